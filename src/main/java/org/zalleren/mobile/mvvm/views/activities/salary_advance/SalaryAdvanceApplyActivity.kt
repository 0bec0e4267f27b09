/*
 * Lets an employee, or a manager acting for a reportee, fill in and submit a salary advance
 * request. onCreate loads the user's stored profile, inflates and binds the layout, then wires the
 * Self/Reportee tabs, the submit button and the reportee picker. The flow switches on
 * locationGroupId: "3" adds an installment spinner and a declaration dialog before sending, while
 * any other value sends straight away after a day-of-month check. Every server call builds
 * NTLogin/OTA headers, encrypts them with a fresh random number into shared fields, and enqueues a
 * Retrofit call whose callback handles the answer. Eligibility travels through the
 * "salary_eligibility" preference: getFinanceService's callback writes it and the submit checks
 * read it back.
 */
package org.zalleren.mobile.mvvm.views.activities.salary_advance

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.apache.commons.lang3.StringUtils
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.salary_advance.RequestDetailResponse
import org.zalleren.mobile.mvvm.model.http.http_response.salary_advance.SalaryAdvanceFinanceAccess
import org.zalleren.mobile.mvvm.model.http.http_response.salary_advance.SalaryAdvanceOnBehalfResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.salary_advance.SalaryAdvanceEmployeeListAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements OnBehalfCallback so the reportee list adapter can hand back a picked reportee through
 * adapterCallback, and OnItemSelectedListener for the installment spinner.
 */
class SalaryAdvanceApplyActivity : ParentAppCompatActivity(), SalaryAdvanceEmployeeListAdapter.OnBehalfCallback, AdapterView.OnItemSelectedListener {
    /**
     * psnd, randomNumber, XUCID, XTImeStamp and eucid are the per-request security values. Each
     * request method overwrites all of them just before it enqueues, so they only ever describe
     * the most recent call.
     */
    var psnd: String = ""
    var randomNumber: String = ""
    var XUCID: String = ""
    var XTImeStamp: String = ""
    var eucid: String = ""
    /**
     * timeStamp and jsoninput are the plain inputs that get encrypted into XTImeStamp and XUCID;
     * like the fields above, every request method overwrites them.
     */
    var timeStamp: String? = null
    var jsoninput: String? = null
    var otaCode: String? = null
    /**
     * ntLogin and otaCode are read once at start and used by the details and reportee requests;
     * the other request methods read the same keys again from preferences.
     */
    var ntLogin: String? = null
    /**
     * The signed-in user's "user_id". Every request records it as creator or caller and encrypts
     * it into eucid, even when the request is for a reportee.
     */
    var loggedInEmpId: String? = null
    /**
     * A value of "3" picks the installment flow everywhere in this class. Any other value,
     * including empty, picks the direct-submit flow.
     */
    var locationGroupId: String? = null
    /**
     * Must hold an integer string, because several places pass it to Integer.parseInt. A value of
     * 5 or above unlocks the Reportee tab and on-behalf requests.
     */
    var levelId: String? = null
    /**
     * EmpNameTrimmed is shown in the declaration dialog for self requests. EmpName keeps the full
     * name for the declaration sentence.
     */
    var EmpNameTrimmed: String? = null
    var EmpName: String? = null
    /**
     * "Self" for own requests, the reportee's display name once one is picked, and "" after
     * switching to the Reportee tab before a pick. onBehalfSelectedEmpID is the ID that goes with
     * the picked name.
     */
    var onBehalfSelected: String? = null
    var onBehalfSelectedEmpID: String? = null
    var fromFlag: String? = null
    /**
     * salID identifies the approved request that cancelReAcceptAPI cancels. salPercentage holds
     * the validated percentage shown in the declaration dialog.
     */
    var salID: String? = null
    var salPercentage: String? = null
    /**
     * Rebuilt each time the reportee picker opens from cached data.
     */
    var salaryAdvanceEmployeeListAdapter: SalaryAdvanceEmployeeListAdapter? = null
    var inflater: LayoutInflater? = null
    /**
     * Shown as the times-requested figure in the declaration dialog.
     */
    var manilaCount: Int = 0
    /**
     * Installment choices for the spinner. Index 3, the value 4, is preselected by
     * getInstallmentSpinner_2.
     */
    private val installmentsArray = arrayOf(1, 2, 3, 4)
    /**
     * Parallel lists: the name at index i belongs to the employee ID at the same index, because
     * one loop fills both from the same entry.
     */
    var onbehalEmpNameList = ArrayList<String>()
    var onbehalfEmpIDList = ArrayList<String>()
    /**
     * Animations for the footer that holds the reportee list. They are loaded in commonMethodUse
     * before any click can use them.
     */
    internal var animShow: Animation? = null
    private var animHide: Animation? = null
    /**
     * Request details cached in HubApplication. Only the currentDate of the first entry is read,
     * both for the day-of-month check and for the declaration date.
     */
    var dataFromPreference: List<RequestDetailResponse.RequestDetailData?>? = ArrayList()
    var psndValue: String? = null
    /**
     * Last eligibility string read from preferences. "Eligible", "Probation" and "Notice Period"
     * each lead to an action; any other value leads to none.
     */
    var getEligibiity: String? = null

