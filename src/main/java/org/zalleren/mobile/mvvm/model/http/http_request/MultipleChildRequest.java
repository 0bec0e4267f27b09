/*
 * Gson model for one entry in a leave-application list. Each field is a String written to JSON
 * under the name in its SerializedName annotation. Every field carries @Expose, so it is included
 * even when Gson serializes only exposed fields. IDs and totals travel as text exactly as set, so
 * callers format them before calling the setters.
 */
package org.zalleren.mobile.mvvm.model.http.http_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MultipleChildRequest {

    /**
     * This key starts with a lowercase l while the other leave keys start uppercase. JSON names
     * are case-sensitive, so editing the annotation changes what the receiver reads.
     */
    @SerializedName("leaveRequestID")
    @Expose
    private String leaveRequestID;
    @SerializedName("LeaveBalanceID")
    @Expose
    private String leaveBalanceID;
    @SerializedName("LeaveCarryForward")
    @Expose
    private String leaveCarryForward;
    @SerializedName("LeaveMasterID")
    @Expose
    private String leaveMasterID;
    @SerializedName("LeaveComments")
    @Expose
    private String leaveComments;
    @SerializedName("LeaveStatus")
    @Expose
    private String leaveStatus;
    @SerializedName("LeaveTotal")
    @Expose
    private String leaveTotal;
    @SerializedName("UserID")
    @Expose
    private String userID;
    /**
     * The field name starts uppercase, so the setter can assign it without this. because its
     * parameter differs only in case.
     */
    @SerializedName("DeviceRandomNo")
    @Expose
    private String DeviceRandomNo;

    /**
     * A field left null is omitted from Gson output by default unless serializeNulls is enabled.
     */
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
