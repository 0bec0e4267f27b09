/*
 * Connects fourteen views of a layout to fields of IJPDetailActivity and disconnects them again
 * through ButterKnife's Unbinder. The constructor searches a source view for each resource ID and
 * assigns the typed result to the activity's field. unbind() clears the stored activity and then
 * nulls those same fields, allowing only one unbind per binding.
 */
package org.zalleren.mobile.mvvm.views.activities.erp;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class IJPDetailActivity_ViewBinding implements Unbinder {
  private IJPDetailActivity target;

  /**
   * Searches the window's decor view, so call it only after the activity's layout is in place, or
   * the required lookups throw.
   */
  public IJPDetailActivity_ViewBinding(IJPDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any ID not found under source, or found with a different view class, makes the lookup throw
   * with the quoted field name in the message. Binding stops at that line.
   */
  public IJPDetailActivity_ViewBinding(IJPDetailActivity target, View source) {
    this.target = target;

    target.tvERPTitle = Utils.findRequiredViewAsType(source, R.id.text_erp_jobname, "field 'tvERPTitle'", TextView.class);
    target.tvERPJobCode = Utils.findRequiredViewAsType(source, R.id.text_erp_jobcode, "field 'tvERPJobCode'", TextView.class);
    target.tvERPExpiryDate = Utils.findRequiredViewAsType(source, R.id.text_erp_expirydate, "field 'tvERPExpiryDate'", TextView.class);
    target.tvERPLocation = Utils.findRequiredViewAsType(source, R.id.text_erp_jobLocation, "field 'tvERPLocation'", TextView.class);
    target.tvERPTeam = Utils.findRequiredViewAsType(source, R.id.text_erp_Team, "field 'tvERPTeam'", TextView.class);
    target.tvERPDivision = Utils.findRequiredViewAsType(source, R.id.text_erp_division, "field 'tvERPDivision'", TextView.class);
    target.tvERPShiftDetails = Utils.findRequiredViewAsType(source, R.id.text_erp_shiftdetails, "field 'tvERPShiftDetails'", TextView.class);
    target.tvERPExperience = Utils.findRequiredViewAsType(source, R.id.text_erp_experience, "field 'tvERPExperience'", TextView.class);
    target.tvERPPublishDate = Utils.findRequiredViewAsType(source, R.id.text_erp_publishdate, "field 'tvERPPublishDate'", TextView.class);
    target.tvERPPrimarySkill = Utils.findRequiredViewAsType(source, R.id.text_erp_primaryskill, "field 'tvERPPrimarySkill'", TextView.class);
    target.tvERPDesiredSkill = Utils.findRequiredViewAsType(source, R.id.text_erp_desiredskill, "field 'tvERPDesiredSkill'", TextView.class);
    target.btnReferFriend = Utils.findRequiredViewAsType(source, R.id.btn_erp_refer_friend, "field 'btnReferFriend'", Button.class);
    // btnCancel takes the view with ID btn_erp_refer_cancel, a separate ID from the
    // btn_erp_refer_friend button above.
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_erp_refer_cancel, "field 'btnCancel'", Button.class);
    target.btnERPPreview = Utils.findRequiredViewAsType(source, R.id.btn_erp_preview, "field 'btnERPPreview'", Button.class);
  }

  @Override
  public void unbind() {
    IJPDetailActivity target = this.target;
    // target becomes null on the line below, so any call after the first throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is reset here, leaving the activity with no view
    // references; keep this list in step with the constructor.
    target.tvERPTitle = null;
    target.tvERPJobCode = null;
    target.tvERPExpiryDate = null;
    target.tvERPLocation = null;
    target.tvERPTeam = null;
    target.tvERPDivision = null;
    target.tvERPShiftDetails = null;
    target.tvERPExperience = null;
    target.tvERPPublishDate = null;
    target.tvERPPrimarySkill = null;
    target.tvERPDesiredSkill = null;
    target.btnReferFriend = null;
    target.btnCancel = null;
    target.btnERPPreview = null;
  }
}
