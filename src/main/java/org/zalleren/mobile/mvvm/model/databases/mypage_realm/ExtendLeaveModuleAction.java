/*
 * Holds one leave record as plain text fields, each with a getter and setter and no other logic.
 * Its fields match LeaveModuleAction one for one in name and order. The class does not extend
 * RealmObject, so Realm never manages or persists it, and it needs no write transaction or thread
 * rules. Setters store whatever reference they receive, null included, and nothing ties fields
 * together, so a caller filling it must set every value it later reads.
 */
package org.zalleren.mobile.mvvm.model.databases.mypage_realm;

/**
 * Keeping the field list in step with LeaveModuleAction keeps the two classes interchangeable
 * field for field; a field added to only one of them has no counterpart to copy into.
 */
public class ExtendLeaveModuleAction {

    private String LeaveMaster;

    /**
     * This spelling is repeated in the getter and setter names, so renaming the field means
     * renaming both accessors and every caller with them.
     */
    private String LeaveMasterDescrption;

    private String LeaveType;

    private String LeavebalanceID;

    private String LeaveBalance;

    private String LeaveHalfType;

    private String Name;

    private String RequestId;

    private String EmployeeId;

    /**
     * Nothing here relates From to To; both are stored exactly as given, so any ordering or range
     * check has to parse them elsewhere.
     */
    private String From;

    private String To;

    /**
     * Applied, Reversed and Total are independent strings, and Total is never computed from the
     * other two here, so a caller that changes one must set the others to match.
     */
    private String Applied;

    private String Reversed;

    private String Total;

    private String AppliedcommentS;

    private String Appliedby;

    private String Applieddatetime;

    private String Attendedcomments;

    private String Attendedby;

    /**
     * Statusid and Status are set separately and never checked against each other, so they can
     * disagree if only one is updated.
     */
    private String Statusid;

    private String Status;

    private String Image;

    private String Jobtype;

    /**
     * Every accessor below returns or replaces its field as is, with no trimming, defaulting or
     * null check, so an unset field reads back as null.
     */
    public String getLeaveMaster() {
        return LeaveMaster;
    }

    public void setLeaveMaster(String value) {
        this.LeaveMaster = value;
    }

    public String getLeaveMasterDescrption() {
        return LeaveMasterDescrption;
    }

    public void setLeaveMasterDescrption(String value) {
        this.LeaveMasterDescrption = value;
    }

    public String getLeaveType() {
        return LeaveType;
    }

    public void setLeaveType(String value) {
        this.LeaveType = value;
    }

    public String getLeavebalanceID() {
        return LeavebalanceID;
    }

    public void setLeavebalanceID(String value) {
        this.LeavebalanceID = value;
    }

    public String getLeaveBalance() {
        return LeaveBalance;
    }

    public void setLeaveBalance(String value) {
        this.LeaveBalance = value;
    }

    public String getLeaveHalfType() {
        return LeaveHalfType;
    }

    public void setLeaveHalfType(String value) {
        this.LeaveHalfType = value;
    }

    public String getName() {
        return Name;
    }

    public void setName(String value) {
        this.Name = value;
    }

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String value) {
        this.RequestId = value;
    }

    public String getEmployeeId() {
        return EmployeeId;
    }

    public void setEmployeeId(String value) {
        this.EmployeeId = value;
    }

    public String getFrom() {
        return From;
    }

    public void setFrom(String value) {
        this.From = value;
    }

    public String getTo() {
        return To;
    }

    public void setTo(String value) {
        this.To = value;
    }

    public String getApplied() {
        return Applied;
    }

    public void setApplied(String value) {
        this.Applied = value;
    }

    public String getReversed() {
        return Reversed;
    }

    public void setReversed(String value) {
        this.Reversed = value;
    }

    public String getTotal() {
        return Total;
    }

    public void setTotal(String value) {
        this.Total = value;
    }

    public String getAppliedcommentS() {
        return AppliedcommentS;
    }

    public void setAppliedcommentS(String value) {
        this.AppliedcommentS = value;
    }

    public String getAppliedby() {
        return Appliedby;
    }

    public void setAppliedby(String value) {
        this.Appliedby = value;
    }

    public String getApplieddatetime() {
        return Applieddatetime;
    }

    public void setApplieddatetime(String value) {
        this.Applieddatetime = value;
    }

    public String getAttendedcomments() {
        return Attendedcomments;
    }

    public void setAttendedcomments(String value) {
        this.Attendedcomments = value;
    }

    public String getAttendedby() {
        return Attendedby;
    }

    public void setAttendedby(String value) {
        this.Attendedby = value;
    }

    public String getStatusid() {
        return Statusid;
    }

    public void setStatusid(String value) {
        this.Statusid = value;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String value) {
        this.Status = value;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String value) {
        this.Image = value;
    }

    public String getJobtype() {
        return Jobtype;
    }

    public void setJobtype(String value) {
        this.Jobtype = value;
    }
}
