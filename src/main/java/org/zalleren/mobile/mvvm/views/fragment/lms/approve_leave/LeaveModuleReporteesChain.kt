package org.zalleren.mobile.mvvm.views.fragment.lms.approve_leave

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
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
import androidx.appcompat.widget.ListPopupWindow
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
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveReporteesChainResponse
import org.zalleren.mobile.mvvm.model.http.http_response.leave.ReporteesFliterResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.lms.leave.LeaveModuleActivity
import org.zalleren.mobile.mvvm.views.adapter.leave.LeaveFilterAdapter
import org.zalleren.mobile.mvvm.views.adapter.leave.LeaveReporteeChainAdapter
import org.zalleren.mobile.mvvm.views.widgets.action_mode.ToolbarActionModeCallback

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * This fragment lists the leave requests of the reportee chain and approves or rejects them,
 * either one at a time or as a batch. Its toolbar action mode calls back into approve and reject
 * through DoSomething.
 */
class LeaveModuleReporteesChain : Fragment(), ToolbarActionModeCallback.DoSomething {

    @JvmField
    @BindView(R.id.swipe_refresh_layout_myrequest)
    var swipeRefreshLayout: SwipeRefreshLayout? = null

    @JvmField
    @BindView(R.id.direct_reportees_layout)
    var DirectFilterButton: LinearLayout? = null

    @JvmField
    @BindView(R.id.reportees_chain_layout)
    var ReporteeFilterButton: LinearLayout? = null

    @JvmField
    @BindView(R.id.selected_item_txt)
    var selectedTxtCount: TextView? = null

    @JvmField
    @BindView(R.id.no_data_found)
    var textErrorView: TextView? = null

    @JvmField
    @BindView(R.id.approve_button_click)
    var btApproved: Button? = null

    @JvmField
    @BindView(R.id.reject_button_click)
    var btRejected: Button? = null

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
    @BindView(R.id.et_reply_text)
    var commentEditText: EditText? = null

    @JvmField
    @BindView(R.id.no_data_layout)
    var noDataFound: FrameLayout? = null

    @JvmField
    @BindView(R.id.no_data_layout_filter)
    var noDataFoundFilter: FrameLayout? = null

    @JvmField
    @BindView(R.id.header_lyt)
    var headerRowLyt : LinearLayout? = null

    private var psnd : String? = null
    private var XUCID: String? = null
    private var XTImeStamp: String? = null
    private var eID: String? = null
    var empID: String? = null
    private var randomNumber: String = ""
    var jobLevel: String? = null
    private var sTeamID: String? = null
    private var timeStamp: String? = null
    private var jsoninput: String? = null
    private var isPullRefresh = false
    private var str_LeaveBalanceID: String? = null
    private var str_LeaveCarryForward: String? = null
    private var str_LeaveMasterID: String? = null
    private var str_leaveRequestID: String? = null
    private var str_LeaveComments: String? = null
    private var str_LeaveTotal: String? = null
    private var str_EmpId: String? = null
    var apiResponse: ReporteesFliterResponse? = null
    var apiInnerResponse: LeaveReporteesChainResponse? = null
    private var mActionMode: ActionMode? = null
    private var userInput: EditText? = null
    var mProgressDialog: Dialog? = null

    @JvmField
    var test = false

    var isClicked = false

    var listPopupWindow: ListPopupWindow? = null

    private var filterEmpID : String? = null

    private lateinit var arrEmpId : Array<String>
    private lateinit var arrEmpName : Array<String>
    private lateinit var arrTeamId : Array<String>
    private lateinit var arrJobLevelId : Array<String>
    private lateinit var arrJobType : Array<String>

    private var adapterFliter: ArrayAdapter<String>? = null

    private var strSpinnerText: String? = null

    var click = 0

