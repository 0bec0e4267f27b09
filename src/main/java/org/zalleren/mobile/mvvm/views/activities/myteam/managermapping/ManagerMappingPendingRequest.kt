/*
 * Loads the pending transfer requests for the stored user and team through a REST call with
 * encrypted headers, and keeps the result in list. The location, division and team filter tabs are
 * built from sorted, distinct names taken from that list. Each tab adapter keeps its ticked
 * positions in lists reached through its class rather than an instance, so this activity clears
 * them when it is created and when the sheet is closed or cancelled. Apply maps those positions
 * back to names by index. Apply narrows list in memory only; closing the sheet loads the list
 * again from the server.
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
import java.util.Date

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.managermapping.ManagerFilterResponse
import org.zalleren.mobile.mvvm.model.http.http_response.managermapping.ManagermappingPendingRequestResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.managermapping.ManagerMappingDivitionAdapter
import org.zalleren.mobile.mvvm.views.adapter.managermapping.ManagerMappingLocationAdapter
import org.zalleren.mobile.mvvm.views.adapter.managermapping.ManagerMappingPendingListAdapter
import org.zalleren.mobile.mvvm.views.adapter.managermapping.ManagerMappingTeamAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen listing pending manager-mapping transfer requests, with a bottom-sheet filter whose tabs
 * are location, division, team, date and status. The list is fetched on every resume, on
 * pull-to-refresh, and when the filter sheet is closed; applying the filter narrows the loaded
 * list to the ticked values.
 */
class ManagerMappingPendingRequest : ParentAppCompatActivity(), View.OnClickListener {

    var mProgressDialog: Dialog? = null
    var jsoninput: String? = null
    /**
     * XUCID, XTImeStamp and psnd are header values rebuilt on each request from that request's
     * randomNumber. They are fields, so a failed encryption step leaves the values from the
     * previous request in place.
     */
    var XUCID: String? = null
    var XTImeStamp: String? = null
    var timeStamp: String? = null
    var psnd: String? = null
    /**
     * The per-request value that psnd and all the encrypted headers are derived from. The headers
     * only match when they are produced from the same randomNumber within one call.
     */
    var randomNumber: String? = null
    /**
     * The encrypted user id header. It is set only in getMMPendingList, and getMMPendingFilterList
     * sends whatever value that method left here.
     */
    var eucid: String = ""
    private var TAG:Int = 0
    /**
     * Assigned in onCreate from linearBottom. Used by the click handlers to expand, collapse or
     * hide the filter sheet.
     */
    lateinit var behaviorFilter: BottomSheetBehavior<*>
    var empID: String = ""
    var mAdapter: ManagerMappingPendingListAdapter? = null
    @BindView(R.id.rv_mm_history_list)
    lateinit var rv_mm_history_list: RecyclerView
    @BindView(R.id.tv_mm_history_nodata)
    lateinit var tv_mm_history_nodata: TextView
    /**
     * The requests from the most recent successful load. It is replaced on every SUCCESS response
     * and cleared at the start of every response. It is the source for the tab name lists and for
     * apply, and apply never narrows this list itself.
     */
    @JvmField
    var list: MutableList<ManagermappingPendingRequestResponse.PendingTransferRequest> = ArrayList()
    @BindView(R.id.img_filter)
     lateinit var imgFilter: ImageView
    @BindView(R.id.img_mmpending_close)
    lateinit var mimg_mmpending_close: ImageView
    @BindView(R.id.relative_comp_bottom_button)
    lateinit var relativeBottom: RelativeLayout
    @BindView(R.id.linear_manager_filter_bottom)
    lateinit var linearBottom: LinearLayout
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
    @BindView(R.id.tv_team_type)
    lateinit var mtv_team_type: TextView
    @BindView(R.id.tv_date_type)
    lateinit var mtv_date_type: TextView
    @BindView(R.id.tv_status_type)
    lateinit var mtv_status_type: TextView

    @BindView(R.id.tv_filter_notext)
    lateinit var mtv_filter_notext: TextView

    @BindView(R.id.rc_mmpending_filterlist)
    lateinit var mrc_mmpending_filterlist: RecyclerView

