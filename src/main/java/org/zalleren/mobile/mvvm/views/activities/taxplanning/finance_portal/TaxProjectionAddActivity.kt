/*
 * Shows one employee's tax-saving projections for a single financial year and lets the user edit
 * and submit them. onCreate reads the year and ids from shared preferences and shows the year
 * range. If the network is up, it fetches the saved values into seven amount fields. Submit trims
 * those fields, turning blank ones into empty strings, and posts them; Clear empties the fields.
 * Both requests rebuild the same shared header fields from a fresh random number, so each request
 * overwrites the previous request's headers, and the single progress-dialog field is dismissed by
 * whichever callback runs.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.finance_portal.FinanceProjectionSubmit
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.TaxProjectionGetListResponse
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
 * Implements View.OnClickListener so that both buttons, registered at the end of onCreate, route
 * through onClick.
 */
class TaxProjectionAddActivity : ParentAppCompatActivity(), View.OnClickListener {
    /**
     * ButterKnife fills these views in onCreate; they stay null until bind runs, so every use
     * after that point unwraps them with !!.
     */
    @JvmField
    @BindView(R.id.text_projection_year)
    var tvFinanceYear: TextView? = null
    @JvmField
    @BindView(R.id.edit_80D_projection_amount)
    var et80DProjection: EditText? = null
    @JvmField
    @BindView(R.id.edit_lic_projection_amount)
    var etLICProjection: EditText? = null
    @JvmField
    @BindView(R.id.edit_ulip_projection_amount)
    var etULIPProjection: EditText? = null
    @JvmField
    @BindView(R.id.edit_pension_projection)
    var etPensionProjection: EditText? = null
    @JvmField
    @BindView(R.id.edit_80CCD_projection)
    var et80CCDProjection: EditText? = null
    @JvmField
    @BindView(R.id.edit_sukanya_projection)
    var etSukanyaProjection: EditText? = null
    @JvmField
    @BindView(R.id.edit_other_projection)
    var etOtherProjection: EditText? = null
    @JvmField
    @BindView(R.id.btn_projection_clear)
    var btnProjectionClear: Button? = null
    @JvmField
    @BindView(R.id.btn_projection_submit)
    var btnProjectionSubmit: Button? = null
    /**
     * Expected to hold two parts joined by a hyphen, such as "2023-2024"; onCreate splits it to
     * build the displayed year range.
     */
    var financeOpeningYear: String? = null
    /**
     * The login user id, which is encrypted into the eucid header on each request; it is separate
     * from finEmpid, which goes in the request bodies.
     */
    var empId: String = ""

    // Dialog
    var mProgressDialog1: Dialog? = null

