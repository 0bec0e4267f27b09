/*
 * Binds twelve view fields of the detail page to views in its layout and releases them later. The
 * one-argument constructor searches the activity window's decor view, while the two-argument form
 * accepts any root view. Each field is found by id and checked against its expected class by
 * ButterKnife's Utils helper. unbind clears all twelve fields and can run only once.
 */
package org.zalleren.mobile.mvvm.views.activities.wfh;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class WFHModuleDetailPage_ViewBinding implements Unbinder {
  private WFHModuleDetailPage target;

  public WFHModuleDetailPage_ViewBinding(WFHModuleDetailPage target) {
    // The activity's content view must already be in place, because every lookup below searches
    // from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WFHModuleDetailPage_ViewBinding(WFHModuleDetailPage target, View source) {
    this.target = target;

    // If an id is missing, or its view is not an instance of the given class, the lookup throws an
    // error that names the field from the quoted string.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_parent, "field 'scrollView'", ScrollView.class);
    target.empName = Utils.findRequiredViewAsType(source, R.id.wfh_detail_empName_textview, "field 'empName'", TextView.class);
    target.leaveFromDate = Utils.findRequiredViewAsType(source, R.id.wfh_detail_date_textview, "field 'leaveFromDate'", TextView.class);
    target.leaveToDate = Utils.findRequiredViewAsType(source, R.id.wfh_detail_to_date_textview, "field 'leaveToDate'", TextView.class);
    target.totalDays = Utils.findRequiredViewAsType(source, R.id.wfh_detail_days_textview, "field 'totalDays'", TextView.class);
    target.reasonLeave = Utils.findRequiredViewAsType(source, R.id.wfh_detail_reason_textview, "field 'reasonLeave'", TextView.class);
    target.empAppliedOn = Utils.findRequiredViewAsType(source, R.id.wfh_detail_appliedon_textview, "field 'empAppliedOn'", TextView.class);
    target.edtComments = Utils.findRequiredViewAsType(source, R.id.wfh_module_comment_edtview, "field 'edtComments'", EditText.class);
    target.btnAccept = Utils.findRequiredViewAsType(source, R.id.wfh_module_approve_button_click, "field 'btnAccept'", Button.class);
    target.btnReject = Utils.findRequiredViewAsType(source, R.id.wfh_module_reject_button_click, "field 'btnReject'", Button.class);
    target.tvWFHTeamName = Utils.findRequiredViewAsType(source, R.id.text_shift_code_wfh, "field 'tvWFHTeamName'", TextView.class);
    target.imgProfile = Utils.findRequiredViewAsType(source, R.id.image_wfh_detail, "field 'imgProfile'", ImageView.class);
  }

  @Override
  public void unbind() {
    WFHModuleDetailPage target = this.target;
    // The first unbind set target to null, so a repeated call throws here instead of clearing
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor filled, in the same order.
    target.scrollView = null;
    target.empName = null;
    target.leaveFromDate = null;
    target.leaveToDate = null;
    target.totalDays = null;
    target.reasonLeave = null;
    target.empAppliedOn = null;
    target.edtComments = null;
    target.btnAccept = null;
    target.btnReject = null;
    target.tvWFHTeamName = null;
    target.imgProfile = null;
  }
}
