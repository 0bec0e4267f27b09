package org.zalleren.mobile.mvvm.views.fragment.insurance

import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.FragmentSelectNomineeBinding
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.ChildData
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.NomineeMapping
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsurananceNominationMain
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceMaritalstatusResponse
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceNominationBind
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceSelectNominee
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.views.activities.attendance.AECustomSpinner
import org.zalleren.mobile.mvvm.views.adapter.insurance.AccidentAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.AccidentPreviewAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.ChildAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.FandFAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.FandFPreviewAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.GrauityAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.GrauityReviewAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.TermAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.TermReviewAdapter

/**
 * The fragment is its own listener for clicks, spinner selections and date picks. Every view that
 * registers this fragment therefore lands in the same onClick, onItemSelected or onDateSet, and
 * those handlers have to tell the sources apart by view or id.
 */
class NominationSelectNomineeFragment : Fragment(), View.OnClickListener,
    AdapterView.OnItemSelectedListener,
    DatePickerDialog.OnDateSetListener {
    private var location: String? = null

    lateinit var initialdata: InsuranceNominationBind.Data

    @BindView(R.id.insurance_child_list)
    lateinit var recyclerChildList: RecyclerView
    /**
     * The binding is nullable rather than lateinit, so it can be set back to null. Any code
     * reaching views through it must handle null.
     */
    private var _nomineeBInding : FragmentSelectNomineeBinding? = null

    @BindView(R.id.spinner_maritalstatus_relation)
    lateinit var spinner_maritalstatus_relation: Spinner

    @BindView(R.id.edit_insurance_personal_contact_no)
    lateinit var etPersonalContactNo: EditText

    @BindView(R.id.spinner_group_term_relation)
    lateinit var spinnerTermRelation: Spinner
    @BindView(R.id.insurance_accident_list)
    lateinit var recyclerveiw_accident_list: RecyclerView
    @BindView(R.id.insurance_fandf_list)
    lateinit var recyclervew_fandf_list: RecyclerView
    @BindView(R.id.insurance_gratuity_list)
    lateinit var recyclervIew_gratuity_list: RecyclerView
    @BindView(R.id.insurance_term_list)
    lateinit var recyclerview_term_list: RecyclerView
    @BindView(R.id.radio_insurance_no)
    lateinit var radioInsuranceNo : RadioButton
    @BindView(R.id.radio_insurance_yes)
    lateinit var radioInsuranceYes : RadioButton

    @BindView(R.id.img_add_child)
    lateinit var imageAddChild: Button
    /**
     * This adapter and the other adapter fields stay null until they are created, so calls on them
     * need a safe call or a null check.
     */
    private var accidentAdapter: AccidentAdapter? = null
    private var accidentPreviewAdapter: AccidentPreviewAdapter? = null

    @BindView(R.id.btn_add_accidentpolicy)
    lateinit var btnaddaccidentpolicy: Button
    @BindView(R.id.btn_update_accidentpolicy)
    lateinit var btnupdateaccidentpolicy: Button

    private var adapter: ChildAdapter? = null

    private var TAG = 0
    private var count = 0

    private var currentConvertedDate: String? = null
    private var currentMonth = 0
    private var currentYear = 0

    private var empGender: String? = null
    private var empID: String? = null

    private var onCreateChecking = false

    private var fandfAdapter: FandFAdapter? = null

    private var fandfPreviewAdapter: FandFPreviewAdapter? = null

    @BindView(R.id.btn_update_fandf)
    lateinit var btnupdatefandf : Button

    /**
     * jsoninput has no default value, so it must be assigned before it is read.
     */
    private lateinit var jsoninput: String

    private var v1 = 1
    /**
     * This status starts as an empty string rather than null, so a test for "not set yet" has to
     * cover both.
     */
    private var isAgreedStatus : String? = ""
    private val insuranceDisclaimerStatus: String? = null

    @BindView(R.id.linear_spouse_checking)
    lateinit var mLinearSpouseChecking: LinearLayout

    @BindView(R.id.linear_spouse_checking_editable)
    lateinit var mLinearSpouseCheckingEditable: LinearLayout

    @BindView(R.id.linear_term_others)
    lateinit var linearTermOthers: LinearLayout

    @BindView(R.id.linear_preview_childrendetails)
    lateinit var linearPreviewChildrenDetails:LinearLayout

    @BindView(R.id.linear_insurance_footer)
    lateinit var linearInsuranceFooter: LinearLayout

    @BindView(R.id.linearNoteClick)
    lateinit var linearNote: LinearLayout

    @BindView(R.id.linear_bottom_count_number)
    lateinit var mLinearBottomCountNumber: LinearLayout

    @BindView(R.id.text_insurance_count1)
    lateinit var mTextPreviousCount: TextView
    @BindView(R.id.text_insurance_count2)
    lateinit var mTextConstantCount: TextView
    @BindView(R.id.progress_insurance_status)
    lateinit var mProgressStatus: ProgressBar
    private var progressBarStatus = 0

    @BindView(R.id.text_insurance_next)
    lateinit var mTextNext: TextView
    @BindView(R.id.text_insurance_previous)
    lateinit var mTextPrevious: TextView
    @BindView(R.id.text_insurance_submit)
    lateinit var mTextSubmit:TextView

    @BindView(R.id.linear_group_9)
    lateinit var linearGroup9 : LinearLayout
    @BindView(R.id.btn_add_term)
    lateinit var btnaddterm: Button
    private var termAdapter: TermAdapter? = null
    private var termPreviewAdapter: TermReviewAdapter? = null
    @BindView(R.id.btn_update_term)
    lateinit var btnupdateterm: Button
    @BindView(R.id.btn_add_gratuity)
    lateinit var btnaddgratuity: Button
    private var gratuityAdapter: GrauityAdapter? = null
    private var gratuityPreviewAdapter: GrauityReviewAdapter? = null
    @BindView(R.id.btn_update_gratuity)
    lateinit var btnupdategratuity : Button
    @BindView(R.id.btn_add_fandf)
    lateinit var  btnaddfandf : Button
    /**
     * Like isAgreedStatus, this starts empty rather than null, so a null check alone does not show
     * whether it was set.
     */
    private var isMarriedStatus : String? = ""
    @BindView(R.id.linear_group_1)
    lateinit var linearGroup1: LinearLayout
    @BindView(R.id.linear_insurance_disclaimer)
    lateinit var linearDisclaimer:LinearLayout
    @BindView(R.id.text_insurance_disclaimer)
    lateinit var textDisclaimer: TextView
    @BindView(R.id.linear_group_2)
    lateinit var linearGroup2:LinearLayout
    @BindView(R.id.linear_group_3)
    lateinit var linearGroup3:LinearLayout
    @BindView(R.id.linear_group_4)
    lateinit var linearGroup4:LinearLayout
    @BindView(R.id.linear_group_5)
    lateinit var linearGroup5:LinearLayout
    @BindView(R.id.linear_group_6)
    lateinit var linearGroup6:LinearLayout
    @BindView(R.id.linear_group_7)
    lateinit var linearGroup7:LinearLayout

    @BindView(R.id.linear_accident_others)
    lateinit var linearAccidentOthers: LinearLayout

    @BindView(R.id.rv_preview_team_list)
    lateinit var rvpreviewteamlist: RecyclerView
    @BindView(R.id.rv_preview_personalaciddent_list)
    lateinit var rvpreviewpersonalaciddentlist : RecyclerView//personal accident policy
    @BindView(R.id.rv_preview_fandf_list)
    lateinit var rvpreviewfandflist: RecyclerView//family & friends

    @BindView(R.id.rv_preview_gratutity_list)
    lateinit var rvpreviewgratutitylist: RecyclerView //gratuity
    @BindView(R.id.radio_agree)
    lateinit var radioAgree : RadioButton
    @BindView(R.id.radio_disagree)
    lateinit var radioDisAgree:RadioButton

    @BindView(R.id.linear_preview_empdetails)
    lateinit var linearPreviewEmpDetails: LinearLayout
    @BindView(R.id.text_preview_emp_name)
    lateinit var tvPreviewEmpName : TextView
    @BindView(R.id.text_preview_emp_dob)
    lateinit var tvPreviewEmpDoB :TextView
    @BindView(R.id.text_preview_emp_relation)
    lateinit var tvPreviewEmpRelation : TextView
    @BindView(R.id.text_preview_child1_name)
    lateinit var tvPreviewChild1Name:TextView
    @BindView(R.id.text_preview_child1_dob)
    lateinit var tvPreviewChild1DoB : TextView
    @BindView(R.id.text_preview_child1_relation)
    lateinit var tvPreviewChild1Relation:TextView
    @BindView(R.id.linear_preview_child2)
    lateinit var linearPreviewChild2Details:LinearLayout
    @BindView(R.id.text_preview_child2_name)
    lateinit var tvPreviewChild2Name:TextView
    @BindView(R.id.text_preview_child2_dob)
    lateinit var tvPreviewChild2DoB: TextView
    @BindView(R.id.text_preview_child2_relation)
    lateinit var tvPreviewChild2Relation: TextView
    @BindView(R.id.linear_preview_child3)
    lateinit var linearPreviewChild3Details:LinearLayout
    @BindView(R.id.text_preview_child3_name)
    lateinit var tvPreviewChild3Name : TextView
    @BindView(R.id.text_preview_child3_dob)
    lateinit var tvPreviewChild3DoB:TextView
    @BindView(R.id.text_preview_child3_relation)
    lateinit var tvPreviewChild3Relation:TextView
    @BindView(R.id.linear_preview_spousedetails)
    lateinit var linearPreviewSpouseDetails:LinearLayout
    @BindView(R.id.text_preview_spouse_name)
    lateinit var tvPreviewSpouseName:TextView
    @BindView(R.id.text_preview_spouse_dob)
    lateinit var tvPreviewSpouseDoB:TextView
    @BindView(R.id.text_preview_spouse_relation)
    lateinit var tvPreviewSpouseRelation:TextView
    @BindView(R.id.linear_preview_term_details)
    lateinit var linearPreviewTermDetails: LinearLayout
    @BindView(R.id.linear_preview_gratutity_details)
    lateinit var linearpreviewgratutitydetails : LinearLayout

    @BindView(R.id.linear_preview_accident_details)
    lateinit var linearPreviewAccidentDetails:LinearLayout

    @BindView(R.id.linear_preview_fandf_details)
    lateinit var linearpreviewfandfdetails: LinearLayout

    @BindView(R.id.text_group_empname)
    lateinit var tvGroupPersonalEmpName: TextView
    @BindView(R.id.text_group_dob)
    lateinit var tvGroupPersonalDoB: TextView
    @BindView(R.id.text_group_relation)
    lateinit var tvGroupPersonalRelation: TextView

    @BindView(R.id.edit_group_personal_spousename)
    lateinit var etGroupSpouseEmpName: EditText
    @BindView(R.id.text_group_spouse_relation)
    lateinit var tvSpouseRelation: TextView
    @BindView(R.id.spinner_group_spouse_relation)
    lateinit var spinnerSpouseRelation: Spinner
    @BindView(R.id.text_group_spouse_dob)
    lateinit var tvGroupSpouseDoB: TextView
    @BindView(R.id.edit_spouse_empId)
    lateinit var editSpouseEmpId:EditText

    @BindView(R.id.edit_group_personal_child1name)
    lateinit var etGroupChild1EmpName:EditText
    @BindView(R.id.text_group_child1_dob)
    lateinit var tvGroupChild1DoB:TextView
    @BindView(R.id.spinner_group_child1_relation)
    lateinit var spinnerChild1Relation: Spinner

    @BindView(R.id.edit_group_accident_nomineename)
    lateinit var etGroupAccidentEmpName:EditText
    @BindView(R.id.spinner_group_accident_relation)
    lateinit var spinnerAccidentRelation: Spinner
    @BindView(R.id.text_group_accident_dob)
    lateinit var tvGroupAccidentDoB: TextView

    @BindView(R.id.spinner_group_fandf_relation)
    lateinit var spinnergroupfandfrelation: Spinner
    @BindView(R.id.edit_group_fandf_nomineename)
    lateinit var edgroupfandfnomineename: EditText
    @BindView(R.id.text_group_fandf_dob)
    lateinit var tvGroupfandfDOB: TextView
    @BindView(R.id.edit_group_fandf_shareholding)
    lateinit var edgroupfandfshareholding: EditText

    @BindView(R.id.edit_group_term_nomineename)
    lateinit var etGroupTerrmNomineeEmpName : EditText
    @BindView(R.id.spinner_group_gratuity_relation)
    lateinit var spinnergratuityrelation:Spinner
    @BindView(R.id.text_group_term_dob)
    lateinit var tvGroupTermDOB:TextView
    @BindView(R.id.edit_group_term_shareholding)
    lateinit var editgrouptermshareholding:EditText

    @BindView(R.id.edit_group_gratuity_nomineename)
    lateinit var editgratuitynomineename:EditText
    @BindView(R.id.text_group_gratuity_dob)
    lateinit var tvGroupgratuityDOB:TextView
    @BindView(R.id.edit_group_gratuity_shareholding)
    lateinit var editgroupgratuityshareholding: EditText

    @BindView(R.id.edit_group_accident_others)
    lateinit var editAccidentOthers: EditText
    @BindView(R.id.edit_group_accident_shareholding)
    lateinit var editgroupaccidentshareholding:EditText
    @BindView(R.id.tv_title_child_details)
    lateinit var tv_titlechilddetails: TextView
    @BindView(R.id.tv_chilName_title)
    lateinit var tvchilNametitle:TextView
    @BindView(R.id.img_remove_child)
    lateinit var imageRemoveChild: Button

    @BindView(R.id.edit_group_term_others)
    lateinit var editTermOthers: EditText

    private var timeStamp: String? = null
    /**
     * Each lateinit String from here down throws UninitializedPropertyAccessException if it is
     * read before being assigned. Only code paths that have already set one may read it. The
     * nullable Strings in this block are the ones allowed to stay unset.
     */
    private lateinit var mEmpName:String
    private lateinit var mEmpDob :String
    private lateinit var mEmpRelationName:String
    /**
     * Unlike the other employee fields, the contact number is nullable and may legitimately stay
     * unset.
     */
    private  var mEmpContactNumber : String? = null
    private lateinit var mEmpRelationID:String
    private lateinit var mSpouseEmpName:String
    private lateinit var mSpouseDob:String
    private lateinit var mSpouseRelationName:String
    private lateinit var mSpouseRelationID:String
    private var isSpouseStatus : String? = null
    private lateinit var mSpouseEmpId:String
    private var isSubmittedState   : String? = null

    private lateinit var mAccidentNomineeName:String
    private lateinit var mAccidentDob:String
    private lateinit var mAccidentShareholdingvalue :String
    private lateinit var mAccidentRelationName:String
    private lateinit var mAccidentRelationID:String
    private lateinit var mnominationId : String
    private lateinit var mAccidentNAge:String

    private  lateinit var mTermNamineeName: String
    private lateinit var mTermDoB:String
    private lateinit var mtermShareholdingvalue: String
    private lateinit var mTermRelationName: String
    private lateinit var mTermRelationID:String
    /**
     * The other-term name is nullable, unlike the rest of the term fields, so it may be absent
     * when the term fields are read.
     */
    private var otherTermName:String? = null
    private lateinit var mTermNAge:String

    private lateinit var mgratuityNamineeName: String
    private lateinit var mgratuityDoB:String
    private lateinit var mgratuityShareholdingvalue: String
    private lateinit var mgratuityRelationName: String
    private lateinit var mgratuityRelationID:String
    private lateinit var mGratuityNAge:String

    private lateinit var mfandfNamineeName: String
    private lateinit var mfandfDoB:String
    private lateinit var mfandfShareholdingvalue: String
    private lateinit var mfandfRelationName: String
    private lateinit var mgfandfRelationID:String
    private lateinit var mFandFNAge:String

    private lateinit var mPickerYear :String
    private lateinit var mPickerMonth:String
    private lateinit var mPickerDay:String

    private lateinit var XUCID : String
    private  var psnd : String? = null
    private  var randomNumber: String? = null
    private  var eucid : String? = null
    private lateinit var XTImeStamp :String

    /**
     * The response lists below are lateinit, so each must be assigned before any read. Inside this
     * class, ::listActivationDate.isInitialized and its equivalents can be tested first.
     */
    private lateinit var listActivationDate: List<InsurananceNominationMain.ActivationDate>

    /**
     * The final modifier does not fix the list or the reference here. The property is a var and
     * can still be reassigned.
     */
    final lateinit var listMaritalStatus: List<InsuranceMaritalstatusResponse.Datum>

    final lateinit var listSelectRelationship : List<InsuranceSelectNominee.SelectRelatioship>

     lateinit var listSelectNomineeRelation : List<InsuranceSelectNominee.SelectNomineeRelation>

  lateinit var listNomineeInsuranceGroup: List<InsuranceSelectNominee.NomineeInsuranceName>

    final lateinit var listSelectNomineeMapping: List<InsuranceSelectNominee.NomineeMapping>

    /**
     * These lists start null, unlike the relation lists further down, so they have to be created
     * before any item is added.
     */
    private var maritalStatusList: ArrayList<String>? = null
    private var selectNomineeList: ArrayList<String>? = null
  /**
   * The group name and id lists are non-null and start empty, so they can be read at any time
   * without a null check.
   */
  final   var nomineeGroupnNameList : ArrayList<String> = java.util.ArrayList()
  private  var nomineeGroupnIdList : ArrayList<String> = java.util.ArrayList()
    private var selectNomineeRelationID : ArrayList<String>? = null
    private var selectNomineeID : ArrayList<String>? = null
    var mmaritalstatusName : String? = null
    var iswindowActivate : String? = null
    private var selectNomineeAge : ArrayList<String>? = null

    private var selectNomineeRelationIDArray : Array<String>? = null
    var selectNomineeRelationNameArray : Array<String>? = null
    private lateinit var relationSIdArray : Array<String>
    private lateinit var relationSNameArray : Array<String>

    private lateinit var relationSPIdArray : Array<String>
    private lateinit var relationSPNameArray : Array<String>

    private lateinit var relationCIdArray : Array<String>
    private lateinit var relationCNameArray : Array<String>

    private lateinit var relationPIdArray : Array<String>
    private lateinit var relationPNameArray : Array<String>

    var listSumAssured: List<InsurananceNominationMain.Sumassured?>? = null

    private var maritalstatusAdapter: AECustomSpinner? = null
    private var selectNomineeAdapter: AECustomSpinner? = null

    /**
     * Ids, names and types are held in separate lists for each relation group. Nothing in their
     * types keeps them the same length, so an index taken from one list has to be checked against
     * the others before use. Although they start empty, they are declared nullable and may be set
     * to null later, so readers still need a null check.
     */
    private var relationSIdList: ArrayList<String>? = java.util.ArrayList()
    private var relationSNameList: ArrayList<String>? = java.util.ArrayList()
    private var relationSTypeList : ArrayList<String>? = java.util.ArrayList()

    private var relationOtherIdList: ArrayList<String>? = java.util.ArrayList()
    private var relationOtherNameList: ArrayList<String>? = java.util.ArrayList()
    private var relationOtherTypeList : ArrayList<String>? = java.util.ArrayList()

    var relationSPIdList: ArrayList<String>? = java.util.ArrayList()
    var relationSPNameList: ArrayList<String>? = java.util.ArrayList()
    private var relationSPTypeList : ArrayList<String>? = java.util.ArrayList()

    var relationCIdList: ArrayList<String>? = java.util.ArrayList()
    var relationCNameList: ArrayList<String>? = java.util.ArrayList()
    private var relationCTypeList : ArrayList<String>? = java.util.ArrayList()

    var relationPIdList: ArrayList<String>? = java.util.ArrayList()
    var relationPNameList: ArrayList<String>? = java.util.ArrayList()
    var relationPTypeList : ArrayList<String>? = java.util.ArrayList()

    var relationPLIdList: ArrayList<String>? = java.util.ArrayList()
    var relationPLNameList: ArrayList<String>? = java.util.ArrayList()
    var relationPLTypeList: ArrayList<String>? = java.util.ArrayList()

    /**
     * ArrayList here and java.util.ArrayList elsewhere name the same class on the JVM, so these
     * lists are interchangeable with the others.
     */
    var relationMIdList: ArrayList<String>? = ArrayList()
   var relationMNameList: ArrayList<String>? = java.util.ArrayList()

    var relationDIdList: ArrayList<String>? = ArrayList()
    var relationDNameList: ArrayList<String>? = java.util.ArrayList()

    /**
     * This property is declared as a read-only List even though it starts as an ArrayList.
     * Changing the children therefore means assigning a new list rather than adding to this one.
     */
    private var childList: List<ChildData>? = ArrayList()

    /**
     * The plain, term, gratuity and FandF mappings each have their own list. Like childList, they
     * are read-only through this type and are replaced by assignment.
     */
    private var nomineeMappingList : List<NomineeMapping>? = java.util.ArrayList<NomineeMapping>()
    private var nomineeTermMappingList : List<NomineeMapping>? = java.util.ArrayList<NomineeMapping>()
    private var nomineeGratuityMappingList : List<NomineeMapping>? = java.util.ArrayList<NomineeMapping>()
    private var nomineeFandFMappingList : List<NomineeMapping>? = java.util.ArrayList<NomineeMapping>()

   /**
    * This list lives in the companion, so every instance of this fragment shares it and it
    * outlives any single fragment and its view. Whatever one instance assigns here is what the
    * next instance sees first.
    */
   companion object{
       var listRelationShip: List<InsurananceNominationMain.InsRealtionship> = java.util.ArrayList()
   }
}
