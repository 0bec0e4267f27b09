/*
 * Declares Realm String accessor pairs for an ActionItemList row, the element type of the
 * leaveaction list in ActionItemRequests. Its fourteen fields cover ids, module and type names,
 * dates, status, comments, image, team, name and salaryAcceptance.
 */
package io.realm;

public interface org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxyInterface {
    public String realmGet$iD();
    public String realmGet$empId();
    public String realmGet$moduleName();
    public String realmGet$typeName();
    public String realmGet$fromDate();
    public String realmGet$status();
    public String realmGet$comments();
    public String realmGet$actionMessage();
    public String realmGet$actionDate();
    public String realmGet$image();
    public String realmGet$teamName();
    public String realmGet$name();
    /**
     * approvedDate and the other dates are held as strings, so their format is whatever was
     * written.
     */
    public String realmGet$approvedDate();
    public String realmGet$salaryAcceptance();
    /**
     * On a managed row, each setter needs an open Realm write transaction.
     */
    public void realmSet$iD(String value);
    public void realmSet$empId(String value);
    public void realmSet$moduleName(String value);
    public void realmSet$typeName(String value);
    public void realmSet$fromDate(String value);
    public void realmSet$status(String value);
    public void realmSet$comments(String value);
    public void realmSet$actionMessage(String value);
    public void realmSet$actionDate(String value);
    public void realmSet$image(String value);
    public void realmSet$teamName(String value);
    public void realmSet$name(String value);
    public void realmSet$approvedDate(String value);
    public void realmSet$salaryAcceptance(String value);
}
