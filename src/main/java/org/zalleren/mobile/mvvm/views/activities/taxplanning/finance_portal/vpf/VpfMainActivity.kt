/*
 * Lets the employee pick a VPF contribution action and, for some actions, a percentage from 1 to
 * 24, then confirms and posts the choice to the server. onCreate reads the contribution options
 * and VPF status from the launching intent's extras and fills the header and the option spinner.
 * Picking an option calls getComplianceDetails, which reshapes the layout for that option and, for
 * IDs "1" and "2", rebuilds the percentage spinner. Pressing submit checks the selections for the
 * chosen ID, opens the confirmation dialog from createDialogwithSubmit, and its submit button
 * calls submitVpf. Each of the three network methods regenerates the shared header fields
 * (randomNumber, psnd, xucid, xTimeStamp, eucid) just before its own call, so those fields always
 * hold the values of the latest request.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.vpf

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.vpf.VpfSubmitParameter
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.taxgetEmployeeDetails
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.vpf.ComplianceResponse
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.vpf.SubmitVPFResponse
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.vpf.VPFBindMethodResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.attendance.CustomSpinner
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.flexipay.FlexiPayActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity is its own click listener for both buttons and its own selection listener for both
 * spinners, so onClick and onItemSelected branch on the id of the view that fired.
 */
class VpfMainActivity : ParentAppCompatActivity(), View.OnClickListener, AdapterView.OnItemSelectedListener {

    @BindView(R.id.btn_vpf_cancel)
    lateinit var btnCancel: Button

    @BindView(R.id.btn_vpf_submit)
    lateinit var btnSubmit: Button

    @BindView(R.id.img_vpf_profile)
    lateinit var imgProfile: ImageView

    @BindView(R.id.spinner_vpf_option)
    lateinit var spinnerVPFOption: Spinner

    @BindView(R.id.spinner_vpf_amount_percentage)
    lateinit var spinnerVPFPercentage: Spinner

    @BindView(R.id.text_vpf_empName)
    lateinit var tvEmpName: TextView

    @BindView(R.id.text_vpf_Pannumber)
    lateinit var tvEmpPan: TextView

    @BindView(R.id.text_vpf_top_content)
    lateinit var tvVPFTopContent: TextView

    @BindView(R.id.linear_footer_selected_value)
    lateinit var linearFooterSelectedValue: LinearLayout

    @BindView(R.id.linear_top_selected_value)
    lateinit var linearTopSelectedValue: LinearLayout

    /**
     * Row that shows the current percentage; onCreate sets its visibility from the submitted
     * status, and the compliance callback sets it again for each option.
     */
    @BindView(R.id.linear_existig_value)
    lateinit var linearExisitingValue: LinearLayout

    @BindView(R.id.linear_vpf_footer)
    lateinit var linearFooterView: LinearLayout

    @BindView(R.id.text_vpf_exisiting_value)
    lateinit var tvVPFExistingValue: TextView

    /**
     * Receives the HTML compliance text from getComplianceDetails.
     */
    @BindView(R.id.text_vpf_footer_content)
    lateinit var tvVPFFooterContent: TextView

    @BindView(R.id.text_vpf_footer_content1)
    lateinit var tvVPFFooterContent1: TextView

    @BindView(R.id.tv_vpf_financeyear_value)
    lateinit var tvFinanceYearValue: TextView

