/*
 * Maps the CabColumn model onto a Realm table with three nullable string columns (Modulename,
 * Pendingcount, Selfcount) and two link lists of CabMyAction (CabActions, CabRequest). A managed
 * instance keeps a ProxyState (Realm plus row) and a CabColumnColumnInfo of column keys, and every
 * realmGet$/realmSet$ accessor reads or writes that row through those keys. The static side
 * imports data from JSON, copies or inserts unmanaged graphs (recursing into the CabMyAction proxy
 * for list items) and builds detached copies. Instance accessors only work after
 * realm$injectObjectContext has filled proxyState from the per-thread object context, which
 * newProxyInstance sets just before constructing a proxy. Copy and insert paths share an identity
 * map so that each source object is written at most once per call.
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
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction;

public class org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy extends CabColumn
    implements RealmObjectProxy, org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxyInterface {

    /**
     * Column keys for the CabColumn table, resolved from the live schema, so that accessors index
     * rows by key rather than by property name.
     */
    static final class CabColumnColumnInfo extends ColumnInfo {
        /**
         * Each of these five keys is set once from the schema in the first constructor, or copied
         * from another instance by copy(ColumnInfo, ColumnInfo).
         */
        long ModulenameColKey;
        long PendingcountColKey;
        long SelfcountColKey;
        long CabActionsColKey;
        long CabRequestColKey;

        /**
         * Looks up the "CabColumn" object schema and records the key of each of its five
         * properties, in the order they are declared below.
         */
        CabColumnColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 is the number of columns this info tracks; it matches the five
            // addColumnDetails calls below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CabColumn");
            // addColumnDetails is given the same name as both public and internal property name
            // and returns the key that the getters and setters later pass to Row and Table.
            this.ModulenameColKey = this.addColumnDetails("Modulename", "Modulename", objectSchemaInfo);
            this.PendingcountColKey = this.addColumnDetails("Pendingcount", "Pendingcount", objectSchemaInfo);
            this.SelfcountColKey = this.addColumnDetails("Selfcount", "Selfcount", objectSchemaInfo);
            this.CabActionsColKey = this.addColumnDetails("CabActions", "CabActions", objectSchemaInfo);
            this.CabRequestColKey = this.addColumnDetails("CabRequest", "CabRequest", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class handles the mutable flag and
         * copy(src, this) then carries over the five keys.
         */
        CabColumnColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CabColumnColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CabColumnColumnInfo src = (CabColumnColumnInfo) rawSrc;
            final CabColumnColumnInfo dst = (CabColumnColumnInfo) rawDst;
            dst.ModulenameColKey = src.ModulenameColKey;
            dst.PendingcountColKey = src.PendingcountColKey;
            dst.SelfcountColKey = src.SelfcountColKey;
            dst.CabActionsColKey = src.CabActionsColKey;
            dst.CabRequestColKey = src.CabRequestColKey;
        }
    }

    /**
     * Passed as the alias argument to each builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; all accessors dereference it, so they fail with a
     * NullPointerException if it is still null.
     */
    private CabColumnColumnInfo columnInfo;
    /**
     * Holds the Realm and the row this proxy is bound to; it stays null until
     * realm$injectObjectContext runs, and its non-null value is what makes a second injection a
     * no-op.
     */
    private ProxyState<CabColumn> proxyState;
    /**
     * Lazily built wrapper around the CabActions link list, cached so that repeated getter calls
     * return the same RealmList instance.
     */
    private RealmList<CabMyAction> CabActionsRealmList;
    /**
     * Lazily built wrapper around the CabRequest link list, cached the same way as
     * CabActionsRealmList.
     */
    private RealmList<CabMyAction> CabRequestRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run by this
     * point; marking construction finished switches the setters from their default-value branch to
     * their normal write branch.
     */
    org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a proxy bound to the row it got first, even if this method is
        // called again.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread and is filled by newProxyInstance just before construction; if
        // no one has set it, the values read here are whatever it currently holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CabColumnColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CabColumn>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first checks that the Realm is still usable, then reads the column straight from
     * the row, so the value always reflects the current database state rather than a Java field.
     */
    @SuppressWarnings("cast")
    public String realmGet$Modulename() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ModulenameColKey);
    }

    /**
     * Has two modes: while the proxy is still under construction it writes through the table by
     * object key, and only if default values are accepted; afterwards it checks the Realm and
     * writes through the row.
     */
    public void realmSet$Modulename(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context says default values are not accepted, which newProxyInstance sets,
            // assignments made during construction are dropped and the row keeps its stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the row's table with the row's object key
            // instead of the row setters used in the normal path below.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ModulenameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ModulenameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction every write first checks that the Realm is usable; a null value
        // clears the column, which the schema permits because the string columns are not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ModulenameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ModulenameColKey, value);
        }
    }

    /**
     * Reads Pendingcount from the row using the same check-then-read pattern as
     * realmGet$Modulename.
     */
    @SuppressWarnings("cast")
    public String realmGet$Pendingcount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PendingcountColKey);
    }

    /**
     * Same two-mode logic as realmSet$Modulename, applied to the Pendingcount column.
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.PendingcountColKey, value);
        }
    }

    /**
     * Reads Selfcount from the row; null means the column holds no value.
     */
    @SuppressWarnings("cast")
    public String realmGet$Selfcount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SelfcountColKey);
    }

    /**
     * Same two-mode logic as realmSet$Modulename, applied to the Selfcount column.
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.SelfcountColKey, value);
        }
    }

    /**
     * Returns a live RealmList over the row's CabActions link list; the wrapper is built on the
     * first call and reused afterwards, so changes made through it reach the database directly.
     */
    public RealmList<CabMyAction> realmGet$CabActions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (CabActionsRealmList != null) {
            return CabActionsRealmList;
        } else {
            // getModelList returns the native link list for this row and column, which the
            // RealmList wraps together with the Realm that owns it.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CabActionsColKey);
            CabActionsRealmList = new RealmList<CabMyAction>(CabMyAction.class, osList, proxyState.getRealm$realm());
            return CabActionsRealmList;
        }
    }

    /**
     * Replaces the contents of the CabActions link list with the objects in value; a null value
     * empties the list, and every element must end up as a valid managed object in this Realm.
     */
    public void realmSet$CabActions(RealmList<CabMyAction> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "CabActions" in the exclude list when the JSON
            // carries that key, so any default list assigned during construction is skipped and
            // the JSON contents are applied later.
            if (proxyState.getExcludeFields$realm().contains("CabActions")) {
                return;
            }
            // An unmanaged list assigned during construction is rebuilt so that each unmanaged
            // item is first copied into this Realm; null and already managed items are kept as
            // they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CabMyAction> original = value;
                value = new RealmList<CabMyAction>();
                for (CabMyAction item : original) {
                    // Null items are passed through unchanged here and then reach checkValidObject
                    // in the loops below.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both construction and normal calls end up here, with value now holding only managed
        // objects or nulls.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.CabActionsColKey);
        // A null value counts as size 0, so the test below never takes the in-place branch for
        // null and the else branch clears the list.
        final int objects = (value == null) ? 0 : value.size();
        final int links_rows = (int) links.size();
        // Example: 3 stored links and a 3-element value overwrite positions 0 to 2 in place; a
        // 2-element value instead clears the list and appends 2 keys.
        if (objects == links_rows && value != null) {
            //all the objects represented by the RealmList exist and the order might have to be changed by only adjusting the link table.
            final int iterator_size = value.size();
            for (int i = 0; i < iterator_size; i++) {
                CabMyAction linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Each position is pointed at the object key of the linked object's row, which is
                // why every element must be a managed proxy, as checkValidObject ensures just
                // above.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Either the RealmList was null or had a different size, so the link list is rebuilt.
            links.removeAll();
            // With a null value the link list is left empty.
            if (value == null) {
                return;
            }
            final int iterator_size = value.size();
            for (int i = 0; i < iterator_size; i++) {
                CabMyAction linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends links in the order of value, so the stored list ends up matching it
                // element for element.
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns a live RealmList over the row's CabRequest link list, created on the first call and
     * cached in CabRequestRealmList after that.
     */
    public RealmList<CabMyAction> realmGet$CabRequest() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (CabRequestRealmList != null) {
            return CabRequestRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CabRequestColKey);
            CabRequestRealmList = new RealmList<CabMyAction>(CabMyAction.class, osList, proxyState.getRealm$realm());
            return CabRequestRealmList;
        }
    }

    /**
     * Same replacement rules as realmSet$CabActions, applied to the CabRequest link list.
     */
    public void realmSet$CabRequest(RealmList<CabMyAction> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skips the assignment during construction when "CabRequest" is excluded, which
            // createOrUpdateUsingJsonObject requests when its JSON supplies that key.
            if (proxyState.getExcludeFields$realm().contains("CabRequest")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CabMyAction> original = value;
                value = new RealmList<CabMyAction>();
                for (CabMyAction item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.CabRequestColKey);
        final int objects = (value == null) ? 0 : value.size();
        final int links_rows = (int) links.size();
        // Equal sizes with a non-null value rewrite the links position by position; otherwise the
        // list is cleared and refilled, or simply left empty when value is null.
        if (objects == links_rows && value != null) {
            //all the objects represented by the RealmList exist and the order might have to be changed by only adjusting the link table.
            final int iterator_size = value.size();
            for (int i = 0; i < iterator_size; i++) {
                CabMyAction linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Either the RealmList was null or had a different size, so the link list is rebuilt.
            links.removeAll();
            if (value == null) {
                return;
            }
            final int iterator_size = value.size();
            for (int i = 0; i < iterator_size; i++) {
                CabMyAction linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Exposes the binding state that the static copy and insert methods and equals use to find the
     * Realm and the row behind an object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the schema this proxy expects: a "CabColumn" class with three string properties
     * and two lists linking to "CabMyAction".
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 matches the five properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CabColumn", false, 5, 0);
        // The three flags are false for each string property, so none is a primary key, indexed or
        // required; this is why the setters may store null.
        builder.addPersistedProperty(NO_ALIAS, "Modulename", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Pendingcount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Selfcount", RealmFieldType.STRING, false, false, false);
        // Both link lists target the "CabMyAction" class; the JSON, copy and insert methods fill
        // them through that class's proxy.
        builder.addPersistedLinkProperty(NO_ALIAS, "CabActions", RealmFieldType.LIST, "CabMyAction");
        builder.addPersistedLinkProperty(NO_ALIAS, "CabRequest", RealmFieldType.LIST, "CabMyAction");
        return builder.build();
    }

    /**
     * Returns the schema that was built once when the class was loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; the result is what the instance accessors
     * and the static copy and insert methods index rows with.
     */
    public static CabColumnColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CabColumnColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name used in the schema and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "CabColumn";
    }

    /**
     * Creates a new managed CabColumn and fills it from a JSONObject: keys that are absent leave
     * the field untouched, explicit JSON null sets null, and list arrays are rebuilt item by item
     * through the CabMyAction proxy. Every call creates a new row; update is only passed down to
     * the item import.
     */
    @SuppressWarnings("cast")
    public static CabColumn createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // Naming the list keys present in the JSON stops their setters from taking constructor
        // defaults, because realmSet$CabActions and realmSet$CabRequest return early for excluded
        // fields during construction.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("CabActions")) {
            excludeFields.add("CabActions");
        }
        if (json.has("CabRequest")) {
            excludeFields.add("CabRequest");
        }
        // The object is created managed, with default values accepted, before any JSON field is
        // read, so every set below writes to the database at once.
        CabColumn obj = realm.createObjectInternal(CabColumn.class, true, excludeFields);

        final org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxyInterface) obj;
        // has() separates a missing key, which is skipped, from one whose value is JSON null,
        // which is written as null.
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
        if (json.has("CabActions")) {
            if (json.isNull("CabActions")) {
                objProxy.realmSet$CabActions(null);
            } else {
                // The list is cleared first, so the stored list ends up holding exactly the
                // array's items in array order.
                objProxy.realmGet$CabActions().clear();
                JSONArray array = json.getJSONArray("CabActions");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; getJSONObject throws JSONException
                    // for other element types, and the method then throws with the rows written so
                    // far.
                    CabMyAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$CabActions().add(item);
                }
            }
        }
        if (json.has("CabRequest")) {
            if (json.isNull("CabRequest")) {
                objProxy.realmSet$CabRequest(null);
            } else {
                objProxy.realmGet$CabRequest().clear();
                JSONArray array = json.getJSONArray("CabRequest");
                for (int i = 0; i < array.length(); i++) {
                    CabMyAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$CabRequest().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged CabColumn, then copies it into the
     * Realm in one step and returns the managed copy. Names that are not properties are skipped; a
     * null token sets the field to null.
     */
    @SuppressWarnings("cast")
    public static CabColumn createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain CabColumn is used, so the setters below fill ordinary Java fields rather than a
        // row.
        final CabColumn obj = new CabColumn();
        final org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Modulename")) {
                // A null token still has to be consumed with skipValue so that the reader advances
                // to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Modulename(null);
                } else {
                    objProxy.realmSet$Modulename((String) reader.nextString());
                }
            } else if (name.equals("Pendingcount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Pendingcount(null);
                } else {
                    objProxy.realmSet$Pendingcount((String) reader.nextString());
                }
            } else if (name.equals("Selfcount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Selfcount(null);
                } else {
                    objProxy.realmSet$Selfcount((String) reader.nextString());
                }
            } else if (name.equals("CabActions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CabActions(null);
                } else {
                    // A fresh list is set before the array is read, so an empty JSON array gives
                    // an empty list rather than null.
                    objProxy.realmSet$CabActions(new RealmList<CabMyAction>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CabMyAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$CabActions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("CabRequest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CabRequest(null);
                } else {
                    objProxy.realmSet$CabRequest(new RealmList<CabMyAction>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CabMyAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$CabRequest().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names have their whole value skipped, including nested objects and
                // arrays, so the reader stays aligned for the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Nothing reaches the database until the whole object has been parsed; an IOException
        // thrown earlier leaves no CabColumn row behind.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row by setting the thread's object context, constructing
     * the proxy, which reads that context, and clearing it again.
     */
    static org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The empty exclude list and the false accept-default flag make the setters ignore any
        // values assigned while the proxy is being constructed.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CabColumn.class), false, Collections.<String> emptyList());
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy obj = new org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy();
        // Clearing the context keeps this row from being picked up by a later construction on the
        // same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already a live managed object of a Realm with the same path
     * on this thread, or the copy already recorded in cache; otherwise it delegates to copy.
     * Frozen objects always go on to the cache check and copy.
     */
    public static CabColumn copyOrUpdate(Realm realm, CabColumnColumnInfo columnInfo, CabColumn object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Proxies owned by a Realm on another thread are rejected outright rather than
                // read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Only the path is compared: an object from another Realm instance with the same
                // path, on the same thread, is returned as is without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies made during this operation, so an object
        // reached twice, for example through both lists, is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CabColumn) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes newObject as a new row: the string fields first through an OsObjectBuilder, then,
     * once the row and its proxy exist and are cached, the two link lists. Returns the managed
     * proxy for the new row.
     */
    public static CabColumn copy(Realm realm, CabColumnColumnInfo columnInfo, CabColumn newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be reached without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CabColumn) cachedRealmObject;
        }

        final org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxyInterface realmObjectSource = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxyInterface) newObject;

        // The builder collects the column values and creates the row in one call; the flags are
        // passed to it unchanged.
        Table table = realm.getTable(CabColumn.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.ModulenameColKey, realmObjectSource.realmGet$Modulename());
        // A null string is handed to the builder as is, so a null field in the source stays null
        // in the row.
        builder.addString(columnInfo.PendingcountColKey, realmObjectSource.realmGet$Pendingcount());
        builder.addString(columnInfo.SelfcountColKey, realmObjectSource.realmGet$Selfcount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds a fresh proxy to the row just created, without applying
        // constructor defaults.
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<CabMyAction> CabActionsList = realmObjectSource.realmGet$CabActions();
        // A null list in the source leaves the new row's list untouched; a non-null list, even an
        // empty one, replaces it.
        if (CabActionsList != null) {
            RealmList<CabMyAction> CabActionsRealmList = realmObjectCopy.realmGet$CabActions();
            // Clearing before adding makes the stored list match the source list exactly, in
            // order.
            CabActionsRealmList.clear();
            for (int i = 0; i < CabActionsList.size(); i++) {
                CabMyAction item = CabActionsList.get(i);
                // An item copied earlier in this operation is reused from the cache, so the same
                // source item appears as the same managed object in both lists.
                CabMyAction cachecabActions = (CabMyAction) cache.get(item);
                if (cachecabActions != null) {
                    CabActionsRealmList.add(cachecabActions);
                } else {
                    // Otherwise the item goes through the CabMyAction proxy's copyOrUpdate, which
                    // returns the item itself if it is already managed here, or its copy.
                    CabActionsRealmList.add(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.CabMyActionColumnInfo) realm.getSchema().getColumnInfo(CabMyAction.class), item, update, cache, flags));
                }
            }
        }

        // CabRequest is handled exactly like CabActions above, sharing the same cache.
        RealmList<CabMyAction> CabRequestList = realmObjectSource.realmGet$CabRequest();
        if (CabRequestList != null) {
            RealmList<CabMyAction> CabRequestRealmList = realmObjectCopy.realmGet$CabRequest();
            CabRequestRealmList.clear();
            for (int i = 0; i < CabRequestList.size(); i++) {
                CabMyAction item = CabRequestList.get(i);
                CabMyAction cachecabRequest = (CabMyAction) cache.get(item);
                if (cachecabRequest != null) {
                    CabRequestRealmList.add(cachecabRequest);
                } else {
                    CabRequestRealmList.add(org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.CabMyActionColumnInfo) realm.getSchema().getColumnInfo(CabMyAction.class), item, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object and returns its row key. An object already managed by a live Realm with
     * the same path only has its existing key returned; in that case the cache is not updated.
     */
    public static long insert(Realm realm, CabColumn object, Map<RealmModel,Long> cache) {
        // Frozen objects and objects from a Realm with another path fall through and are inserted
        // as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CabColumn.class);
        long tableNativePtr = table.getNativePtr();
        CabColumnColumnInfo columnInfo = (CabColumnColumnInfo) realm.getSchema().getColumnInfo(CabColumn.class);
        // Creates an empty row; only the columns set below receive values.
        long objKey = OsObject.createRow(table);
        // The key is cached before the lists are written, so items met again later in the same
        // call resolve to this row.
        cache.put(object, objKey);
        String realmGet$Modulename = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxyInterface) object).realmGet$Modulename();
        // Null strings are not written, so those columns keep the value a freshly created row has.
        if (realmGet$Modulename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, objKey, realmGet$Modulename, false);
        }
        String realmGet$Pendingcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxyInterface) object).realmGet$Pendingcount();
        if (realmGet$Pendingcount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PendingcountColKey, objKey, realmGet$Pendingcount, false);
        }
        String realmGet$Selfcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxyInterface) object).realmGet$Selfcount();
        if (realmGet$Selfcount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SelfcountColKey, objKey, realmGet$Selfcount, false);
        }

        RealmList<CabMyAction> cabActionsList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxyInterface) object).realmGet$CabActions();
        if (cabActionsList != null) {
            // The native list is opened on the row just created; each item's key is then appended
            // in source order.
            OsList cabActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.CabActionsColKey);
            for (CabMyAction cabActionsItem : cabActionsList) {
                // A cache hit reuses the key of an item already inserted in this operation;
                // otherwise the CabMyAction proxy inserts the item and returns its key.
                Long cacheItemIndexcabActions = cache.get(cabActionsItem);
                if (cacheItemIndexcabActions == null) {
                    cacheItemIndexcabActions = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.insert(realm, cabActionsItem, cache);
                }
                // Appending the same key twice is allowed, so an item listed twice in the source
                // appears twice in the stored list.
                cabActionsOsList.addRow(cacheItemIndexcabActions);
            }
        }

        RealmList<CabMyAction> cabRequestList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxyInterface) object).realmGet$CabRequest();
        if (cabRequestList != null) {
            OsList cabRequestOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.CabRequestColKey);
            for (CabMyAction cabRequestItem : cabRequestList) {
                Long cacheItemIndexcabRequest = cache.get(cabRequestItem);
                if (cacheItemIndexcabRequest == null) {
                    cacheItemIndexcabRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.insert(realm, cabRequestItem, cache);
                }
                cabRequestOsList.addRow(cacheItemIndexcabRequest);
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insert: it resolves the table, native pointer and column keys once, then writes
     * each object from the iterator in turn, recording every key in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CabColumn.class);
        long tableNativePtr = table.getNativePtr();
        CabColumnColumnInfo columnInfo = (CabColumnColumnInfo) realm.getSchema().getColumnInfo(CabColumn.class);
        CabColumn object = null;
        while (objects.hasNext()) {
            object = (CabColumn) objects.next();
            // An object already in cache is skipped, so a duplicate in the iterator, or one
            // inserted earlier through a link, produces only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // Already managed objects in this Realm get no new row; their existing key is recorded
            // so that later links can point to them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here on each object is written with the same steps as the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$Modulename = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxyInterface) object).realmGet$Modulename();
            if (realmGet$Modulename != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, objKey, realmGet$Modulename, false);
            }
            String realmGet$Pendingcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxyInterface) object).realmGet$Pendingcount();
            if (realmGet$Pendingcount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PendingcountColKey, objKey, realmGet$Pendingcount, false);
            }
            String realmGet$Selfcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxyInterface) object).realmGet$Selfcount();
            if (realmGet$Selfcount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SelfcountColKey, objKey, realmGet$Selfcount, false);
            }

            RealmList<CabMyAction> cabActionsList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxyInterface) object).realmGet$CabActions();
            if (cabActionsList != null) {
                OsList cabActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.CabActionsColKey);
                for (CabMyAction cabActionsItem : cabActionsList) {
                    Long cacheItemIndexcabActions = cache.get(cabActionsItem);
                    if (cacheItemIndexcabActions == null) {
                        cacheItemIndexcabActions = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.insert(realm, cabActionsItem, cache);
                    }
                    cabActionsOsList.addRow(cacheItemIndexcabActions);
                }
            }

            RealmList<CabMyAction> cabRequestList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxyInterface) object).realmGet$CabRequest();
            if (cabRequestList != null) {
                OsList cabRequestOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.CabRequestColKey);
                for (CabMyAction cabRequestItem : cabRequestList) {
                    Long cacheItemIndexcabRequest = cache.get(cabRequestItem);
                    if (cacheItemIndexcabRequest == null) {
                        cacheItemIndexcabRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.insert(realm, cabRequestItem, cache);
                    }
                    cabRequestOsList.addRow(cacheItemIndexcabRequest);
                }
            }

        }
    }

    /**
     * Like insert, but every string column is written even when null and the link lists are
     * replaced rather than only appended to. Each call still creates a new row for an object that
     * is not already managed here.
     */
    public static long insertOrUpdate(Realm realm, CabColumn object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CabColumn.class);
        long tableNativePtr = table.getNativePtr();
        CabColumnColumnInfo columnInfo = (CabColumnColumnInfo) realm.getSchema().getColumnInfo(CabColumn.class);
        // A new row is created for each call; the method never looks for an existing row to
        // update.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$Modulename = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxyInterface) object).realmGet$Modulename();
        if (realmGet$Modulename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, objKey, realmGet$Modulename, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ModulenameColKey, objKey, false);
        }
        String realmGet$Pendingcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxyInterface) object).realmGet$Pendingcount();
        if (realmGet$Pendingcount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PendingcountColKey, objKey, realmGet$Pendingcount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PendingcountColKey, objKey, false);
        }
        String realmGet$Selfcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxyInterface) object).realmGet$Selfcount();
        if (realmGet$Selfcount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SelfcountColKey, objKey, realmGet$Selfcount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SelfcountColKey, objKey, false);
        }

        // The native list is opened before the source list is read, so that its size can be
        // compared with the source size.
        OsList cabActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.CabActionsColKey);
        RealmList<CabMyAction> cabActionsList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxyInterface) object).realmGet$CabActions();
        // A null source list fails this test, which empties the stored list in the else branch.
        if (cabActionsList != null && cabActionsList.size() == cabActionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = cabActionsList.size();
            for (int i = 0; i < objects; i++) {
                CabMyAction cabActionsItem = cabActionsList.get(i);
                Long cacheItemIndexcabActions = cache.get(cabActionsItem);
                if (cacheItemIndexcabActions == null) {
                    cacheItemIndexcabActions = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.insertOrUpdate(realm, cabActionsItem, cache);
                }
                cabActionsOsList.setRow(i, cacheItemIndexcabActions);
            }
        } else {
            // Sizes differ or the source is null: the stored list is emptied and then refilled in
            // source order.
            cabActionsOsList.removeAll();
            if (cabActionsList != null) {
                for (CabMyAction cabActionsItem : cabActionsList) {
                    Long cacheItemIndexcabActions = cache.get(cabActionsItem);
                    if (cacheItemIndexcabActions == null) {
                        cacheItemIndexcabActions = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.insertOrUpdate(realm, cabActionsItem, cache);
                    }
                    cabActionsOsList.addRow(cacheItemIndexcabActions);
                }
            }
        }

        // CabRequest follows the same equal-size and rebuild rules as CabActions above.
        OsList cabRequestOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.CabRequestColKey);
        RealmList<CabMyAction> cabRequestList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxyInterface) object).realmGet$CabRequest();
        if (cabRequestList != null && cabRequestList.size() == cabRequestOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = cabRequestList.size();
            for (int i = 0; i < objects; i++) {
                CabMyAction cabRequestItem = cabRequestList.get(i);
                Long cacheItemIndexcabRequest = cache.get(cabRequestItem);
                if (cacheItemIndexcabRequest == null) {
                    cacheItemIndexcabRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.insertOrUpdate(realm, cabRequestItem, cache);
                }
                cabRequestOsList.setRow(i, cacheItemIndexcabRequest);
            }
        } else {
            cabRequestOsList.removeAll();
            if (cabRequestList != null) {
                for (CabMyAction cabRequestItem : cabRequestList) {
                    Long cacheItemIndexcabRequest = cache.get(cabRequestItem);
                    if (cacheItemIndexcabRequest == null) {
                        cacheItemIndexcabRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.insertOrUpdate(realm, cabRequestItem, cache);
                    }
                    cabRequestOsList.addRow(cacheItemIndexcabRequest);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert and the same null
     * and list-replacement handling as the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CabColumn.class);
        long tableNativePtr = table.getNativePtr();
        CabColumnColumnInfo columnInfo = (CabColumnColumnInfo) realm.getSchema().getColumnInfo(CabColumn.class);
        CabColumn object = null;
        while (objects.hasNext()) {
            object = (CabColumn) objects.next();
            // Objects already handled in this call, directly or through a link, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Already managed objects in this Realm are recorded by their existing key and not
            // written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$Modulename = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxyInterface) object).realmGet$Modulename();
            if (realmGet$Modulename != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, objKey, realmGet$Modulename, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ModulenameColKey, objKey, false);
            }
            String realmGet$Pendingcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxyInterface) object).realmGet$Pendingcount();
            if (realmGet$Pendingcount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PendingcountColKey, objKey, realmGet$Pendingcount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PendingcountColKey, objKey, false);
            }
            String realmGet$Selfcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxyInterface) object).realmGet$Selfcount();
            if (realmGet$Selfcount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SelfcountColKey, objKey, realmGet$Selfcount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SelfcountColKey, objKey, false);
            }

            // For each new row the CabActions list is synchronised in place when the sizes match,
            // otherwise it is cleared and refilled.
            OsList cabActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.CabActionsColKey);
            RealmList<CabMyAction> cabActionsList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxyInterface) object).realmGet$CabActions();
            if (cabActionsList != null && cabActionsList.size() == cabActionsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsSize = cabActionsList.size();
                for (int i = 0; i < objectsSize; i++) {
                    CabMyAction cabActionsItem = cabActionsList.get(i);
                    Long cacheItemIndexcabActions = cache.get(cabActionsItem);
                    if (cacheItemIndexcabActions == null) {
                        cacheItemIndexcabActions = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.insertOrUpdate(realm, cabActionsItem, cache);
                    }
                    cabActionsOsList.setRow(i, cacheItemIndexcabActions);
                }
            } else {
                cabActionsOsList.removeAll();
                if (cabActionsList != null) {
                    for (CabMyAction cabActionsItem : cabActionsList) {
                        Long cacheItemIndexcabActions = cache.get(cabActionsItem);
                        if (cacheItemIndexcabActions == null) {
                            cacheItemIndexcabActions = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.insertOrUpdate(realm, cabActionsItem, cache);
                        }
                        cabActionsOsList.addRow(cacheItemIndexcabActions);
                    }
                }
            }

            OsList cabRequestOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.CabRequestColKey);
            RealmList<CabMyAction> cabRequestList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxyInterface) object).realmGet$CabRequest();
            // Same synchronisation for CabRequest, using the item keys cached during this call.
            if (cabRequestList != null && cabRequestList.size() == cabRequestOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsSize = cabRequestList.size();
                for (int i = 0; i < objectsSize; i++) {
                    CabMyAction cabRequestItem = cabRequestList.get(i);
                    Long cacheItemIndexcabRequest = cache.get(cabRequestItem);
                    if (cacheItemIndexcabRequest == null) {
                        cacheItemIndexcabRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.insertOrUpdate(realm, cabRequestItem, cache);
                    }
                    cabRequestOsList.setRow(i, cacheItemIndexcabRequest);
                }
            } else {
                cabRequestOsList.removeAll();
                if (cabRequestList != null) {
                    for (CabMyAction cabRequestItem : cabRequestList) {
                        Long cacheItemIndexcabRequest = cache.get(cabRequestItem);
                        if (cacheItemIndexcabRequest == null) {
                            cacheItemIndexcabRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.insertOrUpdate(realm, cabRequestItem, cache);
                        }
                        cabRequestOsList.addRow(cacheItemIndexcabRequest);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following the link lists down to maxDepth and
     * reusing copies already in cache. Example with maxDepth 1: the root at depth 0 gets both
     * lists copied, with items made at depth 1; a CabColumn reached at depth 1 would get null
     * lists.
     */
    public static CabColumn createDetachedCopy(CabColumn realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source, so callers may add null entries
        // to lists.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records, for each source object, its copy and the shallowest depth at which it
        // was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CabColumn unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CabColumn();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CabColumn)cachedObject.object;
            }
            unmanagedObject = (CabColumn)cachedObject.object;
            // Reached at a shallower depth than before: the same copy object is refilled and its
            // minimum depth lowered, so it can now go deeper. Example: first filled at depth 2
            // with maxDepth 2 (lists null), then met at depth 1, it gets its lists.
            cachedObject.minDepth = currentDepth;
        }
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxyInterface unmanagedCopy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxyInterface) unmanagedObject;
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxyInterface realmSource = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxyInterface) realmObject;
        // This Realm value is read but not used below.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of Modulename
        unmanagedCopy.realmSet$Modulename(realmSource.realmGet$Modulename());
        // Deep copy of Pendingcount
        unmanagedCopy.realmSet$Pendingcount(realmSource.realmGet$Pendingcount());
        // Deep copy of Selfcount
        unmanagedCopy.realmSet$Selfcount(realmSource.realmGet$Selfcount());

        // Deep copy of CabActions
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are set to null rather than empty, which marks them as
            // not copied.
            unmanagedCopy.realmSet$CabActions(null);
        } else {
            RealmList<CabMyAction> managedCabActionsList = realmSource.realmGet$CabActions();
            RealmList<CabMyAction> unmanagedCabActionsList = new RealmList<CabMyAction>();
            unmanagedCopy.realmSet$CabActions(unmanagedCabActionsList);
            // Items are copied one level deeper, and each CabMyAction goes through its own proxy's
            // createDetachedCopy with the shared cache.
            int nextDepth = currentDepth + 1;
            int size = managedCabActionsList.size();
            for (int i = 0; i < size; i++) {
                CabMyAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.createDetachedCopy(managedCabActionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedCabActionsList.add(item);
            }
        }

        // Deep copy of CabRequest
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$CabRequest(null);
        } else {
            RealmList<CabMyAction> managedCabRequestList = realmSource.realmGet$CabRequest();
            RealmList<CabMyAction> unmanagedCabRequestList = new RealmList<CabMyAction>();
            unmanagedCopy.realmSet$CabRequest(unmanagedCabRequestList);
            int nextDepth = currentDepth + 1;
            int size = managedCabRequestList.size();
            for (int i = 0; i < size; i++) {
                CabMyAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabMyActionRealmProxy.createDetachedCopy(managedCabRequestList.get(i), nextDepth, maxDepth, cache);
                unmanagedCabRequestList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Renders the string fields and the sizes of the two lists, for example CabColumn =
     * proxy[{Modulename:a},{Pendingcount:null},{Selfcount:3},{CabActions:RealmList<CabMyAction>[2]},{CabRequest:RealmList<CabMyAction>[0]}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid is not read at all, so toString does not throw for
        // deleted rows or a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CabColumn = proxy[");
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
        stringBuilder.append("{CabActions:");
        // Only list sizes are printed, so items are never loaded or printed recursively.
        stringBuilder.append("RealmList<CabMyAction>[").append(realmGet$CabActions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CabRequest:");
        stringBuilder.append("RealmList<CabMyAction>[").append(realmGet$CabRequest().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the Realm path, the table name and the row key, the same identity that equals
     * compares, so equal proxies get equal hashes.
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
        // Folds the 64-bit key into an int: key 5 gives 5, while key 4294967297 (2^32 + 1) gives
        // 0, because the high word 1 cancels the low word 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row of the same table in Realms with the
     * same path, the same frozen state and the same version; the stored field values are not
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() equality means an unmanaged CabColumn is never equal to a proxy, even when
        // its field values match.
        if (o == null || getClass() != o.getClass()) return false;
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy aCabColumn = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_CabColumnRealmProxy)o;

        BaseRealm otherRealm = aCabColumn.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared with null treated as a value, so two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are kept apart.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views of the same row at different Realm versions are not equal, although they share a
        // hash code because hashCode ignores the version.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCabColumn.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row key is the final test; the path, state, version and table name checks above must
        // already have passed.
        if (proxyState.getRow$realm().getObjectKey() != aCabColumn.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the class name as a compile-time constant, for code that needs it without calling
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        /**
         * Must match the name used in the schema and in getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "CabColumn";
    }
}
