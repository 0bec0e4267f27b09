/*
 * Realm-persisted record of one comp-off entry, of the kind CompOffColumn holds in its two lists.
 * It stores identifiers, from and to values, applied, reversed and total amounts, who applied and
 * who attended with their comments, a status, an image and a job type, all as Strings behind
 * getters and setters that check nothing. ExtendCompOffAction carries the same twenty fields but
 * is an unrelated type, so one cannot be used where the other is expected.
 */
package org.zalleren.mobile.mvvm.model.databases.mypage_realm;

import io.realm.RealmObject;

public class CompOffAction extends RealmObject {


    /**
     * Field names start with capitals, and these are the names Realm queries must use, for example
     * "CompooffbalncId" rather than the getter-style "compooffbalncId".
     */
    private String CompooffbalncId;

    public String getCompooffbalncId() {
        return CompooffbalncId;
    }

    public void setCompooffbalncId(String compooffbalncId) {
        this.CompooffbalncId = compooffbalncId;
    }

    private String CompooffclaimID;

    public String getCompooffclaimID() {
        return CompooffclaimID;
    }

    public void setCompooffclaimID(String compooffclaimID) {
        this.CompooffclaimID = compooffclaimID;
    }

    private String Compohalftype;

    public String getCompohalftype() {
        return Compohalftype;
    }

    public void setCompohalftype(String compohalftype) {
        this.Compohalftype = compohalftype;
    }

    private String Name;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    private String RequestId;

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String requestId) {
        this.RequestId = requestId;
    }

    private String EmployeeId;

    public String getEmployeeId() {
        return EmployeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.EmployeeId = employeeId;
    }


    /**
     * From and To are text, so any span between them has to be parsed by the caller, and nothing
     * here checks that From comes before To.
     */
    private String From;

    public String getFrom() {
        return From;
    }

    public void setFrom(String from) {
        this.From = from;
    }


    private String To;

    public String getTo() {
        return To;
    }

    public void setTo(String to) {
        this.To = to;
    }


    /**
     * Applied, Reversed and Total are separate strings, and Total is not computed from the other
     * two here, so a caller who changes one must also update Total if the three are meant to
     * agree.
     */
    private String Applied;

    public String getApplied() {
        return Applied;
    }

    public void setApplied(String applied) {
        this.Applied = applied;
    }



    private String Reversed;

    public String getReversed() {
        return Reversed;
    }

    public void setReversed(String reversed) {
        this.Reversed = reversed;
    }


    private String Total;

    public String getTotal() {
        return Total;
    }

    public void setTotal(String total) {
        this.Total = total;
    }


    private String AppliedcommentS;

    public String getAppliedcommentS() {
        return AppliedcommentS;
    }

    public void setAppliedcommentS(String appliedcommentS) {
        this.AppliedcommentS = appliedcommentS;
    }




    private String Appliedby;

    public String getAppliedby() {
        return Appliedby;
    }

    public void setAppliedby(String appliedby) {
        this.Appliedby = appliedby;
    }


    private String Applieddatetime;

    public String getApplieddatetime() {
        return Applieddatetime;
    }

    public void setApplieddatetime(String applieddatetime) {
        this.Applieddatetime = applieddatetime;
    }

    private String Attendedcomments;

    public String getAttendedcomments() {
        return Attendedcomments;
    }

    public void setAttendedcomments(String attendedcomments) {
        this.Attendedcomments = attendedcomments;
    }


    private String Attendedby;

    public String getAttendedby() {
        return Attendedby;
    }

    public void setAttendedby(String attendedby) {
        this.Attendedby = attendedby;
    }


    /**
     * Statusid and Status are independent fields; setting one does not update the other, so both
     * must be set together to stay consistent.
     */
    private String Statusid;

    public String getStatusid() {
        return Statusid;
    }

    public void setStatusid(String statusid) {
        this.Statusid = statusid;
    }


    private String Status;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        this.Status = status;
    }


    private String Image;

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        this.Image = image;
    }


    private String Jobtype;

    public String getJobtype() {
        return Jobtype;
    }

    public void setJobtype(String jobtype) {
        this.Jobtype = jobtype;
    }


}
