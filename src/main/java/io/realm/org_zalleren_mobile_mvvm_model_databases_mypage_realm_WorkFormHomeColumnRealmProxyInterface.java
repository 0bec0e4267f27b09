/*
 * Declares Realm accessors for a record that holds Modulename, Pendingcount, selfCount and two
 * lists of WorkFromHomeAction.
 */
package io.realm;

import org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction;

public interface org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxyInterface {
    public String realmGet$Modulename();
    public RealmList<WorkFromHomeAction> realmGet$WFHAction();
    public RealmList<WorkFromHomeAction> realmGet$WFHRequest();
    public String realmGet$Pendingcount();
    /**
     * selfCount has a lower-case s and a capital C here, unlike Selfcount in the other column
     * interfaces, so shared code cannot use one accessor name for all of them.
     */
    public String realmGet$selfCount();
    public void realmSet$Modulename(String value);
    public void realmSet$WFHAction(RealmList<WorkFromHomeAction> value);
    public void realmSet$WFHRequest(RealmList<WorkFromHomeAction> value);
    public void realmSet$Pendingcount(String value);
    public void realmSet$selfCount(String value);
}
