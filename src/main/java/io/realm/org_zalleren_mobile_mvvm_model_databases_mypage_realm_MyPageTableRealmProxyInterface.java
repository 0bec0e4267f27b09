/*
 * Declares the Realm accessor contract for the top-level page record, which links to modules
 * through nine single-object fields, each with a getter and a setter typed to that module's column
 * class.
 */
package io.realm;

import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveActionColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvanceColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFormHomeColumn;

/**
 * Each getter returns one linked object, not a list, so a page holds at most one record per
 * module; column records such as CabColumn carry the individual actions in their own lists.
 */
public interface org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxyInterface {
    ORSModuleColumn realmGet$ORSAction();

    PTColumn realmGet$PTAction();

    TravelColumn realmGet$TravelAction();

    WorkFormHomeColumn realmGet$WorkFromHome();

    CabColumn realmGet$cabAction();

    CompOffColumn realmGet$compOffAction();

    LeaveActionColumn realmGet$leaveAction();

    ProfileColumn realmGet$profileAction();

    SalaryAdvanceColumn realmGet$salaryAdvanceAction();

    void realmSet$ORSAction(ORSModuleColumn orsModuleColumn);

    void realmSet$PTAction(PTColumn ptColumn);

    void realmSet$TravelAction(TravelColumn travelColumn);

    /**
     * The field WorkFromHome takes a WorkFormHomeColumn; the field name and the type name are
     * spelled differently, and each must stay as the model declares it.
     */
    void realmSet$WorkFromHome(WorkFormHomeColumn workFormHomeColumn);

    void realmSet$cabAction(CabColumn cabColumn);

    void realmSet$compOffAction(CompOffColumn compOffColumn);

    void realmSet$leaveAction(LeaveActionColumn leaveActionColumn);

    void realmSet$profileAction(ProfileColumn profileColumn);

    void realmSet$salaryAdvanceAction(SalaryAdvanceColumn salaryAdvanceColumn);
}
