/*
 * Runs a paged group-insurance nomination form inside a Fragment: personal details, an optional
 * spouse step, a list of dependents, then a preview with a disclaimer and Submit. The current page
 * is held in count, and each Next, Previous or Submit press picks the LinearLayout sections to
 * show from count, location and isMarriedStatus. Spinner choices copy names, dates and IDs from
 * lists such as listSelectRelationship and listSelectNomineeRelation into m-prefixed fields.
 * childList, shared with ChildAdapter, holds the dependents. Each request first regenerates a
 * random number and the encrypted header fields, then enqueues a Retrofit call whose result goes
 * to a separate callback class given this fragment.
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
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.ChildData
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsurananceNominationMain
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceMaritalstatusResponse
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceNominationBind
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceSelectNominee
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.views.activities.attendance.AECustomSpinner
import org.zalleren.mobile.mvvm.views.adapter.insurance.ChildAdapter
import android.os.Bundle
import org.zalleren.mobile.mvvm.model.utils.StaticUtils
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import butterknife.ButterKnife
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import java.util.Calendar
import java.util.GregorianCalendar
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.insurance.nomination.InsuranceAddNominationActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import butterknife.OnClick
import java.util.ArrayList
import android.app.Dialog
import android.text.InputFilter
import android.text.Spanned
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.InsuranceDetails

/**
 * Takes the relationship list and two status strings, which the init block stores. The fragment is
 * its own click, spinner and date listener, so onClick, onItemSelected and onDateSet receive the
 * events of every widget registered in onCreateView and tell them apart by view ID. The two status
 * strings steer most branches: one says whether a nomination was already submitted, the other
 * whether the change window is active.
 */
