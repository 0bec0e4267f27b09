/*
 * Shows an employee's current address and contact form for a health self-declaration, fills it
 * from a server lookup, checks the edits and passes them to SelfDeclarationActivity. onCreate
 * reads the login details and location group from shared preferences, starts the lookup, and
 * builds the country spinner, whose order depends on the location group. The lookup callback
 * stores the first returned record in shared preferences and in strDecId, strAdmitCmdId and
 * strIsExpired, which then decide through setField whether the form can be edited, and
 * setEmpDetails reads those preferences back into the views. The update button runs setValidation,
 * which calls submitValue only when every required field passes; submitValue writes the edits back
 * to the same preference keys before it starts the next screen. When the launching intent carries
 * appfrom "list", the form is read-only and a status line replaces the button.
 */
package org.zalleren.mobile.mvvm.views.activities.covid

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.PopupMenu

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.covid19.covid19getemployeedeclaration
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.NotificationReplyService
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity is its own item-selected listener for the country spinner, so picking a country
 * updates the prefix label beside the phone field. The bound views are filled only by
 * ButterKnife.bind in onCreate, which is why the code unwraps them with !! throughout.
 */
class CovidAddressFormActivity : ParentAppCompatActivity(), AdapterView.OnItemSelectedListener {

    @BindView(R.id.back_click)
    @JvmField var backClick: LinearLayout? = null

    /**
     * onCreate hides this container in both launch modes, and nothing in this class shows it
     * again.
     */
    @BindView(R.id.linear_covid_address)
    @JvmField var mLinearCovidAdress: LinearLayout? = null

    @BindView(R.id.emp_name)
    @JvmField var empName: TextView? = null

    @BindView(R.id.emp_address)
    @JvmField var empAddress: EditText? = null

    @BindView(R.id.emp_phone)
    @JvmField var empPhone: TextView? = null

    @BindView(R.id.emp_email_id)
    @JvmField var empEmailId: TextView? = null

    @BindView(R.id.emp_division)
    @JvmField var empDivision: TextView? = null

    @BindView(R.id.et_street_name)
    @JvmField var streetName: EditText? = null

    /**
     * Second street line; it is the only address input that setValidation does not require.
     */
    @BindView(R.id.et_street_name2)
    @JvmField var streetName2: EditText? = null

    /**
     * Holds the number without its prefix. The prefix sits in mtv_country_code and is joined back
     * on only in the bundle that submitValue builds.
     */
    @BindView(R.id.et_phone)
    @JvmField var phoneNumber: EditText? = null

    @BindView(R.id.et_email)
    @JvmField var emailID: EditText? = null

    @BindView(R.id.et_door_no)
    @JvmField var doorNo: EditText? = null

    @BindView(R.id.et_area)
    @JvmField var area: EditText? = null

    @BindView(R.id.et_city)
    @JvmField var city: EditText? = null

    @BindView(R.id.et_state)
    @JvmField var state: EditText? = null

    @BindView(R.id.et_pincode)
    @JvmField var pincode: EditText? = null

    @BindView(R.id.et_country)
    @JvmField var country: Spinner? = null

    @BindView(R.id.footer_row)
    @JvmField var mFooterView: RelativeLayout? = null

    /**
     * Visible only in list mode, where it receives the admin comment status on the read-only path
     * of the lookup callback.
     */
    @BindView(R.id.textStatus)
    @JvmField var mTextStatus: TextView? = null

    @BindView(R.id.click_current_address)
    @JvmField var currentAddress: TextView? = null

    @BindView(R.id.radioGroup)
    @JvmField var rg: RadioGroup? = null

    /**
     * Prefix label. onItemSelected, the lookup callback and setEmpDetails all write it, and
     * whichever runs last sets what is shown.
     */
    @BindView(R.id.tv_country_code)
    @JvmField var mtv_country_code: TextView? = null

    @BindView(R.id.radioButton1)
    @JvmField var yes: RadioButton? = null

    @BindView(R.id.radioButton2)
    @JvmField var no: RadioButton? = null

    @BindView(R.id.bt_update)
    @JvmField var btUpdate: Button? = null

    /**
     * Opens a popup that leads to PledgeActivity. onCreate shows it only when JobLevelId parses
     * below 5.
     */
    @BindView(R.id.img_menu_dot)
    @JvmField var mimg_menu_dot: ImageView? = null

