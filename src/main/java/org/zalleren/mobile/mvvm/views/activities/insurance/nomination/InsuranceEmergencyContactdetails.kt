/*
 * Loads an employee's saved emergency-contact choice, lets them pick a relation from a spinner
 * that the server fills, and submits the chosen name, number and relation back. On create it calls
 * the nomination-bind endpoint, and a SUCCESS result there starts the select-nominee call. That
 * call fills three parallel arrays and the spinner, and when the bind data holds an emergency
 * nominee ID it preselects that entry through setBindValues. Picking a spinner entry copies that
 * entry's IDs into the mEmergency fields and fills the name, number and country-code views from
 * the matching nominee record. Tapping submit validates the fields, asks for confirmation, then
 * posts them, and on success returns to InsuranceEmployeeNominationActivity. Each of the three
 * requests first rebuilds the shared psnd, XUCID, XTImeStamp and eucid header fields from a fresh
 * random number.
 */
package org.zalleren.mobile.mvvm.views.activities.insurance.nomination

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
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
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsurananceNominationMain
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceNominationBind
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceSelectNominee
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceSubmitResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.attendance.AECustomSpinner
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity is its own click listener for the submit text and its own item listener for the
 * relation spinner, so both callbacks below check the view ID before acting.
 */
class InsuranceEmergencyContactdetails : ParentAppCompatActivity(), View.OnClickListener, AdapterView.OnItemSelectedListener {

    @JvmField
    @BindView(R.id.text_insurance_submit)
    var mTextSubmit: TextView? = null

    @JvmField
    @BindView(R.id.edit_group_emergency_name)
    var etGroupEmergencyEmpName: EditText? = null

    @JvmField
    @BindView(R.id.edit_group_emergency_contact)
    var etGroupEmergencyContactNo: EditText? = null

    @JvmField
    @BindView(R.id.spinner_group_emergency_relation)
    var spinnerEmergencyRelation: Spinner? = null

    @JvmField
    @BindView(R.id.linear_group_8)
    var linearGroup8: LinearLayout? = null

    @JvmField
    @BindView(R.id.linear_insurance_footer)
    var linear_insurance_footer: LinearLayout? = null

    /**
     * Parallel arrays built in the same order from the select-nominee response: relation names,
     * relation IDs and nomination IDs, so index i in each describes spinner entry i. They are
     * lateinit, so reading them before that response arrives throws.
     */
    lateinit var relationSIdArray: Array<String>
    lateinit var relationSNameArray: Array<String>
    lateinit var relationSNIdArray: Array<String>

    private var relationCIdArray: Array<String>? = null
    private var relationCNameArray: Array<String>? = null

    private var relationPIdArray: Array<String>? = null
    private var relationPNameArray: Array<String>? = null

    private var relationSPIdArray: Array<String>? = null
    private var relationSPNameArray: Array<String>? = null

    /**
     * Lists copied from the select-nominee response: listSelectRelationship feeds the spinner, and
     * listSelectNomineeRelation supplies the name and phone shown for a picked entry.
     */
    var listSelectRelationship: List<InsuranceSelectNominee.SelectRelatioship> = ArrayList()
    var listSelectNomineeRelation: List<InsuranceSelectNominee.SelectNomineeRelation> = ArrayList()
    var listNomineeInsuranceGroup: List<InsuranceSelectNominee.NomineeInsuranceName> = ArrayList()
    var listSelectNomineeMapping: List<InsuranceSelectNominee.NomineeMapping> = ArrayList()

    var nomineeGroupnNameList: ArrayList<String> = ArrayList()
    var nomineeGroupnIdList: ArrayList<String> = ArrayList()

    /**
     * These lists collect the relation name, relation ID and nomination ID of each relationship
     * before being turned into the arrays above. Entries are appended and never cleared, so each
     * response adds its entries after any earlier ones.
     */
    var selectNomineeList: ArrayList<String> = ArrayList()
    var selectNomineeRelationID: ArrayList<String> = ArrayList()
    var selectNomineeID: ArrayList<String> = ArrayList()

