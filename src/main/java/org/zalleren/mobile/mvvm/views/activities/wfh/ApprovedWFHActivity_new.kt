/*
 * Shows approved WFH rows for the user whose ids and login values sit in shared preferences. Both
 * tabs use the same ApprovedWFMDirectReportees call and differ only in the request body. Each
 * callback sorts the rows newest first, rebuilds the sheet's name list and stores a SUCCESS body.
 * onCreate runs dataVerification, which uses the "modulerefreshtime" preference to choose between
 * a network call and the stored direct response. After that, onClick drives everything through
 * tabFrom, and every result, filtered or reset, is copied into list, the only list bound to the
 * main adapter.
 */
package org.zalleren.mobile.mvvm.views.activities.wfh

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.SparseBooleanArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale

import kotlin.jvm.JvmStatic

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.report.checkStatus
import org.zalleren.mobile.mvvm.model.http.http_response.wfh.ApprovedWFMDirectReporteeResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.wfh.ApprovedwfmReporteeChainAdapter
import org.zalleren.mobile.mvvm.views.adapter.wfh.DirectWFHReversalFilterAdapter
import org.zalleren.mobile.mvvm.views.adapter.wfh.ReporteeWFHReversalFilterAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_progressbar.main.CustomCircularProgressBarBlack

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Lists approved WFH requests, either for direct reportees or for the reportee chain. A
 * bottom-sheet filter narrows the main list by employee name. Each SUCCESS response is cached in
 * shared preferences, direct under "approved_leave_direct_reportee_data" and chain under
 * "approved_leave_reportee_chain_data". The filter and reset actions reload from those keys
 * instead of reusing the list on screen.
 */
class ApprovedWFHActivity_new : ParentAppCompatActivity(), View.OnClickListener {

    /**
     * Main list of approved rows. Every ApprovedwfmReporteeChainAdapter built in this class is
     * created over list and bound here.
     */
    @BindView(R.id.wfm_revers_recycler_view)
    lateinit var rvCategorySubCategories: RecyclerView

    /**
     * Empty-state view. It is shown and rvCategorySubCategories is hidden whenever list ends up
     * empty after a load, an apply or a reset.
     */
    @BindView(R.id.no_data_layout)
    lateinit var noDataFound: FrameLayout

    @BindView(R.id.custom_progress)
    lateinit var progressBar: CustomCircularProgressBarBlack

    /**
     * Pull-to-refresh container. Its listener sets isPullRefresh, so loadApiServices skips the
     * progress dialog and keeps the current rows until the reply arrives.
     */
    @BindView(R.id.swipe_refresh_layout_myrequest)
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var mProgressDialog: Dialog
    lateinit var mAdapter: ApprovedwfmReporteeChainAdapter

    /**
     * Opens the filter sheet. onClick first rereads the full row list for the active tab from the
     * stored response.
     */
    @BindView(R.id.img_filter)
    lateinit var imgFilter: ImageView

    @BindView(R.id.imag_comp_off_close)
    lateinit var imageFilterClose: ImageView

    /**
     * Root of the filter sheet. BottomSheetBehavior.from is called on it in onCreate, so it must
     * already be bound by then.
     */
    @BindView(R.id.linear_comp_filter_bottom)
    lateinit var linearBottom: LinearLayout

    /**
     * Row holding Apply and Cancel. It is shown when the sheet opens and again by onSlide when the
     * slide offset prints as 0.0.
     */
    @BindView(R.id.relative_comp_bottom_button)
    lateinit var relativeBottom: RelativeLayout

    /**
     * Direct-tab label. selectTab makes it white when its tab is chosen and grey otherwise.
     */
    @BindView(R.id.tv_comp_filter_dr)
    lateinit var tvBalanceDR: TextView

    /**
     * Chain-tab label. selectTab colours it the same way as tvBalanceDR.
     */
    @BindView(R.id.tv_comp_filter_rc)
    lateinit var tvBalanceRC: TextView

    /**
     * Shows the From/To range of the loaded direct rows. It is set to empty text when a SUCCESS
     * reply has no rows.
     */
    @BindView(R.id.tv_attendancecycle_value)
    lateinit var totalCount: TextView

    /**
     * Checkbox list of employee names inside the sheet. It uses DirectWFHReversalFilterAdapter or
     * ReporteeWFHReversalFilterAdapter, depending on which load or reset ran last.
     */
    @BindView(R.id.comp_off_filter_list)
    lateinit var recycleReporteeList: RecyclerView

    /**
     * Stands in for the name list while a tab is loading, with blank text. The chain call sets it
     * to "No data found" when the result is not SUCCESS.
     */
    @BindView(R.id.tv_comp_filter_notext)
    lateinit var tvFilterNodataFound: TextView

    /**
     * Tapping this selects the direct tab and reloads direct rows from the network.
     */
    @BindView(R.id.linear_comp_filter_dr)
    lateinit var directReporteesLayout: LinearLayout

    /**
     * Tapping this selects the chain tab and starts loadApiChainServices.
     */
    @BindView(R.id.linear_comp_filter_rc)
    lateinit var reporteesChainLayout: LinearLayout

    /**
     * Apply button. It filters by the names checked for the active tab, then collapses the sheet.
     */
    @BindView(R.id.bt_comp_filter_apply)
    lateinit var btnApply: Button

    /**
     * Cancel button. It resets to the unfiltered direct rows, with every direct name unchecked.
     */
    @BindView(R.id.bt_comp_filter_cancel)
    lateinit var btnFilterCancel: Button

    /**
     * Expands and collapses the sheet. Apply, Cancel and close all collapse it.
     */
    lateinit var behaviorFilter: BottomSheetBehavior<*>

    /**
     * Built on each SUCCESS chain reply over reporteeNameCheckList.
     */
    var chainCompOffFilterAdapter: ReporteeWFHReversalFilterAdapter? = null
    /**
     * Rebuilt after each SUCCESS direct load, Cancel, close, and Apply on the chain tab with
     * nothing checked.
     */
    var directCompOffFilterAdapter: DirectWFHReversalFilterAdapter? = null
    /**
     * Header value regenerated by each load call from randomNumber. If CommonUtils throws, it
     * keeps the value from the previous call.
     */
    private var XUCID: String? = null
    private var XTImeStamp: String? = null
    private var psnd: String? = null
    private var timeStamp: String? = null
    private var jsoninput: String? = null
    /**
     * Rows bound to the main adapter. A SUCCESS direct reply replaces the whole object, while the
     * filter actions clear it and refill it in place.
     */
    private var list: MutableList<ApprovedWFMDirectReporteeResponse.Datum>? = ArrayList()

