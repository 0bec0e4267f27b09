package org.zalleren.mobile.mvvm.model.http.http_response.policy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the Merrill Lynch declaration insert: Status is "True" when it was saved, and Result
 * holds the server's message.
 */
public class MerrillLynchAgreeResponse {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Result")
    @Expose
    private String result;

    public String getStatus() {
        return status;
    }

    public String getResult() {
        return result;
    }
}
