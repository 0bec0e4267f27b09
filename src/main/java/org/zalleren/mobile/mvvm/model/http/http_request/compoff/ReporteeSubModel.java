/*
 * Maps nine string fields to JSON keys for Gson, forming one entry of the list that
 * ReporteeMainModel carries. Values pass through setters and getters unchanged and without checks,
 * so fields such as totals stay text, and callers must format and parse them.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.compoff;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReporteeSubModel {
    /**
     * The field keeps its JSON key spelling as its Java name. Its setter assigns without this
     * because the parameter name differs in case.
     */
    @Expose
    @SerializedName("DeviceRandomNo")
    private String DeviceRandomNo;

    @Expose
    @SerializedName("LeaveBalanceID")
    private String leaveBalanceID;

    @Expose
    @SerializedName("LeaveCarryForward")
    private String leaveCarryForward;

    @Expose
    @SerializedName("LeaveMasterID")
    private String leaveMasterID;

    /**
     * Unlike the other keys, this one starts with a lowercase letter. Gson matches names exactly,
     * so incoming JSON using LeaveRequestID would leave this field null.
     */
    @Expose
    @SerializedName("leaveRequestID")
    private String leaveRequestID;

    @Expose
    @SerializedName("LeaveComments")
    private String leaveComments;

    @Expose
    @SerializedName("LeaveStatus")
    private String leaveStatus;

    /**
     * LeaveTotal and LeaveCarryForward are strings, so Gson writes them quoted even when they hold
     * numbers.
     */
    @Expose
    @SerializedName("LeaveTotal")
    private String leaveTotal;

    /**
     * This per-entry UserID is separate from the HUBUserID in ReporteeMainModel, and nothing here
     * copies one into the other.
     */
    @Expose
    @SerializedName("UserID")
    private String userID;


    public String getLeaveBalanceID() {
        return leaveBalanceID;
    }

    public void setLeaveBalanceID(String leaveBalanceID) {
        this.leaveBalanceID = leaveBalanceID;
    }

    public String getLeaveCarryForward() {
        return leaveCarryForward;
    }

    public void setLeaveCarryForward(String leaveCarryForward) {
        this.leaveCarryForward = leaveCarryForward;
    }

    public String getLeaveMasterID() {
        return leaveMasterID;
    }

    public void setLeaveMasterID(String leaveMasterID) {
        this.leaveMasterID = leaveMasterID;
    }

    public String getLeaveRequestID() {
        return leaveRequestID;
    }

    public void setLeaveRequestID(String leaveRequestID) {
        this.leaveRequestID = leaveRequestID;
    }

    public String getLeaveComments() {
        return leaveComments;
    }

    public void setLeaveComments(String leaveComments) {
        this.leaveComments = leaveComments;
    }

    public String getLeaveStatus() {
        return leaveStatus;
    }

    public void setLeaveStatus(String leaveStatus) {
        this.leaveStatus = leaveStatus;
    }

    public String getLeaveTotal() {
        return leaveTotal;
    }

    public void setLeaveTotal(String leaveTotal) {
        this.leaveTotal = leaveTotal;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getDeviceRandomNo() {
        return DeviceRandomNo;
    }

    public void setDeviceRandomNo(String deviceRandomNo) {
        DeviceRandomNo = deviceRandomNo;
    }
}
