/*
 * Routes each Realm operation on twenty-six model classes to the proxy class that handles that
 * model. A static block fixes the set of model classes once, and getModelClasses returns it. Most
 * other methods compare a Class, a name or an object's class against the same twenty-six classes
 * in an equals chain, then act for the match, usually by calling that proxy's static method or
 * constructor. The write methods map a proxy object back to its model class by taking its
 * superclass, so managed and plain instances reach the same branch. In the chains, an unlisted
 * class falls through to an exception from a base class helper, so adding a model means adding a
 * branch to every chain.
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
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveActionColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvanceColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFormHomeColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction;
import org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList;
import org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemListData;
import org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests;
import org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm;
import org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem;
import org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestList;
import org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule;

/**
 * A RealmProxyMediator that aggregates, in all modules, the {@link RealmModel} classes that are
 * synthesized by the model and the classes referenced in it. Its role is to act as a switchboard
 * to route operations to the correct {@link RealmObjectProxy} when the model classes are used.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Set of Realm model classes handled by this mediator instance.
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The set is filled once, when the class is initialised, and is not changed afterwards.
        // getModelClasses hands this one instance to every caller. The capacity argument of 26
        // matches the number of add calls below: one per model class, with no class added twice.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(26);
        // HashSet keeps no insertion order, so the order of these add calls says nothing about the
        // order a caller sees when iterating getModelClasses. Each class added here also needs a
        // branch in every equals chain below. Without one, operations on that class reach the
        // missing-proxy exception even though the class is listed as a model class.
        modelClasses.add(MyRequestModule.class);
        modelClasses.add(MyRequestList.class);
        modelClasses.add(MyRequestItem.class);
        modelClasses.add(AttendanceExceptionSubRealm.class);
        modelClasses.add(ActionItemRequests.class);
        modelClasses.add(ActionItemListData.class);
        modelClasses.add(ActionItemList.class);
        modelClasses.add(WorkFromHomeAction.class);
        modelClasses.add(WorkFormHomeColumn.class);
        modelClasses.add(TravelModuleAction.class);
        modelClasses.add(TravelColumn.class);
        modelClasses.add(SalaryAdvancedAction.class);
        modelClasses.add(SalaryAdvanceColumn.class);
        modelClasses.add(ProfileColumn.class);
        modelClasses.add(ProfileAction.class);
        modelClasses.add(PTColumn.class);
        modelClasses.add(PTAction.class);
        modelClasses.add(ORSModuleColumn.class);
        modelClasses.add(ORSModuleAction.class);
        modelClasses.add(MyPageTable.class);
        modelClasses.add(LeaveModuleAction.class);
        modelClasses.add(LeaveActionColumn.class);
        modelClasses.add(CompOffColumn.class);
        modelClasses.add(CompOffAction.class);
        modelClasses.add(CabMyAction.class);
        // CabColumn is the twenty-sixth and last entry, and it is also the last branch of every
        // chain below. The position in this set and the position in the chains are unrelated,
        // because the set is unordered.
        modelClasses.add(CabColumn.class);
        // Wrapping the set in an unmodifiable view means a caller that tries to add or remove a
        // class through getModelClasses gets an UnsupportedOperationException, and the mediator's
        // class list is left unchanged. The local modelClasses reference is not stored anywhere
        // else, so nothing can change the set underneath the view.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, pairing each model class with the schema description its
     * proxy reports. With 26 put calls and 26 distinct keys, the map ends with 26 entries. A class
     * present in MODEL_CLASSES but absent here would make the two views of the model disagree.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The map itself is a fresh, mutable HashMap on each call, and the mediator keeps no
        // reference to it. Changing the returned map therefore does not affect later calls, which
        // build their own.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(26);
        // The proxy name spells out the package path with underscores in place of dots. For
        // example, org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule pairs with
        // org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy, so moving
        // a model class changes which proxy it uses.
        infoMap.put(MyRequestModule.class, org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.getExpectedObjectSchemaInfo());
        // Each value comes from a static call on the proxy class, so no proxy object is
        // constructed while the map is built. The key is always the model class, never the proxy
        // class, matching the keys used by the chains below.
        infoMap.put(MyRequestList.class, org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MyRequestItem.class, org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AttendanceExceptionSubRealm.class, org_zalleren_mobile_mvvm_model_databases_realm_attendance_exception_AttendanceExceptionSubRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ActionItemRequests.class, org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ActionItemListData.class, org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ActionItemList.class, org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WorkFromHomeAction.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WorkFormHomeColumn.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TravelModuleAction.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TravelColumn.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SalaryAdvancedAction.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SalaryAdvanceColumn.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProfileColumn.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProfileAction.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PTColumn.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PTAction.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ORSModuleColumn.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ORSModuleAction.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MyPageTable.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LeaveModuleAction.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LeaveActionColumn.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CompOffColumn.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CompOffAction.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CabMyAction.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CabColumn.class, org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map iterates in HashMap order, not in the order of the put calls above. A
        // caller that needs a stable order has to sort the map itself.
        return infoMap;
    }

    /**
     * Returns the column layout for one model class, built by that class's proxy from the schema
     * passed in. This method only forwards mutableSchema to the proxy; the object it returns is
     * the one that copyOrUpdate later obtains from the realm's schema and casts to the proxy's
     * nested column-info type.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo mutableSchema) {
        // The inherited check runs before the chain, so whatever it rejects never reaches the
        // branches. copyOrUpdate, insert, insertOrUpdate, createDetachedCopy, isEmbedded and
        // updateEmbeddedObject make no such call and depend only on their final else.
        checkClass(clazz);

        // Class.equals compares identity, so only the exact model class matches. Any other class,
        // including a subclass of a listed class, falls through to the final exception. For
        // example, PTColumn.class fails fifteen comparisons before its own branch returns from the
        // PTColumn proxy.
        if (clazz.equals(MyRequestModule.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createColumnInfo(mutableSchema);
        } else if (clazz.equals(MyRequestList.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxy.createColumnInfo(mutableSchema);
        } else if (clazz.equals(MyRequestItem.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.createColumnInfo(mutableSchema);
        } else if (clazz.equals(AttendanceExceptionSubRealm.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_attendance_exception_AttendanceExceptionSubRealmRealmProxy.createColumnInfo(mutableSchema);
        } else if (clazz.equals(ActionItemRequests.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createColumnInfo(mutableSchema);
        } else if (clazz.equals(ActionItemListData.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxy.createColumnInfo(mutableSchema);
        } else if (clazz.equals(ActionItemList.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.createColumnInfo(mutableSchema);
        } else if (clazz.equals(WorkFromHomeAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.createColumnInfo(mutableSchema);
        } else if (clazz.equals(WorkFormHomeColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy.createColumnInfo(mutableSchema);
        } else if (clazz.equals(TravelModuleAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.createColumnInfo(mutableSchema);
        } else if (clazz.equals(TravelColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy.createColumnInfo(mutableSchema);
        } else if (clazz.equals(SalaryAdvancedAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.createColumnInfo(mutableSchema);
        } else if (clazz.equals(SalaryAdvanceColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy.createColumnInfo(mutableSchema);
        } else if (clazz.equals(ProfileColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy.createColumnInfo(mutableSchema);
        } else if (clazz.equals(ProfileAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.createColumnInfo(mutableSchema);
        } else if (clazz.equals(PTColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy.createColumnInfo(mutableSchema);
        } else if (clazz.equals(PTAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.createColumnInfo(mutableSchema);
        } else if (clazz.equals(ORSModuleColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy.createColumnInfo(mutableSchema);
        } else if (clazz.equals(ORSModuleAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.createColumnInfo(mutableSchema);
        } else if (clazz.equals(MyPageTable.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxy.createColumnInfo(mutableSchema);
        } else if (clazz.equals(LeaveModuleAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.createColumnInfo(mutableSchema);
        } else if (clazz.equals(LeaveActionColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy.createColumnInfo(mutableSchema);
        } else if (clazz.equals(CompOffColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy.createColumnInfo(mutableSchema);
        } else if (clazz.equals(CompOffAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.createColumnInfo(mutableSchema);
        } else if (clazz.equals(CabMyAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.createColumnInfo(mutableSchema);
        } else if (clazz.equals(CabColumn.class)) {
            // CabColumn is reached only after 25 failed comparisons. The chain is linear, so
            // lookup cost grows with a class's position. The result never depends on the order,
            // because each class appears in exactly one branch.
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy.createColumnInfo(mutableSchema);
        } else {
            // Reached for any Class that is not among the 26 listed. The exception object is built
            // by the base class helper and thrown here. There is no default column info to fall
            // back on.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to the bare name, without package, that getClazzImpl accepts back. The
     * two methods must stay in step: for each listed class c,
     * getClazzImpl(getSimpleClassNameImpl(c)) returns c. For example, ProfileAction.class gives
     * "ProfileAction", which maps back to ProfileAction.class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The returned names are string literals, not values read from Class.getSimpleName.
        // Renaming a model class without editing its literal here and in getClazzImpl leaves the
        // old name in both places.
        checkClass(clazz);

        // All 26 literals are distinct, even though the classes come from several packages. This
        // is what lets getClazzImpl map each name back to exactly one class. Two models sharing a
        // bare name could not both be told apart by these two methods.
        if (clazz.equals(MyRequestModule.class)) {
            return "MyRequestModule";
        } else if (clazz.equals(MyRequestList.class)) {
            return "MyRequestList";
        } else if (clazz.equals(MyRequestItem.class)) {
            return "MyRequestItem";
        } else if (clazz.equals(AttendanceExceptionSubRealm.class)) {
            return "AttendanceExceptionSubRealm";
        } else if (clazz.equals(ActionItemRequests.class)) {
            return "ActionItemRequests";
        } else if (clazz.equals(ActionItemListData.class)) {
            return "ActionItemListData";
        } else if (clazz.equals(ActionItemList.class)) {
            return "ActionItemList";
        } else if (clazz.equals(WorkFromHomeAction.class)) {
            return "WorkFromHomeAction";
        } else if (clazz.equals(WorkFormHomeColumn.class)) {
            return "WorkFormHomeColumn";
        } else if (clazz.equals(TravelModuleAction.class)) {
            return "TravelModuleAction";
        } else if (clazz.equals(TravelColumn.class)) {
            return "TravelColumn";
        } else if (clazz.equals(SalaryAdvancedAction.class)) {
            return "SalaryAdvancedAction";
        } else if (clazz.equals(SalaryAdvanceColumn.class)) {
            return "SalaryAdvanceColumn";
        } else if (clazz.equals(ProfileColumn.class)) {
            return "ProfileColumn";
        } else if (clazz.equals(ProfileAction.class)) {
            return "ProfileAction";
        } else if (clazz.equals(PTColumn.class)) {
            return "PTColumn";
        } else if (clazz.equals(PTAction.class)) {
            return "PTAction";
        } else if (clazz.equals(ORSModuleColumn.class)) {
            return "ORSModuleColumn";
        } else if (clazz.equals(ORSModuleAction.class)) {
            return "ORSModuleAction";
        } else if (clazz.equals(MyPageTable.class)) {
            return "MyPageTable";
        } else if (clazz.equals(LeaveModuleAction.class)) {
            return "LeaveModuleAction";
        } else if (clazz.equals(LeaveActionColumn.class)) {
            return "LeaveActionColumn";
        } else if (clazz.equals(CompOffColumn.class)) {
            return "CompOffColumn";
        } else if (clazz.equals(CompOffAction.class)) {
            return "CompOffAction";
        } else if (clazz.equals(CabMyAction.class)) {
            return "CabMyAction";
        } else if (clazz.equals(CabColumn.class)) {
            // The last name literal. A new model class needs a branch here and a matching branch
            // with the same string in getClazzImpl.
            return "CabColumn";
        } else {
            // A class outside the list gets the missing-proxy exception instead of a name derived
            // from the class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reverse of getSimpleClassNameImpl: takes a bare name and returns the model class. No
     * reflection is used. Each accepted name is compared against a literal and answered with a
     * class literal, so only the names written here resolve.
     */
    @Override
    @SuppressWarnings("cast")
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName runs on the string before the first equals call below, mirroring
        // checkClass in the Class-based methods.
        checkClassName(className);

        // The match is exact and case-sensitive. "myrequestmodule", or a fully qualified name such
        // as "org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule", matches no
        // branch and ends in the exception at the end.
        if (className.equals("MyRequestModule")) {
            return MyRequestModule.class;
        } else if (className.equals("MyRequestList")) {
            return MyRequestList.class;
        } else if (className.equals("MyRequestItem")) {
            return MyRequestItem.class;
        } else if (className.equals("AttendanceExceptionSubRealm")) {
            return AttendanceExceptionSubRealm.class;
        } else if (className.equals("ActionItemRequests")) {
            return ActionItemRequests.class;
        } else if (className.equals("ActionItemListData")) {
            return ActionItemListData.class;
        } else if (className.equals("ActionItemList")) {
            return ActionItemList.class;
        } else if (className.equals("WorkFromHomeAction")) {
            return WorkFromHomeAction.class;
        } else if (className.equals("WorkFormHomeColumn")) {
            return WorkFormHomeColumn.class;
        } else if (className.equals("TravelModuleAction")) {
            return TravelModuleAction.class;
        } else if (className.equals("TravelColumn")) {
            return TravelColumn.class;
        } else if (className.equals("SalaryAdvancedAction")) {
            return SalaryAdvancedAction.class;
        } else if (className.equals("SalaryAdvanceColumn")) {
            return SalaryAdvanceColumn.class;
        } else if (className.equals("ProfileColumn")) {
            return ProfileColumn.class;
        } else if (className.equals("ProfileAction")) {
            return ProfileAction.class;
        } else if (className.equals("PTColumn")) {
            return PTColumn.class;
        } else if (className.equals("PTAction")) {
            return PTAction.class;
        } else if (className.equals("ORSModuleColumn")) {
            return ORSModuleColumn.class;
        } else if (className.equals("ORSModuleAction")) {
            return ORSModuleAction.class;
        } else if (className.equals("MyPageTable")) {
            return MyPageTable.class;
        } else if (className.equals("LeaveModuleAction")) {
            return LeaveModuleAction.class;
        } else if (className.equals("LeaveActionColumn")) {
            return LeaveActionColumn.class;
        } else if (className.equals("CompOffColumn")) {
            return CompOffColumn.class;
        } else if (className.equals("CompOffAction")) {
            return CompOffAction.class;
        } else if (className.equals("CabMyAction")) {
            return CabMyAction.class;
        } else if (className.equals("CabColumn")) {
            // Last entry of the name table. Its string must equal the one getSimpleClassNameImpl
            // returns for CabColumn.class, or the round trip between the two methods breaks for
            // this class.
            return CabColumn.class;
        } else {
            // An unmatched name uses the overload of getMissingProxyClassException that takes the
            // name string, since no Class object exists for it.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Creates a proxy object of the requested model class, bound to one row. The realm, row,
     * column info, default-value flag and excluded fields are not passed to the proxy constructor.
     * Instead, they are placed in the shared object context first, and the no-argument proxy
     * constructors run while that context is filled.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once, before the try, so the finally block clears this
        // same object whatever happens inside.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here. A value of another type
            // throws ClassCastException inside the try, and the finally block still runs clear().
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class is checked only after the context has been filled. A rejected class still
            // leaves no state behind, because clear() in the finally block runs on both the normal
            // path and the exception path.
            checkClass(clazz);

            // clazz.cast succeeds only because each proxy type is a subclass of its model class.
            // For MyRequestModule, the new proxy object is accepted as a MyRequestModule. A proxy
            // that did not extend its model class would fail here with ClassCastException.
            if (clazz.equals(MyRequestModule.class)) {
                return clazz.cast(new org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy());
            } else if (clazz.equals(MyRequestList.class)) {
                return clazz.cast(new org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxy());
            } else if (clazz.equals(MyRequestItem.class)) {
                return clazz.cast(new org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy());
            } else if (clazz.equals(AttendanceExceptionSubRealm.class)) {
                return clazz.cast(new org_zalleren_mobile_mvvm_model_databases_realm_attendance_exception_AttendanceExceptionSubRealmRealmProxy());
            } else if (clazz.equals(ActionItemRequests.class)) {
                return clazz.cast(new org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy());
            } else if (clazz.equals(ActionItemListData.class)) {
                return clazz.cast(new org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxy());
            } else if (clazz.equals(ActionItemList.class)) {
                return clazz.cast(new org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy());
            } else if (clazz.equals(WorkFromHomeAction.class)) {
                return clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy());
            } else if (clazz.equals(WorkFormHomeColumn.class)) {
                return clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy());
            } else if (clazz.equals(TravelModuleAction.class)) {
                return clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy());
            } else if (clazz.equals(TravelColumn.class)) {
                return clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy());
            } else if (clazz.equals(SalaryAdvancedAction.class)) {
                return clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy());
            } else if (clazz.equals(SalaryAdvanceColumn.class)) {
                return clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy());
            } else if (clazz.equals(ProfileColumn.class)) {
                return clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy());
            } else if (clazz.equals(ProfileAction.class)) {
                return clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy());
            } else if (clazz.equals(PTColumn.class)) {
                return clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy());
            } else if (clazz.equals(PTAction.class)) {
                return clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy());
            } else if (clazz.equals(ORSModuleColumn.class)) {
                return clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy());
            } else if (clazz.equals(ORSModuleAction.class)) {
                return clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy());
            } else if (clazz.equals(MyPageTable.class)) {
                return clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxy());
            } else if (clazz.equals(LeaveModuleAction.class)) {
                return clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy());
            } else if (clazz.equals(LeaveActionColumn.class)) {
                return clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy());
            } else if (clazz.equals(CompOffColumn.class)) {
                return clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy());
            } else if (clazz.equals(CompOffAction.class)) {
                return clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy());
            } else if (clazz.equals(CabMyAction.class)) {
                return clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy());
            } else if (clazz.equals(CabColumn.class)) {
                return clazz.cast(new org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy());
            } else {
                // No proxy is constructed for an unknown class. The exception leaves through the
                // finally block, which clears the context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing after every call stops the row, realm and column info of one newInstance
            // call from remaining in the context object that the next call fetches.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable set on every call; no copy is made, so all callers share one
     * instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Callers that iterate this set see HashSet order, and they get the same 26 classes that
        // every chain in this class tests.
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into the realm, or updates the stored copy, through the proxy for its model
     * class, and returns the result typed as E. The update flag, the cache map and the import
     * flags reach the proxy unchanged. This method adds only the class lookup and the column-info
     * lookup.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // For an object that is already a proxy, clazz is the proxy's superclass, which is the
        // model class. For a plain model instance, clazz is the object's own class. So a managed
        // ProfileColumn held as its proxy and a ProfileColumn created directly both give
        // ProfileColumn.class and take the same branch.
        if (clazz.equals(MyRequestModule.class)) {
            // Column info is fetched from the realm's schema on each call and cast to the proxy's
            // nested column-info type. That cast holds only if the schema returns the object this
            // same proxy produced through createColumnInfo. The class literal passed to
            // getColumnInfo must therefore name the same model class as the proxy being called.
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.MyRequestModuleColumnInfo) realm.getSchema().getColumnInfo(MyRequestModule.class), (MyRequestModule) obj, update, cache, flags));
        } else if (clazz.equals(MyRequestList.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxy.MyRequestListColumnInfo) realm.getSchema().getColumnInfo(MyRequestList.class), (MyRequestList) obj, update, cache, flags));
        } else if (clazz.equals(MyRequestItem.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.MyRequestItemColumnInfo) realm.getSchema().getColumnInfo(MyRequestItem.class), (MyRequestItem) obj, update, cache, flags));
        } else if (clazz.equals(AttendanceExceptionSubRealm.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_attendance_exception_AttendanceExceptionSubRealmRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_attendance_exception_AttendanceExceptionSubRealmRealmProxy.AttendanceExceptionSubRealmColumnInfo) realm.getSchema().getColumnInfo(AttendanceExceptionSubRealm.class), (AttendanceExceptionSubRealm) obj, update, cache, flags));
        } else if (clazz.equals(ActionItemRequests.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.ActionItemRequestsColumnInfo) realm.getSchema().getColumnInfo(ActionItemRequests.class), (ActionItemRequests) obj, update, cache, flags));
        } else if (clazz.equals(ActionItemListData.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxy.ActionItemListDataColumnInfo) realm.getSchema().getColumnInfo(ActionItemListData.class), (ActionItemListData) obj, update, cache, flags));
        } else if (clazz.equals(ActionItemList.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.ActionItemListColumnInfo) realm.getSchema().getColumnInfo(ActionItemList.class), (ActionItemList) obj, update, cache, flags));
        } else if (clazz.equals(WorkFromHomeAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.WorkFromHomeActionColumnInfo) realm.getSchema().getColumnInfo(WorkFromHomeAction.class), (WorkFromHomeAction) obj, update, cache, flags));
        } else if (clazz.equals(WorkFormHomeColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy.WorkFormHomeColumnColumnInfo) realm.getSchema().getColumnInfo(WorkFormHomeColumn.class), (WorkFormHomeColumn) obj, update, cache, flags));
        } else if (clazz.equals(TravelModuleAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.TravelModuleActionColumnInfo) realm.getSchema().getColumnInfo(TravelModuleAction.class), (TravelModuleAction) obj, update, cache, flags));
        } else if (clazz.equals(TravelColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy.TravelColumnColumnInfo) realm.getSchema().getColumnInfo(TravelColumn.class), (TravelColumn) obj, update, cache, flags));
        } else if (clazz.equals(SalaryAdvancedAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.SalaryAdvancedActionColumnInfo) realm.getSchema().getColumnInfo(SalaryAdvancedAction.class), (SalaryAdvancedAction) obj, update, cache, flags));
        } else if (clazz.equals(SalaryAdvanceColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy.SalaryAdvanceColumnColumnInfo) realm.getSchema().getColumnInfo(SalaryAdvanceColumn.class), (SalaryAdvanceColumn) obj, update, cache, flags));
        } else if (clazz.equals(ProfileColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy.ProfileColumnColumnInfo) realm.getSchema().getColumnInfo(ProfileColumn.class), (ProfileColumn) obj, update, cache, flags));
        } else if (clazz.equals(ProfileAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.ProfileActionColumnInfo) realm.getSchema().getColumnInfo(ProfileAction.class), (ProfileAction) obj, update, cache, flags));
        } else if (clazz.equals(PTColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy.PTColumnColumnInfo) realm.getSchema().getColumnInfo(PTColumn.class), (PTColumn) obj, update, cache, flags));
        } else if (clazz.equals(PTAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.PTActionColumnInfo) realm.getSchema().getColumnInfo(PTAction.class), (PTAction) obj, update, cache, flags));
        } else if (clazz.equals(ORSModuleColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy.ORSModuleColumnColumnInfo) realm.getSchema().getColumnInfo(ORSModuleColumn.class), (ORSModuleColumn) obj, update, cache, flags));
        } else if (clazz.equals(ORSModuleAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.ORSModuleActionColumnInfo) realm.getSchema().getColumnInfo(ORSModuleAction.class), (ORSModuleAction) obj, update, cache, flags));
        } else if (clazz.equals(MyPageTable.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxy.MyPageTableColumnInfo) realm.getSchema().getColumnInfo(MyPageTable.class), (MyPageTable) obj, update, cache, flags));
        } else if (clazz.equals(LeaveModuleAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.LeaveModuleActionColumnInfo) realm.getSchema().getColumnInfo(LeaveModuleAction.class), (LeaveModuleAction) obj, update, cache, flags));
        } else if (clazz.equals(LeaveActionColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy.LeaveActionColumnColumnInfo) realm.getSchema().getColumnInfo(LeaveActionColumn.class), (LeaveActionColumn) obj, update, cache, flags));
        } else if (clazz.equals(CompOffColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy.CompOffColumnColumnInfo) realm.getSchema().getColumnInfo(CompOffColumn.class), (CompOffColumn) obj, update, cache, flags));
        } else if (clazz.equals(CompOffAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.CompOffActionColumnInfo) realm.getSchema().getColumnInfo(CompOffAction.class), (CompOffAction) obj, update, cache, flags));
        } else if (clazz.equals(CabMyAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.CabMyActionColumnInfo) realm.getSchema().getColumnInfo(CabMyAction.class), (CabMyAction) obj, update, cache, flags));
        } else if (clazz.equals(CabColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy.CabColumnColumnInfo) realm.getSchema().getColumnInfo(CabColumn.class), (CabColumn) obj, update, cache, flags));
        } else {
            // An object whose class is not listed reaches this exception; for a proxy, its
            // superclass is the class tested. Nothing earlier in this method checks the class, so
            // this else is the only rejection.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through its proxy's insert and returns the long that call produces. The
     * caller supplies the cache map, which is shared with the proxy, so one cache can span several
     * insert calls.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Routing mirrors copyOrUpdate. The cast on each branch, such as (MyRequestModule) object,
        // cannot fail once the branch is chosen. clazz equal to MyRequestModule.class means object
        // is a MyRequestModule or its proxy subclass.
        if (clazz.equals(MyRequestModule.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insert(realm, (MyRequestModule) object, cache);
        } else if (clazz.equals(MyRequestList.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxy.insert(realm, (MyRequestList) object, cache);
        } else if (clazz.equals(MyRequestItem.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.insert(realm, (MyRequestItem) object, cache);
        } else if (clazz.equals(AttendanceExceptionSubRealm.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_attendance_exception_AttendanceExceptionSubRealmRealmProxy.insert(realm, (AttendanceExceptionSubRealm) object, cache);
        } else if (clazz.equals(ActionItemRequests.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insert(realm, (ActionItemRequests) object, cache);
        } else if (clazz.equals(ActionItemListData.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxy.insert(realm, (ActionItemListData) object, cache);
        } else if (clazz.equals(ActionItemList.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.insert(realm, (ActionItemList) object, cache);
        } else if (clazz.equals(WorkFromHomeAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.insert(realm, (WorkFromHomeAction) object, cache);
        } else if (clazz.equals(WorkFormHomeColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy.insert(realm, (WorkFormHomeColumn) object, cache);
        } else if (clazz.equals(TravelModuleAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.insert(realm, (TravelModuleAction) object, cache);
        } else if (clazz.equals(TravelColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy.insert(realm, (TravelColumn) object, cache);
        } else if (clazz.equals(SalaryAdvancedAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.insert(realm, (SalaryAdvancedAction) object, cache);
        } else if (clazz.equals(SalaryAdvanceColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy.insert(realm, (SalaryAdvanceColumn) object, cache);
        } else if (clazz.equals(ProfileColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy.insert(realm, (ProfileColumn) object, cache);
        } else if (clazz.equals(ProfileAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.insert(realm, (ProfileAction) object, cache);
        } else if (clazz.equals(PTColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy.insert(realm, (PTColumn) object, cache);
        } else if (clazz.equals(PTAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.insert(realm, (PTAction) object, cache);
        } else if (clazz.equals(ORSModuleColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy.insert(realm, (ORSModuleColumn) object, cache);
        } else if (clazz.equals(ORSModuleAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.insert(realm, (ORSModuleAction) object, cache);
        } else if (clazz.equals(MyPageTable.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxy.insert(realm, (MyPageTable) object, cache);
        } else if (clazz.equals(LeaveModuleAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.insert(realm, (LeaveModuleAction) object, cache);
        } else if (clazz.equals(LeaveActionColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy.insert(realm, (LeaveActionColumn) object, cache);
        } else if (clazz.equals(CompOffColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy.insert(realm, (CompOffColumn) object, cache);
        } else if (clazz.equals(CompOffAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.insert(realm, (CompOffAction) object, cache);
        } else if (clazz.equals(CabMyAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.insert(realm, (CabMyAction) object, cache);
        } else if (clazz.equals(CabColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy.insert(realm, (CabColumn) object, cache);
        } else {
            // An unlisted class throws before any proxy method is called, so nothing is written
            // for this object.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection with one shared cache. Only the first element decides which proxy
     * is used. The rest of the collection goes to that proxy's iterator overload, so this method
     * never looks at the classes of later elements.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The proxy's bulk overload below receives this iterator, not the collection. The position
        // reached here carries over to that call.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A fresh cache is made per call and sized from the collection. A collection of 3 objects
        // starts with capacity 3; an empty one gets a map of capacity 0 that is never passed
        // anywhere.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no routing, no exception, nothing inserted. As a
        // result, an empty collection returns normally whatever class it was meant to hold.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element goes through the proxy's single-object insert with the shared
            // cache. For example, with three PTAction objects the first is inserted here, and the
            // iterator, now at the second, goes to the bulk call below.
            if (clazz.equals(MyRequestModule.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insert(realm, (MyRequestModule) object, cache);
            } else if (clazz.equals(MyRequestList.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxy.insert(realm, (MyRequestList) object, cache);
            } else if (clazz.equals(MyRequestItem.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.insert(realm, (MyRequestItem) object, cache);
            } else if (clazz.equals(AttendanceExceptionSubRealm.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_attendance_exception_AttendanceExceptionSubRealmRealmProxy.insert(realm, (AttendanceExceptionSubRealm) object, cache);
            } else if (clazz.equals(ActionItemRequests.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insert(realm, (ActionItemRequests) object, cache);
            } else if (clazz.equals(ActionItemListData.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxy.insert(realm, (ActionItemListData) object, cache);
            } else if (clazz.equals(ActionItemList.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.insert(realm, (ActionItemList) object, cache);
            } else if (clazz.equals(WorkFromHomeAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.insert(realm, (WorkFromHomeAction) object, cache);
            } else if (clazz.equals(WorkFormHomeColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy.insert(realm, (WorkFormHomeColumn) object, cache);
            } else if (clazz.equals(TravelModuleAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.insert(realm, (TravelModuleAction) object, cache);
            } else if (clazz.equals(TravelColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy.insert(realm, (TravelColumn) object, cache);
            } else if (clazz.equals(SalaryAdvancedAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.insert(realm, (SalaryAdvancedAction) object, cache);
            } else if (clazz.equals(SalaryAdvanceColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy.insert(realm, (SalaryAdvanceColumn) object, cache);
            } else if (clazz.equals(ProfileColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy.insert(realm, (ProfileColumn) object, cache);
            } else if (clazz.equals(ProfileAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.insert(realm, (ProfileAction) object, cache);
            } else if (clazz.equals(PTColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy.insert(realm, (PTColumn) object, cache);
            } else if (clazz.equals(PTAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.insert(realm, (PTAction) object, cache);
            } else if (clazz.equals(ORSModuleColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy.insert(realm, (ORSModuleColumn) object, cache);
            } else if (clazz.equals(ORSModuleAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.insert(realm, (ORSModuleAction) object, cache);
            } else if (clazz.equals(MyPageTable.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxy.insert(realm, (MyPageTable) object, cache);
            } else if (clazz.equals(LeaveModuleAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.insert(realm, (LeaveModuleAction) object, cache);
            } else if (clazz.equals(LeaveActionColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy.insert(realm, (LeaveActionColumn) object, cache);
            } else if (clazz.equals(CompOffColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy.insert(realm, (CompOffColumn) object, cache);
            } else if (clazz.equals(CompOffAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.insert(realm, (CompOffAction) object, cache);
            } else if (clazz.equals(CabMyAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.insert(realm, (CabMyAction) object, cache);
            } else if (clazz.equals(CabColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy.insert(realm, (CabColumn) object, cache);
            } else {
                // An unlisted first element throws before the iterator is advanced again, so no
                // element of the collection is inserted.
                throw getMissingProxyClassException(clazz);
            }
            // Entered only when at least one element remains, so a one-element collection ends
            // after the first insert. The cache map given to the first insert is passed again
            // here, so entries recorded for the first object are present while the rest are
            // processed.
            if (iterator.hasNext()) {
                // Fast path for common object types.
                if (clazz.equals(MyRequestModule.class)) {
                    // The iterator overload receives the iterator already past the first element,
                    // so for n objects it sees the remaining n - 1. No element is re-routed here.
                    // In a collection mixing MyRequestModule and MyRequestItem objects with a
                    // MyRequestModule first, every later element is handed to the MyRequestModule
                    // proxy.
                    org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyRequestList.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyRequestItem.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AttendanceExceptionSubRealm.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_attendance_exception_AttendanceExceptionSubRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ActionItemRequests.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ActionItemListData.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ActionItemList.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WorkFromHomeAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WorkFormHomeColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TravelModuleAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TravelColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SalaryAdvancedAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SalaryAdvanceColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProfileColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProfileAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PTColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PTAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ORSModuleColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ORSModuleAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyPageTable.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LeaveModuleAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LeaveActionColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CompOffColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CompOffAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CabMyAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CabColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Single-object insert-or-update. It uses the same class routing and caller-supplied cache as
     * insert, but each branch calls the proxy's insertOrUpdate and returns its long result
     * unchanged.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Only the proxy method called differs from insert. Both chains must list the same
        // classes, or an object accepted by one method throws from the other.
        if (clazz.equals(MyRequestModule.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insertOrUpdate(realm, (MyRequestModule) obj, cache);
        } else if (clazz.equals(MyRequestList.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxy.insertOrUpdate(realm, (MyRequestList) obj, cache);
        } else if (clazz.equals(MyRequestItem.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.insertOrUpdate(realm, (MyRequestItem) obj, cache);
        } else if (clazz.equals(AttendanceExceptionSubRealm.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_attendance_exception_AttendanceExceptionSubRealmRealmProxy.insertOrUpdate(realm, (AttendanceExceptionSubRealm) obj, cache);
        } else if (clazz.equals(ActionItemRequests.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insertOrUpdate(realm, (ActionItemRequests) obj, cache);
        } else if (clazz.equals(ActionItemListData.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxy.insertOrUpdate(realm, (ActionItemListData) obj, cache);
        } else if (clazz.equals(ActionItemList.class)) {
            return org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.insertOrUpdate(realm, (ActionItemList) obj, cache);
        } else if (clazz.equals(WorkFromHomeAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.insertOrUpdate(realm, (WorkFromHomeAction) obj, cache);
        } else if (clazz.equals(WorkFormHomeColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy.insertOrUpdate(realm, (WorkFormHomeColumn) obj, cache);
        } else if (clazz.equals(TravelModuleAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.insertOrUpdate(realm, (TravelModuleAction) obj, cache);
        } else if (clazz.equals(TravelColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy.insertOrUpdate(realm, (TravelColumn) obj, cache);
        } else if (clazz.equals(SalaryAdvancedAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.insertOrUpdate(realm, (SalaryAdvancedAction) obj, cache);
        } else if (clazz.equals(SalaryAdvanceColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy.insertOrUpdate(realm, (SalaryAdvanceColumn) obj, cache);
        } else if (clazz.equals(ProfileColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy.insertOrUpdate(realm, (ProfileColumn) obj, cache);
        } else if (clazz.equals(ProfileAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.insertOrUpdate(realm, (ProfileAction) obj, cache);
        } else if (clazz.equals(PTColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy.insertOrUpdate(realm, (PTColumn) obj, cache);
        } else if (clazz.equals(PTAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.insertOrUpdate(realm, (PTAction) obj, cache);
        } else if (clazz.equals(ORSModuleColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy.insertOrUpdate(realm, (ORSModuleColumn) obj, cache);
        } else if (clazz.equals(ORSModuleAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.insertOrUpdate(realm, (ORSModuleAction) obj, cache);
        } else if (clazz.equals(MyPageTable.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxy.insertOrUpdate(realm, (MyPageTable) obj, cache);
        } else if (clazz.equals(LeaveModuleAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.insertOrUpdate(realm, (LeaveModuleAction) obj, cache);
        } else if (clazz.equals(LeaveActionColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy.insertOrUpdate(realm, (LeaveActionColumn) obj, cache);
        } else if (clazz.equals(CompOffColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy.insertOrUpdate(realm, (CompOffColumn) obj, cache);
        } else if (clazz.equals(CompOffAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.insertOrUpdate(realm, (CompOffAction) obj, cache);
        } else if (clazz.equals(CabMyAction.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.insertOrUpdate(realm, (CabMyAction) obj, cache);
        } else if (clazz.equals(CabColumn.class)) {
            return org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy.insertOrUpdate(realm, (CabColumn) obj, cache);
        } else {
            // Same missing-proxy exception as the other routers, thrown before any proxy method
            // has written anything.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate, shaped like the collection insert. The first element is
     * routed and written alone; the remaining elements go as an iterator to the same proxy, with
     * the same cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache lives only for this call. Objects within this one collection share its
        // entries, but two separate calls do not.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // Empty input returns without routing, so no exception is raised for any intended class.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element is written with insertOrUpdate before the bulk call. For a
            // collection of two CabColumn objects, the first is handled here and the second by the
            // CabColumn proxy's iterator overload.
            if (clazz.equals(MyRequestModule.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insertOrUpdate(realm, (MyRequestModule) object, cache);
            } else if (clazz.equals(MyRequestList.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxy.insertOrUpdate(realm, (MyRequestList) object, cache);
            } else if (clazz.equals(MyRequestItem.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.insertOrUpdate(realm, (MyRequestItem) object, cache);
            } else if (clazz.equals(AttendanceExceptionSubRealm.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_attendance_exception_AttendanceExceptionSubRealmRealmProxy.insertOrUpdate(realm, (AttendanceExceptionSubRealm) object, cache);
            } else if (clazz.equals(ActionItemRequests.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insertOrUpdate(realm, (ActionItemRequests) object, cache);
            } else if (clazz.equals(ActionItemListData.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxy.insertOrUpdate(realm, (ActionItemListData) object, cache);
            } else if (clazz.equals(ActionItemList.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.insertOrUpdate(realm, (ActionItemList) object, cache);
            } else if (clazz.equals(WorkFromHomeAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.insertOrUpdate(realm, (WorkFromHomeAction) object, cache);
            } else if (clazz.equals(WorkFormHomeColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy.insertOrUpdate(realm, (WorkFormHomeColumn) object, cache);
            } else if (clazz.equals(TravelModuleAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.insertOrUpdate(realm, (TravelModuleAction) object, cache);
            } else if (clazz.equals(TravelColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy.insertOrUpdate(realm, (TravelColumn) object, cache);
            } else if (clazz.equals(SalaryAdvancedAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.insertOrUpdate(realm, (SalaryAdvancedAction) object, cache);
            } else if (clazz.equals(SalaryAdvanceColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy.insertOrUpdate(realm, (SalaryAdvanceColumn) object, cache);
            } else if (clazz.equals(ProfileColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy.insertOrUpdate(realm, (ProfileColumn) object, cache);
            } else if (clazz.equals(ProfileAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.insertOrUpdate(realm, (ProfileAction) object, cache);
            } else if (clazz.equals(PTColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy.insertOrUpdate(realm, (PTColumn) object, cache);
            } else if (clazz.equals(PTAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.insertOrUpdate(realm, (PTAction) object, cache);
            } else if (clazz.equals(ORSModuleColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy.insertOrUpdate(realm, (ORSModuleColumn) object, cache);
            } else if (clazz.equals(ORSModuleAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.insertOrUpdate(realm, (ORSModuleAction) object, cache);
            } else if (clazz.equals(MyPageTable.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxy.insertOrUpdate(realm, (MyPageTable) object, cache);
            } else if (clazz.equals(LeaveModuleAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.insertOrUpdate(realm, (LeaveModuleAction) object, cache);
            } else if (clazz.equals(LeaveActionColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy.insertOrUpdate(realm, (LeaveActionColumn) object, cache);
            } else if (clazz.equals(CompOffColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy.insertOrUpdate(realm, (CompOffColumn) object, cache);
            } else if (clazz.equals(CompOffAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.insertOrUpdate(realm, (CompOffAction) object, cache);
            } else if (clazz.equals(CabMyAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.insertOrUpdate(realm, (CabMyAction) object, cache);
            } else if (clazz.equals(CabColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy.insertOrUpdate(realm, (CabColumn) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection had one element. Otherwise, the bulk branch is picked
            // from the clazz computed from the first element, and that value is not recomputed.
            if (iterator.hasNext()) {
                // Fast path for common object types.
                if (clazz.equals(MyRequestModule.class)) {
                    // The iterator and the cache both carry over from the first write, as in the
                    // collection insert.
                    org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyRequestList.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyRequestItem.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AttendanceExceptionSubRealm.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_attendance_exception_AttendanceExceptionSubRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ActionItemRequests.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ActionItemListData.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ActionItemList.class)) {
                    org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WorkFromHomeAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WorkFormHomeColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TravelModuleAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TravelColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SalaryAdvancedAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SalaryAdvanceColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProfileColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProfileAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PTColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PTAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ORSModuleColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ORSModuleAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyPageTable.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LeaveModuleAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LeaveActionColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CompOffColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CompOffAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CabMyAction.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CabColumn.class)) {
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of the requested class from a JSONObject through that class's
     * proxy, and returns it typed as E. The class comes from the caller, not from the JSON
     * content, and the update flag reaches the proxy unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // Unlike the write methods, which derive the class from an object, this one receives the
        // class directly and checks it before the chain.
        checkClass(clazz);

        // A JSONException raised while the proxy reads the object propagates out unchanged, as the
        // method declares; nothing here catches it.
        if (clazz.equals(MyRequestModule.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyRequestList.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyRequestItem.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AttendanceExceptionSubRealm.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_attendance_exception_AttendanceExceptionSubRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ActionItemRequests.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ActionItemListData.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ActionItemList.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WorkFromHomeAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WorkFormHomeColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TravelModuleAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TravelColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SalaryAdvancedAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SalaryAdvanceColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProfileColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProfileAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PTColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PTAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ORSModuleColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ORSModuleAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyPageTable.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LeaveModuleAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LeaveActionColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CompOffColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CompOffAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CabMyAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CabColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // For an unlisted class the JSON is never read, because the exception comes before any
            // proxy call.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of the requested class from an android.util.JsonReader through its proxy.
     * The reader is handed over at its current position, and this method itself neither advances
     * nor closes it.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // The check takes no reader argument, so a rejected class leaves the reader exactly where
        // the caller left it.
        checkClass(clazz);

        // An IOException from the proxy's read propagates unchanged, as declared. Unlike
        // createOrUpdateUsingJsonObject, no update flag is passed to the proxy.
        if (clazz.equals(MyRequestModule.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyRequestList.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyRequestItem.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AttendanceExceptionSubRealm.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_attendance_exception_AttendanceExceptionSubRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ActionItemRequests.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ActionItemListData.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ActionItemList.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WorkFromHomeAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WorkFormHomeColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TravelModuleAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TravelColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SalaryAdvancedAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SalaryAdvanceColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProfileColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProfileAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PTColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PTAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ORSModuleColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ORSModuleAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyPageTable.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LeaveModuleAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LeaveActionColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CompOffColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CompOffAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CabMyAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CabColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // As in the other routers, an unlisted class ends here after every comparison has
            // failed; with 26 classes that is 26 equals calls.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a detached copy of an object through its proxy. Each branch passes 0 as the starting
     * depth and maxDepth unchanged as the limit, so how deep the copy goes is decided inside the
     * proxy. The cache map is passed through unchanged.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // clazz is always the superclass, with no instanceof test as in copyOrUpdate, so
        // realmObject is expected to be a proxy instance. A MyRequestList proxy yields
        // MyRequestList.class and takes the second branch. An object whose superclass is not one
        // of the 26 classes matches no branch and throws.
        if (clazz.equals(MyRequestModule.class)) {
            // The cast to the model type cannot fail once this branch matches, since the object's
            // superclass is that model class. The result is cast back to E through clazz.
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createDetachedCopy((MyRequestModule) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyRequestList.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxy.createDetachedCopy((MyRequestList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyRequestItem.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.createDetachedCopy((MyRequestItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AttendanceExceptionSubRealm.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_attendance_exception_AttendanceExceptionSubRealmRealmProxy.createDetachedCopy((AttendanceExceptionSubRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActionItemRequests.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createDetachedCopy((ActionItemRequests) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActionItemListData.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxy.createDetachedCopy((ActionItemListData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActionItemList.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.createDetachedCopy((ActionItemList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WorkFromHomeAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.createDetachedCopy((WorkFromHomeAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WorkFormHomeColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy.createDetachedCopy((WorkFormHomeColumn) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TravelModuleAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.createDetachedCopy((TravelModuleAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TravelColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy.createDetachedCopy((TravelColumn) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SalaryAdvancedAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.createDetachedCopy((SalaryAdvancedAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SalaryAdvanceColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy.createDetachedCopy((SalaryAdvanceColumn) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProfileColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy.createDetachedCopy((ProfileColumn) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProfileAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.createDetachedCopy((ProfileAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PTColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy.createDetachedCopy((PTColumn) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PTAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.createDetachedCopy((PTAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ORSModuleColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy.createDetachedCopy((ORSModuleColumn) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ORSModuleAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.createDetachedCopy((ORSModuleAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyPageTable.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxy.createDetachedCopy((MyPageTable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LeaveModuleAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.createDetachedCopy((LeaveModuleAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LeaveActionColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy.createDetachedCopy((LeaveActionColumn) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CompOffColumn.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy.createDetachedCopy((CompOffColumn) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CompOffAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.createDetachedCopy((CompOffAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CabMyAction.class)) {
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.createDetachedCopy((CabMyAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CabColumn.class)) {
            // Last branch. CabColumn is copied by its own proxy with the same starting depth of 0
            // as every other class.
            return clazz.cast(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy.createDetachedCopy((CabColumn) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass is not a listed model class, including an unmanaged
            // object whose superclass is outside the list.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a model class is embedded. All 26 classes answer false, so none of them is
     * treated as embedded. An unknown class still throws rather than getting false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // There is no checkClass call here; the first branch compares directly. MyRequestModule,
        // like the rest, answers false.
        if (clazz.equals(MyRequestModule.class)) {
            return false;
        } else if (clazz.equals(MyRequestList.class)) {
            return false;
        } else if (clazz.equals(MyRequestItem.class)) {
            return false;
        } else if (clazz.equals(AttendanceExceptionSubRealm.class)) {
            return false;
        } else if (clazz.equals(ActionItemRequests.class)) {
            return false;
        } else if (clazz.equals(ActionItemListData.class)) {
            return false;
        } else if (clazz.equals(ActionItemList.class)) {
            return false;
        } else if (clazz.equals(WorkFromHomeAction.class)) {
            return false;
        } else if (clazz.equals(WorkFormHomeColumn.class)) {
            return false;
        } else if (clazz.equals(TravelModuleAction.class)) {
            return false;
        } else if (clazz.equals(TravelColumn.class)) {
            return false;
        } else if (clazz.equals(SalaryAdvancedAction.class)) {
            return false;
        } else if (clazz.equals(SalaryAdvanceColumn.class)) {
            return false;
        } else if (clazz.equals(ProfileColumn.class)) {
            return false;
        } else if (clazz.equals(ProfileAction.class)) {
            return false;
        } else if (clazz.equals(PTColumn.class)) {
            return false;
        } else if (clazz.equals(PTAction.class)) {
            return false;
        } else if (clazz.equals(ORSModuleColumn.class)) {
            return false;
        } else if (clazz.equals(ORSModuleAction.class)) {
            return false;
        } else if (clazz.equals(MyPageTable.class)) {
            return false;
        } else if (clazz.equals(LeaveModuleAction.class)) {
            return false;
        } else if (clazz.equals(LeaveActionColumn.class)) {
            return false;
        } else if (clazz.equals(CompOffColumn.class)) {
            return false;
        } else if (clazz.equals(CompOffAction.class)) {
            return false;
        } else if (clazz.equals(CabMyAction.class)) {
            return false;
        } else if (clazz.equals(CabColumn.class)) {
            return false;
        } else {
            // Because unlisted classes throw, a caller cannot use this method to test whether a
            // class is known without also handling the exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every listed branch throws the not-embedded exception, which agrees with isEmbedded
     * answering false for every class. No branch reads unmanagedObject, realm, cache or flags;
     * only managedObject's class is used.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed object is a generated RealmProxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // clazz is taken from managedObject's superclass, so managedObject is expected to be a
        // proxy instance. A MyRequestModule proxy lands here and throws with that class's full
        // name.
        if (clazz.equals(MyRequestModule.class)) {
            // The argument is the package-qualified class name, unlike getSimpleClassNameImpl,
            // which returns only the bare name.
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule");
        } else if (clazz.equals(MyRequestList.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestList");
        } else if (clazz.equals(MyRequestItem.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem");
        } else if (clazz.equals(AttendanceExceptionSubRealm.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm");
        } else if (clazz.equals(ActionItemRequests.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests");
        } else if (clazz.equals(ActionItemListData.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemListData");
        } else if (clazz.equals(ActionItemList.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList");
        } else if (clazz.equals(WorkFromHomeAction.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction");
        } else if (clazz.equals(WorkFormHomeColumn.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFormHomeColumn");
        } else if (clazz.equals(TravelModuleAction.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction");
        } else if (clazz.equals(TravelColumn.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelColumn");
        } else if (clazz.equals(SalaryAdvancedAction.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction");
        } else if (clazz.equals(SalaryAdvanceColumn.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvanceColumn");
        } else if (clazz.equals(ProfileColumn.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileColumn");
        } else if (clazz.equals(ProfileAction.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction");
        } else if (clazz.equals(PTColumn.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn");
        } else if (clazz.equals(PTAction.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction");
        } else if (clazz.equals(ORSModuleColumn.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn");
        } else if (clazz.equals(ORSModuleAction.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction");
        } else if (clazz.equals(MyPageTable.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable");
        } else if (clazz.equals(LeaveModuleAction.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction");
        } else if (clazz.equals(LeaveActionColumn.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveActionColumn");
        } else if (clazz.equals(CompOffColumn.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffColumn");
        } else if (clazz.equals(CompOffAction.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction");
        } else if (clazz.equals(CabMyAction.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction");
        } else if (clazz.equals(CabColumn.class)) {
            throw getNotEmbeddedClassException("org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabColumn");
        } else {
            // A class that is not listed reaches the missing-proxy exception instead of the
            // not-embedded one. This is what lets a caller tell unknown classes from known classes
            // that are not embedded.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers false for any class, listed or not, with no check and no chain, so none of the model
     * classes is reported as having a primary key. Unlike the other per-class methods, an unknown
     * class gets false here rather than an exception.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // A caller that branches on this result always takes its no-primary-key path with this
        // mediator.
        return false;
    }

    /**
     * Returns true unconditionally. The value does not depend on any model class or on any state
     * in this mediator.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
