/*
 * Lets a user pick a cut-off month and a job type, fetch the teams for them, select rows and send
 * that selection to HR. onCreate loads the cut-off months, and the first month chains the first
 * team fetch; the filter sheet's apply button fetches again with the chosen month and job type.
 * Every fetch ends in showTeams, which installs a new PremiumTimeTeamDetailsAdapter and clears the
 * selected ids; the adapter then reports each selection back through singleData or multiData. Each
 * request builds its header values with createEncryptedHeader just before the call. All three
 * calls share one loading dialog and similar error dialogs.
 */
package org.zalleren.mobile.mvvm.views.activities.premium_time

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonObject

import java.util.ArrayList

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.exception.PTSubmitHRResponse
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.submission.PTGetCutOffDatesExist
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.submission.PTGetTeamWise
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.premiumtime.PremiumTimeTeamDetailsAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Team-wise premium-time submission: lists the teams of the chosen cut-off month and job type, and
 * submits the rows that are ready to HR. A row's menu opens PTTeamDetailPage for that team.
 */
class PTMainPage : ParentAppCompatActivity(), View.OnClickListener {

    @JvmField
    @BindView(R.id.month_picker)
    var monthPickerLayout: Spinner? = null

    @JvmField
    @BindView(R.id.spinnerJob)
    var spinnerJobPicker: Spinner? = null

    @JvmField
    @BindView(R.id.pt_team_details)
    var ptTeamDetailRecyclerView: RecyclerView? = null

    @JvmField
    @BindView(R.id.submit_to_hr)
    var submitToHR: Button? = null

    @JvmField
    @BindView(R.id.bt_clear)
    var mbt_clear: Button? = null

    @JvmField
    @BindView(R.id.no_data_layout)
    var noDataFound: FrameLayout? = null

    @JvmField
    @BindView(R.id.tv_cutoffmonth_value)
    var mtv_cutoffmonth_value: TextView? = null

    @BindView(R.id.img_filter)
    lateinit var imgFilter: ImageView

    @BindView(R.id.imag_filter_close)
    lateinit var imageFilterClose: ImageView

    @BindView(R.id.bt_comp_filter_cancel)
    lateinit var mbt_comp_filter_cancel: Button

    @BindView(R.id.bt_comp_filter_apply)
    lateinit var mbt_comp_filter_apply: Button

    @BindView(R.id.linear_comp_filter_bottom)
    lateinit var linearBottom: LinearLayout

    @BindView(R.id.relative_comp_bottom_button)
    lateinit var relativeBottom: RelativeLayout

    lateinit var behaviorFilter: BottomSheetBehavior<*>
    lateinit var footerLyt: LinearLayout

    /**
     * Indexed by the job spinner position; selectedJobType starts at index 0, so the first fetch
     * uses it before any filter is applied.
     */
    private val jobArray: Array<String> = arrayOf("Permanent", "Contract")
    private var selectedJobType: String = "Permanent"
    /**
     * Month names shown in the picker and the cut-off month values sent for them, in the same
     * order.
     */
    private val monthNameList = ArrayList<String>()
    private val cutOffMonthList = ArrayList<String>()
    /**
     * Set from index 0 when the months load and from the month spinner on apply; it stays empty if
     * the months never load.
     */
    private var selectedCutOffMonth: String? = ""
    private var selectedMonthName: String? = ""
    /**
     * The rows the current adapter shows. multiData resolves its positions against this list, so
     * the list must change together with the adapter, which showTeams does.
     */
    private var teamList: List<PTGetTeamWise.PTGetTeamWiseChild> = ArrayList()
    /**
     * Team and cut-off ids of the selected rows, comma-joined, as the adapter last reported them.
     */
    private var selectedTeamIds: String? = ""
    private var selectedCutOffIds: String? = ""

