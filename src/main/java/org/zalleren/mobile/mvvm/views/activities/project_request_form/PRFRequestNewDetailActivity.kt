/*
 * Shows the details of one PRF, identified by the PRF_ID extra. onCreate binds the views, reads
 * the extras, wires the sliding panel and then calls getPRFDetails. That call builds encrypted
 * header values from stored login data and a fresh random number, posts a search body, and on a
 * SUCCESS result fills two RecyclerViews from the same prfList. The sliding panel is shared: a
 * back press collapses it before leaving, and the second adapter receives it. ButterKnife.bind
 * must run before mLayout is used, and the extras must be read before getPRFDetails, because
 * strPRFID and clickStatus feed the request.
 */
package org.zalleren.mobile.mvvm.views.activities.project_request_form

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.prf.PRFActionItemDetailsResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.prf.PRFActionItemUIAdapter
import org.zalleren.mobile.mvvm.views.adapter.prf.PRFRequestSecUIAdapter
import org.zalleren.mobile.mvvm.views.widgets.sliding_up_library.SlidingUpPanelLayout

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PRFRequestNewDetailActivity : ParentAppCompatActivity() {
    @BindView(R.id.sliding_layout)
    @JvmField
    var mLayout: SlidingUpPanelLayout? = null

    @BindView(R.id.rv_firstList)
    @JvmField
    var rvFirstList: RecyclerView? = null

    @BindView(R.id.rv_secondList)
    @JvmField
    var rvSecList: RecyclerView? = null
    var secUIAdapter: PRFRequestSecUIAdapter? = null
    var firstUIAdapter: PRFActionItemUIAdapter? = null
    /**
     * XUCID, XTImeStamp and eID are recomputed on every getPRFDetails call and sent as headers. If
     * preEncrypt throws partway, any value not yet reassigned keeps its previous contents (null,
     * or "" for eID) and the request is still sent.
     */
    var XUCID: String? = null
    var psnd: String? = null
    var XTImeStamp: String? = null
    var timeStamp: String? = null
    var clickStatus: String? = null
    var jsoninput: String? = null
    var randomNumber: String? = null
    var strPRFID: String? = null
    internal var eID = ""
    /**
     * Starts empty and is replaced only by a SUCCESS response. Both adapters are built from this
     * same list.
     */
    private var prfList: List<PRFActionItemDetailsResponse.PRFDetail> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.prf_main_detail_activity)
        ButterKnife.bind(this)
        setupToolBar()
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        try {
            val extras = intent.extras
            if (extras != null) {
                strPRFID = extras.getString("PRF_ID")
                clickStatus = extras.getString("click_status")
                title = "" + strPRFID
            }
        } catch (e: Exception) {
            // The exception is only logged, so getPRFDetails still runs with whatever extras were
            // read, possibly null.
            DebugLog.log("ERROR", e.message)
        }

        // Both callbacks are empty, so slide and state events cause no action here.
        mLayout!!.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View, slideOffset: Float) {}
            override fun onPanelStateChanged(panel: View, previousState: SlidingUpPanelLayout.PanelState, newState: SlidingUpPanelLayout.PanelState) {}
        })

        // Tapping the faded area outside the panel collapses it.
        mLayout!!.setFadeOnClickListener { mLayout!!.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED }

        getPRFDetails()
    }

    /**
     * EXPANDED or ANCHORED panels are collapsed and the screen stays open. Any other state, or a
     * null layout, falls through to the normal back handling in onBack.
     */
    override fun onBackPressed() {
        if (mLayout != null) {
            if (mLayout!!.panelState === SlidingUpPanelLayout.PanelState.EXPANDED) {
                mLayout!!.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
            } else if (mLayout!!.panelState === SlidingUpPanelLayout.PanelState.ANCHORED) {
                mLayout!!.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
            } else {
                onBack()
            }
        } else {
            onBack()
        }
    }

    /**
     * Lets the branches of the override reach the superclass back behaviour.
     */
    private fun onBack() {
        super.onBackPressed()
    }

    private fun getPRFDetails(){
        // The dialog is dismissed in both onResponse and onFailure.
        val dialog = DialogUtils.createProgressDialog(this)

        // Missing preferences default to the empty string.
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val userId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")

        val jsonAuthentication = JsonObject()
        jsonAuthentication.addProperty("NTLogin", ntLogin)
        jsonAuthentication.addProperty("OTA", otaCode)

        randomNumber = ""
        // A fresh random number is drawn on each call. psnd and all three preEncrypt calls below
        // use this same value for one request.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = jsonAuthentication.toString()
        // Header values are encrypted with the per-request random number
        try {

            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)

            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(userId,randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val jsonObject = JsonObject()
        jsonObject.addProperty("UserID", userId)
        jsonObject.addProperty("Search", strPRFID)

        // "N" is sent only when clickStatus equals "Pending" exactly. Any other value, including
        // null, sends "Y"; for example, "Approved" gives "Y".
        if (clickStatus == "Pending")
            jsonObject.addProperty("History", "N")
        else
            jsonObject.addProperty("History", "Y")

        try {
            val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)

            // Headers are passed in this order: content type, psnd, XUCID, XTImeStamp, eID. The
            // body carries UserID unencrypted and Search set to strPRFID.
            service.getPRFDetails("application/json", psnd, XUCID, XTImeStamp, eID, jsonObject)
                    .enqueue(object : Callback<PRFActionItemDetailsResponse> {
                        override fun onResponse(call: Call<PRFActionItemDetailsResponse>, response: Response<PRFActionItemDetailsResponse>) {
                            dialog.dismiss()
                            // The safe call makes a null body, as with an HTTP error response,
                            // compare unequal, so it falls to the toast.
                            if (response.body()?.result == "SUCCESS") {

                                prfList = response.body()!!.data.prfDetails

                                // strPRFID!! throws here if the PRF_ID extra was absent.
                                firstUIAdapter = PRFActionItemUIAdapter(this@PRFRequestNewDetailActivity, prfList,strPRFID!!)
                                rvFirstList!!.adapter = firstUIAdapter
                                rvFirstList!!.layoutManager = LinearLayoutManager(this@PRFRequestNewDetailActivity)
                                // Unlike the first adapter, this one also receives the sliding
                                // panel.
                                secUIAdapter = PRFRequestSecUIAdapter(this@PRFRequestNewDetailActivity, prfList, strPRFID!!,mLayout!!)
                                rvSecList!!.adapter = secUIAdapter
                                rvSecList!!.layoutManager = LinearLayoutManager(this@PRFRequestNewDetailActivity)
                            }  else Toast.makeText(this@PRFRequestNewDetailActivity, "No date found", Toast.LENGTH_SHORT).show()
                        }
                        // Retrofit calls this for transport or conversion failures; HTTP error
                        // codes arrive in onResponse instead.
                        override fun onFailure(call: Call<PRFActionItemDetailsResponse>, t: Throwable) {
                            dialog.dismiss()
                            Toast.makeText(this@PRFRequestNewDetailActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                        }
                    })
        } catch (e: Exception) {
            // Exceptions from creating the service or enqueueing the call are only logged.
            DebugLog.log("ERROR", e.message)
        }
    }

    companion object {

        private val TAG = "PRFDetails"
    }

}
