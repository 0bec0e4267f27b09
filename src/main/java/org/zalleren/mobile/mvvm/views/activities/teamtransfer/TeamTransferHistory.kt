/*
 * On creation, reads login and id values from shared preferences and, if the network is available,
 * requests the team transfer history. getTeamHistory builds a login JSON, draws one random number,
 * derives psnd from it, and pre-encrypts the JSON, a timestamp and the employee id with it. It
 * passes these to the service call with a body holding the employee id. The asynchronous callback
 * dismisses the progress dialog, then shows a no-data text, fills the RecyclerView, or shows a
 * toast.
 */
package org.zalleren.mobile.mvvm.views.activities.teamtransfer

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.ActivityTeamHistoryBinding
import org.zalleren.mobile.databinding.DialogAlertBinding
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.teamtransfer.TeamTransferHistoryResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.teamtransfer.TeamTransferHistoryAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TeamTransferHistory : ParentAppCompatActivity() {
    private lateinit var binding: ActivityTeamHistoryBinding
    private var dialogAlertBinding: DialogAlertBinding? = null
    /**
     * Created in getTeamHistory and dismissed in both callbacks; the !! there relies on
     * getTeamHistory having set it before the call was enqueued.
     */
    private var mProgressDialog: Dialog? = null
    private var mProgressDialog1: Dialog? = null
    private var teamTranferAdapter: TeamTransferHistoryAdapter? = null
    /**
     * Set on each getTeamHistory call; the encrypted values stay empty if encryption fails on the
     * first call.
     */
    private var xucid = ""
    private var psnd = ""
    private var randomNumber = ""
    private var jsoninput = ""
    private  var timeStamp = ""
    private  var xTimeStamp = ""
    private  var eucid = ""
    var ntLogin = ""
    var otaCode = ""
    var empID = ""
    var locationID = ""
    var locationGroupID = ""
    /**
     * Replaced only when the server returns a non-empty list; otherwise it stays empty.
     */
    var transferHistoryDetails: List<TeamTransferHistoryResponse.Datum> = ArrayList()
    var transferID : String = ""
    var transferStatusID : String = ""



    /**
     * Returns null until a successful, non-empty response has created the adapter.
     */
    fun getTeamTranferAdapter(): TeamTransferHistoryAdapter? {
        return teamTranferAdapter
    }

    fun setTeamTranferAdapter(teamTranferAdapter: TeamTransferHistoryAdapter?) {
        this.teamTranferAdapter = teamTranferAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTeamHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolBar()
        title = getString(R.string.title_back_to_modules)

        // Each !! throws if getStringFromSharedPrefs returns null; these fields must be loaded
        // before getTeamHistory reads them.
        ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")!!
        otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")!!
        empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")!!
        locationID = PreferenceManager.getStringFromSharedPrefs(this, "location_id", "")!!
        locationGroupID = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")!!

        // Without a network, nothing is requested and no message is shown.
        if (CommonUtils.isNetworkAvailable(this)) {
            getTeamHistory()
        }
    }

    /*
     * Method to get the Team History details
     */
    private fun getTeamHistory() {
        //progress dialog creation
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val loginObject = JsonObject()
        loginObject.addProperty("NTLogin", ntLogin)
        loginObject.addProperty("OTA", otaCode)
        // psnd and all three preEncrypt results must come from this same random number.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = loginObject.toString()

        try {
            xucid = CommonUtils.preEncrypt(jsoninput,randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID,randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val employeeObject = JsonObject()
        employeeObject.addProperty("EMPLOYEE_ID",empID)
        // The body sends empID under both EMPLOYEE_ID and HubUserID.
        employeeObject.addProperty("HubUserID",empID)
        val commonNetworkInterface: NetworkRestClient.CommonNetworkInterface =
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val repos = commonNetworkInterface.getTeamTransferHistory("application/json",psnd,xucid,xTimeStamp,eucid,employeeObject)

        // Retrofit on Android delivers these callbacks on the main thread, so views are updated
        // directly.
        repos.enqueue(object : Callback<TeamTransferHistoryResponse> {

            override fun onResponse(
                call: Call<TeamTransferHistoryResponse>,
                response: Response<TeamTransferHistoryResponse>
            ) {
                // Dismissed before parsing, so the dialog closes even if the checks below throw.
                mProgressDialog!!.dismiss()
                // A null body or null data makes a !! throw, which the catch turns into the
                // invalid-response toast.
                try {
                    // The comparison ignores case, so "success" also counts.
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        val data =response.body()!!.data
                        if (data!!.isEmpty()) {
                            binding.recycleHistoryView.visibility  = View.GONE
                            binding.textNoData.visibility = View.VISIBLE


                        } else {
                            transferHistoryDetails = response.body()!!.data!!
                            binding.recycleHistoryView.visibility  = View.VISIBLE
                            // A new adapter is built over the returned rows on each successful
                            // load.
                            teamTranferAdapter = TeamTransferHistoryAdapter(this@TeamTransferHistory,transferHistoryDetails)
                            binding.recycleHistoryView.adapter = teamTranferAdapter
                            binding.textNoData.visibility = View.GONE
                        }
                    } else {
                        // Any other result text is shown to the user as a short, centered toast.
                        val toast = Toast.makeText(
                            this@TeamTransferHistory,
                            response.body()!!.result, Toast.LENGTH_SHORT
                        )
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }
                } catch (e: java.lang.Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(this@TeamTransferHistory, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            }

            // Transport failures show the same message as a malformed response.
            override fun onFailure(call: Call<TeamTransferHistoryResponse>, throwable: Throwable) {

                mProgressDialog!!.dismiss()
                Toast.makeText(this@TeamTransferHistory, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

}
