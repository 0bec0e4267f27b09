/*
 * Shows PRF history records in a list with three tabs (request type, application, search), a
 * bottom-sheet filter and text or voice search. getPRFHistoriesList and getChainPRFHistoriesList
 * read login values from shared preferences and build per-request header values from one fresh
 * random number. They then send the same asynchronous history request, and only the callback they
 * hand it differs. The Apply, Cancel and close actions reload full record lists from objects saved
 * in preferences and filter them by the names checked in the adapters' static listDate1 lists. The
 * string field tabFrom records the active tab and chooses which branch each filter action takes,
 * while list backs the rows shown through the companion-held mAdapter.
 */
package org.zalleren.mobile.mvvm.views.activities.project_request_form

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.util.SparseBooleanArray
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.util.Collections
import java.util.Locale

import kotlin.jvm.JvmStatic

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.report.checkStatus
import org.zalleren.mobile.mvvm.model.http.http_response.prf.PRFHistoryResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.ValidityUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.prf.PRFHisApplicationNameAdapter
import org.zalleren.mobile.mvvm.views.adapter.prf.PRFHisRequestTypeAdapter
import org.zalleren.mobile.mvvm.views.adapter.prf.PRFListAdaptor

class PRFHistoryActivity : ParentAppCompatActivity(), View.OnClickListener {

    /**
     * Rows behind the main list; filter, search and reset actions clear and refill it, and text
     * search reads from it without changing it.
     */
    var list: MutableList<PRFHistoryResponse.PRFDetail> = arrayListOf()
    /**
     * Source rows for getAppicationType; the request-type tab and every reset clear it.
     */
    var listChain: MutableList<PRFHistoryResponse.PRFDetail> = arrayListOf()
    /**
     * Names that getDirectReporteeNamesList turns into checklist items, one item per entry.
     */
    var directNameList: MutableList<String> = arrayListOf()
    /**
     * Full request-type dataset, reloaded from preferences before filtering so each Apply starts
     * from all rows rather than from an earlier filtered result.
     */
    var directFullList: MutableList<PRFHistoryResponse.PRFDetail>? = arrayListOf()
    /**
     * Checklist items shown in the filter sheet after a reset; it is rebuilt from directNameList
     * with every item unchecked.
     */
    var directNameCheckList: ArrayList<checkStatus>? = null
    var reporteeNameList: MutableList<String> = arrayListOf()
    var reporteeNameCheckList: ArrayList<checkStatus>? = arrayListOf()
    /**
     * Full dataset that application-name filtering runs against; it is replaced from preferences
     * whenever that filter opens or is applied.
     */
    var reporteeFullList: MutableList<PRFHistoryResponse.PRFDetail>? = arrayListOf()
    /**
     * Per-request values that each history fetch overwrites, so they always hold the values of the
     * latest call.
     */
    var timeStamp: String? = null
    var randomNumber: String? = null
    var jsoninput: String? = null
    var XTImeStamp: String? = null
    var psnd: String? = null
    var XUCID: String? = null
    var directCompOffFilterAdapter: PRFHisRequestTypeAdapter? = null
    var chainCompOffFilterAdapter: PRFHisApplicationNameAdapter? = null
    /**
     * Either "reqtype", "application" or "search" once a tab or reset has run, and empty before
     * that; the filter icon and Apply branch on it, and the empty value takes the request-type
     * path.
     */
    var tabFrom: String = ""
    var mPRFListAdaptor: PRFListAdaptor? = null
    /**
     * Request code that onActivityResult matches to recognise the speech-recognition result.
     */
    private val REQ_CODE_SPEECH_INPUT = 1
    /**
     * Last history object read back from preferences; each filter action overwrites it before it
     * takes the detail list.
     */
    private var apiResponse: PRFHistoryResponse? = null
    internal var eID: String = ""

    @BindView(R.id.ll_prf_requesttype)
    lateinit var mll_prf_requesttype: LinearLayout

