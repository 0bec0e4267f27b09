/*
 * Holds one work-from-home request as a Realm model and is the element type of both lists in
 * WorkFormHomeColumn. Its seventeen text fields use capitalised names, so each Realm column is
 * named exactly after its field, such as RequestId or Statusid. The accessors repeat that spelling
 * after a get or set prefix. No accessor validates, converts or cross-checks its value.
 */
package org.zalleren.mobile.mvvm.model.databases.mypage_realm;

import io.realm.RealmObject;

public class WorkFromHomeAction extends RealmObject {
    private String Name;
    private String RequestId;
    private String EmployeeId;
    /**
     * The date range is kept as two strings. Nothing here checks that From comes before To or that
     * either value parses as a date.
     */
    private String From;
    private String To;
    /**
     * Applied, Reversed and Total are separate strings. Total is stored as given, not derived from
     * the other two, so a caller that changes one must keep the others in step.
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
     * Statusid and Status are set independently, so updating one leaves the other unchanged.
     */
    private String Statusid;
    private String Status;
    private String Image;
    private String Jobtype;
    /**
     * This is the no-argument constructor Realm requires; all fields start as null.
     */
    public WorkFromHomeAction() {
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
    }

    public String getEmployeeId() {
        return EmployeeId;
    }

    public void setEmployeeId(String employeeId) {
        EmployeeId = employeeId;
    }

    public String getFrom() {
        return From;
    }

    public void setFrom(String from) {
        From = from;
    }

    public String getTo() {
        return To;
    }

    public void setTo(String to) {
        To = to;
    }

    public String getApplied() {
        return Applied;
    }

    public void setApplied(String applied) {
        Applied = applied;
    }

    public String getReversed() {
        return Reversed;
    }

    public void setReversed(String reversed) {
        Reversed = reversed;
    }

    public String getTotal() {
        return Total;
    }

    public void setTotal(String total) {
        Total = total;
    }

    /**
     * These accessor names copy the field's casing. A rename of AppliedcommentS must therefore
     * change the getter, the setter and any Realm query on that column together.
     */
    public String getAppliedcommentS() {
        return AppliedcommentS;
    }

    public void setAppliedcommentS(String appliedcommentS) {
        AppliedcommentS = appliedcommentS;
    }

    public String getAppliedby() {
        return Appliedby;
    }

    public void setAppliedby(String appliedby) {
        Appliedby = appliedby;
    }

    public String getApplieddatetime() {
        return Applieddatetime;
    }

    public void setApplieddatetime(String applieddatetime) {
        Applieddatetime = applieddatetime;
    }

    public String getAttendedcomments() {
        return Attendedcomments;
    }

    public void setAttendedcomments(String attendedcomments) {
        Attendedcomments = attendedcomments;
    }

    public String getAttendedby() {
        return Attendedby;
    }

    public void setAttendedby(String attendedby) {
        Attendedby = attendedby;
    }

    public String getStatusid() {
        return Statusid;
    }

    public void setStatusid(String statusid) {
        Statusid = statusid;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getJobtype() {
        return Jobtype;
    }

    public void setJobtype(String jobtype) {
        Jobtype = jobtype;
    }
}
