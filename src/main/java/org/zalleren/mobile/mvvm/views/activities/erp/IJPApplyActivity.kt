/*
 * Collects an internal job application for one opening and sends it. onCreate reads the opening
 * from the intent extras and wires the yes/no radio pairs and the buttons. When the network is
 * available, it calls loadIJPDetails, which fills the applicant text views and both degree
 * spinners and sets empDetail, degreeList and masterDegreeList. The résumé path and name come back
 * from the document picker through onActivityResult. Submit runs isValid and then
 * submitApplication, which reads those lists by spinner position, so the details call must have
 * succeeded first. Both requests build their encrypted headers afresh through headers(), and every
 * way out of the screen ends in onBack.
 */
package org.zalleren.mobile.mvvm.views.activities.erp

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Spinner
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
import org.zalleren.mobile.mvvm.model.http.http_response.erp.IJPJobDetails
import org.zalleren.mobile.mvvm.model.http.http_response.erp.IJPMainData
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
 * Applies for one IJP opening. The applicant's details and the degree lists come from
 * GetIJPDetails; the degrees, the yes/no answers, skills and résumé go to ApplyIJPjob.
 */
class IJPApplyActivity : ParentAppCompatActivity(), View.OnClickListener {

    @BindView(R.id.text_ijp_Name)
    lateinit var tvIJPName: TextView
    @BindView(R.id.text_ijb_jobcode)
    lateinit var tvIJPJobCode: TextView
    @BindView(R.id.text_ijb_level)
    lateinit var tvIJPJobLevel: TextView
    @BindView(R.id.text_ijb_empname)
    lateinit var tvIJPEmpName: TextView
    @BindView(R.id.text_ijb_mobile)
    lateinit var tvIJPMobile: TextView
    @BindView(R.id.text_ijb_mailId)
    lateinit var tvIJPMailId: TextView
    @BindView(R.id.text_ijb_manager_mailId)
    lateinit var tvIJPManagerMailId: TextView
    @BindView(R.id.spinner_bachelor_degree)
    lateinit var spinnerBachelorDe: Spinner
    @BindView(R.id.radio_master_yes)
    lateinit var radioMasterYes: RadioButton
    @BindView(R.id.radio_master_no)
    lateinit var radioMasterNo: RadioButton
    @BindView(R.id.linear_master_degree)
    lateinit var linearMasterDegree: LinearLayout
    @BindView(R.id.spinner_master_degree)
    lateinit var spinnerMasterDegree: Spinner
    @BindView(R.id.radio_role_yes)
    lateinit var radioRoleYes: RadioButton
    @BindView(R.id.radio_role_no)
    lateinit var radioRoleNo: RadioButton
    @BindView(R.id.radio_manager_yes)
    lateinit var radioManagerYes: RadioButton
    @BindView(R.id.radio_manager_no)
    lateinit var radioManagerNo: RadioButton
    @BindView(R.id.et_ijp_comments)
    lateinit var etPrimarySkills: EditText
    @BindView(R.id.et_ijp_others)
    lateinit var etOthers: EditText
    @BindView(R.id.btn_ijp_submit)
    lateinit var btnSubmit: Button
    @BindView(R.id.btn_ijp_cancel)
    lateinit var btnCancel: Button
    @BindView(R.id.linear_ijp_upload_file)
    lateinit var imgUpload: LinearLayout
    @BindView(R.id.tv_ijp_category_name)
    lateinit var tvCategoryName: TextView
    @BindView(R.id.tv_ijp_file_size)
    lateinit var tvFileSize: TextView
    @BindView(R.id.linear_ijp_docu)
    lateinit var linearDocView: LinearLayout
    @BindView(R.id.img_ijp_reject)
    lateinit var imgReject: ImageView
    @BindView(R.id.text_ijp_role)
    lateinit var tvIJPRole: TextView
    @BindView(R.id.text_ijp_reporting)
    lateinit var tvIJPReporting: TextView