    var locationList: MutableList<ManagermappingPendingRequestResponse.PendingTransferRequest>? = ArrayList()
    var reporteeList: MutableList<ManagerFilterResponse.ReporteeFilter>? = ArrayList()
    private var dummyList: ArrayList<String> = ArrayList()
    /**
     * Sorted distinct location names shown in the location tab. Ticked positions in
     * ManagerMappingLocationAdapter are indexes into this list, so it must not be reordered
     * between ticking and apply.
     */
    @JvmField
    var locationList_new: MutableList<String> = ArrayList()
    /**
     * Division and team names for their tabs. They are filled only when their tab is opened, so
     * before that, apply finds no division or team name for any ticked position.
     */
    private var divition_new: MutableList<String> = ArrayList()
    private var team_new: MutableList<String> = ArrayList()

    private var locationIdList: ArrayList<String> = ArrayList()
    private var divisionNameList: ArrayList<String> = ArrayList()
    private var divisionIdList: ArrayList<String> = ArrayList()
    private var teamNameList: ArrayList<String> = ArrayList()
    private var teamIdList: ArrayList<String> = ArrayList()
    private var appraiserNameList: ArrayList<String> = ArrayList()
    private var appraiserIdList: ArrayList<String> = ArrayList()

    var filterLocationName: String= ""
    var filterLocationId: String = ""
    var filterDivisionName: String = ""
    var filterDivisionId: String? =""
    var filterTeamName : String?= ""
    var filterTeamId : String?=""
    var filterAppraiserName: String? = ""
    var filterAppraiserId: String? =""


    private var locationNameArray: Array<String>? = null
    private var locationIdArray: Array<String>? = null
    private var divisionNameArray: Array<String>? = null
    private var divisionIdArray: Array<String>? = null
    private var teamNameArray: Array<String>? = null
    private var teamIdArray: Array<String>? = null
    private var appraiserNameArray: Array<String>? = null
    private var appraiserIdArray: Array<String>? = null

    @BindView(R.id.tv_team_name_value)
    lateinit var tv_team_name_value: TextView
    /**
     * True from the start of a swipe refresh until its response or failure is handled. While it is
     * set, no progress dialog is shown, because the swipe spinner is the loading indicator
     * instead.
     */
    @JvmField
    var isPullRefresh: Boolean = false
    @BindView(R.id.swipe_refresh_layout_histroy)
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    var teamId: String = ""
    /**
     * Team name read from preferences in onCreate. Close and cancel write it back into
     * tv_team_name_value.
     */
    var teamName: String? = null
    var v1 = 1

    var linearLayoutManager: LinearLayoutManager? = null
    var locationFilterAdapter: ManagerMappingLocationAdapter? = null
    var divitionFilterAdapter: ManagerMappingDivitionAdapter? = null
    var teamFilterAdapter: ManagerMappingTeamAdapter? = null

    private var date1: Date? = null
    private var date2: Date? = null
    private var dayDifference: String? = null


