/*
 * Maps the PTColumn model onto a Realm table with three nullable string columns and two lists of
 * links to PTAction objects, named PTAction and PTRequest. Managed instances read and write their
 * row through proxyState and the column keys in PTColumnColumnInfo. The constructor gets both from
 * a thread-local object context, which newProxyInstance fills just before construction and clears
 * just after. The static methods put data into the database from JSON objects or streams, by
 * copying instances (copy, copyOrUpdate), or by writing rows directly (insert, insertOrUpdate),
 * and each passes an identity cache down to nested PTAction calls. createDetachedCopy goes the
 * other way, building an unmanaged copy down to a given link depth, while equals and hashCode
 * identify an object by realm path, table and object key.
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
 * Subclass of the PTColumn model whose accessors read and write a database row. It also implements
 * the matching proxy interface, and the static methods below cast both plain and managed PTColumn
 * instances to that interface to reach their fields the same way.
 */
@SuppressWarnings("all")
public class org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy extends org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn
    implements RealmObjectProxy, org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxyInterface {

    /**
     * Holds the column key of each of the five persisted properties, looked up by name in the
     * "PTColumn" object schema. Every accessor passes one of these keys to the row, so a new
     * property needs a field here and a line in both constructors and in copy.
     */
    static final class PTColumnColumnInfo extends ColumnInfo {
        long ModulenameColKey;
        long PendingcountColKey;
        long SelfcountColKey;
        long PTActionColKey;
        long PTRequestColKey;

        /**
         * Resolves the keys against the live schema of an opened realm. super(5) matches the five
         * properties, and each addColumnDetails call is given the same property name twice.
         */
        PTColumnColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PTColumn");
            this.ModulenameColKey = addColumnDetails("Modulename", "Modulename", objectSchemaInfo);
            this.PendingcountColKey = addColumnDetails("Pendingcount", "Pendingcount", objectSchemaInfo);
            this.SelfcountColKey = addColumnDetails("Selfcount", "Selfcount", objectSchemaInfo);
            this.PTActionColKey = addColumnDetails("PTAction", "PTAction", objectSchemaInfo);
            this.PTRequestColKey = addColumnDetails("PTRequest", "PTRequest", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base constructor handles the mutable flag,
         * then copy(src, this) moves the five keys, because the base class cannot see these
         * subclass fields.
         */
        PTColumnColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PTColumnColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PTColumnColumnInfo src = (PTColumnColumnInfo) rawSrc;
            final PTColumnColumnInfo dst = (PTColumnColumnInfo) rawDst;
            dst.ModulenameColKey = src.ModulenameColKey;
            dst.PendingcountColKey = src.PendingcountColKey;
            dst.SelfcountColKey = src.SelfcountColKey;
            dst.PTActionColKey = src.PTActionColKey;
            dst.PTRequestColKey = src.PTRequestColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then shared by every caller of
     * getExpectedObjectSchemaInfo; it describes the table layout this proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both are assigned only in realm$injectObjectContext and stay null on an instance that never
     * went through it. The accessors dereference them without a null check.
     */
    private PTColumnColumnInfo columnInfo;
    private ProxyState<org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn> proxyState;
    /**
     * Lazily created wrappers over the stored link lists, cached so repeated getter calls return
     * the same RealmList object. They are never reset, so they stay bound to the row chosen when
     * the proxy was built.
     */
    private RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction> PTActionRealmList;
    private RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction> PTRequestRealmList;

    /**
     * Runs after the superclass constructor, and proxyState must already be set by then, because
     * this line dereferences it. The fields have no initialisers, so Java does not overwrite
     * values assigned during the super call. Marking construction finished switches the setters
     * from their construction path to the normal checked path.
     */
    org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call reads the context. Later calls return here, so a proxy that is
        // already bound is never rebound to another row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance fills just before it constructs the
        // proxy. The cast assumes the column info stored there belongs to PTColumn.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PTColumnColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$Modulename() {
        // The owning realm is validated before the row is read, so a read through an unusable
        // realm fails here.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ModulenameColKey);
    }

    @Override
    public void realmSet$Modulename(String value) {
        // While under construction the value goes straight to the row's table with a final true
        // flag and without checkIfValid. That path applies only until setConstructionFinished has
        // run.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set and model is not in transaction
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // newProxyInstance passes false for acceptDefaultValue, so proxies it creates
                // ignore any assignment made while still under construction and keep the stored
                // value.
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

        // After construction a write needs a valid realm. A null value clears the column, and any
        // other string is stored as given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ModulenameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ModulenameColKey, value);
    }

    @Override
    public String realmGet$Pendingcount() {
        // Same read path as realmGet$Modulename, using the Pendingcount key; a null column comes
        // back as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PendingcountColKey);
    }

    @Override
    public void realmSet$Pendingcount(String value) {
        // Same two paths as realmSet$Modulename, construction path first and checked write
        // afterwards, applied to the Pendingcount column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set and model is not in transaction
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

    @Override
    public String realmGet$Selfcount() {
        // Same read path as the other string getters, using the Selfcount key.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SelfcountColKey);
    }

    @Override
    public void realmSet$Selfcount(String value) {
        // Same two paths as realmSet$Modulename, applied to the Selfcount column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set and model is not in transaction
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

    @Override
    public RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction> realmGet$PTAction() {
        // Validation runs on every call, even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (PTActionRealmList != null) {
            return PTActionRealmList;
        } else {
            // The RealmList wraps the row's native list instead of copying it, so later changes to
            // the stored links show through the cached object, and adds through it write to the
            // row, as createOrUpdateUsingJsonObject relies on.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.PTActionColKey);
            PTActionRealmList = new RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction>(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction.class, osList, proxyState.getRealm$realm());
            return PTActionRealmList;
        }
    }

    @Override
    public void realmSet$PTAction(RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction> value) {
        // During construction this setter honours acceptDefaultValue and the exclude list.
        // createOrUpdateUsingJsonObject excludes a list field its JSON carries, so no default
        // value is written and the JSON contents fill the list instead.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("PTAction")) {
                return;
            }
            // An unmanaged incoming list is rebuilt into a new local list, which leaves the
            // caller's list untouched. Null and already managed items are kept, and the rest are
            // copied in with copyToRealm. For example, [managedA, plainB] becomes [managedA, copy
            // of B]. This conversion happens only under construction; afterwards every element is
            // cast to RealmObjectProxy below and must already be managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction> original = value;
                value = new RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction>();
                for (org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.PTActionColKey);
        // Equal sizes overwrite slots by index; otherwise the stored list is emptied and refilled.
        // Example: with 3 stored links, a value of size 3 gives setRow for indexes 0, 1 and 2, a
        // value of size 2 gives removeAll and then two addRow calls, and a null value only empties
        // the list.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction linkedObject = value.get(i);
                // Each element is validated before its row key is read. Only the object key is
                // stored, so the list holds links to existing PTAction rows, not copies.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction> realmGet$PTRequest() {
        // Cached separately from PTActionRealmList even though it holds the same element type,
        // because it wraps a different column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (PTRequestRealmList != null) {
            return PTRequestRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.PTRequestColKey);
            // Built over the PTRequest column's native list and typed as PTAction, since both link
            // properties point at the PTAction class.
            PTRequestRealmList = new RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction>(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction.class, osList, proxyState.getRealm$realm());
            return PTRequestRealmList;
        }
    }

    @Override
    public void realmSet$PTRequest(RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction> value) {
        // Mirrors realmSet$PTAction for the PTRequest column, with its own name in the
        // exclude-list check. Both lists store links to PTAction rows, so the same PTAction object
        // can appear in both.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("PTRequest")) {
                return;
            }
            // Same rebuild of an unmanaged list during construction, copying unmanaged items in
            // with copyToRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction> original = value;
                value = new RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction>();
                for (org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.PTRequestColKey);
        // Same choice between overwriting by index for equal lengths and clearing and refilling
        // for any other size or a null value.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a class named "PTColumn" with five persisted properties, matching super(5) in
        // the column info: three string columns and two list properties that link to the
        // "PTAction" class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PTColumn", false, 5, 0);
        builder.addPersistedProperty("", "Modulename", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Pendingcount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Selfcount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "PTAction", RealmFieldType.LIST, "PTAction");
        builder.addPersistedLinkProperty("", "PTRequest", RealmFieldType.LIST, "PTAction");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built when the class was loaded, so every caller gets the
        // same object.
        return expectedObjectSchemaInfo;
    }

    public static PTColumnColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves fresh column keys against the given schema; the accessors use whatever keys
        // this returns.
        return new PTColumnColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name given to the schema builder and the column info lookup, so lookups by
     * simple name and by schema name agree.
     */
    public static String getSimpleClassName() {
        return "PTColumn";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PTColumn";
    }

    @SuppressWarnings("cast")
    public static org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Only the two list fields can be excluded, so the list starts with capacity 2. A list key
        // present in the JSON, even with a null value, is excluded because the code below writes
        // that list from the JSON.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("PTAction")) {
            excludeFields.add("PTAction");
        }
        if (json.has("PTRequest")) {
            excludeFields.add("PTRequest");
        }
        // The managed object is created first and every field after this is set through its proxy
        // setters, so the call needs an open write transaction. The update flag is never used for
        // PTColumn's own row; it only goes on to nested PTAction objects.
        org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn obj = realm.createObjectInternal(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn.class, true, excludeFields);

        final org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxyInterface) obj;
        // An absent key leaves its column untouched, a JSON null stores null, and any other value
        // goes through getString. Example: {"Modulename":null,"Selfcount":"4"} stores null and "4"
        // and leaves Pendingcount unchanged.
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
        if (json.has("Selfcount")) {
            if (json.isNull("Selfcount")) {
                objProxy.realmSet$Selfcount(null);
            } else {
                objProxy.realmSet$Selfcount((String) json.getString("Selfcount"));
            }
        }
        if (json.has("PTAction")) {
            // A JSON null goes to the setter as null, which empties the stored list.
            if (json.isNull("PTAction")) {
                objProxy.realmSet$PTAction(null);
            } else {
                // The stored list is cleared before appending, so the JSON array replaces any
                // earlier contents instead of extending them. Each element becomes a PTAction
                // through that class's own JSON method, so an array of two objects leaves exactly
                // two links.
                objProxy.realmGet$PTAction().clear();
                JSONArray array = json.getJSONArray("PTAction");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; getJSONObject throws JSONException
                    // for any other element type.
                    org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$PTAction().add(item);
                }
            }
        }
        if (json.has("PTRequest")) {
            if (json.isNull("PTRequest")) {
                objProxy.realmSet$PTRequest(null);
            } else {
                // Same replace-then-append handling for the PTRequest array, also building
                // PTAction objects.
                objProxy.realmGet$PTRequest().clear();
                JSONArray array = json.getJSONArray("PTRequest");
                for (int i = 0; i < array.length(); i++) {
                    org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$PTRequest().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds a plain PTColumn and copies it into the realm only after the whole JSON object
        // has been read. A malformed stream throws IOException before any PTColumn row is written.
        final org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn obj = new org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn();
        final org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null token is consumed with skipValue before null is stored; any other token is
            // read with nextString.
            if (name.equals("Modulename")) {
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
            } else if (name.equals("PTAction")) {
                // For a null token the token is skipped and the list set to null, leaving the
                // plain object without a list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$PTAction(null);
                } else {
                    // The empty list is installed first, so realmGet$PTAction returns it for the
                    // appends below. A repeated key later in the stream installs a fresh list, so
                    // the last occurrence wins.
                    objProxy.realmSet$PTAction(new RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by PTAction's stream reader from the same reader,
                        // which must leave it just after that element.
                        org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$PTAction().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("PTRequest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$PTRequest(null);
                } else {
                    // Same handling for PTRequest, again parsing PTAction elements.
                    objProxy.realmSet$PTRequest(new RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$PTRequest().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with any nested object or array, so extra JSON
                // fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copying the finished object graph returns the managed object; the plain obj built above
        // is not returned.
        return realm.copyToRealm(obj);
    }

    static org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is per thread. It must be filled right before the constructor, which reads
        // it in realm$injectObjectContext, and cleared right after, so the next proxy built on
        // this thread cannot pick up this row. acceptDefaultValue is false and no fields are
        // excluded.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn.class), false, Collections.<String> emptyList());
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy obj = new org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy();
        objectContext.clear();
        return obj;
    }

    @SuppressWarnings("cast")
    public static org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn copyOrUpdate(Realm realm, PTColumnColumnInfo columnInfo, org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object managed by a non-frozen realm either throws or is returned unchanged. A realm
        // on another thread gives IllegalArgumentException, and the same file path means the
        // object already lives here. Frozen objects, and managed objects from another file on this
        // thread, go on to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy for one whole copy operation, so
        // an object reached twice in the same graph yields a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn) cachedRealmObject;
        } else {
            // Without a cache hit a new row is always created, because copy below never looks for
            // an existing row to update.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    @SuppressWarnings("cast")
    public static org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn copy(Realm realm, PTColumnColumnInfo columnInfo, org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn) cachedRealmObject;
        }

        // The source is read through the proxy interface, which works for a plain PTColumn as well
        // as for a proxy.
        final org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxyInterface unmanagedSource = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxyInterface) newObject;

        Table table = realm.getTable(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn.class);
        // The builder collects the three string values and writes them all when it creates the
        // row; the import flags are passed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.ModulenameColKey, unmanagedSource.realmGet$Modulename());
        builder.addString(columnInfo.PendingcountColKey, unmanagedSource.realmGet$Pendingcount());
        builder.addString(columnInfo.SelfcountColKey, unmanagedSource.realmGet$Selfcount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction> pTActionList = unmanagedSource.realmGet$PTAction();
        // A null source list leaves the managed list as created. Otherwise the list is cleared and
        // refilled in source order, each element taken from the cache if present or else passed to
        // PTAction's copyOrUpdate with PTAction's own column info. For example, a source [a, b]
        // gives two links, a then b.
        if (pTActionList != null) {
            RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction> PTActionManagedList = realmObjectCopy.realmGet$PTAction();
            PTActionManagedList.clear();
            for (int i = 0; i < pTActionList.size(); i++) {
                org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction pTActionItem = pTActionList.get(i);
                org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction cachePTAction = (org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction) cache.get(pTActionItem);
                if (cachePTAction != null) {
                    PTActionManagedList.add(cachePTAction);
                } else {
                    // The nested copy gets the same cache, update value and flags, so the rules
                    // above apply recursively to PTAction objects.
                    PTActionManagedList.add(org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.PTActionColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction.class), pTActionItem, update, cache, flags));
                }
            }
        }

        // Same procedure for the PTRequest list, using the same cache.
        RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction> pTRequestList = unmanagedSource.realmGet$PTRequest();
        if (pTRequestList != null) {
            RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction> PTRequestManagedList = realmObjectCopy.realmGet$PTRequest();
            PTRequestManagedList.clear();
            for (int i = 0; i < pTRequestList.size(); i++) {
                org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction pTRequestItem = pTRequestList.get(i);
                org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction cachePTAction = (org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction) cache.get(pTRequestItem);
                if (cachePTAction != null) {
                    PTRequestManagedList.add(cachePTAction);
                } else {
                    PTRequestManagedList.add(org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.PTActionColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction.class), pTRequestItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object straight into a new row without creating a proxy and returns the new
     * object key. An object already managed by a non-frozen realm with the same file path returns
     * its existing key and is not written again.
     */
    public static long insert(Realm realm, org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn.class);
        long tableNativePtr = table.getNativePtr();
        PTColumnColumnInfo columnInfo = (PTColumnColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn.class);
        // The row is created and cached before any fields or links are written, so any later
        // lookup of this object in the same cache returns objKey.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxyInterface) object;
        String realmGet$Modulename = objProxy.realmGet$Modulename();
        // Only non-null strings are written. A null field is not written, leaving the new row's
        // column at the value it was created with.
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

        RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction> PTActionList = objProxy.realmGet$PTAction();
        if (PTActionList != null) {
            // Links are appended to the new row's list in source order. An element already in the
            // cache reuses its key, and otherwise PTAction's insert creates the row and returns
            // the key. Example: [x, y] with x cached as key 7 appends 7 and then y's new key.
            OsList PTActionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.PTActionColKey);
            for (org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction PTActionItem : PTActionList) {
                Long cacheItemIndexPTAction = cache.get(PTActionItem);
                if (cacheItemIndexPTAction == null) {
                    cacheItemIndexPTAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.insert(realm, PTActionItem, cache);
                }
                PTActionOsList.addRow(cacheItemIndexPTAction);
            }
        }

        RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction> PTRequestList = objProxy.realmGet$PTRequest();
        if (PTRequestList != null) {
            // Same appending for PTRequest; the shared cache lets an element already written for
            // the PTAction list reuse its key here.
            OsList PTRequestOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.PTRequestColKey);
            for (org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction PTRequestItem : PTRequestList) {
                Long cacheItemIndexPTRequest = cache.get(PTRequestItem);
                if (cacheItemIndexPTRequest == null) {
                    cacheItemIndexPTRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.insert(realm, PTRequestItem, cache);
                }
                PTRequestOsList.addRow(cacheItemIndexPTRequest);
            }
        }

        return objKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once for all
     * objects, and objects already in the cache are skipped, so a duplicate in the iterator
     * produces one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn.class);
        long tableNativePtr = table.getNativePtr();
        PTColumnColumnInfo columnInfo = (PTColumnColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn.class);
        org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only PTColumn objects; anything else throws
            // ClassCastException.
            object = (org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    // A managed object of this realm's file is not rewritten; its existing key is
                    // recorded so later links to it reuse that key.
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each remaining object goes through the same steps as the single-object insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxyInterface) object;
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

                RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction> PTActionList = objProxy.realmGet$PTAction();
                if (PTActionList != null) {
                    OsList PTActionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.PTActionColKey);
                    for (org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction PTActionItem : PTActionList) {
                        Long cacheItemIndexPTAction = cache.get(PTActionItem);
                        if (cacheItemIndexPTAction == null) {
                            cacheItemIndexPTAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.insert(realm, PTActionItem, cache);
                        }
                        PTActionOsList.addRow(cacheItemIndexPTAction);
                    }
                }

                RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction> PTRequestList = objProxy.realmGet$PTRequest();
                if (PTRequestList != null) {
                    OsList PTRequestOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.PTRequestColKey);
                    for (org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction PTRequestItem : PTRequestList) {
                        Long cacheItemIndexPTRequest = cache.get(PTRequestItem);
                        if (cacheItemIndexPTRequest == null) {
                            cacheItemIndexPTRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.insert(realm, PTRequestItem, cache);
                        }
                        PTRequestOsList.addRow(cacheItemIndexPTRequest);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but every string column is written, null included, and each list is brought in
     * line with the source instead of only appended to. Nested PTAction objects go through
     * PTAction's insertOrUpdate. PTColumn itself still gets a new row whenever the call reaches
     * createRow.
     */
    public static long insertOrUpdate(Realm realm, org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn.class);
        long tableNativePtr = table.getNativePtr();
        PTColumnColumnInfo columnInfo = (PTColumnColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxyInterface) object;
        String realmGet$Modulename = objProxy.realmGet$Modulename();
        if (realmGet$Modulename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, objKey, realmGet$Modulename, false);
        } else {
            // Null is written explicitly here, where insert would leave the column alone.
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

        // The target list is opened before the source is read so the two sizes can be compared.
        // Equal sizes overwrite by index, and any other case empties the list and appends. A null
        // source list leaves the stored list empty.
        OsList PTActionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.PTActionColKey);
        RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction> PTActionList = objProxy.realmGet$PTAction();
        if (PTActionList != null && PTActionList.size() == PTActionOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = PTActionList.size();
            for (int i = 0; i < objects; i++) {
                org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction PTActionItem = PTActionList.get(i);
                Long cacheItemIndexPTAction = cache.get(PTActionItem);
                if (cacheItemIndexPTAction == null) {
                    cacheItemIndexPTAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.insertOrUpdate(realm, PTActionItem, cache);
                }
                // Slot i gets the key found in the cache or returned by PTAction's insertOrUpdate,
                // keeping source order.
                PTActionOsList.setRow(i, cacheItemIndexPTAction);
            }
        } else {
            PTActionOsList.removeAll();
            if (PTActionList != null) {
                for (org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction PTActionItem : PTActionList) {
                    Long cacheItemIndexPTAction = cache.get(PTActionItem);
                    if (cacheItemIndexPTAction == null) {
                        cacheItemIndexPTAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.insertOrUpdate(realm, PTActionItem, cache);
                    }
                    PTActionOsList.addRow(cacheItemIndexPTAction);
                }
            }
        }

        // Same synchronisation for the PTRequest list, with the same cache.
        OsList PTRequestOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.PTRequestColKey);
        RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction> PTRequestList = objProxy.realmGet$PTRequest();
        if (PTRequestList != null && PTRequestList.size() == PTRequestOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = PTRequestList.size();
            for (int i = 0; i < objects; i++) {
                org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction PTRequestItem = PTRequestList.get(i);
                Long cacheItemIndexPTRequest = cache.get(PTRequestItem);
                if (cacheItemIndexPTRequest == null) {
                    cacheItemIndexPTRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.insertOrUpdate(realm, PTRequestItem, cache);
                }
                PTRequestOsList.setRow(i, cacheItemIndexPTRequest);
            }
        } else {
            PTRequestOsList.removeAll();
            if (PTRequestList != null) {
                for (org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction PTRequestItem : PTRequestList) {
                    Long cacheItemIndexPTRequest = cache.get(PTRequestItem);
                    if (cacheItemIndexPTRequest == null) {
                        cacheItemIndexPTRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.insertOrUpdate(realm, PTRequestItem, cache);
                    }
                    PTRequestOsList.addRow(cacheItemIndexPTRequest);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip as the batch insert and the same
     * per-object writes as the single form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn.class);
        long tableNativePtr = table.getNativePtr();
        PTColumnColumnInfo columnInfo = (PTColumnColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn.class);
        org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn object = null;
        while (objects.hasNext()) {
            object = (org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn) objects.next();
            // Objects already handled, earlier in this loop or by nested calls that share the
            // cache, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each remaining object gets a new row, with strings and lists written as in the
                // single-object insertOrUpdate.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxyInterface) object;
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

                OsList PTActionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.PTActionColKey);
                RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction> PTActionList = objProxy.realmGet$PTAction();
                // Same equal-length check as the single form. The counter is named objectsCount
                // because the iterator parameter already uses the name objects.
                if (PTActionList != null && PTActionList.size() == PTActionOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsCount = PTActionList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction PTActionItem = PTActionList.get(i);
                        Long cacheItemIndexPTAction = cache.get(PTActionItem);
                        if (cacheItemIndexPTAction == null) {
                            cacheItemIndexPTAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.insertOrUpdate(realm, PTActionItem, cache);
                        }
                        PTActionOsList.setRow(i, cacheItemIndexPTAction);
                    }
                } else {
                    PTActionOsList.removeAll();
                    if (PTActionList != null) {
                        for (org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction PTActionItem : PTActionList) {
                            Long cacheItemIndexPTAction = cache.get(PTActionItem);
                            if (cacheItemIndexPTAction == null) {
                                cacheItemIndexPTAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.insertOrUpdate(realm, PTActionItem, cache);
                            }
                            PTActionOsList.addRow(cacheItemIndexPTAction);
                        }
                    }
                }

                OsList PTRequestOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.PTRequestColKey);
                RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction> PTRequestList = objProxy.realmGet$PTRequest();
                // Same synchronisation for PTRequest within the batch.
                if (PTRequestList != null && PTRequestList.size() == PTRequestOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsCount = PTRequestList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction PTRequestItem = PTRequestList.get(i);
                        Long cacheItemIndexPTRequest = cache.get(PTRequestItem);
                        if (cacheItemIndexPTRequest == null) {
                            cacheItemIndexPTRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.insertOrUpdate(realm, PTRequestItem, cache);
                        }
                        PTRequestOsList.setRow(i, cacheItemIndexPTRequest);
                    }
                } else {
                    PTRequestOsList.removeAll();
                    if (PTRequestList != null) {
                        for (org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction PTRequestItem : PTRequestList) {
                            Long cacheItemIndexPTRequest = cache.get(PTRequestItem);
                            if (cacheItemIndexPTRequest == null) {
                                cacheItemIndexPTRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.insertOrUpdate(realm, PTRequestItem, cache);
                            }
                            PTRequestOsList.addRow(cacheItemIndexPTRequest);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds a plain copy of a managed PTColumn, following links down to maxDepth, and returns
     * null when currentDepth is past maxDepth or the object is null. The cache, keyed by managed
     * object, records each copy with the smallest depth at which it was filled, so shared or
     * cyclic links reuse one copy.
     */
    public static org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn createDetachedCopy(org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn) cachedObject.object;
            }
            unmanagedObject = (org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new copy is cached before its fields are filled, so a link cycle that leads back
            // to this object returns this instance instead of recursing forever.
            unmanagedObject = new org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxyInterface unmanagedCopy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxyInterface) unmanagedObject;
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxyInterface realmSource = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Strings are copied as values, so later changes in the database do not reach the detached
        // copy.
        unmanagedCopy.realmSet$Modulename(realmSource.realmGet$Modulename());
        unmanagedCopy.realmSet$Pendingcount(realmSource.realmGet$Pendingcount());
        unmanagedCopy.realmSet$Selfcount(realmSource.realmGet$Selfcount());

        // Deep copy of PTAction
        if (currentDepth == maxDepth) {
            // At the last allowed depth both lists are set to null rather than empty, which tells
            // a list that was not copied apart from an empty one. Example: with maxDepth 0 the
            // copy has its three strings and both lists null.
            unmanagedCopy.realmSet$PTAction(null);
        } else {
            RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction> managedPTActionList = realmSource.realmGet$PTAction();
            RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction> unmanagedPTActionList = new RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction>();
            unmanagedCopy.realmSet$PTAction(unmanagedPTActionList);
            // Elements are copied one level deeper through PTAction's createDetachedCopy and
            // appended in order; with maxDepth 1, a call at depth 0 copies them at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedPTActionList.size();
            for (int i = 0; i < size; i++) {
                org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.createDetachedCopy(managedPTActionList.get(i), nextDepth, maxDepth, cache);
                unmanagedPTActionList.add(item);
            }
        }

        // Deep copy of PTRequest
        if (currentDepth == maxDepth) {
            // Same depth cut-off for PTRequest.
            unmanagedCopy.realmSet$PTRequest(null);
        } else {
            RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction> managedPTRequestList = realmSource.realmGet$PTRequest();
            RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction> unmanagedPTRequestList = new RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction>();
            unmanagedCopy.realmSet$PTRequest(unmanagedPTRequestList);
            // Same deep copy for PTRequest, using the same cache and the same next depth.
            int nextDepth = currentDepth + 1;
            int size = managedPTRequestList.size();
            for (int i = 0; i < size; i++) {
                org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTActionRealmProxy.createDetachedCopy(managedPTRequestList.get(i), nextDepth, maxDepth, cache);
                unmanagedPTRequestList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object or closed realm gives this fixed text instead of letting the accessors
        // below throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists are shown only by size. Example: Modulename "A", null Pendingcount, Selfcount "3",
        // two PTAction links and no PTRequest links give PTColumn =
        // proxy[{Modulename:A},{Pendingcount:null},{Selfcount:3},{PTAction:RealmList<PTAction>[2]},{PTRequest:RealmList<PTAction>[0]}].
        StringBuilder stringBuilder = new StringBuilder("PTColumn = proxy[");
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
        stringBuilder.append("{PTAction:");
        stringBuilder.append("RealmList<PTAction>[").append(realmGet$PTAction().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PTRequest:");
        stringBuilder.append("RealmList<PTAction>[").append(realmGet$PTRequest().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes this object's realm and row to the static helpers and to the list setters, which
        // reach other proxies through this method after a cast to RealmObjectProxy.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the object's identity in the database, not its field values: realm path, table
        // name and object key, combined by multiplying by 31. Two proxies for the same row hash
        // alike, and changing a field does not change the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves. Key 5 contributes 5,
        // and key 2^32 + 1 contributes 0, because the XOR leaves only bit 32, which the int cast
        // drops.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they are of the same class and point at the same object
        // key in the same table of the same realm file, with the same frozen state and the same
        // version.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy aPTColumn = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_PTColumnRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aPTColumn.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Frozen and live views of a row, or views at different versions, count as different
        // objects. hashCode ignores these checks, which stays consistent because equal objects
        // still hash alike.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPTColumn.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPTColumn.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
