/*
 * Realm model for one entry in LeaveActionColumn's leaveRequest and leaveAction lists, stored with
 * one string column per field. ExtendLeaveModuleAction repeats the same fields for use outside
 * Realm. Once an instance is managed, its setters work only inside a write transaction, and the
 * instance is tied to the thread whose Realm instance loaded it.
 */
package org.zalleren.mobile.mvvm.model.databases.mypage_realm;

import io.realm.RealmObject;

public class LeaveModuleAction extends RealmObject {


    private String LeaveMaster;

    private String LeaveMasterDescrption;

    private String LeaveType;

    private String LeavebalanceID;

    private String LeaveBalance;

    private String LeaveHalfType;

    private String Name;

    private String RequestId;

    private String EmployeeId;

    /**
     * From and To are independent columns with no check relating them; each holds whatever text
     * was set.
     */
    private String From;

    private String To;

    /**
     * Applied, Reversed and Total are stored separately, and Total is never computed from the
     * others here, so changing one requires setting the others to match.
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
     * Statusid and Status are separate columns that can disagree if only one is written.
     */
    private String Statusid;

    private String Status;

    private String Image;

    private String Jobtype;

    /**
     * Once the object is managed, these accessors go through Realm's generated proxy, so reads see
     * the current stored value and writes need an open write transaction. On an unmanaged instance
     * they act on the plain fields.
     */
    public String getLeaveMaster() {
        return LeaveMaster;
    }

    public void setLeaveMaster(String leaveMaster) {
        this.LeaveMaster = leaveMaster;
    }

    public String getLeaveMasterDescrption() {
        return LeaveMasterDescrption;
    }

    public void setLeaveMasterDescrption(String leaveMasterDescrption) {
        this.LeaveMasterDescrption = leaveMasterDescrption;
    }

    public String getLeaveType() {
        return LeaveType;
    }

    public void setLeaveType(String leaveType) {
        this.LeaveType = leaveType;
    }

    public String getLeavebalanceID() {
        return LeavebalanceID;
    }

    public void setLeavebalanceID(String leavebalanceID) {
        this.LeavebalanceID = leavebalanceID;
    }

    public String getLeaveBalance() {
        return LeaveBalance;
    }

    public void setLeaveBalance(String leaveBalance) {
        this.LeaveBalance = leaveBalance;
    }

    public String getLeaveHalfType() {
        return LeaveHalfType;
    }

    public void setLeaveHalfType(String leaveHalfType) {
        this.LeaveHalfType = leaveHalfType;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String requestId) {
        this.RequestId = requestId;
    }

    public String getEmployeeId() {
        return EmployeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.EmployeeId = employeeId;
    }

    public String getFrom() {
        return From;
    }

    public void setFrom(String from) {
        this.From = from;
    }

    public String getTo() {
        return To;
    }

    public void setTo(String to) {
        this.To = to;
    }

    public String getApplied() {
        return Applied;
    }

    public void setApplied(String applied) {
        this.Applied = applied;
    }

    public String getReversed() {
        return Reversed;
    }

    public void setReversed(String reversed) {
        this.Reversed = reversed;
    }

    public String getTotal() {
        return Total;
    }

    public void setTotal(String total) {
        this.Total = total;
    }

    public String getAppliedcommentS() {
        return AppliedcommentS;
    }

    public void setAppliedcommentS(String appliedcommentS) {
        this.AppliedcommentS = appliedcommentS;
    }

    public String getAppliedby() {
        return Appliedby;
    }

    public void setAppliedby(String appliedby) {
        this.Appliedby = appliedby;
    }

    public String getApplieddatetime() {
        return Applieddatetime;
    }

    public void setApplieddatetime(String applieddatetime) {
        this.Applieddatetime = applieddatetime;
    }

    public String getAttendedcomments() {
        return Attendedcomments;
    }

    public void setAttendedcomments(String attendedcomments) {
        this.Attendedcomments = attendedcomments;
    }

    public String getAttendedby() {
        return Attendedby;
    }

    public void setAttendedby(String attendedby) {
        this.Attendedby = attendedby;
    }

    public String getStatusid() {
        return Statusid;
    }

    public void setStatusid(String statusid) {
        this.Statusid = statusid;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        this.Status = status;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        this.Image = image;
    }

    public String getJobtype() {
        return Jobtype;
    }

    public void setJobtype(String jobtype) {
        this.Jobtype = jobtype;
    }
}
