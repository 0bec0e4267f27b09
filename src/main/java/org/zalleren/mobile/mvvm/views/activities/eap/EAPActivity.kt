/*
 * Fetches a list of EAP entries from the server and shows it in a RecyclerView. onCreate binds the
 * views and reads the location group from preferences. If the network is available, it calls
 * getEAPInfo. That method builds the request headers from one fresh random number and sends the
 * request asynchronously. The callback then dismisses the progress dialog and, on a SUCCESS
 * result, stores the returned data and hands it to setAdapter. onResume separately watches an
 * app-wide help status flag.
 */
package org.zalleren.mobile.mvvm.views.activities.eap

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.eap.EAPResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.EAPAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EAPActivity : ParentAppCompatActivity(), View.OnClickListener {

    /**
     * Created at the start of getEAPInfo; both callbacks dismiss it only if it is still showing.
     */
    internal var mProgressDialog: Dialog? = null
    /**
     * This field and the header fields below are rewritten on each getEAPInfo call, all derived
     * from that call's randomNumber.
     */
    internal var XUCID = ""
    internal var psnd = ""
    internal var randomNumber = ""
    internal var jsoninput = ""
    internal var timeStamp = ""
    internal var XTImeStamp = ""
    var eucid = ""
    internal var locationGroup = ""
    @BindView(R.id.rv_eap_sub_list)
    lateinit var mRecyclerList: RecyclerView

    /**
     * Starts empty and is replaced as a whole by the response data on a SUCCESS result; it is
     * never appended to.
     */
    private var eapList: List<EAPResponse.Datum> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_eap)
        ButterKnife.bind(this)
        setupBackToolBar()
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        title = getString(R.string.title_back_to_modules)
        HubApplication.setHelpStatus("")

        locationGroup =
            PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")!!
        // Without a network no request is made, so no progress dialog appears and the list stays
        // empty.
        if (CommonUtils.isNetworkAvailable(this)) {
            getEAPInfo()
        }
    }

    /**
     * This method will be called for getting the EAp list information from the server and display them to user.
     */
    private fun getEAPInfo() {
        mProgressDialog = DialogUtils.createProgressDialog(this@EAPActivity)
        val UserPrefrences = PreferenceManager.getStringFromSharedPrefs(
            this@EAPActivity,
            "NT_Login",
            ""
        )
        val OTA = PreferenceManager.getStringFromSharedPrefs(this@EAPActivity, "OTA_code", "")
        val hubuserId = PreferenceManager.getStringFromSharedPrefs(this@EAPActivity, "user_id", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", UserPrefrences)
        jsonObject.addProperty("OTA", OTA)
        randomNumber = ""
        // A single random number feeds both psnd and every preEncrypt call below, so all headers
        // of one request share it.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        // If any preEncrypt throws, the error is only logged and the request is still sent; fields
        // not yet reached keep their previous values, which are empty strings on the first call.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(hubuserId, randomNumber)

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // The request body holds the user id twice, under Empid and HUBUserID, with Application
        // fixed at "2"; NT login and OTA travel only inside the encrypted XUCID header.
        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("Empid", hubuserId)
        jsonObject1.addProperty("Application", "2")
        jsonObject1.addProperty("HUBUserID", hubuserId)


        val restClient = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // The arguments go in the order content type, psnd, XUCID, XTImeStamp, eucid, then the
        // body object.
        restClient.getEAPList("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject1)
            .enqueue(object : Callback<EAPResponse> {
                override fun onResponse(call: Call<EAPResponse>, response: Response<EAPResponse>) {

                    // The isShowing check keeps a dismiss from running on a dialog that is already
                    // closed.
                    if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                    try {
                        // A null body or null data throws here, and the catch below logs it and
                        // shows an error message, leaving the list as it was.
                        if (response.body()!!.result == "SUCCESS") {
                            eapList = response.body()!!.data!!
                            setAdapter(eapList)
                        } else {
                            // For any result other than SUCCESS, the server's result string itself
                            // becomes the toast text.
                            Toast.makeText(
                                this@EAPActivity,
                                response.body()!!.result,
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }

                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                        Toast.makeText(
                            this@EAPActivity,
                            getString(R.string.error_msg_invalid_server_response),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }

                }

                override fun onFailure(call: Call<EAPResponse>, throwable: Throwable) {
                    // The error toast sits inside the dialog check, so a failure after the dialog
                    // has already closed shows nothing.
                    if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                        Toast.makeText(
                            this@EAPActivity,
                            getString(R.string.error_msg_invalid_server_response),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }
            })

    }

    private fun setAdapter(eapList: List<EAPResponse.Datum>) {
        // Each call builds a new adapter and layout manager rather than updating existing ones.
        val eapListingAdapter = EAPAdapter(eapList, this)
        mRecyclerList.adapter = eapListingAdapter
        mRecyclerList.layoutManager = LinearLayoutManager(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
        }
    }

    override fun onResume() {
        super.onResume()
        Log.v("@@@##STATUS", HubApplication.getHelpStatus())
        // A help status of "1" is consumed here: it is cleared, and the splash screen and resume
        // flags are set. onCreate also clears this status on every creation.
        if (HubApplication.getHelpStatus() == "1") {
            HubApplication.setHelpStatus("")
            HubApplication.setCheckApporWidgetFlag("splashscreen")
            HubApplication.setsResumeStatus("1")
        }
    }


}
