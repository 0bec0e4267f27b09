/*
 * Gson reads "Result" as text and parses the "Data" object into one EmployeeCriteriaDataResponse,
 * reached through getData() and null when the reply omits it.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmployeeCriteriaMainResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private EmployeeCriteriaDataResponse data;

    public String getResult() {
        return result;
    }

    public EmployeeCriteriaDataResponse getData() {
        return data;
    }
}
