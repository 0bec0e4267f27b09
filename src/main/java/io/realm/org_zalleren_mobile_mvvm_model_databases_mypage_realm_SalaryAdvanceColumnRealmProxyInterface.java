/*
 * Declares Realm accessors for a record with Pendingcount and Selfcount as Strings, a Modulename,
 * and two lists of SalaryAdvancedAction rows.
 */
package io.realm;

import org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction;

public interface org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxyInterface {
    public String realmGet$Pendingcount();
    public String realmGet$Selfcount();
    public String realmGet$Modulename();
    /**
     * A list returned from a managed object is a live Realm list. Adding or removing elements
     * writes through to the database and needs a write transaction.
     */
    public RealmList<SalaryAdvancedAction> realmGet$salaryAdvancedActions();
    public RealmList<SalaryAdvancedAction> realmGet$salaryAdvancedRequest();
    public void realmSet$Pendingcount(String value);
    public void realmSet$Selfcount(String value);
    public void realmSet$Modulename(String value);
    public void realmSet$salaryAdvancedActions(RealmList<SalaryAdvancedAction> value);
    public void realmSet$salaryAdvancedRequest(RealmList<SalaryAdvancedAction> value);
}
