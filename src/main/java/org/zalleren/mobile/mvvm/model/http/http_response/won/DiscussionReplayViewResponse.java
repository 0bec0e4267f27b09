/*
 * Gson turns the "Data" array into a list of DiscussionReplayDatumViewResponse, one per answer,
 * with "Result" as status text. The list has no initializer, so it is null, not empty, when "Data"
 * is missing.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.won;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the question-answers call: the answers given to one question.
 */
public class DiscussionReplayViewResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private List<DiscussionReplayDatumViewResponse> data;

    public String getResult() {
        return result;
    }

    public List<DiscussionReplayDatumViewResponse> getData() {
        return data;
    }
}
