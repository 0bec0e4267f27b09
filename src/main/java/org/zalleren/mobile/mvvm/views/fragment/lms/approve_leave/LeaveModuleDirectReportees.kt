/*
 * Loads the pending leave requests of the signed-in approver's direct reportees, shows them in a
 * list with checkboxes, and sends approve or reject calls for one request or a batch. State is
 * split between instance fields and companion fields; the adapter, the activity and the toolbar
 * read and write the companion ones, so they hold whatever the latest instance set.
 * loadApiServices fills list and filterList, and the filter panel and filterMethod build on them.
 * signleData must run before a single approve or reject because singleApproveApi sends the fields
 * it stores. selectedPositions decides the path: more than one entry goes through
 * multipleApproveApi, otherwise through singleApproveApi.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.approve_leave

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.util.Collections

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.MultipleChildRequest
import org.zalleren.mobile.mvvm.model.http.http_request.MultipleRequest
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveDirectReporteeResponse
import org.zalleren.mobile.mvvm.model.http.http_response.leave.MultipleApproveResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.lms.leave.LeaveModuleActivity
import org.zalleren.mobile.mvvm.views.adapter.leave.LeaveDirectReporteeAdapter
import org.zalleren.mobile.mvvm.views.adapter.leave.LeaveFilterAdapter
import org.zalleren.mobile.mvvm.views.widgets.action_mode.ToolbarActionModeCallback
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Lists the pending leave requests of the direct reportees and approves or rejects them, one at a
 * time or as a batch. Its filter panel narrows the list to the picked names and switches to the
 * reportee-chain page.
 */
class LeaveModuleDirectReportees : Fragment(), ToolbarActionModeCallback.DoSomething {

    /**
     * The main request list; its adapter is replaced on every load, filter and empty result.
     */
    @JvmField
    @BindView(R.id.pt_recycler_view)
    var rvCategorySubCategories: RecyclerView? = null

    @JvmField
    @BindView(R.id.apply)
    var filterApply: Button? = null

    @JvmField
    @BindView(R.id.cancel)
    var filterCancel: Button? = null

    @JvmField
    @BindView(R.id.checkbox_parent)
    var cb_parent: CheckBox? = null

    @JvmField
    @BindView(R.id.selected_item_txt)
    var selectedTxtCount: TextView? = null

    @JvmField
    @BindView(R.id.et_reply_text)
    var commentEditText: EditText? = null

    @JvmField
    @BindView(R.id.footer_lty)
    var footerLyt: LinearLayout? = null

    @JvmField
    @BindView(R.id.approve_button_click)
    var btApproved: Button? = null

    @JvmField
    @BindView(R.id.reject_button_click)
    var btRejected: Button? = null

    @JvmField
    @BindView(R.id.no_data_layout)
    var noDataFound: FrameLayout? = null

    @JvmField
    @BindView(R.id.header_lyt)
    var headerRowLyt: LinearLayout? = null

    @JvmField
    @BindView(R.id.no_data_found)
    var textErrorView: TextView? = null

    @JvmField
    @BindView(R.id.cross_row)
    var filterCrossIcon: LinearLayout? = null

    @JvmField
    @BindView(R.id.direct_reportees_layout)
    var DirectFilterButton: LinearLayout? = null

    @JvmField
    @BindView(R.id.reportees_chain_layout)
    var ReporteeFilterButton: LinearLayout? = null

    @JvmField
    @BindView(R.id.no_data_layout_filter)
    var noDataFoundFilter: FrameLayout? = null

    @JvmField
    @BindView(R.id.swipe_refresh_layout_myrequest)
    var swipeRefreshLayout: SwipeRefreshLayout? = null

