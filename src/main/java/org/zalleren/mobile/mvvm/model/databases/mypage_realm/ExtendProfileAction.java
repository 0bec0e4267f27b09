/*
 * Holds fifteen text fields with paired getters and setters and no other logic, as an in-memory
 * object that does not extend RealmObject. Each setter stores its argument unchanged, null
 * included. No getter derives its value from another field, so every value read back is exactly
 * the last one set.
 */
package org.zalleren.mobile.mvvm.model.databases.mypage_realm;

public class ExtendProfileAction {

    private String EmpId;

    /**
     * Image and Newimage are separate fields; setting one leaves the other untouched, so code that
     * shows either must read the one it needs.
     */
    private String Image;

    private String ActionMessage;

    private String ModuleName;

    /**
     * ActionDate is kept as a raw string, and FromDate below is kept the same way, so any sorting
     * or comparison needs parsing outside this class.
     */
    private String ActionDate;

    private String Status;

    private String ID;

    private String FromDate;

    private String Name;

    private String TeamName;

    /**
     * Approved, Status and SalAdvAcceptance are independent strings with no checks linking them,
     * so updating one does not change the others.
     */
    private String Approved;

    private String Comments;

    private String SalAdvAcceptance;

    private String TypeName;

    private String Newimage;

    public String getEmpId() {
        return EmpId;
    }

    public void setEmpId(String value) {
        this.EmpId = value;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String value) {
        this.Image = value;
    }

    public String getActionMessage() {
        return ActionMessage;
    }

    public void setActionMessage(String value) {
        this.ActionMessage = value;
    }

    public String getModuleName() {
        return ModuleName;
    }

    public void setModuleName(String value) {
        this.ModuleName = value;
    }

    public String getActionDate() {
        return ActionDate;
    }

    public void setActionDate(String value) {
        this.ActionDate = value;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String value) {
        this.Status = value;
    }

    public String getID() {
        return ID;
    }

    public void setID(String value) {
        this.ID = value;
    }

    public String getFromDate() {
        return FromDate;
    }

    public void setFromDate(String value) {
        this.FromDate = value;
    }

    public String getName() {
        return Name;
    }

    public void setName(String value) {
        this.Name = value;
    }

    public String getTeamName() {
        return TeamName;
    }

    public void setTeamName(String value) {
        this.TeamName = value;
    }

    public String getApproved() {
        return Approved;
    }

    public void setApproved(String value) {
        this.Approved = value;
    }

    public String getComments() {
        return Comments;
    }

    public void setComments(String value) {
        this.Comments = value;
    }

    public String getSalAdvAcceptance() {
        return SalAdvAcceptance;
    }

    public void setSalAdvAcceptance(String value) {
        this.SalAdvAcceptance = value;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String value) {
        this.TypeName = value;
    }

    public String getNewimage() {
        return Newimage;
    }

    public void setNewimage(String value) {
        this.Newimage = value;
    }
}
