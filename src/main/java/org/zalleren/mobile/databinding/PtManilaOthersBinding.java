/*
 * Binds the views of the pt_manila_others layout to typed, final fields, on the same pattern as
 * the direct-reportee binding. This layout also requires an employee ID input, a search icon and
 * its row, and a main container. It has none of the footer, done/close row, empty-state views or
 * list. Callers reach bind either through the two inflate overloads or directly with an existing
 * root. bind resolves all twenty-one required children in a fixed order and returns an instance
 * only if each is present; otherwise it throws, naming the first one missing.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Constructed only by bind; one instance ties one root to the twenty-one children found beneath
 * it, none of which can be reassigned.
 */
public final class PtManilaOthersBinding implements ViewBinding {
    @NonNull
    public final ParentTextView actualHr;

    @NonNull
    public final RelativeLayout btLty;

    @NonNull
    public final ParentTextView customFontTextView7;

    @NonNull
    public final ParentEditText etComments;

    /**
     * Required, like every field here, so a root lacking et_empId cannot be bound with this class
     * even if all other views are present.
     */
    @NonNull
    public final ParentEditText etEmpId;

    @NonNull
    public final ParentEditText etPostEndDate;

    @NonNull
    public final ParentEditText etPostStartTime;

    @NonNull
    public final ParentEditText etPreEndTime;

    @NonNull
    public final ParentEditText etPreStartTime;

    @NonNull
    public final LinearLayout headerLyt;

    @NonNull
    public final ImageView imSearchId;

    @NonNull
    public final RelativeLayout mainLyt;

    @NonNull
    public final ParentTextView postDuration;

    @NonNull
    public final ParentTextView preDuration;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final LinearLayout searchLty;

    @NonNull
    public final TextView selfTotaldays;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final ParentTextView tvEmployee;

    @NonNull
    public final TextView tvPostTotal;

    @NonNull
    public final ParentTextView tvShiftDate;

    /**
     * Top-level view of the layout, returned by getRoot; it is the view handed to bind, after a
     * cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Reachable only from bind, which passes views it has already null-checked. The argument list
     * must stay in the same order as that call: several neighbouring parameters share a type, for
     * instance etEmpId through etPreStartTime are all ParentEditText, so a swap would compile and
     * bind the wrong view.
     */
    private PtManilaOthersBinding(@NonNull RelativeLayout rootView,
            @NonNull ParentTextView actualHr, @NonNull RelativeLayout btLty,
            @NonNull ParentTextView customFontTextView7, @NonNull ParentEditText etComments,
            @NonNull ParentEditText etEmpId, @NonNull ParentEditText etPostEndDate,
            @NonNull ParentEditText etPostStartTime, @NonNull ParentEditText etPreEndTime,
            @NonNull ParentEditText etPreStartTime, @NonNull LinearLayout headerLyt,
            @NonNull ImageView imSearchId, @NonNull RelativeLayout mainLyt,
            @NonNull ParentTextView postDuration, @NonNull ParentTextView preDuration,
            @NonNull ScrollView scrollView, @NonNull LinearLayout searchLty,
            @NonNull TextView selfTotaldays, @NonNull Button submitButton,
            @NonNull ParentTextView tvEmployee, @NonNull TextView tvPostTotal,
            @NonNull ParentTextView tvShiftDate) {
        this.rootView = rootView;
        this.actualHr = actualHr;
        this.btLty = btLty;
        this.customFontTextView7 = customFontTextView7;
        this.etComments = etComments;
        this.etEmpId = etEmpId;
        this.etPostEndDate = etPostEndDate;
        this.etPostStartTime = etPostStartTime;
        this.etPreEndTime = etPreEndTime;
        this.etPreStartTime = etPreStartTime;
        this.headerLyt = headerLyt;
        this.imSearchId = imSearchId;
        this.mainLyt = mainLyt;
        this.postDuration = postDuration;
        this.preDuration = preDuration;
        this.scrollView = scrollView;
        this.searchLty = searchLty;
        this.selfTotaldays = selfTotaldays;
        this.submitButton = submitButton;
        this.tvEmployee = tvEmployee;
        this.tvPostTotal = tvPostTotal;
        this.tvShiftDate = tvShiftDate;
    }

