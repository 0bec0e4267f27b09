/*
 * Maps the ActionItemListData model onto a Realm table of fifteen columns: twelve single-object
 * links to ActionItemRequests rows and three nullable integer counts. newProxyInstance builds a
 * managed instance. It puts the Realm, row and column keys into a thread-local context, which
 * realm$injectObjectContext reads during construction. Each realmGet$/realmSet$ accessor then
 * reads or writes the row through those cached column keys. Data comes in through four kinds of
 * static helpers: a JSONObject import, a streaming JsonReader import, a copy of an unmanaged
 * object graph (copy/copyOrUpdate), and raw native inserts (insert/insertOrUpdate). Each passes an
 * identity cache down into the nested ActionItemRequests calls, so a shared or cyclic object is
 * written once. createDetachedCopy goes the other way, turning managed rows into plain objects
 * down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;
import org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemListData;
import org.zalleren.mobile.mvvm.model.databases.realm.actionitem.ActionItemRequests;

/**
 * Implements both the proxy contract and the model's accessor interface. Every field access goes
 * through proxyState and columnInfo rather than inherited Java fields, and both stay null until
 * realm$injectObjectContext has run.
 */
public class org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxy extends ActionItemListData
        implements RealmObjectProxy, org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface {

    /**
     * Caches the native column key of each of the 15 persisted properties, resolved once per
     * schema, so the accessors never look up a column by name. A new property has to be added in
     * step in four places: the count passed to super, a lookup in the first constructor, a line in
     * copy(src, dst), and a builder call in createExpectedObjectSchemaInfo.
     */
    static final class ActionItemListDataColumnInfo extends ColumnInfo {
        /**
         * The twelve link-column keys start here. Each is used by its realmGet$/realmSet$ pair and
         * by the native Table calls in insert and insertOrUpdate.
         */
        long leaveRequestColKey;
        long compoffRequestColKey;
        long oRSRequestColKey;
        long cabRequestColKey;
        long travelRequestColKey;
        long PrfRequestColKey;
        long attendanceExceptionColKey;
        long salaryAdvanceRequestColKey;
        long profileimageRequestColKey;
        long workfromhomeRequestColKey;
        long PremiumTimeRequestColKey;
        long tempIDcardDataRequestColKey;
        /**
         * The three integer-column keys are read with getLong/isNull and written with
         * setLong/setNull, because the columns are nullable.
         */
        long totalPendingCountColKey;
        long totalApprovedCountColKey;
        long totalRejectedCountColKey;

        ActionItemListDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 15 matches the number of addColumnDetails calls below and the persisted-property
            // count given to the schema builder in createExpectedObjectSchemaInfo.
            super(15);
            // Looks up the table by the name ActionItemListData. getSimpleClassName,
            // ClassNameHelper and createExpectedObjectSchemaInfo use the same literal, so all of
            // them must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ActionItemListData");
            // Each call maps a Java field name (first argument) to a stored property name (second)
            // and returns that column's key. For every property of this model the two names are
            // identical.
            this.leaveRequestColKey = addColumnDetails("leaveRequest", "leaveRequest", objectSchemaInfo);
            this.compoffRequestColKey = addColumnDetails("compoffRequest", "compoffRequest", objectSchemaInfo);
            this.oRSRequestColKey = addColumnDetails("oRSRequest", "oRSRequest", objectSchemaInfo);
            this.cabRequestColKey = addColumnDetails("cabRequest", "cabRequest", objectSchemaInfo);
            this.travelRequestColKey = addColumnDetails("travelRequest", "travelRequest", objectSchemaInfo);
            this.PrfRequestColKey = addColumnDetails("PrfRequest", "PrfRequest", objectSchemaInfo);
            this.attendanceExceptionColKey = addColumnDetails("attendanceException", "attendanceException", objectSchemaInfo);
            this.salaryAdvanceRequestColKey = addColumnDetails("salaryAdvanceRequest", "salaryAdvanceRequest", objectSchemaInfo);
            this.profileimageRequestColKey = addColumnDetails("profileimageRequest", "profileimageRequest", objectSchemaInfo);
            this.workfromhomeRequestColKey = addColumnDetails("workfromhomeRequest", "workfromhomeRequest", objectSchemaInfo);
            this.PremiumTimeRequestColKey = addColumnDetails("PremiumTimeRequest", "PremiumTimeRequest", objectSchemaInfo);
            this.tempIDcardDataRequestColKey = addColumnDetails("tempIDcardDataRequest", "tempIDcardDataRequest", objectSchemaInfo);
            this.totalPendingCountColKey = addColumnDetails("totalPendingCount", "totalPendingCount", objectSchemaInfo);
            this.totalApprovedCountColKey = addColumnDetails("totalApprovedCount", "totalApprovedCount", objectSchemaInfo);
            this.totalRejectedCountColKey = addColumnDetails("totalRejectedCount", "totalRejectedCount", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor copies its own state from
         * src, and copy(src, this) then fills the 15 key fields that only this subclass declares.
         */
        ActionItemListDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ActionItemListDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ActionItemListDataColumnInfo src = (ActionItemListDataColumnInfo) rawSrc;
            final ActionItemListDataColumnInfo dst = (ActionItemListDataColumnInfo) rawDst;
            dst.leaveRequestColKey = src.leaveRequestColKey;
            dst.compoffRequestColKey = src.compoffRequestColKey;
            dst.oRSRequestColKey = src.oRSRequestColKey;
            dst.cabRequestColKey = src.cabRequestColKey;
            dst.travelRequestColKey = src.travelRequestColKey;
            dst.PrfRequestColKey = src.PrfRequestColKey;
            dst.attendanceExceptionColKey = src.attendanceExceptionColKey;
            dst.salaryAdvanceRequestColKey = src.salaryAdvanceRequestColKey;
            dst.profileimageRequestColKey = src.profileimageRequestColKey;
            dst.workfromhomeRequestColKey = src.workfromhomeRequestColKey;
            dst.PremiumTimeRequestColKey = src.PremiumTimeRequestColKey;
            dst.tempIDcardDataRequestColKey = src.tempIDcardDataRequestColKey;
            dst.totalPendingCountColKey = src.totalPendingCountColKey;
            dst.totalApprovedCountColKey = src.totalApprovedCountColKey;
            dst.totalRejectedCountColKey = src.totalRejectedCountColKey;
        }
    }

    /**
     * Passed as the alias argument to every builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo then returns this same
     * instance to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to. realm$injectObjectContext sets them from
     * the thread-local context, and every accessor reads them.
     */
    private ActionItemListDataColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and Row and carries the construction-time flags that the
     * setters consult. It is null until realm$injectObjectContext runs.
     */
    private ProxyState<ActionItemListData> proxyState;

    /**
     * The constructor dereferences proxyState, so realm$injectObjectContext must already have
     * filled it from the context. After setConstructionFinished, isUnderConstruction no longer
     * holds, and the setters take their direct-write branch.
     */
    org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: a second call keeps the state from the first call instead
        // of reading a context that may since have been cleared.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance fills just before construction and
        // clears right after. Only inside that window does the context describe this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this model's column info, which newProxyInstance
        // ensures by asking the schema for ActionItemListData.
        this.columnInfo = (ActionItemListDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ActionItemListData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, so setter calls made while the proxy is being built
        // leave the row alone. The JSONObject import reaches this point with true through
        // createObjectInternal.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields whose construction-time writes must be skipped. The JSONObject
        // import fills this list with the links it will set itself right after creation.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public ActionItemRequests realmGet$leaveRequest() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.leaveRequestColKey)) {
            return null;
        }
        // getLink yields only the target's object key; the Realm turns that key into an
        // ActionItemRequests proxy bound to the linked row.
        return proxyState.getRealm$realm().get(ActionItemRequests.class, proxyState.getRow$realm().getLink(columnInfo.leaveRequestColKey), false, Collections.<String>emptyList());
    }

    /**
     * The branch depends on whether construction has finished. During construction, a write
     * happens only if defaults are accepted and the field is not excluded, and an unmanaged value
     * is first copied into the Realm. After construction the value is linked as given, so it must
     * already be a managed object of this Realm. In both branches, null clears the link.
     */
    public void realmSet$leaveRequest(ActionItemRequests value) {
        // The cast to Realm is needed only for copyToRealm in the construction branch; the other
        // branch never uses this variable.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // Leaves the link unwritten when the context said not to accept defaults, which is the
            // case for every proxy made by newProxyInstance.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skips a link that the caller will set explicitly afterwards, so a default assigned
            // during construction is never stored only to be overwritten.
            if (proxyState.getExcludeFields$realm().contains("leaveRequest")) {
                return;
            }
            // Only an unmanaged value is copied; a value that is already managed is linked
            // directly, without a second copy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            // Fetched once because both the null branch and the link branch below need the row.
            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.leaveRequestColKey);
            } else {
                proxyState.checkValidObject(value);
                // Writes through the Table, naming this row's object key and the target row's
                // object key. The final true flags the write as a default value set during
                // construction.
                row.getTable().setLink(columnInfo.leaveRequestColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Throws before any write if the Realm is closed or used from another thread.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.leaveRequestColKey);
            } else {
                // No copy is made in this branch. checkValidObject rejects a value that is not a
                // valid managed object of this Realm, so a caller holding an unmanaged object must
                // copy it in first.
                proxyState.checkValidObject(value);
                // Stores only the target's object key, read from the target's own proxy state;
                // realmGet$leaveRequest later rebuilds a proxy from that key.
                proxyState.getRow$realm().setLink(columnInfo.leaveRequestColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public ActionItemRequests realmGet$compoffRequest() {
        // checkIfValid runs first, so reading from a closed Realm throws here instead of failing
        // inside the native row.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.compoffRequestColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ActionItemRequests.class, proxyState.getRow$realm().getLink(columnInfo.compoffRequestColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same two-branch pattern as realmSet$leaveRequest for the compoffRequest link:
     * construction-time writes can be suppressed, while later writes require a managed value of
     * this Realm.
     */
    public void realmSet$compoffRequest(ActionItemRequests value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded name is compared with contains, so it must match the JSON key and
            // schema property exactly, including case, or the default is written anyway.
            if (proxyState.getExcludeFields$realm().contains("compoffRequest")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Copying during construction lets a default ActionItemRequests built as a plain
                // object still become a linked row.
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.compoffRequestColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.compoffRequestColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.compoffRequestColKey);
            } else {
                proxyState.checkValidObject(value);
                // Only the object key of the managed value is taken; later changes to that object
                // are seen through the link because both refer to the same row.
                proxyState.getRow$realm().setLink(columnInfo.compoffRequestColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public ActionItemRequests realmGet$oRSRequest() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.oRSRequestColKey)) {
            return null;
        }
        // The false and the empty list mean the returned proxy takes no construction defaults and
        // excludes no fields, the same settings newProxyInstance uses.
        return proxyState.getRealm$realm().get(ActionItemRequests.class, proxyState.getRow$realm().getLink(columnInfo.oRSRequestColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the oRSRequest link. During construction it honours acceptDefaultValue and the
     * exclude list; afterwards it checks validity and links a managed value or clears the link.
     */
    public void realmSet$oRSRequest(ActionItemRequests value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("oRSRequest")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // The copy replaces the parameter, so the link points to the new managed row; the
                // caller's own object stays unmanaged.
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.oRSRequestColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.oRSRequestColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.oRSRequestColKey);
            } else {
                proxyState.checkValidObject(value);
                // The link is stored on this row only; the ActionItemRequests row records nothing
                // about which ActionItemListData points at it.
                proxyState.getRow$realm().setLink(columnInfo.oRSRequestColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public ActionItemRequests realmGet$cabRequest() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cabRequestColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ActionItemRequests.class, proxyState.getRow$realm().getLink(columnInfo.cabRequestColKey), false, Collections.<String>emptyList());
    }

    /**
     * Setter for the cabRequest link, split by construction state like the other link setters.
     */
    public void realmSet$cabRequest(ActionItemRequests value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cabRequest")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            // A null value during construction clears the link instead of skipping it, so a null
            // default still leaves the column empty.
            if (value == null) {
                row.nullifyLink(columnInfo.cabRequestColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.cabRequestColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // nullifyLink clears only this reference; the previously linked ActionItemRequests
                // row stays in the Realm.
                proxyState.getRow$realm().nullifyLink(columnInfo.cabRequestColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.cabRequestColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public ActionItemRequests realmGet$travelRequest() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.travelRequestColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ActionItemRequests.class, proxyState.getRow$realm().getLink(columnInfo.travelRequestColKey), false, Collections.<String>emptyList());
    }

    /**
     * Setter for the travelRequest link; the branch chosen depends on whether construction has
     * finished.
     */
    public void realmSet$travelRequest(ActionItemRequests value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("travelRequest")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.travelRequestColKey);
            } else {
                // checkValidObject runs after any copyToRealm above, so a value that was copied in
                // passes as a managed object of this Realm.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.travelRequestColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.travelRequestColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.travelRequestColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public ActionItemRequests realmGet$PrfRequest() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.PrfRequestColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ActionItemRequests.class, proxyState.getRow$realm().getLink(columnInfo.PrfRequestColKey), false, Collections.<String>emptyList());
    }

    /**
     * Setter for the PrfRequest link; the capitalised name must match exactly in the exclude list.
     */
    public void realmSet$PrfRequest(ActionItemRequests value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The literal PrfRequest here must equal the key added by the JSON import, or a
            // construction default would not be skipped.
            if (proxyState.getExcludeFields$realm().contains("PrfRequest")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.PrfRequestColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.PrfRequestColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.PrfRequestColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.PrfRequestColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public ActionItemRequests realmGet$attendanceException() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.attendanceExceptionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ActionItemRequests.class, proxyState.getRow$realm().getLink(columnInfo.attendanceExceptionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Setter for the attendanceException link. It accepts the same ActionItemRequests type as the
     * other eleven links and follows the same two branches.
     */
    public void realmSet$attendanceException(ActionItemRequests value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("attendanceException")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.attendanceExceptionColKey);
            } else {
                proxyState.checkValidObject(value);
                // The source row is named by row.getObjectKey(), and the target by the key read
                // from the value's own proxy state.
                row.getTable().setLink(columnInfo.attendanceExceptionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.attendanceExceptionColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.attendanceExceptionColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public ActionItemRequests realmGet$salaryAdvanceRequest() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.salaryAdvanceRequestColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ActionItemRequests.class, proxyState.getRow$realm().getLink(columnInfo.salaryAdvanceRequestColKey), false, Collections.<String>emptyList());
    }

    /**
     * Setter for the salaryAdvanceRequest link; construction-time writes can be suppressed by
     * acceptDefaultValue or by the exclude list.
     */
    public void realmSet$salaryAdvanceRequest(ActionItemRequests value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("salaryAdvanceRequest")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.salaryAdvanceRequestColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.salaryAdvanceRequestColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction, checkIfValid runs before the null test, so even clearing a
            // link throws on a closed Realm or a foreign thread.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.salaryAdvanceRequestColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.salaryAdvanceRequestColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public ActionItemRequests realmGet$profileimageRequest() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.profileimageRequestColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ActionItemRequests.class, proxyState.getRow$realm().getLink(columnInfo.profileimageRequestColKey), false, Collections.<String>emptyList());
    }

    /**
     * Setter for the profileimageRequest link, with the same copy-during-construction and
     * managed-only-afterwards rules.
     */
    public void realmSet$profileimageRequest(ActionItemRequests value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("profileimageRequest")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.profileimageRequestColKey);
            } else {
                proxyState.checkValidObject(value);
                // The same Table.setLink call as the other construction branches, so this write
                // too is flagged as a default.
                row.getTable().setLink(columnInfo.profileimageRequestColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.profileimageRequestColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.profileimageRequestColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public ActionItemRequests realmGet$workfromhomeRequest() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.workfromhomeRequestColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ActionItemRequests.class, proxyState.getRow$realm().getLink(columnInfo.workfromhomeRequestColKey), false, Collections.<String>emptyList());
    }

    /**
     * Setter for the workfromhomeRequest link, following the shared two-branch pattern.
     */
    public void realmSet$workfromhomeRequest(ActionItemRequests value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("workfromhomeRequest")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.workfromhomeRequestColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.workfromhomeRequestColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Passing null after construction removes the reference without deleting the
                // target row.
                proxyState.getRow$realm().nullifyLink(columnInfo.workfromhomeRequestColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.workfromhomeRequestColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public ActionItemRequests realmGet$PremiumTimeRequest() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.PremiumTimeRequestColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ActionItemRequests.class, proxyState.getRow$realm().getLink(columnInfo.PremiumTimeRequestColKey), false, Collections.<String>emptyList());
    }

    /**
     * Setter for the PremiumTimeRequest link; its exclude-list check compares against the
     * capitalised literal below.
     */
    public void realmSet$PremiumTimeRequest(ActionItemRequests value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import adds this exact spelling when the key is present, so the default is
            // skipped only for a matching key.
            if (proxyState.getExcludeFields$realm().contains("PremiumTimeRequest")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.PremiumTimeRequestColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.PremiumTimeRequestColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.PremiumTimeRequestColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.PremiumTimeRequestColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public ActionItemRequests realmGet$tempIDcardDataRequest() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tempIDcardDataRequestColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ActionItemRequests.class, proxyState.getRow$realm().getLink(columnInfo.tempIDcardDataRequestColKey), false, Collections.<String>emptyList());
    }

    /**
     * Setter for the last of the twelve links; the copy, validity and null rules match those of
     * the other link setters.
     */
    public void realmSet$tempIDcardDataRequest(ActionItemRequests value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tempIDcardDataRequest")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.tempIDcardDataRequestColKey);
            } else {
                proxyState.checkValidObject(value);
                // After this construction-time write, the constructor's setConstructionFinished
                // switches later calls to the direct Row.setLink branch.
                row.getTable().setLink(columnInfo.tempIDcardDataRequestColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.tempIDcardDataRequestColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.tempIDcardDataRequestColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The column is nullable, so isNull is checked before getLong. The stored long is narrowed
     * with (int), so a value outside int range wraps; for example, 4294967297 becomes 1.
     */
    public Integer realmGet$totalPendingCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalPendingCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalPendingCountColKey);
    }

    /**
     * Unlike the link setters, the construction branch here has no exclude-list check, so only
     * acceptDefaultValue can suppress it. Null writes a null; any other value is unboxed and
     * stored as a long.
     */
    public void realmSet$totalPendingCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The return keeps control from reaching setLong with a null Integer, which would
                // throw NullPointerException on unboxing.
                row.getTable().setNull(columnInfo.totalPendingCountColKey, row.getObjectKey(), true);
                return;
            }
            // The final true marks this construction-time write as a default value, as in the link
            // setters.
            row.getTable().setLong(columnInfo.totalPendingCountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.totalPendingCountColKey);
                return;
            }
            // value is unboxed and widened from int to long without loss; for example, -5 is
            // stored as -5.
            proxyState.getRow$realm().setLong(columnInfo.totalPendingCountColKey, value);
        }
    }

    /**
     * Reads totalApprovedCount: null when the column is null, otherwise the stored long narrowed
     * to int.
     */
    public Integer realmGet$totalApprovedCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalApprovedCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalApprovedCountColKey);
    }

    /**
     * Writes totalApprovedCount. During construction only acceptDefaultValue can block the write;
     * afterwards it checks the Realm and then stores a null or a long.
     */
    public void realmSet$totalApprovedCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalApprovedCountColKey, row.getObjectKey(), true);
                return;
            }
            // Passes the Integer where a long is expected, so it is unboxed and widened here; the
            // null case has already returned above.
            row.getTable().setLong(columnInfo.totalApprovedCountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.totalApprovedCountColKey);
                // Returns early so setLong never sees a null value.
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.totalApprovedCountColKey, value);
        }
    }

    /**
     * Reads totalRejectedCount; a stored null comes back as null rather than 0.
     */
    public Integer realmGet$totalRejectedCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalRejectedCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalRejectedCountColKey);
    }

    /**
     * Writes totalRejectedCount. Its construction branch writes through the Table with the default
     * flag, and its other branch writes through the Row.
     */
    public void realmSet$totalRejectedCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalRejectedCountColKey, row.getObjectKey(), true);
                return;
            }
            // Reached only for a non-null value, because the null branch above returns.
            row.getTable().setLong(columnInfo.totalRejectedCountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.totalRejectedCountColKey);
                return;
            }
            // Unboxes and widens to long; any int fits, so nothing is lost on the way in, and only
            // the getter's narrowing could change the value.
            proxyState.getRow$realm().setLong(columnInfo.totalRejectedCountColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: class ActionItemListData with 15 persisted and 0
     * computed properties, listed in the same order as the keys in ActionItemListDataColumnInfo.
     * No property is declared as a primary key, so no existing row can be found by key, and the
     * import helpers always create new ActionItemListData rows.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ActionItemListData", false, 15, 0);
        // Each link property has type OBJECT and targets the ActionItemRequests table; all twelve
        // links point at the same target type.
        builder.addPersistedLinkProperty(NO_ALIAS, "leaveRequest", RealmFieldType.OBJECT, "ActionItemRequests");
        builder.addPersistedLinkProperty(NO_ALIAS, "compoffRequest", RealmFieldType.OBJECT, "ActionItemRequests");
        builder.addPersistedLinkProperty(NO_ALIAS, "oRSRequest", RealmFieldType.OBJECT, "ActionItemRequests");
        builder.addPersistedLinkProperty(NO_ALIAS, "cabRequest", RealmFieldType.OBJECT, "ActionItemRequests");
        builder.addPersistedLinkProperty(NO_ALIAS, "travelRequest", RealmFieldType.OBJECT, "ActionItemRequests");
        builder.addPersistedLinkProperty(NO_ALIAS, "PrfRequest", RealmFieldType.OBJECT, "ActionItemRequests");
        builder.addPersistedLinkProperty(NO_ALIAS, "attendanceException", RealmFieldType.OBJECT, "ActionItemRequests");
        builder.addPersistedLinkProperty(NO_ALIAS, "salaryAdvanceRequest", RealmFieldType.OBJECT, "ActionItemRequests");
        builder.addPersistedLinkProperty(NO_ALIAS, "profileimageRequest", RealmFieldType.OBJECT, "ActionItemRequests");
        builder.addPersistedLinkProperty(NO_ALIAS, "workfromhomeRequest", RealmFieldType.OBJECT, "ActionItemRequests");
        builder.addPersistedLinkProperty(NO_ALIAS, "PremiumTimeRequest", RealmFieldType.OBJECT, "ActionItemRequests");
        builder.addPersistedLinkProperty(NO_ALIAS, "tempIDcardDataRequest", RealmFieldType.OBJECT, "ActionItemRequests");
        // The three false flags leave the integer column without primary-key, index or required
        // status, so it can store null, which the Integer accessors rely on.
        builder.addPersistedProperty(NO_ALIAS, "totalPendingCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "totalApprovedCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "totalRejectedCount", RealmFieldType.INTEGER, false, false, false);
        // The result is what expectedObjectSchemaInfo holds for the life of the class.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class initialisation, not a new one on each call.
        return expectedObjectSchemaInfo;
    }

    public static ActionItemListDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds the column keys from the actual schema of an opened Realm, which the accessors
        // then read through columnInfo.
        return new ActionItemListDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Returns the same table name used by the column lookup and the schema builder.
        return "ActionItemListData";
    }

    public static final class ClassNameHelper {
        /**
         * Exposes the internal table name as a compile-time constant, identical to
         * getSimpleClassName's result.
         */
        public static final String INTERNAL_CLASS_NAME = "ActionItemListData";
    }

    /**
     * Always creates a new ActionItemListData row; the update flag is only passed on to the nested
     * ActionItemRequests imports. A key absent from json leaves that field as construction left
     * it, while an explicit JSON null clears it. JSONException propagates if a present value has
     * the wrong type.
     */
    public static ActionItemListData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 12 fits the twelve link keys. Only links present in json are listed, and
        // the integer keys never are; for example, json {"cabRequest":null,"totalPendingCount":3}
        // yields the list [cabRequest].
        final List<String> excludeFields = new ArrayList<String>(12);
        if (json.has("leaveRequest")) {
            excludeFields.add("leaveRequest");
        }
        if (json.has("compoffRequest")) {
            excludeFields.add("compoffRequest");
        }
        if (json.has("oRSRequest")) {
            excludeFields.add("oRSRequest");
        }
        if (json.has("cabRequest")) {
            excludeFields.add("cabRequest");
        }
        if (json.has("travelRequest")) {
            excludeFields.add("travelRequest");
        }
        if (json.has("PrfRequest")) {
            excludeFields.add("PrfRequest");
        }
        if (json.has("attendanceException")) {
            excludeFields.add("attendanceException");
        }
        if (json.has("salaryAdvanceRequest")) {
            excludeFields.add("salaryAdvanceRequest");
        }
        if (json.has("profileimageRequest")) {
            excludeFields.add("profileimageRequest");
        }
        if (json.has("workfromhomeRequest")) {
            excludeFields.add("workfromhomeRequest");
        }
        if (json.has("PremiumTimeRequest")) {
            excludeFields.add("PremiumTimeRequest");
        }
        if (json.has("tempIDcardDataRequest")) {
            excludeFields.add("tempIDcardDataRequest");
        }
        // true lets setter calls made during construction store defaults, except for the listed
        // links, which the code below fills. The object returned is already managed.
        ActionItemListData obj = realm.createObjectInternal(ActionItemListData.class, true, excludeFields);

        // The cast to the accessor interface routes every write below through this proxy's
        // realmSet$ methods.
        final org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) obj;
        // A present key with a JSON null clears the link; a present non-null value must be a JSON
        // object, or getJSONObject throws JSONException.
        if (json.has("leaveRequest")) {
            if (json.isNull("leaveRequest")) {
                objProxy.realmSet$leaveRequest(null);
            } else {
                // The nested import creates or updates the ActionItemRequests row using the same
                // update flag, and the setter below links it only if it is a managed object of
                // this Realm.
                ActionItemRequests leaveRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("leaveRequest"), update);
                objProxy.realmSet$leaveRequest(leaveRequestObj);
            }
        }
        // Same three cases for compoffRequest: absent does nothing, null clears the link, an
        // object is imported and linked.
        if (json.has("compoffRequest")) {
            if (json.isNull("compoffRequest")) {
                objProxy.realmSet$compoffRequest(null);
            } else {
                ActionItemRequests compoffRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("compoffRequest"), update);
                objProxy.realmSet$compoffRequest(compoffRequestObj);
            }
        }
        if (json.has("oRSRequest")) {
            if (json.isNull("oRSRequest")) {
                objProxy.realmSet$oRSRequest(null);
            } else {
                ActionItemRequests oRSRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("oRSRequest"), update);
                objProxy.realmSet$oRSRequest(oRSRequestObj);
            }
        }
        // Each link is imported independently; two keys carrying identical JSON objects produce
        // two separate nested imports.
        if (json.has("cabRequest")) {
            if (json.isNull("cabRequest")) {
                objProxy.realmSet$cabRequest(null);
            } else {
                ActionItemRequests cabRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cabRequest"), update);
                objProxy.realmSet$cabRequest(cabRequestObj);
            }
        }
        if (json.has("travelRequest")) {
            if (json.isNull("travelRequest")) {
                objProxy.realmSet$travelRequest(null);
            } else {
                ActionItemRequests travelRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("travelRequest"), update);
                objProxy.realmSet$travelRequest(travelRequestObj);
            }
        }
        if (json.has("PrfRequest")) {
            if (json.isNull("PrfRequest")) {
                objProxy.realmSet$PrfRequest(null);
            } else {
                ActionItemRequests PrfRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("PrfRequest"), update);
                objProxy.realmSet$PrfRequest(PrfRequestObj);
            }
        }
        if (json.has("attendanceException")) {
            if (json.isNull("attendanceException")) {
                objProxy.realmSet$attendanceException(null);
            } else {
                ActionItemRequests attendanceExceptionObj = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("attendanceException"), update);
                objProxy.realmSet$attendanceException(attendanceExceptionObj);
            }
        }
        if (json.has("salaryAdvanceRequest")) {
            if (json.isNull("salaryAdvanceRequest")) {
                objProxy.realmSet$salaryAdvanceRequest(null);
            } else {
                ActionItemRequests salaryAdvanceRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("salaryAdvanceRequest"), update);
                objProxy.realmSet$salaryAdvanceRequest(salaryAdvanceRequestObj);
            }
        }
        if (json.has("profileimageRequest")) {
            if (json.isNull("profileimageRequest")) {
                objProxy.realmSet$profileimageRequest(null);
            } else {
                ActionItemRequests profileimageRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("profileimageRequest"), update);
                objProxy.realmSet$profileimageRequest(profileimageRequestObj);
            }
        }
        if (json.has("workfromhomeRequest")) {
            if (json.isNull("workfromhomeRequest")) {
                objProxy.realmSet$workfromhomeRequest(null);
            } else {
                ActionItemRequests workfromhomeRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("workfromhomeRequest"), update);
                objProxy.realmSet$workfromhomeRequest(workfromhomeRequestObj);
            }
        }
        if (json.has("PremiumTimeRequest")) {
            if (json.isNull("PremiumTimeRequest")) {
                objProxy.realmSet$PremiumTimeRequest(null);
            } else {
                ActionItemRequests PremiumTimeRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("PremiumTimeRequest"), update);
                objProxy.realmSet$PremiumTimeRequest(PremiumTimeRequestObj);
            }
        }
        if (json.has("tempIDcardDataRequest")) {
            if (json.isNull("tempIDcardDataRequest")) {
                objProxy.realmSet$tempIDcardDataRequest(null);
            } else {
                ActionItemRequests tempIDcardDataRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tempIDcardDataRequest"), update);
                objProxy.realmSet$tempIDcardDataRequest(tempIDcardDataRequestObj);
            }
        }
        // Integer keys are handled after all twelve links. getInt throws JSONException for a
        // non-numeric value and truncates a fractional one, so 2.9 is stored as 2.
        if (json.has("totalPendingCount")) {
            if (json.isNull("totalPendingCount")) {
                objProxy.realmSet$totalPendingCount(null);
            } else {
                objProxy.realmSet$totalPendingCount((int) json.getInt("totalPendingCount"));
            }
        }
        // Same absent/null/value handling for totalApprovedCount; an explicit null stores null.
        if (json.has("totalApprovedCount")) {
            if (json.isNull("totalApprovedCount")) {
                objProxy.realmSet$totalApprovedCount(null);
            } else {
                objProxy.realmSet$totalApprovedCount((int) json.getInt("totalApprovedCount"));
            }
        }
        // Same handling for totalRejectedCount; a numeric string such as "4" is also accepted by
        // getInt.
        if (json.has("totalRejectedCount")) {
            if (json.isNull("totalRejectedCount")) {
                objProxy.realmSet$totalRejectedCount(null);
            } else {
                objProxy.realmSet$totalRejectedCount((int) json.getInt("totalRejectedCount"));
            }
        }
        // Returns the managed object whose fields were set above, not a detached copy.
        return obj;
    }

    /**
     * Reads the whole JSON object into an unmanaged ActionItemListData, then copies it into the
     * Realm in a single step at the end. Keys may come in any order, and a key repeated in the
     * stream overwrites its earlier value. Unlike the JSONObject path, no exclude list is needed,
     * because the object is built before it is managed.
     */
    public static ActionItemListData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance with no row behind it; the setter calls below fill it in memory.
        ActionItemListData obj = new ActionItemListData();
        final org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) obj;
        // beginObject throws if the stream does not start with an object, before anything is
        // created.
        reader.beginObject();
        // Runs once for each name/value pair until the closing brace.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("leaveRequest")) {
                // peek inspects the value without consuming it; on null, skipValue still has to
                // consume the token so the next nextName call lines up.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$leaveRequest(null);
                } else {
                    // The nested call receives the reader positioned at the sub-object and must
                    // consume it entirely before the loop reads the next name.
                    ActionItemRequests leaveRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$leaveRequest(leaveRequestObj);
                }
            } else if (name.equals("compoffRequest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$compoffRequest(null);
                } else {
                    ActionItemRequests compoffRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$compoffRequest(compoffRequestObj);
                }
            } else if (name.equals("oRSRequest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$oRSRequest(null);
                } else {
                    ActionItemRequests oRSRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$oRSRequest(oRSRequestObj);
                }
            } else if (name.equals("cabRequest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cabRequest(null);
                } else {
                    ActionItemRequests cabRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$cabRequest(cabRequestObj);
                }
            } else if (name.equals("travelRequest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$travelRequest(null);
                } else {
                    ActionItemRequests travelRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$travelRequest(travelRequestObj);
                }
            } else if (name.equals("PrfRequest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$PrfRequest(null);
                } else {
                    ActionItemRequests PrfRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$PrfRequest(PrfRequestObj);
                }
            } else if (name.equals("attendanceException")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attendanceException(null);
                } else {
                    ActionItemRequests attendanceExceptionObj = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$attendanceException(attendanceExceptionObj);
                }
            } else if (name.equals("salaryAdvanceRequest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$salaryAdvanceRequest(null);
                } else {
                    ActionItemRequests salaryAdvanceRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$salaryAdvanceRequest(salaryAdvanceRequestObj);
                }
            } else if (name.equals("profileimageRequest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$profileimageRequest(null);
                } else {
                    ActionItemRequests profileimageRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$profileimageRequest(profileimageRequestObj);
                }
            } else if (name.equals("workfromhomeRequest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$workfromhomeRequest(null);
                } else {
                    ActionItemRequests workfromhomeRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$workfromhomeRequest(workfromhomeRequestObj);
                }
            } else if (name.equals("PremiumTimeRequest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$PremiumTimeRequest(null);
                } else {
                    ActionItemRequests PremiumTimeRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$PremiumTimeRequest(PremiumTimeRequestObj);
                }
            } else if (name.equals("tempIDcardDataRequest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tempIDcardDataRequest(null);
                } else {
                    ActionItemRequests tempIDcardDataRequestObj = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$tempIDcardDataRequest(tempIDcardDataRequestObj);
                }
            } else if (name.equals("totalPendingCount")) {
                // The null test comes first because nextInt rejects a null token. nextInt also
                // throws for a value it cannot read as an int, such as 1.5.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalPendingCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalPendingCount(null);
                }
            } else if (name.equals("totalApprovedCount")) {
                // Same handling for totalApprovedCount: a number is stored, and an explicit null
                // is consumed and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalApprovedCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalApprovedCount(null);
                }
            } else if (name.equals("totalRejectedCount")) {
                // Same handling for totalRejectedCount.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalRejectedCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalRejectedCount(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra keys do not stop the parse.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace; it is reached only after hasNext reports no more
        // pairs.
        reader.endObject();
        // copyToRealm writes the object and everything it links to into the Realm and returns the
        // managed copy; the unmanaged obj is discarded.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context, constructs the proxy, which pulls the Realm, row and column
     * info from it, and then clears the context. This order matters: constructing before set would
     * find no context, and skipping clear would leave a stale row for the next construction on
     * this thread.
     */
    static org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from this Realm's schema rather than from the static expected
        // schema, so the keys match the opened file. false means no construction-time defaults are
        // written.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ActionItemListData.class), false, Collections.<String> emptyList());
        org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxy obj = new org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is a live proxy of a Realm with the same path.
     * Otherwise it returns an earlier copy from cache, or makes a new one through copy. Frozen
     * proxies skip the shortcut and are always copied.
     */
    public static ActionItemListData copyOrUpdate(Realm realm, ActionItemListDataColumnInfo columnInfo, ActionItemListData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live proxy owned by another thread throws before any path comparison or write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same Realm file, so the object is already stored there;
                // a proxy from another file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the copy made earlier in this operation, so an
        // object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ActionItemListData) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding the three integers, registers the copy in cache, and then resolves
     * the twelve links. Each link becomes null, an earlier cached copy, or a fresh recursive
     * copyOrUpdate. Registering the copy before the links lets a cycle back to this object resolve
     * to the copy instead of recursing without end.
     */
    public static ActionItemListData copy(Realm realm, ActionItemListDataColumnInfo columnInfo, ActionItemListData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the cache again because this public method can be called without going through
        // copyOrUpdate's lookup.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ActionItemListData) cachedRealmObject;
        }

        // The source may be managed or unmanaged; either way it is read through the accessor
        // interface.
        final org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface realmSource = (org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) newObject;

        Table table = realm.getTable(ActionItemListData.class);
        // The caller's ImportFlag set is handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.totalPendingCountColKey, realmSource.realmGet$totalPendingCount());
        // addInteger takes the boxed Integer, so a null count is passed along as null rather than
        // unboxed.
        builder.addInteger(columnInfo.totalApprovedCountColKey, realmSource.realmGet$totalApprovedCount());
        builder.addInteger(columnInfo.totalRejectedCountColKey, realmSource.realmGet$totalRejectedCount());

        // Create the underlying object and cache it before setting any object references
        Row row = builder.createNewObject();
        // The proxy is built with acceptDefaultValue false, so its construction leaves the new row
        // as the builder wrote it.
        org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Add all fields that reference other Realm objects
        ActionItemRequests leaveRequestObj = realmSource.realmGet$leaveRequest();
        // A null source link is written as an explicit null on the new row.
        if (leaveRequestObj == null) {
            realmObjectCopy.realmSet$leaveRequest(null);
        } else {
            // Casts the cached proxy back to the model type. A hit means this ActionItemRequests
            // object was already copied in this operation and is linked again, not copied twice.
            ActionItemRequests cachedleaveRequest = (ActionItemRequests) cache.get(leaveRequestObj);
            if (cachedleaveRequest != null) {
                realmObjectCopy.realmSet$leaveRequest(cachedleaveRequest);
            } else {
                // Recurses with the same cache, update flag and flags; the nested column info is
                // read from this Realm's schema at the moment of the call.
                realmObjectCopy.realmSet$leaveRequest(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.ActionItemRequestsColumnInfo) realm.getSchema().getColumnInfo(ActionItemRequests.class), leaveRequestObj, update, cache, flags));
            }
        }

        // compoffRequest is resolved the same way. Links are handled in schema order, so an object
        // shared by several links is copied at the first one and found in cache at the rest.
        ActionItemRequests compoffRequestObj = realmSource.realmGet$compoffRequest();
        if (compoffRequestObj == null) {
            realmObjectCopy.realmSet$compoffRequest(null);
        } else {
            ActionItemRequests cachedcompoffRequest = (ActionItemRequests) cache.get(compoffRequestObj);
            if (cachedcompoffRequest != null) {
                realmObjectCopy.realmSet$compoffRequest(cachedcompoffRequest);
            } else {
                realmObjectCopy.realmSet$compoffRequest(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.ActionItemRequestsColumnInfo) realm.getSchema().getColumnInfo(ActionItemRequests.class), compoffRequestObj, update, cache, flags));
            }
        }

        // oRSRequest follows the same null, cached or fresh-copy choice.
        ActionItemRequests oRSRequestObj = realmSource.realmGet$oRSRequest();
        if (oRSRequestObj == null) {
            realmObjectCopy.realmSet$oRSRequest(null);
        } else {
            ActionItemRequests cachedoRSRequest = (ActionItemRequests) cache.get(oRSRequestObj);
            if (cachedoRSRequest != null) {
                realmObjectCopy.realmSet$oRSRequest(cachedoRSRequest);
            } else {
                realmObjectCopy.realmSet$oRSRequest(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.ActionItemRequestsColumnInfo) realm.getSchema().getColumnInfo(ActionItemRequests.class), oRSRequestObj, update, cache, flags));
            }
        }

        // cabRequest is resolved the same way; each setter call here runs after construction, so
        // it needs the managed value that the copy returns.
        ActionItemRequests cabRequestObj = realmSource.realmGet$cabRequest();
        if (cabRequestObj == null) {
            realmObjectCopy.realmSet$cabRequest(null);
        } else {
            ActionItemRequests cachedcabRequest = (ActionItemRequests) cache.get(cabRequestObj);
            if (cachedcabRequest != null) {
                realmObjectCopy.realmSet$cabRequest(cachedcabRequest);
            } else {
                realmObjectCopy.realmSet$cabRequest(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.ActionItemRequestsColumnInfo) realm.getSchema().getColumnInfo(ActionItemRequests.class), cabRequestObj, update, cache, flags));
            }
        }

        // travelRequest is resolved the same way.
        ActionItemRequests travelRequestObj = realmSource.realmGet$travelRequest();
        if (travelRequestObj == null) {
            realmObjectCopy.realmSet$travelRequest(null);
        } else {
            ActionItemRequests cachedtravelRequest = (ActionItemRequests) cache.get(travelRequestObj);
            if (cachedtravelRequest != null) {
                realmObjectCopy.realmSet$travelRequest(cachedtravelRequest);
            } else {
                realmObjectCopy.realmSet$travelRequest(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.ActionItemRequestsColumnInfo) realm.getSchema().getColumnInfo(ActionItemRequests.class), travelRequestObj, update, cache, flags));
            }
        }

        // PrfRequest is resolved the same way.
        ActionItemRequests PrfRequestObj = realmSource.realmGet$PrfRequest();
        if (PrfRequestObj == null) {
            realmObjectCopy.realmSet$PrfRequest(null);
        } else {
            ActionItemRequests cachedPrfRequest = (ActionItemRequests) cache.get(PrfRequestObj);
            if (cachedPrfRequest != null) {
                realmObjectCopy.realmSet$PrfRequest(cachedPrfRequest);
            } else {
                realmObjectCopy.realmSet$PrfRequest(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.ActionItemRequestsColumnInfo) realm.getSchema().getColumnInfo(ActionItemRequests.class), PrfRequestObj, update, cache, flags));
            }
        }

        // attendanceException is resolved the same way.
        ActionItemRequests attendanceExceptionObj = realmSource.realmGet$attendanceException();
        if (attendanceExceptionObj == null) {
            realmObjectCopy.realmSet$attendanceException(null);
        } else {
            ActionItemRequests cachedattendanceException = (ActionItemRequests) cache.get(attendanceExceptionObj);
            if (cachedattendanceException != null) {
                realmObjectCopy.realmSet$attendanceException(cachedattendanceException);
            } else {
                realmObjectCopy.realmSet$attendanceException(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.ActionItemRequestsColumnInfo) realm.getSchema().getColumnInfo(ActionItemRequests.class), attendanceExceptionObj, update, cache, flags));
            }
        }

        // salaryAdvanceRequest is resolved the same way.
        ActionItemRequests salaryAdvanceRequestObj = realmSource.realmGet$salaryAdvanceRequest();
        if (salaryAdvanceRequestObj == null) {
            realmObjectCopy.realmSet$salaryAdvanceRequest(null);
        } else {
            ActionItemRequests cachedsalaryAdvanceRequest = (ActionItemRequests) cache.get(salaryAdvanceRequestObj);
            if (cachedsalaryAdvanceRequest != null) {
                realmObjectCopy.realmSet$salaryAdvanceRequest(cachedsalaryAdvanceRequest);
            } else {
                realmObjectCopy.realmSet$salaryAdvanceRequest(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.ActionItemRequestsColumnInfo) realm.getSchema().getColumnInfo(ActionItemRequests.class), salaryAdvanceRequestObj, update, cache, flags));
            }
        }

        // profileimageRequest is resolved the same way.
        ActionItemRequests profileimageRequestObj = realmSource.realmGet$profileimageRequest();
        if (profileimageRequestObj == null) {
            realmObjectCopy.realmSet$profileimageRequest(null);
        } else {
            ActionItemRequests cachedprofileimageRequest = (ActionItemRequests) cache.get(profileimageRequestObj);
            if (cachedprofileimageRequest != null) {
                realmObjectCopy.realmSet$profileimageRequest(cachedprofileimageRequest);
            } else {
                realmObjectCopy.realmSet$profileimageRequest(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.ActionItemRequestsColumnInfo) realm.getSchema().getColumnInfo(ActionItemRequests.class), profileimageRequestObj, update, cache, flags));
            }
        }

        // workfromhomeRequest is resolved the same way.
        ActionItemRequests workfromhomeRequestObj = realmSource.realmGet$workfromhomeRequest();
        if (workfromhomeRequestObj == null) {
            realmObjectCopy.realmSet$workfromhomeRequest(null);
        } else {
            ActionItemRequests cachedworkfromhomeRequest = (ActionItemRequests) cache.get(workfromhomeRequestObj);
            if (cachedworkfromhomeRequest != null) {
                realmObjectCopy.realmSet$workfromhomeRequest(cachedworkfromhomeRequest);
            } else {
                realmObjectCopy.realmSet$workfromhomeRequest(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.ActionItemRequestsColumnInfo) realm.getSchema().getColumnInfo(ActionItemRequests.class), workfromhomeRequestObj, update, cache, flags));
            }
        }

        // PremiumTimeRequest is resolved the same way.
        ActionItemRequests PremiumTimeRequestObj = realmSource.realmGet$PremiumTimeRequest();
        if (PremiumTimeRequestObj == null) {
            realmObjectCopy.realmSet$PremiumTimeRequest(null);
        } else {
            ActionItemRequests cachedPremiumTimeRequest = (ActionItemRequests) cache.get(PremiumTimeRequestObj);
            if (cachedPremiumTimeRequest != null) {
                realmObjectCopy.realmSet$PremiumTimeRequest(cachedPremiumTimeRequest);
            } else {
                realmObjectCopy.realmSet$PremiumTimeRequest(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.ActionItemRequestsColumnInfo) realm.getSchema().getColumnInfo(ActionItemRequests.class), PremiumTimeRequestObj, update, cache, flags));
            }
        }

        // tempIDcardDataRequest is the last link resolved before the copy is returned.
        ActionItemRequests tempIDcardDataRequestObj = realmSource.realmGet$tempIDcardDataRequest();
        if (tempIDcardDataRequestObj == null) {
            realmObjectCopy.realmSet$tempIDcardDataRequest(null);
        } else {
            ActionItemRequests cachedtempIDcardDataRequest = (ActionItemRequests) cache.get(tempIDcardDataRequestObj);
            if (cachedtempIDcardDataRequest != null) {
                realmObjectCopy.realmSet$tempIDcardDataRequest(cachedtempIDcardDataRequest);
            } else {
                realmObjectCopy.realmSet$tempIDcardDataRequest(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.copyOrUpdate(realm, (org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.ActionItemRequestsColumnInfo) realm.getSchema().getColumnInfo(ActionItemRequests.class), tempIDcardDataRequestObj, update, cache, flags));
            }
        }

        // The returned proxy is managed and already in cache, so any later lookup in the same
        // operation returns this instance.
        return realmObjectCopy;
    }

    /**
     * Writes one object through static native Table calls without building proxies and returns its
     * object key. A live proxy of a Realm with the same path is not written again; its existing
     * key is returned. Null links and null counts are skipped, so they keep the values of a
     * freshly created row.
     */
    public static long insert(Realm realm, ActionItemListData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only a non-frozen proxy whose Realm has the same path takes this shortcut; a frozen
            // or foreign-path proxy is written as a new row.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ActionItemListData.class);
        // The native pointer is passed to each static Table.native call below.
        long tableNativePtr = table.getNativePtr();
        ActionItemListDataColumnInfo columnInfo = (ActionItemListDataColumnInfo) realm.getSchema().getColumnInfo(ActionItemListData.class);
        // Always creates a new row, since the schema gives no primary key that could match an
        // existing one.
        long objKey = OsObject.createRow(table);
        // The key is recorded before the links are written, so a cycle that reaches this object
        // again finds its key in cache instead of inserting a second row.
        cache.put(object, objKey);

        ActionItemRequests leaveRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$leaveRequest();
        if (leaveRequestObj != null) {
            // A cached key means the linked object was already inserted in this operation;
            // otherwise it is inserted now, and the key that insert returns is used.
            Long cacheleaveRequest = cache.get(leaveRequestObj);
            if (cacheleaveRequest == null) {
                cacheleaveRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insert(realm, leaveRequestObj, cache);
            }
            // The final false marks this as a regular value rather than a construction default.
            Table.nativeSetLink(tableNativePtr, columnInfo.leaveRequestColKey, objKey, cacheleaveRequest, false);
        }

        // Each remaining link repeats the same cache-or-insert step, followed by a native setLink
        // on this row.
        ActionItemRequests compoffRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$compoffRequest();
        if (compoffRequestObj != null) {
            Long cachecompoffRequest = cache.get(compoffRequestObj);
            if (cachecompoffRequest == null) {
                cachecompoffRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insert(realm, compoffRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.compoffRequestColKey, objKey, cachecompoffRequest, false);
        }

        ActionItemRequests oRSRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$oRSRequest();
        if (oRSRequestObj != null) {
            Long cacheoRSRequest = cache.get(oRSRequestObj);
            if (cacheoRSRequest == null) {
                cacheoRSRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insert(realm, oRSRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.oRSRequestColKey, objKey, cacheoRSRequest, false);
        }

        ActionItemRequests cabRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$cabRequest();
        if (cabRequestObj != null) {
            Long cachecabRequest = cache.get(cabRequestObj);
            if (cachecabRequest == null) {
                cachecabRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insert(realm, cabRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cabRequestColKey, objKey, cachecabRequest, false);
        }

        ActionItemRequests travelRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$travelRequest();
        if (travelRequestObj != null) {
            Long cachetravelRequest = cache.get(travelRequestObj);
            if (cachetravelRequest == null) {
                cachetravelRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insert(realm, travelRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.travelRequestColKey, objKey, cachetravelRequest, false);
        }

        ActionItemRequests PrfRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$PrfRequest();
        if (PrfRequestObj != null) {
            Long cachePrfRequest = cache.get(PrfRequestObj);
            if (cachePrfRequest == null) {
                cachePrfRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insert(realm, PrfRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.PrfRequestColKey, objKey, cachePrfRequest, false);
        }

        ActionItemRequests attendanceExceptionObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$attendanceException();
        if (attendanceExceptionObj != null) {
            Long cacheattendanceException = cache.get(attendanceExceptionObj);
            if (cacheattendanceException == null) {
                cacheattendanceException = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insert(realm, attendanceExceptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attendanceExceptionColKey, objKey, cacheattendanceException, false);
        }

        ActionItemRequests salaryAdvanceRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$salaryAdvanceRequest();
        if (salaryAdvanceRequestObj != null) {
            Long cachesalaryAdvanceRequest = cache.get(salaryAdvanceRequestObj);
            if (cachesalaryAdvanceRequest == null) {
                cachesalaryAdvanceRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insert(realm, salaryAdvanceRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.salaryAdvanceRequestColKey, objKey, cachesalaryAdvanceRequest, false);
        }

        ActionItemRequests profileimageRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$profileimageRequest();
        if (profileimageRequestObj != null) {
            Long cacheprofileimageRequest = cache.get(profileimageRequestObj);
            if (cacheprofileimageRequest == null) {
                cacheprofileimageRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insert(realm, profileimageRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.profileimageRequestColKey, objKey, cacheprofileimageRequest, false);
        }

        ActionItemRequests workfromhomeRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$workfromhomeRequest();
        if (workfromhomeRequestObj != null) {
            Long cacheworkfromhomeRequest = cache.get(workfromhomeRequestObj);
            if (cacheworkfromhomeRequest == null) {
                cacheworkfromhomeRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insert(realm, workfromhomeRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.workfromhomeRequestColKey, objKey, cacheworkfromhomeRequest, false);
        }

        ActionItemRequests PremiumTimeRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$PremiumTimeRequest();
        if (PremiumTimeRequestObj != null) {
            Long cachePremiumTimeRequest = cache.get(PremiumTimeRequestObj);
            if (cachePremiumTimeRequest == null) {
                cachePremiumTimeRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insert(realm, PremiumTimeRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.PremiumTimeRequestColKey, objKey, cachePremiumTimeRequest, false);
        }

        ActionItemRequests tempIDcardDataRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$tempIDcardDataRequest();
        if (tempIDcardDataRequestObj != null) {
            Long cachetempIDcardDataRequest = cache.get(tempIDcardDataRequestObj);
            if (cachetempIDcardDataRequest == null) {
                cachetempIDcardDataRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insert(realm, tempIDcardDataRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tempIDcardDataRequestColKey, objKey, cachetempIDcardDataRequest, false);
        }

        // Declared as Number so the null test and longValue conversion apply to the boxed Integer;
        // for example, 7 is stored as 7L.
        Number totalPendingCountValue = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$totalPendingCount();
        if (totalPendingCountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPendingCountColKey, objKey, ((Number) totalPendingCountValue).longValue(), false);
        }
        Number totalApprovedCountValue = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$totalApprovedCount();
        if (totalApprovedCountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalApprovedCountColKey, objKey, ((Number) totalApprovedCountValue).longValue(), false);
        }
        Number totalRejectedCountValue = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$totalRejectedCount();
        if (totalRejectedCountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalRejectedCountColKey, objKey, ((Number) totalRejectedCountValue).longValue(), false);
        }
        // Returns the key of the new row, which the caller can use to link to it.
        return objKey;
    }

    /**
     * Does the same per-object work as the single-object insert, but resolves the table, pointer
     * and column info once for the whole batch. An object already in cache is skipped entirely, so
     * a duplicate in the iterator yields one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ActionItemListData.class);
        long tableNativePtr = table.getNativePtr();
        ActionItemListDataColumnInfo columnInfo = (ActionItemListDataColumnInfo) realm.getSchema().getColumnInfo(ActionItemListData.class);
        ActionItemListData object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (ActionItemListData) objects.next();
            // Skips objects this operation has already written, including those inserted as nested
            // links of earlier elements.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy of a Realm with the same path is recorded with its existing
                        // key and not inserted again; continue moves to the next element.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Every other element gets a new row, with its key cached before its links are
                // followed.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                ActionItemRequests leaveRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$leaveRequest();
                if (leaveRequestObj != null) {
                    Long cacheleaveRequest = cache.get(leaveRequestObj);
                    if (cacheleaveRequest == null) {
                        // Nested links go through the single-object ActionItemRequests insert,
                        // which shares this cache with the batch.
                        cacheleaveRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insert(realm, leaveRequestObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.leaveRequestColKey, objKey, cacheleaveRequest, false);
                }

                ActionItemRequests compoffRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$compoffRequest();
                if (compoffRequestObj != null) {
                    Long cachecompoffRequest = cache.get(compoffRequestObj);
                    if (cachecompoffRequest == null) {
                        cachecompoffRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insert(realm, compoffRequestObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.compoffRequestColKey, objKey, cachecompoffRequest, false);
                }

                ActionItemRequests oRSRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$oRSRequest();
                if (oRSRequestObj != null) {
                    Long cacheoRSRequest = cache.get(oRSRequestObj);
                    if (cacheoRSRequest == null) {
                        cacheoRSRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insert(realm, oRSRequestObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.oRSRequestColKey, objKey, cacheoRSRequest, false);
                }

                ActionItemRequests cabRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$cabRequest();
                if (cabRequestObj != null) {
                    Long cachecabRequest = cache.get(cabRequestObj);
                    if (cachecabRequest == null) {
                        cachecabRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insert(realm, cabRequestObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cabRequestColKey, objKey, cachecabRequest, false);
                }

                ActionItemRequests travelRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$travelRequest();
                if (travelRequestObj != null) {
                    Long cachetravelRequest = cache.get(travelRequestObj);
                    if (cachetravelRequest == null) {
                        cachetravelRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insert(realm, travelRequestObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.travelRequestColKey, objKey, cachetravelRequest, false);
                }

                ActionItemRequests PrfRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$PrfRequest();
                if (PrfRequestObj != null) {
                    Long cachePrfRequest = cache.get(PrfRequestObj);
                    if (cachePrfRequest == null) {
                        cachePrfRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insert(realm, PrfRequestObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.PrfRequestColKey, objKey, cachePrfRequest, false);
                }

                ActionItemRequests attendanceExceptionObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$attendanceException();
                if (attendanceExceptionObj != null) {
                    Long cacheattendanceException = cache.get(attendanceExceptionObj);
                    if (cacheattendanceException == null) {
                        cacheattendanceException = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insert(realm, attendanceExceptionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.attendanceExceptionColKey, objKey, cacheattendanceException, false);
                }

                ActionItemRequests salaryAdvanceRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$salaryAdvanceRequest();
                if (salaryAdvanceRequestObj != null) {
                    Long cachesalaryAdvanceRequest = cache.get(salaryAdvanceRequestObj);
                    if (cachesalaryAdvanceRequest == null) {
                        cachesalaryAdvanceRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insert(realm, salaryAdvanceRequestObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.salaryAdvanceRequestColKey, objKey, cachesalaryAdvanceRequest, false);
                }

                ActionItemRequests profileimageRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$profileimageRequest();
                if (profileimageRequestObj != null) {
                    Long cacheprofileimageRequest = cache.get(profileimageRequestObj);
                    if (cacheprofileimageRequest == null) {
                        cacheprofileimageRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insert(realm, profileimageRequestObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.profileimageRequestColKey, objKey, cacheprofileimageRequest, false);
                }

                ActionItemRequests workfromhomeRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$workfromhomeRequest();
                if (workfromhomeRequestObj != null) {
                    Long cacheworkfromhomeRequest = cache.get(workfromhomeRequestObj);
                    if (cacheworkfromhomeRequest == null) {
                        cacheworkfromhomeRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insert(realm, workfromhomeRequestObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.workfromhomeRequestColKey, objKey, cacheworkfromhomeRequest, false);
                }

                ActionItemRequests PremiumTimeRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$PremiumTimeRequest();
                if (PremiumTimeRequestObj != null) {
                    Long cachePremiumTimeRequest = cache.get(PremiumTimeRequestObj);
                    if (cachePremiumTimeRequest == null) {
                        cachePremiumTimeRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insert(realm, PremiumTimeRequestObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.PremiumTimeRequestColKey, objKey, cachePremiumTimeRequest, false);
                }

                ActionItemRequests tempIDcardDataRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$tempIDcardDataRequest();
                if (tempIDcardDataRequestObj != null) {
                    Long cachetempIDcardDataRequest = cache.get(tempIDcardDataRequestObj);
                    if (cachetempIDcardDataRequest == null) {
                        cachetempIDcardDataRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insert(realm, tempIDcardDataRequestObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tempIDcardDataRequestColKey, objKey, cachetempIDcardDataRequest, false);
                }

                // As in the single-object insert, a null count is skipped rather than written.
                Number totalPendingCountValue = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$totalPendingCount();
                if (totalPendingCountValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPendingCountColKey, objKey, ((Number) totalPendingCountValue).longValue(), false);
                }
                Number totalApprovedCountValue = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$totalApprovedCount();
                if (totalApprovedCountValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalApprovedCountColKey, objKey, ((Number) totalApprovedCountValue).longValue(), false);
                }
                Number totalRejectedCountValue = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$totalRejectedCount();
                if (totalRejectedCountValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalRejectedCountColKey, objKey, ((Number) totalRejectedCountValue).longValue(), false);
                }
            }
        }
    }

    /**
     * Works like insert, with two differences: null links are cleared and null counts set to null
     * explicitly, and nested ActionItemRequests objects go through insertOrUpdate. The
     * ActionItemListData row itself is still created anew by createRow.
     */
    public static long insertOrUpdate(Realm realm, ActionItemListData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live same-path proxy returns its existing key unchanged; none of its fields are
            // rewritten.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ActionItemListData.class);
        long tableNativePtr = table.getNativePtr();
        ActionItemListDataColumnInfo columnInfo = (ActionItemListDataColumnInfo) realm.getSchema().getColumnInfo(ActionItemListData.class);
        // createRow here means even insertOrUpdate adds a row for every object that takes this
        // path.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        ActionItemRequests leaveRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$leaveRequest();
        if (leaveRequestObj != null) {
            Long cacheleaveRequest = cache.get(leaveRequestObj);
            if (cacheleaveRequest == null) {
                // Nested objects use insertOrUpdate, so whether they reuse a row is decided by the
                // ActionItemRequests code, not here.
                cacheleaveRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insertOrUpdate(realm, leaveRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.leaveRequestColKey, objKey, cacheleaveRequest, false);
        } else {
            // The link is cleared explicitly, so the column ends up empty whatever the new row
            // started with.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.leaveRequestColKey, objKey);
        }

        ActionItemRequests compoffRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$compoffRequest();
        if (compoffRequestObj != null) {
            Long cachecompoffRequest = cache.get(compoffRequestObj);
            if (cachecompoffRequest == null) {
                cachecompoffRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insertOrUpdate(realm, compoffRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.compoffRequestColKey, objKey, cachecompoffRequest, false);
        } else {
            // The same explicit clear applies to each of the twelve links when the source holds
            // null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.compoffRequestColKey, objKey);
        }

        ActionItemRequests oRSRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$oRSRequest();
        if (oRSRequestObj != null) {
            Long cacheoRSRequest = cache.get(oRSRequestObj);
            if (cacheoRSRequest == null) {
                cacheoRSRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insertOrUpdate(realm, oRSRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.oRSRequestColKey, objKey, cacheoRSRequest, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.oRSRequestColKey, objKey);
        }

        ActionItemRequests cabRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$cabRequest();
        if (cabRequestObj != null) {
            Long cachecabRequest = cache.get(cabRequestObj);
            if (cachecabRequest == null) {
                cachecabRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insertOrUpdate(realm, cabRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cabRequestColKey, objKey, cachecabRequest, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cabRequestColKey, objKey);
        }

        ActionItemRequests travelRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$travelRequest();
        if (travelRequestObj != null) {
            Long cachetravelRequest = cache.get(travelRequestObj);
            if (cachetravelRequest == null) {
                cachetravelRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insertOrUpdate(realm, travelRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.travelRequestColKey, objKey, cachetravelRequest, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.travelRequestColKey, objKey);
        }

        ActionItemRequests PrfRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$PrfRequest();
        if (PrfRequestObj != null) {
            Long cachePrfRequest = cache.get(PrfRequestObj);
            if (cachePrfRequest == null) {
                cachePrfRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insertOrUpdate(realm, PrfRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.PrfRequestColKey, objKey, cachePrfRequest, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.PrfRequestColKey, objKey);
        }

        ActionItemRequests attendanceExceptionObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$attendanceException();
        if (attendanceExceptionObj != null) {
            Long cacheattendanceException = cache.get(attendanceExceptionObj);
            if (cacheattendanceException == null) {
                cacheattendanceException = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insertOrUpdate(realm, attendanceExceptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attendanceExceptionColKey, objKey, cacheattendanceException, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.attendanceExceptionColKey, objKey);
        }

        ActionItemRequests salaryAdvanceRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$salaryAdvanceRequest();
        if (salaryAdvanceRequestObj != null) {
            Long cachesalaryAdvanceRequest = cache.get(salaryAdvanceRequestObj);
            if (cachesalaryAdvanceRequest == null) {
                cachesalaryAdvanceRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insertOrUpdate(realm, salaryAdvanceRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.salaryAdvanceRequestColKey, objKey, cachesalaryAdvanceRequest, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.salaryAdvanceRequestColKey, objKey);
        }

        ActionItemRequests profileimageRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$profileimageRequest();
        if (profileimageRequestObj != null) {
            Long cacheprofileimageRequest = cache.get(profileimageRequestObj);
            if (cacheprofileimageRequest == null) {
                cacheprofileimageRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insertOrUpdate(realm, profileimageRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.profileimageRequestColKey, objKey, cacheprofileimageRequest, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.profileimageRequestColKey, objKey);
        }

        ActionItemRequests workfromhomeRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$workfromhomeRequest();
        if (workfromhomeRequestObj != null) {
            Long cacheworkfromhomeRequest = cache.get(workfromhomeRequestObj);
            if (cacheworkfromhomeRequest == null) {
                cacheworkfromhomeRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insertOrUpdate(realm, workfromhomeRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.workfromhomeRequestColKey, objKey, cacheworkfromhomeRequest, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.workfromhomeRequestColKey, objKey);
        }

        ActionItemRequests PremiumTimeRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$PremiumTimeRequest();
        if (PremiumTimeRequestObj != null) {
            Long cachePremiumTimeRequest = cache.get(PremiumTimeRequestObj);
            if (cachePremiumTimeRequest == null) {
                cachePremiumTimeRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insertOrUpdate(realm, PremiumTimeRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.PremiumTimeRequestColKey, objKey, cachePremiumTimeRequest, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.PremiumTimeRequestColKey, objKey);
        }

        ActionItemRequests tempIDcardDataRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$tempIDcardDataRequest();
        if (tempIDcardDataRequestObj != null) {
            Long cachetempIDcardDataRequest = cache.get(tempIDcardDataRequestObj);
            if (cachetempIDcardDataRequest == null) {
                cachetempIDcardDataRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insertOrUpdate(realm, tempIDcardDataRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tempIDcardDataRequestColKey, objKey, cachetempIDcardDataRequest, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tempIDcardDataRequestColKey, objKey);
        }

        Number totalPendingCountValue = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$totalPendingCount();
        if (totalPendingCountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPendingCountColKey, objKey, ((Number) totalPendingCountValue).longValue(), false);
        } else {
            // Null counts are written as null with the non-default flag false, where insert would
            // skip them.
            Table.nativeSetNull(tableNativePtr, columnInfo.totalPendingCountColKey, objKey, false);
        }
        Number totalApprovedCountValue = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$totalApprovedCount();
        if (totalApprovedCountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalApprovedCountColKey, objKey, ((Number) totalApprovedCountValue).longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalApprovedCountColKey, objKey, false);
        }
        Number totalRejectedCountValue = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$totalRejectedCount();
        if (totalRejectedCountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalRejectedCountColKey, objKey, ((Number) totalRejectedCountValue).longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalRejectedCountColKey, objKey, false);
        }
        // Returns the key of the newly created row.
        return objKey;
    }

    /**
     * The batch form of insertOrUpdate: cache and same-path proxies are checked per element, and
     * nulls are written explicitly as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ActionItemListData.class);
        long tableNativePtr = table.getNativePtr();
        ActionItemListDataColumnInfo columnInfo = (ActionItemListDataColumnInfo) realm.getSchema().getColumnInfo(ActionItemListData.class);
        ActionItemListData object = null;
        while (objects.hasNext()) {
            object = (ActionItemListData) objects.next();
            // An element already in cache, for example one reached earlier as a nested link, is
            // not processed again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Records the existing key so that later elements linking to this object
                        // can reuse it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each element that is new to this batch gets its own row.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                ActionItemRequests leaveRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$leaveRequest();
                if (leaveRequestObj != null) {
                    Long cacheleaveRequest = cache.get(leaveRequestObj);
                    if (cacheleaveRequest == null) {
                        cacheleaveRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insertOrUpdate(realm, leaveRequestObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.leaveRequestColKey, objKey, cacheleaveRequest, false);
                } else {
                    // Clearing explicitly keeps the batch form's behaviour identical to the
                    // single-object insertOrUpdate.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.leaveRequestColKey, objKey);
                }

                ActionItemRequests compoffRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$compoffRequest();
                if (compoffRequestObj != null) {
                    Long cachecompoffRequest = cache.get(compoffRequestObj);
                    if (cachecompoffRequest == null) {
                        cachecompoffRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insertOrUpdate(realm, compoffRequestObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.compoffRequestColKey, objKey, cachecompoffRequest, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.compoffRequestColKey, objKey);
                }

                ActionItemRequests oRSRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$oRSRequest();
                if (oRSRequestObj != null) {
                    Long cacheoRSRequest = cache.get(oRSRequestObj);
                    if (cacheoRSRequest == null) {
                        cacheoRSRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insertOrUpdate(realm, oRSRequestObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.oRSRequestColKey, objKey, cacheoRSRequest, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.oRSRequestColKey, objKey);
                }

                ActionItemRequests cabRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$cabRequest();
                if (cabRequestObj != null) {
                    Long cachecabRequest = cache.get(cabRequestObj);
                    if (cachecabRequest == null) {
                        cachecabRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insertOrUpdate(realm, cabRequestObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cabRequestColKey, objKey, cachecabRequest, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.cabRequestColKey, objKey);
                }

                ActionItemRequests travelRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$travelRequest();
                if (travelRequestObj != null) {
                    Long cachetravelRequest = cache.get(travelRequestObj);
                    if (cachetravelRequest == null) {
                        cachetravelRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insertOrUpdate(realm, travelRequestObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.travelRequestColKey, objKey, cachetravelRequest, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.travelRequestColKey, objKey);
                }

                ActionItemRequests PrfRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$PrfRequest();
                if (PrfRequestObj != null) {
                    Long cachePrfRequest = cache.get(PrfRequestObj);
                    if (cachePrfRequest == null) {
                        cachePrfRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insertOrUpdate(realm, PrfRequestObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.PrfRequestColKey, objKey, cachePrfRequest, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.PrfRequestColKey, objKey);
                }

                ActionItemRequests attendanceExceptionObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$attendanceException();
                if (attendanceExceptionObj != null) {
                    Long cacheattendanceException = cache.get(attendanceExceptionObj);
                    if (cacheattendanceException == null) {
                        cacheattendanceException = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insertOrUpdate(realm, attendanceExceptionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.attendanceExceptionColKey, objKey, cacheattendanceException, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.attendanceExceptionColKey, objKey);
                }

                ActionItemRequests salaryAdvanceRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$salaryAdvanceRequest();
                if (salaryAdvanceRequestObj != null) {
                    Long cachesalaryAdvanceRequest = cache.get(salaryAdvanceRequestObj);
                    if (cachesalaryAdvanceRequest == null) {
                        cachesalaryAdvanceRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insertOrUpdate(realm, salaryAdvanceRequestObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.salaryAdvanceRequestColKey, objKey, cachesalaryAdvanceRequest, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.salaryAdvanceRequestColKey, objKey);
                }

                ActionItemRequests profileimageRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$profileimageRequest();
                if (profileimageRequestObj != null) {
                    Long cacheprofileimageRequest = cache.get(profileimageRequestObj);
                    if (cacheprofileimageRequest == null) {
                        cacheprofileimageRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insertOrUpdate(realm, profileimageRequestObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.profileimageRequestColKey, objKey, cacheprofileimageRequest, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.profileimageRequestColKey, objKey);
                }

                ActionItemRequests workfromhomeRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$workfromhomeRequest();
                if (workfromhomeRequestObj != null) {
                    Long cacheworkfromhomeRequest = cache.get(workfromhomeRequestObj);
                    if (cacheworkfromhomeRequest == null) {
                        cacheworkfromhomeRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insertOrUpdate(realm, workfromhomeRequestObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.workfromhomeRequestColKey, objKey, cacheworkfromhomeRequest, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.workfromhomeRequestColKey, objKey);
                }

                ActionItemRequests PremiumTimeRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$PremiumTimeRequest();
                if (PremiumTimeRequestObj != null) {
                    Long cachePremiumTimeRequest = cache.get(PremiumTimeRequestObj);
                    if (cachePremiumTimeRequest == null) {
                        cachePremiumTimeRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insertOrUpdate(realm, PremiumTimeRequestObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.PremiumTimeRequestColKey, objKey, cachePremiumTimeRequest, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.PremiumTimeRequestColKey, objKey);
                }

                ActionItemRequests tempIDcardDataRequestObj = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$tempIDcardDataRequest();
                if (tempIDcardDataRequestObj != null) {
                    Long cachetempIDcardDataRequest = cache.get(tempIDcardDataRequestObj);
                    if (cachetempIDcardDataRequest == null) {
                        cachetempIDcardDataRequest = org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.insertOrUpdate(realm, tempIDcardDataRequestObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tempIDcardDataRequestColKey, objKey, cachetempIDcardDataRequest, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.tempIDcardDataRequestColKey, objKey);
                }

                Number totalPendingCountValue = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$totalPendingCount();
                if (totalPendingCountValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPendingCountColKey, objKey, ((Number) totalPendingCountValue).longValue(), false);
                } else {
                    // Writes an explicit null for an absent count, as the single-object form does.
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalPendingCountColKey, objKey, false);
                }
                Number totalApprovedCountValue = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$totalApprovedCount();
                if (totalApprovedCountValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalApprovedCountColKey, objKey, ((Number) totalApprovedCountValue).longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalApprovedCountColKey, objKey, false);
                }
                Number totalRejectedCountValue = ((org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) object).realmGet$totalRejectedCount();
                if (totalRejectedCountValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalRejectedCountColKey, objKey, ((Number) totalRejectedCountValue).longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalRejectedCountColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged copy of a managed object, following links down to maxDepth. The
     * cache maps each source to its copy and the shallowest depth at which it was copied, so
     * shared objects stay shared and cycles terminate.
     */
    public static ActionItemListData createDetachedCopy(ActionItemListData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit a reference becomes null. For example, with maxDepth 0 the root
        // is copied, but all twelve links come back null because they are requested at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ActionItemListData unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (ActionItemListData) cachedObject.object;
            }
            // The object was first copied deeper than it is reached now. The same unmanaged
            // instance is reused, its fields are filled again below, and minDepth is lowered, so
            // links cut off before are now copied. For example, if it was first met at depth 2
            // with maxDepth 2, its links were null; met again at depth 1, they get filled.
            unmanagedObject = (ActionItemListData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new ActionItemListData();
            // Cached before recursing, so a cycle back to this object returns this instance
            // instead of looping.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface unmanagedCopy = (org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) unmanagedObject;
        // The source is read through its accessor interface, so each link getter yields a proxy or
        // null, and createDetachedCopy returns null for a null link.
        org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface realmSource = (org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of leaveRequest
        unmanagedCopy.realmSet$leaveRequest(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createDetachedCopy(realmSource.realmGet$leaveRequest(), currentDepth + 1, maxDepth, cache));

        // Deep copy of compoffRequest
        unmanagedCopy.realmSet$compoffRequest(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createDetachedCopy(realmSource.realmGet$compoffRequest(), currentDepth + 1, maxDepth, cache));

        // Deep copy of oRSRequest
        unmanagedCopy.realmSet$oRSRequest(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createDetachedCopy(realmSource.realmGet$oRSRequest(), currentDepth + 1, maxDepth, cache));

        // Deep copy of cabRequest
        unmanagedCopy.realmSet$cabRequest(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createDetachedCopy(realmSource.realmGet$cabRequest(), currentDepth + 1, maxDepth, cache));

        // Deep copy of travelRequest
        unmanagedCopy.realmSet$travelRequest(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createDetachedCopy(realmSource.realmGet$travelRequest(), currentDepth + 1, maxDepth, cache));

        // Deep copy of PrfRequest
        unmanagedCopy.realmSet$PrfRequest(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createDetachedCopy(realmSource.realmGet$PrfRequest(), currentDepth + 1, maxDepth, cache));

        // Deep copy of attendanceException
        unmanagedCopy.realmSet$attendanceException(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createDetachedCopy(realmSource.realmGet$attendanceException(), currentDepth + 1, maxDepth, cache));

        // Deep copy of salaryAdvanceRequest
        unmanagedCopy.realmSet$salaryAdvanceRequest(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createDetachedCopy(realmSource.realmGet$salaryAdvanceRequest(), currentDepth + 1, maxDepth, cache));

        // Deep copy of profileimageRequest
        unmanagedCopy.realmSet$profileimageRequest(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createDetachedCopy(realmSource.realmGet$profileimageRequest(), currentDepth + 1, maxDepth, cache));

        // Deep copy of workfromhomeRequest
        unmanagedCopy.realmSet$workfromhomeRequest(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createDetachedCopy(realmSource.realmGet$workfromhomeRequest(), currentDepth + 1, maxDepth, cache));

        // Deep copy of PremiumTimeRequest
        unmanagedCopy.realmSet$PremiumTimeRequest(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createDetachedCopy(realmSource.realmGet$PremiumTimeRequest(), currentDepth + 1, maxDepth, cache));

        // Deep copy of tempIDcardDataRequest
        unmanagedCopy.realmSet$tempIDcardDataRequest(org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemRequestsRealmProxy.createDetachedCopy(realmSource.realmGet$tempIDcardDataRequest(), currentDepth + 1, maxDepth, cache));

        // Standard field(s)
        unmanagedCopy.realmSet$totalPendingCount(realmSource.realmGet$totalPendingCount());
        // The counts are copied as the same boxed values, nulls included, and do not count toward
        // depth.
        unmanagedCopy.realmSet$totalApprovedCount(realmSource.realmGet$totalApprovedCount());
        unmanagedCopy.realmSet$totalRejectedCount(realmSource.realmGet$totalRejectedCount());

        // The same instance comes back for every later visit at equal or greater depth, so callers
        // share one copy per source object.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example a deleted row or one from a closed Realm, returns a fixed
        // marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links print only their type name or null, never their contents, which keeps the output
        // flat; for example: ActionItemListData =
        // proxy[{leaveRequest:null},...,{totalPendingCount:3},...].
        StringBuilder stringBuilder = new StringBuilder("ActionItemListData = proxy[");
        stringBuilder.append("{leaveRequest:");
        // Each link getter builds a proxy just to test for null, so this method reads every link
        // column.
        stringBuilder.append(realmGet$leaveRequest() != null ? "ActionItemRequests" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{compoffRequest:");
        stringBuilder.append(realmGet$compoffRequest() != null ? "ActionItemRequests" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oRSRequest:");
        stringBuilder.append(realmGet$oRSRequest() != null ? "ActionItemRequests" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cabRequest:");
        stringBuilder.append(realmGet$cabRequest() != null ? "ActionItemRequests" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{travelRequest:");
        stringBuilder.append(realmGet$travelRequest() != null ? "ActionItemRequests" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PrfRequest:");
        stringBuilder.append(realmGet$PrfRequest() != null ? "ActionItemRequests" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attendanceException:");
        stringBuilder.append(realmGet$attendanceException() != null ? "ActionItemRequests" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salaryAdvanceRequest:");
        stringBuilder.append(realmGet$salaryAdvanceRequest() != null ? "ActionItemRequests" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileimageRequest:");
        stringBuilder.append(realmGet$profileimageRequest() != null ? "ActionItemRequests" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workfromhomeRequest:");
        stringBuilder.append(realmGet$workfromhomeRequest() != null ? "ActionItemRequests" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PremiumTimeRequest:");
        stringBuilder.append(realmGet$PremiumTimeRequest() != null ? "ActionItemRequests" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tempIDcardDataRequest:");
        stringBuilder.append(realmGet$tempIDcardDataRequest() != null ? "ActionItemRequests" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPendingCount:");
        // The getter runs twice, once for the null test and once for the appended value.
        stringBuilder.append(realmGet$totalPendingCount() != null ? realmGet$totalPendingCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalApprovedCount:");
        stringBuilder.append(realmGet$totalApprovedCount() != null ? realmGet$totalApprovedCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalRejectedCount:");
        stringBuilder.append(realmGet$totalRejectedCount() != null ? realmGet$totalRejectedCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the binding that the static helpers use to read this proxy's Realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, table name and object key with the usual 17/31 scheme. The
        // Realm version is not part of the hash, so objects that equals treats as equal always
        // hash the same.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its high half into its low half; for
        // example, key 0x100000002 gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is always equal, with no Realm access.
        if (this == o) return true;
        // Requires the exact class, so a plain unmanaged ActionItemListData never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxy aActionItemListData = (org_zalleren_mobile_mvvm_model_databases_realm_actionitem_ActionItemListDataRealmProxy)o;

        BaseRealm otherRealm = aActionItemListData.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // A null-tolerant comparison of the Realm file paths; proxies from different files are
        // never equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        // A frozen view and a live view of the same row are unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Even with the same file and row, two proxies seen at different Realm versions are
        // unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aActionItemListData.proxyState.getRow$realm().getTable().getName();
        // A null-tolerant comparison of the table names, which share one table for this class.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compares the object keys last; matching path, frozen state, version, table and key
        // identify the same row.
        if (proxyState.getRow$realm().getObjectKey() != aActionItemListData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
