/*
 * Declares Realm accessors for a grouping record that holds Modulename, two String counts and two
 * link lists of ProfileAction.
 */
package io.realm;

import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction;

public interface org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxyInterface {
    public String realmGet$Pendingcount();
    public String realmGet$Selfcount();
    public String realmGet$Modulename();
    /**
     * profileAction and profileRequest share the ProfileAction element type, so the two lists
     * differ only in which field holds them.
     */
    public RealmList<ProfileAction> realmGet$profileAction();
    public RealmList<ProfileAction> realmGet$profileRequest();
    public void realmSet$Pendingcount(String value);
    public void realmSet$Selfcount(String value);
    public void realmSet$Modulename(String value);
    public void realmSet$profileAction(RealmList<ProfileAction> value);
    public void realmSet$profileRequest(RealmList<ProfileAction> value);
}
