/*
 * Shows two lists of job openings, ERP and IJP, on one screen and lets the user narrow the loaded
 * list by location, job title and expiry date. Each load builds header values from a fresh random
 * number, calls the matching list endpoint, sorts the result newest first and shows it. It then
 * stores the whole response in shared preferences, while an empty result or a failure stores an
 * empty string instead. Opening the filter panel reads that stored copy back into fullList or
 * fullIJPList, and Apply filters that copy, so filters never stack on an earlier filtered result.
 * iClickableValue (0 for ERP, 1 for IJP) picks the list, endpoint, adapter and stored key every
 * handler uses. The Preferences.filters map carries the location and job title choices between the
 * loaders, clearFields and Apply.
 */
package org.zalleren.mobile.mvvm.views.activities.erp

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.CheckBox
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
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.erp.ERPMainData
import org.zalleren.mobile.mvvm.model.http.http_response.erp.IJPMainData
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.attendance.CustomSpinner
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.erp.ERPOpeningsAdapter
import org.zalleren.mobile.mvvm.views.adapter.erp.IJPOpeningAdapter
import org.zalleren.mobile.mvvm.views.adapter.erp.RRDJobsFilterAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements the click and date-set callbacks itself, so every view bound in onCreate goes through
 * onClick, and the custom date picker reports back through onDateSet.
 */
class RRDJobsMainActivity : ParentAppCompatActivity(), View.OnClickListener, DatePickerDialog.OnDateSetListener {

    @BindView(R.id.linear_erp)
    lateinit var linearERPLabel : LinearLayout

    @BindView(R.id.linear_ijp)
    lateinit var linearIJPLabel : LinearLayout

    @BindView(R.id.text_erp)
    lateinit var tvERPLabel : TextView

    @BindView(R.id.text_ijp)
    lateinit var tvIJPLabel : TextView

    @BindView(R.id.swipe_refresh_rrd_jobs)
    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    @BindView(R.id.img_erp_filter)
    lateinit var imgFilter : ImageView


    @BindView(R.id.imag_erp_close)
    lateinit var imgClose : ImageView

    @BindView(R.id.bt_erp_filter_cancel)
    lateinit var btnClose : Button

    @BindView(R.id.bt_erp_filter_apply)
    lateinit var btnApply : Button

    @BindView(R.id.linear_erp_filter)
    lateinit var linearFilter : LinearLayout

    @BindView(R.id.linear_erp_location)
    lateinit var linearLocation : LinearLayout

    @BindView(R.id.linear_erp_jobtitle)
    lateinit var linearJobTitle : LinearLayout

    @BindView(R.id.linear_expirydate)
    lateinit var linearExpiryDate : LinearLayout

    @BindView(R.id.text_erp_location)
    lateinit var tvLocation : TextView

    @BindView(R.id.text_erp_jobtitle)
    lateinit var tvJobTitle : TextView

    @BindView(R.id.text_expirydate)
    lateinit var tvExpiryDate: TextView

    @BindView(R.id.text_erp_nodata)
    lateinit var tvNoDataFound : TextView

    @BindView(R.id.linear_erp_expiryDate)
    lateinit var linearExpiryDateStatus : LinearLayout

    @BindView(R.id.spinner_erp_expiry_option)
    lateinit var spinExpiryDate : Spinner

    @BindView(R.id.ck_erp_customdate)
    lateinit var ckCustomDate : CheckBox

    @BindView(R.id.linear_ers_customdate)
    lateinit var linearCustomDate : LinearLayout

    @BindView(R.id.text_custom_expirydate)
    lateinit var tvCustomDate : TextView

    @BindView(R.id.recycle_erp_filter)
    lateinit var recycleERPFilter : RecyclerView

    @BindView(R.id.recycle_erp_openings)
    lateinit var recycleOpeningList : RecyclerView

