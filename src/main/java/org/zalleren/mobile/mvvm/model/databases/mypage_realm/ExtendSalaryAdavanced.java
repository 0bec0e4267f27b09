/*
 * Holds fifteen text values for one salary-advance row, each behind a plain getter and setter. Its
 * fields differ from the other expandable-list copies: it has salpercentage, jobType and reasons,
 * but no salaryAcceptance, typeName or Newimage. A getter returns exactly the last value set.
 */
package org.zalleren.mobile.mvvm.model.databases.mypage_realm;

/**
 * Plain, non-Realm copy of a SalaryAdvancedAction row for the expandable lists. Every field is a String that
 * starts as null, and no setter checks its value.
 */
public class ExtendSalaryAdavanced {

    /**
     * Named iD, with accessors getiD and setiD; the spelling must match at every call site.
     */
    private String iD;

    private String status;

    private String moduleName;

    /**
     * Text only; no date format is checked, so comparisons must parse it first.
     */
    private String actionDate;

    private String actionMessage;

    private String approvedDate;

    private String name;

    private String fromDate;

    private String comments;

    private String empId;

    private String image;

    private String teamName;

    /**
     * A percentage kept as text. Any arithmetic must parse it first, and nothing here checks that
     * it is numeric or in range.
     */
    private String salpercentage;

    /**
     * Free text; no fixed set of job types is enforced by this class.
     */
    private String jobType;

    /**
     * Stored as one String, so several reasons would have to be joined by whoever sets it.
     */
    private String reasons;

    public String getiD() {
        return iD;
    }

    public void setiD(String value) {
        this.iD = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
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

    public String getActionMessage() {
        return actionMessage;
    }

    public void setActionMessage(String value) {
        this.actionMessage = value;
    }

    public String getApprovedDate() {
        return approvedDate;
    }

    public void setApprovedDate(String value) {
        this.approvedDate = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String value) {
        this.fromDate = value;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String value) {
        this.comments = value;
    }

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

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String value) {
        this.teamName = value;
    }

    public String getSalpercentage() {
        return salpercentage;
    }

    /**
     * Stores the text unchanged; "50" and "50%" are both accepted as given.
     */
    public void setSalpercentage(String value) {
        this.salpercentage = value;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String value) {
        this.jobType = value;
    }

    public String getReasons() {
        return reasons;
    }

    public void setReasons(String value) {
        this.reasons = value;
    }
}
