package org.zalleren.mobile.mvvm.views.activities.attendance

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.SpinnerAdapter
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.google.android.material.floatingactionbutton.FloatingActionButton
import io.realm.Realm
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.AttendanceExceptionGetReporteeChainParent
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.AttendanceExceptionGetReporteeChainParent.AttendanceExceptionGetReporteeChainChild
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.AttendanceException_Main
import org.zalleren.mobile.mvvm.model.services.modules.AttendanceReporteeChainService
import org.zalleren.mobile.mvvm.model.services.modules.AttendanceService
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.NotificationReplyService
import org.zalleren.mobile.mvvm.model.utils.ValidityUtils
import org.zalleren.mobile.mvvm.model.utils.fablous.AAH_FabulousFragment
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.model.utils.realm.RealmController
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.fragment.attendance.FragmentAttendanceException
import retrofit2.Call

/**
 * Screen listing attendance exceptions. Its filter, reportee-chain and result state lives in the
 * companion object, so it outlives any one instance and is shared with
 * FragmentAttendanceException; it is wiped by hand on create, on a job-type change and on
 * pull-to-refresh.
 */
class AttendanceExceptionActivity : ParentAppCompatActivity(), AAH_FabulousFragment.Callbacks {

    private var call1: Call<AttendanceException_Main>? = null
    private var call2: Call<AttendanceException_Main>? = null
    private var call3: Call<AttendanceExceptionGetReporteeChainParent>? = null
    /**
     * Parsed from the "Job_level_id" preference. Values above 4 enable the team features.
     */
    private var iLevelId: Int = 0
    /**
     * Blocks repeated filter-button taps for two seconds after one is accepted.
     */
    private var isFabClicked: Boolean = false
    private var isPullRefresh: Boolean = false

    @JvmField
    @BindView(R.id.fab_filter)
    var mFab: FloatingActionButton? = null

    @JvmField
    @BindView(R.id.linear_ae_type)
    var mLinearType: LinearLayout? = null

    @JvmField
    @BindView(R.id.fragment_attendance_recycler_view)
    var mRecyclerView: RecyclerView? = null

    @JvmField
    @BindView(R.id.attendance_relative)
    var mRelativeLayout: RelativeLayout? = null

    private var myOtherRealm: Realm? = null

    @JvmField
    @BindView(R.id.spinneraeJob)
    var spinnerJobPicker: Spinner? = null

    @JvmField
    @BindView(R.id.swipe_refresh_layout_attendance)
    var swipeRefreshLayout: SwipeRefreshLayout? = null

