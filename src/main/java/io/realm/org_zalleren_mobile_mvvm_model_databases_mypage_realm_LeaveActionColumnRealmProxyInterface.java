/*
 * Declares Realm's accessors for a module record with a name, two counts and two lists of
 * LeaveModuleAction objects.
 */
package io.realm;

import org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction;

public interface org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxyInterface {
    String realmGet$Modulename();

    String realmGet$Pendingcount();

    String realmGet$Selfcount();

    /**
     * Unlike the String fields above, these list fields start in lowercase, and each suffix must
     * match its model field exactly.
     */
    RealmList<LeaveModuleAction> realmGet$leaveAction();

    RealmList<LeaveModuleAction> realmGet$leaveRequest();

    void realmSet$Modulename(String value);

    void realmSet$Pendingcount(String value);

    void realmSet$Selfcount(String value);

    void realmSet$leaveAction(RealmList<LeaveModuleAction> realmList);

    void realmSet$leaveRequest(RealmList<LeaveModuleAction> realmList);
}
