package org.zalleren.mobile.mvvm.model.http.http_response.ems;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Employee-details envelope: Result holds the status text and Data the employee's details.
 */
public class EmployeeDetailsParentResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private EmployeeDetailsChildResponse data;

    public String getResult() {
        return result;
    }

    public EmployeeDetailsChildResponse getData() {
        return data;
    }
}
