/*
 * Shows one salary advance request to a finance reviewer and sends back an approve or reject
 * decision. onCreate reads the salary id and status from the intent. When the device is online,
 * getsalaryDetails fetches the record, fills the views, and decides whether the footer buttons and
 * an editable percentage field appear. onClick checks the input and calls either
 * singleApproveRejectApi or, for location group "3" with a changed percentage,
 * singleApproveRejectManilaApi. All three requests first rebuild the same header values into
 * shared fields. Each successful submit sets HubApplication flags before the activity finishes.
 */
package org.zalleren.mobile.mvvm.views.activities.salary_advance

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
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
import org.zalleren.mobile.mvvm.model.http.http_request.salary_advance.ManilaUpdateRequest
import org.zalleren.mobile.mvvm.model.http.http_response.salary_advance.FinanceSalaryDetailsResponse
import org.zalleren.mobile.mvvm.model.http.http_response.salary_advance.FinanceSubmitResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.ValidityUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.fragment.action_item_card_ui.ActionItemCardDetailFragment
import org.zalleren.mobile.mvvm.views.fragment.my_request_card_ui.MyRequestCardFragment
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Also acts as the click listener for the approve and reject buttons. onCreate registers it, and
 * onClick tells the two apart by view id.
 */
class SAFinaceInterfaceDetailsPageActivity : ParentAppCompatActivity(),View.OnClickListener {

    /**
     * ButterKnife fills this field and the others bound in this class during ButterKnife.bind in
     * onCreate. They are null before that call and are dereferenced with !! afterwards.
     */
    @BindView(R.id.reject_salary_button_click)
    @JvmField var mRejectButton: Button? = null
    @BindView(R.id.approve_salary_button_click)
    @JvmField var mApproveButton: Button? = null
    /**
     * Holds the approve and reject buttons. getsalaryDetails shows it only when the request status
     * is empty or "actionitempending".
     */
    @BindView(R.id.salary_bt_footer_lyt)
    @JvmField var mFooterLayout: LinearLayout? = null
    /**
     * Wraps the detail views. getsalaryDetails makes it visible on a SUCCESS result and hides it
     * on any other result or on a network failure.
     */
    @BindView(R.id.app_scroll)
    @JvmField var mScrollVisibility: ScrollView? = null
    /**
     * Holds the reviewer's comment. Reject requires it to pass ValidityUtils.validCommentsToast.
     * In location group "3", approve sends it when it is not empty and sends "Approved" otherwise.
     */
    @BindView(R.id.edit_salary)
    lateinit var editSalaryComments: EditText
    @BindView(R.id.tv_sad_empname_val)
    @JvmField var mEmpNameValue: TextView? = null
    @BindView(R.id.tv_sad_location_val)
    @JvmField var mLocationValue: TextView? = null
    @BindView(R.id.tv_sad_div_val)
    @JvmField var mDivisionValue: TextView? = null
    @BindView(R.id.tv_sad_team_val)
    @JvmField var mTeamValue: TextView? = null
    @BindView(R.id.tv_sad_requestedon_val)
    @JvmField var mRequestedOnValue: TextView? = null

