/*
 * Loads the exit clearance records for the signed-in user with IsRptDir "R" and lets the user pick
 * names from them before showing the matching rows. The first load sorts the rows by relieving
 * date, builds a name list with duplicates removed, and opens the filter panel with that list.
 * Apply then hands off to the companion filterMethod, which rebuilds the row adapter and runs its
 * filter. Pull-to-refresh takes a second request path, refreshApi, which skips the panel and puts
 * the sorted rows straight into the list. Views, rows and adapters live in companion fields, so
 * static callers such as filterMethod work only after onCreateView has filled them.
 */
package org.zalleren.mobile.mvvm.views.fragment.exitclearance_new

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Comparator
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.ems.EMSReporteesFliterResponse
import org.zalleren.mobile.mvvm.model.http.http_response.ems.ExitClearanceList
import org.zalleren.mobile.mvvm.model.http.http_response.ems.ExitClearanceList.ExitClearanceListDetail
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.exitclearance_new.EMSMainActivity
import org.zalleren.mobile.mvvm.views.adapter.ems_new.EMSFilterAdapter
import org.zalleren.mobile.mvvm.views.adapter.ems_new.EMSReporteeChainAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The private string fields below hold the request values of the most recent fetch and are
 * overwritten on every call; the getters and setters only expose them.
 */
class EMSReporteeChain : Fragment() {
    /**
     * Re-read from the "user_id" shared preference before each fetch; it becomes "" when the
     * preference is missing.
     */
    private var empID: String? = null

    /**
     * Set to true by the pull gesture and set back to false once a refresh response or failure
     * arrives while the spinner is still showing.
     */
    private var isPullRefresh = false
    fun getPsndValue(): String? {
        return psndValue
    }

    fun setPsndValue(psndValue: String?) {
        this.psndValue = psndValue
    }

    private var psndValue: String? = null
    /**
     * Starts as "" and is replaced on each request; if encryption throws, it keeps the value from
     * the last request that succeeded.
     */
    private var XUCID = ""
    fun getXUCID(): String {
        return XUCID
    }

    fun setXUCID(XUCID: String) {
        this.XUCID = XUCID
    }

    private var psnd = ""
    fun getPsnd(): String {
        return psnd
    }

    fun setPsnd(psnd: String) {
        this.psnd = psnd
    }

    /**
     * Fresh per request; psnd and all three encrypted header values are derived from it, so they
     * only match one another within a single call.
     */
    private var randomNumber = ""
    fun getRandomNumber(): String {
        return randomNumber
    }

    fun setRandomNumber(randomNumber: String) {
        this.randomNumber = randomNumber
    }

    /**
     * Compact JSON text of the NTLogin and OTA preferences, for example {"NTLogin":"a","OTA":"b"},
     * which is encrypted into XUCID.
     */
    private var jsoninput: String? = null
    fun getJsoninput(): String? {
        return jsoninput
    }

    fun setJsoninput(jsoninput: String?) {
        this.jsoninput = jsoninput
    }

    /**
     * Plain value from CommonUtils.Timestamp; only its encrypted form in xTImeStamp is sent.
     */
    private var timeStamp: String? = null
    fun getTimeStamp(): String? {
        return timeStamp
    }

    fun setTimeStamp(timeStamp: String?) {
        this.timeStamp = timeStamp
    }

    private var eID: String? = null
    fun getEID(): String? {
        return eID
    }

    fun setEID(eID: String?) {
        this.eID = eID
    }

    private var xTImeStamp: String = ""
    fun getXTImeStamp(): String {
        return xTImeStamp
    }

    fun setXTImeStamp(xTImeStamp: String) {
        this.xTImeStamp = xTImeStamp
    }

    /**
     * Pulling it calls refreshApi. It is hidden when a refresh returns no rows or a non-success
     * result.
     */
    @JvmField
    @BindView(R.id.swipe_refresh_layout_myrequest)
    var swipeRefreshLayout: SwipeRefreshLayout? = null

