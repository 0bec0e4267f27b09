/*
 * Binds the leave detail page's scroll container, text fields, comment box, approve and reject
 * buttons and profile image to views found by id, and nulls the same fields in unbind. Every
 * lookup here is required, so binding fails at once if the layout lacks one of these ids or holds
 * a view of another type there.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.leave;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class LeaveModuleDetailPage_ViewBinding implements Unbinder {
  private LeaveModuleDetailPage target;

  public LeaveModuleDetailPage_ViewBinding(LeaveModuleDetailPage target) {
    // The lookup root is the window's decor view, which holds the layout set through
    // setContentView; building this before that call makes the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public LeaveModuleDetailPage_ViewBinding(LeaveModuleDetailPage target, View source) {
    this.target = target;

    // A missing id, or a view that cannot be cast to the field's type, throws
    // IllegalStateException with this field description in its message, so each id bound here must
    // stay in the layout.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_parent, "field 'scrollView'", ScrollView.class);
    target.empName = Utils.findRequiredViewAsType(source, R.id.leave_detail_empName_textview, "field 'empName'", TextView.class);
    target.leaveType = Utils.findRequiredViewAsType(source, R.id.leave_detail_type_textview, "field 'leaveType'", TextView.class);
    target.leaveFromDate = Utils.findRequiredViewAsType(source, R.id.leave_detail_date_textview, "field 'leaveFromDate'", TextView.class);
    target.leaveToDate = Utils.findRequiredViewAsType(source, R.id.leave_detail_to_date_textview, "field 'leaveToDate'", TextView.class);
    target.reasonLeave = Utils.findRequiredViewAsType(source, R.id.leave_detail_reason_textview, "field 'reasonLeave'", TextView.class);
    target.empAppliedOn = Utils.findRequiredViewAsType(source, R.id.leave_detail_appliedon_textview, "field 'empAppliedOn'", TextView.class);
    target.edtComments = Utils.findRequiredViewAsType(source, R.id.leave_module_comment_edtview, "field 'edtComments'", EditText.class);
    target.btnAccept = Utils.findRequiredViewAsType(source, R.id.leave_module_approve_button_click, "field 'btnAccept'", Button.class);
    target.btnReject = Utils.findRequiredViewAsType(source, R.id.leave_module_reject_button_click, "field 'btnReject'", Button.class);
    target.imageLeaveProfile = Utils.findRequiredViewAsType(source, R.id.image_leave_detail, "field 'imageLeaveProfile'", ImageView.class);
  }

  @Override public void unbind() {
    LeaveModuleDetailPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw instead of running again; the
    // fields are then nulled so the page drops its references to the views.
    this.target = null;

    target.scrollView = null;
    target.empName = null;
    target.leaveType = null;
    target.leaveFromDate = null;
    target.leaveToDate = null;
    target.reasonLeave = null;
    target.empAppliedOn = null;
    target.edtComments = null;
    target.btnAccept = null;
    target.btnReject = null;
    target.imageLeaveProfile = null;
  }
}
