/*
 * Shows a monthly policy acknowledgement screen. It loads the policy document as HTML into a
 * WebView, lets the user pick a year and month, asks the server what the employee already agreed
 * to that year, and then either shows that earlier agreement or opens the panel to agree. Four
 * request builders (page, years, submissions, agree) each read login values from shared
 * preferences, rewrite the shared header fields and enqueue a Retrofit call whose callback updates
 * the views. Choosing a year narrows the month list through monthValidation and loadMonth, and
 * every year or month selection calls getSubmittedByEmpID, whose result goes through
 * setSubmittedValues and then setVisibleStatus. The first checkbox sends type "1" through agree,
 * while the second hands type "2" and the month's earlier submission to the second policy screen.
 */
package org.zalleren.mobile.mvvm.views.activities.policy

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.policy.MerrillLynchAgreeResponse
import org.zalleren.mobile.mvvm.model.http.http_response.policy.MerrilllynchSubmittedResponse
import org.zalleren.mobile.mvvm.model.http.http_response.policy.MerrillynchPolicy
import org.zalleren.mobile.mvvm.model.http.http_response.policy.MerrillynchYearResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.NotificationReplyService
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MerrilllynchActivity : ParentAppCompatActivity(), View.OnClickListener {
    @BindView(R.id.wv_merrillynch_content)
    lateinit var mwebView: WebView

    @BindView(R.id.nsv_policy_posts)
    lateinit var nsvpolicyposts: NestedScrollView

    @BindView(R.id.swipe_merrillynch)
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    /**
     * True only while a swipe gesture started the page load. The page getter then skips showing
     * its progress dialog, and the response callback stops the refresh spinner instead of
     * dismissing a dialog; onFailure and the offline branch of the refresh listener set it back to
     * false.
     */
    private var isPullRefresh: Boolean = false

    @BindView(R.id.sp_mlp_year)
    lateinit var spinYear: Spinner

    @BindView(R.id.sp_mlp_month)
    lateinit var spinMonth: Spinner

    @BindView(R.id.linear_merrillynch_ack)
    lateinit var mLinearack: LinearLayout

    @BindView(R.id.linear_merrillynch_ack2)
    lateinit var mLinearack2: LinearLayout

    @JvmField
    @BindView(R.id.tv_location_value)
    var mtv_location_value: TextView? = null

    @BindView(R.id.text_employee_name)
    lateinit var textemployeename: TextView

    @BindView(R.id.text_employee_id)
    lateinit var textemployeeid: TextView

    @BindView(R.id.text_dateof_joining)
    lateinit var textdateofjoining: TextView

    @BindView(R.id.linear_employeedetails)
    lateinit var mlinearemployeedetails: LinearLayout

    @BindView(R.id.liner_yearmonth)
    lateinit var mlineryearmonth: LinearLayout

    @BindView(R.id.linner_buttom)
    lateinit var linnerbuttom: LinearLayout

    @BindView(R.id.linner_aggredon1)
    lateinit var mlinneraggredon: LinearLayout

    @BindView(R.id.cb_mlp_select)
    lateinit var cbSelect: CheckBox

    @BindView(R.id.cb_mlp_select2)
    lateinit var cbSelect2: CheckBox

    @BindView(R.id.bt_mlp_agree)
    lateinit var btnAgree: Button

    @BindView(R.id.text_mlp_acknowledge)
    lateinit var tvmlpacknowledge: TextView

    @BindView(R.id.text_mlp_agreedon)
    lateinit var tvmlpagreedon: TextView

    @BindView(R.id.text_mlp_acknowledge2)
    lateinit var tvmlpacknowledge2: TextView

    /**
     * Recreated on every page load by the page getter; it is shown only when isPullRefresh is
     * false, and the page callbacks dismiss it.
     */
    var mProgressDialog: Dialog? = null
    var mProgressDialog1: Dialog? = null

    /**
     * Last successful bodies of the year and submission calls; the rest of the activity works from
     * yearList and submittedMonthList instead.
     */
    internal var yearResponse: MerrillynchYearResponse? = null
    internal var SubmitResponse: MerrilllynchSubmittedResponse? = null
    /**
     * Holds at most the first two year entries of the year response, cleared and refilled on each
     * successful call.
     */
    @JvmField
    var yearList: MutableList<MerrillynchYearResponse.Data> = ArrayList()
    /**
     * Holds at most one entry, the first data item of the latest successful submission call; that
     * entry's month fields feed Submitteddate and Submittedtype.
     */
    @JvmField
    var submittedMonthList: MutableList<MerrilllynchSubmittedResponse.Data> = ArrayList()
    /**
     * Year names behind the year spinner; loadYear builds its adapter from this list, not from its
     * parameter.
     */
    @JvmField
    var arrYear = ArrayList<String>()

    var arrayList = ArrayList<String>()
    /**
     * Request header values. Every request builder overwrites them just before creating its call,
     * so each call carries the values made for it.
     */
    var XUCID = ""
    var psnd = ""
    var randomNumber = ""
    var XTImeStamp = ""
    var eucid: String = ""
    /**
     * Position of the chosen month in the shown list plus one. The list may start later than Jan,
     * so calendar month numbers are always taken from getmonthNumber(sMonthName) instead; this
     * field is only logged.
     */
    var sMonthNumber: Int? = null
    /**
     * Text of the selected year spinner item; it is compared as text with other years and parsed
     * as an integer in setVisibleStatus.
     */
    var sYearName: String = ""
    /**
     * Three-letter abbreviation of the selected month, such as "Mar"; all month logic turns it
     * into a number through getmonthNumber.
     */
    var sMonthName: String = ""
    var sNextMonthName: String = ""
    /**
     * Set only on API 26 and later from the following YearMonth, otherwise left empty;
     * setVisibleStatus only prints it.
     */
    var sDeviceNextMonthName: String = ""
    var spreviousMonthName: String = ""
    var employeename: String? = null
    var empid: String? = null
    var dateof_joining: String? = null
    /**
     * Year and month abbreviation taken from the stored date of joining in onCreate; they bound
     * the earliest year and month the year listener offers.
     */
    var str_dojyear = ""
    var str_dojmonth = ""
    var str_locationname: String? = null
    var str_dojmontharr = ""
    /**
     * Earlier agreement for the selected month, copied from the submission entry: the date text
     * and the type flag, where "1" picks the self-initiated wording in getSubmittedByEmpID.
     */
    var Submitteddate = ""
    var Submittedtype = ""
    var timeStamp: String? = null
    var jsoninput: String? = null
    var selectedpolicy = ""
    /**
     * Read from the "appfrom" extra; onBackPressed chooses the next screen from it.
     */
    var appFromValue: String? = null
    var isSubmit: String? = null
    var policydocumentDetails4: String? = null
    var policydocumentDetails3: String? = null
    /**
     * The single list behind the month spinner. monthValidation clears and refills it in place,
     * then loadMonth hands it to a fresh adapter.
     */
    var monthArr = ArrayList<String>()
    var loggedEmpID: String? = null
    var currentMonth: Int = 0
    var policy_status: String? = null
    var policy_submitteddate: String? = null

    /**
     * Current YearMonth, set only on API 26 and later by loadMonth.
     */
    var thisMonth: YearMonth? = null
    /**
     * Reads the stored profile values, fills the header texts, builds the full twelve-month list
     * and starts the page request. ButterKnife.bind must come before any bound view is used, and
     * the date of joining must already be stored in the expected form, since it is split without
     * checks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_merrilllynch)
        val bundle = intent.extras
        if (bundle != null) {
            // A notification that opened this screen carries its id; the reply is sent with "P"
            // before any view is set up.
            if (bundle.getString("notificationID") != null) {
                NotificationReplyService.sendNotificationReply(
                    applicationContext,
                    bundle.getString("notificationID"),
                    "P"
                )
            }
        }
        // The activity must be started with extras: the non-null assertion throws when the intent
        // carries none, even though the check above allows that case.
        val extras = intent.extras!!

        appFromValue = extras.getString("appfrom")


        ButterKnife.bind(this)
        setupToolBar()
        title = getString(R.string.title_backto)
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)

        // Each value defaults to an empty string when its key is absent.
        employeename = PreferenceManager.getStringFromSharedPrefs(this, "emp_name", "")
        empid = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        dateof_joining = PreferenceManager.getStringFromSharedPrefs(this, "data_of_join", "")
        policy_status = PreferenceManager.getStringFromSharedPrefs(
            this,
            "merrillLynch_submited", ""
        )
        policy_submitteddate = PreferenceManager.getStringFromSharedPrefs(
            this,
            "merrillLynch_submited_Date", ""
        )

        str_locationname = PreferenceManager.getStringFromSharedPrefs(
            this,
            "location_name", ""
        )
        // Only the text before the first "-" is shown; a name without "-" is shown whole, and an
        // empty stored value gives an empty label.
        val arr_location = str_locationname!!.split("-")
        mtv_location_value!!.text = arr_location[0]

        // Labels use the stored values as they stand, so a missing value leaves only the label
        // prefix.
        textemployeename.text = "Employee: $employeename"
        textemployeeid.text = "EmployeeId: $empid"
        textdateofjoining.text = "Date of Joining: $dateof_joining"
        // The date of joining must have the form "Mon DD, YYYY": the part after ", " becomes the
        // year and the first word before it the month abbreviation. A stored value without ", "
        // makes index 1 throw and ends onCreate.
        val arrdojsplit = dateof_joining!!.split(", ")
        str_dojyear = arrdojsplit[1]
        str_dojmonth = arrdojsplit[0].split(" ")[0]

        cbSelect.setOnClickListener(this)
        cbSelect2.setOnClickListener(this)
        btnAgree.setOnClickListener(this)

        // All twelve months are offered until a year selection narrows the list.
        monthArr = ArrayList(12)
        monthArr.add("Jan")
        monthArr.add("Feb")
        monthArr.add("Mar")
        monthArr.add("Apr")
        monthArr.add("May")
        monthArr.add("Jun")
        monthArr.add("Jul")
        monthArr.add("Aug")
        monthArr.add("Sep")
        monthArr.add("Oct")
        monthArr.add("Nov")
        monthArr.add("Dec")
        loadMonth(monthArr)

        // Reading the page property is what sends the request, because its getter builds and
        // enqueues the call; offline, nothing is loaded at start.
        if (CommonUtils.isNetworkAvailable(this)) {
            merrilllynchAgreement
        }
        // A pull sets isPullRefresh first so the getter skips its dialog; offline, the spinner is
        // stopped and the flag cleared at once, since no callback would do it.
        swipeRefreshLayout.setOnRefreshListener {
            isPullRefresh = true
            if (CommonUtils.isNetworkAvailable(this)) {
                merrilllynchAgreement
            } else {
                swipeRefreshLayout.isRefreshing = false
                isPullRefresh = false
            }
        }
        // Initial state of the agree button: enabled with the neutral background, the same state
        // each checkbox branch restores when its box is unchecked.
        btnAgree!!.isEnabled = true
        btnAgree!!.background = ContextCompat.getDrawable(this, R.drawable.cancel_btn_bg)
        btnAgree.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Routes clicks by view id. The agree button needs one of the two boxes checked; the checkbox
     * branches keep the boxes mutually exclusive and switch the button's label and background
     * between the two paths.
     */
    override fun onClick(v: View) {
        val id = v.id
        when (id) {
            R.id.bt_mlp_agree -> {
                // Type "1" is agreed here through agree; type "2" is not sent from this screen but
                // handed to the second policy screen. Since this branch needs a checked box, the
                // second path is reached only with the second box checked.
                if (cbSelect.isChecked || cbSelect2.isChecked) {
                    if (cbSelect.isChecked) {
                        selectedpolicy = "1"
                        // The month goes out as its calendar number, for example "Mar" becomes
                        // "3"; the year is the spinner text.
                        agree(
                            sYearName, getmonthNumber(sMonthName), selectedpolicy
                        )
                    } else if (cbSelect2.isChecked || cbSelect2.isEnabled) {

                        selectedpolicy = "2"

                        // All values come from the single entry kept by getSubmittedByEmpID. If
                        // that list is empty or the month's fields are missing, nothing is
                        // submitted for the month yet, so empty values are passed on.
                        try {

                            if (getmonthNumber(sMonthName).equals("1", ignoreCase = true)) {
                                Submitteddate = submittedMonthList[0].policySecJan
                                Submittedtype = submittedMonthList[0].policyJanIsprimary
                            } else if (getmonthNumber(sMonthName)
                                    .equals("2", ignoreCase = true)
                            ) {
                                Submitteddate = submittedMonthList[0].policySecFeb
                                Submittedtype = submittedMonthList[0].policyFebIsprimary
                            } else if (getmonthNumber(sMonthName)
                                    .equals("3", ignoreCase = true)
                            ) {
                                Submitteddate = submittedMonthList[0].policySecMar
                                Submittedtype = submittedMonthList[0].policyMarIsprimary
                            } else if (getmonthNumber(sMonthName)
                                    .equals("4", ignoreCase = true)
                            ) {
                                Submitteddate = submittedMonthList[0].policySecApr
                                Submittedtype = submittedMonthList[0].policyAprIsprimary
                            } else if (getmonthNumber(sMonthName)
                                    .equals("5", ignoreCase = true)
                            ) {
                                Submitteddate = submittedMonthList[0].policySecMay
                                Submittedtype = submittedMonthList[0].policyMayIsprimary
                            } else if (getmonthNumber(sMonthName)
                                    .equals("6", ignoreCase = true)
                            ) {
                                Submitteddate = submittedMonthList[0].policySecJun
                                Submittedtype = submittedMonthList[0].policyJunIsprimary
                            } else if (getmonthNumber(sMonthName)
                                    .equals("7", ignoreCase = true)
                            ) {
                                Submitteddate = submittedMonthList[0].policySecJul
                                Submittedtype = submittedMonthList[0].policyJulIsprimary
                            } else if (getmonthNumber(sMonthName)
                                    .equals("8", ignoreCase = true)
                            ) {
                                Submitteddate = submittedMonthList[0].policySecAug
                                Submittedtype = submittedMonthList[0].policyAugIsprimary
                            } else if (getmonthNumber(sMonthName)
                                    .equals("9", ignoreCase = true)
                            ) {
                                Submitteddate = submittedMonthList[0].policySecSep
                                Submittedtype = submittedMonthList[0].policySepIsprimary
                            } else if (getmonthNumber(sMonthName)
                                    .equals("10", ignoreCase = true)
                            ) {
                                Submitteddate = submittedMonthList[0].policySecOct
                                Submittedtype = submittedMonthList[0].policyOctIsprimary
                            } else if (getmonthNumber(sMonthName)
                                    .equals("11", ignoreCase = true)
                            ) {
                                Submitteddate = submittedMonthList[0].policySecNov
                                Submittedtype = submittedMonthList[0].policyNovIsprimary
                            } else if (getmonthNumber(sMonthName)
                                    .equals("12", ignoreCase = true)
                            ) {
                                Submitteddate = submittedMonthList[0].policySecDec
                                Submittedtype = submittedMonthList[0].policyDecIsprimary
                            }
                        } catch (e: Exception) {
                            Submitteddate = ""
                            Submittedtype = ""
                        }

                        // Everything the next screen needs travels as extras, with the month as
                        // its number and the type fixed to "2"; this screen stays open beneath it.
                        val i = Intent(this, MerrilllynchActivitysecond::class.java)
                        i.putExtra("policydocumentDetails3", policydocumentDetails3)
                        i.putExtra("policydocumentDetails4", policydocumentDetails4)
                        i.putExtra("YearName", sYearName)
                        i.putExtra("MonthNumber", getmonthNumber(sMonthName))
                        i.putExtra("SelectedType", "2")
                        i.putExtra("Submitteddate", Submitteddate)
                        i.putExtra("Submittedtype", Submittedtype)
                        startActivity(i)

                    }
                } else {
                    // Neither box is checked: a warning asks for the declaration first, and
                    // confirming it sets the application's resume status to "1" as the dialog
                    // closes.
                    SweetAlertDialog(
                        this,
                        SweetAlertDialog.WARNING_TYPE
                    )
                        .setTitleText("Alert")
                        .setTitleTextColor(
                            getResources().getColor(R.color.bright_orange)
                        )
                        .setContentText("Please check-in the declaration before agree")
                        .setConfirmClickListener { sweetAlertDialog ->
                            sweetAlertDialog.dismissWithAnimation()
                            HubApplication.setsResumeStatus("1")
                        }
                        .show()
                }
            }
            // Checking the first box clears the second and gives the button its active background
            // and the "Agree" label; unchecking clears both and restores the neutral background.
            // The button stays enabled either way, so the agree branch checks the boxes itself.
            R.id.cb_mlp_select -> {
                if (cbSelect.isChecked) {
                    cbSelect.setChecked(true)
                    cbSelect2.setChecked(false)
                    btnAgree!!.isEnabled = true
                    btnAgree!!.background = ContextCompat.getDrawable(this, R.drawable.button_background)
                    btnAgree!!.setText("Agree")
                } else {
                    cbSelect.setChecked(false)
                    cbSelect2.setChecked(false)
                    btnAgree!!.isEnabled = true
                    btnAgree!!.background = ContextCompat.getDrawable(this, R.drawable.cancel_btn_bg)
                    btnAgree!!.setText("Agree")
                }
            }
            // Mirror of the first box for the second path: the label becomes "Next" because this
            // choice opens the next screen instead of sending an agreement, and the active look
            // uses the blue background.
            R.id.cb_mlp_select2 -> if (cbSelect2.isChecked) {
                cbSelect.setChecked(false)
                cbSelect2.setChecked(true)
                btnAgree!!.isEnabled = true
                btnAgree!!.background = ContextCompat.getDrawable(this, R.drawable.button_blue_bg)
                btnAgree!!.setText("Next")
            } else {
                cbSelect2.setChecked(false)
                cbSelect.setChecked(false)
                btnAgree!!.isEnabled = true
                btnAgree!!.background = ContextCompat.getDrawable(this, R.drawable.cancel_btn_bg)
                btnAgree!!.setText("Next")
            }
            else -> {}
        }
    }

    /**
     * super.onBackPressed runs first, then the extra, compared ignoring case, picks the target:
     * "main" opens MainActivity, "module" opens PolicyMainScreen, and any other value, null
     * included, only finishes.
     */
    public override fun onBackPressed() {
        super.onBackPressed()
        if (appFromValue.equals("main", ignoreCase = true)) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        }
        if (appFromValue.equals("module", ignoreCase = true)) {
            // CLEAR_TOP removes the screens above an existing PolicyMainScreen in the task, and
            // "Module" is passed on as its appfrom.
            val intent = Intent(this, PolicyMainScreen::class.java)

            intent.putExtra("appfrom", "Module")

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finish()
        } else {
            finish()
        }
    }

    /**
     * Fills the year spinner from arrYear; the parameter is only tested for null, so callers must
     * fill arrYear first, as getYearAndMonth does. Each selection narrows the month list and then
     * asks the server what was submitted for that year.
     */
    fun loadYear(years: ArrayList<String>?) {
        if (years != null) {
            val adapter = ArrayAdapter(this, R.layout.activity_result_sms, arrYear)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinYear.setAdapter(adapter)
            // Three years take part in each selection: the selected year, the joining year
            // str_dojyear and the year of the fixed cutoff below. Years are compared as text,
            // which orders four-digit years correctly.
            spinYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                    sYearName = spinYear.selectedItem.toString()

                    // A fixed cutoff in day-month-year form with "-" between parts; its month and
                    // year bound the offered months together with the date of joining.
                    val dateofjoin = "01-Apr-2022"
                    val arrdojsplit = dateofjoin.split("-")
                    val arrdojdate = arrdojsplit[0]
                    val arrdojmonth = arrdojsplit[1]
                    val arrdojyear = arrdojsplit[2]

                    // Both months become numbers for the comparison below; str_dojmonth must be a
                    // known abbreviation, since an empty result from getmonthNumber makes toInt
                    // throw.
                    val dojmonth = getmonthNumber(str_dojmonth).toInt()
                    val arrdojmontnumber = getmonthNumber(arrdojmonth).toInt()

                    val arr_cuurentdate = getDeviceTime().split("-")
                    // Joining year selected: if it is also the cutoff year, the list starts at the
                    // later of the two months, so a joining month Feb (2) against a higher cutoff
                    // month starts at the cutoff month; a year before the cutoff year is refused
                    // with a toast; a later one starts at the joining month.
                    if (sYearName.equals(str_dojyear, ignoreCase = true)) {
                        if (sYearName == arrdojyear) {
                            if (dojmonth < arrdojmontnumber) {
                                monthValidation(arrdojmonth)
                            } else {
                                monthValidation(str_dojmonth)
                            }
                        } else if (sYearName.compareTo(arrdojyear) < 0) {
                            Toast.makeText(
                                this@MerrilllynchActivity,
                                "Invalid, Please select valid year ",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            monthValidation(str_dojmonth)
                        }
                    } else if (sYearName.compareTo(str_dojyear) < 0) {
                        // Years before joining are refused; the month list keeps its earlier
                        // content, but the submission fetch below still runs.
                        Toast.makeText(this@MerrilllynchActivity, "Invalid, Please select valid year ", Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        // Years after joining: the cutoff year starts at the cutoff month and any
                        // other year offers all twelve months.
                        if (sYearName == arrdojyear) {
                            monthValidation(arrdojmonth)
                        } else {
                            monthValidation("Jan")
                        }
                    }
                    // Runs for every selection, refused years included, so the panel always
                    // follows the selected year.
                    getSubmittedByEmpID(sYearName)
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }
    }

    /**
     * Gives the month spinner a new adapter over monthList and a listener that records the chosen
     * month and fetches submissions. Called once from onCreate with all months and again by
     * monthValidation after each narrowing, so the listener is replaced each time.
     */
    private fun loadMonth(monthList: ArrayList<String>?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            thisMonth = YearMonth.now()

            val nextMonth = thisMonth!!.plusMonths(1)
            val formatter = DateTimeFormatter.ofPattern("MMM yyyy")

            nextMonth.format(formatter)

            // YearMonth.toString gives ISO year-month text without a space, so the split keeps the
            // whole text.
            sDeviceNextMonthName = nextMonth.toString()
                .split(" ")[0]
        }

        if (monthList != null) {
            // getDeviceTimemonth gives "yyyy-MMM-dd HH:mm:ss", so index 1 is the English month
            // abbreviation and index 2 starts with the day.
            val arr_cuurentdate1 = getDeviceTimemonth().split("-")
            val currentMonth = arr_cuurentdate1[1]
            val arr_cuurentdate = arr_cuurentdate1[2].split(" ")

            val adapter = ArrayAdapter(this, R.layout.activity_result_sms, monthList)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinMonth.setAdapter(adapter)
            spinMonth.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                    sMonthName = spinMonth.getItemAtPosition(position).toString()
                    sMonthNumber = spinMonth.selectedItemPosition + 1
                    // At position 0 the chosen month itself is kept as the next month; any other
                    // position reads the item after the selection.
                    try {
                        if (spinMonth.selectedItemPosition.equals(0)) {
                            sNextMonthName = spinMonth.getItemAtPosition(position).toString()
                        } else {
                            // On the last item this read throws and sNextMonthName keeps its
                            // earlier value.
                            sNextMonthName = spinMonth.getItemAtPosition(position + 1).toString()
                        }
                    } catch (e: IndexOutOfBoundsException) {
                        // the last month has no following month
                    }
                    // Uses whatever year was chosen so far; the submission result then decides
                    // what the panel shows for this month.
                    getSubmittedByEmpID(sYearName)
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }
    }

    /**
     * Device clock as "yyyy-MM-dd HH:mm:ss" in the English locale; agree sends it as the
     * TimeStamp.
     */
    fun getDeviceTime(): String {
        val c = Calendar.getInstance()
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        return df.format(c.time)
    }

    /**
     * Same clock with the month as an English three-letter name, which getmonthNumber can read;
     * loadMonth and setVisibleStatus split it on "-" and " ".
     */
    fun getDeviceTimemonth(): String {
        val c = Calendar.getInstance()
        val df = SimpleDateFormat("yyyy-MMM-dd HH:mm:ss", Locale.ENGLISH)
        return df.format(c.time)
    }

    /**
     * A property whose getter sends the page request, so each read starts a new call. It builds
     * the headers from the stored login values, posts the user id as both EmpID and HUBUserID, and
     * on success renders the returned HTML in the WebView.
     */
    val merrilllynchAgreement: Unit
        get() {
            // A fresh dialog on every call; on a pull refresh it is created but never shown, and
            // the callback then leaves it alone.
            mProgressDialog = DialogUtils.createWithoutShowProgressDialog(this)
            val NT_Value = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
            val OTA_CODE = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
            val user_id = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")

            if (!isPullRefresh)
                mProgressDialog!!.show()

            val jsonObject1 = JsonObject()
            jsonObject1.addProperty("NTLogin", NT_Value)
            jsonObject1.addProperty("OTA", OTA_CODE)

            // The random value seeds psnd and is passed to preEncrypt with each encrypted header,
            // so it is made first and shared by all of them.
            randomNumber = ""
            randomNumber = CommonUtils.Randomnumber()
            psnd = CommonUtils.generatePSNDValue(randomNumber)
            jsoninput = jsonObject1.toString()
            // If encryption throws, only a log line is written and the call goes out with the
            // header fields left from the previous request.
            try {
                XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
                timeStamp = CommonUtils.Timestamp()
                XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
                eucid = CommonUtils.preEncrypt(user_id, randomNumber)
            } catch (e: GeneralSecurityException) {
                DebugLog.log("ERROR", e.message)
            }
            val InputValues = JsonObject()
            InputValues.addProperty("EmpID", user_id)
            InputValues.addProperty("HUBUserID", user_id)
            // The header values are read when the call is created, so later builders overwriting
            // the fields do not change this call.
            val httpsCall = NetworkRestClient.ServiceGenerated
                .createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .getMerrillLynchPage(
                    "application/json",
                    psnd,
                    XUCID,
                    XTImeStamp,
                    eucid,
                    InputValues
                )

            httpsCall.enqueue(object : Callback<MerrillynchPolicy> {
                override fun onResponse(
                    call: Call<MerrillynchPolicy>,
                    response: Response<MerrillynchPolicy>
                ) {
                    // A pull refresh stops the spinner and clears the flag, but only while the
                    // spinner still shows; otherwise the dialog made in this getter is dismissed.
                    if (isPullRefresh) {
                        if (swipeRefreshLayout.isRefreshing) {
                            swipeRefreshLayout.isRefreshing = false
                            isPullRefresh = false
                        }
                    } else {
                        mProgressDialog!!.dismiss()
                    }
                    try {
                        // The document HTML is the element at index 2 of data. A failed status, a
                        // shorter list or a null field throws here and is logged and shown, and
                        // the WebView keeps its old content.
                        if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                            // The HTML is passed as a string with no base URL and no history URL.
                            mwebView.loadDataWithBaseURL(
                                null,
                                response.body()!!.data?.get(2)!!.policyDocumentDetails!!,
                                "text/html",
                                "UTF-8",
                                null
                            )
                            mwebView.settings.javaScriptCanOpenWindowsAutomatically = true

                            mwebView.settings.domStorageEnabled = true

                            mwebView.settings.allowFileAccess = true

                            mwebView.webViewClient = PolicyWebViewClient(this@MerrilllynchActivity, response)
                        } else {
                            // A result other than "SUCCESS" becomes the title of an error dialog.
                            SweetAlertDialog(
                                this@MerrilllynchActivity,
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText(response.body()!!.result)
                                .setTitleTextColor(
                                    resources.getColor(R.color.text_reject_red_color)
                                )
                                .setConfirmClickListener { sweetAlertDialog ->
                                    sweetAlertDialog.dismissWithAnimation()
                                }
                                .show()
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                        Toast.makeText(
                            this@MerrilllynchActivity,
                            getString(R.string.error_msg_invalid_server_response),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // Dismisses the dialog, stops any refresh, clears the flag and shows a toast; the
                // WebView keeps what it showed before.
                override fun onFailure(call: Call<MerrillynchPolicy>, throwable: Throwable) {
                    if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                    mProgressDialog!!.dismiss()
                    swipeRefreshLayout.isRefreshing = false
                    isPullRefresh = false
                    Toast.makeText(
                        this@MerrilllynchActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        }

    /**
     * Asks the server which years to offer and fills the year spinner. The first two data entries
     * are kept in order, and their year names, which must not be null, go through arrYear into
     * loadYear.
     */
    fun getYearAndMonth() {
        val mProgressDialog = DialogUtils.createProgressDialog(this)
        val NT_Value = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTA_CODE = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val user_id = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("NTLogin", NT_Value)
        jsonObject1.addProperty("OTA", OTA_CODE)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject1.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(user_id, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val InputValues = JsonObject()
        InputValues.addProperty("EmpID", user_id)
        InputValues.addProperty("HUBUserID", user_id)

        try {
            val httpsCall = NetworkRestClient.ServiceGenerated
                .createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .getMerrillYear(
                    "application/json",
                    psnd,
                    XUCID,
                    XTImeStamp,
                    eucid,
                    InputValues
                )

            httpsCall.enqueue(object : Callback<MerrillynchYearResponse>{
                override fun onResponse(
                    call: Call<MerrillynchYearResponse>,
                    response: Response<MerrillynchYearResponse>
                ) {
                    mProgressDialog.dismiss()
                    try {
                        // Status must equal "True" exactly, case included, while the page call
                        // compares its result ignoring case.
                        if (response.body()!!.status.equals("True")) {
                            yearResponse = response.body()
                            arrYear.clear()
                            yearList.clear()
                            // Only the first two entries of data become years. Fewer than two
                            // throws, and the catch shows an error and leaves the year spinner
                            // without an adapter.
                            yearList.add(response.body()!!.data!![0])
                            yearList.add(response.body()!!.data!![1])

                            for (y in yearList) {
                                arrYear.add(y.yearName!!)
                            }
                            loadYear(arrYear)
                        } else {
                            // Other statuses show the server's result text in an info dialog and
                            // leave the spinner as it was.
                            DialogUtils.infoDialog(
                                this@MerrilllynchActivity,
                                response.body()!!.result
                            )
                        }
                    } catch (ignore: Exception) {
                        Toast.makeText(
                            this@MerrilllynchActivity,
                            getString(R.string.error_msg_invalid_server_response),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onFailure(call: Call<MerrillynchYearResponse>, throwable: Throwable) {
                    mProgressDialog.dismiss()
                    Toast.makeText(
                        this@MerrilllynchActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        } catch (e: Exception) {
            // Reached only if building the call throws; the dialog is closed and the error logged.
            mProgressDialog.dismiss()
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * Fetches what the employee agreed to in the given year and decides between showing that
     * earlier agreement and letting setVisibleStatus open or close the agree panel. The response
     * entry carries fields for every month, and setSubmittedValues picks the selected one. A
     * non-"True" status, a malformed body and a network failure all hand over to setVisibleStatus
     * when the panel is hidden.
     */
    private fun getSubmittedByEmpID(selectedyear: String) {
        val mProgressDialog = DialogUtils.createProgressDialog(this)
        val NT_Value = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTA_CODE = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val user_id = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("NTLogin", NT_Value)
        jsonObject1.addProperty("OTA", OTA_CODE)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject1.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(user_id, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val InputValues = JsonObject()
        // This call sends EmployeeId and YEAR, unlike the page and year calls, which send EmpID
        // and HUBUserID.
        InputValues.addProperty("EmployeeId", user_id)
        InputValues.addProperty("YEAR", selectedyear)

        try {
            val httpsCall = NetworkRestClient.ServiceGenerated
                .createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .getMerrillSubmittedByEmpID(
                    "application/json",
                    psnd,
                    XUCID,
                    XTImeStamp,
                    eucid,
                    InputValues
                )

            httpsCall.enqueue(object : Callback<MerrilllynchSubmittedResponse> {
                override fun onResponse(
                    call: Call<MerrilllynchSubmittedResponse>,
                    response: Response<MerrilllynchSubmittedResponse>
                ) {
                    mProgressDialog.dismiss()
                    try {
                        if (response.body()!!.status.equals("True")) {
                            SubmitResponse = response.body()
                            submittedMonthList.clear()
                            // Only the first entry is kept; an empty or null list throws and lands
                            // in the catch below.
                            submittedMonthList.add(response.body()!!.data!![0]!!)
                            // Must run before the checks below, which read Submitteddate and
                            // Submittedtype for the selected month.
                            setSubmittedValues(submittedMonthList[0])

                            val month_init = arrayOf(
                                "jan", "feb", "mar", "apr", "may", "jun",
                                "jul", "aug", "sep", "oct", "nov", "dec"
                            )
                            val c = Calendar.getInstance()
                            // Calendar.MONTH counts from 0, so adding 1 gives the usual number:
                            // May reads 4 and becomes 5.
                            val current_monthval = c[Calendar.MONTH] + 1

                            // selected month lies before the current month, or the selected year is already over
                            val tillCurrentMonth =
                                (getmonthNumber(sMonthName).toIntOrNull() ?: 0) < current_monthval
                            // Compared as text, which orders four-digit years correctly.
                            val pastYear = sYearName.compareTo(c[Calendar.YEAR].toString()) < 0

                            // && binds before ||, so a past year alone is enough, while a past
                            // month of the current year also needs the panel hidden and a stored
                            // date. With current month 5: Mar (3) with a stored date and the panel
                            // hidden shows the agreed text, while Jun (6) goes to the else branch.
                            if (tillCurrentMonth
                                && linnerbuttom!!.visibility == View.GONE && Submitteddate != ""
                                || pastYear) {
                                Log.e("@@Submitted Year", "Submitted Year")
                                // Hiding the panel here lets the next selection reach
                                // setVisibleStatus again.
                                linnerbuttom!!.visibility = View.GONE
                                tvmlpagreedon.visibility = View.VISIBLE
                                tvmlpacknowledge2!!.setVisibility(View.VISIBLE)

                                Log.e(
                                    "@@sdate",
                                    String.format(sMonthName) + "   " + Submitteddate + "    ---   " + Submittedtype
                                )
                                // Type "1" marks a self-initiated agreement and picks the first
                                // wording; any other value, empty included, gets the plain one.
                                if (Submittedtype.equals("1", ignoreCase = true))
                                    tvmlpacknowledge2.setText(
                                        String.format(
                                            "You have agreed on be of %s, %s  ( #Self Inititated )",
                                            sMonthName,
                                            Submitteddate
                                        )
                                    )
                                else
                                    tvmlpacknowledge2.setText(
                                        String.format(
                                            "You have agreed on %s, %s",
                                            sMonthName,
                                            Submitteddate
                                        )
                                    )
                                mlinneraggredon.visibility = View.VISIBLE
                                btnAgree.setText("Agree")
                                btnAgree.background = ContextCompat.getDrawable(this@MerrilllynchActivity, R.drawable.cancel_btn_bg)
                            } else {
                                Log.e("@@Submitted Year", "  No Submitted Year")

                                // Once the panel is visible it stays as it is; only a hidden panel
                                // is evaluated again from the device date.
                                if (linnerbuttom!!.visibility == View.GONE)
                                    setVisibleStatus(getDeviceTimemonth())
                            }
                        } else {
                            if (linnerbuttom!!.visibility == View.GONE)
                                setVisibleStatus(getDeviceTimemonth())
                        }
                    } catch (ignore: Exception) {
                        // A body that fails any step above, such as a missing list, is treated
                        // like a refused status.
                        if (linnerbuttom!!.visibility == View.GONE)
                            setVisibleStatus(getDeviceTimemonth())
                    }
                }

                // A network failure leaves the panel alone unless it is hidden, then lets
                // setVisibleStatus decide from the device date.
                override fun onFailure(call: Call<MerrilllynchSubmittedResponse>, throwable: Throwable) {
                    if (mProgressDialog != null && mProgressDialog.isShowing) mProgressDialog.dismiss()
                    mProgressDialog.dismiss()
                    if (linnerbuttom!!.visibility == View.GONE)
                        setVisibleStatus(getDeviceTimemonth())
                }
            })
        } catch (e: Exception) {
            // Reached only if building the call throws.
            mProgressDialog.dismiss()
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * Decides from the device date whether the agree panel opens for the selected year and month,
     * and resets both boxes and the button whenever it opens it. It expects the text from
     * getDeviceTimemonth; sYearName must be numeric and sMonthName a known abbreviation wherever
     * toInt is reached, or it throws.
     */
    fun setVisibleStatus(deviceTimemonth: String) {

        // The agreed-on row is hidden before any decision is made.
        mlinneraggredon.setVisibility(View.GONE)
        val arrinputSplit = deviceTimemonth.split("-")
        val inputmonth = arrinputSplit[1]
        Log.e("@@devicemonth", deviceTimemonth)
        Log.e("@@sMonthNumber", sMonthNumber.toString())
        val datemonthyear = deviceTimemonth.split(" ")[0]
        Log.e("@@datemonthyear", datemonthyear.toString())
        Log.e("@@sMonthName", sMonthName.toString())
        Log.e("@@selectedYear", sYearName.toString())
        val arr_cuurentdate = datemonthyear.split("-")
        val currentyear = arr_cuurentdate[0]
        val currentmonth = arr_cuurentdate[1]
        val currentdate = arr_cuurentdate[2]

        Log.e("@@CurrentYear", currentyear)
        // Only printed below; the decision uses the month parsed from the device text.
        currentMonth = GregorianCalendar()[Calendar.MONTH] + 1

        println("Current month is  $currentMonth")
        println("Current sDeviceNextMonthName is  $sDeviceNextMonthName")

        // Month numbers as strings from getmonthNumber; the same-month test compares the strings,
        // the other tests convert them to Int.
        val monthCount = getmonthNumber(currentmonth)
        val monthCount_next = monthCount.toInt() + 1
        val smonthCount = getmonthNumber(sMonthName)

        System.out.println(monthCount)
        System.out.println(smonthCount)
        System.out.println(monthCount_next)
        // Current year: the current month and earlier months open the panel, and a later month
        // opens only when it is the next month and the day is 25 or more. On day 27 of month 5,
        // Jun (6) opens and Jul (7) stays hidden; on day 10 Jun stays hidden too.
        if (sYearName.toInt() == currentyear.toInt()) {
            Log.e("@@Allowand check", "allow")

            if (monthCount == smonthCount) {
                println("Allow")
                linnerbuttom.setVisibility(View.VISIBLE)
                cbSelect.setChecked(false)
                cbSelect.setEnabled(true)
                cbSelect2.setChecked(false)
                cbSelect2.setEnabled(true)

                tvmlpagreedon.setVisibility(View.GONE)
                btnAgree.setVisibility(View.VISIBLE)
                btnAgree.setText("Agree")
                btnAgree!!.background = ContextCompat.getDrawable(this@MerrilllynchActivity, R.drawable.cancel_btn_bg)

            } else if (monthCount.toInt() < smonthCount.toInt()) {
                // a following month opens from the 25th of the month before it
                if (currentdate.toInt() >= 25 && monthCount_next == smonthCount.toInt()) {
                    println(" Allow")
                    linnerbuttom.setVisibility(View.VISIBLE)
                    cbSelect.setChecked(false)
                    cbSelect.setEnabled(true)
                    cbSelect2.setChecked(false)
                    cbSelect2.setEnabled(true)

                    tvmlpagreedon.setVisibility(View.GONE)
                    btnAgree.setVisibility(View.VISIBLE)
                    btnAgree.setText("Agree")
                    btnAgree!!.background = ContextCompat.getDrawable(this@MerrilllynchActivity, R.drawable.cancel_btn_bg)

                } else {
                    // A later month outside that window hides the panel; the boxes keep their
                    // state.
                    println(" Not Allow")
                    linnerbuttom.setVisibility(View.GONE)
                }
            } else {
                // Earlier months of the current year also open the panel.
                println(" Allow")
                linnerbuttom.setVisibility(View.VISIBLE)
                cbSelect.setChecked(false)
                cbSelect.setEnabled(true)
                cbSelect2.setChecked(false)
                cbSelect2.setEnabled(true)

                tvmlpagreedon.setVisibility(View.GONE)
                btnAgree.setVisibility(View.VISIBLE)
                btnAgree.setText("Agree")
                btnAgree!!.background = ContextCompat.getDrawable(this@MerrilllynchActivity, R.drawable.cancel_btn_bg)
            }
        } else
        {
            // Any other year, earlier or later, opens the panel. In December the next-month test
            // cannot match, because 13 is no month, so January of the following year opens through
            // this branch on any day.
            println("FullAllow")
            linnerbuttom.setVisibility(View.VISIBLE)
            cbSelect.setChecked(false)
            cbSelect.setEnabled(true)
            cbSelect2.setChecked(false)
            cbSelect2.setEnabled(true)

            tvmlpagreedon.setVisibility(View.GONE)
            btnAgree.setVisibility(View.VISIBLE)
            btnAgree.setText("Agree")
            btnAgree!!.background = ContextCompat.getDrawable(this@MerrilllynchActivity, R.drawable.cancel_btn_bg)
        }
    }

    /**
     * Sends one monthly agreement: month number, selected year, the given type and the device
     * time, with the user id as EmployeeId and HUBUserID. In this activity it is called only with
     * type "1". Only a status of exactly "True" counts; confirming the success dialog closes the
     * activity with the right-side transition.
     */
    private fun agree(selectedyear: String, selectedMonth: String, selectedpolicy: String) {
        val mProgressDialog = DialogUtils.createProgressDialog(this)
        val NT_Value = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTA_CODE = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val user_id = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("NTLogin", NT_Value)
        jsonObject1.addProperty("OTA", OTA_CODE)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject1.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(user_id, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val InputValues = JsonObject()
        InputValues.addProperty("EmployeeId", user_id)
        InputValues.addProperty("Month", selectedMonth)
        InputValues.addProperty("TimeStamp", getDeviceTime())
        InputValues.addProperty("Year", selectedyear)
        InputValues.addProperty("type", selectedpolicy)
        InputValues.addProperty("HUBUserID", user_id)

        try {
            val httpsCall = NetworkRestClient.ServiceGenerated
                .createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .getMerrillprimaryagree(
                    "application/json",
                    psnd,
                    XUCID,
                    XTImeStamp,
                    eucid,
                    InputValues
                )

            httpsCall.enqueue(object : Callback<MerrillLynchAgreeResponse?>{
                override fun onResponse(
                    call: Call<MerrillLynchAgreeResponse?>,
                    response: Response<MerrillLynchAgreeResponse?>
                ) {
                    mProgressDialog.dismiss()
                    try {
                        // The success title joins the server's result, the month name and the
                        // year.
                        if (response.body()!!.status.equals("True")) {
                            mlinneraggredon.setVisibility(View.GONE)

                         SweetAlertDialog(this@MerrilllynchActivity, SweetAlertDialog.SUCCESS_TYPE)
                          .setTitleText(
                              response.body()!!.result + " \n " +
                                      sMonthName + " - " + selectedyear
                          )
                              .setTitleTextColor(
                                getResources().getColor(R.color.bright_orange)
                           )
                              .setConfirmClickListener(
                                  SweetAlertDialog.OnSweetClickListener
                                    { sweetAlertDialog ->
                                    sweetAlertDialog.dismissWithAnimation()
                                    finish()
                                    overridePendingTransition(
                                        R.anim.transition_right_out,
                                          R.anim.transition_right_in
                                    )
                                }
                               )
                          .show()
                        } else {
                            // Other statuses only show the generic invalid-response toast, not the
                            // server's text.
                            Toast.makeText(
                                this@MerrilllynchActivity,
                                getString(R.string.error_msg_invalid_server_response),
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    } catch (ignore: Exception) {
                        Toast.makeText(
                            this@MerrilllynchActivity,
                            getString(R.string.error_msg_invalid_server_response),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onFailure(call: Call<MerrillLynchAgreeResponse?>, throwable: Throwable) {
                    mProgressDialog.dismiss()
                    Toast.makeText(
                        this@MerrilllynchActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        } catch (e: Exception) {
            // Reached only if building the call throws; the error is logged.
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * Rebuilds monthArr to run from the given month through Dec and hands it to loadMonth: "Sep"
     * gives Sep, Oct, Nov, Dec. Matching ignores case; text that is no month abbreviation changes
     * nothing and loadMonth is not called.
     */
    fun monthValidation(month: String) {
        if (month.equals("Jan", ignoreCase = true)) {
            monthArr.clear()
            monthArr.add("Jan")
            monthArr.add("Feb")
            monthArr.add("Mar")
            monthArr.add("Apr")
            monthArr.add("May")
            monthArr.add("Jun")
            monthArr.add("Jul")
            monthArr.add("Aug")
            monthArr.add("Sep")
            monthArr.add("Oct")
            monthArr.add("Nov")
            monthArr.add("Dec")
            loadMonth(monthArr)
        } else if (month.equals("Feb", ignoreCase = true)) {
            monthArr.clear()
            monthArr.add("Feb")
            monthArr.add("Mar")
            monthArr.add("Apr")
            monthArr.add("May")
            monthArr.add("Jun")
            monthArr.add("Jul")
            monthArr.add("Aug")
            monthArr.add("Sep")
            monthArr.add("Oct")
            monthArr.add("Nov")
            monthArr.add("Dec")
            loadMonth(monthArr)
        } else if (month.equals("Mar", ignoreCase = true)) {
            monthArr.clear()
            monthArr.add("Mar")
            monthArr.add("Apr")
            monthArr.add("May")
            monthArr.add("Jun")
            monthArr.add("Jul")
            monthArr.add("Aug")
            monthArr.add("Sep")
            monthArr.add("Oct")
            monthArr.add("Nov")
            monthArr.add("Dec")
            loadMonth(monthArr)
        } else if (month.equals("Apr", ignoreCase = true)) {
            monthArr.clear()
            monthArr.add("Apr")
            monthArr.add("May")
            monthArr.add("Jun")
            monthArr.add("Jul")
            monthArr.add("Aug")
            monthArr.add("Sep")
            monthArr.add("Oct")
            monthArr.add("Nov")
            monthArr.add("Dec")
            loadMonth(monthArr)
        } else if (month.equals("May", ignoreCase = true)) {
            monthArr.clear()
            monthArr.add("May")
            monthArr.add("Jun")
            monthArr.add("Jul")
            monthArr.add("Aug")
            monthArr.add("Sep")
            monthArr.add("Oct")
            monthArr.add("Nov")
            monthArr.add("Dec")
            loadMonth(monthArr)
        } else if (month.equals("Jun", ignoreCase = true)) {
            monthArr.clear()
            monthArr.add("Jun")
            monthArr.add("Jul")
            monthArr.add("Aug")
            monthArr.add("Sep")
            monthArr.add("Oct")
            monthArr.add("Nov")
            monthArr.add("Dec")
            loadMonth(monthArr)
        } else if (month.equals("Jul", ignoreCase = true)) {
            monthArr.clear()
            monthArr.add("Jul")
            monthArr.add("Aug")
            monthArr.add("Sep")
            monthArr.add("Oct")
            monthArr.add("Nov")
            monthArr.add("Dec")
            loadMonth(monthArr)
        } else if (month.equals("Aug", ignoreCase = true)) {
            monthArr.clear()
            monthArr.add("Aug")
            monthArr.add("Sep")
            monthArr.add("Oct")
            monthArr.add("Nov")
            monthArr.add("Dec")
            loadMonth(monthArr)
        } else if (month.equals("Sep", ignoreCase = true)) {
            monthArr.clear()
            monthArr.add("Sep")
            monthArr.add("Oct")
            monthArr.add("Nov")
            monthArr.add("Dec")
            loadMonth(monthArr)
        } else if (month.equals("Oct", ignoreCase = true)) {
            monthArr.clear()
            monthArr.add("Oct")
            monthArr.add("Nov")
            monthArr.add("Dec")
            loadMonth(monthArr)
        } else if (month.equals("Nov", ignoreCase = true)) {
            monthArr.clear()
            monthArr.add("Nov")
            monthArr.add("Dec")
            loadMonth(monthArr)
        } else if (month.equals("Dec", ignoreCase = true)) {
            monthArr.clear()
            monthArr.add("Dec")
            loadMonth(monthArr)
        }
    }

    /**
     * Copies the selected month's date and type flag from one submission entry. Both fields are
     * cleared first, so a month name that getmonthNumber does not know leaves them empty instead
     * of keeping the previous month's values.
     */
    private fun setSubmittedValues(data: MerrilllynchSubmittedResponse.Data) {
        Submitteddate = ""
        Submittedtype = ""
        when (getmonthNumber(sMonthName)) {
            "1" -> { Submitteddate = data.policySecJan; Submittedtype = data.policyJanIsprimary }
            "2" -> { Submitteddate = data.policySecFeb; Submittedtype = data.policyFebIsprimary }
            "3" -> { Submitteddate = data.policySecMar; Submittedtype = data.policyMarIsprimary }
            "4" -> { Submitteddate = data.policySecApr; Submittedtype = data.policyAprIsprimary }
            "5" -> { Submitteddate = data.policySecMay; Submittedtype = data.policyMayIsprimary }
            "6" -> { Submitteddate = data.policySecJun; Submittedtype = data.policyJunIsprimary }
            "7" -> { Submitteddate = data.policySecJul; Submittedtype = data.policyJulIsprimary }
            "8" -> { Submitteddate = data.policySecAug; Submittedtype = data.policyAugIsprimary }
            "9" -> { Submitteddate = data.policySecSep; Submittedtype = data.policySepIsprimary }
            "10" -> { Submitteddate = data.policySecOct; Submittedtype = data.policyOctIsprimary }
            "11" -> { Submitteddate = data.policySecNov; Submittedtype = data.policyNovIsprimary }
            "12" -> { Submitteddate = data.policySecDec; Submittedtype = data.policyDecIsprimary }
        }
    }

    /**
     * Maps a three-letter month name to its number as text, ignoring case: "mar" and "MAR" both
     * give "3". Anything else, full names such as "March" included, gives an empty string, which
     * callers that use toInt cannot parse.
     */
    fun getmonthNumber(monthname: String): String {
        var monthnumber: String = ""
        if (monthname.equals("Jan", true))
        {
            monthnumber = "1"
        }
        else if (monthname.equals("Feb", true))
        {
            monthnumber = "2"
        }
        else if (monthname.equals("Mar", true))
        {
            monthnumber = "3"
        }
        else if (monthname.equals("Apr", true))
        {
            monthnumber = "4"
        }
        else if (monthname.equals("May", true))
        {
            monthnumber = "5"
        }
        else if (monthname.equals("Jun", true))
        {
            monthnumber = "6"
        }
        else if (monthname.equals("Jul", true))
        {
            monthnumber = "7"
        }
        else if (monthname.equals("Aug", true))
        {
            monthnumber = "8"
        }
        else if (monthname.equals("Sep", true))
        {
            monthnumber = "9"
        }
        else if (monthname.equals("Oct", true))
        {
            monthnumber = "10"
        }
        else if (monthname.equals("Nov", true))
        {
            monthnumber = "11"
        }
        else if (monthname.equals("Dec", true))
        {
            monthnumber = "12"
        }

        return monthnumber
    }
}
