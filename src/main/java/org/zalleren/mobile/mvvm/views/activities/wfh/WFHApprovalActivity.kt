/*
 * Shows the pending work-from-home requests the user can act on, as two lists: direct reportees
 * and reportee chain, each loaded by its own REST call through NetworkRestClient. Each load builds
 * a JSON body from shared preferences and header values derived from a fresh random number. It
 * then fills a WFHApprovalAdapter and a name-filter adapter and caches the response body in shared
 * preferences under a key for that tab. The filter bottom sheet reads those cached bodies back to
 * filter, reset or cancel without a network call. Checked rows open a footer whose approve and
 * reject buttons send a single or a batch request, and tabFrom ("dr" or "chain") decides which
 * list reloads afterwards.
 */
package org.zalleren.mobile.mvvm.views.activities.wfh

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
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
import java.util.Date
import java.util.Locale
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.MultipleWFHChildRequest
import org.zalleren.mobile.mvvm.model.http.http_request.MultipleWFHRequest
import org.zalleren.mobile.mvvm.model.http.http_request.report.checkStatus
import org.zalleren.mobile.mvvm.model.http.http_response.wfh.WFHDirectReporteeResponseNew
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.wfh.ChainWFHFilterAdapter
import org.zalleren.mobile.mvvm.views.adapter.wfh.DirectWFHFilterAdapter
import org.zalleren.mobile.mvvm.views.adapter.wfh.WFHApprovalAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements the adapter's actionModeCallBack through showMode, hideMode and showText below, and
 * handles every button and tab click in onClick. Each WFHApprovalAdapter built here receives this
 * activity in three argument positions, plus the select-all checkbox and the toolbar back view.
 */
class WFHApprovalActivity : ParentAppCompatActivity(), WFHApprovalAdapter.actionModeCallBack, View.OnClickListener {
    /**
     * These lateinit views are filled by ButterKnife.bind(this) in onCreate, so touching any of
     * them before that call throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.rv_wfh)
    lateinit var wfhApprovalListView: RecyclerView

    @BindView(R.id.wfh_checkbox)
    lateinit var mCheckParent: CheckBox

    /**
     * Holds the "N Item(s) Selected" text that showActionModeText writes while rows are checked.
     */
    @BindView(R.id.text_wfh_item_count)
    lateinit var textFinanceItemCount: TextView

    @BindView(R.id.btn_wfh_approve)
    lateinit var btnApprove: Button

    @BindView(R.id.btn_wfh_reject)
    lateinit var btnReject: Button

    @BindView(R.id.et_wfh_comments)
    lateinit var editComments: EditText

    @BindView(R.id.no_data_found)
    lateinit var textErrorView: TextView

    @BindView(R.id.wfh_footer_layout)
    lateinit var linearFooterLayout: LinearLayout

    @BindView(R.id.swipe_refresh_layout_wfh)
    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    /**
     * Written by getPendingCountValueDisplay after each load or filter, and set to "0 Pending
     * Request(s)" directly in the empty and failed-result branches.
     */
    @BindView(R.id.wfh_pending_text_count)
    lateinit var mPendingTextCount: TextView

    @BindView(R.id.img_wfh_filter)
    lateinit var imgFilter: ImageView

    /**
     * Root of the filter bottom sheet; behaviorFilter is taken from this view in onCreate and
     * drives its expand and collapse.
     */
    @BindView(R.id.linear_wfh_filter_bottom)
    lateinit var linearBottom: LinearLayout

    @BindView(R.id.bt_comp_filter_apply)
    lateinit var btnApply: Button

    /**
     * Tab for direct reportees in the filter sheet; selectTab swaps its background and text colour
     * against the chain tab.
     */
    @BindView(R.id.linear_comp_filter_dr)
    lateinit var directReporteesLayout: LinearLayout

    @BindView(R.id.tv_comp_filter_dr)
    lateinit var tvBalanceDR: TextView

    @BindView(R.id.tv_comp_filter_rc)
    lateinit var tvBalanceRC: TextView

    @BindView(R.id.linear_comp_filter_rc)
    lateinit var reporteesChainLayout: LinearLayout

    /**
     * Shows the name checklist of the filter sheet. Its adapter is replaced by a
     * DirectWFHFilterAdapter or a ChainWFHFilterAdapter depending on which list loaded last.
     */
    @BindView(R.id.comp_off_filter_list)
    lateinit var recycleReporteeList: RecyclerView

    @BindView(R.id.tv_comp_filter_notext)
    lateinit var tvFilterNodataFound: TextView

    @BindView(R.id.bt_comp_filter_cancel)
    lateinit var btnFilterCancel: Button

    @BindView(R.id.imag_comp_off_close)
    lateinit var imageFilterClose: ImageView

    /**
     * Made visible only when the loaded list has rows, and hidden on empty or failed results.
     */
    @BindView(R.id.relative_wfh_bottom_button)
    lateinit var relativeBottom: RelativeLayout

    /**
     * Reset and regenerated before every request. psnd, xucid, xTimeStamp and eucid are all
     * derived from it, so within one request they must come from the same value.
     */
    private var randomNumber: String? = null
    var click = 0
    private var wfhApprovalAdapter: WFHApprovalAdapter? = null
    /**
     * Rows of the chain tab. loadApiChainServices replaces it with the response list, so clearing
     * it earlier only empties the old list object.
     */
    private var listChain: MutableList<WFHDirectReporteeResponseNew.Datum>? = ArrayList()
    /**
     * True from a swipe until the response arrives. While it is set, loads skip the progress
     * dialog and only stop the swipe spinner, and the flag is reset only if the layout is still
     * refreshing.
     */
    private var isPullRefresh = false
    private var strUserId: String? = null
    /**
     * Set back to false when the select-all checkbox is unchecked.
     */
    var checkboxBoolean = false

    /**
     * Full, unfiltered direct and chain lists read back from the cached responses; the filter
     * Apply and Cancel handlers rebuild the visible list from these.
     */
    private var directFullList: MutableList<WFHDirectReporteeResponseNew.Datum>? = java.util.ArrayList()
    private var reporteeFullList: MutableList<WFHDirectReporteeResponseNew.Datum>? = java.util.ArrayList()
    /**
     * Sorted, de-duplicated employee names taken from the chain rows; getChainReporteeNamesList
     * turns them into the checklist of the chain filter.
     */
    private var reporteeNameList: MutableList<String> = java.util.ArrayList()
    /**
     * Checklist entries handed to ChainWFHFilterAdapter; the direct counterpart below backs
     * DirectWFHFilterAdapter.
     */
    private var reporteeNameCheckList : ArrayList<checkStatus>? = null
    private var directNameList: MutableList<String> = java.util.ArrayList()
    private var directNameCheckList: ArrayList<checkStatus>? = null
    private var directWFHFilterAdapter : DirectWFHFilterAdapter? = null
    private var chainWFHFilterAdapter : ChainWFHFilterAdapter? = null
    /**
     * The serialised NTLogin/OTA JSON object, the input from which xucid is derived for each
     * request.
     */
    private var jsoninput: String? = null
    /**
     * Starts as "". Most branches only compare against "chain", so "" behaves like the direct tab
     * there. Opening the filter always sets it to "dr" or "chain" before Apply or Cancel can be
     * pressed.
     */
    var tabFrom: String = ""

