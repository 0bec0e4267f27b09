/*
 * Shows the employee's insurance nomination hub. On creation it sends two POST calls whose headers
 * are built with CommonUtils.preEncrypt. The first call returns page texts and submission
 * statuses. The second returns relationships, sum-assured options and an activation window for
 * each policy type. Both callbacks cache their results in activity fields, and the content
 * callback also updates the three status rows. Card taps later read those fields and compare today
 * against a window with checkActivateDate, then either open a nomination screen with the cached
 * lists and texts in a Bundle or show an alert. A tap that comes before the responses sees empty
 * dates and blank statuses.
 */
package org.zalleren.mobile.mvvm.views.activities.insurance.nomination

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.ButterKnife
import com.google.gson.JsonObject
import java.io.Serializable
import java.security.GeneralSecurityException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import org.apache.commons.lang3.StringUtils
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient.CommonNetworkInterface
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient.ServiceGenerated
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceNominationContentResponse
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsurananceNominationMain
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsurananceNominationMain.ActivationDate
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsurananceNominationMain.InsRealtionship
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsurananceNominationMain.Sumassured
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.insurance.InsuranceActivity
import org.zalleren.mobile.mvvm.views.activities.insurance.InsuranceSearchActivity
import org.zalleren.mobile.mvvm.views.activities.insurance.ViewInsurancePdf
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Registers itself in onCreate as the click listener for all six cards, so onClick dispatches on
 * the tapped view's id.
 */
class InsuranceEmployeeNominationActivity : ParentAppCompatActivity(), View.OnClickListener {

    /**
     * All bound views are assigned by ButterKnife.bind in onCreate. The lateinit ones throw if
     * read before that call, and the nullable ones are read with !! on the same assumption.
     */
    @BindView(R.id.text_group_insurance_submittedate)
    lateinit var textgroupinsurancesubmittedate: TextView
    @BindView(R.id.text_parental_insurance_submittedate)
    lateinit var textparentalinsurancesubmittedate: TextView
    @BindView(R.id.text_topup_insurance_submittedate)
    lateinit var texttopupinsurancesubmittedate: TextView


    @BindView(R.id.text_select_nominee_year)
    lateinit var textselectnomineeyear: TextView


    @JvmField
    @BindView(R.id.image_group_plus)
    var imgGroupAdd: ImageView? = null
    @JvmField
    @BindView(R.id.img_parent_plus)
    var imgParentAdd: ImageView? = null
    @BindView(R.id.img_topup_plus)
    lateinit var imgeTopUpPlus: ImageView

    /**
     * The card with id linear_insurance_card is handled in onClick as the parental insurance
     * entry, gated by the parental activation window.
     */
    @JvmField
    @BindView(R.id.linear_insurance_card)
    var linearInsuranceParent: LinearLayout? = null
    /**
     * Top-up card; a tap opens the top-up screen only inside the top-up activation window.
     */
    @BindView(R.id.linear_topup_card)
    lateinit var linearTopUpCard: LinearLayout

    @JvmField
    @BindView(R.id.linear_group_insurance)
    var linearGroupInsurance: LinearLayout? = null
    @JvmField
    @BindView(R.id.linear_addnominee_insurance)
    var linearaddnomineeinsurance: LinearLayout? = null

    @JvmField
    @BindView(R.id.linear_selectNominee_insurance)
    var SelectNomineeinsurance: LinearLayout? = null
    @JvmField
    @BindView(R.id.linear_Emergency_contactdetails)
    var Emergencycontactdetails: LinearLayout? = null


    var mProgressDialog: Dialog? = null

    /**
     * Key Highlights and Caveats texts from the content call, forwarded to the parental and top-up
     * screens. Each stays null if the response has no item with that title.
     */
    var mKeyHighlights: String? = null
    var mCavets: String? = null

    /**
     * Activation windows, one pair per policy type, filled by the relation call through
     * aeFormatConversion with code 12. A pair stays empty when its type is absent, and an empty
     * value makes checkActivateDate return false.
     */
    var groupMedicalActiviateFromDate = ""
    var groupMedicalActiviateToDate = ""

    var groupPersonalAccidentActiviateFromDate = ""
    var groupPersonalAccidentActiviateToDate = ""

    var groupEmergencyActiviateFromDate = ""
    var groupEmergencyActiviateToDate = ""

