/*
 * Binds the views of a NominationGroupPolicyFragment layout to that fragment's fields, then
 * releases them. The constructor runs 59 lookups by resource id against one source view and writes
 * each result, cast to the field's widget class, directly into the fragment. The views fall into
 * input sections (personal, spouse, child), a disclaimer with agree and disagree radios, a preview
 * block, and a footer with navigation and count views. unbind clears the fragment reference and
 * then nulls the same 59 fields in the same order. No state besides the target reference lives on
 * the binding, and unbind is valid only once.
 */
package org.zalleren.mobile.mvvm.views.fragment.insurance;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class NominationGroupPolicyFragment_ViewBinding implements Unbinder {
  /**
   * Reference to the fragment being filled; it becomes null after unbind and then marks the
   * binding as spent.
   */
  private NominationGroupPolicyFragment target;

  /**
   * The fragment is expected to build this binding once its view hierarchy exists and to keep the
   * result so it can call unbind when that hierarchy goes away.
   */
  public NominationGroupPolicyFragment_ViewBinding(NominationGroupPolicyFragment target,
      View source) {
    this.target = target;

    // Each lookup is optional: a missing id yields a null field and no exception, so fragment code
    // must null-check before use. A view found under the id but not assignable to the requested
    // class throws, naming the quoted field.
    target.linearGroup1 = Utils.findOptionalViewAsType(source, R.id.linear_group_1, "field 'linearGroup1'", LinearLayout.class);
    target.tvGroupPersonalEmpName = Utils.findOptionalViewAsType(source, R.id.text_group_empname, "field 'tvGroupPersonalEmpName'", TextView.class);
    target.tvGroupPersonalDoB = Utils.findOptionalViewAsType(source, R.id.text_group_dob, "field 'tvGroupPersonalDoB'", TextView.class);
    target.tvGroupPersonalRelation = Utils.findOptionalViewAsType(source, R.id.text_group_relation, "field 'tvGroupPersonalRelation'", TextView.class);
    target.etPersonalContactNo = Utils.findOptionalViewAsType(source, R.id.edit_insurance_personal_contact_no, "field 'etPersonalContactNo'", EditText.class);
    target.spinner_maritalstatus_relation = Utils.findOptionalViewAsType(source, R.id.spinner_maritalstatus_relation, "field 'spinner_maritalstatus_relation'", Spinner.class);
    target.mLinearSpouseChecking = Utils.findOptionalViewAsType(source, R.id.linear_spouse_checking, "field 'mLinearSpouseChecking'", LinearLayout.class);
    target.mLinearSpouseCheckingEditable = Utils.findOptionalViewAsType(source, R.id.linear_spouse_checking_editable, "field 'mLinearSpouseCheckingEditable'", LinearLayout.class);
    // The two insurance radios are bound as separate fields. Nothing here groups them or links
    // them to the spouse employee-id field below, so that logic sits in the fragment.
    target.radioInsuranceYes = Utils.findOptionalViewAsType(source, R.id.radio_insurance_yes, "field 'radioInsuranceYes'", RadioButton.class);
    target.radioInsuranceNo = Utils.findOptionalViewAsType(source, R.id.radio_insurance_no, "field 'radioInsuranceNo'", RadioButton.class);
    target.editSpouseEmpId = Utils.findOptionalViewAsType(source, R.id.edit_spouse_empId, "field 'editSpouseEmpId'", EditText.class);
    target.linearGroup2 = Utils.findOptionalViewAsType(source, R.id.linear_group_2, "field 'linearGroup2'", LinearLayout.class);
    target.etGroupSpouseEmpName = Utils.findOptionalViewAsType(source, R.id.edit_group_personal_spousename, "field 'etGroupSpouseEmpName'", EditText.class);
    // Spouse relation has both a Spinner and a TextView under different ids. A layout may contain
    // only one of them, and then the other field stays null.
    target.tvGroupSpouseDoB = Utils.findOptionalViewAsType(source, R.id.text_group_spouse_dob, "field 'tvGroupSpouseDoB'", TextView.class);
    target.spinnerSpouseRelation = Utils.findOptionalViewAsType(source, R.id.spinner_group_spouse_relation, "field 'spinnerSpouseRelation'", Spinner.class);
    target.tvSpouseRelation = Utils.findOptionalViewAsType(source, R.id.text_group_spouse_relation, "field 'tvSpouseRelation'", TextView.class);
    target.linearGroup3 = Utils.findOptionalViewAsType(source, R.id.linear_group_3, "field 'linearGroup3'", LinearLayout.class);
    target.tvchilNametitle = Utils.findOptionalViewAsType(source, R.id.tv_chilName_title, "field 'tvchilNametitle'", TextView.class);
    target.etGroupChild1EmpName = Utils.findOptionalViewAsType(source, R.id.edit_group_personal_child1name, "field 'etGroupChild1EmpName'", EditText.class);
    target.tvGroupChild1DoB = Utils.findOptionalViewAsType(source, R.id.text_group_child1_dob, "field 'tvGroupChild1DoB'", TextView.class);
    target.spinnerChild1Relation = Utils.findOptionalViewAsType(source, R.id.spinner_group_child1_relation, "field 'spinnerChild1Relation'", Spinner.class);
    // Child 1 has its own fixed name, date and relation inputs, while the RecyclerView and the add
    // and remove controls are separate fields. Those controls are typed as Button, so the views
    // under those ids must be Buttons or subclasses, or the lookup throws.
    target.recyclerChildList = Utils.findOptionalViewAsType(source, R.id.insurance_child_list, "field 'recyclerChildList'", RecyclerView.class);
    target.imageAddChild = Utils.findOptionalViewAsType(source, R.id.img_add_child, "field 'imageAddChild'", Button.class);
    target.imageRemoveChild = Utils.findOptionalViewAsType(source, R.id.img_remove_child, "field 'imageRemoveChild'", Button.class);
    target.linearGroup9 = Utils.findOptionalViewAsType(source, R.id.linear_group_9, "field 'linearGroup9'", LinearLayout.class);
    target.linearDisclaimer = Utils.findOptionalViewAsType(source, R.id.linear_insurance_disclaimer, "field 'linearDisclaimer'", LinearLayout.class);
    target.textDisclaimer = Utils.findOptionalViewAsType(source, R.id.text_insurance_disclaimer, "field 'textDisclaimer'", TextView.class);
    // As with the insurance radios, agreement is read from two independent RadioButton fields, and
    // this binding enforces no exclusivity between them.
    target.radioAgree = Utils.findOptionalViewAsType(source, R.id.radio_agree, "field 'radioAgree'", RadioButton.class);
    target.radioDisAgree = Utils.findOptionalViewAsType(source, R.id.radio_disagree, "field 'radioDisAgree'", RadioButton.class);
    // The preview block repeats a name, date-of-birth and relation text triple per person: one for
    // the employee, one for the spouse and three numbered child slots, each child slot after the
    // first with its own container layout.
    target.linearPreviewEmpDetails = Utils.findOptionalViewAsType(source, R.id.linear_preview_empdetails, "field 'linearPreviewEmpDetails'", LinearLayout.class);
    target.tvPreviewEmpName = Utils.findOptionalViewAsType(source, R.id.text_preview_emp_name, "field 'tvPreviewEmpName'", TextView.class);
    target.tvPreviewEmpDoB = Utils.findOptionalViewAsType(source, R.id.text_preview_emp_dob, "field 'tvPreviewEmpDoB'", TextView.class);
    target.tvPreviewEmpRelation = Utils.findOptionalViewAsType(source, R.id.text_preview_emp_relation, "field 'tvPreviewEmpRelation'", TextView.class);
    target.linearPreviewSpouseDetails = Utils.findOptionalViewAsType(source, R.id.linear_preview_spousedetails, "field 'linearPreviewSpouseDetails'", LinearLayout.class);
    target.tvPreviewSpouseName = Utils.findOptionalViewAsType(source, R.id.text_preview_spouse_name, "field 'tvPreviewSpouseName'", TextView.class);
    target.tvPreviewSpouseDoB = Utils.findOptionalViewAsType(source, R.id.text_preview_spouse_dob, "field 'tvPreviewSpouseDoB'", TextView.class);
    target.tvPreviewSpouseRelation = Utils.findOptionalViewAsType(source, R.id.text_preview_spouse_relation, "field 'tvPreviewSpouseRelation'", TextView.class);
    target.linearPreviewChildrenDetails = Utils.findOptionalViewAsType(source, R.id.linear_preview_childrendetails, "field 'linearPreviewChildrenDetails'", LinearLayout.class);
    target.tv_titlechilddetails = Utils.findOptionalViewAsType(source, R.id.tv_title_child_details, "field 'tv_titlechilddetails'", TextView.class);
    target.tvPreviewChild1Name = Utils.findOptionalViewAsType(source, R.id.text_preview_child1_name, "field 'tvPreviewChild1Name'", TextView.class);
    target.tvPreviewChild1DoB = Utils.findOptionalViewAsType(source, R.id.text_preview_child1_dob, "field 'tvPreviewChild1DoB'", TextView.class);
    target.tvPreviewChild1Relation = Utils.findOptionalViewAsType(source, R.id.text_preview_child1_relation, "field 'tvPreviewChild1Relation'", TextView.class);
    target.linearPreviewChild2Details = Utils.findOptionalViewAsType(source, R.id.linear_preview_child2, "field 'linearPreviewChild2Details'", LinearLayout.class);
    target.tvPreviewChild2Name = Utils.findOptionalViewAsType(source, R.id.text_preview_child2_name, "field 'tvPreviewChild2Name'", TextView.class);
    target.tvPreviewChild2DoB = Utils.findOptionalViewAsType(source, R.id.text_preview_child2_dob, "field 'tvPreviewChild2DoB'", TextView.class);
    target.tvPreviewChild2Relation = Utils.findOptionalViewAsType(source, R.id.text_preview_child2_relation, "field 'tvPreviewChild2Relation'", TextView.class);
    target.linearPreviewChild3Details = Utils.findOptionalViewAsType(source, R.id.linear_preview_child3, "field 'linearPreviewChild3Details'", LinearLayout.class);
    target.tvPreviewChild3Name = Utils.findOptionalViewAsType(source, R.id.text_preview_child3_name, "field 'tvPreviewChild3Name'", TextView.class);
    target.tvPreviewChild3DoB = Utils.findOptionalViewAsType(source, R.id.text_preview_child3_dob, "field 'tvPreviewChild3DoB'", TextView.class);
    target.tvPreviewChild3Relation = Utils.findOptionalViewAsType(source, R.id.text_preview_child3_relation, "field 'tvPreviewChild3Relation'", TextView.class);
    // Previous, next and submit are bound as plain TextViews, and no click listeners are attached
    // in this file, so any reaction to taps is wired elsewhere.
    target.mTextPrevious = Utils.findOptionalViewAsType(source, R.id.text_insurance_previous, "field 'mTextPrevious'", TextView.class);
    target.mTextNext = Utils.findOptionalViewAsType(source, R.id.text_insurance_next, "field 'mTextNext'", TextView.class);
    target.mTextSubmit = Utils.findOptionalViewAsType(source, R.id.text_insurance_submit, "field 'mTextSubmit'", TextView.class);
    // Two count text views and a ProgressBar sit in the footer. Their values are not set here, so
    // they show layout defaults until the fragment updates them.
    target.mTextPreviousCount = Utils.findOptionalViewAsType(source, R.id.text_insurance_count1, "field 'mTextPreviousCount'", TextView.class);
    target.mTextConstantCount = Utils.findOptionalViewAsType(source, R.id.text_insurance_count2, "field 'mTextConstantCount'", TextView.class);
    target.mProgressStatus = Utils.findOptionalViewAsType(source, R.id.progress_insurance_status, "field 'mProgressStatus'", ProgressBar.class);
    target.linearInsuranceFooter = Utils.findOptionalViewAsType(source, R.id.linear_insurance_footer, "field 'linearInsuranceFooter'", LinearLayout.class);
    target.mLinearBottomCountNumber = Utils.findOptionalViewAsType(source, R.id.linear_bottom_count_number, "field 'mLinearBottomCountNumber'", LinearLayout.class);
    // The note container uses a camel-case id, unlike the underscore ids above, and must match the
    // layout exactly or the field ends up null.
    target.linearNote = Utils.findOptionalViewAsType(source, R.id.linearNoteClick, "field 'linearNote'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared while the fields below are still written
    // through this reference.
    NominationGroupPolicyFragment target = this.target;
    // Calling unbind a second time ends here with an exception instead of touching a released
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the nulling so that any later unbind call fails the check above.
    this.target = null;

    // Nulling each field lets the fragment outlive its views without retaining them. Code that
    // reads these fields after unbind sees null.
    target.linearGroup1 = null;
    target.tvGroupPersonalEmpName = null;
    target.tvGroupPersonalDoB = null;
    target.tvGroupPersonalRelation = null;
    target.etPersonalContactNo = null;
    target.spinner_maritalstatus_relation = null;
    target.mLinearSpouseChecking = null;
    target.mLinearSpouseCheckingEditable = null;
    target.radioInsuranceYes = null;
    target.radioInsuranceNo = null;
    target.editSpouseEmpId = null;
    target.linearGroup2 = null;
    target.etGroupSpouseEmpName = null;
    target.tvGroupSpouseDoB = null;
    target.spinnerSpouseRelation = null;
    target.tvSpouseRelation = null;
    target.linearGroup3 = null;
    target.tvchilNametitle = null;
    target.etGroupChild1EmpName = null;
    target.tvGroupChild1DoB = null;
    target.spinnerChild1Relation = null;
    // The child list and its add and remove controls are released together with the fixed child-1
    // inputs.
    target.recyclerChildList = null;
    target.imageAddChild = null;
    target.imageRemoveChild = null;
    target.linearGroup9 = null;
    target.linearDisclaimer = null;
    target.textDisclaimer = null;
    target.radioAgree = null;
    target.radioDisAgree = null;
    target.linearPreviewEmpDetails = null;
    target.tvPreviewEmpName = null;
    target.tvPreviewEmpDoB = null;
    target.tvPreviewEmpRelation = null;
    target.linearPreviewSpouseDetails = null;
    target.tvPreviewSpouseName = null;
    target.tvPreviewSpouseDoB = null;
    target.tvPreviewSpouseRelation = null;
    target.linearPreviewChildrenDetails = null;
    target.tv_titlechilddetails = null;
    target.tvPreviewChild1Name = null;
    target.tvPreviewChild1DoB = null;
    target.tvPreviewChild1Relation = null;
    target.linearPreviewChild2Details = null;
    target.tvPreviewChild2Name = null;
    target.tvPreviewChild2DoB = null;
    target.tvPreviewChild2Relation = null;
    target.linearPreviewChild3Details = null;
    target.tvPreviewChild3Name = null;
    target.tvPreviewChild3DoB = null;
    target.tvPreviewChild3Relation = null;
    target.mTextPrevious = null;
    target.mTextNext = null;
    target.mTextSubmit = null;
    target.mTextPreviousCount = null;
    target.mTextConstantCount = null;
    target.mProgressStatus = null;
    target.linearInsuranceFooter = null;
    target.mLinearBottomCountNumber = null;
    // Last of the 59 fields. Any field added to the constructor needs a matching null assignment
    // here, or the fragment keeps that view after unbind.
    target.linearNote = null;
  }
}