    /**
     * These static fields are shared with the adapters and the activity. They always hold the
     * views of the most recently created instance.
     */
    companion object {
        var cb_parent: CheckBox? = null
        @JvmStatic
        var rvCategorySubCategories: RecyclerView? = null
        var filterRecyclerView: RecyclerView? = null
        var selectedPositions = ArrayList<String>()
        @JvmStatic
        var fragment: LeaveModuleReporteesChain? = null
        @JvmField
        var multiselectLeave = false
        @JvmStatic
        var list: List<LeaveReporteesChainResponse.Datum>? = null
        var activityContext: Activity? = null

        @JvmField
        var footerLyt: LinearLayout? = null

        @JvmField
        var isLeaveRChainActionMode = false

        @JvmField
        var selectedLeaveItems = SparseBooleanArray()

        @JvmStatic
        var mAdapter: LeaveReporteeChainAdapter? = null

        @JvmStatic
        var NameWithDuplicateReportee = ArrayList<String>()

        @JvmStatic
        var filterListReportee = ArrayList<String>()

        const val REQUEST_UPDATE_FRAGME = 3

        @JvmField
        var pendingTxt : TextView? = null

        var leaveFilterAdapter : LeaveFilterAdapter? = null

        @JvmField
        var normalLyout : LinearLayout? = null
        @JvmStatic
        var filterViewLayout : LinearLayout? = null
        var filterIcon : ImageView? = null

        @JvmStatic
        fun multiData(checkedPositions: ArrayList<String>) {
            // This stores the caller's list object itself, so later changes the caller makes to it
            // are seen here.
            selectedPositions = checkedPositions
        }

        /**
         * This needs onCreateView to have run and list to be loaded, because every !! below throws
         * otherwise. A fresh adapter is built from the full list on each call, before the filter
         * is applied.
         */
        @JvmStatic
        fun filterMethod(filterName : String) {
            mAdapter = LeaveReporteeChainAdapter(fragment, activityContext!!, cb_parent!!, list!!, footerLyt!!)
            rvCategorySubCategories!!.setAdapter(mAdapter)
            rvCategorySubCategories!!.setLayoutManager(LinearLayoutManager(activityContext as Context?))

            filterViewLayout!!.visibility = View.GONE
            normalLyout!!.visibility = View.VISIBLE

            mAdapter!!.filter?.filter(filterName)
            // The false argument is the same one used when the parent checkbox is unchecked.
            LeaveReporteeChainAdapter.checkBoxManagement(fragment!!, mAdapter!!, false)
        }
    }

