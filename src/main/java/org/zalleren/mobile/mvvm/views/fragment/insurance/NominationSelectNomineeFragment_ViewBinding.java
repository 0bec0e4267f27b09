/*
 * Copies views from an inflated insurance-nomination layout into fields of a
 * NominationSelectNomineeFragment, and later clears them again. The constructor takes the fragment
 * and a root view, looks up each layout id under that root with Butter Knife's
 * Utils.findOptionalViewAsType, and assigns each result to the matching fragment field. unbind
 * then sets the same fields back to null. The private target field is the only state the two
 * share: the constructor sets it and unbind clears it, so each binding can be unbound once and a
 * second call fails. Construction needs the root view already inflated.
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

/**
 * Implements Butter Knife's Unbinder so a caller can keep this object as that interface and
 * release the bindings through unbind without knowing the fragment type.
 */
public final class NominationSelectNomineeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields this binding writes. It is non-null from construction until the
   * first unbind and null afterwards, and unbind uses that to tell a repeated call apart.
   */
  private NominationSelectNomineeFragment target;

  /**
   * Each id is looked for in source and its descendants, so source must be the view that contains
   * the whole layout. Passing a sub-view leaves the fields for views outside it null and does not
   * throw.
   */
  public NominationSelectNomineeFragment_ViewBinding(NominationSelectNomineeFragment target,
      View source) {
    // Stored so that unbind can reach the fragment later. The lookups below write to the parameter
    // directly and never read this field.
    this.target = target;

    // Every lookup in this constructor is optional. When no view with the id exists under source,
    // null is assigned and binding carries on, so any of these fragment fields may be null
    // afterwards and code using them must allow for that. When a view is found but is not an
    // instance of the requested class, Butter Knife throws IllegalStateException, and a quoted
    // string such as "field 'linearGroup1'" names the field in that message.
    target.linearGroup1 = Utils.findOptionalViewAsType(source, R.id.linear_group_1, "field 'linearGroup1'", LinearLayout.class);
    // The description string is used only for error messages, and the field itself is set by the
    // direct assignment. If a field is renamed, change both the assignment and the string so the
    // messages stay accurate.
    target.tvGroupPersonalEmpName = Utils.findOptionalViewAsType(source, R.id.text_group_empname, "field 'tvGroupPersonalEmpName'", TextView.class);
    target.tvGroupPersonalDoB = Utils.findOptionalViewAsType(source, R.id.text_group_dob, "field 'tvGroupPersonalDoB'", TextView.class);
    target.tvGroupPersonalRelation = Utils.findOptionalViewAsType(source, R.id.text_group_relation, "field 'tvGroupPersonalRelation'", TextView.class);
    target.etPersonalContactNo = Utils.findOptionalViewAsType(source, R.id.edit_insurance_personal_contact_no, "field 'etPersonalContactNo'", EditText.class);
    target.spinner_maritalstatus_relation = Utils.findOptionalViewAsType(source, R.id.spinner_maritalstatus_relation, "field 'spinner_maritalstatus_relation'", Spinner.class);
    target.mLinearSpouseChecking = Utils.findOptionalViewAsType(source, R.id.linear_spouse_checking, "field 'mLinearSpouseChecking'", LinearLayout.class);
    target.mLinearSpouseCheckingEditable = Utils.findOptionalViewAsType(source, R.id.linear_spouse_checking_editable, "field 'mLinearSpouseCheckingEditable'", LinearLayout.class);
    target.radioInsuranceYes = Utils.findOptionalViewAsType(source, R.id.radio_insurance_yes, "field 'radioInsuranceYes'", RadioButton.class);
    target.radioInsuranceNo = Utils.findOptionalViewAsType(source, R.id.radio_insurance_no, "field 'radioInsuranceNo'", RadioButton.class);
    target.editSpouseEmpId = Utils.findOptionalViewAsType(source, R.id.edit_spouse_empId, "field 'editSpouseEmpId'", EditText.class);
    // The relation for this group is bound twice: spinnerSpouseRelation comes from
    // spinner_group_spouse_relation and tvSpouseRelation from text_group_spouse_relation. These
    // are two separate views, and neither field is derived from the other.
    target.linearGroup2 = Utils.findOptionalViewAsType(source, R.id.linear_group_2, "field 'linearGroup2'", LinearLayout.class);
    target.etGroupSpouseEmpName = Utils.findOptionalViewAsType(source, R.id.edit_group_personal_spousename, "field 'etGroupSpouseEmpName'", EditText.class);
    target.tvGroupSpouseDoB = Utils.findOptionalViewAsType(source, R.id.text_group_spouse_dob, "field 'tvGroupSpouseDoB'", TextView.class);
    target.spinnerSpouseRelation = Utils.findOptionalViewAsType(source, R.id.spinner_group_spouse_relation, "field 'spinnerSpouseRelation'", Spinner.class);
    target.tvSpouseRelation = Utils.findOptionalViewAsType(source, R.id.text_group_spouse_relation, "field 'tvSpouseRelation'", TextView.class);
    target.linearGroup3 = Utils.findOptionalViewAsType(source, R.id.linear_group_3, "field 'linearGroup3'", LinearLayout.class);
    // tvchilNametitle is bound from tv_chilName_title. The field and id spellings differ in case,
    // and R.id names are case-sensitive Java identifiers, so both must be copied exactly when
    // editing.
    target.tvchilNametitle = Utils.findOptionalViewAsType(source, R.id.tv_chilName_title, "field 'tvchilNametitle'", TextView.class);
    target.etGroupChild1EmpName = Utils.findOptionalViewAsType(source, R.id.edit_group_personal_child1name, "field 'etGroupChild1EmpName'", EditText.class);
    target.tvGroupChild1DoB = Utils.findOptionalViewAsType(source, R.id.text_group_child1_dob, "field 'tvGroupChild1DoB'", TextView.class);
    target.spinnerChild1Relation = Utils.findOptionalViewAsType(source, R.id.spinner_group_child1_relation, "field 'spinnerChild1Relation'", Spinner.class);
    // Only the RecyclerView is located here. No adapter or layout manager is attached in this
    // class, so the list shows nothing until other code sets it up.
    target.recyclerChildList = Utils.findOptionalViewAsType(source, R.id.insurance_child_list, "field 'recyclerChildList'", RecyclerView.class);
    // imageAddChild and imageRemoveChild are requested as Button. The layout views with these ids
    // must therefore be Button or a subclass of it, or the constructor throws as described above.
    target.imageAddChild = Utils.findOptionalViewAsType(source, R.id.img_add_child, "field 'imageAddChild'", Button.class);
    target.imageRemoveChild = Utils.findOptionalViewAsType(source, R.id.img_remove_child, "field 'imageRemoveChild'", Button.class);
    target.linearGroup4 = Utils.findOptionalViewAsType(source, R.id.linear_group_4, "field 'linearGroup4'", LinearLayout.class);
    target.etGroupAccidentEmpName = Utils.findOptionalViewAsType(source, R.id.edit_group_accident_nomineename, "field 'etGroupAccidentEmpName'", EditText.class);
    target.tvGroupAccidentDoB = Utils.findOptionalViewAsType(source, R.id.text_group_accident_dob, "field 'tvGroupAccidentDoB'", TextView.class);
    target.spinnerAccidentRelation = Utils.findOptionalViewAsType(source, R.id.spinner_group_accident_relation, "field 'spinnerAccidentRelation'", Spinner.class);
    // The shareholding inputs are bound as plain EditText. This class reads no text from them, so
    // it puts no limits on what is entered or on the total across nominees.
    target.editgroupaccidentshareholding = Utils.findOptionalViewAsType(source, R.id.edit_group_accident_shareholding, "field 'editgroupaccidentshareholding'", EditText.class);
    target.btnaddaccidentpolicy = Utils.findOptionalViewAsType(source, R.id.btn_add_accidentpolicy, "field 'btnaddaccidentpolicy'", Button.class);
    target.btnupdateaccidentpolicy = Utils.findOptionalViewAsType(source, R.id.btn_update_accidentpolicy, "field 'btnupdateaccidentpolicy'", Button.class);
    target.recyclerveiw_accident_list = Utils.findOptionalViewAsType(source, R.id.insurance_accident_list, "field 'recyclerveiw_accident_list'", RecyclerView.class);
    // The container and the input for the accident "others" entry are bound separately. Hiding or
    // showing linearAccidentOthers leaves the editAccidentOthers reference in place.
    target.linearAccidentOthers = Utils.findOptionalViewAsType(source, R.id.linear_accident_others, "field 'linearAccidentOthers'", LinearLayout.class);
    target.editAccidentOthers = Utils.findOptionalViewAsType(source, R.id.edit_group_accident_others, "field 'editAccidentOthers'", EditText.class);
    // The term, gratuity and fandf groups below follow the accident group's pattern: a container,
    // a name input, a date-of-birth text, a relation spinner, a shareholding input, update and add
    // buttons, and a list, each under its own ids. A layout change to one group needs a matching
    // change to its line here and to its line in unbind.
    target.linearGroup5 = Utils.findOptionalViewAsType(source, R.id.linear_group_5, "field 'linearGroup5'", LinearLayout.class);
    target.etGroupTerrmNomineeEmpName = Utils.findOptionalViewAsType(source, R.id.edit_group_term_nomineename, "field 'etGroupTerrmNomineeEmpName'", EditText.class);
    target.tvGroupTermDOB = Utils.findOptionalViewAsType(source, R.id.text_group_term_dob, "field 'tvGroupTermDOB'", TextView.class);
    target.spinnerTermRelation = Utils.findOptionalViewAsType(source, R.id.spinner_group_term_relation, "field 'spinnerTermRelation'", Spinner.class);
    target.editgrouptermshareholding = Utils.findOptionalViewAsType(source, R.id.edit_group_term_shareholding, "field 'editgrouptermshareholding'", EditText.class);
    target.btnupdateterm = Utils.findOptionalViewAsType(source, R.id.btn_update_term, "field 'btnupdateterm'", Button.class);
    target.btnaddterm = Utils.findOptionalViewAsType(source, R.id.btn_add_term, "field 'btnaddterm'", Button.class);
    target.recyclerview_term_list = Utils.findOptionalViewAsType(source, R.id.insurance_term_list, "field 'recyclerview_term_list'", RecyclerView.class);
    target.linearTermOthers = Utils.findOptionalViewAsType(source, R.id.linear_term_others, "field 'linearTermOthers'", LinearLayout.class);
    target.editTermOthers = Utils.findOptionalViewAsType(source, R.id.edit_group_term_others, "field 'editTermOthers'", EditText.class);
    // The gratuity group has no "others" container or input, unlike the accident and term groups.
    // Code written against one group must not assume the same fields exist for another.
    target.linearGroup6 = Utils.findOptionalViewAsType(source, R.id.linear_group_6, "field 'linearGroup6'", LinearLayout.class);
    target.editgratuitynomineename = Utils.findOptionalViewAsType(source, R.id.edit_group_gratuity_nomineename, "field 'editgratuitynomineename'", EditText.class);
    target.tvGroupgratuityDOB = Utils.findOptionalViewAsType(source, R.id.text_group_gratuity_dob, "field 'tvGroupgratuityDOB'", TextView.class);
    target.spinnergratuityrelation = Utils.findOptionalViewAsType(source, R.id.spinner_group_gratuity_relation, "field 'spinnergratuityrelation'", Spinner.class);
    target.editgroupgratuityshareholding = Utils.findOptionalViewAsType(source, R.id.edit_group_gratuity_shareholding, "field 'editgroupgratuityshareholding'", EditText.class);
    target.btnupdategratuity = Utils.findOptionalViewAsType(source, R.id.btn_update_gratuity, "field 'btnupdategratuity'", Button.class);
    target.btnaddgratuity = Utils.findOptionalViewAsType(source, R.id.btn_add_gratuity, "field 'btnaddgratuity'", Button.class);
    target.recyclervIew_gratuity_list = Utils.findOptionalViewAsType(source, R.id.insurance_gratuity_list, "field 'recyclervIew_gratuity_list'", RecyclerView.class);
    target.linearGroup7 = Utils.findOptionalViewAsType(source, R.id.linear_group_7, "field 'linearGroup7'", LinearLayout.class);
    target.edgroupfandfnomineename = Utils.findOptionalViewAsType(source, R.id.edit_group_fandf_nomineename, "field 'edgroupfandfnomineename'", EditText.class);
    target.tvGroupfandfDOB = Utils.findOptionalViewAsType(source, R.id.text_group_fandf_dob, "field 'tvGroupfandfDOB'", TextView.class);
    target.spinnergroupfandfrelation = Utils.findOptionalViewAsType(source, R.id.spinner_group_fandf_relation, "field 'spinnergroupfandfrelation'", Spinner.class);
    target.edgroupfandfshareholding = Utils.findOptionalViewAsType(source, R.id.edit_group_fandf_shareholding, "field 'edgroupfandfshareholding'", EditText.class);
    target.btnupdatefandf = Utils.findOptionalViewAsType(source, R.id.btn_update_fandf, "field 'btnupdatefandf'", Button.class);
    target.btnaddfandf = Utils.findOptionalViewAsType(source, R.id.btn_add_fandf, "field 'btnaddfandf'", Button.class);
    target.recyclervew_fandf_list = Utils.findOptionalViewAsType(source, R.id.insurance_fandf_list, "field 'recyclervew_fandf_list'", RecyclerView.class);
    // The disclaimer views are a container, its text and two radio buttons. This class sets no
    // checked state, so both buttons start as the layout defines them.
    target.linearGroup9 = Utils.findOptionalViewAsType(source, R.id.linear_group_9, "field 'linearGroup9'", LinearLayout.class);
    target.linearDisclaimer = Utils.findOptionalViewAsType(source, R.id.linear_insurance_disclaimer, "field 'linearDisclaimer'", LinearLayout.class);
    target.textDisclaimer = Utils.findOptionalViewAsType(source, R.id.text_insurance_disclaimer, "field 'textDisclaimer'", TextView.class);
    target.radioAgree = Utils.findOptionalViewAsType(source, R.id.radio_agree, "field 'radioAgree'", RadioButton.class);
    target.radioDisAgree = Utils.findOptionalViewAsType(source, R.id.radio_disagree, "field 'radioDisAgree'", RadioButton.class);
    // The preview section is bound as fixed TextViews for the employee, the spouse and three child
    // rows, followed by one container and one RecyclerView each for the accident, term, gratuity
    // and fandf lists.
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
    // The preview lists get no adapter here, the same as the editable lists above.
    target.linearPreviewAccidentDetails = Utils.findOptionalViewAsType(source, R.id.linear_preview_accident_details, "field 'linearPreviewAccidentDetails'", LinearLayout.class);
    target.rvpreviewpersonalaciddentlist = Utils.findOptionalViewAsType(source, R.id.rv_preview_personalaciddent_list, "field 'rvpreviewpersonalaciddentlist'", RecyclerView.class);
    target.linearPreviewTermDetails = Utils.findOptionalViewAsType(source, R.id.linear_preview_term_details, "field 'linearPreviewTermDetails'", LinearLayout.class);
    target.rvpreviewteamlist = Utils.findOptionalViewAsType(source, R.id.rv_preview_team_list, "field 'rvpreviewteamlist'", RecyclerView.class);
    target.linearpreviewgratutitydetails = Utils.findOptionalViewAsType(source, R.id.linear_preview_gratutity_details, "field 'linearpreviewgratutitydetails'", LinearLayout.class);
    target.rvpreviewgratutitylist = Utils.findOptionalViewAsType(source, R.id.rv_preview_gratutity_list, "field 'rvpreviewgratutitylist'", RecyclerView.class);
    target.linearpreviewfandfdetails = Utils.findOptionalViewAsType(source, R.id.linear_preview_fandf_details, "field 'linearpreviewfandfdetails'", LinearLayout.class);
    target.rvpreviewfandflist = Utils.findOptionalViewAsType(source, R.id.rv_preview_fandf_list, "field 'rvpreviewfandflist'", RecyclerView.class);
    // The footer holds navigation texts, two count texts and a progress bar. mTextPreviousCount
    // comes from text_insurance_count1 and mTextConstantCount from text_insurance_count2, so which
    // text shows which count depends on these ids, not on the field names.
    target.mTextPrevious = Utils.findOptionalViewAsType(source, R.id.text_insurance_previous, "field 'mTextPrevious'", TextView.class);
    target.mTextNext = Utils.findOptionalViewAsType(source, R.id.text_insurance_next, "field 'mTextNext'", TextView.class);
    target.mTextSubmit = Utils.findOptionalViewAsType(source, R.id.text_insurance_submit, "field 'mTextSubmit'", TextView.class);
    target.mTextPreviousCount = Utils.findOptionalViewAsType(source, R.id.text_insurance_count1, "field 'mTextPreviousCount'", TextView.class);
    target.mTextConstantCount = Utils.findOptionalViewAsType(source, R.id.text_insurance_count2, "field 'mTextConstantCount'", TextView.class);
    // mProgressStatus is requested as ProgressBar. A view of another type under
    // progress_insurance_status makes the constructor throw instead of leaving the field null.
    target.mProgressStatus = Utils.findOptionalViewAsType(source, R.id.progress_insurance_status, "field 'mProgressStatus'", ProgressBar.class);
    target.linearInsuranceFooter = Utils.findOptionalViewAsType(source, R.id.linear_insurance_footer, "field 'linearInsuranceFooter'", LinearLayout.class);
    target.mLinearBottomCountNumber = Utils.findOptionalViewAsType(source, R.id.linear_bottom_count_number, "field 'mLinearBottomCountNumber'", LinearLayout.class);
    // A new field needs a lookup here and a matching null assignment in unbind. Without the
    // second, that view stays referenced by the fragment after unbinding.
    target.linearNote = Utils.findOptionalViewAsType(source, R.id.linearNoteClick, "field 'linearNote'", LinearLayout.class);
  }

  /**
   * Releases every view the constructor bound. Call it at most once per instance.
   */
  @Override
  public void unbind() {
    // Reads the field into a local first. The guard and the clearing below then use one value,
    // even though this.target is nulled before any fragment field is.
    NominationSelectNomineeFragment target = this.target;
    // Guards against repeated calls. For example, with two calls in a row, the first finds the
    // fragment and clears everything. By the second, this.target is already null, so it throws
    // here with "Bindings already cleared." and touches no fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first marks the binding as spent. The null assignments that follow cannot
    // fail, so once this line runs the fragment always ends with every listed field null.
    this.target = null;

    // Each field the constructor set is set back to null, in the same order, so the fragment holds
    // no references to these views after unbinding. Fragment code that touches any of them
    // afterwards sees null.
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
    target.recyclerChildList = null;
    target.imageAddChild = null;
    target.imageRemoveChild = null;
    target.linearGroup4 = null;
    target.etGroupAccidentEmpName = null;
    target.tvGroupAccidentDoB = null;
    target.spinnerAccidentRelation = null;
    target.editgroupaccidentshareholding = null;
    target.btnaddaccidentpolicy = null;
    target.btnupdateaccidentpolicy = null;
    target.recyclerveiw_accident_list = null;
    target.linearAccidentOthers = null;
    target.editAccidentOthers = null;
    target.linearGroup5 = null;
    target.etGroupTerrmNomineeEmpName = null;
    target.tvGroupTermDOB = null;
    target.spinnerTermRelation = null;
    target.editgrouptermshareholding = null;
    target.btnupdateterm = null;
    target.btnaddterm = null;
    target.recyclerview_term_list = null;
    target.linearTermOthers = null;
    target.editTermOthers = null;
    target.linearGroup6 = null;
    target.editgratuitynomineename = null;
    target.tvGroupgratuityDOB = null;
    target.spinnergratuityrelation = null;
    target.editgroupgratuityshareholding = null;
    target.btnupdategratuity = null;
    target.btnaddgratuity = null;
    target.recyclervIew_gratuity_list = null;
    target.linearGroup7 = null;
    target.edgroupfandfnomineename = null;
    target.tvGroupfandfDOB = null;
    target.spinnergroupfandfrelation = null;
    target.edgroupfandfshareholding = null;
    target.btnupdatefandf = null;
    target.btnaddfandf = null;
    target.recyclervew_fandf_list = null;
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
    target.linearPreviewAccidentDetails = null;
    target.rvpreviewpersonalaciddentlist = null;
    target.linearPreviewTermDetails = null;
    target.rvpreviewteamlist = null;
    target.linearpreviewgratutitydetails = null;
    target.rvpreviewgratutitylist = null;
    target.linearpreviewfandfdetails = null;
    target.rvpreviewfandflist = null;
    target.mTextPrevious = null;
    target.mTextNext = null;
    target.mTextSubmit = null;
    target.mTextPreviousCount = null;
    target.mTextConstantCount = null;
    target.mProgressStatus = null;
    target.linearInsuranceFooter = null;
    target.mLinearBottomCountNumber = null;
    // Last assignment. This list and the constructor's list must name the same fields, and nothing
    // checks that they match.
    target.linearNote = null;
  }
}
