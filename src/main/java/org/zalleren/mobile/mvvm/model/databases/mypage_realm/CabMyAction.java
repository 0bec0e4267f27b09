/*
 * Realm-persisted row of text fields describing one entry, of the kind CabColumn collects in its
 * CabRequest and CabActions lists. Every field is a String with a plain getter and setter and no
 * checks, so dates, status and ids arrive and leave as raw text, and a null stays null.
 */
package org.zalleren.mobile.mvvm.model.databases.mypage_realm;

import io.realm.RealmObject;

public class CabMyAction extends RealmObject {


    /**
     * Kept apart from image; both are free text and neither is derived from the other.
     */
    private String Newimage;

    public String getNewimage() {
        return Newimage;
    }

    public void setNewimage(String newimage) {
        this.Newimage = newimage;
    }

    private String salaryAcceptance;

    public String getSalaryAcceptance() {
        return salaryAcceptance;
    }

    public void setSalaryAcceptance(String salaryAcceptance) {
        this.salaryAcceptance = salaryAcceptance;
    }


    private String empId;

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }


    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }



    private String actionMessage;

    public String getActionMessage() {
        return actionMessage;
    }

    public void setActionMessage(String actionMessage) {
        this.actionMessage = actionMessage;
    }

    /**
     * Has the same name as the module field on CabColumn, but the two are not linked, so setting
     * one leaves the other unchanged.
     */
    private String moduleName;

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }


    /**
     * This field, fromDate and approvedDate are plain strings, so sorting or comparing them works
     * on the text and not on calendar order, unless the text format happens to sort that way.
     */
    private String actionDate;

    public String getActionDate() {
        return actionDate;
    }

    public void setActionDate(String actionDate) {
        this.actionDate = actionDate;
    }

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The accessors are getiD and setiD, which keep the lowercase i of the field name.
     */
    private String iD;

    public String getiD() {
        return iD;
    }

    public void setiD(String iD) {
        this.iD = iD;
    }

    private String fromDate;

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String teamName;

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }


    private String approvedDate;

    public String getApprovedDate() {
        return approvedDate;
    }

    public void setApprovedDate(String approvedDate) {
        this.approvedDate = approvedDate;
    }

    private String comments;

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    private String typeName;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }




}
