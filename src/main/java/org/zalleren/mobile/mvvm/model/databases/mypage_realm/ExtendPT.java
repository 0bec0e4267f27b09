/*
 * Plain holder of eight text fields, each with a getter and setter and no other behavior. It does
 * not extend RealmObject, so it lives only in memory. Every field starts null and keeps whatever
 * reference its setter last received.
 */
package org.zalleren.mobile.mvvm.model.databases.mypage_realm;

public class ExtendPT {
    private String Empid;

    private String ID;

    private String Description;

    private String Createdon;

    /**
     * Only this field starts lowercase; getStatus and setStatus hide that difference, so callers
     * see the same accessor pattern as for the other fields.
     */
    private String status;

    private String Comments;

    private String Shiftcode;

    private String Mgrcomments;

    public String getEmpid() {
        return Empid;
    }

    public void setEmpid(String value) {
        this.Empid = value;
    }

    public String getID() {
        return ID;
    }

    public void setID(String value) {
        this.ID = value;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String value) {
        this.Description = value;
    }

    public String getCreatedon() {
        return Createdon;
    }

    public void setCreatedon(String value) {
        this.Createdon = value;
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

    public void setComments(String value) {
        this.Comments = value;
    }

    public String getShiftcode() {
        return Shiftcode;
    }

    public void setShiftcode(String value) {
        this.Shiftcode = value;
    }

    public String getMgrcomments() {
        return Mgrcomments;
    }

    public void setMgrcomments(String value) {
        this.Mgrcomments = value;
    }
}
