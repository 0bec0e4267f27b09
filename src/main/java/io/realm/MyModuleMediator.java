/*
 * Routes Realm operations for 26 model classes to the proxy class that handles each one. Every
 * method tests the incoming Class, class name or object against the same fixed list, in the same
 * order, and forwards to that proxy's static method or no-argument constructor, passing its
 * arguments through. MODEL_CLASSES and the expected schema map describe the module as a whole.
 * Column info, instance creation, copying, inserting, JSON import and detached copies are each
 * resolved per call. The only state touched outside the static set is the object context, which
 * newInstance fills before building a proxy and clears afterwards. Adding or removing a model
 * class means changing the set, the schema map and every if-else chain together.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A RealmProxyMediator that routes each model class of this module to its generated Realm proxy class.
 */
@RealmModule
class MyModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 26 model classes this mediator serves. It is built once when the class is loaded
     * and returned unchanged by getModelClasses. Every dispatch chain below tests the same classes
     * in the same order. A class present here but missing from one chain would pass membership
     * checks elsewhere and still reach that chain's missing-proxy exception. Because this is a
     * Set, adding the same class twice would not change its size.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 26 is only the initial capacity of the backing HashSet, not a limit, so the set
        // grows if more classes are added. Its iteration order follows hashing rather than the
        // order of the add calls below. No caller should expect to walk it in the order of the
        // dispatch chains.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(26);
        // Entries are grouped by package: three myrequest classes, one attendance_exception class
        // and three actionitem classes, then nineteen classes from mypage_realm. 3 + 1 + 3 + 19
        // gives the 26 entries, matching the capacity above and the number of branches in every
        // dispatch chain in this class.
        modelClasses.add(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule.class);
        modelClasses.add(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestList.class);
        modelClasses.add(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem.class);
        modelClasses.add(org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm.class);
        modelClasses.add(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests.class);
        modelClasses.add(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemListData.class);
        modelClasses.add(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList.class);
        modelClasses.add(org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction.class);
        modelClasses.add(org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFormHomeColumn.class);
        modelClasses.add(org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction.class);
        modelClasses.add(org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelColumn.class);
        modelClasses.add(org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction.class);
        modelClasses.add(org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvanceColumn.class);
        modelClasses.add(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileColumn.class);
        modelClasses.add(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction.class);
        modelClasses.add(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn.class);
        modelClasses.add(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction.class);
        modelClasses.add(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn.class);
        modelClasses.add(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction.class);
        modelClasses.add(org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable.class);
        modelClasses.add(org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction.class);
        modelClasses.add(org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveActionColumn.class);
        modelClasses.add(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffColumn.class);
        modelClasses.add(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction.class);
        modelClasses.add(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction.class);
        // CabColumn is the last entry here and also the last branch of every chain. A lookup for
        // it therefore performs all 26 equality tests before matching. MyRequestModule, the first
        // entry, matches on the first test. Position in the chains affects only how many
        // comparisons run, not which proxy is chosen.
        modelClasses.add(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabColumn.class);
        // Wrapping in Collections.unmodifiableSet makes any add, remove or clear through
        // MODEL_CLASSES throw UnsupportedOperationException, so code outside this block cannot
        // change the module's class list. The local modelClasses variable goes out of scope when
        // the static block ends, which leaves the wrapper as the only route to the backing set.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the schema Realm expects for each of the 26 model classes, keyed by the model class,
     * by asking each proxy for its expected object schema info. A new map is created on every call
     * and nothing is cached. A caller may therefore modify the returned map without affecting
     * later calls or any other method here.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 26 sizes the table for the 26 puts that follow. As with the set above, it is a
        // starting size for HashMap and not a bound on how many entries the map can hold.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(26);
        // Each put pairs a model class with the result of its proxy's static
        // getExpectedObjectSchemaInfo. The key is the plain model class, not the proxy class. This
        // matches how copyOrUpdate, insert and the other object-taking methods resolve a proxy
        // object back to its superclass before they dispatch.
        infoMap.put(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule.class, org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestList.class, org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem.class, org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm.class, org_zalleren_mobile_mvvm_model_databases_realm_attendance_exception_AttendanceExceptionSubRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests.class, org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemListData.class, org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList.class, org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFormHomeColumn.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelColumn.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvanceColumn.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileColumn.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveActionColumn.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffColumn.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.getExpectedObjectSchemaInfo());
        // All 26 keys are distinct classes, so no put overwrites an earlier one. The finished map
        // holds exactly 26 entries, one for each member of MODEL_CLASSES.
        infoMap.put(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabColumn.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map is a plain mutable HashMap, unlike MODEL_CLASSES, and its iteration
        // order is not the order of the puts above. Each call builds its own map, so nothing a
        // caller does to it is seen by the next caller.
        return infoMap;
    }

    /**
     * Returns the ColumnInfo for one model class by handing the caller's OsSchemaInfo to that
     * class's proxy createColumnInfo. Nothing is computed here: the method only chooses which
     * proxy receives schemaInfo. Any exception from inside that proxy propagates unchanged to the
     * caller.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass, inherited from RealmProxyMediator, runs before the chain, so anything it
        // rejects fails here before a single comparison. A class that passes it but is not one of
        // the 26 still reaches the final else.
        checkClass(clazz);

        // Class.equals is identity on Class objects, so only the exact model class matches. A
        // proxy class, or any subclass of MyRequestModule, falls through every branch. For
        // example, MyRequestList.class fails this test and matches the second one, after two
        // comparisons in total.
        if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule.class)) {
            // schemaInfo is handed to the proxy untouched. Which tables and columns it is read for
            // is settled inside the proxy, not by this dispatcher.
            return org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestList.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_attendance_exception_AttendanceExceptionSubRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemListData.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFormHomeColumn.class)) {
            // The class tested here is spelled WorkFormHomeColumn, with Form. It is a different
            // class from WorkFromHomeAction in the branch just above, and each receives column
            // info only from its own proxy.
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvanceColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveActionColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabColumn.class)) {
            // CabColumn is the 26th and last test, so column info for it costs 26 equals calls.
            // The chain is a linear scan in which the order of branches changes only the number of
            // comparisons, never the result.
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only when clazz passed checkClass yet equals none of the 26 model classes.
            // The helper builds the exception and this line throws it, so the method has no path
            // that returns without a ColumnInfo.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its short name, written out as a string literal for each class rather
     * than computed from clazz. getClazzImpl performs the reverse lookup with the same 26
     * literals. A name returned here and passed back there therefore yields the same class,
     * provided both methods stay in step.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // As in createColumnInfo, validation comes before the chain, so a rejected argument never
        // reaches the string literals below.
        checkClass(clazz);

        if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule.class)) {
            // For MyRequestModule.class the lookup stops at this first branch and returns the
            // 15-character literal "MyRequestModule". The string is fixed in the code and does not
            // depend on reflection over clazz.
            return "MyRequestModule";
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestList.class)) {
            return "MyRequestList";
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem.class)) {
            return "MyRequestItem";
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm.class)) {
            return "AttendanceExceptionSubRealm";
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests.class)) {
            return "ActionItemRequests";
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemListData.class)) {
            return "ActionItemListData";
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList.class)) {
            return "ActionItemList";
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction.class)) {
            return "WorkFromHomeAction";
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFormHomeColumn.class)) {
            // The literal is spelled WorkFormHomeColumn, exactly as the class is named, and
            // getClazzImpl expects the same spelling. It differs from the WorkFromHomeAction name
            // returned just above in the order of two letters. Swapping them in either method
            // would break the round trip between name and class.
            return "WorkFormHomeColumn";
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction.class)) {
            return "TravelModuleAction";
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelColumn.class)) {
            return "TravelColumn";
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction.class)) {
            return "SalaryAdvancedAction";
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvanceColumn.class)) {
            return "SalaryAdvanceColumn";
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileColumn.class)) {
            return "ProfileColumn";
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction.class)) {
            return "ProfileAction";
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn.class)) {
            return "PTColumn";
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction.class)) {
            return "PTAction";
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn.class)) {
            return "ORSModuleColumn";
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction.class)) {
            return "ORSModuleAction";
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable.class)) {
            return "MyPageTable";
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction.class)) {
            return "LeaveModuleAction";
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveActionColumn.class)) {
            return "LeaveActionColumn";
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffColumn.class)) {
            return "CompOffColumn";
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction.class)) {
            return "CompOffAction";
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction.class)) {
            return "CabMyAction";
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabColumn.class)) {
            // CabColumn is the final known class and is reached only after 25 failed tests.
            return "CabColumn";
        } else {
            // Unknown classes end here exactly as in createColumnInfo. The method either returns
            // one of the 26 literals or throws; it has no other outcome.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reverse of getSimpleClassNameImpl: compares the given name against the same 26 literals and
     * returns the matching model class. String.equals is exact and case-sensitive. As a result,
     * "cabcolumn", or "CabColumn " with a trailing space, matches no branch and leads to the
     * exception at the end.
     */
    @SuppressWarnings("cast")
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName, inherited from RealmProxyMediator, validates the name before any of the
        // equals calls below is made on it.
        checkClassName(className);

        // Names are tested in the same order as the classes in the other chains. "MyRequestModule"
        // resolves after one comparison and "CabColumn" after 26.
        if (className.equals("MyRequestModule")) {
            // The cast to Class<? extends RealmModel> does not change the value, because the class
            // literal already fits that type. This is why the method carries
            // @SuppressWarnings("cast").
            return (Class<? extends RealmModel>) org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule.class;
        } else if (className.equals("MyRequestList")) {
            return (Class<? extends RealmModel>) org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestList.class;
        } else if (className.equals("MyRequestItem")) {
            return (Class<? extends RealmModel>) org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem.class;
        } else if (className.equals("AttendanceExceptionSubRealm")) {
            return (Class<? extends RealmModel>) org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm.class;
        } else if (className.equals("ActionItemRequests")) {
            return (Class<? extends RealmModel>) org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests.class;
        } else if (className.equals("ActionItemListData")) {
            return (Class<? extends RealmModel>) org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemListData.class;
        } else if (className.equals("ActionItemList")) {
            return (Class<? extends RealmModel>) org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList.class;
        } else if (className.equals("WorkFromHomeAction")) {
            return (Class<? extends RealmModel>) org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction.class;
        } else if (className.equals("WorkFormHomeColumn")) {
            return (Class<? extends RealmModel>) org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFormHomeColumn.class;
        } else if (className.equals("TravelModuleAction")) {
            return (Class<? extends RealmModel>) org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction.class;
        } else if (className.equals("TravelColumn")) {
            return (Class<? extends RealmModel>) org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelColumn.class;
        } else if (className.equals("SalaryAdvancedAction")) {
            return (Class<? extends RealmModel>) org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction.class;
        } else if (className.equals("SalaryAdvanceColumn")) {
            return (Class<? extends RealmModel>) org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvanceColumn.class;
        } else if (className.equals("ProfileColumn")) {
            return (Class<? extends RealmModel>) org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileColumn.class;
        } else if (className.equals("ProfileAction")) {
            return (Class<? extends RealmModel>) org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction.class;
        } else if (className.equals("PTColumn")) {
            return (Class<? extends RealmModel>) org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn.class;
        } else if (className.equals("PTAction")) {
            return (Class<? extends RealmModel>) org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction.class;
        } else if (className.equals("ORSModuleColumn")) {
            return (Class<? extends RealmModel>) org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn.class;
        } else if (className.equals("ORSModuleAction")) {
            return (Class<? extends RealmModel>) org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction.class;
        } else if (className.equals("MyPageTable")) {
            return (Class<? extends RealmModel>) org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable.class;
        } else if (className.equals("LeaveModuleAction")) {
            return (Class<? extends RealmModel>) org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction.class;
        } else if (className.equals("LeaveActionColumn")) {
            return (Class<? extends RealmModel>) org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveActionColumn.class;
        } else if (className.equals("CompOffColumn")) {
            return (Class<? extends RealmModel>) org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffColumn.class;
        } else if (className.equals("CompOffAction")) {
            return (Class<? extends RealmModel>) org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction.class;
        } else if (className.equals("CabMyAction")) {
            return (Class<? extends RealmModel>) org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction.class;
        } else if (className.equals("CabColumn")) {
            // The last known name. A lookup for it compares against all 26 literals before
            // returning CabColumn.class.
            return (Class<? extends RealmModel>) org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabColumn.class;
        } else {
            // This overload receives the name string rather than a Class, because no Class could
            // be found for it. Any name outside the 26 literals ends here.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Creates the proxy object for a model class bound to an existing row. The realm, row, column
     * info, default-value flag and excluded-field list are first stored in the object context. The
     * matching proxy is then constructed with no arguments and returned as E. The context is
     * cleared in the finally block whatever the outcome, so it holds these values only for the
     * duration of this call.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and used for both set and clear. The instance that
        // receives the values is therefore the same one emptied in the finally block.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try begins before set, so clear in finally runs if set, the class check, a
        // constructor or the cast throws.
        try {
            // baseRealm arrives typed as Object and is cast to BaseRealm here. Passing anything
            // else fails with ClassCastException inside the try, and the finally block still runs.
            // acceptDefaultValue and excludeFields are stored as given, so a null excludeFields
            // list reaches the context unchanged.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check sits after set and inside the try, so the finally block empties the
            // context even when an invalid class is rejected here.
            checkClass(clazz);

            if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule.class)) {
                // Each proxy constructor takes no arguments, so the row, column info and flags set
                // above can reach the new object only through the context. A proxy constructed
                // after clear would find that context empty. clazz.cast checks the new proxy
                // against the requested model class, and the outer (E) cast only restates the
                // type.
                return (E) clazz.cast(new org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy());
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestList.class)) {
                return (E) clazz.cast(new org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxy());
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem.class)) {
                return (E) clazz.cast(new org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy());
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm.class)) {
                return (E) clazz.cast(new org_zalleren_mobile_mvvm_model_databases_realm_attendance_exception_AttendanceExceptionSubRealmRealmProxy());
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests.class)) {
                return (E) clazz.cast(new org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy());
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemListData.class)) {
                return (E) clazz.cast(new org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxy());
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList.class)) {
                return (E) clazz.cast(new org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy());
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction.class)) {
                return (E) clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy());
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFormHomeColumn.class)) {
                return (E) clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy());
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction.class)) {
                return (E) clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy());
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelColumn.class)) {
                return (E) clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy());
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction.class)) {
                return (E) clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy());
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvanceColumn.class)) {
                return (E) clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy());
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileColumn.class)) {
                return (E) clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy());
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction.class)) {
                return (E) clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy());
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn.class)) {
                return (E) clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy());
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction.class)) {
                return (E) clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy());
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn.class)) {
                return (E) clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy());
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction.class)) {
                return (E) clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy());
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable.class)) {
                return (E) clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxy());
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction.class)) {
                return (E) clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy());
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveActionColumn.class)) {
                return (E) clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy());
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffColumn.class)) {
                return (E) clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy());
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction.class)) {
                return (E) clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy());
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction.class)) {
                return (E) clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy());
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabColumn.class)) {
                return (E) clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy());
            } else {
                // An unknown class is rejected after the context was filled. The finally clause
                // below still runs before the exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing here drops the realm, row and column info from the context once the proxy
            // exists or the call has failed. A later newInstance therefore never starts with
            // values left over from this one.
            objectContext.clear();
        }
    }

    /**
     * Gives Realm the module's class list. No copying or computation happens in this method.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // The same unmodifiable instance is returned on every call. Callers share it, can iterate
        // it freely, and get UnsupportedOperationException if they try to change it.
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into realm or updates a stored copy, the choice resting on update and made inside
     * the proxy. The method finds the model class, then hands the object, its ColumnInfo from
     * realm's schema, the update flag, the cache of already handled objects and the import flags
     * to that class's proxy copyOrUpdate. The proxy's result is cast back to the caller's type E.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Unlike createColumnInfo, this method has no checkClass call. A null obj fails earlier,
        // with NullPointerException from obj.getClass() on the line above. An object of a class
        // outside the module reaches the exception at the end. A CabColumn object, managed or not,
        // resolves to CabColumn.class and matches the last branch.
        if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule.class)) {
            // realm.getSchema().getColumnInfo looks up column info by the model class, and the
            // result is cast to the proxy's own MyRequestModuleColumnInfo type before the call.
            // The lookup is made afresh on every call rather than held in this class.
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.MyRequestModuleColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule.class), (org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule) obj, update, cache, flags));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestList.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxy.MyRequestListColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestList.class), (org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestList) obj, update, cache, flags));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.MyRequestItemColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem.class), (org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem) obj, update, cache, flags));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_attendance_exception_AttendanceExceptionSubRealmRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_attendance_exception_AttendanceExceptionSubRealmRealmProxy.AttendanceExceptionSubRealmColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm.class), (org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm) obj, update, cache, flags));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.ActionItemRequestsColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests.class), (org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests) obj, update, cache, flags));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemListData.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxy.ActionItemListDataColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemListData.class), (org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemListData) obj, update, cache, flags));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.ActionItemListColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList.class), (org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList) obj, update, cache, flags));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.WorkFromHomeActionColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction.class), (org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction) obj, update, cache, flags));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFormHomeColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy.WorkFormHomeColumnColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFormHomeColumn.class), (org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFormHomeColumn) obj, update, cache, flags));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.TravelModuleActionColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction.class), (org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction) obj, update, cache, flags));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy.TravelColumnColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelColumn.class), (org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelColumn) obj, update, cache, flags));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.SalaryAdvancedActionColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction.class), (org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction) obj, update, cache, flags));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvanceColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy.SalaryAdvanceColumnColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvanceColumn.class), (org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvanceColumn) obj, update, cache, flags));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy.ProfileColumnColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileColumn.class), (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileColumn) obj, update, cache, flags));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.ProfileActionColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction.class), (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction) obj, update, cache, flags));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy.PTColumnColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn.class), (org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn) obj, update, cache, flags));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.PTActionColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction.class), (org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction) obj, update, cache, flags));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy.ORSModuleColumnColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn.class), (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn) obj, update, cache, flags));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.ORSModuleActionColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction.class), (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction) obj, update, cache, flags));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable.class)) {
            // MyPageTable objects are routed like every other class: its column info is looked up
            // by MyPageTable.class and cast to the nested type of its own proxy. Using another
            // class's ColumnInfo type here would fail that cast at run time.
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxy.MyPageTableColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable.class), (org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable) obj, update, cache, flags));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.LeaveModuleActionColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction.class), (org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction) obj, update, cache, flags));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveActionColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy.LeaveActionColumnColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveActionColumn.class), (org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveActionColumn) obj, update, cache, flags));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy.CompOffColumnColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffColumn.class), (org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffColumn) obj, update, cache, flags));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.CompOffActionColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction.class), (org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction) obj, update, cache, flags));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.CabMyActionColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction.class), (org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction) obj, update, cache, flags));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabColumn.class)) {
            // The cache map and the flags set are passed by reference. Anything the proxy puts
            // into cache during this copy stays visible to the caller after the method returns.
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy.CabColumnColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabColumn.class), (org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabColumn) obj, update, cache, flags));
        } else {
            // Reached when the resolved class, whether the object's own class or a proxy's
            // superclass, is none of the 26. For example, an unmanaged object of a subclass of a
            // model class resolves to that subclass and matches nothing.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object into realm through its proxy's static insert and returns the long that
     * proxy produces. The caller's cache, which maps objects to Long values, is forwarded
     * unchanged, so a caller inserting several objects can reuse one map across calls.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // The class test mirrors copyOrUpdate: a managed object is tested by its proxy's
        // superclass, an unmanaged one by its own class. No checkClass call precedes the chain,
        // and a null object fails with NullPointerException on the line above.
        if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule.class)) {
            // The object is cast to the exact model type that the proxy's insert takes. The equals
            // test just before guarantees this cast succeeds for unmanaged objects. Managed
            // proxies pass it as well, because they extend that model class.
            return org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule) object, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestList.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestList) object, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem) object, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_attendance_exception_AttendanceExceptionSubRealmRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm) object, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests) object, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemListData.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemListData) object, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList) object, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction) object, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFormHomeColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFormHomeColumn) object, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction) object, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelColumn) object, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction) object, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvanceColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvanceColumn) object, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileColumn) object, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction) object, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn) object, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction) object, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn) object, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction) object, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable) object, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction) object, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveActionColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveActionColumn) object, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffColumn) object, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction) object, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction) object, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabColumn) object, cache);
        } else {
            // No value is returned for an unknown class. The exception leaves the method before
            // any proxy is called for that object.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes a whole collection through the proxy chosen from its first element. The first object
     * goes through the single-object insert, and the rest are handed, as the same iterator, to the
     * proxy's bulk insert. Every insert in the batch shares the one cache map created here.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // A null collection fails here with NullPointerException when iterator() is called, before
        // any cache is allocated or anything is written.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is sized to objects.size() as its initial capacity. For a list of 10 objects
        // the map starts large enough for those entries without growing, and it is discarded when
        // this call returns.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips the whole block, so nothing is inserted and no exception is
        // thrown, even though the element type cannot then be determined.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // Only the first element is inspected, so the class chosen here governs the entire
            // batch. For a list of three CabColumn objects, this chain runs 26 tests for the first
            // one and inserts it. The second chain below then receives the remaining two through
            // the iterator.
            if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule.class)) {
                // The first element is inserted on its own before the iterator is passed on.
                // next() has already moved the iterator past it, so the bulk insert sees only the
                // elements that follow.
                org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestList.class)) {
                org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestList) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem.class)) {
                org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm.class)) {
                org_zalleren_mobile_mvvm_model_databases_realm_attendance_exception_AttendanceExceptionSubRealmRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests.class)) {
                org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemListData.class)) {
                org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemListData) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList.class)) {
                org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFormHomeColumn.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFormHomeColumn) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelColumn.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelColumn) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvanceColumn.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvanceColumn) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileColumn.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileColumn) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveActionColumn.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveActionColumn) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffColumn.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffColumn) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabColumn.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy.insert(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabColumn) object, cache);
            } else {
                // An unrecognised first element stops the batch here before anything is inserted,
                // and none of the later elements is examined.
                throw getMissingProxyClassException(clazz);
            }
            // For a one-element collection the iterator is now exhausted, and the method ends
            // after the single insert above. The bulk path runs only when there are two or more
            // elements.
            if (iterator.hasNext()) {
                if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule.class)) {
                    // The proxy receives the live iterator, not the collection, so it continues
                    // from the second element. Elements after the first are not tested against
                    // clazz in this method. Every remaining element therefore goes to the proxy
                    // chosen for the first one, whatever its own class.
                    org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestList.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_attendance_exception_AttendanceExceptionSubRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemListData.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFormHomeColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvanceColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveActionColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabColumn.class)) {
                    // clazz is unchanged between the two chains, so a batch reaches this CabColumn
                    // branch only if its first element matched CabColumn in the chain above.
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Routes exactly like the single-object insert, but calls each proxy's insertOrUpdate. It
     * forwards the caller's Long cache and returns the proxy's result. Whether a stored object is
     * overwritten is decided inside the proxy, not here.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>) obj.getClass();

        // A null obj has already failed with NullPointerException from getClass() on the line
        // above. instanceof is false for null, so the conditional takes its second arm and
        // dereferences obj.
        if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule.class)) {
            // MyRequestModule is tested first. Its proxy receives the object cast to
            // MyRequestModule, together with realm and the caller's cache.
            return org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule) obj, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestList.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestList) obj, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem) obj, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_attendance_exception_AttendanceExceptionSubRealmRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm) obj, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests) obj, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemListData.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemListData) obj, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList) obj, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction) obj, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFormHomeColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFormHomeColumn) obj, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction) obj, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelColumn) obj, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction) obj, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvanceColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvanceColumn) obj, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileColumn) obj, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction) obj, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn) obj, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction) obj, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn) obj, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction) obj, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable) obj, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction) obj, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveActionColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveActionColumn) obj, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffColumn) obj, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction) obj, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction) obj, cache);
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabColumn) obj, cache);
        } else {
            // As with insert, an object whose resolved class is not one of the 26 stops here, and
            // nothing is passed to any proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Batch form of insertOrUpdate, built exactly like the batch insert. It uses one cache for the
     * call, routes the first element on its own, and streams the rest through the same iterator to
     * the proxy chosen for that first element.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A fresh cache per call means nothing recorded during one batch carries into the next
        // call of this method.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With no elements the method returns without writing or throwing. With exactly one
        // element, only the single-object branch below runs.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // Example: a list whose first element is a managed ProfileAction resolves to
            // ProfileAction.class. This chain then passes that element to ProfileAction's proxy,
            // and the rest of the list goes to the same proxy's iterator overload.
            if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule.class)) {
                org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestList.class)) {
                org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestList) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem.class)) {
                org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm.class)) {
                org_zalleren_mobile_mvvm_model_databases_realm_attendance_exception_AttendanceExceptionSubRealmRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests.class)) {
                org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemListData.class)) {
                org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemListData) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList.class)) {
                org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFormHomeColumn.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFormHomeColumn) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelColumn.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelColumn) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvanceColumn.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvanceColumn) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileColumn.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileColumn) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveActionColumn.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveActionColumn) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffColumn.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffColumn) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction) object, cache);
            } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabColumn.class)) {
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy.insertOrUpdate(realm, (org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabColumn) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // hasNext is checked again so that the proxy's iterator overload is called only when
            // at least a second element exists.
            if (iterator.hasNext()) {
                if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule.class)) {
                    // Passing the iterator rather than the collection keeps the first element from
                    // being processed a second time, since the iterator already stands after it.
                    org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestList.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_attendance_exception_AttendanceExceptionSubRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemListData.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFormHomeColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvanceColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveActionColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabColumn.class)) {
                    // The last branch of the bulk chain. The iterator it passes starts at the
                    // second element of the caller's collection.
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates one object of the requested class from a JSONObject by delegating to that
     * class's proxy. The update flag is forwarded, and its effect is decided there. A
     * JSONException from the proxy is declared and propagates to the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The target class comes from the caller, not from the JSON, so checkClass validates it
        // before any JSON is read.
        checkClass(clazz);

        // JSON is read as a MyRequestModule only if clazz is exactly MyRequestModule.class. The
        // content of json plays no part in choosing the branch.
        if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule.class)) {
            // clazz.cast checks at run time that the object returned by the proxy is an instance
            // of the requested class, throwing ClassCastException otherwise, and gives it the type
            // E.
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestList.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_attendance_exception_AttendanceExceptionSubRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemListData.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFormHomeColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvanceColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveActionColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // A class that passed checkClass but has no branch here stops before json is read.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of the requested class from an android.util.JsonReader through that class's
     * proxy. The proxy consumes the reader, and an IOException from reading propagates out of this
     * method.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Validating the class first leaves the reader untouched when the class is rejected, so
        // its position is unchanged for the caller.
        checkClass(clazz);

        if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule.class)) {
            // The (E) cast repeats the type that clazz.cast already returns.
            // @SuppressWarnings("cast") on the method covers it.
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestList.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_attendance_exception_AttendanceExceptionSubRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemListData.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFormHomeColumn.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelColumn.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvanceColumn.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileColumn.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveActionColumn.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffColumn.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabColumn.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // No token is consumed from reader for an unknown class, because the exception comes
            // before any proxy is called.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object by calling the proxy's createDetachedCopy, with
     * a starting depth of 0 and the caller's maxDepth. The cache map comes from the caller and is
     * passed by reference, so copies the proxy records there remain visible after the call.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because realmObject is a managed object,
        // whose class is generated by RealmProxy and extends the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The class is taken from the superclass with no instanceof check. An unmanaged model
        // object resolves to its parent class, such as RealmObject or Object, which matches no
        // branch unless that parent is itself one of the 26. A null realmObject throws
        // NullPointerException from getClass().
        if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule.class)) {
            // The literal 0 marks the object passed in as depth zero, and maxDepth is forwarded
            // unchanged, so depths are counted from this object.
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createDetachedCopy((org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestList.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxy.createDetachedCopy((org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.createDetachedCopy((org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_attendance_exception_AttendanceExceptionSubRealmRealmProxy.createDetachedCopy((org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createDetachedCopy((org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemListData.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxy.createDetachedCopy((org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemListData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.createDetachedCopy((org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.createDetachedCopy((org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFormHomeColumn.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy.createDetachedCopy((org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFormHomeColumn) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.createDetachedCopy((org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelColumn.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy.createDetachedCopy((org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelColumn) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.createDetachedCopy((org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvanceColumn.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy.createDetachedCopy((org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvanceColumn) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileColumn.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy.createDetachedCopy((org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileColumn) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.createDetachedCopy((org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy.createDetachedCopy((org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.createDetachedCopy((org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy.createDetachedCopy((org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.createDetachedCopy((org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxy.createDetachedCopy((org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.createDetachedCopy((org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveActionColumn.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy.createDetachedCopy((org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveActionColumn) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffColumn.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy.createDetachedCopy((org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffColumn) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.createDetachedCopy((org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.createDetachedCopy((org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabColumn.class)) {
            return (E) clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy.createDetachedCopy((org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabColumn) realmObject, 0, maxDepth, cache));
        } else {
            // Reached for an unmanaged object as well as for a managed one outside the module,
            // since both resolve to a class absent from the chain.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a model class is an embedded type. Each of the 26 classes returns false, so
     * the answer never depends on which branch matches. The chain only separates known classes,
     * which return false, from unknown ones, which throw.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // There is no checkClass call here, so a null clazz throws NullPointerException from
        // clazz.equals on this line.
        if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule.class)) {
            // false for MyRequestModule, and likewise for each of the 25 branches after it.
            return false;
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestList.class)) {
            return false;
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem.class)) {
            return false;
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm.class)) {
            return false;
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests.class)) {
            return false;
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemListData.class)) {
            return false;
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList.class)) {
            return false;
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction.class)) {
            return false;
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFormHomeColumn.class)) {
            return false;
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction.class)) {
            return false;
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelColumn.class)) {
            return false;
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction.class)) {
            return false;
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvanceColumn.class)) {
            return false;
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileColumn.class)) {
            return false;
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction.class)) {
            return false;
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn.class)) {
            return false;
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction.class)) {
            return false;
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn.class)) {
            return false;
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction.class)) {
            return false;
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable.class)) {
            return false;
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction.class)) {
            return false;
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveActionColumn.class)) {
            return false;
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffColumn.class)) {
            return false;
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction.class)) {
            return false;
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction.class)) {
            return false;
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabColumn.class)) {
            // CabColumn also returns false, completing the 26 non-embedded answers.
            return false;
        } else {
            // Only here does the method throw. A false result therefore implies the class is one
            // of the 26.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Updates an embedded object from an unmanaged one, but since isEmbedded is false for all 26
     * classes, every path here throws. A known class gets the not-embedded exception, naming its
     * fully qualified class. An unknown one gets the missing-proxy exception. The method never
     * returns normally.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class comes from managedObject's superclass, so the managed object's proxy
        // identifies the model class. A null managedObject throws NullPointerException from
        // getClass().
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) managedObject.getClass().getSuperclass();

        // Consistent with isEmbedded returning false for MyRequestModule, asking to update it as
        // an embedded object is refused.
        if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule.class)) {
            // The name is passed as a fully qualified string literal, not taken from clazz, so the
            // exception for this branch is built from a fixed name.
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule");
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestList.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestList");
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem");
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm");
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests");
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemListData.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemListData");
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList");
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction");
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFormHomeColumn.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFormHomeColumn");
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction");
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelColumn.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelColumn");
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction");
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvanceColumn.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvanceColumn");
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileColumn.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileColumn");
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction");
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn");
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction");
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn");
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction");
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable");
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction");
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveActionColumn.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveActionColumn");
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffColumn.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffColumn");
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction");
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction");
        } else if (clazz.equals(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabColumn.class)) {
            // CabColumn, the last class, is refused the same way as the 25 before it.
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabColumn");
        } else {
            // A managed object whose superclass is outside the 26 classes reaches this line
            // instead of the not-embedded exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers whether a model class has a primary key. It returns false for any argument,
     * including null and classes outside the module, because clazz is never examined.
     */
    @Override
    public  boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Because no class is tested, even a class that checkClass would reject elsewhere gets
        // false here rather than an exception.
        return false;
    }


    /**
     * Returns a fixed flag to RealmProxyMediator callers. No field of this class is read to
     * produce it.
     */
    @Override
    public boolean transformerApplied() {
        // The value is a literal, so it is true on every call.
        return true;
    }
}
