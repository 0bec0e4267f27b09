/*
 * Shows the user's present address and phone number, lets them confirm each one or enter new
 * values, and sends the choice to the server. onCreate loads session values from preferences and
 * calls getPresentAddressInfo. If that succeeds, it chains into getUpdateAddressInfo, which
 * presets the Yes/No tabs, the edit panels and the two status flags. The flags hold "0" or "1".
 * Both server responses and tab clicks write them, and the submit click reads them to pick which
 * fields to validate and send. Every request rebuilds randomNumber and the header fields psnd,
 * XUCID, XTImeStamp and eucid, so each call overwrites the values left by the one before.
 */
package org.zalleren.mobile.mvvm.views.activities.exitclearance_new

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.addressproof.ApplyAddressProofList
import org.zalleren.mobile.mvvm.model.http.http_response.ems.SubmitExitClearance
import org.zalleren.mobile.mvvm.model.http.http_response.ems.getPresentAddressResponse
import org.zalleren.mobile.mvvm.model.http.http_response.ems.getUpdateAddressResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.myteam.MyAssetActivity
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity is its own click listener for all seven clickable views; onClick dispatches on the
 * view id.
 */
class EMSConfirmAddressActivity : ParentAppCompatActivity(), View.OnClickListener {
    /**
     * These views are bound by ButterKnife.bind in onCreate. Because they are lateinit, reading
     * any of them before that call throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.text_ems_note_view)
    lateinit var tvNoteView: TextView
    @BindView(R.id.bt_ems_confirm_submit)
    lateinit var tvEMSSubmit: Button
    @BindView(R.id.bt_ems_confirm_cancel)
    lateinit var tvEMScancel: Button
    @BindView(R.id.et_ems_pincode)
    lateinit var etPinCode: EditText
    @BindView(R.id.et_ems_phone_number)
    lateinit var etUpdatePhoneNo: EditText
    @BindView(R.id.et_ems_current_address)
    lateinit var etUpdateAddress: EditText
    @BindView(R.id.text_phone_yes)
    lateinit var tvPhoneYes: TextView
    @BindView(R.id.text_phone_no)
    lateinit var tvPhoneNo: TextView
    @BindView(R.id.text_address_yes)
    lateinit var tvAddressYes: TextView
    @BindView(R.id.text_address_no)
    lateinit var tvAddressNo: TextView
    @BindView(R.id.linear_address_value)
    lateinit var linearAddress: LinearLayout
    @BindView(R.id.linear_phone_value)
    lateinit var linearPhoneNumber: LinearLayout
    @BindView(R.id.tv_current_address)
    lateinit var tvPresentAddress: TextView
    @BindView(R.id.text_current_phone)
    lateinit var tvPresentPhonenumber: TextView
    @BindView(R.id.text_confirm_address_location)
    lateinit var tvAddressLocation: TextView

    /**
     * Each request method recomputes these header values. If CommonUtils.preEncrypt throws
     * GeneralSecurityException, the catch only logs. Fields assigned before the throw keep their
     * new values, and the rest keep the previous request's values ("" on the first request).
     */
    var XUCID = ""
    var psnd = ""
    var randomNumber = ""
    var jsoninput: String? = ""
    var timeStamp: String? = ""
    var XTImeStamp = ""
    var eucid = ""

    /**
     * Each request method reassigns mProgressDialog1. Its callbacks dismiss whatever dialog the
     * field holds when the response arrives.
     */
    var mProgressDialog: Dialog?= null
    var mProgressDialog1: Dialog?= null
    var mPurposeList: List<ApplyAddressProofList.Data.PurposeList> = ArrayList()
    var mAddressList: List<ApplyAddressProofList.Data.AddressList> = ArrayList()

    /**
     * onCreate fills these from preferences, with "" when a key is missing. The two fetch methods
     * use these cached copies, while submitContactAddressInfo reads NT_Login, OTA_code and user_id
     * from preferences again.
     */
    var ntLogin = ""
    var otaCode = ""
    var empId = ""
    var peopleSoftId = ""

    /**
     * Filled only from a successful present address response and shown in the two read-only text
     * views; submit does not send them.
     */
    var presentAddress ="";
    var presentPhonenumber ="";

