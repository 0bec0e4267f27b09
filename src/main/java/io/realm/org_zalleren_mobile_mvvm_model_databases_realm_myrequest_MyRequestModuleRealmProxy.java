/*
 * Maps a MyRequestModule object onto one row of the "MyRequestModule" table, with a nullable
 * string moduleName, a list of links to MyRequestItem rows (rowDetails) and a nullable integer
 * count. Instance accessors read and write the row held in proxyState, using the column keys that
 * MyRequestModuleColumnInfo resolves from the schema. The static helpers build the expected
 * schema, create managed objects from JSON, copy or insert unmanaged objects (recursing into the
 * MyRequestItem proxy for list elements), and make detached copies. Those helpers share an
 * identity cache map across nested calls, so an item reached twice is written once and linked
 * twice. A proxy is only built while the thread-local BaseRealm.objectContext holds its realm and
 * row, which newProxyInstance sets just before construction and clears right after.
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

/**
 * Each instance is bound to one managed row, so every getter and setter goes to the database
 * rather than to fields of the superclass; the static members work on plain objects of the
 * superclass too.
 */
@SuppressWarnings("all")
public class org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy extends org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule
    implements RealmObjectProxy, org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxyInterface {

    /**
     * Holds the three column keys for this table, so accessors can address columns by key rather
     * than by name; super(3) sizes the base class for exactly these three columns.
     */
    static final class MyRequestModuleColumnInfo extends ColumnInfo {
        /**
         * Like the two keys below, this is filled by addColumnDetails in the schema constructor,
         * or copied from another instance by copy(src, dst).
         */
        long moduleNameColKey;
        long rowDetailsColKey;
        long countColKey;

        /**
         * Looks up the "MyRequestModule" object schema once, then registers each field under its
         * Java name and its column name (the same string here); the key that addColumnDetails
         * returns is kept in the matching field.
         */
        MyRequestModuleColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MyRequestModule");
            this.moduleNameColKey = addColumnDetails("moduleName", "moduleName", objectSchemaInfo);
            this.rowDetailsColKey = addColumnDetails("rowDetails", "rowDetails", objectSchemaInfo);
            this.countColKey = addColumnDetails("count", "count", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state with the given mutability, then
         * copy(src, this) transfers the three keys, so src must be a MyRequestModuleColumnInfo or
         * the cast there fails.
         */
        MyRequestModuleColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used by the base class to clone this column info, mutable or not, through the copy
         * constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MyRequestModuleColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to MyRequestModuleColumnInfo, so passing column info of any
         * other type throws ClassCastException; only the three key fields are copied here.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MyRequestModuleColumnInfo src = (MyRequestModuleColumnInfo) rawSrc;
            final MyRequestModuleColumnInfo dst = (MyRequestModuleColumnInfo) rawDst;
            dst.moduleNameColKey = src.moduleNameColKey;
            dst.rowDetailsColKey = src.rowDetailsColKey;
            dst.countColKey = src.countColKey;
        }
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final String NO_ALIAS = "";

    /**
     * Set in realm$injectObjectContext from the thread-local context; until then every accessor
     * would throw NullPointerException.
     */
    private MyRequestModuleColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; that method uses the null check to run only
     * once per instance.
     */
    private ProxyState<org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule> proxyState;
    /**
     * Cached list wrapper, built on the first realmGet$rowDetails call and returned unchanged by
     * every later call.
     */
    private RealmList<org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem> rowDetailsRealmList;

    /**
     * By the time this body runs, proxyState must already be set by realm$injectObjectContext, or
     * the call throws NullPointerException. Marking construction finished makes later setter calls
     * skip the default-value branch and write directly to the row.
     */
    org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and the excluded field names from the
     * thread-local context into a new ProxyState. The context must have been filled first, for
     * example by newProxyInstance; a second call returns at once, so the first binding wins.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MyRequestModuleColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the read, so a closed realm or a call from the wrong thread fails
     * there; a null column value comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$moduleName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.moduleNameColKey);
    }

    /**
     * While the object is still under construction, a value is only written when the context
     * accepts default values, and the write goes through the table with true as the last argument.
     * After construction, the realm is checked and the value or null is written to the row. Null
     * is allowed because the schema marks the column as not required.
     */
    public void realmSet$moduleName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.moduleNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.moduleNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.moduleNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.moduleNameColKey, value);
    }

    /**
     * The first call wraps the row's link list in a RealmList bound to this realm and caches it.
     * Each later call returns the same live wrapper, so changes made through it reach the
     * database.
     */
    @SuppressWarnings("cast")
    public RealmList<org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem> realmGet$rowDetails() {
        proxyState.getRealm$realm().checkIfValid();
        if (rowDetailsRealmList != null) {
            return rowDetailsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rowDetailsColKey);
            rowDetailsRealmList = new RealmList<org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem>(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem.class, osList, proxyState.getRealm$realm());
            return rowDetailsRealmList;
        }
    }

    /**
     * Under construction, the value is skipped if defaults are not accepted or if "rowDetails" is
     * excluded, which createOrUpdateUsingJsonObject arranges when its JSON carries the field. An
     * unmanaged list is rebuilt so that null or managed items are kept and unmanaged ones are
     * copied in with copyToRealm. Note there is no return after that rebuild: control falls
     * through to the write below, which is what actually stores the links.
     */
    public void realmSet$rowDetails(RealmList<org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if  (proxyState.getExcludeFields$realm().contains("rowDetails")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem> original = value;
                value = new RealmList<org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem>();
                for (org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rowDetailsColKey);
        // If the sizes match, links are overwritten in place; otherwise the list is emptied and
        // refilled. Example: a stored list of 3 and a new list of 3 gives three setRow calls; a
        // new list of 2 gives removeAll and then two addRow calls; null only empties it.
        int objects = (value != null) ? value.size() : 0;
        if (value == null || value.size() != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
        } else {
            for (int i = 0; i < objects; i++) {
                org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem linkedObject = value.get(i);
                // Each element goes through checkValidObject before being cast to RealmObjectProxy
                // to read its row's object key; an element that is not a proxy would fail that
                // cast.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }
        for (int i = 0; i < objects; i++) {
            org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * The column stores a long, which is narrowed to int here, so a stored value outside the int
     * range comes back wrapped. A null column yields null rather than 0.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$count() {
        proxyState.getRealm$realm().checkIfValid();
        if (!proxyState.getRow$realm().isNull(columnInfo.countColKey)) {
            return (int) proxyState.getRow$realm().getLong(columnInfo.countColKey);
        }
        return null;
    }

    /**
     * This follows the same two paths as realmSet$moduleName; the Integer is unboxed with intValue
     * and stored as a long, and null clears the column.
     */
    public void realmSet$count(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.countColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.countColKey, value.intValue());
    }

    /**
     * Declares the class "MyRequestModule" as not embedded, with 3 persisted and 0 computed
     * properties. moduleName and count are neither primary key, indexed nor required, which is why
     * both accept null. rowDetails is a list of links to the "MyRequestItem" class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MyRequestModule", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "moduleName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "rowDetails", RealmFieldType.LIST, "MyRequestItem");
        builder.addPersistedProperty(NO_ALIAS, "count", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation, so every caller sees the same schema
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new column info is created for each schema passed in, since column keys depend on that
     * schema.
     */
    public static MyRequestModuleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MyRequestModuleColumnInfo(schemaInfo);
    }

    /**
     * Creates a Realm object from Json.
     *
     * @param realm   Realm object in which the object will be created.
     * @param json    {@link JSONObject} the data to be used to populate the newly created object.
     * @param update  passed on when creating the items of rowDetails.
     *
     * @return  the created object.
     */
    @SuppressWarnings("cast")
    public static org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When the JSON carries rowDetails, the field goes on the exclude list. That makes
        // realmSet$rowDetails ignore the field's default value while the object is built, so only
        // the JSON array ends up in the list.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("rowDetails")) {
            excludeFields.add("rowDetails");
        }
        // The table has no primary key, so each call creates a new managed row whatever the update
        // flag is; true lets default values be written during construction.
        org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule obj = realm.createObjectInternal(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule.class, true, excludeFields);

        final org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxyInterface) obj;
        // Keys absent from the JSON leave the column as created; a key present with JSON null
        // writes null. The same rule holds for rowDetails and count below.
        if (json.has("moduleName")) {
            if (json.isNull("moduleName")) {
                objProxy.realmSet$moduleName(null);
            } else {
                objProxy.realmSet$moduleName((String) json.getString("moduleName"));
            }
        }
        if (json.has("rowDetails")) {
            if (json.isNull("rowDetails")) {
                objProxy.realmSet$rowDetails(null);
            } else {
                // The list is cleared, then each array element is built by the MyRequestItem proxy
                // and appended in order. For example, an array of two objects adds two links. An
                // element that is not a JSON object makes getJSONObject throw JSONException.
                objProxy.realmGet$rowDetails().clear();
                JSONArray array = json.getJSONArray("rowDetails");
                for (int i = 0; i < array.length(); i++) {
                    org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem item = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$rowDetails().add(item);
                }
            }
        }
        if (json.has("count")) {
            if (json.isNull("count")) {
                objProxy.realmSet$count(null);
            } else {
                // org.json's getInt accepts a number or a numeric string, so "5" stores 5; any
                // other value throws JSONException.
                objProxy.realmSet$count((int) json.getInt("count"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule obj = new org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule();
        final org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("moduleName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$moduleName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$moduleName(null);
                }
            } else if (name.equals("rowDetails")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A fresh empty list is set before the array is read, so each element can be
                    // appended through the getter in array order.
                    objProxy.realmSet$rowDetails(new RealmList<org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem item = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$rowDetails().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rowDetails(null);
                }
            } else if (name.equals("count")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$count((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$count(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the assembled object and its items and returns the managed copy; the
        // unmanaged obj is not used again.
        return realm.copyToRealm(obj);
    }

    /**
     * The context is filled with the realm, the row and this class's column info just before the
     * constructor runs, so realm$injectObjectContext can read them. It is cleared right after, so
     * a later construction on this thread cannot pick up this row.
     */
    static org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule.class), false, Collections.<String> emptyList());
        org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy obj = new org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live managed object from a realm with the same path is returned as it is. A managed object
     * from another thread throws IllegalArgumentException. A frozen object, or one from a realm
     * with another path, falls through to the cache lookup and then to copy.
     */
    public static org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule copyOrUpdate(Realm realm, MyRequestModuleColumnInfo columnInfo, org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * A cache hit returns the earlier copy, so one source object never gets two rows. Otherwise
     * the plain fields go through the builder, the row is created, and the list is filled
     * afterwards. Because the copy is cached before the list is resolved, an item that leads back
     * to this object finds it in the cache instead of recursing again.
     */
    public static org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule copy(Realm realm, MyRequestModuleColumnInfo columnInfo, org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule) cachedRealmObject;
        } else {
            final org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxyInterface realmObjectSource = (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxyInterface) newObject;

            Table table = realm.getTable(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Plain fields are written through the builder
            builder.addString(columnInfo.moduleNameColKey, realmObjectSource.realmGet$moduleName());
            builder.addInteger(columnInfo.countColKey, realmObjectSource.realmGet$count());

            // Create and cache the managed object before resolving its links
            org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem> rowDetailsList = realmObjectSource.realmGet$rowDetails();
            // A null source list leaves the new row's list empty. Example: a source list [a, b, a]
            // copies a and b once each; the second a comes from the cache, giving three links, two
            // of them to the same row.
            if (rowDetailsList != null) {
                RealmList<org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem> rowDetailsRealmList = realmObjectCopy.realmGet$rowDetails();
                rowDetailsRealmList.clear();
                for (int i = 0; i < rowDetailsList.size(); i++) {
                    org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem rowDetailsItem = rowDetailsList.get(i);
                    org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem cacherowDetailsItem = (org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem) cache.get(rowDetailsItem);
                    if (cacherowDetailsItem != null) {
                        rowDetailsRealmList.add(cacherowDetailsItem);
                    } else {
                        rowDetailsRealmList.add(org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.MyRequestItemColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem.class), rowDetailsItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * An object already managed by a realm with this path is not written again; its existing
     * object key is returned. Otherwise a new row is created and cached before its list is filled,
     * so recursive item inserts that meet this object reuse the row. A null moduleName or count is
     * skipped, which leaves the new row's column as created.
     */
    public static long insert(Realm realm, org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule.class);
        long tableNativePtr = table.getNativePtr();
        MyRequestModuleColumnInfo columnInfo = (MyRequestModuleColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxyInterface) object;

        String moduleNameValue = objProxy.realmGet$moduleName();
        if (moduleNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moduleNameColKey, rowIndex, moduleNameValue, false);
        }

        RealmList<org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem> rowDetailsList = objProxy.realmGet$rowDetails();
        if (rowDetailsList != null) {
            // Each element is inserted once: its key is taken from the cache, or it is inserted
            // through the MyRequestItem proxy, which records it, and that key is appended to the
            // list.
            OsList rowDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rowDetailsColKey);
            for (org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem rowDetailsItem : rowDetailsList) {
                Long cacheItemIndexrowDetails = cache.get(rowDetailsItem);
                if (cacheItemIndexrowDetails == null) {
                    cacheItemIndexrowDetails = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.insert(realm, rowDetailsItem, cache);
                }
                rowDetailsOsList.addRow(cacheItemIndexrowDetails);
            }
        }

        Number countValue = ((org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxyInterface) object).realmGet$count();
        if (countValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, rowIndex, countValue.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * The table and column info are resolved once for the whole batch. An object already in the
     * cache is skipped, so duplicates in the iterator are written once. A managed object with the
     * same realm path is recorded under its existing key, with no row written. Each element is
     * cast to MyRequestModule, so any other model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule.class);
        long tableNativePtr = table.getNativePtr();
        MyRequestModuleColumnInfo columnInfo = (MyRequestModuleColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule.class);
        org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule object = null;
        while (objects.hasNext()) {
            object = (org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxyInterface) object;

                String moduleNameValue = objProxy.realmGet$moduleName();
                if (moduleNameValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.moduleNameColKey, rowIndex, moduleNameValue, false);
                }

                RealmList<org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem> rowDetailsList = objProxy.realmGet$rowDetails();
                if (rowDetailsList != null) {
                    OsList rowDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rowDetailsColKey);
                    for (org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem rowDetailsItem : rowDetailsList) {
                        Long cacheItemIndexrowDetails = cache.get(rowDetailsItem);
                        if (cacheItemIndexrowDetails == null) {
                            cacheItemIndexrowDetails = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.insert(realm, rowDetailsItem, cache);
                        }
                        rowDetailsOsList.addRow(cacheItemIndexrowDetails);
                    }
                }

                Number countValue = ((org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxyInterface) object).realmGet$count();
                if (countValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, rowIndex, countValue.longValue(), false);
                }
            }
        }
    }

    /**
     * The flow matches single-object insert, except that a null moduleName or count is written as
     * an explicit null, and list elements go through the item proxy's insertOrUpdate. Since the
     * table has no primary key, createRow makes a new row for every object not already managed
     * here.
     */
    public static long insertOrUpdate(Realm realm, org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule.class);
        long tableNativePtr = table.getNativePtr();
        MyRequestModuleColumnInfo columnInfo = (MyRequestModuleColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxyInterface) object;

        String moduleNameValue = objProxy.realmGet$moduleName();
        if (moduleNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moduleNameColKey, rowIndex, moduleNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moduleNameColKey, rowIndex, false);
        }

        // The list belongs to the row just created, so it starts empty. The same-size branch is
        // therefore taken only when the source list is empty too (0 == 0), and its loop does
        // nothing. A non-empty source list goes to removeAll, which has nothing to remove here,
        // and the items are then appended.
        OsList rowDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rowDetailsColKey);
        RealmList<org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem> rowDetailsList = objProxy.realmGet$rowDetails();
        if (rowDetailsList != null && rowDetailsList.size() == rowDetailsOsList.size()) {
            // Replace all items in the current list with items in new list
            int objects = rowDetailsList.size();
            for (int i = 0; i < objects; i++) {
                org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem rowDetailsItem = rowDetailsList.get(i);
                Long cacheItemIndexrowDetails = cache.get(rowDetailsItem);
                if (cacheItemIndexrowDetails == null) {
                    cacheItemIndexrowDetails = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.insertOrUpdate(realm, rowDetailsItem, cache);
                }
                rowDetailsOsList.setRow(i, cacheItemIndexrowDetails);
            }
        } else {
            // Delete all of the existing elements and add new items
            rowDetailsOsList.removeAll();
            if (rowDetailsList != null) {
                for (org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem rowDetailsItem : rowDetailsList) {
                    Long cacheItemIndexrowDetails = cache.get(rowDetailsItem);
                    if (cacheItemIndexrowDetails == null) {
                        cacheItemIndexrowDetails = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.insertOrUpdate(realm, rowDetailsItem, cache);
                    }
                    rowDetailsOsList.addRow(cacheItemIndexrowDetails);
                }
            }
        }

        Number countValue = ((org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxyInterface) object).realmGet$count();
        if (countValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, rowIndex, countValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * This is the batch form of insertOrUpdate, with the same cache and same-path skipping rules
     * as the batch insert. Table, native pointer and column info are fetched once, outside the
     * loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule.class);
        long tableNativePtr = table.getNativePtr();
        MyRequestModuleColumnInfo columnInfo = (MyRequestModuleColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule.class);
        org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule object = null;
        while (objects.hasNext()) {
            object = (org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxyInterface) object;

                String moduleNameValue = objProxy.realmGet$moduleName();
                if (moduleNameValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.moduleNameColKey, rowIndex, moduleNameValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.moduleNameColKey, rowIndex, false);
                }

                // As in the single-object form, this list belongs to a row created a few lines
                // above, so only an empty source list takes the setRow branch.
                OsList rowDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rowDetailsColKey);
                RealmList<org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem> rowDetailsList = objProxy.realmGet$rowDetails();
                if (rowDetailsList != null && rowDetailsList.size() == rowDetailsOsList.size()) {
                    int objectsCount = rowDetailsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem rowDetailsItem = rowDetailsList.get(i);
                        Long cacheItemIndexrowDetails = cache.get(rowDetailsItem);
                        if (cacheItemIndexrowDetails == null) {
                            cacheItemIndexrowDetails = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.insertOrUpdate(realm, rowDetailsItem, cache);
                        }
                        rowDetailsOsList.setRow(i, cacheItemIndexrowDetails);
                    }
                } else {
                    rowDetailsOsList.removeAll();
                    if (rowDetailsList != null) {
                        for (org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem rowDetailsItem : rowDetailsList) {
                            Long cacheItemIndexrowDetails = cache.get(rowDetailsItem);
                            if (cacheItemIndexrowDetails == null) {
                                cacheItemIndexrowDetails = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.insertOrUpdate(realm, rowDetailsItem, cache);
                            }
                            rowDetailsOsList.addRow(cacheItemIndexrowDetails);
                        }
                    }
                }

                Number countValue = ((org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxyInterface) object).realmGet$count();
                if (countValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, rowIndex, countValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null when the depth limit is passed or the object is null. The cache maps each
     * managed object to one unmanaged copy and the smallest depth it was filled at. A later
     * encounter at that depth or deeper reuses the copy as it is; an encounter at a shallower
     * depth refills the same copy so its links go deeper.
     */
    public static org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule createDetachedCopy(org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule) cachedObject.object;
            }
            unmanagedObject = (org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestModule) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxyInterface unmanagedCopy = (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxyInterface) unmanagedObject;
        org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxyInterface realmSource = (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of moduleName
        unmanagedCopy.realmSet$moduleName(realmSource.realmGet$moduleName());

        // Deep copy of rowDetails
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$rowDetails(null);
        } else {
            RealmList<org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem> managedrowDetailsList = realmSource.realmGet$rowDetails();
            RealmList<org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem> unmanagedrowDetailsList = new RealmList<org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem>();
            unmanagedCopy.realmSet$rowDetails(unmanagedrowDetailsList);
            // Each item is detached one level deeper, using the same cache, and a null item result
            // is still added, which keeps positions aligned with the managed list.
            int nextDepth = currentDepth + 1;
            int size = managedrowDetailsList.size();
            for (int i = 0; i < size; i++) {
                org.zalleren.mobile.mvvm.model.databases.realm.myrequest.MyRequestItem item = org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestItemRealmProxy.createDetachedCopy(managedrowDetailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrowDetailsList.add(item);
            }
        }

        // Deep copy of count
        unmanagedCopy.realmSet$count(realmSource.realmGet$count());

        return unmanagedObject;
    }

    /**
     * An invalid object (deleted or closed realm) prints "Invalid object". Otherwise the list is
     * shown only by size, for example MyRequestModule =
     * proxy[{moduleName:abc},{rowDetails:RealmList<MyRequestItem>[2]},{count:5}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MyRequestModule = proxy[");
        stringBuilder.append("{moduleName:");
        stringBuilder.append(realmGet$moduleName() != null ? realmGet$moduleName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rowDetails:");
        stringBuilder.append("RealmList<MyRequestItem>[").append(realmGet$rowDetails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count:");
        stringBuilder.append(realmGet$count() != null ? realmGet$count() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding that the copy and insert helpers read to find this object's realm
     * and object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash mixes realm path, table name and object key with the usual 17 and 31 steps, and the
     * 64-bit key is folded by XOR of its halves; a key of 5 contributes 5. Every input is also
     * compared in equals, so equal proxies get equal hashes.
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
     * Two proxies are equal only if they share class, realm path, frozen state, realm version,
     * table name and object key. The same row seen through two different frozen versions therefore
     * compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy aMyRequestModule = (org_zalleren_mobile_mvvm_model_databases_realm_myrequest_MyRequestModuleRealmProxy)o;

        BaseRealm otherRealm = aMyRequestModule.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        boolean frozen1 = realm.isFrozen();
        boolean frozen2 = otherRealm.isFrozen();
        if (frozen1 != frozen2) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMyRequestModule.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMyRequestModule.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Matches the class name used in createExpectedObjectSchemaInfo and in the column info lookup.
     */
    public static String getSimpleClassName() {
        return "MyRequestModule";
    }

    /**
     * Holds the same "MyRequestModule" name as a compile-time constant, so it can be used where a
     * constant expression is needed.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MyRequestModule";
    }
}