    private var test1: String? = null
    private var test2: String? = null
    private var date3: String? = null
    private var date4: String? = null
    private var date5: String? = null
    private var date6: String? = null
    private var datef: Date? = null
    private var datet: Date? = null
    private var apiResponse: ManagermappingPendingRequestResponse? = null
    /**
     * Binds the views, wires every tab and button to onClick, and sets up the swipe refresh and
     * the bottom-sheet callback. It also clears the ticks held by the adapters. It does not load
     * the list itself, because onResume, which always follows onCreate, does that.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manager_mapping_pending_request)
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

        // A missing "user_id" preference would make the !! below throw. Here the stored default is
        // passed, so the result depends on PreferenceManager.
        teamName = PreferenceManager.getStringFromSharedPrefs(this, "Team_name", "")
        val userId: String = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")!!
        empID = userId
           tv_team_name_value.setText(teamName)
        // A swipe with no network stops the spinner and resets the flag right away. Otherwise
        // getMMPendingList runs without a dialog, and its callbacks stop the spinner.
        swipeRefreshLayout.setOnRefreshListener {
            isPullRefresh = true

            if(CommonUtils.isNetworkAvailable(this@ManagerMappingPendingRequest)){
                getMMPendingList()
            }else{
                swipeRefreshLayout.setRefreshing(false)
                isPullRefresh = false
            }
        }
        // BottomSheetBehavior.from requires linearBottom to be a child of a CoordinatorLayout with
        // a bottom-sheet behavior in the layout. Otherwise it throws here.
        behaviorFilter = BottomSheetBehavior.from(linearBottom)

        // Capturing the callbacks for bottom sheet
        behaviorFilter.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

                // The button row is made visible again only when the offset prints exactly as
                // "0.0", meaning the sheet is at its collapsed position. Any other offset leaves
                // the row's visibility unchanged.
                if (slideOffset.toString() == "0.0") {
                    relativeBottom.setVisibility(View.VISIBLE)
                }
            }
        })

        // The filter RecyclerView gets a layout manager here, and each tab handler in onClick
        // replaces it with a new vertical one.
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(applicationContext)
        mrc_mmpending_filterlist.setLayoutManager(mLayoutManager)

        // Starts with the location tab highlighted, which matches the tab the filter icon opens
        // first.
        mll_Location_layout.setBackgroundResource(R.drawable.select_bg_pink)
        mll_division_layout.setBackgroundResource(R.drawable.cancel_btn_bg)
        mll_Team_layout.setBackgroundResource(R.drawable.cancel_btn_bg)
        mll_date_layout.setBackgroundResource(R.drawable.cancel_btn_bg)
        mll_status_layout.setBackgroundResource(R.drawable.cancel_btn_bg)

        // These position lists belong to the adapter classes, not to an instance. Ticks left from
        // an earlier visit to this screen would otherwise show up again and be applied.
        val getcheckedLoc_position =  ManagerMappingLocationAdapter.getcheckedMMhLocPosition()!!
        getcheckedLoc_position.clear()

        val getcheckDivision_position = ManagerMappingDivitionAdapter.getcheckedMMDivisionPosition()!!
        getcheckDivision_position.clear()



       val getcheckTeam_position =  ManagerMappingTeamAdapter.getcheckedMMTeamPosition()!!
       getcheckTeam_position.clear()

        CommonUtils.isNetworkAvailable(this)

    }
    /**
     * Runs after onCreate and on every return to the screen, so the list is fetched again each
     * time. With no network nothing is fetched, and the views keep their current state.
     */
    override fun onResume() {
        super.onResume()


        if (CommonUtils.isNetworkAvailable(this)) {
          getMMPendingList()
        }
    }

    /**
     * Builds the encrypted headers and a JSON body of user id, a fixed RoleId of "2" and the
     * stored team id, then sends the request asynchronously. The callback clears list and the
     * location names, then fills them again on SUCCESS, shows the no-data text on NORECORD, and
     * shows an error dialog otherwise.
     */
    fun getMMPendingList(){

        // A new dialog is created on every call. Only this call's callback dismisses it, so
        // overlapping calls each dismiss their own dialog.
        val progressDialog = DialogUtils.createProgressDialog( this)
        val nt:String? = PreferenceManager.getStringFromSharedPrefs(this,"NT_Login","")
        val ota: String? = PreferenceManager.getStringFromSharedPrefs(this,"OTA_code","")
        val userId: String? = PreferenceManager.getStringFromSharedPrefs(this,"user_id","")
        PreferenceManager.getStringFromSharedPrefs(this,"user_level","")
        val teamID = PreferenceManager.getStringFromSharedPrefs(this,"Team_id","")

        // On a swipe refresh the spinner is already showing, so the modal dialog is skipped.
        if (!isPullRefresh) progressDialog!!.show()
        val ntObj2 = JsonObject()
        ntObj2.addProperty("NTLogin", nt)
        ntObj2.addProperty("OTA", ota)

        randomNumber = ""

        // psnd, XUCID, XTImeStamp and eucid below must all come from this same randomNumber, so it
        // is generated before any of them.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = ntObj2.toString()

        // If preEncrypt throws, only the stack trace is printed and the request is still sent.
        // Headers not reached keep their values from the previous call.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)

            var encryptedUserId =  CommonUtils.preEncrypt(userId, randomNumber)
            eucid =  encryptedUserId

        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }

