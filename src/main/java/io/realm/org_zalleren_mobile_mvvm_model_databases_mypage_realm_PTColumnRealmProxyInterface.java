/*
 * Declares Realm accessors for a record that pairs Modulename and two String counts with two link
 * lists of PTAction objects.
 */
package io.realm;

import org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction;

public interface org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxyInterface {
    public String realmGet$Modulename();
    public RealmList<PTAction> realmGet$PTAction();
    /**
     * PTRequest holds the same element type as PTAction, so both lists store the same kind of row.
     */
    public RealmList<PTAction> realmGet$PTRequest();
    /**
     * The counts are Strings, so callers must parse them, and guard against null, before doing
     * arithmetic.
     */
    public String realmGet$Selfcount();
    public String realmGet$Pendingcount();
    public void realmSet$Modulename(String value);
    public void realmSet$PTAction(RealmList<PTAction> value);
    public void realmSet$PTRequest(RealmList<PTAction> value);
    public void realmSet$Selfcount(String value);
    public void realmSet$Pendingcount(String value);
}