    /**
     * Rebuilt rather than updated each time the shown ERP list changes; it is first set by a
     * successful non-empty ERP load.
     */
    lateinit var erpOpeningsAdapter: ERPOpeningsAdapter
    lateinit var ijpOpeningAdapter : IJPOpeningAdapter
    /**
     * Shared by the Location and Job Title tabs; the second constructor argument is 0 wherever the
     * Location tab is shown and 1 for the Job Title tab.
     */
    lateinit var erpOpeningFilterAdapter : RRDJobsFilterAdapter
    /**
     * The ERP list now shown: after a load it is the response's own list, and after Apply it is
     * the filtered result.
     */
    var erpOpeningList = mutableListOf<ERPMainData.ErpOpening>()
    /**
     * Same role as erpOpeningList, for IJP openings.
     */
    var ijpOpeningList = mutableListOf<IJPMainData.IJPopening>()
    /**
     * The four expiry choices. Their texts are compared literally in the spinner listener and in
     * Apply, so renaming one here needs the same change in both places.
     */
    var expiryDateArraylist = arrayListOf<String>()
    /**
     * JSON text of NTLogin and OTA, which is encrypted into XUCID for the request header.
     */
    var jsoninput : String? = null
    var timeStamp: String? = null
    /**
     * True only while a swipe-started load runs. The loaders then skip the progress dialog, and
     * the response or failure callback clears the swipe spinner and this flag.
     */
    private var isPullRefresh = false
    /**
     * Fresh for each load. psnd and the three encrypted header values below are all derived from
     * it, so they are produced together right after it is set.
     */
    var randomNumber : String = ""
    var XTImeStamp : String = ""
    var eucid : String = ""
    var XUCID : String = ""
    var psnd: String = ""
    /**
     * Year shown by the custom date picker; DatePickerValidtaion reads it to bound the picker.
     */
    private var currentYear = 0
    /**
     * Scratch lists refilled from the loaded openings on each load; their distinct values become
     * the filter choices.
     */
    private var locationNameList = arrayListOf<String>()
    private var jobTitleList = arrayListOf<String>()
    private var statusList = arrayListOf<String>()
    /**
     * Unfiltered copies read back from shared preferences when the filter panel opens. Apply
     * filters these, and closing the panel shows them again.
     */
    var fullList = mutableListOf<ERPMainData.ErpOpening>()
    var fullIJPList = mutableListOf<IJPMainData.IJPopening>()
    /**
     * Text of the chosen expiry option; empty means no expiry filter, and clearFields resets it to
     * empty.
     */
    var selectedExpiryDate = ""
    /**
     * 0 means the ERP tab is active and 1 the IJP tab; the refresh, filter, apply and close
     * handlers all branch on it.
     */
    var iClickableValue = 0
    /**
     * Last stored copies read back when the filter panel opens; null when nothing could be read.
     */
    private var apiResponse: ERPMainData? = null
    private var apiIJPResponse: IJPMainData? = null
    /**
     * Kept so that tab clicks can swap which menu entries are visible; they stay null until
     * onCreateOptionsMenu runs.
     */
    var actionMenuItemMIJP: MenuItem? = null
    var actionMenuItemAIJP: MenuItem? = null
    var actionMenuItemMYR: MenuItem? = null
    var actionMenuItemAERP: MenuItem? = null
    /**
     * Set from the required "from" extra: "main" starts on ERP, and any other value starts on IJP.
     */
    var appFrom = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_erp)
        ButterKnife.bind(this)
        setupToolBar()
        title = getString(R.string.title_back_to_modules)
        // The activity needs a "from" string extra. Without extras, or without that key, the
        // double-bang throws and the screen never opens.
        appFrom = intent.extras!!.getString("from")!!
        if(appFrom.equals("main")) {
            selectTab("ERP")
            // Loads only when a network is available; otherwise the list stays empty and this code
            // shows no message.
            if (CommonUtils.isNetworkAvailable(this)) {
                loadERPOpeningList()
            }
        }
        else{
            Log.v("@@SE","SE")
            // Set before the tab is selected and loaded, so later refreshes and the filter panel
            // work on the IJP list.
            iClickableValue = 1
            selectTab("IJP")
            if (CommonUtils.isNetworkAvailable(this)) {
                loadIJPOpeningList()
            }
        }

        // A pull refresh reloads whichever tab iClickableValue marks as active. The flag is set
        // first, so the loader skips its progress dialog.
        swipeRefreshLayout.setOnRefreshListener {
            isPullRefresh = true
            // Both lists are emptied and the adapter notified before the reload starts.
            erpOpeningList.clear()
            ijpOpeningList.clear()
            recycleOpeningList.adapter?.notifyDataSetChanged()
            if (iClickableValue==1){
                if(CommonUtils.isNetworkAvailable(this)){
                    loadIJPOpeningList()
                }
            }else{
                if(CommonUtils.isNetworkAvailable(this)) {
                    loadERPOpeningList()
                }
            }
        }
        // Added in the order the spinner shows them, positions 0 to 3. The "Select Option"
        // placeholder is appended after these each time a spinner adapter is built.
        expiryDateArraylist.add("This Week")
        expiryDateArraylist.add("This Month")
        expiryDateArraylist.add("Next Three Months")
        expiryDateArraylist.add("Custom Date")
        imgFilter.setOnClickListener(this)
        imgClose.setOnClickListener(this)
        btnClose.setOnClickListener(this)
        btnApply.setOnClickListener(this)
        linearLocation.setOnClickListener(this)
        linearJobTitle.setOnClickListener(this)
        linearExpiryDate.setOnClickListener(this)
        ckCustomDate.setOnClickListener(this)
        linearCustomDate.setOnClickListener(this)
        linearERPLabel.setOnClickListener(this)
        linearIJPLabel.setOnClickListener(this)
        spinExpiryDate.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // A real choice is stored in selectedExpiryDate and its text is shown white. The
                // "Select Option" placeholder is shown grey and leaves selectedExpiryDate as it
                // was.
                if (spinExpiryDate.selectedItem !== "Select Option"){
                    selectedExpiryDate = spinExpiryDate.selectedItem.toString()
                    Log.v("@@@S",selectedExpiryDate)
                    // Changing the choice discards a previously picked custom date, so Apply
                    // cannot use a date left over from an earlier Custom Date choice.
                    tvCustomDate.text = ""
                    linearCustomDate.visibility = View.GONE
                    if (selectedExpiryDate == "Custom Date"){
                        linearCustomDate.visibility = View.VISIBLE
                    }else{
                        linearCustomDate.visibility = View.GONE
                    }
                    // Styles the row view shown in the closed spinner; text_spin_dummy is the text
                    // view id given to the CustomSpinner adapter.
                    spinExpiryDate.selectedView.findViewById<TextView>(R.id.text_spin_dummy)
                        .setTextColor(ContextCompat.getColor(this@RRDJobsMainActivity, R.color.color_white_text))
                    spinExpiryDate.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE

                }
                else{
                    spinExpiryDate.selectedView.findViewById<TextView>(R.id.text_spin_dummy)
                        .setTextColor(ContextCompat.getColor(this@RRDJobsMainActivity, R.color.color_grey_text))
                    spinExpiryDate.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
                }
            }

        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_erp, menu)

        // The four items are stored before their visibility is set, because onClick later toggles
        // them through these fields.
        actionMenuItemMIJP = menu.findItem(R.id.menu_myapplied_ijp)
        actionMenuItemAIJP = menu.findItem(R.id.menu_about_ijp)
        actionMenuItemMYR = menu.findItem(R.id.menu_myreferral_erp)
        actionMenuItemAERP = menu.findItem(R.id.menu_about_erp)
        // ERP shows My Referrals and About ERP, and IJP shows My Applied and About IJP. The choice
        // here follows appFrom, not any tab picked later.
        if(appFrom.equals("main")) {
            actionMenuItemMYR!!.setVisible(true)
            actionMenuItemAERP!!.setVisible(true)
            actionMenuItemMIJP!!.setVisible(false)
            actionMenuItemAIJP!!.setVisible(false)
        }
        else{
            actionMenuItemMYR!!.setVisible(false)
            actionMenuItemAERP!!.setVisible(false)
            actionMenuItemMIJP!!.setVisible(true)
            actionMenuItemAIJP!!.setVisible(true)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Respond to the action bar's Up/Home button
            android.R.id.home -> {
                finish()
                true
            }
            R.id.menu_about_erp  -> {
                callERPInfo()
                true
            }
            R.id.menu_about_ijp  -> {
                aboutIJPInfo()
                true
            }
            // Request code 2 marks the applied-IJP screen and 1 the referral screen;
            // onActivityResult reloads the matching list when either returns RESULT_OK.
            R.id.menu_myapplied_ijp  -> {
                startActivityForResult(Intent(this@RRDJobsMainActivity, MyIJPAppliedActivity::class.java),2)
                true
            }

            R.id.menu_myreferral_erp  -> {
                startActivityForResult(Intent(this@RRDJobsMainActivity, ERPMyReferralActivity::class.java),1)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }

    }

    /**
     * Opens the About ERP dialog. Back presses and outside taps are disabled, so only the close
     * image dismisses it. The dialog_erp_about layout gets its title set here, its generic content
     * text hidden and its ERP section shown.
     */
    fun callERPInfo(){
        val dialog = Dialog(this, R.style.AppCompatAlertDialogStyleERP)
        dialog.setContentView(R.layout.dialog_erp_about)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        val textTitle = dialog.findViewById<TextView>(R.id.text_des_title)
        val textContent = dialog.findViewById<TextView>(R.id.text_des_content_title)
        val imgClose = dialog.findViewById<ImageView>(R.id.img_erp_close)
        val linearAbout = dialog.findViewById<LinearLayout>(R.id.linear_about_erp)
        textTitle.text = "About ERP"
        textContent.visibility = View.GONE
        linearAbout.visibility = View.VISIBLE
        imgClose.setOnClickListener {
            dialog.cancel()
        }
    }

    /**
     * Same non-cancelable dialog pattern as callERPInfo, with a layout of its own that needs no
     * text set.
     */
    fun aboutIJPInfo(){
        val dialog = Dialog(this, R.style.AppCompatAlertDialogStyleERP)
        dialog.setContentView(R.layout.dialog_ijp_about)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        val imgClose = dialog.findViewById<ImageView>(R.id.img_ijp_close)
        imgClose.setOnClickListener {
            dialog.cancel()

        }
    }


    /**
     * Any other result code, including the user simply backing out, leaves the current list as it
     * is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning OK from the referral screen makes ERP the active tab and reloads its list.
        if (requestCode == 1) {
            if(resultCode == Activity.RESULT_OK){
                erpOpeningList.clear()
                selectTab("ERP")
                iClickableValue = 0
                loadERPOpeningList()
            }
        }
        // Returning OK from the applied-IJP screen sets IJP as the active mode and reloads the IJP
        // list.
        if (requestCode == 2) {
            if(resultCode == Activity.RESULT_OK){
                erpOpeningList.clear()
                selectTab("IJB")
                iClickableValue = 1
                loadIJPOpeningList()
            }
        }
    }


    /**
     * Fetches ERP openings asynchronously. The progress dialog is shown only for non-swipe loads,
     * and both callbacks undo whichever indicator was used before touching the list.
     */
    private fun loadERPOpeningList() {

        val progressDialog = DialogUtils.createWithoutShowProgressDialog(this@RRDJobsMainActivity)
        if (!isPullRefresh) {
            progressDialog.show()
        }

        // Four stored values, each read with an empty-string default. NTLogin and OTA travel
        // encrypted in a header, while the location and user ids go in the request body.
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this@RRDJobsMainActivity, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(this@RRDJobsMainActivity, "OTA_code", "")
        val locationID = PreferenceManager.getStringFromSharedPrefs(this@RRDJobsMainActivity, "location_group_id", "")
        val userID = PreferenceManager.getStringFromSharedPrefs(this@RRDJobsMainActivity, "user_id", "")

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLogin)
        jsonObject.addProperty("OTA", otaCode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        // A GeneralSecurityException is only logged; the request still goes out with whatever
        // XUCID, XTImeStamp and eucid hold at that point.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            // The timestamp is taken at request time and sent only in encrypted form.
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(userID, randomNumber)
        } catch (ex: GeneralSecurityException) {
            DebugLog.log("ERROR", ex.message)
        }

        // The plain request body holds the stored location group id and user id.
        val jsonObjectKey = JsonObject()
        jsonObjectKey.addProperty("locationID", locationID)
        jsonObjectKey.addProperty("empID", userID)

        val apiInterface = NetworkRestClient.ServiceGenerated
                .createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = apiInterface?.getERPMainList("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObjectKey)
        // enqueue runs the request off the main thread. On Android, Retrofit delivers both
        // callbacks on the main thread, so they touch views directly.
        call!!.enqueue(object : Callback<ERPMainData> {
            override fun onResponse(call: Call<ERPMainData>, response: Response<ERPMainData>) {
                // For a swipe load, only the swipe spinner is stopped and isPullRefresh cleared,
                // and only if it is still spinning. Otherwise the progress dialog made in this
                // call is dismissed.
                when {
                    isPullRefresh -> if (swipeRefreshLayout.isRefreshing) {
                        swipeRefreshLayout.isRefreshing = false
                        isPullRefresh = false
                    } else -> progressDialog.dismiss()
                }

                try {
                    val apiResponse = response.body()
                    // A null body or missing data throws here and is caught at the end, which
                    // shows the no-data text and an error message.
                    if (apiResponse!!.result.equals("SUCCESS", ignoreCase = true)) {

                        // This is the response's own list object, so the in-place sort below also
                        // reorders the apiResponse saved further down.
                        erpOpeningList = apiResponse.data?.erpOpening!!
                        if (erpOpeningList.size != 0) {
                            recycleOpeningList.visibility = View.VISIBLE
                            // Newest postings first
                            if (erpOpeningList.size > 1)
                                // Sort keys are postedDate parsed as dd MMM yyyy, e.g. "05 Mar
                                // 2024". A null date sorts last, and text that fails to parse
                                // throws into the catch below. A single opening skips the sort, so
                                // its date is never parsed.
                                erpOpeningList.sortByDescending { it.postedDate?.toDate() }
                            for (myText in erpOpeningList) {
                                val postedDate = myText.postedDate
                                println("$postedDate")
                            }

                            tvNoDataFound.visibility = View.GONE
                            // A new adapter is bound on every load instead of updating the old
                            // one.
                            erpOpeningsAdapter = ERPOpeningsAdapter(erpOpeningList , this@RRDJobsMainActivity)
                            recycleOpeningList.adapter = erpOpeningsAdapter
                            erpOpeningsAdapter.notifyDataSetChanged()
                            // Stores the whole sorted response under erp_openings; opening the
                            // filter panel reads it back as the unfiltered list.
                            PreferenceManager.saveObjectToSharedPreference(this@RRDJobsMainActivity,
                                    "erp_openings", apiResponse)

                            // Rebuilt from scratch so choices from the other tab or an earlier
                            // load do not carry over.
                            locationNameList.clear()
                            jobTitleList.clear()

                            for (i in 0 until erpOpeningList.size) {

                                // A null location or job title throws into the catch, which then
                                // hides the list bound above and shows the no-data text.
                                locationNameList.add(erpOpeningList[i].location!!)
                                jobTitleList.add(erpOpeningList[i].jobtitle!!)
                            }

                            // distinct keeps the first occurrence of each value in list order, so
                            // choices follow the newest-first order of the openings; e.g.
                            // locations [A, B, A] give [A, B].
                            var location_list = locationNameList.distinct().toList()
                            var jobTitle_List = jobTitleList.distinct().toList()

                            // Both entries are replaced with fresh Filter objects, so earlier
                            // selections are dropped on each successful non-empty load.
                            Preferences.filters.put(Filter.INDEX_LOCATION, Filter("location", location_list, ArrayList()))
                            Preferences.filters.put(Filter.INDEX_JOBTITLE, Filter("jobtitle", jobTitle_List, ArrayList()))
                            if (!Preferences.filters.containsKey(Filter.INDEX_LOCATION)) {
                                Preferences.filters.put(Filter.INDEX_LOCATION, Filter("location", location_list, ArrayList()))

                            }
                            if (!Preferences.filters.containsKey(Filter.INDEX_JOBTITLE)) {
                                Preferences.filters.put(Filter.INDEX_JOBTITLE, Filter("jobtitle", jobTitle_List, ArrayList()))
                            }

                            // The filter list is rebuilt on the Location view (argument 0),
                            // matching the tab that clearFields selects.
                            erpOpeningFilterAdapter = RRDJobsFilterAdapter(this@RRDJobsMainActivity,0)
                            recycleERPFilter.adapter = erpOpeningFilterAdapter
                            erpOpeningFilterAdapter.notifyDataSetChanged()


                        } else {
                            // An empty list replaces the stored copy with an empty string instead
                            // of a response.
                            recycleOpeningList.visibility = View.GONE
                            tvNoDataFound.visibility = View.VISIBLE
                            tvNoDataFound.text = getString(R.string.error_eps_no_data_found)
                            PreferenceManager.saveObjectToSharedPreference(this@RRDJobsMainActivity, "erp_openings", "")

                        }
                    } else {
                        // A non-SUCCESS result shows the no-data text but leaves any earlier
                        // stored copy untouched.
                        recycleOpeningList.visibility = View.GONE
                        tvNoDataFound.visibility = View.VISIBLE
                        tvNoDataFound.text = getString(R.string.error_eps_no_data_found)
                    }
                } catch (ex: Exception) {
                    DebugLog.log("ERROR", ex.message)
                    recycleOpeningList.visibility = View.GONE
                    tvNoDataFound.visibility = View.VISIBLE
                    tvNoDataFound.text = getString(R.string.error_eps_no_data_found)
                    Toast.makeText(this@RRDJobsMainActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            }

            // On a network or conversion failure, the stored copy is replaced with an empty
            // string, and the list on screen is not touched apart from the indicator.
            override fun onFailure(call: Call<ERPMainData>, throwable: Throwable) {
                when {
                    isPullRefresh -> if (swipeRefreshLayout.isRefreshing) {
                        swipeRefreshLayout.isRefreshing = false
                        isPullRefresh = false
                    } else -> progressDialog.dismiss()
                }
                PreferenceManager.saveObjectToSharedPreference(this@RRDJobsMainActivity, "erp_openings", "")
                Toast.makeText(this@RRDJobsMainActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Follows the same steps as loadERPOpeningList for the IJP endpoint, using ijpOpeningList,
     * IJPOpeningAdapter and the ijp_openings stored key; the headers and body are built the same
     * way.
     */
    private fun loadIJPOpeningList() {

        val progressDialog = DialogUtils.createWithoutShowProgressDialog(this@RRDJobsMainActivity)
        if (!isPullRefresh) {
            progressDialog.show()
        }

        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this@RRDJobsMainActivity, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(this@RRDJobsMainActivity, "OTA_code", "")
        val locationID = PreferenceManager.getStringFromSharedPrefs(this@RRDJobsMainActivity, "location_group_id", "")
        val userID = PreferenceManager.getStringFromSharedPrefs(this@RRDJobsMainActivity, "user_id", "")

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLogin)
        jsonObject.addProperty("OTA", otaCode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(userID, randomNumber)
        } catch (ex: GeneralSecurityException) {
            DebugLog.log("ERROR", ex.message)
        }

        val jsonObjectKey = JsonObject()
        jsonObjectKey.addProperty("locationID", locationID)
        jsonObjectKey.addProperty("empID", userID)

        val apiInterface = NetworkRestClient.ServiceGenerated
                .createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = apiInterface?.getIJPMainList("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObjectKey)
        call!!.enqueue(object : Callback<IJPMainData> {
            override fun onResponse(call: Call<IJPMainData>, response: Response<IJPMainData>) {
                when {
                    isPullRefresh -> if (swipeRefreshLayout.isRefreshing) {
                        swipeRefreshLayout.isRefreshing = false
                        isPullRefresh = false
                    } else -> progressDialog.dismiss()
                }

                try {
                    val apiResponse = response.body()
                    if (apiResponse!!.result.equals("SUCCESS", ignoreCase = true)) {

                        // As with ERP, this is the response's own list, so the sort below reorders
                        // the response stored under ijp_openings.
                        ijpOpeningList = apiResponse.data?.iJPopening!!
                        if (ijpOpeningList.size != 0) {
                            recycleOpeningList.visibility = View.VISIBLE
                            // Newest postings first
                            if (ijpOpeningList.size > 1)
                                ijpOpeningList.sortByDescending { it.postedDate?.toDate() }
                            for (myText in ijpOpeningList) {
                                val postedDate = myText.postedDate
                                println("$postedDate")
                            }

                            tvNoDataFound.visibility = View.GONE
                            ijpOpeningAdapter = IJPOpeningAdapter(ijpOpeningList , this@RRDJobsMainActivity)
                            recycleOpeningList.adapter = ijpOpeningAdapter
                            ijpOpeningAdapter.notifyDataSetChanged()
                            PreferenceManager.saveObjectToSharedPreference(this@RRDJobsMainActivity,
                                    "ijp_openings", apiResponse)

                            locationNameList.clear()
                            jobTitleList.clear()

                            for (i in 0 until ijpOpeningList.size) {

                                locationNameList.add(ijpOpeningList[i].location!!)
                                jobTitleList.add(ijpOpeningList[i].jobtitle!!)
                            }

                            var location_list = locationNameList.distinct().toList()
                            var jobTitle_List = jobTitleList.distinct().toList()

                            // These overwrite the same Preferences.filters entries that the ERP
                            // load uses, so the filter choices reflect whichever list loaded last.
                            Preferences.filters.put(Filter.INDEX_LOCATION, Filter("location", location_list, ArrayList()))
                            Preferences.filters.put(Filter.INDEX_JOBTITLE, Filter("jobtitle", jobTitle_List, ArrayList()))
                            if (!Preferences.filters.containsKey(Filter.INDEX_LOCATION)) {
                                Preferences.filters.put(Filter.INDEX_LOCATION, Filter("location", location_list, ArrayList()))

                            }
                            if (!Preferences.filters.containsKey(Filter.INDEX_JOBTITLE)) {
                                Preferences.filters.put(Filter.INDEX_JOBTITLE, Filter("jobtitle", jobTitle_List, ArrayList()))
                            }

                            erpOpeningFilterAdapter = RRDJobsFilterAdapter(this@RRDJobsMainActivity,0)
                            recycleERPFilter.adapter = erpOpeningFilterAdapter
                            erpOpeningFilterAdapter.notifyDataSetChanged()


                        } else {
                            recycleOpeningList.visibility = View.GONE
                            tvNoDataFound.visibility = View.VISIBLE
                            tvNoDataFound.text = getString(R.string.error_eps_no_data_found)
                            PreferenceManager.saveObjectToSharedPreference(this@RRDJobsMainActivity, "ijp_openings", "")

                        }
                    } else {
                        recycleOpeningList.visibility = View.GONE
                        tvNoDataFound.visibility = View.VISIBLE
                        tvNoDataFound.text = getString(R.string.error_eps_no_data_found)
                    }
                } catch (ex: Exception) {
                    DebugLog.log("ERROR", ex.message)
                    recycleOpeningList.visibility = View.GONE
                    tvNoDataFound.visibility = View.VISIBLE
                    tvNoDataFound.text = getString(R.string.error_eps_no_data_found)
                    Toast.makeText(this@RRDJobsMainActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<IJPMainData>, throwable: Throwable) {
                when {
                    isPullRefresh -> if (swipeRefreshLayout.isRefreshing) {
                        swipeRefreshLayout.isRefreshing = false
                        isPullRefresh = false
                    } else -> progressDialog.dismiss()
                }
                // A failure clears only the IJP stored copy; the ERP copy is left as it was.
                PreferenceManager.saveObjectToSharedPreference(this@RRDJobsMainActivity, "ijp_openings", "")
                Toast.makeText(this@RRDJobsMainActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onClick(v: View?) {
        when(v!!.id){
            // Switching to ERP also swaps the menu entries and reloads, even when ERP is already
            // shown. The menu item fields must already be set by onCreateOptionsMenu.
            R.id.linear_erp->{
                iClickableValue = 0
                selectTab("ERP")
                actionMenuItemMYR!!.setVisible(true)
                actionMenuItemAERP!!.setVisible(true)
                actionMenuItemMIJP!!.setVisible(false)
                actionMenuItemAIJP!!.setVisible(false)
                loadERPOpeningList()

            }

            // Same steps as the ERP branch, for IJP.
            R.id.linear_ijp->{
                iClickableValue = 1
                selectTab("IJP")
                actionMenuItemMYR!!.setVisible(false)
                actionMenuItemAERP!!.setVisible(false)
                actionMenuItemMIJP!!.setVisible(true)
                actionMenuItemAIJP!!.setVisible(true)
                loadIJPOpeningList()

            }

            // Opening the panel resets the spinner and both unfiltered lists, then reads the
            // active tab's stored copy. The panel opens only when that copy has openings;
            // otherwise the tap has no visible effect.
            R.id.img_erp_filter->{

                if (iClickableValue == 0){
                    linearExpiryDateStatus.visibility = View.GONE
                    tvCustomDate.text = ""
                    val adapter = CustomSpinner(this@RRDJobsMainActivity, R.layout.custom_spinner_apply, R.id.text_spin_dummy)
                    adapter.addAll(expiryDateArraylist)
                    adapter.add("Select Option")
                    spinExpiryDate.adapter = adapter
                    spinExpiryDate.setSelection(adapter.count)
                    fullList.clear()
                    fullIJPList.clear()

                    // Reads the response saved by the last successful non-empty ERP load; a null
                    // result leaves fullList empty.
                    apiResponse = PreferenceManager.getSavedObjectFromPreference(this@RRDJobsMainActivity,
                            "erp_openings",
                            ERPMainData::class.java)
                    if(apiResponse != null) {
                        fullList = apiResponse!!.data!!.erpOpening as MutableList<ERPMainData.ErpOpening>
                    }

                    if (fullList.size!=0) {
                        recycleOpeningList.visibility = View.GONE
                        linearFilter.visibility = View.VISIBLE
                        // clearFields also puts any missing filter entries, which Apply relies on.
                        clearFields()
                        recycleERPFilter.visibility  = View.VISIBLE
                    }
                }
                else{
                    linearExpiryDateStatus.visibility = View.GONE
                    tvCustomDate.text = ""
                    val adapter = CustomSpinner(this@RRDJobsMainActivity, R.layout.custom_spinner_apply, R.id.text_spin_dummy)
                    adapter.addAll(expiryDateArraylist)
                    adapter.add("Select Option")
                    spinExpiryDate.adapter = adapter
                    spinExpiryDate.setSelection(adapter.count)
                    fullList.clear()
                    fullIJPList.clear()


                    apiIJPResponse = PreferenceManager.getSavedObjectFromPreference(this@RRDJobsMainActivity,
                            "ijp_openings",
                            IJPMainData::class.java)
                    if(apiIJPResponse != null) {
                        fullIJPList = apiIJPResponse!!.data!!.iJPopening as MutableList<IJPMainData.IJPopening>
                    }

                    if (fullIJPList.size!=0) {
                        recycleOpeningList.visibility = View.GONE
                        linearFilter.visibility = View.VISIBLE
                        clearFields()
                        recycleERPFilter.visibility  = View.VISIBLE
                    }

                }

            }
            // Closing drops all selections and shows the unfiltered list again, or the no-data
            // text when that list is empty.
            R.id.imag_erp_close->{
                linearFilter.visibility = View.GONE
                clearFields()
                if (iClickableValue == 0) {
                    if (fullList.size > 0) {
                        erpOpeningsAdapter = ERPOpeningsAdapter(fullList, this@RRDJobsMainActivity)
                        recycleOpeningList.adapter = erpOpeningsAdapter
                        erpOpeningsAdapter.notifyDataSetChanged()
                        recycleOpeningList.visibility = View.VISIBLE
                        tvNoDataFound.visibility = View.GONE
                    } else {
                        recycleOpeningList.visibility = View.GONE
                        tvNoDataFound.visibility = View.VISIBLE
                        tvNoDataFound.text = getString(R.string.error_eps_no_data_found)
                    }
                }
                else{
                    if (fullIJPList.size > 0) {
                        ijpOpeningAdapter = IJPOpeningAdapter(fullIJPList, this@RRDJobsMainActivity)
                        recycleOpeningList.adapter = ijpOpeningAdapter
                        ijpOpeningAdapter.notifyDataSetChanged()
                        recycleOpeningList.visibility = View.VISIBLE
                        tvNoDataFound.visibility = View.GONE
                    } else {
                        recycleOpeningList.visibility = View.GONE
                        tvNoDataFound.visibility = View.VISIBLE
                        tvNoDataFound.text = getString(R.string.error_eps_no_data_found)
                    }
                }
            }

            // Filters the unfiltered copy read when the panel opened, not the list now shown.
            // Nothing happens when Preferences.filters is empty, and the panel stays open.
            R.id.bt_erp_filter_apply->{
                if (iClickableValue == 0) {
                    // The custom date as shown, in the dd-MMM-yyyy form written by onDateSet, or
                    // empty.
                    val strCustomDate = tvCustomDate.text.toString()
                    if (!Preferences.filters.isEmpty()) {
                        val selectedList = ArrayList<ERPMainData.ErpOpening>()
                        // Both entries must exist here. They are put together by a successful
                        // non-empty load, or by clearFields when the panel opens.
                        var location_items = Preferences.filters[Filter.INDEX_LOCATION]!!.selected
                        var jobtitle_items = Preferences.filters[Filter.INDEX_JOBTITLE]!!.selected
                        Log.v("@@SE0",selectedExpiryDate)
                        // Three lists of date strings in dd MMM yyyy form, built fresh on each
                        // Apply from today's date. An opening matches an option only when its
                        // expiryDate text equals one of the entries exactly.
                        val this_week_dates = ArrayList<String>();
                        val this_month_dates = ArrayList<String>();
                        val next_three_month_dates = ArrayList<String>();
                        val tempCal = GregorianCalendar()

                    // This moves to the Monday of the week containing today, with the week taken
                    // to start on Monday. The seven entries run from that
                    // Monday through the following Sunday.
                    tempCal.firstDayOfWeek = Calendar.MONDAY
                    tempCal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);

                    // Start constructing the date list
                    val iter = 7
                    val sdf = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                    for (i in 0 until iter) {
                        // For example, on Wednesday 13 Mar 2024 this yields 11 Mar 2024 through 17
                        // Mar 2024.
                        this_week_dates.add(sdf.format(tempCal.time))
                        tempCal.add(Calendar.DATE, 1)
                    }

                    val tempCal1: GregorianCalendar = GregorianCalendar()
                    // Day count of the current month, read before moving to day 1; e.g. 29 for
                    // February 2024, giving 01 Feb 2024 through 29 Feb 2024.
                    val daysLen: Int = tempCal1.getActualMaximum(Calendar.DAY_OF_MONTH);
                    tempCal1.set(tempCal1.get(Calendar.YEAR), tempCal1.get(Calendar.MONTH), 1)
                    // Start constructing the date list
                    for (i in 0 until daysLen) {
                        this_month_dates.add(sdf.format(tempCal1.time))
                        tempCal1.add(Calendar.DATE, 1)
                    }

                        // Example for 15 Mar 2024: Month is 2, the set call below puts cal on 01
                        // Apr 2024, and c is set to 31 June, which the lenient calendar rolls to
                        // 01 Jul 2024. In December, Month + 1 is 12, which rolls into January of
                        // the next year.
                        val cal = GregorianCalendar()
                        val year = cal[Calendar.YEAR]
                        val Month = cal[Calendar.MONTH]
                        val day = cal[Calendar.DAY_OF_MONTH]
                        cal.add(GregorianCalendar.MONTH, 3)
                        cal[year, Month + 1] = 1
                        val StartDate = sdf.format(cal.time)
                        Log.v("@@@",StartDate)

                        val c = GregorianCalendar()
                        c[year, c[Calendar.MONTH] + 3] = 31
                        val EndDate = sdf.format(c.time)


                        val simpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                        try {
                            val date1 = simpleDateFormat.parse(StartDate)
                            val date2 = simpleDateFormat.parse(EndDate)

                            // Calculate time difference in milliseconds
                            val difference = date2.time - date1.time

                            // Calculate time difference in days
                            val differenceDates = Math.round(difference / (24 * 60 * 60 * 1000.0)) + 1
                            println("Number of Days between dates: $differenceDates")
                            // This adds one entry per day, starting from cal, which still holds
                            // the start date, through the end date or the last day of the third
                            // month, whichever comes first.
                            for (i in 0 until differenceDates) {
                                // For 15 Mar 2024, 01 Apr to 01 Jul is 91 days, so differenceDates
                                // is 92. The loop stops on reaching July, month index (2 + 4) % 12
                                // = 6, after adding 01 Apr 2024 through 30 Jun 2024.
                                if (cal[Calendar.MONTH] == (Month + 4) % 12) break
                                next_three_month_dates.add(sdf.format(cal.time))
                                cal.add(Calendar.DATE, 1)
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }


                        // Validation runs only after the date lists are built; returning here
                        // keeps the panel open with its choices intact.
                        if (location_items.size == 0 && jobtitle_items.size == 0 && selectedExpiryDate == "") {
                            linearFilter.visibility = View.VISIBLE
                            Toast.makeText(this@RRDJobsMainActivity, "Select atleast one value to filter", Toast.LENGTH_SHORT).show()
                            return
                        }

                        // Custom Date needs a picked date; tvCustomDate is emptied whenever the
                        // spinner choice changes or the fields are reset.
                        if (selectedExpiryDate == "Custom Date" && strCustomDate == "") {
                            linearFilter.visibility = View.VISIBLE
                            Toast.makeText(this@RRDJobsMainActivity, "Please select custom date", Toast.LENGTH_SHORT).show()
                            return
                        }
                        var strDate =""

                        // CommonUtils.erpdateformat converts the dd-MMM-yyyy text for comparison
                        // with expiryDate; only a non-empty date is passed to it.
                        if(strCustomDate !=""){
                            strDate = CommonUtils.erpdateformat(strCustomDate)
                        }


                        // An opening is kept only when all three checks pass. Within a category
                        // any selected value matches, and an empty selection matches everything.
                        // E.g. locations [A], no job titles and This Week keep the openings at A
                        // whose expiryDate is one of this week's seven strings.
                        for (item in fullList) {
                            var location_check = if (location_items.size <= 0 || location_items.contains(item.location)) {
                                true
                            } else {
                                false
                            }
                            var jobtitle_check = if (jobtitle_items.size <= 0 || jobtitle_items.contains(item.jobtitle)) {
                                true
                            } else {
                                false
                            }
                            // With no expiry choice, the final else lets every opening pass. A
                            // null expiryDate never matches a date list, and an empty date list
                            // lets every opening through.
                            var expirydate_check = if (selectedExpiryDate == "This Week"){
                                if (this_week_dates.size <= 0 || this_week_dates.contains(item.expiryDate)) {
                                    true
                                } else {
                                    false
                                }

                            } else if (selectedExpiryDate == "This Month"){
                                if (this_month_dates.size <= 0 || this_month_dates.contains(item.expiryDate)) {
                                    true
                                } else {
                                    false
                                }

                            } else if(selectedExpiryDate == "Next Three Months"){
                                if (next_three_month_dates.size <= 0 || next_three_month_dates.contains(item.expiryDate)) {
                                    true
                                } else {
                                    false
                                }
                            }else if(selectedExpiryDate == "Custom Date" && strCustomDate != ""){
                                if (strDate == item.expiryDate!!) {
                                    true
                                } else {
                                    false
                                }
                            }
                            else{
                                true
                            }
                            if (location_check && jobtitle_check && expirydate_check) {
                                selectedList.add(item)
                            }
                        }

                        // The filtered result becomes the shown list, so a pull refresh or tab
                        // switch replaces it with a fresh load.
                        erpOpeningList = selectedList

                        if (erpOpeningList.size != 0) {
                            erpOpeningsAdapter = ERPOpeningsAdapter(erpOpeningList, this@RRDJobsMainActivity)
                            recycleOpeningList.adapter = erpOpeningsAdapter
                            erpOpeningsAdapter.notifyDataSetChanged()
                            recycleOpeningList.visibility = View.VISIBLE
                            tvNoDataFound.visibility = View.GONE

                        } else {
                            recycleOpeningList.visibility = View.GONE
                            tvNoDataFound.visibility = View.VISIBLE
                            tvNoDataFound.text = "No data to display"
                        }

                        // The panel closes only after a filter has actually been applied.
                        linearFilter.visibility = View.GONE
                    }
                }
                else{
                    // Same filtering as the ERP branch, run over fullIJPList and shown with
                    // IJPOpeningAdapter.
                    val strCustomDate = tvCustomDate.text.toString()
                    if (!Preferences.filters.isEmpty()) {
                        val selectedList = ArrayList<IJPMainData.IJPopening>()
                        var location_items = Preferences.filters[Filter.INDEX_LOCATION]!!.selected
                        var jobtitle_items = Preferences.filters[Filter.INDEX_JOBTITLE]!!.selected
                        Log.v("@@SE0",selectedExpiryDate)
                        val this_week_dates = ArrayList<String>();
                        val this_month_dates = ArrayList<String>();
                        val next_three_month_dates = ArrayList<String>();
                        val tempCal = GregorianCalendar()

                        tempCal.firstDayOfWeek = Calendar.MONDAY
                        tempCal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);

                        // Start constructing the date list
                        val iter = 7
                        val sdf = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                        for (i in 0 until iter) {
                            this_week_dates.add(sdf.format(tempCal.time))
                            tempCal.add(Calendar.DATE, 1)
                        }

                        val tempCal1: GregorianCalendar = GregorianCalendar()
                        val daysLen: Int = tempCal1.getActualMaximum(Calendar.DAY_OF_MONTH);
                        tempCal1.set(tempCal1.get(Calendar.YEAR), tempCal1.get(Calendar.MONTH), 1)
                        // Start constructing the date list
                        for (i in 0 until daysLen) {
                            this_month_dates.add(sdf.format(tempCal1.time))
                            tempCal1.add(Calendar.DATE, 1)
                        }

                        val cal = GregorianCalendar()
                        val year = cal[Calendar.YEAR]
                        val Month = cal[Calendar.MONTH]
                        val day = cal[Calendar.DAY_OF_MONTH]
                        cal.add(GregorianCalendar.MONTH, 3)
                        cal[year, Month + 1] = 1
                        val StartDate = sdf.format(cal.time)
                        Log.v("@@@",StartDate)

                        val c = GregorianCalendar()
                        c[year, c[Calendar.MONTH] + 3] = 31
                        val EndDate = sdf.format(c.time)


                        val simpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                        try {
                            val date1 = simpleDateFormat.parse(StartDate)
                            val date2 = simpleDateFormat.parse(EndDate)

                            // Calculate time difference in milliseconds
                            val difference = date2.time - date1.time

                            // Calculate time difference in days
                            val differenceDates = Math.round(difference / (24 * 60 * 60 * 1000.0)) + 1
                            println("Number of Days between dates: $differenceDates")
                            for (i in 0 until differenceDates) {
                                if (cal[Calendar.MONTH] == (Month + 4) % 12) break
                                next_three_month_dates.add(sdf.format(cal.time))
                                cal.add(Calendar.DATE, 1)
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }


                        if (location_items.size == 0 && jobtitle_items.size == 0 && selectedExpiryDate == "") {
                            linearFilter.visibility = View.VISIBLE
                            Toast.makeText(this@RRDJobsMainActivity, "Select atleast one value to filter", Toast.LENGTH_SHORT).show()
                            return
                        }

                        if (selectedExpiryDate == "Custom Date" && strCustomDate == "") {
                            linearFilter.visibility = View.VISIBLE
                            Toast.makeText(this@RRDJobsMainActivity, "Please select custom date", Toast.LENGTH_SHORT).show()
                            return
                        }
                        var strDate =""

                        if(strCustomDate !=""){
                            strDate = CommonUtils.erpdateformat(strCustomDate)
                        }


                        for (item in fullIJPList) {
                            var location_check = if (location_items.size <= 0 || location_items.contains(item.location)) {
                                true
                            } else {
                                false
                            }
                            var jobtitle_check = if (jobtitle_items.size <= 0 || jobtitle_items.contains(item.jobtitle)) {
                                true
                            } else {
                                false
                            }
                            var expirydate_check = if (selectedExpiryDate == "This Week"){
                                if (this_week_dates.size <= 0 || this_week_dates.contains(item.expiryDate)) {
                                    true
                                } else {
                                    false
                                }

                            } else if (selectedExpiryDate == "This Month"){
                                if (this_month_dates.size <= 0 || this_month_dates.contains(item.expiryDate)) {
                                    true
                                } else {
                                    false
                                }

                            } else if(selectedExpiryDate == "Next Three Months"){
                                if (next_three_month_dates.size <= 0 || next_three_month_dates.contains(item.expiryDate)) {
                                    true
                                } else {
                                    false
                                }
                            }else if(selectedExpiryDate == "Custom Date" && strCustomDate != ""){
                                if (strDate == item.expiryDate!!) {
                                    true
                                } else {
                                    false
                                }
                            }
                            else{
                                true
                            }
                            if (location_check && jobtitle_check && expirydate_check) {
                                selectedList.add(item)
                            }
                        }

                        ijpOpeningList = selectedList

                        if (ijpOpeningList.size != 0) {
                            ijpOpeningAdapter = IJPOpeningAdapter(ijpOpeningList, this@RRDJobsMainActivity)
                            recycleOpeningList.adapter = ijpOpeningAdapter
                            ijpOpeningAdapter.notifyDataSetChanged()
                            recycleOpeningList.visibility = View.VISIBLE
                            tvNoDataFound.visibility = View.GONE

                        } else {
                            recycleOpeningList.visibility = View.GONE
                            tvNoDataFound.visibility = View.VISIBLE
                            tvNoDataFound.text = "No data to display"
                        }

                        linearFilter.visibility = View.GONE
                    }

                }

            }
            // Cancel resets every choice but leaves the panel open; the close image is what hides
            // it.
            R.id.bt_erp_filter_cancel->{
                clearFields()
            }
            // The Location and Job Title tabs share recycleERPFilter and rebuild its adapter on
            // each tap, with 0 for location and 1 for job title.
            R.id.linear_erp_location->{
                selectTab("Location")
                recycleERPFilter.visibility = View.VISIBLE
                linearExpiryDateStatus.visibility = View.GONE
                erpOpeningFilterAdapter = RRDJobsFilterAdapter(this@RRDJobsMainActivity, 0)
                recycleERPFilter.adapter = erpOpeningFilterAdapter
                erpOpeningFilterAdapter.notifyDataSetChanged()
            }

            R.id.linear_erp_jobtitle->{
                selectTab("Job Title")
                recycleERPFilter.visibility = View.VISIBLE
                linearExpiryDateStatus.visibility = View.GONE
                erpOpeningFilterAdapter = RRDJobsFilterAdapter(this@RRDJobsMainActivity, 1)
                recycleERPFilter.adapter = erpOpeningFilterAdapter
                erpOpeningFilterAdapter.notifyDataSetChanged()

            }

            // Opens the picker on today's date; the picked date arrives in onDateSet.
            R.id.linear_ers_customdate->{
                val cal = Calendar.getInstance()
                getDatePicker(cal)
            }

            // The expiry tab hides the filter list and shows the spinner panel. The custom date
            // row reappears only if Custom Date is still the stored choice, and any picked date is
            // kept.
            R.id.linear_expirydate->{
                selectTab("Expiry Date")
                recycleERPFilter.visibility = View.GONE
                linearExpiryDateStatus.visibility = View.VISIBLE
                ckCustomDate.setChecked(false)
                if (selectedExpiryDate == "Custom Date") {
                    linearCustomDate.visibility = View.VISIBLE
                }else {
                    linearCustomDate.visibility = View.GONE
                }


            }
        }
    }

    /**
     * Creates the picker with this activity as its listener and the given date preselected.
     */
    private fun getDatePicker(cal: Calendar) {
        val dpd = DatePickerDialog.newInstance(
                this,
                cal[Calendar.YEAR],
                cal[Calendar.MONTH],
                cal[Calendar.DAY_OF_MONTH]
        )
        // Must be set before DatePickerValidtaion, which reads it.
        currentYear = cal[Calendar.YEAR]
        // Only dates within the current year can be picked
        DatePickerValidtaion(dpd)
        dpd.show(fragmentManager, "Datepickerdialog")
        // Cancelling only logs; tvCustomDate keeps its previous text.
        dpd.setOnCancelListener{ Log.i("TEst", "cancel Listioner") }
    }
    /**
     * Both bound strings put the month first, e.g. 01/01/2024 and 12/31/2024 for 2024; parsing
     * them is left to CommonUtils.stringToDate.
     */
    private fun DatePickerValidtaion(dpd: DatePickerDialog) {
        val minDate: Calendar = CommonUtils.stringToDate("01/01/$currentYear")
        dpd.minDate = minDate
        val maxDate: Calendar = CommonUtils.stringToDate("12/31/$currentYear")
        dpd.maxDate = maxDate
    }

    /**
     * Highlights one tab within a group: Location, Job Title and Expiry Date form the filter
     * group, and ERP and IJP form the list group. Matching ignores case, any other text changes
     * nothing, and the other group keeps its look.
     */
    private fun selectTab(select : String) {
        if (select.equals("Location",ignoreCase = true)) {
            layoutTransction(linearLocation, tvLocation, R.drawable.helpline_selected_bg, true)
            layoutTransction(linearJobTitle, tvJobTitle, R.drawable.helpline_bg, false)
            layoutTransction(linearExpiryDate, tvExpiryDate, R.drawable.helpline_bg, false)

        }
        else if(select.equals("Job Title",ignoreCase = true)){
            layoutTransction(linearLocation, tvLocation, R.drawable.helpline_bg, false)
            layoutTransction(linearJobTitle, tvJobTitle, R.drawable.helpline_selected_bg, true)
            layoutTransction(linearExpiryDate, tvExpiryDate, R.drawable.helpline_bg, false)
        }else if(select.equals("Expiry Date",ignoreCase = true)){
            layoutTransction(linearLocation, tvLocation, R.drawable.helpline_bg, false)
            layoutTransction(linearJobTitle, tvJobTitle, R.drawable.helpline_bg, false)
            layoutTransction(linearExpiryDate, tvExpiryDate, R.drawable.helpline_selected_bg, true)
        }

        else if(select.equals("ERP",ignoreCase = true)){
            layoutTransction(linearERPLabel, tvERPLabel, R.drawable.helpline_selected_bg, true)
            layoutTransction(linearIJPLabel, tvIJPLabel, R.drawable.helpline_bg, false)
        }
        else if(select.equals("IJP",ignoreCase = true)){
            layoutTransction(linearERPLabel, tvERPLabel, R.drawable.helpline_bg, false)
            layoutTransction(linearIJPLabel, tvIJPLabel, R.drawable.helpline_selected_bg, true)
        }
    }

    /**
     * A selected tab gets white text and an unselected one color_text_unselected; the caller
     * passes the background drawable.
     */
    private fun layoutTransction(li: LinearLayout, tv: TextView, id: Int, isselect: Boolean) {
        li.setBackgroundResource(id)
        tv.setTextColor(ContextCompat.getColor(this, if(isselect) R.color.color_white_text else R.color.color_text_unselected))
    }

    /**
     * monthOfYear is zero-based, hence the +1. E.g. 2024, 2, 5 builds "2024-3-5", which is
     * reformatted to "05-Mar-2024". A parse failure is only printed, and the previous text stays.
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        var date = "$year-${monthOfYear + 1}-$dayOfMonth"
        try {
            val parser = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
            val cal: Date = parser.parse(date)
            val format = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            val strDate = format.format(cal)
            tvCustomDate.text = strDate
        }
        catch (e : Exception){
            e.printStackTrace()
        }

    }

    /**
     * Resets the selections, the expiry choice and the custom date, and returns the panel to the
     * Location tab. A filter entry that no successful non-empty load has put yet is put with no
     * values, so the panel then offers only the expiry choice.
     */
    private fun clearFields(){
        // An entry already put by a load keeps its values; only its selection is replaced with an
        // empty list.
        Preferences.filters.getOrPut(Filter.INDEX_LOCATION) { Filter("location", ArrayList(), ArrayList()) }.selected = ArrayList()
        Preferences.filters.getOrPut(Filter.INDEX_JOBTITLE) { Filter("jobtitle", ArrayList(), ArrayList()) }.selected = ArrayList()
        recycleERPFilter.visibility  = View.VISIBLE
        linearExpiryDateStatus.visibility = View.GONE
        tvCustomDate.text = ""
        selectTab("Location")
        erpOpeningFilterAdapter = RRDJobsFilterAdapter(this@RRDJobsMainActivity, 0)
        recycleERPFilter.adapter = erpOpeningFilterAdapter
        erpOpeningFilterAdapter.notifyDataSetChanged()
        val adapter = CustomSpinner(this@RRDJobsMainActivity, R.layout.custom_spinner_apply, R.id.text_spin_dummy)
        adapter.addAll(expiryDateArraylist)
        adapter.add("Select Option")
        spinExpiryDate.adapter = adapter
        spinExpiryDate.setSelection(adapter.count)
        linearCustomDate.visibility = View.GONE
        // Apply treats this empty value as no expiry filter.
        selectedExpiryDate = ""
    }

    /**
     * Parses text like "05 Mar 2024" with English month names whatever the device locale, and bad
     * text throws ParseException. In this class it serves only as the postedDate sort key.
     */
    fun String.toDate(): Date {
        return SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).parse(this)
    }
}