    @BindView(R.id.tv_requesttype)
    lateinit var mtv_requesttype: TextView

    @BindView(R.id.ll_prf_application)
    lateinit var mll_prf_application: LinearLayout

    @BindView(R.id.tv_application)
    lateinit var mtv_application: TextView

    @BindView(R.id.ll_prf_search)
    lateinit var mll_prf_search: LinearLayout

    @BindView(R.id.tv_prf_search)
    lateinit var mtv_prf_search: TextView

    @BindView(R.id.rv_prf_list)
    lateinit var mPRFList: RecyclerView

    @BindView(R.id.search_layout)
    lateinit var msearch_layout: LinearLayout

    @BindView(R.id.et_search_id)
    lateinit var et_search_id: EditText

    @BindView(R.id.clear_icon)
    lateinit var mClearSearchText: ImageView

    @BindView(R.id.voice_search)
    lateinit var mVoiceSearch: ImageView

    @BindView(R.id.tv_prf_history_nodata)
    lateinit var nodata: TextView

    @BindView(R.id.bt_comp_filter_apply)
    lateinit var btnApply: Button

    @BindView(R.id.bt_comp_filter_cancel)
    lateinit var btnFilterCancel: Button

    @BindView(R.id.comp_off_filter_list)
    lateinit var recycleReporteeList: RecyclerView

    @BindView(R.id.imag_comp_off_close)
    lateinit var imageFilterClose: ImageView

    @BindView(R.id.img_filter)
    lateinit var imgFilter: ImageView

    @BindView(R.id.tv_comp_filter_notext)
    lateinit var tvFilterNodataFound: TextView

    @BindView(R.id.linear_comp_filter_bottom)
    lateinit var linearBottom: LinearLayout

    @BindView(R.id.relative_comp_bottom_button)
    lateinit var relativeBottom: RelativeLayout

    /**
     * Created in onCreate from linearBottom, so it exists only after ButterKnife.bind has filled
     * that view.
     */
    lateinit var behaviorFilter: BottomSheetBehavior<*>

