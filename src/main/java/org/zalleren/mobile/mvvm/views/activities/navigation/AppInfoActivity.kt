/*
 * Loads app information into a list: when the network is available on create, it builds a
 * per-request random number from stored login values and asks the common network interface for app
 * info, sending a header derived from that number. The callbacks dismiss the progress dialog only
 * if it exists and is showing, then switch between the recycler view and the error text. An exact
 * SUCCESS result shows the returned entries through a new AppInfoAdapter along with the response's
 * description. Any other result, a missing body or a failure shows the error text instead.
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
import org.zalleren.mobile.mvvm.model.http.http_response.appinfo.AppInfoResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.navigation.AppInfoAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AppInfoActivity : ParentAppCompatActivity() {

    @BindView(R.id.app_info_recycle)
    lateinit var appInfoRecycle: RecyclerView

    @BindView(R.id.app_info_tvError)
    lateinit var tvError: TextView

    /**
     * Starts empty and is replaced, not appended to, on each successful response.
     */
    private var list: List<AppInfoResponse.AppInfo> = ArrayList()
    /**
     * Nullable, unlike in the about-us screen, so the callbacks use a safe call and check
     * isShowing before dismissing.
     */
    internal var mProgressDialog: Dialog? = null
    lateinit var mAdapter: AppInfoAdapter


    internal var XUCID: String = ""
    internal var psnd: String = ""
    lateinit var jsoninput: String
    internal var randomNumber: String = ""
    lateinit var timeStamp: String
    internal var XTImeStamp: String = ""
    var eucid: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_appinfo)
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        ButterKnife.bind(this)
        setupToolBar()

        // When offline, neither view's visibility is changed, so the layout's defaults stay.
        if (CommonUtils.isNetworkAvailable(this))
            getAppInformation()
    }

    private fun getAppInformation() {
        mProgressDialog = DialogUtils.createProgressDialog(this@AppInfoActivity)
        val _NTLogin = PreferenceManager.getStringFromSharedPrefs(this@AppInfoActivity, "NT_Login", "")
        val _OTA = PreferenceManager.getStringFromSharedPrefs(this@AppInfoActivity, "OTA_code", "")
        val euserid = PreferenceManager.getStringFromSharedPrefs(this@AppInfoActivity, "user_id", "")

        val jsonObject = JsonObject()

        jsonObject.addProperty("NTLogin", _NTLogin)
        jsonObject.addProperty("OTA", _OTA)

        randomNumber = ""
        // Shared by the header and every encryption below, and generated once per request.
        randomNumber = CommonUtils.Randomnumber()

        // PSND value
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = jsonObject.toString()

        //Encrypt json, timestamp and eUID
        try {
            // Encryption failures are only logged; the request still uses randomNumber for its
            // header.
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(euserid, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val mClient = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)

        // Retrofit on Android delivers these callbacks on the main thread, which is why the views
        // are changed directly inside them.
        mClient.getAppInfo(CommonUtils.commonHeader(this@AppInfoActivity, randomNumber)).enqueue(object : Callback<AppInfoResponse> {
            override fun onResponse(call: Call<AppInfoResponse>, response: Response<AppInfoResponse>) {

                mProgressDialog?.let {
                    if (it.isShowing) {
                        it.dismiss()
                    }
                }

                try {
                    // The comparison is case-sensitive, unlike the about-us check. A null body
                    // throws and lands in the catch, which shows the error text.
                    if (response.body()!!.result == "SUCCESS") {

                        appInfoRecycle.visibility = View.VISIBLE
                        tvError.visibility = View.GONE

                        list = response.body()!!.data.appInfo

                        val description = response.body()!!.data.description
                        // A fresh adapter and layout manager are set on every success, so a
                        // repeated fetch replaces the previous rows.
                        mAdapter = AppInfoAdapter(this@AppInfoActivity, list, description)
                        appInfoRecycle.adapter = mAdapter
                        appInfoRecycle.layoutManager = LinearLayoutManager(this@AppInfoActivity)
                    } else {
                        appInfoRecycle.visibility = View.GONE
                        tvError.visibility = View.VISIBLE
                        // Shows the server's result text itself. The body is known to be non-null
                        // here, because the if condition already read it.
                        Toast.makeText(this@AppInfoActivity, response.body()!!.result, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    appInfoRecycle.visibility = View.GONE
                    tvError.visibility = View.VISIBLE
                }

            }

            override fun onFailure(call: Call<AppInfoResponse>, throwable: Throwable) {
                mProgressDialog?.let {
                    if (it.isShowing) {
                        it.dismiss()
                    }
                }

                // A network failure gives no toast, only the error text.
                appInfoRecycle.visibility = View.GONE
                tvError.visibility = View.VISIBLE
            }
        })


    }


}