    /*Encryption  Headers*/
    var XUCID = ""
    /**
     * These header values are recomputed at the start of each request and are shared by both
     * requests.
     */
    var psnd = ""
    var randomNumber = ""
    var XTImeStamp = ""
    var eucid = ""
    var jsoninput: String? = null
    var timeStamp: String? = null
    /**
     * finEmpid and finYearID come from preferences in onCreate and go into the body of both the
     * fetch and the submit request.
     */
    var finEmpid: String? = null
    var finYearID: String? = null
    /**
     * These hold the last values collected by getValuesfromedittext; a blank field is stored as ""
     * rather than null.
     */
    var sub80DProjection: String? = null
    var subLicProjection: String? = null
    var subUlipProjection: String? = null
    var subPPFProjection: String? = null
    var sub80CCDProjection: String? = null
    var subSukanyaProjection: String? = null
    var subOtherProjection: String? = null
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tax_projection_submit)
        // Binding must come before any view access below, or the !! unwraps would fail.
        ButterKnife.bind(this)
        setupToolBar()
        title = "Back"
        financeOpeningYear = PreferenceManager.getStringFromSharedPrefs(this, "tax_year", "")
        empId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")!!
        // The tax_year preference must contain a hyphen, because index 1 is read; for example,
        // "2023-2024" gives the label "Apr 2023 to Mar 2024".
        val splitDate = financeOpeningYear!!.split("-").toTypedArray()
        val tmm1 = splitDate[0]
        val tmm2 = splitDate[1]
        tvFinanceYear!!.text = "Apr $tmm1 to Mar $tmm2"
        finEmpid = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_empid", "")
        finYearID = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_year", "")
        // Without a network connection, no fetch is made and the fields start empty.
        if (CommonUtils.isNetworkAvailable(this)) {
            getTaxprojectionDetails(finEmpid, finYearID)
        }
        btnProjectionClear!!.setOnClickListener(this)
        btnProjectionSubmit!!.setOnClickListener(this)
    }

    /* WebService call to load the saved projection details into the fields*/
    private fun getTaxprojectionDetails(finEmpid: String?, finYearID: String?) {
        // The NTLogin/OTA JSON built here is not the request body; it is only encrypted into the
        // XUCID header, while the body carries EmpId and YearId.
        mProgressDialog1 = DialogUtils.createProgressDialog(this@TaxProjectionAddActivity)
        val NT = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTA = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val requestBody = JsonObject()
        requestBody.addProperty("NTLogin", NT)
        requestBody.addProperty("OTA", OTA)

        //Encryption
        randomNumber = ""
        // A new random number is drawn for every request; it derives psnd and keys all three
        // preEncrypt calls below.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber!!)
        jsoninput = requestBody.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput!!, randomNumber!!)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp!!, randomNumber!!)
            eucid = CommonUtils.preEncrypt(empId, randomNumber!!)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val taxProjectionDetails = JsonObject()
        taxProjectionDetails.addProperty("EmpId", finEmpid)
        taxProjectionDetails.addProperty("YearId", finYearID)
        val taxProjectionAPI = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val customResponseCall = taxProjectionAPI.getProjectionDetails("application/json", psnd, XUCID, XTImeStamp, eucid, taxProjectionDetails)
        // enqueue is asynchronous; Retrofit on Android runs these callbacks on the main thread, so
        // they can update the views directly.
        customResponseCall.enqueue(object : Callback<TaxProjectionGetListResponse?> {
            override fun onResponse(call: Call<TaxProjectionGetListResponse?>, response: Response<TaxProjectionGetListResponse?>) {
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }
                try {
                    // Only the first data element is used. A null body, a null or empty list, or a
                    // non-SUCCESS result skips the prefill, and any exception is logged silently
                    // with no toast, leaving the fields as they were.
                    if (response.body()!!.result == "SUCCESS") {
                        val sec80D = response.body()!!.data[0].sec80D
                        val lic1 = response.body()!!.data[0].getLIC1()
                        val ulip = response.body()!!.data[0].getULIP()
                        val ppf = response.body()!!.data[0].getPPF()
                        val sec80CCD = response.body()!!.data[0].sec80CCD
                        val ssy = response.body()!!.data[0].getSSY()
                        val othInvSection80C = response.body()!!.data[0].othInvSection80C
                        et80DProjection!!.setText(sec80D)
                        etLICProjection!!.setText(lic1)
                        etULIPProjection!!.setText(ulip)
                        etPensionProjection!!.setText(ppf)
                        et80CCDProjection!!.setText(sec80CCD)
                        etSukanyaProjection!!.setText(ssy)
                        etOtherProjection!!.setText(othInvSection80C)
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }

            // Transport failures such as no connection or a timeout dismiss the progress dialog
            // and show the generic invalid-response toast.
            override fun onFailure(call: Call<TaxProjectionGetListResponse?>, t: Throwable) {
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }
                Toast.makeText(this@TaxProjectionAddActivity, this@TaxProjectionAddActivity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_projection_clear -> {
                // Clear sets the same two application flags that a successful submit sets before
                // it empties the fields.
                HubApplication.setCheckApporWidgetFlag("splashscreen")
                HubApplication.setsResumeStatus("1")
                clearFields()
            }
            // Submit does not check the network first; a failure is reported by
            // getSubmitProjection's onFailure toast.
            R.id.btn_projection_submit -> getValuesfromedittext()
            else -> {}
        }
    }

    /* Method to get Values from Edittext*/
    fun getValuesfromedittext(): Unit? {
        try {
            if (isNotNullEmptySpace(et80DProjection!!.text.toString().trim { it <= ' ' })) {
                sub80DProjection = et80DProjection!!.text.toString().trim { it <= ' ' }
            } else {
                sub80DProjection = ""
            }
            if (isNotNullEmptySpace(etLICProjection!!.text.toString().trim { it <= ' ' })) {
                subLicProjection = etLICProjection!!.text.toString().trim { it <= ' ' }
            } else {
                subLicProjection = ""
            }
            if (isNotNullEmptySpace(etULIPProjection!!.text.toString().trim { it <= ' ' })) {
                subUlipProjection = etULIPProjection!!.text.toString().trim { it <= ' ' }
            } else {
                subUlipProjection = ""
            }
            if (isNotNullEmptySpace(etPensionProjection!!.text.toString().trim { it <= ' ' })) {
                subPPFProjection = etPensionProjection!!.text.toString().trim { it <= ' ' }
            } else {
                subPPFProjection = ""
            }
            if (isNotNullEmptySpace(et80CCDProjection!!.text.toString().trim { it <= ' ' })) {
                sub80CCDProjection = et80CCDProjection!!.text.toString().trim { it <= ' ' }
            } else {
                sub80CCDProjection = ""
            }
            if (isNotNullEmptySpace(etSukanyaProjection!!.text.toString().trim { it <= ' ' })) {
                subSukanyaProjection = etSukanyaProjection!!.text.toString().trim { it <= ' ' }
            } else {
                subSukanyaProjection = ""
            }
            if (isNotNullEmptySpace(etOtherProjection!!.text.toString().trim { it <= ' ' })) {
                subOtherProjection = etOtherProjection!!.text.toString().trim { it <= ' ' }
            } else {
                subOtherProjection = ""
            }
            // Any exception in collecting the values, such as an unbound view, is only logged, and
            // then no request is sent.
            getSubmitProjection(sub80DProjection!!, subLicProjection!!, subUlipProjection!!, subPPFProjection!!, sub80CCDProjection!!, subSukanyaProjection!!, subOtherProjection!!)
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
        return Unit
    }

    /* WebService call to Submit Projection Details*/
    private fun getSubmitProjection(sub80DProjection: String?, subLicProjection: String?, subUlipProjection: String?, subPPFProjection: String?, sub80CCDProjection: String?, subSukanyaProjection: String?, subOtherProjection: String?) {
        // The header steps mirror getTaxprojectionDetails and overwrite the shared header fields
        // with values from a new random number.
        mProgressDialog1 = DialogUtils.createProgressDialog(this@TaxProjectionAddActivity)
        val NT = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTA = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val requestBody = JsonObject()
        requestBody.addProperty("NTLogin", NT)
        requestBody.addProperty("OTA", OTA)

        //Encryption
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber!!)
        jsoninput = requestBody.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput!!, randomNumber!!)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp!!, randomNumber!!)
            eucid = CommonUtils.preEncrypt(empId, randomNumber!!)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        // The body carries the ids from onCreate, the seven amounts in field order, and a device
        // value read from the "logdata" preference.
        val projection = FinanceProjectionSubmit()
        projection.setEmpId(finEmpid)
        projection.setYearId(finYearID)
        projection.setSec80D(sub80DProjection)
        projection.setLIC1(subLicProjection)
        projection.setULIP(subUlipProjection)
        projection.setPPF(subPPFProjection)
        projection.setSec80CCD(sub80CCDProjection)
        projection.setSSY(subSukanyaProjection)
        projection.setOthInvSection80C(subOtherProjection)
        // An empty "logdata" preference is passed through unchanged.
        val simei = PreferenceManager.getStringFromSharedPrefs(this, "logdata", "")
        projection.setDeviceRandomNo(simei)
        val taxService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val customResponseCall = taxService.getProjectionSubmit("application/json", psnd, XUCID, XTImeStamp, eucid, projection)
        customResponseCall.enqueue(object : Callback<SubmitResponse?> {
            override fun onResponse(call: Call<SubmitResponse?>, response: Response<SubmitResponse?>) {
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }
                try {
                    // A null body or null result throws into the catch, which shows an error
                    // toast; the progress dialog is already dismissed.
                    if (response.body()!!.getResult().equals("SUCCESS", ignoreCase = true)) {
                        Log.d("Response", "${response.body()!!.getData()}")
                        // The success dialog shows the server result as its title and the data
                        // string as its content.
                        SweetAlertDialog(this@TaxProjectionAddActivity, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText(response.body()!!.getResult())
                                .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                                .setContentText(response.body()!!.getData())
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                    // finish() only schedules the close, so the flag updates and
                                    // clearFields still run in this same click.
                                    finish()
                                    HubApplication.setCheckApporWidgetFlag("splashscreen")
                                    HubApplication.setsResumeStatus("1")
                                    clearFields()
                                }
                                .show()
                    } else {
                        // A non-success result shows only the result text, and the activity stays
                        // open with the fields filled so the user can resubmit.
                        SweetAlertDialog(this@TaxProjectionAddActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body()!!.getResult())
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                .show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    // Unlike the fetch, a parse problem in the submit response is shown to the
                    // user as a toast.
                    Toast.makeText(this@TaxProjectionAddActivity, this@TaxProjectionAddActivity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<SubmitResponse?>, t: Throwable) {
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }
                Toast.makeText(this@TaxProjectionAddActivity, this@TaxProjectionAddActivity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /* EditText Validation*/
    fun isNotNullEmptySpace(value: String?): Boolean {
        // Returns true only for a non-null string that still has a character above ' ' after
        // trimming; for example, "\t" and "" give false and " 5" gives true.
        return if (value != null) {
            if (value.isNotEmpty() && value.trim { it <= ' ' }.isNotEmpty()) {
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    /* Method to clear the Edittext Values*/
    private fun clearFields() {
        // Only the seven amount fields are emptied; the year label and the stored sub values are
        // left as they are until the next submit overwrites them.
        et80DProjection!!.setText("")
        etLICProjection!!.setText("")
        etULIPProjection!!.setText("")
        etPensionProjection!!.setText("")
        et80CCDProjection!!.setText("")
        etSukanyaProjection!!.setText("")
        etOtherProjection!!.setText("")
    }

}
