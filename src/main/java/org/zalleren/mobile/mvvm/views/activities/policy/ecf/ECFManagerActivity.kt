/*
 * Shows a manager the records returned by the ECF manager service for either direct reportees or
 * the whole reportee chain, and lets them narrow that list by name, team and status. Choosing a
 * spinner entry or pulling to refresh calls loadApiServices, which builds the encrypted request
 * headers, posts the employee ID and role option, and fills the list in the Retrofit callback. A
 * successful non-empty reply also rebuilds the three choice lists in PreferenceEcf.filters and
 * saves the whole reply under "wfh_reportee_list". The filter panel reloads that saved reply into
 * fullList, and Apply intersects it with the stored selections. The filter panel must not be used
 * before one non-empty reply has filled PreferenceEcf.filters, since clearFields and Apply read
 * those entries with !!.
 */
package org.zalleren.mobile.mvvm.views.activities.policy.ecf

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.Collections

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.policy.ecf.ECFMainList
import org.zalleren.mobile.mvvm.model.http.http_response.policy.ecf.ECFMainList.Datum
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.NotificationReplyService
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.ecf.ECFManagerAdapter
import org.zalleren.mobile.mvvm.views.adapter.ecf.FilterValuesAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Handles its own clicks for the filter icon, close icon, Apply and Clear buttons and the three
 * filter tabs through a single onClick.
 */
class ECFManagerActivity : ParentAppCompatActivity(), View.OnClickListener {
    /**
     * Holds "1" or "2" after the spinner reports a selection, and null before that;
     * pull-to-refresh resends this value as the role option.
     */
    var selectOption: String? = null

    @BindView(R.id.spin_ecf_reportee_type)
    lateinit var mSpinnerView: Spinner

    @BindView(R.id.rv_ecf_manager)
    lateinit var rvReporteeList: RecyclerView

    @BindView(R.id.tv_ecf_no_data)
    lateinit var mNoDataFound: TextView

    @BindView(R.id.swipe_refresh_ecf)
    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    @BindView(R.id.img_close_ecf)
    lateinit var imgClose: ImageView

    @BindView(R.id.img_ecf_filter_icon)
    lateinit var imgFilter: ImageView

    @BindView(R.id.btn_ecf_filter_apply)
    lateinit var btnApply: Button

    @BindView(R.id.btn_ecf_filter_clear)
    lateinit var btnClear: Button

    @BindView(R.id.ll_ecf_filter_name)
    lateinit var linearName: LinearLayout

    @BindView(R.id.ll_ecf_filters_team)
    lateinit var linearTeam: LinearLayout

    @BindView(R.id.ll_ecf_filter_status)
    lateinit var linearStatus: LinearLayout

    @BindView(R.id.text_ecf_filter_name)
    lateinit var tvName: TextView

    @BindView(R.id.text_ecf_filters_team)
    lateinit var tvTeam: TextView

    @BindView(R.id.text_ecf_filter_status)
    lateinit var tvStatus: TextView

    @BindView(R.id.rv_ecf_filter_list)
    lateinit var rvFilterList: RecyclerView

    @BindView(R.id.linear_view2)
    lateinit var linearFilterView: LinearLayout

    /**
     * Rebuilt every time a filter tab is shown, cleared or opened, so it always belongs to the tab
     * currently highlighted.
     */
    var filterValuesAdapter: FilterValuesAdapter? = null

    /**
     * These three lists hold the sorted distinct names, teams and statuses of the last non-empty
     * reply, and they become the choice lists of the filters.
     */
    var nameList: MutableList<String> =ArrayList()
    var teamList: MutableList<String> =ArrayList()
    var statusList: MutableList<String> = ArrayList()

    /**
     * Unfiltered rows reloaded from the saved reply when the filter panel opens; the close button
     * shows this list again.
     */
    var fullList: MutableList<Datum> = ArrayList()

    /**
     * Reply read back from shared preferences; null when nothing could be loaded.
     */
    var dataFromPreference: ECFMainList?=null
    var apiRespone: ECFMainList?=null

