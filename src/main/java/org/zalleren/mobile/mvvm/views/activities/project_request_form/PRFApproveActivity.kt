/*
 * Lists the PRFs pending for the signed-in user and narrows them by typed search, voice input or
 * names ticked in a bottom-sheet filter. Each request first calls createEncryptedHeader, which
 * refreshes the shared header fields, and then enqueues a Retrofit call. A successful pending-list
 * answer replaces fullList, its copy in list and both checklists. Every filter and search starts
 * again from fullList and hands its rows to loadPRFList, which rebuilds the adapter, the count and
 * the empty state. The static isapprovedrejectPRF flag, set after a successful load, decides
 * whether onResume fetches again.
 */
package org.zalleren.mobile.mvvm.views.activities.project_request_form

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.util.Collections
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.report.checkStatus
import org.zalleren.mobile.mvvm.model.http.http_response.Employeerole
import org.zalleren.mobile.mvvm.model.http.http_response.prf.PRFPendingResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.ValidityUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.prf.PRFApplicationNameAdapter
import org.zalleren.mobile.mvvm.views.adapter.prf.PRFPendingAdapter
import org.zalleren.mobile.mvvm.views.adapter.prf.PRFRequestTypeAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * PRFs pending the user's approval, with search, voice search and a filter sheet by request type,
 * application name or PRF number. A row opens PRFActionItemNewDetailActivity; the menu opens the
 * PRF history.
 */
class PRFApproveActivity : ParentAppCompatActivity(), View.OnClickListener {

    @JvmField
    @BindView(R.id.rvprfSubCategories)
    var rvprfPending: RecyclerView? = null

    @JvmField
    @BindView(R.id.clear_icon)
    var mClearIcon: ImageView? = null

    @JvmField
    @BindView(R.id.voice_search)
    var mVoiceSearch: ImageView? = null

    @JvmField
    @BindView(R.id.et_search_id)
    var et_search_id: EditText? = null

    @JvmField
    @BindView(R.id.no_data_found)
    var noDataLayout: TextView? = null

    @JvmField
    @BindView(R.id.header_lyt)
    var headerRowLyt: FrameLayout? = null

    @JvmField
    @BindView(R.id.swipe_refresh_layout_travelpending)
    var swipeRefreshLayout: SwipeRefreshLayout? = null

    @JvmField
    @BindView(R.id.search_icon_layout)
    var searchClick: RelativeLayout? = null

    @BindView(R.id.tv_totalpending_value)
    lateinit var mtv_totalpending_value: TextView

    @BindView(R.id.img_filter)
    lateinit var imgFilter: ImageView

    @BindView(R.id.imag_comp_off_close)
    lateinit var imageFilterClose: ImageView

    @BindView(R.id.linear_comp_filter_bottom)
    lateinit var linearBottom: LinearLayout

    @BindView(R.id.relative_comp_bottom_button)
    lateinit var relativeBottom: RelativeLayout

    @BindView(R.id.tv_requesttype)
    lateinit var mtv_requesttype: TextView

    @BindView(R.id.tv_application)
    lateinit var mtv_application: TextView

    @BindView(R.id.tv_prf_search)
    lateinit var mtv_prf_search: TextView

    @BindView(R.id.comp_off_filter_list)
    lateinit var recycleReporteeList: RecyclerView

    @BindView(R.id.tv_comp_filter_notext)
    lateinit var tvFilterNodataFound: TextView

    @BindView(R.id.ll_prf_requesttype)
    lateinit var mll_prf_requesttype: LinearLayout

    @BindView(R.id.ll_prf_application)
    lateinit var mll_prf_application: LinearLayout

    @BindView(R.id.ll_prf_search)
    lateinit var mll_prf_search: LinearLayout

    @BindView(R.id.search_layout)
    lateinit var msearch_layout: LinearLayout

    @BindView(R.id.bt_comp_filter_apply)
    lateinit var btnApply: Button

    @BindView(R.id.bt_comp_filter_cancel)
    lateinit var btnFilterCancel: Button

    /**
     * Set in onCreate from linearBottom; onClick uses it to expand and collapse the filter sheet.
     */
    lateinit var behaviorFilter: BottomSheetBehavior<*>

