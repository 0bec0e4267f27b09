/*
 * Backs a managed WorkFormHomeColumn row that holds three nullable string columns and two lists of
 * links to WorkFromHomeAction rows. The realmGet$/realmSet$ overrides read and write the stored
 * row through proxyState, using column keys kept in WorkFormHomeColumnColumnInfo. The static
 * helpers build rows from a JSON object, a JSON stream or an unmanaged object (copy, insert,
 * insertOrUpdate), and createDetachedCopy turns a managed object back into an unmanaged one. Each
 * of these helpers takes a caller-supplied identity cache, so an object reached twice or through a
 * cycle is written or copied only once. Linked items are passed with that same cache to the
 * WorkFromHomeAction proxy.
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
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFormHomeColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction;

/**
 * Subclasses the model so a managed instance can be returned wherever WorkFormHomeColumn is
 * expected. Every field access on such an instance goes through the overrides below, which work on
 * the stored row instead of Java fields.
 */
public class org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy extends WorkFormHomeColumn
    implements RealmObjectProxy, org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxyInterface {

    /**
     * Holds the column keys of the five persisted properties, resolved once from the schema entry
     * named WorkFormHomeColumn. Accessors and the static writers index the row with these keys
     * instead of looking columns up by name.
     */
    static final class WorkFormHomeColumnColumnInfo extends ColumnInfo {
        long ModulenameColKey;
        long PendingcountColKey;
        long selfCountColKey;
        long WFHActionColKey;
        long WFHRequestColKey;

        WorkFormHomeColumnColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five addColumnDetails calls below and the five properties declared
            // in createExpectedObjectSchemaInfo, so the three places must change together.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WorkFormHomeColumn");
            // Both name arguments are the same string for every property, so each field and its
            // stored column share one name.
            this.ModulenameColKey = addColumnDetails("Modulename", "Modulename", objectSchemaInfo);
            this.PendingcountColKey = addColumnDetails("Pendingcount", "Pendingcount", objectSchemaInfo);
            this.selfCountColKey = addColumnDetails("selfCount", "selfCount", objectSchemaInfo);
            this.WFHActionColKey = addColumnDetails("WFHAction", "WFHAction", objectSchemaInfo);
            this.WFHRequestColKey = addColumnDetails("WFHRequest", "WFHRequest", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing info: super carries over the mutability flag, then
         * copy(src, this) duplicates the five keys.
         */
        WorkFormHomeColumnColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WorkFormHomeColumnColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WorkFormHomeColumnColumnInfo src = (WorkFormHomeColumnColumnInfo) rawSrc;
            final WorkFormHomeColumnColumnInfo dst = (WorkFormHomeColumnColumnInfo) rawDst;
            dst.ModulenameColKey = src.ModulenameColKey;
            dst.PendingcountColKey = src.PendingcountColKey;
            dst.selfCountColKey = src.selfCountColKey;
            dst.WFHActionColKey = src.WFHActionColKey;
            dst.WFHRequestColKey = src.WFHRequestColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext from the thread-local object context, and null
     * until that runs.
     */
    private WorkFormHomeColumnColumnInfo columnInfo;
    /**
     * Carries this proxy's realm, row, default-value flag and excluded fields. It stays null until
     * realm$injectObjectContext sets it, and after that the injection method returns early.
     */
    private ProxyState<WorkFormHomeColumn> proxyState;
    /**
     * The two list fields are created lazily on the first realmGet$ call and then reused, so
     * callers get the same RealmList object each time.
     */
    private RealmList<WorkFromHomeAction> WFHActionRealmList;
    private RealmList<WorkFromHomeAction> WFHRequestRealmList;

    /**
     * Nothing is assigned here, so proxyState must already be set by realm$injectObjectContext
     * before this body runs; otherwise this line throws NullPointerException. newProxyInstance
     * fills the thread-local context that the injection reads.
     */
    org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once proxyState exists the context is not read again, so a second call cannot rebind
        // this proxy to a different row.
        if (this.proxyState != null) {
            return;
        }

        // The values are copied out of the per-thread context because newProxyInstance clears that
        // context right after construction. The column info is cast to this class's own info type.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WorkFormHomeColumnColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WorkFormHomeColumn>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded-field list decide what the setters do while
        // construction is still in progress.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$Modulename() {
        // checkIfValid stops the read when the owning realm can no longer be used. Every getter,
        // and every setter outside construction, starts with this check.
        proxyState.getRealm$realm().checkIfValid();
        // String fields are not cached, so each call reads the row again. A null column comes back
        // as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ModulenameColKey);
    }

    @Override
    public void realmSet$Modulename(String value) {
        // Writes made during construction are dropped when defaults are refused. newProxyInstance
        // always refuses them, so building a proxy over an existing row leaves its values
        // unchanged.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When defaults are accepted, the write goes through the table by object key, and the
            // final true marks it as a default value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ModulenameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ModulenameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path: validate the realm, then write either null or the string straight to the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ModulenameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ModulenameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$Pendingcount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PendingcountColKey);
    }

    @Override
    public void realmSet$Pendingcount(String value) {
        // Same construction rule as the Modulename setter: the value is ignored unless the context
        // accepts defaults.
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

        // Outside construction, null clears the column and any other value is stored as given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PendingcountColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PendingcountColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$selfCount() {
        // Reads the column fresh from the row on each call, as the other string getters do.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.selfCountColKey);
    }

    @Override
    public void realmSet$selfCount(String value) {
        // Same construction rule as the other string setters. No exclude-list check is made for
        // plain string columns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selfCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.selfCountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Writes directly once construction has finished, after the realm validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selfCountColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.selfCountColKey, value);
        }
    }

    @Override
    public RealmList<WorkFromHomeAction> realmGet$WFHAction() {
        // The realm is validated even when the cached list is returned, so a closed realm fails
        // here and not later.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (WFHActionRealmList != null) {
            return WFHActionRealmList;
        } else {
            // The first call wraps the row's stored link list in a RealmList bound to this realm
            // and caches it. Later calls return that same wrapper, which stays backed by the
            // stored list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.WFHActionColKey);
            WFHActionRealmList = new RealmList<WorkFromHomeAction>(WorkFromHomeAction.class, osList, proxyState.getRealm$realm());
            return WFHActionRealmList;
        }
    }

    @Override
    public void realmSet$WFHAction(RealmList<WorkFromHomeAction> value) {
        // During construction the write is dropped when defaults are refused or when WFHAction is
        // in the exclude list. createOrUpdateUsingJsonObject adds the key to that list when the
        // JSON carries it, so its own loop fills the list instead.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("WFHAction")) {
                return;
            }
            // An unmanaged input list is rebuilt during construction. Null items and items that
            // are already managed are kept as they are, and each unmanaged item is copied into the
            // realm. For example [managed a, unmanaged b] becomes [a, copy of b]. Outside
            // construction the list is used as given.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<WorkFromHomeAction> original = value;
                value = new RealmList<WorkFromHomeAction>();
                for (WorkFromHomeAction item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both branches below end up linking by row key, so every non-null item must be a valid
        // managed proxy by this point.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.WFHActionColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: with 3 stored links and a 3-item input, slots 0, 1 and 2 are overwritten in
            // place with setRow. This also covers passing back the list returned by
            // realmGet$WFHAction, which is backed by the same stored list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                WorkFromHomeAction linkedObject = value.get(i);
                // Each item is validated before its row key is read. The following cast to
                // RealmObjectProxy requires the item to be a managed proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When the sizes differ or the value is null, the stored list is emptied first. So
            // passing null leaves an empty list, not a null column; for example, 3 stored and 2
            // given ends with just the 2 new keys.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                WorkFromHomeAction linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Keys are appended in input order, so the stored order matches the input list.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<WorkFromHomeAction> realmGet$WFHRequest() {
        // Validates the realm before returning either the cached wrapper or a new one.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (WFHRequestRealmList != null) {
            return WFHRequestRealmList;
        } else {
            // Built once and cached in WFHRequestRealmList, like the WFHAction list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.WFHRequestColKey);
            WFHRequestRealmList = new RealmList<WorkFromHomeAction>(WorkFromHomeAction.class, osList, proxyState.getRealm$realm());
            return WFHRequestRealmList;
        }
    }

    @Override
    public void realmSet$WFHRequest(RealmList<WorkFromHomeAction> value) {
        // Same construction handling as realmSet$WFHAction, using the WFHRequest entry in the
        // exclude list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("WFHRequest")) {
                return;
            }
            // An unmanaged input list is rebuilt so that every unmanaged item is first copied into
            // the realm; null and managed items pass through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<WorkFromHomeAction> original = value;
                value = new RealmList<WorkFromHomeAction>();
                for (WorkFromHomeAction item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Same reconciliation as WFHAction: overwrite in place when the sizes match, otherwise
        // clear and append.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.WFHRequestColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // When the sizes are equal, the slots are overwritten one by one, so handing back the
            // list from realmGet$WFHRequest still works.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                WorkFromHomeAction linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value stops here, leaving the stored request list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                WorkFromHomeAction linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the table this class expects. false marks the class as not embedded, and 5 and 0
     * size its persisted and computed property lists.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WorkFormHomeColumn", false, 5, 0);
        // The flags say the column is not a primary key, not indexed and not required, so each
        // string column accepts null.
        builder.addPersistedProperty("", "Modulename", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Pendingcount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "selfCount", RealmFieldType.STRING, false, false, false);
        // Both link lists point at the WorkFromHomeAction table, so that class has to be part of
        // the same schema.
        builder.addPersistedLinkProperty("", "WFHAction", RealmFieldType.LIST, "WorkFromHomeAction");
        builder.addPersistedLinkProperty("", "WFHRequest", RealmFieldType.LIST, "WorkFromHomeAction");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The keys are read from the schema passed in, so the returned info only fits that schema.
     */
    public static WorkFormHomeColumnColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WorkFormHomeColumnColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WorkFormHomeColumn";
    }

    public static final class ClassNameHelper {
        /**
         * Gives the stored table name as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "WorkFormHomeColumn";
    }

    /**
     * Creates a new row on each call and fills only the keys the JSON contains. Keys that are
     * absent keep whatever was set during creation, and an explicit JSON null writes null. The
     * update flag is used only when the nested WorkFromHomeAction objects are created or updated.
     */
    public static WorkFormHomeColumn createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link-list keys that appear in the JSON go into the exclude list, so the list setters
        // ignore default values for them while the object is created. The loops below then fill
        // these lists from the arrays.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("WFHAction")) {
            excludeFields.add("WFHAction");
        }
        if (json.has("WFHRequest")) {
            excludeFields.add("WFHRequest");
        }
        // The true argument lets default values be written while the managed object is being
        // built.
        WorkFormHomeColumn obj = realm.createObjectInternal(WorkFormHomeColumn.class, true, excludeFields);

        final org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxyInterface) obj;
        if (json.has("Modulename")) {
            // A key whose value is JSON null stores null rather than being skipped.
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
        if (json.has("selfCount")) {
            if (json.isNull("selfCount")) {
                objProxy.realmSet$selfCount(null);
            } else {
                objProxy.realmSet$selfCount((String) json.getString("selfCount"));
            }
        }
        if (json.has("WFHAction")) {
            // JSON null goes through the setter, which empties the stored list.
            if (json.isNull("WFHAction")) {
                objProxy.realmSet$WFHAction(null);
            } else {
                // The list is cleared before appending, so it ends up holding exactly the array's
                // items in array order, and an empty array leaves it empty. Each element is
                // created or updated by the WorkFromHomeAction proxy, which receives the same
                // update flag.
                objProxy.realmGet$WFHAction().clear();
                JSONArray array = json.getJSONArray("WFHAction");
                for (int i = 0; i < array.length(); i++) {
                    WorkFromHomeAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$WFHAction().add(item);
                }
            }
        }
        if (json.has("WFHRequest")) {
            // Null empties the request list through the setter, as it does for WFHAction.
            if (json.isNull("WFHRequest")) {
                objProxy.realmSet$WFHRequest(null);
            } else {
                // Cleared and then refilled from the array in order, with each element created or
                // updated by the WorkFromHomeAction proxy.
                objProxy.realmGet$WFHRequest().clear();
                JSONArray array = json.getJSONArray("WFHRequest");
                for (int i = 0; i < array.length(); i++) {
                    WorkFromHomeAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$WFHRequest().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static WorkFormHomeColumn createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds the parent as an unmanaged object while reading. Its row is only created at the
        // end by copyToRealm, once the whole JSON object has been consumed.
        WorkFormHomeColumn obj = new WorkFormHomeColumn();
        final org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Modulename")) {
                // A null token still has to be consumed with skipValue before the next name is
                // read. Non-null values are read with nextString, which JsonReader also allows for
                // numbers.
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
            } else if (name.equals("selfCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$selfCount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$selfCount(null);
                }
            } else if (name.equals("WFHAction")) {
                // Null leaves the list field null on the unmanaged object, and the skipValue
                // consumes the token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$WFHAction(null);
                } else {
                    // An empty unmanaged list is set first and items are then added through the
                    // getter, which relies on it returning the list just set. Each array element
                    // is read by the WorkFromHomeAction stream reader.
                    objProxy.realmSet$WFHAction(new RealmList<WorkFromHomeAction>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        WorkFromHomeAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$WFHAction().add(item);
                    }
                    // endArray has to match the beginArray above, or the reader would be left
                    // inside the array for the next name.
                    reader.endArray();
                }
            } else if (name.equals("WFHRequest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$WFHRequest(null);
                } else {
                    // The request list is built the same way: an empty list is set, then one item
                    // is added per array element.
                    objProxy.realmSet$WFHRequest(new RealmList<WorkFromHomeAction>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        WorkFromHomeAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$WFHRequest().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, including any nested object or array value.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the unmanaged graph as rows and returns the managed object.
        return realm.copyToRealm(obj);
    }

    static org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Puts the realm, the row and this table's column info into the thread-local context, with
        // defaults refused and no excluded fields; the constructor reads them through
        // realm$injectObjectContext.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WorkFormHomeColumn.class), false, Collections.<String> emptyList());
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy obj = new org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy();
        // Cleared right after construction so the values cannot reach another proxy built later on
        // this thread.
        objectContext.clear();
        return obj;
    }

    public static WorkFormHomeColumn copyOrUpdate(Realm realm, WorkFormHomeColumnColumnInfo columnInfo,
            WorkFormHomeColumn object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy is checked against its realm; frozen objects skip this check and are always
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // An object owned by a realm on another thread is rejected with
                // IllegalArgumentException instead of being read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A live object from a realm at the same path is already stored there, so it is
                // returned as is and nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Objects already copied earlier in this call tree come back from the cache. This also
        // stops cyclic references from recursing forever.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WorkFormHomeColumn) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static WorkFormHomeColumn copy(Realm realm, WorkFormHomeColumnColumnInfo columnInfo,
            WorkFormHomeColumn newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, not only through
        // copyOrUpdate.
        Object realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (WorkFormHomeColumn) realmObject;
        }

        final org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxyInterface realmObjectSource = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxyInterface) newObject;

        Table table = realm.getTable(WorkFormHomeColumn.class);
        // The row is built by one builder that collects the plain column values, and the given
        // flags are passed to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.ModulenameColKey, realmObjectSource.realmGet$Modulename());
        builder.addString(columnInfo.PendingcountColKey, realmObjectSource.realmGet$Pendingcount());
        builder.addString(columnInfo.selfCountColKey, realmObjectSource.realmGet$selfCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds a proxy to the new row with defaults refused, so building the
        // proxy does not overwrite the values just written.
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registered in the cache before the links are followed, so a linked object that points
        // back here gets this copy instead of a second one.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<WorkFromHomeAction> WFHActionList = realmObjectSource.realmGet$WFHAction();
        // A null source list is skipped, leaving the new row's list as it was when created.
        if (WFHActionList != null) {
            RealmList<WorkFromHomeAction> WFHActionManagedList = realmObjectCopy.realmGet$WFHAction();
            // The managed list is cleared, then filled in source order. Each item comes from the
            // cache if it was already copied, otherwise from copyOrUpdate on the
            // WorkFromHomeAction proxy.
            WFHActionManagedList.clear();
            for (int i = 0; i < WFHActionList.size(); i++) {
                WorkFromHomeAction WFHActionItem = WFHActionList.get(i);
                WorkFromHomeAction cachedWFHAction = (WorkFromHomeAction) cache.get(WFHActionItem);
                if (cachedWFHAction != null) {
                    WFHActionManagedList.add(cachedWFHAction);
                } else {
                    WFHActionManagedList.add(org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.WorkFromHomeActionColumnInfo) realm.getSchema().getColumnInfo(WorkFromHomeAction.class), WFHActionItem, update, cache, flags));
                }
            }
        }

        RealmList<WorkFromHomeAction> WFHRequestList = realmObjectSource.realmGet$WFHRequest();
        // Same steps for the request list. Because the cache is shared, an item that appears in
        // both lists becomes one row linked from both.
        if (WFHRequestList != null) {
            RealmList<WorkFromHomeAction> WFHRequestManagedList = realmObjectCopy.realmGet$WFHRequest();
            WFHRequestManagedList.clear();
            for (int i = 0; i < WFHRequestList.size(); i++) {
                WorkFromHomeAction WFHRequestItem = WFHRequestList.get(i);
                // If the item was copied while handling WFHAction, its cached copy is reused and
                // not copied again.
                WorkFromHomeAction cachedWFHRequest = (WorkFromHomeAction) cache.get(WFHRequestItem);
                if (cachedWFHRequest != null) {
                    WFHRequestManagedList.add(cachedWFHRequest);
                } else {
                    WFHRequestManagedList.add(org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.WorkFromHomeActionColumnInfo) realm.getSchema().getColumnInfo(WorkFromHomeAction.class), WFHRequestItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, WorkFormHomeColumn object, Map<RealmModel, Long> cache) {
        // A live proxy from a realm at the same path is not written again; its existing object key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Writes straight through native table calls and creates no proxy, so it works without
        // reading back any managed object.
        Table table = realm.getTable(WorkFormHomeColumn.class);
        long tableNativePtr = table.getNativePtr();
        WorkFormHomeColumnColumnInfo columnInfo = (WorkFormHomeColumnColumnInfo) realm.getSchema().getColumnInfo(WorkFormHomeColumn.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the links are followed, so a linked object that refers back to
        // this one reuses the key instead of inserting again.
        cache.put(object, objKey);
        String realmGet$Modulename = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxyInterface) object).realmGet$Modulename();
        // Null strings are skipped, leaving the column as createRow made it. The false argument
        // marks the write as an ordinary value rather than a default.
        if (realmGet$Modulename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, objKey, realmGet$Modulename, false);
        }
        String realmGet$Pendingcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxyInterface) object).realmGet$Pendingcount();
        if (realmGet$Pendingcount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PendingcountColKey, objKey, realmGet$Pendingcount, false);
        }
        String realmGet$selfCount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxyInterface) object).realmGet$selfCount();
        if (realmGet$selfCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selfCountColKey, objKey, realmGet$selfCount, false);
        }

        RealmList<WorkFromHomeAction> realmGet$WFHAction = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxyInterface) object).realmGet$WFHAction();
        if (realmGet$WFHAction != null) {
            // Opens the link list on the new row. Each item is looked up in the cache and inserted
            // through the WorkFromHomeAction proxy only if missing, then its key is appended. For
            // example [x, y, x] inserts x and y once and appends kx, ky, kx.
            OsList osListWFHAction = new OsList(table.getUncheckedRow(objKey), columnInfo.WFHActionColKey);
            for (WorkFromHomeAction WFHActionItem : realmGet$WFHAction) {
                Long cacheItemIndexWFHAction = cache.get(WFHActionItem);
                if (cacheItemIndexWFHAction == null) {
                    cacheItemIndexWFHAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.insert(realm, WFHActionItem, cache);
                }
                osListWFHAction.addRow(cacheItemIndexWFHAction);
            }
        }

        RealmList<WorkFromHomeAction> realmGet$WFHRequest = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxyInterface) object).realmGet$WFHRequest();
        if (realmGet$WFHRequest != null) {
            // Same handling for the request list, with the cache shared so that items already
            // inserted for WFHAction are linked again, not duplicated.
            OsList osListWFHRequest = new OsList(table.getUncheckedRow(objKey), columnInfo.WFHRequestColKey);
            for (WorkFromHomeAction WFHRequestItem : realmGet$WFHRequest) {
                Long cacheItemIndexWFHRequest = cache.get(WFHRequestItem);
                if (cacheItemIndexWFHRequest == null) {
                    cacheItemIndexWFHRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.insert(realm, WFHRequestItem, cache);
                }
                osListWFHRequest.addRow(cacheItemIndexWFHRequest);
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are looked up once
     * for all objects, not once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WorkFormHomeColumn.class);
        long tableNativePtr = table.getNativePtr();
        WorkFormHomeColumnColumnInfo columnInfo = (WorkFormHomeColumnColumnInfo) realm.getSchema().getColumnInfo(WorkFormHomeColumn.class);
        WorkFormHomeColumn object = null;
        while (objects.hasNext()) {
            object = (WorkFormHomeColumn) objects.next();
            // Objects already in the cache, whether from earlier in this batch or from nested
            // inserts, are skipped, so each is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm is recorded under its existing key and not
                    // written.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each new object is cached right after its row is created and before its links are
            // followed.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$Modulename = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxyInterface) object).realmGet$Modulename();
            // Null strings are left unwritten, as in the single-object insert.
            if (realmGet$Modulename != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, objKey, realmGet$Modulename, false);
            }
            String realmGet$Pendingcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxyInterface) object).realmGet$Pendingcount();
            if (realmGet$Pendingcount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PendingcountColKey, objKey, realmGet$Pendingcount, false);
            }
            String realmGet$selfCount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxyInterface) object).realmGet$selfCount();
            if (realmGet$selfCount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selfCountColKey, objKey, realmGet$selfCount, false);
            }

            RealmList<WorkFromHomeAction> realmGet$WFHAction = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxyInterface) object).realmGet$WFHAction();
            if (realmGet$WFHAction != null) {
                // Items are resolved through the cache or inserted, and their keys are appended in
                // list order.
                OsList osListWFHAction = new OsList(table.getUncheckedRow(objKey), columnInfo.WFHActionColKey);
                for (WorkFromHomeAction WFHActionItem : realmGet$WFHAction) {
                    Long cacheItemIndexWFHAction = cache.get(WFHActionItem);
                    if (cacheItemIndexWFHAction == null) {
                        cacheItemIndexWFHAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.insert(realm, WFHActionItem, cache);
                    }
                    osListWFHAction.addRow(cacheItemIndexWFHAction);
                }
            }

            RealmList<WorkFromHomeAction> realmGet$WFHRequest = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxyInterface) object).realmGet$WFHRequest();
            if (realmGet$WFHRequest != null) {
                // Same steps for the request list of this object.
                OsList osListWFHRequest = new OsList(table.getUncheckedRow(objKey), columnInfo.WFHRequestColKey);
                for (WorkFromHomeAction WFHRequestItem : realmGet$WFHRequest) {
                    Long cacheItemIndexWFHRequest = cache.get(WFHRequestItem);
                    if (cacheItemIndexWFHRequest == null) {
                        cacheItemIndexWFHRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.insert(realm, WFHRequestItem, cache);
                    }
                    osListWFHRequest.addRow(cacheItemIndexWFHRequest);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, WorkFormHomeColumn object, Map<RealmModel, Long> cache) {
        // Only an object already managed by a realm at the same path is skipped; any other object
        // gets a new row, because no primary key is looked up.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WorkFormHomeColumn.class);
        long tableNativePtr = table.getNativePtr();
        WorkFormHomeColumnColumnInfo columnInfo = (WorkFormHomeColumnColumnInfo) realm.getSchema().getColumnInfo(WorkFormHomeColumn.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$Modulename = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxyInterface) object).realmGet$Modulename();
        if (realmGet$Modulename != null) {
            // Unlike insert, a null string is written as an explicit null instead of being
            // skipped.
            Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, objKey, realmGet$Modulename, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ModulenameColKey, objKey, false);
        }
        String realmGet$Pendingcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxyInterface) object).realmGet$Pendingcount();
        if (realmGet$Pendingcount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PendingcountColKey, objKey, realmGet$Pendingcount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PendingcountColKey, objKey, false);
        }
        String realmGet$selfCount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxyInterface) object).realmGet$selfCount();
        if (realmGet$selfCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selfCountColKey, objKey, realmGet$selfCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selfCountColKey, objKey, false);
        }

        // On a row that was just created the stored list is empty, so the in-place branch below
        // runs only when the source list is empty too. Otherwise the stored list is cleared and
        // refilled.
        OsList osListWFHAction = new OsList(table.getUncheckedRow(objKey), columnInfo.WFHActionColKey);
        RealmList<WorkFromHomeAction> realmGet$WFHAction = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxyInterface) object).realmGet$WFHAction();
        if (realmGet$WFHAction != null && realmGet$WFHAction.size() == osListWFHAction.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = realmGet$WFHAction.size();
            for (int i = 0; i < objects; i++) {
                WorkFromHomeAction WFHActionItem = realmGet$WFHAction.get(i);
                // Items missing from the cache go through insertOrUpdate on the WorkFromHomeAction
                // proxy, so the whole graph uses the same write mode.
                Long cacheItemIndexWFHAction = cache.get(WFHActionItem);
                if (cacheItemIndexWFHAction == null) {
                    cacheItemIndexWFHAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.insertOrUpdate(realm, WFHActionItem, cache);
                }
                osListWFHAction.setRow(i, cacheItemIndexWFHAction);
            }
        } else {
            // removeAll runs first, then keys are appended in source order. A null source list
            // leaves the stored list empty.
            osListWFHAction.removeAll();
            if (realmGet$WFHAction != null) {
                for (WorkFromHomeAction WFHActionItem : realmGet$WFHAction) {
                    Long cacheItemIndexWFHAction = cache.get(WFHActionItem);
                    if (cacheItemIndexWFHAction == null) {
                        cacheItemIndexWFHAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.insertOrUpdate(realm, WFHActionItem, cache);
                    }
                    osListWFHAction.addRow(cacheItemIndexWFHAction);
                }
            }
        }

        // The request list is reconciled in the same way as WFHAction.
        OsList osListWFHRequest = new OsList(table.getUncheckedRow(objKey), columnInfo.WFHRequestColKey);
        RealmList<WorkFromHomeAction> realmGet$WFHRequest = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxyInterface) object).realmGet$WFHRequest();
        if (realmGet$WFHRequest != null && realmGet$WFHRequest.size() == osListWFHRequest.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = realmGet$WFHRequest.size();
            for (int i = 0; i < objects; i++) {
                WorkFromHomeAction WFHRequestItem = realmGet$WFHRequest.get(i);
                // Cached keys are reused, so an item already handled for WFHAction is linked again
                // without a second write.
                Long cacheItemIndexWFHRequest = cache.get(WFHRequestItem);
                if (cacheItemIndexWFHRequest == null) {
                    cacheItemIndexWFHRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.insertOrUpdate(realm, WFHRequestItem, cache);
                }
                osListWFHRequest.setRow(i, cacheItemIndexWFHRequest);
            }
        } else {
            // Emptied and then refilled in order, or left empty when the source list is null.
            osListWFHRequest.removeAll();
            if (realmGet$WFHRequest != null) {
                for (WorkFromHomeAction WFHRequestItem : realmGet$WFHRequest) {
                    Long cacheItemIndexWFHRequest = cache.get(WFHRequestItem);
                    if (cacheItemIndexWFHRequest == null) {
                        cacheItemIndexWFHRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.insertOrUpdate(realm, WFHRequestItem, cache);
                    }
                    osListWFHRequest.addRow(cacheItemIndexWFHRequest);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: shared table lookups, cached objects skipped, explicit nulls
     * for strings, and each object's link lists reconciled.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WorkFormHomeColumn.class);
        long tableNativePtr = table.getNativePtr();
        WorkFormHomeColumnColumnInfo columnInfo = (WorkFormHomeColumnColumnInfo) realm.getSchema().getColumnInfo(WorkFormHomeColumn.class);
        WorkFormHomeColumn object = null;
        while (objects.hasNext()) {
            object = (WorkFormHomeColumn) objects.next();
            // Skipping cached objects means repeated entries in the iterator are written only
            // once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm only records its key.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // Each null string becomes an explicit null in the new row.
            String realmGet$Modulename = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxyInterface) object).realmGet$Modulename();
            if (realmGet$Modulename != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, objKey, realmGet$Modulename, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ModulenameColKey, objKey, false);
            }
            String realmGet$Pendingcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxyInterface) object).realmGet$Pendingcount();
            if (realmGet$Pendingcount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PendingcountColKey, objKey, realmGet$Pendingcount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PendingcountColKey, objKey, false);
            }
            String realmGet$selfCount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxyInterface) object).realmGet$selfCount();
            if (realmGet$selfCount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selfCountColKey, objKey, realmGet$selfCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.selfCountColKey, objKey, false);
            }

            OsList osListWFHAction = new OsList(table.getUncheckedRow(objKey), columnInfo.WFHActionColKey);
            RealmList<WorkFromHomeAction> realmGet$WFHAction = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxyInterface) object).realmGet$WFHAction();
            // The counts are named objectsWFHAction and objectsWFHRequest because objects is
            // already the iterator parameter of this method.
            if (realmGet$WFHAction != null && realmGet$WFHAction.size() == osListWFHAction.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsWFHAction = realmGet$WFHAction.size();
                for (int i = 0; i < objectsWFHAction; i++) {
                    WorkFromHomeAction WFHActionItem = realmGet$WFHAction.get(i);
                    Long cacheItemIndexWFHAction = cache.get(WFHActionItem);
                    if (cacheItemIndexWFHAction == null) {
                        cacheItemIndexWFHAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.insertOrUpdate(realm, WFHActionItem, cache);
                    }
                    osListWFHAction.setRow(i, cacheItemIndexWFHAction);
                }
            } else {
                // When the sizes differ, the list is cleared and the items' keys are appended in
                // order.
                osListWFHAction.removeAll();
                if (realmGet$WFHAction != null) {
                    for (WorkFromHomeAction WFHActionItem : realmGet$WFHAction) {
                        Long cacheItemIndexWFHAction = cache.get(WFHActionItem);
                        if (cacheItemIndexWFHAction == null) {
                            cacheItemIndexWFHAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.insertOrUpdate(realm, WFHActionItem, cache);
                        }
                        osListWFHAction.addRow(cacheItemIndexWFHAction);
                    }
                }
            }

            OsList osListWFHRequest = new OsList(table.getUncheckedRow(objKey), columnInfo.WFHRequestColKey);
            RealmList<WorkFromHomeAction> realmGet$WFHRequest = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxyInterface) object).realmGet$WFHRequest();
            // Request list: overwrite in place when the sizes are equal, otherwise clear and
            // append.
            if (realmGet$WFHRequest != null && realmGet$WFHRequest.size() == osListWFHRequest.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsWFHRequest = realmGet$WFHRequest.size();
                for (int i = 0; i < objectsWFHRequest; i++) {
                    WorkFromHomeAction WFHRequestItem = realmGet$WFHRequest.get(i);
                    Long cacheItemIndexWFHRequest = cache.get(WFHRequestItem);
                    if (cacheItemIndexWFHRequest == null) {
                        cacheItemIndexWFHRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.insertOrUpdate(realm, WFHRequestItem, cache);
                    }
                    osListWFHRequest.setRow(i, cacheItemIndexWFHRequest);
                }
            } else {
                // A null request list ends up empty after removeAll.
                osListWFHRequest.removeAll();
                if (realmGet$WFHRequest != null) {
                    for (WorkFromHomeAction WFHRequestItem : realmGet$WFHRequest) {
                        Long cacheItemIndexWFHRequest = cache.get(WFHRequestItem);
                        if (cacheItemIndexWFHRequest == null) {
                            cacheItemIndexWFHRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.insertOrUpdate(realm, WFHRequestItem, cache);
                        }
                        osListWFHRequest.addRow(cacheItemIndexWFHRequest);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth. The cache maps each managed
     * object to its copy and to the shallowest depth it was reached at, so shared and cyclic
     * references share one copy. Returns null for null input or when currentDepth is past
     * maxDepth.
     */
    public static WorkFormHomeColumn createDetachedCopy(WorkFormHomeColumn realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WorkFormHomeColumn unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WorkFormHomeColumn();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object met first at depth 2 and later at depth 1 is refilled at the
                // depth-1 visit, with minDepth set to 1, so its lists reach one level deeper. A
                // later visit at depth 3 returns the copy unchanged.
                return (WorkFormHomeColumn)cachedObject.object;
            }
            // The existing copy is reused and overwritten, not replaced, so references already
            // handed out see the deeper contents.
            unmanagedObject = (WorkFormHomeColumn)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxyInterface unmanagedCopy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxyInterface) unmanagedObject;
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxyInterface realmSource = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of Modulename
        unmanagedCopy.realmSet$Modulename(realmSource.realmGet$Modulename());

        // Deep copy of Pendingcount
        unmanagedCopy.realmSet$Pendingcount(realmSource.realmGet$Pendingcount());

        // Deep copy of selfCount
        unmanagedCopy.realmSet$selfCount(realmSource.realmGet$selfCount());

        // Deep copy of WFHAction
        if (currentDepth == maxDepth) {
            // At maxDepth the lists are not followed and are set to null rather than to empty
            // lists.
            unmanagedCopy.realmSet$WFHAction(null);
        } else {
            RealmList<WorkFromHomeAction> managedWFHActionList = realmSource.realmGet$WFHAction();
            RealmList<WorkFromHomeAction> unmanagedWFHActionList = new RealmList<WorkFromHomeAction>();
            // The empty list is attached to the copy before it is filled, and items are added to
            // that same list object.
            unmanagedCopy.realmSet$WFHAction(unmanagedWFHActionList);
            int nextDepth = currentDepth + 1;
            int size = managedWFHActionList.size();
            for (int i = 0; i < size; i++) {
                // Items are copied at currentDepth + 1 using the shared cache. nextDepth never
                // exceeds maxDepth here, so the depth limit never turns an item into null.
                WorkFromHomeAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.createDetachedCopy(managedWFHActionList.get(i), nextDepth, maxDepth, cache);
                unmanagedWFHActionList.add(item);
            }
        }

        // Deep copy of WFHRequest
        if (currentDepth == maxDepth) {
            // The request list is cut off at the same depth as WFHAction.
            unmanagedCopy.realmSet$WFHRequest(null);
        } else {
            RealmList<WorkFromHomeAction> managedWFHRequestList = realmSource.realmGet$WFHRequest();
            RealmList<WorkFromHomeAction> unmanagedWFHRequestList = new RealmList<WorkFromHomeAction>();
            // Attached first and then filled, as for WFHAction.
            unmanagedCopy.realmSet$WFHRequest(unmanagedWFHRequestList);
            int nextDepth = currentDepth + 1;
            int size = managedWFHRequestList.size();
            for (int i = 0; i < size; i++) {
                // Each request item is detached one level deeper with the shared cache, so an item
                // also present in WFHAction maps to the same copy.
                WorkFromHomeAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy.createDetachedCopy(managedWFHRequestList.get(i), nextDepth, maxDepth, cache);
                unmanagedWFHRequestList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object whose row is no longer valid prints Invalid object and reads no columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Strings are printed as stored (or null), and each list is shown only by its size.
        // Example: WorkFormHomeColumn =
        // proxy[{Modulename:A},{Pendingcount:null},{selfCount:2},{WFHAction:RealmList<WorkFromHomeAction>[3]},{WFHRequest:RealmList<WorkFromHomeAction>[0]}].
        StringBuilder stringBuilder = new StringBuilder("WorkFormHomeColumn = proxy[");
        stringBuilder.append("{Modulename:");
        stringBuilder.append(realmGet$Modulename() != null ? realmGet$Modulename() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Pendingcount:");
        stringBuilder.append(realmGet$Pendingcount() != null ? realmGet$Pendingcount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selfCount:");
        stringBuilder.append(realmGet$selfCount() != null ? realmGet$selfCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{WFHAction:");
        stringBuilder.append("RealmList<WorkFromHomeAction>[").append(realmGet$WFHAction().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{WFHRequest:");
        stringBuilder.append("RealmList<WorkFromHomeAction>[").append(realmGet$WFHRequest().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Mixes realm path, table name and object key with the usual 17/31 scheme, so proxies of
        // the same row in the same file hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded to an int by XORing its high and low 32 bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so an unmanaged WorkFormHomeColumn never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy aWorkFormHomeColumn = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFormHomeColumnRealmProxy)o;

        BaseRealm otherRealm = aWorkFormHomeColumn.proxyState.getRealm$realm();

        BaseRealm currentRealm = proxyState.getRealm$realm();
        String path1 = currentRealm.getPath();
        String path2 = otherRealm.getPath();
        // Rows from realms at different paths are never equal, even if their tables and keys
        // match.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        // A frozen snapshot and a live proxy of the same row are not equal.
        if (currentRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs means that the same row seen at two different versions is not
        // equal.
        if (!currentRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
             return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWorkFormHomeColumn.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // After realm, state and table match, equality comes down to the object key.
        if (proxyState.getRow$realm().getObjectKey() != aWorkFormHomeColumn.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
