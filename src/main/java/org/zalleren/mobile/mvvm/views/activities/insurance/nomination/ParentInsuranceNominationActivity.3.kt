package org.zalleren.mobile.mvvm.views.activities.insurance.nomination

import android.os.Bundle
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
import butterknife.ButterKnife
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.ParentData
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsurananceNominationMain
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.views.activities.attendance.AECustomSpinner
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.insurance.ParentInsuranceAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.ParentSumAssuredAdapter

/**
 * Drives a three-step flow in one layout: first page, add member and preview are shown one at a
 * time by visibility, and onCreate always opens on the first page with the "Parent" relation
 * selected.
 */
class ParentInsuranceNominationActivity : ParentAppCompatActivity(), View.OnClickListener,
        AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener {

    @JvmField
    @BindView(R.id.radio_relation_parent)
    var radioParent: RadioButton? = null

    @JvmField
    @BindView(R.id.radio_relation_parent_inlaw)
    var radioParentInLaw: RadioButton? = null

    @JvmField
    @BindView(R.id.radio_insurance_parent_yes)
    var mRadioParentYes: RadioButton? = null

    @JvmField
    @BindView(R.id.radio_insurance_parent_no)
    var mRadioParentNo: RadioButton? = null

    @JvmField
    @BindView(R.id.text_insurance_parent_cancel)
    var btnCancel: Button? = null

    @JvmField
    @BindView(R.id.text_insurance_parent_next)
    var btnNext: Button? = null

    @JvmField
    @BindView(R.id.linear_parent_first)
    var linearParentFirst: LinearLayout? = null

    @JvmField
    @BindView(R.id.linear_parent_addmember)
    var mLinearAddMember: LinearLayout? = null

    @JvmField
    @BindView(R.id.linear_parent_preview)
    var linearPreviewLayout: LinearLayout? = null

    @JvmField
    @BindView(R.id.text_parent_insurance_title)
    var tvParentTitle: TextView? = null

    @JvmField
    @BindView(R.id.text_caveats)
    var mTextCaveats: TextView? = null

    @JvmField
    @BindView(R.id.text_highlights)
    var mTextKeyHighlights: TextView? = null

    @JvmField
    @BindView(R.id.ll_parent_keyhighlights)
    var linearKeyHighlights: LinearLayout? = null

    @JvmField
    @BindView(R.id.ll_parent_caveats)
    var linearCaveats: LinearLayout? = null

    @JvmField
    @BindView(R.id.ll_parent_general)
    var linearGeneral: LinearLayout? = null

    @JvmField
    @BindView(R.id.linearNoteClick)
    var linearNote: LinearLayout? = null

    @JvmField
    @BindView(R.id.btn_parent_add)
    var btnAdd: Button? = null

    @JvmField
    @BindView(R.id.btn_parent_update)
    var btnUpdate: Button? = null

    @JvmField
    @BindView(R.id.btn_add_member_cancel)
    var btnAddMemberCancel: Button? = null

    @JvmField
    @BindView(R.id.btn_add_member_next)
    var btnAddMemberNext: Button? = null

    @JvmField
    @BindView(R.id.btn_preview_back)
    var btnPreviewBack: Button? = null

    @JvmField
    @BindView(R.id.btn_preview_submit)
    var btnPreviewSubmit: Button? = null


    @JvmField
    @BindView(R.id.spinner_parent_relation)
    var spinnerParent: Spinner? = null

    @JvmField
    @BindView(R.id.spinner_sum_assured)
    var spinnerSumAssured: Spinner? = null

    @JvmField
    @BindView(R.id.spinner_sum_assured_inlaw)
    var spinnerSumAssuredInLaw: Spinner? = null

    @JvmField
    @BindView(R.id.linear_sumAssured)
    var linearSumAssured: LinearLayout? = null

    @JvmField
    @BindView(R.id.recycle_parent_assured)
    var recyclerList: RecyclerView? = null

    @JvmField
    @BindView(R.id.insurance_parent_list)
    var recyclerParentList: RecyclerView? = null

    @JvmField
    @BindView(R.id.edit_parent_name)
    var etParentName: EditText? = null

    @JvmField
    @BindView(R.id.text_parent_dob)
    var tvParentDOB: TextView? = null


    /**
     * Starts empty, then is replaced by the "isRelationList" extra in onCreate, which may set it
     * to null.
     */
    private var listRelationShip: List<InsurananceNominationMain.InsRealtionship>? = ArrayList<InsurananceNominationMain.InsRealtionship>()
    private var myList: List<InsurananceNominationMain.Sumassured>? = null

    private var adapter: ParentSumAssuredAdapter? = null
    private var parentAdapter: ParentInsuranceAdapter? = null

    private var ntLogin: String? = null
    private var otaCode: String? = null
    private var empID: String? = null
    private var onCreateChecking: Boolean = false
    private var caveats: String? = ""
    private var keyHighlights: String? = ""
    private var parentActiveStatus: String? = ""
    private var relationSIdList = ArrayList<String>()
    private var relationSNameList = ArrayList<String>()
    private var relationPremiumList = ArrayList<String>()
    private var isParentStatus: String = ""
    private var mEmpName: String = ""
    private var mEmpDob: String = ""
    /**
     * Parents and parents-in-law are kept in separate lists; parentAdapter is bound to whichever
     * one matches isParentStatus.
     */
    private var parentList: List<ParentData> = ArrayList()
    private var parentInLawList: List<ParentData> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_parent_nomination)
        ButterKnife.bind(this)
        // Set before the spinners get adapters and listeners, so it is already true when the first
        // selection callback arrives.
        onCreateChecking = true
        setupToolBar()
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out);
        title = getString(R.string.title_backto)
        val bundle = intent.extras
        // The activity needs launch extras; without them bundle!! throws, and a missing
        // "isSumAssuredList" leaves myList null, which fails at the loop below.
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
        // Opens on the general tab; key highlights and caveats are filled from the extras just
        // above.
        selectTab("general");
        radioParent!!.isChecked = true
        isParentStatus = "Parent"
        linearParentFirst!!.visibility = View.VISIBLE
        // Only the first page is visible at start; the add-member and preview pages stay hidden
        // until the flow moves on.
        mLinearAddMember!!.visibility = View.GONE
        linearPreviewLayout!!.visibility = View.GONE
        tvParentTitle!!.text = getString(R.string.title_parent)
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
        spinnerParent!!.onItemSelectedListener = this
        spinnerSumAssured!!.onItemSelectedListener = this
        spinnerSumAssuredInLaw!!.onItemSelectedListener = this
        callSelectNomineeApi1()
        // The three lists are filled in step, so index i in each refers to the same Sumassured
        // entry; the spinner positions built from them rely on that order.
        for (i in myList!!.indices) {
            relationSIdList.add(myList!![i].sumAssuredID)
            relationSNameList.add(myList!![i].sumAssured)
            relationPremiumList.add(myList!![i].premium)
        }
        relationSNameArray = relationSNameList.toTypedArray()
        relationSIdArray = relationSNameList.toTypedArray()
        relationPremiumArray = relationPremiumList.toTypedArray()
        // The placeholder entry goes last and is preselected
        val spanishAdapter = AECustomSpinner(this, R.layout.touchstone_dropdown, R.id.temp)
        spanishAdapter.addAll(*relationSNameArray)
        spanishAdapter.add("Select Sum Assured")
        spinnerSumAssured!!.adapter = spanishAdapter
        spinnerSumAssured!!.setSelection(spanishAdapter.count)
        val spanishAdapter1 = AECustomSpinner(this, R.layout.touchstone_dropdown, R.id.temp)
        spanishAdapter1.addAll(*relationSNameArray)
        spanishAdapter1.add("Select Sum Assured")
        spinnerSumAssuredInLaw!!.adapter = spanishAdapter
        spinnerSumAssuredInLaw!!.setSelection(spanishAdapter.count)
        // With no sum assured entries the whole section is hidden and recyclerList gets no
        // adapter.
        if (myList!!.isNotEmpty()) {
            linearSumAssured!!.visibility = View.VISIBLE
            adapter = ParentSumAssuredAdapter(this, myList!!)
            recyclerList!!.adapter = adapter
        } else {
            linearSumAssured!!.visibility = View.GONE
        }
        // isParentStatus was just set to "Parent", so onCreate always binds parentList here; the
        // in-law branch runs only if that value has changed first.
        if (isParentStatus.equals("ParentInLaw", ignoreCase = true)) {
            parentAdapter = ParentInsuranceAdapter(this, this, parentInLawList)
            recyclerParentList!!.adapter = parentAdapter
            parentAdapter!!.notifyDataSetChanged()
            // A relation group holds at most two members; at two, the add inputs are locked
            // instead of unlocked.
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
        if (status) {
            etParentName!!.isEnabled = true
            tvParentDOB!!.isEnabled = true
            spinnerParent!!.isEnabled = true
            btnAdd!!.isClickable = true
            btnAdd!!.isEnabled = true
            btnUpdate!!.isClickable = true
            // In the unlocked state only Add is shown; Update is hidden.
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
            // Add stays visible in the locked state but disabled, with the disabled background;
            // btnUpdate's visibility is left as it was.
            btnAdd!!.visibility = View.VISIBLE
            btnAdd!!.setBackgroundDrawable(resources.getDrawable(R.drawable.button_disable_mode))
        }
    }

    /**
     * Assigned only in onCreate; reading one before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var relationSNameArray: Array<String>
    private lateinit var relationSIdArray: Array<String>
    private lateinit var relationPremiumArray: Array<String>

}
