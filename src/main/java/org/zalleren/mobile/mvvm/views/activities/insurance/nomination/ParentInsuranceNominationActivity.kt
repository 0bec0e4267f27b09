package org.zalleren.mobile.mvvm.views.activities.insurance.nomination

import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import java.util.ArrayList

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.ParentData
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsurananceNominationMain
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceSelectNominee
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.ParentNominationBind
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.insurance.ParentInsuranceAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.ParentSumAssuredAdapter

/**
 * The activity is itself the listener for clicks, spinner selections and date picks, so each
 * callback serves every view registered with it and has to tell its sources apart.
 */
class ParentInsuranceNominationActivity : ParentAppCompatActivity(), View.OnClickListener, AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener {

    /**
     * ButterKnife cannot inject private fields, so these views stay public. Reading any of them
     * before binding throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.text_parent_insurance_title)
    lateinit var tvParentTitle: TextView

    @BindView(R.id.text_parent_insurance_sub)
    lateinit var tvParentSubTitle: TextView

    @BindView(R.id.edit_parent_name)
    lateinit var etParentName: EditText

    @BindView(R.id.text_parent_dob)
    lateinit var tvParentDOB: TextView

    @BindView(R.id.text_parent_age)
    lateinit var tvParentAge: TextView

    @BindView(R.id.spinner_parent_relation)
    lateinit var spinnerParent: Spinner

    @BindView(R.id.radio_relation_parent)
    lateinit var radioParent: RadioButton

    @BindView(R.id.radio_relation_parent_inlaw)
    lateinit var radioParentInLaw: RadioButton

    /**
     * Parents and in-laws each get their own sum-assured spinner and premium text. A selection on
     * one must not be applied to the other.
     */
    @BindView(R.id.spinner_sum_assured)
    lateinit var spinnerSumAssured: Spinner

    @BindView(R.id.spinner_sum_assured_inlaw)
    lateinit var spinnerSumAssuredInLaw: Spinner

    @BindView(R.id.text_parent_payable)
    lateinit var tvPremiumPayable: TextView

    @BindView(R.id.text_parent_payable_inlaw)
    lateinit var tvPremiumPayableInLaw: TextView

    @BindView(R.id.ll_parent_general)
    lateinit var linearGeneral: LinearLayout

    @BindView(R.id.tv_parent_general)
    lateinit var textGeneral: TextView

    @BindView(R.id.linear_parent_general)
    lateinit var linearGeneralView: LinearLayout

    @BindView(R.id.ll_parent_keyhighlights)
    lateinit var linearKeyHighlights: LinearLayout

    @BindView(R.id.tv_parent_keyhighlights)
    lateinit var textKeyHighlights: TextView

    @BindView(R.id.linear_parent_highlights)
    lateinit var linearParentHights: LinearLayout

    @BindView(R.id.linearNoteClick)
    lateinit var linearNote: LinearLayout

    @BindView(R.id.text_highlights)
    lateinit var mTextKeyHighlights: TextView

    @BindView(R.id.ll_parent_caveats)
    lateinit var linearCaveats: LinearLayout

    @BindView(R.id.tv_parent_caveats)
    lateinit var textCaveats: TextView

    @BindView(R.id.linear_parent_caveats)
    lateinit var linearParentCaveats: LinearLayout

    @BindView(R.id.text_caveats)
    lateinit var mTextCaveats: TextView

    @BindView(R.id.btn_add_member_next)
    lateinit var btnAddMemberNext: Button

    @BindView(R.id.btn_add_member_cancel)
    lateinit var btnAddMemberCancel: Button

    @BindView(R.id.linear_parentinlaw_sum)
    lateinit var linearParentSumInLaw: LinearLayout

    @BindView(R.id.linear_parent_sum)
    lateinit var linearParentSum: LinearLayout

    @BindView(R.id.btn_parent_add)
    lateinit var btnAdd: Button

    @BindView(R.id.btn_parent_update)
    lateinit var btnUpdate: Button

    @BindView(R.id.linear_parent_addmember)
    lateinit var mLinearAddMember: LinearLayout

    @BindView(R.id.text_insurance_parent_next)
    lateinit var btnNext: Button

    @BindView(R.id.text_insurance_parent_cancel)
    lateinit var btnCancel: Button

    @BindView(R.id.insurance_parent_list)
    lateinit var recyclerParentList: RecyclerView

    @BindView(R.id.linear_sumAssured)
    lateinit var linearSumAssured: LinearLayout

    @BindView(R.id.linear_parent_first)
    lateinit var linearParentFirst: LinearLayout

    @BindView(R.id.radio_insurance_parent_yes)
    lateinit var mRadioParentYes: RadioButton

    @BindView(R.id.radio_insurance_parent_no)
    lateinit var mRadioParentNo: RadioButton

    @BindView(R.id.linear_preview_footer)
    lateinit var linearPreviewFooter: LinearLayout

    @BindView(R.id.linear_preview_parent)
    lateinit var linearPreviewParentView: LinearLayout

    @BindView(R.id.text_preview_parent_premium)
    lateinit var tvPreviewParentPremium: TextView

    @BindView(R.id.text_preview_parent_sumassured)
    lateinit var tvPreviewParentSumAssured: TextView

    @BindView(R.id.linear_parent_preview)
    lateinit var linearPreviewLayout: LinearLayout

    @BindView(R.id.linear_preview_parentinlaw)
    lateinit var linearPreviewParentViewInLaw: LinearLayout

    @BindView(R.id.text_preview_parentinlaw_premium)
    lateinit var tvPreviewParentInLawPremium: TextView

