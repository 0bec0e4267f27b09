/*
 * Parses a reply in which Result is a string and Data an object with one Description string. A
 * reply without Data leaves getData() null, so the caller checks it before asking for the
 * description.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.disclaimer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Disclaimer envelope: Result holds the status text and Data the disclaimer to show.
 */
public class DisclaimerResponse {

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

        public String getDescription() {
            return description;
        }
    }
}