    @JvmField
    @BindView(R.id.exitclearance_direct_reportees)
    var EmployeeList: Spinner? = null
    /**
     * A new adapter replaces this one whenever the name list is loaded or Cancel is pressed; the
     * old one is not updated in place.
     */
    private var emsFilterAdapter: EMSFilterAdapter? = null
    fun getEMSFilterAdapter(): EMSFilterAdapter? {
        return emsFilterAdapter
    }

    fun setEMSFilterAdapter(emsFilterAdapter: EMSFilterAdapter?) {
        this.emsFilterAdapter = emsFilterAdapter
    }

    /**
     * Shown only by the refreshApi path; the initial load and filter reload use noDataFoundFilter
     * instead.
     */
    @JvmField
    @BindView(R.id.no_data_layout)
    var noDataFound: FrameLayout? = null

    @JvmField
    @BindView(R.id.no_data_found)
    var textErrorView: TextView? = null
    private var NTLogin: String? = null
    fun getNTLogin(): String? {
        return NTLogin
    }

    fun setNTLogin(NTLogin: String?) {
        this.NTLogin = NTLogin
    }

    private var OTACode: String? = null
    fun getOTACode(): String? {
        return OTACode
    }

    fun setOTACode(OTACode: String?) {
        this.OTACode = OTACode
    }

    private var empId: String? = null
    fun getEmpId(): String? {
        return empId
    }

    fun setEmpId(empId: String?) {
        this.empId = empId
    }

    private var TeamID: String? = null
    fun getTeamID(): String? {
        return TeamID
    }

    fun setTeamID(teamID: String?) {
        TeamID = teamID
    }

    private var levelId: String? = null
    fun getLevelId(): String? {
        return levelId
    }

    fun setLevelId(levelId: String?) {
        this.levelId = levelId
    }

    private var EmployeeName = ArrayList<String>()
    fun getEmployeeName(): ArrayList<String> {
        return EmployeeName
    }

    fun setEmployeeName(employeeName: ArrayList<String>) {
        EmployeeName = employeeName
    }

