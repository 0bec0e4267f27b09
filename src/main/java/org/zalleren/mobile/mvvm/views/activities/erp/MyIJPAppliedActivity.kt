/*
 * Loads the signed-in user's applied IJP entries from the server and shows them in a list with
 * pull-to-refresh, a filter panel and a detail dialog. onCreate binds the views and starts
 * loadMyAppliedJobs. The callback replaces myAppliedList, stores the response body in shared
 * preferences under "ijp_applied_jobs", and puts the distinct location, job title and status
 * values into Preferences.filters. The filter button rebuilds fullList from that stored response.
 * Apply narrows fullList by the selections held in Preferences.filters, and close restores it.
 * myAppliedList is always the list on screen, and the detail dialog indexes into it by row
 * position.
 */
package org.zalleren.mobile.mvvm.views.activities.erp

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
import org.zalleren.mobile.mvvm.model.http.http_response.erp.IJPMainData
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.erp.IJPAppliedAdapter
import org.zalleren.mobile.mvvm.views.adapter.erp.RRDJobsFilterAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One onClick handles the filter button, the panel close icon, the three category tabs, Cancel and
 * Apply, choosing by view id.
 */
class MyIJPAppliedActivity : ParentAppCompatActivity(), View.OnClickListener {

    /**********************************
     * views
     */
    @BindView(R.id.recycle_myr_myreferrals)
    lateinit var recycleMyRerralList: RecyclerView

    @BindView(R.id.text_myr_nodata)
    lateinit var tvNoDataFound: TextView

    /**
     * A pull on this view reloads the list. The request then shows no progress dialog and stops
     * this spinner when it ends.
     */
    @BindView(R.id.swipe_refresh_myreferral)
    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    @BindView(R.id.img_myreferral_filter)
    lateinit var imgFilter: ImageView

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

    /**
     * This panel holds the category tabs, the value list and the Cancel and Apply buttons. It is
     * shown only while filtering.
     */
    @BindView(R.id.linear_myreferral_filter)
    lateinit var linearFilter: LinearLayout

    @BindView(R.id.imag_myr_close)
    lateinit var imgClose: ImageView

    /**
     * This list shows the values of the chosen category. Its adapter is rebuilt on every tab
     * change.
     */
    @BindView(R.id.recycle_myr_filter)
    lateinit var recycleERPFilter: RecyclerView

    @BindView(R.id.bt_myr_filter_cancel)
    lateinit var btnClose: Button

    @BindView(R.id.bt_myr_filter_apply)
    lateinit var btnApply: Button

    @BindView(R.id.text_myr_filter_nodata)
    lateinit var tvFilterNodata: TextView

    /**
     * This label is set in onCreate, because the layout's own text is not used as it stands.
     */
    @BindView(R.id.text_title_label)
    lateinit var tvTitleLabel: TextView

    /**********************************
     * Local Variables
     */
    private var isPullRefresh: Boolean = false


