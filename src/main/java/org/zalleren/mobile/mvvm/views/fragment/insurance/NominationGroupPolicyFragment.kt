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
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.ChildData
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsurananceNominationMain
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceMaritalstatusResponse
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceNominationBind
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceSelectNominee
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.views.activities.attendance.AECustomSpinner
import org.zalleren.mobile.mvvm.views.adapter.insurance.ChildAdapter

/**
 * Receives its data as constructor parameters: the relationship list goes to the companion object
 * and the two status strings go to instance fields. The fragment itself acts as the click
 * listener, the spinner-selection listener and the date-set listener for its views.
 */
class NominationGroupPolicyFragment  (myList: List<InsurananceNominationMain.InsRealtionship>, status: String, activateStatus: String) : Fragment(),
    View.OnClickListener, AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener {

    /**
     * Stays null until a ChildAdapter is assigned, so Kotlin requires a null check or safe call on
     * every use.
     */
    private var adapter: ChildAdapter? = null
    /**
     * As a lateinit property it has no default value. Reading it before the first assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var initialdata: InsuranceNominationBind.Data
    private var location: String? = null
    var progressBarStatus = 0
    private var TAG = 0

    var currentMonth = 0
    var currentYear = 0
    var count = 0
    var v1 = 1
    private var timeStamp: String? = null
    var currentConvertedDate: String? = null
    private var maritalstatusAdapter: AECustomSpinner? = null
    private var selectNomineeAdapter: AECustomSpinner? = null
    private val insuranceDisclaimerStatus = ""
    var isMarriedStatus = ""
    private var isAgreedStatus = ""
    var mEmpName = ""
    var mEmpDob = ""
    var mEmpRelationName = ""

    var mEmpContactNumber = ""

    var mEmpRelationID = ""
    var mSpouseEmpName = ""
     private var mEmpSouseNameValue = ""
    private var mSpouseDob = ""
    private var mSpouseRelationName = ""
    private var mSpouseRelationID = ""
    private var mChildRelationName = ""
    private var mChildRelationID = ""
     private var isSpouseStatus = ""
    private var mSpouseEmpId = ""
    private var mAccidentNomineeName = ""
    private var mAccidentDob= ""
    private var mAccidentShareholdingvalue = ""
    private var mAccidentRelationName = ""
    private var mAccidentRelationID = ""
    private var mspouseNominationId = ""
    private var mspouseDOB = ""
    private var mspouseReleationship = ""
    private var mspouseReleationshipID = ""
    private var mChild1NominationId = ""
    private  var mChild1DOB = ""
    private  var mChild1Releationship = ""
    private  var mChild1ReleationshipID = ""
    private  var mChild2NominationId= ""
    private  var mChild2DOB = ""
    private  var mChild2Releationship = ""
    private  var mChild2ReleationshipID = ""
    private  var otherAccidentName = ""

    private  var mEmergencyEmpName = ""
    private  var mEmergencyContact = ""
    private  var mEmergencyRelationName= ""
    private  var mEmergencyRelationID = ""
    private  var otherEmergencyName = ""
    private  var mTermNamineeName = ""
    private  var mTermDoB = ""
    private  var mtermShareholdingvalue = ""
    private  var mTermRelationName = ""
    private  var mTermRelationID = ""
    private  var otherTermName = ""
    private  var mgratuityNamineeName = ""
    private  var mgratuityDoB = ""
    private  var mgratuityShareholdingvalue = ""
    private  var mgratuityRelationName = ""
    private  var mgratuityRelationID = ""
    private  var mfandfNamineeName = ""
    private  var mfandfDoB = ""
    private  var mfandfShareholdingvalue = ""
    private  var mfandfRelationName = ""
    private  var mgfandfRelationID= ""
    private  var mageValationBangalore = ""
    private  var mChild1NamineeName = ""
    private  var mChild1DoB = ""
    private  var mChild1RelationName = ""
    private  var mChild1RelationID = ""
    private  var mChildSUBNamineeName = ""
    private  var mChildSUBDoB = ""
    private  var mChildSUBRelationName = ""
    private  var mChildSUBRelationID = ""
    private  var mChild2NamineeName = ""
    private  var mChild2DoB = ""
    private  var mChild2RelationName = ""
    private  var mChild2RelationID = ""
    private  var mPickerYear = ""
    private  var mPickerMonth = ""
    private  var mPickerDay = ""

    private var XUCID = ""
    private var psnd = ""
    private var randomNumber = ""
    private var eucid = ""
    private var XTImeStamp = ""
    /**
     * These lateinit strings are assigned only after construction. Reading any of them before that
     * throws UninitializedPropertyAccessException rather than giving an empty string.
     */
    private lateinit var empID: String
    private var spouseName = ""
    private var child1Name = ""
    private var child2Name = ""
    private lateinit var empName: String
    private lateinit var empDob: String
    private lateinit var empGender: String
    private lateinit var jsoninput: String

    /**
     * Each of these lists starts as an empty list, not null. Iterating or taking its size before
     * data arrives gives zero items instead of failing.
     */
    private var listActivationDate: List<InsurananceNominationMain.ActivationDate> = ArrayList()
    private var listMaritalStatus: List<InsuranceMaritalstatusResponse.Datum> = ArrayList()
    private var listSelectRelationship: List<InsuranceSelectNominee.SelectRelatioship> = ArrayList()
    private var listSelectNomineeRelation: List<InsuranceSelectNominee.SelectNomineeRelation> = ArrayList()
    private var listNomineeInsuranceGroup: List<InsuranceSelectNominee.NomineeInsuranceName> = ArrayList()
    private var listSelectNomineeMapping: List<InsuranceSelectNominee.NomineeMapping> = ArrayList()
    lateinit var relationSpouseArray: Array<String>
    private lateinit var relationChildArray: Array<String>
    private var maritalStatusList: ArrayList<String> = ArrayList()
    private var selectNomineeList: ArrayList<String> = ArrayList()
    private lateinit var selectNomineeRelationNameArray: Array<String>
    private lateinit var selectNomineeRelationIDArray: Array<String>
    private var selectChildNomineeList: ArrayList<String> = ArrayList()
    private var selectChildNomineeRelationID: ArrayList<String> = ArrayList()
    private var selectChildNomineeID: ArrayList<String> = ArrayList()
    private var nomineeGroupnNameList: ArrayList<String> = ArrayList()
    private var nomineeGroupnIdList: ArrayList<String> = ArrayList()
    private var selectNomineeRelationID: ArrayList<String> = ArrayList()
    private var selectNomineeID: ArrayList<String> = ArrayList()

    private var mmaritalstatusName = ""
    /**
     * This initial value is replaced by the init block below. Property initialisers and init
     * blocks run in declaration order, and the init block comes after this line.
     */
    private var iswindowActivate = ""
    private var listSumAssured: List<InsurananceNominationMain.Sumassured> = ArrayList()
    private var relationSIdList: ArrayList<String> = ArrayList()
    private var relationSNameList: ArrayList<String> = ArrayList()
    private var relationSTypeList: ArrayList<String> = ArrayList()
    private var relationOtherIdList: ArrayList<String> = ArrayList()
    private var relationOtherNameList: ArrayList<String> = ArrayList()
    private var relationOtherTypeList: ArrayList<String> = ArrayList()
    private var relationSPIdList: ArrayList<String> = ArrayList()
    private var relationSPNameList: ArrayList<String> = ArrayList()
    private var relationSPTypeList: ArrayList<String> = ArrayList()
    private var relationCIdList: ArrayList<String> = ArrayList()
    private var relationCNameList: ArrayList<String> = ArrayList()
    private var relationCTypeList: ArrayList<String> = ArrayList()
    private var relationPIdList: ArrayList<String> = ArrayList()
    private var relationPNameList: ArrayList<String> = ArrayList()
    private var relationPTypeList: ArrayList<String> = ArrayList()
    private lateinit var relationCIdArray: Array<String>
    private lateinit var relationCNameArray: Array<String>
    private lateinit var relationPIdArray: Array<String>
    private lateinit var relationPNameArray: Array<String>
    private lateinit var relationSIdArray: Array<String>
    private lateinit var relationSNameArray: Array<String>
    private lateinit var relationSPIdArray: Array<String>
    private lateinit var relationSPNameArray: Array<String>

    private var relationPLIdList: ArrayList<String> = ArrayList()
    private var relationPLNameList: ArrayList<String> = ArrayList()
    private var relationPLTypeList: ArrayList<String> = ArrayList()
    private var relationMIdList: ArrayList<String> = ArrayList()
    private var relationMNameList: ArrayList<String> = ArrayList()
    private var relationDIdList: ArrayList<String> = ArrayList()
    private var relationDNameList: ArrayList<String> = ArrayList()
    private var childList: List<ChildData> = ArrayList()
    /**
     * Assigned in the init block, so it is always initialised once construction finishes.
     */
    private lateinit var isSubmittedState: String

    /**
     * Runs after every property initialiser declared above it, so the values assigned here are not
     * overwritten by those defaults.
     */
    init {
        // listRelationShip lives in the companion object, so there is one copy per class, not one
        // per fragment. Constructing another instance replaces the list seen by every existing
        // instance.
        listRelationShip = myList
        isSubmittedState = status
        iswindowActivate = activateStatus
    }


    @BindView(R.id.linearNoteClick)
    lateinit var linearNote: LinearLayout

    @BindView(R.id.tv_title_child_details)
    lateinit var tv_titlechilddetails: TextView

    @BindView(R.id.linear_group_1)
    lateinit var linearGroup1: LinearLayout

    @BindView(R.id.linear_group_2)
    lateinit var linearGroup2: LinearLayout

    @BindView(R.id.linear_group_3)
    lateinit var linearGroup3: LinearLayout

    @BindView(R.id.linear_group_9)
    lateinit var linearGroup9: LinearLayout

    @BindView(R.id.text_group_empname)
    lateinit var tvGroupPersonalEmpName: TextView

    @BindView(R.id.text_group_relation)
    lateinit var tvGroupPersonalRelation: TextView

    @BindView(R.id.text_group_dob)
    lateinit var tvGroupPersonalDoB: TextView

    @BindView(R.id.edit_group_personal_child1name)
    lateinit var etGroupChild1EmpName: EditText

    @BindView(R.id.edit_group_personal_spousename)
    lateinit var etGroupSpouseEmpName: EditText

    @BindView(R.id.edit_spouse_empId)
    lateinit var editSpouseEmpId: EditText

    @BindView(R.id.edit_insurance_personal_contact_no)
    lateinit var etPersonalContactNo: EditText

    @BindView(R.id.radio_insurance_yes)
    lateinit var radioInsuranceYes: RadioButton

    @BindView(R.id.radio_insurance_no)
    lateinit var radioInsuranceNo: RadioButton

    @BindView(R.id.spinner_group_spouse_relation)
    lateinit var spinnerSpouseRelation: Spinner

    @BindView(R.id.spinner_group_child1_relation)
    lateinit var spinnerChild1Relation: Spinner

    @BindView(R.id.spinner_maritalstatus_relation)
    lateinit var spinner_maritalstatus_relation: Spinner

    @BindView(R.id.text_group_spouse_relation)
    lateinit var tvSpouseRelation: TextView

    @BindView(R.id.text_group_spouse_dob)
    lateinit var tvGroupSpouseDoB: TextView

    @BindView(R.id.text_group_child1_dob)
    lateinit var tvGroupChild1DoB: TextView

    //Preview XML
    @BindView(R.id.linear_preview_empdetails)
    lateinit var linearPreviewEmpDetails: LinearLayout

    @BindView(R.id.linear_preview_spousedetails)
    lateinit var linearPreviewSpouseDetails: LinearLayout

    @BindView(R.id.linear_preview_childrendetails)
    lateinit var linearPreviewChildrenDetails: LinearLayout

    @BindView(R.id.linear_preview_child2)
    lateinit var linearPreviewChild2Details: LinearLayout

    @BindView(R.id.linear_preview_child3)
    lateinit var linearPreviewChild3Details: LinearLayout


    @BindView(R.id.text_preview_emp_name)
    lateinit var tvPreviewEmpName: TextView

    @BindView(R.id.text_preview_emp_relation)
    lateinit var tvPreviewEmpRelation: TextView

    @BindView(R.id.text_preview_emp_dob)
    lateinit var tvPreviewEmpDoB: TextView

    @BindView(R.id.text_preview_spouse_name)
    lateinit var tvPreviewSpouseName: TextView

    @BindView(R.id.text_preview_spouse_relation)
    lateinit var tvPreviewSpouseRelation: TextView

    @BindView(R.id.text_preview_spouse_dob)
    lateinit var tvPreviewSpouseDoB: TextView

    @BindView(R.id.text_preview_child1_name)
    lateinit var tvPreviewChild1Name: TextView

    @BindView(R.id.text_preview_child1_relation)
    lateinit var tvPreviewChild1Relation: TextView

    @BindView(R.id.text_preview_child1_dob)
    lateinit var tvPreviewChild1DoB: TextView

    @BindView(R.id.text_preview_child2_name)
    lateinit var tvPreviewChild2Name: TextView

    @BindView(R.id.text_preview_child2_relation)
    lateinit var tvPreviewChild2Relation: TextView

    @BindView(R.id.text_preview_child2_dob)
    lateinit var tvPreviewChild2DoB: TextView

    @BindView(R.id.text_preview_child3_name)
    lateinit var tvPreviewChild3Name: TextView

    @BindView(R.id.text_preview_child3_relation)
    lateinit var tvPreviewChild3Relation: TextView

    @BindView(R.id.text_preview_child3_dob)
    lateinit var tvPreviewChild3DoB: TextView


    //Disclaimer XML
    @BindView(R.id.text_insurance_disclaimer)
    lateinit var textDisclaimer: TextView

    @BindView(R.id.radio_agree)
    lateinit var radioAgree: RadioButton

    @BindView(R.id.radio_disagree)
    lateinit var radioDisAgree: RadioButton

    //Footer XML
    @BindView(R.id.text_insurance_previous)
    lateinit var mTextPrevious: TextView

    @BindView(R.id.text_insurance_count1)
    lateinit var mTextPreviousCount: TextView

    @BindView(R.id.text_insurance_next)
    lateinit var mTextNext: TextView

    @BindView(R.id.text_insurance_count2)
    lateinit var mTextConstantCount: TextView

    @BindView(R.id.text_insurance_submit)
    lateinit var mTextSubmit: TextView

    @BindView(R.id.linear_insurance_disclaimer)
    lateinit var linearDisclaimer: LinearLayout

    @BindView(R.id.linear_insurance_footer)
    lateinit var linearInsuranceFooter: LinearLayout

    @BindView(R.id.progress_insurance_status)
    lateinit var mProgressStatus: ProgressBar

    @BindView(R.id.linear_bottom_count_number)
    lateinit var mLinearBottomCountNumber: LinearLayout

    /**
     * Declared as a Button, so the view bound to this id must be a Button or a subclass of it.
     */
    @BindView(R.id.img_add_child)
    lateinit var imageAddChild: Button

    @BindView(R.id.img_remove_child)
    lateinit var imageRemoveChild: Button


    @BindView(R.id.linear_spouse_checking)
    lateinit var mLinearSpouseChecking: LinearLayout

    @BindView(R.id.linear_spouse_checking_editable)
    lateinit var mLinearSpouseCheckingEditable: LinearLayout

    @BindView(R.id.insurance_child_list)
    lateinit var recyclerChildList: RecyclerView

    @BindView(R.id.tv_chilName_title)
    lateinit var tvchilNametitle: TextView

    /**
     * A companion member is created once with the class, before any instance exists. Its value
     * therefore outlives any single fragment and is shared among all of them.
     */
    companion object{
        var listRelationShip: List<InsurananceNominationMain.InsRealtionship>  = ArrayList()
    }

}
