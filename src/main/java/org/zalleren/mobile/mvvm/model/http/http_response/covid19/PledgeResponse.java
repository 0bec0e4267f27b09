package org.zalleren.mobile.mvvm.model.http.http_response.covid19;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the pledge and SMS-subscription submits: Result holds the status text and Data the
 * server's message (for the pledge, the date it was submitted).
 */
public class PledgeResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private String data;

    public String getResult() {
        return result;
    }

    public String getData() {
        return data;
    }
}
