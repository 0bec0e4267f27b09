package org.zalleren.mobile.mvvm.model.http.http_response.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a reported problem or a shared feedback: Result holds the status text and Data the
 * message to show.
 */
public class ReportProbelmResponse {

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
