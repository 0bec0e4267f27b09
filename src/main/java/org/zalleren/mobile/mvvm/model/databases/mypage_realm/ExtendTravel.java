/*
 * Holds fifteen text values for one travel row, with a getter and setter for each. Values pass
 * through unchanged, and no field depends on another. A getter returns whatever was last set, or
 * null if nothing was.
 */
package org.zalleren.mobile.mvvm.model.databases.mypage_realm;

/**
 * Plain, non-Realm copy of a TravelModuleAction row for the expandable lists. Every field is a String that
 * starts as null, and no setter checks its value.
 */
public class ExtendTravel {

    /**
     * Text as given; nothing converts it to a number.
     */
    private String empId;

    private String image;

    private String actionMessage;

    private String moduleName;

    /**
     * Free-form date text; ordering rows by it needs parsing, since string order only matches date
     * order for some formats.
     */
    private String actionDate;

    private String status;

    /**
     * Uses the iD spelling in the field and in getiD/setiD; callers must match it.
     */
    private String iD;

    /**
     * The start date of the row, held as text with no check against actionDate or approvedDate.
     */
    private String fromDate;

    private String name;

    private String comments;

    private String salaryAcceptance;

    private String approvedDate;

    private String teamName;

    private String typeName;

    /**
     * Kept apart from image; setNewimage and setImage each write only their own field.
     */
    private String Newimage;

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String value) {
        this.empId = value;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String value) {
        this.image = value;
    }

    public String getActionMessage() {
        return actionMessage;
    }

    public void setActionMessage(String value) {
        this.actionMessage = value;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String value) {
        this.moduleName = value;
    }

    public String getActionDate() {
        return actionDate;
    }

    public void setActionDate(String value) {
        this.actionDate = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Returns the iD field; no getId alias exists.
     */
    public String getiD() {
        return iD;
    }

    public void setiD(String value) {
        this.iD = value;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String value) {
        this.fromDate = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String value) {
        this.comments = value;
    }

    public String getSalaryAcceptance() {
        return salaryAcceptance;
    }

    public void setSalaryAcceptance(String value) {
        this.salaryAcceptance = value;
    }

    public String getApprovedDate() {
        return approvedDate;
    }

    public void setApprovedDate(String value) {
        this.approvedDate = value;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String value) {
        this.teamName = value;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String value) {
        this.typeName = value;
    }

    public String getNewimage() {
        return Newimage;
    }

    public void setNewimage(String value) {
        this.Newimage = value;
    }
}
