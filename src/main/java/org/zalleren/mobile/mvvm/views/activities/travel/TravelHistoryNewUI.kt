/*
 * Fetches the user's travel history once, on creation, and shows it in a RecyclerView or, failing
 * that, in a no-data view. loadApiServices reads the login name, OTA code and user ID from shared
 * preferences and derives the header values from one random number. It then enqueues a Retrofit
 * call whose callback dismisses the progress dialog and fills the list. A network failure shows an
 * error alert instead. Back navigation goes straight to the default handler through onBack.
 */
package org.zalleren.mobile.mvvm.views.activities.travel

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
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
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.travel.TravelHistoryAdaptorNewUI
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TravelHistoryNewUI : ParentAppCompatActivity() {

    @BindView(R.id.rvTravelHistoryApproved)
    @JvmField
    var mTravelHistoryList: RecyclerView? = null

    var mAdapter: TravelHistoryAdaptorNewUI? = null

    var mProgressDialog: Dialog? = null

    @BindView(R.id.no_data_layout)
    @JvmField
    var mNoDataLayout: FrameLayout? = null

    @BindView(R.id.no_data_found)
    @JvmField
    var mNoDataText: TextView? = null

    var mToolbar: Toolbar? = null

    var XUCID: String? = null
    var psnd: String? = null
    var randomNumber: String? = null
    var jsoninput: String? = null
    var timeStamp: String? = null
    var XTImeStamp: String? = null
    internal var eID: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.travel_history_direct_reportee_fragment)
        setupBackToolBar()
        // Binding must run before loadApiServices, since the response callback dereferences the
        // bound views with !!.
        ButterKnife.bind(this)
        title = getString(R.string.st_travel_history)
        loadApiServices()
    }

    private fun onBack() {
        super.onBackPressed()
    }

    private fun loadApiServices() {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val strLoginUser = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val strOta = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val strUserID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        // NTLogin and OTA are serialized to JSON as jsoninput, which becomes the source of the
        // XUCID header.
        val ntLoginSeq = JsonObject()
        ntLoginSeq.addProperty("NTLogin", strLoginUser)
        ntLoginSeq.addProperty("OTA", strOta)
        randomNumber = ""
        // This one random number feeds psnd and every preEncrypt call, so all header values of a
        // request derive from it. A new number is drawn each time this method runs.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = ntLoginSeq.toString()
        // Request headers are encrypted with the per-request random number.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(strUserID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val traveHistoryRequest = JsonObject()
        // The body carries the user ID as read from preferences, while the eID header carries its
        // encrypted form.
        traveHistoryRequest.addProperty("UserID", strUserID)
        try {
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .getTravelHistoryApproveReject("application/json", psnd, XUCID, XTImeStamp, eID, traveHistoryRequest)
                .enqueue(object : Callback<TravelHistoryApproveRejectResponse?> {
                    override fun onResponse(
                        call: Call<TravelHistoryApproveRejectResponse?>,
                        response: Response<TravelHistoryApproveRejectResponse?>,
                    ) {
                        // The no-data view is hidden first, and the branches below decide which
                        // view ends up visible.
                        mNoDataLayout!!.visibility = View.GONE
                        // The dialog is dismissed only if it exists and is showing, so a dialog
                        // already closed is left alone.
                        if (mProgressDialog != null) {
                            if (mProgressDialog!!.isShowing) {
                                mProgressDialog!!.dismiss()
                            }
                        }
                        try {
                            // The comparison is case-sensitive. If the body is null, the !!
                            // throws, and the catch below logs it and shows the no-data view.
                            if (response.body()!!.result.equals("SUCCESS")) {
                                mTravelHistoryList!!.visibility = View.VISIBLE
                                mNoDataLayout!!.visibility = View.GONE
                                mAdapter = TravelHistoryAdaptorNewUI(this@TravelHistoryNewUI, response.body()!!.data)
                                mTravelHistoryList!!.adapter = mAdapter
                                // A fresh adapter and layout manager are set on every response,
                                // replacing anything set before.
                                mTravelHistoryList!!.layoutManager = LinearLayoutManager(this@TravelHistoryNewUI)
                            } else {
                                mTravelHistoryList!!.visibility = View.GONE
                                mNoDataLayout!!.visibility = View.VISIBLE
                                // On a non-SUCCESS result, the list still gets an adapter, just an
                                // empty one, while only the no-data view is visible.
                                mAdapter = TravelHistoryAdaptorNewUI(this@TravelHistoryNewUI, ArrayList())
                                mTravelHistoryList!!.adapter = mAdapter
                                mTravelHistoryList!!.layoutManager = LinearLayoutManager(this@TravelHistoryNewUI)
                            }
                        } catch (e: Exception) {
                            DebugLog.log("ERROR", e.message)
                            mTravelHistoryList!!.visibility = View.GONE
                            mNoDataLayout!!.visibility = View.VISIBLE
                        }
                    }

                    // On failure only the dialog and alert change, and the list and no-data views
                    // keep whatever visibility they had.
                    override fun onFailure(call: Call<TravelHistoryApproveRejectResponse?>, throwable: Throwable) {
                        if (mProgressDialog != null) {
                            if (mProgressDialog!!.isShowing) {
                                mProgressDialog!!.dismiss()
                            }
                        }
                        SweetAlertDialog(this@TravelHistoryNewUI, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("FAILED")
                            .setContentText("Internal server error - Try again later.")
                            .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                            .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                            .show()
                    }
                })
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * Delegates to onBack, which calls the default back handling directly.
     */
    override fun onBackPressed() {
        onBack()
    }
}
