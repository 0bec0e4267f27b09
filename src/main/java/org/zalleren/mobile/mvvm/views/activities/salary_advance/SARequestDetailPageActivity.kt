/*
 * Shows the details of one salary-advance request for the signed-in user and lets that user send a
 * status back for it. onCreate binds the views and calls getAPI. A successful load fills the
 * screen from the first record and stores the whole list in HubApplication, and displayForm later
 * reads that stored list to build a declaration dialog. Both the dialog's submit button and the
 * cancel button end in submitAPI, which posts a status code and closes the activity on success.
 * getAPI and submitAPI build their headers the same way and overwrite the same header fields, so
 * the newest call always decides their values.
 */
package org.zalleren.mobile.mvvm.views.activities.salary_advance

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.graphics.BitmapFactory
import android.view.View
import android.widget.Button
import android.widget.CheckBox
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
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.apache.commons.lang3.StringUtils
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.salary_advance.FinanceSubmitResponse
import org.zalleren.mobile.mvvm.model.http.http_response.salary_advance.RequestDetailResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.fragment.action_item_card_ui.ActionItemCardDetailFragment

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SARequestDetailPageActivity : ParentAppCompatActivity() {
    @JvmField
    @BindView(R.id.ll_sal_det_appro)
    var approveLayout: LinearLayout? = null
    @JvmField
    @BindView(R.id.cftv_perc_approved_header)
    var approvedPercentageHeader: TextView? = null
    @JvmField
    @BindView(R.id.cftv_perc_approved)
    var approvedPercentageTextView: TextView? = null
    @JvmField
    @BindView(R.id.btn__sal_man_cancel)
    var cancelButton: Button? = null
    /**
     * Read from the "user_id" preference in onCreate. getAPI sends it as both SalEmpID and
     * HUBUserID, and getAPI and submitAPI pass it through preEncrypt to produce eucid.
     */
    var empID: String? = null
    @JvmField
    @BindView(R.id.cftv_logged_in_name)
    var empNameTextView: TextView? = null
    /**
     * Filled from the "location_group_id" preference inside the getAPI success path. Only the
     * value "3" (compared ignoring case) selects the branch with the extra button layout and the
     * reaccept states.
     */
    var locationGroupId: String? = null
    /**
     * Made visible only when locationGroupId is "3". The other branch sets it to GONE.
     */
    @JvmField
    @BindView(R.id.sal_man_button_lyt)
    var manilaButtonLayout: LinearLayout? = null
    @JvmField
    @BindView(R.id.app_scroll)
    var parentLayout: ScrollView? = null
    @JvmField
    @BindView(R.id.cftv_sal_perc_header)
    var percentageHeaderTextView: TextView? = null
    @JvmField
    @BindView(R.id.iv_sal_req_det_image)
    var profileImageView: ImageView? = null
    /**
     * Derived from randomNumber by CommonUtils.generatePSNDValue. It is sent as a header, so it
     * must be rebuilt whenever randomNumber changes, which both network methods do.
     */
    var psnd: String = ""
    /**
     * Enabled with the blue background only when the group is "3" and the status is "Pending Emp
     * Acceptance". In every other handled case it is disabled. Its click opens displayForm.
     */
    @JvmField
    @BindView(R.id.salreq_reaccept_button)
    var reacceptButton: Button? = null
    @JvmField
    @BindView(R.id.cftv_request_comments)
    var requestCommentsTextView: TextView? = null
    @JvmField
    @BindView(R.id.cftv_request_reason)
    var requestReasonTextView: TextView? = null
    @JvmField
    @BindView(R.id.cftv_salreq_status)
    var requestStatusTextView: TextView? = null
    @JvmField
    @BindView(R.id.cftv_requested_by)
    var requestedByTextView: TextView? = null
    @JvmField
    @BindView(R.id.cftv_requested_main_header)
    var requestedMainHeader: TextView? = null
    @JvmField
    @BindView(R.id.cftv_requested_header)
    var requestedOnHeader: TextView? = null
    @JvmField
    @BindView(R.id.cftv_requested_on)
    var requestedOnTextView: TextView? = null
    @JvmField
    @BindView(R.id.cftv_requested_on2)
    var requestedOnTextView2: TextView? = null
    @JvmField
    @BindView(R.id.cftv_requested_percentage)
    var requestedPercentageTextView: TextView? = null
    /**
     * randomNumber, timeStamp, XUCID, XTImeStamp and eucid are shared by getAPI and submitAPI and
     * rebuilt at the start of each call. If preEncrypt throws, these fields keep the values from
     * the previous call, or their initial values, and the request is still sent with them.
     */
    var randomNumber: String = ""
    /**
     * Set from data[0].salAdvId when getAPI succeeds, and sent by submitAPI as SalaryID. A submit
     * made before a successful load therefore sends null.
     */
    var salId: String? = null
    var timeStamp: String? = null
    var XUCID: String = ""
    var psndValue: String? = null
    var XTImeStamp: String = ""
    var eucid: String = ""
    /**
     * Holds the plain JSON string (NTLogin and OTA) that was last passed to preEncrypt for XUCID.
     */
    var jsoninput: String? = null
    /**
     * Order matters here. The layout must be set before ButterKnife.bind, and the bound buttons
     * must exist before their listeners are attached. getAPI is asynchronous, so the listeners are
     * attached before any data arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_request_details)
        ButterKnife.bind(this)
        setupBackToolBar()
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        title = "Back"
        // An empty string is passed on unchanged if the preference is missing, and getAPI sends it
        // as is.
        empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        getAPI(empID)
        // displayForm relies on the list that getAPI stores in HubApplication, so this button is
        // only meaningful after a successful load. The load also decides whether the button is
        // enabled.
        reacceptButton!!.setOnClickListener { displayForm() }
        // The cancel path sets the same HubApplication flags that a successful submit sets again.
        // They are set here even if the request later fails.
        cancelButton!!.setOnClickListener {
            HubApplication.setCheckApporWidgetFlag("splashscreen")
            HubApplication.setsResumeStatus("1")
            submitAPI("9017")
        }
    }

    /**
     * Loads the request details. The NTLogin/OTA JSON is turned into headers (XUCID, XTImeStamp,
     * eucid, psnd) derived from one fresh random number. json2 is the request body. The response
     * is handled asynchronously by the callback below, which fills the views from the first data
     * record only.
     */
    private fun getAPI(empID: String?) {
        val context: Context = this
        val progressDialog = DialogUtils.createProgressDialog(context)
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(context, "NT_Login", "")
        val ota = PreferenceManager.getStringFromSharedPrefs(context, "OTA_code", "")
        // This result is read and discarded. It has no effect on the request.
        PreferenceManager.getStringFromSharedPrefs(context, "emp_name", "")
        // This object is never sent as the body. Its string form only feeds preEncrypt to produce
        // the XUCID header.
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLogin)
        jsonObject.addProperty("OTA", ota)
        // The body actually sent. SalStatus and SalApplication are fixed values, and both employee
        // fields come from the same empID value.
        val json2 = JsonObject()
        json2.addProperty("SalEmpID", empID)
        json2.addProperty("SalStatus", "1")
        json2.addProperty("SalApplication", "hub")
        json2.addProperty("HUBUserID", this.empID)
        randomNumber = ""
        // The same random number feeds psnd and all three preEncrypt calls, so they must be
        // generated together in this order.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        val input = jsonObject.toString()
        jsoninput = input
        try {
            XUCID = CommonUtils.preEncrypt(input, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(this.empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }
        // A new service proxy is created on each call rather than kept in a field.
        val commonNetworkInterface =
                NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = commonNetworkInterface.getSalaryRequestDetail(
                "application/json",
                psnd,
                XUCID,
                XTImeStamp,
                eucid,
                json2
        )
        // Retrofit on Android delivers these callbacks on the main thread, which is why the views
        // are touched directly inside them.
        call.enqueue(object : Callback<RequestDetailResponse?> {
            override fun onResponse(
                    call: Call<RequestDetailResponse?>,
                    response: Response<RequestDetailResponse?>
            ) {
                // The progress dialog is closed first on every response path, including the
                // null-body return just below.
                if (progressDialog != null && progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                try {
                    // A null body shows a message, and the layout is not made visible.
                    if (response.body() == null) {
                        Toast.makeText(this@SARequestDetailPageActivity, "Unable to load request details", Toast.LENGTH_LONG).show()
                        return
                    }
                    // Only the exact, case-sensitive string "SUCCESS" counts as success. Any other
                    // result text is shown as a toast in the else branch.
                    if (response.body()!!.result == "SUCCESS") {
                        val dataList: List<RequestDetailResponse.RequestDetailData> = response.body()!!.data
                        // Stores the full list for displayForm, which reads index 0 of it. An
                        // empty list is stored as is.
                        HubApplication.setSAlaryList(dataList.toMutableList())
                        // The scroll view is revealed before any field is filled. If data is
                        // empty, data[0] then throws, the exception is caught by the outer
                        // handler, and the visible layout keeps its default texts.
                        parentLayout!!.visibility = View.VISIBLE
                        try {
                            var profileUrl = ""
                            try {
                                // The image has its own try block, so a failure while loading the
                                // picture does not stop the text fields from being filled.
                                if (!TextUtils.isEmpty(response.body()!!.data[0].requestorImage)) {
                                    profileUrl = response.body()!!.data[0].requestorImage
                                }
                                if (profileUrl != "") {
                                    CommonUtils.getBitmapImage(profileUrl, profileImageView)
                                } else {
                                    // With no image URL, the bundled profile drawable is decoded
                                    // and given rounded corners with radius 100 before it is
                                    // shown.
                                    val rImage =
                                            BitmapFactory.decodeResource(applicationContext.resources, R.drawable.ic_profile)
                                    val v = RoundedImageView.getRoundedCornerBitmap(rImage, 100)
                                    profileImageView!!.setImageBitmap(v)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // The name header always shows requestedBy, whichever branch below
                            // changes the "by" field.
                            empNameTextView!!.text = response.body()!!.data[0].requestedBy
                            salId = response.body()!!.data[0].salAdvId
                            // Each optional field is set only when it is non-empty, so an empty
                            // value leaves the layout's default text in place rather than blanking
                            // it.
                            if (response.body()!!.data[0].percentageAvailed.length != 0) {
                                requestedPercentageTextView!!.text =
                                        response.body()!!.data[0].percentageAvailed
                            }
                            if (response.body()!!.data[0].reasonForRequest.length != 0) {
                                requestReasonTextView!!.text = response.body()!!.data[0].reasonForRequest
                            }
                            if (response.body()!!.data[0].commentsFromFinance.length != 0) {
                                requestCommentsTextView!!.text = response.body()!!.data[0].commentsFromFinance
                            }
                            if (response.body()!!.data[0].status.length != 0) {
                                requestStatusTextView!!.text = response.body()!!.data[0].status
                            }
                            if (response.body()!!.data[0].percentageApproved.length != 0) {
                                approvedPercentageTextView!!.text =
                                        response.body()!!.data[0].percentageApproved
                            }
                            locationGroupId = PreferenceManager.getStringFromSharedPrefs(
                                    this@SARequestDetailPageActivity, "location_group_id", ""
                            )
                            // The equals call on a nullable String returns false for null, so a
                            // missing preference falls through to the else branch like any other
                            // value.
                            if (locationGroupId.equals("3", ignoreCase = true)) {
                                manilaButtonLayout!!.visibility = View.VISIBLE
                                percentageHeaderTextView!!.text = "Requested Percentage:"
                                // With group "3", the status picks one of three layouts: "Pending
                                // Emp Acceptance" (reaccept enabled, approval fields shown), a
                                // Processing/Accepted/Approved group (reaccept disabled), or any
                                // other status (reaccept disabled, approval fields hidden). All
                                // comparisons ignore case.
                                if (response.body()!!.data[0].status.equals("Pending Emp Acceptance", ignoreCase = true)) {
                                    reacceptButton!!.isEnabled = true
                                    reacceptButton!!.background =
                                            ContextCompat.getDrawable(this@SARequestDetailPageActivity, R.drawable.button_blue_bg)
                                    reacceptButton!!.setTextColor(
                                            ContextCompat.getColor(this@SARequestDetailPageActivity, R.color.color_white_text)
                                    )
                                    approvedPercentageHeader!!.visibility = View.VISIBLE
                                    approvedPercentageTextView!!.visibility = View.VISIBLE
                                    approveLayout!!.visibility = View.VISIBLE
                                    // An empty cancelledDate selects the accepted header with
                                    // requestedOn. Otherwise the cancelled header and
                                    // cancelledDate are shown. The inner length check in the else
                                    // branch repeats the outer condition.
                                    if (response.body()!!.data[0].cancelledDate.length == 0) {
                                        requestedOnHeader!!.text = "ATD Accpted on: "
                                        if (response.body()!!.data[0].requestedOn.length != 0) {
                                            requestedOnTextView2!!.text =
                                                    response.body()!!.data[0].requestedOn
                                        }
                                    } else {
                                        requestedOnHeader!!.text = "ATD Cancelled on: "
                                        if (response.body()!!.data[0].cancelledDate.length != 0) {
                                            requestedOnTextView2!!.text =
                                                    response.body()!!.data[0].cancelledDate
                                        }
                                    }
                                    // In this state the "by" row shows approvedby with
                                    // approvedDate, while the second date row shows the accepted
                                    // or cancelled date chosen above.
                                    requestedMainHeader!!.text = "Updated by"
                                    if (response.body()!!.data[0].approvedDate.length != 0) {
                                        requestedOnTextView!!.text = response.body()!!.data[0].approvedDate
                                    }
                                    requestedByTextView!!.text = response.body()!!.data[0].approvedby
                                    requestStatusTextView!!.setTextColor(
                                            ContextCompat.getColor(this@SARequestDetailPageActivity, R.color.color_requested_opacity)
                                    )
                                    percentageHeaderTextView!!.setTextColor(
                                            ContextCompat.getColor(this@SARequestDetailPageActivity, R.color.color_requested_opacity)
                                    )
                                    requestedPercentageTextView!!.setTextColor(
                                            ContextCompat.getColor(this@SARequestDetailPageActivity, R.color.color_requested_opacity)
                                    )
                                } else if (response.body()!!.data[0].status.equals("Processing", ignoreCase = true)
                                        || response.body()!!.data[0].status.equals("Accepted", ignoreCase = true)
                                        || response.body()!!.data[0].status.equals("Approved", ignoreCase = true)
                                ) {
                                    // Here the approval rows appear only when percentageApproved
                                    // is non-empty. Otherwise they keep whatever visibility the
                                    // layout gives them.
                                    reacceptButton!!.isEnabled = false
                                    reacceptButton!!.background =
                                            ContextCompat.getDrawable(this@SARequestDetailPageActivity, R.drawable.btn_submit_disable)
                                    reacceptButton!!.setTextColor(
                                            ContextCompat.getColor(this@SARequestDetailPageActivity, R.color.color_disable_text)
                                    )
                                    if (response.body()!!.data[0].percentageApproved.length != 0) {
                                        approvedPercentageHeader!!.visibility = View.VISIBLE
                                        approvedPercentageTextView!!.visibility = View.VISIBLE
                                        approveLayout!!.visibility = View.VISIBLE
                                    }
                                    requestedOnHeader!!.text = "ATD Accepted on"
                                    requestedByTextView!!.text = response.body()!!.data[0].approvedby
                                    requestedMainHeader!!.text = "Approved by"
                                    // Both date rows are set from the same requestedOn value,
                                    // using two separate checks on the same field.
                                    if (response.body()!!.data[0].requestedOn.length != 0) {
                                        requestedOnTextView!!.text = response.body()!!.data[0].requestedOn
                                    }
                                    if (response.body()!!.data[0].requestedOn.length != 0) {
                                        requestedOnTextView2!!.text = response.body()!!.data[0].requestedOn
                                    }
                                    requestStatusTextView!!.setTextColor(
                                            ContextCompat.getColor(this@SARequestDetailPageActivity, R.color.color_approved_opacity)
                                    )
                                    percentageHeaderTextView!!.setTextColor(
                                            ContextCompat.getColor(this@SARequestDetailPageActivity, R.color.color_approved_opacity)
                                    )
                                    requestedPercentageTextView!!.setTextColor(
                                            ContextCompat.getColor(this@SARequestDetailPageActivity, R.color.color_approved_opacity)
                                    )
                                } else {
                                    // For every status not matched above, the approval rows are
                                    // hidden and the "by" row falls back to the requester.
                                    reacceptButton!!.isEnabled = false
                                    reacceptButton!!.background =
                                            ContextCompat.getDrawable(this@SARequestDetailPageActivity, R.drawable.btn_submit_disable)
                                    reacceptButton!!.setTextColor(
                                            ContextCompat.getColor(this@SARequestDetailPageActivity, R.color.color_disable_text)
                                    )
                                    approvedPercentageHeader!!.visibility = View.GONE
                                    approvedPercentageTextView!!.visibility = View.GONE
                                    approveLayout!!.visibility = View.GONE
                                    requestedOnHeader!!.text = "ATD Accepted on"
                                    requestedByTextView!!.text = response.body()!!.data[0].requestedBy
                                    requestedMainHeader!!.text = "Requested by"
                                    if (response.body()!!.data[0].requestedOn.length != 0) {
                                        requestedOnTextView!!.text = response.body()!!.data[0].requestedOn
                                    }
                                    if (response.body()!!.data[0].requestedOn.length != 0) {
                                        requestedOnTextView2!!.text = response.body()!!.data[0].requestedOn
                                    }
                                    requestStatusTextView!!.setTextColor(
                                            ContextCompat.getColor(this@SARequestDetailPageActivity, R.color.color_requested_opacity)
                                    )
                                    percentageHeaderTextView!!.setTextColor(
                                            ContextCompat.getColor(this@SARequestDetailPageActivity, R.color.color_requested_opacity)
                                    )
                                    requestedPercentageTextView!!.setTextColor(
                                            ContextCompat.getColor(this@SARequestDetailPageActivity, R.color.color_requested_opacity)
                                    )
                                }
                            } else {
                                // Outside group "3", the header text has no trailing colon, and
                                // the extra button layout is hidden, so reaccept and cancel cannot
                                // be reached.
                                percentageHeaderTextView!!.text = "Requested Percentage"
                                manilaButtonLayout!!.visibility = View.GONE
                                // Only two layouts exist in this branch: the
                                // Processing/Accepted/Approved group, and everything else.
                                if (response.body()!!.data[0].status.equals("Processing", ignoreCase = true)
                                        || response.body()!!.data[0].status.equals("Accepted", ignoreCase = true)
                                        || response.body()!!.data[0].status.equals("Approved", ignoreCase = true)
                                ) {
                                    requestedMainHeader!!.text = "Approved by"
                                    // TextUtils.isEmpty is used here instead of a length check, so
                                    // a null approvedDate is skipped rather than throwing.
                                    if (!TextUtils.isEmpty(response.body()!!.data[0].approvedDate)) {
                                        requestedOnTextView!!.text = response.body()!!.data[0].approvedDate
                                    }
                                    requestedOnTextView!!.visibility = View.VISIBLE
                                    requestedByTextView!!.text = response.body()!!.data[0].approvedby
                                    percentageHeaderTextView!!.setTextColor(
                                            ContextCompat.getColor(
                                                    this@SARequestDetailPageActivity,
                                                    R.color.color_approved_opacity
                                            )
                                    )
                                    requestedPercentageTextView!!.setTextColor(
                                            ContextCompat.getColor(
                                                    this@SARequestDetailPageActivity,
                                                    R.color.color_approved_opacity
                                            )
                                    )
                                    requestStatusTextView!!.setTextColor(
                                            ContextCompat.getColor(
                                                    this@SARequestDetailPageActivity,
                                                    R.color.color_approved_opacity
                                            )
                                    )
                                    // Outside group "3", requestedOn goes through
                                    // CommonUtils.aeFormatConversion with argument 15 before
                                    // display. The group "3" branch shows the raw string instead.
                                    if (response.body()!!.data[0].requestedOn.length != 0) {
                                        requestedOnTextView2!!.text =
                                                CommonUtils.aeFormatConversion(response.body()!!.data[0].requestedOn, 15)
                                    }
                                } else {
                                    // For the remaining statuses, the first date row is filled but
                                    // then hidden, so only the converted date in the second row is
                                    // visible.
                                    requestedByTextView!!.text = response.body()!!.data[0].requestedBy
                                    if (response.body()!!.data[0].requestedOn.length != 0) {
                                        requestedOnTextView2!!.text =
                                                CommonUtils.aeFormatConversion(response.body()!!.data[0].requestedOn, 15)
                                    }
                                    requestedOnTextView!!.text = response.body()!!.data[0].requestedOn
                                    requestedOnTextView!!.visibility = View.GONE
                                    requestedMainHeader!!.text = "Requested by"
                                    percentageHeaderTextView!!.setTextColor(
                                            ContextCompat.getColor(
                                                    this@SARequestDetailPageActivity,
                                                    R.color.color_requested_opacity
                                            )
                                    )
                                    requestedPercentageTextView!!.setTextColor(
                                            ContextCompat.getColor(
                                                    this@SARequestDetailPageActivity,
                                                    R.color.color_requested_opacity
                                            )
                                    )
                                    requestStatusTextView!!.setTextColor(
                                            ContextCompat.getColor(
                                                    this@SARequestDetailPageActivity,
                                                    R.color.color_requested_opacity
                                            )
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        // The non-success result string itself is what the user sees.
                        Toast.makeText(this@SARequestDetailPageActivity, response.body()!!.result, Toast.LENGTH_LONG).show()
                    }
                } catch (e: Exception) {
                    // Any exception from the body access or view updates is only printed. The
                    // progress dialog has already been closed at this point.
                    e.printStackTrace()
                }
            }

            // A transport failure closes the dialog and shows a message, and the layout keeps
            // its initial visibility.
            override fun onFailure(call: Call<RequestDetailResponse?>, t: Throwable) {
                if (progressDialog != null && progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                Toast.makeText(this@SARequestDetailPageActivity, "Unable to load request details", Toast.LENGTH_LONG).show()
            }
        })
    }

    // submit api
    private fun submitAPI(status: String) {
        // Posts the given status code for salId, then closes the activity on success. The header
        // setup matches getAPI and overwrites the same shared fields. It is called with "9017"
        // from the cancel button and "9016" from the declaration dialog.
        val context: Context = this
        val progressDialog = DialogUtils.createProgressDialog(context)
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(context, "NT_Login", "")
        val ota = PreferenceManager.getStringFromSharedPrefs(context, "OTA_code", "")
        val emp_id = PreferenceManager.getStringFromSharedPrefs(context, "user_id", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLogin)
        jsonObject.addProperty("OTA", ota)
        val json2 = JsonObject()
        // salId comes from the last successful getAPI response. UserId is read again from
        // preferences here rather than taken from empID, while eucid below still uses empID.
        json2.addProperty("SalaryID", salId)
        json2.addProperty("UserId", emp_id)
        json2.addProperty("Comments", "")
        json2.addProperty("Status", status)
        // Carries the stored "logdata" preference. An empty string is sent if it is missing.
        json2.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(context, "logdata", ""))

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        val input = jsonObject.toString()
        jsoninput = input
        try {
            XUCID = CommonUtils.preEncrypt(input, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }
        val commonNetworkInterface =
                NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = commonNetworkInterface.submitSalaryApproveReject(
                "application/json",
                psnd,
                XUCID,
                XTImeStamp,
                eucid,
                json2
        )
        call.enqueue(object : Callback<FinanceSubmitResponse?> {
            override fun onResponse(
                    call: Call<FinanceSubmitResponse?>,
                    response: Response<FinanceSubmitResponse?>
            ) {
                if (progressDialog != null && progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                try {
                    // A null body throws at the !! check, and the catch below only prints it. In
                    // that case no toast is shown and the activity stays open.
                    if (response.body()!!.result == "SUCCESS") {
                        val data = response.body()!!.data
                        Toast.makeText(this@SARequestDetailPageActivity, data.message, Toast.LENGTH_LONG).show()
                        // The flags are set before finish so that whatever runs after this
                        // activity closes can see them.
                        HubApplication.setCheckApporWidgetFlag("splashscreen")
                        HubApplication.setsResumeStatus("1")
                        finish()
                    } else {
                        Toast.makeText(this@SARequestDetailPageActivity, response.body()!!.result, Toast.LENGTH_LONG).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // A transport failure only closes the progress dialog. No message is shown and the
            // activity stays open for another try.
            override fun onFailure(call: Call<FinanceSubmitResponse?>, t: Throwable) {
                if (progressDialog != null && progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
            }
        })
    }

    // Salary declaration and eligibility information submit
    private fun displayForm() {
        // Builds a full-screen declaration dialog from the first stored request and the stored
        // user preferences, and works out the first applicable payroll text from that request's
        // currentDate. Submitting is blocked until the checkbox is ticked. Submit sends status
        // "9016" through submitAPI.
        val salaryRequestList = HubApplication.getSalaryList()
        val context: Context = this
        val declarationDialog = Dialog(context, android.R.style.Theme_Light_NoTitleBar)
        declarationDialog.setContentView(R.layout.dialog_salary_declaration)
        val declarationTNCCancelButton = declarationDialog.findViewById<ImageView>(R.id.iv_dec_form_back)
        val textViewEmpName = declarationDialog.findViewById<TextView>(R.id.jtv_dec_emp_name)
        val eligibiltyCount = declarationDialog.findViewById<TextView>(R.id.ptv_sal_times_req)
        val employeeID = declarationDialog.findViewById<TextView>(R.id.ptv_dec_emp_id)
        val employeeName = declarationDialog.findViewById<TextView>(R.id.ptv_dec_emp_name)
        val declarationApprovedPercentage = declarationDialog.findViewById<TextView>(R.id.ptv_sal_percentage)
        val declarationInstallCount = declarationDialog.findViewById<TextView>(R.id.ptv_no_of_ins)
        val declarationFirstApplicablePayroll =
                declarationDialog.findViewById<TextView>(R.id.ptv_first_payroll_date)
        val declarationCheckBox = declarationDialog.findViewById<CheckBox>(R.id.checkBox_sal_dec)
        val declarationTNCSubmitButton = declarationDialog.findViewById<TextView>(R.id.btn_salary_submit)
        val declarationTNCResetButton = declarationDialog.findViewById<TextView>(R.id.btn_salary_reset)
        val emp_name = PreferenceManager.getStringFromSharedPrefs(context, "emp_name", "")
        val user_id = PreferenceManager.getStringFromSharedPrefs(context, "user_id", "")
        // Keeps at most the first 13 characters and always appends "..". A 20-character name
        // becomes its first 13 characters plus "..", and a 5-character name stays whole with ".."
        // added.
        val empNamePart = StringUtils.substring(emp_name, 0, 13) + ".."
        var dateArray: Array<String>? = null
        var serverDay = 0
        var serverMonth = 0
        var serverYear = 0
        var eligibilityCount = ""
        if (salaryRequestList != null) {
            val elibilityValue = salaryRequestList[0].eligiblity
            // Only "0", "1" and "2" are matched, and each maps to the same text. Any other value
            // leaves eligibilityCount empty, so the view keeps its layout text.
            when (elibilityValue) {
                "0" -> {
                    var countsValue = "0"
                    eligibilityCount = countsValue
                }
                "1" -> {
                    var countsValue = "1"
                    eligibilityCount = countsValue
                }
                "2" -> {
                    var countsValues = "2"
                    eligibilityCount = countsValues
                }
            }
            // This check and the two below leave the layout's default text in place when the value
            // is empty.
            if (eligibilityCount.length != 0) {
                eligibiltyCount.text = eligibilityCount
            }
            if (user_id!!.length != 0) {
                employeeID.text = user_id
            }
            if (empNamePart!!.length != 0) {
                employeeName.text = empNamePart
            }
            // Both values are copied unchecked, so an empty string blanks the view.
            declarationApprovedPercentage.text = salaryRequestList[0].percentageApproved
            declarationInstallCount.text = salaryRequestList[0].numberOfInstallments
        }
        // currentDate must be dash-separated day, month and year. Fewer than three parts, or a
        // non-numeric part, throws from the index or toInt before the dialog is shown.
        val serverDate = salaryRequestList[0].currentDate
        dateArray = serverDate.split("-").toTypedArray()
        serverDay = dateArray[0].trim { it <= ' ' }.toInt()
        serverMonth = dateArray[1].trim { it <= ' ' }.toInt()
        serverYear = dateArray[2].trim { it <= ' ' }.toInt()
        // The same string is parsed again with the dd-MM-yyyy pattern. The Calendar fields below
        // come from this parsed Date, not from the split integers.
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH) //Creating SimpleDateFormat Object
        var date: Date? = null
        try {
            date = dateFormat.parse(serverDate) //Parsing date
            println(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // Creating calendar instance
        val cal = Calendar.getInstance()
        // If the parse above failed, date is still null when it is assigned here.
        cal.time = date // Using date object
        val day = cal[Calendar.DAY_OF_MONTH]
        val month = cal[Calendar.MONTH] + 1
        // nextMonth is one-based like month, so it can reach 13 in December. nextYear is used only
        // for that case.
        val nextMonth = cal[Calendar.MONTH] + 2
        val year = cal[Calendar.YEAR]
        val nextYear = cal[Calendar.YEAR] + 1
        val monthCon1 = SimpleDateFormat("MM", Locale.ENGLISH)
        val monthCon2 = SimpleDateFormat("MMMM", Locale.ENGLISH)
        // The day of the month picks the payroll text. Days 7 to 21 give the 30th of the current
        // month, days up to 6 give the 15th of the current month, and days 22 or later give the
        // 15th of the next month. For example, day 10 of month 4 gives "April 30th" followed by
        // the year.
        if (day in 7..21) {
            try {
                // Converting to text month using SimpleDateFormatter
                val monthValue1 = monthCon2.format(monthCon1.parse(month.toString()))
                // Both branches produce the same text, so December is handled like any other month
                // for days 7 to 21.
                if (month == 12) {
                    declarationFirstApplicablePayroll.text = "$monthValue1 30th $year"
                } else {
                    declarationFirstApplicablePayroll.text = "$monthValue1 30th $year"
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } else {
            try {
                // Converting to text month using SimpleDateFormatter
                val monthValue1 = monthCon2.format(monthCon1.parse(month.toString()))
                val monthValue2 = monthCon2.format(monthCon1.parse(nextMonth.toString()))
                // For example, day 3 of month 6 gives "June 15th'" followed by the year, with the
                // apostrophe kept as written.
                if (day <= 6) {
                    if (month == 12) {
                        declarationFirstApplicablePayroll.text = "$monthValue1 15th' $year"
                    } else {
                        declarationFirstApplicablePayroll.text = "$monthValue1 15th' $year"
                    }
                } else if (day >= 22) {
                    // For day 25 of month 12, nextMonth is 13. The default lenient parse rolls 13
                    // over to January, so the text is "January 15th'" with nextYear. For day 25 of
                    // month 3, it is "April 15th'" with the current year.
                    if (month == 12) {
                        declarationFirstApplicablePayroll.text = "$monthValue2 15th' $nextYear"
                    } else {
                        declarationFirstApplicablePayroll.text = "$monthValue2 15th' $year"
                    }
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        // Uses the full emp_name, not the truncated empNamePart, and the raw serverDate string.
        val declarationContent =
                "I, $emp_name with Employee ID: $user_id, acknowledge and confirm the foregoing on this day, $serverDate"
        textViewEmpName.text = declarationContent
        // Button disable state and background
        declarationTNCSubmitButton.isEnabled = false
        declarationTNCSubmitButton.background =
                ContextCompat.getDrawable(context, R.drawable.btn_submit_disable)
        declarationTNCSubmitButton.setTextColor(ContextCompat.getColor(context, R.color.color_disable_text))
        // A touch outside closes the dialog without submitting, just like the back image.
        declarationDialog.setCanceledOnTouchOutside(true)
        declarationDialog.show()
        // The listener reads declarationCheckBox.isChecked rather than its isChecked parameter.
        // Both give the same state, and the button's enabled flag and look always follow the
        // checkbox.
        declarationCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (declarationCheckBox.isChecked) {
                declarationTNCSubmitButton.isEnabled = true
                declarationTNCSubmitButton.background =
                        ContextCompat.getDrawable(context, R.drawable.button_blue_bg)
                declarationTNCSubmitButton.setTextColor(ContextCompat.getColor(context, R.color.color_white_text))
            } else {
                declarationTNCSubmitButton.isEnabled = false
                declarationTNCSubmitButton.background =
                        ContextCompat.getDrawable(context, R.drawable.btn_submit_disable)
                declarationTNCSubmitButton.setTextColor(ContextCompat.getColor(context, R.color.color_disable_text))
            }
        }
        // Unchecking fires the change listener when the box was ticked, and that disables submit.
        // The background and colour are then set again here, which covers the case where the box
        // was already unchecked and no event fired.
        declarationTNCResetButton.setOnClickListener {
            declarationCheckBox.isChecked = false
            declarationTNCSubmitButton.background =
                    ContextCompat.getDrawable(context, R.drawable.btn_submit_disable)
            declarationTNCSubmitButton.setTextColor(
                    ContextCompat.getColor(
                            context,
                            R.color.color_disable_text
                    )
            )
        }
        // The dialog closes before the request is sent. If the request fails, the user must reopen
        // the form to try again.
        declarationTNCSubmitButton.setOnClickListener {
            declarationDialog.dismiss()
            submitAPI("9016")
        }
        // Closes the dialog without sending anything. The checkbox state is lost because the next
        // displayForm call builds a new dialog.
        declarationTNCCancelButton.setOnClickListener { declarationDialog.dismiss() }
    }

    /**
     * The refresh flag on ActionItemCardDetailFragment is set to false after the default back
     * handling has started.
     */
    private fun onBack() {
        super.onBackPressed()
        ActionItemCardDetailFragment.setRefreshFragment(false)
    }
}
