/*
 * Shows the queue of ORS requests for the user stored under user_id and lets them approve or
 * reject one or several requests. The queue is fetched from the myqueue service on every resume
 * and on pull-down refresh, and each fetch rebuilds the adapter held in the companion object;
 * dataVerification can instead reuse a copy saved in preferences. The adapter reports the
 * selection back through multiData, singleData and the action-mode callbacks. Approve or reject
 * then sends either one request ID or a comma-joined list to ORSSingleApprove. Before every
 * request, createEncryptedHeader regenerates the header fields that the call reads.
 */
package org.zalleren.mobile.mvvm.views.fragment.ors

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.ors.MyQueueParent
import org.zalleren.mobile.mvvm.model.http.http_response.ors.ORSApproveRejectResponseParent
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.adapter.ors.ORSMyQueueAdapter
import org.zalleren.mobile.mvvm.views.widgets.action_mode.ToolbarActionModeCallback
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Serves as both the toolbar action-mode target (approve, reject, destroymode) and the adapter's
 * callback (showMode, hideMode, showText), so the row selection and the contextual toolbar are
 * coordinated through this one object.
 */
class ORSMyQueue : Fragment(), ToolbarActionModeCallback.DoSomething, ORSMyQueueAdapter.actionModeCallBack {
    /**
     * The bound views stay null until ButterKnife.bind runs in onCreateView; every later !! on
     * them depends on that having happened first.
     */
    @JvmField
    @BindView(R.id.pt_recycler_view)
    var orsRecyclerView: RecyclerView? = null

    @JvmField
    @BindView(R.id.checkbox_parent)
    var cb_parent: CheckBox? = null

    @JvmField
    @BindView(R.id.header_lyt)
    var headerSelectAll: FrameLayout? = null

    @JvmField
    @BindView(R.id.no_data_found)
    var noDataFound: TextView? = null

    @JvmField
    @BindView(R.id.swipe_refresh_layout_myrequest)
    var swipeRefreshLayout: SwipeRefreshLayout? = null

    @JvmField
    @BindView(R.id.approve_button_click)
    var btApproved: Button? = null

    @JvmField
    @BindView(R.id.reject_button_click)
    var btRejected: Button? = null

    /**
     * Holds row indexes, as strings, into apiResponse.data. multiData replaces this reference with
     * the caller's own list rather than copying it, so the clear() after a successful batch action
     * also empties that caller's list.
     */
    var selectedPositions = ArrayList<String>()
    /**
     * Last queue response put on screen. Its data list is the same list object given to the
     * adapter, so clearing it in place removes the rows the RecyclerView shows.
     */
    private var apiResponse: MyQueueParent? = null
    /**
     * Request ID of the single selected row, set from the "orsid" key by singleData and sent as
     * ORSID by singleApproveApi.
     */
    private var orsId: String? = null
    /**
     * Comment field of the rejection dialog; it is reassigned each time showInputDialog builds a
     * new dialog.
     */
    private var userInput: EditText? = null

    /**
     * Footer passed to every adapter instance; it starts hidden and is hidden again on each
     * parent-checkbox click and after successful actions.
     */
    lateinit var footerLyt: LinearLayout

    var test = false
    /**
     * Action mode started by showActionMode; it stays null until then, and showActionModeText
     * relies on it being set.
     */
    private var mActionModeMyqueue: ActionMode? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
            inflater.inflate(R.layout.ors_direct_reportee_fragment, container, false)
        // Must run before any @BindView field is touched, including headerSelectAll just below.
        ButterKnife.bind(this, view)
        footerLyt = view.findViewById(R.id.footer_layout)
        footerLyt.visibility = View.GONE
        headerSelectAll!!.visibility = View.GONE

