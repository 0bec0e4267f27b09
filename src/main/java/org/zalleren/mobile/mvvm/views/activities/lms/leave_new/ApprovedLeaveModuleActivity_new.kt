/*
 * Shows approved leave requests of the user's reportees in a RecyclerView, with a bottom-sheet
 * filter by employee name. The rows come either from direct reportees or from the reportee chain.
 * loadApiServices and loadApiChainServices send the same request with Reportees set to 0 or 1. A
 * SUCCESS reply fills list or listChain and rebuilds the name check lists, and every reply body
 * whose handling does not throw is stored in shared preferences under a key per mode.
 * dataVerification picks the network or that cache from the "modulerefreshtime" setting, and the
 * filter actions in onClick read the caches back as their unfiltered source. tabFrom ("dr" or
 * "chain") is the state shared by the refresh listener, the sheet tabs and Apply/Cancel, while
 * checked names come from the filter adapters' static listDate1.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.leave_new

import android.app.Dialog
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

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.report.checkStatus
import org.zalleren.mobile.mvvm.model.http.http_response.leave.ApprovedLeaveDirectReporteeResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.leave.leave_new.ApprovedLeaveReporteeChainAdapter_new
import org.zalleren.mobile.mvvm.views.adapter.leave.leave_new.DirectLeaveReversalFilterAdapter
import org.zalleren.mobile.mvvm.views.adapter.leave.leave_new.ReporteeLeaveReversalFilterAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_progressbar.main.CustomCircularProgressBarBlack

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApprovedLeaveModuleActivity_new : ParentAppCompatActivity(), View.OnClickListener {
    /**
     * Header row, made visible once a direct-reportee load returns SUCCESS.
     */
    @BindView(R.id.ll_header)
    lateinit var mll_header: LinearLayout
    /**
     * Rows shown in the main list. A direct load or getDataFromPreferences replaces the reference
     * with a reply's data, while the filter actions clear and refill it in place and then build a
     * new adapter over it.
     */
    private var list: MutableList<ApprovedLeaveDirectReporteeResponse.Datum>? =
        ArrayList<ApprovedLeaveDirectReporteeResponse.Datum>()
    private var list_sort: List<ApprovedLeaveDirectReporteeResponse.Datum>? =
        ArrayList<ApprovedLeaveDirectReporteeResponse.Datum>()

    @BindView(R.id.rv_approvedleave_list)
    lateinit var rvCategorySubCategories: RecyclerView

    @BindView(R.id.swipe_refresh_layout_myrequest)
    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    @BindView(R.id.no_data_layout)
    lateinit var noDataFound: FrameLayout
    /**
     * Set by the swipe listener. While true, a load skips the progress dialog and the row reset,
     * and the callbacks stop the refresh spinner instead of dismissing the dialog. It goes back to
     * false only when the spinner was still refreshing at callback time.
     */
    private var isPullRefresh: Boolean = false

    @BindView(R.id.tv_attendancecycle_value)
    lateinit var totalCount: TextView

    @BindView(R.id.custom_progress)
    lateinit var progressBar: CustomCircularProgressBarBlack

    var mProgressDialog: Dialog? = null
    /**
     * Last reply read back from preferences by the cache and filter paths. The network callbacks
     * read response.body() directly and never set this field.
     */
    private var apiResponse: ApprovedLeaveDirectReporteeResponse? = null

    /**
     * Adapter of the main list. Most load and filter paths rebuild it, while the non-SUCCESS paths
     * push an emptied list through setValues.
     */
    private var mAdapter: ApprovedLeaveReporteeChainAdapter_new? = null
    /**
     * Per-request values rebuilt by each load. randomNumber seeds psnd and is passed as the second
     * argument to CommonUtils.preEncrypt for XUCID, XTImeStamp and eID, and all four go out with
     * the call.
     */
    private var timeStamp: String? = null
    private var randomNumber = ""
    private var XUCID: String? = null
    private var XTImeStamp: String? = null
    private var psnd: String? = null
    private var jsoninput: String? = null
    internal var eID = ""
    /**
     * Date-range text of the form "From X To Y" shown in totalCount, built from the last and first
     * rows after sorting.
     */
    private var fromtodate: String? = null
    /**
     * Active filter tab: "dr" for direct reportees, "chain" for the reportee chain. It is empty at
     * start. The refresh listener and the filter icon treat the empty value like "dr", but Apply
     * filters nothing until one of the two values is set.
     */
    var tabFrom = ""

    /**
     * Order matters: the layout is set and views are bound before anything reads them. The filter
     * sheet's BottomSheetBehavior must exist before the first click reaches onClick.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_approved_leave_module_new)

        ButterKnife.bind(this)
        setupToolBar()
        title = "Back to Leave"

        // On the cached path, mAdapter may still be null here, so getDataFromPreferences only sets
        // list. The adapter created just below is then built over that list.
        dataVerification()

        // Built over the current list, which the call above may already have filled from the
        // cache.
        mAdapter = ApprovedLeaveReporteeChainAdapter_new(this, list!!)
        rvCategorySubCategories.adapter = mAdapter
        noDataFound.visibility = View.GONE

        // Pull-to-refresh reloads whichever mode tabFrom names. isPullRefresh makes that load keep
        // the current rows and end with the swipe spinner instead of the dialog.
        swipeRefreshLayout.setOnRefreshListener {
            isPullRefresh = true
            if (tabFrom.equals("chain")) {
                loadApiChainServices()
            } else {
                loadApiServices()
            }
        }

        if (CommonUtils.isNetworkAvailable(this)) {
            dataVerification()
        }

        // Every button and tab of the filter sheet routes to onClick, which dispatches on the view
        // id.
        imgFilter.setOnClickListener(this)
        btnApply.setOnClickListener(this)
        btnFilterCancel.setOnClickListener(this)

        directReporteesLayout.setOnClickListener(this)
        reporteesChainLayout.setOnClickListener(this)
        imageFilterClose.setOnClickListener(this)

        // onClick expands and collapses the filter panel through this behaviour.
        behaviorFilter = BottomSheetBehavior.from(linearBottom)

        (behaviorFilter as BottomSheetBehavior<*>)
            .setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                // When the slide offset prints as 0.0, the Apply/Cancel bar is shown again and the
                // toolbar back view becomes clickable.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    if (slideOffset.toString() == "0.0") {
                        relativeBottom.visibility = View.VISIBLE
                        getToolBarBack().isClickable = true
                    }
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {}
            })
        // The name list in the sheet gets its own layout manager. Its adapter is set later by the
        // load callbacks and the filter actions.
        val layoutManager2 = LinearLayoutManager(applicationContext)
        recycleReporteeList.setLayoutManager(layoutManager2)
    }

    /**
     * Fetches approved leave of direct reportees. On SUCCESS the reply fills and sorts list,
     * updates the date range and rebuilds the direct name filter. The body is then cached under
     * "approved_leave_direct_reportee_data", whatever its result.
     */
    private fun loadApiServices() {
        randomNumber = ""
        noDataFound.visibility = View.GONE
        // Created without showing, so that both callbacks can dismiss the same dialog whether or
        // not it was shown.
        val progressDialog = DialogUtils.createWithoutShowProgressDialog(this)
        // A user-started load shows the dialog and empties the rows under a fresh adapter first. A
        // pull refresh keeps the old rows visible until the reply replaces them.
        if (!isPullRefresh) {
            progressDialog.show()
            if (list != null) {
                list!!.clear()
                mAdapter = ApprovedLeaveReporteeChainAdapter_new(this, list!!)
                rvCategorySubCategories.adapter = mAdapter
                val layoutManager = LinearLayoutManager(this)
                rvCategorySubCategories.layoutManager = layoutManager
            }
        }
        // Session values read from preferences. Each one falls back to an empty string when
        // absent, and that empty value is sent as is.
        val NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTAccess = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val user_id = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        val jobLevel = PreferenceManager.getStringFromSharedPrefs(this, "Job_level_id", "")
        val team_id = PreferenceManager.getStringFromSharedPrefs(this, "Team_id", "")

        // Only NTLogin and OTA go into the JSON that becomes XUCID. The request body below is a
        // separate object.
        val jsoninput1 = JsonObject()
        jsoninput1.addProperty("NTLogin", NTLogin)
        jsoninput1.addProperty("OTA", OTAccess)
        // A fresh randomNumber for every request. psnd and all three encrypted values derive from
        // it, so they are computed after this line and together.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsoninput1.toString()
        // If preEncrypt throws, the stack trace is printed and the request is still sent with
        // whatever these fields held before.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(user_id, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }

        // This body differs from the one in loadApiChainServices only in Reportees: 0 here, 1
        // there.
        val jsonObject = JsonObject()
        jsonObject.addProperty("EmpID", "-1")
        jsonObject.addProperty("Reportees", "0")
        jsonObject.addProperty("TeamID", team_id)
        jsonObject.addProperty(
            "StatusID",
            "3002"
        )
        jsonObject.addProperty("UserID", user_id)
        jsonObject.addProperty("JobLevel", jobLevel)
        // The call is asynchronous: both callbacks run later, so nothing after enqueue can rely on
        // the result.
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).ApprovedLeaveDirectReportees(
            "application/json",
            psnd,
            XUCID,
            XTImeStamp,
            eID,
            jsonObject
        ).enqueue(object : Callback<ApprovedLeaveDirectReporteeResponse> {
            // Ends the busy indicator first, then fills the views from the reply. Any exception
            // during handling, including the null body of a non-2xx reply hitting the !! below,
            // leads to the no-data view in the catch.
            override fun onResponse(
                call: Call<ApprovedLeaveDirectReporteeResponse>,
                response: Response<ApprovedLeaveDirectReporteeResponse>
            ) {
                noDataFound.visibility = View.GONE
                noDataFound.visibility = View.GONE
                if (isPullRefresh) {
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false)
                        isPullRefresh = false
                    }
                } else {
                    progressDialog.dismiss()
                }

                try {
                    // Only the exact string SUCCESS counts. Any other result empties the rows and
                    // the name filter.
                    if (response.body()!!.result == "SUCCESS") {
                        mll_header.setVisibility(View.VISIBLE)
                        noDataFound.visibility = View.GONE

                        // The reply's list replaces the field. A null data list makes the size
                        // read below throw and falls to the catch.
                        list = response.body()!!.data
                        // Reading this property sorts list in place with
                        // SortDrReporteeDateComparator and returns the same object.
                        list = sortDrReporteeDate
                        val size = list!!.size
                        run {
                            if (list!!.size > 0) {
                                rvCategorySubCategories.visibility = View.VISIBLE
                                noDataFound.visibility = View.GONE
                                // After the sort, the last row gives the From part and the first
                                // row the To part, each reformatted by fromdatetodatetype.
                                // Example: rows whose requestFrom values are a-03-b, c-02-d and
                                // e-01-f give "From e-Jan-f To a-Mar-b". A null requestFrom throws
                                // into the catch.
                                fromtodate =
                                    "From " + fromdatetodatetype(list!![list!!.size.minus(1)].requestFrom!!) + " To " + fromdatetodatetype(
                                        list!![0].requestFrom!!
                                    )
                                totalCount.text = (fromtodate)
                            } else {
                                rvCategorySubCategories.visibility = View.GONE
                                noDataFound.visibility = View.VISIBLE
                                totalCount.text = ""
                            }

                        }

                        // Builds the direct-reportee name filter from list: distinct sorted names,
                        // each wrapped unchecked. It must follow the assignment of list, because
                        // empNames reads that field.
                        directNameList = empNames
                        directNameCheckList = getDirectReporteeNamesList(false)
                        recycleReporteeList.visibility = View.VISIBLE
                        tvFilterNodataFound.visibility = View.GONE
                        // An empty name list swaps the sheet's name list for the "No data found"
                        // text.
                        if (directNameList.size > 0) {
                            recycleReporteeList.visibility = View.VISIBLE
                            tvFilterNodataFound.visibility = View.GONE
                        } else {
                            recycleReporteeList.visibility = View.GONE
                            tvFilterNodataFound.visibility = View.VISIBLE
                            tvFilterNodataFound.text = ("No data found")
                        }
                        // A new filter adapter over the fresh check list, so checkbox choices made
                        // before are dropped after every successful load.
                        directCompOffFilterAdapter = DirectLeaveReversalFilterAdapter(
                            this@ApprovedLeaveModuleActivity_new, directNameCheckList!!
                        )
                        recycleReporteeList.adapter = directCompOffFilterAdapter
                        // Rebuilt over list, which now refers to the reply's data.
                        mAdapter = ApprovedLeaveReporteeChainAdapter_new(
                            this@ApprovedLeaveModuleActivity_new,
                            list!!
                        )
                        rvCategorySubCategories.adapter = mAdapter
                        rvCategorySubCategories.layoutManager =
                            LinearLayoutManager(this@ApprovedLeaveModuleActivity_new)
                    } else {
                        // Non-SUCCESS case: the rows are emptied in place and pushed to the
                        // existing adapter. Both the main list and the sheet's name list then show
                        // their no-data states.
                        list!!.clear()
                        mAdapter!!.setValues(list!!)
                        rvCategorySubCategories.adapter = mAdapter
                        mAdapter!!.notifyDataSetChanged()
                        rvCategorySubCategories.visibility = View.GONE
                        noDataFound.visibility = View.VISIBLE
                        recycleReporteeList.visibility = View.GONE
                        tvFilterNodataFound.visibility = View.VISIBLE
                        tvFilterNodataFound.text = "No data found"
                    }

                    // Runs for SUCCESS and non-SUCCESS replies alike, as long as nothing above
                    // threw. dataVerification, getDataFromPreferences and the filter actions read
                    // this key back.
                    PreferenceManager.saveObjectToSharedPreference(
                        applicationContext,
                        "approved_leave_direct_reportee_data",
                        response.body()!!
                    )
                } catch (e: Exception) {
                    // Hides the rows, shows the no-data view and clears the date range. The cache
                    // write above is skipped in this case.
                    e.printStackTrace()
                    rvCategorySubCategories.visibility = View.GONE
                    noDataFound.visibility = View.VISIBLE
                    totalCount.text = ""
                }

            }

            // Network failure: only the busy indicator is ended and a toast shown. list, the
            // adapters and the cache keep their previous content.
            override fun onFailure(call: Call<ApprovedLeaveDirectReporteeResponse>, t: Throwable) {
                if (isPullRefresh) {
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false)
                        isPullRefresh = false
                    }
                } else {
                    progressDialog.dismiss()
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
     * Chooses between the network and the direct-reportee cache, and does nothing without a
     * network connection. "Always" loads from the network and "On Pull Down" shows the cache.
     * Other settings reuse the cache only when it was saved on the same day within the configured
     * minutes.
     */
    private fun dataVerification() {
        if (CommonUtils.isNetworkAvailable(this)) {

            val refresh =
                PreferenceManager.getStringFromSharedPrefs(this, "modulerefreshtime", "")

            // Minute interval for the refresh setting. For any unlisted value it stays the text
            // Always; the parseInt below then throws on a same-day, same-hour cache, and the catch
            // turns that into a network load.
            var Timeempty = "Always"

            when (refresh) {
                "2 Minutes" -> Timeempty = "2"

                "5 Minutes" -> Timeempty = "5"

                "10 Minutes" -> Timeempty = "10"
            }

            if (refresh == "Always") {
                loadApiServices()
            } else if (refresh == "On Pull Down") {
                getDataFromPreferences()

            } else {
                // With no cached reply there is nothing to reuse, so the network is used.
                val apiResponse: ApprovedLeaveDirectReporteeResponse?
                apiResponse =
                    PreferenceManager.getSavedObjectFromPreference(
                        this,
                        "approved_leave_direct_reportee_data",
                        ApprovedLeaveDirectReporteeResponse::class.java
                    )
                if (apiResponse == null) {
                    loadApiServices()
                } else {
                    // Reload only when the cached data is older than the configured refresh interval
                    try {
                        // Compares calendar days only: today and the saved date are both formatted
                        // as day-month-year and parsed back, so the time of day drops out.
                        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                        val currentDate = sdf.format(Date())

                        // An empty or unparsable saved date makes parse throw, and the catch then
                        // loads from the network.
                        val strpredt = PreferenceManager.getStringFromSharedPrefs(
                            this,
                            "approved_leave_direct_reportee_saveddate", ""
                        )

                        if (sdf.parse(strpredt).compareTo(sdf.parse(currentDate)) == 0) {
                            println("Date1 is equal to Date2")
                            val showtime = PreferenceManager.getStringFromSharedPrefs(
                                this,
                                "approved_leave_direct_reportee_savedtime", ""
                            )
                            val cal = Calendar.getInstance()
                            // Current time as hour:minute with no zero padding, for example 9:5.
                            // The parseInt calls below read padded and unpadded forms alike.
                            val currtime =
                                cal.get(Calendar.HOUR_OF_DAY).toString() + ":" + cal.get(Calendar.MINUTE).toString()

                            // The saved time must contain a colon. Otherwise the index or parse
                            // error falls to the catch and starts a network load.
                            val splittimepre = showtime!!.split(":").toTypedArray()
                            val pretimehr = Integer.parseInt(splittimepre[0].trim { it <= ' ' })
                            val pretimemin =
                                Integer.parseInt(splittimepre[1].trim { it <= ' ' })

                            val splittimecurr = currtime.split(":").toTypedArray()
                            val currtimehr =
                                Integer.parseInt(splittimecurr[0].trim { it <= ' ' })
                            val currtimemin =
                                Integer.parseInt(splittimecurr[1].trim { it <= ' ' })

                            // Minutes are compared only within the same hour. With "5 Minutes",
                            // saved 14:03 and now 14:10 give 7 > 5, so the network is used, while
                            // now 14:06 gives 3 and the cache is shown. Any change of hour, such
                            // as 14:58 to 15:01, always reloads.
                            if (currtimehr - pretimehr == 0) {
                                val resultMin = currtimemin - pretimemin
                                if (resultMin > Integer.parseInt(Timeempty)) {
                                    loadApiServices()
                                } else {
                                    getDataFromPreferences()
                                }
                            } else {
                                loadApiServices()
                            }
                        } else {
                            // A cache saved on another day is never reused.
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
     * Shows the cached direct-reportee reply without a network call, falling back to
     * loadApiServices when nothing is cached. It replaces list and pushes it into the existing
     * adapter, but does not sort the rows, set the date range or change the no-data view.
     */
    private fun getDataFromPreferences() {
        val apiResponse: ApprovedLeaveDirectReporteeResponse?
        apiResponse = PreferenceManager.getSavedObjectFromPreference(
            this,
            "approved_leave_direct_reportee_data",
            ApprovedLeaveDirectReporteeResponse::class.java
        )
        if (apiResponse == null) {
            loadApiServices()
        } else {

            this.apiResponse = apiResponse
            list = apiResponse.data
            // With mAdapter still null, as during onCreate, nothing is pushed here and list alone
            // carries the rows.
            mAdapter?.setValues(list!!)
            rvCategorySubCategories.adapter = mAdapter
            val layoutManager = LinearLayoutManager(this)
            rvCategorySubCategories.layoutManager = layoutManager
        }
    }

    /**
     * Also runs right after onCreate, so a direct-reportee load with the progress dialog starts on
     * every resume, whatever tabFrom holds.
     */
    override fun onResume() {
        super.onResume()
        loadApiServices()
    }

    @BindView(R.id.bt_comp_filter_apply)
    lateinit var btnApply: Button

    @BindView(R.id.bt_comp_filter_cancel)
    lateinit var btnFilterCancel: Button

    /**
     * Sheet container handed to BottomSheetBehavior.from in onCreate.
     */
    @BindView(R.id.linear_comp_filter_bottom)
    lateinit var linearBottom: LinearLayout

    /**
     * Bar holding Apply and Cancel, shown again by the slide callback and by the filter actions.
     */
    @BindView(R.id.relative_comp_bottom_button)
    lateinit var relativeBottom: RelativeLayout

    @BindView(R.id.linear_comp_filter_dr)
    lateinit var directReporteesLayout: LinearLayout

    @BindView(R.id.linear_comp_filter_rc)
    lateinit var reporteesChainLayout: LinearLayout

    @BindView(R.id.tv_comp_filter_dr)
    lateinit var tvBalanceDR: TextView

    @BindView(R.id.tv_comp_filter_rc)
    lateinit var tvBalanceRC: TextView

    /**
     * Checkbox list of names in the sheet. Its adapter switches between the direct and chain
     * filter adapters, depending on the last load or action.
     */
    @BindView(R.id.comp_off_filter_list)
    lateinit var recycleReporteeList: RecyclerView

    /**
     * Text shown in place of the name list when it has no entries. It is blank while a chain load
     * runs.
     */
    @BindView(R.id.tv_comp_filter_notext)
    lateinit var tvFilterNodataFound: TextView

    /**
     * Filter adapter for direct-reportee names. Loads, Close, Cancel and the chain Apply fallback
     * rebuild it with every entry unchecked.
     */
    var directCompOffFilterAdapter: DirectLeaveReversalFilterAdapter? = null

    lateinit var behaviorFilter: BottomSheetBehavior<*>
    /**
     * Rows of the last reportee-chain reply. They feed only chainEmpNames; at Apply time the chain
     * rows come from the cache instead.
     */
    private var listChain: MutableList<ApprovedLeaveDirectReporteeResponse.Datum>? =
        ArrayList<ApprovedLeaveDirectReporteeResponse.Datum>()
    /**
     * Distinct sorted direct-reportee names. getDirectReporteeNamesList wraps these, so this must
     * be set before that call.
     */
    var directNameList: MutableList<String> = ArrayList<String>()
    var directNameCheckList: ArrayList<checkStatus>? = null
    /**
     * Unfiltered direct rows, used by Apply as its source and to restore the list. The filter
     * icon, Close, Cancel and the chain fallback fill it from the cache.
     */
    internal var directFullList: MutableList<ApprovedLeaveDirectReporteeResponse.Datum>? =
        ArrayList<ApprovedLeaveDirectReporteeResponse.Datum>()

    /**
     * Distinct sorted chain names from listChain, wrapped by getChainReporteeNamesList.
     */
    var reporteeNameList: MutableList<String> = ArrayList<String>()
    var reporteeNameCheckList: ArrayList<checkStatus>? = ArrayList<checkStatus>()
    /**
     * Unfiltered chain rows, read from the chain cache when the filter opens and again at Apply.
     */
    var reporteeFullList: MutableList<ApprovedLeaveDirectReporteeResponse.Datum>? =
        ArrayList<ApprovedLeaveDirectReporteeResponse.Datum>()

    /**
     * Dispatches filter-sheet clicks by view id. The filter icon opens the sheet on the current
     * tab, and the two tab headers switch mode and reload. Close and Cancel restore the full
     * cached direct list, and Apply narrows list to the checked names. v must be non-null.
     */
    override fun onClick(v: View?) {

        when (v!!.id) {

            // Any exception in this branch, such as a missing cache for the current tab, is
            // swallowed after the sheet has already been expanded.
            R.id.img_filter -> try {
                linearBottom.visibility = View.VISIBLE
                relativeBottom.visibility = View.VISIBLE
                behaviorFilter.state = BottomSheetBehavior.STATE_EXPANDED
                if (tabFrom.equals("chain")) {
                    reporteeFullList!!.clear()
                    apiResponse = PreferenceManager.getSavedObjectFromPreference(
                        this, "approved_leave_reportee_chain_data",
                        ApprovedLeaveDirectReporteeResponse::class.java
                    )
                    reporteeFullList = apiResponse!!.data
                    selectTab("chain")
                    tabFrom = "chain"
                    // Reportee Chain
                } else {
                    directFullList!!.clear()
                    apiResponse = PreferenceManager.getSavedObjectFromPreference(
                        this,
                        "approved_leave_direct_reportee_data",
                        ApprovedLeaveDirectReporteeResponse::class.java
                    )
                    // The cached direct rows become the source that Apply filters. Without a
                    // cache, apiResponse!! throws into the empty catch.
                    directFullList = apiResponse!!.data
                    Log.v(
                        "@#FUL",
                        ("" + directFullList!!.size)
                    )
                    selectTab("dr")
                    tabFrom = "dr"
                    // Empty cached rows show the no-data text in the sheet instead of the name
                    // list.
                    if (directFullList!!.size > 0) {
                        recycleReporteeList.visibility = View.VISIBLE
                        tvFilterNodataFound.visibility = View.GONE
                    } else {
                        recycleReporteeList.visibility = View.GONE
                        tvFilterNodataFound.visibility = View.VISIBLE
                        tvFilterNodataFound.text = ("No data found")
                    }

                    // Direct Reportees

                }
            } catch (e: Exception) {
            }

            // Switching to the chain tab empties the visible rows and starts a chain load. The
            // name list stays invisible until that reply arrives.
            R.id.linear_comp_filter_rc -> {
                behaviorFilter.state = BottomSheetBehavior.STATE_EXPANDED
                recycleReporteeList.visibility = View.INVISIBLE
                tvFilterNodataFound.visibility = View.VISIBLE
                linearBottom.visibility = View.VISIBLE
                relativeBottom.visibility = View.VISIBLE
                tvFilterNodataFound.text = ("")

                // Reportee Chain
                selectTab("chain")
                tabFrom = "chain"
                list!!.clear()
                mAdapter!!.notifyDataSetChanged()
                loadApiChainServices()

            }

            // Switching back to direct reportees drops the chain rows and names and reloads the
            // direct list. Its callback rebuilds the direct filter.
            R.id.linear_comp_filter_dr -> {

                // Direct Reportees
                selectTab("dr")
                tabFrom = "dr"
                listChain!!.clear()
                reporteeNameList.clear()

                recycleReporteeList.visibility = View.GONE
                tvFilterNodataFound.visibility = View.VISIBLE
                loadApiServices()
                linearBottom.visibility = View.VISIBLE
                relativeBottom.visibility = View.VISIBLE
                behaviorFilter.state = BottomSheetBehavior.STATE_EXPANDED
            }

            // Resets to the full cached direct list with all names unchecked and collapses the
            // sheet. Without a direct cache the rows are left empty.
            R.id.imag_comp_off_close -> {

                // Close: the rows are reset from the cache, not from the last network reply.
                // tabFrom goes back to dr, so the next Apply filters direct reportees.
                listChain!!.clear()
                list!!.clear()


                apiResponse = PreferenceManager.getSavedObjectFromPreference(
                    this,
                    "approved_leave_direct_reportee_data",
                    ApprovedLeaveDirectReporteeResponse::class.java
                )
                // A missing cache yields an empty list instead of an exception.
                directFullList = apiResponse?.data ?: ArrayList()
                Log.v("@#FUL", ("" + directFullList!!.size))

                list!!.addAll(directFullList!!)
                mAdapter = ApprovedLeaveReporteeChainAdapter_new(this, list!!)
                rvCategorySubCategories.adapter = mAdapter

                mAdapter!!.notifyDataSetChanged()
                // Every name starts unchecked again, built from directNameList of the last direct
                // load, so the sheet's earlier selection is discarded.
                directNameCheckList = getDirectReporteeNamesList(false)
                directCompOffFilterAdapter = DirectLeaveReversalFilterAdapter(
                    this,
                    directNameCheckList!!
                )
                recycleReporteeList.adapter = directCompOffFilterAdapter
                directCompOffFilterAdapter!!.notifyDataSetChanged()
                behaviorFilter
                    .state = BottomSheetBehavior.STATE_COLLAPSED

                tabFrom = "dr"

            }

            // Cancel works like Close, with three differences. The sheet stays expanded, the name
            // list is rebuilt only on the dr tab, and an empty result shows the no-data view.
            R.id.bt_comp_filter_cancel -> {

                listChain!!.clear()
                list!!.clear()


                apiResponse = PreferenceManager.getSavedObjectFromPreference(
                    this,
                    "approved_leave_direct_reportee_data",
                    ApprovedLeaveDirectReporteeResponse::class.java
                )
                directFullList = apiResponse?.data ?: ArrayList()
                Log.v("@#FUL", ("" + directFullList!!.size))

                list!!.addAll(directFullList!!)
                mAdapter = ApprovedLeaveReporteeChainAdapter_new(this, list!!)
                rvCategorySubCategories.adapter = mAdapter

                mAdapter!!.notifyDataSetChanged()
                if (tabFrom.equals("dr")) {
                    directNameCheckList = getDirectReporteeNamesList(false)
                    directCompOffFilterAdapter = DirectLeaveReversalFilterAdapter(
                        this,
                        directNameCheckList!!
                    )
                    recycleReporteeList.adapter = directCompOffFilterAdapter
                    directCompOffFilterAdapter!!.notifyDataSetChanged()
                }
                if (list!!.size <= 0) {
                    noDataFound.visibility = View.VISIBLE
                    rvCategorySubCategories.visibility = View.GONE
                }
                behaviorFilter
                    .state = BottomSheetBehavior.STATE_EXPANDED

                tabFrom = "dr"

            }
            // Apply filters by the names checked in the active tab's filter adapter, then
            // collapses the sheet.
            R.id.bt_comp_filter_apply -> {

                if (tabFrom.equals("dr")) {
                    // Checked names are read from the static listDate1 of
                    // DirectLeaveReversalFilterAdapter, not from directNameCheckList.
                    val newlist: MutableList<String> = java.util.ArrayList()

                    var i = 0
                    val size =
                        DirectLeaveReversalFilterAdapter.listDate1.size
                    while (i < size) {
                        if (DirectLeaveReversalFilterAdapter.listDate1[i].selected) {
                            newlist.add(
                                DirectLeaveReversalFilterAdapter.listDate1[i]
                                    .name.toString()
                            )
                        }
                        i++
                    }
                    // With no name checked, the full direct rows come back instead of an empty
                    // list.
                    if (newlist.size != 0) {

                        DebugLog.log("@@ES", "" + newlist.size)
                        DebugLog.log("@@FULL", "" + directFullList.toString())

                        val listNew = newlist
                        val listDateNew = directFullList
                        // Example: checked names [A, C] over rows for A, B, A, C leave the rows A,
                        // A, C in their original order.
                        val listLong = getGenreFilteredNames(listNew, listDateNew!!)
                        Log.d("FILTERD LISR", "new size: " + listLong.size)
                        list!!.clear()
                        list!!.addAll(listLong)
                        mAdapter = ApprovedLeaveReporteeChainAdapter_new(this, list!!)
                        rvCategorySubCategories.adapter = mAdapter
                        mAdapter!!.notifyDataSetChanged()

                    } else {
                        // Refills list in place and notifies the current adapter instead of
                        // building a new one.
                        list!!.clear()
                        list!!.addAll(directFullList!!)
                        mAdapter!!.notifyDataSetChanged()

                    }

                    // End Direct Reportees
                } else if (tabFrom.equals("chain")) {
                    // Any exception in the chain branch, such as a missing chain or direct cache,
                    // shows the no-data view.
                    try {
                        // Reportees Chain
                        apiResponse = PreferenceManager.getSavedObjectFromPreference(
                            this, "approved_leave_reportee_chain_data",
                            ApprovedLeaveDirectReporteeResponse::class.java
                        )
                        // The chain cache is read again here, so Apply filters the rows of the
                        // last stored chain reply.
                        reporteeFullList = apiResponse!!.data
                        Log.v(
                            "@#FUL",
                            ("" + reporteeFullList!!.size)
                        )
                        val newListChain: MutableList<String> =
                            ArrayList()

                        var i = 0
                        // Chain selections come from the static listDate1 of
                        // ReporteeLeaveReversalFilterAdapter.
                        val sizeNew: Int = ReporteeLeaveReversalFilterAdapter.listDate1.size
                        while (i < sizeNew) {
                            if (ReporteeLeaveReversalFilterAdapter.listDate1[i].selected) {
                                newListChain.add(
                                    ReporteeLeaveReversalFilterAdapter.listDate1[i]
                                        .name.toString()
                                )
                            }
                            i++
                        }
                        DebugLog.log("@@ES", "" + newListChain.size)

                        if (newListChain.size != 0) {
                            DebugLog.log("@@EMPNAM", "" + newListChain.toString())
                            DebugLog.log("@@FULL", "" + reporteeFullList.toString())

                            val listNewChain = newListChain
                            val listDateNewChain = reporteeFullList

                            val listLongChain = getChainFilteredNames(
                                listNewChain,
                                listDateNewChain!!
                            )
                            Log.d("FILTERD LISR", "new size: " + listLongChain.size)
                            list!!.clear()
                            list!!.addAll(listLongChain)
                            mAdapter = ApprovedLeaveReporteeChainAdapter_new(this, list!!)
                            rvCategorySubCategories.adapter = mAdapter
                            mAdapter!!.notifyDataSetChanged()

                            // An empty filter result hides the list. A non-empty one leaves the
                            // visibility as it was.
                            if (list!!.size <= 0) {
                                rvCategorySubCategories.visibility = View.GONE
                                noDataFound.visibility = View.VISIBLE
                            }
                        } else {
                            // No chain name checked: falls back to the full cached direct list,
                            // rebuilds the direct filter and switches tabFrom to dr.
                            listChain!!.clear()
                            list!!.clear()
                            apiResponse = PreferenceManager.getSavedObjectFromPreference(
                                this,
                                "approved_leave_direct_reportee_data",
                                ApprovedLeaveDirectReporteeResponse::class.java
                            )
                            directFullList = apiResponse!!.data
                            list!!.addAll(directFullList!!)
                            mAdapter = ApprovedLeaveReporteeChainAdapter_new(this, list!!)
                            rvCategorySubCategories.adapter = mAdapter
                            mAdapter!!.notifyDataSetChanged()
                            if (list!!.size > 0) {

                                rvCategorySubCategories.visibility = View.VISIBLE
                            } else {
                                rvCategorySubCategories.visibility = View.GONE
                                noDataFound.visibility = View.VISIBLE
                            }
                            directNameCheckList = getDirectReporteeNamesList(false)
                            directCompOffFilterAdapter = DirectLeaveReversalFilterAdapter(
                                this,
                                directNameCheckList!!
                            )
                            recycleReporteeList.adapter = directCompOffFilterAdapter
                            directCompOffFilterAdapter!!.notifyDataSetChanged()
                            tabFrom = "dr"
                        }

                        // End Reportees Chain

                    } catch (e: Exception) {
                        rvCategorySubCategories.visibility = View.GONE
                        noDataFound.visibility = View.VISIBLE
                    }

                }
                behaviorFilter
                    .state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    /**
     * Fetches the reportee chain with the same session values as loadApiServices, but with
     * Reportees set to 1. A SUCCESS reply fills listChain and the chain name filter, and the reply
     * is cached under "approved_leave_reportee_chain_data". The main rows stay bound to list,
     * which this method never fills.
     */
    private fun loadApiChainServices() {
        randomNumber = ""
        noDataFound.visibility = View.GONE
        val progressDialog = DialogUtils.createWithoutShowProgressDialog(this)
        if (!isPullRefresh) {
            progressDialog.show()
        }
        // Only listChain is cleared here. list keeps its rows, and the main adapter is rebuilt
        // over it.
        if (listChain != null) {
            listChain!!.clear()
            mAdapter = ApprovedLeaveReporteeChainAdapter_new(this, list!!)
            rvCategorySubCategories.adapter = mAdapter
            val layoutManager = LinearLayoutManager(this)
            rvCategorySubCategories.layoutManager = layoutManager

        }
        val NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTAccess = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val user_id = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        val team_id = PreferenceManager.getStringFromSharedPrefs(this, "Team_id", "")
        val jobLevel = PreferenceManager.getStringFromSharedPrefs(this, "Job_level_id", "")

        val jsoninput1 = JsonObject()
        jsoninput1.addProperty("NTLogin", NTLogin)
        jsoninput1.addProperty("OTA", OTAccess)
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsoninput1.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(user_id, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }

        val jsonObject = JsonObject()
        jsonObject.addProperty("EmpID", "-1")
        // The only field that differs from the direct-reportee request body.
        jsonObject.addProperty("Reportees", "1")
        jsonObject.addProperty("TeamID", team_id)
        jsonObject.addProperty(
            "StatusID",
            "3002"
        )
        jsonObject.addProperty("UserID", user_id)
        jsonObject.addProperty("JobLevel", jobLevel)
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).ApprovedLeaveDirectReportees(
            "application/json",
            psnd,
            XUCID,
            XTImeStamp,
            eID,
            jsonObject
        ).enqueue(object : Callback<ApprovedLeaveDirectReporteeResponse> {
            override fun onResponse(
                call: Call<ApprovedLeaveDirectReporteeResponse>,
                response: Response<ApprovedLeaveDirectReporteeResponse>
            ) {
                noDataFound.visibility = View.GONE

                if (isPullRefresh) {
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false)
                        isPullRefresh = false
                    }
                } else {
                    progressDialog.dismiss()
                }

                try {
                    // As in direct loads, a null body throws at the !!. Here the catch only prints
                    // the stack trace, leaving the views as they were once the indicator ended.
                    if (response.body()!!.result == "SUCCESS") {
                        noDataFound.visibility = View.GONE

                        // chainEmpNames reads listChain, so the reply's rows must be stored first.
                        listChain = response.body()!!.data
                        reporteeNameList = chainEmpNames
                        reporteeNameCheckList = getChainReporteeNamesList(false)
                        recycleReporteeList.visibility = View.VISIBLE
                        tvFilterNodataFound.visibility = View.GONE
                        // The chain adapter takes over the sheet's name list. Apply on the chain
                        // tab later reads its static listDate1.
                        chainCompOffFilterAdapter =
                            ReporteeLeaveReversalFilterAdapter(
                                this@ApprovedLeaveModuleActivity_new,
                                reporteeNameCheckList!!
                            )
                        recycleReporteeList.adapter = chainCompOffFilterAdapter
                        directCompOffFilterAdapter?.notifyDataSetChanged()
                        relativeBottom.visibility = View.VISIBLE

                        // Rebuilt over list, which still holds whatever the last direct load or
                        // filter action left there. Choosing the chain tab cleared it.
                        mAdapter = ApprovedLeaveReporteeChainAdapter_new(
                            this@ApprovedLeaveModuleActivity_new,
                            list!!
                        )
                        rvCategorySubCategories.adapter = mAdapter
                        rvCategorySubCategories.layoutManager =
                            LinearLayoutManager(applicationContext)
                    } else {
                        // Non-SUCCESS case: both the name list and the main rows are emptied and
                        // show their no-data states.
                        recycleReporteeList.visibility = View.GONE
                        tvFilterNodataFound.visibility = View.VISIBLE
                        tvFilterNodataFound.text = ("No data found")
                        list!!.clear()
                        mAdapter!!.setValues(list!!)
                        rvCategorySubCategories.adapter = mAdapter
                        mAdapter!!.notifyDataSetChanged()
                        noDataFound.visibility = View.VISIBLE
                        rvCategorySubCategories.visibility = View.GONE

                    }
                    // Cached for SUCCESS and non-SUCCESS replies alike. The filter icon and Apply
                    // read this key on the chain tab.
                    PreferenceManager.saveObjectToSharedPreference(
                        this@ApprovedLeaveModuleActivity_new,
                        "approved_leave_reportee_chain_data",
                        response.body()!!
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            // Network failure: ends the busy indicator and shows a toast. listChain and the chain
            // cache are left untouched.
            override fun onFailure(call: Call<ApprovedLeaveDirectReporteeResponse>, t: Throwable) {
                progressDialog.dismiss()

                if (isPullRefresh) {
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false)
                        isPullRefresh = false
                    }
                } else {
                    progressDialog.dismiss()
                }
                Toast.makeText(
                    applicationContext,
                    "Unable to connect server. Please try again later.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    @BindView(R.id.img_filter)
    lateinit var imgFilter: ImageView

    @BindView(R.id.imag_comp_off_close)
    lateinit var imageFilterClose: ImageView
    /**
     * Filter adapter for chain names, replaced on every successful chain load.
     */
    var chainCompOffFilterAdapter: ReporteeLeaveReversalFilterAdapter? = null
    /**
     * Highlights one tab header and dims the other, matching dr or chain without regard to case.
     * Any other value changes nothing. It changes looks only; callers set tabFrom themselves.
     */
    fun selectTab(select: String) {
        if (select.equals("dr", ignoreCase = true)) {
            layoutTransction(
                directReporteesLayout,
                tvBalanceDR,
                R.drawable.leave_balance_bottom_line_selected,
                true
            )
            layoutTransction(
                reporteesChainLayout,
                tvBalanceRC,
                R.drawable.leave_balance_bottom_line_unselected,
                false
            )
        } else if (select.equals("chain", ignoreCase = true)) {
            layoutTransction(
                directReporteesLayout,
                tvBalanceDR,
                R.drawable.leave_balance_bottom_line_unselected,
                false
            )
            layoutTransction(
                reporteesChainLayout,
                tvBalanceRC,
                R.drawable.leave_balance_bottom_line_selected,
                true
            )
        }
    }

    /**
     * Sets the underline drawable on the header and picks white text when selected, grey
     * otherwise. tv must be non-null.
     */
    private fun layoutTransction(li: LinearLayout, tv: TextView?, id: Int, isselect: Boolean) {
        li.setBackgroundResource(id)
        if (isselect) {
            tv!!.setTextColor(ContextCompat.getColor(this, R.color.color_white_text))
        } else {
            tv!!.setTextColor(ContextCompat.getColor(this, R.color.color_grey_text))
        }
    }

    //Get the Direct Reportees List
    val empNames: MutableList<String>
        get() {
            // Distinct employee names of list, sorted in natural String order, so uppercase sorts
            // before lowercase. Rows named A, B, A give [A, B]. A null name passes the contains
            // check and then throws at !!.
            val nameList: MutableList<String> = ArrayList()
            for (datum in list!!) {
                if (!nameList.contains(datum.requestEmployeeName)) {
                    nameList.add(datum.requestEmployeeName!!)
                }
            }
            Collections.sort(nameList)
            return nameList
        }

    // Function for getting the filtered results
    fun getGenreFilteredNames(
        names: List<String>,
        mList: MutableList<ApprovedLeaveDirectReporteeResponse.Datum>
    ): List<ApprovedLeaveDirectReporteeResponse.Datum> {
        // Keeps the rows of mList whose requestEmployeeName equals an entry of names, in mList
        // order. A row is added once for every equal entry, so a name listed twice doubles its
        // rows. An empty names list gives an empty result.
        val filteredList: MutableList<ApprovedLeaveDirectReporteeResponse.Datum> = ArrayList()

        // Iterating through the arraylist
        for (player in mList) {
            for (i in names.indices) {
                if (player.requestEmployeeName == names[i]) {
                    filteredList.add(player)
                }
            }
        }

        // Return the new arraylist
        return filteredList
    }

    /**
     * Wraps each directNameList entry in a checkStatus carrying the given selected flag, keeping
     * the sorted order. Returns a new list on every call.
     */
    private fun getDirectReporteeNamesList(isSelect: Boolean): ArrayList<checkStatus> {
        Log.v("@@SEL", "" + isSelect)
        val nameList = ArrayList<checkStatus>()
        Log.v("@@SI", "" + directNameList.size)
        for (i in directNameList.indices) {

            val checked = checkStatus()
            checked.setSelected(isSelect)
            checked.setName(directNameList[i])
            nameList.add(checked)
        }
        return nameList
    }


    /**
     * Like empNames but over listChain; rows with a null name are skipped instead of throwing.
     */
    val chainEmpNames: MutableList<String>
        get() {
            val nameList: MutableList<String> = ArrayList()
            for (datum in listChain!!) {
                if (!nameList.contains(datum.requestEmployeeName)) {
                    val requestEmployeeName = datum.requestEmployeeName
                    if (requestEmployeeName != null) {
                        nameList.add(requestEmployeeName)
                    }
                }
            }
            Collections.sort(nameList)
            return nameList
        }

    /**
     * Same matching as getGenreFilteredNames, applied to chain rows.
     */
    fun getChainFilteredNames(
        names: List<String>,
        mList: MutableList<ApprovedLeaveDirectReporteeResponse.Datum>
    ): List<ApprovedLeaveDirectReporteeResponse.Datum> {
        val filteredList: MutableList<ApprovedLeaveDirectReporteeResponse.Datum> = ArrayList()
        // Iterating through the arraylist
        for (player in mList) {
            for (i in names.indices) {
                if (player.requestEmployeeName == names[i]) {
                    filteredList.add(player)
                }
            }
        }

        // Return the new arraylist
        return filteredList
    }

    /**
     * Wraps each reporteeNameList entry in a checkStatus carrying the given selected flag.
     */
    private fun getChainReporteeNamesList(isSelect: Boolean): ArrayList<checkStatus> {
        val nameList = ArrayList<checkStatus>()
        Log.v("@@SI", "" + reporteeNameList.size)
        for (i in reporteeNameList.indices) {
            val checked = checkStatus()
            checked.setSelected(isSelect)
            checked.setName(reporteeNameList.get(i))
            nameList.add(checked)
        }
        return nameList
    }

    /**
     * Reading this property reorders the list field in place and returns that same object.
     */
    val sortDrReporteeDate: MutableList<ApprovedLeaveDirectReporteeResponse.Datum>?
        get() {
            // Latest request date first, requestFrom read as day-month-year.
            Collections.sort(list, SortDrReporteeDateComparator())
            return list
        }

    /**
     * Reformats a hyphenated value by replacing the middle part with a month abbreviation: a-07-b
     * becomes a-Jul-b. Fewer than three parts gives an empty string, and extra parts are dropped.
     * An unrecognised month leaves the middle empty, as in a--b.
     */
    fun fromdatetodatetype(leavetype: String): String {
        val originalString = leavetype
        var Month = ""
        var resultfromdt = ""

        try {
            val elements =
                originalString.split("-").toTypedArray()
            val year: String = elements[0]
            val monthint: String = elements[1]
            val day: String = elements[2]
            Month = getmonthName(monthint)
            resultfromdt = "$year-$Month-$day"
        } catch (e: ArrayIndexOutOfBoundsException) {

        }

        return resultfromdt
    }

    /**
     * Maps 1 to 12 to a three-letter English abbreviation, accepting a leading zero for 1 to 9.
     * Anything else, such as 13 or 007, returns an empty string.
     */
    fun getmonthName(month: String): String {
        var Month = ""
        if (month.equals("1", ignoreCase = true) || month.equals("01", ignoreCase = true)) {
            Month = "Jan"
        } else if (month.equals("2", ignoreCase = true) || month.equals("02", ignoreCase = true)) {
            Month = "Feb"
        } else if (month.equals("3", ignoreCase = true) || month.equals("03", ignoreCase = true)) {
            Month = "Mar"
        } else if (month.equals("4", ignoreCase = true) || month.equals("04", ignoreCase = true)) {
            Month = "Apr"
        } else if (month.equals("5", ignoreCase = true) || month.equals("05", ignoreCase = true)) {
            Month = "May"
        } else if (month.equals("6", ignoreCase = true) || month.equals("06", ignoreCase = true)) {
            Month = "Jun"
        } else if (month.equals("7", ignoreCase = true) || month.equals("07", ignoreCase = true)) {
            Month = "Jul"
        } else if (month.equals("8", ignoreCase = true) || month.equals("08", ignoreCase = true)) {
            Month = "Aug"
        } else if (month.equals("9", ignoreCase = true) || month.equals("09", ignoreCase = true)) {
            Month = "Sep"
        } else if (month.equals("10", ignoreCase = true)) {
            Month = "Oct"
        } else if (month.equals("11", ignoreCase = true)) {
            Month = "Nov"
        } else if (month.equals("12", ignoreCase = true)) {
            Month = "Dec"
        }
        return Month
    }

    /**
     * JVM-wide state shared by every instance of this screen and reachable from other classes.
     */
    companion object {
        @JvmField
        var selectedLeaveItems = SparseBooleanArray()

        @JvmField
        var multiselectLeave: Boolean = false

        @JvmField
        var isLeaveDirectActionMode: Boolean = false

        const val REQUEST_UPDATE_FRAGME = 3
        var mAdapter: ApprovedLeaveReporteeChainAdapter_new? = null

        var mFragment: ApprovedLeaveModuleActivity_new? = null


        /**
         * Stores the caller's list object itself, not a copy, so later changes made by the caller
         * show through getSelectedPositions.
         */
        @JvmStatic
        fun multiData(checkedPositions: java.util.ArrayList<String>) {
            ApprovedLeaveModuleActivity_new.selectedPositions = checkedPositions
        }

        /**
         * Replaced as a whole by multiData and setSelectedPositions. getSelectedPositions hands
         * out this same object.
         */
        private var selectedPositions = java.util.ArrayList<String>()
        fun getSelectedPositions(): java.util.ArrayList<String> {
            return selectedPositions
        }

        fun setSelectedPositions(select: java.util.ArrayList<String>) {
            selectedPositions = select
        }

    }
}
