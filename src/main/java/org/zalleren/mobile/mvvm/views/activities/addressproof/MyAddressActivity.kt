/*
 * Shows the signed-in employee's address on file and the state of their address-proof request, and
 * opens the screens that apply for or update it. On create it requests the address details,
 * formats the returned address lines, stores the result in addressValue and, only on success,
 * chains a second request for the HR status, which sets statusId and decides which parts of the
 * status card are shown. Each request rebuilds the encrypted header fields from a fresh random
 * number just before it is enqueued, so those fields always hold the values of the latest request
 * built. The Update button and the status card pass addressValue and statusId to
 * AddressUpdateActivity, and both stay empty strings until the responses arrive.
 */
package org.zalleren.mobile.mvvm.views.activities.addressproof

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.util.ArrayList

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.addressproof.AddressDetails
import org.zalleren.mobile.mvvm.model.http.http_response.addressproof.AddressHRStatus
import org.zalleren.mobile.mvvm.model.http.http_response.addressproof.ApplyAddressProofList
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen that acts as its own click listener for the Apply and Update buttons. Every network
 * callback dismisses its progress dialog first and then fills the views, so a parsing error still
 * leaves the dialog closed.
 */
class MyAddressActivity : ParentAppCompatActivity() , View.OnClickListener{

    @BindView(R.id.txtHRPClick)
    lateinit var txtHRPClick: TextView

    @BindView(R.id.txtHRPClickGo)
    lateinit var txtHRPClickGo: ImageView

    @BindView(R.id.constraintCard2)
    lateinit var constraintCard2: ConstraintLayout

    /**
     * Header values shared by every request builder below: XUCID holds the encrypted login JSON,
     * XTImeStamp the encrypted timestamp and eucid the encrypted user id, all keyed by
     * randomNumber. Each builder overwrites them before creating its call.
     */
    private var XUCID = ""
    private var psnd: String = ""
    private var randomNumber: String = ""
    private var jsoninput: String = ""
    private var timeStamp: String? = ""
    private var XTImeStamp: String = ""
    private var eucid: String = ""

    @BindView(R.id.cardStatus)
    lateinit var cardStatus : CardView

    @BindView(R.id.btn_mya_apply)
    lateinit var btnApply : Button

    @BindView(R.id.btn_mya_update)
    lateinit var btnUpdate : Button

    @BindView(R.id.address_employee_name)
    lateinit var mEmployeeName: TextView

    @BindView(R.id.textAddress)
    lateinit var mAddress: TextView

    @BindView(R.id.textAddressHint)
    lateinit var mAddressHint: TextView


    @BindView(R.id.txt_mya_id)
    lateinit var txt_mya_id: TextView

    @BindView(R.id.txt_mya_status_value)
    lateinit var txt_mya_status_value: TextView

    @BindView(R.id.txt_mya_reason_val)
    lateinit var txt_mya_reason_val: TextView

    @BindView(R.id.text_mya_location_name)
    lateinit var tvTextLocationName: TextView

    /**
     * Used by getAddressList and getAddressProofList; mProgressDialog1 belongs to the HR status
     * request, which is started from inside getAddressList's success callback.
     */
    private var mProgressDialog: Dialog? = null
    private var mProgressDialog1: Dialog? = null

    /**
     * Filled from the HR status response. Only the first entry is read.
     */
    private var mAddressList = listOf<AddressHRStatus.Datum>()
    /**
     * Filled from the address details response. Only the first entry is read.
     */
    private var currentAddressList = listOf<AddressDetails.Datum>()
    internal var mAddressListValue: List<ApplyAddressProofList.Data.AddressList> = ArrayList()

