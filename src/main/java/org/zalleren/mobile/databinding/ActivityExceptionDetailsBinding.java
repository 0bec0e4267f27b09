/*
 * Binds the exception details screen layout to typed fields. inflate builds the view tree from
 * R.layout.activity_exception_details, and bind looks up each required child by its id. The
 * constructor then stores the results in public final fields that callers use after inflation.
 * Lookups run one after another, and the first id not found stops everything with a
 * NullPointerException that names the resource. So a binding object exists only when every view is
 * present. The root must be a LinearLayout, and it is exposed both through getRoot and the parent
 * field.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

@SuppressWarnings("ConstantConditions")
public final class ActivityExceptionDetailsBinding implements ViewBinding {

    /**
     * The top of the inflated tree, returned by getRoot. It is the same object that bind also
     * stores in the parent field.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is assigned once, in the private constructor. Each can be treated as
     * non-null because bind throws before constructing an instance if any lookup returns null.
     */
    @NonNull
    public final ParentTextView aeCycleDate;
    @NonNull
    public final AppCompatSpinner aeDiscipilanaryReason;
    @NonNull
    public final ParentEditText aeEmpComments;
    @NonNull
    public final ImageView aeImgStatusDetails;
    @NonNull
    public final AppCompatSpinner aeLeaveReason;
    @NonNull
    public final ParentEditText aeManagerComments;
    @NonNull
    public final AppCompatSpinner aePayrollReason;
    @NonNull
    public final AppCompatSpinner aeReason;
    @NonNull
    public final AppCompatSpinner aeSecondShiftReason;
    @NonNull
    public final AppCompatSpinner aeShiftReason;
    @NonNull
    public final ScrollView appScroll;
    @NonNull
    public final ParentButton attendanceCancelClick;
    @NonNull
    public final ParentButton attendanceSubmitClick;
    @NonNull
    public final ParentTextView customFontTextView16;
    @NonNull
    public final LinearLayout invisible;
    @NonNull
    public final ImageView ivAeCoverDetails;
    @NonNull
    public final LinearLayout linearEmpComments;
    @NonNull
    public final LinearLayout linearException;
    @NonNull
    public final LinearLayout linearSecondShift;
    @NonNull
    public final LinearLayout llDateCondition;
    @NonNull
    public final LinearLayout llDaytypeCondition;
    @NonNull
    public final LinearLayout llDiscipilanaryCondition;
    @NonNull
    public final LinearLayout llEmp;
    @NonNull
    public final LinearLayout llLeaveCondition;
    @NonNull
    public final LinearLayout llManager;
    @NonNull
    public final LinearLayout llManilaAllUserCondition;
    @NonNull
    public final LinearLayout llManilaManagerCondition;
    @NonNull
    public final LinearLayout llPayrollCondition;
    @NonNull
    public final LinearLayout llReasonCondition;
    @NonNull
    public final LinearLayout llShiftCondition;
    @NonNull
    public final LinearLayout llShiftHours;
    /**
     * Not a child lookup. bind fills it with the root view cast to LinearLayout, so parent and
     * getRoot() return the same reference, and changing one changes the other.
     */
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final AppCompatSpinner spinnerManilaDaytype;
    @NonNull
    public final ParentTextView textEmpComments;

    @NonNull
    public final ParentTextView tvAeDetailLeave;
    @NonNull
    public final ParentTextView tvAeDetailShift;
    @NonNull
    public final ParentTextView tvAeExpctype;
    @NonNull
    public final ParentTextView tvAeIndate;
    @NonNull
    public final ParentTextView tvAeIntime;
    @NonNull
    public final ParentTextView tvAeName;
    @NonNull
    public final ParentTextView tvAeOutdate;
    @NonNull
    public final ParentTextView tvAeOuttime;
    @NonNull
    public final ParentTextView tvAeShiftcode;
    @NonNull
    public final ParentTextView tvAeShiftdate;
    @NonNull
    public final ParentTextView tvAeSpendhours;
    @NonNull
    public final ParentTextView tvAeWorkinghours;

    /**
     * Declared as plain View, so whatever class of view carries this id in the layout satisfies
     * the lookup without a ClassCastException.
     */
    @NonNull
    public final View viewExceptionDetail;

    /**
     * Private, so bind is the only way to get an instance, and that keeps the all-non-null
     * guarantee. Arguments are matched by position. Many neighbours share a type (runs of
     * LinearLayout, AppCompatSpinner, ParentTextView), so swapping two of them would still compile
     * but would wire the wrong widget to a field. The parameter list and the call in bind must
     * change together.
     */
    private ActivityExceptionDetailsBinding(
            @NonNull LinearLayout rootView,
            @NonNull ParentTextView aeCycleDate,
            @NonNull AppCompatSpinner aeDiscipilanaryReason,
            @NonNull ParentEditText aeEmpComments,
            @NonNull ImageView aeImgStatusDetails,
            @NonNull AppCompatSpinner aeLeaveReason,
            @NonNull ParentEditText aeManagerComments,
            @NonNull AppCompatSpinner aePayrollReason,
            @NonNull AppCompatSpinner aeReason,
            @NonNull AppCompatSpinner aeSecondShiftReason,
            @NonNull AppCompatSpinner aeShiftReason,
            @NonNull ScrollView appScroll,
            @NonNull ParentButton attendanceCancelClick,
            @NonNull ParentButton attendanceSubmitClick,
            @NonNull ParentTextView customFontTextView16,
            @NonNull LinearLayout invisible,
            @NonNull ImageView ivAeCoverDetails,
            @NonNull LinearLayout linearEmpComments,
            @NonNull LinearLayout linearException,
            @NonNull LinearLayout linearSecondShift,
            @NonNull LinearLayout llDateCondition,
            @NonNull LinearLayout llDaytypeCondition,
            @NonNull LinearLayout llDiscipilanaryCondition,
            @NonNull LinearLayout llEmp,
            @NonNull LinearLayout llLeaveCondition,
            @NonNull LinearLayout llManager,
            @NonNull LinearLayout llManilaAllUserCondition,
            @NonNull LinearLayout llManilaManagerCondition,
            @NonNull LinearLayout llPayrollCondition,
            @NonNull LinearLayout llReasonCondition,
            @NonNull LinearLayout llShiftCondition,
            @NonNull LinearLayout llShiftHours,
            @NonNull LinearLayout parent,
            @NonNull AppCompatSpinner spinnerManilaDaytype,
            @NonNull ParentTextView textEmpComments,
            @NonNull ParentTextView tvAeDetailLeave,
            @NonNull ParentTextView tvAeDetailShift,
            @NonNull ParentTextView tvAeExpctype,
            @NonNull ParentTextView tvAeIndate,
            @NonNull ParentTextView tvAeIntime,
            @NonNull ParentTextView tvAeName,
            @NonNull ParentTextView tvAeOutdate,
            @NonNull ParentTextView tvAeOuttime,
            @NonNull ParentTextView tvAeShiftcode,
            @NonNull ParentTextView tvAeShiftdate,
            @NonNull ParentTextView tvAeSpendhours,
            @NonNull ParentTextView tvAeWorkinghours,
            @NonNull View viewExceptionDetail
    ) {
        // Kept privately and exposed only through getRoot.
        this.rootView = rootView;
        this.aeCycleDate = aeCycleDate;
        this.aeDiscipilanaryReason = aeDiscipilanaryReason;
        this.aeEmpComments = aeEmpComments;
        this.aeImgStatusDetails = aeImgStatusDetails;
        this.aeLeaveReason = aeLeaveReason;
        this.aeManagerComments = aeManagerComments;
        this.aePayrollReason = aePayrollReason;
        this.aeReason = aeReason;
        this.aeSecondShiftReason = aeSecondShiftReason;
        this.aeShiftReason = aeShiftReason;
        this.appScroll = appScroll;
        this.attendanceCancelClick = attendanceCancelClick;
        this.attendanceSubmitClick = attendanceSubmitClick;
        this.customFontTextView16 = customFontTextView16;
        this.invisible = invisible;
        this.ivAeCoverDetails = ivAeCoverDetails;
        this.linearEmpComments = linearEmpComments;
        this.linearException = linearException;
        this.linearSecondShift = linearSecondShift;
        this.llDateCondition = llDateCondition;
        this.llDaytypeCondition = llDaytypeCondition;
        this.llDiscipilanaryCondition = llDiscipilanaryCondition;
        this.llEmp = llEmp;
        this.llLeaveCondition = llLeaveCondition;
        this.llManager = llManager;
        this.llManilaAllUserCondition = llManilaAllUserCondition;
        this.llManilaManagerCondition = llManilaManagerCondition;
        this.llPayrollCondition = llPayrollCondition;
        this.llReasonCondition = llReasonCondition;
        this.llShiftCondition = llShiftCondition;
        this.llShiftHours = llShiftHours;
        this.parent = parent;
        this.spinnerManilaDaytype = spinnerManilaDaytype;
        this.textEmpComments = textEmpComments;

        // The tvAe text views, assigned in the same order as their parameters.
        this.tvAeDetailLeave = tvAeDetailLeave;
        this.tvAeDetailShift = tvAeDetailShift;
        this.tvAeExpctype = tvAeExpctype;
        this.tvAeIndate = tvAeIndate;
        this.tvAeIntime = tvAeIntime;
        this.tvAeName = tvAeName;
        this.tvAeOutdate = tvAeOutdate;
        this.tvAeOuttime = tvAeOuttime;
        this.tvAeShiftcode = tvAeShiftcode;
        this.tvAeShiftdate = tvAeShiftdate;
        this.tvAeSpendhours = tvAeSpendhours;
        this.tvAeWorkinghours = tvAeWorkinghours;

        // Last field set. Nothing else happens in the constructor, so building an instance cannot
        // fail once bind has found every view.
        this.viewExceptionDetail = viewExceptionDetail;
    }

    /**
     * Meets the ViewBinding contract with a covariant return type, so callers get a LinearLayout
     * without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the stored root. This is the same object as the parent field, not a copy.
        return rootView;
    }

    /**
     * Convenience form with no parent and no attachment. Because the inflater receives a null
     * root, layout parameters declared on the XML root element are not turned into LayoutParams,
     * so the caller must supply them when adding the view somewhere.
     */
    @NonNull
    public static ActivityExceptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument overload with null and false, which skips the addView
        // branch.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, attaches it to parent if asked, then hands the new root to bind. If
     * attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static ActivityExceptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Always passes false to the inflater, even when the caller wants attachment. With true,
        // LayoutInflater returns the parent instead of the new root, and bind would then search
        // the wrong tree and try to cast the parent to LinearLayout. Passing parent still lets the
        // inflater build matching LayoutParams for the root.
        View root = inflater.inflate(R.layout.activity_exception_details, parent, false);
        // Attaching is done here by hand, after inflation has returned the real root. With
        // attachToParent true and parent null, this dereference throws NullPointerException before
        // any binding happens.
        if (attachToParent) parent.addView(root);
        // Any missing child makes bind throw, and by then the root has already been added to
        // parent when attachment was requested.
        return bind(root);
    }

    /**
     * Binds an already inflated tree, for example one inflated elsewhere or reused, without
     * inflating again. Each id is looked up in turn and checked at once, so the exception always
     * reports the first missing id in this order. Example: if ae_cycle_date exists but
     * ae_discipilanary_reason does not, the second check throws and no later id is examined.
     */
    @NonNull
    public static ActivityExceptionDetailsBinding bind(@NonNull View rootView) {
        // One variable reused for every lookup, so each missing call receives exactly the id that
        // just failed.
        int id;

        id = R.id.ae_cycle_date;
        // findChildViewById searches the descendants of rootView and returns null when nothing
        // matches. Its generic result is cast to the declared variable type on assignment, so a
        // view with this id but of another class throws ClassCastException instead of reaching the
        // null check.
        ParentTextView aeCycleDate = ViewBindings.findChildViewById(rootView, id);
        // The exception is built by missing and thrown here, so the compiler sees the method end
        // on this path.
        if (aeCycleDate == null) throw missing(rootView, id);

        id = R.id.ae_discipilanary_reason;
        AppCompatSpinner aeDiscipilanaryReason = ViewBindings.findChildViewById(rootView, id);
        if (aeDiscipilanaryReason == null) throw missing(rootView, id);

        id = R.id.ae_emp_comments;
        ParentEditText aeEmpComments = ViewBindings.findChildViewById(rootView, id);
        if (aeEmpComments == null) throw missing(rootView, id);

        id = R.id.ae_img_status_details;
        ImageView aeImgStatusDetails = ViewBindings.findChildViewById(rootView, id);
        if (aeImgStatusDetails == null) throw missing(rootView, id);

        id = R.id.ae_leave_reason;
        AppCompatSpinner aeLeaveReason = ViewBindings.findChildViewById(rootView, id);
        if (aeLeaveReason == null) throw missing(rootView, id);

        id = R.id.ae_manager_comments;
        ParentEditText aeManagerComments = ViewBindings.findChildViewById(rootView, id);
        if (aeManagerComments == null) throw missing(rootView, id);

        id = R.id.ae_payroll_reason;
        AppCompatSpinner aePayrollReason = ViewBindings.findChildViewById(rootView, id);
        if (aePayrollReason == null) throw missing(rootView, id);

        id = R.id.ae_reason;
        AppCompatSpinner aeReason = ViewBindings.findChildViewById(rootView, id);
        if (aeReason == null) throw missing(rootView, id);

        id = R.id.ae_second_shift_reason;
        AppCompatSpinner aeSecondShiftReason = ViewBindings.findChildViewById(rootView, id);
        if (aeSecondShiftReason == null) throw missing(rootView, id);

        id = R.id.ae_shift_reason;
        AppCompatSpinner aeShiftReason = ViewBindings.findChildViewById(rootView, id);
        if (aeShiftReason == null) throw missing(rootView, id);

        // The ScrollView is looked up like any other child. Views nested inside it are still
        // found, because the search covers the whole subtree.
        id = R.id.app_scroll;
        ScrollView appScroll = ViewBindings.findChildViewById(rootView, id);
        if (appScroll == null) throw missing(rootView, id);

        id = R.id.attendance_cancel_click;
        ParentButton attendanceCancelClick = ViewBindings.findChildViewById(rootView, id);
        if (attendanceCancelClick == null) throw missing(rootView, id);

        id = R.id.attendance_submit_click;
        ParentButton attendanceSubmitClick = ViewBindings.findChildViewById(rootView, id);
        if (attendanceSubmitClick == null) throw missing(rootView, id);

        // The id resource name is camel case rather than snake case. The R field name must match
        // the layout exactly, so renaming it in the layout means changing this reference too.
        id = R.id.customFontTextView16;
        ParentTextView customFontTextView16 = ViewBindings.findChildViewById(rootView, id);
        if (customFontTextView16 == null) throw missing(rootView, id);

        id = R.id.invisible;
        LinearLayout invisible = ViewBindings.findChildViewById(rootView, id);
        if (invisible == null) throw missing(rootView, id);

        id = R.id.iv_ae_cover_details;
        ImageView ivAeCoverDetails = ViewBindings.findChildViewById(rootView, id);
        if (ivAeCoverDetails == null) throw missing(rootView, id);

        id = R.id.linear_emp_comments;
        LinearLayout linearEmpComments = ViewBindings.findChildViewById(rootView, id);
        if (linearEmpComments == null) throw missing(rootView, id);

        id = R.id.linear_exception;
        LinearLayout linearException = ViewBindings.findChildViewById(rootView, id);
        if (linearException == null) throw missing(rootView, id);

        id = R.id.linear_second_shift;
        LinearLayout linearSecondShift = ViewBindings.findChildViewById(rootView, id);
        if (linearSecondShift == null) throw missing(rootView, id);

        id = R.id.ll_date_condition;
        LinearLayout llDateCondition = ViewBindings.findChildViewById(rootView, id);
        if (llDateCondition == null) throw missing(rootView, id);

        id = R.id.ll_daytype_condition;
        LinearLayout llDaytypeCondition = ViewBindings.findChildViewById(rootView, id);
        if (llDaytypeCondition == null) throw missing(rootView, id);

        id = R.id.ll_discipilanary_condition;
        LinearLayout llDiscipilanaryCondition = ViewBindings.findChildViewById(rootView, id);
        if (llDiscipilanaryCondition == null) throw missing(rootView, id);

        id = R.id.ll_emp;
        LinearLayout llEmp = ViewBindings.findChildViewById(rootView, id);
        if (llEmp == null) throw missing(rootView, id);

        id = R.id.ll_leave_condition;
        LinearLayout llLeaveCondition = ViewBindings.findChildViewById(rootView, id);
        if (llLeaveCondition == null) throw missing(rootView, id);

        id = R.id.ll_manager;
        LinearLayout llManager = ViewBindings.findChildViewById(rootView, id);
        if (llManager == null) throw missing(rootView, id);

        id = R.id.ll_manila_all_user_condition;
        LinearLayout llManilaAllUserCondition = ViewBindings.findChildViewById(rootView, id);
        if (llManilaAllUserCondition == null) throw missing(rootView, id);

        id = R.id.ll_manila_manager_condition;
        LinearLayout llManilaManagerCondition = ViewBindings.findChildViewById(rootView, id);
        if (llManilaManagerCondition == null) throw missing(rootView, id);

        id = R.id.ll_payroll_condition;
        LinearLayout llPayrollCondition = ViewBindings.findChildViewById(rootView, id);
        if (llPayrollCondition == null) throw missing(rootView, id);

        id = R.id.ll_reason_condition;
        LinearLayout llReasonCondition = ViewBindings.findChildViewById(rootView, id);
        if (llReasonCondition == null) throw missing(rootView, id);

        id = R.id.ll_shift_condition;
        LinearLayout llShiftCondition = ViewBindings.findChildViewById(rootView, id);
        if (llShiftCondition == null) throw missing(rootView, id);

        id = R.id.ll_shift_hours;
        LinearLayout llShiftHours = ViewBindings.findChildViewById(rootView, id);
        if (llShiftHours == null) throw missing(rootView, id);

        // The root itself, taken without a lookup. If bind is given a view that is not a
        // LinearLayout, this cast throws ClassCastException. That only happens after every earlier
        // id has been found, so a missing earlier view is reported first as a
        // NullPointerException.
        LinearLayout parent = (LinearLayout) rootView;

        // Lookups continue in id name order after the root cast. The order decides which missing
        // view is reported when several are absent.
        id = R.id.spinner_manila_daytype;
        AppCompatSpinner spinnerManilaDaytype = ViewBindings.findChildViewById(rootView, id);
        if (spinnerManilaDaytype == null) throw missing(rootView, id);

        id = R.id.text_emp_comments;
        ParentTextView textEmpComments = ViewBindings.findChildViewById(rootView, id);
        if (textEmpComments == null) throw missing(rootView, id);

        id = R.id.tv_ae_detail_leave;
        ParentTextView tvAeDetailLeave = ViewBindings.findChildViewById(rootView, id);
        if (tvAeDetailLeave == null) throw missing(rootView, id);

        id = R.id.tv_ae_detail_shift;
        ParentTextView tvAeDetailShift = ViewBindings.findChildViewById(rootView, id);
        if (tvAeDetailShift == null) throw missing(rootView, id);

        id = R.id.tv_ae_expctype;
        ParentTextView tvAeExpctype = ViewBindings.findChildViewById(rootView, id);
        if (tvAeExpctype == null) throw missing(rootView, id);

        id = R.id.tv_ae_indate;
        ParentTextView tvAeIndate = ViewBindings.findChildViewById(rootView, id);
        if (tvAeIndate == null) throw missing(rootView, id);

        id = R.id.tv_ae_intime;
        ParentTextView tvAeIntime = ViewBindings.findChildViewById(rootView, id);
        if (tvAeIntime == null) throw missing(rootView, id);

        id = R.id.tv_ae_name;
        ParentTextView tvAeName = ViewBindings.findChildViewById(rootView, id);
        if (tvAeName == null) throw missing(rootView, id);

        id = R.id.tv_ae_outdate;
        ParentTextView tvAeOutdate = ViewBindings.findChildViewById(rootView, id);
        if (tvAeOutdate == null) throw missing(rootView, id);

        id = R.id.tv_ae_outtime;
        ParentTextView tvAeOuttime = ViewBindings.findChildViewById(rootView, id);
        if (tvAeOuttime == null) throw missing(rootView, id);

        id = R.id.tv_ae_shiftcode;
        ParentTextView tvAeShiftcode = ViewBindings.findChildViewById(rootView, id);
        if (tvAeShiftcode == null) throw missing(rootView, id);

        id = R.id.tv_ae_shiftdate;
        ParentTextView tvAeShiftdate = ViewBindings.findChildViewById(rootView, id);
        if (tvAeShiftdate == null) throw missing(rootView, id);

        id = R.id.tv_ae_spendhours;
        ParentTextView tvAeSpendhours = ViewBindings.findChildViewById(rootView, id);
        if (tvAeSpendhours == null) throw missing(rootView, id);

        id = R.id.tv_ae_workinghours;
        ParentTextView tvAeWorkinghours = ViewBindings.findChildViewById(rootView, id);
        if (tvAeWorkinghours == null) throw missing(rootView, id);

        // The last check. Getting past it means all required children were found.
        id = R.id.view_exception_detail;
        // Assigned to plain View, so unlike the typed lookups above, no class mismatch can make
        // this line throw.
        View viewExceptionDetail = ViewBindings.findChildViewById(rootView, id);
        if (viewExceptionDetail == null) throw missing(rootView, id);

        // rootView is cast again here for the root argument. The earlier cast already succeeded,
        // so this cannot fail, and the same object goes in both as the root and as parent. The
        // argument order mirrors the constructor's parameter list one for one.
        return new ActivityExceptionDetailsBinding(
                (LinearLayout) rootView,
                aeCycleDate,
                aeDiscipilanaryReason,
                aeEmpComments,
                aeImgStatusDetails,
                aeLeaveReason,
                aeManagerComments,
                aePayrollReason,
                aeReason,
                aeSecondShiftReason,
                aeShiftReason,
                appScroll,
                attendanceCancelClick,
                attendanceSubmitClick,
                customFontTextView16,
                invisible,
                ivAeCoverDetails,
                linearEmpComments,
                linearException,
                linearSecondShift,
                llDateCondition,
                llDaytypeCondition,
                llDiscipilanaryCondition,
                llEmp,
                llLeaveCondition,
                llManager,
                llManilaAllUserCondition,
                llManilaManagerCondition,
                llPayrollCondition,
                llReasonCondition,
                llShiftCondition,
                llShiftHours,
                parent,
                spinnerManilaDaytype,
                textEmpComments,
                tvAeDetailLeave,
                tvAeDetailShift,
                tvAeExpctype,
                tvAeIndate,
                tvAeIntime,
                tvAeName,
                tvAeOutdate,
                tvAeOuttime,
                tvAeShiftcode,
                tvAeShiftdate,
                tvAeSpendhours,
                tvAeWorkinghours,
                viewExceptionDetail
        );
    }

    /**
     * Returns the exception rather than throwing it, so each caller can write throw missing(...)
     * and the compiler treats that branch as ending the method.
     */
    private static NullPointerException missing(@NonNull View rootView, int missingId) {
        // getResourceName turns the integer id into its package:type/entry name, giving a message
        // such as "Missing required view with ID: <package>:id/ae_reason". If the id is unknown to
        // rootView's Resources, Resources.NotFoundException is thrown in its place.
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(missingId));
    }
}
