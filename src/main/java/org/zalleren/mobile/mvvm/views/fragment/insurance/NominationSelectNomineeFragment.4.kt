package org.zalleren.mobile.mvvm.views.fragment.insurance

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import java.util.Calendar
import java.util.GregorianCalendar
import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.FragmentSelectNomineeBinding
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.NomineeMapping
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceNominationBind
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.views.activities.attendance.AECustomSpinner
import org.zalleren.mobile.mvvm.views.activities.insurance.nomination.InsuranceAddNominationActivity
import org.zalleren.mobile.mvvm.views.adapter.insurance.AccidentAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.AccidentPreviewAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.FandFAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.FandFPreviewAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.GrauityAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.GrauityReviewAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.TermAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.TermReviewAdapter

/**
 * Hosts four nominee groups: accident, term, gratuity and F and F. Each group has add and update
 * buttons, a relation spinner, a share field and a list.
 */
class NominationSelectNomineeFragment : Fragment(), View.OnClickListener,
    AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener {
    @JvmField
    @BindView(R.id.text_insurance_next)
    var mTextNext: TextView? = null

    @JvmField
    @BindView(R.id.btn_add_accidentpolicy)
    var btnaddaccidentpolicy: Button? = null

    @JvmField
    @BindView(R.id.btn_update_accidentpolicy)
    var btnupdateaccidentpolicy: Button? = null

    @JvmField
    @BindView(R.id.btn_add_term)
    var btnaddterm: Button? = null

    @JvmField
    @BindView(R.id.btn_update_term)
    var btnupdateterm: Button? = null

    @JvmField
    @BindView(R.id.btn_add_gratuity)
    var btnaddgratuity: Button? = null

    @JvmField
    @BindView(R.id.btn_update_gratuity)
    var btnupdategratuity: Button? = null

    @JvmField
    @BindView(R.id.btn_add_fandf)
    var btnaddfandf: Button? = null

    @JvmField
    @BindView(R.id.btn_update_fandf)
    var btnupdatefandf: Button? = null

    @JvmField
    @BindView(R.id.insurance_accident_list)
    var recyclerveiw_accident_list: RecyclerView? = null

    @JvmField
    @BindView(R.id.spinner_group_accident_relation)
    var spinnerAccidentRelation: Spinner? = null

    @JvmField
    @BindView(R.id.spinner_group_term_relation)
    var spinnerTermRelation: Spinner? = null

    @JvmField
    @BindView(R.id.spinner_group_gratuity_relation)
    var spinnergratuityrelation: Spinner? = null

    @JvmField
    @BindView(R.id.spinner_group_fandf_relation)
    var spinnergroupfandfrelation: Spinner? = null

    @JvmField
    @BindView(R.id.edit_group_accident_shareholding)
    var editgroupaccidentshareholding: EditText? = null

    @JvmField
    @BindView(R.id.edit_group_term_shareholding)
    var editgrouptermshareholding: EditText? = null

    @JvmField
    @BindView(R.id.edit_group_gratuity_shareholding)
    var editgroupgratuityshareholding: EditText? = null

    @JvmField
    @BindView(R.id.edit_group_fandf_shareholding)
    var edgroupfandfshareholding: EditText? = null

    @JvmField
    @BindView(R.id.text_insurance_previous)
    var mTextPrevious: TextView? = null

    @JvmField
    @BindView(R.id.text_insurance_count1)
    var mTextPreviousCount: TextView? = null

    @JvmField
    @BindView(R.id.text_insurance_count2)
    var mTextConstantCount: TextView? = null

    @JvmField
    @BindView(R.id.text_insurance_submit)
    var mTextSubmit: TextView? = null

    @JvmField
    @BindView(R.id.linearNoteClick)
    var linearNote: LinearLayout? = null

    @JvmField
    @BindView(R.id.insurance_term_list)
    var recyclerview_term_list: RecyclerView? = null

    @JvmField
    @BindView(R.id.insurance_gratuity_list)
    var recyclervIew_gratuity_list: RecyclerView? = null

    @JvmField
    @BindView(R.id.insurance_fandf_list)
    var recyclervew_fandf_list: RecyclerView? = null

    @JvmField
    @BindView(R.id.progress_insurance_status)
    var mProgressStatus: ProgressBar? = null

    @JvmField
    @BindView(R.id.linear_group_4)
    var linearGroup4: LinearLayout? = null

    @JvmField
    @BindView(R.id.linear_group_5)
    var linearGroup5: LinearLayout? = null

    @JvmField
    @BindView(R.id.linear_group_6)
    var linearGroup6: LinearLayout? = null

    @JvmField
    @BindView(R.id.linear_group_7)
    var linearGroup7: LinearLayout? = null

    @JvmField
    @BindView(R.id.linear_group_9)
    var linearGroup9: LinearLayout? = null

    private var fandfAdapter: FandFAdapter? = null
    private var gratuityAdapter: GrauityAdapter? = null
    private var accidentAdapter: AccidentAdapter? = null
    private var termAdapter: TermAdapter? = null
    var selectNomineeAdapter: AECustomSpinner? = null
    var maritalstatusAdapter: AECustomSpinner? = null
    /**
     * Reading initialdata before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var initialdata: InsuranceNominationBind.Data
    private var currentConvertedDate: String? = null
    var empID: String? = null
    var location: String? = null

    //Adapter
    var accidentPreviewAdapter //Accident Preview Adapter
            : AccidentPreviewAdapter? = null
    var termPreviewAdapter //Term Preview Adapter
            : TermReviewAdapter? = null
    var gratuityPreviewAdapter //Gratuity Preview Adapter
            : GrauityReviewAdapter? = null
    var fandfPreviewAdapter //FandF Preview Adapter
            : FandFPreviewAdapter? = null

    private var iswindowActivate: String? = null
    /**
     * progressBarStatus holds the bar value and count holds the zero-based step index; both start
     * at the first step.
     */
    private var progressBarStatus = 0
    private var count = 0
    var onCreateChecking = false
    private var nomineeMappingList: List<NomineeMapping>? = null
    private var nomineeTermMappingList: List<NomineeMapping>? = null
    private var nomineeGratuityMappingList: List<NomineeMapping>? = null
    private var nomineeFandFMappingList: List<NomineeMapping>? = null
    private var isSubmittedState: String? = null
    /**
     * Reading nomineeBinding while _nomineeBInding is null throws a NullPointerException.
     */
    private val nomineeBinding get() = _nomineeBInding!!
    private var _nomineeBInding: FragmentSelectNomineeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated without attaching to container, because the fragment manager
        // attaches the returned view itself. Container only supplies layout parameters.
        val insuranceNomineeBinding = inflater.inflate(
            R.layout.fragment_select_nominee,
            container,
            false
        )
        // Every @BindView field stays null until this bind call. All the !! dereferences below
        // must come after it.
        ButterKnife.bind(this, insuranceNomineeBinding)
        onCreateChecking = true
        empID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        PreferenceManager.getStringFromSharedPrefs(requireActivity(), "emp_name", "")
        PreferenceManager.getStringFromSharedPrefs(requireActivity(), "dob", "")
        location = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "location_group", "")
        callSelectNomineeApi()
        // One listener handles every button and text click here, so onClick must tell them apart
        // by view id.
        mTextPrevious!!.setOnClickListener(this)
        mTextNext!!.setOnClickListener(this)
        mTextSubmit!!.setOnClickListener(this)
        linearNote!!.setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    InsuranceAddNominationActivity::class.java
                )
            )
            // onCreateChecking is true only from view creation until the note opens
            // InsuranceAddNominationActivity.
            onCreateChecking = false
        }
        btnaddaccidentpolicy!!.setOnClickListener(this)
        btnupdateaccidentpolicy!!.setOnClickListener(this)
        btnaddterm!!.setOnClickListener(this)
        btnupdateterm!!.setOnClickListener(this)
        btnaddgratuity!!.setOnClickListener(this)
        btnupdategratuity!!.setOnClickListener(this)
        btnaddfandf!!.setOnClickListener(this)
        btnupdatefandf!!.setOnClickListener(this)
        // All four relation spinners share one selection callback, which must tell them apart by
        // the parent view.
        spinnerAccidentRelation!!.onItemSelectedListener = this
        spinnerTermRelation!!.onItemSelectedListener = this
        spinnergratuityrelation!!.onItemSelectedListener = this
        spinnergroupfandfrelation!!.onItemSelectedListener = this
        val mCal = GregorianCalendar()
        val cYear = mCal[Calendar.YEAR]
        // Calendar.MONTH is zero-based, hence the + 1. Day and month are not zero-padded, so day 5
        // of the third month becomes "5-3-" followed by the year.
        val cMonth = mCal[Calendar.MONTH] + 1
        val cDay = mCal[Calendar.DAY_OF_MONTH]
        val currentDate = "$cDay-$cMonth-$cYear"
        currentConvertedDate = CommonUtils.aeFormatConversion(currentDate, 3)
        // Only the first group is shown at start
        linearGroup4!!.visibility = View.VISIBLE
        linearGroup5!!.visibility = View.GONE
        linearGroup6!!.visibility = View.GONE
        linearGroup7!!.visibility = View.GONE
        linearGroup9!!.visibility = View.GONE
        // The flow has four steps. The progress bar advances 25 per step, so step 1 shows 25 and
        // step 4 shows 100. The counter shows count + 1 because count starts at 0.
        mTextConstantCount!!.text = "4"
        progressBarStatus = 25
        mProgressStatus!!.progress = progressBarStatus
        mTextPreviousCount!!.text = (count + 1).toString()

        //-------------------- SHARE HOLDING INPUT FILTER-----------------/
        editgroupaccidentshareholding!!.filters = arrayOf<InputFilter>(InputFilterMinMax("1", "100"))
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
        return insuranceNomineeBinding
    }
}
