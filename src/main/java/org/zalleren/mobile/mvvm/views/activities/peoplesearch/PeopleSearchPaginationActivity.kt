/*
 * Runs a people search screen: the user types or speaks a query, or picks location, division and
 * team filters, and the matching employees are shown page by page in recycleListView through a
 * PaginationAdapter. onCreate binds the views, clears the filter selections that the three filter
 * adapter classes keep statically, wires every listener and calls loadFilterApi, which fetches the
 * filter options. Each new search resets the companion counters, empties the adapter and calls
 * submitApi. The response handler adds the returned rows to LIST_RESULT_COUNT, updates TOTAL_PAGES
 * and adds or removes the adapter's loading footer. Apply reads positions from the adapters'
 * static checked lists as indexes into locationList, divisionList and teamList, so those lists
 * must come from the same loadFilterApi response the adapters were built on.
 */
package org.zalleren.mobile.mvvm.views.activities.peoplesearch

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.util.Calendar
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.people_search.PeopleSearchFilterResponse
import org.zalleren.mobile.mvvm.model.http.http_response.people_search.PeopleSearchListParentResponse
import org.zalleren.mobile.mvvm.model.http.http_response.people_search.SubmitSearchResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.peoplesearch.PeopleSearchDivisionFilterAdapter
import org.zalleren.mobile.mvvm.views.adapter.peoplesearch.PeopleSearchLocationAdapter
import org.zalleren.mobile.mvvm.views.adapter.peoplesearch.PeopleSearchTeamFilterAdapter
import org.zalleren.mobile.mvvm.views.adapter.utils.PaginationAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Ties three Retrofit requests (filter options, filtered search, free-text search) to one layout;
 * request header values and mProgressDialog are fields that each request overwrites.
 */
class PeopleSearchPaginationActivity : ParentAppCompatActivity() {

    //region variable declaration
    companion object {
        /**
         * Running number of rows received since the last reset. Every new search sets it to 0 and
         * each successful response adds its row count. It is compared with the server's totalCount
         * to detect the last page. It lives in the companion object, so it is shared by all
         * instances and outlives a single activity.
         */
        @JvmField
        var LIST_RESULT_COUNT = 0
        /**
         * Starting value for currentPage.
         */
        var PAGE_START = 1
        /**
         * Latest trimmed query. It is written by the keyboard search action, by Apply, by a voice
         * result, and by the clear icon, which sets it to "".
         */
        @JvmField
        var searchText = ""
        /**
         * These four hold the trimmed texts from the Done button in showFilterDialog. Only that
         * dialog writes them, and it passes them on to loadApiServices.
         */
        var strName = ""
        @JvmField
        var strTeamName = ""
        @JvmField
        var strDivision = ""
        @JvmField
        var strLocation = ""
    }

    /**
     * Receives each page of employee rows and shows or hides the loading footer. Every new search
     * clears it first.
     */
    lateinit var adapter: PaginationAdapter
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Reset to 1 before every new search and passed to the request as pageNumber, which chooses
     * between the first-page and later-page branches of the response handler.
     */
    @JvmField
    var currentPage = PAGE_START
    /**
     * The response handlers set this to true once LIST_RESULT_COUNT reaches the server's
     * totalCount, or when a later page comes back empty.
     */
    var isLastPage = false
    /**
     * This is a counter, not a page total from the server. It is reset to 1 for each search and
     * raised by 1 on every response while fewer rows than totalCount have arrived. Once they match
     * it goes back to 1. Example: totalCount 45 with a first page of 20 rows gives
     * LIST_RESULT_COUNT 20, which is not 45, so TOTAL_PAGES becomes 2.
     */
    var TOTAL_PAGES = 1
    /**
     * Cleared by the response handlers whenever they remove the loading footer.
     */
    var isLoading = false

    /**
     * Starts the speech recognizer via promptSpeechInput.
     */
    @BindView(R.id.voice_search)
    lateinit var voiceSearch: ImageView

    /**
     * Search input. Its cursor is shown only while text is being entered, and it is disabled while
     * the filter panel is open.
     */
    @BindView(R.id.et_search_id)
    lateinit var searchID: EditText

    /**
     * Visible only while the search field holds text. Its parent clearIconLayout handles the taps.
     */
    @BindView(R.id.clear_icon)
    lateinit var clearIcon: ImageView

    @BindView(R.id.no_data_layout)
    lateinit var noDataFound: FrameLayout

    @BindView(R.id.filter_layout)
    lateinit var filterView: ImageView

    @BindView(R.id.clear_icon_layout)
    lateinit var clearIconLayout: RelativeLayout

    @BindView(R.id.rv_recycle_view)
    lateinit var recycleListView: RecyclerView

