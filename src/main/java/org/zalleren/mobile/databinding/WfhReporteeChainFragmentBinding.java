/*
 * Gives typed access to the views of the wfh_reportee_chain_fragment layout, whose LinearLayout
 * root holds action buttons, a checkbox, a spinner, a progress bar, header and footer rows, a
 * no-data area and a RecyclerView under a SwipeRefreshLayout. Both inflate overloads build the
 * view tree and end in bind, and bind can also wrap a tree that is already inflated. bind resolves
 * twelve child views by id and either returns a binding with all of them set or throws, so a
 * returned binding never holds a null view.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.custom_progressbar.main.CustomCircularProgressBarBlack;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Every field is final and set once by the private constructor, and within this class only bind
 * calls it, so each instance is an immutable snapshot of one inflated tree.
 */
public final class WfhReporteeChainFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button approveButtonClick;

    @NonNull
    public final CheckBox checkboxParent;

    @NonNull
    public final CustomCircularProgressBarBlack customProgress;

    @NonNull
    public final LinearLayout footerLty;

    @NonNull
    public final ParentTextView fragmentHeader;

    @NonNull
    public final LinearLayout headerLyt;

    @NonNull
    public final ParentTextView noDataFound;

    @NonNull
    public final FrameLayout noDataLayout;

    @NonNull
    public final RecyclerView ptRecyclerView;

    @NonNull
    public final Button rejectButtonClick;

    @NonNull
    public final Spinner spinnerId;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayoutMyrequest;

    /**
     * Reached only from bind after all twelve lookups have returned non-null views. The arguments
     * are stored in the same order as the field declarations.
     */
    private WfhReporteeChainFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull Button approveButtonClick, @NonNull CheckBox checkboxParent,
            @NonNull CustomCircularProgressBarBlack customProgress,
            @NonNull LinearLayout footerLty, @NonNull ParentTextView fragmentHeader,
            @NonNull LinearLayout headerLyt, @NonNull ParentTextView noDataFound,
            @NonNull FrameLayout noDataLayout, @NonNull RecyclerView ptRecyclerView,
            @NonNull Button rejectButtonClick, @NonNull Spinner spinnerId,
            @NonNull SwipeRefreshLayout swipeRefreshLayoutMyrequest) {
        this.rootView = rootView;
        this.approveButtonClick = approveButtonClick;
        this.checkboxParent = checkboxParent;
        this.customProgress = customProgress;
        this.footerLty = footerLty;
        this.fragmentHeader = fragmentHeader;
        this.headerLyt = headerLyt;
        this.noDataFound = noDataFound;
        this.noDataLayout = noDataLayout;
        this.ptRecyclerView = ptRecyclerView;
        this.rejectButtonClick = rejectButtonClick;
        this.spinnerId = spinnerId;
        this.swipeRefreshLayoutMyrequest = swipeRefreshLayoutMyrequest;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WfhReporteeChainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater creates no LayoutParams for the root from the XML's
        // layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WfhReporteeChainFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, so LayoutInflater returns the layout's own root rather
        // than parent. That is the view bind must search and cast. parent is still passed so that
        // LayoutParams for the root are built from it.
        View root = inflater.inflate(R.layout.wfh_reportee_chain_fragment, parent, false);
        // If attachToParent is true, parent must be non-null, because the next line calls addView
        // on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WfhReporteeChainFragmentBinding bind(@NonNull View rootView) {
        // Each lookup breaks out on the first missing view, leaving its id in "id".
        int id;
        missingId: {
            id = R.id.approve_button_click;
            // A miss comes back as null rather than an exception. Because the result is assigned
            // to a typed local, a view of another type under this id fails here with
            // ClassCastException instead of reaching the null check.
            Button approveButtonClick = ViewBindings.findChildViewById(rootView, id);
            if (approveButtonClick == null) {
                break missingId;
            }

            id = R.id.checkbox_parent;
            CheckBox checkboxParent = ViewBindings.findChildViewById(rootView, id);
            if (checkboxParent == null) {
                break missingId;
            }

            id = R.id.custom_progress;
            CustomCircularProgressBarBlack customProgress = ViewBindings.findChildViewById(rootView, id);
            if (customProgress == null) {
                break missingId;
            }

            id = R.id.footer_lty;
            LinearLayout footerLty = ViewBindings.findChildViewById(rootView, id);
            if (footerLty == null) {
                break missingId;
            }

            id = R.id.fragment_header;
            ParentTextView fragmentHeader = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHeader == null) {
                break missingId;
            }

            id = R.id.header_lyt;
            LinearLayout headerLyt = ViewBindings.findChildViewById(rootView, id);
            if (headerLyt == null) {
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

            id = R.id.pt_recycler_view;
            RecyclerView ptRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (ptRecyclerView == null) {
                break missingId;
            }

            id = R.id.reject_button_click;
            Button rejectButtonClick = ViewBindings.findChildViewById(rootView, id);
            if (rejectButtonClick == null) {
                break missingId;
            }

            id = R.id.spinner_id;
            Spinner spinnerId = ViewBindings.findChildViewById(rootView, id);
            if (spinnerId == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout_myrequest;
            SwipeRefreshLayout swipeRefreshLayoutMyrequest = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayoutMyrequest == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout. Any other root
            // type throws ClassCastException even after every lookup has passed.
            return new WfhReporteeChainFragmentBinding((LinearLayout) rootView, approveButtonClick,
                    checkboxParent, customProgress, footerLty, fragmentHeader, headerLyt,
                    noDataFound, noDataLayout, ptRecyclerView, rejectButtonClick, spinnerId,
                    swipeRefreshLayoutMyrequest);
        }
        // getResourceName gives the full package:type/entry name. For example,
        // "org.zalleren.mobile:id/spinner_id" when the spinner is the first view missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown rather than returned as null, so callers cannot hold a partly
        // filled binding. In the case above, the full message reads "Missing required view with
        // ID: org.zalleren.mobile:id/checkbox_parent".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
