/*
 * Holds direct references to the views of the employee_acceptance_list layout, so callers reach
 * them through fields instead of repeated id lookups. Either inflate overload turns the layout
 * resource into a view tree and hands its root to bind. bind looks up nineteen child views by id
 * in a fixed order and, only when every one is found, passes them with the root to the private
 * constructor. A missing view ends bind with a NullPointerException naming that id, so a partly
 * filled instance is never built. Each field is final and set exactly once.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Implements ViewBinding by exposing the root through getRoot, narrowed to RelativeLayout so
 * callers need no cast.
 */
public final class EmployeeAcceptanceListBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, while the child views are public final fields
     * that callers use directly.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ParentTextView employeePendingStatus;

    @NonNull
    public final LinearLayout footer1;

    @NonNull
    public final RelativeLayout footerRow;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final LinearLayout headerRow;

    /**
     * Declared as plain View, so bind checks only that some view carries this id; every other
     * field also demands its declared widget class.
     */
    @NonNull
    public final View line;

    @NonNull
    public final CardView mainLyt;

    @NonNull
    public final ParentTextView noDataFound;

    @NonNull
    public final FrameLayout noDataLayout;

    @NonNull
    public final LinearLayout parentCard;

    @NonNull
    public final ImageView profileImg;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final ParentTextView tvAppraiserLevel;

    @NonNull
    public final ParentTextView tvAppraiserName;

    @NonNull
    public final ParentTextView tvJoinedDate;

    @NonNull
    public final ParentTextView tvJoiningDate;

    @NonNull
    public final ParentTextView tvLevel;

    @NonNull
    public final ParentTextView tvStatus;

    private EmployeeAcceptanceListBinding(@NonNull RelativeLayout rootView,
            @NonNull ParentTextView employeePendingStatus, @NonNull LinearLayout footer1,
            @NonNull RelativeLayout footerRow, @NonNull LinearLayout header,
            @NonNull LinearLayout headerRow, @NonNull View line, @NonNull CardView mainLyt,
            @NonNull ParentTextView noDataFound, @NonNull FrameLayout noDataLayout,
            @NonNull LinearLayout parentCard, @NonNull ImageView profileImg,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull ParentTextView tvAppraiserLevel, @NonNull ParentTextView tvAppraiserName,
            @NonNull ParentTextView tvJoinedDate, @NonNull ParentTextView tvJoiningDate,
            @NonNull ParentTextView tvLevel, @NonNull ParentTextView tvStatus) {
        this.rootView = rootView;
        this.employeePendingStatus = employeePendingStatus;
        this.footer1 = footer1;
        this.footerRow = footerRow;
        this.header = header;
        this.headerRow = headerRow;
        this.line = line;
        this.mainLyt = mainLyt;
        this.noDataFound = noDataFound;
        this.noDataLayout = noDataLayout;
        this.parentCard = parentCard;
        this.profileImg = profileImg;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvAppraiserLevel = tvAppraiserLevel;
        this.tvAppraiserName = tvAppraiserName;
        this.tvJoinedDate = tvJoinedDate;
        this.tvJoiningDate = tvJoiningDate;
        this.tvLevel = tvLevel;
        this.tvStatus = tvStatus;
    }

    /**
     * Returns the very view bind received, so the fields and getRoot always describe the same
     * tree.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the layout_ attributes on the XML root are not
     * applied; whoever adds the root to a container must supply layout parameters.
     */
    @NonNull
    public static EmployeeAcceptanceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.employee_acceptance_list and runs bind on the result, so an incomplete
     * layout fails here rather than at first field use.
     */
    @NonNull
    public static EmployeeAcceptanceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root rather than parent, which is
        // what bind needs; parent is still given so the root gets layout parameters suited to it.
        View root = inflater.inflate(R.layout.employee_acceptance_list, parent, false);
        // Attaching is done by hand after inflating; parent must be non-null whenever
        // attachToParent is true, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree, not only one from inflate, provided rootView is a RelativeLayout and
     * all nineteen ids appear beneath it.
     */
    @NonNull
    public static EmployeeAcceptanceListBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The labeled block lets each failed lookup jump straight past the return with id still
        // set to the failing resource; the only other way out of the block is the return at its
        // end.
        missingId: {
            // Lookups follow field order, so if both employee_pending_status and footer_1 are
            // absent, only employee_pending_status is named in the exception.
            id = R.id.employee_pending_status;
            ParentTextView employeePendingStatus = ViewBindings.findChildViewById(rootView, id);
            if (employeePendingStatus == null) {
                break missingId;
            }

            id = R.id.footer_1;
            LinearLayout footer1 = ViewBindings.findChildViewById(rootView, id);
            if (footer1 == null) {
                break missingId;
            }

            id = R.id.footer_row;
            RelativeLayout footerRow = ViewBindings.findChildViewById(rootView, id);
            if (footerRow == null) {
                break missingId;
            }

            id = R.id.header;
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.header_row;
            LinearLayout headerRow = ViewBindings.findChildViewById(rootView, id);
            if (headerRow == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.main_lyt;
            CardView mainLyt = ViewBindings.findChildViewById(rootView, id);
            if (mainLyt == null) {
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

            id = R.id.parent_card;
            LinearLayout parentCard = ViewBindings.findChildViewById(rootView, id);
            if (parentCard == null) {
                break missingId;
            }

            id = R.id.profile_img;
            ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
            if (profileImg == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tv_appraiser_level;
            ParentTextView tvAppraiserLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvAppraiserLevel == null) {
                break missingId;
            }

            id = R.id.tv_appraiser_name;
            ParentTextView tvAppraiserName = ViewBindings.findChildViewById(rootView, id);
            if (tvAppraiserName == null) {
                break missingId;
            }

            id = R.id.tv_joined_date;
            ParentTextView tvJoinedDate = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinedDate == null) {
                break missingId;
            }

            id = R.id.tv_joining_date;
            ParentTextView tvJoiningDate = ViewBindings.findChildViewById(rootView, id);
            if (tvJoiningDate == null) {
                break missingId;
            }

            id = R.id.tv_level;
            ParentTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_status;
            ParentTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups succeed; the cast throws ClassCastException
            // if the tree's root is not a RelativeLayout.
            return new EmployeeAcceptanceListBinding((RelativeLayout) rootView, employeePendingStatus,
                    footer1, footerRow, header, headerRow, line, mainLyt, noDataFound, noDataLayout,
                    parentCard, profileImg, recyclerView, swipeRefresh, tvAppraiserLevel,
                    tvAppraiserName, tvJoinedDate, tvJoiningDate, tvLevel, tvStatus);
        }
        // Converts the numeric id to its full resource name, of the form package:type/entry, using
        // the root's own resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never get a binding with gaps; if only
        // tv_status were absent, the message would end in id/tv_status.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