    var position: Int = 0
    var ijpOpeningList: MutableList<IJPMainData.IJPopening> = ArrayList()
    /**
     * jobTitle and publishId come from the intent extras and default to an empty string when a key
     * is missing. publishId goes into both request bodies.
     */
    private var jobTitle = ""
    private var publishId = ""
    /**
     * The bachelor spinner's adapter is built from degreeList in the same order, so spinner
     * position i is degreeList[i]. submitApplication relies on this alignment.
     */
    private var degreeList: List<IJPJobDetails.IJPDegree> = ArrayList()
    /**
     * The master spinner is index-aligned with this list in the same way. It stays empty if the
     * server sends no master degrees.
     */
    private var masterDegreeList: List<IJPJobDetails.IJPMasterDegree> = ArrayList()
    /**
     * empDetail stays null until the details call succeeds. isValid refuses to submit while it is
     * null, which keeps the !! in submitApplication from being reached.
     */
    private var empDetail: IJPJobDetails.IJPEmpDetail? = null
    /**
     * An empty pdfPath means no résumé is chosen. onActivityResult sets it, the reject icon clears
     * it, and isValid requires it before submit.
     */
    private var pdfPath = ""
    private var pdfName = ""
    /**
     * Each request replaces this dialog with a new one, and both callbacks of that request dismiss
     * it.
     */
    private var mProgressDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ijp_apply)
        // The bind must come right after setContentView and before any bound view is touched
        // below.
        ButterKnife.bind(this)
        setupToolBar()
        title = getString(R.string.title_backto)
        getToolBarBack().setOnClickListener { onBack() }
        // Keys as IJPDetailActivity sends them.
        val bundle = intent.extras
        // The extras are required here: if the screen is started without them, the !! throws.
        ijpOpeningList = bundle!!.getSerializable("isOpeningList") as MutableList<IJPMainData.IJPopening>
        position = bundle.getInt("position")
        jobTitle = bundle.getString("jobTitle", "")
        publishId = bundle.getString("publishId", "")
        tvIJPName.text = jobTitle

        // The document card stays hidden until a résumé is picked, and the master list stays
        // hidden until Yes is tapped.
        linearDocView.visibility = View.GONE
        linearMasterDegree.visibility = View.GONE
        // Each yes/no pair acts as one choice; a master's degree opens its degree list.
        radioMasterYes.setOnClickListener {
            radioMasterNo.isChecked = false
            linearMasterDegree.visibility = View.VISIBLE
        }
        radioMasterNo.setOnClickListener {
            radioMasterYes.isChecked = false
            linearMasterDegree.visibility = View.GONE
        }
        radioRoleYes.setOnClickListener { radioRoleNo.isChecked = false }
        radioRoleNo.setOnClickListener { radioRoleYes.isChecked = false }
        radioManagerYes.setOnClickListener { radioManagerNo.isChecked = false }
        radioManagerNo.setOnClickListener { radioManagerYes.isChecked = false }
        // A single onClick serves submit, cancel, upload and reject, and it dispatches on the view
        // id.
        btnSubmit.setOnClickListener(this)
        btnCancel.setOnClickListener(this)
        imgUpload.setOnClickListener(this)
        imgReject.setOnClickListener(this)

        // When the device is offline, nothing loads, empDetail stays null, and every submit
        // attempt ends in isValid's invalid-response toast.
        if (CommonUtils.isNetworkAvailable(this)) {
            loadIJPDetails()
        }
    }

    /**
     * Encrypted headers built the same way as the other hub calls: one random number keys PSND,
     * XUCID, XTimeStamp and EUCID.
     */
    private fun headers(): Array<String> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", ""))
        jsonObject.addProperty("OTA", PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", ""))
        // One random number feeds PSND and all three encryptions, so the four returned values only
        // make sense together.
        val randomNumber = CommonUtils.Randomnumber()
        val psnd = CommonUtils.generatePSNDValue(randomNumber)
        // These start empty. If preEncrypt throws, the values not yet set stay empty and the array
        // is still returned and sent.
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
        // The order matters: callers pass h[0] to h[3] positionally as PSND, XUCID, XTimeStamp and
        // EUCID.
        return arrayOf(psnd, xucid, xTimeStamp, eucid)
    }

    private fun loadIJPDetails() {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val jsonObject = JsonObject()
        jsonObject.addProperty("UserId", PreferenceManager.getStringFromSharedPrefs(this, "user_id", ""))
        jsonObject.addProperty("PublishId", publishId)
        // The headers are built per request, so each call carries its own random number and
        // timestamp.
        val h = headers()
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .getIJPDetails("application/json", h[0], h[1], h[2], h[3], jsonObject)
            .enqueue(object : Callback<IJPJobDetails> {
                override fun onResponse(call: Call<IJPJobDetails>, response: Response<IJPJobDetails>) {
                    // The dialog is dismissed before parsing so it closes on every outcome,
                    // including the exceptions caught below.
                    mProgressDialog!!.dismiss()
                    // A null body, missing data or an empty iJPEmpDetails list throws inside this
                    // try and ends in the invalid-response toast.
                    try {
                        // The result is compared without regard to case, so "Success" also counts.
                        if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                            val data = response.body()!!.data!!
                            // Only the first employee-detail entry is used, and any further
                            // entries are ignored.
                            empDetail = data.iJPEmpDetails!![0]
                            tvIJPJobCode.text = empDetail!!.jobCode
                            tvIJPJobLevel.text = empDetail!!.joblevel
                            tvIJPEmpName.text = empDetail!!.employeename
                            tvIJPMobile.text = empDetail!!.mobileNumber
                            tvIJPMailId.text = empDetail!!.emailid
                            tvIJPManagerMailId.text = empDetail!!.managerEmailid
                            // A null degree list becomes an empty one, which isValid then reports
                            // as an invalid server response.
                            degreeList = data.iJPDegrees ?: ArrayList()
                            masterDegreeList = data.iJPMasterDegrees ?: ArrayList()
                            // The names are mapped in list order, which keeps spinner positions
                            // equal to list indexes.
                            spinnerBachelorDe.adapter = ArrayAdapter(this@IJPApplyActivity,
                                android.R.layout.simple_spinner_dropdown_item, degreeList.map { it.bachelorsDegreename })
                            spinnerMasterDegree.adapter = ArrayAdapter(this@IJPApplyActivity,
                                android.R.layout.simple_spinner_dropdown_item, masterDegreeList.map { it.masterDegreeName })
                        } else {
                            // A non-success result is shown in the toast as its raw text.
                            Toast.makeText(this@IJPApplyActivity, response.body()!!.result, Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                        Toast.makeText(this@IJPApplyActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }
                }

                // On a transport failure the form stays as it is and the generic error is shown.
                override fun onFailure(call: Call<IJPJobDetails>, t: Throwable) {
                    mProgressDialog!!.dismiss()
                    Toast.makeText(this@IJPApplyActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.linear_ijp_upload_file -> {
                // REQUEST_DOCUMENT identifies this request when the picker answers in
                // onActivityResult.
                startActivityForResult(Intent(this, ERPDocumentPickList::class.java), REQUEST_DOCUMENT)
            }
            R.id.img_ijp_reject -> {
                // Clearing both values makes isValid ask for a résumé again, and the upload button
                // returns in place of the document card.
                pdfPath = ""
                pdfName = ""
                linearDocView.visibility = View.GONE
                imgUpload.visibility = View.VISIBLE
            }
            R.id.btn_ijp_cancel -> onBack()
            R.id.btn_ijp_submit -> {
                // Validation runs first, so its toast shows even when offline. The request starts
                // only if both checks pass.
                if (isValid() && CommonUtils.isNetworkAvailable(this)) {
                    submitApplication()
                }
            }
        }
    }

    /**
     * A degree, every yes/no answer, the primary skills and the résumé are required; the first one
     * missing is named in a toast.
     */
    private fun isValid(): Boolean {
        // The when picks the first failing check from the top. For example, with Master Yes
        // checked, master degrees loaded and the role question unanswered, the message is the role
        // prompt.
        val message = when {
            empDetail == null || degreeList.isEmpty() -> getString(R.string.error_msg_invalid_server_response)
            !radioMasterYes.isChecked && !radioMasterNo.isChecked -> "Please select whether you hold a master's degree"
            // Only the list is checked here. A Spinner with a non-empty adapter always has a
            // selected position, so submitApplication can index with it.
            radioMasterYes.isChecked && masterDegreeList.isEmpty() -> "Please select the master's degree"
            !radioRoleYes.isChecked && !radioRoleNo.isChecked -> "Please answer the role question"
            !radioManagerYes.isChecked && !radioManagerNo.isChecked -> "Please answer the reporting question"
            etPrimarySkills.text.toString().trim().isEmpty() -> "Please enter your primary skills"
            pdfPath == "" -> "Please upload the resume"
            else -> ""
        }
        // An empty message means every check passed.
        if (message != "") {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    private fun submitApplication() {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val jsonObject = JsonObject()
        jsonObject.addProperty("UserId", PreferenceManager.getStringFromSharedPrefs(this, "user_id", ""))
        jsonObject.addProperty("PublishId", publishId)
        // isValid has already ruled out a null empDetail before this runs.
        jsonObject.addProperty("JobCodeId", empDetail!!.jobCodeId)
        // The spinner position indexes the list. For example, picking the third name gives
        // position 2, which sends degreeList[2].bachelorsDegreeId.
        jsonObject.addProperty("BachelorsDegreeId", degreeList[spinnerBachelorDe.selectedItemPosition].bachelorsDegreeId)
        jsonObject.addProperty("MasterDegree", if (radioMasterYes.isChecked) "Yes" else "No")
        // Without a master's degree, an empty id is sent rather than leaving the key out.
        jsonObject.addProperty("MasterDegreeId",
            if (radioMasterYes.isChecked) masterDegreeList[spinnerMasterDegree.selectedItemPosition].managerDegreeId else "")
        // Only Yes is tested. Since isValid required one of each pair, anything not Yes is sent as
        // No.
        jsonObject.addProperty("RoleStatus", if (radioRoleYes.isChecked) "Yes" else "No")
        jsonObject.addProperty("ManagerStatus", if (radioManagerYes.isChecked) "Yes" else "No")
        jsonObject.addProperty("PrimarySkills", etPrimarySkills.text.toString().trim())
        // Others is optional and may be sent as an empty string.
        jsonObject.addProperty("Others", etOthers.text.toString().trim())
        jsonObject.addProperty("FileName", pdfName)
        // The résumé goes as one unbroken Base64 string.
        jsonObject.addProperty("FileContent", Base64.encodeToString(File(pdfPath).readBytes(), Base64.NO_WRAP))
        val h = headers()
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .getSubmitIJP("application/json", h[0], h[1], h[2], h[3], jsonObject)
            .enqueue(object : Callback<SubmitResponse> {
                override fun onResponse(call: Call<SubmitResponse>, response: Response<SubmitResponse>) {
                    mProgressDialog!!.dismiss()
                    try {
                        // One flag drives the dialog type, title and colour. The response data is
                        // shown as the content text in both cases.
                        val success = response.body()!!.result.equals("SUCCESS", ignoreCase = true)
                        SweetAlertDialog(this@IJPApplyActivity, if (success) SweetAlertDialog.SUCCESS_TYPE else SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(if (success) "SUBMITTED" else response.body()!!.result)
                            .setContentText(response.body()!!.data)
                            .setTitleTextColor(resources.getColor(if (success) R.color.text_approve_green else R.color.text_reject_red_color))
                            .setConfirmClickListener { sweetAlertDialog ->
                                sweetAlertDialog.dismissWithAnimation()
                                // Only a success closes the screen. After a failure the form stays
                                // filled so the user can resubmit.
                                if (success) onBack()
                            }.show()
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                        // A null body lands here, so no dialog is shown, only the toast.
                        Toast.makeText(this@IJPApplyActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<SubmitResponse>, t: Throwable) {
                    mProgressDialog!!.dismiss()
                    Toast.makeText(this@IJPApplyActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * ERPDocumentPickList answers with the file's path and name; its size is shown in KB.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or another request code leaves any earlier résumé choice unchanged.
        if (requestCode == REQUEST_DOCUMENT && resultCode == Activity.RESULT_OK && data != null) {
            // A missing extra becomes an empty string, so the card stays hidden and isValid still
            // asks for a résumé.
            pdfPath = data.getStringExtra("PDF_path") ?: ""
            pdfName = data.getStringExtra("pdfName") ?: ""
            if (pdfPath != "") {
                tvCategoryName.text = pdfName
                // Integer division truncates the size. For example, 1536000 bytes shows as 1500
                // KB, and a file under 1024 bytes shows 0 KB.
                tvFileSize.text = "File Size: " + (File(pdfPath).length() / 1024) + " KB"
                linearDocView.visibility = View.VISIBLE
                imgUpload.visibility = View.GONE
            }
        }
    }

    override fun onBackPressed() {
        onBack()
    }

    /**
     * The toolbar back arrow, the Cancel button, the system Back key and a successful submit all
     * leave through here. It sets the two HubApplication values before returning RESULT_OK.
     */
    private fun onBack() {
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")
        setResult(Activity.RESULT_OK, Intent(this, IJPDetailActivity::class.java))
        finish()
    }

    companion object {
        /**
         * onClick passes this code to startActivityForResult, and onActivityResult checks for it.
         */
        private const val REQUEST_DOCUMENT = 102
    }
}