    var Division: String? = null
    var EmpName: String? = null
    var JobLevelId: String? = null
    var empPhoneNumber: String? = null
    /**
     * Login email read in onCreate. setField checks its domain to decide whether the email input
     * may be edited.
     */
    var EmpEmailID = ""
    var empID: String? = null
    var phonenumber: String? = null
    var st_userPhone: String? = null
    /**
     * Email from the server record, read through the covid_email_id preference. setEmpDetails runs
     * the same domain check on it after setField, so its result is the one that stands.
     */
    var st_userEmailId = ""
    var st_doorNo: String? = null
    var st_streetName: String? = null
    var st_streetName2: String? = null
    var st_area: String? = null
    var st_city: String? = null
    var st_state: String? = null
    var st_pincode: String? = null
    var st_country: String? = null
    /**
     * Declaration id from the first record of the lookup, and null until the response arrives. An
     * empty value unlocks the form and brings up the introduction dialog.
     */
    var strDecId: String? = null
    /**
     * A value of "3" unlocks the form even when a declaration id is present.
     */
    var strAdmitCmdId: String? = null
    /**
     * A value of "1" also unlocks the form when a declaration id is present.
     */
    var strIsExpired: String? = null
    /**
     * The appfrom intent extra. "list", in any case, selects the read-only mode. If the extra is
     * missing, Kotlin's equals on a null receiver returns false, so the editable mode applies.
     */
    var strAppFrom: String? = null
    var empStatusMessage: String? = null
    /**
     * Name of the spinner item selected last, not a prefix; onItemSelected derives the prefix from
     * it.
     */
    var countycode: String? = null
    var menu: Menu? = null
    var currentcountry: String? = null
    /**
     * Employee id from the launching intent. It is sent as EmpID in the lookup and passed on as
     * EMPID by submitValue, and it is separate from empID, which holds the logged-in user id.
     */
    var empid: String? = null
    /**
     * Read from the location_group_id preference. The values "1" to "4" decide the spinner order,
     * the fallback prefix and the phone length rule; any other value leaves the spinner empty.
     */
    var locationGroup: String? = null

