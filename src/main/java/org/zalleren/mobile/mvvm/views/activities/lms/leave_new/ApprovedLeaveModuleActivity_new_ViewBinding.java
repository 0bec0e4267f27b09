/*
 * Connects an ApprovedLeaveModuleActivity_new instance to the views of its layout. The constructor
 * looks up each view by resource id, checks its type and stores it in a field of the activity.
 * unbind later sets those same fields back to null. The single-argument constructor uses the
 * activity's window decor view as the search root, while the two-argument one accepts any root
 * view. unbind can run only once for each binding object, because a second call finds target
 * already cleared and throws.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.leave_new;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.custom_progressbar.main.CustomCircularProgressBarBlack;

public final class ApprovedLeaveModuleActivity_new_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this object fills; unbind sets it to null, which marks the binding as
     * released.
     */
    private ApprovedLeaveModuleActivity_new target;

    public ApprovedLeaveModuleActivity_new_ViewBinding(ApprovedLeaveModuleActivity_new target) {
        // Searching from the decor view covers the whole window, so the content view must already
        // be set when this runs; otherwise the required lookups below find nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    public ApprovedLeaveModuleActivity_new_ViewBinding(ApprovedLeaveModuleActivity_new target,
                                                       View source) {
        this.target = target;

        // Each lookup here is required: if the id is absent under source, or the view found is not
        // the requested class, Butter Knife throws an IllegalStateException naming the field from
        // the quoted description, so a layout mismatch fails construction at once instead of
        // leaving a null field.
        target.rvCategorySubCategories = Utils.findRequiredViewAsType(source, R.id.rv_approvedleave_list, "field 'rvCategorySubCategories'", RecyclerView.class);
        target.mll_header = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'mll_header'", LinearLayout.class);
        target.noDataFound = Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'noDataFound'", FrameLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.custom_progress, "field 'progressBar'", CustomCircularProgressBarBlack.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout_myrequest, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.imgFilter = Utils.findRequiredViewAsType(source, R.id.img_filter, "field 'imgFilter'", ImageView.class);
        target.imageFilterClose = Utils.findRequiredViewAsType(source, R.id.imag_comp_off_close, "field 'imageFilterClose'", ImageView.class);
        target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_comp_filter_bottom, "field 'linearBottom'", LinearLayout.class);
        target.relativeBottom = Utils.findRequiredViewAsType(source, R.id.relative_comp_bottom_button, "field 'relativeBottom'", RelativeLayout.class);
        target.tvBalanceDR = Utils.findRequiredViewAsType(source, R.id.tv_comp_filter_dr, "field 'tvBalanceDR'", TextView.class);
        target.tvBalanceRC = Utils.findRequiredViewAsType(source, R.id.tv_comp_filter_rc, "field 'tvBalanceRC'", TextView.class);
        target.totalCount = Utils.findRequiredViewAsType(source, R.id.tv_attendancecycle_value, "field 'totalCount'", TextView.class);
        target.recycleReporteeList = Utils.findRequiredViewAsType(source, R.id.comp_off_filter_list, "field 'recycleReporteeList'", RecyclerView.class);
        target.tvFilterNodataFound = Utils.findRequiredViewAsType(source, R.id.tv_comp_filter_notext, "field 'tvFilterNodataFound'", TextView.class);
        target.directReporteesLayout = Utils.findRequiredViewAsType(source, R.id.linear_comp_filter_dr, "field 'directReporteesLayout'", LinearLayout.class);
        target.reporteesChainLayout = Utils.findRequiredViewAsType(source, R.id.linear_comp_filter_rc, "field 'reporteesChainLayout'", LinearLayout.class);
        target.btnApply = Utils.findRequiredViewAsType(source, R.id.bt_comp_filter_apply, "field 'btnApply'", Button.class);
        target.btnFilterCancel = Utils.findRequiredViewAsType(source, R.id.bt_comp_filter_cancel, "field 'btnFilterCancel'", Button.class);
    }

    @Override
    public void unbind() {
        // Copying the field into a local lets the check and the clearing below use one reference
        // after this.target is reset.
        ApprovedLeaveModuleActivity_new target = this.target;
        // A second unbind call lands here, because the first one already set this.target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every view reference means the activity no longer holds the old view hierarchy
        // after unbind; this list must name exactly the fields the constructor sets, or some view
        // stays referenced.
        target.rvCategorySubCategories = null;
        target.mll_header = null;
        target.noDataFound = null;
        target.progressBar = null;
        target.swipeRefreshLayout = null;
        target.imgFilter = null;
        target.imageFilterClose = null;
        target.linearBottom = null;
        target.relativeBottom = null;
        target.tvBalanceDR = null;
        target.tvBalanceRC = null;
        target.totalCount = null;
        target.recycleReporteeList = null;
        target.tvFilterNodataFound = null;
        target.directReporteesLayout = null;
        target.reporteesChainLayout = null;
        target.btnApply = null;
        target.btnFilterCancel = null;
    }
}
