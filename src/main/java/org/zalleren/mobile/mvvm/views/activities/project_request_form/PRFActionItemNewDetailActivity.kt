/*
 * Shows the details of one PRF, picked by the ID passed in the launching intent, in two lists, and
 * lets the user approve or reject it. onCreate reads the intent extras, binds the views and calls
 * getPRFDetails. That method builds request headers from stored login values, a fresh random
 * number and encrypted copies of the input, then fetches the details asynchronously. On a SUCCESS
 * result the callback fills both lists, and the approve and reject buttons then work through the
 * second list's adapter. Going back finishes the activity and clears refresh flags on two card
 * fragments.
 */
package org.zalleren.mobile.mvvm.views.activities.project_request_form

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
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
import org.zalleren.mobile.mvvm.views.adapter.prf.PRFActionItemSecUIAdapter
import org.zalleren.mobile.mvvm.views.adapter.prf.PRFActionItemUIAdapter
import org.zalleren.mobile.mvvm.views.fragment.action_item_card_ui.ActionItemCardDetailFragment
import org.zalleren.mobile.mvvm.views.fragment.my_request_card_ui.MyRequestCardFragment

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity is its own click listener; onCreate registers it on both bottom buttons.
 */
class PRFActionItemNewDetailActivity : ParentAppCompatActivity(), View.OnClickListener {

    @JvmField
    @BindView(R.id.rv_firstList)
    var rvFirstList: RecyclerView? = null

    @JvmField
    @BindView(R.id.rv_secondList)
    var rvSecList: RecyclerView? = null

    @JvmField
    @BindView(R.id.prf_approve_button)
    var approve_btn: Button? = null

    @JvmField
    @BindView(R.id.prf_reject_button)
    var reject_btn: Button? = null

    /**
     * This layout is hidden while loading. It is shown only after a successful load outside the
     * history view.
     */
    @JvmField
    @BindView(R.id.button_lyt)
    var bottomLyt: LinearLayout? = null

    companion object {
        private val TAG = "PRFDetails"
        @JvmField
        var isloadingpagecontroler = false
    }