    /**
     * Every pending PRF of the last answer; list holds the rows on screen.
     */
    var fullList: MutableList<PRFPendingResponse.PRFDetail> = arrayListOf()
    /**
     * Every assignment gives list its own ArrayList separate from fullList. Apply clears list
     * before refilling it from fullList, so if both named one object the clear would wipe the
     * source.
     */
    var list: MutableList<PRFPendingResponse.PRFDetail> = arrayListOf()
    /**
     * Checklists for the two filter tabs. They are rebuilt from fullList with nothing ticked on
     * each successful load and on cancel.
     */
    var requestTypeCheckList: ArrayList<checkStatus> = arrayListOf()
    var applicationCheckList: ArrayList<checkStatus> = arrayListOf()
    /**
     * Replaced by every loadPRFList call.
     */
    var mAdapter: PRFPendingAdapter? = null

    /**
     * Holds "reqtype", "application" or "search" and decides what the apply button filters by.
     */
    var tabFrom: String = "reqtype"
    /**
     * onActivityResult matches this request code for the speech recognizer's answer.
     */
    private val REQ_CODE_SPEECH_INPUT = 1
    /**
     * Header values shared by every request; createEncryptedHeader overwrites them just before
     * each one.
     */
    var randomNumber: String? = null
    var psnd: String? = null
    var XUCID: String? = null
    var XTImeStamp: String? = null
    internal var eID: String = ""

    companion object {
        /**
         * Cleared by the detail page when it opens, so the list is fetched again on the way back.
         */
        @JvmField
        var isapprovedrejectPRF = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prfapprovel)
        ButterKnife.bind(this)
        setupToolBar()
        setTitle(getString(R.string.title_backto))
        // Reset on each creation so that the first onResume loads the list.
        isapprovedrejectPRF = false

        imgFilter.setOnClickListener(this)
        imageFilterClose.setOnClickListener(this)
        btnApply.setOnClickListener(this)
        btnFilterCancel.setOnClickListener(this)
        mll_prf_requesttype.setOnClickListener(this)
        mll_prf_application.setOnClickListener(this)
        mll_prf_search.setOnClickListener(this)
        mClearIcon?.setOnClickListener(this)
        mVoiceSearch?.setOnClickListener(this)
        searchClick?.setOnClickListener(this)

