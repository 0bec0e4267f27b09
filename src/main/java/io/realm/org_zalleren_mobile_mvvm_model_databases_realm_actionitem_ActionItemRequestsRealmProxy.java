/*
 * Keeps ActionItemRequests objects in a Realm database: this subclass sends reads and writes of
 * Modulename, leaveaction and Pendingcount to a stored row instead of to plain fields, and its
 * static helpers create, copy, bulk insert, detach and JSON-import such objects. Each instance
 * holds a proxyState and a columnInfo, both filled by realm$injectObjectContext from a
 * thread-local context. newProxyInstance sets that context just before construction and clears it
 * just after. Linked ActionItemList elements are passed to the matching ActionItemList proxy
 * statics, sharing the caller's cache so that each source object is written once and reference
 * cycles end.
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
import org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests;

/**
 * Managed form of ActionItemRequests: every accessor checks the owning Realm and then reads or
 * writes the row held in proxyState, keyed by the column keys in columnInfo. Calling an accessor
 * before the object context has been injected fails, because proxyState would still be null.
 */
public class org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy extends org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests
    implements RealmObjectProxy, org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxyInterface {

    /**
     * Holds the column keys of the three persisted fields, looked up once from the schema by field
     * name, so that accessors can address row cells directly without a name lookup on each call.
     */
    static final class ActionItemRequestsColumnInfo extends ColumnInfo {
        long ModulenameColKey;
        long leaveactionColKey;
        long PendingcountColKey;

        ActionItemRequestsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 here is the number of columns registered below; it must change together with
            // the addColumnDetails calls.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ActionItemRequests");
            this.ModulenameColKey = this.addColumnDetails("Modulename", "Modulename", objectSchemaInfo);
            this.leaveactionColKey = this.addColumnDetails("leaveaction", "leaveaction", objectSchemaInfo);
            this.PendingcountColKey = this.addColumnDetails("Pendingcount", "Pendingcount", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutability flag, and
         * copy(src, this) then transfers the three keys.
         */
        ActionItemRequestsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ActionItemRequestsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ActionItemRequestsColumnInfo src = (ActionItemRequestsColumnInfo) rawSrc;
            final ActionItemRequestsColumnInfo dst = (ActionItemRequestsColumnInfo) rawDst;
            dst.ModulenameColKey = src.ModulenameColKey;
            dst.leaveactionColKey = src.leaveactionColKey;
            dst.PendingcountColKey = src.PendingcountColKey;
        }
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ActionItemRequests";
    }

    private static final String NO_ALIAS = "";

    /**
     * Set once by realm$injectObjectContext and never replaced, since that method returns early
     * when proxyState is already set.
     */
    private ProxyState<org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests> proxyState;
    private ActionItemRequestsColumnInfo columnInfo;
    /**
     * Lazily built wrapper around the stored leaveaction list. After the first
     * realmGet$leaveaction call it is reused, so every caller sees the same RealmList instance.
     */
    private RealmList<org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList> leaveactionRealmList;

    /**
     * Only package-visible and takes no arguments: all row binding comes from the thread-local
     * object context. By the time this body runs, proxyState must already be non-null. The field
     * has no initializer, so a value injected earlier survives, but without that injection this
     * line throws NullPointerException.
     */
    org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded-field list
     * currently held in the thread's object context. It returns at once if already bound, so a
     * second call cannot rebind the object to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ActionItemRequestsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$Modulename() {
        // Throws if the Realm is closed or used from the wrong thread, before any cell is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ModulenameColKey);
    }

    @Override
    public void realmSet$Modulename(String value) {
        // While the object is being built, writes are allowed only when default values are
        // accepted. Otherwise the call is dropped: newProxyInstance passes false, so field
        // initializers in the model class cannot overwrite an existing row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the value is written through the Table by object key and
                // flagged as a default-value write, because the proxy has not finished setting up.
                row.getTable().setNull(columnInfo.ModulenameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ModulenameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path: after the validity check, null is stored as a null cell and any other value
        // as a string, both on the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ModulenameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ModulenameColKey, value);
        }
    }

    @Override
    public RealmList<org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList> realmGet$leaveaction() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (leaveactionRealmList != null) {
            return leaveactionRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.leaveactionColKey);
            leaveactionRealmList = new RealmList<org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList>(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList.class, osList, proxyState.getRealm$realm());
            return leaveactionRealmList;
        }
    }

    @Override
    public void realmSet$leaveaction(RealmList<org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList> value) {
        // During construction the setter gives up when default values are refused, or when
        // leaveaction is in the excluded list. createOrUpdateUsingJsonObject excludes it so that
        // the JSON array, not a default, fills the list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("leaveaction")) {
                return;
            }
            // An unmanaged list given as a default is rebuilt into a new RealmList: null and
            // already-managed items are kept as they are, and unmanaged items are first copied
            // into this Realm. The code then falls through to the normal write below with that
            // rebuilt list.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList> original = value;
                value = new RealmList<org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList>();
                for (org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.leaveactionColKey);
        // With equal sizes each slot is overwritten in place by object key. Example: a stored list
        // [a, b] and a new list [c, d] give setRow(0, c) and setRow(1, d). Every element must be a
        // valid managed object of this Realm, or checkValidObject throws.
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths, we need to set each element directly into the same index in
            // the list.
            int objects = value.size();
            org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, remove the existing list entirely and recreate it from `value`.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$Pendingcount() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check must come before getLong, because the column is nullable and a null cell
        // has to come back as a null Integer, not as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.PendingcountColKey)) {
            return null;
        }
        // The stored long is narrowed to int. Values written by this class come from an Integer,
        // so they fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.PendingcountColKey);
    }

    @Override
    public void realmSet$Pendingcount(Integer value) {
        // Follows the same construction rules as realmSet$Modulename: dropped when default values
        // are refused, and otherwise written through the Table as a default-value write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PendingcountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.PendingcountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // null clears the cell, and any other value is widened from Integer to long for storage.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PendingcountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.PendingcountColKey, value);
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ActionItemRequests", false, 3, 0);
        // All three boolean flags are false here and for Pendingcount. The setters store null in
        // both columns, which relies on these columns being optional.
        builder.addPersistedProperty("", "Modulename", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "leaveaction", RealmFieldType.LIST, "ActionItemList");
        builder.addPersistedProperty("", "Pendingcount", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static ActionItemRequestsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ActionItemRequestsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ActionItemRequests";
    }

    @SuppressWarnings("cast")
    public static org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Leaving leaveaction out of default-value setting when the JSON supplies it keeps a
        // default list from being written and then cleared again straight away.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("leaveaction")) {
            excludeFields.add("leaveaction");
        }
        org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests obj = realm.createObjectInternal(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests.class, true, excludeFields);

        final org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxyInterface) obj;
        if (json.has("Modulename")) {
            if (json.isNull("Modulename")) {
                objProxy.realmSet$Modulename(null);
            } else {
                objProxy.realmSet$Modulename((String) json.getString("Modulename"));
            }
        }
        if (json.has("leaveaction")) {
            if (json.isNull("leaveaction")) {
                objProxy.realmSet$leaveaction(null);
            } else {
                // The list is cleared before items are appended, so the JSON array replaces the
                // list's contents. Example: a two-element array gives exactly two links, made in
                // array order by the ActionItemList proxy.
                objProxy.realmGet$leaveaction().clear();
                JSONArray array = json.getJSONArray("leaveaction");
                for (int i = 0; i < array.length(); i++) {
                    org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList item = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$leaveaction().add(item);
                }
            }
        }
        if (json.has("Pendingcount")) {
            if (json.isNull("Pendingcount")) {
                objProxy.realmSet$Pendingcount((Integer) null);
            } else {
                // json.getInt throws JSONException when the value cannot be read as a number, so a
                // bad value stops the import partway.
                objProxy.realmSet$Pendingcount((int) json.getInt("Pendingcount"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests obj = new org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests();
        final org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Modulename")) {
                // A JSON null token still has to be consumed with skipValue; otherwise the reader
                // would stay on the value and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Modulename((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Modulename((String) null);
                }
            } else if (name.equals("leaveaction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$leaveaction(null);
                } else {
                    // A fresh unmanaged list is set first so that realmGet$leaveaction returns a
                    // list to append to. Each array element is parsed by the ActionItemList proxy
                    // from the same reader.
                    objProxy.realmSet$leaveaction(new RealmList<org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList item = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$leaveaction().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("Pendingcount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Pendingcount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Pendingcount((Integer) null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested ones included,
                // so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled just before
     * construction, because the constructor injects from it, and cleared right after so that it
     * does not leak into later constructions on this thread.
     */
    static org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted so no unexpected linked objects get created
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and the excluded list is empty, so model field initializers
        // that run during construction do not write to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ActionItemRequests.class), false, Collections.<String>emptyList());
        org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy obj = new org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy();
        objectContext.clear();
        return obj;
    }

    @SuppressWarnings("cast")
    public static org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests copyOrUpdate(Realm realm, ActionItemRequestsColumnInfo columnInfo, org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A live proxy owned by a Realm on another thread is refused with
                // IllegalArgumentException rather than read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives here, so no copy
                // is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    @SuppressWarnings("cast")
    public static org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests copy(Realm realm, ActionItemRequestsColumnInfo columnInfo, org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests) cachedRealmObject;
        }

        final org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxyInterface realmObjectSource = (org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxyInterface) newObject;

        Table table = realm.getTable(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.ModulenameColKey, realmObjectSource.realmGet$Modulename());
        builder.addInteger(columnInfo.PendingcountColKey, realmObjectSource.realmGet$Pendingcount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The new proxy is cached before the links are copied. An ActionItemList that leads back
        // to this same source object then finds this copy in the cache instead of recursing
        // forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList> leaveactionList = realmObjectSource.realmGet$leaveaction();
        if (leaveactionList != null) {
            RealmList<org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList> leaveactionRealmList = realmObjectCopy.realmGet$leaveaction();
            // The target list is cleared before filling. Elements keep their source order, and an
            // element already cached is linked again instead of being copied a second time.
            leaveactionRealmList.clear();
            for (int i = 0; i < leaveactionList.size(); i++) {
                org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList leaveactionItem = leaveactionList.get(i);
                org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList cacheleaveaction = (org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList) cache.get(leaveactionItem);
                if (cacheleaveaction != null) {
                    leaveactionRealmList.add(cacheleaveaction);
                } else {
                    leaveactionRealmList.add(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.ActionItemListColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList.class), leaveactionItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the native table, bypassing proxies, and returns its object
     * key. A live proxy of this Realm returns its existing key without writing. Null Modulename
     * and Pendingcount are skipped, so those cells keep the new row's initial values.
     */
    public static long insert(Realm realm, org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests.class);
        long tableNativePtr = table.getNativePtr();
        ActionItemRequestsColumnInfo columnInfo = (ActionItemRequestsColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the list is written, so that ActionItemList inserts leading
        // back to this object reuse the key instead of creating another row.
        cache.put(object, objKey);
        String realmGet$Modulename = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxyInterface) object).realmGet$Modulename();
        if (realmGet$Modulename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, objKey, realmGet$Modulename, false);
        }

        RealmList<org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList> leaveactionList = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxyInterface) object).realmGet$leaveaction();
        if (leaveactionList != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.leaveactionColKey);
            for (org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList leaveactionItem : leaveactionList) {
                // The cache maps objects to keys. A cached element just gets linked again, and
                // others are inserted through the ActionItemList proxy first, which also records
                // them in the cache.
                Long cacheItemIndexleaveaction = cache.get(leaveactionItem);
                if (cacheItemIndexleaveaction == null) {
                    cacheItemIndexleaveaction = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.insert(realm, leaveactionItem, cache);
                }
                osList.addRow(cacheItemIndexleaveaction);
            }
        }

        Number realmGet$Pendingcount = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxyInterface) object).realmGet$Pendingcount();
        if (realmGet$Pendingcount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.PendingcountColKey, objKey, realmGet$Pendingcount.longValue(), false);
        }
        return objKey;
    }

    /**
     * Batch form of insert with the same per-field rules. Objects already in the cache are
     * skipped, which also drops duplicates within the iterator. Live proxies of this Realm are
     * recorded under their existing key and not written again.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests.class);
        long tableNativePtr = table.getNativePtr();
        ActionItemRequestsColumnInfo columnInfo = (ActionItemRequestsColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests.class);
        // Every element must be an ActionItemRequests, or the cast inside the loop throws
        // ClassCastException.
        org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests object = null;
        while (objects.hasNext()) {
            object = (org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$Modulename = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxyInterface) object).realmGet$Modulename();
            if (realmGet$Modulename != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, objKey, realmGet$Modulename, false);
            }

            RealmList<org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList> leaveactionList = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxyInterface) object).realmGet$leaveaction();
            if (leaveactionList != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.leaveactionColKey);
                for (org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList leaveactionItem : leaveactionList) {
                    Long cacheItemIndexleaveaction = cache.get(leaveactionItem);
                    if (cacheItemIndexleaveaction == null) {
                        cacheItemIndexleaveaction = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.insert(realm, leaveactionItem, cache);
                    }
                    osList.addRow(cacheItemIndexleaveaction);
                }
            }

            Number realmGet$Pendingcount = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxyInterface) object).realmGet$Pendingcount();
            if (realmGet$Pendingcount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.PendingcountColKey, objKey, realmGet$Pendingcount.longValue(), false);
            }
        }
    }

    /**
     * Like insert, but a null Modulename or Pendingcount is written as an explicit null cell. A
     * new row is always created for objects not already in this Realm.
     */
    public static long insertOrUpdate(Realm realm, org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests.class);
        long tableNativePtr = table.getNativePtr();
        ActionItemRequestsColumnInfo columnInfo = (ActionItemRequestsColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$Modulename = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxyInterface) object).realmGet$Modulename();
        if (realmGet$Modulename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, objKey, realmGet$Modulename, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ModulenameColKey, objKey, false);
        }

        // The row was created just above, so its list is still empty. The index-by-index branch
        // below is therefore taken only when leaveactionList is empty too, and any other list is
        // added element by element after removeAll.
        OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.leaveactionColKey);
        RealmList<org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList> leaveactionList = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxyInterface) object).realmGet$leaveaction();
        if (leaveactionList != null && leaveactionList.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly into the same index in
            // the list.
            int objects = leaveactionList.size();
            for (int i = 0; i < objects; i++) {
                org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList leaveactionItem = leaveactionList.get(i);
                Long cacheItemIndexleaveaction = cache.get(leaveactionItem);
                if (cacheItemIndexleaveaction == null) {
                    // Elements are written with the ActionItemList proxy's insertOrUpdate, so
                    // nested objects follow the same null-writing rules.
                    cacheItemIndexleaveaction = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.insertOrUpdate(realm, leaveactionItem, cache);
                }
                osList.setRow(i, cacheItemIndexleaveaction);
            }
        } else {
            // Otherwise, remove the existing list entirely and recreate it from `leaveactionList`.
            osList.removeAll();
            if (leaveactionList != null) {
                for (org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList leaveactionItem : leaveactionList) {
                    Long cacheItemIndexleaveaction = cache.get(leaveactionItem);
                    if (cacheItemIndexleaveaction == null) {
                        cacheItemIndexleaveaction = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.insertOrUpdate(realm, leaveactionItem, cache);
                    }
                    osList.addRow(cacheItemIndexleaveaction);
                }
            }
        }

        Number realmGet$Pendingcount = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxyInterface) object).realmGet$Pendingcount();
        if (realmGet$Pendingcount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.PendingcountColKey, objKey, realmGet$Pendingcount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PendingcountColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: cached objects and live proxies of this Realm are handled as
     * in the batch insert, and every other object gets a new row with explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests.class);
        long tableNativePtr = table.getNativePtr();
        ActionItemRequestsColumnInfo columnInfo = (ActionItemRequestsColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests.class);
        org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests object = null;
        while (objects.hasNext()) {
            object = (org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$Modulename = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxyInterface) object).realmGet$Modulename();
            if (realmGet$Modulename != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, objKey, realmGet$Modulename, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ModulenameColKey, objKey, false);
            }

            // As in the single-object version, the new row's list starts empty, so links are
            // effectively appended in source order.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.leaveactionColKey);
            RealmList<org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList> leaveactionList = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxyInterface) object).realmGet$leaveaction();
            if (leaveactionList != null && leaveactionList.size() == osList.size()) {
                // For lists of equal lengths, we need to set each element directly into the same index in
                // the list.
                int objectCount = leaveactionList.size();
                for (int i = 0; i < objectCount; i++) {
                    org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList leaveactionItem = leaveactionList.get(i);
                    Long cacheItemIndexleaveaction = cache.get(leaveactionItem);
                    if (cacheItemIndexleaveaction == null) {
                        cacheItemIndexleaveaction = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.insertOrUpdate(realm, leaveactionItem, cache);
                    }
                    osList.setRow(i, cacheItemIndexleaveaction);
                }
            } else {
                // Otherwise, remove the existing list entirely and recreate it from `leaveactionList`.
                osList.removeAll();
                if (leaveactionList != null) {
                    for (org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList leaveactionItem : leaveactionList) {
                        Long cacheItemIndexleaveaction = cache.get(leaveactionItem);
                        if (cacheItemIndexleaveaction == null) {
                            cacheItemIndexleaveaction = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.insertOrUpdate(realm, leaveactionItem, cache);
                        }
                        osList.addRow(cacheItemIndexleaveaction);
                    }
                }
            }

            Number realmGet$Pendingcount = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxyInterface) object).realmGet$Pendingcount();
            if (realmGet$Pendingcount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.PendingcountColKey, objKey, realmGet$Pendingcount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PendingcountColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy that stops at maxDepth. Example: with maxDepth 0 the copy keeps
     * Modulename and Pendingcount but leaveaction is null. With 1, the list items are copied at
     * depth 1, and their own links are cut there. It returns null for a null input or when
     * currentDepth is already past maxDepth.
     */
    public static org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests createDetachedCopy(org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and to the smallest depth at which that
        // copy was made.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests) cachedObject.object;
            }
            unmanagedObject = (org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxyInterface unmanagedCopy = (org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxyInterface) unmanagedObject;
        org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxyInterface realmSource = (org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxyInterface) realmObject;
        // The result is unused below, but the cast requires realmObject to be a managed proxy
        // owned by a Realm; an unmanaged input throws ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$Modulename(realmSource.realmGet$Modulename());

        // Deep copy of leaveaction
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, so callers
            // can tell a cut link from a truly empty one.
            unmanagedCopy.realmSet$leaveaction(null);
        } else {
            RealmList<org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList> managedleaveactionList = realmSource.realmGet$leaveaction();
            RealmList<org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList> unmanagedleaveactionList = new RealmList<org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList>();
            // The empty list is attached before it is filled, so even if a nested copy fails the
            // object holds a list.
            unmanagedCopy.realmSet$leaveaction(unmanagedleaveactionList);
            int nextDepth = currentDepth + 1;
            int size = managedleaveactionList.size();
            for (int i = 0; i < size; i++) {
                // The list's elements are copied one level deeper with the shared cache; an
                // element copy may be null, and null is added as is.
                org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemList item = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListRealmProxy.createDetachedCopy(managedleaveactionList.get(i), nextDepth, maxDepth, cache);
                unmanagedleaveactionList.add(item);
            }
        }
        unmanagedCopy.realmSet$Pendingcount(realmSource.realmGet$Pendingcount());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm is reported as text instead of the fields being read,
        // which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ActionItemRequests = proxy[");
        stringBuilder.append("{Modulename:");
        stringBuilder.append(realmGet$Modulename() != null ? realmGet$Modulename() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leaveaction:");
        // Only the list size is printed, not its elements; for example two links print as
        // RealmList<ActionItemList>[2].
        stringBuilder.append("RealmList<ActionItemList>[").append(realmGet$leaveaction().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Pendingcount:");
        stringBuilder.append(realmGet$Pendingcount() != null ? realmGet$Pendingcount() : "null");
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
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy aActionItemRequests = (org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aActionItemRequests.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing the versions means that a frozen snapshot and a live object for the same row
        // are not equal, and neither are two frozen snapshots from different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aActionItemRequests.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared as primitive longs, so the same row in the same table and
        // version counts as equal even across different proxy instances.
        if (proxyState.getRow$realm().getObjectKey() != aActionItemRequests.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
