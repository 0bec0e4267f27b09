/*
 * Binds the ProfileAction model to a Realm table of 15 nullable string columns and moves data
 * between that table, unmanaged ProfileAction objects and JSON. A proxy wraps one row:
 * newProxyInstance places the realm, row and column keys in BaseRealm.objectContext, construction
 * copies them into proxyState, and the realmGet$/realmSet$ accessors then read and write the row
 * through the keys held in ProfileActionColumnInfo. For objects not already held by the target
 * realm, the static copy, insert and insertOrUpdate paths create a fresh row and fill it column by
 * column, sharing a cache map so an object met twice in one operation maps to one row.
 * createDetachedCopy goes the other way, and the JSON readers fill an object through the same
 * setters. Equality and hashing rest on realm path, table name and object key, not on field
 * values.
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
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction;

/**
 * Subclass of ProfileAction that stands in for one stored row: its realmGet$ and realmSet$ methods
 * work on the row through proxyState and the column keys in columnInfo instead of on Java fields,
 * and the static helpers below create, copy, insert and detach ProfileAction data for a Realm.
 */
public class org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy extends ProfileAction
    implements RealmObjectProxy, org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface {

    /**
     * Holds the column key of each of the 15 ProfileAction properties, looked up by name in a
     * schema once. Accessors and the static insert and copy paths use these keys instead of
     * resolving property names on every access, so an instance has to come from the same schema as
     * the table it is used on.
     */
    static final class ProfileActionColumnInfo extends ColumnInfo {
        /**
         * Column keys as returned by addColumnDetails; a field holds zero until one of the
         * constructors or copy assigns it, and each key is meaningful only for the schema it was
         * read from.
         */
        long EmpIdColKey;
        long ImageColKey;
        long ActionMessageColKey;
        long ModuleNameColKey;
        long ActionDateColKey;
        long StatusColKey;
        long IDColKey;
        long FromDateColKey;
        long NameColKey;
        long CommentsColKey;
        long SalAdvAcceptanceColKey;
        long ApprovedColKey;
        long TeamNameColKey;
        long TypeNameColKey;
        long NewimageColKey;

        /**
         * Resolves every key from the "ProfileAction" object schema; super(15) sizes the base
         * class for 15 columns. The property name strings here have to agree with those in
         * createExpectedObjectSchemaInfo, because both describe the same table.
         */
        ProfileActionColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProfileAction");
            // The first argument is the Java-side property name and the second the name in the
            // stored schema; they are the same string for every column in this class.
            this.EmpIdColKey = addColumnDetails("EmpId", "EmpId", objectSchemaInfo);
            this.ImageColKey = addColumnDetails("Image", "Image", objectSchemaInfo);
            this.ActionMessageColKey = addColumnDetails("ActionMessage", "ActionMessage", objectSchemaInfo);
            this.ModuleNameColKey = addColumnDetails("ModuleName", "ModuleName", objectSchemaInfo);
            this.ActionDateColKey = addColumnDetails("ActionDate", "ActionDate", objectSchemaInfo);
            this.StatusColKey = addColumnDetails("Status", "Status", objectSchemaInfo);
            this.IDColKey = addColumnDetails("ID", "ID", objectSchemaInfo);
            this.FromDateColKey = addColumnDetails("FromDate", "FromDate", objectSchemaInfo);
            this.NameColKey = addColumnDetails("Name", "Name", objectSchemaInfo);
            this.CommentsColKey = addColumnDetails("Comments", "Comments", objectSchemaInfo);
            this.SalAdvAcceptanceColKey = addColumnDetails("SalAdvAcceptance", "SalAdvAcceptance", objectSchemaInfo);
            this.ApprovedColKey = addColumnDetails("Approved", "Approved", objectSchemaInfo);
            this.TeamNameColKey = addColumnDetails("TeamName", "TeamName", objectSchemaInfo);
            this.TypeNameColKey = addColumnDetails("TypeName", "TypeName", objectSchemaInfo);
            this.NewimageColKey = addColumnDetails("Newimage", "Newimage", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base constructor receives src and the mutable flag, and copy(src,
         * this) then fills the 15 key fields declared in this subclass, which would otherwise stay
         * zero.
         */
        ProfileActionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a new ProfileActionColumnInfo with the same keys as this one, passing the
         * mutable flag through unchanged to the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProfileActionColumnInfo(this, mutable);
        }

        /**
         * Copies the keys field by field. Both arguments have to be ProfileActionColumnInfo
         * instances or the casts throw ClassCastException. A column added to this class needs a
         * matching line here, or copies will carry a zero key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProfileActionColumnInfo src = (ProfileActionColumnInfo) rawSrc;
            final ProfileActionColumnInfo dst = (ProfileActionColumnInfo) rawDst;
            dst.EmpIdColKey = src.EmpIdColKey;
            dst.ImageColKey = src.ImageColKey;
            dst.ActionMessageColKey = src.ActionMessageColKey;
            dst.ModuleNameColKey = src.ModuleNameColKey;
            dst.ActionDateColKey = src.ActionDateColKey;
            dst.StatusColKey = src.StatusColKey;
            dst.IDColKey = src.IDColKey;
            dst.FromDateColKey = src.FromDateColKey;
            dst.NameColKey = src.NameColKey;
            dst.CommentsColKey = src.CommentsColKey;
            dst.SalAdvAcceptanceColKey = src.SalAdvAcceptanceColKey;
            dst.ApprovedColKey = src.ApprovedColKey;
            dst.TeamNameColKey = src.TeamNameColKey;
            dst.TypeNameColKey = src.TypeNameColKey;
            dst.NewimageColKey = src.NewimageColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext; null until then, so no accessor can run before injection.
     */
    private ProfileActionColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row and records whether construction is still running;
     * null until realm$injectObjectContext runs, and that null test is what limits injection to a
     * single time.
     */
    private ProxyState<ProfileAction> proxyState;
    /**
     * Schema this class expects, built once when the class is initialised;
     * getExpectedObjectSchemaInfo hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The body only marks construction as finished, so proxyState must already have been filled by
     * realm$injectObjectContext before it runs. Setters called before this point take the
     * under-construction branch; after it they write through the row.
     */
    org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default flag and the excluded fields from
     * BaseRealm.objectContext into a new ProxyState. The context has to be filled first, as
     * newProxyInstance does with objectContext.set; the cast assumes the column info it holds
     * belongs to ProfileAction.
     */
    @Override
    public void realm$injectObjectContext() {
        // Any later call returns here, so an existing proxyState and columnInfo are never replaced
        // once set.
        if (this.proxyState != null) {
            return;
        }
        // The context is read, not consumed; clearing it is left to whoever set it, as
        // newProxyInstance shows.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProfileActionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProfileAction>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, setters invoked while the object is still under construction
        // leave the row unchanged; newProxyInstance passes false so a wrapped row keeps its stored
        // values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads EmpId straight from the row by its column key. checkIfValid runs first and throws when
     * the realm cannot be used here, for example after it has been closed, so a read never touches
     * a row through an unusable realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$EmpId() {
        proxyState.getRealm$realm().checkIfValid();
        // A column holding null comes back as null, not as an empty string; callers must handle
        // both.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EmpIdColKey);
    }

    /**
     * Writes EmpId in one of two ways. While the proxy is under construction it either drops the
     * value, when defaults are not accepted, or writes it through the table with the default flag
     * set; once construction is finished it checks the realm and writes through the row. A null
     * value clears the column in both cases instead of storing a string.
     */
    public void realmSet$EmpId(String value) {
        if (proxyState.isUnderConstruction()) {
            // False for proxies wrapping an existing row, so a value assigned during construction
            // does not overwrite what is already stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is reached through its table and object key here, because Table.setString
            // takes a final flag marking the write as a default value and Row.setString below
            // takes no such flag.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EmpIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.EmpIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the realm is checked before writing; as with any Realm write, the
        // row update needs an open write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null is routed to setNull, so setString is only reached with a non-null value.
            proxyState.getRow$realm().setNull(columnInfo.EmpIdColKey);
            return;
        }
        // This write carries no default flag, unlike the construction-time write above.
        proxyState.getRow$realm().setString(columnInfo.EmpIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ImageColKey);
    }

    /**
     * Same two-phase write as realmSet$EmpId, aimed at ImageColKey; for example
     * realmSet$Image(null) on a finished proxy reaches Row.setNull, and realmGet$Image then
     * returns null.
     */
    public void realmSet$Image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    public String realmGet$ActionMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ActionMessageColKey);
    }

    /**
     * With defaults accepted during construction, realmSet$ActionMessage("x") goes to
     * Table.setString with the default flag true; the same call after construction goes to
     * Row.setString with no flag.
     */
    public void realmSet$ActionMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ActionMessageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ActionMessageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ActionMessageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ActionMessageColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ModuleName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ModuleNameColKey);
    }

    /**
     * If defaults are not accepted, a value passed while constructing is dropped at the early
     * return, so realmGet$ModuleName afterwards still shows the stored value.
     */
    public void realmSet$ModuleName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ModuleNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ModuleNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ModuleNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ModuleNameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ActionDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ActionDateColKey);
    }

    /**
     * ActionDate is a string column in the schema, so the value is stored exactly as given;
     * nothing here parses or checks it as a date.
     */
    public void realmSet$ActionDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ActionDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ActionDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ActionDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ActionDateColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StatusColKey);
    }

    /**
     * Status is a free string column as well; the setter enforces no set of allowed values.
     */
    public void realmSet$Status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    public String realmGet$ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IDColKey);
    }

    /**
     * ID is an ordinary nullable string column: the schema marks no primary key and no index, so
     * writing the same ID to two rows is accepted without any check.
     */
    public void realmSet$ID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.IDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IDColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$FromDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FromDateColKey);
    }

    /**
     * Like ActionDate, FromDate is held as text, so comparing or sorting on it compares strings,
     * not points in time.
     */
    public void realmSet$FromDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FromDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.FromDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FromDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FromDateColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NameColKey);
    }

    /**
     * An empty string is written with setString and stays distinct from null, which goes through
     * setNull.
     */
    public void realmSet$Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    public String realmGet$Comments() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CommentsColKey);
    }

    /**
     * Comments is written as passed; no trimming or other change is applied before the value
     * reaches the row.
     */
    public void realmSet$Comments(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CommentsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.CommentsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CommentsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CommentsColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$SalAdvAcceptance() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SalAdvAcceptanceColKey);
    }

    /**
     * SalAdvAcceptance is a string column too; nothing here converts or checks the value.
     */
    public void realmSet$SalAdvAcceptance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SalAdvAcceptanceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.SalAdvAcceptanceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SalAdvAcceptanceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SalAdvAcceptanceColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Approved() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ApprovedColKey);
    }

    /**
     * Approved is a string column, not a boolean, so "true" and "1" are stored as two different
     * values.
     */
    public void realmSet$Approved(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ApprovedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ApprovedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ApprovedColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ApprovedColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$TeamName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TeamNameColKey);
    }

    /**
     * TeamName follows the same rules, keyed by TeamNameColKey.
     */
    public void realmSet$TeamName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TeamNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.TeamNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TeamNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TeamNameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$TypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TypeNameColKey);
    }

    /**
     * TypeName follows the same rules, keyed by TypeNameColKey.
     */
    public void realmSet$TypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TypeNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.TypeNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TypeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TypeNameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Newimage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NewimageColKey);
    }

    /**
     * Newimage is a column of its own, separate from Image; writing one leaves the other
     * unchanged.
     */
    public void realmSet$Newimage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NewimageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.NewimageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NewimageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.NewimageColKey, value);
    }

    /**
     * Describes the table this class needs: 15 persisted string properties and no computed ones.
     * The three booleans of each addPersistedProperty call are the primary-key, indexed and
     * required flags, all false here, so no column is a primary key or indexed and every column
     * accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The trailing 15 and 0 size the builder for the 15 persisted and 0 computed properties
        // added below; adding a property means raising the 15 as well.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProfileAction", false, 15, 0);
        // Order here matches the field order in ProfileActionColumnInfo and in toString, which
        // keeps the three easy to compare when a column changes.
        builder.addPersistedProperty("", "EmpId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ActionMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ModuleName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ActionDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "FromDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Comments", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "SalAdvAcceptance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Approved", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "TeamName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "TypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Newimage", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class initialisation instead of building a new one per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys from the given schema; that schema has to contain a "ProfileAction"
     * object schema for the lookups in the constructor.
     */
    public static ProfileActionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProfileActionColumnInfo(schemaInfo);
    }

    /**
     * Name under which this class is stored; the same string names the object schema in
     * ProfileActionColumnInfo and in createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "ProfileAction";
    }

    /**
     * Exposes the stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ProfileAction";
    }

    /**
     * Creates one new managed ProfileAction and fills it from a JSONObject. The update flag is not
     * read: with no primary key there is no existing row to look up, so every call adds a row.
     * Keys absent from the JSON leave the field as construction set it, explicit JSON nulls store
     * null, and keys not listed below are ignored.
     */
    @SuppressWarnings("cast")
    public static ProfileAction createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // Passed as the excluded-field list; empty, so no property is left out.
        final List<String> excludeFields = Collections.<String> emptyList();
        // Created inside the realm straight away with defaults accepted, so the setters below
        // write to the new row; this needs an open write transaction.
        ProfileAction obj = realm.createObjectInternal(ProfileAction.class, true, excludeFields);
        final org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) obj;
        // has() separates an absent key from a JSON null: {} leaves EmpId untouched,
        // {"EmpId":null} stores null and {"EmpId":"E7"} stores "E7".
        if (json.has("EmpId")) {
            if (json.isNull("EmpId")) {
                objProxy.realmSet$EmpId(null);
            } else {
                // getString coerces non-string values, so {"EmpId":42} is stored as the string
                // "42".
                objProxy.realmSet$EmpId((String) json.getString("EmpId"));
            }
        }
        if (json.has("Image")) {
            if (json.isNull("Image")) {
                objProxy.realmSet$Image(null);
            } else {
                objProxy.realmSet$Image((String) json.getString("Image"));
            }
        }
        if (json.has("ActionMessage")) {
            if (json.isNull("ActionMessage")) {
                objProxy.realmSet$ActionMessage(null);
            } else {
                objProxy.realmSet$ActionMessage((String) json.getString("ActionMessage"));
            }
        }
        if (json.has("ModuleName")) {
            if (json.isNull("ModuleName")) {
                objProxy.realmSet$ModuleName(null);
            } else {
                objProxy.realmSet$ModuleName((String) json.getString("ModuleName"));
            }
        }
        if (json.has("ActionDate")) {
            if (json.isNull("ActionDate")) {
                objProxy.realmSet$ActionDate(null);
            } else {
                objProxy.realmSet$ActionDate((String) json.getString("ActionDate"));
            }
        }
        if (json.has("Status")) {
            if (json.isNull("Status")) {
                objProxy.realmSet$Status(null);
            } else {
                objProxy.realmSet$Status((String) json.getString("Status"));
            }
        }
        // ID is set from the JSON like any other field but is not used to find an existing row, so
        // two calls with the same ID produce two rows.
        if (json.has("ID")) {
            if (json.isNull("ID")) {
                objProxy.realmSet$ID(null);
            } else {
                objProxy.realmSet$ID((String) json.getString("ID"));
            }
        }
        if (json.has("FromDate")) {
            if (json.isNull("FromDate")) {
                objProxy.realmSet$FromDate(null);
            } else {
                objProxy.realmSet$FromDate((String) json.getString("FromDate"));
            }
        }
        if (json.has("Name")) {
            if (json.isNull("Name")) {
                objProxy.realmSet$Name(null);
            } else {
                objProxy.realmSet$Name((String) json.getString("Name"));
            }
        }
        if (json.has("Comments")) {
            if (json.isNull("Comments")) {
                objProxy.realmSet$Comments(null);
            } else {
                objProxy.realmSet$Comments((String) json.getString("Comments"));
            }
        }
        if (json.has("SalAdvAcceptance")) {
            if (json.isNull("SalAdvAcceptance")) {
                objProxy.realmSet$SalAdvAcceptance(null);
            } else {
                objProxy.realmSet$SalAdvAcceptance((String) json.getString("SalAdvAcceptance"));
            }
        }
        if (json.has("Approved")) {
            if (json.isNull("Approved")) {
                objProxy.realmSet$Approved(null);
            } else {
                objProxy.realmSet$Approved((String) json.getString("Approved"));
            }
        }
        if (json.has("TeamName")) {
            if (json.isNull("TeamName")) {
                objProxy.realmSet$TeamName(null);
            } else {
                objProxy.realmSet$TeamName((String) json.getString("TeamName"));
            }
        }
        if (json.has("TypeName")) {
            if (json.isNull("TypeName")) {
                objProxy.realmSet$TypeName(null);
            } else {
                objProxy.realmSet$TypeName((String) json.getString("TypeName"));
            }
        }
        if (json.has("Newimage")) {
            if (json.isNull("Newimage")) {
                objProxy.realmSet$Newimage(null);
            } else {
                objProxy.realmSet$Newimage((String) json.getString("Newimage"));
            }
        }
        // Returns the managed object, whose setters have already written into the realm.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a ProfileAction not yet in the realm, then copies
     * it in with copyToRealm. Unknown names are skipped, a repeated name overwrites the earlier
     * value, and a name not present leaves the field as the ProfileAction constructor set it.
     */
    @SuppressWarnings("cast")
    public static ProfileAction createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is not yet added to the realm; nothing reaches the database until copyToRealm
        // at the end.
        ProfileAction obj = new ProfileAction();
        final org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface objProxy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) obj;
        // The reader has to be positioned at the start of an object; beginObject throws
        // IllegalStateException otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("EmpId")) {
                // peek looks at the next token without consuming it; a number also passes this
                // test and nextString returns its text, so 42 becomes "42".
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$EmpId((String) reader.nextString());
                } else {
                    // A null token still has to be consumed before storing null, or the next
                    // nextName call would find the null instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$EmpId(null);
                }
            } else if (name.equals("Image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Image(null);
                }
            } else if (name.equals("ActionMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ActionMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ActionMessage(null);
                }
            } else if (name.equals("ModuleName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ModuleName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ModuleName(null);
                }
            } else if (name.equals("ActionDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ActionDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ActionDate(null);
                }
            } else if (name.equals("Status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Status(null);
                }
            } else if (name.equals("ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ID(null);
                }
            } else if (name.equals("FromDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FromDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FromDate(null);
                }
            } else if (name.equals("Name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Name(null);
                }
            } else if (name.equals("Comments")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Comments((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Comments(null);
                }
            } else if (name.equals("SalAdvAcceptance")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SalAdvAcceptance((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SalAdvAcceptance(null);
                }
            } else if (name.equals("Approved")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Approved((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Approved(null);
                }
            } else if (name.equals("TeamName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TeamName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TeamName(null);
                }
            } else if (name.equals("TypeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TypeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TypeName(null);
                }
            } else if (name.equals("Newimage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Newimage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Newimage(null);
                }
            } else {
                // A value under an unrecognised name is consumed whole, nested objects and arrays
                // included, so parsing resumes at the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object.
        reader.endObject();
        // copyToRealm stores a managed copy and returns it; obj itself stays outside the realm. As
        // a write, this needs an open write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The row, realm and column info go into
     * BaseRealm.objectContext with defaults turned off, construction reads them from there through
     * realm$injectObjectContext, and the context is cleared before returning.
     */
    static org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are ignored for proxies wrapping an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false here is the accept-default flag, which makes setters run during construction
        // leave this row's stored values alone.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProfileAction.class), false, Collections.<String>emptyList());
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy obj = new org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy();
        // Clearing keeps this row and column info from being picked up by a later, unrelated
        // object construction.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ProfileAction for object. A live proxy whose realm is at the same path is
     * returned unchanged, a proxy from a realm on another thread is refused, an object already
     * copied in this operation is taken from cache, and anything else goes to copy. The update
     * flag is passed on, though copy does not read it.
     */
    public static ProfileAction copyOrUpdate(Realm realm, ProfileActionColumnInfo columnInfo, ProfileAction object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are copied like unmanaged ones, so a frozen object
        // from this same realm still yields a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread test comes before the path test, so a proxy from any realm on another
                // thread is refused, even one at the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this realm, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to copies made earlier in the same operation, so an object
        // reached twice gets one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProfileAction) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all 15 string values of newObject and returns a proxy for it,
     * recording the pair in cache. The cache check is repeated here, so a direct call for an
     * object already copied returns the earlier copy instead of adding a row.
     */
    public static ProfileAction copy(Realm realm, ProfileActionColumnInfo columnInfo, ProfileAction newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProfileAction) cachedRealmObject;
        }

        // The source may be unmanaged or a proxy of another realm; either way it is read only
        // through its realmGet$ methods.
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface realmObjectSource = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) newObject;

        // The row goes into the ProfileAction table of the target realm, found by class.
        Table table = realm.getTable(ProfileAction.class);
        // Values are collected in the builder first and the row is created in one step afterwards;
        // flags are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.EmpIdColKey, realmObjectSource.realmGet$EmpId());
        builder.addString(columnInfo.ImageColKey, realmObjectSource.realmGet$Image());
        builder.addString(columnInfo.ActionMessageColKey, realmObjectSource.realmGet$ActionMessage());
        builder.addString(columnInfo.ModuleNameColKey, realmObjectSource.realmGet$ModuleName());
        builder.addString(columnInfo.ActionDateColKey, realmObjectSource.realmGet$ActionDate());
        builder.addString(columnInfo.StatusColKey, realmObjectSource.realmGet$Status());
        builder.addString(columnInfo.IDColKey, realmObjectSource.realmGet$ID());
        builder.addString(columnInfo.FromDateColKey, realmObjectSource.realmGet$FromDate());
        builder.addString(columnInfo.NameColKey, realmObjectSource.realmGet$Name());
        builder.addString(columnInfo.CommentsColKey, realmObjectSource.realmGet$Comments());
        builder.addString(columnInfo.SalAdvAcceptanceColKey, realmObjectSource.realmGet$SalAdvAcceptance());
        builder.addString(columnInfo.ApprovedColKey, realmObjectSource.realmGet$Approved());
        builder.addString(columnInfo.TeamNameColKey, realmObjectSource.realmGet$TeamName());
        builder.addString(columnInfo.TypeNameColKey, realmObjectSource.realmGet$TypeName());
        builder.addString(columnInfo.NewimageColKey, realmObjectSource.realmGet$Newimage());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row gets its own proxy through newProxyInstance, with defaults turned off, so no
        // value set during construction overwrites the copied fields.
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded only after the row exists; later lookups of newObject in this operation return
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        // Returned object is the managed proxy, not newObject; changes to newObject afterwards do
        // not reach the row.
        return realmObjectCopy;
    }

    /**
     * Adds object as a new row and returns its object key, without building a proxy. An object
     * already managed by a realm at the same path just returns its existing key. Null fields are
     * skipped, not written, so those columns are left as the new row starts out.
     */
    public static long insert(Realm realm, ProfileAction object, Map<RealmModel,Long> cache) {
        // Only an unfrozen proxy whose realm is set and at the same path takes this shortcut; a
        // frozen one is inserted as a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Column keys come from the realm's own schema here, not from a caller-supplied ColumnInfo
        // as in copy.
        Table table = realm.getTable(ProfileAction.class);
        long tableNativePtr = table.getNativePtr();
        ProfileActionColumnInfo columnInfo = (ProfileActionColumnInfo) realm.getSchema().getColumnInfo(ProfileAction.class);
        // Creates an empty row; its key is what this method returns.
        long objKey = OsObject.createRow(table);
        // The key is cached against the source object before any field is written, so callers
        // sharing this cache can map the object to its row.
        cache.put(object, objKey);
        String realmGet$EmpId = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$EmpId();
        // Only a non-null value is written; the final false marks the write as not a default
        // value.
        if (realmGet$EmpId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmpIdColKey, objKey, realmGet$EmpId, false);
        }
        String realmGet$Image = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$Image();
        if (realmGet$Image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, objKey, realmGet$Image, false);
        }
        String realmGet$ActionMessage = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$ActionMessage();
        if (realmGet$ActionMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActionMessageColKey, objKey, realmGet$ActionMessage, false);
        }
        String realmGet$ModuleName = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$ModuleName();
        if (realmGet$ModuleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModuleNameColKey, objKey, realmGet$ModuleName, false);
        }
        String realmGet$ActionDate = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$ActionDate();
        if (realmGet$ActionDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActionDateColKey, objKey, realmGet$ActionDate, false);
        }
        String realmGet$Status = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$Status();
        if (realmGet$Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StatusColKey, objKey, realmGet$Status, false);
        }
        String realmGet$ID = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$ID();
        if (realmGet$ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IDColKey, objKey, realmGet$ID, false);
        }
        String realmGet$FromDate = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$FromDate();
        if (realmGet$FromDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FromDateColKey, objKey, realmGet$FromDate, false);
        }
        String realmGet$Name = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, objKey, realmGet$Name, false);
        }
        String realmGet$Comments = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$Comments();
        if (realmGet$Comments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CommentsColKey, objKey, realmGet$Comments, false);
        }
        String realmGet$SalAdvAcceptance = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$SalAdvAcceptance();
        if (realmGet$SalAdvAcceptance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SalAdvAcceptanceColKey, objKey, realmGet$SalAdvAcceptance, false);
        }
        String realmGet$Approved = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$Approved();
        if (realmGet$Approved != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ApprovedColKey, objKey, realmGet$Approved, false);
        }
        String realmGet$TeamName = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$TeamName();
        if (realmGet$TeamName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TeamNameColKey, objKey, realmGet$TeamName, false);
        }
        String realmGet$TypeName = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$TypeName();
        if (realmGet$TypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TypeNameColKey, objKey, realmGet$TypeName, false);
        }
        String realmGet$Newimage = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$Newimage();
        if (realmGet$Newimage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NewimageColKey, objKey, realmGet$Newimage, false);
        }
        // The key of the newly created row, the same value just put into cache.
        return objKey;
    }

    /**
     * Bulk form of insert for an iterator. Table, native pointer and column keys are looked up
     * once before the loop. Each element has to be a ProfileAction or the cast throws
     * ClassCastException; an element already in cache is skipped, so a repeated object is stored
     * once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Shared by every element, so every object in the iterator lands in the same table.
        Table table = realm.getTable(ProfileAction.class);
        long tableNativePtr = table.getNativePtr();
        ProfileActionColumnInfo columnInfo = (ProfileActionColumnInfo) realm.getSchema().getColumnInfo(ProfileAction.class);
        ProfileAction object = null;
        while (objects.hasNext()) {
            object = (ProfileAction) objects.next();
            // Skips an object met earlier in this batch or in an earlier call sharing the same
            // cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already in this realm is not inserted again; its existing key is
                    // recorded so later lookups find it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here the per-field writes match the single-object insert, null fields left
            // unwritten.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$EmpId = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$EmpId();
            if (realmGet$EmpId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EmpIdColKey, objKey, realmGet$EmpId, false);
            }
            String realmGet$Image = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$Image();
            if (realmGet$Image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, objKey, realmGet$Image, false);
            }
            String realmGet$ActionMessage = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$ActionMessage();
            if (realmGet$ActionMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ActionMessageColKey, objKey, realmGet$ActionMessage, false);
            }
            String realmGet$ModuleName = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$ModuleName();
            if (realmGet$ModuleName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ModuleNameColKey, objKey, realmGet$ModuleName, false);
            }
            String realmGet$ActionDate = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$ActionDate();
            if (realmGet$ActionDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ActionDateColKey, objKey, realmGet$ActionDate, false);
            }
            String realmGet$Status = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$Status();
            if (realmGet$Status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StatusColKey, objKey, realmGet$Status, false);
            }
            String realmGet$ID = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$ID();
            if (realmGet$ID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.IDColKey, objKey, realmGet$ID, false);
            }
            String realmGet$FromDate = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$FromDate();
            if (realmGet$FromDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FromDateColKey, objKey, realmGet$FromDate, false);
            }
            String realmGet$Name = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$Name();
            if (realmGet$Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, objKey, realmGet$Name, false);
            }
            String realmGet$Comments = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$Comments();
            if (realmGet$Comments != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CommentsColKey, objKey, realmGet$Comments, false);
            }
            String realmGet$SalAdvAcceptance = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$SalAdvAcceptance();
            if (realmGet$SalAdvAcceptance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SalAdvAcceptanceColKey, objKey, realmGet$SalAdvAcceptance, false);
            }
            String realmGet$Approved = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$Approved();
            if (realmGet$Approved != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ApprovedColKey, objKey, realmGet$Approved, false);
            }
            String realmGet$TeamName = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$TeamName();
            if (realmGet$TeamName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TeamNameColKey, objKey, realmGet$TeamName, false);
            }
            String realmGet$TypeName = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$TypeName();
            if (realmGet$TypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TypeNameColKey, objKey, realmGet$TypeName, false);
            }
            String realmGet$Newimage = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$Newimage();
            if (realmGet$Newimage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NewimageColKey, objKey, realmGet$Newimage, false);
            }
        }
    }

    /**
     * Despite its name, this creates a new row whenever the shortcut below does not apply: the
     * schema has no primary key, so there is no existing row to update. It differs from insert
     * only in writing an explicit null for each null field instead of skipping it.
     */
    public static long insertOrUpdate(Realm realm, ProfileAction object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Looked up per call here, unlike the bulk form, which reuses one lookup for the whole
        // iterator.
        Table table = realm.getTable(ProfileAction.class);
        long tableNativePtr = table.getNativePtr();
        ProfileActionColumnInfo columnInfo = (ProfileActionColumnInfo) realm.getSchema().getColumnInfo(ProfileAction.class);
        // A fresh row, as in insert; no lookup by ID or any other field takes place.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$EmpId = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$EmpId();
        if (realmGet$EmpId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmpIdColKey, objKey, realmGet$EmpId, false);
        } else {
            // Explicit null for an absent value; insert would leave this column unwritten for the
            // same object.
            Table.nativeSetNull(tableNativePtr, columnInfo.EmpIdColKey, objKey, false);
        }
        String realmGet$Image = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$Image();
        if (realmGet$Image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, objKey, realmGet$Image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ImageColKey, objKey, false);
        }
        String realmGet$ActionMessage = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$ActionMessage();
        if (realmGet$ActionMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActionMessageColKey, objKey, realmGet$ActionMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ActionMessageColKey, objKey, false);
        }
        String realmGet$ModuleName = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$ModuleName();
        if (realmGet$ModuleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModuleNameColKey, objKey, realmGet$ModuleName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ModuleNameColKey, objKey, false);
        }
        String realmGet$ActionDate = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$ActionDate();
        if (realmGet$ActionDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActionDateColKey, objKey, realmGet$ActionDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ActionDateColKey, objKey, false);
        }
        String realmGet$Status = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$Status();
        if (realmGet$Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StatusColKey, objKey, realmGet$Status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StatusColKey, objKey, false);
        }
        String realmGet$ID = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$ID();
        if (realmGet$ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IDColKey, objKey, realmGet$ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IDColKey, objKey, false);
        }
        String realmGet$FromDate = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$FromDate();
        if (realmGet$FromDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FromDateColKey, objKey, realmGet$FromDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FromDateColKey, objKey, false);
        }
        String realmGet$Name = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, objKey, realmGet$Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NameColKey, objKey, false);
        }
        String realmGet$Comments = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$Comments();
        if (realmGet$Comments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CommentsColKey, objKey, realmGet$Comments, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CommentsColKey, objKey, false);
        }
        String realmGet$SalAdvAcceptance = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$SalAdvAcceptance();
        if (realmGet$SalAdvAcceptance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SalAdvAcceptanceColKey, objKey, realmGet$SalAdvAcceptance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SalAdvAcceptanceColKey, objKey, false);
        }
        String realmGet$Approved = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$Approved();
        if (realmGet$Approved != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ApprovedColKey, objKey, realmGet$Approved, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ApprovedColKey, objKey, false);
        }
        String realmGet$TeamName = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$TeamName();
        if (realmGet$TeamName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TeamNameColKey, objKey, realmGet$TeamName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TeamNameColKey, objKey, false);
        }
        String realmGet$TypeName = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$TypeName();
        if (realmGet$TypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TypeNameColKey, objKey, realmGet$TypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TypeNameColKey, objKey, false);
        }
        String realmGet$Newimage = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$Newimage();
        if (realmGet$Newimage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NewimageColKey, objKey, realmGet$Newimage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NewimageColKey, objKey, false);
        }
        // The key of the row just created, or of the existing row when the shortcut applied.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: the same per-element cache and same-realm shortcuts as the bulk
     * insert, with explicit nulls for null fields. Each element not skipped becomes a new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProfileAction.class);
        long tableNativePtr = table.getNativePtr();
        ProfileActionColumnInfo columnInfo = (ProfileActionColumnInfo) realm.getSchema().getColumnInfo(ProfileAction.class);
        ProfileAction object = null;
        while (objects.hasNext()) {
            object = (ProfileAction) objects.next();
            // A repeated element is written once; its second appearance is skipped because the
            // first put its key in cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Managed objects of this realm keep their row; only their key is recorded.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // New row per remaining element; nothing is matched or replaced.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$EmpId = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$EmpId();
            if (realmGet$EmpId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EmpIdColKey, objKey, realmGet$EmpId, false);
            } else {
                // Writes null explicitly, as in the single-object insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.EmpIdColKey, objKey, false);
            }
            String realmGet$Image = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$Image();
            if (realmGet$Image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, objKey, realmGet$Image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ImageColKey, objKey, false);
            }
            String realmGet$ActionMessage = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$ActionMessage();
            if (realmGet$ActionMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ActionMessageColKey, objKey, realmGet$ActionMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ActionMessageColKey, objKey, false);
            }
            String realmGet$ModuleName = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$ModuleName();
            if (realmGet$ModuleName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ModuleNameColKey, objKey, realmGet$ModuleName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ModuleNameColKey, objKey, false);
            }
            String realmGet$ActionDate = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$ActionDate();
            if (realmGet$ActionDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ActionDateColKey, objKey, realmGet$ActionDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ActionDateColKey, objKey, false);
            }
            String realmGet$Status = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$Status();
            if (realmGet$Status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StatusColKey, objKey, realmGet$Status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.StatusColKey, objKey, false);
            }
            String realmGet$ID = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$ID();
            if (realmGet$ID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.IDColKey, objKey, realmGet$ID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.IDColKey, objKey, false);
            }
            String realmGet$FromDate = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$FromDate();
            if (realmGet$FromDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FromDateColKey, objKey, realmGet$FromDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.FromDateColKey, objKey, false);
            }
            String realmGet$Name = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$Name();
            if (realmGet$Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, objKey, realmGet$Name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.NameColKey, objKey, false);
            }
            String realmGet$Comments = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$Comments();
            if (realmGet$Comments != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CommentsColKey, objKey, realmGet$Comments, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CommentsColKey, objKey, false);
            }
            String realmGet$SalAdvAcceptance = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$SalAdvAcceptance();
            if (realmGet$SalAdvAcceptance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SalAdvAcceptanceColKey, objKey, realmGet$SalAdvAcceptance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SalAdvAcceptanceColKey, objKey, false);
            }
            String realmGet$Approved = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$Approved();
            if (realmGet$Approved != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ApprovedColKey, objKey, realmGet$Approved, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ApprovedColKey, objKey, false);
            }
            String realmGet$TeamName = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$TeamName();
            if (realmGet$TeamName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TeamNameColKey, objKey, realmGet$TeamName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TeamNameColKey, objKey, false);
            }
            String realmGet$TypeName = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$TypeName();
            if (realmGet$TypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TypeNameColKey, objKey, realmGet$TypeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TypeNameColKey, objKey, false);
            }
            String realmGet$Newimage = ((org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) object).realmGet$Newimage();
            if (realmGet$Newimage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NewimageColKey, objKey, realmGet$Newimage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.NewimageColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged ProfileAction holding the current values of realmObject, for use outside
     * the realm. currentDepth and maxDepth bound how deep a graph of objects is copied;
     * ProfileAction has only string fields, so only this one level is involved. cache records each
     * source with the shallowest depth it was copied at.
     */
    public static ProfileAction createDetachedCopy(ProfileAction realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source; for example maxDepth 0 copies at
        // depth 0 but returns null at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Keyed by the managed source, so the same source met twice in one detach returns the same
        // unmanaged object.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProfileAction unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProfileAction();
            // Cached with its depth before the fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProfileAction) cachedObject.object;
            }
            // Reached when the object was cached only at a greater depth: it is refilled below and
            // its minDepth lowered, so an object first met at depth 2 and now at 1 is recorded as
            // depth 1.
            unmanagedObject = (ProfileAction) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface unmanagedCopy = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) unmanagedObject;
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface realmSource = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of all unmanaged fields
        unmanagedCopy.realmSet$EmpId(realmSource.realmGet$EmpId());
        // String values are copied by reference, which is enough because Java strings are
        // immutable.
        unmanagedCopy.realmSet$Image(realmSource.realmGet$Image());
        unmanagedCopy.realmSet$ActionMessage(realmSource.realmGet$ActionMessage());
        unmanagedCopy.realmSet$ModuleName(realmSource.realmGet$ModuleName());
        unmanagedCopy.realmSet$ActionDate(realmSource.realmGet$ActionDate());
        unmanagedCopy.realmSet$Status(realmSource.realmGet$Status());
        unmanagedCopy.realmSet$ID(realmSource.realmGet$ID());
        unmanagedCopy.realmSet$FromDate(realmSource.realmGet$FromDate());
        unmanagedCopy.realmSet$Name(realmSource.realmGet$Name());
        unmanagedCopy.realmSet$Comments(realmSource.realmGet$Comments());
        unmanagedCopy.realmSet$SalAdvAcceptance(realmSource.realmGet$SalAdvAcceptance());
        unmanagedCopy.realmSet$Approved(realmSource.realmGet$Approved());
        unmanagedCopy.realmSet$TeamName(realmSource.realmGet$TeamName());
        unmanagedCopy.realmSet$TypeName(realmSource.realmGet$TypeName());
        unmanagedCopy.realmSet$Newimage(realmSource.realmGet$Newimage());

        // The unmanaged copy; later changes to it do not reach the realm.
        return unmanagedObject;
    }

    /**
     * Text form listing all 15 fields in schema order, such as ProfileAction =
     * proxy[{EmpId:E7},{Image:null},...,{Newimage:null}]; a null value prints as the word null.
     */
    @Override
    public String toString() {
        // An invalid object, such as a deleted row or one whose realm is closed, yields a fixed
        // string instead of reading columns that can no longer be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProfileAction = proxy[");
        stringBuilder.append("{EmpId:");
        // Each getter runs twice, once for the null test and once for the value, and both calls
        // read the row.
        stringBuilder.append(realmGet$EmpId() != null ? realmGet$EmpId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Image:");
        stringBuilder.append(realmGet$Image() != null ? realmGet$Image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ActionMessage:");
        stringBuilder.append(realmGet$ActionMessage() != null ? realmGet$ActionMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ModuleName:");
        stringBuilder.append(realmGet$ModuleName() != null ? realmGet$ModuleName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ActionDate:");
        stringBuilder.append(realmGet$ActionDate() != null ? realmGet$ActionDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Status:");
        stringBuilder.append(realmGet$Status() != null ? realmGet$Status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ID:");
        stringBuilder.append(realmGet$ID() != null ? realmGet$ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FromDate:");
        stringBuilder.append(realmGet$FromDate() != null ? realmGet$FromDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Name:");
        stringBuilder.append(realmGet$Name() != null ? realmGet$Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Comments:");
        stringBuilder.append(realmGet$Comments() != null ? realmGet$Comments() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SalAdvAcceptance:");
        stringBuilder.append(realmGet$SalAdvAcceptance() != null ? realmGet$SalAdvAcceptance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Approved:");
        stringBuilder.append(realmGet$Approved() != null ? realmGet$Approved() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TeamName:");
        stringBuilder.append(realmGet$TeamName() != null ? realmGet$TeamName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TypeName:");
        stringBuilder.append(realmGet$TypeName() != null ? realmGet$TypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Newimage:");
        stringBuilder.append(realmGet$Newimage() != null ? realmGet$Newimage() : "null");
        stringBuilder.append("}");
        // Closes the list; no comma follows the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to this proxy's realm and row, as copyOrUpdate and insert
     * use when comparing realm paths and reading object keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash from realm path, table name and object key, so it depends on which row is wrapped, not
     * on field contents; changing a field through a setter leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before adding each part, so the same parts in a
        // different order give a different hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: a key of 5 gives 5 ^ 0 = 5, and a key of 2^32 gives
        // (2^32 ^ 1) cast to int, which is 1.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they wrap the same row of the same table in realms at the
     * same path, with the same frozen state and the same realm version. Field values are not
     * compared, so two rows with identical contents are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so a plain unmanaged ProfileAction is never equal
        // to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy aProfileAction = (org_zalleren_mobile_mvvm_model_databases_mypage_realm_ProfileActionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aProfileAction.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-tolerant path comparison: two null paths match, while one null and one set path do
        // not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from realm instances at different versions are unequal too, even for the same
        // row, for example two frozen snapshots taken at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // Table names are compared with the same null-tolerant rule as the paths.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProfileAction.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last test: the same object key within that table.
        if (proxyState.getRow$realm().getObjectKey() != aProfileAction.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
