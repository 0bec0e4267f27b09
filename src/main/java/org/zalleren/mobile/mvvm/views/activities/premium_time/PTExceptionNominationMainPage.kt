/*
 * Lists premium-time exception nominations for the signed-in user and lets them approve or delete
 * them, one at a time or in bulk. A filter bottom sheet fetches divisions, teams, statuses and
 * cutoff-cycle dates from the network. The Apply button checks every field, and then
 * loadApiServices posts the search and binds the result list to a PTExceptionNomineeAdaptor. The
 * adapter reports checked rows back through multiData, signleData, parentCheckboxManagement and
 * the action-mode callbacks, and approve or reject picks the single or the multiple request by how
 * many positions are selected. Every request first calls createEncryptedHeader, which rewrites the
 * shared psnd, XUCID, XTImeStamp and eID fields that the service call then reads. The adapter
 * instance and the action-mode flags live in the companion object, so they outlast a single
 * instance of the screen.
 */
package org.zalleren.mobile.mvvm.views.activities.premium_time

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.view.ActionMode
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonObject

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.ors.MyQueueChild
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.exception.PTGetDivision
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.exception.PTGetTeam
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.exception.PTSearchNominees
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.exception.PTStatus
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.exception.PTSubmitHRResponse
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.submission.PTDeleteHR
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.submission.PTGetCutOffDatesExist
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.submission.PTGetDetailsByTeam
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.ValidityUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.premiumtime.PTCustomSpinner
import org.zalleren.mobile.mvvm.views.adapter.premiumtime.PTExceptionNomineeAdaptor
import org.zalleren.mobile.mvvm.views.widgets.action_mode.ToolbarActionModeCallback
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The implemented interfaces are how the outside reaches this screen: view clicks land in onClick
 * and the date picker returns through onDateSet. The action-mode callback and the nominee adapter
 * use the remaining overrides: approve, reject, destroymode, showMode, hideMode and showText.
 */
class PTExceptionNominationMainPage : ParentAppCompatActivity(), View.OnClickListener, DatePickerDialog.OnDateSetListener, ToolbarActionModeCallback.DoSomething, PTExceptionNomineeAdaptor.actionModeCallBack {


    /**
     * These fields are a snapshot of the filter, taken when Apply passes validation.
     * loadApiServices reads only these copies, so changing the spinners afterwards does not alter
     * a search until Apply is pressed again. The start and end dates are also handed to each new
     * adapter.
     */
    private var cutoffEndDateReceived: String? = null
    private var cutoffStartDateReceived: String? = null
    private var statusIdReceived: String? = null
    var LocationId: String? = null
    private var divisionIDReceived: String? = null
    private var teamIdReceived: String? = null
    private var userIdReceived: String? = null
    /**
     * Set from the job spinner. loadCuttoffDates uses it to choose between the permanent and
     * contract cycle lists, and loadApiServices sends it as JobType. It stays null until the job
     * spinner reports a selection.
     */
    internal var selectedJobType: String? = null

    /**
     * Id chosen in the division spinner. An empty string means nothing has been picked, and Apply
     * then shows "Please select Division".
     */
    var divisionIdSelected = ""
    /**
     * Cleared by getTeam each time a division is picked, so Apply refuses to search until a team
     * of the new division is chosen.
     */
    private  var teamIdSelected = ""
    /**
     * Holds either one status id or, for "All Status", every status id joined by commas. An empty
     * value makes Apply stop with "Please select Status".
     */
    var statusIdSelected = ""
    @BindView(R.id.img_filter)
    lateinit var imgFilter: ImageView
    @BindView(R.id.imag_filter_close)
    lateinit var imageFilterClose: ImageView
    @BindView(R.id.bt_comp_filter_cancel)
    lateinit var mbt_comp_filter_cancel: Button
    @BindView(R.id.bt_comp_filter_apply)
    lateinit var mbt_comp_filter_apply: Button
    /**
     * Created fresh each time the filter icon is tapped. Until then it is null, and every show or
     * dismiss is skipped by the null checks.
     */
    internal var loadingDialog: Dialog? = null
    /**
     * The raw API lists are kept so that a spinner position can be turned back into an id.
     * Division and team positions index these lists directly; status positions are shifted by one
     * because of the leading "All Status" entry.
     */
    var apiResponseDivision: MutableList<PTGetDivision.GetDivisionChild>? = ArrayList()
    private  var apiResponseTeam: MutableList<PTGetTeam.PTGetTeamChild>? = ArrayList()
    var apiResponseStatus: MutableList<PTStatus.PTStatusChild>? = ArrayList()
    lateinit var division_array: Array<String>
    lateinit var team_array: Array<String>
    lateinit var status_array: Array<String>
    var division_arraylist: ArrayList<String> = ArrayList()
    var team_arraylist: ArrayList<String> = ArrayList()
    var status_arraylist: ArrayList<String> = ArrayList()
    /**
     * Scratch list, refilled on each "All Status" pick before its ids are joined with commas.
     */
    var allstatusid_arraylist: ArrayList<String> = ArrayList()
    /**
     * Holds "from" or "to" from the last date field tapped. onDateSet uses it to decide which
     * field receives the picked date, even when getDatePicker was opened without bounds and given
     * an empty mode.
     */
    var whichDateClicked: String = ""
    /**
     * Start and end, in dd-MM-yyyy, of the cycle chosen by loadCuttoffDates. getDatePicker parses
     * them as the outer limits of the pickers, and an empty value leaves that limit unset.
     */
    private  var cutOffCycleFromDate: String = ""
    private  var cutOffCycleToDate: String = ""
    /**
     * The order fixes the job spinner's positions. loadCuttoffDates matches "Permanent"
     * case-insensitively and sends every other value down the contract path.
     */
    private  val jobArray = arrayOf("Permanent", "Contract")
    /**
     * Behaviour of the filter bottom sheet, built in onCreate from linearBottom and driven to
     * expanded or hidden by onClick.
     */
    lateinit var behaviorFilter: BottomSheetBehavior<*>
    @BindView(R.id.linear_comp_filter_bottom)
    lateinit var linearBottom: LinearLayout
    @BindView(R.id.relative_comp_bottom_button)
    lateinit var relativeBottom: RelativeLayout
    @BindView(R.id.from_date_picker_layout)
    @JvmField var fromDatePickerLayout: TextView? = null
    @BindView(R.id.to_date_picker)
    @JvmField var toDatePickerLayout: TextView? = null
    @BindView(R.id.spinner_division)
    @JvmField var spinnerDivision: Spinner? = null
    @BindView(R.id.spinner_team)
    @JvmField var spinnerTeam: Spinner? = null
    @BindView(R.id.spinner_status)
    @JvmField var spinnerStatus: Spinner? = null
    @BindView(R.id.pt_recycler_view)
    @JvmField var orsRecyclerView: RecyclerView? = null
    @BindView(R.id.no_data_layout)
    @JvmField var noDataFound: FrameLayout? = null
    @BindView(R.id.tv_pending_value)
    @JvmField var tv_pending_value: TextView? = null
    @BindView(R.id.footer_layout)
    @JvmField var mfooter_layout: LinearLayout? = null
    @BindView(R.id.header_lyt)
    @JvmField var headerSelectAll: LinearLayout? = null
    /**
     * Latest search result. selectedPositions are indices into this list, and after a successful
     * search it is the very list object handed to the adapter.
     */
    private var apiResponseNomineeSearch: MutableList<PTSearchNominees.PTSearchNomineesChild> = ArrayList()
    private  val list: ArrayList<MyQueueChild> = ArrayList()
    /**
     * Nomination id of a single tapped row, written by signleData. singleApproveApi and
     * singleDeleteApi send it as NominationId.
     */
    private var nominationIdSelected: String? = ""
    /**
     * Row positions as strings, supplied through multiData. Its size decides whether approve and
     * reject go to the single or the multiple request.
     */
    private var selectedPositions: ArrayList<String> = ArrayList()
    private  val apiResponse: ArrayList<PTGetDetailsByTeam.PTGetDetailsByTeamChild> = ArrayList()
    /**
     * Output of createEncryptedHeader, overwritten before each request. The service call copies
     * their current values as arguments, so each request gets the set built just before it.
     */
    private var XUCID: String = ""
    private var timeStamp: String? = null
    private var psnd: String = ""
    internal var eID: String = ""
    /**
     * A fresh random value for each createEncryptedHeader call. It derives psnd and is the key
     * passed to every preEncrypt of that call.
     */
    private var randomNumber: String = ""
    /**
     * Login user id, read in onCreate. createEncryptedHeader encrypts it into eID, so it must be
     * set before the first request.
     */
    internal var empID: String = ""
    private var XTImeStamp: String = ""
    private var jsoninput: String? = null

    @BindView(R.id.spinnerJob)
    @JvmField var spinnerJobPicker: Spinner? = null