    var relationSIdList: ArrayList<String> = ArrayList()
    var relationSNIdList: ArrayList<String> = ArrayList()
    var relationSNameList: ArrayList<String> = ArrayList()
    var relationSTypeList: ArrayList<String> = ArrayList()
    var relationOtherIdList: ArrayList<String> = ArrayList()
    var relationOtherNameList: ArrayList<String> = ArrayList()
    var relationOtherTypeList: ArrayList<String> = ArrayList()
    var relationSPIdList: ArrayList<String> = ArrayList()
    var relationSPNameList: ArrayList<String> = ArrayList()
    var relationSPTypeList: ArrayList<String> = ArrayList()
    var relationCIdList: ArrayList<String> = ArrayList()
    var relationCNameList: ArrayList<String> = ArrayList()
    var relationCTypeList: ArrayList<String> = ArrayList()
    var relationPIdList: ArrayList<String> = ArrayList()
    var relationPNameList: ArrayList<String> = ArrayList()
    var relationPTypeList: ArrayList<String> = ArrayList()

    var relationPLIdList: ArrayList<String> = ArrayList()
    var relationPLNameList: ArrayList<String> = ArrayList()
    var relationPLTypeList: ArrayList<String> = ArrayList()
    var relationMIdList: ArrayList<String> = ArrayList()
    var relationMNameList: ArrayList<String> = ArrayList()
    var relationDIdList: ArrayList<String> = ArrayList()
    var relationDNameList: ArrayList<String> = ArrayList()

    /**
     * Form values read when submit is tapped and sent by submitGroupPolicy.
     */
    var mEmergencyEmpName: String = ""
    var mEmergencyContact: String = ""
    var empContactNo: String = ""

    /**
     * Selection state written by onItemSelected; the empty start value makes the submit check
     * reject a form where no relation was picked.
     */
    var mEmergencyRelationName: String? = ""
    var mEmergencyRelationID: String? = ""
    var mEmergencyNomineeID: String? = ""
    var mSpouseRelationID: String = ""
    var mEmpRelationID: String = ""
    var empID: String = ""
    var empName: String = ""
    var empDob: String = ""
    var location: String = ""
    var empGender: String = ""
    var mSpouseRelationName: String = ""
    var isMarriedStatus: String = ""
    var ntLogin: String = ""
    var otaCode: String = ""
    /**
     * Request header values shared by all three network calls. Each call overwrites them before
     * building its request, and a GeneralSecurityException leaves the later ones at whatever the
     * previous request set.
     */
    var XUCID: String = ""
    var psnd: String = ""
    var randomNumber: String = ""
    var eucid: String = ""
    var XTImeStamp: String = ""
    var jsoninput: String? = null
    var timeStamp: String? = null
    var myList: List<InsurananceNominationMain.InsRealtionship>? = null
    var submittedStatus: String? = null
    var activateStatus: String? = null