        // The body differs from the XUCID payload: XUCID encrypts the login and OTA, while the
        // body carries the ids in plain fields.
        val ntObj = JsonObject()
        ntObj.addProperty("UserId", userId)
        ntObj.addProperty("RoleId", "2")
        ntObj.addProperty("TeamID", teamID)
        try {
            // enqueue returns at once. Both callbacks run later on the main thread, where they
            // touch the views directly.
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getMMPendingRequest("application/json",psnd,XUCID,XTImeStamp,eucid,ntObj).enqueue(object : Callback<ManagermappingPendingRequestResponse> {

                override fun onResponse(call: Call<ManagermappingPendingRequestResponse>, response: Response<ManagermappingPendingRequestResponse>){
                    if (progressDialog != null && progressDialog!!.isShowing) {
                        progressDialog.dismiss()
                    }
                    // The list and the location names are emptied before the result is read. This
                    // means a NORECORD or error result also leaves the filter with nothing to
                    // offer.
                    if (list != null) {
                        list.clear()
                        locationList_new.clear()
                    }
                    // After a swipe refresh, the spinner is stopped and the flag is cleared, so
                    // the next onResume load shows the dialog again.
                    if (isPullRefresh) {
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false)
                        }
                        isPullRefresh = false
                    }else {
                        progressDialog!!.dismiss()
                    }
                    try {
                        // The result is matched case-sensitively against "SUCCESS" and "NORECORD",
                        // and any other value shows the error dialog. A null body or data throws
                        // inside this try, so a stack trace is printed and the same error dialog
                        // is shown.
                        if (response.body()!!.result.equals("SUCCESS", ignoreCase = false)) {
                            progressDialog.dismiss()

                           val dt= response.body()!!.data!!

                            // The loaded list replaces the old one instead of filling it, so list
                            // now refers to the response's own list object.
                            list = dt.pendingTransferRequests as MutableList<ManagermappingPendingRequestResponse.PendingTransferRequest>

                            if (list!!.size > 0) {
                                tv_mm_history_nodata.setVisibility(View.GONE)
                                rv_mm_history_list.setVisibility(View.VISIBLE)
                                // Location names are precomputed here so the filter icon can open
                                // the location tab without rebuilding them. A null location name
                                // throws inside getLocationType, and the empty catch leaves
                                // locationList_new as cleared above, so the tab shows its no-data
                                // text.
                                try {
                                 locationList_new = getLocationType()
                                }catch (e:Exception){

                                }

                                val listData = ManagerMappingPendingListAdapter.listData
                                // The adapter gets the whole unfiltered list. Apply later swaps in
                                // an adapter over a filtered copy.
                                mAdapter = ManagerMappingPendingListAdapter(this@ManagerMappingPendingRequest, list)
                                rv_mm_history_list.setAdapter(mAdapter)
                                rv_mm_history_list.setLayoutManager(LinearLayoutManager(this@ManagerMappingPendingRequest))

                            } else {
                                // An empty list in a SUCCESS result is handled like NORECORD: the
                                // no-data text is shown and the list is hidden.
                                tv_mm_history_nodata.setVisibility(View.VISIBLE)
                                rv_mm_history_list.setVisibility(View.GONE)
                            }

                        } else if (response.body()!!.result.equals("NORECORD", ignoreCase = false)) {
                            // NORECORD is not an error, so no dialog is shown. The list was
                            // already cleared above.
                            tv_mm_history_nodata.setVisibility(View.VISIBLE)
                            rv_mm_history_list.setVisibility(View.GONE)
                        } else {
                            SweetAlertDialog(this@ManagerMappingPendingRequest, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("FAILED")
                                    .setContentText("Internal server error - Try again later.")
                                    .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                    .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                                    .show()
                        }
                    }catch (ex: Exception){
                        ex.printStackTrace()
                        SweetAlertDialog(this@ManagerMappingPendingRequest, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("FAILED")
                                .setContentText("Internal server error - Try again later.")
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                                .show()
                    }
                }

                // A network or parsing failure before any response. The spinner or dialog is
                // stopped, and the same error dialog as for a bad result is shown. list keeps what
                // it held before.
                override fun onFailure(call: Call<ManagermappingPendingRequestResponse>, error: Throwable) {
                    if (isPullRefresh) {
                        swipeRefreshLayout.setRefreshing(false)
                        isPullRefresh = false
                    }
                    if (progressDialog != null && progressDialog!!.isShowing) {
                        progressDialog.dismiss()
                    }
                    SweetAlertDialog(this@ManagerMappingPendingRequest, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("FAILED")
                            .setContentText("Internal server error - Try again later.")
                            .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                            .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                            .show()
                }
            })

        } catch (ex : Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Dispatches on the clicked view id. v must not be null, since the !! throws otherwise; the
     * system always passes the clicked view.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            // Closing the sheet drops every tick and fetches the full list again. The filtered
            // adapter set by apply is replaced once the response arrives.
            R.id.img_mmpending_close -> {
                // The toolbar back control is made clickable again. The shown code does not change
                // that in any other branch.
                ParentAppCompatActivity.getToolBarBack().setClickable(true)
                tv_team_name_value.setText(teamName)
                linearBottom.setVisibility(View.GONE)
                rv_mm_history_list.setVisibility(View.VISIBLE)
                ClearMethod()
                behaviorFilter.state = BottomSheetBehavior.STATE_COLLAPSED
                getMMPendingList()
            }
            // Opens the sheet on the location tab and hides the pending list behind it. The names
            // come from locationList_new as it was built at the last load, not rebuilt from list
            // here.
            R.id.img_filter -> {
                selectTab("location")
                behaviorFilter.state = BottomSheetBehavior.STATE_EXPANDED
                linearBottom.setVisibility(View.VISIBLE)
                relativeBottom.setVisibility(View.VISIBLE)
                rv_mm_history_list.setVisibility(View.INVISIBLE)

                // With no names, the "no filter" text takes the place of the filter RecyclerView.
                // For example, after a NORECORD result both checks are true.
                if (locationList_new.isEmpty() || locationList_new.size ==0){
                    mtv_filter_notext.setVisibility(View.VISIBLE)
                    mrc_mmpending_filterlist.setVisibility(View.INVISIBLE)
                } else {
                    mrc_mmpending_filterlist.setVisibility(View.VISIBLE)
                    mtv_filter_notext.setVisibility(View.INVISIBLE)
                }
                linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                mrc_mmpending_filterlist.setLayoutManager(linearLayoutManager)
                // A new adapter is built each time the tab opens. Ticked positions survive because
                // they are stored on the adapter class, not on this instance.
                locationFilterAdapter = ManagerMappingLocationAdapter(this, locationList_new,"location")
                mrc_mmpending_filterlist.setHasFixedSize(true)
                mrc_mmpending_filterlist.setAdapter(locationFilterAdapter)
                locationFilterAdapter!!.notifyDataSetChanged()

            }
            // Clears every tick but leaves the sheet state unchanged. The pending list stays
            // invisible and the full list is not loaded again.
            R.id.bt_filter_cancel -> {
                tv_team_name_value.setText(teamName)
                rv_mm_history_list.setVisibility(View.INVISIBLE)
                ClearMethod()
            }

            // The sheet is hidden and the loaded list narrowed to the ticked locations, divisions
            // and teams. A tab with nothing ticked does not narrow it.
            R.id.bt_filter_apply -> {
                behaviorFilter.state = BottomSheetBehavior.STATE_HIDDEN
                linearBottom.setVisibility(View.GONE)
                relativeBottom.setVisibility(View.GONE)
                // Each ticked position is turned back into a name by its index in the list the tab
                // showed. Positions out of range are dropped. Example: locationList_new is
                // ["Delhi","Pune","Tokyo"] and positions 0 and 2 are ticked, so locations is
                // ["Delhi","Tokyo"].
                val locations = ManagerMappingLocationAdapter.getcheckedMMhLocPosition()!!.mapNotNull { locationList_new.getOrNull(it.toInt()) }
                val divisions = ManagerMappingDivitionAdapter.getcheckedMMDivisionPosition()!!.mapNotNull { divition_new.getOrNull(it.toInt()) }
                val teams = ManagerMappingTeamAdapter.getcheckedMMTeamPosition()!!.mapNotNull { team_new.getOrNull(it.toInt()) }
                // All three conditions must hold. Continuing the example, with no division or team
                // names, a request whose locationName is "Pune" is dropped, and one whose
                // locationName is "Tokyo" is kept whatever its division and team are.
                val filtered = list.filter { (locations.isEmpty() || it.locationName in locations) && (divisions.isEmpty() || it.divisionName in divisions) && (teams.isEmpty() || it.teamName in teams) }
                tv_mm_history_nodata.setVisibility(if (filtered.isEmpty()) View.VISIBLE else View.GONE)
                rv_mm_history_list.setVisibility(if (filtered.isEmpty()) View.GONE else View.VISIBLE)
                // list itself is left whole, so applying again with other ticks starts from every
                // loaded request.
                mAdapter = ManagerMappingPendingListAdapter(this, filtered)
                rv_mm_history_list.setAdapter(mAdapter)
            }

            // Rebuilds the location names from the current list before showing them, so they match
            // the loaded data.
            R.id.ll_Location_layout -> {
                selectTab("location")
                linearBottom.setVisibility(View.VISIBLE)
                relativeBottom.setVisibility(View.VISIBLE)
                rv_mm_history_list.setVisibility(View.VISIBLE)
                // The list is cleared first, so a throw from getLocationType leaves an empty list
                // and the no-data text appears.
                locationList_new.clear()
                try {
                    locationList_new = getLocationType()
                }catch (e:Exception){

                }

                if (locationList_new.isEmpty() || locationList_new.size ==0){
                    mtv_filter_notext.setVisibility(View.VISIBLE)
                    mrc_mmpending_filterlist.setVisibility(View.INVISIBLE)
                } else {
                    mrc_mmpending_filterlist.setVisibility(View.VISIBLE)
                    mtv_filter_notext.setVisibility(View.INVISIBLE)
                }
                linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                mrc_mmpending_filterlist.setLayoutManager(linearLayoutManager)
                locationFilterAdapter = ManagerMappingLocationAdapter(this, locationList_new,"location")
                mrc_mmpending_filterlist.setHasFixedSize(true)
                mrc_mmpending_filterlist.setAdapter(locationFilterAdapter)
                locationFilterAdapter!!.notifyDataSetChanged()
                behaviorFilter.state = BottomSheetBehavior.STATE_EXPANDED
            }
            // Rebuilds the division names from list and shows them in a new division adapter.
            // Apply can only map division ticks after this has run at least once.
            R.id.ll_division_layout -> {
                selectTab("division")
                linearBottom.setVisibility(View.VISIBLE)
                relativeBottom.setVisibility(View.VISIBLE)
                // Same clear-then-rebuild order as the location tab: a null division name leaves
                // the tab empty.
                divition_new.clear()
                try {
                    divition_new = getDivisionType()
                }catch (e:Exception){

                }

                if (divition_new.isEmpty() || divition_new.size ==0){
                    mtv_filter_notext.setVisibility(View.VISIBLE)
                    mrc_mmpending_filterlist.setVisibility(View.INVISIBLE)
                } else {
                    mrc_mmpending_filterlist.setVisibility(View.VISIBLE)
                    mtv_filter_notext.setVisibility(View.INVISIBLE)
                }
                linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false )
                mrc_mmpending_filterlist.setLayoutManager(linearLayoutManager)
                divitionFilterAdapter = ManagerMappingDivitionAdapter(this, divition_new,"division")
                mrc_mmpending_filterlist.setHasFixedSize(true)
                mrc_mmpending_filterlist.setAdapter(divitionFilterAdapter)
                divitionFilterAdapter!!.notifyDataSetChanged()
                behaviorFilter.state = BottomSheetBehavior.STATE_EXPANDED

            }
            // Rebuilds the team names from list and shows them in a new team adapter. A null team
            // name leaves the tab empty through the catch below.
            R.id.ll_Team_layout -> {
                selectTab("team")
                 linearBottom.setVisibility(View.VISIBLE)
                relativeBottom.setVisibility(View.VISIBLE)
                team_new.clear()
                try {
                    team_new = getTeamType()
                }catch (e:Exception){

                }

               if (team_new.isEmpty() || team_new.size ==0){
                    mtv_filter_notext.setVisibility(View.VISIBLE)
                    mrc_mmpending_filterlist.setVisibility(View.INVISIBLE)
                } else {
                    mrc_mmpending_filterlist.setVisibility(View.VISIBLE)
                    mtv_filter_notext.setVisibility(View.INVISIBLE)
                }
                linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false )
                mrc_mmpending_filterlist.setLayoutManager(linearLayoutManager)
                teamFilterAdapter = ManagerMappingTeamAdapter(this, team_new,"team")
                mrc_mmpending_filterlist.setHasFixedSize(true)
                mrc_mmpending_filterlist.setAdapter(teamFilterAdapter)
                teamFilterAdapter!!.notifyDataSetChanged()
                behaviorFilter.state = BottomSheetBehavior.STATE_EXPANDED
            }
            // The date and status tabs only change the highlight. The filter RecyclerView keeps
            // the adapter of the previously opened tab, and apply reads neither date nor status.
            R.id.ll_date_layout -> {
                selectTab("date")
            }