    var strPRFID: String? = null
    /**
     * These three lists start empty. Each is replaced whole by the matching part of a successful
     * response.
     */
    var prfList: List<PRFActionItemDetailsResponse.PRFDetail> = ArrayList()
    var prfLevelList: List<PRFActionItemDetailsResponse.PRFLevel> = ArrayList()
    var prfweightage: List<PRFActionItemDetailsResponse.PRFWeightage> = ArrayList()
    var clickStatus: String? = null
    /**
     * This starts as an empty string, but the intent extra overwrites it and may set it to null.
     * It is later passed with !! to the second adapter.
     */
    var UIexpandFlag: String? = ""
    var jsoninput: String? = null
    var XUCID: String? = null
    var timeStamp: String? = null
    var XTImeStamp: String? = null
    var psnd: String? = null
    private var firstScreenFlag = true
    var firstUIAdapter: PRFActionItemUIAdapter? = null
    var secUIAdapter: PRFActionItemSecUIAdapter? = null
    /**
     * A new value is made on each request. psnd and every encrypted header value are derived from
     * it.
     */
    var randomNumber: String? = null
    var isHistoryPage: String? = ""
    /**
     * Holds the encrypted user ID that is sent as a request header.
     */
    internal var eID: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.prf_main_detail_activity)
        ButterKnife.bind(this)
        setupBackToolBar()
        title = "Back to PRF"
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        // Clears this static flag on PRFApproveActivity each time this screen opens.
        PRFApproveActivity.isapprovedrejectPRF = false
        // If extras are missing, these fields keep their defaults. Any exception here is only
        // logged, so the screen still goes on to load.
        try {
            val e = intent.extras
            if (e != null) {
                strPRFID = e.getString("PRF_ID")
                clickStatus = e.getString("click_status")
                UIexpandFlag = e.getString("show_expand_flag")
                isHistoryPage = e.getString("history")
                if (UIexpandFlag == "Approve_actionItem") {
                } else if (UIexpandFlag == "Reject_actionItem") {
                } else if (UIexpandFlag == "Approve_myrequestItem") {
                } else if (UIexpandFlag == "Reject_myrequestItem") {
                }
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

        // Both buttons share this activity's onClick, which tells them apart by view ID.
        approve_btn!!.setOnClickListener(this)
        reject_btn!!.setOnClickListener(this)
        getPRFDetails()
    }

    override fun onBackPressed() {
        onBack()
        ActionItemCardDetailFragment.setRefreshFragment(false)
        MyRequestCardFragment.setMyRequestRefreshFlag(false)
    }

    /*
     * Loads the PRF details for the selected PRF ID and fills both lists.
     */

    private fun getPRFDetails() {
        // Both response callbacks dismiss this dialog, on success and on failure.
        val progressdialog = DialogUtils.createProgressDialog(this)

        // These stored values default to empty strings when the key is absent.
        val strNTUserLogin = PreferenceManager.getStringFromSharedPrefs(this@PRFActionItemNewDetailActivity, "NT_Login", "")
        val strOLAcode = PreferenceManager.getStringFromSharedPrefs(this@PRFActionItemNewDetailActivity, "OTA_code", "")
        val strUserId = PreferenceManager.getStringFromSharedPrefs(this@PRFActionItemNewDetailActivity, "user_id", "")

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", strNTUserLogin)
        jsonObject.addProperty("OTA", strOLAcode)

        // psnd and every preEncrypt call below must use this same random number. That is why it is
        // made first, before any header value.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = jsonObject.toString()

        // If encryption throws, the error is only logged. The request still goes out with the
        // header fields as they stood before.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(strUserId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        // The body sends the user ID unencrypted and uses the PRF ID as the Search value.
        val prfObject = JsonObject()
        prfObject.addProperty("UserID", strUserId)
        prfObject.addProperty("Search", strPRFID)
        try {
            // History is "Y" only when the extra equals "history". Both branches hide the buttons
            // until the response arrives.
            if (isHistoryPage == "history") {
                prfObject.addProperty("History", "Y")
                bottomLyt!!.visibility = View.GONE
            } else {
                prfObject.addProperty("History", "N")
                bottomLyt!!.visibility = View.GONE
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
        try {

            val apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)

            // Make the call
            apiService.getPRFDetails("application/json", psnd, XUCID, XTImeStamp, eID, prfObject).enqueue(object : Callback<PRFActionItemDetailsResponse> {
                override fun onResponse(call: Call<PRFActionItemDetailsResponse>, response: Response<PRFActionItemDetailsResponse>) {
                    progressdialog.dismiss()
                    // A null body fails this check and ends in the "No data found" toast.
                    if (response.body()?.result == "SUCCESS") {
                        // Buttons appear only outside the history view. The layout was already
                        // hidden before the request.
                        if (isHistoryPage != "history") {
                            bottomLyt!!.visibility = View.VISIBLE
                        } else {
                            bottomLyt!!.visibility = View.GONE
                        }
                        prfList = response.body()!!.data.prfDetails

                        prfLevelList = response.body()!!.data.prfLevel

                        prfweightage = response.body()!!.data.prfWeightage

                        // Both adapters get the same prfList. Only the second one also receives
                        // the levels, the weightage and the history and expand flags.
                        firstUIAdapter = PRFActionItemUIAdapter(this@PRFActionItemNewDetailActivity, prfList, strPRFID!!)
                        rvFirstList!!.adapter = firstUIAdapter
                        rvFirstList!!.layoutManager = LinearLayoutManager(this@PRFActionItemNewDetailActivity)
                        rvFirstList!!.isNestedScrollingEnabled = true

                        // Clicks on the buttons depend on this adapter. It only exists after a
                        // successful response, which is also the only time the button layout is
                        // made visible.
                        secUIAdapter = PRFActionItemSecUIAdapter(this@PRFActionItemNewDetailActivity, prfList, strPRFID!!, prfLevelList, prfweightage, isHistoryPage!!, UIexpandFlag!!)
                        rvSecList!!.adapter = secUIAdapter
                        rvSecList!!.layoutManager = LinearLayoutManager(this@PRFActionItemNewDetailActivity)
                        rvSecList!!.isNestedScrollingEnabled = true
                    } else {
                        val toast = Toast.makeText(this@PRFActionItemNewDetailActivity, "No data found", Toast.LENGTH_LONG)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }
                }

                // Network errors and responses that cannot be parsed end up here, not in
                // onResponse.
                override fun onFailure(call: Call<PRFActionItemDetailsResponse>, t: Throwable) {
                    progressdialog.dismiss()
                    Toast.makeText(this@PRFActionItemNewDetailActivity, this@PRFActionItemNewDetailActivity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }

            })
        } catch (ex: Exception) {
            DebugLog.log("ERROR", ex.message)
        }


    }

    override fun onClick(view: View) {
        when (view.id) {
            // Approve calls ApproveReject with "Approve" directly. Reject first goes through the
            // adapter's showInputDialog.
            R.id.prf_approve_button -> secUIAdapter!!.ApproveReject("Approve")
            R.id.prf_reject_button -> secUIAdapter!!.showInputDialog()
        }
    }

    /**
     * Runs the default back handling and then calls finish explicitly. onBackPressed adds the
     * fragment flag resets after this.
     */
    private fun onBack() {
        super.onBackPressed()
        finish()
    }
}
