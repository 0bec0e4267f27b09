/*
 * Binds the ORSModuleColumn model to a Realm table row with three nullable string columns
 * (Modulename, Pendingcount, Selfcount) and two lists of links to ORSModuleAction (ORSActions,
 * ORSRequest). Each proxy instance reads and writes its row through a ProxyState.
 * realm$injectObjectContext fills that state from the thread-local object context, which
 * newProxyInstance sets just before construction. Static helpers move data into the Realm by three
 * routes: JSON (object or stream), copy/copyOrUpdate through OsObjectBuilder, and
 * insert/insertOrUpdate through direct native table writes. Each route hands linked actions to the
 * ORSModuleAction proxy's matching helper and shares an identity cache with it, so an object
 * reached twice is stored once. createDetachedCopy goes the other way and builds unmanaged copies
 * down to a depth limit.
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
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn;

/**
 * Subclasses the model so that managed instances are this type, and routes every accessor through
 * proxyState instead of the model's own state. The static helpers cast plain, unmanaged
 * ORSModuleColumn objects to the implemented interface too, so the model class must implement it
 * as well, or those casts throw ClassCastException.
 */
@SuppressWarnings("all")
public class org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy extends org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn
    implements RealmObjectProxy, org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxyInterface {

    /**
     * Caches the column key of each of the five persisted properties. The keys are resolved by
     * name from the schema once, so the accessors can address row cells by key instead of looking
     * names up on every read or write.
     */
    static final class ORSModuleColumnColumnInfo extends ColumnInfo {
        long ModulenameColKey;
        long PendingcountColKey;
        long SelfcountColKey;
        long ORSActionsColKey;
        long ORSRequestColKey;

        ORSModuleColumnColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the five columns registered below, which matches the five persisted
            // properties declared in createExpectedObjectSchemaInfo; a new field has to be added
            // in both places.
            super(5);
            // Looks the stored schema up by the internal class name, the same string returned by
            // getSimpleClassName and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ORSModuleColumn");
            // Each call pairs the Java field name with the stored property name (identical here
            // for all five) and returns the column key kept in the matching field.
            this.ModulenameColKey = addColumnDetails("Modulename", "Modulename", objectSchemaInfo);
            this.PendingcountColKey = addColumnDetails("Pendingcount", "Pendingcount", objectSchemaInfo);
            this.SelfcountColKey = addColumnDetails("Selfcount", "Selfcount", objectSchemaInfo);
            this.ORSActionsColKey = addColumnDetails("ORSActions", "ORSActions", objectSchemaInfo);
            this.ORSRequestColKey = addColumnDetails("ORSRequest", "ORSRequest", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutability flag, then
         * copy(ColumnInfo, ColumnInfo) transfers the five keys from src.
         */
        ORSModuleColumnColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ORSModuleColumnColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be ORSModuleColumnColumnInfo, or the casts throw
         * ClassCastException. Any new key field must also be copied here, or the copy keeps it at
         * 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ORSModuleColumnColumnInfo src = (ORSModuleColumnColumnInfo) rawSrc;
            final ORSModuleColumnColumnInfo dst = (ORSModuleColumnColumnInfo) rawDst;
            dst.ModulenameColKey = src.ModulenameColKey;
            dst.PendingcountColKey = src.PendingcountColKey;
            dst.SelfcountColKey = src.SelfcountColKey;
            dst.ORSActionsColKey = src.ORSActionsColKey;
            dst.ORSRequestColKey = src.ORSRequestColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so createExpectedObjectSchemaInfo can use nothing but
     * static, constant data.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. The accessors dereference it without a null check, so
     * a proxy can be used only after injection.
     */
    private ORSModuleColumnColumnInfo columnInfo;
    private ProxyState<org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn> proxyState;
    /**
     * Lazily built wrappers around the row's two link lists. Once created, the getters return them
     * as they are, so every caller of one proxy shares a single RealmList per field.
     */
    private RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction> ORSActionsRealmList;
    private RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction> ORSRequestRealmList;

    /**
     * The body already dereferences proxyState, so realm$injectObjectContext must have run before
     * it. Marking construction finished moves every setter from the default-value path to the
     * normal validated write path.
     */
    org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column keys, default-value policy and excluded field names from the
     * thread-local context that newProxyInstance fills. The early return makes repeat calls
     * harmless: a proxy already bound keeps its first state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ORSModuleColumnColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable before touching the row. The column is nullable, so an
     * empty cell comes back as null rather than as an empty string.
     */
    @SuppressWarnings("cast")
    public String realmGet$Modulename() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ModulenameColKey);
    }

    /**
     * Has two paths. While the object is under construction, the value goes straight to the table
     * with the trailing true flag, which marks it as a default value; it is dropped entirely when
     * the context refuses defaults. After construction, the Realm is validated and the row is
     * written normally. In both paths a null value clears the cell instead of storing a string.
     */
    public void realmSet$Modulename(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets this flag to false for proxies over existing rows, so nothing
            // assigned during their construction can overwrite data already stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ModulenameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ModulenameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ModulenameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.ModulenameColKey, value);
        }
    }

    /**
     * Reads the Pendingcount cell as text after the same validity check; it returns null when the
     * cell is empty.
     */
    @SuppressWarnings("cast")
    public String realmGet$Pendingcount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PendingcountColKey);
    }

    /**
     * Same two-path logic as realmSet$Modulename, applied to the Pendingcount column; null clears
     * the cell on both paths.
     */
    public void realmSet$Pendingcount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PendingcountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.PendingcountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.PendingcountColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.PendingcountColKey, value);
        }
    }

    /**
     * Reads the Selfcount cell as text after the same validity check; it returns null when the
     * cell is empty.
     */
    @SuppressWarnings("cast")
    public String realmGet$Selfcount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SelfcountColKey);
    }

    /**
     * Same two-path logic as realmSet$Modulename, applied to the Selfcount column.
     */
    public void realmSet$Selfcount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SelfcountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.SelfcountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.SelfcountColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.SelfcountColKey, value);
        }
    }

    /**
     * Builds the RealmList over the row's OsList on first use and caches it. Later calls return
     * that same instance, which stays backed by the stored list rather than holding a snapshot.
     */
    @SuppressWarnings("cast")
    public RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction> realmGet$ORSActions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ORSActionsRealmList != null) {
            return ORSActionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ORSActionsColKey);
            ORSActionsRealmList = new RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction>(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction.class, osList, proxyState.getRealm$realm());
            return ORSActionsRealmList;
        }
    }

    /**
     * Replaces the stored ORSActions links with the elements of value. During construction the
     * value is ignored when defaults are refused or when ORSActions is excluded; otherwise an
     * unmanaged list is first turned into one made of managed items. The final write always runs
     * against the live OsList.
     */
    public void realmSet$ORSActions(RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded names come from createOrUpdateUsingJsonObject, which fills such lists
            // itself from JSON after the object is created.
            if (proxyState.getExcludeFields$realm().contains("ORSActions")) {
                return;
            }
            // Rebuilds an unmanaged list so that every element has a row. Null and already-managed
            // items are kept as they are, and every other item is copied in with copyToRealm. The
            // cast to Realm assumes this proxy belongs to a Realm instance.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction> original = value;
                value = new RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction>();
                for (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Unlike the string setters, the construction path does not return before this point. It
        // falls through and writes the list the same way a normal assignment does.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ORSActionsColKey);
        // Equal lengths are overwritten slot by slot: a stored list of 3 and a new list of 3 give
        // three setRow calls. A new list of 2 against 3 stored clears the list and appends 2 keys.
        // A null value clears the list and stops.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction linkedObject = value.get(i);
                // Rejects items that are not valid managed objects of this Realm. That check is
                // what makes the RealmObjectProxy cast and key read on the next line valid.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps and caches the ORSRequest link list, exactly as realmGet$ORSActions does for
     * its column.
     */
    @SuppressWarnings("cast")
    public RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction> realmGet$ORSRequest() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ORSRequestRealmList != null) {
            return ORSRequestRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ORSRequestColKey);
            ORSRequestRealmList = new RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction>(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction.class, osList, proxyState.getRealm$realm());
            return ORSRequestRealmList;
        }
    }

    /**
     * Same rules as realmSet$ORSActions: the exclude check uses the name ORSRequest, unmanaged
     * items are copied into the Realm, and the OsList is either overwritten in place or cleared
     * and refilled.
     */
    public void realmSet$ORSRequest(RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ORSRequest")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction> original = value;
                value = new RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction>();
                for (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ORSRequestColKey);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects. The empty strings mean no public alias; the class is
     * not embedded and has five persisted and no computed properties. The three string properties
     * are flagged as neither primary key, indexed nor required, so they accept null. Both lists
     * link to the ORSModuleAction class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ORSModuleColumn", false, 5, 0);
        builder.addPersistedProperty("", "Modulename", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Pendingcount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Selfcount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "ORSActions", RealmFieldType.LIST, "ORSModuleAction");
        builder.addPersistedLinkProperty("", "ORSRequest", RealmFieldType.LIST, "ORSModuleAction");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this class's column keys against the given schema by building a new
     * ORSModuleColumnColumnInfo from it.
     */
    public static ORSModuleColumnColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ORSModuleColumnColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table class name, the same constant as
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "ORSModuleColumn";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ORSModuleColumn";
    }

    /**
     * Creates a managed object, then applies only the keys that are present in json. A missing key
     * leaves the field as created, an explicit JSON null stores null, and any other value is
     * written. The update flag is used only by the nested ORSModuleAction calls.
     */
    public static org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn createOrUpdateUsingJsonObject(Realm realm,
        JSONObject json, boolean update) throws JSONException {
        // Capacity 2, because at most the two list fields can be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("ORSActions")) {
            excludeFields.add("ORSActions");
        }
        if (json.has("ORSRequest")) {
            excludeFields.add("ORSRequest");
        }
        // Passing true lets values assigned during construction be stored. The excluded list
        // fields are skipped by their setters at that stage, so the code below alone decides their
        // content.
        org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn obj = realm.createObjectInternal(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn.class, true, excludeFields);

        final org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxyInterface) obj;
        if (json.has("Modulename")) {
            if (json.isNull("Modulename")) {
                objProxy.realmSet$Modulename(null);
            } else {
                // Android's org.json getString coerces non-string values, so a JSON number 5 is
                // stored as the text "5".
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
        if (json.has("ORSActions")) {
            if (json.isNull("ORSActions")) {
                objProxy.realmSet$ORSActions(null);
            } else {
                // The list is emptied first, so the JSON array replaces the stored links instead
                // of adding to them. Each element becomes an ORSModuleAction through that proxy's
                // JSON helper. getJSONArray throws JSONException when the value is not an array.
                objProxy.realmGet$ORSActions().clear();
                JSONArray array = json.getJSONArray("ORSActions");
                for (int i = 0; i < array.length(); i++) {
                    org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$ORSActions().add(item);
                }
            }
        }
        if (json.has("ORSRequest")) {
            if (json.isNull("ORSRequest")) {
                objProxy.realmSet$ORSRequest(null);
            } else {
                // Same replace-then-fill handling for ORSRequest. An action described in both
                // arrays goes through the nested helper once per occurrence.
                objProxy.realmGet$ORSRequest().clear();
                JSONArray array = json.getJSONArray("ORSRequest");
                for (int i = 0; i < array.length(); i++) {
                    org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$ORSRequest().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged ORSModuleColumn and copies it into the Realm with
     * a single copyToRealm at the end; the result is that managed copy, not obj. Keys are matched
     * by exact, case-sensitive name, and unknown keys are skipped along with their whole value.
     */
    @SuppressWarnings("cast")
    public static org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn createUsingJsonStream(Realm realm,
        JsonReader reader) throws IOException {
        final org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn obj = new org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn();
        final org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Modulename")) {
                // A JSON null token still has to be consumed with skipValue before the field is
                // set to null, or the reader would stay on that token and the next nextName call
                // would fail.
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
            } else if (name.equals("ORSActions")) {
                // The null check comes first for lists, so a null array clears the field, while
                // any other token must be an array or beginArray throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ORSActions(null);
                } else {
                    // Installs a fresh empty list before reading the array, so the add calls below
                    // work on a non-null list that holds only the streamed items.
                    objProxy.realmSet$ORSActions(new RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$ORSActions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("ORSRequest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ORSRequest(null);
                } else {
                    // Same handling for ORSRequest: a fresh list is installed, then each streamed
                    // element is parsed by ORSModuleAction's stream helper and appended in order.
                    objProxy.realmSet$ORSRequest(new RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$ORSRequest().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The thread-local context must be filled before the
     * constructor runs, because realm$injectObjectContext reads it there. It is cleared right
     * after, so this row cannot bind to the next object created on the thread. No fields are
     * excluded.
     */
    static org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for a proxy backed by an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn.class), false, Collections.<String> emptyList());
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy obj = new org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of object. A live proxy already in a Realm at the same path is
     * returned unchanged, and one owned by another thread's Realm throws IllegalArgumentException.
     * Anything else, including frozen objects and proxies from a Realm at another path, is copied,
     * unless the cache already maps it to a copy made earlier in the same operation.
     */
    public static org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn copyOrUpdate(Realm realm, ORSModuleColumnColumnInfo columnInfo, org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread is compared before the path, so a cross-thread object is rejected
                // even when it comes from the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source was already copied in the current operation, so that copy
        // is reused and no second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies a source object into a new row. The three strings go into the OsObjectBuilder first,
     * so the row is created with them in one step. The new proxy is cached against the source
     * before any list is walked, so a link path that leads back to this object ends at the copy
     * instead of recursing.
     */
    public static org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn copy(Realm realm, ORSModuleColumnColumnInfo columnInfo, org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Rechecks the cache, so a direct call for a source already copied in this operation
        // returns the earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn) cachedRealmObject;
        } else {
            org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxyInterface realmObjectSource = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxyInterface) newObject;

            Table table = realm.getTable(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.ModulenameColKey, realmObjectSource.realmGet$Modulename());
            builder.addString(columnInfo.PendingcountColKey, realmObjectSource.realmGet$Pendingcount());
            builder.addString(columnInfo.SelfcountColKey, realmObjectSource.realmGet$Selfcount());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObjectCopy);

            // A null source list leaves the new row's list empty. Otherwise each element is looked
            // up in the shared cache first, so an action reached from several places is copied
            // only once; the rest go through ORSModuleAction's copyOrUpdate with that class's
            // column keys.
            RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction> ORSActionsList = realmObjectSource.realmGet$ORSActions();
            if (ORSActionsList != null) {
                RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction> ORSActionsRealmList = realmObjectCopy.realmGet$ORSActions();
                ORSActionsRealmList.clear();
                for (int i = 0; i < ORSActionsList.size(); i++) {
                    org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction ORSActionsItem = ORSActionsList.get(i);
                    org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction cacheORSModuleAction = (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction) cache.get(ORSActionsItem);
                    if (cacheORSModuleAction != null) {
                        ORSActionsRealmList.add(cacheORSModuleAction);
                    } else {
                        ORSActionsRealmList.add(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.ORSModuleActionColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction.class), ORSActionsItem, update, cache, flags));
                    }
                }
            }

            // Same resolution for ORSRequest. One unmanaged action placed in both lists is copied
            // when first met in ORSActions and found in the cache here, so both lists link to the
            // same row.
            RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction> ORSRequestList = realmObjectSource.realmGet$ORSRequest();
            if (ORSRequestList != null) {
                RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction> ORSRequestRealmList = realmObjectCopy.realmGet$ORSRequest();
                ORSRequestRealmList.clear();
                for (int i = 0; i < ORSRequestList.size(); i++) {
                    org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction ORSRequestItem = ORSRequestList.get(i);
                    org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction cacheORSModuleAction = (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction) cache.get(ORSRequestItem);
                    if (cacheORSModuleAction != null) {
                        ORSRequestRealmList.add(cacheORSModuleAction);
                    } else {
                        ORSRequestRealmList.add(org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.ORSModuleActionColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction.class), ORSRequestItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes object into a new row with direct native setters, without creating a proxy, and
     * returns the row key. An object already managed by a Realm at the same path is not written
     * again; its existing key is returned. Null strings are skipped and left as the new row
     * created them.
     */
    public static long insert(Realm realm, org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn object, Map<RealmModel,Long> cache) {
        // Frozen objects fail this test and are always written as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn.class);
        long tableNativePtr = table.getNativePtr();
        ORSModuleColumnColumnInfo columnInfo = (ORSModuleColumnColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn.class);
        long objKey = OsObject.createRow(table);
        // Cached before the lists are written, so any later lookup of this object in the shared
        // cache, including one from a nested insert, gets objKey instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$Modulename = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxyInterface) object).realmGet$Modulename();
        if (realmGet$Modulename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, objKey, realmGet$Modulename, false);
        }
        String realmGet$Pendingcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxyInterface) object).realmGet$Pendingcount();
        if (realmGet$Pendingcount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PendingcountColKey, objKey, realmGet$Pendingcount, false);
        }
        String realmGet$Selfcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxyInterface) object).realmGet$Selfcount();
        if (realmGet$Selfcount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SelfcountColKey, objKey, realmGet$Selfcount, false);
        }

        RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction> ORSActionsList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxyInterface) object).realmGet$ORSActions();
        if (ORSActionsList != null) {
            // Opens the new row's list column and appends in source order. A cached key is reused;
            // otherwise the action is inserted first. For example, a list [a, b, a] inserts a and
            // b once each and appends the keys ka, kb, ka.
            OsList ORSActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ORSActionsColKey);
            for (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction ORSActionsItem : ORSActionsList) {
                Long cacheItemIndexORSActions = cache.get(ORSActionsItem);
                if (cacheItemIndexORSActions == null) {
                    cacheItemIndexORSActions = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.insert(realm, ORSActionsItem, cache);
                }
                ORSActionsOsList.addRow(cacheItemIndexORSActions);
            }
        }

        RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction> ORSRequestList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxyInterface) object).realmGet$ORSRequest();
        if (ORSRequestList != null) {
            // Same append logic for ORSRequest, sharing the cache, so an action already inserted
            // for ORSActions is linked here without a second row.
            OsList ORSRequestOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ORSRequestColKey);
            for (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction ORSRequestItem : ORSRequestList) {
                Long cacheItemIndexORSRequest = cache.get(ORSRequestItem);
                if (cacheItemIndexORSRequest == null) {
                    cacheItemIndexORSRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.insert(realm, ORSRequestItem, cache);
                }
                ORSRequestOsList.addRow(cacheItemIndexORSRequest);
            }
        }

        return objKey;
    }

    /**
     * Inserts many objects while reading the table and column keys only once. Objects already in
     * cache are skipped. Same-path managed objects are recorded under their existing key and not
     * written. Every other object is written the same way as by the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn.class);
        long tableNativePtr = table.getNativePtr();
        ORSModuleColumnColumnInfo columnInfo = (ORSModuleColumnColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn.class);
        org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn object = null;
        while (objects.hasNext()) {
            object = (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                        final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            // The key is cached before skipping, so later links to this object in
                            // the batch resolve to the existing row.
                            cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$Modulename = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxyInterface) object).realmGet$Modulename();
                if (realmGet$Modulename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, objKey, realmGet$Modulename, false);
                }
                String realmGet$Pendingcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxyInterface) object).realmGet$Pendingcount();
                if (realmGet$Pendingcount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PendingcountColKey, objKey, realmGet$Pendingcount, false);
                }
                String realmGet$Selfcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxyInterface) object).realmGet$Selfcount();
                if (realmGet$Selfcount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SelfcountColKey, objKey, realmGet$Selfcount, false);
                }

                RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction> ORSActionsList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxyInterface) object).realmGet$ORSActions();
                if (ORSActionsList != null) {
                    OsList ORSActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ORSActionsColKey);
                    for (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction ORSActionsItem : ORSActionsList) {
                        Long cacheItemIndexORSActions = cache.get(ORSActionsItem);
                        if (cacheItemIndexORSActions == null) {
                            cacheItemIndexORSActions = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.insert(realm, ORSActionsItem, cache);
                        }
                        ORSActionsOsList.addRow(cacheItemIndexORSActions);
                    }
                }

                RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction> ORSRequestList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxyInterface) object).realmGet$ORSRequest();
                if (ORSRequestList != null) {
                    OsList ORSRequestOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ORSRequestColKey);
                    for (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction ORSRequestItem : ORSRequestList) {
                        Long cacheItemIndexORSRequest = cache.get(ORSRequestItem);
                        if (cacheItemIndexORSRequest == null) {
                            cacheItemIndexORSRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.insert(realm, ORSRequestItem, cache);
                        }
                        ORSRequestOsList.addRow(cacheItemIndexORSRequest);
                    }
                }

            }
        }
    }

    /**
     * Works like insert, but writes nulls explicitly with nativeSetNull and reconciles the list
     * columns with the source instead of only appending. Nested actions go through
     * ORSModuleAction.insertOrUpdate. Any object not already managed at this path still gets a new
     * row.
     */
    public static long insertOrUpdate(Realm realm, org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn.class);
        long tableNativePtr = table.getNativePtr();
        ORSModuleColumnColumnInfo columnInfo = (ORSModuleColumnColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$Modulename = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxyInterface) object).realmGet$Modulename();
        if (realmGet$Modulename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, objKey, realmGet$Modulename, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ModulenameColKey, objKey, false);
        }
        String realmGet$Pendingcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxyInterface) object).realmGet$Pendingcount();
        if (realmGet$Pendingcount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PendingcountColKey, objKey, realmGet$Pendingcount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PendingcountColKey, objKey, false);
        }
        String realmGet$Selfcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxyInterface) object).realmGet$Selfcount();
        if (realmGet$Selfcount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SelfcountColKey, objKey, realmGet$Selfcount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SelfcountColKey, objKey, false);
        }

        // Reconciles ORSActions. When the source and stored lengths match, each slot is
        // overwritten in place; otherwise the stored list is emptied and refilled. A null source
        // leaves it empty. A source of 2 actions against 0 stored takes the clear-and-append path
        // and ends with 2 links.
        OsList ORSActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ORSActionsColKey);
        RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction> ORSActionsList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxyInterface) object).realmGet$ORSActions();
        if (ORSActionsList != null && ORSActionsList.size() == ORSActionsOsList.size()) {
            // Lists of equal length are updated element by element
            int objects = ORSActionsList.size();
            for (int i = 0; i < objects; i++) {
                org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction ORSActionsItem = ORSActionsList.get(i);
                Long cacheItemIndexORSActions = cache.get(ORSActionsItem);
                if (cacheItemIndexORSActions == null) {
                    cacheItemIndexORSActions = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.insertOrUpdate(realm, ORSActionsItem, cache);
                }
                ORSActionsOsList.setRow(i, cacheItemIndexORSActions);
            }
        } else {
            ORSActionsOsList.removeAll();
            if (ORSActionsList != null) {
                for (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction ORSActionsItem : ORSActionsList) {
                    Long cacheItemIndexORSActions = cache.get(ORSActionsItem);
                    if (cacheItemIndexORSActions == null) {
                        cacheItemIndexORSActions = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.insertOrUpdate(realm, ORSActionsItem, cache);
                    }
                    ORSActionsOsList.addRow(cacheItemIndexORSActions);
                }
            }
        }

        // Same reconciliation for ORSRequest. The cache is shared, so an action already written
        // for ORSActions is linked here by its cached key.
        OsList ORSRequestOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ORSRequestColKey);
        RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction> ORSRequestList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxyInterface) object).realmGet$ORSRequest();
        if (ORSRequestList != null && ORSRequestList.size() == ORSRequestOsList.size()) {
            // Lists of equal length are updated element by element
            int objects = ORSRequestList.size();
            for (int i = 0; i < objects; i++) {
                org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction ORSRequestItem = ORSRequestList.get(i);
                Long cacheItemIndexORSRequest = cache.get(ORSRequestItem);
                if (cacheItemIndexORSRequest == null) {
                    cacheItemIndexORSRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.insertOrUpdate(realm, ORSRequestItem, cache);
                }
                ORSRequestOsList.setRow(i, cacheItemIndexORSRequest);
            }
        } else {
            ORSRequestOsList.removeAll();
            if (ORSRequestList != null) {
                for (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction ORSRequestItem : ORSRequestList) {
                    Long cacheItemIndexORSRequest = cache.get(ORSRequestItem);
                    if (cacheItemIndexORSRequest == null) {
                        cacheItemIndexORSRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.insertOrUpdate(realm, ORSRequestItem, cache);
                    }
                    ORSRequestOsList.addRow(cacheItemIndexORSRequest);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. Table and column keys are read once, and cached objects are
     * skipped. Same-path managed objects are recorded with their current key. Every other object
     * gets a new row, with explicit nulls and reconciled lists.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn.class);
        long tableNativePtr = table.getNativePtr();
        ORSModuleColumnColumnInfo columnInfo = (ORSModuleColumnColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn.class);
        org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn object = null;
        while (objects.hasNext()) {
            object = (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                        final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$Modulename = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxyInterface) object).realmGet$Modulename();
                if (realmGet$Modulename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ModulenameColKey, objKey, realmGet$Modulename, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ModulenameColKey, objKey, false);
                }
                String realmGet$Pendingcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxyInterface) object).realmGet$Pendingcount();
                if (realmGet$Pendingcount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PendingcountColKey, objKey, realmGet$Pendingcount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PendingcountColKey, objKey, false);
                }
                String realmGet$Selfcount = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxyInterface) object).realmGet$Selfcount();
                if (realmGet$Selfcount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SelfcountColKey, objKey, realmGet$Selfcount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SelfcountColKey, objKey, false);
                }

                OsList ORSActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ORSActionsColKey);
                RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction> ORSActionsList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxyInterface) object).realmGet$ORSActions();
                if (ORSActionsList != null && ORSActionsList.size() == ORSActionsOsList.size()) {
                    // Lists of equal length are updated element by element
                    int objectsSize = ORSActionsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction ORSActionsItem = ORSActionsList.get(i);
                        Long cacheItemIndexORSActions = cache.get(ORSActionsItem);
                        if (cacheItemIndexORSActions == null) {
                            cacheItemIndexORSActions = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.insertOrUpdate(realm, ORSActionsItem, cache);
                        }
                        ORSActionsOsList.setRow(i, cacheItemIndexORSActions);
                    }
                } else {
                    ORSActionsOsList.removeAll();
                    if (ORSActionsList != null) {
                        for (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction ORSActionsItem : ORSActionsList) {
                            Long cacheItemIndexORSActions = cache.get(ORSActionsItem);
                            if (cacheItemIndexORSActions == null) {
                                cacheItemIndexORSActions = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.insertOrUpdate(realm, ORSActionsItem, cache);
                            }
                            ORSActionsOsList.addRow(cacheItemIndexORSActions);
                        }
                    }
                }

                OsList ORSRequestOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ORSRequestColKey);
                RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction> ORSRequestList = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxyInterface) object).realmGet$ORSRequest();
                if (ORSRequestList != null && ORSRequestList.size() == ORSRequestOsList.size()) {
                    // Lists of equal length are updated element by element
                    int objectsSize = ORSRequestList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction ORSRequestItem = ORSRequestList.get(i);
                        Long cacheItemIndexORSRequest = cache.get(ORSRequestItem);
                        if (cacheItemIndexORSRequest == null) {
                            cacheItemIndexORSRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.insertOrUpdate(realm, ORSRequestItem, cache);
                        }
                        ORSRequestOsList.setRow(i, cacheItemIndexORSRequest);
                    }
                } else {
                    ORSRequestOsList.removeAll();
                    if (ORSRequestList != null) {
                        for (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction ORSRequestItem : ORSRequestList) {
                            Long cacheItemIndexORSRequest = cache.get(ORSRequestItem);
                            if (cacheItemIndexORSRequest == null) {
                                cacheItemIndexORSRequest = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.insertOrUpdate(realm, ORSRequestItem, cache);
                            }
                            ORSRequestOsList.addRow(cacheItemIndexORSRequest);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth, and returns
     * null past that limit or for null input. The cache maps each managed object to its copy and
     * to the shallowest depth it was reached at, so shared and cyclic references resolve to one
     * copy.
     */
    public static org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn createDetachedCopy(org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn();
            // Cached before the fields are filled, so a cycle that reaches this object again
            // returns this instance instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a greater depth, the earlier copy already reaches at
                // least as far, so it is returned unchanged.
                return (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn) cachedObject.object;
            }
            // Reached at a shallower depth than before, the same instance is refilled below so its
            // links can go one level deeper. For example, first met at depth 2 and now at 1,
            // minDepth drops to 1.
            unmanagedObject = (org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxyInterface unmanagedCopy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxyInterface) unmanagedObject;
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxyInterface realmSource = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The strings are copied by value, and null stays null.
        unmanagedCopy.realmSet$Modulename(realmSource.realmGet$Modulename());
        unmanagedCopy.realmSet$Pendingcount(realmSource.realmGet$Pendingcount());
        unmanagedCopy.realmSet$Selfcount(realmSource.realmGet$Selfcount());

        // Deep copy of ORSActions
        if (currentDepth == maxDepth) {
            // At the depth limit both lists are set to null rather than to empty lists. With
            // maxDepth 0, for example, the result keeps its three strings and has both lists null.
            unmanagedCopy.realmSet$ORSActions(null);
        } else {
            RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction> managedListORSActions = realmSource.realmGet$ORSActions();
            RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction> unmanagedListORSActions = new RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction>();
            unmanagedCopy.realmSet$ORSActions(unmanagedListORSActions);
            // Elements are copied one level deeper by ORSModuleAction's own createDetachedCopy,
            // with the same cache. With currentDepth 0 and maxDepth 1, each action is copied at
            // depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedListORSActions.size();
            for (int i = 0; i < size; i++) {
                org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.createDetachedCopy(managedListORSActions.get(i), nextDepth, maxDepth, cache);
                unmanagedListORSActions.add(item);
            }
        }

        // Deep copy of ORSRequest
        if (currentDepth == maxDepth) {
            // Same depth cutoff for ORSRequest, so at the limit both lists are null together.
            unmanagedCopy.realmSet$ORSRequest(null);
        } else {
            RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction> managedListORSRequest = realmSource.realmGet$ORSRequest();
            RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction> unmanagedListORSRequest = new RealmList<org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction>();
            unmanagedCopy.realmSet$ORSRequest(unmanagedListORSRequest);
            // Copies each ORSRequest element at the next depth through the shared cache, so an
            // action present in both lists maps to the same unmanaged instance.
            int nextDepth = currentDepth + 1;
            int size = managedListORSRequest.size();
            for (int i = 0; i < size; i++) {
                org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction item = org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleActionRealmProxy.createDetachedCopy(managedListORSRequest.get(i), nextDepth, maxDepth, cache);
                unmanagedListORSRequest.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a proxy that is no longer valid, without touching the row;
     * otherwise lists show only their size. For example, Modulename "A", the other strings null, 2
     * actions and 0 requests give ORSModuleColumn =
     * proxy[{Modulename:A},{Pendingcount:null},{Selfcount:null},{ORSActions:RealmList<ORSModuleAction>[2]},{ORSRequest:RealmList<ORSModuleAction>[0]}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ORSModuleColumn = proxy[");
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
        stringBuilder.append("{ORSActions:");
        stringBuilder.append("RealmList<ORSModuleAction>[").append(realmGet$ORSActions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ORSRequest:");
        stringBuilder.append("RealmList<ORSModuleAction>[").append(realmGet$ORSRequest().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding that the static helpers read to decide whether an object is already
     * managed, and in which Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the Realm path, table name and row key, the same identity that equals compares,
     * so it does not change when field values change. The 64-bit key is folded by xoring its
     * halves: key 0x100000002 gives 2 ^ 1 = 3.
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
     * Two proxies are equal only when they are the same class, belong to Realms at the same path
     * with the same frozen state and version, and address the same table and row key. Field values
     * are never compared, so two rows with identical contents are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy aORSModuleColumn = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_ORSModuleColumnRealmProxy)o;

        BaseRealm thisRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aORSModuleColumn.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check makes a frozen snapshot of a row unequal to the same row seen at
        // another version.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aORSModuleColumn.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row key is the final test, so two proxies over one row in the same Realm state are
        // equal even when they are distinct instances.
        if (proxyState.getRow$realm().getObjectKey() != aORSModuleColumn.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
