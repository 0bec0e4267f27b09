/*
 * Binds the views of the pt_manila_direct_reportee layout to typed, final fields, so callers can
 * reach each child without their own lookups. A caller either inflates the layout through one of
 * the two inflate overloads, which both end in bind, or passes an already inflated root straight
 * to bind. bind looks up all twenty-two required children in a fixed order and builds the object
 * only when every one is found. The first absent ID aborts with a NullPointerException that names
 * that resource. After construction nothing is reassigned, since every field is final and set
 * once.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Instances exist only through bind, because the constructor is private; each one pairs a single
 * root with the children found beneath it.
 */
public final class PtManilaDirectReporteeBinding implements ViewBinding {
    /**
     * Every public field is non-null because bind never constructs the object unless the lookup
     * for that view returned something.
     */
    @NonNull
    public final ParentTextView actualHr;

    @NonNull
    public final RelativeLayout btLty;

    @NonNull
    public final ParentTextView customFontTextView7;

    @NonNull
    public final ParentEditText etComments;

    @NonNull
    public final ParentEditText etPostEndDate;

    @NonNull
    public final ParentEditText etPostStartTime;

    @NonNull
    public final ParentEditText etPreEndTime;

    @NonNull
    public final ParentEditText etPreStartTime;

    @NonNull
    public final RelativeLayout footerLyt;

    @NonNull
    public final LinearLayout headerLyt;

    @NonNull
    public final LinearLayout lytDoneClose;

    @NonNull
    public final ParentTextView noDataFound;

    @NonNull
    public final FrameLayout noDataLayout;

    @NonNull
    public final ParentTextView postDuration;

    @NonNull
    public final ParentTextView preDuration;

    @NonNull
    public final RecyclerView ptRecyclerView;

    @NonNull
    public final ScrollView scrollView;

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
     * The layout's top-level view, exposed through getRoot; it is the view passed to bind, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so bind is the only caller and every argument is a view it has already found. The
     * argument order must match the call in bind exactly: runs of parameters share a type, such as
     * the five ParentEditText fields, so a swap would compile and silently bind the wrong view.
     */
    private PtManilaDirectReporteeBinding(@NonNull RelativeLayout rootView,
            @NonNull ParentTextView actualHr, @NonNull RelativeLayout btLty,
            @NonNull ParentTextView customFontTextView7, @NonNull ParentEditText etComments,
            @NonNull ParentEditText etPostEndDate, @NonNull ParentEditText etPostStartTime,
            @NonNull ParentEditText etPreEndTime, @NonNull ParentEditText etPreStartTime,
            @NonNull RelativeLayout footerLyt, @NonNull LinearLayout headerLyt,
            @NonNull LinearLayout lytDoneClose, @NonNull ParentTextView noDataFound,
            @NonNull FrameLayout noDataLayout, @NonNull ParentTextView postDuration,
            @NonNull ParentTextView preDuration, @NonNull RecyclerView ptRecyclerView,
            @NonNull ScrollView scrollView, @NonNull TextView selfTotaldays,
            @NonNull Button submitButton, @NonNull ParentTextView tvEmployee,
            @NonNull TextView tvPostTotal, @NonNull ParentTextView tvShiftDate) {
        this.rootView = rootView;
        this.actualHr = actualHr;
        this.btLty = btLty;
        this.customFontTextView7 = customFontTextView7;
        this.etComments = etComments;
        this.etPostEndDate = etPostEndDate;
        this.etPostStartTime = etPostStartTime;
        this.etPreEndTime = etPreEndTime;
        this.etPreStartTime = etPreStartTime;
        this.footerLyt = footerLyt;
        this.headerLyt = headerLyt;
        this.lytDoneClose = lytDoneClose;
        this.noDataFound = noDataFound;
        this.noDataLayout = noDataLayout;
        this.postDuration = postDuration;
        this.preDuration = preDuration;
        this.ptRecyclerView = ptRecyclerView;
        this.scrollView = scrollView;
        this.selfTotaldays = selfTotaldays;
        this.submitButton = submitButton;
        this.tvEmployee = tvEmployee;
        this.tvPostTotal = tvPostTotal;
        this.tvShiftDate = tvShiftDate;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
     * methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's own layout_ attributes have no
     * container to be resolved against.
     */
    @NonNull
    public static PtManilaDirectReporteeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PtManilaDirectReporteeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout parameters matching it. attachToRoot
        // stays false, so inflate returns the inflated root itself rather than the parent, which
        // is what bind needs.
        View root = inflater.inflate(R.layout.pt_manila_direct_reportee, parent, false);
        // Attaching is done by hand instead; asking to attach with a null parent throws
        // NullPointerException here, so a parent is required whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so inflated layouts and roots bound directly go through the
        // same missing-view check.
        return bind(root);
    }

    /**
     * Usable on its own for a root inflated elsewhere. The root must be a RelativeLayout and must
     * contain every required ID somewhere below it.
     */
    @NonNull
    public static PtManilaDirectReporteeBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID whose
        // lookup failed.
        int id;
        // Each step sets id first, then looks up and null-checks; a break skips the return and
        // falls through to the throw below. Because the order is fixed, only the first absent view
        // is reported: if bt_lty and tv_shift_date are both missing, the message names bt_lty.
        missingId: {
            id = R.id.actual_hr;
            // findChildViewById searches the root's children rather than the root itself and
            // returns null on no match. The result is cast to the local's type, so a view of
            // another class under this ID throws ClassCastException instead of reaching the null
            // check.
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

            id = R.id.footer_lyt;
            RelativeLayout footerLyt = ViewBindings.findChildViewById(rootView, id);
            if (footerLyt == null) {
                break missingId;
            }

            id = R.id.header_lyt;
            LinearLayout headerLyt = ViewBindings.findChildViewById(rootView, id);
            if (headerLyt == null) {
                break missingId;
            }

            id = R.id.lyt_done_close;
            LinearLayout lytDoneClose = ViewBindings.findChildViewById(rootView, id);
            if (lytDoneClose == null) {
                break missingId;
            }

            id = R.id.no_data_found;
            ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
            if (noDataFound == null) {
                break missingId;
            }

            id = R.id.no_data_layout;
            FrameLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (noDataLayout == null) {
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

            id = R.id.pt_recycler_view;
            // Only the list view itself is bound; this class sets neither its adapter nor its
            // layout manager.
            RecyclerView ptRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (ptRecyclerView == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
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

            // Reached only once all twenty-two lookups have succeeded. The root cast is checked
            // only at run time and throws ClassCastException when the layout's top-level view is
            // not a RelativeLayout.
            return new PtManilaDirectReporteeBinding((RelativeLayout) rootView, actualHr, btLty,
                    customFontTextView7, etComments, etPostEndDate, etPostStartTime, etPreEndTime,
                    etPreStartTime, footerLyt, headerLyt, lytDoneClose, noDataFound, noDataLayout,
                    postDuration, preDuration, ptRecyclerView, scrollView, selfTotaldays,
                    submitButton, tvEmployee, tvPostTotal, tvShiftDate);
        }
        // Reached only through a break. getResourceName returns the package:type/entry form, e.g.
        // org.zalleren.mobile:id/tv_shift_date, so the message names the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