class NominationGroupPolicyFragment  (myList: List<InsurananceNominationMain.InsRealtionship>, status: String, activateStatus: String) : Fragment(),
    View.OnClickListener, AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener {

    /**
     * Created in onCreateView over childList. Because it is lateinit, any call that reaches it
     * before the view exists, such as an add, edit or delete, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: ChildAdapter
    /**
     * Read by the marital-status branches of onItemSelected through getSPOUSEEMPID to preset the
     * spouse radio buttons and the spouse ID box. Being lateinit, it must be assigned before such
     * a selection happens, or that read throws.
     */
    lateinit var initialdata: InsuranceNominationBind.Data
    /**
     * Filled from the location_group preference in onCreateView. A case-insensitive match with
     * "Bangalore" switches almost every handler to the dependent flow, which allows three entries
     * instead of two, uses wider relation choices, and submits the first entry in the spouse
     * fields.
     */
    var location: String? = null
    /**
     * Mirrors the value last written to mProgressStatus. The handlers write fixed percentages per
     * flow and page, such as 0, 20, 33, 50, 66 or 100, and Previous uses 30, 60 and 90 where Next
     * uses 33 and 66.
     */
    var progressBarStatus = 0
    /**
     * Private Int that shadows the companion's string TAG inside instance code. The only write in
     * this class resets it to 0 when the date picker is cancelled.
     */
    private var TAG = 0

    /**
     * Set by getDatePicker from the calendar the dialog opens on. currentMonth keeps Calendar's
     * zero-based month, so March is stored as 2, not 3.
     */
    var currentMonth = 0
    var currentYear = 0
    /**
     * Page index of the form. Next increments it before validating, and every failed check puts it
     * back, so a rejected press leaves the user on the same page. Previous decrements it, and the
     * confirmation dialogs and Submit's refusal set it directly to the page the preview belongs
     * to.
     */
    var count = 0
    var v1 = 1
    /**
     * Produced by CommonUtils.Timestamp for each request and then encrypted into XTImeStamp with
     * that request's random number; it is overwritten by the next request.
     */
    private var timeStamp: String? = null
    /**
     * Today's date, built in onCreateView and passed through aeFormatConversion. It appears in the
     * disclaimer text, and onDateSet refuses a picked date whose dd-MMM-yyyy text equals it with
     * case ignored.
     */
    var currentConvertedDate: String? = null
    /**
     * Used only through getPosition when a Single choice is reverted. It is dereferenced with !!,
     * so it must hold an adapter before the marital-status spinner reaches that branch.
     */
    var maritalstatusAdapter: AECustomSpinner? = null
    /**
     * Rebuilt by loadSpinnerValues from selectChildNomineeList with the hint entry appended after
     * the real relations.
     */
    var selectNomineeAdapter: AECustomSpinner? = null
    private val insuranceDisclaimerStatus = ""
    /**
     * Holds "Single", "Married", "Divorced" or "Widowed" as set from the marital spinner. Some
     * tests compare it with case ignored and others, such as those in loadSpinnerValues and the
     * Bangalore status branches, compare exactly, so it must keep the spinner's spelling for every
     * branch to match.
     */
    var isMarriedStatus = ""
    /**
     * "True" or "False" from the agreement radio buttons or from the bound TERMAGREE, and empty
     * until either has been set. Submit refuses both the empty string and "False", and the value
     * is sent as TERMAGREE.
     */
    private var isAgreedStatus = ""
    /**
     * Snapshot of the personal section taken at page 1 of every flow. mEmpDob holds the displayed
     * text, already converted once in onCreateView, and submitGroupPolicy converts it again with
     * housigLoanForamar.
     */
    var mEmpName = ""
    var mEmpDob = ""
    var mEmpRelationName = ""

    /**
     * Contact number read from its edit box on page 1. The checks refuse empty text and anything
     * shorter than 10 characters, and the value is submitted as EMPContactNumber.
     */
    var mEmpContactNumber = ""

    var mEmpRelationID = ""
    /**
     * Holds a nominee ID rather than a typed name: the first dependent's childNomineeID in the
     * Bangalore flow, or the nomination ID chosen in the spouse spinner elsewhere. It is submitted
     * as the spouse name.
     */
    var mSpouseEmpName = ""
     /**
      * Spouse name text read from etGroupSpouseEmpName at the Married spouse page. Only the
      * preview shows it; it is not part of the submission.
      */
     private var mEmpSouseNameValue = ""
    /**
     * Spouse date of birth text. The Married spouse page reads it from tvGroupSpouseDoB, while the
     * Bangalore preview overwrites it with the first dependent's date, so what it holds depends on
     * the flow that ran last.
     */
    private var mSpouseDob = ""
    /**
     * Relation name shown in the spouse preview. It is set from tvSpouseRelation when a Married
     * status is chosen and at the spouse page, or from the spouse spinner.
     */
    var mSpouseRelationName = ""
    /**
     * Relation ID submitted as SPOUSEREL. It comes from the spouse spinner, or from the first
     * dependent in the Bangalore preview mapping.
     */
    private var mSpouseRelationID = ""
    private var mChildRelationName = ""
    private var mChildRelationID = ""
     /**
      * The strings "true" or "false", driven by the spouse radio buttons and by the bound
      * SPOUSEEMPID. When "true", page 1 also requires a spouse employee ID and calls
      * getSpouseDetails instead of moving on by itself.
      */
     private var isSpouseStatus = ""
    /**
     * Spouse employee ID read from editSpouseEmpId on every Next press. Only the Married
     * submission sends it, as SPOUSEEMPID; the other statuses send an empty string.
     */
    private var mSpouseEmpId = ""
    /**
     * Accident-nominee values. Only mAccidentRelationID is submitted, as NOMREL; the nominee name
     * and date fields of the request are sent blank.
     */
    private var mAccidentNomineeName = ""
    private var mAccidentDob= ""
    private var mAccidentShareholdingvalue = ""
    private var mAccidentRelationName = ""
    private var mAccidentRelationID = ""
    /**
     * Spouse nominee details filled by childNameValidation from the nominee whose ID matches the
     * bound SPOUSENAME. setBindValues turns them into a ChildData entry for the dependent list.
     */
    private var mspouseNominationId = ""
    private var mspouseDOB = ""
    private var mspouseReleationship = ""
    private var mspouseReleationshipID = ""
    /**
     * Nomination ID of the chosen dependent. The dependent spinner sets it on selection,
     * childNameValidation overwrites it with the bound CHILD1NAME match, and every add or update
     * copies it into the new ChildData.
     */
    private var mChild1NominationId = ""
    /**
     * Bound first child's date, relation name and relation ID, filled by childNameValidation and
     * copied into ChildData by setBindValues.
     */
    private  var mChild1DOB = ""
    private  var mChild1Releationship = ""
    private  var mChild1ReleationshipID = ""
    /**
     * The same fields for the bound second child, matched against CHILD2NAME.
     */
    private  var mChild2NominationId= ""
    private  var mChild2DOB = ""
    private  var mChild2Releationship = ""
    private  var mChild2ReleationshipID = ""
    private  var otherAccidentName = ""

    /**
     * Emergency-contact values copied from the bind data by setBindValues and sent back unchanged
     * with the submission, next to an ECDSTATUS fixed at "1".
     */
    private  var mEmergencyEmpName = ""
    private  var mEmergencyContact = ""
    private  var mEmergencyRelationName= ""
    private  var mEmergencyRelationID = ""
    private  var otherEmergencyName = ""
    /**
     * Term-life nominee values. Only mTermRelationID is submitted, as TERMNOMREL, next to a blank
     * nominee name and a date converted from an empty string.
     */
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
    /**
     * Age string of the dependent last chosen in the Bangalore spinner, taken from that nominee's
     * relationAge. The add and update checks parse it with toInt and refuse values above 85; if no
     * nominee matched the choice it stays empty, and toInt then throws.
     */
    private  var mageValationBangalore = ""
    /**
     * Scratch values for the dependent being typed or edited. Add, update and delete reset most of
     * them once an entry is stored, and the relation spinner fills the relation name and ID when
     * the user picks a relation.
     */
    private  var mChild1NamineeName = ""
    private  var mChild1DoB = ""
    private  var mChild1RelationName = ""
    private  var mChild1RelationID = ""
    /**
     * First submitted child, sent as CHILD1NAME, CHILD1DOB and CHILD1REL. The name field holds a
     * nominee ID, taken from childList[1] in the Bangalore flow and from childList[0] elsewhere.
     */
    private  var mChildSUBNamineeName = ""
    private  var mChildSUBDoB = ""
    private  var mChildSUBRelationName = ""
    private  var mChildSUBRelationID = ""
    /**
     * Second submitted child, sent as the CHILD2 fields. It is filled from childList[2] in the
     * Bangalore flow and from childList[1] elsewhere, and blanked when no such entry exists.
     */
    private  var mChild2NamineeName = ""
    private  var mChild2DoB = ""
    private  var mChild2RelationName = ""
    private  var mChild2RelationID = ""
    /**
     * Date parts kept as strings. onDateSet writes them with a one-based month, and
     * age25Validation and ageValidation overwrite them from a parsed date; a failed parse leaves
     * the previous values in place for the next toInt.
     */
    private  var mPickerYear = ""
    private  var mPickerMonth = ""
    private  var mPickerDay = ""

    /**
     * Header values shared by every request. Each request method overwrites them with values
     * derived from a fresh random number, so each request carries its own set, and a failed
     * encryption leaves the values of the last request.
     */
    private var XUCID = ""
    private var psnd = ""
    private var randomNumber = ""
    private var eucid = ""
    private var XTImeStamp = ""
    /*ID*/ var empID: String? = null
    /**
     * Display names resolved by childNameValidation from the nominee list; setBindValues puts them
     * into the bound ChildData entries.
     */
    private var spouseName = ""
    private var child1Name = ""
    var child2Name: String = ""
    /*Name*/ var empName: String? = null
    /*DOB*/ var empDob: String? = null
    /*Gender*/ var empGender: String? = null
    /**
     * JSON text of NTLogin and OTA built for each request before encryption. Being lateinit, it
     * only exists once the first request has been built.
     */
    private lateinit var jsoninput: String

    var listActivationDate : List<InsurananceNominationMain.ActivationDate> = ArrayList()
    var listMaritalStatus: List<InsuranceMaritalstatusResponse.Datum> = ArrayList()
    /**
     * Relationship options, each with a name, relationship ID and nomination ID. Every rebuild of
     * the dependent spinner filters this list by relationship name.
     */
    var listSelectRelationship: List<InsuranceSelectNominee.SelectRelatioship> = ArrayList()
    /**
     * Nominee records keyed by nomineeId. Spinner selections and childNameValidation look up
     * names, dates, ages and relationship IDs here by matching that ID.
     */
    var listSelectNomineeRelation: List<InsuranceSelectNominee.SelectNomineeRelation> = ArrayList()
    var listNomineeInsuranceGroup: List<InsuranceSelectNominee.NomineeInsuranceName> = ArrayList()
    var listSelectNomineeMapping: List<InsuranceSelectNominee.NomineeMapping> = ArrayList()
    /**
     * Read in the married branch of setBindValues to find a spinner index. Being lateinit, it must
     * be assigned before that branch runs.
     */
    lateinit var relationSpouseArray: Array<String>
    /**
     * Copy of selectChildNomineeList made by loadSpinnerValues after each accepted relation, so
     * after the loop it equals the whole filtered list.
     */
    private lateinit var relationChildArray: Array<String>
    var maritalStatusList: ArrayList<String> = ArrayList()
    /**
     * Spouse spinner options. Together with selectNomineeRelationID and selectNomineeID it forms
     * three parallel lists that onItemSelected indexes with the same spinner position.
     */
    var selectNomineeList: ArrayList<String> = ArrayList()
    private lateinit var selectNomineeRelationNameArray: Array<String>
    private lateinit var selectNomineeRelationIDArray: Array<String>
    /**
     * Three parallel lists behind the dependent spinner: relation name, relationship ID and
     * nomination ID at the same index. The hint is always appended to the adapter after them, so
     * spinner positions 0 to size-1 index all three lists directly.
     */
    var selectChildNomineeList: ArrayList<String> = ArrayList()
    var selectChildNomineeRelationID: ArrayList<String> = ArrayList()
    var selectChildNomineeID: ArrayList<String> = ArrayList()
    var nomineeGroupnNameList: ArrayList<String> = ArrayList()
    var nomineeGroupnIdList: ArrayList<String> = ArrayList()
    var selectNomineeRelationID: ArrayList<String> = ArrayList()
    var selectNomineeID: ArrayList<String> = ArrayList()

    var mmaritalstatusName : String?=null
    /**
     * The strings "true" or "false" from the constructor, turned into "true" when empty. "false"
     * stops an earlier status from being changed to Single and lets the Married page 1 skip the
     * contact and spouse-ID checks.
     */
    var iswindowActivate : String? = null
    var listSumAssured: List<InsurananceNominationMain.Sumassured> = ArrayList()
    /**
     * Relation name, ID and type lists per status group. The marital spinner and setBindValues
     * copy the S, M or D lists into relationSNameArray and relationSIdArray.
     */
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
    /**
     * Array copies of the relation lists; relationSNameArray and relationSIdArray are reassigned
     * on each status choice and on each bind.
     */
    private lateinit var relationCIdArray: Array<String>
    private lateinit var relationCNameArray: Array<String>
    private lateinit var relationPIdArray: Array<String>
    private lateinit var relationPNameArray: Array<String>
    private lateinit var relationSIdArray: Array<String>
    private lateinit var relationSNameArray: Array<String>
    private lateinit var relationSPIdArray: Array<String>
    private lateinit var relationSPNameArray: Array<String>

    var relationPLIdList: ArrayList<String> = ArrayList()
    var relationPLNameList: ArrayList<String> = ArrayList()
    var relationPLTypeList: ArrayList<String> = ArrayList()
    var relationMIdList: ArrayList<String> = ArrayList()
    var relationMNameList: ArrayList<String> = ArrayList()
    var relationDIdList: ArrayList<String> = ArrayList()
    var relationDNameList: ArrayList<String> = ArrayList()
    /**
     * Dependents entered or bound, shared by reference with ChildAdapter, so every change here is
     * followed by notifyDataSetChanged or made through the adapter's UpdateData. The add button
     * disables at 3 entries in the Bangalore flow and at 2 elsewhere.
     */
    var childList: MutableList<ChildData> = ArrayList()
    /**
     * Submission flag from the constructor. onCreateView turns an empty value into "no", and
     * setBindValues compares it with "Yes".
     */
    var isSubmittedState : String = ""

    /**
     * Stores the constructor arguments. The relationship list goes into the companion, so it is
     * shared by every instance, and the last constructed instance decides what the no-argument
     * constructor reuses.
     */
    init {
        listRelationShip = myList
        isSubmittedState = status
        iswindowActivate = activateStatus
    }

    /**
     * No-argument form used by getInstance and by the Fragment framework when it recreates the
     * fragment. It reuses the companion list and passes empty strings, which onCreateView turns
     * into "true" and "no".
     */
    constructor() : this(listRelationShip, "", "")


    /**
     * Tapping it opens InsuranceAddNominationActivity. onCreateView first registers this fragment
     * and then a lambda; setOnClickListener keeps only the last listener, so the lambda is what
     * runs.
     */
    @BindView(R.id.linearNoteClick)
    lateinit var linearNote: LinearLayout

    @BindView(R.id.tv_title_child_details)
    lateinit var tv_titlechilddetails: TextView

    /**
     * Form sections: group1 holds personal details, group2 the spouse fields, group3 the dependent
     * entry and list, group9 the preview. Each page change shows one of them and hides the rest.
     */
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

    /**
     * Dependent name box. setChildEnableValidation keeps it disabled because the name comes from
     * the chosen nominee, and editValue enables it while an entry is being edited.
     */
    @BindView(R.id.edit_group_personal_child1name)
    lateinit var etGroupChild1EmpName: EditText

    @BindView(R.id.edit_group_personal_spousename)
    lateinit var etGroupSpouseEmpName: EditText

    /**
     * Spouse employee ID box, enabled and focusable only while the yes radio is checked.
     */
    @BindView(R.id.edit_spouse_empId)
    lateinit var editSpouseEmpId: EditText

    @BindView(R.id.edit_insurance_personal_contact_no)
    lateinit var etPersonalContactNo: EditText

    /**
     * Yes and no answers to the spouse question. Their clicks set isSpouseStatus and show or hide
     * the spouse ID block, and setBindValues and the marital spinner preset them from SPOUSEEMPID.
     */
    @BindView(R.id.radio_insurance_yes)
    lateinit var radioInsuranceYes: RadioButton

    @BindView(R.id.radio_insurance_no)
    lateinit var radioInsuranceNo: RadioButton

    @BindView(R.id.spinner_group_spouse_relation)
    lateinit var spinnerSpouseRelation: Spinner

    @BindView(R.id.spinner_group_child1_relation)
    lateinit var spinnerChild1Relation: Spinner

    /**
     * Marital-status spinner. Its selection sets isMarriedStatus, the page total and the dependent
     * relation options, and restarts the form at page 0.
     */
    @BindView(R.id.spinner_maritalstatus_relation)
    lateinit var spinner_maritalstatus_relation: Spinner

    @BindView(R.id.text_group_spouse_relation)
    lateinit var tvSpouseRelation: TextView

    /**
     * Spouse date of birth. It starts disabled, and a click opens the picker with the 18-year
     * limit.
     */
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

    /**
     * Preview rows for the second and third dependents, shown only when childList holds that many
     * entries.
     */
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

    /**
     * Shows the current page number, normally count + 1.
     */
    @BindView(R.id.text_insurance_count1)
    lateinit var mTextPreviousCount: TextView

    @BindView(R.id.text_insurance_next)
    lateinit var mTextNext: TextView

    /**
     * Total page count shown beside the current one: "1" for Single outside Bangalore, "2" for the
     * Bangalore flow and for Divorced or Widowed, "3" for Married.
     */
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

    @BindView(R.id.img_add_child)
    lateinit var imageAddChild: Button

    /**
     * Visible while an entry is being edited. Its listener is replaced on each editValue call with
     * one bound to that position, and its visibility also picks the update or add wording in the
     * Next confirmation dialog.
     */
    @BindView(R.id.img_remove_child)
    lateinit var imageRemoveChild: Button


    /**
     * The spouse question block, shown only for Married; the editable block inside it holds the
     * spouse employee ID.
     */
    @BindView(R.id.linear_spouse_checking)
    lateinit var mLinearSpouseChecking: LinearLayout

    @BindView(R.id.linear_spouse_checking_editable)
    lateinit var mLinearSpouseCheckingEditable: LinearLayout

    @BindView(R.id.insurance_child_list)
    lateinit var recyclerChildList: RecyclerView

    @BindView(R.id.tv_chilName_title)
    lateinit var tvchilNametitle: TextView

    companion object {

        /**
         * Process-wide relationship list, written by the init block of each new instance and read
         * back by the no-argument constructor.
         */
        var listRelationShip: List<InsurananceNominationMain.InsRealtionship>  = ArrayList()

        /**
         * Class name string; code inside instances sees the private Int TAG instead.
         */
        private val TAG = NominationGroupPolicyFragment::class.java.simpleName

        /**
         * Returns a new instance on every call, carrying that call's bundle as its arguments. A
         * null bundle is still stored under StaticUtils.BUNDLE_STRING.
         */
        fun getInstance(bundle: String?): NominationGroupPolicyFragment? {
            // Uses the no-argument constructor, so the new fragment takes the relationship list
            // from the companion and empty status strings.
            val fragment = NominationGroupPolicyFragment()
            val args = Bundle()
            args.putString(StaticUtils.BUNDLE_STRING, bundle)
            // The fragment is new and not yet added, so setArguments is allowed here.
            fragment.arguments = args
            return fragment
        }

        var childAgeValidation: Boolean = false
        val TAG_DATE_PICKER: String = "Child_datePicker"
    }

    var mageValationBangalore_:String? = null
    private var mSpouseAge:String? = null
    private var mSpouseMonth:String? = null
    private var mSpouseDay:String? = null
    /**
     * Binds views, reads the stored user details, wires listeners, writes the disclaimer and
     * creates the dependent adapter. Network data arrives later through onResume and the
     * callbacks, so the spinners are not filled here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_group_policy, container, false)
        // Fills every @BindView field and wires selectCalender; every view access below needs this
        // call to have run first.
        ButterKnife.bind(this, view)

        // Values stored elsewhere in the app; each falls back to an empty string when the key is
        // absent.
        empID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        empName = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "emp_name", "")
        empDob = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "dob", "")
        location = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "location_group", "")

        // The constructor takes non-null strings, so iswindowActivate is non-null here even before
        // the defaults below are applied; the !! on location relies on the preference call
        // returning a value.
        Log.v("SubmittedState", isSubmittedState)
        Log.v("windowActivate", iswindowActivate!!)
        Log.v("location", location!!)

        // These flags are defaulted, when not passed in, before both ChildAdapter constructions
        // below, which take them as arguments.
        if (iswindowActivate.isNullOrEmpty()) iswindowActivate = "true"
        if (isSubmittedState.isEmpty()) isSubmittedState = "no"

        // An empty or null date of birth is shown as it is, since there is nothing to convert;
        // otherwise it is shown through aeFormatConversion with format code 13.
        if (empDob.equals("",true) || empDob.equals(null,true)) {
            tvGroupPersonalEmpName.text = empName
            tvGroupPersonalDoB.text = empDob
        } else {
            tvGroupPersonalEmpName.text = empName
            tvGroupPersonalDoB.text = CommonUtils.aeFormatConversion(empDob, 13)
        }
        empGender = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "gender", "")


        // All these views share this fragment as listener, and onClick tells them apart by view
        // ID.
        mTextPrevious.setOnClickListener(this)
        mTextNext.setOnClickListener(this)
        mTextSubmit.setOnClickListener(this)
        radioAgree.setOnClickListener(this)
        radioDisAgree.setOnClickListener(this)
        radioInsuranceYes.setOnClickListener(this)
        radioInsuranceNo.setOnClickListener(this)
        imageAddChild.setOnClickListener(this)
        tvGroupSpouseDoB.setOnClickListener(this)
        linearNote.setOnClickListener(this)

        spinnerSpouseRelation.onItemSelectedListener = this
        spinnerChild1Relation.onItemSelectedListener = this
        spinner_maritalstatus_relation.onItemSelectedListener = this

        // The spouse name, date and relation views start disabled because their values come from
        // the spouse spinner and the nominee list, not from typing.
        etPersonalContactNo.isEnabled = true
        etGroupSpouseEmpName.isEnabled = false
        tvGroupSpouseDoB.isEnabled = false
        tvSpouseRelation.isEnabled = false
        spinnerSpouseRelation.isEnabled = true


        // Disclaimer
        val calendar = GregorianCalendar()
        // Calendar.MONTH is zero-based, hence the + 1 when the day-month-year text is built below.
        val mYear = calendar.get(Calendar.YEAR) // current year
        val mMonth = calendar.get(Calendar.MONTH) // current month
        val mDay = calendar.get(Calendar.DAY_OF_MONTH) // current day

        // Built unpadded as day-month-year; for example day 5 with month index 2 gives 5-3-
        // followed by the year. The text is then converted with format code 3.
        currentConvertedDate =
            CommonUtils.aeFormatConversion(mDay.toString() + "-" + (mMonth + 1) + "-" + mYear, 3)

        textDisclaimer.text = getString(R.string.str_disclaimer_content1) + " " +
                currentConvertedDate + ", " + getString(R.string.str_disclaimer_content2)

        // Replaces the listener set above, so a tap on the note always opens the add-nomination
        // screen and onClick never sees it.
        linearNote.setOnClickListener {
            val i =
                Intent(activity, InsuranceAddNominationActivity::class.java)
            startActivity(i)
        }

        // Both branches build the same adapter. They differ only in titles and in the entry limit:
        // 3 dependents for Bangalore, 2 children elsewhere.
        if (location.equals("Bangalore",true)) {
            adapter = ChildAdapter(this, location, childList, iswindowActivate!!, isSubmittedState)
            recyclerChildList.adapter = adapter
            tvchilNametitle.text = getString(R.string.str_dependand_name)
            tv_titlechilddetails.text = getString(R.string.title_dependent_details)

            // childList is an instance field that outlives the view, so on a recreated view it may
            // already be full, and the add button must then start disabled.
            if (childList.size == 3) {
                setChildEnableValidation(false)
            } else {
                setChildEnableValidation(true)
            }
        } else {
            adapter = ChildAdapter(this, location, childList, iswindowActivate!!, isSubmittedState)
            recyclerChildList.adapter = adapter
            tvchilNametitle.text = getString(R.string.str_child1_name)
            tv_titlechilddetails.text = getString(R.string.title_children_details)

            if (childList.size == 2) {
                setChildEnableValidation(false)
            } else {
                setChildEnableValidation(true)
            }
        }

        return view
    }



    /**
     * Runs on every resume, including the return from the add-nomination screen, so the nominee
     * lists are fetched again each time the fragment becomes active.
     */
    override fun onResume() {
        super.onResume()

        callSelectNomineeApi()
    }

    /**
     * true enables the add button with the blue background; false disables it with the disabled
     * background. Both branches leave the name and date boxes disabled and the relation spinner
     * enabled, since choosing a relation fills the other two from the nominee list.
     */
    internal fun setChildEnableValidation(status: Boolean) {
        if (status) {
            etGroupChild1EmpName.isEnabled = false
            tvGroupChild1DoB.isEnabled = false
            spinnerChild1Relation.isEnabled = true
            imageAddChild.isClickable = true
            imageAddChild.isEnabled = true
            imageAddChild.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)
        } else {
            etGroupChild1EmpName.isEnabled = false
            tvGroupChild1DoB.isEnabled = false
            spinnerChild1Relation.isEnabled = true
            imageAddChild.isClickable = false
            imageAddChild.isEnabled = false
            imageAddChild.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.button_disable_mode)
        }
    }

    /**
     * Builds the encrypted headers and sends the nomination bind request. The result is handled by
     * NominationGroupPolicyFragmentLoadInsuranceBindCallback.
     */
    fun loadInsuranceBindMethod() {

        // The progress dialog is handed to the callback together with this fragment.
        val mProgressDialog = DialogUtils.createProgressDialog(activity)

        // These two login values are encrypted into the XUCID header; the request body carries
        // only the employee ID.
        val getNT_Login = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login","")
        val getOTA_code = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val jsonObject3 = JsonObject()
        jsonObject3.addProperty("NTLogin", getNT_Login)
        jsonObject3.addProperty("OTA", getOTA_code)

        // A fresh random number per request. psnd and all three encrypted headers derive from it,
        // so they must be produced together, after it and before the call is built.
        randomNumber = ""

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = jsonObject3.toString()
        val getPlainStringToEncrypt_1 = jsoninput

        // If encryption throws, the error is only logged and the request still goes out with the
        // header fields left from the previous request, or empty on the first one.
        try {
            val encryptedString =
                CommonUtils.preEncrypt(getPlainStringToEncrypt_1, randomNumber)
            XUCID = encryptedString
            timeStamp = CommonUtils.Timestamp()
            val encrypttimestamp =
                CommonUtils.preEncrypt(timeStamp, randomNumber)
            XTImeStamp = encrypttimestamp
            val encryptEmpid = CommonUtils.preEncrypt(empID, randomNumber)
            eucid = encryptEmpid
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // The body key is spelled Empid here and EmpID in the select-nominee and marital-status
        // requests; each endpoint receives the spelling written.
        val request = JsonObject()
        request.addProperty("Empid", empID)

        val apiService = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        )

        // Retrofit's enqueue returns at once and delivers the response to the bind callback on the
        // main thread.
        apiService.getNominationBind(
            "application/json",
            psnd,
            XUCID,
            XTImeStamp,
            eucid,
            request
        ).enqueue(
            org.zalleren.mobile.mvvm.views.fragment.insurance.NominationGroupPolicyFragmentLoadInsuranceBindCallback(
                mProgressDialog,
                this
            )
        )
    }

    /**
     * Fetches the nominee and relationship data for the signed-in user. onResume calls it, and its
     * callback receives the progress dialog and this fragment.
     */
    private fun callSelectNomineeApi() {
        val dialog = DialogUtils.createProgressDialog(activity)

        // Same header scheme as loadInsuranceBindMethod, but the encrypted user ID is read from
        // preferences here instead of the empID field; both come from the user_id preference.
        val NTID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val OTACode = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val userId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        val obj = JsonObject()
        obj.addProperty("NTLogin", NTID)
        obj.addProperty("OTA", OTACode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = obj.toString()
        val data = jsoninput
        try {
            XUCID = CommonUtils.preEncrypt(data, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(userId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val jsonObject = JsonObject().apply {
            addProperty("EmpID" , userId)
        }
        val commonNetworkInterface =NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call =
            commonNetworkInterface.getSelectNominee("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject)

        call.enqueue(NominationGroupPolicyFragmentSelectNomineeCallback(dialog, this))
    }

    /**
     * Looks up another employee by ID for the spouse check. The Next handler calls it without
     * changing sections or count, so any move forward after the lookup belongs to the callback,
     * which receives this fragment.
     */
    private fun getSpouseDetails(employeeID: String) {
        val dialog = DialogUtils.createProgressDialog(activity)
        val NTID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val OTACode = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val userId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        val obj = JsonObject()
        obj.addProperty("NTLogin", NTID)
        obj.addProperty("OTA", OTACode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = obj.toString()
        val data = jsoninput
        try {
            XUCID = CommonUtils.preEncrypt(data, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(userId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        // The body carries the spouse's ID as Empid and the signed-in user as HUBUserID, while the
        // headers are keyed to the signed-in user.
        val jsonObject = JsonObject()
        jsonObject.addProperty("Empid" , employeeID)
        jsonObject.addProperty("HUBUserID" , userId)
        val commonNetworkInterface =
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = commonNetworkInterface.getSpouseDetails("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject)

        call.enqueue(NominationGroupPolicyFragmentSpouseDetailsCallback(dialog, this))
    }

    /**
     * Rebuilds the dependent relation options from listSelectRelationship and places them in
     * spinnerChild1Relation; the relationship list passed in is not consulted. Relation names
     * match with case ignored, but isMarriedStatus is compared exactly in this method.
     */
    fun loadSpinnerValues(listRelationShip: List<InsurananceNominationMain.InsRealtionship>) {
        // The three lists are cleared together so their indexes stay aligned with each other and
        // with the spinner positions.
        selectChildNomineeList.clear()
        selectChildNomineeRelationID.clear()
        selectChildNomineeID.clear()

        // Bangalore options depend on the status: Single allows Mother and Father, Married adds
        // Son, Daughter, Husband and Wife, Divorced or Widowed allows Son, Daughter, Father and
        // Mother. Any other status leaves the lists empty, so only the hint is offered.
        if (location.equals("Bangalore", true)) {
            for (i in listSelectRelationship.indices) {
                // Example: for Single with relationships Son, Mother and Father in that order, the
                // lists become Mother and Father with their IDs, keeping the source order.
                if (isMarriedStatus.equals("Single")) {
                    if (listSelectRelationship.get(i).relationshipName.equals("Mother", true)
                        || listSelectRelationship.get(i).relationshipName.equals("Father", true)) {

                        selectChildNomineeList.add(listSelectRelationship.get(i).relationshipName)
                        selectChildNomineeRelationID.add(listSelectRelationship.get(i).relationshipId)
                        selectChildNomineeID.add(listSelectRelationship.get(i).nominationId)
                        // The array is rebuilt after every accepted entry, so after the loop it
                        // equals the full filtered list.
                        val relationChildArray = arrayOfNulls<String>(selectChildNomineeList.size)
                        this.relationChildArray = selectChildNomineeList.toArray<String>(relationChildArray)
                    }
                } else if (isMarriedStatus.equals("Married")) {
                    if (listSelectRelationship.get(i).relationshipName.equals("Son", true) ||
                        listSelectRelationship.get(i).relationshipName.equals("Daughter", true) ||
                        listSelectRelationship.get(i).relationshipName.equals("Husband", true) ||
                        listSelectRelationship.get(i).relationshipName.equals("Wife", true) ||
                        listSelectRelationship.get(i).relationshipName.equals("Father", true) ||
                        listSelectRelationship.get(i).relationshipName.equals("Mother", true)
                    ) {
                        selectChildNomineeList.add(listSelectRelationship.get(i).relationshipName)
                        selectChildNomineeRelationID.add(listSelectRelationship.get(i).relationshipId)
                        selectChildNomineeID.add(listSelectRelationship.get(i).nominationId)
                        val relationChildArray = arrayOfNulls<String>(selectChildNomineeList.size)
                        this.relationChildArray = selectChildNomineeList.toArray<String>(relationChildArray)
                    }
                } else if (isMarriedStatus.equals("Divorced") || isMarriedStatus.equals("Widowed")) {
                    if (listSelectRelationship.get(i).relationshipName.equals("Son", true)
                        || listSelectRelationship.get(i).relationshipName.equals("Daughter", true)
                        || listSelectRelationship.get(i).relationshipName.equals("Father", true)
                        || listSelectRelationship.get(i).relationshipName.equals("Mother", true)
                    ) {
                        selectChildNomineeList.add(listSelectRelationship.get(i).relationshipName)
                        selectChildNomineeRelationID.add(listSelectRelationship.get(i).relationshipId)
                        selectChildNomineeID.add(listSelectRelationship.get(i).nominationId)
                        val relationChildArray = arrayOfNulls<String>(selectChildNomineeList.size)
                        this.relationChildArray = selectChildNomineeList.toArray<String>(relationChildArray)
                    }
                }
            }
        } else {
            // Outside Bangalore only Son and Daughter are offered, whatever the status.
            for (i in listSelectRelationship.indices) {
                if (listSelectRelationship.get(i).relationshipName.equals("Son", true) ||
                    listSelectRelationship.get(i).relationshipName.equals("Daughter", true)
                ) {
                    selectChildNomineeList.add(listSelectRelationship.get(i).relationshipName)
                    selectChildNomineeRelationID.add(listSelectRelationship.get(i).relationshipId)
                    selectChildNomineeID.add(listSelectRelationship.get(i).nominationId)
                    val relationChildArray = arrayOfNulls<String>(selectChildNomineeList.size)
                    this.relationChildArray = selectChildNomineeList.toArray<String>(relationChildArray)
                }
            }
        }
        // The hint goes in after the real entries so positions 0 to n-1 match the three parallel
        // lists that onItemSelected reads.
        selectNomineeAdapter =
            AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
        selectNomineeAdapter!!.addAll(selectChildNomineeList)
        selectNomineeAdapter!!.add("Select Relation")
        spinnerChild1Relation!!.adapter = selectNomineeAdapter
        spinnerChild1Relation!!.setSelection(selectNomineeAdapter!!.count) //display hint


    }
    // Date field the picker is opened for: 1 = spouse, 2 = dependent
    private var dobPickerTarget = 1

    /**
     * One click handler for the date fields, the add button, the agreement and spouse radios, and
     * Next, Previous and Submit. Next and Previous branch first on location, then on
     * isMarriedStatus, and then on count.
     */
    override fun onClick(v: View) {
        when(v.id) {
            // An empty field opens the picker on today; otherwise validation parses the shown
            // dd-MMM-yyyy text, falling back to today when parsing fails.
            R.id.text_group_spouse_dob -> {
                // Stored before the picker opens because onDateSet reads it to know which field
                // receives the date and which limit applies.
                dobPickerTarget = 1
                if (tvGroupSpouseDoB.text.toString().equals("",true)) {
                    val calendar = Calendar.getInstance()
                    this.getDatePicker(calendar, dobPickerTarget)
                } else {
                    val value = validation(tvGroupSpouseDoB.text.toString())
                    this.getDatePicker(value, dobPickerTarget)
                }
            }

            // Target 2 gives the picker a latest date of yesterday instead of the spouse's 18-year
            // limit.
            R.id.text_group_child1_dob -> {
                dobPickerTarget = 2
                if (tvGroupChild1DoB.text.toString().equals("",true)) {
                    val calendar = Calendar.getInstance()
                    this.getDatePicker(calendar, dobPickerTarget)
                } else {
                    val value = validation(tvGroupChild1DoB.text.toString())
                    this.getDatePicker(value, dobPickerTarget)
                }
            }
            // Adds the dependent typed in the form. The checks run in the order name, date,
            // relation and then the age rule; the first failure shows a toast and stops without
            // changing childList.
            R.id.img_add_child -> {
                if (location.equals("Bangalore", true)) {
                    // Bangalore entries must be at most 85 by the nominee's recorded age. A
                    // relation already used by an entry is then refused for Father or Mother when
                    // Single, and for Father, Mother, Husband or Wife otherwise; Son or Daughter
                    // may appear more than once.
                    imageAddChild.visibility = View.VISIBLE
                    mChild1NamineeName = etGroupChild1EmpName.text.toString()
                    mChild1DoB = tvGroupChild1DoB.text.toString()
                    if (mChild1NamineeName.equals("",true)) {
                        Toast.makeText(activity, getString(R.string.error_dependent_name), Toast.LENGTH_SHORT).show()
                    } else if (mChild1DoB.equals("",true)) {
                        Toast.makeText(activity, getString(R.string.error_dependent_dob), Toast.LENGTH_SHORT).show()
                    } else if (mChild1RelationName.equals("",true)  || mChild1RelationName.equals("Select Relation",true)){
                        Toast.makeText(activity, getString(R.string.error_dependent_releation), Toast.LENGTH_SHORT).show()
                    } else if(mageValationBangalore!!.toInt() > 85) {
                        Toast.makeText(activity, getString(R.string.error_age85_message), Toast.LENGTH_SHORT).show()
                    } else {
                        // Example: Married with one entry whose relation is Wife; choosing Wife
                        // again shows the different-relation toast, while choosing Son reaches
                        // addchild, which still refuses the same name with the same relation.
                        if (childList.size == 1) {
                            if (mChild1RelationName.equals(childList[0].childRelationName,true)) {
                                if (isMarriedStatus.equals("Single",true)) {
                                    if (mChild1RelationName.equals("Father",true) || mChild1RelationName.equals("Mother",true)) {
                                        Toast.makeText(activity, getString(R.string.error_different_releation),
                                            Toast.LENGTH_SHORT).show()
                                    } else {
                                        addchild()
                                    }
                                } else {
                                    if (mChild1RelationName.equals("Father",true) || mChild1RelationName.equals("Mother",true) || mChild1RelationName.equals("Husband",true) || mChild1RelationName.equals("Wife",true)) {
                                        Toast.makeText(activity, getString(R.string.error_different_releation),
                                            Toast.LENGTH_SHORT).show()
                                    } else {
                                        addchild()
                                    }
                                }
                            } else {
                                addchild()
                            }
                        } else if (childList.size == 2) {
                            if (mChild1RelationName.equals(childList[0].childRelationName,true) || mChild1RelationName.equals(childList[1].childRelationName,true)) {
                                if (isMarriedStatus.equals("Single",true)) {
                                    if (mChild1RelationName.equals("Father",true) || mChild1RelationName.equals("Mother",true)) {
                                        Toast.makeText(activity, getString(R.string.error_different_releation),
                                            Toast.LENGTH_SHORT).show()
                                    } else {
                                        addchild()
                                    }
                                } else {
                                    if (mChild1RelationName.equals("Father",true) || mChild1RelationName.equals("Mother",true) || mChild1RelationName.equals("Husband",true) || mChild1RelationName.equals("Wife",true)) {
                                        Toast.makeText(activity, getString(R.string.error_different_releation),
                                            Toast.LENGTH_SHORT).show()
                                    } else {
                                        addchild()
                                    }
                                }
                            } else {
                                addchild()
                            }
                        } else {
                            // With zero entries nothing can clash, so addchild appends; with three
                            // or more entries addchild adds nothing, as it only handles up to two
                            // existing entries.
                            addchild()
                        }
                    }
                } else {
                    // Children outside Bangalore must be under 25 by age25Validation on the date
                    // text; there is no upper age check and no relation-repeat rule here.
                    imageAddChild.visibility = View.VISIBLE
                    mChild1NamineeName = etGroupChild1EmpName.text.toString()
                    mChild1DoB = tvGroupChild1DoB.text.toString()
                    if (mChild1NamineeName.equals("",true)) {
                        Toast.makeText(activity, getString(R.string.error_child_name), Toast.LENGTH_SHORT).show()
                    } else if (mChild1DoB.equals("",true)) {
                        Toast.makeText(activity, getString(R.string.error_child_dob), Toast.LENGTH_SHORT).show()
                    } else if (mChild1RelationName.equals("",true) || mChild1RelationName.equals("Select Relation",true)) {
                        Toast.makeText(activity, getString(R.string.error_child_releation), Toast.LENGTH_SHORT).show()
                    } else if (!age25Validation(mChild1DoB)) {
                        Toast.makeText(activity, getString(R.string.error_age25_message), Toast.LENGTH_SHORT).show()
                    } else {
                            // The first child is stored without a duplicate check, then the form
                            // is cleared and the spinner reset to the hint.
                            if (childList.size == 0) {
                                val add = ChildData()
                                add.childName = mChild1NamineeName
                                add.childDob = mChild1DoB
                                add.childRelationName = mChild1RelationName
                                add.childRelationID = mChild1RelationID
                                add.childNomineeID = mChild1NominationId
                                childList.add(add)
                                adapter.notifyDataSetChanged()
                                Log.v("@@CHILDSIZE1",childList.size.toString())
                                // Outside Bangalore the add button disables once two children are
                                // stored.
                                if (childList.size == 2) {
                                    setChildEnableValidation(false)
                                } else {
                                    setChildEnableValidation(true)
                                }
                                tvGroupChild1DoB.text = ""
                                etGroupChild1EmpName.setText("")
                                mChild1RelationName = ""
                                mChild1RelationID = ""
                                mChild1NamineeName = ""
                                // A new adapter with the hint last makes the spinner show the hint
                                // again, so the next choice starts empty.
                                var spinnerDependentAdapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                                spinnerDependentAdapter.addAll(selectChildNomineeList)
                                spinnerDependentAdapter.add("Select Relation")
                                spinnerChild1Relation.adapter = spinnerDependentAdapter
                                val spinnerPosition: Int = spinnerDependentAdapter.getCount()
                                spinnerChild1Relation.setSelection(spinnerPosition)
                            } else {
                                for (i in 0 until childList.size) {
                                    // The three alternatives together mean the new child differs
                                    // from entry i in name, relation or both. Example: entry (X,
                                    // Son); adding (Y, Son) or (X, Daughter) passes, while adding
                                    // (X, Son) shows the already-added toast and clears the form.
                                    if ((childList[i].childName != mChild1NamineeName && childList[i].childRelationName != mChild1RelationName) || (childList[i].childName != mChild1NamineeName && childList[i].childRelationName == mChild1RelationName) || (childList[i].childName == mChild1NamineeName && childList[i].childRelationName != mChild1RelationName)) {
                                        val add = ChildData()
                                        add.childName = mChild1NamineeName
                                        add.childDob = mChild1DoB
                                        add.childRelationName = mChild1RelationName
                                        add.childRelationID = mChild1RelationID
                                        add.childNomineeID = mChild1NominationId
                                        childList.add(add)
                                        adapter.notifyDataSetChanged()
                                        if (childList.size == 2) {
                                            setChildEnableValidation(false)
                                        } else {
                                            setChildEnableValidation(true)
                                        }
                                        tvGroupChild1DoB.text = ""
                                        etGroupChild1EmpName.setText("")
                                        mChild1RelationName = ""
                                        mChild1RelationID = ""
                                        mChild1NamineeName = ""
                                        var spinnerDependentAdapter = AECustomSpinner(
                                            activity,
                                            R.layout.touchstone_dropdown,
                                            R.id.temp
                                        )
                                        spinnerDependentAdapter.addAll(selectChildNomineeList)
                                        spinnerDependentAdapter.add("Select Relation")
                                        spinnerChild1Relation.adapter = spinnerDependentAdapter
                                        val spinnerPosition: Int = spinnerDependentAdapter.getCount()
                                        spinnerChild1Relation.setSelection(spinnerPosition)
                                    } else {
                                        val messageAlert = "Relation Name ${mChild1NamineeName} has already added"
                                        Toast.makeText(
                                            requireActivity(),
                                            messageAlert,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        tvGroupChild1DoB.text = ""
                                        etGroupChild1EmpName.setText("")
                                        mChild1RelationName = ""
                                        mChild1RelationID = ""
                                        mChild1NamineeName = ""
                                        var spinnerDependentAdapter = AECustomSpinner(
                                            activity,
                                            R.layout.touchstone_dropdown,
                                            R.id.temp
                                        )
                                        spinnerDependentAdapter.addAll(selectChildNomineeList)
                                        spinnerDependentAdapter.add("Select Relation")
                                        spinnerChild1Relation.adapter = spinnerDependentAdapter
                                        val spinnerPosition: Int =
                                            spinnerDependentAdapter.getCount()
                                        spinnerChild1Relation.setSelection(spinnerPosition)
                                    }
                                }
                            }
                    }
                }
            }

            // Agreement is kept as the strings "True" and "False"; both radios are set by hand so
            // only one stays checked.
            R.id.radio_agree -> {
                isAgreedStatus = "True"
                radioAgree.isChecked = true
                radioDisAgree.isChecked = false
            }

            R.id.radio_disagree -> {
                isAgreedStatus = "False"
                radioAgree.isChecked = false
                radioDisAgree.isChecked = true
            }

            // Opens the spouse employee ID box; from now on page 1 requires the ID and starts the
            // spouse lookup.
            R.id.radio_insurance_yes -> {
                radioInsuranceYes.isChecked = true
                radioInsuranceNo.isChecked = false
                isSpouseStatus = "true"
                mLinearSpouseCheckingEditable.visibility = View.VISIBLE
                editSpouseEmpId.isEnabled = true
                editSpouseEmpId.isFocusable = true
                editSpouseEmpId.isClickable = true
                editSpouseEmpId.isFocusableInTouchMode = true
            }

            // Closes the spouse ID box and clears the spouse name, date and ID, so none of them is
            // carried into a later page or the submission.
            R.id.radio_insurance_no -> {
                radioInsuranceYes.isChecked = false
                radioInsuranceNo.isChecked = true
                isSpouseStatus = "false"
                editSpouseEmpId.isEnabled = false
                editSpouseEmpId.isFocusable = false
                editSpouseEmpId.isClickable = false
                mLinearSpouseCheckingEditable.visibility = View.GONE
                etGroupSpouseEmpName.setText("")
                tvGroupSpouseDoB.setText("")
                editSpouseEmpId.setText("")
            }
            // Advances the form. count is increased first, so inside each branch it names the page
            // being left: page 1 checks personal details, later pages the spouse or dependents,
            // and the last one shows the preview with Submit in place of Next.
            R.id.text_insurance_next -> {
                count++
                mTextPrevious.visibility = View.VISIBLE
                // Read on every press so a Married submission sends the ID currently typed.
                mSpouseEmpId = editSpouseEmpId.text.toString()
                // Bangalore flow: page 1 validates personal details and opens the dependent
                // section, page 2 opens the preview. Spouse details are not a separate page here;
                // the spouse can be entered as a dependent.
                if (location.equals("Bangalore", true)) {
                    if (count == 1) {
                        mEmpName = tvGroupPersonalEmpName.text.toString()
                        mEmpDob = tvGroupPersonalDoB.text.toString()
                        mEmpRelationName = tvGroupPersonalRelation.text.toString()
                        mEmpContactNumber = etPersonalContactNo.text.toString()
                        if (isSpouseStatus.equals("true", true)) {
                            // Each failed check sets count back to 0 so the next press repeats
                            // page 1.
                            if (mEmpContactNumber.equals("")) {
                                    count = 0
                                    Toast.makeText(
                                        activity,
                                        getString(R.string.error_contact_number),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } else if (mEmpContactNumber.length <= 12 &&  mEmpContactNumber.length < 10) {
                                // Together the two length tests refuse only numbers shorter than
                                // 10 characters; for example 9 digits is refused and 13 digits
                                // passes.
                                count = 0
                                Toast.makeText(activity,resources.getString(R.string.error_contact_number_valid), Toast.LENGTH_SHORT)
                                    .show()
                            } else if (mSpouseEmpId.equals("")) {
                                count = 0
                                Toast.makeText(
                                    activity,
                                    getString(R.string.error_spouse_empid),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                // count stays at 1 and the sections do not change on this path;
                                // the spouse lookup callback receives this fragment.
                                getSpouseDetails(mSpouseEmpId)
                            }
                        } else {
                            if (mEmpContactNumber.equals("")) {
                            count = 0
                                Toast.makeText(
                                    activity,
                                    getString(R.string.error_contact_number),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else if (mEmpContactNumber.length <= 12 &&  mEmpContactNumber.length < 10) {
                                count = 0
                                Toast.makeText(activity,resources.getString(R.string.error_contact_number_valid), Toast.LENGTH_SHORT)
                                    .show()
                            } else {
                            linearGroup1.visibility = View.GONE
                            linearGroup2.visibility = View.GONE
                            linearGroup3.visibility = View.VISIBLE
                            linearGroup9.visibility = View.GONE
                            linearDisclaimer.visibility = View.GONE
                            mTextPreviousCount.text = (count + 1).toString()
                            // 20 percent marks the dependent page of the Bangalore flow.
                            progressBarStatus = 20
                            mProgressStatus.progress = progressBarStatus
                               // The add button is re-evaluated with the Bangalore limit of three
                               // entries.
                               if(childList.size == 3) {
                                   setChildEnableValidation(false)
                               } else {
                                    setChildEnableValidation(true)
                               }
                        }
                        }
                    } else if (count == 2) {
                        // Page 2 in Bangalore: the preview opens at once when nothing is pending
                        // in the form, otherwise a dialog asks whether the half-entered dependent
                        // should still be added.
                        mChild1NamineeName = etGroupChild1EmpName.text.toString()
                        mChild1DoB = tvGroupChild1DoB.text.toString()
                        tvchilNametitle.text = "Dependent Name"
                        // With name and date both empty the third clause is already true, so this
                        // test comes down to both boxes being empty.
                        if (mChild1NamineeName.equals("",true) && mChild1DoB.equals("",true) && (mChild1DoB.equals("",true) || mChild1RelationName.equals("Select Relation",true))) {
                            linearGroup1.visibility = View.GONE
                            linearGroup2.visibility = View.GONE
                            linearGroup3.visibility = View.GONE
                            linearGroup9.visibility = View.VISIBLE
                            linearDisclaimer.visibility = View.VISIBLE
                            linearPreviewSpouseDetails.visibility = View.GONE
                            linearPreviewChildrenDetails.visibility = View.VISIBLE
                            mLinearBottomCountNumber.visibility = View.INVISIBLE
                            // The preview with the disclaimer is the last page, so Next is swapped
                            // for Submit and the page counter is hidden.
                            progressBarStatus = 100
                            mProgressStatus.progress = progressBarStatus
                            mTextPreviousCount.text = (count + 1).toString()
                            mTextNext.visibility = View.GONE
                            mTextSubmit.visibility = View.VISIBLE
                            tvPreviewEmpName.text = "Name: ${mEmpName}"
                            tvPreviewEmpDoB.text = "DOB: ${mEmpDob}"
                            tvPreviewEmpRelation.text = "Relation: ${mEmpRelationName}"
                            tvPreviewSpouseName.text = "Name: ${mEmpSouseNameValue}"
                            tvPreviewSpouseDoB.text = "DOB: ${mSpouseDob}"
                            tvPreviewSpouseRelation.text = "Relation: ${mSpouseRelationName}"
                            // Maps childList onto the submission fields: entry 0 goes into the
                            // spouse fields, entry 1 into mChildSUB and entry 2 into mChild2, each
                            // using the nominee ID in place of a name. Example: two entries fill
                            // the spouse and SUB fields and blank mChild2.
                            if (childList.size == 0) {
                                linearPreviewChildrenDetails.visibility = View.GONE
                                mSpouseEmpName = ""
                                mChildSUBNamineeName = ""
                                mChild2NamineeName = ""
                            } else {
                                linearPreviewChildrenDetails.visibility = View.VISIBLE
                                if (childList.size == 1) {
                                    linearPreviewChild2Details.visibility = View.GONE
                                    linearPreviewChild3Details.visibility = View.GONE
                                    // With one entry the preview shows its bare values, without
                                    // the labels used for two or three entries.
                                    mSpouseEmpName = childList[0].childNomineeID
                                    mSpouseDob = childList[0].childDob
                                    mSpouseRelationID = childList[0].childRelationID
                                    mChildSUBNamineeName = ""
                                    mChildSUBDoB = ""
                                    mChildSUBRelationID = ""
                                    mChild2NamineeName = ""
                                    mChild2DoB = ""
                                    mChild2RelationID = ""
                                    tvPreviewChild1Name.text =  childList[0].childName
                                    tvPreviewChild1DoB.text = childList[0].childDob
                                    tvPreviewChild1Relation.text = childList[0].childRelationName
                                    tvPreviewChild2Name.text =  ""
                                    tvPreviewChild2DoB.text = ""
                                    tvPreviewChild2Relation.text = ""
                                }
                                if (childList.size == 2) {
                                    linearPreviewChild2Details.visibility = View.VISIBLE
                                    linearPreviewChild3Details.visibility = View.GONE
                                    mSpouseEmpName = childList[0].childNomineeID
                                    mSpouseDob = childList[0].childDob
                                    mSpouseRelationID = childList[0].childRelationID
                                    mChildSUBNamineeName = childList[1].childNomineeID
                                    mChildSUBDoB = childList[1].childDob
                                    mChildSUBRelationID = childList[1].childRelationID
                                    mChild2NamineeName = ""
                                    mChild2DoB = ""
                                    mChild2RelationID = ""
                                    tvPreviewChild1Name.text = "Dependand1: ${childList[0].childName}"
                                    tvPreviewChild1DoB.text = "DOB: ${childList[0].childDob}"
                                    tvPreviewChild1Relation.text = "Relation: ${childList[0].childRelationName}"
                                    tvPreviewChild2Name.text = "Dependand2: ${childList[1].childName}"
                                    tvPreviewChild2DoB.text = "DOB: ${childList[1].childDob}"
                                    tvPreviewChild2Relation.text = "Relation: ${childList[1].childRelationName}"
                                }
                                if (childList.size == 3) {
                                    linearPreviewChild2Details.visibility = View.VISIBLE
                                    linearPreviewChild3Details.visibility = View.VISIBLE
                                    mSpouseEmpName = childList[0].childNomineeID
                                    mSpouseDob = childList[0].childDob
                                    mSpouseRelationID = childList[0].childRelationID
                                    mChildSUBNamineeName = childList[1].childNomineeID
                                    mChildSUBDoB = childList[1].childDob
                                    mChildSUBRelationID = childList[1].childRelationID
                                    mChild2NamineeName = childList[2].childNomineeID
                                    mChild2DoB = childList[2].childDob
                                    mChild2RelationID = childList[2].childRelationID
                                    tvPreviewChild1Name.text = "Dependand1: ${childList[0].childName}"
                                    // Only the three-entry preview converts the first date with
                                    // format code 12; the other dates are shown as stored.
                                    tvPreviewChild1DoB.text = "DOB: ${CommonUtils.aeFormatConversion(childList[0].childDob,
                                        12
                                    )}"
                                    tvPreviewChild1Relation.text = "Relation: ${childList[0].childRelationName}"
                                    tvPreviewChild2Name.text = "Dependand2: ${childList[1].childName}"
                                    tvPreviewChild2DoB.text = "DOB: ${childList[1].childDob}"
                                    tvPreviewChild2Relation.text = "Relation: ${childList[1].childRelationName}"
                                    tvPreviewChild3Name.text = "Dependand3: ${childList[2].childName}"
                                    tvPreviewChild3DoB.text = "DOB: ${childList[2].childDob}"
                                    tvPreviewChild3Relation.text = "Relation: ${childList[2].childRelationName}"
                                }
                            }
                            // Leaves onClick so the confirmation dialog below is not shown.
                            return
                        }
                        // Edit mode shows the update button, so its visibility picks the update or
                        // add wording.
                        var message =
                            if (imageRemoveChild.visibility == View.VISIBLE) requireActivity().getString(
                                R.string.alert_dialog_dependent_update_details
                            ) else requireActivity().getString(R.string.alert_dialog_dependent_add_details)
                        val dialog = AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle)
                        dialog.setTitle("Confirmation")
                        dialog.setMessage(message)
                        // Not cancellable, so one of the two buttons must decide what happens to
                        // the pending entry.
                        dialog.setCancelable(false)
                        // Yes keeps the dependent section open and sets count back to 1, so the
                        // next Next press re-enters page 2 once the user has stored the entry.
                        dialog.setPositiveButton("Yes") { dialogInterface, which ->
                            count = 1
                            dialogInterface.dismiss()
                        }
                        // No discards the pending entry, leaves edit mode, and opens the same
                        // preview as the path above.
                        dialog.setNegativeButton("No") { dialogInterface, which ->
                            dialogInterface.dismiss()
                            etGroupChild1EmpName.setText("")
                            tvGroupChild1DoB.text = ""
                            var spinnerDependentAdapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                            spinnerDependentAdapter.addAll(selectChildNomineeList)
                            spinnerDependentAdapter.add("Select Relation")
                            spinnerChild1Relation.adapter = spinnerDependentAdapter
                            val spinnerPosition: Int = spinnerDependentAdapter.getCount()
                            spinnerChild1Relation.setSelection(spinnerPosition)
                            if (imageRemoveChild.visibility == View.VISIBLE) {
                                imageRemoveChild.visibility = View.GONE
                                imageAddChild.visibility = View.VISIBLE
                                if (childList.size == 3) {
                                    setChildEnableValidation(false)
                                } else {
                                    setChildEnableValidation(true)
                                }
                            } else {
                                imageAddChild.visibility = View.VISIBLE
                                if (childList.size == 3) {
                                    setChildEnableValidation(false)
                                } else {
                                    setChildEnableValidation(true)
                                }
                            }
                            linearGroup1.visibility = View.GONE
                            linearGroup2.visibility = View.GONE
                            linearGroup3.visibility = View.GONE
                            linearGroup9.visibility = View.VISIBLE
                            linearDisclaimer.visibility = View.VISIBLE
                            linearPreviewSpouseDetails.visibility = View.GONE
                            linearPreviewChildrenDetails.visibility = View.VISIBLE
                            mLinearBottomCountNumber.visibility = View.INVISIBLE
                            progressBarStatus = 100
                            mProgressStatus.progress = progressBarStatus
                            mTextPreviousCount.text = (count + 1).toString()
                            mTextNext.visibility = View.GONE
                            mTextSubmit.visibility = View.VISIBLE
                            tvPreviewEmpName.text = "Name: ${mEmpName}"
                            tvPreviewEmpDoB.text = "DOB: ${mEmpDob}"
                            tvPreviewEmpRelation.text = "Relation: ${mEmpRelationName}"
                            tvPreviewSpouseName.text = "Name: ${mEmpSouseNameValue}"
                            tvPreviewSpouseDoB.text = "DOB: ${mSpouseDob}"
                            tvPreviewSpouseRelation.text = "Relation: ${mSpouseRelationName}"
                            if (childList.size == 0) {
                                linearPreviewChildrenDetails.visibility = View.GONE
                                mSpouseEmpName = ""
                                mChildSUBNamineeName = ""
                                mChild2NamineeName = ""
                            } else {
                                linearPreviewChildrenDetails.visibility = View.VISIBLE
                                if (childList.size == 1) {
                                    linearPreviewChild2Details.visibility = View.GONE
                                    linearPreviewChild3Details.visibility = View.GONE
                                    // Unlike the direct path above, this copy stores the first
                                    // entry's date in mSpouseDob through aeFormatConversion with
                                    // format code 12 before it is submitted.
                                    mSpouseEmpName = childList[0].childNomineeID
                                    mSpouseDob = CommonUtils.aeFormatConversion(childList[0].childDob, 12)
                                    mSpouseRelationID = childList[0].childRelationID
                                    mChildSUBNamineeName = ""
                                    mChildSUBDoB = ""
                                    mChildSUBRelationID = ""
                                    mChild2NamineeName = ""
                                    mChild2DoB = ""
                                    mChild2RelationID = ""
                                    tvPreviewChild1Name.text = childList[0].childName
                                    tvPreviewChild1DoB.text = childList[0].childDob
                                    tvPreviewChild1Relation.text = childList[0].childRelationName
                                    tvPreviewChild2Name.text = ""
                                    tvPreviewChild2DoB.text = ""
                                    tvPreviewChild2Relation.text = ""
                                }
                                if (childList.size == 2) {
                                    linearPreviewChild2Details.visibility = View.VISIBLE
                                    linearPreviewChild3Details.visibility = View.GONE
                                    mSpouseEmpName = childList[0].childNomineeID
                                    mSpouseDob = CommonUtils.aeFormatConversion(childList[0].childDob, 12)
                                    mSpouseRelationID = childList[0].childRelationID
                                    mChildSUBNamineeName = childList[1].childNomineeID
                                    mChildSUBDoB = childList[1].childDob
                                    mChildSUBRelationID = childList[1].childRelationID
                                    mChild2NamineeName = ""
                                    mChild2DoB = ""
                                    mChild2RelationID = ""
                                    tvPreviewChild1Name.text = "Dependand1: ${childList[0].childName}"
                                    tvPreviewChild1DoB.text = "DOB: ${CommonUtils.aeFormatConversion(childList[0].childDob,
                                        12
                                    )}"
                                    tvPreviewChild1Relation.text = "Relation: ${childList[0].childRelationName}"
                                    tvPreviewChild2Name.text = "Dependand2: ${childList[1].childName}"
                                    tvPreviewChild2DoB.text = "DOB: ${childList[1].childDob}"
                                    tvPreviewChild2Relation.text = "Relation: ${childList[1].childRelationName}"
                                }
                                if (childList.size == 3) {
                                    linearPreviewChild2Details.visibility = View.VISIBLE
                                    linearPreviewChild3Details.visibility = View.VISIBLE
                                    mSpouseEmpName = childList[0].childNomineeID
                                    mSpouseDob = CommonUtils.aeFormatConversion(childList[0].childDob, 12)
                                    mSpouseRelationID = childList[0].childRelationID
                                    mChildSUBNamineeName = childList[1].childNomineeID
                                    mChildSUBDoB = childList[1].childDob
                                    mChildSUBRelationID = childList[1].childRelationID
                                    mChild2NamineeName = childList[2].childNomineeID
                                    mChild2DoB = childList[2].childDob
                                    mChild2RelationID = childList[2].childRelationID
                                    tvPreviewChild1Name.text = "Dependand1: ${childList[0].childName}"
                                    tvPreviewChild1DoB.text = "DOB: ${CommonUtils.aeFormatConversion(childList[0].childDob,
                                        12
                                    )}"
                                    tvPreviewChild1Relation.text = "Relation: ${childList[0].childRelationName}"
                                    tvPreviewChild2Name.text = "Dependand2: ${childList[1].childName}"
                                    tvPreviewChild2DoB.text = "DOB: ${childList[1].childDob}"
                                    tvPreviewChild2Relation.text = "Relation: ${childList[1].childRelationName}"
                                    tvPreviewChild3Name.text = "Dependand3: ${childList[2].childName}"
                                    tvPreviewChild3DoB.text = "DOB: ${childList[2].childDob}"
                                    tvPreviewChild3Relation.text = "Relation: ${childList[2].childRelationName}"
                                }
                            }
                        }
                        dialog.create().show()
                    }
                } else if (isMarriedStatus.equals("Married",true)) {
                    // Married flow outside Bangalore: page 1 personal, page 2 spouse, page 3
                    // dependents, then the preview.
                    if (count == 1) {
                        mEmpName = tvGroupPersonalEmpName.text.toString()
                        mEmpDob = tvGroupPersonalDoB.text.toString()
                        mEmpRelationName = tvGroupPersonalRelation.text.toString()
                        mEmpContactNumber = etPersonalContactNo.text.toString()
                        // While the window is inactive, page 1 goes straight to the spouse section
                        // without checking the contact number or the spouse ID.
                        if(iswindowActivate!!.equals("false",true)) {
                            linearGroup1.visibility = View.GONE
                            linearGroup2.visibility = View.VISIBLE
                            linearGroup3.visibility = View.GONE
                            linearGroup9.visibility = View.GONE
                            linearDisclaimer.visibility = View.GONE
                            mTextPreviousCount.text = (count + 1).toString()
                            mLinearBottomCountNumber.visibility = View.VISIBLE
                            progressBarStatus = 33
                            mProgressStatus.progress = progressBarStatus
                        } else {
                            if (isSpouseStatus.equals("true", true)) {
                                if (mEmpContactNumber.equals("", true)) {
                                    count = 0
                                    Toast.makeText(
                                        activity,
                                        getString(R.string.error_contact_number),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } else if (mEmpContactNumber.length <= 12 &&  mEmpContactNumber.length < 10) {
                                    count = 0
                                    Toast.makeText(activity,resources.getString(R.string.error_contact_number_valid), Toast.LENGTH_SHORT)
                                        .show()
                                } else if (mSpouseEmpId.equals("", true)) {
                                    count = 0
                                    Toast.makeText(
                                        activity,
                                        getString(R.string.error_spouse_empid),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } else {
                                    // As in the Bangalore flow, count stays at 1 and any section
                                    // change is left to the spouse lookup callback.
                                    getSpouseDetails(mSpouseEmpId)
                                }
                            } else {
                                if (mEmpContactNumber.equals("", true)) {
                                count = 0
                                    Toast.makeText(
                                        activity,
                                        getString(R.string.error_contact_number),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } else if (mEmpContactNumber.length <= 12 &&  mEmpContactNumber.length < 10) {
                                    count = 0
                                    Toast.makeText(activity,resources.getString(R.string.error_contact_number_valid), Toast.LENGTH_SHORT)
                                        .show()
                                } else {
                                    linearGroup1.visibility = View.GONE
                                    linearGroup2.visibility = View.VISIBLE
                                    linearGroup3.visibility = View.GONE
                                    linearGroup9.visibility = View.GONE
                                    linearDisclaimer.visibility = View.GONE
                                    mTextPreviousCount.text = (count + 1).toString()
                                    progressBarStatus = 33
                                    mProgressStatus.progress = progressBarStatus
                                    mLinearBottomCountNumber.visibility = View.VISIBLE
                                }
                            }
                        }
                    } else if (count == 2) {
                        // Spouse page: relation, name and date are checked in that order; a
                        // failure sets count back to 1 so the next press repeats this page.
                        mEmpSouseNameValue = etGroupSpouseEmpName.text.toString()
                        mSpouseDob = tvGroupSpouseDoB.text.toString()
                        mSpouseRelationName = tvSpouseRelation.text.toString()
                        if (mSpouseRelationName.equals("",true)) {
                            count = 1
                            Toast.makeText(activity, getString(R.string.error_relation), Toast.LENGTH_SHORT).show()
                        } else if (mEmpSouseNameValue.equals("",true)) {
                            count = 1
                            Toast.makeText(activity, getString(R.string.error_spouse_name), Toast.LENGTH_SHORT).show()
                        } else if (mSpouseDob.equals("",true)) {
                            count = 1
                            Toast.makeText(activity, getString(R.string.error_select_dob), Toast.LENGTH_SHORT).show()
                        } else {
                            linearGroup1.visibility = View.GONE
                            linearGroup2.visibility = View.GONE
                            linearGroup3.visibility = View.VISIBLE
                            linearGroup9.visibility = View.GONE
                            linearDisclaimer.visibility = View.GONE
                            // 66 percent marks the dependent page in this three-page flow.
                            progressBarStatus = 66
                            mProgressStatus.progress = progressBarStatus
                            mTextPreviousCount.text = (count + 1).toString()
                            mLinearBottomCountNumber.visibility = View.VISIBLE
                        }
                    } else if (count == 3) {
                        // Dependent page for Married outside Bangalore; the add button limit here
                        // is two children.
                        mChild1NamineeName = etGroupChild1EmpName.text.toString()
                        mChild1DoB = tvGroupChild1DoB.text.toString()
                        mChildRelationName = tvGroupChild1DoB.text.toString()
                        if(childList.size == 2) {
                            setChildEnableValidation(false)
                        } else {
                            setChildEnableValidation(true)
                        }
                        // Comes down to both name and date boxes being empty, as in the Bangalore
                        // flow; the preview then opens with no dialog.
                        if (mChild1NamineeName.equals("",true) && mChild1DoB.equals("",true) && (mChild1DoB.equals("",true) || mChild1RelationName.equals("Select Relation",true))) {
                            linearGroup1.visibility = View.GONE
                            linearGroup2.visibility = View.GONE
                            linearGroup3.visibility = View.GONE
                            linearGroup9.visibility = View.VISIBLE
                            linearDisclaimer.visibility = View.VISIBLE
                            linearPreviewSpouseDetails.visibility = View.VISIBLE
                            linearPreviewChildrenDetails.visibility = View.VISIBLE
                            mLinearBottomCountNumber.visibility = View.INVISIBLE
                            progressBarStatus = 100
                            mProgressStatus.progress = progressBarStatus
                            // count stays at 3 on the preview and the counter shows 3 rather than
                            // count + 1; Submit puts count back to 3 if the disclaimer is not
                            // agreed.
                            count = 3
                            mTextPreviousCount.text = (count).toString()
                            mTextNext.visibility = View.GONE
                            mTextSubmit.visibility = View.VISIBLE
                            tvPreviewEmpName.text = "Name: ${mEmpName}"
                            tvPreviewEmpDoB.text = "DOB: ${mEmpDob}"
                            tvPreviewEmpRelation.text = "Relation: ${mEmpRelationName}"
                            tvPreviewSpouseName.text = "Name: ${mEmpSouseNameValue}"
                            tvPreviewSpouseDoB.text = "DOB: ${mSpouseDob}"
                            tvPreviewSpouseRelation.text = "Relation: ${mSpouseRelationName}"
                            // Outside Bangalore entry 0 fills mChildSUB and entry 1 fills mChild2;
                            // the spouse fields keep what the spouse page and spinner set.
                            if (childList.size == 0) {
                                mChildSUBNamineeName = ""
                                mChild2NamineeName = ""
                                linearPreviewChildrenDetails.visibility = View.GONE
                            } else {
                                linearPreviewChildrenDetails.visibility = View.VISIBLE
                                if (childList.size == 1) {
                                    linearPreviewChild2Details.visibility = View.GONE
                                    tvPreviewChild1Name.text = "Name: ${childList[0].childName}"
                                    tvPreviewChild1DoB.text = "DOB: ${childList[0].childDob}"
                                    tvPreviewChild1Relation.text = "Relation: ${childList[0].childRelationName}"
                                    tvPreviewChild2Name.text = ""
                                    tvPreviewChild2DoB.text = ""
                                    tvPreviewChild2Relation.text = ""
                                    mChildSUBNamineeName = childList[0].childNomineeID
                                    mChildSUBDoB = childList[0].childDob
                                    mChildSUBRelationID = childList[0].childRelationID
                                    mChild2NamineeName = ""
                                    mChild2DoB = ""
                                    mChild2RelationID = ""
                                }
                                if (childList.size == 2) {
                                    linearPreviewChild2Details.visibility = View.VISIBLE
                                    mChildSUBNamineeName = childList[0].childNomineeID
                                    mChildSUBDoB = childList[0].childDob
                                    mChildSUBRelationID = childList[0].childRelationID
                                    mChild2NamineeName = childList[1].childNomineeID
                                    mChild2DoB = childList[1].childDob
                                    mChild2RelationID = childList[1].childRelationID
                                    tvPreviewChild1Name.text = "Name1: ${childList[0].childName}"
                                    tvPreviewChild1DoB.text = "DOB: ${childList[0].childDob}"
                                    tvPreviewChild1Relation.text = "Relation: ${childList[0].childRelationName}"
                                    tvPreviewChild2Name.text = "Name2: ${childList[1].childName}"
                                    tvPreviewChild2DoB.text = "DOB: ${childList[1].childDob}"
                                    tvPreviewChild2Relation.text = "Relation: ${childList[1].childRelationName}"
                                }
                            }
                            return
                        }
                        var message =
                            if (imageRemoveChild.visibility == View.VISIBLE) requireActivity().getString(R.string.alert_dialog_child_update_details
                            ) else requireActivity().getString(R.string.alert_dialog_child_add_details)
                        val dialog = AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle)
                        dialog.setTitle("Confirmation")
                        dialog.setMessage(message)
                        dialog.setCancelable(false)
                        // Yes sets count to 2 so the next Next press returns to page 3 once the
                        // entry is stored.
                        dialog.setPositiveButton("Yes") { dialogInterface, which ->
                            count = 2
                            dialogInterface.dismiss()
                        }
                        // No drops the pending entry and shows the preview, then leaves edit mode
                        // and re-evaluates the add button with the two-entry limit.
                        dialog.setNegativeButton("No") { dialogInterface, which ->
                            dialogInterface.dismiss()
                            etGroupChild1EmpName.setText("")
                            tvGroupChild1DoB.text = ""
                            var spinnerDependentAdapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                            spinnerDependentAdapter.addAll(selectChildNomineeList)
                            spinnerDependentAdapter.add("Select Relation")
                            spinnerChild1Relation.adapter = spinnerDependentAdapter
                            val spinnerPosition: Int = spinnerDependentAdapter.getCount()
                            spinnerChild1Relation.setSelection(spinnerPosition)
                            linearGroup1.visibility = View.GONE
                            linearGroup2.visibility = View.GONE
                            linearGroup3.visibility = View.GONE
                            linearGroup9.visibility = View.VISIBLE
                            linearDisclaimer.visibility = View.VISIBLE
                            linearPreviewSpouseDetails.visibility = View.VISIBLE
                            linearPreviewChildrenDetails.visibility = View.VISIBLE
                            mLinearBottomCountNumber.visibility = View.INVISIBLE
                            progressBarStatus = 100
                            mProgressStatus.progress = progressBarStatus
                            count = 3
                            mTextPreviousCount.text = (count).toString()
                            mTextNext.visibility = View.GONE
                            mTextSubmit.visibility = View.VISIBLE
                            tvPreviewEmpName.text = "Name: ${mEmpName}"
                            tvPreviewEmpDoB.text = "DOB: ${mEmpDob}"
                            tvPreviewEmpRelation.text = "Relation: ${mEmpRelationName}"
                            tvPreviewSpouseName.text = "Name: ${mEmpSouseNameValue}"
                            tvPreviewSpouseDoB.text = "DOB: ${mSpouseDob}"
                            tvPreviewSpouseRelation.text = "Relation: ${mSpouseRelationName}"
                            if (childList.size == 0) {
                                mChildSUBNamineeName = ""
                                mChild2NamineeName = ""
                                linearPreviewChildrenDetails.visibility = View.GONE
                            } else {
                                linearPreviewChildrenDetails.visibility = View.VISIBLE
                                if (childList.size == 1) {
                                    linearPreviewChild2Details.visibility = View.GONE
                                    tvPreviewChild1Name.text = "Name: ${childList[0].childName}"
                                    tvPreviewChild1DoB.text = "DOB: ${childList[0].childDob}"
                                    tvPreviewChild1Relation.text = "Relation: ${childList[0].childRelationName}"
                                    tvPreviewChild2Name.text = ""
                                    tvPreviewChild2DoB.text = ""
                                    tvPreviewChild2Relation.text = ""
                                    mChildSUBNamineeName = childList[0].childNomineeID
                                    mChildSUBDoB = childList[0].childDob
                                    mChildSUBRelationID = childList[0].childRelationID
                                    mChild2NamineeName = ""
                                    mChild2DoB = ""
                                    mChild2RelationID = ""
                                }
                                if (childList.size == 2) {
                                    linearPreviewChild2Details.visibility = View.VISIBLE
                                    mChildSUBNamineeName = childList[0].childNomineeID
                                    mChildSUBDoB = childList[0].childDob
                                    mChildSUBRelationID = childList[0].childRelationID
                                    mChild2NamineeName = childList[1].childNomineeID
                                    mChild2DoB = childList[1].childDob
                                    mChild2RelationID = childList[1].childRelationID
                                    tvPreviewChild1Name.text = "Name1: ${childList[0].childName}"
                                    tvPreviewChild1DoB.text = "DOB: ${childList[0].childDob}"
                                    tvPreviewChild1Relation.text = "Relation: ${childList[0].childRelationName}"
                                    tvPreviewChild2Name.text = "Name2: ${childList[1].childName}"
                                    tvPreviewChild2DoB.text = "DOB: ${childList[1].childDob}"
                                    tvPreviewChild2Relation.text = "Relation: ${childList[1].childRelationName}"
                                }
                            }
                            if (imageRemoveChild.visibility == View.VISIBLE) {
                                imageRemoveChild.visibility = View.GONE
                                imageAddChild.visibility = View.VISIBLE
                                if (childList.size == 2) {
                                    setChildEnableValidation(false)
                                } else {
                                    setChildEnableValidation(true)
                                }
                            } else {
                                imageAddChild.visibility = View.VISIBLE
                                if (childList.size == 2) {
                                    setChildEnableValidation(false)
                                } else {
                                    setChildEnableValidation(true)
                                }
                            }
                        }
                        dialog.create().show()
                    }
                } else if (isMarriedStatus.equals("Divorced",true) || isMarriedStatus.equals("Widowed",true)) {
                    // Divorced or Widowed outside Bangalore: page 1 personal, page 2 dependents,
                    // then the preview; the spouse preview stays hidden.
                    if (count == 1) {
                        mEmpName = tvGroupPersonalEmpName.text.toString()
                        mEmpDob = tvGroupPersonalDoB.text.toString()
                        mEmpRelationName = tvGroupPersonalRelation.text.toString()
                        mEmpContactNumber = etPersonalContactNo.text.toString()
                        if (isSpouseStatus.equals("true", true)) {
                            if (mEmpContactNumber.equals("", true)) {
                                count = 0
                                Toast.makeText(activity, getString(R.string.error_contact_number), Toast.LENGTH_SHORT).show()
                            } else if (mEmpContactNumber.length <= 12 &&  mEmpContactNumber.length < 10) {
                                count = 0
                                Toast.makeText(activity,resources.getString(R.string.error_contact_number_valid), Toast.LENGTH_SHORT)
                                    .show()
                            } else if (mSpouseEmpId.equals("", true)) {
                                count = 0
                                Toast.makeText(activity, getString(R.string.error_spouse_empid), Toast.LENGTH_SHORT).show()
                            } else {
                                getSpouseDetails(mSpouseEmpId)
                            }
                        } else {
                            if (mEmpContactNumber.equals("", true)) {
                            count = 0
                                Toast.makeText(activity, getString(R.string.error_contact_number), Toast.LENGTH_SHORT).show()
                            }   else if (mEmpContactNumber.length <= 12 &&  mEmpContactNumber.length < 10) {
                                count = 0
                                Toast.makeText(activity,resources.getString(R.string.error_contact_number_valid), Toast.LENGTH_SHORT)
                                    .show()
                            } else {
                                linearGroup1.visibility = View.GONE
                                linearGroup2.visibility = View.GONE
                                linearGroup3.visibility = View.VISIBLE
                                linearGroup9.visibility = View.GONE
                                linearDisclaimer.visibility = View.GONE
                                mTextPreviousCount.text = (count + 1).toString()
                                // 50 percent marks the dependent page of this two-page flow.
                                progressBarStatus = 50
                                mProgressStatus.progress = progressBarStatus
                                mLinearBottomCountNumber.visibility = View.VISIBLE
                            }
                        }
                    } else if (count == 2) {
                        mChild1NamineeName = etGroupChild1EmpName.text.toString()
                        mChild1DoB = tvGroupChild1DoB.text.toString()
                        if(childList.size == 2) {
                            setChildEnableValidation(false)
                        } else {
                            setChildEnableValidation(true)
                        }
                        // Same emptiness test as in the other flows: an empty form goes straight
                        // to the preview.
                        if (mChild1NamineeName.equals("",true) && mChild1DoB.equals("",true) && (mChild1DoB.equals("",true) || mChild1RelationName.equals("Select Relation",true))) {
                            linearGroup1.visibility = View.GONE
                            linearGroup2.visibility = View.GONE
                            linearGroup3.visibility = View.GONE
                            linearGroup9.visibility = View.VISIBLE
                            linearDisclaimer.visibility = View.VISIBLE
                            linearPreviewSpouseDetails.visibility = View.GONE
                            linearPreviewChildrenDetails.visibility = View.VISIBLE
                            mLinearBottomCountNumber.visibility = View.INVISIBLE
                            progressBarStatus = 100
                            mProgressStatus.progress = progressBarStatus
                            // Here the counter shows count + 1, which is 3.
                            mTextPreviousCount.text = (count + 1).toString()
                            mTextNext.visibility = View.GONE
                            mTextSubmit.visibility = View.VISIBLE
                            tvPreviewEmpName.text = "Name: ${mEmpName}"
                            tvPreviewEmpDoB.text = "DOB: ${mEmpDob}"
                            tvPreviewEmpRelation.text = "Relation: ${mEmpRelationName}"
                            tvPreviewSpouseName.text = "Name: ${mEmpSouseNameValue}"
                            tvPreviewSpouseDoB.text = "DOB: ${mSpouseDob}"
                            tvPreviewSpouseRelation.text = "Relation: ${mSpouseRelationName}"
                            if (childList.size == 0) {
                                mChildSUBNamineeName = ""
                                mChild2NamineeName = ""
                                linearPreviewChildrenDetails.visibility = View.GONE
                            } else {
                                linearPreviewChildrenDetails.visibility = View.VISIBLE
                                if (childList.size == 1) {
                                    linearPreviewChild2Details.visibility = View.GONE
                                    tvPreviewChild1Name.text = "Name: ${childList[0].childName}"
                                    tvPreviewChild1DoB.text = "DOB: ${childList[0].childDob}"
                                    tvPreviewChild1Relation.text = "Relation: ${childList[0].childRelationName}"
                                    tvPreviewChild2Name.text = ""
                                    tvPreviewChild2DoB.text = ""
                                    tvPreviewChild2Relation.text = ""
                                    mChildSUBNamineeName = childList[0].childNomineeID
                                    mChildSUBDoB = childList[0].childDob
                                    mChildSUBRelationID = childList[0].childRelationID
                                    mChild2NamineeName = ""
                                    mChild2DoB = ""
                                    mChild2RelationID = ""
                                }
                                if (childList.size == 2) {
                                    linearPreviewChild2Details.visibility = View.VISIBLE
                                    mChildSUBNamineeName = childList[0].childNomineeID
                                    mChildSUBDoB = childList[0].childDob
                                    mChildSUBRelationID = childList[0].childRelationID
                                    mChild2NamineeName = childList[1].childNomineeID
                                    mChild2DoB = childList[1].childDob
                                    mChild2RelationID = childList[1].childRelationID
                                    tvPreviewChild1Name.text = "Name1: ${childList[0].childName}"
                                    tvPreviewChild1DoB.text = "DOB: ${childList[0].childDob}"
                                    tvPreviewChild1Relation.text = "Relation: ${childList[0].childRelationName}"
                                    tvPreviewChild2Name.text = "Name2: ${childList[1].childName}"
                                    tvPreviewChild2DoB.text = "DOB: ${childList[1].childDob}"
                                    tvPreviewChild2Relation.text = "Relation: ${childList[1].childRelationName}"
                                }
                            }
                            return
                        }
                        var message =
                            if (imageRemoveChild.visibility == View.VISIBLE) requireActivity().getString(
                                R.string.alert_dialog_child_update_details
                            ) else requireActivity().getString(R.string.alert_dialog_child_add_details)
                        val dialog = AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle)
                        dialog.setTitle("Confirmation")
                        dialog.setMessage(message)
                        dialog.setCancelable(false)
                        // Yes sets count to 1, so the next Next press returns to page 2 once the
                        // entry is stored.
                        dialog.setPositiveButton("Yes") { dialogInterface, which ->
                            count = 1
                            dialogInterface.dismiss()
                        }
                        dialog.setNegativeButton("No") { dialogInterface, which ->
                            dialogInterface.dismiss()
                            etGroupChild1EmpName.setText("")
                            tvGroupChild1DoB.text = ""
                            var spinnerDependentAdapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                            spinnerDependentAdapter.addAll(selectChildNomineeList)
                            spinnerDependentAdapter.add("Select Relation")
                            spinnerChild1Relation.adapter = spinnerDependentAdapter
                            val spinnerPosition: Int = spinnerDependentAdapter.getCount()
                            spinnerChild1Relation.setSelection(spinnerPosition)
                            if (imageRemoveChild.visibility == View.VISIBLE) {
                                imageRemoveChild.visibility = View.GONE
                                imageAddChild.visibility = View.VISIBLE
                                if (childList.size == 2) {
                                    setChildEnableValidation(false)
                                } else {
                                    setChildEnableValidation(true)
                                }
                            } else {
                                imageAddChild.visibility = View.VISIBLE
                                if (childList.size == 2) {
                                    setChildEnableValidation(false)
                                } else {
                                    setChildEnableValidation(true)
                                }
                            }
                            linearGroup1.visibility = View.GONE
                            linearGroup2.visibility = View.GONE
                            linearGroup3.visibility = View.GONE
                            linearGroup9.visibility = View.VISIBLE
                            linearDisclaimer.visibility = View.VISIBLE
                            linearPreviewSpouseDetails.visibility = View.GONE
                            linearPreviewChildrenDetails.visibility = View.VISIBLE
                            mLinearBottomCountNumber.visibility = View.INVISIBLE
                            progressBarStatus = 100
                            mProgressStatus.progress = progressBarStatus
                            // count is pinned to 2 so Submit and Previous treat this as the
                            // preview page of this flow.
                            count = 2
                            mTextPreviousCount.text = (count).toString()
                            mTextNext.visibility = View.GONE
                            mTextSubmit.visibility = View.VISIBLE
                            tvPreviewEmpName.text = "Name: ${mEmpName}"
                            tvPreviewEmpDoB.text = "DOB: ${mEmpDob}"
                            tvPreviewEmpRelation.text = "Relation: ${mEmpRelationName}"
                            tvPreviewSpouseName.text = "Name: ${mEmpSouseNameValue}"
                            tvPreviewSpouseDoB.text = "DOB: ${mSpouseDob}"
                            tvPreviewSpouseRelation.text = "Relation: ${mSpouseRelationName}"
                            if (childList.size == 0) {
                                mChildSUBNamineeName = ""
                                mChild2NamineeName = ""
                                linearPreviewChildrenDetails.visibility = View.GONE
                            } else {
                                linearPreviewChildrenDetails.visibility = View.VISIBLE
                                if (childList.size == 1) {
                                    linearPreviewChild2Details.visibility = View.GONE
                                    tvPreviewChild1Name.text = "Name: ${childList[0].childName}"
                                    tvPreviewChild1DoB.text = "DOB: ${childList[0].childDob}"
                                    tvPreviewChild1Relation.text = "Relation: ${childList[0].childRelationName}"
                                    tvPreviewChild2Name.text = ""
                                    tvPreviewChild2DoB.text = ""
                                    tvPreviewChild2Relation.text = ""
                                    mChildSUBNamineeName = childList[0].childNomineeID
                                    mChildSUBDoB = childList[0].childDob
                                    mChildSUBRelationID = childList[0].childRelationID
                                    mChild2NamineeName = ""
                                    mChild2DoB = ""
                                    mChild2RelationID = ""
                                }
                                if (childList.size == 2) {
                                    linearPreviewChild2Details.visibility = View.VISIBLE
                                    mChildSUBNamineeName = childList[0].childNomineeID
                                    mChildSUBDoB = childList[0].childDob
                                    mChildSUBRelationID = childList[0].childRelationID
                                    mChild2NamineeName = childList[1].childNomineeID
                                    mChild2DoB = childList[1].childDob
                                    mChild2RelationID = childList[1].childRelationID
                                    tvPreviewChild1Name.text = "Name1: ${childList[0].childName}"
                                    tvPreviewChild1DoB.text = "DOB: ${childList[0].childDob}"
                                    tvPreviewChild1Relation.text = "Relation: ${childList[0].childRelationName}"
                                    tvPreviewChild2Name.text = "Name2: ${childList[1].childName}"
                                    tvPreviewChild2DoB.text = "DOB: ${childList[1].childDob}"
                                    tvPreviewChild2Relation.text = "Relation: ${childList[1].childRelationName}"
                                }
                            }
                        }
                        dialog.create().show()
                    }
                } else {
                    // Any status not matched above, such as Single, uses one page: after the
                    // contact checks the preview opens with no spouse or dependent sections.
                    if (count == 1) {
                        mEmpName = tvGroupPersonalEmpName.text.toString()
                        mEmpDob = tvGroupPersonalDoB.text.toString()
                        mEmpRelationName = tvGroupPersonalRelation.text.toString()
                        mEmpContactNumber = etPersonalContactNo.text.toString()
                        if (mEmpContactNumber.equals("", true)) {
                            count = 0
                            Toast.makeText(activity, getString(R.string.error_contact_number), Toast.LENGTH_SHORT).show()
                        } else if (mEmpContactNumber.length <= 12 &&  mEmpContactNumber.length < 10) {
                            count = 0
                            Toast.makeText(activity,resources.getString(R.string.error_contact_number_valid), Toast.LENGTH_SHORT)
                                .show()
                        } else {
                            linearGroup1.visibility = View.GONE
                            linearGroup2.visibility = View.GONE
                            linearGroup3.visibility = View.GONE
                            linearGroup9.visibility = View.VISIBLE
                            linearDisclaimer.visibility = View.VISIBLE
                            linearPreviewSpouseDetails.visibility = View.GONE
                            linearPreviewChildrenDetails.visibility = View.GONE
                            progressBarStatus = 100
                            mProgressStatus.progress = progressBarStatus
                            // count is fixed at 1 to mark the preview page; Submit and Previous
                            // rely on that value.
                            count = 1
                            mLinearBottomCountNumber.visibility = View.INVISIBLE
                            mTextPreviousCount.text = (count).toString()
                            mTextNext.visibility = View.GONE
                            mTextSubmit.visibility = View.VISIBLE
                            tvPreviewEmpName.text = "Name: ${mEmpName}"
                            tvPreviewEmpDoB.text = "DOB: ${mEmpDob}"
                        }
                    }
                }
            }

            // Goes back one page. count is decreased first and Submit is hidden again; at count 0
            // Previous hides itself, so the first page offers no way below 0.
            R.id.text_insurance_previous -> {
                count--
                mTextNext.visibility = View.VISIBLE
                mTextSubmit.visibility = View.GONE
                if (location.equals("Bangalore", true)) {
                    if (count == 0) {
                        mTextPrevious.visibility = View.INVISIBLE
                        linearGroup1.visibility = View.VISIBLE
                        linearGroup2.visibility = View.GONE
                        linearGroup3.visibility = View.GONE
                        linearGroup9.visibility = View.GONE
                        linearDisclaimer.visibility = View.GONE
                        mTextPreviousCount.text = (count + 1).toString()
                        mLinearBottomCountNumber.visibility = View.VISIBLE
                        progressBarStatus = 0
                        mProgressStatus.progress = progressBarStatus
                        if(childList.size == 3) {
                            setChildEnableValidation(false)
                        } else {
                            setChildEnableValidation(true)
                        }
                    } else if (count == 1) {
                        // In the Bangalore flow counts 1 and 2 both show the dependent section at
                        // 50 percent; the preview is reached only through Next.
                        linearGroup1.visibility = View.GONE
                        linearGroup2.visibility = View.GONE
                        linearGroup3.visibility = View.VISIBLE
                        linearGroup9.visibility = View.GONE
                        linearDisclaimer.visibility = View.GONE
                        progressBarStatus = 50
                        mProgressStatus.progress = progressBarStatus
                        mTextPreviousCount.text = (count + 1).toString()
                        mLinearBottomCountNumber.visibility = View.VISIBLE
                        mTextNext.visibility = View.VISIBLE
                        mTextSubmit.visibility = View.GONE
                    } else if (count == 2) {
                        linearGroup1.visibility = View.GONE
                        linearGroup2.visibility = View.GONE
                        linearGroup3.visibility = View.VISIBLE
                        linearGroup9.visibility = View.GONE
                        linearDisclaimer.visibility = View.GONE
                        progressBarStatus = 50
                        mProgressStatus.progress = progressBarStatus
                        mTextPreviousCount.text = (count + 1).toString()
                        mLinearBottomCountNumber.visibility = View.VISIBLE
                        mTextNext.visibility = View.VISIBLE
                        mTextSubmit.visibility = View.GONE
                    }
                } else if (isMarriedStatus.equals("Married",true)) {
                    // Married pages: 0 personal, 1 spouse, 2 dependents, 3 the preview with Next
                    // still visible. The progress values here, 30, 60 and 90, differ from those
                    // Next writes.
                    if (count == 0) {
                        mTextPrevious.visibility = View.INVISIBLE
                        linearGroup1.visibility = View.VISIBLE
                        linearGroup2.visibility = View.GONE
                        linearGroup3.visibility = View.GONE
                        linearDisclaimer.visibility = View.GONE
                        mTextPreviousCount.text = (count + 1).toString()
                        progressBarStatus = 0
                        mProgressStatus.progress = progressBarStatus
                        mLinearBottomCountNumber.visibility = View.VISIBLE
                    } else if (count == 1) {
                        linearGroup1.visibility = View.GONE
                        linearGroup2.visibility = View.VISIBLE
                        linearGroup3.visibility = View.GONE
                        linearGroup9.visibility = View.GONE
                        linearDisclaimer.visibility = View.GONE
                        mTextPreviousCount.text = (count + 1).toString()
                        progressBarStatus = 30
                        mProgressStatus.progress = progressBarStatus
                        mLinearBottomCountNumber.visibility = View.VISIBLE
                    } else if (count == 2) {
                        linearGroup1.visibility = View.GONE
                        linearGroup2.visibility = View.GONE
                        linearGroup3.visibility = View.VISIBLE
                        linearGroup9.visibility = View.GONE
                        linearDisclaimer.visibility = View.GONE
                        progressBarStatus = 60
                        mProgressStatus.progress = progressBarStatus
                        mTextPreviousCount.text = (count + 1).toString()
                        mLinearBottomCountNumber.visibility = View.VISIBLE
                        if(childList.size == 2) {
                            setChildEnableValidation(false)
                        } else {
                            setChildEnableValidation(true)
                        }
                    } else if (count == 3) {
                        linearGroup1.visibility = View.GONE
                        linearGroup2.visibility = View.GONE
                        linearGroup3.visibility = View.GONE
                        linearGroup9.visibility = View.VISIBLE
                        linearDisclaimer.visibility = View.VISIBLE
                        progressBarStatus = 90
                        mProgressStatus.progress = progressBarStatus
                        mTextPreviousCount.text = (count + 1).toString()
                        mLinearBottomCountNumber.visibility = View.VISIBLE
                        mTextNext.visibility = View.VISIBLE
                        mTextSubmit.visibility = View.GONE
                    }
                } else if (isMarriedStatus.equals("Divorced",true) || isMarriedStatus.equals("Widowed",true)) {
                    // Divorced or Widowed pages: 0 personal, 1 and 2 both the dependent section.
                    if (count == 0) {
                        mTextPrevious.visibility = View.INVISIBLE
                        linearGroup1.visibility = View.VISIBLE
                        linearGroup2.visibility = View.GONE
                        linearGroup3.visibility = View.GONE
                        linearGroup9.visibility = View.GONE
                        linearDisclaimer.visibility = View.GONE
                        mTextPreviousCount.text = (count + 1).toString()
                        progressBarStatus = 0
                        mProgressStatus.progress = progressBarStatus
                        mLinearBottomCountNumber.visibility = View.VISIBLE
                        if(childList.size == 2) {
                            setChildEnableValidation(false)
                        } else {
                            setChildEnableValidation(true)
                        }
                    } else if (count == 1) {
                        linearGroup1.visibility = View.GONE
                        linearGroup2.visibility = View.GONE
                        linearGroup3.visibility = View.VISIBLE
                        linearGroup9.visibility = View.GONE
                        linearDisclaimer.visibility = View.GONE
                        progressBarStatus = 50
                        mProgressStatus.progress = progressBarStatus
                        mLinearBottomCountNumber.visibility = View.VISIBLE
                        mTextPreviousCount.text = (count + 1).toString()
                    } else if (count == 2) {
                        linearGroup1.visibility = View.GONE
                        linearGroup2.visibility = View.GONE
                        linearGroup3.visibility = View.VISIBLE
                        linearGroup9.visibility = View.GONE
                        linearDisclaimer.visibility = View.GONE
                        progressBarStatus = 50
                        mProgressStatus.progress = progressBarStatus
                        mLinearBottomCountNumber.visibility = View.VISIBLE
                        mTextPreviousCount.text = (count + 1).toString()
                    }
                } else {
                    // Single pages: 0 personal, 1 the preview with Next visible and Submit hidden.
                    if (count == 0) {
                        mTextPrevious.visibility = View.INVISIBLE
                        linearGroup1.visibility = View.VISIBLE
                        linearGroup2.visibility = View.GONE
                        linearGroup3.visibility = View.GONE
                        linearGroup9.visibility = View.GONE
                        linearDisclaimer.visibility = View.GONE
                        mTextPreviousCount.text = (count + 1).toString()
                        progressBarStatus = 0
                        mProgressStatus.progress = progressBarStatus
                        mLinearBottomCountNumber.visibility = View.VISIBLE
                    } else if (count == 1) {
                        linearGroup1.visibility = View.GONE
                        linearGroup2.visibility = View.GONE
                        linearGroup3.visibility = View.GONE
                        linearGroup9.visibility = View.VISIBLE
                        linearDisclaimer.visibility = View.GONE
                        progressBarStatus = 100
                        mProgressStatus.progress = progressBarStatus
                        mLinearBottomCountNumber.visibility = View.VISIBLE
                        mTextPreviousCount.text = (count + 1).toString()
                        mTextNext.visibility = View.VISIBLE
                        mTextSubmit.visibility = View.GONE
                    }
                }
            }

            // Submits only after the disclaimer is agreed. On refusal count is set to the preview
            // page of that flow, 2, 3, 2 or 1, so Previous still steps back to the right page.
            R.id.text_insurance_submit -> {
                if (location.equals("Bangalore", true)) {
                    if (isAgreedStatus.equals("",true) || isAgreedStatus.equals("False",true)) {
                        count = 2
                        Toast.makeText(activity, getString(R.string.error_agree_status),
                            Toast.LENGTH_SHORT).show()
                    } else {
                        // The Bangalore flow passes its status through, so createDialogWithSubmit
                        // chooses the Married, Divorced or Widowed, or other mapping from it.
                        createDialogWithSubmit(isMarriedStatus)
                    }
                } else if (isMarriedStatus.equals("Married",true)) {
                    Log.v("@@@M", "${mAccidentRelationID}" + "vsd" + "${mTermRelationID}" + "fsdsdfs" + "${mEmergencyRelationID}")
                    if (isAgreedStatus.equals("",true) || isAgreedStatus.equals("False",true)) {
                        count = 3
                        Toast.makeText(activity, getString(R.string.error_agree_status),
                            Toast.LENGTH_SHORT).show()
                    } else {
                        createDialogWithSubmit("Married")
                    }
                } else if (isMarriedStatus.equals("Divorced",true) || isMarriedStatus.equals("Widowed",true)) {
                    if (isAgreedStatus.equals("",true) || isAgreedStatus.equals("False",true)) {
                        count = 2
                        Toast.makeText(activity, getString(R.string.error_agree_status),
                            Toast.LENGTH_SHORT).show()
                    } else {
                        createDialogWithSubmit(isMarriedStatus)
                    }
                } else {
                    if (isAgreedStatus.equals("",true) || isAgreedStatus.equals("False",true)) {
                        count = 1
                        Toast.makeText(activity, getString(R.string.error_agree_status),
                            Toast.LENGTH_SHORT).show()
                    } else {
                        // Any other status is submitted as Single, which sends dependents only in
                        // the Bangalore flow.
                        createDialogWithSubmit("Single")
                    }
                }

            }

        }
    }
    /**
     * Handles the marital-status, spouse-relation and dependent-relation spinners by parent ID. A
     * real choice stores values and restyles the selected view; the hint only restyles it.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {

        when (parent.id) {
            R.id.spinner_maritalstatus_relation ->

                if (spinner_maritalstatus_relation.selectedItem !== "Select status") {

                    if (location.equals("Bangalore", true)) {

                        // Bangalore Single: when the window is inactive and the previous status
                        // was Married, Divorced or Widowed, the selection is put back with a
                        // toast; otherwise Single is applied.
                        if (spinner_maritalstatus_relation.selectedItem == "Single") {

                            // While the window is not active, an earlier status cannot be changed back to Single
                            if ((iswindowActivate.equals("false")) && isMarriedStatus.equals("Married")) {
                                // getPosition finds the earlier status in the adapter; the
                                // restored selection then reaches this method again as an ordinary
                                // choice of that status.
                                val spinnerPosition = maritalstatusAdapter!!.getPosition("Married")
                                spinner_maritalstatus_relation.setSelection(spinnerPosition)
                                Toast.makeText(activity, getString(R.string.error_marriedto_single), Toast.LENGTH_SHORT).show()

                            } else if ((iswindowActivate.equals("false")) && isMarriedStatus.equals("Divorced")) {
                                val spinnerPosition = maritalstatusAdapter!!.getPosition("Divorced")
                                spinner_maritalstatus_relation.setSelection(spinnerPosition)
                                Toast.makeText(activity, getString(R.string.error_Divorcedto_single), Toast.LENGTH_SHORT).show()

                            } else if ((iswindowActivate.equals("false")) && isMarriedStatus.equals("Widowed")) {
                                val spinnerPosition = maritalstatusAdapter!!.getPosition("Widowed")
                                spinner_maritalstatus_relation.setSelection(spinnerPosition)
                                Toast.makeText(activity, getString(R.string.error_Widowedto_single), Toast.LENGTH_SHORT).show()

                            } else {
                                // Applying Single restarts at page 0 with progress 0 and a total
                                // of 2 pages, and hides the spouse question and both the spouse
                                // and child previews.
                                count = 0;
                                isMarriedStatus = spinner_maritalstatus_relation.getSelectedItem().toString();
                                linearInsuranceFooter.visibility = View.VISIBLE;
                                mTextConstantCount.text = "2";
                                progressBarStatus = 0;
                                mProgressStatus.setProgress(progressBarStatus);

                                mLinearSpouseChecking.visibility = View.GONE;
                                mLinearSpouseCheckingEditable.visibility = View.GONE;
                                linearPreviewSpouseDetails.visibility = View.GONE;
                                linearPreviewChildrenDetails.visibility = View.GONE;

                                // The first assignment is replaced at once; the array ends as a
                                // copy of relationSNameList, and the ID array below ends the same
                                // way.
                                relationSNameArray = arrayOfNulls<String>(relationSNameList.size) as Array<String>;
                                relationSNameArray = relationSNameList.toTypedArray();

                                relationSIdArray = arrayOfNulls<String>(relationSIdList.size) as Array<String>;
                                relationSIdArray = relationSIdList.toTypedArray();

                                // A bound spouse employee ID that is neither empty nor null checks
                                // the yes radio and prefills the ID box; otherwise the no radio is
                                // checked and the box locked.
                                if (!initialdata.getSPOUSEEMPID().equals("", true) && !initialdata.getSPOUSEEMPID().equals(null, true)) {
                                    radioInsuranceNo.isChecked = false;
                                    radioInsuranceYes.isChecked = true;
                                    isSpouseStatus = "true"
                                    mLinearSpouseCheckingEditable.visibility = View.VISIBLE;
                                    editSpouseEmpId.setText(initialdata.getSPOUSEEMPID());
                                    editSpouseEmpId.isEnabled = true;
                                    editSpouseEmpId.isFocusable = true;
                                    editSpouseEmpId.isClickable = true;
                                    editSpouseEmpId.isFocusableInTouchMode = true;

                                } else {

                                    radioInsuranceNo.isChecked = true;
                                    radioInsuranceYes.isChecked = false;
                                    isSpouseStatus = "false"
                                    mLinearSpouseCheckingEditable.visibility = View.GONE;
                                    editSpouseEmpId.isEnabled = false;
                                    editSpouseEmpId.isFocusable = false;
                                    editSpouseEmpId.isClickable = false;
                                    editSpouseEmpId.isFocusableInTouchMode = false;

                                }

                                // Single in Bangalore offers only Mother and Father, compared with
                                // case ignored; isMarriedStatus itself is compared exactly.
                                selectChildNomineeList.clear();
                                selectChildNomineeRelationID.clear();
                                selectChildNomineeID.clear();
                                for (p in listSelectRelationship!!.indices) {
                                    if ((isMarriedStatus.equals(
                                            "Single"
                                        ) && (listSelectRelationship!!.get(p).relationshipName.equals(
                                            "Mother",
                                            true
                                        ) || listSelectRelationship!!.get(p).relationshipName.equals(
                                            "Father",
                                            true
                                        )))
                                    ) {
                                        selectChildNomineeList.add(listSelectRelationship!!.get(p).relationshipName)
                                        selectChildNomineeRelationID.add(
                                            listSelectRelationship!!.get(
                                                p
                                            ).relationshipId
                                        )
                                        selectChildNomineeID.add(
                                            listSelectRelationship!!.get(
                                                p
                                            ).nominationId
                                        )
                                    }
                                }

                                // The hint is added last and selected, so no relation is chosen
                                // until the user picks one.
                                val  adapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                                adapter.addAll(selectChildNomineeList)
                                adapter.add("Select Relation")

                                spinnerChild1Relation.adapter = adapter

                                spinnerChild1Relation.setSelection(
                                    adapter.count
                                )

                            }

                        } else {
                            // Any choice other than Single, Married and Divorced is stored as
                            // Widowed; only Married shows the spouse question.
                            if (spinner_maritalstatus_relation.selectedItem == "Married") {
                                isMarriedStatus = "Married"
                                mLinearSpouseChecking.visibility = View.VISIBLE

                            } else if (spinner_maritalstatus_relation.selectedItem == "Divorced") {

                                isMarriedStatus = "Divorced"
                                mLinearSpouseChecking.visibility = View.GONE

                            } else {

                                isMarriedStatus = "Widowed"
                                mLinearSpouseChecking.visibility = View.GONE
                            }

                            // Every non-Single choice restarts at page 0 with a total of 2 pages.
                            count = 0;

                            progressBarStatus = 0;
                            mProgressStatus.setProgress(progressBarStatus);

                            linearInsuranceFooter.visibility = View.VISIBLE;
                            mTextConstantCount.text = "2"
                            // Read here so the spouse preview has a relation even before the
                            // spouse spinner is used.
                            mSpouseRelationName = tvSpouseRelation.text.toString()
                            linearPreviewSpouseDetails.visibility = View.VISIBLE
                            linearPreviewChildrenDetails.visibility = View.VISIBLE
                            // True when iswindowActivate is "true" or "false" with case ignored;
                            // onCreateView has already turned an empty value into "true".
                            if (iswindowActivate!!.equals("true", true) || iswindowActivate!!.equals("false", true)) {
                                relationSNameArray = arrayOfNulls<String>(relationMNameList.size) as Array<String>;
                                relationSNameArray = relationMNameList.toTypedArray();

                                relationSIdArray = arrayOfNulls<String>(relationMIdList.size) as Array<String>;
                                relationSIdArray = relationMIdList.toTypedArray();
                                linearInsuranceFooter.visibility = View.VISIBLE;

                                // This adapter uses the options from before the filtering below;
                                // the adapter set at the end of the branch replaces it.
                                val  adapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                                adapter.addAll(selectChildNomineeList)
                                adapter.add("Select Relation")
                                spinnerChild1Relation.adapter = adapter
                                spinnerChild1Relation.setSelection(
                                    adapter.count
                                )
                                linearInsuranceFooter.visibility = View.VISIBLE;
                                progressBarStatus = 0;
                                mProgressStatus.setProgress(progressBarStatus);

                                if (!initialdata.getSPOUSEEMPID().equals("", true) && !initialdata.getSPOUSEEMPID().equals(null, true)) {

                                    radioInsuranceNo.isChecked = false;
                                    radioInsuranceYes.isChecked = true;
                                    isSpouseStatus = "true"
                                    mLinearSpouseCheckingEditable.visibility = View.VISIBLE;
                                    editSpouseEmpId.setText(initialdata.getSPOUSEEMPID());
                                    editSpouseEmpId.isEnabled = true;
                                    editSpouseEmpId.isFocusable = true;
                                    editSpouseEmpId.isClickable = true;
                                    editSpouseEmpId.isFocusableInTouchMode = true;

                                } else {

                                    radioInsuranceNo.isChecked = true;
                                    radioInsuranceYes.isChecked = false;
                                    isSpouseStatus = "false"
                                    mLinearSpouseCheckingEditable.visibility = View.GONE;
                                    editSpouseEmpId.isEnabled = false;
                                    editSpouseEmpId.isFocusable = false;
                                    editSpouseEmpId.isClickable = false;
                                    editSpouseEmpId.isFocusableInTouchMode = false;

                                }
                            }

                            selectChildNomineeList.clear();
                            selectChildNomineeRelationID.clear();
                            selectChildNomineeID.clear();
                            // Married offers Son, Daughter, Husband, Wife, Father and Mother;
                            // Divorced or Widowed offers the same without Husband and Wife.
                            for (p in listSelectRelationship!!.indices) {

                                if ((isMarriedStatus.equals(
                                        "Married"
                                    )) && ((listSelectRelationship!!.get(p).relationshipName.equals(
                                        "Son",
                                        true
                                    )) || (listSelectRelationship!!.get(p).relationshipName.equals(
                                        "Daughter",
                                        true
                                    )) || (listSelectRelationship!!.get(p).relationshipName.equals(
                                        "Husband",
                                        true
                                    )) || (listSelectRelationship!!.get(p).relationshipName.equals(
                                        "Wife",
                                        true
                                    )) || (listSelectRelationship!!.get(p).relationshipName.equals(
                                        "Father",
                                        true
                                    )) || (listSelectRelationship!!.get(p).relationshipName.equals(
                                        "Mother",
                                        true
                                    )))
                                ) {
                                    selectChildNomineeList.add(listSelectRelationship!!.get(p).relationshipName)
                                    selectChildNomineeRelationID.add(
                                        listSelectRelationship!!.get(
                                            p
                                        ).relationshipId
                                    )
                                    selectChildNomineeID.add(
                                        listSelectRelationship!!.get(
                                            p
                                        ).nominationId
                                    )

                                } else if ((isMarriedStatus.equals(
                                        "Divorced"
                                    ) || isMarriedStatus.equals("Widowed")) && ((listSelectRelationship!!.get(
                                        p
                                    ).relationshipName.equals(
                                        "Son",
                                        true
                                    ) || (listSelectRelationship!!.get(p).relationshipName.equals(
                                        "Daughter",
                                        true
                                    )) || (listSelectRelationship!!.get(p).relationshipName.equals(
                                        "Father",
                                        true
                                    )) || (listSelectRelationship!!.get(p).relationshipName.equals(
                                        "Mother",
                                        true
                                    )))
                                    )
                                ) {
                                    selectChildNomineeList.add(listSelectRelationship!!.get(p).relationshipName)
                                    selectChildNomineeRelationID.add(
                                        listSelectRelationship!!.get(
                                            p
                                        ).relationshipId
                                    )
                                    selectChildNomineeID.add(
                                        listSelectRelationship!!.get(
                                            p
                                        ).nominationId
                                    )
                                }
                            }
                            val  adapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                            adapter.addAll(selectChildNomineeList)
                            adapter.add("Select Relation")
                            spinnerChild1Relation.adapter = adapter

                            spinnerChild1Relation.setSelection(
                                adapter.count
                            )
                        }

                    } else {

                        // Outside Bangalore the same revert rule applies to Single; an applied
                        // Single has a total of 1 page and no spouse or child preview.
                        if (spinner_maritalstatus_relation.selectedItem == "Single") {

                            if ((iswindowActivate.equals("false")) && isMarriedStatus.equals("Married")) {
                                val spinnerPosition = maritalstatusAdapter!!.getPosition("Married")
                                spinner_maritalstatus_relation.setSelection(spinnerPosition)
                                Toast.makeText(activity, getString(R.string.error_marriedto_single), Toast.LENGTH_SHORT).show()

                            } else if ((iswindowActivate.equals("false")) && isMarriedStatus.equals("Divorced")) {
                                val spinnerPosition = maritalstatusAdapter!!.getPosition("Divorced")
                                spinner_maritalstatus_relation.setSelection(spinnerPosition)
                                Toast.makeText(activity, getString(R.string.error_Divorcedto_single), Toast.LENGTH_SHORT).show()

                            } else if ((iswindowActivate.equals("false")) && isMarriedStatus.equals("Widowed")) {
                                val spinnerPosition = maritalstatusAdapter!!.getPosition("Widowed")
                                spinner_maritalstatus_relation.setSelection(spinnerPosition)
                                Toast.makeText(activity, getString(R.string.error_Widowedto_single), Toast.LENGTH_SHORT).show()

                            } else {
                                count = 0;
                                isMarriedStatus = spinner_maritalstatus_relation.getSelectedItem().toString();
                                linearInsuranceFooter.visibility = View.VISIBLE;
                                mTextConstantCount.text = "1";
                                progressBarStatus = 0;
                                mProgressStatus.setProgress(progressBarStatus);

                                mLinearSpouseChecking.visibility = View.GONE;
                                mLinearSpouseCheckingEditable.visibility = View.GONE;
                                linearPreviewSpouseDetails.visibility = View.GONE;
                                linearPreviewChildrenDetails.visibility = View.GONE;

                                relationSNameArray = arrayOfNulls<String>(relationSNameList.size) as Array<String>;
                                relationSNameArray = relationSNameList.toTypedArray()

                                relationSIdArray = arrayOfNulls<String>(relationSIdList.size) as Array<String>;
                                relationSIdArray = relationSIdList.toTypedArray()
                            }
                        } else if (spinner_maritalstatus_relation.selectedItem == "Married") {
                            // Married outside Bangalore: 3 pages, with the spouse question shown
                            // and the spouse and child previews enabled.
                            count = 0
                            isMarriedStatus = "Married"
                            progressBarStatus = 0
                            mProgressStatus.progress = progressBarStatus
                            linearInsuranceFooter.visibility = View.VISIBLE
                            mTextConstantCount.text = "3"
                            mSpouseRelationName = tvSpouseRelation.text.toString()
                            mLinearSpouseChecking.visibility = View.VISIBLE
                            linearPreviewSpouseDetails.visibility = View.VISIBLE
                            linearPreviewChildrenDetails.visibility = View.VISIBLE
                            if (iswindowActivate!!.equals("true", true) || iswindowActivate!!.equals(
                                    "false",
                                    true
                                )
                            ) {
                                relationSNameArray = arrayOfNulls<String>(relationMNameList.size) as Array<String>
                                relationSNameArray = relationMNameList.toTypedArray()

                                relationSIdArray = arrayOfNulls<String>(relationMIdList.size) as Array<String>
                                relationSIdArray = relationMIdList.toTypedArray()
                                linearInsuranceFooter.visibility = View.VISIBLE
                                linearInsuranceFooter.visibility = View.VISIBLE
                                progressBarStatus = 0
                                mProgressStatus.progress = progressBarStatus
                                // Same spouse ID preset as in the Bangalore branch.
                                if (!initialdata.getSPOUSEEMPID().equals(
                                        "",
                                        true
                                    ) && !initialdata.getSPOUSEEMPID().equals(null, true)
                                ) {
                                    radioInsuranceNo.isChecked = false
                                    radioInsuranceYes.isChecked = true
                                    isSpouseStatus = "true"
                                    mLinearSpouseCheckingEditable.visibility = View.VISIBLE
                                    editSpouseEmpId.setText(initialdata.getSPOUSEEMPID())
                                    editSpouseEmpId.isEnabled = true
                                    editSpouseEmpId.isFocusable = true
                                    editSpouseEmpId.isClickable = true
                                    editSpouseEmpId.isFocusableInTouchMode = true
                                } else {
                                    radioInsuranceNo.isChecked = true
                                    radioInsuranceYes.isChecked = false
                                    isSpouseStatus = "false"
                                    mLinearSpouseCheckingEditable.visibility = View.GONE
                                    editSpouseEmpId.isEnabled = false
                                    editSpouseEmpId.isFocusable = false
                                    editSpouseEmpId.isClickable = false
                                    editSpouseEmpId.isFocusableInTouchMode = false
                                }

                            }

                        } else if (spinner_maritalstatus_relation.selectedItem == "Divorced"
                            || spinner_maritalstatus_relation.selectedItem == "Widowed"
                        ) {
                            // Divorced or Widowed outside Bangalore: 2 pages with the spouse
                            // sections hidden, and only Son and Daughter offered.
                            count = 0
                            if (spinner_maritalstatus_relation.selectedItem == "Divorced") {
                                isMarriedStatus = "Divorced"
                            } else {
                                isMarriedStatus = "Widowed"
                            }
                            linearInsuranceFooter.visibility = View.VISIBLE
                            mTextConstantCount.text = "2"
                            progressBarStatus = 0
                            mProgressStatus.progress = progressBarStatus
                            mLinearSpouseChecking.visibility = View.GONE
                            mLinearSpouseCheckingEditable.visibility = View.GONE
                            linearPreviewSpouseDetails.visibility = View.GONE
                            linearPreviewChildrenDetails.visibility = View.GONE
                            if (iswindowActivate!!.equals("true", true) || iswindowActivate!!.equals(
                                    "false",
                                    true
                                )
                            ) {
                                // The D lists supply the relation arrays for this status.
                                relationSNameArray = arrayOfNulls<String>(relationDNameList.size) as Array<String>
                                relationSNameArray = relationDNameList.toTypedArray()

                                relationSIdArray = arrayOfNulls<String>(relationDIdList.size) as Array<String>
                                relationSIdArray = relationDIdList.toTypedArray()
                                linearInsuranceFooter.visibility = View.VISIBLE

                                selectChildNomineeList.clear()
                                selectChildNomineeRelationID.clear()
                                selectChildNomineeID.clear()
                                for (p in listSelectRelationship.indices) {
                                    if ((listSelectRelationship.get(p).relationshipName.equals("Son", true)) || (listSelectRelationship.get(p).relationshipName.equals("Daughter", true))
                                    ) {

                                        selectChildNomineeList.add(listSelectRelationship.get(p).relationshipName)
                                        selectChildNomineeRelationID.add(listSelectRelationship.get(p).relationshipId)
                                        selectChildNomineeID.add(listSelectRelationship.get(p).nominationId)

                                    }
                                }

                                val  adapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                                adapter.addAll(selectChildNomineeList)
                                adapter.add("Select Relation")
                                spinnerChild1Relation.adapter = adapter
                                spinnerChild1Relation.setSelection(
                                    adapter.count
                                )
                                linearInsuranceFooter.visibility = View.VISIBLE
                                progressBarStatus = 0
                                mProgressStatus.progress = progressBarStatus
                                mTextConstantCount.setText("2")
                            }

                        }

                        // After any non-Bangalore choice the dependent options are rebuilt as Son
                        // and Daughter only, replacing the options built above for the same
                        // selection.
                        selectChildNomineeList.clear()
                        selectChildNomineeRelationID.clear()
                        selectChildNomineeID.clear()
                        for (p in listSelectRelationship.indices) {
                            if ((listSelectRelationship.get(p).relationshipName.equals("Son", true)) || (listSelectRelationship.get(p).relationshipName.equals("Daughter", true))
                            ) {
                                selectChildNomineeList.add(listSelectRelationship.get(p).relationshipName)
                                selectChildNomineeRelationID.add(listSelectRelationship.get(p).relationshipId)
                                selectChildNomineeID.add(listSelectRelationship.get(p).nominationId)
                            }
                        }

                        val  adapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                        adapter.addAll(selectChildNomineeList)
                        adapter.add("Select Relation")

                        spinnerChild1Relation.adapter = adapter

                        spinnerChild1Relation.setSelection(
                            adapter.count
                        )
                    }


                    // A real status is shown in white with the spin_view marker visible and the
                    // same padding as the hint.
                    val spinner_marital_relation =
                        spinner_maritalstatus_relation.selectedView.findViewById<TextView>(R.id.temp)
                    spinner_marital_relation.setTextColor((requireActivity().resources.getColor(R.color.color_white)))
                    spinner_maritalstatus_relation.selectedView.findViewById<View>(R.id.spin_view).visibility = View.VISIBLE
                    spinner_marital_relation.setPadding(0,5,10,10)

                } else {
                    // The hint keeps the subtitle colour so it reads as a placeholder.
                    val spinner_marital_relation =
                        spinner_maritalstatus_relation.selectedView.findViewById<TextView>(R.id.temp)
                    spinner_marital_relation.setTextColor((requireActivity().resources.getColor(R.color.color_subtitle_lable)))

                    spinner_maritalstatus_relation.selectedView.findViewById<View>(R.id.spin_view).visibility = View.VISIBLE
                    spinner_marital_relation.setPadding(0,5,10,10)
                }
            // Spouse relation: position indexes selectNomineeList, selectNomineeRelationID and
            // selectNomineeID together, which lines up only while the hint stays after the real
            // entries.
            R.id.spinner_group_spouse_relation ->
                if (spinnerSpouseRelation.selectedItem !== "Select Relation") {
                    if (location.equals("Bangalore", true)) {

                        val spinner_s_relation =
                            spinnerSpouseRelation.selectedView.findViewById<TextView>(R.id.temp)
                        spinner_s_relation.setTextColor((requireActivity().resources.getColor(R.color.color_white)))
                        spinnerSpouseRelation.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
                        spinner_s_relation.setPadding(0,5,10,10)

                        mSpouseRelationName = selectNomineeList.get(position)
                        mSpouseRelationID = selectNomineeRelationID.get(position)
                        mspouseNominationId = selectNomineeID.get(position)
                        // The nominee whose ID matches the chosen nomination fills the spouse name
                        // and date; if several match, the last one wins, and if none match the
                        // boxes keep their text.
                        for (p in listSelectNomineeRelation!!.indices) {
                            if ((listSelectNomineeRelation!!.get(p).nomineeId == selectNomineeID!!.get(
                                    position
                                ))
                            ) {

                                etGroupSpouseEmpName.setText(
                                    listSelectNomineeRelation!!.get(p).nomineeRelationshipName)
                                tvGroupSpouseDoB.text =
                                    listSelectNomineeRelation!!.get(p).relationDOB
                            }
                        }
                    } else {

                        mSpouseRelationName = selectNomineeList.get(position)
                        mSpouseRelationID = selectNomineeRelationID.get(position)
                        mspouseNominationId = selectNomineeID.get(position)
                        // Outside Bangalore the nomination ID is also kept as the spouse name that
                        // a Married submission sends.
                        mSpouseEmpName = mspouseNominationId.toString()
                        for (p in listSelectNomineeRelation!!.indices) {
                            if ((listSelectNomineeRelation!!.get(p).nomineeId == selectNomineeID!!.get(
                                    position
                                ))
                            ) {
                                etGroupSpouseEmpName.setText(
                                    listSelectNomineeRelation!!.get(p).nomineeRelationshipName)
                                tvGroupSpouseDoB.text =
                                    listSelectNomineeRelation!!.get(p).relationDOB
                            }
                        }

                        val spinner_s_relation =
                            spinnerSpouseRelation.selectedView.findViewById<TextView>(R.id.temp)
                        spinner_s_relation.setTextColor((requireActivity().resources.getColor(R.color.color_white)))
                        spinnerSpouseRelation.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
                        spinner_s_relation.setPadding(0,5,10,10)
                    }
                } else {

                    val spinner_s_relation =
                        spinnerSpouseRelation.selectedView.findViewById<TextView>(R.id.temp)
                    spinner_s_relation.setTextColor((requireActivity().resources.getColor(R.color.color_subtitle_lable)))

                    spinnerSpouseRelation.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
                    spinner_s_relation.setPadding(0,5,10,10)
                }
            // Dependent relation: position indexes the three selectChildNominee lists, and the
            // matching nominee fills the name and date boxes.
            R.id.spinner_group_child1_relation ->
                if (spinnerChild1Relation.selectedItem !== "Select Relation") {
                    if (location.equals("Bangalore", true)) {
                        mChild1RelationName = selectChildNomineeList.get(position)
                        mChild1RelationID = selectChildNomineeRelationID.get(position)
                        mChild1NominationId = selectChildNomineeID.get(position)
                        for (p in listSelectNomineeRelation.indices) {
                            if ((listSelectNomineeRelation.get(p).nomineeId == selectChildNomineeID.get(
                                    position
                                ))
                            ) {
                                etGroupChild1EmpName.setText(
                                    listSelectNomineeRelation.get(p).nomineeRelationshipName)
                                tvGroupChild1DoB.text =
                                    listSelectNomineeRelation.get(p).relationDOB
                                // Only the Bangalore flow records the nominee's age, which the add
                                // and update checks compare with 85.
                                mageValationBangalore = listSelectNomineeRelation.get(p).relationAge
                            }
                        }

                        val spinner_c_relation =
                            spinnerChild1Relation.selectedView.findViewById<TextView>(R.id.temp)
                        spinner_c_relation.setTextColor((requireActivity().resources.getColor(R.color.color_white)))
                        spinnerChild1Relation.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
                        spinner_c_relation.setPadding(0,5,10,10)

                    } else {

                        mChild1RelationName = selectChildNomineeList.get(position)
                        mChild1RelationID = selectChildNomineeRelationID.get(position)
                        mChild1NominationId = selectChildNomineeID.get(position)
                        for (p in listSelectNomineeRelation.indices) {
                            if ((listSelectNomineeRelation.get(p).nomineeId == selectChildNomineeID.get(
                                    position
                                ))
                            ) {
                                etGroupChild1EmpName.setText(
                                    listSelectNomineeRelation.get(p).nomineeRelationshipName)
                                tvGroupChild1DoB.text =
                                    listSelectNomineeRelation.get(p).relationDOB

                            }
                        }
                        val spinner_c_relation =
                            spinnerChild1Relation.selectedView.findViewById<TextView>(R.id.temp)
                        spinner_c_relation.setTextColor((requireActivity().resources.getColor(R.color.color_white)))
                        spinnerChild1Relation.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
                        spinner_c_relation.setPadding(0,5,10,10)
                    }
                } else {
                    val spinner_c_relation =
                        spinnerChild1Relation.selectedView.findViewById<TextView>(R.id.temp)
                    spinner_c_relation.setTextColor((requireActivity().resources.getColor(R.color.color_subtitle_lable)))

                    spinnerChild1Relation.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
                    spinner_c_relation.setPadding(0,5,10,10)
                }

        }

    }

    /**
     * Opens the date dialog on the given calendar date. The latest allowed date is set before
     * show, so days beyond it cannot be picked.
     */
    private fun getDatePicker(lastDate: Calendar, target: Int) {
        var dpd: DatePickerDialog? = null

        val calendar = lastDate
        dpd = DatePickerDialog.newInstance(this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        )

        // currentMonth keeps Calendar's zero-based month.
        currentYear = calendar.get(Calendar.YEAR)
        currentMonth = calendar.get(Calendar.MONTH)

        DatePickerValidtaion(dpd!!, target)
        // Shown through the activity's platform FragmentManager rather than the support one.
        dpd.show(requireActivity().fragmentManager, "Datepickerdialog")

        dpd.setOnCancelListener {
            Log.i("TEst", "cancel Listioner")
            TAG = 0
        }
    }


    /**
     * Formats the picked date as dd-MMM-yyyy and writes it into the field chosen by
     * dobPickerTarget. Example: monthOfYear 0 and dayOfMonth 7 become 1-7 in the yyyy-M-d input
     * and 07-Jan in the output.
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val date = year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth
        // The picker fields hold a one-based month as text, the same form age25Validation and
        // ageValidation write.
        mPickerYear = "" + year
        mPickerMonth = "" + (monthOfYear + 1)
        mPickerDay = "" + dayOfMonth

        // getAgeCalculation runs here only for the log line; its result does not decide whether
        // the date is accepted.
        Log.v("@@DATE4", "" + getAgeCalculation(mPickerYear.toInt(), mPickerMonth.toInt(), mPickerDay.toInt()))

        try {
            val inputFormat = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
            val reformatDate = inputFormat.parse(date)
            val outputFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            val displayDate = outputFormat.format(reformatDate)
            if (1 == dobPickerTarget) {
                // A date whose text equals today's converted date is refused and the field
                // cleared; otherwise the formatted text is shown.
                if (currentConvertedDate.equals(displayDate, ignoreCase = true)) {
                    Toast.makeText(activity, getString(R.string.error_dob), Toast.LENGTH_SHORT).show()
                    tvGroupSpouseDoB.text = ""
                } else {
                    tvGroupSpouseDoB.text = displayDate
                }
            } else if (2 == dobPickerTarget) {
                if (currentConvertedDate.equals(displayDate, ignoreCase = true)) {
                    Toast.makeText(activity, getString(R.string.error_dob), Toast.LENGTH_SHORT).show()
                    tvGroupChild1DoB.text = ""
                } else {
                    tvGroupChild1DoB.text = displayDate
                }
            }
        } catch (e: Exception) {
            // Any parse or format error is only logged, and the field keeps its previous text.
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * Target 1, the spouse, gets a latest date of today minus 18 years and one day; any other
     * target gets yesterday. No earliest date is set.
     */
    private fun DatePickerValidtaion(dpd: DatePickerDialog, selectedCount: Int) {
        Log.v("@@@SEle", "" + selectedCount)

        if (selectedCount == 1) {
            val minDate = Calendar.getInstance()
            minDate.add(Calendar.YEAR, -18)
            minDate.add(Calendar.DAY_OF_MONTH, -1)
            dpd.setMaxDate(minDate)

        } else {
            val maxDate = Calendar.getInstance()
            maxDate.add(Calendar.DAY_OF_MONTH, -1)
            dpd.setMaxDate(maxDate)

        }

    }

    /**
     * Tests an 18-year age from year, month and day. A year difference above 18 is true and below
     * 18 false; exactly 18 is decided by the month test and then the day test; any exception gives
     * false.
     */
    private fun getAgeCalculation(year: Int, month: Int, day: Int): Boolean {
        return try {
            val today = Calendar.getInstance()
            val DOB = Calendar.getInstance()
            DOB.set(year, month, day) //Year, month and day of DOB

            val tempMonth = today.get(Calendar.MONTH) + 1
            val dobMonth = DOB.get(Calendar.MONTH)

            val diffYear = today.get(Calendar.YEAR) - DOB.get(Calendar.YEAR)
            if (diffYear > 18) { //Eighteen  years check
                true
            } else if (diffYear == 18) {
                if (dobMonth > tempMonth) { //Eighteen  years Month Check until it says false
                    true
                } else if (dobMonth == tempMonth) {
                    val todayDay = today.get(Calendar.DAY_OF_MONTH)
                    val dobDate = DOB.get(Calendar.DAY_OF_MONTH)
                    if (dobDate >= todayDay) { // eighteen years day check until it says false
                        false
                    } else true
                } else {
                    false
                }
            } else {
                false
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            false
        }
    }

    /**
     * Tests for an age under 25. A year difference below 25 is true and above 25 false; exactly 25
     * is decided by the month test and then the day test; any exception gives false.
     */
    private fun get25AgeCalculation(year: Int, month: Int, day: Int): Boolean {
        try {
            val today = Calendar.getInstance()
            val DOB = Calendar.getInstance()
            DOB.set(year, month, day) //Year, month and day of DOB

            val tempMonth = today.get(Calendar.MONTH) + 1
            val dobMonth = DOB.get(Calendar.MONTH)

            val diffYear = today.get(Calendar.YEAR) - DOB.get(Calendar.YEAR)
            if (diffYear < 25) { //Twenty five years check
                return true
            } else if (diffYear == 25) {
                if (dobMonth > tempMonth) {
                    return true
                    //Twenty five years Month check until it says false
                } else if (dobMonth == tempMonth) {
                    val todayDay = today.get(Calendar.DAY_OF_MONTH)
                    val dobDate = DOB.get(Calendar.DAY_OF_MONTH)
                    if (dobDate > todayDay) { // Twenty five days check  until it says false
                        return true
                    }
                }
            }
            return false
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            return false
        }
    }

    /**
     * Turns dd-MMM-yyyy text into year, month and day strings through the yyyy-M-d form and passes
     * them to get25AgeCalculation. Example: 07-Jan text gives parts year, 1 and 7. A parse failure
     * is logged and the previous picker fields are used; if they are empty, toInt throws outside
     * the try.
     */
    fun age25Validation(mChild1DoB: String): Boolean {
        val format = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        try {
            val date = format.parse(mChild1DoB)
            val inputFormat = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
            val reformatDate = inputFormat.format(date)
            val colors = reformatDate.split("-".toRegex()).toTypedArray()
            mPickerYear = colors[0]
            mPickerMonth = colors[1]
            mPickerDay = colors[2]

        } catch (e: ParseException) {
            DebugLog.log("ERROR", e.message)
        }

        return get25AgeCalculation(mPickerYear.toInt(), mPickerMonth.toInt(), mPickerDay.toInt())
    }

    /**
     * Parses dd-MMM-yyyy text into a Calendar to open the picker on; a parse failure returns
     * today's Calendar.
     */
    private fun validation(mindate: String): Calendar {
        val maxDate = Calendar.getInstance()
        var date: Date? = null
        val format = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        try {
            date = format.parse(mindate)
            maxDate.time = date
        } catch (e: ParseException) {
            DebugLog.log("ERROR", e.message)
        }

        return maxDate
    }

    /*
    *  Add Child data
    * */
    fun addchild() {

        // Refuses a dependent whose relation and name both match an existing entry, otherwise
        // appends through addChildValue. With one entry the name is compared with case ignored,
        // with two exactly; with three or more nothing is added.
        if (childList.size != 0) {
            if (childList.size == 1) {
                // Example: entry (X, Son); adding (x, Son) is refused here and clears the form,
                // while (Y, Son) is added.
                if (mChild1RelationName.equals(childList[0].childRelationName, ignoreCase = true) && childList[0].childName.equals(mChild1NamineeName, ignoreCase = true)) {
                    Toast.makeText(requireActivity(), "Relation Name " + mChild1NamineeName + " has already added", Toast.LENGTH_SHORT).show()
                    tvGroupChild1DoB.text = ""
                    etGroupChild1EmpName.setText("")
                    mChild1RelationName = ""
                    mChild1RelationID = ""
                    mChild1NamineeName = ""
                    val childRelationAdapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                    childRelationAdapter.addAll(selectChildNomineeList)
                    childRelationAdapter.add("Select Relation") // This is the text that will be displayed as hint.
                    spinnerChild1Relation.adapter = childRelationAdapter
                    spinnerChild1Relation.setSelection(childRelationAdapter.count)
                } else {
                    addChildValue()
                }

            } else if (childList.size == 2) {

                if ((mChild1RelationName.equals(childList[0].childRelationName, ignoreCase = true) &&
                                childList[0].childName == mChild1NamineeName)
                        || (mChild1RelationName.equals(childList[1].childRelationName, ignoreCase = true) &&
                                childList[1].childName == mChild1NamineeName)) {
                    Toast.makeText(requireActivity(), "Relation Name " + mChild1NamineeName + " has already added", Toast.LENGTH_SHORT).show()
                    tvGroupChild1DoB.text = ""
                    etGroupChild1EmpName.setText("")

                    mChild1RelationName = ""
                    mChild1RelationID = ""
                    mChild1NamineeName = ""
                    val childRelationAdapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                    childRelationAdapter.addAll(selectChildNomineeList)
                    childRelationAdapter.add("Select Relation") // This is the text that will be displayed as hint.
                    spinnerChild1Relation.adapter = childRelationAdapter
                    spinnerChild1Relation.setSelection(childRelationAdapter.count)
                } else {
                    addChildValue()
                }
            }
        } else {
            addChildValue()
        }
    }

    /**
     * Appends the form values as one ChildData while fewer than 3 entries exist, then updates the
     * add button for the limit of 3 and resets the form. The name and nomination ID fields keep
     * their values.
     */
    fun addChildValue() {
        val data = ChildData()
        data.childName = mChild1NamineeName
        data.childDob = mChild1DoB
        data.childRelationName = mChild1RelationName
        data.childRelationID = mChild1RelationID
        data.childNomineeID = mChild1NominationId

        if (childList.size != 3) {
            childList.add(data)
            adapter!!.notifyDataSetChanged()
        }
        if (childList.size == 3)
            setChildEnableValidation(false)
        else
            setChildEnableValidation(true)

        etGroupChild1EmpName.setText("")
        tvGroupChild1DoB.text = ""
        mChild1RelationName = ""
        mChild1RelationID = ""
        val childRelationAdapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
        childRelationAdapter.addAll(selectChildNomineeList)
        childRelationAdapter.add("Select Relation") // This is the text that will be displayed as hint.
        spinnerChild1Relation.adapter = childRelationAdapter
        spinnerChild1Relation.setSelection(childRelationAdapter.count)
    }

    lateinit var v: View

     /**
      * Loads entry position into the form for editing, shows the update button and binds it to
      * that position. The Bangalore branch applies the age and relation rules before editchild;
      * the other branch only checks presence and updates through the adapter.
      */
     fun editValue(position: Int) {
            if (location.equals("Bangalore", true)) {
                etGroupChild1EmpName!!.setEnabled(true)
                tvGroupChild1DoB!!.setEnabled(true)
                spinnerChild1Relation!!.setEnabled(true)
                imageRemoveChild!!.setVisibility(View.VISIBLE)
                imageAddChild!!.setVisibility(View.GONE)

                // The text set here may be replaced when the spinner selection below reaches
                // onItemSelected, which also sets the relation name, relation ID and nomination ID
                // that the update stores.
                etGroupChild1EmpName!!.setText(childList[position].getChildName())
                tvGroupChild1DoB!!.setText(childList[position].getChildDob())
                val mNomineeID = childList[position].getChildNomineeID()
                // indexOfString returns 0 when the ID is absent, so an unknown nominee selects the
                // first relation option.
                spinnerChild1Relation!!.setSelection(indexOfString(mNomineeID, selectChildNomineeID.toTypedArray()))



            // setOnClickListener replaces the previous listener, so the button always updates the
            // entry passed in the latest call.
            imageRemoveChild!!.setOnClickListener { view ->
                mChild1NamineeName = etGroupChild1EmpName!!.getText().toString()
                mChild1DoB = tvGroupChild1DoB!!.getText().toString()
                Log.v("@@UPDATE", childList.size.toString() + "")
                if (mChild1NamineeName.equals("", ignoreCase = true)) {
                    Toast.makeText(activity, getString(R.string.error_dependent_name), Toast.LENGTH_SHORT).show()
                } else if (mChild1DoB.equals("", ignoreCase = true)) {
                    Toast.makeText(activity, getString(R.string.error_dependent_dob), Toast.LENGTH_SHORT).show()
                } else if (mChild1RelationName.equals("", ignoreCase = true) || mChild1RelationName.equals("Select Relation", ignoreCase = true)) {
                    Toast.makeText(activity, getString(R.string.error_relation), Toast.LENGTH_SHORT).show()
                } else {
                    // Father, Mother, Husband and Wife must be 85 or younger, as on add. If another
                    // entry already uses the same relation, Father or Mother is refused when
                    // isMarriedStatus is "Single", and all four are refused otherwise. Repeated
                    // relations outside these four are allowed.
                    if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName.equals("Mother", ignoreCase = true)
                            || mChild1RelationName.equals("Husband", ignoreCase = true) || mChild1RelationName.equals("Wife", ignoreCase = true)) {

                        // The 85 limit applies to these four relations only during an update.
                        if (mageValationBangalore.toInt() > 85) {
                            Toast.makeText(activity, getString(R.string.error_age85_message), Toast.LENGTH_SHORT).show()
                        } else if (childList.size == 1) {
                            editchild(position)
                        } else if (childList.size == 2) {
                            // With two entries the edited entry is compared only with the other
                            // one; positions other than 0 and 1 do nothing.
                            if (position == 0) {
                                if (mChild1RelationName.equals(childList[1].getChildRelationName(), ignoreCase = true)) {
                                    if (isMarriedStatus.equals("Single", ignoreCase = true)) {
                                        if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName.equals("Mother", ignoreCase = true)) {
                                            Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                        } else {
                                            editchild(position)
                                        }
                                    } else if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName!!
                                                    .equals("Mother", ignoreCase = true) || mChild1RelationName.equals("Husband", ignoreCase = true) || mChild1RelationName.equals("Wife", ignoreCase = true)) {
                                        Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                    } else {
                                        editchild(position)
                                    }
                                } else {
                                    editchild(position)
                                }
                            } else if (position == 1) {
                                if (mChild1RelationName.equals(childList[0].getChildRelationName(), ignoreCase = true)) {
                                    if (isMarriedStatus.equals("Single", ignoreCase = true)) {
                                        if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName
                                                        .equals("Mother", ignoreCase = true)) {
                                            Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                        } else {
                                            editchild(position)
                                        }
                                    } else if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName
                                                    .equals("Mother", ignoreCase = true) || mChild1RelationName.equals("Husband", ignoreCase = true) || mChild1RelationName.equals("Wife", ignoreCase = true)) {
                                        Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                    } else {
                                        editchild(position)
                                    }
                                } else {
                                    editchild(position)
                                }
                            }
                        } else if (childList.size == 3) {
                            // With three entries the edited entry is compared with the other two;
                            // only when neither shares its relation does it go straight to
                            // editchild.
                            if (position == 0) {
                                if (!mChild1RelationName.equals(childList[1].getChildRelationName(), ignoreCase = true) &&
                                        !mChild1RelationName.equals(childList[2].getChildRelationName(), ignoreCase = true)) {
                                    editchild(position)
                                } else if (isMarriedStatus.equals("Single", ignoreCase = true)) {
                                    if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName
                                                    .equals("Mother", ignoreCase = true)) {
                                        Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                    } else {
                                        editchild(position)
                                    }
                                } else if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName
                                                .equals("Mother", ignoreCase = true) || mChild1RelationName.equals("Husband", ignoreCase = true) || mChild1RelationName.equals("Wife", ignoreCase = true)) {
                                    Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                } else {
                                    editchild(position)
                                }
                            } else if (position == 1) {
                                if (!mChild1RelationName.equals(childList[0].getChildRelationName(), ignoreCase = true) &&
                                        !mChild1RelationName.equals(childList[2].getChildRelationName(), ignoreCase = true)) {
                                    editchild(position)
                                } else if (isMarriedStatus.equals("Single", ignoreCase = true)) {
                                    if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName.equals("Mother", ignoreCase = true)) {
                                        Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                    } else {
                                        editchild(position)
                                    }
                                } else if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName.equals("Mother", ignoreCase = true)
                                        || mChild1RelationName.equals("Husband", ignoreCase = true) || mChild1RelationName.equals("Wife", ignoreCase = true)) {

                                    Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                } else {
                                    editchild(position)
                                }
                            } else if (position == 2) {
                                if (!mChild1RelationName.equals(childList[0].getChildRelationName(), ignoreCase = true) &&
                                        !mChild1RelationName.equals(childList[1].getChildRelationName(), ignoreCase = true)) {
                                    editchild(position)
                                } else if (isMarriedStatus.equals("Single", ignoreCase = true)) {
                                    if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName
                                                    .equals("Mother", ignoreCase = true)) {
                                        Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                    } else {
                                        editchild(position)
                                    }
                                } else if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName.equals("Mother", ignoreCase = true)
                                        || mChild1RelationName.equals("Husband", ignoreCase = true) || mChild1RelationName.equals("Wife", ignoreCase = true)) {

                                    Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                } else {
                                    editchild(position)
                                }
                            }
                        }
                    } else if (childList.size == 1) {
                        // A relation outside the four skips the age check; with a single entry
                        // there is nothing to clash with.
                        editchild(position)
                    } else if (childList.size == 2) {


                        if (position == 0) {
                            if (mChild1RelationName.equals(childList[1].getChildRelationName(), ignoreCase = true)) {
                                if (isMarriedStatus.equals("Single", ignoreCase = true)) {
                                    if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName
                                                    .equals("Mother", ignoreCase = true)) {
                                        Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                    } else {
                                        editchild(position)
                                    }
                                } else if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName.equals("Mother", ignoreCase = true)
                                        || mChild1RelationName.equals("Husband", ignoreCase = true) || mChild1RelationName.equals("Wife", ignoreCase = true)) {
                                    Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                } else {
                                    editchild(position)
                                }
                            } else {
                                editchild(position)
                            }
                        } else if (position == 1) {
                            if (mChild1RelationName.equals(childList[0].getChildRelationName(), ignoreCase = true)) {
                                if (isMarriedStatus.equals("Single", ignoreCase = true)) {
                                    if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName
                                                    .equals("Mother", ignoreCase = true)) {
                                        Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                    } else {
                                        editchild(position)
                                    }
                                } else if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName.equals("Mother", ignoreCase = true)
                                        || mChild1RelationName.equals("Husband", ignoreCase = true) || mChild1RelationName.equals("Wife", ignoreCase = true)) {
                                    Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                } else {
                                    editchild(position)
                                }
                            } else {
                                editchild(position)
                            }
                        }
                    } else if (childList.size == 3) {
                        if (position == 0) {
                            if (!mChild1RelationName.equals(childList[1].getChildRelationName(), ignoreCase = true) &&
                                    !mChild1RelationName.equals(childList[2].getChildRelationName(), ignoreCase = true)) {
                                editchild(position)
                            } else if (isMarriedStatus.equals("Single", ignoreCase = true)) {
                                if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName
                                                .equals("Mother", ignoreCase = true)) {
                                    Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                } else {
                                    editchild(position)
                                }
                            } else if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName.equals("Mother", ignoreCase = true)
                                    || mChild1RelationName.equals("Husband", ignoreCase = true) || mChild1RelationName.equals("Wife", ignoreCase = true)) {

                                Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                            } else {
                                editchild(position)
                            }
                        } else if (position == 1) {
                            if (!mChild1RelationName.equals(childList[0].getChildRelationName(), ignoreCase = true) &&
                                    !mChild1RelationName.equals(childList[2].getChildRelationName(), ignoreCase = true)) {
                                editchild(position)
                            } else if (isMarriedStatus.equals("Single", ignoreCase = true)) {
                                if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName.equals("Mother", ignoreCase = true)) {
                                    Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                } else {
                                    editchild(position)
                                }
                            } else if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName.equals("Mother", ignoreCase = true)
                                    || mChild1RelationName.equals("Husband", ignoreCase = true) || mChild1RelationName.equals("Wife", ignoreCase = true)) {

                                Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                            } else {
                                editchild(position)
                            }
                        } else if (position == 2) {
                            if (!mChild1RelationName.equals(childList[0].getChildRelationName(), ignoreCase = true) &&
                                    !mChild1RelationName.equals(childList[1].getChildRelationName(), ignoreCase = true)) {
                                editchild(position)
                            } else if (isMarriedStatus.equals("Single", ignoreCase = true)) {
                                if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName.equals("Mother", ignoreCase = true)) {
                                    Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                } else {
                                    editchild(position)
                                }
                            } else if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName.equals("Mother", ignoreCase = true)
                                    || mChild1RelationName.equals("Husband", ignoreCase = true) || mChild1RelationName.equals("Wife", ignoreCase = true)) {

                                Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                            } else {
                                editchild(position)
                            }
                        }
                    }
                }
            }
        }else{



        // Outside Bangalore editing needs only name, date and relation, with no age check or
        // repeat rule.
        etGroupChild1EmpName!!.setEnabled(true)
        tvGroupChild1DoB!!.setEnabled(true)
        spinnerChild1Relation!!.setEnabled(true)

        Log.v("RELATIONSHIP ID", childList[position].getChildRelationID())
        // Reading relationChildArray requires loadSpinnerValues to have accepted at least one
        // relation, since the field is lateinit.
        Log.v("RELATIONSHIP IDARRAY", relationChildArray.toString())


        imageRemoveChild!!.setVisibility(View.VISIBLE)
        imageAddChild!!.setVisibility(View.GONE)

        etGroupChild1EmpName!!.setText(childList[position].getChildName())
        tvGroupChild1DoB!!.setText(childList[position].getChildDob())
        val mNomineeID = childList[position].getChildNomineeID()
        spinnerChild1Relation!!.setSelection(indexOfString(mNomineeID, selectChildNomineeID.toTypedArray()))

        imageRemoveChild!!.setOnClickListener { view ->
            mChild1NamineeName = etGroupChild1EmpName!!.getText().toString()
            mChild1DoB = tvGroupChild1DoB!!.getText().toString()
            Log.v("@@UPDATE", childList.size.toString() + "")

            if (mChild1NamineeName.equals("", ignoreCase = true)) {
                Toast.makeText(activity, getString(R.string.error_child_name), Toast.LENGTH_SHORT).show()
            } else if (mChild1DoB.equals("", ignoreCase = true)) {
                Toast.makeText(activity, getString(R.string.error_child_dob), Toast.LENGTH_SHORT).show()
            } else if (mChild1RelationName.equals("", ignoreCase = true) || mChild1RelationName.equals("Select Relation", ignoreCase = true)) {
                Toast.makeText(activity, getString(R.string.error_relation), Toast.LENGTH_SHORT).show()
            } else {
                val data = ChildData()
                data.setChildName(mChild1NamineeName)
                data.setChildDob(mChild1DoB)
                data.setChildRelationName(mChild1RelationName)
                data.setChildRelationID(mChild1RelationID)
                data.setChildNomineeID(mChild1NominationId)
                // UpdateData writes the entry at position through the adapter instead of changing
                // childList here.
                adapter!!.UpdateData(position, data)
                imageAddChild!!.setVisibility(View.VISIBLE)
                imageRemoveChild!!.setVisibility(View.GONE)

                // The add button uses the two-child limit of this flow.
                if (childList.size == 2) {
                    setChildEnableValidation(false)
                } else {
                    setChildEnableValidation(true)
                }
                etGroupChild1EmpName!!.setText("")
                tvGroupChild1DoB!!.setText("")
                mChild1RelationName = ""
                mChild1RelationID = ""
                val relationChildAdapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                relationChildAdapter.addAll(selectChildNomineeList)
                relationChildAdapter.add("Select Relation")
                spinnerChild1Relation!!.setAdapter(relationChildAdapter)
                spinnerChild1Relation!!.setSelection(relationChildAdapter.getCount())
            }
        }


    }
    }

    /**
     * Tapping the date field opens the picker through onClick.
     */
    @OnClick(R.id.text_group_child1_dob)
    fun selectCalender() {
        // Passes the child date view so onClick runs its picker branch with target 2.
        onClick(tvGroupChild1DoB)
    }

    /**
     * Writes the entered values into the entry at position through the adapter, then clears the
     * form for the next child; the cap here is 3 whatever the location.
     */
    private fun editchild(position: Int) {
        val childData = ChildData()
        childData.childName = mChild1NamineeName
        childData.childDob = mChild1DoB
        childData.childRelationName = mChild1RelationName
        childData.childRelationID = mChild1RelationID
        childData.childNomineeID = mChild1NominationId

        // The adapter writes the entry, and notifyDataSetChanged then redraws the list.
        adapter!!.UpdateData(position, childData)
        adapter!!.notifyDataSetChanged()

        Log.v("@@CHILDSIZE1", "" + childList.size)

        imageAddChild!!.visibility = View.VISIBLE
        imageRemoveChild!!.visibility = View.GONE

        if (childList.size == 3) {
            setChildEnableValidation(false)
        } else {
            setChildEnableValidation(true)
        }

        etGroupChild1EmpName!!.setText("")
        tvGroupChild1DoB!!.text = ""
        mChild1RelationName = ""
        mChild1RelationID = ""
    }

    /**
     * Removes entry position from childList; removeAt throws for a position outside the list. The
     * form leaves edit mode, and the add button is re-evaluated with 3 for Bangalore and 2
     * elsewhere.
     */
    fun deleteValue(position: Int) {
        childList!!.removeAt(position)
        adapter!!.notifyDataSetChanged()

        imageRemoveChild!!.visibility = View.GONE
        imageAddChild!!.visibility = View.VISIBLE

        etGroupChild1EmpName!!.setText("")
        tvGroupChild1DoB!!.text = ""
        mChild1RelationName = ""
        mChild1RelationID = ""

        Log.v("@@CHILDSIZE2", "" + childList.size)

        if (location.equals("Bangalore", ignoreCase = true)) {
            if (childList.size == 3) {
                setChildEnableValidation(false)
            } else {
                setChildEnableValidation(true)
            }
        } else {
            if (childList.size == 2) {
                setChildEnableValidation(false)
            } else {
                setChildEnableValidation(true)
            }
        }

        // activity!! throws if the fragment is detached when this runs.
        val spinnerChildAdapter = AECustomSpinner(activity!!, R.layout.touchstone_dropdown, R.id.temp)
        spinnerChildAdapter.addAll(selectChildNomineeList!!)
        spinnerChildAdapter.add("Select Relation")

        spinnerChild1Relation.adapter = spinnerChildAdapter
        spinnerChild1Relation.setSelection(spinnerChildAdapter.count)
    }

    /**
     * Linear search for an exact match. Returns the first matching index, or 0 when nothing
     * matches or the array is empty, so callers cannot tell no match from a match at index 0.
     */
    fun indexOfString(searchString: String, domain: Array<String>): Int {
        try {
            for (i in domain.indices) {
                if (searchString == domain[i]) {
                    return i
                }
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

        return 0
    }

    /**
     * Same parsing as age25Validation, but the result comes from the 18-year test.
     */
    fun ageValidation(mChild1DoB: String): Boolean {
        val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        var date: Date? = null
        try {
            date = dateFormat.parse(mChild1DoB)
            val newFormat = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
            val finalString = newFormat.format(date)
            val s = finalString.split("-".toRegex(), 0).toTypedArray()
            mPickerYear = s[0]
            mPickerMonth = s[1]
            mPickerDay = s[2]
        } catch (e: ParseException) {
            DebugLog.log("ERROR", e.message)
        }

        return getAgeCalculation(mPickerYear!!.toInt(), mPickerMonth!!.toInt(), mPickerDay!!.toInt())
    }


    // Binds nomination data to the form: section visibility, radio and spinner state, and the dependent preview texts.
    internal fun setBindValues(data: InsuranceNominationBind.Data) {
        // Both outcomes of this test apply the same reset to the personal page and copy the
        // emergency-contact values from data, so submitted or not the form restarts at page 0.
        if (isSubmittedState.equals("Yes", ignoreCase = true)) {
            linearGroup1!!.visibility = View.VISIBLE
            linearGroup2!!.visibility = View.GONE
            linearGroup3!!.visibility = View.GONE
            linearGroup9!!.visibility = View.GONE
            linearDisclaimer!!.visibility = View.GONE
            linearInsuranceFooter!!.visibility = View.VISIBLE
            radioDisAgree!!.isEnabled = true
            radioAgree!!.isEnabled = true
            mTextConstantCount!!.text = "3"
            progressBarStatus = 0
            mProgressStatus!!.progress = progressBarStatus
            mLinearSpouseChecking!!.visibility = View.GONE
            mLinearSpouseCheckingEditable!!.visibility = View.GONE
            linearPreviewSpouseDetails!!.visibility = View.GONE
            linearPreviewChildrenDetails!!.visibility = View.GONE
            mEmergencyEmpName = data.getECDContactName()
            mEmergencyContact = data.getECDContactNumber()
            mEmergencyRelationID = data.getECDREL()
        } else {
            linearGroup1!!.visibility = View.VISIBLE
            linearGroup2!!.visibility = View.GONE
            linearGroup3!!.visibility = View.GONE
            linearGroup9!!.visibility = View.GONE
            linearDisclaimer!!.visibility = View.GONE
            linearInsuranceFooter!!.visibility = View.VISIBLE
            radioDisAgree!!.isEnabled = true
            radioAgree!!.isEnabled = true
            mTextConstantCount!!.text = "3"
            progressBarStatus = 0
            mProgressStatus!!.progress = progressBarStatus
            mLinearSpouseChecking!!.visibility = View.GONE
            mLinearSpouseCheckingEditable!!.visibility = View.GONE
            linearPreviewSpouseDetails!!.visibility = View.GONE
            linearPreviewChildrenDetails!!.visibility = View.GONE
            mEmergencyEmpName = data.getECDContactName()
            mEmergencyContact = data.getECDContactNumber()
            mEmergencyRelationID = data.getECDREL()
        }
        // Bangalore: the bound SPOUSENAME, CHILD1NAME and CHILD2NAME hold nominee IDs. Each later
        // test clears and rebuilds childList, so the last test that matches decides the list.
        if (location.equals("Bangalore", ignoreCase = true)) {
            linearGroup1!!.visibility = View.VISIBLE
            linearGroup2!!.visibility = View.GONE
            linearGroup3!!.visibility = View.GONE
            linearGroup9!!.visibility = View.GONE
            linearPreviewSpouseDetails!!.visibility = View.GONE
            linearPreviewChildrenDetails!!.visibility = View.GONE


            isMarriedStatus = isMarriedStatus
            mTextConstantCount!!.text = "2"
            progressBarStatus = 0
            mLinearBottomCountNumber!!.visibility = View.VISIBLE
            mTextNext!!.visibility = View.VISIBLE
            relationSNameArray = relationSNameList!!.toTypedArray()
            relationSIdArray = relationSIdList!!.toTypedArray()


            // The bound contact number is prefilled, so page 1 passes at once when it has at least
            // 10 characters.
            etPersonalContactNo!!.setText(data.getEMPContactNumber())
            // An empty bound spouse employee ID checks the no radio and locks the box; anything
            // else checks yes and prefills it.
            if (data.getSPOUSEEMPID().equals("", ignoreCase = true)) {
                radioInsuranceNo!!.isChecked = true
                radioInsuranceYes!!.isChecked = false
                isSpouseStatus = "false"
                mLinearSpouseCheckingEditable!!.visibility = View.GONE
                editSpouseEmpId!!.isEnabled = false
                editSpouseEmpId!!.isFocusable = false
                editSpouseEmpId!!.isClickable = false
                editSpouseEmpId!!.isFocusableInTouchMode = false
            } else {
                radioInsuranceNo!!.isChecked = false
                radioInsuranceYes!!.isChecked = true
                isSpouseStatus = "true"
                mLinearSpouseCheckingEditable!!.visibility = View.VISIBLE
                editSpouseEmpId!!.setText(data.getSPOUSEEMPID())
                editSpouseEmpId!!.isEnabled = true
                editSpouseEmpId!!.isFocusable = true
                editSpouseEmpId!!.isClickable = true
                editSpouseEmpId!!.isFocusableInTouchMode = true
            }
            if (!data.getSPOUSENAME().equals("", ignoreCase = true)) {
                childNameValidation(data)
                val data1 = ChildData()
                data1.setChildName(spouseName)
                data1.setChildDob(mspouseDOB)
                data1.setChildNomineeID(mspouseNominationId)
                data1.setChildRelationName(mspouseReleationship)
                data1.setChildRelationID(mspouseReleationshipID)
                childList!!.add(data1)
                adapter!!.notifyDataSetChanged()
            }
            // Example: spouse and first child set, second empty. The spouse entry is added, then
            // this block clears and adds the child, then the next block clears and adds spouse and
            // child, giving two entries. A second child without a first is ignored.
            if (!data.getCHILD1NAME().equals("", ignoreCase = true)) {
                childList!!.clear()
                childNameValidation(data)
                val data1 = ChildData()
                data1.setChildName(child1Name)
                data1.setChildDob(mChild1DOB)
                data1.setChildNomineeID(mChild1NominationId)
                data1.setChildRelationName(mChild1Releationship)
                data1.setChildRelationID(mChild1ReleationshipID)
                childList!!.add(data1)
                adapter!!.notifyDataSetChanged()
            }
            if (!data.getSPOUSENAME().equals("", ignoreCase = true) && !data.getCHILD1NAME()
                    .equals("", ignoreCase = true)
            ) {
                childList!!.clear()
                childNameValidation(data)
                val data1 = ChildData()
                data1.setChildName(spouseName)
                data1.setChildDob(mspouseDOB)
                data1.setChildNomineeID(mspouseNominationId)
                data1.setChildRelationName(mspouseReleationship)
                data1.setChildRelationID(mspouseReleationshipID)
                val data2 = ChildData()
                data2.setChildName(child1Name)
                data2.setChildDob(mChild1DOB)
                data2.setChildNomineeID(mChild1NominationId)
                data2.setChildRelationName(mChild1Releationship)
                data2.setChildRelationID(mChild1ReleationshipID)
                childList!!.add(data1)
                childList!!.add(data2)
                adapter!!.notifyDataSetChanged()
            }
            if (!data.getCHILD1NAME().equals("", ignoreCase = true) && !data.getCHILD2NAME()
                    .equals("", ignoreCase = true)
            ) {
                childList!!.clear()
                childNameValidation(data)
                val data1 = ChildData()
                data1.setChildName(child1Name)
                data1.setChildDob(mChild1DOB)
                data1.setChildNomineeID(mChild1NominationId)
                data1.setChildRelationName(mChild1Releationship)
                data1.setChildRelationID(mChild1ReleationshipID)
                val data2 = ChildData()
                data2.setChildName(child2Name)
                data2.setChildDob(mChild2DOB)
                data2.setChildNomineeID(mChild2NominationId)
                data2.setChildRelationName(mChild2Releationship)
                data2.setChildRelationID(mChild2ReleationshipID)
                childList!!.add(data1)
                childList!!.add(data2)
                adapter!!.notifyDataSetChanged()
            }
            if (!data.getSPOUSENAME().equals("", ignoreCase = true) && !data.getCHILD1NAME()
                    .equals("", ignoreCase = true) && !data.getCHILD2NAME()
                    .equals("", ignoreCase = true)
            ) {
                childList!!.clear()
                childNameValidation(data)
                val data1 = ChildData()
                data1.setChildName(spouseName)
                data1.setChildDob(mspouseDOB)
                data1.setChildNomineeID(mspouseNominationId)
                data1.setChildRelationName(mspouseReleationship)
                data1.setChildRelationID(mspouseReleationshipID)
                val data2 = ChildData()
                data2.setChildName(child1Name)
                data2.setChildDob(mChild1DOB)
                data2.setChildNomineeID(mChild1NominationId)
                data2.setChildRelationName(mChild1Releationship)
                data2.setChildRelationID(mChild1ReleationshipID)
                val data3 = ChildData()
                data3.setChildName(child2Name)
                data3.setChildDob(mChild2DOB)
                data3.setChildNomineeID(mChild2NominationId)
                data3.setChildRelationName(mChild2Releationship)
                data3.setChildRelationID(mChild2ReleationshipID)
                childList!!.add(data1)
                childList!!.add(data2)
                childList!!.add(data3)
                adapter!!.notifyDataSetChanged()
            }
            // The add button follows the three-entry limit after the rebuild.
            if (childList!!.size == 3) {
                setChildEnableValidation(false)
            } else {
                setChildEnableValidation(true)
            }
        } else if (isMarriedStatus.equals("Single", true)) {
            // Single outside Bangalore shows only the personal page, with a total of 1, and
            // restores the agreement radios from TERMAGREE.
            linearGroup1!!.visibility = View.VISIBLE
            linearGroup2!!.visibility = View.GONE
            linearGroup3!!.visibility = View.GONE
            linearGroup9!!.visibility = View.GONE
            linearPreviewSpouseDetails!!.visibility = View.GONE
            linearPreviewChildrenDetails!!.visibility = View.GONE

            isMarriedStatus = isMarriedStatus
            mTextConstantCount!!.text = "1"
            progressBarStatus = 0
            mLinearBottomCountNumber!!.visibility = View.VISIBLE
            mTextNext!!.visibility = View.VISIBLE
            relationSNameArray = relationSNameList!!.toTypedArray()
            relationSIdArray = relationSIdList!!.toTypedArray()


            etPersonalContactNo!!.setText(data.getEMPContactNumber())
            if (data.getTERMAGREE().equals("False", ignoreCase = true)) {
                radioDisAgree!!.isChecked = true
                radioAgree!!.isChecked = false
                isAgreedStatus = "False"
            } else {
                radioDisAgree!!.isChecked = false
                radioAgree!!.isChecked = true
                isAgreedStatus = "True"
            }
        } else if (isMarriedStatus.equals(
                "Divorced",
                true
            ) || isMarriedStatus.equals("Widowed", true)
        ) {
            // Divorced or Widowed: the second pair of array assignments overwrites the first, so
            // the arrays end as copies of relationSNameList and relationSIdList.
            linearGroup1!!.visibility = View.VISIBLE
            linearGroup2!!.visibility = View.GONE
            linearGroup3!!.visibility = View.GONE
            linearGroup9!!.visibility = View.GONE
            linearPreviewSpouseDetails!!.visibility = View.GONE
            linearPreviewChildrenDetails!!.visibility = View.GONE


            relationSNameArray = relationDNameList!!.toTypedArray()
            relationSIdArray = relationMIdList!!.toTypedArray()
            isMarriedStatus = isMarriedStatus
            mTextConstantCount!!.text = "2"
            progressBarStatus = 0
            mLinearBottomCountNumber!!.visibility = View.VISIBLE
            mTextNext!!.visibility = View.VISIBLE
            relationSNameArray = relationSNameList!!.toTypedArray()
            relationSIdArray = relationSIdList!!.toTypedArray()
            // These two blocks append without clearing, so spouse and first child give [spouse,
            // child1]; when both children are set, the block after them clears and keeps only the
            // two children.
            if (!data.getSPOUSENAME().equals("", ignoreCase = true)) {
                childNameValidation(data)
                val data1 = ChildData()
                data1.setChildName(spouseName)
                data1.setChildDob(mspouseDOB)
                data1.setChildNomineeID(mspouseNominationId)
                data1.setChildRelationName(mspouseReleationship)
                data1.setChildRelationID(mspouseReleationshipID)
                childList!!.add(data1)
                adapter!!.notifyDataSetChanged()
            }
            if (!data.getCHILD1NAME().equals("", ignoreCase = true)) {
                childNameValidation(data)
                val data1 = ChildData()
                data1.setChildName(child1Name)
                data1.setChildDob(mChild1DOB)
                data1.setChildNomineeID(mChild1NominationId)
                data1.setChildRelationName(mChild1Releationship)
                data1.setChildRelationID(mChild1ReleationshipID)
                childList!!.add(data1)
                adapter!!.notifyDataSetChanged()
            }
            if (!data.getCHILD1NAME().equals("", ignoreCase = true) && !data.getCHILD2NAME()
                    .equals("", ignoreCase = true)
            ) {
                childList!!.clear()
                childNameValidation(data)
                val data1 = ChildData()
                data1.setChildName(child1Name)
                data1.setChildDob(mChild1DOB)
                data1.setChildNomineeID(mChild1NominationId)
                data1.setChildRelationName(mChild1Releationship)
                data1.setChildRelationID(mChild1ReleationshipID)
                val data2 = ChildData()
                data2.setChildName(child2Name)
                data2.setChildDob(mChild2DOB)
                data2.setChildNomineeID(mChild2NominationId)
                data2.setChildRelationName(mChild2Releationship)
                data2.setChildRelationID(mChild2ReleationshipID)
                childList!!.add(data1)
                childList!!.add(data2)
                adapter!!.notifyDataSetChanged()
                if (childList!!.size == 2) {
                    setChildEnableValidation(false)
                } else {
                    setChildEnableValidation(true)
                }
            }
            etPersonalContactNo!!.setText(data.getEMPContactNumber())
            if (data.getTERMAGREE().equals("False", ignoreCase = true)) {
                radioDisAgree!!.isChecked = true
                radioAgree!!.isChecked = false
                isAgreedStatus = "False"
            } else {
                radioDisAgree!!.isChecked = false
                radioAgree!!.isChecked = true
                isAgreedStatus = "True"
            }
        } else {
            // Any other status, empty included, is treated as Married: isMarriedStatus becomes
            // "Married" with 3 pages and the spouse sections shown.
            linearGroup1!!.visibility = View.VISIBLE
            linearGroup2!!.visibility = View.GONE
            linearGroup3!!.visibility = View.GONE
            linearGroup9!!.visibility = View.GONE
            relationSNameArray = relationMNameList!!.toTypedArray()
            relationSIdArray = relationMIdList!!.toTypedArray()
            isMarriedStatus = "Married"
            mTextConstantCount!!.text = "3"
            progressBarStatus = 0
            mLinearBottomCountNumber!!.visibility = View.VISIBLE
            etPersonalContactNo!!.setText(data.getEMPContactNumber())
            mTextNext!!.visibility = View.VISIBLE
            if (!data.getSPOUSENAME().equals("", ignoreCase = true)) {
                etGroupSpouseEmpName!!.setText(data.getSPOUSENAME())

                if (!data.getSPOUSEDOB().equals(
                        "",
                        ignoreCase = true
                    ) && !data.getSPOUSEDOB().equals(null, ignoreCase = true)
                ) {
                    // A spouse date that is neither empty nor null is converted with format code
                    // 12; otherwise the raw value is shown.
                    tvGroupSpouseDoB!!.text = CommonUtils.aeFormatConversion(data.getSPOUSEDOB(), 12)
                } else {
                    tvGroupSpouseDoB!!.text = data.getSPOUSEDOB()
                }

                // The relationship whose nomination ID equals SPOUSENAME selects its index in
                // relationSpouseArray, or index 0 if it is not there.
                val size = listSelectRelationship.size
                for (i in 0 until size) {
                    if (listSelectRelationship[i].getNominationId()
                            .equals(data.getSPOUSENAME(), ignoreCase = true)
                    ) {
                        val nominationID = listSelectRelationship[i].getNominationId()
                        val index = indexOfString(nominationID, relationSpouseArray)
                        spinnerSpouseRelation!!.setSelection(index)
                    }
                }
            }


            mLinearSpouseChecking!!.visibility = View.VISIBLE
            linearPreviewSpouseDetails!!.visibility = View.VISIBLE
            linearPreviewChildrenDetails!!.visibility = View.VISIBLE
            if (data.getSPOUSEEMPID().equals("", ignoreCase = true)) {
                radioInsuranceNo!!.isChecked = true
                radioInsuranceYes!!.isChecked = false
                isSpouseStatus = "false"
                mLinearSpouseCheckingEditable!!.visibility = View.GONE
                editSpouseEmpId!!.isEnabled = false
                editSpouseEmpId!!.isFocusable = false
                editSpouseEmpId!!.isClickable = false
                editSpouseEmpId!!.isFocusableInTouchMode = false
            } else {
                radioInsuranceNo!!.isChecked = false
                radioInsuranceYes!!.isChecked = true
                isSpouseStatus = "true"
                mLinearSpouseCheckingEditable!!.visibility = View.VISIBLE
                editSpouseEmpId!!.setText(data.getSPOUSEEMPID())
                editSpouseEmpId!!.isEnabled = true
                editSpouseEmpId!!.isFocusable = true
                editSpouseEmpId!!.isClickable = true
                editSpouseEmpId!!.isFocusableInTouchMode = true
            }
            // The first child is appended to whatever childList already holds; when both children
            // are set, the next block clears it and keeps the two.
            if (!data.getCHILD1NAME().equals("", ignoreCase = true)) {
                childNameValidation(data)
                val data1 = ChildData()
                data1.setChildName(child1Name)
                data1.setChildDob(mChild1DOB)
                data1.setChildNomineeID(mChild1NominationId)
                data1.setChildRelationName(mChild1Releationship)
                data1.setChildRelationID(mChild1ReleationshipID)
                childList!!.add(data1)
                adapter!!.notifyDataSetChanged()
            }
            if (!data.getCHILD1NAME().equals("", ignoreCase = true) && !data.getCHILD2NAME()
                    .equals("", ignoreCase = true)
            ) {
                childList!!.clear()
                childNameValidation(data)
                val data1 = ChildData()
                data1.setChildName(child1Name)
                data1.setChildDob(mChild1DOB)
                data1.setChildNomineeID(mChild1NominationId)
                data1.setChildRelationName(mChild1Releationship)
                data1.setChildRelationID(mChild1ReleationshipID)
                val data2 = ChildData()
                data2.setChildName(child2Name)
                data2.setChildDob(mChild2DOB)
                data2.setChildNomineeID(mChild2NominationId)
                data2.setChildRelationName(mChild2Releationship)
                data2.setChildRelationID(mChild2ReleationshipID)
                childList!!.add(data1)
                childList!!.add(data2)
                adapter!!.notifyDataSetChanged()
                if (childList!!.size == 2) {
                    setChildEnableValidation(false)
                } else {
                    setChildEnableValidation(true)
                }
            }
        }
        // Runs for every branch, so it decides the final agreement state; any TERMAGREE other than
        // "False" with case ignored, empty included, counts as agreed.
        if (data.getTERMAGREE().equals("False", ignoreCase = true)) {
            radioDisAgree!!.isChecked = true
            radioAgree!!.isChecked = false
            isAgreedStatus = "False"
        } else {
            radioDisAgree!!.isChecked = false
            radioAgree!!.isChecked = true
            isAgreedStatus = "True"
        }

        /*PREVIEW PAGE*/tvPreviewEmpName!!.text = "Name: " + data.getEMPNAME()
        // The preview uses the bound values: dates are converted with format code 12 and the
        // employee relation is fixed as Self.
        tvPreviewEmpDoB!!.text = "DOB: " + CommonUtils.aeFormatConversion(data.getEMPDOB(), 12)
        tvPreviewEmpRelation!!.text = "Relation: Self"
        tvPreviewSpouseName!!.text = "Name: " + data.getSPOUSENAME()
        tvPreviewSpouseDoB!!.text = "DOB: " + CommonUtils.aeFormatConversion(data.getSPOUSEDOB(), 12)
        tvPreviewSpouseRelation!!.text = "Relation: " + mSpouseRelationName
        // Same mapping as the Next preview: in Bangalore entry 0 fills the spouse fields, entry 1
        // mChildSUB and entry 2 mChild2. Outside Bangalore only the preview texts are filled, and
        // the submission fields change only when the list is empty.
        if (location.equals("Bangalore", true)) {
            if (childList!!.size == 0) {
                mSpouseEmpName = ""
                mChildSUBNamineeName = ""
                mChild2NamineeName = ""
                linearPreviewChildrenDetails!!.visibility = View.GONE
            } else {
                linearPreviewChildrenDetails!!.visibility = View.VISIBLE
                if (childList!!.size == 1) {
                    linearPreviewChild2Details!!.visibility = View.GONE
                    linearPreviewChild3Details!!.visibility = View.GONE
                    mSpouseEmpName = childList!![0].getChildNomineeID()
                    mSpouseDob = CommonUtils.aeFormatConversion(childList!![0].getChildDob(), 12)
                    mSpouseRelationID = childList!![0].getChildRelationID()
                    mChildSUBNamineeName = ""
                    mChildSUBDoB = ""
                    mChildSUBRelationID = ""
                    mChild2NamineeName = ""
                    mChild2DoB = ""
                    mChild2RelationID = ""
                    tvPreviewChild1Name!!.text = childList!![0].getChildName()
                    tvPreviewChild1DoB!!.text = childList!![0].getChildDob()
                    tvPreviewChild1Relation!!.text = childList!![0].getChildRelationName()
                    tvPreviewChild2Name!!.text = ""
                    tvPreviewChild2DoB!!.text = ""
                    tvPreviewChild2Relation!!.text = ""
                }
                if (childList!!.size == 2) {
                    linearPreviewChild2Details!!.visibility = View.VISIBLE
                    linearPreviewChild3Details!!.visibility = View.GONE
                    mSpouseEmpName = childList!![0].getChildNomineeID()
                    mSpouseDob = CommonUtils.aeFormatConversion(childList!![0].getChildDob(), 12)
                    mSpouseRelationID = childList!![0].getChildRelationID()
                    mChildSUBNamineeName = childList!![1].getChildNomineeID()
                    mChildSUBDoB = childList!![1].getChildDob()
                    mChildSUBRelationID = childList!![1].getChildRelationID()
                    mChild2NamineeName = ""
                    mChild2DoB = ""
                    mChild2RelationID = ""
                    tvPreviewChild1Name!!.text = "Dependent1: " + childList!![0].getChildName()
                    tvPreviewChild1DoB!!.text = "DOB: " + childList!![0].getChildDob()
                    tvPreviewChild1Relation!!.text = "Relation: " + childList!![0].getChildRelationName()
                    tvPreviewChild2Name!!.text = "Dependent2: " + childList!![1].getChildName()
                    tvPreviewChild2DoB!!.text = "DOB: " + childList!![1].getChildDob()
                    tvPreviewChild2Relation!!.text = "Relation: " + childList!![1].getChildRelationName()
                }
                if (childList!!.size == 3) {
                    linearPreviewChild2Details!!.visibility = View.VISIBLE
                    linearPreviewChild3Details!!.visibility = View.VISIBLE
                    mSpouseEmpName = childList!![0].getChildNomineeID()
                    mSpouseDob = CommonUtils.aeFormatConversion(childList!![0].getChildDob(), 12)
                    mSpouseRelationID = childList!![0].getChildRelationID()
                    mChildSUBNamineeName = childList!![1].getChildNomineeID()
                    mChildSUBDoB = childList!![1].getChildDob()
                    mChildSUBRelationID = childList!![1].getChildRelationID()
                    mChild2NamineeName = childList!![2].getChildNomineeID()
                    mChild2DoB = childList!![2].getChildDob()
                    mChild2RelationID = childList!![2].getChildRelationID()
                    tvPreviewChild1Name!!.text = "Dependent1: " + childList!![0].getChildName()
                    tvPreviewChild1DoB!!.text = "DOB: " + childList!![0].getChildDob()
                    tvPreviewChild1Relation!!.text = "Relation: " + childList!![0].getChildRelationName()
                    tvPreviewChild2Name!!.text = "Dependent2: " + childList!![1].getChildName()
                    tvPreviewChild2DoB!!.text = "DOB: " + childList!![1].getChildDob()
                    tvPreviewChild2Relation!!.text = "Relation: " + childList!![1].getChildRelationName()
                    tvPreviewChild3Name!!.text = "Dependent3: " + childList!![2].getChildName()
                    tvPreviewChild3DoB!!.text = "DOB: " + childList!![2].getChildDob()
                    tvPreviewChild3Relation!!.text = "Relation: " + childList!![2].getChildRelationName()
                }
            }
        } else {
            if (childList!!.size == 0) {
                mChildSUBNamineeName = ""
                mChild2NamineeName = ""
                linearPreviewChildrenDetails!!.visibility = View.GONE
            } else {
                linearPreviewChildrenDetails!!.visibility = View.VISIBLE
                if (childList!!.size == 1) {
                    linearPreviewChild2Details!!.visibility = View.GONE
                    tvPreviewChild1Name!!.text = childList!![0].getChildName()
                    tvPreviewChild1DoB!!.text = childList!![0].getChildDob()
                    tvPreviewChild1Relation!!.text = childList!![0].getChildRelationName()
                    tvPreviewChild2Name!!.text = ""
                    tvPreviewChild2DoB!!.text = ""
                    tvPreviewChild2Relation!!.text = ""
                }
                if (childList!!.size == 2) {
                    linearPreviewChild2Details!!.visibility = View.VISIBLE
                    tvPreviewChild1Name!!.text = "Name1: " + childList!![0].getChildName()
                    tvPreviewChild1DoB!!.text = "DOB: " + childList!![0].getChildDob()
                    tvPreviewChild1Relation!!.text = "Relation: " + childList!![0].getChildRelationName()
                    tvPreviewChild2Name!!.text = "Name2: " + childList!![1].getChildName()
                    tvPreviewChild2DoB!!.text = "DOB: " + childList!![1].getChildDob()
                    tvPreviewChild2Relation!!.text = "Relation: " + childList!![1].getChildRelationName()
                }
            }
        }
    }

    //Calling Marriedstatus
    internal fun callMeritalstatusApi() {
        // Requests the marital-status options with the same header scheme; MaritalStatusCallback
        // receives the progress dialog and this fragment.
        val progDailog: Dialog = DialogUtils.createProgressDialog(activity)
        val mCode = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val mOTA = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val userId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        val loginodel = JsonObject()
        loginodel.addProperty("NTLogin", mCode)
        loginodel.addProperty("OTA", mOTA)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = loginodel.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(userId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val `object` = JsonObject()
        `object`.addProperty("EmpID", userId)
        val commonNetworkInterface =
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = commonNetworkInterface.getMaritalstatus(
            "application/json",
            psnd,
            XUCID,
            XTImeStamp,
            eucid,
            `object`
        )
        call.enqueue(MaritalStatusCallback(progDailog,this))

    }

    //Alert dialog with Submit
    private fun createDialogWithSubmit(content: String) {
        // Shows the submit confirmation on a custom layout; No only closes it, Yes closes it and
        // submits according to content.
        val layout = LayoutInflater.from(activity).inflate(R.layout.dialog_alert, null)
        val builder = android.app.AlertDialog.Builder(activity)
        val alertDialog = builder.create()
        alertDialog.setCancelable(false)
        val textView = layout.findViewById<TextView>(R.id.str_dia_heading)
        textView.text = requireActivity().getString(R.string.str_confirmation)
        val messageTextView = layout.findViewById<TextView>(R.id.str_dia_message)
        messageTextView.text = getString(R.string.str_dia_submit)
        val lin_comp = layout.findViewById<LinearLayout>(R.id.linear_comp)
        // The layout holds two button rows; only linear_other is shown here.
        lin_comp.visibility = View.GONE
        val lin_other = layout.findViewById<LinearLayout>(R.id.linear_other)
        lin_other.visibility = View.VISIBLE
        val dialog_no = layout.findViewById<Button>(R.id.dia_no_button)
        val dialog_yes = layout.findViewById<Button>(R.id.dia_yes_button)
        dialog_yes.setOnClickListener {
            alertDialog.dismiss()
            // The marital status decides which dependents are sent. Married sends spouse and both
            // children. Divorced or Widowed blanks the spouse outside Bangalore; in Bangalore the
            // first dependent goes in the spouse fields. Any other status sends dependents only
            // for Bangalore, otherwise all ten values are blank.
            if (content.equals("Married", ignoreCase = true)) {
                // When isNetworkAvailable returns false the dialog is already dismissed and
                // nothing is sent, with no message shown.
                if (CommonUtils.isNetworkAvailable(activity)) {
                    // Argument order is first child, second child, then spouse employee ID, spouse
                    // name, date and relation ID.
                    submitGroupPolicy(
                        mChildSUBNamineeName, mChildSUBDoB, mChildSUBRelationID,
                        mChild2NamineeName, mChild2DoB, mChild2RelationID,
                        mSpouseEmpId, mSpouseEmpName, mSpouseDob, mSpouseRelationID
                    )
                }
            } else if (content.equals("Divorced", ignoreCase = true) ||
                content.equals("Widowed", ignoreCase = true)
            ) {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    val bangalore = location.equals("Bangalore", ignoreCase = true)
                    submitGroupPolicy(
                        mChildSUBNamineeName, mChildSUBDoB, mChildSUBRelationID,
                        mChild2NamineeName, mChild2DoB, mChild2RelationID,
                        "", if (bangalore) mSpouseEmpName else "", if (bangalore) mSpouseDob else "",
                        if (bangalore) mSpouseRelationID else ""
                    )
                }
            } else {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    if (location.equals("Bangalore", ignoreCase = true)) {
                        submitGroupPolicy(
                            mChildSUBNamineeName, mChildSUBDoB, mChildSUBRelationID,
                            mChild2NamineeName, mChild2DoB, mChild2RelationID,
                            "", mSpouseEmpName, mSpouseDob, mSpouseRelationID
                        )
                    } else {
                        submitGroupPolicy("", "", "", "", "", "", "", "", "", "")
                    }
                }
            }
        }

        dialog_no.setOnClickListener { alertDialog.dismiss() }
        // The view is set after create but before show, which AlertDialog accepts.
        alertDialog.setView(layout)
        alertDialog.show()
    }

    /**
     * Resolves the bound SPOUSENAME, CHILD1NAME and CHILD2NAME, which hold nominee IDs, into
     * names, dates and relations from listSelectNomineeRelation, with case ignored. The last
     * matching nominee wins, and with no match the previous values stay.
     */
    fun childNameValidation(data: InsuranceNominationBind.Data) {
        for (i in listSelectNomineeRelation.indices) {
            if (listSelectNomineeRelation[i].nomineeId.equals(data.getSPOUSENAME(), ignoreCase = true)) {
                spouseName = listSelectNomineeRelation[i].nomineeRelationshipName
                mspouseNominationId = listSelectNomineeRelation[i].nomineeId
                mspouseDOB = listSelectNomineeRelation[i].relationDOB
                mspouseReleationship = listSelectNomineeRelation[i].nomineeRelationship
                mspouseReleationshipID = listSelectNomineeRelation[i].nomineeRelationshipId
            }
        }

        for (i in listSelectNomineeRelation.indices) {
            if (listSelectNomineeRelation[i].nomineeId.equals(data.getCHILD1NAME(), ignoreCase = true)) {
                child1Name = listSelectNomineeRelation[i].nomineeRelationshipName
                mChild1NominationId = listSelectNomineeRelation[i].nomineeId
                mChild1DOB = listSelectNomineeRelation[i].relationDOB
                mChild1Releationship = listSelectNomineeRelation[i].nomineeRelationship
                mChild1ReleationshipID = listSelectNomineeRelation[i].nomineeRelationshipId
            }
        }

        for (i in listSelectNomineeRelation.indices) {
            if (listSelectNomineeRelation[i].nomineeId.equals(data.getCHILD2NAME(), ignoreCase = true)) {
                child2Name = listSelectNomineeRelation[i].nomineeRelationshipName
                mChild2NominationId = listSelectNomineeRelation[i].nomineeId
                mChild2DOB = listSelectNomineeRelation[i].relationDOB
                mChild2Releationship = listSelectNomineeRelation[i].nomineeRelationship
                mChild2ReleationshipID = listSelectNomineeRelation[i].nomineeRelationshipId
            }
        }
    }

    /**
     * Outside update mode, returns true only when some relationship name equals both relationName
     * and Name with case ignored, so the two must be equal to each other and present in the list.
     * The mode test compares exactly with "update".
     */
    fun CheckNameMatching(relationName: String, Name: String, status: String, position: Int): Boolean {
        return if (!status.equals("update")) {
            for (i in listSelectRelationship.indices) {
                if (listSelectRelationship[i].relationshipName.equals(relationName, ignoreCase = true)
                    && listSelectRelationship[i].relationshipName.equals(Name, ignoreCase = true)) {
                    return true
                }
            }
            false
        } else {
            for (i in listSelectRelationship.indices) {
                if (listSelectRelationship[i].relationshipName.equals(relationName, ignoreCase = true) && listSelectRelationship[i].equals(position)) {
                    return true
                }
            }
            false
        }
    }

    /**
     * Builds the InsuranceDetails body from the passed dependents, the employee fields and fixed
     * flags, encrypts the headers as the other calls do, and enqueues the submit with its
     * callback.
     */
    private fun submitGroupPolicy(
        child1Name: String?,
        child1Dob: String?,
        child1Relation: String?,
        child2Name: String?,
        child2Dob: String?,
        child2Relation: String?,
        spouseEMpId: String?,
        spouseName: String?,
        spouseDOB: String?,
        spouseRelID: String?
    ) {
        val progDailog = DialogUtils.createProgressDialog(activity)
        val mNT_Login = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val mOta_code = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")

        val loginodel = JsonObject()
        loginodel.addProperty("NTLogin", mNT_Login)
        loginodel.addProperty("OTA", mOta_code)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = loginodel.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val insuranceDetails = InsuranceDetails()
        insuranceDetails.setEMPID(empID)
        insuranceDetails.setEMPNAME(mEmpName)
        // Dates go through housigLoanForamar with format code 5; the employee date is converted
        // always, the other dates only when not empty.
        insuranceDetails.setEMPDOB(CommonUtils.housigLoanForamar(mEmpDob, 5))
        insuranceDetails.setEMPRELATIONSHIP("Self")
        insuranceDetails.setMARITALSTATUS(isMarriedStatus)

        insuranceDetails.setSPOUSEEMPID(spouseEMpId)
        insuranceDetails.setSPOUSENAME(spouseName)
        // A null spouseDOB is not equal to "", so it is passed to the conversion like a real date.
        if (!spouseDOB.equals("", ignoreCase = true))
            insuranceDetails.setSPOUSEDOB(CommonUtils.housigLoanForamar(spouseDOB, 5))
        else
            insuranceDetails.setSPOUSEDOB("")
        insuranceDetails.setSPOUSEREL(spouseRelID)

        insuranceDetails.setCHILD1NAME(child1Name)
        if (!child1Dob.equals("", ignoreCase = true))
            insuranceDetails.setCHILD1DOB(CommonUtils.housigLoanForamar(child1Dob, 5))
        else
            insuranceDetails.setCHILD1DOB("")
        insuranceDetails.setCHILD1REL(child1Relation)

        insuranceDetails.setCHILD2NAME(child2Name)
        if (!child2Dob.equals("", ignoreCase = true))
            insuranceDetails.setCHILD2DOB(CommonUtils.housigLoanForamar(child2Dob, 5))
        else
            insuranceDetails.setCHILD2DOB("")

        insuranceDetails.setCHILD2REL(child2Relation)

        // Nominee and term-nominee names go blank; only their relation IDs carry values from the
        // fields.
        insuranceDetails.setNOMNAME("")
        insuranceDetails.setNOMDOB(CommonUtils.housigLoanForamar("", 5))
        insuranceDetails.setNOMREL(mAccidentRelationID)

        insuranceDetails.setTERMNOMNAME("")
        insuranceDetails.setTERMNOMDOB(CommonUtils.housigLoanForamar("", 5))
        insuranceDetails.setTERMNOMREL(mTermRelationID)

        insuranceDetails.setTERMAGREE(isAgreedStatus)
        insuranceDetails.setMODIFIEDBY(empID)
        insuranceDetails.setCREATEDBY(empID)
        // Fixed values sent with every submission, alongside the fixed emergency-contact status.
        insuranceDetails.setINSURETYPE("3,1,2,4")
        insuranceDetails.setGROUPMEDSTATUS("1")
        insuranceDetails.setGROUPACCSTATUS("1")
        insuranceDetails.setTERMLIFESTATUS("1")
        insuranceDetails.setEMPContactNumber(mEmpContactNumber)
        insuranceDetails.setECDContactName(mEmergencyEmpName)
        insuranceDetails.setECDContactNumber(mEmergencyContact)
        insuranceDetails.setECDREL(mEmergencyRelationID)
        insuranceDetails.setECDSTATUS("1")
        // All parental and top-up fields are sent empty.
        insuranceDetails.setParentalDependentName1("")
        insuranceDetails.setParentalDependentName2("")
        insuranceDetails.setParentalRelation1("")
        insuranceDetails.setParentalRelation2("")
        insuranceDetails.setParentalDependentDOB1("")
        insuranceDetails.setParentalDependentDOB2("")
        insuranceDetails.setParentalDependentAge1("")
        insuranceDetails.setParentalDependentAge2("")
        insuranceDetails.setParentalDependentSumAssured1("")
        insuranceDetails.setParentalDependentPremium1("")
        insuranceDetails.setParentalDependentName3("")
        insuranceDetails.setParentalDependentName4("")
        insuranceDetails.setParentalRelation3("")
        insuranceDetails.setParentalRelation4("")
        insuranceDetails.setParentalDependentDOB3("")
        insuranceDetails.setParentalDependentDOB4("")
        insuranceDetails.setParentalDependentAge3("")
        insuranceDetails.setParentalDependentAge4("")
        insuranceDetails.setParentalDependentSumAssured2("")
        insuranceDetails.setParentalDependentPremium2("")
        insuranceDetails.setParentalStatus("")
        insuranceDetails.setParentalCreatedby("")
        insuranceDetails.setParentalModifiedby("")

        // The device value comes from the logdata preference.
        insuranceDetails.setDeviceRandomNo(PreferenceManager.getStringFromSharedPrefs(requireActivity(), "logdata", ""))
        insuranceDetails.setTOPUPISOPTED("")
        insuranceDetails.setTOPUPANNUALPREMIUMAMOUNT("")
        insuranceDetails.setTOPUPSTATUS("")
        insuranceDetails.setTOPUPSUBMITTEDBY("")
        insuranceDetails.setTOPUPSUMASSUREDAMOUNT("")

        // others nomnee text
        insuranceDetails.setSPOUSERELOTHERS("")
        insuranceDetails.setCHILD1RELOTHERS("")
        insuranceDetails.setCHILD2RELOTHERS("")
        insuranceDetails.setNOMRELOTHERS(otherAccidentName)
        insuranceDetails.setTERMNOMRELOTHERS(otherTermName)
        insuranceDetails.setECDRELOTHERS(otherEmergencyName)

        val insuranceRestInterface =
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = insuranceRestInterface.getGroupInsuranceSubmit(
            "application/json",
            psnd,
            XUCID, XTImeStamp,
            eucid,
            insuranceDetails
        )
        call.enqueue(NominationGroupPolicyFragmentSubmitGroupPolicyCallback(progDailog,this))
    }

    /**
     * Nothing changes when a spinner loses its selection.
     */
    override fun onNothingSelected(adapterView: AdapterView<*>?) {
        //Do Nothing
    }

    /**
     * Input filter that keeps an edit only when the resulting text parses as an Int within min and
     * max, in either order. It is an inner class, so each instance keeps a reference to the
     * fragment.
     */
    inner class InputFilterMinMax : InputFilter {
        private var min: Int = 0
        private var max: Int = 0

        constructor(min: Int, max: Int) {
            this.min = min
            this.max = max
        }

        /**
         * Integer.parseInt throws NumberFormatException for bounds that are not whole numbers.
         */
        constructor(min: String, max: String) {
            this.min = Integer.parseInt(min)
            this.max = Integer.parseInt(max)
        }

        /**
         * Returns null to keep the edit or an empty string to drop the inserted text. Example with
         * 1 and 100: "9" plus "5" gives 95 and is kept; "100" plus "0" gives 1000 and is dropped.
         * A deletion has an empty source, so returning "" still lets it through, even down to an
         * empty field.
         */
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            try {
                // Remove the string out of destination that is to be replaced
                var newVal = dest.toString().substring(0, dstart) + dest.toString().substring(dend, dest.toString().length)
                // Add the new string insert at the desired position of the string
                newVal =
                    newVal.substring(0, dstart) + source.toString() + newVal.substring(dstart, newVal.length)

                // Convert the new String to integer
                val input = newVal.toInt()
                if (isInRange(min, max, input)) return null
            } catch (nfe: NumberFormatException) {
                // Empty Block
            }

            return ""
        }

        private fun isInRange(a: Int, b: Int, c: Int): Boolean {
            // Accepts reversed bounds: with a at 100 and b at 1, a c of 50 is still in range.
            return if (b > a) c in a..b else c in b..a
        }
    }

}
