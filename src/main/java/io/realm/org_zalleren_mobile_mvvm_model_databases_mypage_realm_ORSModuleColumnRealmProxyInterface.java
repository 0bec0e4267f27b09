/*
 * Declares Realm's accessors for a module record: Modulename, Pendingcount and Selfcount as
 * Strings, plus ORSActions and ORSRequest, two lists of ORSModuleAction objects.
 */
package io.realm;

import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction;

public interface org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxyInterface {
    String realmGet$Modulename();

    /**
     * Both lists hold the same element type, so an entry's list, not its class, marks it as an
     * action or a request.
     */
    RealmList<ORSModuleAction> realmGet$ORSActions();

    RealmList<ORSModuleAction> realmGet$ORSRequest();

    String realmGet$Pendingcount();

    String realmGet$Selfcount();

    void realmSet$Modulename(String value);

    void realmSet$ORSActions(RealmList<ORSModuleAction> realmList);

    void realmSet$ORSRequest(RealmList<ORSModuleAction> realmList);

    void realmSet$Pendingcount(String value);

    void realmSet$Selfcount(String value);
}
