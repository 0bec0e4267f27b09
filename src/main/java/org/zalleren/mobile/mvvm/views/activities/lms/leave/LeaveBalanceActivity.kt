/*
 * Shows leave balances for a chosen leave year and a chosen employee: the signed-in user, one of
 * their direct reportees, or someone in their reportee chain. onCreate reads the user's identity
 * values from shared preferences and starts three Retrofit requests, for the year list, the direct
 * reportees and the reportee chain. The year response fills the spinner, and each spinner
 * selection triggers a balance request. The two reportee lists are only cached in directList and
 * chainList, and become adapters when their tab is opened in the bottom sheet. Apply reads the
 * "name,id" picked on the current tab, stores the id in selectedemployeeId and reloads the balance
 * for selectedYear. Every request rebuilds the same set of header strings from a fresh random
 * number into shared fields, which the next request overwrites.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.leave

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.leave.EmployeeByTeamResponse
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveApplyDirectReporteesResponse
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveBalanceResponse
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveYearDetailsResponse
import org.zalleren.mobile.mvvm.model.http.http_response.leave.MyleavesResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.leave.leavebalance.LeaveBalanceAdaptor
import org.zalleren.mobile.mvvm.views.adapter.leave.leavebalance.LeaveBalanceDirectReporteeeAdapter
import org.zalleren.mobile.mvvm.views.adapter.leave.leavebalance.LeaveBalanceReporteeChainAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Handles every click itself through onClick, so all seven clickable views registered in onCreate
 * share one dispatch on view id.
 */
class LeaveBalanceActivity : ParentAppCompatActivity(), View.OnClickListener {
    /**
     * Holds the NTLogin/OTA JSON of the most recent request just before it is passed to
     * preEncrypt; each request overwrites it.
     */
    var jsoninput: String? = null
    var selectedYear: String?= null
    /**
     * Set only by Apply, to the id of the picked reportee or to empId on the self tab; when it is
     * null or empty and a non-self tab is active, the spinner listener falls back to empId.
     */
    var selectedemployeeId: String?= null
    /**
     * Read from the "user_id" preference in onCreate and sent as the requester in every request
     * body; it is also the value preEncrypt turns into eucid.
     */
    var empId: String?= null
    var NTLogin: String? = null
    var OTACode: String? = null
    /**
     * teamID, jobLevel and locationId are read in onCreate but only sent by getDirectReportee;
     * getYear reads its own local copy of the location value.
     */
    var teamID: String? = null
    var jobLevel: String? = null
    var locationId: String? = null
    var psndValue: String? = null
    /**
     * Filled only by a SUCCESS direct-reportee response. While it is null, opening the "dr" tab
     * shows the no-data text and leaves no adapter for Apply to read.
     */
    var directList: List<LeaveApplyDirectReporteesResponse.LeaveApplyDirectReporteesResponseSub>? = null
    /**
     * Filled only by a SUCCESS chain response; it is read by selectTab("chain") in the same way
     * directList is read on the "dr" tab.
     */
    var chainList: List<EmployeeByTeamResponse.EmployeeByTeamResponseSub>? = null

    @BindView(R.id.linear_self)
    lateinit var linearSelfRecord: LinearLayout

    @BindView(R.id.text_self_name)
    lateinit var tvSelfName: TextView

    @BindView(R.id.img_balance_filter)
    lateinit var imgFilter: ImageView

    @BindView(R.id.tv_balance_self)
    lateinit var tvBalanceSelf: TextView

    @BindView(R.id.tv_balance_dr)
    lateinit var tvBalanceDR: TextView

    @BindView(R.id.tv_balance_rc)
    lateinit var tvBalanceRC: TextView

    @BindView(R.id.linear_balance_bottom)
    lateinit var linearBottom: LinearLayout

    @BindView(R.id.imag_balance_close)
    lateinit var imageBalanceClose: ImageView

    /**
     * Created in onCreate from linearBottom; onClick sets its state, so it must exist before any
     * click arrives.
     */
    lateinit var behaviorFilter: BottomSheetBehavior<*>

    @BindView(R.id.relative_bottom_button)
    lateinit var relativeBottom: RelativeLayout

    @BindView(R.id.bt_balnce_apply)
    lateinit var btnApply: Button

    @BindView(R.id.bt_balnce_cancel)
    lateinit var btnCancel: Button

