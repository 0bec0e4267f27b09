/*
 * Shows the notes history of one premium-time nomination and, when opened with appfrom
 * "acceptance", lets the user post a new note. onCreate reads the nomination id, status, duration,
 * origin and start date from the intent extras, fills the header views and then calls getPTNotes.
 * getPTNotes and submitPTNotes build the same header set from stored login values and a new random
 * value, send a JSON body through the Retrofit service and update the views in their callbacks. A
 * successful submit shows an alert whose confirm button clears the input and calls getPTNotes
 * again, so the list then holds the new note. Both requests write the same header fields and the
 * same progress-dialog field, and each call overwrites what the last one left.
 */
package org.zalleren.mobile.mvvm.views.activities.premium_time.job_level_1to4

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.joblevel_l1tol4.PTAcceptanceGetNotes
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.joblevel_l1tol4.PTAcceptancePostNotes
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.premiumtime.job_level_1to4.PTNotesHistoryAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own click listener, so both note buttons are handled in onClick by view id.
 */
class PTNotesActivity : ParentAppCompatActivity(), View.OnClickListener {

    @BindView(R.id.text_pt_notes_status)
    lateinit var tvPTNotesStatus: TextView

    @BindView(R.id.text_pt_notes_duration)
    lateinit var tvPTNotesDuration: TextView

    @BindView(R.id.text_pt_notes_value)
    lateinit var tvPTNotesCommentsValue: TextView

    @BindView(R.id.recycler_view_pt_notes)
    lateinit var recycleList: RecyclerView

    @BindView(R.id.btn_pt_notes_cancel)
    lateinit var btnSubmitCancel: Button

    @BindView(R.id.btn_pt_notes_submit)
    lateinit var btnSubmitNotes: Button

    @BindView(R.id.edit_pt_notes)
    lateinit var editNotes: EditText

    @BindView(R.id.text_pt_no_record)
    lateinit var textNoRecord: TextView

    /**
     * Made visible only when appfrom equals "acceptance" and hidden for any other origin.
     */
    @BindView(R.id.linear_pt_notes_apply)
    lateinit var linearApplyButtonVisibility: LinearLayout

    private var status: String? = ""
    private var duration: String? = ""
    private var appfrom: String? = ""
    private var startDate: String? = ""

