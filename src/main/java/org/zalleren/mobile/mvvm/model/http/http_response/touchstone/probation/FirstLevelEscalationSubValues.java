/*
 * Carries one escalation record from a probation response, mapped by Gson field by field from the
 * JSON keys in each @SerializedName. It only stores values: every field is a String, there is no
 * constructor logic, and each getter returns the field as last set, so any key missing from the
 * JSON reads back as null. The current and proposed ratings each arrive as an ID and a name in
 * separate fields, and nothing here keeps a pair consistent.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FirstLevelEscalationSubValues {


    /**
     * Declared first, but its accessors sit at the end of the class; field order has no effect on
     * Gson mapping.
     */
    @SerializedName("DivHeadStatus")
    @Expose
    private String divHeadStatus;
    /**
     * Current rating ID and name are separate keys. Setting one with its setter leaves the other
     * unchanged, so update both together when they must match.
     */
    @SerializedName("EscalationCurrentRatingID")
    @Expose
    private String escalationCurrentRatingID;
    @SerializedName("EscalationCurrentRatingName")
    @Expose
    private String escalationCurrentRatingName;
    @SerializedName("ReasonForEscalation")
    @Expose
    private String reasonForEscalation;
    /**
     * The proposed rating uses the same ID-plus-name split as the current rating above.
     */
    @SerializedName("EscalationProposedRatingID")
    @Expose
    private String escalationProposedRatingID;
    @SerializedName("EscalationProposedRatingName")
    @Expose
    private String escalationProposedRatingName;
    /**
     * Manager and employee comments are held in separate fields, each read from its own key, with
     * no length or emptiness check.
     */
    @SerializedName("EscalationManagerComments")
    @Expose
    private String escalationManagerComments;
    @SerializedName("EscalationManagerID")
    @Expose
    private String escalationManagerID;
    @SerializedName("EscalationEmpComments")
    @Expose
    private String escalationEmpComments;
    /**
     * Employee and manager titles are stored as received; nothing here formats them or supplies a
     * default.
     */
    @SerializedName("EmployeeTitle")
    @Expose
    private String employeeTitle;
    @SerializedName("ManagerTitle")
    @Expose
    private String managerTitle;

    public String getEscalationCurrentRatingID() {
        return escalationCurrentRatingID;
    }

    public void setEscalationCurrentRatingID(String escalationCurrentRatingID) {
        this.escalationCurrentRatingID = escalationCurrentRatingID;
    }

    public String getEscalationCurrentRatingName() {
        return escalationCurrentRatingName;
    }

    public void setEscalationCurrentRatingName(String escalationCurrentRatingName) {
        this.escalationCurrentRatingName = escalationCurrentRatingName;
    }

    public String getReasonForEscalation() {
        return reasonForEscalation;
    }

    public void setReasonForEscalation(String reasonForEscalation) {
        this.reasonForEscalation = reasonForEscalation;
    }

    public String getEscalationProposedRatingID() {
        return escalationProposedRatingID;
    }

    public void setEscalationProposedRatingID(String escalationProposedRatingID) {
        this.escalationProposedRatingID = escalationProposedRatingID;
    }

    public String getEscalationProposedRatingName() {
        return escalationProposedRatingName;
    }

    public void setEscalationProposedRatingName(String escalationProposedRatingName) {
        this.escalationProposedRatingName = escalationProposedRatingName;
    }

    public String getEscalationManagerComments() {
        return escalationManagerComments;
    }

    public void setEscalationManagerComments(String escalationManagerComments) {
        this.escalationManagerComments = escalationManagerComments;
    }

    public String getEscalationManagerID() {
        return escalationManagerID;
    }

    public void setEscalationManagerID(String escalationManagerID) {
        this.escalationManagerID = escalationManagerID;
    }

    public String getEscalationEmpComments() {
        return escalationEmpComments;
    }

    public void setEscalationEmpComments(String escalationEmpComments) {
        this.escalationEmpComments = escalationEmpComments;
    }

    public String getEmployeeTitle() {
        return employeeTitle;
    }

    public void setEmployeeTitle(String employeeTitle) {
        this.employeeTitle = employeeTitle;
    }

    public String getManagerTitle() {
        return managerTitle;
    }

    public void setManagerTitle(String managerTitle) {
        this.managerTitle = managerTitle;
    }

    public String getDivHeadStatus() {
        return divHeadStatus;
    }

    public void setDivHeadStatus(String divHeadStatus) {
        this.divHeadStatus = divHeadStatus;
    }
}
