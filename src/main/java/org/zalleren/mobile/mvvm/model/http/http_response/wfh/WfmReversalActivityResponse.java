/*
 * Gson builds this reply and its static nested Data, whose two texts a caller reads through
 * getters only. With no setters, the values stay as parsed.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.wfh;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a work-from-home reversal: "Result" and one "Data" object with the status id and
 * message.
 */
public class WfmReversalActivityResponse {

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

        @SerializedName("RequestStatusID")
        @Expose
        private String requestStatusID;
        @SerializedName("RequestStatusMessage")
        @Expose
        private String requestStatusMessage;

        /**
         * The status id is text, not a number, so a caller comparing it must match the server's
         * string or parse it first.
         */
        public String getRequestStatusID() {
            return requestStatusID;
        }

        public String getRequestStatusMessage() {
            return requestStatusMessage;
        }
    }
}
