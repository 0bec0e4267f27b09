package org.zalleren.mobile.mvvm.model.http.http_response.reportanissue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Modules an issue can be reported against: Result holds the status text, Data the modules.
 */
public class ReportIssueParentResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private List<ReportIssueChildResponse> data = new ArrayList<>();

    public String getResult() {
        return result;
    }

    public List<ReportIssueChildResponse> getData() {
        return data;
    }
}
