/*
 * Attaches the parent-insurance widgets to ParentInsuranceNominationActivity and detaches them in
 * unbind(). The bound views cover several groups. There is an intro panel with general,
 * key-highlight and caveat rows and a yes/no choice, and a sum-assured list. An add-member form
 * covers name, date of birth, age, relation, separate parent and parent-in-law sum-assured
 * spinners and premium labels. A member list has add and update buttons, and a preview has
 * separate parent and in-law lists and totals before submit. Every lookup is optional, so any of
 * these fields may be null in a layout that lacks its id.
 */
package org.zalleren.mobile.mvvm.views.activities.insurance.nomination;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class ParentInsuranceNominationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); its null state is the only guard against
   * unbinding twice.
   */
  private ParentInsuranceNominationActivity target;

  public ParentInsuranceNominationActivity_ViewBinding(ParentInsuranceNominationActivity target) {
    // Looks up views under the window decor view, so it must run after the activity has set its
    // content view. Called earlier, all fifty-one fields would come out null.
    this(target, target.getWindow().getDecorView());
  }

  public ParentInsuranceNominationActivity_ViewBinding(ParentInsuranceNominationActivity target,
      View source) {
    this.target = target;

    // Intro group first: the opening panel, the general, key-highlights and caveats rows with
    // their labels, and the general content view. A missing id leaves its field null, but a view
    // of the wrong class throws IllegalStateException naming the quoted field.
    target.linearParentFirst = Utils.findOptionalViewAsType(source, R.id.linear_parent_first, "field 'linearParentFirst'", LinearLayout.class);
    target.linearGeneral = Utils.findOptionalViewAsType(source, R.id.ll_parent_general, "field 'linearGeneral'", LinearLayout.class);
    target.linearKeyHighlights = Utils.findOptionalViewAsType(source, R.id.ll_parent_keyhighlights, "field 'linearKeyHighlights'", LinearLayout.class);
    target.linearCaveats = Utils.findOptionalViewAsType(source, R.id.ll_parent_caveats, "field 'linearCaveats'", LinearLayout.class);
    target.textGeneral = Utils.findOptionalViewAsType(source, R.id.tv_parent_general, "field 'textGeneral'", TextView.class);
    target.textKeyHighlights = Utils.findOptionalViewAsType(source, R.id.tv_parent_keyhighlights, "field 'textKeyHighlights'", TextView.class);
    target.textCaveats = Utils.findOptionalViewAsType(source, R.id.tv_parent_caveats, "field 'textCaveats'", TextView.class);
    target.linearGeneralView = Utils.findOptionalViewAsType(source, R.id.linear_parent_general, "field 'linearGeneralView'", LinearLayout.class);
    // The yes and no choices are bound as two separate RadioButton fields; no RadioGroup is bound
    // here.
    target.mRadioParentYes = Utils.findOptionalViewAsType(source, R.id.radio_insurance_parent_yes, "field 'mRadioParentYes'", RadioButton.class);
    target.mRadioParentNo = Utils.findOptionalViewAsType(source, R.id.radio_insurance_parent_no, "field 'mRadioParentNo'", RadioButton.class);
    // Sum-assured container and its RecyclerView. The RecyclerView shows no rows until it is given
    // a layout manager and an adapter.
    target.linearSumAssured = Utils.findOptionalViewAsType(source, R.id.linear_sumAssured, "field 'linearSumAssured'", LinearLayout.class);
    target.recyclerList = Utils.findOptionalViewAsType(source, R.id.recycle_parent_assured, "field 'recyclerList'", RecyclerView.class);
    // Highlights and caveats are bound twice. linearKeyHighlights and textKeyHighlights above use
    // ll_ and tv_ ids, while these use linear_ and text_ ids. The two sets are therefore distinct
    // views, and setting one does not change the other.
    target.linearParentHights = Utils.findOptionalViewAsType(source, R.id.linear_parent_highlights, "field 'linearParentHights'", LinearLayout.class);
    target.mTextKeyHighlights = Utils.findOptionalViewAsType(source, R.id.text_highlights, "field 'mTextKeyHighlights'", TextView.class);
    target.linearParentCaveats = Utils.findOptionalViewAsType(source, R.id.linear_parent_caveats, "field 'linearParentCaveats'", LinearLayout.class);
    target.mTextCaveats = Utils.findOptionalViewAsType(source, R.id.text_caveats, "field 'mTextCaveats'", TextView.class);
    // Title, subtitle and the first group's next and cancel buttons. btnNext and btnCancel come
    // from text_ ids but must be Button instances, or the lookup throws.
    target.tvParentTitle = Utils.findOptionalViewAsType(source, R.id.text_parent_insurance_title, "field 'tvParentTitle'", TextView.class);
    target.tvParentSubTitle = Utils.findOptionalViewAsType(source, R.id.text_parent_insurance_sub, "field 'tvParentSubTitle'", TextView.class);
    target.btnNext = Utils.findOptionalViewAsType(source, R.id.text_insurance_parent_next, "field 'btnNext'", Button.class);
    target.btnCancel = Utils.findOptionalViewAsType(source, R.id.text_insurance_parent_cancel, "field 'btnCancel'", Button.class);
    // Add-member form: the parent and parent-in-law radios, the form container, and the name,
    // date-of-birth and age fields.
    target.radioParent = Utils.findOptionalViewAsType(source, R.id.radio_relation_parent, "field 'radioParent'", RadioButton.class);
    target.radioParentInLaw = Utils.findOptionalViewAsType(source, R.id.radio_relation_parent_inlaw, "field 'radioParentInLaw'", RadioButton.class);
    target.mLinearAddMember = Utils.findOptionalViewAsType(source, R.id.linear_parent_addmember, "field 'mLinearAddMember'", LinearLayout.class);
    target.etParentName = Utils.findOptionalViewAsType(source, R.id.edit_parent_name, "field 'etParentName'", EditText.class);
    target.tvParentDOB = Utils.findOptionalViewAsType(source, R.id.text_parent_dob, "field 'tvParentDOB'", TextView.class);
    target.tvParentAge = Utils.findOptionalViewAsType(source, R.id.text_parent_age, "field 'tvParentAge'", TextView.class);
    // Parent and parent-in-law each get their own container, sum-assured spinner and premium
    // label: linearParentSum, spinnerSumAssured and tvPremiumPayable versus the three InLaw
    // fields. Filling one set leaves the other untouched.
    target.linearParentSum = Utils.findOptionalViewAsType(source, R.id.linear_parent_sum, "field 'linearParentSum'", LinearLayout.class);
    target.spinnerParent = Utils.findOptionalViewAsType(source, R.id.spinner_parent_relation, "field 'spinnerParent'", Spinner.class);
    target.spinnerSumAssured = Utils.findOptionalViewAsType(source, R.id.spinner_sum_assured, "field 'spinnerSumAssured'", Spinner.class);
    target.tvPremiumPayable = Utils.findOptionalViewAsType(source, R.id.text_parent_payable, "field 'tvPremiumPayable'", TextView.class);
    target.linearParentSumInLaw = Utils.findOptionalViewAsType(source, R.id.linear_parentinlaw_sum, "field 'linearParentSumInLaw'", LinearLayout.class);
    target.spinnerSumAssuredInLaw = Utils.findOptionalViewAsType(source, R.id.spinner_sum_assured_inlaw, "field 'spinnerSumAssuredInLaw'", Spinner.class);
    target.tvPremiumPayableInLaw = Utils.findOptionalViewAsType(source, R.id.text_parent_payable_inlaw, "field 'tvPremiumPayableInLaw'", TextView.class);
    // Member list with add and update buttons, then the add-member form's own cancel and next
    // buttons.
    target.recyclerParentList = Utils.findOptionalViewAsType(source, R.id.insurance_parent_list, "field 'recyclerParentList'", RecyclerView.class);
    target.btnAdd = Utils.findOptionalViewAsType(source, R.id.btn_parent_add, "field 'btnAdd'", Button.class);
    target.btnUpdate = Utils.findOptionalViewAsType(source, R.id.btn_parent_update, "field 'btnUpdate'", Button.class);
    target.btnAddMemberCancel = Utils.findOptionalViewAsType(source, R.id.btn_add_member_cancel, "field 'btnAddMemberCancel'", Button.class);
    target.btnAddMemberNext = Utils.findOptionalViewAsType(source, R.id.btn_add_member_next, "field 'btnAddMemberNext'", Button.class);
    // Preview group: container, footer, and two RecyclerViews, one for parents and one for
    // in-laws, each needing its own adapter and layout manager.
    target.linearPreviewLayout = Utils.findOptionalViewAsType(source, R.id.linear_parent_preview, "field 'linearPreviewLayout'", LinearLayout.class);
    target.linearPreviewFooter = Utils.findOptionalViewAsType(source, R.id.linear_preview_footer, "field 'linearPreviewFooter'", LinearLayout.class);
    target.recyclerPreviewList = Utils.findOptionalViewAsType(source, R.id.insurance_preview_list, "field 'recyclerPreviewList'", RecyclerView.class);
    target.recyclerPreviewInLawList = Utils.findOptionalViewAsType(source, R.id.insurance_preview_listinlaw, "field 'recyclerPreviewInLawList'", RecyclerView.class);
    target.btnPreviewBack = Utils.findOptionalViewAsType(source, R.id.btn_preview_back, "field 'btnPreviewBack'", Button.class);
    target.btnPreviewSubmit = Utils.findOptionalViewAsType(source, R.id.btn_preview_submit, "field 'btnPreviewSubmit'", Button.class);
    // Per-group preview containers with their sum-assured and premium labels, mirrored for parent
    // and in-law so each total is written to its own view.
    target.linearPreviewParentView = Utils.findOptionalViewAsType(source, R.id.linear_preview_parent, "field 'linearPreviewParentView'", LinearLayout.class);
    target.linearPreviewParentViewInLaw = Utils.findOptionalViewAsType(source, R.id.linear_preview_parentinlaw, "field 'linearPreviewParentViewInLaw'", LinearLayout.class);
    target.tvPreviewParentSumAssured = Utils.findOptionalViewAsType(source, R.id.text_preview_parent_sumassured, "field 'tvPreviewParentSumAssured'", TextView.class);
    target.tvPreviewParentPremium = Utils.findOptionalViewAsType(source, R.id.text_preview_parent_premium, "field 'tvPreviewParentPremium'", TextView.class);
    target.tvPreviewParentInLawSumAssured = Utils.findOptionalViewAsType(source, R.id.text_preview_parentinlaw_sumassured, "field 'tvPreviewParentInLawSumAssured'", TextView.class);
    target.tvPreviewParentInLawPremium = Utils.findOptionalViewAsType(source, R.id.text_preview_parentinlaw_premium, "field 'tvPreviewParentInLawPremium'", TextView.class);
    // The field name and its id, linearNoteClick, differ, so search by the id when tracing this
    // view in the layout.
    target.linearNote = Utils.findOptionalViewAsType(source, R.id.linearNoteClick, "field 'linearNote'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ParentInsuranceNominationActivity target = this.target;
    // Reached when unbind() runs a second time on the same binding, because the next line clears
    // target after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields in the same order the constructor set them, so the activity no longer holds
    // these views once unbound; any later read of a field sees null.
    target.linearParentFirst = null;
    target.linearGeneral = null;
    target.linearKeyHighlights = null;
    target.linearCaveats = null;
    target.textGeneral = null;
    target.textKeyHighlights = null;
    target.textCaveats = null;
    target.linearGeneralView = null;
    target.mRadioParentYes = null;
    target.mRadioParentNo = null;
    target.linearSumAssured = null;
    target.recyclerList = null;
    target.linearParentHights = null;
    target.mTextKeyHighlights = null;
    target.linearParentCaveats = null;
    target.mTextCaveats = null;
    target.tvParentTitle = null;
    target.tvParentSubTitle = null;
    target.btnNext = null;
    target.btnCancel = null;
    target.radioParent = null;
    target.radioParentInLaw = null;
    target.mLinearAddMember = null;
    target.etParentName = null;
    target.tvParentDOB = null;
    target.tvParentAge = null;
    target.linearParentSum = null;
    target.spinnerParent = null;
    target.spinnerSumAssured = null;
    target.tvPremiumPayable = null;
    target.linearParentSumInLaw = null;
    target.spinnerSumAssuredInLaw = null;
    target.tvPremiumPayableInLaw = null;
    target.recyclerParentList = null;
    target.btnAdd = null;
    target.btnUpdate = null;
    target.btnAddMemberCancel = null;
    target.btnAddMemberNext = null;
    target.linearPreviewLayout = null;
    target.linearPreviewFooter = null;
    target.recyclerPreviewList = null;
    target.recyclerPreviewInLawList = null;
    target.btnPreviewBack = null;
    target.btnPreviewSubmit = null;
    target.linearPreviewParentView = null;
    target.linearPreviewParentViewInLaw = null;
    target.tvPreviewParentSumAssured = null;
    target.tvPreviewParentPremium = null;
    target.tvPreviewParentInLawSumAssured = null;
    target.tvPreviewParentInLawPremium = null;
    target.linearNote = null;
  }
}
