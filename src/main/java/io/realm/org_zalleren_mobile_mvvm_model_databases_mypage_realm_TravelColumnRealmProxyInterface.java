/*
 * Declares Realm accessors for a record that pairs Modulename and two String counts with two lists
 * of TravelModuleAction.
 */
package io.realm;

import org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction;

public interface org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxyInterface {
    public String realmGet$Modulename();
    /**
     * TravelAction and TravelRequest both hold TravelModuleAction, so the same element type serves
     * both lists.
     */
    public RealmList<TravelModuleAction> realmGet$TravelAction();
    public RealmList<TravelModuleAction> realmGet$TravelRequest();
    public String realmGet$Selfcount();
    public String realmGet$Pendingcount();
    public void realmSet$Modulename(String value);
    public void realmSet$TravelAction(RealmList<TravelModuleAction> value);
    public void realmSet$TravelRequest(RealmList<TravelModuleAction> value);
    public void realmSet$Selfcount(String value);
    public void realmSet$Pendingcount(String value);
}
