/*
 * Shows the logged-in manager's mapping-history rows and lets the user narrow them with a
 * bottom-sheet filter that has location, division, team, date and status tabs. onCreate binds the
 * views, reads the team name and user id from shared preferences and, when the network is up,
 * requests both the history and the manager filter data. Each tab builds its option list from the
 * rows in list and shows it through a tab-specific adapter in one shared RecyclerView; the
 * adapters keep the checked positions and selected values in static lists that this activity
 * clears and reads. Apply turns the checked date and status positions back into strings through
 * date_new and status_new, so those tabs must have been opened before Apply for a selection to map
 * to the right values.
 */
package org.zalleren.mobile.mvvm.views.activities.myteam.managermapping

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.Collections

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.managermapping.ManagerAppraiserNameList
import org.zalleren.mobile.mvvm.model.http.http_response.managermapping.ManagerFilterResponse
import org.zalleren.mobile.mvvm.model.http.http_response.managermapping.ManagerMappingHistoryResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.managermapping.ManagerMappingDateAdapter
import org.zalleren.mobile.mvvm.views.adapter.managermapping.ManagerMappingDivitionAdapter
import org.zalleren.mobile.mvvm.views.adapter.managermapping.ManagerMappingHistoyListAdapter
import org.zalleren.mobile.mvvm.views.adapter.managermapping.ManagerMappingLocationAdapter
import org.zalleren.mobile.mvvm.views.adapter.managermapping.ManagerMappingStatusAdapter
import org.zalleren.mobile.mvvm.views.adapter.managermapping.ManagerMappingTeamAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Handles its own clicks through View.OnClickListener, so every button and tab registered in
 * onCreate is routed to onClick by view id.
 */
class ManagerMappingHistory : ParentAppCompatActivity(), View.OnClickListener {

    var XUCID: String? = null
    var linearLayoutManager: LinearLayoutManager? = null
    private var apiResponse: ManagerMappingHistoryResponse? = null

    @BindView(R.id.rv_mm_history_list)
    lateinit var rv_mm_history_list: RecyclerView

    @BindView(R.id.tv_mm_history_nodata)
    lateinit var tv_mm_history_nodata: TextView

    @BindView(R.id.tv_team_name_value)
    lateinit var tv_team_name_value: TextView

    @BindView(R.id.img_filter)
    lateinit var imgFilter: ImageView

    @BindView(R.id.img_mmpending_close)
    lateinit var mimg_mmpending_close: ImageView

    @BindView(R.id.bt_filter_apply)
    lateinit var mbt_filter_apply: Button

    @BindView(R.id.bt_filter_cancel)
    lateinit var mbt_filter_cancel: Button

    @BindView(R.id.ll_Location_layout)
    lateinit var mll_Location_layout: LinearLayout

    @BindView(R.id.ll_division_layout)
    lateinit var mll_division_layout: LinearLayout

    @BindView(R.id.ll_Team_layout)
    lateinit var mll_Team_layout: LinearLayout

    @BindView(R.id.ll_date_layout)
    lateinit var mll_date_layout: LinearLayout

    @BindView(R.id.ll_status_layout)
    lateinit var mll_status_layout: LinearLayout

    @BindView(R.id.tv_LocationType)
    lateinit var mtv_LocationType: TextView

    @BindView(R.id.tv_division_type)
    lateinit var mtv_division_type: TextView

    @BindView(R.id.tv_date_type)
    lateinit var mtv_date_type: TextView

    @BindView(R.id.tv_status_type)
    lateinit var mtv_status_type: TextView

    @BindView(R.id.tv_team_type)
    lateinit var mtv_team_type: TextView

    @BindView(R.id.linear_manager_filter_bottom)
    lateinit var linearBottom: LinearLayout

    @BindView(R.id.relative_comp_bottom_button)
    lateinit var relativeBottom: RelativeLayout

    @BindView(R.id.tv_filter_notext)
    lateinit var mtv_filter_notext: TextView

    @BindView(R.id.rc_mmpending_filterlist)
    lateinit var mrc_mmpending_filterlist: RecyclerView

    @BindView(R.id.swipe_refresh_layout_histroy)
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    /**
     * True only while a swipe refresh is running; both history request builders skip showing the
     * blocking progress dialog when it is set.
     */
    var isPullRefresh: Boolean = false

    var locationFilterAdapter: ManagerMappingLocationAdapter?=null
    var divitionFilterAdapter: ManagerMappingDivitionAdapter?=null
    var teamFilterAdapter: ManagerMappingTeamAdapter?=null
    var dateFilterAdapter: ManagerMappingDateAdapter?=null
    var statusFilterAdapter: ManagerMappingStatusAdapter?=null

    lateinit var behaviorFilter: BottomSheetBehavior<*>
    /**
     * History rows that the filter tabs and Apply read from; the filter icon does nothing while it
     * is empty.
     */
    var list: MutableList<ManagerMappingHistoryResponse.PendingTransferRequest> = java.util.ArrayList()
    /**
     * Scratch results for Apply; both are cleared at the start of every Apply, so they never carry
     * rows over from an earlier filter.
     */
    private var list_status: MutableList<ManagerMappingHistoryResponse.PendingTransferRequest> = ArrayList()
    private var list_date: MutableList<ManagerMappingHistoryResponse.PendingTransferRequest> = ArrayList()
    var mAdapter: ManagerMappingHistoyListAdapter? = null
    var locationList: List<ManagerFilterResponse.LocationReportee>? = ArrayList()
    var reporteeList: List<ManagerFilterResponse.ReporteeFilter>? = ArrayList()
    var appraiselList: List<ManagerAppraiserNameList.Datum>? = ArrayList()