    //For encryption
    var jsoninput: String? = null
    var timeStamp: String? = null
    var XUCID = ""
    var psnd = ""
    /**
     * A fresh value is made for each request. It derives psnd and is the second argument of each
     * preEncrypt call, so all values sent with one request share it.
     */
    var randomNumber = ""
    var XTImeStamp = ""
    var eid = ""
    /**
     * Local part of letters, digits, dot, underscore or hyphen. The domain is two or more
     * dot-separated labels of letters, digits or hyphens.
     */
    var emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.covid_address_activity)
        ButterKnife.bind(this)
        // These preferences must be read before the lookup and the spinner setup below, because
        // both branch on locationGroup or JobLevelId.
        locationGroup = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")
        EmpEmailID = PreferenceManager.getStringFromSharedPrefs(this, "EmailID", "")!!
        JobLevelId = PreferenceManager.getStringFromSharedPrefs(this, "Job_level_id", "")
        val intent = intent

        val bundle = intent.extras
        if (bundle != null) {
            // When the screen is opened from a notification, the notification id is reported back
            // with the status "P" before anything else happens.
            if (bundle.getString("notificationID") != null) {
                NotificationReplyService.sendNotificationReply(applicationContext, bundle.getString("notificationID"), "P")
            }
        }
        empid = intent.getStringExtra("empid")
        strAppFrom = intent.getStringExtra("appfrom")
        // Starts the asynchronous lookup. Retrofit delivers its callback later on the main thread,
        // after onCreate returns, so the spinner adapter set at the end of this method is already
        // in place when the callback calls setSelection.
        getCovid10SelfDeclaration(empid)

        // In list mode the inputs are disabled at once. In the other mode they stay as inflated
        // until the lookup callback calls setField.
        if (strAppFrom.equals("list", ignoreCase = true)) {
            setField(false)
            mLinearCovidAdress!!.visibility = View.GONE
            btUpdate!!.visibility = View.GONE
            mTextStatus!!.visibility = View.VISIBLE
        } else {
            mLinearCovidAdress!!.visibility = View.GONE
            btUpdate!!.visibility = View.VISIBLE
            mTextStatus!!.visibility = View.GONE
        }

        btUpdate!!.setOnClickListener { setValidation() }

        // Sets the two HubApplication flags before it finishes. The home action in
        // onOptionsItemSelected finishes without setting them.
        backClick!!.setOnClickListener {
            HubApplication.setCheckApporWidgetFlag("splashscreen")
            HubApplication.setsResumeStatus("1")
            finish()
        }


        /*=====================PopUp for Pledge ====================*/
        mimg_menu_dot!!.setOnClickListener {
            // Whichever popup item is clicked, the listener opens PledgeActivity and returns true
            // to mark the click as handled. Unlike the options-menu path, it does not set the
            // HubApplication permission flag.
            val popup = PopupMenu(this@CovidAddressFormActivity, mimg_menu_dot!!)
            //Inflating the Popup using xml file
            popup.menuInflater
                .inflate(R.menu.menu_pledge, popup.menu)

            //registering popup with OnMenuItemClickListener
            popup.setOnMenuItemClickListener { item ->
                val intent_PledgeActivity = Intent(this@CovidAddressFormActivity,
                        PledgeActivity::class.java)
                startActivity(intent_PledgeActivity)

                true
            }

            popup.show()//showing popup menu
        }

        // INVISIBLE rather than GONE keeps the icon's space in the layout. Example: a JobLevelId
        // of "3" shows the icon, and "5" hides it.
        if (Integer.parseInt(JobLevelId!!) < 5) {
            mimg_menu_dot!!.visibility = View.VISIBLE
        } else {
            mimg_menu_dot!!.visibility = View.INVISIBLE
        }


        // Each group lists the same three names; only the first entry changes. It becomes the
        // spinner's first selection, which sets the default prefix through onItemSelected.
        // Example: group "4" gives Colombo, India, Philippines, so Colombo and +94 come first. The
        // lookup callback relies on these exact orders when it maps a country name to an index.
        val LocationNameList = ArrayList<String>()
        if (locationGroup.equals("1", ignoreCase = true) || locationGroup.equals("2", ignoreCase = true)) {
            LocationNameList.add("India")
            LocationNameList.add("Philippines")
            LocationNameList.add("Colombo")
        } else if (locationGroup.equals("3", ignoreCase = true)) {
            LocationNameList.add("Philippines")
            LocationNameList.add("India")
            LocationNameList.add("Colombo")
        } else if (locationGroup.equals("4", ignoreCase = true)) {
            LocationNameList.add("Colombo")
            LocationNameList.add("India")
            LocationNameList.add("Philippines")
        }
        val CountianAdapter = ArrayAdapter(this, R.layout.spinner_item, LocationNameList)
        CountianAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        country!!.adapter = CountianAdapter
        country!!.onItemSelectedListener = this

    }

    /**
     * Maps the selected name to a prefix, ignoring case: India gives +91, Philippines +63 and
     * Colombo +94. Any other name falls back to the location group's prefix, the same mapping
     * setEmpDetails uses. The spinner also calls this for its first selection and after any
     * setSelection that changes the position.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int,
                                id: Long) {

        countycode = parent.getItemAtPosition(position).toString()
        if (countycode!!.equals("India", ignoreCase = true)) {
            mtv_country_code!!.text = "+91"
        } else if (countycode!!.equals("Philippines", ignoreCase = true)) {
            mtv_country_code!!.text = "+63"
        } else if (countycode!!.equals("Colombo", ignoreCase = true)) {
            mtv_country_code!!.text = "+94"
        } else {
            if (locationGroup.equals("1", ignoreCase = true) || locationGroup.equals("2", ignoreCase = true)) {
                mtv_country_code!!.text = "+91"
            } else if (locationGroup.equals("3", ignoreCase = true)) {
                mtv_country_code!!.text = "+63"
            } else if (locationGroup.equals("4", ignoreCase = true)) {
                mtv_country_code!!.text = "+94"
            }
        }


    }

    /**
     * Nothing to do here: the prefix label keeps its last value.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Turns the personal and address inputs on or off together. The email input follows its own
     * rule instead of status. It is disabled in list mode or when the login email ends with the
     * checked domain; otherwise it is enabled only when strDecId is empty, strAdmitCmdId is "3" or
     * strIsExpired is "1". onCreate calls this in list mode before any response, while those three
     * fields are still null, and list mode alone then settles the email rule.
     */
    fun setField(status: Boolean) {
        empName!!.isEnabled = status
        // The email summary label is never editable, whatever status is passed.
        empEmailId!!.isEnabled = false
        empDivision!!.isEnabled = status
        empPhone!!.isEnabled = status
        phoneNumber!!.isEnabled = status
        if (strAppFrom.equals("list", ignoreCase = true)) {
            emailID!!.isEnabled = false
        } else {
            if (EmpEmailID.endsWith("@company.example")) {
                emailID!!.isEnabled = false
            } else {
                if (strDecId == "" || strAdmitCmdId.equals("3", ignoreCase = true) || strIsExpired.equals("1", ignoreCase = true)) {
                    emailID!!.isEnabled = true
                } else {
                    emailID!!.isEnabled = false
                }
            }
        }
        doorNo!!.isEnabled = status
        streetName!!.isEnabled = status
        streetName2!!.isEnabled = status
        area!!.isEnabled = status
        city!!.isEnabled = status
        state!!.isEnabled = status
        pincode!!.isEnabled = status
        country!!.isEnabled = status
        mtv_country_code!!.isEnabled = status
    }


    // Loads the employee's declaration from the server and fills the form
    fun getCovid10SelfDeclaration(empID: String?) {
        val activity = this@CovidAddressFormActivity
        // Both callbacks close this dialog, and a SUCCESS result dismisses it a second time
        // further down.
        val mProgressDialog = DialogUtils.createProgressDialog(activity)
        val chosenNTID = PreferenceManager.getStringFromSharedPrefs(activity, "NT_Login", "")!!
        val chosenOTA = PreferenceManager.getStringFromSharedPrefs(activity, "OTA_code", "")!!
        val ID = PreferenceManager.getStringFromSharedPrefs(activity, "user_id", "")!!

        // NTLogin and OTA are not sent as plain fields; the serialized object is encrypted into
        // XUCID.
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", chosenNTID)
        jsonObject.addProperty("OTA", chosenOTA)

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            //For encryption
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eid = CommonUtils.preEncrypt(ID, randomNumber)
        } catch (e1: GeneralSecurityException) {
            DebugLog.log("ERROR", "" + e1)
        }

        // The body carries the employee id passed in, which is empid from the intent, and the
        // logged-in user id.
        val encDOBParam = JsonObject()
        encDOBParam.addProperty("EmpID", empID)
        encDOBParam.addProperty("HUBUserID", ID)

        val commonCall = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .getCovid19getemployeeDeclaration("application/json", psnd,
                        XUCID, XTImeStamp, eid, encDOBParam)

        commonCall.enqueue(object : Callback<covid19getemployeedeclaration> {
            override fun onResponse(call: Call<covid19getemployeedeclaration>, response: Response<covid19getemployeedeclaration>) {
                if (mProgressDialog != null && mProgressDialog.isShowing) {
                    mProgressDialog.dismiss()
                }
                try {
                    // A null body throws here and lands in the generic catch below, which shows
                    // the invalid-response toast. Any result other than an exact "SUCCESS" shows
                    // an error dialog whose confirm button closes this screen.
                    if (!response.body()!!.result.equals("SUCCESS")) {
                        val recheckDialog = SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                        recheckDialog.setTitleText(response.body()!!.result).setContentText(response.body()!!.data!!.toString())
                                .setTitleTextColor(activity.resources.getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                    activity.finish()
                                }
                                .show()
                    } else {

                        if (!response.body()!!.result.equals("SUCCESS")) {
                        } else {
                            mProgressDialog.dismiss()
                            // Only the first record of employeePersonalDeatils is read. An empty
                            // list throws into the outer catch before any field or preference is
                            // set.
                            val covidDetailsData = response.body()!!.data!!
                            val empDetails = covidDetailsData.employeePersonalDeatils
                            val admitCmdId = empDetails.get(0).adminCmtId
                            // These five values go to their own covid_ keys, which submitValue and
                            // setEmpDetails do not touch.
                            PreferenceManager.setStringToSharedPreference(activity, "covid_admincmt_id", admitCmdId)
                            val admitCmdStatus = empDetails.get(0).adminCmtStatus
                            PreferenceManager.setStringToSharedPreference(activity, "covid_AdminCmtStatus", admitCmdStatus)
                            val managerId = empDetails.get(0).managerId
                            PreferenceManager.setStringToSharedPreference(activity, "covid_ManagerId", managerId)
                            val managerName = empDetails.get(0).getManagerName()
                            PreferenceManager.setStringToSharedPreference(activity, "covid_ManagerName", managerName)
                            val IsExpired = empDetails.get(0).getIsExpired()
                            PreferenceManager.setStringToSharedPreference(activity, "covid_IsExpired", IsExpired)

                            strDecId = empDetails.get(0).decId
                            strAdmitCmdId = empDetails.get(0).adminCmtId
                            strIsExpired = empDetails.get(0).getIsExpired()
                            empStatusMessage = empDetails.get(0).adminCmtStatus

                            currentcountry = empDetails.get(0).getCurrentCountry()

                            // The index passed to setSelection must match the order onCreate used
                            // for the same location group. Example: group "3" lists Philippines,
                            // India, Colombo, so a current country of India selects index 1 with
                            // +91. A country outside the three leaves both the spinner and the
                            // label unchanged.
                            if (locationGroup.equals("1", ignoreCase = true) || locationGroup.equals("2", ignoreCase = true)) {
                                if (currentcountry.equals("India", ignoreCase = true)) {
                                    country!!.setSelection(0)
                                    mtv_country_code!!.text = "+91"
                                } else if (currentcountry.equals("Philippines", ignoreCase = true)) {
                                    country!!.setSelection(1)
                                    mtv_country_code!!.text = "+63"
                                } else if (currentcountry.equals("Colombo", ignoreCase = true)) {
                                    country!!.setSelection(2)
                                    mtv_country_code!!.text = "+94"
                                }
                            } else if (locationGroup.equals("3", ignoreCase = true)) {
                                if (currentcountry.equals("Philippines", ignoreCase = true)) {
                                    country!!.setSelection(0)
                                    mtv_country_code!!.text = "+63"
                                } else if (currentcountry.equals("India", ignoreCase = true)) {
                                    country!!.setSelection(1)
                                    mtv_country_code!!.text = "+91"
                                } else if (currentcountry.equals("Colombo", ignoreCase = true)) {
                                    country!!.setSelection(2)
                                    mtv_country_code!!.text = "+94"
                                }
                            } else if (locationGroup.equals("4", ignoreCase = true)) {
                                if (currentcountry.equals("Colombo", ignoreCase = true)) {
                                    country!!.setSelection(0)
                                    mtv_country_code!!.text = "+94"
                                } else if (currentcountry.equals("India", ignoreCase = true)) {
                                    country!!.setSelection(1)
                                    mtv_country_code!!.text = "+91"
                                } else if (currentcountry.equals("Philippines", ignoreCase = true)) {
                                    country!!.setSelection(2)
                                    mtv_country_code!!.text = "+63"
                                }
                            }



                            // The status dialog appears only outside list mode and only when the
                            // status is not empty. In list mode the status goes to mTextStatus
                            // instead, and only on the read-only path.
                            if (!strAppFrom.equals("list", ignoreCase = true)) {
                                if (empStatusMessage!!.isNotEmpty()) {
                                    showStatusDialog(empStatusMessage)
                                }
                            }

                            // An empty declaration id unlocks the form, sets the update label and
                            // shows the introduction dialog. Otherwise an admin id of "3" or an
                            // expired value of "1" unlocks the form without the dialog, and
                            // anything else locks it with a label chosen by mode. Example: decId
                            // "7", admin id "1" and expired "0" outside list mode give a locked
                            // form labelled "Proceed to form".
                            if (strDecId.equals("", ignoreCase = true)) {
                                setField(true)
                                btUpdate!!.text = "Update and Proceed to form"
                                showInputDialog()
                            } else {
                                if (strDecId == "") {
                                    setField(true)
                                    btUpdate!!.text = "Update and Proceed to form"
                                } else {
                                    if (strAdmitCmdId.equals("3", ignoreCase = true) || strIsExpired.equals("1", ignoreCase = true)) {
                                        setField(true)
                                        btUpdate!!.text = "Update and Proceed to form"
                                    } else {
                                        setField(false)
                                        if (strAppFrom.equals("list", ignoreCase = true)) {
                                            btUpdate!!.text = "View Employee's Response"
                                            mTextStatus!!.text = empStatusMessage
                                        } else {
                                            btUpdate!!.text = "Proceed to form"
                                        }

                                    }
                                }
                            }

                            try {
                                // The record's contact and address values are written under the
                                // same keys submitValue uses, and setEmpDetails reads them back.
                                // If this block fails part-way, the keys written before the
                                // failure hold this response's values, and the later keys keep
                                // older values.
                                PreferenceManager.setStringToSharedPreference(activity, "covid_phone_number", empDetails.get(0).phoneNumber)
                                PreferenceManager.setStringToSharedPreference(activity, "covid_email_id", empDetails.get(0).personalEmailId)
                                PreferenceManager.setStringToSharedPreference(activity, "covid_door_no", empDetails.get(0).currentHouseDoorNo)
                                PreferenceManager.setStringToSharedPreference(activity, "covid_street_name", empDetails.get(0).currentStreetName1)
                                PreferenceManager.setStringToSharedPreference(activity, "covid_streetname2", empDetails.get(0).currentStreetName2)
                                PreferenceManager.setStringToSharedPreference(activity, "covid_area", empDetails.get(0).currentArea)
                                PreferenceManager.setStringToSharedPreference(activity, "covid_city", empDetails.get(0).currentCityDistrict)
                                PreferenceManager.setStringToSharedPreference(activity, "covid_state", empDetails.get(0).currentState)
                                PreferenceManager.setStringToSharedPreference(activity, "covid_pincode", empDetails.get(0).currentPincode)
                                PreferenceManager.setStringToSharedPreference(activity, "covid_country", empDetails.get(0).getCurrentCountry())
                                // Two spellings of the travel heading are accepted; the second has
                                // doubled spaces and a trailing space. Both go through the same
                                // split, which drops the heading line whatever its spelling.
                                if (empDetails.get(0).empMedicalComments.contains("Details on the places travelled:") || empDetails.get(0).empMedicalComments.contains("Details on  the  places travelled: ")) {
                                    val eComments = empDetails.get(0).empMedicalComments

                                    // The comment text is split at its first blank line. The block
                                    // before it is stored as the general comment, and the lines
                                    // after the heading in the block after it are stored as the
                                    // travel details.
                                    // Example: "Fever\n\nDetails on the places travelled:\nDelhi"
                                    // gives "Fever" and "Delhi".
                                    val parts = eComments.split("\n\n").toTypedArray()

                                    // Needs at least two blocks. If not, indexing throws into the
                                    // catch below. The address keys written above stay set, and
                                    // neither comment key is written on that pass.
                                    val Ncomments = parts[1].split("\n").toTypedArray()
                                    PreferenceManager.setStringToSharedPreference(activity, "covid_comments_Server", parts[0])
                                    PreferenceManager.setStringToSharedPreference(activity, "covid_comments_Server_Travel", Ncomments.drop(1).joinToString("\n").trim { it <= ' ' })
                                } else {
                                    // Without the heading, the travel details are cleared and the
                                    // whole text is stored as the general comment.
                                    PreferenceManager.setStringToSharedPreference(activity, "covid_comments_Server_Travel", "")
                                    PreferenceManager.setStringToSharedPreference(activity, "covid_comments_Server", empDetails.get(0).empMedicalComments)
                                }

                            } catch (e: Exception) {
                                DebugLog.log("ERROR", "" + e)
                            }


                            // This must run after the preference writes above, because it reads
                            // the form values back from those keys rather than from the response.
                            setEmpDetails()//get the result and set value
                        }
                    }
                } catch (e: JsonSyntaxException) {
                    DebugLog.log("ERROR", "" + e)
                    Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    DebugLog.log("ERROR", "" + e)
                    Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }

            }

            // A network failure shows the same toast as a bad response. The screen stays open, and
            // setEmpDetails never fills the form.
            override fun onFailure(call: Call<covid19getemployeedeclaration>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog.isShowing) {
                    mProgressDialog.dismiss()
                }
                Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }


    ///Consists of employee basic details -- START
    fun setEmpDetails() {
        // Fills the header from the logged-in user's preferences, or in list mode from the
        // HubApplication getters, then fills the inputs from the covid_ preference keys. In list
        // mode the email label shows getCovidTeamName and the phone label is left unset.
        EmpName = PreferenceManager.getStringFromSharedPrefs(this, "emp_name", "")
        Division = PreferenceManager.getStringFromSharedPrefs(this, "Division_name", "")
        empPhoneNumber = PreferenceManager.getStringFromSharedPrefs(this, "phone_number", "")
        empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        if (strAppFrom.equals("list", ignoreCase = true)) {
            empName!!.text = HubApplication.getCovidEmpName()
            empEmailId!!.text = HubApplication.getCovidTeamName()
            empDivision!!.text = HubApplication.getCovidDivisionName()
        } else {
            // Example: name "Emp" and id "1042" display as "Emp (1042) ", with the trailing space
            // included.
            empName!!.text = "$EmpName ($empID) "
            empEmailId!!.text = EmpEmailID
            empDivision!!.text = Division
            empPhone!!.text = empPhoneNumber
        }



        st_userPhone = PreferenceManager.getStringFromSharedPrefs(this, "covid_phone_number", "")
        st_userEmailId = PreferenceManager.getStringFromSharedPrefs(this, "covid_email_id", "")!!
        st_doorNo = PreferenceManager.getStringFromSharedPrefs(this, "covid_door_no", "")
        st_streetName = PreferenceManager.getStringFromSharedPrefs(this, "covid_street_name", "")
        st_streetName2 = PreferenceManager.getStringFromSharedPrefs(this, "covid_streetname2", "")
        st_area = PreferenceManager.getStringFromSharedPrefs(this, "covid_area", "")
        st_city = PreferenceManager.getStringFromSharedPrefs(this, "covid_city", "")
        st_state = PreferenceManager.getStringFromSharedPrefs(this, "covid_state", "")
        st_pincode = PreferenceManager.getStringFromSharedPrefs(this, "covid_pincode", "")
        st_country = PreferenceManager.getStringFromSharedPrefs(this, "covid_country", "")

        // Same email rule as in setField, but checked against the record's email rather than the
        // login email. This runs after setField in the callback, so its outcome is the one the
        // user sees.
        emailID!!.setText(st_userEmailId)
        if (strAppFrom.equals("list", ignoreCase = true)) {
            emailID!!.isEnabled = false
        } else {
            if (st_userEmailId.endsWith("@company.example")) {
                emailID!!.isEnabled = false
            } else {
                if (strDecId == "" || strAdmitCmdId.equals("3", ignoreCase = true) || strIsExpired.equals("1", ignoreCase = true)) {
                    emailID!!.isEnabled = true
                } else {
                    emailID!!.isEnabled = false
                }
            }
        }
        doorNo!!.setText(st_doorNo)
        streetName!!.setText(st_streetName)
        streetName2!!.setText(st_streetName2)
        area!!.setText(st_area)
        city!!.setText(st_city)
        state!!.setText(st_state)

        pincode!!.setText(st_pincode)




        // The stored number is split at the first prefix found, checked in the order +91, +63,
        // +94, and the part after the prefix goes into the input. Example: "+639171234567" splits
        // at "+63" into "" and "9171234567", so the input gets "9171234567" and the label gets
        // +63. A number with no known prefix, such as one submitValue saved without it, is shown
        // whole, and the label falls back to the location group.
        if (st_userPhone!!.contains("+91")) {
            phonenumber = st_userPhone!!.split("+91").toTypedArray()[1]
            phoneNumber!!.setText(phonenumber)
            mtv_country_code!!.text = "+91"

        } else if (st_userPhone!!.contains("+63")) {
            phonenumber = st_userPhone!!.split("+63").toTypedArray()[1]
            phoneNumber!!.setText(phonenumber)
            mtv_country_code!!.text = "+63"
        } else if (st_userPhone!!.contains("+94")) {
            phonenumber = st_userPhone!!.split("+94").toTypedArray()[1]
            phoneNumber!!.setText(phonenumber)
            mtv_country_code!!.text = "+94"
        } else {
            phoneNumber!!.setText(st_userPhone)
            if (locationGroup.equals("1", ignoreCase = true) || locationGroup.equals("2", ignoreCase = true)) {
                mtv_country_code!!.text = "+91"
            } else if (locationGroup.equals("3", ignoreCase = true)) {
                mtv_country_code!!.text = "+63"
            } else if (locationGroup.equals("4", ignoreCase = true)) {
                mtv_country_code!!.text = "+94"
            }
        }


    }////Auto set the value to Edit text from response -- END


    /**
     * Checks the phone length first, then that the email is present and well formed, then the door
     * number, street, area, city, state and pincode. It stops with a toast at the first failure.
     * Location group "4" accepts phone text of nine or more characters, and every other group
     * needs ten or more; the rest of both branches is the same. Length counts characters, so
     * spaces and dashes count too. Example: "912345678" passes in group 4 and fails elsewhere.
     * Only a form that passes every check reaches submitValue.
     */
    private fun setValidation() {

        if (locationGroup.equals("4", ignoreCase = true)) {
            if (phoneNumber!!.text.toString().length >= 9) {
                if (emailID!!.text.toString().isEmpty()) {
                    Toast.makeText(this, "Please enter  Email Id", Toast.LENGTH_LONG).show()
                    return
                } else {
                    if (!Regex(emailPattern).matches(emailID!!.text.toString())) {
                        if (emailID!!.text.toString().length > 0) {
                            Toast.makeText(applicationContext, "Invalid email address", Toast.LENGTH_SHORT).show()
                            return
                        }
                    }
                }

                if (doorNo!!.text.toString().isEmpty()) {
                    Toast.makeText(this, "Please enter Door/Unit/House No", Toast.LENGTH_LONG).show()
                    return
                } else if (streetName!!.text.toString().isEmpty()) {
                    Toast.makeText(this, "Please enter Street Name", Toast.LENGTH_LONG).show()
                    return
                } else if (area!!.text.toString().isEmpty()) {
                    Toast.makeText(this, "Please enter Area", Toast.LENGTH_LONG).show()
                    return
                } else if (city!!.text.toString().isEmpty()) {
                    Toast.makeText(this, "Please enter City", Toast.LENGTH_LONG).show()
                    return
                } else if (state!!.text.toString().isEmpty()) {
                    Toast.makeText(this, "Please enter State", Toast.LENGTH_LONG).show()
                    return
                } else if (pincode!!.text.toString().isEmpty()) {
                    Toast.makeText(this, "Please enter PinCode / ZipCode", Toast.LENGTH_LONG).show()
                    return
                } else {
                    submitValue()
                }
            } else {
                Toast.makeText(this, "Please enter valid Phone Number", Toast.LENGTH_LONG).show()
            }
        } else {
            if (phoneNumber!!.text.toString().length >= 10) {
                if (emailID!!.text.toString().isEmpty()) {
                    Toast.makeText(this, "Please enter  Email Id", Toast.LENGTH_LONG).show()
                    return
                } else {
                    if (!Regex(emailPattern).matches(emailID!!.text.toString())) {
                        if (emailID!!.text.toString().length > 0) {
                            Toast.makeText(applicationContext, "Invalid email address", Toast.LENGTH_SHORT).show()
                            return
                        }
                    }
                }

                if (doorNo!!.text.toString().isEmpty()) {
                    Toast.makeText(this, "Please enter Door/Unit/House No", Toast.LENGTH_LONG).show()
                    return
                } else if (streetName!!.text.toString().isEmpty()) {
                    Toast.makeText(this, "Please enter Street Name", Toast.LENGTH_LONG).show()
                    return
                } else if (area!!.text.toString().isEmpty()) {
                    Toast.makeText(this, "Please enter Area", Toast.LENGTH_LONG).show()
                    return
                } else if (city!!.text.toString().isEmpty()) {
                    Toast.makeText(this, "Please enter City", Toast.LENGTH_LONG).show()
                    return
                } else if (state!!.text.toString().isEmpty()) {
                    Toast.makeText(this, "Please enter State", Toast.LENGTH_LONG).show()
                    return
                } else if (pincode!!.text.toString().isEmpty()) {
                    Toast.makeText(this, "Please enter PinCode / ZipCode", Toast.LENGTH_LONG).show()
                    return
                } else {
                    submitValue()
                }
            } else {
                Toast.makeText(this, "Please enter valid Phone Number", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Writes the edits to the covid_ preference keys, then starts SelfDeclarationActivity with the
     * same values in the bundle; this screen stays open underneath. The phone is stored without
     * its prefix but sent with it. Example: label "+91" and input "9876543210" give a
     * Covid_PhoneNumber of "+919876543210". An empty spinner gives an empty country in both
     * places.
     */
    private fun submitValue() {

        PreferenceManager.setStringToSharedPreference(this, "covid_phone_number", "" + phoneNumber!!.text)
        PreferenceManager.setStringToSharedPreference(this, "covid_email_id", "" + emailID!!.text)
        PreferenceManager.setStringToSharedPreference(this, "covid_door_no", "" + doorNo!!.text)
        PreferenceManager.setStringToSharedPreference(this, "covid_street_name", "" + streetName!!.text)
        PreferenceManager.setStringToSharedPreference(this, "covid_streetname2", "" + streetName2!!.text)
        PreferenceManager.setStringToSharedPreference(this, "covid_area", "" + area!!.text)
        PreferenceManager.setStringToSharedPreference(this, "covid_city", "" + city!!.text)
        PreferenceManager.setStringToSharedPreference(this, "covid_state", "" + state!!.text)
        PreferenceManager.setStringToSharedPreference(this, "covid_pincode", "" + pincode!!.text)
        PreferenceManager.setStringToSharedPreference(this, "covid_country", "" + (country!!.selectedItem ?: "").toString())
        val intent1 = Intent(this, SelfDeclarationActivity::class.java)
        val bundle = Bundle()

        bundle.putString("Covid_PhoneNumber", "" + mtv_country_code!!.text + phoneNumber!!.text)
        bundle.putString("Covid_EmailId", "" + emailID!!.text)
        bundle.putString("Covid_DoorNo", "" + doorNo!!.text)
        bundle.putString("Covid_StreetName", "" + streetName!!.text)
        bundle.putString("Covid_StreetName2", "" + streetName2!!.text)
        bundle.putString("Covid_Area", "" + area!!.text)
        bundle.putString("Covid_City", "" + city!!.text)
        bundle.putString("Covid_State", "" + state!!.text)
        bundle.putString("Covid_PinCode", "" + pincode!!.text)
        bundle.putString("Covid_Country", "" + (country!!.selectedItem ?: "").toString())
        bundle.putString("EMPID", empid)
        intent1.putExtras(bundle)
        startActivity(intent1)


    }

    /**
     * Shows the admin comment status from the lookup in a plain dialog. Confirming only dismisses
     * it, unlike the error dialog in the callback, which also closes the screen.
     */
    fun showStatusDialog(empStatusMessage: String?) {
        val collegeStatus = SweetAlertDialog(this@CovidAddressFormActivity, SweetAlertDialog.NORMAL_TYPE)
        collegeStatus.setTitleText("CRT Team Status")
                .setContentText(empStatusMessage)
                .setTitleTextColor(resources.getColor(R.color.white))
                .setConfirmClickListener { sDialog ->
                    sDialog.dismissWithAnimation()
                }
                .show()
    }

    /**
     * Runs after each successful lookup in which the declaration id is empty. Location group "3"
     * gets its own string, the title "Introduction" and a white title; all other groups share the
     * "Note:" version with a black title.
     */
    fun showInputDialog() {

        if (locationGroup.equals("3", ignoreCase = true)) {
            val collegeStatus = SweetAlertDialog(this@CovidAddressFormActivity, SweetAlertDialog.INFO_TYPE)
            collegeStatus.setTitleText("Introduction")
                    .setContentText1(getString(R.string.string_covid_alert_manila))
                    .setTitleTextColor(resources.getColor(R.color.white))
                    .setConfirmClickListener { sDialog ->
                        sDialog.dismissWithAnimation()
                    }
                    .show()
        } else {
            val collegeStatus = SweetAlertDialog(this@CovidAddressFormActivity, SweetAlertDialog.INFO_TYPE)
            collegeStatus.setTitleText("Note:")
                    .setContentText1(getString(R.string.string_covid_alert))
                    .setTitleTextColor(resources.getColor(R.color.black))
                    .setConfirmClickListener { sDialog ->
                        sDialog.dismissWithAnimation()
                    }
                    .show()
        }

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.covid_menu, menu)
        // Returning true lets the inflated menu be shown.
        return true
    }

    /**
     * The pledge item sets the HubApplication permission flag before it opens PledgeActivity. The
     * up button only finishes, without the flags that the back view sets. Any other item goes to
     * the superclass, whose result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        var result = true
        when (item.itemId) {
            R.id.menu_Pledge -> {
                HubApplication.setPermissionFlag(true)
                val intent_pledge = Intent(this@CovidAddressFormActivity, PledgeActivity::class.java)
                startActivity(intent_pledge)
            }
            android.R.id.home -> finish()
            else -> result = super.onOptionsItemSelected(item)
        }
        return result
    }

    protected fun onHomePressed() {
    }



}
