/*
 * Declares Realm accessors for one request kind's data: a moduleName, a nullable Integer count and
 * a rowDetails list of MyRequestItem rows.
 */
package io.realm;

import org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem;

public interface org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxyInterface {
    public String realmGet$moduleName();
    public Integer realmGet$count();
    /**
     * Nothing here ties count to the size of rowDetails, so the two are set separately.
     */
    public RealmList<MyRequestItem> realmGet$rowDetails();
    public void realmSet$moduleName(String value);
    public void realmSet$count(Integer value);
    public void realmSet$rowDetails(RealmList<MyRequestItem> value);
}
