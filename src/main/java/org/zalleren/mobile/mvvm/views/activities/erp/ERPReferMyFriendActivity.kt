/*
 * Collects a referral for one job opening and sends it in two steps. onCreate reads the opening
 * list and chosen index from the intent, fills in the opening's details and shows the signed-in
 * employee as referrer, then wires the controls. Submit runs isValid, after which validateReferral
 * posts the base fields through getValidateERP. Only a SUCCESS result leads to submitReferral,
 * which adds the names, the yes/no answer and the résumé and posts through getSubmitERP. One
 * progress dialog spans both calls. ERPDocumentPickList supplies the résumé through
 * onActivityResult, and every exit goes through onBack.
 */
package org.zalleren.mobile.mvvm.views.activities.erp

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.util.Patterns
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.io.File
import java.security.GeneralSecurityException
import java.util.ArrayList

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.erp.ERPMainData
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
 * Refers a friend for one ERP opening: the friend's name, contact number, mail id and résumé are
 * checked by the server first (ValidateERP) and then submitted (ApplyERPjob).
 */
class ERPReferMyFriendActivity : ParentAppCompatActivity(), View.OnClickListener {

    @BindView(R.id.text_rmf_Name)
    lateinit var tvRMFJobName: TextView
    @BindView(R.id.text_rmf_jobcode)
    lateinit var tvRMFJobCode: TextView
    @BindView(R.id.text_rmf_expirydate)
    lateinit var tvrmfExpiryDate: TextView
    @BindView(R.id.text_rmf_icon)
    lateinit var tvrmfIcon: TextView
    @BindView(R.id.text_rmf_name)
    lateinit var tvrmfName: TextView
    @BindView(R.id.text_rmf_division)
    lateinit var tvrmfDivision: TextView
    @BindView(R.id.text_rmf_location)
    lateinit var tvrmfLocation: TextView
    @BindView(R.id.text_rmf_employeetype)
    lateinit var tvrmfEmployeeType: TextView
    @BindView(R.id.text_rmf_referredby)
    lateinit var tvrmfRefferedBy: TextView
    @BindView(R.id.edit_rmf_fName)
    lateinit var edtRMFFirstName: EditText
    @BindView(R.id.edit_rmf_lName)
    lateinit var edtRMFLastName: EditText
    @BindView(R.id.edit_rmf_cNumber)
    lateinit var edtRMFContactNumber: EditText
    @BindView(R.id.edit_rmf_cMailId)
    lateinit var edtRMFMailId: EditText
    @BindView(R.id.radio_rmf_yes)
    lateinit var rbRMFYes: RadioButton
    @BindView(R.id.radio_rmf_no)
    lateinit var rbRMFNo: RadioButton
    @BindView(R.id.cb_rmf_select)
    lateinit var cbSelect: CheckBox
    @BindView(R.id.btn_rmf_submit)
    lateinit var btnSubmit: Button
    @BindView(R.id.btn_rmf_cancel)
    lateinit var btnCancel: Button
    @BindView(R.id.linear_erp_upload_file)
    lateinit var imgUpload: LinearLayout
    @BindView(R.id.tv_rmf_category_name)
    lateinit var tvCategoryName: TextView
    @BindView(R.id.tv_rmf_file_size)
    lateinit var tvFileSize: TextView
    @BindView(R.id.linear_rmf_docu)
    lateinit var linearDocView: LinearLayout
    @BindView(R.id.img_erf_reject)
    lateinit var imgReject: ImageView

