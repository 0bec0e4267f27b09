/*
 * Shows the asset list of the signed-in user's team. onCreate reads the team name and user id from
 * shared preferences, puts the name in the header and calls loadmyTeamDetails. That method builds
 * header values encrypted with one random number per request and sends the team-asset request
 * through Retrofit asynchronously. The callbacks dismiss the progress dialog and then either fill
 * the RecyclerView through a TeamAssetAdapter or show the error text view instead.
 */
package org.zalleren.mobile.mvvm.views.activities.myteam

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.myteam.MyTeamAssetResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.myteam.TeamAssetAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TeamAssetDetailsActivity : ParentAppCompatActivity() {

    @BindView(R.id.rv_asset_team)
    lateinit var myteaminfo: RecyclerView

    @BindView(R.id.text_team_asset_team)
    lateinit var tvMyTeamDesignation: TextView

    @BindView(R.id.team_asset_error_view)
    lateinit var myTeamErrorView: TextView

    /**
     * Holds the data list from the latest successful response; each success replaces it.
     */
    var list: List<MyTeamAssetResponse.Datum>? = ArrayList()
    var mProgressDialog: Dialog? = null
    var myTeamAdaptor: TeamAssetAdapter? = null
    /**
     * XUCID, XTImeStamp and eucid are set by loadmyTeamDetails, all encrypted with the
     * randomNumber of the same request.
     */
    var XUCID: String = ""
    var psnd: String = ""
    var jsoninput: String? = null
    var randomNumber: String = ""
    var XTImeStamp: String = ""
    var eucid: String = ""
    var timeStamp: String? = null
    var psndValue: String? = null
    var empid: String? = ""
    var empname: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_team_asset)
        // Binding must come before any use of the lateinit views below, or accessing them throws
        // UninitializedPropertyAccessException.
        ButterKnife.bind(this)
        setupBackToolBar()
        val team_name = PreferenceManager.getStringFromSharedPrefs(this, "Team_name", "")
        title = getString(R.string.title_backto)

        intent
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)

        val user_id = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        tvMyTeamDesignation.text = team_name
        // The !! throws a NullPointerException if the preference lookup returns null.
        loadmyTeamDetails(user_id!!)
    }

    fun loadmyTeamDetails(stEmpId: String) {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val NTLogin = PreferenceManager.getStringFromSharedPrefs(
            this,
            "NT_Login",
            ""
        )
        val OTA = PreferenceManager.getStringFromSharedPrefs(
            this,
            "OTA_code",
            ""
        )
        val user_id = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        // Encrypted into the XUCID header; the request body carries only the user id.
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTLogin)
        jsonObject.addProperty("OTA", OTA)
        val userID = JsonObject()
        userID.addProperty("UserID", stEmpId)
        // A new random number is made for each request, and psnd plus all three encrypted values
        // derive from it, so they stay consistent within one call.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = jsonObject.toString()
        try {
            // If encryption throws, the fields keep their earlier values (empty strings on the
            // first call), and the request is still sent.
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(user_id, randomNumber)
        } catch (exception: GeneralSecurityException) {
            exception.printStackTrace()
        }

        val client: NetworkRestClient.CommonNetworkInterface =
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // Arguments are positional: content type, psnd, encrypted login JSON, encrypted timestamp,
        // encrypted user id, then the body holding only UserID.
        val call = client.getTeamAsset(
            "application/json",
            psnd,
            XUCID,
            XTImeStamp,
            eucid,
            userID
        )

        call.enqueue(object : Callback<MyTeamAssetResponse> {
            override fun onResponse(
                call: Call<MyTeamAssetResponse>,
                response: Response<MyTeamAssetResponse>
            ) {
                // Both callbacks dismiss the dialog first, whatever the outcome.
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                try {
                    // Because of ?., a null body, as Retrofit gives for a non-2xx response, makes
                    // the comparison false and leads to the error view.
                    if (response.body()?.result == "SUCCESS"){

                        list = response.body()!!.data
                        // Null data and an empty list are handled like a failed result: error view
                        // shown, list hidden.
                        if (list!= null && !list!!.isEmpty()) {
                            myTeamErrorView.visibility = View.GONE
                            myteaminfo.visibility = View.VISIBLE
                            // The adapter also receives both views, so it can switch their
                            // visibility itself.
                            myTeamAdaptor =
                                TeamAssetAdapter(
                                    list!!,
                                    myteaminfo,
                                    myTeamErrorView
                                )
                            // Each successful response builds a new layout manager and adapter
                            // rather than updating the old ones.
                            val mLayoutManager: RecyclerView.LayoutManager =
                                LinearLayoutManager(applicationContext)
                            myteaminfo.layoutManager = mLayoutManager
                            myteaminfo.adapter = myTeamAdaptor
                            myTeamAdaptor!!.notifyDataSetChanged()
                        } else {
                            myTeamErrorView.visibility = View.VISIBLE
                            myteaminfo.visibility = View.GONE
                        }
                    } else {
                        myTeamErrorView.visibility = View.VISIBLE
                        myteaminfo.visibility = View.GONE
                    }

                } catch (e: Exception) {
                    // Any exception while updating the views is only printed, so the visibility
                    // may be left half switched.
                    e.printStackTrace()
                }
            }

            // Network or response-conversion failures end here and show the error view.
            override fun onFailure(call: Call<MyTeamAssetResponse>, throwable: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                myTeamErrorView.visibility = View.VISIBLE
                myteaminfo.visibility = View.GONE
            }
        })
    }
}