    var groupTermActiviateFromDate = ""
    var groupTermActiviateToDate = ""

    var parentActiviateFromDate = ""
    var parentActiviateToDate = ""

    var topUpActiviateFromDate = ""
    var topUpActiviateToDate = ""


    /**
     * Today's date as returned by aeFormatConversion for code 3. It must parse as dd-MMM-yyyy in
     * checkActivateDate for any window check to pass.
     */
    var currentActivateDate = ""
    /**
     * Header values shared by both API methods. Each method overwrites them before building its
     * call, and the values go into the call at once, so the second method's overwrite does not
     * change the first call already created.
     */
    var XUCID = ""
    var psnd = ""
    var jsoninput: String? = null
    var randomNumber = ""
    var XTImeStamp = ""
    var timeStamp: String? = null

    /**
     * Lists from the relation call, forwarded to child screens with putSerializable. The empty
     * ArrayList defaults mean a tap before the response still sends a serializable, empty list.
     */
    var listRelationShip: List<InsRealtionship> = ArrayList()
    var listActivationDate: List<ActivationDate> = ArrayList()
    var listSumAssured: List<Sumassured> = ArrayList()
    /**
     * Statuses from the content call. The text No, in any case, means not yet submitted and shows
     * Pending; any other value counts as submitted.
     */
    var submittedStatus = ""
    var parentSubmitedStatus: String? = null

    var topupSubmittedStatus = ""
    var eucid = ""
    /**
     * Raw finance-year text from the content call and the two values derived from it in
     * callContentApi.
     */
    var insuranceyear: String? = null
    var insuranceyearspilt = ""
    var insurancefinalyear = ""
    /**
     * Raw submit dates and top-up texts from the content call. The dates are shown through
     * aeFormatConversion code 18, and the top-up texts are passed on to the top-up screen.
     */
    var str_GroupSubmitDate = ""
    var str_ParentSubmitDate = ""
    var str_TopUPSubmitDate = ""
    var str_TopUPContent = ""
    var str_TopUPAcknowledge = ""
    var empID = ""

