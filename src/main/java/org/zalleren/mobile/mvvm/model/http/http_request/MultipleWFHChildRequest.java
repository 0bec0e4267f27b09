/*
 * Gson model for one entry in a work-from-home request list. Its Java fields and accessors reuse
 * the leave entry's names. The annotations, however, map them to uppercase snake-case keys, so the
 * JSON follows the SerializedName values rather than the field names.
 */
package org.zalleren.mobile.mvvm.model.http.http_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MultipleWFHChildRequest {

    /**
     * leaveRequestID is sent as REQUEST_ID and userID as REQUEST_BY. Renaming a Java field leaves
     * the JSON unchanged, but editing its annotation changes the key the receiver reads.
     */
    @SerializedName("REQUEST_ID")
    @Expose
    private String leaveRequestID;
    @SerializedName("LEAVE_BALANCE_ID")
    @Expose
    private String leaveBalanceID;
    @SerializedName("LEAVE_CARRY_FORWARD")
    @Expose
    private String leaveCarryForward;
    @SerializedName("LEAVE_MASTER_ID")
    @Expose
    private String leaveMasterID;
    @SerializedName("REQUEST_COMMENTS")
    @Expose
    private String leaveComments;
    @SerializedName("REQUEST_STATUS")
    @Expose
    private String leaveStatus;
    @SerializedName("REQUEST_TOTAL")
    @Expose
    private String leaveTotal;
    @SerializedName("REQUEST_BY")
    @Expose
    private String userID;
    /**
     * Unlike the other keys here, this one keeps the mixed-case DeviceRandomNo form, the same key
     * the leave entry uses.
     */
    @SerializedName("DeviceRandomNo")
    @Expose
    private String DeviceRandomNo;

    /**
     * Plain accessors with no checks: values go in and come out as given, and unset fields stay
     * null.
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

    /**
     * The field name starts uppercase, so the assignment needs no this. qualifier.
     */
    public void setDeviceRandomNo(String deviceRandomNo) {
        DeviceRandomNo = deviceRandomNo;
    }
}