    /**
     * ButterKnife fills these lateinit views only in ButterKnife.bind inside
     * validationsForEmployeeInterfaceForAll. Touching one earlier throws
     * UninitializedPropertyAccessException.
     */
    @BindView(R.id.ll_no_of_ins)
    lateinit var noOfInstallmentsLayout: LinearLayout
    @BindView(R.id.sv_sal)
    lateinit var scrollView: NestedScrollView
    @BindView(R.id.tab_layout_salary)
    lateinit var salaryTabLayout: LinearLayout
    @BindView(R.id.ll_atd_cancelled_on)
    lateinit var atdCancelledOnLayout: LinearLayout
    @BindView(R.id.ll_on_behalf)
    lateinit var onBehalfLayout: LinearLayout
    @BindView(R.id.text_reason_name)
    lateinit var tvReasonLabelName: TextView
    @BindView(R.id.cftv_apply_on_behalf)
    lateinit var onBehalfTextView: TextView
    @BindView(R.id.et_percentage)
    lateinit var percentageEditText: EditText
    @BindView(R.id.cftv_apply_sal_self)
    lateinit var applySelfTextView: TextView
    @BindView(R.id.cftv_apply_sal_reportee)
    lateinit var applyReporteeTextView: TextView
    @BindView(R.id.cftv_atd_cancelled_on)
    lateinit var atdCancelledOnTextView: TextView
    @BindView(R.id.btn_submit)
    lateinit var submit: Button
    @BindView(R.id.ll_sal_self)
    lateinit var salarySelfClickLayout: LinearLayout
    @BindView(R.id.ll_sal_reportee)
    lateinit var salaryReporteeClickLayout: LinearLayout
    @BindView(R.id.et_reason)
    lateinit var reasonEditText: EditText

    //Manila
    @BindView(R.id.spinner_no_of_ins)
    lateinit var installmentSpinner: Spinner
    @BindView(R.id.text_manila_request_content2)
    lateinit var tvRequestManila: TextView
    @BindView(R.id.text_manila_content2)
    lateinit var tvRequestLabelName2: TextView
    @BindView(R.id.text_manila_content3)
    lateinit var tvRequestLabelName3: TextView
    @BindView(R.id.text_manila_content4)
    lateinit var tvRequestLabelName4: TextView
    @BindView(R.id.iv_notes)
    lateinit var imageViewNotes: ImageView
    //Manila Over
    //Chennai
    @BindView(R.id.linear_chennai_only)
    lateinit var tvRequestChennai: LinearLayout

    //Chennai-Over
    @BindView(R.id.rv_sal_emp)
    lateinit var empRecyclerView: RecyclerView
    @BindView(R.id.cftv_sal_no_data)
    lateinit var errorTextView: TextView
    @BindView(R.id.sal_footer_lyt)
    lateinit var footerLayout: RelativeLayout
    @BindView(R.id.sal_lyt_done_close)
    lateinit var doneLayout: LinearLayout
    @BindView(R.id.cftv_eligiblity)
    lateinit var eligibilityCountTextView: TextView
    @BindView(R.id.bt_salary_cancel)
    lateinit var btnCancel: Button

    /**
     * Preferences are read first because the layout choices and the first details request depend
     * on locationGroupId, levelId and loggedInEmpId.
     */
    override fun onCreate(data: Bundle?) {
        super.onCreate(data)
        getPreferenceData()
    }

    /**
     * Reads the user data from shared preferences
     */
    private fun getPreferenceData() {
        ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        EmpName = PreferenceManager.getStringFromSharedPrefs(this, "emp_name", "")
        // Keeps at most the first 13 characters and then always appends "..". A 20-character name
        // becomes its first 13 characters plus "..", while a 6-character name stays whole but
        // still ends in "..".
        EmpNameTrimmed = StringUtils.substring(EmpName, 0, 13)
        EmpNameTrimmed = EmpNameTrimmed + ".."
        locationGroupId = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")
        loggedInEmpId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        levelId = PreferenceManager.getStringFromSharedPrefs(this, "Job_level_id", "")
        getEligibiity = PreferenceManager.getStringFromSharedPrefs(this, "salary_eligibility", "")
        // Must be loaded before any submit or declaration, since both index element 0 of this
        // list.
        dataFromPreference = HubApplication.getSalaryList()
        // Runs layout setup and listener wiring only after every value above is in place.
        validationsForEmployeeInterfaceForAll()
    }

    /**
     * Validation for all employees
     */
    private fun validationsForEmployeeInterfaceForAll() {

        // setContentView must come before ButterKnife.bind, and bind before commonMethodUse,
        // because the bound views exist only once the layout is inflated and bound.
        setContentView(R.layout.activity_employee_interface)
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out);
        ButterKnife.bind(this)
        commonMethodUse()

        /* reportee click layout */
        salaryReporteeClickLayout!!.setOnClickListener {
            scrollView!!.pageScroll(View.FOCUS_UP)
            eligibilityCountTextView!!.setText(R.string.hint_dash)

            salarySelfClickLayout!!.background = ContextCompat.getDrawable(this@SalaryAdvanceApplyActivity, R.drawable.my_leave_left_tab_deselected)
            salaryReporteeClickLayout!!.background = ContextCompat.getDrawable(this@SalaryAdvanceApplyActivity, R.drawable.my_leaves_right_tab_selected)

            applySelfTextView!!.setTextColor(ContextCompat.getColor(this@SalaryAdvanceApplyActivity, R.color.color_text_unselected))
            applyReporteeTextView!!.setTextColor(ContextCompat.getColor(this@SalaryAdvanceApplyActivity, R.color.color_text_selected))
            onBehalfLayout!!.visibility = View.VISIBLE
            onBehalfTextView!!.text = getString(R.string.salry_reportee_hint)
            // An empty value routes submit into the on-behalf branch, where the label check stops
            // it until a reportee is picked.
            onBehalfSelected = ""
            eligibilityCountTextView!!.setText(R.string.hint_dash)
            atdCancelledOnTextView!!.setText(R.string.hint_dash)
            reasonEditText!!.setText("")
            percentageEditText!!.setText("")
            tvReasonLabelName!!.text = getString(R.string.reason_for_emp_leave)
            // The button reads "next" in the installment flow because submit opens the declaration
            // dialog there instead of sending.
            if (locationGroupId.equals("3", ignoreCase = true)) {
                submit!!.text = getString(R.string.next)
            } else {
                submit!!.text = getString(R.string.submit)
            }
        }