    /**
     * Order matters because the selected position plus one becomes the roleID sent to the server:
     * position 0, "Direct Reportees", sends "1", and position 1 sends "2".
     */
    var reporteeList: ArrayList<String>  = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ecf_list)
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)

        reporteeList.add("Direct Reportees")
        reporteeList.add("Reportees Chain")

        ButterKnife.bind(this)
        setupToolBar()
        title = getString(R.string.title_backto)

        // When the screen is opened from a notification, it reports that notification ID back with
        // the code "P" before loading anything.
        val bundle = intent.extras
        if (bundle!=null) {
            if (bundle.getString("notificationID") != null) {
                NotificationReplyService.sendNotificationReply(applicationContext, bundle.getString("notificationID"), "P")
            }
        }
        val dataAdapter = ArrayAdapter(this, R.layout.spinner_item, reporteeList)
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mSpinnerView.adapter = dataAdapter
        // The spinner normally reports its first item once it is laid out, so this listener also
        // makes the first request, with option "1".
        mSpinnerView.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // For example, position 1 gives 2, which is stored as "2" and sent as roleID.
                var selectGeofence = position+1
                selectOption=selectGeofence.toString()
                loadApiServices(selectGeofence.toString())
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        imgFilter.setOnClickListener(this)
        btnApply.setOnClickListener(this)
        btnClear.setOnClickListener(this)
        imgClose.setOnClickListener(this)
        linearName.setOnClickListener(this)
        linearTeam.setOnClickListener(this)
        linearStatus.setOnClickListener(this)


        // Marking the load as a pull refresh keeps loadApiServices from showing its progress
        // dialog, since the refresh spinner already shows progress.
        swipeRefreshLayout.setOnRefreshListener {
            isPullRefresh = true
            mAdapter?.notifyDataSetChanged()
            loadApiServices(selectOption)
        }
    }

    /**
     * fetch required required data from preferences
     * and supply it to the call method
     */
    private fun loadApiServices(reporteeOption: String?) {
        // A new dialog is made for each call, and only the callback of that same request dismisses
        // it.
        val mProgressDialog = DialogUtils.createWithoutShowProgressDialog(this@ECFManagerActivity)
        if (!isPullRefresh) {
            mProgressDialog.show()
        }
        // Each value defaults to an empty string when the key has never been saved.
        val mNTLogin = PreferenceManager.getStringFromSharedPrefs(this@ECFManagerActivity, "NT_Login", "")
        val mOTACode = PreferenceManager.getStringFromSharedPrefs(this@ECFManagerActivity, "OTA_code", "")
        val mUserID = PreferenceManager.getStringFromSharedPrefs(this@ECFManagerActivity, "user_id", "")
        val jsonObjectInput = JsonObject()
        jsonObjectInput.addProperty("NTLogin", mNTLogin)
        jsonObjectInput.addProperty("OTA", mOTACode)

        // A fresh random number is made for every request, and psnd, XUCID, XTImeStamp and eucid
        // are all derived from it, so these four headers belong to one request only.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObjectInput.toString()

        // The NTLogin/OTA JSON, the current timestamp and the user ID are each encrypted with that
        // same random number.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(mUserID, randomNumber)

        } catch (e: GeneralSecurityException) {
            // When encryption throws, the error is only logged and the request still goes out with
            // whatever the header fields held before.
            DebugLog.log("ERROR", "" + e)
        }

        // The body carries the employee ID and the role option, "1" or "2" from the spinner.
        val jsonObject = JsonObject()
        jsonObject.addProperty("empID", mUserID)
        jsonObject.addProperty("roleID", reporteeOption)
        try {
            // Positional order of these headers must match the parameter order of getECFManager in
            // CommonNetworkInterface.
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getECFManager(
                                    java.lang.String.valueOf("application/json"),
                                    psnd,
                                    XUCID,
                                    XTImeStamp,
                                    eucid,
                                    jsonObject
                    ).enqueue(object : Callback<ECFMainList> {
                        // Progress UI is stopped first, before the reply is parsed, so neither the
                        // dialog nor the refresh spinner stays on when parsing fails.
                        // isPullRefresh is cleared only if the layout is still refreshing.
                        override fun onResponse(call: Call<ECFMainList>, response: Response<ECFMainList>) {
                            if (isPullRefresh) {
                                if (swipeRefreshLayout.isRefreshing) {
                                    swipeRefreshLayout.isRefreshing = false
                                    isPullRefresh = false
                                }
                            } else {
                                mProgressDialog.dismiss()
                            }
                            try {
                                // A null body (for example on a non-2xx reply) throws here and is
                                // reported to the user below.
                                if (response.body()!!.result == "SUCCESS") {
                                    // mListData now holds the rows on screen, and the getUnique
                                    // helpers below read from it.
                                    mListData = response.body()!!.data
                                    if (mListData!!.size != 0) {
                                        mNoDataFound.visibility = View.GONE
                                        rvReporteeList.visibility = View.VISIBLE
                                        mAdapter = ECFManagerAdapter(this@ECFManagerActivity, mListData!!)
                                        rvReporteeList.adapter = mAdapter
                                        mAdapter!!.notifyDataSetChanged()
                                        // Rebuilding the filters here wipes any earlier
                                        // selections, because each one starts with an empty
                                        // selected list.
                                        nameList = getUniqueName()
                                        teamList = getUniqueTeam()
                                        statusList = getUniqueStatus()

                                        PreferenceEcf.filters[FilterEcf.INDEX_NAME] = FilterEcf("name", nameList, ArrayList<String>())
                                        PreferenceEcf.filters[FilterEcf.INDEX_TEAM] = FilterEcf("team", teamList, ArrayList<String>())
                                        PreferenceEcf.filters[FilterEcf.INDEX_STATUS] = FilterEcf("status", statusList, ArrayList<String>())
                                        // The whole reply body is saved so the filter panel can
                                        // reload the unfiltered rows without making another
                                        // request.
                                        PreferenceManager.saveObjectToSharedPreference(this@ECFManagerActivity, "wfh_reportee_list",response.body()!!)

                                        // Entries 0, 1 and 2 are filled again only when missing,
                                        // after the assignments above.
                                        if (!PreferenceEcf.filters.containsKey(0))
                                            PreferenceEcf.filters[FilterEcf.INDEX_NAME] = FilterEcf("name", nameList, ArrayList<String>())
                                        if (!PreferenceEcf.filters.containsKey(1))
                                            PreferenceEcf.filters[FilterEcf.INDEX_TEAM] = FilterEcf("team", teamList, ArrayList<String>())
                                        if (!PreferenceEcf.filters.containsKey(2))
                                            PreferenceEcf.filters[FilterEcf.INDEX_STATUS] = FilterEcf("status", statusList, ArrayList<String>())

                                        // Leaves the filter panel on the name tab with a fresh
                                        // adapter for the name filter.
                                        selectTab("name")
                                        filterValuesAdapter = FilterValuesAdapter(applicationContext, FilterEcf.INDEX_NAME)
                                        rvFilterList.adapter = filterValuesAdapter
                                    } else {
                                        // An empty success overwrites the saved reply with an
                                        // empty string. The filter panel then finds no rows to
                                        // work with.
                                        mNoDataFound.visibility = View.VISIBLE
                                        rvReporteeList.visibility = View.GONE
                                        PreferenceManager.saveObjectToSharedPreference(this@ECFManagerActivity, "wfh_reportee_list","")
                                    }
                                }
                                else
                                {
                                    // Any result other than "SUCCESS" is handled the same way as
                                    // an empty list.
                                    mNoDataFound.visibility = View.VISIBLE
                                    rvReporteeList.visibility = View.GONE
                                    PreferenceManager.saveObjectToSharedPreference(this@ECFManagerActivity, "wfh_reportee_list","")
                                }
                            } catch (e: Exception) {
                                // Parsing errors, including a null body, leave the saved reply as
                                // it was and only show the error toast.
                                DebugLog.log("ERROR", "" + e)
                                mNoDataFound.visibility = View.VISIBLE
                                rvReporteeList.visibility = View.GONE
                                Toast.makeText(this@ECFManagerActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                            }
                        }

                        // Network or conversion failure: the saved reply is cleared, so the filter
                        // panel shows nothing until a later request succeeds.
                        override fun onFailure(call: Call<ECFMainList>, t: Throwable) {
                            if (isPullRefresh) {
                                if (swipeRefreshLayout.isRefreshing) {
                                    swipeRefreshLayout.isRefreshing = false
                                    isPullRefresh = false
                                }
                            } else {
                                mProgressDialog.dismiss()
                            }
                            PreferenceManager.saveObjectToSharedPreference(this@ECFManagerActivity, "wfh_reportee_list","")
                            mNoDataFound.visibility = View.VISIBLE
                            rvReporteeList.visibility = View.GONE
                            Toast.makeText(this@ECFManagerActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                        }
                    }
                    )
        } catch (e: Exception) {
            // Catches errors raised while the call is being built or enqueued. In that case no
            // callback runs, so the progress dialog shown above stays open.
            DebugLog.log("ERROR", "" + e)
        }
    }

    /**
     * Per-request header values, overwritten at each loadApiServices call.
     */
    var XUCID: String? = null
    var XTImeStamp: String? = null
    var eucid: String? = null
    var psnd: String? = null
    var jsoninput: String? = null
    var randomNumber: String? = null
    var timeStamp: String? = null
    /**
     * Set by the refresh listener and read by both callbacks to choose between dismissing the
     * dialog and stopping the refresh spinner.
     */
    private var isPullRefresh = false
    var mAdapter: ECFManagerAdapter? = null
    /**
     * Rows currently displayed, either the last reply or the result of the last Apply.
     */
    var mListData: MutableList<Datum>? = null


    /**
     * Each branch switches between the filter panel and the list by toggling linearFilterView and
     * swipeRefreshLayout against each other.
     */
    override fun onClick(v: View) {

        when (v.id) {
            // Opening the panel always starts from the saved reply rather than from the rows on
            // screen, so filters apply to the full unfiltered data.
            R.id.img_ecf_filter_icon -> {
                linearFilterView.visibility = View.VISIBLE
                swipeRefreshLayout.visibility = View.GONE
                fullList.clear()

                // Returns null when nothing usable is stored, for example after an empty string
                // was saved on failure.
                apiRespone=PreferenceManager.getSavedObjectFromPreference(this, "wfh_reportee_list", ECFMainList::class.java)
                selectTab("name")

                // Uses the list inside the saved reply directly as fullList.
                if(apiRespone!=null) {
                    fullList = apiRespone!!.data!!
                }

                // clearFields runs only when rows exist, because it needs the filter entries that
                // a non-empty reply creates.
                if (fullList.size != 0) {
                    clearFields()
                    filterValuesAdapter = FilterValuesAdapter(applicationContext, FilterEcf.INDEX_NAME)
                    rvFilterList.adapter = filterValuesAdapter
                    linearFilterView.visibility = View.VISIBLE
                    swipeRefreshLayout.visibility = View.GONE
            } else {
                    linearFilterView.visibility = View.GONE
                    swipeRefreshLayout.visibility = View.VISIBLE
                    mNoDataFound.visibility = View.VISIBLE
                    rvReporteeList.visibility = View.GONE
                }
            }

            // Closing discards all selections and shows fullList again, undoing any applied
            // filter.
            R.id.img_close_ecf -> {
                linearFilterView.visibility = View.GONE
                swipeRefreshLayout.visibility = View.VISIBLE
                clearFields()
                // fullList is filled only by the filter icon branch, so it is empty until the
                // panel has been opened once.
                if (fullList.size != 0) {
                    mNoDataFound.visibility = View.GONE
                    rvReporteeList.visibility = View.VISIBLE
                    mAdapter = ECFManagerAdapter(this, fullList)
                    rvReporteeList.adapter = mAdapter
                    mAdapter!!.notifyDataSetChanged()
                } else {
                    mNoDataFound.visibility = View.VISIBLE
                    rvReporteeList.visibility = View.GONE
                }
            }

            // These three tab branches highlight their tab and rebuild the value adapter for the
            // matching filter index.
            R.id.ll_ecf_filter_name -> {
                selectTab("name")
                filterValuesAdapter = FilterValuesAdapter(applicationContext, FilterEcf.INDEX_NAME)
                rvFilterList.adapter = filterValuesAdapter
            }
            R.id.ll_ecf_filters_team -> {
                selectTab("team")
                filterValuesAdapter = FilterValuesAdapter(applicationContext, FilterEcf.INDEX_TEAM)
                rvFilterList.adapter = filterValuesAdapter
            }

            R.id.ll_ecf_filter_status -> {
                selectTab("status")
                filterValuesAdapter = FilterValuesAdapter(applicationContext, FilterEcf.INDEX_STATUS)
                rvFilterList.adapter = filterValuesAdapter
            }

            // Apply keeps a row only when it passes all three filters. A filter with no selected
            // values passes every row.
            R.id.btn_ecf_filter_apply -> {
                if(!PreferenceEcf.filters.isEmpty()) {
                    val listfinal = java.util.ArrayList<Datum>()
                    // All three entries must exist here, because !! throws when one is missing.
                    val names = PreferenceEcf.filters[FilterEcf.INDEX_NAME]!!.selected
                    val teams = PreferenceEcf.filters[FilterEcf.INDEX_TEAM]!!.selected
                    val statuses = PreferenceEcf.filters[FilterEcf.INDEX_STATUS]!!.selected


                    // With nothing selected the panel stays open and the list is left untouched.
                    if (names.isEmpty() && teams.isEmpty() && statuses.isEmpty()) {
                        linearFilterView.visibility = View.VISIBLE
                        swipeRefreshLayout.visibility = View.GONE
                        Toast.makeText(this, "Select at least one value to filter", Toast.LENGTH_SHORT).show()

                    } else {
                        linearFilterView.visibility = View.GONE
                        swipeRefreshLayout.visibility = View.VISIBLE
                        for (i in fullList.indices) {
                            // For example, with names empty, teams ["A"] and statuses ["X","Y"], a
                            // row with team "A" and status "Y" passes, while a row with team "B"
                            // fails on t.
                            val n = if (names.size > 0 && !names.contains(fullList[i].employeeName)) false else true
                            // Team is compared by its string form, the same form getUniqueTeam
                            // offers as a choice.
                            val t = if (teams.size > 0 && !teams.contains(fullList[i].teamName.toString())) false else true
                            val s = if (statuses.size > 0 && !statuses.contains(fullList[i].status)) false else true

                            if (n && t && s)
                                listfinal.add(fullList[i])
                        }
                        // Replaces the rows on screen; fullList keeps the unfiltered copy for
                        // close and for the next Apply.
                        mListData = listfinal
                    }

                    // Runs in both branches, so after an empty selection it simply re-shows the
                    // current mListData.
                    if (mListData!!.size != 0) {
                        mNoDataFound.visibility = View.GONE
                        rvReporteeList.visibility = View.VISIBLE
                        mAdapter = ECFManagerAdapter(this, mListData!!)
                        rvReporteeList.adapter = mAdapter
                        mAdapter!!.notifyDataSetChanged()
                    } else {
                        mNoDataFound.visibility = View.VISIBLE
                        rvReporteeList.visibility = View.GONE
                    }
                }
            }

            // Clears the selections but leaves the panel open and the list unchanged until Apply
            // or close.
            R.id.btn_ecf_filter_clear -> {
                clearFields()
            }

            else -> throw IllegalStateException("Unexpected value: " + v.id)
        }
    }

    /**
     * Empties every filter's selected list, then resets the panel to the name tab with a new
     * adapter so no tab shows stale checks. The three filter entries must already exist.
     */
    private fun clearFields() {
        PreferenceEcf.filters[FilterEcf.INDEX_NAME]!!.selected = ArrayList<String>()
        PreferenceEcf.filters[FilterEcf.INDEX_TEAM]!!.selected = ArrayList<String>()
        PreferenceEcf.filters[FilterEcf.INDEX_STATUS]!!.selected = ArrayList<String>()
        filterValuesAdapter = FilterValuesAdapter(applicationContext, FilterEcf.INDEX_NAME)
        rvFilterList.adapter = filterValuesAdapter
        filterValuesAdapter!!.notifyDataSetChanged()
        selectTab("name")
    }

    /**
     * Comparison ignores case; any value other than "name", "team" or "status" leaves all three
     * tabs unchanged.
     */
    fun selectTab(select: String) {
        if (select.equals("name", ignoreCase = true)) {
            layoutTransction(linearName, tvName, R.drawable.helpline_selected_bg, true)
            layoutTransction(linearTeam, tvTeam, R.drawable.helpline_bg, false)
            layoutTransction(linearStatus, tvStatus, R.drawable.helpline_bg, false)
        } else if (select.equals("team", ignoreCase = true)) {
            layoutTransction(linearName, tvName, R.drawable.helpline_bg, false)
            layoutTransction(linearTeam, tvTeam, R.drawable.helpline_selected_bg, true)
            layoutTransction(linearStatus, tvStatus, R.drawable.helpline_bg, false)
        } else if (select.equals("status", ignoreCase = true)) {
            layoutTransction(linearName, tvName, R.drawable.helpline_bg, false)
            layoutTransction(linearTeam, tvTeam, R.drawable.helpline_bg, false)
            layoutTransction(linearStatus, tvStatus, R.drawable.helpline_selected_bg, true)
        }
    }

    /**
     * Gives the tab layout the background id and its label the selected or unselected text color.
     */
    private fun layoutTransction(li: LinearLayout, tv: TextView, id: Int, isselect: Boolean) {
        li.setBackgroundResource(id)
        if (isselect)
            tv.setTextColor(ContextCompat.getColor(this,R.color.color_white_text))
        else
            tv.setTextColor(ContextCompat.getColor(this,R.color.color_text_unselected))
    }

    /**
     * Reads mListData, so this and the two helpers below must run only after mListData is set to a
     * non-null list.
     */
    fun getUniqueTeam(): MutableList<String> {
        val uniqueValues = ArrayList<String>()

        // Each value is turned into a string with "" + so that a null team becomes "null" and can
        // still be listed and matched.
        for (item in mListData!!) {
            if (!uniqueValues.contains("" + item.teamName)) {
                uniqueValues.add("" + item.teamName)
            }
        }
        // Sorting uses natural string order: teams "B", "A", "B" give ["A", "B"].
        Collections.sort(uniqueValues)
        return uniqueValues
    }

    /**
     * Distinct employee names from mListData in sorted order, built with the same linear contains
     * check.
     */
    fun getUniqueName(): MutableList<String> {
        val uniqueValues = ArrayList<String>()

        for (item in mListData!!) {
            if (!uniqueValues.contains("" + item.employeeName)) {
                uniqueValues.add("" + item.employeeName)
            }

        }
        Collections.sort(uniqueValues)
        return uniqueValues
    }

    /**
     * Distinct statuses from mListData, stringified and sorted the same way as teams and names.
     */
    fun getUniqueStatus(): MutableList<String> {
        val uniqueValues = ArrayList<String>()

        for (item in mListData!!) {
            if (!uniqueValues.contains("" + item.status)) {
                uniqueValues.add("" + item.status)
            }
        }
        Collections.sort(uniqueValues)
        return uniqueValues
    }
}