        // The keyboard's search action filters fullList by the typed text without opening the
        // sheet.
        et_search_id?.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                loadPRFList(getSearchList(v.text.toString()))
                return@setOnEditorActionListener true
            }
            false
        }
        et_search_id?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The clear icon shows only while the field holds text.
                mClearIcon?.visibility = if (s.isEmpty()) View.INVISIBLE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // A pull fetches again whatever the flag says; the spinner is already showing, so
        // getPRFPendingList skips its progress dialog.
        swipeRefreshLayout?.setOnRefreshListener { getPRFPendingList() }

        behaviorFilter = BottomSheetBehavior.from(linearBottom)
        // The sheet starts collapsed; the filter icon expands it.
        behaviorFilter.state = BottomSheetBehavior.STATE_COLLAPSED
        recycleReporteeList.layoutManager = LinearLayoutManager(this)
        rvprfPending?.layoutManager = LinearLayoutManager(this)
        // Default tab; this also sets tabFrom, which decides what Apply filters by.
        selectTab("reqtype")

        // Only the role is fetched here; the list itself is loaded by onResume, which follows
        // onCreate.
        getEmpRole()
    }

    override fun onResume() {
        super.onResume()
        // Example: after a successful load the flag is true, so coming back from the history
        // screen does not fetch again, while coming back from the detail page, which clears it,
        // does. A failed or non-SUCCESS answer does not set the flag, so the next resume tries
        // again.
        if (!isapprovedrejectPRF) {
            getPRFPendingList()
        }
    }

    /**
     * Asks for the user's PRF role ("HOD" or "ITHOD"); the detail page decides from it which
     * approval inputs to show.
     */
    private fun getEmpRole() {
        // The plain user id goes in the body, while its encrypted form travels in the eID header.
        val userID = createEncryptedHeader()
        val body = JsonObject()
        body.addProperty("UserID", userID)
        val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        service.getemprole("application/json", psnd, XUCID, XTImeStamp, eID, body).enqueue(object : Callback<Employeerole> {
            override fun onResponse(call: Call<Employeerole>, response: Response<Employeerole>) {
                try {
                    // Matched ignoring case; any other result leaves the stored role as it was.
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        // Stored under "prf_emp_role" for the detail page to read.
                        PreferenceManager.setStringToSharedPreference(this@PRFApproveActivity, "prf_emp_role", response.body()!!.data)
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }

            override fun onFailure(call: Call<Employeerole>, t: Throwable) {
                // A failed role request is only logged; the list still loads and any stored role
                // stays.
                DebugLog.log("ERROR", t.message)
            }
        })
    }

    fun getPRFPendingList() {
        // Example: on a pull the refresh spinner is already running, isRefreshing is true and no
        // dialog is made; on a resume a progress dialog is created.
        val progressDialog = if (swipeRefreshLayout?.isRefreshing == true) null else DialogUtils.createProgressDialog(this)
        // Runs before the call, so this request carries a fresh random number and timestamp.
        val userID = createEncryptedHeader()
        val body = JsonObject()
        body.addProperty("UserID", userID)
        val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        service.getPRFPending("application/json", psnd, XUCID, XTImeStamp, eID, body).enqueue(object : Callback<PRFPendingResponse> {
            override fun onResponse(call: Call<PRFPendingResponse>, response: Response<PRFPendingResponse>) {
                progressDialog?.dismiss()
                swipeRefreshLayout?.isRefreshing = false
                try {
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        // Set here so that later resumes skip the fetch; see onResume.
                        isapprovedrejectPRF = true
                        // Copies are made so that clearing list never touches fullList.
                        fullList = ArrayList(response.body()!!.data.prfDetails)
                        list = ArrayList(fullList)
                        // Rebuilt from the new data, which drops any names ticked before.
                        requestTypeCheckList = getNamesList(getRequestType())
                        applicationCheckList = getNamesList(getApplicationName())
                        // Reattaches the checklist for the open tab. On the search tab the
                        // request-type list is attached, but selectTab keeps it hidden.
                        if (tabFrom == "application") {
                            recycleReporteeList.adapter = PRFApplicationNameAdapter(this@PRFApproveActivity, applicationCheckList)
                        } else {
                            recycleReporteeList.adapter = PRFRequestTypeAdapter(this@PRFApproveActivity, requestTypeCheckList)
                        }
                        loadPRFList(list)
                    } else {
                        // A non-SUCCESS answer empties both lists and shows the no-data state; the
                        // checklists keep their previous names.
                        fullList.clear()
                        list.clear()
                        loadPRFList(list)
                    }
                } catch (e: Exception) {
                    // A null body or missing data throws above and ends here with an error dialog.
                    DebugLog.log("ERROR", e.message)
                    SweetAlertDialog(this@PRFApproveActivity, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setContentText("Internal server error - Try again later.")
                        .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                        .setConfirmClickListener { dialog -> dialog.dismissWithAnimation() }
                        .show()
                }
            }

            override fun onFailure(call: Call<PRFPendingResponse>, t: Throwable) {
                progressDialog?.dismiss()
                // Stops the pull spinner whether or not this request began with a pull.
                swipeRefreshLayout?.isRefreshing = false
                SweetAlertDialog(this@PRFApproveActivity, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("FAILED")
                    .setContentText("Internal server error - Try again later.")
                    .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                    .setConfirmClickListener { dialog -> dialog.dismissWithAnimation() }
                    .show()
            }
        })
    }

    /**
     * Fills psnd, XUCID, XTImeStamp and eID from one fresh random number and returns the user id.
     */
    private fun createEncryptedHeader(): String {
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val userID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        val json = JsonObject()
        json.addProperty("NTLogin", ntLogin)
        json.addProperty("OTA", otaCode)
        // One random number feeds psnd and all three encrypted values, so all four are replaced
        // together on each call.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        try {
            XUCID = CommonUtils.preEncrypt(json.toString(), randomNumber)
            XTImeStamp = CommonUtils.preEncrypt(CommonUtils.Timestamp(), randomNumber)
            eID = CommonUtils.preEncrypt(userID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        return userID!!
    }

    private fun loadPRFList(rows: List<PRFPendingResponse.PRFDetail>) {
        // A new adapter is built on each call, so the list shows exactly these rows with no
        // diffing.
        mAdapter = PRFPendingAdapter(this, this, rows)
        rvprfPending?.adapter = mAdapter
        // Example: three rows show "3"; zero rows swap the list for the no-data text.
        mtv_totalpending_value.text = "" + rows.size
        noDataLayout?.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
        rvprfPending?.visibility = if (rows.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.img_filter -> {
                // The button row is made visible before the sheet expands.
                relativeBottom.visibility = View.VISIBLE
                behaviorFilter.state = BottomSheetBehavior.STATE_EXPANDED
            }

            R.id.ll_prf_requesttype -> {
                selectTab("reqtype")
                // Reattaches the existing requestTypeCheckList rather than rebuilding it from
                // fullList.
                recycleReporteeList.adapter = PRFRequestTypeAdapter(this, requestTypeCheckList)
            }

            R.id.ll_prf_application -> {
                selectTab("application")
                recycleReporteeList.adapter = PRFApplicationNameAdapter(this, applicationCheckList)
            }

            // Both the tab and the search icon open the search tab, which shows the text field and
            // hides the checklist.
            R.id.ll_prf_search, R.id.search_icon_layout -> selectTab("search")

            R.id.bt_comp_filter_apply -> {
                // Apply always starts again from fullList, so filters do not combine: ticking type
                // A after a text search shows every type A row, whatever the search was.
                list.clear()
                if (tabFrom == "reqtype") {
                    // Example: if fullList has types A, B and A, ticking only A gives the two A
                    // rows, and ticking none gives all three.
                    list.addAll(getFilteredList(getSelectedNames(PRFRequestTypeAdapter.listDate1), true))
                } else if (tabFrom == "application") {
                    // Same as above but matched on application name, with the ticks read from
                    // PRFApplicationNameAdapter.listDate1.
                    list.addAll(getFilteredList(getSelectedNames(PRFApplicationNameAdapter.listDate1), false))
                } else {
                    // The keyboard is hidden before the typed text is searched.
                    ValidityUtils.hideKeyboardView(this, et_search_id)
                    list.addAll(getSearchList(et_search_id?.text.toString()))
                }
                loadPRFList(list)
                behaviorFilter.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            // Cancel and close drop every filter and show the whole pending list again.
            R.id.bt_comp_filter_cancel, R.id.imag_comp_off_close -> {
                // Fresh checklists with every name unticked replace the old ones.
                requestTypeCheckList = getNamesList(getRequestType())
                applicationCheckList = getNamesList(getApplicationName())
                et_search_id?.setText("")
                selectTab("reqtype")
                recycleReporteeList.adapter = PRFRequestTypeAdapter(this, requestTypeCheckList)
                // Another new copy, which keeps list apart from fullList.
                list = ArrayList(fullList)
                loadPRFList(list)
                behaviorFilter.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            R.id.clear_icon -> {
                // Setting empty text also fires the watcher, which hides the icon; the next line
                // hides it directly as well.
                et_search_id?.setText("")
                mClearIcon?.visibility = View.INVISIBLE
                list = ArrayList(fullList)
                loadPRFList(list)
            }

            R.id.voice_search -> promptSpeechInput()
        }
    }

    /**
     * Switching tabs changes only backgrounds, panel visibility and tabFrom; it neither filters
     * rows nor resets ticks.
     */
    fun selectTab(select: String) {
        tabFrom = select
        layoutTransction(mll_prf_requesttype, mtv_requesttype, if (select == "reqtype") R.drawable.select_bg_pink else R.drawable.cancel_btn_bg)
        layoutTransction(mll_prf_application, mtv_application, if (select == "application") R.drawable.select_bg_pink else R.drawable.cancel_btn_bg)
        layoutTransction(mll_prf_search, mtv_prf_search, if (select == "search") R.drawable.select_bg_pink else R.drawable.cancel_btn_bg)
        msearch_layout.visibility = if (select == "search") View.VISIBLE else View.GONE
        // The search tab shows the text field in place of the checklist.
        recycleReporteeList.visibility = if (select == "search") View.GONE else View.VISIBLE
        // The no-data message is hidden on every switch.
        tvFilterNodataFound.visibility = View.GONE
    }

    private fun layoutTransction(li: LinearLayout, tv: TextView, id: Int) {
        li.setBackgroundResource(id)
        // Every tab gets the same text colour; only the background marks the selected tab.
        tv.setTextColor(ContextCompat.getColor(this, R.color.color_title_lable))
    }

    /**
     * Each distinct request type once, sorted.
     */
    fun getRequestType(): List<String> {
        val names = ArrayList<String>()
        for (model in fullList) {
            // Null types are skipped and contains keeps each name only once. Example: types B,
            // null, A, B give [A, B] after the case-sensitive natural sort.
            if (model.requestType != null && !names.contains(model.requestType)) {
                names.add(model.requestType)
            }
        }
        Collections.sort(names)
        return names
    }

    /**
     * Each distinct application name once, sorted.
     */
    fun getApplicationName(): List<String> {
        val names = ArrayList<String>()
        for (model in fullList) {
            // Same as getRequestType, but on the application name.
            if (model.applicationName != null && !names.contains(model.applicationName)) {
                names.add(model.applicationName)
            }
        }
        Collections.sort(names)
        return names
    }

    private fun getNamesList(names: List<String>): ArrayList<checkStatus> {
        val checkStatusArrayList = ArrayList<checkStatus>()
        for (name in names) {
            val status = checkStatus()
            // Every name starts unticked.
            status.setSelected(false)
            status.setName(name)
            checkStatusArrayList.add(status)
        }
        return checkStatusArrayList
    }

    private fun getSelectedNames(items: List<checkStatus>): List<String> {
        val names = ArrayList<String>()
        for (item in items) {
            // Keeps only the ticked names, in checklist order.
            if (item.isSelected) {
                names.add(item.name)
            }
        }
        return names
    }

    /**
     * No name selected means no filter. byRequestType picks the field matched: the request type or
     * the application name.
     */
    private fun getFilteredList(names: List<String>, byRequestType: Boolean): List<PRFPendingResponse.PRFDetail> {
        if (names.isEmpty()) {
            // Returns fullList itself; callers only copy from it with addAll, so it is never
            // changed through this result.
            return fullList
        }
        val filtered = ArrayList<PRFPendingResponse.PRFDetail>()
        for (model in fullList) {
            // byRequestType true compares requestType; false compares applicationName.
            if (names.contains(if (byRequestType) model.requestType else model.applicationName)) {
                filtered.add(model)
            }
        }
        return filtered
    }

    /**
     * A case-insensitive match on the PRF number, project, status, request type and requestor.
     */
    private fun getSearchList(text: String): List<PRFPendingResponse.PRFDetail> {
        // Kotlin's lowercase() uses the invariant locale, and it is applied to both sides so the
        // match ignores case; empty text matches every row.
        val search = text.lowercase()
        val filtered = ArrayList<PRFPendingResponse.PRFDetail>()
        for (model in fullList) {
            // Prefixing "" turns every field into text, including non-string and null ones; a null
            // becomes "null" and is matched like any other text.
            if (("" + model.prfid).lowercase().contains(search) ||
                ("" + model.projectName).lowercase().contains(search) ||
                ("" + model.statusName).lowercase().contains(search) ||
                ("" + model.requestType).lowercase().contains(search) ||
                ("" + model.requestorName).lowercase().contains(search)
            ) {
                filtered.add(model)
            }
        }
        return filtered
    }

    private fun promptSpeechInput() {
        HubApplication.setPermissionFlag(true)
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        // The recognizer is asked for free-form speech in the device's default language tag, for
        // example en-US.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            // With no speech recognizer on the device this throws ActivityNotFoundException, and a
            // toast is shown instead.
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_CODE_SPEECH_INPUT && resultCode == RESULT_OK && data != null) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Only the first candidate, the one the recognizer ranks highest, is used; an empty
            // result list changes nothing.
            if (!result.isNullOrEmpty()) {
                // Setting the text shows the clear icon through the watcher, and the search runs
                // at once without the search key.
                et_search_id?.setText(result[0])
                // A new ArrayList, kept separate from fullList.
                list = ArrayList(getSearchList(result[0]))
                loadPRFList(list)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.prf_history, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_prf_history) {
            // The history item opens PRFHistoryActivity; every other item goes to the default
            // handling.
            startActivity(Intent(this, PRFHistoryActivity::class.java))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
