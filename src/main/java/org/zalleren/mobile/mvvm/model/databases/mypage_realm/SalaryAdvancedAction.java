/*
 * Holds one salary-advance entry as a Realm model with fifteen text fields, each read and written
 * through a plain getter and setter pair with no checks or conversion. Realm stores every
 * non-static field as a column named after it. The field names, not the accessor names, therefore
 * fix the stored schema, and renaming a field needs a schema migration.
 */
package org.zalleren.mobile.mvvm.model.databases.mypage_realm;

import io.realm.RealmObject;

public class SalaryAdvancedAction extends RealmObject {

    private String JobType;
    /**
     * Kept as text like every other field, including the dates below. A caller that needs a number
     * or a date must parse the value and handle null or malformed input itself.
     */
    private String salpercentage;
    private String Reasons;
    private String empId;
    private String image;
    private String actionMessage;
    private String moduleName;
    private String actionDate;
    private String status;
    private String iD;
    private String fromDate;
    private String name;
    private String teamName;
    private String Approved;
    private String comments;

    /**
     * Realm needs a public no-argument constructor to build instances when reading them back. It
     * sets nothing, so every field starts as null.
     */
    public SalaryAdvancedAction() {
    }

    public String getJobType() {
        return JobType;
    }

    /**
     * On an object managed by Realm, these setters write to the database and must run inside a
     * write transaction.
     */
    public void setJobType(String jobType) {
        JobType = jobType;
    }

    public String getSalpercentage() {
        return salpercentage;
    }

    public void setSalpercentage(String salpercentage) {
        this.salpercentage = salpercentage;
    }

    public String getReasons() {
        return Reasons;
    }

    public void setReasons(String reasons) {
        Reasons = reasons;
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

    /**
     * This pair is named for an approved date but reads and writes the field Approved. The stored
     * column is therefore Approved, and Realm queries on this class must use that name rather than
     * approvedDate.
     */
    public String getApprovedDate() {
        return Approved;
    }

    public void setApprovedDate(String approvedDate) {
        Approved = approvedDate;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }
}
