/*
 * Shows a queue of pending salary-advance requests, lets the user select rows and approve or
 * reject them, and offers a bottom-sheet filter by employee name. loadApiServices builds encrypted
 * header values and a request body from shared preferences, posts them with Retrofit, and on a
 * non-empty SUCCESS result fills mSalaryListData, builds the filter name list, binds both
 * RecyclerView adapters and saves the whole response under "finance_pending_data". The filter
 * icon, cancel, close and apply handlers work from that saved copy rather than calling the network
 * again, so they depend on an earlier load having saved it. FinanceAdapter reports selection
 * through showMode, showText, hideMode and multiData, which fill selectedPositions. The approve
 * and reject paths turn those positions into a comma-joined id list, post it, and on an HTTP
 * success status clear the selection and reload the queue.
 */
package org.zalleren.mobile.mvvm.views.activities.salary_advance

import android.app.AlertDialog
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.report.checkStatus
import org.zalleren.mobile.mvvm.model.http.http_response.salary_advance.FinanceApprovalResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.ValidityUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.salary_advance.FinanceAdapter
import org.zalleren.mobile.mvvm.views.adapter.salary_advance.FinanceFilterAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * This class handle overall SAFinanceInterfaceActivity screen functionalities
 */
class SAFinanceInterfaceActivity : ParentAppCompatActivity(), FinanceAdapter.actionModeCallBack,
    View.OnClickListener {
    /**
     * Bound by ButterKnife.bind in onCreate; every use dereferences it with !!, so it must not be
     * read before that call.
     */
    @JvmField
    @BindView(R.id.swipe_refresh_layout_financepending)
    var swipeRefreshLayout: SwipeRefreshLayout? = null

    /**
     * Holds the pending rows; its adapter and layout manager are replaced, not updated, on each
     * load, filter apply, cancel and close.
     */
    @JvmField
    @BindView(R.id.rv_finance)
    var financeApprovalListView: RecyclerView? = null

    /**
     * The lateinit views are also assigned by ButterKnife.bind; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    @BindView(R.id.text_finance_item_count)
    lateinit var textFinanceItemCount: TextView

    /**
     * Made visible when the queue comes back empty, the request fails or returns a non-SUCCESS
     * result, or a filter leaves no rows.
     */
    @JvmField
    @BindView(R.id.no_data_found)
    var mNodatafound: TextView? = null

    /**
     * Footer with the comment box and the approve and reject buttons; it is shown by showMode and
     * hidden by hideActionMode.
     */
    @BindView(R.id.finance_footer_layout)
    lateinit var linearFooterLayout: LinearLayout

    /**
     * Select-all box; it is handed to every FinanceAdapter built here and can also be set from
     * outside through parentCheckboxManagement.
     */
    @JvmField
    @BindView(R.id.finance_checkbox)
    var mCheckParent: CheckBox? = null

    /**
     * Shows the count as "N Pending Request", adding an "s" only when N is above one.
     */
    @JvmField
    @BindView(R.id.finance_pending_text_count)
    var mPendingTextCount: TextView? = null

    @JvmField
    var checkboxBoolean = false

    /**
     * Container of the name-filter bottom sheet; behaviorFilter is attached to it in onCreate.
     */
    @BindView(R.id.linear_salary_filter_bottom)
    lateinit var linearSalaryFilterBottom: LinearLayout

    @BindView(R.id.imag_salary_close)
    lateinit var imgSalaryClose: ImageView

    @BindView(R.id.img_finance_filter)
    lateinit var imgSalaryFilter: ImageView

    @BindView(R.id.btn_salary_cancel)
    lateinit var btnFilterCancel: Button

    @BindView(R.id.btn_salary_apply)
    lateinit var btnFilterApply: Button

    /**
     * Comment text sent with approve or reject; an empty box on approve sends "Approved" instead,
     * and hideActionMode clears it.
     */
    @BindView(R.id.et_finance_comments)
    lateinit var editComments: EditText

    @BindView(R.id.btn_finance_approve)
    lateinit var btnApprove: Button

    @BindView(R.id.btn_finance_reject)
    lateinit var btnReject: Button

    /**
     * Lists one checkStatus row per employee name inside the filter sheet.
     */
    @BindView(R.id.list_filter_salary)
    lateinit var listRecyclerView: RecyclerView

    @BindView(R.id.tv_salary_filter_notext)
    lateinit var textNoData: TextView


    /**
     * Assigned in onCreate from linearSalaryFilterBottom; only onClick changes its state.
     */
    lateinit var behaviorFilter: BottomSheetBehavior<*>

    /**
     * Holds the response read back from preferences, not the live network response, so its
     * contents match the last saved load.
     */
    private var apiResponse: FinanceApprovalResponse? = null
    /**
     * Set by the swipe listener; loadApiServices then skips the progress dialog, and the callbacks
     * stop the spinner instead of dismissing the dialog.
     */
    private var isPullRefresh = false // check for pull to refresh
    /**
     * Null until the first non-empty load; the select-all handler checks this before touching it.
     */
    var financeAdapter: FinanceAdapter? = null
    var directCompOffFilterAdapter: FinanceFilterAdapter? = null
    /**
     * Rows currently shown; the approve and reject paths index into it with the selected
     * positions, and the filter handlers clear and refill it in place before building a new
     * FinanceAdapter over it.
     */
    private var mSalaryListData: MutableList<FinanceApprovalResponse.ApprovalData>? = null

    /**
     * Sorted distinct employee names from the last non-empty load; getDirectReporteeNamesList
     * turns it into filter rows.
     */
    var directNameList: List<String> = ArrayList()
    /**
     * checkStatus rows, one per name, rebuilt unticked on each load, cancel and close.
     */
    var directNameCheckList: ArrayList<checkStatus>? = null
    /**
     * Unfiltered rows, replaced from the saved response when the filter sheet opens or is
     * cancelled or closed; apply filters against this list.
     */
    private var directFullList: MutableList<FinanceApprovalResponse.ApprovalData>? = ArrayList()

    // Authentication values
    var jsoninput: String? = null
    /**
     * XUCID, XTImeStamp, timeStamp, randomNumber and psnd are overwritten by every request; the
     * catch around encryption only prints the trace, so on a GeneralSecurityException they keep
     * the previous request's values.
     */
    var XUCID: String? = null
    var XTImeStamp: String? = null
    var timeStamp: String? = null
    var randomNumber: String? = null
    var psnd: String? = null
    /**
     * Forced non-null with !! after preEncrypt, so a null result throws NullPointerException,
     * which the surrounding GeneralSecurityException catch does not handle.
     */
    var eucid = ""
    /**
     * Read once in onCreate; the approve and reject bodies and every eucid header are built from
     * this field.
     */
    private var strUserId: String? = null
    /**
     * Adapter positions as strings, supplied by multiData; hideActionMode clears it.
     */
    private var selectedPositions = ArrayList<String>()
    var sFinalMessage = ""
    /**
     * Built by appending, so the approve and reject button handlers reset it to "" before each
     * call.
     */
    private var strSalaryMultipleId = ""

    /**
     * setContentView must come before ButterKnife.bind, and bind before setupToolBar and
     * Initialize, because the later steps touch bound views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_finance_interface)
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        ButterKnife.bind(this)
        setupToolBar()
        // Read before Initialize, because Initialize may call loadApiServices, which encrypts this
        // field into eucid.
        strUserId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        title = getString(R.string.title_back_to_modules)
        Initialize()

        // Pull and refresh layout
        swipeRefreshLayout!!.setOnRefreshListener {
            // The flag makes loadApiServices skip the progress dialog, leaving the swipe spinner
            // as the only indicator.
            isPullRefresh = true
            financeAdapter?.notifyDataSetChanged()
            loadApiServices()
        }

        // BottomSheetBehavior.from throws IllegalArgumentException unless the view's layout params
        // carry a BottomSheetBehavior.
        behaviorFilter = BottomSheetBehavior.from<View>(linearSalaryFilterBottom)
        // Both callbacks are empty; the sheet is opened and collapsed only by the handlers in
        // onClick.
        behaviorFilter.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        // All six buttons share this activity as listener, and onClick dispatches on the view id.
        imgSalaryFilter.setOnClickListener(this)
        btnReject.setOnClickListener(this)
        btnApprove.setOnClickListener(this)
        imgSalaryClose.setOnClickListener(this)
        btnFilterApply.setOnClickListener(this)
        btnFilterCancel.setOnClickListener(this)
    }

    // initiate the list items content
    private fun Initialize() {
        // Runs first so the footer is hidden and the selection empty before any rows exist.
        hideActionMode()
        mCheckParent!!.isChecked = false
        mNodatafound!!.visibility = View.GONE
        // This layout manager is replaced again on every successful load.
        val mLayoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(getApplicationContext())
        financeApprovalListView!!.setLayoutManager(mLayoutManager)

        // With no adapter yet, the tick is undone and nothing else happens; otherwise every row is
        // ticked or unticked through the adapter, and the isLongClick flag, set on FinanceAdapter
        // itself rather than on one adapter instance, follows the box.
        mCheckParent!!.setOnClickListener {
            if (financeAdapter == null) {
                mCheckParent!!.isChecked = false
                return@setOnClickListener
            }
            if (mCheckParent!!.isChecked) {
                FinanceAdapter.checkBoxManagement(financeAdapter!!, true)
                FinanceAdapter.isLongClick = true
            } else {
                checkboxBoolean = false
                FinanceAdapter.checkBoxManagement(financeAdapter!!, false)
                FinanceAdapter.isLongClick = false
            }
        }

        // call the finance approve api only when network available
        if (CommonUtils.isNetworkAvailable(this)) {
            // Without a network connection nothing is requested and no message is shown; a pull to
            // refresh calls loadApiServices again without this check.
            loadApiServices()
        }
    }

    // load the data from the api service for get the approval header list
    fun loadApiServices() {
        // Created without being shown; it is shown only for non-pull loads, and the callbacks
        // dismiss it on the same condition.
        val mProgProgressDialog =
            DialogUtils.createWithoutShowProgressDialog(this)

        // show the dialog only on load pending console not on pull to screen
        if (!isPullRefresh) mProgProgressDialog.show()

        // Clears the selection because the stored positions would not match the rows of a reloaded
        // list.
        hideActionMode()
        // Authentication values
        val sNtlogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val sOta = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val strUserId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        val strLocationId = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")
        // The location group id, user id and role id read here go into the request body.
        val strRoleId = PreferenceManager.getStringFromSharedPrefs(this, "salary_finance_role", "")

        // The NTLogin and OTA values are not sent in the body; they are serialized and encrypted
        // into the XUCID header.
        val commonObject = JsonObject()
        commonObject.addProperty("NTLogin", sNtlogin)
        commonObject.addProperty("OTA", sOta)
        // A fresh random number per request; psnd and all three encrypted header values are
        // derived from this same value.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = commonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, this.randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(this.strUserId, randomNumber)!!
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }

        // initiate api request param value
        val jsonObject = JsonObject()
        // DivisionId and TeamId are sent as the fixed string "-1" and Status as the fixed pair
        // "9007,9016"; only location, user and role come from preferences.
        jsonObject.addProperty("DivisionId", "-1")
        jsonObject.addProperty("TeamId", "-1")
        jsonObject.addProperty("Status", "9007,9016")
        jsonObject.addProperty("LocationId", strLocationId)
        jsonObject.addProperty("UserId", strUserId)
        jsonObject.addProperty("RoleId", strRoleId)

        // call the api service for salary advance console
        try {
            // A new service instance is created for each call.
            val mCommonNetworkInterface: NetworkRestClient.CommonNetworkInterface =
                NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            mCommonNetworkInterface.getApprovalQueue(
                "application/json",
                psnd,
                XUCID,
                XTImeStamp,
                eucid,
                jsonObject
            )
                .enqueue(object : Callback<FinanceApprovalResponse> {
                    override fun onResponse(
                        call: Call<FinanceApprovalResponse>,
                        response: Response<FinanceApprovalResponse>
                    ) {
                        // isPullRefresh is reset only while the spinner is still running; if it
                        // already stopped, the flag stays true and the next load also skips the
                        // dialog.
                        if (isPullRefresh) {
                            if (swipeRefreshLayout!!.isRefreshing) {
                                swipeRefreshLayout!!.setRefreshing(false)
                                isPullRefresh = false
                            }
                        } else mProgProgressDialog.dismiss()

                        // Any exception while binding the result is printed and dropped, leaving
                        // the views as far as they got.
                        try {
                            // check the result status get the api response
                            if (response.body()?.result == "SUCCESS") {
                                // Replaces the list reference; the filter handlers then clear and
                                // refill this new list.
                                mSalaryListData = response.body()!!.data
                                if (mSalaryListData!!.size > 0) {
                                    mNodatafound!!.visibility = View.GONE
                                    financeApprovalListView!!.visibility = View.VISIBLE
                                    // For example, 1 row gives "1 Pending Request" and 3 rows give
                                    // "3 Pending Requests".
                                    if (mSalaryListData!!.size > 1) mPendingTextCount!!.text =
                                        mSalaryListData!!.size.toString() + " Pending Requests" else mPendingTextCount!!.text =
                                        mSalaryListData!!.size.toString() + " Pending Request"

                                    // create the name list for the filter list from the response
                                    directNameList = empNames!!
                                    // Every filter row starts unticked after a load.
                                    directNameCheckList = getDirectReporteeNamesList(false)
                                    Log.v("@@NAMEC", directNameCheckList.toString())
                                    listRecyclerView.visibility = View.VISIBLE
                                    textNoData.visibility =
                                        View.GONE
                                    // A new filter adapter per load discards ticks made before the
                                    // reload.
                                    directCompOffFilterAdapter =
                                        FinanceFilterAdapter(
                                            this@SAFinanceInterfaceActivity,
                                            directNameCheckList as List<checkStatus>
                                        )
                                    listRecyclerView.setLayoutManager(
                                        LinearLayoutManager(
                                            getApplicationContext()
                                        )
                                    )
                                    listRecyclerView.setAdapter(directCompOffFilterAdapter)
                                    // A new adapter per load, so any selection held by the
                                    // previous adapter is dropped.
                                    financeAdapter = FinanceAdapter(
                                        this@SAFinanceInterfaceActivity,
                                        mSalaryListData!!,
                                        this@SAFinanceInterfaceActivity,
                                        mCheckParent!!,
                                        this@SAFinanceInterfaceActivity
                                    )
                                    val mLayoutManager: RecyclerView.LayoutManager =
                                        LinearLayoutManager(getApplicationContext())
                                    financeApprovalListView!!.setLayoutManager(mLayoutManager)
                                    financeApprovalListView!!.setAdapter(financeAdapter)
                                    // The saved copy written next is what the filter, cancel and
                                    // close handlers read back; it is written only for a non-empty
                                    // result, so an empty result leaves the earlier non-empty
                                    // response saved.
                                    financeAdapter!!.notifyDataSetChanged()
                                    // backup the API response
                                    PreferenceManager.saveObjectToSharedPreference(
                                        this@SAFinanceInterfaceActivity,
                                        "finance_pending_data",
                                        response.body()!!
                                    )
                                } else {
                                    // An empty SUCCESS result shows "0 Pending Request" and leaves
                                    // both adapters and the saved response as they were.
                                    mNodatafound!!.visibility = View.VISIBLE
                                    financeApprovalListView!!.visibility = View.GONE
                                    mPendingTextCount!!.text =
                                        mSalaryListData!!.size.toString() + " Pending Request"
                                }
                            } else {
                                // A body whose result is not "SUCCESS" shows no message; the toast
                                // appears only when the body is null, and the pending count text
                                // is left unchanged.
                                mNodatafound!!.visibility = View.VISIBLE
                                financeApprovalListView!!.visibility = View.GONE
                                if (response.body() == null) Toast.makeText(
                                    this@SAFinanceInterfaceActivity,
                                    getString(R.string.error_msg_invalid_server_response),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Transport or conversion failure: the same spinner or dialog handling as
                    // onResponse, then the empty view and an error toast.
                    override fun onFailure(
                        call: Call<FinanceApprovalResponse>,
                        t: Throwable
                    ) {
                        if (isPullRefresh) {
                            if (swipeRefreshLayout!!.isRefreshing) {
                                swipeRefreshLayout!!.setRefreshing(false)
                                isPullRefresh = false
                            }
                        } else mProgProgressDialog.dismiss()
                        mNodatafound!!.visibility = View.VISIBLE
                        financeApprovalListView!!.visibility = View.GONE
                        Toast.makeText(
                            this@SAFinanceInterfaceActivity,
                            getString(R.string.error_msg_invalid_server_response),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        } catch (e: Exception) {
            // An exception thrown while creating the service or enqueuing the call is only
            // printed, and neither callback then runs.
            e.printStackTrace()
        }
    }

    /**
     * Setting isChecked does not fire the box's OnClickListener, so this changes the tick without
     * ticking or unticking the rows.
     */
    fun parentCheckboxManagement(status: Boolean){
        mCheckParent!!.isChecked = status
    }

    // call after press the approve button from action mode
    private fun singleApproveRejectApi(comments: String, mStatus: String) {
        // The dialog is handed to ApproveRejectCallback, which dismisses it on either outcome.
        val mProgProgressDialog = DialogUtils.createProgressDialog(this)
        // Authentication values
        val sNtlogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val sOta = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")

        val commonObject = JsonObject()
        commonObject.addProperty("NTLogin", sNtlogin)
        commonObject.addProperty("OTA", sOta)
        // The header values are derived as in loadApiServices, except that the user id comes from
        // the field read in onCreate.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = commonObject.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(strUserId, randomNumber)!!
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }

        val jsonObject = JsonObject()
        // Each position is parsed to an Int and indexes mSalaryListData, so the positions must
        // refer to the list currently shown; with positions "0" and "2" and ids 11 and 15 the
        // field becomes "11,15,".
        for (i in 0 until selectedPositions.size) {
            val mPosition: Int = Integer.parseInt(selectedPositions[i])
            strSalaryMultipleId = strSalaryMultipleId + mSalaryListData!![mPosition].salaryadvanceId + ","
        }
        // Removes only the last comma, so "11,15," becomes "11,15"; a single row gives just its
        // id, with no comma.
        var strSalaryId: StringBuilder = StringBuilder(strSalaryMultipleId)
        strSalaryId = strSalaryId.replace(
            strSalaryMultipleId.lastIndexOf(","),
            strSalaryMultipleId.lastIndexOf(",") + 1,
            ""
        )
        strSalaryMultipleId = strSalaryId.toString()
        jsonObject.addProperty("SalaryID", strSalaryMultipleId)

        // The body carries the user id, the comment, the status chosen by the caller and the value
        // stored under "logdata" as DeviceRandomNo.
        jsonObject.addProperty("UserId", strUserId)
        jsonObject.addProperty("Comments", comments)
        jsonObject.addProperty("Status", mStatus)
        jsonObject.addProperty(
            "DeviceRandomNo",
            PreferenceManager.getStringFromSharedPrefs(this, "logdata", "")
        )

        // Both single and multiple paths post to submitSalaryApproveReject with the same headers
        // and body layout.
        val mCommonNetworkInterface: NetworkRestClient.CommonNetworkInterface =
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)

        // call the approve and reject api for the finance console
        mCommonNetworkInterface.submitSalaryApproveReject(
            "application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject
        ).enqueue(ApproveRejectCallback(mProgProgressDialog, this, mStatus))
    }

    // call after press the approve button from (multiple) action mode
    private fun multipleApproveRejectApi(comments: String, mStatus: String) {
        // Builds the same request as singleApproveRejectApi; in the shown code the only difference
        // is the Log.v of the body before sending. Callers choose it when more than one position
        // is selected.
        val mProgProgressDialog = DialogUtils.createProgressDialog(this)
        // Authentication values
        val sNtlogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val sOta = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")

        val commonObject = JsonObject()
        commonObject.addProperty("NTLogin", sNtlogin)
        commonObject.addProperty("OTA", sOta)
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = commonObject.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(strUserId, randomNumber)!!
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }

        val jsonObject = JsonObject()
        for (i in 0 until selectedPositions.size) {
            val mPosition: Int = Integer.parseInt(selectedPositions[i])
            strSalaryMultipleId = strSalaryMultipleId + mSalaryListData!![mPosition].salaryadvanceId + ","
        }
        var strSalaryId: StringBuilder = StringBuilder(strSalaryMultipleId)
        strSalaryId = strSalaryId.replace(
            strSalaryMultipleId.lastIndexOf(","),
            strSalaryMultipleId.lastIndexOf(",") + 1,
            ""
        )
        strSalaryMultipleId = strSalaryId.toString()
        jsonObject.addProperty("SalaryID", strSalaryMultipleId)

        jsonObject.addProperty("UserId", strUserId)
        jsonObject.addProperty("Comments", comments)
        jsonObject.addProperty("Status", mStatus)
        jsonObject.addProperty(
            "DeviceRandomNo",
            PreferenceManager.getStringFromSharedPrefs(this, "logdata", "")
        )
        Log.v("@@MU", jsonObject.toString())
        val mCommonNetworkInterface: NetworkRestClient.CommonNetworkInterface =
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // The callback receives the status the caller passed, and reloads the queue on an HTTP
        // success status.
        mCommonNetworkInterface.submitSalaryApproveReject(
            "application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject
        ).enqueue(ApproveRejectCallback(mProgProgressDialog, this, mStatus))
    }

    // handles the result of the approve / reject api
    private class ApproveRejectCallback<T>(
        private val dialog: Dialog,
        private val activity: SAFinanceInterfaceActivity,
        private val mStatus: String
    ) : Callback<T> {
        /**
         * A completed HTTP call with a success status counts as done: the selection is cleared and
         * the queue is reloaded. An error status keeps the selection and shows a message.
         */
        override fun onResponse(call: Call<T>, response: Response<T>) {
            // The progress dialog is dismissed first on both outcomes.
            dialog.dismiss()
            // Only the HTTP status is checked; the response body is never read.
            if (!response.isSuccessful) {
                Toast.makeText(
                    activity,
                    activity.getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            // Clears the footer, comment and selection before the reload, whose positions would
            // not match the old ones.
            activity.hideActionMode()
            // Without a network connection the list keeps the rows that were just approved or
            // rejected until the next refresh.
            if (CommonUtils.isNetworkAvailable(activity)) {
                activity.loadApiServices()
            }
        }

        /**
         * On a transport failure the selection and comment stay in place, so the same action can
         * be sent again.
         */
        override fun onFailure(call: Call<T>, t: Throwable) {
            dialog.dismiss()
            Toast.makeText(
                activity,
                activity.getString(R.string.error_msg_invalid_server_response),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    // input dialog for the reject status with comments
    private fun showInputDialog() {
        // The rejection layout is inflated with no parent because AlertDialog.setView attaches it
        // later.
        val alertDialogBuilder =
            LayoutInflater.from(this).inflate(R.layout.dialog_leave_rejection, null)
        val userDialog = AlertDialog.Builder(this).create()

        // edittext comments
        val userInput: EditText = alertDialogBuilder.findViewById<View>(R.id.userInput) as EditText
        (alertDialogBuilder.findViewById<View>(R.id.textView) as TextView).text =
            getString(R.string.salary_reject_heading)

        // button declaration
        val addButton: Button = alertDialogBuilder.findViewById(R.id.btn_submit) as Button
        val cancelButton: Button = alertDialogBuilder.findViewById(R.id.leave_btn_cancel) as Button
        addButton.setOnClickListener(View.OnClickListener {

            // An invalid comment returns early and leaves the dialog open;
            // ValidityUtils.validComments is given the EditText along with the text.
            val user_inputText = userInput.text.toString()
            if (!ValidityUtils.validComments(user_inputText, userInput)) {
                return@OnClickListener
            }
            if (CommonUtils.isNetworkAvailable(this) == false) {
                return@OnClickListener
            }
            if (CommonUtils.isNetworkAvailable(this) == false) {
                return@OnClickListener
            }

            // finance reject api for the salary advance
            userDialog.dismiss()
            // The dialog is dismissed and the keyboard hidden before the request starts.
            ValidityUtils.hideKeyboardView(this, userInput)
            // More than one selected position goes to the multiple path, otherwise the single
            // path; both send "9009", the same status as the reject button.
            if (selectedPositions.size>1) {
                if (CommonUtils.isNetworkAvailable(this)) multipleApproveRejectApi(
                    user_inputText,
                    "9009"
                )
            } else {
                if (CommonUtils.isNetworkAvailable(this)) singleApproveRejectApi(
                    user_inputText,
                    "9009"
                );
            }
        })
        // Cancelling only closes the dialog; the selection is kept.
        cancelButton.setOnClickListener(View.OnClickListener {
            userDialog.dismiss()
            ValidityUtils.hideKeyboardView(this, userInput)
        })
        // The inflated layout becomes the dialog's content before it is shown.
        userDialog.setView(alertDialogBuilder)
        userDialog.show()
    }

    // initiate for the selected array content from action mode
    fun multiData(checkedPositions: ArrayList<String>) {
        // Stores the caller's list itself rather than a copy, so the clear in hideActionMode also
        // empties that list.
        selectedPositions = checkedPositions
        Log.v("@#MU", "" + selectedPositions.toString())
    }

    // initiate the common action add the action mode
    override fun showMode() {
        // Called by FinanceAdapter when a selection starts; the footer stays up until
        // hideActionMode runs.
        linearFooterLayout.visibility = View.VISIBLE
    }

    /*******
     * Function to disable action/long click mode
     */
    fun hideActionMode() {
        // Resets everything the footer shows: the counter reads " item(s) selected" with an empty
        // count, the comment is emptied, and the positions are cleared.
        linearFooterLayout.visibility = View.GONE;
        showActionModeText("");
        editComments.setText("");
        selectedPositions.clear()
    }

    // show the action mode text content
    override fun showText(count: Int) {
        // A count of 3 shows "3 item(s) selected".
        showActionModeText("" + count)
    }

    //function to show number of items
    fun showActionModeText(numberOfItemSelected: String) {
        textFinanceItemCount.setText("$numberOfItemSelected item(s) selected")
    }

    /*******
     * Function to hide action/long click mode
     */
    override fun hideMode() {
        // The adapter's request to end selection goes through the same reset as a reload or a
        // completed approval.
        hideActionMode()
    }

    override fun onResume() {
        super.onResume()
        // Reloads only when the HubApplication status equals "finance"; since onCreate already
        // loads through Initialize, the first resume then sends a second request.
        if (HubApplication.getSt_actionCheckStatus() == "finance") {
            if (CommonUtils.isNetworkAvailable(this)) {
                loadApiServices()
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }


    override fun onBackPressed() {
        super.onBackPressed()
        // Both HubApplication values are set before finishing, unlike the home arrow in
        // onOptionsItemSelected.
        HubApplication.setsRememberCheckStatus("");
        HubApplication.setsResumeStatus("1");
        finish()
    }

    // inflate the menu for the salary advance finance console
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Supplies the history and plus items handled in onOptionsItemSelected.
        val inflater = menuInflater
        inflater.inflate(R.menu.salary_advance_finance_menu, menu)
        return true
    }


    /**
     * The home arrow finishes without touching the HubApplication values that onBackPressed sets.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var result: Boolean
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                result = true
            }
            R.id.menu_salary_advance_apply -> {
                // Both menu entries start a screen on top of this one without finishing it; on
                // return, onResume decides whether to reload.
                startActivity(Intent(this, SARequestHistoryActivity::class.java))
                result = true
            }

            R.id.menu_plus -> {
                startActivity(
                    Intent(
                        this, SalaryAdvanceApplyActivity::class.java
                    )
                )
                result = true
            }
            else -> result = super.onOptionsItemSelected(item)
        }
        return result
    }

    /**
     * Finishes the screen when an intent arrives whose action is "finish_activity", after setting
     * two HubApplication values; any other action is ignored.
     */
    var broadcast_reciever: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(arg0: Context, intent: Intent) {
            val action = intent.action
            if (action == "finish_activity") {
                HubApplication.setCheckApporWidgetFlag("splashscreen");
                HubApplication.setsResumeStatus("1");
                finish()
            }
        }
    }

    // get name as list view from salary list response for the name filter
    val empNames: List<String>?
        get() {
            // Collects each name once, in first-seen order, then sorts in natural String order,
            // where upper case comes before lower case: rows named "b", "A", "b" give "A", "b". A
            // row whose empName is null throws at the !!.
            val newNames = ArrayList<String>()
            for (pojo in mSalaryListData!!) {
                if (!newNames.contains(pojo.empName)) {
                    newNames.add(pojo.empName!!)
                }
            }
            newNames.sort()
            return newNames
        }

    // Getting filtered list based on the Filter list value from the name list
    fun getGenreFilteredNames(
        names: List<String>,
        mList: List<FinanceApprovalResponse.ApprovalData>
    ): List<FinanceApprovalResponse.ApprovalData> {
        // Keeps each row whose empName equals one of the given names with case-sensitive matching,
        // in the order of mList; a name listed twice would add its rows twice.
        val mFilteredList: MutableList<FinanceApprovalResponse.ApprovalData> = ArrayList()
        for (obj in mList) {
            for (i in names.indices) {
                if (obj.empName.equals(names[i], ignoreCase = false)) {
                    mFilteredList.add(obj)
                }
            }
        }
        return mFilteredList
    }

    // Naming the header text from the data list response
    private fun getDirectReporteeNamesList(isSelect: Boolean): ArrayList<checkStatus> {
        // Logs the requested tick state and the number of names before building the rows.
        Log.v("@@SEL", "" + isSelect.toString())
        Log.v("@@SI", "" + directNameList.size.toString())
        // One checkStatus per entry of directNameList, all with the same selected flag; callers
        // pass false to untick every name.
        val mNewList: ArrayList<checkStatus> = ArrayList<checkStatus>()
        for (i in directNameList.indices) {
            val mCheck: checkStatus = checkStatus()
            mCheck.selected = isSelect
            mCheck.name = directNameList[i]
            mNewList.add(mCheck)
        }
        return mNewList
    }

    /**
     * A null view throws at the !!; any id not listed falls through and does nothing.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btn_finance_approve -> {

            // Resets the id list, because the request builders append to whatever the field
            // already holds.
            strSalaryMultipleId = ""
                // for multiple selection
            if (selectedPositions.size>1) {
                if (CommonUtils.isNetworkAvailable(this)) {
                    // An empty comment sends the text "Approved"; both branches send status
                    // "9010".
                    if(editComments.getText().toString().equals("")){
                        multipleApproveRejectApi("Approved","9010")
                    }else{
                        multipleApproveRejectApi(editComments.getText().toString(),"9010")
                    }

                }
            } else {
                // for single selection
                if (CommonUtils.isNetworkAvailable(this)) {
                    if(editComments.getText().toString().equals("")){
                        singleApproveRejectApi("Approved","9010")
                    }else{
                        singleApproveRejectApi(editComments.getText().toString(),"9010")
                    }
                }
            }


        }
            R.id.btn_finance_reject -> {
                // The reject path has no default text; the comment must pass
                // ValidityUtils.validCommentsToast before anything is sent.
                strSalaryMultipleId = ""
                val strRejectComments = editComments.getText().toString()
                if (ValidityUtils.validCommentsToast(strRejectComments)) {
                    if (CommonUtils.isNetworkAvailable(this)) {
                        if (selectedPositions.size > 1) {
                            if (CommonUtils.isNetworkAvailable(this)) multipleApproveRejectApi(
                                strRejectComments,
                                "9009"
                            )

                        } else {
                            if (CommonUtils.isNetworkAvailable(this)) singleApproveRejectApi(
                                strRejectComments,
                                "9009"
                            );
                        }
                    }
                }

            }
            R.id.btn_salary_apply -> {
                val new_Names = ArrayList<String>()
                // Ticks are read from FinanceFilterAdapter.listDate1, accessed on the class
                // itself, not from directNameCheckList.
                for (position in 0 until FinanceFilterAdapter.listDate1.size) {
                    if (FinanceFilterAdapter.listDate1[position].selected) {
                        new_Names.add(FinanceFilterAdapter.listDate1[position].name.toString())
                    }
                }

                // Load the filtered list content after the apply action
                if (new_Names.size != 0) {
                    DebugLog.log("@@ES", "" + new_Names.size)
                    DebugLog.log(
                        "@@FULL",
                        "" + directFullList.toString()
                    )
                    // Filters the full list loaded when the sheet opened, not the rows on screen,
                    // so applying twice does not narrow the result cumulatively.
                    val filteredLeaveNames = getGenreFilteredNames(new_Names, directFullList!!)
                    Log.d(
                        "FILTERD LISR",
                        "new size: " + filteredLeaveNames.size
                    )
                    // The shown list is refilled in place and then wrapped in a new adapter,
                    // dropping any selection the previous adapter held.
                    mSalaryListData!!.clear()
                    mSalaryListData!!.addAll(
                        filteredLeaveNames
                    )

                    financeAdapter = FinanceAdapter(
                        this,
                        (mSalaryListData as MutableList<FinanceApprovalResponse.ApprovalData>),
                        this,
                        mCheckParent!!,
                        this
                    )

                    val mLayoutManager: RecyclerView.LayoutManager =
                        LinearLayoutManager(getApplicationContext())
                    financeApprovalListView!!.setLayoutManager(mLayoutManager)
                    financeApprovalListView!!.setAdapter(financeAdapter)

                    // A count of exactly 1 gives "1 Pending Request", 4 gives "4 Pending
                    // Requests", and 0 shows the empty view with "0 Pending Request".
                    if (mSalaryListData!!.size > 0 && mSalaryListData!!.size == 1) {
                        mPendingTextCount!!.text =
                            mSalaryListData!!.size.toString() + " Pending Request"
                        mNodatafound!!.visibility = View.GONE
                    } else if (mSalaryListData!!.size > 1) {
                        mPendingTextCount!!.text =
                            mSalaryListData!!.size.toString() + " Pending Requests"
                        mNodatafound!!.visibility = View.GONE
                    } else {
                        mPendingTextCount!!.text =
                            mSalaryListData!!.size.toString() + " Pending Request"
                        mNodatafound!!.visibility = View.VISIBLE
                    }

                    // The sheet collapses only when at least one name was ticked.
                    behaviorFilter.state = BottomSheetBehavior.STATE_COLLAPSED
                } else {
                    // With no name ticked, the data list is reset to the full list and the
                    // adapter is notified; the sheet stays open.
                    mSalaryListData!!.clear()
                    mSalaryListData!!.addAll(
                        directFullList!!
                    )
                    financeAdapter?.notifyDataSetChanged()
                    Toast.makeText(
                        this,
                        getString(R.string.error_alert_without_name),
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }
            // Cancel restores all saved rows, rebuilds both adapters and unticks every name, but
            // leaves the sheet's state unchanged, whereas close also collapses it.
            R.id.btn_salary_cancel -> {
                // clear the content while press the cancel action
                mSalaryListData!!.clear()
                // get the response data from the preference object
                apiResponse = PreferenceManager.getSavedObjectFromPreference(
                    this,
                    "finance_pending_data", FinanceApprovalResponse::class.java
                )
                // If no response has been saved yet, apiResponse is null and the !! throws
                // NullPointerException.
                directFullList = apiResponse!!.data
                Log.v("@#FUL", directFullList!!.size.toString())
                mSalaryListData!!.addAll(
                    directFullList!!
                )

                financeAdapter = FinanceAdapter(
                    this,
                    (mSalaryListData as MutableList<FinanceApprovalResponse.ApprovalData>),
                    this,
                    mCheckParent!!,
                    this
                )

                val mLayoutManager: RecyclerView.LayoutManager =
                    LinearLayoutManager(getApplicationContext())
                financeApprovalListView!!.setLayoutManager(mLayoutManager)
                financeApprovalListView!!.setAdapter(financeAdapter)

                // The names come from directNameList of the last network load, not from the saved
                // copy just read.
                directNameCheckList = getDirectReporteeNamesList(false)
                directCompOffFilterAdapter = FinanceFilterAdapter(
                    this,
                    directNameCheckList as List<checkStatus>
                )
                listRecyclerView.setAdapter(directCompOffFilterAdapter)
                directCompOffFilterAdapter!!.notifyDataSetChanged()
                // Same count text and empty-view rule as after an apply.
                if (mSalaryListData!!.size > 0 && mSalaryListData!!.size == 1) {
                    mPendingTextCount!!.text =
                        mSalaryListData!!.size.toString() + " Pending Request"
                    mNodatafound!!.visibility = View.GONE
                } else if (mSalaryListData!!.size > 1) {
                    mPendingTextCount!!.text =
                        mSalaryListData!!.size.toString() + " Pending Requests"
                    mNodatafound!!.visibility = View.GONE
                } else {
                    mPendingTextCount!!.text =
                        mSalaryListData!!.size.toString() + " Pending Request"
                    mNodatafound!!.visibility = View.VISIBLE
                }
            }
            // Restores the full saved list exactly as cancel does, then collapses the sheet.
            R.id.imag_salary_close -> {
                // clear the view data content from the bottom side action mode
                mSalaryListData!!.clear()
                apiResponse = PreferenceManager.getSavedObjectFromPreference(
                    this,
                    "finance_pending_data",FinanceApprovalResponse::class.java
                )
                directFullList = apiResponse!!.data
                Log.v("@#FUL", directFullList!!.size.toString())
                mSalaryListData!!.addAll(
                    directFullList!!
                )

                financeAdapter = FinanceAdapter(
                    this,
                    (mSalaryListData as MutableList<FinanceApprovalResponse.ApprovalData>),
                    this,
                    mCheckParent!!,
                    this
                )

                val mLayoutManager: RecyclerView.LayoutManager =
                    LinearLayoutManager(getApplicationContext())
                financeApprovalListView!!.setLayoutManager(mLayoutManager)
                financeApprovalListView!!.setAdapter(financeAdapter)

                directNameCheckList = getDirectReporteeNamesList(false)
                directCompOffFilterAdapter = FinanceFilterAdapter(
                    this,
                    directNameCheckList as List<checkStatus>
                )
                listRecyclerView.setAdapter(directCompOffFilterAdapter)
                directCompOffFilterAdapter!!.notifyDataSetChanged()
                if (mSalaryListData!!.size > 0 && mSalaryListData!!.size == 1) {
                    mPendingTextCount!!.text =
                        mSalaryListData!!.size.toString() + " Pending Request"
                    mNodatafound!!.visibility = View.GONE
                } else if (mSalaryListData!!.size > 1) {
                    mPendingTextCount!!.text =
                        mSalaryListData!!.size.toString() + " Pending Requests"
                    mNodatafound!!.visibility = View.GONE
                } else {
                    mPendingTextCount!!.text =
                        mSalaryListData!!.size.toString() + " Pending Request"
                    mNodatafound!!.visibility = View.VISIBLE
                }
                // The list and filter rows are reset before the sheet collapses.
                behaviorFilter.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            R.id.img_finance_filter -> {
                // Any exception, including the NullPointerException when nothing has been saved
                // yet, is dropped before the sheet state changes, so the sheet stays closed.
                try {
                    // Opening the filter ends any selection, since the rows will be rebuilt.
                    hideActionMode()
                    directFullList!!.clear()
                    // Declaration of objects
                    apiResponse = PreferenceManager.getSavedObjectFromPreference(
                        this,
                        "finance_pending_data", FinanceApprovalResponse::class.java
                    )
                    directFullList = apiResponse!!.data
                    Log.v("@#FUL", directFullList!!.size.toString())
                    // Set a Visible and Expand State for Bottom Sheet Behaviour
                    linearSalaryFilterBottom.visibility = View.VISIBLE
                    behaviorFilter.state = BottomSheetBehavior.STATE_EXPANDED
                } catch (e: Exception) {
                    // ignored
                }
            }
        }
    }
}