    /**
     * This does nothing when there is no network, and no message is shown.
     */
    fun refreshFragment() {
        if (CommonUtils.isNetworkAvailable(activity as Context?)) {
            empID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
            sTeamID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "Team_id", "")
            jobLevel = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "Job_level_id", "")
            loadApiServices(empID, jobLevel)
        }
    }

    //..................Instantiates a layout XML file into its corresponding View objects...............
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.leave_reportee_chain_item, container, false)
        // This must run before headerRowLyt is used below, because that field is filled by
        // @BindView.
        ButterKnife.bind(this, rootView)
        footerLyt = rootView.findViewById<View>(R.id.footer_lty) as LinearLayout
        filterViewLayout = rootView.findViewById<View>(R.id.filter_view_layout) as LinearLayout
        normalLyout = rootView.findViewById<View>(R.id.normal_lyt) as LinearLayout
        pendingTxt = rootView.findViewById<View>(R.id.pending_txt) as TextView
        filterRecyclerView = rootView.findViewById<View>(R.id.rv_filter) as RecyclerView
        rvCategorySubCategories = rootView.findViewById<View>(R.id.pt_recycler_view) as RecyclerView
        filterIcon = rootView.findViewById<View>(R.id.img_filter) as ImageView
        cb_parent = rootView.findViewById<View>(R.id.checkbox_parent) as CheckBox
        // filterMethod depends on this static reference, so it must be set before any filter is
        // applied.
        fragment = this
        activityContext = activity as Activity?
        headerRowLyt!!.visibility = View.GONE
        footerLyt!!.visibility = View.GONE
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (fragment === this) {
            fragment = null
            activityContext = null
            cb_parent = null
            rvCategorySubCategories = null
            filterRecyclerView = null
            footerLyt = null
            pendingTxt = null
            normalLyout = null
            filterViewLayout = null
            filterIcon = null
            mAdapter = null
            leaveFilterAdapter = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        empID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        sTeamID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "Team_id", "")
        jobLevel = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "Job_level_id", "")
        // The request is asynchronous and its callback runs on the main thread, so the selection
        // clearing below still happens before the response is handled.
        loadApiServices(empID, jobLevel)

        LeaveReporteeChainAdapter.checkedPositions.clear()
        selectedLeaveItems.clear()

        swipeRefreshLayout!!.setOnRefreshListener {

            isPullRefresh = true
            empID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
            jobLevel = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "Job_level_id", "")

            //.................... Removes the filter view and displays the list of leave requests..............
            normalLyout!!.visibility = View.VISIBLE
            filterViewLayout!!.visibility = View.GONE
            //................... Refreshes the list of leave requests .................
            refreshApi(empID, jobLevel)
        }

        //.........Invoked when the approve_button_click view ................
        btApproved!!.setOnClickListener(View.OnClickListener { v: View? ->
            if (selectedPositions.size > 1) {

                // More than one selected row goes through the batch call. Zero or one goes through
                // singleApproveApi, which reads the str_ fields set by signleData, not
                // selectedPositions.
                multipleApproveApi("3002","")
            } else {
                singleApproveApi("3002","")
            }
        })

        //..................... Sends a rejection with the entered comment when the reject_button_click is clicked................
        btRejected!!.setOnClickListener(View.OnClickListener { v: View? ->
            showInputDialog()
        })

        //....................Handles the click event of a filter cross icon.................
        // Hides the filter view layout and displays the normal layout when the cross icon is clicked.
        // Clears the checked leave positions and selected leave filters.
        filterCrossIcon!!.setOnClickListener(View.OnClickListener { v: View? ->
            filterViewLayout!!.visibility = View.GONE
            normalLyout!!.visibility = View.VISIBLE
            LeaveFilterAdapter.getCheckedLeavePositions().clear()
            LeaveFilterAdapter.getSelectLeaveFilter().clear()

            //...................... Calls a method on the LeaveModuleActivity class  after a certain action  occurs.................
            LeaveModuleActivity.setRefresh()
        })


        filterIcon!!.setOnClickListener(View.OnClickListener { v: View? ->
            filterViewLayout!!.visibility = View.VISIBLE
            normalLyout!!.visibility = View.GONE
            empID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
            sTeamID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "Team_id", "")
            jobLevel = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "Job_level_id", "")

            LeaveReporteeChainAdapter.checkedPositions.clear()
            selectedLeaveItems.clear()

            // An action mode is started first so that hideActionMode, which finishes mActionMode
            // with !!, has one to finish. The net effect is a reset: footer hidden,
            // multiselectLeave false, selection count text refreshed.
            mActionMode = (activity as AppCompatActivity?)!!.startSupportActionMode(ToolbarActionModeCallback(this))
            hideActionMode()

            //......................... Calls a function to load API services using the provided empID and jobLevel parameters............................
            loadApiServices(empID, jobLevel)
        })


        //.................... Applies filter fnnality when the filterApply button is clicked.................
        // Displays a toast message if no leave positions are selected, and otherwise it closes the filter view and displays the normal view.
        // Then it calls the filterMethod with "reportee"
        filterApply!!.setOnClickListener(View.OnClickListener { v: View? ->
            LeaveModuleDirectReportees.backPressedLeave = false

            // Apply needs at least one checked name and otherwise stays on the filter screen.
            if (LeaveFilterAdapter.getCheckedLeavePositions().size == 0) {
                Toast.makeText(activity, "Please select at least one name", Toast.LENGTH_LONG).show()


            } else {
                filterViewLayout!!.visibility = View.GONE
                normalLyout!!.visibility = View.VISIBLE

                // The fixed "reportee" string is passed, not a picked name. The picked names are
                // held by LeaveFilterAdapter.
                filterMethod("reportee")
            }
        })

        //..Resets the selected leave filters and shows the filter list built from filterListReportee. It also sets the leaveFilterAdapter and notifies the adapter of data set changes
        filterCancel!!.setOnClickListener(View.OnClickListener { v: View? ->
            filterViewLayout!!.visibility = View.VISIBLE
            normalLyout!!.visibility = View.GONE
            LeaveFilterAdapter.getCheckedLeavePositions().clear()
            LeaveFilterAdapter.getSelectLeaveFilter().clear()
            // After the static selections are cleared, a new adapter is built over the same name
            // list.
            leaveFilterAdapter = LeaveFilterAdapter(context, filterListReportee, "reportee")
            filterRecyclerView!!.setAdapter(leaveFilterAdapter)
            filterRecyclerView!!.setLayoutManager(LinearLayoutManager(activity))
            leaveFilterAdapter!!.notifyDataSetChanged()
        })

        //Responds to the click event of the DirectFilterButton view. It clears two lists (getCheckedLeavePositions and getSelectLeaveFilter), and then calls the setDirectFragment method.
        DirectFilterButton!!.setOnClickListener(View.OnClickListener { v: View? ->
            LeaveFilterAdapter.getCheckedLeavePositions().clear()
            LeaveFilterAdapter.getSelectLeaveFilter().clear()
            LeaveModuleActivity.setDirectFragment()
        })

        //Responds to the click event of the ReporteeFilterButton view.
        ReporteeFilterButton!!.setOnClickListener(View.OnClickListener { v: View? -> LeaveModuleActivity.setReporteeFragment() })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        empID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        cb_parent!!.isChecked = false
        noDataFound!!.visibility = View.GONE
        // At this point mAdapter is whatever the companion holds, possibly null. refreshApi or
        // filterMethod replaces it.
        rvCategorySubCategories!!.setAdapter(mAdapter)
        rvCategorySubCategories!!.setLayoutManager(LinearLayoutManager(requireActivity()))

        // Tapping the parent box before any adapter exists throws on mAdapter!!.
        cb_parent!!.setOnClickListener(View.OnClickListener { v: View? ->
            if (cb_parent!!.isChecked) {

                //Calls the checkBoxManagement function of the LeaveReporteeChainAdapter class.  This function manages the checkbox state for the selected items in the mAdapter.
                LeaveReporteeChainAdapter.checkBoxManagement(this, mAdapter!!, true)
            } else {
                test = false
                LeaveReporteeChainAdapter.checkBoxManagement(this, mAdapter!!, false)
            }
        })
    }

    // Sorts the pending leave requests by date.
    fun getSortReporteeChainDate(): List<LeaveReporteesChainResponse.Datum>? {
        // This sorts list in place and returns the same object. It throws if list is null, but
        // both callers assign it from the response first, inside a try.
        Collections.sort(list, LeaveModuleReporteesChainSortComparator())
        return list
    }

    //Refreshes the leave request list by making a network request to fetch the most recent data.
    // If the request is successful, the method updates the UI with the new data, and if the request is unsuccessful, the method displays an error message to the user. The method also builds the encrypted request headers and hides the header, footer and no-data views.
    private fun refreshApi(empId: String?, jobsLevel: String?) {
        // The arguments are not read, because these values are reloaded from preferences.
        empID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        sTeamID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "Team_id", "")
        jobLevel = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "Job_level_id", "")
        randomNumber = ""
        // Unlike loadApiServices, this shows no progress dialog and no filter screen. On success
        // it puts the full sorted list straight into a new adapter.
        noDataFound!!.visibility = View.GONE
        headerRowLyt!!.visibility = View.GONE
        footerLyt!!.visibility = View.GONE

        val ntloginId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val otaId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")


        val empId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")

        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("NTLogin", ntloginId)
        jsonObject1.addProperty("OTA", otaId)
        // One random number feeds psnd and all three encrypted headers, so they belong together
        // for a single request. Every request generates a new one.
        randomNumber = CommonUtils.Randomnumber()

        // Calls the generatePSNDValue() function with randomNumber as an argument to generate a new PSND value, which is then assigned to the psnd variable.
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject1.toString()

        // If encryption throws, XUCID, XTImeStamp and eID keep their values from the previous
        // request, or stay null, and the call below is still sent.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }
        val jsonObject = JsonObject()
        jsonObject.addProperty("UserId", empID)
        jsonObject.addProperty("TeamIds", sTeamID)
        jsonObject.addProperty("JobLevel", jobLevel)
        jsonObject.addProperty("HUBUserID", empID)

        val apiCall: Call<LeaveReporteesChainResponse> = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).leaveReporteesChain("application/json",
                psnd,XUCID, XTImeStamp, eID, jsonObject)
        apiCall.enqueue(object : Callback<LeaveReporteesChainResponse> {
            override fun onResponse(call: Call<LeaveReporteesChainResponse>, response: Response<LeaveReporteesChainResponse>) {
                // The refresh state is reset only while the pull indicator is showing. A refresh
                // started by refreshApi from elsewhere leaves isPullRefresh untouched.
                if (swipeRefreshLayout!!.isRefreshing) {
                    swipeRefreshLayout!!.isRefreshing = false
                    isPullRefresh = false
                }
                try {
                    // A null body throws on !! and lands in the catch. A result other than
                    // "SUCCESS" leaves list and mAdapter as they were.
                    if (response.body()!!.result == "SUCCESS") {
                        list = response.body()!!.data
                        list = getSortReporteeChainDate()
                        // The count is the size of the response data, for example 4 rows gives "4
                        // Pending Requests".
                        pendingTxt!!.text = response.body()!!.data.size.toString() + " Pending Requests"
                        mAdapter = LeaveReporteeChainAdapter(this@LeaveModuleReporteesChain, activity!!,
                                cb_parent!!, list!!, footerLyt!!)
                        rvCategorySubCategories!!.adapter = mAdapter
                        rvCategorySubCategories!!.layoutManager = LinearLayoutManager(activity
                                as Context?)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<LeaveReporteesChainResponse>, throwable: Throwable) {
                if (swipeRefreshLayout!!.isRefreshing) {
                    swipeRefreshLayout!!.isRefreshing = false
                    isPullRefresh = false
                }
                activity?.let { Toast.makeText(it, "Internal server error - Try again later.", Toast.LENGTH_SHORT).show() }
            }
        })
    }


    //.......................Sends the approval or rejection with the comment the user entered for the request.........................
    private fun showInputDialog() {

        //...................The code checks if the length of the entered comment is greater than 0. If the comment is empty, then the code displays a toast message to the user to enter a valid comment.............................
        if (commentEditText!!.text.toString().length != 0) {
            if (selectedPositions.size > 1) {
                // This passes the status that the reject paths send, together with the typed
                // comment.
                multipleApproveApi("3003",commentEditText!!.text.toString())
            } else {
                singleApproveApi("3003",commentEditText!!.text.toString())
            }
        } else {
            Toast.makeText(activity, "Please enter valid comments", Toast.LENGTH_SHORT).show()
        }
    }


    //.................The multipleApproveApi method takes two parameters: statusID and rejectedComments. statusID is a string representing the status of the leave request to be updated, and rejectedComments is a string containing the comments for rejecting the leave request.......................
    //This method initializes a progress dialog to indicate to the user that a network call is being made. It then initializes a MultipleRequest object to store the request data, which includes a HUBUserID and a list of MultipleChildRequest objects. Each MultipleChildRequest object contains the leave balance ID, leave carry forward, leave master ID, leave request ID, leave comments, leave status, leave total, and user ID for a selected leave request.........................
    private fun multipleApproveApi(statusID: String, rejectedComments: String) {
        val hubUserId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        randomNumber = ""
        // The dialog is handed to the callback, which receives the same status so it can react to
        // it.
        val progressDialog: Dialog = DialogUtils.createProgressDialog(context)
        val multipleRequest = MultipleRequest()
        multipleRequest.setHUBUserID(hubUserId)
        val resultList: ArrayList<MultipleChildRequest> = ArrayList()
        // Each entry of selectedPositions is parsed as an index into list. A non-numeric entry or
        // an index outside list throws here, and nothing catches it.
        for (i in selectedPositions.indices) {
            empID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
            val result = MultipleChildRequest()
            result.setLeaveBalanceID(list!!.get(selectedPositions[i].toInt()).requestBalanceID)
            // The batch always sends "0" as carry forward, while the single path sends the value
            // taken from the bundle.
            result.setLeaveCarryForward("0")
            result.setLeaveMasterID(list!!.get(selectedPositions[i].toInt()).requestMasterID)
            result.setLeaveRequestID(list!!.get(selectedPositions[i].toInt()).requestLeaveID)
            result.setLeaveComments(rejectedComments)
            result.setLeaveStatus(statusID)
            result.setLeaveTotal(list!!.get(selectedPositions[i].toInt()).leaveTotal)
            // UserID is the logged-in user from preferences, not the reportee who owns the
            // request.
            result.setUserID(empID)
            result.setDeviceRandomNo(PreferenceManager.getStringFromSharedPrefs(requireActivity(), "logdata", ""))
            resultList.add(result)
        }
        multipleRequest.setResult(resultList)

        val ntloginId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val otaId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")


        val empId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")

        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("NTLogin", ntloginId)
        jsonObject1.addProperty("OTA", otaId)
        randomNumber = CommonUtils.Randomnumber()

        // Calls the generatePSNDValue() function with randomNumber as an argument to generate a new PSND value, which is then assigned to the psnd variable.
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject1.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).multipleApprove(
                "application/json", psnd, XUCID, XTImeStamp, eID, multipleRequest)
                .enqueue(LeaveModuleReporteesChainMultipleApproveCallback(progressDialog, this, statusID))
    }

    //.............Handles the single approval/rejection API call: creates a progress dialog, builds the request JSON and the encrypted headers from a random number and PSND value, then executes the API call.

    //............It takes two parameters: statusFalg sets the LeaveStatus field and rejectedComments the LeaveComments field of the request. It first creates a progress dialog using createProgressDialog() method of DialogUtils class.
    private fun singleApproveApi(statusFalg: String, rejectedComments: String) {
        randomNumber = ""
        val progressDialog: Dialog = DialogUtils.createProgressDialog(context)
        val ntloginId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val otaId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        empID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")

        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("NTLogin", ntloginId)
        jsonObject1.addProperty("OTA", otaId)
        randomNumber = CommonUtils.Randomnumber()

        // Generates the psnd value sent in the API request header.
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
        // These are null if signleData was never called. Gson then writes JSON nulls for them.
        jsonObject.addProperty("LeaveBalanceID", str_LeaveBalanceID)
        jsonObject.addProperty("LeaveCarryForward", str_LeaveCarryForward)
        jsonObject.addProperty("LeaveMasterID", str_LeaveMasterID)
        jsonObject.addProperty("leaveRequestID", str_leaveRequestID)
        jsonObject.addProperty("LeaveComments", rejectedComments)
        jsonObject.addProperty("LeaveStatus", statusFalg)
        jsonObject.addProperty("LeaveTotal", str_LeaveTotal)
        jsonObject.addProperty("UserID", empID)
        jsonObject.addProperty("HUBUserID", empID)
        jsonObject.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(requireActivity(), "logdata", ""))
        try {
            // mActionMode is null when no action mode was ever started. The !! then throws, and
            // the catch lets the request go out anyway.
            mActionMode!!.finish()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).singleApprove("application/json", psnd,
                XUCID, XTImeStamp, eID, jsonObject)
                .enqueue(LeaveModuleReporteesChainSingleApproveCallback(progressDialog, this, statusFalg))
    }

    //takes a Bundle object as its input parameter and extracts the necessary information from the bundle and stores them in various string variables.
    fun signleData(b: Bundle) {
        str_LeaveBalanceID = b.getString("LeaveBalanceID")
        str_LeaveCarryForward = b.getString("LeaveCarryForward")
        str_LeaveMasterID = b.getString("LeaveMasterID")
        str_leaveRequestID = b.getString("leaveRequestID")
        str_LeaveComments = b.getString("LeaveComments")
        str_LeaveTotal = b.getString("LeaveTotal")
        str_EmpId = b.getString("UserId")
    }

    //This method requests the list of leave requests for a given employee ID and job level, and handles the success and failure responses accordingly...............
    internal fun loadApiServices(empId: String?, jobLevel: String?) {
        // The jobLevel argument shadows the field, so the JobLevel sent below is the argument, not
        // the stored value.
        empID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        sTeamID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "Team_id", "")
        randomNumber = ""
        noDataFound!!.visibility = View.GONE
        headerRowLyt!!.visibility = View.GONE
        footerLyt!!.visibility = View.GONE
        val progressDialog = DialogUtils.createProgressDialog(requireActivity())
        val ntloginId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val otaId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")


        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("NTLogin", ntloginId)
        jsonObject1.addProperty("OTA", otaId)
        randomNumber = CommonUtils.Randomnumber()

        // Calls the generatePSNDValue() function with randomNumber as an argument to generate a new PSND value, which is then assigned to the psnd variable.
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
        // UserId comes from the empId argument, while HUBUserID and the encrypted eID always use
        // the user_id from preferences.
        jsonObject.addProperty("UserId", empId)
        jsonObject.addProperty("TeamIds", sTeamID)
        jsonObject.addProperty("JobLevel", jobLevel)
        jsonObject.addProperty("HUBUserID", empID)
        val apiCall: Call<LeaveReporteesChainResponse> = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).leaveReporteesChain("application/json",
                psnd,XUCID, XTImeStamp, eID, jsonObject)
        apiCall.enqueue(object : Callback<LeaveReporteesChainResponse> {
            // On success this response only fills the filter screen with names. It builds no
            // mAdapter, so the leave list appears only after Apply calls filterMethod.
            override fun onResponse(call: Call<LeaveReporteesChainResponse>, response: Response<LeaveReporteesChainResponse>) {
                noDataFound!!.visibility = View.GONE
                progressDialog.dismiss()
                try {
                    if (response.body()!!.result == "SUCCESS") {

                        headerRowLyt!!.visibility = View.VISIBLE
                        noDataFound!!.visibility = View.GONE
                        list = response.body()!!.data
                        list = getSortReporteeChainDate()
                        pendingTxt!!.setText(response.body()!!.data.size.toString() + " Pending Requests")

                        // This removes duplicate names and keeps the order in which each name
                        // first appears, for example A, B, A gives A, B. The contains check makes
                        // this quadratic in the list size.
                        NameWithDuplicateReportee.clear()
                        filterListReportee.clear()

                        for (i in list!!.indices) {
                            NameWithDuplicateReportee.add(list!!.get(i).requestEmployeeName.toString())
                        }
                        for (element in NameWithDuplicateReportee) {
                            if (!filterListReportee.contains(element)) {
                                filterListReportee.add(element)
                            }
                        }

                        //..........Displays the list of unique reportee names in the filter view...............//
                        filterViewLayout!!.visibility = View.VISIBLE
                        normalLyout!!.visibility = View.GONE

                        leaveFilterAdapter = LeaveFilterAdapter(context, filterListReportee, "reportee")
                        filterRecyclerView!!.setAdapter(leaveFilterAdapter)
                        filterRecyclerView!!.setLayoutManager(LinearLayoutManager(activity))
                        leaveFilterAdapter!!.notifyDataSetChanged()
                    } else {
                        // A result other than SUCCESS shows the filter screen's empty view, not
                        // noDataFound.
                        noDataFoundFilter!!.visibility = View.VISIBLE
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<LeaveReporteesChainResponse>, throwable: Throwable) {
                headerRowLyt!!.visibility = View.GONE
                // A network failure shows the empty view with the no-pending text, so a failed
                // load looks the same as an empty one.
                noDataFound!!.visibility = View.VISIBLE
                textErrorView!!.text = "No pending leave request"
                progressDialog.dismiss()
                activity?.let { Toast.makeText(it, "Internal server error - Try again later.", Toast.LENGTH_SHORT).show() }
            }
        })
    }

    /**
     * setChecked does not fire the click listener, so this changes the box without running
     * checkBoxManagement.
     */
    fun parentCheckboxManagement(status : Boolean) {
        cb_parent!!.isChecked = status
    }

    /**
     * This follows the same rule as the approve button: more than one selected row goes to the
     * batch call.
     */
    override fun approve() {
        Log.d("Approve::", "" + selectedPositions)
        if (selectedPositions.size > 1) {

            multipleApproveApi("3002", "")
        } else {
            singleApproveApi("3002", "")
        }
    }

    override fun reject() {
        Log.d("Reject::", "" + selectedPositions)
        showInputDialog()
    }

    /**
     * Each call starts a new action mode and replaces the mActionMode reference.
     */
    fun showActionMode() {
        footerLyt!!.visibility = View.VISIBLE
        isLeaveRChainActionMode = true
        mActionMode = (activity as AppCompatActivity?)!!.startSupportActionMode(ToolbarActionModeCallback(this))
    }

    /**
     * This throws if no action mode was ever started.
     */
    fun hideActionMode() {
        isLeaveRChainActionMode = false
        footerLyt!!.visibility = View.GONE
        selectedTxtCount!!.text = selectedPositions.size.toString()+" Request(s) selected"
        mActionMode!!.finish()
        multiselectLeave = false
    }

    /**
     * This needs an active action mode, because mActionMode!! is used.
     */
    fun showActionModeText(numberOfItemSelected: String) {
        selectedTxtCount!!.text = numberOfItemSelected+" Request(s) selected"
        mActionMode!!.title = "Back to Leave List"
        multiselectLeave = true
    }

    /**
     * Nothing is reset when the toolbar mode ends, so the selection state stays as it is.
     */
    override fun destroymode() {
    }
}