    /**
     * Per-call header values, all rebuilt from a fresh randomNumber at the start of each network
     * call.
     */
    private var psnd: String? = null
    private var XUCID: String? = null
    private var XTImeStamp: String? = null
    private var eID: String? = null
    var empID: String? = null
    /**
     * A new value is drawn for each call, and psnd and the three preEncrypt results of that call
     * are all derived from it.
     */
    private var randomNumber: String = ""
    var jobLevel: String? = null
    private var sTeamID: String? = null
    private var timeStamp: String? = null
    private var jsoninput: String? = null
    /**
     * Set by the swipe gesture and cleared in stopRefreshing once the spinner is stopped.
     */
    private var isPullRefresh = false
    /**
     * Filled by signleData and kept until its next call; singleApproveApi sends the balance,
     * carry-forward, master, request and total values from here.
     */
    private var str_LeaveBalanceID: String? = null
    private var str_LeaveCarryForward: String? = null
    private var str_LeaveMasterID: String? = null
    private var str_leaveRequestID: String? = null
    private var str_LeaveComments: String? = null
    private var str_LeaveTotal: String? = null
    private var str_EmpId: String? = null
    /**
     * Started in showActionMode and finished by hideActionMode, singleApproveApi and
     * onDestroyView.
     */
    private var mActionMode: ActionMode? = null

    /**
     * Set false when the header checkbox is unchecked.
     */
    @JvmField
    var test = false

    private var filterViewLayout: LinearLayout? = null
    private var normalLyout: LinearLayout? = null
    private var filterRecyclerView: RecyclerView? = null
    private var filterIcon: ImageView? = null
    private var leaveFilterAdapter: LeaveFilterAdapter? = null

    /**
     * Shared with the adapter, the activity and the toolbar: they always hold the state of the
     * most recently created instance.
     */
    companion object {
        /**
         * True while the filter panel is open; the toolbar's back arrow then stays on this screen.
         */
        @JvmField
        var backPressedLeave = false

        /**
         * True from showActionMode until hideActionMode.
         */
        @JvmField
        var isLeaveDirectActionMode = false

        /**
         * Set true when the selected count is shown and false when the action mode is hidden.
         */
        @JvmField
        var multiselectLeave = false

        /**
         * Cleared when the view is created and after each successful load, so no selection
         * survives into a new list.
         */
        @JvmField
        var selectedLeaveItems = SparseBooleanArray()

        /**
         * Each entry is a row index as a string, read with toInt() against the adapter's filtered
         * rows. More than one entry picks the batch call.
         */
        var selectedPositions = ArrayList<String>()

        /**
         * Distinct reportee names in first-seen order, the rows of the filter panel.
         */
        @JvmStatic
        var filterList: ArrayList<String>? = ArrayList()

        /**
         * Nulled in onDestroyView only when it is still the adapter on this instance's
         * RecyclerView, so a newer instance's adapter is left alone.
         */
        @JvmStatic
        var mAdapter: LeaveDirectReporteeAdapter? = null

        /**
         * Shows the pending count, for example "4 Pending Requests"; cleared on destroy only if it
         * is still this view's text view.
         */
        @JvmField
        var pendingTxt: TextView? = null

        /**
         * The sorted response rows; showEmpty swaps in an empty list so filterMethod and later
         * reads see no rows.
         */
        @JvmStatic
        var list: List<LeaveDirectReporteeResponse.Datum>? = null

        /**
         * Java-style accessor for the back-arrow flag.
         */
        @JvmStatic
        fun isBackPressedLeave(): Boolean {
            return backPressedLeave
        }

        /**
         * Stores the caller's list itself, not a copy, so later changes by the caller show up
         * here.
         */
        @JvmStatic
        fun multiData(checkedPositions: ArrayList<String>) {
            selectedPositions = checkedPositions
        }
    }