        // Switching back to Self hides the picker and footer, restores the submit button and
        // reloads the signed-in user's own request details.
        salarySelfClickLayout!!.setOnClickListener {
            scrollView!!.pageScroll(View.FOCUS_UP)
            onBehalfSelected = "Self"
            onBehalfLayout!!.visibility = View.GONE
            salarySelfClickLayout!!.background = ContextCompat.getDrawable(this@SalaryAdvanceApplyActivity, R.drawable.my_leave_left_tab_selected)
            salaryReporteeClickLayout!!.background = ContextCompat.getDrawable(this@SalaryAdvanceApplyActivity, R.drawable.my_leaves_right_tab_deselected)

            applySelfTextView!!.setTextColor(ContextCompat.getColor(this@SalaryAdvanceApplyActivity, R.color.color_text_selected))
            applyReporteeTextView!!.setTextColor(ContextCompat.getColor(this@SalaryAdvanceApplyActivity, R.color.color_text_unselected))
            footerLayout!!.animation = animHide
            footerLayout!!.visibility = View.GONE
            submit!!.visibility = View.VISIBLE
            tvReasonLabelName!!.text = getString(R.string.label_salary_reason_self)
            getEmployeeInterfaceAPI(loggedInEmpId)
            if (locationGroupId.equals("3", ignoreCase = true)) {
                submit!!.text = getString(R.string.next)
            } else {
                submit!!.text = getString(R.string.action_salary_submit_name)
            }
        }
    }

    /**
     * Initialising views
     */
    private fun commonMethodUse() {
        // Sets the initial Self state: toolbar, location-dependent labels, the first details
        // request for the signed-in user, and the installment spinner.
        setupBackToolBar()
        title = getString(R.string.title_backto)
        onBehalfLayout!!.visibility = View.GONE
        getlayoutChangesOnLocation()
        getEmployeeInterfaceAPI(loggedInEmpId)
        getInstallmentSpinner_2()
        onBehalfSelected = "Self"
        fromFlag = "Self"

        // Only level 5 and above see the Self/Reportee tabs, so lower levels can apply only for
        // themselves. With 4 the tabs are hidden; with 5 they show.
        if (Integer.parseInt(levelId!!) >= 5) {
            salaryTabLayout!!.visibility = View.VISIBLE
        } else {
            salaryTabLayout!!.visibility = View.GONE
        }


        if (locationGroupId.equals("3", ignoreCase = true)) {
            submit!!.text = getString(R.string.next)
        } else {
            submit!!.text = getString(R.string.action_salary_submit_name)
        }

        //animation
        animShow = AnimationUtils.loadAnimation(this, R.anim.popup_show)
        animHide = AnimationUtils.loadAnimation(this, R.anim.popup_hide)
        // click close on toolbar
        btnCancel!!.setOnClickListener {
            HubApplication.setCheckApporWidgetFlag("splashscreen")
            HubApplication.setsResumeStatus("1")
            this@SalaryAdvanceApplyActivity.finish()
        }

        // Validates the form, then either opens the declaration dialog (location "3") or sends the
        // request directly. getFinanceService only enqueues its request, so each eligibility read
        // right after it returns the value stored by an earlier response, not by the call just
        // made.
        submit!!.setOnClickListener {
            getFinanceService(loggedInEmpId)
            getEligibiity = PreferenceManager.getStringFromSharedPrefs(this, "salary_eligibility", "")
            if (locationGroupId.equals("3", ignoreCase = true)) {
                // Checks run in order: percentage present, reason present, then the 1..60 range,
                // the reportee choice and eligibility. The first failing check shows its toast and
                // stops there.
                if (percentageEditText!!.text.toString().isEmpty()) {
                    Toast.makeText(this, "Please enter Percentage Required", Toast.LENGTH_LONG).show()
                } else if (reasonEditText!!.text.toString().isEmpty()) {
                    Toast.makeText(this, "Please enter Reason For Request", Toast.LENGTH_LONG).show()
                } else if (percentageEditText!!.text.toString().isNotEmpty()) {
                    val percentage = Integer.parseInt(percentageEditText!!.text.toString())
                    if (!onBehalfSelected.equals("Self", ignoreCase = true)) {
                        getFinanceService(onBehalfSelectedEmpID)
                        getEligibiity = PreferenceManager.getStringFromSharedPrefs(this, "salary_eligibility", "")
                        if (!onBehalfTextView!!.text.toString().equals("Select Reportee", ignoreCase = true) && !onBehalfTextView!!.text.toString().equals("", ignoreCase = true)) {
                            // The range is inclusive: 1 and 60 pass, while 0 or 61 clear the field
                            // and show the range toast.
                            if (percentage in 1..60) {
                                // On "Eligible" the percentage is saved and the declaration dialog
                                // opens with status "submit". Any eligibility value other than the
                                // three handled here produces no toast and no dialog.
                                if (getEligibiity.equals("Eligible", ignoreCase = true)) {
                                    salPercentage = percentageEditText!!.text.toString()
                                    displayForm("submit")
                                } else if (getEligibiity.equals("Probation", ignoreCase = true)) {
                                    Toast.makeText(this, "You are currently under Probation, Thus you will not be able to request for Salary Advance", Toast.LENGTH_LONG).show()
                                } else if (getEligibiity.equals("Notice Period", ignoreCase = true)) {
                                    Toast.makeText(this, "You are currently in Notice Period, Thus you will not be able to request for Salary Advance", Toast.LENGTH_LONG).show()
                                }
                            } else {
                                percentageEditText!!.setText("")
                                Toast.makeText(this, "Percentage required cannot be more than 60% or less than 1%", Toast.LENGTH_LONG).show()
                            }
                        } else {
                            Toast.makeText(this, "Please select a Reportee", Toast.LENGTH_LONG).show()
                        }
                    } else {
                        if (percentage in 1..60) {
                            if (getEligibiity.equals("Eligible", ignoreCase = true)) {
                                salPercentage = percentageEditText!!.text.toString()
                                displayForm("submit")
                            } else if (getEligibiity.equals("Probation", ignoreCase = true)) {
                                Toast.makeText(this, "You are currently under Probation, Thus you will not be able to request for Salary Advance", Toast.LENGTH_LONG).show()
                            } else if (getEligibiity.equals("Notice Period", ignoreCase = true)) {
                                Toast.makeText(this, "You are currently in Notice Period, Thus you will not be able to request for Salary Advance", Toast.LENGTH_LONG).show()
                            }
                        } else {
                            percentageEditText!!.setText("")
                            Toast.makeText(this, "Percentage required cannot be more than 60% or less than 1%", Toast.LENGTH_LONG).show()
                        }
                    }
                }
            } else {
                // Non-"3" flow. Requests are rejected after the 20th, judged by the
                // server-provided currentDate rather than the device clock.
                val myDate = Date()
                val c = Calendar.getInstance()
                c.time = myDate
                // An empty currentDate on the first cached entry ends here with the server-error
                // toast.
                if (dataFromPreference!![0]!!.currentDate!! != "" && dataFromPreference!![0]!!.currentDate != null) {
                    val currentDate = dataFromPreference!![0]?.currentDate
                    /* get the day of the month */
                    val date = Integer.parseInt(currentDate!!.split("-").toTypedArray()[0].trim { it <= ' ' })
                    if (percentageEditText!!.text.toString().isEmpty()) {
                        Toast.makeText(this, "Please enter Percentage Required", Toast.LENGTH_LONG).show()
                    } else if (reasonEditText!!.text.toString().isEmpty()) {
                        Toast.makeText(this, "Please enter Reason For Request", Toast.LENGTH_LONG).show()
                    } else {
                        if (percentageEditText!!.text.toString().isNotEmpty()) {
                            val percentage = Integer.parseInt(percentageEditText!!.text.toString())
                            if (percentage in 1..60) {
                                if (date > 20) {
                                    Toast.makeText(this, "Salary Advance cannot be processed post 20th of the month", Toast.LENGTH_LONG).show()
                                } else {
                                    // With no network, nothing is sent and no message is shown.
                                    if (CommonUtils.isNetworkAvailable(this)) {
                                        // Level 5 and above may act for a reportee. The SalRole
                                        // sent is "Employee" for self and "Manager" for a
                                        // reportee.
                                        if (Integer.parseInt(levelId!!) >= 5) {
                                            if (onBehalfSelected.equals("Self", ignoreCase = true)) {
                                                getFinanceService(loggedInEmpId)
                                                getEligibiity = PreferenceManager.getStringFromSharedPrefs(this, "salary_eligibility", "")
                                                if (getEligibiity.equals("Eligible", ignoreCase = true)) {
                                                    submitAPI("Employee", loggedInEmpId)
                                                } else if (getEligibiity.equals("Probation", ignoreCase = true)) {
                                                    Toast.makeText(this, "You are currently under Probation, Thus you will not be able to request for Salary Advance", Toast.LENGTH_LONG).show()
                                                } else if (getEligibiity.equals("Notice Period", ignoreCase = true)) {
                                                    Toast.makeText(this, "You are currently in Notice Period, Thus you will not be able to request for Salary Advance", Toast.LENGTH_LONG).show()
                                                }
                                            } else {
                                                // If the label still holds "Select Reportee" or is
                                                // empty, no reportee was picked from the list.
                                                if (!onBehalfTextView!!.text.toString().equals("Select Reportee", ignoreCase = true) && !onBehalfTextView!!.text.toString().equals("", ignoreCase = true)) {
                                                    getFinanceService(onBehalfSelectedEmpID)
                                                    getEligibiity = PreferenceManager.getStringFromSharedPrefs(this, "salary_eligibility", "")
                                                    if (getEligibiity.equals("Eligible", ignoreCase = true)) {
                                                        submitAPI("Manager", onBehalfSelectedEmpID)
                                                    } else if (getEligibiity.equals("Probation", ignoreCase = true)) {
                                                        Toast.makeText(this, "You are currently under Probation, Thus you will not be able to request for Salary Advance", Toast.LENGTH_LONG).show()
                                                    } else if (getEligibiity.equals("Notice Period", ignoreCase = true)) {
                                                        Toast.makeText(this, "You are currently in Notice Period, Thus you will not be able to request for Salary Advance", Toast.LENGTH_LONG).show()
                                                    }
                                                } else {
                                                    Toast.makeText(this, "Please select a Reportee", Toast.LENGTH_SHORT).show()
                                                }
                                            }
                                        } else {//level id less than 5
                                            getFinanceService(loggedInEmpId)
                                            getEligibiity = PreferenceManager.getStringFromSharedPrefs(this, "salary_eligibility", "")
                                            if (getEligibiity.equals("Eligible", ignoreCase = true)) {
                                                submitAPI("Employee", loggedInEmpId)
                                            } else if (getEligibiity.equals("Probation", ignoreCase = true)) {
                                                Toast.makeText(this, "You are currently under Probation, Thus you will not be able to request for Salary Advance", Toast.LENGTH_LONG).show()
                                            } else if (getEligibiity.equals("Notice Period", ignoreCase = true)) {
                                                Toast.makeText(this, "You are currently in Notice Period, Thus you will not be able to request for Salary Advance", Toast.LENGTH_LONG).show()
                                            }
                                        }
                                    }
                                }
                            } else {
                                Toast.makeText(this, "Percentage required cannot be more than 60% or less than 1%", Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                } else {
                    Toast.makeText(this, "Internal Server Error - Try Again Later", Toast.LENGTH_LONG).show()
                }
            }
        }

        // Tapping the reportee label opens the picker, built from the cached list when there is
        // one.
        onBehalfTextView!!.setOnClickListener { getonBehalfLocalSavedData() }

        // Done closes the reportee footer without picking anyone and brings back the submit
        // button.
        doneLayout!!.setOnClickListener {
            footerLayout!!.animation = animHide
            footerLayout!!.visibility = View.GONE
            submit!!.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Local data saved and show layout
     */
    private fun getonBehalfLocalSavedData() {
        // Uses the reportee list stored under "salary_reportee_data". Only when nothing is stored
        // is it fetched from the server through getOnBehalfSpinnerAPI.
        val data = PreferenceManager.getSavedObjectFromPreference(this@SalaryAdvanceApplyActivity, "salary_reportee_data", SalaryAdvanceOnBehalfResponse::class.java)
        if (data != null) {

            // Cleared first so reopening the picker does not append a second copy of every entry
            // to the lists.
            onbehalEmpNameList.clear()
            onbehalfEmpIDList.clear()
            val i = data!!.data!!.size
            for (j in 0 until i) {
                val employeeDetailsName = data!!.data!!.get(j).employeeDetails
                onbehalEmpNameList.add(employeeDetailsName!!)
                val empid = data!!.data!!.get(j).empId
                onbehalfEmpIDList.add(empid!!)
            }
            // A fresh adapter is made each time, and its picks come back through adapterCallback.
            // The footer then slides in and hides submit until a pick or Done.
            salaryAdvanceEmployeeListAdapter = SalaryAdvanceEmployeeListAdapter(onbehalEmpNameList, onbehalfEmpIDList, this@SalaryAdvanceApplyActivity)
            val eLayoutManager = LinearLayoutManager(getApplicationContext())
            empRecyclerView!!.setLayoutManager(eLayoutManager)
            empRecyclerView!!.setAdapter(salaryAdvanceEmployeeListAdapter)
            footerLayout!!.animation = animShow
            footerLayout!!.visibility = View.VISIBLE
            submit!!.visibility = View.GONE
        } else {
            getOnBehalfSpinnerAPI()
        }
    }

    /**
     * Manila Installment spinner
     */
    private fun getInstallmentSpinner_2() {
        // Offers 1 to 4 installments. setSelection(3, true) picks index 3, so 4 is the default,
        // and true animates the change.
        val adapter = ArrayAdapter(this@SalaryAdvanceApplyActivity, android.R.layout.simple_spinner_item, installmentsArray)
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        installmentSpinner!!.adapter = adapter
        // The activity listens only to centre the shown value; the chosen count is read later from
        // selectedItem.
        installmentSpinner!!.onItemSelectedListener = this@SalaryAdvanceApplyActivity
        installmentSpinner!!.setSelection(3, true)
    }

    /**
     * Form to accept for salary advance
     *
     * @param status
     */
    private fun displayForm(status: String) {
        // Builds the declaration dialog, fills in the summary and the first payroll date, and
        // sends only after the declaration box is ticked. Status "submit" leads to submitAPI and
        // "reaccept" to cancelReAcceptAPI; any other status just closes the dialog on submit.
        val openDialog = Dialog(this@SalaryAdvanceApplyActivity, android.R.style.Theme_Light_NoTitleBar)
        openDialog.setContentView(R.layout.dialog_salary_declaration)

        val backImage = openDialog.findViewById<ImageView>(R.id.iv_dec_form_back)
        val jtvEmpName = openDialog.findViewById<TextView>(R.id.jtv_dec_emp_name)
        val ptvTimesReq = openDialog.findViewById<TextView>(R.id.ptv_sal_times_req)
        val ptvEmpId = openDialog.findViewById<TextView>(R.id.ptv_dec_emp_id)
        val ptvEmpName = openDialog.findViewById<TextView>(R.id.ptv_dec_emp_name)
        val ptvPercentage = openDialog.findViewById<TextView>(R.id.ptv_sal_percentage)
        val ptvNoOfIns = openDialog.findViewById<TextView>(R.id.ptv_no_of_ins)
        val ptvFirstPayrollDate = openDialog.findViewById<TextView>(R.id.ptv_first_payroll_date)
        val declarationCheckBox = openDialog.findViewById<CheckBox>(R.id.checkBox_sal_dec)
        val submitButton = openDialog.findViewById<TextView>(R.id.btn_salary_submit)
        val resetTextView = openDialog.findViewById<TextView>(R.id.btn_salary_reset)

        // The employee ID shown is always the signed-in user's, even for an on-behalf request. The
        // name line shows the reportee in that case instead.
        ptvTimesReq.text = manilaCount.toString()
        if (loggedInEmpId!!.isNotEmpty()) {
            ptvEmpId.text = loggedInEmpId
        }

        if (onBehalfSelected.equals("Self", ignoreCase = true)) {
            if (EmpNameTrimmed!!.isNotEmpty()) {
                ptvEmpName.text = EmpNameTrimmed
            }
        } else {
            if (onBehalfSelected!!.isNotEmpty()) {
                ptvEmpName.text = onBehalfSelected
            }
        }
        if (salPercentage!!.isNotEmpty()) {
            ptvPercentage.text = salPercentage
        }
        // Reads the spinner's current value, which is 4 unless the user changed it.
        ptvNoOfIns.text = installmentSpinner!!.selectedItem.toString()

        // currentDate is parsed as dd-MM-yyyy. If parsing fails, the exception is printed and date
        // stays null.
        val currentDate = dataFromPreference!![0]!!.currentDate
        val df = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        var date: Date? = null
        try {
            date = df.parse(currentDate!!)
            System.out.println(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val cal = Calendar.getInstance()
        cal.time = date!!

        // convert date to calendar
        val dayDate = cal.get(Calendar.DAY_OF_MONTH)
        val currentMonthDate = cal.get(Calendar.MONTH) + 1
        val currentNextMonthDate = cal.get(Calendar.MONTH) + 2
        val currentYear = cal.get(Calendar.YEAR)
        val nextGreaterYear = cal.get(Calendar.YEAR) + 1
        val sdf1 = SimpleDateFormat("MM", Locale.ENGLISH)
        val sdf2 = SimpleDateFormat("MMMM", Locale.ENGLISH)

        if (dayDate >= 7 && dayDate <= 21) {/* requests from the 7th to the 21st are paid on the 30th of the current month,
            all others on the 15th */
            try {
                // The month number becomes a name by parsing it as "MM" and formatting it as
                // "MMMM": 5 parses to a date in May, which formats as "May".
                val date1 = sdf1.parse(currentMonthDate.toString())
                val date2 = sdf2.format(date1!!)
                if (currentMonthDate == 12) {
                    ptvFirstPayrollDate.text = "$date2 30th $currentYear"
                } else {
                    ptvFirstPayrollDate.text = "$date2 30th $currentYear"
                }

            } catch (e: ParseException) {
                e.printStackTrace()
            }

        } else {
            // Days 1 to 6 give the 15th of this month. Days 22 onward give the 15th of the next
            // month, so day 22 with current month 5 shows the name for month 6 followed by "15th'"
            // and the current year.
            try {
                val date1 = sdf1.parse(currentMonthDate.toString())
                val date2 = sdf2.format(date1!!) //this month    eg:may
                val date3 = sdf1.parse(currentNextMonthDate.toString())
                val date4 = sdf2.format(date3!!) //next month    eg:jun
                if (dayDate <= 6) {
                    if (currentMonthDate == 12) {
                        ptvFirstPayrollDate.text = "$date2 15th' $currentYear"
                    } else {
                        ptvFirstPayrollDate.text = "$date2 15th' $currentYear"
                    }

                } else if (dayDate >= 22) { //declared for dec and jan

                    // In December currentNextMonthDate is 13. SimpleDateFormat is lenient by
                    // default, so "13" rolls over to January, and a request on the 25th of
                    // December shows January's 15th with the year raised by one.
                    if (currentMonthDate == 12) {
                        ptvFirstPayrollDate.text = "$date4 15th' $nextGreaterYear"
                    } else {
                        ptvFirstPayrollDate.text = "$date4 15th' $currentYear"
                    }
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        }
        // The declaration always names the signed-in user. On-behalf requests add the reportee's
        // name at the end.
        if (onBehalfSelected.equals("Self", ignoreCase = true)) {
            jtvEmpName.text = ("I, " + EmpName + " with Employee ID: " + loggedInEmpId
                    + ", acknowledge and confirm the foregoing on this day, " + currentDate)
        } else {
            jtvEmpName.text = ("I, " + EmpName + " with Employee ID: " + loggedInEmpId
                    + ", acknowledge and confirm the foregoing on this day, " + currentDate + ", for " + onBehalfSelected)
        }
        // Starts disabled so nothing can be sent until the declaration box is ticked.
        submitButton.isEnabled = false
        submitButton.background = ContextCompat.getDrawable(this@SalaryAdvanceApplyActivity, R.drawable.btn_submit_disable)
        submitButton.setTextColor(ContextCompat.getColor(this@SalaryAdvanceApplyActivity, R.color.color_disable_text))
        openDialog.setCanceledOnTouchOutside(true)
        openDialog.show()
        // Reset unticks the box and disables submit again.
        resetTextView.setOnClickListener {
            declarationCheckBox.isChecked = false
            submitButton.isEnabled = false
            submitButton.background = ContextCompat.getDrawable(this@SalaryAdvanceApplyActivity, R.drawable.btn_submit_disable)
            submitButton.setTextColor(ContextCompat.getColor(this@SalaryAdvanceApplyActivity, R.color.color_disable_text))
        }
        // The submit button follows the box: ticked enables it with the blue style, unticked
        // disables it.
        declarationCheckBox.setOnClickListener {
            if (declarationCheckBox.isChecked) {

                submitButton.isEnabled = true
                submitButton.background = ContextCompat.getDrawable(this@SalaryAdvanceApplyActivity, R.drawable.button_blue_bg)
                submitButton.setTextColor(ContextCompat.getColor(this@SalaryAdvanceApplyActivity, R.color.color_white_text))
            } else {
                submitButton.isEnabled = false
                submitButton.background = ContextCompat.getDrawable(this@SalaryAdvanceApplyActivity, R.drawable.btn_submit_disable)
                submitButton.setTextColor(ContextCompat.getColor(this@SalaryAdvanceApplyActivity, R.color.color_disable_text))
            }
        }

        // The dialog is dismissed first, then the request is sent. The role and employee follow
        // the same level and Self rules as the direct flow.
        submitButton.setOnClickListener {
            openDialog.dismiss()
            if (status.equals("reaccept", ignoreCase = true)) {
                cancelReAcceptAPI()
            } else if (status.equals("submit", ignoreCase = true)) {
                if (Integer.parseInt(levelId!!) >= 5) {
                    if (onBehalfSelected.equals("Self", ignoreCase = true)) {
                        submitAPI("Employee", loggedInEmpId)
                    } else {
                        submitAPI("Manager", onBehalfSelectedEmpID)
                    }
                } else {
                    submitAPI("Employee", loggedInEmpId)
                }
            }
        }
        // Back closes the dialog without sending anything.
        backImage.setOnClickListener {
            openDialog.dismiss()
        }
    }

    /**
     * Based on Location Group Id changing views
     */
    private fun getlayoutChangesOnLocation() {
        // Location "3" shows the cancelled-on and installment rows along with the content and
        // image the layout marks as Manila. Every other value hides those rows and shows the
        // Chennai-marked content.
        if (locationGroupId.equals("3", ignoreCase = true)) {
            atdCancelledOnLayout!!.visibility = View.VISIBLE
            noOfInstallmentsLayout!!.visibility = View.VISIBLE
            tvRequestLabelName2!!.text = getString(R.string.str_manila_content_two)
            tvRequestLabelName3!!.text = getString(R.string.str_manila_content_three)
            tvRequestLabelName4!!.text = getString(R.string.str_manila_content_four)
            tvRequestManila!!.text = getString(R.string.str_manila_content_two1)
            tvRequestChennai!!.visibility = View.GONE //initial its visible for chennai
            Glide.with(this).load(R.drawable.img_text_manila).into(imageViewNotes)
        } else {
            atdCancelledOnLayout!!.visibility = View.GONE
            noOfInstallmentsLayout!!.visibility = View.GONE
            tvRequestLabelName2!!.text = getString(R.string.str_chennai_content_two)
            tvRequestLabelName3!!.text = getString(R.string.str_chennai_content_three)
            tvRequestLabelName4!!.text = getString(R.string.str_chennai_content_four)
            tvRequestManila!!.text = getString(R.string.str_chennai_content_two1)
            tvRequestChennai!!.visibility = View.VISIBLE
            Glide.with(this).load(R.drawable.img_text_chennai).into(imageViewNotes)
        }
    }

    /**
     * Get employee request details API
     *
     * @param getEmpID
     */
    private fun getEmployeeInterfaceAPI(getEmpID: String?) {
        // Fetches request details for getEmpID, which is either the user or a picked reportee.
        // EmployeeInterfaceCallback receives the response together with the progress dialog.
        val progressDialog = DialogUtils.createProgressDialog(this)
        // Reloads levelId from preferences on each call, so later parses see the stored value.
        levelId = PreferenceManager.getStringFromSharedPrefs(this@SalaryAdvanceApplyActivity, "Job_level_id", "")
        val header_json_object = JsonObject()
        header_json_object.addProperty("NTLogin", ntLogin)
        header_json_object.addProperty("OTA", otaCode)
        //body
        val json_object = JsonObject()
        // The body asks for the records of that employee with status "1" from application "hub",
        // naming the signed-in user as the caller.
        json_object.addProperty("SalEmpID", getEmpID)
        json_object.addProperty("SalStatus", "1")
        json_object.addProperty("SalApplication", "hub")
        json_object.addProperty("HUBUserID", loggedInEmpId)
        /* generating random number every time */
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = header_json_object.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(loggedInEmpId, randomNumber)
        } catch (e1: GeneralSecurityException) {
            e1.printStackTrace()
        }

        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getSalaryRequestDetail("application/json", psnd, XUCID, XTImeStamp, eucid, json_object).enqueue(EmployeeInterfaceCallback(progressDialog, this@SalaryAdvanceApplyActivity))
    }


    /**
     * API for on behalf reportee list
     */
    private fun getOnBehalfSpinnerAPI() {

        // Fetches the signed-in user's reportee list; OnBehalfSpinnerCallback handles the result.
        val progressDialog = DialogUtils.createProgressDialog(this)
        //header
        val header_json_object = JsonObject()
        header_json_object.addProperty("NTLogin", ntLogin)
        header_json_object.addProperty("OTA", otaCode)
        val json_object = JsonObject()
        json_object.addProperty("EmpId", loggedInEmpId)

        /* generating random number every time */
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = header_json_object.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(loggedInEmpId, randomNumber)
        } catch (e1: GeneralSecurityException) {
            e1.printStackTrace()
        }

        val apiCallerService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        apiCallerService.getOnBehalf("application/json", psnd, XUCID, XTImeStamp, eucid, json_object).enqueue(OnBehalfSpinnerCallback(progressDialog, this@SalaryAdvanceApplyActivity))
    }

    /**
     * Submit the salary advance request
     *
     * @param ActionName
     */
    private fun submitAPI(ActionName: String?, EmpId: String?) {
        // Sends the request for EmpId with the form's reason and percentage. ActionName goes out
        // as SalRole and is also passed to SubmitCallback.
        val progressDialog = DialogUtils.createProgressDialog(this)
        // Reads NT_Login and OTA_code again from preferences instead of using the fields loaded at
        // start.
        val ntlogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val otacode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val header_json_object = JsonObject()
        header_json_object.addProperty("NTLogin", ntlogin)
        header_json_object.addProperty("OTA", otacode)

        val json_object = JsonObject()
        json_object.addProperty("SalEmpID", EmpId)
        // trim { it <= ' ' } drops leading and trailing spaces and control characters, so "  40 "
        // is sent as "40".
        val reasonText = reasonEditText!!.text.toString().trim { it <= ' ' }
        json_object.addProperty("SalReason", reasonText)
        val percentageText = percentageEditText!!.text.toString().trim { it <= ' ' }
        json_object.addProperty("SalPercentage", percentageText)
        json_object.addProperty("SalCreatedBy", loggedInEmpId)
        json_object.addProperty("SalRole", ActionName)
        json_object.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this, "logdata", ""))
        // The installment count is sent only in the location "3" flow, the one where the spinner
        // is visible.
        if (locationGroupId.equals("3", ignoreCase = true)) {
            json_object.addProperty("NoOfInstallments", installmentSpinner!!.selectedItem.toString())
        }

        // generating random number every time
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = header_json_object.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(loggedInEmpId, randomNumber)
        } catch (e1: GeneralSecurityException) {
            e1.printStackTrace()
        }

        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getSubmitSalaryRequest("application/json", psnd, XUCID, XTImeStamp, eucid, json_object).enqueue(SubmitCallback(progressDialog, ActionName, this@SalaryAdvanceApplyActivity))
    }

    /**
     * Centres the text of the spinner's first child, which is the view showing the current
     * selection.
     */
    override fun onItemSelected(adapterView: AdapterView<*>, view: View, i: Int, l: Long) {
        val myText = adapterView.getChildAt(0) as TextView
        myText.gravity = Gravity.CENTER
    }

    /**
     * Losing the selection needs no action.
     */
    override fun onNothingSelected(adapterView: AdapterView<*>?) {

    }

    /**
     * Called by the reportee adapter after a pick. It closes the footer, stores the name and ID
     * for the submit and dialog checks, and loads that reportee's details.
     */
    override fun adapterCallback(name: String, empID: String) {
        footerLayout!!.animation = animHide
        footerLayout!!.visibility = View.GONE

        submit!!.visibility = View.VISIBLE
        onBehalfTextView!!.text = name
        onBehalfSelected = name
        onBehalfSelectedEmpID = empID
        getEmployeeInterfaceAPI(empID)
        onBehalfLayout!!.visibility = View.VISIBLE
    }

    /**
     * Cancel Approved Salary Advance and Re Apply
     */
    private fun cancelReAcceptAPI() {
        // Cancels the approved request salID by sending status "9016" with empty comments;
        // CancelReAcceptCallback handles the answer. It is reached only from the declaration
        // dialog with status "reaccept".
        val progressDialog = DialogUtils.createProgressDialog(this)
        val ntlogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val otacode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        // UserId comes from stored "user_id", the same key loggedInEmpId was read from.
        val empid = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        val header_json_object = JsonObject()
        header_json_object.addProperty("NTLogin", ntlogin)
        header_json_object.addProperty("OTA", otacode)

        val json_object = JsonObject()
        json_object.addProperty("SalaryID", salID)
        json_object.addProperty("UserId", empid)
        json_object.addProperty("Comments", "")
        json_object.addProperty("Status", "9016")
        json_object.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this, "logdata", ""))
        // generating random number every time
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = header_json_object.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(loggedInEmpId, randomNumber)
        } catch (e1: GeneralSecurityException) {
            e1.printStackTrace()
        }

        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).submitSalaryApproveReject("application/json", psnd, XUCID, XTImeStamp, eucid, json_object).enqueue(CancelReAcceptCallback(progressDialog, this@SalaryAdvanceApplyActivity))
    }

    /**
     * To get eligibility status of employee
     * @param EmpId : Employee id of employee
     *
     */
    private fun getFinanceService(EmpId: String?) {
        // Asks the server for EmpId's eligibility in module "SA" and stores the first returned
        // eligibility under "salary_eligibility". The value is written only inside the callback,
        // after the caller has already moved on.
        try {
            val ntlogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
            val otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
            val headerJsonObject = JsonObject()
            headerJsonObject.addProperty("NTLogin", ntlogin)
            headerJsonObject.addProperty("OTA", otaCode)

            /**
             * body params
             */
            val jsonObject = JsonObject()
            jsonObject.addProperty("EmpId", EmpId)
            jsonObject.addProperty("ModuleName", "SA")
            jsonObject.addProperty("HUBUserID", loggedInEmpId)


            // generating random number every time
            randomNumber = ""
            randomNumber = CommonUtils.Randomnumber()
            psnd = CommonUtils.generatePSNDValue(randomNumber)
            jsoninput = headerJsonObject.toString()
            try {
                XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
                timeStamp = CommonUtils.Timestamp()
                XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
                eucid = CommonUtils.preEncrypt(loggedInEmpId, randomNumber)
            } catch (e1: GeneralSecurityException) {
                e1.printStackTrace()
            }

            val apiCallerService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            val call = apiCallerService!!.getFinanceAcess("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject)
            call.enqueue(object : Callback<SalaryAdvanceFinanceAccess> {
                override fun onResponse(call: Call<SalaryAdvanceFinanceAccess>, response: Response<SalaryAdvanceFinanceAccess>) {
                    try {
                        // The preference changes only on a "SUCCESS" result with a non-empty list.
                        // A null body or missing field throws inside this try and leaves the
                        // earlier value in place.
                        if (response.body()!!.result == "SUCCESS") {
                            if (!response.body()!!.data!!.isEmpty()) {
                                PreferenceManager.setStringToSharedPreference(this@SalaryAdvanceApplyActivity, "salary_eligibility", response.body()!!.data!!.get(0).eligibility!!)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                // A failed call leaves the stored eligibility unchanged.
                override fun onFailure(call: Call<SalaryAdvanceFinanceAccess>, t: Throwable) {
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
