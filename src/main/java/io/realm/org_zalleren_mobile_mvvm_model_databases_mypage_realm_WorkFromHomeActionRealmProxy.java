/*
 * Maps the WorkFromHomeAction model onto a Realm table of 17 nullable string columns and carries
 * out reads and writes for that table. The nested column-info class resolves each property name to
 * a native column key once per schema, and the getters and setters then use those keys against the
 * row held in proxyState. Static helpers bring data in from a JSONObject, from a streaming
 * JsonReader, by copying an unmanaged object through OsObjectBuilder, or by writing columns
 * straight into the native table in the insert methods. createDetachedCopy moves data back out to
 * a plain object. A proxy can only be used once realm$injectObjectContext has taken the realm, row
 * and column info from the thread's object context, which newProxyInstance fills just before
 * constructing it.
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
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction;

/**
 * Each instance stands for one stored row. Because it extends WorkFromHomeAction, a caller holding
 * the model type reaches the overriding realmGet$/realmSet$ accessors here, and these go to the
 * row through proxyState rather than to Java fields. Equality and hashing are also redefined below
 * so that they follow row identity.
 */
public class org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy extends WorkFromHomeAction
        implements RealmObjectProxy, org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxyInterface {
    /**
     * Holds the native column key of every persisted property for one opened schema. The accessors
     * and insert helpers read keys from here instead of looking columns up by name on each access.
     * Keys come from the file's actual schema, so they are resolved at runtime, and this object is
     * shared by every proxy of this type in that Realm.
     */
    static final class WorkFromHomeActionColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field is filled once by addColumnDetails in the schema constructor and
         * carried over by copy. Adding a property means adding a field here, a lookup in the
         * constructor and a line in copy, and the count passed to super must be raised to match.
         */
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
         * Resolves all 17 keys from the given schema. The table name passed to getObjectSchemaInfo
         * must match the name the schema was built with in createExpectedObjectSchemaInfo, or the
         * lookup cannot find the class.
         */
        WorkFromHomeActionColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed to the base class equals the number of addColumnDetails calls
            // that follow (17). With an 18th column the value would have to become 18.
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WorkFromHomeAction");
            // The first argument is the Java-side field name and the second is the column name in
            // the file. The two are identical for all 17 properties here, so a query that uses the
            // field name reaches the same column.
            this.NameColKey = this.addColumnDetails("Name", "Name", objectSchemaInfo);
            this.RequestIdColKey = this.addColumnDetails("RequestId", "RequestId", objectSchemaInfo);
            this.EmployeeIdColKey = this.addColumnDetails("EmployeeId", "EmployeeId", objectSchemaInfo);
            this.FromColKey = this.addColumnDetails("From", "From", objectSchemaInfo);
            this.ToColKey = this.addColumnDetails("To", "To", objectSchemaInfo);
            this.AppliedColKey = this.addColumnDetails("Applied", "Applied", objectSchemaInfo);
            this.ReversedColKey = this.addColumnDetails("Reversed", "Reversed", objectSchemaInfo);
            this.AppliedcommentSColKey = this.addColumnDetails("AppliedcommentS", "AppliedcommentS", objectSchemaInfo);
            this.AppliedbyColKey = this.addColumnDetails("Appliedby", "Appliedby", objectSchemaInfo);
            this.ApplieddatetimeColKey = this.addColumnDetails("Applieddatetime", "Applieddatetime", objectSchemaInfo);
            this.AttendedcommentsColKey = this.addColumnDetails("Attendedcomments", "Attendedcomments", objectSchemaInfo);
            this.AttendedbyColKey = this.addColumnDetails("Attendedby", "Attendedby", objectSchemaInfo);
            this.StatusidColKey = this.addColumnDetails("Statusid", "Statusid", objectSchemaInfo);
            this.StatusColKey = this.addColumnDetails("Status", "Status", objectSchemaInfo);
            this.ImageColKey = this.addColumnDetails("Image", "Image", objectSchemaInfo);
            this.JobtypeColKey = this.addColumnDetails("Jobtype", "Jobtype", objectSchemaInfo);
            this.TotalColKey = this.addColumnDetails("Total", "Total", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column-info object, mutable or not as requested. The base
         * constructor copies the shared bookkeeping, and copy then moves the 17 keys over, because
         * the base class has no knowledge of this subclass's fields.
         */
        WorkFromHomeActionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call every key in the new object would keep Java's default of 0 instead
            // of the resolved column key.
            this.copy(src, this);
        }

        /**
         * Factory used by the base class to duplicate column info. It returns this concrete
         * subclass so the cast in the accessors and insert methods stays valid on the copy.
         */
        protected final ColumnInfo copy(boolean mutable) {
            return new WorkFromHomeActionColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be instances of this subclass. The casts throw a ClassCastException
         * if column info for another model type is passed in.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            WorkFromHomeActionColumnInfo src = (WorkFromHomeActionColumnInfo) rawSrc;
            WorkFromHomeActionColumnInfo dst = (WorkFromHomeActionColumnInfo) rawDst;
            // Every one of the 17 keys is assigned in turn. If a key were missed, the destination
            // would keep its old or default value for that column while the others changed.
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
     * Built once, when the class is initialised, and returned by getExpectedObjectSchemaInfo. It
     * describes the table layout this proxy expects to find in the file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys used by every accessor on this instance. It is set only in
     * realm$injectObjectContext, so it is null until that has run.
     */
    private WorkFromHomeActionColumnInfo columnInfo;
    /**
     * Ties this instance to its Realm and row, and tracks whether construction has finished and
     * whether default values are accepted. Null until realm$injectObjectContext runs, so any
     * accessor called before then throws a NullPointerException.
     */
    private ProxyState<WorkFromHomeAction> proxyState;

    /**
     * The constructor body needs proxyState to be non-null already, otherwise this call throws a
     * NullPointerException. realm$injectObjectContext is the method here that sets it. After this
     * call, isUnderConstruction reports false, so setter calls go to the normal write path instead
     * of the default-value path.
     */
    org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Takes the realm, row, column info, default-value flag and excluded-field list from the
     * thread-local object context that newProxyInstance sets. For this to work the context has to
     * be filled before construction and still be in place while this runs.
     */
    public void realm$injectObjectContext() {
        // A second call is a no-op, so a proxy never moves to another row or picks up a later
        // context once it has been attached.
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.objectContext is thread-local, so the values read here belong to the
        // construction happening on this thread only.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with column info for WorkFromHomeAction, as
        // newProxyInstance does. Column info of another type would throw a ClassCastException
        // here.
        this.columnInfo = (WorkFromHomeActionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WorkFromHomeAction>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag is read by every setter while the object is under construction.
        // newProxyInstance passes false, so a setter call made during construction of a proxy for
        // an existing row is dropped and cannot overwrite stored data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Copies the excluded-field list into the proxy state. No method in this class reads it
        // back.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The cast is redundant with getString's return type, which is why the cast warning is
     * suppressed. A null column comes back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Name() {
        // Validity is checked before the row is read, so a closed Realm or one used from another
        // thread fails here instead of during the native read.
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.NameColKey);
    }

    /**
     * The setters use two paths. While the proxy is still being built, a write is either dropped
     * or written to the table as a default value. After construction, the Realm is validated and
     * the row is updated directly. Null is accepted because every column is declared nullable.
     */
    @Override
    public void realmSet$Name(String value) {
        // True only between realm$injectObjectContext and setConstructionFinished, which is the
        // window in which a model constructor's own field assignments would land here.
        if (this.proxyState.isUnderConstruction()) {
            // With default values refused, as for proxies made by newProxyInstance, the write is
            // silently ignored and the row keeps its stored value.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // While under construction the write goes through the row's table with the object key.
            // The final true argument marks it as a default-value write rather than a normal
            // change.
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the column instead of storing a string. For example, a model
                // that initialises Name to null leaves the column empty on a newly created object.
                row.getTable().setNull(this.columnInfo.NameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.NameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, each write first validates the Realm. Writing to a managed object
        // also needs an open write transaction, which the row-level call enforces.
        this.proxyState.getRealm$realm().checkIfValid();
        // Null and non-null values take separate native calls because the string setter does not
        // take null. Setting null on this nullable column is allowed.
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.NameColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.NameColKey, value);
        }
    }

    /**
     * Reads the RequestId column of the attached row through the cached key, returning null when
     * the column holds none.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$RequestId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.RequestIdColKey);
    }

    /**
     * Same two-path write as realmSet$Name, aimed at RequestIdColKey. For example,
     * realmSet$RequestId(null) on a managed object inside a transaction clears the column, and
     * realmGet$RequestId then returns null.
     */
    @Override
    public void realmSet$RequestId(String value) {
        // A write arriving during construction is either dropped or recorded as a default,
        // depending on the proxy state's flag.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.RequestIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.RequestIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.RequestIdColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.RequestIdColKey, value);
        }
    }

    /**
     * Reads EmployeeId through EmployeeIdColKey after the usual validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$EmployeeId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.EmployeeIdColKey);
    }

    /**
     * Writes EmployeeId by the same construction-aware rules. Only the column key differs from the
     * other setters, so a copy-paste change that leaves the wrong key in place would silently
     * write into another column.
     */
    @Override
    public void realmSet$EmployeeId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.EmployeeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.EmployeeIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.EmployeeIdColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.EmployeeIdColKey, value);
        }
    }

    /**
     * Reads the From column. The value is returned as stored, with no parsing of its contents.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$From() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.FromColKey);
    }

    /**
     * Writes the From column. Outside construction a closed or wrong-thread Realm is rejected by
     * checkIfValid before anything is written.
     */
    @Override
    public void realmSet$From(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.FromColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.FromColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.FromColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.FromColKey, value);
        }
    }

    /**
     * Reads the To column through ToColKey.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$To() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.ToColKey);
    }

    /**
     * Writes the To column. Null takes the setNull path, and any other string is stored exactly as
     * given.
     */
    @Override
    public void realmSet$To(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.ToColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.ToColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.ToColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.ToColKey, value);
        }
    }

    /**
     * Reads Applied as a string. The column is declared as STRING in the expected schema, so no
     * type conversion happens here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Applied() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.AppliedColKey);
    }

    /**
     * Writes Applied. During construction with default values accepted, as in
     * createOrUpdateUsingJsonObject, the value is recorded as a default write.
     */
    @Override
    public void realmSet$Applied(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.AppliedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.AppliedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.AppliedColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.AppliedColKey, value);
        }
    }

    /**
     * Reads Reversed through ReversedColKey.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Reversed() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.ReversedColKey);
    }

    /**
     * Writes Reversed using the same pattern: drop or write-as-default under construction,
     * otherwise validate and then set.
     */
    @Override
    public void realmSet$Reversed(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.ReversedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.ReversedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.ReversedColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.ReversedColKey, value);
        }
    }

    /**
     * Reads AppliedcommentS. The accessor name keeps the column name's exact spelling, including
     * the capital S, and must continue to match it.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$AppliedcommentS() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.AppliedcommentSColKey);
    }

    /**
     * Writes AppliedcommentS. The method name, the column key and the JSON key used by the import
     * helpers must all keep this same spelling.
     */
    @Override
    public void realmSet$AppliedcommentS(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.AppliedcommentSColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.AppliedcommentSColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.AppliedcommentSColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.AppliedcommentSColKey, value);
        }
    }

    /**
     * Reads Appliedby through AppliedbyColKey.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Appliedby() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.AppliedbyColKey);
    }

    /**
     * Writes Appliedby. Passing null clears the column instead of throwing, because the column is
     * nullable.
     */
    @Override
    public void realmSet$Appliedby(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.AppliedbyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.AppliedbyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.AppliedbyColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.AppliedbyColKey, value);
        }
    }

    /**
     * Reads Applieddatetime as raw text, so any date handling has to be done by the caller.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Applieddatetime() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.ApplieddatetimeColKey);
    }

    /**
     * Writes Applieddatetime as text, with the same construction-aware branching as the other
     * setters.
     */
    @Override
    public void realmSet$Applieddatetime(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.ApplieddatetimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.ApplieddatetimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.ApplieddatetimeColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.ApplieddatetimeColKey, value);
        }
    }

    /**
     * Reads Attendedcomments through AttendedcommentsColKey.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Attendedcomments() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.AttendedcommentsColKey);
    }

    /**
     * Writes Attendedcomments. Outside construction each call validates the Realm and changes one
     * column of one row.
     */
    @Override
    public void realmSet$Attendedcomments(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.AttendedcommentsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.AttendedcommentsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.AttendedcommentsColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.AttendedcommentsColKey, value);
        }
    }

    /**
     * Reads Attendedby through AttendedbyColKey.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Attendedby() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.AttendedbyColKey);
    }

    /**
     * Writes Attendedby by the same rules as the other string setters.
     */
    @Override
    public void realmSet$Attendedby(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.AttendedbyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.AttendedbyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.AttendedbyColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.AttendedbyColKey, value);
        }
    }

    /**
     * Reads Statusid, which is stored as a string column even though its name suggests an id.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Statusid() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.StatusidColKey);
    }

    /**
     * Writes Statusid. No numeric checking is done, so any string, or null, is stored as given.
     */
    @Override
    public void realmSet$Statusid(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.StatusidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.StatusidColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.StatusidColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.StatusidColKey, value);
        }
    }

    /**
     * Reads Status through StatusColKey.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Status() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.StatusColKey);
    }

    /**
     * Writes Status. Under construction with default values refused, the call has no effect.
     */
    @Override
    public void realmSet$Status(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.StatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.StatusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.StatusColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.StatusColKey, value);
        }
    }

    /**
     * Reads Image as a string column. Whatever text was stored is returned unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Image() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.ImageColKey);
    }

    /**
     * Writes Image. The value is stored as an ordinary nullable string.
     */
    @Override
    public void realmSet$Image(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.ImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.ImageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.ImageColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.ImageColKey, value);
        }
    }

    /**
     * Reads Jobtype through JobtypeColKey.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Jobtype() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.JobtypeColKey);
    }

    /**
     * Writes Jobtype with the same null handling as the other setters.
     */
    @Override
    public void realmSet$Jobtype(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.JobtypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.JobtypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.JobtypeColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.JobtypeColKey, value);
        }
    }

    /**
     * Reads Total as text, so a caller wanting a number must parse it.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Total() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.TotalColKey);
    }

    /**
     * Writes Total as a string. For example, realmSet$Total("8") stores the two-character text,
     * not a number.
     */
    @Override
    public void realmSet$Total(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.TotalColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.TotalColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.TotalColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.TotalColKey, value);
        }
    }

    /**
     * Describes the table this class expects. Its property order and names must match the key
     * lookups in the column-info constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments give the table name, a non-embedded flag set to false, 17 persisted properties
        // and 0 computed ones. The 17 must equal the number of addPersistedProperty calls that
        // follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WorkFromHomeAction", false, 17, 0);
        // The three trailing false flags mean not a primary key, not indexed and not required.
        // Every column is therefore a nullable, unindexed string, and no column identifies a row.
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
        // Called once, through the static field initialiser, so every caller of
        // getExpectedObjectSchemaInfo shares this single instance.
        return builder.build();
    }

    /**
     * Returns the cached description instead of building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-info object against the given schema, resolving all 17 keys by name.
     */
    public static WorkFromHomeActionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WorkFromHomeActionColumnInfo(schemaInfo);
    }

    /**
     * The returned name matches the table name used in the schema builder and in the column-info
     * lookup.
     */
    public static String getSimpleClassName() {
        return "WorkFromHomeAction";
    }

    /**
     * Exposes the internal table name as a compile-time constant. Its value is the same as the one
     * returned by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WorkFromHomeAction";
    }

    /**
     * Creates a new managed object and fills it from the JSON object. Keys missing from the JSON
     * leave that column as it was after construction, a JSON null clears the column, and any other
     * value is read with getString. For example, {"Name":"A","Total":null} sets Name to A, clears
     * Total and leaves the other 15 columns untouched. The update argument is not read in this
     * method.
     */
    public static WorkFromHomeAction createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument accepts default values, so setter calls made while the new proxy is
        // being built are written to the row rather than dropped. A write transaction must be open
        // for this call.
        WorkFromHomeAction obj = realm.createObjectInternal(WorkFromHomeAction.class, true, excludeFields);
        // The cast is to the accessor interface, so the same setter calls work on the returned
        // proxy.
        final org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxyInterface) obj;
        // has and isNull are checked separately: an absent key is skipped, while a key that is
        // present with JSON null clears the column.
        if (json.has("Name")) {
            if (json.isNull("Name")) {
                // Explicit JSON null becomes a null column value, which the nullable schema
                // allows.
                objProxy.realmSet$Name(null);
            } else {
                // getString throws JSONException if the value cannot be given as a string. That
                // exception propagates and stops the import partway, after earlier fields have
                // already been written.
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
        // Returns the managed proxy, not a detached copy, so later setter calls change the stored
        // row.
        return obj;
    }

    /**
     * Parses one JSON object from the stream into a new unmanaged WorkFromHomeAction, then copies
     * it into the Realm. Unlike the JSONObject variant, fields are set on a plain object first, so
     * no row exists until the final copy.
     */
    @SuppressWarnings("cast")
    public static WorkFromHomeAction createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain model instance, not a proxy, so the setters used below run on the model class
        // itself.
        final WorkFromHomeAction obj = new WorkFromHomeAction();
        final org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, otherwise beginObject throws.
        reader.beginObject();
        // Keys are handled in stream order. A key that appears twice is simply set twice, so the
        // later value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Name")) {
                // nextString also accepts a number token and returns its text. A boolean, array or
                // object value makes it throw, which aborts the parse.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Name((String) reader.nextString());
                } else {
                    // The null token has to be consumed before moving on, otherwise the next
                    // nextName call would find a value where it expects a name.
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
                // Unknown keys are consumed and ignored, including nested objects or arrays, so
                // the loop stays aligned with the stream.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object.
        reader.endObject();
        // copyToRealm needs an open write transaction. What comes back is the managed copy, not
        // the parsed object.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row. It fills the thread-local context, constructs the
     * proxy (which reads that context through realm$injectObjectContext), and then clears the
     * context.
     */
    static org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument refuses default values, so nothing done during construction
        // overwrites the row's stored strings. The empty list means no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WorkFromHomeAction.class), false, Collections.<String>emptyList());
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy obj = new org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy();
        // Clearing the context stops a later construction on this thread from attaching to the
        // same row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. An unfrozen proxy already in a Realm at the same
     * path is returned as is, one in a Realm on another thread is rejected, and anything else is
     * looked up in the cache or copied into a new row.
     */
    public static WorkFromHomeAction copyOrUpdate(Realm realm, WorkFromHomeActionColumnInfo columnInfo, WorkFromHomeAction object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are always copied, as are unmanaged model instances.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // A proxy whose proxy state has no Realm is treated like an unmanaged object and goes
            // on to the copy path.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Mixing threads is refused before any path comparison, so passing an object from
                // another thread's Realm throws even when the path matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file, same thread: the object already lives here, so no copy is made and
                // the cache is not touched.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already copied during the current operation, so the
        // earlier copy is reused instead of inserting a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WorkFromHomeAction) cachedRealmObject;
        } else {
            // The update flag is handed to copy unchanged. copy itself always builds a new row.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts a new row holding the 17 string values of newObject and returns a proxy for it. The
     * cache maps each source object to its managed copy, so an object reached twice in the same
     * operation produces a single row.
     */
    public static WorkFromHomeAction copy(Realm realm, WorkFromHomeActionColumnInfo columnInfo, WorkFromHomeAction newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WorkFromHomeAction) cachedRealmObject;
        }

        // The source may be an unmanaged model or a proxy from another file. Either way its values
        // are read through the accessor interface.
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxyInterface realmObjectSource = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxyInterface) newObject;

        // The builder collects all column values and writes them in a single native call, so the
        // row appears with every field set at once.
        Table table = realm.getTable(WorkFromHomeAction.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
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

        // createNewObject adds the row to the table, which needs an open write transaction.
        Row row = builder.createNewObject();
        // The new proxy is made with default values refused, so building it does not rewrite the
        // values just stored.
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached only after the row exists, keyed by the source object, so a later lookup for the
        // same source returns this proxy.
        cache.put(newObject, realmObjectCopy);

        // Returns the proxy for the new row, not the source object passed in.
        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row and returns the row's object key without creating a proxy.
     * A proxy already stored in a Realm at the same path is not copied, and its existing key is
     * returned instead. Null fields are skipped, so those columns keep the new row's initial
     * value.
     */
    public static long insert(Realm realm, WorkFromHomeAction object, Map<RealmModel,Long> cache) {
        // Frozen proxies and unmanaged objects continue past this check and are written into a new
        // row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // Only the file path is compared, not the thread, unlike copyOrUpdate.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WorkFromHomeAction.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys are looked up from the Realm's current schema, not taken from any proxy, so
        // this works for unmanaged input too.
        WorkFromHomeActionColumnInfo columnInfo = (WorkFromHomeActionColumnInfo) realm.getSchema().getColumnInfo(WorkFromHomeAction.class);
        // The row is created empty. Each column is then set one by one through the native table
        // pointer.
        long objKey = OsObject.createRow(table);
        // The source is recorded before its fields are written, which lets a caller see it as done
        // while the write is still in progress.
        cache.put(object, objKey);
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxyInterface) object;
        // Each value is read once into a local, so a proxy source is read a single time per
        // column.
        String realmGet$Name = objProxy.realmGet$Name();
        if (realmGet$Name != null) {
            // The false argument marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, objKey, realmGet$Name, false);
        }
        String realmGet$RequestId = objProxy.realmGet$RequestId();
        if (realmGet$RequestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RequestIdColKey, objKey, realmGet$RequestId, false);
        }
        String realmGet$EmployeeId = objProxy.realmGet$EmployeeId();
        if (realmGet$EmployeeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmployeeIdColKey, objKey, realmGet$EmployeeId, false);
        }
        String realmGet$From = objProxy.realmGet$From();
        if (realmGet$From != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FromColKey, objKey, realmGet$From, false);
        }
        String realmGet$To = objProxy.realmGet$To();
        if (realmGet$To != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ToColKey, objKey, realmGet$To, false);
        }
        String realmGet$Applied = objProxy.realmGet$Applied();
        if (realmGet$Applied != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AppliedColKey, objKey, realmGet$Applied, false);
        }
        String realmGet$Reversed = objProxy.realmGet$Reversed();
        if (realmGet$Reversed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReversedColKey, objKey, realmGet$Reversed, false);
        }
        String realmGet$AppliedcommentS = objProxy.realmGet$AppliedcommentS();
        if (realmGet$AppliedcommentS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AppliedcommentSColKey, objKey, realmGet$AppliedcommentS, false);
        }
        String realmGet$Appliedby = objProxy.realmGet$Appliedby();
        if (realmGet$Appliedby != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AppliedbyColKey, objKey, realmGet$Appliedby, false);
        }
        String realmGet$Applieddatetime = objProxy.realmGet$Applieddatetime();
        if (realmGet$Applieddatetime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ApplieddatetimeColKey, objKey, realmGet$Applieddatetime, false);
        }
        String realmGet$Attendedcomments = objProxy.realmGet$Attendedcomments();
        if (realmGet$Attendedcomments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttendedcommentsColKey, objKey, realmGet$Attendedcomments, false);
        }
        String realmGet$Attendedby = objProxy.realmGet$Attendedby();
        if (realmGet$Attendedby != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttendedbyColKey, objKey, realmGet$Attendedby, false);
        }
        String realmGet$Statusid = objProxy.realmGet$Statusid();
        if (realmGet$Statusid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StatusidColKey, objKey, realmGet$Statusid, false);
        }
        String realmGet$Status = objProxy.realmGet$Status();
        if (realmGet$Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StatusColKey, objKey, realmGet$Status, false);
        }
        String realmGet$Image = objProxy.realmGet$Image();
        if (realmGet$Image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, objKey, realmGet$Image, false);
        }
        String realmGet$Jobtype = objProxy.realmGet$Jobtype();
        if (realmGet$Jobtype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JobtypeColKey, objKey, realmGet$Jobtype, false);
        }
        String realmGet$Total = objProxy.realmGet$Total();
        if (realmGet$Total != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalColKey, objKey, realmGet$Total, false);
        }
        // The object key identifies the new row in this table and is the same value stored in the
        // cache.
        return objKey;
    }

    /**
     * Batch form of insert. Table, native pointer and column info are fetched once for the whole
     * iteration. An object already in the cache, for example one repeated in the iterator, is
     * skipped, so each distinct object is written at most once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WorkFromHomeAction.class);
        long tableNativePtr = table.getNativePtr();
        WorkFromHomeActionColumnInfo columnInfo = (WorkFromHomeActionColumnInfo) realm.getSchema().getColumnInfo(WorkFromHomeAction.class);
        // Each element is cast to WorkFromHomeAction. An element of another model type throws a
        // ClassCastException partway through, after earlier elements have been written.
        WorkFromHomeAction object = null;
        while (objects.hasNext()) {
            object = (WorkFromHomeAction) objects.next();
            // For example, if the same unmanaged object appears twice, the first pass creates its
            // row and caches the key, and the second pass finds the key and does nothing.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    // A proxy from a Realm at the same path only has its existing key cached. No
                    // new row is created and no column is written.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here on each element gets its own new row. Null fields are left unset,
                // exactly as in the single-object insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxyInterface) object;
                String realmGet$Name = objProxy.realmGet$Name();
                if (realmGet$Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, objKey, realmGet$Name, false);
                }
                String realmGet$RequestId = objProxy.realmGet$RequestId();
                if (realmGet$RequestId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RequestIdColKey, objKey, realmGet$RequestId, false);
                }
                String realmGet$EmployeeId = objProxy.realmGet$EmployeeId();
                if (realmGet$EmployeeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EmployeeIdColKey, objKey, realmGet$EmployeeId, false);
                }
                String realmGet$From = objProxy.realmGet$From();
                if (realmGet$From != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FromColKey, objKey, realmGet$From, false);
                }
                String realmGet$To = objProxy.realmGet$To();
                if (realmGet$To != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ToColKey, objKey, realmGet$To, false);
                }
                String realmGet$Applied = objProxy.realmGet$Applied();
                if (realmGet$Applied != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AppliedColKey, objKey, realmGet$Applied, false);
                }
                String realmGet$Reversed = objProxy.realmGet$Reversed();
                if (realmGet$Reversed != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReversedColKey, objKey, realmGet$Reversed, false);
                }
                String realmGet$AppliedcommentS = objProxy.realmGet$AppliedcommentS();
                if (realmGet$AppliedcommentS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AppliedcommentSColKey, objKey, realmGet$AppliedcommentS, false);
                }
                String realmGet$Appliedby = objProxy.realmGet$Appliedby();
                if (realmGet$Appliedby != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AppliedbyColKey, objKey, realmGet$Appliedby, false);
                }
                String realmGet$Applieddatetime = objProxy.realmGet$Applieddatetime();
                if (realmGet$Applieddatetime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ApplieddatetimeColKey, objKey, realmGet$Applieddatetime, false);
                }
                String realmGet$Attendedcomments = objProxy.realmGet$Attendedcomments();
                if (realmGet$Attendedcomments != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttendedcommentsColKey, objKey, realmGet$Attendedcomments, false);
                }
                String realmGet$Attendedby = objProxy.realmGet$Attendedby();
                if (realmGet$Attendedby != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttendedbyColKey, objKey, realmGet$Attendedby, false);
                }
                String realmGet$Statusid = objProxy.realmGet$Statusid();
                if (realmGet$Statusid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StatusidColKey, objKey, realmGet$Statusid, false);
                }
                String realmGet$Status = objProxy.realmGet$Status();
                if (realmGet$Status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StatusColKey, objKey, realmGet$Status, false);
                }
                String realmGet$Image = objProxy.realmGet$Image();
                if (realmGet$Image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, objKey, realmGet$Image, false);
                }
                String realmGet$Jobtype = objProxy.realmGet$Jobtype();
                if (realmGet$Jobtype != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.JobtypeColKey, objKey, realmGet$Jobtype, false);
                }
                String realmGet$Total = objProxy.realmGet$Total();
                if (realmGet$Total != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TotalColKey, objKey, realmGet$Total, false);
                }
            }
        }
    }

    /**
     * Writes one object into a new row, like insert, except that a null field is written as an
     * explicit null instead of being skipped. A new row is created on every call that gets past
     * the same-path check, because nothing here looks for an existing row to reuse.
     */
    public static long insertOrUpdate(Realm realm, WorkFromHomeAction object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // Same early return as insert: a proxy from a Realm at the same path hands back its
            // existing key and writes nothing.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WorkFromHomeAction.class);
        long tableNativePtr = table.getNativePtr();
        WorkFromHomeActionColumnInfo columnInfo = (WorkFromHomeActionColumnInfo) realm.getSchema().getColumnInfo(WorkFromHomeAction.class);
        // The row is created before the cache entry, and the key returned at the end is this one.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxyInterface) object;
        // Each column gets exactly one native write, either the string or an explicit null, so all
        // 17 columns are set after this method returns.
        String realmGet$Name = objProxy.realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, objKey, realmGet$Name, false);
        } else {
            // Writes null through the native pointer. The false argument marks it as an ordinary
            // write, not a default value.
            Table.nativeSetNull(tableNativePtr, columnInfo.NameColKey, objKey, false);
        }
        String realmGet$RequestId = objProxy.realmGet$RequestId();
        if (realmGet$RequestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RequestIdColKey, objKey, realmGet$RequestId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RequestIdColKey, objKey, false);
        }
        String realmGet$EmployeeId = objProxy.realmGet$EmployeeId();
        if (realmGet$EmployeeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmployeeIdColKey, objKey, realmGet$EmployeeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EmployeeIdColKey, objKey, false);
        }
        String realmGet$From = objProxy.realmGet$From();
        if (realmGet$From != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FromColKey, objKey, realmGet$From, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FromColKey, objKey, false);
        }
        String realmGet$To = objProxy.realmGet$To();
        if (realmGet$To != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ToColKey, objKey, realmGet$To, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ToColKey, objKey, false);
        }
        String realmGet$Applied = objProxy.realmGet$Applied();
        if (realmGet$Applied != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AppliedColKey, objKey, realmGet$Applied, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AppliedColKey, objKey, false);
        }
        String realmGet$Reversed = objProxy.realmGet$Reversed();
        if (realmGet$Reversed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReversedColKey, objKey, realmGet$Reversed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReversedColKey, objKey, false);
        }
        String realmGet$AppliedcommentS = objProxy.realmGet$AppliedcommentS();
        if (realmGet$AppliedcommentS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AppliedcommentSColKey, objKey, realmGet$AppliedcommentS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AppliedcommentSColKey, objKey, false);
        }
        String realmGet$Appliedby = objProxy.realmGet$Appliedby();
        if (realmGet$Appliedby != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AppliedbyColKey, objKey, realmGet$Appliedby, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AppliedbyColKey, objKey, false);
        }
        String realmGet$Applieddatetime = objProxy.realmGet$Applieddatetime();
        if (realmGet$Applieddatetime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ApplieddatetimeColKey, objKey, realmGet$Applieddatetime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ApplieddatetimeColKey, objKey, false);
        }
        String realmGet$Attendedcomments = objProxy.realmGet$Attendedcomments();
        if (realmGet$Attendedcomments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttendedcommentsColKey, objKey, realmGet$Attendedcomments, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AttendedcommentsColKey, objKey, false);
        }
        String realmGet$Attendedby = objProxy.realmGet$Attendedby();
        if (realmGet$Attendedby != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttendedbyColKey, objKey, realmGet$Attendedby, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AttendedbyColKey, objKey, false);
        }
        String realmGet$Statusid = objProxy.realmGet$Statusid();
        if (realmGet$Statusid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StatusidColKey, objKey, realmGet$Statusid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StatusidColKey, objKey, false);
        }
        String realmGet$Status = objProxy.realmGet$Status();
        if (realmGet$Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StatusColKey, objKey, realmGet$Status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StatusColKey, objKey, false);
        }
        String realmGet$Image = objProxy.realmGet$Image();
        if (realmGet$Image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, objKey, realmGet$Image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ImageColKey, objKey, false);
        }
        String realmGet$Jobtype = objProxy.realmGet$Jobtype();
        if (realmGet$Jobtype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JobtypeColKey, objKey, realmGet$Jobtype, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.JobtypeColKey, objKey, false);
        }
        String realmGet$Total = objProxy.realmGet$Total();
        if (realmGet$Total != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalColKey, objKey, realmGet$Total, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalColKey, objKey, false);
        }
        // Returns the key of the newly created row.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It shares the insert batch loop's caching and same-path skip,
     * and differs only in writing explicit nulls for null fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WorkFromHomeAction.class);
        long tableNativePtr = table.getNativePtr();
        WorkFromHomeActionColumnInfo columnInfo = (WorkFromHomeActionColumnInfo) realm.getSchema().getColumnInfo(WorkFromHomeAction.class);
        WorkFromHomeAction object = null;
        while (objects.hasNext()) {
            object = (WorkFromHomeAction) objects.next();
            // The cache both skips duplicates within this iterator and lets a caller pre-seed
            // entries that should not be written.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    // Same-path proxies are recorded by their existing key and then skipped with
                    // continue.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each element not yet seen gets a fresh row, which is filled column by column
                // below.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxyInterface) object;
                String realmGet$Name = objProxy.realmGet$Name();
                if (realmGet$Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, objKey, realmGet$Name, false);
                } else {
                    // For example, an element whose Name is null gets an explicit null in that
                    // column, whereas the batch insert would leave the column untouched.
                    Table.nativeSetNull(tableNativePtr, columnInfo.NameColKey, objKey, false);
                }
                String realmGet$RequestId = objProxy.realmGet$RequestId();
                if (realmGet$RequestId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RequestIdColKey, objKey, realmGet$RequestId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.RequestIdColKey, objKey, false);
                }
                String realmGet$EmployeeId = objProxy.realmGet$EmployeeId();
                if (realmGet$EmployeeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EmployeeIdColKey, objKey, realmGet$EmployeeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EmployeeIdColKey, objKey, false);
                }
                String realmGet$From = objProxy.realmGet$From();
                if (realmGet$From != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FromColKey, objKey, realmGet$From, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FromColKey, objKey, false);
                }
                String realmGet$To = objProxy.realmGet$To();
                if (realmGet$To != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ToColKey, objKey, realmGet$To, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ToColKey, objKey, false);
                }
                String realmGet$Applied = objProxy.realmGet$Applied();
                if (realmGet$Applied != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AppliedColKey, objKey, realmGet$Applied, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AppliedColKey, objKey, false);
                }
                String realmGet$Reversed = objProxy.realmGet$Reversed();
                if (realmGet$Reversed != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReversedColKey, objKey, realmGet$Reversed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ReversedColKey, objKey, false);
                }
                String realmGet$AppliedcommentS = objProxy.realmGet$AppliedcommentS();
                if (realmGet$AppliedcommentS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AppliedcommentSColKey, objKey, realmGet$AppliedcommentS, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AppliedcommentSColKey, objKey, false);
                }
                String realmGet$Appliedby = objProxy.realmGet$Appliedby();
                if (realmGet$Appliedby != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AppliedbyColKey, objKey, realmGet$Appliedby, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AppliedbyColKey, objKey, false);
                }
                String realmGet$Applieddatetime = objProxy.realmGet$Applieddatetime();
                if (realmGet$Applieddatetime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ApplieddatetimeColKey, objKey, realmGet$Applieddatetime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ApplieddatetimeColKey, objKey, false);
                }
                String realmGet$Attendedcomments = objProxy.realmGet$Attendedcomments();
                if (realmGet$Attendedcomments != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttendedcommentsColKey, objKey, realmGet$Attendedcomments, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AttendedcommentsColKey, objKey, false);
                }
                String realmGet$Attendedby = objProxy.realmGet$Attendedby();
                if (realmGet$Attendedby != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttendedbyColKey, objKey, realmGet$Attendedby, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AttendedbyColKey, objKey, false);
                }
                String realmGet$Statusid = objProxy.realmGet$Statusid();
                if (realmGet$Statusid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StatusidColKey, objKey, realmGet$Statusid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.StatusidColKey, objKey, false);
                }
                String realmGet$Status = objProxy.realmGet$Status();
                if (realmGet$Status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StatusColKey, objKey, realmGet$Status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.StatusColKey, objKey, false);
                }
                String realmGet$Image = objProxy.realmGet$Image();
                if (realmGet$Image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, objKey, realmGet$Image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ImageColKey, objKey, false);
                }
                String realmGet$Jobtype = objProxy.realmGet$Jobtype();
                if (realmGet$Jobtype != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.JobtypeColKey, objKey, realmGet$Jobtype, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.JobtypeColKey, objKey, false);
                }
                String realmGet$Total = objProxy.realmGet$Total();
                if (realmGet$Total != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TotalColKey, objKey, realmGet$Total, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TotalColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Copies a managed object's 17 string values into a new unmanaged WorkFromHomeAction. The
     * cache records, for each source, the copy made and the smallest depth at which it was
     * reached, so a source met again at an equal or greater depth reuses its copy. This type has
     * no link fields, so depth matters only for the first check.
     */
    public static WorkFromHomeAction createDetachedCopy(WorkFromHomeAction realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or with a null source, the result is null. For example, currentDepth 1
        // with maxDepth 0 returns null, while 0 with 0 makes a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source object, so the same source always maps to the
        // same unmanaged copy within one call chain.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WorkFromHomeAction unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WorkFromHomeAction();
            // The copy is registered before its fields are filled. A cycle of references would
            // therefore find it in the cache instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, with a cached minDepth of 1, reaching the same source at depth 1 or
                // 3 returns the existing copy without refilling it.
                return (WorkFromHomeAction)cachedObject.object;
            }
            // Reached at a smaller depth than before: the same unmanaged instance is refilled in
            // place, and the smaller depth is recorded below.
            unmanagedObject = (WorkFromHomeAction) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The copy is a plain model instance, so these setters write Java fields and not a row.
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxyInterface unmanagedCopy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxyInterface) unmanagedObject;
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxyInterface realmSource = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxyInterface) realmObject;
        // The source must be a managed proxy, otherwise this cast throws. The Realm obtained here
        // is not used again in this method.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every getter below validates the source's Realm, so a closed Realm makes this copy fail
        // on the first field.
        unmanagedCopy.realmSet$Name(realmSource.realmGet$Name());
        unmanagedCopy.realmSet$RequestId(realmSource.realmGet$RequestId());
        unmanagedCopy.realmSet$EmployeeId(realmSource.realmGet$EmployeeId());
        unmanagedCopy.realmSet$From(realmSource.realmGet$From());
        unmanagedCopy.realmSet$To(realmSource.realmGet$To());
        unmanagedCopy.realmSet$Applied(realmSource.realmGet$Applied());
        unmanagedCopy.realmSet$Reversed(realmSource.realmGet$Reversed());
        unmanagedCopy.realmSet$AppliedcommentS(realmSource.realmGet$AppliedcommentS());
        unmanagedCopy.realmSet$Appliedby(realmSource.realmGet$Appliedby());
        unmanagedCopy.realmSet$Applieddatetime(realmSource.realmGet$Applieddatetime());
        unmanagedCopy.realmSet$Attendedcomments(realmSource.realmGet$Attendedcomments());
        unmanagedCopy.realmSet$Attendedby(realmSource.realmGet$Attendedby());
        unmanagedCopy.realmSet$Statusid(realmSource.realmGet$Statusid());
        unmanagedCopy.realmSet$Status(realmSource.realmGet$Status());
        unmanagedCopy.realmSet$Image(realmSource.realmGet$Image());
        unmanagedCopy.realmSet$Jobtype(realmSource.realmGet$Jobtype());
        unmanagedCopy.realmSet$Total(realmSource.realmGet$Total());

        // Returns the unmanaged instance. Changing it afterwards does not touch the stored row.
        return unmanagedObject;
    }

    /**
     * Renders every field in schema order as {Name:value}, with nulls written as the text null.
     * For example, a row with only Name set to A starts WorkFromHomeAction =
     * proxy[{Name:A},{RequestId:null},...
     */
    @Override
    public String toString() {
        // A deleted row or closed Realm gives a fixed message instead of a read, since the getters
        // would throw in that state.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WorkFromHomeAction = proxy[");
        stringBuilder.append("{Name:");
        // The getter runs twice when the value is non-null: once for the test and once to append.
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
        // Closes the list with no trailing comma, because each field except Total appends its own
        // separator after its closing brace.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm internals access to this proxy's Realm and row. It returns null before
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, so two proxies for the same row hash
     * alike. The version and frozen state that equals also compares are left out, which keeps the
     * rule that equal objects have equal hashes.
     */
    @Override
    public int hashCode() {
        // Needs an attached proxy state, otherwise a NullPointerException is thrown. The value
        // does not change while the proxy stays on the same row.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combining. Each part is multiplied into the running result so that their
        // order affects the hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves. For example, key 5
        // contributes 5, and key 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and share Realm path, frozen state,
     * Realm version, table name and object key. An unmanaged WorkFromHomeAction is never equal to
     * a proxy, because the class check fails.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used instead of instanceof, so a subclass of this proxy would not compare
        // equal to it.
        if (o == null || getClass() != o.getClass()) return false;

        org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy aWorkFromHomeAction = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_WorkFromHomeActionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aWorkFromHomeAction.proxyState.getRealm$realm();

        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and a null against a non-null
        // path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different Realm versions are unequal, so equality can
        // change once a live Realm advances.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWorkFromHomeAction.proxyState.getRow$realm().getTable().getName();
        // Same null-safe pattern as the path check, applied to the table name.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test is the row's object key, which identifies the row within its table.
        if (proxyState.getRow$realm().getObjectKey() != aWorkFromHomeAction.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
