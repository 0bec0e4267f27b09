/*
 * Shows the tax-year reimbursement screen with cards for LTA, fuel and driver claims, and opens a
 * claim's screen only when the server marks that claim open. The location label, the heading and
 * which cards are visible come from shared preferences in onCreate. Amounts, document counts,
 * status icons and open flags come from two chained network calls. Each onResume calls
 * getTaxPlanDetails; on success it stores the finance employee and year ids, then calls
 * getReimbursementList, which fills the status fields that onClick checks. Both requests write the
 * same shared header fields, rebuilt from a fresh random number on each call.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.reimbursement

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.util.ArrayList

import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.ActivityReimburseMainBinding
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.ReimbursementMainResponse
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.taxplannigdetails
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.activities.taxplanning.reimbursement.driver.DriverMainActivity
import org.zalleren.mobile.mvvm.views.activities.taxplanning.reimbursement.fuel.FuelMainActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Until the reimbursement response sets the open flags, every card tap goes to the closed-alert
 * branch. The flags start as empty strings, and only "1" opens a screen.
 */
class ReimbursementMainActivity : ParentAppCompatActivity(), View.OnClickListener {

    /**
     * Header values sent by both requests. Each request method overwrites all of them, so they
     * only ever hold the values of the most recent call.
     */
    private var xucid = ""
    private var psnd = ""
    /**
     * Generated fresh for each request and passed to generatePSNDValue and to every preEncrypt
     * call of that request, so all header values of one request are built from the same value.
     */
    private var randomNumber = ""
    private var jsoninput = ""
    private var timeStamp = ""
    private var xTimeStamp = ""
    private var eucid = ""
    /**
     * Set in onCreate from preferences. empid is the input for eucid in getTaxPlanDetails.
     */
    var financeOpeningYear: String? = null
    var empid: String? = null
    /**
     * Filled after a successful tax plan response by writing the ids to preferences and reading
     * them back. getReimbursementList sends them as EmpId and YearId, so they stay null until that
     * first response arrives.
     */
    var finEmpId: String? = null
    var finYearId: String? = null
    var finYearStatus: String? = null
    var empname: String? = null
    /**
     * Holds the server's data list for the reimbursement request. Only the first element is ever
     * read.
     */
    private var currentDataList: List<ReimbursementMainResponse.Datum>? = ArrayList()
    /**
     * Progress dialog of the reimbursement request only. getTaxPlanDetails keeps its own local
     * dialog, so neither request dismisses the other's dialog.
     */
    private var mProgressDialog: Dialog? = null
    private lateinit var binding: ActivityReimburseMainBinding

    /**
     * Set from the first data element and passed as extras to the claim screens opened from the
     * LTA and fuel cards.
     */
    private var ltaClaimedAmount = ""
    private var ltaEligibleAmount = ""

    /**
     * Server open flags for each claim. onClick opens the matching screen only when its flag
     * equals exactly "1"; any other value, including the initial empty string, shows the closed
     * alert.
     */
    private var isLTAStatus = ""
    private var isFuelStatus = ""
    private var isDriverStatus = ""

    /**
     * Status ids from the server. They choose each card's status icon, text colour and label, and
     * are handed to HubApplication and to the claim screens.
     */
    private var ltaStatusId = ""
    private var fuelStatusId = ""
    private var driverStatusId = ""

