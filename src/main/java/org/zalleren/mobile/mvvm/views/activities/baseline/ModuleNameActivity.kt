/*
 * Shows the user's modules in a four-column grid fetched from the server. onCreate inflates the
 * layout and reads the login, OTA code, user id and location ids from shared preferences. It
 * starts fetchModuleDetails only when a network is available. That method derives a random number,
 * encrypts several values with it and enqueues the call; the callback then fills the grid, shows
 * the no-data text or shows a toast.
 */
package org.zalleren.mobile.mvvm.views.activities.baseline

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.ActivityTeamHistoryBinding
import org.zalleren.mobile.databinding.DialogAlertBinding
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.module.ModuleResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.ModuleViewAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ModuleNameActivity : ParentAppCompatActivity()
{
    /**
     * Created in fetchModuleDetails and dismissed on both callback paths. It stays null until the
     * first fetch, so the callbacks' !! depends on that fetch having run.
     */
    private var mProgressDialog: Dialog? = null
    private var mProgressDialog1: Dialog? = null
    var moduleAdapter : ModuleViewAdapter? = null
    private var xucid = ""
    private var psnd = ""
    /**
     * A fresh value is generated for each fetch. It keys every preEncrypt call and is also passed
     * to commonHeader, so the header and the encrypted fields share it.
     */
    private var randomNumber = ""
    private var jsoninput = ""
    private var timeStamp = ""
    private var xTimeStamp = ""
    private var eucid = ""
    private lateinit var binding: ActivityTeamHistoryBinding
    private lateinit var dialogAlertBinding: DialogAlertBinding
    var ntLogin = ""
    var otaCode = ""
    var empID = ""
    var locationID = ""
    var locationGroupID = ""
    /**
     * Holds the last successful non-empty module list. It starts empty and is replaced, not
     * merged, on each such response.
     */
    var list: List<ModuleResponse.Datum> = ArrayList()
    var transferID = ""
    var transferStatusID = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTeamHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolBar()
        title = getString(R.string.title_back_to_modules)
        // Each read passes an empty default; the !! throws if the call still returns null.
        ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")!!
        otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")!!
        empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")!!
        locationID = PreferenceManager.getStringFromSharedPrefs(this, "location_id", "")!!
        locationGroupID = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")!!

        // Without a network the fetch is skipped, and neither the grid nor the no-data text is
        // changed from the layout's state.
        if (CommonUtils.isNetworkAvailable(this)) {
            fetchModuleDetails()
        }
    }


   
    /**
     * The encrypted values are kept in fields. The body actually sent carries only the user id,
     * under both EmpID and HubUserID.
     */
    private fun fetchModuleDetails() {
        mProgressDialog = DialogUtils.createProgressDialog(this)

        val jsoninput1 = JsonObject()
        jsoninput1.addProperty("NTLogin", ntLogin)
        jsoninput1.addProperty("OTA",otaCode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsoninput1.toString()
        // A GeneralSecurityException is only logged, so the request below is still sent, and any
        // field not reached keeps its earlier value.
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (generalSecurityException: GeneralSecurityException) {
            DebugLog.log("ERROR", generalSecurityException.message)
        }
        val jsoninput2 = JsonObject()
        jsoninput2.addProperty("EmpID", empID)
        jsoninput2.addProperty("HubUserID", empID)
        val apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // The header is derived from the same randomNumber used for encryption above, so it must
        // be built after randomNumber is set.
        val Header = CommonUtils.commonHeader(this@ModuleNameActivity, randomNumber)
        val call = apiService.getModuleDetails(Header, jsoninput2)
        call.enqueue(object : Callback<ModuleResponse?> {
            override fun onResponse(
                call: Call<ModuleResponse?>,
                response: Response<ModuleResponse?>
            ) {
                // Dismissed first so the dialog closes even when parsing throws. A null body lands
                // in the catch, which logs it and shows a generic error.
                mProgressDialog!!.dismiss()
                try {
                    val Result = response.body()!!.result
                    // The comparison ignores case, so "success" or "Success" also counts.
                    if (Result.equals("SUCCESS", ignoreCase = true)) {
                        val moduleList = response.body()!!.data
                        // A null data field throws here and is reported by the catch. An empty
                        // list hides the grid and shows the no-data text instead.
                        if (moduleList!!.isEmpty()) {
                            binding.recycleHistoryView.visibility = View.GONE
                            binding.textNoData.visibility = View.VISIBLE
                        } else {
                            list = response.body()!!.data!!
                            binding.recycleHistoryView.visibility = View.VISIBLE
                            // For example, nine modules lay out as rows of 4, 4 and 1.
                            val grid = GridLayoutManager(
                                this@ModuleNameActivity,
                                4
                            )
                            binding.recycleHistoryView.setHasFixedSize(true)
                            binding.recycleHistoryView.layoutManager = grid
                            moduleAdapter =
                                ModuleViewAdapter(this@ModuleNameActivity, list)
                            binding.recycleHistoryView.adapter = moduleAdapter
                            binding.textNoData.visibility = View.GONE
                        }
                    } else {
                        // On a non-success result, the result text itself is shown, centred on
                        // screen.
                        val toast = Toast.makeText(
                            this@ModuleNameActivity,
                            response.body()!!.result,
                            Toast.LENGTH_SHORT
                        )
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(this@ModuleNameActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            }

            // On a network or conversion failure, the dialog closes and the same generic message
            // as for a parse error is shown.
            override fun onFailure(call: Call<ModuleResponse?>, throwable: Throwable) {
                mProgressDialog!!.dismiss()
                Toast.makeText(
                    this@ModuleNameActivity,
                    getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        })
    }
}