    /**
     * Per-request header values sent with every call in this screen; each is recomputed before a
     * request is built.
     */
    private var psnd: String? = null
    private var xTimeStamp: String? = null
    private var xucid: String? = null
    private var timeStamp: String? = null

    /**
     * Last response body read back from the shared-preference cache; it is null when nothing could
     * be read.
     */
    private var apiResponse: WFHDirectReporteeResponseNew? = null
    /**
     * Assigned in onCreate from linearBottom; the filter click handlers change its state to expand
     * or collapse the sheet.
     */
    private lateinit var behaviorFilter: BottomSheetBehavior<*>
    /**
     * Rows of the direct tab and the list that the filter results are copied into. After a chain
     * filter is applied it holds filtered chain rows, so its contents depend on the last action
     * and not only on the tab.
     */
    private var wfhListData: MutableList<WFHDirectReporteeResponseNew.Datum>? = java.util.ArrayList()

    /**
     * userID passed through CommonUtils.preEncrypt with the current randomNumber; sent as a header
     * on every request.
     */
    var eucid: String = ""
    /**
     * Request ID and total of the row sent by singleApproveApi, taken from the last entry of
     * selectedPositions.
     */
    private var strWFHRequestID: String? = null
    /**
     * Adapter positions, as strings, of the checked rows. They index the shown list in both approve
     * paths. multiData stores the adapter's own list rather than a copy, so hideActionMode's
     * clear() also empties the list the adapter holds.
     */
    var selectedPositions = ArrayList<String>()
    /**
     * With no selected positions the loop in singleApproveApi does not run, so this and
     * strWFHRequestID keep their earlier values, which are null on first use.
     */
    private var strWFHTotal: String? = null