    /**
     * Overrides with the narrower RelativeLayout type, sparing callers a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflation with no parent, so layout_ attributes on the root are not resolved
     * against any container.
     */
    @NonNull
    public static PtManilaOthersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PtManilaOthersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the root receive layout parameters suited to it, while a false
        // attachToRoot makes inflate return the root itself instead of the parent.
        View root = inflater.inflate(R.layout.pt_manila_others, parent, false);
        // Attachment happens here by hand; with attachToParent true the parent must be non-null,
        // otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The same bind is used for roots inflated here and roots supplied by callers, so both get
        // the same missing-view check.
        return bind(root);
    }

    /**
     * Accepts a root inflated elsewhere as well; it must be a RelativeLayout with every required
     * ID among its descendants.
     */
    @NonNull
    public static PtManilaOthersBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so it still names the failed lookup after a break.
        int id;
        // Every lookup assigns id before searching, so a break always leaves the failing ID in
        // place. The fixed order decides which missing view is reported: with both et_empId and
        // search_lty absent, the message names et_empId, since it is checked earlier.
        missingId: {
            id = R.id.actual_hr;
            // The search covers the root's children, not the root, and returns null when nothing
            // matches. A view of the wrong class under this ID throws ClassCastException at the
            // assignment rather than returning null.
            ParentTextView actualHr = ViewBindings.findChildViewById(rootView, id);
            if (actualHr == null) {
                break missingId;
            }

            id = R.id.bt_lty;
            RelativeLayout btLty = ViewBindings.findChildViewById(rootView, id);
            if (btLty == null) {
                break missingId;
            }

            id = R.id.customFontTextView7;
            ParentTextView customFontTextView7 = ViewBindings.findChildViewById(rootView, id);
            if (customFontTextView7 == null) {
                break missingId;
            }

            id = R.id.et_comments;
            ParentEditText etComments = ViewBindings.findChildViewById(rootView, id);
            if (etComments == null) {
                break missingId;
            }

            id = R.id.et_empId;
            ParentEditText etEmpId = ViewBindings.findChildViewById(rootView, id);
            if (etEmpId == null) {
                break missingId;
            }

            id = R.id.et_post_end_date;
            ParentEditText etPostEndDate = ViewBindings.findChildViewById(rootView, id);
            if (etPostEndDate == null) {
                break missingId;
            }

            id = R.id.et_post_start_time;
            ParentEditText etPostStartTime = ViewBindings.findChildViewById(rootView, id);
            if (etPostStartTime == null) {
                break missingId;
            }

            id = R.id.et_pre_end_time;
            ParentEditText etPreEndTime = ViewBindings.findChildViewById(rootView, id);
            if (etPreEndTime == null) {
                break missingId;
            }

            id = R.id.et_pre_start_time;
            ParentEditText etPreStartTime = ViewBindings.findChildViewById(rootView, id);
            if (etPreStartTime == null) {
                break missingId;
            }

            id = R.id.header_lyt;
            LinearLayout headerLyt = ViewBindings.findChildViewById(rootView, id);
            if (headerLyt == null) {
                break missingId;
            }

            id = R.id.im_search_id;
            ImageView imSearchId = ViewBindings.findChildViewById(rootView, id);
            if (imSearchId == null) {
                break missingId;
            }

            id = R.id.main_lyt;
            RelativeLayout mainLyt = ViewBindings.findChildViewById(rootView, id);
            if (mainLyt == null) {
                break missingId;
            }

            id = R.id.post_duration;
            ParentTextView postDuration = ViewBindings.findChildViewById(rootView, id);
            if (postDuration == null) {
                break missingId;
            }

            id = R.id.pre_duration;
            ParentTextView preDuration = ViewBindings.findChildViewById(rootView, id);
            if (preDuration == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.search_lty;
            LinearLayout searchLty = ViewBindings.findChildViewById(rootView, id);
            if (searchLty == null) {
                break missingId;
            }

            id = R.id.self_totaldays;
            TextView selfTotaldays = ViewBindings.findChildViewById(rootView, id);
            if (selfTotaldays == null) {
                break missingId;
            }

            id = R.id.submit_button;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.tv_employee;
            ParentTextView tvEmployee = ViewBindings.findChildViewById(rootView, id);
            if (tvEmployee == null) {
                break missingId;
            }

            id = R.id.tv_post_total;
            TextView tvPostTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvPostTotal == null) {
                break missingId;
            }

            id = R.id.tv_shift_date;
            ParentTextView tvShiftDate = ViewBindings.findChildViewById(rootView, id);
            if (tvShiftDate == null) {
                break missingId;
            }

            // Reached only after all twenty-one lookups succeed. The cast is enforced at run time
            // and fails with ClassCastException if the top-level view is some other layout class.
            return new PtManilaOthersBinding((RelativeLayout) rootView, actualHr, btLty,
                    customFontTextView7, etComments, etEmpId, etPostEndDate, etPostStartTime,
                    etPreEndTime, etPreStartTime, headerLyt, imSearchId, mainLyt, postDuration,
                    preDuration, scrollView, searchLty, selfTotaldays, submitButton, tvEmployee,
                    tvPostTotal, tvShiftDate);
        }
        // Reached only when a lookup breaks out of the block. The full resource name, e.g.
        // org.zalleren.mobile:id/et_empId, identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
