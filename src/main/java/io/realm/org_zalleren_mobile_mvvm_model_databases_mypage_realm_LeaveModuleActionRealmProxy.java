/*
 * Backs the LeaveModuleAction model with a Realm proxy that reads and writes 23 nullable string
 * columns of the "LeaveModuleAction" table. A nested ColumnInfo resolves each field name to a
 * column key once per schema, and every realmGet$ or realmSet$ accessor goes through the shared
 * ProxyState (the Realm instance plus the Row) using those keys. Static entry points move data
 * into the Realm in three ways: from JSON objects and JSON streams, through copyOrUpdate and copy
 * via an OsObjectBuilder, and through bulk insert and insertOrUpdate calls that write straight to
 * the native table. newProxyInstance must fill the thread's object context before a proxy is
 * constructed, because the proxy pulls its state from that context. createDetachedCopy goes the
 * other way and copies rows into plain objects.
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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction;

/**
 * Managed subclass of LeaveModuleAction that holds no field values of its own: each accessor reads
 * or writes the current row through proxyState. In this class, proxies for existing rows are built
 * through newProxyInstance. Both columnInfo and proxyState stay null until
 * realm$injectObjectContext fills them from the thread's object context.
 */
public class org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy extends LeaveModuleAction
    implements RealmObjectProxy, org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface {

    /**
     * Maps each of the 23 persisted fields to the column key found in the open schema. Keys are
     * looked up by name, so accessors never depend on column order. A field added to the model
     * needs a key field here, an addColumnDetails call in the schema constructor and a line in
     * copy(src, dst).
     */
    static final class LeaveModuleActionColumnInfo extends ColumnInfo {
        /**
         * One key per persisted field, named after the field it resolves. Each is a long filled by
         * addColumnDetails, then passed to Row and Table calls by every accessor and insert path.
         */
        long LeaveBalanceColKey;
        long LeavebalanceIDColKey;
        long LeaveTypeColKey;
        long LeaveMasterDescrptionColKey;
        long LeaveMasterColKey;
        long LeaveHalfTypeColKey;
        long NameColKey;
        long RequestIdColKey;
        long EmployeeIdColKey;
        long FromColKey;
        long ToColKey;
        long AppliedColKey;
        long ReversedColKey;
        long AppliedcommentSColKey;
        long AppliedbyColKey;
        long ApplieddatetimeColKey;
        long AttendedcommentsColKey;
        long AttendedbyColKey;
        long StatusidColKey;
        long StatusColKey;
        long ImageColKey;
        long JobtypeColKey;
        long TotalColKey;

        /**
         * Resolves every column key from the schema held by schemaInfo. The lookups go by name, so
         * the table name and each column name must match those registered by
         * createExpectedObjectSchemaInfo.
         */
        LeaveModuleActionColumnInfo(OsSchemaInfo schemaInfo) {
            // 23 is the number of columns this info tracks. It equals the count of
            // addColumnDetails calls below and of properties in createExpectedObjectSchemaInfo,
            // and the three change together.
            super(23);
            // The object schema is found by its internal class name. This is the same string that
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper use.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LeaveModuleAction");
            // addColumnDetails takes the Java field name, the internal column name (identical here
            // for every field) and the object schema. It records the pairing and returns the
            // column key stored in the field.
            this.LeaveBalanceColKey = addColumnDetails("LeaveBalance", "LeaveBalance", objectSchemaInfo);
            this.LeavebalanceIDColKey = addColumnDetails("LeavebalanceID", "LeavebalanceID", objectSchemaInfo);
            this.LeaveTypeColKey = addColumnDetails("LeaveType", "LeaveType", objectSchemaInfo);
            this.LeaveMasterDescrptionColKey = addColumnDetails("LeaveMasterDescrption", "LeaveMasterDescrption", objectSchemaInfo);
            this.LeaveMasterColKey = addColumnDetails("LeaveMaster", "LeaveMaster", objectSchemaInfo);
            this.LeaveHalfTypeColKey = addColumnDetails("LeaveHalfType", "LeaveHalfType", objectSchemaInfo);
            this.NameColKey = addColumnDetails("Name", "Name", objectSchemaInfo);
            this.RequestIdColKey = addColumnDetails("RequestId", "RequestId", objectSchemaInfo);
            this.EmployeeIdColKey = addColumnDetails("EmployeeId", "EmployeeId", objectSchemaInfo);
            this.FromColKey = addColumnDetails("From", "From", objectSchemaInfo);
            this.ToColKey = addColumnDetails("To", "To", objectSchemaInfo);
            this.AppliedColKey = addColumnDetails("Applied", "Applied", objectSchemaInfo);
            this.ReversedColKey = addColumnDetails("Reversed", "Reversed", objectSchemaInfo);
            this.AppliedcommentSColKey = addColumnDetails("AppliedcommentS", "AppliedcommentS", objectSchemaInfo);
            this.AppliedbyColKey = addColumnDetails("Appliedby", "Appliedby", objectSchemaInfo);
            this.ApplieddatetimeColKey = addColumnDetails("Applieddatetime", "Applieddatetime", objectSchemaInfo);
            this.AttendedcommentsColKey = addColumnDetails("Attendedcomments", "Attendedcomments", objectSchemaInfo);
            this.AttendedbyColKey = addColumnDetails("Attendedby", "Attendedby", objectSchemaInfo);
            this.StatusidColKey = addColumnDetails("Statusid", "Statusid", objectSchemaInfo);
            this.StatusColKey = addColumnDetails("Status", "Status", objectSchemaInfo);
            this.ImageColKey = addColumnDetails("Image", "Image", objectSchemaInfo);
            this.JobtypeColKey = addColumnDetails("Jobtype", "Jobtype", objectSchemaInfo);
            this.TotalColKey = addColumnDetails("Total", "Total", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own bookkeeping with
         * the mutable flag, and then copy(src, this) duplicates the 23 key fields that only this
         * subclass declares.
         */
        LeaveModuleActionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep every key field at the long default of
            // 0, because the base constructor does not know these fields.
            copy(src, this);
        }

        /**
         * Produces a separate ColumnInfo that carries the same keys, mutable or not as requested,
         * by delegating to the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LeaveModuleActionColumnInfo(this, mutable);
        }

        /**
         * Transfers all 23 key fields from src to dst. Both arguments are cast to
         * LeaveModuleActionColumnInfo, so passing the info of another model class fails with
         * ClassCastException before any key is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LeaveModuleActionColumnInfo src = (LeaveModuleActionColumnInfo) rawSrc;
            final LeaveModuleActionColumnInfo dst = (LeaveModuleActionColumnInfo) rawDst;
            dst.LeaveBalanceColKey = src.LeaveBalanceColKey;
            dst.LeavebalanceIDColKey = src.LeavebalanceIDColKey;
            dst.LeaveTypeColKey = src.LeaveTypeColKey;
            dst.LeaveMasterDescrptionColKey = src.LeaveMasterDescrptionColKey;
            dst.LeaveMasterColKey = src.LeaveMasterColKey;
            dst.LeaveHalfTypeColKey = src.LeaveHalfTypeColKey;
            dst.NameColKey = src.NameColKey;
            dst.RequestIdColKey = src.RequestIdColKey;
            dst.EmployeeIdColKey = src.EmployeeIdColKey;
            dst.FromColKey = src.FromColKey;
            dst.ToColKey = src.ToColKey;
            dst.AppliedColKey = src.AppliedColKey;
            dst.ReversedColKey = src.ReversedColKey;
            dst.AppliedcommentSColKey = src.AppliedcommentSColKey;
            dst.AppliedbyColKey = src.AppliedbyColKey;
            dst.ApplieddatetimeColKey = src.ApplieddatetimeColKey;
            dst.AttendedcommentsColKey = src.AttendedcommentsColKey;
            dst.AttendedbyColKey = src.AttendedbyColKey;
            dst.StatusidColKey = src.StatusidColKey;
            dst.StatusColKey = src.StatusColKey;
            dst.ImageColKey = src.ImageColKey;
            dst.JobtypeColKey = src.JobtypeColKey;
            dst.TotalColKey = src.TotalColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. Every getExpectedObjectSchemaInfo call returns this same
     * OsObjectSchemaInfo instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's schema, taken from the object context in
     * realm$injectObjectContext. Every accessor reads a key from it, so it must be set before any
     * getter or setter runs.
     */
    private LeaveModuleActionColumnInfo columnInfo;
    /**
     * Holds the Realm instance, the Row this proxy views and the construction flags. It is null
     * until realm$injectObjectContext runs, which treats null as the sign that injection has not
     * happened yet.
     */
    private ProxyState<LeaveModuleAction> proxyState;

    /**
     * proxyState is used at once here, so realm$injectObjectContext must have run by the time this
     * body executes. The fields have no initializers, so a value assigned earlier in construction
     * is kept. Marking construction as finished moves the setters from the default-value branch to
     * the normal write branch.
     */
    org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the pending context of the current thread into this proxy: the column info, Realm,
     * row, the accept-default-value flag and the excluded field list. Because of the guard below,
     * the state is filled at most once per instance.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has state keeps it. A second call returns here and leaves the
        // existing Realm and row in place.
        if (this.proxyState != null) {
            return;
        }
        // The context is read through get() on BaseRealm.objectContext, which holds one context
        // per thread. newProxyInstance sets it just before constructing a proxy and clears it
        // right after, so the values read here belong to the proxy being built on this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LeaveModuleActionColumnInfo) context.getColumnInfo();

        // The ProxyState wraps this proxy and is then loaded field by field. Its
        // accept-default-value flag decides whether setters called during construction write
        // anything.
        this.proxyState = new ProxyState<LeaveModuleAction>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied from the context. newProxyInstance passes false, which makes the setters ignore
        // any write made before setConstructionFinished.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the LeaveBalance column of the current row. The validity check comes first, so a
     * closed Realm or one used from another thread is reported before the row is touched.
     */
    @Override
    public String realmGet$LeaveBalance() {
        // This check runs before every read in this class, so reading after the Realm is closed
        // throws at this point.
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.LeaveBalanceColKey);
    }

    /**
     * Writes LeaveBalance by one of two paths. While the proxy is under construction, the write
     * goes through the Table with the row's object key and a trailing true that marks it as a
     * default value, and it is skipped entirely unless the context accepted defaults. After
     * construction, the Realm is checked and the Row is written directly. In both paths null
     * becomes setNull, which the column allows because the schema marks it as not required.
     */
    @Override
    public void realmSet$LeaveBalance(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the proxy comes from newProxyInstance this flag is false. Assignments made
            // while an existing row is wrapped are then dropped and cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the Row object itself is not written to. The table call
                // addresses the row by its object key instead.
                row.getTable().setNull(columnInfo.LeaveBalanceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.LeaveBalanceColKey, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction each write first checks the Realm, so a write after close or
            // from another thread fails here rather than deeper in the row call.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // setNull stores a real null, which later reads return as null. An empty string
                // would instead take the setString path and stay distinct from null.
                proxyState.getRow$realm().setNull(columnInfo.LeaveBalanceColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.LeaveBalanceColKey, value);
            }
        }
    }

    /**
     * Reads LeavebalanceID from its own column key. The name differs from LeaveBalance only in
     * case and suffix, so the two keys are easy to swap by mistake; the code uses
     * LeavebalanceIDColKey here.
     */
    @Override
    public String realmGet$LeavebalanceID() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.LeavebalanceIDColKey);
    }

    /**
     * Same construction and post-construction branches as realmSet$LeaveBalance, aimed at
     * LeavebalanceIDColKey. No uniqueness is enforced, because the schema declares no primary key
     * or index for this column.
     */
    @Override
    public void realmSet$LeavebalanceID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LeavebalanceIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.LeavebalanceIDColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.LeavebalanceIDColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.LeavebalanceIDColKey, value);
            }
        }
    }

    /**
     * Returns the LeaveType string as stored. No mapping to a fixed set of values is applied on
     * read.
     */
    @Override
    public String realmGet$LeaveType() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.LeaveTypeColKey);
    }

    @Override
    public void realmSet$LeaveType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LeaveTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.LeaveTypeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.LeaveTypeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.LeaveTypeColKey, value);
            }
        }
    }

    @Override
    public String realmGet$LeaveMasterDescrption() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.LeaveMasterDescrptionColKey);
    }

    /**
     * JSON input reaches this setter only under the exact key "LeaveMasterDescrption", which is
     * matched in both JSON readers.
     */
    @Override
    public void realmSet$LeaveMasterDescrption(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LeaveMasterDescrptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.LeaveMasterDescrptionColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.LeaveMasterDescrptionColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.LeaveMasterDescrptionColKey, value);
            }
        }
    }

    @Override
    public String realmGet$LeaveMaster() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.LeaveMasterColKey);
    }

    /**
     * LeaveMaster and LeaveMasterDescrption are separate columns. Setting one never changes the
     * other.
     */
    @Override
    public void realmSet$LeaveMaster(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LeaveMasterColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.LeaveMasterColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.LeaveMasterColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.LeaveMasterColKey, value);
            }
        }
    }

    @Override
    public String realmGet$LeaveHalfType() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.LeaveHalfTypeColKey);
    }

    /**
     * LeaveHalfType is stored as free text. A null from JSON or from a caller clears the column
     * instead of keeping the old value.
     */
    @Override
    public void realmSet$LeaveHalfType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LeaveHalfTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.LeaveHalfTypeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.LeaveHalfTypeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.LeaveHalfTypeColKey, value);
            }
        }
    }

    /**
     * Returns Name from the row. An empty string and null stay distinct, because only null takes
     * the setNull path in the setter.
     */
    @Override
    public String realmGet$Name() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.NameColKey);
    }

    @Override
    public void realmSet$Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.NameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.NameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.NameColKey, value);
            }
        }
    }

    @Override
    public String realmGet$RequestId() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.RequestIdColKey);
    }

    /**
     * RequestId is an ordinary nullable string here. Several rows may hold the same value, because
     * no primary key is declared.
     */
    @Override
    public void realmSet$RequestId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RequestIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.RequestIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.RequestIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.RequestIdColKey, value);
            }
        }
    }

    @Override
    public String realmGet$EmployeeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.EmployeeIdColKey);
    }

    /**
     * EmployeeId follows the same write rules. The schema flags this column as not indexed, so any
     * query on it scans the table.
     */
    @Override
    public void realmSet$EmployeeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EmployeeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.EmployeeIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.EmployeeIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.EmployeeIdColKey, value);
            }
        }
    }

    @Override
    public String realmGet$From() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.FromColKey);
    }

    /**
     * From and To both hold strings, so setting either one does no date parsing or ordering check.
     * A To that comes before From is stored as given.
     */
    @Override
    public void realmSet$From(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FromColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.FromColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.FromColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.FromColKey, value);
            }
        }
    }

    @Override
    public String realmGet$To() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.ToColKey);
    }

    @Override
    public void realmSet$To(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ToColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ToColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ToColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.ToColKey, value);
            }
        }
    }

    /**
     * Applied holds text, not a boolean or a number. Any value the caller passes, including an
     * empty string, is stored unchanged.
     */
    @Override
    public String realmGet$Applied() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.AppliedColKey);
    }

    @Override
    public void realmSet$Applied(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AppliedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.AppliedColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.AppliedColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.AppliedColKey, value);
            }
        }
    }

    @Override
    public String realmGet$Reversed() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.ReversedColKey);
    }

    @Override
    public void realmSet$Reversed(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ReversedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ReversedColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ReversedColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.ReversedColKey, value);
            }
        }
    }

    @Override
    public String realmGet$AppliedcommentS() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.AppliedcommentSColKey);
    }

    @Override
    public void realmSet$AppliedcommentS(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AppliedcommentSColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.AppliedcommentSColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.AppliedcommentSColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.AppliedcommentSColKey, value);
            }
        }
    }

    @Override
    public String realmGet$Appliedby() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.AppliedbyColKey);
    }

    @Override
    public void realmSet$Appliedby(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AppliedbyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.AppliedbyColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.AppliedbyColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.AppliedbyColKey, value);
            }
        }
    }

    /**
     * Applieddatetime is text like the other columns. No timestamp conversion happens on read or
     * write.
     */
    @Override
    public String realmGet$Applieddatetime() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.ApplieddatetimeColKey);
    }

    @Override
    public void realmSet$Applieddatetime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ApplieddatetimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ApplieddatetimeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ApplieddatetimeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.ApplieddatetimeColKey, value);
            }
        }
    }

    @Override
    public String realmGet$Attendedcomments() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.AttendedcommentsColKey);
    }

    @Override
    public void realmSet$Attendedcomments(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AttendedcommentsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.AttendedcommentsColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.AttendedcommentsColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.AttendedcommentsColKey, value);
            }
        }
    }

    @Override
    public String realmGet$Attendedby() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.AttendedbyColKey);
    }

    @Override
    public void realmSet$Attendedby(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AttendedbyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.AttendedbyColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.AttendedbyColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.AttendedbyColKey, value);
            }
        }
    }

    @Override
    public String realmGet$Statusid() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.StatusidColKey);
    }

    /**
     * Statusid and Status are kept in separate columns and are not checked against each other.
     * Writing one leaves the other as it was.
     */
    @Override
    public void realmSet$Statusid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StatusidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.StatusidColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.StatusidColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.StatusidColKey, value);
            }
        }
    }

    @Override
    public String realmGet$Status() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.StatusColKey);
    }

    @Override
    public void realmSet$Status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.StatusColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.StatusColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.StatusColKey, value);
            }
        }
    }

    /**
     * Image is a plain string column. This proxy stores and returns whatever text callers pass,
     * with no size or format check.
     */
    @Override
    public String realmGet$Image() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.ImageColKey);
    }

    @Override
    public void realmSet$Image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ImageColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ImageColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.ImageColKey, value);
            }
        }
    }

    @Override
    public String realmGet$Jobtype() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.JobtypeColKey);
    }

    @Override
    public void realmSet$Jobtype(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.JobtypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.JobtypeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.JobtypeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.JobtypeColKey, value);
            }
        }
    }

    /**
     * Total is a string column, so any numeric value is formatted by the writer and parsed by the
     * reader. The proxy itself does no arithmetic.
     */
    @Override
    public String realmGet$Total() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.TotalColKey);
    }

    /**
     * Last of the 23 setters. Like the others, a write made before construction ends is dropped
     * with no error when defaults are not accepted.
     */
    @Override
    public void realmSet$Total(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.TotalColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.TotalColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.TotalColKey, value);
            }
        }
    }

    /**
     * Describes the table this proxy expects: the class name "LeaveModuleAction" and 23 string
     * properties, in the same order as the ColumnInfo fields. The result is built once into
     * expectedObjectSchemaInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are an empty public name, the internal class name, false for not embedded,
        // 23 persisted properties and 0 computed properties. The 23 must match the number of
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LeaveModuleAction", false, 23, 0);
        // Each property gets the same three flags: not a primary key, not indexed and not
        // required. Not required is what allows the setNull and nativeSetNull calls elsewhere in
        // this class.
        builder.addPersistedProperty("", "LeaveBalance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "LeavebalanceID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "LeaveType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "LeaveMasterDescrption", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "LeaveMaster", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "LeaveHalfType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "RequestId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "EmployeeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "From", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "To", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Applied", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Reversed", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "AppliedcommentS", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Appliedby", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Applieddatetime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Attendedcomments", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Attendedby", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Statusid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Jobtype", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Total", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the description built at class load. Every caller receives the same static instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh LeaveModuleActionColumnInfo by resolving all 23 column keys against the given
     * schema.
     */
    public static LeaveModuleActionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LeaveModuleActionColumnInfo(schemaInfo);
    }

    /**
     * Creates a new LeaveModuleAction row and fills it from a JSON object. A missing key leaves
     * its column as created, a key holding JSON null writes null, and any other value is read with
     * getString. The schema has no primary key, so each call adds a new row. Example:
     * {"Name":"A","Total":null} sets Name to "A", sets Total to null and leaves the other 21
     * columns untouched.
     */
    public static LeaveModuleAction createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so every column can receive a value while the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument asks for default values to be accepted, so setters called during the
        // new proxy's construction write to the row instead of being dropped. The JSON values
        // below are set after that.
        LeaveModuleAction obj = realm.createObjectInternal(LeaveModuleAction.class, true, excludeFields);
        final org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) obj;
        // has() is checked before isNull(), so a missing key and an explicit null are handled
        // differently. Only an explicit null reaches the setter with null.
        if (json.has("LeaveBalance")) {
            if (json.isNull("LeaveBalance")) {
                objProxy.realmSet$LeaveBalance(null);
            } else {
                objProxy.realmSet$LeaveBalance((String) json.getString("LeaveBalance"));
            }
        }
        if (json.has("LeavebalanceID")) {
            if (json.isNull("LeavebalanceID")) {
                objProxy.realmSet$LeavebalanceID(null);
            } else {
                objProxy.realmSet$LeavebalanceID((String) json.getString("LeavebalanceID"));
            }
        }
        if (json.has("LeaveType")) {
            if (json.isNull("LeaveType")) {
                objProxy.realmSet$LeaveType(null);
            } else {
                objProxy.realmSet$LeaveType((String) json.getString("LeaveType"));
            }
        }
        if (json.has("LeaveMasterDescrption")) {
            if (json.isNull("LeaveMasterDescrption")) {
                objProxy.realmSet$LeaveMasterDescrption(null);
            } else {
                objProxy.realmSet$LeaveMasterDescrption((String) json.getString("LeaveMasterDescrption"));
            }
        }
        if (json.has("LeaveMaster")) {
            if (json.isNull("LeaveMaster")) {
                objProxy.realmSet$LeaveMaster(null);
            } else {
                objProxy.realmSet$LeaveMaster((String) json.getString("LeaveMaster"));
            }
        }
        if (json.has("LeaveHalfType")) {
            if (json.isNull("LeaveHalfType")) {
                objProxy.realmSet$LeaveHalfType(null);
            } else {
                objProxy.realmSet$LeaveHalfType((String) json.getString("LeaveHalfType"));
            }
        }
        if (json.has("Name")) {
            if (json.isNull("Name")) {
                objProxy.realmSet$Name(null);
            } else {
                objProxy.realmSet$Name((String) json.getString("Name"));
            }
        }
        if (json.has("RequestId")) {
            if (json.isNull("RequestId")) {
                objProxy.realmSet$RequestId(null);
            } else {
                objProxy.realmSet$RequestId((String) json.getString("RequestId"));
            }
        }
        if (json.has("EmployeeId")) {
            if (json.isNull("EmployeeId")) {
                objProxy.realmSet$EmployeeId(null);
            } else {
                objProxy.realmSet$EmployeeId((String) json.getString("EmployeeId"));
            }
        }
        if (json.has("From")) {
            if (json.isNull("From")) {
                objProxy.realmSet$From(null);
            } else {
                objProxy.realmSet$From((String) json.getString("From"));
            }
        }
        if (json.has("To")) {
            if (json.isNull("To")) {
                objProxy.realmSet$To(null);
            } else {
                objProxy.realmSet$To((String) json.getString("To"));
            }
        }
        if (json.has("Applied")) {
            if (json.isNull("Applied")) {
                objProxy.realmSet$Applied(null);
            } else {
                objProxy.realmSet$Applied((String) json.getString("Applied"));
            }
        }
        if (json.has("Reversed")) {
            if (json.isNull("Reversed")) {
                objProxy.realmSet$Reversed(null);
            } else {
                objProxy.realmSet$Reversed((String) json.getString("Reversed"));
            }
        }
        if (json.has("AppliedcommentS")) {
            if (json.isNull("AppliedcommentS")) {
                objProxy.realmSet$AppliedcommentS(null);
            } else {
                objProxy.realmSet$AppliedcommentS((String) json.getString("AppliedcommentS"));
            }
        }
        if (json.has("Appliedby")) {
            if (json.isNull("Appliedby")) {
                objProxy.realmSet$Appliedby(null);
            } else {
                objProxy.realmSet$Appliedby((String) json.getString("Appliedby"));
            }
        }
        if (json.has("Applieddatetime")) {
            if (json.isNull("Applieddatetime")) {
                objProxy.realmSet$Applieddatetime(null);
            } else {
                objProxy.realmSet$Applieddatetime((String) json.getString("Applieddatetime"));
            }
        }
        if (json.has("Attendedcomments")) {
            if (json.isNull("Attendedcomments")) {
                objProxy.realmSet$Attendedcomments(null);
            } else {
                objProxy.realmSet$Attendedcomments((String) json.getString("Attendedcomments"));
            }
        }
        if (json.has("Attendedby")) {
            if (json.isNull("Attendedby")) {
                objProxy.realmSet$Attendedby(null);
            } else {
                objProxy.realmSet$Attendedby((String) json.getString("Attendedby"));
            }
        }
        if (json.has("Statusid")) {
            if (json.isNull("Statusid")) {
                objProxy.realmSet$Statusid(null);
            } else {
                objProxy.realmSet$Statusid((String) json.getString("Statusid"));
            }
        }
        if (json.has("Status")) {
            if (json.isNull("Status")) {
                objProxy.realmSet$Status(null);
            } else {
                objProxy.realmSet$Status((String) json.getString("Status"));
            }
        }
        if (json.has("Image")) {
            if (json.isNull("Image")) {
                objProxy.realmSet$Image(null);
            } else {
                objProxy.realmSet$Image((String) json.getString("Image"));
            }
        }
        if (json.has("Jobtype")) {
            if (json.isNull("Jobtype")) {
                objProxy.realmSet$Jobtype(null);
            } else {
                objProxy.realmSet$Jobtype((String) json.getString("Jobtype"));
            }
        }
        if (json.has("Total")) {
            if (json.isNull("Total")) {
                objProxy.realmSet$Total(null);
            } else {
                objProxy.realmSet$Total((String) json.getString("Total"));
            }
        }
        // The returned object is the managed proxy, already backed by the new row.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain LeaveModuleAction and then copies it into
     * the Realm. Keys are matched exactly and by case, unknown keys are skipped, and a key that
     * appears twice keeps its later value because that setter runs last. Example:
     * {"Status":"open","Extra":1,"Status":null} leaves Status null and ignores Extra.
     */
    public static LeaveModuleAction createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object starts unmanaged, so the setters below only fill Java fields. Nothing reaches
        // the database until copyToRealm.
        final LeaveModuleAction obj = new LeaveModuleAction();
        final org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) obj;
        // beginObject requires the stream to be at the start of a JSON object. Any other token
        // makes the reader throw before any field is read.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LeaveBalance")) {
                // peek looks at the next value without consuming it. A string can then be read
                // with nextString, and a null handled on its own.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LeaveBalance((String) reader.nextString());
                } else {
                    // The null token must be consumed before the setter runs. If it were left in
                    // the stream, the next nextName call would find a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$LeaveBalance(null);
                }
            } else if (name.equals("LeavebalanceID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LeavebalanceID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LeavebalanceID(null);
                }
            } else if (name.equals("LeaveType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LeaveType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LeaveType(null);
                }
            } else if (name.equals("LeaveMasterDescrption")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LeaveMasterDescrption((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LeaveMasterDescrption(null);
                }
            } else if (name.equals("LeaveMaster")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LeaveMaster((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LeaveMaster(null);
                }
            } else if (name.equals("LeaveHalfType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LeaveHalfType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LeaveHalfType(null);
                }
            } else if (name.equals("Name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Name(null);
                }
            } else if (name.equals("RequestId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$RequestId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$RequestId(null);
                }
            } else if (name.equals("EmployeeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$EmployeeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$EmployeeId(null);
                }
            } else if (name.equals("From")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$From((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$From(null);
                }
            } else if (name.equals("To")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$To((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$To(null);
                }
            } else if (name.equals("Applied")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Applied((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Applied(null);
                }
            } else if (name.equals("Reversed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Reversed((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Reversed(null);
                }
            } else if (name.equals("AppliedcommentS")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AppliedcommentS((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AppliedcommentS(null);
                }
            } else if (name.equals("Appliedby")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Appliedby((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Appliedby(null);
                }
            } else if (name.equals("Applieddatetime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Applieddatetime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Applieddatetime(null);
                }
            } else if (name.equals("Attendedcomments")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Attendedcomments((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Attendedcomments(null);
                }
            } else if (name.equals("Attendedby")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Attendedby((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Attendedby(null);
                }
            } else if (name.equals("Statusid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Statusid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Statusid(null);
                }
            } else if (name.equals("Status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Status(null);
                }
            } else if (name.equals("Image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Image(null);
                }
            } else if (name.equals("Jobtype")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Jobtype((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Jobtype(null);
                }
            } else if (name.equals("Total")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Total((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Total(null);
                }
            } else {
                // For an unknown key the whole value is skipped, including any nested object or
                // array, so extra fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace. copyToRealm runs only after the whole object has
        // been read, so a parse error thrown earlier leaves the Realm unchanged by this method.
        reader.endObject();
        // The method returns the managed copy, not obj. obj stays unmanaged, so later changes to
        // it do not reach the database.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. It loads the thread's object context with the Realm, the
     * row, this class's column info from the schema, acceptDefaultValue set to false and no
     * excluded fields. It then constructs the proxy so the proxy can read that context, and
     * finally clears the context.
     */
    static org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // acceptDefaultValue is false so that assignments made during construction cannot
        // overwrite values the row already holds.
        context.set(realm, row, realm.getSchema().getColumnInfo(LeaveModuleAction.class), false, Collections.<String>emptyList());
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy obj = new org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy();
        // Clearing right after construction stops this row and Realm from being picked up by the
        // next proxy this thread builds.
        context.clear();
        return obj;
    }


    /**
     * Returns a managed LeaveModuleAction for object in realm. A live proxy already in this
     * Realm's file is returned unchanged, and a live proxy from another thread is rejected.
     * Anything else is copied, reusing an earlier copy from cache when the same source was already
     * handled in this operation.
     */
    public static LeaveModuleAction copyOrUpdate(Realm realm, LeaveModuleActionColumnInfo columnInfo, LeaveModuleAction object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks, so a frozen proxy is always copied into a new row,
        // even when it comes from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Realm objects are tied to the thread whose Realm created them, so copying a
                // proxy that belongs to another thread is refused with an explicit
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path on the same thread means the object already lives in this file, so
                // no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to copies made earlier in the same operation, so one source
        // passed twice gives one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LeaveModuleAction) cachedRealmObject;
        }

        // Only objects that are not already managed here and were not seen before in this
        // operation reach copy.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and wraps it in a proxy. All 23 strings are
     * collected in an OsObjectBuilder and written in one createNewObject call. The pairing of
     * source and copy is then stored in cache, so later references to the same source reuse this
     * row.
     */
    public static LeaveModuleAction copy(Realm realm, LeaveModuleActionColumnInfo columnInfo, LeaveModuleAction newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy may be called directly, without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LeaveModuleAction) cachedRealmObject;
        }

        // newObject is read through the proxy interface, so the same code works for an unmanaged
        // object (plain fields) and for a managed proxy (row reads).
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface realmObjectSource = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) newObject;

        Table table = realm.getTable(LeaveModuleAction.class);
        // flags are passed to the builder and control how it writes values. This method does not
        // read them itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.LeaveBalanceColKey, realmObjectSource.realmGet$LeaveBalance());
        builder.addString(columnInfo.LeavebalanceIDColKey, realmObjectSource.realmGet$LeavebalanceID());
        builder.addString(columnInfo.LeaveTypeColKey, realmObjectSource.realmGet$LeaveType());
        builder.addString(columnInfo.LeaveMasterDescrptionColKey, realmObjectSource.realmGet$LeaveMasterDescrption());
        builder.addString(columnInfo.LeaveMasterColKey, realmObjectSource.realmGet$LeaveMaster());
        builder.addString(columnInfo.LeaveHalfTypeColKey, realmObjectSource.realmGet$LeaveHalfType());
        builder.addString(columnInfo.NameColKey, realmObjectSource.realmGet$Name());
        builder.addString(columnInfo.RequestIdColKey, realmObjectSource.realmGet$RequestId());
        builder.addString(columnInfo.EmployeeIdColKey, realmObjectSource.realmGet$EmployeeId());
        builder.addString(columnInfo.FromColKey, realmObjectSource.realmGet$From());
        builder.addString(columnInfo.ToColKey, realmObjectSource.realmGet$To());
        builder.addString(columnInfo.AppliedColKey, realmObjectSource.realmGet$Applied());
        builder.addString(columnInfo.ReversedColKey, realmObjectSource.realmGet$Reversed());
        builder.addString(columnInfo.AppliedcommentSColKey, realmObjectSource.realmGet$AppliedcommentS());
        builder.addString(columnInfo.AppliedbyColKey, realmObjectSource.realmGet$Appliedby());
        builder.addString(columnInfo.ApplieddatetimeColKey, realmObjectSource.realmGet$Applieddatetime());
        builder.addString(columnInfo.AttendedcommentsColKey, realmObjectSource.realmGet$Attendedcomments());
        builder.addString(columnInfo.AttendedbyColKey, realmObjectSource.realmGet$Attendedby());
        builder.addString(columnInfo.StatusidColKey, realmObjectSource.realmGet$Statusid());
        builder.addString(columnInfo.StatusColKey, realmObjectSource.realmGet$Status());
        builder.addString(columnInfo.ImageColKey, realmObjectSource.realmGet$Image());
        builder.addString(columnInfo.JobtypeColKey, realmObjectSource.realmGet$Jobtype());
        builder.addString(columnInfo.TotalColKey, realmObjectSource.realmGet$Total());

        // Create the underlying object and cache it
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Storing the copy under the source object lets copyOrUpdate and copy return it directly
        // if the same source comes up again.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object into a new row through direct native table calls and returns the new object
     * key, without building a proxy. A live proxy already in this file returns its existing key
     * instead. Null fields are skipped, so those columns keep whatever the fresh row holds.
     */
    public static long insert(Realm realm, LeaveModuleAction object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LeaveModuleAction.class);
        // The native table pointer is fetched once and reused for every nativeSetString call
        // below, instead of one Table lookup per field.
        long tableNativePtr = table.getNativePtr();
        LeaveModuleActionColumnInfo columnInfo = (LeaveModuleActionColumnInfo) realm.getSchema().getColumnInfo(LeaveModuleAction.class);
        // createRow adds an empty row and returns its key. With no primary key declared, nothing
        // is checked for duplicates.
        long objKey = OsObject.createRow(table);
        // cache receives the new key, so callers can map each source object to the row written for
        // it.
        cache.put(object, objKey);
        String realmGet$LeaveBalance = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$LeaveBalance();
        // Each string is written only when it is non-null. The trailing false marks it as an
        // ordinary value, not a default.
        if (realmGet$LeaveBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LeaveBalanceColKey, objKey, realmGet$LeaveBalance, false);
        }
        String realmGet$LeavebalanceID = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$LeavebalanceID();
        if (realmGet$LeavebalanceID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LeavebalanceIDColKey, objKey, realmGet$LeavebalanceID, false);
        }
        String realmGet$LeaveType = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$LeaveType();
        if (realmGet$LeaveType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LeaveTypeColKey, objKey, realmGet$LeaveType, false);
        }
        String realmGet$LeaveMasterDescrption = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$LeaveMasterDescrption();
        if (realmGet$LeaveMasterDescrption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LeaveMasterDescrptionColKey, objKey, realmGet$LeaveMasterDescrption, false);
        }
        String realmGet$LeaveMaster = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$LeaveMaster();
        if (realmGet$LeaveMaster != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LeaveMasterColKey, objKey, realmGet$LeaveMaster, false);
        }
        String realmGet$LeaveHalfType = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$LeaveHalfType();
        if (realmGet$LeaveHalfType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LeaveHalfTypeColKey, objKey, realmGet$LeaveHalfType, false);
        }
        String realmGet$Name = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, objKey, realmGet$Name, false);
        }
        String realmGet$RequestId = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$RequestId();
        if (realmGet$RequestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RequestIdColKey, objKey, realmGet$RequestId, false);
        }
        String realmGet$EmployeeId = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$EmployeeId();
        if (realmGet$EmployeeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmployeeIdColKey, objKey, realmGet$EmployeeId, false);
        }
        String realmGet$From = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$From();
        if (realmGet$From != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FromColKey, objKey, realmGet$From, false);
        }
        String realmGet$To = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$To();
        if (realmGet$To != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ToColKey, objKey, realmGet$To, false);
        }
        String realmGet$Applied = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Applied();
        if (realmGet$Applied != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AppliedColKey, objKey, realmGet$Applied, false);
        }
        String realmGet$Reversed = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Reversed();
        if (realmGet$Reversed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReversedColKey, objKey, realmGet$Reversed, false);
        }
        String realmGet$AppliedcommentS = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$AppliedcommentS();
        if (realmGet$AppliedcommentS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AppliedcommentSColKey, objKey, realmGet$AppliedcommentS, false);
        }
        String realmGet$Appliedby = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Appliedby();
        if (realmGet$Appliedby != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AppliedbyColKey, objKey, realmGet$Appliedby, false);
        }
        String realmGet$Applieddatetime = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Applieddatetime();
        if (realmGet$Applieddatetime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ApplieddatetimeColKey, objKey, realmGet$Applieddatetime, false);
        }
        String realmGet$Attendedcomments = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Attendedcomments();
        if (realmGet$Attendedcomments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttendedcommentsColKey, objKey, realmGet$Attendedcomments, false);
        }
        String realmGet$Attendedby = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Attendedby();
        if (realmGet$Attendedby != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttendedbyColKey, objKey, realmGet$Attendedby, false);
        }
        String realmGet$Statusid = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Statusid();
        if (realmGet$Statusid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StatusidColKey, objKey, realmGet$Statusid, false);
        }
        String realmGet$Status = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Status();
        if (realmGet$Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StatusColKey, objKey, realmGet$Status, false);
        }
        String realmGet$Image = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Image();
        if (realmGet$Image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, objKey, realmGet$Image, false);
        }
        String realmGet$Jobtype = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Jobtype();
        if (realmGet$Jobtype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JobtypeColKey, objKey, realmGet$Jobtype, false);
        }
        String realmGet$Total = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Total();
        if (realmGet$Total != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalColKey, objKey, realmGet$Total, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are resolved once, and then
     * each object from the iterator gets its own new row. Nothing is returned; callers read the
     * keys from cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LeaveModuleAction.class);
        long tableNativePtr = table.getNativePtr();
        LeaveModuleActionColumnInfo columnInfo = (LeaveModuleActionColumnInfo) realm.getSchema().getColumnInfo(LeaveModuleAction.class);
        LeaveModuleAction object = null;
        while (objects.hasNext()) {
            object = (LeaveModuleAction) objects.next();
            // This containsKey test removes duplicates: a second occurrence of an object finds the
            // key stored on its first pass and is skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        // A live proxy from the same file is not copied. Its existing key is
                        // recorded, and the loop moves on to the next object.
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here each object is handled as in the single-object insert, including the
                // skipping of null fields.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$LeaveBalance = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$LeaveBalance();
                if (realmGet$LeaveBalance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LeaveBalanceColKey, objKey, realmGet$LeaveBalance, false);
                }
                String realmGet$LeavebalanceID = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$LeavebalanceID();
                if (realmGet$LeavebalanceID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LeavebalanceIDColKey, objKey, realmGet$LeavebalanceID, false);
                }
                String realmGet$LeaveType = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$LeaveType();
                if (realmGet$LeaveType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LeaveTypeColKey, objKey, realmGet$LeaveType, false);
                }
                String realmGet$LeaveMasterDescrption = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$LeaveMasterDescrption();
                if (realmGet$LeaveMasterDescrption != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LeaveMasterDescrptionColKey, objKey, realmGet$LeaveMasterDescrption, false);
                }
                String realmGet$LeaveMaster = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$LeaveMaster();
                if (realmGet$LeaveMaster != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LeaveMasterColKey, objKey, realmGet$LeaveMaster, false);
                }
                String realmGet$LeaveHalfType = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$LeaveHalfType();
                if (realmGet$LeaveHalfType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LeaveHalfTypeColKey, objKey, realmGet$LeaveHalfType, false);
                }
                String realmGet$Name = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Name();
                if (realmGet$Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, objKey, realmGet$Name, false);
                }
                String realmGet$RequestId = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$RequestId();
                if (realmGet$RequestId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RequestIdColKey, objKey, realmGet$RequestId, false);
                }
                String realmGet$EmployeeId = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$EmployeeId();
                if (realmGet$EmployeeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EmployeeIdColKey, objKey, realmGet$EmployeeId, false);
                }
                String realmGet$From = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$From();
                if (realmGet$From != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FromColKey, objKey, realmGet$From, false);
                }
                String realmGet$To = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$To();
                if (realmGet$To != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ToColKey, objKey, realmGet$To, false);
                }
                String realmGet$Applied = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Applied();
                if (realmGet$Applied != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AppliedColKey, objKey, realmGet$Applied, false);
                }
                String realmGet$Reversed = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Reversed();
                if (realmGet$Reversed != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReversedColKey, objKey, realmGet$Reversed, false);
                }
                String realmGet$AppliedcommentS = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$AppliedcommentS();
                if (realmGet$AppliedcommentS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AppliedcommentSColKey, objKey, realmGet$AppliedcommentS, false);
                }
                String realmGet$Appliedby = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Appliedby();
                if (realmGet$Appliedby != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AppliedbyColKey, objKey, realmGet$Appliedby, false);
                }
                String realmGet$Applieddatetime = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Applieddatetime();
                if (realmGet$Applieddatetime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ApplieddatetimeColKey, objKey, realmGet$Applieddatetime, false);
                }
                String realmGet$Attendedcomments = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Attendedcomments();
                if (realmGet$Attendedcomments != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttendedcommentsColKey, objKey, realmGet$Attendedcomments, false);
                }
                String realmGet$Attendedby = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Attendedby();
                if (realmGet$Attendedby != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttendedbyColKey, objKey, realmGet$Attendedby, false);
                }
                String realmGet$Statusid = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Statusid();
                if (realmGet$Statusid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StatusidColKey, objKey, realmGet$Statusid, false);
                }
                String realmGet$Status = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Status();
                if (realmGet$Status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StatusColKey, objKey, realmGet$Status, false);
                }
                String realmGet$Image = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Image();
                if (realmGet$Image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, objKey, realmGet$Image, false);
                }
                String realmGet$Jobtype = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Jobtype();
                if (realmGet$Jobtype != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.JobtypeColKey, objKey, realmGet$Jobtype, false);
                }
                String realmGet$Total = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Total();
                if (realmGet$Total != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TotalColKey, objKey, realmGet$Total, false);
                }
            }
        }
    }

    /**
     * Follows the same flow as the single-object insert, except that every null field is written
     * explicitly with nativeSetNull. Example: an unmanaged object with only Name set gets a row
     * with Name filled and the other 22 columns set to null.
     */
    public static long insertOrUpdate(Realm realm, LeaveModuleAction object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LeaveModuleAction.class);
        long tableNativePtr = table.getNativePtr();
        LeaveModuleActionColumnInfo columnInfo = (LeaveModuleActionColumnInfo) realm.getSchema().getColumnInfo(LeaveModuleAction.class);
        // With no primary key there is no existing row to look up, so every call that reaches this
        // point creates a new row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$LeaveBalance = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$LeaveBalance();
        if (realmGet$LeaveBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LeaveBalanceColKey, objKey, realmGet$LeaveBalance, false);
        } else {
            // insert leaves a null column alone; this writes the null explicitly, so each column
            // of the new row matches the source object, whether null or not.
            Table.nativeSetNull(tableNativePtr, columnInfo.LeaveBalanceColKey, objKey, false);
        }
        String realmGet$LeavebalanceID = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$LeavebalanceID();
        if (realmGet$LeavebalanceID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LeavebalanceIDColKey, objKey, realmGet$LeavebalanceID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LeavebalanceIDColKey, objKey, false);
        }
        String realmGet$LeaveType = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$LeaveType();
        if (realmGet$LeaveType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LeaveTypeColKey, objKey, realmGet$LeaveType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LeaveTypeColKey, objKey, false);
        }
        String realmGet$LeaveMasterDescrption = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$LeaveMasterDescrption();
        if (realmGet$LeaveMasterDescrption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LeaveMasterDescrptionColKey, objKey, realmGet$LeaveMasterDescrption, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LeaveMasterDescrptionColKey, objKey, false);
        }
        String realmGet$LeaveMaster = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$LeaveMaster();
        if (realmGet$LeaveMaster != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LeaveMasterColKey, objKey, realmGet$LeaveMaster, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LeaveMasterColKey, objKey, false);
        }
        String realmGet$LeaveHalfType = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$LeaveHalfType();
        if (realmGet$LeaveHalfType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LeaveHalfTypeColKey, objKey, realmGet$LeaveHalfType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LeaveHalfTypeColKey, objKey, false);
        }
        String realmGet$Name = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, objKey, realmGet$Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NameColKey, objKey, false);
        }
        String realmGet$RequestId = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$RequestId();
        if (realmGet$RequestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RequestIdColKey, objKey, realmGet$RequestId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RequestIdColKey, objKey, false);
        }
        String realmGet$EmployeeId = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$EmployeeId();
        if (realmGet$EmployeeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmployeeIdColKey, objKey, realmGet$EmployeeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EmployeeIdColKey, objKey, false);
        }
        String realmGet$From = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$From();
        if (realmGet$From != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FromColKey, objKey, realmGet$From, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FromColKey, objKey, false);
        }
        String realmGet$To = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$To();
        if (realmGet$To != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ToColKey, objKey, realmGet$To, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ToColKey, objKey, false);
        }
        String realmGet$Applied = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Applied();
        if (realmGet$Applied != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AppliedColKey, objKey, realmGet$Applied, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AppliedColKey, objKey, false);
        }
        String realmGet$Reversed = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Reversed();
        if (realmGet$Reversed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReversedColKey, objKey, realmGet$Reversed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReversedColKey, objKey, false);
        }
        String realmGet$AppliedcommentS = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$AppliedcommentS();
        if (realmGet$AppliedcommentS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AppliedcommentSColKey, objKey, realmGet$AppliedcommentS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AppliedcommentSColKey, objKey, false);
        }
        String realmGet$Appliedby = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Appliedby();
        if (realmGet$Appliedby != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AppliedbyColKey, objKey, realmGet$Appliedby, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AppliedbyColKey, objKey, false);
        }
        String realmGet$Applieddatetime = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Applieddatetime();
        if (realmGet$Applieddatetime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ApplieddatetimeColKey, objKey, realmGet$Applieddatetime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ApplieddatetimeColKey, objKey, false);
        }
        String realmGet$Attendedcomments = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Attendedcomments();
        if (realmGet$Attendedcomments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttendedcommentsColKey, objKey, realmGet$Attendedcomments, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AttendedcommentsColKey, objKey, false);
        }
        String realmGet$Attendedby = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Attendedby();
        if (realmGet$Attendedby != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttendedbyColKey, objKey, realmGet$Attendedby, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AttendedbyColKey, objKey, false);
        }
        String realmGet$Statusid = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Statusid();
        if (realmGet$Statusid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StatusidColKey, objKey, realmGet$Statusid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StatusidColKey, objKey, false);
        }
        String realmGet$Status = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Status();
        if (realmGet$Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StatusColKey, objKey, realmGet$Status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StatusColKey, objKey, false);
        }
        String realmGet$Image = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Image();
        if (realmGet$Image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, objKey, realmGet$Image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ImageColKey, objKey, false);
        }
        String realmGet$Jobtype = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Jobtype();
        if (realmGet$Jobtype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JobtypeColKey, objKey, realmGet$Jobtype, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.JobtypeColKey, objKey, false);
        }
        String realmGet$Total = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Total();
        if (realmGet$Total != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalColKey, objKey, realmGet$Total, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. Each object is written as in the single-object version,
     * including the explicit nulls. The cache check and the same-file shortcut work as in the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LeaveModuleAction.class);
        long tableNativePtr = table.getNativePtr();
        LeaveModuleActionColumnInfo columnInfo = (LeaveModuleActionColumnInfo) realm.getSchema().getColumnInfo(LeaveModuleAction.class);
        LeaveModuleAction object = null;
        while (objects.hasNext()) {
            object = (LeaveModuleAction) objects.next();
            // Objects already in cache, including repeats earlier in the same iterator, are not
            // written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each remaining object gets a fresh row, and its key goes into cache before the
                // 23 columns are written.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$LeaveBalance = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$LeaveBalance();
                if (realmGet$LeaveBalance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LeaveBalanceColKey, objKey, realmGet$LeaveBalance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LeaveBalanceColKey, objKey, false);
                }
                String realmGet$LeavebalanceID = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$LeavebalanceID();
                if (realmGet$LeavebalanceID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LeavebalanceIDColKey, objKey, realmGet$LeavebalanceID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LeavebalanceIDColKey, objKey, false);
                }
                String realmGet$LeaveType = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$LeaveType();
                if (realmGet$LeaveType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LeaveTypeColKey, objKey, realmGet$LeaveType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LeaveTypeColKey, objKey, false);
                }
                String realmGet$LeaveMasterDescrption = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$LeaveMasterDescrption();
                if (realmGet$LeaveMasterDescrption != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LeaveMasterDescrptionColKey, objKey, realmGet$LeaveMasterDescrption, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LeaveMasterDescrptionColKey, objKey, false);
                }
                String realmGet$LeaveMaster = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$LeaveMaster();
                if (realmGet$LeaveMaster != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LeaveMasterColKey, objKey, realmGet$LeaveMaster, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LeaveMasterColKey, objKey, false);
                }
                String realmGet$LeaveHalfType = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$LeaveHalfType();
                if (realmGet$LeaveHalfType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LeaveHalfTypeColKey, objKey, realmGet$LeaveHalfType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LeaveHalfTypeColKey, objKey, false);
                }
                String realmGet$Name = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Name();
                if (realmGet$Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, objKey, realmGet$Name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.NameColKey, objKey, false);
                }
                String realmGet$RequestId = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$RequestId();
                if (realmGet$RequestId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RequestIdColKey, objKey, realmGet$RequestId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.RequestIdColKey, objKey, false);
                }
                String realmGet$EmployeeId = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$EmployeeId();
                if (realmGet$EmployeeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EmployeeIdColKey, objKey, realmGet$EmployeeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EmployeeIdColKey, objKey, false);
                }
                String realmGet$From = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$From();
                if (realmGet$From != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FromColKey, objKey, realmGet$From, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FromColKey, objKey, false);
                }
                String realmGet$To = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$To();
                if (realmGet$To != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ToColKey, objKey, realmGet$To, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ToColKey, objKey, false);
                }
                String realmGet$Applied = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Applied();
                if (realmGet$Applied != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AppliedColKey, objKey, realmGet$Applied, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AppliedColKey, objKey, false);
                }
                String realmGet$Reversed = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Reversed();
                if (realmGet$Reversed != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReversedColKey, objKey, realmGet$Reversed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ReversedColKey, objKey, false);
                }
                String realmGet$AppliedcommentS = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$AppliedcommentS();
                if (realmGet$AppliedcommentS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AppliedcommentSColKey, objKey, realmGet$AppliedcommentS, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AppliedcommentSColKey, objKey, false);
                }
                String realmGet$Appliedby = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Appliedby();
                if (realmGet$Appliedby != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AppliedbyColKey, objKey, realmGet$Appliedby, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AppliedbyColKey, objKey, false);
                }
                String realmGet$Applieddatetime = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Applieddatetime();
                if (realmGet$Applieddatetime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ApplieddatetimeColKey, objKey, realmGet$Applieddatetime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ApplieddatetimeColKey, objKey, false);
                }
                String realmGet$Attendedcomments = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Attendedcomments();
                if (realmGet$Attendedcomments != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttendedcommentsColKey, objKey, realmGet$Attendedcomments, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AttendedcommentsColKey, objKey, false);
                }
                String realmGet$Attendedby = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Attendedby();
                if (realmGet$Attendedby != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttendedbyColKey, objKey, realmGet$Attendedby, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AttendedbyColKey, objKey, false);
                }
                String realmGet$Statusid = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Statusid();
                if (realmGet$Statusid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StatusidColKey, objKey, realmGet$Statusid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.StatusidColKey, objKey, false);
                }
                String realmGet$Status = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Status();
                if (realmGet$Status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StatusColKey, objKey, realmGet$Status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.StatusColKey, objKey, false);
                }
                String realmGet$Image = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Image();
                if (realmGet$Image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, objKey, realmGet$Image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ImageColKey, objKey, false);
                }
                String realmGet$Jobtype = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Jobtype();
                if (realmGet$Jobtype != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.JobtypeColKey, objKey, realmGet$Jobtype, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.JobtypeColKey, objKey, false);
                }
                String realmGet$Total = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) object).realmGet$Total();
                if (realmGet$Total != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TotalColKey, objKey, realmGet$Total, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TotalColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain, unmanaged LeaveModuleAction. It returns null when
     * realmObject is null or when currentDepth exceeds maxDepth. Otherwise cache keeps one
     * unmanaged object per source and refills it when the source is reached again at a shallower
     * depth. Example: with maxDepth 0, a call at depth 0 copies and a call at depth 1 returns
     * null.
     */
    public static LeaveModuleAction createDetachedCopy(LeaveModuleAction realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LeaveModuleAction unmanagedObject;
        // On the first visit, a new plain object is cached together with the depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new LeaveModuleAction();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // When the source is reached again at the same or a greater depth, the cached copy
            // already holds everything this visit could add, so it is returned as it is. Example:
            // cached at depth 2 and reached at depth 3, the cached object is returned.
            if (currentDepth >= cachedObject.minDepth) {
                return (LeaveModuleAction) cachedObject.object;
            }

            unmanagedObject = (LeaveModuleAction) cachedObject.object;
            // When the source is reached at a shallower depth, the same object is reused and
            // refilled, and minDepth drops so later visits compare against the new depth. Example:
            // cached at depth 2 and reached at depth 1, minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface unmanagedCopy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) unmanagedObject;
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface proxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Each getter reads from the row, so the source must belong to an open Realm on this
        // thread. The setters on the unmanaged copy only assign Java fields.
        unmanagedCopy.realmSet$LeaveBalance(proxy.realmGet$LeaveBalance());
        unmanagedCopy.realmSet$LeavebalanceID(proxy.realmGet$LeavebalanceID());
        unmanagedCopy.realmSet$LeaveType(proxy.realmGet$LeaveType());
        unmanagedCopy.realmSet$LeaveMasterDescrption(proxy.realmGet$LeaveMasterDescrption());
        unmanagedCopy.realmSet$LeaveMaster(proxy.realmGet$LeaveMaster());
        unmanagedCopy.realmSet$LeaveHalfType(proxy.realmGet$LeaveHalfType());
        unmanagedCopy.realmSet$Name(proxy.realmGet$Name());
        unmanagedCopy.realmSet$RequestId(proxy.realmGet$RequestId());
        unmanagedCopy.realmSet$EmployeeId(proxy.realmGet$EmployeeId());
        unmanagedCopy.realmSet$From(proxy.realmGet$From());
        unmanagedCopy.realmSet$To(proxy.realmGet$To());
        unmanagedCopy.realmSet$Applied(proxy.realmGet$Applied());
        unmanagedCopy.realmSet$Reversed(proxy.realmGet$Reversed());
        unmanagedCopy.realmSet$AppliedcommentS(proxy.realmGet$AppliedcommentS());
        unmanagedCopy.realmSet$Appliedby(proxy.realmGet$Appliedby());
        unmanagedCopy.realmSet$Applieddatetime(proxy.realmGet$Applieddatetime());
        unmanagedCopy.realmSet$Attendedcomments(proxy.realmGet$Attendedcomments());
        unmanagedCopy.realmSet$Attendedby(proxy.realmGet$Attendedby());
        unmanagedCopy.realmSet$Statusid(proxy.realmGet$Statusid());
        unmanagedCopy.realmSet$Status(proxy.realmGet$Status());
        unmanagedCopy.realmSet$Image(proxy.realmGet$Image());
        unmanagedCopy.realmSet$Jobtype(proxy.realmGet$Jobtype());
        unmanagedCopy.realmSet$Total(proxy.realmGet$Total());

        return unmanagedObject;
    }

    /**
     * Describes the object as LeaveModuleAction =
     * proxy[{LeaveBalance:...},{LeavebalanceID:...},...], listing all 23 fields in schema order
     * with nulls written out as null. Example: for a row holding only Name "A", the text starts
     * with "LeaveModuleAction = proxy[{LeaveBalance:null}," and contains "{Name:A}".
     */
    @Override
    public String toString() {
        // A deleted object or a closed Realm returns "Invalid object" before any getter is called.
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("LeaveModuleAction = proxy[");
        stringBuilder.append("{LeaveBalance:");
        // Each getter is called twice, once for the null test and once for the value. Both calls
        // read the same row within this method.
        stringBuilder.append(realmGet$LeaveBalance() != null ? realmGet$LeaveBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LeavebalanceID:");
        stringBuilder.append(realmGet$LeavebalanceID() != null ? realmGet$LeavebalanceID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LeaveType:");
        stringBuilder.append(realmGet$LeaveType() != null ? realmGet$LeaveType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LeaveMasterDescrption:");
        stringBuilder.append(realmGet$LeaveMasterDescrption() != null ? realmGet$LeaveMasterDescrption() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LeaveMaster:");
        stringBuilder.append(realmGet$LeaveMaster() != null ? realmGet$LeaveMaster() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LeaveHalfType:");
        stringBuilder.append(realmGet$LeaveHalfType() != null ? realmGet$LeaveHalfType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Name:");
        stringBuilder.append(realmGet$Name() != null ? realmGet$Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RequestId:");
        stringBuilder.append(realmGet$RequestId() != null ? realmGet$RequestId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EmployeeId:");
        stringBuilder.append(realmGet$EmployeeId() != null ? realmGet$EmployeeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{From:");
        stringBuilder.append(realmGet$From() != null ? realmGet$From() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{To:");
        stringBuilder.append(realmGet$To() != null ? realmGet$To() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Applied:");
        stringBuilder.append(realmGet$Applied() != null ? realmGet$Applied() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Reversed:");
        stringBuilder.append(realmGet$Reversed() != null ? realmGet$Reversed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AppliedcommentS:");
        stringBuilder.append(realmGet$AppliedcommentS() != null ? realmGet$AppliedcommentS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Appliedby:");
        stringBuilder.append(realmGet$Appliedby() != null ? realmGet$Appliedby() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Applieddatetime:");
        stringBuilder.append(realmGet$Applieddatetime() != null ? realmGet$Applieddatetime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Attendedcomments:");
        stringBuilder.append(realmGet$Attendedcomments() != null ? realmGet$Attendedcomments() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Attendedby:");
        stringBuilder.append(realmGet$Attendedby() != null ? realmGet$Attendedby() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Statusid:");
        stringBuilder.append(realmGet$Statusid() != null ? realmGet$Statusid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Status:");
        stringBuilder.append(realmGet$Status() != null ? realmGet$Status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Image:");
        stringBuilder.append(realmGet$Image() != null ? realmGet$Image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Jobtype:");
        stringBuilder.append(realmGet$Jobtype() != null ? realmGet$Jobtype() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Total:");
        stringBuilder.append(realmGet$Total() != null ? realmGet$Total() : "null");
        stringBuilder.append("}");
        // Entries are separated by commas with no trailing comma, and the closing bracket ends the
        // text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the library and the static helpers above access to this proxy's state. They read the
     * Realm and the row from it to decide whether an object already lives in a given file.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the object key, which equals also compares, so
     * equal proxies always get equal hash codes. Version and frozen state are left out, so equals
     * can still tell apart proxies that share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 and 31 accumulation. A null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits with an XOR against its upper half. Example: key 5
        // gives 5 ^ 0 = 5. Key 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which truncates
        // to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they view the same object key, in the same table of the same
     * file, at the same version and with the same frozen state. Field values are never compared,
     * so two rows with identical contents are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so an unmanaged LeaveModuleAction never equals
        // a proxy, even with the same values.
        if (o == null || getClass() != o.getClass()) return false;
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy aLeaveModuleAction = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_LeaveModuleActionRealmProxy)o;

        BaseRealm otherRealm = aLeaveModuleAction.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // The path comparison handles null: two null paths count as equal, while one null path and
        // one set path do not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen object and a live one are never equal, even when they view the same row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions compare unequal, because the same key may hold
        // different data at each version.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLeaveModuleAction.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key decides the result only after the file, frozen state, version and table
        // have all matched.
        if (proxyState.getRow$realm().getObjectKey() != aLeaveModuleAction.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same name used for the schema, the column lookup and ClassNameHelper, and all of
     * them must stay the same.
     */
    public static String getSimpleClassName() {
        return "LeaveModuleAction";
    }

    /**
     * Holds the internal table name as a compile-time constant. It matches the name passed to the
     * schema builder and to getObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LeaveModuleAction";
    }
}