        // empId is read once here and later encrypted into eID by createEncryptedHeader, so this
        // has to run before any request is built.
        empId = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "user_id", ""
        )!!

        // Pull-down uses the variant without a progress dialog, because the swipe spinner already
        // shows that work is in progress.
        swipeRefreshLayout!!.setOnRefreshListener {
            loadApiServicesPullDownRefresh()
        }
        return view
    }

    // Loads from the API or from the saved copy, depending on the configured refresh interval
    private fun dataVerification() {
        // When the network is unavailable nothing is loaded at all, neither from the API nor from
        // the saved copy.
        if (CommonUtils.isNetworkAvailable(activity)) {
            val refreshTime = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "modulerefreshtime", "")
            // Maps the stored label to a minute count, e.g. "5 Minutes" gives "5"; any label not
            // listed becomes "Always".
            val interval = when (refreshTime) {
                "2 Minutes" -> "2"
                "5 Minutes" -> "5"
                "10 Minutes" -> "10"
                else -> "Always"
            }
            // These branches test the raw stored text, not interval, so "Always" and "On Pull
            // Down" are matched on refreshTime itself.
            if (refreshTime == "Always") {
                getDataFromAPI()
            } else if (refreshTime == "On Pull Down") {
                getDataFromPreferences()
            } else {
                // For a timed interval, an empty cache forces an API load before any date or time
                // comparison is made.
                if (PreferenceManager.getSavedObjectFromPreference(
                        requireActivity(),
                        "ors_myqueue_data", MyQueueParent::class.java
                    ) == null
                ) {
                    getDataFromAPI()
                } else {
                    try {
                        val savedDate = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "ors_myqueue_saveddate", "")
                        // Both dates pass through the same dd-MM-yyyy format, which drops the time
                        // of day, so compareTo returns 0 only when both fall on the same calendar
                        // day.
                        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                        val currentDate = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date())
                        val date1 = sdf.parse(savedDate)
                        val date2 = sdf.parse(currentDate)
                        if (date1!!.compareTo(date2) == 0) {
                            println("Date1 is equal to Date2")
                            val savedTime = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "ors_myqueue_savedtime", "")
                            val calendar = Calendar.getInstance()
                            // Built as hour:minute without zero padding, e.g. 9:5, which the split
                            // and toInt below read as hour 9 and minute 5.
                            val currentTime = calendar.get(Calendar.HOUR_OF_DAY).toString() + ":" + calendar.get(Calendar.MINUTE)
                            val savedParts = savedTime!!.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            val savedHour = savedParts[0].trim { it <= ' ' }.toInt()
                            val savedMinute = savedParts[1].trim { it <= ' ' }.toInt()
                            val currentParts = currentTime.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            val currentHour = currentParts[0].trim { it <= ' ' }.toInt()
                            val currentMinute = currentParts[1].trim { it <= ' ' }.toInt()
                            // Worked example with "5 Minutes" and a saved time of 14:05. At 14:12
                            // the gap is 7, which is more than 5, so the API is called. At 14:08
                            // the gap is 3, so the saved copy is shown. At 15:01 the hour differs,
                            // so the API is called whatever the minutes are.
                            if (currentHour - savedHour == 0) {
                                if (currentMinute - savedMinute > interval.toInt()) {
                                    getDataFromAPI()
                                    return
                                }
                                getDataFromPreferences()
                                return
                            }
                            getDataFromAPI()
                            return
                        }
                        // A saved date other than today always reloads from the API.
                        getDataFromAPI()
                    } catch (e: Exception) {
                        // A missing saved time or an unparsable date or number ends up here; it is
                        // only logged, and the list stays as it was.
                        DebugLog.log("ERROR", e.message)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        headerSelectAll!!.visibility = View.GONE
        // Reloads from the API on every resume. That call clears the current list, so any earlier
        // selection shown on screen is dropped.
        loadApiServices()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        cb_parent!!.isChecked = false
        noDataFound!!.visibility = View.GONE
        // A layout manager is set here, but each adapter rebuild below replaces it with a new one.
        orsRecyclerView!!.layoutManager = LinearLayoutManager(context)

        // The flag lives in the companion object, so it can still be true from an earlier
        // instance; finishing the mode here keeps a stale selection toolbar from staying open.
        if (isOrsMyQueActionModeShowing) {
            hideActionMode()
        }

        // When the listener runs, the click has already toggled isChecked, so the branch follows
        // the new state and the reassignments leave it unchanged. Both paths use the companion
        // mAdapter, so a load must have assigned it before the first click.
        cb_parent!!.setOnClickListener{
            if(cb_parent!!.isChecked){
                cb_parent!!.isChecked=true
                ORSMyQueueAdapter.checkboxClickManagement(mAdapter,true)
                footerLyt.visibility = View.GONE
            }
            else{
                cb_parent!!.isChecked=false
                // Unchecking all also ends the action mode before the rows are unchecked through
                // the adapter.
                hideActionMode()
                test = false
                ORSMyQueueAdapter.checkboxClickManagement(mAdapter,false)
                footerLyt.visibility = View.GONE
            }

        }

    }

    /**
     * Shows the response saved under ors_myqueue_data and falls back to the API when nothing is
     * saved. A saved response with an empty data list shows the no-data text instead of rows.
     */
    private fun getDataFromPreferences() {
        val myqueueResponse: MyQueueParent? =
            PreferenceManager.getSavedObjectFromPreference(
                requireActivity(),
                "ors_myqueue_data",
                MyQueueParent::class.java
            )
        if (myqueueResponse == null) {
            getDataFromAPI()
        } else {
            headerSelectAll!!.visibility = View.GONE
            noDataFound!!.visibility = View.GONE
            apiResponse = myqueueResponse
            // The adapter receives apiResponse.data itself, so later in-place clears of that list
            // act on this adapter's rows.
            mAdapter = ORSMyQueueAdapter(requireActivity(), this, cb_parent!!,
                apiResponse!!.data,footerLyt,this)
            val mLayoutManager = LinearLayoutManager(context)
            orsRecyclerView!!.layoutManager = mLayoutManager
            orsRecyclerView!!.adapter = mAdapter

            if (apiResponse!!.data.size == 0) {
                headerSelectAll!!.visibility = View.GONE
                noDataFound!!.visibility = View.VISIBLE
            } else {
                headerSelectAll!!.visibility = View.GONE
                noDataFound!!.visibility = View.GONE
            }
        }
    }

    private fun getDataFromAPI() {
       // Every API path in this class ends up in loadApiServices.
       loadApiServices()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the adapter's shared static selection so that a newly created view starts with
        // nothing checked.
        ORSMyQueueAdapter.checkedPositions.clear()

        btApproved!!.setOnClickListener{

            // With more than one row checked, the batch call is used. With one or none,
            // singleApproveApi sends whatever orsId singleData last stored.
            if (selectedPositions.size > 1)
            {
                multipleApproveApi("", "Approve")

            }
            else {
                singleApproveApi("", "Approve")
            }
        }

        btRejected!!.setOnClickListener{
            showInputDialog()
        }

    }

    /**
     * A rejection needs a non-empty comment. Without one, a toast appears and the dialog stays
     * open; it closes only after a request has been started.
     */
    private fun showInputDialog() {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_ors_rejection, null)
        val dlgAlert = AlertDialog.Builder(requireContext()).create()

        userInput = view.findViewById<EditText>(R.id.userInput)
        val btnSubmit = view.findViewById<Button>(R.id.btn_submit)
        val btCancel = view.findViewById<Button>(R.id.ors_btn_cancel)

        btCancel.setOnClickListener { dlgAlert.dismiss() }

        btnSubmit.setOnClickListener {
            if (userInput!!.text.toString().isNotEmpty()) {

                // Same routing as approval: more than one checked row goes to the batch call,
                // otherwise the single call.
                if (selectedPositions.size > 1) {
                    multipleApproveApi(userInput!!.text.toString(), "Reject")
                    dlgAlert.dismiss()
                }
                else {
                    singleApproveApi(userInput!!.text.toString(), "Reject")
                    dlgAlert.dismiss()
                }
            } else {
                Toast.makeText(activity,"Please enter comments", Toast.LENGTH_SHORT).show()
            }
        }

        dlgAlert.setView(view)
        dlgAlert.show()
    }

    /**
     * Sends every checked request in one call. Each index string in selectedPositions is turned
     * back into an orsRequestID from apiResponse.data, and the IDs are joined with commas. For
     * positions ["0","2"] whose IDs are A1 and C3, ORSID becomes "A1,C3". The endpoint is the same
     * ORSSingleApprove used by the single path.
     */
    private fun multipleApproveApi(comments :String, status : String) {

        val loginNT = PreferenceManager.getStringFromSharedPrefs(requireActivity(),"NT_Login","")

        val otaCode= PreferenceManager.getStringFromSharedPrefs(requireActivity(),"OTA_code","")

        val employeeID= PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id","")


        // The progress dialog is shown only if one was created and it isn't already showing.
        val loadingDialog = DialogUtils.createProgressDialog(activity)
        if (loadingDialog != null && !loadingDialog.isShowing) {
            loadingDialog.show()

        }

        val headerObj = JsonObject()
        headerObj.addProperty("NTLogin",loginNT)
        headerObj.addProperty("OTA", otaCode)
        // Must run before the call below, because it sets psnd, XUCID, XTImeStamp and eID, which
        // that call passes as headers.
        createEncryptedHeader(headerObj)

        val bodyObject = JsonObject()
        val multiorsid: MutableList<String> = ArrayList()
        multiorsid.clear()
        val size = selectedPositions.size
        for (i in 0 until size) {
            // Each entry must be a decimal index inside apiResponse.data with a non-null
            // orsRequestID; otherwise this throws before any request is sent.
            val orsid = apiResponse!!.data[selectedPositions[i].toInt()].orsRequestID!!
            multiorsid.add(orsid)
        }

        val oman = TextUtils.join(",", multiorsid)

        bodyObject.addProperty("ORSID", oman)
        bodyObject.addProperty("COMMENTS", comments)
        bodyObject.addProperty("UserID", employeeID)
        bodyObject.addProperty("status", status)
        bodyObject.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(requireActivity(),"logdata", ""))
        val jsonObjectResult =
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        jsonObjectResult.ORSSingleApprove("application/json",psnd, XUCID, XTImeStamp, eID, bodyObject)
            .enqueue(object : Callback<ORSApproveRejectResponseParent> {

                override fun onResponse(
                    call: Call<ORSApproveRejectResponseParent>,
                    response: Response<ORSApproveRejectResponseParent>
                ) {
                    // The spinner is dismissed first on every response, so it never outlives the
                    // call whichever branch follows.
                    if (loadingDialog != null && loadingDialog.isShowing) {
                        loadingDialog.dismiss()
                    }

                    try {

                        // A missing body throws at !! and lands in the catch, which shows a
                        // failure dialog.
                        if (response.body()!!.result == "SUCCESS") {
                            // The selection is cleared only on SUCCESS; when the server reports
                            // another result, the same rows stay selected for another attempt.
                            selectedPositions.clear()
                            footerLyt.visibility = View.GONE

                            // Status is compared ignoring case; any status other than Approve is
                            // shown as a rejection.
                            if (status.equals("Approve",true)) {

                                SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText("APPROVED").setTitleTextColor(resources.getColor(R.color.text_approve_green))
                                    .setContentText((response.body()!!.data))
                                    .setConfirmClickListener { sDialog ->
                                        sDialog.dismissWithAnimation()
                                        // The list reloads only when the user confirms the dialog,
                                        // not when the response arrives.
                                        loadApiServices()
                                        CommonUtils.actionItemDateTimeReferesh(activity)
                                        if (isOrsMyQueActionModeShowing) {
                                            hideActionMode()
                                        }
                                    }
                                    .show()
                           }
                            else {
                                SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText("REJECTED").setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                    .setContentText((response.body()!!.data))
                                    .setConfirmClickListener { sDialog ->
                                        sDialog.dismissWithAnimation()
                                        loadApiServices()
                                        CommonUtils.actionItemDateTimeReferesh(activity)
                                        if (isOrsMyQueActionModeShowing) {
                                            hideActionMode()
                                        }
                                    }
                                    .show()
                            }

                        } else {
                            // A result other than SUCCESS shows the server's own result and data
                            // texts as the title and message.
                            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body()!!.result)
                                .setContentText((response.body()!!.data))
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                .show()
                        }

                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                        // Without this check, the resources lookup below would throw if the
                        // fragment was detached while the call was running.
                        if (!isAdded) return
                        SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("FAILED")
                            .setContentText("Internal server error - Try again later.")
                            .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                            .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                            .show()
                    }
                }
                // Transport failures, with no HTTP response at all, get the same generic error
                // dialog as an unreadable body.
                override fun onFailure(call: Call<ORSApproveRejectResponseParent>, t: Throwable) {
                    if (loadingDialog != null && loadingDialog.isShowing) {
                        loadingDialog.dismiss()
                    }

                    SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setContentText("Internal server error - Try again later.")
                        .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                        .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                        .show()
                }
            })

    }


    /**
     * Approves or rejects the one request whose ID singleData last stored in orsId. Comments is
     * empty for approval and holds the typed text for rejection. Unlike the batch path, this one
     * doesn't clear selectedPositions; it hides the footer only when the confirmation dialog is
     * closed.
     */
    private fun singleApproveApi(comments :String, status:String) {
        val loadingDialog = DialogUtils.createProgressDialog(activity)
        if (loadingDialog != null && !loadingDialog.isShowing) {
            loadingDialog.show()

        }
        val loginNT = PreferenceManager.getStringFromSharedPrefs(requireActivity(),"NT_Login","")

        val otaCode= PreferenceManager.getStringFromSharedPrefs(requireActivity(),"OTA_code","")

        val employeeID= PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id","")

        val headerObj = JsonObject()
        headerObj.addProperty("NTLogin",loginNT)
        headerObj.addProperty("OTA", otaCode)
        createEncryptedHeader(headerObj)

        val bodyObject = JsonObject()
        // With Gson, a null orsId is written as a JSON null rather than being left out of the
        // body.
        bodyObject.addProperty("ORSID", orsId)
        bodyObject.addProperty("COMMENTS", comments)
        bodyObject.addProperty("UserID", employeeID)
        bodyObject.addProperty("status", status)
        bodyObject.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(requireActivity(),"logdata", ""))
        val jsonObjectResult =
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        jsonObjectResult.ORSSingleApprove("application/json",psnd, XUCID, XTImeStamp, eID, bodyObject).
        enqueue(object : Callback<ORSApproveRejectResponseParent> {

            override fun onResponse(
                call: Call<ORSApproveRejectResponseParent>,
                response: Response<ORSApproveRejectResponseParent>
            ) {
                if (loadingDialog != null && loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }

                try {


                    // A missing body throws at !! and is caught below, which shows the generic
                    // failure dialog if the fragment is still attached.
                    if (response.body()!!.result == "SUCCESS") {

                        if (status.equals("Approve",true)) {

                            SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText("APPROVED").setTitleTextColor(resources.getColor(R.color.text_approve_green))
                                .setContentText((response.body()!!.data))
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                    loadApiServices()
                                    CommonUtils.actionItemDateTimeReferesh(activity)
                                    if (isOrsMyQueActionModeShowing) {
                                        hideActionMode()
                                    }
                                    // The footer is hidden only after the confirmation, so the
                                    // buttons stay visible while the dialog is open.
                                    footerLyt.visibility = View.GONE
                                }
                                .show()
                        }
                        else {
                            SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText("REJECTED").setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setContentText((response.body()!!.data))
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                    loadApiServices()
                                    CommonUtils.actionItemDateTimeReferesh(activity)
                                    if (isOrsMyQueActionModeShowing) {
                                        hideActionMode()
                                    }
                                    footerLyt.visibility = View.GONE
                                }
                                .show()
                        }

                    } else {
                        // The server's result text becomes the error title, so the user sees the
                        // reason it gave.
                        SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(response.body()!!.result)
                            .setContentText((response.body()!!.data))
                            .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                            .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                            .show()
                    }

                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    if (!isAdded) return
                    SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setContentText("Internal server error - Try again later.")
                        .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                        .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                        .show()
                }
            }
            override fun onFailure(call: Call<ORSApproveRejectResponseParent>, t: Throwable) {
                if (loadingDialog != null && loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }

                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("FAILED")
                    .setContentText("Internal server error - Try again later.")
                    .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                    .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                    .show()
            }
        })

    }

    /**
     * Called from the adapter to mirror whether every row is checked. Setting isChecked directly
     * doesn't fire the click listener set in onActivityCreated.
     */
    fun parentCheckboxManagement(status : Boolean) {
        cb_parent!!.isChecked = status
    }

    /**
     * Stores the caller's list as is, not a copy; both sides then see the same additions and
     * removals.
     */
    fun multiData(checkedPositions: ArrayList<String>) {
        this.selectedPositions = checkedPositions
    }
    
    /**
     * Reads the "orsid" key; if the key is missing, orsId becomes null.
     */
    fun singleData(b : Bundle){
        this.orsId = b.getString("orsid")
    }

    /**
     * Fetches the queue for the stored user and user level and rebuilds the adapter on SUCCESS.
     * Before the call it empties the current list and rebinds an adapter to it, so the screen is
     * blank while loading. A result other than SUCCESS shows the no-data text, and a network
     * failure shows an error dialog if the fragment is still attached.
     */
    fun loadApiServices() {

        val loadingDialog = DialogUtils.createProgressDialog(activity)
        if (loadingDialog != null && !loadingDialog.isShowing) {
            loadingDialog.show()

        }
        val loginNT = PreferenceManager.getStringFromSharedPrefs(requireActivity(),"NT_Login","")

        val otaCode= PreferenceManager.getStringFromSharedPrefs(requireActivity(),"OTA_code","")

        val employeeID= PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id","")

        val TeamID= PreferenceManager.getStringFromSharedPrefs(requireActivity(), "Team_id","")

        val UserLevel= PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_level","")

        if (apiResponse != null) {

            // Clears in place: the previous adapter shares this list, so its rows disappear before
            // the new data arrives.
            apiResponse!!.data.clear()
            mAdapter = ORSMyQueueAdapter(requireActivity(), this,
                cb_parent!!, apiResponse!!.data,footerLyt,this)

            val mLayoutManager = LinearLayoutManager(context)
            orsRecyclerView!!.layoutManager = mLayoutManager
            orsRecyclerView!!.adapter =
                mAdapter
        }
        val headerObj = JsonObject()
        headerObj.addProperty("NTLogin", loginNT)
        headerObj.addProperty("OTA", otaCode)

        // Must come before the enqueue, which reads the header fields this sets.
        createEncryptedHeader(headerObj)

        val bodyObj = JsonObject()
        bodyObj.addProperty("EmpID", employeeID)
        // QueueTitle is the fixed text "myqueue" here and in the pull-down load.
        bodyObj.addProperty("QueueTitle", "myqueue")
        bodyObj.addProperty("UserLevel", UserLevel)
        bodyObj.addProperty("NTLogin",loginNT)

        val jsonObjectResult =
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        jsonObjectResult.myqueue("application/json",psnd, XUCID, XTImeStamp, eID, bodyObj).
        enqueue(object : Callback<MyQueueParent> {

            override fun onResponse(
                call: Call<MyQueueParent>,
                response: Response<MyQueueParent>
            ) {
                // The no-data text is hidden on any response and shown again only when the result
                // isn't SUCCESS.
                noDataFound!!.visibility = View.GONE
                if (loadingDialog != null && loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }

                // Stops the swipe spinner if it is running, so the spinner ends up off whichever
                // load path was used.
                if (swipeRefreshLayout!!.isRefreshing) {
                    swipeRefreshLayout!!.isRefreshing = false
                }

                try {

                    // The result is compared ignoring case here, unlike the exact match used in
                    // the approve and reject callbacks.
                    if (response.body()!!.result
                            .equals(
                                "SUCCESS",
                                ignoreCase = true
                            )
                    ) {
                        headerSelectAll!!.visibility = View.GONE
                        noDataFound!!.visibility = View.GONE
                        orsRecyclerView!!.visibility = View.VISIBLE
                        apiResponse = response.body()

                        // activity!! throws if the fragment was detached before the response
                        // arrived; that exception is caught below as well.
                        mAdapter = ORSMyQueueAdapter(
                            activity!!, this@ORSMyQueue, cb_parent!!,
                            response.body()!!.data,footerLyt,this@ORSMyQueue)

                        val mLayoutManager = LinearLayoutManager(context)
                        orsRecyclerView!!.layoutManager = mLayoutManager
                        orsRecyclerView!!.adapter = mAdapter

                    } else {
                        headerSelectAll!!.visibility = View.GONE
                        noDataFound!!.visibility = View.VISIBLE
                        orsRecyclerView!!.visibility = View.GONE
                    }

                } catch (e: Exception) {
                    // Failures here, such as a missing body, are only logged; the list stays empty
                    // because it was cleared before the call.
                    DebugLog.log("ERROR", e.message)
                    if (loadingDialog != null && loadingDialog.isShowing) {
                        loadingDialog.dismiss()
                    }
                }

            }

            override fun onFailure(call: Call<MyQueueParent>, t: Throwable) {
                headerSelectAll!!.visibility = View.GONE
                if (loadingDialog != null && loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }

                if (swipeRefreshLayout!!.isRefreshing) {
                    swipeRefreshLayout!!.isRefreshing = false
                }

                // Stops here when the fragment is detached, because resources would throw while
                // the error dialog is being built.
                if (!isAdded) return
                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("FAILED")
                    .setContentText("Internal server error - Try again later.")
                    .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                    .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                    .show()
            }
        })

    }


    /**
     * Sends the same request as loadApiServices, but without a progress dialog; it runs from the
     * SwipeRefreshLayout listener. The list is made visible only after the new adapter is
     * attached.
     */
    private fun loadApiServicesPullDownRefresh() {

        if (apiResponse != null) {

            // Same in-place clear as in loadApiServices: the shared list empties the displayed
            // rows at once.
            apiResponse!!.data.clear()


            mAdapter = ORSMyQueueAdapter(activity!!, this,
                cb_parent!!, apiResponse!!.data,footerLyt,this)

            val mLayoutManager = LinearLayoutManager(context)
            orsRecyclerView!!.layoutManager = mLayoutManager
            orsRecyclerView!!.adapter =
                mAdapter
        }

        val loginNT =
            PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")

        val otaCode = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")

        val employeeID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")

        val TeamID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "Team_id", "")

        val UserLevel =
            PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_level", "")

        val headerObj = JsonObject()

        headerObj.addProperty("NTLogin", loginNT)
        headerObj.addProperty("OTA", otaCode)
        // Refreshes the header fields for this request before the enqueue reads them.
        createEncryptedHeader(headerObj)

        val bodyObj = JsonObject()

        bodyObj.addProperty("EmpID", employeeID)
        bodyObj.addProperty("QueueTitle", "myqueue")
        bodyObj.addProperty("UserLevel", UserLevel)
        bodyObj.addProperty("NTLogin", loginNT)

        val jsonObjectResult =
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        jsonObjectResult.myqueue("application/json", psnd, XUCID, XTImeStamp, eID, bodyObj).enqueue(
            object : Callback<MyQueueParent> {

                override fun onResponse(
                        call: Call<MyQueueParent>,
                        response: Response<MyQueueParent>
                ) {

                // Hidden on any response; the else branch shows it again when the result isn't
                // SUCCESS.
                noDataFound!!.visibility = View.GONE

                if (swipeRefreshLayout!!.isRefreshing) {
                    swipeRefreshLayout!!.isRefreshing = false
                }

                try {

                    // A null body throws at !! and falls into the catch, which only logs.
                    if (response.body()!!
                            .result
                            .equals("SUCCESS", ignoreCase = true)
                    ) {

                        headerSelectAll!!.visibility = View.GONE
                        noDataFound!!.visibility = View.GONE
                        apiResponse = response.body()

                        mAdapter = ORSMyQueueAdapter(
                            activity!!, this@ORSMyQueue, cb_parent!!,
                            response.body()!!.data,footerLyt,this@ORSMyQueue)

                        val mLayoutManager = LinearLayoutManager(context)
                        orsRecyclerView!!.layoutManager = mLayoutManager
                        orsRecyclerView!!.adapter = mAdapter

                        orsRecyclerView!!.visibility = View.VISIBLE
                    } else {
                        headerSelectAll!!.visibility = View.GONE
                        noDataFound!!.visibility = View.VISIBLE
                        orsRecyclerView!!.visibility = View.GONE
                    }

                } catch (e: Exception) {
                    // Only logged; the spinner has already been stopped above, so the user sees an
                    // empty list with no message.
                    DebugLog.log("ERROR", e.message)

                }

            }

            override fun onFailure(call: Call<MyQueueParent>, t: Throwable) {
                // Transport failure: the spinner stops and, if the fragment is still attached, the
                // generic error dialog is shown.
                headerSelectAll!!.visibility = View.GONE

                if (swipeRefreshLayout!!.isRefreshing) {
                    swipeRefreshLayout!!.isRefreshing = false
                }

            if (!isAdded) return
            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("FAILED")
                .setContentText("Internal server error - Try again later.")
                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                .show()
        }
    })

    }
    /**
     * eID, XUCID, psnd and XTImeStamp are rewritten by createEncryptedHeader before each request
     * and are read directly as that request's header arguments, so they always describe the most
     * recent call.
     */
    internal var eID = ""
    private var XUCID = ""
    private var psnd = ""
    private var randomNumber = ""
    private var jsoninput: String? = null
    private var XTImeStamp = ""
    private var timeStamp: String? = null
    internal var empId = ""
    /**
     * Derives one request's headers from a fresh random number. psnd comes from the number itself,
     * while XUCID, XTImeStamp and eID come from preEncrypt applied with that number to the header
     * JSON, the current timestamp and empId. If a preEncrypt call throws, the error is logged;
     * psnd is already new, but the fields not yet reassigned keep their earlier values.
     */
    private fun createEncryptedHeader(headerObj: JsonObject) {

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = headerObj.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput!!, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp!!, randomNumber)
            eID=CommonUtils.preEncrypt(empId,randomNumber)
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * Toolbar approve uses the same routing as the footer button: more than one checked row goes
     * to the batch call, otherwise the single call.
     */
    override fun approve() {
        if (selectedPositions.size > 1)
        {
            multipleApproveApi("", "Approve")

        }
        else {
            singleApproveApi("", "Approve")
        }
    }

    override fun reject() {
        // Toolbar reject goes through the same comment dialog as the footer button.
        showInputDialog()
    }

    /**
     * Called through ToolbarActionModeCallback.DoSomething. It unchecks every row through the
     * companion mAdapter and clears the parent checkbox, so the list and the header agree once the
     * mode has ended.
     */
    override fun destroymode() {
        test=false
        ORSMyQueueAdapter.checkboxClickManagement(mAdapter,false)
        if(cb_parent!!.isChecked){
            cb_parent!!.isChecked=false
        }

    }

    fun showActionMode() {

        // The flag is set before the mode starts, so it reads true even if startSupportActionMode
        // throws. Such a failure is only logged and leaves mActionModeMyqueue unchanged.
        isOrsMyQueActionModeShowing = true
        try {
                mActionModeMyqueue =
                    (activity as AppCompatActivity?)!!.startSupportActionMode(
                        ToolbarActionModeCallback(this)
                    )
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

    }

    /**
     * Clears the flag and finishes the mode. If no mode was ever started, the !! throws and the
     * empty catch absorbs it, so repeated calls have no further effect.
     */
    fun hideActionMode() {
        isOrsMyQueActionModeShowing = false
        try {
            mActionModeMyqueue!!.finish()
        } catch (e: Exception) {
        }
        isOrsMyQueActionModeShowing = false
    }

    fun showActionModeText(numberOfItemSelected: String) {
        // E.g. a count of 3 gives the title "3 Request(s) selected". A mode must already have been
        // stored by showActionMode, or the !! throws.
        mActionModeMyqueue!!.title = "$numberOfItemSelected Request(s) selected"
    }

    override fun showMode() {
        showActionMode()
    }

    override fun hideMode() {
        hideActionMode()
    }

    override fun showText(count: Int) {
        // Converts the adapter's count to text for showActionModeText.
        showActionModeText(count.toString() + "")
    }


    /**
     * Kept in the companion object, so the adapter and the action-mode flag are shared by every
     * instance of this fragment and outlive a recreated view. Reading mAdapter before its first
     * assignment throws.
     */
    companion object{
        lateinit var mAdapter : ORSMyQueueAdapter
        var isOrsMyQueActionModeShowing = false
    }

}
