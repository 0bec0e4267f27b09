/*
 * Holds typed references to the views of the activity_approved_leave_module_new layout, whose root
 * is a CoordinatorLayout. The children include a custom progress bar, a filter image, three
 * LinearLayouts, a no-data text view and frame, a RecyclerView, a SwipeRefreshLayout and two text
 * views. inflate inflates the layout and passes the root to bind, which finds the eleven children
 * by id in field order and throws, naming the first missing id, if any is absent.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.custom_progressbar.main.CustomCircularProgressBarBlack;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityApprovedLeaveModuleNewBinding implements ViewBinding {
    /**
     * Typed as CoordinatorLayout; getRoot returns it, and bind casts the given view to this type.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CustomCircularProgressBarBlack customProgress;

    @NonNull
    public final ImageView imgFilter;

    @NonNull
    public final LinearLayout llHeader;

    /**
     * llRootlayout and mainLayout are descendants found by id; neither one is the object returned
     * by getRoot.
     */
    @NonNull
    public final LinearLayout llRootlayout;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final ParentTextView noDataFound;

    @NonNull
    public final FrameLayout noDataLayout;

    /**
     * This class sets no adapter or layout manager on the list; that is left to the caller.
     */
    @NonNull
    public final RecyclerView rvApprovedleaveList;

    /**
     * Bound without a refresh listener; callers attach their own.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayoutMyrequest;

    @NonNull
    public final ParentTextView tvApproveleaveLable;

    @NonNull
    public final ParentTextView tvAttendancecycleValue;

    /**
     * Private, so every instance comes from bind with all eleven views already checked for null.
     */
    private ActivityApprovedLeaveModuleNewBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CustomCircularProgressBarBlack customProgress,
            @NonNull ImageView imgFilter,
            @NonNull LinearLayout llHeader,
            @NonNull LinearLayout llRootlayout,
            @NonNull LinearLayout mainLayout,
            @NonNull ParentTextView noDataFound,
            @NonNull FrameLayout noDataLayout,
            @NonNull RecyclerView rvApprovedleaveList,
            @NonNull SwipeRefreshLayout swipeRefreshLayoutMyrequest,
            @NonNull ParentTextView tvApproveleaveLable,
            @NonNull ParentTextView tvAttendancecycleValue) {
        this.rootView = rootView;
        this.customProgress = customProgress;
        this.imgFilter = imgFilter;
        this.llHeader = llHeader;
        this.llRootlayout = llRootlayout;
        this.mainLayout = mainLayout;
        this.noDataFound = noDataFound;
        this.noDataLayout = noDataLayout;
        this.rvApprovedleaveList = rvApprovedleaveList;
        this.swipeRefreshLayoutMyrequest = swipeRefreshLayoutMyrequest;
        this.tvApproveleaveLable = tvApproveleaveLable;
        this.tvAttendancecycleValue = tvAttendancecycleValue;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's declared layout parameters are not applied until it is added to a
     * container.
     */
    @NonNull
    public static ActivityApprovedLeaveModuleNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the root to parent afterwards when attachToParent
     * is true; that case needs a non-null parent, or addView throws NullPointerException.
     */
    @NonNull
    public static ActivityApprovedLeaveModuleNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_approved_leave_module_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The view must be a CoordinatorLayout inflated from this layout; any other root type fails at
     * the cast with ClassCastException.
     */
    @NonNull
    public static ActivityApprovedLeaveModuleNewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // id is updated before each lookup, so a break leaves it naming the child that was not
        // found.
        missingId: {
            id = R.id.custom_progress;
            CustomCircularProgressBarBlack customProgress = ViewBindings.findChildViewById(rootView, id);
            if (customProgress == null) {
                break missingId;
            }

            id = R.id.img_filter;
            ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
            if (imgFilter == null) {
                break missingId;
            }

            id = R.id.ll_header;
            LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.ll_rootlayout;
            LinearLayout llRootlayout = ViewBindings.findChildViewById(rootView, id);
            if (llRootlayout == null) {
                break missingId;
            }

            id = R.id.main_layout;
            LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            // Example: if no_data_found is absent, the five earlier lookups succeed, id is
            // R.id.no_data_found when the break happens, and the message names no_data_found.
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

            id = R.id.rv_approvedleave_list;
            RecyclerView rvApprovedleaveList = ViewBindings.findChildViewById(rootView, id);
            if (rvApprovedleaveList == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout_myrequest;
            SwipeRefreshLayout swipeRefreshLayoutMyrequest = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayoutMyrequest == null) {
                break missingId;
            }

            id = R.id.tv_approveleave_lable;
            ParentTextView tvApproveleaveLable = ViewBindings.findChildViewById(rootView, id);
            if (tvApproveleaveLable == null) {
                break missingId;
            }

            id = R.id.tv_attendancecycle_value;
            ParentTextView tvAttendancecycleValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAttendancecycleValue == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded.
            return new ActivityApprovedLeaveModuleNewBinding((CoordinatorLayout) rootView, customProgress, imgFilter,
                    llHeader, llRootlayout, mainLayout, noDataFound, noDataLayout, rvApprovedleaveList,
                    swipeRefreshLayoutMyrequest, tvApproveleaveLable, tvAttendancecycleValue);
        }
        // Reached only by a break; getResourceName turns id into a package:id/entry name, and the
        // unchecked exception propagates to the caller.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
