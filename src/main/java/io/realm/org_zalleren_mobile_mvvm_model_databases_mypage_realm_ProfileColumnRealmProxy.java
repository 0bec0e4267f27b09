/*
 * Maps the ProfileColumn model onto a Realm table row with three string columns, Modulename,
 * Pendingcount and Selfcount, and two lists of links to ProfileAction, profileAction and
 * profileRequest. Each instance acts as a managed object: its getters and setters read and write
 * the row through proxyState and the column keys in columnInfo, and both are injected from the
 * thread's object context while the proxy is constructed. The static methods move data into the
 * Realm by parsing JSON objects and streams field by field, copying unmanaged graphs, or
 * bulk-inserting them. The copy and insert paths pass a cache keyed by source object into the
 * ProfileAction proxy, so an item reached twice is written once. createDetachedCopy goes the other
 * way and builds unmanaged copies down to a depth limit.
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
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileColumn;

/**
 * Class that is used to access the mediated version of 'ProfileColumn'.
 */
public class org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy extends ProfileColumn
        implements RealmObjectProxy,
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxyInterface {

    /**
     * Holds the table column key for each of the five persisted properties, looked up by name in
     * the schema. Getters, setters and the static writers all address cells through these keys
     * rather than through column names.
     */
    static final class ProfileColumnColumnInfo extends ColumnInfo {
        long ModulenameColKey;
        long PendingcountColKey;
        long SelfcountColKey;
        long profileActionColKey;
        long profileRequestColKey;

        /**
         * super(5) passes the column count, which must agree with the five addColumnDetails calls
         * below, the count in createExpectedObjectSchemaInfo, and the five assignments in
         * copy(ColumnInfo, ColumnInfo). Adding a persisted field means changing all of these
         * together.
         */
        ProfileColumnColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            // Each addColumnDetails call resolves one property of the ProfileColumn object schema
            // to its key. The two names passed are identical for every field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProfileColumn");
            this.ModulenameColKey = addColumnDetails("Modulename", "Modulename", objectSchemaInfo);
            this.PendingcountColKey = addColumnDetails("Pendingcount", "Pendingcount", objectSchemaInfo);
            this.SelfcountColKey = addColumnDetails("Selfcount", "Selfcount", objectSchemaInfo);
            this.profileActionColKey = addColumnDetails("profileAction", "profileAction", objectSchemaInfo);
            this.profileRequestColKey = addColumnDetails("profileRequest", "profileRequest", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class receives the mutability flag, and copy(src, this)
         * then copies the five keys across one field at a time.
         */
        ProfileColumnColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProfileColumnColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProfileColumnColumnInfo src = (ProfileColumnColumnInfo) rawSrc;
            final ProfileColumnColumnInfo dst = (ProfileColumnColumnInfo) rawDst;
            dst.ModulenameColKey = src.ModulenameColKey;
            dst.PendingcountColKey = src.PendingcountColKey;
            dst.SelfcountColKey = src.SelfcountColKey;
            dst.profileActionColKey = src.profileActionColKey;
            dst.profileRequestColKey = src.profileRequestColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext.
     */
    private ProfileColumnColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. It is null until realm$injectObjectContext runs, and
     * every managed accessor dereferences it.
     */
    private ProxyState<ProfileColumn> proxyState;
    /**
     * Lazily built wrappers over the native link lists. They are cached so that repeated
     * realmGet$profileAction and realmGet$profileRequest calls return the same RealmList.
     */
    private RealmList<ProfileAction> profileActionRealmList;
    private RealmList<ProfileAction> profileRequestRealmList;

    /**
     * newProxyInstance calls this after filling the thread's object context. The body expects
     * proxyState to have been set already from that context. Marking construction finished moves
     * the setters from their construction branch to the normal branch that writes the row.
     */
    org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per proxy. A second call finds proxyState already set and leaves the
        // existing row binding alone.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance filled just before construction. The
        // realm, row, default-value flag and excluded fields are copied into proxyState here, so
        // the context must be set before the proxy is created.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProfileColumnColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProfileColumn>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$Modulename() {
        // checkIfValid runs before the row is touched, so a closed Realm or a wrong-thread call
        // fails at that point rather than inside the native read. The result may be null, because
        // the setters can store null in this column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ModulenameColKey);
    }

    public void realmSet$Modulename(String value) {
        // While the constructor is still running, writes go through the table using the row's
        // object key and a trailing true flag, instead of through the row setters. When
        // acceptDefaultValue is false, as newProxyInstance sets it, any value assigned during
        // construction is dropped and the stored cell is kept.
        if (proxyState.isUnderConstruction()) {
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

        // After construction, a null value clears the cell with setNull. Any other string,
        // including an empty one, is stored as given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ModulenameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ModulenameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Pendingcount() {
        // Same read path as realmGet$Modulename, against the Pendingcount column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PendingcountColKey);
    }

    /**
     * Mirrors realmSet$Modulename for the Pendingcount column. Writes during construction respect
     * acceptDefaultValue, and later writes check validity first and map null to setNull.
     */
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PendingcountColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Selfcount() {
        // Same read path as realmGet$Modulename, against the Selfcount column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SelfcountColKey);
    }

    /**
     * Mirrors realmSet$Modulename for the Selfcount column, with the same construction-time and
     * null rules.
     */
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SelfcountColKey, value);
    }

    public RealmList<ProfileAction> realmGet$profileAction() {
        // Validity is checked on every call, even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (profileActionRealmList != null) {
            return profileActionRealmList;
        } else {
            // The RealmList wraps the native list of links in the profileAction column. It is
            // created on the first call and reused afterwards, so changes made through it go
            // straight to the row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.profileActionColKey);
            profileActionRealmList = new RealmList<ProfileAction>(ProfileAction.class, osList, proxyState.getRealm$realm());
            return profileActionRealmList;
        }
    }

    public void realmSet$profileAction(RealmList<ProfileAction> value) {
        // During construction the value is dropped when defaults are not accepted, or when
        // profileAction is among the excluded fields. createOrUpdateUsingJsonObject excludes the
        // field whenever its JSON has that key, so its array loop, not the value supplied at
        // construction, fills the column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("profileAction")) {
                return;
            }
            // For an unmanaged list, a new list is built in which managed items and nulls are kept
            // and each unmanaged item is replaced by its copyToRealm result. This gives every
            // element a row key to link to below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ProfileAction> original = value;
                value = new RealmList<ProfileAction>();
                for (ProfileAction item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction path and ordinary calls both end here, writing the links into the
        // native list for this column.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.profileActionColKey);
        // For lists of equal lengths we're able to just update the list.
        if (value != null && value.size() == osList.size()) {
            // When the lengths match, each slot is overwritten in place with setRow. For example,
            // 3 stored links and a new value of 3 items give three setRow calls and no removals.
            int objects = value.size();
            for (int i = 0 ; i < objects ; i++) {
                ProfileAction linkedObject = value.get(i);
                // checkValidObject rejects an item that cannot be linked from this row, before the
                // item's proxy state is read for its object key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, clear out the original list and add all of the new objects.
            osList.removeAll();
            // The stored list has just been emptied, so a null value ends as an empty list rather
            // than a null column. For example, 3 stored links and a new value of 2 items give
            // removeAll followed by two addRow calls in source order.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0 ; i < objects ; i++) {
                ProfileAction linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public RealmList<ProfileAction> realmGet$profileRequest() {
        // Validity is checked on every call, even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (profileRequestRealmList != null) {
            return profileRequestRealmList;
        } else {
            // Wraps the native link list of the profileRequest column once and caches it in
            // profileRequestRealmList for later calls.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.profileRequestColKey);
            profileRequestRealmList = new RealmList<ProfileAction>(ProfileAction.class, osList, proxyState.getRealm$realm());
            return profileRequestRealmList;
        }
    }

    /**
     * Applies the rules of realmSet$profileAction to the profileRequest column. During
     * construction it checks defaults and excluded fields and converts unmanaged items. It then
     * overwrites in place when lengths match, and otherwise clears and appends.
     */
    public void realmSet$profileRequest(RealmList<ProfileAction> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("profileRequest")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ProfileAction> original = value;
                value = new RealmList<ProfileAction>();
                for (ProfileAction item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.profileRequestColKey);
        // For lists of equal lengths we're able to just update the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0 ; i < objects ; i++) {
                ProfileAction linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, clear out the original list and add all of the new objects.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0 ; i < objects ; i++) {
                ProfileAction linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: three string properties and two list properties that
     * link to the ProfileAction class. The count 5 passed to the builder must match the five
     * properties added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProfileColumn", false, 5, 0);
        builder.addPersistedProperty("", "Modulename", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Pendingcount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Selfcount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "profileAction", RealmFieldType.LIST, "ProfileAction");
        builder.addPersistedLinkProperty("", "profileRequest", RealmFieldType.LIST, "ProfileAction");
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation, shared by all callers.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema, which must contain a ProfileColumn object
     * schema.
     */
    public static ProfileColumnColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProfileColumnColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name that ClassNameHelper.INTERNAL_CLASS_NAME, the schema builder and
     * ProfileColumnColumnInfo use for the table.
     */
    public static String getSimpleClassName() {
        return "ProfileColumn";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ProfileColumn";
    }

    /**
     * Creates a managed ProfileColumn from a JSONObject. An absent key leaves the field as
     * created, a key holding JSON null stores null, and any other value is written. The update
     * flag does not affect this object itself; it is only forwarded when the ProfileAction items
     * are built from the arrays.
     */
    public static ProfileColumn createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // List keys present in the JSON are passed as excluded fields at creation, so the list
        // setters skip them during construction and the loops below own those columns. The
        // capacity of 2 covers the two list fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("profileAction")) {
            excludeFields.add("profileAction");
        }
        if (json.has("profileRequest")) {
            excludeFields.add("profileRequest");
        }
        // The object is created as managed up front, so each realmSet call below writes straight
        // to its row.
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxyInterface obj = (io.realm.org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxyInterface) realm.createObjectInternal(ProfileColumn.class, true, excludeFields);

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
        // A JSON null stores null, which the list setter turns into an empty list. Otherwise the
        // list is cleared, and each array element becomes a ProfileAction built by its own proxy
        // and appended in array order. getJSONArray throws JSONException when the value is not an
        // array.
        if (json.has("profileAction")) {
            if (json.isNull("profileAction")) {
                obj.realmSet$profileAction(null);
            } else {
                obj.realmGet$profileAction().clear();
                JSONArray array = json.getJSONArray("profileAction");
                for (int i = 0; i < array.length(); i++) {
                    ProfileAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$profileAction().add(item);
                }
            }
        }
        // Handles the profileRequest array the same way as profileAction.
        if (json.has("profileRequest")) {
            if (json.isNull("profileRequest")) {
                obj.realmSet$profileRequest(null);
            } else {
                obj.realmGet$profileRequest().clear();
                JSONArray array = json.getJSONArray("profileRequest");
                for (int i = 0; i < array.length(); i++) {
                    ProfileAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$profileRequest().add(item);
                }
            }
        }
        return (ProfileColumn) obj;
    }

    /**
     * Streams one JSON object into an unmanaged ProfileColumn and copies it into the Realm only
     * after the closing brace. If reading fails partway, this object is not copied in. Unknown
     * names are skipped, so extra JSON keys are tolerated.
     */
    public static ProfileColumn createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ProfileColumn obj = new ProfileColumn();
        final org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Modulename")) {
                // A JSON null must be consumed with skipValue before null is set. Otherwise the
                // reader would stay on the null token and the next nextName call would fail.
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
            } else if (name.equals("profileAction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$profileAction(null);
                } else {
                    // A fresh unmanaged list is set first and then filled through the getter.
                    // beginArray and endArray bracket the elements, and the ProfileAction proxy
                    // reads each element from the same reader position.
                    objProxy.realmSet$profileAction(new RealmList<ProfileAction>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ProfileAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$profileAction().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("profileRequest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$profileRequest(null);
                } else {
                    objProxy.realmSet$profileRequest(new RealmList<ProfileAction>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ProfileAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$profileRequest().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Skips the whole value of an unknown key, including any nested object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged graph into managed rows. Callers receive the managed
        // object it returns, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row. The thread's object context is filled with the
     * realm, row, column info, acceptDefaultValue false and no excluded fields, and the
     * constructor reads it. clear() then empties the context, so a later construction on this
     * thread cannot pick up this row.
     */
    static org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProfileColumn.class), false, Collections.<String>emptyList());
        io.realm.org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy obj = new io.realm.org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static ProfileColumn copyOrUpdate(Realm realm, ProfileColumnColumnInfo columnInfo, ProfileColumn object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen managed object is checked first. One from a Realm on another thread is
        // rejected with IllegalArgumentException, and one already in a Realm with the same path is
        // returned unchanged. Frozen objects and objects from a Realm at another path fall through
        // and are copied.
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
        // An object already copied during this operation comes back from the cache, so a graph
        // that reaches it twice still yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProfileColumn) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes a new row for newObject and returns its proxy. The three strings go through an
     * OsObjectBuilder before the row exists. The list links are added afterwards, because they
     * need both the row and the cache entry.
     */
    public static ProfileColumn copy(Realm realm, ProfileColumnColumnInfo columnInfo, ProfileColumn newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and can be reached without going through copyOrUpdate, so the cache is
        // checked again here.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProfileColumn) cachedRealmObject;
        }

        org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxyInterface realmObjectSource = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxyInterface) newObject;

        Table table = realm.getTable(ProfileColumn.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.ModulenameColKey, realmObjectSource.realmGet$Modulename());
        builder.addString(columnInfo.PendingcountColKey, realmObjectSource.realmGet$Pendingcount());
        builder.addString(columnInfo.SelfcountColKey, realmObjectSource.realmGet$Selfcount());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registering the copy before walking the lists means that any later lookup of newObject
        // during the recursive list copy finds this copy, instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ProfileAction> profileActionList = realmObjectSource.realmGet$profileAction();
        // A null source list leaves the new row's list empty. Otherwise the managed list is
        // cleared, and each item is taken from the cache or copied by the ProfileAction proxy's
        // copyOrUpdate with the same cache, update and flags, keeping source order.
        if (profileActionList != null) {
            RealmList<ProfileAction> profileActionManagedList = realmObjectCopy.realmGet$profileAction();
            profileActionManagedList.clear();
            for (int i = 0; i < profileActionList.size(); i++) {
                ProfileAction profileActionItem = profileActionList.get(i);
                ProfileAction cacheitem = (ProfileAction) cache.get(profileActionItem);
                if (cacheitem != null) {
                    profileActionManagedList.add(cacheitem);
                } else {
                    profileActionManagedList.add(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.ProfileActionColumnInfo) realm.getSchema().getColumnInfo(ProfileAction.class), profileActionItem, update, cache, flags));
                }
            }
        }

        RealmList<ProfileAction> profileRequestList = realmObjectSource.realmGet$profileRequest();
        // Same procedure for profileRequest. An item that also appeared in profileAction is found
        // in the cache and linked again rather than copied twice.
        if (profileRequestList != null) {
            RealmList<ProfileAction> profileRequestManagedList = realmObjectCopy.realmGet$profileRequest();
            profileRequestManagedList.clear();
            for (int i = 0; i < profileRequestList.size(); i++) {
                ProfileAction profileRequestItem = profileRequestList.get(i);
                ProfileAction cacheitem = (ProfileAction) cache.get(profileRequestItem);
                if (cacheitem != null) {
                    profileRequestManagedList.add(cacheitem);
                } else {
                    profileRequestManagedList.add(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.ProfileActionColumnInfo) realm.getSchema().getColumnInfo(ProfileAction.class), profileRequestItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object without creating a proxy and returns the new row's object key. A live
     * managed object from a Realm at the same path is not written again; its existing key is
     * returned. Null strings are skipped, so those cells keep the new row's initial value.
     */
    public static long insert(Realm realm, ProfileColumn object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ProfileColumn.class);
        long tableNativePtr = table.getNativePtr();
        ProfileColumnColumnInfo columnInfo = (ProfileColumnColumnInfo) realm.getSchema().getColumnInfo(ProfileColumn.class);
        // The key is cached before the lists are walked, so a recursive insert that meets this
        // object again reuses the key instead of inserting a second row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$Modulename = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxyInterface) object).realmGet$Modulename();
        if (realmGet$Modulename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, rowIndex, realmGet$Modulename, false);
        }
        String realmGet$Pendingcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxyInterface) object).realmGet$Pendingcount();
        if (realmGet$Pendingcount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PendingcountColKey, rowIndex, realmGet$Pendingcount, false);
        }
        String realmGet$Selfcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxyInterface) object).realmGet$Selfcount();
        if (realmGet$Selfcount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SelfcountColKey, rowIndex, realmGet$Selfcount, false);
        }

        RealmList<ProfileAction> profileActionList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxyInterface) object).realmGet$profileAction();
        if (profileActionList != null) {
            // The OsList is bound to the row just created. Each item's key comes from the cache or
            // from the ProfileAction proxy's insert, and is appended in list order. A null list
            // writes nothing.
            OsList profileActionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.profileActionColKey);
            for (ProfileAction profileActionItem : profileActionList) {
                Long cacheItemIndexprofileAction = cache.get(profileActionItem);
                if (cacheItemIndexprofileAction == null) {
                    cacheItemIndexprofileAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.insert(realm, profileActionItem, cache);
                }
                profileActionOsList.addRow(cacheItemIndexprofileAction);
            }
        }

        // Same linking for profileRequest. An item reached through both lists, or through several
        // parents, is inserted only once because the cache is shared.
        RealmList<ProfileAction> profileRequestList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxyInterface) object).realmGet$profileRequest();
        if (profileRequestList != null) {
            OsList profileRequestOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.profileRequestColKey);
            for (ProfileAction profileRequestItem : profileRequestList) {
                Long cacheItemIndexprofileRequest = cache.get(profileRequestItem);
                if (cacheItemIndexprofileRequest == null) {
                    cacheItemIndexprofileRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.insert(realm, profileRequestItem, cache);
                }
                profileRequestOsList.addRow(cacheItemIndexprofileRequest);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert, which looks up the table, native pointer and column info once for all
     * objects. Objects already in the cache are skipped, so a duplicate in the iterator is written
     * once. Live managed objects from a Realm at the same path are mapped to their existing keys
     * and not rewritten. Nothing is returned; callers read the keys from the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProfileColumn.class);
        long tableNativePtr = table.getNativePtr();
        ProfileColumnColumnInfo columnInfo = (ProfileColumnColumnInfo) realm.getSchema().getColumnInfo(ProfileColumn.class);
        ProfileColumn object = null;
        while (objects.hasNext()) {
            // Each element must be a ProfileColumn, or the cast throws ClassCastException.
            object = (ProfileColumn) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here the steps match the single-object insert: cache the new key first,
                // write the non-null strings, then link list items taken from the cache or
                // inserted recursively.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$Modulename = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxyInterface) object).realmGet$Modulename();
                if (realmGet$Modulename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, rowIndex, realmGet$Modulename, false);
                }
                String realmGet$Pendingcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxyInterface) object).realmGet$Pendingcount();
                if (realmGet$Pendingcount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PendingcountColKey, rowIndex, realmGet$Pendingcount, false);
                }
                String realmGet$Selfcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxyInterface) object).realmGet$Selfcount();
                if (realmGet$Selfcount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SelfcountColKey, rowIndex, realmGet$Selfcount, false);
                }

                RealmList<ProfileAction> profileActionList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxyInterface) object).realmGet$profileAction();
                if (profileActionList != null) {
                    OsList profileActionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.profileActionColKey);
                    for (ProfileAction profileActionItem : profileActionList) {
                        Long cacheItemIndexprofileAction = cache.get(profileActionItem);
                        if (cacheItemIndexprofileAction == null) {
                            cacheItemIndexprofileAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.insert(realm, profileActionItem, cache);
                        }
                        profileActionOsList.addRow(cacheItemIndexprofileAction);
                    }
                }

                RealmList<ProfileAction> profileRequestList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxyInterface) object).realmGet$profileRequest();
                if (profileRequestList != null) {
                    OsList profileRequestOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.profileRequestColKey);
                    for (ProfileAction profileRequestItem : profileRequestList) {
                        Long cacheItemIndexprofileRequest = cache.get(profileRequestItem);
                        if (cacheItemIndexprofileRequest == null) {
                            cacheItemIndexprofileRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.insert(realm, profileRequestItem, cache);
                        }
                        profileRequestOsList.addRow(cacheItemIndexprofileRequest);
                    }
                }

            }
        }
    }

    /**
     * Works like insert, but writes every column. Null strings are stored as explicit nulls, each
     * list is reconciled with what the row holds, and list items go through the ProfileAction
     * proxy's insertOrUpdate rather than insert.
     */
    public static long insertOrUpdate(Realm realm, ProfileColumn object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ProfileColumn.class);
        long tableNativePtr = table.getNativePtr();
        ProfileColumnColumnInfo columnInfo = (ProfileColumnColumnInfo) realm.getSchema().getColumnInfo(ProfileColumn.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$Modulename = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxyInterface) object).realmGet$Modulename();
        // Unlike insert, the else branch clears the cell, so a null in the object is written too.
        if (realmGet$Modulename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, rowIndex, realmGet$Modulename, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ModulenameColKey, rowIndex, false);
        }
        String realmGet$Pendingcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxyInterface) object).realmGet$Pendingcount();
        if (realmGet$Pendingcount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PendingcountColKey, rowIndex, realmGet$Pendingcount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PendingcountColKey, rowIndex, false);
        }
        String realmGet$Selfcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxyInterface) object).realmGet$Selfcount();
        if (realmGet$Selfcount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SelfcountColKey, rowIndex, realmGet$Selfcount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SelfcountColKey, rowIndex, false);
        }

        // The native list is read before the sizes are compared. Equal sizes overwrite slot by
        // slot with setRow; otherwise the list is emptied and, if the source is not null, refilled
        // in order. A null source list therefore ends as an empty list. For example, 0 stored
        // links and a source of 2 items take the removeAll path and append two keys.
        OsList profileActionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.profileActionColKey);
        RealmList<ProfileAction> profileActionList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxyInterface) object).realmGet$profileAction();
        if (profileActionList != null && profileActionList.size() == profileActionOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = profileActionList.size();
            for (int i = 0; i < objects; i++) {
                ProfileAction profileActionItem = profileActionList.get(i);
                Long cacheItemIndexprofileAction = cache.get(profileActionItem);
                if (cacheItemIndexprofileAction == null) {
                    cacheItemIndexprofileAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.insertOrUpdate(realm, profileActionItem, cache);
                }
                profileActionOsList.setRow(i, cacheItemIndexprofileAction);
            }
        } else {
            profileActionOsList.removeAll();
            if (profileActionList != null) {
                for (ProfileAction profileActionItem : profileActionList) {
                    Long cacheItemIndexprofileAction = cache.get(profileActionItem);
                    if (cacheItemIndexprofileAction == null) {
                        cacheItemIndexprofileAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.insertOrUpdate(realm, profileActionItem, cache);
                    }
                    profileActionOsList.addRow(cacheItemIndexprofileAction);
                }
            }
        }

        // Same reconciliation for profileRequest, sharing the cache so that items met earlier
        // reuse their keys.
        OsList profileRequestOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.profileRequestColKey);
        RealmList<ProfileAction> profileRequestList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxyInterface) object).realmGet$profileRequest();
        if (profileRequestList != null && profileRequestList.size() == profileRequestOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = profileRequestList.size();
            for (int i = 0; i < objects; i++) {
                ProfileAction profileRequestItem = profileRequestList.get(i);
                Long cacheItemIndexprofileRequest = cache.get(profileRequestItem);
                if (cacheItemIndexprofileRequest == null) {
                    cacheItemIndexprofileRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.insertOrUpdate(realm, profileRequestItem, cache);
                }
                profileRequestOsList.setRow(i, cacheItemIndexprofileRequest);
            }
        } else {
            profileRequestOsList.removeAll();
            if (profileRequestList != null) {
                for (ProfileAction profileRequestItem : profileRequestList) {
                    Long cacheItemIndexprofileRequest = cache.get(profileRequestItem);
                    if (cacheItemIndexprofileRequest == null) {
                        cacheItemIndexprofileRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.insertOrUpdate(realm, profileRequestItem, cache);
                    }
                    profileRequestOsList.addRow(cacheItemIndexprofileRequest);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache-skip and same-path rules as the bulk
     * insert. For each object it writes nulls explicitly and reconciles both lists as the
     * single-object version does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProfileColumn.class);
        long tableNativePtr = table.getNativePtr();
        ProfileColumnColumnInfo columnInfo = (ProfileColumnColumnInfo) realm.getSchema().getColumnInfo(ProfileColumn.class);
        ProfileColumn object = null;
        while (objects.hasNext()) {
            object = (ProfileColumn) objects.next();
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
                String realmGet$Modulename = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxyInterface) object).realmGet$Modulename();
                if (realmGet$Modulename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, rowIndex, realmGet$Modulename, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ModulenameColKey, rowIndex, false);
                }
                String realmGet$Pendingcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxyInterface) object).realmGet$Pendingcount();
                if (realmGet$Pendingcount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PendingcountColKey, rowIndex, realmGet$Pendingcount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PendingcountColKey, rowIndex, false);
                }
                String realmGet$Selfcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxyInterface) object).realmGet$Selfcount();
                if (realmGet$Selfcount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SelfcountColKey, rowIndex, realmGet$Selfcount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SelfcountColKey, rowIndex, false);
                }

                OsList profileActionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.profileActionColKey);
                RealmList<ProfileAction> profileActionList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxyInterface) object).realmGet$profileAction();
                if (profileActionList != null && profileActionList.size() == profileActionOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectsCount = profileActionList.size();
                    // The count is held in objectsCount because a local named objects would clash
                    // with the iterator parameter and not compile.
                    for (int i = 0; i < objectsCount; i++) {
                        ProfileAction profileActionItem = profileActionList.get(i);
                        Long cacheItemIndexprofileAction = cache.get(profileActionItem);
                        if (cacheItemIndexprofileAction == null) {
                            cacheItemIndexprofileAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.insertOrUpdate(realm, profileActionItem, cache);
                        }
                        profileActionOsList.setRow(i, cacheItemIndexprofileAction);
                    }
                } else {
                    profileActionOsList.removeAll();
                    if (profileActionList != null) {
                        for (ProfileAction profileActionItem : profileActionList) {
                            Long cacheItemIndexprofileAction = cache.get(profileActionItem);
                            if (cacheItemIndexprofileAction == null) {
                                cacheItemIndexprofileAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.insertOrUpdate(realm, profileActionItem, cache);
                            }
                            profileActionOsList.addRow(cacheItemIndexprofileAction);
                        }
                    }
                }

                OsList profileRequestOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.profileRequestColKey);
                RealmList<ProfileAction> profileRequestList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxyInterface) object).realmGet$profileRequest();
                if (profileRequestList != null && profileRequestList.size() == profileRequestOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectsCount = profileRequestList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        ProfileAction profileRequestItem = profileRequestList.get(i);
                        Long cacheItemIndexprofileRequest = cache.get(profileRequestItem);
                        if (cacheItemIndexprofileRequest == null) {
                            cacheItemIndexprofileRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.insertOrUpdate(realm, profileRequestItem, cache);
                        }
                        profileRequestOsList.setRow(i, cacheItemIndexprofileRequest);
                    }
                } else {
                    profileRequestOsList.removeAll();
                    if (profileRequestList != null) {
                        for (ProfileAction profileRequestItem : profileRequestList) {
                            Long cacheItemIndexprofileRequest = cache.get(profileRequestItem);
                            if (cacheItemIndexprofileRequest == null) {
                                cacheItemIndexprofileRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.insertOrUpdate(realm, profileRequestItem, cache);
                            }
                            profileRequestOsList.addRow(cacheItemIndexprofileRequest);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed ProfileColumn. Depth counts link levels from the first
     * object. Whenever this object is filled, its strings are copied, and its lists are copied
     * only while currentDepth is below maxDepth, with their items at currentDepth + 1. Returns
     * null when currentDepth already exceeds maxDepth or the input is null. realmObject must be a
     * managed proxy, because its proxy state is read.
     */
    public static ProfileColumn createDetachedCopy(ProfileColumn realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each source object was filled. A hit at
        // the same or a greater depth returns the earlier copy as it is. A hit at a smaller depth
        // refills that same instance, so references already handed out see the fuller copy. For
        // example, with maxDepth 2, an object first filled at depth 2 gets null lists; meeting it
        // again at depth 1 lowers minDepth to 1 and copies its lists with items at depth 2.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProfileColumn unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProfileColumn();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProfileColumn) cachedObject.object;
            }
            unmanagedObject = (ProfileColumn) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxyInterface unmanagedCopy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxyInterface) unmanagedObject;
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxyInterface realmSource = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of Modulename
        unmanagedCopy.realmSet$Modulename(realmSource.realmGet$Modulename());

        // Deep copy of Pendingcount
        unmanagedCopy.realmSet$Pendingcount(realmSource.realmGet$Pendingcount());

        // Deep copy of Selfcount
        unmanagedCopy.realmSet$Selfcount(realmSource.realmGet$Selfcount());

        // Deep copy of profileAction
        if (currentDepth == maxDepth) {
            // At the depth limit the list is stored as null rather than empty. For example, with
            // maxDepth 0 the top object gets its three strings and two null lists.
            unmanagedCopy.realmSet$profileAction(null);
        } else {
            RealmList<ProfileAction> managedprofileActionList = realmSource.realmGet$profileAction();
            RealmList<ProfileAction> unmanagedprofileActionList = new RealmList<ProfileAction>();
            // The empty list is attached before it is filled, so the copy holds the same instance
            // the loop adds to. Each item is detached by the ProfileAction proxy at nextDepth
            // using the shared cache, keeping source order.
            unmanagedCopy.realmSet$profileAction(unmanagedprofileActionList);
            int nextDepth = currentDepth + 1;
            int size = managedprofileActionList.size();
            for (int i = 0; i < size; i++) {
                ProfileAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.createDetachedCopy(managedprofileActionList.get(i), nextDepth, maxDepth, cache);
                unmanagedprofileActionList.add(item);
            }
        }

        // Deep copy of profileRequest
        if (currentDepth == maxDepth) {
            // Same depth rule for profileRequest: null at the limit, and otherwise a new list
            // filled with items detached at currentDepth + 1.
            unmanagedCopy.realmSet$profileRequest(null);
        } else {
            RealmList<ProfileAction> managedprofileRequestList = realmSource.realmGet$profileRequest();
            RealmList<ProfileAction> unmanagedprofileRequestList = new RealmList<ProfileAction>();
            unmanagedCopy.realmSet$profileRequest(unmanagedprofileRequestList);
            int nextDepth = currentDepth + 1;
            int size = managedprofileRequestList.size();
            for (int i = 0; i < size; i++) {
                ProfileAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy.createDetachedCopy(managedprofileRequestList.get(i), nextDepth, maxDepth, cache);
                unmanagedprofileRequestList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for an object that is no longer valid, without reading its row.
     * Strings print their value or the word null, and lists print only their size, for example
     * ProfileColumn =
     * proxy[{Modulename:x},{Pendingcount:null},{Selfcount:3},{profileAction:RealmList<ProfileAction>[2]},{profileRequest:RealmList<ProfileAction>[0]}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProfileColumn = proxy[");
        stringBuilder.append("{Modulename:");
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
        stringBuilder.append("{profileAction:");
        stringBuilder.append("RealmList<ProfileAction>[").append(realmGet$profileAction().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileRequest:");
        stringBuilder.append("RealmList<ProfileAction>[").append(realmGet$profileRequest().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so that copyOrUpdate and insert, here and in other proxies, can read
     * this object's Realm and row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the object is stored, not its field values: the Realm path, table name and
     * object key, combined with the multipliers 17 and 31. Version and frozen state are left out,
     * so objects that equals tells apart may share a hash, which the hashCode contract allows.
     * Changing Modulename does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. For a key of 5 the
        // high half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns true only for the exact same proxy class pointing at the same row, with the same
     * Realm path, frozen state, version, table name and object key. Two proxies of one row read at
     * different versions compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares with getClass rather than instanceof, so a plain unmanaged ProfileColumn never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy aProfileColumn = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileColumnRealmProxy)o;

        BaseRealm otherRealm = aProfileColumn.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProfileColumn.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aProfileColumn.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