    private var dummyList = ArrayList<String>()
    /**
     * Filled only by loadManagerFilter on a SUCCESS response; the division, team and appraiser
     * arrays get a one-element array holding an empty string instead of real names.
     */
    private var locationNameArray: Array<String>?=null
    private var locationIdArray: Array<String>?=null
    private var divisionNameArray: Array<String>?=null
    private var divisionIdArray: Array<String>?=null
    private var teamNameArray: Array<String>?=null
    private var teamIdArray: Array<String>?=null
    private var appraiserNameArray: Array<String>?=null
    private var appraiserIdArray: Array<String>?=null

    /**
     * lateinit, so it is assigned only on the Apply branches that use date or status selections.
     */
    lateinit var datestrs: Array<String>


    lateinit var statuststrs: Array<String>

    /**
     * Option lists last shown in each tab. Checked positions kept by the adapters are indices into
     * these lists, so Apply reads date_new and status_new rather than rebuilding them.
     */
    private var locationList_new:MutableList<String> = ArrayList()
    private var divition_new:MutableList<String> = ArrayList()
    private var team_new:MutableList<String> = ArrayList()
    private var date_new:MutableList<String> = ArrayList()
    private var status_new:MutableList<String> = ArrayList()
    private var locationNameList = ArrayList<String>()
    private var locationIdList = ArrayList<String>()
    private var divisionNameList = ArrayList<String>()
    private var divisionIdList = ArrayList<String>()
    private var teamNameList = ArrayList<String>()
    private var teamIdList = ArrayList<String>()
    private var appraiserNameList = ArrayList<String>()
    private var appraiserIdList = ArrayList<String>()

    var filterLocationName=""
    var filterLocationId =""
    var filterDivisionName=""
    var filterDivisionId: String? = ""
    var filterTeamName: String? = ""
    var filterTeamId: String? = ""
    var filterAppraiserName: String? = ""
    var filterAppraiserId: String? = ""

    var teamName: String =""
    var teamId: String = ""
    var empID: String = ""
    var eucid: String = ""
    var mProgressDialog: Dialog?=null

