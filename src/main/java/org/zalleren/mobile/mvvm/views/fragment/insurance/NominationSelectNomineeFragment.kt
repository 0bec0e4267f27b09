/*
 * Runs a four-step nominee form for insurance groups, followed by a preview, and then submits the
 * chosen nominees. onCreateView binds the views, requests the selectable relations through
 * callSelectNomineeApi, and attaches one adapter to each of the four mutable NomineeMapping lists.
 * Those lists are the shared state that the add, edit, delete, Next and submit paths all read and
 * change. Choosing a relation in a spinner copies that relation's name, date of birth, age,
 * relation ID and nomination ID into fields that the later add or update button reads, so a
 * relation has to be chosen before a nominee can be added. Next leaves a step only when that
 * step's shares total exactly 100, and submitGroupPolicy flattens all four lists into one request
 * after a confirmation dialog.
 */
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
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import butterknife.ButterKnife
import java.util.Calendar
import java.util.GregorianCalendar
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.views.activities.insurance.nomination.InsuranceAddNominationActivity
import androidx.core.content.ContextCompat
import android.widget.Toast
import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import android.content.Context
import android.app.AlertDialog
import android.text.Spanned
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import java.util.ArrayList
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.InsuranceNominationSubmitRequest
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.Nomnee
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

/**
 * The constructor stores myList in the companion's listRelationShip, status in isSubmittedState
 * and activateStatus in iswindowActivate. Both strings are passed unchanged to every list adapter
 * and preview adapter. The fragment is its own click, spinner-selection and date-set listener, so
 * onClick and onItemSelected dispatch on view IDs, and onDateSet dispatches on dobPickerTarget.
 */
