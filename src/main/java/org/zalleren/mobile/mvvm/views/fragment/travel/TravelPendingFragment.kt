/*
 * Shows the user's pending travel requests in a swipe-to-refresh list and lets them approve or
 * reject selected rows in bulk. getAPI is the single loading path: it empties the list, builds
 * encrypted request headers from values in shared preferences, fetches the pending requests, and
 * on success rebuilds the adapter and caches the response along with the date and time it was
 * saved. The header checkbox and the approve and reject buttons all go through onClick, which
 * reads TravelPendingAdapter.checkedPositions and passes the chosen rows to MyPageTravelService.
 * response(), the APIResponse callback, reloads the list and, for an approve or reject result,
 * shows a dialog with the server's ActionResult text.
 */
package org.zalleren.mobile.mvvm.views.fragment.travel

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.view.ActionMode
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.json.JSONObject
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.travel.TravelPendingResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.common_webapi.APIResponse
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.model.utils.mypage_web_service.MyPageTravelService
import org.zalleren.mobile.mvvm.views.adapter.travel.TravelPendingAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TravelPendingFragment : Fragment(), View.OnClickListener, APIResponse {

    @JvmField
    @BindView(R.id.swipe_refresh_layout_travelpending)
    var swipeRefreshLayout: SwipeRefreshLayout? = null

    @JvmField
    @BindView(R.id.rvTravelSubCategories)
    var rvTravelPending: RecyclerView? = null

    @JvmField
    @BindView(R.id.no_data_found)
    var noDataFound: TextView? = null

    @JvmField
    @BindView(R.id.no_data_layout)
    var noDataLayout: FrameLayout? = null

    @JvmField
    @BindView(R.id.checkbox_parent_travel)
    var cb_parent: CheckBox? = null

    @JvmField
    @BindView(R.id.footer_lty)
    var footerLyt: LinearLayout? = null

    @JvmField
    @BindView(R.id.header_lyt)
    var headerRowLyt: FrameLayout? = null

    /**
     * True only while a swipe-started load is in flight. During that load getAPI skips the
     * progress dialog and the callbacks stop the refresh spinner instead. The flag is reset only
     * if the spinner was still showing.
     */
    private var isPullRefresh: Boolean = false

    @JvmField
    @BindView(R.id.approve_button_click)
    var btApproved: Button? = null

    @JvmField
    @BindView(R.id.reject_button_click)
    var btRejected: Button? = null

    internal var context: Context? = null

    var travelPendingAdapter: TravelPendingAdapter? = null

    var click: Int = 0
    /**
     * Rows shown by the adapter. getAPI clears it in place before loading and then replaces it
     * with the response data. onClick treats its indices as the selectable positions.
     */
    var list: MutableList<TravelPendingResponse.Datum> = ArrayList()
    var selectedPositions: ArrayList<String> = ArrayList()

    var XUCID: String? = null
    var XTImeStamp: String? = null
    var TrfID: String? = null
    var timeStamp: String? = null
    var trf: String? = null
    var psnd: String? = null
    var jsoninput: String? = null
    var randomNumber: String? = null

    /**
     * Encrypted user id sent as a request header. It stays empty until the first getAPI call
     * succeeds in encrypting it.
     */
    internal var eID = ""
    private var mActionMode: ActionMode? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_travel_pendinglist, container, false)
        ButterKnife.bind(this, view)
        // All three views share this fragment as listener, and onClick tells them apart by view
        // id.
        btApproved!!.setOnClickListener(this)
        btRejected!!.setOnClickListener(this)
        cb_parent!!.setOnClickListener(this)
        if (CommonUtils.isNetworkAvailable(activity)) {
            getAPI("", false, "")
        }
        // A swipe loads silently: the flag set here suppresses the progress dialog and any result
        // dialog, because showToast is false.
        swipeRefreshLayout!!.setOnRefreshListener {
            isPullRefresh = true
            getAPI("", false, "")
        }

        return view

    }

    /**
     * Attaches the current adapter with a vertical layout manager and hides the empty view. When
     * online, it starts a load the same way onCreateView does.
     */
    private fun Initialize() {
        noDataLayout!!.visibility = View.GONE
        rvTravelPending!!.adapter = travelPendingAdapter
        rvTravelPending!!.layoutManager = LinearLayoutManager(activity)

        if (CommonUtils.isNetworkAvailable(activity)) {
            getAPI("", false, "")
        }
    }

    /**
     * Restores the last successful response that getAPI cached under travel_pending_data and shows
     * it in a fresh adapter. When nothing is cached, the views are left as they are.
     */
    private fun getDataFromPreferences() {
        var pendingData: TravelPendingResponse?
        pendingData = PreferenceManager.getSavedObjectFromPreference(requireActivity(), "travel_pending_data", TravelPendingResponse::class.java) as TravelPendingResponse?
        if (pendingData != null) {
            footerLyt!!.visibility = View.GONE
            list = pendingData.getData()
            noDataLayout!!.visibility = View.GONE
            rvTravelPending!!.visibility = View.VISIBLE
            rvTravelPending!!.layoutManager = LinearLayoutManager(activity)
            travelPendingAdapter = TravelPendingAdapter(this@TravelPendingFragment, requireActivity(), list)
            rvTravelPending!!.adapter = travelPendingAdapter
        }
    }

    /**
     * fromWhich and toastContent matter only when showToast is true. A fromWhich equal to
     * approveClick, ignoring case, selects the APPROVED dialog, and any other value selects
     * REJECTED, with toastContent as the dialog text.
     */
    fun getAPI(fromWhich: String, showToast: Boolean, toastContent: String?) {

        // The dialog is created on every call but shown only for loads that did not start from a
        // swipe.
        val progressDialog = DialogUtils.createWithoutShowProgressDialog(activity)
        if (!isPullRefresh) {
            progressDialog!!.show()
        }

        // The old rows vanish while the request runs because the list is emptied and a new adapter
        // is bound over it.
        if (list != null) {
            list.clear()
            rvTravelPending!!.layoutManager = LinearLayoutManager(activity)
            travelPendingAdapter = TravelPendingAdapter(this@TravelPendingFragment, requireActivity(), list)
            rvTravelPending!!.adapter = travelPendingAdapter
        }
        val ntlogin = PreferenceManager.getStringFromSharedPrefs(requireActivity(),
                "NT_Login", "")
        val OTA = PreferenceManager.getStringFromSharedPrefs(requireActivity(),
                "OTA_code", "")
        val eid = PreferenceManager.getStringFromSharedPrefs(requireActivity(),
                "user_id", "")

        // Identity payload built from NT_Login and OTA_code. It leaves the device only in
        // encrypted form, as the XUCID header.
        val requestLoginobj2 = JsonObject()

        requestLoginobj2.addProperty("NTLogin", ntlogin)
        requestLoginobj2.addProperty("OTA", OTA)

        // Each call gets a fresh random number. psnd is derived from it, and the same number keys
        // all three encryptions below.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = requestLoginobj2.toString()
        try {
            // If encryption throws, the exception is only logged, and the request below still goes
            // out with whatever these fields held before.
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(eid, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val eIDobj = JsonObject()
        // The body carries the user id unencrypted, alongside the encrypted eID header.
        eIDobj.addProperty("UserID", eid)

        try {
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)

                    .getTravelPending("application/json", psnd, XUCID, XTImeStamp, eID, eIDobj)
                    .enqueue(object : Callback<TravelPendingResponse?> {

                        // The loading indicator for the current path is stopped first, whatever
                        // the outcome.
                        override fun onResponse(call: Call<TravelPendingResponse?>, response: Response<TravelPendingResponse?>) {

                            if (isPullRefresh) {
                                if (swipeRefreshLayout!!.isRefreshing) {
                                    swipeRefreshLayout!!.isRefreshing = false
                                    isPullRefresh = false
                                }
                            } else {
                                progressDialog!!.dismiss()
                            }
                            try {

                                // A null body is handled like any other result that is not
                                // "SUCCESS" and falls through to the empty view below.
                                if (response.body()?.getResult() == "SUCCESS") {
                                    progressDialog!!.dismiss()



                                    if (swipeRefreshLayout!!.isRefreshing) {
                                        swipeRefreshLayout!!.isRefreshing = false
                                        isPullRefresh = false
                                    }
                                    footerLyt!!.visibility = View.GONE
                                    // From here the fragment shows the server's data list, and
                                    // later selections index into it.
                                    list = response.body()!!.getData()
                                    noDataLayout!!.visibility = View.GONE
                                    rvTravelPending!!.visibility = View.VISIBLE
                                    rvTravelPending!!.layoutManager = LinearLayoutManager(activity)
                                    travelPendingAdapter = TravelPendingAdapter(this@TravelPendingFragment, activity!!, list)
                                    rvTravelPending!!.adapter = travelPendingAdapter
                                    // The old cached copy and its stamps are cleared before the
                                    // new body is saved and stamped again.
                                    PreferenceManager.removeObjectToSharedPreference(
                                            requireActivity(), "travel_pending_data")
                                    PreferenceManager.setStringToSharedPreference(requireActivity(),
                                            "travel_pending_saveddate", "")
                                    PreferenceManager.setStringToSharedPreference(requireActivity(),
                                            "travel_pending_savedtime", "")

                                    PreferenceManager.saveObjectToSharedPreference(
                                            requireActivity(), "travel_pending_data",
                                            response.body()!!)
                                    /*=== SAVED DATE AND TIME IN SHARED PREFERENCE === */
                                    val df: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                                    val date = Date()
                                    // The date is stored as two-digit day, two-digit month and
                                    // four-digit year, joined by dashes.
                                    val result_date: String = df.format(date)
                                    PreferenceManager.setStringToSharedPreference(
                                            requireActivity(), "travel_pending_saveddate",
                                            result_date)
                                    val current = Calendar.getInstance()
                                    val hour: Int = current.get(Calendar.HOUR_OF_DAY)
                                    val min: Int = current.get(Calendar.MINUTE)
                                    // Minutes are not zero-padded, so 9 hours and 5 minutes is
                                    // stored as "9:5".
                                    val currenttime: String = hour.toString() + ":" + min
                                    PreferenceManager.setStringToSharedPreference(
                                            requireActivity(), "travel_pending_savedtime",
                                            currenttime)

                                    // The dialog may already be dismissed on the non-swipe path,
                                    // so it is checked before dismissing again.
                                    if (progressDialog != null && progressDialog.isShowing) {
                                        progressDialog.dismiss()
                                    }
                                } else {
                                    // Any result other than SUCCESS, including a missing body,
                                    // shows the empty view and hides the list.
                                    noDataLayout!!.visibility = View.VISIBLE
                                    footerLyt!!.visibility = View.GONE
                                    list.clear()
                                    rvTravelPending!!.visibility = View.GONE
                                }

                                // For example, response() with restype
                                // Multi_TravelApproved_success passes approveClick, which shows
                                // APPROVED. Any other approve or reject result passes an empty
                                // fromWhich, which shows REJECTED.
                                if (showToast) {
                                    if (fromWhich.equals("approveClick", ignoreCase = true)) {
                                        /*=== ICON AND DATE & TIME REFRESH ===*/
                                        CommonUtils.actionItemDateTimeReferesh(activity)
                                        SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
                                                .setTitleText("APPROVED")
                                                .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                                                .setContentText(toastContent)
                                                .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                                                .show()
                                    } else {
                                        /*=== ICON AND DATE & TIME REFRESH ===*/
                                        CommonUtils.actionItemDateTimeReferesh(activity)
                                        SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
                                                .setTitleText("REJECTED")
                                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                                .setContentText(toastContent)
                                                .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                                .show()
                                    }
                                }
                            } catch (e: NullPointerException) {
                                // A null met above, such as a missing view or body, is logged here
                                // and the rest of the handling is skipped.
                                DebugLog.log("ERROR", e.message)
                            }

                        }

                        // The indicator is stopped the same way as in onResponse, before any
                        // dialog is shown.
                        override fun onFailure(call: Call<TravelPendingResponse?>, throwable: Throwable) {
                            if (isPullRefresh) {
                                if (swipeRefreshLayout!!.isRefreshing) {
                                    swipeRefreshLayout!!.isRefreshing = false
                                    isPullRefresh = false
                                }
                            } else {
                                progressDialog!!.dismiss()
                            }
                            // resources needs an attached fragment, so the error dialog is skipped
                            // once the fragment has been removed.
                            if (!isAdded) return
                            if (showToast) {
                                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText("FAILED")
                                        .setContentText("Internal server error - Try again later.")
                                        .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                        .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                        .show()
                            }
                        }
                    })
        } catch (e: Exception) {
            // This catches only exceptions thrown while building or enqueueing the call. Errors
            // during the request itself arrive in onFailure.
            DebugLog.log("ERROR", e.message)
            progressDialog!!.dismiss()
        }

    }

    /**
     * Before each click, selectedPositions is rebound to the adapter's shared checkedPositions, so
     * selections made in the rows and via the header checkbox use the same list.
     */
    override fun onClick(v: View) {
        val id = v.id
        selectedPositions = TravelPendingAdapter.checkedPositions
        if (id == R.id.checkbox_parent_travel) {
            selectedPositions.clear()
            // Checking the header selects every row by index as a string, so three rows give "0",
            // "1" and "2". Unchecking leaves the list empty. The adapter is then redrawn so the
            // row checkboxes can reflect the selection.
            if (cb_parent!!.isChecked) list.indices.mapTo(selectedPositions) { it.toString() }
            travelPendingAdapter!!.notifyDataSetChanged()
        } else {
            // Any click that is not on the header checkbox is treated as approve or reject. Only
            // the approve button id yields "Approved".
            val status = if (id == R.id.approve_button_click) "Approved" else "Rejected"
            // Every row is passed as a TravelModuleAction carrying its trfid, together with the
            // selected positions. The fragment passes itself as the APIResponse.
            MyPageTravelService.setMultiTravelRequst(this, requireActivity(), list.map { TravelModuleAction().apply { setiD(it.trfid.toString()) } },
                    selectedPositions, status, status)
        }
    }

    /**
     * Each result first unchecks the header checkbox.
     */
    override fun response(data: String, restype: String) {
        cb_parent!!.isChecked = false
        // RefreshList reloads quietly. Any other restype reloads with a result dialog, whose text
        // is the ActionResult field parsed from data as JSON. A data value that is not a JSON
        // object with that field makes JSONObject throw here.
        if (restype == "RefreshList") getAPI("", false, "")
        else getAPI(if (restype == "Multi_TravelApproved_success") "approveClick" else "", true, JSONObject(data).getString("ActionResult"))
    }

    companion object {
        /**
         * Reading this lateinit property before it is assigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mFragment: TravelHistoryFragment
    }
}
