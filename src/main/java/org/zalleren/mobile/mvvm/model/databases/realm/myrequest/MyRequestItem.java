/*
 * Realm persists each of the twelve private String fields as a column of one stored row. The class
 * has no logic beyond its getters and setters. MyRequestModule gathers these rows in its
 * rowDetails list. Once Realm manages an instance, its setters must run inside a write
 * transaction, or Realm throws.
 */
package org.zalleren.mobile.mvvm.model.databases.realm.myrequest;

import io.realm.RealmObject;

/**
 * One request row of the user's own requests, stored by Realm. Every field is a String, dates
 * included.
 */
public class MyRequestItem extends RealmObject {
    private String iD;

    private String empId;

    private String moduleName;

    /**
     * Dates are text columns, so a Realm sort on this field sorts by string order, not by date.
     */
    private String fromDate;

    private String status;

    private String comments;

    private String actionMessage;

    private String actionDate;

    private String image;

    private String teamName;

    private String name;

    /**
     * Independent of actionDate and fromDate; nothing keeps the three dates in any order.
     */
    private String approvedDate;

    /**
     * Realm needs this public no-argument constructor.
     */
    public MyRequestItem() {
    }

    public String getiD() {
        return iD;
    }

    /**
     * On a managed object this writes to the stored row, so it needs an open write transaction.
     */
    public void setiD(String iD) {
        this.iD = iD;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getActionMessage() {
        return actionMessage;
    }

    public void setActionMessage(String actionMessage) {
        this.actionMessage = actionMessage;
    }

    public String getActionDate() {
        return actionDate;
    }

    public void setActionDate(String actionDate) {
        this.actionDate = actionDate;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getApprovedDate() {
        return approvedDate;
    }

    public void setApprovedDate(String approvedDate) {
        // Plain String column; null is accepted because no @Required is declared.
        this.approvedDate = approvedDate;
    }
}