    /**
     * Index into erpOpeningList of the opening being referred. It is read once in onCreate and
     * used again by both requests.
     */
    var position: Int = 0
    /**
     * Replaced in onCreate by the list from the intent. The empty default is never read.
     */
    var erpOpeningList: MutableList<ERPMainData.ErpOpening> = ArrayList()
    /**
     * Path and name of the chosen résumé. An empty path means no résumé: isValid then rejects the
     * form, and the reject icon returns to that state.
     */
    private var pdfPath = ""
    private var pdfName = ""
    /**
     * Created by validateReferral and dismissed by whichever callback ends the two-step flow.
     */
    private var mProgressDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_erp_referfriends)
        ButterKnife.bind(this)
        setupToolBar()
        title = getString(R.string.title_backto)
        getToolBarBack().setOnClickListener { onBack() }
        val bundle_host = intent.extras
        // Same keys ERPDetailActivity sends: the whole opening list and the chosen position.
        erpOpeningList = bundle_host!!.getSerializable("isOpeningList") as MutableList<ERPMainData.ErpOpening>
        // The position must index into the list read above; a value past its end throws on the
        // next line.
        position = bundle_host.getInt("position")

        val opening = erpOpeningList[position]
        tvRMFJobName.text = opening.jobtitle
        tvRMFJobCode.text = opening.jobCode
        tvrmfExpiryDate.text = "Expiry Date: " + opening.expiryDate
        tvrmfDivision.text = opening.division
        tvrmfLocation.text = opening.location
        tvrmfEmployeeType.text = opening.employementType

        // The referrer is the signed-in employee; the icon shows the first letter of the name.
        val empName = PreferenceManager.getStringFromSharedPrefs(this, "emp_name", "")
        tvrmfName.text = empName
        // A name starting with "m" shows "M". An empty name leaves the icon blank, where substring
        // would otherwise fail.
        tvrmfIcon.text = if (empName.isNotEmpty()) empName.substring(0, 1).uppercase() else ""
        tvrmfRefferedBy.text = "Referred by: " + empName

        // The document row starts hidden and the upload row visible. onActivityResult and the
        // reject icon swap the two.
        linearDocView.visibility = View.GONE
        btnSubmit.setOnClickListener(this)
        btnCancel.setOnClickListener(this)
        imgUpload.setOnClickListener(this)
        imgReject.setOnClickListener(this)
        // Each click clears the other button, so at most one answer stays checked.
        rbRMFYes.setOnClickListener { rbRMFNo.isChecked = false }
        rbRMFNo.setOnClickListener { rbRMFYes.isChecked = false }
    }

    override fun onClick(v: View?) {
        // Only the four views registered with this listener in onCreate reach here, so the when
        // covers every id that can arrive.
        when (v!!.id) {
            R.id.linear_erp_upload_file -> {
                // The pick list answers with PDF_path and pdfName, which onActivityResult reads
                // under REQUEST_DOCUMENT.
                startActivityForResult(Intent(this, ERPDocumentPickList::class.java), REQUEST_DOCUMENT)
            }
            R.id.img_erf_reject -> {
                // Clearing the path makes isValid ask for a résumé again on the next submit.
                pdfPath = ""
                pdfName = ""
                linearDocView.visibility = View.GONE
                imgUpload.visibility = View.VISIBLE
            }
            R.id.btn_rmf_cancel -> onBack()
            R.id.btn_rmf_submit -> {
                // Validation comes first, so a bad field shows its toast even when offline. With
                // no network, nothing is sent.
                if (isValid() && CommonUtils.isNetworkAvailable(this)) {
                    validateReferral()
                }
            }
        }
    }

    /**
     * Every field, the yes/no answer, the résumé and the terms box are required; the first one
     * missing is named in a toast.
     */
    private fun isValid(): Boolean {
        // The checks run in order and stop at the first failure. For example, a 10-character
        // number followed by a mail id with no domain fails at the mail check, before the yes/no
        // answer, résumé or terms are looked at. The contact number is checked only for a trimmed
        // length of exactly 10 characters.
        val message = when {
            edtRMFFirstName.text.toString().trim().isEmpty() -> "Please enter the first name"
            edtRMFLastName.text.toString().trim().isEmpty() -> "Please enter the last name"
            edtRMFContactNumber.text.toString().trim().length != 10 -> "Please enter a valid contact number"
            !Patterns.EMAIL_ADDRESS.matcher(edtRMFMailId.text.toString().trim()).matches() -> "Please enter a valid mail id"
            !rbRMFYes.isChecked && !rbRMFNo.isChecked -> "Please select yes or no"
            pdfPath == "" -> "Please upload the resume"
            !cbSelect.isChecked -> "Please accept the terms and conditions"
            else -> ""
        }
        // An empty message means every check passed.
        if (message != "") {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * Shared by both requests, so the validation and the submission carry the same user, opening,
     * contact number and mail id. The fields are read from the screen at each call.
     */
    private fun baseRequest(): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("UserId", PreferenceManager.getStringFromSharedPrefs(this, "user_id", ""))
        jsonObject.addProperty("PublishId", erpOpeningList[position].publishId)
        jsonObject.addProperty("ContactNumber", edtRMFContactNumber.text.toString().trim())
        jsonObject.addProperty("EmailId", edtRMFMailId.text.toString().trim())
        return jsonObject
    }

    /**
     * Encrypted headers built the same way as the other hub calls: one random number keys PSND,
     * XUCID, XTimeStamp and EUCID.
     */
    private fun headers(): Array<String> {
        // XUCID is computed from this NTLogin/OTA object, not from the request body.
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", ""))
        jsonObject.addProperty("OTA", PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", ""))
        val randomNumber = CommonUtils.Randomnumber()
        val psnd = CommonUtils.generatePSNDValue(randomNumber)
        // If a preEncrypt call throws, that value and the ones after it stay empty strings, and
        // the request is still sent with them.
        var xucid = ""
        var xTimeStamp = ""
        var eucid = ""
        try {
            xucid = CommonUtils.preEncrypt(jsonObject.toString(), randomNumber)
            xTimeStamp = CommonUtils.preEncrypt(CommonUtils.Timestamp(), randomNumber)
            eucid = CommonUtils.preEncrypt(PreferenceManager.getStringFromSharedPrefs(this, "user_id", ""), randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        // Callers index this array by position, so the order psnd, xucid, xTimeStamp, eucid has to
        // match their h[0] to h[3] arguments.
        return arrayOf(psnd, xucid, xTimeStamp, eucid)
    }

    /**
     * Asks the server whether this friend may be referred for the opening; only a SUCCESS goes on
     * to the submission, any other result shows the server's message.
     */
    private fun validateReferral() {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        // Each request gets its own header set; submitReferral builds a fresh one rather than
        // reusing these.
        val h = headers()
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .getValidateERP("application/json", h[0], h[1], h[2], h[3], baseRequest())
            .enqueue(object : Callback<SubmitResponse> {
                override fun onResponse(call: Call<SubmitResponse>, response: Response<SubmitResponse>) {
                    try {
                        if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                            // The dialog stays up here and is dismissed by submitReferral's
                            // callbacks.
                            submitReferral()
                        } else {
                            mProgressDialog!!.dismiss()
                            // The server's data text becomes the dialog body. close=false keeps
                            // the screen open so the user can correct the form.
                            showResult(SweetAlertDialog.ERROR_TYPE, response.body()!!.result, response.body()!!.data, false)
                        }
                    } catch (e: Exception) {
                        // A null body, for example on an HTTP error status, throws on the !! and
                        // ends here.
                        mProgressDialog!!.dismiss()
                        DebugLog.log("ERROR", e.message)
                        Toast.makeText(this@ERPReferMyFriendActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<SubmitResponse>, t: Throwable) {
                    mProgressDialog!!.dismiss()
                    Toast.makeText(this@ERPReferMyFriendActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            })
    }

    private fun submitReferral() {
        // Starts from the same base fields the validation sent, then adds the fields only the
        // submission needs.
        val jsonObject = baseRequest()
        jsonObject.addProperty("JobCode", erpOpeningList[position].jobCode)
        jsonObject.addProperty("FirstName", edtRMFFirstName.text.toString().trim())
        jsonObject.addProperty("LastName", edtRMFLastName.text.toString().trim())
        // isValid has already required one of the two buttons to be checked, so "No" here means
        // rbRMFNo.
        jsonObject.addProperty("KnownToReferrer", if (rbRMFYes.isChecked) "Yes" else "No")
        jsonObject.addProperty("FileName", pdfName)
        // The résumé goes as one unbroken Base64 string.
        jsonObject.addProperty("FileContent", Base64.encodeToString(File(pdfPath).readBytes(), Base64.NO_WRAP))
        // New headers for the second call, computed from a fresh random number.
        val h = headers()
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .getSubmitERP("application/json", h[0], h[1], h[2], h[3], jsonObject)
            .enqueue(object : Callback<SubmitResponse> {
                override fun onResponse(call: Call<SubmitResponse>, response: Response<SubmitResponse>) {
                    // Dismisses the dialog created back in validateReferral, before the body is
                    // read.
                    mProgressDialog!!.dismiss()
                    try {
                        if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                            // On success the title is the fixed text SUBMITTED, and confirming
                            // closes the screen through onBack.
                            showResult(SweetAlertDialog.SUCCESS_TYPE, "SUBMITTED", response.body()!!.data, true)
                        } else {
                            showResult(SweetAlertDialog.ERROR_TYPE, response.body()!!.result, response.body()!!.data, false)
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                        Toast.makeText(this@ERPReferMyFriendActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<SubmitResponse>, t: Throwable) {
                    mProgressDialog!!.dismiss()
                    Toast.makeText(this@ERPReferMyFriendActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * close selects both the title colour, green or red, and whether confirming also leaves the
     * screen.
     */
    private fun showResult(type: Int, title: String?, content: String?, close: Boolean) {
        SweetAlertDialog(this, type)
            .setTitleText(title)
            .setContentText(content)
            .setTitleTextColor(resources.getColor(if (close) R.color.text_approve_green else R.color.text_reject_red_color))
            .setConfirmClickListener { sweetAlertDialog ->
                sweetAlertDialog.dismissWithAnimation()
                if (close) onBack()
            }.show()
    }

    /**
     * ERPDocumentPickList answers with the file's path and name; its size is shown in KB.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or any other request code leaves the current résumé as it was.
        if (requestCode == REQUEST_DOCUMENT && resultCode == Activity.RESULT_OK && data != null) {
            pdfPath = data.getStringExtra("PDF_path") ?: ""
            pdfName = data.getStringExtra("pdfName") ?: ""
            // The document row is shown only when a non-empty path came back.
            if (pdfPath != "") {
                tvCategoryName.text = pdfName
                // Integer division rounds down: a 1,500-byte file shows 1 KB, and any file under
                // 1,024 bytes shows 0 KB.
                tvFileSize.text = "File Size: " + (File(pdfPath).length() / 1024) + " KB"
                linearDocView.visibility = View.VISIBLE
                imgUpload.visibility = View.GONE
            }
        }
    }

    /**
     * The back key takes the same route as the toolbar arrow and Cancel.
     */
    override fun onBackPressed() {
        onBack()
    }

    private fun onBack() {
        // Every exit sets these two HubApplication values and returns RESULT_OK, so the caller
        // gets the same result whether or not a referral was sent.
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")
        // The Intent only carries the result back; it does not start ERPDetailActivity.
        setResult(Activity.RESULT_OK, Intent(this, ERPDetailActivity::class.java))
        finish()
    }

    companion object {
        /**
         * Tags the document pick so onActivityResult can recognise its answer.
         */
        private const val REQUEST_DOCUMENT = 101
    }
}
