/*
 * Realm record for one PT entry, with eight String fields: employee id, entry id, description,
 * creation date, status, comments, shift code and manager comments. Values are only stored and
 * returned, with no parsing or validation. Instances fill the two lists in PTColumn.
 */
package org.zalleren.mobile.mvvm.model.databases.mypage_realm;

import io.realm.RealmObject;

/**
 * Declares no constructor, so Java supplies the public no-argument one that Realm needs, and every
 * field starts null.
 */
public class PTAction extends RealmObject {
    private String Empid;
    private String ID;
    private String Description;
    private String Createdon;
    /**
     * The only field named in lower case; its accessors are getStatus and setStatus like the rest.
     */
    private String status;
    private String Comments;
    private String Shiftcode;
    /**
     * Separate from Comments; setting one leaves the other unchanged.
     */
    private String Mgrcomments;

    public String getEmpid() {
        return Empid;
    }

    public void setEmpid(String empid) {
        Empid = empid;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getCreatedon() {
        return Createdon;
    }

    public void setCreatedon(String createdon) {
        Createdon = createdon;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getComments() {
        return Comments;
    }

    public void setComments(String comments) {
        Comments = comments;
    }

    public String getShiftcode() {
        return Shiftcode;
    }

    public void setShiftcode(String shiftcode) {
        Shiftcode = shiftcode;
    }

    public String getMgrcomments() {
        return Mgrcomments;
    }

    public void setMgrcomments(String mgrcomments) {
        Mgrcomments = mgrcomments;
    }
}
