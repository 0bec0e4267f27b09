/*
 * Binds the views of a screen's layout to the fields of an OnDuty instance and later releases
 * them. A constructor looks up each view id in a source view, by default the target's window decor
 * view, and stores the result in the matching target field. unbind later sets those same fields to
 * null, so the target no longer holds the view hierarchy. A binding must be created after the
 * layout is in place, and unbind may run only once per binding.
 */
package org.zalleren.mobile.mvvm.views.activities.attendance;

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

public final class OnDuty_ViewBinding implements Unbinder {
  /**
   * This field is kept only so unbind can clear the target later. It becomes null after unbind,
   * which is how a second unbind call is detected.
   */
  private OnDuty target;

  /**
   * Uses the decor view of the target's window as the search root. The target's content view must
   * therefore already be set, or the required lookups below will throw.
   */
  public OnDuty_ViewBinding(OnDuty target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnDuty_ViewBinding(OnDuty target, View source) {
    this.target = target;

    // Optional lookups return null instead of failing when the id is absent from the source
    // hierarchy. Code in the target that uses these fields must therefore tolerate null.
    target.mToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.titleDR = Utils.findOptionalViewAsType(source, R.id.tv_dr, "field 'titleDR'", TextView.class);
    target.titleRC = Utils.findOptionalViewAsType(source, R.id.tv_rc, "field 'titleRC'", TextView.class);
    target.leaveHeader = Utils.findOptionalViewAsType(source, R.id.onduty_today, "field 'leaveHeader'", TextView.class);
    target.viewLayout = Utils.findOptionalViewAsType(source, R.id.RL_olt, "field 'viewLayout'", RelativeLayout.class);
    target.linearLeaveToday = Utils.findOptionalViewAsType(source, R.id.ll_leave_today, "field 'linearLeaveToday'", LinearLayout.class);
    target.linearLeaveTomorrow = Utils.findOptionalViewAsType(source, R.id.ll_leave_tomorrow, "field 'linearLeaveTomorrow'", LinearLayout.class);
    target.linearLeaveDayAfterTomorrow = Utils.findOptionalViewAsType(source, R.id.ll_leave_dayaftertomorrow, "field 'linearLeaveDayAfterTomorrow'", LinearLayout.class);
    target.onLeaveSlidingLayout = Utils.findOptionalViewAsType(source, R.id.onleave_sliding_layout, "field 'onLeaveSlidingLayout'", SlidingUpPanelLayout.class);
    target.directReporteesLL = Utils.findOptionalViewAsType(source, R.id.LL_dr, "field 'directReporteesLL'", RelativeLayout.class);
    target.DirectReportees = Utils.findOptionalViewAsType(source, R.id.rv_direct_reportees, "field 'DirectReportees'", RecyclerView.class);
    target.ReporteesChain = Utils.findOptionalViewAsType(source, R.id.rv_reportees_chain, "field 'ReporteesChain'", RecyclerView.class);
    target.noDataDR = Utils.findOptionalViewAsType(source, R.id.tv_errror_onleave_dr, "field 'noDataDR'", TextView.class);
    target.noDataRC = Utils.findOptionalViewAsType(source, R.id.tv_errror_onleave_rc, "field 'noDataRC'", TextView.class);
    target.todayDateTextView = Utils.findOptionalViewAsType(source, R.id.cftv_onleavetoday, "field 'todayDateTextView'", TextView.class);
    target.tmrwDateTextView = Utils.findOptionalViewAsType(source, R.id.cftv_onleavetmrw, "field 'tmrwDateTextView'", TextView.class);
    target.dayAfterDateTextView = Utils.findOptionalViewAsType(source, R.id.cftv_onleavedayafter, "field 'dayAfterDateTextView'", TextView.class);
    // These three views are fetched with plain findViewById and no type check. They are also null
    // when the id is missing.
    target.viewToday = source.findViewById(R.id.view_today);
    target.viewTomorrow = source.findViewById(R.id.view_tomorrow);
    target.viewDayAFter = source.findViewById(R.id.view_dayafter);
    // Required lookups throw IllegalStateException naming the field when the id is not found. The
    // filter icon and the bottom panel with its close, apply and cancel controls must therefore
    // exist in every layout this binding is used with.
    target.imgOnDutyFilter = Utils.findRequiredViewAsType(source, R.id.img_onduty_filter, "field 'imgOnDutyFilter'", ImageView.class);
    target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_balance_bottom, "field 'linearBottom'", LinearLayout.class);
    target.relativeBottom = Utils.findRequiredViewAsType(source, R.id.relative_bottom_button, "field 'relativeBottom'", RelativeLayout.class);
    target.imageBalanceClose = Utils.findRequiredViewAsType(source, R.id.imag_balance_close, "field 'imageBalanceClose'", ImageView.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.bt_balnce_apply, "field 'btnApply'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.bt_balnce_cancel, "field 'btnCancel'", Button.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before any views are cleared. As a
    // result, a second call hits the check and throws instead of repeating silently.
    OnDuty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigns is reset here, including the optional ones. Adding a new
    // binding in the constructor therefore needs a matching reset in this method.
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
    target.viewToday = null;
    target.viewTomorrow = null;
    target.viewDayAFter = null;
    target.imgOnDutyFilter = null;
    target.linearBottom = null;
    target.relativeBottom = null;
    target.imageBalanceClose = null;
    target.btnApply = null;
    target.btnCancel = null;
  }
}
