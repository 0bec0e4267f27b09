/*
 * Shows the exit clearance list for the user's own entries and lets them narrow it by name.
 * onCreateView binds the views and stores several of them in the companion object, then
 * onActivityCreated calls getExitClearanceList. Each successful response replaces the shared list,
 * sorts it by relieving date, wraps it in EMSMainListAdapter and rebuilds filterList from the row
 * names. Opening the filter panel builds an EMSFilterAdapter over filterList, and Apply runs
 * filterMethod over the current list. The companion state is static, so it holds the views and
 * data of the most recently created view, and every method that uses it needs onCreateView to have
 * run first.
 */
package org.zalleren.mobile.mvvm.views.fragment.exitclearance_new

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
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Collections
import java.util.Comparator
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.ems.ExitClearanceList
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.exitclearance_new.EMSMainActivity
import org.zalleren.mobile.mvvm.views.adapter.ems_new.EMSFilterAdapter
import org.zalleren.mobile.mvvm.views.adapter.ems_new.EMSMainListAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EMSDirectReportees : Fragment() {

    /**
     * Shows the current calendar year, set once in onViewCreated.
     */
    @BindView(R.id.pending_txt)
    lateinit var yearTxt: TextView

    /**
     * Closes the filter panel, clears the filter selections and shows the list again.
     */
    @BindView(R.id.cross_row)
    lateinit var filterCrossIcon: LinearLayout

    @BindView(R.id.apply)
    lateinit var filterApply: Button

    @BindView(R.id.cancel)
    lateinit var filterCancel: Button

    /**
     * Set to true when a swipe refresh starts and back to false when the refresh request finishes
     * while the spinner is still showing.
     */
    private var isPullRefresh = false

    /**
     * This button and ReporteeFilterButton switch fragments through EMSMainActivity; only the
     * reportee button clears the filter selections first.
     */
    @BindView(R.id.direct_reportees_layout)
    lateinit var DirectFilterButton: LinearLayout

    @BindView(R.id.reportees_chain_layout)
    lateinit var ReporteeFilterButton: LinearLayout

    /**
     * Shown when a SUCCESS response has no rows or the result is NORECORD; swipeRefreshLayout is
     * hidden at the same time.
     */
    @BindView(R.id.no_data_layout)
    lateinit var noDataFound: FrameLayout

    @BindView(R.id.no_data_found)
    lateinit var noDataDR: TextView

    /**
     * Shown inside the filter panel when there are no names to pick, or when loadFilterApiServices
     * gets NORECORD.
     */
    @BindView(R.id.no_data_layout_filter)
    lateinit var noDataFoundFilter: FrameLayout

    @BindView(R.id.swipe_refresh_layout_myrequest)
    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    var psndValue = ""
    /**
     * Each request method overwrites these from a fresh randomNumber before sending, so they hold
     * the values of the latest request only.
     */
    var XUCID = ""
    var psnd = ""
    var randomNumber = ""
    var jsoninput = ""
    var timeStamp = ""
    var eID = ""
    var XTImeStamp = ""

    /**
     * One entry per row of list, in list order and including repeats; it is rebuilt before being
     * reduced into filterList.
     */
    var nameWithDuplicate: ArrayList<String> = ArrayList()

    /**
     * Static so that filterMethod can run without a fragment instance; onCreateView and the
     * response callbacks overwrite these values, so they reflect the latest view and the latest
     * response.
     */
    companion object {
        @JvmStatic
        var exitClearanceMainListAdaptor: EMSMainListAdapter? = null
        @JvmStatic
        var exitClearanceListView: RecyclerView? = null
        var filterRecyclerView: RecyclerView? = null
        @JvmStatic
        var fragment: EMSDirectReportees? = null
        @JvmField
        var filterViewLayout: LinearLayout? = null
        @JvmField
        var normalLyout: LinearLayout? = null
        var filterIcon: ImageView? = null
        // True while the filter panel is open or a fragment switch has been requested, and false
        // after the panel is closed or applied.
        @JvmStatic
        var isBackPressed = false
        // The distinct row names in first-seen order; each successful response rebuilds it, and
        // the filter panel shows it.
        @JvmField
        var filterList: ArrayList<String> = ArrayList()
        var activityContext: Activity? = null
        var selectedPositions: ArrayList<String> = ArrayList()
        // The rows currently shown. A successful response replaces it with a new list; refreshApi
        // and getExitClearanceList sort it by relieving date, and loadFilterApiServices leaves it
        // in response order.
        @JvmStatic
        var list: MutableList<ExitClearanceList.ExitClearanceListDetail>? = null
        @JvmField
        var selectedLeaveItems = SparseBooleanArray()


        // Builds a new adapter over the current list and hands filterName to that adapter's
        // filter. The cross icon passes "" and Apply passes "direct". If list is null, nothing
        // happens, so the panel stays as it is. activityContext and the static views must already
        // be set by onCreateView.
        @JvmStatic
        fun filterMethod(filterName: String) {
            if (list != null) {

                exitClearanceMainListAdaptor =
                    EMSMainListAdapter(list!!, activityContext!!)
                exitClearanceListView!!.adapter = exitClearanceMainListAdaptor
                exitClearanceListView!!.layoutManager = LinearLayoutManager(activityContext)

                filterViewLayout!!.visibility = View.GONE
                normalLyout!!.visibility = View.VISIBLE
                // The safe call skips filtering when the adapter exposes no filter.
                exitClearanceMainListAdaptor!!.filter?.filter(filterName)
            }
        }
    }


    /**
     * The JvmName annotations give Java callers the accessor names getEMSFilterAdapter and
     * setEMSFilterAdapter.
     */
    @get:JvmName("getEMSFilterAdapter")
    @set:JvmName("setEMSFilterAdapter")
    var emsFilterAdapter: EMSFilterAdapter? = null

    val dateTimeStrToLocalDateTime =
        { dateTimeStr: String -> LocalDateTime.parse(dateTimeStr, DateTimeFormatter.ofPattern("dd MMM yyyy")) }

    /**
     * Clears what the list view shows by attaching an adapter over a new empty list; the companion
     * list itself is left untouched.
     */
    fun emptyList() {
        val list = mutableListOf<ExitClearanceList.ExitClearanceListDetail>()
        exitClearanceMainListAdaptor =
            EMSMainListAdapter(list, requireContext())
        exitClearanceListView!!.layoutManager = LinearLayoutManager(context)
        exitClearanceListView!!.adapter = exitClearanceMainListAdaptor
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = inflater.inflate(R.layout.exit_clearance_new_direct_fragment, container, false)
        // Binding has to come before any use of the @BindView fields, such as noDataFound on the
        // next line.
        ButterKnife.bind(this, v)
        noDataFound.visibility = View.GONE
        // These findViewById results replace the static references left by any earlier view, so
        // filterMethod and the response callbacks act on this view.
        normalLyout = v.findViewById<View>(R.id.normal_lyt) as LinearLayout
        filterViewLayout = v.findViewById<View>(R.id.filter_view_layout) as LinearLayout
        filterIcon = v.findViewById<View>(R.id.img_filter) as ImageView
        filterRecyclerView = v.findViewById<View>(R.id.rv_filter) as RecyclerView
        exitClearanceListView = v.findViewById<View>(R.id.exit_clearance_list) as RecyclerView

        // Kept for filterMethod, which builds its adapter without a fragment instance.
        activityContext = activity

        return v

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var cYear = Calendar.getInstance().get(Calendar.YEAR)

        yearTxt.text = "$cYear"

        // Clears both static selection collections in EMSFilterAdapter before resetting the list
        // with "", so the next panel opens with nothing checked.
        filterCrossIcon.setOnClickListener {
            isBackPressed = false
            filterViewLayout!!.visibility = View.GONE
            normalLyout!!.visibility = View.VISIBLE
            EMSFilterAdapter.getCheckedLeavePositions().clear()
            EMSFilterAdapter.getSelectLeaveFilter().clear()
            filterMethod("")
        }

        // A pull refresh goes through refreshApi, which shows no progress dialog; its callbacks
        // stop the spinner.
        swipeRefreshLayout!!.setOnRefreshListener {
            isPullRefresh = true
            refreshApi()
        }

        // A new EMSFilterAdapter over filterList is built each time the panel opens. When
        // filterList is empty, only the panel's no-data view is shown.
        filterIcon!!.setOnClickListener {
            isBackPressed = true
            filterViewLayout!!.visibility = View.VISIBLE
            normalLyout!!.visibility = View.GONE
            if (!filterList.isEmpty() && filterList.size != 0) {
                noDataFoundFilter.visibility = View.GONE
                emsFilterAdapter = EMSFilterAdapter(context, filterList, "direct")
                val listLayoutManager = LinearLayoutManager(requireContext().applicationContext)
                filterRecyclerView!!.adapter = emsFilterAdapter
                filterRecyclerView!!.layoutManager = listLayoutManager
                emsFilterAdapter!!.notifyDataSetChanged()
            } else {
                noDataFoundFilter.visibility = View.VISIBLE
            }

        }

        DirectFilterButton.setOnClickListener {
            isBackPressed = true
            EMSMainActivity.setDirectFragment()
        }

        ReporteeFilterButton.setOnClickListener {
            isBackPressed = true
            EMSFilterAdapter.getCheckedLeavePositions().clear()
            EMSFilterAdapter.getSelectLeaveFilter().clear()
            EMSMainActivity.setReporteeFragment()

        }

        // When filterList is empty, the tap does nothing apart from resetting isBackPressed. With
        // names present, at least one must be checked; otherwise a toast appears and the panel
        // stays open.
        filterApply.setOnClickListener {
            isBackPressed = false
            println("SIZE::"+EMSFilterAdapter.getCheckedLeavePositions().size)
            if (!filterList.isEmpty() && filterList.size != 0) {
                if (EMSFilterAdapter.getCheckedLeavePositions().size == 0) {
                    Toast.makeText(
                        activity,
                        "Please select at least one name",
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    filterViewLayout!!.visibility = View.GONE
                    normalLyout!!.visibility = View.VISIBLE
                    filterMethod("direct")
                }
            }
        }
        // Keeps the panel open, rebuilds its adapter over the same names and clears the stored
        // selections.
        filterCancel!!.setOnClickListener {

            filterViewLayout!!.visibility = View.VISIBLE
            normalLyout!!.visibility = View.GONE
            emsFilterAdapter = EMSFilterAdapter(context, filterList, "direct")
            val listLayoutManager = LinearLayoutManager(this.requireContext().applicationContext)
            filterRecyclerView!!.adapter = emsFilterAdapter
            filterRecyclerView!!.layoutManager = listLayoutManager
            emsFilterAdapter!!.notifyDataSetChanged()
            EMSFilterAdapter.getCheckedLeavePositions().clear()
            EMSFilterAdapter.getSelectLeaveFilter().clear()
        }
    }

    /**
     * The filter panel is shown only when a network is available, but the list is hidden either
     * way before loadFilterApiServices reloads the names.
     */
    fun refreshFragment() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            filterViewLayout!!.visibility = View.VISIBLE

        }
        normalLyout!!.visibility = View.GONE
        loadFilterApiServices()
    }

    /**
     * The reverse of refreshFragment: the panel is hidden only when a network is available, the
     * list is shown either way, and getExitClearanceList reloads it.
     */
    fun refreshFragmentFromReportee() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            filterViewLayout!!.visibility = View.GONE

        }
        normalLyout!!.visibility = View.VISIBLE
        getExitClearanceList()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Attaches whatever adapter the companion already holds, which is null before any response
        // or one left from an earlier view, until getExitClearanceList replaces it.
        exitClearanceListView!!.adapter = exitClearanceMainListAdaptor
        exitClearanceListView!!.layoutManager = LinearLayoutManager(activity)
        getExitClearanceList()
    }

    /**
     * Reloads the data that feeds the filter panel. It first empties the shared list and shows it
     * empty. After a SUCCESS response it replaces list without sorting and rebuilds filterList and
     * the panel adapter, but it does not reattach the main list view.
     */
    private fun loadFilterApiServices() {
        val progressDialog = DialogUtils.createProgressDialog(context)

        if (list != null) {
            list!!.clear()
            exitClearanceMainListAdaptor =
                EMSMainListAdapter(list!!, requireContext())
            exitClearanceListView!!.adapter = exitClearanceMainListAdaptor
            exitClearanceListView!!.layoutManager = LinearLayoutManager(activity)

        }

        // A missing preference reads as "", and that value is still sent.
        val NTLogin = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "NT_Login",
            ""
        )

        val OTACode = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "OTA_code",
            ""
        )
        val userID = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "user_id",
            ""
        )

        // The outer object is not passed to the call directly. Its JSON text is given to
        // preEncrypt to produce XUCID, while the nested object goes as the last argument of
        // getExitClearanceList.
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTLogin)
        jsonObject.addProperty("OTA", OTACode)

        val jsonObjectNested = JsonObject()
        jsonObjectNested.addProperty("UserID", userID)
        jsonObjectNested.addProperty("IsRptDir", "D")

        // One randomNumber per request: psnd is derived from it, and it is passed to each
        // preEncrypt call, so all four derived values come from the same number.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = jsonObject.toString()
        // If preEncrypt throws, the error is only logged, and the request is still sent with
        // whatever these fields held before ("" on the first request).
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(userID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val serviceIn = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        )
        // enqueue returns at once; Retrofit delivers onResponse or onFailure later on its callback
        // executor, which is the main thread on Android.
        serviceIn.getExitClearanceList("application/json", psnd, XUCID, XTImeStamp, eID, jsonObjectNested)
            .enqueue(object : Callback<ExitClearanceList> {
                override fun onResponse(
                    call: Call<ExitClearanceList>,
                    response: Response<ExitClearanceList>
                ) {
                    // Dismissing first closes the dialog on every path through onResponse,
                    // including the exception path.
                    progressDialog.dismiss()
                    try {
                        // A null body makes the !! throw; the catch below only logs it, so the
                        // user sees no message.
                        if (response.body()!!.result == "SUCCESS") {
                            list?.clear()
                            list =
                                (response.body()!!.data as MutableList<ExitClearanceList.ExitClearanceListDetail>?)!!
                            filterList.clear()
                            nameWithDuplicate.clear()
                            // For example, rows named A, B, A give nameWithDuplicate [A, B, A] and
                            // filterList [A, B].
                            for (i in list!!.indices) {
                                nameWithDuplicate.add("${list!![i].name}")
                            }
                            //duplicate Remove

                            for (element in nameWithDuplicate) {
                                if (!filterList.contains(element)) {
                                    filterList.add(element)
                                }
                            }

                            emsFilterAdapter = EMSFilterAdapter(context, filterList, "direct")
                            val listLayoutManager = LinearLayoutManager(context!!.applicationContext)
                            filterRecyclerView!!.adapter = emsFilterAdapter
                            filterRecyclerView!!.layoutManager = listLayoutManager
                            emsFilterAdapter!!.notifyDataSetChanged()
                        } else if (response.body()!!.result == "NORECORD") {
                            noDataFoundFilter!!.visibility = View.VISIBLE
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                    }
                }

                override fun onFailure(call: Call<ExitClearanceList>, t: Throwable) {
                    progressDialog.dismiss()
                    // The fragment may be detached by the time the callback arrives; without a
                    // host activity no alert is built.
                    if (activity == null) return
                    SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setTitleTextColor(
                            ContextCompat.getColor(
                                activity!!,
                                R.color.text_reject_red_color
                            )
                        )
                        .setContentText("Internal server error - Try again later.")
                        .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                        .show()
                }
            })
    }


     /**
      * Sorts the shared list in place by exitDateOfRelieving, oldest first, and returns that same
      * list. A date that does not match "dd MMM yyyy" raises IllegalArgumentException out of
      * Collections.sort. Both callers sort inside a try block that catches Exception.
      */
     fun getSortReporteeChainDate(): MutableList<ExitClearanceList.ExitClearanceListDetail>? {

         // Sorts by relieving date, oldest first
         Collections.sort(list,object:Comparator<ExitClearanceList.ExitClearanceListDetail>{
             // Locale.ENGLISH lets the month abbreviations parse whatever the device locale is.
             var date: DateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
             override fun compare(fdate: ExitClearanceList.ExitClearanceListDetail?, edate: ExitClearanceList.ExitClearanceListDetail?): Int {
                 return try {
                     date.parse(fdate!!.exitDateOfRelieving).compareTo(date.parse(edate!!.exitDateOfRelieving))
                 } catch (e: ParseException) {
                     throw IllegalArgumentException(e)
                 }
             }
         })

         return list
}

    /**
     * Sends the same request as getExitClearanceList but shows no progress dialog, because the
     * swipe spinner already shows progress.
     */
    private fun refreshApi() {
        val NTLogin = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "NT_Login",
            ""
        )

        val OTACode = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "OTA_code",
            ""
        )
        val userID = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "user_id",
            ""
        )

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTLogin)
        jsonObject.addProperty("OTA", OTACode)

        val jsonObjectNested = JsonObject()
        jsonObjectNested.addProperty("UserID", userID)
        jsonObjectNested.addProperty("IsRptDir", "D")

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(userID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val serviceIn = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        )
        serviceIn.getExitClearanceList("application/json", psnd, XUCID, XTImeStamp, eID, jsonObjectNested)
            .enqueue(object : Callback<ExitClearanceList> {
                override fun onResponse(
                    call: Call<ExitClearanceList>,
                    response: Response<ExitClearanceList>
                ) {
                    try {
                        // The spinner is stopped before the body is read, so it also stops when
                        // the body is null and the code below throws.
                        if (swipeRefreshLayout.isRefreshing) {
                            swipeRefreshLayout.isRefreshing = false
                            isPullRefresh = false
                        }
                        // Both collections are cleared before the result is checked, so NORECORD
                        // or an empty SUCCESS leaves them empty.
                        list?.clear()
                        filterList.clear()
                        if (response.body()!!.result == "SUCCESS") {
                            val resposeList = response.body()!!.data
                            // With no rows, exitClearanceMainListAdaptor keeps its earlier
                            // adapter, and the lines after this if-else attach it again.
                            if (resposeList!!.isEmpty()) {
                                noDataFound!!.visibility = View.VISIBLE
                                swipeRefreshLayout.visibility = View.GONE
                            } else {
                                noDataFound!!.visibility = View.GONE
                                // The response list is assigned first and then sorted in place by
                                // getSortReporteeChainDate.
                                list =
                                    response.body()!!.data as MutableList<ExitClearanceList.ExitClearanceListDetail>?
                                list = getSortReporteeChainDate()
                                // Unlike getExitClearanceList, this branch leaves
                                // swipeRefreshLayout's visibility as it was.
                                exitClearanceMainListAdaptor =
                                    EMSMainListAdapter(
                                        list!!,
                                        context!!
                                    )
                                filterList.clear()
                                nameWithDuplicate.clear()
                                for (i in list!!.indices) {
                                    nameWithDuplicate.add("${list!![i].name}")
                                }
                                //duplicate Remove

                                for (element in nameWithDuplicate) {
                                    if (!filterList.contains(element)) {
                                        filterList.add(element)
                                    }
                                }

                            }
                            // Runs for both empty and non-empty SUCCESS results.
                            val layoutManager = LinearLayoutManager(context)
                            exitClearanceListView!!.layoutManager = layoutManager
                            exitClearanceListView!!.adapter = exitClearanceMainListAdaptor

                        } else if (response.body()!!.result == "NORECORD") {
                            swipeRefreshLayout.visibility = View.GONE
                            noDataFound!!.visibility = View.VISIBLE
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                    }
                }

                override fun onFailure(call: Call<ExitClearanceList>, t: Throwable) {
                    // A transport failure also ends the spinner before the alert is shown.
                    if (swipeRefreshLayout.isRefreshing) {
                        swipeRefreshLayout.isRefreshing = false
                        isPullRefresh = false
                    }
                    if (activity == null) return
                    SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setTitleTextColor(
                            ContextCompat.getColor(
                                activity!!,
                                R.color.text_reject_red_color
                            )
                        )
                        .setContentText("Internal server error - Try again later.")
                        .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                        .show()
                }
            })
    }


    /**
     * The initial load, called from onActivityCreated and refreshFragmentFromReportee. It shows a
     * progress dialog, sorts the rows, rebuilds filterList and attaches a new adapter. An
     * exception while handling the response is routed to onFailure, so it reaches the user as an
     * alert.
     */
    private fun getExitClearanceList() {
        val progressDialog = DialogUtils.createProgressDialog(context)

        // Clears and shows the empty shared list first, so no stale rows remain visible while the
        // request is in flight.
        if (list != null) {
            list!!.clear()
            exitClearanceMainListAdaptor =
                EMSMainListAdapter(list!!, requireContext())
            exitClearanceListView!!.adapter = exitClearanceMainListAdaptor
            exitClearanceListView!!.layoutManager = LinearLayoutManager(activity)

        }

        val NTLogin = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "NT_Login",
            ""
        )

        val OTACode = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "OTA_code",
            ""
        )
        val userID = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "user_id",
            ""
        )

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTLogin)
        jsonObject.addProperty("OTA", OTACode)

        val jsonObjectNested = JsonObject()
        jsonObjectNested.addProperty("UserID", userID)
        jsonObjectNested.addProperty("IsRptDir", "D")

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(userID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val serviceIn = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        )
        serviceIn.getExitClearanceList("application/json", psnd, XUCID, XTImeStamp, eID, jsonObjectNested)
            .enqueue(object : Callback<ExitClearanceList> {
                override fun onResponse(
                    call: Call<ExitClearanceList>,
                    response: Response<ExitClearanceList>
                ) {
                    progressDialog.dismiss()
                    try {
                        if (response.body()!!.result == "SUCCESS") {
                            // filterList is cleared only on SUCCESS; after NORECORD the previous
                            // names stay available to the filter panel.
                            filterList.clear()
                            val resposeList = response.body()!!.data
                            if (resposeList!!.isEmpty()) {
                                noDataFound!!.visibility = View.VISIBLE
                                swipeRefreshLayout.visibility = View.GONE
                            } else {
                                noDataFound!!.visibility = View.GONE
                                list =
                                    response.body()!!.data as MutableList<ExitClearanceList.ExitClearanceListDetail>?
                                list = getSortReporteeChainDate()
                                exitClearanceMainListAdaptor =
                                    EMSMainListAdapter(
                                        list!!,
                                        context!!
                                    )
                                // Shows the list container again in case an earlier empty or
                                // NORECORD response hid it.
                                swipeRefreshLayout.visibility = View.VISIBLE
                                nameWithDuplicate.clear()
                                for (i in list!!.indices) {
                                    nameWithDuplicate.add("${list!![i].name}")
                                }
                                //duplicate Remove

                                for (element in nameWithDuplicate) {
                                    if (!filterList.contains(element)) {
                                        filterList.add(element)
                                    }
                                }

                            }
                            val layoutManager = LinearLayoutManager(context)
                            exitClearanceListView!!.layoutManager = layoutManager
                            exitClearanceListView!!.adapter = exitClearanceMainListAdaptor
                        } else if (response.body()!!.result == "NORECORD") {
                            noDataFound!!.visibility = View.VISIBLE
                            swipeRefreshLayout.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                        // Passing the exception to onFailure dismisses the dialog again and shows
                        // the same error alert as a transport failure.
                        onFailure(call, e)
                    }
                }

                // Shared by transport failures and by exceptions thrown in onResponse above.
                override fun onFailure(call: Call<ExitClearanceList>, t: Throwable) {
                    progressDialog.dismiss()
                    if (activity == null) return
                    SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setTitleTextColor(
                            ContextCompat.getColor(
                                activity!!,
                                R.color.text_reject_red_color
                            )
                        )
                        .setContentText("Internal server error - Try again later.")
                        .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                        .show()
                }
            })
    }
}
