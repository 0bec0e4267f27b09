/*
 * Shows the signed-in user's pending team transfer and lets them accept or reject it. onCreate
 * reads the login and ids from shared preferences, then getTeamTransferId fetches the transfer id
 * and passes the first one to getTransferEmpDetails, which fills the labels and decides whether
 * the decision controls can be edited. A button click checks the checkbox and comments, asks for
 * confirmation in a dialog, then submitTransfer posts the choice. On success, confirming the
 * result dialog runs getTeamTransferId again, so the whole screen reloads. Every request rebuilds
 * the same set of header values from a fresh random number, kept in fields that each call
 * overwrites.
 */
package org.zalleren.mobile.mvvm.views.activities.teamtransfer

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.ActivityMainTeamTransferBinding
import org.zalleren.mobile.databinding.DialogAlertBinding
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.teamtransfer.TeamTransferIdResponse
import org.zalleren.mobile.mvvm.model.http.http_response.teamtransfer.TransferEmployeeDetails
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.SubmitResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Handles its own clicks: onCreate registers this activity as the listener for the two decision
 * buttons, the more-details area and the history icon.
 */
class TeamTransferMainActivity : ParentAppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityMainTeamTransferBinding
    private lateinit var dialogAlertBinding: DialogAlertBinding
    /**
     * Spinner shown while the id request runs. submitTransfer reuses this field for its own
     * spinner, replacing the earlier reference.
     */
    private var teamProgressDialog: Dialog? = null
    private var transferProgressDialog: Dialog? = null

    /**
     * Header values for the secured requests. All three request methods write these before
     * building their call, so they describe only the most recent request.
     */
    private var xucid: String = ""
    private var psnd: String = ""
    private var randomNumber: String = ""
    private var jsoninput: String = ""
    private var timeStamp: String = ""
    private var xTimeStamp: String = ""
    private var eucid: String = ""

    /**
     * Read once in onCreate, with "" as the default when a preference is absent; the !! there
     * throws if the helper returns null.
     */
    var ntLogin: String = ""
    var otaCode: String = ""
    var empID = ""
    var locationID = ""
    var locationGroupID = ""

    /**
     * Replaced on each successful details response; only entry [0] drives the labels and controls.
     */
    var transferEmpDetails: List<TransferEmployeeDetails.TransferEmpDetail> = ArrayList()
    var transferAccessDetails: List<TransferEmployeeDetails.TransferAccessDetail> = ArrayList()
    /**
     * Set from the first entry of the id response. submitTransfer sends it as TRANSFER_ID.
     */
    var transferID = ""
    /**
     * Set by onClick before confirmation, to "2005" for accept and "2004" for reject, and
     * forwarded to submitTransfer as the status id.
     */
    var transferStatusID = ""

    /**
     * The preferences must be read before getTeamTransferId, because the request body and headers
     * use them. The listeners are set after the call is enqueued, which works because the
     * callbacks run later on the main thread.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainTeamTransferBinding.inflate(layoutInflater)
        val viewRoot = binding.root
        setContentView(viewRoot)
        setupToolBar()
        title = getString(R.string.title_back_to_modules)
        ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")!!
        otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")!!
        empID =
            PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")!!
        locationID =
            PreferenceManager.getStringFromSharedPrefs(this, "location_id", "")!!
        locationGroupID = PreferenceManager.getStringFromSharedPrefs(
            this,
            "location_group_id",
            ""
        )!!


        // With no network nothing is fetched and no message is shown; the layout keeps its initial
        // state.
        if (CommonUtils.isNetworkAvailable(this)) {
            getTeamTransferId()
        }

        binding.btnAccept.setOnClickListener(this)
        binding.btnReject.setOnClickListener(this)
        binding.constraintMore.setOnClickListener(this)
        binding.imgTeamHistory.setOnClickListener(this)


    }

    /**
     * Starts the chain that fills the screen: it posts the employee id, and on a non-empty SUCCESS
     * reply it stores the first transfer id and requests that transfer's details.
     */
    private fun getTeamTransferId() {
        teamProgressDialog = DialogUtils.createProgressDialog(this)
        val json = JsonObject()
        json.addProperty("NTLogin", ntLogin)
        json.addProperty("OTA", otaCode)
        // A new random number is drawn per request. psnd is derived from it, and the same number
        // is used to encrypt the JSON body, the timestamp and the employee id, so all four headers
        // belong together.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = json.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // The employee id goes in twice, once as EMPLOYEE_ID and once as HubUserID.
        val params = JsonObject()
        params.addProperty("EMPLOYEE_ID", empID)
        params.addProperty("HubUserID", empID)

        // enqueue sends the call asynchronously; on Android, Retrofit delivers both callbacks on
        // the main thread, so the views can be changed directly inside them.
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .getTeamTransferId("application/json", psnd, xucid, xTimeStamp, eucid, params)
            .enqueue(object : Callback<TeamTransferIdResponse> {
                override fun onResponse(
                    call: Call<TeamTransferIdResponse>,
                    response: Response<TeamTransferIdResponse>
                ) {
                    // Dismissed first, so the spinner closes whichever branch follows.
                    teamProgressDialog!!.dismiss()
                    // A null body or null data makes the !! throw. The catch logs it and shows a
                    // generic message; the screen is left unchanged.
                    try {
                        // The result is compared ignoring case, so "success" or "Success" also
                        // count as success.
                        if (response.body()!!.result.equals("SUCCESS", true)) {
                            // An empty list means there is no transfer: the team panel and the
                            // bottom panel are hidden and the no-data text is shown instead.
                            if (response.body()!!.data!!.isEmpty()) {
                                binding.constraintTeam.visibility = View.GONE
                                binding.constraintBottom.visibility = View.GONE
                                binding.textNoData.visibility = View.VISIBLE
                            } else {
                                binding.constraintTeam.visibility = View.VISIBLE
                                binding.constraintBottom.visibility = View.VISIBLE
                                binding.textNoData.visibility = View.GONE
                                // Only the first entry counts; with entries whose ids are 17 and
                                // 9, transferID becomes "17".
                                transferID = response.body()!!.data!![0].transferId.toString()
                                // Stored on HubApplication as well as in the field.
                                HubApplication.setTransferID(transferID)
                                // The details request starts only after a successful, non-empty id
                                // response, so the details never arrive without an id.
                                getTransferEmpDetails(transferID)
                            }


                        } else {
                            // For any other result, the result string itself is shown as a centred
                            // toast and the views stay as they were.
                            val toast = Toast.makeText(
                                this@TeamTransferMainActivity,
                                response.body()!!.result,
                                Toast.LENGTH_SHORT
                            )
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.show()
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                        Toast.makeText(this@TeamTransferMainActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }
                }

                // Called when the call could not complete, for example on a network error; the
                // user gets the same generic message the response handler uses.
                override fun onFailure(
                    call: Call<TeamTransferIdResponse>,
                    throwable: Throwable
                ) {
                    teamProgressDialog!!.dismiss()
                    Toast.makeText(
                        this@TeamTransferMainActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()

                }
            })

    }

    /**
     * Loads one transfer's details and sets every label and control from the first detail entry.
     * It is called only from the id callback, with the id that was just stored.
     */
    private fun getTransferEmpDetails(transferId: String) {
        transferProgressDialog = DialogUtils.createProgressDialog(this)
        val json = JsonObject()
        json.addProperty("NTLogin", ntLogin)
        json.addProperty("OTA", otaCode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = json.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // STATUS is always sent as "Y" by this screen.
        val params = JsonObject()
        params.addProperty("TRANSFER_ID", transferId)
        params.addProperty("STATUS", "Y")
        params.addProperty("HubUserID", empID)

        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .getTeamTransferEmpDetails("application/json", psnd, xucid, xTimeStamp, eucid, params)
            .enqueue(object : Callback<TransferEmployeeDetails> {
                override fun onResponse(
                    call: Call<TransferEmployeeDetails>,
                    response: Response<TransferEmployeeDetails>
                ) {
                    // As with the id call, the spinner closes before the body is checked.
                    transferProgressDialog!!.dismiss()
                    try {
                        if (response.body()!!.result.equals("SUCCESS", true)) {
                            // If the details list is empty, the [0] reads below throw, the catch
                            // logs it and shows a generic message, and the labels keep their
                            // previous text.
                            transferEmpDetails = response.body()!!.data!!.transferEmpDetails!!
                            Log.v("@@TRAE", transferEmpDetails.size.toString())
                            transferAccessDetails = response.body()!!.data!!.transferAccessDetails!!
                            binding.textTransferDiLabel.text =
                                transferEmpDetails[0].proposedDivisionName
                            binding.textTransferTeamLabel.text =
                                transferEmpDetails[0].proposedTeamName
                            // Only status "2004" colours the status text with the rejected colour;
                            // every other status id uses the approved colour.
                            if (transferEmpDetails[0].transferStatusId == "2004") {
                                binding.textTransferCurrentStatusLabel.setTextColor(
                                    ContextCompat.getColor(
                                        this@TeamTransferMainActivity,
                                        R.color.rejected_actionitem
                                    )
                                )
                            } else {
                                binding.textTransferCurrentStatusLabel.setTextColor(
                                    ContextCompat.getColor(
                                        this@TeamTransferMainActivity,
                                        R.color.approved_actionitem
                                    )
                                )
                            }
                            binding.textTransferCurrentStatusLabel.text =
                                transferEmpDetails[0].transferStatusName

                            // The proposed transfer date is shown through
                            // CommonUtils.transferdateformat rather than as the raw server value.
                            binding.textTransferDateLabel.text = CommonUtils.transferdateformat(
                                transferEmpDetails[0].transferProposedTransferDate
                            )

                            // Only status "2003" leaves the decision open. The buttons appear, the
                            // checkbox and comments become editable, and both are reset, so a
                            // reload does not keep earlier input.
                            if (transferEmpDetails[0].transferStatusId == "2003") {

                                binding.btnAccept.visibility = View.VISIBLE
                                binding.btnReject.visibility = View.VISIBLE
                                binding.cbTransfer.isClickable = true
                                binding.etComments.isEnabled = true
                                binding.cbTransfer.isChecked = false
                                binding.etComments.setText("")
                            } else {
                                // For every other status the controls are read-only and show what
                                // was recorded. Acceptance "Y" in any case ticks the box, and the
                                // stored comments fill the text field.
                                binding.btnAccept.visibility = View.GONE
                                binding.btnReject.visibility = View.GONE
                                binding.etComments.isEnabled = false
                                binding.cbTransfer.isClickable = false

                                binding.cbTransfer.isChecked = transferEmpDetails[0].transferEmployeeAcceptance.equals(
                                        "Y",
                                        true
                                    )
                                binding.etComments.setText(transferEmpDetails[0].transferEmployeeComments)
                            }
                        } else {
                            val toast = Toast.makeText(
                                this@TeamTransferMainActivity,
                                response.body()!!.result,
                                Toast.LENGTH_SHORT
                            )
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.show()
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                        Toast.makeText(this@TeamTransferMainActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(
                    call: Call<TransferEmployeeDetails>,
                    throwable: Throwable
                ) {
                    transferProgressDialog!!.dismiss()
                    Toast.makeText(
                        this@TeamTransferMainActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()

                }
            })
    }

    /**
     * The !! on v throws if a null view is passed. Each branch matches one of the four views
     * registered in onCreate.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btnAccept -> {
                transferStatusID = "2005"
                // Comments are optional on accept. They are read as typed, without trimming.
                var comments = binding.etComments.text.toString()
                // Accepting requires the acknowledgement box to be ticked; otherwise only a toast
                // is shown and nothing is sent.
                if (binding.cbTransfer.isChecked) {
                    val alertMessage = getString(R.string.alert_accept)
                    createDialogWithSubmit(alertMessage, transferStatusID, "Y", comments)
                } else {
                    Toast.makeText(
                        this@TeamTransferMainActivity,
                        "Please confirm your acceptance on the team transfer request",
                        Toast.LENGTH_SHORT
                    ).show()
                }


            }
            R.id.btnReject -> {
                var comments = binding.etComments.text.toString()
                transferStatusID = "2004"
                // The checks for reject run in order: empty comments first, then a ticked box.
                // With blank comments and a ticked box, only the comments message appears. A
                // comment made of just a space passes isEmpty.
                if (comments.isEmpty()) {
                    Toast.makeText(
                        this@TeamTransferMainActivity,
                        "Please enter Employee Comments",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (binding.cbTransfer.isChecked) {
                    Toast.makeText(
                        this@TeamTransferMainActivity,
                        "Please uncheck the team transfer acceptance agreement",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val alertMessage = getString(R.string.alert_reject)
                    // A reject sends acceptance "N" with status id "2004".
                    createDialogWithSubmit(alertMessage, transferStatusID, "N", comments)
                }

            }
            R.id.constraintMore -> {
                // Both navigation branches start their screen without extras.
                val intent = Intent(this, TeamTransferMoreDetailActivity::class.java)
                startActivity(intent)
            }
            R.id.imgTeamHistory -> {
                val intent = Intent(this, TeamTransferHistory::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Despite its name, transferId here receives the status id chosen in onClick ("2005" or
     * "2004") and passes it on unchanged to submitTransfer.
     */
    private fun createDialogWithSubmit(
        alertMessage: String,
        transferId: String,
        status: String,
        comments: String
    ) {
        // The layout is inflated fresh for each dialog, so listeners from an earlier dialog are
        // not reused.
        dialogAlertBinding = DialogAlertBinding.inflate(layoutInflater)
        val builder = AlertDialog.Builder(this)
        val dialog = builder.create()
        dialog.setView(dialogAlertBinding.root)
        // Not cancelable, so only the submit or cancel button closes it.
        dialog.setCancelable(false)
        dialogAlertBinding.strDiaHeading.text = getString(R.string.str_confirmation)
        dialogAlertBinding.strDiaMessage.text = alertMessage
        // This layout shows the linearComp section and hides linearOther, which gives the
        // two-button confirmation form.
        dialogAlertBinding.linearComp.visibility = View.VISIBLE
        dialogAlertBinding.linearOther.visibility = View.GONE
        dialogAlertBinding.diaSubmitButton.setOnClickListener {
            dialog.dismiss()
            // Connectivity is checked only at submit time. When offline, the dialog closes and
            // nothing is sent, with no message.
            if (CommonUtils.isNetworkAvailable(this@TeamTransferMainActivity)) {
                submitTransfer(transferId, status, comments)
            }
        }
        dialogAlertBinding.diaCancelButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Posts the user's decision. On success a confirmation dialog appears and, once dismissed, the
     * screen reloads from the id request; on an error result the screen is left as it is.
     */
    private fun submitTransfer(transferID: String, status: String, comments: String) {
        teamProgressDialog = DialogUtils.createProgressDialog(this)
        val json = JsonObject()
        json.addProperty("NTLogin", ntLogin)
        json.addProperty("OTA", otaCode)

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = json.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val params = JsonObject()
        // The transfer itself is identified by the stored id; the parameter carries the status id
        params.addProperty("TRANSFER_ID", this.transferID)
        params.addProperty("TRANSFER_EMPLOYEE_ID", empID)
        // Acceptance is "Y" from the accept path and "N" from the reject path;
        // TRANSFER_EMPLOYEE_ACCEPTANCE_BY is the current user again.
        params.addProperty("TRANSFER_EMPLOYEE_ACCEPTANCE", status)
        params.addProperty("TRANSFER_EMPLOYEE_COMMENTS", comments)
        params.addProperty("TRANSFER_EMPLOYEE_ACCEPTANCE_BY", empID)
        params.addProperty("TRANSFER_STATUS_ID", transferID)
        // The device value comes from the "logdata" preference, with "" as the default.
        params.addProperty(
            "DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(
                this,
                "logdata",
                ""
            )
        )
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .getSubmitTeamTransfer("application/json", psnd, xucid, xTimeStamp, eucid, params)
            .enqueue(object : Callback<SubmitResponse> {
                override fun onResponse(
                    call: Call<SubmitResponse>,
                    response: Response<SubmitResponse>
                ) {
                    // Checked before dismissing because submitTransfer reuses the same dialog
                    // field as the id request.
                    if (teamProgressDialog != null && teamProgressDialog!!.isShowing) {
                        teamProgressDialog!!.dismiss()
                    }
                    try {

                        // On success, the text returned in data becomes the content of the
                        // confirmation dialog.
                        if (response.body()!!.result.equals("SUCCESS", true)) {
                            val dialog = SweetAlertDialog(
                                this@TeamTransferMainActivity,
                                SweetAlertDialog.SUCCESS_TYPE
                            )
                                .setTitleText("Confirmation")
                                .setTitleTextColor(
                                    ContextCompat.getColor(
                                        this@TeamTransferMainActivity,
                                        R.color.color_green
                                    )
                                )
                                .setContentText(response.body()!!.data)
                            dialog.setConfirmClickListener { sweetAlertDialog ->
                                sweetAlertDialog.dismissWithAnimation()
                                // Reloading through the id request, rather than only the details,
                                // also handles a reply that now has no transfer and switches the
                                // screen to the no-data view.
                                getTeamTransferId()

                            }.show()

                        } else {
                            // On failure the result string becomes the dialog title. Confirming
                            // only closes the dialog, so the typed comments and checkbox stay in
                            // place for another try.
                            SweetAlertDialog(
                                this@TeamTransferMainActivity,
                                SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText(response.body()!!.result)
                                .setTitleTextColor(
                                    ContextCompat.getColor(
                                        this@TeamTransferMainActivity,
                                        R.color.text_reject_red_color
                                    )
                                )

                                .setConfirmClickListener { sweetAlertDialog ->
                                    sweetAlertDialog.dismissWithAnimation()

                                }
                                .show()
                        }
                    } catch (e: Exception) {
                        // Reached when the body is null or malformed; the spinner has already been
                        // closed above.
                        DebugLog.log("ERROR", e.message)
                        Toast.makeText(this@TeamTransferMainActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }
                }

                // The same guarded dismiss as in onResponse; no retry is attempted.
                override fun onFailure(call: Call<SubmitResponse>, throwable: Throwable) {
                    if (teamProgressDialog != null && teamProgressDialog!!.isShowing) {
                        teamProgressDialog!!.dismiss()
                    }
                    Toast.makeText(
                        this@TeamTransferMainActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()

                }
            })
    }
}