    /**
     * This is the unfiltered list. It is refilled from the stored response each time the filter
     * button is tapped. Apply filters it, and close puts it back on screen.
     */
    var fullList: MutableList<IJPMainData.ReferedIJP> = ArrayList()
    /**
     * This adapter is replaced on every tab change and every clear(). The int it gets matches the
     * tab: 0 Location, 1 Job Title, 2 Status.
     */
    lateinit var myrefferalFilterAdapter: RRDJobsFilterAdapter
    /**
     * These three lists take one value per row on each successful load. They are cleared first,
     * then deduplicated into the filter choices.
     */
    private var locationNameList = ArrayList<String>()
    private var jobTitleList = ArrayList<String>()
    private var statusList = ArrayList<String>()
    lateinit var ijpAppliedAdapter: IJPAppliedAdapter
    /**
     * This holds the response read back from shared preferences when the filter button is tapped.
     */
    private var apiResponse: IJPMainData? = null
    /**
     * This is the list the row adapter shows. Row positions from onItemClick are indexes into it,
     * so it must be replaced whenever the adapter is.
     */
    var myAppliedList: MutableList<IJPMainData.ReferedIJP> = ArrayList()
    /**
     * This holds the NTLogin/OTA JSON. It is encrypted into the XUCID header. The request body is
     * a separate object.
     */
    var jsoninput: String? = null
    /**
     * A new value is drawn on every request. psnd and each preEncrypt call take this same value,
     * so all four header values come from one number.
     */
    var randomNumber: String = ""
    var timeStamp: String? = null
    var XTImeStamp: String = ""
    var eucid: String = ""
    var XUCID: String = ""
    var psnd: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_erp_myreferral)
        ButterKnife.bind(this)
        setupToolBar()
        title = getString(R.string.title_backto)
        // The toolbar title and this label are set separately. The label is fixed text, and the
        // title comes from a string resource.
        tvTitleLabel.text = "My Applied IJP"


        // The toolbar arrow goes through onBack, so it returns the same result as the system back
        // key.
        getToolBarBack().setOnClickListener { onBack() }

        //Load applied IJP jobs list
        if (CommonUtils.isNetworkAvailable(this)) {
            // With no network, nothing is requested and no message is shown. The list stays empty
            // until a pull-to-refresh.
            loadMyAppliedJobs()
        }

        // Reload applied IJP jobs list on pull to refresh
        swipeRefreshLayout.setOnRefreshListener {
            // The flag must be set before loading, so that loadMyAppliedJobs skips the dialog and
            // the callbacks stop the spinner instead.
            isPullRefresh = true
            // Both lists are emptied while the request runs. The safe call on adapter covers a
            // refresh that happens before any load has set one.
            myAppliedList.clear()
            fullList.clear()
            recycleMyRerralList.adapter?.notifyDataSetChanged()
            loadMyAppliedJobs()
        }
        // Every remaining clickable view sends its clicks to onClick.
        imgFilter.setOnClickListener(this)
        imgClose.setOnClickListener(this)
        btnClose.setOnClickListener(this)
        btnApply.setOnClickListener(this)
        linearLocation.setOnClickListener(this)
        linearJobTitle.setOnClickListener(this)
        linearJobStatus.setOnClickListener(this)

    }

    /*************************************
     *  API Call to get applied IJP jobs list
     */
    private fun loadMyAppliedJobs() {

        // The dialog is always created but shown only for a first load. The callbacks dismiss it
        // in the same non-pull branch, so it is never dismissed unshown.
        val progressDialog = DialogUtils.createWithoutShowProgressDialog(this)
        if (!isPullRefresh) {
            progressDialog!!.show()
        }
        // Each missing preference reads as "". The request is still sent with it.
        val NT_ID = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTA_CODE = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val locationGroupID = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")
        val KEY_USER_ID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")

        // These values feed only the XUCID header, through jsoninput. They are not sent as the
        // body.
        val params = JsonObject()
        params.addProperty("NTLogin", NT_ID)
        params.addProperty("OTA", OTA_CODE)

        /*******************
         * Generating Dynamic Value for request header
         */
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        val randomnumber = randomNumber
        psnd = CommonUtils.generatePSNDValue(randomnumber)
        jsoninput = params.toString()
        // If any step throws GeneralSecurityException, the error is logged and the request still
        // goes out. A header not yet reassigned keeps its value from the last call, or "" on the
        // first call.
        try {

            XUCID = CommonUtils.preEncrypt(jsoninput!!, randomnumber)
            timeStamp = CommonUtils.Timestamp()
            val X_TimeStamp = timeStamp
            XTImeStamp = CommonUtils.preEncrypt(X_TimeStamp!!, randomnumber)
            eucid = CommonUtils.preEncrypt(KEY_USER_ID, randomnumber)

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        // This object is the request body: the stored location group id and the user id.
        val paramsIJP = JsonObject()
        paramsIJP.addProperty("locationID", locationGroupID)
        paramsIJP.addProperty("empID", KEY_USER_ID)


        val appService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // enqueue runs the request in the background. Retrofit on Android delivers onResponse and
        // onFailure on the main thread, so the views can be changed directly.
        appService.getIJPMainList("application/json", psnd, XUCID, XTImeStamp, eucid, paramsIJP)
            .enqueue(object : Callback<IJPMainData?> {
                override fun onResponse(
                    call: Call<IJPMainData?>,
                    response: Response<IJPMainData?>
                ) {
                    // The flag is cleared only when the spinner is still running. Loading state is
                    // cleared before the body is checked, so an error later does not leave it up.
                    if (isPullRefresh) {
                        if (swipeRefreshLayout.isRefreshing) {
                            swipeRefreshLayout.isRefreshing = false
                            isPullRefresh = false
                        }
                    } else {
                        progressDialog!!.dismiss()
                    }
                    // A null body, data or list throws here. The catch below logs it and shows an
                    // error message.
                    try {
                        // The result is compared ignoring case, so "success" also counts. Any
                        // other result is shown as its own text in a toast.
                        if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                            // The adapter gets the response list as it stands. From here on,
                            // myAppliedList and the list on screen are the same list.
                            myAppliedList = response.body()!!.data!!.referedIJP!!
                            if (myAppliedList.size != 0) {
                                recycleMyRerralList.visibility = View.VISIBLE
                                tvNoDataFound.visibility = View.GONE

                                // A new adapter is built on every load instead of updating the old
                                // one.
                                ijpAppliedAdapter =
                                    IJPAppliedAdapter(
                                        myAppliedList!!,
                                        this@MyIJPAppliedActivity
                                    )
                                recycleMyRerralList.adapter = ijpAppliedAdapter
                                ijpAppliedAdapter.notifyDataSetChanged()
                                imgFilter.visibility = View.VISIBLE
                                // The filter button reads this cache rather than the in-memory
                                // list. The cache keeps a response only when the list is non-empty.
                                PreferenceManager.saveObjectToSharedPreference(
                                    this@MyIJPAppliedActivity,
                                    "ijp_applied_jobs", response.body()!!
                                )

                                // The lists are cleared so values from an earlier load are not
                                // carried into the new filter choices.
                                locationNameList.clear()
                                jobTitleList.clear()
                                statusList.clear()
                                for (i in myAppliedList!!.indices) {
                                    locationNameList.add(myAppliedList!![i].location!!)
                                    jobTitleList.add(myAppliedList!![i].jobtitle!!)
                                    statusList.add(myAppliedList!![i].jobStatus!!)
                                }

                                // distinct keeps the first occurrence in order. For example,
                                // locations [L1, L2, L1] become [L1, L2]. Each category becomes
                                // one chip list.
                                val locationList = locationNameList.distinct().toList()
                                val jobTitleLists = jobTitleList.distinct().toList()
                                val statusLists = statusList.distinct().toList()

                                // Each put replaces the Filter for that key with a new one built
                                // from this load's values.
                                Preferences.filters.put(
                                    Filter.INDEX_LOCATION,
                                    Filter("location", locationList, ArrayList())
                                )
                                Preferences.filters.put(
                                    Filter.INDEX_JOBTITLE,
                                    Filter("jobtitle", jobTitleLists, ArrayList())
                                )
                                Preferences.filters.put(
                                    Filter.INDEX_STATUS,
                                    Filter("status", statusLists, ArrayList())
                                )

                                if (!Preferences.filters.containsKey(Filter.INDEX_LOCATION)) {
                                    Preferences.filters[Filter.INDEX_LOCATION] =
                                        Filter("location", locationList, ArrayList())
                                }
                                if (!Preferences.filters.containsKey(Filter.INDEX_JOBTITLE)) {
                                    Preferences.filters[Filter.INDEX_JOBTITLE] =
                                        Filter("jobtitle", jobTitleLists, ArrayList())
                                }
                                if (!Preferences.filters.containsKey(Filter.INDEX_STATUS)) {
                                    Preferences.filters[Filter.INDEX_STATUS] =
                                        Filter("status", statusLists, ArrayList())
                                }

                                // The value list is reset to the Location values, index 0,
                                // matching the tab that clear() opens.
                                myrefferalFilterAdapter =
                                    RRDJobsFilterAdapter(this@MyIJPAppliedActivity, 0)
                                recycleERPFilter.adapter = myrefferalFilterAdapter
                                myrefferalFilterAdapter.notifyDataSetChanged()
                            } else {
                                // With an empty list, the filter button is hidden. An empty string
                                // is stored in place of the response, so the filter button cannot
                                // reuse an older list.
                                recycleMyRerralList.visibility = View.GONE
                                tvNoDataFound.visibility = View.VISIBLE
                                imgFilter.visibility = View.GONE
                                PreferenceManager.saveObjectToSharedPreference(
                                    this@MyIJPAppliedActivity,
                                    "ijp_applied_jobs", ""
                                )
                            }
                        } else {
                            Toast.makeText(
                                this@MyIJPAppliedActivity,
                                response.body()!!.result,
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    } catch (e: Exception) {
                        // This catch also covers a success response whose data, list or row fields
                        // are null, because those are read with !!. The same toast appears as on a
                        // failed request.
                        DebugLog.log("ERROR", e.message)
                        Toast.makeText(this@MyIJPAppliedActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(
                    call: Call<IJPMainData?>,
                    throwable: Throwable
                ) {
                    if (isPullRefresh) {
                        if (swipeRefreshLayout.isRefreshing) {
                            swipeRefreshLayout.isRefreshing = false
                            isPullRefresh = false
                        }
                    } else {
                        progressDialog!!.dismiss()
                    }
                    // On failure, the stored response is replaced too, so filtering cannot open on
                    // data from an earlier load.
                    PreferenceManager.saveObjectToSharedPreference(
                        this@MyIJPAppliedActivity,
                        "ijp_applied_jobs", ""
                    )
                    Toast.makeText(this@MyIJPAppliedActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()

                }
            })
    }

    /**
     * The match ignores case. Exactly one of the three tabs gets the selected background and white
     * text. Any other string changes nothing.
     */
    private fun selectTab(select: String) {
        if (select.equals("Location", ignoreCase = true)) {
            layoutTransction(linearLocation, tvLocation, R.drawable.helpline_selected_bg, true)
            layoutTransction(linearJobTitle, tvJobTitle, R.drawable.helpline_bg, false)
            layoutTransction(linearJobStatus, tvStatus, R.drawable.helpline_bg, false)
        } else if (select.equals("Job Title", ignoreCase = true)) {
            layoutTransction(linearLocation, tvLocation, R.drawable.helpline_bg, false)
            layoutTransction(linearJobTitle, tvJobTitle, R.drawable.helpline_selected_bg, true)
            layoutTransction(linearJobStatus, tvStatus, R.drawable.helpline_bg, false)
        } else if (select.equals("Status", ignoreCase = true)) {
            layoutTransction(linearLocation, tvLocation, R.drawable.helpline_bg, false)
            layoutTransction(linearJobTitle, tvJobTitle, R.drawable.helpline_bg, false)
            layoutTransction(linearJobStatus, tvStatus, R.drawable.helpline_selected_bg, true)
        }
    }

    /**
     * The background resource and the text color are set together, so a tab's look always follows
     * its selected state.
     */
    private fun layoutTransction(li: LinearLayout, tv: TextView, id: Int, isselect: Boolean) {
        li.setBackgroundResource(id)
        tv.setTextColor(
            ContextCompat.getColor(
                this,
                if (isselect) R.color.color_white_text else R.color.color_text_unselected
            )
        )

    }

    /**
     * A null view throws here. The when matches on the view id, and unknown ids fall to else and
     * return.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {

            // The list comes from the stored response, not from myAppliedList. So after an earlier
            // Apply, the panel still offers the full set.
            R.id.img_myreferral_filter -> {
                fullList.clear()
                apiResponse = PreferenceManager.getSavedObjectFromPreference(
                    this, "ijp_applied_jobs",
                    IJPMainData::class.java
                )
                if (apiResponse != null) {
                    // A stored object without data or a list throws here.
                    fullList = apiResponse!!.data!!.referedIJP!!
                }
                // The panel opens only for a non-empty list. clear() resets all selections each
                // time it opens, and the list is hidden with INVISIBLE.
                if (fullList.size != 0) {
                    linearFilter.visibility = View.VISIBLE
                    clear()
                    recycleERPFilter.visibility = View.VISIBLE
                    recycleMyRerralList.visibility = View.INVISIBLE
                }
            }
            // Close shows the full list again and drops all selections. myAppliedList is pointed
            // at fullList, so detail positions follow the restored list.
            R.id.imag_myr_close -> {
                recycleMyRerralList.visibility = View.VISIBLE
                linearFilter.visibility = View.GONE
                clear()
                myAppliedList = fullList
                ijpAppliedAdapter =
                    IJPAppliedAdapter(
                        myAppliedList!!,
                        this@MyIJPAppliedActivity
                    )
                recycleMyRerralList.adapter = ijpAppliedAdapter
                ijpAppliedAdapter.notifyDataSetChanged()
            }
            // Each tab passes its index to the filter adapter: 0 here, 1 for job title, 2 for
            // status.
            R.id.linear_myr_location -> {
                selectTab("Location")
                myrefferalFilterAdapter =
                    RRDJobsFilterAdapter(this, 0)
                recycleERPFilter.adapter = myrefferalFilterAdapter
                myrefferalFilterAdapter.notifyDataSetChanged()
            }
            R.id.linear_myr_jobtitle -> {
                selectTab("Job Title")
                myrefferalFilterAdapter =
                    RRDJobsFilterAdapter(this, 1)
                recycleERPFilter.adapter = myrefferalFilterAdapter
                myrefferalFilterAdapter.notifyDataSetChanged()
            }
            R.id.linear_myr_status -> {
                selectTab("Status")
                myrefferalFilterAdapter =
                    RRDJobsFilterAdapter(this, 2)
                recycleERPFilter.adapter = myrefferalFilterAdapter
                myrefferalFilterAdapter.notifyDataSetChanged()
            }
            // Cancel only resets the selections and reopens the Location tab. The panel stays
            // open.
            R.id.bt_myr_filter_cancel -> clear()
            // Filter entries exist after a successful load, or from clear() once the panel opens.
            // Once the map is non-empty, all three keys are read with !!.
            R.id.bt_myr_filter_apply -> if (!Preferences.filters.isEmpty()) {
                val selectedJobs = ArrayList<IJPMainData.ReferedIJP>()
                val selectedLocations =
                    Preferences.filters[Filter.INDEX_LOCATION]!!.selected
                val selectedJobType =
                    Preferences.filters[Filter.INDEX_JOBTITLE]!!.selected
                val selectedValues =
                    Preferences.filters[Filter.INDEX_STATUS]!!.selected

                // With nothing selected in any category, the panel stays open and a toast asks for
                // a value. No filtering happens.
                if (selectedLocations.size == 0 && selectedJobType.size == 0 && selectedValues.size == 0) {
                    linearFilter.visibility = View.VISIBLE
                    Toast.makeText(this, "Select atleast one value to filter", Toast.LENGTH_SHORT)
                        .show()
                    return
                }

                // A row passes when, in each category, nothing is selected or its value is among
                // the selected ones. For example, with locations [L1] and statuses [S1] selected
                // and no job titles, only rows with location L1 and status S1 are kept.
                for (ERP in fullList!!) {
                    val isValidLocation =
                        selectedLocations.size <= 0 || selectedLocations.contains(ERP.location)
                    val isValidType =
                        selectedJobType.size <= 0 || selectedJobType.contains(ERP.jobtitle)
                    val isValidKey =
                        selectedValues.size <= 0 || selectedValues.contains(ERP.jobStatus)

                    if (isValidLocation && isValidType && isValidKey) {
                        selectedJobs.add(ERP)
                    }
                }
                // The filtered list replaces myAppliedList, so detail dialog positions match the
                // rows now shown.
                myAppliedList = selectedJobs
                if (myAppliedList!!.size != 0) {
                    ijpAppliedAdapter =
                        IJPAppliedAdapter(
                            myAppliedList!!,
                            this@MyIJPAppliedActivity
                        )
                    recycleMyRerralList.adapter = ijpAppliedAdapter
                    ijpAppliedAdapter.notifyDataSetChanged()
                    recycleMyRerralList.visibility = View.VISIBLE
                    tvNoDataFound.visibility = View.GONE
                } else {
                    // An empty result hides the list and shows the no-data text. The filter button
                    // stays visible, so the user can refilter.
                    recycleMyRerralList.visibility = View.GONE
                    tvNoDataFound.visibility = View.VISIBLE
                }
                // The panel closes whether or not any rows matched.
                linearFilter.visibility = View.GONE
            }
            else -> return
        }
    }

    /**
     * This resets each category's selection to a new empty list and reopens the Location tab. A
     * filter key that no successful load has put yet is put with no values.
     */
    private fun clear() {

        Preferences.filters.getOrPut(Filter.INDEX_LOCATION) { Filter("location", ArrayList(), ArrayList()) }.selected = ArrayList()
        Preferences.filters.getOrPut(Filter.INDEX_JOBTITLE) { Filter("jobtitle", ArrayList(), ArrayList()) }.selected = ArrayList()
        Preferences.filters.getOrPut(Filter.INDEX_STATUS) { Filter("status", ArrayList(), ArrayList()) }.selected = ArrayList()
        // Resetting also moves back to the Location tab and its values, so the open tab and the
        // value list always agree.
        selectTab("Location")
        myrefferalFilterAdapter =
            RRDJobsFilterAdapter(this, 0)
        recycleERPFilter.adapter = myrefferalFilterAdapter
        myrefferalFilterAdapter.notifyDataSetChanged()
    }

    //Recycler ViewClick Listener
    fun onItemClick(position: Int) {
        // The position is an index into myAppliedList, which is the list the row adapter was built
        // from.
        Log.v("@@F", "" + position)
        myReferralDetail(position)

    }

    /**
     * The dialog cannot be dismissed with back or an outside touch. Only its close icon cancels
     * it.
     */
    fun myReferralDetail(i: Int) {
        val dialogMyReferral = Dialog(this, R.style.AppCompatAlertDialogStyleERP)
        dialogMyReferral.setContentView(R.layout.dialog_ijp_myapplied)
        dialogMyReferral.setCancelable(false)
        dialogMyReferral.setCanceledOnTouchOutside(false)

        // The content view is set before the views are looked up, so findViewById finds the
        // dialog's views.
        dialogMyReferral.show()
        val imgClose = dialogMyReferral.findViewById<ImageView>(R.id.img_erp_close)
        val txtJobName = dialogMyReferral.findViewById<TextView>(R.id.text_myrd_jobname)
        val txtJobCode = dialogMyReferral.findViewById<TextView>(R.id.text_myrd_jobcode)
        val txtExpDate = dialogMyReferral.findViewById<TextView>(R.id.text_myrd_expirydate)
        val txtTrackNumber = dialogMyReferral.findViewById<TextView>(R.id.text_myrd_trackingnumber)
        val txtJobLevel = dialogMyReferral.findViewById<TextView>(R.id.text_myrd_icon)
        val txtStatus = dialogMyReferral.findViewById<TextView>(R.id.text_myrd_status)
        val txtLocation = dialogMyReferral.findViewById<TextView>(R.id.text_mrd_jobLocation)
        val txtTeam = dialogMyReferral.findViewById<TextView>(R.id.text_mrd_Team)
        val txtDiv = dialogMyReferral.findViewById<TextView>(R.id.text_mrd_division)
        val txtRecruiterName = dialogMyReferral.findViewById<TextView>(R.id.text_myrd_recruiter_name)
        val txtStatusDate = dialogMyReferral.findViewById<TextView>(R.id.text_myrd_date_modified)


        val ijpSize = myAppliedList.size

        for (j in 0 until ijpSize) {
            // Every field is taken from entry i of myAppliedList. An index past its end throws.
            txtJobName.text = myAppliedList!![i].jobtitle
            txtJobCode.text = myAppliedList!![i].jobCode
            txtExpDate.text = myAppliedList!![i].appliedDate
            txtTrackNumber.text = myAppliedList!![i].eRPTrackingId
            txtJobLevel.text = myAppliedList!![i].joblevel
            txtStatus.text = myAppliedList!![i].jobStatus
            txtLocation.text = myAppliedList!![i].location
            txtTeam.text = myAppliedList!![i].team
            txtDiv.text = myAppliedList!![i].division
            txtRecruiterName.text = myAppliedList!![i].assignedRecruiter
            txtStatusDate.text = myAppliedList!![i].statusModifieddate

        }

        // The close icon is the only way out, because the dialog was made non-cancelable above.
        imgClose.setOnClickListener { dialogMyReferral.cancel() }
    }

    /**
     * super is not called. onBack sets the result and finishes the activity itself.
     */
    override fun onBackPressed() {
        onBack()
    }

    /**
     * Two HubApplication flags are set, then RESULT_OK is returned with an intent naming
     * RRDJobsMainActivity. The intent only carries the result and is not started here.
     */
    private fun onBack() {
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")
        val intent = Intent(this, RRDJobsMainActivity::class.java)
        setResult(RESULT_OK, intent)
        finish()

    }


}
