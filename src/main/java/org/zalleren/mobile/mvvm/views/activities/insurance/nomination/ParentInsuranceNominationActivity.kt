/*
 * Runs the screen where an employee either opts out of parental insurance or nominates up to two
 * parents and up to two parents-in-law with a sum assured for each group. One add-member form
 * serves both groups: isParentStatus and the relation radio buttons decide whether entries go to
 * parentList or parentInLawList, and setAddVisibleValues disables the Add button once the active
 * group holds two. The three spinners report through onItemSelected into the selected* fields,
 * which the preview step and the submit step read. Saved rows are rebuilt through
 * setParentBindValues. Opting out and submitting both end in submitParentInsurance, which sends a
 * request with encrypted header values and passes the reply to a callback together with a progress
 * dialog.
 */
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
import android.os.Bundle
import butterknife.ButterKnife
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.views.activities.attendance.AECustomSpinner
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import java.util.Calendar
import org.zalleren.mobile.mvvm.views.adapter.insurance.ParentPreviewAdapter
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.InsuranceNomineeSubmit
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import android.view.LayoutInflater
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

class ParentInsuranceNominationActivity : ParentAppCompatActivity(), View.OnClickListener, AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener {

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

    /**
     * Set back to 0 when the date picker is dismissed by cancelling, in the listener that
     * getDatePicker attaches.
     */
    private var TAG = 0
    /**
     * Adapter for the read-only table of sum-assured plans under linearSumAssured. It stays null
     * when myList is empty, because onCreate then hides that section instead of binding it.
     */
    var adapter: ParentSumAssuredAdapter? = null
    /**
     * Adapter behind recyclerParentList, the editable list of members. It is replaced by a new
     * instance whenever the active group changes or a member is added, so it wraps parentList or
     * parentInLawList, whichever isParentStatus names. editValue and deleteValue call it directly.
     * onCreate assigns it before any of those paths can run.
     */
    lateinit var parentAdapter: ParentInsuranceAdapter
    /**
     * Serialized NTLogin/OTA JSON object for the latest request, which is encrypted into XUCID.
     */
    var jsoninput: String? = null
    /**
     * Caveats and key-highlights text from the intent extras. onCreate copies them into the two
     * tab panels that selectTab switches between.
     */
    var caveats: String? = ""
    var keyHighlights: String? = ""
    /**
     * Holds "Yes" or "No", as last set by the medical-cover radio buttons or by
     * setParentBindValues. It stays empty until one of those runs.
     */
    var parentMedicalStaus: String = ""
    /**
     * Value of the "Activate" extra. setParentBindValues takes its preview-filling branch only
     * when this equals "Yes", ignoring case, and takes the editable-list branch for any other
     * value, null included.
     */
    var parentActiveStatus: String? = ""
    var parentBindList: List<ParentNominationBind.Datum>? = null
    /**
     * Year and month of the date the picker last opened on, recorded by getDatePicker.
     */
    var currentMonth = 0
    var currentYear = 0
    /**
     * Relation list taken from the "isRelationList" extra in onCreate. It can end up null if the
     * extra is absent, because the cast allows null.
     */
    var listRelationShip: List<InsurananceNominationMain.InsRealtionship>? = ArrayList()
    /**
     * Parallel lists describing the relations of the active group: index i in relationPIdList,
     * relationPNameList and relationPNIDList is the same relation. Both relation radio handlers
     * clear and refill them. The parents' handler runs only while relationPNameList is non-empty.
     */
    var relationPIdList = ArrayList<String>()
    var relationPNameList = ArrayList<String>()
    var relationPNIDList = ArrayList<String>()
    /**
     * relationPLawNameList gates the in-law radio handler. Even then, that handler fills the
     * shared relationP lists above, not these.
     */
    var relationPLawIdList = ArrayList<String>()
    var relationPLawNameList = ArrayList<String>()
    var relationPTypeList = ArrayList<String>()
    /**
     * Parallel lists built from myList in onCreate: one index gives a plan's id, its display
     * amount and its premium. Both sum-assured spinners depend on that shared order when they map
     * a position to a plan.
     */
    var relationSIdList = ArrayList<String>()
    var relationSNameList = ArrayList<String>()
    var relationPremiumList = ArrayList<String>()
    /**
     * Names the group the add-member form is editing, either "Parent" or "ParentInLaw".
     * addMembers, editValue, deleteValue, clearAllFields callers and the confirmation dialogs all
     * branch on it, so it must change together with the radio buttons and the relation spinner
     * contents.
     */
    var isParentStatus = ""
    /**
     * Relation chosen in the relation spinner, with its id and nomination id. onItemSelected sets
     * them, and clearAllFields, deleteValue and the radio handlers blank them. An empty value and
     * "Select Relation" both count as no choice everywhere they are checked.
     */
    var selectedParentName: String? = ""
    var selectedParentId: String? = ""
    var selectedParentNId: String? = ""
    /**
     * Sum-assured name, id and premium for the parents' group. They are set from spinnerSumAssured
     * or from saved rows in setParentBindValues. The preview and the submit slot copy read the
     * name and the premium.
     */
    private var selectedSumAssuredName = ""
    private var selectedSumAssuredId = ""
    private var selectedPremiumAmount = ""
    /**
     * The same three values for the parents-in-law group, filled from spinnerSumAssuredInLaw or
     * from saved in-law rows.
     */
    private var selectedSumAssuredNameInLaw = ""
    private var selectedSumAssuredIdInLaw = ""
    private var selectedPremiumAmountInLaw = ""
    /**
     * True from onCreate until the note link opens InsuranceAddNominationActivity. Only onCreate
     * sets it to true, so once cleared, onResume refetches nominee data on every later resume.
     */
    private var onCreateChecking = false
    /**
     * Header values for the next request. Each request method draws a new randomNumber, derives
     * psnd from it, and encrypts the login JSON, a timestamp and empID with it into XUCID,
     * XTImeStamp and eucid. These are shared fields, so they always hold whatever the most recent
     * request built.
     */
    var XUCID: String = ""
    var psnd: String = ""
    var randomNumber: String = ""
    var XTImeStamp: String = ""
    var eucid: String = ""
    /**
     * Employee name and date of birth from shared preferences. submitParentInsurance writes them
     * into the self fields of the request.
     */
    var mEmpName = ""
    var mEmpDob = ""
    var v1 = 1
    /**
     * Members being nominated in each group. Two per group is enforced only by disabling Add
     * through setAddVisibleValues. editValue, deleteValue, the preview and the submit slot copy
     * all index into these lists by position.
     */
    var parentList: MutableList<ParentData> = ArrayList()
    var parentInLawList: MutableList<ParentData> = ArrayList()
    /**
     * Copy of parentList taken when a preview opens. Only the preview that shows both groups gives
     * it to an adapter.
     */
    var previewList: MutableList<ParentData> = ArrayList()
    /**
     * Request slots filled when the preview is submitted: slots 1 and 2 take parentList entries 0
     * and 1, and slots 3 and 4 take parentInLawList entries 0 and 1. A group with one member gets
     * blanks in its second slot.
     */
    var parentName1 = ""
    var parentDob1 = ""
    var parentAge1 = ""
    var parentRel1 = ""
    var parentNID1 = ""
    /**
     * parentSum1 and parentPremium1 carry the parents' plan and premium. parentSum2 and
     * parentPremium2 carry the in-laws' plan and premium, even though their names follow the slot
     * numbering.
     */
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
     * Relationship catalogue. The relation radio handlers filter it by relationshipName to build
     * the relation spinner for each group.
     */
    var listSelectRelationship: List<InsuranceSelectNominee.SelectRelatioship> =
        ArrayList()
    /**
     * Family members with a nomineeId, a name, a date of birth and an age. onItemSelected prefills
     * the form from the entry whose nomineeId matches the chosen nomination id.
     * setParentBindValues looks up display names the same way.
     */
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
     * Array copies of the relationP lists, so that onItemSelected can map a spinner position to a
     * name, an id and a nomination id. They are lateinit and are first assigned by a relation
     * radio handler, so clearAllFields, deleteValue, editValue and onItemSelected all need one of
     * those handlers to have run.
     */
    lateinit var relationPNameArray: Array<String>
    lateinit var relationPIdArray: Array<String>
    lateinit var relationPNIdArray: Array<String>
    /**
     * Array copies of the relationS lists, read by sum-assured spinner position and by
     * indexOfString when a saved plan is restored.
     */
    private lateinit var relationPremiumArray: Array<String>
    private lateinit var relationSIdArray: Array<String>
    private lateinit var relationSNameArray: Array<String>
    /**
     * Values read from shared preferences in onCreate. ntLogin and otaCode go into the JSON that
     * becomes XUCID, and empID goes into eucid and into the request bodies.
     */
    var ntLogin: String? = null
    var empID: String? = null
    var otaCode: String? = null
    var timeStamp: String? = null
    /**
     * Sum-assured plans from the "isSumAssuredList" extra. onCreate dereferences it with !!, so
     * the extra has to be present.
     */
    var myList: List<InsurananceNominationMain.Sumassured>? = null
    /**
     * Sets up the screen from the intent extras and preferences, wires listeners, starts the first
     * nominee request and fills the sum-assured spinners. The first visible state is the parents'
     * group with the general tab selected.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_parent_nomination)
        // Binding must follow setContentView so that each @BindView field finds its view. Every
        // view access in this class depends on it.
        ButterKnife.bind(this)
        // Marks the first resume as part of creation, so onResume does not send a second nominee
        // request right after the one sent below.
        onCreateChecking = true
        setupToolBar()
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out);
        title = getString(R.string.title_backto)
        // The extras are required: bundle!! throws if the activity was started without them.
        val bundle = intent.extras
        myList = bundle!!.getSerializable("isSumAssuredList") as List<InsurananceNominationMain.Sumassured>?
        listRelationShip = bundle.getSerializable("isRelationList") as List<InsurananceNominationMain.InsRealtionship>?
        ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        mEmpName = PreferenceManager.getStringFromSharedPrefs(this, "emp_name", "")!!
        mEmpDob = PreferenceManager.getStringFromSharedPrefs(this, "dob", "")!!
        caveats = bundle.getString("caveats")
        keyHighlights = bundle.getString("keyHighlights")
        parentActiveStatus = bundle.getString("Activate")
        mTextKeyHighlights!!.text = keyHighlights
        mTextCaveats!!.text = caveats
        // Opens on the general tab. selectTab hides the key-highlights and caveats panels.
        selectTab("general");
        // The parents' group is active at start. The relation spinner has no entries until a
        // relation radio handler runs.
        radioParent!!.isChecked = true
        isParentStatus = "Parent"
        // Only the first section is shown. The add-member form and the preview are opened later by
        // the button handlers or by setParentBindValues.
        linearParentFirst!!.visibility = View.VISIBLE
        mLinearAddMember!!.visibility = View.GONE
        linearPreviewLayout!!.visibility = View.GONE
        tvParentTitle!!.text = getString(R.string.title_parent)
        // btnUpdate is not registered here. editValue gives it a lambda of its own each time a
        // member is opened for editing.
        radioParent!!.setOnClickListener(this)
        radioParentInLaw!!.setOnClickListener(this)
        mRadioParentNo!!.setOnClickListener(this)
        mRadioParentYes!!.setOnClickListener(this)
        btnCancel!!.setOnClickListener(this)
        btnNext!!.setOnClickListener(this)
        linearGeneral!!.setOnClickListener(this)
        linearKeyHighlights!!.setOnClickListener(this)
        linearCaveats!!.setOnClickListener(this)
        linearNote!!.setOnClickListener(this)
        btnAdd!!.setOnClickListener(this)
        btnAddMemberCancel!!.setOnClickListener(this)
        btnAddMemberNext!!.setOnClickListener(this)
        btnPreviewBack!!.setOnClickListener(this)
        btnPreviewSubmit!!.setOnClickListener(this)
        // All three spinners share onItemSelected, which tells them apart by the parent view id.
        spinnerParent!!.onItemSelectedListener = this
        spinnerSumAssured!!.onItemSelectedListener = this
        spinnerSumAssuredInLaw!!.onItemSelectedListener = this
        // Sends the nominee request at once. ParentInsuranceNominationReloadCallback handles the
        // reply.
        callSelectNomineeApiForReload()
        // Builds the three relationS lists in one pass over myList, so index i in each refers to
        // plan i. An empty myList leaves them empty.
        for (i in myList!!.indices) {
            relationSIdList.add(myList!![i].sumAssuredID)
            relationSNameList.add(myList!![i].sumAssured)
            relationPremiumList.add(myList!![i].premium)
        }
        relationSNameArray = relationSNameList.toTypedArray()
        relationSIdArray = relationSIdList.toTypedArray()
        relationPremiumArray = relationPremiumList.toTypedArray()
        // The placeholder entry goes last and is preselected
        val sumAssuredAdapter = AECustomSpinner(this, R.layout.touchstone_dropdown, R.id.temp)
        // Plan names are added in relationSNameArray order, so spinner position i maps to
        // relationSIdArray[i] and relationPremiumArray[i] in onItemSelected.
        sumAssuredAdapter.addAll(*relationSNameArray)
        sumAssuredAdapter.add("Select Sum Assured")
        spinnerSumAssured!!.adapter = sumAssuredAdapter
        spinnerSumAssured!!.setSelection(sumAssuredAdapter.count)
        val inLawSumAssuredAdapter = AECustomSpinner(this, R.layout.touchstone_dropdown, R.id.temp)
        inLawSumAssuredAdapter.addAll(*relationSNameArray)
        inLawSumAssuredAdapter.add("Select Sum Assured")
        spinnerSumAssuredInLaw!!.adapter = sumAssuredAdapter
        spinnerSumAssuredInLaw!!.setSelection(sumAssuredAdapter.count)
        // The plan table is shown only when at least one plan exists.
        if (myList!!.isNotEmpty()) {
            linearSumAssured!!.visibility = View.VISIBLE
            adapter = ParentSumAssuredAdapter(this, myList!!)
            recyclerList!!.adapter = adapter
        } else {
            linearSumAssured!!.visibility = View.GONE
        }
        // Binds the editable member list for the active group and locks the form if that group
        // already holds two members.
        if (isParentStatus.equals("ParentInLaw", ignoreCase = true)) {
            parentAdapter = ParentInsuranceAdapter(this, this, parentInLawList)
            recyclerParentList!!.adapter = parentAdapter
            parentAdapter!!.notifyDataSetChanged()
            if (parentInLawList.size == 2) {
                setAddVisibleValues(false)
            } else {
                setAddVisibleValues(true)
            }
        } else {
            parentAdapter = ParentInsuranceAdapter(this, this, parentList)
            recyclerParentList!!.adapter = parentAdapter
            parentAdapter!!.notifyDataSetChanged()
            if (parentList.size == 2) {
                setAddVisibleValues(false)
            } else {
                setAddVisibleValues(true)
            }
        }
    }

    // Unlocks the add-member inputs, or locks them once two members are listed
    fun setAddVisibleValues(status: Boolean) {
        // Unlocked state: re-enables the name, DOB and relation inputs, shows Add with the blue
        // background and hides Update. This returns the form to add mode.
        if (status) {
            etParentName!!.isEnabled = true
            tvParentDOB!!.isEnabled = true
            spinnerParent!!.isEnabled = true
            btnAdd!!.isClickable = true
            btnAdd!!.isEnabled = true
            btnUpdate!!.isClickable = true
            btnUpdate!!.visibility = View.GONE
            btnAdd!!.visibility = View.VISIBLE
            btnAdd!!.setBackgroundDrawable(resources.getDrawable(R.drawable.button_blue_bg))
        } else {
            etParentName!!.isEnabled = false
            tvParentDOB!!.isEnabled = false
            spinnerParent!!.isEnabled = false
            btnAdd!!.isClickable = false
            btnAdd!!.isEnabled = false
            btnUpdate!!.isClickable = false
            btnAdd!!.visibility = View.VISIBLE
            btnAdd!!.setBackgroundDrawable(resources.getDrawable(R.drawable.button_disable_mode))
        }
    }

    /**
     * Single click handler for the views registered in onCreate, dispatched on view id. The flow
     * moves between three sections: linearParentFirst, the add-member form mLinearAddMember and
     * the preview linearPreviewLayout. Each branch sets the visibility of the sections it touches
     * and sets the title to match.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // Returns from the form to the first section and leaves both member lists untouched.
            R.id.btn_add_member_cancel -> {
                linearParentFirst.visibility = View.VISIBLE
                tvParentTitle.text =getString(R.string.title_parent)
                mLinearAddMember.visibility = View.GONE
                linearPreviewLayout.visibility = View.GONE
            }
            // Next from the form either opens the preview or sends the user back to the form with
            // a message. Which of the four blocks below runs depends only on whether each list is
            // empty. The dialogs inside them only clear fields, so list sizes do not change in
            // between and exactly one block applies.
            R.id.btn_add_member_next -> {
                // Both sections are hidden first, and each path below reopens the one it needs.
                linearParentFirst.visibility = View.GONE
                mLinearAddMember.visibility = View.GONE
                var name = etParentName.text.toString()
                var dob = tvParentDOB.text.toString()
                // With no members in either group, the preview never opens. A blank form gets a
                // prompt. A filled form is validated and confirmed, but the member is still added
                // only through the Add button.
                if (parentInLawList.size == 0 && parentList.size == 0) {
                    // A form counts as blank when the name and DOB are empty and the relation is
                    // either empty or the placeholder text.
                    if ((name.equals("", true) && dob.equals(
                            "",
                            true
                        ) && selectedParentName.equals("", true)) || (name.equals(
                            "",
                            true
                        ) && dob.equals("", true) && selectedParentName.equals("Select Relation", true))
                    ) {
                        linearPreviewLayout.visibility = View.GONE
                        tvParentTitle.text = getString(R.string.title_parent)
                        mLinearAddMember.visibility = View.VISIBLE
                        Toast.makeText(
                            this,
                            "Please enter dependent details",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        linearPreviewLayout.visibility = View.GONE
                        tvParentTitle.text = getString(R.string.title_parent)
                        mLinearAddMember.visibility = View.VISIBLE
                        // Checks run in the order name, DOB, relation, and only the first failure
                        // is reported. For example, a typed name with no DOB shows the DOB error
                        // even if no relation is chosen.
                        if (isParentStatus.equals("Parent", true)) {
                            if (name.equals("", true)) {
                                Toast.makeText(
                                    this,
                                    getString(R.string.error_parent_name),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else if (dob.equals("", true)) {
                                Toast.makeText(
                                    this,
                                    getString(R.string.error_parent_dob),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else if (!selectedParentName.equals(
                                    "",
                                    true
                                ) && !selectedParentName.equals("Select Relation", true)
                            ) {
                                val builder = AlertDialog.Builder(
                                    this,
                                    R.style.AppCompatAlertDialogStyle
                                )
                                builder.setTitle("Confirmation")
                                builder.setMessage(getString(R.string.alert_parent_add_details))
                                builder.setCancelable(false)
                                // Yes only closes the dialog and leaves the typed values in the
                                // form. No closes it and wipes the form through clearAllFields for
                                // the parents' group.
                                builder.setPositiveButton(
                                    "Yes"
                                ) { dialog, which ->
                                    dialog.dismiss()
                                }
                                builder.setNegativeButton(
                                    "No"
                                ) { dialog, which ->
                                    dialog.dismiss()
                                    clearAllFields("Parent")
                                }
                                val alertDialog = builder.create()
                                alertDialog.show()

                            } else {
                                Toast.makeText(
                                    this,
                                    getString(R.string.error_parent_relation),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            // Same checks and dialog for the in-law group. Only the confirmation
                            // message and the status passed to clearAllFields differ.
                            if (name.equals("", true)) {
                                Toast.makeText(
                                    this,
                                    getString(R.string.error_parent_name),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else if (dob.equals("", true)) {
                                Toast.makeText(
                                    this,
                                    getString(R.string.error_parent_dob),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else if (!selectedParentName.equals(
                                    "",
                                    true
                                ) && !selectedParentName.equals("Select Relation", true)
                            ) {
                                val builder = AlertDialog.Builder(
                                    this,
                                    R.style.AppCompatAlertDialogStyle
                                )
                                builder.setTitle("Confirmation")
                                builder.setMessage(getString(R.string.alert_parentinlaw_add_details))
                                builder.setCancelable(false)
                                builder.setPositiveButton(
                                    "Yes"
                                ) { dialog, which ->
                                    dialog.dismiss()
                                }
                                builder.setNegativeButton(
                                    "No"
                                ) { dialog, which ->
                                    dialog.dismiss()
                                    clearAllFields("ParentInLaw")
                                }
                                val alertDialog = builder.create()
                                alertDialog.show()

                            } else {
                                Toast.makeText(
                                    this,
                                    getString(R.string.error_parent_relation),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }

                }
                // Parents listed, no in-laws: a blank form is taken as the end of adding, so the
                // preview opens once a parents' sum assured is chosen.
                if (parentList.size != 0 && parentInLawList.size == 0) {
                    if (name.equals("", true) && dob.equals("", true) && (selectedParentName.equals(
                            "",
                            true
                        ) || selectedParentName.equals("Select Relation", true))
                    ) {
                        // Either an empty value or the placeholder text counts as no sum assured.
                        if (!selectedSumAssuredName.equals(
                                "",
                                true
                            ) && !selectedSumAssuredName.equals("Select Sum Assured", true)
                        ) {
                            // Opens the preview with only the parents' panel. Its plan and premium
                            // text come from the spinner state kept in selectedSumAssuredName and
                            // selectedPremiumAmount.
                            mLinearAddMember.visibility = View.GONE
                            linearPreviewLayout.visibility = View.VISIBLE
                            tvParentTitle.text = getString(R.string.title_parent_preview)
                            linearPreviewParentView.visibility = View.VISIBLE
                            linearPreviewParentViewInLaw.visibility = View.GONE
                            // previewList is refreshed from parentList here, while this preview
                            // adapter is given parentList itself.
                            previewList.clear()
                            previewList.addAll(parentList)
                            tvPreviewParentSumAssured.text = "Sum Assured: " + selectedSumAssuredName
                            tvPreviewParentPremium.text =
                                "Premium Payable per Annm: " + selectedPremiumAmount
                            val adapter = ParentPreviewAdapter(
                                this,
                                this,
                                parentList,
                                "Parent Details "
                            )
                            recyclerPreviewList.setAdapter(adapter)

                        } else {
                            linearPreviewLayout.visibility = View.GONE
                            mLinearAddMember.visibility = View.VISIBLE
                            tvParentTitle.text = getString(R.string.title_parent)
                            Toast.makeText(
                                this,
                                getString(R.string.error_parent_sum_assured),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        // A partly or fully filled form blocks the preview. The entry is validated
                        // and the user is asked to confirm it instead.
                        linearPreviewLayout.visibility = View.GONE
                        mLinearAddMember.visibility = View.VISIBLE
                        tvParentTitle.text = getString(R.string.title_parent)
                        if (name.equals("", true)) {
                            Toast.makeText(
                                this,
                                getString(R.string.error_parent_name),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else if (dob.equals("", true)) {
                            Toast.makeText(
                                this,
                                getString(R.string.error_parent_dob),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else if (!selectedParentName.equals(
                                "",
                                true
                            ) && !selectedParentName.equals("Select Relation", true)
                        ) {
                            var displauStr = ""
                            // Update mode is detected from btnUpdate's visibility, which editValue
                            // turns on. The message then says update rather than add, for
                            // whichever group is active.
                            if (btnUpdate!!.getVisibility() === View.VISIBLE) {
                                if (isParentStatus.equals("Parent", true)) {
                                    displauStr = getString(R.string.alert_parent_update_details)
                                } else {
                                    displauStr =
                                        getString(R.string.alert_parentinlaw_update_details)
                                }

                            } else {
                                if (isParentStatus.equals("Parent", true)) {
                                    displauStr = getString(R.string.alert_parent_add_details)
                                } else {
                                    displauStr = getString(R.string.alert_parentinlaw_add_details)
                                }
                            }

                            val builder = AlertDialog.Builder(
                                this,
                                R.style.AppCompatAlertDialogStyle
                            )
                            builder.setTitle("Confirmation")
                            builder.setMessage(displauStr)
                            builder.setCancelable(false)
                            builder.setPositiveButton(
                                "Yes"
                            ) { dialog, which ->
                                dialog.dismiss()
                            }
                            // No discards the typed member. The form is cleared. For the parents'
                            // group, Update is hidden and the lock is recomputed from parentList's
                            // size. For the in-law group, Update is hidden and Add is shown
                            // without changing the lock.
                            builder.setNegativeButton(
                                "No"
                            ) { dialog, which ->
                                dialog.dismiss()
                                clearAllFields(isParentStatus)
                                if (isParentStatus.equals("Parent", true)) {
                                    if (btnUpdate!!.getVisibility() === View.VISIBLE) {
                                        btnUpdate!!.setVisibility(View.GONE)
                                        if (parentList.size == 2) {
                                            setAddVisibleValues(false)
                                        } else {
                                            setAddVisibleValues(true)
                                        }
                                    } else if (parentList.size == 2) {
                                        setAddVisibleValues(false)
                                    } else {
                                        setAddVisibleValues(true)
                                    }
                                } else {
                                    if (btnUpdate!!.getVisibility() === View.VISIBLE) {
                                        btnUpdate!!.setVisibility(View.GONE)
                                        btnAdd.setVisibility(View.VISIBLE)
                                    } else {
                                        btnUpdate!!.setVisibility(View.GONE)
                                        btnAdd.setVisibility(View.VISIBLE)
                                    }
                                }

                            }
                            val alertDialog = builder.create()
                            alertDialog.show()

                        } else {
                            Toast.makeText(
                                this,
                                getString(R.string.error_parent_relation),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                }
                // In-laws listed, no parents: the mirror of the parents-only block. It checks the
                // in-law sum assured and fills only the in-law preview panel.
                if (parentInLawList.size != 0 && parentList.size == 0) {
                    if (name.equals("", true) && dob.equals("", true) && (selectedParentName.equals(
                            "",
                            true
                        ) || selectedParentName.equals("Select Relation", true))
                    ) {
                        if (!selectedSumAssuredNameInLaw.equals(
                                "",
                                true
                            ) && !selectedSumAssuredNameInLaw.equals("Select Sum Assured", true)
                        ) {
                            mLinearAddMember.visibility = View.GONE
                            linearPreviewLayout.visibility = View.VISIBLE
                            tvParentTitle.text = getString(R.string.title_parent_preview)
                            linearPreviewParentView.visibility = View.GONE
                            linearPreviewParentViewInLaw.visibility = View.VISIBLE
                            previewList.clear()
                            previewList.addAll(parentInLawList)

                            val adapter = ParentPreviewAdapter(
                                this,
                                this,
                                parentInLawList,
                                "Parent-In-Law Details "
                            )
                            recyclerPreviewInLawList.setAdapter(adapter)
                            tvPreviewParentInLawSumAssured.text =
                                "Sum Assured: " + selectedSumAssuredNameInLaw
                            tvPreviewParentInLawPremium.text =
                                "Premium Payable per Annm: " + selectedPremiumAmountInLaw
                        } else {
                            linearPreviewLayout.visibility = View.GONE
                            mLinearAddMember.visibility = View.VISIBLE
                            tvParentTitle.text = getString(R.string.title_parent)
                            Toast.makeText(
                                this,
                                getString(R.string.error_parent_sum_inlaw),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        linearPreviewLayout.visibility = View.GONE
                        tvParentTitle.text = getString(R.string.title_parent)
                        mLinearAddMember.visibility = View.VISIBLE
                        if (name.equals("", true)) {
                            Toast.makeText(
                                this,
                                getString(R.string.error_parent_name),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else if (dob.equals("", true)) {
                            Toast.makeText(
                                this,
                                getString(R.string.error_parent_dob),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else if (!selectedParentName.equals(
                                "",
                                true
                            ) && !selectedParentName.equals("Select Relation", true)
                        ) {
                            var displauStr = ""
                            if (btnUpdate!!.getVisibility() === View.VISIBLE) {
                                if (isParentStatus.equals("Parent", true)) {
                                    displauStr = getString(R.string.alert_parent_update_details)
                                } else {
                                    displauStr =
                                        getString(R.string.alert_parentinlaw_update_details)
                                }

                            } else {
                                if (isParentStatus.equals("Parent", true)) {
                                    displauStr = getString(R.string.alert_parent_add_details)
                                } else {
                                    displauStr = getString(R.string.alert_parentinlaw_add_details)
                                }
                            }

                            val builder = AlertDialog.Builder(
                                this,
                                R.style.AppCompatAlertDialogStyle
                            )
                            builder.setTitle("Confirmation")
                            builder.setMessage(displauStr)
                            builder.setCancelable(false)
                            builder.setPositiveButton(
                                "Yes"
                            ) { dialog, which ->
                                dialog.dismiss()
                            }
                            builder.setNegativeButton(
                                "No"
                            ) { dialog, which ->
                                dialog.dismiss()
                                clearAllFields(isParentStatus)
                                // Here the in-law group gets the lock recomputation and the
                                // parents' group only gets the button swap, the reverse of the
                                // parents-only block.
                                if (isParentStatus.equals("ParentInLaw", true)) {
                                    if (btnUpdate!!.getVisibility() === View.VISIBLE) {
                                        btnUpdate!!.setVisibility(View.GONE)
                                        if (parentInLawList.size == 2) {
                                            setAddVisibleValues(false)
                                        } else {
                                            setAddVisibleValues(true)
                                        }
                                    } else if (parentInLawList.size == 2) {
                                        setAddVisibleValues(false)
                                    } else {
                                        setAddVisibleValues(true)
                                    }
                                } else {
                                    if (btnUpdate!!.getVisibility() === View.VISIBLE) {
                                        btnUpdate!!.setVisibility(View.GONE)
                                        btnAdd.setVisibility(View.VISIBLE)
                                    } else {
                                        btnUpdate!!.setVisibility(View.GONE)
                                        btnAdd.setVisibility(View.VISIBLE)
                                    }
                                }
                            }
                            val alertDialog = builder.create()
                            alertDialog.show()

                        } else {
                            Toast.makeText(
                                this,
                                getString(R.string.error_parent_relation),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                }
                // Both groups listed: the preview needs both sum-assured choices, with the
                // parents' one checked first, and it shows both panels.
                if (parentInLawList.size != 0 && parentList.size != 0) {
                    Log.v("@selectedSumAssuredName", selectedSumAssuredName)
                    Log.v("@selectedSumAssuredNameIN", selectedSumAssuredNameInLaw)
                    if (name.equals("", true) && dob.equals("", true) && (selectedParentName.equals(
                            "",
                            true
                        ) || selectedParentName.equals("Select Relation", true))
                    ) {
                        if (!selectedSumAssuredName.equals(
                                "",
                                true
                            ) && !selectedSumAssuredName.equals("Select Sum Assured", true)
                        ) {
                            if (!selectedSumAssuredNameInLaw.equals(
                                    "",
                                    true
                                ) && !selectedSumAssuredNameInLaw.equals("Select Sum Assured", true)
                            ) {
                                mLinearAddMember.visibility = View.GONE
                                linearPreviewLayout.visibility = View.VISIBLE
                                tvParentTitle.text = getString(R.string.title_parent_preview)
                                linearPreviewParentView.visibility = View.VISIBLE
                                linearPreviewParentViewInLaw.visibility = View.VISIBLE
                                // The parents' panel reads previewList, refreshed from parentList
                                // just before. The in-law panel reads parentInLawList directly.
                                previewList.clear()
                                previewList.addAll(parentList)
                                val adapter =
                                    ParentPreviewAdapter(
                                        this,
                                        this,
                                        previewList,
                                        "Parent Details "
                                    )

                                recyclerPreviewList.setAdapter(adapter)
                                tvPreviewParentSumAssured.text =
                                    "Sum Assured: " + selectedSumAssuredName
                                tvPreviewParentPremium.text =
                                    "Premium Payable per Annm: " + selectedPremiumAmount

                                val adapter1 =
                                    ParentPreviewAdapter(
                                        this,
                                        this,
                                        parentInLawList,
                                        "Parent-In-Law Details "
                                    )
                                recyclerPreviewInLawList.setAdapter(adapter1)
                                tvPreviewParentInLawSumAssured.text =
                                    "Sum Assured: " + selectedSumAssuredNameInLaw
                                tvPreviewParentInLawPremium.text =
                                    "Premium Payable per Annm: " + selectedPremiumAmountInLaw
                            } else {
                                linearPreviewLayout.visibility = View.GONE
                                tvParentTitle.text = getString(R.string.title_parent)
                                mLinearAddMember.visibility = View.VISIBLE
                                Toast.makeText(
                                    this,
                                    getString(R.string.error_parent_sum_inlaw),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                        } else {
                            linearPreviewLayout.visibility = View.GONE
                            tvParentTitle.text = getString(R.string.title_parent)
                            mLinearAddMember.visibility = View.VISIBLE
                            Toast.makeText(
                                this,
                                getString(R.string.error_parent_sum_assured),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        linearPreviewLayout.visibility = View.GONE
                        tvParentTitle.text = getString(R.string.title_parent)
                        mLinearAddMember.visibility = View.VISIBLE
                        if (name.equals("", true)) {
                            Toast.makeText(
                                this,
                                getString(R.string.error_parent_name),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else if (dob.equals("", true)) {
                            Toast.makeText(
                                this,
                                getString(R.string.error_parent_dob),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else if (!selectedParentName.equals(
                                "",
                                true
                            ) && !selectedParentName.equals("Select Relation", true)
                        ) {
                            // The confirmation text and its No handling follow the active group.
                            // Each branch recomputes the lock from that group's own list after
                            // clearing the form.
                            if (isParentStatus.equals("Parent", true)) {
                                var displauStr = ""
                                if (btnUpdate!!.getVisibility() === View.VISIBLE) {
                                    if (isParentStatus.equals("Parent", true)) {
                                        displauStr = getString(R.string.alert_parent_update_details)
                                    } else {
                                        displauStr =
                                            getString(R.string.alert_parentinlaw_update_details)
                                    }

                                } else {
                                    if (isParentStatus.equals("Parent", true)) {
                                        displauStr = getString(R.string.alert_parent_add_details)
                                    } else {
                                        displauStr =
                                            getString(R.string.alert_parentinlaw_add_details)
                                    }
                                }

                                val builder = AlertDialog.Builder(
                                    this,
                                    R.style.AppCompatAlertDialogStyle
                                )
                                builder.setTitle("Confirmation")
                                builder.setMessage(displauStr)
                                builder.setCancelable(false)
                                builder.setPositiveButton(
                                    "Yes"
                                ) { dialog, which ->
                                    dialog.dismiss()
                                }
                                builder.setNegativeButton(
                                    "No"
                                ) { dialog, which ->
                                    dialog.dismiss()
                                    clearAllFields(isParentStatus)
                                    if (btnUpdate!!.visibility === View.VISIBLE) {
                                        btnUpdate!!.visibility = View.GONE
                                        if (parentList.size == 2) {
                                            setAddVisibleValues(false)
                                        } else {
                                            setAddVisibleValues(true)
                                        }
                                    } else if (parentList.size == 2) {
                                        setAddVisibleValues(false)
                                    } else {
                                        setAddVisibleValues(true)
                                    }
                                }
                                val alertDialog = builder.create()
                                alertDialog.show()
                            } else {
                                var displauStr = ""
                                if (btnUpdate!!.getVisibility() === View.VISIBLE) {
                                    if (isParentStatus.equals("Parent", true)) {
                                        displauStr = getString(R.string.alert_parent_update_details)
                                    } else {
                                        displauStr =
                                            getString(R.string.alert_parentinlaw_update_details)
                                    }

                                } else {
                                    if (isParentStatus.equals("Parent", true)) {
                                        displauStr = getString(R.string.alert_parent_add_details)
                                    } else {
                                        displauStr =
                                            getString(R.string.alert_parentinlaw_add_details)
                                    }
                                }

                                val builder = AlertDialog.Builder(
                                    this,
                                    R.style.AppCompatAlertDialogStyle
                                )
                                builder.setTitle("Confirmation")
                                builder.setMessage(displauStr)
                                builder.setCancelable(false)
                                builder.setPositiveButton(
                                    "Yes"
                                ) { dialog, which ->
                                    dialog.dismiss()
                                }
                                builder.setNegativeButton(
                                    "No"
                                ) { dialog, which ->
                                    dialog.dismiss()
                                    clearAllFields(isParentStatus)
                                    if (btnUpdate!!.visibility === View.VISIBLE) {
                                        btnUpdate!!.visibility = View.GONE
                                        if (parentInLawList.size == 2) {
                                            setAddVisibleValues(false)
                                        } else {
                                            setAddVisibleValues(true)
                                        }
                                    } else if (parentInLawList.size == 2) {
                                        setAddVisibleValues(false)
                                    } else {
                                        setAddVisibleValues(true)
                                    }
                                }
                                val alertDialog = builder.create()
                                alertDialog.show()
                            }

                        } else {
                            Toast.makeText(
                                this,
                                getString(R.string.error_parent_relation),
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    }

                }
            }
            // Opens the date picker on today when no DOB is set, or on the parsed current DOB
            // otherwise. Mode 1 makes the latest allowed date 18 years and a day before today.
            R.id.text_parent_dob -> if (tvParentDOB.text.toString()
                    .equals("", true)
            ) getDatePicker(
                Calendar.getInstance(),
                1
            ) else getDatePicker(
                validation(tvParentDOB.text.toString()), 1
            )
            // Back from the preview reopens the form and rebinds recyclerParentList to a new
            // adapter for the active group. The form is locked when that group already has two
            // members.
            R.id.btn_preview_back -> {
                linearParentFirst.visibility = View.GONE
                mLinearAddMember.visibility = View.VISIBLE
                linearPreviewLayout.visibility = View.GONE
                tvParentTitle.text = getString(R.string.title_parent)
                if (isParentStatus.equals("ParentInLaw", true)) {
                    parentAdapter = ParentInsuranceAdapter(
                        this,
                        this,
                        parentInLawList
                    )
                    recyclerParentList.setAdapter(parentAdapter)
                    parentAdapter.notifyDataSetChanged()
                    if (parentInLawList.size == 2) {
                        setAddVisibleValues(false)
                        btnAdd.background =
                            resources.getDrawable(R.drawable.button_disable_mode)
                    } else {
                        setAddVisibleValues(true)
                    }
                } else {
                    parentAdapter = ParentInsuranceAdapter(
                        this,
                        this,
                        parentList
                    )
                    recyclerParentList.setAdapter(parentAdapter)
                    parentAdapter.notifyDataSetChanged()
                    if (parentList.size == 2) {
                        setAddVisibleValues(false)
                        btnAdd.background =
                            resources.getDrawable(R.drawable.button_disable_mode)
                    } else {
                        setAddVisibleValues(true)
                    }
                }
            }
            // Add validates the form and appends to the active group's list in addMembers.
            R.id.btn_parent_add -> addMembers()
            // Submit from the preview copies the lists into the four request slots and then asks
            // for confirmation. The request is sent only from that dialog's Yes button.
            R.id.btn_preview_submit -> {
                // One parent: slot 1 is filled and slot 2 is blanked. If a group has no members,
                // none of its branches runs and its slots keep their earlier values.
                if (parentList.size == 1) {
                    parentName1 = parentList.get(0).parentName
                    parentDob1 = parentList.get(0).parentDob
                    parentAge1 = parentList.get(0).age
                    parentRel1 = parentList.get(0).parentRelationID
                    parentNID1 = parentList.get(0).parentNomineeID
                    parentName2 = ""
                    parentDob2 = ""
                    parentAge2 = ""
                    parentRel2 = ""
                    parentNID2 = ""
                    parentSum1 = selectedSumAssuredName
                    parentPremium1 = selectedPremiumAmount
                }
                // Two parents: entry 0 goes to slot 1 and entry 1 to slot 2. The parents' plan and
                // premium go into parentSum1 and parentPremium1.
                if (parentList.size == 2) {
                    parentName1 = parentList.get(0).parentName
                    parentDob1 = parentList.get(0).parentDob
                    parentAge1 = parentList.get(0).age
                    parentRel1 = parentList.get(0).parentRelationID
                    parentName2 = parentList.get(1).parentName
                    parentDob2 = parentList.get(1).parentDob
                    parentAge2 = parentList.get(1).age
                    parentRel2 = parentList.get(1).parentRelationID
                    parentSum1 = selectedSumAssuredName
                    parentPremium1 = selectedPremiumAmount
                    parentNID1 = parentList.get(0).parentNomineeID
                    parentNID2 = parentList.get(1).parentNomineeID
                }
                // In-laws fill slots 3 and 4 the same way, with their plan and premium in
                // parentSum2 and parentPremium2.
                if (parentInLawList.size == 1) {
                    parentName3 = parentInLawList.get(0).parentName
                    parentDob3 = parentInLawList.get(0).parentDob
                    parentAge3 = parentInLawList.get(0).age
                    parentRel3 = parentInLawList.get(0).parentRelationID
                    parentName4 = ""
                    parentDob4 = ""
                    parentAge4 = ""
                    parentRel4 = ""
                    parentSum2 = selectedSumAssuredNameInLaw
                    parentPremium2 = selectedPremiumAmountInLaw
                    parentNID3 = parentInLawList.get(0).parentNomineeID
                    parentNID4 = ""
                }
                if (parentInLawList.size == 2) {
                    parentName3 = parentInLawList.get(0).parentName
                    parentDob3 = parentInLawList.get(0).parentDob
                    parentAge3 = parentInLawList.get(0).age
                    parentRel3 = parentInLawList.get(0).parentRelationID
                    parentName4 = parentInLawList.get(1).parentName
                    parentDob4 = parentInLawList.get(1).parentDob
                    parentAge4 = parentInLawList.get(1).age
                    parentRel4 = parentInLawList.get(1).parentRelationID
                    parentSum2 = selectedSumAssuredNameInLaw
                    parentPremium2 = selectedPremiumAmountInLaw
                    parentNID3 = parentInLawList.get(0).parentNomineeID
                    parentNID4 = parentInLawList.get(1).parentNomineeID
                }
                // The confirmation text comes from resources. createDialogWithSubmit sends the
                // slots only if the user confirms and a network is available.
                var str = getString(R.string.str_dia_submit)
                createDialogWithSubmit(str)
            }
            // Opens the add-nomination screen. Clearing onCreateChecking makes onResume refetch
            // nominee data when the user returns.
            R.id.linearNoteClick -> {
                startActivity(
                    android.content.Intent(
                        this,
                        InsuranceAddNominationActivity::class.java
                    )
                )
                onCreateChecking = false
            }
            // No records the choice, shows the opt-out confirmation and swaps Next for Cancel. If
            // that dialog is cancelled, both radios are unchecked but the buttons stay as set
            // here.
            R.id.radio_insurance_parent_no -> {
                parentMedicalStaus = "No"
                mRadioParentYes.isChecked = false
                mRadioParentNo.isChecked = true
                displaySumbitAlert()
                btnNext.visibility = View.GONE
                btnCancel.visibility = View.VISIBLE
            }
            // Yes records the choice and shows Next, which requests nominee data and moves on.
            R.id.radio_insurance_parent_yes -> {
                parentMedicalStaus = "Yes"
                mRadioParentYes.isChecked = true
                mRadioParentNo.isChecked = false
                btnNext.visibility = View.VISIBLE
                btnCancel.visibility = View.GONE
            }
            // Switches the form to the parents' group, but only while relationPNameList has
            // entries. Otherwise an alert is shown, and confirming it reopens the form for
            // parents.
            R.id.radio_relation_parent -> {
                if (relationPNameList.size != 0) {
                    linearParentSum.visibility = View.VISIBLE
                    linearParentSumInLaw.visibility = View.GONE
                    // The relationP lists are shared by both groups, so they are emptied before
                    // this group's relations are added.
                    relationPIdList.clear()
                    relationPNameList.clear()
                    relationPTypeList.clear()
                    relationPNIDList.clear()
                    isParentStatus = "Parent"
                    radioParent.setChecked(true)
                    radioParentInLaw.isChecked = false
                    // Any half-typed member is dropped together with the current relation choice,
                    // so an entry cannot carry over into the other group.
                    etParentName.setText("")
                    tvParentDOB.setText("")
                    tvParentAge.text = ""
                    selectedParentName = ""
                    selectedParentId = ""
                    selectedParentNId = ""
                    var i = 0
                    val size = listSelectRelationship.size
                    // Keeps only Father and Mother, compared ignoring case. Example: a catalogue
                    // of Spouse, Father, Mother yields names [Father, Mother] at positions 0 and
                    // 1, with their ids and nomination ids at the same positions.
                    while (i < size) {
                        if (listSelectRelationship[i].relationshipName.equals(
                                "Father",
                                true
                            ) || listSelectRelationship[i].relationshipName.equals("Mother", true)
                        ) {
                            relationPIdList.add(listSelectRelationship[i].relationshipId)
                            relationPNameList.add(listSelectRelationship[i].relationshipName)
                            relationPNIDList.add(listSelectRelationship[i].nominationId)
                        }
                        i++
                    }
                    // The arrays are rebuilt together with the lists, because onItemSelected maps
                    // spinner positions through the arrays.
                    relationPNameArray =
                        relationPNameList.toTypedArray<String>() as Array<String>
                    relationPIdArray = relationPIdList.toTypedArray<String>() as Array<String>
                    relationPNIdArray = relationPNIDList.toTypedArray<String>() as Array<String>
                    val genderData: AECustomSpinner =
                        AECustomSpinner(
                            this,
                            R.layout.touchstone_dropdown,
                            R.id.temp
                        )
                    genderData.addAll(*relationPNameArray)
                    // The placeholder is the last entry and is selected by default
                    genderData.add("Select Relation")
                    spinnerParent!!.setAdapter(genderData)
                    spinnerParent!!.setSelection(genderData.count)
                    // Switching groups leaves update mode.
                    btnUpdate!!.setVisibility(View.GONE)
                    // The member list is hidden when this group is empty and otherwise rebound to
                    // parentList.
                    if (parentList.size == 0) {
                        recyclerParentList.visibility = View.GONE
                    } else {
                        recyclerParentList.visibility = View.VISIBLE

                        parentAdapter = ParentInsuranceAdapter(
                            this,
                            this,
                            parentList
                        )
                        recyclerParentList.adapter = parentAdapter
                        parentAdapter.notifyDataSetChanged()
                    }
                    // The lock follows the size of the group being switched to.
                    if (parentList.size == 2) {
                        setAddVisibleValues(false)
                    } else {
                        setAddVisibleValues(true)
                    }
                } else {
                    emergencyContactAlert(
                        "Please add the parent in laws details in the family master to proceed further",
                        1
                    )
                }
            }
            // Switches to the in-law group. It follows the same steps as the parents' handler,
            // filters on Father-in-law and Mother-in-law, and shows the in-law sum-assured row
            // instead of the parents' one.
            R.id.radio_relation_parent_inlaw -> {
                if (relationPLawNameList.size != 0) {
                    btnUpdate!!.setVisibility(View.GONE)
                    linearParentSum.visibility = View.GONE
                    linearParentSumInLaw.visibility = View.VISIBLE
                    relationPIdList.clear()
                    relationPNameList.clear()
                    relationPNIDList.clear()
                    relationPTypeList.clear()
                    isParentStatus = "ParentInLaw"
                    radioParent.setChecked(false)
                    radioParentInLaw.isChecked = true
                    etParentName.setText("")
                    tvParentDOB.setText("")
                    tvParentAge.text = ""
                    selectedParentName = ""
                    selectedParentId = ""
                    selectedParentNId = ""
                    Log.v("@@PARENINLAW", "" + parentInLawList.size)
                    var i = 0
                    val size = listSelectRelationship.size
                    while (i < size) {
                        if (listSelectRelationship[i].relationshipName.equals(
                                "Father-in-law",
                                true
                            ) || listSelectRelationship[i].relationshipName.equals(
                                "Mother-in-law",
                                true
                            )
                        ) {
                            relationPIdList.add(listSelectRelationship[i].relationshipId)
                            relationPNameList.add(listSelectRelationship[i].relationshipName)
                            relationPNIDList.add(listSelectRelationship[i].nominationId)
                        }
                        i++
                    }
                    relationPNameArray =
                        relationPNameList.toTypedArray<String>() as Array<String>
                    relationPIdArray = relationPIdList.toTypedArray<String>() as Array<String>
                    relationPNIdArray = relationPNIDList.toTypedArray<String>() as Array<String>
                    val genderData: AECustomSpinner =
                        AECustomSpinner(
                            this,
                            R.layout.touchstone_dropdown,
                            R.id.temp
                        )
                    genderData.addAll(*relationPNameArray)
                    genderData.add("Select Relation")
                    spinnerParent!!.setAdapter(genderData)
                    spinnerParent!!.setSelection(genderData.count)
                    if (parentInLawList.size == 0) {
                        recyclerParentList.visibility = View.GONE
                    } else {
                        recyclerParentList.visibility = View.VISIBLE
                        parentAdapter = ParentInsuranceAdapter(
                            this,
                            this,
                            parentInLawList
                        )
                        recyclerParentList.adapter = parentAdapter
                        parentAdapter.notifyDataSetChanged()
                    }
                    // A full in-law group locks the form. The disabled background is applied once
                    // more right after.
                    if (parentInLawList.size == 2) {
                        setAddVisibleValues(false)
                        btnAdd.background =
                            resources.getDrawable(R.drawable.button_disable_mode)
                    } else {
                        setAddVisibleValues(true)
                    }
                } else {
                    emergencyContactAlert(
                        "Please add the parent in laws details in the family master to proceed further",
                        1
                    )
                }
            }
            // Cancel closes the screen without sending anything.
            R.id.text_insurance_parent_cancel -> finish()
            // Next hides all three sections and requests nominee data.
            // ParentInsuranceNominationSelectCallback handles the reply.
            R.id.text_insurance_parent_next -> {
                linearParentFirst.visibility = View.GONE
                mLinearAddMember.visibility = View.GONE
                linearPreviewLayout.visibility = View.GONE
                tvParentTitle.text = getString(R.string.title_parent)
                callSelectNomineeApi()
            }
            // The tab headers switch which information panel is visible.
            R.id.ll_parent_general -> selectTab("general")
            R.id.ll_parent_caveats -> selectTab("caveats")
            R.id.ll_parent_keyhighlights -> selectTab("key")
        }
    }


    /**
     * Validates the form and appends a member to the active group's list. Checks run in the order
     * name, DOB, age, relation. The age check parses tvParentAge and rejects any value over 85, so
     * 85 passes and 86 fails. The two-member limit is not checked here; it relies on Add having
     * been disabled by setAddVisibleValues.
     */
    private fun addMembers() {
        /*
        * Select for Parents and Parent-in-Law
        * */
        if (isParentStatus.equals("Parent", ignoreCase = true)) {
            val sPName = etParentName.text.toString()
            val sDob = tvParentDOB.text.toString()
            val sAge = tvParentAge.text.toString()
            if (sPName.equals("", ignoreCase = true)) {
                Toast.makeText(
                    this,
                    getString(R.string.error_parent_name),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (sDob.equals("", ignoreCase = true)) {
                Toast.makeText(
                    this,
                    getString(R.string.error_parent_dob),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (sAge != "" && Integer.parseInt(sAge) > 85) {
                Toast.makeText(
                    this,
                    getString(R.string.error_parent_age),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (selectedParentName.equals("", ignoreCase = true) ||
                selectedParentName.equals("Select Relation", ignoreCase = true)
            ) {
                Toast.makeText(
                    this,
                    getString(R.string.error_parent_relation),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // The new entry copies the form values and the relation ids recorded by
                // onItemSelected.
                val parentData = ParentData()
                parentData.setParentName(sPName)
                parentData.setParentDob(sDob)
                parentData.setAge(sAge)
                parentData.setType("Parent")
                parentData.setParentRelationID(selectedParentId)
                parentData.setParentRelationName(selectedParentName)
                parentData.setParentNomineeID(selectedParentNId)
                // A duplicate is judged only against entry 0: choosing the same relation id as the
                // first member is refused. Example: with Father listed first, choosing Father
                // again shows error_same_relation_parent and nothing is added.
                if (parentList.size > 0) {
                    if (selectedParentId.equals(
                            parentList[0].getParentRelationID(),
                            ignoreCase = true
                        )
                    ) {
                        Toast.makeText(
                            this,
                            getString(R.string.error_same_relation_parent),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // After a second member is appended, the form locks. The form is then
                        // cleared for the next entry.
                        parentList.add(parentData)
                        if (parentList.size == 2) {
                            setAddVisibleValues(false)
                        } else {
                            setAddVisibleValues(true)
                        }
                        (clearAllFields("Parent"))
                    }
                } else {
                    // First member: it is appended and the form is cleared, and the lock is left
                    // as it was.
                    parentList.add(parentData)
                    (clearAllFields("Parent"))
                }
                // Runs after a successful add and after a refused duplicate alike. It recreates
                // the adapter on parentList and makes the list visible.
                recyclerParentList.visibility = View.VISIBLE
                parentAdapter = ParentInsuranceAdapter(this, this, parentList)
                recyclerParentList.adapter = parentAdapter
                parentAdapter.notifyDataSetChanged()
            }
        } else if (isParentStatus.equals("ParentInLaw", ignoreCase = true)) {
            val sPName = etParentName.text.toString()
            val sDob = tvParentDOB.text.toString()
            val sAge = tvParentAge.text.toString()
            if (sPName.equals("", ignoreCase = true)) {
                Toast.makeText(
                    this,
                    getString(R.string.error_parent_name),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (sDob.equals("", ignoreCase = true)) {
                Toast.makeText(
                    this,
                    getString(R.string.error_parent_dob),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (sAge != "" && Integer.parseInt(sAge) > 85) {
                Toast.makeText(
                    this,
                    getString(R.string.error_parent_age),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (selectedParentName.equals("", ignoreCase = true) ||
                selectedParentName.equals("Select Relation", ignoreCase = true)
            ) {
                Toast.makeText(
                    this,
                    getString(R.string.error_parent_relation),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                val parentData = ParentData()
                parentData.setParentName(sPName)
                parentData.setParentDob(sDob)
                parentData.setAge(sAge)
                parentData.setParentRelationID(selectedParentId)
                parentData.setParentRelationName(selectedParentName)
                parentData.setParentNomineeID(selectedParentNId)
                if (parentInLawList.size > 0) {
                    if (selectedParentId.equals(
                            parentInLawList[0].getParentRelationID(),
                            ignoreCase = true
                        )
                    ) {
                        Toast.makeText(
                            this,
                            getString(R.string.error_same_relation_parent_inlaw),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        parentInLawList.add(parentData)
                        if (parentInLawList.size == 2) {
                            setAddVisibleValues(false)
                        } else {
                            setAddVisibleValues(true)
                        }
                        (clearAllFields("ParentInLaw"))
                    }
                } else {
                    parentInLawList.add(parentData)
                    (clearAllFields("ParentInLaw"))
                }
                recyclerParentList.visibility = View.VISIBLE
                parentAdapter = ParentInsuranceAdapter(this, this, parentInLawList)
                recyclerParentList.adapter = parentAdapter
                parentAdapter.notifyDataSetChanged()
            }
        }
    }

    // Method to display Cancel Parents and Parent-in-law
    private fun displaySumbitAlert() {
        // The dialog cannot be dismissed by tapping outside, so one of its two buttons decides.
        val builder: AlertDialog.Builder = AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
        builder.setTitle("Confirmation")
        builder.setMessage("Would you like to opt out of parental insurance")
        builder.setCancelable(false)
        // OK opts out: submitParentInsurance is called with status "0" and every member, sum and
        // premium argument empty.
        builder.setPositiveButton(
            "OK"
        ) { dialogInterface, i ->
            submitParentInsurance(
                "0",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                ""
            )
            dialogInterface.dismiss()
        }
        // Cancel unchecks both radios, so the user has to make the choice again.
        builder.setNegativeButton(
            "Cancel"
        ) { dialogInterface, i ->
            dialogInterface.dismiss()
            mRadioParentNo.setChecked(false)
            mRadioParentYes.setChecked(false)
        }
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    }

    /***
     * Method to submit the Parent and Parent-in-Law insurance nomination
     */
    private fun submitParentInsurance(
        isParentsDepended: String,
        fparentName: String,
        sparentName: String,
        fparentName1: String,
        fparentName2: String,
        fparentDOB: String,
        sparentDOB: String,
        fparentDOB1: String,
        fparentDOB2: String,
        fparentAge: String,
        sparentAge: String,
        fparentAge1: String,
        fparentAge2: String,
        fparentRelation: String,
        sparentRelation: String,
        fparentRelation1: String,
        fparentRelation2: String,
        fparentsumAssured: String,
        sparentsumAssured: String,
        fparentsumAssured1: String,
        fparentsumAssured2: String,
        fparentPremiums: String,
        sparentPremiums: String,
        fparentPremiums1: String,
        fparentPremiums2: String
    ) {
        /*
        * Circular Progress Bar
        * */
        val dialog = DialogUtils.createProgressDialog(this)

        // Login values are read from preferences again here rather than from the fields set in
        // onCreate.
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        var jsonobject = JsonObject()
        jsonobject.addProperty("NTLogin", ntLogin)
        jsonobject.addProperty("OTA", otaCode)

        /*
        * Generate the Random Number for using the token
        * */
        randomNumber = ""
        // A new random number is drawn for each request. psnd and the three encrypted headers are
        // all derived from it, so they are rebuilt together.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonobject.toString()

        // A GeneralSecurityException is only logged. Any of XUCID, XTImeStamp and eucid not yet
        // reassigned keep the values from the previous request, and the call below is still sent.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        /*
        * Building the parental insurance nomination request
        * */
        val groupfPerson = InsuranceNomineeSubmit()
        // Only the self fields and the parental fields carry data. The spouse, child, nominee,
        // term, contact and top-up fields are sent as empty strings.
        groupfPerson.setEMPID(empID)
        groupfPerson.setEMPNAME(mEmpName)
        groupfPerson.setEMPDOB(CommonUtils.housigLoanForamar(mEmpDob, 5))
        groupfPerson.setEMPRELATIONSHIP("Self")
        groupfPerson.setMARITALSTATUS("")
        groupfPerson.setSPOUSEEMPID("")
        groupfPerson.setSPOUSENAME("")
        groupfPerson.setSPOUSEDOB("")
        groupfPerson.setSPOUSEREL("")
        groupfPerson.setCHILD1NAME("")
        groupfPerson.setCHILD1DOB("")
        groupfPerson.setCHILD1REL("")
        groupfPerson.setCHILD2NAME("")
        groupfPerson.setCHILD2DOB("")
        groupfPerson.setCHILD2REL("")
        groupfPerson.setNOMNAME("")
        groupfPerson.setNOMDOB("")
        groupfPerson.setNOMREL("")
        groupfPerson.setNOMRELOTHERS("")
        groupfPerson.setTERMNOMNAME("")
        groupfPerson.setTERMNOMDOB("")
        groupfPerson.setTERMNOMREL("")
        groupfPerson.setTERMAGREE("")
        groupfPerson.setMODIFIEDBY("")
        groupfPerson.setCREATEDBY("")
        groupfPerson.setINSURETYPE("5")
        groupfPerson.setGROUPMEDSTATUS("")
        groupfPerson.setGROUPACCSTATUS("")
        groupfPerson.setTERMLIFESTATUS("")
        groupfPerson.setEMPContactNumber("")
        groupfPerson.setECDContactName("")
        groupfPerson.setECDContactNumber("")
        groupfPerson.setECDREL("")
        groupfPerson.setECDSTATUS("")
        // Names, DOBs, ages and relations arrive in groups of four. Within each group, the four
        // positions map to dependents 1 to 4 in slot order.
        groupfPerson.setParentalDependentName1(fparentName)
        groupfPerson.setParentalDependentName2(sparentName)
        groupfPerson.setParentalRelation1(fparentRelation)
        groupfPerson.setParentalRelation2(sparentRelation)
        if (!fparentDOB.equals("", ignoreCase = true)) {
            groupfPerson.setParentalDependentDOB1(fparentDOB)
        } else {
            groupfPerson.setParentalDependentDOB1(fparentDOB)
        }
        if (!sparentDOB.equals("", ignoreCase = true)) {
            groupfPerson.setParentalDependentDOB2(sparentDOB)
        } else {
            groupfPerson.setParentalDependentDOB2(sparentDOB)
        }
        groupfPerson.setParentalDependentAge1(fparentAge)
        groupfPerson.setParentalDependentAge2(sparentAge)
        // Sums assured and premiums are written from their first two positions into SumAssured1/2
        // and Premium1/2. Position one holds the parents' plan and position two the in-laws' plan.
        groupfPerson.setParentalDependentSumAssured1(fparentsumAssured)
        groupfPerson.setParentalDependentSumAssured2(sparentsumAssured)
        groupfPerson.setParentalDependentPremium1(fparentPremiums)
        groupfPerson.setParentalDependentPremium2(sparentPremiums)
        groupfPerson.setParentalDependentName3(fparentName1)
        groupfPerson.setParentalDependentName4(fparentName2)
        groupfPerson.setParentalRelation3(fparentRelation1)
        groupfPerson.setParentalRelation4(fparentRelation2)
        if (!fparentDOB1.equals("", ignoreCase = true)) {
            groupfPerson.setParentalDependentDOB3(fparentDOB1)
        } else {
            groupfPerson.setParentalDependentDOB3(fparentDOB1)
        }
        if (!fparentDOB2.equals("", ignoreCase = true)) {
            groupfPerson.setParentalDependentDOB4(fparentDOB2)
        } else {
            groupfPerson.setParentalDependentDOB4(fparentDOB2)
        }
        groupfPerson.setParentalDependentAge3(fparentAge1)
        groupfPerson.setParentalDependentAge4(fparentAge2)
        // ParentalStatus carries "1" for a submission with members and "0" for the opt-out.
        groupfPerson.setParentalStatus(isParentsDepended)
        groupfPerson.setParentalCreatedby(empID)
        groupfPerson.setParentalModifiedby(empID)
        // The device value is the "logdata" preference, passed as read.
        groupfPerson.setDeviceRandomNo(
            PreferenceManager.getStringFromSharedPrefs(
                this,
                "logdata",
                ""
            )
        )
        groupfPerson.setTOPUPISOPTED("")
        groupfPerson.setTOPUPANNUALPREMIUMAMOUNT("")
        groupfPerson.setTOPUPSTATUS("")
        groupfPerson.setTOPUPSUBMITTEDBY("")
        groupfPerson.setTOPUPSUMASSUREDAMOUNT("")
        groupfPerson.setSPOUSERELOTHERS("")
        groupfPerson.setCHILD1RELOTHERS("")
        groupfPerson.setCHILD2RELOTHERS("")
        groupfPerson.setTERMNOMRELOTHERS("")
        groupfPerson.setECDRELOTHERS("")
        // The encrypted values travel as header arguments alongside the request object. The reply
        // goes to ParentInsuranceNominationSubmitCallback together with the progress dialog
        // created at the top.
        val apiService = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        )
        val mSubmitGroupDependent =
            apiService.getInsuranceNominationSubmit(
                "application/json",
                psnd,
                XUCID,
                XTImeStamp,
                eucid,
                groupfPerson
            )
        mSubmitGroupDependent.enqueue(ParentInsuranceNominationSubmitCallback(dialog, this))
    }

    /*
    * Method to have Insurance Tabs
    * */
    private fun selectTab(select: String) {
        // Exactly one tab is drawn as selected and only its panel is made visible. A value other
        // than "general", "key" or "caveats" changes nothing.
        if (select.equals("general", ignoreCase = true)) {
            layoutTransction(
                linearGeneral,
                textGeneral,
                R.drawable.my_leave_left_tab_selected,
                true
            )
            layoutTransction(linearKeyHighlights, textKeyHighlights, R.drawable.my_leaves_central_tab_deselected, false)
            layoutTransction(linearCaveats, textCaveats, R.drawable.my_leaves_right_tab_deselected, false)
            linearGeneralView.visibility = View.VISIBLE
            linearParentHights.visibility = View.GONE
            linearParentCaveats.visibility = View.GONE
        } else if (select.equals("key", ignoreCase = true)) {
            layoutTransction(linearGeneral, textGeneral, R.drawable.my_leave_left_tab_deselected, false)
            layoutTransction(linearKeyHighlights, textKeyHighlights, R.drawable.my_leaves_central_tab_selected, true)
            layoutTransction(linearCaveats, textCaveats, R.drawable.my_leaves_right_tab_deselected, false)
            linearGeneralView.visibility = View.GONE
            linearParentHights.visibility = View.VISIBLE
            linearParentCaveats.visibility = View.GONE
        } else if (select.equals("caveats", ignoreCase = true)) {
            layoutTransction(linearGeneral, textGeneral, R.drawable.my_leave_left_tab_deselected, false)
            layoutTransction(linearKeyHighlights, textKeyHighlights, R.drawable.my_leaves_central_tab_deselected, false)
            layoutTransction(linearCaveats, textCaveats, R.drawable.my_leaves_right_tab_selected, true)
            linearGeneralView.visibility = View.GONE
            linearParentHights.visibility = View.GONE
            linearParentCaveats.visibility = View.VISIBLE
        }
    }

    /**
     * Paints one tab header: sets its background drawable, and uses white text when color is true
     * or the subtitle colour otherwise.
     */
    private fun layoutTransction(layout: LinearLayout, text: TextView, rID: Int, color: Boolean) {
        layout.setBackgroundResource(rID)
        text.setTextColor(if (color) resources.getColor(R.color.color_white) else resources.getColor(R.color.color_subtitle_lable))
    }


    /**
     * Handles all three spinners by parent view id. A real entry copies the parallel-array values
     * at the same position into the selected* fields. The placeholder only restyles the closed
     * spinner view. The placeholder sits one position past the last array index, so the
     * placeholder check is what keeps the array reads in range.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        when (parent.id) {
            R.id.spinner_parent_relation -> if (spinnerParent!!.selectedItem !== "Select Relation") {
                // Example: with names [Father, Mother], position 1 sets Mother, together with the
                // id and nomination id stored at index 1.
                selectedParentName = relationPNameArray[position]
                selectedParentId = relationPIdArray[position]
                selectedParentNId = relationPNIdArray[position]
                Log.v("@@SELECTED ID", relationPNIdArray.size.toString())
                Log.v("@@nomineeID ID", selectedParentNId)
                (spinnerParent!!.selectedView.findViewById<View>(R.id.temp) as TextView).setTextColor(resources.getColor(R.color.color_white))
                // The selected view's spin_view child is hidden and its text recoloured and
                // padded, in both the real-entry and placeholder branches.
                spinnerParent!!.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
                (spinnerParent!!.selectedView.findViewById<View>(R.id.temp) as TextView).setPadding(0, 5, 10, 10)
                // Prefills name, DOB and age from the family member whose nomineeId equals the
                // chosen nomination id. With several matches the last one wins. With no match the
                // form keeps what was typed.
                for (iCount in 0 until listSelectNomineeRelation.size) {
                    if (listSelectNomineeRelation[iCount].nomineeId == selectedParentNId) {
                        etParentName!!.setText(listSelectNomineeRelation[iCount].nomineeRelationshipName)
                        tvParentDOB!!.setText(listSelectNomineeRelation[iCount].relationDOB)
                        tvParentAge!!.setText(listSelectNomineeRelation[iCount].relationAge)
                    }
                }
            } else {
                (spinnerParent!!.selectedView.findViewById<View>(R.id.temp) as TextView).setTextColor(resources.getColor(R.color.color_subtitle_lable))
                spinnerParent!!.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
                (spinnerParent!!.selectedView.findViewById<View>(R.id.temp) as TextView).setPadding(0, 5, 10, 10)
            }
            // Shows the chosen plan's premium next to the parents' spinner. Example: position 0
            // reads relationPremiumArray[0].
            R.id.spinner_sum_assured -> if (spinnerSumAssured!!.selectedItem !== "Select Sum Assured") {
                selectedSumAssuredName = relationSNameArray[position]
                selectedSumAssuredId = relationSIdArray[position]
                selectedPremiumAmount = relationPremiumArray[position]
                tvPremiumPayable!!.text = selectedPremiumAmount
                (spinnerSumAssured!!.selectedView.findViewById<View>(R.id.temp) as TextView).setTextColor(resources.getColor(R.color.color_white))
                spinnerSumAssured!!.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
                (spinnerSumAssured!!.selectedView.findViewById<View>(R.id.temp) as TextView).setPadding(0, 5, 10, 10)
            } else {
                (spinnerSumAssured!!.selectedView.findViewById<View>(R.id.temp) as TextView).setTextColor(resources.getColor(R.color.color_subtitle_lable))
                spinnerSumAssured!!.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
                (spinnerSumAssured!!.selectedView.findViewById<View>(R.id.temp) as TextView).setPadding(0, 5, 10, 10)
            }
            // The in-law spinner reads the same relationS arrays by position and writes the in-law
            // selection fields.
            R.id.spinner_sum_assured_inlaw -> if (spinnerSumAssuredInLaw!!.selectedItem !== "Select Sum Assured") {
                selectedSumAssuredNameInLaw = relationSNameArray[position]
                selectedSumAssuredIdInLaw = relationSIdArray[position]
                selectedPremiumAmountInLaw = relationPremiumArray[position]
                tvPremiumPayableInLaw!!.text = selectedPremiumAmountInLaw
                (spinnerSumAssuredInLaw!!.selectedView.findViewById<View>(R.id.temp) as TextView).setTextColor(resources.getColor(R.color.color_white))
                spinnerSumAssuredInLaw!!.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
                (spinnerSumAssuredInLaw!!.selectedView.findViewById<View>(R.id.temp) as TextView).setPadding(0, 5, 10, 10)
            } else {
                (spinnerSumAssuredInLaw!!.selectedView.findViewById<View>(R.id.temp) as TextView).setTextColor(resources.getColor(R.color.color_subtitle_lable))
                spinnerSumAssuredInLaw!!.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
                (spinnerSumAssuredInLaw!!.selectedView.findViewById<View>(R.id.temp) as TextView).setPadding(0, 5, 10, 10)
            }
        }
    }
    /**
     * Opens the date picker on the given calendar day. iValue chooses the latest allowed date
     * through DatePickerValidtaion, and the picked date arrives in onDateSet.
     */
    private fun getDatePicker(selected: Calendar, iValue: Int) {
        val datePickerDialog = DatePickerDialog.newInstance(
                this,
                selected.get(Calendar.YEAR),
                selected.get(Calendar.MONTH),
                selected.get(Calendar.DAY_OF_MONTH)
        )

        // Records the opening year and month in currentYear and currentMonth.
        currentYear = selected.get(Calendar.YEAR)
        currentMonth = selected.get(Calendar.MONTH)
        DatePickerValidtaion(datePickerDialog, iValue)
        datePickerDialog.show(fragmentManager, "Datepickerdialog")
        // Cancelling the picker leaves the DOB field unchanged and resets TAG.
        datePickerDialog.setOnCancelListener {
            Log.i("TEst", "cancel Listioner")
            TAG = 0
        }

    }

    /**
     * Receives a zero-based month, builds a "y-M-d" string, parses it and shows it as dd-MMM-yyyy
     * in English, the same format validation() parses when the picker reopens. Example: month
     * index 2 and day 5 become "-3-5" in the string and "05-Mar-" in the field.
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val date_ship_millis: String
        val stringMonth = (monthOfYear + 1).toString()
        date_ship_millis = year.toString() + "-" + stringMonth + "-" + dayOfMonth
        val stringYear = year.toString()
        val monthVaalue = (monthOfYear + 1).toString()
        val day = dayOfMonth.toString()
        try {
            val sdf = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
            val finalDate = sdf.parse(date_ship_millis)

            val sdfs = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            val finaltoDate = sdfs.format(finalDate)

            tvParentDOB!!.text = finaltoDate
            // Age is computed from the picked values, which can clear the DOB just set if the age
            // exceeds the limit.
            getAgeCalculation(Integer.parseInt(stringYear), Integer.parseInt(monthVaalue), Integer.parseInt(day))
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

    }

    private fun DatePickerValidtaion(dpd: DatePickerDialog, iSelectedCount: Int) {
        // Mode 1 makes the latest allowed date today minus 18 years minus one day. Any other mode
        // makes it yesterday.
        if (iSelectedCount == 1) {
            val minDate_c = Calendar.getInstance()

            minDate_c.add(Calendar.YEAR, -18)
            minDate_c.add(Calendar.DAY_OF_MONTH, -1)
            val datePickerDialog = dpd

            datePickerDialog.setMaxDate(minDate_c)
        } else {

            val minDate_c = Calendar.getInstance()
            minDate_c.add(Calendar.DAY_OF_MONTH, -1)
            val datePickerDialog = dpd
            datePickerDialog.setMaxDate(minDate_c)
        }

    }

    /**
     * Age is the difference of calendar years only, ignoring month and day. A difference over 85
     * shows the age error and clears both the age and DOB fields; otherwise tvParentAge is filled.
     * Example: a birth year 86 years back is rejected even if this year's birthday has not yet
     * come.
     */
    private fun getAgeCalculation(year: Int, month: Int, day: Int): Boolean {
        try {
            val dob = Calendar.getInstance()
            val today = Calendar.getInstance()
            dob.set(year, month - 1, day)
            val current_month = today.get(Calendar.MONTH) + 1 // +1 as month is zero based
            val DOB_month = dob.get(Calendar.MONTH) + 1
            var age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)
            if (age > 85) {
                Toast.makeText(this, getString(R.string.error_parent_age), Toast.LENGTH_SHORT).show()
                tvParentAge!!.text = ""
                tvParentDOB!!.text = ""
            } else {
                tvParentAge!!.text = age.toString()
            }
            // Returns false for a year difference under 18. For exactly 18, it returns true when
            // the birth month is later than the current month, or when it is the same month with
            // an earlier day, and false otherwise. It returns true above 18, and also when an
            // exception was not thrown.
            if (age <= 18) {
                if (age == 18) {
                    if (DOB_month <= current_month) {
                        if (DOB_month == current_month && dob.get(Calendar.DAY_OF_MONTH) < today.get(Calendar.DAY_OF_MONTH)) {

                        } else {
                            return false
                        }
                    }
                } else {
                    return false
                }
            }

            return true
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            // Any exception during the calendar work is logged and yields false.
            return false
        }

    }

    /**
     * Parses a dd-MMM-yyyy English date. If parsing fails, the calendar stays at the current
     * moment, so the picker opens on today.
     */
    private fun validation(mindate: String): Calendar {
        val minData_c = Calendar.getInstance()
        val sdf = SimpleDateFormat("dd-MMM-yyyy",Locale.ENGLISH)

        try {
            val d = sdf.parse(mindate)
            minData_c.setTime(d)
        } catch (parseException: ParseException) {
            DebugLog.log("ERROR", parseException.message)
        }

        return minData_c
    }

    /**
     * Loads the member at position in the active group into the form for editing. It enables the
     * inputs, swaps Add for Update, points the relation spinner at that member's relation, and
     * installs a fresh btnUpdate handler that validates the form and passes the new entry to
     * parentAdapter.UpdateData.
     */
    fun editValue(position: Int) {
        etParentName.isEnabled = true
        tvParentDOB.isEnabled = true
        spinnerParent!!.isEnabled = true
        if (isParentStatus.equals("Parent", ignoreCase = true)) {
            Log.v("RELATIONSHIP ID", parentList[position].parentRelationID)
            btnUpdate!!.visibility = View.VISIBLE
            btnAdd!!.visibility = View.GONE
            Log.v("@@P", "" + parentList.size)
            etParentName!!.setText(parentList[position].parentName)
            tvParentDOB!!.text = parentList[position].parentDob
            tvParentAge!!.text = parentList[position].age
            val relationId: String = parentList[position].parentRelationID
            // The spinner entries follow relationPIdArray order, so the id's index is the spinner
            // position. An id that is not found gives 0, the first relation.
            val relationIndex = indexOfString(relationId, relationPIdArray!!)
            spinnerParent!!.setSelection(relationIndex)
            // btnUpdate has no other click handler. Each edit replaces this lambda, so it always
            // captures the latest position.
            btnUpdate.setOnClickListener {
                val pName = etParentName!!.text.toString()
                val pDob = tvParentDOB!!.text.toString()
                val pAge = tvParentAge!!.text.toString()
                // Update checks name, DOB and relation in that order and reports the first
                // failure.
                if(pName.equals("")){
                    Toast.makeText(this,getString(R.string.error_parent_name),Toast.LENGTH_SHORT).show()
                }else if(pDob.equals("")){

                    Toast.makeText(this,getString(R.string.error_parent_dob),Toast.LENGTH_SHORT).show()
                }else if(selectedParentName.equals("", ignoreCase = true) || selectedParentName.equals("Select Relation", ignoreCase = true)){
                    Toast.makeText(this,getString(R.string.error_parent_relation),Toast.LENGTH_SHORT).show()
                }else{

                val parents = ParentData()
                parents.parentName = pName
                parents.parentDob = pDob
                parents.age = pAge
                parents.type = "Parent"
                parents.parentRelationID = selectedParentId
                parents.parentRelationName = selectedParentName
                parents.parentNomineeID = selectedParentNId
                if (parentList!!.size > 0) {
                    // With two members, the edited one must keep its own relation id; any other id
                    // is refused with error_same_relation_parent. With one member, any relation is
                    // accepted.
                    if (parentList!!.size == 2) {
                        if (selectedParentId.equals(parentList!![position].parentRelationID, ignoreCase = true)) {
                            parentAdapter!!.UpdateData(position, parents)
                            btnAdd!!.visibility = View.VISIBLE
                            btnUpdate!!.visibility = View.GONE
                            if (parentList!!.size == 2) {
                                setAddVisibleValues(false)
                            } else {
                                setAddVisibleValues(true)
                            }
                            clearAllFields("Parent")
                        } else {
                            Toast.makeText(this, getString(R.string.error_same_relation_parent), Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        parentAdapter!!.UpdateData(position, parents)
                        btnAdd!!.visibility = View.VISIBLE
                        btnUpdate!!.visibility = View.GONE
                        if (parentList!!.size == 2) {
                            setAddVisibleValues(false)
                        } else {
                            setAddVisibleValues(true)
                        }
                        clearAllFields("Parent")
                    }
                } else {
                    parentAdapter!!.UpdateData(position, parents)
                    btnAdd!!.visibility = View.VISIBLE
                    btnUpdate!!.visibility = View.GONE
                    clearAllFields("Parent")
                }
                // After a successful update or a refused one alike, the list is made visible and
                // the adapter is notified.
                recyclerParentList!!.visibility = View.VISIBLE
                parentAdapter!!.notifyDataSetChanged()
                }
            }
        } else if (isParentStatus.equals("ParentInLaw", ignoreCase = true)) {
            // The in-law edit mirrors the parents' one on parentInLawList and clears the form with
            // the in-law status.
            Log.v("RELATIONSHIP ID", parentInLawList[position].parentRelationID)
            spinnerParent!!.isEnabled = true
            btnUpdate!!.visibility = View.VISIBLE
            btnAdd!!.visibility = View.GONE
            Log.v("@@PL", "" + parentInLawList.size)
            etParentName!!.setText(parentInLawList[position].parentName)
            tvParentDOB!!.text = parentInLawList[position].parentDob
            tvParentAge!!.text = parentInLawList[position].age
            val relationId: String = parentInLawList[position].parentRelationID
            val relationIndex = indexOfString(relationId, relationPIdArray)
            spinnerParent!!.setSelection(relationIndex)
            ///parent in law work
            btnUpdate.setOnClickListener {
                val pName = etParentName!!.text.toString()
                val pDob = tvParentDOB!!.text.toString()
                val pAge = tvParentAge!!.text.toString()
                val pPayable = tvPremiumPayable!!.text.toString()
                if(pName.equals("")){
                    Toast.makeText(this,getString(R.string.error_parent_name),Toast.LENGTH_SHORT).show()
                }else if(pDob.equals("")){

                    Toast.makeText(this,getString(R.string.error_parent_dob),Toast.LENGTH_SHORT).show()
                }else if(selectedParentName.equals("", ignoreCase = true) || selectedParentName.equals("Select Relation", ignoreCase = true)){
                    Toast.makeText(this,getString(R.string.error_parent_relation),Toast.LENGTH_SHORT).show()
                }else {

                    val parents = ParentData()
                    parents.parentName = pName
                    parents.parentDob = pDob
                    parents.age = pAge
                    parents.type = "Parent"
                    parents.parentRelationID = selectedParentId
                    parents.parentRelationName = selectedParentName
                    parents.parentNomineeID = selectedParentNId
                    if (parentInLawList.size > 0) {
                        if (parentInLawList.size == 2) {
                            // The same rule applies for two in-law members: the edited entry must
                            // keep its own relation id.
                            if (selectedParentId.equals(
                                        parentInLawList!![position].parentRelationID,
                                        ignoreCase = true
                                )
                            ) {
                                parentAdapter!!.UpdateData(position, parents)
                                btnAdd!!.visibility = View.VISIBLE
                                btnUpdate!!.visibility = View.GONE
                                if (parentInLawList.size == 2) {
                                    setAddVisibleValues(false)
                                } else {
                                    setAddVisibleValues(true)
                                }
                                clearAllFields("ParentInLaw")
                            } else {
                                Toast.makeText(
                                        this,
                                        getString(R.string.error_same_relation_parent),
                                        Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            parentAdapter!!.UpdateData(position, parents)
                            btnAdd!!.visibility = View.VISIBLE
                            btnUpdate!!.visibility = View.GONE
                            if (parentInLawList.size == 2) {
                                setAddVisibleValues(false)
                            } else {
                                setAddVisibleValues(true)
                            }
                            clearAllFields("ParentInLaw")
                        }
                    } else {
                        parentAdapter!!.UpdateData(position, parents)
                        btnAdd!!.visibility = View.VISIBLE
                        btnUpdate!!.visibility = View.GONE
                        clearAllFields("ParentInLaw")
                    }
                    Log.v("@@PARENT!", "" + parentInLawList.size)
                    recyclerParentList!!.visibility = View.VISIBLE
                    parentAdapter!!.notifyDataSetChanged()
                    Log.v("@@CHILDSIZE1", "" + parentInLawList.size)
                }
            }
        }
    }

    /**
     * Removes the member at position from the active group's list and notifies the bound adapter.
     * It also drops any edit in progress, rebuilds the relation spinner with the placeholder
     * selected, and recomputes the lock from the new list size.
     */
    fun deleteValue(position: Int) {
        if (isParentStatus.equals("Parent", ignoreCase = true)) {
            parentList!!.removeAt(position)
            parentAdapter!!.notifyDataSetChanged()
            btnUpdate!!.visibility = View.GONE
            btnAdd!!.visibility = View.VISIBLE
            etParentName!!.setText("")
            tvParentDOB!!.text = ""
            tvParentAge!!.text = ""
            selectedParentName = ""
            selectedParentId = ""
            selectedParentNId = ""
            // The spinner is rebuilt from relationPNameArray, so it lists the relations of
            // whichever group the last radio handler loaded.
            var customAdapter = AECustomSpinner(this, R.layout.touchstone_dropdown, R.id.temp)
            customAdapter.addAll(*relationPNameArray)
            customAdapter.add("Select Relation")
            spinnerParent!!.setAdapter(customAdapter)
            spinnerParent!!.setSelection(customAdapter.getCount())
            Log.v("@@CHILDSIZE2", "" + parentList!!.size)
            if (parentList!!.size == 2) {
                setAddVisibleValues(false)
            } else {
                setAddVisibleValues(true)
            }
        } else if (isParentStatus.equals("ParentInLaw", ignoreCase = true)) {
            parentInLawList!!.removeAt(position)
            parentAdapter!!.notifyDataSetChanged()
            btnUpdate!!.visibility = View.GONE
            btnAdd!!.visibility = View.VISIBLE
            etParentName!!.setText("")
            tvParentDOB!!.text = ""
            tvParentAge!!.text = ""
            selectedParentName = ""
            selectedParentId = ""
            selectedParentNId = ""
            val customAdapter = AECustomSpinner(this, R.layout.touchstone_dropdown, R.id.temp)
            customAdapter.addAll(*relationPNameArray)
            customAdapter.add("Select Relation")
            spinnerParent!!.setAdapter(customAdapter)
            spinnerParent!!.setSelection(customAdapter.getCount())
            Log.v("@@CHILDSIZE2", "" + parentList!!.size)
            if (parentInLawList!!.size == 2) {
                setAddVisibleValues(false)
            } else {
                setAddVisibleValues(true)
            }
        }
    }

    /**
     * Returns the first index whose entry equals searchString, or 0 when none does, so a miss
     * selects the first entry instead of failing. Example: "Mother" in [Father, Mother] gives 1,
     * and "Guardian" gives 0.
     */
    fun indexOfString(searchString: String, domain: Array<String>): Int {
        var index = 0
        try {
            val length = domain.size
            for (pos in 0 until length) {
                if (searchString == domain[pos]) {
                    index = pos
                    break
                }
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

        return index
    }

    /**
     * Requests the saved parental nomination for empID using the same header scheme as the other
     * requests. The body key is "Empid", and the reply goes to
     * ParentInsuranceNominationLoadBindCallback with the progress dialog.
     */
    fun loadInsuranceBindMethod(activateStatus: String) {

        val ShowDailog = DialogUtils.createProgressDialog(this@ParentInsuranceNominationActivity)
        val object1 = JsonObject()
        object1.addProperty("NTLogin", ntLogin)
        object1.addProperty("OTA", otaCode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = object1.toString()
        try {
            this.XUCID = CommonUtils.preEncrypt(jsoninput, this.randomNumber)
            timeStamp = CommonUtils.Timestamp()
            this.XTImeStamp = CommonUtils.preEncrypt(timeStamp, this.randomNumber)
            this.eucid = CommonUtils.preEncrypt(this.empID, this.randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        val jsonObject = JsonObject()
        jsonObject.addProperty("Empid", empID)

        val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getParentNominationBind("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject)
        call.enqueue(ParentInsuranceNominationLoadBindCallback(ShowDailog, this))
    }

    /**
     * Rebuilds screen state from saved rows. The first split is parentActiveStatus: "Yes" fills
     * the preview panels, and anything else fills the editable list and the sum-assured rows. In
     * both branches, a single row whose ParentalStatus is "N" restores the opted-out state;
     * otherwise rows become entries in parentList or parentInLawList by relationship name. Rows
     * are appended without clearing the lists, so a second call adds them again.
     */
    fun setParentBindValues(parentBindList: List<ParentNominationBind.Datum>?) {

        // parentBindList is dereferenced with !! in both branches, so a null list throws.
        if (parentActiveStatus.equals("Yes", ignoreCase = true)) {
            //If Active
            if (parentBindList!!.size == 1) {

                // A single row marked "N" checks No, keeps only the first section and shows
                // Cancel.
                if (parentBindList[0].getParentalStatus().equals("N", ignoreCase = true)) {
                    linearParentFirst.visibility = LinearLayout.VISIBLE
                    mLinearAddMember.visibility = LinearLayout.GONE
                    linearPreviewLayout.visibility = LinearLayout.GONE

                    tvParentTitle.text = getString(R.string.title_parent)
                    mRadioParentNo.isChecked = true
                    mRadioParentYes.isChecked = false
                    parentMedicalStaus = "No"

                    btnCancel.visibility = Button.VISIBLE

                } else {
                    // Otherwise Yes is checked, the form and preview footer are shown, and Next
                    // replaces Cancel.
                    linearParentFirst.visibility = LinearLayout.VISIBLE
                    mLinearAddMember.visibility = LinearLayout.VISIBLE
                    linearPreviewLayout.visibility = LinearLayout.GONE

                    tvParentTitle.text = getString(R.string.title_parent)
                    linearPreviewFooter.visibility = LinearLayout.VISIBLE
                    mRadioParentNo.isChecked = false
                    mRadioParentYes.isChecked = true
                    parentMedicalStaus = "Yes"
                    btnNext.visibility = Button.VISIBLE
                    btnCancel.visibility = Button.GONE

                    // A blank ParentalStatus stops here. Both lists stay untouched and only the
                    // Yes state is shown.
                    if (!parentBindList[0].getParentalStatus().equals("", ignoreCase = true)) {


                        // Father or Mother, compared ignoring case, goes to the parents' preview
                        // panel. Any other relationship goes to the in-law panel.
                        if (parentBindList[0].getRELATIONSHIPNAME().equals("Father", ignoreCase = true) || parentBindList[0].getRELATIONSHIPNAME().equals("Mother", ignoreCase = true)) {
                            linearPreviewParentView.visibility = LinearLayout.VISIBLE
                            linearPreviewParentViewInLaw.visibility = LinearLayout.GONE
                            var childNomineeName = ""


                            val data = ParentData()
                            // Display names come from listSelectNomineeRelation by matching
                            // nomineeId to the row's name field, so that list must already be
                            // loaded or the names stay empty. With several matches the last one
                            // wins.
                            for (i in listSelectNomineeRelation.indices) {
                                if (listSelectNomineeRelation[i].getNomineeId() == parentBindList[0].getName()) {
                                    childNomineeName = listSelectNomineeRelation[i].getNomineeRelationshipName()
                                }
                            }
                            data.setParentName(childNomineeName)
                            data.setParentDob(parentBindList[0].getDOB())
                            data.setAge(parentBindList[0].getAge())
                            data.setParentRelationID(parentBindList[0].getRELATIONSHIPID())
                            data.setParentRelationName(parentBindList[0].getRELATIONSHIPNAME())
                            data.setParentNomineeID(parentBindList[0].getName())
                            parentList.add(data)


                            tvPreviewParentSumAssured.text = "Sum Assured: " + parentBindList[0].getSumAssured()
                            tvPreviewParentPremium.text = "Premium Payable per Annm: " + parentBindList[0].getPremiumPayablePerAnnum()


                            // Spinner position of the saved plan. A plan name not found in
                            // relationSNameArray selects position 0.
                            val posit = indexOfString(parentBindList[0].getSumAssured(), relationSNameArray)
                            spinnerSumAssured.setSelection(posit)


                            val adapter = ParentPreviewAdapter(this, this, parentList, "Parent Details ")
                            recyclerPreviewList.adapter = adapter
                            adapter.notifyDataSetChanged()

                        } else {
                            linearPreviewParentView.visibility = LinearLayout.GONE
                            linearPreviewParentViewInLaw.visibility = LinearLayout.VISIBLE
                            var nomineeNameInLaw = ""

                            val data = ParentData()
                            for (i in listSelectNomineeRelation.indices) {

                                if (listSelectNomineeRelation[i].getNomineeId() == parentBindList[0].getName()) {
                                    nomineeNameInLaw = listSelectNomineeRelation[i].getNomineeRelationshipName()
                                }
                            }
                            data.setParentName(nomineeNameInLaw)
                            data.setParentDob(parentBindList[0].getDOB())
                            data.setAge(parentBindList[0].getAge())
                            data.setParentRelationID(parentBindList[0].getRELATIONSHIPID())
                            data.setParentRelationName(parentBindList[0].getRELATIONSHIPNAME())
                            data.setParentNomineeID(parentBindList[0].getName())
                            parentInLawList.add(data)


                            tvPreviewParentInLawSumAssured.text = "Sum Assured: " + parentBindList[0].getSumAssured()
                            tvPreviewParentInLawPremium.text = "Premium Payable per Annm: " + parentBindList[0].getPremiumPayablePerAnnum()


                            val posit = indexOfString(parentBindList[0].getSumAssured(), relationSNameArray)
                            spinnerSumAssuredInLaw.setSelection(posit)

                            val adapter = ParentPreviewAdapter(this, this, parentInLawList, "Parent-In-Law Details ")
                            recyclerPreviewInLawList.adapter = adapter
                            adapter.notifyDataSetChanged()
                        }
                    }

                }
            } else {

                // Several rows: each one is sorted into parents or in-laws. The preview text and
                // the selected* values left on screen are those of the last row in each group.
                linearParentFirst.visibility = LinearLayout.VISIBLE
                mLinearAddMember.visibility = LinearLayout.VISIBLE
                linearPreviewLayout.visibility = LinearLayout.GONE
                linearPreviewFooter.visibility = LinearLayout.VISIBLE
                mRadioParentNo.isChecked = false;
                mRadioParentYes.isChecked = true;
                btnNext.visibility = Button.VISIBLE
                btnCancel.visibility = Button.GONE
                tvParentTitle.text = getString(R.string.title_parent_preview)

                // One name holder is shared by both branches and is cleared for each row
                var nomineeName = ""
                for (d in parentBindList.indices) {
                    // The holder is reset for each row, so a row with no matching family member
                    // gets an empty name.
                    nomineeName = ""
                    if (parentBindList[d].getRELATIONSHIPNAME().equals("FATHER", ignoreCase = true) || parentBindList[d].getRELATIONSHIPNAME().equals("MOTHER", ignoreCase = true)) {


                        val data = ParentData()
                        for (i in listSelectNomineeRelation.indices) {
                            if (listSelectNomineeRelation[i].getNomineeId() == parentBindList[d].getName()) {
                                nomineeName = listSelectNomineeRelation[i].getNomineeRelationshipName()
                            }
                        }
                        data.setParentName(nomineeName)
                        data.setParentDob(parentBindList[d].getDOB())
                        data.setAge(parentBindList[d].getAge())
                        data.setParentRelationID(parentBindList[d].getRELATIONSHIPID())
                        data.setParentRelationName(parentBindList[d].getRELATIONSHIPNAME())
                        data.setParentNomineeID(parentBindList[d].getName())
                        parentList.add(data)


                        tvPreviewParentSumAssured.text = "Sum Assured: " + parentBindList[d].getSumAssured()
                        tvPreviewParentPremium.text = "Premium Payable per Annm: " + parentBindList[d].getPremiumPayablePerAnnum()
                        val posit = indexOfString(parentBindList[d].getSumAssured(), relationSNameArray)
                        // Recording the saved plan lets a later preview or submit work without the
                        // user choosing the plan again.
                        selectedSumAssuredName = parentBindList[d].getSumAssured()
                        selectedPremiumAmount = parentBindList[d].getPremiumPayablePerAnnum()
                        spinnerSumAssured.setSelection(posit)
                    } else {


                        val data = ParentData()
                        for (i in listSelectNomineeRelation.indices) {
                            if (listSelectNomineeRelation[i].getNomineeId() == parentBindList[d].getName()) {
                                nomineeName = listSelectNomineeRelation[i].getNomineeRelationshipName()
                            }
                        }
                        data.setParentName(nomineeName)
                        data.setParentDob(parentBindList[d].getDOB())
                        data.setAge(parentBindList[d].getAge())
                        data.setParentRelationID(parentBindList[d].getRELATIONSHIPID())
                        data.setParentRelationName(parentBindList[d].getRELATIONSHIPNAME())
                        data.setParentNomineeID(parentBindList[d].getName())
                        parentInLawList.add(data)


                        tvPreviewParentInLawSumAssured.text = "Sum Assured: " + parentBindList[d].getSumAssured()
                        selectedSumAssuredNameInLaw = parentBindList[d].getSumAssured()
                        selectedPremiumAmountInLaw = parentBindList[d].getPremiumPayablePerAnnum()
                        tvPreviewParentInLawPremium.text = "Premium Payable per Annm: " + parentBindList[d].getPremiumPayablePerAnnum()


                        val posit = indexOfString(parentBindList[d].getSumAssured(), relationSNameArray)
                        spinnerSumAssuredInLaw.setSelection(posit)

                    }
                }
                Log.v("@@BIPA",""+parentList.size)
                Log.v("@@BIPA1",""+parentInLawList.size)
                // Chooses which preview panels are visible from the lists that ended up non-empty.
                // Both preview adapters are bound in every case; only panel visibility differs.
                if(parentList.size != 0 && parentInLawList.size != 0){
                    linearPreviewParentView.visibility = LinearLayout.VISIBLE
                    linearPreviewParentViewInLaw.visibility = LinearLayout.VISIBLE
                    val adapter = ParentPreviewAdapter(this, this, parentList, "Parent Details ")
                    recyclerPreviewList.adapter = adapter
                    adapter.notifyDataSetChanged()

                    val adapterInLaw = ParentPreviewAdapter(this, this, parentInLawList, "Parent-In-Law Details ")
                    recyclerPreviewInLawList.adapter = adapterInLaw
                    adapterInLaw.notifyDataSetChanged()
                }

                if(parentList.size != 0 && parentInLawList.size == 0){
                    linearPreviewParentView.visibility = LinearLayout.VISIBLE
                    linearPreviewParentViewInLaw.visibility = LinearLayout.GONE
                    val adapter = ParentPreviewAdapter(this, this, parentList, "Parent Details ")
                    recyclerPreviewList.adapter = adapter
                    adapter.notifyDataSetChanged()

                    val adapterInLaw = ParentPreviewAdapter(this, this, parentInLawList, "Parent-In-Law Details ")
                    recyclerPreviewInLawList.adapter = adapterInLaw
                    adapterInLaw.notifyDataSetChanged()
                }

                if(parentList.size == 0 && parentInLawList.size != 0){
                    linearPreviewParentView.visibility = LinearLayout.GONE
                    linearPreviewParentViewInLaw.visibility = LinearLayout.VISIBLE
                    val adapter = ParentPreviewAdapter(this, this, parentList, "Parent Details ")
                    recyclerPreviewList.adapter = adapter
                    adapter.notifyDataSetChanged()

                    val adapterInLaw = ParentPreviewAdapter(this, this, parentInLawList, "Parent-In-Law Details ")
                    recyclerPreviewInLawList.adapter = adapterInLaw
                    adapterInLaw.notifyDataSetChanged()
                }
            }
        } else {



            // Editable branch. A single row marked "N" shows the opted-out state with both radios
            // enabled, so the choice can still be changed.
            if (parentBindList!!.size == 1) {

                if (parentBindList[0].getParentalStatus().equals("N", ignoreCase = true)) {

                    linearParentFirst.visibility = LinearLayout.VISIBLE
                    mLinearAddMember.visibility = LinearLayout.GONE
                    linearPreviewLayout.visibility = LinearLayout.GONE

                    mRadioParentNo.isChecked = true
                    mRadioParentYes.isChecked = false
                    mRadioParentYes.isEnabled = true
                    mRadioParentNo.isEnabled = true
                    parentMedicalStaus = "No"

                } else {
                    // Otherwise Yes is checked with both radios enabled, and Next replaces Cancel.
                    // The add-member form stays hidden until Next or a radio handler opens it.
                    linearParentFirst.visibility = LinearLayout.VISIBLE
                    mLinearAddMember.visibility = LinearLayout.GONE
                    linearPreviewLayout.visibility = LinearLayout.GONE
                    tvParentTitle.text = getString(R.string.title_parent)
                    mRadioParentNo.isChecked = false
                    mRadioParentYes.isChecked = true
                    parentMedicalStaus = "Yes"
                    mRadioParentYes.isEnabled = true
                    mRadioParentNo.isEnabled = true
                    btnNext.visibility = Button.VISIBLE
                    btnCancel.visibility = Button.GONE

                    if (!parentBindList[0].getParentalStatus().equals("", ignoreCase = true)) {


                        // A parent row selects the parents' group, binds it to the editable list
                        // and sets the lock. It then shows the parents' sum-assured row with the
                        // saved plan and premium.
                        if (parentBindList[0].getRELATIONSHIPNAME().equals("FATHER", ignoreCase = true) || parentBindList[0].getRELATIONSHIPNAME().equals("MOTHER", ignoreCase = true)) {


                            var childNomineeName = ""
                            val data = ParentData()
                            for (i in listSelectNomineeRelation.indices) {
                                if (listSelectNomineeRelation[i].getNomineeId() == parentBindList[0].getName()) {
                                    childNomineeName = listSelectNomineeRelation[i].getNomineeRelationshipName()
                                }
                            }
                            data.setParentName(childNomineeName)
                            data.setParentDob(parentBindList[0].getDOB())
                            data.setAge(parentBindList[0].getAge())
                            data.setParentRelationID(parentBindList[0].getRELATIONSHIPID())
                            data.setParentRelationName(parentBindList[0].getRELATIONSHIPNAME())
                            data.setParentNomineeID(parentBindList[0].getName())
                            parentList.add(data)
                            radioParent.isChecked = true
                            radioParentInLaw.isChecked = false
                            isParentStatus = "Parent"


                            parentAdapter = ParentInsuranceAdapter(this, this, parentList)
                            recyclerParentList.adapter = parentAdapter
                            parentAdapter!!.notifyDataSetChanged()

                            if (parentList.size == 2) {
                                setAddVisibleValues(false)
                            } else {
                                setAddVisibleValues(true)
                            }

                            val posit = indexOfString(parentBindList[0].getSumAssured(), relationSNameArray)
                            spinnerSumAssured.setSelection(posit)

                            linearParentSum.visibility = LinearLayout.VISIBLE
                            linearParentSumInLaw.visibility = LinearLayout.GONE
                            tvPremiumPayable.text = parentBindList[0].getPremiumPayablePerAnnum()

                        } else {

                            // The in-law row does the same for the in-law group and shows the
                            // in-law sum-assured row.
                            var childNomineeName = ""

                            val data = ParentData()
                            for (i in listSelectNomineeRelation.indices) {
                                if (listSelectNomineeRelation[i].getNomineeId() == parentBindList[0].getName()) {
                                    childNomineeName = listSelectNomineeRelation[i].getNomineeRelationshipName()
                                }
                            }
                            data.setParentName(childNomineeName)
                            data.setParentDob(parentBindList[0].getDOB())
                            data.setAge(parentBindList[0].getAge())
                            data.setParentRelationID(parentBindList[0].getRELATIONSHIPID())
                            data.setParentRelationName(parentBindList[0].getRELATIONSHIPNAME())
                            data.setParentNomineeID(parentBindList[0].getName())
                            parentInLawList.add(data)
                            radioParent.isChecked = false
                            radioParentInLaw.isChecked = true

                            isParentStatus = "ParentInLaw"

                            parentAdapter = ParentInsuranceAdapter(this, this, parentInLawList)
                            recyclerParentList.adapter = parentAdapter
                            parentAdapter!!.notifyDataSetChanged()

                            if (parentInLawList.size == 2) {
                                setAddVisibleValues(false)
                            } else {
                                setAddVisibleValues(true)
                            }

                            val posit = indexOfString(parentBindList[0].getSumAssured(), relationSNameArray)
                            spinnerSumAssuredInLaw.setSelection(posit)
                            linearParentSum.visibility = LinearLayout.GONE
                            linearParentSumInLaw.visibility = LinearLayout.VISIBLE
                            tvPremiumPayableInLaw.text = parentBindList[0].getPremiumPayablePerAnnum()

                        }
                    }
                }
            } else {

                // Several rows: they are sorted into the two lists as in the preview branch, and
                // the selected* fields record the last row's plan for each group.
                linearParentFirst.visibility = LinearLayout.VISIBLE
                mLinearAddMember.visibility = LinearLayout.GONE
                linearPreviewLayout.visibility = LinearLayout.GONE
                tvParentTitle.text = getString(R.string.title_parent)
                mRadioParentNo.isChecked = false
                mRadioParentYes.isChecked = true
                parentMedicalStaus = "Yes"
                mRadioParentYes.isEnabled = true
                mRadioParentNo.isEnabled = true
                btnNext.visibility = Button.VISIBLE
                btnCancel.visibility = Button.GONE

                // One name holder is shared by both branches and is cleared for each row
                var nomineeName = ""
                for (d in parentBindList.indices) {
                    // The holder is reset for each row, so an unmatched row gets an empty name.
                    nomineeName = ""
                    if (parentBindList[d].getRELATIONSHIPNAME().equals("FATHER", ignoreCase = true) || parentBindList[d].getRELATIONSHIPNAME().equals("MOTHER", ignoreCase = true)) {


                        val data = ParentData()
                        for (i in listSelectNomineeRelation.indices) {
                            if (listSelectNomineeRelation[i].getNomineeId() == parentBindList[d].getName()) {
                                nomineeName = listSelectNomineeRelation[i].getNomineeRelationshipName()
                            }
                        }
                        data.setParentName(nomineeName)
                        data.setParentDob(parentBindList[d].getDOB())
                        data.setAge(parentBindList[d].getAge())
                        data.setParentRelationID(parentBindList[d].getRELATIONSHIPID())
                        data.setParentRelationName(parentBindList[d].getRELATIONSHIPNAME())
                        data.setParentNomineeID(parentBindList[d].getName())
                        parentList.add(data)


                        tvPreviewParentSumAssured.text = "Sum Assured: " + parentBindList[d].getSumAssured()
                        tvPreviewParentPremium.text = "Premium Payable per Annm: " + parentBindList[d].getPremiumPayablePerAnnum()
                        val posit = indexOfString(parentBindList[d].getSumAssured(), relationSNameArray)
                        selectedSumAssuredName = parentBindList[d].getSumAssured()
                        selectedPremiumAmount = parentBindList[d].getPremiumPayablePerAnnum()
                        spinnerSumAssured.setSelection(posit)
                    } else {

                        val data = ParentData()
                        for (i in listSelectNomineeRelation.indices) {

                            if (listSelectNomineeRelation[i].getNomineeId() == parentBindList[d].getName()) {
                                nomineeName = listSelectNomineeRelation[i].getNomineeRelationshipName()
                            }
                        }
                        data.setParentName(nomineeName)
                        data.setParentDob(parentBindList[d].getDOB())
                        data.setAge(parentBindList[d].getAge())
                        data.setParentRelationID(parentBindList[d].getRELATIONSHIPID())
                        data.setParentRelationName(parentBindList[d].getRELATIONSHIPNAME())
                        data.setParentNomineeID(parentBindList[d].getName())
                        parentInLawList.add(data)


                        tvPreviewParentInLawSumAssured.text = "Sum Assured: " + parentBindList[d].getSumAssured()
                        selectedSumAssuredNameInLaw = parentBindList[d].getSumAssured()
                        selectedPremiumAmountInLaw = parentBindList[d].getPremiumPayablePerAnnum()
                        tvPreviewParentInLawPremium.text = "Premium Payable per Annm: " + parentBindList[d].getPremiumPayablePerAnnum()


                        val posit = indexOfString(parentBindList[d].getSumAssured(), relationSNameArray)
                        spinnerSumAssuredInLaw.setSelection(posit)

                    }
                    Log.v("@@BIPA",""+parentList.size)
                    Log.v("@@BIPA1",""+parentInLawList.size)

                    // These checks sit inside the row loop, so they rerun after every row with the
                    // lists as built so far. The active group ends as parents whenever any parent
                    // row exists. The sum position and premium applied here always come from
                    // parentBindList[0], whichever group that row belongs to.
                    if(parentList.size != 0 && parentInLawList.size != 0){
                        radioParent.isChecked = true
                        radioParentInLaw.isChecked = false
                        isParentStatus = "Parent"


                        parentAdapter = ParentInsuranceAdapter(this, this, parentList)
                        recyclerParentList.adapter = parentAdapter
                        parentAdapter!!.notifyDataSetChanged()

                        val posit = indexOfString(parentBindList[0].getSumAssured(), relationSNameArray)
                        spinnerSumAssured.setSelection(posit)
                        linearParentSum.visibility = LinearLayout.VISIBLE
                        linearParentSumInLaw.visibility = LinearLayout.GONE
                        tvPremiumPayable.text = parentBindList[0].getPremiumPayablePerAnnum()

                        if (parentList.size == 2) {
                            setAddVisibleValues(false)
                        } else {
                            setAddVisibleValues(true)
                        }
                    }

                    if(parentList.size != 0 && parentInLawList.size == 0){
                        radioParent.isChecked = true
                        radioParentInLaw.isChecked = false
                        isParentStatus = "Parent"


                        parentAdapter = ParentInsuranceAdapter(this, this, parentList)
                        recyclerParentList.adapter = parentAdapter
                        parentAdapter!!.notifyDataSetChanged()

                        val posit = indexOfString(parentBindList[0].getSumAssured(), relationSNameArray)
                        spinnerSumAssured.setSelection(posit)
                        linearParentSum.visibility = LinearLayout.VISIBLE
                        linearParentSumInLaw.visibility = LinearLayout.GONE
                        tvPremiumPayable.text = parentBindList[0].getPremiumPayablePerAnnum()

                        if (parentList.size == 2) {
                            setAddVisibleValues(false)
                        } else {
                            setAddVisibleValues(true)
                        }
                    }

                    if(parentList.size == 0 && parentInLawList.size != 0){

                        radioParent.isChecked = false
                        radioParentInLaw.isChecked = true

                        isParentStatus = "ParentInLaw"

                        parentAdapter = ParentInsuranceAdapter(this, this, parentInLawList)
                        recyclerParentList.adapter = parentAdapter
                        parentAdapter!!.notifyDataSetChanged()

                        if (parentInLawList.size == 2) {
                            setAddVisibleValues(false)
                        } else {
                            setAddVisibleValues(true)
                        }

                        val posit = indexOfString(parentBindList[0].getSumAssured(), relationSNameArray)
                        spinnerSumAssuredInLaw.setSelection(posit)
                        linearParentSum.visibility = LinearLayout.GONE
                        linearParentSumInLaw.visibility = LinearLayout.VISIBLE
                        tvPremiumPayableInLaw.text = parentBindList[0].getPremiumPayablePerAnnum()
                    }
                }
            }
        }
    }







    /**
     * Returns the form to its empty state: blanks name, DOB, age and the selected relation, then
     * rebuilds the relation spinner from relationPNameArray with the placeholder selected. Both
     * status branches do the same, and the spinner lists whichever group the last radio handler
     * loaded.
     */
    private fun clearAllFields(status: String) {
        if (status.equals("Parent", true)) {
            etParentName.setText("")

            tvParentDOB.text = ""
            tvParentAge.text = ""
            selectedParentName = ""
            selectedParentId = ""
            selectedParentNId = ""
            val aeSpinnerRelation =
                AECustomSpinner(this, R.layout.touchstone_dropdown, R.id.temp)
            aeSpinnerRelation.addAll(*relationPNameArray)
            aeSpinnerRelation.add("Select Relation")
            spinnerParent.adapter = aeSpinnerRelation
            spinnerParent.setSelection(aeSpinnerRelation.count)


        } else {
            etParentName.setText("")
            tvParentDOB.text = ""
            tvParentAge.text = ""
            selectedParentName = ""
            selectedParentId = ""
            selectedParentNId = ""
            val aeSpinnerRelation =
                AECustomSpinner(this, R.layout.touchstone_dropdown, R.id.temp)
            aeSpinnerRelation.addAll(*relationPNameArray)
            aeSpinnerRelation.add("Select Relation")
            spinnerParent.adapter = aeSpinnerRelation
            spinnerParent.setSelection(aeSpinnerRelation.count)
        }
    }

    /**
     * Shows the final confirmation using the dialog_alert layout, with the linear_other button row
     * visible and linear_comp hidden. No only closes it. Yes closes it and submits with status "1"
     * when a network is available; without one nothing is sent and no message appears.
     */
    private fun createDialogWithSubmit(content: String) {
        val inflater = LayoutInflater.from(this)
        val subView = inflater.inflate(R.layout.dialog_alert, null)

        val builder = android.app.AlertDialog.Builder(this)
        val subDialog = builder.create()
        // The dialog can only be closed with its own buttons.
        subDialog.setCancelable(false)

        val title = subView.findViewById<TextView>(R.id.str_dia_heading)
        title.text = getString(R.string.str_confirmation)

        val message = subView.findViewById<TextView>(R.id.str_dia_message)
        message.text = content
        val linearOk = subView.findViewById<LinearLayout>(R.id.linear_comp)
        linearOk.visibility = View.GONE

        val linearYes = subView.findViewById<LinearLayout>(R.id.linear_other)
        linearYes.visibility = View.VISIBLE

        // negative button
        val noButton = subView.findViewById<View>(R.id.dia_no_button) as Button

        noButton.setOnClickListener { subDialog.dismiss() }

        val buttonYes = subView.findViewById<Button>(R.id.dia_yes_button)
        buttonYes.setOnClickListener {
            subDialog.dismiss()
            if (CommonUtils.isNetworkAvailable(this)) {


                // The four name positions receive the nomination ids parentNID1 to parentNID4, not
                // the typed names. DOBs, ages and relation ids follow in slot order, then the sums
                // and premiums with the parents' values first and the in-laws' second.
                submitParentInsurance(
                    "1",
                    parentNID1, parentNID2, parentNID3, parentNID4,
                    parentDob1, parentDob2, parentDob3, parentDob4,
                    parentAge1, parentAge2, parentAge3, parentAge4,
                    parentRel1, parentRel2, parentRel3, parentRel4,
                    parentSum1, parentSum2, parentSum3, parentSum4,
                    parentPremium1, parentPremium2, parentPremium3, parentPremium4


                )
            }
        }
        subDialog.setView(subView)
        subDialog.show()
    }




    /*
    * PURPOSE: MEMBER API FOR SELECT NOMINEE AND ADD MEMBERS INSURANCE
    * INPUT: EMP-ID
    * */
    private fun callSelectNomineeApi() {

        // Each call draws a new random number and rebuilds the headers as submitParentInsurance
        // does. The body carries EmpID.
        val pd = DialogUtils.createProgressDialog(this)
        val jsobj = JsonObject()
        jsobj.addProperty("NTLogin", ntLogin)
        jsobj.addProperty("OTA", otaCode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsobj.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val jsobj2 = JsonObject()
        jsobj2.addProperty("EmpID", empID)

        val call = NetworkRestClient.ServiceGenerated
            .createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .getSelectNominee(
                "application/json",
                psnd, XUCID, XTImeStamp, eucid, jsobj2
            )

        // The reply goes to ParentInsuranceNominationSelectCallback, the callback used after Next
        // and on resumes that follow the note link.
        call.enqueue(ParentInsuranceNominationSelectCallback(pd, this))
    }



    /*
* PURPOSE: SAME SELECT NOMINEE REQUEST, HANDLED BY A SEPARATE CALLBACK
* INPUT: EMP-ID
* */
    private fun callSelectNomineeApiForReload() {

        // The request is identical to callSelectNomineeApi. Only the callback differs, and
        // onCreate uses this one.
        val pd = DialogUtils.createProgressDialog(this)
        val jsobj = JsonObject()
        jsobj.addProperty("NTLogin", ntLogin)
        jsobj.addProperty("OTA", otaCode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsobj.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val jsobj2 = JsonObject()
        jsobj2.addProperty("EmpID", empID)

        val call = NetworkRestClient.ServiceGenerated
            .createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .getSelectNominee(
                "application/json",
                psnd, XUCID, XTImeStamp, eucid, jsobj2
            )

        // The reply goes to ParentInsuranceNominationReloadCallback with the progress dialog.
        call.enqueue(ParentInsuranceNominationReloadCallback(pd, this))
    }






    /*
* Purpose: Alert for create nominee
* Input: string (Message), selectIndex (0 closes the screen, otherwise opens the add-member form)
* Output: Set message in alert
* */
    fun emergencyContactAlert(string: String, selectIndex: Int) {
        // Both application flags are set when the alert is built, before the user confirms it.
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")
        SweetAlertDialog(
            this, SweetAlertDialog.NORMAL_TYPE
        )
            .setTitleText("Alert")
            .setContentText(string)
            .setTitleTextColor(resources.getColor(R.color.color_title_lable))
            .setConfirmClickListener { sDialog ->
                sDialog.dismissWithAnimation()
                // With selectIndex 0 the activity finishes after the alert closes.
                if (selectIndex == 0) {
                    mLinearAddMember.visibility = View.GONE
                    finish()
                } else {
                    // Otherwise only the form visibility, the radio state and isParentStatus
                    // change. The relation spinner and lists keep whatever they held.
                    mLinearAddMember.visibility = View.VISIBLE
                    radioParent.isChecked = true
                    radioParentInLaw.isChecked = false
                    isParentStatus = "Parent"
                }


            }
            .show()
    }



    override fun onResume() {
        super.onResume()
        // The first resume after creation only logs, since onCreate already sent the nominee
        // request. Later resumes, once the flag is cleared, request the data again.
        if (onCreateChecking) {
            Log.v("@@@CRE", "Create")
        } else {
            Log.v("@@@RES", "RESUME")
            callSelectNomineeApi()
        }
    }

    /**
     * Nothing happens when a spinner selection is cleared; the selected* fields keep their last
     * values.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}



}