    private var fliterList: MutableList<EMSReporteesFliterResponse.Datum> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.ems_new_reportee_chain_fragment, container, false)
        // Fills the @BindView fields from this view. They stay null until this point, and the !!
        // uses in onViewCreated depend on it.
        ButterKnife.bind(this, view)
        // These views go into companion fields so that the static filterMethod can reach them;
        // each new view replaces the references left by a previous instance.
        filterViewLayout = view.findViewById<View>(R.id.filter_view_layout) as LinearLayout
        normalLyout = view.findViewById<View>(R.id.normal_lyt) as LinearLayout
        filterRecyclerView = view.findViewById<View>(R.id.rv_filter) as RecyclerView
        rvCategorySubCategories = view.findViewById<View>(R.id.exit_clearance_list) as RecyclerView
        // Kept so that filterMethod, which has no instance, has a context for building the row
        // adapter.
        activityContext = activity
        filterIcon = view.findViewById<View>(R.id.img_filter) as ImageView
        return view
    }

    /**
     * Shown by getExitClearanceList when the server returns no rows or a non-success result.
     */
    @JvmField
    @BindView(R.id.no_data_layout_filter)
    var noDataFoundFilter: FrameLayout? = null

    @JvmField
    @BindView(R.id.reportees_chain_layout)
    var ReporteeFilterButton: LinearLayout? = null

    @JvmField
    @BindView(R.id.direct_reportees_layout)
    var DirectFilterButton: LinearLayout? = null

    @JvmField
    @BindView(R.id.cross_row)
    var filterCrossIcon: LinearLayout? = null

    @JvmField
    @BindView(R.id.apply)
    var filterApply: Button? = null

    @JvmField
    @BindView(R.id.cancel)
    var filterCancel: Button? = null

    @JvmField
    @BindView(R.id.pending_txt)
    var yearTxt: TextView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the current calendar year as plain text.
        val calendar = Calendar.getInstance()
        val currentYear = calendar[Calendar.YEAR]
        yearTxt!!.text = currentYear.toString() + ""
        empID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        // The first load opens the filter panel whenever rows come back, so the user picks names
        // before seeing any rows.
        getExitClearanceList(empID, "R")
        // Closes the panel without filtering and then calls EMSMainActivity.setRefresh.
        filterCrossIcon!!.setOnClickListener {
            filterViewLayout!!.visibility = View.GONE
            normalLyout!!.visibility = View.VISIBLE
            EMSMainActivity.setRefresh()
        }
        // Clears the stored selections and fetches again, so the panel reopens with a fresh name
        // list from the server rather than the cached one.
        filterIcon!!.setOnClickListener { v: View? ->
            EMSDirectReportees.isBackPressed = true
            filterViewLayout!!.visibility = View.VISIBLE
            normalLyout!!.visibility = View.GONE
            empID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
            selectedLeaveItems.clear()
            getExitClearanceList(empID, "R")
        }
        filterApply!!.setOnClickListener {
            EMSDirectReportees.isBackPressed = false
            // An empty name list makes Apply do nothing. Selections are read from
            // EMSFilterAdapter's static checked-position list, which the panel rows write to.
            if (filterListReportee!!.isEmpty() || filterListReportee!!.size == 0) {
            } else if (EMSFilterAdapter.getCheckedLeavePositions().size == 0) {
                Toast.makeText(activity, "Please select at least one name", Toast.LENGTH_LONG).show()
            } else {
                filterViewLayout!!.visibility = View.GONE
                normalLyout!!.visibility = View.VISIBLE
                filterMethod("reportee")
            }
        }
        // Clears both static selection lists and rebuilds the adapter over the same name list, so
        // every row shows unchecked. The panel stays open.
        filterCancel!!.setOnClickListener {
            EMSFilterAdapter.getCheckedLeavePositions().clear()
            EMSFilterAdapter.getSelectLeaveFilter().clear()
            filterViewLayout!!.visibility = View.VISIBLE
            normalLyout!!.visibility = View.GONE
            emsFilterAdapter = EMSFilterAdapter(context, filterListReportee, "reportee")
            filterRecyclerView!!.adapter = emsFilterAdapter
            filterRecyclerView!!.layoutManager = LinearLayoutManager(activity)
            emsFilterAdapter!!.notifyDataSetChanged()
        }
        // Sets the EMSDirectReportees flag first and then asks EMSMainActivity to switch
        // fragments; the reportee button below does the same with the other fragment.
        DirectFilterButton!!.setOnClickListener {
            EMSDirectReportees.isBackPressed = true
            EMSMainActivity.setDirectFragment()
        }
        ReporteeFilterButton!!.setOnClickListener {
            EMSDirectReportees.isBackPressed = true
            EMSMainActivity.setReporteeFragment()
        }
        // Refreshes through refreshApi, so no progress dialog appears and the rows go straight
        // into the list instead of reopening the filter panel.
        swipeRefreshLayout!!.setOnRefreshListener {
            isPullRefresh = true
            empID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
            normalLyout!!.visibility = View.VISIBLE
            filterViewLayout!!.visibility = View.GONE
            refreshApi(empID, "R")
        }
    }

    fun refreshFragment() {
        // When offline it does nothing and shows no message.
        if (CommonUtils.isNetworkAvailable(activity)) {
            empID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
            getExitClearanceList(empID, "R")
        }
    }

    /**
     * Installs an adapter over a new empty list so that rows from an earlier load disappear.
     * requireContext throws if the fragment is detached.
     */
    fun emptyList() {
        rvCategorySubCategories!!.recycledViewPool.clear()
        val list = ArrayList<ExitClearanceListDetail>()
        exitClearanceMainListAdaptor = EMSReporteeChainAdapter(list, requireContext())
        val linearLayoutManager = LinearLayoutManager(context)
        rvCategorySubCategories!!.layoutManager = linearLayoutManager
        rvCategorySubCategories!!.adapter = exitClearanceMainListAdaptor
    }

    /**
     * Sorts the companion list in place and returns the same reference. The list must be non-null,
     * so callers assign it just before calling.
     */
    fun getSortReporteeChainDate(): MutableList<ExitClearanceListDetail>? {
        Collections.sort(list!!, object : Comparator<ExitClearanceListDetail?> {
            @SuppressLint("SimpleDateFormat")
            var date: DateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            override fun compare(fdate: ExitClearanceListDetail?, edate: ExitClearanceListDetail?): Int {
                try {
                    // Gives ascending order, so the earliest relieving date comes first. A value
                    // in any other shape raises ParseException, which is rethrown as
                    // IllegalArgumentException out of Collections.sort.
                    return date.parse(fdate!!.exitDateOfRelieving).compareTo(
                        date.parse(edate!!.exitDateOfRelieving)
                    )
                } catch (e: ParseException) {
                    throw IllegalArgumentException(e)
                }
            }
        })
        return list
    }

    /**
     * Repeats the header build of getExitClearanceList but without a progress dialog, and shows
     * its result in the normal list.
     */
    private fun refreshApi(employeeId: String?, rptDir: String) {
        NTLogin = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        OTACode = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val user_id = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        // The order matters: the random number must exist before psnd and the three encryptions,
        // which all use it as their input.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        val paramObject = JsonObject()
        paramObject.addProperty("NTLogin", NTLogin)
        paramObject.addProperty("OTA", OTACode)
        val paramObject1 = JsonObject()
        // This body object carries the user id and the report direction; the credentials object
        // above goes only into the encrypted XUCID header.
        paramObject1.addProperty("UserID", user_id)
        paramObject1.addProperty("IsRptDir", rptDir)
        jsoninput = paramObject.toString()
        // On GeneralSecurityException the error is only logged. The request is still sent with
        // whatever header values the fields already held.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(user_id, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        // A new service is created on every call and the request runs asynchronously; the results
        // are handled only in the callbacks below.
        val endPoints = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = endPoints.getExitClearanceList(
            "application/json",
            psnd, XUCID,
            xTImeStamp,
            eID, paramObject1
        )
        call.enqueue(object : Callback<ExitClearanceList?> {
            override fun onResponse(call: Call<ExitClearanceList?>, response: Response<ExitClearanceList?>) {
                // The spinner is stopped before the try, so it stops even when the body handling
                // below throws.
                if (swipeRefreshLayout!!.isRefreshing) {
                    swipeRefreshLayout!!.isRefreshing = false
                    isPullRefresh = false
                }
                try {
                    if (response.body()!!.result.equals("SUCCESS")) {
                        val dataList = response.body()!!.data
                        // An empty success result hides the whole swipe layout, so the user cannot
                        // pull again until the view is rebuilt.
                        if (dataList!!.size == 0) {
                            noDataFound!!.visibility = View.VISIBLE
                            swipeRefreshLayout!!.visibility = View.GONE
                        } else {
                            // Clears the recycled holders before swapping in a new adapter, so
                            // holders from the previous adapter are not reused.
                            rvCategorySubCategories!!.recycledViewPool.clear()
                            // The cast keeps the response's own list, and the sort then reorders
                            // that list in place.
                            list = response.body()!!.data as MutableList<ExitClearanceListDetail>?
                            list = getSortReporteeChainDate()
                            exitClearanceMainListAdaptor = EMSReporteeChainAdapter(list!!, getContext()!!)
                            val linearLayoutManager = LinearLayoutManager(context)
                            rvCategorySubCategories!!.layoutManager = linearLayoutManager
                            rvCategorySubCategories!!.adapter = exitClearanceMainListAdaptor
                        }
                    } else {
                        // A non-success result shows the no-data view and also empties any rows
                        // that an earlier load left in the list.
                        noDataFound!!.visibility = View.VISIBLE
                        swipeRefreshLayout!!.visibility = View.GONE
                        emptyList()
                    }
                } catch (e: Exception) {
                    try {
                        DebugLog.log("ERROR", e.message)
                    } catch (ex: Exception) {
                        DebugLog.log("ERROR", ex.message)
                    }
                }
            }

            override fun onFailure(call: Call<ExitClearanceList?>, t: Throwable) {
                if (swipeRefreshLayout!!.isRefreshing) {
                    swipeRefreshLayout!!.isRefreshing = false
                    isPullRefresh = false
                }
                // The fragment may be detached when the failure arrives; the dialog needs a live
                // activity.
                if (activity == null) return
                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("FAILED")
                    .setTitleTextColor(ContextCompat.getColor(activity!!, R.color.text_reject_red_color))
                    .setContentText("Internal server error - Try again later.")
                    .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                    .show()
            }
        })
    }

    private fun getExitClearanceList(employeeId: String?, rptDir: String) {
        NTLogin = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        OTACode = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val user_id = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        // Created before the request and dismissed in both onResponse and onFailure.
        val customPDialog = DialogUtils.createProgressDialog(context)
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        val paramObject = JsonObject()
        paramObject.addProperty("NTLogin", NTLogin)
        paramObject.addProperty("OTA", OTACode)
        val paramObject1 = JsonObject()
        paramObject1.addProperty("UserID", user_id)
        paramObject1.addProperty("IsRptDir", rptDir)
        jsoninput = paramObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(user_id, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val endPoints = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = endPoints.getExitClearanceList(
            "application/json",
            psnd, XUCID,
            xTImeStamp,
            eID, paramObject1
        )
        call.enqueue(object : Callback<ExitClearanceList?> {
            override fun onResponse(call: Call<ExitClearanceList?>, response: Response<ExitClearanceList?>) {
                // Dismissed first, so the dialog closes even if the handling below throws.
                customPDialog.dismiss()
                try {
                    if (response.body()!!.result.equals("SUCCESS")) {
                        // Cleared before any other check, so an empty or failed result leaves no
                        // names from a previous load and Apply then does nothing.
                        filterListReportee!!.clear()
                        val dataList = response.body()!!.data
                        if (dataList!!.size == 0) {
                            noDataFoundFilter!!.visibility = View.VISIBLE
                        } else {
                            list = response.body()!!.data as MutableList<ExitClearanceListDetail>?
                            list = getSortReporteeChainDate()
                            // This adapter is stored but not attached here; filterMethod builds
                            // and attaches the one the list shows.
                            exitClearanceMainListAdaptor = EMSReporteeChainAdapter(list!!, getContext()!!)
                            NameWithDuplicateReportee!!.clear()
                            for (i in list!!.indices) {
                                // Appending "" turns a null name into the text "null". Names [A,
                                // B, A] therefore give three entries here and two after the loop
                                // below.
                                NameWithDuplicateReportee!!.add(list!![i].name + "")
                            }
                            // keep the first occurrence of each name, in list order
                            for (g in NameWithDuplicateReportee) {
                                // Each contains call scans the list, so for n names the
                                // de-duplication costs on the order of n squared comparisons.
                                if (!filterListReportee!!.contains(g)) {
                                    filterListReportee!!.add(g)
                                }
                            }
                            noDataFoundFilter!!.visibility = View.GONE
                            // The filter panel opens automatically on every successful non-empty
                            // load, including loads started by refreshFragment.
                            filterViewLayout!!.visibility = View.VISIBLE
                            normalLyout!!.visibility = View.GONE
                            // The adapter gets the same list instance it filtered, so the later
                            // clear and refill of filterListReportee changes what this adapter
                            // holds.
                            emsFilterAdapter = EMSFilterAdapter(getContext(), filterListReportee, "reportee")
                            filterRecyclerView!!.adapter = emsFilterAdapter
                            filterRecyclerView!!.layoutManager = LinearLayoutManager(activity)
                            emsFilterAdapter!!.notifyDataSetChanged()
                        }
                    } else {
                        // Unlike the refresh path, this branch leaves the swipe layout visible.
                        noDataFoundFilter!!.visibility = View.VISIBLE
                        emptyList()
                    }
                } catch (e: Exception) {
                    // Exceptions are only printed; the progress dialog is already dismissed and
                    // the panel keeps its earlier state.
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ExitClearanceList?>, t: Throwable) {
                customPDialog.dismiss() //to dismiss the progress dialog
                if (activity == null) return
                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("FAILED")
                    .setTitleTextColor(ContextCompat.getColor(activity!!, R.color.text_reject_red_color))
                    .setContentText("Internal server error - Try again later.")
                    .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                    .show()
            }
        })
    }

    /**
     * These fields are shared by every instance and by other classes. View references here point
     * at whichever fragment's view was created last.
     */
    companion object {
        const val REQUEST_UPDATE_FRAGME = 3
        @JvmStatic
        var fragment: EMSReporteeChain? = null
        @JvmStatic
        var exitClearanceMainListAdaptor: EMSReporteeChainAdapter? = null
        @JvmStatic
        var list: MutableList<ExitClearanceListDetail>? = null
        /**
         * Replaced as a whole by multiData, not added to.
         */
        var selectedPositions = ArrayList<String>()
        @JvmField
        var isLeaveDirectActionMode = false
        @JvmField
        var isLeaveRChainActionMode = false
        /**
         * Cleared each time the filter icon reopens the panel.
         */
        @JvmField
        var selectedLeaveItems = SparseBooleanArray()
        @JvmField
        var multiselectLeave = false
        var activityContext: Activity? = null

        var filterRecyclerView: RecyclerView? = null

        @JvmStatic
        var filterViewLayout: LinearLayout? = null

        @JvmField
        var normalLyout: LinearLayout? = null

        var filterIcon: ImageView? = null

        @JvmField
        var footerLyt: LinearLayout? = null

        @JvmStatic
        var rvCategorySubCategories: RecyclerView? = null

        /**
         * Holds one entry per row, duplicates included, and is rebuilt on every successful load.
         */
        @JvmStatic
        var NameWithDuplicateReportee = ArrayList<String>()
        /**
         * The de-duplicated names shown in the panel; an empty list makes Apply do nothing.
         */
        @JvmStatic
        var filterListReportee = ArrayList<String>()
        /**
         * Stores the caller's list reference itself, so later changes the caller makes to that
         * list show up here.
         */
        @JvmStatic
        fun multiData(checkedPositions: ArrayList<String>) {
            selectedPositions = checkedPositions
        }

        /**
         * Needs onCreateView to have run, because activityContext, rvCategorySubCategories and
         * both layouts are accessed with !!.
         */
        @JvmStatic
        fun filterMethod(fil_key: String?) {
            // A null list, meaning no successful load yet, makes the call do nothing, and the
            // panel stays as it is.
            if (list != null) {
                exitClearanceMainListAdaptor = EMSReporteeChainAdapter(
                    list!!, activityContext!!
                )
                rvCategorySubCategories!!.adapter = exitClearanceMainListAdaptor
                rvCategorySubCategories!!.layoutManager = LinearLayoutManager(activityContext)
                filterViewLayout!!.visibility = View.GONE
                normalLyout!!.visibility = View.VISIBLE
                // The key is passed on unchanged; which rows match it is decided by the adapter's
                // filter.
                exitClearanceMainListAdaptor!!.getFilter().filter(fil_key)
            }
        }
    }
}
