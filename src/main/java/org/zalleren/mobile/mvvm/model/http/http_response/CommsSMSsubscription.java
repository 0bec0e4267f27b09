/*
 * Maps a reply of a Result string and a Data object with two string fields, which callers read
 * through getters only since no setters exist.
 */
package org.zalleren.mobile.mvvm.model.http.http_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * SMS-subscription state of the employee: ReminderId "1" once asked, and Subscribe "True" or
 * "False" with the answer.
 */
public class CommsSMSsubscription {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private Data data;

    public String getResult() {
        return result;
    }

    /**
     * Null when the reply has no Data key, because the field has no default.
     */
    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("ReminderId")
        @Expose
        private String reminderId;
        /**
         * Kept as text, so callers compare strings rather than booleans.
         */
        @SerializedName("Subscribe")
        @Expose
        private String subscribe;

        public String getReminderId() {
            return reminderId;
        }

        public String getSubscribe() {
            return subscribe;
        }
    }
}