    private var view: View? = null
    /**
     * Order matters: indexes are used by setSelection and written back as the job type.
     */
    private val jobArray = arrayOf("Permanent", "Contract")
    private var sLoggedInEmpID: String = ""
    private var exception_of_whom: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_self_exception)
        sLoggedInEmpID = PreferenceManager.getStringFromSharedPrefs(this@AttendanceExceptionActivity, "user_id", "")!!

        if (call1 != null) {
            call1!!.cancel()
        }
        if (call2 != null) {
            call2!!.cancel()
        }
        if (call3 != null) {
            call3!!.cancel()
        }
        // resultChainData must be non-null here. If its !! throws, the clears and flag resets
        // after it in this block are skipped and the error is only logged.
        try {
            lastFilterData.clear()
            lastSelectedReporteeChainValue = ""
            filteredLocalData.clear()
            filteredLocalDataTemp.clear()
            filteredActionItemData.clear()
            FragmentAttendanceException.getApplied_filters().clear()
            resultChainData!!.clear()
            empIdOfReporteeChain.clear()
            teamIdOfReporteeChain.clear()
            nameSplittedOfReporteeChain.clear()
            filteredActionItemDataPullDown.clear()
            filteredLocalDataWithoutSelf.clear()
            keyTempFragmentData.clear()
            listOfSelfUserDatesForFilter.clear()
            applied_filters.clear()

            isFirstTimeHittingTheURL = false
            isFirstTimeInsertionDone = false
            whichTypeClicked = ""
            exception_of_whom = ""
            isRefreshofReporteeChainNeeded = false
            isRefreshofSelfNeeded = false
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

        // Blanks both cached responses so the reads below do not reuse data from an earlier visit.
        PreferenceManager.saveObjectToSharedPreference(this@AttendanceExceptionActivity, "AttendanceException", "")
        PreferenceManager.saveObjectToSharedPreference(this@AttendanceExceptionActivity, "AttendanceExceptionReportee", "")
        // Drops every stored exception row in one transaction before a fresh load. A failure is
        // only logged.
        try {
            val realm = RealmController.with(this@AttendanceExceptionActivity).realm
            realm.beginTransaction()
            realm.delete(AttendanceExceptionSubRealm::class.java)
            realm.commitTransaction()
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

        val notificationExtras = intent.extras
        // Opened from a notification: its ID is passed to NotificationReplyService with "P".
        if (notificationExtras != null && notificationExtras.getString("notificationID") != null) {
            NotificationReplyService.janNinthSixFifty(applicationContext, notificationExtras.getString("notificationID"), "P")
        }

        // Binding must come before any use of the @BindView fields; mFab and mLinearType are
        // dereferenced with !! below.
        ButterKnife.bind(this)
        view = findViewById(android.R.id.content)
        setupToolBar()
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        // Posted with a delay so the keyboard is hidden after the layout has been attached.
        Handler().postDelayed(
                { ValidityUtils.hideKeyboardWithSupportView(this@AttendanceExceptionActivity, mRecyclerView) }, 100)
        setTitle(getString(R.string.title_back_to_modules))

        val Job_level_id = PreferenceManager.getStringFromSharedPrefs(this@AttendanceExceptionActivity, "Job_level_id", "")!!
        // The stored job level must be numeric: the empty default makes parseInt throw outside any
        // try, and onCreate fails.
        iLevelId = Integer.parseInt(Job_level_id)
        var flagForType = "no"
        var iTypeOfJob = 1
        // Levels above 4 get the filter button and the Permanent/Contract picker. The first-launch
        // flag is set to "no" before the coach mark shows, so it appears only once.
        if (iLevelId > 4) {
            mFab!!.visibility = View.VISIBLE
            mLinearType!!.visibility = View.VISIBLE
            if (PreferenceManager.getStringFromSharedPrefs(this@AttendanceExceptionActivity, "a_firstlanch", "").equals("yes", ignoreCase = true)) {
                PreferenceManager.setStringToSharedPreference(this@AttendanceExceptionActivity, "a_firstlanch", "no")
                setCoachMArk()
            }
        } else {
            mFab!!.visibility = View.GONE
            mLinearType!!.visibility = View.GONE
        }
        // Adapter position follows jobArray: 0 is Permanent, 1 is Contract, matching iTypeOfJob.
        val adapter: SpinnerAdapter = ArrayAdapter(this@AttendanceExceptionActivity, R.layout.ae_spinner_item_list, R.id.temp, jobArray)
        spinnerJobPicker!!.setAdapter(adapter)
        // Only an exact "Contract" selects index 1. Any other non-null employee_type is stored as
        // Permanent. With no employee_type, flagForType becomes "yes" so the exception_of_whom
        // extra decides userType below.
        try {
            val extras = intent.extras
            if (extras != null) {
                val employeeType = extras.getString("employee_type")
                if (employeeType != null) {
                    if (employeeType == "Contract") {
                        iTypeOfJob = 1
                        PreferenceManager.setStringToSharedPreference(this@AttendanceExceptionActivity, "AttendanceExceptionJobType", "Contract")
                    } else {
                        iTypeOfJob = 0
                        PreferenceManager.setStringToSharedPreference(this@AttendanceExceptionActivity, "AttendanceExceptionJobType", "Permanent")
                    }
                } else {
                    iTypeOfJob = 0
                    flagForType = "yes"
                }
            } else {
                iTypeOfJob = 0
                flagForType = "yes"
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            iTypeOfJob = 0
            flagForType = "yes"
        }

       // The selection is set before the listener is attached, but a Spinner normally still
       // reports its first selection once laid out, so the reset-and-fetch in onItemSelected also
       // runs on first display, on top of the fetch at the end of onCreate.
       spinnerJobPicker!!.setSelection(iTypeOfJob)
       spinnerJobPicker!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // A job-type change cancels in-flight requests and clears the Realm table, the shared
            // lists and the cached responses before refetching. Otherwise results for the old type
            // could repopulate the new list.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                setSelectedJobType(spinnerJobPicker!!.selectedItem.toString())
                if (getCall1() != null) {
                    getCall1()!!.cancel()
                }
                if (getCall2() != null) {
                    getCall2()!!.cancel()
                }
                if (getCall3() != null) {
                    getCall3()!!.cancel()
                }
                // The type is saved before the reportee-chain service is started below.
                PreferenceManager.setStringToSharedPreference(this@AttendanceExceptionActivity, "AttendanceExceptionJobType", getSelectedJobType())
                try {
                    val realm = RealmController.with(this@AttendanceExceptionActivity).realm
                    realm.beginTransaction()
                    realm.delete(AttendanceExceptionSubRealm::class.java)
                    realm.commitTransaction()
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }

                try {
                    lastFilterData.clear()
                    lastSelectedReporteeChainValue = ""
                    filteredLocalData.clear()
                    filteredLocalDataTemp.clear()
                    filteredActionItemData.clear()
                    FragmentAttendanceException.getApplied_filters().clear()
                    resultChainData!!.clear()
                    empIdOfReporteeChain.clear()
                    teamIdOfReporteeChain.clear()
                    nameSplittedOfReporteeChain.clear()
                    filteredActionItemDataPullDown.clear()
                    filteredLocalDataWithoutSelf.clear()
                    keyTempFragmentData.clear()
                    listOfSelfUserDatesForFilter.clear()
                    applied_filters.clear()

                    isFirstTimeHittingTheURL = false
                    isFirstTimeInsertionDone = false
                    whichTypeClicked = ""
                    isRefreshofReporteeChainNeeded = false
                    isRefreshofSelfNeeded = false
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }

                PreferenceManager.saveObjectToSharedPreference(this@AttendanceExceptionActivity, "AttendanceException", "")
                PreferenceManager.saveObjectToSharedPreference(this@AttendanceExceptionActivity, "AttendanceExceptionReportee", "")
                lastFilterData.clear()

                directReporteeFilterActive = false
                HubApplication.setsAttendanceBackCheckStaus("")
                mRelativeLayout!!.visibility = View.VISIBLE
                // With no network nothing is fetched. The list stays as cleared above while the
                // layout is still shown.
                if (CommonUtils.isNetworkAvailable(this@AttendanceExceptionActivity)) {
                    var mAttendanceExceptionReporteeChainParent: AttendanceExceptionGetReporteeChainParent? = null
                    mAttendanceExceptionReporteeChainParent = PreferenceManager.getSavedObjectFromPreference(this@AttendanceExceptionActivity, "AttendanceExceptionReportee", AttendanceExceptionGetReporteeChainParent::class.java)
                    val intentAttendanceService = Intent(this@AttendanceExceptionActivity, AttendanceReporteeChainService::class.java)
                    startService(intentAttendanceService)
                    if (mAttendanceExceptionReporteeChainParent == null) {
                        getReporteeChainList()
                    } else {
                        resultChainData!!.clear()
                        // data must be an ArrayList; any other List type fails this cast, and a
                        // null data leaves resultChainData null, so the !! on the next line
                        // throws.
                        resultChainData = mAttendanceExceptionReporteeChainParent.data as ArrayList<AttendanceExceptionGetReporteeChainChild>?
                        if (resultChainData!!.size > 0) {
                            var i = 0
                            val len = resultChainData!!.size
                            while (i < len) {
                                // Keys have the form name-count. For example, name "Sales" with
                                // reporteeCount 12 gives "Sales-12".
                                keyTempFragmentData.add(resultChainData!![i].name + "-" + resultChainData!![i].reporteeCount)
                                i++
                            }
                        }
                    }
                    // Runs whether the chain came from the stored response or from
                    // getReporteeChainList.
                    dataVerification()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        lastFilterData.clear()
        directReporteeFilterActive = false
        myOtherRealm = RealmController.with(this@AttendanceExceptionActivity).realm
        HubApplication.setsAttendanceBackCheckStaus("")
        // Manager, manager-pending and employee-pending entries set userType "D", and "Employee
        // exception" sets "S". Any other value leaves the stored userType unchanged. A missing
        // extra makes the !! throw; this is caught, and exception_of_whom stays empty.
        if (flagForType == "yes") {
            try {
                val extras = intent.extras
                if (extras != null) {
                    exception_of_whom = extras.getString("exception_of_whom")!!
                    if (exception_of_whom != null) {
                        if (exception_of_whom == "Manager exception" || exception_of_whom == "Manager Pending exception" || exception_of_whom == "Employee Pending exception") {
                            PreferenceManager.setStringToSharedPreference(this@AttendanceExceptionActivity, "userType", "D")
                        } else if (exception_of_whom == "Employee exception") {
                            PreferenceManager.setStringToSharedPreference(this@AttendanceExceptionActivity, "userType", "S")
                        }
                        isFirstTimeHittingTheURL = false
                    }
                }
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }

        }
        // Fallback when no exception_of_whom is known: "D" above level 4, otherwise "S".
        if (exception_of_whom == "") {
            if (iLevelId > 4) {
                PreferenceManager.setStringToSharedPreference(this@AttendanceExceptionActivity, "userType", "D")
            } else {
                PreferenceManager.setStringToSharedPreference(this@AttendanceExceptionActivity, "userType", "S")
            }
        }
        mRelativeLayout!!.visibility = View.VISIBLE
        val layoutManager: RecyclerView.LayoutManager
        layoutManager = LinearLayoutManager(this@AttendanceExceptionActivity)
        mRecyclerView!!.layoutManager = layoutManager
        mRecyclerView!!.itemAnimator = DefaultItemAnimator()
        mFab!!.setOnClickListener(View.OnClickListener {
            // Ignore repeated taps for two seconds while the filter sheet opens
            if (!isFabClicked) {
                mFab!!.isEnabled = false
                mFab!!.isClickable = false
                isFabClicked = true
                // The fragment gets exception_of_whom as it is at tap time. After a
                // pull-to-refresh it is empty.
                val fragment = FragmentAttendanceException.newInstance(exception_of_whom)
                fragment.setParentFab(mFab)
                fragment.show(supportFragmentManager, fragment.tag)
                Handler().postDelayed(Runnable {
                    isFabClicked = false
                    mFab!!.isEnabled = true
                    mFab!!.isClickable = true
                }, 2000)
            }
        })
        // Pull-to-refresh repeats the full reset, restarts both services and reloads the list for
        // the stored user_id and Team_id. Either preference being null makes the !! throw.
        swipeRefreshLayout!!.setOnRefreshListener {
            try {
                val realm = RealmController.with(this@AttendanceExceptionActivity).realm
                realm.beginTransaction()
                realm.delete(AttendanceExceptionSubRealm::class.java)
                realm.commitTransaction()
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }

            try {
                lastFilterData.clear()
                lastSelectedReporteeChainValue = ""
                filteredLocalData.clear()
                filteredLocalDataTemp.clear()
                filteredActionItemData.clear()
                FragmentAttendanceException.getApplied_filters().clear()
                resultChainData!!.clear()
                empIdOfReporteeChain.clear()
                teamIdOfReporteeChain.clear()
                nameSplittedOfReporteeChain.clear()
                filteredActionItemDataPullDown.clear()
                filteredLocalDataWithoutSelf.clear()
                keyTempFragmentData.clear()
                listOfSelfUserDatesForFilter.clear()
                applied_filters.clear()

                isFirstTimeHittingTheURL = false
                isFirstTimeInsertionDone = false
                whichTypeClicked = ""
                exception_of_whom = ""
                isRefreshofReporteeChainNeeded = false
                isRefreshofSelfNeeded = false
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }

            PreferenceManager.saveObjectToSharedPreference(this@AttendanceExceptionActivity, "AttendanceException", "")
            PreferenceManager.saveObjectToSharedPreference(this@AttendanceExceptionActivity, "AttendanceExceptionReportee", "")
            lastFilterData.clear()

            directReporteeFilterActive = false
            startService(Intent(this@AttendanceExceptionActivity, AttendanceService::class.java))
            startService(Intent(this@AttendanceExceptionActivity, AttendanceReporteeChainService::class.java))
            directReporteeFilterActive = false
            listOfSelfUserDatesForFilter.clear()
            isFirstTimeHittingTheURL = false
            isFirstTimeInsertionDone = false
            isPullRefresh = true
            // Despite the name, this holds the user_id preference.
            val sHashMapToken = PreferenceManager.getStringFromSharedPrefs(this@AttendanceExceptionActivity, "user_id", "")
            val teamId = PreferenceManager.getStringFromSharedPrefs(this@AttendanceExceptionActivity, "Team_id", "")
            filteredActionItemDataPullDown.clear()

            fromPullDownRefresh = true
            // The pending count is blanked until the refreshed list arrives.
            getTvAttendancePendingCount().text = ""
            getAttendanceList(sHashMapToken!!, teamId!!, true, fromPullDownRefresh)
        }
        // Initial load: use the stored reportee-chain response if one exists, otherwise request
        // it.
        if (CommonUtils.isNetworkAvailable(this@AttendanceExceptionActivity)) {
            var mAttendanceExceptionReporteeChainParent: AttendanceExceptionGetReporteeChainParent? = null
            mAttendanceExceptionReporteeChainParent = PreferenceManager.getSavedObjectFromPreference(this@AttendanceExceptionActivity, "AttendanceExceptionReportee", AttendanceExceptionGetReporteeChainParent::class.java)
            val intentAttendanceService = Intent(this@AttendanceExceptionActivity, AttendanceReporteeChainService::class.java)
            startService(intentAttendanceService)
            if (mAttendanceExceptionReporteeChainParent == null) {
                getReporteeChainList()
            } else {
                resultChainData!!.clear()
                resultChainData = mAttendanceExceptionReporteeChainParent.data as ArrayList<AttendanceExceptionGetReporteeChainChild>?
                if (resultChainData!!.size > 0) {
                    var i = 0
                    val len = resultChainData!!.size
                    while (i < len) {
                        keyTempFragmentData.add(resultChainData!![i].name + "-" + resultChainData!![i].reporteeCount)
                        i++
                    }
                }
            }
            dataVerification()
        }
    }


    companion object {
        @JvmField
        var directReporteeFilterActive = false
        private var fromPullDownRefresh = false
        var isFirstTimeHittingTheURL = false
        var isFirstTimeInsertionDone = false
        var isRefreshofReporteeChainNeeded = false
        var isRefreshofSelfNeeded = false
        private var lastFilterData = ArrayMap<String, List<String>>()
        val applied_filters = ArrayMap<String, List<String>>()
        @JvmField
        var keyTempFragmentData = ArrayList<String>()
        @JvmField
        var filteredLocalData = ArrayList<AttendanceExceptionSubRealm>()
        var filteredActionItemData = ArrayList<AttendanceExceptionSubRealm>()
        var filteredLocalDataWithoutSelf = ArrayList<AttendanceExceptionSubRealm>()
        var filteredActionItemDataPullDown = ArrayList<AttendanceExceptionSubRealm>()
        var filteredLocalDataTemp = ArrayList<AttendanceExceptionSubRealm>()
        @JvmField
        var whichTypeClicked = ""
        var empIdOfReporteeChain = ArrayList<String>()
        var teamIdOfReporteeChain = ArrayList<String>()
        var nameSplittedOfReporteeChain = ArrayList<String>()
        var listOfSelfUserDatesForFilter = ArrayList<String>()
        @JvmField
        var resultChainData: ArrayList<AttendanceExceptionGetReporteeChainChild>? = ArrayList()
        @JvmField
        var lastSelectedReporteeChainValue = ""
    }

}
