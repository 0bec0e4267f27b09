/*
 * Holds one clearance check-list answer for an employee as a Gson-mapped bean, sent as an element
 * of the EmployeeDetails array of the parent request.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.ems;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExitClearanceRequest {

    @SerializedName("ClearanceCheckListID")
    @Expose
    private String clearanceCheckListID;
    @SerializedName("EmployeeID")
    @Expose
    private String employeeID;
    @SerializedName("ClearanceComments")
    @Expose
    private String clearanceComments;
    /**
     * Unlike the string fields, this is a primitive int, so Gson does not drop it: an unset value
     * goes out as "ClearanceYesNo": 0. An unset comment is left out, because Gson skips null
     * fields by default.
     */
    @SerializedName("ClearanceYesNo")
    @Expose
    private int clearanceYesNo;


    public String getClearanceCheckListID() {
        return clearanceCheckListID;
    }

    public void setClearanceCheckListID(String clearanceCheckListID) {
        this.clearanceCheckListID = clearanceCheckListID;
    }

    public String getEmployeeID() {
        return employeeID;
    }

    public void setEmployeeID(String employeeID) {
        this.employeeID = employeeID;
    }

    public String getClearanceComments() {
        return clearanceComments;
    }

    public void setClearanceComments(String clearanceComments) {
        this.clearanceComments = clearanceComments;
    }

    public int getClearanceYesNo() {
        return clearanceYesNo;
    }

    public void setClearanceYesNo(int clearanceYesNo) {
        this.clearanceYesNo = clearanceYesNo;
    }
}