    /**
     * Shared by all three requests: shown at the start of a request unless it is already showing,
     * and dismissed in every response and failure callback.
     */
    internal var loadingDialog: Dialog? = null
    /**
     * Header values written by createEncryptedHeader and read by the request sent right after it;
     * each request overwrites them.
     */
    private var XUCID = ""
    private var psnd = ""
    private var jsoninput: String? = null
    private var timeStamp: String? = null
    private var randomNumber = ""
    private var XTImeStamp = ""
    internal var eID = ""
    internal var empID = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.premiumtime_homepage)
        ButterKnife.bind(this)
        setupToolBar()
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        title = "Back"

        // The same id is sent as both UserID and HUBUserID and is passed through preEncrypt to
        // make eID.
        empID = PreferenceManager.getStringFromSharedPrefs(this@PTMainPage, "user_id", "")!!
        loadingDialog = DialogUtils.createProgressDialog(this@PTMainPage)
        footerLyt = findViewById(R.id.footer_layout)
        // Hidden at start; this footer view is handed to every adapter that showTeams creates.
        footerLyt.visibility = View.GONE
        noDataFound!!.visibility = View.GONE
        ptTeamDetailRecyclerView!!.layoutManager = LinearLayoutManager(this@PTMainPage)

        val typeAdapter: ArrayAdapter<*> = ArrayAdapter(this@PTMainPage, R.layout.pt_spinner_item_light_ash, jobArray)
        typeAdapter.setDropDownViewResource(R.layout.pt_spinner_item_light_ash)
        spinnerJobPicker!!.adapter = typeAdapter
        spinnerJobPicker!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The choice is read from the spinner when the filter is applied.
            }

            override fun onNothingSelected(av: AdapterView<*>) {}
        }

        imgFilter.setOnClickListener(this)
        imageFilterClose.setOnClickListener(this)
        mbt_comp_filter_cancel.setOnClickListener(this)
        mbt_comp_filter_apply.setOnClickListener(this)
        submitToHR!!.setOnClickListener(this)
        mbt_clear!!.setOnClickListener(this)
        behaviorFilter = BottomSheetBehavior.from(linearBottom)
        // The filter sheet stays hidden until the filter icon is tapped.
        behaviorFilter.state = BottomSheetBehavior.STATE_HIDDEN

        // Without a network nothing is fetched and the month spinner gets no adapter. Its position
        // on apply is then -1, the range check fails, and if the network is back by then the team
        // request goes out with an empty cut-off month.
        if (CommonUtils.isNetworkAvailable(this@PTMainPage)) {
            loadCutoffMonths()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.img_filter -> {
                linearBottom.visibility = View.VISIBLE
                relativeBottom.visibility = View.VISIBLE
                behaviorFilter.state = BottomSheetBehavior.STATE_EXPANDED
            }
            R.id.bt_comp_filter_apply -> {
                // Example: with three months loaded and the third one chosen, position 2 picks
                // cutOffMonthList[2] and monthNameList[2]. A position out of range keeps the
                // previous choice.
                if (monthPickerLayout!!.selectedItemPosition >= 0 && monthPickerLayout!!.selectedItemPosition < cutOffMonthList.size) {
                    selectedCutOffMonth = cutOffMonthList[monthPickerLayout!!.selectedItemPosition]
                    selectedMonthName = monthNameList[monthPickerLayout!!.selectedItemPosition]
                }
                // The job spinner always holds the two jobArray entries, so its position indexes
                // jobArray directly.
                selectedJobType = jobArray[spinnerJobPicker!!.selectedItemPosition]
                behaviorFilter.state = BottomSheetBehavior.STATE_HIDDEN
                if (CommonUtils.isNetworkAvailable(this@PTMainPage)) {
                    loadTeamWise()
                }
            }
            R.id.bt_comp_filter_cancel, R.id.imag_filter_close -> behaviorFilter.state = BottomSheetBehavior.STATE_HIDDEN
            // Installs a new adapter over the same teamList, which clears every selection without
            // a network call.
            R.id.bt_clear -> showTeams(teamList)
            R.id.submit_to_hr -> {
                // checkedPositions is read from the adapter class, but the ids that get sent come
                // from the last singleData or multiData callback.
                if (PremiumTimeTeamDetailsAdapter.checkedPositions.isEmpty()) {
                    Toast.makeText(this@PTMainPage, "Please select the teams to submit", Toast.LENGTH_SHORT).show()
                } else if (CommonUtils.isNetworkAvailable(this@PTMainPage)) {
                    submitTeamsToHR()
                }
            }
        }
    }

    /**
     * Called by the adapter when exactly one row is selected.
     */
    fun singleData(data: Bundle) {
        // Replaces any earlier selection with this one row's ids, taken from the bundle keys
        // "teamId" and "cutoffId".
        selectedTeamIds = data.getString("teamId")
        selectedCutOffIds = data.getString("cutoffId")
    }

    /**
     * Called by the adapter with the positions of the selected rows when more than one is
     * selected.
     */
    fun multiData(positions: ArrayList<String>) {
        // Example: positions ["0","2"] over rows whose team ids are 11 and 13 and whose cut-off
        // ids are 5 and 5 give "11,13" and "5,5". Both strings keep the same row order.
        val teamIds = ArrayList<String?>()
        val cutOffIds = ArrayList<String?>()
        for (position in positions) {
            // Each position string must parse to an index inside teamList, or this line throws.
            teamIds.add(teamList[position.toInt()].ptTeamID)
            cutOffIds.add(teamList[position.toInt()].ptCutOffID)
        }
        selectedTeamIds = TextUtils.join(",", teamIds)
        selectedCutOffIds = TextUtils.join(",", cutOffIds)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // PTTeamDetailPage answers request 2 with "reload" or "reload_success".
        if (requestCode == 2 && data != null && data.getStringExtra("MESSAGE") != null) {
            // Any non-null MESSAGE causes a reload, whatever the result code. The reload installs
            // a new adapter, so the current selection is cleared.
            if (CommonUtils.isNetworkAvailable(this@PTMainPage)) {
                loadTeamWise()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.transition_right_in, R.anim.transition_right_out)
    }

    private fun showTeams(teams: List<PTGetTeamWise.PTGetTeamWiseChild>) {
        teamList = teams
        // Cleared here so that ids picked in the previous list are not submitted against the new
        // one.
        selectedTeamIds = ""
        selectedCutOffIds = ""
        // A new adapter starts with no row selected.
        ptTeamDetailRecyclerView!!.adapter = PremiumTimeTeamDetailsAdapter(this@PTMainPage, teams, footerLyt)
        // An empty list swaps the list view for the no-data view; a non-success result and a parse
        // error both end up here.
        if (teams.isEmpty()) {
            ptTeamDetailRecyclerView!!.visibility = View.GONE
            noDataFound!!.visibility = View.VISIBLE
        } else {
            ptTeamDetailRecyclerView!!.visibility = View.VISIBLE
            noDataFound!!.visibility = View.GONE
        }
    }

    private fun loadCutoffMonths() {
        // Shown only if it is not already up. The chained loadTeamWise finds it dismissed and
        // shows it again.
        if (loadingDialog != null) if (!loadingDialog!!.isShowing) loadingDialog!!.show()
        val header = JsonObject()
        header.addProperty("NTLogin", PreferenceManager.getStringFromSharedPrefs(this@PTMainPage, "NT_Login", ""))
        header.addProperty("OTA", PreferenceManager.getStringFromSharedPrefs(this@PTMainPage, "OTA_code", ""))

        val jsonBody = JsonObject()
        jsonBody.addProperty("LocationId", PreferenceManager.getStringFromSharedPrefs(this@PTMainPage, "location_group_id", ""))
        jsonBody.addProperty("HUBUserID", empID)
        // Must run after the header is filled and before the call, because the call reads psnd,
        // XUCID, XTImeStamp and eID.
        createEncryptedHeader(header)
        val networkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        networkInterface.ptGetCutoffDates("application/json", psnd, XUCID, XTImeStamp, eID, jsonBody)
            .enqueue(object : Callback<PTGetCutOffDatesExist> {
                override fun onResponse(call: Call<PTGetCutOffDatesExist>, response: Response<PTGetCutOffDatesExist>) {
                    // Dismissed before the body is examined, so an exception thrown below cannot
                    // leave the dialog up.
                    if (loadingDialog != null) if (loadingDialog!!.isShowing) loadingDialog!!.dismiss()
                    try {
                        // Retrofit gives a null body for an unsuccessful HTTP status, so this
                        // assertion throws into the catch below; a null data or cutoffDate list
                        // does the same.
                        val body = response.body()!!
                        if (body.result.equals("SUCCESS", ignoreCase = true)) {
                            // Both lists are cleared and refilled together, so the same index
                            // names the same month in each.
                            monthNameList.clear()
                            cutOffMonthList.clear()
                            for (cutoffDate in body.data!!.cutoffDate!!) {
                                monthNameList.add(cutoffDate.month!!)
                                cutOffMonthList.add(cutoffDate.cutOffMonth!!)
                            }
                            val monthAdapter = ArrayAdapter(this@PTMainPage, R.layout.pt_spinner_item_light_ash, monthNameList)
                            monthAdapter.setDropDownViewResource(R.layout.pt_spinner_item_light_ash)
                            monthPickerLayout!!.adapter = monthAdapter
                            // The first month listed is the one shown until another is applied.
                            if (cutOffMonthList.isNotEmpty()) {
                                selectedCutOffMonth = cutOffMonthList[0]
                                selectedMonthName = monthNameList[0]
                                // Chains the first team fetch, so the screen shows teams without
                                // the filter being touched.
                                loadTeamWise()
                            } else {
                                // With no months there is no fetch, and the empty list brings up
                                // the no-data view.
                                showTeams(ArrayList())
                            }
                        } else {
                            SweetAlertDialog(this@PTMainPage, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(body.result)
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setContentText("Internal server error")
                                .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                .show()
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                        Toast.makeText(this@PTMainPage, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<PTGetCutOffDatesExist>, t: Throwable) {
                    if (loadingDialog != null) if (loadingDialog!!.isShowing) loadingDialog!!.dismiss()
                    SweetAlertDialog(this@PTMainPage, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                        .setContentText("Internal server error - Try again later.")
                        .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                        .show()
                }
            })
    }

    private fun loadTeamWise() {
        if (loadingDialog != null) if (!loadingDialog!!.isShowing) loadingDialog!!.show()
        // The label changes before the response arrives, so it shows the requested month even if
        // the request fails.
        mtv_cutoffmonth_value!!.text = selectedMonthName
        val header = JsonObject()
        header.addProperty("NTLogin", PreferenceManager.getStringFromSharedPrefs(this@PTMainPage, "NT_Login", ""))
        header.addProperty("OTA", PreferenceManager.getStringFromSharedPrefs(this@PTMainPage, "OTA_code", ""))

        val jsonBody = JsonObject()
        jsonBody.addProperty("UserID", empID)
        jsonBody.addProperty("CutOffMonth", selectedCutOffMonth)
        jsonBody.addProperty("JobType", selectedJobType)
        jsonBody.addProperty("HUBUserID", empID)
        createEncryptedHeader(header)
        val networkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        networkInterface.ptGetTeamWise("application/json", psnd, XUCID, XTImeStamp, eID, jsonBody)
            .enqueue(object : Callback<PTGetTeamWise> {
                override fun onResponse(call: Call<PTGetTeamWise>, response: Response<PTGetTeamWise>) {
                    if (loadingDialog != null) if (loadingDialog!!.isShowing) loadingDialog!!.dismiss()
                    try {
                        val body = response.body()!!
                        // Unlike loadCutoffMonths, a non-success result is not reported to the
                        // user; it only shows an empty list.
                        if (body.result.equals("SUCCESS", ignoreCase = true) && body.data != null) {
                            showTeams(body.data!!)
                        } else {
                            showTeams(ArrayList())
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                        // A parse error clears the list, while onFailure below keeps the rows
                        // already shown.
                        showTeams(ArrayList())
                        Toast.makeText(this@PTMainPage, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }
                }

                // A network failure leaves teamList, the adapter and the selection as they were.
                override fun onFailure(call: Call<PTGetTeamWise>, t: Throwable) {
                    if (loadingDialog != null) if (loadingDialog!!.isShowing) loadingDialog!!.dismiss()
                    SweetAlertDialog(this@PTMainPage, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                        .setContentText("Internal server error - Try again later.")
                        .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                        .show()
                }
            })
    }

    private fun submitTeamsToHR() {
        if (loadingDialog != null) if (!loadingDialog!!.isShowing) loadingDialog!!.show()
        val header = JsonObject()
        header.addProperty("NTLogin", PreferenceManager.getStringFromSharedPrefs(this@PTMainPage, "NT_Login", ""))
        header.addProperty("OTA", PreferenceManager.getStringFromSharedPrefs(this@PTMainPage, "OTA_code", ""))

        val jsonBody = JsonObject()
        // Comma-joined when several rows are selected; set by the adapter callbacks since the last
        // showTeams.
        jsonBody.addProperty("TeamID", selectedTeamIds)
        jsonBody.addProperty("CutOFFID", selectedCutOffIds)
        jsonBody.addProperty("JobType", selectedJobType)
        jsonBody.addProperty("UserID", empID)
        // DeviceRandomNo comes from the "logdata" preference, not from the random number made in
        // createEncryptedHeader.
        jsonBody.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this@PTMainPage, "logdata", ""))
        jsonBody.addProperty("HUBUserID", empID)
        createEncryptedHeader(header)
        val networkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        networkInterface.PTSubmitToHR("application/json", psnd, XUCID, XTImeStamp, eID, jsonBody)
            .enqueue(object : Callback<PTSubmitHRResponse> {
                override fun onResponse(call: Call<PTSubmitHRResponse>, response: Response<PTSubmitHRResponse>) {
                    if (loadingDialog != null) if (loadingDialog!!.isShowing) loadingDialog!!.dismiss()
                    try {
                        val body = response.body()!!
                        // This comparison is case-sensitive, unlike the ignoreCase checks in the
                        // two loads, so any other spelling takes the error branch.
                        if (body.result == "SUCCESS") {
                            SweetAlertDialog(this@PTMainPage, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText(body.result)
                                .setContentText(body.data!!.requestStatusMessage)
                                .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                    // Reloads only after the user confirms, and the new adapter
                                    // clears the submitted selection.
                                    loadTeamWise()
                                }
                                .show()
                        } else {
                            // This branch also reads data, so a null data throws into the catch
                            // and only a toast appears.
                            SweetAlertDialog(this@PTMainPage, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(body.result)
                                .setContentText(body.data!!.requestStatusMessage)
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                .show()
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                        Toast.makeText(this@PTMainPage, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<PTSubmitHRResponse>, t: Throwable) {
                    if (loadingDialog != null) if (loadingDialog!!.isShowing) loadingDialog!!.dismiss()
                    SweetAlertDialog(this@PTMainPage, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setContentText("Internal server error - Try again later.")
                        .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                        .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                        .show()
                }
            })
    }

    /**
     * One random number feeds psnd and the encrypted headers, so they are all made together just
     * before each request.
     */
    private fun createEncryptedHeader(header: JsonObject) {
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = header.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput!!, randomNumber)
            // The timestamp is taken on every call, so each request carries its own, processed
            // with that call's random number.
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp!!, randomNumber)
            eID = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: Exception) {
            // On an exception only this log records it; the caller still sends its request with
            // whatever values the fields hold.
            DebugLog.log("ERROR", e.message)
        }
    }
}