    @BindView(R.id.no_data_found)
    lateinit var tvBalanceNodata: TextView

    @BindView(R.id.tv_balance_filter_notext)
    lateinit var tvNoDataFound: TextView

    @BindView(R.id.reportees_chain_layout)
    lateinit var reporteesChainLayout:LinearLayout

    @BindView(R.id.direct_reportees_layout)
    lateinit var directReporteesLayout:LinearLayout

    @BindView(R.id.self_layout)
    lateinit var selfLayout: LinearLayout

    @BindView(R.id.rv_my_blanace_list)
    lateinit var recyclerViewbalance: RecyclerView

    @BindView(R.id.reportee_tist)
    lateinit var recycleReporteeList: RecyclerView

    @BindView(R.id.tv_repoteename)
    lateinit var reporteeName: TextView

    @BindView(R.id.sp_leave_balance_year)
    lateinit var spinnerYear: Spinner

    /**
     * Cleared and refilled on each year response and used as the backing list of the spinner
     * adapter, so the spinner shows exactly the years of the latest response.
     */
    var yearsList: ArrayList<String> = ArrayList()
    var mList: List<MyleavesResponse.MyleavesResponseSub>? = null
    /**
     * Built only in selectTab("dr") from directList; Apply on the "dr" tab returns early while it
     * is null.
     */
    var balanceDirectAdpter: LeaveBalanceDirectReporteeeAdapter? = null
    /**
     * Built only in selectTab("chain") from chainList; Apply on the "chain" tab returns early
     * while it is null.
     */
    var balancechainAdpter: LeaveBalanceReporteeChainAdapter? = null
    /**
     * One of "self", "dr" or "chain". Tab clicks set it, while Cancel and Close reset it to
     * "self". Both Apply and the spinner listener read it to decide which employee id to load.
     */
    var tabFrom = ""
    /**
     * These header strings are rebuilt at the start of every request and passed by value when the
     * call is created. Each enqueued call therefore keeps its own values even though the next
     * request overwrites the fields.
     */
    var XUCID = ""
    var psnd = ""
    var randomNumber = ""
    var XTImeStamp = ""
    var eucid = ""
    var timeStamp: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_leave_balance)
        // Binding must come before any use of the @BindView fields below, including the visibility
        // change on imgFilter.
        ButterKnife.bind(this)
        setupToolBar()
        title = getString(R.string.title_backto)
        tabFrom = "self"
        // These fields must be loaded before getYear, getDirectReportee and getChain run, because
        // those methods read them while building their request bodies.
        NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        empId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        teamID = PreferenceManager.getStringFromSharedPrefs(this, "Team_id", "")
        jobLevel = PreferenceManager.getStringFromSharedPrefs(this, "Job_level_id", "")
        locationId = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")

        val jobid = PreferenceManager.getStringFromSharedPrefs(this, "Job_level_id", "")
        // The filter icon is shown only for job levels above 4: "5" shows it, while "4" or "1"
        // hides it.
        if (Integer.parseInt(jobid!!) > 4) {
            imgFilter.visibility = View.VISIBLE
        } else {
            imgFilter.visibility = View.GONE
        }

        // The three requests run concurrently and their callbacks may arrive in any order. Each
        // one creates its own progress dialog and dismisses it in its own callback.
        getYear(empId!!)
        getDirectReportee()
        getChain()

        // BottomSheetBehavior.from requires linearBottom to carry a bottom-sheet behavior inside a
        // CoordinatorLayout, and throws IllegalArgumentException otherwise.
        behaviorFilter = BottomSheetBehavior.from(linearBottom)
        behaviorFilter.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Hide the action buttons once the sheet is fully collapsed
                if (slideOffset.toString() == "0.0")
                    relativeBottom.visibility = View.GONE
            }
        })

        // All these listeners point to this activity, so onClick tells them apart by view id.
        imgFilter.setOnClickListener(this)
        selfLayout.setOnClickListener(this)
        directReporteesLayout.setOnClickListener(this)
        reporteesChainLayout.setOnClickListener(this)
        imageBalanceClose.setOnClickListener(this)
        btnApply.setOnClickListener(this)
        btnCancel.setOnClickListener(this)
        // The reportee list gets its layout manager once here, and selectTab only swaps its
        // adapter.
        val layoutManager = LinearLayoutManager(this)
        recycleReporteeList.layoutManager = layoutManager
    }

    /**
     * Loads the leave years, fills the spinner and installs the listener that loads a balance for
     * each selected year. The request body uses the empId field, while empyearId is used only by
     * the listener when the self tab is active.
     */
    fun getYear(empyearId: String?) {
        var dialog = DialogUtils.createProgressDialog(this)
        val NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        var locationId = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")
        val objLogin = JsonObject()
        objLogin.addProperty("NTLogin", NTLogin)
        objLogin.addProperty("OTA", OTACode)
        val objRequest = JsonObject()
        objRequest.addProperty("UserID", empId)
        objRequest.addProperty("LocationGroupId", locationId)

        // A new random number is drawn for this request; psnd is derived from it, and the same
        // randomNumber is given to each preEncrypt call below.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = objLogin.toString()
        // If preEncrypt throws, the error is only logged and the request is still sent. Any field
        // not yet reassigned keeps its value from the previous request, or its initial empty
        // string.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = apiService.getLeaveYearDetails("application/json", psnd, XUCID, XTImeStamp, eucid, objRequest)
        call.enqueue(object : Callback<LeaveYearDetailsResponse> {
            override fun onResponse(call: Call<LeaveYearDetailsResponse>, response: Response<LeaveYearDetailsResponse>) {
                // Dismissing first closes the dialog on every outcome, including the exceptions
                // caught below.
                dialog.dismiss()
                try {
                    // A response without a body, such as a non-2xx one, makes body()!! throw. The
                    // catch below only logs this, so the spinner stays as it was.
                    if (response.body()!!.result.equals("SUCCESS")) {
                        val lvresponse = response.body()
                        // Clearing first means a repeated call replaces the years instead of
                        // appending duplicates.
                        yearsList.clear()
                        // Each leaveRequest entry contributes its getLeaveBalanceYear in server
                        // order, so two entries give two spinner items in that same order.
                        for (j in lvresponse!!.data!!.leaveRequest.indices) {
                            yearsList.add(lvresponse.data!!.leaveRequest[j].getLeaveBalanceYear!!)
                        }
                        val adapter = ArrayAdapter(this@LeaveBalanceActivity, R.layout.spinner_item, yearsList)
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        // Setting an adapter makes the Spinner select position 0 and fire
                        // onItemSelected once it is laid out, so the first year's balance loads
                        // without any user action.
                        spinnerYear.adapter = adapter

                        spinnerYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                            override fun onNothingSelected(parent: AdapterView<*>?) {
                            }

                            override fun onItemSelected(parent: AdapterView<*>?, view: View, p2: Int, p3: Long) {
                                (spinnerYear.getSelectedView() as TextView).setTextColor(ContextCompat.getColor(this@LeaveBalanceActivity, R.color.color_text_unselected))

                                // selectedYear is assigned only here. Until the years have
                                // loaded and an item is selected, Apply loads no balance.
                                selectedYear = spinnerYear.getSelectedItem().toString()
                                Log.v("TAB", tabFrom)
                                // On the self tab this loads empyearId, which is empId as passed
                                // from onCreate; other tabs load the reportee chosen by Apply.
                                if (tabFrom == "self") {
                                    getLeaveBalanceAPI(selectedYear!!, empyearId!!)
                                } else {
                                    if(selectedemployeeId.isNullOrEmpty()){
                                        selectedemployeeId=empId
                                    }
                                    getLeaveBalanceAPI(selectedYear!!, selectedemployeeId!!)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Missing fields in the response land here and are only logged.
                    DebugLog.log("ERROR", e.message)
                }
            }

            override fun onFailure(call: Call<LeaveYearDetailsResponse>, throwable: Throwable) {
                dialog.dismiss()
                // Transport failures only show a toast; the spinner keeps its previous items.
                Toast.makeText(this@LeaveBalanceActivity, R.string.error_msg_invalid_server_response, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Loads one employee's balance for one year and replaces the balance list. It is called by the
     * spinner listener and by Apply. EmpID is the employee being viewed, while HUBUserID is always
     * the signed-in user.
     */
    fun getLeaveBalanceAPI(year: String, employeeId: String) {
        val dialog = DialogUtils.createProgressDialog(this)
        val objLogin = JsonObject()
        objLogin.addProperty("NTLogin", NTLogin)
        objLogin.addProperty("OTA", OTACode)
        val objRequest = JsonObject()
        objRequest.addProperty("EmpID", employeeId)
        objRequest.addProperty("Years", year)
        objRequest.addProperty("HUBUserID", empId)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = objLogin.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            Log.v("@@EM", empId!!)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = apiService.getLeaveBalance("application/json", psnd, XUCID, XTImeStamp, eucid, objRequest)
        call.enqueue(object : Callback<LeaveBalanceResponse> {
            override fun onResponse(call: Call<LeaveBalanceResponse>, response: Response<LeaveBalanceResponse>) {
                dialog.dismiss()
                try {
                    // The ?. sends a missing body to the else branch, which shows the no-data
                    // text, instead of throwing.
                    if (response.body()?.result == "SUCCESS") {
                        val mList = response.body()!!.data
                        // A new adapter and a new layout manager are created on every successful
                        // response, replacing whatever the list showed before.
                        val adaptor = LeaveBalanceAdaptor(mList, this@LeaveBalanceActivity, "Self", year)
                        val layoutManager = LinearLayoutManager(this@LeaveBalanceActivity)
                        recyclerViewbalance.layoutManager = layoutManager
                        tvBalanceNodata.visibility = View.GONE
                        recyclerViewbalance.visibility = View.VISIBLE
                        recyclerViewbalance.adapter = adaptor
                    } else {
                        // Any result other than "SUCCESS" hides the list and shows the no-data
                        // text.
                        tvBalanceNodata.visibility = View.VISIBLE
                        recyclerViewbalance.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }

            override fun onFailure(call: Call<LeaveBalanceResponse>, throwable: Throwable) {
                dialog.dismiss()
                Toast.makeText(this@LeaveBalanceActivity, R.string.error_msg_invalid_server_response, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Only caches the direct reportees in directList and does not touch the UI. If the "dr" tab is
     * opened before this response arrives, it shows the no-data text until the tab is opened
     * again.
     */
    fun getDirectReportee() {
        val dialog = DialogUtils.createProgressDialog(this)
        val objLogin = JsonObject()
        objLogin.addProperty("NTLogin", NTLogin)
        objLogin.addProperty("OTA", OTACode)
        val objRequest = JsonObject()
        objRequest.addProperty("UserID", empId)
        objRequest.addProperty("TeamID", teamID)
        objRequest.addProperty("Job_Level", jobLevel)
        objRequest.addProperty("LocationID", locationId)
        objRequest.addProperty("HUBUserID", empId)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = objLogin.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = apiService.getDirectReporteesLeaveApplyAndApprove("application/json", psnd, XUCID, XTImeStamp, eucid, objRequest)
        call.enqueue(object : Callback<LeaveApplyDirectReporteesResponse> {
            override fun onResponse(call: Call<LeaveApplyDirectReporteesResponse>, response: Response<LeaveApplyDirectReporteesResponse>) {
                dialog!!.dismiss()
                try {
                    // On a non-SUCCESS result, or when body()!! throws, directList keeps its
                    // previous value.
                    if (response.body()!!.result.equals("SUCCESS")) {
                        directList = response.body()!!.data
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }

            override fun onFailure(call: Call<LeaveApplyDirectReporteesResponse>, throwable: Throwable) {
                dialog.dismiss()
                // Unlike the other failure paths, this one shows a modal alert. The dialog inside
                // the confirm lambda is the alert itself, not the progress dialog.
                SweetAlertDialog(this@LeaveBalanceActivity, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setContentText("Internal server error - Try again later.")
                        .setTitleTextColor(ContextCompat.getColor(this@LeaveBalanceActivity, R.color.text_reject_red_color))
                        .setConfirmClickListener { dialog -> dialog.dismissWithAnimation() }
                        .show()
            }
        })
    }

    /**
     * Caches the reportee chain in chainList for the "chain" tab. Like getDirectReportee, it
     * changes no view beyond its progress dialog and the failure toast.
     */
    private fun getChain() {

        val dialog = DialogUtils.createProgressDialog(this)
        val objLogin = JsonObject()
        objLogin.addProperty("NTLogin", NTLogin)
        objLogin.addProperty("OTA", OTACode)
        val objRequest = JsonObject()
        objRequest.addProperty("EmpID", empId)
        objRequest.addProperty("TeamId", "")
        objRequest.addProperty("ReporteesType", "R")

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = objLogin.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = apiService.getEmployeeByTeam("application/json", psnd, XUCID, XTImeStamp, eucid, objRequest)
        call.enqueue(object : Callback<EmployeeByTeamResponse> {
            override fun onResponse(call: Call<EmployeeByTeamResponse>, response: Response<EmployeeByTeamResponse>) {
                dialog.dismiss()
                try {
                    if (response.body()!!.result.equals("SUCCESS")) {

                        // chainList is replaced only on SUCCESS; otherwise it keeps its previous
                        // value, which may still be null.
                        chainList = response.body()!!.data
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }

            override fun onFailure(call: Call<EmployeeByTeamResponse>, throwable: Throwable) {
                dialog.dismiss()
                Toast.makeText(this@LeaveBalanceActivity, "Failed", Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            // Each tab header opens the sheet fully expanded with its action buttons visible,
            // restyles the tabs through selectTab and records the tab for Apply.
            R.id.reportees_chain_layout -> {
                linearBottom.visibility = View.VISIBLE
                relativeBottom.visibility = View.VISIBLE
                behaviorFilter.state = BottomSheetBehavior.STATE_EXPANDED

                selectTab("chain")
                tabFrom = "chain"
            }

            R.id.direct_reportees_layout -> {
                linearBottom.visibility = View.VISIBLE
                relativeBottom.visibility = View.VISIBLE
                behaviorFilter.state = BottomSheetBehavior.STATE_EXPANDED

                selectTab("dr")
                tabFrom = "dr"
            }

            R.id.self_layout -> {
                linearBottom.visibility = View.VISIBLE
                relativeBottom.visibility = View.VISIBLE
                behaviorFilter.state = BottomSheetBehavior.STATE_EXPANDED

                selectTab("self")
                tabFrom = "self"
            }

            // The filter icon opens the same sheet, starting on the direct-reportee tab.
            R.id.img_balance_filter -> {
                linearBottom.visibility = android.view.View.VISIBLE
                relativeBottom.visibility = android.view.View.VISIBLE
                behaviorFilter.state = BottomSheetBehavior.STATE_EXPANDED
                selectTab("dr")
                tabFrom = "dr"
            }

            R.id.bt_balnce_apply -> {
                if (tabFrom == "dr") {
                    // Without an adapter (the "dr" tab was opened while directList was null) Apply
                    // does nothing. selectedItem is read as "name,id", so "A,123" shows "A" and
                    // loads id "123".
                    if (balanceDirectAdpter == null) return
                    var listEmpid = balanceDirectAdpter!!.getSelectedItem()
                    listEmpid = balanceDirectAdpter!!.getSelectedItem()
                    // Element 0 becomes the header text and element 1 the id to load.
                    val list = listEmpid!!.split(",")
                    selectedemployeeId = list[1]
                    reporteeName.setText(list[0].toString())
                    DebugLog.log("@@EMPID",selectedemployeeId)
                }else if(tabFrom=="chain"){
                    if (balancechainAdpter == null) return
                    selectedemployeeId=""
                    reporteeName.setText("")
                    var listEmpid = balancechainAdpter!!.selectedItem
                    listEmpid = balancechainAdpter!!.selectedItem
                    val list = listEmpid!!.split(",")
                    selectedemployeeId = list[1]
                    reporteeName.setText(list[0].toString())
                    DebugLog.log("@@EMPID",selectedemployeeId)
                }else if(tabFrom=="self"){
                    selectedemployeeId=""
                    reporteeName.setText("")
                    selectedemployeeId=empId
                    reporteeName.setText("My Leave Balance")
                    DebugLog.log("@@EMPID",selectedemployeeId)
                }
                // Collapsing drives onSlide down to offset 0, which hides the action buttons.
                behaviorFilter.state = BottomSheetBehavior.STATE_COLLAPSED
                // A balance is reloaded only once a year has been chosen; the id comes from
                // whichever branch ran above.
                selectedYear?.let { getLeaveBalanceAPI(it, selectedemployeeId!!) }
            }

            // Cancel hides the sheet and resets tabFrom to "self" but leaves selectedemployeeId
            // unchanged. A later year change then loads the signed-in user's balance, because the
            // spinner listener checks tabFrom first.
            R.id.bt_balnce_cancel -> {
                linearBottom.visibility = View.GONE
                relativeBottom.visibility = View.GONE
                tabFrom = "self"
                behaviorFilter.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            // Close behaves like Cancel: it resets tabFrom to "self" and hides the sheet.
            R.id.imag_balance_close -> {
                tabFrom ="self"
                linearBottom.visibility = View.GONE
                relativeBottom.visibility = View.GONE
                behaviorFilter.state = BottomSheetBehavior.STATE_COLLAPSED

            }
        }
    }

    /**
     * Highlights one of the three tabs and shows its content in the sheet. The comparison ignores
     * case, and any other value changes nothing.
     */
    fun selectTab(select: String) {

        if (select.equals("self", true)) {

            layoutTransction(selfLayout, tvBalanceSelf, R.drawable.leave_balance_bottom_line_selected, true)
            layoutTransction(directReporteesLayout, tvBalanceDR, R.drawable.leave_balance_bottom_line_unselected, false)
            layoutTransction(reporteesChainLayout, tvBalanceRC, R.drawable.leave_balance_bottom_line_unselected, false)
            // The self row shows the name stored under the "emp_name" preference.
            tvSelfName.setText(PreferenceManager.getStringFromSharedPrefs(this, "emp_name", ""))

            linearSelfRecord.visibility = View.VISIBLE
            recycleReporteeList.visibility = View.GONE
            tvNoDataFound.visibility = View.GONE

        } else if (select.equals("dr", true)) {

            layoutTransction(selfLayout, tvBalanceSelf, R.drawable.leave_balance_bottom_line_unselected, false)
            layoutTransction(directReporteesLayout, tvBalanceDR, R.drawable.leave_balance_bottom_line_selected, true)
            layoutTransction(reporteesChainLayout, tvBalanceRC, R.drawable.leave_balance_bottom_line_unselected, false)
            linearSelfRecord.visibility = View.GONE
            // This visibility is overwritten just below, depending on whether directList is null.
            recycleReporteeList.visibility = View.VISIBLE
            if (directList != null) {
                recycleReporteeList.visibility = View.VISIBLE
                tvNoDataFound.visibility = View.GONE
                // A fresh adapter is built from the cached list each time the tab opens, replacing
                // the one Apply reads.
                balanceDirectAdpter = LeaveBalanceDirectReporteeeAdapter(this@LeaveBalanceActivity, directList!!)
                recycleReporteeList.adapter = balanceDirectAdpter
                balanceDirectAdpter!!.notifyDataSetChanged()
            } else {
                recycleReporteeList.visibility = View.GONE
                tvNoDataFound.visibility = View.VISIBLE
            }
        } else if (select.equals("chain", true)) {
            layoutTransction(selfLayout, tvBalanceSelf, R.drawable.leave_balance_bottom_line_unselected, false)
            layoutTransction(directReporteesLayout, tvBalanceDR, R.drawable.leave_balance_bottom_line_unselected, false)
            layoutTransction(reporteesChainLayout, tvBalanceRC, R.drawable.leave_balance_bottom_line_selected, true)
            linearSelfRecord.visibility = View.GONE
            // This visibility is overwritten just below, depending on whether chainList is null.
            recycleReporteeList.visibility = View.VISIBLE

            if (chainList != null) {
                recycleReporteeList.visibility = View.VISIBLE
                tvNoDataFound.visibility = View.GONE
                // As on the "dr" tab, a fresh adapter replaces the one Apply reads each time this
                // tab opens.
                balancechainAdpter = LeaveBalanceReporteeChainAdapter(this@LeaveBalanceActivity, chainList!!)
                recycleReporteeList.adapter = balancechainAdpter
                balancechainAdpter!!.notifyDataSetChanged()
            } else {

                recycleReporteeList.visibility = View.GONE
                tvNoDataFound.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Gives one tab its background drawable and text color: white text for the selected tab, grey
     * for the others. Every caller passes a bound TextView, so tv is never null here.
     */
    private fun layoutTransction(li: LinearLayout, tv: TextView?, id: Int, isselect: Boolean) {
        li.setBackgroundResource(id)
        if (isselect)
            tv!!.setTextColor(ContextCompat.getColor(this, R.color.color_white_text))
        else
            tv!!.setTextColor(ContextCompat.getColor(this, R.color.color_grey_text))
    }
}