    /**
     * The order matters: views exist after setContentView, ButterKnife then binds them, and
     * setupToolBar must run before initialize, because initialize calls hideActionMode, which sets
     * a listener on the toolbar back view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wfh_approval)
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        ButterKnife.bind(this)
        setupToolBar()
        setTitle(getString(R.string.title_back_to_modules))
        initialize()
        // Read here but not used again in the methods shown.
        strUserId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        // A swipe reloads whichever tab is active; isPullRefresh tells the load to skip its
        // progress dialog.
        swipeRefreshLayout.setOnRefreshListener {
            isPullRefresh = true
            if (tabFrom == "chain") {
                loadApiChainServices()
            } else {
                loadApiServices()
            }
        }
        // Without a network at startup, no request is made, and the list stays empty until the
        // user swipes to refresh.
        if (CommonUtils.isNetworkAvailable(this)) {
            loadApiServices()
        }
        imgFilter.setOnClickListener(this)
        btnReject.setOnClickListener(this)
        btnApprove.setOnClickListener(this)
        btnApply.setOnClickListener(this)
        btnFilterCancel.setOnClickListener(this)
        directReporteesLayout.setOnClickListener(this)
        reporteesChainLayout.setOnClickListener(this)
        imageFilterClose.setOnClickListener(this)

        // The sheet callback has empty bodies, so state changes made by dragging have no side
        // effects here.
        behaviorFilter = BottomSheetBehavior.from(linearBottom)
        behaviorFilter.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        // The filter list gets its layout manager once; the main list gets a new
        // LinearLayoutManager each time an adapter is rebuilt.
        val layoutManager = LinearLayoutManager(this)
        recycleReporteeList.layoutManager = layoutManager
    }

     /**
      * Both branches of the location_group_id check do the same thing, so only Job_level_id
      * decides. Its stored value must be an integer string: "3" hides the approved-WFH item, "5"
      * leaves it visible, and the "" default makes toInt() throw NumberFormatException.
      */
     override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_wfh, menu)

        val mLength =
            PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")
        val civilStatus =
            PreferenceManager.getStringFromSharedPrefs(this, "Job_level_id", "")
        if (mLength == "3" || mLength == "4") {
            if (civilStatus.toInt() <= 4) {
                menu.findItem(R.id.menu_approved_wfh).isVisible = false
            }
        } else {
            if (civilStatus.toInt() <= 4) {
                menu.findItem(R.id.menu_approved_wfh).isVisible = false
            }
        }
        return true
    }

    /**
     * Every menu screen is started with request code 1, which onActivityResult checks before
     * reloading the direct list.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            R.id.menu_wfh_plus -> {
                startActivityForResult(
                    Intent(
                        this@WFHApprovalActivity,
                        ApplyWFHActivity::class.java
                    ), 1
                )
                return true
            }
            R.id.menu_approved_wfh -> {
                startActivityForResult(
                    Intent(
                        this@WFHApprovalActivity,
                        ApprovedWFHActivity_new::class.java
                    ), 1
                )
                return true
            }
            R.id.menu_mywfh_status -> {
                startActivityForResult(
                    Intent(
                        this@WFHApprovalActivity,
                        MyWFHStatus::class.java
                    ), 1
                )
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Resets the footer and the selection through hideActionMode, then wires the select-all
     * checkbox. That listener uses wfhApprovalAdapter!!, so a tap before any load has built an
     * adapter throws.
     */
    private fun initialize() {
        hideActionMode()
        mCheckParent.isChecked = false
        textErrorView.visibility = View.GONE
        wfhApprovalListView.layoutManager = LinearLayoutManager(applicationContext)
        // Select-all acts through the adapter's static checkBoxManagement and static isLongClick,
        // so their state is shared by whichever adapter instance is current.
        mCheckParent.setOnClickListener {
            if (mCheckParent.isChecked) {

                //To perform Select All Functionality.
                WFHApprovalAdapter.checkBoxManagement(wfhApprovalAdapter!!, true)
                WFHApprovalAdapter.isLongClick = true
            } else {
                //To Remove the Select All Functionality
                checkboxBoolean = false

                WFHApprovalAdapter.checkBoxManagement(wfhApprovalAdapter!!, false)
                WFHApprovalAdapter.isLongClick = false
            }
        }
    }


    /**
     * Loads the direct-reportee list. It runs on start, on swipe, on the direct filter tab, after
     * an approve or reject on the direct tab, and after a menu screen returns OK. Every call first
     * drops any selection through hideActionMode.
     */
    internal fun loadApiServices() {
        // The dialog is created on every call but shown only for non-swipe loads; both callbacks
        // dismiss it under the same isPullRefresh condition.
        val progressDialog = DialogUtils.createWithoutShowProgressDialog(this)
        if (!isPullRefresh) {
            progressDialog.show()
        }
        hideActionMode()
        val ntLoginID = PreferenceManager.getStringFromSharedPrefs(
            this, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(
            this, "OTA_code", "")
        val userID = PreferenceManager.getStringFromSharedPrefs(
            this, "user_id", "")
        val txtShiftId = PreferenceManager.getStringFromSharedPrefs(
            this, "Team_id", ""
        )
        val txtJoblevelId = PreferenceManager.getStringFromSharedPrefs(
            this, "Job_level_id", ""
        )
        // This NTLogin/OTA object only feeds xucid; the request body is the second JsonObject
        // built below.
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLoginID)
        jsonObject.addProperty("OTA", otaCode)

        // Fresh value for each request. psnd, xucid, xTimeStamp and eucid are all derived from it
        // in the next steps.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        // If preEncrypt throws GeneralSecurityException, the exception is only logged. The request
        // is still sent with whatever values xucid, xTimeStamp and eucid held before.
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)

            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)

            eucid = CommonUtils.preEncrypt(userID, randomNumber)
        } catch (ex: GeneralSecurityException) {
            DebugLog.log("EXCEPTION", ex.toString())
        }
        // Request body: UserId, TeamIds taken from the Team_id preference, and JobLevel from
        // Job_level_id.
        val JsonObject = JsonObject()
        JsonObject.addProperty("UserId", userID)
        JsonObject.addProperty("TeamIds", txtShiftId)
        JsonObject.addProperty("JobLevel", txtJoblevelId)
        // This try only covers building and enqueuing the call; exceptions inside the callbacks
        // are handled by their own try blocks.
        try {
        val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .wfhDirectReportees("application/json",psnd, xucid, xTimeStamp, eucid, JsonObject)
        call.enqueue(object : Callback<WFHDirectReporteeResponseNew> {
            override fun onResponse(
               call: Call<WFHDirectReporteeResponseNew>,
               response: Response<WFHDirectReporteeResponseNew>
            ) {
               // The spinner flag is cleared only when the layout is still refreshing; a non-swipe
               // load instead dismisses the dialog it showed.
               if (isPullRefresh) {
                  if (swipeRefreshLayout.isRefreshing) {
                     swipeRefreshLayout.isRefreshing = false
                     isPullRefresh = false
                  }
               } else {
                  progressDialog.dismiss()
               }
               try {
                  // A null body, such as from an HTTP error response, makes body()!! throw. The
                  // catch below turns that into the invalid-response toast, and the previous list
                  // stays on screen.
                  if (response.body()!!.result == "SUCCESS") {
                     wfhListData = response.body()!!.data
                     // With rows, the list is sorted by wfhFrom parsed as dd-MM-yyyy, latest
                     // first. A null wfhFrom gives a null key, which sortByDescending places last.
                     // A value that fails to parse throws into the catch, so the rest of the setup
                     // is skipped.
                     if (wfhListData!!.size > 0) {
                        relativeBottom.visibility = View.VISIBLE
                        /* Descending order of list*/
                        wfhListData!!.sortByDescending { it.wfhFrom?.toDate() }
                        for (i in wfhListData!!) {
                           println(i.wfhFrom)
                        }
                        textErrorView.visibility = View.GONE
                        wfhApprovalListView.visibility = View.VISIBLE

                        // The name list is built from wfhListData before the direct filter
                        // adapter, so the filter shows exactly the names of the rows just loaded.
                        getPendingCountValueDisplay(wfhListData)
                        directNameList = getEmpNames()
                        directNameCheckList =
                           getDirectReporteeNamesList(false)
                        recycleReporteeList.visibility = View.VISIBLE
                        tvFilterNodataFound.visibility =
                           View.GONE

                        directWFHFilterAdapter =
                           DirectWFHFilterAdapter(
                              this@WFHApprovalActivity,
                              directNameCheckList!!
                           )
                        recycleReporteeList.adapter =
                           directWFHFilterAdapter

                        // The adapter receives wfhListData itself, not a copy, so later
                        // clear()/addAll() calls on wfhListData change what this adapter shows.
                        wfhApprovalAdapter = WFHApprovalAdapter(
                           this@WFHApprovalActivity,
                           wfhListData!!,
                           this@WFHApprovalActivity,
                           mCheckParent,
                           this@WFHApprovalActivity,
                           ParentAppCompatActivity.getToolBarBack()
                        )
                        wfhApprovalListView.layoutManager =
                           LinearLayoutManager(applicationContext)
                        wfhApprovalListView.adapter = wfhApprovalAdapter
                        // Cached here and again after the if/else below, so the filter sheet can
                        // read the direct rows back without a request.
                        PreferenceManager.saveObjectToSharedPreference(this@WFHApprovalActivity,
                           "wfh_direct_reportee_data", response.body()!!)

                     } else {
                        // Empty result: hides the list and the footer, clears the rows in place,
                        // and shows the no-data text in both the main view and the filter sheet.
                        relativeBottom.visibility = View.GONE
                        textErrorView.visibility = View.VISIBLE
                        wfhApprovalListView.visibility = View.GONE
                        wfhListData!!.clear()
                        mPendingTextCount!!.text = "0 Pending Request(s)"
                        textErrorView.visibility = View.VISIBLE
                        recycleReporteeList.visibility =
                           View.GONE
                        tvFilterNodataFound.visibility =
                           View.VISIBLE
                        tvFilterNodataFound.setText(
                           this@WFHApprovalActivity.getString(
                              R.string.error_no_data_found
                           )
                        )
                     }
                  } else {
                     // A result other than "SUCCESS" is treated the same as an empty list.
                     relativeBottom.visibility = View.GONE
                     textErrorView.visibility = View.VISIBLE
                     wfhListData!!.clear()
                     wfhApprovalListView.visibility = View.GONE

                     mPendingTextCount!!.text = "0 Pending Request(s)"
                     textErrorView.visibility = View.VISIBLE
                     recycleReporteeList.visibility = View.GONE
                     tvFilterNodataFound.visibility = View.VISIBLE
                     tvFilterNodataFound.setText(this@WFHApprovalActivity.getString(R.string.error_no_data_found))
                  }
                  // Runs for every parsed body, including non-"SUCCESS" results, so the cache
                  // always holds the latest direct response.
                  PreferenceManager.saveObjectToSharedPreference(this@WFHApprovalActivity, "wfh_direct_reportee_data", response.body()!!)

               } catch (e: Exception) {
                  // Also reached when the body is null or a date fails to parse; in those cases
                  // only the toast is shown.
                  e.printStackTrace()
                  Toast.makeText(this@WFHApprovalActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
               }
            }

            // On a transport failure the list is hidden and the direct cache is overwritten with
            // an empty string. The filter branches that read this key then fall back as they do
            // for a null result.
            override fun onFailure(call: Call<WFHDirectReporteeResponseNew>, throwable: Throwable) {
               if (isPullRefresh) {
                  if (swipeRefreshLayout.isRefreshing) {
                     swipeRefreshLayout.isRefreshing = false
                     isPullRefresh = false
                  }
               } else {
                  progressDialog.dismiss()
               }
                textErrorView.visibility = View.VISIBLE
                wfhApprovalListView.visibility = View.GONE
                PreferenceManager.saveObjectToSharedPreference(this@WFHApprovalActivity, "wfh_direct_reportee_data", "")

                Toast.makeText(this@WFHApprovalActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
        } catch (ex: Exception) {
            DebugLog.log("EXCEPTION", ex.toString())
        }
    }

    /**
     * Loads the reportee-chain list. It runs on swipe and after an approve or reject while tabFrom
     * is "chain", and from the chain filter tab. Unlike the direct load, building and enqueuing
     * the call is not wrapped in a try.
     */
    internal fun loadApiChainServices() {
        randomNumber = ""
        hideActionMode()
        val progressDialog = DialogUtils.createWithoutShowProgressDialog(this)
        if (!isPullRefresh) {
            progressDialog.show()
        }
        // Before the request, the old chain rows are cleared and an empty adapter is installed, so
        // stale rows disappear while the call is in flight.
        if (listChain != null) {
            listChain!!.clear()
            wfhApprovalAdapter = WFHApprovalAdapter(
                this,
                listChain!!,
                this,
                mCheckParent,
                this,
                ParentAppCompatActivity.getToolBarBack()
            )
            wfhApprovalListView.layoutManager = LinearLayoutManager(applicationContext)
            wfhApprovalListView.adapter = wfhApprovalAdapter // clean the adapter particler reference obj
        }
        // Header values are derived as in loadApiServices; the chain call uses the same body
        // fields.
        val ntLoginID = PreferenceManager.getStringFromSharedPrefs(
            this, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(
            this, "OTA_code", "")
        val userID = PreferenceManager.getStringFromSharedPrefs(
            this, "user_id", "")
        val txtShiftId = PreferenceManager.getStringFromSharedPrefs(
            this, "Team_id", ""
        )
        val txtJoblevelId = PreferenceManager.getStringFromSharedPrefs(
            this, "Job_level_id", ""
        )
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLoginID)
        jsonObject.addProperty("OTA", otaCode)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)

            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)

            eucid = CommonUtils.preEncrypt(userID , randomNumber)
        } catch (ex: GeneralSecurityException) {
            DebugLog.log("EXCEPTION", ex.toString())
        }
        val JsonObject = JsonObject()
        JsonObject.addProperty("UserId", userID)
        JsonObject.addProperty("TeamIds", txtShiftId)
        JsonObject.addProperty("JobLevel", txtJoblevelId)


        // The call goes to wfhReporteesChain, while the direct list uses wfhDirectReportees; both
        // return WFHDirectReporteeResponseNew.
        val call =NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).wfhReporteesChain(
            "application/json",psnd, xucid, xTimeStamp, eucid, JsonObject)
        call.enqueue(object : Callback<WFHDirectReporteeResponseNew> {
            override fun onResponse(call: Call<WFHDirectReporteeResponseNew>, response: Response<WFHDirectReporteeResponseNew>) {
               // The error text is hidden as soon as any response arrives; the empty and
               // non-success branches show it again.
               textErrorView.visibility = View.GONE
               if (isPullRefresh) {
                  if (swipeRefreshLayout.isRefreshing) {
                     swipeRefreshLayout.isRefreshing = false
                     isPullRefresh = false
                  }
               } else {
                  progressDialog.dismiss()
               }
               try {
                  if (response.body()!!.result == "SUCCESS") {
                     textErrorView.visibility = View.GONE

                     // listChain now refers to the response's own list; getChainEmpNames and the
                     // new adapter both read it.
                     listChain = response.body()!!.data
                     if (listChain!!.size > 0) {
                        relativeBottom.visibility = View.VISIBLE
                        // The names come from the rows in response order and are sorted by
                        // getChainEmpNames; they are not sorted by date as the direct list is.
                        reporteeNameList = getChainEmpNames()
                        reporteeNameCheckList =
                           getChainReporteeNamesList(false)
                        recycleReporteeList.visibility = View.VISIBLE
                        tvFilterNodataFound.visibility =
                           View.GONE
                        chainWFHFilterAdapter =
                           ChainWFHFilterAdapter(
                              this@WFHApprovalActivity,
                              reporteeNameCheckList!!
                           )
                        recycleReporteeList.adapter =
                           chainWFHFilterAdapter
                        // Adapters are rebuilt and notified on each chain load, so checked filter
                        // names and row selections from before are dropped.
                        chainWFHFilterAdapter!!.notifyDataSetChanged()

                        wfhApprovalAdapter = WFHApprovalAdapter(
                           this@WFHApprovalActivity,
                           listChain!!,
                           this@WFHApprovalActivity,
                           mCheckParent,
                           this@WFHApprovalActivity,
                           ParentAppCompatActivity.getToolBarBack()
                        )
                        wfhApprovalListView.layoutManager =
                           LinearLayoutManager(applicationContext)
                        wfhApprovalListView.adapter = wfhApprovalAdapter
                        wfhApprovalAdapter!!.notifyDataSetChanged()

                        // Unlike the direct load, the chain cache is written only in this branch.
                        // The empty and failed branches store an empty string instead.
                        getPendingCountValueDisplay(listChain)
                         PreferenceManager.saveObjectToSharedPreference(this@WFHApprovalActivity, "wfh_reportee_chain_data", response.body()!!)
                     } else {
                        // Empty chain result: the no-data text, a zero count and a hidden footer,
                        // with the chain cache set to an empty string.
                        recycleReporteeList.visibility = View.GONE
                        tvFilterNodataFound.visibility = View.VISIBLE
                        tvFilterNodataFound.setText(this@WFHApprovalActivity.getString(R.string.error_no_data_found))
                        mPendingTextCount!!.text = "0 Pending Request(s)"
                        hideActionMode()
                        textErrorView.visibility = View.VISIBLE
                            PreferenceManager.saveObjectToSharedPreference(this@WFHApprovalActivity, "wfh_reportee_chain_data", "")
                        relativeBottom.visibility = View.GONE
                     }
                  } else {
                     // A result other than "SUCCESS" is handled like an empty chain list.
                     relativeBottom.visibility = View.GONE
                     recycleReporteeList.visibility = View.GONE
                     tvFilterNodataFound.visibility = View.VISIBLE
                     tvFilterNodataFound.setText(this@WFHApprovalActivity.getString(R.string.error_no_data_found))
                     mPendingTextCount!!.text = "0 Pending Request(s)"
                     hideActionMode()
                     textErrorView.visibility = View.VISIBLE
                     PreferenceManager.saveObjectToSharedPreference(this@WFHApprovalActivity, "wfh_reportee_chain_data", "")
                  }
               } catch (e: Exception) {
                  DebugLog.log("EXCEPTION", e.toString())
                  Toast.makeText(this@WFHApprovalActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
               }
            }

            // On failure only the spinner or dialog, the cache and the error text change.
            // listChain and the adapter installed at the start of this method stay as they are.
            override fun onFailure(call: Call<WFHDirectReporteeResponseNew>, throwable: Throwable) {
               if (isPullRefresh) {
                  if (swipeRefreshLayout.isRefreshing) {
                     swipeRefreshLayout.isRefreshing = false
                     isPullRefresh = false
                  }
               } else {
                  progressDialog.dismiss()
               }
                PreferenceManager.saveObjectToSharedPreference(this@WFHApprovalActivity, "wfh_reportee_chain_data", "")
                textErrorView.visibility = View.VISIBLE
                Toast.makeText(this@WFHApprovalActivity, R.string.error_msg_invalid_server_response, Toast.LENGTH_SHORT).show()
            }
        })
        // Runs right after enqueue, before any response is delivered to the main thread, so it
        // unchecks the rows of the adapter installed at the start of this method. If listChain was
        // null, it acts on whichever adapter was current, and throws if none exists yet.
        WFHApprovalAdapter.checkBoxManagement(wfhApprovalAdapter!!,false)
    }

    /**
     * Finishes the screen after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Setting isChecked does not fire the select-all OnClickListener, so this only changes the box
     * and not the rows.
     */
    fun parentCheckboxManagement(status: Boolean) {
        mCheckParent.isChecked = status
    }

    /**
     * The size of this list is what onClick compares with 1 to choose between the single and the
     * batch call.
     */
    fun multiData(checkedPositions: ArrayList<String>) {
        selectedPositions = checkedPositions
    }

    /**
     * Leaves selection mode: it hides the footer, sets the count text to " Item(s) Selected" with
     * an empty number, clears the comments and the positions, and makes the toolbar back view act
     * as a normal back press again. Every load calls this first, so reloading always drops the
     * selection.
     */
    fun hideActionMode() {
        linearFooterLayout.visibility = View.GONE
        showActionModeText("")
        editComments.setText("")
        selectedPositions.clear()
        setTitle(getString(R.string.title_back_to_modules))
        ParentAppCompatActivity.getToolBarBack().setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * For example, "3" becomes "3 Item(s) Selected".
     */
    fun showActionModeText(numberOfItemSelected: String) {
        val status = "$numberOfItemSelected Item(s) Selected"
        textFinanceItemCount.text = status
    }

    /**
     * Entered when rows are checked: the footer with comments and buttons appears, and the toolbar
     * back view is rebound to leave selection mode instead of the screen.
     */
    override fun showMode(){
        linearFooterLayout.visibility =View.VISIBLE
        setTitle(getString(R.string.title_back_to_wfh_list))
        // Leaving selection mode builds a new adapter over the current list of the active tab,
        // which redraws every row unchecked. Only the chain branch recounts the pending text.
        ParentAppCompatActivity.getToolBarBack(). setOnClickListener {
            hideActionMode()
            if (tabFrom == "chain") {
                wfhApprovalAdapter!!.notifyDataSetChanged()                      // update adapter
                wfhApprovalAdapter = WFHApprovalAdapter(
                    this@WFHApprovalActivity,
                    listChain!!,
                    this@WFHApprovalActivity,
                    mCheckParent,
                    this@WFHApprovalActivity,
                    ParentAppCompatActivity.getToolBarBack()
                )
                wfhApprovalListView.adapter = wfhApprovalAdapter
                getPendingCountValueDisplay(listChain)
            }else {
                wfhApprovalAdapter!!.notifyDataSetChanged()                      // update adapter
                wfhApprovalAdapter = WFHApprovalAdapter(
                    this@WFHApprovalActivity,
                    wfhListData!!,
                    this@WFHApprovalActivity,
                    mCheckParent,
                    this@WFHApprovalActivity,
                    ParentAppCompatActivity.getToolBarBack()
                )
                wfhApprovalListView.adapter = wfhApprovalAdapter
            }
        }
    }

    override fun hideMode(){
        hideActionMode()
    }

    /**
     * Converts the adapter's count to text for showActionModeText; for example, 2 becomes "2
     * Item(s) Selected".
     */
    override fun showText(count:Int){
        showActionModeText(""+count)
    }

    /**
     * All buttons, the filter icon and the filter tabs land here; v!! assumes a non-null view.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            // With more than one checked row, the batch call is sent with empty comments. With one
            // row, or none, the single call is sent with the typed comments, which may be empty.
            // Both calls are made only when a network is available.
            R.id.btn_wfh_approve -> {
                if (selectedPositions.size > 1) {
                    if (CommonUtils.isNetworkAvailable(this)) {
                        multipleApproveApi("5002", "approveClick", "")
                    }
                } else {
                    if (CommonUtils.isNetworkAvailable(this)) {
                        singleApproveApi(
                            "5002",
                            "approveClick",
                            editComments.text.toString()
                        ) // this method call for single api
                    }
                }
            }
            // Reject needs non-empty comments. Only "" is refused, so whitespace such as "  "
            // passes. Reject calls skip the network check that approve uses.
            R.id.btn_wfh_reject -> {
                if (!editComments.text.toString().equals("")) {
                    if (selectedPositions.size > 1) {
                        multipleApproveApi("5003", "rejectClick", editComments.text.toString())
                    } else {
                        singleApproveApi(
                            "5003",
                            "rejectClick",
                            editComments.text.toString()
                        ) // this method call for single api
                    }
                } else {
                    Toast.makeText(this@WFHApprovalActivity, "Please enter comments", Toast.LENGTH_SHORT).show()

                }
            }
            // Opens the filter sheet and makes the toolbar back view unclickable; only the Apply
            // handler below sets it back to clickable.
            R.id.img_wfh_filter -> {
                ParentAppCompatActivity.getToolBarBack().isClickable = false
                hideActionMode()
                linearBottom.visibility = View.VISIBLE
                relativeBottom.visibility = View.VISIBLE
                behaviorFilter.setState(BottomSheetBehavior.STATE_EXPANDED)
                // The tab the filter opens on follows tabFrom; any value other than "chain",
                // including the initial "", opens the direct tab.
                if (tabFrom == "chain") {
                    reporteeFullList!!.clear()
                    // The chain branch reads the cached chain response. If nothing was stored,
                    // an empty list is used. The direct branch below checks for null first.
                    apiResponse = PreferenceManager.getSavedObjectFromPreference(this,"wfh_reportee_chain_data", WFHDirectReporteeResponseNew::class.java)
                    reporteeFullList = apiResponse?.data ?: java.util.ArrayList()
                    selectTab("chain")
                    tabFrom = "chain"
                }else {
                    // If the cache cannot be read, directFullList stays as the list just cleared,
                    // so its size is 0 and the no-data branch below is taken.
                    directFullList!!.clear()
                    apiResponse = PreferenceManager.getSavedObjectFromPreference(
                       this,
                       "wfh_direct_reportee_data",
                       WFHDirectReporteeResponseNew::class.java
                    )
                    if (apiResponse != null) {
                       directFullList = apiResponse!!.data
                    }

                    Log.v("@@FULL", directFullList!!.size.toString())
                    // This only toggles views; the checklist adapter is the one built by the last
                    // direct load or reset.
                    if (directFullList!!.size > 0) {
                        recycleReporteeList.visibility = View.VISIBLE
                        tvFilterNodataFound.visibility = View.GONE
                        relativeBottom.visibility = View.VISIBLE
                        tvFilterNodataFound.setText("")
                    } else {
                        recycleReporteeList.visibility = View.GONE
                        tvFilterNodataFound.visibility = View.VISIBLE
                        tvFilterNodataFound.setText("")
                        relativeBottom.visibility = View.GONE
                    }
                    selectTab("dr")
                    tabFrom = "dr"
                }
            }
            // Closing the sheet always returns to the full direct list from the cache, whatever
            // tab was active, and resets tabFrom to "dr". The tab highlight is not changed here.
            R.id.imag_comp_off_close ->{
                // Both lists are emptied in place before the direct rows are copied back, so
                // nothing from a chain filter remains in wfhListData.
                listChain!!.clear()
                wfhListData!!.clear()
                // When the cache read returns null, directFullList keeps its previous contents,
                // and those are copied into wfhListData instead.
                apiResponse = PreferenceManager.getSavedObjectFromPreference(this,"wfh_direct_reportee_data", WFHDirectReporteeResponseNew::class.java)
               if (apiResponse != null) {
                  directFullList = apiResponse!!.data
               }

                Log.v("@#FULD", directFullList!!.size.toString())
                wfhListData!!.addAll(directFullList!!)
                Log.v("@#FULD1", wfhListData!!.size.toString())
                if(wfhListData!!.size>0){
                    wfhApprovalListView.visibility = View.VISIBLE
                    textErrorView.visibility = View.GONE
                }else{
                    textErrorView.visibility = View.VISIBLE
                    wfhApprovalListView.visibility = View.GONE
                }
                wfhApprovalAdapter = WFHApprovalAdapter(
                    this@WFHApprovalActivity,
                    wfhListData!!,
                    this@WFHApprovalActivity,
                    mCheckParent,
                    this@WFHApprovalActivity,
                    ParentAppCompatActivity.getToolBarBack()
                )
                wfhApprovalListView.layoutManager = LinearLayoutManager(applicationContext)
                wfhApprovalListView!!.adapter = wfhApprovalAdapter
                wfhApprovalAdapter!!.notifyDataSetChanged()
                // Rebuilds the direct checklist with every name unchecked, so the names picked
                // earlier are discarded.
                directNameCheckList = getDirectReporteeNamesList(false)
                directWFHFilterAdapter =
                    DirectWFHFilterAdapter(
                        this@WFHApprovalActivity,
                        directNameCheckList!!
                    )
                recycleReporteeList.adapter = directWFHFilterAdapter
                directWFHFilterAdapter!!.notifyDataSetChanged()
                getPendingCountValueDisplay(wfhListData)
                behaviorFilter.setState(BottomSheetBehavior.STATE_COLLAPSED)
                tabFrom = "dr"
            }
            // Switching to the direct tab reloads from the network; the response handler rebuilds
            // directNameList, the checklist adapter and the rows.
            R.id.linear_comp_filter_dr -> {
                selectTab("dr")
                tabFrom = "dr"
               // Clears the chain rows and names so that the chain state from before does not show
               // while the direct load runs.
               listChain!!.clear()
                reporteeNameList.clear()
                recycleReporteeList.visibility = View.GONE
                tvFilterNodataFound.visibility = View.VISIBLE
                tvFilterNodataFound.setText("")
                loadApiServices()
                linearBottom.visibility = View.VISIBLE
                relativeBottom.visibility = View.VISIBLE
                behaviorFilter.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
            R.id.linear_comp_filter_rc -> {
                // The checklist is made visible at once; the chain response then fills it, or
                // hides it again when the list is empty.
                recycleReporteeList.visibility = View.VISIBLE
                tvFilterNodataFound.visibility = View.GONE
                tvFilterNodataFound.setText("")
                selectTab("chain")
                tabFrom = "chain"
                // wfhListData is emptied before the chain list loads. Filter results for the
                // chain tab are then written into wfhListData.
                wfhListData!!.clear()
                loadApiChainServices()
                // List from Reportee Chain
            }
            // Cancel drops any filter and restores the full list of the current tab from its
            // cache. Any tabFrom other than "dr" takes the chain branch.
            R.id.bt_comp_filter_cancel -> {
                listChain!!.clear()
                wfhListData!!.clear()
                if (tabFrom == "dr") {
                    apiResponse = PreferenceManager.getSavedObjectFromPreference(this,"wfh_direct_reportee_data", WFHDirectReporteeResponseNew::class.java)
                    // A missing cache gives an empty list here, so the direct tab then shows no
                    // rows and a zero count.
                    directFullList = apiResponse?.data ?: java.util.ArrayList()
                    Log.v("@#FUL", directFullList!!.size.toString())
                    wfhListData!!.addAll(directFullList!!)
                    Log.v("@#FUL1", wfhListData!!.size.toString())
                    wfhApprovalAdapter = WFHApprovalAdapter(
                       this@WFHApprovalActivity,
                       wfhListData!!,
                       this@WFHApprovalActivity,
                       mCheckParent,
                       this@WFHApprovalActivity,
                       ParentAppCompatActivity.getToolBarBack()
                    )
                    wfhApprovalListView.layoutManager = LinearLayoutManager(applicationContext)
                    wfhApprovalListView!!.adapter = wfhApprovalAdapter
                    wfhApprovalAdapter!!.notifyDataSetChanged()
                    directNameCheckList = getDirectReporteeNamesList(false)
                    directWFHFilterAdapter =
                        DirectWFHFilterAdapter(
                            this@WFHApprovalActivity,
                            directNameCheckList!!
                        )
                    recycleReporteeList.adapter = directWFHFilterAdapter
                    directWFHFilterAdapter!!.notifyDataSetChanged()
                    getPendingCountValueDisplay(wfhListData)
                }else{
                    // The chain branch refills listChain in place from the cache and rebuilds both
                    // chain adapters over it.
                    apiResponse = PreferenceManager.getSavedObjectFromPreference(this,"wfh_reportee_chain_data", WFHDirectReporteeResponseNew::class.java)
                    reporteeFullList = apiResponse?.data ?: java.util.ArrayList()
                    Log.v("@#FULC", reporteeFullList!!.size.toString())
                    listChain!!.addAll(reporteeFullList!!)
                    // The name list is rebuilt with all names unchecked, then the chain filter
                    // adapter is built from it.
                    reporteeNameCheckList =
                        getChainReporteeNamesList(false)
                    chainWFHFilterAdapter =
                        ChainWFHFilterAdapter(
                           this@WFHApprovalActivity,
                            reporteeNameCheckList!!
                        )
                    recycleReporteeList.adapter = chainWFHFilterAdapter
                    chainWFHFilterAdapter!!.notifyDataSetChanged()
                    wfhApprovalAdapter = WFHApprovalAdapter(
                        this@WFHApprovalActivity,
                        listChain!!,
                        this@WFHApprovalActivity,
                        mCheckParent,
                        this@WFHApprovalActivity,
                        ParentAppCompatActivity.getToolBarBack()
                    )
                    wfhApprovalListView.layoutManager = LinearLayoutManager(applicationContext)
                    wfhApprovalListView.adapter = wfhApprovalAdapter
                    wfhApprovalAdapter!!.notifyDataSetChanged()
                    getPendingCountValueDisplay(listChain)
                }
            }
            // Apply filters the active tab by the names checked in the sheet, read from the static
            // listDate1 of the matching filter adapter class, which is the list of the last
            // adapter of that class built.
            R.id.bt_comp_filter_apply -> {
                ParentAppCompatActivity.getToolBarBack().isClickable = true
                if (tabFrom == "dr") {
                   // Collects the checked names; for example, a checklist of X (checked), Y, Z
                   // (checked) yields ["X", "Z"].
                   val directNameCheckList1: MutableList<String> = mutableListOf()
                    for (i in 0 until DirectWFHFilterAdapter.listDate1.size) {
                        if ( DirectWFHFilterAdapter.listDate1[i].selected){
                            directNameCheckList1.add(DirectWFHFilterAdapter.listDate1[i].name.toString())
                        }
                    }
                    if (directNameCheckList1.size != 0) {
                        // Filters directFullList, which was last set when the sheet was opened or
                        // closed, not the rows on screen. For example, rows named X, Y, Z, X with
                        // ["X"] checked give the two X rows in their original order.
                        val filteredList = getGenreFilteredNames(directNameCheckList1,directFullList!!)
                        wfhListData!!.clear()
                        wfhListData!!.addAll(filteredList)
                        wfhApprovalAdapter = WFHApprovalAdapter(
                            this@WFHApprovalActivity,
                            wfhListData!!,
                            this@WFHApprovalActivity,
                            mCheckParent,
                            this@WFHApprovalActivity,
                            ParentAppCompatActivity.getToolBarBack()
                        )
                        val layoutManager = LinearLayoutManager(applicationContext)
                        wfhApprovalListView.adapter = wfhApprovalAdapter
                        wfhApprovalAdapter!!.notifyDataSetChanged()
                        wfhApprovalListView.layoutManager = layoutManager
                        getPendingCountValueDisplay(wfhListData)
                        behaviorFilter.setState(BottomSheetBehavior.STATE_COLLAPSED)
                    } else {
                        // With no name checked, the full direct list is put back into the existing
                        // adapter's list, a toast asks for a name, and the sheet stays open.
                        wfhListData!!.clear()
                        wfhListData!!.addAll(directFullList!!)
                        wfhApprovalAdapter!!.notifyDataSetChanged()
                        getPendingCountValueDisplay(wfhListData)
                        Toast.makeText(this@WFHApprovalActivity, this@WFHApprovalActivity.getString(R.string.error_alert_without_name), Toast.LENGTH_SHORT).show()
                    }
                }else if (tabFrom == "chain") {
                    // Unlike the direct branch, the chain branch re-reads its cache on every Apply
                    // instead of relying on the list loaded when the sheet opened.
                    apiResponse = PreferenceManager.getSavedObjectFromPreference(
                        this@WFHApprovalActivity,
                        "wfh_reportee_chain_data",
                        WFHDirectReporteeResponseNew::class.java
                    )
                    reporteeFullList = apiResponse?.data ?: java.util.ArrayList()
                    val reporteeNameCheckList1: MutableList<String> = mutableListOf()
                    for (i in 0 until ChainWFHFilterAdapter.listDate1.size) {
                        if (ChainWFHFilterAdapter.listDate1[i].selected){
                            reporteeNameCheckList1.add(ChainWFHFilterAdapter.listDate1[i].name.toString())
                        }
                    }
                    if (reporteeNameCheckList1.size != 0) {
                        // The filtered chain rows are put into wfhListData, not listChain. The
                        // approve paths index the list of the adapter built from it.
                        val filteredList = getChainFilteredNames(reporteeNameCheckList1,reporteeFullList!!)
                        wfhListData!!.clear()
                        wfhListData!!.addAll(filteredList)
                        wfhApprovalAdapter = WFHApprovalAdapter(
                            this@WFHApprovalActivity,
                            wfhListData!!,
                            this@WFHApprovalActivity,
                            mCheckParent,
                            this@WFHApprovalActivity,
                            ParentAppCompatActivity.getToolBarBack()
                        )
                        val layoutManager = LinearLayoutManager(applicationContext)
                        wfhApprovalListView.layoutManager = layoutManager
                        wfhApprovalListView.visibility = View.VISIBLE
                        wfhApprovalListView.adapter = wfhApprovalAdapter
                        wfhApprovalAdapter!!.notifyDataSetChanged()
                        getPendingCountValueDisplay(wfhListData)
                        behaviorFilter.setState(BottomSheetBehavior.STATE_COLLAPSED)
                    } else {
                        // With no chain name checked, only the toast appears; the list and the
                        // sheet stay as they are.
                        Toast.makeText(this@WFHApprovalActivity, this@WFHApprovalActivity.getString(R.string.error_alert_without_name), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
    /**
     * Sends one request ID for approve or reject. onClick calls it when at most one row is
     * checked; with several positions, the loop below would keep only the last one.
     */
    private fun singleApproveApi(statusFalg: String, fromClick: String, rejectedComments: String) {
        randomNumber = ""
        val progressDialog = DialogUtils.createProgressDialog(this)
        val ntLoginID = PreferenceManager.getStringFromSharedPrefs(
            this, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(
            this, "OTA_code", "")
        val userID = PreferenceManager.getStringFromSharedPrefs(
            this, "user_id", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLoginID)
        jsonObject.addProperty("OTA", otaCode)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)

            eucid = CommonUtils.preEncrypt(userID, randomNumber)
        } catch (ex: GeneralSecurityException) {
            DebugLog.log("EXCEPTION", ex.toString())
        }
        // This is the request body; the NTLogin/OTA object above only feeds xucid.
        val jsonObjectt = JsonObject()

        // Each position is a string index into approvalRows(); a non-numeric entry throws
        // NumberFormatException, and an out-of-range one throws IndexOutOfBoundsException.
        for (i in selectedPositions.indices) {
            strWFHRequestID = approvalRows()[selectedPositions[i].toInt()].requestWFHID.toString()
            strWFHTotal = approvalRows()[selectedPositions[i].toInt()].wfhTotal
        }
        jsonObjectt.addProperty("WFHRequestID", strWFHRequestID)
        jsonObjectt.addProperty("WFHComments", rejectedComments)
        jsonObjectt.addProperty("WFHStatus", statusFalg)
        jsonObjectt.addProperty("WFHTotal", strWFHTotal)
        jsonObjectt.addProperty("UserID", userID)
        // DeviceRandomNo comes from the "logdata" preference, defaulting to "".
        jsonObjectt.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this, "logdata", ""))
        val call =
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).singleApproveWFH(
                "application/json",
                psnd, xucid,
                xTimeStamp,
                eucid, jsonObjectt
            )
        // The enqueued callback is given the progress dialog, this activity and fromClick.
        call.enqueue(SingleApproveCallback(progressDialog, this, fromClick))
    }
    /**
     * Sends one child entry per checked row in a single batch request. Unlike the single call, the
     * body is built before the header values.
     */
    private fun multipleApproveApi(status: String, fromClick: String, rejectedComments: String) {
        randomNumber = ""
        val progressDialog = DialogUtils.createProgressDialog(this)
        val responseBody = MultipleWFHRequest()
        val resultArray = ArrayList<MultipleWFHChildRequest>()
        for (i in selectedPositions.indices) {

            val userID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
            val resultDTO =MultipleWFHChildRequest()
            // For "5003", which the reject button passes, every entry carries the typed comments;
            // any other status uses each row's own applyComments.
            if (status == "5003") {
                resultDTO.leaveComments = rejectedComments
            } else {
                resultDTO.leaveComments = approvalRows()[selectedPositions[i].toInt()].applyComments
            }
            // Balance, carry-forward and master IDs are sent as the fixed string "0" for every
            // entry, while request ID, total and status vary per row.
            resultDTO.leaveBalanceID = "0"
            resultDTO.leaveCarryForward = "0"
            resultDTO.leaveMasterID = "0"
            resultDTO.leaveRequestID = approvalRows()[selectedPositions[i].toInt()].requestWFHID
            resultDTO.leaveStatus = status
            resultDTO.leaveTotal = approvalRows()[selectedPositions[i].toInt()].wfhTotal
            resultDTO.userID = userID

            resultDTO.deviceRandomNo = PreferenceManager.getStringFromSharedPrefs(this, "logdata", "")
            resultArray.add(resultDTO)
        }
        responseBody.result = resultArray

        // Header values are derived after the body is built; they do not depend on the selected
        // rows.
        val ntLoginID = PreferenceManager.getStringFromSharedPrefs(
            this, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(
            this, "OTA_code", "")
        val userID = PreferenceManager.getStringFromSharedPrefs(
            this, "user_id", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLoginID)
        jsonObject.addProperty("OTA", otaCode)
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)

            eucid = CommonUtils.preEncrypt(userID, randomNumber)
        } catch (ex: GeneralSecurityException) {
            DebugLog.log("EXCEPTION", ex.toString())
        }
        val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .multipleApproveWFH("application/json", psnd, xucid
                , xTimeStamp,
                               eucid, responseBody)
        // The dialog and fromClick are passed to the callback in the same way as in
        // singleApproveApi.
        call.enqueue(MultipleApproveCallback(progressDialog, this, fromClick))

    }

    // The rows on screen: every new WFHApprovalAdapter keeps its list in listDate1, and the
    // checked positions index that list
    private fun approvalRows(): List<WFHDirectReporteeResponseNew.Datum> = WFHApprovalAdapter.listDate1

    // Closes the progress dialog and reloads the list of the active tab once an approve/reject call returns
    private fun <T> approvalCallback(progressDialog: Dialog, fromClick: String): Callback<T> {
        return object : Callback<T> {
            /**
             * Counts as success only for a 2xx response with a non-null body. fromClick
             * "rejectClick" gives "Request rejected", and any other value gives "Request
             * approved".
             */
            override fun onResponse(call: Call<T>, response: Response<T>) {
                progressDialog.dismiss()
                if (response.isSuccessful && response.body() != null) {
                    val message = if (fromClick == "rejectClick") "Request rejected" else "Request approved"
                    Toast.makeText(this@WFHApprovalActivity, message, Toast.LENGTH_SHORT).show()
                    hideActionMode()
                    // The reload follows tabFrom, so after an action on a filtered chain list, the
                    // whole chain list comes back from the network.
                    if (tabFrom == "chain") {
                        loadApiChainServices()
                    } else {
                        loadApiServices()
                    }
                } else {
                    Toast.makeText(this@WFHApprovalActivity, R.string.error_msg_invalid_server_response, Toast.LENGTH_SHORT).show()
                }
            }

            /**
             * A failed call only closes the dialog and shows a toast; the selection and the footer
             * stay, so the user can retry.
             */
            override fun onFailure(call: Call<T>, throwable: Throwable) {
                progressDialog.dismiss()
                Toast.makeText(this@WFHApprovalActivity, R.string.error_msg_invalid_server_response, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Matching ignores case, so "DR" and "Chain" also work; any other string leaves both tabs as
     * they were.
     */
    fun selectTab(select: String) {
        // Is select is direct reportees
        if (select.equals("dr",true)) {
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
        }
        // Is select is chain reportees
        else if (select.equals("chain",true)) {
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
     * Applies the tab's underline background and sets the text to the white colour for the
     * selected tab or the grey colour otherwise.
     */
    private fun layoutTransction(
        li: LinearLayout, tv: TextView, id: Int, isselect: Boolean
    ) {
        li.setBackgroundResource(id)
        if (isselect) tv.setTextColor(ContextCompat.getColor(this, R.color.color_white_text)) else tv.setTextColor(
            ContextCompat.getColor(this, R.color.color_grey_text)
        )
    }

    /**
     * Collects each name once and sorts it in natural String order, which is case-sensitive. For
     * example, rows Y, X, Y give ["X", "Y"]. A row with a null name makes requestEmployeeName!!
     * throw.
     */
    fun getEmpNames(): MutableList<String> {
        val list: ArrayList<String> = java.util.ArrayList()
        for (item: WFHDirectReporteeResponseNew.Datum in wfhListData!!) {
            if (!list.contains(item.requestEmployeeName)) {
                list.add(item.requestEmployeeName!!)
            }
        }
        java.util.Collections.sort(list)
        return list
    }
    /**
     * Keeps every row whose name equals one of names, case-sensitive, in the order of mList. A
     * name listed twice would add its rows twice; the checklists hold unique names.
     */
    fun getGenreFilteredNames(
        names: List<String?>,
        mList: MutableList<WFHDirectReporteeResponseNew.Datum>
    ): MutableList<WFHDirectReporteeResponseNew.Datum> {
        val filteredList: MutableList<WFHDirectReporteeResponseNew.Datum> = ArrayList()
        for (item: WFHDirectReporteeResponseNew.Datum in mList) {
            for (i in 0 until names.size) {
                if (item.requestEmployeeName.equals(names[i], ignoreCase = false)) {
                    filteredList.add(item)
                }
            }
        }
        return filteredList
    }
    /**
     * Makes one checklist entry per name in directNameList, in the same order, all set to
     * isSelect; every call in this class passes false.
     */
    private fun getDirectReporteeNamesList(isSelect:Boolean): ArrayList<checkStatus> {
        val directNameCheckList: ArrayList<checkStatus> = java.util.ArrayList()
        for (item in directNameList.indices) {
            val directNameCheckStatus = checkStatus()
            directNameCheckStatus.selected = isSelect
            directNameCheckStatus.name = directNameList[item]
            directNameCheckList.add(directNameCheckStatus)
        }
        return directNameCheckList
    }

    /**
     * Same as getEmpNames but reads listChain; a null listChain or a null name throws.
     */
    fun getChainEmpNames(): MutableList<String> {
        val list: ArrayList<String> = java.util.ArrayList()
        for (item: WFHDirectReporteeResponseNew.Datum in listChain!!) {
            if (!list.contains(item.requestEmployeeName)) {
                list.add(item.requestEmployeeName!!)
            }
        }
        java.util.Collections.sort(list)
        return list
    }
    /**
     * Same matching as getGenreFilteredNames: case-sensitive equality and the order of mList.
     */
    fun getChainFilteredNames(
        names: List<String?>,
        mList: MutableList<WFHDirectReporteeResponseNew.Datum>
    ): MutableList<WFHDirectReporteeResponseNew.Datum> {
        val filteredList: MutableList<WFHDirectReporteeResponseNew.Datum> = ArrayList()
        for (item: WFHDirectReporteeResponseNew.Datum in mList) {
            for (i in 0 until names.size) {
                if (item.requestEmployeeName.equals(names[i], ignoreCase = false)) {
                    filteredList.add(item)
                }
            }
        }
        return filteredList
    }
    /**
     * Chain counterpart of getDirectReporteeNamesList, built from reporteeNameList.
     */
    private fun getChainReporteeNamesList(isSelect:Boolean): ArrayList<checkStatus> {
        val reporteeNameCheckList: ArrayList<checkStatus> = java.util.ArrayList()
        for (item in reporteeNameList.indices) {
            val reporteeNameCheckStatus = checkStatus()
            reporteeNameCheckStatus.selected = isSelect
            reporteeNameCheckStatus.name = reporteeNameList[item]
            reporteeNameCheckList.add(reporteeNameCheckStatus)
        }
        return reporteeNameCheckList
    }
    /**
     * Writes "<size> Pending Request(s)". For example, 1 gives "1 Pending Request(s)", 7 gives "7
     * Pending Request(s)" and 0 gives "0 Pending Request(s)". A null list throws at wfhListData!!.
     */
    fun getPendingCountValueDisplay(wfhListData: List<WFHDirectReporteeResponseNew.Datum>?){
        if (wfhListData!!.size > 0 && wfhListData.size <= 1) {
            mPendingTextCount!!.text = wfhListData.size.toString() + " Pending Request(s)"
        } else if (wfhListData.size > 1) {
            mPendingTextCount!!.text = wfhListData.size.toString() + " Pending Request(s)"
        } else {
            mPendingTextCount!!.text = "0 Pending Request(s)"
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three menu screens are started with request code 1. A
        // successful return from any of them reloads the direct list and resets the tab to "dr".
        if((requestCode == 1 && resultCode == RESULT_OK)){
            // Only RESULT_OK triggers this reload; a plain back press from those screens returns
            // without it.
            tabFrom = "dr"
            loadApiServices()
        }
    }

   /**
    * Used as the sort key in loadApiServices. Locale.ENGLISH makes parsing independent of the
    * device language, and text that does not match dd-MM-yyyy makes parse throw ParseException.
    */
   fun String.toDate(): Date {
      val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
      return dateFormat.parse(this)
   }
}
