/*
 * Binds the on-leave-today screen: a toolbar, section titles and a header, three day rows with
 * their date labels, a sliding-up panel, two reportee lists with their no-data labels, and a
 * bottom filter area with close, apply and cancel controls. The first seventeen lookups are
 * optional and may leave fields null, while the filter icon and the bottom-area views are required
 * and throw if absent. unbind nulls all twenty-three fields in the same order they were bound.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.leave;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.sliding_up_library.SlidingUpPanelLayout;

public final class OnLeaveTodayActivity_ViewBinding implements Unbinder {
  private OnLeaveTodayActivity target;

  public OnLeaveTodayActivity_ViewBinding(OnLeaveTodayActivity target) {
    // The window's decor view is the lookup root, so this must be constructed only after
    // setContentView, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public OnLeaveTodayActivity_ViewBinding(OnLeaveTodayActivity target, View source) {
    this.target = target;

    // These bindings up to the day-after date label are optional, so the activity must handle null
    // for any id its layout leaves out.
    target.mToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.titleDR = Utils.findOptionalViewAsType(source, R.id.tv_dr, "field 'titleDR'", TextView.class);
    target.titleRC = Utils.findOptionalViewAsType(source, R.id.tv_rc, "field 'titleRC'", TextView.class);
    target.leaveHeader = Utils.findOptionalViewAsType(source, R.id.onleave_today, "field 'leaveHeader'", TextView.class);
    target.viewLayout = Utils.findOptionalViewAsType(source, R.id.RL_olt, "field 'viewLayout'", RelativeLayout.class);
    target.linearLeaveToday = Utils.findOptionalViewAsType(source, R.id.ll_leave_today, "field 'linearLeaveToday'", LinearLayout.class);
    target.linearLeaveTomorrow = Utils.findOptionalViewAsType(source, R.id.ll_leave_tomorrow, "field 'linearLeaveTomorrow'", LinearLayout.class);
    target.linearLeaveDayAfterTomorrow = Utils.findOptionalViewAsType(source, R.id.ll_leave_dayaftertomorrow, "field 'linearLeaveDayAfterTomorrow'", LinearLayout.class);
    // The panel is cast to the project's own sliding layout class; even though the lookup is
    // optional, an id bound to another view type throws.
    target.onLeaveSlidingLayout = Utils.findOptionalViewAsType(source, R.id.onleave_sliding_layout, "field 'onLeaveSlidingLayout'", SlidingUpPanelLayout.class);
    target.directReporteesLL = Utils.findOptionalViewAsType(source, R.id.LL_dr, "field 'directReporteesLL'", RelativeLayout.class);
    target.DirectReportees = Utils.findOptionalViewAsType(source, R.id.rv_direct_reportees, "field 'DirectReportees'", RecyclerView.class);
    target.ReporteesChain = Utils.findOptionalViewAsType(source, R.id.rv_reportees_chain, "field 'ReporteesChain'", RecyclerView.class);
    target.noDataDR = Utils.findOptionalViewAsType(source, R.id.tv_errror_onleave_dr, "field 'noDataDR'", TextView.class);
    target.noDataRC = Utils.findOptionalViewAsType(source, R.id.tv_errror_onleave_rc, "field 'noDataRC'", TextView.class);
    target.todayDateTextView = Utils.findOptionalViewAsType(source, R.id.cftv_onleavetoday, "field 'todayDateTextView'", TextView.class);
    target.tmrwDateTextView = Utils.findOptionalViewAsType(source, R.id.cftv_onleavetmrw, "field 'tmrwDateTextView'", TextView.class);
    target.dayAfterDateTextView = Utils.findOptionalViewAsType(source, R.id.cftv_onleavedayafter, "field 'dayAfterDateTextView'", TextView.class);
    // From here on the lookups are required: a missing id or a view of the wrong type throws
    // IllegalStateException naming the field. The filter icon and the bottom panel with its
    // buttons must therefore exist in every layout this activity uses.
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.img_filter, "field 'imgFilter'", ImageView.class);
    target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_balance_bottom, "field 'linearBottom'", LinearLayout.class);
    target.relativeBottom = Utils.findRequiredViewAsType(source, R.id.relative_bottom_button, "field 'relativeBottom'", RelativeLayout.class);
    target.imageBalanceClose = Utils.findRequiredViewAsType(source, R.id.imag_balance_close, "field 'imageBalanceClose'", ImageView.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.bt_balnce_apply, "field 'btnApply'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.bt_balnce_cancel, "field 'btnCancel'", Button.class);
  }

  @Override public void unbind() {
    OnLeaveTodayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind throw; the fields are then cleared
    // so the activity no longer holds references to its views.
    this.target = null;

    target.mToolbar = null;
    target.titleDR = null;
    target.titleRC = null;
    target.leaveHeader = null;
    target.viewLayout = null;
    target.linearLeaveToday = null;
    target.linearLeaveTomorrow = null;
    target.linearLeaveDayAfterTomorrow = null;
    target.onLeaveSlidingLayout = null;
    target.directReporteesLL = null;
    target.DirectReportees = null;
    target.ReporteesChain = null;
    target.noDataDR = null;
    target.noDataRC = null;
    target.todayDateTextView = null;
    target.tmrwDateTextView = null;
    target.dayAfterDateTextView = null;
    target.imgFilter = null;
    target.linearBottom = null;
    target.relativeBottom = null;
    target.imageBalanceClose = null;
    target.btnApply = null;
    target.btnCancel = null;
  }
}