    /**
     * Rows from the last SUCCESS chain reply, sorted newest first. They feed the chain name list;
     * the main view gets chain rows only through Apply.
     */
    private var listChain: MutableList<ApprovedWFMDirectReporteeResponse.Datum>? = ArrayList()

    /**
     * Sorted distinct names from list. getEmpNames builds it after each SUCCESS direct load, and
     * Cancel, close and chain resets reuse it, so they show names from the last network reply.
     */
    var directNameList: MutableList<String> = ArrayList<String>()
    /**
     * Unchecked filter items made from directNameList. The checked state the user sets is read
     * from the adapter's listDate1, not from this list.
     */
    var directNameCheckList: ArrayList<checkStatus>? = null
    /**
     * Unfiltered direct rows reread from the stored direct response. Apply filters this list
     * rather than list, so applying twice never narrows an already-filtered result.
     */
    internal var directFullList: MutableList<ApprovedWFMDirectReporteeResponse.Datum>? = ArrayList()

    /**
     * Sorted distinct chain names from listChain, built by getChainEmpNames.
     */
    var reporteeNameList: MutableList<String> = ArrayList<String>()
    /**
     * Unchecked filter items made from reporteeNameList for the chain tab.
     */
    var reporteeNameCheckList: ArrayList<checkStatus>? = ArrayList<checkStatus>()

    /**
     * Unfiltered chain rows reread from the stored chain response, both when the sheet opens and
     * when Apply runs.
     */
    var reporteeFullList: MutableList<ApprovedWFMDirectReporteeResponse.Datum>? = ArrayList()
    /**
     * Active sheet tab, either "dr" or "chain". It starts empty; opening the sheet then takes the
     * direct branch and sets "dr". Apply with an empty value only collapses the sheet.
     */
    var tabFrom: String = ""
    /**
     * Last response read from shared preferences. Each filter handler overwrites it with whichever
     * stored response it read last.
     */
    private var apiResponse: ApprovedWFMDirectReporteeResponse? = null


