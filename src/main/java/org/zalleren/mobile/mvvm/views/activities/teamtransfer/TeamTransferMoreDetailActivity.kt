/*
 * Shows the details of one proposed team transfer. onCreate inflates the layout and reads the
 * login, OTA, user and location values from shared preferences. Only when the network is available
 * does it call getTransferEmpDetails with the transfer ID held by HubApplication. That method
 * builds encrypted headers from a fresh random number and sends the request asynchronously; its
 * callback fills the labels, the access list and the matching reason. The preference fields must
 * be read first, because the request headers and body use them.
 */
package org.zalleren.mobile.mvvm.views.activities.teamtransfer

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.Toast
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.ActivityTeamTransferMoreBinding
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.teamtransfer.TransferEmployeeDetails
import org.zalleren.mobile.mvvm.model.http.http_response.teamtransfer.TransferEmployeeDetails.TransferAccessDetail
import org.zalleren.mobile.mvvm.model.http.http_response.teamtransfer.TransferEmployeeDetails.TransferEmpDetail
import org.zalleren.mobile.mvvm.model.http.http_response.teamtransfer.TransferEmployeeDetails.TransferReasonDetail
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.teamtransfer.TeamTransferAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TeamTransferMoreDetailActivity : ParentAppCompatActivity() {
    /**
     * Created anew on each request before the call is enqueued. Both callbacks dismiss it with !!,
     * so the dialog must exist before either callback can run.
     */
    private var mProgressDialog1: Dialog? = null
    var teamTranferAdapter: TeamTransferAdapter? = null
    /**
     * This and the following header fields are recomputed on every request. They hold the random
     * number, its PSND value and the encrypted login JSON, timestamp and user ID.
     */
    private var xucid = ""
    private var psnd = ""
    private var randomNumber = ""
    private var jsoninput = ""
    private var timeStamp = ""
    private var xTimeStamp = ""
    private var eucid = ""
    /**
     * These four fields are filled in onCreate with a "" default, before any request reads them.
     */
    var ntLogin = ""
    var otaCode = ""
    var empID = ""
    var locationID = ""
    /**
     * These lists start empty and are replaced only when the server reports SUCCESS with all three
     * lists present.
     */
    var transferEmpDetails: List<TransferEmpDetail> = ArrayList()
    var transferAccessDetails: List<TransferAccessDetail> = ArrayList()
    var transferReasonDetails: List<TransferReasonDetail> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTeamTransferMoreBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        setupToolBar()
        title = getString(R.string.title_backto)

        ntLogin =
            PreferenceManager.getStringFromSharedPrefs(this@TeamTransferMoreDetailActivity, "NT_Login", "")!!
        otaCode =
            PreferenceManager.getStringFromSharedPrefs(this@TeamTransferMoreDetailActivity, "OTA_code", "")!!
        empID =
            PreferenceManager.getStringFromSharedPrefs(this@TeamTransferMoreDetailActivity, "user_id", "")!!
        locationID =
            PreferenceManager.getStringFromSharedPrefs(this@TeamTransferMoreDetailActivity, "location_id", "")!!

        // Without a network nothing is requested and no message is shown, so the labels keep their
        // layout defaults.
        if (CommonUtils.isNetworkAvailable(this@TeamTransferMoreDetailActivity)) {
            val getTransferID: String = HubApplication.getTransferID()
            getTransferEmpDetails(getTransferID)
        }
    }

    private fun getTransferEmpDetails(TransferId: String) {
        mProgressDialog1 = DialogUtils.createProgressDialog(this@TeamTransferMoreDetailActivity)

        val loginJson = JsonObject()
        loginJson.addProperty("NTLogin", ntLogin)
        loginJson.addProperty("OTA", otaCode)

        // Request headers are encrypted with a per-request random number
        randomNumber = ""
        // One random number feeds psnd and all three preEncrypt calls. It must be generated before
        // them so the headers share the same value.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = loginJson.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // The request body carries the transfer ID, the user ID and a fixed STATUS of "Y". The
        // encrypted headers separately carry the login JSON, timestamp and user ID.
        val teamTransferJson = JsonObject()
        teamTransferJson.addProperty("TRANSFER_ID", TransferId)
        teamTransferJson.addProperty("STATUS", "Y")
        teamTransferJson.addProperty("HubUserID", empID)

        val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // The headers are passed in this order: content type, psnd, xucid, xTimeStamp, eucid. The
        // callback then runs on the main thread, which is where it updates the views.
        service.getTeamTransferEmpDetails("application/json", psnd, xucid, xTimeStamp, eucid, teamTransferJson)
            .enqueue(object : Callback<TransferEmployeeDetails?> {
                override fun onResponse(
                    call: Call<TransferEmployeeDetails?>,
                    response: Response<TransferEmployeeDetails?>
                ) {
                    // Dismissing first closes the dialog on every outcome of a delivered response,
                    // including the SUCCESS path, other results and thrown exceptions.
                    mProgressDialog1!!.dismiss()
                    // A null body, data or list, or an empty transferEmpDetails, throws here. The
                    // catch logs it and shows a generic message, so labels set before the throw
                    // keep their values.
                    try {
                        // The match ignores case, so "success" or "Success" also take this branch;
                        // any other result is shown as a toast.
                        if (response.body()!!.result
                                .equals("SUCCESS", ignoreCase = true)
                        ) {
                            transferEmpDetails = response.body()!!.data!!.transferEmpDetails!!
                            transferAccessDetails = response.body()!!.data!!.transferAccessDetails!!
                            transferReasonDetails = response.body()!!.data!!.transferReasonDetails!!

                            // Only the first employee record is displayed. Any further entries in
                            // transferEmpDetails are ignored.
                            binding.textFacilityLabel.setText(transferEmpDetails[0].proposedLocationName)
                            binding.textTransferDivisionLabel.setText(transferEmpDetails[0].proposedDivisionName)
                            binding.textTransferTeamLabel.setText(transferEmpDetails[0].proposedTeamName)
                            binding.textTransferJLLabel.setText(transferEmpDetails[0].proposedJobLevel)
                            binding.textTransferJTLabel.setText(transferEmpDetails[0].proposedJobtitle)
                            binding.textTransferAppNameLabel.setText(transferEmpDetails[0].proposedAppraiserName)

                            // The adapter gets the full access list, so each entry becomes one row
                            // in recycleAccess.
                            teamTranferAdapter = TeamTransferAdapter(
                                this@TeamTransferMoreDetailActivity, transferAccessDetails
                            )
                            binding.recycleAccess.setAdapter(teamTranferAdapter)

                            // The raw proposed date is reformatted by
                            // CommonUtils.transferdateformat before display.
                            binding.textTDLabel.setText(
                                CommonUtils.transferdateformat(
                                    transferEmpDetails[0].transferProposedTransferDate
                                )
                            )

                            // Only an exact "Y" shows Applicable. For example, "y", "N" or null
                            // all show Not Applicable.
                            if (transferEmpDetails[0].transferBond == "Y") {
                                binding.textBondLabel.setText("Applicable")
                            } else {
                                binding.textBondLabel.setText("Not Applicable")
                            }

                            // The loop scans every reason without stopping early, so if two
                            // reasons share the ID the later one's text wins. If none match,
                            // textTRLabel keeps its previous text.
                            for (i in transferReasonDetails.indices) {
                                if (transferEmpDetails[0].transferReasonId == transferReasonDetails[i].reasonId) {
                                    binding.textTRLabel.setText(transferReasonDetails[i].reasonText)
                                }
                            }
                        } else {
                            // The server's own result string is shown as the message, centred on
                            // screen.
                            var toast: Toast = Toast.makeText(
                                this@TeamTransferMoreDetailActivity,
                                response.body()!!.result, Toast.LENGTH_SHORT
                            )
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.show()
                        }
                    } catch (e: java.lang.Exception) {
                        DebugLog.log("ERROR", e.message)
                        Toast.makeText(
                            this@TeamTransferMoreDetailActivity,
                            getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // Reached when no response is delivered, for example on a connection error. It
                // dismisses the dialog and shows the same generic message as the parse-error path.
                override fun onFailure(call: Call<TransferEmployeeDetails?>, t: Throwable) {
                    mProgressDialog1!!.dismiss()
                    var toast: Toast = Toast.makeText(
                        this@TeamTransferMoreDetailActivity,
                        getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT
                    )
                    toast.show()
                }
            })
    }

    /**
     * Assigned in onCreate before the request starts, so the callbacks that read it run only after
     * it is set.
     */
    private lateinit var binding: ActivityTeamTransferMoreBinding
}
