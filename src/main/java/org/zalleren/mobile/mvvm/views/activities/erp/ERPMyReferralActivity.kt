/*
 * Fetches the user's referrals from a server, shows them in a list, and lets the user narrow them
 * by location, job title and status through a filter panel. loadMyReferralList reads IDs from
 * shared preferences, builds encrypted headers, and enqueues a Retrofit call. On success it fills
 * referralList, caches the whole response under "my_referral_data", and rebuilds the three option
 * lists in Preferences.filters. The filter icon reads that cache back into fullList. Apply keeps
 * the fullList entries that match the selected values, and Close brings fullList back.
 * referralList always holds what is on screen, and item clicks index into it.
 */
package org.zalleren.mobile.mvvm.views.activities.erp

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.erp.ERPMainData
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.erp.ERPMyReferralAdapter
import org.zalleren.mobile.mvvm.views.adapter.erp.RRDJobsFilterAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ERPMyReferralActivity : ParentAppCompatActivity(), View.OnClickListener {
    /**
     * Never updated in place: each time the shown list changes, a new adapter is built around the
     * new list and set on the RecyclerView.
     */
    lateinit var erpRerralAdapter: ERPMyReferralAdapter
    /**
     * Rebuilt with index 0, 1 or 2 for the location, job title and status tabs, so it must be
     * recreated whenever the active tab changes.
     */
    lateinit var myrefferalFilterAdapter: RRDJobsFilterAdapter
    /**
     * Holds the response read back from the "my_referral_data" cache when the filter icon is
     * tapped; it stays null if nothing could be read.
     */
    private var apiResponse: ERPMainData? = null

    /**
     * These three lists collect one raw value per referral on each successful load, duplicates
     * included; they are cleared first so reloads don't accumulate.
     */
    private val locationNameList = ArrayList<String>()
    private val jobTitleList = ArrayList<String>()
    private val statusList = ArrayList<String>()
    /**
     * The list on screen: after a load it is the server list, after Apply only the matches, after
     * Close the full list again. The detail dialog reads positions from it.
     */
    var referralList = mutableListOf<ERPMainData.ReferedERP>()

    @BindView(R.id.recycle_myr_myreferrals)
    lateinit var recycleMyRerralList: RecyclerView

    @BindView(R.id.linear_myreferral_filter)
    lateinit var linearFilter: LinearLayout

    @BindView(R.id.bt_myr_filter_cancel)
    lateinit var btnClose: Button

    @BindView(R.id.bt_myr_filter_apply)
    lateinit var btnApply: Button

    @BindView(R.id.linear_myr_location)
    lateinit var linearLocation: LinearLayout

    @BindView(R.id.linear_myr_jobtitle)
    lateinit var linearJobTitle: LinearLayout

    @BindView(R.id.linear_myr_status)
    lateinit var linearJobStatus: LinearLayout

    @BindView(R.id.text_myr_location)
    lateinit var tvLocation: TextView

    @BindView(R.id.text_myr_jobtitle)
    lateinit var tvJobTitle: TextView

    @BindView(R.id.text_myr_status)
    lateinit var tvStatus: TextView

    @BindView(R.id.recycle_myr_filter)
    lateinit var recycleERPFilter: RecyclerView

    @BindView(R.id.imag_myr_close)
    lateinit var imgClose: ImageView

    @BindView(R.id.img_myreferral_filter)
    lateinit var imgFilter: ImageView

    @BindView(R.id.text_myr_nodata)
    lateinit var tvNoDataFound: TextView

    @BindView(R.id.swipe_refresh_myreferral)
    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    /**
     * Picks which progress indicator a load uses: the swipe spinner when true, the modal dialog
     * when false. The callbacks clear it only while the spinner is still refreshing.
     */
    private var isPullRefresh = false
    /**
     * Each load regenerates these request values from one fresh random number: psnd is derived
     * from it, and the other three are encrypted with it. The fields keep the values of the latest
     * request.
     */
    var randomNumber: String = ""
    var XTImeStamp: String = ""
    var eucid: String = ""
    var XUCID: String = ""
    var psnd: String = ""

    var jsoninput: String? = null
    var timeStamp: String? = null
    /**
     * The unfiltered referrals as read from the cache when the filter icon is tapped; Apply
     * filters from this list and Close restores it.
     */
    var fullList = mutableListOf<ERPMainData.ReferedERP>()
    @BindView(R.id.text_myr_filter_nodata)
    lateinit var tvFilterNodata: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_erp_myreferral)
        // Must run after setContentView and before any @BindView field is used; otherwise those
        // lateinit fields are still unset and throw.
        ButterKnife.bind(this)
        setupToolBar()
        title = getString(R.string.title_backto)
        getToolBarBack().setOnClickListener {
            onBack()
        }
        // Without a network no request is made and no message is shown; a later swipe can still
        // start a load.
        if (CommonUtils.isNetworkAvailable(this)) {
            loadMyReferralList()
        }
        // Set on Refresh listener to swipe refresh recycler view
        swipeRefreshLayout.setOnRefreshListener {
            // Set before loading so the callbacks stop the swipe spinner instead of dismissing a
            // dialog that was never shown.
            isPullRefresh = true
            referralList.clear()
            fullList.clear()
            loadMyReferralList()
        }
        imgFilter.setOnClickListener(this)
        imgClose.setOnClickListener(this)
        btnClose.setOnClickListener(this)
        btnApply.setOnClickListener(this)
        linearLocation.setOnClickListener(this)
        linearJobTitle.setOnClickListener(this)
        linearJobStatus.setOnClickListener(this)
    }

    /**
     * Sends the referral request and handles both outcomes on callbacks. Both outcomes end the
     * progress indicator first. Success either shows and caches the list or shows the no-data
     * text; failure clears the cache.
     */
    private fun loadMyReferralList() {
        var progressDialog: Dialog? = null
        // A dialog is created on every call but shown only for non-swipe loads; the callbacks
        // dismiss it only in that same case.
        progressDialog = DialogUtils.createWithoutShowProgressDialog(this)

        if (!isPullRefresh) {
            progressDialog!!.show()
        }
        // A key missing from preferences yields the empty default, which is still sent or
        // encrypted as is.
        var ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        var ota = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        var locationId = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")
        var userId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        // This JSON is never sent as the body; it exists only to be encrypted into the XUCID
        // header.
        val myReferrals = JsonObject()
        myReferrals.addProperty("NTLogin", ntLogin)
        myReferrals.addProperty("OTA", ota)
        randomNumber = ""
        // A fresh value each call, so headers from one request are not reused with another's
        // random number.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = myReferrals.toString()
        try {
            // All three encryptions use the same random number that psnd was derived from.
            XUCID = CommonUtils.preEncrypt(jsoninput!!, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp!!, randomNumber)
            eucid = CommonUtils.preEncrypt(userId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        // The actual body carries only the location group and employee ID.
        val requestBody = JsonObject()
        requestBody.addProperty("locationID", locationId)
        requestBody.addProperty("empID", userId)
        var rrdhubService = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        )
        // Arguments are positional and must match the order of the interface's header parameters:
        // content type, psnd, XUCID, timestamp, eucid, then the body.
        val call = rrdhubService.getERPMainList(
            "application/json",
            psnd,
            XUCID,
            XTImeStamp,
            eucid,
            requestBody
        )

        call.enqueue(object : Callback<ERPMainData> {
            override fun onResponse(
                call: Call<ERPMainData>,
                response: Response<ERPMainData>
            ) {
                // The flag is reset only if the spinner is still spinning, so the next non-swipe
                // load shows the dialog again.
                if (isPullRefresh) {
                    if (swipeRefreshLayout.isRefreshing) {
                        swipeRefreshLayout.isRefreshing = false
                        isPullRefresh = false
                    }
                } else {
                    progressDialog!!.dismiss()
                }
                // A null body, data or referedERP throws here. It is caught, logged and reported
                // with a message, and the spinner or dialog has already been dismissed above.
                try {
                    var result = response.body()!!.result
                    // The comparison ignores case; any other result string is shown to the user as
                    // a toast.
                    if (result.equals("SUCCESS", true)) {
                        // The displayed list is replaced by the response's list, dropping anything
                        // from before the refresh.
                        referralList = response.body()!!.data!!.referedERP!!
                        if (referralList.size != 0) {
                            recycleMyRerralList.visibility = View.VISIBLE
                            tvNoDataFound.visibility = View.GONE
                            erpRerralAdapter = ERPMyReferralAdapter(referralList, this@ERPMyReferralActivity)
                            recycleMyRerralList.setAdapter(erpRerralAdapter)
                            erpRerralAdapter.notifyDataSetChanged()
                            imgFilter.visibility = View.VISIBLE
                            // The filter icon reads this cache, not referralList, so the filter
                            // panel shows only data from the last successful load.
                            PreferenceManager.saveObjectToSharedPreference(this@ERPMyReferralActivity,
                                "my_referral_data", response.body()!!
                            )
                            locationNameList.clear()
                            jobTitleList.clear()
                            statusList.clear()
                            // A null location, job title or status on any referral throws here,
                            // after the list is already shown and cached. The filters then keep
                            // their earlier contents, and the invalid-response toast appears.
                            for (i in 0 until referralList.size) {

                                locationNameList.add(referralList[i].location!!)
                                jobTitleList.add(referralList[i].jobtitle!!)
                                statusList.add(referralList[i].jobStatus!!)
                            }
                            // Duplicates are dropped and first-seen order is kept: locations A, B,
                            // A give the options A, B.
                            val uniqueLocationNameList = locationNameList.distinct().toList()
                            val uniqueJobTitleList = jobTitleList.distinct().toList()
                            val uniqueStatusList = statusList.distinct().toList()

                            // Each entry is replaced with fresh options and an empty selection, so
                            // every successful load discards any earlier choices.
                            Preferences.filters[Filter.INDEX_LOCATION] =
                               Filter("location", uniqueLocationNameList, mutableListOf())
                            Preferences.filters[Filter.INDEX_JOBTITLE] =
                                Filter("jobtitle", uniqueJobTitleList, mutableListOf())

                            Preferences.filters[Filter.INDEX_STATUS] = Filter("status", uniqueStatusList, mutableListOf())

                            if (!Preferences.filters.containsKey(Filter.INDEX_LOCATION)) {
                                Preferences.filters[Filter.INDEX_LOCATION] = Filter(
                                    "location",
                                    uniqueLocationNameList,
                                    mutableListOf()
                                )
                            }
                            if (!Preferences.filters.containsKey(Filter.INDEX_JOBTITLE)) {
                                Preferences.filters[Filter.INDEX_JOBTITLE] = Filter(
                                    "jobtitle",
                                    uniqueJobTitleList,
                                    mutableListOf()
                                )
                            }
                            if (!Preferences.filters.containsKey(Filter.INDEX_STATUS)) {
                                Preferences.filters[Filter.INDEX_STATUS] = Filter("status", uniqueStatusList, mutableListOf())
                            }

                           // Index 0 opens the panel on the location options, matching the tab
                           // that clear() highlights.
                           myrefferalFilterAdapter = RRDJobsFilterAdapter( this@ERPMyReferralActivity,0)
                            recycleERPFilter.adapter = myrefferalFilterAdapter
                            myrefferalFilterAdapter.notifyDataSetChanged()
                        } else {
                            // On an empty list, the filter icon is hidden, the cache holds the
                            // empty response and the filters are not rebuilt.
                            recycleMyRerralList.visibility = View.GONE
                            tvNoDataFound.visibility = View.VISIBLE
                            imgFilter.visibility = View.GONE
                            PreferenceManager.saveObjectToSharedPreference(this@ERPMyReferralActivity,
                                "my_referral_data", response.body()!!
                            )
                        }
                    } else {
                        // The server's result text is shown as it is, with no translation.
                        Toast.makeText(
                            this@ERPMyReferralActivity,
                            response.body()!!.result,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Exception) {
                    // Null bodies and null fields land here as well as unexpected errors.
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(
                        this@ERPMyReferralActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // A transport failure or an unparsable response both come here; the indicator is
            // stopped the same way as on success.
            override fun onFailure(call: Call<ERPMainData>, throwable: Throwable) {
                if (isPullRefresh) {
                    if (swipeRefreshLayout.isRefreshing) {
                        swipeRefreshLayout.isRefreshing = false
                        isPullRefresh = false
                    }
                } else {
                    progressDialog!!.dismiss()
                }
                // The cached response is replaced with an empty string, so a filter tap after a
                // failure no longer reads the earlier list.
                PreferenceManager.saveObjectToSharedPreference(
                    this@ERPMyReferralActivity,
                    "my_referral_data", ""
                )
                Toast.makeText(
                    this@ERPMyReferralActivity,
                    getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Only visual: it highlights the tab whose label matches, ignoring case, and dims the other
     * two. An unknown label changes nothing, and the caller swaps the adapter.
     */
    private fun selectTab(status: String) {
        if (status.equals("Location", true)) {
            layoutTransction(linearLocation, tvLocation, R.drawable.helpline_selected_bg, true)
            layoutTransction(linearJobTitle, tvJobTitle, R.drawable.helpline_bg, false)
            layoutTransction(linearJobStatus, tvStatus, R.drawable.helpline_bg, false)

        } else if (status.equals("Job Title", true)) {
            layoutTransction(linearLocation, tvLocation, R.drawable.helpline_bg, false)
            layoutTransction(linearJobTitle, tvJobTitle, R.drawable.helpline_selected_bg, true)
            layoutTransction(linearJobStatus, tvStatus, R.drawable.helpline_bg, false)

        } else if (status.equals("Status", true)) {
            layoutTransction(linearLocation, tvLocation, R.drawable.helpline_bg, false)
            layoutTransction(linearJobTitle, tvJobTitle, R.drawable.helpline_bg, false)
            layoutTransction(linearJobStatus, tvStatus, R.drawable.helpline_selected_bg, true)
        }
    }

    /**
     * Sets the tab background and picks white text when selected, the unselected color otherwise.
     */
    private fun layoutTransction(li: LinearLayout, tv: TextView, id: Int, isselect: Boolean) {
        li.setBackgroundResource(id)
        tv.setTextColor(ContextCompat.getColor(this, if (isselect) R.color.color_white_text else R.color.color_text_unselected))
    }

    /**
     * One handler for the filter icon, the panel's close, cancel and apply buttons, and the three
     * tabs, dispatched on view ID.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.img_myreferral_filter -> {
                // fullList is reloaded from the cache on every open, so it reflects the last
                // successful response, not the filtered list on screen.
                fullList.clear()
                apiResponse = PreferenceManager.getSavedObjectFromPreference(
                    this,
                   "my_referral_data",
                    ERPMainData::class.java
                )
                if (apiResponse != null) {
                    fullList = apiResponse!!.data!!.referedERP!!
                }
                // If the cache yields no referrals, the tap does nothing visible.
                if (fullList.size != 0) {
                    linearFilter.visibility = View.VISIBLE
                    // Selections are reset on each open. clear() needs all three filter entries,
                    // which a successful non-empty load creates.
                    clear()
                    recycleERPFilter.visibility = View.VISIBLE
                    recycleMyRerralList.visibility = View.INVISIBLE
                }
            }
            // Closing discards any filter and shows the full cached list again.
            R.id.imag_myr_close -> {
                recycleMyRerralList.visibility = View.VISIBLE
                tvNoDataFound.visibility = View.GONE
                linearFilter.visibility = View.GONE
                clear()
                referralList = fullList
                erpRerralAdapter = ERPMyReferralAdapter(fullList, this)
                recycleMyRerralList.setAdapter(erpRerralAdapter)
                erpRerralAdapter.notifyDataSetChanged()
            }
            // Cancel only clears the selections and returns to the Location tab; the panel stays
            // open.
            R.id.bt_myr_filter_cancel -> {
                clear()
            }
            R.id.bt_myr_filter_apply -> {
                // With no filters built yet, Apply silently does nothing.
                if (Preferences.filters.isEmpty()) {
                    return
                }
                val filterResult = mutableListOf<ERPMainData.ReferedERP>()

                val locationFilter = Preferences.filters[Filter.INDEX_LOCATION]!!.selected
                val jobtitleFilter = Preferences.filters[Filter.INDEX_JOBTITLE]!!.selected
                val statusFilter = Preferences.filters[Filter.INDEX_STATUS]!!.selected

                // At least one value in any category is required; otherwise the panel stays open
                // with a message.
                if (locationFilter.size == 0 && jobtitleFilter.size == 0 && statusFilter.size == 0) {
                    linearFilter.setVisibility(View.VISIBLE)
                    Toast.makeText(
                        this,
                        "Select atleast one value to filter",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }

                // Categories are combined with AND, values within a category with OR, and an empty
                // category matches everything. With location A and status Open selected: A/Open is
                // kept, A/Closed is dropped, B/Open is dropped.
                for (i in fullList) {
                    val condition1 = if (locationFilter.size > 0) locationFilter.contains(i.location)
                    else true

                    val condition2 = if (jobtitleFilter.size > 0) jobtitleFilter.contains(i.jobtitle)
                    else true


                    val condition3 = if (statusFilter.size > 0) statusFilter.contains(i.jobStatus)
                    else true



                    // If all conditions are true, add the job to the filterResult
                    if (condition1 && condition2 && condition3) {
                        filterResult.add(i)
                    }
                }
                // Detail positions now index this filtered list, not the full one.
                referralList = filterResult
                if (referralList.size != 0) {
                    erpRerralAdapter = ERPMyReferralAdapter(referralList, this)
                    recycleMyRerralList.setAdapter(erpRerralAdapter)
                    erpRerralAdapter.notifyDataSetChanged()
                    recycleMyRerralList.visibility = View.VISIBLE
                    tvNoDataFound.visibility = View.GONE
                } else {
                    recycleMyRerralList.visibility = View.GONE
                    tvNoDataFound.visibility = View.VISIBLE
                }
                // The panel is hidden whether or not anything matched.
                linearFilter.setVisibility(View.GONE)
            }
            R.id.linear_myr_location -> {
                selectTab("Location")
                // Each tab gets a new adapter with its own index: 0 for location, 1 for job title,
                // 2 for status.
                myrefferalFilterAdapter = RRDJobsFilterAdapter( this,0)
                recycleERPFilter.adapter = myrefferalFilterAdapter
                myrefferalFilterAdapter.notifyDataSetChanged()
            }
            R.id.linear_myr_jobtitle -> {
                selectTab("Job Title")
                myrefferalFilterAdapter = RRDJobsFilterAdapter( this,1)
                recycleERPFilter.adapter = myrefferalFilterAdapter
                myrefferalFilterAdapter.notifyDataSetChanged()
            }
            R.id.linear_myr_status -> {
                selectTab("Status")
                 myrefferalFilterAdapter = RRDJobsFilterAdapter( this,2)
                recycleERPFilter.adapter = myrefferalFilterAdapter
                myrefferalFilterAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Empties the selections in all three filter entries, which must already exist or this throws.
     * It then highlights Location and shows its options.
     */
    private fun clear() {
        Preferences.filters[Filter.INDEX_LOCATION]!!.selected = mutableListOf()
        Preferences.filters[Filter.INDEX_JOBTITLE]!!.selected = mutableListOf()
        Preferences.filters[Filter.INDEX_STATUS]!!.selected = mutableListOf()
        selectTab("Location")
        myrefferalFilterAdapter = RRDJobsFilterAdapter(this,0)
        recycleERPFilter.adapter = myrefferalFilterAdapter
        myrefferalFilterAdapter.notifyDataSetChanged()
    }

    /**
     * pos is used as an index into referralList as it stands, filtered or not.
     */
    fun onItemClick(pos: Int) {
        Log.v("@@F", pos.toString())
        myReferralDetail(pos)
    }

    /**
     * Opens a detail dialog for referralList[pos] that cannot be dismissed by back or an outside
     * tap; only the close icon cancels it. An out-of-range pos throws on the first field read.
     */
    fun  myReferralDetail(pos:Int) {
        val dialog = Dialog(this, R.style.AppCompatAlertDialogStyleERP)
        dialog.setContentView(R.layout.dialog_myreferral)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false);

        // Views are looked up after show(), once setContentView has given the dialog its layout.
        dialog.show()

        val dialogClose: ImageView = dialog.findViewById(R.id.img_erp_close)
        val tvJobName: TextView = dialog.findViewById(R.id.text_myrd_jobname)
        val tvJobCode: TextView = dialog.findViewById(R.id.text_myrd_jobcode)
        val tvExpiryDate: TextView = dialog.findViewById(R.id.text_myrd_expirydate)
        val tvTrackingNumber: TextView = dialog.findViewById(R.id.text_myrd_trackingnumber)
        val tvIcon: TextView = dialog.findViewById(R.id.text_myrd_icon)
        val tvCandidateName: TextView = dialog.findViewById(R.id.text_myrd_candidatename)
        val tvDialogStatus: TextView = dialog.findViewById(R.id.text_myrd_status)
        val tvJobLocation: TextView = dialog.findViewById(R.id.text_mrd_jobLocation)
        val tvTeam: TextView = dialog.findViewById(R.id.text_mrd_Team)
        val tvDivision: TextView = dialog.findViewById(R.id.text_mrd_division)
        val tvRecruiterName: TextView = dialog.findViewById(R.id.text_myrd_recruiter_name)
        val tvDateModified: TextView = dialog.findViewById(R.id.text_myrd_date_modified)

        for (i in 0 until referralList.size) {
            tvJobName.text = referralList[pos].jobtitle
            tvJobCode.text = referralList[pos].jobCode
            // The expiry-date view is given the applied date with a label in front.
            tvExpiryDate.text = "Applied Date: " + referralList[pos].appliedDate
            tvTrackingNumber.text = referralList[pos].eRPTrackingId
            tvIcon.text = referralList[pos].joblevel
            tvCandidateName.text = referralList[pos].fullname
            tvDialogStatus.text = referralList[pos].jobStatus

            tvJobLocation.text = referralList[pos].location
            tvTeam.text = referralList[pos].team
            tvDivision.text = referralList[pos].division
            tvRecruiterName.text = referralList[pos].assignedRecruiter
            tvDateModified.text = referralList[pos].statusModifieddate
        }

        dialogClose.setOnClickListener {
            dialog.cancel()
        }
    }

    /**
     * The hardware back button and the toolbar back arrow both go through the same exit path.
     */
    override fun onBackPressed() {
        onBack()
    }

    /**
     * Sets two app-wide flags, returns RESULT_OK with an intent whose component is
     * RRDJobsMainActivity, and closes this screen.
     */
    private fun onBack() {
       HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")
        setResult(Activity.RESULT_OK, Intent(this, RRDJobsMainActivity::class.java))
        finish()
    }

}
