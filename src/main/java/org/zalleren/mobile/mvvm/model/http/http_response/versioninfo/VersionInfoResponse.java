package org.zalleren.mobile.mvvm.model.http.http_response.versioninfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Latest app build the server knows of: Result holds the status text and Data the version, its
 * build code, whether the update is forced ("Yes"), and the title and text of the update dialog.
 */
public class VersionInfoResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private Data data;

    public String getResult() {
        return result;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("Version")
        @Expose
        private String version;
        @SerializedName("BuildVersion")
        @Expose
        private String buildversion;
        @SerializedName("ForceUpdate")
        @Expose
        private String forceUpdate;
        @SerializedName("Title")
        @Expose
        private String title;
        @SerializedName("Description")
        @Expose
        private String description;

        public String getVersion() {
            return version;
        }

        public String getBuildversion() {
            return buildversion;
        }

        public String getForceUpdate() {
            return forceUpdate;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }
    }
}