    private var strEmpName = ""
    private var strEmpId = ""
    private var strVPFOptionName: String? = ""
    /**
     * ID of the chosen option, copied from vpfOptionIDArray at the selected position. While it is
     * empty, pressing submit does nothing because no branch in onClick matches.
     */
    private var strVPFOptionID = ""
    /**
     * Chosen percentage without its percent sign, e.g. "12%" becomes "12"; submitVpf receives it
     * for options "1" and "2".
     */
    private var strVPFPercentage = ""
    /**
     * The four fields from here down are per-request header values; getEmployeeInfo,
     * getComplianceDetails and submitVpf each overwrite them before sending.
     */
    private var xucid = ""
    private var psnd = ""
    private var randomNumber = ""
    private var xTimeStamp = ""
    private var mVPFExisiting: String? = null
    /**
     * Current percentage from the intent, shown with a percent sign and sent as the existing VPF
     * on submit.
     */
    private var mVPFCurrent: String? = null
    /**
     * Status code from the intent, compared as the strings "0", "1", "3", "4" or empty.
     */
    private var mVPFSubmittedStatus: String? = null
    private var mVPFYear: String? = null
    private var mVPFStatus: String? = null
    private var mVPFContriutionType: String? = null
    /**
     * Replaced in onCreate by the list passed in the intent extras.
     */
    private var listVPFContribution: List<VPFBindMethodResponse.Data.Vpfeontributetype> = ArrayList()
    /**
     * Parallel to vpfOptionNameArray: index i of both arrays describes the same contribution type,
     * and option spinner position i points to that same entry.
     */
    private lateinit var vpfOptionIDArray: Array<String>
    /**
     * Percentage labels "1%" to "24%", filled once in onCreate; a position in the percentage
     * spinner indexes this list directly.
     */
    private val listVPFContributionPercentage = ArrayList<String>()
    private var listVPFIdList = ArrayList<String>()
    private var listVPFNameList = ArrayList<String?>()
    private lateinit var vpfOptionNameArray: Array<String?>
    private var jsoninput: String? = null
    private var timeStamp: String? = null
    /**
     * Encrypted user id header, set by each network method.
     */
    var eucid = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vpf_main)
        // Name the activity as a Context for the preference, adapter and color lookups below.
        val context: Context = this@VpfMainActivity
        //bind the views
        ButterKnife.bind(this)
        //set up the tool bar
        setupToolBar()
        title = getString(R.string.title_backto)
        //get the intent
        val mIntent = intent
        //get the bundle
        val mBundle = mIntent.extras
        // The activity must be started with extras holding these keys; without extras the !!
        // throws. The cast is unchecked, so the entries must really be Vpfeontributetype objects.
        listVPFContribution = mBundle!!.getSerializable("listContributionType") as List<VPFBindMethodResponse.Data.Vpfeontributetype>
        mVPFYear = mBundle.getString("vpfyear")
        mVPFContriutionType = mBundle.getString("contributionType")
        mVPFSubmittedStatus = mBundle.getString("vpfSubmittedStatus")
        mVPFExisiting = mBundle.getString("existingValue")
        mVPFCurrent = mBundle.getString("currentValue")
        mVPFStatus = mBundle.getString("vpfStatus")
        // Shows the year passed in the intent after the word "Year".
        tvFinanceYearValue.text = "Year $mVPFYear"
        //get the employee name from preference
        strEmpName = PreferenceManager.getStringFromSharedPrefs(context, "emp_name", "")
        //get the employee userid from preference
        strEmpId = PreferenceManager.getStringFromSharedPrefs(context, "user_id", "")
        //get the emp profile image from preference
        val strImageUrl = PreferenceManager.getStringFromSharedPrefs(context, "image_url", "")
        //set emp name and userid
        tvEmpName.text = "$strEmpName ($strEmpId)"
        // PAN is cached in preferences; when it is empty it is fetched with getEmployeeInfo, which
        // stores it and fills the label when the response arrives. strEmpId is read above because
        // getEmployeeInfo encrypts it into a header.
        val mPanNumber = PreferenceManager.getStringFromSharedPrefs(context, "pan_number", "")
        if (mPanNumber == "") {
            getEmployeeInfo()
        } else {
            tvEmpPan.text = "PAN: $mPanNumber"
        }
        // 24 labels; each adapter built from this list appends the "Select Contribution %"
        // placeholder after them, so real percentages keep positions 0 to 23.
        listVPFContributionPercentage.addAll(listOf("1%", "2%", "3%", "4%", "5%", "6%", "7%", "8%", "9%", "10%", "11%", "12%", "13%",
        "14%", "15%", "16%", "17%", "18%", "19%", "20%", "21%", "22%", "23%", "24%"))
        // A non-empty URL is loaded into the image view; an empty one uses the default profile
        // drawable with its corners rounded at a radius of 100. Any exception is only logged and
        // leaves the image view as the layout defined it.
        if (strImageUrl != null) {
            try {
                if (strImageUrl != "") {
                    CommonUtils.getBitmapImage(strImageUrl, imgProfile)
                } else {
                    val bm = BitmapFactory.decodeResource(resources, R.drawable.ic_profile_small)
                    val angle = 100
                    val rImage = RoundedImageView.getRoundedCornerBitmap(bm, angle)
                    imgProfile.setImageBitmap(rImage)
                }
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }
        }
        //click listener for buttons
        btnSubmit.setOnClickListener(this)
        btnCancel.setOnClickListener(this)
        //set item selected listner for a spinners
        spinnerVPFOption.onItemSelectedListener = this
        spinnerVPFPercentage.onItemSelectedListener = this
        // Builds the parallel ID and name lists in the order the intent gave them; an entry with a
        // null contributionID makes the !! throw.
        for (i in listVPFContribution.indices) {
            listVPFIdList.add(listVPFContribution[i].contributionID!!)
            listVPFNameList.add(listVPFContribution[i].contributionType)
        }
        vpfOptionNameArray = listVPFNameList.toTypedArray()
        vpfOptionIDArray = listVPFIdList.toTypedArray()
        //set the adapter for the VPF option spinner
        if (mVPFStatus.equals("New") || mVPFStatus.equals("")) {
            // Status "New" or empty means there is no current contribution, so the existing-value
            // row is hidden. The placeholder is added after the real names, so positions 0 to n-1
            // still match vpfOptionIDArray.
            val adapter = CustomSpinner(context, R.layout.touchstone_dropdown, R.id.temp)
            adapter.addAll(*vpfOptionNameArray)
            adapter.add("Select VPF Contribution")
            spinnerVPFOption.adapter = adapter
            spinnerVPFOption.setSelection(adapter.count)
            linearExisitingValue.visibility = View.GONE
        } else {
            if (mVPFSubmittedStatus.equals("1") || mVPFSubmittedStatus.equals("3")) {
                // The current value is shown with a percent sign, e.g. "12" becomes "12%".
                tvVPFExistingValue.text = "$mVPFCurrent%"
            } else {
                tvVPFExistingValue.text = "$mVPFCurrent%"
            }
            // Statuses "3", "4", "0" and empty hide the existing-value row; any other status, such
            // as "1", shows it.
            if (mVPFSubmittedStatus.equals("3") || mVPFSubmittedStatus.equals("4") || mVPFSubmittedStatus.equals("0") || mVPFSubmittedStatus.equals("")) {
                linearExisitingValue.visibility = View.GONE
            } else {
                linearExisitingValue.visibility = View.VISIBLE
            }
            tvVPFExistingValue.setTextColor(ContextCompat.getColor(context, R.color.color_teal))
            // Same option adapter and placeholder as in the branch above.
            val adapter = CustomSpinner(context, R.layout.touchstone_dropdown, R.id.temp)
            adapter.addAll(*vpfOptionNameArray)
            adapter.add("Select VPF Contribution")
            spinnerVPFOption.adapter = adapter
            spinnerVPFOption.setSelection(adapter.count)
        }

    }

    override fun onClick(v: View?) {
        // v is never null for the two buttons wired in onCreate; any other id matches no branch.
        when (v!!.id) {
            R.id.btn_vpf_cancel -> {
                // Cancel sets the application flags and closes the screen without setting a
                // result.
                HubApplication.setCheckApporWidgetFlag("splashscreen")
                HubApplication.setsResumeStatus("1")
                finish()
            }

            // The checks depend on the option ID. "1" (start) and "2" (modify) need both an option
            // and a percentage and send strVPFPercentage. "3" (stop) and "4" need only an option
            // and send "0". The placeholder checks compare against the same literal strings the
            // adapters append.
            R.id.btn_vpf_submit -> if (strVPFOptionID.equals("1")) {
                if (spinnerVPFOption.selectedItem == "Select VPF Contribution") {
                    Toast.makeText(this@VpfMainActivity, getString(R.string.error_vpf_contribution), Toast.LENGTH_SHORT).show()
                } else if (spinnerVPFPercentage.selectedItem == "Select Contribution %") {
                    Toast.makeText(this@VpfMainActivity, getString(R.string.error_vpf_contribution_percentage), Toast.LENGTH_SHORT).show()
                } else {
                    // Each option ID uses its own confirmation message string.
                    val submitMessage = getString(R.string.str_dia_start)
                    createDialogwithSubmit(submitMessage, strVPFPercentage)
                }
            } else if (strVPFOptionID.equals("2")) {
                if (spinnerVPFOption.selectedItem == "Select VPF Contribution") {
                    Toast.makeText(this@VpfMainActivity, getString(R.string.error_vpf_contribution), Toast.LENGTH_SHORT).show()
                } else if (spinnerVPFPercentage.selectedItem == "Select Contribution %") {
                    Toast.makeText(this@VpfMainActivity, getString(R.string.error_vpf_contribution_percentage), Toast.LENGTH_SHORT).show()
                } else {
                    val submitMessage = getString(R.string.str_dia_modify)
                    createDialogwithSubmit(submitMessage, strVPFPercentage)
                }
            } else if (strVPFOptionID.equals("3")) {
                if (spinnerVPFOption.selectedItem == "Select VPF Contribution") {
                    Toast.makeText(this@VpfMainActivity, getString(R.string.error_vpf_contribution), Toast.LENGTH_SHORT).show()
                } else {
                    val submitMessage = getString(R.string.str_dia_stop)
                    // Stopping a contribution always submits a percentage of "0".
                    createDialogwithSubmit(submitMessage, "0")
                }
            } else if (strVPFOptionID.equals("4")) {
                if (spinnerVPFOption.selectedItem == "Select VPF Contribution") {
                    Toast.makeText(this@VpfMainActivity, getString(R.string.error_vpf_contribution), Toast.LENGTH_SHORT).show()
                } else {
                    val submitMessage = getString(R.string.str_dia_notinterest)
                    createDialogwithSubmit(submitMessage, "0")
                }
            }
        }
    }


    /**
     * create an dialog with submit functionality
     */
    private fun createDialogwithSubmit(alertMessage: String, strVPFPercentage: String) {
        val context: Context = this@VpfMainActivity
        val mLayoutInflater = LayoutInflater.from(context)
        // Inflates the dialog layout with no parent, then fills its heading and message, shows the
        // confirmation section linear_comp and hides linear_other.
        val mView = mLayoutInflater.inflate(R.layout.dialog_alert, null)
        val alertDialogBuilder = AlertDialog.Builder(context).create()
        // Not cancelable, so the dialog closes only through its two buttons.
        alertDialogBuilder.setCancelable(false)
        (mView.findViewById<View>(R.id.str_dia_heading) as TextView).text = getString(R.string.str_confirmation)
        (mView.findViewById<View>(R.id.str_dia_message) as TextView).text = alertMessage
        mView.findViewById<View>(R.id.linear_comp).visibility = View.VISIBLE
        mView.findViewById<View>(R.id.linear_other).visibility = View.GONE
        val cancelButton = mView.findViewById<Button>(R.id.dia_cancel_button)
        val submitButton = mView.findViewById<Button>(R.id.dia_submit_button)
        // The dialog is dismissed before the network check; with no network nothing is submitted
        // and no message is shown here.
        submitButton.setOnClickListener {
            //dismiss the dialog
            alertDialogBuilder.dismiss()
            //check the network connection
            if (CommonUtils.isNetworkAvailable(this@VpfMainActivity)) {
                //submit the data to server
                submitVpf(strVPFPercentage)
            }
        }
        cancelButton.setOnClickListener { alertDialogBuilder.dismiss() }
        alertDialogBuilder.setView(mView)
        alertDialogBuilder.show()
    }

    /**
     * Takes its percentage from createDialogwithSubmit, which passes strVPFPercentage or "0"; the
     * option ID is read from strVPFOptionID.
     */
    private fun submitVpf(strVPFPercentage: String) {
        val context: Context = this@VpfMainActivity
        //get the progress loader
        val progressDialog = DialogUtils.createProgressDialog(context)
        val xNTlogin = PreferenceManager.getStringFromSharedPrefs(context, "NT_Login", "")
        val xOTA = PreferenceManager.getStringFromSharedPrefs(context, "OTA_code", "")
        val euserid = PreferenceManager.getStringFromSharedPrefs(context, "user_id", "")
        // The NT login and OTA code form a JSON string that is encrypted with the random number to
        // produce the xucid header.
        val jsonObj = JsonObject()
        jsonObj.addProperty("NTLogin", xNTlogin)
        jsonObj.addProperty("OTA", xOTA)
        //gennerate the Random number
        randomNumber = ""
        // A fresh random number per request is the key for psnd and for every preEncrypt call
        // below.
        randomNumber = CommonUtils.Randomnumber()
        //gennerate the psnd value
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObj.toString()
        val xucids = jsoninput
        // If any encryption throws, the error is only logged and the call below still goes out
        // with whatever values these fields held before.
        try {
            xucid = CommonUtils.preEncrypt(xucids, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(euserid, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        //gettitng the logdata
        val data = PreferenceManager.getStringFromSharedPrefs(context, "logdata", "")
        val submitVpfParam = VpfSubmitParameter()
        submitVpfParam.setUserID(euserid)
        submitVpfParam.setCurrentVPF(strVPFPercentage)
        // The existing VPF is the current value from the intent; the user id serves as both the
        // user and the submitter, and the status is always "0".
        submitVpfParam.setExistingVPF(mVPFCurrent)
        submitVpfParam.setContributionType(strVPFOptionID)
        submitVpfParam.setSubmittedFrom("Hub")
        submitVpfParam.setStatus("0")
        submitVpfParam.setSubmittedBy(euserid)
        submitVpfParam.setDeviceRandomNo(data)
        val apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // Header order is content type, psnd, xucid, xTimeStamp, eucid; the request body is the
        // parameter object.
        val call = apiService.submitVPFData("application/json", psnd, xucid, xTimeStamp, eucid, submitVpfParam)
        // The call runs asynchronously; Retrofit on Android delivers these callbacks on the main
        // thread, so they may touch views directly.
        call.enqueue(object : Callback<SubmitVPFResponse?> {
            override fun onResponse(call: Call<SubmitVPFResponse?>, response: Response<SubmitVPFResponse?>) {
                if (progressDialog != null && progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                // A response with no body shows the invalid-response message and leaves the screen
                // open.
                if (response.body() == null) {
                    Toast.makeText(this@VpfMainActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    return
                }
                try {
                    // The result must equal "SUCCESS" exactly, unlike the case-insensitive check
                    // in getEmployeeInfo. A response with no body is reported as a server error
                    // before this point.
                    if (response.body()!!.result != "SUCCESS") {
                        // Any result other than "SUCCESS" shows the server's data text under a red
                        // title, and the screen stays open so the user can try again.
                        SweetAlertDialog(this@VpfMainActivity, SweetAlertDialog.SUCCESS_TYPE).setTitleText("Alert").setTitleTextColor(ContextCompat.getColor(this@VpfMainActivity, R.color.text_reject_bt_red))
                                .setContentText(response.body()!!.data)
                                .setConfirmClickListener { sDialog: SweetAlertDialog -> sDialog.dismissWithAnimation() }
                                .show()
                    } else {
                        try {
                            // On success the confirm button closes the alert, sets the application
                            // flags, returns RESULT_OK to the caller with an Intent naming
                            // FlexiPayActivity, and finishes.
                            SweetAlertDialog(this@VpfMainActivity, SweetAlertDialog.SUCCESS_TYPE).setTitleText("Alert").setTitleTextColor(ContextCompat.getColor(this@VpfMainActivity, R.color.text_approve_green))
                                    .setContentText(response.body()!!.data)
                                    .setConfirmClickListener { sDialog: SweetAlertDialog ->
                                        sDialog.dismissWithAnimation()
                                        HubApplication.setCheckApporWidgetFlag("splashscreen")
                                        HubApplication.setsResumeStatus("1")
                                        setResult(Activity.RESULT_OK, Intent(this@VpfMainActivity, FlexiPayActivity::class.java))
                                        finish()
                                    }
                                    .show()
                        } catch (e: Resources.NotFoundException) {
                            try {
                                DebugLog.log("ERROR", e.message)
                            } catch (e1: Resources.NotFoundException) {
                                DebugLog.log("ERROR", e1.message)
                            }
                        }
                    }
                } catch (e: Resources.NotFoundException) {
                    DebugLog.log("ERROR", e.message)
                }
            }

            // Network or parsing failure shows the generic invalid-response message.
            override fun onFailure(call: Call<SubmitVPFResponse?>, t: Throwable) {
                if (progressDialog != null && progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                Toast.makeText(this@VpfMainActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // With nothing selected, focus moves to the percentage spinner.
        spinnerVPFPercentage.requestFocusFromTouch()
        spinnerVPFPercentage.requestFocus()
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Both spinners route here; parent is non-null when a spinner fires this callback.
        when (parent!!.id) {
            R.id.spinner_vpf_option -> {
                // For a real option, the position indexes the name and ID arrays, which are in
                // adapter order, and the compliance text is fetched whenever the network is
                // available.
                if (spinnerVPFOption.selectedItem !== "Select VPF Contribution") {
                    strVPFOptionName = vpfOptionNameArray[position]
                    strVPFOptionID = vpfOptionIDArray[position]
                    Log.v("@@@", "$strVPFOptionName ID$strVPFOptionID")
                    val context: Context = this@VpfMainActivity
                    if (CommonUtils.isNetworkAvailable(context)) {
                        getComplianceDetails(strVPFOptionID)
                    }

                    //change the color of spinner
                    val etext = spinnerVPFOption.selectedView.findViewById<TextView>(R.id.temp)
                    val hr = spinnerVPFOption.selectedView.findViewById<View>(R.id.spin_view)
                    etext.setTextColor(ContextCompat.getColor(context, R.color.color_white))
                    hr.visibility = View.GONE
                    etext.setPadding(0, 5, 10, 10)
                } else {
                    //change the color of spinner
                    val etext = spinnerVPFOption.selectedView.findViewById<TextView>(R.id.temp)
                    // The placeholder keeps its subtitle color, with the same divider hiding and
                    // padding as a real choice.
                    val hr = spinnerVPFOption.selectedView.findViewById<View>(R.id.spin_view)
                    etext.setTextColor(ContextCompat.getColor(this@VpfMainActivity, R.color.color_subtitle_lable))
                    hr.visibility = View.GONE
                    etext.setPadding(0, 5, 10, 10)
                }
            }

            R.id.spinner_vpf_amount_percentage -> if (spinnerVPFPercentage.selectedItem !== "Select Contribution %") {
                // Position indexes the percentage labels, e.g. position 11 gives "12%", which is
                // stored as "12".
                strVPFPercentage = listVPFContributionPercentage[position]
                strVPFPercentage = strVPFPercentage.removeSuffix("%")
                //change the color of spinner
                val etext = spinnerVPFPercentage.selectedView.findViewById<TextView>(R.id.temp)
                val hr = spinnerVPFPercentage.selectedView.findViewById<View>(R.id.spin_view)
                etext.setTextColor(ContextCompat.getColor(this@VpfMainActivity, R.color.color_white))
                hr.visibility = View.GONE
                etext.setPadding(0, 5, 10, 10)
            } else {
                //change the color of spinner
                val etext = spinnerVPFPercentage.selectedView.findViewById<TextView>(R.id.temp)
                val hr = spinnerVPFPercentage.selectedView.findViewById<View>(R.id.spin_view)
                etext.setTextColor(ContextCompat.getColor(this@VpfMainActivity, R.color.color_subtitle_lable))
                hr.visibility = View.GONE
                etext.setPadding(0, 5, 10, 10)
            }
        }
    }

    /*
     * Get Employee  Details
     *
     * */
    fun getEmployeeInfo() {
        // Uses the same header recipe as submitVpf, but eucid comes from strEmpId, so onCreate
        // must set strEmpId before calling this.
        val context: Context = this@VpfMainActivity
        //get the progress loader
        val progressDialog = DialogUtils.createProgressDialog(context)
        val xNTlogin = PreferenceManager.getStringFromSharedPrefs(context, "NT_Login", "")
        val xOTA = PreferenceManager.getStringFromSharedPrefs(context, "OTA_code", "")
        // The body sends only the stored finance employee id.
        val eFinempid = PreferenceManager.getStringFromSharedPrefs(context, "tax_finance_empid", "")
        val jsonObj = JsonObject()
        jsonObj.addProperty("NTLogin", xNTlogin)
        jsonObj.addProperty("OTA", xOTA)
        //gennerate the Random number
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        //gennerate the psnd value
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObj.toString()
        val xucids = jsoninput
        try {
            xucid = CommonUtils.preEncrypt(xucids, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(strEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val submitVpfParam = JsonObject()
        submitVpfParam.addProperty("FinEmpid", eFinempid)
        val apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = apiService.taxgetEmployeeinfo("application/json", psnd, xucid, xTimeStamp, eucid, submitVpfParam)
        call.enqueue(object : Callback<taxgetEmployeeDetails?> {
            override fun onResponse(call: Call<taxgetEmployeeDetails?>, response: Response<taxgetEmployeeDetails?>) {
                if (progressDialog != null && progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                try {
                    // Success is matched case-insensitively. A null body or null data throws
                    // inside the try and is only logged, leaving the PAN label unchanged.
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        Log.d("Response", response.body()!!.data.toString())
                        // Caching the PAN means later launches skip this request.
                        PreferenceManager.setStringToSharedPreference(this@VpfMainActivity, "pan_number", response.body()!!.data!!.pan)
                        tvEmpPan.text = "PAN " + response.body()!!.data!!.pan
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }

            // Failure shows the generic invalid-response message.
            override fun onFailure(call: Call<taxgetEmployeeDetails?>, t: Throwable) {
                if (progressDialog != null && progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                Toast.makeText(this@VpfMainActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /*
     * Get Compliance details based on vpf option
     *
     * */
    private fun getComplianceDetails(typeId: String) {
        // Runs on every real option selection; this dialog is created hidden and shown explicitly,
        // and both callbacks dismiss it.
        val context: Context = this@VpfMainActivity
        val progressDialog = DialogUtils.createWithoutShowProgressDialog(context)
        progressDialog.show()
        val xNTlogin = PreferenceManager.getStringFromSharedPrefs(context, "NT_Login", "")
        val xOTA = PreferenceManager.getStringFromSharedPrefs(context, "OTA_code", "")
        // The plain user id goes in the body, while the eucid header encrypts strEmpId.
        val userId = PreferenceManager.getStringFromSharedPrefs(context, "user_id", "")
        val jsonObj = JsonObject()
        jsonObj.addProperty("NTLogin", xNTlogin)
        jsonObj.addProperty("OTA", xOTA)
        //gennerate the Random number
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        //gennerate the psnd value
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObj.toString()
        val xucids = jsoninput
        try {
            xucid = CommonUtils.preEncrypt(xucids, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(strEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val submitVpfParam = JsonObject()
        submitVpfParam.addProperty("UserID", userId)
        submitVpfParam.addProperty("Contributiontype", typeId)
        // The try covers only creating and enqueuing the call; exceptions inside the callbacks are
        // not caught here.
        try {
            val apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            val call = apiService.getVPFComplainceDetails("application/json", psnd, xucid, xTimeStamp, eucid, submitVpfParam)
            call.enqueue(object : Callback<ComplianceResponse?> {
                override fun onResponse(call: Call<ComplianceResponse?>, response: Response<ComplianceResponse?>) {
                    progressDialog.dismiss()
                    // The surrounding try only covers creating and enqueuing the call, not this
                    // callback, so a missing body or result is treated as a non-success result.
                    val result = response.body()?.result
                    // On any non-success result the dialog is dismissed and the layout stays as it
                    // was, with no message.
                    if (result == "SUCCESS") {
                        // Compliance text is rendered as HTML, with FROM_HTML_MODE_LEGACY on API
                        // 24 and above and the single-argument form below it. Empty or null text
                        // leaves the previous footer content in place.
                        if (response.body()!!.data!!.compliancetext != "" && response.body()!!.data!!.compliancetext != null) {
                            val data = response.body()!!.data!!.compliancetext!!
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                tvVPFFooterContent.text = Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY)
                            } else {
                                tvVPFFooterContent.text = Html.fromHtml(data)
                            }
                        }
                        // Option "1" (start) hides the existing-value row, shows both
                        // selected-value sections and the footer, uses a blue button, and rebuilds
                        // the percentage spinner with its placeholder selected.
                        if (typeId == "1") {
                            tvVPFExistingValue.setTextColor(ContextCompat.getColor(this@VpfMainActivity, R.color.color_green))
                            linearExisitingValue.visibility = View.GONE
                            linearFooterView.visibility = View.VISIBLE
                            linearFooterSelectedValue.visibility = View.VISIBLE
                            linearTopSelectedValue.visibility = View.VISIBLE
                            tvVPFTopContent.text = getString(R.string.label_top_start_content)
                            btnSubmit.text = getString(R.string.btn_start_contribution)
                            btnSubmit.setBackgroundResource(R.drawable.button_blue_bg)
                            btnSubmit.setTextColor(ContextCompat.getColor(this@VpfMainActivity, R.color.color_button_text_color))
                            //set the adapter for the contribution percentage
                            val adapter = CustomSpinner(this@VpfMainActivity, R.layout.touchstone_dropdown, R.id.temp)
                            adapter.addAll(listVPFContributionPercentage)
                            adapter.add("Select Contribution %")
                            spinnerVPFPercentage.adapter = adapter
                            // Rebuilding the adapter and selecting the placeholder means the user
                            // must pick a percentage again after each option change.
                            spinnerVPFPercentage.setSelection(adapter.count)
                            spinnerVPFPercentage.requestFocusFromTouch()
                        } else if (strVPFOptionID.equals("2")) {
                            if (mVPFSubmittedStatus.equals("1") || mVPFSubmittedStatus.equals("3")) {
                                tvVPFExistingValue.text = "$mVPFCurrent%"
                            } else {
                                tvVPFExistingValue.text = "$mVPFCurrent%"
                            }
                            tvVPFExistingValue.setTextColor(ContextCompat.getColor(this@VpfMainActivity, R.color.color_amber))
                            linearExisitingValue.visibility = View.VISIBLE
                            linearFooterView.visibility = View.VISIBLE
                            linearFooterSelectedValue.visibility = View.VISIBLE
                            linearTopSelectedValue.visibility = View.VISIBLE
                            tvVPFTopContent.text = getString(R.string.label_top_modify_content)
                            btnSubmit.text = getString(R.string.btn_modify_contribution)
                            btnSubmit.setBackgroundResource(R.drawable.button_white_bg)
                            btnSubmit.setTextColor(ContextCompat.getColor(this@VpfMainActivity, R.color.color_black))
                            //set the adapter for the contribution percentage
                            val adapter = CustomSpinner(this@VpfMainActivity, R.layout.touchstone_dropdown, R.id.temp)
                            adapter.addAll(listVPFContributionPercentage)
                            adapter.add("Select Contribution %")
                            spinnerVPFPercentage.adapter = adapter
                            spinnerVPFPercentage.setSelection(adapter.count)
                            spinnerVPFPercentage.requestFocusFromTouch()
                        } else if (strVPFOptionID.equals("3")) {
                            if (mVPFSubmittedStatus.equals("1") || mVPFSubmittedStatus.equals("3")) {
                                tvVPFExistingValue.text = "$mVPFCurrent%"
                            } else {
                                tvVPFExistingValue.text = "$mVPFCurrent%"
                            }
                            tvVPFExistingValue.setTextColor(ContextCompat.getColor(this@VpfMainActivity, R.color.color_red))
                            linearExisitingValue.visibility = View.VISIBLE
                            linearFooterView.visibility = View.VISIBLE
                            linearTopSelectedValue.visibility = View.GONE
                            linearFooterSelectedValue.visibility = View.VISIBLE
                            btnSubmit.text = getString(R.string.btn_stop_contribution)
                            btnSubmit.setBackgroundResource(R.drawable.button_white_bg)
                            btnSubmit.setTextColor(ContextCompat.getColor(this@VpfMainActivity, R.color.color_red))
                        } else if (strVPFOptionID.equals("4")) {
                            linearExisitingValue.visibility = View.GONE
                            linearFooterView.visibility = View.VISIBLE
                            linearFooterSelectedValue.visibility = View.GONE
                            linearTopSelectedValue.visibility = View.GONE
                            btnSubmit.text = getString(R.string.submit)
                            btnSubmit.setBackgroundResource(R.drawable.bg_cancel_grey)
                            btnSubmit.setTextColor(ContextCompat.getColor(this@VpfMainActivity, R.color.color_white))
                        }
                    }
                }

                // Failure dismisses the dialog and shows the generic invalid-response message.
                override fun onFailure(call: Call<ComplianceResponse?>, t: Throwable) {
                    progressDialog.dismiss()
                    Toast.makeText(this@VpfMainActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            })
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }

    // Function to find the first occurrence of
    // a given search_string in domain[]
    fun indexOfString(searchString: String?,
                      domain: List<String>): String {
        // Returns the index of the first element equal to searchString, as a string, e.g. "3%" in
        // the percentage labels gives "2". When nothing matches, including a null searchString, it
        // returns "0", the same as a match at index 0.
        try {
            for (i in domain.indices) {

                // Check and compare for each
                // String in domain[]
                // return its index
                if (searchString == domain[i]) {
                    return i.toString()
                }
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
        return "0"
    }

    fun indexOfString1(searchString: String?,
                       domain: Array<String>): Int {
        // Same search as indexOfString but returns an Int, e.g. "b" in ["a", "b"] gives 1. No
        // match also gives 0, the same as a match at the first index.
        try {
            for (i in domain.indices) {

                // Check and compare for each
                // String in domain[]
                // return its index
                if (searchString == domain[i]) {
                    return i
                }
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
        return 0
    }

}
