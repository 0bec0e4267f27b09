/*
 * Maps the CompOffAction model onto a Realm table of twenty nullable string columns, and lets the
 * rest of Realm read, write, copy and import such objects. CompOffActionColumnInfo resolves each
 * column key by name from the opened file's schema. A proxy instance gets those keys, its realm
 * and its row from the thread-local object context that newProxyInstance fills just before
 * construction, and every realmGet$/realmSet$ accessor then goes straight to that row. The static
 * helpers move data the other way: JSON import, copy and copyOrUpdate build managed objects,
 * insert and insertOrUpdate write rows without making proxies, and createDetachedCopy makes
 * unmanaged snapshots. equals and hashCode rest on realm path, table name and object key, never on
 * field values.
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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction;

public class org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy extends org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction
    implements RealmObjectProxy, org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface {

    /**
     * Holds one native column key for each of the twenty persisted properties, as resolved against
     * one opened Realm file. Keys are found by property name rather than by position, so the
     * accessors read the right column whatever order the file keeps them in. A property added to
     * the model has to appear here as a field, in the schema constructor, in copy(ColumnInfo,
     * ColumnInfo), in createExpectedObjectSchemaInfo, and in the count of twenty passed both to
     * the superclass and to the schema builder.
     */
    static final class CompOffActionColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field holds the key of the column with the same name. It is an opaque
         * key, not an index, and only means something for the file whose schema produced it.
         */
        long CompohalftypeColKey;
        long CompooffclaimIDColKey;
        long CompooffbalncIdColKey;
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
         * Looks up the CompOffAction class in the file's schema and asks addColumnDetails for the
         * key of each property. The two name arguments are the Java field name and the name stored
         * in the file, and they are identical for all twenty properties here. super(20) gives the
         * base class the number of entries to expect.
         */
        CompOffActionColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            // The lookup uses the internal class name, which has to match INTERNAL_CLASS_NAME and
            // the name given to the schema builder, or no schema entry is found for these columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CompOffAction");
            this.CompohalftypeColKey = addColumnDetails("Compohalftype", "Compohalftype", objectSchemaInfo);
            this.CompooffclaimIDColKey = addColumnDetails("CompooffclaimID", "CompooffclaimID", objectSchemaInfo);
            this.CompooffbalncIdColKey = addColumnDetails("CompooffbalncId", "CompooffbalncId", objectSchemaInfo);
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
         * Builds a copy of another CompOffActionColumnInfo. The superclass constructor takes the
         * base state from src with the requested mutability, and copy(src, this) then carries over
         * the twenty keys. A source of another ColumnInfo subclass fails with ClassCastException
         * inside copy.
         */
        CompOffActionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets code that only holds a ColumnInfo reference clone this one as the right subclass,
         * so the twenty key fields come along with the base state.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CompOffActionColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in dst with the matching key from src. Both arguments are cast, so
         * passing the column info of another model class throws ClassCastException before anything
         * is copied. Any key not assigned here would keep dst's previous value after a copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CompOffActionColumnInfo src = (CompOffActionColumnInfo) rawSrc;
            final CompOffActionColumnInfo dst = (CompOffActionColumnInfo) rawDst;
            dst.CompohalftypeColKey = src.CompohalftypeColKey;
            dst.CompooffclaimIDColKey = src.CompooffclaimIDColKey;
            dst.CompooffbalncIdColKey = src.CompooffbalncIdColKey;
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
     * Built once when the class loads and then returned as is by getExpectedObjectSchemaInfo. It
     * describes the table this class expects to find, not the table actually present in a given
     * file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the realm this proxy belongs to, taken from the object context. It stays null
     * until realm$injectObjectContext runs, so no accessor can be used before then.
     */
    private CompOffActionColumnInfo columnInfo;
    /**
     * Carries this proxy's realm, row, default-value flag and excluded fields.
     * realm$injectObjectContext creates it lazily, and its being non-null also marks that
     * injection has already happened.
     */
    private ProxyState<CompOffAction> proxyState;

    /**
     * Package-private, so proxies are built through newProxyInstance. By the time this body runs,
     * proxyState must already be set from the object context, or setConstructionFinished throws
     * NullPointerException. Marking construction finished switches every setter from its
     * default-value branch to the normal write branch.
     */
    org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column keys and flags out of the thread-local object context into a new
     * ProxyState. The early return means only the first call on an instance reads the context.
     * Later calls, or later changes to the context, never rebind a proxy that already has its
     * state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, and newProxyInstance fills it just before construction and
        // clears it right after. Injection therefore has to happen within that window and on that
        // same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CompOffActionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CompOffAction>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the column straight from the row on each call. Before that, checkIfValid lets Realm
     * throw IllegalStateException when the realm is closed or is used from a thread other than its
     * own. A null cell comes back as null because the column is nullable. The cast to String
     * changes nothing at runtime.
     */
    @SuppressWarnings("cast")
    public String realmGet$Compohalftype() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CompohalftypeColKey);
    }

    /**
     * Has two paths. While the proxy is still under construction, a value is written only if the
     * context accepted default values, and then through the table with a trailing true that flags
     * it as a default. With acceptDefaultValue false, as newProxyInstance sets it, the call is
     * dropped, so assignments made during construction cannot overwrite an existing row. After
     * construction, the write goes to the row and, like any change to a managed Realm object, has
     * to happen inside a write transaction.
     */
    public void realmSet$Compohalftype(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // null goes through setNull because the column was declared nullable. setString only
            // ever receives non-null text.
            if (value == null) {
                row.getTable().setNull(columnInfo.CompohalftypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.CompohalftypeColKey, row.getObjectKey(), value, true);
            return;
        }

        // Example: realmSet$Compohalftype(null) on a finished managed proxy inside a transaction
        // passes this check, stores a null cell, and realmGet$Compohalftype then returns null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CompohalftypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CompohalftypeColKey, value);
    }

    /**
     * Same read path as realmGet$Compohalftype, with its own key. The proxy caches no values, so
     * two calls separated by a committed write in this realm can return different strings.
     */
    @SuppressWarnings("cast")
    public String realmGet$CompooffclaimID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CompooffclaimIDColKey);
    }

    /**
     * Same construction/normal split as realmSet$Compohalftype. Example: inside a transaction,
     * realmSet$CompooffclaimID("7") stores "7", and the next realmGet$CompooffclaimID returns "7".
     * Outside a transaction, the normal path fails in Realm's row write.
     */
    public void realmSet$CompooffclaimID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CompooffclaimIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.CompooffclaimIDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CompooffclaimIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CompooffclaimIDColKey, value);
    }

    /**
     * Uses CompooffbalncIdColKey, which was resolved by name when the column info was built. The
     * read therefore finds the right column even if the file keeps it at another position.
     */
    @SuppressWarnings("cast")
    public String realmGet$CompooffbalncId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CompooffbalncIdColKey);
    }

    /**
     * Nothing here checks the content of the value. Any string is written through, including one
     * equal to what is already stored, and only null takes the separate setNull path.
     */
    public void realmSet$CompooffbalncId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CompooffbalncIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.CompooffbalncIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CompooffbalncIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CompooffbalncIdColKey, value);
    }

    /**
     * If the underlying object has been deleted, its row no longer points at live data and Realm
     * throws on this read. toString shows the pattern for callers that may hold a proxy across
     * deletions: test RealmObject.isValid first.
     */
    @SuppressWarnings("cast")
    public String realmGet$Name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NameColKey);
    }

    /**
     * acceptDefaultValue true, which createOrUpdateUsingJsonObject asks createObjectInternal for,
     * keeps values assigned while the object is being built and stores them flagged as defaults.
     * With false, the value is discarded and the method returns without touching the row.
     */
    public void realmSet$Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.NameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.NameColKey, value);
    }

    /**
     * Returns exactly what is stored, with no trimming or conversion. A JSON number imported
     * through createOrUpdateUsingJsonObject or createUsingJsonStream arrives here in its string
     * form, for example "42".
     */
    @SuppressWarnings("cast")
    public String realmGet$RequestId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.RequestIdColKey);
    }

    /**
     * The construction branch fetches the row once into a local. The table and the object key it
     * passes therefore both come from the same row.
     */
    public void realmSet$RequestId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RequestIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.RequestIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.RequestIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.RequestIdColKey, value);
    }

    /**
     * Like every getter here, it calls checkIfValid before touching the row, so using a closed
     * realm fails at this call with Realm's IllegalStateException.
     */
    @SuppressWarnings("cast")
    public String realmGet$EmployeeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EmployeeIdColKey);
    }

    /**
     * createUsingJsonStream sets values on a plain CompOffAction, and those calls do not come
     * here. This body runs only on instances of this proxy class, which newProxyInstance builds
     * with proxyState already set.
     */
    public void realmSet$EmployeeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EmployeeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.EmployeeIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EmployeeIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.EmployeeIdColKey, value);
    }

    /**
     * From is a plain nullable STRING column. Nothing here checks its format or how it relates to
     * To, and whatever text was stored is returned.
     */
    @SuppressWarnings("cast")
    public String realmGet$From() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FromColKey);
    }

    /**
     * A write takes effect on the row at once. Another proxy for the same object on this thread
     * sees the new value at its next read, because neither proxy keeps a copy.
     */
    public void realmSet$From(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FromColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.FromColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FromColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FromColKey, value);
    }

    /**
     * Read independently of From. A row may have To set while From is null, or the reverse, since
     * no code here ties the two together.
     */
    @SuppressWarnings("cast")
    public String realmGet$To() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ToColKey);
    }

    /**
     * The construction branch returns right after its table write, so a value is never written
     * twice, once as a default and once as a normal write.
     */
    public void realmSet$To(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ToColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ToColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ToColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ToColKey, value);
    }

    /**
     * Applied is stored as text, so a value such as "1" comes back as the string "1" and is never
     * turned into a number or boolean here.
     */
    @SuppressWarnings("cast")
    public String realmGet$Applied() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AppliedColKey);
    }

    /**
     * The realm check runs before the null test, so on a closed realm even realmSet$Applied(null)
     * fails instead of quietly doing nothing.
     */
    public void realmSet$Applied(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AppliedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.AppliedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AppliedColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AppliedColKey, value);
    }

    /**
     * Like Applied, Reversed is kept as text in the row. Callers that need another type have to
     * convert the returned string themselves.
     */
    @SuppressWarnings("cast")
    public String realmGet$Reversed() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ReversedColKey);
    }

    /**
     * The construction branch writes through row.getTable() with the object key rather than
     * through the row, because the table call is the one that takes the default-value flag.
     */
    public void realmSet$Reversed(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ReversedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ReversedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReversedColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ReversedColKey, value);
    }

    /**
     * Returns the stored comment text as is. A value set to an empty string and a null value stay
     * distinct: the first comes back as text, the second as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$AppliedcommentS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AppliedcommentSColKey);
    }

    /**
     * Example: while an object is being built with acceptDefaultValue false,
     * realmSet$AppliedcommentS("x") returns at once and the row keeps its value. After
     * construction, the same call inside a transaction stores "x".
     */
    public void realmSet$AppliedcommentS(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AppliedcommentSColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.AppliedcommentSColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AppliedcommentSColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AppliedcommentSColKey, value);
    }

    /**
     * Appliedby and Attendedby are separate columns read through separate keys. Setting one never
     * changes the other.
     */
    @SuppressWarnings("cast")
    public String realmGet$Appliedby() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AppliedbyColKey);
    }

    /**
     * Example: inside a transaction, realmSet$Appliedby(null) clears the cell through setNull. A
     * following realmSet$Appliedby("a") replaces the null with "a".
     */
    public void realmSet$Appliedby(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AppliedbyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.AppliedbyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AppliedbyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AppliedbyColKey, value);
    }

    /**
     * Applieddatetime is a STRING column, so no date parsing, time zone handling or ordering
     * happens here. The text comes back exactly as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$Applieddatetime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ApplieddatetimeColKey);
    }

    /**
     * Stores whatever text it is given without checking that it is a valid date or time. A
     * malformed value is accepted and returned unchanged by the getter.
     */
    public void realmSet$Applieddatetime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ApplieddatetimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ApplieddatetimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ApplieddatetimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ApplieddatetimeColKey, value);
    }

    /**
     * The value is read from the row on every call, so its length or content has no effect on the
     * proxy's memory beyond the returned string itself.
     */
    @SuppressWarnings("cast")
    public String realmGet$Attendedcomments() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AttendedcommentsColKey);
    }

    /**
     * Same two-path behaviour as the other setters. During construction, a null value is still
     * written when defaults are accepted, as a null flagged as default.
     */
    public void realmSet$Attendedcomments(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AttendedcommentsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.AttendedcommentsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AttendedcommentsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AttendedcommentsColKey, value);
    }

    /**
     * Reads through AttendedbyColKey from the column info injected into this proxy. A proxy of
     * another realm uses that realm's own keys.
     */
    @SuppressWarnings("cast")
    public String realmGet$Attendedby() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AttendedbyColKey);
    }

    /**
     * Writes land only in this object's row, chosen by the object key, so other CompOffAction rows
     * in the table are unaffected.
     */
    public void realmSet$Attendedby(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AttendedbyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.AttendedbyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AttendedbyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AttendedbyColKey, value);
    }

    /**
     * Statusid and Status are independent columns. Reading one says nothing about the other, and
     * no code here keeps them consistent.
     */
    @SuppressWarnings("cast")
    public String realmGet$Statusid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StatusidColKey);
    }

    /**
     * Setting Statusid leaves Status untouched, and the reverse holds for realmSet$Status. A
     * caller that wants both changed has to call both setters within its transaction.
     */
    public void realmSet$Statusid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StatusidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.StatusidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StatusidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.StatusidColKey, value);
    }

    /**
     * Returns the status text as stored. A missing value comes back as null, not as an empty
     * string.
     */
    @SuppressWarnings("cast")
    public String realmGet$Status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StatusColKey);
    }

    /**
     * Example: inside a transaction, realmSet$Status("done") followed by realmGet$Status() returns
     * "done", and toString then shows {Status:done}.
     */
    public void realmSet$Status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.StatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.StatusColKey, value);
    }

    /**
     * Image is held as a string column, and the text is returned without decoding or conversion of
     * any kind in this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$Image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ImageColKey);
    }

    /**
     * Any string value is stored as given. Large values pass through unchanged into the row's
     * string column.
     */
    public void realmSet$Image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ImageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ImageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ImageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ImageColKey, value);
    }

    /**
     * Reads the Jobtype column through its resolved key. After deletion or on a closed realm it
     * fails like the other getters rather than returning stale text.
     */
    @SuppressWarnings("cast")
    public String realmGet$Jobtype() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.JobtypeColKey);
    }

    /**
     * Follows the same rules as every setter here. Defaults are honoured only while under
     * construction and acceptDefaultValue is set, and normal writes need a valid realm and an open
     * write transaction.
     */
    public void realmSet$Jobtype(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.JobtypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.JobtypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.JobtypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.JobtypeColKey, value);
    }

    /**
     * Total is a STRING column, so arithmetic needs the caller to parse it. A null or non-numeric
     * value is returned as it is.
     */
    @SuppressWarnings("cast")
    public String realmGet$Total() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TotalColKey);
    }

    /**
     * No numeric check is made: realmSet$Total("3") and realmSet$Total("n/a") are both stored as
     * given.
     */
    public void realmSet$Total(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.TotalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TotalColKey, value);
    }

    /**
     * Describes the table this class expects: class name CompOffAction, not embedded, twenty
     * persisted and zero computed properties. Each addPersistedProperty declares a STRING column
     * that is neither primary key, indexed nor required. Every column therefore accepts null,
     * which is why all setters have a setNull path, and no column identifies a row for
     * insertOrUpdate to match on.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sizes the builder for exactly twenty persisted properties and no computed ones. A
        // property added below means raising that count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CompOffAction", false, 20, 0);
        builder.addPersistedProperty("", "Compohalftype", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CompooffclaimID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CompooffbalncId", RealmFieldType.STRING, false, false, false);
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
        // build produces the native schema description for the whole class once all twenty
        // properties have been added.
        return builder.build();
    }

    /**
     * Returns the one instance built at class load rather than building a new description on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info against the given schema. Because keys are looked up by name, the result
     * fits the file that schema belongs to.
     */
    public static CompOffActionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CompOffActionColumnInfo(schemaInfo);
    }

    /**
     * The name returned here is the same internal class name used for the schema lookup and the
     * builder above.
     */
    public static String getSimpleClassName() {
        return "CompOffAction";
    }

    /**
     * Exposes the internal class name as a compile-time constant. It has to stay equal to the name
     * used in the schema lookup and in createExpectedObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CompOffAction";
    }

    /**
     * Creates a new managed CompOffAction in the given realm and copies only the keys present in
     * json. A missing key leaves that column as the new object received it, a JSON null stores
     * null, and any other value goes through getString. Both the creation and the setters write,
     * so the call has to run inside a write transaction, and each call adds one new object.
     */
    public static org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // acceptDefaultValue true lets values assigned while the object is built reach the row.
        // The empty list excludes no fields from that.
        org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction obj = realm.createObjectInternal(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction.class, true, Collections.<String>emptyList());
        // The managed object is cast to the accessor interface so each key below can be written
        // through its realmSet$ method on the live row.
        final org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) obj;
        // Checking has before isNull separates absent keys, which leave the column untouched, from
        // explicit nulls, which overwrite it. Example: {"Compohalftype":null} stores null, while
        // {} leaves Compohalftype as created.
        if (json.has("Compohalftype")) {
            if (json.isNull("Compohalftype")) {
                objProxy.realmSet$Compohalftype(null);
            } else {
                // getString turns non-string values into text, so {"Compohalftype":3} stores "3".
                // The cast is redundant, since getString already returns a String.
                objProxy.realmSet$Compohalftype((String) json.getString("Compohalftype"));
            }
        }
        if (json.has("CompooffclaimID")) {
            if (json.isNull("CompooffclaimID")) {
                objProxy.realmSet$CompooffclaimID(null);
            } else {
                objProxy.realmSet$CompooffclaimID((String) json.getString("CompooffclaimID"));
            }
        }
        if (json.has("CompooffbalncId")) {
            if (json.isNull("CompooffbalncId")) {
                objProxy.realmSet$CompooffbalncId(null);
            } else {
                objProxy.realmSet$CompooffbalncId((String) json.getString("CompooffbalncId"));
            }
        }
        // Key names are matched exactly and case-sensitively, so "name" in the JSON does not fill
        // the Name column.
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
        // Keys not tested in this method are ignored without error, so extra fields in the JSON
        // never reach the table.
        if (json.has("Total")) {
            if (json.isNull("Total")) {
                objProxy.realmSet$Total(null);
            } else {
                objProxy.realmSet$Total((String) json.getString("Total"));
            }
        }
        // Returns the managed object created above, not a copy, so later changes through it write
        // to the same row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged CompOffAction, then hands it to
     * copyToRealm and returns the managed result. The database write happens in one step at the
     * end and needs an open write transaction at that point. The reader has to be positioned at
     * the start of an object, or beginObject throws.
     */
    @SuppressWarnings("cast")
    public static org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain CompOffAction, not this proxy, is filled first, so none of the setter calls
        // below touch the database.
        org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction obj = new org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction();
        final org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) obj;
        reader.beginObject();
        // Each name is matched exactly. A name that appears twice is applied twice, so its later
        // value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Compohalftype")) {
                // nextString returns a number's text form, so 3 becomes "3", but throws
                // IllegalStateException on a boolean, array or object. A null token is consumed
                // with skipValue before null is stored, which keeps the reader aligned on the next
                // name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Compohalftype((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Compohalftype(null);
                }
            } else if (name.equals("CompooffclaimID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CompooffclaimID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CompooffclaimID(null);
                }
            } else if (name.equals("CompooffbalncId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CompooffbalncId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CompooffbalncId(null);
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
                // Values under unknown names are skipped whatever their shape, so nested objects
                // or arrays under other keys are consumed without error.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader just after this object for any
        // caller that continues reading.
        reader.endObject();
        // Callers receive the managed copy returned by copyToRealm, not the unmanaged obj that was
        // filled above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It fills the thread-local object context, constructs
     * the proxy, which takes that context through realm$injectObjectContext, and clears the
     * context again.
     */
    static org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column keys come from the realm's schema for CompOffAction. The empty list excludes no
        // fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction.class), false, Collections.<String> emptyList());
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy obj = new org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy();
        // Clearing right after construction stops a later, unrelated construction on this thread
        // from picking up this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed CompOffAction for object in realm. A live proxy already belonging to a
     * realm with the same path is returned unchanged. One from a realm on another thread is
     * rejected with IllegalArgumentException. Anything else, including frozen objects and proxies
     * from another file, is looked up in cache and otherwise copied into a new row by copy.
     */
    public static org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction copyOrUpdate(Realm realm, CompOffActionColumnInfo columnInfo, org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // but opened on another thread is rejected rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same file, so the object is already stored there.
                // Returning it avoids a second row holding the same data.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to copies already made during the same operation, so an object
        // reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a new row from newObject's twenty values with an OsObjectBuilder, wraps it with
     * newProxyInstance, and records the pair in cache. Values are read through the source's
     * realmGet$ methods, so both a managed source from another file and an unmanaged object can be
     * passed, as long as they implement the accessor interface.
     */
    public static org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction copy(Realm realm, CompOffActionColumnInfo columnInfo, org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check is repeated here because copy can be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction) cachedRealmObject;
        }
        final org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface realmObjectSource = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) newObject;
        Table table = realm.getTable(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction.class);
        // flags go to the builder unchanged. The builder collects every value first and creates
        // the row in one step when createNewObject is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.CompohalftypeColKey, realmObjectSource.realmGet$Compohalftype());
        // All twenty columns are strings, so every value is added with addString. A null from a
        // getter is handed over as null for the nullable column.
        builder.addString(columnInfo.CompooffclaimIDColKey, realmObjectSource.realmGet$CompooffclaimID());
        builder.addString(columnInfo.CompooffbalncIdColKey, realmObjectSource.realmGet$CompooffbalncId());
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
        Row row = builder.createNewObject();
        // The row is created before the proxy because newProxyInstance needs it to bind the new
        // instance.
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the copy lets a later copy or copyOrUpdate call with the same source and cache
        // return this proxy instead of adding another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its object key without creating a proxy. A live proxy
     * of a realm with the same path is not written again; its existing key is returned. Only
     * non-null values are written, so a null getter result leaves that column at the new row's
     * initial value.
     */
    public static long insert(Realm realm, org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction.class);
        // The raw native pointer lets each value be written through the static
        // Table.nativeSetString without a Row object per write.
        long tableNativePtr = table.getNativePtr();
        CompOffActionColumnInfo columnInfo = (CompOffActionColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction.class);
        // Unlike the iterator overload, this method does not check cache before creating the row.
        // Calling it twice for one unmanaged object with the same cache writes two rows.
        long objKey = OsObject.createRow(table);
        // The key is recorded as soon as the row exists, before its values are set, so the cache
        // maps the source to its row even while the writes below are still pending.
        cache.put(object, objKey);
        String realmGet$Compohalftype = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Compohalftype();
        if (realmGet$Compohalftype != null) {
            // The trailing false marks this as an ordinary value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.CompohalftypeColKey, objKey, realmGet$Compohalftype, false);
        }
        String realmGet$CompooffclaimID = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$CompooffclaimID();
        if (realmGet$CompooffclaimID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CompooffclaimIDColKey, objKey, realmGet$CompooffclaimID, false);
        }
        String realmGet$CompooffbalncId = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$CompooffbalncId();
        if (realmGet$CompooffbalncId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CompooffbalncIdColKey, objKey, realmGet$CompooffbalncId, false);
        }
        String realmGet$Name = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, objKey, realmGet$Name, false);
        }
        String realmGet$RequestId = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$RequestId();
        if (realmGet$RequestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RequestIdColKey, objKey, realmGet$RequestId, false);
        }
        String realmGet$EmployeeId = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$EmployeeId();
        if (realmGet$EmployeeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmployeeIdColKey, objKey, realmGet$EmployeeId, false);
        }
        String realmGet$From = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$From();
        if (realmGet$From != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FromColKey, objKey, realmGet$From, false);
        }
        String realmGet$To = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$To();
        if (realmGet$To != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ToColKey, objKey, realmGet$To, false);
        }
        String realmGet$Applied = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Applied();
        if (realmGet$Applied != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AppliedColKey, objKey, realmGet$Applied, false);
        }
        String realmGet$Reversed = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Reversed();
        if (realmGet$Reversed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReversedColKey, objKey, realmGet$Reversed, false);
        }
        String realmGet$AppliedcommentS = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$AppliedcommentS();
        if (realmGet$AppliedcommentS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AppliedcommentSColKey, objKey, realmGet$AppliedcommentS, false);
        }
        String realmGet$Appliedby = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Appliedby();
        if (realmGet$Appliedby != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AppliedbyColKey, objKey, realmGet$Appliedby, false);
        }
        String realmGet$Applieddatetime = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Applieddatetime();
        if (realmGet$Applieddatetime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ApplieddatetimeColKey, objKey, realmGet$Applieddatetime, false);
        }
        String realmGet$Attendedcomments = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Attendedcomments();
        if (realmGet$Attendedcomments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttendedcommentsColKey, objKey, realmGet$Attendedcomments, false);
        }
        String realmGet$Attendedby = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Attendedby();
        if (realmGet$Attendedby != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttendedbyColKey, objKey, realmGet$Attendedby, false);
        }
        String realmGet$Statusid = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Statusid();
        if (realmGet$Statusid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StatusidColKey, objKey, realmGet$Statusid, false);
        }
        String realmGet$Status = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Status();
        if (realmGet$Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StatusColKey, objKey, realmGet$Status, false);
        }
        String realmGet$Image = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Image();
        if (realmGet$Image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, objKey, realmGet$Image, false);
        }
        String realmGet$Jobtype = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Jobtype();
        if (realmGet$Jobtype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JobtypeColKey, objKey, realmGet$Jobtype, false);
        }
        String realmGet$Total = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Total();
        if (realmGet$Total != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalColKey, objKey, realmGet$Total, false);
        }
        // The returned key identifies the row just written and can be used with the table to reach
        // it later.
        return objKey;
    }

    /**
     * Does the same per-object work as the single insert, but fetches table, pointer and column
     * keys once for the whole iteration. An object already in cache is skipped, and a same-realm
     * live proxy only has its existing key recorded, so an object repeated in the iterator still
     * yields one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction.class);
        long tableNativePtr = table.getNativePtr();
        CompOffActionColumnInfo columnInfo = (CompOffActionColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction.class);
        org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction object = null;
        while (objects.hasNext()) {
            // Every element is cast to CompOffAction. An element of another model class throws
            // ClassCastException and stops the loop, with the rows for earlier elements already
            // written.
            object = (org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction) objects.next();
            // The cache check comes first, so a duplicate element is skipped before any proxy test
            // or row creation.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy from this file is only recorded under its existing key, so
                    // later duplicates in the iterator hit the cache check above.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on, each element gets a fresh row and only its non-null values are
            // written, as in the single insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$Compohalftype = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Compohalftype();
            if (realmGet$Compohalftype != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CompohalftypeColKey, objKey, realmGet$Compohalftype, false);
            }
            String realmGet$CompooffclaimID = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$CompooffclaimID();
            if (realmGet$CompooffclaimID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CompooffclaimIDColKey, objKey, realmGet$CompooffclaimID, false);
            }
            String realmGet$CompooffbalncId = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$CompooffbalncId();
            if (realmGet$CompooffbalncId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CompooffbalncIdColKey, objKey, realmGet$CompooffbalncId, false);
            }
            String realmGet$Name = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Name();
            if (realmGet$Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, objKey, realmGet$Name, false);
            }
            String realmGet$RequestId = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$RequestId();
            if (realmGet$RequestId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RequestIdColKey, objKey, realmGet$RequestId, false);
            }
            String realmGet$EmployeeId = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$EmployeeId();
            if (realmGet$EmployeeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EmployeeIdColKey, objKey, realmGet$EmployeeId, false);
            }
            String realmGet$From = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$From();
            if (realmGet$From != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FromColKey, objKey, realmGet$From, false);
            }
            String realmGet$To = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$To();
            if (realmGet$To != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ToColKey, objKey, realmGet$To, false);
            }
            String realmGet$Applied = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Applied();
            if (realmGet$Applied != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AppliedColKey, objKey, realmGet$Applied, false);
            }
            String realmGet$Reversed = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Reversed();
            if (realmGet$Reversed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ReversedColKey, objKey, realmGet$Reversed, false);
            }
            String realmGet$AppliedcommentS = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$AppliedcommentS();
            if (realmGet$AppliedcommentS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AppliedcommentSColKey, objKey, realmGet$AppliedcommentS, false);
            }
            String realmGet$Appliedby = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Appliedby();
            if (realmGet$Appliedby != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AppliedbyColKey, objKey, realmGet$Appliedby, false);
            }
            String realmGet$Applieddatetime = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Applieddatetime();
            if (realmGet$Applieddatetime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ApplieddatetimeColKey, objKey, realmGet$Applieddatetime, false);
            }
            String realmGet$Attendedcomments = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Attendedcomments();
            if (realmGet$Attendedcomments != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AttendedcommentsColKey, objKey, realmGet$Attendedcomments, false);
            }
            String realmGet$Attendedby = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Attendedby();
            if (realmGet$Attendedby != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AttendedbyColKey, objKey, realmGet$Attendedby, false);
            }
            String realmGet$Statusid = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Statusid();
            if (realmGet$Statusid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StatusidColKey, objKey, realmGet$Statusid, false);
            }
            String realmGet$Status = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Status();
            if (realmGet$Status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StatusColKey, objKey, realmGet$Status, false);
            }
            String realmGet$Image = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Image();
            if (realmGet$Image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, objKey, realmGet$Image, false);
            }
            String realmGet$Jobtype = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Jobtype();
            if (realmGet$Jobtype != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.JobtypeColKey, objKey, realmGet$Jobtype, false);
            }
            String realmGet$Total = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Total();
            if (realmGet$Total != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TotalColKey, objKey, realmGet$Total, false);
            }
        }
    }

    /**
     * Differs from insert only in writing explicit nulls: each column gets either nativeSetString
     * or nativeSetNull. No column acts as a key to match, so an unmanaged object still gets a
     * brand-new row, and a same-realm live proxy returns its key unchanged.
     */
    public static long insertOrUpdate(Realm realm, org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction.class);
        long tableNativePtr = table.getNativePtr();
        CompOffActionColumnInfo columnInfo = (CompOffActionColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction.class);
        // As in insert, the single-object form does not consult cache before creating the row, so
        // repeated calls for one object create repeated rows.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$Compohalftype = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Compohalftype();
        if (realmGet$Compohalftype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CompohalftypeColKey, objKey, realmGet$Compohalftype, false);
        } else {
            // Writing null explicitly makes the stored result independent of whatever the new row
            // held at creation.
            Table.nativeSetNull(tableNativePtr, columnInfo.CompohalftypeColKey, objKey, false);
        }
        String realmGet$CompooffclaimID = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$CompooffclaimID();
        if (realmGet$CompooffclaimID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CompooffclaimIDColKey, objKey, realmGet$CompooffclaimID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CompooffclaimIDColKey, objKey, false);
        }
        String realmGet$CompooffbalncId = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$CompooffbalncId();
        if (realmGet$CompooffbalncId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CompooffbalncIdColKey, objKey, realmGet$CompooffbalncId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CompooffbalncIdColKey, objKey, false);
        }
        String realmGet$Name = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, objKey, realmGet$Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NameColKey, objKey, false);
        }
        String realmGet$RequestId = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$RequestId();
        if (realmGet$RequestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RequestIdColKey, objKey, realmGet$RequestId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RequestIdColKey, objKey, false);
        }
        String realmGet$EmployeeId = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$EmployeeId();
        if (realmGet$EmployeeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmployeeIdColKey, objKey, realmGet$EmployeeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EmployeeIdColKey, objKey, false);
        }
        String realmGet$From = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$From();
        if (realmGet$From != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FromColKey, objKey, realmGet$From, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FromColKey, objKey, false);
        }
        String realmGet$To = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$To();
        if (realmGet$To != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ToColKey, objKey, realmGet$To, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ToColKey, objKey, false);
        }
        String realmGet$Applied = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Applied();
        if (realmGet$Applied != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AppliedColKey, objKey, realmGet$Applied, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AppliedColKey, objKey, false);
        }
        String realmGet$Reversed = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Reversed();
        if (realmGet$Reversed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReversedColKey, objKey, realmGet$Reversed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReversedColKey, objKey, false);
        }
        String realmGet$AppliedcommentS = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$AppliedcommentS();
        if (realmGet$AppliedcommentS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AppliedcommentSColKey, objKey, realmGet$AppliedcommentS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AppliedcommentSColKey, objKey, false);
        }
        String realmGet$Appliedby = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Appliedby();
        if (realmGet$Appliedby != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AppliedbyColKey, objKey, realmGet$Appliedby, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AppliedbyColKey, objKey, false);
        }
        String realmGet$Applieddatetime = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Applieddatetime();
        if (realmGet$Applieddatetime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ApplieddatetimeColKey, objKey, realmGet$Applieddatetime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ApplieddatetimeColKey, objKey, false);
        }
        String realmGet$Attendedcomments = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Attendedcomments();
        if (realmGet$Attendedcomments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttendedcommentsColKey, objKey, realmGet$Attendedcomments, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AttendedcommentsColKey, objKey, false);
        }
        String realmGet$Attendedby = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Attendedby();
        if (realmGet$Attendedby != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttendedbyColKey, objKey, realmGet$Attendedby, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AttendedbyColKey, objKey, false);
        }
        String realmGet$Statusid = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Statusid();
        if (realmGet$Statusid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StatusidColKey, objKey, realmGet$Statusid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StatusidColKey, objKey, false);
        }
        String realmGet$Status = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Status();
        if (realmGet$Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StatusColKey, objKey, realmGet$Status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StatusColKey, objKey, false);
        }
        String realmGet$Image = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Image();
        if (realmGet$Image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, objKey, realmGet$Image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ImageColKey, objKey, false);
        }
        String realmGet$Jobtype = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Jobtype();
        if (realmGet$Jobtype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JobtypeColKey, objKey, realmGet$Jobtype, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.JobtypeColKey, objKey, false);
        }
        String realmGet$Total = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Total();
        if (realmGet$Total != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalColKey, objKey, realmGet$Total, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalColKey, objKey, false);
        }
        // Returns the new row's key, which is also what cache now maps the object to.
        return objKey;
    }

    /**
     * The iterator form of insertOrUpdate. Cached elements are skipped, same-realm live proxies
     * have their keys recorded, and every other element gets a new row with all twenty columns
     * written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction.class);
        long tableNativePtr = table.getNativePtr();
        CompOffActionColumnInfo columnInfo = (CompOffActionColumnInfo) realm.getSchema().getColumnInfo(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction.class);
        org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction object = null;
        while (objects.hasNext()) {
            // An element of another model class fails this cast and ends the loop with earlier
            // rows already in place.
            object = (org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Row creation and caching happen in the same order as in the single-object form, so
            // the cache always holds the key before the values are set.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$Compohalftype = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Compohalftype();
            if (realmGet$Compohalftype != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CompohalftypeColKey, objKey, realmGet$Compohalftype, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CompohalftypeColKey, objKey, false);
            }
            String realmGet$CompooffclaimID = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$CompooffclaimID();
            if (realmGet$CompooffclaimID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CompooffclaimIDColKey, objKey, realmGet$CompooffclaimID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CompooffclaimIDColKey, objKey, false);
            }
            String realmGet$CompooffbalncId = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$CompooffbalncId();
            if (realmGet$CompooffbalncId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CompooffbalncIdColKey, objKey, realmGet$CompooffbalncId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CompooffbalncIdColKey, objKey, false);
            }
            String realmGet$Name = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Name();
            if (realmGet$Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, objKey, realmGet$Name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.NameColKey, objKey, false);
            }
            String realmGet$RequestId = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$RequestId();
            if (realmGet$RequestId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RequestIdColKey, objKey, realmGet$RequestId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.RequestIdColKey, objKey, false);
            }
            String realmGet$EmployeeId = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$EmployeeId();
            if (realmGet$EmployeeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EmployeeIdColKey, objKey, realmGet$EmployeeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.EmployeeIdColKey, objKey, false);
            }
            String realmGet$From = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$From();
            if (realmGet$From != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FromColKey, objKey, realmGet$From, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.FromColKey, objKey, false);
            }
            String realmGet$To = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$To();
            if (realmGet$To != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ToColKey, objKey, realmGet$To, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ToColKey, objKey, false);
            }
            String realmGet$Applied = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Applied();
            if (realmGet$Applied != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AppliedColKey, objKey, realmGet$Applied, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AppliedColKey, objKey, false);
            }
            String realmGet$Reversed = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Reversed();
            if (realmGet$Reversed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ReversedColKey, objKey, realmGet$Reversed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ReversedColKey, objKey, false);
            }
            String realmGet$AppliedcommentS = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$AppliedcommentS();
            if (realmGet$AppliedcommentS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AppliedcommentSColKey, objKey, realmGet$AppliedcommentS, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AppliedcommentSColKey, objKey, false);
            }
            String realmGet$Appliedby = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Appliedby();
            if (realmGet$Appliedby != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AppliedbyColKey, objKey, realmGet$Appliedby, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AppliedbyColKey, objKey, false);
            }
            String realmGet$Applieddatetime = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Applieddatetime();
            if (realmGet$Applieddatetime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ApplieddatetimeColKey, objKey, realmGet$Applieddatetime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ApplieddatetimeColKey, objKey, false);
            }
            String realmGet$Attendedcomments = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Attendedcomments();
            if (realmGet$Attendedcomments != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AttendedcommentsColKey, objKey, realmGet$Attendedcomments, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AttendedcommentsColKey, objKey, false);
            }
            String realmGet$Attendedby = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Attendedby();
            if (realmGet$Attendedby != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AttendedbyColKey, objKey, realmGet$Attendedby, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AttendedbyColKey, objKey, false);
            }
            String realmGet$Statusid = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Statusid();
            if (realmGet$Statusid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StatusidColKey, objKey, realmGet$Statusid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.StatusidColKey, objKey, false);
            }
            String realmGet$Status = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Status();
            if (realmGet$Status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StatusColKey, objKey, realmGet$Status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.StatusColKey, objKey, false);
            }
            String realmGet$Image = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Image();
            if (realmGet$Image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, objKey, realmGet$Image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ImageColKey, objKey, false);
            }
            String realmGet$Jobtype = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Jobtype();
            if (realmGet$Jobtype != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.JobtypeColKey, objKey, realmGet$Jobtype, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.JobtypeColKey, objKey, false);
            }
            String realmGet$Total = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) object).realmGet$Total();
            if (realmGet$Total != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TotalColKey, objKey, realmGet$Total, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TotalColKey, objKey, false);
            }
        }
    }

    /**
     * Returns an unmanaged CompOffAction holding realmObject's current values, or null when
     * realmObject is null or currentDepth exceeds maxDepth. Example: with maxDepth 0, a call at
     * depth 0 copies and a call at depth 1 returns null. cache maps each managed object to its
     * copy and the shallowest depth it was copied at, so one call tree copies each object once.
     */
    public static org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction createDetachedCopy(org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction();
            // The copy is cached before its fields are filled, so any repeated request for the
            // same object during filling gets this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached at minDepth 1 and met again at depth 2 returns the
                // cached copy unchanged. Met again at depth 0, the same copy is refilled below and
                // its minDepth lowered to 0.
                return (org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction)cachedObject.object;
            }
            unmanagedObject = (org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The copy is written through realmSet$ on an unmanaged object, so the calls below set its
        // own values and never reach a realm.
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface unmanagedCopy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) unmanagedObject;
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface realmSource = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of Compohalftype
        unmanagedCopy.realmSet$Compohalftype(realmSource.realmGet$Compohalftype());

        // Deep copy of CompooffclaimID
        unmanagedCopy.realmSet$CompooffclaimID(realmSource.realmGet$CompooffclaimID());

        // Deep copy of CompooffbalncId
        unmanagedCopy.realmSet$CompooffbalncId(realmSource.realmGet$CompooffbalncId());

        // Deep copy of Name
        unmanagedCopy.realmSet$Name(realmSource.realmGet$Name());

        // Deep copy of RequestId
        unmanagedCopy.realmSet$RequestId(realmSource.realmGet$RequestId());

        // Deep copy of EmployeeId
        unmanagedCopy.realmSet$EmployeeId(realmSource.realmGet$EmployeeId());

        // Deep copy of From
        unmanagedCopy.realmSet$From(realmSource.realmGet$From());

        // Deep copy of To
        unmanagedCopy.realmSet$To(realmSource.realmGet$To());

        // Deep copy of Applied
        unmanagedCopy.realmSet$Applied(realmSource.realmGet$Applied());

        // Deep copy of Reversed
        unmanagedCopy.realmSet$Reversed(realmSource.realmGet$Reversed());

        // Deep copy of AppliedcommentS
        unmanagedCopy.realmSet$AppliedcommentS(realmSource.realmGet$AppliedcommentS());

        // Deep copy of Appliedby
        unmanagedCopy.realmSet$Appliedby(realmSource.realmGet$Appliedby());

        // Deep copy of Applieddatetime
        unmanagedCopy.realmSet$Applieddatetime(realmSource.realmGet$Applieddatetime());

        // Deep copy of Attendedcomments
        unmanagedCopy.realmSet$Attendedcomments(realmSource.realmGet$Attendedcomments());

        // Deep copy of Attendedby
        unmanagedCopy.realmSet$Attendedby(realmSource.realmGet$Attendedby());

        // Deep copy of Statusid
        unmanagedCopy.realmSet$Statusid(realmSource.realmGet$Statusid());

        // Deep copy of Status
        unmanagedCopy.realmSet$Status(realmSource.realmGet$Status());

        // Deep copy of Image
        unmanagedCopy.realmSet$Image(realmSource.realmGet$Image());

        // Deep copy of Jobtype
        unmanagedCopy.realmSet$Jobtype(realmSource.realmGet$Jobtype());

        // Deep copy of Total
        unmanagedCopy.realmSet$Total(realmSource.realmGet$Total());

        // All twenty properties are strings, so each copy above is a single value assignment, and
        // no deeper level is visited because the class has no link fields.
        return unmanagedObject;
    }

    /**
     * Builds a readable summary of all twenty columns in schema order, for example CompOffAction =
     * proxy[{Compohalftype:a},{CompooffclaimID:null},...,{Total:3}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checking validity first keeps a deleted object, or one whose realm is closed, from
        // throwing in the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CompOffAction = proxy[");
        stringBuilder.append("{Compohalftype:");
        // Each non-null value is read twice, once for the test and once to append. A null cell
        // prints as the text null, so a stored string "null" looks the same.
        stringBuilder.append(realmGet$Compohalftype() != null ? realmGet$Compohalftype() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CompooffclaimID:");
        stringBuilder.append(realmGet$CompooffclaimID() != null ? realmGet$CompooffclaimID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CompooffbalncId:");
        stringBuilder.append(realmGet$CompooffbalncId() != null ? realmGet$CompooffbalncId() : "null");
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
        // Closes the bracket opened in the StringBuilder's initial text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state to the static helpers above, which use it to tell live proxies of the same
     * realm from other objects. It is null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Uses the same path, table name and key that equals compares, and leaves out frozen state and
     * version, so equal proxies always hash alike. The result stays stable while field values
     * change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination: each part multiplies the running result by 31 before adding
        // its own hash, and a null name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its two halves. A key of 5 contributes 5,
        // while a key of 4294967297 becomes 4294967296 after the xor and then 0 after the int
        // cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class, come from realms with the same
     * path, frozen state and version, and point at the same table and object key. Field values are
     * never compared. Example: a frozen proxy and a live proxy of the same row are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() rather than instanceof, so an unmanaged CompOffAction is never equal to a
        // proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy aCompOffAction = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_CompOffActionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCompOffAction.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison is null-aware: two null paths count as equal, one null and one
        // non-null as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes proxies of the same row taken from different snapshots
        // unequal, even when their values match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCompOffAction.proxyState.getRow$realm().getTable().getName();
        // The table name check keeps identical object keys from different tables apart before the
        // keys themselves are compared.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the final test. Once path, state, version and table all match, only
        // the same key makes two proxies equal.
        if (proxyState.getRow$realm().getObjectKey() != aCompOffAction.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
