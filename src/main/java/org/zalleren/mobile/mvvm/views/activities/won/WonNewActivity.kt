/*
 * Fetches the current user's poster items for CategoryType "2" and lists them vertically. onCreate
 * binds the views with ButterKnife and calls loadRequestApi only when the network is available.
 * That method builds request headers from stored preferences, passing them through CommonUtils
 * with a single random number, then enqueues the Retrofit call. The callback either fills a
 * CommPosterNewAdapter or shows no_data_found. The progress dialog is created before the call and
 * is dismissed in the callbacks or in the catch block.
 */
package org.zalleren.mobile.mvvm.views.activities.won

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import java.util.ArrayList
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.communication_native.CommsPosterResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.communication_native.CommPosterNewAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WonNewActivity : ParentAppCompatActivity(){

    var mProgressDialog: Dialog? = null
    /**
     * Starts empty and is replaced by the response's data list on each successful load.
     */
    private var mlist: List<CommsPosterResponse.Data?> = ArrayList()
    var mAdapter: CommPosterNewAdapter? = null


    private var timeStamp: String? = null
    private var XUCID: String? = null
    private var jsoninput: String? = null
    private var XTImeStamp: String? = null
    /**
     * Starts empty and keeps its last value if preEncrypt throws before reaching the eID step.
     */
    private var eID: String? = ""
    private var psnd: String? = null
    private var randomNumber = ""


    @JvmField
    @BindView(R.id.rv_comm_posts)
    var rv_comm_posts:RecyclerView? = null
    @JvmField
    @BindView(R.id.no_data_found)
    var no_data_found:TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.won_new_activity)
        ButterKnife.bind(this)
        setupToolBar()
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        title = "Program"

        // Without a network there is no request and no dialog, so the list and no_data_found keep
        // the visibility the layout gives them.
        if(CommonUtils.isNetworkAvailable(this))
        {
            loadRequestApi()
        }
    }

    private  fun loadRequestApi(){
        try {
            mProgressDialog = DialogUtils.createProgressDialog(this)
            // Missing preferences default to "". NTLogin and OTA only go into jsoninput, which
            // feeds the XUCID header, while the body carries CategoryType and UserID.
            val NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
            val OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
            val jsonObject = JsonObject()
            jsonObject.addProperty("NTLogin", NTLogin)
            jsonObject.addProperty("OTA", OTACode)
            val userId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
            // psnd and every preEncrypt call below use this same randomNumber, so all headers of
            // one request come from one value.
            randomNumber = CommonUtils.Randomnumber()
            psnd = CommonUtils.generatePSNDValue(randomNumber)
            jsoninput = jsonObject.toString()
            // A GeneralSecurityException is only logged and the request is still sent. Any header
            // whose step did not run keeps its previous value, which is null on the first call.
            try {
                XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
                timeStamp = CommonUtils.Timestamp()
                XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
                eID = CommonUtils.preEncrypt(userId, randomNumber)
            } catch (e1: GeneralSecurityException) {
                DebugLog.log("ERROR", e1.message)
            }
            val postParam = JsonObject()
            postParam.addProperty("CategoryType", "2")
            postParam.addProperty("UserID", userId)
            NetworkRestClient.ServiceGenerated.createService(
                NetworkRestClient.CommonNetworkInterface::class.java
            )
                .getGocommsPoster("application/json",psnd ,XUCID,XTImeStamp,eID, postParam )
                .enqueue(object : Callback<CommsPosterResponse?> {

                    override fun onResponse(
                        call: Call<CommsPosterResponse?>,
                        response: Response<CommsPosterResponse?>
                    ) {
                        // The dialog is dismissed before the body is read. An error status or a
                        // missing body or data shows no_data_found instead.
                        mProgressDialog!!.dismiss()
                        val data = response.body()?.data
                        if (!response.isSuccessful || data == null) {
                            rv_comm_posts!!.visibility = View.GONE
                            no_data_found!!.visibility = View.VISIBLE
                            return
                        }
                        // For example, 3 items show the list with 3 rows, while an empty list
                        // falls through to no_data_found.
                        mlist = data
                        if (mlist!!.size > 0) {
                            rv_comm_posts!!.visibility = View.VISIBLE
                            no_data_found!!.visibility = View.GONE
                            // A new adapter, layout manager and animator are attached on every
                            // successful response.
                            mAdapter = CommPosterNewAdapter(
                                mlist,
                                this@WonNewActivity,
                                this@WonNewActivity,
                                "WON"
                            )
                            val mLayoutManager: RecyclerView.LayoutManager =
                                LinearLayoutManager(this@WonNewActivity, LinearLayoutManager.VERTICAL, false)
                            rv_comm_posts!!.layoutManager = mLayoutManager
                            rv_comm_posts!!.itemAnimator = DefaultItemAnimator()
                            rv_comm_posts!!.adapter = mAdapter
                        } else {
                            rv_comm_posts!!.visibility = View.GONE
                            no_data_found!!.visibility = View.VISIBLE
                        }
                    }

                    // Runs for failures such as no connection or a body that cannot be parsed. It
                    // shows the message in a toast and leaves the visibility of the list and
                    // no_data_found unchanged.
                    override fun onFailure(call: Call<CommsPosterResponse?>, t: Throwable) {
                        Toast.makeText(this@WonNewActivity, "Failure: " + t.message, Toast.LENGTH_LONG)
                            .show()
                        if (mProgressDialog!! != null && mProgressDialog!!.isShowing) {
                            mProgressDialog!!.dismiss()
                        }
                    }
                })
        } catch (e: java.lang.Exception) {
            Toast.makeText(this, "Exception: " + e.message, Toast.LENGTH_SHORT).show()
            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                mProgressDialog!!.dismiss()
            }
            DebugLog.log("ERROR", e.message)
        }
    }
}
