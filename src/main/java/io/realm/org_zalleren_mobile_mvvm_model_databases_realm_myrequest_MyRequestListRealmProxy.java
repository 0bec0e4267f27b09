/*
 * Maps the MyRequestList model onto a Realm table that holds ten links to MyRequestModule rows and
 * three nullable integer counts. It also converts these objects between unmanaged, managed,
 * detached and JSON forms. A managed instance reads and writes its row through proxyState and the
 * column keys held in MyRequestListColumnInfo. While an instance is still being constructed, its
 * setters write default values only when the thread-local object context allows them. The static
 * insert and insertOrUpdate paths write straight into the native table, copy and copyOrUpdate
 * build rows through OsObjectBuilder, and createDetachedCopy turns managed objects back into plain
 * ones. Every path shares a caller-supplied identity cache, so an object reached twice or through
 * a cycle maps to one row or one copy, and each path hands linked MyRequestModule values to the
 * matching static method of that type's proxy.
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
import org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestList;
import org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule;

@SuppressWarnings("all")
public class org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxy extends MyRequestList
    implements RealmObjectProxy, org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxyInterface {

    /**
     * Holds one native column key per persisted field of the MyRequestList table. The keys are
     * read once from the opened schema and then used by every getter, setter and native insert in
     * the outer class. Row and Table calls take these opaque long keys instead of column names. A
     * field added to the model therefore needs a key field here, a lookup in the schema
     * constructor and a line in copy.
     */
    static final class MyRequestListColumnInfo extends ColumnInfo {
        /**
         * Key of the leaveRequest link column. Like the nine keys after it, it indexes a link to a
         * row of the MyRequestModule table, not a value stored inline.
         */
        long leaveRequestColKey;
        long compoffRequestColKey;
        long cabRequestColKey;
        long travelRequestColKey;
        long PrfRequestColKey;
        long attendanceExceptionColKey;
        long salaryAdvanceRequestColKey;
        long profileimmageRequestColKey;
        long workfromhomeRequestColKey;
        long tempidcardRequestColKey;
        /**
         * The last three keys address plain nullable integer columns, which the outer class reads
         * with getLong and writes with setLong or setNull.
         */
        long totalPendingCountColKey;
        long totalApprovedCountColKey;
        long totalRejectedCountColKey;

        /**
         * Builds the key set from a live schema. super(13) sizes the base class's column map for
         * the thirteen columns added below. The class is looked up under "MyRequestList", which
         * must match getSimpleClassName and the name given to the schema builder. Otherwise the
         * lookups below would have no object schema to read from.
         */
        MyRequestListColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MyRequestList");
            // addColumnDetails receives the same string as the Java field name and as the column
            // name, because this schema declares no aliases. It records the mapping in the base
            // class and returns the column key that the outer class stores.
            this.leaveRequestColKey = addColumnDetails("leaveRequest", "leaveRequest", objectSchemaInfo);
            this.compoffRequestColKey = addColumnDetails("compoffRequest", "compoffRequest", objectSchemaInfo);
            this.cabRequestColKey = addColumnDetails("cabRequest", "cabRequest", objectSchemaInfo);
            this.travelRequestColKey = addColumnDetails("travelRequest", "travelRequest", objectSchemaInfo);
            this.PrfRequestColKey = addColumnDetails("PrfRequest", "PrfRequest", objectSchemaInfo);
            this.attendanceExceptionColKey = addColumnDetails("attendanceException", "attendanceException", objectSchemaInfo);
            this.salaryAdvanceRequestColKey = addColumnDetails("salaryAdvanceRequest", "salaryAdvanceRequest", objectSchemaInfo);
            this.profileimmageRequestColKey = addColumnDetails("profileimmageRequest", "profileimmageRequest", objectSchemaInfo);
            this.workfromhomeRequestColKey = addColumnDetails("workfromhomeRequest", "workfromhomeRequest", objectSchemaInfo);
            this.tempidcardRequestColKey = addColumnDetails("tempidcardRequest", "tempidcardRequest", objectSchemaInfo);
            this.totalPendingCountColKey = addColumnDetails("totalPendingCount", "totalPendingCount", objectSchemaInfo);
            this.totalApprovedCountColKey = addColumnDetails("totalApprovedCount", "totalApprovedCount", objectSchemaInfo);
            this.totalRejectedCountColKey = addColumnDetails("totalRejectedCount", "totalRejectedCount", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor copies the state it owns,
         * then copy(src, this) fills the subclass keys. Without that second step, every key field
         * in the new instance would stay at its default of zero.
         */
        MyRequestListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent copy with the requested mutability, built through the copy
         * constructor above, so the subclass keys come along with the base state.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MyRequestListColumnInfo(this, mutable);
        }

        /**
         * Copies every column key from one instance to another. Both arguments are cast to this
         * class, so passing ColumnInfo for a different model throws ClassCastException. Any key
         * left out of this list would silently keep the destination's old value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MyRequestListColumnInfo src = (MyRequestListColumnInfo) rawSrc;
            final MyRequestListColumnInfo dst = (MyRequestListColumnInfo) rawDst;
            dst.leaveRequestColKey = src.leaveRequestColKey;
            dst.compoffRequestColKey = src.compoffRequestColKey;
            dst.cabRequestColKey = src.cabRequestColKey;
            dst.travelRequestColKey = src.travelRequestColKey;
            dst.PrfRequestColKey = src.PrfRequestColKey;
            dst.attendanceExceptionColKey = src.attendanceExceptionColKey;
            dst.salaryAdvanceRequestColKey = src.salaryAdvanceRequestColKey;
            dst.profileimmageRequestColKey = src.profileimmageRequestColKey;
            dst.workfromhomeRequestColKey = src.workfromhomeRequestColKey;
            dst.tempidcardRequestColKey = src.tempidcardRequestColKey;
            dst.totalPendingCountColKey = src.totalPendingCountColKey;
            dst.totalApprovedCountColKey = src.totalApprovedCountColKey;
            dst.totalRejectedCountColKey = src.totalRejectedCountColKey;
        }
    }

    /**
     * Column keys for the row this proxy wraps. It is assigned only in realm$injectObjectContext
     * and stays null until then.
     */
    private MyRequestListColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded field names for this
     * proxy. A null value means the object context has not been injected yet, which
     * realm$injectObjectContext uses as its guard.
     */
    private ProxyState<MyRequestList> proxyState;

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     * The initializer uses NO_ALIAS before that field's declaration. This works because NO_ALIAS
     * is a compile-time constant, so its value is inlined rather than read from a field that is
     * not yet initialized.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The body dereferences proxyState, so the object context must already have been injected
     * before it runs, or a NullPointerException follows. Marking construction as finished switches
     * every setter from the default-value branch to the managed-write branch. Assignments made
     * after this point therefore always reach the row.
     */
    org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Passed as the alias argument in every schema builder call below, so no field or class in
     * this schema has a separate public name.
     */
    private static final String NO_ALIAS = "";

    /**
     * Copies the thread-local object context into this proxy. The early return makes a repeated
     * call harmless: the row and realm fixed by the first call are never replaced. The context
     * must have been set on the current thread for MyRequestList before this runs.
     * newProxyInstance sets that context right before construction and clears it afterward.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries column info for this class. newProxyInstance
        // guarantees this by passing realm.getSchema().getColumnInfo(MyRequestList.class).
        this.columnInfo = (MyRequestListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MyRequestList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Both flags are copied, not read live, so the setters that run during construction
        // consult exactly the values the context held when this proxy was created.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the leaveRequest link. checkIfValid runs first, so a closed realm or access from the
     * wrong thread fails before any row access. An empty link returns null. Otherwise the linked
     * key is resolved through realm.get with default values disabled and no excluded fields, so
     * building the returned MyRequestModule runs none of its default-value setters.
     */
    @SuppressWarnings("cast")
    @Override
    public MyRequestModule realmGet$leaveRequest() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.leaveRequestColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MyRequestModule.class, proxyState.getRow$realm().getLink(columnInfo.leaveRequestColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the leaveRequest link and has two branches. During construction it applies a default
     * value, subject to the context flags. After construction it writes the caller's value to the
     * live row. Null clears the link in both branches.
     */
    @Override
    public void realmSet$leaveRequest(MyRequestModule value) {
        // The realm is cast to Realm unconditionally. A proxy owned by a realm of another type
        // would throw here even on the managed branch, although only the construction branch uses
        // the variable, for copyToRealm.
        Realm realm = (Realm) proxyState.getRealm$realm();

        // True only while the model's own constructor and field initializers run, which is before
        // the proxy constructor calls setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            // When the context disallows defaults, as newProxyInstance arranges for proxies
            // wrapping existing rows, a field initializer cannot overwrite the stored link or
            // create a new MyRequestModule.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field listed as excluded will be set explicitly right after creation, as
            // createOrUpdateUsingJsonObject does for links present in the JSON. Skipping it here
            // avoids creating a default object that would be replaced at once.
            if (proxyState.getExcludeFields$realm().contains("leaveRequest")) {
                return;
            }
            // An unmanaged default has no row key to link to, so it is copied into the realm first
            // and the managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.leaveRequestColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The write goes through the Table with the final argument true, which marks it as a
            // default value rather than a user write.
            row.getTable().setLink(columnInfo.leaveRequestColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Managed branch. The realm is validated before writing. Unlike the construction branch,
        // an unmanaged value is not copied here; it goes to checkValidObject as is before its row
        // key is read.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.leaveRequestColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.leaveRequestColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same link read as the leaveRequest getter but on compoffRequestColKey. The key returned by
     * getLink identifies a row in the MyRequestModule table, not in this one.
     */
    @SuppressWarnings("cast")
    @Override
    public MyRequestModule realmGet$compoffRequest() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.compoffRequestColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MyRequestModule.class, proxyState.getRow$realm().getLink(columnInfo.compoffRequestColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-branch write as the leaveRequest setter. The string checked against the excluded
     * fields must equal the JSON key and schema column name "compoffRequest", or a JSON-supplied
     * value would be preceded by an unwanted default.
     */
    @Override
    public void realmSet$compoffRequest(MyRequestModule value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("compoffRequest")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.compoffRequestColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.compoffRequestColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.compoffRequestColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.compoffRequestColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads cabRequest. Because checkIfValid runs on every call, even a null link cannot be read
     * once the owning realm is closed.
     */
    @SuppressWarnings("cast")
    @Override
    public MyRequestModule realmGet$cabRequest() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cabRequestColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MyRequestModule.class, proxyState.getRow$realm().getLink(columnInfo.cabRequestColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes cabRequest. Passing null calls nullifyLink, which only clears this row's reference;
     * the MyRequestModule row it pointed to remains in its table.
     */
    @Override
    public void realmSet$cabRequest(MyRequestModule value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cabRequest")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.cabRequestColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.cabRequestColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.cabRequestColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.cabRequestColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads travelRequest through the same null-link check, so an unset travelRequest reads as
     * null rather than as an empty object.
     */
    @SuppressWarnings("cast")
    @Override
    public MyRequestModule realmGet$travelRequest() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.travelRequestColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MyRequestModule.class, proxyState.getRow$realm().getLink(columnInfo.travelRequestColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes travelRequest. The value is cast to RealmObjectProxy to reach its row key, so it must
     * be a proxy by the time the link is set. In the construction branch, copyToRealm makes it
     * one.
     */
    @Override
    public void realmSet$travelRequest(MyRequestModule value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("travelRequest")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.travelRequestColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.travelRequestColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.travelRequestColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.travelRequestColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads PrfRequest. The field name keeps its leading capital in the getter, the column key and
     * the schema, and all three must stay identical.
     */
    @SuppressWarnings("cast")
    @Override
    public MyRequestModule realmGet$PrfRequest() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.PrfRequestColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MyRequestModule.class, proxyState.getRow$realm().getLink(columnInfo.PrfRequestColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes PrfRequest. A default applies only when the context accepts defaults and "PrfRequest"
     * is absent from the excluded fields; both checks use the exact capitalised name.
     */
    @Override
    public void realmSet$PrfRequest(MyRequestModule value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("PrfRequest")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.PrfRequestColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.PrfRequestColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.PrfRequestColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.PrfRequestColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads attendanceException, which, like the other nine links, targets the MyRequestModule
     * class rather than a type of its own.
     */
    @SuppressWarnings("cast")
    @Override
    public MyRequestModule realmGet$attendanceException() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.attendanceExceptionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MyRequestModule.class, proxyState.getRow$realm().getLink(columnInfo.attendanceExceptionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes attendanceException. An unmanaged default is turned into a new managed
     * MyRequestModule row, so each constructed proxy that accepts defaults may add rows to that
     * table.
     */
    @Override
    public void realmSet$attendanceException(MyRequestModule value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("attendanceException")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.attendanceExceptionColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.attendanceExceptionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.attendanceExceptionColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.attendanceExceptionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads salaryAdvanceRequest with the same validation, null check and link resolution as the
     * other link getters.
     */
    @SuppressWarnings("cast")
    @Override
    public MyRequestModule realmGet$salaryAdvanceRequest() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.salaryAdvanceRequestColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MyRequestModule.class, proxyState.getRow$realm().getLink(columnInfo.salaryAdvanceRequestColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes salaryAdvanceRequest. Returning early in the construction branch means the
     * managed-branch checkIfValid is skipped while the object is being built.
     */
    @Override
    public void realmSet$salaryAdvanceRequest(MyRequestModule value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("salaryAdvanceRequest")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.salaryAdvanceRequestColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.salaryAdvanceRequestColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.salaryAdvanceRequestColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.salaryAdvanceRequestColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads profileimmageRequest. The spelling is used as stored and must match the column name
     * exactly.
     */
    @SuppressWarnings("cast")
    @Override
    public MyRequestModule realmGet$profileimmageRequest() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.profileimmageRequestColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MyRequestModule.class, proxyState.getRow$realm().getLink(columnInfo.profileimmageRequestColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes profileimmageRequest. Null clears the link in both branches, so callers can reset it
     * without first checking for a previous value.
     */
    @Override
    public void realmSet$profileimmageRequest(MyRequestModule value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("profileimmageRequest")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.profileimmageRequestColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.profileimmageRequestColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.profileimmageRequestColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.profileimmageRequestColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads workfromhomeRequest. When the link is set, the result is a managed object bound to the
     * same realm as this proxy.
     */
    @SuppressWarnings("cast")
    @Override
    public MyRequestModule realmGet$workfromhomeRequest() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.workfromhomeRequestColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MyRequestModule.class, proxyState.getRow$realm().getLink(columnInfo.workfromhomeRequestColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes workfromhomeRequest. After construction, a value from another realm or an unmanaged
     * value is handed to checkValidObject as is, rather than being copied in as the construction
     * branch does.
     */
    @Override
    public void realmSet$workfromhomeRequest(MyRequestModule value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("workfromhomeRequest")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.workfromhomeRequestColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.workfromhomeRequestColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.workfromhomeRequestColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.workfromhomeRequestColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads tempidcardRequest, the last of the ten link columns.
     */
    @SuppressWarnings("cast")
    @Override
    public MyRequestModule realmGet$tempidcardRequest() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tempidcardRequestColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MyRequestModule.class, proxyState.getRow$realm().getLink(columnInfo.tempidcardRequestColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes tempidcardRequest, with the same default handling and managed write as the
     * leaveRequest setter.
     */
    @Override
    public void realmSet$tempidcardRequest(MyRequestModule value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tempidcardRequest")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.tempidcardRequestColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.tempidcardRequestColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.tempidcardRequestColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.tempidcardRequestColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads totalPendingCount. isNull is checked first, so an empty cell comes back as null rather
     * than as a number. The stored long is narrowed to int; the setters only ever store Integer
     * values, so values written through this class fit.
     */
    @Override
    public Integer realmGet$totalPendingCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalPendingCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalPendingCountColKey);
    }

    /**
     * Writes totalPendingCount. Unlike the link setters, the construction branch consults only the
     * default-value flag and not the excluded fields, because only link fields are ever placed in
     * that list.
     */
    @Override
    public void realmSet$totalPendingCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default becomes an explicit null cell, written with the default-value
                // flag set to true like the link defaults.
                row.getTable().setNull(columnInfo.totalPendingCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.totalPendingCountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Managed branch: the realm is validated, then the Integer is either stored as null or
        // unboxed and stored as a long.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalPendingCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.totalPendingCountColKey, value);
        }
    }

    /**
     * Reads totalApprovedCount with the same null check and int narrowing as totalPendingCount.
     */
    @Override
    public Integer realmGet$totalApprovedCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalApprovedCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalApprovedCountColKey);
    }

    /**
     * Writes totalApprovedCount. null is a legal value because the schema declares the column as
     * not required.
     */
    @Override
    public void realmSet$totalApprovedCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalApprovedCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.totalApprovedCountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalApprovedCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.totalApprovedCountColKey, value);
        }
    }

    /**
     * Reads totalRejectedCount. A null cell and a stored zero are distinct and are returned as
     * null and 0.
     */
    @Override
    public Integer realmGet$totalRejectedCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalRejectedCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalRejectedCountColKey);
    }

    /**
     * Writes totalRejectedCount, following the same two branches as the other count setters.
     */
    @Override
    public void realmSet$totalRejectedCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalRejectedCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.totalRejectedCountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalRejectedCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.totalRejectedCountColKey, value);
        }
    }

    /**
     * Describes the table this class expects. The builder is created as not embedded, with room
     * for thirteen persisted properties and no computed ones. The thirteen properties added below
     * must match that count and the column names looked up in MyRequestListColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MyRequestList", false, 13, 0);
        // Each addPersistedLinkProperty declares a single-object link (RealmFieldType.OBJECT) to
        // the MyRequestModule class. That is why every link getter can return null.
        builder.addPersistedLinkProperty(NO_ALIAS, "leaveRequest", RealmFieldType.OBJECT, "MyRequestModule");
        builder.addPersistedLinkProperty(NO_ALIAS, "compoffRequest", RealmFieldType.OBJECT, "MyRequestModule");
        builder.addPersistedLinkProperty(NO_ALIAS, "cabRequest", RealmFieldType.OBJECT, "MyRequestModule");
        builder.addPersistedLinkProperty(NO_ALIAS, "travelRequest", RealmFieldType.OBJECT, "MyRequestModule");
        builder.addPersistedLinkProperty(NO_ALIAS, "PrfRequest", RealmFieldType.OBJECT, "MyRequestModule");
        builder.addPersistedLinkProperty(NO_ALIAS, "attendanceException", RealmFieldType.OBJECT, "MyRequestModule");
        builder.addPersistedLinkProperty(NO_ALIAS, "salaryAdvanceRequest", RealmFieldType.OBJECT, "MyRequestModule");
        builder.addPersistedLinkProperty(NO_ALIAS, "profileimmageRequest", RealmFieldType.OBJECT, "MyRequestModule");
        builder.addPersistedLinkProperty(NO_ALIAS, "workfromhomeRequest", RealmFieldType.OBJECT, "MyRequestModule");
        builder.addPersistedLinkProperty(NO_ALIAS, "tempidcardRequest", RealmFieldType.OBJECT, "MyRequestModule");
        // The three boolean flags mark each count column as not a primary key, not indexed and not
        // required. The table therefore has no primary key, and the counts may hold null.
        builder.addPersistedProperty(NO_ALIAS, "totalPendingCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "totalApprovedCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "totalRejectedCount", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema description built at class load, so repeated calls return the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys from an already opened schema, so the schema must contain a
     * "MyRequestList" class when this is called.
     */
    public static MyRequestListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MyRequestListColumnInfo(schemaInfo);
    }

    /**
     * Class name used for this model's table; it matches the names in the schema builder and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "MyRequestList";
    }

    /**
     * Writes one object and its reachable links directly into the native table and returns the new
     * row key. An object that is already a live, unfrozen proxy of a realm with the same path is
     * not written again; its existing key is returned. A frozen object, or one from a realm with
     * another path, is copied into a new row like any unmanaged object.
     */
    public static long insert(Realm realm, MyRequestList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MyRequestList.class);
        long tableNativePtr = table.getNativePtr();
        MyRequestListColumnInfo columnInfo = (MyRequestListColumnInfo) realm.getSchema().getColumnInfo(MyRequestList.class);
        // Each call that gets past the check above creates a new row. Because the table has no
        // primary key, no existing row is looked up or reused.
        long objKey = OsObject.createRow(table);
        // The object is cached before its links are followed. A later lookup of the same instance
        // within this insert, for example through a back-reference, then finds the new key instead
        // of creating a second row.
        cache.put(object, objKey);
        org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxyInterface) object;

        MyRequestModule leaveRequestObj = objProxy.realmGet$leaveRequest();
        if (leaveRequestObj != null) {
            // The cache is keyed by object identity through the caller's map. A MyRequestModule
            // already inserted in this call tree is linked by its cached key instead of being
            // inserted again.
            Long cacheleaveRequest = cache.get(leaveRequestObj);
            if (cacheleaveRequest == null) {
                cacheleaveRequest = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insert(realm, leaveRequestObj, cache);
            }
            // The final false marks the link as an explicit write, not a default. A null
            // leaveRequest skips this block and leaves the new row's link empty.
            Table.nativeSetLink(tableNativePtr, columnInfo.leaveRequestColKey, objKey, cacheleaveRequest, false);
        }

        MyRequestModule compoffRequestObj = objProxy.realmGet$compoffRequest();
        if (compoffRequestObj != null) {
            Long cachecompoffRequest = cache.get(compoffRequestObj);
            if (cachecompoffRequest == null) {
                cachecompoffRequest = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insert(realm, compoffRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.compoffRequestColKey, objKey, cachecompoffRequest, false);
        }

        MyRequestModule cabRequestObj = objProxy.realmGet$cabRequest();
        if (cabRequestObj != null) {
            Long cachecabRequest = cache.get(cabRequestObj);
            if (cachecabRequest == null) {
                cachecabRequest = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insert(realm, cabRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cabRequestColKey, objKey, cachecabRequest, false);
        }

        MyRequestModule travelRequestObj = objProxy.realmGet$travelRequest();
        if (travelRequestObj != null) {
            Long cachetravelRequest = cache.get(travelRequestObj);
            if (cachetravelRequest == null) {
                cachetravelRequest = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insert(realm, travelRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.travelRequestColKey, objKey, cachetravelRequest, false);
        }

        MyRequestModule PrfRequestObj = objProxy.realmGet$PrfRequest();
        if (PrfRequestObj != null) {
            Long cachePrfRequest = cache.get(PrfRequestObj);
            if (cachePrfRequest == null) {
                cachePrfRequest = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insert(realm, PrfRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.PrfRequestColKey, objKey, cachePrfRequest, false);
        }

        MyRequestModule attendanceExceptionObj = objProxy.realmGet$attendanceException();
        if (attendanceExceptionObj != null) {
            Long cacheattendanceException = cache.get(attendanceExceptionObj);
            if (cacheattendanceException == null) {
                cacheattendanceException = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insert(realm, attendanceExceptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attendanceExceptionColKey, objKey, cacheattendanceException, false);
        }

        MyRequestModule salaryAdvanceRequestObj = objProxy.realmGet$salaryAdvanceRequest();
        if (salaryAdvanceRequestObj != null) {
            Long cachesalaryAdvanceRequest = cache.get(salaryAdvanceRequestObj);
            if (cachesalaryAdvanceRequest == null) {
                cachesalaryAdvanceRequest = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insert(realm, salaryAdvanceRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.salaryAdvanceRequestColKey, objKey, cachesalaryAdvanceRequest, false);
        }

        MyRequestModule profileimmageRequestObj = objProxy.realmGet$profileimmageRequest();
        if (profileimmageRequestObj != null) {
            Long cacheprofileimmageRequest = cache.get(profileimmageRequestObj);
            if (cacheprofileimmageRequest == null) {
                cacheprofileimmageRequest = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insert(realm, profileimmageRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.profileimmageRequestColKey, objKey, cacheprofileimmageRequest, false);
        }

        MyRequestModule workfromhomeRequestObj = objProxy.realmGet$workfromhomeRequest();
        if (workfromhomeRequestObj != null) {
            Long cacheworkfromhomeRequest = cache.get(workfromhomeRequestObj);
            if (cacheworkfromhomeRequest == null) {
                cacheworkfromhomeRequest = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insert(realm, workfromhomeRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.workfromhomeRequestColKey, objKey, cacheworkfromhomeRequest, false);
        }

        MyRequestModule tempidcardRequestObj = objProxy.realmGet$tempidcardRequest();
        if (tempidcardRequestObj != null) {
            Long cachetempidcardRequest = cache.get(tempidcardRequestObj);
            if (cachetempidcardRequest == null) {
                cachetempidcardRequest = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insert(realm, tempidcardRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tempidcardRequestColKey, objKey, cachetempidcardRequest, false);
        }

        // Null counts are skipped rather than written, relying on the new row's nullable columns
        // starting out null. For example, totalPendingCount 4 is stored as 4, while null leaves
        // the cell null.
        Integer totalPendingCount = objProxy.realmGet$totalPendingCount();
        if (totalPendingCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPendingCountColKey, objKey, totalPendingCount, false);
        }

        Integer totalApprovedCount = objProxy.realmGet$totalApprovedCount();
        if (totalApprovedCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalApprovedCountColKey, objKey, totalApprovedCount, false);
        }

        Integer totalRejectedCount = objProxy.realmGet$totalRejectedCount();
        if (totalRejectedCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalRejectedCountColKey, objKey, totalRejectedCount, false);
        }
        // The returned key belongs to the row created above, which callers can use to link to this
        // object.
        return objKey;
    }

    /**
     * Batch form of insert. The table pointer and column info are fetched once and reused for
     * every object the iterator yields. Objects are processed in iterator order, and links are
     * followed depth-first through the MyRequestModule insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MyRequestList.class);
        long tableNativePtr = table.getNativePtr();
        MyRequestListColumnInfo columnInfo = (MyRequestListColumnInfo) realm.getSchema().getColumnInfo(MyRequestList.class);
        MyRequestList object = null;
        while (objects.hasNext()) {
            object = (MyRequestList) objects.next();
            // An instance already in the cache, whether it was reached earlier as a link or
            // repeated in the iterator, is skipped, so it produces exactly one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live proxy of a realm with the same path is not copied; its existing key is cached
            // so that later links to it reuse that row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every other object gets a fresh row, cached before its links are written so that
            // back-references resolve to it.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxyInterface) object;

            MyRequestModule leaveRequestObj = objProxy.realmGet$leaveRequest();
            if (leaveRequestObj != null) {
                Long cacheleaveRequest = cache.get(leaveRequestObj);
                if (cacheleaveRequest == null) {
                    cacheleaveRequest = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insert(realm, leaveRequestObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.leaveRequestColKey, objKey, cacheleaveRequest, false);
            }

            MyRequestModule compoffRequestObj = objProxy.realmGet$compoffRequest();
            if (compoffRequestObj != null) {
                Long cachecompoffRequest = cache.get(compoffRequestObj);
                if (cachecompoffRequest == null) {
                    cachecompoffRequest = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insert(realm, compoffRequestObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.compoffRequestColKey, objKey, cachecompoffRequest, false);
            }

            MyRequestModule cabRequestObj = objProxy.realmGet$cabRequest();
            if (cabRequestObj != null) {
                Long cachecabRequest = cache.get(cabRequestObj);
                if (cachecabRequest == null) {
                    cachecabRequest = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insert(realm, cabRequestObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cabRequestColKey, objKey, cachecabRequest, false);
            }

            MyRequestModule travelRequestObj = objProxy.realmGet$travelRequest();
            if (travelRequestObj != null) {
                Long cachetravelRequest = cache.get(travelRequestObj);
                if (cachetravelRequest == null) {
                    cachetravelRequest = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insert(realm, travelRequestObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.travelRequestColKey, objKey, cachetravelRequest, false);
            }

            MyRequestModule PrfRequestObj = objProxy.realmGet$PrfRequest();
            if (PrfRequestObj != null) {
                Long cachePrfRequest = cache.get(PrfRequestObj);
                if (cachePrfRequest == null) {
                    cachePrfRequest = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insert(realm, PrfRequestObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.PrfRequestColKey, objKey, cachePrfRequest, false);
            }

            MyRequestModule attendanceExceptionObj = objProxy.realmGet$attendanceException();
            if (attendanceExceptionObj != null) {
                Long cacheattendanceException = cache.get(attendanceExceptionObj);
                if (cacheattendanceException == null) {
                    cacheattendanceException = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insert(realm, attendanceExceptionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.attendanceExceptionColKey, objKey, cacheattendanceException, false);
            }

            MyRequestModule salaryAdvanceRequestObj = objProxy.realmGet$salaryAdvanceRequest();
            if (salaryAdvanceRequestObj != null) {
                Long cachesalaryAdvanceRequest = cache.get(salaryAdvanceRequestObj);
                if (cachesalaryAdvanceRequest == null) {
                    cachesalaryAdvanceRequest = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insert(realm, salaryAdvanceRequestObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.salaryAdvanceRequestColKey, objKey, cachesalaryAdvanceRequest, false);
            }

            MyRequestModule profileimmageRequestObj = objProxy.realmGet$profileimmageRequest();
            if (profileimmageRequestObj != null) {
                Long cacheprofileimmageRequest = cache.get(profileimmageRequestObj);
                if (cacheprofileimmageRequest == null) {
                    cacheprofileimmageRequest = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insert(realm, profileimmageRequestObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.profileimmageRequestColKey, objKey, cacheprofileimmageRequest, false);
            }

            MyRequestModule workfromhomeRequestObj = objProxy.realmGet$workfromhomeRequest();
            if (workfromhomeRequestObj != null) {
                Long cacheworkfromhomeRequest = cache.get(workfromhomeRequestObj);
                if (cacheworkfromhomeRequest == null) {
                    cacheworkfromhomeRequest = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insert(realm, workfromhomeRequestObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.workfromhomeRequestColKey, objKey, cacheworkfromhomeRequest, false);
            }

            MyRequestModule tempidcardRequestObj = objProxy.realmGet$tempidcardRequest();
            if (tempidcardRequestObj != null) {
                Long cachetempidcardRequest = cache.get(tempidcardRequestObj);
                if (cachetempidcardRequest == null) {
                    cachetempidcardRequest = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insert(realm, tempidcardRequestObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tempidcardRequestColKey, objKey, cachetempidcardRequest, false);
            }

            // As in the single insert, null counts are left as the new row's initial null rather
            // than written.
            Integer totalPendingCount = objProxy.realmGet$totalPendingCount();
            if (totalPendingCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalPendingCountColKey, objKey, totalPendingCount, false);
            }

            Integer totalApprovedCount = objProxy.realmGet$totalApprovedCount();
            if (totalApprovedCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalApprovedCountColKey, objKey, totalApprovedCount, false);
            }

            Integer totalRejectedCount = objProxy.realmGet$totalRejectedCount();
            if (totalRejectedCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalRejectedCountColKey, objKey, totalRejectedCount, false);
            }
        }
    }

    /**
     * Like insert, it creates a fresh row for every object that is not already managed in a realm
     * with this path. The differences are that null links and null counts are written explicitly,
     * and linked modules go through the MyRequestModule insertOrUpdate instead of its insert.
     */
    public static long insertOrUpdate(Realm realm, MyRequestList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MyRequestList.class);
        long tableNativePtr = table.getNativePtr();
        MyRequestListColumnInfo columnInfo = (MyRequestListColumnInfo) realm.getSchema().getColumnInfo(MyRequestList.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxyInterface) object;

        MyRequestModule leaveRequestObj = objProxy.realmGet$leaveRequest();
        if (leaveRequestObj != null) {
            Long cacheleaveRequest = cache.get(leaveRequestObj);
            // A linked module not yet seen in this call tree goes through insertOrUpdate, which
            // returns its key and records it in the shared cache.
            if (cacheleaveRequest == null) {
                cacheleaveRequest = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insertOrUpdate(realm, leaveRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.leaveRequestColKey, objKey, cacheleaveRequest, false);
        } else {
            // A null source link is written as an explicit nullify rather than skipped, so the
            // stored row always mirrors the source's nulls.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.leaveRequestColKey, objKey);
        }

        MyRequestModule compoffRequestObj = objProxy.realmGet$compoffRequest();
        if (compoffRequestObj != null) {
            Long cachecompoffRequest = cache.get(compoffRequestObj);
            if (cachecompoffRequest == null) {
                cachecompoffRequest = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insertOrUpdate(realm, compoffRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.compoffRequestColKey, objKey, cachecompoffRequest, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.compoffRequestColKey, objKey);
        }

        MyRequestModule cabRequestObj = objProxy.realmGet$cabRequest();
        if (cabRequestObj != null) {
            Long cachecabRequest = cache.get(cabRequestObj);
            if (cachecabRequest == null) {
                cachecabRequest = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insertOrUpdate(realm, cabRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cabRequestColKey, objKey, cachecabRequest, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cabRequestColKey, objKey);
        }

        MyRequestModule travelRequestObj = objProxy.realmGet$travelRequest();
        if (travelRequestObj != null) {
            Long cachetravelRequest = cache.get(travelRequestObj);
            if (cachetravelRequest == null) {
                cachetravelRequest = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insertOrUpdate(realm, travelRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.travelRequestColKey, objKey, cachetravelRequest, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.travelRequestColKey, objKey);
        }

        MyRequestModule PrfRequestObj = objProxy.realmGet$PrfRequest();
        if (PrfRequestObj != null) {
            Long cachePrfRequest = cache.get(PrfRequestObj);
            if (cachePrfRequest == null) {
                cachePrfRequest = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insertOrUpdate(realm, PrfRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.PrfRequestColKey, objKey, cachePrfRequest, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.PrfRequestColKey, objKey);
        }

        MyRequestModule attendanceExceptionObj = objProxy.realmGet$attendanceException();
        if (attendanceExceptionObj != null) {
            Long cacheattendanceException = cache.get(attendanceExceptionObj);
            if (cacheattendanceException == null) {
                cacheattendanceException = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insertOrUpdate(realm, attendanceExceptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attendanceExceptionColKey, objKey, cacheattendanceException, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.attendanceExceptionColKey, objKey);
        }

        MyRequestModule salaryAdvanceRequestObj = objProxy.realmGet$salaryAdvanceRequest();
        if (salaryAdvanceRequestObj != null) {
            Long cachesalaryAdvanceRequest = cache.get(salaryAdvanceRequestObj);
            if (cachesalaryAdvanceRequest == null) {
                cachesalaryAdvanceRequest = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insertOrUpdate(realm, salaryAdvanceRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.salaryAdvanceRequestColKey, objKey, cachesalaryAdvanceRequest, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.salaryAdvanceRequestColKey, objKey);
        }

        MyRequestModule profileimmageRequestObj = objProxy.realmGet$profileimmageRequest();
        if (profileimmageRequestObj != null) {
            Long cacheprofileimmageRequest = cache.get(profileimmageRequestObj);
            if (cacheprofileimmageRequest == null) {
                cacheprofileimmageRequest = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insertOrUpdate(realm, profileimmageRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.profileimmageRequestColKey, objKey, cacheprofileimmageRequest, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.profileimmageRequestColKey, objKey);
        }

        MyRequestModule workfromhomeRequestObj = objProxy.realmGet$workfromhomeRequest();
        if (workfromhomeRequestObj != null) {
            Long cacheworkfromhomeRequest = cache.get(workfromhomeRequestObj);
            if (cacheworkfromhomeRequest == null) {
                cacheworkfromhomeRequest = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insertOrUpdate(realm, workfromhomeRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.workfromhomeRequestColKey, objKey, cacheworkfromhomeRequest, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.workfromhomeRequestColKey, objKey);
        }

        MyRequestModule tempidcardRequestObj = objProxy.realmGet$tempidcardRequest();
        if (tempidcardRequestObj != null) {
            Long cachetempidcardRequest = cache.get(tempidcardRequestObj);
            if (cachetempidcardRequest == null) {
                cachetempidcardRequest = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insertOrUpdate(realm, tempidcardRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tempidcardRequestColKey, objKey, cachetempidcardRequest, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tempidcardRequestColKey, objKey);
        }

        // Counts are always written: the value when present, otherwise an explicit null with the
        // default-value flag false.
        Integer totalPendingCount = objProxy.realmGet$totalPendingCount();
        if (totalPendingCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPendingCountColKey, objKey, totalPendingCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalPendingCountColKey, objKey, false);
        }

        Integer totalApprovedCount = objProxy.realmGet$totalApprovedCount();
        if (totalApprovedCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalApprovedCountColKey, objKey, totalApprovedCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalApprovedCountColKey, objKey, false);
        }

        Integer totalRejectedCount = objProxy.realmGet$totalRejectedCount();
        if (totalRejectedCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalRejectedCountColKey, objKey, totalRejectedCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalRejectedCountColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache rules as the batch insert: repeated
     * instances are skipped, live proxies of this realm keep their row, and every other object
     * gets a new row with explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MyRequestList.class);
        long tableNativePtr = table.getNativePtr();
        MyRequestListColumnInfo columnInfo = (MyRequestListColumnInfo) realm.getSchema().getColumnInfo(MyRequestList.class);
        MyRequestList object = null;
        while (objects.hasNext()) {
            object = (MyRequestList) objects.next();
            // Skipping cached instances keeps an object that appears several times in the iterator
            // from being written more than once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxyInterface) object;

            MyRequestModule leaveRequestObj = objProxy.realmGet$leaveRequest();
            if (leaveRequestObj != null) {
                Long cacheleaveRequest = cache.get(leaveRequestObj);
                if (cacheleaveRequest == null) {
                    cacheleaveRequest = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insertOrUpdate(realm, leaveRequestObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.leaveRequestColKey, objKey, cacheleaveRequest, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.leaveRequestColKey, objKey);
            }

            MyRequestModule compoffRequestObj = objProxy.realmGet$compoffRequest();
            if (compoffRequestObj != null) {
                Long cachecompoffRequest = cache.get(compoffRequestObj);
                if (cachecompoffRequest == null) {
                    cachecompoffRequest = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insertOrUpdate(realm, compoffRequestObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.compoffRequestColKey, objKey, cachecompoffRequest, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.compoffRequestColKey, objKey);
            }

            MyRequestModule cabRequestObj = objProxy.realmGet$cabRequest();
            if (cabRequestObj != null) {
                Long cachecabRequest = cache.get(cabRequestObj);
                if (cachecabRequest == null) {
                    cachecabRequest = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insertOrUpdate(realm, cabRequestObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cabRequestColKey, objKey, cachecabRequest, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.cabRequestColKey, objKey);
            }

            MyRequestModule travelRequestObj = objProxy.realmGet$travelRequest();
            if (travelRequestObj != null) {
                Long cachetravelRequest = cache.get(travelRequestObj);
                if (cachetravelRequest == null) {
                    cachetravelRequest = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insertOrUpdate(realm, travelRequestObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.travelRequestColKey, objKey, cachetravelRequest, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.travelRequestColKey, objKey);
            }

            MyRequestModule PrfRequestObj = objProxy.realmGet$PrfRequest();
            if (PrfRequestObj != null) {
                Long cachePrfRequest = cache.get(PrfRequestObj);
                if (cachePrfRequest == null) {
                    cachePrfRequest = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insertOrUpdate(realm, PrfRequestObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.PrfRequestColKey, objKey, cachePrfRequest, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.PrfRequestColKey, objKey);
            }

            MyRequestModule attendanceExceptionObj = objProxy.realmGet$attendanceException();
            if (attendanceExceptionObj != null) {
                Long cacheattendanceException = cache.get(attendanceExceptionObj);
                if (cacheattendanceException == null) {
                    cacheattendanceException = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insertOrUpdate(realm, attendanceExceptionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.attendanceExceptionColKey, objKey, cacheattendanceException, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.attendanceExceptionColKey, objKey);
            }

            MyRequestModule salaryAdvanceRequestObj = objProxy.realmGet$salaryAdvanceRequest();
            if (salaryAdvanceRequestObj != null) {
                Long cachesalaryAdvanceRequest = cache.get(salaryAdvanceRequestObj);
                if (cachesalaryAdvanceRequest == null) {
                    cachesalaryAdvanceRequest = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insertOrUpdate(realm, salaryAdvanceRequestObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.salaryAdvanceRequestColKey, objKey, cachesalaryAdvanceRequest, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.salaryAdvanceRequestColKey, objKey);
            }

            MyRequestModule profileimmageRequestObj = objProxy.realmGet$profileimmageRequest();
            if (profileimmageRequestObj != null) {
                Long cacheprofileimmageRequest = cache.get(profileimmageRequestObj);
                if (cacheprofileimmageRequest == null) {
                    cacheprofileimmageRequest = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insertOrUpdate(realm, profileimmageRequestObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.profileimmageRequestColKey, objKey, cacheprofileimmageRequest, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.profileimmageRequestColKey, objKey);
            }

            MyRequestModule workfromhomeRequestObj = objProxy.realmGet$workfromhomeRequest();
            if (workfromhomeRequestObj != null) {
                Long cacheworkfromhomeRequest = cache.get(workfromhomeRequestObj);
                if (cacheworkfromhomeRequest == null) {
                    cacheworkfromhomeRequest = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insertOrUpdate(realm, workfromhomeRequestObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.workfromhomeRequestColKey, objKey, cacheworkfromhomeRequest, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.workfromhomeRequestColKey, objKey);
            }

            MyRequestModule tempidcardRequestObj = objProxy.realmGet$tempidcardRequest();
            if (tempidcardRequestObj != null) {
                Long cachetempidcardRequest = cache.get(tempidcardRequestObj);
                if (cachetempidcardRequest == null) {
                    cachetempidcardRequest = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.insertOrUpdate(realm, tempidcardRequestObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tempidcardRequestColKey, objKey, cachetempidcardRequest, false);
            } else {
                // The tempidcardRequest link is cleared explicitly when the source holds null,
                // matching the treatment of the other nine links.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.tempidcardRequestColKey, objKey);
            }

            // Null counts become explicit null cells here as well, rather than relying on the new
            // row's initial state.
            Integer totalPendingCount = objProxy.realmGet$totalPendingCount();
            if (totalPendingCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalPendingCountColKey, objKey, totalPendingCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalPendingCountColKey, objKey, false);
            }

            Integer totalApprovedCount = objProxy.realmGet$totalApprovedCount();
            if (totalApprovedCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalApprovedCountColKey, objKey, totalApprovedCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalApprovedCountColKey, objKey, false);
            }

            Integer totalRejectedCount = objProxy.realmGet$totalRejectedCount();
            if (totalRejectedCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalRejectedCountColKey, objKey, totalRejectedCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalRejectedCountColKey, objKey, false);
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with defaults disabled and an empty
     * excluded list, so the model's field initializers cannot overwrite the row or create linked
     * objects. The context is cleared right after construction so that later constructions on this
     * thread do not pick up this row.
     */
    static org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MyRequestList.class), false, Collections.<String> emptyList());
        org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxy obj = new org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed MyRequestList for the given object. A live proxy of a realm with the same
     * path is returned unchanged, while an object owned by a realm on another thread is rejected.
     * Anything already copied in this call tree comes back from the cache, and everything else
     * goes to copy. Frozen proxies skip the ownership checks and are copied like unmanaged
     * objects.
     */
    public static MyRequestList copyOrUpdate(Realm realm, MyRequestListColumnInfo columnInfo, MyRequestList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // Realm instances are tied to their thread, so an object from a realm opened on
                // another thread throws IllegalArgumentException instead of being read across
                // threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // The check compares realm file paths, not instances, so a proxy from another open
                // instance of the same file on this thread counts as already managed here.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies created for them earlier in this copy,
        // which breaks cycles and keeps shared references shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MyRequestList) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for the object and its reachable links. The counts are written first
     * through OsObjectBuilder. The row is then created, wrapped in a proxy and cached, and only
     * after that are the ten links set. Each link reuses a cached copy or recursively copies the
     * linked MyRequestModule.
     */
    public static MyRequestList copy(Realm realm, MyRequestListColumnInfo columnInfo, MyRequestList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MyRequestList) cachedRealmObject;
        }

        org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxyInterface realmObjectSource = (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxyInterface) newObject;

        Table table = realm.getTable(MyRequestList.class);
        // The import flags are handed to the builder, which uses them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.totalPendingCountColKey, realmObjectSource.realmGet$totalPendingCount());
        // Counts are passed as boxed Integers, so a null count in the source reaches the builder
        // as null rather than being unboxed.
        builder.addInteger(columnInfo.totalApprovedCountColKey, realmObjectSource.realmGet$totalApprovedCount());
        builder.addInteger(columnInfo.totalRejectedCountColKey, realmObjectSource.realmGet$totalRejectedCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy comes from newProxyInstance, so its construction is already finished and the
        // realmSet calls below take the managed-write branch and write straight to the new row.
        org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The source is cached before any link is copied. A MyRequestModule graph that leads back
        // to this source then resolves to this proxy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        MyRequestModule leaveRequestObj = realmObjectSource.realmGet$leaveRequest();
        // A null source link is written as null, which clears the link on the new row.
        if (leaveRequestObj == null) {
            realmObjectCopy.realmSet$leaveRequest(null);
        } else {
            // A cached entry means this MyRequestModule was already copied in this call tree. It
            // is reused so that two fields pointing at the same source object end up linking to
            // one row.
            MyRequestModule cachemyrequest_leaveRequest = (MyRequestModule) cache.get(leaveRequestObj);
            if (cachemyrequest_leaveRequest != null) {
                realmObjectCopy.realmSet$leaveRequest(cachemyrequest_leaveRequest);
            } else {
                // Otherwise the linked module is copied through its own proxy's copyOrUpdate,
                // using that class's column info from the schema. The update flag, cache and flags
                // are passed along unchanged.
                realmObjectCopy.realmSet$leaveRequest(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.MyRequestModuleColumnInfo) realm.getSchema().getColumnInfo(MyRequestModule.class), leaveRequestObj, update, cache, flags));
            }
        }

        // compoffRequest follows the same null, cached and recursive-copy cases as leaveRequest.
        MyRequestModule compoffRequestObj = realmObjectSource.realmGet$compoffRequest();
        if (compoffRequestObj == null) {
            realmObjectCopy.realmSet$compoffRequest(null);
        } else {
            MyRequestModule cachemyrequest_compoffRequest = (MyRequestModule) cache.get(compoffRequestObj);
            if (cachemyrequest_compoffRequest != null) {
                realmObjectCopy.realmSet$compoffRequest(cachemyrequest_compoffRequest);
            } else {
                realmObjectCopy.realmSet$compoffRequest(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.MyRequestModuleColumnInfo) realm.getSchema().getColumnInfo(MyRequestModule.class), compoffRequestObj, update, cache, flags));
            }
        }

        MyRequestModule cabRequestObj = realmObjectSource.realmGet$cabRequest();
        if (cabRequestObj == null) {
            realmObjectCopy.realmSet$cabRequest(null);
        } else {
            MyRequestModule cachemyrequest_cabRequest = (MyRequestModule) cache.get(cabRequestObj);
            if (cachemyrequest_cabRequest != null) {
                realmObjectCopy.realmSet$cabRequest(cachemyrequest_cabRequest);
            } else {
                realmObjectCopy.realmSet$cabRequest(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.MyRequestModuleColumnInfo) realm.getSchema().getColumnInfo(MyRequestModule.class), cabRequestObj, update, cache, flags));
            }
        }

        MyRequestModule travelRequestObj = realmObjectSource.realmGet$travelRequest();
        if (travelRequestObj == null) {
            realmObjectCopy.realmSet$travelRequest(null);
        } else {
            MyRequestModule cachemyrequest_travelRequest = (MyRequestModule) cache.get(travelRequestObj);
            if (cachemyrequest_travelRequest != null) {
                realmObjectCopy.realmSet$travelRequest(cachemyrequest_travelRequest);
            } else {
                realmObjectCopy.realmSet$travelRequest(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.MyRequestModuleColumnInfo) realm.getSchema().getColumnInfo(MyRequestModule.class), travelRequestObj, update, cache, flags));
            }
        }

        MyRequestModule PrfRequestObj = realmObjectSource.realmGet$PrfRequest();
        if (PrfRequestObj == null) {
            realmObjectCopy.realmSet$PrfRequest(null);
        } else {
            MyRequestModule cachemyrequest_PrfRequest = (MyRequestModule) cache.get(PrfRequestObj);
            if (cachemyrequest_PrfRequest != null) {
                realmObjectCopy.realmSet$PrfRequest(cachemyrequest_PrfRequest);
            } else {
                realmObjectCopy.realmSet$PrfRequest(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.MyRequestModuleColumnInfo) realm.getSchema().getColumnInfo(MyRequestModule.class), PrfRequestObj, update, cache, flags));
            }
        }

        MyRequestModule attendanceExceptionObj = realmObjectSource.realmGet$attendanceException();
        if (attendanceExceptionObj == null) {
            realmObjectCopy.realmSet$attendanceException(null);
        } else {
            MyRequestModule cachemyrequest_attendanceException = (MyRequestModule) cache.get(attendanceExceptionObj);
            if (cachemyrequest_attendanceException != null) {
                realmObjectCopy.realmSet$attendanceException(cachemyrequest_attendanceException);
            } else {
                realmObjectCopy.realmSet$attendanceException(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.MyRequestModuleColumnInfo) realm.getSchema().getColumnInfo(MyRequestModule.class), attendanceExceptionObj, update, cache, flags));
            }
        }

        // salaryAdvanceRequest is copied the same way. Since every link shares one cache, a module
        // used by several fields is copied once.
        MyRequestModule salaryAdvanceRequestObj = realmObjectSource.realmGet$salaryAdvanceRequest();
        if (salaryAdvanceRequestObj == null) {
            realmObjectCopy.realmSet$salaryAdvanceRequest(null);
        } else {
            MyRequestModule cachemyrequest_salaryAdvanceRequest = (MyRequestModule) cache.get(salaryAdvanceRequestObj);
            if (cachemyrequest_salaryAdvanceRequest != null) {
                realmObjectCopy.realmSet$salaryAdvanceRequest(cachemyrequest_salaryAdvanceRequest);
            } else {
                realmObjectCopy.realmSet$salaryAdvanceRequest(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.MyRequestModuleColumnInfo) realm.getSchema().getColumnInfo(MyRequestModule.class), salaryAdvanceRequestObj, update, cache, flags));
            }
        }

        MyRequestModule profileimmageRequestObj = realmObjectSource.realmGet$profileimmageRequest();
        if (profileimmageRequestObj == null) {
            realmObjectCopy.realmSet$profileimmageRequest(null);
        } else {
            MyRequestModule cachemyrequest_profileimmageRequest = (MyRequestModule) cache.get(profileimmageRequestObj);
            if (cachemyrequest_profileimmageRequest != null) {
                realmObjectCopy.realmSet$profileimmageRequest(cachemyrequest_profileimmageRequest);
            } else {
                realmObjectCopy.realmSet$profileimmageRequest(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.MyRequestModuleColumnInfo) realm.getSchema().getColumnInfo(MyRequestModule.class), profileimmageRequestObj, update, cache, flags));
            }
        }

        MyRequestModule workfromhomeRequestObj = realmObjectSource.realmGet$workfromhomeRequest();
        if (workfromhomeRequestObj == null) {
            realmObjectCopy.realmSet$workfromhomeRequest(null);
        } else {
            MyRequestModule cachemyrequest_workfromhomeRequest = (MyRequestModule) cache.get(workfromhomeRequestObj);
            if (cachemyrequest_workfromhomeRequest != null) {
                realmObjectCopy.realmSet$workfromhomeRequest(cachemyrequest_workfromhomeRequest);
            } else {
                realmObjectCopy.realmSet$workfromhomeRequest(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.MyRequestModuleColumnInfo) realm.getSchema().getColumnInfo(MyRequestModule.class), workfromhomeRequestObj, update, cache, flags));
            }
        }

        // tempidcardRequest is the last link copied, after which every field of the new row has
        // been written.
        MyRequestModule tempidcardRequestObj = realmObjectSource.realmGet$tempidcardRequest();
        if (tempidcardRequestObj == null) {
            realmObjectCopy.realmSet$tempidcardRequest(null);
        } else {
            MyRequestModule cachemyrequest_tempidcardRequest = (MyRequestModule) cache.get(tempidcardRequestObj);
            if (cachemyrequest_tempidcardRequest != null) {
                realmObjectCopy.realmSet$tempidcardRequest(cachemyrequest_tempidcardRequest);
            } else {
                realmObjectCopy.realmSet$tempidcardRequest(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.MyRequestModuleColumnInfo) realm.getSchema().getColumnInfo(MyRequestModule.class), tempidcardRequestObj, update, cache, flags));
            }
        }

        // Returns the managed proxy, not the source, so callers must use the result to keep
        // working with the stored object.
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. With
     * maxDepth 1, the root at depth 0 gets its linked modules copied at depth 1, but their own
     * links, at depth 2, become null. A null object, or one past maxDepth, yields null.
     */
    public static MyRequestList createDetachedCopy(MyRequestList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MyRequestList unmanagedObject;
        // First visit: a new unmanaged object is created and cached together with the depth at
        // which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new MyRequestList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at this depth or shallower is reused as is, because its
                // earlier copy followed links at least as deep as this visit would.
                return (MyRequestList) cachedObject.object;
            }
            // Reaching an object at a shallower depth than before refills the same instance. For
            // example, an object first copied at depth 2 with maxDepth 2 has null links; met again
            // at depth 1, its links are copied again one level deeper.
            unmanagedObject = (MyRequestList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxyInterface unmanagedCopy = (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxyInterface) unmanagedObject;
        org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxyInterface realmSource = (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of leaveRequest
        unmanagedCopy.realmSet$leaveRequest(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createDetachedCopy(realmSource.realmGet$leaveRequest(), currentDepth + 1, maxDepth, cache));

        // Deep copy of compoffRequest
        unmanagedCopy.realmSet$compoffRequest(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createDetachedCopy(realmSource.realmGet$compoffRequest(), currentDepth + 1, maxDepth, cache));

        // Deep copy of cabRequest
        unmanagedCopy.realmSet$cabRequest(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createDetachedCopy(realmSource.realmGet$cabRequest(), currentDepth + 1, maxDepth, cache));

        // Deep copy of travelRequest
        unmanagedCopy.realmSet$travelRequest(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createDetachedCopy(realmSource.realmGet$travelRequest(), currentDepth + 1, maxDepth, cache));

        // Deep copy of PrfRequest
        unmanagedCopy.realmSet$PrfRequest(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createDetachedCopy(realmSource.realmGet$PrfRequest(), currentDepth + 1, maxDepth, cache));

        // Deep copy of attendanceException
        unmanagedCopy.realmSet$attendanceException(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createDetachedCopy(realmSource.realmGet$attendanceException(), currentDepth + 1, maxDepth, cache));

        // Deep copy of salaryAdvanceRequest
        unmanagedCopy.realmSet$salaryAdvanceRequest(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createDetachedCopy(realmSource.realmGet$salaryAdvanceRequest(), currentDepth + 1, maxDepth, cache));

        // Deep copy of profileimmageRequest
        unmanagedCopy.realmSet$profileimmageRequest(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createDetachedCopy(realmSource.realmGet$profileimmageRequest(), currentDepth + 1, maxDepth, cache));

        // Deep copy of workfromhomeRequest
        unmanagedCopy.realmSet$workfromhomeRequest(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createDetachedCopy(realmSource.realmGet$workfromhomeRequest(), currentDepth + 1, maxDepth, cache));

        // Deep copy of tempidcardRequest
        unmanagedCopy.realmSet$tempidcardRequest(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createDetachedCopy(realmSource.realmGet$tempidcardRequest(), currentDepth + 1, maxDepth, cache));

        // Primitive fields
        unmanagedCopy.realmSet$totalPendingCount(realmSource.realmGet$totalPendingCount());
        // Counts are copied as boxed values, so null in the managed row stays null in the copy.
        unmanagedCopy.realmSet$totalApprovedCount(realmSource.realmGet$totalApprovedCount());
        unmanagedCopy.realmSet$totalRejectedCount(realmSource.realmGet$totalRejectedCount());

        // The returned object shares no row with the realm. Later changes to either side do not
        // affect the other.
        return unmanagedObject;
    }

    /**
     * Creates a managed MyRequestList from a JSONObject. Link fields present in the JSON are
     * excluded from defaults, and the object is created with defaults enabled. Each key present in
     * the JSON is then applied, null included, while absent keys keep whatever the model's
     * initializers set. The update flag is only forwarded to the nested MyRequestModule creation.
     */
    public static MyRequestList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The initial capacity of ten matches the number of link fields that can be excluded.
        // Counts are never excluded, because the count setters do not consult this list.
        final List<String> excludeFields = new ArrayList<String>(10);
        // Each link key present in the JSON, even with a null value, is excluded so that
        // construction does not create a default MyRequestModule that would be replaced
        // immediately.
        if (json.has("leaveRequest")) {
            excludeFields.add("leaveRequest");
        }
        if (json.has("compoffRequest")) {
            excludeFields.add("compoffRequest");
        }
        if (json.has("cabRequest")) {
            excludeFields.add("cabRequest");
        }
        if (json.has("travelRequest")) {
            excludeFields.add("travelRequest");
        }
        if (json.has("PrfRequest")) {
            excludeFields.add("PrfRequest");
        }
        if (json.has("attendanceException")) {
            excludeFields.add("attendanceException");
        }
        if (json.has("salaryAdvanceRequest")) {
            excludeFields.add("salaryAdvanceRequest");
        }
        if (json.has("profileimmageRequest")) {
            excludeFields.add("profileimmageRequest");
        }
        if (json.has("workfromhomeRequest")) {
            excludeFields.add("workfromhomeRequest");
        }
        if (json.has("tempidcardRequest")) {
            excludeFields.add("tempidcardRequest");
        }
        // The true argument lets the model's initializers set defaults during construction, except
        // for the fields excluded above.
        MyRequestList obj = realm.createObjectInternal(MyRequestList.class, true, excludeFields);

        final org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxyInterface) obj;
        // A present key with a JSON null clears the link. Any other value must be an object, or
        // getJSONObject throws JSONException. The nested object is created through the
        // MyRequestModule proxy and then linked.
        if (json.has("leaveRequest")) {
            if (json.isNull("leaveRequest")) {
                objProxy.realmSet$leaveRequest(null);
            } else {
                MyRequestModule leaveRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("leaveRequest"), update);
                objProxy.realmSet$leaveRequest(leaveRequestObj);
            }
        }
        if (json.has("compoffRequest")) {
            if (json.isNull("compoffRequest")) {
                objProxy.realmSet$compoffRequest(null);
            } else {
                MyRequestModule compoffRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("compoffRequest"), update);
                objProxy.realmSet$compoffRequest(compoffRequestObj);
            }
        }
        if (json.has("cabRequest")) {
            if (json.isNull("cabRequest")) {
                objProxy.realmSet$cabRequest(null);
            } else {
                MyRequestModule cabRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cabRequest"), update);
                objProxy.realmSet$cabRequest(cabRequestObj);
            }
        }
        if (json.has("travelRequest")) {
            if (json.isNull("travelRequest")) {
                objProxy.realmSet$travelRequest(null);
            } else {
                MyRequestModule travelRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("travelRequest"), update);
                objProxy.realmSet$travelRequest(travelRequestObj);
            }
        }
        if (json.has("PrfRequest")) {
            if (json.isNull("PrfRequest")) {
                objProxy.realmSet$PrfRequest(null);
            } else {
                MyRequestModule PrfRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("PrfRequest"), update);
                objProxy.realmSet$PrfRequest(PrfRequestObj);
            }
        }
        if (json.has("attendanceException")) {
            if (json.isNull("attendanceException")) {
                objProxy.realmSet$attendanceException(null);
            } else {
                MyRequestModule attendanceExceptionObj = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("attendanceException"), update);
                objProxy.realmSet$attendanceException(attendanceExceptionObj);
            }
        }
        if (json.has("salaryAdvanceRequest")) {
            if (json.isNull("salaryAdvanceRequest")) {
                objProxy.realmSet$salaryAdvanceRequest(null);
            } else {
                MyRequestModule salaryAdvanceRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("salaryAdvanceRequest"), update);
                objProxy.realmSet$salaryAdvanceRequest(salaryAdvanceRequestObj);
            }
        }
        if (json.has("profileimmageRequest")) {
            if (json.isNull("profileimmageRequest")) {
                objProxy.realmSet$profileimmageRequest(null);
            } else {
                MyRequestModule profileimmageRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("profileimmageRequest"), update);
                objProxy.realmSet$profileimmageRequest(profileimmageRequestObj);
            }
        }
        if (json.has("workfromhomeRequest")) {
            if (json.isNull("workfromhomeRequest")) {
                objProxy.realmSet$workfromhomeRequest(null);
            } else {
                MyRequestModule workfromhomeRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("workfromhomeRequest"), update);
                objProxy.realmSet$workfromhomeRequest(workfromhomeRequestObj);
            }
        }
        if (json.has("tempidcardRequest")) {
            if (json.isNull("tempidcardRequest")) {
                objProxy.realmSet$tempidcardRequest(null);
            } else {
                MyRequestModule tempidcardRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tempidcardRequest"), update);
                objProxy.realmSet$tempidcardRequest(tempidcardRequestObj);
            }
        }
        // Counts follow the same pattern: a JSON null stores null, and any other value is read
        // with getInt, which throws JSONException when the value cannot be read as a number.
        if (json.has("totalPendingCount")) {
            if (json.isNull("totalPendingCount")) {
                objProxy.realmSet$totalPendingCount(null);
            } else {
                objProxy.realmSet$totalPendingCount((int) json.getInt("totalPendingCount"));
            }
        }
        if (json.has("totalApprovedCount")) {
            if (json.isNull("totalApprovedCount")) {
                objProxy.realmSet$totalApprovedCount(null);
            } else {
                objProxy.realmSet$totalApprovedCount((int) json.getInt("totalApprovedCount"));
            }
        }
        if (json.has("totalRejectedCount")) {
            if (json.isNull("totalRejectedCount")) {
                objProxy.realmSet$totalRejectedCount(null);
            } else {
                objProxy.realmSet$totalRejectedCount((int) json.getInt("totalRejectedCount"));
            }
        }
        // The result is already managed, because it was created inside the realm by
        // createObjectInternal.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged MyRequestList, then copies it into the
     * realm. Fields are applied in stream order, so a key that appears twice keeps its last value.
     * Keys missing from the stream leave the field as the model's constructor set it.
     */
    public static MyRequestList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final MyRequestList obj = new MyRequestList();
        final org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Each name is matched exactly, so keys with different capitalisation fall through to
            // the skip branch at the end.
            String name = reader.nextName();
            if (name.equals("leaveRequest")) {
                // A JSON null is consumed with skipValue before the link is cleared. Without this,
                // the reader would still be positioned on the null token when the next name is
                // read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$leaveRequest(null);
                } else {
                    // A non-null value is read as a nested MyRequestModule by its own proxy, which
                    // consumes the whole nested object from the reader.
                    MyRequestModule leaveRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$leaveRequest(leaveRequestObj);
                }
            } else if (name.equals("compoffRequest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$compoffRequest(null);
                } else {
                    MyRequestModule compoffRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$compoffRequest(compoffRequestObj);
                }
            } else if (name.equals("cabRequest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cabRequest(null);
                } else {
                    MyRequestModule cabRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$cabRequest(cabRequestObj);
                }
            } else if (name.equals("travelRequest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$travelRequest(null);
                } else {
                    MyRequestModule travelRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$travelRequest(travelRequestObj);
                }
            } else if (name.equals("PrfRequest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$PrfRequest(null);
                } else {
                    MyRequestModule PrfRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$PrfRequest(PrfRequestObj);
                }
            } else if (name.equals("attendanceException")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attendanceException(null);
                } else {
                    MyRequestModule attendanceExceptionObj = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$attendanceException(attendanceExceptionObj);
                }
            } else if (name.equals("salaryAdvanceRequest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$salaryAdvanceRequest(null);
                } else {
                    MyRequestModule salaryAdvanceRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$salaryAdvanceRequest(salaryAdvanceRequestObj);
                }
            } else if (name.equals("profileimmageRequest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$profileimmageRequest(null);
                } else {
                    MyRequestModule profileimmageRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$profileimmageRequest(profileimmageRequestObj);
                }
            } else if (name.equals("workfromhomeRequest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$workfromhomeRequest(null);
                } else {
                    MyRequestModule workfromhomeRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$workfromhomeRequest(workfromhomeRequestObj);
                }
            } else if (name.equals("tempidcardRequest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tempidcardRequest(null);
                } else {
                    MyRequestModule tempidcardRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$tempidcardRequest(tempidcardRequestObj);
                }
            } else if (name.equals("totalPendingCount")) {
                // nextInt throws when the token cannot be read as an int, for example a fractional
                // number, so such input aborts the whole read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalPendingCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalPendingCount(null);
                }
            } else if (name.equals("totalApprovedCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalApprovedCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalApprovedCount(null);
                }
            } else if (name.equals("totalRejectedCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalRejectedCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalRejectedCount(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects and arrays.
                reader.skipValue();
            }
        }
        // endObject requires the reader to be at the end of this object, which the loop guarantees
        // once hasNext returns false.
        reader.endObject();
        // copyToRealm turns the unmanaged graph into managed rows and returns the managed copy,
        // not the object built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Describes the proxy for debugging. An invalid object, for example one whose row was deleted,
     * prints a fixed text instead of reading its fields.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links are shown only as the type name or null, never their contents. Nested modules are
        // therefore not printed. An object with only leaveRequest set and totalPendingCount 3
        // prints "{leaveRequest:MyRequestModule}", then "{compoffRequest:null}" and so on, up to
        // "{totalPendingCount:3}".
        StringBuilder stringBuilder = new StringBuilder("MyRequestList = proxy[");
        stringBuilder.append("{leaveRequest:");
        stringBuilder.append(realmGet$leaveRequest() != null ? "MyRequestModule" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{compoffRequest:");
        stringBuilder.append(realmGet$compoffRequest() != null ? "MyRequestModule" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cabRequest:");
        stringBuilder.append(realmGet$cabRequest() != null ? "MyRequestModule" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{travelRequest:");
        stringBuilder.append(realmGet$travelRequest() != null ? "MyRequestModule" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PrfRequest:");
        stringBuilder.append(realmGet$PrfRequest() != null ? "MyRequestModule" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attendanceException:");
        stringBuilder.append(realmGet$attendanceException() != null ? "MyRequestModule" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salaryAdvanceRequest:");
        stringBuilder.append(realmGet$salaryAdvanceRequest() != null ? "MyRequestModule" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileimmageRequest:");
        stringBuilder.append(realmGet$profileimmageRequest() != null ? "MyRequestModule" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workfromhomeRequest:");
        stringBuilder.append(realmGet$workfromhomeRequest() != null ? "MyRequestModule" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tempidcardRequest:");
        stringBuilder.append(realmGet$tempidcardRequest() != null ? "MyRequestModule" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPendingCount:");
        // The getter is called twice, once to test for null and once to append the value, so each
        // call reads the row again.
        stringBuilder.append(realmGet$totalPendingCount() != null ? realmGet$totalPendingCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalApprovedCount:");
        stringBuilder.append(realmGet$totalApprovedCount() != null ? realmGet$totalApprovedCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalRejectedCount:");
        stringBuilder.append(realmGet$totalRejectedCount() != null ? realmGet$totalRejectedCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to the library and to the static helpers above, which read the realm
     * and row key through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, the table name and the row key, so two proxies of the same row hash
     * alike. The long key is folded into an int by XOR-ing its high and low halves. Key 5 gives 5,
     * while key 4294967297 gives 4294967297 ^ 1 = 4294967296, which narrows to 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class and share realm path, frozen
     * state, realm version, table name and row key. A frozen proxy and a live proxy of the same
     * row are therefore never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxy aMyRequestList = (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestListRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMyRequestList.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Live and frozen views of the same file differ here even when everything else matches.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from snapshots at different versions are unequal, even for the same row.
        // hashCode ignores the version, which is still consistent, because equal objects share
        // every input that hashCode uses.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMyRequestList.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is compared last, after the cheaper checks have established that both keys
        // refer to the same table.
        if (proxyState.getRow$realm().getObjectKey() != aMyRequestList.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the table name as a constant for code that needs it without loading the proxy's
     * schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MyRequestList";
    }
}
