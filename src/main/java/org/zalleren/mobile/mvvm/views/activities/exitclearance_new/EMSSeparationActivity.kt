/*
 * Shows and edits an employee's separation form for the exit record named by the "exitID" intent
 * extra. onCreate fills the identity fields from shared preferences and today's date. When a
 * network is available it calls getHtmlContent, which loads the explanatory texts and, on success,
 * chains getSeparationBind. That call fills the form with stored values and locks it once the
 * record is marked submitted. Save sends the form unchecked with submit status "0"; Submit
 * validates address, phone and email, asks for confirmation, and then sends status "1" through
 * submitEMSSeparation. Each of the three requests rebuilds the shared header values (randomNumber,
 * psnd, XUCID, XTImeStamp, eucid) just before it is enqueued, so every call carries its own fresh
 * set.
 */
package org.zalleren.mobile.mvvm.views.activities.exitclearance_new

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.format.DateFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.ems.SubmitExitClearance
import org.zalleren.mobile.mvvm.model.http.http_response.ems.getExitSeparationResponse
import org.zalleren.mobile.mvvm.model.http.http_response.ems.getHtmlContentResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EMSSeparationActivity : ParentAppCompatActivity(), View.OnClickListener, DatePickerDialog.OnDateSetListener {
    /**
     * XUCID, psnd, XTImeStamp and eucid are header values overwritten by every request method.
     * Each request passes them as arguments when the call is built, so a later overwrite does not
     * change a call that is already enqueued.
     */
    var XUCID = ""
    var psnd = ""
    /**
     * Refilled from CommonUtils.Randomnumber for each request and used as the second argument of
     * both generatePSNDValue and preEncrypt, so all headers of one call come from the same value.
     */
    var randomNumber = ""
    var jsoninput: String? = ""
    var timeStamp: String? = ""
    var XTImeStamp = ""
    var eucid = ""
    /**
     * mProgressDialog1 is shared by getHtmlContent and submitEMSSeparation, while mProgressDialog2
     * belongs to getSeparationBind; every callback dismisses its own dialog only when it is
     * non-null and showing.
     */
    var mProgressDialog1: Dialog? = null
    var mProgressDialog2: Dialog? = null
    var ntLogin = ""
    var otaCode = ""
    var empId = ""
    var locationGroupId = ""
    /**
     * Read from the intent in onCreate and sent as SEPERATION_CERTIFICATE_EXIT_ID by both
     * getSeparationBind and submitEMSSeparation.
     */
    var exitId = ""
    /**
     * Holds "1" for Yes or "0" for No and is sent as the SMS option on save and submit. It starts
     * empty, so a save made before the bind response or any radio click sends an empty option.
     */
    var smsStatus = ""
    var emailPattern = "[a-zA-Z0-9._%+-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+"
    /**
     * Set to 1 when the date field is tapped and reset to 0 on cancel or on a parsed date; the
     * shown code reads it only in the check inside onClick.
     */
    private var TAG = 0 // For date picker

    /**
     * All views below are injected by ButterKnife.bind in onCreate; touching any of them before
     * that throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.txt_label_Name_value)
    lateinit var tvName:TextView

    @BindView(R.id.txt_label_empID_value)
    lateinit var tvEmpID:TextView

    @BindView(R.id.txt_label_empName_value)
    lateinit var tvEmpName:TextView

    /**
     * tvDateValue only displays today's date, while tvDate below holds the joining date that is
     * sent in requests.
     */
    @BindView(R.id.txt_label_date_value)
    lateinit var tvDateValue:TextView

    /**
     * Acts as the date input: a tap opens the picker, and its text is sent verbatim as the joining
     * date.
     */
    @BindView(R.id.tv_separation_date)
    lateinit var tvDate:TextView

    @BindView(R.id.text_separation_location)
    lateinit var tvAddressLocation:TextView

    @BindView(R.id.radio_separation_yes)
    lateinit var radioYes:RadioButton

    @BindView(R.id.radio_separation_no)
    lateinit var radioNo:RadioButton

    @BindView(R.id.text_content1)
    lateinit var mTextContent1:TextView

    @BindView(R.id.text_content2)
    lateinit var mTextViewContent2:TextView

    @BindView(R.id.textview_content3)
    lateinit var mTextViewContent3:TextView

    /**
     * Despite its name, this view receives the exitSeparationSMS text from getHtmlContent.
     */
    @BindView(R.id.text_separation_option)
    lateinit var mTextViewContent4:TextView

    @BindView(R.id.et_separation_commence)
    lateinit var etCommence:EditText

    @BindView(R.id.et_separation_place)
    lateinit var etPlace:EditText

    @BindView(R.id.et_separation_current_address)
    lateinit var etAddress:EditText

    @BindView(R.id.et_separation_phone_number)
    lateinit var etPhoneNumber:EditText

    @BindView(R.id.et_separation_email_id)
    lateinit var etMailID:EditText

    @BindView(R.id.bt_sep_save)
    lateinit var btnSave:Button

    @BindView(R.id.bt_sep_submit)
    lateinit var btnSubmit:Button

    /**
     * Hidden when the bound record is already submitted and shown otherwise.
     */
    @BindView(R.id.linear_bottom_submit)
    lateinit var linearFooter:LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ems_seperation)

        // Must come after setContentView so that the bound ids resolve in the inflated layout.
        ButterKnife.bind(this@EMSSeparationActivity)
        setupToolBar()
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)

        title = getString(R.string.text_back)

        // Get Intent value
        val intent = intent
        getIntent().extras!!
        // A missing "exitID" extra throws here through !!, so every caller must supply it.
        exitId = intent.getStringExtra("exitID")!!

        // Get data from shared preference
        ntLogin = PreferenceManager.getStringFromSharedPrefs(this@EMSSeparationActivity, "NT_Login", "")!!
        otaCode = PreferenceManager.getStringFromSharedPrefs(this@EMSSeparationActivity, "OTA_code", "")!!
        empId = PreferenceManager.getStringFromSharedPrefs(this@EMSSeparationActivity, "user_id", "")!!
        locationGroupId = PreferenceManager.getStringFromSharedPrefs(this@EMSSeparationActivity, "location_group_id", "")!!

        val locationName = PreferenceManager.getStringFromSharedPrefs(this@EMSSeparationActivity, "location_name", "")
        val empName = PreferenceManager.getStringFromSharedPrefs(this@EMSSeparationActivity, "emp_name", "")
        tvEmpID.setText(empId)
        tvEmpName.setText(empName)
        tvName.setText(empName)
        // Uses the pattern dd-MM-yyyy, so day 5 of month 3 shows as 05-03 followed by the
        // four-digit year.
        val date = DateFormat.format("dd-MM-yyyy", System.currentTimeMillis())
        tvDateValue.text = date

        tvAddressLocation.text = locationName
        btnSave.setOnClickListener(this)
        btnSubmit.setOnClickListener(this)
        tvDate.setOnClickListener(this)
        radioYes.setOnClickListener(this)
        radioNo.setOnClickListener(this)

        // Without a network neither request runs, so the texts stay blank and the form stays empty
        // and editable.
        if (CommonUtils.isNetworkAvailable(this)) getHtmlContent()
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            // Save skips all validation and the confirmation dialog and sends the current values
            // with submit status "0".
            R.id.bt_sep_save -> {
                val address = etAddress.getText().toString()
                val date = tvDate.text.toString()
                val place = etPlace.getText().toString()
                val phoneNumber = etPhoneNumber.getText().toString()
                val emailID = etMailID.getText().toString()
                val company = etCommence.getText().toString()
                submitEMSSeparation(company, date, place, address, phoneNumber, emailID, "0")
            }
            // Checks run in order and the first failure shows a toast and returns. For example,
            // the phone "98765" has length 5, below 10, so it gets the valid-number message before
            // the email is checked.
            R.id.bt_sep_submit -> {
                val submitaddress = etAddress.getText().toString()
                val submitdate = tvDate.text.toString()
                val submitplace = etPlace.getText().toString()
                val submitphoneNumber = etPhoneNumber.getText().toString()
                val submitemailID = etMailID.getText().toString()
                val submitcompany = etCommence.getText().toString()
                if (submitaddress.equals("")) {
                    Toast.makeText(this@EMSSeparationActivity, "Please enter the Address ", Toast.LENGTH_SHORT).show()
                    return
                }
                if (submitphoneNumber.equals("")) {
                    Toast.makeText(this@EMSSeparationActivity, "Please enter the Contact Number", Toast.LENGTH_SHORT).show()
                    return
                }
                if (submitphoneNumber.length < 10) {
                    Toast.makeText(this@EMSSeparationActivity, "Please enter valid Contact Number", Toast.LENGTH_SHORT).show()
                    return
                }
                if (submitemailID.equals("")) {
                    Toast.makeText(this@EMSSeparationActivity, "Please enter the Personal Email ID", Toast.LENGTH_SHORT).show()
                    return
                }
                if (!submitemailID.matches(emailPattern.toRegex())) {
                    Toast.makeText(this@EMSSeparationActivity, "Please enter valid Personal Email ID", Toast.LENGTH_SHORT).show()
                    return
                }
                // When no network is available the click does nothing and shows no message.
                if (CommonUtils.isNetworkAvailable(this)) {
                    val mOverallSubmit = "Are you sure you want to submit?"
                    createDialogWithSubmit(mOverallSubmit, submitcompany, submitdate, submitplace, submitaddress, submitphoneNumber, submitemailID, "0")
                }
            }
            // Both radio buttons are set explicitly so that the checked state always matches
            // smsStatus.
            R.id.radio_separation_yes -> {
                smsStatus = "1"
                radioNo.isChecked = false
                radioYes.isChecked = true
            }
            R.id.radio_separation_no -> {
                smsStatus = "0"
                radioNo.isChecked = true
                radioYes.isChecked = false
            }
            // Marks the picker as open and shows it; onDateSet or cancel resets the flag.
            R.id.tv_separation_date -> {
                if (TAG == 0) {
                    TAG = 1
                }
                getDatePicker()
            }
        }
    }

    /**
     * Builds the custom confirmation dialog from dialog_alert; only its Yes button sends the form,
     * and it sends submit status "1".
     */
    private fun createDialogWithSubmit(overallSubmit: String, companyname: String, joningDate: String, place: String, submitAddress: String, contactNumber: String, emailId: String, submitStatus: String) {
        val alertView = LayoutInflater.from(this@EMSSeparationActivity).inflate(R.layout.dialog_alert, null)
        val alertDialog = AlertDialog.Builder(this@EMSSeparationActivity).create()
        // With cancel disabled, back presses and outside touches do not close the dialog, so only
        // Yes or No ends it.
        alertDialog.setCancelable(false)
        val txt_title = alertView.findViewById<View>(R.id.str_dia_heading) as TextView
        txt_title.text = getString(R.string.str_confirmation)
        val txt_content = alertView.findViewById<View>(R.id.str_dia_message) as TextView
        txt_content.text = overallSubmit
        val linear_comp = alertView.findViewById<View>(R.id.linear_comp) as LinearLayout
        // The shared layout has two button rows; this dialog hides linear_comp and shows
        // linear_other, which holds the Yes and No buttons used below.
        linear_comp.visibility = View.GONE
        val linear_othr = alertView.findViewById<View>(R.id.linear_other) as LinearLayout
        linear_othr.visibility = View.VISIBLE
        val mDialogNo = alertView.findViewById<View>(R.id.dia_no_button) as Button
        val mDialogYes = alertView.findViewById<View>(R.id.dia_yes_button) as Button
        mDialogYes.setOnClickListener {
            alertDialog.dismiss()
            // Confirmed: send the separation form as submitted
            if (CommonUtils.isNetworkAvailable(this@EMSSeparationActivity)) {
                submitEMSSeparation(companyname, joningDate, place, submitAddress, contactNumber, emailId, "1")
            }
        }
        mDialogNo.setOnClickListener {
            alertDialog.dismiss()
        }
        // The custom view must be set before show so the dialog displays it.
        alertDialog.setView(alertView)
        alertDialog.show()
    }


    /**
     * Loads the explanatory texts for the form. The login JSON {NTLogin, OTA} is turned into a
     * string and passed through preEncrypt with a fresh randomNumber to give XUCID, and the
     * timestamp and empId give XTImeStamp and eucid the same way.
     */
    private fun getHtmlContent() {
        mProgressDialog1 = DialogUtils.createProgressDialog(this@EMSSeparationActivity)
        val loginJson = JsonObject()
        loginJson.addProperty("NTLogin", ntLogin)
        loginJson.addProperty("OTA", otaCode) // Reset the random value
        randomNumber = ""
        // A new random value is drawn for each request, and psnd and all three preEncrypt results
        // must be computed after it.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = loginJson.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            // If preEncrypt throws, the error is only logged, the header fields keep their
            // previous values (empty on the first call), and the request is still sent.
            DebugLog.log("ERROR", e.message)
        }
        // The body carries Empid, LocationGroupID and HUBUserID, and the last one is also empId.
        val requestJson = JsonObject()
        requestJson.addProperty("Empid", empId)
        requestJson.addProperty("LocationGroupID", locationGroupId)
        requestJson.addProperty("HUBUserID", empId)
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .getHtmlSeparationContent("application/json", psnd, XUCID, XTImeStamp, eucid, requestJson)
                .enqueue(object : Callback<getHtmlContentResponse> {
                    override fun onResponse(call: Call<getHtmlContentResponse>, response: Response<getHtmlContentResponse>) {
                        if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                            mProgressDialog1!!.dismiss()
                        }
                        try {
                            // The result is compared case-insensitively. A null body or missing
                            // field throws and is logged with an error message, and the progress
                            // dialog has already been dismissed.
                            if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                                // Each !! throws on a null field and jumps to the catch. Texts
                                // assigned before that remain; for example a null
                                // exitSeparationSMS leaves content1 and content2 filled but
                                // content4 and content3 unchanged.
                                mTextContent1.text = response.body()!!.data!!.exitSeparationAddress!!
                                mTextViewContent2.text = response.body()!!.data!!.exitSeparation!!
                                mTextViewContent4.text = response.body()!!.data!!.exitSeparationSMS!!
                                mTextViewContent3.text = response.body()!!.data!!.exitSeparationContent!!
                                // Form values are fetched only after the texts load successfully,
                                // so a failed text request also leaves the form unbound.
                                if (CommonUtils.isNetworkAvailable(this@EMSSeparationActivity)) {
                                    getSeparationBind()
                                }
                            } else {
                                // A non-success result string from the server is shown as a
                                // centred toast.
                                val toast = Toast.makeText(this@EMSSeparationActivity, response.body()!!.result, Toast.LENGTH_SHORT)
                                toast.setGravity(Gravity.CENTER, 0, 0)
                                toast.show()
                            }
                        } catch (e: Exception) {
                            DebugLog.log("ERROR", e.message)
                            Toast.makeText(this@EMSSeparationActivity, this@EMSSeparationActivity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                        }
                    }

                    // On transport failure only a toast appears; getSeparationBind is not called,
                    // so the form stays empty.
                    override fun onFailure(call: Call<getHtmlContentResponse>, throwable: Throwable) {
                        if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                            mProgressDialog1!!.dismiss()
                        }
                        Toast.makeText(this@EMSSeparationActivity, this@EMSSeparationActivity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }
                })
    }


    /**
     * Fetches the stored form for exitId and rebuilds the same fresh header set as getHtmlContent
     * before the call.
     */
    private fun getSeparationBind() {
        mProgressDialog2 = DialogUtils.createProgressDialog(this@EMSSeparationActivity)
        val loginJson = JsonObject()
        loginJson.addProperty("NTLogin", ntLogin)
        loginJson.addProperty("OTA", otaCode) // Reset the random value
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = loginJson.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val requestJson = JsonObject()
        requestJson.addProperty("SEPERATION_CERTIFICATE_EXIT_ID", exitId)
        requestJson.addProperty("HUBUserID", empId)
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .getSeparationBind("application/json", psnd, XUCID, XTImeStamp, eucid, requestJson)
                .enqueue(object : Callback<getExitSeparationResponse> {
                    override fun onResponse(call: Call<getExitSeparationResponse>, response: Response<getExitSeparationResponse>) {
                        if (mProgressDialog2 != null && mProgressDialog2!!.isShowing) {
                            mProgressDialog2!!.dismiss()
                        }
                        try {
                            if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                                etAddress.setText(response.body()!!.data!!.seperationCertificateAddress)
                                etCommence.setText(response.body()!!.data!!.seperationCertificateCompanyName)
                                // An empty joining date is copied as is; any other value is passed
                                // to CommonUtils.aeFormatConversion with mode 3 before being
                                // shown.
                                if (response.body()!!.data!!.seperationCertificateJoiningDate.equals("")) {
                                    tvDate.text = response.body()!!.data!!.seperationCertificateJoiningDate
                                } else {
                                    tvDate.text = CommonUtils.aeFormatConversion(response.body()!!.data!!.seperationCertificateJoiningDate, 3)
                                }
                                etPlace.setText(response.body()!!.data!!.seperationCertificatePlace)
                                etPhoneNumber.setText(response.body()!!.data!!.seperationCertificateContactNo)
                                etMailID.setText(response.body()!!.data!!.seperationCertificateEmailId)
                                // Only the exact text "False" selects No; any other value,
                                // including "false" or a null value, selects Yes.
                                val mSMSstatus = response.body()!!.data!!.seperationCertificateIsReceiveSms
                                if (mSMSstatus == "False") {
                                    smsStatus = "0"
                                    radioNo.isChecked = true
                                    radioYes.isChecked = false
                                } else {
                                    smsStatus = "1"
                                    radioNo.isChecked = false
                                    radioYes.isChecked = true
                                }
                                // Only "True" or "TRUE" locks the form. A value such as "true"
                                // leaves it editable with the footer visible.
                                if (response.body()!!.data!!.seperationCertificateIssubmit.equals("True") || response.body()!!.data!!.seperationCertificateIssubmit.equals("TRUE")) {
                                    // Locking disables every input and hides the footer, so the
                                    // record can no longer be saved or submitted from this screen.
                                    setField(false)
                                    linearFooter.visibility = View.GONE
                                } else {
                                    setField(true)
                                    linearFooter.visibility = View.VISIBLE
                                }
                            } else {
                                val toast = Toast.makeText(this@EMSSeparationActivity, response.body()!!.result, Toast.LENGTH_SHORT)
                                toast.setGravity(Gravity.CENTER, 0, 0)
                                toast.show()
                            }
                        } catch (e: Exception) {
                            // Fields set before the exception keep their new values, and a generic
                            // invalid-response toast follows.
                            DebugLog.log("ERROR", e.message)
                            Toast.makeText(this@EMSSeparationActivity, this@EMSSeparationActivity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onFailure(call: Call<getExitSeparationResponse>, throwable: Throwable) {
                        if (mProgressDialog2 != null && mProgressDialog2!!.isShowing) {
                            mProgressDialog2!!.dismiss()
                        }
                        Toast.makeText(this@EMSSeparationActivity, this@EMSSeparationActivity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }
                })
    }

    /**
     * Enables or disables every input in one step; tvDate also loses clickability so that the date
     * picker cannot open while the form is locked.
     */
    private fun setField(d: Boolean) {
        etCommence.isEnabled = d
        tvDate.isEnabled = d
        tvDate.isClickable = d
        etPlace.isEnabled = d
        etAddress.isEnabled = d
        etPhoneNumber.isEnabled = d
        etMailID.isEnabled = d
        radioYes.isEnabled = d
        radioNo.isEnabled = d
    }


    /**
     * Sends the form. ntLogin and otaCode are re-read from preferences into locals that shadow the
     * fields, and eucid is built from the "user_id" preference, while the body uses the empId
     * field.
     */
    private fun submitEMSSeparation(companyname: String, joiningdate: String, place: String, address: String,
                                    phoneno: String, emailId: String, sumbitStatus: String) {
        mProgressDialog1 = DialogUtils.createProgressDialog(this@EMSSeparationActivity)

        // Get data from shared preference
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this@EMSSeparationActivity, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(this@EMSSeparationActivity, "OTA_code", "")

        val loginJson = JsonObject()
        loginJson.addProperty("NTLogin", ntLogin)
        loginJson.addProperty("OTA", otaCode) // Reset the random value
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = loginJson.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(PreferenceManager.getStringFromSharedPrefs(this@EMSSeparationActivity, "user_id", ""), randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        // The stored "logdata" preference is sent unchanged as DeviceRandomNo.
        val logdata = PreferenceManager.getStringFromSharedPrefs(this@EMSSeparationActivity, "logdata", "")
        val requestJson = JsonObject()
        requestJson.addProperty("SEPERATION_CERTIFICATE_EXIT_ID", exitId)
        requestJson.addProperty("SEPERATION_CERTIFICATE_COMPANY_NAME", companyname)
        requestJson.addProperty("SEPERATION_CERTIFICATE_JOINING_DATE", joiningdate)
        requestJson.addProperty("SEPERATION_CERTIFICATE_PLACE", place)
        requestJson.addProperty("SEPERATION_CERTIFICATE_ADDRESS", address)
        requestJson.addProperty("SEPERATION_CERTIFICATE_CONTACT_NO", phoneno)
        requestJson.addProperty("SEPERATION_CERTIFICATE_EMAIL_ID", emailId)
        // The creator and modifier are both set to the same empId.
        requestJson.addProperty("SEPERATION_CERTIFICATE_CREATED_BY", empId)
        requestJson.addProperty("SEPERATION_CERTIFICATE_MODIFIED_BY", empId)
        // Receives "0" from Save and "1" from the confirmed Submit; the SMS option comes from the
        // smsStatus field rather than a parameter.
        requestJson.addProperty("SEPERATION_CERTIFICATE_ISSUBMIT", sumbitStatus)
        requestJson.addProperty("SEPERATION_CERTIFICATE_SMS_OPTION", smsStatus)
        requestJson.addProperty("HUBUserID", empId)
        requestJson.addProperty("DeviceRandomNo", logdata)
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .submitExitSeparation("application/json", psnd, XUCID, XTImeStamp, eucid, requestJson)
                .enqueue(object : Callback<SubmitExitClearance> {
                    override fun onResponse(call: Call<SubmitExitClearance>, response: Response<SubmitExitClearance>) {
                        if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                            mProgressDialog1!!.dismiss()
                        }
                        try {
                            // Success and non-success both show a dialog whose confirm button
                            // calls finish, so a rejected result also closes the screen.
                            if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                                SweetAlertDialog(this@EMSSeparationActivity, SweetAlertDialog.SUCCESS_TYPE)
                                        .setTitleText(response.body()!!.result)
                                        .setContentText(response.body()!!.data)
                                        .setTitleTextColor(ContextCompat.getColor(this@EMSSeparationActivity, R.color.text_approve_green))
                                        .setConfirmClickListener { sDialog ->
                                            sDialog.dismissWithAnimation()
                                            //  Show messgae and close the activity in ok
                                            finish()
                                        }
                                        .show()
                            } else {
                                SweetAlertDialog(this@EMSSeparationActivity, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText(response.body()!!.result)
                                        .setContentText(response.body()!!.data)
                                        .setTitleTextColor(ContextCompat.getColor(this@EMSSeparationActivity, R.color.text_reject_red_color))
                                        .setConfirmClickListener { sDialog -> //  Show messgae and close the activity in ok
                                            sDialog.dismissWithAnimation()
                                            finish()
                                        }
                                        .show()
                            }
                        } catch (e: Exception) {
                            // Only a log entry is written here; the progress dialog is already
                            // dismissed and the user sees no message.
                            DebugLog.log("ERROR", e.message)
                        }
                    }

                    // On transport failure the activity stays open with the entered values, so the
                    // user can try again.
                    override fun onFailure(call: Call<SubmitExitClearance>, throwable: Throwable) {
                        if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                            mProgressDialog1!!.dismiss()
                        }
                        Toast.makeText(this@EMSSeparationActivity, this@EMSSeparationActivity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }
                })
    }

    /**
     * Opens the picker on today's date, and only the minimum date is applied.
     */
    fun getDatePicker() {
        val now = Calendar.getInstance()
        val dpd = DatePickerDialog.newInstance(
                this,
                now[Calendar.YEAR],  // Initial year selection
                now[Calendar.MONTH],  // Initial month selection
                now[Calendar.DAY_OF_MONTH] // Inital day selection
        )
        val min_date_c = Calendar.getInstance()
        min_date_c.add(Calendar.DAY_OF_MONTH, -90)
        Calendar.getInstance().add(Calendar.YEAR, 6)
        Calendar.getInstance().add(Calendar.DAY_OF_MONTH, -365)
        // The earliest selectable day is 90 days before today.
        dpd.minDate = min_date_c
        dpd.show(fragmentManager, "Datepickerdialog")
        //Setting to cancel button to change the text of tag to zero for further mvments
        dpd.setOnCancelListener {
            TAG = 0
        }
    }

    /**
     * monthOfYear is zero-based, matching the Calendar.MONTH value passed to the picker, so one is
     * added. For example, year Y, month 2 and day 7 build "Y-3-7", which is parsed with yyyy-M-d
     * and shown as "07-Mar-Y".
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val date = "" + year + "-" + (monthOfYear + 1) + "-" + dayOfMonth
        try {
            val input = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH).parse(date)
            // Locale.ENGLISH keeps the month abbreviation in English whatever the device locale,
            // and this dd-MMM-yyyy text is what submitEMSSeparation sends as the joining date.
            val formattedDate = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(input)
            tvDate.text = formattedDate
            //Replace the Tag with Zero for next function
            TAG = 0
        } catch (e: Exception) {
            // A parse failure leaves both tvDate and TAG unchanged.
            e.printStackTrace()
        }
    }
}
