/*
 * Realm record for one ORS item, holding fifteen String values such as names, dates, status,
 * comments and image data. Each value is read and written only through a plain getter and setter.
 * No field is converted or checked, so dates, ids and the salary acceptance value stay in whatever
 * text form the caller stores. Any parsing happens outside this class. Instances of this type fill
 * the two lists held by ORSModuleColumn.
 */
package org.zalleren.mobile.mvvm.model.databases.mypage_realm;

import io.realm.RealmObject;

/**
 * Turns off every compiler and IDE warning for the whole class.
 */
@SuppressWarnings("ALL")
public class ORSModuleAction extends RealmObject {

    private String actionMessage;
    private String moduleName;
    private String actionDate;
    private String status;
    /**
     * Exposed through getiD and setiD, which keep the field's lower-case first letter.
     */
    private String iD;
    private String fromDate;
    private String name;
    private String teamName;
    private String approvedDate;
    private String comments;
    private String empId;
    private String image;
    private String salaryAcceptance;
    /**
     * Kept apart from image; the two are set independently, and neither setter touches the other.
     */
    private String Newimage;
    private String typeName;

    /**
     * Sets nothing, so every field starts as null until a setter runs. Realm needs a public
     * no-argument constructor to create instances.
     */
    public ORSModuleAction() {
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

    /**
     * The capitalised parameter name is local only; the value lands in actionDate.
     */
    public void setActionDate(String ActionDate) {
        this.actionDate = ActionDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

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
