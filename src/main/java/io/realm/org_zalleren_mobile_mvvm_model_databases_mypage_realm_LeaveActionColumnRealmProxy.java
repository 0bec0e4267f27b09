/*
 * Maps the LeaveActionColumn model onto a Realm table with three nullable string columns and two
 * lists of links to LeaveModuleAction rows. A proxy instance is bound to one row through
 * proxyState and columnInfo, which realm$injectObjectContext takes from the per-thread object
 * context that newProxyInstance fills just before construction; the realmGet$ and realmSet$
 * accessors then read and write that row. The static methods move data in: copyOrUpdate and copy
 * build a managed copy of an unmanaged object, insert and insertOrUpdate write rows through native
 * table calls, and the two JSON entry points parse input into a new row. createDetachedCopy goes
 * the other way, copying a row into an unmanaged object up to a depth limit. The copy, insert and
 * detach paths each take a cache map that they share with the matching LeaveModuleAction proxy
 * methods, so an object reached twice is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveActionColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction;

/**
 * Extends the model so it can be used wherever a LeaveActionColumn is expected while its accessors
 * are redirected to the bound row; newProxyInstance prepares the object context this construction
 * depends on.
 */
@SuppressWarnings("all")
public class org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy extends LeaveActionColumn
    implements RealmObjectProxy, org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxyInterface {

    /**
     * Holds the column key of each of the five properties, resolved by name against the schema of
     * the opened Realm, so accessors pass keys rather than names on every call.
     */
    static final class LeaveActionColumnColumnInfo extends ColumnInfo {
        /**
         * Column keys are opaque values handed back by addColumnDetails; they belong to the schema
         * they were read from and are passed unchanged to row and table calls.
         */
        long ModulenameColKey;
        long PendingcountColKey;
        long SelfcountColKey;
        long leaveActionColKey;
        long leaveRequestColKey;

        LeaveActionColumnColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 is the number of columns this info tracks, matching the five addColumnDetails
            // calls below and the five properties in createExpectedObjectSchemaInfo; adding a
            // property means changing all three together.
            super(5);
            // Looks up the stored schema under the same class name that ClassNameHelper and
            // getSimpleClassName return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LeaveActionColumn");
            this.ModulenameColKey = this.addColumnDetails("Modulename", "Modulename", objectSchemaInfo);
            this.PendingcountColKey = this.addColumnDetails("Pendingcount", "Pendingcount", objectSchemaInfo);
            this.SelfcountColKey = this.addColumnDetails("Selfcount", "Selfcount", objectSchemaInfo);
            this.leaveActionColKey = this.addColumnDetails("leaveAction", "leaveAction", objectSchemaInfo);
            this.leaveRequestColKey = this.addColumnDetails("leaveRequest", "leaveRequest", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the given mutability; the super call copies
         * the base state, and copy(src, this) then fills in the five keys that the base class does
         * not hold.
         */
        LeaveActionColumnColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LeaveActionColumnColumnInfo(this, mutable);
        }

        /**
         * Copies each key field from src to dst; both must be this type or the casts throw
         * ClassCastException. A new column key field has to be copied here as well, or copies
         * would carry the Java default for that field instead of the real key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LeaveActionColumnColumnInfo src = (LeaveActionColumnColumnInfo) rawSrc;
            final LeaveActionColumnColumnInfo dst = (LeaveActionColumnColumnInfo) rawDst;
            dst.ModulenameColKey = src.ModulenameColKey;
            dst.PendingcountColKey = src.PendingcountColKey;
            dst.SelfcountColKey = src.SelfcountColKey;
            dst.leaveActionColKey = src.leaveActionColKey;
            dst.leaveRequestColKey = src.leaveRequestColKey;
        }
    }

    /**
     * Passed as the alias argument to every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises and returned by getExpectedObjectSchemaInfo,
     * describing the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext; every accessor reads its column keys from here.
     */
    private LeaveActionColumnColumnInfo columnInfo;
    /**
     * Links the proxy to its Realm, row, default-value flag and excluded field names; it stays
     * null until realm$injectObjectContext runs, and accessors dereference it without a null
     * check.
     */
    private ProxyState<LeaveActionColumn> proxyState;
    /**
     * Lazily created wrapper around the native leaveAction link list, kept so repeated
     * realmGet$leaveAction calls return the same RealmList object.
     */
    private RealmList<LeaveModuleAction> leaveActionRealmList;
    /**
     * Same caching as leaveActionRealmList, for the leaveRequest column.
     */
    private RealmList<LeaveModuleAction> leaveRequestRealmList;

    org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy() {
        // Ends the construction phase: from here on the realmSet$ methods skip their
        // under-construction branch and write through the row with validity checks. proxyState
        // must already be set when this body runs, or this line throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a proxy whose state is already set keeps its binding and
        // ignores the current per-thread context.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance fills just before constructing a
        // proxy and clears right after, so this has to run inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry a LeaveActionColumnColumnInfo; newProxyInstance
        // supplies the column info registered for LeaveActionColumn.
        this.columnInfo = (LeaveActionColumnColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LeaveActionColumn>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether realmSet$ calls made while construction is still in progress
        // are written to the row or dropped; newProxyInstance passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Field names listed here are skipped by the list setters during construction;
        // createOrUpdateUsingJsonObject fills this with the list keys present in its JSON.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$Modulename() {
        // Stops with an error if the Realm behind this proxy is no longer usable, before the row
        // is read.
        proxyState.getRealm$realm().checkIfValid();
        // Can return null, since the column is declared nullable in
        // createExpectedObjectSchemaInfo.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ModulenameColKey);
    }

    /**
     * Has two paths. While construction is in progress it writes through the table with the
     * default flag set, and only if the context accepted default values; otherwise it checks the
     * Realm and writes through the row. A null value is stored as a null cell in both paths.
     */
    public void realmSet$Modulename(String value) {
        if (proxyState.isUnderConstruction()) {
            // With default values refused, any assignment made while construction is still in
            // progress is dropped, leaving the stored value as it was.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ModulenameColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks the write as a default value, which is the only difference
            // from the row write used after construction.
            row.getTable().setString(columnInfo.ModulenameColKey, row.getObjectKey(), value, true);
            return;
        }
        // The validity check is skipped for default writes during construction but runs for every
        // assignment after it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ModulenameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ModulenameColKey, value);
    }

    /**
     * Pendingcount is stored as a nullable string column, not a number, so callers get the raw
     * text or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$Pendingcount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PendingcountColKey);
    }

    /**
     * Same two-phase write as realmSet$Modulename, for the Pendingcount column.
     */
    public void realmSet$Pendingcount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PendingcountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.PendingcountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PendingcountColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PendingcountColKey, value);
    }

    /**
     * Same read pattern as realmGet$Modulename for the Selfcount column; the value is text or
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$Selfcount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SelfcountColKey);
    }

    /**
     * Same two-phase write as realmSet$Modulename, for the Selfcount column.
     */
    public void realmSet$Selfcount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SelfcountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.SelfcountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SelfcountColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SelfcountColKey, value);
    }

    @SuppressWarnings("cast")
    public RealmList<LeaveModuleAction> realmGet$leaveAction() {
        // The validity check runs even when the cached list is returned, so an unusable Realm is
        // reported on every call.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (leaveActionRealmList != null) {
            return leaveActionRealmList;
        } else {
            // Only the first call reaches here; the RealmList built around the native list reads
            // and writes the linked rows directly, so its contents follow the stored links rather
            // than a snapshot.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.leaveActionColKey);
            RealmList<LeaveModuleAction> _realmGet$leaveAction =
                new RealmList<LeaveModuleAction>(LeaveModuleAction.class, osList, proxyState.getRealm$realm());
            leaveActionRealmList = _realmGet$leaveAction;
            return _realmGet$leaveAction;
        }
    }

    /**
     * Replaces the whole leaveAction link list with the given objects. During construction the
     * call is dropped when defaults are refused or the field is excluded, and an unmanaged input
     * list is first rebuilt with each unmanaged item copied into the Realm. Each element must end
     * up as a managed object: checkValidObject is run on it, and the cast to RealmObjectProxy
     * fails for anything else.
     */
    public void realmSet$leaveAction(RealmList<LeaveModuleAction> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, we have to copy them to the Realm.
            if (proxyState.getExcludeFields$realm().contains("leaveAction")) {
                return;
            }

            // Only unmanaged lists are rebuilt; a managed list is used as is. Items that are null
            // or already managed are kept, others are replaced by the managed copy returned by
            // copyToRealm, and the caller's list itself is not changed here.
            if (value != null && !value.isManaged()) {
                // The cast means this copy path needs a Realm instance rather than another
                // BaseRealm kind.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LeaveModuleAction> original = value;
                value = new RealmList<LeaveModuleAction>();
                for (LeaveModuleAction item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both after construction and when the construction branch above falls through, so
        // a list passed while defaults are accepted is stored too.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.leaveActionColKey);
        // Example: stored links a and b, value holding b and c, both of size 2, gives setRow(0, b)
        // then setRow(1, c), ending with b and c without emptying the list first.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong when the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Stores the object key of the linked row, not the object, so the element must be
                // a proxy backed by a row; checkValidObject runs first to reject objects it does
                // not accept.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value clears the stored links and stops here, so null and an empty list both
            // leave the column empty.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$leaveAction, over the leaveRequest column.
     */
    @SuppressWarnings("cast")
    public RealmList<LeaveModuleAction> realmGet$leaveRequest() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (leaveRequestRealmList != null) {
            return leaveRequestRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.leaveRequestColKey);
            RealmList<LeaveModuleAction> _realmGet$leaveRequest =
                new RealmList<LeaveModuleAction>(LeaveModuleAction.class, osList, proxyState.getRealm$realm());
            leaveRequestRealmList = _realmGet$leaveRequest;
            return _realmGet$leaveRequest;
        }
    }

    /**
     * Same replacement rules as realmSet$leaveAction, applied to the leaveRequest column and its
     * own exclusion entry.
     */
    public void realmSet$leaveRequest(RealmList<LeaveModuleAction> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, we have to copy them to the Realm.
            if (proxyState.getExcludeFields$realm().contains("leaveRequest")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LeaveModuleAction> original = value;
                value = new RealmList<LeaveModuleAction>();
                for (LeaveModuleAction item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.leaveRequestColKey);
        // As in realmSet$leaveAction, equal sizes take the in-place path and any other case,
        // including null, empties the list first.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong when the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table the proxy expects: three string properties and two list links to
     * LeaveModuleAction. The three booleans after each string type mark it as not a primary key,
     * not indexed and not required, which is why null is accepted by every string setter.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity arguments reserve room for five persisted and zero computed properties,
        // matching the calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "LeaveActionColumn", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "Modulename", RealmFieldType.STRING, false,
            false, false);
        builder.addPersistedProperty(NO_ALIAS, "Pendingcount", RealmFieldType.STRING, false,
            false, false);
        builder.addPersistedProperty(NO_ALIAS, "Selfcount", RealmFieldType.STRING, false,
            false, false);
        // Both lists point at the same LeaveModuleAction table, so one row can appear in either
        // list or in both.
        builder.addPersistedLinkProperty(NO_ALIAS, "leaveAction", RealmFieldType.LIST, "LeaveModuleAction");
        builder.addPersistedLinkProperty(NO_ALIAS, "leaveRequest", RealmFieldType.LIST, "LeaveModuleAction");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation, not a fresh one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema of an opened Realm; the result is what the accessors
     * and the static copy and insert methods expect as columnInfo.
     */
    public static LeaveActionColumnColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LeaveActionColumnColumnInfo(schemaInfo);
    }

    /**
     * Creates one new row from a JSON object. The update flag is not used for this object itself,
     * which is created new each time; it is only passed down when each nested LeaveModuleAction is
     * created. Example: JSON with Modulename A and a leaveAction array of two objects sets
     * Modulename to A and links two LeaveModuleAction rows in array order, leaving the other
     * columns as the new row holds them.
     */
    @SuppressWarnings("cast")
    public static LeaveActionColumn createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Lists the list keys the JSON supplies so that the list setters skip them while the
        // object is constructed; the JSON contents for those keys are written below instead.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("leaveAction")) {
            excludeFields.add("leaveAction");
        }
        if (json.has("leaveRequest")) {
            excludeFields.add("leaveRequest");
        }
        // The true argument lets values assigned during construction be stored as defaults for the
        // columns the JSON does not exclude.
        LeaveActionColumn obj = realm.createObjectInternal(LeaveActionColumn.class, true, excludeFields);

        // The cast works because the created object is a proxy implementing the accessor
        // interface, so each realmSet$ below writes to the new row at once.
        final org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxyInterface) obj;
        // An absent key leaves the column as the new row holds it, while an explicit JSON null
        // stores null.
        if (json.has("Modulename")) {
            if (json.isNull("Modulename")) {
                objProxy.realmSet$Modulename(null);
            } else {
                objProxy.realmSet$Modulename((java.lang.String) json.getString("Modulename"));
            }
        }
        if (json.has("Pendingcount")) {
            if (json.isNull("Pendingcount")) {
                objProxy.realmSet$Pendingcount(null);
            } else {
                objProxy.realmSet$Pendingcount((java.lang.String) json.getString("Pendingcount"));
            }
        }
        if (json.has("Selfcount")) {
            if (json.isNull("Selfcount")) {
                objProxy.realmSet$Selfcount(null);
            } else {
                objProxy.realmSet$Selfcount((java.lang.String) json.getString("Selfcount"));
            }
        }
        if (json.has("leaveAction")) {
            if (json.isNull("leaveAction")) {
                objProxy.realmSet$leaveAction(null);
            } else {
                // Clears first so the list ends with exactly the array's items in array order,
                // whatever it held before.
                objProxy.realmGet$leaveAction().clear();
                JSONArray array = json.getJSONArray("leaveAction");
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes to the LeaveModuleAction proxy with the same update flag;
                    // an element that is not a JSON object makes getJSONObject throw
                    // JSONException.
                    LeaveModuleAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$leaveAction().add(item);
                }
            }
        }
        // Same handling as leaveAction for the leaveRequest array.
        if (json.has("leaveRequest")) {
            if (json.isNull("leaveRequest")) {
                objProxy.realmSet$leaveRequest(null);
            } else {
                objProxy.realmGet$leaveRequest().clear();
                JSONArray array = json.getJSONArray("leaveRequest");
                for (int i = 0; i < array.length(); i++) {
                    LeaveModuleAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$leaveRequest().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into a plain unmanaged LeaveActionColumn and only
     * then copies it into the Realm, so this row is created after the whole object has been read;
     * nested items come from LeaveModuleAction's own createUsingJsonStream as each array element
     * is read. The reader must be positioned at the start of an object and is left just past its
     * end.
     */
    @SuppressWarnings("cast")
    public static LeaveActionColumn createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A new model instance is unmanaged, so the realmSet$ calls below only fill the object in
        // memory.
        LeaveActionColumn obj = new LeaveActionColumn();
        final org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // One name is read per loop, and each branch below consumes exactly one value, keeping
            // the reader aligned on the next name.
            String name = reader.nextName();
            if (name.equals("Modulename")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Modulename((java.lang.String) reader.nextString());
                } else {
                    // The null token must still be consumed, or the next nextName call would find
                    // the reader on a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$Modulename(null);
                }
            } else if (name.equals("Pendingcount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Pendingcount((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Pendingcount(null);
                }
            } else if (name.equals("Selfcount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Selfcount((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Selfcount(null);
                }
            } else if (name.equals("leaveAction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$leaveAction(null);
                } else {
                    // A fresh list is set before reading so realmGet$leaveAction returns a list to
                    // append to; a JSON null instead leaves the field null.
                    objProxy.realmSet$leaveAction(new RealmList<LeaveModuleAction>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call reads exactly one array element from the same reader, so the
                        // loop advances until hasNext reports the end of the array.
                        LeaveModuleAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$leaveAction().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("leaveRequest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$leaveRequest(null);
                } else {
                    objProxy.realmSet$leaveRequest(new RealmList<LeaveModuleAction>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LeaveModuleAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$leaveRequest().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped along with their whole value, including nested objects
                // or arrays, so extra fields in the input do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged object with its lists is copied into the Realm in one call, and the
        // managed copy is returned rather than obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row, for use by copy and other callers that already hold
     * a row.
     */
    static org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted, so the constructor leaves the row untouched
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is filled before construction and cleared right after, so only this
        // construction picks it up; false refuses default values and the empty list excludes no
        // fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LeaveActionColumn.class), false, Collections.<String>emptyList());
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy obj = new org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy();
        // Clearing afterwards stops a later construction on this thread from binding to this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed LeaveActionColumn for the given object. A live proxy from another thread
     * is refused with IllegalArgumentException, one already in this Realm file is returned
     * unchanged, one already handled in this pass comes from cache, and anything else, including
     * frozen objects, goes to copy. The cache maps each source object to its managed copy and is
     * shared across the whole object graph being copied.
     */
    public static LeaveActionColumn copyOrUpdate(Realm realm, LeaveActionColumnColumnInfo columnInfo, LeaveActionColumn object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // Objects whose proxyState has no Realm pass both this check and the path check below,
            // and are copied.
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this Realm, so no copy is made.
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LeaveActionColumn) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row unless the source is already cached, since the row comes from
     * createNewObject and is never looked up; update only matters for nested LeaveModuleAction
     * objects passed to copyOrUpdate. Strings are written through the builder first, then the
     * proxy is created and cached, then both lists are filled item by item.
     */
    public static LeaveActionColumn copy(Realm realm, LeaveActionColumnColumnInfo columnInfo, LeaveActionColumn newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LeaveActionColumn) cachedRealmObject;
        }

        // The cast requires the source to implement the accessor interface, so this works for a
        // plain model object and for a proxy from another Realm file.
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxyInterface realmObjectSource = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxyInterface) newObject;
        Table table = realm.getTable(LeaveActionColumn.class);
        // The builder collects column values and writes them in one step when createNewObject is
        // called; flags are passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.ModulenameColKey, realmObjectSource.realmGet$Modulename());
        builder.addString(columnInfo.PendingcountColKey, realmObjectSource.realmGet$Pendingcount());
        builder.addString(columnInfo.SelfcountColKey, realmObjectSource.realmGet$Selfcount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later lookups for it in this pass, from either list or
        // nested copies, get this proxy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<LeaveModuleAction> leaveActionList = realmObjectSource.realmGet$leaveAction();
        // A null source list leaves the new row's list as created; an empty one clears it and adds
        // nothing.
        if (leaveActionList != null) {
            RealmList<LeaveModuleAction> leaveActionManagedList = realmObjectCopy.realmGet$leaveAction();
            // Clears the managed list first so only the source items remain, whatever the row held
            // after creation.
            leaveActionManagedList.clear();
            for (int i = 0; i < leaveActionList.size(); i++) {
                LeaveModuleAction leaveActionItem = leaveActionList.get(i);
                // An item already copied in this pass is linked again instead of copied twice, so
                // the same source item in both lists becomes one row.
                LeaveModuleAction cacheleaveAction = (LeaveModuleAction) cache.get(leaveActionItem);
                if (cacheleaveAction != null) {
                    leaveActionManagedList.add(cacheleaveAction);
                } else {
                    // Uncached items go through LeaveModuleAction's copyOrUpdate with its column
                    // info from the schema, sharing this cache and flags.
                    leaveActionManagedList.add(org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.LeaveModuleActionColumnInfo) realm.getSchema().getColumnInfo(LeaveModuleAction.class), leaveActionItem, update, cache, flags));
                }
            }
        }

        // Same steps for leaveRequest; it runs after leaveAction, so items already seen in
        // leaveAction are found in the cache.
        RealmList<LeaveModuleAction> leaveRequestList = realmObjectSource.realmGet$leaveRequest();
        if (leaveRequestList != null) {
            RealmList<LeaveModuleAction> leaveRequestManagedList = realmObjectCopy.realmGet$leaveRequest();
            leaveRequestManagedList.clear();
            for (int i = 0; i < leaveRequestList.size(); i++) {
                LeaveModuleAction leaveRequestItem = leaveRequestList.get(i);
                LeaveModuleAction cacheleaveRequest = (LeaveModuleAction) cache.get(leaveRequestItem);
                if (cacheleaveRequest != null) {
                    leaveRequestManagedList.add(cacheleaveRequest);
                } else {
                    leaveRequestManagedList.add(org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.LeaveModuleActionColumnInfo) realm.getSchema().getColumnInfo(LeaveModuleAction.class), leaveRequestItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object into its table through native calls without building proxies and returns
     * the object key of its row. An object already managed by this Realm file is not written
     * again; its existing key is returned. Null strings are left unwritten, so those columns keep
     * whatever the new row holds, and each list item is inserted once per cache.
     */
    public static long insert(Realm realm, LeaveActionColumn object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The native pointer is read once and reused for each string write below.
        Table table = realm.getTable(LeaveActionColumn.class);
        long tableNativePtr = table.getNativePtr();
        LeaveActionColumnColumnInfo columnInfo = (LeaveActionColumnColumnInfo) realm.getSchema().getColumnInfo(LeaveActionColumn.class);
        long objKey = OsObject.createRow(table);
        // Cached before the lists are written, so any later lookup of this object in the same pass
        // gets this key instead of a second row.
        cache.put(object, objKey);
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxyInterface objectSource = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxyInterface) object;
        String realmGet$Modulename = objectSource.realmGet$Modulename();
        if (realmGet$Modulename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, objKey, realmGet$Modulename, false);
        }
        String realmGet$Pendingcount = objectSource.realmGet$Pendingcount();
        if (realmGet$Pendingcount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PendingcountColKey, objKey, realmGet$Pendingcount, false);
        }
        String realmGet$Selfcount = objectSource.realmGet$Selfcount();
        if (realmGet$Selfcount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SelfcountColKey, objKey, realmGet$Selfcount, false);
        }

        RealmList<LeaveModuleAction> leaveActionList = objectSource.realmGet$leaveAction();
        if (leaveActionList != null) {
            // Wraps the new row's leaveAction column so keys can be appended directly.
            OsList leaveActionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.leaveActionColKey);
            for (LeaveModuleAction leaveActionItem : leaveActionList) {
                // A cached item reuses its key; otherwise LeaveModuleAction's insert creates it
                // and records it in the same cache.
                Long cacheItemIndex = cache.get(leaveActionItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.insert(realm, leaveActionItem, cache);
                }
                // Appends by key in source order, so the stored list matches the source order and
                // holds a row more than once if the source does.
                leaveActionOsList.addRow(cacheItemIndex);
            }
        }

        RealmList<LeaveModuleAction> leaveRequestList = objectSource.realmGet$leaveRequest();
        if (leaveRequestList != null) {
            OsList leaveRequestOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.leaveRequestColKey);
            for (LeaveModuleAction leaveRequestItem : leaveRequestList) {
                Long cacheItemIndex = cache.get(leaveRequestItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.insert(realm, leaveRequestItem, cache);
                }
                leaveRequestOsList.addRow(cacheItemIndex);
            }
        }

        return objKey;
    }

    /**
     * Inserts each object from the iterator like the single-object insert, but looks up the table,
     * native pointer and column info once for all of them. Objects already in cache are skipped
     * entirely, and objects already managed by this Realm file only have their existing key
     * cached. The cast requires every element to be a LeaveActionColumn.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LeaveActionColumn.class);
        long tableNativePtr = table.getNativePtr();
        LeaveActionColumnColumnInfo columnInfo = (LeaveActionColumnColumnInfo) realm.getSchema().getColumnInfo(LeaveActionColumn.class);
        LeaveActionColumn object = null;
        while (objects.hasNext()) {
            object = (LeaveActionColumn) objects.next();
            // Lets the same object appear several times in the iterator, or be reached earlier
            // through another call sharing the cache, while still getting one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    // Skips the writes for this object and moves on to the next one.
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxyInterface objectSource = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxyInterface) object;
                String realmGet$Modulename = objectSource.realmGet$Modulename();
                if (realmGet$Modulename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, objKey, realmGet$Modulename, false);
                }
                String realmGet$Pendingcount = objectSource.realmGet$Pendingcount();
                if (realmGet$Pendingcount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PendingcountColKey, objKey, realmGet$Pendingcount, false);
                }
                String realmGet$Selfcount = objectSource.realmGet$Selfcount();
                if (realmGet$Selfcount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SelfcountColKey, objKey, realmGet$Selfcount, false);
                }

                // List handling is the same as in the single-object insert.
                RealmList<LeaveModuleAction> leaveActionList = objectSource.realmGet$leaveAction();
                if (leaveActionList != null) {
                    OsList leaveActionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.leaveActionColKey);
                    for (LeaveModuleAction leaveActionItem : leaveActionList) {
                        Long cacheItemIndex = cache.get(leaveActionItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.insert(realm, leaveActionItem, cache);
                        }
                        leaveActionOsList.addRow(cacheItemIndex);
                    }
                }

                RealmList<LeaveModuleAction> leaveRequestList = objectSource.realmGet$leaveRequest();
                if (leaveRequestList != null) {
                    OsList leaveRequestOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.leaveRequestColKey);
                    for (LeaveModuleAction leaveRequestItem : leaveRequestList) {
                        Long cacheItemIndex = cache.get(leaveRequestItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.insert(realm, leaveRequestItem, cache);
                        }
                        leaveRequestOsList.addRow(cacheItemIndex);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but null strings are written as null explicitly and each list goes through a
     * replace step; nested items use LeaveModuleAction's insertOrUpdate. The row itself is still
     * created with createRow for every object not already managed by this Realm file, so no
     * existing LeaveActionColumn row is looked up or updated.
     */
    public static long insertOrUpdate(Realm realm, LeaveActionColumn object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(LeaveActionColumn.class);
        long tableNativePtr = table.getNativePtr();
        LeaveActionColumnColumnInfo columnInfo = (LeaveActionColumnColumnInfo) realm.getSchema().getColumnInfo(LeaveActionColumn.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxyInterface objectSource = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxyInterface) object;
        String realmGet$Modulename = objectSource.realmGet$Modulename();
        if (realmGet$Modulename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, objKey, realmGet$Modulename, false);
        } else {
            // Writing null explicitly keeps the result from depending on what a new row holds by
            // default.
            Table.nativeSetNull(tableNativePtr, columnInfo.ModulenameColKey, objKey, false);
        }
        String realmGet$Pendingcount = objectSource.realmGet$Pendingcount();
        if (realmGet$Pendingcount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PendingcountColKey, objKey, realmGet$Pendingcount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PendingcountColKey, objKey, false);
        }
        String realmGet$Selfcount = objectSource.realmGet$Selfcount();
        if (realmGet$Selfcount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SelfcountColKey, objKey, realmGet$Selfcount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SelfcountColKey, objKey, false);
        }

        // The list is wrapped before the source is read so its current size can be compared with
        // the source size.
        OsList leaveActionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.leaveActionColKey);
        RealmList<LeaveModuleAction> leaveActionList = objectSource.realmGet$leaveAction();
        // Example: if the stored list holds 0 entries, a source list of size 0 takes the in-place
        // branch and writes nothing, while a source of size 3 takes the else branch, removes
        // nothing and appends three keys.
        if (leaveActionList != null && leaveActionList.size() == leaveActionOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong when the input and target list are the same.
            int objects = leaveActionList.size();
            for (int i = 0; i < objects; i++) {
                LeaveModuleAction leaveActionItem = leaveActionList.get(i);
                Long cacheItemIndex = cache.get(leaveActionItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.insertOrUpdate(realm, leaveActionItem, cache);
                }
                leaveActionOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // A null source list also lands here and leaves the stored list empty.
            leaveActionOsList.removeAll();
            if (leaveActionList != null) {
                for (LeaveModuleAction leaveActionItem : leaveActionList) {
                    Long cacheItemIndex = cache.get(leaveActionItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.insertOrUpdate(realm, leaveActionItem, cache);
                    }
                    leaveActionOsList.addRow(cacheItemIndex);
                }
            }
        }

        // Same replace step for the leaveRequest column.
        OsList leaveRequestOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.leaveRequestColKey);
        RealmList<LeaveModuleAction> leaveRequestList = objectSource.realmGet$leaveRequest();
        if (leaveRequestList != null && leaveRequestList.size() == leaveRequestOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong when the input and target list are the same.
            int objects = leaveRequestList.size();
            for (int i = 0; i < objects; i++) {
                LeaveModuleAction leaveRequestItem = leaveRequestList.get(i);
                Long cacheItemIndex = cache.get(leaveRequestItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.insertOrUpdate(realm, leaveRequestItem, cache);
                }
                leaveRequestOsList.setRow(i, cacheItemIndex);
            }
        } else {
            leaveRequestOsList.removeAll();
            if (leaveRequestList != null) {
                for (LeaveModuleAction leaveRequestItem : leaveRequestList) {
                    Long cacheItemIndex = cache.get(leaveRequestItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.insertOrUpdate(realm, leaveRequestItem, cache);
                    }
                    leaveRequestOsList.addRow(cacheItemIndex);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert and the same null
     * and list handling as the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LeaveActionColumn.class);
        long tableNativePtr = table.getNativePtr();
        LeaveActionColumnColumnInfo columnInfo = (LeaveActionColumnColumnInfo) realm.getSchema().getColumnInfo(LeaveActionColumn.class);
        LeaveActionColumn object = null;
        while (objects.hasNext()) {
            object = (LeaveActionColumn) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // A new row for each object that is neither cached nor already managed by this
                // Realm file.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxyInterface objectSource = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxyInterface) object;
                String realmGet$Modulename = objectSource.realmGet$Modulename();
                if (realmGet$Modulename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, objKey, realmGet$Modulename, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ModulenameColKey, objKey, false);
                }
                String realmGet$Pendingcount = objectSource.realmGet$Pendingcount();
                if (realmGet$Pendingcount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PendingcountColKey, objKey, realmGet$Pendingcount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PendingcountColKey, objKey, false);
                }
                String realmGet$Selfcount = objectSource.realmGet$Selfcount();
                if (realmGet$Selfcount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SelfcountColKey, objKey, realmGet$Selfcount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SelfcountColKey, objKey, false);
                }

                // The loop bound below is named objectsCount because objects already names the
                // iterator parameter.
                OsList leaveActionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.leaveActionColKey);
                RealmList<LeaveModuleAction> leaveActionList = objectSource.realmGet$leaveAction();
                if (leaveActionList != null && leaveActionList.size() == leaveActionOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong when the input and target list are the same.
                    int objectsCount = leaveActionList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        LeaveModuleAction leaveActionItem = leaveActionList.get(i);
                        Long cacheItemIndex = cache.get(leaveActionItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.insertOrUpdate(realm, leaveActionItem, cache);
                        }
                        leaveActionOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    leaveActionOsList.removeAll();
                    if (leaveActionList != null) {
                        for (LeaveModuleAction leaveActionItem : leaveActionList) {
                            Long cacheItemIndex = cache.get(leaveActionItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.insertOrUpdate(realm, leaveActionItem, cache);
                            }
                            leaveActionOsList.addRow(cacheItemIndex);
                        }
                    }
                }

                // Same replace step as leaveAction, for the leaveRequest column.
                OsList leaveRequestOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.leaveRequestColKey);
                RealmList<LeaveModuleAction> leaveRequestList = objectSource.realmGet$leaveRequest();
                if (leaveRequestList != null && leaveRequestList.size() == leaveRequestOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong when the input and target list are the same.
                    int objectsCount = leaveRequestList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        LeaveModuleAction leaveRequestItem = leaveRequestList.get(i);
                        Long cacheItemIndex = cache.get(leaveRequestItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.insertOrUpdate(realm, leaveRequestItem, cache);
                        }
                        leaveRequestOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    leaveRequestOsList.removeAll();
                    if (leaveRequestList != null) {
                        for (LeaveModuleAction leaveRequestItem : leaveRequestList) {
                            Long cacheItemIndex = cache.get(leaveRequestItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.insertOrUpdate(realm, leaveRequestItem, cache);
                            }
                            leaveRequestOsList.addRow(cacheItemIndex);
                        }
                    }
                }

            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged LeaveActionColumn, following links down to
     * maxDepth. Returns null for a null object or when currentDepth exceeds maxDepth; at
     * currentDepth equal to maxDepth the strings are copied but both lists are set to null.
     * Example with maxDepth 1: the top object at depth 0 gets both lists filled, each item copied
     * at depth 1 by LeaveModuleAction's own createDetachedCopy. The cache maps each managed object
     * to its copy and the smallest depth it was filled at.
     */
    public static LeaveActionColumn createDetachedCopy(LeaveActionColumn realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache makes an object reached twice map to one unmanaged copy, so shared items stay
        // shared in the result.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LeaveActionColumn unmanagedObject;
        // First visit: the copy is created and recorded with the current depth before it is
        // filled, so a link path leading back here finds it.
        if (cachedObject == null) {
            unmanagedObject = new LeaveActionColumn();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at this depth or shallower, so that copy already goes at least as
                // deep as this visit could; it is returned without refilling. Example: cached at
                // depth 1 and now seen at depth 2, the cached copy is returned.
                return (LeaveActionColumn) cachedObject.object;
            }
            // Seen before only at a greater depth, so its lists may have been cut short; the same
            // instance is refilled from this shallower depth and its recorded depth lowered, for
            // example from 3 to 1.
            unmanagedObject = (LeaveActionColumn) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxyInterface unmanagedCopy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxyInterface) unmanagedObject;
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxyInterface realmSource = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // The string values are copied as they are, including nulls.
        unmanagedCopy.realmSet$Modulename(realmSource.realmGet$Modulename());
        unmanagedCopy.realmSet$Pendingcount(realmSource.realmGet$Pendingcount());
        unmanagedCopy.realmSet$Selfcount(realmSource.realmGet$Selfcount());

        // Deep copy of leaveAction
        if (currentDepth == maxDepth) {
            // At the depth limit the list is not followed, so the copy holds null rather than an
            // empty list.
            unmanagedCopy.realmSet$leaveAction(null);
        } else {
            RealmList<LeaveModuleAction> managedleaveActionList = realmSource.realmGet$leaveAction();
            RealmList<LeaveModuleAction> unmanagedleaveActionList = new RealmList<LeaveModuleAction>();
            // The new list is attached before it is filled, so the copy already holds it while the
            // nested copies run.
            unmanagedCopy.realmSet$leaveAction(unmanagedleaveActionList);
            // nextDepth is at most maxDepth here, because this branch runs only while currentDepth
            // is below maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedleaveActionList.size();
            for (int i = 0; i < size; i++) {
                // Items are added in source order, so the copy's list keeps the same length and
                // order as the managed list.
                LeaveModuleAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.createDetachedCopy(managedleaveActionList.get(i), nextDepth, maxDepth, cache);
                unmanagedleaveActionList.add(item);
            }
        }

        // Deep copy of leaveRequest
        if (currentDepth == maxDepth) {
            // Same depth rule as for leaveAction.
            unmanagedCopy.realmSet$leaveRequest(null);
        } else {
            RealmList<LeaveModuleAction> managedleaveRequestList = realmSource.realmGet$leaveRequest();
            RealmList<LeaveModuleAction> unmanagedleaveRequestList = new RealmList<LeaveModuleAction>();
            unmanagedCopy.realmSet$leaveRequest(unmanagedleaveRequestList);
            int nextDepth = currentDepth + 1;
            int size = managedleaveRequestList.size();
            for (int i = 0; i < size; i++) {
                LeaveModuleAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy.createDetachedCopy(managedleaveRequestList.get(i), nextDepth, maxDepth, cache);
                unmanagedleaveRequestList.add(item);
            }
        }

        // For a refilled cached object this is the same instance that was handed out earlier, now
        // filled from the shallower depth.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that fails RealmObject.isValid is described by fixed text, so no column is
        // read from it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as LeaveActionColumn =
        // proxy[{Modulename:A},{Pendingcount:null},{Selfcount:2},{leaveAction:RealmList<LeaveModuleAction>[3]},{leaveRequest:RealmList<LeaveModuleAction>[0]}],
        // with null strings shown as null.
        StringBuilder stringBuilder = new StringBuilder("LeaveActionColumn = proxy[");
        stringBuilder.append("{Modulename:");
        // Each getter is called twice here, once for the null test and once for the value.
        stringBuilder.append(realmGet$Modulename() != null ? realmGet$Modulename() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Pendingcount:");
        stringBuilder.append(realmGet$Pendingcount() != null ? realmGet$Pendingcount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Selfcount:");
        stringBuilder.append(realmGet$Selfcount() != null ? realmGet$Selfcount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leaveAction:");
        // Lists are shown only by their size, so printing never walks into linked objects.
        stringBuilder.append("RealmList<LeaveModuleAction>[").append(realmGet$leaveAction().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leaveRequest:");
        stringBuilder.append("RealmList<LeaveModuleAction>[").append(realmGet$leaveRequest().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding used by the static methods and by other proxies, for example in
     * copyOrUpdate and realmSet$leaveAction.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes by Realm file path, table name and object key, the identity that equals compares, so
     * two proxies for the same row give the same hash. Version and frozen state are left out of
     * the hash, which still keeps equal objects at equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // The usual 17 and 31 accumulation; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for key 5 the high
        // half is 0, so 5 is added.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and point at the same object key in
     * the same table of the same Realm file, with the same frozen state and the same version. A
     * plain unmanaged LeaveActionColumn never equals a proxy, because the class check fails.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy aLeaveActionColumn = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveActionColumnRealmProxy)o;

        BaseRealm otherRealm = aLeaveActionColumn.proxyState.getRealm$realm();
        BaseRealm currentRealm = proxyState.getRealm$realm();
        String path1 = currentRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (currentRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies on the same row read at different versions compare unequal, since their contents
        // may differ between versions.
        if (!currentRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLeaveActionColumn.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the checks that make two keys comparable.
        if (proxyState.getRow$realm().getObjectKey() != aLeaveActionColumn.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the name stored for this class in the schema, the same text as
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    @SuppressWarnings("unused")
    public static String getSimpleClassName() {
        return "LeaveActionColumn";
    }

    /**
     * Holds the table class name as a compile-time constant, matching the name used for the schema
     * lookup in the column info constructor.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LeaveActionColumn";
    }
}
