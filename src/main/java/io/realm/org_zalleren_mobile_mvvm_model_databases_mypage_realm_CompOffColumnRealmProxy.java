/*
 * Connects CompOffColumn objects to rows of the "CompOffColumn" table, which has three nullable
 * string columns and two lists of links to CompOffAction rows. Each proxy instance reads and
 * writes its own row through proxyState, using the column keys held in CompOffColumnColumnInfo.
 * The static methods build rows from JSON, copy unmanaged object graphs into a Realm, insert them
 * by object key, and detach managed objects back into plain ones. Every graph walk carries a cache
 * keyed by object identity, so an object met twice, even through a cycle, maps to one row or one
 * copy. Items of both list columns are handled by the matching CompOffAction proxy methods.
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
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffColumn;

@SuppressWarnings("all")
public class org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy extends CompOffColumn
    implements RealmObjectProxy, org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxyInterface {

    /**
     * Holds the column key of each of the five persisted properties, looked up by name in the live
     * schema. Accessors and the static writers use these keys instead of names, so the keys must
     * match the table the row belongs to.
     */
    static final class CompOffColumnColumnInfo extends ColumnInfo {
        /**
         * Each key is filled by the schema constructor or copied by copy(src, dst). A new property
         * needs a field here, a lookup in both constructors and a line in copy, or its key stays
         * 0.
         */
        long ModulenameColKey;
        long PendingcountColKey;
        long CompOffActionColKey;
        long CompOffRequestColKey;
        long SelfcountColKey;

        /**
         * Resolves every key from the "CompOffColumn" object schema. The order of the
         * addColumnDetails calls does not matter, because each key is looked up by property name.
         */
        CompOffColumnColumnInfo(OsSchemaInfo schemaInfo) {
            // Tells the base class to expect five columns, one for each addColumnDetails call
            // below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CompOffColumn");
            this.ModulenameColKey = this.addColumnDetails("Modulename", "Modulename", objectSchemaInfo);
            this.PendingcountColKey = this.addColumnDetails("Pendingcount", "Pendingcount", objectSchemaInfo);
            this.CompOffActionColKey = this.addColumnDetails("CompOffAction", "CompOffAction", objectSchemaInfo);
            this.CompOffRequestColKey = this.addColumnDetails("CompOffRequest", "CompOffRequest", objectSchemaInfo);
            this.SelfcountColKey = this.addColumnDetails("Selfcount", "Selfcount", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the given mutability, then copies the five
         * keys across with copy(src, this). The superclass constructor alone does not fill these
         * subclass fields.
         */
        CompOffColumnColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info without knowing the subclass type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CompOffColumnColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be CompOffColumnColumnInfo, or the casts throw
         * ClassCastException. Copies all five keys from src to dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CompOffColumnColumnInfo src = (CompOffColumnColumnInfo) rawSrc;
            final CompOffColumnColumnInfo dst = (CompOffColumnColumnInfo) rawDst;
            dst.ModulenameColKey = src.ModulenameColKey;
            dst.PendingcountColKey = src.PendingcountColKey;
            dst.CompOffActionColKey = src.CompOffActionColKey;
            dst.CompOffRequestColKey = src.CompOffRequestColKey;
            dst.SelfcountColKey = src.SelfcountColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every caller of getExpectedObjectSchemaInfo shares one
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, from the thread-local object context.
     */
    private CompOffColumnColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. It is null until realm$injectObjectContext runs, and
     * every accessor, hashCode and equals dereference it.
     */
    private ProxyState<CompOffColumn> proxyState;
    /**
     * Lazily created views of the two list columns. Each is built on first read and then returned
     * on every later read, so callers share one RealmList per proxy.
     */
    private RealmList<CompOffAction> CompOffActionRealmList;
    private RealmList<CompOffAction> CompOffRequestRealmList;

    /**
     * proxyState must already be set when this line runs, or it throws NullPointerException;
     * realm$injectObjectContext is the only shown code that sets it. After this call the setters
     * stop taking the under-construction path.
     */
    org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row, column info, default-value flag and excluded fields
     * stored in the thread's BaseRealm.objectContext. newProxyInstance fills that context just
     * before it constructs a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so a proxy once bound keeps its row and settings.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it must be filled on the same thread that constructs the
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CompOffColumnColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CompOffColumn>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning Realm is still usable before reading, then returns the stored string,
     * which may be null because the column is nullable.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Modulename() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ModulenameColKey);
    }

    /**
     * Writes Modulename to the row. During construction the write goes straight to the table and
     * is dropped entirely unless default values are accepted. After construction the Realm is
     * checked first and null becomes a stored null.
     */
    @Override
    public void realmSet$Modulename(String value) {
        // The construction path writes through the table by object key instead of through the row
        // accessor.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so values assigned while it builds a proxy never
            // reach the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ModulenameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ModulenameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // The ordinary path checks the Realm first, so writing through a proxy whose Realm is
        // closed fails here before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ModulenameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ModulenameColKey, value);
        }
    }

    /**
     * Same read path as realmGet$Modulename, for the Pendingcount column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Pendingcount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PendingcountColKey);
    }

    /**
     * Same two write paths as realmSet$Modulename: default-value gating during construction, then
     * a checked row write with null stored as null.
     */
    @Override
    public void realmSet$Pendingcount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Returns the cached CompOffActionRealmList when there is one. Otherwise it wraps the row's
     * link list for CompOffActionColKey in a RealmList of CompOffAction bound to this proxy's
     * Realm and caches it.
     */
    @Override
    public RealmList<CompOffAction> realmGet$CompOffAction() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (CompOffActionRealmList != null) {
            return CompOffActionRealmList;
        } else {
            // getModelList gives the native link list of this row, so the RealmList built from it
            // reads and writes that same column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CompOffActionColKey);
            CompOffActionRealmList = new RealmList<CompOffAction>(CompOffAction.class, osList, proxyState.getRealm$realm());
            return CompOffActionRealmList;
        }
    }

    /**
     * Replaces the links in the CompOffAction column with those in value. During construction the
     * write can be skipped, and unmanaged items are first copied into the Realm. Equal lengths are
     * overwritten slot by slot; any other length clears the column and appends.
     */
    @Override
    public void realmSet$CompOffAction(RealmList<CompOffAction> value) {
        // Unlike the string setters, this block has no final return: when none of its early
        // returns fire, control falls through to the list write below with the possibly rebuilt
        // value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts the field name in this list when the JSON has the
            // key, so the construction-time write is skipped and the JSON value is applied
            // afterwards instead.
            if (proxyState.getExcludeFields$realm().contains("CompOffAction")) {
                return;
            }
            // An unmanaged list can hold objects with no row, so it is rebuilt with each unmanaged
            // item replaced by the result of copyToRealm. The cast to Realm assumes the proxy does
            // not belong to another kind of BaseRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CompOffAction> original = value;
                value = new RealmList<CompOffAction>();
                for (CompOffAction item : original) {
                    // Null items and items that are already managed are kept as they are, so only
                    // plain objects are copied.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Every path below needs a valid Realm, including the fall-through from construction.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.CompOffActionColKey);
        // Example: the column holds 3 links and value has 3 items, so slots 0 to 2 are overwritten
        // with setRow and the length stays 3. If value had 2 items, the else branch clears the
        // column and adds 2 rows.
        if (value != null && value.size() == modelList.size()) {
            // Lists of equal length are overwritten element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CompOffAction linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing comes first, so a null value leaves the column empty rather than unchanged.
            modelList.removeAll();
            // Null means an empty column; the loop below would dereference value.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CompOffAction linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same caching read as realmGet$CompOffAction, for the CompOffRequest column. Its items are
     * also CompOffAction objects.
     */
    @Override
    public RealmList<CompOffAction> realmGet$CompOffRequest() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (CompOffRequestRealmList != null) {
            return CompOffRequestRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CompOffRequestColKey);
            CompOffRequestRealmList = new RealmList<CompOffAction>(CompOffAction.class, osList, proxyState.getRealm$realm());
            return CompOffRequestRealmList;
        }
    }

    /**
     * Same logic as realmSet$CompOffAction, applied to CompOffRequestColKey and checked against
     * the "CompOffRequest" exclude entry.
     */
    @Override
    public void realmSet$CompOffRequest(RealmList<CompOffAction> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The name tested here must match the one createOrUpdateUsingJsonObject adds for this
            // field.
            if (proxyState.getExcludeFields$realm().contains("CompOffRequest")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CompOffAction> original = value;
                value = new RealmList<CompOffAction>();
                for (CompOffAction item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.CompOffRequestColKey);
        // Equal lengths overwrite slot by slot; any other length, or null, clears the column
        // first.
        if (value != null && value.size() == modelList.size()) {
            // Lists of equal length are overwritten element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CompOffAction linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CompOffAction linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same read path as realmGet$Modulename, for the Selfcount column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Selfcount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SelfcountColKey);
    }

    /**
     * Same two write paths as realmSet$Modulename, applied to SelfcountColKey.
     */
    @Override
    public void realmSet$Selfcount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Describes the table this proxy expects: three string properties and two link-list
     * properties, both pointing at the "CompOffAction" class. The property names here must agree
     * with the names used in CompOffColumnColumnInfo and in the JSON readers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 matches the five properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CompOffColumn", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "Modulename", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Pendingcount", RealmFieldType.STRING, false, false, false);
        // Both list properties link to the same target class, so a CompOffAction row can appear in
        // either list or in both.
        builder.addPersistedLinkProperty(NO_ALIAS, "CompOffAction", RealmFieldType.LIST, "CompOffAction");
        builder.addPersistedLinkProperty(NO_ALIAS, "CompOffRequest", RealmFieldType.LIST, "CompOffAction");
        builder.addPersistedProperty(NO_ALIAS, "Selfcount", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single schema description built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the result is what the static writers below
     * expect as their column info.
     */
    public static CompOffColumnColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CompOffColumnColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed CompOffColumn and fills it from a JSONObject. Keys that are absent
     * leave the field as construction left it, keys with JSON null store null, and list keys
     * rebuild the list from nested objects. The update flag is not used for this object itself; it
     * is only passed on to each nested CompOffAction.
     */
    @SuppressWarnings("cast")
    public static CompOffColumn createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Capacity 2 fits the two list fields, the only names that can be added.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("CompOffAction")) {
            excludeFields.add("CompOffAction");
        }
        if (json.has("CompOffRequest")) {
            excludeFields.add("CompOffRequest");
        }
        // The true argument lets construction write default values, except for the list fields
        // named in excludeFields, whose values come from the JSON below.
        CompOffColumn obj = realm.createObjectInternal(CompOffColumn.class, true, excludeFields);

        final org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxyInterface) obj;
        // Each scalar key follows the same rule. For example, {"Modulename": null} stores null,
        // {"Modulename": "a"} stores "a", and a missing key leaves the field untouched.
        if (json.has("Modulename")) {
            if (json.isNull("Modulename")) {
                objProxy.realmSet$Modulename(null);
            } else {
                objProxy.realmSet$Modulename((String) json.getString("Modulename"));
            }
        }
        if (json.has("Pendingcount")) {
            if (json.isNull("Pendingcount")) {
                objProxy.realmSet$Pendingcount(null);
            } else {
                objProxy.realmSet$Pendingcount((String) json.getString("Pendingcount"));
            }
        }
        // A JSON null reaches realmSet$CompOffAction after construction has finished, so it clears
        // the column. An array is handled in the else branch.
        if (json.has("CompOffAction")) {
            if (json.isNull("CompOffAction")) {
                objProxy.realmSet$CompOffAction(null);
            } else {
                // Clearing before adding means the stored list ends up with exactly the array's
                // items, in array order.
                objProxy.realmGet$CompOffAction().clear();
                JSONArray array = json.getJSONArray("CompOffAction");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; getJSONObject throws JSONException
                    // otherwise. The CompOffAction proxy creates or updates the item, and the
                    // result is appended.
                    CompOffAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$CompOffAction().add(item);
                }
            }
        }
        if (json.has("CompOffRequest")) {
            if (json.isNull("CompOffRequest")) {
                objProxy.realmSet$CompOffRequest(null);
            } else {
                objProxy.realmGet$CompOffRequest().clear();
                JSONArray array = json.getJSONArray("CompOffRequest");
                for (int i = 0; i < array.length(); i++) {
                    CompOffAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$CompOffRequest().add(item);
                }
            }
        }
        if (json.has("Selfcount")) {
            if (json.isNull("Selfcount")) {
                objProxy.realmSet$Selfcount(null);
            } else {
                objProxy.realmSet$Selfcount((String) json.getString("Selfcount"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain CompOffColumn, then copies it into the
     * Realm. Unknown keys are skipped, JSON nulls become null fields, and arrays become lists
     * built from nested CompOffAction objects. The reader must be positioned at the start of an
     * object.
     */
    @SuppressWarnings("cast")
    public static CompOffColumn createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The object is plain at first, so the setters below only set Java state; nothing is
        // written to the Realm until copyToRealm at the end.
        CompOffColumn obj = new CompOffColumn();
        final org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Modulename")) {
                // Peeking first distinguishes a JSON null, which must be consumed with skipValue,
                // from a string read with nextString.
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
            } else if (name.equals("CompOffAction")) {
                // A null list value is consumed and stored as a null list, which the final copy
                // leaves as no items.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CompOffAction(null);
                } else {
                    // A fresh list is set before the loop because realmGet$CompOffAction on the
                    // plain object is read back to add each item.
                    objProxy.realmSet$CompOffAction(new RealmList<CompOffAction>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CompOffAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$CompOffAction().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("CompOffRequest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CompOffRequest(null);
                } else {
                    objProxy.realmSet$CompOffRequest(new RealmList<CompOffAction>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CompOffAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$CompOffRequest().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("Selfcount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Selfcount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Selfcount(null);
                }
            } else {
                // Unrecognized keys are skipped whole, including any nested objects or arrays they
                // hold.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The whole object, including its lists, is copied into the Realm in one step, and the
        // managed copy is returned instead of obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row. The thread-local context is filled with the realm,
     * the row, this class's column info, false for default values and no excluded fields, and it
     * is cleared once construction returns.
     */
    static org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The new proxy does not accept default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false makes the string and list setters discard values during construction, so a row
        // that already exists is not overwritten with defaults.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CompOffColumn.class), false, Collections.<String> emptyList());
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy obj = new org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy();
        // Clearing right after construction keeps this row and column info from being seen by any
        // later read of the context on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed CompOffColumn for object. A live proxy from the same Realm path is
     * returned as it is, an object already handled in this walk comes from cache, and anything
     * else goes to copy. A live proxy owned by another thread throws IllegalArgumentException.
     */
    public static CompOffColumn copyOrUpdate(Realm realm, CompOffColumnColumnInfo columnInfo, CompOffColumn object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so even when they belong to the same path they are
        // copied into new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread ids are compared before paths, so an object from another thread fails
                // even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives here, so no copy is made; a
                // proxy from another path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object reached twice in one
        // call is only copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CompOffColumn) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged CompOffColumn. The three strings go into the
     * OsObjectBuilder, the row is created and wrapped in a proxy, and the two lists are filled
     * after that, each item coming from cache or from CompOffAction copyOrUpdate.
     */
    public static CompOffColumn copy(Realm realm, CompOffColumnColumnInfo columnInfo, CompOffColumn newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be called directly without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CompOffColumn) cachedRealmObject;
        }

        final org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxyInterface unmanagedSource = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxyInterface) newObject;

        // Only the string columns are given to the builder; link lists cannot be set before the
        // row exists.
        Table table = realm.getTable(CompOffColumn.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.ModulenameColKey, unmanagedSource.realmGet$Modulename());
        builder.addString(columnInfo.PendingcountColKey, unmanagedSource.realmGet$Pendingcount());

        builder.addString(columnInfo.SelfcountColKey, unmanagedSource.realmGet$Selfcount());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // The proxy is built over the new row without accepting defaults, so its construction
        // cannot change the values just written.
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The copy is cached before the lists are filled, so an item that links back to newObject
        // resolves to this copy instead of starting an endless copy cycle.
        cache.put(newObject, realmObjectCopy);

        // A null source list skips this block, so the managed column keeps whatever the new row
        // started with.
        RealmList<CompOffAction> CompOffActionList = unmanagedSource.realmGet$CompOffAction();
        if (CompOffActionList != null) {
            RealmList<CompOffAction> CompOffActionManagedList = realmObjectCopy.realmGet$CompOffAction();
            // Cleared before appending so the managed list holds exactly the source items, in
            // order.
            CompOffActionManagedList.clear();
            for (int i = 0; i < CompOffActionList.size(); i++) {
                CompOffAction CompOffActionItem = CompOffActionList.get(i);
                // An item already copied in this walk, perhaps through the other list, is reused,
                // so shared items stay shared in the Realm.
                CompOffAction cachedobj = (CompOffAction) cache.get(CompOffActionItem);
                if (cachedobj != null) {
                    CompOffActionManagedList.add(cachedobj);
                } else {
                    // The CompOffAction column info is looked up from the schema for each uncached
                    // item, and update, cache and flags are passed down so nested copies share
                    // this walk's identity map.
                    CompOffActionManagedList.add(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.CompOffActionColumnInfo) realm.getSchema().getColumnInfo(CompOffAction.class), CompOffActionItem, update, cache, flags));
                }
            }
        }

        RealmList<CompOffAction> CompOffRequestList = unmanagedSource.realmGet$CompOffRequest();
        if (CompOffRequestList != null) {
            RealmList<CompOffAction> CompOffRequestManagedList = realmObjectCopy.realmGet$CompOffRequest();
            CompOffRequestManagedList.clear();
            for (int i = 0; i < CompOffRequestList.size(); i++) {
                CompOffAction CompOffRequestItem = CompOffRequestList.get(i);
                CompOffAction cachedobj = (CompOffAction) cache.get(CompOffRequestItem);
                if (cachedobj != null) {
                    CompOffRequestManagedList.add(cachedobj);
                } else {
                    CompOffRequestManagedList.add(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.CompOffActionColumnInfo) realm.getSchema().getColumnInfo(CompOffAction.class), CompOffRequestItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one CompOffColumn and its lists straight into the table and returns its object key. A
     * live proxy from the same Realm path returns its existing key without writing anything. Null
     * strings are left unwritten and null lists add no links.
     */
    public static long insert(Realm realm, CompOffColumn object, Map<RealmModel,Long> cache) {
        // As in copyOrUpdate, frozen objects are never treated as already present and always get a
        // new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CompOffColumn.class);
        long tableNativePtr = table.getNativePtr();
        CompOffColumnColumnInfo columnInfo = (CompOffColumnColumnInfo) realm.getSchema().getColumnInfo(CompOffColumn.class);
        // A new row is always created here; nothing is looked up to find an existing one.
        long objKey = OsObject.createRow(table);
        // The key is cached before any list is followed, so an item that links back to this object
        // finds the key instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$Modulename = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxyInterface) object).realmGet$Modulename();
        // Only non-null strings are written; a null skips the call, so the column keeps the new
        // row's initial value.
        if (realmGet$Modulename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, objKey, realmGet$Modulename, false);
        }
        String realmGet$Pendingcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxyInterface) object).realmGet$Pendingcount();
        if (realmGet$Pendingcount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PendingcountColKey, objKey, realmGet$Pendingcount, false);
        }

        //CompOffAction
        RealmList<CompOffAction> CompOffActionList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxyInterface) object).realmGet$CompOffAction();
        // Each list item becomes a link by key: a cached key is reused, otherwise CompOffAction
        // insert writes the item, records it in cache and returns its key.
        if (CompOffActionList != null) {
            OsList CompOffActionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.CompOffActionColKey);
            for (CompOffAction CompOffActionItem : CompOffActionList) {
                // Example: the same CompOffAction object appears twice in the list. The first pass
                // inserts it and caches its key, and the second pass finds that key, so both links
                // point at one row.
                Long cacheItemIndexCompOffAction = cache.get(CompOffActionItem);
                if (cacheItemIndexCompOffAction == null) {
                    cacheItemIndexCompOffAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.insert(realm, CompOffActionItem, cache);
                }
                CompOffActionOsList.addRow(cacheItemIndexCompOffAction);
            }
        }

        //CompOffRequest
        RealmList<CompOffAction> CompOffRequestList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxyInterface) object).realmGet$CompOffRequest();
        if (CompOffRequestList != null) {
            OsList CompOffRequestOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.CompOffRequestColKey);
            for (CompOffAction CompOffRequestItem : CompOffRequestList) {
                Long cacheItemIndexCompOffRequest = cache.get(CompOffRequestItem);
                if (cacheItemIndexCompOffRequest == null) {
                    cacheItemIndexCompOffRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.insert(realm, CompOffRequestItem, cache);
                }
                CompOffRequestOsList.addRow(cacheItemIndexCompOffRequest);
            }
        }

        String realmGet$Selfcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxyInterface) object).realmGet$Selfcount();
        if (realmGet$Selfcount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SelfcountColKey, objKey, realmGet$Selfcount, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are resolved once for all
     * objects, and objects already present in cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CompOffColumn.class);
        long tableNativePtr = table.getNativePtr();
        // The cast assumes the schema maps CompOffColumn to this class's column info.
        CompOffColumnColumnInfo columnInfo = (CompOffColumnColumnInfo) realm.getSchema().getColumnInfo(CompOffColumn.class);
        CompOffColumn object = null;
        while (objects.hasNext()) {
            object = (CompOffColumn) objects.next();
            // An object already in cache was written earlier in this batch or through a link, so
            // it is not inserted a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // A live proxy from the same path only records its existing key; continue
                    // skips the writes for it.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here on, the steps match the single-object insert, including caching the
                // key before any list is followed.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$Modulename = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxyInterface) object).realmGet$Modulename();
                if (realmGet$Modulename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, objKey, realmGet$Modulename, false);
                }
                String realmGet$Pendingcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxyInterface) object).realmGet$Pendingcount();
                if (realmGet$Pendingcount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PendingcountColKey, objKey, realmGet$Pendingcount, false);
                }

                //CompOffAction
                RealmList<CompOffAction> CompOffActionList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxyInterface) object).realmGet$CompOffAction();
                if (CompOffActionList != null) {
                    OsList CompOffActionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.CompOffActionColKey);
                    for (CompOffAction CompOffActionItem : CompOffActionList) {
                        Long cacheItemIndexCompOffAction = cache.get(CompOffActionItem);
                        if (cacheItemIndexCompOffAction == null) {
                            cacheItemIndexCompOffAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.insert(realm, CompOffActionItem, cache);
                        }
                        CompOffActionOsList.addRow(cacheItemIndexCompOffAction);
                    }
                }

                //CompOffRequest
                RealmList<CompOffAction> CompOffRequestList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxyInterface) object).realmGet$CompOffRequest();
                if (CompOffRequestList != null) {
                    OsList CompOffRequestOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.CompOffRequestColKey);
                    for (CompOffAction CompOffRequestItem : CompOffRequestList) {
                        Long cacheItemIndexCompOffRequest = cache.get(CompOffRequestItem);
                        if (cacheItemIndexCompOffRequest == null) {
                            cacheItemIndexCompOffRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.insert(realm, CompOffRequestItem, cache);
                        }
                        CompOffRequestOsList.addRow(cacheItemIndexCompOffRequest);
                    }
                }

                String realmGet$Selfcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxyInterface) object).realmGet$Selfcount();
                if (realmGet$Selfcount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SelfcountColKey, objKey, realmGet$Selfcount, false);
                }
            }
        }
    }

    /**
     * Like insert, but null strings are written as explicit nulls and each list column is
     * rewritten, reusing slots when the lengths match. Nested items go through CompOffAction
     * insertOrUpdate. The row itself is always a new one from createRow.
     */
    public static long insertOrUpdate(Realm realm, CompOffColumn object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CompOffColumn.class);
        long tableNativePtr = table.getNativePtr();
        CompOffColumnColumnInfo columnInfo = (CompOffColumnColumnInfo) realm.getSchema().getColumnInfo(CompOffColumn.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$Modulename = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxyInterface) object).realmGet$Modulename();
        if (realmGet$Modulename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, objKey, realmGet$Modulename, false);
        } else {
            // Unlike insert, a null here is written explicitly, so the stored value is null no
            // matter what the row held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.ModulenameColKey, objKey, false);
        }
        String realmGet$Pendingcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxyInterface) object).realmGet$Pendingcount();
        if (realmGet$Pendingcount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PendingcountColKey, objKey, realmGet$Pendingcount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PendingcountColKey, objKey, false);
        }

        //CompOffAction
        OsList CompOffActionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.CompOffActionColKey);
        // The OsList above is created first so its current size can be compared with the source
        // list.
        RealmList<CompOffAction> CompOffActionList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxyInterface) object).realmGet$CompOffAction();
        // Example: the column holds 2 links and the source has 2 items, so setRow replaces slots 0
        // and 1. With 3 items the column is cleared and 3 links are added; with a null list it is
        // cleared and left empty.
        if (CompOffActionList != null && CompOffActionList.size() == CompOffActionOsList.size()) {
            // For lists of equal lengths, each element is set directly
            int objects = CompOffActionList.size();
            for (int i = 0; i < objects; i++) {
                CompOffAction CompOffActionItem = CompOffActionList.get(i);
                Long cacheItemIndexCompOffAction = cache.get(CompOffActionItem);
                if (cacheItemIndexCompOffAction == null) {
                    cacheItemIndexCompOffAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.insertOrUpdate(realm, CompOffActionItem, cache);
                }
                CompOffActionOsList.setRow(i, cacheItemIndexCompOffAction);
            }
        } else {
            // Clearing happens even when the source list is null, so a null list leaves the column
            // empty.
            CompOffActionOsList.removeAll();
            if (CompOffActionList != null) {
                for (CompOffAction CompOffActionItem : CompOffActionList) {
                    Long cacheItemIndexCompOffAction = cache.get(CompOffActionItem);
                    if (cacheItemIndexCompOffAction == null) {
                        cacheItemIndexCompOffAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.insertOrUpdate(realm, CompOffActionItem, cache);
                    }
                    CompOffActionOsList.addRow(cacheItemIndexCompOffAction);
                }
            }
        }

        //CompOffRequest
        OsList CompOffRequestOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.CompOffRequestColKey);
        RealmList<CompOffAction> CompOffRequestList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxyInterface) object).realmGet$CompOffRequest();
        if (CompOffRequestList != null && CompOffRequestList.size() == CompOffRequestOsList.size()) {
            // For lists of equal lengths, each element is set directly
            int objects = CompOffRequestList.size();
            for (int i = 0; i < objects; i++) {
                CompOffAction CompOffRequestItem = CompOffRequestList.get(i);
                Long cacheItemIndexCompOffRequest = cache.get(CompOffRequestItem);
                if (cacheItemIndexCompOffRequest == null) {
                    cacheItemIndexCompOffRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.insertOrUpdate(realm, CompOffRequestItem, cache);
                }
                CompOffRequestOsList.setRow(i, cacheItemIndexCompOffRequest);
            }
        } else {
            CompOffRequestOsList.removeAll();
            if (CompOffRequestList != null) {
                for (CompOffAction CompOffRequestItem : CompOffRequestList) {
                    Long cacheItemIndexCompOffRequest = cache.get(CompOffRequestItem);
                    if (cacheItemIndexCompOffRequest == null) {
                        cacheItemIndexCompOffRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.insertOrUpdate(realm, CompOffRequestItem, cache);
                    }
                    CompOffRequestOsList.addRow(cacheItemIndexCompOffRequest);
                }
            }
        }

        String realmGet$Selfcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxyInterface) object).realmGet$Selfcount();
        if (realmGet$Selfcount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SelfcountColKey, objKey, realmGet$Selfcount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SelfcountColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. Table details are resolved once, cached objects are skipped,
     * live same-path proxies only record their keys, and every other object gets a new row written
     * with explicit nulls and rewritten lists.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CompOffColumn.class);
        long tableNativePtr = table.getNativePtr();
        CompOffColumnColumnInfo columnInfo = (CompOffColumnColumnInfo) realm.getSchema().getColumnInfo(CompOffColumn.class);
        CompOffColumn object = null;
        while (objects.hasNext()) {
            object = (CompOffColumn) objects.next();
            // Membership is tested with containsKey, so an object cached earlier in the batch or
            // through a link is not written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$Modulename = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxyInterface) object).realmGet$Modulename();
                if (realmGet$Modulename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, objKey, realmGet$Modulename, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ModulenameColKey, objKey, false);
                }
                String realmGet$Pendingcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxyInterface) object).realmGet$Pendingcount();
                if (realmGet$Pendingcount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PendingcountColKey, objKey, realmGet$Pendingcount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PendingcountColKey, objKey, false);
                }

                //CompOffAction
                OsList CompOffActionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.CompOffActionColKey);
                RealmList<CompOffAction> CompOffActionList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxyInterface) object).realmGet$CompOffAction();
                // Same size rule as the single-object form: matching lengths use setRow per slot,
                // anything else clears the column and appends.
                if (CompOffActionList != null && CompOffActionList.size() == CompOffActionOsList.size()) {
                    int objectsCompOffAction = CompOffActionList.size();
                    for (int i = 0; i < objectsCompOffAction; i++) {
                        CompOffAction CompOffActionItem = CompOffActionList.get(i);
                        Long cacheItemIndexCompOffAction = cache.get(CompOffActionItem);
                        if (cacheItemIndexCompOffAction == null) {
                            cacheItemIndexCompOffAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.insertOrUpdate(realm, CompOffActionItem, cache);
                        }
                        CompOffActionOsList.setRow(i, cacheItemIndexCompOffAction);
                    }
                } else {
                    CompOffActionOsList.removeAll();
                    if (CompOffActionList != null) {
                        for (CompOffAction CompOffActionItem : CompOffActionList) {
                            Long cacheItemIndexCompOffAction = cache.get(CompOffActionItem);
                            if (cacheItemIndexCompOffAction == null) {
                                cacheItemIndexCompOffAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.insertOrUpdate(realm, CompOffActionItem, cache);
                            }
                            CompOffActionOsList.addRow(cacheItemIndexCompOffAction);
                        }
                    }
                }

                //CompOffRequest
                OsList CompOffRequestOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.CompOffRequestColKey);
                RealmList<CompOffAction> CompOffRequestList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxyInterface) object).realmGet$CompOffRequest();
                if (CompOffRequestList != null && CompOffRequestList.size() == CompOffRequestOsList.size()) {
                    int objectsCompOffRequest = CompOffRequestList.size();
                    for (int i = 0; i < objectsCompOffRequest; i++) {
                        CompOffAction CompOffRequestItem = CompOffRequestList.get(i);
                        Long cacheItemIndexCompOffRequest = cache.get(CompOffRequestItem);
                        if (cacheItemIndexCompOffRequest == null) {
                            cacheItemIndexCompOffRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.insertOrUpdate(realm, CompOffRequestItem, cache);
                        }
                        CompOffRequestOsList.setRow(i, cacheItemIndexCompOffRequest);
                    }
                } else {
                    CompOffRequestOsList.removeAll();
                    if (CompOffRequestList != null) {
                        for (CompOffAction CompOffRequestItem : CompOffRequestList) {
                            Long cacheItemIndexCompOffRequest = cache.get(CompOffRequestItem);
                            if (cacheItemIndexCompOffRequest == null) {
                                cacheItemIndexCompOffRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.insertOrUpdate(realm, CompOffRequestItem, cache);
                            }
                            CompOffRequestOsList.addRow(cacheItemIndexCompOffRequest);
                        }
                    }
                }

                String realmGet$Selfcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxyInterface) object).realmGet$Selfcount();
                if (realmGet$Selfcount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SelfcountColKey, objKey, realmGet$Selfcount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SelfcountColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds a plain CompOffColumn from a managed one, following its lists down to maxDepth. The
     * cache maps each managed object to its copy and to the smallest depth at which it was filled,
     * so shared or cyclic items become shared plain copies.
     */
    public static CompOffColumn createDetachedCopy(CompOffColumn realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null; the item loops below add that
        // null to their lists.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache hit means this object was already copied in this detach.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CompOffColumn unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CompOffColumn();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same depth or a shallower one, so the earlier copy already
                // holds at least as many levels and is returned as it is.
                return (CompOffColumn)cachedObject.object;
            }
            // Seen before only at a deeper level, so fewer levels were copied then. The same plain
            // object is refilled from this shallower depth, keeping every reference to it valid.
            unmanagedObject = (CompOffColumn)cachedObject.object;
            // Recording the new depth stops a later visit at this depth or deeper from refilling
            // it again.
            cachedObject.minDepth = currentDepth;
        }
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxyInterface unmanagedCopy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxyInterface) unmanagedObject;
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxyInterface realmSource = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of Modulename
        unmanagedCopy.realmSet$Modulename(realmSource.realmGet$Modulename());

        // Deep copy of Pendingcount
        unmanagedCopy.realmSet$Pendingcount(realmSource.realmGet$Pendingcount());

        // Deep copy of CompOffAction
        if (currentDepth == maxDepth) {
            // At the depth limit, lists are set to null instead of being followed. Example with
            // maxDepth 1: the top object (depth 0) gets full lists, while each CompOffAction
            // copied at depth 1 does not go further.
            unmanagedCopy.realmSet$CompOffAction(null);
        } else {
            // Below the limit, each item is detached one level deeper and added in order; the new
            // list is set on the copy before it is filled.
            RealmList<CompOffAction> managedCompOffActionList = realmSource.realmGet$CompOffAction();
            RealmList<CompOffAction> unmanagedCompOffActionList = new RealmList<CompOffAction>();
            unmanagedCopy.realmSet$CompOffAction(unmanagedCompOffActionList);
            // Items take the next depth, so their own links stop once the count reaches maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedCompOffActionList.size();
            for (int i = 0; i < size; i++) {
                CompOffAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.createDetachedCopy(managedCompOffActionList.get(i), nextDepth, maxDepth, cache);
                unmanagedCompOffActionList.add(item);
            }
        }

        // Deep copy of CompOffRequest
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$CompOffRequest(null);
        } else {
            RealmList<CompOffAction> managedCompOffRequestList = realmSource.realmGet$CompOffRequest();
            RealmList<CompOffAction> unmanagedCompOffRequestList = new RealmList<CompOffAction>();
            unmanagedCopy.realmSet$CompOffRequest(unmanagedCompOffRequestList);
            int nextDepth = currentDepth + 1;
            int size = managedCompOffRequestList.size();
            for (int i = 0; i < size; i++) {
                CompOffAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy.createDetachedCopy(managedCompOffRequestList.get(i), nextDepth, maxDepth, cache);
                unmanagedCompOffRequestList.add(item);
            }
        }

        // Deep copy of Selfcount
        unmanagedCopy.realmSet$Selfcount(realmSource.realmGet$Selfcount());

        return unmanagedObject;
    }

    /**
     * Shows the three strings as text, or "null", and shows the lists only by size, for example
     * {CompOffAction:RealmList<CompOffAction>[3]}. A proxy whose object is no longer valid prints
     * "Invalid object" without reading any field.
     */
    @Override
    public String toString() {
        // Checked first because the accessors below would fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CompOffColumn = proxy[");
        stringBuilder.append("{Modulename:");
        stringBuilder.append(realmGet$Modulename() != null ? realmGet$Modulename() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Pendingcount:");
        stringBuilder.append(realmGet$Pendingcount() != null ? realmGet$Pendingcount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CompOffAction:");
        // Only the size is printed, so the linked CompOffAction rows are never read.
        stringBuilder.append("RealmList<CompOffAction>[").append(realmGet$CompOffAction().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CompOffRequest:");
        stringBuilder.append("RealmList<CompOffAction>[").append(realmGet$CompOffRequest().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Selfcount:");
        stringBuilder.append(realmGet$Selfcount() != null ? realmGet$Selfcount() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so the static methods and other proxies can reach this object's realm
     * and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the object key, the same identity that equals
     * compares apart from frozen state and version. Two proxies for one row in one file therefore
     * hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combining: each part multiplies the running result by 31 before adding
        // its own hash, and a null name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half. Example:
        // key 5 has a zero high half, so it adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the class, Realm path, frozen state, Realm
     * version, table name and object key. Field values are never compared, so two rows with
     * identical strings are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of using instanceof, so a plain CompOffColumn is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy aCompOffColumn = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffColumnRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aCompOffColumn.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, while null against a non-null
        // path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies seen at different Realm versions are unequal even when they point at the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCompOffColumn.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after every check of which table and file the row
        // belongs to.
        if (proxyState.getRow$realm().getObjectKey() != aCompOffColumn.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same class name used for the schema and the column info lookup.
     */
    public static String getSimpleClassName() {
        return "CompOffColumn";
    }

    /**
     * Holds the table's class name as a compile-time constant, matching the name in
     * createExpectedObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CompOffColumn";
    }
}