class NominationSelectNomineeFragment (myList: List<InsurananceNominationMain.InsRealtionship>, status:String, activateStatus:String) : Fragment() , View.OnClickListener ,
    AdapterView.OnItemSelectedListener,
    DatePickerDialog.OnDateSetListener {
    /**
     * Read from the location_group preference in onCreateView. It is kept as text and not parsed.
     */
    private var location: String? = null

    lateinit var initialdata: InsuranceNominationBind.Data

    @BindView(R.id.insurance_child_list)
    lateinit var recyclerChildList: RecyclerView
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
     * Assigned in onCreateView. editAccidentValue and deleteAccidentList use it without a null
     * check, so they rely on the view already existing.
     */
    lateinit var accidentAdapter: AccidentAdapter
    /**
     * This and the other preview adapters stay null until Next reaches the preview step with count
     * 4. They are then rebuilt from the current lists each time that step is entered.
     */
    private var accidentPreviewAdapter: AccidentPreviewAdapter? = null

    @BindView(R.id.btn_add_accidentpolicy)
    lateinit var btnaddaccidentpolicy: Button
    @BindView(R.id.btn_update_accidentpolicy)
    lateinit var btnupdateaccidentpolicy: Button

    var adapter: ChildAdapter? = null

    /**
     * Set back to 0 when a date picker is cancelled. No other code in this class changes it.
     */
    private var TAG = 0
    /**
     * Step index from 0 (first group) to 4 (preview). Next increments it before validating and
     * sets it back to the old value on failure. After each click it therefore matches the group
     * that is on screen.
     */
    private var count = 0

    /**
     * Today's date as produced by CommonUtils.aeFormatConversion with mode 3. onDateSet compares
     * it, ignoring case, with the picked date written as dd-MMM-yyyy, so the today check only
     * fires when both strings use the same layout.
     */
    private var currentConvertedDate: String? = null
    /**
     * currentMonth holds the 0-based month and currentYear the year of the calendar the last date
     * picker opened on. getDatePicker sets both.
     */
    private var currentMonth = 0
    private var currentYear = 0

    var empGender: String? = null
    /**
     * Read from the user_id preference in onCreateView. submitGroupPolicy sends it as empid and
     * also passes it to preEncrypt to build the eucid header.
     */
    private var empID: String? = null

    /**
     * Set to true when the view is created and to false when the note row opens
     * InsuranceAddNominationActivity. onResume requests the relations again only while it is
     * false.
     */
    private var onCreateChecking = false

    var fandfAdapter: FandFAdapter? = null

    private var fandfPreviewAdapter: FandFPreviewAdapter? = null

    @BindView(R.id.btn_update_fandf)
    lateinit var btnupdatefandf : Button

    /**
     * Text of the JSON object holding NTLogin and OTA. Each request method rebuilds it and passes
     * it to preEncrypt to make the xuidfinal header.
     */
    var jsoninput: String? = null

    private var v1 = 1
    /**
     * Holds the text True or False after one of the agree radios is clicked. It stays empty until
     * then.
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
    /**
     * Progress value shown for the current step: 0, 25, 50, 75, or 100 on the preview.
     */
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
    var termAdapter: TermAdapter? = null
    private var termPreviewAdapter: TermReviewAdapter? = null
    @BindView(R.id.btn_update_term)
    lateinit var btnupdateterm: Button
    @BindView(R.id.btn_add_gratuity)
    lateinit var btnaddgratuity: Button
    var gratuityAdapter: GrauityAdapter? = null
    private var gratuityPreviewAdapter: GrauityReviewAdapter? = null
    @BindView(R.id.btn_update_gratuity)
    lateinit var btnupdategratuity : Button
    @BindView(R.id.btn_add_fandf)
    lateinit var  btnaddfandf : Button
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

    var timeStamp: String? = null
    /**
     * Each lateinit String from here down throws UninitializedPropertyAccessException if it is
     * read before being assigned. Only code paths that have already set one may read it. The
     * nullable Strings and those with an empty default in this block are the ones allowed to stay
     * unset.
     */
    private lateinit var mEmpName:String
    private lateinit var mEmpDob :String
    private lateinit var mEmpRelationName:String
    private  var mEmpContactNumber : String? = null
    private lateinit var mEmpRelationID:String
    private lateinit var mSpouseEmpName:String
    private lateinit var mSpouseDob:String
    private lateinit var mSpouseRelationName:String
    private lateinit var mSpouseRelationID:String
    private var isSpouseStatus : String? = null
    private lateinit var mSpouseEmpId:String
    /**
     * Submission status from the constructor. It is handed to all four list adapters and all four
     * preview adapters.
     */
    var isSubmittedState :String = ""

    private lateinit var mAccidentNomineeName:String
    private lateinit var mAccidentDob:String
    private lateinit var mAccidentShareholdingvalue :String
    /**
     * Starts as an empty string rather than lateinit so the add and update checks can read it
     * before any relation is chosen; the empty value fails the relation check with a toast. The
     * term, gratuity and F&F relation names follow the same rule.
     */
    private var mAccidentRelationName:String = ""
    private lateinit var mAccidentRelationID:String
    /**
     * All four relation spinners share this field. Each selection overwrites it, and every add or
     * update stores the most recent value as the entry's nominationId, whichever group's spinner
     * set it.
     */
    private lateinit var mnominationId : String
    /**
     * The relationAge of the relation chosen in the accident spinner, assigned only when a
     * listSelectNomineeRelation entry matches the chosen nominee ID. The add and update paths skip
     * the under-18 check when it is empty and otherwise call toInt, which throws
     * NumberFormatException on non-numeric text. mTermNAge, mGratuityNAge and mFandFNAge follow
     * the same rule for their groups.
     */
    private lateinit var mAccidentNAge:String

    private  lateinit var mTermNamineeName: String
    private lateinit var mTermDoB:String
    private lateinit var mtermShareholdingvalue: String
    private var mTermRelationName: String = ""
    private lateinit var mTermRelationID:String
    private var otherTermName:String? = null
    private lateinit var mTermNAge:String

    private lateinit var mgratuityNamineeName: String
    private lateinit var mgratuityDoB:String
    private lateinit var mgratuityShareholdingvalue: String
    private var mgratuityRelationName: String = ""
    private lateinit var mgratuityRelationID:String
    private lateinit var mGratuityNAge:String

    private lateinit var mfandfNamineeName: String
    private lateinit var mfandfDoB:String
    private lateinit var mfandfShareholdingvalue: String
    private var mfandfRelationName: String = ""
    private lateinit var mgfandfRelationID:String
    private lateinit var mFandFNAge:String

    /**
     * onDateSet sets these to the picked year, the 1-based month and the day as text. It parses
     * them back to Int for the age log.
     */
    private lateinit var mPickerYear :String
    private lateinit var mPickerMonth:String
    private lateinit var mPickerDay:String

    private lateinit var XUCID : String
    /**
     * Each request method recomputes this from a fresh random number and sends it as the header
     * value that follows the content type.
     */
    private  var psnd : String? = null
    private  var randomNumber: String? = null
    /**
     * Result of preEncrypt on the user ID, regenerated for each request. As a lateinit it throws
     * when read if no preEncrypt call has ever assigned it.
     */
    lateinit var eucid :String
    var XTImeStamp:String = ""

    var listActivationDate :  List<InsurananceNominationMain.ActivationDate> = ArrayList()

    var listMaritalStatus: List<InsuranceMaritalstatusResponse.Datum> = ArrayList()

    var listSelectRelationship: List<InsuranceSelectNominee.SelectRelatioship> = ArrayList()

    /**
     * onItemSelected searches this list by nomineeId to fill the name, DOB and age of a chosen
     * relation. When several entries share one ID, the last one wins because that loop does not
     * stop at the first match.
     */
    var listSelectNomineeRelation: List<InsuranceSelectNominee.SelectNomineeRelation> = ArrayList()

    var listNomineeInsuranceGroup: List<InsuranceSelectNominee.NomineeInsuranceName> = ArrayList()

    var listSelectNomineeMapping: List<InsuranceSelectNominee.NomineeMapping> = ArrayList()

    var maritalStatusList: ArrayList<String> = ArrayList()
    /**
     * selectNomineeList, selectNomineeRelationID and selectNomineeID are parallel lists.
     * onItemSelected reads all three at the same spinner position, so they must match in order and
     * length. The spinner adapters list selectNomineeList first, with the hint entry appended
     * after it, so positions line up.
     */
    var selectNomineeList: ArrayList<String> = ArrayList()
    var nomineeGroupnNameList: ArrayList<String> = ArrayList()
    var nomineeGroupnIdList: ArrayList<String> = ArrayList()
    var selectNomineeRelationID: ArrayList<String> = ArrayList()
    var selectNomineeID: ArrayList<String> = ArrayList()
    var mmaritalstatusName:String? =null
    /**
     * Window activation status from the constructor. onCreateView and the preview step assert it
     * non-null with !! when passing it to adapters.
     */
    var iswindowActivate:String? =null
    var selectNomineeAge: ArrayList<String> = ArrayList()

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

    var listSumAssured : List<InsurananceNominationMain.Sumassured> = ArrayList()

    private var maritalstatusAdapter: AECustomSpinner? = null
    var selectNomineeAdapter: AECustomSpinner? = null

    var relationSIdList: ArrayList<String> = ArrayList()
    var relationSNameList: ArrayList<String> = ArrayList()
    var relationSTypeList: ArrayList<String> = ArrayList()

    var relationOtherIdList: ArrayList<String> = ArrayList()
    var relationOtherNameList: ArrayList<String> = ArrayList()
    var relationOtherTypeList: ArrayList<String> = ArrayList()

    var relationSPIdList: ArrayList<String> = ArrayList()
    var relationSPNameList: ArrayList<String> = ArrayList()
    var relationSPTypeList: ArrayList<String> = ArrayList()

    var relationCIdList: ArrayList<String> = ArrayList()
    var relationCNameList: ArrayList<String> = ArrayList()
    var relationCTypeList: ArrayList<String> = ArrayList()

    var relationPIdList: ArrayList<String> = ArrayList()
    var relationPNameList: ArrayList<String> = ArrayList()
    var relationPTypeList: ArrayList<String> = ArrayList()

    var relationPLIdList: ArrayList<String> = ArrayList()
    var relationPLNameList: ArrayList<String> = ArrayList()
    var relationPLTypeList: ArrayList<String> = ArrayList()

    var relationMIdList: ArrayList<String> = ArrayList()
    var relationMNameList: ArrayList<String> = ArrayList()

    var relationDIdList: ArrayList<String> = ArrayList()
    var relationDNameList: ArrayList<String> = ArrayList()

    var childList: MutableList<ChildData> = ArrayList()

    /**
     * Nominee list for the first group. The term, gratuity and F&F lists below follow the same
     * rules: each is capped at four entries by its add button, and Next needs each list's
     * shareholding values to sum to exactly 100 before moving past its step.
     */
    var nomineeMappingList: MutableList<NomineeMapping> = ArrayList()
    var nomineeTermMappingList: MutableList<NomineeMapping> = ArrayList()
    var nomineeGratuityMappingList: MutableList<NomineeMapping> = ArrayList()
    var nomineeFandFMappingList: MutableList<NomineeMapping> = ArrayList()

   companion object {

       // A companion field is static, so every instance shares one value, and each new instance
       // overwrites it in init. The no-argument constructor reads it, so a recreated fragment gets
       // the list passed to the most recently built instance.
       var listRelationShip: List<InsurananceNominationMain.InsRealtionship> = java.util.ArrayList()
    }


    /**
     * Runs for both constructors, after the primary constructor's parameters are bound. The
     * no-argument path therefore passes listRelationShip back into itself together with two empty
     * status strings.
     */
    init {

        listRelationShip = myList
        isSubmittedState = status
        iswindowActivate = activateStatus
    }

    /**
     * The fragment manager recreates the fragment through this one after a rotation or a process
     * restore; InsuranceSelectNaminationActivity then replaces it with one built from its extras.
     */
    constructor() : this(listRelationShip, "", "")

    private val nomineeBinding get() = _nomineeBInding!!

    /**
     * Builds the view and wires it in a fixed order: binding first, then the relation request,
     * listeners, today's date, the first-step layout, the share filters and one adapter per group
     * list. It returns the inflated layout itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The attach flag is false because the fragment manager adds the returned view to the
        // container itself.
        val insuranceNomineeBinding = inflater.inflate(
            R.layout.fragment_select_nominee,
            container,
            false
        )
        // Must come before any use of a @BindView field below, since this call is what assigns
        // them.
        ButterKnife.bind(this, insuranceNomineeBinding)
        // Prevents the first onResume from repeating the relation request made two lines below.
        onCreateChecking = true
        empID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        PreferenceManager.getStringFromSharedPrefs(requireActivity(), "emp_name", "")
        PreferenceManager.getStringFromSharedPrefs(requireActivity(), "dob", "")
        // location_group is stored for this fragment. The two preference reads just above it
        // return values that are not kept.
        location = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "location_group", "")
        // The request is enqueued and its result arrives later through SelectNomineeCallback. The
        // relation lists may therefore still be empty when the spinners and adapters below are set
        // up.
        callSelectNomineeApi()
        // Previous, Next and Submit all go through onClick, which tells them apart by view ID.
        mTextPrevious!!.setOnClickListener(this)
        mTextNext!!.setOnClickListener(this)
        mTextSubmit!!.setOnClickListener(this)
        // Opens the add-nomination screen. It sets onCreateChecking to false, so the relation list
        // is requested again when the user comes back and onResume runs.
        linearNote!!.setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    InsuranceAddNominationActivity::class.java
                )
            )
            onCreateChecking = false
        }
        // onClick has cases only for the four add buttons. The update buttons are registered here,
        // but editAccidentValue and the other edit methods replace their listeners with lambdas
        // bound to one list position.
        btnaddaccidentpolicy!!.setOnClickListener(this)
        btnupdateaccidentpolicy!!.setOnClickListener(this)
        btnaddterm!!.setOnClickListener(this)
        btnupdateterm!!.setOnClickListener(this)
        btnaddgratuity!!.setOnClickListener(this)
        btnupdategratuity!!.setOnClickListener(this)
        btnaddfandf!!.setOnClickListener(this)
        btnupdatefandf!!.setOnClickListener(this)
        // Only these four relation spinners report to onItemSelected. The spouse, child and
        // marital-status spinners are not given this listener here.
        spinnerAccidentRelation!!.onItemSelectedListener = this
        spinnerTermRelation!!.onItemSelectedListener = this
        spinnergratuityrelation!!.onItemSelectedListener = this
        spinnergroupfandfrelation!!.onItemSelectedListener = this
        // Builds today as day-month-year without zero padding. Calendar.MONTH is 0-based, so month
        // index 2 becomes 3 here.
        val mCal = GregorianCalendar()
        val cYear = mCal[Calendar.YEAR]
        val cMonth = mCal[Calendar.MONTH] + 1
        val cDay = mCal[Calendar.DAY_OF_MONTH]
        val currentDate = "$cDay-$cMonth-$cYear"
        // Converted once per view creation. If the fragment stays open past midnight, the today
        // check in onDateSet keeps comparing against the earlier day.
        currentConvertedDate = CommonUtils.aeFormatConversion(currentDate, 3)
        // Only the first group is shown at start
        linearGroup4!!.visibility = View.VISIBLE
        linearGroup5!!.visibility = View.GONE
        linearGroup6!!.visibility = View.GONE
        linearGroup7!!.visibility = View.GONE
        linearGroup9!!.visibility = View.GONE
        // The flow has four steps. The progress bar advances 25 per step, so the first step shows
        // 0 and the preview shows 100. The counter shows count + 1 because count starts at 0.
        mTextConstantCount!!.text = "4"
        progressBarStatus = 0
        mProgressStatus!!.progress = progressBarStatus
        mTextPreviousCount!!.text = (count + 1).toString()

        //-------------------- SHARE HOLDING INPUT FILTER-----------------/
        editgroupaccidentshareholding!!.filters = arrayOf<InputFilter>(InputFilterMinMax("1", "100"))
        // Each of the four share fields accepts a typed edit only when the resulting text parses
        // to a number from 1 to 100 (see InputFilterMinMax). Deletions are not blocked, so
        // deleting the 1 from 10 leaves 0 in the field, and the add paths reject that value
        // separately.
        editgrouptermshareholding!!.filters = arrayOf<InputFilter>(InputFilterMinMax("1", "100"))
        editgroupgratuityshareholding!!.filters = arrayOf<InputFilter>(InputFilterMinMax("1", "100"))
        edgroupfandfshareholding!!.filters = arrayOf<InputFilter>(InputFilterMinMax("1", "100"))

        //Accident BindAdapter
        accidentAdapter = AccidentAdapter(
            this,
            "bind",
            nomineeMappingList,
            iswindowActivate!!,
            isSubmittedState
        )
        // Each adapter receives this fragment, the mode string bind, its group's list and the two
        // status strings. The fragment appends to the same list objects it passed here and then
        // calls notifyDataSetChanged on the adapter.
        recyclerveiw_accident_list!!.adapter = accidentAdapter

        //Term BindAdapter
        termAdapter = TermAdapter(
            this,
            "bind",
            nomineeTermMappingList,
            iswindowActivate!!,
            isSubmittedState
        )
        recyclerview_term_list!!.adapter = termAdapter

        //Gratuity BindAdapter
        gratuityAdapter = GrauityAdapter(
            this,
            "bind",
            nomineeGratuityMappingList,
            iswindowActivate!!,
            isSubmittedState
        )
        recyclervIew_gratuity_list!!.adapter = gratuityAdapter

        //FandF BindAdapter
        fandfAdapter = FandFAdapter(
            this,
            "bind",
            nomineeFandFMappingList,
            iswindowActivate!!,
            isSubmittedState
        )
        recyclervew_fandf_list!!.adapter = fandfAdapter
        // The fragment manager hosts this returned view. The bound fields point into it until the
        // view is destroyed.
        return insuranceNomineeBinding
    }

    /**
     * Locks the accident nominee name and date fields and enables the add button unless the
     * nominees' shares already total 100.
     */
    private fun setPersonalAccientEnableValidationnew(status: Boolean) {

        // After any add or delete, the nominee name and date fields are left disabled. No code in
        // this class sets them back to enabled.
        this.etGroupAccidentEmpName!!.isEnabled = false
        this.tvGroupAccidentDoB!!.isEnabled = false
        this.btnaddaccidentpolicy!!.isClickable = true
        this.btnaddaccidentpolicy!!.isEnabled = true
        this.btnaddaccidentpolicy!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)

        // Sums the shares with Integer.parseInt, which throws NumberFormatException on an empty or
        // non-numeric share. For example, shares 30, 30 and 40 give 100 and disable the add
        // button, while 30 and 30 give 60 and keep it enabled.
        var value = 0
        for (i in nomineeMappingList.indices) {
            val temp = nomineeMappingList[i].shareholding
            value += Integer.parseInt(temp)
        }
        // The test is exact equality, so a total above 100 leaves the add button enabled, just
        // like a total below 100.
        if (value == 100) {
            this.btnaddaccidentpolicy!!.isEnabled = false
            this.btnaddaccidentpolicy!!.isClickable = false
            this.btnaddaccidentpolicy!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_disable_mode)

        } else {
            this.btnaddaccidentpolicy!!.isEnabled = true
            this.btnaddaccidentpolicy!!.isClickable = true
            this.btnaddaccidentpolicy!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)
        }
    }

    /**
     * Term-list counterpart of the accident method: it disables the term name and DOB fields, then
     * keeps the add-term button enabled unless the term shares sum to exactly 100, in which case
     * it shows the disabled background.
     */
    private fun settermLifeInsuranceEnableValidation(status: Boolean) {
        this.etGroupTerrmNomineeEmpName!!.isEnabled = false
        this.tvGroupTermDOB!!.isEnabled = false
        this.btnaddterm!!.isClickable = true
        this.btnaddterm!!.isEnabled = true
        this.btnaddterm!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)

        // parseInt throws if any term share is empty or non-numeric. Entries added through onClick
        // have already passed the empty-share check.
        var value = 0
        for (i in nomineeTermMappingList.indices) {
            val temp = nomineeTermMappingList[i].shareholding
            value += Integer.parseInt(temp)
        }
        if (value == 100) {
            this.btnaddterm!!.isEnabled = false
            this.btnaddterm!!.isClickable = false
            this.btnaddterm!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_disable_mode)

        } else {
            this.btnaddterm!!.isEnabled = true
            this.btnaddterm!!.isClickable = true
            this.btnaddterm!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)
        }
    }

    /**
     * Gratuity-list counterpart: it locks the gratuity name and DOB fields and disables the
     * add-gratuity button only when the gratuity shares total exactly 100.
     */
    private fun setGratuityEnableValidation(status: Boolean) {
        this.editgratuitynomineename!!.isEnabled = false
        this.tvGroupgratuityDOB!!.isEnabled = false
        this.btnaddgratuity!!.isClickable = true
        this.btnaddgratuity!!.isEnabled = true
        this.btnaddgratuity!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)

        var value = 0
        for (i in nomineeGratuityMappingList.indices) {
            val temp = nomineeGratuityMappingList[i].shareholding
            value += Integer.parseInt(temp)
        }
        if (value == 100) {
            this.btnaddgratuity!!.isEnabled = false
            this.btnaddgratuity!!.isClickable = false
            this.btnaddgratuity!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_disable_mode)

        } else {
            this.btnaddgratuity!!.isEnabled = true
            this.btnaddgratuity!!.isClickable = true
            this.btnaddgratuity!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)
        }
    }

    /**
     * F&F-list counterpart: it locks the F&F name and DOB fields and disables the add-F&F button
     * only when the F&F shares total exactly 100.
     */
    private fun setFandFEnableValidation(status: Boolean) {
        this.edgroupfandfnomineename!!.isEnabled = false
        this.tvGroupfandfDOB!!.isEnabled = false
        this.btnaddfandf!!.isClickable = true
        this.btnaddfandf!!.isEnabled = true
        this.btnaddfandf!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)

        var value = 0
        for (i in nomineeFandFMappingList.indices) {
            val temp = nomineeFandFMappingList[i].shareholding
            value += Integer.parseInt(temp)
        }
        if (value == 100) {
            this.btnaddfandf!!.isEnabled = false
            this.btnaddfandf!!.isClickable = false
            this.btnaddfandf!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_disable_mode)

        } else {
            this.btnaddfandf!!.isEnabled = true
            this.btnaddfandf!!.isClickable = true
            this.btnaddfandf!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)
        }
    }



    /**
     * onDateSet writes a field only for the values 1, 2, 4 and 5. Any other value leaves all four
     * date fields unchanged.
     */
    private var dobPickerTarget: Int = 1 // 1 - Spouse, 2 - Child1, 4 - AccidentDOB, 5 - TermDoB

    /**
     * Single click handler for the add buttons, the agree radios, the date fields and the step
     * navigation. Each case runs to completion on the main thread, and only the submit case starts
     * a network call, through the confirmation dialog.
     */
    override fun onClick(v: View) {
        when (v.id) {

            // Four entries is the cap. A click at four only shows the limit toast. In both
            // branches the update button is hidden and the add button re-enabled, so the form is
            // back in add mode.
            R.id.btn_add_accidentpolicy ->
                if (nomineeMappingList.size >= 4) {
                    btnupdateaccidentpolicy!!.visibility = View.GONE
                    btnaddaccidentpolicy!!.visibility = View.VISIBLE
                    btnaddaccidentpolicy!!.isClickable = true
                    btnaddaccidentpolicy!!.isEnabled = true
                    btnaddaccidentpolicy!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)
                    Toast.makeText(activity, getString(R.string.error_maximum_nominee_alert), Toast.LENGTH_SHORT).show()
                } else {
                    btnupdateaccidentpolicy!!.visibility = View.GONE
                    btnaddaccidentpolicy!!.visibility = View.VISIBLE
                    btnaddaccidentpolicy!!.isClickable = true
                    btnaddaccidentpolicy!!.isEnabled = true
                    btnaddaccidentpolicy!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)

                    // Name, DOB and share are read from the form at click time. The relation name,
                    // relation ID, nomination ID and age were stored earlier by onItemSelected and
                    // are not read from the form.
                    mAccidentNomineeName = etGroupAccidentEmpName!!.text.toString()
                    mAccidentDob = tvGroupAccidentDoB!!.text.toString()
                    mAccidentShareholdingvalue = editgroupaccidentshareholding!!.text.toString()

                    // Checks run in a fixed order: relation chosen, name, DOB, age, empty share,
                    // zero share. The first failure shows its toast and nothing is added.
                    if(!mAccidentRelationName.equals("",true) &&
                        !mAccidentRelationName.equals("Select Relation",true)
                    ) {

                        if(mAccidentNomineeName.equals("",true)){
                            Toast.makeText(activity,  getString(R.string.error_addnominee_name), Toast.LENGTH_SHORT).show()
                        }else {

                            if(mAccidentDob.equals("",true)){
                                Toast.makeText(activity,  getString(R.string.error_addnomineedob_name), Toast.LENGTH_SHORT).show()
                            }else {

                                // Checked only when an age is known. An age of 17 stops the add,
                                // while 18 or an empty age continues to the share checks.
                                if(!mAccidentNAge.equals("") && mAccidentNAge!!.toInt() < 18 ){
                                    Toast.makeText(activity,  getString(R.string.error_age_message), Toast.LENGTH_SHORT).show()
                                }

                               else {

                                    if(mAccidentShareholdingvalue.equals("",true)){
                                        Toast.makeText(activity,  getString(R.string.error_shareholding_value_alert), Toast.LENGTH_SHORT).show()
                                    }else{

                                        // Catches the exact text 0, which the input filter cannot
                                        // stop when it is left behind by a deletion.
                                        if(mAccidentShareholdingvalue.equals("0",true)){
                                            Toast.makeText(activity,  getString(R.string.error_shareholding_max1_alert), Toast.LENGTH_SHORT).show()
                                        }else{

                                            // A nominee can be added in three ways: the list is
                                            // empty; no entry has the same relation; or the
                                            // relation repeats, is not one of the six single
                                            // relations, and the name differs.
                                            if(nomineeMappingList!!.size > 0){
                                                // In add mode, CheckRelationMatching ignores the
                                                // position argument and returns true when any
                                                // accident entry has the same relation, ignoring
                                                // case.
                                                if(CheckRelationMatching(mAccidentRelationName!!,"add",0)) {

                                                    // A repeat of one of these six relations is refused
                                                    // outright. Other relations may appear more than
                                                    // once as long as each nominee name is different.
                                                    if(mAccidentRelationName.equals("Father",true)
                                                        ||mAccidentRelationName.equals("Mother",true)
                                                        ||mAccidentRelationName.equals("Husband",true)
                                                        ||mAccidentRelationName.equals("Wife",true)
                                                        ||mAccidentRelationName.equals("Father-in-law",true)
                                                        ||mAccidentRelationName.equals("Mother-in-law",true)){

                                                        Toast.makeText(activity,  getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()

                                                    }else {
                                                        // True when an entry already has both this relation
                                                        // and this name, ignoring case, so the same person
                                                        // cannot be added twice.
                                                        if (CheckNameMatching(
                                                                mAccidentRelationName!!,
                                                                mAccidentNomineeName,
                                                                "add",
                                                                0
                                                            )
                                                        ) {
                                                            Toast.makeText(
                                                                activity,
                                                                "Relation Name ($mAccidentRelationName)' has already added",
                                                                Toast.LENGTH_SHORT
                                                            ).show()
                                                        } else {

                                                            // Builds the entry from the stored spinner values
                                                            // and the form text. The group code is fixed per
                                                            // list and is later copied into the submit request.
                                                            var mapping = NomineeMapping()
                                                            mapping.nomineeName=mAccidentNomineeName
                                                            mapping.nomineeDOB=mAccidentDob
                                                            mapping.nomineeRelationName=mAccidentRelationName
                                                            mapping.shareholding=mAccidentShareholdingvalue
                                                            mapping.nomineeRelationId=mAccidentRelationID
                                                            mapping.nominationId=mnominationId
                                                            mapping.nomineeGroup="9952" // Personal Accident
                                                            // The entry is appended to the list passed to
                                                            // accidentAdapter, and the adapter is then told to
                                                            // redraw.
                                                            nomineeMappingList!!.add(mapping)
                                                            recyclerveiw_accident_list!!.visibility = View.VISIBLE
                                                            accidentAdapter!!.notifyDataSetChanged()

                                                            // Clears the form, and the spinner below is rebuilt,
                                                            // so the next nominee starts from an empty form.
                                                            etGroupAccidentEmpName!!.setText("")
                                                            tvGroupAccidentDoB!!.setText("")
                                                            editgroupaccidentshareholding!!.setText("")

                                                            // The spinner gets a fresh adapter containing the
                                                            // relation names with the hint entry appended last.
                                                            // It is then positioned by the adapter's reported
                                                            // count.
                                                            selectNomineeAdapter =
                                                                AECustomSpinner(
                                                                    activity,
                                                                    R.layout.touchstone_dropdown,
                                                                    R.id.temp
                                                                )
                                                            selectNomineeAdapter!!.addAll(
                                                                selectNomineeList
                                                            )
                                                            selectNomineeAdapter!!.add("Select Relation")
                                                            spinnerAccidentRelation!!.adapter =
                                                                selectNomineeAdapter
                                                            spinnerAccidentRelation!!.setSelection(
                                                                selectNomineeAdapter!!.count
                                                            )

                                                            // Both branches call the same method, which
                                                            // re-checks whether the shares total 100. The branch
                                                            // at four or more entries also clears the form a
                                                            // second time.
                                                            if (nomineeMappingList.size >= 4) {
                                                                setPersonalAccientEnableValidationnew(
                                                                    true
                                                                )
                                                                etGroupAccidentEmpName!!.setText("")
                                                                tvGroupAccidentDoB!!.setText("")
                                                                editgroupaccidentshareholding!!.setText(
                                                                    ""
                                                                )
                                                            } else {
                                                                setPersonalAccientEnableValidationnew(
                                                                    false
                                                                )
                                                            }
                                                        }
                                                    }

                                                }else{

                                                    // Reached when the list is not empty but no entry
                                                    // has this relation yet. The nominee is added with
                                                    // no duplicate-name check, since no other entry can
                                                    // share both relation and name.
                                                    var mapping = NomineeMapping()
                                                    mapping.nomineeName=mAccidentNomineeName
                                                    mapping.nomineeDOB=mAccidentDob
                                                    mapping.nomineeRelationName=mAccidentRelationName
                                                    mapping.shareholding=mAccidentShareholdingvalue
                                                    mapping.nomineeRelationId=mAccidentRelationID
                                                    mapping.nominationId=mnominationId
                                                    mapping.nomineeGroup="9952" // Personal Accident
                                                    nomineeMappingList!!.add(mapping)
                                                    recyclerveiw_accident_list!!.visibility = View.VISIBLE
                                                    accidentAdapter!!.notifyDataSetChanged()

                                                    etGroupAccidentEmpName!!.setText("")
                                                    tvGroupAccidentDoB!!.setText("")
                                                    editgroupaccidentshareholding!!.setText("")

                                                    selectNomineeAdapter =
                                                        AECustomSpinner(
                                                            activity,
                                                            R.layout.touchstone_dropdown,
                                                            R.id.temp
                                                        )
                                                    selectNomineeAdapter!!.addAll(
                                                        selectNomineeList
                                                    )
                                                    selectNomineeAdapter!!.add("Select Relation")
                                                    spinnerAccidentRelation!!.adapter =
                                                        selectNomineeAdapter
                                                    spinnerAccidentRelation!!.setSelection(
                                                        selectNomineeAdapter!!.count
                                                    )

                                                    if (nomineeMappingList.size >= 4) {
                                                        setPersonalAccientEnableValidationnew(
                                                            true
                                                        )
                                                        etGroupAccidentEmpName!!.setText("")
                                                        tvGroupAccidentDoB!!.setText("")
                                                        editgroupaccidentshareholding!!.setText(
                                                            ""
                                                        )
                                                    } else {
                                                        setPersonalAccientEnableValidationnew(
                                                            false
                                                        )
                                                    }
                                                }
                                            }else{

                                                // First nominee of the group. Nothing can clash, so
                                                // it is added directly after the field checks.
                                                var mapping = NomineeMapping()
                                                mapping.nomineeName=mAccidentNomineeName
                                                mapping.nomineeDOB=mAccidentDob
                                                mapping.nomineeRelationName=mAccidentRelationName
                                                mapping.shareholding=mAccidentShareholdingvalue
                                                mapping.nomineeRelationId=mAccidentRelationID
                                                mapping.nominationId=mnominationId
                                                mapping.nomineeGroup="9952" // Personal Accident
                                                nomineeMappingList!!.add(mapping)
                                                recyclerveiw_accident_list!!.visibility = View.VISIBLE
                                                accidentAdapter!!.notifyDataSetChanged()

                                                etGroupAccidentEmpName!!.setText("")
                                                tvGroupAccidentDoB!!.setText("")
                                                editgroupaccidentshareholding!!.setText("")

                                                selectNomineeAdapter =
                                                    AECustomSpinner(
                                                        activity,
                                                        R.layout.touchstone_dropdown,
                                                        R.id.temp
                                                    )
                                                selectNomineeAdapter!!.addAll(
                                                    selectNomineeList
                                                )
                                                selectNomineeAdapter!!.add("Select Relation")
                                                spinnerAccidentRelation!!.adapter =
                                                    selectNomineeAdapter
                                                spinnerAccidentRelation!!.setSelection(
                                                    selectNomineeAdapter!!.count
                                                )

                                                if (nomineeMappingList.size >= 4) {
                                                    setPersonalAccientEnableValidationnew(
                                                        true
                                                    )
                                                    etGroupAccidentEmpName!!.setText("")
                                                    tvGroupAccidentDoB!!.setText("")
                                                    editgroupaccidentshareholding!!.setText(
                                                        ""
                                                    )
                                                } else {
                                                    setPersonalAccientEnableValidationnew(
                                                        false
                                                    )
                                                }
                                            }
                                        }

                                    }
                                }

                            }

                        }

                    }else{
                        // Reached when the stored relation name is empty or equals the hint. This
                        // happens before any selection, or after the hint was selected as the
                        // first choice.
                        Toast.makeText(activity,  getString(R.string.error_addnomineedob_relation), Toast.LENGTH_SHORT).show()
                    }





                }

            // F&F add path with the same checks and order as the accident path. It differs in
            // using the list-taking CheckfandfRelationMatching and CheckfandfNameMatching helpers,
            // the mgfandfRelationID field and its own group code.
            R.id.btn_add_fandf ->
                if (nomineeFandFMappingList.size >= 4) {
                    btnupdatefandf!!.visibility = View.GONE
                    btnaddfandf!!.visibility = View.VISIBLE
                    btnaddfandf!!.isClickable = true
                    btnaddfandf!!.isEnabled = true
                    btnaddfandf!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)
                    Toast.makeText(activity, getString(R.string.error_maximum_nominee_alert), Toast.LENGTH_SHORT).show()
                } else {
                    btnupdatefandf!!.visibility = View.GONE
                    btnaddfandf!!.visibility = View.VISIBLE
                    btnaddfandf!!.isClickable = true
                    btnaddfandf!!.isEnabled = true
                    btnaddfandf!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)

                    // These values go straight into the F&F entry. The relation fields come from
                    // the F&F spinner's last selection.
                    mfandfNamineeName = edgroupfandfnomineename!!.text.toString()
                    mfandfDoB = tvGroupfandfDOB!!.text.toString()
                    mfandfShareholdingvalue = edgroupfandfshareholding!!.text.toString()

                    if(!mfandfRelationName.equals("",true) &&
                        !mfandfRelationName.equals("Select Relation",true)
                    ) {

                        if(mfandfNamineeName.equals("",true)){
                            Toast.makeText(activity,  getString(R.string.error_addnominee_name), Toast.LENGTH_SHORT).show()
                        }else {

                            if(mfandfDoB.equals("",true)){
                                Toast.makeText(activity,  getString(R.string.error_addnomineedob_name), Toast.LENGTH_SHORT).show()
                            }else {

                                // Same age gate as the accident path. An empty mFandFNAge skips
                                // it, and a value under 18 blocks the add.
                                if(!mFandFNAge.equals("") && mFandFNAge!!.toInt() < 18 ){
                                    Toast.makeText(activity,  getString(R.string.error_age_message), Toast.LENGTH_SHORT).show()
                                }

                               else {

                                    if(mfandfShareholdingvalue.equals("",true)){
                                        Toast.makeText(activity,  getString(R.string.error_shareholding_value_alert), Toast.LENGTH_SHORT).show()
                                    }else{

                                        if(mfandfShareholdingvalue.equals("0",true)){
                                            Toast.makeText(activity,  getString(R.string.error_shareholding_max1_alert), Toast.LENGTH_SHORT).show()
                                        }else{

                                            if(nomineeFandFMappingList!!.size > 0){
                                                // Passes nomineeFandFMappingList explicitly. The
                                                // helper's parameter shadows the field with the same
                                                // name.
                                                if(CheckfandfRelationMatching(nomineeFandFMappingList!!,mfandfRelationName!!,"add",0)) {

                                                    if(mfandfRelationName.equals("Father",true)
                                                        ||mfandfRelationName.equals("Mother",true)
                                                        ||mfandfRelationName.equals("Husband",true)
                                                        ||mfandfRelationName.equals("Wife",true)
                                                        ||mfandfRelationName.equals("Father-in-law",true)
                                                        ||mfandfRelationName.equals("Mother-in-law",true)){

                                                        Toast.makeText(activity,  getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()

                                                    }else {
                                                        // Returns true on an existing entry with the same
                                                        // relation and name, ignoring case. The position
                                                        // argument 0 is unused in add mode.
                                                        if (CheckfandfNameMatching(
                                                                nomineeFandFMappingList!!,
                                                                mfandfRelationName!!,
                                                                mfandfNamineeName,
                                                                "add",
                                                                0
                                                            )
                                                        ) {
                                                            Toast.makeText(
                                                                activity,
                                                                "Relation Name ($mfandfRelationName)' has already added",
                                                                Toast.LENGTH_SHORT
                                                            ).show()
                                                        } else {

                                                            var mapping = NomineeMapping()
                                                            mapping.nomineeName=mfandfNamineeName
                                                            mapping.nomineeDOB=mfandfDoB
                                                            mapping.nomineeRelationName=mfandfRelationName
                                                            mapping.shareholding=mfandfShareholdingvalue
                                                            mapping.nomineeRelationId=mgfandfRelationID
                                                            mapping.nominationId=mnominationId
                                                            // The group code is the only field that differs
                                                            // between entries built by the four add paths.
                                                            mapping.nomineeGroup="9955" // F&F
                                                            nomineeFandFMappingList!!.add(mapping)
                                                            recyclervew_fandf_list!!.visibility = View.VISIBLE
                                                            fandfAdapter!!.notifyDataSetChanged()

                                                            edgroupfandfnomineename!!.setText("")
                                                            tvGroupfandfDOB!!.setText("")
                                                            edgroupfandfshareholding!!.setText("")

                                                            selectNomineeAdapter =
                                                                AECustomSpinner(
                                                                    activity,
                                                                    R.layout.touchstone_dropdown,
                                                                    R.id.temp
                                                                )
                                                            selectNomineeAdapter!!.addAll(
                                                                selectNomineeList
                                                            )
                                                            selectNomineeAdapter!!.add("Select Relation")
                                                            spinnergroupfandfrelation!!.adapter =
                                                                selectNomineeAdapter
                                                            spinnergroupfandfrelation!!.setSelection(
                                                                selectNomineeAdapter!!.count
                                                            )

                                                            // Recomputes the F&F add button from the new share
                                                            // total. At four or more entries, the form is also
                                                            // cleared again.
                                                            if (nomineeFandFMappingList.size >= 4) {
                                                                setFandFEnableValidation(
                                                                    true
                                                                )
                                                                edgroupfandfnomineename!!.setText("")
                                                                tvGroupfandfDOB!!.setText("")
                                                                edgroupfandfshareholding!!.setText(
                                                                    ""
                                                                )
                                                            } else {
                                                                setFandFEnableValidation(
                                                                    false
                                                                )
                                                            }
                                                        }
                                                    }

                                                }else{

                                                    // The relation is new to the F&F list, so the entry
                                                    // is added without the name check.
                                                    var mapping = NomineeMapping()
                                                    mapping.nomineeName=mfandfNamineeName
                                                    mapping.nomineeDOB=mfandfDoB
                                                    mapping.nomineeRelationName=mfandfRelationName
                                                    mapping.shareholding=mfandfShareholdingvalue
                                                    mapping.nomineeRelationId=mgfandfRelationID
                                                    mapping.nominationId=mnominationId
                                                    mapping.nomineeGroup="9955" // F&F
                                                    nomineeFandFMappingList!!.add(mapping)
                                                    recyclervew_fandf_list!!.visibility = View.VISIBLE
                                                    fandfAdapter!!.notifyDataSetChanged()

                                                    edgroupfandfnomineename!!.setText("")
                                                    tvGroupfandfDOB!!.setText("")
                                                    edgroupfandfshareholding!!.setText("")

                                                    selectNomineeAdapter =
                                                        AECustomSpinner(
                                                            activity,
                                                            R.layout.touchstone_dropdown,
                                                            R.id.temp
                                                        )
                                                    selectNomineeAdapter!!.addAll(
                                                        selectNomineeList
                                                    )
                                                    selectNomineeAdapter!!.add("Select Relation")
                                                    spinnergroupfandfrelation!!.adapter =
                                                        selectNomineeAdapter
                                                    spinnergroupfandfrelation!!.setSelection(
                                                        selectNomineeAdapter!!.count
                                                    )

                                                    if (nomineeFandFMappingList.size >= 4) {
                                                        setFandFEnableValidation(
                                                            true
                                                        )
                                                        edgroupfandfnomineename!!.setText("")
                                                        tvGroupfandfDOB!!.setText("")
                                                        edgroupfandfshareholding!!.setText(
                                                            ""
                                                        )
                                                    } else {
                                                        setFandFEnableValidation(
                                                            false
                                                        )
                                                    }
                                                }
                                            }else{

                                                // The first F&F entry is added directly.
                                                var mapping = NomineeMapping()
                                                mapping.nomineeName=mfandfNamineeName
                                                mapping.nomineeDOB=mfandfDoB
                                                mapping.nomineeRelationName=mfandfRelationName
                                                mapping.shareholding=mfandfShareholdingvalue
                                                mapping.nomineeRelationId=mgfandfRelationID
                                                mapping.nominationId=mnominationId
                                                mapping.nomineeGroup="9955" // F&F
                                                nomineeFandFMappingList!!.add(mapping)
                                                recyclervew_fandf_list!!.visibility = View.VISIBLE
                                                fandfAdapter!!.notifyDataSetChanged()

                                                edgroupfandfnomineename!!.setText("")
                                                tvGroupfandfDOB!!.setText("")
                                                edgroupfandfshareholding!!.setText("")

                                                selectNomineeAdapter =
                                                    AECustomSpinner(
                                                        activity,
                                                        R.layout.touchstone_dropdown,
                                                        R.id.temp
                                                    )
                                                selectNomineeAdapter!!.addAll(
                                                    selectNomineeList
                                                )
                                                selectNomineeAdapter!!.add("Select Relation")
                                                spinnergroupfandfrelation!!.adapter =
                                                    selectNomineeAdapter
                                                spinnergroupfandfrelation!!.setSelection(
                                                    selectNomineeAdapter!!.count
                                                )

                                                if (nomineeFandFMappingList.size >= 4) {
                                                    setFandFEnableValidation(
                                                        true
                                                    )
                                                    edgroupfandfnomineename!!.setText("")
                                                    tvGroupfandfDOB!!.setText("")
                                                    edgroupfandfshareholding!!.setText(
                                                        ""
                                                    )
                                                } else {
                                                    setFandFEnableValidation(
                                                        false
                                                    )
                                                }
                                            }
                                        }

                                    }
                                }

                            }

                        }

                    }else{
                        // No relation has been chosen in the F&F spinner, or the hint was the last
                        // value stored.
                        Toast.makeText(activity,  getString(R.string.error_addnomineedob_relation), Toast.LENGTH_SHORT).show()
                    }







                }



            // Gratuity add path, parallel to the accident path, using the CheckGratuity helpers,
            // mgratuityRelationID and the gratuity group code.
            R.id.btn_add_gratuity ->
                if (nomineeGratuityMappingList.size >= 4) {
                    btnupdategratuity!!.visibility = View.GONE
                    btnaddgratuity!!.visibility = View.VISIBLE
                    btnaddgratuity!!.isClickable = true
                    btnaddgratuity!!.isEnabled = true
                    btnaddgratuity!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)
                    Toast.makeText(activity, getString(R.string.error_maximum_nominee_alert), Toast.LENGTH_SHORT).show()
                } else {
                    btnupdategratuity!!.visibility = View.GONE
                    btnaddgratuity!!.visibility = View.VISIBLE
                    btnaddgratuity!!.isClickable = true
                    btnaddgratuity!!.isEnabled = true
                    btnaddgratuity!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)

                    // The gratuity relation, relation ID, nomination ID and age are whatever the
                    // gratuity spinner last stored.
                    mgratuityNamineeName = editgratuitynomineename!!.text.toString()
                    mgratuityDoB = tvGroupgratuityDOB!!.text.toString()
                    mgratuityShareholdingvalue = editgroupgratuityshareholding!!.text.toString()

                    if(!mgratuityRelationName.equals("",true) &&
                        !mgratuityRelationName.equals("Select Relation",true)
                    ) {

                        if(mgratuityNamineeName.equals("",true)){
                            Toast.makeText(activity,  getString(R.string.error_addnominee_name), Toast.LENGTH_SHORT).show()
                        }else {

                            if(mgratuityDoB.equals("",true)){
                                Toast.makeText(activity,  getString(R.string.error_addnomineedob_name), Toast.LENGTH_SHORT).show()
                            }else {

                                // An empty mGratuityNAge skips the under-18 check, and otherwise
                                // toInt parses it.
                                if(!mGratuityNAge.equals("") && mGratuityNAge!!.toInt() < 18 ){
                                    Toast.makeText(activity,  getString(R.string.error_age_message), Toast.LENGTH_SHORT).show()
                                }

                               else {

                                    if(mgratuityShareholdingvalue.equals("",true)){
                                        Toast.makeText(activity,  getString(R.string.error_shareholding_value_alert), Toast.LENGTH_SHORT).show()
                                    }else{

                                        if(mgratuityShareholdingvalue.equals("0",true)){
                                            Toast.makeText(activity,  getString(R.string.error_shareholding_max1_alert), Toast.LENGTH_SHORT).show()
                                        }else{

                                            if(nomineeGratuityMappingList!!.size > 0){
                                                // True when any gratuity entry already uses this
                                                // relation, ignoring case. In add mode the position
                                                // argument is not used.
                                                if(CheckGratuityRelationMatching(nomineeGratuityMappingList!!,mgratuityRelationName!!,"add",0)) {

                                                    if(mgratuityRelationName.equals("Father",true)
                                                        ||mgratuityRelationName.equals("Mother",true)
                                                        ||mgratuityRelationName.equals("Husband",true)
                                                        ||mgratuityRelationName.equals("Wife",true)
                                                        ||mgratuityRelationName.equals("Father-in-law",true)
                                                        ||mgratuityRelationName.equals("Mother-in-law",true)){

                                                        Toast.makeText(activity,  getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()

                                                    }else {
                                                        // Blocks a second gratuity entry with the same
                                                        // relation and name.
                                                        if (CheckGratuityNameMatching(
                                                                nomineeGratuityMappingList!!,
                                                                mgratuityRelationName!!,
                                                                mgratuityNamineeName,
                                                                "add",
                                                                0
                                                            )
                                                        ) {
                                                            Toast.makeText(
                                                                activity,
                                                                "Relation Name ($mgratuityRelationName)' has already added",
                                                                Toast.LENGTH_SHORT
                                                            ).show()
                                                        } else {

                                                            var mapping = NomineeMapping()
                                                            mapping.nomineeName=mgratuityNamineeName
                                                            mapping.nomineeDOB=mgratuityDoB
                                                            mapping.nomineeRelationName=mgratuityRelationName
                                                            mapping.shareholding=mgratuityShareholdingvalue
                                                            mapping.nomineeRelationId=mgratuityRelationID
                                                            mapping.nominationId=mnominationId
                                                            // The entry keeps the nomination ID from whichever
                                                            // relation spinner was used last, because
                                                            // mnominationId is shared.
                                                            mapping.nomineeGroup="9954" // Gratuity
                                                            nomineeGratuityMappingList!!.add(mapping)
                                                            recyclervIew_gratuity_list!!.visibility = View.VISIBLE
                                                            gratuityAdapter!!.notifyDataSetChanged()

                                                            editgratuitynomineename!!.setText("")
                                                            tvGroupgratuityDOB!!.setText("")
                                                            editgroupgratuityshareholding!!.setText("")

                                                            selectNomineeAdapter =
                                                                AECustomSpinner(
                                                                    activity,
                                                                    R.layout.touchstone_dropdown,
                                                                    R.id.temp
                                                                )
                                                            selectNomineeAdapter!!.addAll(
                                                                selectNomineeList
                                                            )
                                                            selectNomineeAdapter!!.add("Select Relation")
                                                            spinnergratuityrelation!!.adapter =
                                                                selectNomineeAdapter
                                                            spinnergratuityrelation!!.setSelection(
                                                                selectNomineeAdapter!!.count
                                                            )

                                                            // Re-evaluates the add-gratuity button from the
                                                            // share total once the list has changed.
                                                            if (nomineeGratuityMappingList.size >= 4) {
                                                                setGratuityEnableValidation(
                                                                    true
                                                                )
                                                                editgratuitynomineename!!.setText("")
                                                                tvGroupgratuityDOB!!.setText("")
                                                                editgroupgratuityshareholding!!.setText(
                                                                    ""
                                                                )
                                                            } else {
                                                                setGratuityEnableValidation(
                                                                    false
                                                                )
                                                            }
                                                        }
                                                    }

                                                }else{

                                                    // The relation is not yet in the gratuity list, so
                                                    // the entry is appended without the name check.
                                                    var mapping = NomineeMapping()
                                                    mapping.nomineeName=mgratuityNamineeName
                                                    mapping.nomineeDOB=mgratuityDoB
                                                    mapping.nomineeRelationName=mgratuityRelationName
                                                    mapping.shareholding=mgratuityShareholdingvalue
                                                    mapping.nomineeRelationId=mgratuityRelationID
                                                    mapping.nominationId=mnominationId
                                                    mapping.nomineeGroup="9954" // Gratuity
                                                    nomineeGratuityMappingList!!.add(mapping)
                                                    recyclervIew_gratuity_list!!.visibility = View.VISIBLE
                                                    gratuityAdapter!!.notifyDataSetChanged()

                                                    editgratuitynomineename!!.setText("")
                                                    tvGroupgratuityDOB!!.setText("")
                                                    editgroupgratuityshareholding!!.setText("")

                                                    selectNomineeAdapter =
                                                        AECustomSpinner(
                                                            activity,
                                                            R.layout.touchstone_dropdown,
                                                            R.id.temp
                                                        )
                                                    selectNomineeAdapter!!.addAll(
                                                        selectNomineeList
                                                    )
                                                    selectNomineeAdapter!!.add("Select Relation")
                                                    spinnergratuityrelation!!.adapter =
                                                        selectNomineeAdapter
                                                    spinnergratuityrelation!!.setSelection(
                                                        selectNomineeAdapter!!.count
                                                    )

                                                    if (nomineeGratuityMappingList.size >= 4) {
                                                        setGratuityEnableValidation(
                                                            true
                                                        )
                                                        editgratuitynomineename!!.setText("")
                                                        tvGroupgratuityDOB!!.setText("")
                                                        editgroupgratuityshareholding!!.setText(
                                                            ""
                                                        )
                                                    } else {
                                                        setGratuityEnableValidation(
                                                            false
                                                        )
                                                    }
                                                }
                                            }else{

                                                // The first gratuity entry goes in directly.
                                                var mapping = NomineeMapping()
                                                mapping.nomineeName=mgratuityNamineeName
                                                mapping.nomineeDOB=mgratuityDoB
                                                mapping.nomineeRelationName=mgratuityRelationName
                                                mapping.shareholding=mgratuityShareholdingvalue
                                                mapping.nomineeRelationId=mgratuityRelationID
                                                mapping.nominationId=mnominationId
                                                mapping.nomineeGroup="9954" // Gratuity
                                                nomineeGratuityMappingList!!.add(mapping)
                                                recyclervIew_gratuity_list!!.visibility = View.VISIBLE
                                                gratuityAdapter!!.notifyDataSetChanged()

                                                editgratuitynomineename!!.setText("")
                                                tvGroupgratuityDOB!!.setText("")
                                                editgroupgratuityshareholding!!.setText("")

                                                selectNomineeAdapter =
                                                    AECustomSpinner(
                                                        activity,
                                                        R.layout.touchstone_dropdown,
                                                        R.id.temp
                                                    )
                                                selectNomineeAdapter!!.addAll(
                                                    selectNomineeList
                                                )
                                                selectNomineeAdapter!!.add("Select Relation")
                                                spinnergratuityrelation!!.adapter =
                                                    selectNomineeAdapter
                                                spinnergratuityrelation!!.setSelection(
                                                    selectNomineeAdapter!!.count
                                                )

                                                if (nomineeGratuityMappingList.size >= 4) {
                                                    setGratuityEnableValidation(
                                                        true
                                                    )
                                                    editgratuitynomineename!!.setText("")
                                                    tvGroupgratuityDOB!!.setText("")
                                                    editgroupgratuityshareholding!!.setText(
                                                        ""
                                                    )
                                                } else {
                                                    setGratuityEnableValidation(
                                                        false
                                                    )
                                                }
                                            }
                                        }

                                    }
                                }

                            }

                        }

                    }else{
                        // Shown when the gratuity relation is empty or equals the hint text.
                        Toast.makeText(activity,  getString(R.string.error_addnomineedob_relation), Toast.LENGTH_SHORT).show()
                    }

                }

            // Term add path, parallel to the accident path. Its duplicate checks use
            // CheckTermRelationMatching and CheckTermNameMatching, which read
            // nomineeTermMappingList directly.
            R.id.btn_add_term ->{

                if (nomineeTermMappingList.size >= 4) {
                    btnupdateterm!!.visibility = View.GONE
                    btnaddterm!!.visibility = View.VISIBLE
                    btnaddterm!!.isClickable = true
                    btnaddterm!!.isEnabled = true
                    btnaddterm!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)
                    Toast.makeText(activity, getString(R.string.error_maximum_nominee_alert), Toast.LENGTH_SHORT).show()
                } else {
                    btnupdateterm!!.visibility = View.GONE
                    btnaddterm!!.visibility = View.VISIBLE
                    btnaddterm!!.isClickable = true
                    btnaddterm!!.isEnabled = true
                    btnaddterm!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)

                    // Form text is read at click time. mTermRelationName, mTermRelationID and
                    // mTermNAge come from the term spinner's last selection.
                    mTermNamineeName = etGroupTerrmNomineeEmpName!!.text.toString()
                    mTermDoB = tvGroupTermDOB!!.text.toString()
                    mtermShareholdingvalue = editgrouptermshareholding!!.text.toString()

                    if(!mTermRelationName.equals("",true) &&
                        !mTermRelationName.equals("Select Relation",true)
                    ) {

                        if(mTermNamineeName.equals("",true)){
                            Toast.makeText(activity,  getString(R.string.error_addnominee_name), Toast.LENGTH_SHORT).show()
                        }else {

                            if(mTermDoB.equals("",true)){
                                Toast.makeText(activity,  getString(R.string.error_addnomineedob_name), Toast.LENGTH_SHORT).show()
                            }else {

                                // Under-18 check on the stored term age. It is skipped when that
                                // age is empty.
                                if(!mTermNAge.equals("") && mTermNAge!!.toInt() < 18 ){
                                    Toast.makeText(activity,  getString(R.string.error_age_message), Toast.LENGTH_SHORT).show()
                                }

                              else {

                                    if(mtermShareholdingvalue.equals("",true)){
                                        Toast.makeText(activity,  getString(R.string.error_shareholding_value_alert), Toast.LENGTH_SHORT).show()
                                    }else{

                                        if(mtermShareholdingvalue.equals("0",true)){
                                            Toast.makeText(activity,  getString(R.string.error_shareholding_max1_alert), Toast.LENGTH_SHORT).show()
                                        }else{

                                            if(nomineeTermMappingList!!.size > 0){
                                                // True when any term entry already has this
                                                // relation, ignoring case.
                                                if(CheckTermRelationMatching(mTermRelationName!!,"add",0)) {

                                                    if(mTermRelationName.equals("Father",true)
                                                        ||mTermRelationName.equals("Mother",true)
                                                        ||mTermRelationName.equals("Husband",true)
                                                        ||mTermRelationName.equals("Wife",true)
                                                        ||mTermRelationName.equals("Father-in-law",true)
                                                        ||mTermRelationName.equals("Mother-in-law",true)){

                                                        Toast.makeText(activity,  getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()

                                                    }else {
                                                        // True when a term entry already has both this
                                                        // relation and this name.
                                                        if (CheckTermNameMatching(
                                                                mTermRelationName!!,
                                                                mTermNamineeName,
                                                                "add",
                                                                0
                                                            )
                                                        ) {
                                                            Toast.makeText(
                                                                activity,
                                                                "Relation Name ($mTermRelationName)' has already added",
                                                                Toast.LENGTH_SHORT
                                                            ).show()
                                                        } else {

                                                            var mapping = NomineeMapping()
                                                            mapping.nomineeName=mTermNamineeName
                                                            mapping.nomineeDOB=mTermDoB
                                                            mapping.nomineeRelationName=mTermRelationName
                                                            mapping.shareholding=mtermShareholdingvalue
                                                            mapping.nomineeRelationId=mTermRelationID
                                                            mapping.nominationId=mnominationId
                                                            // Term entries carry their own group code, which
                                                            // submitGroupPolicy copies into the request.
                                                            mapping.nomineeGroup="9953" // Term Insurance
                                                            nomineeTermMappingList!!.add(mapping)
                                                            recyclerview_term_list!!.visibility = View.VISIBLE
                                                            termAdapter!!.notifyDataSetChanged()

                                                            etGroupTerrmNomineeEmpName!!.setText("")
                                                            tvGroupTermDOB!!.setText("")
                                                            editgrouptermshareholding!!.setText("")

                                                            selectNomineeAdapter =
                                                                AECustomSpinner(
                                                                    activity,
                                                                    R.layout.touchstone_dropdown,
                                                                    R.id.temp
                                                                )
                                                            selectNomineeAdapter!!.addAll(
                                                                selectNomineeList
                                                            )
                                                            selectNomineeAdapter!!.add("Select Relation")
                                                            spinnerTermRelation!!.adapter =
                                                                selectNomineeAdapter
                                                            spinnerTermRelation!!.setSelection(
                                                                selectNomineeAdapter!!.count
                                                            )

                                                            // Updates the add-term button from the term share
                                                            // total. At four or more entries, the form is
                                                            // cleared again as well.
                                                            if (nomineeTermMappingList.size >= 4) {
                                                                settermLifeInsuranceEnableValidation(
                                                                    true
                                                                )
                                                                etGroupTerrmNomineeEmpName!!.setText(
                                                                    ""
                                                                )
                                                                tvGroupTermDOB!!.setText("")
                                                                editgrouptermshareholding!!.setText(
                                                                    ""
                                                                )
                                                            } else {
                                                                settermLifeInsuranceEnableValidation(
                                                                    false
                                                                )
                                                            }
                                                        }
                                                    }

                                                }else{

                                                    // The relation is new to the term list, so the entry
                                                    // is appended without the name check.
                                                    var mapping = NomineeMapping()
                                                    mapping.nomineeName=mTermNamineeName
                                                    mapping.nomineeDOB=mTermDoB
                                                    mapping.nomineeRelationName=mTermRelationName
                                                    mapping.shareholding=mtermShareholdingvalue
                                                    mapping.nomineeRelationId=mTermRelationID
                                                    mapping.nominationId=mnominationId
                                                    mapping.nomineeGroup="9953" // Term Insurance
                                                    nomineeTermMappingList!!.add(mapping)
                                                    recyclerview_term_list!!.visibility = View.VISIBLE
                                                    termAdapter!!.notifyDataSetChanged()

                                                    etGroupTerrmNomineeEmpName!!.setText("")
                                                    tvGroupTermDOB!!.setText("")
                                                    editgrouptermshareholding!!.setText("")

                                                    selectNomineeAdapter =
                                                        AECustomSpinner(
                                                            activity,
                                                            R.layout.touchstone_dropdown,
                                                            R.id.temp
                                                        )
                                                    selectNomineeAdapter!!.addAll(
                                                        selectNomineeList
                                                    )
                                                    selectNomineeAdapter!!.add("Select Relation")
                                                    spinnerTermRelation!!.adapter =
                                                        selectNomineeAdapter
                                                    spinnerTermRelation!!.setSelection(
                                                        selectNomineeAdapter!!.count
                                                    )

                                                    if (nomineeTermMappingList.size >= 4) {
                                                        settermLifeInsuranceEnableValidation(
                                                            true
                                                        )
                                                        etGroupTerrmNomineeEmpName!!.setText(
                                                            ""
                                                        )
                                                        tvGroupTermDOB!!.setText("")
                                                        editgrouptermshareholding!!.setText(
                                                            ""
                                                        )
                                                    } else {
                                                        settermLifeInsuranceEnableValidation(
                                                            false
                                                        )
                                                    }
                                                }
                                            }else{

                                                // The first term entry goes in directly.
                                                var mapping = NomineeMapping()
                                                mapping.nomineeName=mTermNamineeName
                                                mapping.nomineeDOB=mTermDoB
                                                mapping.nomineeRelationName=mTermRelationName
                                                mapping.shareholding=mtermShareholdingvalue
                                                mapping.nomineeRelationId=mTermRelationID
                                                mapping.nominationId=mnominationId
                                                mapping.nomineeGroup="9953" // Term Insurance
                                                nomineeTermMappingList!!.add(mapping)
                                                recyclerview_term_list!!.visibility = View.VISIBLE
                                                termAdapter!!.notifyDataSetChanged()

                                                etGroupTerrmNomineeEmpName!!.setText("")
                                                tvGroupTermDOB!!.setText("")
                                                editgrouptermshareholding!!.setText("")

                                                selectNomineeAdapter =
                                                    AECustomSpinner(
                                                        activity,
                                                        R.layout.touchstone_dropdown,
                                                        R.id.temp
                                                    )
                                                selectNomineeAdapter!!.addAll(
                                                    selectNomineeList
                                                )
                                                selectNomineeAdapter!!.add("Select Relation")
                                                spinnerTermRelation!!.adapter =
                                                    selectNomineeAdapter
                                                spinnerTermRelation!!.setSelection(
                                                    selectNomineeAdapter!!.count
                                                )

                                                if (nomineeTermMappingList.size >= 4) {
                                                    settermLifeInsuranceEnableValidation(
                                                        true
                                                    )
                                                    etGroupTerrmNomineeEmpName!!.setText(
                                                        ""
                                                    )
                                                    tvGroupTermDOB!!.setText("")
                                                    editgrouptermshareholding!!.setText(
                                                        ""
                                                    )
                                                } else {
                                                    settermLifeInsuranceEnableValidation(
                                                        false
                                                    )
                                                }
                                            }
                                        }

                                    }
                                }

                            }

                        }

                    }else{
                        // Shown when the term relation is empty or equals the hint text.
                        Toast.makeText(activity,  getString(R.string.error_addnomineedob_relation), Toast.LENGTH_SHORT).show()
                    }

                }
            }
            // Both radios are set by hand so that exactly one is checked. isAgreedStatus then
            // holds the text False.
            R.id.radio_disagree-> {
                isAgreedStatus = "False"
                radioAgree!!.isChecked = false
                radioDisAgree!!.isChecked = true
            }
            // Mirror of the disagree case. It checks agree, unchecks disagree and stores the text
            // True.
            R.id.radio_agree -> {
                isAgreedStatus = "True"
                radioAgree!!.isChecked = true
                radioDisAgree!!.isChecked = false

            }

            // An empty DOB opens the picker on today. Otherwise validation parses the shown
            // dd-MMM-yyyy text and falls back to today if that text does not parse.
            R.id.text_group_accident_dob -> {
                // Tells onDateSet which field receives the pick. The same number goes to
                // getDatePicker, where it selects the max-date rule.
                dobPickerTarget = 4
                if (tvGroupAccidentDoB!!.text.toString().equals("", ignoreCase = true)) {
                    val calendar = Calendar.getInstance()
                    getDatePicker(calendar, 4)

                } else {

                    getDatePicker(validation(tvGroupAccidentDoB!!.text.toString()), 4)

                }
            }

            // The child DOB uses target 2, which caps the picker at yesterday.
            R.id.text_group_child1_dob -> {
                dobPickerTarget = 2
                if (tvGroupChild1DoB!!.text.toString().equals("", ignoreCase = true)) {
                    val calendar = Calendar.getInstance()
                    getDatePicker(calendar, 2)

                } else {

                    getDatePicker(validation(tvGroupChild1DoB!!.text.toString()), 2)

                }
            }

            // The spouse DOB uses target 1, the only target with the 18-year cap.
            R.id.text_group_spouse_dob -> {
                dobPickerTarget = 1
                if (tvGroupSpouseDoB!!.text.toString().equals("", ignoreCase = true)) {
                    val calendar = Calendar.getInstance()
                    getDatePicker(calendar, 1)

                } else {

                    getDatePicker(validation(tvGroupSpouseDoB!!.text.toString()), 1)

                }
            }

            // The term DOB uses target 5, which onDateSet maps to tvGroupTermDOB.
            R.id.text_group_term_dob -> {
                dobPickerTarget = 5
                if (tvGroupTermDOB!!.text.toString().equals("", ignoreCase = true)) {
                    val calendar = Calendar.getInstance()
                    getDatePicker(calendar, 5)

                } else {

                    getDatePicker(validation(tvGroupTermDOB!!.text.toString()), 5)

                }
            }

            // count is increased first and set back to the previous step on failure, so a failed
            // Next leaves the current group on screen.
            R.id.text_insurance_next -> {
                count = count + 1
                mTextPrevious!!.visibility = View.VISIBLE
                mTextNext!!.visibility = View.VISIBLE
                mTextSubmit!!.visibility = View.GONE
                // count 1 means leaving the accident step. Its list is the one checked below.
                if (count == 1) {

                    // The accident form and spinner are reset before the check, so a half-filled
                    // nominee is discarded even when the step cannot be left.
                    etGroupAccidentEmpName!!.setText("")
                    tvGroupAccidentDoB!!.setText("")
                    editgroupaccidentshareholding!!.setText("")

                    selectNomineeAdapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                    selectNomineeAdapter!!.addAll(selectNomineeList)
                    selectNomineeAdapter!!.add("Select Relation")
                    spinnerAccidentRelation!!.adapter = selectNomineeAdapter
                    spinnerAccidentRelation!!.setSelection(selectNomineeAdapter!!.count)

                    // A step can only be left when its nominees' shares add up to 100
                    if (nomineeMappingList!!.size > 0) {
                        var value : Int = 0
                        // toInt throws on a non-numeric share. Entries added by this class have
                        // passed the empty-share check.
                        for (i in 0..nomineeMappingList!!.size - 1) {
                            value = value + nomineeMappingList!!.get(i).shareholding.toInt()
                        }
                        // For example, shares 50 and 50 reach 100 and show the next group with
                        // progress 25 and counter 2. Shares 50 and 40 give 90 and keep the user on
                        // this step.
                        if (value == 100) {

                            linearGroup4!!.visibility = View.GONE
                            linearGroup5!!.visibility = View.VISIBLE
                            linearGroup6!!.visibility = View.GONE
                            linearGroup7!!.visibility = View.GONE
                            linearGroup9!!.visibility = View.GONE
                            progressBarStatus = 25
                            mProgressStatus!!.progress = progressBarStatus
                            mTextPreviousCount!!.text = (count + 1).toString()
                        } else {
                            // Back to step 0 so that the next click increments to 1 and repeats
                            // this check.
                            count=0
                            Toast.makeText(activity, getString(R.string.error_shareholding_totalcount_alert), Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        // With no accident nominee at all, the minimum-nominee toast is shown
                        // instead of the total message.
                        count=0
                        Toast.makeText(activity, getString(R.string.error_shareholding_min1_alert), Toast.LENGTH_SHORT).show()
                    }
                } else if (count == 2) {

                    // count 2 means leaving the term step. Its form is cleared and its spinner
                    // rebuilt before the term shares are checked.
                    etGroupTerrmNomineeEmpName!!.setText("")
                    tvGroupTermDOB!!.setText("")
                    editgrouptermshareholding!!.setText("")

                    selectNomineeAdapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                    selectNomineeAdapter!!.addAll(selectNomineeList)
                    selectNomineeAdapter!!.add("Select Relation")
                    spinnerTermRelation!!.adapter = selectNomineeAdapter
                    spinnerTermRelation!!.setSelection(selectNomineeAdapter!!.count)

                    // The term shares must sum to exactly 100 to reach the gratuity group at
                    // progress 50.
                    if (nomineeTermMappingList!!.size > 0) {
                        var value : Int = 0
                        for (i in 0..nomineeTermMappingList!!.size - 1) {
                            value = value + nomineeTermMappingList!!.get(i).shareholding.toInt()
                        }
                        if (value == 100) {
                            linearGroup4!!.visibility = View.GONE
                            linearGroup5!!.visibility = View.GONE
                            linearGroup6!!.visibility = View.VISIBLE
                            linearGroup7!!.visibility = View.GONE
                            linearGroup9!!.visibility = View.GONE
                            progressBarStatus = 50
                            mProgressStatus!!.progress = progressBarStatus
                            mTextPreviousCount!!.text = (count + 1).toString()

                        } else {
                            // Back to step 1 on a wrong term total. The empty-list case below does
                            // the same.
                            count=1
                            Toast.makeText(activity, getString(R.string.error_shareholding_totalcount_alert), Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        count=1
                        Toast.makeText(activity, getString(R.string.error_shareholding_min1_alert), Toast.LENGTH_SHORT).show()
                    }

                } else if (count == 3) {
                    // count 3 means leaving the gratuity step, which resets the gratuity form and
                    // then checks the gratuity total.
                    editgratuitynomineename!!.setText("")
                    tvGroupgratuityDOB!!.setText("")
                    editgroupgratuityshareholding!!.setText("")

                    selectNomineeAdapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                    selectNomineeAdapter!!.addAll(selectNomineeList)
                    selectNomineeAdapter!!.add("Select Relation")
                    spinnergratuityrelation!!.adapter = selectNomineeAdapter
                    spinnergratuityrelation!!.setSelection(selectNomineeAdapter!!.count)

                    if (nomineeGratuityMappingList!!.size > 0) {
                        var value : Int = 0
                        for (i in 0..nomineeGratuityMappingList!!.size - 1) {
                            value = value + nomineeGratuityMappingList!!.get(i).shareholding.toInt()
                        }
                        if (value == 100) {
                            linearGroup4!!.visibility = View.GONE
                            linearGroup5!!.visibility = View.GONE
                            linearGroup6!!.visibility = View.GONE
                            linearGroup7!!.visibility = View.VISIBLE
                            linearGroup9!!.visibility = View.GONE
                            progressBarStatus = 75
                            mProgressStatus!!.progress = progressBarStatus
                            mTextPreviousCount!!.text = (count + 1).toString()
                        } else {
                            // Back to step 2 when the gratuity shares do not total 100.
                            count=2
                            Toast.makeText(activity, getString(R.string.error_shareholding_totalcount_alert), Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        count=2
                        Toast.makeText(activity, getString(R.string.error_shareholding_min1_alert), Toast.LENGTH_SHORT).show()
                    }
                } else if (count == 4) {

                    // count 4 means leaving the F&F step for the preview. It succeeds only when
                    // the F&F shares total exactly 100.
                    edgroupfandfnomineename!!.setText("")
                    tvGroupfandfDOB!!.setText("")
                    edgroupfandfshareholding!!.setText("")

                    selectNomineeAdapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                    selectNomineeAdapter!!.addAll(selectNomineeList)
                    selectNomineeAdapter!!.add("Select Relation")
                    spinnergroupfandfrelation!!.adapter = selectNomineeAdapter
                    spinnergroupfandfrelation!!.setSelection(selectNomineeAdapter!!.count)

                    if (nomineeFandFMappingList!!.size > 0) {
                        var value : Int = 0
                        for (i in 0..nomineeFandFMappingList!!.size - 1) {
                            value = value + nomineeFandFMappingList!!.get(i).shareholding.toInt()
                        }
                        // Passing this check shows the preview group at progress 100.
                        if (value == 100) {
                            linearGroup4!!.visibility = View.GONE
                            linearGroup5!!.visibility = View.GONE
                            linearGroup6!!.visibility = View.GONE
                            linearGroup7!!.visibility = View.GONE
                            linearGroup9!!.visibility = View.VISIBLE
                            progressBarStatus = 100
                            mProgressStatus!!.progress = progressBarStatus
                            mTextPreviousCount!!.text = (count + 1).toString()

                            // The preview hides the counter and Next and shows Submit. Previous
                            // shows the counter again.
                            mLinearBottomCountNumber!!.visibility = View.INVISIBLE
                            mTextNext!!.visibility = View.GONE
                            mTextSubmit!!.visibility = View.VISIBLE

                            // The preview adapters are rebuilt from the four current lists each
                            // time the preview opens, so edits made after going back are
                            // reflected.
                            accidentPreviewAdapter = AccidentPreviewAdapter(
                                this@NominationSelectNomineeFragment,
                                nomineeMappingList,iswindowActivate!!,isSubmittedState
                            )
                            rvpreviewpersonalaciddentlist!!.adapter = accidentPreviewAdapter
                            accidentPreviewAdapter!!.notifyDataSetChanged()

                            termPreviewAdapter = TermReviewAdapter(
                                this@NominationSelectNomineeFragment,
                                nomineeTermMappingList,iswindowActivate!!,isSubmittedState
                            )
                            rvpreviewteamlist!!.adapter = termPreviewAdapter
                            termPreviewAdapter!!.notifyDataSetChanged()

                            gratuityPreviewAdapter = GrauityReviewAdapter(
                                this@NominationSelectNomineeFragment,
                                nomineeGratuityMappingList,iswindowActivate!!,isSubmittedState
                            )
                            rvpreviewgratutitylist!!.adapter = gratuityPreviewAdapter
                            gratuityPreviewAdapter!!.notifyDataSetChanged()

                            fandfPreviewAdapter = FandFPreviewAdapter(
                                this@NominationSelectNomineeFragment,
                                nomineeFandFMappingList,iswindowActivate!!,isSubmittedState
                            )
                            rvpreviewfandflist!!.adapter = fandfPreviewAdapter
                            fandfPreviewAdapter!!.notifyDataSetChanged()

                        } else {
                            // Back to step 3 when the F&F shares do not total 100.
                            count=3
                            Toast.makeText(activity, getString(R.string.error_shareholding_totalcount_alert), Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        count=3
                        Toast.makeText(activity, getString(R.string.error_shareholding_min1_alert), Toast.LENGTH_SHORT).show()
                    }

                }

            }
            // Previous never validates. It decrements count and shows the matching group and
            // progress. From the preview, count goes from 4 to 3 and the F&F group returns at 75.
            R.id.text_insurance_previous -> {
                count = count - 1
                mTextNext!!.visibility = View.VISIBLE
                mTextSubmit!!.visibility = View.GONE

                // At step 0 the Previous button is made invisible, so count cannot be decremented
                // below 0 from the screen.
                if (count == 0) {
                    mTextPrevious!!.visibility = View.INVISIBLE
                    linearGroup4!!.visibility = View.VISIBLE
                    linearGroup5!!.visibility = View.GONE
                    linearGroup6!!.visibility = View.GONE
                    linearGroup7!!.visibility = View.GONE
                    linearGroup9!!.visibility = View.GONE
                    mTextPreviousCount!!.text = (count + 1).toString()
                    progressBarStatus = 0
                    mProgressStatus!!.progress = progressBarStatus
                    mLinearBottomCountNumber!!.visibility = View.VISIBLE
                } else if (count == 1) {
                    mTextPrevious!!.visibility = View.VISIBLE
                    linearGroup4!!.visibility = View.GONE
                    linearGroup5!!.visibility = View.VISIBLE
                    linearGroup6!!.visibility = View.GONE
                    linearGroup7!!.visibility = View.GONE
                    linearGroup9!!.visibility = View.GONE
                    mTextPreviousCount!!.text = (count + 1).toString()
                    progressBarStatus = 25
                    mProgressStatus!!.progress = progressBarStatus
                    mLinearBottomCountNumber!!.visibility = View.VISIBLE
                } else if (count == 2) {
                    mTextPrevious!!.visibility = View.VISIBLE
                    linearGroup4!!.visibility = View.GONE
                    linearGroup5!!.visibility = View.GONE
                    linearGroup6!!.visibility = View.VISIBLE
                    linearGroup7!!.visibility = View.GONE
                    linearGroup9!!.visibility = View.GONE
                    progressBarStatus = 50
                    mProgressStatus!!.progress = progressBarStatus
                    mTextPreviousCount!!.text = (count + 1).toString()
                    mLinearBottomCountNumber!!.visibility = View.VISIBLE
                } else if (count == 3) {
                    linearGroup4!!.visibility = View.GONE
                    linearGroup5!!.visibility = View.GONE
                    linearGroup6!!.visibility = View.GONE
                    linearGroup7!!.visibility = View.VISIBLE
                    linearGroup9!!.visibility = View.GONE
                    progressBarStatus = 75
                    mProgressStatus!!.progress = progressBarStatus
                    mTextPreviousCount!!.text = (count + 1).toString()
                    mLinearBottomCountNumber!!.visibility = View.VISIBLE
                } else if (count == 4) {
                    linearGroup4!!.visibility = View.GONE
                    linearGroup5!!.visibility = View.GONE
                    linearGroup6!!.visibility = View.GONE
                    linearGroup7!!.visibility = View.GONE
                    linearGroup9!!.visibility = View.VISIBLE
                    progressBarStatus = 100
                    mProgressStatus!!.progress = progressBarStatus
                    mTextPreviousCount!!.text = (count + 1).toString()
                    mTextNext!!.visibility = View.VISIBLE
                    mTextSubmit!!.visibility = View.GONE
                }

            }
            // The click only opens the confirmation dialog. The request is sent after Yes is
            // pressed there.
            R.id.text_insurance_submit -> createDialogWithSubmit()
        }
    }

    /**
     * Stores the chosen relation's data for the group whose spinner fired. For a real relation it
     * also fills that group's name and DOB fields. Spinners also call this when setSelection
     * changes the position in code, such as when the edit methods run.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {

        when (parent.id) {

            //Accident Relation Spinner
            R.id.spinner_group_accident_relation -> {
                // The comparison is by reference. It matches the hint because the hint was added
                // from the same string literal, and the JVM interns literals; a hint built any
                // other way would not be recognised here.
                if (spinnerAccidentRelation.selectedItem !== "Select Relation") {
                    // position indexes all three parallel lists. The relation name, relation ID
                    // and nomination ID stored here are what the next add or update saves.
                    mAccidentRelationName = selectNomineeList[position]
                    mAccidentRelationID = selectNomineeRelationID[position]
                    mnominationId = selectNomineeID[position]
                    // Fills the name, DOB and age from the relation data with the matching
                    // nomineeId. If no entry matches, the form keeps its old text and
                    // mAccidentNAge keeps its previous value.
                    for (i in listSelectNomineeRelation.indices) {
                        if (listSelectNomineeRelation[i].nomineeId == selectNomineeID[position]) {
                            etGroupAccidentEmpName.setText(listSelectNomineeRelation[i].nomineeRelationshipName)
                            tvGroupAccidentDoB.text = listSelectNomineeRelation[i].relationDOB
                            mAccidentNAge = listSelectNomineeRelation[i].relationAge
                        }
                    }

                    // Shows the selected text in white with the spin_view marker hidden. Both
                    // branches apply the same padding.
                    val accidentRelTV =
                        spinnerAccidentRelation.selectedView.findViewById<TextView>(R.id.temp)
                    accidentRelTV.setTextColor(requireActivity().resources.getColor(R.color.color_white))
                    spinnerAccidentRelation.selectedView.findViewById<View>(R.id.spin_view)
                        .visibility = View.GONE
                    accidentRelTV.setPadding(0, 5, 10, 10)

                } else {
                    // The hint keeps the subtitle colour. The previously stored relation name and
                    // IDs are left unchanged.
                    val accidentRelTV =
                        spinnerAccidentRelation.selectedView.findViewById<TextView>(R.id.temp)
                    accidentRelTV.setTextColor(requireActivity().resources.getColor(R.color.color_subtitle_lable))
                    spinnerAccidentRelation.selectedView.findViewById<View>(R.id.spin_view)
                        .visibility = View.GONE
                    accidentRelTV.setPadding(0, 5, 10, 10)
                }
            }

            //Term Relation Spinner
            R.id.spinner_group_term_relation -> {
                // Term spinner: it stores mTermRelationName, mTermRelationID and mnominationId,
                // then fills the term name, DOB and age from the matching relation entry.
                if (spinnerTermRelation.selectedItem !== "Select Relation") {
                    mTermRelationName = selectNomineeList[position]
                    mTermRelationID = selectNomineeRelationID[position]
                    mnominationId = selectNomineeID[position]
                    for (i in listSelectNomineeRelation.indices) {
                        if (listSelectNomineeRelation[i].nomineeId == selectNomineeID[position]) {
                            etGroupTerrmNomineeEmpName.setText(listSelectNomineeRelation[i].nomineeRelationshipName)
                            tvGroupTermDOB.setText(listSelectNomineeRelation[i].relationDOB)
                            mTermNAge = listSelectNomineeRelation[i].relationAge
                        }
                    }

                    val relationshipTV =
                        spinnerTermRelation.selectedView.findViewById<TextView>(R.id.temp)
                    relationshipTV.setTextColor(requireActivity().resources.getColor(R.color.color_white))
                    spinnerTermRelation.selectedView.findViewById<View>(R.id.spin_view).visibility =
                        View.GONE
                    relationshipTV.setPadding(0, 5, 10, 10)

                } else {
                    val relationshipTV =
                        spinnerTermRelation.selectedView.findViewById<TextView>(R.id.temp)
                    relationshipTV.setTextColor(requireActivity().resources.getColor(R.color.color_subtitle_lable))
                    spinnerTermRelation.selectedView.findViewById<View>(R.id.spin_view).visibility =
                        View.GONE
                    relationshipTV.setPadding(0, 5, 10, 10)
                }
            }

            // Gratuity spinner: it stores the gratuity relation name and ID, overwrites the shared
            // mnominationId and fills the gratuity form fields.
            R.id.spinner_group_gratuity_relation -> {
                if (spinnergratuityrelation.selectedItem !== "Select Relation") {
                    mgratuityRelationName = selectNomineeList[position]
                    mgratuityRelationID = selectNomineeRelationID[position]
                    mnominationId = selectNomineeID[position]
                    for (i in listSelectNomineeRelation.indices) {
                        if (listSelectNomineeRelation[i].nomineeId == selectNomineeID[position]) {
                            editgratuitynomineename.setText(listSelectNomineeRelation[i].nomineeRelationshipName)
                            tvGroupgratuityDOB.setText(listSelectNomineeRelation[i].relationDOB)
                            mGratuityNAge = listSelectNomineeRelation[i].relationAge
                        }
                    }

                    val gratuityRelationTV =
                        spinnergratuityrelation.selectedView.findViewById<TextView>(R.id.temp)
                    gratuityRelationTV.setTextColor(requireActivity().resources.getColor(R.color.color_white))
                    spinnergratuityrelation.selectedView.findViewById<View>(R.id.spin_view).visibility =
                        View.GONE
                    gratuityRelationTV.setPadding(0, 5, 10, 10)
                } else {
                    val gratuityRelationTV =
                        spinnergratuityrelation.selectedView.findViewById<TextView>(R.id.temp)
                    gratuityRelationTV.setTextColor(requireActivity().resources.getColor(R.color.color_subtitle_lable))
                    spinnergratuityrelation.selectedView.findViewById<View>(R.id.spin_view).visibility =
                        View.GONE
                    gratuityRelationTV.setPadding(0, 5, 10, 10)
                }
            }

            // F&F spinner: it stores mfandfRelationName and mgfandfRelationID, overwrites
            // mnominationId and fills the F&F name, DOB and age.
            R.id.spinner_group_fandf_relation -> {
                if (spinnergroupfandfrelation.selectedItem !== "Select Relation") {
                    mfandfRelationName = selectNomineeList[position]
                    mgfandfRelationID = selectNomineeRelationID[position]
                    mnominationId = selectNomineeID[position]
                    for (i in listSelectNomineeRelation.indices) {
                        if (listSelectNomineeRelation[i].nomineeId == selectNomineeID[position]) {
                            edgroupfandfnomineename.setText(listSelectNomineeRelation[i].nomineeRelationshipName)
                            tvGroupfandfDOB.setText(listSelectNomineeRelation[i].relationDOB)
                            mFandFNAge = listSelectNomineeRelation[i].relationAge
                        }
                    }

                    val fandfRelationTV =
                        spinnergroupfandfrelation.selectedView.findViewById<TextView>(R.id.temp)
                    fandfRelationTV.setTextColor(requireActivity().resources.getColor(R.color.color_white))
                    spinnergroupfandfrelation.selectedView.findViewById<View>(R.id.spin_view).visibility =
                        View.GONE
                    fandfRelationTV.setPadding(0, 5, 10, 10)
                } else {
                    val fandfRelationTV =
                        spinnergroupfandfrelation.selectedView.findViewById<TextView>(R.id.temp)
                    fandfRelationTV.setTextColor(requireActivity().resources.getColor(R.color.color_subtitle_lable))
                    spinnergroupfandfrelation.selectedView.findViewById<View>(R.id.spin_view).visibility =
                        View.GONE
                    fandfRelationTV.setPadding(0, 5, 10, 10)

                }
            }
        }
    }

    /**
     * Opens the date picker on the given calendar's day, with this fragment as the listener that
     * receives the result. iValue selects the max-date rule.
     */
    private fun getDatePicker(selected: Calendar, iValue: Int) {
        val datePicker = DatePickerDialog.newInstance(
            this, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH),
            selected.get(Calendar.DAY_OF_MONTH)
        )

        /* Get current Year and Month*/
        currentYear = selected.get(Calendar.YEAR)
        // Together with currentYear just above, this records where the picker opened.
        // Calendar.MONTH keeps its 0-based value.
        currentMonth = selected.get(Calendar.MONTH)
        /*set validation on date picker*/
        DatePickerValidtaion(datePicker, iValue)
        // The picker is shown through the activity's fragmentManager under the tag
        // Datepickerdialog.
        datePicker.show(requireActivity().fragmentManager, "Datepickerdialog")

        // The cancel listener is attached after show. Cancelling only logs and resets TAG, and the
        // date field keeps its text.
        datePicker.setOnCancelListener {
            Log.i("TEst", "cancel Listioner")
            TAG = 0
        }
    }

    /**
     * Receives the picked day from any picker opened by getDatePicker and writes it as dd-MMM-yyyy
     * into the field chosen by dobPickerTarget.
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        var fdate: String
        // monthOfYear is 0-based, so January arrives as 0 and is written as 1 to fit the yyyy-M-d
        // pattern parsed below.
        fdate = year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth

        //Get Selected Date for Age Calculation in onDateSet method
        mPickerYear = year.toString() + ""
        // These fields hold the pick as text, with the month already 1-based.
        mPickerMonth = (monthOfYear + 1).toString() + ""
        mPickerDay = dayOfMonth.toString() + ""

        // The age check result is only logged and has no effect on the chosen date.
        Log.v(
            "@@DATE4",
            "" + getAgeCalculation(mPickerYear.toInt(), mPickerMonth.toInt(), mPickerDay.toInt())
        )

        try {
            // Parses the unpadded text and re-formats it with a two-digit day and an English month
            // abbreviation, so the result does not depend on the device language.
            val date = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH).parse(fdate)
            fdate = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(date)

            // Picking today clears the spouse field with a toast. Any other day is written as is.
            // Targets 2, 4 and 5 below apply the same rule to their own fields.
            if (dobPickerTarget == 1) {
                if (currentConvertedDate.equals(fdate, ignoreCase = true)) {
                    Toast.makeText(activity, getString(R.string.error_dob), Toast.LENGTH_SHORT)
                        .show()
                    tvGroupSpouseDoB.text = ""
                } else {
                    tvGroupSpouseDoB.text = fdate
                }
            } else if (dobPickerTarget == 2) {
                if (currentConvertedDate.equals(fdate, ignoreCase = true)) {
                    Toast.makeText(activity, getString(R.string.error_dob), Toast.LENGTH_SHORT)
                        .show()
                    tvGroupChild1DoB.text = ""
                } else {
                    tvGroupChild1DoB.text = fdate
                }
            } else if (dobPickerTarget == 4) {
                if (currentConvertedDate.equals(fdate, ignoreCase = true)) {
                    Toast.makeText(activity, getString(R.string.error_dob), Toast.LENGTH_SHORT)
                        .show()
                    tvGroupAccidentDoB.text = ""
                } else {
                    tvGroupAccidentDoB.text = fdate
                }

            } else if (dobPickerTarget == 5) {
                if (currentConvertedDate.equals(fdate, ignoreCase = true)) {
                    Toast.makeText(activity, getString(R.string.error_dob), Toast.LENGTH_SHORT)
                        .show()
                    tvGroupTermDOB.text = ""
                } else {
                    tvGroupTermDOB.text = fdate
                }

            }

        } catch (ex: Exception) {
            // A parse failure is only logged, and no date field changes.
            DebugLog.log("ERROR", ex.message)
        }

    }

    /**
     * Sets the latest selectable day for the picker. Only target 1 gets the 18-year cap. Every
     * other target is capped at yesterday, so today and future days cannot be picked.
     */
    private fun DatePickerValidtaion(dpd: DatePickerDialog, iSelectedCount: Int) {
        Log.v("@@@SEle", "" + iSelectedCount)

        if (iSelectedCount == 1) {
            //Latest selectable date: 18 years and one day ago
            val calendarMinDate = Calendar.getInstance()
            calendarMinDate.add(Calendar.YEAR, -18)
            calendarMinDate.add(Calendar.DATE, -1);
            dpd.setMaxDate(calendarMinDate)
        } else {
            // For targets other than 1, the maximum is one day before today. There is no minimum
            // date.
            val calendarMinDate = Calendar.getInstance()
            calendarMinDate.add(Calendar.DATE, -1);
            dpd.setMaxDate(calendarMinDate)
        }
    }

    /**
     * Returns true or false from a year difference refined by month and day. Parse or Calendar
     * errors are logged and give false.
     */
    private fun getAgeCalculation(mNomineeYear: Int, mNomineeMonth: Int, mNomineeDay: Int): Boolean {

        val dobYear = mNomineeYear
        val dobMonth = mNomineeMonth
        val dobDate = mNomineeDay
        var credentials = false

        try {
            val today = Calendar.getInstance()
            val dob = Calendar.getInstance()


            dob.set(dobYear, dobMonth, dobDate)

            // Starts from the plain difference in years. A difference above 18 returns true and
            // one below 18 returns false. Exactly 18 is settled by the month and day comparison
            // below.
            var age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)


            val tm = today.get(Calendar.MONTH) + 1
            val dm = dob.get(Calendar.MONTH)

            val td = today.get(Calendar.DAY_OF_MONTH)
            val dd = dob.get(Calendar.DAY_OF_MONTH)


            if (age <= 18) {
                if (age == 18) {
                    if (dm <= tm) {
                        if (dm == tm) {
                            if (dd >= td) {
                                credentials = false
                            } else {
                                credentials = true
                            }
                        } else {
                            credentials = false
                        }
                    } else {
                        credentials = true
                    }
                } else {
                    credentials = false
                }
            } else {
                credentials = true
            }

            // Returned from inside the try, so the catch branch only decides the result when an
            // exception is thrown.
            return credentials
        } catch (ex: Exception) {

            DebugLog.log("ERROR", ex.message)
            // Any exception counts as not passing the age check.
            return false
        }

    }

    private fun validation(mindate: String): Calendar {
        val cal = Calendar.getInstance()
        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)

        try {
            cal.time = sdf.parse(mindate)
        } catch (ex: ParseException) {
            DebugLog.log("ERROR", ex.message)
        }

        return cal
    }

    // Loads the chosen nominee's values back into the accident form; the update button then
    // validates the form and replaces the nominee at the given position.
    fun editAccidentValue(position: Int) {
        // Switches the form to update mode. It stays that way until an update succeeds or
        // deleteAccidentList resets the buttons.
        btnupdateaccidentpolicy.visibility = View.VISIBLE
        btnaddaccidentpolicy.visibility = View.GONE

        // Fills the form from the stored entry. If the spinner selection changes below,
        // onItemSelected overwrites the name and DOB with the relation's stored values.
        etGroupAccidentEmpName.setText(nomineeMappingList.get(position).getNomineeName())
        tvGroupAccidentDoB.setText(nomineeMappingList.get(position).getNomineeDOB())
        editgroupaccidentshareholding.setText(nomineeMappingList.get(position).getShareholding())

        var iRelationID = nomineeMappingList.get(position).getNomineeRelationId()
        // indexOfString returns 0 when the relation ID is not found, so a missing ID selects the
        // first relation.
        var sPosition = indexOfString(iRelationID, selectNomineeRelationID.toTypedArray())
        // When this changes the position, onItemSelected runs and stores the relation name,
        // relation ID, nomination ID and age that the update lambda then saves.
        spinnerAccidentRelation.setSelection(sPosition)
        // setOnClickListener replaces the listener set in onCreateView and any earlier edit
        // lambda, so the update button acts only on the last position opened for editing.
        btnupdateaccidentpolicy.setOnClickListener { v: View? ->
            mAccidentNomineeName = etGroupAccidentEmpName.text.toString()
            mAccidentDob = tvGroupAccidentDoB.text.toString()
            mAccidentShareholdingvalue = editgroupaccidentshareholding.text.toString()
            // Same check order as the add path: relation, name, DOB, age, empty share, zero share.
            // There is no four-entry limit, since the list size does not change.
            if ((mAccidentRelationName.equals("", ignoreCase = true) || mAccidentRelationName.equals("Select Relation", ignoreCase = true))) {
                Toast.makeText(activity, getString(R.string.error_addnomineedob_relation), Toast.LENGTH_SHORT).show()
            } else if (mAccidentNomineeName.equals("", ignoreCase = true)) {
                Toast.makeText(activity, getString(R.string.error_addnominee_name), Toast.LENGTH_SHORT).show()
            } else if (mAccidentDob.equals("", ignoreCase = true)) {
                Toast.makeText(activity, getString(R.string.error_addnomineedob_name), Toast.LENGTH_SHORT).show()
            } else if (mAccidentNAge != "" && Integer.parseInt(mAccidentNAge!!) < 18) {
                Toast.makeText(activity, getString(R.string.error_age_message), Toast.LENGTH_SHORT).show()
            } else if (mAccidentShareholdingvalue.equals("", ignoreCase = true)) {
                Toast.makeText(activity, getString(R.string.error_shareholding_value_alert), Toast.LENGTH_SHORT).show()
            }
            else if (mAccidentShareholdingvalue.equals("0", ignoreCase = true)) {
                Toast.makeText(activity, getString(R.string.error_shareholding_max1_alert), Toast.LENGTH_SHORT).show()
            }
            else {

                // In update mode, the list-taking helper skips the entry being edited by identity.
                // For example, changing only the share of an entry keeps its own relation from
                // counting as a repeat.
                if (CheckfandfRelationMatching(nomineeMappingList, mAccidentRelationName!!, "update", position) == true) {
                    if ((mAccidentRelationName.equals("Father", ignoreCase = true) || mAccidentRelationName.equals("Mother", ignoreCase = true) || mAccidentRelationName.equals("Husband", ignoreCase = true)
                        || mAccidentRelationName.equals("Wife", ignoreCase = true) || mAccidentRelationName.equals("Father-in-law", ignoreCase = true) || mAccidentRelationName.equals("Mother-in-law", ignoreCase = true))) {
                        Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                    } else {
                        // In update mode, only another entry with this relation and name counts as
                        // a duplicate. The edited entry itself is excluded.
                        if (CheckNameMatching(mAccidentRelationName!!, mAccidentNomineeName, "update", position) == false) {
                            // A new NomineeMapping replaces the old one, and the entry keeps the
                            // group code shared by all accident entries.
                            val nomineeMapping = NomineeMapping()
                            nomineeMapping.setNomineeName(mAccidentNomineeName)
                            nomineeMapping.setNomineeDOB(mAccidentDob)
                            nomineeMapping.setNomineeRelationName(mAccidentRelationName)
                            nomineeMapping.setShareholding(mAccidentShareholdingvalue)
                            nomineeMapping.setNomineeRelationId(mAccidentRelationID)
                            nomineeMapping.setNominationId(mnominationId)
                            nomineeMapping.setNomineeGroup("9952")
                            // The adapter's UpdateData receives the position and the replacement
                            // entry, and the list is then redrawn.
                            accidentAdapter.UpdateData(position, nomineeMapping)
                            recyclerveiw_accident_list.visibility = View.VISIBLE
                            accidentAdapter.notifyDataSetChanged()
                            btnupdateaccidentpolicy.visibility = View.GONE
                            btnaddaccidentpolicy.visibility = View.VISIBLE
                            etGroupAccidentEmpName.setText("")
                            tvGroupAccidentDoB.setText("")
                            editgroupaccidentshareholding.setText("")
                            selectNomineeAdapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                            selectNomineeAdapter!!.addAll(selectNomineeList)
                            selectNomineeAdapter!!.add("Select Relation")
                            spinnerAccidentRelation.setAdapter(selectNomineeAdapter)
                            spinnerAccidentRelation.setSelection(selectNomineeAdapter!!.getCount())
                            // The total is summed from nomineeMappingList after the update. For
                            // example, 40 and 60 give 100 and disable the add button.
                            var totalShareHolding = 0
                            for (i in 0 until nomineeMappingList.size) {
                                totalShareHolding = totalShareHolding + Integer.parseInt(nomineeMappingList.get(i).getShareholding())
                            }
                            if (totalShareHolding == 100) {
                                btnaddaccidentpolicy.setEnabled(false)
                                btnaddaccidentpolicy.setClickable(false)
                                btnaddaccidentpolicy.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_disable_mode)
                            } else {
                                btnaddaccidentpolicy.setEnabled(true);
                                btnaddaccidentpolicy.setClickable(true);
                                btnaddaccidentpolicy.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)
                            }
                        } else {
                            // Shown when another accident entry already has this relation and
                            // name.
                            var msg = "Relation Name (${mAccidentRelationName})' has already added"
                            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                } else {
                    // No other entry has this relation, so the replacement is saved without the
                    // single-relation or name checks.
                    val nomineeMapping = NomineeMapping()
                    nomineeMapping.setNomineeName(mAccidentNomineeName)
                    nomineeMapping.setNomineeDOB(mAccidentDob)
                    nomineeMapping.setNomineeRelationName(mAccidentRelationName)
                    nomineeMapping.setShareholding(mAccidentShareholdingvalue)
                    nomineeMapping.setNomineeRelationId(mAccidentRelationID)
                    nomineeMapping.setNominationId(mnominationId)
                    nomineeMapping.setNomineeGroup("9952")
                    accidentAdapter.UpdateData(position, nomineeMapping)
                    recyclerveiw_accident_list.visibility = View.VISIBLE
                    accidentAdapter.notifyDataSetChanged()
                    btnupdateaccidentpolicy.visibility = View.GONE
                    btnaddaccidentpolicy.visibility = View.VISIBLE
                    etGroupAccidentEmpName.setText("")
                    tvGroupAccidentDoB.setText("")
                    editgroupaccidentshareholding.setText("")
                    selectNomineeAdapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                    selectNomineeAdapter!!.addAll(selectNomineeList)
                    selectNomineeAdapter!!.add("Select Relation")
                    spinnerAccidentRelation.setAdapter(selectNomineeAdapter)
                    spinnerAccidentRelation.setSelection(selectNomineeAdapter!!.getCount())
                    var totalShareHolding = 0
                    for (i in 0 until nomineeMappingList.size) {
                        totalShareHolding = totalShareHolding + Integer.parseInt(nomineeMappingList.get(i).getShareholding())
                    }
                    if (totalShareHolding == 100) {
                        btnaddaccidentpolicy.setEnabled(false)
                        btnaddaccidentpolicy.setClickable(false)
                        btnaddaccidentpolicy.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_disable_mode)
                    } else {
                        btnaddaccidentpolicy.setEnabled(true);
                        btnaddaccidentpolicy.setClickable(true);
                        btnaddaccidentpolicy.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)
                    }
                }
            }
        }
    }

    /**
     * Loads the term entry at position into the form and binds the update button to replace that
     * entry after the same checks as the add path. The relation data comes from the spinner
     * selection made below.
     */
    fun editTeamValue(position: Int) {
        btnupdateterm!!.visibility = View.VISIBLE
        btnaddterm!!.visibility = View.GONE
        etGroupTerrmNomineeEmpName!!.setText(nomineeTermMappingList[position].nomineeName)
        tvGroupTermDOB!!.text = nomineeTermMappingList[position].nomineeDOB

        editgrouptermshareholding!!.setText(nomineeTermMappingList[position].shareholding)
        // A relation ID that is not found gives index 0, and the spinner then selects the first
        // relation.
        spinnerTermRelation!!.setSelection(
            indexOfString(
                nomineeTermMappingList[position].nomineeRelationId,
                selectNomineeRelationID.toTypedArray()
            )
        )

        // Replaces any earlier listener on the update-term button, so only the most recently
        // edited position is updated.
        btnupdateterm!!.setOnClickListener {
            mTermNamineeName = etGroupTerrmNomineeEmpName!!.text.toString()
            mTermDoB = tvGroupTermDOB!!.text.toString()
            mtermShareholdingvalue = editgrouptermshareholding!!.text.toString()
            if (mTermRelationName.equals("", ignoreCase = true) || mTermRelationName.equals(
                    "Select Relation",
                    ignoreCase = true
                )
            ) {
                Toast.makeText(
                    activity,
                    getString(R.string.error_addnomineedob_relation),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (mTermNamineeName.equals("", ignoreCase = true)) {
                Toast.makeText(activity, getString(R.string.error_addnominee_name), Toast.LENGTH_SHORT)
                    .show()
            } else if (mTermDoB.equals("", ignoreCase = true)) {
                Toast.makeText(
                    activity,
                    getString(R.string.error_addnomineedob_name),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (mTermNAge != "" && Integer.parseInt(mTermNAge!!) < 18) {
                Toast.makeText(activity, getString(R.string.error_age_message), Toast.LENGTH_SHORT).show()
            } else if (mtermShareholdingvalue.equals("", ignoreCase = true)) {
                Toast.makeText(
                    activity,
                    getString(R.string.error_shareholding_value_alert),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (mtermShareholdingvalue.equals("0", ignoreCase = true)) {
                Toast.makeText(
                    activity,
                    getString(R.string.error_shareholding_max1_alert),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Uses the list-taking helper with the term list. It returns true only when
                // another term entry has the same relation.
                if (CheckfandfRelationMatching(
                        nomineeTermMappingList,
                        mTermRelationName!!,
                        "update",
                        position
                    )
                ) {
                    // These relations may appear only once
                    if (mTermRelationName.equals("Father", ignoreCase = true) || mTermRelationName.equals(
                            "Mother",
                            ignoreCase = true
                        ) ||
                        mTermRelationName.equals(
                            "Husband",
                            ignoreCase = true
                        ) || mTermRelationName.equals("Wife", ignoreCase = true) ||
                        mTermRelationName.equals(
                            "Father-in-law",
                            ignoreCase = true
                        ) || mTermRelationName.equals("Mother-in-law", ignoreCase = true)
                    ) {
                        Toast.makeText(
                            activity,
                            getString(R.string.error_different_releation),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    } else if (CheckTermNameMatching(
                            mTermRelationName!!,
                            mTermNamineeName,
                            "update",
                            position
                        )
                    ) {
                        Toast.makeText(
                            activity,
                            "Relation Name ($mTermRelationName)' has already added",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // Built from the form text and the stored term relation fields. The group
                        // code matches the add path.
                        val nomineeDataMapping = NomineeMapping()

                        nomineeDataMapping.nomineeName = mTermNamineeName
                        nomineeDataMapping.nomineeDOB = mTermDoB
                        nomineeDataMapping.nomineeRelationName = mTermRelationName
                        nomineeDataMapping.shareholding = mtermShareholdingvalue

                        nomineeDataMapping.nomineeRelationId = mTermRelationID
                        nomineeDataMapping.nominationId = mnominationId
                        nomineeDataMapping.nomineeGroup = "9953"
                        termAdapter!!.UpdateData(position, nomineeDataMapping)
                        recyclerview_term_list!!.visibility = View.VISIBLE
                        termAdapter!!.notifyDataSetChanged()
                        btnupdateterm!!.visibility = View.GONE
                        btnaddterm!!.visibility = View.VISIBLE
                        etGroupTerrmNomineeEmpName!!.setText("")
                        tvGroupTermDOB!!.text = ""
                        editgrouptermshareholding!!.setText("")
                        selectNomineeAdapter =
                            AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                        selectNomineeAdapter!!.addAll(selectNomineeList)
                        selectNomineeAdapter!!.add("Select Relation")
                        spinnerTermRelation!!.adapter = selectNomineeAdapter
                        spinnerTermRelation!!.setSelection(selectNomineeAdapter!!.count)
                        // The add-term button is re-evaluated from the total after the
                        // replacement. For example, 30 and 70 give 100 and disable it.
                        var totalshareholding = 0
                        for (i in nomineeTermMappingList.indices) {
                            totalshareholding += Integer.parseInt(
                                nomineeTermMappingList[i].shareholding
                            )
                        }
                        // No more nominees can be added once the shares reach 100
                        if (totalshareholding == 100) {
                            btnaddterm!!.isEnabled = false
                            btnaddterm!!.isClickable = false
                            btnaddterm!!.background = ContextCompat.getDrawable(
                                requireActivity(),
                                R.drawable.button_disable_mode
                            )
                        } else {
                            btnaddterm!!.isEnabled = true
                            btnaddterm!!.isClickable = true
                            btnaddterm!!.background = ContextCompat.getDrawable(
                                requireActivity(),
                                R.drawable.button_blue_bg
                            )
                        }
                    }
                } else {
                    // The relation is unique in the term list, so the replacement is saved
                    // directly.
                    val nomineeDataMapping = NomineeMapping()

                    nomineeDataMapping.nomineeName = mTermNamineeName
                    nomineeDataMapping.nomineeDOB = mTermDoB
                    nomineeDataMapping.nomineeRelationName = mTermRelationName
                    nomineeDataMapping.shareholding = mtermShareholdingvalue

                    nomineeDataMapping.nomineeRelationId = mTermRelationID
                    nomineeDataMapping.nominationId = mnominationId
                    nomineeDataMapping.nomineeGroup = "9953"
                    termAdapter!!.UpdateData(position, nomineeDataMapping)
                    recyclerview_term_list!!.visibility = View.VISIBLE
                    termAdapter!!.notifyDataSetChanged()
                    btnupdateterm!!.visibility = View.GONE
                    btnaddterm!!.visibility = View.VISIBLE
                    etGroupTerrmNomineeEmpName!!.setText("")
                    tvGroupTermDOB!!.text = ""
                    editgrouptermshareholding!!.setText("")
                    selectNomineeAdapter =
                        AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                    selectNomineeAdapter!!.addAll(selectNomineeList)
                    selectNomineeAdapter!!.add("Select Relation")
                    spinnerTermRelation!!.adapter = selectNomineeAdapter
                    spinnerTermRelation!!.setSelection(selectNomineeAdapter!!.count)
                    var totalshareholding = 0
                    for (i in nomineeTermMappingList.indices) {
                        totalshareholding += Integer.parseInt(
                            nomineeTermMappingList[i].shareholding
                        )
                    }
                    if (totalshareholding == 100) {
                        btnaddterm!!.isEnabled = false
                        btnaddterm!!.isClickable = false
                        btnaddterm!!.background = ContextCompat.getDrawable(
                            requireActivity(), R.drawable.button_disable_mode
                        )
                    } else {
                        btnaddterm!!.isEnabled = true
                        btnaddterm!!.isClickable = true
                        btnaddterm!!.background = ContextCompat.getDrawable(
                            requireActivity(), R.drawable.button_blue_bg
                        )
                    }
                }
            }
        }
    }


    // Fills the gratuity form with the entry at the given position and lets the update button
    // validate the form and replace that entry.
    fun editGratuityValue(position: Int) {
        // Puts the gratuity form into update mode and fills it from the entry at position.
        btnupdategratuity!!.visibility = View.VISIBLE
        btnaddgratuity!!.visibility = View.GONE
        editgratuitynomineename!!.setText(nomineeGratuityMappingList!![position].nomineeName)
        tvGroupgratuityDOB!!.text = nomineeGratuityMappingList!![position].nomineeDOB
        editgroupgratuityshareholding!!.setText(nomineeGratuityMappingList!![position].shareholding)
        val relationId = nomineeGratuityMappingList!![position].nomineeRelationId
        // indexOfString returns 0 for a relation ID it cannot find.
        val spinnerPosition = indexOfString(relationId, selectNomineeRelationID!!.toTypedArray())
        spinnergratuityrelation!!.setSelection(spinnerPosition)

        // This lambda captures position. A later editGratuityValue call replaces it with one bound
        // to the new position.
        btnupdategratuity!!.setOnClickListener {
            mgratuityNamineeName = editgratuitynomineename!!.text.toString()
            mgratuityDoB = tvGroupgratuityDOB!!.text.toString()
            mgratuityShareholdingvalue = editgroupgratuityshareholding!!.text.toString()

            if (mgratuityRelationName.equals("", ignoreCase = true) || mgratuityRelationName.equals(
                    "Select Relation", ignoreCase = true
                )
            ) {
                Toast.makeText(
                    activity,
                    getString(R.string.error_addnomineedob_relation),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (mgratuityNamineeName.equals("", ignoreCase = true)) {
                Toast.makeText(activity, getString(R.string.error_addnominee_name), Toast.LENGTH_SHORT)
                    .show()
            } else if (mgratuityDoB.equals("", ignoreCase = true)) {
                Toast.makeText(
                    activity,
                    getString(R.string.error_addnomineedob_name),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (mGratuityNAge != "" && mGratuityNAge!!.toInt() < 18) {
                Toast.makeText(
                    activity,
                    getString(R.string.error_age_message),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (mgratuityShareholdingvalue.equals("", ignoreCase = true)) {
                Toast.makeText(
                    activity, getString(R.string.error_shareholding_value_alert),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (mgratuityShareholdingvalue.equals("0", ignoreCase = true)) {
                Toast.makeText(
                    activity, getString(R.string.error_shareholding_max1_alert),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // True only when another gratuity entry shares the relation. The edited entry is
                // skipped by identity.
                if (CheckfandfRelationMatching(nomineeGratuityMappingList, mgratuityRelationName!!, "update", position)) {

                    // The six single relations are excluded here, and the refusal toast sits in
                    // the else branch at the end, so the outcome matches the accident update.
                    if (!mgratuityRelationName.equals("Father", ignoreCase = true) &&
                        !mgratuityRelationName.equals("Mother", ignoreCase = true) &&
                        !mgratuityRelationName.equals("Husband", ignoreCase = true) &&
                        !mgratuityRelationName.equals("Wife", ignoreCase = true) &&
                        !mgratuityRelationName.equals("Father-in-law", ignoreCase = true) &&
                        !mgratuityRelationName.equals("Mother-in-law", ignoreCase = true)
                    ) {
                        if (CheckGratuityNameMatching(
                                nomineeGratuityMappingList,
                                mgratuityRelationName!!,
                                mgratuityNamineeName,
                                "update",
                                position
                            )
                        ) {
                            val ErrorMsg = "Relation Name ($mgratuityRelationName)' has already added"
                            Toast.makeText(
                                activity,
                                ErrorMsg,
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {

                            // apply sets the fields on the new entry before it is handed to
                            // UpdateData.
                            val nomineeMapping = NomineeMapping().apply {
                                this.nomineeName = mgratuityNamineeName
                                this.nomineeDOB = mgratuityDoB
                                this.nomineeRelationName = mgratuityRelationName
                                this.shareholding = mgratuityShareholdingvalue
                                this.nomineeRelationId = mgratuityRelationID
                                this.nominationId = mnominationId
                                this.nomineeGroup = "9954"
                            }
                            gratuityAdapter!!.UpdateData(position, nomineeMapping)
                            recyclervIew_gratuity_list!!.visibility = View.VISIBLE
                            gratuityAdapter!!.notifyDataSetChanged()
                            btnupdategratuity!!.visibility = View.GONE
                            btnaddgratuity!!.visibility = View.VISIBLE
                            editgratuitynomineename!!.setText("")
                            tvGroupgratuityDOB!!.text = ""
                            editgroupgratuityshareholding!!.setText("")
                            selectNomineeAdapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                            selectNomineeAdapter!!.addAll(selectNomineeList)
                            selectNomineeAdapter!!.add("Select Relation")
                            spinnergratuityrelation!!.adapter = selectNomineeAdapter
                            spinnergratuityrelation!!.setSelection(selectNomineeAdapter!!.count)
                            // The add-gratuity button is disabled only when the gratuity shares
                            // total exactly 100.
                            var total = 0
                            for (i in 0 until nomineeGratuityMappingList!!.size) {
                                total += nomineeGratuityMappingList!![i].shareholding.toInt()
                            }
                            if (total == 100) {
                                btnaddgratuity!!.isEnabled = false
                                btnaddgratuity!!.isClickable = false
                                btnaddgratuity!!.background = ContextCompat.getDrawable(
                                    requireActivity(),
                                    R.drawable.button_disable_mode
                                )
                            } else {
                                btnaddgratuity!!.isEnabled = true
                                btnaddgratuity!!.isClickable = true
                                btnaddgratuity!!.background = ContextCompat.getDrawable(
                                    requireActivity(),
                                    R.drawable.button_blue_bg
                                )
                            }
                        }
                    } else {
                        Toast.makeText(
                            activity,
                            getString(R.string.error_different_releation),
                            Toast.LENGTH_SHORT
                        ).show()

                    }
                } else {

                    // The relation is unique in the gratuity list, so the replacement is stored
                    // without the further checks.
                    val nomineeMapping = NomineeMapping().apply {
                        this.nomineeName = mgratuityNamineeName
                        this.nomineeDOB = mgratuityDoB
                        this.nomineeRelationName = mgratuityRelationName
                        this.shareholding = mgratuityShareholdingvalue
                        this.nomineeRelationId = mgratuityRelationID
                        this.nominationId = mnominationId
                        this.nomineeGroup = "9954"
                    }
                    gratuityAdapter!!.UpdateData(position, nomineeMapping)
                    recyclervIew_gratuity_list!!.visibility = View.VISIBLE
                    gratuityAdapter!!.notifyDataSetChanged()
                    btnupdategratuity!!.visibility = View.GONE
                    btnaddgratuity!!.visibility = View.VISIBLE
                    editgratuitynomineename!!.setText("")
                    tvGroupgratuityDOB!!.text = ""
                    editgroupgratuityshareholding!!.setText("")
                    selectNomineeAdapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                    selectNomineeAdapter!!.addAll(selectNomineeList)
                    selectNomineeAdapter!!.add("Select Relation")
                    spinnergratuityrelation!!.adapter = selectNomineeAdapter
                    spinnergratuityrelation!!.setSelection(selectNomineeAdapter!!.count)
                    var total = 0
                    for (i in 0 until nomineeGratuityMappingList!!.size) {
                        total += nomineeGratuityMappingList!![i].shareholding.toInt()
                    }
                    if (total == 100) {
                        btnaddgratuity!!.isEnabled = false
                        btnaddgratuity!!.isClickable = false
                        btnaddgratuity!!.background = ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.button_disable_mode
                        )
                    } else {
                        btnaddgratuity!!.isEnabled = true
                        btnaddgratuity!!.isClickable = true
                        btnaddgratuity!!.background = ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.button_blue_bg
                        )
                    }
                }
            }
        }
    }


    /**
     * Loads the family-and-friends nominee at [position] into the form and, on the update
     * button, validates the input and replaces that entry in the list.
     */
    fun editFandFValue(position:Int) {
        // Switches the F&F form into update mode. Here the spinner is positioned before the fields
        // are filled.
        btnupdatefandf!!.visibility = View.VISIBLE
        btnaddfandf!!.visibility = View.GONE
        // An unknown relation ID gives index 0, so the first relation is selected.
        val anInt = indexOfString(nomineeFandFMappingList[position].nomineeRelationId, selectNomineeRelationID.toTypedArray())
        spinnergroupfandfrelation!!.setSelection(anInt)
        edgroupfandfnomineename!!.setText(nomineeFandFMappingList[position].nomineeName)
        tvGroupfandfDOB!!.setText(nomineeFandFMappingList[position].nomineeDOB)
        edgroupfandfshareholding!!.setText(nomineeFandFMappingList[position].shareholding)
        // Replaces the update-F&F listener with one bound to this position.
        btnupdatefandf!!.setOnClickListener { v: View? ->
            mfandfNamineeName = edgroupfandfnomineename!!.text.toString()
            mfandfDoB = tvGroupfandfDOB!!.text.toString()
            mfandfShareholdingvalue = edgroupfandfshareholding!!.text.toString()

            if(mfandfRelationName.equals("",ignoreCase = true)||mfandfRelationName.equals("Select Relation",ignoreCase = true))
            {
                Toast.makeText(activity,getString(R.string.error_addnomineedob_relation),Toast.LENGTH_SHORT).show()
            }else if (mfandfNamineeName.equals("",ignoreCase = true))
            {
                Toast.makeText(activity,getString(R.string.error_addnominee_name),Toast.LENGTH_SHORT).show()
            }else if(mfandfDoB.equals("",ignoreCase = true))
            {
                Toast.makeText(activity,getString(R.string.error_addnomineedob_name),Toast.LENGTH_SHORT).show()
            }
            else if (mFandFNAge!="" && mFandFNAge!!.toInt()<18)
            {
                Toast.makeText(activity,getString(R.string.error_age_message),Toast.LENGTH_SHORT).show()
            }
            else if(mfandfShareholdingvalue.equals("",ignoreCase = true))
            {
                Toast.makeText(activity,getString(R.string.error_shareholding_value_alert),Toast.LENGTH_SHORT).show()
            }
            else if(mfandfShareholdingvalue.equals("0",ignoreCase = true))
            {
                Toast.makeText(activity,getString(R.string.error_shareholding_max1_alert),Toast.LENGTH_SHORT).show()
            }else
            {
                // True when another F&F entry has this relation. The edited entry is skipped by
                // identity.
                if (CheckfandfRelationMatching(nomineeFandFMappingList,mfandfRelationName!!,status = "update",position))
                {
                    if (mfandfRelationName.equals("Father",ignoreCase = true) || mfandfRelationName.equals("Mother",ignoreCase = true) || mfandfRelationName.equals("Husband",ignoreCase = true) || mfandfRelationName.equals("Wife",ignoreCase = true) || mfandfRelationName.equals("Father-in-law",ignoreCase = true) || mfandfRelationName.equals("Mother-in-law",ignoreCase = true))
                    {
                        Toast.makeText(activity,getString(R.string.error_different_releation),Toast.LENGTH_SHORT).show()

                    }else
                    {
                        if (CheckfandfNameMatching(nomineeFandFMappingList,mfandfRelationName!!,mfandfNamineeName,status = "update",position))
                        {
                            var strMesage="Relation Name ("+mfandfRelationName+")' has already added"
                            Toast.makeText(activity,strMesage,Toast.LENGTH_SHORT).show()

                        }else
                        {
                            // Replacement entry for the F&F list. It carries the latest
                            // mgfandfRelationID and the shared mnominationId.
                            val nominationFandFMapping = NomineeMapping()
                            nominationFandFMapping.nomineeName=mfandfNamineeName
                            nominationFandFMapping.nomineeDOB = mfandfDoB
                            nominationFandFMapping.nomineeRelationName = mfandfRelationName
                            nominationFandFMapping.shareholding = mfandfShareholdingvalue
                            nominationFandFMapping.nomineeRelationId = mgfandfRelationID
                            nominationFandFMapping.nominationId = mnominationId
                            nominationFandFMapping.nomineeGroup = "9955"

                            fandfAdapter!!.UpdateData(position,nominationFandFMapping)
                            recyclervew_fandf_list!!.visibility = View.VISIBLE
                            fandfAdapter!!.notifyDataSetChanged()

                            btnupdatefandf!!.visibility = View.GONE
                            btnaddfandf!!.visibility = View.VISIBLE
                            edgroupfandfnomineename!!.setText("")
                            tvGroupfandfDOB!!.setText("")
                            edgroupfandfshareholding!!.setText("")
                            selectNomineeAdapter = AECustomSpinner(activity,R.layout.touchstone_dropdown,R.id.temp )
                            selectNomineeAdapter!!.addAll(selectNomineeList)
                            selectNomineeAdapter!!.add("Select Relation")
                            spinnergroupfandfrelation!!.adapter = selectNomineeAdapter
                            spinnergroupfandfrelation!!.setSelection(selectNomineeAdapter!!.count)
                            var total = 0
                            for (i in nomineeFandFMappingList.indices) {
                                total += nomineeFandFMappingList[i].shareholding.toInt()
                            }

                            if (total == 100) {
                                btnaddfandf!!.setEnabled(false)
                                btnaddfandf!!.setClickable(false)
                                btnaddfandf!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_disable_mode)
                            } else {
                                btnaddfandf!!.setEnabled(true)
                                btnaddfandf!!.setClickable(true)
                                btnaddfandf!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)
                            }
                        }
                    }


                }else
                {
                    // No other F&F entry shares this relation, so the entry is replaced without
                    // the name check.
                    val nominationFandFMapping = NomineeMapping()
                    nominationFandFMapping.nomineeName=mfandfNamineeName
                    nominationFandFMapping.nomineeDOB = mfandfDoB
                    nominationFandFMapping.nomineeRelationName = mfandfRelationName
                    nominationFandFMapping.shareholding = mfandfShareholdingvalue
                    nominationFandFMapping.nomineeRelationId = mgfandfRelationID
                    nominationFandFMapping.nominationId = mnominationId
                    nominationFandFMapping.nomineeGroup = "9955"

                    fandfAdapter!!.UpdateData(position,nominationFandFMapping)
                    recyclervew_fandf_list!!.visibility = View.VISIBLE
                    fandfAdapter!!.notifyDataSetChanged()

                    btnupdatefandf!!.visibility = View.GONE
                    btnaddfandf!!.visibility = View.VISIBLE
                    edgroupfandfnomineename!!.setText("")
                    tvGroupfandfDOB!!.setText("")
                    edgroupfandfshareholding!!.setText("")
                    selectNomineeAdapter = AECustomSpinner(activity,R.layout.touchstone_dropdown,R.id.temp )
                    selectNomineeAdapter!!.addAll(selectNomineeList)
                    selectNomineeAdapter!!.add("Select Relation")
                    spinnergroupfandfrelation!!.adapter = selectNomineeAdapter
                    spinnergroupfandfrelation!!.setSelection(selectNomineeAdapter!!.count)
                    var total = 0
                    for (i in nomineeFandFMappingList.indices) {
                        total += nomineeFandFMappingList[i].shareholding.toInt()
                    }

                    if (total == 100) {
                        btnaddfandf!!.setEnabled(false)
                        btnaddfandf!!.setClickable(false)
                        btnaddfandf!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_disable_mode)
                    } else {
                        btnaddfandf!!.setEnabled(true)
                        btnaddfandf!!.setClickable(true)
                        btnaddfandf!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)
                    }
                }
            }
        }
    }


    /**
     * Removes an accident nominee and returns the form to add mode with a cleared form and a
     * rebuilt spinner.
     */
    fun deleteAccidentList(position: Int) {
        // removeAt throws IndexOutOfBoundsException for a position outside the list.
        nomineeMappingList.removeAt(position)
        accidentAdapter!!.notifyDataSetChanged()

        // Hiding the update button stops a stale update lambda, bound to a position that may have
        // shifted, from being pressed.
        btnupdateaccidentpolicy!!.visibility = View.GONE
        btnaddaccidentpolicy!!.visibility = View.VISIBLE
        etGroupAccidentEmpName!!.setText("")
        tvGroupAccidentDoB!!.text = ""
        editgroupaccidentshareholding!!.setText("")
        selectNomineeAdapter = AECustomSpinner(activity as Context,R.layout.touchstone_dropdown, R.id.temp)
        selectNomineeAdapter!!.addAll(selectNomineeList)
        selectNomineeAdapter!!.add("Select Relation")
        spinnerAccidentRelation!!.setAdapter(selectNomineeAdapter)
        spinnerAccidentRelation!!.setSelection(selectNomineeAdapter!!.getCount())
        // Both branches re-evaluate the add button from the remaining shares. For example,
        // removing a 40 from 60 and 40 leaves 60, which enables it.
        if (nomineeMappingList.size >= 4) {
            setPersonalAccientEnableValidationnew(true)
            etGroupAccidentEmpName!!.setText("")
            tvGroupAccidentDoB!!.text = ""
            editgroupaccidentshareholding!!.setText("")
        } else {
            setPersonalAccientEnableValidationnew(false)
        }
    }

    /**
     * Removes a term nominee and resets the term form to add mode. The add-term button is then
     * re-checked against the remaining term shares.
     */
    fun deleteTermList(position: Int) {
        nomineeTermMappingList.removeAt(position)
        termAdapter!!.notifyDataSetChanged()
        btnupdateterm!!.visibility = View.GONE
        btnaddterm!!.visibility = View.VISIBLE
        etGroupTerrmNomineeEmpName!!.setText("")
        tvGroupTermDOB!!.text = ""
        editgrouptermshareholding!!.setText("")
        selectNomineeAdapter = AECustomSpinner(activity as Context,R.layout.touchstone_dropdown, R.id.temp)
        selectNomineeAdapter!!.addAll(selectNomineeList)
        selectNomineeAdapter!!.add("Select Relation")
        spinnerTermRelation!!.setAdapter(selectNomineeAdapter)
        spinnerTermRelation!!.setSelection(selectNomineeAdapter!!.getCount())
        if (nomineeTermMappingList.size >= 4) {
            settermLifeInsuranceEnableValidation(true)
            etGroupTerrmNomineeEmpName!!.setText("")
            tvGroupTermDOB!!.text = ""
            editgrouptermshareholding!!.setText("")
        } else {
            settermLifeInsuranceEnableValidation(false)
        }
    }


    /**
     * Removes a gratuity nominee, clears the gratuity form and rebuilds its spinner.
     * setGratuityEnableValidation then sets the add button from the remaining total.
     */
    fun deleteGratuityList(position: Int) {
        nomineeGratuityMappingList.removeAt(position)
        gratuityAdapter!!.notifyDataSetChanged()
        btnupdategratuity!!.visibility = View.GONE
        btnaddgratuity!!.visibility = View.VISIBLE
        editgratuitynomineename!!.setText("")
        tvGroupgratuityDOB!!.text = ""
        editgroupgratuityshareholding!!.setText("")
        selectNomineeAdapter = AECustomSpinner(activity as Context,R.layout.touchstone_dropdown, R.id.temp)
        selectNomineeAdapter!!.addAll(selectNomineeList)
        selectNomineeAdapter!!.add("Select Relation")
        spinnergratuityrelation!!.setAdapter(selectNomineeAdapter)
        spinnergratuityrelation!!.setSelection(selectNomineeAdapter!!.getCount())
        if (nomineeGratuityMappingList.size >= 4) {
            setGratuityEnableValidation(false)
            editgratuitynomineename!!.setText("")
            tvGroupgratuityDOB!!.text = ""
            editgroupgratuityshareholding!!.setText("")
        } else {
            setGratuityEnableValidation(true)
        }
    }

    /**
     * Removes an F&F nominee, restores add mode and recomputes the add-F&F button from the
     * remaining F&F shares.
     */
    fun deleteFandFList(position: Int) {
        nomineeFandFMappingList.removeAt(position)
        fandfAdapter!!.notifyDataSetChanged()
        btnupdatefandf!!.visibility = View.GONE
        btnaddfandf!!.visibility = View.VISIBLE
        edgroupfandfnomineename!!.setText("")
        tvGroupfandfDOB!!.text = ""
        edgroupfandfshareholding!!.setText("")
        selectNomineeAdapter = AECustomSpinner(activity as Context,R.layout.touchstone_dropdown, R.id.temp)
        selectNomineeAdapter!!.addAll(selectNomineeList)
        selectNomineeAdapter!!.add("Select Relation")
        spinnergroupfandfrelation!!.setAdapter(selectNomineeAdapter)
        spinnergroupfandfrelation!!.setSelection(selectNomineeAdapter!!.getCount())
        if (nomineeFandFMappingList.size >= 4) {
            setFandFEnableValidation(false)
            edgroupfandfnomineename!!.setText("")
            tvGroupfandfDOB!!.text = ""
            edgroupfandfshareholding!!.setText("")
        } else {
            setFandFEnableValidation(true)
        }
    }


    // Index of the first match, or 0 when there is none
    fun indexOfString(searchString:String,domain:Array<String>):Int{
        // == compares string content in Kotlin. For example, R2 in the array R1, R2 gives 1, and
        // R3 gives the 0 fallback, the same result as a match at index 0.
        try {
            for (i in 0..domain.size-1){
                if (searchString==domain[i]) return i
            }
        }catch (e:Exception){
            DebugLog.log("ERROR",e.message)
        }
        return 0
    }


    /**
     * In update mode, returns true when an accident entry other than the one at position has the
     * same relation, ignoring case. In any other mode, returns true when any entry has that
     * relation.
     */
    fun CheckRelationMatching(relationName: String, status: String, position: Int): Boolean {
        if (status == "update") {
            for (i in nomineeMappingList.indices) {
                if (nomineeMappingList.get(i).nomineeRelationName.equals(relationName, ignoreCase = true)
                        && nomineeMappingList.get(i) !== nomineeMappingList.get(position)) {
                    return true

                }
            }
        } else {
            // Any status other than update takes this branch, and position is then not read.
            for (i in nomineeMappingList.indices) {
                if (nomineeMappingList.get(i).nomineeRelationName.equals(relationName, ignoreCase = true)) {
                    return true
                }
            }

        }
        return false
    }

    /**
     * True when an accident entry has both the given relation and name, ignoring case. In update
     * mode, the entry at position is excluded by identity.
     */
    fun CheckNameMatching(relationName: String, Name: String, status: String, position: Int): Boolean {
        if (status == "update") {
            for (i in nomineeMappingList.indices) {
                if (nomineeMappingList.get(i).nomineeRelationName.equals(relationName, ignoreCase = true)
                        && nomineeMappingList.get(i).nomineeName.equals(Name, ignoreCase = true)
                        && nomineeMappingList.get(i) !== nomineeMappingList.get(position)) {
                    return true
                }
            }
        } else {
            for (i in nomineeMappingList.indices) {
                if (nomineeMappingList.get(i).nomineeRelationName.equals(relationName, ignoreCase = true)
                        && nomineeMappingList.get(i).nomineeName.equals(Name, ignoreCase = true)) {
                    return true

                }
            }

        }
        return false
    }

    /**
     * Term-list version of CheckRelationMatching. It reads nomineeTermMappingList directly and
     * excludes the entry at position only in update mode.
     */
    fun CheckTermRelationMatching(relationName: String, status: String, position: Int): Boolean {
        if (status == "update") {
            for (i in nomineeTermMappingList.indices) {
                if (nomineeTermMappingList.get(i).nomineeRelationName.equals(relationName, ignoreCase = true)
                        && nomineeTermMappingList.get(i) !== nomineeTermMappingList.get(position)) {
                    return true
                }
            }
        } else {
            for (i in nomineeTermMappingList.indices) {
                if (nomineeTermMappingList.get(i).nomineeRelationName.equals(relationName, ignoreCase = true)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Set by ageValidation from a parsed date. They keep their previous values when parsing fails.
     */
    private var pickerYear: String? = null
    private var pickerMonth: String? = null
    private var pickerDay: String? = null
    /**
     * randomnumber, timestamp, xuidfinal and xTimeStampenc are recomputed at the start of each
     * request and sent as headers.
     */
    private var randomnumber: String? = null
    private var timestamp: String? = null
    private var xuidfinal: String? = null
    private var xTimeStampenc: String? = null

    /**
     * Returns true as soon as another term entry has the same relation and name, ignoring case. In
     * update mode, a match on the edited entry itself sets false and the loop goes on.
     */
    fun CheckTermNameMatching(relationName: String, Name: String, status: String, currentPosition: Int): Boolean {
        var returncheck = false
        if (status.equals("update")) {
            for (i in nomineeTermMappingList.indices) {
                if (nomineeTermMappingList.get(i).nomineeRelationName.equals(relationName, ignoreCase = true)) {
                    if (nomineeTermMappingList.get(i).nomineeName.equals(Name, ignoreCase = true)) {
                        // Identity check: equal field values in a different object still count as
                        // a duplicate.
                        if (nomineeTermMappingList.get(i) === nomineeTermMappingList.get(currentPosition)) {
                            returncheck = false
                        } else {
                            returncheck = true
                            break
                        }
                    }
                }
            }
        } else {
            for (i in nomineeTermMappingList.indices) {
                if (nomineeTermMappingList.get(i).nomineeRelationName.equals(relationName, ignoreCase = true)) {
                    if (nomineeTermMappingList.get(i).nomineeName.equals(Name, ignoreCase = true)) {
                        returncheck = true
                        break
                    }
                }
            }
        }


        return returncheck
    }

    /**
     * The parameter shadows the field with the same name, so this works on any list passed in. The
     * edit methods use it for the accident, term, gratuity and F&F lists.
     */
    fun CheckGratuityRelationMatching(nomineeGratuityMappingList: List<NomineeMapping>, relationName: String, status: String, currentPosition: Int): Boolean {
        var returncheck = false
        if (status.equals("update")) {
            for (i in nomineeGratuityMappingList.indices) {
                if (nomineeGratuityMappingList.get(i).nomineeRelationName.equals(relationName, ignoreCase = true)) {
                    if (nomineeGratuityMappingList.get(i) === nomineeGratuityMappingList.get(currentPosition)) {
                        returncheck = false
                    } else {
                        returncheck = true
                        break
                    }
                }
            }
        } else {
            for (i in nomineeGratuityMappingList.indices) {
                if (nomineeGratuityMappingList.get(i).nomineeRelationName.equals(relationName, ignoreCase = true)) {
                    returncheck = true
                    break
                }
            }
        }
        return returncheck
    }

    /**
     * Takes the list as a parameter and returns true for another entry with the same relation and
     * name, ignoring case. In update mode, the entry at currentPosition is skipped by identity.
     */
    fun CheckGratuityNameMatching(nomineeGratuityMappingList: List<NomineeMapping>, relationName: String, Name: String, status: String, currentPosition: Int): Boolean {
        var returncheck = false
        if (status.equals("update")) {
            for (i in nomineeGratuityMappingList.indices) {
                if (nomineeGratuityMappingList.get(i).nomineeRelationName.equals(relationName, ignoreCase = true)) {
                    if (nomineeGratuityMappingList.get(i).nomineeName.equals(Name, ignoreCase = true)) {
                        if (nomineeGratuityMappingList.get(i) === nomineeGratuityMappingList.get(currentPosition)) {
                            returncheck = false
                        } else {
                            returncheck = true
                            break
                        }
                    }
                }
            }
        } else {
            for (i in nomineeGratuityMappingList.indices) {
                if (nomineeGratuityMappingList.get(i).nomineeRelationName.equals(relationName, ignoreCase = true)) {
                    if (nomineeGratuityMappingList.get(i).nomineeName.equals(Name, ignoreCase = true)) {
                        returncheck = true
                        break
                    }
                }
            }
        }

        return returncheck
    }

    /**
     * The generic relation check that the edit methods use for all four lists. It returns true
     * when another entry shares the relation, ignoring case.
     */
    fun CheckfandfRelationMatching(nomineeFandFMappingList: List<NomineeMapping>, relationName: String, status: String, currentPosition: Int): Boolean {
        var returncheck = false
        if (status.equals("update")) {
            for (i in nomineeFandFMappingList.indices) {
                if (nomineeFandFMappingList.get(i).nomineeRelationName.equals(relationName, ignoreCase = true)) {
                    if (nomineeFandFMappingList.get(i) === nomineeFandFMappingList.get(currentPosition)) {
                        returncheck = false
                    } else {
                        returncheck = true
                        break
                    }
                }
            }
        } else {
            for (i in nomineeFandFMappingList.indices) {
                if (nomineeFandFMappingList.get(i).nomineeRelationName.equals(relationName, ignoreCase = true)) {
                    returncheck = true
                    break
                }
            }
        }

        return returncheck
    }

    /**
     * F&F name check, parallel to CheckGratuityNameMatching. It returns true only on a different
     * entry object with the same relation and name.
     */
    fun CheckfandfNameMatching(nomineeFandFMappingList: List<NomineeMapping>, relationName: String, Name: String, status: String, currentPosition: Int): Boolean {
        var returncheck = false
        if (status.equals("update")) {
            for (i in nomineeFandFMappingList.indices) {
                if (nomineeFandFMappingList.get(i).nomineeRelationName.equals(relationName, ignoreCase = true)) {
                    if (nomineeFandFMappingList.get(i).nomineeName.equals(Name, ignoreCase = true)) {
                        if (nomineeFandFMappingList.get(i) === nomineeFandFMappingList.get(currentPosition)) {
                            returncheck = false
                        } else {
                            returncheck = true
                            break
                        }
                    }
                }
            }
        } else {
            for (i in nomineeFandFMappingList.indices) {
                if (nomineeFandFMappingList.get(i).nomineeRelationName.equals(relationName, ignoreCase = true)) {
                    if (nomineeFandFMappingList.get(i).nomineeName.equals(Name, ignoreCase = true)) {
                        returncheck = true
                        break
                    }
                }
            }
        }
        return returncheck
    }

    /**
     * Converts a dd-MMM-yyyy date into year, 1-based month and day, and returns
     * getAgeCalculation's answer for them.
     */
    fun ageValidation(mChild1DoB: String): Boolean {

        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        try {
            val mDate = sdf.parse(mChild1DoB)
            val sdfr = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
            val strDate = sdfr.format(mDate)
            // The yyyy-M-d pattern has no padding, so the three parts parse as plain integers, and
            // the month part is already 1-based.
            val outputDob = strDate.split("-")
            pickerYear = outputDob[0]
            pickerMonth = outputDob[1]
            pickerDay = outputDob[2]

        } catch (e: ParseException) {

            DebugLog.log("ERROR", e.message)
        }

        // If the parse above failed, the previous picker values are used. Before any successful
        // parse those are null, and parseInt throws NumberFormatException.
        return getAgeCalculation(Integer.parseInt(pickerYear), Integer.parseInt(pickerMonth), Integer.parseInt(pickerDay))
    }

    /**
     * Requests the selectable relations for the user ID stored in preferences. The call is
     * asynchronous, and SelectNomineeCallback receives the result along with the progress dialog
     * created here.
     */
    private fun callSelectNomineeApi() {
        //progress initalize

        val progress = DialogUtils.createProgressDialog(activity)

        // The login name and OTA code only feed the JSON that becomes the xuidfinal header. The
        // request body carries the user ID.
        val employeeId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val employeeOTA = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val userId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        // Serialised below into jsoninput, giving text like {"NTLogin":…,"OTA":…}.
        val jsonObjectNomineeSubmitMapping = JsonObject()
        jsonObjectNomineeSubmitMapping.addProperty("NTLogin", employeeId)
        jsonObjectNomineeSubmitMapping.addProperty("OTA", employeeOTA)




        randomnumber = ""

        // One random number is drawn per request and used for psnd and all three preEncrypt calls
        // below, so these headers belong together.
        randomnumber = CommonUtils.Randomnumber()

        psnd = CommonUtils.generatePSNDValue(randomnumber)


        jsoninput = jsonObjectNomineeSubmitMapping.toString()
        try {

            // If any preEncrypt call throws GeneralSecurityException, the error is only logged,
            // and the request below goes out with whatever values these fields held before.
            xuidfinal = CommonUtils.preEncrypt(jsoninput, randomnumber)
            timestamp = CommonUtils.Timestamp()
            xTimeStampenc = CommonUtils.preEncrypt(timestamp, randomnumber)
            eucid = CommonUtils.preEncrypt(userId, randomnumber)
        } catch (e: GeneralSecurityException) {


            DebugLog.log("ERROR", e.message)
        }

        // The body holds only EmpID, separate from the JSON used for the header.
        val jsonObjectSelectNominee = JsonObject()
        jsonObjectSelectNominee.addProperty("EmpID", userId)

        val apiInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = apiInterface.getSelectNominee("application/json", psnd, xuidfinal, xTimeStampenc, eucid, jsonObjectSelectNominee)
        // enqueue returns at once. The callback gets the progress dialog and this fragment so it
        // can act when the response arrives.
        call.enqueue(SelectNomineeCallback(progress, this))

    }


    /**
     * Shows a Yes/No confirmation. Only Yes leads to submitGroupPolicy.
     */
    private fun createDialogWithSubmit() {
        val factory = LayoutInflater.from(activity)
        val deleteDialogView: View = factory.inflate(R.layout.dialog_alert, null)
        val alertDialog = AlertDialog.Builder(activity).create()
        // Not cancelable, so the dialog closes only through Yes or No.
        alertDialog.setCancelable(false)
        deleteDialogView.findViewById<TextView>(R.id.str_dia_heading).text = requireActivity().getString(R.string.str_confirmation)
        deleteDialogView.findViewById<TextView>(R.id.str_dia_message).text = getString(R.string.str_dia_submit)
        // The shared dialog_alert layout has two button rows. This dialog hides linear_comp and
        // shows linear_other, which holds dia_yes_button and dia_no_button.
        deleteDialogView.findViewById<LinearLayout>(R.id.linear_comp).visibility = View.GONE
        deleteDialogView.findViewById<LinearLayout>(R.id.linear_other).visibility = View.VISIBLE
        val buttonYes: Button = deleteDialogView.findViewById(R.id.dia_yes_button)
        val buttonNo: Button = deleteDialogView.findViewById(R.id.dia_no_button)
        // The dialog is dismissed before the request is built, so the progress dialog from
        // submitGroupPolicy is not stacked under it.
        buttonYes.setOnClickListener {
            alertDialog.dismiss()
            //Api Calling
            submitGroupPolicy()
        }


        buttonNo.setOnClickListener {
            alertDialog.dismiss()
        }


        alertDialog.setView(deleteDialogView)
        alertDialog.show()


    }

    /**
     * Sends all four nominee lists in one request, with the same header scheme as the relation
     * request. The result goes to NominationSelectNomineeFragmentSubmitCallback.
     */
    private fun submitGroupPolicy() {
        //progress initalize


        val progress = DialogUtils.createProgressDialog(activity)
        val employeeId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val employeeOTA = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")


        val jsonObjectNomineeSubmitMapping = JsonObject()
        jsonObjectNomineeSubmitMapping.addProperty("NTLogin", employeeId)
        jsonObjectNomineeSubmitMapping.addProperty("OTA", employeeOTA)




        randomnumber = ""

        randomnumber = CommonUtils.Randomnumber()

        psnd = CommonUtils.generatePSNDValue(randomnumber)


        jsoninput = jsonObjectNomineeSubmitMapping.toString()
        try {

            // Same header scheme as the select call.
            xuidfinal = CommonUtils.preEncrypt(jsoninput, randomnumber)
            timestamp = CommonUtils.Timestamp()
            xTimeStampenc = CommonUtils.preEncrypt(timestamp, randomnumber)
            // Uses empID from onCreateView, which reads the same user_id preference that
            // callSelectNomineeApi reads directly.
            eucid = CommonUtils.preEncrypt(empID, randomnumber)
        } catch (e: GeneralSecurityException) {


            DebugLog.log("ERROR", e.message)
        }


        // The request carries the nominee list, the employee ID and the logdata preference value.
        var insuranceNominationSubmitRequest = InsuranceNominationSubmitRequest()

        var nomneeList = ArrayList<Nomnee>()
        var TermNominee = ArrayList<Nomnee>()
        var GratuityNominee = ArrayList<Nomnee>()
        var FandFNominee = ArrayList<Nomnee>()

        var TermNomineeIndividual: Nomnee
        var GratuityNomineeIndividual: Nomnee
        var fandfNomineeIndividual: Nomnee
        var NomineeTermNomination = ArrayList<Nomnee>()
        var NomineeGratuityNomination = ArrayList<Nomnee>()
        var NomineeFandFNomination = ArrayList<Nomnee>()

        // Only the group code, share and nomination ID of each entry are sent. The nominationId
        // field goes into nomineeId, and names and dates of birth stay on the device.
        for (i in nomineeMappingList.indices) {
            TermNomineeIndividual = Nomnee()
            TermNomineeIndividual.nomineeGroup = nomineeMappingList.get(i).nomineeGroup
            TermNomineeIndividual.shareholding = nomineeMappingList.get(i).shareholding
            TermNomineeIndividual.nomineeId = nomineeMappingList.get(i).nominationId

            NomineeTermNomination.add(TermNomineeIndividual)
        }

        TermNominee.addAll(NomineeTermNomination)
        // The second loop copies the term list the same way. Its entries are added after all
        // entries from the first list.
        for (i in nomineeTermMappingList.indices) {
            GratuityNomineeIndividual = Nomnee()
            GratuityNomineeIndividual.nomineeGroup = nomineeTermMappingList.get(i).nomineeGroup
            GratuityNomineeIndividual.shareholding = nomineeTermMappingList.get(i).shareholding
            GratuityNomineeIndividual.nomineeId = nomineeTermMappingList.get(i).nominationId
            NomineeGratuityNomination.add(GratuityNomineeIndividual)
        }
        GratuityNominee.addAll(NomineeGratuityNomination)
        // The third loop copies the gratuity list.
        for (i in nomineeGratuityMappingList.indices) {
            fandfNomineeIndividual = Nomnee()
            fandfNomineeIndividual.nomineeGroup = nomineeGratuityMappingList.get(i).nomineeGroup
            fandfNomineeIndividual.shareholding = nomineeGratuityMappingList.get(i).shareholding
            fandfNomineeIndividual.nomineeId = nomineeGratuityMappingList.get(i).nominationId
            NomineeFandFNomination.add(fandfNomineeIndividual)
        }

        FandFNominee.addAll(NomineeFandFNomination)



        // F&F entries are appended directly to FandFNominee, after the gratuity entries already
        // placed there.
        for (i in nomineeFandFMappingList.indices) {
            var Nomnee = Nomnee()
            Nomnee.nomineeGroup = nomineeFandFMappingList.get(i).nomineeGroup
            Nomnee.shareholding = nomineeFandFMappingList.get(i).shareholding
            Nomnee.nomineeId = nomineeFandFMappingList.get(i).nominationId
            FandFNominee.add(Nomnee)
        }


        // Final order is first group, term, gratuity, F&F. For example, 2, 1, 1 and 3 entries give
        // 7 items, with indices 0 to 1 from the first group and 4 to 6 from F&F.
        nomneeList.addAll(TermNominee)
        nomneeList.addAll(GratuityNominee)
        nomneeList.addAll(FandFNominee)

        insuranceNominationSubmitRequest.nomneeList = nomneeList
        insuranceNominationSubmitRequest.empid = empID
        // logdata is read from preferences at submit time and sent as deviceRandomNo.
        insuranceNominationSubmitRequest.deviceRandomNo=PreferenceManager.getStringFromSharedPrefs(requireActivity(),"logdata","")
        val apiInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)

        // Same header order as getSelectNominee: content type, psnd, xuidfinal, encrypted
        // timestamp, eucid.
        val call = apiInterface.getSelectNomineeSubmit("application/json", psnd, xuidfinal, xTimeStampenc, eucid, insuranceNominationSubmitRequest)
        call.enqueue(NominationSelectNomineeFragmentSubmitCallback(progress, this))

    }

    /**
     * Runs on every resume, including the first one after onCreateView. onCreateChecking decides
     * whether the relation request is sent.
     */
    override fun onResume() {
        super.onResume()

        // The nominee list is reloaded on every resume unless onCreateChecking is true.
        if (onCreateChecking) {
            // onCreateChecking stays true from view creation until the note row is tapped, so
            // resumes before that only log.
            Log.v("@@@CRE", "Create")

        } else {

            Log.v("@@@RES", "RESUME")
            // After InsuranceAddNominationActivity has been opened, every resume requests the
            // relations again, since nothing in this class sets the flag back to true.
            callSelectNomineeApi()
        }

    }

    /**
     * Sets two HubApplication flags, then shows a plain dialog titled Alert with the given
     * message. Confirm only dismisses it, with animation.
     */
    fun emergencyContactAlert(message: String) {
        // The flags are set before the dialog appears, whether or not the user confirms.
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")
        SweetAlertDialog(activity, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("Alert")
                .setContentText(message)
                .setTitleTextColor(resources.getColor(R.color.color_title_lable))
                .setConfirmClickListener { sweetAlertDialog ->
                    sweetAlertDialog.dismissWithAnimation()
                }
                .show()
    }

    /**
     * Nothing is cleared when a spinner loses its selection, so the last stored relation fields
     * stay in use.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * An inner class, so each instance holds a reference to the fragment. It accepts an edit only
     * when the whole resulting field text parses to an integer inside the bounds.
     */
    inner class InputFilterMinMax : InputFilter {

        private var min: Int = 0
        private var max: Int = 0

        constructor(min: Int, max: Int) {
            this.min = min
            this.max = max
        }

        /**
         * The String constructor parses both bounds with Integer.parseInt and throws
         * NumberFormatException on non-numeric text.
         */
        constructor(min: String, max: String) {
            this.min = Integer.parseInt(min)
            this.max = Integer.parseInt(max)
        }


        /**
         * Returning null keeps the edit, and returning an empty string drops the inserted
         * characters. For example, with bounds 1 and 100, typing 0 after 10 gives 100, which is
         * kept, and typing another 0 gives 1000, which is dropped.
         */
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            try {
                // Remove the string out of destination that is to be replaced
                var newVal = dest.toString().substring(0, dstart) + dest.toString().substring(dend, dest.toString().length)
                // Add the new string in
                newVal = newVal.substring(0, dstart) + source.toString() + newVal.substring(dstart, newVal.length)
                // An empty result or a value too long for Int fails this parse. The catch then
                // falls through to the empty-string return, which drops the insertion; a deletion
                // still goes through because it inserts nothing.
                val input = Integer.parseInt(newVal)
                if (isInRange(min, max, input))
                    return null
            } catch (nfe: NumberFormatException) {
            }

            // Reached for out-of-range values and unparsable text alike. A leading 0 typed into an
            // empty field is dropped this way.
            return ""
        }

        /**
         * Accepts bounds in either order. For example, min 100 and max 1 still allow 1 to 100,
         * inclusive at both ends.
         */
        private fun isInRange(a: Int, b: Int, c: Int): Boolean {
            return if (b > a) c in a..b else c in b..a
        }
    }

}