    /**
     * setContentView must run before ButterKnife.bind so the bound views exist, and binding must
     * come before any listener or bottom-sheet setup that touches them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.prf_history_activity)
        ButterKnife.bind(this)
        setupToolBar()
        setTitle("Back to PRF")

        // The two fetches build identical requests and differ only in the callback that receives
        // the response.
        if (tabFrom.equals("application")) {
            getChainPRFHistoriesList()
        } else {
            getPRFHistoriesList()
        }

        getPRFHistoriesList()

        mClearSearchText.setOnClickListener(this)
        mVoiceSearch.setOnClickListener(this)
        et_search_id.setOnClickListener(this)

        // The keyboard's search action filters list at once; returning true consumes that action,
        // and false leaves every other action to its default handling.
        et_search_id.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getSearchList(v.text.toString())
                return@setOnEditorActionListener true
            }
            false
        }

        // Shows the cursor and clear icon only while text is present; INVISIBLE keeps the icon's
        // space so the search row does not shift.
        et_search_id.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty()) {
                    et_search_id.isCursorVisible = false
                    mClearSearchText.visibility = View.INVISIBLE
                } else {
                    et_search_id.isCursorVisible = true
                    mClearSearchText.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        imgFilter.setOnClickListener(this)
        btnApply.setOnClickListener(this)
        btnFilterCancel.setOnClickListener(this)
        mll_prf_requesttype.setOnClickListener(this)
        mll_prf_application.setOnClickListener(this)
        mll_prf_search.setOnClickListener(this)
        msearch_layout.setOnClickListener(this)
        imageFilterClose.setOnClickListener(this)

        // BottomSheetBehavior.from requires linearBottom to be a direct child of a
        // CoordinatorLayout and throws IllegalArgumentException otherwise.
        behaviorFilter = BottomSheetBehavior.from(linearBottom)
        behaviorFilter.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Hide the filter buttons once the sheet has fully slid down
                if (slideOffset.toString().equals("0.0")) {
                    relativeBottom.visibility = View.GONE
                }
            }
        })

        // Layout manager for the filter-sheet checklist, separate from the one loadPRFList gives
        // the main list.
        val linearLayoutManager = LinearLayoutManager(getApplicationContext())
        recycleReporteeList.setLayoutManager(linearLayoutManager)

        // Starts with the request-type tab highlighted and the other two drawn in the unselected
        // background.
        mll_prf_requesttype.setBackgroundResource(R.drawable.select_bg_pink)
        mll_prf_application.setBackgroundResource(R.drawable.cancel_btn_bg)
        mll_prf_search.setBackgroundResource(R.drawable.cancel_btn_bg)

    }

    /**
     * Fetches history for the stored user and passes the result to PRFHistoriesCallback. Missing
     * preference keys fall back to empty strings, and the request goes out regardless.
     */
    fun getPRFHistoriesList() {

        val progressDialog = DialogUtils.createProgressDialog(this)

        val macid = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val projectcode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val userID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")

        val json = JsonObject()
        json.addProperty("NTLogin", macid)
        json.addProperty("OTA", projectcode)

        // A new random number is drawn on every call, and psnd and the three encrypted header
        // values all derive from it. They must therefore be regenerated together and never reused
        // from an earlier call.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()

        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = json.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(userID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // The body carries the plain user ID, while the eID header carries its encrypted form.
        val json2 = JsonObject()
        json2.addProperty("UserID", userID)

        try {
            // The progress dialog and this activity go to the callback. A failure while building
            // or enqueuing the call is only logged.
            val profileService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            val call = profileService.getPRFHistory("application/json", psnd, XUCID, XTImeStamp, eID, json2)
            call.enqueue(PRFHistoriesCallback(progressDialog, this))
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * Sends the same request as getPRFHistoriesList, and only the response handler,
     * ChainPRFHistoriesCallback, differs.
     */
    fun getChainPRFHistoriesList() {

        val progressDialog = DialogUtils.createProgressDialog(this)

        val macid = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val projectcode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val userID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")

        val json = JsonObject()
        json.addProperty("NTLogin", macid)
        json.addProperty("OTA", projectcode)

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()

        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = json.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(userID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val json2 = JsonObject()
        json2.addProperty("UserID", userID)

        try {
            val profileService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            val call = profileService.getPRFHistory("application/json", psnd, XUCID, XTImeStamp, eID, json2)
            call.enqueue(ChainPRFHistoriesCallback(progressDialog, this))
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * Builds a fresh adapter and layout manager on each call and leaves the passed list untouched.
     * Search results can therefore be shown without disturbing list, and clearing the search can
     * restore it.
     */
    private fun loadPRFList(pRFHistoryList: List<PRFHistoryResponse.PRFDetail>) {
        mPRFListAdaptor = PRFListAdaptor(this, pRFHistoryList)
        val mLayoutManager = LinearLayoutManager(applicationContext)
        mPRFList.layoutManager = mLayoutManager
        mPRFList.setAdapter(mPRFListAdaptor)
    }


    /**
     * Handles every click registered in onCreate, dispatching on view id. The tab and reset
     * branches also set tabFrom, which later filter actions depend on.
     */
    override fun onClick(view: View) {
        when (view.getId()) {
            // The request-type tab clears the chain data, refetches history and opens the filter
            // sheet fully expanded.
            R.id.ll_prf_requesttype -> {
                selectTab("reqtype")
                tabFrom = "reqtype"

                listChain.clear()
                mPRFList.visibility = View.VISIBLE
                reporteeNameList.clear()
                msearch_layout.visibility = View.GONE
                recycleReporteeList.visibility = View.GONE
                tvFilterNodataFound.visibility = View.VISIBLE
                tvFilterNodataFound.text = ""
                getPRFHistoriesList()
                linearBottom.visibility = View.VISIBLE
                relativeBottom.visibility = View.VISIBLE
                behaviorFilter.state = BottomSheetBehavior.STATE_EXPANDED
            }

            // The application tab empties list and notifies the companion mAdapter before
            // fetching. mAdapter must already have been assigned by an earlier filter action, or
            // the !! throws.
            R.id.ll_prf_application -> {
                selectTab("application")
                msearch_layout.visibility = View.GONE
                recycleReporteeList.visibility = View.GONE
                tvFilterNodataFound.visibility = View.VISIBLE
                tvFilterNodataFound.text = ""
                tabFrom = "application"
                mPRFList.visibility = View.VISIBLE
                list.clear()
                mAdapter!!.notifyDataSetChanged()
                getChainPRFHistoriesList()
            }

            // The search tab only reveals the search box; searching then runs over whatever list
            // currently holds, with no new fetch.
            R.id.ll_prf_search -> {
                selectTab("search")
                tabFrom = "search"
                mPRFList.visibility = View.VISIBLE
                recycleReporteeList.visibility = View.GONE
                msearch_layout.visibility = View.VISIBLE
                ValidityUtils.hideKeyboardView(this, et_search_id)
                et_search_id.isCursorVisible = true
            }

            // Opens the filter sheet. Which dataset is loaded for filtering depends on the tab
            // recorded in tabFrom.
            R.id.img_filter -> {

                linearBottom.visibility = View.VISIBLE
                relativeBottom.visibility = View.VISIBLE
                behaviorFilter.state = BottomSheetBehavior.STATE_EXPANDED
                msearch_layout.visibility = View.GONE

                if (tabFrom.equals("application")) {
                    reporteeFullList!!.clear()

                    // Requires an object to have been saved under this key earlier; if none is
                    // there, the !! throws.
                    apiResponse = PreferenceManager.getSavedObjectFromPreference(this, "prf_applicationname_filter_data", PRFHistoryResponse::class.java)!!
                    reporteeFullList = apiResponse!!.getData().getPRFDetails()!!

                    selectTab("application")
                    tabFrom = "application"
                    mPRFList.visibility = View.VISIBLE
                } else if (tabFrom.equals("search")) {
                    selectTab("search")
                    tabFrom = "search"
                    directFullList!!.clear()
                    reporteeFullList!!.clear()

                    recycleReporteeList.visibility = View.GONE
                    msearch_layout.visibility = View.VISIBLE
                    ValidityUtils.hideKeyboardView(this, et_search_id)
                    et_search_id.isCursorVisible = true
                } else {
                    directFullList!!.clear()
                    mPRFList.visibility = View.VISIBLE
                    msearch_layout.visibility = View.GONE
                    recycleReporteeList.visibility = View.VISIBLE

                    apiResponse = PreferenceManager.getSavedObjectFromPreference(this, "prf_requesttype_filter_data", PRFHistoryResponse::class.java)!!
                    directFullList = apiResponse!!.getData().getPRFDetails()!!

                    selectTab("reqtype")
                    tabFrom = "reqtype"
                }
            }

            // Cancel resets everything to the full request-type data with an unchecked checklist,
            // collapses the sheet and returns tabFrom to "reqtype".
            R.id.bt_comp_filter_cancel -> {
                listChain.clear()
                list.clear()

                apiResponse = PreferenceManager.getSavedObjectFromPreference(this, "prf_requesttype_filter_data", PRFHistoryResponse::class.java)!!
                directFullList = apiResponse!!.getData().getPRFDetails()!!

                list.addAll(directFullList!!)
                mAdapter = PRFListAdaptor(this, list)
                mPRFList.adapter = mAdapter
                mAdapter!!.notifyDataSetChanged()
                // Passing false builds every checklist item unchecked, so earlier selections are
                // discarded.
                directNameCheckList = getDirectReporteeNamesList(false)
                directCompOffFilterAdapter = PRFHisRequestTypeAdapter(this, directNameCheckList!!)
                recycleReporteeList.adapter = directCompOffFilterAdapter
                directCompOffFilterAdapter!!.notifyDataSetChanged()

                list.size
                behaviorFilter.state = BottomSheetBehavior.STATE_COLLAPSED
                tabFrom = "reqtype"
            }

            // Selections are read from the adapters' static listDate1 lists rather than from
            // fields of this activity, so they reflect whichever adapter instance last filled
            // those lists.
            R.id.bt_comp_filter_apply -> {
                if (tabFrom.equals("reqtype")) {
                    val genreName = ArrayList<String>()
                    for (i in PRFHisRequestTypeAdapter.listDate1.indices) {
                        if (PRFHisRequestTypeAdapter.listDate1.get(i).selected) {
                            genreName.add(PRFHisRequestTypeAdapter.listDate1.get(i).name.toString())
                        }
                    }
                    // Example: if "A" and "B" are checked, only rows whose requestType equals "A"
                    // or "B" stay. If nothing is checked, list is refilled with all of
                    // directFullList.
                    if (genreName.size != 0) {
                        val genreFilteredNames = getGenreFilteredNames(genreName, directFullList!!)
                        list.clear()
                        list.addAll(genreFilteredNames)
                        mAdapter = PRFListAdaptor(this, list)
                        mPRFList.adapter = mAdapter
                        mAdapter!!.notifyDataSetChanged()
                        list.size
                    } else {
                        list.clear()
                        list.addAll(directFullList!!)
                        mAdapter = PRFListAdaptor(this, list)
                        mPRFList.adapter = mAdapter
                        mAdapter!!.notifyDataSetChanged()
                        list.size
                    }
                } else if (tabFrom.equals("application")) {
                    // Application filtering reloads its dataset from preferences first and matches
                    // on applicationName instead of requestType.
                    var genreName5: ArrayList<String>
                    apiResponse = PreferenceManager.getSavedObjectFromPreference(this, "prf_applicationname_filter_data", PRFHistoryResponse::class.java)!!
                    reporteeFullList = apiResponse!!.getData().getPRFDetails()!!
                    genreName5 = ArrayList()
                    for (i in PRFHisApplicationNameAdapter.listDate1.indices) {
                        if (PRFHisApplicationNameAdapter.listDate1.get(i).selected) {
                            genreName5.add(PRFHisApplicationNameAdapter.listDate1.get(i).name.toString())
                        }
                    }
                    if (genreName5.size != 0) {
                        val genreFilteredNames = getChainFilteredNames(genreName5, reporteeFullList!!)
                        list.clear()
                        list.addAll(genreFilteredNames)
                        mAdapter = PRFListAdaptor(this, list)
                        mPRFList.setAdapter(mAdapter)
                        mAdapter!!.notifyDataSetChanged()
                        list.size
                    } else {
                        listChain.clear()
                        list.clear()

                        apiResponse = PreferenceManager.getSavedObjectFromPreference(this, "prf_requesttype_filter_data", PRFHistoryResponse::class.java)!!
                        directFullList = apiResponse!!.getData().getPRFDetails()!!
                        list.addAll(directFullList!!)
                        mAdapter = PRFListAdaptor(this, list)
                        mPRFList.setAdapter(mAdapter)
                        mAdapter!!.notifyDataSetChanged()
                        list.size
                        directNameCheckList = getDirectReporteeNamesList(false)
                        directCompOffFilterAdapter = PRFHisRequestTypeAdapter(this, directNameCheckList!!)
                        recycleReporteeList.adapter = directCompOffFilterAdapter
                        directCompOffFilterAdapter!!.notifyDataSetChanged()
                        tabFrom = "reqtype"
                    }
                } else if (tabFrom.equals("search")) {
                    ValidityUtils.hideKeyboardView(this, et_search_id)
                    et_search_id.isCursorVisible = true
                    listChain.clear()
                    list.clear()

                    apiResponse = PreferenceManager.getSavedObjectFromPreference(this, "prf_requesttype_filter_data", PRFHistoryResponse::class.java)!!
                    directFullList = apiResponse!!.getData().getPRFDetails()!!
                    list.addAll(directFullList!!)
                    val filteredModeList = ArrayList<PRFHistoryResponse.PRFDetail>()
                    for (i in list.indices) {
                        val model = list[i]
                        if (isRowContainsSearchWord(model, et_search_id.text.toString())) {
                            filteredModeList.add(list[i])
                        }
                    }
                    loadPRFList(filteredModeList)
                    tabFrom = "reqtype"
                }
                // The sheet collapses after every Apply, whatever branch ran.
                behaviorFilter.state = BottomSheetBehavior.STATE_COLLAPSED
            }


            // The close icon performs the same reset as Cancel.
            R.id.imag_comp_off_close -> {
                listChain.clear()
                list.clear()

                apiResponse = PreferenceManager.getSavedObjectFromPreference(this, "prf_requesttype_filter_data", PRFHistoryResponse::class.java)!!
                directFullList = apiResponse!!.getData().getPRFDetails()!!

                list.addAll(directFullList!!)
                mAdapter = PRFListAdaptor(this, list)
                mPRFList.adapter = mAdapter
                mAdapter!!.notifyDataSetChanged()
                directNameCheckList = getDirectReporteeNamesList(false)
                directCompOffFilterAdapter = PRFHisRequestTypeAdapter(this, directNameCheckList!!)
                recycleReporteeList.adapter = directCompOffFilterAdapter
                directCompOffFilterAdapter!!.notifyDataSetChanged()

                list.size
                behaviorFilter.state = BottomSheetBehavior.STATE_COLLAPSED
                tabFrom = "reqtype"
            }

            // Clearing the search redisplays list unchanged, since searching never removes rows
            // from list itself.
            R.id.clear_icon -> {
                hideKeyboard(this)
                et_search_id.setText("")
                et_search_id.isCursorVisible = false
                mClearSearchText.visibility = View.INVISIBLE
                loadPRFList(list)
            }
            // A tap on the search field hides the keyboard but keeps the cursor visible.
            R.id.et_search_id -> {
                hideKeyboard(this)
                et_search_id.isCursorVisible = true
            }

            // Voice search hides the keyboard first, and the recognised text arrives later in
            // onActivityResult.
            R.id.voice_search -> {
                hideKeyboard(this)
                promptSpeechInput()
            }

            else -> {

            }
        }
    }


    /**
     * Matches case-insensitively and highlights exactly one tab with the pink background. Any
     * other value leaves all three tabs unchanged.
     */
    fun selectTab(select: String) {
        if (select.equals("reqtype", ignoreCase = true)) {
            layoutTransction(mll_prf_requesttype, mtv_requesttype, org.zalleren.mobile.R.drawable.select_bg_pink, true)
            layoutTransction(mll_prf_application, mtv_application, org.zalleren.mobile.R.drawable.cancel_btn_bg, false)
            layoutTransction(mll_prf_search, mtv_prf_search, org.zalleren.mobile.R.drawable.cancel_btn_bg, false)
        } else if (select.equals("application", ignoreCase = true)) {
            layoutTransction(mll_prf_requesttype, mtv_requesttype, org.zalleren.mobile.R.drawable.cancel_btn_bg, false)
            layoutTransction(mll_prf_application, mtv_application, org.zalleren.mobile.R.drawable.select_bg_pink, true)
            layoutTransction(mll_prf_search, mtv_prf_search, org.zalleren.mobile.R.drawable.cancel_btn_bg, false)
        } else if (select.equals("search", ignoreCase = true)) {
            layoutTransction(mll_prf_requesttype, mtv_requesttype, org.zalleren.mobile.R.drawable.cancel_btn_bg, false)
            layoutTransction(mll_prf_application, mtv_application, org.zalleren.mobile.R.drawable.cancel_btn_bg, false)
            layoutTransction(mll_prf_search, mtv_prf_search, org.zalleren.mobile.R.drawable.select_bg_pink, true)
        }
    }

    /**
     * Applies the given background drawable to the tab layout and sets the title label colour on
     * its text.
     */
    private fun layoutTransction(li: LinearLayout, tv: TextView, id: Int, isselect: Boolean) {
        li.setBackgroundResource(id)
        if (isselect) {
            tv.setTextColor(ContextCompat.getColor(this, org.zalleren.mobile.R.color.color_title_lable))
        } else {
            tv.setTextColor(ContextCompat.getColor(this, org.zalleren.mobile.R.color.color_title_lable))
        }
    }


    /**
     * Returns the distinct request types in list, sorted. Example: rows typed "B", "A", "B" give
     * ["A", "B"]. A null requestType makes the !! throw.
     */
    fun getRequestType(): MutableList<String> {
        val filterlist = ArrayList<String>()
        for (model in list) {
            if (!filterlist.contains(model.requestType)) {
                filterlist.add(model.requestType!!)
            }
        }
        Collections.sort(filterlist)
        return filterlist
    }

    /**
     * Keeps the order of mList and adds a row once for each name it equals. If a name appears
     * twice in names, matching rows appear twice; an empty names list gives an empty result.
     */
    fun getGenreFilteredNames(names: List<String>, mList: List<PRFHistoryResponse.PRFDetail>): List<PRFHistoryResponse.PRFDetail> {
        val genreFilteredList = ArrayList<PRFHistoryResponse.PRFDetail>()
        for (model in mList) {
            for (i in names.indices) {
                if (model.requestType.equals(names[i])) {
                    genreFilteredList.add(model)
                }
            }
        }
        return genreFilteredList
    }

    /**
     * Builds one checklist item per directNameList entry, with every item given the same selected
     * flag.
     */
    internal fun getDirectReporteeNamesList(isSelect: Boolean): ArrayList<checkStatus> {
        val checkStatusArrayList = ArrayList<checkStatus>()
        for (i in directNameList.indices) {
            val checkStatus = checkStatus()
            checkStatus.setSelected(isSelect)
            checkStatus.setName(directNameList[i])
            checkStatusArrayList.add(checkStatus)
        }
        return checkStatusArrayList
    }


    /**
     * Distinct application names from listChain, sorted; rows whose applicationName is null are
     * skipped.
     */
    fun getAppicationType(): MutableList<String> {
        val filterlist = ArrayList<String>()
        for (model in listChain) {
            if (!filterlist.contains(model.applicationName)) {
                val applicationName = model.applicationName
                if (applicationName != null) {
                    filterlist.add(applicationName)
                }
            }
        }
        Collections.sort(filterlist)
        return filterlist
    }

    /**
     * Same matching as getGenreFilteredNames but on applicationName. A null applicationName never
     * equals a name, so such rows are always dropped.
     */
    fun getChainFilteredNames(names: List<String>, mList: List<PRFHistoryResponse.PRFDetail>): List<PRFHistoryResponse.PRFDetail> {
        val genreFilteredList = ArrayList<PRFHistoryResponse.PRFDetail>()
        for (model in mList) {
            for (i in names.indices) {
                if (model.applicationName.equals(names[i])) {
                    genreFilteredList.add(model)
                }
            }
        }
        return genreFilteredList
    }


    /**
     * Builds one checklist item per reporteeNameList entry, with every item given the same
     * selected flag.
     */
    internal fun getChainReporteeNamesList(isSelect: Boolean): ArrayList<checkStatus> {
        val checkStatusArrayList = ArrayList<checkStatus>()
        for (i in reporteeNameList.indices) {
            val checkStatus = checkStatus()
            checkStatus.setSelected(isSelect)
            checkStatus.setName(reporteeNameList[i])
            checkStatusArrayList.add(checkStatus)
        }
        return checkStatusArrayList
    }


    /**
     * Sets the application permission flag before launching recognition. The request uses the
     * free-form model and the device's default locale tag. If no activity can handle the intent, a
     * toast reports that speech is not supported.
     */
    private fun promptSpeechInput() {
        HubApplication.setPermissionFlag(true)
        try {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(org.zalleren.mobile.R.string.speech_prompt))
            try {
                startActivityForResult(intent, REQ_CODE_SPEECH_INPUT)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this@PRFHistoryActivity,
                        getString(org.zalleren.mobile.R.string.speech_not_supported),
                        Toast.LENGTH_SHORT).show()
            }

        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

    }


    /**
     * Only the first recognition result is placed in the search field. The search runs even when
     * recognition was cancelled, in which case it uses the text already in the field.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQ_CODE_SPEECH_INPUT -> {
                if (resultCode == RESULT_OK && data != null) {
                    val result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    et_search_id.setText(result!![0])
                }
                getSearchList(et_search_id.text.toString())
            }

        }
    }

    /**
     * Filters list in order, without modifying it, and shows the matches. An empty text matches
     * every row, because any string contains the empty string.
     */
    private fun getSearchList(text: String) {
        val filteredModeList = ArrayList<PRFHistoryResponse.PRFDetail>()
        for (i in list.indices) {
            val model = list[i]
            if (isRowContainsSearchWord(model, text)) {
                filteredModeList.add(list[i])
            }
        }
        loadPRFList(filteredModeList)
    }

    /**
     * Does a case-insensitive substring match against prfid, projectName, statusName, requestType
     * and requestorName, in that order, and stops at the first hit. Example: "ab" matches a prfid
     * of "PRF-AB1".
     */
    private fun isRowContainsSearchWord(model: PRFHistoryResponse.PRFDetail, searchText: String): Boolean {
        val isContain = false
        if (model.prfid.lowercase().contains(searchText.lowercase())) {
            return true
        } else if (model.projectName.lowercase().contains(searchText.lowercase())) {
            return true
        } else if (model.statusName.lowercase().contains(searchText.lowercase())) {
            return true
        } else if (model.requestType.lowercase().contains(searchText.lowercase())) {
            return true
        } else if (model.requestorName.lowercase().contains(searchText.lowercase())) {
            return true
        } else if (isContain) {
            return true
        }
        return false
    }

    /**
     * Calls the superclass directly because onBackPressed is overridden to call this method, and
     * calling the override here would recurse.
     */
    private fun onBack() {
        super.onBackPressed()
    }

    /**
     * Static state shared by every instance of this activity. mAdapter lives here, so it persists
     * across instances rather than belonging to one.
     */
    companion object {

        const val REQUEST_UPDATE_FRAGME = 3

        @JvmField
        var isLeaveDirectActionMode: Boolean = false
        var mFragment: PRFHistoryActivity? = null
        @JvmField
        var selectedLeaveItems: SparseBooleanArray = SparseBooleanArray()
        @JvmField
        var multiselectLeave: Boolean = false
        var selectedPositions = java.util.ArrayList<String>()
        var mAdapter: PRFListAdaptor? = null

        /**
         * Does nothing when no view has focus; otherwise it hides the soft keyboard using the
         * focused view's window token.
         */
        fun hideKeyboard(activity: Activity) {
            if (activity.window.currentFocus != null) {
                val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(activity.window.currentFocus!!.windowToken, 0)
            }
        }

        /**
         * Stores the caller's list itself as selectedPositions, so later changes the caller makes
         * to that list remain visible here.
         */
        @JvmStatic
        fun multiData(checkedPositions: java.util.ArrayList<String>) {
            selectedPositions = checkedPositions
        }
    }

    /**
     * Back navigation goes through onBack so that the default behaviour runs through a single
     * path.
     */
    override fun onBackPressed() {
        onBack()
    }
}