    /**
     * Header "select all" checkbox, looked up in onCreate and passed into every adapter so that
     * rows can update it.
     */
    lateinit var cb_parent : CheckBox



    /**
     * Shows menu items by the stored job level: menu_plus needs level 5 or more, and pt_submission
     * needs 13 or more. A level of 7, for example, shows menu_plus and hides pt_submission; a
     * level of 13 shows both.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater : MenuInflater = getMenuInflater()
        inflater.inflate(R.menu.pt_exception_menu, menu)
        val jobLavelID = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionNominationMainPage, "Job_level_id", "")

        if (Integer.parseInt(jobLavelID)< 5){
            val showmenu = menu.findItem(R.id.menu_plus)
            showmenu.isVisible= false
        }
        else{
            val showmenu = menu.findItem(R.id.menu_plus)
            showmenu.isVisible= true
        }

        if (Integer.parseInt(jobLavelID)<13){
            val submenu = menu.findItem(R.id.pt_submission)
            submenu.isVisible= false

        }else{
            val submenu = menu.findItem(R.id.pt_submission)
            submenu.isVisible= true
        }

        return true
    }

    /**
     * Every handled item returns true. That includes home, and a menu_plus tap whose location
     * group matches none of the listed ids, in which case nothing is opened.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The home button is consumed without any further action
            }

            R.id.menu_plus -> {

                // Location group ids "1", "2" and "4" open AddNewPTMainActivity, and "3" opens
                // AddNewPTManilaUsers. The value read is also kept in LocationId.
                LocationId = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionNominationMainPage, "location_group_id", "")

                if (LocationId == "1" || LocationId == "2" || LocationId == "4") {

                    val i = Intent(this@PTExceptionNominationMainPage, AddNewPTMainActivity::class.java)
                    startActivity(i)

                } else if(LocationId == "3") {
                    val i_ = Intent(this@PTExceptionNominationMainPage, AddNewPTManilaUsers::class.java)
                    startActivity(i_)

                }

            }
            R.id.pt_submission ->{
                val iPTSubmission = Intent (this@PTExceptionNominationMainPage, PTMainPage::class.java)
                startActivity(iPTSubmission)
            }

            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * The keyboard hide is posted 100 ms later on the main thread's looper, so it runs after
     * onResume has returned rather than during it.
     */
    override fun onResume() {
        super.onResume()
        val mainHandler = Handler()
        val myRunnable = Runnable { ValidityUtils.hideKeyboardWithSupportView(this@PTExceptionNominationMainPage, orsRecyclerView) }
        mainHandler.postDelayed(myRunnable, 100)

    }

