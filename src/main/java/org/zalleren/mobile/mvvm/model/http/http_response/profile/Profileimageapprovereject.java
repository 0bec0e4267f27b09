package org.zalleren.mobile.mvvm.model.http.http_response.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a manager's approval or rejection of a profile picture: Result holds the status text,
 * Data the message, which says "approved" or "rejected".
 */
public class Profileimageapprovereject {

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

        @SerializedName("UploadedMessage")
        @Expose
        private String uploadedMessage;

        public String getUploadedMessage() {
            return uploadedMessage;
        }
    }
}
