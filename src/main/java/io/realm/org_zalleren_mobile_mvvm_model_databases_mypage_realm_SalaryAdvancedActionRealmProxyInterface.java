/*
 * Declares the String accessor pairs Realm uses for each field of a SalaryAdvancedAction row, the
 * element type of the SalaryAdvanceColumn lists. Besides the id, dates, status and comments, it
 * carries salpercentage, JobType, Approved and Reasons.
 */
package io.realm;

public interface org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxyInterface {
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
    /**
     * salpercentage is a String, so any percentage math needs parsing and a guard against null or
     * non-numeric text.
     */
    public String realmGet$salpercentage();
    public String realmGet$JobType();
    public String realmGet$Approved();
    public String realmGet$Reasons();
    /**
     * Accessor names follow the field spellings exactly, mixing lower-case starts such as iD with
     * capitalised ones such as JobType, so renaming a field renames both of its accessors.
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
    public void realmSet$salpercentage(String value);
    public void realmSet$JobType(String value);
    public void realmSet$Approved(String value);
    public void realmSet$Reasons(String value);
}