    /**
     * Builds the static parts of the screen from preferences. Server data is loaded later by
     * onResume, which runs after onCreate on every launch.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReimburseMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // ButterKnife binds against the inflated content view, so this call must follow
        // setContentView.
        ButterKnife.bind(this)
        setupToolBar()
        title = getString(R.string.title_back_to_modules)

        // Ids "1" to "4" each pick a location label. Any other value, including the empty default,
        // leaves the text as the layout set it.
        val location_group_id =
            PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")

        if (location_group_id == "1") {
            binding.textLocation.text = getString(R.string.title_chennai)

        } else if (location_group_id == "2") {
            binding.textLocation.text = getString(R.string.title_trivandram)

        } else if (location_group_id == "3") {
            binding.textLocation.text = getString(R.string.title_manila)
        } else if (location_group_id == "4") {
            binding.textLocation.text = getString(R.string.title_colombo)
        }

        financeOpeningYear = PreferenceManager.getStringFromSharedPrefs(this, "tax_year", "")
        empname = PreferenceManager.getStringFromSharedPrefs(this, "emp_name", "")
        empid = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")

        // The tax year is stored as "<start>-<end>"
        val financeY = financeOpeningYear!!
        // Example: a stored value "A-B" gives the heading "Tax Declaration (April A to March B)".
        // A value without "-" splits into one element, and reading financeSplit[1] then throws an
        // IndexOutOfBoundsException inside onCreate.
        val financeSplit = financeY.split("-").toTypedArray()

        val financeStartDate = "April " + financeSplit[0]
        val financeEndDate = "March " + financeSplit[1]

        val monthHeading = "Tax Declaration "

        val financeViewStart = "($financeStartDate to $financeEndDate)"
        binding.textReimburseHead.text = monthHeading + financeViewStart


        // These preference flags decide only whether each card is shown. Whether a shown card can
        // be opened is decided later by the server flags in the reimbursement response.
        val lta_status = PreferenceManager.getStringFromSharedPrefs(this, "ltastatus", "")
        val fuel_status = PreferenceManager.getStringFromSharedPrefs(this, "fuelStatus", "")
        val driver_status = PreferenceManager.getStringFromSharedPrefs(this, "driverStatus", "")



        // The comparison ignores case, so "yes" or "Yes" also shows the card. Any other value,
        // including empty, hides it with GONE, so it takes no layout space.
        if (lta_status.equals("YES", ignoreCase = true)) {
            binding.cardLTA.visibility = View.VISIBLE
        } else {
            binding.cardLTA.visibility = View.GONE
        }

        if (fuel_status.equals("YES", ignoreCase = true)) {
            binding.cardFuel.visibility = View.VISIBLE
        } else {
            binding.cardFuel.visibility = View.GONE
        }

        if (driver_status.equals("YES", ignoreCase = true)) {
            binding.cardDriver.visibility = View.VISIBLE
        } else {
            binding.cardDriver.visibility = View.GONE
        }

        // All four views share this activity as their listener, and onClick tells them apart by
        // view id.
        binding.linearImportKeys.setOnClickListener(this)
        binding.cardLTA.setOnClickListener(this)
        binding.cardFuel.setOnClickListener(this)
        binding.cardDriver.setOnClickListener(this)

        binding.textKeyNotesValue.text = getString(R.string.label_important_key_notes)

    }

    /**
     * Each branch is chosen by view id. v!! throws if the framework ever passes a null view.
     */
    override fun onClick(v: View?) {


        when (v!!.id) {

            R.id.linearImportKeys -> {
                // The transition starts before the visibility change so that AutoTransition
                // animates the expand or collapse. The arrow icon is then swapped to match the new
                // state: up when open, down when closed.
                if (binding.linearKeyNotes.visibility == View.VISIBLE) {
                    TransitionManager.beginDelayedTransition(binding.linearKeyNotes, AutoTransition())
                    binding.linearKeyNotes.visibility = View.GONE
                    binding.imgReimburseDownArrow.setImageResource(R.drawable.ic_lta_down)
                } else {
                    TransitionManager.beginDelayedTransition(binding.linearKeyNotes, AutoTransition())
                    binding.linearKeyNotes.visibility = View.VISIBLE
                    binding.imgReimburseDownArrow.setImageResource(R.drawable.ic_lta_up)
                }
            }

            R.id.cardLTA -> {
                // isLTAStatus is "" until the reimbursement response arrives, so a tap before then
                // shows the closed alert instead of opening the screen.
                if (isLTAStatus.equals("1")) {
                    val intentLta = Intent(this, LTAMainActivity::class.java)
                    intentLta.putExtra("ltaeligibility", ltaEligibleAmount)
                    intentLta.putExtra("ltaTotal", ltaClaimedAmount)
                    intentLta.putExtra("ltaStatusId_val", ltaStatusId)
                    // The status id is passed both as an intent extra and through HubApplication,
                    // so the next screen can read it from either place.
                    HubApplication.setLtaStatusID(ltaStatusId)
                    startActivity(intentLta)
                } else {
                    SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                        .setTitleText("Alert")
                        .setContentText(getString(R.string.alert_reimbursement_closed))
                        .setTitleTextColor(ContextCompat.getColor(this, R.color.color_white))
                        .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                        .show()
                }
            }

            R.id.cardFuel -> {
                // Same gate as the LTA card, using the fuel open flag. The fuel status id goes out
                // the same two ways.
                if (isFuelStatus.equals("1")) {
                    val intentFuel = Intent(this, FuelMainActivity::class.java)
                    intentFuel.putExtra("ltaeligibility", ltaEligibleAmount)
                    intentFuel.putExtra("ltaTotal", ltaClaimedAmount)
                    intentFuel.putExtra("fuelStatusId_val", fuelStatusId)
                    HubApplication.setFuelStatusID(fuelStatusId)
                    startActivity(intentFuel)
                } else {
                    SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                        .setTitleText("Alert")
                        .setContentText(getString(R.string.alert_reimbursement_closed))
                        .setTitleTextColor(ContextCompat.getColor(this, R.color.color_white))
                        .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                        .show()
                }

            }


            R.id.cardDriver -> {
                // The driver name and license number in HubApplication are reset to empty strings
                // before the driver screen starts. The status id is set in HubApplication only and
                // is not sent as an extra.
                if (isDriverStatus.equals("1")) {
                    HubApplication.setDriverName("")
                    HubApplication.setDriverLicenseNo("")

                    val intentDriver = Intent(this, DriverMainActivity::class.java)
                    HubApplication.setDriverStatusID(driverStatusId)
                    startActivity(intentDriver)
                } else {
                    SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                        .setTitleText("Alert")
                        .setContentText(getString(R.string.alert_reimbursement_closed))
                        .setTitleTextColor(ContextCompat.getColor(this, R.color.color_white))
                        .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                        .show()
                }


            }


        }
    }