    /**
     * Cleared and then regenerated at the start of each request, so the two requests never reuse
     * one value.
     */
    private var randomNumber = ""
    private var timeStamp: String? = null
    private var xucid: String? = null
    private var xTimeStamp: String? = null
    private var psnd: String? = null
    private var jsoninput: String? = null
    private var bnominationid: String? = null
    internal var mProgressDialog: Dialog? = null
    /**
     * Stays empty until preEncrypt first succeeds for the user id.
     */
    var eucid = ""
    /**
     * Assigned only by a successful notes response, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var historyList: List<PTAcceptanceGetNotes.Datum>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pt_notes)
        ButterKnife.bind(this)

        setupBackToolBar()
        title = getString(R.string.title_backto)

        // extras!! throws if the activity was started without extras, while a missing key only
        // yields null.
        bnominationid = intent.extras!!.getString("nomination")
        status = intent.extras!!.getString("status")
        duration = intent.extras!!.getString("duration")
        appfrom = intent.extras!!.getString("appfrom")
        startDate = intent.extras!!.getString("startdate")

        tvPTNotesStatus.text = status

        // startDate!! makes the "startdate" extra mandatory, since a missing value throws here
        // before any view is filled.
        Log.v("#@@", startDate!!)
        tvPTNotesCommentsValue.text = "Premium Time Applied on " + CommonUtils.aeFormatConversion(startDate, 11)

        if (appfrom == "acceptance") {
            linearApplyButtonVisibility.visibility = View.VISIBLE
        } else {
            linearApplyButtonVisibility.visibility = View.GONE
        }

        // Checks run in this order on substrings, so a status containing both "Pending" and
        // "Declined" turns orange, and a null status throws at the first check.
        if (status!!.contains("Pending") || status!!.contains("Submitted")) {
            tvPTNotesStatus.setTextColor(ContextCompat.getColor(this, R.color.color_pt_orange))
        } else if (status!!.contains("Accepted")) {
            tvPTNotesStatus.setTextColor(ContextCompat.getColor(this, R.color.histroylist_green))
        } else if (status!!.contains("Declined") || status!!.contains("Expired") || status!!.contains("Deleted")) {
            tvPTNotesStatus.setTextColor(ContextCompat.getColor(this, R.color.histroylist_red))
        } else if (status!!.contains("Unattended")) {
            tvPTNotesStatus.setTextColor(ContextCompat.getColor(this, R.color.light_black))
        } else {

            tvPTNotesStatus.setTextColor(ContextCompat.getColor(this, R.color.light_black))

        }

        // For duration "2" the view reads the duration label, a space, then "2hrs"; a missing
        // extra shows "nullhrs".
        tvPTNotesDuration.text = getString(R.string.str_duration) + " " + duration + "hrs"

        // Without a network the list is not fetched and no message is shown, so the layout's
        // initial visibility remains.
        if (CommonUtils.isNetworkAvailable(this)) {
            getPTNotes()
        }

        btnSubmitCancel.setOnClickListener(this)
        btnSubmitNotes.setOnClickListener(this)

    }

    private fun getPTNotes() {
        randomNumber = ""
        mProgressDialog = DialogUtils.createProgressDialog(this)

        // Each value falls back to "" when the preference was never stored.
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val ota = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val hubUserid = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")

        // NTLogin and OTA are sent only inside the xucid header, not in the request body.
        val objParam = JsonObject()
        objParam.addProperty("NTLogin", ntLogin)
        objParam.addProperty("OTA", ota)

        // Request headers are encrypted with a fresh random key per call
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = objParam.toString()
        // The catch only logs, so the call below still runs with whatever the header fields held
        // before.
        try {
            xucid = CommonUtils.preEncrypt(jsoninput!!, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp!!, randomNumber)
            eucid = CommonUtils.preEncrypt(hubUserid, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // The body names the nomination passed in the "nomination" extra and the stored user id.
        val obj = JsonObject()
        obj.addProperty("NOMINATIONID", bnominationid)
        obj.addProperty("HUBUserID", hubUserid)

        val getPremiumTimeService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val response = getPremiumTimeService.PTAcceptanceDetailPageGetNotesAPI("application/json", psnd, xucid, xTimeStamp, eucid, obj)
        // Retrofit on Android runs these callbacks on the main thread, so the views can be changed
        // directly.
        response.enqueue(object : Callback<PTAcceptanceGetNotes> {
            override fun onResponse(call: Call<PTAcceptanceGetNotes>, response: Response<PTAcceptanceGetNotes>) {

                // Dismisses whichever dialog the field holds when the answer arrives.
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                }

                // body()!! throws on a non-2xx or empty response and data!! throws on a null list.
                // The catch hides the list and shows the error message in the no-record text.
                try {

                    if (response.body()!!.result == "SUCCESS") {

                        historyList = response.body()!!.data!!

                        if (historyList.isEmpty()) {
                            recycleList.visibility = View.GONE
                            textNoRecord.visibility = View.VISIBLE
                        } else {
                            recycleList.visibility = View.VISIBLE
                            textNoRecord.visibility = View.GONE
                            // A new adapter and layout manager are set on every successful load,
                            // which replaces the old list in full.
                            val mPTNotesAdapter = PTNotesHistoryAdapter(this@PTNotesActivity, historyList)
                            recycleList.adapter = mPTNotesAdapter
                            recycleList.layoutManager = LinearLayoutManager(this@PTNotesActivity)
                        }
                    } else {
                        // The no-record text is not rewritten here, so it shows its layout text or
                        // an earlier error message.
                        recycleList.visibility = View.GONE
                        textNoRecord.visibility = View.VISIBLE
                    }

                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    recycleList.visibility = View.GONE
                    textNoRecord.text = getString(R.string.error_msg_invalid_server_response)
                    textNoRecord.visibility = View.VISIBLE
                }

            }

            // Called for transport failures or a body that cannot be converted; the error string
            // replaces the no-record text.
            override fun onFailure(call: Call<PTAcceptanceGetNotes>, throwable: Throwable) {

                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                }

                recycleList.visibility = View.GONE
                textNoRecord.text = getString(R.string.error_msg_invalid_server_response)
                textNoRecord.visibility = View.VISIBLE
            }
        })
    }

    override fun onClick(view: View?) {

        // view!! throws on a null view, and ids other than the two buttons are ignored.
        when (view!!.id) {

            R.id.btn_pt_notes_cancel -> {

                // Clears only the input; nothing is sent.
                editNotes.setText("")
            }

            R.id.btn_pt_notes_submit -> {

                // Only an empty field counts as missing, so input "  " passes both checks and is
                // sent as two spaces.
                val inputNotes = if (!TextUtils.isEmpty(editNotes.text.toString()))
                    editNotes.text.toString()
                else
                    ""

                if (!inputNotes.equals("", true)) {
                    // Without a network the submit is dropped with no message, and the typed note
                    // stays in the field.
                    if (CommonUtils.isNetworkAvailable(this)) {
                        submitPTNotes(inputNotes)
                    }
                } else {
                    Toast.makeText(this, "Please enter notes", Toast.LENGTH_SHORT).show()
                }

            }
        }
    }

    /**
     * Builds the headers exactly as getPTNotes does; only the body and endpoint differ.
     */
    private fun submitPTNotes(userComments: String) {
        randomNumber = ""
        mProgressDialog = DialogUtils.createProgressDialog(this)

        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val ota = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val hubUserid = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")

        val objParam = JsonObject()
        objParam.addProperty("NTLogin", ntLogin)
        objParam.addProperty("OTA", ota)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = objParam.toString()
        try {
            xucid = CommonUtils.preEncrypt(jsoninput!!, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp!!, randomNumber)
            eucid = CommonUtils.preEncrypt(hubUserid, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val obj = JsonObject()
        // UserID and HUBUserID both carry the same stored user id.
        obj.addProperty("UserID", hubUserid)
        obj.addProperty("NOMINATIONID", bnominationid)
        obj.addProperty("COMMENTS", userComments)
        obj.addProperty("HUBUserID", hubUserid)

        val getPremiumTimeService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val response = getPremiumTimeService.PTAcceptanceDetailPagePostNotesAPI("application/json", psnd, xucid, xTimeStamp, eucid, obj)
        response.enqueue(object : Callback<PTAcceptancePostNotes> {
            override fun onResponse(call: Call<PTAcceptancePostNotes>, response: Response<PTAcceptancePostNotes>) {

                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                }

                // body()!! throws on an empty or non-2xx response, and the catch turns that into a
                // toast.
                try {

                    if (response.body()!!.result == "SUCCESS") {

                        // The server's data string becomes the alert text; confirming clears the
                        // input and reloads the notes when a network is available.
                        SweetAlertDialog(this@PTNotesActivity, SweetAlertDialog.SUCCESS_TYPE).setTitleText("APPROVED").setTitleTextColor(ContextCompat.getColor(this@PTNotesActivity, R.color.text_approve_green)).setContentText(response.body()!!.data)
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                    editNotes.setText("")

                                    if (CommonUtils.isNetworkAvailable(this@PTNotesActivity)) {
                                        getPTNotes()
                                    }

                                }.show()
                    } else {
                        // The result string itself, whatever the server returned, is used as the
                        // error title, and the input is kept so the user can retry.
                        SweetAlertDialog(this@PTNotesActivity, SweetAlertDialog.ERROR_TYPE).setTitleText(response.body()!!.result).setTitleTextColor(ContextCompat.getColor(this@PTNotesActivity, R.color.text_reject_red_color)).setContentText(response.body()!!.data)
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                        }.show()
                    }

                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(this@PTNotesActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }

            }

            override fun onFailure(call: Call<PTAcceptancePostNotes>, throwable: Throwable) {

                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                }

                // The same generic error toast as a bad response, so the user cannot tell the two
                // cases apart.
                Toast.makeText(this@PTNotesActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

}
