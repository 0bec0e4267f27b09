package org.zalleren.mobile.mvvm.model.http.http_response.echox2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the survey feedback submit: Result holds the status text and Data the server's message.
 */
public class EchoSubmitResponse {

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