    /**
     * Unregisters the receiver added in onCreate before the activity goes away, so the local
     * broadcast manager keeps no reference to this screen.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver)
        super.onDestroy()
    }

    /**
     * Its only work on a "success" broadcast is a network availability check. It does not reload
     * the list or touch any field.
     */
    private val mMessageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            val requestStatus = intent.getStringExtra("status")
            if (requestStatus == "success") {
                CommonUtils.isNetworkAvailable(this@PTExceptionNominationMainPage)

            }

        }
    }


    /**
     * Puts the screen into its empty state before any search: zero pending requests, list and
     * footer hidden, the no-data layout shown and the header checkbox cleared. The filter sheet
     * and its buttons are wired here, but nothing is fetched until the filter icon is tapped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.premiumtime_nominee)
        // Binding must come before every use of the @BindView fields below; before it, those
        // fields are null or, for the lateinit ones, unset.
        ButterKnife.bind(this@PTExceptionNominationMainPage)
        setupToolBar()

        // Entry animation. onBackPressed plays the matching right-side animation on exit.
        this.overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        setTitle("Back to Modules")

        // Registered once for the life of the screen, so a detail page on top can still reach it.
        // The receiver only reacts when the broadcast carries status "success".
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(mMessageReceiver, IntentFilter("pt_exception_listener"))

        empID = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionNominationMainPage, "user_id", "")!!

        cb_parent = findViewById(R.id.checkbox_parent)

        tv_pending_value!!.text = " 0 Pending Requests"
        mfooter_layout!!.visibility = View.GONE
        headerSelectAll!!.visibility = View.GONE
        // isActionModeShowing lives in the companion object, so it can still be true from an
        // earlier instance of this screen. Hiding the mode here resets it for the new one.
        if (isActionModeShowing) {
            hideActionMode()
        }
        cb_parent.isChecked = false
        orsRecyclerView!!.visibility = View.GONE
        noDataFound!!.visibility = View.VISIBLE

        // The layout manager is set here and again each time loadApiServices or a successful
        // search installs a new adapter.
        orsRecyclerView!!.layoutManager = LinearLayoutManager(this@PTExceptionNominationMainPage)


        // The header checkbox drives every row through the adapter helper: checked selects all,
        // and unchecked clears all and also resets the shared checkboxBoolean flag. This is a
        // click listener, so setting isChecked from code elsewhere does not trigger it.
        cb_parent.setOnClickListener {

            if (cb_parent.isChecked()){
                PTExceptionNomineeAdaptor.checkboxClickManagement(mAdapter, true)
            }else{
                checkboxBoolean = false
                PTExceptionNomineeAdaptor.checkboxClickManagement(mAdapter, false)
            }
        }

        // The Boolean result of this network check is not used here. Only the job spinner's own
        // check decides whether its requests run.
        CommonUtils.isNetworkAvailable(this@PTExceptionNominationMainPage)
        imgFilter.setOnClickListener(this@PTExceptionNominationMainPage)
        imageFilterClose.setOnClickListener(this@PTExceptionNominationMainPage)

        mbt_comp_filter_cancel.setOnClickListener(this)

        mbt_comp_filter_apply.setOnClickListener(this)


        // Bottom sheet attached to linearBottom. Its state callback is empty, and only onSlide
        // does any work.
        behaviorFilter = BottomSheetBehavior.from(linearBottom)

        behaviorFilter.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

                // The offset is compared as text, so the bottom buttons come back only when the
                // offset is exactly 0.0. Other offsets leave their visibility as it is.
                if (slideOffset.toString() == "0.0") {
                    relativeBottom!!.visibility = View.VISIBLE

                }


            }

        })


    }


    /**
     * The filter icon opens the sheet, starts the division request, resets the team spinner and
     * fills the job spinner. Close and cancel only hide the sheet, and apply validates the fields
     * and runs the search.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.img_filter -> {


                linearBottom!!.visibility = View.VISIBLE
                relativeBottom!!.visibility = View.VISIBLE
                behaviorFilter.setState(BottomSheetBehavior.STATE_EXPANDED)
                // A new progress dialog is made each time the sheet opens, and all the request
                // methods share it through loadingDialog.
                loadingDialog = DialogUtils.createProgressDialog(this@PTExceptionNominationMainPage)
                getDivision()
                // The team spinner shows only its placeholder until a division is picked and
                // getTeam fills it.
                pickTeamWatermark()

                val adapter = ArrayAdapter(this@PTExceptionNominationMainPage, R.layout.pt_spinner_item_light_ash, jobArray)
                adapter.setDropDownViewResource(R.layout.pt_spinner_item_light_ash)
                spinnerJobPicker!!.adapter = adapter

                // Setting the adapter normally makes the spinner report its first item,
                // "Permanent", once laid out. So this listener usually fires once per opening, and
                // every job change reloads both the cutoff dates and the status list.
                spinnerJobPicker!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(adapterView: AdapterView<*>?, view: View, i: Int, l: Long) {
                        selectedJobType = spinnerJobPicker!!.selectedItem.toString()

                        // Both requests run only when the network check passes. Otherwise the
                        // earlier dates and status list stay in place.
                        if (CommonUtils.isNetworkAvailable(this@PTExceptionNominationMainPage)) {
                            loadCuttoffDates()
                            getStatuslist()
                        }

                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>?) {

                    }
                }





                // The requests above are asynchronous, so this dismiss runs straight away, before
                // any of them answers. Each response handler dismisses the dialog again on its
                // own.
                if (loadingDialog != null) {
                    loadingDialog!!.dismiss()
                }

                // The From picker is capped by the date already in the To field, and the To picker
                // is bounded by the From field. When the other field is empty or still shows the
                // dd-mm-yyyy placeholder, the picker opens with no bounds. If its text does not
                // parse as dd-MM-yyyy, the error is logged and no picker opens.
                fromDatePickerLayout!!.setOnClickListener {
                    whichDateClicked = "from"

                    val endDate = toDatePickerLayout!!.text.toString()
                    if (endDate != "" && endDate != "dd-mm-yyyy") {
                        val endDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                        try {
                            val dateReceived = endDateFormat.parse(endDate)
                            getDatePicker(dateReceived, whichDateClicked)

                        } catch (ex: Exception) {
                            DebugLog.log("ERROR", ex.message)
                        }

                    } else {
                        getDatePicker(null, "")
                    }

                }
                toDatePickerLayout!!.setOnClickListener {
                    whichDateClicked = "to"

                    whichDateClicked = "to"
                    val startDate = fromDatePickerLayout!!.text.toString()
                    if (startDate != "" && startDate != "dd-mm-yyyy") {
                        val startDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                        try {
                            val dateReceived = startDateFormat.parse(startDate)
                            getDatePicker(dateReceived, whichDateClicked)

                        } catch (ex: Exception) {
                            DebugLog.log("ERROR", ex.message)
                        }

                    } else {
                        getDatePicker(null, "")
                    }


                }


            }
            // Close and cancel only hide the sheet. The picked dates and the selected ids stay as
            // they are for the next opening.
            R.id.imag_filter_close -> behaviorFilter.setState(BottomSheetBehavior.STATE_HIDDEN)

            R.id.bt_comp_filter_cancel -> behaviorFilter.setState(BottomSheetBehavior.STATE_HIDDEN)
            // The checks run in order, and only the first failure shows a toast. For example, a
            // picked From date with To still showing dd-mm-yyyy gives "Please select To Date".
            R.id.bt_comp_filter_apply ->{

                when {
                    fromDatePickerLayout!!.text.toString() == "dd-mm-yyyy" -> Toast.makeText(this@PTExceptionNominationMainPage, "Please select From Date", Toast.LENGTH_SHORT).show()

                    toDatePickerLayout!!.text.toString() == "dd-mm-yyyy" -> Toast.makeText(this@PTExceptionNominationMainPage, "Please select To Date", Toast.LENGTH_SHORT).show()

                    divisionIdSelected == "" -> Toast.makeText(this@PTExceptionNominationMainPage, "Please select Division", Toast.LENGTH_SHORT).show()

                    teamIdSelected == "" -> Toast.makeText(this@PTExceptionNominationMainPage, "Please select Team", Toast.LENGTH_SHORT).show()

                    statusIdSelected == "" -> Toast.makeText(this@PTExceptionNominationMainPage, "Please select Status", Toast.LENGTH_SHORT).show()

                    else -> {

                        // Copies the current choices into the Received fields that loadApiServices
                        // reads. The user id is read again from preferences at this point.
                        userIdReceived = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionNominationMainPage, "user_id", "")
                        divisionIDReceived = divisionIdSelected
                        teamIdReceived = teamIdSelected
                        cutoffStartDateReceived = fromDatePickerLayout!!.text.toString()
                        cutoffEndDateReceived = toDatePickerLayout!!.text.toString()
                        statusIdReceived = statusIdSelected
                        selectedJobType = selectedJobType
                        loadApiServices()
                    }
                }
                // Runs after either outcome, so a failed check also closes the sheet. Reopening it
                // fetches divisions and dates again.
                behaviorFilter.setState(BottomSheetBehavior.STATE_HIDDEN)
            }


        }
    }

    /**
     * Records resume status "1" on HubApplication before finishing, then plays the right-side exit
     * animation that mirrors the left-side entry in onCreate.
     */
    override fun onBackPressed() {
        HubApplication.setsResumeStatus("1")
        this.finish()
        overridePendingTransition(R.anim.transition_right_in, R.anim.transition_right_out)
    }

    /**
     * Runs the search with the snapshot taken at Apply. Before the request it clears the current
     * results and installs an empty adapter, so stale rows vanish while waiting; the response then
     * replaces the list and the adapter again. It is also the refresh path after each approve or
     * delete succeeds.
     */
    private fun loadApiServices() {

        if (!this@PTExceptionNominationMainPage.isFinishing) {
            if (loadingDialog != null) {
                loadingDialog!!.show()
            }

            if(apiResponseNomineeSearch !=null){
                apiResponseNomineeSearch .clear()

                mAdapter = PTExceptionNomineeAdaptor(this@PTExceptionNominationMainPage, cb_parent, apiResponseNomineeSearch ,this@PTExceptionNominationMainPage, cutoffStartDateReceived,cutoffEndDateReceived)
                orsRecyclerView!!.adapter = mAdapter
                orsRecyclerView!!.layoutManager = LinearLayoutManager(this@PTExceptionNominationMainPage)

            }


        }

        // pt_access decides the Reportee value below. NT_Login and OTA_code go only into the
        // encrypted header, not into the body.
        val NTUserName = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionNominationMainPage, "NT_Login", "")
        val OTAID = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionNominationMainPage, "OTA_code", "")
        val reportee1 = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionNominationMainPage, "pt_access", "")

        val headerobj = JsonObject()
        headerobj.addProperty("NTLogin", NTUserName)
        headerobj.addProperty("OTA", OTAID)

        val bodyObj = JsonObject()
        bodyObj.addProperty("UserID", userIdReceived)
        bodyObj.addProperty("DivisionID", divisionIDReceived)
        bodyObj.addProperty("TeamID", teamIdReceived)
        // Dates move from the screen's dd-MM-yyyy to the request's yyyy-MM-dd, so text 07-08-YYYY
        // becomes YYYY-08-07. Text that does not parse is sent as an empty string.
        var start = ""
        try {

            val f = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            val d = f.parse(cutoffStartDateReceived!!)
            val f1 = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            start = f1.format(d!!)
        } catch (e: Exception) {
            start = ""
        }

        bodyObj.addProperty("CutOffStartDate", start)
        // The end date gets the same conversion, and on a parse error end simply stays "".
        var end = ""
        try {

            val f = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            val d = f.parse(cutoffEndDateReceived!!)
            val f1 = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            end = f1.format(d!!)
        } catch (e: Exception) {

        }

        bodyObj.addProperty("CutOffEndDate", end)
        bodyObj.addProperty("statusid", statusIdReceived)
        // pt_access "1" sends Reportee "2" and "0" sends "1", compared ignoring case. Any other
        // value leaves Reportee out of the body.
        if (reportee1.equals("1", ignoreCase = true)) {
            bodyObj.addProperty("Reportee", "2")

        } else if (reportee1.equals("0", ignoreCase = true)) {
            bodyObj.addProperty("Reportee", "1")

        }
        bodyObj.addProperty("JobType", selectedJobType)
        bodyObj.addProperty("HUBUserID", empID)


        createEncryptedHeader(headerobj)
        // The four header arguments come from the createEncryptedHeader call just before. Every
        // service call in this class passes the same four.
        val mServiceCall = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).PTExceptionSearchResult("application/json", psnd, XUCID, XTImeStamp, eID, bodyObj)
        mServiceCall.enqueue(object : Callback<PTSearchNominees> {

            override fun onResponse(call: Call<PTSearchNominees>, response: Response<PTSearchNominees>) {
                // The dialog is dismissed only while the activity is still open. The result is
                // processed either way.
                if (!this@PTExceptionNominationMainPage.isFinishing) {
                    if (loadingDialog != null) {
                        loadingDialog!!.dismiss()
                    }

                }


                try {
                    // Any exception here, such as a null body, is only logged. The cleared list
                    // and the empty adapter from the start of loadApiServices then stay in place.
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {

                        apiResponseNomineeSearch.clear()
                        headerSelectAll!!.visibility = View.GONE
                        orsRecyclerView!!.visibility = View.VISIBLE
                        noDataFound!!.visibility = View.GONE

                        // The same list object is stored here and passed to the adapter below, so
                        // the positions reported for checked rows index the rows on screen.
                        apiResponseNomineeSearch  = response.body()!!.data!!

                        mAdapter = PTExceptionNomineeAdaptor(this@PTExceptionNominationMainPage, cb_parent, response.body()!!.data!!,this@PTExceptionNominationMainPage, cutoffStartDateReceived,cutoffEndDateReceived)

                        orsRecyclerView!!.adapter = mAdapter
                        orsRecyclerView!!.layoutManager = LinearLayoutManager(this@PTExceptionNominationMainPage)
                        mAdapter.notifyDataSetChanged()

                        // Both branches write the count and differ only by a trailing space. Zero
                        // results read "0 Pending Requests".
                        if(apiResponseNomineeSearch.size > 0){
                            tv_pending_value!!.text = apiResponseNomineeSearch.size.toString()+ " Pending Requests "

                        }else{
                            tv_pending_value!!.text = apiResponseNomineeSearch.size.toString()+ " Pending Requests"

                        }

                    } else {

                        // On a non-success result the count still comes from any data returned,
                        // while the list is hidden and the no-data layout is shown. A null data
                        // list throws, and the catch logs it.
                        apiResponseNomineeSearch = response.body()!!.data!!

                        headerSelectAll!!.visibility = View.GONE
                        orsRecyclerView!!.visibility = View.GONE
                        noDataFound!!.visibility = View.VISIBLE

                        if(apiResponseNomineeSearch.size >0){
                            tv_pending_value!!.text = apiResponseNomineeSearch.size.toString()+ " Pending Requests "

                        }else{
                            tv_pending_value!!.text = apiResponseNomineeSearch.size.toString()+  " Pending Requests"

                        }

                    }

                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }


            // A network or conversion failure leaves the list as it was cleared at the start and
            // shows a generic server error.
            override fun onFailure(call: Call<PTSearchNominees>, t: Throwable) {

                if (!this@PTExceptionNominationMainPage.isFinishing) {
                    if (loadingDialog != null) {
                        loadingDialog!!.dismiss()
                    }
                }

                SweetAlertDialog(this@PTExceptionNominationMainPage, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                        .setContentText("Internal server error - Try again later.")
                        .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                        .show()
            }

        }

        )

    }


    /**
     * Approves every selected row in one request. Each position string becomes an index into
     * apiResponseNomineeSearch, and that row's nominationID is collected; positions "0" and "2"
     * send the ids of rows 0 and 2 joined as "idA,idB". If a position does not convert, is out of
     * range or its row has no id, the loop stops, the error is logged, and the ids gathered so far
     * are still sent.
     */
    private fun multipleApproveApi() {


        val xs = ArrayList<String>()

        try {
            val a = selectedPositions.size

            for (i in 0 until a) {
                val d = apiResponseNomineeSearch[selectedPositions[i].toInt()].nominationID!!

                xs.add(d)
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

        val approved_code = "3506" // Approve status
        val NominationID = TextUtils.join(",", xs)
        // The dialog is shown only when not already visible. loadingDialog stays null until the
        // filter sheet has been opened, and then no dialog appears at all.
        if (loadingDialog != null && !loadingDialog!!.isShowing) {

            loadingDialog!!.show()
        }

        val ntUserName = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionNominationMainPage, "NT_Login", "")
        val OTAID = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionNominationMainPage, "OTA_code", "")
        val UserId1 = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionNominationMainPage, "user_id", "")
        val headerObj = JsonObject()
        headerObj.addProperty("NTLogin", ntUserName)
        headerObj.addProperty("OTA", OTAID)

        val bodyObj = JsonObject()
        bodyObj.addProperty("NominationId", NominationID)
        bodyObj.addProperty("StatusId", approved_code)
        bodyObj.addProperty("UserId", UserId1)
        // DeviceRandomNo is read from the "logdata" preference on each request, not taken from
        // createEncryptedHeader.
        bodyObj.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this@PTExceptionNominationMainPage, "logdata", ""))
        bodyObj.addProperty("HUBUserID", UserId1)

        createEncryptedHeader(headerObj)
        val mServiceCall = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).PTSubmitToHRDetailPage("application/json", psnd, XUCID, XTImeStamp, eID, bodyObj)
        mServiceCall.enqueue(object : Callback<PTSubmitHRResponse> {
            override fun onResponse(call: Call<PTSubmitHRResponse>, response: Response<PTSubmitHRResponse>) {


                if(loadingDialog != null && loadingDialog!!.isShowing) {
                loadingDialog!!.dismiss()
                }
                try {

                    // The result is compared exactly here, unlike the case-insensitive check in
                    // the search and filter requests.
                    if (response.body()!!.result == "SUCCESS") {

                        // Confirming the success dialog runs the last search again, which also
                        // replaces the adapter, and closes the action mode if it is still open.
                        SweetAlertDialog(this@PTExceptionNominationMainPage, SweetAlertDialog.SUCCESS_TYPE).setTitleText(response.body()!!.result)
                                .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                                .setContentText(response.body()!!.data!!.requestStatusMessage)
                                .setConfirmClickListener { sweetAlertDialog ->
                                    sweetAlertDialog.dismissWithAnimation()
                                    loadApiServices()
                                    if (isActionModeShowing) {
                                        hideActionMode()
                                    }

                                }
                                .show()
                    } else {

                        // When the server refuses, the dialog shows the returned result as its
                        // title and the returned message as its text. A null body or null data
                        // throws and is only logged, with no dialog.
                        SweetAlertDialog(this@PTExceptionNominationMainPage, SweetAlertDialog.ERROR_TYPE).setTitleText(response.body()!!.result)
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setContentText(response.body()!!.data!!.requestStatusMessage)
                                .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                                .show()
                    }

                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }

            override fun onFailure(call: Call<PTSubmitHRResponse>, t: Throwable) {
                if (loadingDialog != null && loadingDialog!!.isShowing) {
                    loadingDialog!!.dismiss()
                }

                SweetAlertDialog(this@PTExceptionNominationMainPage, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED")
                        .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                        .setContentText("Internal server error - Try again later.")
                        .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                        .show()
            }
        })
    }

    /**
     * Approves the one row whose id signleData stored, using the same endpoint and body shape as
     * multipleApproveApi. The success dialog is titled "SUBMITTED" rather than with the server's
     * result text.
     */
    private fun singleApproveApi() {

        if (loadingDialog != null && !loadingDialog!!.isShowing) {

            loadingDialog!!.show()
        }

        val approved_code = "3506"                   // Approve status

        val ntUserName = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionNominationMainPage, "NT_Login", "")
        val OTAID = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionNominationMainPage, "OTA_code", "")
        val UserId1 = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionNominationMainPage, "user_id", "")

        val headerObj = JsonObject()
        headerObj.addProperty("NTLogin", ntUserName)
        headerObj.addProperty("OTA", OTAID)

        val bodyObj = JsonObject()
        bodyObj.addProperty("NominationId", nominationIdSelected)
        bodyObj.addProperty("StatusId", approved_code)
        bodyObj.addProperty("UserId", UserId1)
        bodyObj.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this@PTExceptionNominationMainPage, "logdata", ""))
        bodyObj.addProperty("HUBUserID", UserId1)

        createEncryptedHeader(headerObj)
        val mServiceCall = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).PTSubmitToHRDetailPage("application/json", psnd, XUCID, XTImeStamp, eID, bodyObj)
        mServiceCall.enqueue(object : Callback<PTSubmitHRResponse> {
            override fun onResponse(call: Call<PTSubmitHRResponse>, response: Response<PTSubmitHRResponse>) {


                if(loadingDialog != null && loadingDialog!!.isShowing) {
                    loadingDialog!!.dismiss()

                }
                try {

                    if (response.body()!!.result == "SUCCESS") {

                        SweetAlertDialog(this@PTExceptionNominationMainPage, SweetAlertDialog.SUCCESS_TYPE).setTitleText("SUBMITTED")
                                .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                                .setContentText(response.body()!!.data!!.requestStatusMessage)
                                .setConfirmClickListener { sweetAlertDialog ->
                                    sweetAlertDialog.dismissWithAnimation()
                                    loadApiServices()
                                    if (isActionModeShowing) {
                                        hideActionMode()
                                    }

                                }
                                .show()
                    } else {

                        SweetAlertDialog(this@PTExceptionNominationMainPage, SweetAlertDialog.ERROR_TYPE).setTitleText(response.body()!!.result)
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setContentText(response.body()!!.data!!.requestStatusMessage)
                                .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                                .show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }

            override fun onFailure(call: Call<PTSubmitHRResponse>, t: Throwable) {
                if (loadingDialog != null && loadingDialog!!.isShowing) {
                    loadingDialog!!.dismiss()
                }

                SweetAlertDialog(this@PTExceptionNominationMainPage, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED")
                        .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                        .setContentText("Internal server error - Try again later.")
                        .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                        .show()
            }
        })
    }


    /**
     * Deletes every selected row in one PTDeleteHR request, building the comma-joined nomination
     * ids from selectedPositions the same way as multipleApproveApi. The body uses the key UserID
     * where the approve requests use UserId, and it carries no status.
     */
    private fun multipleDeleteApi() {

        val userId = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionNominationMainPage, "user_id", "")

        val xs = ArrayList<String>()
        val a = selectedPositions.size
        for (i in 0 until a) {
            val d = apiResponseNomineeSearch[selectedPositions[i].toInt()].nominationID!!

            xs.add(d)
        }

        // An empty selection joins to an empty NominationId string.
        val delete_list = TextUtils.join(",", xs)

        if (loadingDialog != null && !loadingDialog!!.isShowing) {

            loadingDialog!!.show()
        }

        val NTUserName = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionNominationMainPage, "NT_Login", "")
        val OTAID = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionNominationMainPage, "OTA_code", "")

        val headerobj = JsonObject()
        headerobj.addProperty("NTLogin", NTUserName)
        headerobj.addProperty("OTA", OTAID)

        val bodyObj = JsonObject()
        bodyObj.addProperty("UserID", userId)
        bodyObj.addProperty("NominationId", delete_list)
        bodyObj.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this@PTExceptionNominationMainPage, "logdata", ""))
        bodyObj.addProperty("HUBUserID", userId)

        createEncryptedHeader(headerobj)
        val mServiceCall = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).PTDeleteHR("application/json", psnd, XUCID, XTImeStamp, eID, bodyObj)
        mServiceCall.enqueue(object : Callback<PTDeleteHR> {

            override fun onResponse(call: Call<PTDeleteHR>, response: Response<PTDeleteHR>) {



                if(loadingDialog != null && loadingDialog!!.isShowing) {
                    loadingDialog!!.dismiss()
                }
                try {

                    // Confirming success reloads the list and closes the action mode, as in the
                    // approve paths.
                    if (response.body()!!.result == "SUCCESS") {

                        SweetAlertDialog(this@PTExceptionNominationMainPage, SweetAlertDialog.SUCCESS_TYPE).setTitleText(response.body()!!.result)
                                .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                                .setContentText(response.body()!!.data!!.requestStatusMessage)
                                .setConfirmClickListener { sweetAlertDialog ->
                                    sweetAlertDialog.dismissWithAnimation()
                                    loadApiServices()
                                    if (isActionModeShowing) {
                                        hideActionMode()
                                    }

                                }
                                .show()
                    } else {

                        SweetAlertDialog(this@PTExceptionNominationMainPage, SweetAlertDialog.ERROR_TYPE).setTitleText(response.body()!!.result)
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setContentText(response.body()!!.data!!.requestStatusMessage)
                                .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                                .show()
                    }


                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }

            override fun onFailure(call: Call<PTDeleteHR>, t: Throwable) {
                if (loadingDialog != null && loadingDialog!!.isShowing) {
                    loadingDialog!!.dismiss()
                }

                SweetAlertDialog(this@PTExceptionNominationMainPage, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED")
                        .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                        .setContentText("Internal server error - Try again later.")
                        .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                        .show()
            }
        })
    }


    /**
     * Deletes the single row stored by signleData. The success dialog is titled "DELETED".
     */
    private fun singleDeleteApi() {
        if (loadingDialog != null && !loadingDialog!!.isShowing) {

            loadingDialog!!.show()
        }
        val NTUserName = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionNominationMainPage, "NT_Login", "")
        val OTAID = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionNominationMainPage, "OTA_code", "")
        val userId = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionNominationMainPage, "user_id", "")

        val headerobj = JsonObject()
        headerobj.addProperty("NTLogin", NTUserName)
        headerobj.addProperty("OTA", OTAID)

        val bodyObj = JsonObject()
        bodyObj.addProperty("UserID", userId)
        bodyObj.addProperty("NominationId", nominationIdSelected)
        bodyObj.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this@PTExceptionNominationMainPage, "logdata", ""))
        bodyObj.addProperty("HUBUserID", userId)

        createEncryptedHeader(headerobj)
        val mServiceCall = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).PTDeleteHR("application/json", psnd, XUCID, XTImeStamp, eID, bodyObj)
        mServiceCall.enqueue(object : Callback<PTDeleteHR> {

            override fun onResponse(call: Call<PTDeleteHR>, response: Response<PTDeleteHR>) {


                if(loadingDialog != null && loadingDialog!!.isShowing) {
                    loadingDialog!!.dismiss()
                }
                try {

                    if (response.body()!!.result == "SUCCESS") {

                        SweetAlertDialog(this@PTExceptionNominationMainPage, SweetAlertDialog.SUCCESS_TYPE).setTitleText("DELETED")
                                .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                                .setContentText(response.body()!!.data!!.requestStatusMessage)
                                .setConfirmClickListener { sweetAlertDialog ->
                                    sweetAlertDialog.dismissWithAnimation()
                                    loadApiServices()
                                    if (isActionModeShowing) {
                                        hideActionMode()
                                    }

                                }
                                .show()
                    } else {



                        SweetAlertDialog(this@PTExceptionNominationMainPage, SweetAlertDialog.ERROR_TYPE).setTitleText(response.body()!!.result)
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setContentText(response.body()!!.data!!.requestStatusMessage)
                                .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                                .show()
                    }

                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }

            override fun onFailure(call: Call<PTDeleteHR>, t: Throwable) {
                if (loadingDialog != null && loadingDialog!!.isShowing) {
                    loadingDialog!!.dismiss()
                }

                SweetAlertDialog(this@PTExceptionNominationMainPage, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED")
                        .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                        .setContentText("Internal server error - Try again later.")
                        .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                        .show()
            }
        })
    }

    /**
     * Sets only the header checkbox. Setting isChecked in code does not run the click listener
     * from onCreate, so no rows are toggled by this.
     */
    fun parentCheckboxManagement(status: Boolean) {
        cb_parent.isChecked = status

    }

    /**
     * Keeps the caller's list object itself, not a copy, so later changes the caller makes to it
     * are seen by approve and reject.
     */
    fun multiData(checkedPositions: ArrayList<String>) {
        selectedPositions = checkedPositions

    }

    /**
     * Reads the "nominationid" string from the bundle. If the key is absent, getString returns
     * null and nominationIdSelected becomes null.
     */
    fun signleData(b: Bundle) {

        nominationIdSelected = b.getString("nominationid")
    }


    /**
     * Builds the header values for one request from one fresh random number. psnd is derived from
     * it, and the header JSON, a current timestamp and empID are each encrypted with it into
     * XUCID, XTImeStamp and eID. If encryption throws, the error is logged and those three fields
     * keep the previous call's values, while randomNumber and psnd are already new.
     */
    private fun createEncryptedHeader(headerObj: JsonObject) {
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = headerObj.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput!!, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp!!, randomNumber)
            eID = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

    }


    /**
     * More than one selected position goes to the multiple request. Zero or one goes to the single
     * request, which sends nominationIdSelected instead of the list: three checked rows run
     * multipleApproveApi, and one runs singleApproveApi.
     */
    override fun approve() {

        if (selectedPositions.size > 1) {

            multipleApproveApi()
        } else {

            singleApproveApi()

        }

    }

    /**
     * Uses the same split as approve: more than one position goes to multipleDeleteApi, and
     * otherwise singleDeleteApi runs.
     */
    override fun reject() {
        if (selectedPositions.size > 1) {
            multipleDeleteApi()
        } else {
            singleDeleteApi()
        }
    }

    /**
     * Clears every row's check through the adapter, resets the shared flag and unticks the header
     * box.
     */
    override fun destroymode() {
        checkboxBoolean = false
        PTExceptionNomineeAdaptor.checkboxClickManagement(mAdapter, false)
        if (cb_parent.isChecked) {
            cb_parent.isChecked = false
        }

    }

    override fun showMode() {
        showActionMode()
    }

    override fun hideMode() {

        hideActionMode()

    }

    /**
     * Passes the count on as text, so 3 shows as "3 Request(s) selected".
     */
    override fun showText(count: Int) {
        showActionModeText(count.toString() + "")
    }

    /**
     * Static state shared across instances. mAdapter is replaced by every search, so the header
     * checkbox and destroymode act on the current list. isActionModeShowing tracks whether the
     * toolbar action mode is open.
     */
    companion object Companion {

        lateinit var mAdapter: PTExceptionNomineeAdaptor
        var isActionModeShowing = false
        var checkboxBoolean = false
    }

    /**
     * The flag is set first, so it reads true even if starting the action mode throws. The
     * callback is given this activity as its DoSomething target.
     */
    fun showActionMode() {
        isActionModeShowing = true
        try {
            mActionMode = startSupportActionMode(ToolbarActionModeCallback(this@PTExceptionNominationMainPage))
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

    }

    /**
     * The flag is cleared before finishing, so a null mActionMode only logs an error and still
     * leaves the flag false.
     */
    fun hideActionMode() {

        isActionModeShowing = false
        try {
            mActionMode!!.finish()
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

    }

    /**
     * Needs the action mode started by showActionMode. The title reads, for example, "2 Request(s)
     * selected".
     */
    fun showActionModeText(numberOfItemSelected: String) {
        mActionMode!!.title = "$numberOfItemSelected Request(s) selected"
    }

    /**
     * Current toolbar action mode, set in showActionMode and finished in hideActionMode.
     */
    private var mActionMode: ActionMode? = null


    /**************************(Starting of Filter Function)***********************************/


    private fun getDivision() {


        // Loads the divisions the user may filter by and fills the division spinner. Names are
        // added in response order and the "Pick Division" placeholder is appended last, so a
        // position below the number of divisions indexes apiResponseDivision directly: picking
        // position 2 takes the third division's id and calls getTeam with it. On success it also
        // starts loadCuttoffDates.
        if (loadingDialog != null) {
            loadingDialog!!.show()
        }
        // Cleared before the request, so a failed request leaves no old divisions in the list used
        // for position lookup.
        apiResponseDivision!!.clear()
        val ntUserName = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionNominationMainPage, "NT_Login", "")
        val OTAID = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionNominationMainPage, "OTA_code", "")
        val userId = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionNominationMainPage, "user_id", "")

        val headerobj = JsonObject()
        headerobj.addProperty("NTLogin", ntUserName)
        headerobj.addProperty("OTA", OTAID)

        val bodyObj = JsonObject()
        bodyObj.addProperty("UserID", userId)
        bodyObj.addProperty("HUBUserID", userId)

        createEncryptedHeader(headerobj)
        val mServiceCall = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).PTExceptionDivisionDetails("application/json", psnd, XUCID, XTImeStamp, eID, bodyObj)

        mServiceCall.enqueue(object : Callback<PTGetDivision> {

            override fun onResponse(call: Call<PTGetDivision>, response: Response<PTGetDivision>) {

                if (loadingDialog != null) {
                    loadingDialog!!.dismiss()
                }

                try {
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {

                        // The spinner listener reads this field at pick time, so it indexes the
                        // list from the latest successful response.
                        apiResponseDivision  =  response.body()!!.data
                        division_arraylist.clear()
                        for (i in 0 until response.body()!!.data!!.size) {

                            division_arraylist.add(response.body()!!.data!![i].divisionName!!)
                        }
                        division_array = Array(division_arraylist.size) { "" }
                        division_arraylist.toArray(division_array)

                        val adapterDivision = PTCustomSpinner(this@PTExceptionNominationMainPage, R.layout.pt_spinner_item_light_ash)
                        adapterDivision.addAll(*division_array)

                        adapterDivision.add("Pick Division")
                        spinnerDivision!!.adapter = adapterDivision
                        spinnerDivision!!.setSelection(adapterDivision.count)
                        spinnerDivision!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(adapterView: AdapterView<*>?, view: View, i: Int, l: Long) {
                                // The placeholder branch only greys its text. divisionIdSelected
                                // keeps any earlier value.
                                if (spinnerDivision!!.selectedItem != "Pick Division") {
                                    divisionIdSelected = apiResponseDivision!![i].divisionID!!
                                    getTeam(divisionIdSelected)
                                } else {
                                    (spinnerDivision!!.selectedView as TextView).setTextColor(resources.getColor(R.color.ash))
                                }
                            }

                            override fun onNothingSelected(adapterView: AdapterView<*>?) {

                            }
                        }

                        // Starts the cutoff-date request after divisions succeed. The job spinner
                        // listener requests it too, so one opening of the sheet can fetch it
                        // twice.
                        loadCuttoffDates()

                    } else {
                        SweetAlertDialog(this@PTExceptionNominationMainPage, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body()!!.result)
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setContentText("")
                                .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                                .show()

                    }

                } catch (e: Exception) {
                    // Covers a null body, null data or a null name. Besides logging, it shows the
                    // generic server error.
                    SweetAlertDialog(this@PTExceptionNominationMainPage, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("FAILED")
                            .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                            .setContentText("Internal server error - Try again later.")
                            .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                            .show()

                    DebugLog.log("ERROR", e.message)


                }

            }


            override fun onFailure(call: Call<PTGetDivision>, t: Throwable) {

                if (loadingDialog != null) {

                    loadingDialog!!.dismiss()
                }

                SweetAlertDialog(this@PTExceptionNominationMainPage, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED")
                        .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                        .setContentText("Internal server error - Try again later.")
                        .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                        .show()
            }

        })


    }

    /**
     * Puts the team spinner into its waiting state and installs the listener that getTeam relies
     * on. getTeam later swaps only the adapter, so this listener stays in place and maps a picked
     * position straight into apiResponseTeam to set teamIdSelected.
     */
    private fun pickTeamWatermark() {

        team_arraylist.clear()
        team_arraylist.add("Pick Team")
        team_array = Array(team_arraylist.size) { "" }
        team_arraylist.toArray(team_array)

        val teamAdapter = PTCustomSpinner(this@PTExceptionNominationMainPage, R.layout.pt_spinner_item_light_ash)
        teamAdapter.addAll(*team_array)

        teamAdapter.add("Pick Team")
        spinnerTeam!!.adapter = teamAdapter
        spinnerTeam!!.setSelection(teamAdapter.count)

        spinnerTeam!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View, i: Int, l: Long) {
                if (spinnerTeam!!.selectedItem !== "Pick Team") {
                    teamIdSelected = apiResponseTeam!![i].teamID!!
                }else if (spinnerTeam!!.selectedItem== "Pick Team"){
                    (spinnerTeam!!.selectedView as TextView).setTextColor(resources.getColor(R.color.ash))
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }

        }


    }

    /**
     * Requests the teams of the given division and refills the team spinner in response order,
     * with "Pick Team" appended, so positions line up with apiResponseTeam. The team id and the
     * team list are cleared first, so until the response arrives and a team is picked, Apply stops
     * at "Please select Team".
     */
    fun getTeam(divisionIdSelected: String) {

        if (loadingDialog != null) {
            loadingDialog!!.show()
        }
        apiResponseTeam!!.clear()
        teamIdSelected = ""

        val ntUserName = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionNominationMainPage, "NT_Login", "")
        val OTAID = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionNominationMainPage, "OTA_code", "")
        val UserIdInstance = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionNominationMainPage, "user_id", "")

        val headerobj = JsonObject()
        headerobj.addProperty("NTLogin", ntUserName)
        headerobj.addProperty("OTA", OTAID)

        val bodyObj = JsonObject()
        bodyObj.addProperty("UserID", UserIdInstance)
        bodyObj.addProperty("DivisionID", divisionIdSelected)
        bodyObj.addProperty("HUBUserID", UserIdInstance)

        createEncryptedHeader(headerobj)
        val mServiceCall = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).PTExceptionTeamDetails("application/json", psnd, XUCID, XTImeStamp, eID, bodyObj)
        mServiceCall.enqueue(object : Callback<PTGetTeam> {

            override fun onResponse(call: Call<PTGetTeam>, response: Response<PTGetTeam>) {


                if (loadingDialog != null) {
                    loadingDialog!!.dismiss()
                }
                try {

                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {

                        // Replaced only on success. The listener from pickTeamWatermark reads this
                        // field at pick time.
                        apiResponseTeam = response.body()!!.data
                        team_arraylist.clear()
                        for (i in 0 until response.body()!!.data!!.size) {

                            team_arraylist.add(response.body()!!.data!![i].teamName!!)
                        }
                        team_array = Array(team_arraylist.size) { "" }
                        team_arraylist.toArray(team_array)

                        val teamAdapter = PTCustomSpinner(this@PTExceptionNominationMainPage, R.layout.pt_spinner_item_light_ash)
                        teamAdapter.addAll(*team_array)

                        teamAdapter.add("Pick Team")

                        spinnerTeam!!.adapter = teamAdapter
                        spinnerTeam!!.setSelection(teamAdapter.count)


                    } else {
                        SweetAlertDialog(this@PTExceptionNominationMainPage, SweetAlertDialog.ERROR_TYPE).setTitleText(response.body()!!.result)
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setContentText("Internal server error")
                                .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                                .show()

                    }

                } catch (e: Exception) {
                    // The title uses a safe call, so a null body cannot throw again inside the
                    // catch; "FAILED" is used instead.
                    SweetAlertDialog(this@PTExceptionNominationMainPage, SweetAlertDialog.ERROR_TYPE).setTitleText(response.body()?.result ?: "FAILED")
                            .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                            .setContentText("Internal server error")
                            .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                            .show()
                    DebugLog.log("ERROR", e.message)
                }

            }


            override fun onFailure(call: Call<PTGetTeam>, t: Throwable) {

                if (loadingDialog != null) {


                    loadingDialog!!.dismiss()
                }

                SweetAlertDialog(this@PTExceptionNominationMainPage, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED")
                        .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                        .setContentText("Internal server error - Try again later.")
                        .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                        .show()
            }

        })

    }

    /**
     * Loads the status list and fills the status spinner. When the list is not empty, "All Status"
     * is placed first, so spinner position i maps to apiResponseStatus[i - 1], and choosing "All
     * Status" joins every status id: ids 4 and 9 become "4,9". An empty list gives an empty
     * spinner and leaves statusIdSelected as it was.
     */
    private fun getStatuslist() {
        if (loadingDialog != null) {
            loadingDialog!!.show()
        }
        apiResponseStatus!!.clear()
        val ntUserName = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionNominationMainPage, "NT_Login", "")
        val OTAID = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionNominationMainPage, "OTA_code", "")
        val userId = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionNominationMainPage, "user_id", "")

        val headerobj = JsonObject()
        headerobj.addProperty("NTLogin", ntUserName)
        headerobj.addProperty("OTA", OTAID)

        val bodyObj = JsonObject()
        // The body carries only the user id, so the status list does not depend on the chosen
        // division, team or job type.
        bodyObj.addProperty("HUBUserID", userId)


        createEncryptedHeader(headerobj)
        val mServiceCall = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).PTExceptionStatusDetails("application/json", psnd, XUCID, XTImeStamp, eID, bodyObj)
        mServiceCall.enqueue(object : Callback<PTStatus> {
            override fun onResponse(call: Call<PTStatus>, response: Response<PTStatus>) {


                if (loadingDialog != null) {

                    loadingDialog!!.dismiss()
                }

                try {


                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {

                        apiResponseStatus  = response.body()!!.data

                        status_arraylist.clear()

                        if (response.body()!!.data!!.size != 0) {
                            status_arraylist.add("All Status")
                        }
                        for (i in 0 until response.body()!!.data!!.size) {

                            status_arraylist.add(response.body()!!.data!![i].statusName!!)
                        }
                        status_array = Array(status_arraylist.size) { "" }
                        status_arraylist.toArray(status_array)

                        // Uses a plain ArrayAdapter over status_arraylist itself, not the
                        // PTCustomSpinner used for division and team.
                        val adapterStatus = ArrayAdapter(this@PTExceptionNominationMainPage, R.layout.pt_spinner_item_light_ash, status_arraylist)
                        adapterStatus.setDropDownViewResource(R.layout.pt_spinner_item_light_ash)

                        spinnerStatus!!.adapter = adapterStatus
                        spinnerStatus!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(adapterView: AdapterView<*>?, view: View, i: Int, l: Long) {
                                try {
                                    allstatusid_arraylist.clear()
                                    if (spinnerStatus!!.selectedItem.toString() != "All Status") {
                                        // Index 0 is "All Status", so the API list is shifted by one
                                        statusIdSelected = apiResponseStatus!![i - 1].statusID!!
                                    } else {
                                        for (status in apiResponseStatus!!) {
                                            allstatusid_arraylist.add(status.statusID!!)
                                        }
                                        statusIdSelected = TextUtils.join(",", allstatusid_arraylist)
                                    }
                                } catch (e: Exception) {
                                    DebugLog.log("ERROR", e.message)
                                }
                            }

                            override fun onNothingSelected(adapterView: AdapterView<*>?) {

                            }
                        }


                    } else {
                        SweetAlertDialog(this@PTExceptionNominationMainPage, SweetAlertDialog.ERROR_TYPE).setTitleText(response.body()!!.result)
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setContentText("Internal server error")
                                .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                                .show()

                    }

                } catch (e: Exception) {
                    SweetAlertDialog(this@PTExceptionNominationMainPage, SweetAlertDialog.ERROR_TYPE).setTitleText(response.body()?.result ?: "FAILED")
                            .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                            .setContentText("Internal server error")
                            .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                            .show()
                    DebugLog.log("ERROR", e.message)
                }

            }


            override fun onFailure(call: Call<PTStatus>, t: Throwable) {


                if (loadingDialog != null) {

                    loadingDialog!!.dismiss()
                }

                SweetAlertDialog(this@PTExceptionNominationMainPage, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED")
                        .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                        .setContentText("Internal server error - Try again later.")
                        .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                        .show()
            }

        }

        )

    }

    /**
     * Opens the date picker at today's date. For "from", the maximum is the date in the To field
     * and the minimum is the cycle start parsed from cutOffCycleFromDate. For "to", maxCal holds
     * the From date and is passed as the minimum, while minCal holds the cycle end and is passed
     * as the maximum. Any other mode, used when the other field is blank, opens with no limits at
     * all, even if the cycle dates are known.
     */
    private fun getDatePicker(dateReceived: Date?, whichDateClicked: String) {

        var fromData: Date? = null
        var toDate: Date? = null
        if (cutOffCycleFromDate != "") {
            val endDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            try {
                fromData = endDateFormat.parse(cutOffCycleFromDate)
            } catch (ex: Exception) {
                DebugLog.log("ERROR", ex.message)
            }

        }
        if (cutOffCycleToDate != "") {
            val endDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            try {
                toDate = endDateFormat.parse(cutOffCycleToDate)
            } catch (ex: Exception) {
                DebugLog.log("ERROR", ex.message)
            }

        }
        if (whichDateClicked == "from") {

            val maxCal = Calendar.getInstance()
            maxCal.time = dateReceived
            val minCal = Calendar.getInstance()
            minCal.time = fromData
            val now = Calendar.getInstance()
            val dpd = DatePickerDialog.newInstance(
                    this@PTExceptionNominationMainPage,
                    now.get(Calendar.YEAR),
                    now.get(Calendar.MONTH),
                    now.get(Calendar.DAY_OF_MONTH)
            )
            dpd.setMinDate(minCal)
            dpd.setMaxDate(maxCal)
            dpd.show(fragmentManager, "Datepickerdialog")
            dpd.setOnCancelListener { Log.i("Cancel", "cancel Listener") }


        } else if (whichDateClicked == "to") {

            val maxCal = Calendar.getInstance()
            maxCal.time = dateReceived

            val minCal = Calendar.getInstance()
            minCal.time = toDate

            val now = Calendar.getInstance()
            val dpd = DatePickerDialog.newInstance(
                    this@PTExceptionNominationMainPage,
                    now.get(Calendar.YEAR),
                    now.get(Calendar.MONTH),
                    now.get(Calendar.DAY_OF_MONTH)
            )
            dpd.setMinDate(maxCal)
            dpd.setMaxDate(minCal)

            dpd.show(fragmentManager, "Datepickerdialog")
            dpd.setOnCancelListener { Log.i("Cancel", "cancel Listener") }

        } else {
            val now = Calendar.getInstance()
            val dpd1 = DatePickerDialog.newInstance(
                    this@PTExceptionNominationMainPage,
                    now.get(Calendar.YEAR),
                    now.get(Calendar.MONTH),
                    now.get(Calendar.DAY_OF_MONTH)
            )

            dpd1.show(fragmentManager, "Datepickerdialog")
            dpd1.setOnCancelListener { Log.i("Cancel", "cancel Listener") }

        }
    }

    /**
     * monthOfYear arrives zero-based, hence the +1. The text is parsed again with d-M-yyyy and
     * written zero-padded as dd-MM-yyyy, so day 5 with monthOfYear 2 becomes "05-03-" followed by
     * the year. Any mode other than "from" writes to the To field.
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {


        val receivedDate = (dayOfMonth.toString() + "-"
                + (monthOfYear + 1) + "-" + year)
        try {
            val rcvd = SimpleDateFormat("d-M-yyyy", Locale.ENGLISH).parse(receivedDate)
            val formattedDateReceived = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(rcvd)
            if (whichDateClicked == "from") {
                fromDatePickerLayout!!.text = formattedDateReceived
            } else {
                toDatePickerLayout!!.text = formattedDateReceived
            }

        } catch (ex: Exception) {
            DebugLog.log("ERROR", ex.message)
        }

    }

    /**
     * Resets the status spinner to a PTCustomSpinner holding only "All Status", added once from
     * status_arraylist and once more by the trailing add. Its listener maps positions like
     * getStatuslist does, subtracting one for the leading entry.
     */
    private fun pickStatus() {

        status_arraylist.clear()
        status_arraylist.add("All Status")
        status_array = Array(status_arraylist.size) { "" }
        status_arraylist.toArray(status_array)

        val adapterStatus = PTCustomSpinner(this@PTExceptionNominationMainPage, R.layout.pt_spinner_item_light_ash)
        adapterStatus.addAll(*status_array)

        adapterStatus.add("All Status")
        spinnerStatus!!.adapter = adapterStatus
        spinnerStatus!!.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(adapterView: AdapterView<*>?, view: View, i: Int, l: Long) {

                        if (spinnerStatus!!.selectedItem !== "All Status") {

                            try {
                                allstatusid_arraylist.clear()
                                if (spinnerStatus!!.selectedItem.toString() != "All Status") {

                                    statusIdSelected = apiResponseStatus!![i - 1].statusID!!

                                } else if (spinnerStatus!!.selectedItem == "All Status") {

                                    for (i in apiResponseStatus!!.indices) {
                                        allstatusid_arraylist.add(apiResponseStatus!![i].statusID!!)

                                    }
                                    statusIdSelected = TextUtils.join(",", allstatusid_arraylist)
                                }
                            } catch (e: Exception) {
                                DebugLog.log("ERROR", e.message)
                            }

                        }
                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>?) {

                    }
                }
    }


    /**
     * Fetches the cutoff cycles for the stored location group and fills both date fields, the
     * cycle bounds used by getDatePicker and the "cutoffid" preference. For permanent jobs with
     * more than one cycle, it compares the end of ptCycle[0] with today, both in dd-MM-yyyy so the
     * time of day drops out: if that end has passed it uses ptCycle[1], otherwise ptCycle[0]. With
     * one cycle it uses ptCycle[0], and every contract branch takes pTCyclecontract[1].
     */
    private fun loadCuttoffDates() {


        if (loadingDialog != null) {
            loadingDialog!!.show()
        }

        val ntUserName = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionNominationMainPage, "NT_Login", "")
        val OTAID = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionNominationMainPage, "OTA_code", "")
        val loactionId = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionNominationMainPage, "location_group_id", "")

        val headrObj = JsonObject()
        headrObj.addProperty("NTLogin", ntUserName)
        headrObj.addProperty("OTA", OTAID)

        val bodyObj = JsonObject()
        bodyObj.addProperty("LocationId", loactionId)
        // The body carries the location group and empID but not the job type. The choice between
        // the permanent and contract lists happens on the response side.
        bodyObj.addProperty("HUBUserID", empID)

        createEncryptedHeader(headrObj)
        val mServiceCall = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).ptGetCutoffDates("application/json", psnd, XUCID, XTImeStamp, eID, bodyObj)

        mServiceCall.enqueue(object : Callback<PTGetCutOffDatesExist> {

            override fun onResponse(call: Call<PTGetCutOffDatesExist>, response: Response<PTGetCutOffDatesExist>) {


                if (loadingDialog != null) {
                    loadingDialog!!.dismiss()
                }

                // With a null body the safe call yields null, which does not equal "SUCCESS", so
                // the error dialog titled "FAILED" is shown.
                if (response.body()?.result.equals("SUCCESS", ignoreCase = true)) {

                    try {

                        // The count tested here is that of ptCycle, even when the job type is
                        // contract.
                        if (response.body()!!.data!!.ptCycle!!.size > 1) {


                            val endDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                            val currentDate = sdf.format(Date())
                            val d = endDateFormat.parse(response.body()!!.data!!.ptCycle!![0].ptCycleEndDate)
                            val cD = endDateFormat.parse(currentDate)
                            // If ptCycle[0] ended yesterday, a permanent job shows ptCycle[1]. If
                            // it ends today or later, it shows ptCycle[0], since the equal and the
                            // later cases choose the same cycle.
                            if (d.compareTo(cD) < 0) {
                                // Writes to standard output rather than through DebugLog.
                                println("Date1 is before Date2")

                                if (selectedJobType.equals("Permanent", ignoreCase = true)) {

                                    PreferenceManager.setStringToSharedPreference(this@PTExceptionNominationMainPage, "cutoffid", response.body()!!.data!!.ptCycle!![1].ptCutoffID!!)

                                    fromDatePickerLayout!!.text = response.body()!!.data!!.ptCycle!![1].ptCycleStartDate

                                    toDatePickerLayout!!.setText(response.body()!!.data!!.ptCycle!![1].ptCycleEndDate)

                                    cutOffCycleFromDate = response.body()!!.data!!.ptCycle!![1].ptCycleStartDate!!
                                    cutOffCycleToDate = response.body()!!.data!!.ptCycle!![1].ptCycleEndDate!!

                                } else {

                                    PreferenceManager.setStringToSharedPreference(this@PTExceptionNominationMainPage, "cutoffid", response.body()!!.data!!.pTCyclecontract!![1].ptCutoffID!!)

                                    cutOffCycleFromDate = response.body()!!.data!!.pTCyclecontract!![1].ptCycleStartDate!!
                                    cutOffCycleToDate = response.body()!!.data!!.pTCyclecontract!![1].ptCycleEndDate!!

                                    fromDatePickerLayout!!.setText(response.body()!!.data!!.pTCyclecontract!![1].ptCycleStartDate)

                                    toDatePickerLayout!!.setText(response.body()!!.data!!.pTCyclecontract!![1].ptCycleEndDate)

                                }


                            } else if (d.compareTo(cD) == 0) {
                                println("Date1 is equal to Date2")
                                if (selectedJobType.equals("Permanent", ignoreCase = true)) {

                                    PreferenceManager.setStringToSharedPreference(this@PTExceptionNominationMainPage, "cutoffid", response.body()!!.data!!.ptCycle!![0].ptCutoffID!!)

                                    fromDatePickerLayout!!.setText(response.body()!!.data!!.ptCycle!![0].ptCycleStartDate)

                                    toDatePickerLayout!!.setText(response.body()!!.data!!.ptCycle!![0].ptCycleEndDate)

                                    cutOffCycleFromDate = response.body()!!.data!!.ptCycle!![0].ptCycleStartDate!!
                                    cutOffCycleToDate = response.body()!!.data!!.ptCycle!![0].ptCycleEndDate!!


                                } else {

                                    PreferenceManager.setStringToSharedPreference(this@PTExceptionNominationMainPage, "cutoffid", response.body()!!.data!!.pTCyclecontract!![1].ptCutoffID!!)

                                    cutOffCycleFromDate = response.body()!!.data!!.pTCyclecontract!![1].ptCycleStartDate!!
                                    cutOffCycleToDate = response.body()!!.data!!.pTCyclecontract!![1].ptCycleEndDate!!

                                    fromDatePickerLayout!!.setText(response.body()!!.data!!.pTCyclecontract!![1].ptCycleStartDate)

                                    toDatePickerLayout!!.setText(response.body()!!.data!!.pTCyclecontract!![1].ptCycleEndDate)

                                }


                            } else {
                                if (selectedJobType.equals("Permanent", ignoreCase = true)) {

                                    PreferenceManager.setStringToSharedPreference(this@PTExceptionNominationMainPage, "cutoffid", response.body()!!.data!!.ptCycle!![0].ptCutoffID!!)
                                    fromDatePickerLayout!!.setText(response.body()!!.data!!.ptCycle!![0].ptCycleStartDate)
                                    toDatePickerLayout!!.setText(response.body()!!.data!!.ptCycle!![0].ptCycleEndDate)

                                    cutOffCycleFromDate = response.body()!!.data!!.ptCycle!![0].ptCycleStartDate!!
                                    cutOffCycleToDate = response.body()!!.data!!.ptCycle!![0].ptCycleEndDate!!

                                } else {

                                    PreferenceManager.setStringToSharedPreference(this@PTExceptionNominationMainPage, "cutoffid", response.body()!!.data!!.pTCyclecontract!![1].ptCutoffID!!)

                                    cutOffCycleFromDate = response.body()!!.data!!.pTCyclecontract!![1].ptCycleStartDate!!
                                    cutOffCycleToDate = response.body()!!.data!!.pTCyclecontract!![1].ptCycleEndDate!!

                                    fromDatePickerLayout!!.setText(response.body()!!.data!!.pTCyclecontract!![1].ptCycleStartDate)

                                    toDatePickerLayout!!.setText(response.body()!!.data!!.pTCyclecontract!![1].ptCycleEndDate)

                                }

                            }


                        } else {
                            if (selectedJobType.equals("Permanent", ignoreCase = true)) {

                                PreferenceManager.setStringToSharedPreference(this@PTExceptionNominationMainPage, "cutoffid", response.body()!!.data!!.ptCycle!![0].ptCutoffID!!)

                                fromDatePickerLayout!!.setText(response.body()!!.data!!.ptCycle!![0].ptCycleStartDate)
                                toDatePickerLayout!!.setText(response.body()!!.data!!.ptCycle!![0].ptCycleEndDate)


                                cutOffCycleFromDate = response.body()!!.data!!.ptCycle!![0].ptCycleStartDate!!
                                cutOffCycleToDate = response.body()!!.data!!.ptCycle!![0].ptCycleEndDate!!
                            } else {

                                PreferenceManager.setStringToSharedPreference(this@PTExceptionNominationMainPage, "cutoffid", response.body()!!.data!!.pTCyclecontract!![1].ptCutoffID!!)


                                cutOffCycleFromDate = response.body()!!.data!!.pTCyclecontract!![1].ptCycleStartDate!!
                                cutOffCycleToDate = response.body()!!.data!!.pTCyclecontract!![1].ptCycleEndDate!!

                                fromDatePickerLayout!!.setText(response.body()!!.data!!.pTCyclecontract!![1].ptCycleStartDate)
                                toDatePickerLayout!!.setText(response.body()!!.data!!.pTCyclecontract!![1].ptCycleEndDate)

                            }

                        }

                    } catch (e: Exception) {
                        // Any null list, null field or index past the end of a cycle list lands
                        // here; for example, a contract list with a single entry has no index 1.
                        // Fields not yet written keep their previous text.
                        Toast.makeText(this@PTExceptionNominationMainPage, "PT cycle is empty - kindly choose PT cycle", Toast.LENGTH_SHORT).show()

                        DebugLog.log("ERROR", e.message)
                    }


                } else {

                    // A non-success result shows the server's result as the title, or "FAILED"
                    // when the body is null, with a fixed error text.
                    SweetAlertDialog(this@PTExceptionNominationMainPage, SweetAlertDialog.ERROR_TYPE).setTitleText(response.body()?.result ?: "FAILED")
                            .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                            .setContentText("Internal server error")
                            .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                            .show()

                }
            }

            override fun onFailure(call: Call<PTGetCutOffDatesExist>, t: Throwable) {

                if (loadingDialog != null) {
                    loadingDialog!!.dismiss()
                }

                SweetAlertDialog(this@PTExceptionNominationMainPage, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED")
                        .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                        .setContentText("Internal server error - Try again later.")
                        .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                        .show()

            }
        }


        )

    }


    /**************************(Ending of Filter Function)***********************************/
}
