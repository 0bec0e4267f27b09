/*
 * Shows one premium-time nomination for review and lets the user accept or reject it through a
 * confirmation dialog and a submission request. onCreate fills the page in one of two ways: from
 * intent extras, reformatting the date strings, or, when the redirection flag is "ActionIteam",
 * from a detail request keyed by the nomination id. onResume reloads the note history into a
 * RecyclerView through the nested adapter whenever the network is available. Each of the three
 * request methods builds its header values in shared fields from a new random number before
 * enqueuing. Each callback dismisses the progress dialog held in mProgressDialog. After a
 * successful submission, the result dialog's confirm button sets application-wide flags in
 * HubApplication and finishes the activity.
 */
package org.zalleren.mobile.mvvm.views.activities.premium_time.job_level_1to4

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.joblevel_l1tol4.PTAcceptanceGetNotes
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.joblevel_l1tol4.PTAcceptanceListingDetailPage
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.joblevel_l1tol4.PTAcceptanceSubmission
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Lifecycle order: onCreate binds the views and reads the record, and onResume fetches the notes.
 * Taps go through onClick to createDialogsubmit, and only then to singleApproveApi.
 */
@Suppress("DEPRECATION")
class PTAcceptanceDetailPage : ParentAppCompatActivity(), View.OnClickListener {
    /**
     * Header view that onCreate fills with the formatted pay-cycle range, not with the value of
     * bshiftCode.
     */
    @JvmField
    @BindView(R.id.shiftcode)
    var shiftCode: TextView? = null
    @JvmField
    @BindView(R.id.startdate)
    var startDate: TextView? = null
    @JvmField
    @BindView(R.id.enddate)
    var endDate: TextView? = null
    @JvmField
    @BindView(R.id.duration)
    var duration: TextView? = null
    @JvmField
    @BindView(R.id.status)
    var status: TextView? = null

    @JvmField
    @BindView(R.id.edit_pt_notes)
    var editNotes: EditText? = null
    @JvmField
    @BindView(R.id.image_pt_note_history)
    var imageHistory: ImageView? = null

    /**
     * The accept and reject buttons both route to onClick. Their listeners are set in onCreate and
     * set again after the detail request succeeds.
     */
    @JvmField
    @BindView(R.id.btn_PT_Emp_Accept)
    var btnAccept: Button? = null
    @JvmField
    @BindView(R.id.btn_PT_Emp_Reject)
    var btnReject: Button? = null
    @JvmField
    @BindView(R.id.scroll_view_parent)
    var scrollView: ScrollView? = null

    /**
     * These are bound by ButterKnife.bind in onCreate. Touching them before that call throws,
     * because they are lateinit.
     */
    @BindView(R.id.recycle_pt_detail_notes_list)
    lateinit var listPTDetail: RecyclerView
    @BindView(R.id.text_pt_detail_no_data)
    lateinit var textNoRecord: TextView
    @BindView(R.id.text_pt_details)
    lateinit var textPtDetails: TextView

    /**
     * Record values shown on the page and sent in requests. They come from the intent extras, or
     * from the detail response in the action-item path. Any value neither source sets keeps its
     * empty-string default.
     */
    private var bshiftCode: String? = ""
    private var bshiftDate: String? = ""
    private var bstartdate: String? = ""
    private var benddate: String? = ""
    private var bduration: String? = ""
    private var bnominationid: String? = ""
    private var bnominationstatusid: String? = ""
    private var bstatus: String? = ""

    /**
     * onCreate compares this with "ActionIteam", ignoring case, to decide where the record comes
     * from.
     */
    private var redirectionFlag: String? = null

    private var nominatioId: String? = null
    /**
     * Per-request header values. Every request method clears randomNumber, draws a new one and
     * derives psnd, xucid, xTimeStamp and eucid from it, so these fields always describe the most
     * recent request.
     */
    private var randomNumber = ""
    private var psnd: String? = null
    /**
     * Login values read from shared preferences in onCreate and put into the login JSON that
     * becomes xucid.
     */
    var otaCode = ""
    var ntLogin = ""
    /**
     * Pay-cycle bounds from the extras, shown as a range in the shiftCode view.
     */
    private var fromCycleDate = ""
    private var toCycleDate = ""
    private var xTimeStamp: String? = null
    private var timeStamp: String? = null
    private var jsoninput: String? = null
    private var xucid: String? = null
    var eucid = ""
    var empID = ""
    /**
     * Holds only the most recently created progress dialog. Each callback dismisses whichever
     * dialog this field points at when it runs.
     */
    private var mProgressDialog: Dialog? = null
    private var strFlag: String? = null
    private var defaultComments: String? = null