    /**
     * Binds the views before anything reads them, then starts both network calls and only then
     * attaches the click listeners. The calls are asynchronous, so clicks can still arrive before
     * their results.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_insurance_emp_nomination)
        ButterKnife.bind(this)
        setupToolBar()
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)

        setTitle(getString(R.string.title_back_to_modules))
        // Calendar.MONTH is zero-based, hence the +1. The string has no zero padding, e.g. day 5
        // of the third month gives 5-3-<year>, and aeFormatConversion then reformats it with code
        // 3.
        val mCal = GregorianCalendar()
        val year = mCal.get(Calendar.YEAR)
        val month = mCal.get(Calendar.MONTH) + 1
        val day = mCal.get(Calendar.DAY_OF_MONTH)
        val currentDate = "$day-$month-$year"
        currentActivateDate = CommonUtils.aeFormatConversion(currentDate, 3)


        // The two calls run independently; neither waits for the other, and their callbacks may
        // arrive in either order.
        callContentApi()     //Hit Insurance Content Api
        callRelationApi()     //Hit Insurance Relationship Api

        linearaddnomineeinsurance!!.setOnClickListener(this)
        linearGroupInsurance!!.setOnClickListener(this)
        SelectNomineeinsurance!!.setOnClickListener(this)
        Emergencycontactdetails!!.setOnClickListener(this)
        linearInsuranceParent!!.setOnClickListener(this)
        linearTopUpCard.setOnClickListener(this)
    }

    /**
     * Builds headers from the stored login values and posts the content request. On SUCCESS it
     * stores statuses, dates and texts, derives the finance year and updates the three status
     * rows.
     */
    private fun callContentApi() {
        // Local dialog, dismissed in both onResponse and onFailure, so it closes however the call
        // ends.
        val mZProgressDialog = DialogUtils.createProgressDialog(this)

        val NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTAcode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val UserId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")


        // This NTLogin/OTA object is only encrypted into the XUCID header; the request body
        // actually sent is jsonParamsBodyObject1.
        val jsonParamsBodyObject = JsonObject()
        jsonParamsBodyObject.addProperty("NTLogin", NTLogin)
        jsonParamsBodyObject.addProperty("OTA", OTAcode)

        // A fresh random value for each call seeds PSND and every preEncrypt below, so all header
        // values of one call come from the same random value.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonParamsBodyObject.toString()
        // If encryption throws, the error is only logged and the call still goes out with whatever
        // values the header fields held at that moment.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput!!, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp!!, randomNumber)
            eucid = CommonUtils.preEncrypt(UserId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val jsonParamsBodyObject1 = JsonObject()
        jsonParamsBodyObject1.addProperty("EmpID", UserId)
        jsonParamsBodyObject1.addProperty("Module", "Insurance Nominations")
        jsonParamsBodyObject1.addProperty("HUBUserID", UserId)

        // The five header values go with the body. enqueue runs the request off the main thread,
        // and Retrofit on Android delivers callbacks on the main thread, which is why the view
        // updates below can run directly.
        val mCallGetAEContent = ServiceGenerated.createService(CommonNetworkInterface::class.java).getContent("application/json", psnd, XUCID, XTImeStamp, eucid, jsonParamsBodyObject1)
        mCallGetAEContent.enqueue(object : Callback<InsuranceNominationContentResponse> {
            override fun onResponse(call: Call<InsuranceNominationContentResponse>, response: Response<InsuranceNominationContentResponse>) {

                if (mZProgressDialog != null && mZProgressDialog!!.isShowing) {
                    mZProgressDialog!!.dismiss()
                }
                try {
                    // body() is null for an unsuccessful HTTP status, so !! throws and the outer
                    // catch logs it. A non-SUCCESS result is dropped here without any message.
                    val Response_content = response.body()!!
                    if (Response_content.result.equals("SUCCESS", ignoreCase = true)) {

                        val contentData = Response_content.data
                        // If any field read with !! is null, the code throws before the status
                        // rows are set, and the rows keep their layout text. parentStatus alone
                        // may be null.
                        submittedStatus = contentData!!.submitstatus!!
                        parentSubmitedStatus = contentData.parentStatus
                        topupSubmittedStatus = contentData.topUpStatus!!
                        str_GroupSubmitDate = contentData.groupSubmitDate!!
                        str_ParentSubmitDate = contentData.parentSubmitDate!!
                        str_TopUPSubmitDate = contentData.topUPSubmitDate!!
                        str_TopUPContent = contentData.topupContent!!
                        str_TopUPAcknowledge = contentData.topupAcknowledge!!
                        // Each item is tested against all three titles. If a title repeats, the
                        // last matching item wins; if one is missing, its field keeps its previous
                        // value.
                        var j = 0
                        val count = contentData.contents.size
                        while (j < count) {
                            val content = contentData.contents[j]

                            if (content.title.equals("Key Highlights", ignoreCase = true)) {
                                mKeyHighlights = content.content
                            }
                            val content1 = contentData.contents[j]
                            if (content1.title.equals("Caveats", ignoreCase = true)) {
                                mCavets = content1.content
                            }
                            val content2 = contentData.contents[j]
                            if (content2.title.equals("Finance Year", ignoreCase = true)) {
                                insuranceyear = content2.content
                            }
                            j++
                        }
                        //Finance Year scenario
                        try {
                            // Takes the text inside the parentheses and shortens the second part
                            // to its last two characters, e.g. "Label (1111-2222)" gives
                            // 1111-2222, split into 1111 and 2222, then "1111 - 22".
                            insuranceyearspilt = StringUtils.substringBetween(insuranceyear, "(", ")")
                            val afterSplit = insuranceyearspilt.split("-")
                            val firstValue = afterSplit[0]
                            val secondValue = afterSplit[1]
                            val lastBefore = secondValue.substring(secondValue.length - 2)
                            insurancefinalyear = firstValue + " - " + lastBefore

                        } catch (e: Exception) {
                            DebugLog.log("ERROR", e.message)
                        }



                        // No, in any case, shows the add icon and Pending. Any other value hides
                        // the icon and shows the submit date converted with code 18.
                        if (submittedStatus.equals("No", ignoreCase = true)) {
                            imgGroupAdd!!.setVisibility(View.VISIBLE)
                            textgroupinsurancesubmittedate.setText("Pending")
                        } else {
                            imgGroupAdd!!.setVisibility(View.GONE)
                            textgroupinsurancesubmittedate.setText("Submitted on: " + CommonUtils.aeFormatConversion(str_GroupSubmitDate, 18))
                        }

                        // parentSubmitedStatus is nullable. Kotlin's equals with a null receiver
                        // returns false against "No", so null takes the submitted branch.
                        if (parentSubmitedStatus.equals("No", ignoreCase = true)) {
                            imgParentAdd!!.setVisibility(View.VISIBLE)
                            textparentalinsurancesubmittedate.setText("Pending")
                        } else {
                            imgParentAdd!!.setVisibility(View.GONE)
                            textparentalinsurancesubmittedate.setText("Submitted on: " + CommonUtils.aeFormatConversion(str_ParentSubmitDate, 18))

                        }
                        if (topupSubmittedStatus.equals("No", ignoreCase = true)) {
                            imgeTopUpPlus.setVisibility(View.VISIBLE)
                            texttopupinsurancesubmittedate.setText("Pending")
                        } else {
                            imgeTopUpPlus.setVisibility(View.GONE)
                            texttopupinsurancesubmittedate.setText("Submitted on: " + CommonUtils.aeFormatConversion(str_TopUPSubmitDate, 18))

                        }
                    }


                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }

            // Network or conversion failure: the dialog closes and a generic toast appears, and no
            // field changes.
            override fun onFailure(call: Call<InsuranceNominationContentResponse>, tr: Throwable) {
                if (mZProgressDialog != null && mZProgressDialog!!.isShowing) {
                    mZProgressDialog!!.dismiss()
                }
                Toast.makeText(this@InsuranceEmployeeNominationActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Uses the same header scheme as callContentApi, with a body of location group id and user id.
     * On SUCCESS it stores the three lists and maps each activation entry to its window fields.
     */
    private fun callRelationApi() {
        val mZProgressDialog = DialogUtils.createProgressDialog(this)

        //Create JSONOBJECT Here
        val NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTAcode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val LocationGroupId = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")
        val UserId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")


        val jsonParamsBodyObject = JsonObject()
        jsonParamsBodyObject.addProperty("NTLogin", NTLogin)
        jsonParamsBodyObject.addProperty("OTA", OTAcode)

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonParamsBodyObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput!!, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp!!, randomNumber)
            eucid = CommonUtils.preEncrypt(UserId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val jsonParamsBodyObject1 = JsonObject()
        jsonParamsBodyObject1.addProperty("LocationgroupId", LocationGroupId)
        jsonParamsBodyObject1.addProperty("HUBUserID", UserId)

        val mCallGetAEContent = ServiceGenerated.createService(CommonNetworkInterface::class.java).getRelationDetails("application/json", psnd, XUCID, XTImeStamp, eucid, jsonParamsBodyObject1)
        mCallGetAEContent.enqueue(object : Callback<InsurananceNominationMain> {
            override fun onResponse(call: Call<InsurananceNominationMain>, response: Response<InsurananceNominationMain>) {

                if (mZProgressDialog != null && mZProgressDialog!!.isShowing) {
                    mZProgressDialog!!.dismiss()
                }
                try {
                    val Response_content = response.body()!!
                    if (Response_content.result.equals("SUCCESS", ignoreCase = true)) {
                        // data!! throws if data is missing; the catch logs it, and the lists and
                        // windows keep their previous values.
                        listRelationShip = Response_content.data!!.getInsRealtionship()
                        listActivationDate = Response_content.data!!.getActivationDate()
                        listSumAssured = Response_content.data!!.getSumassured()


                        // Each entry is matched on its exact policy name, ignoring case. Unmatched
                        // names are skipped, and a repeated name overwrites the earlier pair.
                        var j = 0
                        val count = listActivationDate.size
                        while (j < count) {

                            // checkActivateDate later parses these values as dd-MMM-yyyy, so the
                            // window check can only pass if aeFormatConversion code 12 yields that
                            // form.
                            if (listActivationDate[j].getINSURANCETYPE().equals("Group Medical Insurance Policy", ignoreCase = true)) {
                                groupMedicalActiviateFromDate = CommonUtils.aeFormatConversion(listActivationDate[j].getACTIVATEFROMDATE(), 12)
                                groupMedicalActiviateToDate = CommonUtils.aeFormatConversion(listActivationDate[j].getACTIVATETODATE(), 12)
                            }


                            if (listActivationDate[j].getINSURANCETYPE().equals("Group Personal Accident Policy", ignoreCase = true)) {
                                groupPersonalAccidentActiviateFromDate = CommonUtils.aeFormatConversion(listActivationDate[j].getACTIVATEFROMDATE(), 12)
                                groupPersonalAccidentActiviateToDate = CommonUtils.aeFormatConversion(listActivationDate[j].getACTIVATETODATE(), 12)
                            }

                            if (listActivationDate[j].getINSURANCETYPE().equals("Term Life Insurance", ignoreCase = true)) {
                                groupTermActiviateFromDate = CommonUtils.aeFormatConversion(listActivationDate[j].getACTIVATEFROMDATE(), 12)
                                groupTermActiviateToDate = CommonUtils.aeFormatConversion(listActivationDate[j].getACTIVATETODATE(), 12)
                            }

                            if (listActivationDate[j].getINSURANCETYPE().equals("Emergency Contact Details", ignoreCase = true)) {
                                groupEmergencyActiviateFromDate = CommonUtils.aeFormatConversion(listActivationDate[j].getACTIVATEFROMDATE(), 12)
                                groupEmergencyActiviateToDate = CommonUtils.aeFormatConversion(listActivationDate[j].getACTIVATETODATE(), 12)
                            }

                            if (listActivationDate[j].getINSURANCETYPE().equals("Parental Insurance", ignoreCase = true)) {
                                parentActiviateFromDate = CommonUtils.aeFormatConversion(listActivationDate[j].getACTIVATEFROMDATE(), 12)
                                parentActiviateToDate = CommonUtils.aeFormatConversion(listActivationDate[j].getACTIVATETODATE(), 12)
                            }

                            if (listActivationDate[j].getINSURANCETYPE().equals("Top Up Insurance", ignoreCase = true)) {
                                topUpActiviateFromDate = CommonUtils.aeFormatConversion(listActivationDate[j].getACTIVATEFROMDATE(), 12)
                                topUpActiviateToDate = CommonUtils.aeFormatConversion(listActivationDate[j].getACTIVATETODATE(), 12)
                            }
                            j++
                        }
                    } else {
                        // Unlike the content call, a non-SUCCESS result here is shown to the user
                        // as the raw result text.
                        Toast.makeText(this@InsuranceEmployeeNominationActivity, Response_content.result, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }

            override fun onFailure(call: Call<InsurananceNominationMain>, tr: Throwable) {
                if (mZProgressDialog != null && mZProgressDialog!!.isShowing) {
                    mZProgressDialog!!.dismiss()
                }
                Toast.makeText(this@InsuranceEmployeeNominationActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    //---------------Method to inflate menu using menu_xml_file-------//
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.insurance_menu, menu)

        PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")

        menu.findItem(R.id.menu_search_hospitals).setVisible(false)
        menu.findItem(R.id.menu_insurance_card).setVisible(true)
        menu.findItem(R.id.menu_insurance_contact).setVisible(true)


        return true
    }

    //---------------Method called when an item is Selected---------//
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Returning true marks the item as handled; unknown ids fall through to the parent
        // implementation.
        return when (item.itemId) {

            //--------Calls On Back Method----//
            android.R.id.home -> {
                finish()
                true
            }
            R.id.menu_insurance_card -> {
                // The permission flag is set before each screen this menu starts.
                HubApplication.setPermissionFlag(true)
                val callInsurabceHospActivity = Intent(this, InsuranceActivity::class.java)
                startActivity(callInsurabceHospActivity)
                true
            }
            R.id.menu_insurance_contact -> {
                HubApplication.setPermissionFlag(true)
                val callInsurabceHospActivity = Intent(this, ViewInsurancePdf::class.java)
                startActivity(callInsurabceHospActivity)
                empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
                true
            }

            R.id.menu_search_hospitals -> {
                HubApplication.setPermissionFlag(true)
                val callInsurabceHospActivity = Intent(this, InsuranceSearchActivity::class.java)
                startActivity(callInsurabceHospActivity)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The group, select-nominee and emergency cards always open their screen and pass the group
     * medical window check as Activate text "true" or "false". The parental and top-up cards open
     * only inside their own window and otherwise show an alert.
     */
    override fun onClick(v: View) {
        when (v.id) {

            R.id.linear_Emergency_contactdetails -> {
                val checkFlag: Boolean
                // Whichever branch runs, the emergency screen opens. With empty dates,
                // checkActivateDate cannot parse them and returns false, so Activate becomes the
                // text "false".
                if (groupMedicalActiviateFromDate.equals("", ignoreCase = true) && groupMedicalActiviateToDate.equals("", ignoreCase = true)) {
                    checkFlag = checkActivateDate(groupMedicalActiviateFromDate, currentActivateDate, groupMedicalActiviateToDate)
                    val callIntent = Intent(this, InsuranceEmergencyContactdetails::class.java)
                    val bundle = Bundle()
                    // This cast needs the list's runtime class to be Serializable, as the default
                    // ArrayList is.
                    bundle.putSerializable("isRelationList", listRelationShip as Serializable)
                    bundle.putString("Submittedstatus", submittedStatus)
                    bundle.putString("Activate", checkFlag.toString())
                    callIntent.putExtras(bundle)
                    startActivity(callIntent)

                } else {
                    checkFlag = checkActivateDate(groupMedicalActiviateFromDate, currentActivateDate, groupMedicalActiviateToDate)
                    val callIntent = Intent(this, InsuranceEmergencyContactdetails::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable("isRelationList", listRelationShip as Serializable)
                    bundle.putString("Submittedstatus", submittedStatus)
                    bundle.putString("Activate", checkFlag.toString())
                    callIntent.putExtras(bundle)
                    startActivity(callIntent)
                }
            }

            R.id.linear_addnominee_insurance -> {
                val Nominee = Intent(this, InsuranceAddNominationActivity::class.java)
                startActivity(Nominee)
            }
            // Opens the group nomination screen with the submitted status and the group medical
            // window result as Activate text.
            R.id.linear_group_insurance -> {
                val checkFlag: Boolean
                if (groupMedicalActiviateFromDate.equals("", ignoreCase = true) && groupMedicalActiviateToDate.equals("", ignoreCase = true)) {
                    checkFlag = checkActivateDate(groupMedicalActiviateFromDate, currentActivateDate, groupMedicalActiviateToDate)
                    val groupIntent = Intent(this, InsuranceGroupNominationActivity::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable("isRelationList", listRelationShip as Serializable)
                    bundle.putString("Submittedstatus", submittedStatus)
                    bundle.putString("Activate", checkFlag.toString())
                    groupIntent.putExtras(bundle)
                    startActivity(groupIntent)
                } else {
                    checkFlag = checkActivateDate(groupMedicalActiviateFromDate, currentActivateDate, groupMedicalActiviateToDate)
                    val groupIntent = Intent(this, InsuranceGroupNominationActivity::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable("isRelationList", listRelationShip as Serializable)
                    bundle.putString("Submittedstatus", submittedStatus)
                    bundle.putString("Activate", checkFlag.toString())
                    groupIntent.putExtras(bundle)
                    startActivity(groupIntent)
                }
            }
            R.id.linear_insurance_card -> {
                val checkFlag: Boolean
                // With no parental window at all, the tap only shows the not-activated alert.
                if (parentActiviateFromDate.equals("", ignoreCase = true) && parentActiviateToDate.equals("", ignoreCase = true)) {
                    SweetAlertDialog(this@InsuranceEmployeeNominationActivity, SweetAlertDialog.NORMAL_TYPE).setTitleText("Alert")
                            .setContentText(getString(R.string.alert_not_activate_parent))
                            .setTitleTextColor(ContextCompat.getColor(this, R.color.color_white))
                            .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }.show()
                } else {
                    checkFlag = checkActivateDate(parentActiviateFromDate, currentActivateDate, parentActiviateToDate)
                    // Inside the window, the parental screen gets both lists and the two texts.
                    // Its Activate key carries the parental submitted status, not the window flag.
                    if (checkFlag) {
                        val callIntent = Intent(this, ParentInsuranceNominationActivity::class.java)
                        val bundle = Bundle()
                        bundle.putSerializable("isRelationList", listRelationShip as Serializable)
                        bundle.putSerializable("isSumAssuredList", listSumAssured as Serializable)
                        bundle.putString("keyHighlights", mKeyHighlights)
                        bundle.putString("caveats", mCavets)
                        bundle.putString("Activate", parentSubmitedStatus)
                        callIntent.putExtras(bundle)
                        startActivity(callIntent)
                    } else {
                        SweetAlertDialog(this@InsuranceEmployeeNominationActivity, SweetAlertDialog.NORMAL_TYPE).setTitleText("Alert")
                                .setContentText(getString(R.string.alert_not_activate_parent))
                                .setTitleTextColor(ContextCompat.getColor(this, R.color.color_white))
                                .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }.show()
                    }
                }
            }
            // Follows the same flow as the group card, but opens the select-nomination screen.
            R.id.linear_selectNominee_insurance -> {
                val checkFlag: Boolean
                if (groupMedicalActiviateFromDate.equals("", ignoreCase = true) && groupMedicalActiviateToDate.equals("", ignoreCase = true)) {
                    checkFlag = checkActivateDate(groupMedicalActiviateFromDate, currentActivateDate, groupMedicalActiviateToDate)
                    val naminationIntent = Intent(this, InsuranceSelectNaminationActivity::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable("isRelationList", listRelationShip as Serializable)
                    bundle.putString("Submittedstatus", submittedStatus)
                    bundle.putString("Activate", checkFlag.toString())
                    naminationIntent.putExtras(bundle)
                    startActivity(naminationIntent)
                } else {
                    checkFlag = checkActivateDate(groupMedicalActiviateFromDate, currentActivateDate, groupMedicalActiviateToDate)
                    val naminationIntent = Intent(this, InsuranceSelectNaminationActivity::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable("isRelationList", listRelationShip as Serializable)
                    bundle.putString("Submittedstatus", submittedStatus)
                    bundle.putString("Activate", checkFlag.toString())
                    naminationIntent.putExtras(bundle)
                    startActivity(naminationIntent)
                }
            }
            R.id.linear_topup_card -> {
                val checkFlag: Boolean
                // Uses the same gating as the parental card, with the top-up window and the top-up
                // alert text.
                if (topUpActiviateFromDate.equals("", ignoreCase = true) && topUpActiviateToDate.equals("", ignoreCase = true)) {
                    SweetAlertDialog(this@InsuranceEmployeeNominationActivity, SweetAlertDialog.NORMAL_TYPE).setTitleText("Alert")
                            .setContentText(getString(R.string.alert_not_activate_topup))
                            .setTitleTextColor(ContextCompat.getColor(this, R.color.color_white))
                            .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }.show()
                } else {
                    checkFlag = checkActivateDate(topUpActiviateFromDate, currentActivateDate, topUpActiviateToDate)
                    if (checkFlag) {

                        val callIntent = Intent(this, TopUpInsuranceNominationActivity::class.java)
                        val bundle = Bundle()
                        bundle.putSerializable("isRelationList", listRelationShip as Serializable)
                        bundle.putSerializable("isSumAssuredList", listSumAssured as Serializable)
                        bundle.putString("keyHighlights", mKeyHighlights)
                        bundle.putString("caveats", mCavets)
                        // As with the parental card, Activate carries the top-up submitted status,
                        // and the two top-up texts from the content call go along.
                        bundle.putString("Activate", topupSubmittedStatus)
                        bundle.putString("topUpContent", str_TopUPContent)
                        bundle.putString("topupAcknowledge", str_TopUPAcknowledge)
                        callIntent.putExtras(bundle)
                        startActivity(callIntent)
                    } else {
                        SweetAlertDialog(this@InsuranceEmployeeNominationActivity, SweetAlertDialog.NORMAL_TYPE).setTitleText("Alert")
                                .setContentText(getString(R.string.alert_not_activate_topup))
                                .setTitleTextColor(ContextCompat.getColor(this, R.color.color_white))
                                .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }.show()

                    }
                }
            }
        }
    }

    /**
     * Returns true only when all three strings parse as dd-MMM-yyyy and the current date lies
     * between from and to, with both ends included. Any parse failure, an empty string included,
     * returns false.
     */
    private fun checkActivateDate(strFromDate: String, strCurrentDate: String, strToDate: String): Boolean {
        var checkDate = false
        try {

            // The ENGLISH locale fixes the month abbreviations. Non-lenient parsing rejects
            // out-of-range values such as day 32 instead of rolling them into the next month.
            val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            sdf.setLenient(false)
            val startDate = sdf.parse(strFromDate)
            val todate = sdf.parse(strToDate)
            val currentdate = sdf.parse(strCurrentDate)

            // All three dates parse to midnight, so a current date on the same day as either bound
            // compares equal and still returns true.
            if (currentdate.compareTo(startDate) >= 0 && currentdate.compareTo(todate) <= 0) {
                checkDate = true
            }

        } catch (e: ParseException) {
            DebugLog.log("ERROR", e.message)

        }

        return checkDate
    }
}
