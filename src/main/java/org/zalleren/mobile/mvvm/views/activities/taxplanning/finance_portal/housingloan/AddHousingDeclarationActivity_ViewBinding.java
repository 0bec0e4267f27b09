/*
 * Resolves seventy-seven views of an AddHousingDeclarationActivity's layout by resource id, writes
 * each into a field of that activity, and later sets the same seventy-seven fields back to null.
 * The constructor does every lookup in one pass against a root view, so the activity may rely on
 * those fields only after construction returns and before unbind runs. The only state kept here is
 * the target reference, which unbind clears first so the binding can be released just once. Field
 * names and id names often differ, so the id in each lookup, not the field name, decides which
 * view a field receives.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.housingloan;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

/**
 * Because the class is final, extra bindings cannot come from a subclass. Adding a view means
 * adding both a lookup in the two-argument constructor and a matching null assignment in unbind;
 * without the second, the field keeps its view after unbinding.
 */
public final class AddHousingDeclarationActivity_ViewBinding implements Unbinder {
  /**
   * This is non-null from construction until unbind, and unbind treats null here as a sign that
   * the bindings were already cleared.
   */
  private AddHousingDeclarationActivity target;

  public AddHousingDeclarationActivity_ViewBinding(AddHousingDeclarationActivity target) {
    // Uses the window's decor view as the search root, so this must run after the activity has set
    // its content view. Before that, none of the ids are found and the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the same lookups can run against a view other than the decor view,
   * as long as every id below exists inside it.
   */
  public AddHousingDeclarationActivity_ViewBinding(AddHousingDeclarationActivity target,
      View source) {
    // The target is stored before the lookups run. If any lookup throws, the constructor fails and
    // the caller never receives this binding object.
    this.target = target;

    // The containers with ids linear_layout_1 to linear_layout_7 are bound as LinearLayouts. Each
    // lookup throws IllegalStateException, quoting the field description, if the id is missing
    // under source or the view has a different class; fields set on earlier lines are left in
    // place.
    target.mLinearFirstView = Utils.findRequiredViewAsType(source, R.id.linear_layout_1, "field 'mLinearFirstView'", LinearLayout.class);
    target.mLinearSecondView = Utils.findRequiredViewAsType(source, R.id.linear_layout_2, "field 'mLinearSecondView'", LinearLayout.class);
    target.mLinearThirdView = Utils.findRequiredViewAsType(source, R.id.linear_layout_3, "field 'mLinearThirdView'", LinearLayout.class);
    target.mLinearFourthView = Utils.findRequiredViewAsType(source, R.id.linear_layout_4, "field 'mLinearFourthView'", LinearLayout.class);
    target.mLinearFifthView = Utils.findRequiredViewAsType(source, R.id.linear_layout_5, "field 'mLinearFifthView'", LinearLayout.class);
    target.mLinearSixthView = Utils.findRequiredViewAsType(source, R.id.linear_layout_6, "field 'mLinearSixthView'", LinearLayout.class);
    target.mLinearSeventhView = Utils.findRequiredViewAsType(source, R.id.linear_layout_7, "field 'mLinearSeventhView'", LinearLayout.class);
    // From here the class argument switches between TextView and EditText depending on the id. If
    // a widget's type changes in the layout but the class argument does not, this lookup throws at
    // bind time instead of failing later on a cast.
    target.mTvFirstEmpName = Utils.findRequiredViewAsType(source, R.id.text_empname, "field 'mTvFirstEmpName'", TextView.class);
    target.mTvFirstRelationShip = Utils.findRequiredViewAsType(source, R.id.text_emp_relationship, "field 'mTvFirstRelationShip'", TextView.class);
    target.mEditFirstPercentage = Utils.findRequiredViewAsType(source, R.id.edit_percentage, "field 'mEditFirstPercentage'", EditText.class);
    // Three owner blocks with the same shape follow, numbered 1 to 3 in both id and field name.
    // Each has name, relationship and percentage inputs, add and remove labels, and a CardView.
    // Only blocks 2 and 3 also bind a linear_owner container.
    target.mEditFirstEmpName1 = Utils.findRequiredViewAsType(source, R.id.edit_empname1, "field 'mEditFirstEmpName1'", EditText.class);
    target.mEditFirsRelationShip1 = Utils.findRequiredViewAsType(source, R.id.edit_emp_relationship1, "field 'mEditFirsRelationShip1'", EditText.class);
    target.mEditFirstPercentage1 = Utils.findRequiredViewAsType(source, R.id.edit_percentage1, "field 'mEditFirstPercentage1'", EditText.class);
    target.tvAddOwner1 = Utils.findRequiredViewAsType(source, R.id.text_add_owner1, "field 'tvAddOwner1'", TextView.class);
    target.tvRemoveOwner1 = Utils.findRequiredViewAsType(source, R.id.text_remove_owner1, "field 'tvRemoveOwner1'", TextView.class);
    target.mCardAddView1 = Utils.findRequiredViewAsType(source, R.id.card_first_view1, "field 'mCardAddView1'", CardView.class);
    target.mEditFirstEmpName2 = Utils.findRequiredViewAsType(source, R.id.edit_empname2, "field 'mEditFirstEmpName2'", EditText.class);
    target.mEditFirsRelationShip2 = Utils.findRequiredViewAsType(source, R.id.edit_emp_relationship2, "field 'mEditFirsRelationShip2'", EditText.class);
    target.mEditFirstPercentage2 = Utils.findRequiredViewAsType(source, R.id.edit_percentage2, "field 'mEditFirstPercentage2'", EditText.class);
    target.tvAddOwner2 = Utils.findRequiredViewAsType(source, R.id.text_add_owner2, "field 'tvAddOwner2'", TextView.class);
    target.tvRemoveOwner2 = Utils.findRequiredViewAsType(source, R.id.text_remove_owner2, "field 'tvRemoveOwner2'", TextView.class);
    target.mLinearOwner2 = Utils.findRequiredViewAsType(source, R.id.linear_owner2, "field 'mLinearOwner2'", LinearLayout.class);
    target.mCardAddView2 = Utils.findRequiredViewAsType(source, R.id.card_first_view2, "field 'mCardAddView2'", CardView.class);
    target.mEditFirstEmpName3 = Utils.findRequiredViewAsType(source, R.id.edit_empname3, "field 'mEditFirstEmpName3'", EditText.class);
    target.mEditFirsRelationShip3 = Utils.findRequiredViewAsType(source, R.id.edit_emp_relationship3, "field 'mEditFirsRelationShip3'", EditText.class);
    target.mEditFirstPercentage3 = Utils.findRequiredViewAsType(source, R.id.edit_percentage3, "field 'mEditFirstPercentage3'", EditText.class);
    target.tvAddOwner3 = Utils.findRequiredViewAsType(source, R.id.text_add_owner3, "field 'tvAddOwner3'", TextView.class);
    target.tvRemoveOwner3 = Utils.findRequiredViewAsType(source, R.id.text_remove_owner3, "field 'tvRemoveOwner3'", TextView.class);
    target.mLinearOwner3 = Utils.findRequiredViewAsType(source, R.id.linear_owner3, "field 'mLinearOwner3'", LinearLayout.class);
    target.mCardAddView3 = Utils.findRequiredViewAsType(source, R.id.card_first_view3, "field 'mCardAddView3'", CardView.class);
    // Binds the lender name, lender address and PAN inputs, plus the imag_pan_hint image. Because
    // the class argument is ImageView, that id must resolve to an ImageView or a subclass of it.
    target.editSecondLenderName = Utils.findRequiredViewAsType(source, R.id.edit_lendername, "field 'editSecondLenderName'", EditText.class);
    target.editSecondLenderAddress = Utils.findRequiredViewAsType(source, R.id.edit_lender_address, "field 'editSecondLenderAddress'", EditText.class);
    target.editSecondPANNumber = Utils.findRequiredViewAsType(source, R.id.edit_pan_number, "field 'editSecondPANNumber'", EditText.class);
    target.imageViewHover = Utils.findRequiredViewAsType(source, R.id.imag_pan_hint, "field 'imageViewHover'", ImageView.class);
    // Seven RadioButtons are bound one by one, and no RadioGroup is bound anywhere in this class.
    // The activity can therefore reach these buttons only individually through its fields.
    target.radioThirdPurchase = Utils.findRequiredViewAsType(source, R.id.radio_purchase, "field 'radioThirdPurchase'", RadioButton.class);
    target.radioThirdRepair = Utils.findRequiredViewAsType(source, R.id.radio_repair, "field 'radioThirdRepair'", RadioButton.class);
    target.radioThirdunderconstruction = Utils.findRequiredViewAsType(source, R.id.radio_underconstruction, "field 'radioThirdunderconstruction'", RadioButton.class);
    target.radioThirdYes = Utils.findRequiredViewAsType(source, R.id.radio_yes, "field 'radioThirdYes'", RadioButton.class);
    target.radioThirdNo = Utils.findRequiredViewAsType(source, R.id.radio_no, "field 'radioThirdNo'", RadioButton.class);
    target.radioThirdSelf = Utils.findRequiredViewAsType(source, R.id.radio_self, "field 'radioThirdSelf'", RadioButton.class);
    target.radioThirdLetOut = Utils.findRequiredViewAsType(source, R.id.radio_letout, "field 'radioThirdLetOut'", RadioButton.class);
    // Ids here map to differently worded field names; for example, text_date_disbursement goes to
    // tvFourthDateDisbursement. When tracing a layout view to its field, search by the id string.
    target.tvFourthDateDisbursement = Utils.findRequiredViewAsType(source, R.id.text_date_disbursement, "field 'tvFourthDateDisbursement'", TextView.class);
    target.tvFourthDateCompletion = Utils.findRequiredViewAsType(source, R.id.text_date_completion, "field 'tvFourthDateCompletion'", TextView.class);
    target.editFourthSanctionAmount = Utils.findRequiredViewAsType(source, R.id.edit_loan_sanction_amount, "field 'editFourthSanctionAmount'", EditText.class);
    target.editFourthResidentialAmount = Utils.findRequiredViewAsType(source, R.id.edit_value_residential, "field 'editFourthResidentialAmount'", EditText.class);
    target.radioFourthHomeBuyerYes = Utils.findRequiredViewAsType(source, R.id.radio_homebuyer_yes, "field 'radioFourthHomeBuyerYes'", RadioButton.class);
    target.radioFourthHomeBuyerNo = Utils.findRequiredViewAsType(source, R.id.radio_homebuyer_no, "field 'radioFourthHomeBuyerNo'", RadioButton.class);
    target.editFifthPrincipalAmount = Utils.findRequiredViewAsType(source, R.id.edit_principal_amount, "field 'editFifthPrincipalAmount'", EditText.class);
    // text_cal_principal_per binds to tvFifthTotalPercentage, and text_principal_amount_val binds
    // to tvFifthPercentageCalculation. Because the id and field names do not pair up word for
    // word, match them by the id argument.
    target.tvFifthTotalPercentage = Utils.findRequiredViewAsType(source, R.id.text_cal_principal_per, "field 'tvFifthTotalPercentage'", TextView.class);
    target.tvFifthPercentageCalculation = Utils.findRequiredViewAsType(source, R.id.text_principal_amount_val, "field 'tvFifthPercentageCalculation'", TextView.class);
    // linear_layout_5_notes is a separate id from linear_layout_5 and is bound to its own field.
    target.mLinearFifthnoteVisible = Utils.findRequiredViewAsType(source, R.id.linear_layout_5_notes, "field 'mLinearFifthnoteVisible'", LinearLayout.class);
    target.editSixthhPreConstructionAmount = Utils.findRequiredViewAsType(source, R.id.edit_preconstruction_loan, "field 'editSixthhPreConstructionAmount'", EditText.class);
    target.editSixthCurrentInterest = Utils.findRequiredViewAsType(source, R.id.edit_current_year_loan, "field 'editSixthCurrentInterest'", EditText.class);
    // text_total_amount is bound as a TextView while the inputs around it are EditTexts, so the
    // activity can only treat this field as a TextView.
    target.tvSixthTotalInterest = Utils.findRequiredViewAsType(source, R.id.text_total_amount, "field 'tvSixthTotalInterest'", TextView.class);
    target.editSixthPostalAddress = Utils.findRequiredViewAsType(source, R.id.edit_complete_postal_address, "field 'editSixthPostalAddress'", EditText.class);
    target.radioSixthPreviousYes = Utils.findRequiredViewAsType(source, R.id.radio_previous_yes, "field 'radioSixthPreviousYes'", RadioButton.class);
    target.radioSixthPreviousNotApplicable = Utils.findRequiredViewAsType(source, R.id.radio_previous_notapplicable, "field 'radioSixthPreviousNotApplicable'", RadioButton.class);
    target.radioSixthClaimYes = Utils.findRequiredViewAsType(source, R.id.radio_owner_claim_yes, "field 'radioSixthClaimYes'", RadioButton.class);
    target.radioSixthClaimNo = Utils.findRequiredViewAsType(source, R.id.radio_owner_claim_no, "field 'radioSixthClaimNo'", RadioButton.class);
    target.editSixthClaimPerentage = Utils.findRequiredViewAsType(source, R.id.edit_claim_percentage, "field 'editSixthClaimPerentage'", EditText.class);
    target.mLinearSixthClaimVisible = Utils.findRequiredViewAsType(source, R.id.linear_sixth_claim, "field 'mLinearSixthClaimVisible'", LinearLayout.class);
    // The field bound from tv_declarationName sits between the sixth and seventh groups by name.
    // Nothing in this class ties it to either container.
    target.tvDeclarationName = Utils.findRequiredViewAsType(source, R.id.tv_declarationName, "field 'tvDeclarationName'", TextView.class);
    target.tvSeventhRentAddress = Utils.findRequiredViewAsType(source, R.id.text_rent_address, "field 'tvSeventhRentAddress'", TextView.class);
    target.editSeventhGrossSalary = Utils.findRequiredViewAsType(source, R.id.edit_gross_salary, "field 'editSeventhGrossSalary'", EditText.class);
    target.editSeventhMunicipalTax = Utils.findRequiredViewAsType(source, R.id.edit_municipal_tax, "field 'editSeventhMunicipalTax'", EditText.class);
    target.editSeventhThirtyPercent = Utils.findRequiredViewAsType(source, R.id.edit_thirty_percent, "field 'editSeventhThirtyPercent'", EditText.class);
    target.editSeventhNetAnnual = Utils.findRequiredViewAsType(source, R.id.edit_net_annual, "field 'editSeventhNetAnnual'", EditText.class);
    target.editSeventhPaidInterest = Utils.findRequiredViewAsType(source, R.id.edit_paid_interest, "field 'editSeventhPaidInterest'", EditText.class);
    target.editSeventhTotalDeduction = Utils.findRequiredViewAsType(source, R.id.edit_total_deduction, "field 'editSeventhTotalDeduction'", EditText.class);
    target.editSeventhHouseProperty = Utils.findRequiredViewAsType(source, R.id.edit_house_property, "field 'editSeventhHouseProperty'", EditText.class);
    // text_annual_percentage is looked up as a TextView even though the field name starts with
    // edit. For this assignment to compile, the activity's field type must accept a TextView.
    target.editSeventhPercentageDisplay = Utils.findRequiredViewAsType(source, R.id.text_annual_percentage, "field 'editSeventhPercentageDisplay'", TextView.class);
    target.editSeventhHouseOwnerFinalCalculation = Utils.findRequiredViewAsType(source, R.id.edit_house_ownership, "field 'editSeventhHouseOwnerFinalCalculation'", EditText.class);
    // The previous, next, update and count labels and the progress bar are bound last, and none of
    // their ids belong to the numbered groups.
    target.mTextPrevious = Utils.findRequiredViewAsType(source, R.id.text_previous, "field 'mTextPrevious'", TextView.class);
    target.mTextNext = Utils.findRequiredViewAsType(source, R.id.text_next, "field 'mTextNext'", TextView.class);
    target.mTextUpdate = Utils.findRequiredViewAsType(source, R.id.text_update, "field 'mTextUpdate'", TextView.class);
    target.mTextCount = Utils.findRequiredViewAsType(source, R.id.text_count1, "field 'mTextCount'", TextView.class);
    // This is the last lookup. If construction reaches this line, all seventy-seven fields on the
    // activity hold views.
    target.mProgressStatus = Utils.findRequiredViewAsType(source, R.id.progress_status, "field 'mProgressStatus'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // Copied to a local variable first, so the nulling below can still reach the activity after
    // this.target is cleared.
    AddHousingDeclarationActivity target = this.target;
    // Calling unbind a second time throws here, because the first call left this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same seventy-seven fields in the same order the constructor set them, so the
    // activity stops holding these views. Any code that touches them afterwards gets null.
    target.mLinearFirstView = null;
    target.mLinearSecondView = null;
    target.mLinearThirdView = null;
    target.mLinearFourthView = null;
    target.mLinearFifthView = null;
    target.mLinearSixthView = null;
    target.mLinearSeventhView = null;
    target.mTvFirstEmpName = null;
    target.mTvFirstRelationShip = null;
    target.mEditFirstPercentage = null;
    target.mEditFirstEmpName1 = null;
    target.mEditFirsRelationShip1 = null;
    target.mEditFirstPercentage1 = null;
    target.tvAddOwner1 = null;
    target.tvRemoveOwner1 = null;
    target.mCardAddView1 = null;
    target.mEditFirstEmpName2 = null;
    target.mEditFirsRelationShip2 = null;
    target.mEditFirstPercentage2 = null;
    target.tvAddOwner2 = null;
    target.tvRemoveOwner2 = null;
    target.mLinearOwner2 = null;
    target.mCardAddView2 = null;
    target.mEditFirstEmpName3 = null;
    target.mEditFirsRelationShip3 = null;
    target.mEditFirstPercentage3 = null;
    target.tvAddOwner3 = null;
    target.tvRemoveOwner3 = null;
    target.mLinearOwner3 = null;
    target.mCardAddView3 = null;
    target.editSecondLenderName = null;
    target.editSecondLenderAddress = null;
    target.editSecondPANNumber = null;
    target.imageViewHover = null;
    target.radioThirdPurchase = null;
    target.radioThirdRepair = null;
    target.radioThirdunderconstruction = null;
    target.radioThirdYes = null;
    target.radioThirdNo = null;
    target.radioThirdSelf = null;
    target.radioThirdLetOut = null;
    target.tvFourthDateDisbursement = null;
    target.tvFourthDateCompletion = null;
    target.editFourthSanctionAmount = null;
    target.editFourthResidentialAmount = null;
    target.radioFourthHomeBuyerYes = null;
    target.radioFourthHomeBuyerNo = null;
    target.editFifthPrincipalAmount = null;
    target.tvFifthTotalPercentage = null;
    target.tvFifthPercentageCalculation = null;
    target.mLinearFifthnoteVisible = null;
    target.editSixthhPreConstructionAmount = null;
    target.editSixthCurrentInterest = null;
    target.tvSixthTotalInterest = null;
    target.editSixthPostalAddress = null;
    target.radioSixthPreviousYes = null;
    target.radioSixthPreviousNotApplicable = null;
    target.radioSixthClaimYes = null;
    target.radioSixthClaimNo = null;
    target.editSixthClaimPerentage = null;
    target.mLinearSixthClaimVisible = null;
    target.tvDeclarationName = null;
    target.tvSeventhRentAddress = null;
    target.editSeventhGrossSalary = null;
    target.editSeventhMunicipalTax = null;
    target.editSeventhThirtyPercent = null;
    target.editSeventhNetAnnual = null;
    target.editSeventhPaidInterest = null;
    target.editSeventhTotalDeduction = null;
    target.editSeventhHouseProperty = null;
    target.editSeventhPercentageDisplay = null;
    target.editSeventhHouseOwnerFinalCalculation = null;
    target.mTextPrevious = null;
    target.mTextNext = null;
    target.mTextUpdate = null;
    target.mTextCount = null;
    // The constructor only assigns fields and attaches nothing else, so clearing them is all that
    // unbinding has to undo.
    target.mProgressStatus = null;
  }
}
