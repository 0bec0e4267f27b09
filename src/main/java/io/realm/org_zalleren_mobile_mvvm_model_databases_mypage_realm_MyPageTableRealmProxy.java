/*
 * Backs the MyPageTable model with a database row whose nine fields are all single links to other
 * model objects, and supplies the static helpers that describe, create, copy, insert and detach
 * such rows. Each realmGet$/realmSet$ pair reads or writes one link column through proxyState,
 * using column keys held in MyPageTableColumnInfo. Proxies come from newProxyInstance, which fills
 * a per-thread object context that realm$injectObjectContext reads before the constructor marks
 * construction finished. The JSON, copy and insert paths each recurse into the linked types' own
 * proxy classes, and the copy and insert paths share a cache keyed by source object so an object
 * reached twice, or through a cycle, maps to one row. createDetachedCopy walks the same links the
 * other way to build unmanaged copies down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveActionColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvanceColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFormHomeColumn;

/**
 * Overrides the accessor pair of each of MyPageTable's nine link fields so reads and writes go to
 * the bound row; an instance keeps no field values of its own, only columnInfo and proxyState, so
 * it is useless until both are set.
 */
@SuppressWarnings("all")
public class org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxy extends MyPageTable
        implements RealmObjectProxy, org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxyInterface {

    private static final String NO_ALIAS = "";

    /**
     * Binds this proxy to the realm, row and column keys that newProxyInstance stored in the
     * per-thread object context; the only assignment to proxyState and columnInfo in this class
     * happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a second call would build a fresh ProxyState and lose the
        // construction-finished flag and row already recorded.
        if (this.proxyState != null) {
            return;
        }
        // The context is read from the calling thread, so it must have been set on this same
        // thread just before construction, as newProxyInstance does; a context left empty would
        // bind this proxy to nothing usable.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MyPageTableColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MyPageTable>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values only matter while the object is under construction: the link setters
        // consult them to decide whether a default assignment is written or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the WorkFromHome link; checkIfValid runs first so a closed realm or wrong thread fails
     * here rather than inside the row access.
     */
    @Override
    public WorkFormHomeColumn realmGet$WorkFromHome() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset link column yields null without a lookup into the WorkFormHomeColumn table.
        if (proxyState.getRow$realm().isNullLink(columnInfo.WorkFromHomeColKey)) {
            return null;
        }
        // The stored object key is resolved against the WorkFormHomeColumn table to give the
        // linked object.
        return proxyState.getRealm$realm().get(WorkFormHomeColumn.class, proxyState.getRow$realm().getLink(columnInfo.WorkFromHomeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the WorkFromHome link in one of two modes: while the proxy is still under
     * construction, assignments come from the model's defaults and are filtered; afterwards they
     * are ordinary writes on a valid realm.
     */
    @Override
    public void realmSet$WorkFromHome(WorkFormHomeColumn value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance passes, default assignments are
            // dropped so building a proxy for an existing row never creates linked objects or
            // overwrites its stored link.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in excludeFields is about to be filled from JSON, so its default is
            // skipped; the string must match the property name exactly, here "WorkFromHome".
            if (proxyState.getExcludeFields$realm().contains("WorkFromHome")) {
                return;
            }
            // A link can only point at a stored row, so an unmanaged default value is first copied
            // into the realm and the managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.WorkFromHomeColKey);
            } else {
                proxyState.checkValidObject(value);
                // During construction the link is written through the table with the trailing flag
                // set to true, whereas the finished-object branch below writes through the row
                // directly.
                row.getTable().setLink(columnInfo.WorkFromHomeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // After construction every write first checks the realm, so writing on a closed realm
            // or from another thread fails before the row changes.
            proxyState.getRealm$realm().checkIfValid();
            // Passing null clears the link; the previously linked WorkFormHomeColumn row is left
            // in its own table.
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.WorkFromHomeColKey);
            } else {
                // The value is validated by checkValidObject before its proxy's row key is read
                // and stored in this row.
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.WorkFromHomeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the leaveAction link, following the same null-check and lookup steps as
     * realmGet$WorkFromHome but against leaveActionColKey and the LeaveActionColumn table.
     */
    @Override
    public LeaveActionColumn realmGet$leaveAction() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.leaveActionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LeaveActionColumn.class, proxyState.getRow$realm().getLink(columnInfo.leaveActionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode link write as realmSet$WorkFromHome, against leaveActionColKey; the exclusion
     * name checked is "leaveAction", which must equal the JSON key tested in
     * createOrUpdateUsingJsonObject.
     */
    @Override
    public void realmSet$leaveAction(LeaveActionColumn value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("leaveAction")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.leaveActionColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.leaveActionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.leaveActionColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.leaveActionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the compOffAction link through compOffActionColKey, returning null for an unset link
     * and otherwise a CompOffColumn for the stored key.
     */
    @Override
    public CompOffColumn realmGet$compOffAction() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.compOffActionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CompOffColumn.class, proxyState.getRow$realm().getLink(columnInfo.compOffActionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes compOffAction; during construction the default is dropped unless defaults are
     * accepted and "compOffAction" is not excluded, and an unmanaged value is copied in first.
     */
    @Override
    public void realmSet$compOffAction(CompOffColumn value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("compOffAction")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.compOffActionColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.compOffActionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.compOffActionColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.compOffActionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the profileAction link through profileActionColKey; null means no ProfileColumn row is
     * linked.
     */
    @Override
    public ProfileColumn realmGet$profileAction() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.profileActionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ProfileColumn.class, proxyState.getRow$realm().getLink(columnInfo.profileActionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes profileAction with the construction-time filtering of realmSet$WorkFromHome; the
     * literal "profileAction" ties this setter to its JSON key.
     */
    @Override
    public void realmSet$profileAction(ProfileColumn value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("profileAction")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.profileActionColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.profileActionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.profileActionColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.profileActionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the salaryAdvanceAction link through salaryAdvanceActionColKey, returning a
     * SalaryAdvanceColumn or null.
     */
    @Override
    public SalaryAdvanceColumn realmGet$salaryAdvanceAction() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.salaryAdvanceActionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SalaryAdvanceColumn.class, proxyState.getRow$realm().getLink(columnInfo.salaryAdvanceActionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes salaryAdvanceAction; after construction a null value clears salaryAdvanceActionColKey
     * and any other value is validated then linked by object key.
     */
    @Override
    public void realmSet$salaryAdvanceAction(SalaryAdvanceColumn value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("salaryAdvanceAction")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.salaryAdvanceActionColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.salaryAdvanceActionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.salaryAdvanceActionColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.salaryAdvanceActionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the TravelAction link through TravelActionColKey; the capitalised property name is
     * used as it stands in schema, JSON and exclusion checks alike.
     */
    @Override
    public TravelColumn realmGet$TravelAction() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.TravelActionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TravelColumn.class, proxyState.getRow$realm().getLink(columnInfo.TravelActionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes TravelAction; the exclusion check uses "TravelAction" with its capital T, matching
     * the schema property and the JSON key.
     */
    @Override
    public void realmSet$TravelAction(TravelColumn value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("TravelAction")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.TravelActionColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.TravelActionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.TravelActionColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.TravelActionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the cabAction link through cabActionColKey, returning a CabColumn or null.
     */
    @Override
    public CabColumn realmGet$cabAction() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cabActionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CabColumn.class, proxyState.getRow$realm().getLink(columnInfo.cabActionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes cabAction under the same rules as the other link setters, keyed by cabActionColKey
     * and the exclusion name "cabAction".
     */
    @Override
    public void realmSet$cabAction(CabColumn value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cabAction")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.cabActionColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.cabActionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.cabActionColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.cabActionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the PTAction link through PTActionColKey, returning a PTColumn or null.
     */
    @Override
    public PTColumn realmGet$PTAction() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.PTActionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PTColumn.class, proxyState.getRow$realm().getLink(columnInfo.PTActionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes PTAction; the exclusion name "PTAction" and the column key PTActionColKey must stay
     * paired with the schema entry of the same name.
     */
    @Override
    public void realmSet$PTAction(PTColumn value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("PTAction")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.PTActionColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.PTActionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.PTActionColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.PTActionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the ORSAction link through ORSActionColKey, returning an ORSModuleColumn or null.
     */
    @Override
    public ORSModuleColumn realmGet$ORSAction() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ORSActionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ORSModuleColumn.class, proxyState.getRow$realm().getLink(columnInfo.ORSActionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes ORSAction, the last of the nine links; an unmanaged default ORSModuleColumn is copied
     * into the realm before it is linked.
     */
    @Override
    public void realmSet$ORSAction(ORSModuleColumn value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ORSAction")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ORSActionColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.ORSActionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.ORSActionColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.ORSActionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the expected schema for MyPageTable: nine persisted properties, each a single
     * OBJECT link naming its target class, under the class name held in ClassNameHelper.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 9 here matches the nine addPersistedLinkProperty calls below, the super(9) in
        // MyPageTableColumnInfo and the capacity of the JSON exclusion list; adding a link field
        // means raising all of them together.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 9, 0);
        // Each property name here must match the name MyPageTableColumnInfo looks up and the key
        // the JSON readers test, or the column key lookup and JSON mapping fall out of step.
        builder.addPersistedLinkProperty("", "WorkFromHome", RealmFieldType.OBJECT, "WorkFormHomeColumn");
        builder.addPersistedLinkProperty("", "leaveAction", RealmFieldType.OBJECT, "LeaveActionColumn");
        builder.addPersistedLinkProperty("", "compOffAction", RealmFieldType.OBJECT, "CompOffColumn");
        builder.addPersistedLinkProperty("", "profileAction", RealmFieldType.OBJECT, "ProfileColumn");
        builder.addPersistedLinkProperty("", "salaryAdvanceAction", RealmFieldType.OBJECT, "SalaryAdvanceColumn");
        builder.addPersistedLinkProperty("", "TravelAction", RealmFieldType.OBJECT, "TravelColumn");
        builder.addPersistedLinkProperty("", "cabAction", RealmFieldType.OBJECT, "CabColumn");
        builder.addPersistedLinkProperty("", "PTAction", RealmFieldType.OBJECT, "PTColumn");
        builder.addPersistedLinkProperty("", "ORSAction", RealmFieldType.OBJECT, "ORSModuleColumn");
        return builder.build();
    }

    /**
     * Returns the schema description built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys of this table, copied from the object context in realm$injectObjectContext;
     * every accessor reads its column key from here.
     */
    private MyPageTableColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction state; non-null for any proxy that went through
     * realm$injectObjectContext.
     */
    private ProxyState<MyPageTable> proxyState;

    /**
     * proxyState must already be set when this body runs, since it is dereferenced here; marking
     * construction finished switches every setter from default-filtering mode to ordinary writes.
     */
    org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row from a JSON object: keys present in the JSON override the model's
     * defaults, and absent keys keep whatever defaults construction wrote; nested objects are
     * created by the linked types' own proxies with the same update flag.
     */
    public static MyPageTable createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the JSON keys that will be set explicitly, so construction skips their defaults
        // instead of writing a default and then overwriting it.
        final List<String> excludeFields = new ArrayList<String>(9);
        if (json.has("WorkFromHome")) {
            excludeFields.add("WorkFromHome");
        }
        if (json.has("leaveAction")) {
            excludeFields.add("leaveAction");
        }
        if (json.has("compOffAction")) {
            excludeFields.add("compOffAction");
        }
        if (json.has("profileAction")) {
            excludeFields.add("profileAction");
        }
        if (json.has("salaryAdvanceAction")) {
            excludeFields.add("salaryAdvanceAction");
        }
        if (json.has("TravelAction")) {
            excludeFields.add("TravelAction");
        }
        if (json.has("cabAction")) {
            excludeFields.add("cabAction");
        }
        if (json.has("PTAction")) {
            excludeFields.add("PTAction");
        }
        if (json.has("ORSAction")) {
            excludeFields.add("ORSAction");
        }
        // Creates the managed row, running default assignments except for the collected names;
        // afterwards the setters below act on a finished, managed object.
        MyPageTable obj = realm.createObjectInternal(MyPageTable.class, true, excludeFields);

        // All link writes below go through the proxy interface so they reach the row's columns.
        final org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxyInterface) obj;
        // Example: for {"cabAction": null, "PTAction": {}} the exclusion list is [cabAction,
        // PTAction], cabAction is cleared, PTAction is built by the PT proxy, and the other seven
        // links keep their construction-time values.
        if (json.has("WorkFromHome")) {
            // An explicit JSON null clears the link, unlike an absent key, which leaves the
            // default in place.
            if (json.isNull("WorkFromHome")) {
                objProxy.realmSet$WorkFromHome(null);
            } else {
                // The nested object is handed to the WorkFormHomeColumn proxy and the result is
                // linked; a non-object value here makes getJSONObject throw JSONException.
                WorkFormHomeColumn WorkFromHomeObj =
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("WorkFromHome"), update);
                objProxy.realmSet$WorkFromHome(WorkFromHomeObj);
            }
        }
        // Same present-null-or-object handling for leaveAction, delegated to the LeaveActionColumn
        // proxy.
        if (json.has("leaveAction")) {
            if (json.isNull("leaveAction")) {
                objProxy.realmSet$leaveAction(null);
            } else {
                LeaveActionColumn leaveActionObj =
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("leaveAction"), update);
                objProxy.realmSet$leaveAction(leaveActionObj);
            }
        }
        // compOffAction is read and delegated to the CompOffColumn proxy in the same way.
        if (json.has("compOffAction")) {
            if (json.isNull("compOffAction")) {
                objProxy.realmSet$compOffAction(null);
            } else {
                CompOffColumn compOffActionObj =
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("compOffAction"), update);
                objProxy.realmSet$compOffAction(compOffActionObj);
            }
        }
        // profileAction is read and delegated to the ProfileColumn proxy in the same way.
        if (json.has("profileAction")) {
            if (json.isNull("profileAction")) {
                objProxy.realmSet$profileAction(null);
            } else {
                ProfileColumn profileActionObj =
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("profileAction"), update);
                objProxy.realmSet$profileAction(profileActionObj);
            }
        }
        // salaryAdvanceAction is read and delegated to the SalaryAdvanceColumn proxy in the same
        // way.
        if (json.has("salaryAdvanceAction")) {
            if (json.isNull("salaryAdvanceAction")) {
                objProxy.realmSet$salaryAdvanceAction(null);
            } else {
                SalaryAdvanceColumn salaryAdvanceActionObj =
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("salaryAdvanceAction"), update);
                objProxy.realmSet$salaryAdvanceAction(salaryAdvanceActionObj);
            }
        }
        // TravelAction is matched with its capital T, so a lower-case "travelAction" key is
        // ignored.
        if (json.has("TravelAction")) {
            if (json.isNull("TravelAction")) {
                objProxy.realmSet$TravelAction(null);
            } else {
                TravelColumn TravelActionObj =
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("TravelAction"), update);
                objProxy.realmSet$TravelAction(TravelActionObj);
            }
        }
        // cabAction is read and delegated to the CabColumn proxy in the same way.
        if (json.has("cabAction")) {
            if (json.isNull("cabAction")) {
                objProxy.realmSet$cabAction(null);
            } else {
                CabColumn cabActionObj =
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cabAction"), update);
                objProxy.realmSet$cabAction(cabActionObj);
            }
        }
        // PTAction is read and delegated to the PTColumn proxy in the same way.
        if (json.has("PTAction")) {
            if (json.isNull("PTAction")) {
                objProxy.realmSet$PTAction(null);
            } else {
                PTColumn PTActionObj =
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("PTAction"), update);
                objProxy.realmSet$PTAction(PTActionObj);
            }
        }
        // ORSAction is read and delegated to the ORSModuleColumn proxy in the same way.
        if (json.has("ORSAction")) {
            if (json.isNull("ORSAction")) {
                objProxy.realmSet$ORSAction(null);
            } else {
                ORSModuleColumn ORSActionObj =
                    org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ORSAction"), update);
                objProxy.realmSet$ORSAction(ORSActionObj);
            }
        }
        // Keys in the JSON other than the nine link names are never read, so they neither fail nor
        // change the row.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged MyPageTable and then copies it into
     * the realm; unlike the JSONObject path, construction defaults are not suppressed by key.
     */
    @SuppressWarnings("cast")
    public static MyPageTable createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain unmanaged instance collects the values first, so only the final copyToRealm
        // touches this table.
        MyPageTable obj = new MyPageTable();
        final org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject and endObject
        // bracket the loop so the reader is left just past this object for the caller.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("WorkFromHome")) {
                // A JSON null must still be consumed with skipValue, otherwise the next nextName
                // call would find the null token instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$WorkFromHome(null);
                } else {
                    // The linked object is read from the same stream by the WorkFormHomeColumn
                    // proxy, which consumes that whole nested object before returning.
                    WorkFormHomeColumn WorkFromHomeObj =
                        org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$WorkFromHome(WorkFromHomeObj);
                }
            } else if (name.equals("leaveAction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$leaveAction(null);
                } else {
                    LeaveActionColumn leaveActionObj =
                        org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$leaveAction(leaveActionObj);
                }
            } else if (name.equals("compOffAction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$compOffAction(null);
                } else {
                    CompOffColumn compOffActionObj =
                        org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$compOffAction(compOffActionObj);
                }
            } else if (name.equals("profileAction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$profileAction(null);
                } else {
                    ProfileColumn profileActionObj =
                        org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$profileAction(profileActionObj);
                }
            } else if (name.equals("salaryAdvanceAction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$salaryAdvanceAction(null);
                } else {
                    SalaryAdvanceColumn salaryAdvanceActionObj =
                        org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$salaryAdvanceAction(salaryAdvanceActionObj);
                }
            } else if (name.equals("TravelAction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TravelAction(null);
                } else {
                    TravelColumn TravelActionObj =
                        org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$TravelAction(TravelActionObj);
                }
            } else if (name.equals("cabAction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cabAction(null);
                } else {
                    CabColumn cabActionObj =
                        org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$cabAction(cabActionObj);
                }
            } else if (name.equals("PTAction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$PTAction(null);
                } else {
                    PTColumn PTActionObj =
                        org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$PTAction(PTActionObj);
                }
            } else if (name.equals("ORSAction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ORSAction(null);
                } else {
                    ORSModuleColumn ORSActionObj =
                        org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$ORSAction(ORSActionObj);
                }
            } else {
                // Unknown names have their values skipped whole, including nested objects and
                // arrays, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The filled instance is stored in one step; a JSON key that appeared twice leaves only
        // its last value.
        return realm.copyToRealm(obj);
    }

    /**
     * Resolves the nine column keys for this table from the given schema.
     */
    public static MyPageTableColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MyPageTableColumnInfo(schemaInfo);
    }

    /**
     * Builds a proxy for an existing row: the per-thread context is filled, the constructor
     * consumes it through realm$injectObjectContext, then it is cleared.
     */
    @SuppressWarnings("all")
    static org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false makes the link setters drop every default assignment made
        // during construction, so the existing row's links are not overwritten.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MyPageTable.class), false, Collections.<String> emptyList());
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxy obj = new org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from picking
        // up this realm, row and column info.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed MyPageTable for the given object: the same object if it already lives in
     * this realm, a cached copy if one was made earlier in this operation, otherwise a fresh copy.
     */
    public static MyPageTable copyOrUpdate(Realm realm, MyPageTableColumnInfo columnInfo, MyPageTable object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are not returned as they are; they fall through and are copied into this
        // realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // An object bound to a realm on another thread is rejected with
                // IllegalArgumentException rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Realm identity is judged by file path; an object from the same path is already
                // stored and is returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object already copied in this operation to its copy, so a
        // shared object is stored once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MyPageTable) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies an object into a new row and then copies or reuses each linked object; the update
     * flag is only passed on to the linked types.
     */
    public static MyPageTable copy(Realm realm, MyPageTableColumnInfo columnInfo, MyPageTable newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MyPageTable) cachedRealmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxyInterface realmObjectSource = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxyInterface) newObject;

        // A fresh OsObjectBuilder is created per call; no values are added to it, since every
        // field is a link set after the row exists.
        Table table = realm.getTable(MyPageTable.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is necessary for cyclic references to work.
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before any link is followed, so a linked object that leads back to
        // newObject finds this copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        WorkFormHomeColumn WorkFromHomeObj = realmObjectSource.realmGet$WorkFromHome();
        // realmObjectCopy is already past construction, so each setter below is an ordinary write
        // on a managed row.
        if (WorkFromHomeObj == null) {
            realmObjectCopy.realmSet$WorkFromHome(null);
        } else {
            // A linked object copied earlier in this operation is reused, so two parents sharing
            // it end up linking the same row.
            WorkFormHomeColumn cachedWorkFromHome = (WorkFormHomeColumn) cache.get(WorkFromHomeObj);
            if (cachedWorkFromHome != null) {
                realmObjectCopy.realmSet$WorkFromHome(cachedWorkFromHome);
            } else {
                // Otherwise the linked object goes through its own proxy's copyOrUpdate with this
                // table's realm, cache and flags, which may recurse further.
                realmObjectCopy.realmSet$WorkFromHome(org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy.WorkFormHomeColumnColumnInfo) realm.getSchema().getColumnInfo(WorkFormHomeColumn.class), WorkFromHomeObj, update, cache, flags));
            }
        }

        LeaveActionColumn leaveActionObj = realmObjectSource.realmGet$leaveAction();
        // leaveAction follows the same null, cached or copy choice, using the LeaveActionColumn
        // proxy.
        if (leaveActionObj == null) {
            realmObjectCopy.realmSet$leaveAction(null);
        } else {
            LeaveActionColumn cachedleaveAction = (LeaveActionColumn) cache.get(leaveActionObj);
            if (cachedleaveAction != null) {
                realmObjectCopy.realmSet$leaveAction(cachedleaveAction);
            } else {
                realmObjectCopy.realmSet$leaveAction(org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy.LeaveActionColumnColumnInfo) realm.getSchema().getColumnInfo(LeaveActionColumn.class), leaveActionObj, update, cache, flags));
            }
        }

        CompOffColumn compOffActionObj = realmObjectSource.realmGet$compOffAction();
        // compOffAction follows the same null, cached or copy choice, using the CompOffColumn
        // proxy.
        if (compOffActionObj == null) {
            realmObjectCopy.realmSet$compOffAction(null);
        } else {
            CompOffColumn cachedcompOffAction = (CompOffColumn) cache.get(compOffActionObj);
            if (cachedcompOffAction != null) {
                realmObjectCopy.realmSet$compOffAction(cachedcompOffAction);
            } else {
                realmObjectCopy.realmSet$compOffAction(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy.CompOffColumnColumnInfo) realm.getSchema().getColumnInfo(CompOffColumn.class), compOffActionObj, update, cache, flags));
            }
        }

        ProfileColumn profileActionObj = realmObjectSource.realmGet$profileAction();
        // profileAction follows the same null, cached or copy choice, using the ProfileColumn
        // proxy.
        if (profileActionObj == null) {
            realmObjectCopy.realmSet$profileAction(null);
        } else {
            ProfileColumn cachedprofileAction = (ProfileColumn) cache.get(profileActionObj);
            if (cachedprofileAction != null) {
                realmObjectCopy.realmSet$profileAction(cachedprofileAction);
            } else {
                realmObjectCopy.realmSet$profileAction(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy.ProfileColumnColumnInfo) realm.getSchema().getColumnInfo(ProfileColumn.class), profileActionObj, update, cache, flags));
            }
        }

        SalaryAdvanceColumn salaryAdvanceActionObj = realmObjectSource.realmGet$salaryAdvanceAction();
        // salaryAdvanceAction follows the same null, cached or copy choice, using the
        // SalaryAdvanceColumn proxy.
        if (salaryAdvanceActionObj == null) {
            realmObjectCopy.realmSet$salaryAdvanceAction(null);
        } else {
            SalaryAdvanceColumn cachedsalaryAdvanceAction = (SalaryAdvanceColumn) cache.get(salaryAdvanceActionObj);
            if (cachedsalaryAdvanceAction != null) {
                realmObjectCopy.realmSet$salaryAdvanceAction(cachedsalaryAdvanceAction);
            } else {
                realmObjectCopy.realmSet$salaryAdvanceAction(org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy.SalaryAdvanceColumnColumnInfo) realm.getSchema().getColumnInfo(SalaryAdvanceColumn.class), salaryAdvanceActionObj, update, cache, flags));
            }
        }

        TravelColumn TravelActionObj = realmObjectSource.realmGet$TravelAction();
        // TravelAction follows the same null, cached or copy choice, using the TravelColumn proxy.
        if (TravelActionObj == null) {
            realmObjectCopy.realmSet$TravelAction(null);
        } else {
            TravelColumn cachedTravelAction = (TravelColumn) cache.get(TravelActionObj);
            if (cachedTravelAction != null) {
                realmObjectCopy.realmSet$TravelAction(cachedTravelAction);
            } else {
                realmObjectCopy.realmSet$TravelAction(org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy.TravelColumnColumnInfo) realm.getSchema().getColumnInfo(TravelColumn.class), TravelActionObj, update, cache, flags));
            }
        }

        CabColumn cabActionObj = realmObjectSource.realmGet$cabAction();
        // cabAction follows the same null, cached or copy choice, using the CabColumn proxy.
        if (cabActionObj == null) {
            realmObjectCopy.realmSet$cabAction(null);
        } else {
            CabColumn cachedcabAction = (CabColumn) cache.get(cabActionObj);
            if (cachedcabAction != null) {
                realmObjectCopy.realmSet$cabAction(cachedcabAction);
            } else {
                realmObjectCopy.realmSet$cabAction(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy.CabColumnColumnInfo) realm.getSchema().getColumnInfo(CabColumn.class), cabActionObj, update, cache, flags));
            }
        }

        PTColumn PTActionObj = realmObjectSource.realmGet$PTAction();
        // PTAction follows the same null, cached or copy choice, using the PTColumn proxy.
        if (PTActionObj == null) {
            realmObjectCopy.realmSet$PTAction(null);
        } else {
            PTColumn cachedPTAction = (PTColumn) cache.get(PTActionObj);
            if (cachedPTAction != null) {
                realmObjectCopy.realmSet$PTAction(cachedPTAction);
            } else {
                realmObjectCopy.realmSet$PTAction(org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy.PTColumnColumnInfo) realm.getSchema().getColumnInfo(PTColumn.class), PTActionObj, update, cache, flags));
            }
        }

        ORSModuleColumn ORSActionObj = realmObjectSource.realmGet$ORSAction();
        // ORSAction follows the same null, cached or copy choice, using the ORSModuleColumn proxy.
        if (ORSActionObj == null) {
            realmObjectCopy.realmSet$ORSAction(null);
        } else {
            ORSModuleColumn cachedORSAction = (ORSModuleColumn) cache.get(ORSActionObj);
            if (cachedORSAction != null) {
                realmObjectCopy.realmSet$ORSAction(cachedORSAction);
            } else {
                realmObjectCopy.realmSet$ORSAction(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy.ORSModuleColumnColumnInfo) realm.getSchema().getColumnInfo(ORSModuleColumn.class), ORSActionObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object and returns its row key without building a proxy; null links are left
     * unset on the new row rather than explicitly cleared.
     */
    public static long insert(Realm realm, MyPageTable object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already stored in this realm's file returns its existing key, so inserting
            // it again adds no row.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MyPageTable.class);
        long tableNativePtr = table.getNativePtr();
        MyPageTableColumnInfo columnInfo = (MyPageTableColumnInfo) realm.getSchema().getColumnInfo(MyPageTable.class);
        // A new row is created every time for objects not yet stored; nothing here looks for an
        // existing row to reuse.
        long objKey = OsObject.createRow(table);
        // The key is cached before links are followed, so a cycle back to this object resolves to
        // this row instead of inserting again.
        cache.put(object, objKey);
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxyInterface) object;
        WorkFormHomeColumn WorkFromHomeObj = objProxy.realmGet$WorkFromHome();
        // A null link is skipped, leaving the column as the new row created it.
        if (WorkFromHomeObj != null) {
            Long cacheWorkFromHome = cache.get(WorkFromHomeObj);
            // A linked object not yet inserted in this operation is inserted through its own
            // proxy, which returns its key and adds it to the cache.
            if (cacheWorkFromHome == null) {
                cacheWorkFromHome = org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy.insert(realm, WorkFromHomeObj, cache);
            }
            // Writes the link straight through the native table pointer with the trailing flag
            // false, unlike the true used during proxy construction.
            Table.nativeSetLink(tableNativePtr, columnInfo.WorkFromHomeColKey, objKey, cacheWorkFromHome, false);
        }
        LeaveActionColumn leaveActionObj = objProxy.realmGet$leaveAction();
        if (leaveActionObj != null) {
            Long cacheleaveAction = cache.get(leaveActionObj);
            if (cacheleaveAction == null) {
                cacheleaveAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy.insert(realm, leaveActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.leaveActionColKey, objKey, cacheleaveAction, false);
        }
        CompOffColumn compOffActionObj = objProxy.realmGet$compOffAction();
        if (compOffActionObj != null) {
            Long cachecompOffAction = cache.get(compOffActionObj);
            if (cachecompOffAction == null) {
                cachecompOffAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy.insert(realm, compOffActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.compOffActionColKey, objKey, cachecompOffAction, false);
        }
        ProfileColumn profileActionObj = objProxy.realmGet$profileAction();
        if (profileActionObj != null) {
            Long cacheprofileAction = cache.get(profileActionObj);
            if (cacheprofileAction == null) {
                cacheprofileAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy.insert(realm, profileActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.profileActionColKey, objKey, cacheprofileAction, false);
        }
        SalaryAdvanceColumn salaryAdvanceActionObj = objProxy.realmGet$salaryAdvanceAction();
        if (salaryAdvanceActionObj != null) {
            Long cachesalaryAdvanceAction = cache.get(salaryAdvanceActionObj);
            if (cachesalaryAdvanceAction == null) {
                cachesalaryAdvanceAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy.insert(realm, salaryAdvanceActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.salaryAdvanceActionColKey, objKey, cachesalaryAdvanceAction, false);
        }
        TravelColumn TravelActionObj = objProxy.realmGet$TravelAction();
        if (TravelActionObj != null) {
            Long cacheTravelAction = cache.get(TravelActionObj);
            if (cacheTravelAction == null) {
                cacheTravelAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy.insert(realm, TravelActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.TravelActionColKey, objKey, cacheTravelAction, false);
        }
        CabColumn cabActionObj = objProxy.realmGet$cabAction();
        if (cabActionObj != null) {
            Long cachecabAction = cache.get(cabActionObj);
            if (cachecabAction == null) {
                cachecabAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy.insert(realm, cabActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cabActionColKey, objKey, cachecabAction, false);
        }
        PTColumn PTActionObj = objProxy.realmGet$PTAction();
        if (PTActionObj != null) {
            Long cachePTAction = cache.get(PTActionObj);
            if (cachePTAction == null) {
                cachePTAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy.insert(realm, PTActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.PTActionColKey, objKey, cachePTAction, false);
        }
        ORSModuleColumn ORSActionObj = objProxy.realmGet$ORSAction();
        if (ORSActionObj != null) {
            Long cacheORSAction = cache.get(ORSActionObj);
            if (cacheORSAction == null) {
                cacheORSAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy.insert(realm, ORSActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ORSActionColKey, objKey, cacheORSAction, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: table, pointer and column info are resolved once, then each object from
     * the iterator is handled as the single-object insert does.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MyPageTable.class);
        long tableNativePtr = table.getNativePtr();
        MyPageTableColumnInfo columnInfo = (MyPageTableColumnInfo) realm.getSchema().getColumnInfo(MyPageTable.class);
        MyPageTable object = null;
        while (objects.hasNext()) {
            object = (MyPageTable) objects.next();
            // An object already in the cache was inserted earlier in this batch, possibly as a
            // link of another object, and is not inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // A stored object is recorded in the cache under its existing key, so later links to
            // it in the batch resolve without a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Example: iterating [a, b] where b also links to a as its leaveAction gives one row
            // for a, cached first, and b's leaveAction link points to that row.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxyInterface) object;
            WorkFormHomeColumn WorkFromHomeObj = objProxy.realmGet$WorkFromHome();
            if (WorkFromHomeObj != null) {
                Long cacheWorkFromHome = cache.get(WorkFromHomeObj);
                if (cacheWorkFromHome == null) {
                    cacheWorkFromHome = org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy.insert(realm, WorkFromHomeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.WorkFromHomeColKey, objKey, cacheWorkFromHome, false);
            }
            LeaveActionColumn leaveActionObj = objProxy.realmGet$leaveAction();
            if (leaveActionObj != null) {
                Long cacheleaveAction = cache.get(leaveActionObj);
                if (cacheleaveAction == null) {
                    cacheleaveAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy.insert(realm, leaveActionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.leaveActionColKey, objKey, cacheleaveAction, false);
            }
            CompOffColumn compOffActionObj = objProxy.realmGet$compOffAction();
            if (compOffActionObj != null) {
                Long cachecompOffAction = cache.get(compOffActionObj);
                if (cachecompOffAction == null) {
                    cachecompOffAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy.insert(realm, compOffActionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.compOffActionColKey, objKey, cachecompOffAction, false);
            }
            ProfileColumn profileActionObj = objProxy.realmGet$profileAction();
            if (profileActionObj != null) {
                Long cacheprofileAction = cache.get(profileActionObj);
                if (cacheprofileAction == null) {
                    cacheprofileAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy.insert(realm, profileActionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.profileActionColKey, objKey, cacheprofileAction, false);
            }
            SalaryAdvanceColumn salaryAdvanceActionObj = objProxy.realmGet$salaryAdvanceAction();
            if (salaryAdvanceActionObj != null) {
                Long cachesalaryAdvanceAction = cache.get(salaryAdvanceActionObj);
                if (cachesalaryAdvanceAction == null) {
                    cachesalaryAdvanceAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy.insert(realm, salaryAdvanceActionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.salaryAdvanceActionColKey, objKey, cachesalaryAdvanceAction, false);
            }
            TravelColumn TravelActionObj = objProxy.realmGet$TravelAction();
            if (TravelActionObj != null) {
                Long cacheTravelAction = cache.get(TravelActionObj);
                if (cacheTravelAction == null) {
                    cacheTravelAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy.insert(realm, TravelActionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.TravelActionColKey, objKey, cacheTravelAction, false);
            }
            CabColumn cabActionObj = objProxy.realmGet$cabAction();
            if (cabActionObj != null) {
                Long cachecabAction = cache.get(cabActionObj);
                if (cachecabAction == null) {
                    cachecabAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy.insert(realm, cabActionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cabActionColKey, objKey, cachecabAction, false);
            }
            PTColumn PTActionObj = objProxy.realmGet$PTAction();
            if (PTActionObj != null) {
                Long cachePTAction = cache.get(PTActionObj);
                if (cachePTAction == null) {
                    cachePTAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy.insert(realm, PTActionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.PTActionColKey, objKey, cachePTAction, false);
            }
            ORSModuleColumn ORSActionObj = objProxy.realmGet$ORSAction();
            if (ORSActionObj != null) {
                Long cacheORSAction = cache.get(ORSActionObj);
                if (cacheORSAction == null) {
                    cacheORSAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy.insert(realm, ORSActionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ORSActionColKey, objKey, cacheORSAction, false);
            }
        }
    }

    /**
     * Like insert, but each null link is explicitly cleared and linked objects go through their
     * own insertOrUpdate; a new row is still created for every object not already stored.
     */
    public static long insertOrUpdate(Realm realm, MyPageTable object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MyPageTable.class);
        long tableNativePtr = table.getNativePtr();
        MyPageTableColumnInfo columnInfo = (MyPageTableColumnInfo) realm.getSchema().getColumnInfo(MyPageTable.class);
        // Creates the row even in this update path, since no key on this table identifies an
        // existing row to update.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxyInterface) object;

        WorkFormHomeColumn WorkFromHomeObj = objProxy.realmGet$WorkFromHome();
        if (WorkFromHomeObj != null) {
            Long cacheWorkFromHome = cache.get(WorkFromHomeObj);
            if (cacheWorkFromHome == null) {
                cacheWorkFromHome = org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy.insertOrUpdate(realm, WorkFromHomeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.WorkFromHomeColKey, objKey, cacheWorkFromHome, false);
        } else {
            // Clearing the column on null makes the stored link match the source exactly, where
            // insert would leave the column as the new row created it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.WorkFromHomeColKey, objKey);
        }

        // leaveAction is linked through LeaveActionColumn's insertOrUpdate, or cleared when null.
        LeaveActionColumn leaveActionObj = objProxy.realmGet$leaveAction();
        if (leaveActionObj != null) {
            Long cacheleaveAction = cache.get(leaveActionObj);
            if (cacheleaveAction == null) {
                cacheleaveAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy.insertOrUpdate(realm, leaveActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.leaveActionColKey, objKey, cacheleaveAction, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.leaveActionColKey, objKey);
        }

        // compOffAction is linked through CompOffColumn's insertOrUpdate, or cleared when null.
        CompOffColumn compOffActionObj = objProxy.realmGet$compOffAction();
        if (compOffActionObj != null) {
            Long cachecompOffAction = cache.get(compOffActionObj);
            if (cachecompOffAction == null) {
                cachecompOffAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy.insertOrUpdate(realm, compOffActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.compOffActionColKey, objKey, cachecompOffAction, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.compOffActionColKey, objKey);
        }

        // profileAction is linked through ProfileColumn's insertOrUpdate, or cleared when null.
        ProfileColumn profileActionObj = objProxy.realmGet$profileAction();
        if (profileActionObj != null) {
            Long cacheprofileAction = cache.get(profileActionObj);
            if (cacheprofileAction == null) {
                cacheprofileAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy.insertOrUpdate(realm, profileActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.profileActionColKey, objKey, cacheprofileAction, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.profileActionColKey, objKey);
        }

        // salaryAdvanceAction is linked through SalaryAdvanceColumn's insertOrUpdate, or cleared
        // when null.
        SalaryAdvanceColumn salaryAdvanceActionObj = objProxy.realmGet$salaryAdvanceAction();
        if (salaryAdvanceActionObj != null) {
            Long cachesalaryAdvanceAction = cache.get(salaryAdvanceActionObj);
            if (cachesalaryAdvanceAction == null) {
                cachesalaryAdvanceAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy.insertOrUpdate(realm, salaryAdvanceActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.salaryAdvanceActionColKey, objKey, cachesalaryAdvanceAction, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.salaryAdvanceActionColKey, objKey);
        }

        // TravelAction is linked through TravelColumn's insertOrUpdate, or cleared when null.
        TravelColumn TravelActionObj = objProxy.realmGet$TravelAction();
        if (TravelActionObj != null) {
            Long cacheTravelAction = cache.get(TravelActionObj);
            if (cacheTravelAction == null) {
                cacheTravelAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy.insertOrUpdate(realm, TravelActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.TravelActionColKey, objKey, cacheTravelAction, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.TravelActionColKey, objKey);
        }

        // cabAction is linked through CabColumn's insertOrUpdate, or cleared when null.
        CabColumn cabActionObj = objProxy.realmGet$cabAction();
        if (cabActionObj != null) {
            Long cachecabAction = cache.get(cabActionObj);
            if (cachecabAction == null) {
                cachecabAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy.insertOrUpdate(realm, cabActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cabActionColKey, objKey, cachecabAction, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cabActionColKey, objKey);
        }

        // PTAction is linked through PTColumn's insertOrUpdate, or cleared when null.
        PTColumn PTActionObj = objProxy.realmGet$PTAction();
        if (PTActionObj != null) {
            Long cachePTAction = cache.get(PTActionObj);
            if (cachePTAction == null) {
                cachePTAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy.insertOrUpdate(realm, PTActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.PTActionColKey, objKey, cachePTAction, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.PTActionColKey, objKey);
        }

        // ORSAction is linked through ORSModuleColumn's insertOrUpdate, or cleared when null.
        ORSModuleColumn ORSActionObj = objProxy.realmGet$ORSAction();
        if (ORSActionObj != null) {
            Long cacheORSAction = cache.get(ORSActionObj);
            if (cacheORSAction == null) {
                cacheORSAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy.insertOrUpdate(realm, ORSActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ORSActionColKey, objKey, cacheORSAction, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ORSActionColKey, objKey);
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, sharing one cache across the iterator so objects linked from
     * several items are written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MyPageTable.class);
        long tableNativePtr = table.getNativePtr();
        MyPageTableColumnInfo columnInfo = (MyPageTableColumnInfo) realm.getSchema().getColumnInfo(MyPageTable.class);
        MyPageTable object = null;
        while (objects.hasNext()) {
            object = (MyPageTable) objects.next();
            // Objects met earlier in the batch, directly or as links, are skipped so each gets one
            // row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a new row whose key is cached before its links are
            // resolved.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxyInterface) object;

            WorkFormHomeColumn WorkFromHomeObj = objProxy.realmGet$WorkFromHome();
            if (WorkFromHomeObj != null) {
                Long cacheWorkFromHome = cache.get(WorkFromHomeObj);
                if (cacheWorkFromHome == null) {
                    cacheWorkFromHome = org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy.insertOrUpdate(realm, WorkFromHomeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.WorkFromHomeColKey, objKey, cacheWorkFromHome, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.WorkFromHomeColKey, objKey);
            }

            LeaveActionColumn leaveActionObj = objProxy.realmGet$leaveAction();
            if (leaveActionObj != null) {
                Long cacheleaveAction = cache.get(leaveActionObj);
                if (cacheleaveAction == null) {
                    cacheleaveAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy.insertOrUpdate(realm, leaveActionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.leaveActionColKey, objKey, cacheleaveAction, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.leaveActionColKey, objKey);
            }

            CompOffColumn compOffActionObj = objProxy.realmGet$compOffAction();
            if (compOffActionObj != null) {
                Long cachecompOffAction = cache.get(compOffActionObj);
                if (cachecompOffAction == null) {
                    cachecompOffAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy.insertOrUpdate(realm, compOffActionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.compOffActionColKey, objKey, cachecompOffAction, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.compOffActionColKey, objKey);
            }

            ProfileColumn profileActionObj = objProxy.realmGet$profileAction();
            if (profileActionObj != null) {
                Long cacheprofileAction = cache.get(profileActionObj);
                if (cacheprofileAction == null) {
                    cacheprofileAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy.insertOrUpdate(realm, profileActionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.profileActionColKey, objKey, cacheprofileAction, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.profileActionColKey, objKey);
            }

            SalaryAdvanceColumn salaryAdvanceActionObj = objProxy.realmGet$salaryAdvanceAction();
            if (salaryAdvanceActionObj != null) {
                Long cachesalaryAdvanceAction = cache.get(salaryAdvanceActionObj);
                if (cachesalaryAdvanceAction == null) {
                    cachesalaryAdvanceAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy.insertOrUpdate(realm, salaryAdvanceActionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.salaryAdvanceActionColKey, objKey, cachesalaryAdvanceAction, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.salaryAdvanceActionColKey, objKey);
            }

            TravelColumn TravelActionObj = objProxy.realmGet$TravelAction();
            if (TravelActionObj != null) {
                Long cacheTravelAction = cache.get(TravelActionObj);
                if (cacheTravelAction == null) {
                    cacheTravelAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy.insertOrUpdate(realm, TravelActionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.TravelActionColKey, objKey, cacheTravelAction, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.TravelActionColKey, objKey);
            }

            CabColumn cabActionObj = objProxy.realmGet$cabAction();
            if (cabActionObj != null) {
                Long cachecabAction = cache.get(cabActionObj);
                if (cachecabAction == null) {
                    cachecabAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy.insertOrUpdate(realm, cabActionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cabActionColKey, objKey, cachecabAction, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.cabActionColKey, objKey);
            }

            PTColumn PTActionObj = objProxy.realmGet$PTAction();
            if (PTActionObj != null) {
                Long cachePTAction = cache.get(PTActionObj);
                if (cachePTAction == null) {
                    cachePTAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy.insertOrUpdate(realm, PTActionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.PTActionColKey, objKey, cachePTAction, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.PTActionColKey, objKey);
            }

            ORSModuleColumn ORSActionObj = objProxy.realmGet$ORSAction();
            if (ORSActionObj != null) {
                Long cacheORSAction = cache.get(ORSActionObj);
                if (cacheORSAction == null) {
                    cacheORSAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy.insertOrUpdate(realm, ORSActionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ORSActionColKey, objKey, cacheORSAction, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.ORSActionColKey, objKey);
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, copying links recursively up to maxDepth;
     * deeper links come back null.
     */
    public static MyPageTable createDetachedCopy(MyPageTable realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1 the root at depth 0 copies its nine links at depth 1, and any
        // link those objects hold, at depth 2, becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records, per source object, its unmanaged copy and the smallest depth at which
        // it was copied, so shared or cyclic links reuse one instance.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MyPageTable unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MyPageTable();
            // A new copy is cached before its links are followed, so a cycle back to realmObject
            // returns this copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen at the same or a shallower depth already, so its links were copied at least
                // as far as they would be now.
                return (MyPageTable)cachedObject.object;
            } else {
                // Seen only deeper before, so the same instance is refilled from this shallower
                // depth, letting its links reach further; callers holding it see the fuller
                // result.
                unmanagedObject = (MyPageTable)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Links are read through the source proxy and written into plain fields of the unmanaged
        // instance via the interface.
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxyInterface unmanagedCopy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxyInterface) unmanagedObject;
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxyInterface realmSource = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of WorkFromHome
        unmanagedCopy.realmSet$WorkFromHome(org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy.createDetachedCopy(realmSource.realmGet$WorkFromHome(), currentDepth + 1, maxDepth, cache));

        // Deep copy of leaveAction
        unmanagedCopy.realmSet$leaveAction(org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy.createDetachedCopy(realmSource.realmGet$leaveAction(), currentDepth + 1, maxDepth, cache));

        // Deep copy of compOffAction
        unmanagedCopy.realmSet$compOffAction(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy.createDetachedCopy(realmSource.realmGet$compOffAction(), currentDepth + 1, maxDepth, cache));

        // Deep copy of profileAction
        unmanagedCopy.realmSet$profileAction(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy.createDetachedCopy(realmSource.realmGet$profileAction(), currentDepth + 1, maxDepth, cache));

        // Deep copy of salaryAdvanceAction
        unmanagedCopy.realmSet$salaryAdvanceAction(org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy.createDetachedCopy(realmSource.realmGet$salaryAdvanceAction(), currentDepth + 1, maxDepth, cache));

        // Deep copy of TravelAction
        unmanagedCopy.realmSet$TravelAction(org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy.createDetachedCopy(realmSource.realmGet$TravelAction(), currentDepth + 1, maxDepth, cache));

        // Deep copy of cabAction
        unmanagedCopy.realmSet$cabAction(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy.createDetachedCopy(realmSource.realmGet$cabAction(), currentDepth + 1, maxDepth, cache));

        // Deep copy of PTAction
        unmanagedCopy.realmSet$PTAction(org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy.createDetachedCopy(realmSource.realmGet$PTAction(), currentDepth + 1, maxDepth, cache));

        // Deep copy of ORSAction
        unmanagedCopy.realmSet$ORSAction(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy.createDetachedCopy(realmSource.realmGet$ORSAction(), currentDepth + 1, maxDepth, cache));

        // Every link the copy holds was made by the linked types' own createDetachedCopy at depth
        // currentDepth + 1.
        return unmanagedObject;
    }

    /**
     * Describes only whether each link is set, naming its target type, never its contents; for
     * example "MyPageTable = proxy[{WorkFromHome:null},{leaveAction:LeaveActionColumn},...]".
     */
    @Override
    public String toString() {
        // An invalid proxy, such as one whose row was deleted, returns a fixed text instead of
        // reading columns that would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each link is reported as its class name or "null", which keeps the output short and
        // avoids recursing into linked objects.
        StringBuilder stringBuilder = new StringBuilder("MyPageTable = proxy[");
        stringBuilder.append("{WorkFromHome:");
        stringBuilder.append(realmGet$WorkFromHome() != null ? "WorkFormHomeColumn" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leaveAction:");
        stringBuilder.append(realmGet$leaveAction() != null ? "LeaveActionColumn" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{compOffAction:");
        stringBuilder.append(realmGet$compOffAction() != null ? "CompOffColumn" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileAction:");
        stringBuilder.append(realmGet$profileAction() != null ? "ProfileColumn" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salaryAdvanceAction:");
        stringBuilder.append(realmGet$salaryAdvanceAction() != null ? "SalaryAdvanceColumn" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TravelAction:");
        stringBuilder.append(realmGet$TravelAction() != null ? "TravelColumn" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cabAction:");
        stringBuilder.append(realmGet$cabAction() != null ? "CabColumn" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PTAction:");
        stringBuilder.append(realmGet$PTAction() != null ? "PTColumn" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ORSAction:");
        stringBuilder.append(realmGet$ORSAction() != null ? "ORSModuleColumn" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row binding that the static helpers read to tell whether an object is
     * already stored and under which key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes realm path, table name and object key, the same identity that equals compares, so
     * equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, while key 4294967297 gives 4294967297 ^
        // 1 = 4294967296, which truncates to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row of the same table in the same realm
     * file, seen in the same frozen state at the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime class, so a proxy is never equal to a plain unmanaged MyPageTable
        // even with the same links.
        if (o == null || getClass() != o.getClass()) return false;
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxy aMyPageTable = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_MyPageTableRealmProxy)o;

        BaseRealm otherRealm = aMyPageTable.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the realm are not equal even for the same row, since their data
        // may differ.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aMyPageTable.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // The object key is the final test; rows with the same key in different tables were
        // already rejected by the table name check.
        if (proxyState.getRow$realm().getObjectKey() != aMyPageTable.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same literal as ClassNameHelper.INTERNAL_CLASS_NAME; both must change together
     * with the name looked up in MyPageTableColumnInfo.
     */
    public static String getSimpleClassName() {
        return "MyPageTable";
    }

    /**
     * Holds the table's class name for the schema builder, so the schema and the column lookup
     * agree on one name.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MyPageTable";
    }

    /**
     * Caches the column key for each of the nine link properties; every accessor and helper reads
     * these keys rather than resolving names per access.
     */
    static final class MyPageTableColumnInfo extends ColumnInfo {
        /**
         * Keys are resolved from the schema in the first constructor, or copied from another
         * instance by copy, never computed from the field order.
         */
        long WorkFromHomeColKey;
        long leaveActionColKey;
        long compOffActionColKey;
        long profileActionColKey;
        long salaryAdvanceActionColKey;
        long TravelActionColKey;
        long cabActionColKey;
        long PTActionColKey;
        long ORSActionColKey;

        /**
         * Resolves every key from the MyPageTable entry of the given schema; a property name
         * missing from that entry leaves its link unusable.
         */
        MyPageTableColumnInfo(OsSchemaInfo schemaInfo) {
            // Nine matches the number of addColumnDetails calls below.
            super(9);
            // Looks up the same name that the schema builder registers through ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MyPageTable");
            this.WorkFromHomeColKey = addColumnDetails("WorkFromHome", "WorkFromHome", objectSchemaInfo);
            this.leaveActionColKey = addColumnDetails("leaveAction", "leaveAction", objectSchemaInfo);
            this.compOffActionColKey = addColumnDetails("compOffAction", "compOffAction", objectSchemaInfo);
            this.profileActionColKey = addColumnDetails("profileAction", "profileAction", objectSchemaInfo);
            this.salaryAdvanceActionColKey = addColumnDetails("salaryAdvanceAction", "salaryAdvanceAction", objectSchemaInfo);
            this.TravelActionColKey = addColumnDetails("TravelAction", "TravelAction", objectSchemaInfo);
            this.cabActionColKey = addColumnDetails("cabAction", "cabAction", objectSchemaInfo);
            this.PTActionColKey = addColumnDetails("PTAction", "PTAction", objectSchemaInfo);
            this.ORSActionColKey = addColumnDetails("ORSAction", "ORSAction", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base copies its own state with the
         * mutability flag, then copy(src, this) fills the nine keys.
         */
        MyPageTableColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent holder so changes to one copy's keys do not affect the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MyPageTableColumnInfo(this, mutable);
        }

        /**
         * Copies all nine keys one by one; a new link column must be added here too, or copies
         * would keep the default key of 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MyPageTableColumnInfo src = (MyPageTableColumnInfo) rawSrc;
            final MyPageTableColumnInfo dst = (MyPageTableColumnInfo) rawDst;
            dst.WorkFromHomeColKey = src.WorkFromHomeColKey;
            dst.leaveActionColKey = src.leaveActionColKey;
            dst.compOffActionColKey = src.compOffActionColKey;
            dst.profileActionColKey = src.profileActionColKey;
            dst.salaryAdvanceActionColKey = src.salaryAdvanceActionColKey;
            dst.TravelActionColKey = src.TravelActionColKey;
            dst.cabActionColKey = src.cabActionColKey;
            dst.PTActionColKey = src.PTActionColKey;
            dst.ORSActionColKey = src.ORSActionColKey;
        }
    }
}
