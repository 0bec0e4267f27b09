/*
 * Holds one row's values as mutable String properties, each private field paired with a getter and
 * setter that store and return the value unchanged, with no validation, parsing or default beyond
 * null. Nothing here overrides equals or hashCode, so two rows holding the same values are still
 * distinct objects in lists and maps.
 */
package org.zalleren.mobile.mvvm.views.widgets.action_item_holders;

/**
 * One request row of the expandable action-item and My Requests lists: a plain copy of a stored
 * action item, so the lists work with ordinary objects rather than Realm-managed ones. Every field
 * is a String and starts null.
 */
public class ExpendableList {

    private String salaryAcceptance;
    private String empId;
    private String image;
    private String actionMessage;
    private String moduleName;
    /**
     * Dates are kept as text. No format is checked or parsed here, so whatever a caller stores is
     * exactly what the getter returns.
     */
    private String actionDate;
    /**
     * Any string is accepted as a status; no set of allowed values is enforced.
     */
    private String status;
    private String typeName;
    /**
     * Public as well as behind getiD/setiD: Kotlin callers read it as rowDetail.iD.
     */
    public String iD;
    private String fromDate;
    private String name;
    private String teamName;
    private String approvedDate;
    private String comments;

    public String getSalaryAcceptance() {
        return salaryAcceptance;
    }

    /**
     * Setters accept null, which puts the field back to its starting state.
     */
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

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Reads the same public field that callers may also write directly, so a value set either way
     * is seen by both.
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
}