    /**
     * ButterKnife binds the annotated views first; the rest are looked up by id. Header, footer
     * and filter panel start hidden until data arrives.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.leave_direct_reportee_fragment, container, false)
        ButterKnife.bind(this, rootView)
        filterViewLayout = rootView.findViewById<View>(R.id.filter_view_layout) as LinearLayout
        normalLyout = rootView.findViewById<View>(R.id.normal_lyt) as LinearLayout
        pendingTxt = rootView.findViewById<View>(R.id.pending_txt) as TextView
        filterRecyclerView = rootView.findViewById<View>(R.id.rv_filter) as RecyclerView
        filterIcon = rootView.findViewById<View>(R.id.img_filter) as ImageView
        headerRowLyt!!.visibility = View.GONE
        footerLyt!!.visibility = View.GONE
        filterViewLayout!!.visibility = View.GONE
        normalLyout!!.visibility = View.VISIBLE
        return rootView
    }

    /**
     * The companion selection state outlives earlier instances, so it is cleared before the first
     * load.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LeaveDirectReporteeAdapter.checkedPositions.clear()
        selectedLeaveItems.clear()
        loadApiServices()

        // A pull always returns to the list view and reloads it, even if the filter panel was
        // open.
        swipeRefreshLayout!!.setOnRefreshListener {
            isPullRefresh = true
            normalLyout!!.visibility = View.VISIBLE
            filterViewLayout!!.visibility = View.GONE
            loadApiServices()
        }

        // Approve needs no comment; approve() picks the batch or single call from the selection
        // size.
        btApproved!!.setOnClickListener {
            approve()
        }

        // Reject goes through the comment check in showInputDialog before any call is made.
        btRejected!!.setOnClickListener {
            showInputDialog()
        }

        // The adapter receives this fragment, its own instance and the new checked state, and
        // applies select-all or clear-all itself.
        cb_parent!!.setOnClickListener {
            if (mAdapter != null) {
                if (cb_parent!!.isChecked) {
                    LeaveDirectReporteeAdapter.checkBoxManagement(this, mAdapter!!, true)
                } else {
                    test = false
                    LeaveDirectReporteeAdapter.checkBoxManagement(this, mAdapter!!, false)
                }
            }
        }

        // Setting the flag first makes the toolbar's back arrow close the panel instead of leaving
        // the screen.
        filterIcon!!.setOnClickListener {
            backPressedLeave = true
            showFilterPanel()
        }

        // Apply needs at least one checked name and otherwise stays on the filter panel.
        filterApply!!.setOnClickListener {
            if (LeaveFilterAdapter.getCheckedLeavePositions().size == 0) {
                Toast.makeText(activity, "Please select at least one name", Toast.LENGTH_LONG).show()
            } else {
                backPressedLeave = false
                filterMethod("direct")
            }
        }

        // Cancel drops the picks and rebuilds the panel with nothing checked; the panel stays
        // open.
        filterCancel!!.setOnClickListener {
            LeaveFilterAdapter.getCheckedLeavePositions().clear()
            LeaveFilterAdapter.getSelectLeaveFilter().clear()
            showFilterPanel()
        }

        // Closing the panel drops every picked name and shows all rows again.
        filterCrossIcon!!.setOnClickListener {
            backPressedLeave = false
            LeaveFilterAdapter.getCheckedLeavePositions().clear()
            LeaveFilterAdapter.getSelectLeaveFilter().clear()
            filterMethod("")
        }

        // Rebuilds the panel with no picks, the same as Cancel.
        DirectFilterButton!!.setOnClickListener {
            LeaveFilterAdapter.getCheckedLeavePositions().clear()
            LeaveFilterAdapter.getSelectLeaveFilter().clear()
            showFilterPanel()
        }

        // The flag is set before the activity swaps in the reportee-chain page.
        ReporteeFilterButton!!.setOnClickListener {
            backPressedLeave = true
            LeaveFilterAdapter.getCheckedLeavePositions().clear()
            LeaveFilterAdapter.getSelectLeaveFilter().clear()
            LeaveModuleActivity.setReporteeFragment()
        }
    }

    /**
     * The action mode is ended first so the toolbar does not outlive the view it acts on.
     */
    override fun onDestroyView() {
        mActionMode?.finish()
        if (mAdapter === rvCategorySubCategories?.adapter) {
            mAdapter = null
        }
        if (pendingTxt === view?.findViewById<View>(R.id.pending_txt)) {
            pendingTxt = null
        }
        super.onDestroyView()
    }

    /**
     * Opens the filter panel with the names of the last load.
     */
    fun refreshFragment() {
        // Called from outside; with no view, the bound views are null and the !! accesses below
        // would throw.
        if (view == null) {
            return
        }
        backPressedLeave = true
        showFilterPanel()
        // Without a network the panel shows the names already held. After a successful load,
        // loadApiServices rebuilds the panel again because it is visible.
        if (CommonUtils.isNetworkAvailable(activity as Context?)) {
            loadApiServices()
        }
    }

