/*
 * Declares Realm accessors for one request kind: an Integer Pendingcount that may be null, a
 * Modulename, and a leaveaction list of ActionItemList rows.
 */
package io.realm;

import org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList;

public interface org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxyInterface {
    public Integer realmGet$Pendingcount();
    public String realmGet$Modulename();
    /**
     * Every request kind that ActionItemListData links to uses this same leaveaction list, not
     * only leave.
     */
    public RealmList<ActionItemList> realmGet$leaveaction();
    public void realmSet$Pendingcount(Integer value);
    public void realmSet$Modulename(String value);
    public void realmSet$leaveaction(RealmList<ActionItemList> value);
}
