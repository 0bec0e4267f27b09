/*
 * Parses a reply nested three levels deep: the Data object holds a description and a list of
 * versions, and each version holds its date and a list of note points. The two lists start as
 * empty ArrayLists, so a reply without AppInfo or ReleseNotes yields an empty list rather than
 * null. An explicit JSON null still replaces them. Data itself has no default and is null when its
 * key is absent.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.appinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * App information envelope: Result holds the status text, Data the shared description and one
 * entry per released version with its release notes.
 */
public class AppInfoResponse {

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

        @SerializedName("Description")
        @Expose
        private String description;
        @SerializedName("AppInfo")
        @Expose
        private List<AppInfo> appInfo = new ArrayList<>();

        public String getDescription() {
            return description;
        }

        public List<AppInfo> getAppInfo() {
            return appInfo;
        }
    }

    public static class AppInfo {

        @SerializedName("Version")
        @Expose
        private String version;
        @SerializedName("ReleaseDate")
        @Expose
        private String releaseDate;
        /**
         * The key must stay spelled "ReleseNotes" for Gson to fill this list.
         */
        @SerializedName("ReleseNotes")
        @Expose
        private List<App_RelesaseNotes> releseNotes = new ArrayList<>();

        public String getVersion() {
            return version;
        }

        public String getReleaseDate() {
            return releaseDate;
        }

        public List<App_RelesaseNotes> getReleseNotes() {
            return releseNotes;
        }
    }

    public static class App_RelesaseNotes {

        @SerializedName("Point")
        @Expose
        private String point;

        public String getPoint() {
            return point;
        }
    }
}
