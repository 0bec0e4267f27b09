/*
 * Defines a Realm-persisted record for one profile action or request entry, with every value,
 * dates included, stored as a String. Realm maps each private field to a column, and code outside
 * this class reads and changes a stored object through the public getters and setters. Instances
 * are held in the RealmList fields of ProfileColumn.
 */
package org.zalleren.mobile.mvvm.model.databases.mypage_realm;

import io.realm.RealmObject;

/**
 * Class to store Profile Action in local db
 */
public class ProfileAction extends RealmObject {


    private String Name;
    private String Status;
    private String Approved;
    private String ActionMessage;
    private String Comments;
    private String SalAdvAcceptance;

    /**
     * FromDate and ActionDate are plain text, so Realm sorts or compares them as strings, not as
     * dates.
     */
    private String FromDate;
    private String Image;
    private String TeamName;
    private String ModuleName;
    private String ActionDate;

    private String ID;


    private String TypeName;


    /**
     * Newimage is a separate column from Image, and setting one leaves the other unchanged.
     */
    private String Newimage;
    private String EmpId;


    public String getEmpId() {
        return EmpId;
    }

    public void setEmpId(String empId) {
        EmpId = empId;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getActionMessage() {
        return ActionMessage;
    }

    public void setActionMessage(String actionMessage) {
        ActionMessage = actionMessage;
    }

    public String getModuleName() {
        return ModuleName;
    }

    public void setModuleName(String moduleName) {
        ModuleName = moduleName;
    }

    public String getActionDate() {
        return ActionDate;
    }

    public void setActionDate(String actionDate) {
        ActionDate = actionDate;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getFromDate() {
        return FromDate;
    }

    public void setFromDate(String fromDate) {
        FromDate = fromDate;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getTeamName() {
        return TeamName;
    }

    /**
     * The parameter has the same name as the field, so the this. prefix is what makes the
     * assignment reach the field instead of the parameter.
     */
    public void setTeamName(String TeamName) {
        this.TeamName = TeamName;
    }

    public String getApproved() {
        return Approved;
    }

    public void setApproved(String approved) {
        Approved = approved;
    }

    public String getComments() {
        return Comments;
    }

    public void setComments(String comments) {
        Comments = comments;
    }

    public String getSalAdvAcceptance() {
        return SalAdvAcceptance;
    }

    public void setSalAdvAcceptance(String salAdvAcceptance) {
        SalAdvAcceptance = salAdvAcceptance;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }

    public String getNewimage() {
        return Newimage;
    }

    public void setNewimage(String newimage) {
        Newimage = newimage;
    }
}
