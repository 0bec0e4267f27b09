/*
 * Shows an employee form prefilled from shared preferences, checks the email, mobile and PAN
 * entries, and posts the form to the finance launcher service. onCreate loads the stored values
 * into the fields and the EditTexts, then wires the icon, Submit and Clear buttons. Submit runs a
 * chain of checks and calls loadSubmitApi only when every check passes. loadSubmitApi derives
 * header values from one fresh random number and enqueues the request. A SUCCESS reply opens
 * sweetAlert, whose confirm button moves on to TaxPlanningActivity and closes this screen.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.util.regex.Pattern

import okhttp3.ResponseBody

import org.json.JSONObject
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.activities.taxplanning.TaxPlanningActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FinancePortalLauncherScreen: ParentAppCompatActivity() {
    /**
     * The fields below are filled either in onCreate from preferences or on each submit in
     * loadSubmitApi, and the request callback reads them after that.
     */
    private var randomNumber=""
    private var OTACode = ""
    private var empId = ""
    private var NTLogin=""
    private var peopleSoftId=""
    private var empName = ""
    private var empEmailId=""
    private var userDomain=""

    private var psnd: String? = null
    private var jsoninput: String? = null
    private var XUCID: String? = null
    private var timeStamp: String? = null
    private var XTImeStamp: String? = null
    private var eid: String? = null

    @BindView(R.id.tv_name) @JvmField var etName: EditText? = null
    @BindView(R.id.tv_emp_id) @JvmField var etEmpId: EditText? = null
    @BindView(R.id.tv_pan_id) @JvmField var etPan: EditText? = null
    @BindView(R.id.tv_nt_login) @JvmField var etNtLogon: EditText? = null
    @BindView(R.id.tv_people_soft_id) @JvmField var etPeopleID: EditText? = null
    @BindView(R.id.email_id) @JvmField var etEmailId: EditText? = null
    @BindView(R.id.tv_domain_txt) @JvmField var etDomainTxt: EditText? = null
    @BindView(R.id.tv_mobile_number) @JvmField var etMobileNumber: EditText? = null
    @BindView(R.id.save) @JvmField var btSubmit: Button? = null
    @BindView(R.id.clear) @JvmField var btClear: Button? = null
    @BindView(R.id.alert_img) @JvmField var alertImg: ImageView? = null
    var emailPattern : String="[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+"
    /**
     * True only when no email was stored, meaning the email field is editable and the Clear button
     * may empty it.
     */
    var isEmailClear=false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.finance_portal_launcher_activity)
        // Must run after setContentView and before the EditTexts are used; the views stay null
        // until it binds them, and the !! calls below would throw.
        ButterKnife.bind(this)
        setupToolBar()
        setTitle("Back to Modules")
        // Each lookup passes "" as its default, and !! throws if the call still returns null.
        OTACode = PreferenceManager.getStringFromSharedPrefs(this,"OTA_code","")!!
        empId = PreferenceManager.getStringFromSharedPrefs(this,"user_id","")!!
        NTLogin= PreferenceManager.getStringFromSharedPrefs(this,"NT_Login","")!!
        peopleSoftId=PreferenceManager.getStringFromSharedPrefs(this,"people_soft_id","")!!
        empName = PreferenceManager.getStringFromSharedPrefs(this,"emp_name","")!!
        userDomain= PreferenceManager.getStringFromSharedPrefs(this,"User_domain","")!!
        empEmailId= PreferenceManager.getStringFromSharedPrefs(this,"EmailID","")!!


        etEmpId!!.setText(empId)
        etNtLogon!!.setText(NTLogin)
        etPeopleID!!.setText(peopleSoftId)
        etName!!.setText(empName)
        etEmailId!!.setText(empEmailId)
        etDomainTxt!!.setText(userDomain)
        // A stored email is shown read-only. An empty one lets the user type it and be prompted
        // for it on submit.
        if (empEmailId.length==0)
        {
            etEmailId!!.setEnabled(true)
            isEmailClear=true
        }
        else{
            etEmailId!!.setEnabled(false)
            isEmailClear=false

        }

        // The alert icon only opens the PAN information dialog and changes no form state.
        alertImg!!.setOnClickListener {
            inputDialogForPan()
        }


        btSubmit!!.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                val panCard=etPan!!.text.toString()
                // Requires five uppercase letters, four digits, then one uppercase letter, so
                // "ABCDE1234F" matches and "abcde1234f" does not. The matcher is built on every
                // click but is read only in the last check.
                val patternPAN = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}")
                val matcherPAN = patternPAN.matcher(panCard)

                // The checks run in order, and only the first failing one shows a toast: email
                // empty, email format, mobile empty, mobile under ten characters, PAN empty, PAN
                // under ten characters, PAN pattern.
                if (etEmailId!!.text.toString().length == 0) {
                    Toast.makeText(
                        this@FinancePortalLauncherScreen,
                        "Please enter Email ID",
                        Toast.LENGTH_LONG
                    ).show()
                }
                else if (!emailPattern.toRegex().matches(etEmailId!!.text.toString())) {
                    Toast.makeText(
                        this@FinancePortalLauncherScreen,
                        "Please enter valid email ID",
                        Toast.LENGTH_LONG
                    ).show()
                }
                else if (etMobileNumber!!.text.toString().length==0)
                {
                    Toast.makeText(
                        this@FinancePortalLauncherScreen,
                        "Please enter mobile number",
                        Toast.LENGTH_LONG
                    ).show()
                }
                else if (etMobileNumber!!.text.toString().length<10)
                {
                    Toast.makeText(
                        this@FinancePortalLauncherScreen,
                        "Please enter valid mobile number",
                        Toast.LENGTH_LONG
                    ).show()
                }
                else if (etPan!!.text.toString().length == 0) {
                    Toast.makeText(
                        this@FinancePortalLauncherScreen,
                        "Please enter PAN",
                        Toast.LENGTH_LONG
                    ).show()

                } else if (etPan!!.text.toString().length < 10) {
                    Toast.makeText(
                        this@FinancePortalLauncherScreen,
                        "Please enter valid PAN",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (etPan!!.text.toString().length == 10 && !matcherPAN.matches()) {
                    Toast.makeText(
                        this@FinancePortalLauncherScreen,
                        "Please enter valid PAN",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else {
                    loadSubmitApi()
                }

            }
        })

        // The PAN and mobile fields are always cleared. The email is cleared only when it was
        // editable, so a stored email stays.
        btClear!!.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                etPan!!.setText("")
                etMobileNumber!!.setText("")
                if (isEmailClear){
                    etEmailId!!.setText("")
                }
            }
        })

    }

    /**
     * Builds a modal dialog that cannot be cancelled with back or an outside tap, so the OK button
     * in the inflated layout is the only way to close it.
     */
    private fun inputDialogForPan() {

        val mInflater = LayoutInflater.from(this)
        val mView = mInflater.inflate(R.layout.pan_alert_dialog, null);
        val alertDialog = AlertDialog.Builder(this).create()

        val ok_button = mView.findViewById<View>(R.id.dia_yes_button) as Button
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)

        ok_button.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.setView(mView)
        alertDialog.show()

    }


    private fun loadSubmitApi(){

        val dialog: Dialog? = DialogUtils.createProgressDialog(this)

        // This object is never sent as the body. Only its string form is used, as input to
        // preEncrypt for the XUCID header.
        var jsonObject = JsonObject()

        jsonObject.addProperty("NTLogin",NTLogin)
        jsonObject.addProperty("OTA",OTACode);

        // A new random number is drawn on each submit, and psnd and all three preEncrypt results
        // come from it, so one request's header values share the same number.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        // The body is read from the EditTexts rather than from the preference fields, so a typed
        // email, mobile number and PAN are what the server receives.
        var jsonObjectInput = JsonObject()

        jsonObjectInput.addProperty("EmpName",etName!!.text.toString())
        jsonObjectInput.addProperty("PAN",etPan!!.text.toString())
        jsonObjectInput.addProperty("UId",etEmpId!!.text.toString())
        jsonObjectInput.addProperty("EmailID",etEmailId!!.text.toString())
        jsonObjectInput.addProperty("MobileNo",etMobileNumber!!.text.toString())
        jsonObjectInput.addProperty("NTlogin",etNtLogon!!.text.toString())
        jsonObjectInput.addProperty("Peoplesoftid",etPeopleID!!.text.toString())
        // Trimming drops leading and trailing characters at or below space, so a domain like "
        // CORP\n" is sent as "CORP".
        jsonObjectInput.addProperty("Domain",etDomainTxt!!.text.toString().trim { it <= ' ' })
        jsonObjectInput.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this,"logdata",""))

        val restClient = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // Passes the content type, then psnd, XUCID, XTImeStamp and eid, in that order, with the
        // form object as the body.
        restClient.saveFinanceLauncher("application/json",psnd, XUCID, XTImeStamp, eid,jsonObjectInput)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {

                    // The progress dialog is closed before parsing, so it goes away whatever the
                    // body holds.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss()
                    }

                    // Retrofit gives a null body for non-2xx responses, so the !! throws and, like
                    // a parse error or a missing key, is logged and reported to the user with a
                    // toast.
                    try {
                        val s = String(response.body()!!.bytes(), StandardCharsets.UTF_8)
                        var jObj = JSONObject(s)

                        // The Result match ignores case, so "success" also shows the alert. Any
                        // other Result closes the dialog with no message. A missing "Result" or
                        // "Data" key throws JSONException, which lands in the catch.
                        if (jObj.getString("Result").equals("SUCCESS", ignoreCase = true)) {
                            var message = jObj.getString("Data")

                            sweetAlert(message)
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                        Toast.makeText(
                            this@FinancePortalLauncherScreen,
                            "Something went wrong, please try again",
                            Toast.LENGTH_LONG
                        ).show()
                    }



                }

                // A network failure only closes the progress dialog. No toast is shown.
                override fun onFailure(call: Call<ResponseBody>, throwable: Throwable) {
                    if (dialog != null && dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
            })

    }


    /**
     * Shows the server's Data text under a fixed SUCCESS title. The screen changes only when the
     * user confirms.
     */
    fun sweetAlert(Message: String) {
        SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
            .setTitleText("SUCCESS")
            .setContentText(""+Message)
            .setTitleTextColor(resources.getColor(R.color.white))
            .setConfirmClickListener { sDialog ->
                sDialog.dismissWithAnimation()
                val dc = Intent(this, TaxPlanningActivity::class.java)

                // The flag is passed as the string "false", not as a boolean extra.
                dc.putExtra("Activity_Flag", "false")
                startActivity(dc)
                // Finishing removes this screen from the back stack, so pressing back in
                // TaxPlanningActivity does not return to the submitted form.
                finish()

            }
            .show()
    }




}
