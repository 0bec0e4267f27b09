/*
 * Declares Realm's read and write accessors for a module record that holds a name, two counts and
 * two lists of CabMyAction objects.
 */
package io.realm;

import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction;

public interface org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxyInterface {
    /**
     * Both list fields share the CabMyAction element type, so the actions and the requests use the
     * same entry shape.
     */
    RealmList<CabMyAction> realmGet$CabActions();

    RealmList<CabMyAction> realmGet$CabRequest();

    String realmGet$Modulename();

    String realmGet$Pendingcount();

    String realmGet$Selfcount();

    void realmSet$CabActions(RealmList<CabMyAction> realmList);

    void realmSet$CabRequest(RealmList<CabMyAction> realmList);

    void realmSet$Modulename(String value);

    void realmSet$Pendingcount(String value);

    void realmSet$Selfcount(String value);
}