    /**
     * Shows the whole list again and reloads it, as when coming back from the reportee chain or
     * from a request's detail page.
     */
    fun refreshFragmentFromReportee() {
        if (view == null) {
            return
        }
        backPressedLeave = false
        filterViewLayout!!.visibility = View.GONE
        normalLyout!!.visibility = View.VISIBLE
        if (CommonUtils.isNetworkAvailable(activity as Context?)) {
            loadApiServices()
        }
    }

    /**
     * A new filter adapter is built each time; the checked names live in LeaveFilterAdapter's
     * class-level lists, which callers clear before this when they want a fresh panel.
     */
    private fun showFilterPanel() {
        filterViewLayout!!.visibility = View.VISIBLE
        normalLyout!!.visibility = View.GONE
        if (filterList!!.isEmpty()) {
            noDataFoundFilter!!.visibility = View.VISIBLE
        } else {
            noDataFoundFilter!!.visibility = View.GONE
        }
        leaveFilterAdapter = LeaveFilterAdapter(context, filterList, "direct")
        filterRecyclerView!!.adapter = leaveFilterAdapter
        filterRecyclerView!!.layoutManager = LinearLayoutManager(activity)
    }

    /**
     * Builds a fresh adapter over the whole list and applies the filter: "" keeps every row, any
     * other text keeps the rows of the names picked in the filter panel.
     */
    private fun filterMethod(filterName: String) {
        // The list view is shown even when list is null and nothing is rebuilt.
        filterViewLayout!!.visibility = View.GONE
        normalLyout!!.visibility = View.VISIBLE
        if (list != null) {
            // A fresh adapter over the whole list makes each filter start from every row, not from
            // the previous filter's result.
            mAdapter = LeaveDirectReporteeAdapter(this, requireActivity(), cb_parent!!, list!!, footerLyt)
            rvCategorySubCategories!!.adapter = mAdapter
            rvCategorySubCategories!!.layoutManager = LinearLayoutManager(activity)
            // Android's Filter.filter works asynchronously and publishes its rows later on the
            // main thread.
            mAdapter!!.filter.filter(filterName)
            // Clears all checkboxes, so no selection is carried across a filter change.
            LeaveDirectReporteeAdapter.checkBoxManagement(this, mAdapter!!, false)
        }
    }