    @BindView(R.id.main_progress)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.tvError)
    lateinit var errorMsg: TextView

    @BindView(R.id.tv_result_count)
    lateinit var resultCount: TextView

    @BindView(R.id.text_employee_current_year)
    lateinit var tvCurrentYear: TextView

    /**
     * Rows of the latest response. Each successful response replaces it with the list from the
     * response body.
     */
    private var list: MutableList<PeopleSearchListParentResponse.LstEmployeeDetail> = arrayListOf()
    private var anotherList: MutableList<SubmitSearchResponse.LstEmployeeDetail> = arrayListOf()
    private var filterList: MutableList<PeopleSearchFilterResponse> = arrayListOf()
    /**
     * The three filter option lists are filled by loadFilterApi and are empty until that call
     * succeeds. The positions stored by the filter adapters index into them.
     */
    private var locationList: List<PeopleSearchFilterResponse.Location> = arrayListOf()
    private var divisionList: List<PeopleSearchFilterResponse.Divsion> = arrayListOf()
    private var teamList: List<PeopleSearchFilterResponse.Team> = arrayListOf()

    // Speech to text Code
    private var REQ_CODE_SPEECH_INPUT = 100
    /**
     * Request codes matched in onActivityResult. The speech code carries recognizer results. A
     * RESULT_OK for the search code reruns the search with the current field text.
     */
    var REQ_CODE_SEARCH_INPUT = 101

    @BindView(R.id.linear_division)
    lateinit var divisionLyt: LinearLayout
    @BindView(R.id.linear_location)
    lateinit var locationLyt: LinearLayout
    @BindView(R.id.linear_team)
    lateinit var teamLyt: LinearLayout
    @BindView(R.id.linear_level)
    lateinit var levelLyt: LinearLayout
    /**
     * One list area shared by all four filter tabs. Each tab tap gives it a new layout manager and
     * adapter.
     */
    @BindView(R.id.filter_recycler_view)
    lateinit var filterRecyclerView: RecyclerView
    @BindView(R.id.linear_reason)
    lateinit var search_header_lyt: LinearLayout
    /**
     * Filter panel. The filter icon opens it; the cross and Apply close it.
     */
    @BindView(R.id.footer_lty)
    lateinit var filterLayout: LinearLayout
    @BindView(R.id.submit_button)
    lateinit var ApplyButton: Button
    @BindView(R.id.cross_lyt)
    lateinit var crossLyt: LinearLayout
    @BindView(R.id.clear_button)
    lateinit var clearButton: Button

    /**
     * Each request method creates a new dialog here. Its callbacks dismiss whatever dialog this
     * field holds when they run.
     */
    private lateinit var mProgressDialog: Dialog
    /**
     * Per-request header inputs. Each request method recomputes them from a fresh randomNumber
     * before it sends.
     */
    private var randomNumber: String? = null
    private var NTLogin: String? = null
    private var OTACode: String? = null
    private var userID: String? = null
    private var teamId: String? = null
    private var psnd: String? = null
    private var XUCID: String? = null
    private var timeStamp: String? = null
    private var XTImeStamp: String? = null
    private var eID: String? = null

    private var jsoninput: String? = null
    private var mProgressDialog1: Dialog? = null
    var accessToken: String? = null
    var projectId: String? = null
    var feedbackStatus: String? = null
    var openStatus: String? = null
    var ratingVal: String? = null
    var ratingName: String? = null

    /**
     * Filter adapters are created when a tab is tapped. The location one is also created when
     * loadFilterApi succeeds. ClearMethod only touches an adapter when that adapter class's
     * checked list is non-empty.
     */
    lateinit var divisionFilterAdapter: PeopleSearchDivisionFilterAdapter
    lateinit var levelFilterAdapter: PeopleSearchTeamFilterAdapter
    lateinit var teamFilterAdapter: PeopleSearchTeamFilterAdapter
    lateinit var locationFilterAdapter: PeopleSearchLocationAdapter
    /**
     * Slide animations loaded in onCreate.
     */
    private var animShow: Animation? = null
    private var animHide: Animation? = null
    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.list_of_people_activity_new)
        // Must run after setContentView and before any @BindView field is read. Every listener set
        // up below relies on these views.
        ButterKnife.bind(this)
        setupBackToolBar()
        title = getString(R.string.title_back_to_modules)
        animShow = AnimationUtils.loadAnimation(applicationContext, R.anim.transition_slide_in_up)
        animHide = AnimationUtils.loadAnimation(applicationContext, R.anim.transition_slide_in_down)

        /*hide the cursor until the search field is used*/
        searchID.isCursorVisible = false

        adapter = PaginationAdapter(this, list, this)
        linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        recycleListView.layoutManager = linearLayoutManager
        recycleListView.itemAnimator = DefaultItemAnimator()

        recycleListView.adapter = adapter
        recycleListView.isNestedScrollingEnabled = false
        linearLayoutManager.isAutoMeasureEnabled = true
        // Fills in the current calendar year from the device clock.
        tvCurrentYear.text = "" + Calendar.getInstance().get(Calendar.YEAR)
        // The checked positions and selected filters are static collections on the adapter
        // classes, so they keep selections from an earlier visit. Clearing them here starts each
        // screen with no filters applied.
        PeopleSearchLocationAdapter.getCheckedPeopleSearchLocPosition()!!.clear()
        PeopleSearchLocationAdapter.getSelectedPeopleLocFilter()!!.clear()
        PeopleSearchDivisionFilterAdapter.getCheckedPeopleSearchDivPosition()!!.clear()
        PeopleSearchDivisionFilterAdapter.getSelectedPeopleDivFilter()!!.clear()
        PeopleSearchTeamFilterAdapter.getCheckedPeopleSearchTeamPosition()!!.clear()
        PeopleSearchTeamFilterAdapter.getSelectedPeopleTeamFilter()!!.clear()
        clearIcon.visibility = View.GONE

        // Resets the counters, the query and the result list locally without sending a request.
        // The error message is hidden as well.
        clearIconLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                TOTAL_PAGES = 1
                LIST_RESULT_COUNT = 0
                resultCount.text = ""
                searchID.setText("")
                searchText = ""
                searchID.isCursorVisible = false
                clearIcon.visibility = View.GONE
                errorMsg.visibility = View.GONE

                adapter.clear()
                adapter.notifyDataSetChanged()


            }
        })

        // Opens the speech recognizer. Its result comes back in onActivityResult.
        voiceSearch.setOnClickListener {
            promptSpeechInput()
        }

        searchID.setOnClickListener {

            searchID.isCursorVisible = true

        }
        // Keeps the clear icon and cursor in step with the field contents.
        searchID.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                searchID.isCursorVisible = true
            }

            // Here i is the start of the change and i2 is the number of characters added. Typing
            // the first character (start 0, count 1) hides the icon and then shows it again.
            // Deleting the last character (start 0, count 0) leaves it hidden. Any edit that does
            // not start at position 0 shows it.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                Log.v("@@OnCH", i.toString())
                Log.v("@@onCOUNT", i2.toString())
                if (Integer.valueOf(i).equals(0)) {
                    clearIcon.visibility = View.GONE
                    errorMsg.visibility = View.GONE
                    searchID.isCursorVisible = false
                } else {
                    clearIcon.visibility = View.VISIBLE
                    searchID.isCursorVisible = true
                }
                if (i2 != 0) {
                    clearIcon.visibility = View.VISIBLE
                    searchID.isCursorVisible = true
                }

            }

            override fun afterTextChanged(editable: Editable) {}
        })

        // Only the keyboard's search action is consumed. Returning false for other actions leaves
        // their default handling in place.
        searchID.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                var handled = false

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // Trimming with it <= ' ' strips spaces and control characters at both ends. A
                    // query made only of spaces therefore counts as empty and only shows a toast.
                    searchText = searchID.text.toString().trim { it <= ' ' }
                    if (searchText.length != 0) {
                        TOTAL_PAGES = 1
                        LIST_RESULT_COUNT = 0
                        currentPage = 1
                        adapter.clear()
                        adapter.notifyDataSetChanged()
                        resultCount.text = ""
                        // A search from the keyboard sends empty location, division and team
                        // strings, so no filter is applied.
                        submitApi(currentPage, searchText, "", "", "")
                    } else {
                        Toast.makeText(this@PeopleSearchPaginationActivity, "Please enter valid name", Toast.LENGTH_LONG).show()
                    }

                    handled = true
                }
                return handled
            }
        })
        // Opens the filter panel and locks the search field, clear control and voice button until
        // the cross or Apply closes it.
        filterView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                filterLayout.visibility = View.VISIBLE
                searchID.isEnabled = false
                clearIconLayout.isClickable = false
                voiceSearch.isClickable = false
            }
        })
        // Highlights the location tab, shows the empty-state layout if there are no locations, and
        // lists locationList with a new adapter. The checked positions live statically on the
        // adapter class, so a new adapter instance does not discard them by itself.
        locationLyt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                locationLyt.setBackgroundResource(R.drawable.helpline_selected_bg)
                divisionLyt.setBackgroundResource(R.drawable.helpline_bg)
                teamLyt.setBackgroundResource(R.drawable.helpline_bg)
                levelLyt.setBackgroundResource(R.drawable.helpline_bg)

                if (locationList.isEmpty() || locationList.size == 0) {

                    noDataFound.visibility = View.VISIBLE
                } else {
                    noDataFound.visibility = View.GONE
                }

                linearLayoutManager = LinearLayoutManager(this@PeopleSearchPaginationActivity, RecyclerView.VERTICAL, false)
                filterRecyclerView.layoutManager = linearLayoutManager
                locationFilterAdapter = PeopleSearchLocationAdapter(this@PeopleSearchPaginationActivity, locationList, "location")
                filterRecyclerView.setHasFixedSize(true)
                filterRecyclerView.adapter = locationFilterAdapter
                locationFilterAdapter.notifyDataSetChanged()


            }
        })

        // Same as the location tab, but for divisionList and the division adapter.
        divisionLyt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                locationLyt.setBackgroundResource(R.drawable.helpline_bg)
                divisionLyt.setBackgroundResource(R.drawable.helpline_selected_bg)
                teamLyt.setBackgroundResource(R.drawable.helpline_bg)
                levelLyt.setBackgroundResource(R.drawable.helpline_bg)

                if (divisionList.isEmpty() || divisionList.size == 0) {

                    noDataFound.visibility = View.VISIBLE
                } else {
                    noDataFound.visibility = View.GONE
                }

                linearLayoutManager = LinearLayoutManager(this@PeopleSearchPaginationActivity, RecyclerView.VERTICAL, false)
                filterRecyclerView.layoutManager = linearLayoutManager
                divisionFilterAdapter = PeopleSearchDivisionFilterAdapter(this@PeopleSearchPaginationActivity, divisionList, "division")
                filterRecyclerView.setHasFixedSize(true)
                filterRecyclerView.adapter = divisionFilterAdapter
                divisionFilterAdapter.notifyDataSetChanged()


            }
        })

        // Same as the location tab, but for teamList and the team adapter.
        teamLyt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                locationLyt.setBackgroundResource(R.drawable.helpline_bg)
                divisionLyt.setBackgroundResource(R.drawable.helpline_bg)
                teamLyt.setBackgroundResource(R.drawable.helpline_selected_bg)
                levelLyt.setBackgroundResource(R.drawable.helpline_bg)

                if (teamList.isEmpty() || teamList.size == 0) {

                    noDataFound.visibility = View.VISIBLE
                } else {
                    noDataFound.visibility = View.GONE
                }

                linearLayoutManager = LinearLayoutManager(this@PeopleSearchPaginationActivity, RecyclerView.VERTICAL, false)
                filterRecyclerView.layoutManager = linearLayoutManager
                teamFilterAdapter = PeopleSearchTeamFilterAdapter(this@PeopleSearchPaginationActivity, teamList, "team")
                filterRecyclerView.setHasFixedSize(true)
                filterRecyclerView.adapter = teamFilterAdapter
                teamFilterAdapter.notifyDataSetChanged()
            }
        })

        // Highlights the level tab but shows teamList through a new team adapter, so its
        // selections go into the team checked positions.
        levelLyt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                locationLyt.setBackgroundResource(R.drawable.helpline_bg)
                divisionLyt.setBackgroundResource(R.drawable.helpline_bg)
                teamLyt.setBackgroundResource(R.drawable.helpline_bg)
                levelLyt.setBackgroundResource(R.drawable.helpline_selected_bg)
                noDataFound.visibility = if (teamList.isEmpty()) View.VISIBLE else View.GONE

                linearLayoutManager = LinearLayoutManager(this@PeopleSearchPaginationActivity, RecyclerView.VERTICAL, false)
                filterRecyclerView.layoutManager = linearLayoutManager
                teamFilterAdapter = PeopleSearchTeamFilterAdapter(this@PeopleSearchPaginationActivity, teamList, "team")
                filterRecyclerView.setHasFixedSize(true)
                filterRecyclerView.adapter = teamFilterAdapter

                teamFilterAdapter.notifyDataSetChanged()


            }
        })

        // Closes the panel, re-enables the search controls and drops all selections. No new search
        // is sent.
        crossLyt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                filterLayout.visibility = View.GONE
                searchID.isEnabled = true
                clearIconLayout.isClickable = true
                voiceSearch.isClickable = true
                ClearMethod()

            }
        })

        // Turns the selections into comma-separated ID strings and runs a filtered search. Each
        // stored position is a string that is parsed and used as an index into its option list.
        // Example: checked location positions ["0","2"], where locationList[0].locationID is 5 and
        // locationList[2].locationID is 9, give "5,9". IDs keep the order of the checked list.
        ApplyButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                var locationString = StringBuffer()
                var divisionString = StringBuffer()
                var teamString = StringBuffer()
                searchText = searchID.text.toString().trim { it <= ' ' }
                // At least one location, division or team must be checked. Otherwise a toast is
                // shown and nothing is sent.
                if (PeopleSearchLocationAdapter.getCheckedPeopleSearchLocPosition()!!.size == 0 && PeopleSearchDivisionFilterAdapter.getCheckedPeopleSearchDivPosition()!!.size == 0
                        && PeopleSearchTeamFilterAdapter.getCheckedPeopleSearchTeamPosition()!!.size == 0) {

                    Toast.makeText(this@PeopleSearchPaginationActivity, "Please select atleast one option to filter", Toast.LENGTH_LONG).show()
                    return
                } else {

                    if (PeopleSearchLocationAdapter.getCheckedPeopleSearchLocPosition().size > 0) {
                        for (i in PeopleSearchLocationAdapter.getCheckedPeopleSearchLocPosition()!!.indices) {
                            val position = Integer.parseInt(PeopleSearchLocationAdapter.getCheckedPeopleSearchLocPosition()[i])
                            // Adds a comma only between entries, so a single selection produces a
                            // bare ID.
                            if (locationString.isNotEmpty()) {
                                locationString.append(',')
                            }
                            locationString.append(locationList[position].locationID)

                        }
                        var locationList = "ID" + locationString
                        println(locationList)
                    }

                    if (PeopleSearchDivisionFilterAdapter.getCheckedPeopleSearchDivPosition().size > 0) {
                        for (i in PeopleSearchDivisionFilterAdapter.getCheckedPeopleSearchDivPosition()!!.indices) {
                            val position = Integer.parseInt(PeopleSearchDivisionFilterAdapter.getCheckedPeopleSearchDivPosition()[i])
                            if (divisionString.isNotEmpty()) {
                                divisionString.append(',')
                            }
                            divisionString.append(divisionList[position].divisionID)

                        }
                        var divisionList = "ID" + divisionString
                        println(divisionList)
                    }

                    if (PeopleSearchTeamFilterAdapter.getCheckedPeopleSearchTeamPosition().size > 0) {
                        for (i in PeopleSearchTeamFilterAdapter.getCheckedPeopleSearchTeamPosition()!!.indices) {
                            val position = Integer.parseInt(PeopleSearchTeamFilterAdapter.getCheckedPeopleSearchTeamPosition()[i])
                            if (teamString.isNotEmpty()) {
                                teamString.append(',')
                            }
                            teamString.append(teamList[position].teamID)

                        }
                        var divisionList = "ID" + teamString
                        println(divisionList)
                    }



                    // Closes the panel as the cross does, but keeps the selections so they still
                    // show when the panel is reopened.
                    filterLayout.visibility = View.GONE
                    searchID.isEnabled = true
                    clearIconLayout.isClickable = true
                    voiceSearch.isClickable = true

                    // Resets paging so the filtered results start from an empty list.
                    TOTAL_PAGES = 1
                    LIST_RESULT_COUNT = 0
                    currentPage = 1

                    adapter.clear()
                    adapter.notifyDataSetChanged()

                    resultCount.text = ""
                    // Categories with nothing checked are sent as empty strings. The current
                    // search text is sent alongside the filters.
                    submitApi(currentPage, searchText, locationString.toString(), divisionString.toString(), teamString.toString())
                }

            }
        })
        clearButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                ClearMethod()
            }
        })
        loadFilterApi()

    }

    /**
     * Clears the checked positions and selected filters of each adapter class that has any, then
     * refreshes that adapter. The size guard means an adapter is only touched once it has
     * selections.
     */
    fun ClearMethod() {

        if (PeopleSearchLocationAdapter.getCheckedPeopleSearchLocPosition()!!.size > 0) {
            PeopleSearchLocationAdapter.getCheckedPeopleSearchLocPosition()!!.clear()
            PeopleSearchLocationAdapter.getSelectedPeopleLocFilter()!!.clear()
            locationFilterAdapter.notifyDataSetChanged()
        }
        if (PeopleSearchDivisionFilterAdapter.getCheckedPeopleSearchDivPosition()!!.size > 0) {
            PeopleSearchDivisionFilterAdapter.getCheckedPeopleSearchDivPosition()!!.clear()
            PeopleSearchDivisionFilterAdapter.getSelectedPeopleDivFilter()!!.clear()
            divisionFilterAdapter.notifyDataSetChanged()
        }
        if (PeopleSearchTeamFilterAdapter.getCheckedPeopleSearchTeamPosition()!!.size > 0) {
            PeopleSearchTeamFilterAdapter.getCheckedPeopleSearchTeamPosition()!!.clear()
            PeopleSearchTeamFilterAdapter.getSelectedPeopleTeamFilter()!!.clear()
            teamFilterAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Sends one search request and feeds the reply into the paging state. Header values are
     * rebuilt first from shared preferences and a fresh random number, then the body is built from
     * the query and filter strings, and the call runs asynchronously.
     */
    fun submitApi(pageNumber: Int, searchText: String, location: String, division: String, team: String) {

        // Creates the progress dialog through DialogUtils. Both callbacks below dismiss it through
        // this field.
        mProgressDialog = DialogUtils.createProgressDialog(this@PeopleSearchPaginationActivity)

        randomNumber = ""
        NTLogin = PreferenceManager.getStringFromSharedPrefs(this@PeopleSearchPaginationActivity, "NT_Login", "")
        OTACode = PreferenceManager.getStringFromSharedPrefs(this@PeopleSearchPaginationActivity, "OTA_code", "")
        userID = PreferenceManager.getStringFromSharedPrefs(this@PeopleSearchPaginationActivity, "user_id", "")
        teamId = PreferenceManager.getStringFromSharedPrefs(this@PeopleSearchPaginationActivity, "Team_id", "")
        // NTLogin and OTA from preferences are turned into JSON, and that text is passed through
        // CommonUtils.preEncrypt to make XUCID.
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTLogin)
        jsonObject.addProperty("OTA", OTACode)
        // One random number per request is shared by psnd and every preEncrypt call below.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber!!)

        jsoninput = jsonObject.toString()

        // If preEncrypt throws, the error is only logged. Fields not yet reached keep their value
        // from the previous request, or null on the first one, and the request is still sent.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber!!)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber!!)
            eID = CommonUtils.preEncrypt(userID, randomNumber!!)

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("Team", teamId)
        jsonObject1.addProperty("SearchText", searchText)
        // The query is sent as both SearchText and Name.
        jsonObject1.addProperty("Name", searchText)
        jsonObject1.addProperty("Location", location)
        jsonObject1.addProperty("Division", division)
        jsonObject1.addProperty("TeamName", team)
        jsonObject1.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this@PeopleSearchPaginationActivity, "logdata", ""))
        // Pagenumber is always sent as "1" here. The pageNumber argument only picks the adapter
        // branch in the response handler.
        jsonObject1.addProperty("Pagenumber", "1")


        val networkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // Header values are passed in this order: content type, psnd, XUCID, XTImeStamp, eID, then
        // the JSON body.
        val call = networkInterface.submitApi("application/json", psnd, XUCID, XTImeStamp, eID, jsonObject1)
        call.enqueue(object : Callback<PeopleSearchListParentResponse> {
            override fun onResponse(call: Call<PeopleSearchListParentResponse>, response: Response<PeopleSearchListParentResponse>) {
                mProgressDialog.dismiss()
                // A null body or null data makes the !! throw. The catch then dismisses the
                // dialog, logs the error and shows the invalid-response toast.
                try {
                    if (response.body()!!.result == "SUCCESS") {
                        list.clear()
                        list = response.body()!!.data!!.lstEmployeeDetails
                        // Adds this page's rows to the running total shown in the result line.
                        LIST_RESULT_COUNT += list.size
                        var totalCount = "0"
                        // A null totalCount counts as "0". An empty lstSearchCount throws and ends
                        // in the catch block.
                        if (response.body()!!.data!!.lstSearchCount[0].totalCount != null) {
                            totalCount = response.body()!!.data!!.lstSearchCount[0].totalCount!!
                        }
                        // Uses singular wording only when the total is exactly "1".
                        if (totalCount == "1") {
                            resultCount.text = "Showing $LIST_RESULT_COUNT of $totalCount record..."
                        } else {
                            resultCount.text = "Showing $LIST_RESULT_COUNT of $totalCount records..."
                        }
                        // Despite its name, this holds the total record count from the server. A
                        // non-numeric value throws NumberFormatException, which the catch handles.
                        val totalPages = Integer.parseInt(totalCount)
                        if (LIST_RESULT_COUNT != totalPages) {
                            TOTAL_PAGES += 1
                        } else {
                            TOTAL_PAGES = 1
                        }

                        println("TOTAL::" + TOTAL_PAGES)
                        resultCount.visibility = View.VISIBLE
                        // First page: rows are added and a loading footer is appended, because
                        // TOTAL_PAGES is at least 1 here. The footer is removed again when every
                        // record has arrived. Example: totalCount 12 with 12 rows gives
                        // LIST_RESULT_COUNT 12, which equals 12, so the footer is removed and
                        // isLastPage becomes true.
                        if (pageNumber == 1) {

                            adapter.addAll(list)
                            if (pageNumber <= TOTAL_PAGES) adapter.addLoadingFooter() else isLastPage = true

                            if (LIST_RESULT_COUNT == totalPages) {
                                adapter.removeLoadingFooter()
                                isLoading = false
                                isLastPage = true
                            }
                        } else {

                            // Later page: an empty reply ends paging. Otherwise the old footer is
                            // removed, the rows are appended, and a footer is added again unless
                            // pageNumber equals TOTAL_PAGES or the count is complete.
                            if (list.size == 0) {

                                adapter.removeLoadingFooter()
                                isLoading = false
                                isLastPage = true
                            } else {
                                adapter.removeLoadingFooter()
                                isLoading = false
                                adapter.addAll(list)
                                if (pageNumber != TOTAL_PAGES) adapter.addLoadingFooter() else isLastPage = true
                                if (LIST_RESULT_COUNT == totalPages) {
                                    adapter.removeLoadingFooter()
                                    isLoading = false
                                    isLastPage = true
                                }

                            }

                        }
                        mProgressDialog.dismiss()
                        recycleListView.visibility = View.VISIBLE
                        errorMsg.visibility = View.GONE
                    } else {

                        // A result other than "SUCCESS" hides the list and the count line and
                        // shows the no-result message instead.
                        mProgressDialog.dismiss()
                        recycleListView.visibility = View.GONE
                        resultCount.visibility = View.GONE
                        errorMsg.text = getString(R.string.no_result_found)
                        errorMsg.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    mProgressDialog.dismiss()
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(this@PeopleSearchPaginationActivity, R.string.error_msg_invalid_server_response, Toast.LENGTH_SHORT).show()
                }

            }

            // Network or conversion failure: the dialog is dismissed if showing and a toast
            // appears, while the list keeps its current contents.
            override fun onFailure(call: Call<PeopleSearchListParentResponse>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog.isShowing) mProgressDialog.dismiss()
                Toast.makeText(this@PeopleSearchPaginationActivity, R.string.error_msg_invalid_server_response, Toast.LENGTH_SHORT).show()
            }
        })

    }

    /**
     * Filter Dialog
     */
    private fun showFilterDialog() {
        // Shows a dialog with name, team name, division and location text fields. The name is
        // prefilled from a non-blank search field. Done stores the trimmed texts in the companion
        // fields, resets paging and starts loadApiServices at page 1. Any exception is only
        // logged.
        try {
            val inflater = layoutInflater
            val alertLayout = inflater.inflate(R.layout.fliter_layout, null)
            val cancelID = alertLayout.findViewById<View>(R.id.cancel_id) as TextView
            val doneID = alertLayout.findViewById<View>(R.id.done_id) as TextView

            val etName = alertLayout.findViewById<View>(R.id.et_name) as EditText
            val etTeamName = alertLayout.findViewById<View>(R.id.et_team_name) as EditText
            val etDivision = alertLayout.findViewById<View>(R.id.et_division) as EditText
            val etLocation = alertLayout.findViewById<View>(R.id.et_location) as EditText
            if (searchID.text.toString().trim { it <= ' ' }.toString() != "") {
                strName = searchID.text.toString().trim { it <= ' ' }.toString()
                etName.setText(strName)
            }


            val alert = AlertDialog.Builder(this@PeopleSearchPaginationActivity)
            alert.setView(alertLayout)
            // Not cancelable, so the dialog closes only through Cancel or Done.
            alert.setCancelable(false)
            val groupHierarchyDialog = alert.create()
            groupHierarchyDialog.window!!.attributes.windowAnimations = R.style.DialogAnimation

            cancelID.setOnClickListener {
                groupHierarchyDialog.dismiss()
            }
            doneID.setOnClickListener {
                strName = etName.text.toString().trim { it <= ' ' }
                strTeamName = etTeamName.text.toString().trim { it <= ' ' }
                strDivision = etDivision.text.toString().trim { it <= ' ' }
                strLocation = etLocation.text.toString().trim { it <= ' ' }
                TOTAL_PAGES = 1
                LIST_RESULT_COUNT = 0
                currentPage = 1
                adapter.clear()
                adapter.notifyDataSetChanged()
                loadApiServices(strName, strTeamName, strDivision, strLocation, currentPage)
                groupHierarchyDialog.dismiss()
            }


            groupHierarchyDialog.show()
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

    }

    /**
     * Receiving speech input
     */
    private fun promptSpeechInput() {
        // Sets the flag in HubApplication before leaving for the external recognizer activity.
        HubApplication.setPermissionFlag(true)

        try {
            // Asks for free-form speech in the device's default language, as a BCP 47 tag, with a
            // custom prompt.
            val promptSpeechInputIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            promptSpeechInputIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            promptSpeechInputIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
            promptSpeechInputIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
            try {
                // The inner catch handles devices with no recognizer by showing a toast. Any other
                // failure reaches the outer catch and is only logged.
                startActivityForResult(promptSpeechInputIntent, REQ_CODE_SPEECH_INPUT)
            } catch (exception: ActivityNotFoundException) {
                Toast.makeText(this@PeopleSearchPaginationActivity, getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show()
            }

        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

    }

    /**
     * A successful speech result puts the top transcription into the search field and runs an
     * unfiltered search. A RESULT_OK for REQ_CODE_SEARCH_INPUT reruns the search with the field's
     * current text. Other codes and results are ignored.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQ_CODE_SPEECH_INPUT -> if (resultCode == RESULT_OK && null != data) {
                val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                searchID.setText(result!![0])

                TOTAL_PAGES = 1
                LIST_RESULT_COUNT = 0
                currentPage = 1
                adapter.clear()
                adapter.notifyDataSetChanged()
                // searchText is read back from the field after setText, so the spoken text gets
                // the same trimming as typed text.
                searchText = searchID.text.toString().trim { it <= ' ' }

                resultCount.text = ""
                submitApi(currentPage, searchText, "", "", "")
            }
            REQ_CODE_SEARCH_INPUT -> if (resultCode == RESULT_OK) {
                TOTAL_PAGES = 1
                LIST_RESULT_COUNT = 0
                currentPage = 1

                adapter.clear()
                adapter.notifyDataSetChanged()
                searchText = searchID.text.toString().trim { it <= ' ' }
                submitApi(currentPage, searchText, "", "", "")

            }
        }
    }

    /**
     * Fetches the location, division and team options for the user. The header values are built as
     * in submitApi, and the body carries only UserId. On success it stores the three lists and
     * shows the location options in the filter panel by default.
     */
    fun loadFilterApi() {
        mProgressDialog = DialogUtils.createProgressDialog(this@PeopleSearchPaginationActivity)

        randomNumber = ""
        NTLogin = PreferenceManager.getStringFromSharedPrefs(this@PeopleSearchPaginationActivity, "NT_Login", "")
        OTACode = PreferenceManager.getStringFromSharedPrefs(this@PeopleSearchPaginationActivity, "OTA_code", "")
        userID = PreferenceManager.getStringFromSharedPrefs(this@PeopleSearchPaginationActivity, "user_id", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTLogin)
        jsonObject.addProperty("OTA", OTACode)
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber!!)

        jsoninput = jsonObject.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber!!)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber!!)
            eID = CommonUtils.preEncrypt(userID, randomNumber!!)

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("UserId", userID)
        val networkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = networkInterface.getFilterDetails("application/json", psnd, XUCID, XTImeStamp, eID, jsonObject1)
        call.enqueue(object : Callback<PeopleSearchFilterResponse> {
            override fun onResponse(call: Call<PeopleSearchFilterResponse>, response: Response<PeopleSearchFilterResponse>) {
                try {
                    if (response.body()!!.result == "SUCCESS") {
                        // The dialog is dismissed in both the success and non-success branches,
                        // and in the catch block too. A reply without "SUCCESS" leaves the option
                        // lists empty, so each tab later shows the empty-state layout.
                        mProgressDialog.dismiss()
                        locationList = response.body()!!.data!!.locations
                        divisionList = response.body()!!.data!!.divsions
                        teamList = response.body()!!.data!!.teams

                        // Only shows the empty-state layout here. It is hidden again when a tab
                        // with items is tapped.
                        if (locationList.isEmpty() || locationList.size == 0) {

                            noDataFound.visibility = View.VISIBLE

                        }

                        linearLayoutManager = LinearLayoutManager(this@PeopleSearchPaginationActivity, RecyclerView.VERTICAL, false)
                        filterRecyclerView.layoutManager = linearLayoutManager
                        locationFilterAdapter = PeopleSearchLocationAdapter(this@PeopleSearchPaginationActivity, locationList, "location")
                        filterRecyclerView.setHasFixedSize(true)
                        filterRecyclerView.adapter = locationFilterAdapter
                        locationFilterAdapter.notifyDataSetChanged()

                    } else {
                        mProgressDialog.dismiss()
                    }
                } catch (e: Exception) {
                    mProgressDialog.dismiss()
                    DebugLog.log("ERROR", e.message)
                }

            }

            // On failure the options stay empty and a toast is shown.
            override fun onFailure(call: Call<PeopleSearchFilterResponse>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog.isShowing) mProgressDialog.dismiss()
                Toast.makeText(this@PeopleSearchPaginationActivity, R.string.error_msg_invalid_server_response, Toast.LENGTH_SHORT).show()
            }
        })

    }

    /**
     * Runs a search from the four free-text fields of showFilterDialog through getEmployeeList.
     * Unlike submitApi it sends the real pageNumber. The dialog is dismissed only after the list
     * is updated, and a parse error is logged without a toast. The paging logic is otherwise the
     * same as in submitApi.
     */
    fun loadApiServices(name: String, teamName: String, division: String, location: String, pageNumber: Int) {
        mProgressDialog = DialogUtils.createProgressDialog(this@PeopleSearchPaginationActivity)

        randomNumber = ""
        NTLogin = PreferenceManager.getStringFromSharedPrefs(this@PeopleSearchPaginationActivity, "NT_Login", "")
        OTACode = PreferenceManager.getStringFromSharedPrefs(this@PeopleSearchPaginationActivity, "OTA_code", "")
        teamId = PreferenceManager.getStringFromSharedPrefs(this@PeopleSearchPaginationActivity, "Team_id", "")
        // This local userID shadows the field. eID is built from it, and the userID field keeps
        // its earlier value.
        val userID = PreferenceManager.getStringFromSharedPrefs(this@PeopleSearchPaginationActivity, "user_id", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTLogin)
        jsonObject.addProperty("OTA", OTACode)
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber!!)

        jsoninput = jsonObject.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber!!)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber!!)
            eID = CommonUtils.preEncrypt(userID, randomNumber!!)

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("Team", teamId)
        jsonObject1.addProperty("Name", name)
        jsonObject1.addProperty("TeamName", teamName)
        jsonObject1.addProperty("Division", division)
        jsonObject1.addProperty("Location", location)
        // Sends pageNumber as a string.
        jsonObject1.addProperty("Pagenumber", "" + pageNumber)
        jsonObject1.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this@PeopleSearchPaginationActivity, "logdata", ""))

        val networkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = networkInterface.getEmployeeList("application/json", psnd, XUCID, XTImeStamp, eID, jsonObject1)
        call.enqueue(object : Callback<PeopleSearchListParentResponse> {
            override fun onResponse(call: Call<PeopleSearchListParentResponse>, response: Response<PeopleSearchListParentResponse>) {
                try {
                    if (response.body()!!.result == "SUCCESS") {
                        // The list is replaced without clearing the previous instance first,
                        // unlike in submitApi.
                        list = response.body()!!.data!!.lstEmployeeDetails
                        LIST_RESULT_COUNT += list.size
                        var totalCount = "0"
                        if (response.body()!!.data!!.lstSearchCount[0].totalCount != null) {
                            totalCount = response.body()!!.data!!.lstSearchCount[0].totalCount!!
                        }
                        if (totalCount == "1") {
                            resultCount.text = "Showing $LIST_RESULT_COUNT of $totalCount record..."
                        } else {
                            resultCount.text = "Showing $LIST_RESULT_COUNT of $totalCount records..."
                        }
                        val totalPages = Integer.parseInt(totalCount)
                        if (LIST_RESULT_COUNT != totalPages) {
                            TOTAL_PAGES += 1
                        } else {
                            TOTAL_PAGES = 1
                        }

                        println("TOTAL::" + TOTAL_PAGES)
                        resultCount.visibility = View.VISIBLE
                        if (pageNumber == 1) {

                            adapter.addAll(list)
                            if (pageNumber <= TOTAL_PAGES) adapter.addLoadingFooter() else isLastPage = true

                            if (LIST_RESULT_COUNT == totalPages) {
                                adapter.removeLoadingFooter()
                                isLoading = false
                                isLastPage = true
                            }
                        } else {

                            if (list.size == 0) {

                                adapter.removeLoadingFooter()
                                isLoading = false
                                isLastPage = true
                            } else {
                                adapter.removeLoadingFooter()
                                isLoading = false
                                adapter.addAll(list)
                                if (pageNumber != TOTAL_PAGES) adapter.addLoadingFooter() else isLastPage = true
                                if (LIST_RESULT_COUNT == totalPages) {
                                    adapter.removeLoadingFooter()
                                    isLoading = false
                                    isLastPage = true
                                }

                            }

                        }
                        mProgressDialog.dismiss()
                        recycleListView.visibility = View.VISIBLE
                        errorMsg.visibility = View.GONE
                    } else {

                        mProgressDialog.dismiss()
                        recycleListView.visibility = View.GONE
                        resultCount.visibility = View.GONE
                        errorMsg.text = getString(R.string.no_result_found)
                        errorMsg.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    mProgressDialog.dismiss()
                    DebugLog.log("ERROR", e.message)
                }

            }

            override fun onFailure(call: Call<PeopleSearchListParentResponse>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog.isShowing) mProgressDialog.dismiss()
                Toast.makeText(this@PeopleSearchPaginationActivity, R.string.error_msg_invalid_server_response, Toast.LENGTH_SHORT).show()
            }
        })

    }

    /**
     * Closes the screen with finish() rather than super.onBackPressed(). It then sets the two
     * HubApplication statuses, and the slide-down animation becomes the exit transition because it
     * is applied right after finish().
     */
    override fun onBackPressed() {
        finish()
        HubApplication.setsRememberCheckStatus("")
        HubApplication.setsResumeStatus("1")
        overridePendingTransition(R.anim.transition_slide_in_down, R.anim.transition_slide_out_down)
    }


}