    @BindView(R.id.tv_sad_requestedby_val)
    @JvmField var mRequestedByValue: TextView? = null
    /**
     * Shows the approved percentage if there is one, otherwise the requested percentage. It is
     * editable only in location group "3" while the request is still pending. onClick reads it
     * back when approve is pressed.
     */
    @BindView(R.id.tv_sad_requestedper_val)
    @JvmField var mRequestedPerValue: EditText? = null
    @BindView(R.id.tv_sad_request_reason_val)
    @JvmField var mReasonValue: TextView? = null
    @BindView(R.id.tv_sad_emp_contact_val)
    @JvmField var mContactValue: TextView? = null
    @BindView(R.id.tv_sad_request_count_val)
    @JvmField var mRRequestCountValue: TextView? = null
    @BindView(R.id.tv_sad_emp_confirmation_val)
    @JvmField var mEmpConfirmationValue: TextView? = null
    @BindView(R.id.tv_sad_leaves_val)
    @JvmField var mLeavesTakenValue: TextView? = null
    @BindView(R.id.image_request_for)
    @JvmField var mRequestForImage : ImageView? = null
    /**
     * Section with installments, payroll deduction date and cancellation date. It is visible only
     * for location group "3".
     */
    @BindView(R.id.linear_finance_manila)
    @JvmField var mManilaLinearChecking : LinearLayout? = null
    @BindView(R.id.tv_sad_noi_val)
    @JvmField var mNumOfInstallmentValue : TextView? = null
    @BindView(R.id.tv_sad_pdd_val)
    @JvmField var mPayrollDeductiondDateValue : TextView? = null
    @BindView(R.id.tv_sad_requesed_name)
    @JvmField var mRequestedOnName : TextView? = null
    @BindView(R.id.tv_sad_adt_cancelled_val)
    @JvmField var mAdtCancelledonVal : TextView? = null
    /**
     * Taken from the "SalaryStatus" intent extra and may be null. Kotlin's nullable equals returns
     * false for null against "", so a missing extra hides the footer and locks the percentage
     * field.
     */
    var mSalaryCheckStatus : String ?= null
    /**
     * xucid, psnd, randomNumber and xTImeStamp, together with eucid below, are the request header
     * values. Each request method overwrites them just before its call is created, so they always
     * hold the values of the most recent request.
     */
    var xucid = ""
    var psnd = ""
    var randomNumber = ""
    var xTImeStamp = ""