    /**
     * Per-call value from CommonUtils.Randomnumber that seeds psnd and the three encrypted
     * headers. Each load resets it to empty before generating a new one.
     */
    private var randomNumber: String = ""
    /**
     * Header value made from the stored user_id with randomNumber. It is sent with every request.
     */
    internal var eID: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_approved_wfhnew)
        // Must run before any @BindView field is touched. Those fields are lateinit and throw
        // UninitializedPropertyAccessException if read unbound.
        ButterKnife.bind(this)
        setupToolBar()
        title = "Back to WFH"
        // Runs before mAdapter is assigned below. Both paths it can reach assign and bind mAdapter
        // themselves, and the adapter built next wraps whatever list holds at that moment.
        dataVerification()
        mAdapter = ApprovedwfmReporteeChainAdapter(
            this,
            list!!,
            "Direct Reportees"
        )
        rvCategorySubCategories!!.setAdapter(mAdapter)
        rvCategorySubCategories!!.setLayoutManager(LinearLayoutManager(getApplicationContext()))
        noDataFound!!.setVisibility(View.GONE)
        // A pull reloads only the direct rows, whichever tab the sheet shows.
        swipeRefreshLayout!!.setOnRefreshListener {
            isPullRefresh = true
            loadApiServices()
        }

        if (CommonUtils.isNetworkAvailable(this)) {
            dataVerification()
        }
        imgFilter!!.setOnClickListener(this)
        btnApply!!.setOnClickListener(this)
        btnFilterCancel!!.setOnClickListener(this)
        directReporteesLayout!!.setOnClickListener(this)
        reporteesChainLayout!!.setOnClickListener(this)
        imageFilterClose!!.setOnClickListener(this)
        // from() throws IllegalArgumentException unless linearBottom's layout params carry a
        // BottomSheetBehavior, as set by a CoordinatorLayout child with a bottom-sheet behavior.
        behaviorFilter = BottomSheetBehavior.from(linearBottom!!)
        behaviorFilter!!.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            // The slide offset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded). The
            // button row is restored only when the offset prints exactly as "0.0".
            override fun onSlide(view: View, offset: Float) {
                if (offset.toString().equals("0.0")) {
                    relativeBottom!!.setVisibility(View.VISIBLE)
                }
            }

            override fun onStateChanged(p0: View, p1: Int) {
            }

        })
        // Only the layout manager is set here. Each load or reset supplies the adapter later.
        recycleReporteeList!!.setLayoutManager(LinearLayoutManager(getApplicationContext()))
    }

    /**
     * Class-level state shared across instances. Inside the class, the name mAdapter resolves to
     * the instance property before this companion one.
     */
    companion object {
        const val REQUEST_UPDATE_FRAGME = 3
        @JvmField
        var isLeaveDirectActionMode: Boolean = false
        @JvmField
        var multiselectLeave: Boolean = false
        @JvmField
        var selectedLeaveItems: SparseBooleanArray? = SparseBooleanArray()
        var mFragment: ApprovedWFHActivity_new? = null
        var mAdapter: ApprovedwfmReporteeChainAdapter? = null
        var selectedPositions: ArrayList<String> = ArrayList()

        /**
         * Stores the caller's list object itself, not a copy, so later changes the caller makes
         * are visible through selectedPositions.
         */
        @JvmStatic
        fun multiData(checkedPositions: ArrayList<String>) {
            selectedPositions = checkedPositions
        }
    }

    /**
     * Runs only when the network is available. "Always" calls the API, and "On Pull Down" shows
     * the stored direct response. Any other value reloads unless the stored data was saved today,
     * in the current hour, no more than refreshTime minutes ago.
     */
    private fun dataVerification() {
        if (CommonUtils.isNetworkAvailable(this)) {
            val strPreferenceSelectItem = PreferenceManager.getStringFromSharedPrefs(
                this,
                "modulerefreshtime",
                ""
            )
            var refreshTime = "Always"
            // Maps the preference label to a minute count. Any unlisted label leaves "Always",
            // which only the minute check below reads.
            refreshTime = when (strPreferenceSelectItem) {
                "10 Minutes" -> "10"
                "5 Minutes" -> "5"
                "2 Minutes" -> "2"
                else -> "Always"
            }

            if (strPreferenceSelectItem == "Always") {
                loadApiServices()
            } else if (strPreferenceSelectItem == "On Pull Down") {
                getDataFromPreferences()
            } else {
                // Without a stored direct response there is nothing to show, so the API is called.
                val response = PreferenceManager.getSavedObjectFromPreference(
                    this,
                    "approved_leave_direct_reportee_data",
                    ApprovedWFMDirectReporteeResponse::class.java
                )
                if (response == null) {
                    loadApiServices()
                } else {
                    try {
                        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                        val currentDate = SimpleDateFormat(
                            "dd-MM-yyyy",
                            Locale.ENGLISH
                        ).format(Date())
                        val presentLeaveDate =
                            PreferenceManager.getStringFromSharedPrefs(
                                this,
                                "approved_leave_direct_reportee_saveddate",
                                ""
                            )
                        // An empty or badly formed saved date makes parse throw. The catch below
                        // then falls back to loadApiServices.
                        val strDate = dateFormat.parse(presentLeaveDate)
                        val strDate1 = dateFormat.parse(currentDate)
                        // Both values were parsed from dd-MM-yyyy strings, so they compare equal
                        // exactly when the day matches and the time of day plays no part.
                        if (strDate.compareTo(strDate1) == 0) {
                            System.out.println("Date1 is equal to Date2")
                            val presentLeaveTime =
                                PreferenceManager.getStringFromSharedPrefs(
                                    this,
                                    "approved_leave_direct_reportee_savedtime",
                                    ""
                                )
                            val c = Calendar.getInstance()
                            // The minute is not zero-padded, so 9:05 becomes "9:5". That still
                            // splits and parses as 9 and 5.
                            val systemTime = c.get(Calendar.HOUR_OF_DAY).toString() + ":" + c.get(Calendar.MINUTE)
                            // The saved time must read H:mm. Fewer than two parts throws
                            // ArrayIndexOutOfBoundsException and a non-number throws
                            // NumberFormatException; the catch handles both.
                            val leaveTime: Array<String> =
                                presentLeaveTime.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                                    .toTypedArray()
                            val leaveMinute = leaveTime[0].trim { it <= ' ' }.toInt()
                            val leaveCurrentMinute = leaveTime[1].trim { it <= ' ' }.toInt()

                            val currentTime: Array<String> =
                                systemTime.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                                    .toTypedArray()
                            val CurrentMinute = currentTime[0].trim { it <= ' ' }.toInt()
                            val CurrentTimeMinute = currentTime[1].trim { it <= ' ' }.toInt()

                            // Example with saved 14:05 and the "5 Minutes" option. At 14:12 the
                            // hour matches and 12 - 5 = 7 > 5, so the API reloads; at 14:09, 4 is
                            // not above 5, so the stored data is shown. Any change of hour
                            // reloads, even from 14:58 to 15:01.
                            if ((CurrentMinute - leaveMinute) == 0) {
                                // For a preference other than the four named labels, refreshTime
                                // is still "Always" and toInt() throws. The catch then loads from
                                // the API.
                                if ((CurrentTimeMinute - leaveCurrentMinute) > refreshTime.toInt()) {
                                    loadApiServices()
                                } else {
                                    getDataFromPreferences()
                                }
                            } else {
                                loadApiServices()
                            }
                        } else {
                            loadApiServices()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        loadApiServices()
                    }
                }
            }
        }
    }

    /**
     * Shows the stored direct response without a request, calling loadApiServices when nothing is
     * stored. It does not sort the rows, set totalCount or build name lists, so those stay as they
     * were until a network load.
     */
    private fun getDataFromPreferences() {
        val response = PreferenceManager.getSavedObjectFromPreference(
            this,
            "approved_leave_direct_reportee_data",
            ApprovedWFMDirectReporteeResponse::class.java
        )
        if (response == null) {
            loadApiServices()
        } else {
            this.apiResponse = response
            // list now refers to the stored response's data list. A null data field throws here.
            this.list = apiResponse!!.data!!
            mAdapter = ApprovedwfmReporteeChainAdapter(this, list!!, "Direct Reportees")
            rvCategorySubCategories!!.setAdapter(mAdapter)
            rvCategorySubCategories!!.setLayoutManager(LinearLayoutManager(applicationContext))
        }
    }

    /**
     * v!! throws on a null view. Every case below is one of the controls registered in onCreate.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.img_filter -> {
                // The sheet and its button row are made visible before expanding, since other
                // paths may have left them hidden.
                linearBottom!!.setVisibility(View.VISIBLE)
                relativeBottom!!.setVisibility(View.VISIBLE)
                behaviorFilter!!.setState(BottomSheetBehavior.STATE_EXPANDED)
                // Precondition: a chain response must already be stored. Otherwise apiResponse!!
                // throws, and this handler has no catch.
                if (tabFrom.equals("chain")) {
                    // Clears the previous full list object before replacing the reference with the
                    // stored data.
                    reporteeFullList!!.clear()
                    apiResponse = PreferenceManager.getSavedObjectFromPreference(
                        this,
                        "approved_leave_reportee_chain_data",
                        ApprovedWFMDirectReporteeResponse::class.java
                    )
                    this.reporteeFullList = apiResponse!!.data
                    selectTab("chain")
                    tabFrom = "chain"
                } else {
                    // Precondition: a direct response must already be stored, because
                    // apiResponse!! throws otherwise. directFullList loaded here is the source
                    // Apply filters on the direct tab.
                    directFullList!!.clear()
                    val apiResponse = PreferenceManager.getSavedObjectFromPreference(
                        this,
                        "approved_leave_direct_reportee_data",
                        ApprovedWFMDirectReporteeResponse::class.java
                    )
                    this.apiResponse = apiResponse
                    this.directFullList = apiResponse!!.data
                    Log.v("@#FUL", directFullList!!.size.toString() + "")
                    selectTab("dr")
                    tabFrom = "dr"
                }
            }
            R.id.linear_comp_filter_dr -> {
                selectTab("dr")
                tabFrom = "dr"
                // Chain rows and names are dropped, so chain names never appear under the direct
                // tab.
                listChain!!.clear()
                reporteeNameList!!.clear()
                Log.v("@#RE", reporteeNameList!!.size.toString() + "")
                // The name list stays hidden behind the blank text until the direct reply makes it
                // visible again.
                recycleReporteeList!!.setVisibility(View.GONE)
                tvFilterNodataFound!!.setVisibility(View.VISIBLE)
                tvFilterNodataFound!!.setText("")
                // Not a pull refresh, so this clears list at once and shows the progress dialog.
                loadApiServices()
                // The sheet is opened again after starting the load, so it stays expanded while
                // the reply is pending.
                linearBottom!!.setVisibility(View.VISIBLE)
                relativeBottom!!.setVisibility(View.VISIBLE)
                behaviorFilter!!.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
            R.id.linear_comp_filter_rc -> {
                // Hides the direct names until the chain reply supplies its own list.
                recycleReporteeList!!.setVisibility(View.GONE)
                tvFilterNodataFound!!.setVisibility(View.VISIBLE)
                tvFilterNodataFound!!.setText("")
                selectTab("chain")
                tabFrom = "chain"
                // The main list empties while the chain loads. The chain reply fills only
                // listChain and the name list, so the main view stays empty until Apply.
                list!!.clear()
                mAdapter!!.notifyDataSetChanged()
                loadApiChainServices()
            }

            R.id.bt_comp_filter_apply -> {
                if (tabFrom.equals("dr")) {
                    val empName: MutableList<String> = ArrayList<String>()
                    // Checked state comes from the adapter's listDate1, so it reflects the taps
                    // made since that adapter was built.
                    for (i in 0 until DirectWFHReversalFilterAdapter.listDate1.size) {
                        if (DirectWFHReversalFilterAdapter.listDate1.get(i).selected) {
                            empName.add(DirectWFHReversalFilterAdapter.listDate1.get(i).name.toString())
                        }
                    }
                    // Example: with only X checked and directFullList holding rows X, Y, X in that
                    // order, list becomes the two X rows in stored order.
                    if (empName.size != 0) {
                        DebugLog.log("@@ES",empName.size.toString())
                        DebugLog.log("@@FULL",directFullList.toString())
                        val directNames = getGenreFilteredNames(empName, directFullList!!)
                        Log.d("FILTERD LISR", "new size: " + directNames.size)
                        list!!.clear()
                        list!!.addAll(directNames)
                        // A new adapter over the refilled list replaces the old one before
                        // refreshing.
                        mAdapter = ApprovedwfmReporteeChainAdapter(
                            this@ApprovedWFHActivity_new,
                            list!!,
                            "Direct Reportees"
                        )
                        rvCategorySubCategories!!.setAdapter(mAdapter)
                        mAdapter!!.notifyDataSetChanged()

                    } else {
                        // No name checked restores every stored direct row. directFullList must
                        // have been loaded by opening the sheet first.
                        list!!.clear()
                        list!!.addAll(directFullList!!)
                        mAdapter!!.notifyDataSetChanged()
                    }
                }else if (tabFrom.equals("chain")) {
                    // Rereads the stored chain rows. A missing chain response throws at
                    // apiResponse!!, outside any catch.
                    val apiResponse = PreferenceManager.getSavedObjectFromPreference(
                        this,
                        "approved_leave_reportee_chain_data",
                        ApprovedWFMDirectReporteeResponse::class.java
                    )
                    this.apiResponse = apiResponse
                    this.reporteeFullList = apiResponse!!.data
                    Log.v("@#FUL", reporteeFullList!!.size.toString() + "")
                    val empName: MutableList<String> = ArrayList<String>()
                    // Chain checkbox state, read the same way as the direct tab's from
                    // ReporteeWFHReversalFilterAdapter.listDate1.
                    for (i in 0 until ReporteeWFHReversalFilterAdapter.listDate1.size) {
                        if (ReporteeWFHReversalFilterAdapter.listDate1.get(i).selected) {
                            empName.add(ReporteeWFHReversalFilterAdapter.listDate1.get(i).name.toString())
                        }
                    }
                    DebugLog.log("@@ES",empName.size.toString())
                    if (empName.size != 0) {
                        DebugLog.log("@@EMPNAM",empName.toString())
                        DebugLog.log("@@FULL",reporteeFullList.toString())
                        // Filters the full stored chain rows, so the result does not depend on
                        // what list showed before.
                        val reporteeNames = getChainFilteredNames(empName, reporteeFullList!!)
                        Log.d("FILTERD LISR", "new size: " + reporteeNames.size)
                        list!!.clear()
                        list!!.addAll(reporteeNames)
                        mAdapter = ApprovedwfmReporteeChainAdapter(
                            this@ApprovedWFHActivity_new,
                            list!!,
                            "Direct Reportees"
                        )
                        rvCategorySubCategories!!.setAdapter(mAdapter)
                        mAdapter!!.notifyDataSetChanged()
                    }else {
                        // No chain name checked resets to the direct view. list is refilled from
                        // the stored direct response, the direct names return unchecked and
                        // tabFrom goes back to "dr".
                        listChain!!.clear()

                        list!!.clear()
                        val apiResponse = PreferenceManager.getSavedObjectFromPreference(
                            this,
                            "approved_leave_direct_reportee_data",
                            ApprovedWFMDirectReporteeResponse::class.java
                        )
                        this.apiResponse = apiResponse
                        this.directFullList = apiResponse!!.data
                        list!!.addAll(directFullList!!)
                        mAdapter = ApprovedwfmReporteeChainAdapter(
                            this,
                            list!!,
                            "Direct Reportees"
                        )
                        rvCategorySubCategories!!.setAdapter(mAdapter)
                        mAdapter!!.notifyDataSetChanged()
                        rvCategorySubCategories!!.setVisibility(View.VISIBLE)
                        noDataFound!!.setVisibility(View.GONE)
                        // An empty stored direct response swaps the list for the empty-state view.
                        if (list!!.size <= 0) {
                            rvCategorySubCategories!!.setVisibility(View.GONE)
                            noDataFound!!.setVisibility(View.VISIBLE)
                        }

                        // Built from directNameList, which only a SUCCESS direct load fills. The
                        // names therefore come from the last direct network reply, not from the
                        // response just read.
                        directNameCheckList = getDirectReporteeNamesList(false)
                        directCompOffFilterAdapter =
                            DirectWFHReversalFilterAdapter(this, directNameCheckList!!)
                        recycleReporteeList!!.setAdapter(directCompOffFilterAdapter)
                        directCompOffFilterAdapter!!.notifyDataSetChanged()
                        tabFrom = "dr"
                    }

                }
                // Collapses the sheet for every tab value, including an empty tabFrom where no
                // filtering ran.
                behaviorFilter!!.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
            // Drops any filter. list is refilled from the stored direct response, every direct
            // name becomes unchecked and tabFrom returns to "dr".
            R.id.bt_comp_filter_cancel -> {
                listChain!!.clear()
                list!!.clear()
                val apiResponse = PreferenceManager.getSavedObjectFromPreference(
                    this,
                    "approved_leave_direct_reportee_data",
                    ApprovedWFMDirectReporteeResponse::class.java
                )
                this.apiResponse = apiResponse
                // Requires a stored direct response, because apiResponse!! throws otherwise with
                // no catch around it.
                this.directFullList = apiResponse!!.data
                Log.v("@#FUL", directFullList!!.size.toString() + "")

                list!!.addAll(directFullList!!)

                mAdapter = ApprovedwfmReporteeChainAdapter(
                    this,
                    list!!,
                    "Direct Reportees"
                )
                rvCategorySubCategories!!.setAdapter(mAdapter)
                mAdapter!!.notifyDataSetChanged()
                directNameCheckList = getDirectReporteeNamesList(false)
                directCompOffFilterAdapter = DirectWFHReversalFilterAdapter(this, directNameCheckList!!)
                recycleReporteeList!!.setAdapter(directCompOffFilterAdapter)
                directCompOffFilterAdapter!!.notifyDataSetChanged()
                rvCategorySubCategories!!.setVisibility(View.VISIBLE)
                noDataFound!!.setVisibility(View.GONE)
                // An empty stored response shows the empty-state view instead of the list.
                if (list!!.size <= 0) {
                    noDataFound!!.setVisibility(View.VISIBLE)
                    rvCategorySubCategories!!.setVisibility(View.GONE)
                }
                behaviorFilter!!.setState(BottomSheetBehavior.STATE_COLLAPSED);
                tabFrom = "dr"
            }
            // Same reset as Cancel: the stored direct rows, unchecked direct names, a collapsed
            // sheet and tabFrom set to "dr".
            R.id.imag_comp_off_close -> {
                listChain!!.clear()
                list!!.clear()
                val apiResponse = PreferenceManager.getSavedObjectFromPreference(
                    this,
                    "approved_leave_direct_reportee_data",
                    ApprovedWFMDirectReporteeResponse::class.java
                )
                this.apiResponse = apiResponse
                this.directFullList = apiResponse!!.data
                Log.v("@#FUL", directFullList!!.size.toString() + "")

                list!!.addAll(directFullList!!)

                mAdapter = ApprovedwfmReporteeChainAdapter(
                    this,
                    list!!,
                    "Direct Reportees"
                )
                rvCategorySubCategories!!.setAdapter(mAdapter)
                mAdapter!!.notifyDataSetChanged()

                directNameCheckList = getDirectReporteeNamesList(false)
                directCompOffFilterAdapter = DirectWFHReversalFilterAdapter(this, directNameCheckList!!)
                recycleReporteeList!!.setAdapter(directCompOffFilterAdapter)
                directCompOffFilterAdapter!!.notifyDataSetChanged()

                rvCategorySubCategories!!.setVisibility(View.VISIBLE)
                noDataFound!!.setVisibility(View.GONE)
                if (list!!.size <= 0) {
                    noDataFound!!.setVisibility(View.VISIBLE)
                    rvCategorySubCategories!!.setVisibility(View.GONE)
                }
                behaviorFilter!!.setState(BottomSheetBehavior.STATE_COLLAPSED);
                tabFrom = "dr"
            }
        }
    }


    /**
     * Requests approved rows for direct reportees. On SUCCESS it sorts them, sets totalCount,
     * rebuilds the direct name list and stores the body. The reply arrives later in the callback,
     * so code right after enqueue still sees the old data.
     */
    private fun loadApiServices() {
        randomNumber = ""

        // Direct request body: EmpId "-1", Reportees "0" and a fixed status id.
        // loadApiChainServices sends "", "1" and the same status id.
        var EmpId = "-1"
        val Reportees = "0"
        val strLeaveStatusID = "5002"
        noDataFound!!.setVisibility(View.GONE)
        // Each call creates its own local dialog, so each callback dismisses the dialog its own
        // call showed.
        var mProgressDialog = DialogUtils.createWithoutShowProgressDialog(this)
        // On a pull refresh the spinner is the only indicator and the old rows stay visible.
        // Otherwise the rows are cleared and an empty adapter is bound while the dialog shows.
        if (!isPullRefresh) {
            mProgressDialog.show()
            if (list != null) {
                list!!.clear()
                mAdapter = ApprovedwfmReporteeChainAdapter(
                    this,
                    list!!,
                    "Direct Reportees"
                )
                rvCategorySubCategories!!.setAdapter(mAdapter)
                rvCategorySubCategories!!.setLayoutManager(LinearLayoutManager(this))
            }
        }
        // Login and user values read from shared preferences. Each is "" when its key was never
        // saved.
        var NTLogin =
            PreferenceManager.getStringFromSharedPrefs(
                this,
                "NT_Login",
                ""
            )
        val OTA = PreferenceManager.getStringFromSharedPrefs(
            this,
            "OTA_code",
            ""
        )
        val empID = PreferenceManager.getStringFromSharedPrefs(
            this,
            "user_id",
            ""
        )
        val empLevel = PreferenceManager.getStringFromSharedPrefs(
            this,
            "Job_level_id",
            ""
        )
        val teamID = PreferenceManager.getStringFromSharedPrefs(
            this,
            "Team_id",
            ""
        )
        val loginRequest = JsonObject()
        loginRequest.addProperty("NTLogin", NTLogin)
        loginRequest.addProperty("OTA", OTA)

        // A new randomNumber for each call. psnd and the three encrypted headers all derive from
        // it, so they are regenerated together.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = loginRequest.toString()
        // If CommonUtils throws, the trace is printed and the request still goes out with whatever
        // the header fields already hold.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }

        // Body fields carry the user, team and job level read from preferences above.
        val json = JsonObject()
        json.addProperty("EmpID", EmpId)
        json.addProperty("Reportees", Reportees)
        json.addProperty("TeamID", teamID)
        json.addProperty("StatusID", strLeaveStatusID)
        json.addProperty("UserID", empID)
        json.addProperty("JobLevel", empLevel)
        val apiService = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        )
        // Same endpoint for both load methods; only the JSON body differs.
        val call = apiService.ApprovedWFMDirectReportees(
            "application/json", psnd,
            XUCID, XTImeStamp, eID, json
        )
        call.enqueue(object : Callback<ApprovedWFMDirectReporteeResponse?> {
            override fun onResponse(
                call: Call<ApprovedWFMDirectReporteeResponse?>,
                response: Response<ApprovedWFMDirectReporteeResponse?>
            ) {
                noDataFound!!.setVisibility(View.GONE)
                noDataFound!!.setVisibility(View.GONE)
                // Pull-refresh state resets only while the spinner is still showing. Otherwise
                // isPullRefresh stays true, and the next load also skips the dialog.
                if (isPullRefresh) {
                    if (swipeRefreshLayout!!.isRefreshing) {
                        swipeRefreshLayout!!.isRefreshing = false
                        isPullRefresh = false
                    }
                } else {
                    mProgressDialog.dismiss()
                }

                try {
                    // Retrofit gives a null body on a non-2xx status, so body()!! throws. The
                    // catch below then shows the empty view only if list is empty.
                    if (response.body()!!.result.equals("SUCCESS")) {
                        noDataFound!!.setVisibility(View.GONE)
                        // list takes the reply's data list itself, and getSortDrReporteeDate then
                        // sorts that list in place.
                        list = response.body()!!.data!!
                        list = getSortDrReporteeDate()
                        // After the newest-first sort, the last row holds the earliest wfhFrom and
                        // becomes "From", while the first row becomes "To". An empty list shows
                        // the no-data view and clears totalCount.
                        run {
                            if (list!!.size > 0) {
                                rvCategorySubCategories!!.setVisibility(View.VISIBLE)
                                noDataFound!!.setVisibility(View.GONE)
                                fromtodate =
                                    "From " + fromdatetodatetype(list!![list!!.size - 1].wfhFrom!!) + " To " + fromdatetodatetype(
                                        list!![0].wfhFrom!!
                                    )
                                totalCount!!.setText(fromtodate)
                            } else {
                                rvCategorySubCategories!!.setVisibility(View.GONE)
                                noDataFound!!.setVisibility(View.VISIBLE)
                                totalCount!!.setText("")
                            }
                        }
                        // Names come from the sorted list and are turned into unchecked items, so
                        // a fresh load clears any names checked before.
                        directNameList = getEmpNames()
                        directNameCheckList = getDirectReporteeNamesList(false)
                        recycleReporteeList!!.setVisibility(View.VISIBLE)
                        tvFilterNodataFound!!.setVisibility(View.GONE)

                        directCompOffFilterAdapter = DirectWFHReversalFilterAdapter(
                            this@ApprovedWFHActivity_new,
                            directNameCheckList!!
                        )
                        recycleReporteeList!!.setAdapter(directCompOffFilterAdapter)
                        // A new adapter is bound because list now points at a different object
                        // than the one the previous adapter was given.
                        mAdapter = ApprovedwfmReporteeChainAdapter(
                            this@ApprovedWFHActivity_new,
                            list!!,
                            "Direct Reportees"
                        )
                        rvCategorySubCategories!!.setAdapter(mAdapter)
                        rvCategorySubCategories!!.setLayoutManager(LinearLayoutManager(this@ApprovedWFHActivity_new))

                    } else {
                        // A non-SUCCESS result empties the main list and shows the empty state.
                        // The stored response is left as it was.
                        list!!.clear()
                        mAdapter!!.setValues(list!!)
                        rvCategorySubCategories!!.setAdapter(mAdapter)
                        mAdapter!!.notifyDataSetChanged()
                        noDataFound!!.setVisibility(View.VISIBLE)
                    }
                    // The body is cached only when result is "SUCCESS", so a later cached read
                    // keeps the last successful data.
                    if (response.body()!!.result.equals("SUCCESS")) {
                        PreferenceManager.saveObjectToSharedPreference(
                            applicationContext,
                            "approved_leave_direct_reportee_data",
                            response.body()!!
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // The empty view appears only when nothing is left to show, so rows from an
                    // earlier load remain on screen.
                    if (list.isNullOrEmpty()) {
                        noDataFound!!.setVisibility(View.VISIBLE)
                    }
                }
            }

            // Transport errors and unreadable bodies end the spinner or dialog and show a toast.
            // list, the stored data and the views stay as the request left them.
            override fun onFailure(call: Call<ApprovedWFMDirectReporteeResponse?>, throwable: Throwable) {
                if (isPullRefresh) {
                    if (swipeRefreshLayout!!.isRefreshing) {
                        swipeRefreshLayout!!.isRefreshing = false
                        isPullRefresh = false
                    }
                } else {
                    mProgressDialog.dismiss()
                }
                Toast.makeText(
                    applicationContext,
                    "Unable to connect server. Please try again later.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Requests the reportee chain with Reportees "1". On SUCCESS the rows go to listChain and the
     * chain name list, and the body is stored under the chain key. The main adapter is rebuilt
     * over list, so chain rows reach the main view only through Apply with names checked.
     */
    private fun loadApiChainServices() {
        randomNumber = ""

        var EmpId = ""
        val Reportees = "1"
        val strLeaveStatusID = "5002"
        noDataFound!!.setVisibility(View.GONE)
        // Local dialog, shown only when this is not a pull refresh.
        var mProgressDialog = DialogUtils.createWithoutShowProgressDialog(this)
        if (!isPullRefresh) {
            mProgressDialog.show()
        }
        // Rebinds an adapter over list every time, regardless of isPullRefresh. loadApiServices
        // rebinds only when not pulling.
        if (listChain != null) {
            listChain!!.clear()
            mAdapter = ApprovedwfmReporteeChainAdapter(
                this,
                list!!,
                "Direct Reportees"
            )
            rvCategorySubCategories!!.setAdapter(mAdapter)
            rvCategorySubCategories!!.setLayoutManager(LinearLayoutManager(this))
        }
        val NTLogin =
            PreferenceManager.getStringFromSharedPrefs(
                this,
                "NT_Login",
                ""
            )
        val OTA = PreferenceManager.getStringFromSharedPrefs(
            this,
            "OTA_code",
            ""
        )
        val empID = PreferenceManager.getStringFromSharedPrefs(
            this,
            "user_id",
            ""
        )
        val empLevel = PreferenceManager.getStringFromSharedPrefs(
            this,
            "Job_level_id",
            ""
        )
        val teamID = PreferenceManager.getStringFromSharedPrefs(
            this,
            "Team_id",
            ""
        )
        val loginRequest = JsonObject()
        loginRequest.addProperty("NTLogin", NTLogin)
        loginRequest.addProperty("OTA", OTA)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = loginRequest.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }
        val json = JsonObject()
        json.addProperty("EmpID", EmpId)
        json.addProperty("Reportees", Reportees)
        json.addProperty("TeamID", teamID)
        json.addProperty("StatusID", strLeaveStatusID)
        json.addProperty("UserID", empID)
        json.addProperty("JobLevel", empLevel)
        val apiService = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        )
        val call = apiService.ApprovedWFMDirectReportees(
            "application/json", psnd,
            XUCID, XTImeStamp, eID, json
        )
        call.enqueue(object : Callback<ApprovedWFMDirectReporteeResponse?> {
            override fun onResponse(
                call: Call<ApprovedWFMDirectReporteeResponse?>,
                response: Response<ApprovedWFMDirectReporteeResponse?>
            ) {
                noDataFound!!.setVisibility(View.GONE)
                noDataFound!!.setVisibility(View.GONE)
                if (isPullRefresh) {
                    if (swipeRefreshLayout!!.isRefreshing) {
                        swipeRefreshLayout!!.isRefreshing = false
                        isPullRefresh = false
                    }
                } else {
                    mProgressDialog.dismiss()
                }
                try {
                    if (response.body()!!.result.equals("SUCCESS")) {
                        noDataFound!!.setVisibility(View.GONE)
                        // A null data field leaves listChain null, and the sort call then throws.
                        // The catch below handles that.
                        listChain = response.body()!!.data
                        listChain = getSortReporteeChainDate()
                        // Chain names skip null employee names and are sorted, then turned into
                        // unchecked items.
                        reporteeNameList = getChainEmpNames()
                        reporteeNameCheckList = getChainReporteeNamesList(false)
                        recycleReporteeList!!.setVisibility(View.VISIBLE)
                        tvFilterNodataFound!!.setVisibility(View.GONE)
                        chainCompOffFilterAdapter = ReporteeWFHReversalFilterAdapter(
                            this@ApprovedWFHActivity_new,
                            reporteeNameCheckList!!
                        )
                        recycleReporteeList!!.setAdapter(chainCompOffFilterAdapter)
                        chainCompOffFilterAdapter!!.notifyDataSetChanged()
                        // The button row is shown again so Apply is reachable once chain names
                        // arrive.
                        relativeBottom!!.setVisibility(View.VISIBLE)
                        mAdapter = ApprovedwfmReporteeChainAdapter(
                            this@ApprovedWFHActivity_new,
                            list!!,
                            "Direct Reportees"
                        )
                        rvCategorySubCategories!!.setAdapter(mAdapter)
                        rvCategorySubCategories!!.setLayoutManager(LinearLayoutManager(applicationContext))
                    } else {
                        // A non-SUCCESS chain result shows "No data found" in the sheet and
                        // empties the main list.
                        recycleReporteeList!!.setVisibility(View.GONE)
                        tvFilterNodataFound!!.setVisibility(View.VISIBLE)
                        tvFilterNodataFound!!.setText("No data found")
                        list!!.clear()
                        mAdapter!!.setValues(list!!)
                        rvCategorySubCategories!!.setAdapter(mAdapter)
                        mAdapter!!.notifyDataSetChanged()
                        noDataFound!!.setVisibility(View.VISIBLE)
                        rvCategorySubCategories!!.setVisibility(View.GONE)
                    }
                    // Only a SUCCESS body is stored, so a later Apply on the chain tab reads the
                    // last good chain reply.
                    if (response.body()!!.result.equals("SUCCESS")) {
                        PreferenceManager.saveObjectToSharedPreference(
                            applicationContext,
                            "approved_leave_reportee_chain_data",
                            response.body()!!
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Checks list, not listChain, when deciding on the empty view.
                    if (list.isNullOrEmpty()) {
                        noDataFound!!.setVisibility(View.VISIBLE)
                    }
                }
            }

            // Same handling as the direct call: stop the indicator and show a toast, leaving the
            // data untouched.
            override fun onFailure(call: Call<ApprovedWFMDirectReporteeResponse?>, throwable: Throwable) {
                if (isPullRefresh) {
                    if (swipeRefreshLayout!!.isRefreshing) {
                        swipeRefreshLayout!!.isRefreshing = false
                        isPullRefresh = false
                    }
                } else {
                    mProgressDialog.dismiss()
                }
                Toast.makeText(
                    applicationContext,
                    "Unable to connect server. Please try again later.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /*
    Method used to select direct report and reoprtee chain
     */
    fun selectTab(select: String) {
        // Values are matched ignoring case. Any string other than "dr" or "chain" leaves both tabs
        // as they are.
        if (select.equals("dr", ignoreCase = true)) {
            layoutTransction(
                directReporteesLayout!!,
                tvBalanceDR!!,
                org.zalleren.mobile.R.drawable.leave_balance_bottom_line_selected,
                true
            )
            layoutTransction(
                reporteesChainLayout!!,
                tvBalanceRC!!,
                org.zalleren.mobile.R.drawable.leave_balance_bottom_line_unselected,
                false
            )
        } else if (select.equals("chain", ignoreCase = true)) {

            layoutTransction(
                directReporteesLayout!!,
                tvBalanceDR!!,
                org.zalleren.mobile.R.drawable.leave_balance_bottom_line_unselected,
                false
            )
            layoutTransction(
                reporteesChainLayout!!,
                tvBalanceRC!!,
                org.zalleren.mobile.R.drawable.leave_balance_bottom_line_selected,
                true
            )
        }
    }

    /*
    Method used to change background when select option (Direct Rep / Rep Chain)
     */
    private fun layoutTransction(li: LinearLayout, tv: TextView, id: Int, isselect: Boolean) {
        // id must be a drawable resource; it replaces the layout's background.
        li.setBackgroundResource(id)
        if (isselect) {
            tv.setTextColor(ContextCompat.getColor(this, org.zalleren.mobile.R.color.color_white_text))
        } else {
            tv.setTextColor(ContextCompat.getColor(this, org.zalleren.mobile.R.color.color_grey_text))
        }
    }

    /**
     * Returns the distinct requestEmployeeName values from list in sorted order. A null name
     * passes the contains check and then throws at the !!, while getChainEmpNames skips nulls.
     */
    fun getEmpNames(): MutableList<String> {
        val empNames: MutableList<String> = ArrayList<String>()
        for (genre in list!!) {
            // contains scans the list, so duplicates are dropped at the cost of one scan per row.
            if (!empNames.contains(genre.requestEmployeeName)) {
                empNames.add(genre.requestEmployeeName!!)
            }
        }
        // Natural String order is case-sensitive, so ["b", "A", "a"] sorts to ["A", "a", "b"].
        Collections.sort(empNames)
        return empNames
    }

    /**
     * Keeps each row of mList whose employee name equals one of names, in mList order. A duplicate
     * entry in names would add the same row twice, but the names built here are distinct.
     */
    fun getGenreFilteredNames(
        names: List<String>,
        mList: List<ApprovedWFMDirectReporteeResponse.Datum>
    ): List<ApprovedWFMDirectReporteeResponse.Datum> {
        val filteredModelList: MutableList<ApprovedWFMDirectReporteeResponse.Datum> =
            ArrayList<ApprovedWFMDirectReporteeResponse.Datum>()
        for (genre in mList) {
            for (i in names.indices) {
                // Exact, case-sensitive match. A null requestEmployeeName is never equal to a
                // non-null name, so such rows are left out.
                if (genre.requestEmployeeName.equals(names[i], ignoreCase = false)) {
                    filteredModelList.add(genre)
                }
            }
        }
        return filteredModelList
    }

    /**
     * Makes one checkStatus per entry of directNameList, in the same order, each with selected set
     * to isSelect. An empty directNameList gives an empty list.
     */
    private fun getDirectReporteeNamesList(isSelect: Boolean): ArrayList<checkStatus> {
        var isSelected = isSelect
        val reporteeList = ArrayList<checkStatus>()
        for (i in directNameList!!.indices) {
            val holiday = checkStatus()
            holiday.selected = isSelected
            holiday.name = directNameList!!.get(i)
            reporteeList.add(holiday)
        }
        return reporteeList
    }

    /**
     * Same as getEmpNames but over listChain, and rows with a null name are skipped rather than
     * thrown on.
     */
    fun getChainEmpNames(): MutableList<String> {
        val empNames: MutableList<String> = ArrayList<String>()
        for (genre in listChain!!) {
            if (!empNames.contains(genre.requestEmployeeName)) {
                val name = genre.requestEmployeeName
                if (name != null) {
                    empNames.add(name)
                }
            }
        }
        Collections.sort(empNames)
        return empNames
    }

    /**
     * Same matching as getGenreFilteredNames: exact, case-sensitive, in mList order.
     */
    fun getChainFilteredNames(
        names: List<String>,
        mList: List<ApprovedWFMDirectReporteeResponse.Datum>
    ): List<ApprovedWFMDirectReporteeResponse.Datum> {
        val filteredModelList: MutableList<ApprovedWFMDirectReporteeResponse.Datum> =
            ArrayList<ApprovedWFMDirectReporteeResponse.Datum>()
        for (genre in mList) {
            for (i in names.indices) {
                if (genre.requestEmployeeName.equals(names[i], ignoreCase = false)) {
                    filteredModelList.add(genre)
                }
            }
        }
        return filteredModelList
    }

    /**
     * Same as getDirectReporteeNamesList but built from reporteeNameList.
     */
    private fun getChainReporteeNamesList(isSelect: Boolean): ArrayList<checkStatus> {
        var isSelected = isSelect
        val reporteeList = ArrayList<checkStatus>()
        for (i in reporteeNameList!!.indices) {
            val holiday = checkStatus()
            holiday.selected = isSelected
            holiday.name = reporteeNameList!!.get(i)
            reporteeList.add(holiday)
        }
        return reporteeList
    }

    /**
     * Returns RESULT_OK to the caller and closes. The intent names WFHApprovalActivity but is only
     * handed back as result data.
     */
    override fun onBackPressed() {

        val returnIntent = Intent(this, WFHApprovalActivity::class.java)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    /**
     * Sorts list in place and returns that same object. Collections.sort is stable, so rows with
     * equal dates keep their server order.
     */
    fun getSortDrReporteeDate(): MutableList<ApprovedWFMDirectReporteeResponse.Datum> {
        // latest WFH start date first
        Collections.sort(list!!, object : Comparator<ApprovedWFMDirectReporteeResponse.Datum> {
            override fun compare(
                o1: ApprovedWFMDirectReporteeResponse.Datum,
                o2: ApprovedWFMDirectReporteeResponse.Datum
            ): Int {
                // A fresh formatter for each comparison, so no parser state is shared between
                // calls.
                val format = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                return try {
                    // Reversed operands give descending order: a row starting on the 10th sorts
                    // above one starting on the 3rd of the same month. A null or non dd-MM-yyyy
                    // wfhFrom compares as equal to anything.
                    format.parse(o2.wfhFrom)!!.compareTo(format.parse(o1.wfhFrom))
                } catch (e: Exception) {
                    0
                }
            }
        })
        return list!!
    }

    /**
     * Sorts listChain in place, newest first, with the same rules as getSortDrReporteeDate.
     */
    fun getSortReporteeChainDate(): MutableList<ApprovedWFMDirectReporteeResponse.Datum> {
        // latest WFH start date first
        Collections.sort(listChain!!, object : Comparator<ApprovedWFMDirectReporteeResponse.Datum> {
            override fun compare(
                o1: ApprovedWFMDirectReporteeResponse.Datum,
                o2: ApprovedWFMDirectReporteeResponse.Datum
            ): Int {
                val format = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                return try {
                    format.parse(o2.wfhFrom)!!.compareTo(format.parse(o1.wfhFrom))
                } catch (e: Exception) {
                    0
                }
            }
        })
        return listChain!!
    }

    /**
     * Label written to totalCount after a SUCCESS direct load.
     */
    private var fromtodate: String? = null
    /**
     * True from a swipe until a reply arrives while the spinner is still showing. While true,
     * loads skip the progress dialog.
     */
    private var isPullRefresh = false
    /**
     * Turns a dd-MM-yyyy string into day-Mon-year, e.g. "07-03-Y" becomes "07-Mar-Y". Fewer than
     * three parts returns "". A month the table lacks gives "07--Y".
     */
    fun fromdatetodatetype(leavetype: String): String {
        var days = ""
        try {
            // Splits on a literal "-". Parts after the third are ignored.
            val mSplit = leavetype.split("-").toTypedArray()
            val mDays = mSplit[0]
            val monthName = mSplit[1]
            val year = mSplit[2]
            days = mDays + "-" + getmonthName(monthName) + "-" + year
        } catch (ae: ArrayIndexOutOfBoundsException) {
        }
        return days
    }


    /**
     * Maps a month number to a three-letter name. Single-digit and zero-padded forms both work for
     * 1 to 9.
     */
    fun getmonthName(month: String): String {
        var monthFinal = ""
        if (month.equals("1", ignoreCase = true) || month.equals("01", ignoreCase = true)) {
            monthFinal = "Jan"
        } else if (month.equals("2", ignoreCase = true) || month.equals("02", ignoreCase = true)) {
            monthFinal = "Feb"
        } else if (month.equals("3", ignoreCase = true) || month.equals("03", ignoreCase = true)) {
            monthFinal = "Mar"
        } else if (month.equals("4", ignoreCase = true) || month.equals("04", ignoreCase = true)) {
            monthFinal = "Apr"
        } else if (month.equals("5", ignoreCase = true) || month.equals("05", ignoreCase = true)) {
            monthFinal = "May"
        } else if (month.equals("6", ignoreCase = true) || month.equals("06", ignoreCase = true)) {
            monthFinal = "Jun"
        } else if (month.equals("7", ignoreCase = true) || month.equals("07", ignoreCase = true)) {
            monthFinal = "Jul"
        } else if (month.equals("8", ignoreCase = true) || month.equals("08", ignoreCase = true)) {
            monthFinal = "Aug"
        } else if (month.equals("9", ignoreCase = true) || month.equals("09", ignoreCase = true)) {
            monthFinal = "Sep"
        } else if (month.equals("10", ignoreCase = true)) {
            monthFinal = "Oct"
        } else if (month.equals("11", ignoreCase = true)) {
            monthFinal = "Nov"
        } else if (month.equals("12", ignoreCase = true)) {
            monthFinal = "Dec"
        }
        return monthFinal
    }
}
