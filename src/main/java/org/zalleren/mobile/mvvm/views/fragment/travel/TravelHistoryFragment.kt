/*
 * Loads the stored user's travel history from a network API and shows it as a list or as a no-data
 * panel. onCreateView binds the views and then calls loadApiServices at once. That method reads
 * saved preferences, builds request values from one random number, and enqueues a Retrofit call.
 * The callback then either fills the RecyclerView with a new adapter, shows the no-data layout, or
 * shows an error alert. The request values are kept as fragment properties that only
 * loadApiServices sets.
 */
package org.zalleren.mobile.mvvm.views.fragment.travel

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.travel.TravelHistoryApproveRejectResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.adapter.travel.TravelHistoryAdaptorNewUI
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TravelHistoryFragment : Fragment(), View.OnClickListener {
    @JvmField
    @BindView(R.id.rvTravelHistoryApproved)
    var mTravelHistoryList: RecyclerView? = null
    var mToolbar: Toolbar? = null
    var mProgressDialog: Dialog? = null
    var mAdapter: TravelHistoryAdaptorNewUI? = null
    @JvmField
    @BindView(R.id.no_data_layout)
    var mNoDataLayout: FrameLayout? = null
    @JvmField
    @BindView(R.id.no_data_found)
    var mNoDataText: TextView? = null
    /**
     * Request values for the travel history call. They are null until loadApiServices sets them,
     * and each run of that method overwrites them.
     */
    var psnd: String? = null
    var timeStamp: String? = null
    var jsoninput: String? = null
    var XUCID: String? = null
    var XTImeStamp: String? = null
    var randomNumber: String? = null
    /**
     * Starts empty rather than null, so it holds a value even if encryption throws before it is
     * assigned.
     */
    internal var eID: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.travel_history_direct_reportee_fragment, container, false)
        // Binds the @BindView fields before the request starts, because the response callback
        // dereferences them with !!.
        ButterKnife.bind(this, view)
        loadApiServices()
        return view
    }

    /**
     * function is used to create service and setup params and data to call network apis
     */
    private fun loadApiServices() {
        mProgressDialog = DialogUtils.createProgressDialog(activity)
        // Missing preferences fall back to empty strings, so the JSON body is still built.
        val mNtLogin = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val OTA_code = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val userId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        val mJsonObject = JsonObject()
        mJsonObject.addProperty("NTLogin", mNtLogin)
        mJsonObject.addProperty("OTA", OTA_code)
        randomNumber = ""
        // One random number feeds psnd and every preEncrypt call below, so all values for this
        // request are derived from the same number.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = mJsonObject.toString()
        // If any preEncrypt throws, the rest of this block is skipped. Those values keep their
        // previous contents (null on the first run, or empty for eID), and the request is still
        // sent.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(userId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        // The body carries the plain user ID, while eID holds its encrypted form.
        val mJsonObject1 = JsonObject()
        mJsonObject1.addProperty("UserID", userId)
        try {
            val mService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            val mCall = mService.getTravelHistoryApproveReject("application/json", psnd, XUCID, XTImeStamp, eID, mJsonObject1)
            // Both callbacks run after onCreateView has returned, so the fragment may no longer be
            // attached when they fire.
            mCall.enqueue(object : Callback<TravelHistoryApproveRejectResponse> {
                override fun onResponse(call: Call<TravelHistoryApproveRejectResponse>, response: Response<TravelHistoryApproveRejectResponse>) {
                    mNoDataLayout!!.visibility = View.GONE
                    if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                    // A null body, null data or a detached activity throws here; it is logged
                    // and the no-data layout is shown.
                    try {
                        // Only a result of exactly "SUCCESS" shows the list; any other result
                        // shows the no-data layout.
                        if (response.body()!!.result == "SUCCESS") {
                            mTravelHistoryList!!.visibility = View.VISIBLE
                            mNoDataLayout!!.visibility = View.GONE
                            mAdapter = TravelHistoryAdaptorNewUI(activity!!, response.body()!!.data!!)
                            mTravelHistoryList!!.adapter = mAdapter
                            mTravelHistoryList!!.layoutManager = LinearLayoutManager(activity!!)
                        } else {
                            mTravelHistoryList!!.visibility = View.GONE
                            mNoDataLayout!!.visibility = View.VISIBLE
                            // An empty adapter replaces any earlier one, so the hidden list keeps
                            // no stale rows.
                            mAdapter = TravelHistoryAdaptorNewUI(activity!!, ArrayList())
                            mTravelHistoryList!!.adapter = mAdapter
                            mTravelHistoryList!!.layoutManager = LinearLayoutManager(activity)
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                        mTravelHistoryList?.visibility = View.GONE
                        mNoDataLayout?.visibility = View.VISIBLE
                    }
                }

                override fun onFailure(call: Call<TravelHistoryApproveRejectResponse>, throwable: Throwable) {
                    if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                    // The dialog is dismissed first, then the alert is skipped when the fragment
                    // is detached, because activity and resources need an attached fragment.
                    if (!isAdded) return
                    SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED").setContentText("Internal server error - Try again later.").setTitleTextColor(resources.getColor(R.color.text_reject_red_color)).setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
                }
            })
        } catch (e: Exception) {
            // Errors while creating the service or enqueuing the call are only logged, and the
            // views keep whatever visibility they had.
            DebugLog.log("ERROR", e.message)
        }
    }

    override fun onClick(v: View) {
        // The when has no branches, so clicks routed here do nothing.
        when (v.id) {
        }
    }

    companion object {
        /**
         * Nothing in this class assigns this property, and reading it before it is set throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mFragment: TravelHistoryFragment
    }
}
