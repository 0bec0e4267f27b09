/*
 * Stores one travel request or action entry as a Realm model and is the element type of both lists
 * in TravelColumn. Its fifteen text fields overlap with SalaryAdvancedAction but add typeName,
 * salaryAcceptance and Newimage and drop the job type, percentage and reasons fields. Every
 * accessor passes its value straight through without checks.
 */
package org.zalleren.mobile.mvvm.model.databases.mypage_realm;

import io.realm.RealmObject;

public class TravelModuleAction extends RealmObject {

    private String empId;
    private String image;
    private String actionMessage;
    private String moduleName;
    private String actionDate;
    private String status;
    private String iD;
    private String fromDate;
    private String name;
    private String typeName;
    private String teamName;
    private String salaryAcceptance;
    /**
     * Kept apart from image, and nothing here links the two, so a caller must set each one it
     * needs.
     */
    private String Newimage;
    /**
     * Here the column is named approvedDate, unlike the Approved column behind the same accessors
     * in SalaryAdvancedAction. Code that queries both tables must use each spelling.
     */
    private String approvedDate;
    private String comments;

    /**
     * Realm requires this constructor to build instances on read; every field starts as null.
     */
    public TravelModuleAction() {
    }

    public String getNewimage() {
        return Newimage;
    }

    public void setNewimage(String newimage) {
        Newimage = newimage;
    }

    public String getSalaryAcceptance() {
        return salaryAcceptance;
    }

    public void setSalaryAcceptance(String salaryAcceptance) {
        this.salaryAcceptance = salaryAcceptance;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getActionMessage() {
        return actionMessage;
    }

    public void setActionMessage(String actionMessage) {
        this.actionMessage = actionMessage;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getActionDate() {
        return actionDate;
    }

    public void setActionDate(String actionDate) {
        this.actionDate = actionDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The getter and setter names follow the field iD, giving getiD and setiD.
     */
    public String getiD() {
        return iD;
    }

    public void setiD(String iD) {
        this.iD = iD;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getApprovedDate() {
        return approvedDate;
    }

    public void setApprovedDate(String approvedDate) {
        this.approvedDate = approvedDate;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
