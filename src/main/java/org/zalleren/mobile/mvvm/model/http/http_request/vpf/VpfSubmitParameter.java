/*
 * Carries the fields of a VPF submission as a Gson-mapped body: a caller fills it through the
 * setters, and Gson writes each field under the JSON key named in its @SerializedName. Every value
 * is a String, so any numeric amount must be formatted by the caller before it is set.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.vpf;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VpfSubmitParameter {

    /**
     * Gson matches keys case-sensitively, so "UserID" here and "Current_VPF" below must match the
     * server's spelling exactly. Renaming the Java field is harmless; changing the annotation
     * string changes the JSON.
     */
    @SerializedName("UserID")
    @Expose
    private String userID;
    @SerializedName("Current_VPF")
    @Expose
    private String currentVPF;
    @SerializedName("Existing_VPF")
    @Expose
    private String existingVPF;
    @SerializedName("Contribution_type")
    @Expose
    private String contributionType;
    @SerializedName("Submitted_From")
    @Expose
    private String submittedFrom;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Submitted_By")
    @Expose
    private String submittedBy;
    /**
     * A field left unset stays null. By default Gson leaves null fields out of the JSON it writes,
     * so an unset DeviceRandomNo is sent as an absent key rather than as an empty value.
     */
    @SerializedName("DeviceRandomNo")
    @Expose
    private String deviceRandomNo;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getCurrentVPF() {
        return currentVPF;
    }

    public void setCurrentVPF(String currentVPF) {
        this.currentVPF = currentVPF;
    }

    public String getExistingVPF() {
        return existingVPF;
    }

    public void setExistingVPF(String existingVPF) {
        this.existingVPF = existingVPF;
    }

    public String getContributionType() {
        return contributionType;
    }

    public void setContributionType(String contributionType) {
        this.contributionType = contributionType;
    }

    public String getSubmittedFrom() {
        return submittedFrom;
    }

    public void setSubmittedFrom(String submittedFrom) {
        this.submittedFrom = submittedFrom;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubmittedBy() {
        return submittedBy;
    }

    public void setSubmittedBy(String submittedBy) {
        this.submittedBy = submittedBy;
    }

    public String getDeviceRandomNo() {
        return deviceRandomNo;
    }

    public void setDeviceRandomNo(String deviceRandomNo) {
        this.deviceRandomNo = deviceRandomNo;
    }
}