    @BindView(R.id.text_preview_parentinlaw_sumassured)
    lateinit var tvPreviewParentInLawSumAssured: TextView

    @BindView(R.id.insurance_preview_list)
    lateinit var recyclerPreviewList: RecyclerView

    @BindView(R.id.insurance_preview_listinlaw)
    lateinit var recyclerPreviewInLawList: RecyclerView

    @BindView(R.id.btn_preview_submit)
    lateinit var btnPreviewSubmit: Button

    @BindView(R.id.btn_preview_back)
    lateinit var btnPreviewBack: Button

    @BindView(R.id.recycle_parent_assured)
    lateinit var recyclerList: RecyclerView

    private var TAG = 0
    var adapter: ParentSumAssuredAdapter? = null
    private var parentAdapter: ParentInsuranceAdapter? = null
    var jsoninput: String? = null
    var caveats: String? = ""
    var keyHighlights: String? = ""
    var parentMedicalStaus: String = ""
    var parentActiveStatus: String? = ""
    /**
     * Stays null until it is assigned, so every read needs a null check.
     */
    private var parentBindList: List<ParentNominationBind.Datum>? = null
    var currentMonth = 0
    var currentYear = 0
    /**
     * Starts as an empty list, but the type still allows null, so a later assignment can make it
     * null again.
     */
    var listRelationShip: List<InsurananceNominationMain.InsRealtionship>? = ArrayList()
    var relationPIdList = ArrayList<String>()
    var relationPNameList = ArrayList<String>()
    var relationPNIDList = ArrayList<String>()
    var relationPLawIdList = ArrayList<String>()
    var relationPLawNameList = ArrayList<String>()
    var relationPTypeList = ArrayList<String>()
    var relationSIdList = ArrayList<String>()
    var relationSNameList = ArrayList<String>()
    var relationPremiumList = ArrayList<String>()
    var isParentStatus = ""
    var selectedParentName: String? = ""
    var selectedParentId: String? = ""
    var selectedParentNId: String? = ""
    /**
     * These three fields belong to the parent spinner. The matching InLaw fields below belong to
     * the in-law spinner and have to be updated separately.
     */
    var selectedSumAssuredName: String? = ""
    var selectedSumAssuredId: String? = ""
    var selectedPremiumAmount: String? = ""
    var selectedSumAssuredNameInLaw: String? = ""
    var selectedSumAssuredIdInLaw: String? = ""
    var selectedPremiumAmountInLaw: String? = ""
    private var onCreateChecking = false
    var XUCID: String = ""
    var psnd: String = ""
    var randomNumber: String = ""
    var XTImeStamp: String = ""
    var eucid: String = ""
    var mEmpName = ""
    var mEmpDob = ""
    var v1 = 1
    /**
     * Parents and in-laws are kept in separate mutable lists, and the preview has its own list.
     * Changing one list never changes the others unless the code copies entries across.
     */
    private var parentList: MutableList<ParentData> = ArrayList()
    private var parentInLawList: MutableList<ParentData> = ArrayList()
    private var previewList: MutableList<ParentData> = ArrayList()
    /**
     * There are four fixed slots, each holding the same seven values: name, dob, age, rel, NID,
     * sum and premium. At most four entries can be held this way, and every slot starts as an
     * empty string.
     */
    var parentName1 = ""
    var parentDob1 = ""
    var parentAge1 = ""
    var parentRel1 = ""
    var parentNID1 = ""
    var parentSum1 = ""
    var parentPremium1 = ""
    var parentName2 = ""
    var parentDob2 = ""
    var parentAge2 = ""
    var parentRel2 = ""
    var parentNID2 = ""
    var parentSum2 = ""
    var parentPremium2 = ""
    var parentName3 = ""
    var parentDob3 = ""
    var parentAge3 = ""
    var parentRel3 = ""
    var parentNID3 = ""
    var parentSum3 = ""
    var parentPremium3 = ""
    var parentName4 = ""
    var parentDob4 = ""
    var parentAge4 = ""
    var parentRel4 = ""
    var parentSum4 = ""
    var parentNID4 = ""
    var parentPremium4 = ""
    /**
     * These begin as empty lists rather than null, so they can be iterated before any data is
     * assigned.
     */
    var listSelectRelationship: List<InsuranceSelectNominee.SelectRelatioship> =
        ArrayList()
    var listSelectNomineeRelation: List<InsuranceSelectNominee.SelectNomineeRelation> =
        ArrayList()
    var listNomineeInsuranceGroup: List<InsuranceSelectNominee.NomineeInsuranceName> =
        ArrayList()
    var listSelectNomineeMapping: List<InsuranceSelectNominee.NomineeMapping> =
        ArrayList()
    var nomineeGroupnNameList = ArrayList<String>()
    var nomineeGroupnIdList = ArrayList<String>()
    var selectNomineeList = ArrayList<String>()
    var selectNomineeRelationID = ArrayList<String>()
    var selectNomineeID = ArrayList<String>()
    /**
     * Reading these arrays before they are assigned throws UninitializedPropertyAccessException,
     * so they must be filled before first use.
     */
    lateinit var relationPNameArray: Array<String>
    lateinit var relationPIdArray: Array<String>
    lateinit var relationPNIdArray: Array<String>
    private lateinit var relationPremiumArray: Array<String>
    private lateinit var relationSIdArray: Array<String>
    private lateinit var relationSNameArray: Array<String>
    var ntLogin: String? = null
    var empID: String? = null
    var otaCode: String? = null
    var timeStamp: String? = null
    /**
     * Stays null until it is assigned, so callers must handle null.
     */
    var myList: List<InsurananceNominationMain.Sumassured>? = null
}
