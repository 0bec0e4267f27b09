/*
 * Wires the employee nomination screen's section containers, submission-date labels and add icons
 * into InsuranceEmployeeNominationActivity, then detaches them in unbind(). Unlike the sibling
 * bindings, lookups here are mixed. The top-up card, the nominee-year label, the three
 * submission-date labels and the top-up plus icon are required. The other containers and the group
 * and parent add icons are optional. The constructor therefore fails at once on a layout missing a
 * required id, and unbind() nulls each assigned field and refuses a second call.
 */
package org.zalleren.mobile.mvvm.views.activities.insurance.nomination;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class InsuranceEmployeeNominationActivity_ViewBinding implements Unbinder {
  private InsuranceEmployeeNominationActivity target;

  public InsuranceEmployeeNominationActivity_ViewBinding(
      InsuranceEmployeeNominationActivity target) {
    // Uses the window decor view, so construction belongs after the activity's content view
    // exists. Otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public InsuranceEmployeeNominationActivity_ViewBinding(InsuranceEmployeeNominationActivity target,
      View source) {
    this.target = target;

    target.linearaddnomineeinsurance = Utils.findOptionalViewAsType(source, R.id.linear_addnominee_insurance, "field 'linearaddnomineeinsurance'", LinearLayout.class);
    target.linearGroupInsurance = Utils.findOptionalViewAsType(source, R.id.linear_group_insurance, "field 'linearGroupInsurance'", LinearLayout.class);
    target.SelectNomineeinsurance = Utils.findOptionalViewAsType(source, R.id.linear_selectNominee_insurance, "field 'SelectNomineeinsurance'", LinearLayout.class);
    target.Emergencycontactdetails = Utils.findOptionalViewAsType(source, R.id.linear_Emergency_contactdetails, "field 'Emergencycontactdetails'", LinearLayout.class);
    target.linearInsuranceParent = Utils.findOptionalViewAsType(source, R.id.linear_insurance_card, "field 'linearInsuranceParent'", LinearLayout.class);
    // Required lookup: if linear_topup_card is absent, ButterKnife throws an IllegalStateException
    // whose message includes the quoted field description. Any layout used with this activity must
    // contain this id, the four label ids that follow and img_topup_plus.
    target.linearTopUpCard = Utils.findRequiredViewAsType(source, R.id.linear_topup_card, "field 'linearTopUpCard'", LinearLayout.class);
    target.textselectnomineeyear = Utils.findRequiredViewAsType(source, R.id.text_select_nominee_year, "field 'textselectnomineeyear'", TextView.class);
    target.textgroupinsurancesubmittedate = Utils.findRequiredViewAsType(source, R.id.text_group_insurance_submittedate, "field 'textgroupinsurancesubmittedate'", TextView.class);
    target.textparentalinsurancesubmittedate = Utils.findRequiredViewAsType(source, R.id.text_parental_insurance_submittedate, "field 'textparentalinsurancesubmittedate'", TextView.class);
    target.texttopupinsurancesubmittedate = Utils.findRequiredViewAsType(source, R.id.text_topup_insurance_submittedate, "field 'texttopupinsurancesubmittedate'", TextView.class);
    // Optional again: a layout without the group or parent plus icon leaves imgGroupAdd or
    // imgParentAdd null, so code touching them must check first. The top-up icon on the next line
    // is required.
    target.imgGroupAdd = Utils.findOptionalViewAsType(source, R.id.image_group_plus, "field 'imgGroupAdd'", ImageView.class);
    target.imgParentAdd = Utils.findOptionalViewAsType(source, R.id.img_parent_plus, "field 'imgParentAdd'", ImageView.class);
    target.imgeTopUpPlus = Utils.findRequiredViewAsType(source, R.id.img_topup_plus, "field 'imgeTopUpPlus'", ImageView.class);
  }

  @Override
  public void unbind() {
    InsuranceEmployeeNominationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearaddnomineeinsurance = null;
    target.linearGroupInsurance = null;
    target.SelectNomineeinsurance = null;
    target.Emergencycontactdetails = null;
    target.linearInsuranceParent = null;
    target.linearTopUpCard = null;
    target.textselectnomineeyear = null;
    target.textgroupinsurancesubmittedate = null;
    target.textparentalinsurancesubmittedate = null;
    target.texttopupinsurancesubmittedate = null;
    target.imgGroupAdd = null;
    target.imgParentAdd = null;
    target.imgeTopUpPlus = null;
  }
}