    /**
     * Assigned only when the notes response reports SUCCESS. Reading it before that throws,
     * because it is lateinit.
     */
    lateinit var historyList: List<PTAcceptanceGetNotes.Datum>

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pt_acceptance_detail_page)
        // Binding must come before any use of the @BindView fields below.
        ButterKnife.bind(this)
        setupToolBar()
        title = getString(R.string.title_backto)
        defaultComments = PreferenceManager.getStringFromSharedPrefs(this, "settings_leave_comments", "")
        // Only NullPointerException is caught here. If redirection_flag is missing, the !! below
        // throws it, the error is logged, and every b* field keeps its default.
        try {
            val bundle = intent.extras
            if (bundle != null) {
                redirectionFlag = bundle.getString("redirection_flag")
                // In the action-item path only the nomination id comes from the extras. The rest
                // arrives asynchronously through getPTdatafromAPI, while the code after this block
                // runs at once with the default values.
                if (redirectionFlag!!.equals("ActionIteam", ignoreCase = true)) {
                    nominatioId = bundle.getString("nominationid")
                    getPTdatafromAPI(nominatioId)
                } else {
                    nominatioId = bundle.getString("nominationid")
                    bshiftDate = bundle.getString("shiftdate")
                    bshiftCode = bundle.getString("shiftcode")
                    bstartdate = bundle.getString("startdate")
                    benddate = bundle.getString("enddate")
                    bduration = bundle.getString("duration")
                    bnominationid = bundle.getString("nominationid")
                    bnominationstatusid = bundle.getString("nominationstatusid")
                    // Appending "" gives a non-null String, so a missing extra becomes the text
                    // "null".
                    fromCycleDate = bundle.getString("cyclefromdate")+""
                    toCycleDate = bundle.getString("cycletodate")+""

                    bstatus = bundle.getString("status")
                }
            }
        } catch (e: NullPointerException) {
            DebugLog.log("ERROR", e.message)
        }

        val str_premium_detatils = getString(R.string.str_premium_detatils)
        // These preferences are read after the branch above has already built the action-item
        // request. That request used whatever values these fields held at that moment.
        ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")!!
        otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")!!
        empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")!!
        btnAccept!!.setOnClickListener(this)
        btnReject!!.setOnClickListener(this)
        imageHistory!!.setOnClickListener(this)
        // The two cycle dates go through CommonUtils.aeFormatConversion with different second
        // arguments and are joined with " - ".
        val dateFMT = CommonUtils.aeFormatConversion(fromCycleDate,9)+" - "+ CommonUtils.aeFormatConversion(toCycleDate,10)
        shiftCode!!.text = dateFMT

        var finalText: String
        var sdf: SimpleDateFormat
        var actualDate: String?

        val dateStr = bshiftDate!!.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
        // Parses MM/dd/yyyy and prints dd-MMM-yyyy with English month abbreviations. If parsing
        // fails, the heading keeps its layout text and the error is only logged.
        try {
            sdf = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
            val dt = sdf.parse(dateStr)
            sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            actualDate = sdf.format(dt!!)
            finalText = "$str_premium_detatils - $actualDate"
            textPtDetails.text = finalText
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

        var finalTime: String
        var sdf1: SimpleDateFormat
        var actualDate1: String?
        val dateval = bstartdate!!.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val AM_PM = dateval[2]
        // Splitting the time token on a space leaves it unchanged, since the outer split already
        // removed the spaces. The next line does the real split on ':'.
        var hrswithmins = dateval[1].split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        hrswithmins = hrswithmins[0].split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val hr = hrswithmins[0]
        val min = hrswithmins[1]

        // The result is the reformatted date followed by hr:min and the AM/PM token, so the time
        // part reads like "09:30 PM".
        try {
            sdf1 = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
            val dt = sdf1.parse(dateval[0])
            sdf1 = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            actualDate1 = sdf1.format(dt!!)
            finalTime = actualDate1 + " "+hr+":"+min+" "+AM_PM
            startDate!!.text = finalTime
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

        var finalTime1: String
        var sdf2: SimpleDateFormat
        var actualDate2: String?
        val dateval1 = benddate!!.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val AM_PM2 = dateval1[2]
        var hrswithmins2 = dateval1[1].split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        hrswithmins2 = hrswithmins2[0].split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val hr2 = hrswithmins2[0]
        val min2 = hrswithmins2[1]

        try {
            sdf2 = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
            val dt2 = sdf2.parse(dateval1[0])
            sdf2 = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            actualDate2 = sdf2.format(dt2!!)
            finalTime1 = actualDate2 + " "+hr2+":"+min2+" "+AM_PM2
            endDate!!.text = finalTime1
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
        // Appends "hrs" with no space, so a duration of 8 shows as 8hrs.
        val duration = "${bduration}hrs"
        this.duration!!.text = duration
        status!!.text = bstatus
    }

    /**
     * Accept and reject only open the confirmation dialog. Nothing is sent until its yes button
     * calls singleApproveApi, with 3503 for accept or 3504 for reject.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_PT_Emp_Accept -> {
                val msg = getString(R.string.alert_accept)
                createDialogsubmit(msg,"3503")
            }
            R.id.btn_PT_Emp_Reject -> {
                val msg1 = getString(R.string.alert_reject)
                createDialogsubmit(msg1,"3504")
            }

            // Opens the notes screen with the current record. When the user comes back, onResume
            // reloads this page's notes list.
            R.id.image_pt_note_history -> {
                val intent = Intent(this, PTNotesActivity::class.java)
                intent.putExtra("nomination",bnominationid)
                intent.putExtra("status",bstatus)
                intent.putExtra("duration",bduration)
                intent.putExtra("appfrom","acceptance")
                intent.putExtra("startdate",bstartdate)
                startActivity(intent)
            }
        }
    }

    /**
     * Submits the accept or reject decision. statusFalg is sent as NOMINATIONSTATUSID, and after
     * success it picks between the APPROVED and REJECTED result dialogs.
     */
    private fun singleApproveApi(statusFalg: String) {
        randomNumber = ""
        mProgressDialog = DialogUtils.createProgressDialog(this)

        val requestBodyLogin = JsonObject()
        requestBodyLogin.addProperty("NTLogin", ntLogin)
        requestBodyLogin.addProperty("OTA", otaCode)

        // All four header values come from this one random number, so they are produced together
        // here before the call is created.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = requestBodyLogin.toString()
        // If preEncrypt throws GeneralSecurityException, the error is only logged. The request
        // still goes out with whatever these fields held before.
        try {
            xucid = CommonUtils.preEncrypt(jsoninput!!, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp!!, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        /// pass data to API:-

        val requestBody = JsonObject()
        // The body carries the record's nomination id, the chosen status code, the user id under
        // two keys, and the preference stored under "logdata" as DeviceRandomNo.
        requestBody.addProperty("NOMINATIONID", bnominationid)
        requestBody.addProperty("NOMINATIONSTATUSID", statusFalg)
        requestBody.addProperty("USERID", empID)
        requestBody.addProperty("HUBUserID", empID)
        requestBody.addProperty("DeviceRandomNo",PreferenceManager.getStringFromSharedPrefs(this, "logdata", ""))

        val requestInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val apiCall = requestInterface.PTAcceptanceSubmission("application/json", psnd, xucid, xTimeStamp, eucid, requestBody)
        // On Android, Retrofit delivers both callbacks on the main thread, so the views and
        // dialogs can be touched directly inside them.
        apiCall.enqueue(object : Callback<PTAcceptanceSubmission> {
            override fun onResponse(call: Call<PTAcceptanceSubmission>, response: Response<PTAcceptanceSubmission>) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                try {
                    // Retrofit returns a null body for a non-2xx reply. The !! then throws, and
                    // the catch only logs it, so no dialog appears.
                    if (response.body()!!.result == "SUCCESS") {
                        CommonUtils.actionItemDateTimeReferesh(this@PTAcceptanceDetailPage)
                        if (statusFalg.equals("3503", ignoreCase = true)) {
                            SweetAlertDialog(this@PTAcceptanceDetailPage, SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText("APPROVED")
                                    .setTitleTextColor(ContextCompat.getColor(this@PTAcceptanceDetailPage, R.color.text_approve_green))
                                    .setContentText(response.body()!!.data)
                                    .setConfirmClickListener { sDialog ->
                                        sDialog.dismissWithAnimation()
                                        // The confirm handler sets app-wide flags. If
                                        // HubApplication's action status is anything other than
                                        // "1", it also returns RESULT_OK to the caller; otherwise
                                        // it clears that status.
                                        HubApplication.setPermissionFlag(true)
                                        var st_actionCheckStatus = ""
                                        if (!TextUtils.isEmpty(HubApplication.getSt_actionCheckStatus())) {
                                            st_actionCheckStatus = HubApplication.getSt_actionCheckStatus()
                                        }
                                        if (st_actionCheckStatus != "1") {
                                            val intent = Intent(this@PTAcceptanceDetailPage, PTAcceptance::class.java)
                                            intent.putExtra("Fragment_change_flag", strFlag)
                                            setResult(Activity.RESULT_OK,intent)
                                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                                            HubApplication.setsResumeStatus("1")
                                            finish()
                                        } else {
                                            // finish() does not stop this block, so the flag
                                            // updates below still run before the activity closes.
                                            finish()
                                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                                            HubApplication.setsResumeStatus("1")
                                            HubApplication.setSt_actionCheckStatus("")
                                        }
                                    }
                                    .show()
                        } else {
                            // Same flow as the approval branch, with the REJECTED title and the
                            // red colour.
                            SweetAlertDialog(this@PTAcceptanceDetailPage, SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText("REJECTED")
                                    .setTitleTextColor(ContextCompat.getColor(this@PTAcceptanceDetailPage, R.color.text_reject_red_color))
                                    .setContentText(response.body()!!.data)
                                    .setConfirmClickListener { sDialog ->
                                        sDialog.dismissWithAnimation()
                                        HubApplication.setPermissionFlag(true)
                                        var st_actionCheckStatus = ""
                                        if (!TextUtils.isEmpty(HubApplication.getSt_actionCheckStatus())) {
                                            st_actionCheckStatus = HubApplication.getSt_actionCheckStatus()
                                        }
                                        if (st_actionCheckStatus != "1") {
                                            val intent = Intent(this@PTAcceptanceDetailPage, PTAcceptance::class.java)
                                            intent.putExtra("Fragment_change_flag", strFlag)
                                            setResult(Activity.RESULT_OK, intent)
                                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                                            HubApplication.setsResumeStatus("1")
                                            finish()
                                        } else {
                                            finish()
                                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                                            HubApplication.setsResumeStatus("1")
                                            HubApplication.setSt_actionCheckStatus("")
                                        }
                                    }
                                    .show()
                        }
                    } else {
                        // A non-success reply shows the server's result string as the title and
                        // its data as the message, and the page stays open.
                        SweetAlertDialog(this@PTAcceptanceDetailPage, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body()!!.result)
                                .setTitleTextColor(ContextCompat.getColor(this@PTAcceptanceDetailPage, R.color.text_reject_red_color))
                                .setContentText(response.body()!!.data)
                                .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                                .show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }

            }

            // Only transport failures land here, not server error replies. The page stays open so
            // the user can submit again.
            override fun onFailure(call: Call<PTAcceptanceSubmission>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                SweetAlertDialog(this@PTAcceptanceDetailPage, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setContentText("Internal server error - Try again later.")
                        .setTitleTextColor(ContextCompat.getColor(this@PTAcceptanceDetailPage, R.color.text_reject_red_color))
                        .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                        .show()
            }
        })
    }



    /**
     * Loads the note history for bnominationid. In the action-item path that field holds its empty
     * default until the detail request succeeds.
     */
    private fun getPTNotes() {
        randomNumber = ""
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val requestBodyLogin = JsonObject()
        requestBodyLogin.addProperty("NTLogin", ntLogin)
        requestBodyLogin.addProperty("OTA", otaCode)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = requestBodyLogin.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput!!, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp!!, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        /// pass data to API:-

        val requestBody = JsonObject()
        requestBody.addProperty("NOMINATIONID", bnominationid)
        requestBody.addProperty("HUBUserID",  empID)

        val requestInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val apiCall = requestInterface.PTAcceptanceDetailPageGetNotesAPI("application/json", psnd, xucid, xTimeStamp, eucid, requestBody)
        apiCall.enqueue(object : Callback<PTAcceptanceGetNotes> {
            override fun onResponse(call: Call<PTAcceptanceGetNotes>, response: Response<PTAcceptanceGetNotes>) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                try {
                    // Chooses between the list and the no-record text. Empty data or a non-SUCCESS
                    // result shows the text; otherwise a new adapter and layout manager replace
                    // the old ones on each reload.
                    if (response.body()!!.result == "SUCCESS") {
                        // data!! throws on a null list. The catch logs it and leaves both views as
                        // they were.
                        historyList = response.body()!!.data!!
                        if (historyList.isEmpty()) {
                            listPTDetail.visibility = View.GONE
                            textNoRecord.visibility = View.VISIBLE
                        } else {
                            listPTDetail.visibility = View.VISIBLE
                            textNoRecord.visibility = View.GONE
                            val dataAdapter = PTDetailHistoryAdapter(this@PTAcceptanceDetailPage, historyList)
                            listPTDetail.adapter = dataAdapter
                            listPTDetail.layoutManager = LinearLayoutManager(this@PTAcceptanceDetailPage)
                        }
                    } else {
                        textNoRecord.visibility = View.VISIBLE
                        listPTDetail.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    DebugLog.log("Error", e.message)
                }

            }

            // Shows the same FAILED dialog as the submission request.
            override fun onFailure(call: Call<PTAcceptanceGetNotes>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                SweetAlertDialog(this@PTAcceptanceDetailPage, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setContentText("Internal server error - Try again later.")
                        .setTitleTextColor(ContextCompat.getColor(this@PTAcceptanceDetailPage, R.color.text_reject_red_color))
                        .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                        .show()
            }
        })
    }



    /**
     * Adapter for the note history. It keeps the list passed in and never changes it, so a reload
     * builds a new adapter.
     */
    class PTDetailHistoryAdapter(@field:SuppressLint("StaticFieldLeak")
                                 private val context: Activity, private val listData: List<PTAcceptanceGetNotes.Datum>) : RecyclerView.Adapter<PTDetailHistoryAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.item_pt_detailnote_row, parent, false)
            return ViewHolder(view)
        }

        /**
         * Builds "Created on" followed by the dd-MMM-yyyy date, hour:minute and the AM/PM token.
         * The note's timestamp must have three space-separated tokens, and the splits and indexing
         * sit outside the try.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The !! requires every note to carry a created time.
            val str = listData[position].ptnotescreateddatetime!!
            val dateArray = str.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            var sdf: SimpleDateFormat
            var actualDate: String?

            val timeWithAMPM = dateArray[1].split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            val timedetail = timeWithAMPM[0].split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val hourBefore = timedetail[0]
            val mins = timedetail[1]

            val timeFormat = dateArray[2]

            // If the date parse fails, tvDateTime keeps whatever text the recycled holder showed
            // last. The notes text below is still set.
            try {
                sdf = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
                val dt = sdf.parse(dateArray[0])
                sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                actualDate = sdf.format(dt!!)
                val strDate = "Created on " + actualDate + " " + hourBefore + ":" + mins + " " + timeFormat
                holder.tvDateTime.text = strDate
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }
            holder.tvNotes.text = listData[position].ptnotescomments

        }

        override fun getItemCount(): Int {
            return listData.size
        }

        /**
         * Looks up both text views once per holder, so onBindViewHolder only has to set their
         * text.
         */
        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var tvDateTime: TextView = view.findViewById(R.id.text_pt_dateandtime1)
            var tvNotes: TextView = view.findViewById(R.id.text_pt_enter_notes1)


        }
    }

    /**
     * Fetches the record for the action-item path. It reads user_id from preferences itself for
     * EMPID and HUBUserID, and sends the id under the key PTNOMINTIONID as spelled.
     */
    private fun getPTdatafromAPI(nominatioId: String?) {
        randomNumber = ""
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val requestBodyLogin = JsonObject()
        requestBodyLogin.addProperty("NTLogin", ntLogin)
        requestBodyLogin.addProperty("OTA", otaCode)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = requestBodyLogin.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput!!, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp!!, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        /// pass data to API:-

        val requestBody = JsonObject()
        val userId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        requestBody.addProperty("EMPID", userId)
        requestBody.addProperty("PTNOMINTIONID", nominatioId)
        requestBody.addProperty("HUBUserID", userId)

        val requestInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val apiCall = requestInterface.PTAcceptanceDetailPageListingAPI("application/json", psnd, xucid, xTimeStamp, eucid, requestBody)
        apiCall.enqueue(object : Callback<PTAcceptanceListingDetailPage> {
            override fun onResponse(call: Call<PTAcceptanceListingDetailPage>, response: Response<PTAcceptanceListingDetailPage>) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                try {
                    // On success the b* fields are replaced, so later submissions and the notes
                    // screen use the server's values. The start and end views get the raw strings
                    // without the reformatting done in onCreate, and the heading and cycle views
                    // are not updated.
                    if (response.body()!!.result == "SUCCESS") {
                        bshiftDate = response.body()!!.data!!.ptDate
                        bshiftCode = response.body()!!.data!!.shiftCode
                        bstartdate = response.body()!!.data!!.ptdatefrom
                        benddate = response.body()!!.data!!.ptdateto
                        bduration = response.body()!!.data!!.duration
                        bnominationid = response.body()!!.data!!.ptnominationid
                        bnominationstatusid = response.body()!!.data!!.ptnominationstatusid
                        bstatus = response.body()!!.data!!.ptnominationstatus
                        // The listeners were already set in onCreate; setting them again keeps the
                        // same handler.
                        btnAccept!!.setOnClickListener(this@PTAcceptanceDetailPage)
                        btnReject!!.setOnClickListener(this@PTAcceptanceDetailPage)
                        startDate!!.text = bstartdate
                        endDate!!.text = benddate
                        duration!!.text = bduration
                        status!!.text = bstatus
                    } else {
                        // Shows the result string as both the title and the message.
                        SweetAlertDialog(this@PTAcceptanceDetailPage, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body()!!.result)
                                .setTitleTextColor(ContextCompat.getColor(this@PTAcceptanceDetailPage, R.color.text_reject_red_color))
                                .setContentText(response.body()!!.result)
                                .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                                .show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }

            }

            override fun onFailure(call: Call<PTAcceptanceListingDetailPage>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                // A failure here is reported only with a short toast, not with the dialog the
                // other two requests use.
                Toast.makeText(this@PTAcceptanceDetailPage, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Runs after onCreate and each time the page returns to the foreground, such as back from the
     * notes screen, so the notes list is refreshed. Without a network nothing is requested and the
     * list keeps its last state.
     */
    override fun onResume() {
        super.onResume()
        if (CommonUtils.isNetworkAvailable(this@PTAcceptanceDetailPage)) {
            getPTNotes()
        }
    }

    /**
     * Confirmation step for accept and reject. It inflates the shared alert layout, hides the
     * linear_comp section and shows linear_other.
     */
    private fun createDialogsubmit(msg: String,statusFalg: String) {
        val inflater = LayoutInflater.from(this@PTAcceptanceDetailPage)
        val view = inflater.inflate(R.layout.dialog_alert, null)

        val builder = AlertDialog.Builder(this@PTAcceptanceDetailPage)
        val dialog = builder.create()
        // Not cancelable, so the back key and taps outside cannot close it; only the two buttons
        // do.
        dialog.setCancelable(false)

        val _heading = view.findViewById<TextView>(R.id.str_dia_heading)
        _heading.text = getString(R.string.str_confirmation)
        val _message = view.findViewById<TextView>(R.id.str_dia_message)
        _message.text = msg

        val linear_comp = view.findViewById<LinearLayout>(R.id.linear_comp)
        linear_comp.visibility = View.GONE
        val linear_Other = view.findViewById<LinearLayout>(R.id.linear_other)
        linear_Other.visibility = View.VISIBLE

        val textNoSubmit = view.findViewById<Button>(R.id.dia_no_button)
        val textYesSubmit = view.findViewById<Button>(R.id.dia_yes_button)

        // The dialog closes first, then the submission is sent with the status code given when the
        // dialog was built.
        textYesSubmit.setOnClickListener {
            dialog.dismiss()
            singleApproveApi(statusFalg)
        }
        textNoSubmit.setOnClickListener { dialog.dismiss() }

        // The custom view is attached to the created dialog before show, so the inflated layout
        // forms the dialog's content.
        dialog.setView(view)
        dialog.show()
    }

}