    /**
     * Loads the pending requests of the direct reportees, newest leave first, into the list and
     * their names into the filter panel.
     */
    fun loadApiServices() {
        // Missing preferences read as empty strings.
        empID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        sTeamID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "Team_id", "")
        jobLevel = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "Job_level_id", "")
        // Header, footer and empty view stay hidden until a response decides which to show.
        noDataFound!!.visibility = View.GONE
        headerRowLyt!!.visibility = View.GONE
        footerLyt!!.visibility = View.GONE
        val progressDialog = DialogUtils.createProgressDialog(requireActivity())
        val ntloginId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val otaId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")

        // The login and OTA values go into XUCID, not into the request body.
        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("NTLogin", ntloginId)
        jsonObject1.addProperty("OTA", otaId)
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject1.toString()
        // If preEncrypt throws, the failure is only printed and the request still goes out with
        // the field values left from the previous call, or null on the first.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }
        val jsonObject = JsonObject()
        jsonObject.addProperty("UserId", empID)
        jsonObject.addProperty("TeamIds", sTeamID)
        jsonObject.addProperty("JobLevel", jobLevel)
        jsonObject.addProperty("HUBUserID", empID)
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .leaveDirectReportees("application/json", psnd, XUCID, XTImeStamp, eID, jsonObject)
                .enqueue(object : Callback<LeaveDirectReporteeResponse> {
                    override fun onResponse(call: Call<LeaveDirectReporteeResponse>, response: Response<LeaveDirectReporteeResponse>) {
                        progressDialog.dismiss()
                        stopRefreshing()
                        try {
                            // A SUCCESS with no rows is treated like any other non-success and
                            // shows the empty view.
                            if (response.body()?.result == "SUCCESS" && response.body()!!.data.isNotEmpty()) {
                                list = response.body()!!.data
                                // Sorts the stored list in place, so the names, count and adapter
                                // below all follow this order.
                                Collections.sort(list, LeaveModuleDirectReporteesSortComparator())
                                // For example, 4 rows give "4 Pending Requests".
                                pendingTxt!!.text = list!!.size.toString() + " Pending Requests"
                                // Names are kept once each in the order first seen; rows for A, B,
                                // A give [A, B].
                                filterList!!.clear()
                                for (i in list!!.indices) {
                                    if (!filterList!!.contains(list!![i].requestEmployeeName.toString())) {
                                        filterList!!.add(list!![i].requestEmployeeName.toString())
                                    }
                                }
                                headerRowLyt!!.visibility = View.VISIBLE
                                noDataFound!!.visibility = View.GONE
                                // Row positions can shift after a reload, so every selection is
                                // reset before the new adapter is attached.
                                LeaveDirectReporteeAdapter.checkedPositions.clear()
                                selectedLeaveItems.clear()
                                cb_parent!!.isChecked = false
                                mAdapter = LeaveDirectReporteeAdapter(this@LeaveModuleDirectReportees, requireActivity(),
                                        cb_parent!!, list!!, footerLyt)
                                rvCategorySubCategories!!.adapter = mAdapter
                                rvCategorySubCategories!!.layoutManager = LinearLayoutManager(activity)
                                // An open panel is rebuilt so it lists the names from this load.
                                if (filterViewLayout!!.visibility == View.VISIBLE) {
                                    showFilterPanel()
                                }
                            } else {
                                showEmpty()
                            }
                        } catch (e: Exception) {
                            // Any exception here is only printed; the views keep whatever was set
                            // before it.
                            e.printStackTrace()
                        }
                    }

                    override fun onFailure(call: Call<LeaveDirectReporteeResponse>, throwable: Throwable) {
                        progressDialog.dismiss()
                        stopRefreshing()
                        // showEmpty and the toast need an attached fragment, so a late failure
                        // after detaching changes nothing on screen.
                        if (!isAdded) return
                        showEmpty()
                        Toast.makeText(activity as Context?, "Internal server error - Try again later.", Toast.LENGTH_SHORT).show()
                    }
                })
    }

    /**
     * Puts every view in the empty state and resets list and filterList, so the filter panel shows
     * its own empty view.
     */
    private fun showEmpty() {
        list = ArrayList()
        filterList!!.clear()
        mAdapter = LeaveDirectReporteeAdapter(this, requireActivity(), cb_parent!!, list!!, footerLyt)
        rvCategorySubCategories!!.adapter = mAdapter
        pendingTxt!!.text = "0 Pending Requests"
        headerRowLyt!!.visibility = View.GONE
        footerLyt!!.visibility = View.GONE
        noDataFound!!.visibility = View.VISIBLE
        textErrorView!!.text = "No pending leave request"
    }

    /**
     * isPullRefresh is cleared only when the spinner was running, that is, after a pull.
     */
    private fun stopRefreshing() {
        if (swipeRefreshLayout!!.isRefreshing) {
            swipeRefreshLayout!!.isRefreshing = false
            isPullRefresh = false
        }
    }

    /**
     * No dialog appears; the comment comes from the footer field. Status "3003" is sent, and the
     * batch call is used only when more than one row is selected.
     */
    private fun showInputDialog() {
        if (commentEditText!!.text.toString().length != 0) {
            if (selectedPositions.size > 1) {
                multipleApproveApi("3003", commentEditText!!.text.toString())
            } else {
                singleApproveApi("3003", commentEditText!!.text.toString(), "rejectClick")
            }
        } else {
            Toast.makeText(activity, "Please enter valid comments", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * One entry per selected row; each index in selectedPositions points into the rows the adapter
     * shows.
     */
    private fun multipleApproveApi(statusID: String, rejectedComments: String) {
        // The same user id fills HUBUserID, each entry's UserID and the encrypted eID header.
        val hubUserId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        val progressDialog: Dialog = DialogUtils.createProgressDialog(context)
        // The adapter's filtered rows, which the indexes in selectedPositions point into;
        // ["0","2"] sends rows 0 and 2 as shown.
        val rows = LeaveDirectReporteeAdapter.FilterlistData!!
        val multipleRequest = MultipleRequest()
        multipleRequest.setHUBUserID(hubUserId)
        val resultList: ArrayList<MultipleChildRequest> = ArrayList()
        for (i in selectedPositions.indices) {
            val row = rows[selectedPositions[i].toInt()]
            val result = MultipleChildRequest()
            result.setLeaveBalanceID(row.requestBalanceID)
            // Only the exact text "False" maps to "0"; "True", null or anything else sends "1".
            result.setLeaveCarryForward(if (row.leaveTypeCarryForward == "False") "0" else "1")
            result.setLeaveMasterID(row.requestMasterID)
            result.setLeaveRequestID(row.requestLeaveID)
            result.setLeaveComments(rejectedComments)
            result.setLeaveStatus(statusID)
            result.setLeaveTotal(row.leaveTotal)
            result.setUserID(hubUserId)
            // Each entry carries the stored "logdata" preference as its device number.
            result.setDeviceRandomNo(PreferenceManager.getStringFromSharedPrefs(requireActivity(), "logdata", ""))
            resultList.add(result)
        }
        multipleRequest.setResult(resultList)

        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("NTLogin", PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", ""))
        jsonObject1.addProperty("OTA", PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", ""))
        // Same header scheme as loadApiServices, with its own fresh random number.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject1.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(hubUserId, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).multipleApprove(
                "application/json", psnd, XUCID, XTImeStamp, eID, multipleRequest)
                .enqueue(object : Callback<MultipleApproveResponse> {
                    override fun onResponse(call: Call<MultipleApproveResponse>, response: Response<MultipleApproveResponse>) {
                        progressDialog.dismiss()
                        try {
                            // The selection is cleared before the dialog, so hideActionMode below
                            // writes "0 Request(s) selected".
                            if (response.body()?.result == "SUCCESS") {
                                CommonUtils.actionItemDateTimeReferesh(activity)
                                selectedPositions.clear()
                                SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
                                        .setTitleText(if (statusID == "3002") "APPROVED" else "REJECTED")
                                        .setTitleTextColor(resources.getColor(if (statusID == "3002") R.color.text_approve_green else R.color.text_reject_red_color))
                                        .setContentText(response.body()!!.data)
                                        .setConfirmClickListener {
                                            // The list reloads only after the user confirms, and
                                            // the comment field is cleared at the same moment.
                                            it.dismissWithAnimation()
                                            commentEditText!!.setText("")
                                            loadApiServices()
                                        }.show()
                                // The action mode ends at once, without waiting for the dialog to
                                // be confirmed.
                                hideActionMode()
                            } else {
                                // A null body falls back to "FAILED" and a generic message; the
                                // selection is kept so the user can retry.
                                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText(response.body()?.result ?: "FAILED")
                                        .setContentText(response.body()?.data ?: "Internal server error - Try again later.")
                                        .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                        .setConfirmClickListener {
                                            it.dismissWithAnimation()
                                        }.show()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onFailure(call: Call<MultipleApproveResponse>, throwable: Throwable) {
                        progressDialog.dismiss()
                        // resources and activity need the fragment attached, so a failure after
                        // detaching shows nothing.
                        if (!isAdded) return
                        SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("FAILED")
                                .setContentText("Internal server error - Try again later.")
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener {
                                    it.dismissWithAnimation()
                                }.show()
                    }
                })
    }

    /**
     * Sends the row that signleData stored with the given status and comments.
     */
    private fun singleApproveApi(statusFalg: String, rejectedComments: String, fromClick: String) {
        // The dialog is handed to the callback, which dismisses it along with handling the result.
        val progressDialog: Dialog = DialogUtils.createProgressDialog(context)
        // Re-read here because the same id fills UserID, HUBUserID and the eID header.
        empID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("NTLogin", PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", ""))
        jsonObject1.addProperty("OTA", PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", ""))
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject1.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }
        val jsonObject = JsonObject()
        // Missing Bundle keys read as null, and JsonObject stores a null value as a JSON null.
        jsonObject.addProperty("LeaveBalanceID", str_LeaveBalanceID)
        jsonObject.addProperty("LeaveCarryForward", str_LeaveCarryForward)
        jsonObject.addProperty("LeaveMasterID", str_LeaveMasterID)
        jsonObject.addProperty("leaveRequestID", str_leaveRequestID)
        // The comment argument is sent; the str_LeaveComments value stored by signleData is not.
        jsonObject.addProperty("LeaveComments", rejectedComments)
        jsonObject.addProperty("LeaveStatus", statusFalg)
        jsonObject.addProperty("LeaveTotal", str_LeaveTotal)
        jsonObject.addProperty("UserID", empID)
        jsonObject.addProperty("HUBUserID", empID)
        jsonObject.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(requireActivity(), "logdata", ""))
        // Ends the toolbar mode before sending, so the screen leaves selection mode whatever the
        // result.
        if (mActionMode != null) {
            mActionMode!!.finish()
        }
        // fromClick tells the callback whether approve ("approveClick") or reject ("rejectClick")
        // started the call.
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).singleApprove("application/json", psnd,
                XUCID, XTImeStamp, eID, jsonObject)
                .enqueue(LeaveModuleDirectReporteesSingleApproveCallback(progressDialog, this, fromClick))
    }

    /**
     * Keeps the fields of the one selected row for singleApproveApi.
     */
    fun signleData(b: Bundle) {
        // Each call overwrites all seven fields, so the last row passed in is the one sent.
        str_LeaveBalanceID = b.getString("LeaveBalanceID")
        str_LeaveCarryForward = b.getString("LeaveCarryForward")
        str_LeaveMasterID = b.getString("LeaveMasterID")
        str_leaveRequestID = b.getString("leaveRequestID")
        str_LeaveComments = b.getString("LeaveComments")
        str_LeaveTotal = b.getString("LeaveTotal")
        str_EmpId = b.getString("UserId")
    }

    /**
     * setChecked does not fire the click listener above, so the adapter can set the header box
     * without re-running select-all.
     */
    fun parentCheckboxManagement(status: Boolean) {
        cb_parent!!.isChecked = status
    }

    /**
     * Called from the footer button and from the toolbar through DoSomething; an approve sends an
     * empty comment.
     */
    override fun approve() {
        Log.d("Approve::", "" + selectedPositions)
        if (selectedPositions.size > 1) {
            multipleApproveApi("3002", "")
        } else {
            singleApproveApi("3002", "", "approveClick")
        }
    }

    /**
     * The toolbar's reject takes the same comment check as the footer button.
     */
    override fun reject() {
        Log.d("Reject::", "" + selectedPositions)
        showInputDialog()
    }

    /**
     * The callback takes this fragment as its DoSomething, so toolbar actions come back to
     * approve, reject and destroymode.
     */
    fun showActionMode() {
        footerLyt!!.visibility = View.VISIBLE
        isLeaveDirectActionMode = true
        mActionMode = (activity as AppCompatActivity?)!!.startSupportActionMode(ToolbarActionModeCallback(this))
    }

    /**
     * Writes the count from selectedPositions as it stands now, which is 0 right after a
     * successful batch call.
     */
    fun hideActionMode() {
        isLeaveDirectActionMode = false
        footerLyt!!.visibility = View.GONE
        selectedTxtCount!!.text = selectedPositions.size.toString() + " Request(s) selected"
        if (mActionMode != null) {
            mActionMode!!.finish()
        }
        multiselectLeave = false
    }

    /**
     * For example, "3" shows "3 Request(s) selected"; the title is set only while an action mode
     * exists.
     */
    fun showActionModeText(numberOfItemSelected: String) {
        selectedTxtCount!!.text = numberOfItemSelected + " Request(s) selected"
        if (mActionMode != null) {
            mActionMode!!.title = "Back to Leave List"
        }
        multiselectLeave = true
    }

    /**
     * Required by DoSomething; ending the mode changes no state in this class.
     */
    override fun destroymode() {
    }
}