    /**
     * Formatted address and HR status id, sent as the "currentAddress" and "status" extras to
     * AddressUpdateActivity. An empty statusId means no status was found or the status request
     * failed.
     */
    var addressValue = ""
    var statusId = ""
	/**
	 * Read once from preferences in onCreate.
	 */
	var strAddressProofStatus =""
	var strUploadAddressProof =""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_address)
        ButterKnife.bind(this)
        setupToolBar()


        // Plays the left-in/left-out animation pair when this screen opens.
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out);
         setTitle(getString(R.string.title_back_to_modules))
        var locationGroupId = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")

		strAddressProofStatus =
            PreferenceManager.getStringFromSharedPrefs(this, "addressProof", "")!!
        strUploadAddressProof =
            PreferenceManager.getStringFromSharedPrefs(this, "addressUpdate", "")!!

        // Maps the stored location group id to a label. Any value other than "1" to "4" leaves the
        // label as the layout defines it.
        if(locationGroupId.equals("1")){
            tvTextLocationName.setText("Chennai")
        }else  if(locationGroupId.equals("2")){
            tvTextLocationName.setText("Trivandrum")
        }else  if(locationGroupId.equals("3")){
            tvTextLocationName.setText("Manila")
        }else  if(locationGroupId.equals("4")){
            tvTextLocationName.setText("Colombo")
        }

        // Runs asynchronously. The listeners below are attached before any response arrives, so an
        // early tap sends empty extras.
        getAddressList()

		if (strAddressProofStatus == "YES" || strAddressProofStatus == "Yes") {
            btnApply.visibility = View.VISIBLE
        } else {
            btnApply.visibility = View.VISIBLE
        }




        btnApply.setOnClickListener(this)
        btnUpdate.setOnClickListener(this)

        // Does the same as the Update button: it opens the update screen with the current address
        // and status.
        cardStatus.setOnClickListener {
            var intent = Intent(this, AddressUpdateActivity::class.java)
            intent.putExtra("currentAddress", addressValue)
            intent.putExtra("status", statusId)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onClick(v: View?) {
        // Only the two buttons register this listener. Any other id falls through the when and
        // does nothing.
        when (v!!.id) {
            R.id.btn_mya_apply -> {
                startActivity(
                    Intent(
                        this,
                        ApplyAddressProofActivity::class.java
                    )
                )
            }
            R.id.btn_mya_update -> {
                var intent = Intent(this, AddressUpdateActivity::class.java)
                intent.putExtra("currentAddress", addressValue)
                intent.putExtra("status", statusId)
                startActivity(intent)
            }
        }
    }


    /**
     * Fetches the HR review status for the current user and shows it in the status card. The
     * request is sent with the header fields rebuilt from a new random number. Its response sets
     * statusId and the card's visibility; a failure clears statusId and shows a toast.
     */
    private fun getHRUpdateList() {
        mProgressDialog1 = DialogUtils.createProgressDialog(this@MyAddressActivity)

        val NT_Login = PreferenceManager.getStringFromSharedPrefs(this@MyAddressActivity,"NT_Login", "")
        val OTA = PreferenceManager.getStringFromSharedPrefs(this@MyAddressActivity, "OTA_code", "")
        var HUBUserID = PreferenceManager.getStringFromSharedPrefs(this@MyAddressActivity, "user_id", "")

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NT_Login)
        jsonObject.addProperty("OTA", OTA)

        // Request headers are encrypted with a fresh random number per call
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        // psnd is derived from the same random number that keys the encryption below, so both must
        // come from this one call.
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = jsonObject.toString()
        // A GeneralSecurityException is only logged. The request is still sent, carrying whatever
        // header values the fields already held.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(HUBUserID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val jsonObject_r = JsonObject()

        jsonObject_r.addProperty("EMPID", PreferenceManager.getStringFromSharedPrefs(
            this,
            "user_id", ""))
        jsonObject_r.addProperty("STATUS", "1")
        jsonObject_r.addProperty("HUBUserID", HUBUserID)

        // The header strings are passed by value when the call is created, so a later request
        // overwriting the shared fields does not change this one.
        val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .getAddressHRDetails("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject_r)
                call.enqueue(object : Callback<AddressHRStatus> {
            override fun onResponse(call: Call<AddressHRStatus>, response: Response<AddressHRStatus>) {
                if (mProgressDialog1 != null) {
                    if (mProgressDialog1!!.isShowing)
                        mProgressDialog1!!.dismiss()
                }

                try {
                    // The result is compared case-insensitively. A null body or a null data list
                    // throws here and is caught below, leaving statusId unchanged.
                    if(response.body()!!.result.equals("SUCCESS", true)){
                        var empId:String? = PreferenceManager.getStringFromSharedPrefs(
                            this@MyAddressActivity,
                            "user_id", ""
                        )
                        mAddressList = response.body()!!.data!!
                        if(mAddressList.isNotEmpty()) {
                            // Replaces the name that getAddressList set with the HR record's name
                            // and the stored user id, for example "Name (1234)".
                            mEmployeeName.text =
                                mAddressList[0].name + " (" + empId + ")"
                            statusId = mAddressList[0].statusId!!
                            // Hides the card first when the status is not "2". For a non-empty
                            // status the next check shows the card again, so in practice only "2"
                            // and "" end with the card hidden.
                            if(statusId !="2") {
								cardStatus.visibility = View.GONE
                            }

                            // Example: statusId "3" shows the card with the id, status and
                            // rejection reason, shows constraintCard2 and hides the HR click
                            // prompt. Any other non-empty value except "2" shows the card with the
                            // prompt instead.
                            if(statusId != "2"  && statusId != "") {
                                cardStatus.visibility = View.VISIBLE
                                txt_mya_id.text = mAddressList[0].addressId
                                txt_mya_status_value.text = mAddressList[0].status
                                txt_mya_reason_val.text =  mAddressList[0].reasonToReject


                                if(statusId == "3"){
                                    constraintCard2.visibility= View.VISIBLE
                                    txtHRPClick.visibility = View.GONE
                                    txtHRPClickGo.visibility= View.GONE

                                }else{
                                    constraintCard2.visibility= View.GONE
                                    txtHRPClick.visibility = View.VISIBLE
                                    txtHRPClickGo.visibility= View.VISIBLE

                                }

                            }else{
								cardStatus.visibility = View.GONE
                            }
                        }else{
                            // An empty list is treated like a failed lookup, so the update screen
                            // receives an empty status.
                            statusId = ""
                        }
                    } else{
                        statusId = ""
                    }

                }catch (e:Exception){
                    DebugLog.log("ERROR", e.message)
                }
            }

            // Clears statusId so a stale status is never forwarded after a network failure.
            override fun onFailure(call: Call<AddressHRStatus>, throwable: Throwable) {
                statusId = ""
                if (mProgressDialog1 != null) {
                    if (mProgressDialog1!!.isShowing)
                        mProgressDialog1!!.dismiss()
                }
                Toast.makeText(this@MyAddressActivity, getString(R.string.error_msg_invalid_server_response),   Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Fetches the address-proof list for the user with RequestType "Hub", shows the first entry's
     * name and address and then chains the HR status request. It uses the same header scheme and
     * progress dialog field as getAddressList.
     */
    private fun getAddressProofList() {
        mProgressDialog = DialogUtils.createProgressDialog(this@MyAddressActivity)

        val NT_Login = PreferenceManager.getStringFromSharedPrefs(this@MyAddressActivity,"NT_Login", "")
        val OTA = PreferenceManager.getStringFromSharedPrefs(this@MyAddressActivity, "OTA_code", "")
        val empid = PreferenceManager.getStringFromSharedPrefs(this@MyAddressActivity, "user_id", "")

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NT_Login)
        jsonObject.addProperty("OTA", OTA)

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput,randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empid,randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val jsonObjectr = JsonObject()
        jsonObjectr.addProperty("EmpId", PreferenceManager.getStringFromSharedPrefs(
            this@MyAddressActivity,
            "user_id", ""))
        jsonObjectr.addProperty("RequestType", "Hub")

        val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .getAddressList("application/json", psnd, XUCID, XTImeStamp, eucid,jsonObjectr)

        call.enqueue(object : Callback<ApplyAddressProofList> {
            override fun onResponse(call: Call<ApplyAddressProofList>, response: Response<ApplyAddressProofList>) {
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing)
                        mProgressDialog!!.dismiss()
                }
                try{
                    if(response.body()!!.result.equals("SUCCESS", true)){
                        // An empty list makes the [0] lookup below throw
                        // IndexOutOfBoundsException. The catch only logs it, so neither the views
                        // nor addressValue change and the HR request is not started.
                        mAddressListValue = response.body()!!.data?.addressList!!
                        mEmployeeName.text =
                            mAddressListValue[0].name + " (" + empid + ")"

                        // Removes each newline that is directly followed by a comma. For example,
                        // "12 Main St\n,Block A" becomes "12 Main StBlock A".
                        mAddress.text = mAddressListValue[0].address!!.replace("\n,", "")
                        addressValue = mAddressListValue[0].address!!.replace("\n,", "")
                        // The status lookup runs only after the address is known, so addressValue
                        // is set before statusId.
                        getHRUpdateList()
                    }else{
                        // Shows the server's own result text, centred, when the result is not
                        // SUCCESS.
                        val toast = Toast.makeText(this@MyAddressActivity, response.body()!!.result, Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }
                }catch (e:Exception){
                    DebugLog.log("ERROR", e.message)
                }
            }

            override fun onFailure(call: Call<ApplyAddressProofList>, throwable: Throwable) {
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing)
                        mProgressDialog!!.dismiss()
                }
                Toast.makeText(this@MyAddressActivity, getString(R.string.error_msg_invalid_server_response),   Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Fetches the employee's address details, builds a multi-line address from the first record
     * and then chains getHRUpdateList. It is called from onCreate. On a non-success result it
     * shows the server's result text; on a network failure it shows the generic error toast.
     */
    private fun getAddressList() {
        mProgressDialog = DialogUtils.createProgressDialog(this@MyAddressActivity)

        val NT_Login = PreferenceManager.getStringFromSharedPrefs(this@MyAddressActivity,"NT_Login", "")
        val OTA = PreferenceManager.getStringFromSharedPrefs(this@MyAddressActivity, "OTA_code", "")
        var HUBUserID = PreferenceManager.getStringFromSharedPrefs(this@MyAddressActivity, "user_id", "")

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NT_Login)
        jsonObject.addProperty("OTA", OTA)

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp , randomNumber)
            eucid = CommonUtils.preEncrypt(HUBUserID,randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)

        }

        val jsonObject_r = JsonObject()
        // The same stored user id is sent twice, as EmployeeId and as HUBUserID.
        jsonObject_r.addProperty("EmployeeId", PreferenceManager.getStringFromSharedPrefs(this@MyAddressActivity,"user_id", ""))
        jsonObject_r.addProperty("HUBUserID", HUBUserID)

        val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .getAddressDetails("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject_r)

        call.enqueue(object : Callback<AddressDetails> {
            override fun onResponse(call: Call<AddressDetails>, response: Response<AddressDetails>) {
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing)
                        mProgressDialog!!.dismiss()
                }
                try {
                    if(response.body()!!.result.equals("SUCCESS", true)){
                        var empId:String? = PreferenceManager.getStringFromSharedPrefs(
                            this@MyAddressActivity,
                            "user_id", ""
                        )
                        // A null data list or an empty one throws in this block. The exception is
                        // caught and logged, so the address text stays as the layout defines it
                        // and no status request is made.
                        currentAddressList = response.body()!!.data!!
                        mEmployeeName.text =
                            currentAddressList[0].name + " (" + empId + ")"

                        // Each line is trimmed before its length is checked, so a line of spaces
                        // only counts as empty. A null line throws and skips the whole formatting.
                        var add1 = currentAddressList[0].address1!!.trim().toString()
                        var add2 = currentAddressList[0].address2!!.trim().toString()
                        var add3 = currentAddressList[0].address3!!.trim().toString()
                        var add4 = currentAddressList[0].address4!!.trim().toString()

                        // Joins only the non-empty address lines, followed by city, state and pincode
                        var address = ""
                        // Nine branches cover specific empty/non-empty patterns of the four lines.
                        // Example: add1 and add3 present with add2 and add4 empty matches the
                        // add1/add3 branch, which gives "add1\nadd3\n" followed by the city, state
                        // and pincode part.
                        if (add1.length > 0  && add2.length > 0  && add3.length > 0  && add4.length > 0) {
                            address =
                                add1 + "\n" +add2 + "\n" + add3 + "\n" + add4 + "\n" + currentAddressList[0].city!!.trim().toString() +
                                        currentAddressList[0].state + "-" + currentAddressList[0].pincode
                        }
                        else if (add1.length > 0  && add2.length == 0  && add3.length == 0  && add4.length == 0) {
                            address = add1 + "\n" +
                                    currentAddressList[0].city!!.trim().toString() + currentAddressList[0].state + "-" + currentAddressList[0].pincode

                        }else if (add1.length > 0  && add2.length > 0  && add3.length == 0  && add4.length == 0) {
                            address = add1 + "\n" +add2 + "\n" + currentAddressList[0].city!!.trim().toString() +
                                    currentAddressList[0].state + "-" + currentAddressList[0].pincode

                        }else if (add1.length > 0  && add2.length > 0  && add3.length > 0  && add4.length == 0) {
                            address = add1 + "\n" + add2 + "\n" + add3 + "\n" +
                                    currentAddressList[0].city!!.trim().toString() + currentAddressList[0].state + "-" + currentAddressList[0].pincode

                        }else if (add1.length == 0  && add2.length == 0  && add3.length > 0  && add4.length > 0) {
                            address = add3 + "\n" + add4 + "\n" + currentAddressList[0].city!!.trim().toString() +
                                    currentAddressList[0].state + "-" + currentAddressList[0].pincode

                        }else if (add1.length == 0  && add2.length > 0  && add3.length == 0  && add4.length > 0) {
                            address = add2 + "\n" + add4 + "\n" + currentAddressList[0].city!!.trim().toString() +
                                    currentAddressList[0].state + "-" + currentAddressList[0].pincode

                        }else if (add1.length == 0  && add2.length > 0  && add3.length > 0  && add4.length == 0) {
                            address = add2 + "\n" + add3 + "\n" + currentAddressList[0].city!!.trim().toString() +
                                    currentAddressList[0].state + "-" + currentAddressList[0].pincode

                        }else if (add1.length > 0  && add2.length == 0  && add3.length > 0  && add4.length == 0) {
                            address = add1 + "\n" + add3 + "\n" + currentAddressList[0].city!!.trim().toString() +
                                    currentAddressList[0].state + "-" + currentAddressList[0].pincode

                        }else if (add1.length > 0  && add2.length == 0  && add3.length == 0  && add4.length > 0) {
                            address = add1 + "\n" + add4 + "\n" + currentAddressList[0].city!!.trim().toString() +
                                    currentAddressList[0].state + "-" + currentAddressList[0].pincode

                        }
                        else {
                            address = add1 + "\n" +add2 + "\n" + add3 + "\n" + add4 + "\n" + currentAddressList[0].city!!.trim().toString() +
                                    currentAddressList[0].state + "-" + currentAddressList[0].pincode

                        }

                        // The shown text and the value forwarded to the update screen are always
                        // the same formatted string.
                        mAddress.text = address
                        addressValue = address
                        // Started only after a successful address response, so a failed address
                        // lookup also leaves statusId empty.
                        getHRUpdateList()
                    }else{
                        val toast = Toast.makeText(this@MyAddressActivity, response.body()!!.result, Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }

                }catch (e:Exception){
                    DebugLog.log("ERROR", e.message)
                }
            }

            // Dismisses the address dialog and shows the generic invalid-response toast. The HR
            // status request is not started.
            override fun onFailure(call: Call<AddressDetails>, throwable: Throwable) {
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing)
                        mProgressDialog!!.dismiss()
                }
                Toast.makeText(this@MyAddressActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }
}
