/*
 * Binds the SalaryAdvanceColumn model to a Realm table row, so every getter and setter reads or
 * writes a cell through the row held in proxyState, using column keys held in
 * SalaryAdvanceColumnColumnInfo. The schema has three string properties, Modulename, Pendingcount
 * and Selfcount, and two link lists to SalaryAdvancedAction, salaryAdvancedActions and
 * salaryAdvancedRequest. Static entry points bring data in from a JSONObject, from a JsonReader
 * stream, from unmanaged instances through copyOrUpdate and copy, or in bulk through insert and
 * insertOrUpdate. createDetachedCopy does the reverse and builds plain objects from managed ones,
 * stopping at a depth limit. A new proxy takes its realm, row and column info from the thread's
 * BaseRealm.objectContext, so newProxyInstance fills that context before it constructs a proxy and
 * clears it afterwards. The copy, insert and detach paths share caches keyed by the source object,
 * so an object that is reached twice maps to one result.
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
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvanceColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction;

/**
 * Extends the model class, so a managed instance can be used wherever a SalaryAdvanceColumn is
 * expected. The realmGet$ and realmSet$ overrides send every field access to the bound row instead
 * of to plain Java state. Identity in equals and hashCode comes from the row, not from the field
 * values.
 */
public class org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy
        extends SalaryAdvanceColumn implements RealmObjectProxy,
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxyInterface {

    /**
     * Holds one column key for each of the five persisted properties, looked up by name once, so
     * the accessors never search for a column by name. Adding a property means adding a key field
     * here, a lookup in the first constructor and a line in copy(src, dst). Otherwise copies of
     * this info would carry a stale or zero key for that column.
     */
    static final class SalaryAdvanceColumnColumnInfo extends ColumnInfo {
        long ModulenameColKey;
        long PendingcountColKey;
        long SelfcountColKey;
        long salaryAdvancedActionsColKey;
        long salaryAdvancedRequestColKey;

        SalaryAdvanceColumnColumnInfo(OsSchemaInfo schemaInfo) {
            // Five is the number of columns registered by the addColumnDetails calls just below.
            super(5);
            // The object schema is found under the same internal name that getSimpleClassName and
            // ClassNameHelper give. Each property name is passed twice, and both copies are
            // identical for all five columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SalaryAdvanceColumn");
            this.ModulenameColKey = addColumnDetails("Modulename", "Modulename", objectSchemaInfo);
            this.PendingcountColKey = addColumnDetails("Pendingcount", "Pendingcount", objectSchemaInfo);
            this.SelfcountColKey = addColumnDetails("Selfcount", "Selfcount", objectSchemaInfo);
            this.salaryAdvancedActionsColKey = addColumnDetails("salaryAdvancedActions", "salaryAdvancedActions", objectSchemaInfo);
            this.salaryAdvancedRequestColKey = addColumnDetails("salaryAdvancedRequest", "salaryAdvancedRequest", objectSchemaInfo);
        }

        /**
         * This is the copy constructor behind copy(boolean). The base constructor receives the
         * mutable flag, and copy(src, this) then moves the five keys across, so the new instance
         * starts with the same column mapping as src.
         */
        SalaryAdvanceColumnColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SalaryAdvanceColumnColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SalaryAdvanceColumnColumnInfo src = (SalaryAdvanceColumnColumnInfo) rawSrc;
            final SalaryAdvanceColumnColumnInfo dst = (SalaryAdvanceColumnColumnInfo) rawDst;
            dst.ModulenameColKey = src.ModulenameColKey;
            dst.PendingcountColKey = src.PendingcountColKey;
            dst.SelfcountColKey = src.SelfcountColKey;
            dst.salaryAdvancedActionsColKey = src.salaryAdvancedActionsColKey;
            dst.salaryAdvancedRequestColKey = src.salaryAdvancedRequestColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo then returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext. It stays null until that method runs, so no accessor may be
     * called before then.
     */
    private SalaryAdvanceColumnColumnInfo columnInfo;
    /**
     * Binds the proxy to its realm and row. Every getter and setter goes through it, and it also
     * carries the under-construction state, the accept-default flag and the excluded field names
     * that the setters check.
     */
    private ProxyState<SalaryAdvanceColumn> proxyState;
    /**
     * Wrapper for the salaryAdvancedActions link list, made on the first read and returned on
     * later reads. All callers of the getter on this proxy therefore share one RealmList object.
     */
    private RealmList<SalaryAdvancedAction> salaryAdvancedActionsRealmList;
    /**
     * Cached wrapper for the salaryAdvancedRequest link list, filled lazily by its getter in the
     * same way as the salaryAdvancedActions cache.
     */
    private RealmList<SalaryAdvancedAction> salaryAdvancedRequestRealmList;

    org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy() {
        // proxyState must already be non-null when this body runs, or this call throws a
        // NullPointerException. It is filled by realm$injectObjectContext from the thread's object
        // context, which newProxyInstance prepares just before it calls this constructor.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once proxyState is set the call returns at once, so a second injection can never rebind
        // the proxy to another realm or row.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, and newProxyInstance fills it just before construction. The
        // cast assumes that it holds the column info of this class, which newProxyInstance ensures
        // by asking the schema for SalaryAdvanceColumn.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SalaryAdvanceColumnColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SalaryAdvanceColumn>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the excluded field names are copied into proxyState. The
        // setters read them only while the proxy is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Modulename() {
        // Each read first checks that the owning realm can still be used, and only then reads the
        // string in this row's Modulename cell. A null cell is returned as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ModulenameColKey);
    }

    @Override
    public void realmSet$Modulename(String value) {
        // While the proxy is under construction, nothing is written when defaults are not
        // accepted. When they are accepted, the value goes through the row's table with true as
        // the final argument. After construction the realm is checked and the row is written
        // directly. In both paths a null value calls setNull rather than storing a string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ModulenameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ModulenameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ModulenameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ModulenameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Pendingcount() {
        // Same read path as realmGet$Modulename, but for the Pendingcount column key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PendingcountColKey);
    }

    @Override
    public void realmSet$Pendingcount(String value) {
        // Same two-phase write as realmSet$Modulename. During construction the table is written,
        // or nothing at all when defaults are refused; after construction the row is written after
        // a validity check. Null becomes setNull.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PendingcountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.PendingcountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PendingcountColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PendingcountColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Selfcount() {
        // Reads the Selfcount cell after the realm validity check, and returns null for an empty
        // cell.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SelfcountColKey);
    }

    @Override
    public void realmSet$Selfcount(String value) {
        // Follows the same construction-time and normal branches as the other string setters, on
        // the Selfcount column key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SelfcountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.SelfcountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SelfcountColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SelfcountColKey, value);
        }
    }

    @Override
    public RealmList<SalaryAdvancedAction> realmGet$salaryAdvancedActions() {
        // The RealmList wraps the row's OsList and is built only on the first call. Later calls
        // return the cached wrapper, so changes made to the links through the row are seen through
        // the cached list too.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (salaryAdvancedActionsRealmList != null) {
            return salaryAdvancedActionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.salaryAdvancedActionsColKey);
            salaryAdvancedActionsRealmList = new RealmList<SalaryAdvancedAction>(SalaryAdvancedAction.class, osList, proxyState.getRealm$realm());
            return salaryAdvancedActionsRealmList;
        }
    }

    @Override
    public void realmSet$salaryAdvancedActions(RealmList<SalaryAdvancedAction> value) {
        // During construction the setter gives up when defaults are refused or when
        // salaryAdvancedActions is an excluded field, which is how the JSON import keeps this list
        // for itself. Otherwise it may replace the list with a managed-ready copy and then falls
        // through into the same write path used after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("salaryAdvancedActions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<SalaryAdvancedAction> original = value;
                // A new list is built instead of the caller's list being edited, so the caller's
                // unmanaged list keeps its own items. Null items and already managed items are
                // added unchanged, and every other item is saved with copyToRealm first.
                value = new RealmList<SalaryAdvancedAction>();
                for (SalaryAdvancedAction item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.salaryAdvancedActionsColKey);
        // If the sizes match, each slot is overwritten in place with setRow. Otherwise all links
        // are removed and the new ones are appended. Example: with three links stored, a new list
        // of three overwrites slots 0 to 2, while a list of two clears the links and appends two.
        // A null value clears the links and returns, leaving the list empty.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == links.size()){
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item goes through checkValidObject before its row key is read through the
                // RealmObjectProxy cast. The key stored in the link list is that item's object key
                // in its own table.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<SalaryAdvancedAction> realmGet$salaryAdvancedRequest() {
        // Mirrors realmGet$salaryAdvancedActions for the salaryAdvancedRequest column: it checks
        // the realm, then builds the wrapper once and caches it in its own field.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (salaryAdvancedRequestRealmList != null) {
            return salaryAdvancedRequestRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.salaryAdvancedRequestColKey);
            salaryAdvancedRequestRealmList = new RealmList<SalaryAdvancedAction>(SalaryAdvancedAction.class, osList, proxyState.getRealm$realm());
            return salaryAdvancedRequestRealmList;
        }
    }

    @Override
    public void realmSet$salaryAdvancedRequest(RealmList<SalaryAdvancedAction> value) {
        // Same construction-time handling as realmSet$salaryAdvancedActions. A refused default or
        // an excluded salaryAdvancedRequest returns early, and an unmanaged incoming list is
        // rebuilt with its unmanaged items saved through copyToRealm.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("salaryAdvancedRequest")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<SalaryAdvancedAction> original = value;
                value = new RealmList<SalaryAdvancedAction>();
                for (SalaryAdvancedAction item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.salaryAdvancedRequestColKey);
        // Uses the same in-place or rebuild choice as the other list setter: equal sizes reuse the
        // existing slots, while a null list or one of any other size empties the links first.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == links.size()){
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table name and the five properties in the same order as the column info.
        // The 5 given to the builder matches the five property calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SalaryAdvanceColumn", false, 5, 0);
        builder.addPersistedProperty("", "Modulename", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Pendingcount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Selfcount", RealmFieldType.STRING, false, false, false);
        // Both list properties name SalaryAdvancedAction as their target, so that class's table
        // must be part of the same schema for these links to resolve.
        builder.addPersistedLinkProperty("", "salaryAdvancedActions", RealmFieldType.LIST, "SalaryAdvancedAction");
        builder.addPersistedLinkProperty("", "salaryAdvancedRequest", RealmFieldType.LIST, "SalaryAdvancedAction");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built when the class was initialised, so callers share one
        // schema description.
        return expectedObjectSchemaInfo;
    }

    public static SalaryAdvanceColumnColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a fresh column info each time, which resolves the five column keys from the
        // schema passed in.
        return new SalaryAdvanceColumnColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Returns the same name that the schema builder and ClassNameHelper use for this table.
        return "SalaryAdvanceColumn";
    }

    /**
     * Exposes the table's internal name as a constant, the same string that getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SalaryAdvanceColumn";
    }

    @SuppressWarnings("cast")
    public static SalaryAdvanceColumn createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // List keys present in the JSON are listed as excluded fields. The list setters then
        // return early while the new object is being built, and the lists are rebuilt from the
        // JSON further down. The capacity 2 covers the two list fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("salaryAdvancedActions")) {
            excludeFields.add("salaryAdvancedActions");
        }
        if (json.has("salaryAdvancedRequest")) {
            excludeFields.add("salaryAdvancedRequest");
        }
        // Creates the managed object first, so every later set writes straight to its row. Fields
        // whose keys are absent from the JSON are never touched afterwards and keep what the new
        // row was given.
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxyInterface obj = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxyInterface) realm.createObjectInternal(SalaryAdvanceColumn.class, true, excludeFields);
        // Only keys present in the JSON are applied: an explicit JSON null stores null, and any
        // other value is read with getString. Example: {"Modulename":null} clears Modulename,
        // while Pendingcount and Selfcount are left alone because their keys are missing.
        if (json.has("Modulename")) {
            if (json.isNull("Modulename")) {
                obj.realmSet$Modulename(null);
            } else {
                obj.realmSet$Modulename((String) json.getString("Modulename"));
            }
        }
        if (json.has("Pendingcount")) {
            if (json.isNull("Pendingcount")) {
                obj.realmSet$Pendingcount(null);
            } else {
                obj.realmSet$Pendingcount((String) json.getString("Pendingcount"));
            }
        }
        if (json.has("Selfcount")) {
            if (json.isNull("Selfcount")) {
                obj.realmSet$Selfcount(null);
            } else {
                obj.realmSet$Selfcount((String) json.getString("Selfcount"));
            }
        }
        // A JSON array replaces the list. The list is cleared, then each element is built by
        // SalaryAdvancedAction's own JSON importer with the same update flag and appended in array
        // order. Example: an array of two objects leaves exactly two links, whatever was there
        // before. Each element must be a JSON object, or getJSONObject throws a JSONException.
        if (json.has("salaryAdvancedActions")) {
            if (json.isNull("salaryAdvancedActions")) {
                obj.realmSet$salaryAdvancedActions(null);
            } else {
                obj.realmGet$salaryAdvancedActions().clear();
                JSONArray array = json.getJSONArray("salaryAdvancedActions");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    SalaryAdvancedAction realmObj = org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$salaryAdvancedActions().add(realmObj);
                }
            }
        }
        // Handles salaryAdvancedRequest the same way as salaryAdvancedActions: null clears it
        // through the setter, and an array clears the list and appends one imported element per
        // entry in order.
        if (json.has("salaryAdvancedRequest")) {
            if (json.isNull("salaryAdvancedRequest")) {
                obj.realmSet$salaryAdvancedRequest(null);
            } else {
                obj.realmGet$salaryAdvancedRequest().clear();
                JSONArray array = json.getJSONArray("salaryAdvancedRequest");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    SalaryAdvancedAction realmObj = org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$salaryAdvancedRequest().add(realmObj);
                }
            }
        }
        return (SalaryAdvanceColumn) obj;
    }

    @SuppressWarnings("cast")
    public static SalaryAdvanceColumn createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Parsing fills a plain instance through the proxy interface, not a managed row. The
        // object enters the realm only through the copyToRealm call at the end.
        final SalaryAdvanceColumn obj = new SalaryAdvanceColumn();
        final org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxyInterface) obj;
        reader.beginObject();
        // Names other than the five known ones have their values skipped, so extra JSON keys are
        // ignored. If a known name appears twice, both values are applied in order and the last
        // one wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Modulename")) {
                // A JSON null token has to be consumed with skipValue before the field is set to
                // null. Otherwise the reader would still sit on that token when the loop asks for
                // the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Modulename((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Modulename(null);
                }
            } else if (name.equals("Pendingcount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Pendingcount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Pendingcount(null);
                }
            } else if (name.equals("Selfcount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Selfcount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Selfcount(null);
                }
            } else if (name.equals("salaryAdvancedActions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$salaryAdvancedActions(null);
                } else {
                    // An empty list is installed before the array is read, so
                    // realmGet$salaryAdvancedActions has a list to add to. Elements are parsed one
                    // at a time by SalaryAdvancedAction's stream parser and added in array order.
                    objProxy.realmSet$salaryAdvancedActions(new RealmList<SalaryAdvancedAction>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SalaryAdvancedAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$salaryAdvancedActions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("salaryAdvancedRequest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$salaryAdvancedRequest(null);
                } else {
                    // Same pattern for salaryAdvancedRequest: a new empty list is installed, and
                    // then each array element is parsed and appended until hasNext reports the end
                    // of the array.
                    objProxy.realmSet$salaryAdvancedRequest(new RealmList<SalaryAdvancedAction>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SalaryAdvancedAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$salaryAdvancedRequest().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed result of copyToRealm, not obj itself; obj stays an unmanaged
        // instance.
        return realm.copyToRealm(obj);
    }

    static org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Set up the shared object context so the new proxy picks up realm, row and column info
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The thread-local context is filled with this realm, the row, the class's column info,
        // false for accepting defaults and no excluded fields. The constructor reads these values
        // through realm$injectObjectContext. With defaults refused, any setter that runs during
        // construction returns without writing, so the existing row is not changed.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SalaryAdvanceColumn.class), false, Collections.<String>emptyList());
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy obj = new org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy();
        // Clearing the context straight after construction keeps the next proxy built on this
        // thread from picking up this realm and row.
        objectContext.clear();
        return obj;
    }

    public static SalaryAdvanceColumn copyOrUpdate(Realm realm, SalaryAdvanceColumnColumnInfo columnInfo, SalaryAdvanceColumn object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy already bound to a realm is checked first. One that belongs to another
        // thread is refused with an exception, and one from a realm with the same path is returned
        // as it is, with no copy. Frozen objects, and proxies from another realm file on the same
        // thread, fall through to a real copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its new managed copy for the whole copy operation.
        // A hit returns that copy, so an object reached twice is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SalaryAdvanceColumn) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static SalaryAdvanceColumn copy(Realm realm, SalaryAdvanceColumnColumnInfo columnInfo, SalaryAdvanceColumn newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the cache again because copy can also be called directly, not only through
        // copyOrUpdate. A source already copied in this operation gets back its existing proxy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SalaryAdvanceColumn) cachedRealmObject;
        }

        org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxyInterface realmObjectSource = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxyInterface) newObject;

        Table table = realm.getTable(SalaryAdvanceColumn.class);
        // The string columns are collected in the builder and written together by createNewObject.
        // The flags given to the builder come straight from the caller. The list links are added
        // afterwards, once the row and its proxy exist.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.ModulenameColKey, realmObjectSource.realmGet$Modulename());
        builder.addString(columnInfo.PendingcountColKey, realmObjectSource.realmGet$Pendingcount());
        builder.addString(columnInfo.SelfcountColKey, realmObjectSource.realmGet$Selfcount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The key is the source instance, so any later cache.get with that same instance in this
        // operation, including lookups made while copying the lists below, finds this proxy.
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list as it was created. Otherwise the target
        // list is cleared and filled in source order. Each item is taken from the cache or copied
        // through SalaryAdvancedAction's copyOrUpdate with the same update flag, cache and flags.
        RealmList<SalaryAdvancedAction> salaryAdvancedActionsList = realmObjectSource.realmGet$salaryAdvancedActions();
        if (salaryAdvancedActionsList != null) {
            RealmList<SalaryAdvancedAction> salaryAdvancedActionsRealmList = realmObjectCopy.realmGet$salaryAdvancedActions();
            salaryAdvancedActionsRealmList.clear();
            for (int i = 0; i < salaryAdvancedActionsList.size(); i++) {
                SalaryAdvancedAction salaryAdvancedActionsItem = salaryAdvancedActionsList.get(i);
                SalaryAdvancedAction cachesalaryAdvancedActions = (SalaryAdvancedAction) cache.get(salaryAdvancedActionsItem);
                if (cachesalaryAdvancedActions != null) {
                    salaryAdvancedActionsRealmList.add(cachesalaryAdvancedActions);
                } else {
                    salaryAdvancedActionsRealmList.add(org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.SalaryAdvancedActionColumnInfo) realm.getSchema().getColumnInfo(SalaryAdvancedAction.class), salaryAdvancedActionsItem, update, cache, flags));
                }
            }
        }

        // The salaryAdvancedRequest list is copied by the same rules: it is skipped when null, and
        // otherwise cleared and refilled in order from the cache or from SalaryAdvancedAction's
        // copyOrUpdate.
        RealmList<SalaryAdvancedAction> salaryAdvancedRequestList = realmObjectSource.realmGet$salaryAdvancedRequest();
        if (salaryAdvancedRequestList != null) {
            RealmList<SalaryAdvancedAction> salaryAdvancedRequestRealmList = realmObjectCopy.realmGet$salaryAdvancedRequest();
            salaryAdvancedRequestRealmList.clear();
            for (int i = 0; i < salaryAdvancedRequestList.size(); i++) {
                SalaryAdvancedAction salaryAdvancedRequestItem = salaryAdvancedRequestList.get(i);
                SalaryAdvancedAction cachesalaryAdvancedRequest = (SalaryAdvancedAction) cache.get(salaryAdvancedRequestItem);
                if (cachesalaryAdvancedRequest != null) {
                    salaryAdvancedRequestRealmList.add(cachesalaryAdvancedRequest);
                } else {
                    salaryAdvancedRequestRealmList.add(org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.SalaryAdvancedActionColumnInfo) realm.getSchema().getColumnInfo(SalaryAdvancedAction.class), salaryAdvancedRequestItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, SalaryAdvanceColumn object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm with the same path is not inserted again. Its
        // existing object key is returned, and nothing is put in the cache for it.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SalaryAdvanceColumn.class);
        long tableNativePtr = table.getNativePtr();
        SalaryAdvanceColumnColumnInfo columnInfo = (SalaryAdvanceColumnColumnInfo) realm.getSchema().getColumnInfo(SalaryAdvanceColumn.class);
        // The row is created and cached before its fields and links are written. Any lookup of
        // this object in the cache during the nested inserts below therefore returns this key
        // instead of leading to a second row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxyInterface) object;
        String realmGet$Modulename = objProxy.realmGet$Modulename();
        // Only non-null strings are written. A null value leaves that cell as the freshly created
        // row has it.
        if (realmGet$Modulename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, objKey, realmGet$Modulename, false);
        }
        String realmGet$Pendingcount = objProxy.realmGet$Pendingcount();
        if (realmGet$Pendingcount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PendingcountColKey, objKey, realmGet$Pendingcount, false);
        }
        String realmGet$Selfcount = objProxy.realmGet$Selfcount();
        if (realmGet$Selfcount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SelfcountColKey, objKey, realmGet$Selfcount, false);
        }

        // Each element's key comes from the cache or from SalaryAdvancedAction's insert, and is
        // then appended to the link list. A null list adds no links, and the list is built on this
        // row through getUncheckedRow.
        RealmList<SalaryAdvancedAction> salaryAdvancedActionsList = objProxy.realmGet$salaryAdvancedActions();
        if (salaryAdvancedActionsList != null) {
            OsList salaryAdvancedActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.salaryAdvancedActionsColKey);
            for (SalaryAdvancedAction salaryAdvancedActionsItem : salaryAdvancedActionsList) {
                Long cacheItemIndexsalaryAdvancedActions = cache.get(salaryAdvancedActionsItem);
                if (cacheItemIndexsalaryAdvancedActions == null) {
                    cacheItemIndexsalaryAdvancedActions = org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.insert(realm, salaryAdvancedActionsItem, cache);
                }
                salaryAdvancedActionsOsList.addRow(cacheItemIndexsalaryAdvancedActions);
            }
        }

        // Appends the salaryAdvancedRequest links in source order by the same rule: a cached key
        // is used when one exists, and otherwise the item is inserted through
        // SalaryAdvancedAction's insert.
        RealmList<SalaryAdvancedAction> salaryAdvancedRequestList = objProxy.realmGet$salaryAdvancedRequest();
        if (salaryAdvancedRequestList != null) {
            OsList salaryAdvancedRequestOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.salaryAdvancedRequestColKey);
            for (SalaryAdvancedAction salaryAdvancedRequestItem : salaryAdvancedRequestList) {
                Long cacheItemIndexsalaryAdvancedRequest = cache.get(salaryAdvancedRequestItem);
                if (cacheItemIndexsalaryAdvancedRequest == null) {
                    cacheItemIndexsalaryAdvancedRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.insert(realm, salaryAdvancedRequestItem, cache);
                }
                salaryAdvancedRequestOsList.addRow(cacheItemIndexsalaryAdvancedRequest);
            }
        }

        return objKey;
    }

    /**
     * The table, its native pointer and the column info are looked up once for the whole batch.
     * Objects already in the cache are skipped. Managed objects of the same realm only have their
     * key recorded, so each source instance yields at most one new row per batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SalaryAdvanceColumn.class);
        long tableNativePtr = table.getNativePtr();
        SalaryAdvanceColumnColumnInfo columnInfo = (SalaryAdvanceColumnColumnInfo) realm.getSchema().getColumnInfo(SalaryAdvanceColumn.class);
        SalaryAdvanceColumn object = null;
        while (objects.hasNext()) {
            object = (SalaryAdvanceColumn) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here on each object is handled like the single-object insert: the new key
                // is cached first, non-null strings are written, and then the two link lists are
                // appended.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxyInterface) object;
                String realmGet$Modulename = objProxy.realmGet$Modulename();
                if (realmGet$Modulename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, objKey, realmGet$Modulename, false);
                }
                String realmGet$Pendingcount = objProxy.realmGet$Pendingcount();
                if (realmGet$Pendingcount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PendingcountColKey, objKey, realmGet$Pendingcount, false);
                }
                String realmGet$Selfcount = objProxy.realmGet$Selfcount();
                if (realmGet$Selfcount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SelfcountColKey, objKey, realmGet$Selfcount, false);
                }

                RealmList<SalaryAdvancedAction> salaryAdvancedActionsList = objProxy.realmGet$salaryAdvancedActions();
                if (salaryAdvancedActionsList != null) {
                    OsList salaryAdvancedActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.salaryAdvancedActionsColKey);
                    for (SalaryAdvancedAction salaryAdvancedActionsItem : salaryAdvancedActionsList) {
                        Long cacheItemIndexsalaryAdvancedActions = cache.get(salaryAdvancedActionsItem);
                        if (cacheItemIndexsalaryAdvancedActions == null) {
                            cacheItemIndexsalaryAdvancedActions = org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.insert(realm, salaryAdvancedActionsItem, cache);
                        }
                        salaryAdvancedActionsOsList.addRow(cacheItemIndexsalaryAdvancedActions);
                    }
                }

                RealmList<SalaryAdvancedAction> salaryAdvancedRequestList = objProxy.realmGet$salaryAdvancedRequest();
                if (salaryAdvancedRequestList != null) {
                    OsList salaryAdvancedRequestOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.salaryAdvancedRequestColKey);
                    for (SalaryAdvancedAction salaryAdvancedRequestItem : salaryAdvancedRequestList) {
                        Long cacheItemIndexsalaryAdvancedRequest = cache.get(salaryAdvancedRequestItem);
                        if (cacheItemIndexsalaryAdvancedRequest == null) {
                            cacheItemIndexsalaryAdvancedRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.insert(realm, salaryAdvancedRequestItem, cache);
                        }
                        salaryAdvancedRequestOsList.addRow(cacheItemIndexsalaryAdvancedRequest);
                    }
                }

            }
        }
    }

    /**
     * Unlike insert, every string column is written, with setNull for null values, and the list
     * items go through SalaryAdvancedAction's insertOrUpdate. A new row is still created for each
     * object that is not already managed by this realm; nothing here looks up an existing row to
     * update.
     */
    public static long insertOrUpdate(Realm realm, SalaryAdvanceColumn object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SalaryAdvanceColumn.class);
        long tableNativePtr = table.getNativePtr();
        SalaryAdvanceColumnColumnInfo columnInfo = (SalaryAdvanceColumnColumnInfo) realm.getSchema().getColumnInfo(SalaryAdvanceColumn.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxyInterface) object;
        String realmGet$Modulename = objProxy.realmGet$Modulename();
        // Writing null explicitly means the cell ends up null even if the table had put something
        // there for the new row.
        if (realmGet$Modulename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, objKey, realmGet$Modulename, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ModulenameColKey, objKey, false);
        }
        String realmGet$Pendingcount = objProxy.realmGet$Pendingcount();
        if (realmGet$Pendingcount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PendingcountColKey, objKey, realmGet$Pendingcount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PendingcountColKey, objKey, false);
        }
        String realmGet$Selfcount = objProxy.realmGet$Selfcount();
        if (realmGet$Selfcount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SelfcountColKey, objKey, realmGet$Selfcount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SelfcountColKey, objKey, false);
        }

        // On the row just created the link list starts empty. The in-place branch therefore runs
        // only for an empty source list, where it writes nothing. Any non-empty list goes through
        // removeAll and is appended in order.
        OsList salaryAdvancedActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.salaryAdvancedActionsColKey);
        RealmList<SalaryAdvancedAction> salaryAdvancedActionsList = objProxy.realmGet$salaryAdvancedActions();
        if (salaryAdvancedActionsList != null && salaryAdvancedActionsList.size() == salaryAdvancedActionsOsList.size()) {
            // For lists of equal length, set each element in place.
            int objects = salaryAdvancedActionsList.size();
            for (int i = 0; i < objects; i++) {
                SalaryAdvancedAction salaryAdvancedActionsItem = salaryAdvancedActionsList.get(i);
                Long cacheItemIndexsalaryAdvancedActions = cache.get(salaryAdvancedActionsItem);
                if (cacheItemIndexsalaryAdvancedActions == null) {
                    cacheItemIndexsalaryAdvancedActions = org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.insertOrUpdate(realm, salaryAdvancedActionsItem, cache);
                }
                salaryAdvancedActionsOsList.setRow(i, cacheItemIndexsalaryAdvancedActions);
            }
        } else {
            salaryAdvancedActionsOsList.removeAll();
            if (salaryAdvancedActionsList != null) {
                for (SalaryAdvancedAction salaryAdvancedActionsItem : salaryAdvancedActionsList) {
                    Long cacheItemIndexsalaryAdvancedActions = cache.get(salaryAdvancedActionsItem);
                    if (cacheItemIndexsalaryAdvancedActions == null) {
                        cacheItemIndexsalaryAdvancedActions = org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.insertOrUpdate(realm, salaryAdvancedActionsItem, cache);
                    }
                    salaryAdvancedActionsOsList.addRow(cacheItemIndexsalaryAdvancedActions);
                }
            }
        }

        // Same handling for salaryAdvancedRequest: slots are set in place when the sizes match,
        // and otherwise the list is emptied and rebuilt. Each item key comes from the cache or
        // from SalaryAdvancedAction's insertOrUpdate.
        OsList salaryAdvancedRequestOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.salaryAdvancedRequestColKey);
        RealmList<SalaryAdvancedAction> salaryAdvancedRequestList = objProxy.realmGet$salaryAdvancedRequest();
        if (salaryAdvancedRequestList != null && salaryAdvancedRequestList.size() == salaryAdvancedRequestOsList.size()) {
            // For lists of equal length, set each element in place.
            int objects = salaryAdvancedRequestList.size();
            for (int i = 0; i < objects; i++) {
                SalaryAdvancedAction salaryAdvancedRequestItem = salaryAdvancedRequestList.get(i);
                Long cacheItemIndexsalaryAdvancedRequest = cache.get(salaryAdvancedRequestItem);
                if (cacheItemIndexsalaryAdvancedRequest == null) {
                    cacheItemIndexsalaryAdvancedRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.insertOrUpdate(realm, salaryAdvancedRequestItem, cache);
                }
                salaryAdvancedRequestOsList.setRow(i, cacheItemIndexsalaryAdvancedRequest);
            }
        } else {
            salaryAdvancedRequestOsList.removeAll();
            if (salaryAdvancedRequestList != null) {
                for (SalaryAdvancedAction salaryAdvancedRequestItem : salaryAdvancedRequestList) {
                    Long cacheItemIndexsalaryAdvancedRequest = cache.get(salaryAdvancedRequestItem);
                    if (cacheItemIndexsalaryAdvancedRequest == null) {
                        cacheItemIndexsalaryAdvancedRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.insertOrUpdate(realm, salaryAdvancedRequestItem, cache);
                    }
                    salaryAdvancedRequestOsList.addRow(cacheItemIndexsalaryAdvancedRequest);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the bulk insert. Cached objects
     * are passed over, same-realm managed objects only have their key cached, and every other
     * object gets a new row with all cells written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SalaryAdvanceColumn.class);
        long tableNativePtr = table.getNativePtr();
        SalaryAdvanceColumnColumnInfo columnInfo = (SalaryAdvanceColumnColumnInfo) realm.getSchema().getColumnInfo(SalaryAdvanceColumn.class);
        SalaryAdvanceColumn object = null;
        while (objects.hasNext()) {
            object = (SalaryAdvanceColumn) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxyInterface) object;
                String realmGet$Modulename = objProxy.realmGet$Modulename();
                if (realmGet$Modulename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, objKey, realmGet$Modulename, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ModulenameColKey, objKey, false);
                }
                String realmGet$Pendingcount = objProxy.realmGet$Pendingcount();
                if (realmGet$Pendingcount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PendingcountColKey, objKey, realmGet$Pendingcount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PendingcountColKey, objKey, false);
                }
                String realmGet$Selfcount = objProxy.realmGet$Selfcount();
                if (realmGet$Selfcount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SelfcountColKey, objKey, realmGet$Selfcount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SelfcountColKey, objKey, false);
                }

                // As in the single-object form, the new row's empty link list makes the size test
                // pass only for an empty source, so any other list is appended after removeAll.
                OsList salaryAdvancedActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.salaryAdvancedActionsColKey);
                RealmList<SalaryAdvancedAction> salaryAdvancedActionsList = objProxy.realmGet$salaryAdvancedActions();
                if (salaryAdvancedActionsList != null && salaryAdvancedActionsList.size() == salaryAdvancedActionsOsList.size()) {
                    // For lists of equal length, set each element in place.
                    int objectCount = salaryAdvancedActionsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        SalaryAdvancedAction salaryAdvancedActionsItem = salaryAdvancedActionsList.get(i);
                        Long cacheItemIndexsalaryAdvancedActions = cache.get(salaryAdvancedActionsItem);
                        if (cacheItemIndexsalaryAdvancedActions == null) {
                            cacheItemIndexsalaryAdvancedActions = org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.insertOrUpdate(realm, salaryAdvancedActionsItem, cache);
                        }
                        salaryAdvancedActionsOsList.setRow(i, cacheItemIndexsalaryAdvancedActions);
                    }
                } else {
                    salaryAdvancedActionsOsList.removeAll();
                    if (salaryAdvancedActionsList != null) {
                        for (SalaryAdvancedAction salaryAdvancedActionsItem : salaryAdvancedActionsList) {
                            Long cacheItemIndexsalaryAdvancedActions = cache.get(salaryAdvancedActionsItem);
                            if (cacheItemIndexsalaryAdvancedActions == null) {
                                cacheItemIndexsalaryAdvancedActions = org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.insertOrUpdate(realm, salaryAdvancedActionsItem, cache);
                            }
                            salaryAdvancedActionsOsList.addRow(cacheItemIndexsalaryAdvancedActions);
                        }
                    }
                }

                // Rebuilds salaryAdvancedRequest on the new row the same way, taking each item key
                // from the cache or from SalaryAdvancedAction's insertOrUpdate.
                OsList salaryAdvancedRequestOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.salaryAdvancedRequestColKey);
                RealmList<SalaryAdvancedAction> salaryAdvancedRequestList = objProxy.realmGet$salaryAdvancedRequest();
                if (salaryAdvancedRequestList != null && salaryAdvancedRequestList.size() == salaryAdvancedRequestOsList.size()) {
                    // For lists of equal length, set each element in place.
                    int objectCount = salaryAdvancedRequestList.size();
                    for (int i = 0; i < objectCount; i++) {
                        SalaryAdvancedAction salaryAdvancedRequestItem = salaryAdvancedRequestList.get(i);
                        Long cacheItemIndexsalaryAdvancedRequest = cache.get(salaryAdvancedRequestItem);
                        if (cacheItemIndexsalaryAdvancedRequest == null) {
                            cacheItemIndexsalaryAdvancedRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.insertOrUpdate(realm, salaryAdvancedRequestItem, cache);
                        }
                        salaryAdvancedRequestOsList.setRow(i, cacheItemIndexsalaryAdvancedRequest);
                    }
                } else {
                    salaryAdvancedRequestOsList.removeAll();
                    if (salaryAdvancedRequestList != null) {
                        for (SalaryAdvancedAction salaryAdvancedRequestItem : salaryAdvancedRequestList) {
                            Long cacheItemIndexsalaryAdvancedRequest = cache.get(salaryAdvancedRequestItem);
                            if (cacheItemIndexsalaryAdvancedRequest == null) {
                                cacheItemIndexsalaryAdvancedRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.insertOrUpdate(realm, salaryAdvancedRequestItem, cache);
                            }
                            salaryAdvancedRequestOsList.addRow(cacheItemIndexsalaryAdvancedRequest);
                        }
                    }
                }

            }
        }
    }

    public static SalaryAdvanceColumn createDetachedCopy(SalaryAdvanceColumn realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null input, or a depth beyond maxDepth, gives null. The cache records, for each
        // managed object, its unmanaged copy and the smallest depth at which it was reached.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SalaryAdvanceColumn unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SalaryAdvanceColumn();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first detached at depth 2 and met again at depth 1 is
                // refilled at depth 1, so its lists can reach one level further. Met again at
                // depth 3, it is returned as it is.
                return (SalaryAdvanceColumn)cachedObject.object;
            }
            unmanagedObject = (SalaryAdvanceColumn)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxyInterface unmanagedCopy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxyInterface) unmanagedObject;
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxyInterface realmSource = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of Modulename
        unmanagedCopy.realmSet$Modulename(realmSource.realmGet$Modulename());

        // Deep copy of Pendingcount
        unmanagedCopy.realmSet$Pendingcount(realmSource.realmGet$Pendingcount());

        // Deep copy of Selfcount
        unmanagedCopy.realmSet$Selfcount(realmSource.realmGet$Selfcount());

        // Deep copy of salaryAdvancedActions
        if (currentDepth == maxDepth) {
            // At maxDepth the lists are set to null rather than empty, so the detached copy shows
            // where the depth limit cut the object graph. Example: with maxDepth 1, this object is
            // filled at depth 0, and each list item is detached at depth 1 by
            // SalaryAdvancedAction's createDetachedCopy.
            unmanagedCopy.realmSet$salaryAdvancedActions(null);
        } else {
            RealmList<SalaryAdvancedAction> managedsalaryAdvancedActionsList = realmSource.realmGet$salaryAdvancedActions();
            RealmList<SalaryAdvancedAction> unmanagedsalaryAdvancedActionsList = new RealmList<SalaryAdvancedAction>();
            // The new unmanaged list is attached before it is filled. Items are added in source
            // order, each detached one level deeper with the shared cache, so an item reached
            // twice maps to one unmanaged instance.
            unmanagedCopy.realmSet$salaryAdvancedActions(unmanagedsalaryAdvancedActionsList);
            int nextDepth = currentDepth + 1;
            int size = managedsalaryAdvancedActionsList.size();
            for (int i = 0; i < size; i++) {
                SalaryAdvancedAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.createDetachedCopy(managedsalaryAdvancedActionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsalaryAdvancedActionsList.add(item);
            }
        }

        // Deep copy of salaryAdvancedRequest
        if (currentDepth == maxDepth) {
            // salaryAdvancedRequest follows the same depth rule: it is null at maxDepth, and
            // otherwise a new list is filled with items detached at currentDepth plus one.
            unmanagedCopy.realmSet$salaryAdvancedRequest(null);
        } else {
            RealmList<SalaryAdvancedAction> managedsalaryAdvancedRequestList = realmSource.realmGet$salaryAdvancedRequest();
            RealmList<SalaryAdvancedAction> unmanagedsalaryAdvancedRequestList = new RealmList<SalaryAdvancedAction>();
            unmanagedCopy.realmSet$salaryAdvancedRequest(unmanagedsalaryAdvancedRequestList);
            int nextDepth = currentDepth + 1;
            int size = managedsalaryAdvancedRequestList.size();
            for (int i = 0; i < size; i++) {
                SalaryAdvancedAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvancedActionRealmProxy.createDetachedCopy(managedsalaryAdvancedRequestList.get(i), nextDepth, maxDepth, cache);
                unmanagedsalaryAdvancedRequestList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints a fixed marker without touching its row, which
        // would fail on a deleted or closed object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SalaryAdvanceColumn = proxy[");
        stringBuilder.append("{Modulename:");
        // Each field is written as {name:value}, with null shown as the text null. Example: a
        // Modulename of "A" gives {Modulename:A}.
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
        stringBuilder.append("{salaryAdvancedActions:");
        // Lists are shown only by their size. Example: a list of two items prints as
        // RealmList<SalaryAdvancedAction>[2].
        stringBuilder.append("RealmList<SalaryAdvancedAction>[").append(realmGet$salaryAdvancedActions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salaryAdvancedRequest:");
        stringBuilder.append("RealmList<SalaryAdvancedAction>[").append(realmGet$salaryAdvancedRequest().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives the static helpers and other proxies access to this proxy's realm and row, as used
        // by insert, copyOrUpdate and the list setters to read its object key.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the realm file path, the table name and the object key, never
        // from the field values, so two proxies of one row hash alike. The 64-bit key is folded to
        // 32 bits by XOR of its halves. Example: key 5 contributes 5, and key 2^32 contributes 1.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they are of the same class and share the realm path, the
        // frozen state, the realm version, the table name and the object key. Field values are
        // never compared. Because of the version check, two proxies of the same row read at
        // different realm versions are not equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy aSalaryAdvanceColumn = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_SalaryAdvanceColumnRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aSalaryAdvanceColumn.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version ID comes from each realm's shared realm, and must match exactly on both
        // sides before the table name and object key are compared.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSalaryAdvanceColumn.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSalaryAdvanceColumn.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