    /**
     * Sends the finance employee and year ids to getReimbursementValue and fills all three cards
     * from the first element of the response data. Its only caller here is the success branch of
     * getTaxPlanDetails, which runs after finEmpId and finYearId are set.
     */
    internal fun getReimbursementList() {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val NT_Login = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTA_code = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val user_id = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        val object_1 = JsonObject()
        object_1.addProperty("NTLogin", NT_Login)
        object_1.addProperty("OTA", OTA_code)
        // A new random number for this request. The NTLogin/OTA JSON, the timestamp and the user
        // id all go through preEncrypt with it, and psnd is derived from it.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = object_1.toString()

        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(user_id, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        // EmpId and YearId come from the fields that the tax plan response filled from
        // preferences.
        val uploadFilesJsonObject = JsonObject()
        uploadFilesJsonObject.addProperty("EmpId", finEmpId)
        uploadFilesJsonObject.addProperty("YearId", finYearId)

        val purchase =

            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .getReimbursementValue("application/json", psnd, xucid, xTimeStamp, eucid, uploadFilesJsonObject)
        // enqueue runs the call off the main thread. Retrofit on Android delivers both callbacks
        // on the main thread, which is why they can update views directly.
        purchase.enqueue(object : Callback<ReimbursementMainResponse> {
            override fun onResponse(call: Call<ReimbursementMainResponse>, response: Response<ReimbursementMainResponse>) {
                // The dialog is dismissed before the body is parsed, so it closes even when
                // parsing throws.
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }

                try {
                    // A missing body (for example on a non-2xx response) throws here. The catch
                    // below logs it and shows an error message to the user.
                    val responseObject = response.body()!!
                    // The result is compared ignoring case. Any other result text is shown as-is
                    // in a centred toast, and no field or view changes.
                    if (responseObject.result.equals("SUCCESS", ignoreCase = true)) {

                        // Each !! below throws on a missing field, and an empty list throws on
                        // [0]. The catch turns either into the invalid-response toast. Fields and
                        // views already updated before the throw keep their new values.
                        currentDataList = responseObject.data!!

                        //LTA
                        ltaClaimedAmount = currentDataList!![0].ltaTotalClaimedAmount!!
                        ltaEligibleAmount = currentDataList!![0].ltaEligibilityAmount!!
                        ltaStatusId = currentDataList!![0].ltaStatusId!!
                        val ltaDocuAttached = currentDataList!![0].ltaDocumentCount


                        // These are the open flags that onClick compares with "1" before starting
                        // a claim screen.
                        isFuelStatus = currentDataList!![0].fuelOpen!!
                        isLTAStatus = currentDataList!![0].ltaOpen!!
                        isDriverStatus = currentDataList!![0].driverOpen!!

                        val rupeeSymbol = getString(R.string.rupee)



                        // Example: a claimed amount of "5000" and an eligible amount of "20000"
                        // give the rupee string, then " 5000 (Restricted to Rs 20000 )".
                        val rsLTA = "$rupeeSymbol $ltaClaimedAmount (Restricted to Rs $ltaEligibleAmount )"
                        binding.txtLTAAmt.text = rsLTA

                        val docuAttached = "$ltaDocuAttached Document Attached"
                        binding.textDocuAttached.text = docuAttached


                        val ltaStatusName: String
                        // LTA maps ids "1" to "7". An unknown id gives an empty label and leaves
                        // the icon and text colour as they were.
                        when (ltaStatusId) {

                            "1" -> {
                                binding.imgLTAStatus.setImageResource(R.drawable.ic_pending_submission)
                                binding.textLTAStatusName.setTextColor(ContextCompat.getColor(this@ReimbursementMainActivity, R.color.pending_actionitem))
                                ltaStatusName = "Not Claimed"
                            }

                            "2" -> {
                                binding.imgLTAStatus.setImageResource(R.drawable.ic_tobe_verified)
                                binding.textLTAStatusName.setTextColor(ContextCompat.getColor(this@ReimbursementMainActivity, R.color.pending_actionitem))
                                ltaStatusName = "Under Review"
                            }
                            "3" -> {
                                binding.imgLTAStatus.setImageResource(R.drawable.ic_partially_verified)
                                binding.textLTAStatusName.setTextColor(ContextCompat.getColor(this@ReimbursementMainActivity, R.color.pending_actionitem))
                                ltaStatusName = "Partially Verified"
                            }
                            "4" -> {
                                binding.imgLTAStatus.setImageResource(R.drawable.ic_finace_rejected)
                                binding.textLTAStatusName.setTextColor(ContextCompat.getColor(this@ReimbursementMainActivity, R.color.rejected_actionitem))
                                ltaStatusName = "Rejected"
                            }
                            "5" -> {
                                binding.imgLTAStatus.setImageResource(R.drawable.ic_allowed)
                                binding.textLTAStatusName.setTextColor(ContextCompat.getColor(this@ReimbursementMainActivity, R.color.approved_actionitem))
                                ltaStatusName = "Approved"
                            }
                            "6" -> {
                                binding.imgLTAStatus.setImageResource(R.drawable.ic_pending_submission)
                                binding.textLTAStatusName.setTextColor(ContextCompat.getColor(this@ReimbursementMainActivity, R.color.pending_actionitem))
                                ltaStatusName = "In progress"
                            }
                            "7" -> {
                                binding.imgLTAStatus.setImageResource(R.drawable.ic_pending_submission)
                                binding.textLTAStatusName.setTextColor(ContextCompat.getColor(this@ReimbursementMainActivity, R.color.pending_actionitem))
                                ltaStatusName = "Awaiting Submission"
                            }
                            else -> ltaStatusName = ""

                        }
                        binding.textLTAStatusName.text = ltaStatusName

                        //FUEL
                        val fuelAmt = currentDataList!![0].fuelTotalClaimedAmount
                        val fuelAmtEligibility = currentDataList!![0].fuelEligibilityAmount
                        fuelStatusId = currentDataList!![0].fuelStatusId!!
                        val fuelDocuAttached = currentDataList!![0].fuelDocumentCount

                        // fuelAmt and fuelAmtEligibility are read without !!, so a null value
                        // shows up as the text "null" in the string template.
                        val rsFuel = "$rupeeSymbol $fuelAmt (Restricted to Rs $fuelAmtEligibility )"
                        binding.txtFuelAmt.text = rsFuel


                        val docuFuelAttached = "$fuelDocuAttached Document Attached"
                        binding.textFDocuAttached.text = docuFuelAttached

                        val fuelStatusName: String
                        // Fuel maps only ids "1", "2", "5" and "6". Ids such as "3", "4" or "7"
                        // give an empty label and leave the icon and colour unchanged.
                        when (fuelStatusId) {

                            "1" -> {
                                binding.imgFuelStatus.setImageResource(R.drawable.ic_pending_submission)
                                binding.textFuelStatusName.setTextColor(ContextCompat.getColor(this@ReimbursementMainActivity, R.color.pending_actionitem))
                                fuelStatusName = "Not Claimed"
                            }
                            "2" -> {
                                binding.imgFuelStatus.setImageResource(R.drawable.ic_tobe_verified)
                                binding.textFuelStatusName.setTextColor(ContextCompat.getColor(this@ReimbursementMainActivity, R.color.pending_actionitem))
                                fuelStatusName = "Under Review"
                            }

                            "5" -> {
                                binding.imgFuelStatus.setImageResource(R.drawable.ic_allowed)
                                binding.textFuelStatusName.setTextColor(ContextCompat.getColor(this@ReimbursementMainActivity, R.color.approved_actionitem))
                                fuelStatusName = "Approved"
                            }
                            "6" -> {
                                binding.imgFuelStatus.setImageResource(R.drawable.ic_pending_submission)
                                binding.textFuelStatusName.setTextColor(ContextCompat.getColor(this@ReimbursementMainActivity, R.color.pending_actionitem))
                                fuelStatusName = "In progress"
                            }
                            else -> fuelStatusName = ""
                        }
                        binding.textFuelStatusName.text = fuelStatusName

                        //DRIVER
                        val driverAmt = currentDataList!![0].driverTotalClaimedAmount
                        val driverAmtEligibility = currentDataList!![0].driverEligibilityAmount
                        // Unlike the amounts, driverStatusId uses !!. A null id throws here,
                        // before the driver amount and document texts are set, and the catch shows
                        // the error toast.
                        driverStatusId = currentDataList!![0].driverStatusId!!
                        val driverDocuAttached = currentDataList!![0].driverDocumentCount

                        val rsDriver = "$rupeeSymbol $driverAmt (Restricted to Rs $driverAmtEligibility )"
                        binding.txtDriverAmt.text = rsDriver

                        val docuDriverAttached = "$driverDocuAttached Document Attached"
                        binding.textDDocuAttached.text = docuDriverAttached

                        val driverStatusName: String
                        // Same id subset as fuel: "1", "2", "5" and "6". Any other id blanks the
                        // label only.
                        when (driverStatusId) {

                            "1" -> {
                                binding.imgDriverStatus.setImageResource(R.drawable.ic_pending_submission)
                                binding.textDriverStatusName.setTextColor(ContextCompat.getColor(this@ReimbursementMainActivity, R.color.pending_actionitem))
                                driverStatusName = "Not Claimed"
                            }
                            "2" -> {
                                binding.imgDriverStatus.setImageResource(R.drawable.ic_tobe_verified)
                                binding.textDriverStatusName.setTextColor(ContextCompat.getColor(this@ReimbursementMainActivity, R.color.pending_actionitem))
                                driverStatusName = "Under Review"
                            }
                            "5" -> {
                                binding.imgDriverStatus.setImageResource(R.drawable.ic_allowed)
                                binding.textDriverStatusName.setTextColor(ContextCompat.getColor(this@ReimbursementMainActivity, R.color.approved_actionitem))
                                driverStatusName = "Approved"
                            }
                            "6" -> {
                                binding.imgDriverStatus.setImageResource(R.drawable.ic_pending_submission)
                                binding.textDriverStatusName.setTextColor(ContextCompat.getColor(this@ReimbursementMainActivity, R.color.pending_actionitem))
                                driverStatusName = "In progress"
                            }
                            else -> driverStatusName = ""
                        }
                        binding.textDriverStatusName.text = driverStatusName


                    } else {
                        val toast = Toast.makeText(this@ReimbursementMainActivity, responseObject.result, Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    // This covers a null body, an empty data list and any missing required field.
                    // All of them show the same invalid-response message.
                    Toast.makeText(this@ReimbursementMainActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }

            }

            // Network errors and response-conversion failures arrive here. The status fields keep
            // their earlier values, so each card stays gated as it was before this call.
            override fun onFailure(call: Call<ReimbursementMainResponse>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                Toast.makeText(this@ReimbursementMainActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()

            }
        })

    }


    /**
     * Runs on first display and on every return from a claim screen, so amounts and statuses are
     * reloaded after the user works on a claim.
     */
    override fun onResume() {
        super.onResume()
        getTaxPlanDetails()
    }

    /**
     * First request of the chain. It fetches the finance employee and year ids for the user and,
     * on success, starts getReimbursementList.
     */
    private fun getTaxPlanDetails() {

        // A local dialog that shadows the field. It is dismissed only by this request's callbacks,
        // separately from the one getReimbursementList creates.
        val mProgressDialog = DialogUtils.createProgressDialog(this)
        val NT_Login = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")!!
        val OTA_code = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")!!

        val object_1 = JsonObject()
        object_1.addProperty("NTLogin", NT_Login)
        object_1.addProperty("OTA", OTA_code)

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()

        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = object_1.toString()

        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            // Uses empid from onCreate, which comes from the same "user_id" preference that
            // getReimbursementList reads directly for its own eucid.
            eucid = CommonUtils.preEncrypt(empid, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        val uploadFilesJsonObject = JsonObject()
        // The body key here is "Empid", spelled differently from the "EmpId" key of the
        // reimbursement request.
        uploadFilesJsonObject.addProperty("Empid", PreferenceManager.getStringFromSharedPrefs(this, "user_id", ""))


        val purchase = NetworkRestClient.ServiceGenerated
            .createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .getTaxPlan("application/json", psnd, xucid, xTimeStamp, eucid, uploadFilesJsonObject)
        purchase.enqueue(object : Callback<taxplannigdetails> {
            override fun onResponse(call: Call<taxplannigdetails>, response: Response<taxplannigdetails>) {
                if (mProgressDialog != null && mProgressDialog.isShowing) {
                    mProgressDialog.dismiss()
                }

                try {
                    val responseObject = response.body()!!
                    // This check is case-sensitive, unlike the reimbursement check. Only exactly
                    // "SUCCESS" continues; any other result is shown as a centred toast.
                    if (responseObject.result.equals("SUCCESS")) {

                        val taxEmpId = responseObject.data!!.financeEmpid
                        val taxYearId = responseObject.data!!.yearId

                        responseObject.data!!.IsPrjectionOpen

                        // The ids are saved to preferences and then read back into the fields, so
                        // the stored values and the fields match when getReimbursementList sends
                        // them. A null id throws at !! and goes to the catch.
                        PreferenceManager.setStringToSharedPreference(this@ReimbursementMainActivity, "tax_finance_empid", taxEmpId!!)
                        PreferenceManager.setStringToSharedPreference(this@ReimbursementMainActivity, "tax_finance_year", taxYearId!!)
                        finEmpId = PreferenceManager.getStringFromSharedPrefs(this@ReimbursementMainActivity, "tax_finance_empid", "")
                        finYearStatus = PreferenceManager.getStringFromSharedPrefs(this@ReimbursementMainActivity, "tax_finance_year_status", "")
                        finYearId = PreferenceManager.getStringFromSharedPrefs(this@ReimbursementMainActivity, "tax_finance_year", "")
                        // The second request starts only here, after both ids are stored. This
                        // ordering is what makes finEmpId and finYearId non-null in its body.
                        getReimbursementList()


                    } else {
                        val toast = Toast.makeText(this@ReimbursementMainActivity, responseObject.result, Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }
                } catch (e: Exception) {
                    // A parse failure here is only logged, with no toast. getReimbursementList is
                    // not called, so the cards keep whatever data they showed before.
                    DebugLog.log("ERROR", e.message)
                    mProgressDialog!!.dismiss()
                }

            }

            // On failure the chain stops here: the reimbursement request is not sent, and the open
            // flags keep their previous values.
            override fun onFailure(call: Call<taxplannigdetails>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog.isShowing) {
                    mProgressDialog.dismiss()
                }
                Toast.makeText(this@ReimbursementMainActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()

            }
        })

    }


}
