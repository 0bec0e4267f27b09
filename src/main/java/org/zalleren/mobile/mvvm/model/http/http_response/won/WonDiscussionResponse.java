/*
 * Gson reads "Data" into a list of WonDiscussionDatumResponse and "Result" into text. The list has
 * no default, so getData() returns null for a reply that lacks "Data".
 */
package org.zalleren.mobile.mvvm.model.http.http_response.won;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the discussion list call: one entry per question.
 */
public class WonDiscussionResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private List<WonDiscussionDatumResponse> data;

    public String getResult() {
        return result;
    }

    public List<WonDiscussionDatumResponse> getData() {
        return data;
    }
}
