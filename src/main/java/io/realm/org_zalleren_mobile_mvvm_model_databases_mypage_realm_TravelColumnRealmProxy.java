/*
 * Binds the TravelColumn model to a Realm table row that holds three nullable string columns and
 * two link lists of TravelModuleAction, so every field is read and written through the row instead
 * of a Java field. A ProxyState holds the Realm and row that all accessors use, and
 * TravelColumnColumnInfo supplies the column keys that address them. ProxyState is filled from the
 * thread-local object context that newProxyInstance prepares. Static entry points bring data in:
 * JSON objects and streams become managed rows, copy and copyOrUpdate turn unmanaged object graphs
 * into proxies, and insert and insertOrUpdate write rows without building proxies. The copy,
 * insert and detach paths pass an identity cache through their recursion, so an object reached
 * twice maps to one result.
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
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction;

/**
 * Extends the model so a proxy can stand in for a TravelColumn anywhere, while routing each
 * realmGet$/realmSet$ accessor to the row. The static methods below cast plain TravelColumn
 * instances to the same interface, as createUsingJsonStream does. That lets one set of accessor
 * calls serve both managed proxies and unmanaged objects.
 */
public class org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy extends TravelColumn
        implements RealmObjectProxy, org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxyInterface {

    /**
     * Maps each of the five TravelColumn properties to its column key in one opened schema. The
     * keys are resolved by name at construction, so an instance only addresses columns correctly
     * for the schema it was built from.
     */
    static final class TravelColumnColumnInfo extends ColumnInfo {
        /**
         * Each key is the value that Row, Table and OsList calls take to address one column.
         * TravelActionColKey and TravelRequestColKey address list-of-link columns, and the other
         * three address string columns.
         */
        long ModulenameColKey;
        long PendingcountColKey;
        long SelfcountColKey;
        long TravelActionColKey;
        long TravelRequestColKey;

        TravelColumnColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 5 matches the five columns registered below.
            super(5);
            // The schema is looked up by the internal name "TravelColumn", which is the same name
            // createExpectedObjectSchemaInfo and ClassNameHelper use.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TravelColumn");
            // addColumnDetails takes the Java field name and the internal column name, which are
            // identical here. It returns the key that later row reads and writes pass in.
            this.ModulenameColKey = this.addColumnDetails("Modulename", "Modulename", objectSchemaInfo);
            this.PendingcountColKey = this.addColumnDetails("Pendingcount", "Pendingcount", objectSchemaInfo);
            this.SelfcountColKey = this.addColumnDetails("Selfcount", "Selfcount", objectSchemaInfo);
            this.TravelActionColKey = this.addColumnDetails("TravelAction", "TravelAction", objectSchemaInfo);
            this.TravelRequestColKey = this.addColumnDetails("TravelRequest", "TravelRequest", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base constructor copies its own
         * state and the mutable flag, and then copy(src, this) moves over the five keys, so both
         * objects address the same columns.
         */
        TravelColumnColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TravelColumnColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            TravelColumnColumnInfo src = (TravelColumnColumnInfo) rawSrc;
            TravelColumnColumnInfo dst = (TravelColumnColumnInfo) rawDst;
            dst.ModulenameColKey = src.ModulenameColKey;
            dst.PendingcountColKey = src.PendingcountColKey;
            dst.SelfcountColKey = src.SelfcountColKey;
            dst.TravelActionColKey = src.TravelActionColKey;
            dst.TravelRequestColKey = src.TravelRequestColKey;
        }
    }

    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo. It describes the table layout this proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Every accessor dereferences it, so nothing may
     * read or write a field before injection has happened.
     */
    private TravelColumnColumnInfo columnInfo;
    /**
     * Carries this proxy's Realm, Row, accept-default flag and exclude list. A non-null value also
     * marks injection as done, which is what the early return in realm$injectObjectContext tests.
     */
    private ProxyState<TravelColumn> proxyState;
    /**
     * Lazily created wrapper over the TravelAction link list. It is kept so that repeated getter
     * calls hand back the same RealmList instance instead of a new wrapper each time.
     */
    private RealmList<TravelModuleAction> TravelActionRealmList;
    /**
     * Same lazy cache as TravelActionRealmList, for the TravelRequest column.
     */
    private RealmList<TravelModuleAction> TravelRequestRealmList;
    private static final String NO_ALIAS = "";

    org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy() {
        // This line dereferences proxyState, so realm$injectObjectContext must already have bound
        // it from the context that newProxyInstance fills just before calling new. After this
        // call, isUnderConstruction() is false and the setters take their normal, validity-checked
        // write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy that is already bound keeps its row. Only the
        // first call reads the thread-local context.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread. The values read here are the ones newProxyInstance set on
        // this thread immediately before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TravelColumnColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TravelColumn>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the exclude list only matter while isUnderConstruction() is
        // true. There they decide whether the setters write at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$Modulename() {
        // Each read first checks that the Realm is still usable, so a closed instance or
        // wrong-thread access fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // A null column value comes back as null. The cast changes nothing, because getString
        // already returns String.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ModulenameColKey);
    }

    /**
     * Works in two modes. Calls that arrive before the constructor marks construction finished,
     * such as assignments made while TravelColumn's own constructor runs, write through Table with
     * the default flag set. They are dropped entirely when defaults are not accepted. After
     * construction, writes go through the row after a validity check.
     */
    public void realmSet$Modulename(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here. As a result, values assigned by the model's
            // constructor never overwrite data already stored in an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than an ordinary
                // assignment.
                row.getTable().setNull(columnInfo.ModulenameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ModulenameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction every write is validity-checked first. A null argument clears the
        // column instead of storing text.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ModulenameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ModulenameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Pendingcount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PendingcountColKey);
    }

    /**
     * Same two-mode rules as realmSet$Modulename, applied to the Pendingcount column.
     */
    public void realmSet$Pendingcount(String value) {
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PendingcountColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Selfcount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SelfcountColKey);
    }

    /**
     * Same two-mode rules as realmSet$Modulename, applied to the Selfcount column.
     */
    public void realmSet$Selfcount(String value) {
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SelfcountColKey, value);
    }

    /**
     * Builds the RealmList from the row's link list on first use and caches it. Later calls return
     * that same object, which wraps the stored list, so its size and contents follow the row
     * rather than a snapshot.
     */
    public RealmList<TravelModuleAction> realmGet$TravelAction() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (TravelActionRealmList != null) {
            return TravelActionRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.TravelActionColKey);
            TravelActionRealmList = new RealmList<TravelModuleAction>(TravelModuleAction.class, osList, proxyState.getRealm$realm());
            return TravelActionRealmList;
        }
    }

    /**
     * Replaces the stored TravelAction links with the items of value. During construction it first
     * returns if defaults are refused or the field is excluded, and then copies any unmanaged
     * items into the Realm. Unlike the string setters, this branch has no return of its own and
     * falls through to the common write path.
     */
    public void realmSet$TravelAction(RealmList<TravelModuleAction> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts TravelAction in the exclude list when the JSON
            // supplies it. That way a list assigned in the model's constructor is not also written
            // into the row.
            if (proxyState.getExcludeFields$realm().contains("TravelAction")) {
                return;
            }
            // A managed input list already refers to rows. An unmanaged one is rebuilt: null and
            // managed items pass through unchanged, and each unmanaged item is replaced by its
            // copyToRealm result, so each non-null element has a row key to link.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TravelModuleAction> original = value;
                value = new RealmList<TravelModuleAction>();
                for (TravelModuleAction item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The common path. Each element passes proxyState.checkValidObject before its object key
        // is read and linked.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.TravelActionColKey);
        // A null value counts as zero items. It then takes the else branch, which only clears the
        // stored list.
        int objects = (value == null) ? 0 : value.size();
        // Example: with 3 stored links and an input of 3 items, positions 0, 1 and 2 are
        // overwritten in place. An input of 2 or 4 items instead clears the list and appends in
        // order.
        if (value != null && objects == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The link stores only the target's object key. The Java object passed in is not
                // kept by the row.
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so assigning null leaves an empty list rather
            // than the old links.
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

    /**
     * Same lazy caching as realmGet$TravelAction, over the TravelRequest column.
     */
    public RealmList<TravelModuleAction> realmGet$TravelRequest() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (TravelRequestRealmList != null) {
            return TravelRequestRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.TravelRequestColKey);
            TravelRequestRealmList = new RealmList<TravelModuleAction>(TravelModuleAction.class, osList, proxyState.getRealm$realm());
            return TravelRequestRealmList;
        }
    }

    /**
     * Same rules as realmSet$TravelAction, applied to TravelRequest. The exclude check here looks
     * for the name "TravelRequest".
     */
    public void realmSet$TravelRequest(RealmList<TravelModuleAction> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("TravelRequest")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TravelModuleAction> original = value;
                value = new RealmList<TravelModuleAction>();
                for (TravelModuleAction item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.TravelRequestColKey);
        int objects = (value == null) ? 0 : value.size();
        // Example: with 5 stored links and 5 incoming items each position is reset in place. With
        // 0 incoming items, or a null value, the list is just cleared.
        if (value != null && objects == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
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

    /**
     * Describes the expected table. Its internal class name is TravelColumn, it is not embedded,
     * and it has room for five persisted and zero computed properties, which matches the five
     * properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TravelColumn", false, 5, 0);
        // The three false flags leave each string column without a primary key, unindexed and
        // optional. That is why the setters and insertOrUpdate may store null in Modulename,
        // Pendingcount and Selfcount.
        builder.addPersistedProperty("", "Modulename", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Pendingcount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Selfcount", RealmFieldType.STRING, false, false, false);
        // Both list columns link to the TravelModuleAction table, so that class has to be part of
        // the same schema.
        builder.addPersistedLinkProperty("", "TravelAction", RealmFieldType.LIST, "TravelModuleAction");
        builder.addPersistedLinkProperty("", "TravelRequest", RealmFieldType.LIST, "TravelModuleAction");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema. The returned object is the kind of
     * ColumnInfo that realm$injectObjectContext casts the context's value to.
     */
    public static TravelColumnColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TravelColumnColumnInfo(schemaInfo);
    }

    /**
     * Always creates a new row; update is only passed on to the nested TravelModuleAction objects.
     * A key missing from json leaves that column as construction left it, a JSON null stores null,
     * and a present list key clears the list before adding one child per array element.
     */
    @SuppressWarnings("cast")
    public static TravelColumn createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of 2 fits the two list fields, which are the only names ever added here.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("TravelAction")) {
            excludeFields.add("TravelAction");
        }
        if (json.has("TravelRequest")) {
            excludeFields.add("TravelRequest");
        }
        // The true argument lets values assigned by the constructor be written, except for the
        // fields in excludeFields. Those are set from the JSON further down.
        TravelColumn obj = realm.createObjectInternal(TravelColumn.class, true, excludeFields);

        final org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxyInterface) obj;
        if (json.has("Modulename")) {
            // isNull is tested before getString, so a JSON null is stored as a null column rather
            // than being read as a string.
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
        if (json.has("TravelAction")) {
            if (json.isNull("TravelAction")) {
                objProxy.realmSet$TravelAction(null);
            } else {
                // Clearing first makes the stored list match the array exactly. An empty array
                // leaves an empty list.
                objProxy.realmGet$TravelAction().clear();
                JSONArray array = json.getJSONArray("TravelAction");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element becomes its own managed object through the TravelModuleAction
                    // proxy, using the same update flag. getJSONObject throws JSONException when
                    // an element is not an object.
                    TravelModuleAction travelModuleActionObj = org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$TravelAction().add(travelModuleActionObj);
                }
            }
        }
        // Same handling as TravelAction above, for the TravelRequest key.
        if (json.has("TravelRequest")) {
            if (json.isNull("TravelRequest")) {
                objProxy.realmSet$TravelRequest(null);
            } else {
                objProxy.realmGet$TravelRequest().clear();
                JSONArray array = json.getJSONArray("TravelRequest");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    TravelModuleAction travelModuleActionObj = org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$TravelRequest().add(travelModuleActionObj);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged TravelColumn and then copies it into
     * the Realm. The caller gets the managed copy returned by copyToRealm, not obj. Unknown names
     * are skipped, and a name repeated in the stream overwrites the earlier value.
     */
    @SuppressWarnings("cast")
    public static TravelColumn createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final TravelColumn obj = new TravelColumn();
        final org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Modulename")) {
                // peek decides between reading a string and consuming a null token. The null token
                // must be skipped explicitly so the reader advances past it before null is stored.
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
            } else if (name.equals("TravelAction")) {
                // A JSON null for the list stores a null list. Any other token is expected to open
                // an array.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TravelAction(null);
                } else {
                    // The empty list is installed before the array is read, so each
                    // realmGet$TravelAction call inside the loop has a list to add to.
                    objProxy.realmSet$TravelAction(new RealmList<TravelModuleAction>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The TravelModuleAction stream reader consumes that element's whole
                        // object from the same reader. When it returns, the reader is positioned
                        // at the next element or at the array's end.
                        TravelModuleAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$TravelAction().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("TravelRequest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TravelRequest(null);
                } else {
                    // Same pattern as TravelAction, for the TravelRequest array.
                    objProxy.realmSet$TravelRequest(new RealmList<TravelModuleAction>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TravelModuleAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$TravelRequest().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Skipping the value of an unknown name keeps the reader positioned on the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the finished unmanaged graph into the Realm in one call. The result is a new
        // managed object.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row. The thread-local context is filled, the new proxy
     * picks it up through realm$injectObjectContext, and clear() empties it so a later
     * construction on this thread does not inherit this row.
     */
    static org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and nothing is excluded. Values assigned by the model's
        // constructor are therefore dropped rather than written over the stored row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TravelColumn.class), false, Collections.<String> emptyList());
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy obj = new org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed TravelColumn for object. A live proxy from a Realm on another thread is
     * rejected, and one from a Realm with the same path is returned unchanged. Frozen objects and
     * objects from other paths fall through, and the cache is consulted next, so an object already
     * met in this operation reuses its earlier copy.
     */
    public static TravelColumn copyOrUpdate(Realm realm, TravelColumnColumnInfo columnInfo, TravelColumn object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // fails even when the paths match.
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
            return (TravelColumn) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Always creates a new row. The update flag only reaches the nested copyOrUpdate calls, while
     * flags also go to the OsObjectBuilder. Strings are supplied when the row is created, and the
     * lists are filled afterwards.
     */
    public static TravelColumn copy(Realm realm, TravelColumnColumnInfo columnInfo, TravelColumn newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TravelColumn) cachedRealmObject;
        }

        org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxyInterface realmObjectSource = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxyInterface) newObject;

        // The builder collects the three string values, so the row is created with them in one
        // step.
        Table table = realm.getTable(TravelColumn.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.ModulenameColKey, realmObjectSource.realmGet$Modulename());
        builder.addString(columnInfo.PendingcountColKey, realmObjectSource.realmGet$Pendingcount());
        builder.addString(columnInfo.SelfcountColKey, realmObjectSource.realmGet$Selfcount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is bound to the new row through newProxyInstance, so constructor defaults do
        // not touch the values just written.
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Example: if the nested copies reach newObject again, they find this entry and link to
        // realmObjectCopy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<TravelModuleAction> TravelActionList = realmObjectSource.realmGet$TravelAction();
        // A null source list leaves the new row's list as created. Otherwise the list is cleared
        // and rebuilt in source order.
        if (TravelActionList != null) {
            RealmList<TravelModuleAction> TravelActionRealmList = realmObjectCopy.realmGet$TravelAction();
            TravelActionRealmList.clear();

            for (int i = 0; i < TravelActionList.size(); i++) {
                TravelModuleAction TravelActionItem = TravelActionList.get(i);
                // An item already handled in this operation is linked again instead of being
                // copied twice, for example one that appears in both TravelAction and
                // TravelRequest.
                TravelModuleAction cachetravelActionItem = (TravelModuleAction) cache.get(TravelActionItem);
                if (cachetravelActionItem != null) {
                    TravelActionRealmList.add(cachetravelActionItem);
                } else {
                    // The TravelModuleAction column info is fetched from the schema for each
                    // uncached item and handed to that proxy's copyOrUpdate.
                    TravelActionRealmList.add(org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.TravelModuleActionColumnInfo) realm.getSchema().getColumnInfo(TravelModuleAction.class), TravelActionItem, update, cache, flags));
                }
            }
        }

        // Same rebuild as TravelAction, for TravelRequest. Items cached while copying TravelAction
        // are reused here.
        RealmList<TravelModuleAction> TravelRequestList = realmObjectSource.realmGet$TravelRequest();
        if (TravelRequestList != null) {
            RealmList<TravelModuleAction> TravelRequestRealmList = realmObjectCopy.realmGet$TravelRequest();
            TravelRequestRealmList.clear();

            for (int i = 0; i < TravelRequestList.size(); i++) {
                TravelModuleAction TravelRequestItem = TravelRequestList.get(i);
                TravelModuleAction cachetravelRequestItem = (TravelModuleAction) cache.get(TravelRequestItem);
                if (cachetravelRequestItem != null) {
                    TravelRequestRealmList.add(cachetravelRequestItem);
                } else {
                    TravelRequestRealmList.add(org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.TravelModuleActionColumnInfo) realm.getSchema().getColumnInfo(TravelModuleAction.class), TravelRequestItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row without building a proxy and returns its object key. A live
     * proxy of a Realm with the same path short-circuits to its existing key. Otherwise the new
     * key is cached before the lists are written, so nested inserts that meet object again can
     * link to it.
     */
    public static long insert(Realm realm, TravelColumn object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TravelColumn.class);
        long tableNativePtr = table.getNativePtr();
        TravelColumnColumnInfo columnInfo = (TravelColumnColumnInfo) realm.getSchema().getColumnInfo(TravelColumn.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
            // Null strings are skipped rather than written, so those columns keep the value the
            // new row was created with. The last argument false marks these writes as ordinary,
            // not as defaults.
            String realmGet$Modulename = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxyInterface) object).realmGet$Modulename();
            if (realmGet$Modulename != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, objKey, realmGet$Modulename, false);
            }
            String realmGet$Pendingcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxyInterface) object).realmGet$Pendingcount();
            if (realmGet$Pendingcount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PendingcountColKey, objKey, realmGet$Pendingcount, false);
            }
            String realmGet$Selfcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxyInterface) object).realmGet$Selfcount();
            if (realmGet$Selfcount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SelfcountColKey, objKey, realmGet$Selfcount, false);
            }

        RealmList<TravelModuleAction> TravelActionList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxyInterface) object).realmGet$TravelAction();
        // A null list writes nothing. Items are appended in source order, and each one is resolved
        // through the cache or inserted recursively.
        if (TravelActionList != null) {
            OsList TravelActionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.TravelActionColKey);
            for (TravelModuleAction travelModuleActionItem : TravelActionList) {
                Long cacheItemIndexTravelAction = cache.get(travelModuleActionItem);
                if (cacheItemIndexTravelAction == null) {
                    // The nested insert returns the child's row key, which is the value the OsList
                    // stores.
                    cacheItemIndexTravelAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.insert(realm, travelModuleActionItem, cache);
                }
                TravelActionOsList.addRow(cacheItemIndexTravelAction);
            }
        }

        // Same handling as TravelAction, for TravelRequest, sharing the same cache.
        RealmList<TravelModuleAction> TravelRequestList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxyInterface) object).realmGet$TravelRequest();
        if (TravelRequestList != null) {
            OsList TravelRequestOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.TravelRequestColKey);
            for (TravelModuleAction travelModuleActionItem : TravelRequestList) {
                Long cacheItemIndexTravelRequest = cache.get(travelModuleActionItem);
                if (cacheItemIndexTravelRequest == null) {
                    cacheItemIndexTravelRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.insert(realm, travelModuleActionItem, cache);
                }
                TravelRequestOsList.addRow(cacheItemIndexTravelRequest);
            }
        }

        return objKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once for the
     * whole run. Objects already in cache are skipped, so a duplicate in the iterator yields one
     * row, and live proxies of this Realm only have their existing key cached.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TravelColumn.class);
        long tableNativePtr = table.getNativePtr();
        TravelColumnColumnInfo columnInfo = (TravelColumnColumnInfo) realm.getSchema().getColumnInfo(TravelColumn.class);
        TravelColumn object = null;
        while (objects.hasNext()) {
            // The cast expects the iterator to yield only TravelColumn instances; any other model
            // throws ClassCastException.
            object = (TravelColumn) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here on the body matches the single-object insert, except that no key is
            // returned.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
                String realmGet$Modulename = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxyInterface) object).realmGet$Modulename();
                if (realmGet$Modulename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, objKey, realmGet$Modulename, false);
                }
                String realmGet$Pendingcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxyInterface) object).realmGet$Pendingcount();
                if (realmGet$Pendingcount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PendingcountColKey, objKey, realmGet$Pendingcount, false);
                }
                String realmGet$Selfcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxyInterface) object).realmGet$Selfcount();
                if (realmGet$Selfcount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SelfcountColKey, objKey, realmGet$Selfcount, false);
                }

            RealmList<TravelModuleAction> TravelActionList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxyInterface) object).realmGet$TravelAction();
            if (TravelActionList != null) {
                OsList TravelActionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.TravelActionColKey);
                for (TravelModuleAction travelModuleActionItem : TravelActionList) {
                    Long cacheItemIndexTravelAction = cache.get(travelModuleActionItem);
                    if (cacheItemIndexTravelAction == null) {
                        cacheItemIndexTravelAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.insert(realm, travelModuleActionItem, cache);
                    }
                    TravelActionOsList.addRow(cacheItemIndexTravelAction);
                }
            }

            RealmList<TravelModuleAction> TravelRequestList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxyInterface) object).realmGet$TravelRequest();
            if (TravelRequestList != null) {
                OsList TravelRequestOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.TravelRequestColKey);
                for (TravelModuleAction travelModuleActionItem : TravelRequestList) {
                    Long cacheItemIndexTravelRequest = cache.get(travelModuleActionItem);
                    if (cacheItemIndexTravelRequest == null) {
                        cacheItemIndexTravelRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.insert(realm, travelModuleActionItem, cache);
                    }
                    TravelRequestOsList.addRow(cacheItemIndexTravelRequest);
                }
            }

        }
    }

    /**
     * Like insert, but every column is written: a null string stores null, and each list is
     * overwritten, with a null source list clearing it. Nested items go through insertOrUpdate
     * rather than insert. A new row is still created for this object itself, just as in insert.
     */
    public static long insertOrUpdate(Realm realm, TravelColumn object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TravelColumn.class);
        long tableNativePtr = table.getNativePtr();
        TravelColumnColumnInfo columnInfo = (TravelColumnColumnInfo) realm.getSchema().getColumnInfo(TravelColumn.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
            String realmGet$Modulename = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxyInterface) object).realmGet$Modulename();
            if (realmGet$Modulename != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, objKey, realmGet$Modulename, false);
            } else {
                // An explicit null write, where insert would just skip the column.
                Table.nativeSetNull(tableNativePtr, columnInfo.ModulenameColKey, objKey, false);
            }
            String realmGet$Pendingcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxyInterface) object).realmGet$Pendingcount();
            if (realmGet$Pendingcount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PendingcountColKey, objKey, realmGet$Pendingcount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PendingcountColKey, objKey, false);
            }
            String realmGet$Selfcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxyInterface) object).realmGet$Selfcount();
            if (realmGet$Selfcount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SelfcountColKey, objKey, realmGet$Selfcount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SelfcountColKey, objKey, false);
            }

        // The OsList is created before the source list is read, so its current size can choose
        // between the in-place branch and the rebuild branch.
        OsList TravelActionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.TravelActionColKey);
        RealmList<TravelModuleAction> TravelActionList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxyInterface) object).realmGet$TravelAction();
        // Example: a source of 0 items against 0 stored links takes the in-place branch and
        // changes nothing. A source of 2 against 0 stored links takes removeAll and appends both.
        if (TravelActionList != null && TravelActionList.size() == TravelActionOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = TravelActionList.size();
            for (int i = 0; i < objects; i++) {
                TravelModuleAction travelModuleActionItem = TravelActionList.get(i);
                Long cacheItemIndexTravelAction = cache.get(travelModuleActionItem);
                if (cacheItemIndexTravelAction == null) {
                    cacheItemIndexTravelAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.insertOrUpdate(realm, travelModuleActionItem, cache);
                }
                TravelActionOsList.setRow(i, cacheItemIndexTravelAction);
            }
        } else {
            // removeAll comes before the null check, so a null source list leaves the stored list
            // empty.
            TravelActionOsList.removeAll();
            if (TravelActionList != null) {
                for (TravelModuleAction travelModuleActionItem : TravelActionList) {
                    Long cacheItemIndexTravelAction = cache.get(travelModuleActionItem);
                    if (cacheItemIndexTravelAction == null) {
                        cacheItemIndexTravelAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.insertOrUpdate(realm, travelModuleActionItem, cache);
                    }
                    TravelActionOsList.addRow(cacheItemIndexTravelAction);
                }
            }
        }

        // Same overwrite rules as TravelAction, for TravelRequest.
        OsList TravelRequestOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.TravelRequestColKey);
        RealmList<TravelModuleAction> TravelRequestList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxyInterface) object).realmGet$TravelRequest();
        if (TravelRequestList != null && TravelRequestList.size() == TravelRequestOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = TravelRequestList.size();
            for (int i = 0; i < objects; i++) {
                TravelModuleAction travelModuleActionItem = TravelRequestList.get(i);
                Long cacheItemIndexTravelRequest = cache.get(travelModuleActionItem);
                if (cacheItemIndexTravelRequest == null) {
                    cacheItemIndexTravelRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.insertOrUpdate(realm, travelModuleActionItem, cache);
                }
                TravelRequestOsList.setRow(i, cacheItemIndexTravelRequest);
            }
        } else {
            TravelRequestOsList.removeAll();
            if (TravelRequestList != null) {
                for (TravelModuleAction travelModuleActionItem : TravelRequestList) {
                    Long cacheItemIndexTravelRequest = cache.get(travelModuleActionItem);
                    if (cacheItemIndexTravelRequest == null) {
                        cacheItemIndexTravelRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.insertOrUpdate(realm, travelModuleActionItem, cache);
                    }
                    TravelRequestOsList.addRow(cacheItemIndexTravelRequest);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert. Cached objects
     * are passed over, and live proxies of this Realm only have their key cached.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TravelColumn.class);
        long tableNativePtr = table.getNativePtr();
        TravelColumnColumnInfo columnInfo = (TravelColumnColumnInfo) realm.getSchema().getColumnInfo(TravelColumn.class);
        TravelColumn object = null;
        while (objects.hasNext()) {
            object = (TravelColumn) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a fresh row and the full write of the single-object
            // insertOrUpdate, including explicit nulls and overwritten lists.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
                String realmGet$Modulename = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxyInterface) object).realmGet$Modulename();
                if (realmGet$Modulename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, objKey, realmGet$Modulename, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ModulenameColKey, objKey, false);
                }
                String realmGet$Pendingcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxyInterface) object).realmGet$Pendingcount();
                if (realmGet$Pendingcount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PendingcountColKey, objKey, realmGet$Pendingcount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PendingcountColKey, objKey, false);
                }
                String realmGet$Selfcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxyInterface) object).realmGet$Selfcount();
                if (realmGet$Selfcount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SelfcountColKey, objKey, realmGet$Selfcount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SelfcountColKey, objKey, false);
                }

            OsList TravelActionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.TravelActionColKey);
            RealmList<TravelModuleAction> TravelActionList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxyInterface) object).realmGet$TravelAction();
            if (TravelActionList != null && TravelActionList.size() == TravelActionOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsTravelAction = TravelActionList.size();
                for (int i = 0; i < objectsTravelAction; i++) {
                    TravelModuleAction travelModuleActionItem = TravelActionList.get(i);
                    Long cacheItemIndexTravelAction = cache.get(travelModuleActionItem);
                    if (cacheItemIndexTravelAction == null) {
                        cacheItemIndexTravelAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.insertOrUpdate(realm, travelModuleActionItem, cache);
                    }
                    TravelActionOsList.setRow(i, cacheItemIndexTravelAction);
                }
            } else {
                TravelActionOsList.removeAll();
                if (TravelActionList != null) {
                    for (TravelModuleAction travelModuleActionItem : TravelActionList) {
                        Long cacheItemIndexTravelAction = cache.get(travelModuleActionItem);
                        if (cacheItemIndexTravelAction == null) {
                            cacheItemIndexTravelAction = org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.insertOrUpdate(realm, travelModuleActionItem, cache);
                        }
                        TravelActionOsList.addRow(cacheItemIndexTravelAction);
                    }
                }
            }

            OsList TravelRequestOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.TravelRequestColKey);
            RealmList<TravelModuleAction> TravelRequestList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxyInterface) object).realmGet$TravelRequest();
            if (TravelRequestList != null && TravelRequestList.size() == TravelRequestOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsTravelRequest = TravelRequestList.size();
                for (int i = 0; i < objectsTravelRequest; i++) {
                    TravelModuleAction travelModuleActionItem = TravelRequestList.get(i);
                    Long cacheItemIndexTravelRequest = cache.get(travelModuleActionItem);
                    if (cacheItemIndexTravelRequest == null) {
                        cacheItemIndexTravelRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.insertOrUpdate(realm, travelModuleActionItem, cache);
                    }
                    TravelRequestOsList.setRow(i, cacheItemIndexTravelRequest);
                }
            } else {
                TravelRequestOsList.removeAll();
                if (TravelRequestList != null) {
                    for (TravelModuleAction travelModuleActionItem : TravelRequestList) {
                        Long cacheItemIndexTravelRequest = cache.get(travelModuleActionItem);
                        if (cacheItemIndexTravelRequest == null) {
                            cacheItemIndexTravelRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.insertOrUpdate(realm, travelModuleActionItem, cache);
                        }
                        TravelRequestOsList.addRow(cacheItemIndexTravelRequest);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed TravelColumn, following links down to maxDepth. The
     * cache maps each managed object to its copy and the smallest depth it was filled at. Reaching
     * it again at the same or greater depth returns that copy, while reaching it at a shallower
     * depth refills it so it can hold deeper links.
     */
    public static TravelColumn createDetachedCopy(TravelColumn realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: a maxDepth of -1 makes even the root return null, because 0 > -1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TravelColumn unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TravelColumn();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: with maxDepth 2, an object first copied at depth 2 has null lists. Met
                // again at depth 1, minDepth drops to 1 and the same instance is refilled, this
                // time with its lists.
                return (TravelColumn) cachedObject.object;
            } else {
                unmanagedObject = (TravelColumn) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxyInterface unmanagedCopy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxyInterface) unmanagedObject;
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxyInterface realmSource = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of Modulename
        unmanagedCopy.realmSet$Modulename(realmSource.realmGet$Modulename());

        // Deep copy of Pendingcount
        unmanagedCopy.realmSet$Pendingcount(realmSource.realmGet$Pendingcount());

        // Deep copy of Selfcount
        unmanagedCopy.realmSet$Selfcount(realmSource.realmGet$Selfcount());

        // Deep copy of TravelAction
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than copied. Example: with
            // maxDepth 0 the root keeps its three strings and both lists are null, while with
            // maxDepth 1 each list element is detached at depth 1.
            unmanagedCopy.realmSet$TravelAction(null);
        } else {
            RealmList<TravelModuleAction> managedTravelActionList = realmSource.realmGet$TravelAction();
            RealmList<TravelModuleAction> unmanagedTravelActionList = new RealmList<TravelModuleAction>();
            unmanagedCopy.realmSet$TravelAction(unmanagedTravelActionList);
            int nextDepth = currentDepth + 1;
            int size = managedTravelActionList.size();
            for (int i = 0; i < size; i++) {
                // Each element recurses with depth + 1 and the shared cache. An item present in
                // both lists at the same depth therefore becomes one shared unmanaged instance.
                TravelModuleAction travelModuleActionItem = org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.createDetachedCopy(managedTravelActionList.get(i), nextDepth, maxDepth, cache);
                unmanagedTravelActionList.add(travelModuleActionItem);
            }
        }

        // Deep copy of TravelRequest
        if (currentDepth == maxDepth) {
            // Same depth cut-off as for TravelAction.
            unmanagedCopy.realmSet$TravelRequest(null);
        } else {
            RealmList<TravelModuleAction> managedTravelRequestList = realmSource.realmGet$TravelRequest();
            RealmList<TravelModuleAction> unmanagedTravelRequestList = new RealmList<TravelModuleAction>();
            unmanagedCopy.realmSet$TravelRequest(unmanagedTravelRequestList);
            int nextDepth = currentDepth + 1;
            int size = managedTravelRequestList.size();
            for (int i = 0; i < size; i++) {
                // Recurses exactly as for TravelAction, sharing the cache filled there.
                TravelModuleAction travelModuleActionItem = org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelModuleActionRealmProxy.createDetachedCopy(managedTravelRequestList.get(i), nextDepth, maxDepth, cache);
                unmanagedTravelRequestList.add(travelModuleActionItem);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // When RealmObject.isValid reports false, the fixed text is returned and no field is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TravelColumn = proxy[");
        stringBuilder.append("{Modulename:");
        // Each string getter runs twice, once for the null test and once for the value, and both
        // calls read through the row. A null value prints as the word null.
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
        stringBuilder.append("{TravelAction:");
        // Lists print only their size, for example
        // {TravelAction:RealmList<TravelModuleAction>[2]}, never their elements.
        stringBuilder.append("RealmList<TravelModuleAction>[").append(realmGet$TravelAction().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TravelRequest:");
        stringBuilder.append("RealmList<TravelModuleAction>[").append(realmGet$TravelRequest().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives the static methods above, and callers that cast to RealmObjectProxy, access to
        // this proxy's Realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, table name and object key with the usual 17/31 scheme. The
        // Realm version is left out, which stays consistent with equals, since proxies equal there
        // agree on every hashed part.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's two 32-bit halves are XORed into an int. For example, key 5 gives 5 ^ 0 = 5,
        // while a key above 2^32 mixes its high half in.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Proxies are equal only when they share class, Realm path, frozen state, Realm version,
        // table name and object key.
        if (this == o) return true;
        // A plain TravelColumn never equals a proxy, because getClass differs.
        if (o == null || getClass() != o.getClass()) return false;
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy aTravelColumn = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_TravelColumnRealmProxy)o;

        BaseRealm otherRealm = aTravelColumn.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // The same row seen through a frozen proxy and a live proxy compares unequal here.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen proxies taken at different versions of the same Realm also compare unequal,
        // even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTravelColumn.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTravelColumn.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the model's internal name, the same string used for the schema lookups in
     * TravelColumnColumnInfo and createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "TravelColumn";
    }

    /**
     * Exposes that same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TravelColumn";
    }
}
