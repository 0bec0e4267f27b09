/*
 * Declares Realm's accessors for a module record with a name, two String counts and two lists of
 * CompOffAction objects, laid out like the Cab, leave and ORS column interfaces.
 */
package io.realm;

import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction;

public interface org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxyInterface {
    RealmList<CompOffAction> realmGet$CompOffAction();

    RealmList<CompOffAction> realmGet$CompOffRequest();

    String realmGet$Modulename();

    String realmGet$Pendingcount();

    String realmGet$Selfcount();

    void realmSet$CompOffAction(RealmList<CompOffAction> realmList);

    void realmSet$CompOffRequest(RealmList<CompOffAction> realmList);

    void realmSet$Modulename(String value);

    void realmSet$Pendingcount(String value);

    void realmSet$Selfcount(String value);
}