    var eucid = ""
    /**
     * Taken from the "SalaryId" intent extra. It is sent as SalaryID in the details and decision
     * requests and passed into the list entry of the Manila request.
     */
    var mSalaryId :String ?= null
    var jsoninput: String? = null
    var timeStamp: String? = null
    /**
     * Built up in getsalaryDetails from the non-zero leave counts, then shown in
     * mLeavesTakenValue.
     */
    var mLeaveTaken : String = ""
    /**
     * Read from shared preferences in onCreate, with "" as the default. The value "3" selects the
     * editable percentage and the extra section in getsalaryDetails, as well as the percentage
     * branch in onClick.
     */
    var locationGroupId : String ?= null
    /**
     * Message from the last submit response, or "" when that message was empty. The error dialogs
     * shown when data is null reuse whatever value it holds at that moment.
     */
    var sFinalMessage : String = ""
    /**
     * percentageReq from the fetched record with "%" removed. onClick compares the entered
     * percentage against it to decide whether the percentage was changed.
     */
    var oldPerValue : String ?= null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_finance_details)
        // Runs right after setContentView, so the enter animation applies to this activity's own
        // layout.
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        // Must run before anything touches the @BindView fields. Every later !! dereference relies
        // on this binding.
        ButterKnife.bind(this)
        // For using custom toolbar
        setupBackToolBar()
        title = "Back"
        // The group id is read before the fetch starts, because the response callback branches on
        // it.
        locationGroupId = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")
        mSalaryId = intent.getStringExtra("SalaryId")
        mSalaryCheckStatus = intent.getStringExtra("SalaryStatus")
        // Without a network connection no fetch is made. The buttons are still wired below, but
        // oldPerValue stays null and the detail views stay as the layout defines them.
        if(CommonUtils.isNetworkAvailable(this)){
            getsalaryDetails()
        }
        mApproveButton!!.setOnClickListener(this)
        mRejectButton!!.setOnClickListener(this)
    }

    /**
     * Fetches one salary advance record and fills the screen from it. The body sends SalaryID and
     * UserID, and the header values are built from a fresh random number. On SUCCESS the result
     * drives several things: footer visibility, the percentage field's editability, the location
     * group "3" section, the profile image and the leave summary. On any other result, or when an
     * exception is thrown, the scroll view is hidden and a toast is shown.
     */
    fun getsalaryDetails() {
        val mActivity: Context = this
        val progressDialog = DialogUtils.createProgressDialog(mActivity)
        val sNTLoginId = PreferenceManager.getStringFromSharedPrefs(mActivity, "NT_Login", "")
        val sOtaCode = PreferenceManager.getStringFromSharedPrefs(mActivity, "OTA_code", "")
        val sUserId = PreferenceManager.getStringFromSharedPrefs(mActivity, "user_id", "")

        // The NTLogin and OTA values go only into the header value built from this JSON. The
        // request body below is a separate object.
        var obj = JsonObject()
        obj.addProperty("NTLogin", sNTLoginId)
        obj.addProperty("OTA", sOtaCode)
        // STEP 1: Generating Randomnumber
        randomNumber = ""

        randomNumber = CommonUtils.Randomnumber()

        // STEP 2: Generating PSND
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        // STEP 3: Generating JSON
        jsoninput = obj.toString()

        // A GeneralSecurityException is only printed. The request still goes out with whatever
        // header values the fields held before, which is "" on the first call.
        try {
            // STEP 4: Generating Digital Signature PreEncrypting
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            // STEP 5: Generating TimeStamp PreEncrypting
            timeStamp = CommonUtils.Timestamp()
            xTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            // STEP 6: Generating Encrypted UID
            eucid = CommonUtils.preEncrypt(sUserId, randomNumber)

        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }


        val objSubmit = JsonObject()
        objSubmit.addProperty("SalaryID", mSalaryId)
        objSubmit.addProperty("UserID", sUserId)

        val getApiResult = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .getFinanceSalayDetails("application/json", psnd, xucid, xTImeStamp, eucid, objSubmit)
        // Retrofit delivers these callbacks on Android's main thread, so they can update views
        // directly.
        getApiResult.enqueue(object : Callback<FinanceSalaryDetailsResponse> {
            override fun onResponse(call: Call<FinanceSalaryDetailsResponse>, response: Response<FinanceSalaryDetailsResponse>) {
                // The progress dialog is dismissed in both callbacks, but only while it is
                // showing.
                if (progressDialog != null && progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                try {
                    // A null body (for example a non-2xx response) throws here. The catch shows the
                    // generic error message.
                    if (response.body()!!.result == "SUCCESS") {
                        mScrollVisibility!!.visibility = View.VISIBLE
                        // The footer appears for an empty or "actionitempending" status, compared
                        // case-insensitively. Any other value, including null, hides it.
                        if(mSalaryCheckStatus.equals("",ignoreCase = true) || mSalaryCheckStatus.equals("actionitempending",ignoreCase = true)){
                            mFooterLayout!!.visibility = View.VISIBLE
                        }
                        else{
                            mFooterLayout!!.visibility = View.GONE
                        }
                        val mData = response.body()!!.data
                        // Shows the name followed by the employee id in brackets, for example "Ana
                        // (1042)". A null data object throws here, and the catch shows the generic
                        // error toast.
                        mEmpNameValue!!.text = mData!!.empName +" ("+mData.empId+")"

                        mLocationValue!!.text = mData.location
                        mDivisionValue!!.text = mData.division
                        mTeamValue!!.text = mData.team
                        mRequestedOnValue!!.text = mData.requestedOn
                        mRequestedByValue!!.text = mData.requestedBy
                        // The field prefers percentageApproved over percentageReq. oldPerValue,
                        // below, always comes from percentageReq, so if the two differ, an approve
                        // with the field untouched counts as a changed percentage.
                        mRequestedPerValue!!.setText(if(!TextUtils.isEmpty(mData.percentageApproved)) mData.percentageApproved else mData.percentageReq)
                        mReasonValue!!.text = mData.reasonForReq
                        mContactValue!!.text = mData.empContactNo
                        // An empty request count is shown as "0".
                        mRRequestCountValue!!.text = if(!TextUtils.isEmpty(mData.noOfTimesReq)) mData.noOfTimesReq else "0"
                        mEmpConfirmationValue!!.text = mData.dateOfConfimation
                        val sRequestFor = if(!TextUtils.isEmpty(mData.raisedforImage)) mData.raisedforImage else ""

                        // A non-empty raisedforImage string goes to CommonUtils.getBitmapImage
                        // together with the target view. Otherwise the bundled profile drawable is
                        // shown with its corners rounded to 100.
                        if(sRequestFor != "")
                            CommonUtils.getBitmapImage(sRequestFor, mRequestForImage)
                        else {
                            val roundedBitmap = RoundedImageView.getRoundedCornerBitmap(BitmapFactory.decodeResource(this@SAFinaceInterfaceDetailsPageActivity.resources, R.drawable.ic_profile_small), 100)
                            mRequestForImage!!.setImageBitmap(roundedBitmap)
                        }
                        val mFPer = mData.percentageReq
                        // Removes every "%" sign, so "45%" becomes "45". A null percentageReq
                        // throws here and ends up in the generic error toast.
                        oldPerValue = if(mFPer!!.endsWith("%")){mFPer.replace("%","")} else{mFPer}

                        // Only location group "3" may edit the percentage, and only while the
                        // request is pending. Every other group sees it read-only.
                        if(locationGroupId.equals("3")){
                            if(mSalaryCheckStatus.equals("",ignoreCase = true) || mSalaryCheckStatus.equals("actionitempending",ignoreCase = true)){
                                // Pending state: the edit icon shows at the end of the field and
                                // the keyboard accepts numbers only, so onClick can parse the
                                // value as an integer.
                                mRequestedPerValue!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sa_et, 0)
                                mRequestedPerValue!!.inputType = InputType.TYPE_CLASS_NUMBER
                            }
                            else{
                                mRequestedPerValue!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

                                // Removing the key listener and focus makes the EditText read-only
                                // while it still shows its text.
                                mRequestedPerValue!!.keyListener = null
                                mRequestedPerValue!!.isCursorVisible = false
                                mRequestedPerValue!!.isPressed = false
                                mRequestedPerValue!!.isFocusable = false
                            }
                            mManilaLinearChecking!!.visibility = View.VISIBLE
                            mNumOfInstallmentValue!!.text = if(!TextUtils.isEmpty(mData.noOfInstallments)) mData.noOfInstallments else "0"
                            mPayrollDeductiondDateValue!!.text = mData.payrollDeductionDate
                            mRequestedOnName!!.text = getString(R.string.adt_accepted_on)
                            // Empty values fall back to "0" installments and "Not available" for
                            // the cancellation date.
                            mAdtCancelledonVal!!.text = if(!TextUtils.isEmpty(mData.atdCancelledOn)) mData.atdCancelledOn else "Not available"
                        }
                        else{
                            mRequestedPerValue!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                            mManilaLinearChecking!!.visibility = View.GONE
                            mRequestedPerValue!!.keyListener = null
                            mRequestedPerValue!!.isCursorVisible = false
                            mRequestedPerValue!!.isPressed = false
                            mRequestedPerValue!!.isFocusable = false
                            mRequestedOnName!!.text = getString(R.string.salary_requested_on)
                        }
                        // Each leave type is added only when its count is neither "0" nor "". Each
                        // one adds a part such as "CL (2), ", so the string always ends with ", ".
                        if (mData.casualLeave != "0") {
                            if (mData.casualLeave != "") {
                                mLeaveTaken = "CL (" + mData.casualLeave + "), "
                            }
                        }
                        if (mData.sickLeave != "0") {
                            if (mData.sickLeave != "") {
                                mLeaveTaken += "SL (" + mData.sickLeave + "), "
                            }
                        }
                        if (mData.vacationLeave != "0") {
                            if (mData.vacationLeave != "") {
                                mLeaveTaken += "VL (" + mData.vacationLeave + "), "
                            }
                        }
                        if (mData.compOff != "0") {
                            if (mData.compOff != "") {
                                mLeaveTaken += "CO (" + mData.compOff + "), "
                            }
                        }
                        if (mData.lossOfPay != "0") {
                            if (mData.lossOfPay != "") {
                                mLeaveTaken += "LOP (" + mData.lossOfPay + "), "
                            }
                        }
                        // Removes the last comma but keeps the space after it. For "CL (2), SL
                        // (1), " the last comma is at index 14 and lastIndexOf(", ")+1 is 15, so
                        // StringBuilder.replace(14, 15, "") gives "CL (2), SL (1) ". When every
                        // count is zero or empty, the leaves view keeps its layout text.
                        if(mLeaveTaken != ""){
                            val mutableTest = StringBuilder(mLeaveTaken)
                            mutableTest.replace(mLeaveTaken.lastIndexOf(","), mLeaveTaken.lastIndexOf(", ") + 1, "")
                            mLeaveTaken = mutableTest.toString()
                            mLeavesTakenValue!!.text = mLeaveTaken
                        }

                    } else {
                        mScrollVisibility!!.visibility = View.GONE
                        // A non-SUCCESS result is shown as a toast as it stands. A null body
                        // throws here, and the catch shows the generic message instead.
                        Toast.makeText(mActivity, response.body()!!.result, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(mActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            }

            // A transport failure hides the details and shows the same generic message used for
            // bad responses.
            override fun onFailure(call: Call<FinanceSalaryDetailsResponse>, t: Throwable) {
                if (progressDialog != null && progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                mScrollVisibility!!.visibility = View.GONE
                Toast.makeText(mActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()

            }
        })
    }

    /**
     * Routes a button tap to a decision request. Reject always sends status "9009". In location
     * groups other than "3", approve always sends "Approved" with "9010" and ignores the comment
     * box. In group "3", the percentage field decides between the plain approve call and the
     * Manila call.
     */
    override fun onClick(v: View) {
        when(v.id){
            R.id.reject_salary_button_click ->{
                val sComments = editSalaryComments.text.toString()
                // The reject request is sent only when this check passes and the device is online.
                // Otherwise nothing is sent from this branch.
                if(ValidityUtils.validCommentsToast(sComments))
                {
                    if(CommonUtils.isNetworkAvailable(this)){
                        singleApproveRejectApi(sComments, "9009")
                    }

                }

            }
            R.id.approve_salary_button_click ->{
                if(locationGroupId.equals("3")){
                    // Example: the field shows "45%" and oldPerValue is "45". After "%" is removed
                    // the values match, so the plain approve with "9010" is used. An edited "30"
                    // does not match, and after the 1 to 60 range check it goes to the Manila call
                    // with "9015" and "30". A value of "75" fails the range check and only shows a
                    // toast.
                    var mPerValue = mRequestedPerValue!!.text.toString()
                    if(mPerValue != ""){
                       mPerValue = if(mPerValue.endsWith("%")){mPerValue.replace("%","")} else{mPerValue}
                        if(mPerValue.equals(oldPerValue)){
                            // Both branches allow the same range, 1 to 60 inclusive. Only the
                            // endpoint differs.
                            if((Integer.parseInt(mPerValue) >= 1) &&(Integer.parseInt(mPerValue) <= 60)){
                                if(editSalaryComments.text.toString() == ""){
                                    // An empty comment box sends the literal comment "Approved".
                                    singleApproveRejectApi("Approved", "9010")
                                }
                                else{
                                    singleApproveRejectApi(editSalaryComments.text.toString(), "9010")
                                }
                            }else
                                Toast.makeText(this, "Percentage required cannot be more than 60% or less than 1%", Toast.LENGTH_LONG).show()
                        }
                        else if((Integer.parseInt(mPerValue) >= 1) &&(Integer.parseInt(mPerValue) <= 60)){
                            if(editSalaryComments.text.toString() == ""){
                                singleApproveRejectManilaApi("Approved", "9015",mPerValue,mSalaryId)
                            }
                            else{
                                singleApproveRejectManilaApi(editSalaryComments.text.toString(), "9015",mPerValue,mSalaryId)
                            }
                        }
                        else
                            Toast.makeText(this, "Percentage required cannot be more than 60% or less than 1%", Toast.LENGTH_LONG).show()
                    }
                    else{
                        // An empty field is rejected before any parsing, so Integer.parseInt never
                        // sees "".
                        Toast.makeText(this, "Percentage should not be empty", Toast.LENGTH_LONG).show()
                    }

                }
                else{
                     // This branch does not check the network, unlike the reject branch.
                     singleApproveRejectApi("Approved", "9010")
                }


            }
        }
    }

    /**
     * Submits a decision using the given comment and status. It builds the header values the same
     * way getsalaryDetails does. The body carries SalaryID, UserId, Comments, Status and the
     * "logdata" preference as DeviceRandomNo. On SUCCESS with a non-empty message, the confirm
     * button sets HubApplication flags and closes the activity. Every other outcome shows an error
     * dialog and leaves the activity open.
     */
    private fun singleApproveRejectApi(comments : String,mStatus : String) {
        val mActivity: Context = this
        val progressDialog = DialogUtils.createProgressDialog(mActivity)
        val sNTLoginId = PreferenceManager.getStringFromSharedPrefs(mActivity, "NT_Login", "")
        val sOtaCode = PreferenceManager.getStringFromSharedPrefs(mActivity, "OTA_code", "")
        val sUserId = PreferenceManager.getStringFromSharedPrefs(mActivity, "user_id", "")

        var obj = JsonObject()
        obj.addProperty("NTLogin", sNTLoginId)
        obj.addProperty("OTA", sOtaCode)
        // STEP 1: Generating Randomnumber
        randomNumber = ""

        // A new random number is drawn for every request. The header values below are all derived
        // from it, so they must be rebuilt together.
        randomNumber = CommonUtils.Randomnumber()

        // STEP 2: Generating PSND
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        // STEP 3: Generating JSON
        jsoninput = obj.toString()

        try {
            // STEP 4: Generating Digital Signature PreEncrypting
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            // STEP 5: Generating TimeStamp PreEncrypting
            timeStamp = CommonUtils.Timestamp()
            xTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            // STEP 6: Generating Encrypted UID
            eucid = CommonUtils.preEncrypt(sUserId, randomNumber)

        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }


        val objSubmit = JsonObject()
        objSubmit.addProperty("SalaryID", mSalaryId)
        objSubmit.addProperty("UserId", sUserId)
        objSubmit.addProperty("Comments", comments)
        objSubmit.addProperty("Status", mStatus)
        // DeviceRandomNo is the stored "logdata" preference, not the random number generated
        // above.
        objSubmit.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(mActivity, "logdata", ""))

        val getApiResult = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .submitSalaryApproveReject("application/json", psnd, xucid, xTImeStamp, eucid, objSubmit)
        getApiResult.enqueue(object : Callback<FinanceSubmitResponse> {
            override fun onResponse(call: Call<FinanceSubmitResponse>, response: Response<FinanceSubmitResponse>) {
                if (progressDialog != null && progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                try {
                    if (response.body()!!.result == "SUCCESS") {

                        // A null data object skips straight to the error dialog, which shows the
                        // current sFinalMessage field.
                        if(response.body()!!.data != null){
                            val mData = response.body()!!.data
                            sFinalMessage = if(!TextUtils.isEmpty(mData!!.message)) mData.message.toString() else ""
                            if(sFinalMessage != ""){
                                // The dialog title depends only on the status string: "9009" gives
                                // "REJECTED" in red, and any other status gives "APPROVED" in
                                // green. Both are SUCCESS-type dialogs.
                                if(mStatus.equals("9009",ignoreCase = true)){
                                    SweetAlertDialog(mActivity, SweetAlertDialog.SUCCESS_TYPE)
                                            .setTitleText("REJECTED")
                                            .setTitleTextColor(ContextCompat.getColor(mActivity, R.color.text_reject_red_color))
                                            .setContentText(response.body()!!.data!!.message)
                                            .setConfirmClickListener { sweetAlertDialog ->
                                                sweetAlertDialog.dismissWithAnimation()
                                                // On success the confirm button sets three
                                                // HubApplication flags, including "finance" as the
                                                // action check status, and then finishes. The error
                                                // dialogs set only the first two flags and keep the
                                                // activity open.
                                                HubApplication.setCheckApporWidgetFlag("splashscreen")
                                                HubApplication.setsResumeStatus("1")
                                                HubApplication.setSt_actionCheckStatus("finance")
                                                finish()
                                            }
                                            .show()
                                }
                                else{
                                    SweetAlertDialog(mActivity, SweetAlertDialog.SUCCESS_TYPE)
                                            .setTitleText("APPROVED")
                                            .setTitleTextColor(ContextCompat.getColor(mActivity, R.color.text_approve_green))
                                            .setContentText(response.body()!!.data!!.message)
                                            .setConfirmClickListener { sweetAlertDialog ->
                                                sweetAlertDialog.dismissWithAnimation()
                                                HubApplication.setCheckApporWidgetFlag("splashscreen")
                                                HubApplication.setsResumeStatus("1")
                                                HubApplication.setSt_actionCheckStatus("finance")
                                                finish()
                                            }
                                            .show()
                                }
                            }
                            else{
                                // A SUCCESS result with an empty message still counts as an error.
                                // The title is the result text and the body is "".
                                SweetAlertDialog(mActivity, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText(response.body()!!.result)
                                        .setContentText(sFinalMessage)
                                        .setTitleTextColor(ContextCompat.getColor(mActivity, R.color.text_reject_red_color))
                                        .setConfirmClickListener { sweetAlertDialog ->
                                            sweetAlertDialog.dismissWithAnimation()
                                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                                            HubApplication.setsResumeStatus("1")
                                        }
                                        .show()
                            }

                        }
                        else{
                            SweetAlertDialog(mActivity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(response.body()!!.result)
                                    .setContentText(sFinalMessage)
                                    .setTitleTextColor(ContextCompat.getColor(mActivity, R.color.text_reject_red_color))
                                    .setConfirmClickListener { sweetAlertDialog ->
                                        sweetAlertDialog.dismissWithAnimation()
                                        HubApplication.setCheckApporWidgetFlag("splashscreen")
                                        HubApplication.setsResumeStatus("1")
                                    }
                                    .show()
                        }

                    } else {
                        // A non-SUCCESS result needs both body and data. If either is null, the
                        // exception is only printed and no dialog or toast appears.
                        SweetAlertDialog(mActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body()!!.result)
                                .setContentText(response.body()!!.data!!.message)
                                .setTitleTextColor(ContextCompat.getColor(mActivity, R.color.text_reject_red_color))
                                .setConfirmClickListener { sweetAlertDialog ->
                                    sweetAlertDialog.dismissWithAnimation()
                                    HubApplication.setCheckApporWidgetFlag("splashscreen")
                                    HubApplication.setsResumeStatus("1")
                                }
                                .show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Only a transport failure gives a toast here. A bad response body is handled inside
            // onResponse.
            override fun onFailure(call: Call<FinanceSubmitResponse>, t: Throwable) {
                if (progressDialog != null && progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                Toast.makeText(mActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Submits a changed percentage for location group "3". The header values are built the same
     * way as in the other requests. The body is a ManilaUpdateRequest holding the user id, the
     * status and a one-entry list that pairs the new percentage with salaryId. The comments
     * argument is not put into this body. A successful response always shows "APPROVED", whatever
     * the status is.
     */
    private fun singleApproveRejectManilaApi(comments : String,status : String,perValue : String, salaryId: String?) {
        val mActivity: Context = this
        val progressDialog = DialogUtils.createProgressDialog(mActivity)
        val sNTLoginId = PreferenceManager.getStringFromSharedPrefs(mActivity, "NT_Login", "")
        val sOtaCode = PreferenceManager.getStringFromSharedPrefs(mActivity, "OTA_code", "")
        val sUserId = PreferenceManager.getStringFromSharedPrefs(mActivity, "user_id", "")

        var obj = JsonObject()
        obj.addProperty("NTLogin", sNTLoginId)
        obj.addProperty("OTA", sOtaCode)
        // STEP 1: Generating Randomnumber
        randomNumber = ""

        randomNumber = CommonUtils.Randomnumber()

        // STEP 2: Generating PSND
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        // STEP 3: Generating JSON
        jsoninput = obj.toString()

        try {
            // STEP 4: Generating Digital Signature PreEncrypting
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            // STEP 5: Generating TimeStamp PreEncrypting
            timeStamp = CommonUtils.Timestamp()
            xTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            // STEP 6: Generating Encrypted UID
            eucid = CommonUtils.preEncrypt(sUserId, randomNumber)

        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }


        // The request model takes a list, and this screen always sends exactly one entry.
        val objSubmit = ManilaUpdateRequest()
        val extensionsList = ArrayList<ManilaUpdateRequest.LstSalaryDetails>()
        val request = ManilaUpdateRequest.LstSalaryDetails()
        request.setApprovedPercentage(perValue)
        request.setSalaryID(salaryId)
        extensionsList.add(request)
        objSubmit.setUserID(sUserId)
        objSubmit.setStatus(status)
        objSubmit.setLstSalaryDetails(extensionsList)

        val getApiResult = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .submitManilaSalaryApproveReject("application/json", psnd, xucid, xTImeStamp, eucid, objSubmit)
        getApiResult.enqueue(object : Callback<FinanceSubmitResponse> {
            override fun onResponse(call: Call<FinanceSubmitResponse>, response: Response<FinanceSubmitResponse>) {
                if (progressDialog != null && progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                try {
                    // The response is handled like singleApproveRejectApi's, with the same
                    // SUCCESS, empty message and null data branches, except that success has no
                    // "REJECTED" case.
                    if (response.body()!!.result == "SUCCESS") {

                        if(response.body()!!.data != null){
                            val mData = response.body()!!.data
                            sFinalMessage = if(!TextUtils.isEmpty(mData!!.message)) mData.message.toString() else ""
                            if(sFinalMessage != ""){
                                SweetAlertDialog(mActivity, SweetAlertDialog.SUCCESS_TYPE)
                                        .setTitleText("APPROVED")
                                        .setTitleTextColor(ContextCompat.getColor(mActivity, R.color.text_approve_green))
                                        .setContentText(response.body()!!.data!!.message)
                                        .setConfirmClickListener { sweetAlertDialog ->
                                            sweetAlertDialog.dismissWithAnimation()
                                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                                            HubApplication.setsResumeStatus("1")
                                            HubApplication.setSt_actionCheckStatus("finance")
                                            finish()
                                        }
                                        .show()
                            }
                            else{
                                SweetAlertDialog(mActivity, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText(response.body()!!.result)
                                        .setContentText(sFinalMessage)
                                        .setTitleTextColor(ContextCompat.getColor(mActivity, R.color.text_reject_red_color))
                                        .setConfirmClickListener { sweetAlertDialog ->
                                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                                            HubApplication.setsResumeStatus("1")
                                            sweetAlertDialog.dismissWithAnimation()
                                        }
                                        .show()
                            }

                        }
                        else{
                            SweetAlertDialog(mActivity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(response.body()!!.result)
                                    .setContentText(sFinalMessage)
                                    .setTitleTextColor(ContextCompat.getColor(mActivity, R.color.text_reject_red_color))
                                    .setConfirmClickListener { sweetAlertDialog ->
                                        HubApplication.setCheckApporWidgetFlag("splashscreen")
                                        HubApplication.setsResumeStatus("1")
                                        sweetAlertDialog.dismissWithAnimation()


                                    }
                                    .show()
                        }

                    } else {
                        // A null body or null data on this path throws. The catch only prints the
                        // exception, so nothing is shown.
                        SweetAlertDialog(mActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body()!!.result)
                                .setContentText(response.body()!!.data!!.message)
                                .setTitleTextColor(ContextCompat.getColor(mActivity, R.color.text_reject_red_color))
                                .setConfirmClickListener { sweetAlertDialog ->
                                    sweetAlertDialog.dismissWithAnimation()
                                    HubApplication.setCheckApporWidgetFlag("splashscreen")
                                    HubApplication.setsResumeStatus("1")
                                }
                                .show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<FinanceSubmitResponse>, t: Throwable) {
                if (progressDialog != null && progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                Toast.makeText(mActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }





    /**
     * Going back clears the refresh flags on both card fragments after the normal back handling.
     * The submit paths leave through finish() and do not reach this method.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        ActionItemCardDetailFragment.setRefreshFragment(false)
        MyRequestCardFragment.setMyRequestRefreshFlag(false)
    }
}