    /**
     * "1" means the user is updating that item: the No tab is highlighted and the matching edit
     * panel is visible. "0" means Yes is selected and the panel is hidden. getUpdateAddressInfo
     * and the four tab clicks set them, and the submit branch reads them.
     */
    var mGetAddressStatus ="";
    var mGetPhonenoStatus = "";


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ems_confirm_address)
        ButterKnife.bind(this)
        setupBackToolBar()
        setTitle(getString(R.string.title_backto))


        // getStringFromSharedPrefs is given "" as its default, so a missing key yields an empty
        // string that is still sent in the request.
        ntLogin = PreferenceManager.getStringFromSharedPrefs(this,
                "NT_Login","");
        otaCode = PreferenceManager.getStringFromSharedPrefs(this,
                "OTA_code","");

        empId = PreferenceManager.getStringFromSharedPrefs(this,
                "user_id","");

        peopleSoftId =  PreferenceManager.getStringFromSharedPrefs(this,
                "people_soft_id","");
        // Location
        if (PreferenceManager.getStringFromSharedPrefs(this,
                        "location_group_id","") == "1") {
            // Each branch reads location_group_id again. Only "1" to "4" set a label; any other
            // value, including "", leaves tvAddressLocation with its layout text.
            tvAddressLocation.text = "Chennai"
        }else if(PreferenceManager.getStringFromSharedPrefs(this,
                        "location_group_id","") == "2") {
            tvAddressLocation.text = "Trivandrum"
        }else if(PreferenceManager.getStringFromSharedPrefs(this,
                        "location_group_id","") == "3") {
            tvAddressLocation.text = "Manila"
        }else if(PreferenceManager.getStringFromSharedPrefs(this,
                        "location_group_id","") == "4") {
            tvAddressLocation.text = "Colombo"
        }

        // Without a network the fetch is skipped and no message is shown. The tabs keep their
        // layout state and both flags stay "0", so submit sends "0" for both.
        val network = CommonUtils.isNetworkAvailable(this)
        if (network) {
            getPresentAddressInfo()
        }

        // enqueue delivers its callbacks later on the main thread, so this reset runs before any
        // response. It cannot overwrite flags that getUpdateAddressInfo sets afterwards.
        mGetAddressStatus = "0"
        mGetPhonenoStatus = "0"

        tvAddressYes.setOnClickListener(this)
        tvAddressNo.setOnClickListener(this)
        tvPhoneYes.setOnClickListener(this)
        tvPhoneNo.setOnClickListener(this)
        tvEMScancel.setOnClickListener(this)
        tvEMSSubmit.setOnClickListener(this)
        tvNoteView.setOnClickListener(this)

    }

    /**
     * Posts EmpID = peopleSoftId. On a SUCCESS result it fills the present address and phone, then
     * calls getUpdateAddressInfo, so the second request starts only after this one succeeds. A
     * non-SUCCESS result shows the result text and ends the chain.
     */
    private fun getPresentAddressInfo() {
        mProgressDialog1 = DialogUtils.createProgressDialog(this@EMSConfirmAddressActivity)
        val jsonInput = JsonObject()
        jsonInput.addProperty("NTLogin", ntLogin)
        jsonInput.addProperty("OTA", otaCode)
        randomNumber = ""
        // All four header values below come from this one randomNumber, so they must be computed
        // after it and before the next request replaces it.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        // Gson renders the object compactly, for example {"NTLogin":"a","OTA":"b"}, and that
        // string is what preEncrypt receives.
        jsoninput = jsonInput.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val json = JsonObject()
        // The body uses peopleSoftId, while the eucid header uses empId, which is read from
        // user_id.
        json.addProperty("EmpID", peopleSoftId)

        val apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)

        // Retrofit's enqueue runs the call in the background and, on Android, invokes onResponse
        // and onFailure on the main thread, which is why the callbacks can touch views directly.
        apiService.getPresentAddressDetails("application/json", psnd, XUCID, XTImeStamp, eucid, json)
                .enqueue(object : Callback<getPresentAddressResponse> {
                    override fun onResponse(call: Call<getPresentAddressResponse>, response: Response<getPresentAddressResponse>) {
                        // isShowing is checked first, so a dialog that is already closed is not
                        // dismissed again.
                        if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                            mProgressDialog1!!.dismiss()
                        }

                        try {
                            // A null body, for example on a non-2xx response, or a null data field
                            // throws here. The catch below logs it and shows an error message, and
                            // the progress dialog is already dismissed at that point.
                            if (response.body()!!.result.equals("SUCCESS", true)) {

                                // homePhone and address must both be non-null. A null throws into
                                // the catch below, which shows the generic message and skips
                                // getUpdateAddressInfo.
                                presentPhonenumber = response.body()!!.data!!.homePhone!!;
                                presentAddress = response.body()!!.data!!.address!!;

                                tvPresentAddress.text = presentAddress;
                                tvPresentPhonenumber.text = presentPhonenumber;

                                // Reached only after both values are shown, so the tab setup
                                // always follows a successful present address fetch.
                                getUpdateAddressInfo()

                            } else {
                                // The toast shows the server's result string itself, centred on
                                // screen.
                                val toast = Toast.makeText(this@EMSConfirmAddressActivity, response.body()!!.result, Toast.LENGTH_SHORT)
                                toast.setGravity(Gravity.CENTER, 0, 0)
                                toast.show()
                            }
                        } catch (e: Exception) {
                            DebugLog.log("ERROR", e.message)
                            Toast.makeText(this@EMSConfirmAddressActivity,
                                    getString(R.string.error_msg_invalid_server_response),
                                    Toast.LENGTH_SHORT).show()
                        }
                    }

                    // Reached on network or conversion errors. Nothing retries, and
                    // getUpdateAddressInfo is not called, so the tabs and flags keep their current
                    // state.
                    override fun onFailure(call: Call<getPresentAddressResponse>, throwable: Throwable) {
                        if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                            mProgressDialog1!!.dismiss()
                        }
                        Toast.makeText(this@EMSConfirmAddressActivity,
                                getString(R.string.error_msg_invalid_server_response),
                                Toast.LENGTH_SHORT).show()
                    }
                })
    }


    /**
     * Asks the server whether the address and contact details are marked for update. empId is sent
     * as both AssetEmployeeId and HUBUserID. The response decides each tab, panel and flag.
     */
    private fun getUpdateAddressInfo() {
        mProgressDialog1 = DialogUtils.createProgressDialog(this@EMSConfirmAddressActivity)
        val jsonInput = JsonObject()
        jsonInput.addProperty("NTLogin", ntLogin)
        jsonInput.addProperty("OTA", otaCode)

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonInput.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val json = JsonObject()
        json.addProperty("AssetEmployeeId", empId)
        json.addProperty("HUBUserID", empId)

        val apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)

        apiService.getUpdateAddressDetails("application/json", psnd, XUCID, XTImeStamp, eucid, json)
                .enqueue(object : Callback<getUpdateAddressResponse> {
                    override fun onResponse(call: Call<getUpdateAddressResponse>, response: Response<getUpdateAddressResponse>) {
                        if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                            mProgressDialog1!!.dismiss()
                        }

                        try {
                            if (response.body()!!.result.equals("SUCCESS", true)) {

                                // These are compared to "True" by exact equality, so "true",
                                // "TRUE" or null all take the else branches below.
                                val isAddressUpdateStatus = response.body()!!.data!!.addressUpdate
                                val isPhoneUpdateStatus = response.body()!!.data!!.contactUpdate

                                // All three values use !!, so a null in any of them throws before
                                // any tab is set, even for an item whose flag is not "True". The
                                // catch only logs, leaving the tabs and flags as they were.
                                val addressInfo = response.body()!!.data!!.addressInfo!!
                                val addressPhNo = response.body()!!.data!!.contactNumber!!
                                val pincode = response.body()!!.data!!.pincode!!

                                // Example: addressUpdate "True" with pincode "600001" fills both
                                // fields, selects No, shows the panel and sets mGetAddressStatus
                                // to "1". Any other value clears the fields, selects Yes, hides
                                // the panel and sets "0".
                                if(isAddressUpdateStatus == "True"){
                                    etUpdateAddress.setText(addressInfo)
                                    etPinCode.setText(pincode)
                                    selectTab("NO",tvAddressYes,tvAddressNo)
                                    linearAddress.visibility = View.VISIBLE
                                    mGetAddressStatus = "1"
                                }else{
                                    etUpdateAddress.setText("")
                                    etPinCode.setText("")
                                    selectTab("YES",tvAddressYes,tvAddressNo)
                                    linearAddress.visibility = View.GONE
                                    mGetAddressStatus = "0"
                                }

                                // The phone follows the same rule independently of the address:
                                // "True" prefills contactNumber and sets mGetPhonenoStatus to "1",
                                // and anything else clears the field and sets "0".
                                if(isPhoneUpdateStatus == "True"){
                                    selectTab("NO",tvPhoneYes,tvPhoneNo)
                                    etUpdatePhoneNo.setText(addressPhNo)
                                    linearPhoneNumber.visibility = View.VISIBLE
                                    mGetPhonenoStatus = "1"
                                }else{
                                    etUpdatePhoneNo.setText("")
                                    selectTab("YES",tvPhoneYes,tvPhoneNo)
                                    linearPhoneNumber.visibility = View.GONE
                                    mGetPhonenoStatus = "0"
                                }

                            } else {
                                // A non-SUCCESS result shows its text and resets both items to Yes
                                // with flags "0". Submit then sends empty address, pincode and
                                // phone.
                                val toast = Toast.makeText(this@EMSConfirmAddressActivity,
                                        response.body()!!.result,
                                        Toast.LENGTH_SHORT)
                                toast.setGravity(Gravity.CENTER, 0, 0)
                                toast.show()
                                selectTab("YES",tvAddressYes,tvAddressNo)
                                linearAddress.visibility = View.GONE
                                mGetAddressStatus = "0"
                                selectTab("YES",tvPhoneYes,tvPhoneNo)
                                linearPhoneNumber.visibility = View.GONE
                                mGetPhonenoStatus = "0"
                            }
                        } catch (e: Exception) {
                            // Unlike getPresentAddressInfo, an exception here is only logged; no
                            // message is shown to the user.
                            DebugLog.log("ERROR", e.message)
                        }
                    }

                    override fun onFailure(call: Call<getUpdateAddressResponse>, throwable: Throwable) {
                        if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                            mProgressDialog1!!.dismiss()
                        }
                        Toast.makeText(this@EMSConfirmAddressActivity,
                                getString(R.string.error_msg_invalid_server_response),
                                Toast.LENGTH_SHORT).show()
                    }
                })
    }

    /**
     * Sends the submission. addressSt and phnenoSt are the "0"/"1" flag strings, sent unchanged as
     * isAddressUpdated and isContactUpdated. The caller passes "" for any field that its flag
     * excludes.
     */
    private fun submitContactAddressInfo(addressDetails:String,pinCode:String,addressSt:String,phnenoSt:String,altPhoneNo:String) {
        mProgressDialog1 = DialogUtils.createProgressDialog(this)

        // NTLogin and OTA are read from preferences again here rather than taken from the ntLogin
        // and otaCode fields.
        val NTLogin = PreferenceManager.getStringFromSharedPrefs(this,
                "NT_Login", "")
        val OTA = PreferenceManager.getStringFromSharedPrefs(this,
                "OTA_code", "")
        val jsonInput = JsonObject()
        jsonInput.addProperty("NTLogin", NTLogin)
        jsonInput.addProperty("OTA", OTA)

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonInput.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            // eucid is built from user_id read fresh from preferences, while the body below uses
            // the empId field loaded in onCreate.
            eucid = CommonUtils.preEncrypt((PreferenceManager.getStringFromSharedPrefs(this,
                    "user_id", "")), randomNumber)

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val json = JsonObject()
        // employeeId and HUBUserID both carry empId.
        json.addProperty("employeeId", empId)
        json.addProperty("address", addressDetails)
        json.addProperty("pincode",pinCode)
        json.addProperty("contactNo", altPhoneNo)
        json.addProperty("isAddressUpdated", addressSt)  //mGetAddressStatus
        json.addProperty("isContactUpdated",phnenoSt )  //mGetPhonenoStatus
        json.addProperty("HUBUserID", empId)
        // DeviceRandomNo comes from the logdata preference, or "" if that key is absent.
        json.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this,
                "logdata",""))

        val apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)

        apiService.submitConfirmAddress("application/json", psnd, XUCID, XTImeStamp, eucid, json)
                .enqueue(object : Callback<SubmitExitClearance> {
                    // Both a SUCCESS and a non-SUCCESS result show a dialog whose confirm button
                    // finishes the activity. Only an exception or onFailure leaves the screen open
                    // so the user can submit again.
                    override fun onResponse(call: Call<SubmitExitClearance>, response: Response<SubmitExitClearance>) {
                        if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                            mProgressDialog1!!.dismiss()
                        }
                        try {
                            if (response.body()!!.result.equals("SUCCESS", true)) {

                                // The dialog title is the result string and the content is the
                                // data field, both taken from the response body.
                                SweetAlertDialog(this@EMSConfirmAddressActivity, SweetAlertDialog.SUCCESS_TYPE)
                                        .setTitleText(response.body()!!.result)
                                        .setContentText(response.body()!!.data)
                                        .setTitleTextColor(ContextCompat.getColor(this@EMSConfirmAddressActivity, R.color.text_approve_green))
                                        .setConfirmClickListener { sDialog ->
                                            sDialog.dismissWithAnimation()
                                            finish()
                                        }
                                        .show()
                            } else {

                                // The error dialog also finishes the activity on confirm, so the
                                // user cannot correct and resend from this screen after a
                                // non-SUCCESS result.
                                SweetAlertDialog(this@EMSConfirmAddressActivity, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText(response.body()!!.result)
                                        .setContentText(response.body()!!.data)
                                        .setTitleTextColor(ContextCompat.getColor(this@EMSConfirmAddressActivity, R.color.text_reject_red_color))
                                        .setConfirmClickListener { sDialog ->
                                            sDialog.dismissWithAnimation()
                                            finish()
                                        }
                                        .show()
                            }
                        } catch (e: Exception) {
                            // An exception shows the generic message, and the activity stays open
                            // so submit can be pressed again.
                            DebugLog.log("ERROR", e.message)
                            Toast.makeText(this@EMSConfirmAddressActivity,
                                    getString(R.string.error_msg_invalid_server_response),
                                    Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onFailure(call: Call<SubmitExitClearance>, throwable: Throwable) {
                        if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                            mProgressDialog1!!.dismiss()
                        }
                        Toast.makeText(this@EMSConfirmAddressActivity,
                                getString(R.string.error_msg_invalid_server_response),
                                Toast.LENGTH_SHORT).show()
                    }
                })
    }

    /**
     * Styles a Yes/No pair. It returns true when select equals "YES" ignoring case; any other
     * value, including null, selects No. Both holders must be non-null or the !! throws.
     */
    private fun selectTab(select: String?, holderYes: TextView?, holderNo: TextView?): Boolean {
        var flag = false
        if (!select.equals("YES", true)) {
            flag = false
            layoutTransction(holderYes!!, R.drawable.ems_left_tab_deselect,false)
            layoutTransction(holderNo!!, R.drawable.ems_no_selected_tab,true)
        } else {
            flag = true
            layoutTransction(holderYes!!, R.drawable.ems_yes_selected_tab,true)
            layoutTransction(holderNo!!, R.drawable.ems_right_tab_deselected,false)
        }
        return flag
    }

    /**
     * Sets the tab background and uses white text for the selected tab and black for the other.
     */
    private fun layoutTransction(tv:TextView,id:Int,isselect:Boolean){
        tv.setBackgroundResource(id)
        if(isselect) tv.setTextColor(ContextCompat.getColor(this@EMSConfirmAddressActivity, R.color.white))
        else tv.setTextColor(ContextCompat.getColor(this@EMSConfirmAddressActivity, R.color.black))
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Opens MyAssetActivity with profile fields from preferences. Each missing key is
            // passed as "".
            R.id.text_ems_note_view -> {
                // Both branches give the image_url value, or "" when it is absent or empty.
                val profileUrl = if (!TextUtils.isEmpty(PreferenceManager.getStringFromSharedPrefs(this,
                                "image_url", "")))
                    PreferenceManager.getStringFromSharedPrefs(this,
                            "image_url", "")
                else ""
                val intent = Intent(this, MyAssetActivity::class.java)
                intent.putExtra("empId", PreferenceManager.getStringFromSharedPrefs(this,
                        "user_id", ""))
                intent.putExtra("designation", PreferenceManager.getStringFromSharedPrefs(this,
                        "Job_title", ""))
                intent.putExtra("location", PreferenceManager.getStringFromSharedPrefs(this,
                        "Division_name", ""))
                intent.putExtra("wfc", PreferenceManager.getStringFromSharedPrefs(this,
                        "work_force_category", ""))
                intent.putExtra("empName", PreferenceManager.getStringFromSharedPrefs(this,
                        "emp_name", ""))
                intent.putExtra("peoplesoftid", PreferenceManager.getStringFromSharedPrefs(this,
                        "people_soft_id", ""))
                intent.putExtra("title", getString(R.string.text_my_asset_details))
                // The URL is stored under the key profile in the default shared preferences before
                // MyAssetActivity starts.
                androidx.preference.PreferenceManager.getDefaultSharedPreferences(this).edit().putString(
                        "profile", profileUrl).apply()
                Log.d("zoas", "" + profileUrl)
                startActivity(intent)
            }

            // Cancel finishes the activity without sending anything.
            R.id.bt_ems_confirm_cancel  -> finish()

            R.id.bt_ems_confirm_submit -> {
                // Each check below rejects only empty text or text that is too short. A 7-digit
                // pincode or letters of the right length pass.
                val strAddress = etUpdateAddress.text.toString()
                val strPin = etPinCode.text.toString()
                val strPhoneno = etUpdatePhoneNo.text.toString()

                // The checks run in order, and the first failure shows a toast and returns.
                // Example: pincode "56001" has 5 characters, so the pincode toast appears and the
                // phone is never checked. "560001" passes. A phone must have at least 10
                // characters.
                if(mGetAddressStatus == "1" && mGetPhonenoStatus == "1"){
                    if(strAddress == ""){
                        Toast.makeText(this, "Please enter address details", Toast.LENGTH_SHORT).show()
                        return
                    } else if(strPin == ""){
                        Toast.makeText(this, "Please enter pincode", Toast.LENGTH_SHORT).show()
                        return
                    } else if(strPin.length < 6){
                        Toast.makeText(this, "Invalid, Please enter valid pincode", Toast.LENGTH_SHORT).show()
                        return
                    } else if(strPhoneno == ""){
                        Toast.makeText(this, "Please enter phone number", Toast.LENGTH_SHORT).show()
                        return
                    } else if(strPhoneno.length < 10){
                        Toast.makeText(this, "Invalid, Please enter valid phone number", Toast.LENGTH_SHORT).show()
                        return
                    } else{
                        submitContactAddressInfo(strAddress,strPin,mGetAddressStatus,mGetPhonenoStatus,strPhoneno)
                    }
                 }else if(mGetAddressStatus == "1" && mGetPhonenoStatus == "0"){

                    if(strAddress == ""){
                        Toast.makeText(this, "Please enter address details", Toast.LENGTH_SHORT).show()
                        return
                    } else if(strPin == ""){
                        Toast.makeText(this, "Please enter pincode", Toast.LENGTH_SHORT).show()
                        return
                    } else if(strPin.length < 6){
                        Toast.makeText(this, "Invalid, Please enter valid pincode", Toast.LENGTH_SHORT).show()
                        return
                    } else{
                        submitContactAddressInfo(strAddress,strPin,mGetAddressStatus,mGetPhonenoStatus,"")
                    }

                }else if(mGetAddressStatus == "0" && mGetPhonenoStatus == "1"){

                    if(strPhoneno == ""){
                        Toast.makeText(this, "Please enter phone number", Toast.LENGTH_SHORT).show()
                        return
                    } else if(strPhoneno.length < 10){
                        Toast.makeText(this, "Invalid, Please enter valid phone number", Toast.LENGTH_SHORT).show()
                        return
                    } else{
                        submitContactAddressInfo("","",mGetAddressStatus,mGetPhonenoStatus,strPhoneno)
                    }

                }else{
                    submitContactAddressInfo("","",mGetAddressStatus,mGetPhonenoStatus,"")
                }
            }

            // Mirrors the "True" case of getUpdateAddressInfo. Choosing No shows the address panel
            // and marks the address for sending.
            R.id.text_address_no -> {
                selectTab("NO",tvAddressYes,tvAddressNo)
                linearAddress.visibility = View.VISIBLE
                mGetAddressStatus = "1"
            }

            // Hiding the panel keeps any typed text, but submit ignores it because the flag is now
            // "0".
            R.id.text_address_yes -> {
                selectTab("YES",tvAddressYes,tvAddressNo)
                linearAddress.visibility = View.GONE
                mGetAddressStatus = "0"
            }

            // Choosing No on the phone tab shows the phone panel and marks the phone number for
            // sending.
            R.id.text_phone_no -> {
                selectTab("NO",tvPhoneYes,tvPhoneNo)
                linearPhoneNumber.visibility = View.VISIBLE
                mGetPhonenoStatus = "1"
            }

            // The phone field's text stays in place but is not sent while the flag is "0".
            R.id.text_phone_yes -> {
                selectTab("YES",tvPhoneYes,tvPhoneNo)
                linearPhoneNumber.visibility = View.GONE
                mGetPhonenoStatus = "0"
            }
        }
    }


}