            R.id.ll_status_layout -> {
                selectTab("status")

            }
        }
    }

    /**
     * Collects each distinct team name from list in first-seen order, then sorts it. A null
     * teamName passes the contains check and then throws at !!, and the callers catch that.
     * contains is a linear scan, so the cost grows with the square of the list size.
     */
    fun getTeamType(): MutableList<String> {
        val genderlist = mutableListOf<String>()
        list!!.forEach {
            if (!genderlist.contains(it.teamName)) {
                genderlist.add(it.teamName!!)
            }
        }
        // Natural String order is case-sensitive, so uppercase sorts before lowercase. Example:
        // names "B","a","B","A" collect as ["B","a","A"] and sort to ["A","B","a"]. Positions
        // ticked in the adapter are indexes into this sorted order.
        Collections.sort(genderlist)
        return genderlist
    }

    /**
     * Same method as getTeamType, keyed on divisionName. The result becomes divition_new, which
     * apply indexes by ticked position.
     */
    fun getDivisionType(): MutableList<String> {
        val genderlist = mutableListOf<String>()
        list!!.forEach {
            if (!genderlist.contains(it.divisionName)) {
                genderlist.add(it.divisionName!!)
            }
        }
        Collections.sort(genderlist)
        return genderlist
    }
    //get location list
    fun getLocationType(): MutableList<String> {
        // Same method as getTeamType, keyed on locationName. The result becomes locationList_new,
        // both after a load and when the location tab opens.
        val genderlist = mutableListOf<String>()
        list!!.forEach {
            if (!genderlist.contains(it.locationName)) {
                genderlist.add(it.locationName!!)
            }
        }
        Collections.sort(genderlist)
        return genderlist
    }

    /**
     * Sends the same request as getMMPendingList, but does not encrypt the user id again: the
     * eucid header carries the value from the most recent getMMPendingList call, so that call must
     * have run first. On response it also clears every tick and always rebuilds the list adapter.
     */
    fun getMMPendingFilterList(team: String?){

        val progressDialog = DialogUtils.createProgressDialog( this)
        val nt:String? = PreferenceManager.getStringFromSharedPrefs(this,"NT_Login","")
        val ota: String? = PreferenceManager.getStringFromSharedPrefs(this,"OTA_code","")
        val userId: String? = PreferenceManager.getStringFromSharedPrefs(this,"user_id","")
        PreferenceManager.getStringFromSharedPrefs(this,"user_level","")
        val teamID = PreferenceManager.getStringFromSharedPrefs(this,"Team_id","")

        if (!isPullRefresh) progressDialog!!.show()
        val ntObj2 = JsonObject()
        ntObj2.addProperty("NTLogin", nt)
        ntObj2.addProperty("OTA", ota)

        randomNumber = ""

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = ntObj2.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)

        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }

        val ntObj = JsonObject()
        ntObj.addProperty("UserId", userId)
        ntObj.addProperty("RoleId", "2")
        ntObj.addProperty("TeamID", teamID)
        try {
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getMMPendingRequest("application/json",psnd,XUCID,XTImeStamp,eucid,ntObj).enqueue(object : Callback<ManagermappingPendingRequestResponse> {

                override fun onResponse(call: Call<ManagermappingPendingRequestResponse>, response: Response<ManagermappingPendingRequestResponse>){
                    if (progressDialog != null && progressDialog!!.isShowing) {
                        progressDialog.dismiss()
                    }
                    // Ticks are dropped before the list changes, because their positions index
                    // into names derived from the old list.
                    if (list != null) {
                        ClearMethod()
                        list.clear()
                    }
                    // The pull-refresh flag is cleared only while the spinner is still running. If
                    // the spinner already stopped, the flag stays set and the next call skips the
                    // dialog.
                    if (isPullRefresh) {
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false)
                            isPullRefresh = false
                        }
                    }else {
                        progressDialog!!.dismiss()
                    }
                    try {
                        if (response.body()!!.result.equals("SUCCESS", ignoreCase = false)) {
                            progressDialog.dismiss()

                            val dt= response.body()!!.data!!

                            list = dt.pendingTransferRequests as MutableList<ManagermappingPendingRequestResponse.PendingTransferRequest>


                            // Unlike getMMPendingList, an empty SUCCESS list still gets a new
                            // adapter below, and the location names are not rebuilt here.
                            if (list!!.size > 0) {
                                tv_mm_history_nodata.setVisibility(View.GONE)
                                rv_mm_history_list.setVisibility(View.VISIBLE)
                            } else {
                                tv_mm_history_nodata.setVisibility(View.VISIBLE)
                                rv_mm_history_list.setVisibility(View.GONE)
                            }

                            val listData = ManagerMappingPendingListAdapter.listData
                            mAdapter = ManagerMappingPendingListAdapter(this@ManagerMappingPendingRequest, list)
                            rv_mm_history_list.setAdapter(mAdapter)
                            rv_mm_history_list.setLayoutManager(LinearLayoutManager(this@ManagerMappingPendingRequest))

                        } else if (response.body()!!.result.equals("NORECORD", ignoreCase = false)) {
                            tv_mm_history_nodata.setVisibility(View.VISIBLE)
                            rv_mm_history_list.setVisibility(View.GONE)
                        } else {
                            SweetAlertDialog(this@ManagerMappingPendingRequest, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("FAILED")
                                    .setContentText("Internal server error - Try again later.")
                                    .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                    .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                                    .show()
                        }
                    }catch (ex: Exception){
                        // A null body or data only prints the stack trace here: no error dialog is
                        // shown, and list stays cleared.
                        ex.printStackTrace()
                    }
                }

                // Only the dialog is dismissed. isPullRefresh and the swipe spinner are left as
                // they were.
                override fun onFailure(call: Call<ManagermappingPendingRequestResponse>, error: Throwable) {
                    if (progressDialog != null && progressDialog!!.isShowing) {
                        progressDialog.dismiss()
                    }
                    SweetAlertDialog(this@ManagerMappingPendingRequest, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("FAILED")
                            .setContentText("Internal server error - Try again later.")
                            .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                            .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                            .show()
                }
            })

        } catch (ex : Exception){
            ex.printStackTrace()
        }






    }

    /**
     * For each of the three tabs with at least one tick, it clears both the ticked positions and
     * the adapter's selected-filter list, then asks the current tab adapter to redraw. Tabs with
     * no ticks are skipped, so their adapter is not touched.
     */
    fun ClearMethod(){
        val getcheckedLoc_position =  ManagerMappingLocationAdapter.getcheckedMMhLocPosition()!!
        // The redraw below goes through locationFilterAdapter, which is set when the location tab
        // or the filter icon is opened. The same holds for the division and team adapters in the
        // blocks that follow.
        if (getcheckedLoc_position.size > 0) {
            ManagerMappingLocationAdapter.getcheckedMMhLocPosition()!!.clear()
            val selectedPosition = ManagerMappingLocationAdapter.getselectedMangerLocFilter()!!
            selectedPosition.clear()
            locationFilterAdapter!!.notifyDataSetChanged()
        }


        val getcheckDivision_position = ManagerMappingDivitionAdapter.getcheckedMMDivisionPosition()!!
        if (getcheckDivision_position.size > 0) {
            ManagerMappingDivitionAdapter.getcheckedMMDivisionPosition()!!.clear()
            val selectedPosition = ManagerMappingDivitionAdapter.getselectedMangerDivisionFilter()!!
            selectedPosition.clear()
            divitionFilterAdapter!!.notifyDataSetChanged()
        }


        val getcheckTeam_position =  ManagerMappingTeamAdapter.getcheckedMMTeamPosition()!!
        if (getcheckTeam_position.size > 0) {
            ManagerMappingTeamAdapter.getcheckedMMTeamPosition()!!.clear()
            val selectedPosition = ManagerMappingTeamAdapter.getselectedMangerTeamFilter()!!
            selectedPosition.clear()
            teamFilterAdapter!!.notifyDataSetChanged()
        }

    }
    /**
     * Highlights exactly one of the five tabs with the pink background and gives the other four
     * the plain background. The name is matched case-insensitively, and any other value changes
     * nothing.
     */
    fun selectTab(select: String) {
        if (select.equals("location", ignoreCase = true)) {
            layoutTransction(mll_Location_layout, mtv_LocationType, R.drawable.select_bg_pink, true)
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
            layoutTransction(mll_status_layout, mtv_status_type, R.drawable.select_bg_pink, true)
        }
    }
    /**
     * Sets the tab's background to the drawable id and the label's text colour to
     * color_title_lable. The isselect flag picks between the two setTextColor calls.
     */
    private fun layoutTransction(li: LinearLayout, tv: TextView, id: Int, isselect: Boolean) {
        li.setBackgroundResource(id)
        if (isselect) tv.setTextColor(ContextCompat.getColor(
            this,
            R.color.color_title_lable
        )) else tv.setTextColor(ContextCompat.getColor(
            this,
            R.color.color_title_lable
        ))
    }
}
