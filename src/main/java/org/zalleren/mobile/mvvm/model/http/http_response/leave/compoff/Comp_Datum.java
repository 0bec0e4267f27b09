/*
 * Holds one comp-off leave request record as Gson fills it from a JSON object. Each annotated
 * field receives the value under the key named in its @SerializedName, and the getters and setters
 * read and write that field with no checks or conversion. Every JSON-backed field is a String, so
 * ids, totals and dates reach callers as text and any parsing happens in the caller. The one
 * unannotated field, Selected, is a per-item flag that callers set after parsing, separate from
 * the request values.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.leave.compoff;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A missing or null key leaves its field null, so every getter here except isSelected may return
 * null.
 */
public class Comp_Datum {

    @SerializedName("RequestLeaveID")
    @Expose
    private String requestLeaveID;

    /**
     * LeaveTotal is kept as text. Gson's String handling also accepts a JSON number here, storing
     * 1.5 as "1.5", so callers must parse it themselves before doing arithmetic.
     */
    @SerializedName("LeaveTotal")
    @Expose
    private String leaveTotal;

    @SerializedName("LeaveStatus")
    @Expose
    private String leaveStatus;

    @SerializedName("RequestStatusID")
    @Expose
    private String requestStatusID;

    @SerializedName("RequestMasterID")
    @Expose
    private String requestMasterID;

    @SerializedName("RequestBalanceID")
    @Expose
    private String requestBalanceID;

    @SerializedName("RequestApprovedBy")
    @Expose
    private String requestApprovedBy;

    @SerializedName("RequestTypeID")
    @Expose
    private String requestTypeID;

    @SerializedName("RequestAppliedDate")
    @Expose
    private String requestAppliedDate;

    @SerializedName("AppliedComments")
    @Expose
    private String appliedComments;

    @SerializedName("RequestEmpId")
    @Expose
    private String requestEmpId;

    @SerializedName("RequestEmployeeName")
    @Expose
    private String requestEmployeeName;

    @SerializedName("RequestDivision")
    @Expose
    private String requestDivision;

    @SerializedName("RequestTeam")
    @Expose
    private String requestTeam;

    /**
     * The Java name leaves out the Emp part of the key RequestEmpImage; getRequestImage and
     * setRequestImage read and write this value.
     */
    @SerializedName("RequestEmpImage")
    @Expose
    private String requestImage;

    @SerializedName("LeaveType")
    @Expose
    private String leaveType;

    @SerializedName("LeaveFrom")
    @Expose
    private String leaveFrom;

    @SerializedName("LeaveTo")
    @Expose
    private String leaveTo;

    @SerializedName("RequestHalfType")
    @Expose
    private String requestHalfType;

    @SerializedName("LeaveApplied")
    @Expose
    private String leaveApplied;

    /**
     * Has neither annotation and starts false on each new instance. With the Expose-only exclusion
     * turned on, Gson skips it entirely; without that setting, Gson would only match a key spelled
     * exactly Selected.
     */
    private boolean Selected;

    /**
     * Returns whatever setSelected last stored, or false if it was never called.
     */
    public boolean isSelected() {
        return Selected;
    }

    public void setSelected(boolean selected) {
        Selected = selected;
    }

    public String getRequestLeaveID() {
        return requestLeaveID;
    }

    public void setRequestLeaveID(String requestLeaveID) {
        this.requestLeaveID = requestLeaveID;
    }

    public String getLeaveTotal() {
        return leaveTotal;
    }

    public void setLeaveTotal(String leaveTotal) {
        this.leaveTotal = leaveTotal;
    }

    public String getLeaveStatus() {
        return leaveStatus;
    }

    public void setLeaveStatus(String leaveStatus) {
        this.leaveStatus = leaveStatus;
    }

    public String getRequestStatusID() {
        return requestStatusID;
    }

    public void setRequestStatusID(String requestStatusID) {
        this.requestStatusID = requestStatusID;
    }

    public String getRequestHalfType() {
        return requestHalfType;
    }

    public void setRequestHalfType(String requestHalfType) {
        this.requestHalfType = requestHalfType;
    }

    public String getRequestBalanceID() {
        return requestBalanceID;
    }

    public void setRequestBalanceID(String requestBalanceID) {
        this.requestBalanceID = requestBalanceID;
    }

    public String getRequestMasterID() {
        return requestMasterID;
    }

    public void setRequestMasterID(String requestMasterID) {
        this.requestMasterID = requestMasterID;
    }

    public String getRequestTypeID() {
        return requestTypeID;
    }

    public void setRequestTypeID(String requestTypeID) {
        this.requestTypeID = requestTypeID;
    }

    public String getRequestApprovedBy() {
        return requestApprovedBy;
    }

    public void setRequestApprovedBy(String requestApprovedBy) {
        this.requestApprovedBy = requestApprovedBy;
    }

    public String getRequestAppliedDate() {
        return requestAppliedDate;
    }

    public void setRequestAppliedDate(String requestAppliedDate) {
        this.requestAppliedDate = requestAppliedDate;
    }

    public String getAppliedComments() {
        return appliedComments;
    }

    public void setAppliedComments(String appliedComments) {
        this.appliedComments = appliedComments;
    }

    public String getRequestEmpId() {
        return requestEmpId;
    }

    public void setRequestEmpId(String requestEmpId) {
        this.requestEmpId = requestEmpId;
    }

    public String getRequestEmployeeName() {
        return requestEmployeeName;
    }

    public void setRequestEmployeeName(String requestEmployeeName) {
        this.requestEmployeeName = requestEmployeeName;
    }

    public String getRequestDivision() {
        return requestDivision;
    }

    public void setRequestDivision(String requestDivision) {
        this.requestDivision = requestDivision;
    }

    public String getRequestTeam() {
        return requestTeam;
    }

    public void setRequestTeam(String requestTeam) {
        this.requestTeam = requestTeam;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public String getLeaveFrom() {
        return leaveFrom;
    }

    public void setLeaveFrom(String leaveFrom) {
        this.leaveFrom = leaveFrom;
    }

    public String getLeaveTo() {
        return leaveTo;
    }

    public void setLeaveTo(String leaveTo) {
        this.leaveTo = leaveTo;
    }

    public String getLeaveApplied() {
        return leaveApplied;
    }

    public void setLeaveApplied(String leaveApplied) {
        this.leaveApplied = leaveApplied;
    }

    public String getRequestImage() {
        return requestImage;
    }

    public void setRequestImage(String requestImage) {
        this.requestImage = requestImage;
    }
}