    /**
     * Per-request header values shared by getMMHistoryList, getMMHistoryFilterList and
     * loadManagerFilter; each call overwrites them before building its request.
     */
    var jsoninput:String? =null
    var randomNumber:String? =null
    var psnd:String? =null
    var XTImeStamp:String? =null
    var timeStamp:String? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manager_mapping_history)
        ButterKnife.bind(this)
        setupToolBar()
        setTitle("Back")


        imgFilter.setOnClickListener(this)
        mimg_mmpending_close.setOnClickListener(this)
        mbt_filter_cancel.setOnClickListener(this)
        mbt_filter_apply.setOnClickListener(this)
        mll_Location_layout.setOnClickListener(this)
        mll_division_layout.setOnClickListener(this)
        mll_Team_layout.setOnClickListener(this)
        mll_date_layout.setOnClickListener(this)
        mll_status_layout.setOnClickListener(this)

        // The !! holds because the default passed is an empty string, so a missing key yields ""
        // rather than null.
        teamName = PreferenceManager.getStringFromSharedPrefs(this, "Team_name", "")!!
        empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")!!
        tv_team_name_value.text = teamName
        // With no network neither request is sent, so the history list and the filter data stay
        // empty until a pull refresh succeeds.
        if (CommonUtils.isNetworkAvailable(this)) {
            getMMHistoryList()
            loadManagerFilter(empID)
        }

        /**
         * swipe refresh the layout
         */

        swipeRefreshLayout.setOnRefreshListener {
            // Set before the fetch so getMMHistoryList suppresses the progress dialog and the
            // swipe spinner serves as the indicator.
            isPullRefresh = true
            if (CommonUtils.isNetworkAvailable(this)) {

                getMMHistoryList()

            } else {

                // Without a network the spinner is stopped here at once, because no request will
                // be sent.
                swipeRefreshLayout.isRefreshing = false
                isPullRefresh = false
            }
        }
        // The filter panel is a bottom sheet; onClick opens, collapses or hides it through
        // behaviorFilter.state.
        behaviorFilter = BottomSheetBehavior.from(linearBottom)
        behaviorFilter.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {


            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // A Float of exactly zero prints as "0.0", so the Apply/Cancel bar is shown again
                // whenever the sheet reports a zero slide offset.
                if (slideOffset.toString() == "0.0") {
                    relativeBottom.visibility = View.VISIBLE
                }

            }
        })

        // Starts with the location tab highlighted and the others plain, matching the tab the
        // filter icon opens.
        mrc_mmpending_filterlist.layoutManager = LinearLayoutManager(applicationContext)
        mll_Location_layout.setBackgroundResource(R.drawable.select_bg_pink)
        mll_division_layout.setBackgroundResource(R.drawable.cancel_btn_bg)
        mll_Team_layout.setBackgroundResource(R.drawable.cancel_btn_bg)
        mll_date_layout.setBackgroundResource(R.drawable.cancel_btn_bg)
        mll_status_layout.setBackgroundResource(R.drawable.cancel_btn_bg)

        // The adapters' checked positions and selected values are static and survive between
        // activity instances, so they are emptied here to keep an earlier session's selections
        // from being applied.
        ManagerMappingLocationAdapter.getcheckedMMhLocPosition().clear()
        ManagerMappingDivitionAdapter.getcheckedMMDivisionPosition().clear()
        ManagerMappingTeamAdapter.getcheckedMMTeamPosition().clear()
        ManagerMappingLocationAdapter.getselectedMangerLocFilter().clear()
        ManagerMappingDivitionAdapter.getselectedMangerDivisionFilter().clear()
        ManagerMappingTeamAdapter.getselectedMangerTeamFilter().clear()
        ManagerMappingDateAdapter.getcheckedMMDatePosition().clear()
        ManagerMappingDateAdapter.getselectedManagerDateFilter().clear()
        ManagerMappingStatusAdapter.getcheckedMMStatusPosition().clear()
        ManagerMappingStatusAdapter.getselectedManagerStatusFilter().clear()


    }

    /**
     * get Mm History
     */

    fun getMMHistoryList() {

        // The dialog is handed to the callback so it can be dismissed when the response arrives.
        val mProgressDialog = DialogUtils.createProgressDialog(this)
        val NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTA = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")!!

        PreferenceManager.getStringFromSharedPrefs(this, "user_level", "")
        val teamID = PreferenceManager.getStringFromSharedPrefs(this, "Team_id", "")
        // Pull refresh shows its own spinner, so the modal dialog appears only for other callers
        // such as onCreate or closing the filter.
        if (!isPullRefresh) {
            mProgressDialog!!.show()
        }
        val getCredentailsObj = JsonObject()
        getCredentailsObj.addProperty("NTLogin", NTLogin)
        getCredentailsObj.addProperty("OTA", OTA)

        // A new random value is drawn per request, and psnd and every encrypted header below are
        // derived from it, so all of them must be recomputed together.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = getCredentailsObj.toString()
        try {

            // preEncrypt is applied with the same random value to the credentials JSON, the
            // timestamp and the employee id; a GeneralSecurityException is only logged and the
            // request is still built.
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // The request body carries the plain user id, a fixed RoleId of "2" and the team id from
        // preferences.
        val jsonObject = JsonObject()
        jsonObject.addProperty("UserId", empID)
        jsonObject.addProperty("RoleId", "2")
        jsonObject.addProperty("TeamID", teamID)


        try {
            val apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            // The call runs asynchronously; the result is handled by
            // ManagerMappingHistoryListCallback, which receives this activity and the dialog.
            apiService.getMMHistory(
                "application/json",
                psnd,
                XUCID,
                XTImeStamp,
                eucid,
                jsonObject).enqueue(ManagerMappingHistoryListCallback(mProgressDialog,this))


        } catch (e: Exception) {

            DebugLog.log("ERROR", e.message)
        }

    }


    /**
     * Reset Method Call
     */

    fun ClearMethod() {
        // Each block runs only when that tab has checked positions, and it relies on the matching
        // adapter field having been assigned, since it calls notifyDataSetChanged through !!.
        if (ManagerMappingLocationAdapter.getcheckedMMhLocPosition().size > 0) {
            ManagerMappingLocationAdapter.getcheckedMMhLocPosition().clear()
            ManagerMappingLocationAdapter.getselectedMangerLocFilter().clear()
            locationFilterAdapter!!.notifyDataSetChanged()
        }
        if (ManagerMappingDivitionAdapter.getcheckedMMDivisionPosition().size > 0) {
            ManagerMappingDivitionAdapter.getcheckedMMDivisionPosition().clear()
            ManagerMappingDivitionAdapter.getselectedMangerDivisionFilter().clear()
            divitionFilterAdapter!!.notifyDataSetChanged()
        }
        if (ManagerMappingTeamAdapter.getcheckedMMTeamPosition().size > 0) {
            ManagerMappingTeamAdapter.getcheckedMMTeamPosition().clear()
            ManagerMappingTeamAdapter.getselectedMangerTeamFilter().clear()
            teamFilterAdapter!!.notifyDataSetChanged()
        }
        if (ManagerMappingDateAdapter.getcheckedMMDatePosition().size > 0) {
            ManagerMappingDateAdapter.getcheckedMMDatePosition().clear()
            ManagerMappingDateAdapter.getselectedManagerDateFilter().clear()
            dateFilterAdapter!!.notifyDataSetChanged()
        }
        if (ManagerMappingStatusAdapter.getcheckedMMStatusPosition().size > 0) {
            ManagerMappingStatusAdapter.getcheckedMMStatusPosition().clear()
            ManagerMappingStatusAdapter.getselectedManagerStatusFilter().clear()
            statusFilterAdapter!!.notifyDataSetChanged()
        }
    }

    override fun onClick(v: View?) {
        // v is dereferenced with !!, so a null view passed in throws instead of being ignored.
        when (v!!.id) {
            // Opens the filter only when there are history rows, because every tab's options are
            // derived from list.
            R.id.img_filter -> if (list.size > 0) {
                selectTab("location")
                behaviorFilter.state = BottomSheetBehavior.STATE_EXPANDED
                linearBottom.visibility = View.VISIBLE
                relativeBottom.visibility = View.VISIBLE
                // The history list is hidden while the sheet is open from the filter icon; the
                // location tab's own click shows it instead.
                rv_mm_history_list.visibility = View.INVISIBLE
                locationList_new.clear()
                try {
                    // If a row has a null location name the helper throws; the exception is
                    // swallowed, locationList_new stays as the list just cleared, and the no-data
                    // text is shown.
                    locationList_new = getLocationType()
                } catch (e: Exception) {

                }

                // An empty option list shows the "no filter" text instead of the RecyclerView, and
                // no adapter is created, so locationFilterAdapter keeps any earlier instance.
                if (locationList_new.isEmpty() || locationList_new.size==0){
                    mtv_filter_notext.visibility = View.VISIBLE
                    mrc_mmpending_filterlist.visibility = View.INVISIBLE
                }else{
                    mrc_mmpending_filterlist.visibility = View.VISIBLE
                    mtv_filter_notext.visibility = View.INVISIBLE
                    /*Filter Location*/
                    linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                    mrc_mmpending_filterlist.layoutManager = linearLayoutManager
                    locationFilterAdapter = ManagerMappingLocationAdapter(this, locationList_new, "location")
                    mrc_mmpending_filterlist.setHasFixedSize(true)
                    mrc_mmpending_filterlist.adapter = locationFilterAdapter
                    locationFilterAdapter!!.notifyDataSetChanged()
                }


            }

            R.id.img_mmpending_close -> {

                // Closing the filter re-enables the toolbar back button, drops all selections and
                // refetches the full history.
                getToolBarBack().isClickable =true
                tv_team_name_value.text = teamName
                linearBottom.visibility = View.GONE
                rv_mm_history_list.visibility = View.VISIBLE
                ClearMethod()
                behaviorFilter.state = BottomSheetBehavior.STATE_COLLAPSED
                // Refetching replaces any filtered view with the server's current rows.
                getMMHistoryList()


            }
            R.id.ll_Location_layout -> {
                selectTab("location")
                linearBottom.visibility = View.VISIBLE
                relativeBottom.visibility = View.VISIBLE
                // Unlike the filter icon, this tab click leaves the history list visible behind
                // the sheet.
                rv_mm_history_list.visibility = View.VISIBLE
                locationList_new.clear()
                try {
                    locationList_new = getLocationType()
                } catch (e: Exception) {

                }

                if (locationList_new.isEmpty() || locationList_new.size==0){
                    mtv_filter_notext.visibility = View.VISIBLE
                    mrc_mmpending_filterlist.visibility = View.INVISIBLE
                }else{
                    mrc_mmpending_filterlist.visibility = View.VISIBLE
                    mtv_filter_notext.visibility = View.INVISIBLE
                    /*Filter Location*/
                    linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                    mrc_mmpending_filterlist.layoutManager = linearLayoutManager
                    locationFilterAdapter = ManagerMappingLocationAdapter(this, locationList_new, "location")
                    mrc_mmpending_filterlist.setHasFixedSize(true)
                    mrc_mmpending_filterlist.adapter = locationFilterAdapter
                    locationFilterAdapter!!.notifyDataSetChanged()
                }
                behaviorFilter.state = BottomSheetBehavior.STATE_EXPANDED
            }
            R.id.ll_division_layout -> {

                selectTab("division")
                linearBottom.visibility = View.VISIBLE
                relativeBottom.visibility = View.VISIBLE
                // Same pattern as the location tab: clear, rebuild distinct sorted names from
                // list, then show either the adapter or the no-data text.
                divition_new.clear()
                try {
                    divition_new = getDivisionType()
                } catch (e: Exception) {

                }

                if (divition_new.isEmpty() || divition_new.size==0){
                    mtv_filter_notext.visibility = View.VISIBLE
                    mrc_mmpending_filterlist.visibility = View.INVISIBLE
                }else{
                    mrc_mmpending_filterlist.visibility = View.VISIBLE
                    mtv_filter_notext.visibility = View.INVISIBLE
                    /*Filter division */
                    linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                    mrc_mmpending_filterlist.layoutManager = linearLayoutManager
                    divitionFilterAdapter = ManagerMappingDivitionAdapter(this, divition_new, "division")
                    mrc_mmpending_filterlist.setHasFixedSize(true)
                    mrc_mmpending_filterlist.adapter = divitionFilterAdapter
                    divitionFilterAdapter!!.notifyDataSetChanged()
                }
                behaviorFilter.state = BottomSheetBehavior.STATE_EXPANDED
            }

            R.id.ll_Team_layout -> {
                //Team Filter
                selectTab("team")
                linearBottom.visibility = View.VISIBLE
                relativeBottom.visibility = View.VISIBLE
                // Team names are gathered from the teamName field of each history row.
                team_new.clear()
                try {
                    team_new = getTeamType()
                } catch (e: Exception) {

                }

                if (team_new.isEmpty() || team_new.size==0){
                    mtv_filter_notext.visibility = View.VISIBLE
                    mrc_mmpending_filterlist.visibility = View.INVISIBLE
                }else{
                    mrc_mmpending_filterlist.visibility = View.VISIBLE
                    mtv_filter_notext.visibility = View.INVISIBLE
                    /*Filter team */
                    linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                    mrc_mmpending_filterlist.layoutManager = linearLayoutManager
                    teamFilterAdapter = ManagerMappingTeamAdapter(this, team_new, "team")
                    mrc_mmpending_filterlist.setHasFixedSize(true)
                    mrc_mmpending_filterlist.adapter = teamFilterAdapter
                    teamFilterAdapter!!.notifyDataSetChanged()
                }
                behaviorFilter.state = BottomSheetBehavior.STATE_EXPANDED
            }

            R.id.ll_date_layout -> {

                selectTab("date")
                linearBottom.visibility = View.VISIBLE
                relativeBottom.visibility = View.VISIBLE
                // Date options keep the order the dates first appear in list, unlike the other
                // tabs, which are sorted.
                date_new.clear()
                try {
                    date_new = getDateType()
                } catch (e: Exception) {

                }

                if (date_new.isEmpty() || date_new.size==0){
                    mtv_filter_notext.visibility = View.VISIBLE
                    mrc_mmpending_filterlist.visibility = View.INVISIBLE
                }else{
                    mrc_mmpending_filterlist.visibility = View.VISIBLE
                    mtv_filter_notext.visibility = View.INVISIBLE
                    /* Filter  date*/
                    linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                    mrc_mmpending_filterlist.layoutManager = linearLayoutManager
                    dateFilterAdapter = ManagerMappingDateAdapter(this, date_new, "date")
                    mrc_mmpending_filterlist.setHasFixedSize(true)
                    mrc_mmpending_filterlist.adapter = dateFilterAdapter
                    dateFilterAdapter!!.notifyDataSetChanged()
                }
                behaviorFilter.state = BottomSheetBehavior.STATE_EXPANDED
            }

            R.id.ll_status_layout -> {

                selectTab("status")
                linearBottom.visibility = View.VISIBLE
                relativeBottom.visibility = View.VISIBLE
                // Status options are the sorted distinct statusName values; Apply maps checked
                // positions back through this list.
                status_new.clear()
                try {
                    status_new = getStatusType()
                } catch (e: Exception) {

                }

                if (status_new.isEmpty() || status_new.size==0){
                    mtv_filter_notext.visibility = View.VISIBLE
                    mrc_mmpending_filterlist.visibility = View.INVISIBLE
                }else{
                    mrc_mmpending_filterlist.visibility = View.VISIBLE
                    mtv_filter_notext.visibility = View.INVISIBLE
                    /* Filter  status*/
                    linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                    mrc_mmpending_filterlist.layoutManager = linearLayoutManager
                    statusFilterAdapter = ManagerMappingStatusAdapter(this, status_new, "status")
                    mrc_mmpending_filterlist.setHasFixedSize(true)
                    mrc_mmpending_filterlist.adapter = statusFilterAdapter
                    statusFilterAdapter!!.notifyDataSetChanged()
                }
                behaviorFilter.state = BottomSheetBehavior.STATE_EXPANDED
            }
            R.id.bt_filter_cancel -> {
                tv_team_name_value.text=teamName
                // Cancel clears selections and restores the team label but leaves the sheet as it
                // is and the history list hidden.
                rv_mm_history_list.visibility = View.INVISIBLE
                ClearMethod()

            }

            R.id.bt_filter_apply ->{
                // Only date and status selections take part in Apply; location, division and team
                // selections do not change which rows are shown.
                list_status.clear()
                list_date.clear()
                // The sheet is hidden before filtering so the result list is visible once the
                // adapter is set.
                behaviorFilter.state = BottomSheetBehavior.STATE_HIDDEN
                linearBottom.visibility = View.GONE
                relativeBottom.visibility = View.GONE
                val str: String
                val str1 :String

                val buffer1 = StringBuffer()
                val buffer2 = StringBuffer()


                // Four cases are chosen by which of the date and status checked lists are
                // non-empty: date only, status only, both, or neither (show all rows).
                if (ManagerMappingDateAdapter.getcheckedMMDatePosition().size > 0 && ManagerMappingStatusAdapter.getcheckedMMStatusPosition().size == 0){

                    val checkedDates = ManagerMappingDateAdapter.getcheckedMMDatePosition()
                    // Example: date_new = ["01-Jan","05-Jan","09-Jan"] with checked positions
                    // ["2","0"] builds buffer1 "09-Jan,01-Jan", which splits into
                    // ["09-Jan","01-Jan"].
                    val i = checkedDates.size
                    var j = 0
                    while (j < i) {
                        val datePosition = ManagerMappingDateAdapter.getcheckedMMDatePosition()[j]
                        // Checked positions are stored as strings, so each is parsed to an int
                        // before indexing date_new.
                        val k = Integer.parseInt(datePosition)
                        if (buffer1.length > 0)
                            buffer1.append(',')
                        buffer1.append(date_new[k])
                        j++
                    }
                    str1 = buffer1.toString()
                    datestrs = str1.split(",").toTypedArray()

                    // Keeps rows whose submittedDate equals any selected date ignoring case; with
                    // distinct dates each row is added once.
                    for (m in 0 until list.size) {
                        for (n in datestrs.indices) {
                            if (list[m].submittedDate!!.equals(
                                    datestrs[n],
                                    ignoreCase = true)) {
                                list_date.add(list[m])
                            }
                        }
                    }

                    // When nothing matches, the no-data text replaces the list.
                    if (list_date.size <= 0) {
                        tv_mm_history_nodata.visibility = View.VISIBLE
                        rv_mm_history_list.visibility = View.GONE
                    } else {
                        tv_mm_history_nodata.visibility = View.GONE
                        rv_mm_history_list.visibility = View.VISIBLE

                        rv_mm_history_list.visibility = View.VISIBLE
                        mAdapter = ManagerMappingHistoyListAdapter(this, list_date)
                        rv_mm_history_list.adapter = mAdapter
                        rv_mm_history_list.layoutManager = LinearLayoutManager(this)

                    }

                }else if (ManagerMappingDateAdapter.getcheckedMMDatePosition().size == 0 && ManagerMappingStatusAdapter.getcheckedMMStatusPosition().size > 0){

                    // Exceptions here, from parsing, indexing or a null statusName, are swallowed,
                    // leaving the previous list display unchanged.
                    try {
                        val checkedStatuses = ManagerMappingStatusAdapter.getcheckedMMStatusPosition()

                        val j = checkedStatuses.size
                        var k = 0
                        // Builds a comma-joined string of the selected status names in checked
                        // order, then splits it back into an array for matching.
                        while (k < j) {
                            val statusPosition = ManagerMappingStatusAdapter.getcheckedMMStatusPosition()[k]
                            val l = Integer.parseInt(statusPosition)
                            if (buffer2.length > 0)
                                buffer2.append(',')
                            buffer2.append(status_new[l])
                            k++
                        }
                        str = buffer2.toString()
                        statuststrs = str.split(",").toTypedArray()

                        // Keeps rows whose statusName equals any selected status, ignoring case.
                        for (m in 0 until list.size) {
                            for (n in statuststrs.indices) {
                                if (list[m].statusName!!.equals(
                                        statuststrs[n],
                                        ignoreCase = true)) {
                                    list_status.add(list[m])
                                }
                            }
                        }

                        if (list_status.size <= 0) {
                            tv_mm_history_nodata.visibility = View.VISIBLE
                            rv_mm_history_list.visibility = View.GONE
                        } else {
                            tv_mm_history_nodata.visibility = View.GONE
                            rv_mm_history_list.visibility = View.VISIBLE
                            mAdapter = ManagerMappingHistoyListAdapter(this, list_status)
                            rv_mm_history_list.adapter = mAdapter
                            rv_mm_history_list.layoutManager = LinearLayoutManager(this)

                        }
                    }catch (e :Exception)
                    {

                    }


                }else if (ManagerMappingDateAdapter.getcheckedMMDatePosition().size > 0 && ManagerMappingStatusAdapter.getcheckedMMStatusPosition().size > 0){

                    // Dates are matched first into list_date, then statuses are matched only
                    // within list_date, so a row must satisfy both selections.
                    try {


                        val checkedDates = ManagerMappingDateAdapter.getcheckedMMDatePosition()
                        val i1 = checkedDates.size
                        var j1 = 0
                        while (j1 < i1) {
                            val datePosition = ManagerMappingDateAdapter.getcheckedMMDatePosition()[j1]
                            val k1 = Integer.parseInt(datePosition)
                            if (buffer1.length > 0)
                                buffer1.append(',')
                            buffer1.append(date_new[k1])
                            j1++
                        }

                        // Status names are collected the same way as in the status-only branch,
                        // reading positions through status_new.
                        val checkedStatuses = ManagerMappingStatusAdapter.getcheckedMMStatusPosition()
                        val j = checkedStatuses.size
                        var k = 0
                        while (k < j) {
                            val statusPosition = ManagerMappingStatusAdapter.getcheckedMMStatusPosition()[k]
                            val l = Integer.parseInt(statusPosition)
                            if (buffer2.length > 0)
                                buffer2.append(',')
                            buffer2.append(status_new[l])
                            k++
                        }


                        str1 = buffer1.toString()
                        datestrs = str1.split(",").toTypedArray()

                        str = buffer2.toString()
                        statuststrs = str.split(",").toTypedArray()

                        for (m in 0 until list.size) {
                            for (n in datestrs.indices) {
                                if (list[m].submittedDate!!.equals(
                                        datestrs[n],
                                        ignoreCase = true)) {
                                    list_date.add(list[m])
                                }
                            }
                        }

                        // Example: list_date holds rows with statuses "Approved" and "Rejected",
                        // and only "Approved" is selected; list_status ends with just the
                        // "Approved" row.
                        for (m in list_date.indices) {
                            for (n in statuststrs.indices) {
                                if (list_date[m].statusName!!.equals(statuststrs[n], ignoreCase = true)) {
                                    list_status.add(list_date[m])
                                }
                            }
                        }
                        if (list_status.size <= 0) {
                            tv_mm_history_nodata.visibility = View.VISIBLE
                            rv_mm_history_list.visibility = View.GONE
                        } else {
                            tv_mm_history_nodata.visibility = View.GONE
                            rv_mm_history_list.visibility = View.VISIBLE

                            mAdapter = ManagerMappingHistoyListAdapter(this, list_status)
                            rv_mm_history_list.adapter = mAdapter
                            rv_mm_history_list.layoutManager = LinearLayoutManager(this)

                        }
                    }catch(e :Exception){

                    }
                }else{
                    // With no date or status selection the unfiltered list is shown again.
                    if (list.size <= 0) {
                        tv_mm_history_nodata.visibility = View.VISIBLE
                        rv_mm_history_list.visibility = View.GONE
                    } else {
                        tv_mm_history_nodata.visibility = View.GONE
                        rv_mm_history_list.visibility = View.VISIBLE


                        mAdapter = ManagerMappingHistoyListAdapter(this, list)
                        rv_mm_history_list.adapter = mAdapter
                        rv_mm_history_list.layoutManager = LinearLayoutManager(this)

                    }
                }
                // Refreshes whichever adapter was assigned last, on this Apply or an earlier one.
                mAdapter!!.notifyDataSetChanged()

            }
        }
    }


    private fun loadManagerFilter(loggedinEmpId: String) {
        // Stored in the field because the anonymous callback below reads it to dismiss the dialog.
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTA = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")

        val getCredentailsObj = JsonObject()
        getCredentailsObj.addProperty("NTLogin", NTLogin)
        getCredentailsObj.addProperty("OTA", OTA)

        val jsonObject = JsonObject()
        // This request body uses EMP_ID rather than UserId, with the same fixed RoleId "2".
        jsonObject.addProperty("EMP_ID", loggedinEmpId)
        jsonObject.addProperty("RoleId", "2")


        /*call the server with header and param*/
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = getCredentailsObj.toString()
        try {

            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        val apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = apiService.getManagerFilter(
            "application/json",
            psnd,
            XUCID,
            XTImeStamp,
            eucid,
            jsonObject)
        // Both callbacks dismiss the dialog only if it exists and is showing, so a dialog that was
        // never shown is left alone.
        call.enqueue(object : Callback<ManagerFilterResponse> {
            override fun onResponse(call: Call<ManagerFilterResponse>, response: Response<ManagerFilterResponse>) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                try {
                    // Only a result of "SUCCESS" is processed; any other result leaves the filter
                    // arrays as they were, and a null body or data throws into the catch and is
                    // logged.
                    if (response.body()!!.result == "SUCCESS") {
                        locationList = response.body()!!.data!!.locationReportees
                        reporteeList = response.body()!!.data!!.reporteeFilters


                        // Location names and ids are collected from every reportee, then made
                        // distinct separately.
                        if (reporteeList != null && reporteeList!!.isNotEmpty()) {
                            for (i in reporteeList!!.indices) {

                                locationNameList.add(reporteeList!![i].locationName!!)
                                locationIdList.add(reporteeList!![i].locationId!!)

                            }

                            // dummyList supplies the single empty entry used for the division,
                            // team and appraiser arrays.
                            dummyList.add("")
                            val locationName = locationNameList.distinct().toList()

                            val locationId = locationIdList.distinct().toList()

                            // distinct keeps first occurrences in order, so ["B","A","B"] becomes
                            // ["B","A"].
                            locationNameArray = locationName.toTypedArray()
                            locationIdArray = locationId.toTypedArray()
                            divisionNameArray = dummyList.toTypedArray()
                            teamNameArray = dummyList.toTypedArray()
                            appraiserNameArray = dummyList.toTypedArray()

                        } else {
                            // if data is null or empty
                            if (list.isEmpty()) {
                                // The no-data text is shown only if the history list is also
                                // empty, so a filled history list is not hidden by missing filter
                                // data.
                                tv_mm_history_nodata.visibility = View.VISIBLE
                                rv_mm_history_list.visibility = View.GONE
                            }
                        }

                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }

            }

            override fun onFailure(call: Call<ManagerFilterResponse>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }

                // A network failure of the filter request hides the history list and shows the
                // no-data text, whatever history rows are loaded.
                tv_mm_history_nodata.visibility = View.VISIBLE
                rv_mm_history_list.visibility = View.GONE
            }
        })

    }

    fun selectTab(select: String) {

        // Matches the tab name ignoring case, highlights that tab in pink and resets the other
        // four; an unknown name changes nothing.
        if (select.equals("location", ignoreCase = true)) {
            layoutTransction(
                mll_Location_layout,
                mtv_LocationType,
                R.drawable.select_bg_pink,
                true
            )
            layoutTransction(mll_division_layout, mtv_division_type, R.drawable.cancel_btn_bg, false)
            layoutTransction(mll_Team_layout, mtv_team_type, R.drawable.cancel_btn_bg, false)
            layoutTransction(mll_date_layout, mtv_date_type, R.drawable.cancel_btn_bg, false)
            layoutTransction(mll_status_layout, mtv_status_type, R.drawable.cancel_btn_bg, false)
        } else if (select.equals("division", ignoreCase = true)) {
            layoutTransction(mll_Location_layout, mtv_LocationType, R.drawable.cancel_btn_bg, false)
            layoutTransction(mll_division_layout, mtv_division_type, R.drawable.select_bg_pink, true)
            layoutTransction(mll_Team_layout, mtv_team_type, R.drawable.cancel_btn_bg, false)
            layoutTransction(mll_date_layout, mtv_date_type, R.drawable.cancel_btn_bg, false)
            layoutTransction(mll_status_layout, mtv_status_type, R.drawable.cancel_btn_bg, false)
        } else if (select.equals("team", ignoreCase = true)) {
            layoutTransction(mll_Location_layout, mtv_LocationType, R.drawable.cancel_btn_bg, false)
            layoutTransction(mll_division_layout, mtv_division_type, R.drawable.cancel_btn_bg, false)
            layoutTransction(mll_Team_layout, mtv_team_type, R.drawable.select_bg_pink, true)
            layoutTransction(mll_date_layout, mtv_date_type, R.drawable.cancel_btn_bg, false)
            layoutTransction(mll_status_layout, mtv_status_type, R.drawable.cancel_btn_bg, false)
        } else if (select.equals("date", ignoreCase = true)) {
            layoutTransction(mll_Location_layout, mtv_LocationType, R.drawable.cancel_btn_bg, false)
            layoutTransction(mll_division_layout, mtv_division_type, R.drawable.cancel_btn_bg, false)
            layoutTransction(mll_Team_layout, mtv_team_type, R.drawable.cancel_btn_bg, false)
            layoutTransction(mll_date_layout, mtv_date_type, R.drawable.select_bg_pink, true)
            layoutTransction(mll_status_layout, mtv_status_type, R.drawable.cancel_btn_bg, false)
        } else if (select.equals("status", ignoreCase = true)) {
            layoutTransction(mll_Location_layout, mtv_LocationType, R.drawable.cancel_btn_bg, false)
            layoutTransction(mll_division_layout, mtv_division_type, R.drawable.cancel_btn_bg, false)
            layoutTransction(mll_Team_layout, mtv_team_type, R.drawable.cancel_btn_bg, false)
            layoutTransction(mll_date_layout, mtv_date_type, R.drawable.cancel_btn_bg, false)
            layoutTransction(
                mll_status_layout,
                mtv_status_type,
                R.drawable.select_bg_pink,
                true
            )
        }
    }

    /**
     * Sets the tab's background drawable and its label colour; the label gets color_title_lable
     * whether b is true or false.
     */
    private fun layoutTransction(
        linearLayout: LinearLayout,
        textView: TextView,
        selectable_tab_bg: Int,
        b: Boolean
    ) {


        linearLayout.setBackgroundResource(selectable_tab_bg)
        if (b) {
            textView.setTextColor(ContextCompat.getColor(this, R.color.color_title_lable))
        } else {
            textView.setTextColor(ContextCompat.getColor(this, R.color.color_title_lable))
        }
    }


    /**
     * Builds the same request as getMMHistoryList, including body fields and headers, but hands
     * the result to ManagerMappingHistoryFilterListCallback; team is not placed in the body.
     */
    fun getMMHistoryFilterList(team: String) {

        val mProgressDialog = DialogUtils.createProgressDialog(this)
        val NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTA = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")!!

        PreferenceManager.getStringFromSharedPrefs(this, "user_level", "")
        val teamID = PreferenceManager.getStringFromSharedPrefs(this, "Team_id", "")
        // Shows the dialog unless a pull refresh is in progress, like getMMHistoryList.
        if (!isPullRefresh) {
            mProgressDialog!!.show()
        }
        val getCredentailsObj = JsonObject()
        getCredentailsObj.addProperty("NTLogin", NTLogin)
        getCredentailsObj.addProperty("OTA", OTA)

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = getCredentailsObj.toString()
        try {

            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val jsonObject = JsonObject()
        jsonObject.addProperty("UserId", empID)
        jsonObject.addProperty("RoleId", "2")
        jsonObject.addProperty("TeamID", teamID)


        try {
            val apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            // Calls the same getMMHistory endpoint as getMMHistoryList; only the callback differs.
            apiService.getMMHistory(
                "application/json",
                psnd,
                XUCID,
                XTImeStamp,
                eucid,
                jsonObject).enqueue(ManagerMappingHistoryFilterListCallback(mProgressDialog,this))


        } catch (e: Exception) {

            DebugLog.log("ERROR", e.message)
        }

    }

    /**
     * Returns the distinct location names in list, sorted; contains makes the scan quadratic in
     * the number of rows.
     */
    fun getLocationType(): MutableList<String> {
        val list = ArrayList<String>()
        for (value in this.list) {
            // A null locationName passes this check and then fails on !!, so one null row makes
            // the whole call throw.
            if (!list.contains(value.locationName)) {

                list.add(value.locationName!!)
            }
        }
        // Example: rows named "B", "A", "B" give ["A","B"].
        Collections.sort(list)
        return list
    }

    /**
     * Same distinct-then-sort logic as getLocationType, applied to divisionName.
     */
    fun getDivisionType(): MutableList<String> {
        val list = ArrayList<String>()
        for (value in this.list) {
            if (!list.contains(value.divisionName)) {

                list.add(value.divisionName!!)
            }
        }
        Collections.sort(list)
        return list
    }

    /**
     * Same distinct-then-sort logic, applied to teamName.
     */
    fun getTeamType(): MutableList<String> {
        val list = ArrayList<String>()
        for (value in this.list) {
            if (!list.contains(value.teamName)) {

                list.add(value.teamName!!)
            }
        }
        Collections.sort(list)
        return list
    }

    /**
     * Distinct submittedDate values in first-seen order; Apply relies on this order when mapping
     * checked positions back to dates.
     */
    fun getDateType(): MutableList<String> {
        val list = ArrayList<String>()
        for (value in this.list) {
            if (!list.contains(value.submittedDate)) {

                list.add(value.submittedDate!!)
            }
        }
        // No sort here, so the dates stay in the order the rows appear in list.
        return list
    }

    /**
     * Distinct statusName values, sorted; Apply indexes into this order through status_new.
     */
    fun getStatusType(): MutableList<String> {
        val list = ArrayList<String>()
        for (value in this.list) {
            if (!list.contains(value.statusName)) {

                list.add(value.statusName!!)
            }
        }
        Collections.sort(list)
        return list
    }
}
