/*
 * Declares Realm String accessor pairs for a MyRequestItem row, the element type of
 * MyRequestModule's rowDetails list. It has the same fields as ActionItemList except typeName and
 * salaryAcceptance.
 */
package io.realm;

public interface org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxyInterface {
    public String realmGet$iD();
    public String realmGet$empId();
    public String realmGet$moduleName();
    public String realmGet$fromDate();
    public String realmGet$status();
    public String realmGet$comments();
    public String realmGet$actionMessage();
    public String realmGet$actionDate();
    public String realmGet$image();
    public String realmGet$teamName();
    public String realmGet$name();
    public String realmGet$approvedDate();
    /**
     * The setters mirror the getters in order. On a managed row, each setter needs a write
     * transaction.
     */
    public void realmSet$iD(String value);
    public void realmSet$empId(String value);
    public void realmSet$moduleName(String value);
    public void realmSet$fromDate(String value);
    public void realmSet$status(String value);
    public void realmSet$comments(String value);
    public void realmSet$actionMessage(String value);
    public void realmSet$actionDate(String value);
    public void realmSet$image(String value);
    public void realmSet$teamName(String value);
    public void realmSet$name(String value);
    public void realmSet$approvedDate(String value);
}