    @JvmField
    @BindView(R.id.textCountryCode)
    var textCountryCode: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_emergency_contact_details)
        ButterKnife.bind(this)
        setupToolBar()
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        title = getString(R.string.title_backto)

        // Employee details come from shared preferences with an empty default; empID is sent as
        // the employee key in all three requests.
        empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")!!
        empName = PreferenceManager.getStringFromSharedPrefs(this, "emp_name", "")!!
        empDob = PreferenceManager.getStringFromSharedPrefs(this, "dob", "")!!
        location = PreferenceManager.getStringFromSharedPrefs(this, "location_group", "")!!
        empGender = PreferenceManager.getStringFromSharedPrefs(this, "gender", "")!!
        ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")

        // The activity must be started with extras, because intent.extras!! throws if there are
        // none.
        myList =
            intent.extras!!.getSerializable("isRelationList") as List<InsurananceNominationMain.InsRealtionship>?
        submittedStatus = intent.extras!!.getString("Submittedstatus")
        activateStatus = intent.extras!!.getString("Activate")

        // Listeners are attached before any adapter exists; the spinner only gets entries once the
        // select-nominee response arrives.
        mTextSubmit!!.setOnClickListener(this)
        spinnerEmergencyRelation!!.onItemSelectedListener = this
        // With no network nothing is loaded, so the spinner stays empty and the lateinit arrays
        // stay unset.
        if (CommonUtils.isNetworkAvailable(this)) {

            loadInsuranceBindMethod()
        }
    }

    /**
     * Fetches the employee's relationships and nominees and fills the spinner. data is the bind
     * response, passed on to setBindValues, and statusChecking is the saved emergency nominee ID,
     * or an empty string when none was returned.
     */
    private fun callSelectNomineeApi(data: InsuranceNominationBind.Data, statusChecking: String) {
        // The progress dialog created here is closed first thing in both callbacks.
        val dialog = DialogUtils.createProgressDialog(this)

        val paramObject = JsonObject()
        paramObject.addProperty("NTLogin", ntLogin)
        paramObject.addProperty("OTA", otaCode)

        // A fresh random number is drawn for each request, and psnd and the three preEncrypt
        // values are all derived from it, so they must be computed after it is set.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = paramObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val sentParam = JsonObject()
        // This endpoint takes the key EmpID, while the bind and submit calls use Empid and EMP_ID.
        sentParam.addProperty("EmpID", empID)
        val callApi = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .getSelectNominee("application/json", psnd, XUCID, XTImeStamp, eucid, sentParam)
        // Retrofit on Android delivers these callbacks on the main thread, which is why they can
        // touch views and dialogs directly.
        callApi.enqueue(object : Callback<InsuranceSelectNominee> {
            override fun onResponse(
                call: Call<InsuranceSelectNominee>,
                response: Response<InsuranceSelectNominee>
            ) {

                if (dialog != null && dialog.isShowing) {
                    dialog.dismiss()
                }
                try {

                    // body() is null on an error status, so the !! throws. The catch block then
                    // logs the error and shows a generic error message.
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        // Each loop sets its field to the whole response list. When the response
                        // list is empty the loop body never runs, so the field keeps its prior
                        // value, which on first load is the initial empty list.
                        for (i in 0 until response.body()!!.data.selectRelatioship.size) {
                            listSelectRelationship = response.body()!!.data.selectRelatioship

                        }
                        for (i in 0 until response.body()!!.data.selectNomineeRelations.size) {
                            listSelectNomineeRelation = response.body()!!.data.selectNomineeRelations
                        }
                        for (i in 0 until response.body()!!.data.nomineeMappingList.size) {
                            listSelectNomineeMapping = response.body()!!.data.nomineeMappingList
                        }
                        // With no relationships there is nothing to choose from, so the user is
                        // told to add one instead of being shown an empty spinner.
                        if (listSelectRelationship.isEmpty()) {
                            emergencyContactAlert("Please add atleast one emergency contact details")
                        } else {
                            for (i in 0 until listSelectRelationship.size) {
                                selectNomineeList.add(listSelectRelationship[i].relationshipName)
                                selectNomineeRelationID.add(listSelectRelationship[i].relationshipId)
                                selectNomineeID.add(listSelectRelationship[i].nominationId)
                            }
                            // The arrays are built from the accumulated lists, so position i of
                            // each array matches name i added to the adapter.
                            relationSNameArray = selectNomineeList.toTypedArray()
                            relationSNIdArray = selectNomineeID.toTypedArray()
                            relationSIdArray = selectNomineeRelationID.toTypedArray()

                            val aa = AECustomSpinner(
                                this@InsuranceEmergencyContactdetails,
                                R.layout.touchstone_dropdown,
                                R.id.temp
                            )

                            // Names fill positions 0 to n-1 and the placeholder goes last at
                            // position n. For example, three relations put names at 0 to 2 and
                            // Select Relation at 3. onItemSelected relies on this order to index
                            // the arrays only for real entries.
                            aa.addAll(*relationSNameArray)
                            aa.add("Select Relation")

                            //Set Adapter to Spinner
                            spinnerEmergencyRelation!!.adapter = aa
                            // The selection is moved to position aa.count, past the last relation
                            // name, so no real relation is chosen at first.
                            spinnerEmergencyRelation!!.setSelection(aa.count)

                            // The saved choice is restored only when the bind response carried an
                            // emergency nominee ID.
                            if (!statusChecking.equals("", ignoreCase = true)) {
                                setBindValues(data)

                            }

                        }
                    } else {
                        // A result other than SUCCESS, compared case-insensitively, is shown to
                        // the user as the raw result text.
                        Toast.makeText(this@InsuranceEmergencyContactdetails, response.body()!!.result, Toast.LENGTH_SHORT)
                            .show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(this@InsuranceEmergencyContactdetails, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }

            }

            // Network or conversion failures only dismiss the dialog and show a toast, so the
            // spinner stays unfilled.
            override fun onFailure(call: Call<InsuranceSelectNominee>, throwable: Throwable) {
                if (dialog != null && dialog.isShowing) {
                    dialog.dismiss()
                }
                Toast.makeText(
                    this@InsuranceEmergencyContactdetails,
                    getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()

            }
        })
    }

    /**
     * Called from onCreate to read the employee's saved nomination data; a SUCCESS result is
     * followed by callSelectNomineeApi.
     */
    fun loadInsuranceBindMethod() {

        val dialog = DialogUtils.createProgressDialog(this)
        // These locals are read again from preferences and shadow the ntLogin and otaCode fields
        // of the same name.
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")

        val paramObject = JsonObject()
        paramObject.addProperty("NTLogin", ntLogin)
        paramObject.addProperty("OTA", otaCode)

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = paramObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val sentParam = JsonObject()
        sentParam.addProperty("Empid", empID)
        val callApi = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getNominationBind(
            "application/json",
            psnd,
            XUCID,
            XTImeStamp,
            eucid,
            sentParam
        )
        callApi.enqueue(object : Callback<InsuranceNominationBind> {
            override fun onResponse(
                call: Call<InsuranceNominationBind>,
                response: Response<InsuranceNominationBind>
            ) {

                if (dialog != null && dialog.isShowing) {
                    dialog.dismiss()
                }
                try {

                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {

                        // A null or empty marital status or emergency nominee ID becomes an empty
                        // string, so the later !! cannot fail on them.
                        val maritalstatus =
                            if (!TextUtils.isEmpty(response.body()!!.data.getMARITALSTATUS())) {
                                response.body()!!.data.getMARITALSTATUS()
                            } else {

                                ""
                            }

                        val emergencyRelation =
                            if (!TextUtils.isEmpty(response.body()!!.data.emergencyNomineeID)) {
                                response.body()!!.data.emergencyNomineeID
                            } else {

                                ""
                            }

                        isMarriedStatus = maritalstatus!!
                        // The nominee lookup runs whether or not a marital status came back; only
                        // isMarriedStatus records which case it was.
                        if (!isMarriedStatus.equals("", ignoreCase = true)) {

                            callSelectNomineeApi(response.body()!!.data, emergencyRelation!!)
                        } else {

                            callSelectNomineeApi(response.body()!!.data, emergencyRelation!!)
                        }
                    } else {
                        Toast.makeText(this@InsuranceEmergencyContactdetails, response.body()!!.result, Toast.LENGTH_SHORT)
                            .show()
                    }
                } catch (e: Exception) {
                    // Unlike in the nominee lookup, a failure while reading this response is only
                    // logged, with no message to the user.
                    DebugLog.log("ERROR", e.message)
                }

            }

            // When the bind call fails, the nominee lookup is never started and the screen stays
            // empty apart from the toast.
            override fun onFailure(call: Call<InsuranceNominationBind>, throwable: Throwable) {
                if (dialog != null && dialog.isShowing) {
                    dialog.dismiss()
                }
                Toast.makeText(
                    this@InsuranceEmergencyContactdetails,
                    getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()

            }
        })
    }

    /**
     * Restores the saved choice by showing the field group and moving the spinner to the entry
     * whose nomination ID equals the bind data's emergencyNomineeID. The selection change then
     * leads onItemSelected to fill in the name and number.
     */
    private fun setBindValues(data: InsuranceNominationBind.Data) {
        linearGroup8!!.visibility = View.VISIBLE
        try {


            Log.v("@@POS", data.getECDREL())
            Log.v("@@POS1", relationSIdArray.size.toString())
            Log.v("@@POS3", relationSIdArray.joinToString(separator = " "))
            // The search runs over nomination IDs rather than relation IDs, because the bind data
            // stores a nomination ID.
            var pos = indexOfString(data.emergencyNomineeID, relationSNIdArray)
            Log.v("@@POS2", pos.toString())

            spinnerEmergencyRelation!!.setSelection(pos)

        } catch (e: NullPointerException) {
            TODO("Not yet implemented")
        }
    }

    /**
     * Linear search that returns the first index whose element equals searchString, or 0 when none
     * matches. For example, "22" in ["11","22","33"] gives 1, while "44" gives 0, which selects
     * the first relation.
     */
    fun indexOfString(searchString: String, domain: Array<String>): Int {
        var index = 0
        try {
            for (ix in domain.indices) {
                if (searchString == domain[ix]) {
                    index = ix
                    return index
                }
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
        return index
    }

    /**
     * Validates in a fixed order: relation first, then name, then number. Only the first failing
     * check is reported, and the confirmation dialog opens only when all three pass.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.text_insurance_submit) {
            // Text is taken as typed, without trimming, so a name made only of spaces passes the
            // empty check.
            mEmergencyEmpName = etGroupEmergencyEmpName!!.text.toString()
            mEmergencyContact = etGroupEmergencyContactNo!!.text.toString()

            if (mEmergencyRelationName.equals("", ignoreCase = true)
                || mEmergencyRelationName.equals("Select Relation", ignoreCase = true)
            ) {
                Toast.makeText(
                    this,
                    getString(R.string.error_emergency_relation),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (mEmergencyEmpName.equals("", ignoreCase = true)) {
                Toast.makeText(this, getString(R.string.error_emergency_name), Toast.LENGTH_SHORT)
                    .show()
            } else if (mEmergencyContact.equals("", ignoreCase = true)) {
                // A missing number is reported twice, once as an alert and once as a toast with
                // the same text.
                val mEmergencyContactDetail = getString(R.string.error_emergency_contact_number_new)
                emergencyContactAlert(mEmergencyContactDetail)

                Toast.makeText(
                    this,
                    getString(R.string.error_emergency_contact_number_new),
                    Toast.LENGTH_SHORT
                ).show()


            } else {


                createDialogWithSubmit()


            }
        }
    }

    /**
     * Copies the picked entry's name, relation ID and nomination ID into the fields that submit
     * sends. It then restyles the shown item and fills the name, number and country code from the
     * nominee record with the same nomination ID.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        if (parent.id == R.id.spinner_group_emergency_relation) {

            // Reference comparison against the placeholder entry added last to the adapter
            if (spinnerEmergencyRelation!!.selectedItem !== "Select Relation") {
                // position indexes the three arrays directly, which holds for every real entry
                // because the placeholder sits after the last one.
                mEmergencyRelationName = relationSNameArray[position]
                mEmergencyRelationID = relationSIdArray[position]
                mEmergencyNomineeID = relationSNIdArray[position]
                Log.v("@@NOMINATION", mEmergencyNomineeID!!)
                val selectedtextView =
                    spinnerEmergencyRelation!!.selectedView.findViewById<View>(R.id.temp) as TextView
                // Real entries are drawn in white and the placeholder in the subtitle colour, with
                // spin_view hidden and the same padding in both cases.
                selectedtextView.setTextColor(resources.getColor(R.color.color_white))
                spinnerEmergencyRelation!!.selectedView.findViewById<View>(R.id.spin_view).visibility =
                    View.GONE
                selectedtextView.setPadding(0, 5, 10, 10)

                // When several records share the nomination ID, the last one's values stay in the
                // views; when none match, the fields keep what they already held.
                for (i in 0 until listSelectNomineeRelation.size) {
                    if (listSelectNomineeRelation[i].nomineeId == selectNomineeID[position]) {
                        etGroupEmergencyEmpName!!.setText(listSelectNomineeRelation[i].nomineeRelationshipName)
                        etGroupEmergencyContactNo!!.setText(listSelectNomineeRelation[i].phoneNumber)
                        textCountryCode!!.setText(listSelectNomineeRelation[i].phoneCodeName)
                    }
                }

            } else {
                // Choosing the placeholder leaves the mEmergency fields unchanged and only
                // restyles the shown item.
                val selectedtextView =
                    spinnerEmergencyRelation!!.selectedView.findViewById<View>(R.id.temp) as TextView
                selectedtextView.setTextColor(resources.getColor(R.color.color_subtitle_lable))
                spinnerEmergencyRelation!!.selectedView.findViewById<View>(R.id.spin_view).visibility =
                    View.GONE
                selectedtextView.setPadding(0, 5, 10, 10)
            }
        }
    }


    override fun onNothingSelected(parent: AdapterView<*>) {
        TODO("Not yet implemented")
    }


    /**
     * Asks for confirmation in a non-cancelable dialog, so the user must press one of its two
     * buttons: dia_yes_button starts the submit and dia_no_button just closes the dialog.
     */
    private fun createDialogWithSubmit() {
        val view = LayoutInflater.from(this)
            .inflate(R.layout.dialog_alert, null)
        // Despite its name, dialogBuilder holds the AlertDialog returned by create(), so setView,
        // show and dismiss all act on the dialog itself.
        val dialogBuilder = AlertDialog.Builder(this).create()
        dialogBuilder.setCancelable(false)

        val textERedemptionDay = view.findViewById<TextView>(R.id.str_dia_heading)
        val textDayAllot = view.findViewById<TextView>(R.id.str_dia_message)
        val LinearLayoutComp = view.findViewById<LinearLayout>(R.id.linear_comp)
        val LinearLayoutOther = view.findViewById<LinearLayout>(R.id.linear_other)
        // Only the linear_other section of the shared alert layout is shown; linear_comp is
        // hidden.
        LinearLayoutComp.visibility = View.GONE
        LinearLayoutOther.visibility = View.VISIBLE

        val textGroupRegNo = view.findViewById<Button>(R.id.dia_no_button)
        val textCloseImage = view.findViewById<Button>(R.id.dia_yes_button)


        textERedemptionDay.text = getString(R.string.str_confirmation)
        textDayAllot.text = getString(R.string.str_dia_submit)

        textCloseImage.setOnClickListener {
            dialogBuilder.dismiss()

            // When offline, the dialog still closes but nothing is sent and no message is shown.
            if (CommonUtils.isNetworkAvailable(this)) {

                submitGroupPolicy()

            }

        }

        textGroupRegNo.setOnClickListener { dialogBuilder.dismiss() }

        dialogBuilder.setView(view)
        dialogBuilder.show()


    }

    /**
     * Posts the chosen relation, name and number. The header fields are rebuilt here from a new
     * random number in the same way as in the other two calls.
     */
    private fun submitGroupPolicy() {

        val dialog = DialogUtils.createProgressDialog(this)
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")

        val paramObject = JsonObject()
        paramObject.addProperty("NTLogin", ntLogin)
        paramObject.addProperty("OTA", otaCode)

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = paramObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val sentParam = JsonObject()
        sentParam.addProperty("EMP_ID", empID)
        sentParam.addProperty("ECDContactName", mEmergencyEmpName)
        sentParam.addProperty("ECDContactNumber", mEmergencyContact)
        // ECD_REL carries the relation ID and ECD_NOMINEE_ID the nomination ID of the spinner
        // entry picked last.
        sentParam.addProperty("ECD_REL", mEmergencyRelationID)
        sentParam.addProperty("ECD_NOMINEE_ID", mEmergencyNomineeID)
        sentParam.addProperty("ECD_REL_OTHERS", "")
        sentParam.addProperty("ECD_STATUS", "1")
        sentParam.addProperty("EMP_ContactNumber", empContactNo)
        // DeviceRandomNo comes from the logdata preference, not from randomNumber above.
        sentParam.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this, "logdata", ""))




        val callApi = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .SubmitEmergencyContactdetails(
                "application/json",
                psnd,
                XUCID,
                XTImeStamp,
                eucid,
                sentParam
            )
        callApi.enqueue(object : Callback<InsuranceSubmitResponse> {
            override fun onResponse(
                call: Call<InsuranceSubmitResponse>,
                response: Response<InsuranceSubmitResponse>
            ) {

                if (dialog != null && dialog.isShowing) {
                    dialog.dismiss()
                }
                // A missing body is handled here explicitly, so the !! calls below are reached
                // only when a body exists.
                if (response.body() == null) {
                    Toast.makeText(this@InsuranceEmergencyContactdetails, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    return
                }
                // Here the result must equal SUCCESS exactly, while the other two calls accept any
                // letter case.
                if (response.body()!!.result == "SUCCESS") {

                    SweetAlertDialog(this@InsuranceEmergencyContactdetails, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("Alert")
                        .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                        .setContentText(response.body()!!.data)
                        .setConfirmClickListener { sDialog ->
                            sDialog.dismissWithAnimation()

                            // FLAG_ACTIVITY_CLEAR_TOP brings back an
                            // InsuranceEmployeeNominationActivity already in the back stack and
                            // closes the activities above it, and finish then closes this screen
                            // as well.
                            val mainIntent =
                                Intent(this@InsuranceEmergencyContactdetails, InsuranceEmployeeNominationActivity::class.java)
                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(mainIntent)
                            finish()
                        }
                        .show()



                } else {
                    // Any other result shows the server's data text with a red title. Confirming
                    // only closes the alert, so the form stays filled for another try.
                    SweetAlertDialog(this@InsuranceEmergencyContactdetails, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("Alert")
                        .setTitleTextColor(resources.getColor(R.color.text_reject_bt_red))
                        .setContentText(response.body()!!.data)
                        .setConfirmClickListener { sDialog ->
                            sDialog.dismissWithAnimation()
                        }
                        .show()

                }
            }

            // Transport failures dismiss the progress dialog and show a toast, leaving the form as
            // it was.
            override fun onFailure(call: Call<InsuranceSubmitResponse>, throwable: Throwable) {
                if (dialog != null && dialog.isShowing) {
                    dialog.dismiss()
                }
                Toast.makeText(
                    this@InsuranceEmergencyContactdetails,
                    getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()

            }
        })
    }

    /**
     * Shows the given message in a plain alert with one confirm button, and before that sets the
     * HubApplication flags to splashscreen and 1 on every call.
     */
    private fun emergencyContactAlert(mEmergencyContactDetail: String) {
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")
        SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
            .setTitleText("Alert")
            .setContentText(mEmergencyContactDetail)
            .setTitleTextColor(resources.getColor(R.color.color_title_lable))
            .setConfirmClickListener { sDialog ->
                sDialog.dismissWithAnimation()
            }
            .show()


    }

}
