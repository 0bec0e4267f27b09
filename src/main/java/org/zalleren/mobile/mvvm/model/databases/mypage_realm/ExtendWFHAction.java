/*
 * Holds one request record as seventeen text fields, each with a getter and setter and no other
 * logic. The fields are the same, in the same order, as the last seventeen of LeaveModuleAction,
 * leaving out the six from LeaveMaster through LeaveHalfType, so values can be copied across field
 * for field. The class does not extend RealmObject, so it stays an ordinary in-memory object with
 * no transaction or thread rules.
 */
package org.zalleren.mobile.mvvm.model.databases.mypage_realm;

public class ExtendWFHAction {

    private String Name;

    /**
     * RequestId is a plain string with no uniqueness rule; two instances may carry the same value.
     */
    private String RequestId;

    private String EmployeeId;

    private String From;

    private String To;

    /**
     * Applied, Reversed and Total are stored separately, and Total is never derived from the other
     * two here, so a caller that changes one must keep the rest consistent itself.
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
     * Statusid and Status are likewise unrelated in code; updating only one lets them disagree.
     */
    private String Statusid;

    private String Status;

    private String Image;

    private String Jobtype;

    /**
     * Accessors return the stored reference directly, so an unset field reads as null.
     */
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
