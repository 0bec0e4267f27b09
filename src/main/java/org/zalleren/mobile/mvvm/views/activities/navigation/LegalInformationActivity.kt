/*
 * Shows legal information fetched from the server as a list, or an error text when the fetch
 * fails. onCreate inflates the layout, binds the view fields and sets up the toolbar, then starts
 * the request only when a network is available. getLegalInformation reads login values from shared
 * preferences, prepares values derived from a per-request random number and enqueues the call. Its
 * callback either fills the RecyclerView through LegalInfoAdapter or switches to the error view.
 * The progress dialog field is shared between the request start and both callback paths.
 */
package org.zalleren.mobile.mvvm.views.activities.navigation

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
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
import org.zalleren.mobile.mvvm.model.http.http_response.legalinfo.LegalInfoResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.navigation.LegalInfoAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LegalInformationActivity : ParentAppCompatActivity() {

    @BindView(R.id.legal_info_recycle)
    lateinit var appInfoRecycle: RecyclerView
    @BindView(R.id.legal_info_tvError)
    lateinit var tvError: TextView
    /**
     * Nullable because it is created only when the request starts; both callbacks check it and
     * dismiss it only if it is still showing.
     */
    internal var mProgressDialog: Dialog? = null

    lateinit var timeStamp: String
    var eucid: String = ""
    internal var XUCID: String = ""
    internal var psnd: String = ""
    internal var randomNumber: String = ""
    /**
     * Starts as an empty list and is replaced with the server's titleWithPoints on a SUCCESS
     * response.
     */
    private var list: List<LegalInfoResponse.LegalInfoDataResponse.TitleWithPoint> = ArrayList()
    lateinit var mAdapter: LegalInfoAdapter
    lateinit var jsoninput: String
    internal var XTImeStamp: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_legal_info)
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        ButterKnife.bind(this)
        setupToolBar()
        // With no network the request is never made, so this code sets neither the list nor the
        // error text.
        if (CommonUtils.isNetworkAvailable(this)) {
            getLegalInformation()
        }
    }

    private fun getLegalInformation() {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        // Missing preferences fall back to empty strings, so the JSON below is still built, with
        // empty NTLogin or OTA values.
        val username = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OtherAppCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")

        val userID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")


        val userobj = JsonObject()
        userobj.addProperty("NTLogin", username)
        userobj.addProperty("OTA", OtherAppCode)


        randomNumber = ""
        // A fresh random number is made for each request; the PSND value and every encrypted value
        // below are derived from it, and the same number goes to the request header.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = userobj.toString()


        // If any encryption throws, the error is only logged and the remaining assignments in the
        // block are skipped, so those fields are not updated and the request below still goes out.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(userID, randomNumber)
        } catch (e1: GeneralSecurityException) {
            DebugLog.log("ERROR", e1.message)
        }

        val apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val forgotPasswordCall = apiService.getLegalInfo(CommonUtils.commonHeader(this, randomNumber))

        // The response is handled asynchronously; both the response path and the failure path
        // dismiss the progress dialog first.
        forgotPasswordCall.enqueue(object : Callback<LegalInfoResponse> {
            override fun onResponse(call: Call<LegalInfoResponse>, response: Response<LegalInfoResponse>) {
                if (mProgressDialog != null) {
                    if (mProgressDialog?.isShowing!!) {
                        mProgressDialog?.dismiss()
                    }
                }
                // A null body or null description makes !! throw, which is caught here. In that
                // case the list is hidden and the error text is shown, with no toast.
                try {
                    // Only the exact string SUCCESS counts; any other result, including the same
                    // word in a different case, takes the error branch.
                    if (response.body()!!.result == "SUCCESS") {
                        appInfoRecycle.visibility = View.VISIBLE
                        tvError.visibility = View.GONE
                        list = response.body()!!.data.titleWithPoints
                        val discription = response.body()!!.data.description
                        mAdapter = LegalInfoAdapter(this@LegalInformationActivity, list, discription!!)
                        appInfoRecycle.adapter = mAdapter
                        // Each successful response builds a new adapter and a new layout manager.
                        appInfoRecycle.layoutManager = LinearLayoutManager(this@LegalInformationActivity)
                    } else {
                        appInfoRecycle.visibility = View.GONE
                        tvError.visibility = View.VISIBLE
                        // The server's result text is shown to the user as the toast message.
                        Toast.makeText(this@LegalInformationActivity, response.body()!!.result, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    appInfoRecycle.visibility = View.GONE
                    tvError.visibility = View.VISIBLE
                }

            }

            // Called for transport failures or responses that cannot be read; it shows the error
            // text but no toast.
            override fun onFailure(call: Call<LegalInfoResponse>, throwable: Throwable) {
                if (mProgressDialog != null) {
                    if (mProgressDialog?.isShowing!!) {
                        mProgressDialog?.dismiss()
                    }
                }
                appInfoRecycle.visibility = View.GONE
                tvError.visibility = View.VISIBLE
            }
        })
    }
}
