/*
 * Shows pending attendance exceptions for the logged-in user, loaded from the server or from a
 * cached response, stored as Realm rows and then narrowed by the launch mode and by the filter
 * sheet's selections. onCreate resets the shared companion-object state and reads the job level
 * and job type. When online, it loads the reportee chain and calls dataVerification, which picks
 * getAttendanceList or fetchFromLocalStorage. Both load paths copy rows into Realm, prune rows
 * tied to Modified records or approved by H or M, and end in fiterRealmDataAccordingToUsers, which
 * decides what the adapter shows. Filter results arrive in onResult, which either filters Realm
 * rows locally or, for the reportee chain, calls getAttendanceListForReporteeChain and shows its
 * rows without Realm. The same reset block runs on create, job-type change, pull refresh, back
 * press and destroy, because the companion state outlives each activity instance.
 */
package org.zalleren.mobile.mvvm.views.activities.attendance

import android.app.Dialog
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.collection.ArrayMap
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView

import com.google.android.material.floatingactionbutton.FloatingActionButton

import io.realm.Realm
import io.realm.RealmList
import java.util.ArrayList

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.AttendanceExceptionGetReporteeChainParent
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.AttendanceException_Main
import org.zalleren.mobile.mvvm.model.utils.fablous.AAH_FabulousFragment
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.model.utils.realm.RealmController
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.attendence_exception.AttendanceExceptionAdapter
import org.zalleren.mobile.mvvm.views.adapter.attendence_exception.AttendanceExceptionAdapterReporteeChain
import org.zalleren.mobile.mvvm.views.fragment.action_item_card_ui.ActionItemCardDetailFragment
import org.zalleren.mobile.mvvm.views.fragment.attendance.FragmentAttendanceException

import retrofit2.Call
import android.os.Bundle
import android.os.Handler
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.SpinnerAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.AttendanceExceptionGetReporteeChainParent.AttendanceExceptionGetReporteeChainChild
import org.zalleren.mobile.mvvm.model.services.modules.AttendanceReporteeChainService
import org.zalleren.mobile.mvvm.model.services.modules.AttendanceService
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.NotificationReplyService
import org.zalleren.mobile.mvvm.model.utils.ValidityUtils
import android.graphics.Color
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.widgets.coach_mark.TapTarget
import org.zalleren.mobile.mvvm.views.widgets.coach_mark.TapTargetView
import retrofit2.Callback
import retrofit2.Response
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.AttendanceException_Main.AttendanceException_Sub
import android.widget.Toast
import io.realm.RealmResults
import java.util.Collections
import java.util.LinkedHashSet
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.ImagePreferenceManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.zalleren.mobile.mvvm.model.http.http_response.ors.MyQueueParent

/**
 * Implements AAH_FabulousFragment.Callbacks so the filter sheet opened from the FAB hands its
 * selections back through onResult. Most list and flag state lives in the companion object rather
 * than in instance fields, so other classes can read it, and every exit or reload path must clear
 * it explicitly.
 */
class AttendanceExceptionActivity : ParentAppCompatActivity(), AAH_FabulousFragment.Callbacks {
    /**
     * Dialog used by onResult, refreshDirectReporteeValues, swipeDownRefreshFilter and
     * fetchFromLocalStorage. getAttendanceList declares a local with the same name, so its
     * completion timers dismiss that local dialog and never this field.
     */
    var mProgressDialog: Dialog? = null
    @BindView(R.id.swipe_refresh_layout_attendance) lateinit var swipeRefreshLayout: SwipeRefreshLayout
    @BindView(R.id.text_attendance_pending_count) lateinit var tvAttendancePendingCount: TextView
    @BindView(R.id.fragment_attendance_recycler_view) lateinit var mRecyclerView: RecyclerView
    @BindView(R.id.tv_errror_claim) lateinit var mErrorView: TextView
    @BindView(R.id.attendance_relative) lateinit var mRelativeLayout: RelativeLayout
    @BindView(R.id.fab_filter) lateinit var mFab: FloatingActionButton
    @BindView(R.id.spinneraeJob) lateinit var spinnerJobPicker: Spinner
    /**
     * Spinner entries in index order: position 0 is Permanent and position 1 is Contract, which is
     * why onCreate selects index 1 only for a Contract employee_type extra. The selected text is
     * stored as AttendanceExceptionJobType, and every request maps Contract to job type 2 and
     * anything else to 1.
     */
    private val jobArray = arrayOf("Permanent", "Contract")
    @BindView(R.id.linear_ae_type) lateinit var mLinearType: LinearLayout
    /**
     * Holds the spinner's current text; the listener copies it into the AttendanceExceptionJobType
     * preference before it reloads anything.
     */
    var selectedJobType = ""

    private lateinit var mAdapter: AttendanceExceptionAdapter
    private lateinit var mAdapterReporteeChain: AttendanceExceptionAdapterReporteeChain
    var isFabClicked = false
    /**
     * Set only by the pull-to-refresh listener. Completion timers check it to stop the swipe
     * spinner instead of dismissing a dialog. They clear it only while the layout still reports
     * refreshing, so it stays true if the spinner had already stopped.
     */
    private var isPullRefresh = false
    var timeStamp: String? = null
    var view: View? = null
    /**
     * Unmanaged Realm objects built by saveValuesToRealm, one per response row in the same order,
     * then copied into Realm in a single transaction. Because it is lateinit, saveValuesToRealm
     * must run before anything else reads it.
     */
    lateinit var subClass: RealmList<AttendanceExceptionSubRealm>
    /**
     * Last attendance response handled, either from the server in getAttendanceList or from the
     * cached preference in fetchFromLocalStorage; saveValuesToRealm copies it into Realm.
     */
    var responseGlobal: AttendanceException_Main? = null
    /**
     * call1 holds the own-list request from getAttendanceList and call2 the reportee-chain list
     * request. All three are cancelled on back press, destroy and job-type change. A cancelled
     * call's onFailure only logs, so no late response redraws the list.
     */
    var call1: Call<AttendanceException_Main>? = null
    var call2: Call<AttendanceException_Main>? = null
    var call3: Call<AttendanceExceptionGetReporteeChainParent>? = null
    /**
     * Plain JSON of NTLogin and OTA, which the request methods encrypt into the XUCID header.
     */
    var jsoninput: String? = null
    /**
     * Job level parsed from the Job_level_id preference in onCreate. Levels above 4 get the filter
     * FAB, the job-type picker, the options menu, default userType D, D rows and the
     * no_directreportees messages. Level 4 and below get S rows and the no_self messages.
     */
    var iLevelId = 0
    /**
     * Realm instance used by every query and write after onCreate. It is assigned in onCreate from
     * RealmController, and all row filtering reads it, so nothing may touch it before that
     * assignment.
     */
    private lateinit var myOtherRealm: Realm
    /**
     * Rows of the most recent response. filterModifiedList scans it for records marked Modified,
     * so it must be updated before the prune step runs.
     */
    var mAttendanceList: List<AttendanceException_Main.AttendanceException_Sub> = ArrayList()
    /**
     * Request header values, rebuilt for each request. randomNumber seeds psnd, and the same
     * number encrypts the login JSON into XUCID, the timestamp into XTImeStamp and sLoggedInEmpID
     * into eucid. If encryption throws, any field not yet reassigned keeps the previous request's
     * value, or an empty string on the first request.
     */
    var XUCID = ""
    var psnd = ""
    var randomNumber = ""
    var XTImeStamp = ""
    var sLoggedInEmpID = ""
    var eucid = ""
    var keyTemp = ArrayList<String>()
    /**
     * Mode string from the exception_of_whom intent extra. fiterRealmDataAccordingToUsers,
     * onResult, getNameOfUsers, getLocationsOfUsers, getExceptionsOfUsers and
     * getDateAvailableForUsers branch on its exact values: Manager exception, Manager Pending
     * exception, Employee Pending exception, Employee exception, or empty.
     */
    var exception_of_whom = ""

    /**
     * Leaves the screen after undoing everything it stored outside itself: pending requests,
     * HubApplication flags, companion-object lists and flags, both cached responses, the job-type
     * preference and all AttendanceExceptionSubRealm rows. Companion fields survive the activity,
     * so without this reset the next opening would start with the previous filters and rows.
     */
    override fun onBackPressed() {
        if (call1 != null) call1!!.cancel()
        if (call2 != null) call2!!.cancel()
        if (call3 != null) call3!!.cancel()
        overridePendingTransition(R.anim.transition_right_in, R.anim.transition_right_out)
        HubApplication.setsRememberCheckStatus("")
        HubApplication.setsResumeStatus("1")
        HubApplication.setSt_actionCheckStatus("")
        HubApplication.setSt_touchBackStatus("")
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        // The clears run in order inside one try. If one throws, the later clears and flag resets
        // in the block are skipped, and the exception is only logged.
        try{
            lastFilterData.clear()
            lastSelectedReporteeChainValue = ""
            filteredLocalData.clear()
            filteredLocalDataTemp.clear()
            filteredActionItemData.clear()
            FragmentAttendanceException.getApplied_filters().clear()
            resultChainData.clear()
            empIdOfReporteeChain.clear()
            teamIdOfReporteeChain.clear()
            nameSplittedOfReporteeChain.clear()
            filteredActionItemDataPullDown.clear()
            filteredLocalDataWithoutSelf.clear()
            keyTempFragmentData.clear()
            listOfSelfUserDatesForFilter.clear()
            applied_filters.clear()
            isFirstTimeHittingTheURL=false
            isFirstTimeInsertionDone=false
            whichTypeClicked = ""
            exception_of_whom = ""
            isRefreshofReporteeChainNeeded=false
            isRefreshofSelfNeeded = false
        }
        catch (e:Exception){
            DebugLog.log("ERROR",e.message)
        }
        // Overwrites both cached responses with an empty string. dataVerification reads the
        // AttendanceException key, and the chain loading reads AttendanceExceptionReportee.
        PreferenceManager.saveObjectToSharedPreference(this, "AttendanceException", "")
        PreferenceManager.saveObjectToSharedPreference(this, "AttendanceExceptionReportee", "")
        // Resets the job type, so the next opening sends job type 1 unless an employee_type extra
        // of Contract sets it again.
        PreferenceManager.setStringToSharedPreference(this, "AttendanceExceptionJobType", "Permanent")
        try {
            // Deletes every cached exception row in one transaction. A failure is logged and
            // finish still runs.
            val realm = RealmController.with(this@AttendanceExceptionActivity).realm
            realm.beginTransaction()
            realm.delete(AttendanceExceptionSubRealm::class.java)
            realm.commitTransaction()
        }
        catch (e: Exception)
        {
            DebugLog.log("ERROR",e.message)
        }

        finish()
        // Runs after finish, which only schedules the activity's end, so this static flag is set
        // while the activity is still going away.
        ActionItemCardDetailFragment.setRefreshFragment(false)

    }


    //FOR PROPER DESTROY OF DATA
    override fun onDestroy() {
        // Repeats the back-press reset, except for the HubApplication flags, so the companion
        // state and caches are also emptied when the activity ends without a back press. After a
        // back press, the same clears simply run a second time.
        super.onDestroy()
        if (call1 != null) call1!!.cancel()
        if (call2 != null) call2!!.cancel()
        if (call3 != null) call3!!.cancel()
        PreferenceManager.setStringToSharedPreference(this, "AttendanceExceptionJobType", "Permanent")
        try{
            lastFilterData.clear()
            lastSelectedReporteeChainValue = ""
            filteredLocalData.clear()
            filteredLocalDataTemp.clear()
            filteredActionItemData.clear()
            FragmentAttendanceException.getApplied_filters().clear()
            resultChainData.clear()
            empIdOfReporteeChain.clear()
            teamIdOfReporteeChain.clear()
            nameSplittedOfReporteeChain.clear()
            filteredActionItemDataPullDown.clear()
            filteredLocalDataWithoutSelf.clear()
            keyTempFragmentData.clear()
            listOfSelfUserDatesForFilter.clear()
            applied_filters.clear()
            isFirstTimeHittingTheURL=false
            isFirstTimeInsertionDone=false
            whichTypeClicked = ""
            exception_of_whom = ""
            isRefreshofReporteeChainNeeded=false
            isRefreshofSelfNeeded = false
        }
        catch (e:Exception){
            DebugLog.log("ERROR",e.message)
        }
        PreferenceManager.saveObjectToSharedPreference(this, "AttendanceException", "")
        PreferenceManager.saveObjectToSharedPreference(this, "AttendanceExceptionReportee", "")
        try {
            val realm = RealmController.with(this@AttendanceExceptionActivity).realm
            realm.beginTransaction()
            realm.delete(AttendanceExceptionSubRealm::class.java)
            realm.commitTransaction()
        }
        catch (e: Exception)
        {
            DebugLog.log("ERROR",e.message)
        }

    }


    /**
     * Only levels above 4 get a menu; returning false tells the framework to show none.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (iLevelId > 4) {
            val menuInflater = menuInflater
            menuInflater.inflate(R.menu.onduty_menu, menu)
            return true
        } else {
            return false
        }

    }

    /**
     * Home is consumed without any action. menu_attendance clears the three HubApplication
     * attendance dates before opening ApproveAttendanceActivity, then falls through to the final
     * return true. Unknown items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Handle item selection
        when (item.itemId) {
            android.R.id.home -> return true
            R.id.onduty -> {
                startActivity(Intent(this, OnDuty::class.java))
                return true
            }
            R.id.menu_attendance -> {
                HubApplication.setAttendanceEndDate("")
                HubApplication.setAttendanceStartDate("")
                HubApplication.setAttendanceTodayDate("")

                startActivity(Intent(this, ApproveAttendanceActivity::class.java))
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true

    }



    /**
     * Setup order matters. The shared state and caches are cleared first, views are bound before
     * any of them are used, then the job level and job type are read and the spinner and its
     * listener are attached. Only then, when a network is available, is the reportee chain loaded
     * and dataVerification called to fill the list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_self_exception)
        // The !! throws if the preference returns null. This id becomes HUBUserID in every request
        // body and is encrypted into the eucid header.
        sLoggedInEmpID = PreferenceManager.getStringFromSharedPrefs(this@AttendanceExceptionActivity, "user_id", "")!!

        // On a fresh instance these fields start out null. The reset that follows still matters,
        // because the companion-object lists and flags may hold data from an earlier instance.
        if (call1 != null) {
            call1!!.cancel()
        }
        if (call2 != null) {
            call2!!.cancel()
        }
        if (call3 != null) {
            call3!!.cancel()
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

            // isFirstTimeHittingTheURL false keeps onResume from rebuilding the list from Realm
            // before a response arrives. isFirstTimeInsertionDone false lets the next response be
            // copied into Realm.
            isFirstTimeHittingTheURL = false
            isFirstTimeInsertionDone = false
            whichTypeClicked = ""
            exception_of_whom = ""
            isRefreshofReporteeChainNeeded = false
            isRefreshofSelfNeeded = false
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

        // Both caches are emptied before dataVerification and the chain loading read them at the
        // end of onCreate.
        PreferenceManager.saveObjectToSharedPreference(this@AttendanceExceptionActivity, "AttendanceException", "")
        PreferenceManager.saveObjectToSharedPreference(this@AttendanceExceptionActivity, "AttendanceExceptionReportee", "")
        try {
            val realm = RealmController.with(this@AttendanceExceptionActivity).realm
            realm.beginTransaction()
            realm.delete(AttendanceExceptionSubRealm::class.java)
            realm.commitTransaction()
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

        // When the screen is opened from a notification carrying notificationID, a reply with the
        // value P is sent for that notification before the screen is built.
        val notificationExtras = intent.extras
        if (notificationExtras != null && notificationExtras.getString("notificationID") != null) {
            NotificationReplyService.sendNotificationReply(applicationContext, notificationExtras.getString("notificationID"), "P")
        }

        // Binding must come before every use of the @BindView fields below; those lateinit views
        // are unset until this call.
        ButterKnife.bind(this)
        view = findViewById(android.R.id.content)
        setupToolBar()
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        // Posted 100 ms later, so the keyboard is hidden after the layout has been attached.
        Handler().postDelayed(
                { ValidityUtils.hideKeyboardWithSupportView(this@AttendanceExceptionActivity, mRecyclerView) }, 100)
        setTitle(getString(R.string.title_back_to_modules))

        // Job_level_id must hold an integer string. parseInt throws NumberFormatException for an
        // empty or non-numeric value, and no catch in onCreate surrounds this call.
        val Job_level_id = PreferenceManager.getStringFromSharedPrefs(this@AttendanceExceptionActivity, "Job_level_id", "")!!
        iLevelId = Integer.parseInt(Job_level_id)
        // flagForType stays no only when an employee_type extra is present; yes means the
        // exception_of_whom extra is read further down. iTypeOfJob is the spinner index and is
        // overwritten on every path below.
        var flagForType = "no"
        var iTypeOfJob = 1
        if (iLevelId > 4) {
            mFab!!.visibility = View.VISIBLE
            mLinearType!!.visibility = View.VISIBLE
            // The coach mark over the filter icon appears only while a_firstlanch is yes. The
            // preference is switched to no first, so the coach mark shows once.
            if (PreferenceManager.getStringFromSharedPrefs(this@AttendanceExceptionActivity, "a_firstlanch", "").equals("yes", ignoreCase = true)) {
                PreferenceManager.setStringToSharedPreference(this@AttendanceExceptionActivity, "a_firstlanch", "no")
                setCoachMArk()
            }
        } else {
            mFab!!.visibility = View.GONE
            mLinearType!!.visibility = View.GONE
        }
        val adapter: SpinnerAdapter = ArrayAdapter(this@AttendanceExceptionActivity, R.layout.ae_spinner_item_list, R.id.temp, jobArray)
        spinnerJobPicker!!.setAdapter(adapter)
        try {
            val extras = intent.extras
            if (extras != null) {
                val employeeType = extras.getString("employee_type")
                if (employeeType != null) {
                    // Exactly Contract selects index 1 and stores Contract; any other non-null
                    // value selects Permanent and stores it. With no extras or no employee_type,
                    // Permanent is selected but the stored job type is left unchanged.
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

       spinnerJobPicker!!.setSelection(iTypeOfJob)
       spinnerJobPicker!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Switching job type reloads everything. It saves the new type, cancels pending
            // requests, deletes the Realm rows, repeats the state reset while keeping
            // exception_of_whom, and empties both caches. Then it restarts the chain service and,
            // when online, reloads the chain and calls dataVerification.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                selectedJobType = spinnerJobPicker!!.selectedItem.toString()
                if (call1 != null) {
                    call1!!.cancel()
                }
                if (call2 != null) {
                    call2!!.cancel()
                }
                if (call3 != null) {
                    call3!!.cancel()
                }
                // Saved before any request is built, because getAttendanceList,
                // getAttendanceListForReporteeChain and getReporteeChainList all read this
                // preference to choose job type 2 for Contract and 1 for anything else.
                PreferenceManager.setStringToSharedPreference(this@AttendanceExceptionActivity, "AttendanceExceptionJobType", selectedJobType)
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
                    // Unlike the reset in onCreate, this one does not clear exception_of_whom, so
                    // the launch mode survives a job-type switch.
                    isRefreshofReporteeChainNeeded = false
                    isRefreshofSelfNeeded = false
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }

                PreferenceManager.saveObjectToSharedPreference(this@AttendanceExceptionActivity, "AttendanceException", "")
                PreferenceManager.saveObjectToSharedPreference(this@AttendanceExceptionActivity, "AttendanceExceptionReportee", "")
                lastFilterData.clear()

                directReporteeFilterActive = false
                // onResume skips all its refreshing while this flag is 1; clearing it lets the
                // next resume refresh again.
                HubApplication.setsAttendanceBackCheckStaus("")
                mRelativeLayout!!.visibility = View.VISIBLE
                // When offline, nothing is reloaded, even though the Realm rows were just deleted.
                if (CommonUtils.isNetworkAvailable(this@AttendanceExceptionActivity)) {
                    var mAttendanceExceptionReporteeChainParent: AttendanceExceptionGetReporteeChainParent? = null
                    // A cached chain response is reused; without one, getReporteeChainList fetches
                    // the chain on a background thread. Each chain entry becomes a string of name,
                    // dash and reporteeCount, so a name X with reporteeCount 3 gives X-3. onResult
                    // later splits such strings at the first dash to get the name back.
                    mAttendanceExceptionReporteeChainParent = PreferenceManager.getSavedObjectFromPreference(this@AttendanceExceptionActivity, "AttendanceExceptionReportee", AttendanceExceptionGetReporteeChainParent::class.java)
                    val intentAttendanceService = Intent(this@AttendanceExceptionActivity, AttendanceReporteeChainService::class.java)
                    // The chain service is started on every load, whether or not a cached chain
                    // exists.
                    startService(intentAttendanceService)
                    if (mAttendanceExceptionReporteeChainParent == null) {
                        getReporteeChainList()
                    } else {
                        resultChainData!!.clear()
                        // data must be an ArrayList; any other List type fails this cast, and so
                        // does a null data.
                        resultChainData = mAttendanceExceptionReporteeChainParent.data as ArrayList<AttendanceExceptionGetReporteeChainChild>
                        if (resultChainData!!.size > 0) {
                            var i = 0
                            val len = resultChainData!!.size
                            while (i < len) {
                                keyTempFragmentData.add(resultChainData!![i].name + "-" + resultChainData!![i].reporteeCount)
                                i++
                            }
                        }
                    }
                    // getReporteeChainList runs on its own thread, so dataVerification does not
                    // wait for the chain to arrive.
                    dataVerification()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        // Cleared again after the listener is set. Resetting directReporteeFilterActive keeps
        // fiterRealmDataAccordingToUsers from reapplying direct-reportee filters left over from an
        // earlier instance.
        lastFilterData.clear()
        directReporteeFilterActive = false
        // myOtherRealm must be set before fetchValidDataFromRealm, saveValuesToRealm, the filter
        // helpers or onResume read it.
        myOtherRealm = RealmController.with(this@AttendanceExceptionActivity).realm
        HubApplication.setsAttendanceBackCheckStaus("")
        // Runs only when no employee_type extra was given. The two manager modes and Employee
        // Pending exception store userType D, and Employee exception stores S.
        // isFirstTimeHittingTheURL is reset so onResume waits for a load.
        if (flagForType == "yes") {
            try {
                val extras = intent.extras
                if (extras != null) {
                    // The !! throws when the extra is missing. The catch below logs it, and
                    // exception_of_whom stays empty.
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
        // With no mode, userType falls back to the job level: D above level 4, S otherwise. A mode
        // that matches none of the values checked above leaves userType unchanged.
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
                // The fragment gets exception_of_whom as it is at tap time.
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
        // Pull-to-refresh repeats the full reset but keeps exception_of_whom, restarts both
        // services and reloads the list for the stored user_id and Team_id. Either preference
        // being null makes the !! throw.
        swipeRefreshLayout!!.setOnRefreshListener {
            // Kept in a local so the reset block below writes the same mode back, where the other
            // resets write an empty string.
            val pendingMode = exception_of_whom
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
                exception_of_whom = pendingMode
                isRefreshofReporteeChainNeeded = false
                isRefreshofSelfNeeded = false
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }

            PreferenceManager.saveObjectToSharedPreference(this@AttendanceExceptionActivity, "AttendanceException", "")
            PreferenceManager.saveObjectToSharedPreference(this@AttendanceExceptionActivity, "AttendanceExceptionReportee", "")
            lastFilterData.clear()

            directReporteeFilterActive = false
            // Both services are started again before the reload; their work is not awaited.
            startService(Intent(this@AttendanceExceptionActivity, AttendanceService::class.java))
            startService(Intent(this@AttendanceExceptionActivity, AttendanceReporteeChainService::class.java))
            directReporteeFilterActive = false
            listOfSelfUserDatesForFilter.clear()
            isFirstTimeHittingTheURL = false
            isFirstTimeInsertionDone = false
            isPullRefresh = true
            val sHashMapToken = PreferenceManager.getStringFromSharedPrefs(this@AttendanceExceptionActivity, "user_id", "")
            val teamId = PreferenceManager.getStringFromSharedPrefs(this@AttendanceExceptionActivity, "Team_id", "")
            filteredActionItemDataPullDown.clear()

            // fromPullDownRefresh routes the pending modes and the empty mode through
            // swipeDownRefreshFilter. On this path that method takes its no-filter branch, because
            // lastFilterData was just cleared. isPullRefresh, set above, makes the response timers
            // stop the swipe spinner.
            fromPullDownRefresh = true
            tvAttendancePendingCount.text = ""
            // Passes true, so a successful response is cached under AttendanceException again.
            getAttendanceList(sHashMapToken!!, teamId!!, true, fromPullDownRefresh)
        }
        // Same chain loading as in the spinner listener. dataVerification then chooses between the
        // server and the cached response.
        if (CommonUtils.isNetworkAvailable(this@AttendanceExceptionActivity)) {
            var mAttendanceExceptionReporteeChainParent: AttendanceExceptionGetReporteeChainParent? = null
            mAttendanceExceptionReporteeChainParent = PreferenceManager.getSavedObjectFromPreference(this@AttendanceExceptionActivity, "AttendanceExceptionReportee", AttendanceExceptionGetReporteeChainParent::class.java)
            val intentAttendanceService = Intent(this@AttendanceExceptionActivity, AttendanceReporteeChainService::class.java)
            startService(intentAttendanceService)
            if (mAttendanceExceptionReporteeChainParent == null) {
                getReporteeChainList()
            } else {
                resultChainData!!.clear()
                resultChainData = mAttendanceExceptionReporteeChainParent.data as ArrayList<AttendanceExceptionGetReporteeChainChild>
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

    /**
     * Shows a tap target over the filter FAB that cannot be dismissed by tapping outside it; its
     * click listener only runs the default handling.
     */
    private fun setCoachMArk() {

        val pend = SpannableString("Click here to filter Attendance Exceptions")
        TapTargetView.showFor(this,                 // `this` is an Activity
                TapTarget.forView(findViewById(R.id.fab_filter), "Filter Icon", pend)
                        .cancelable(false)              // Whether tapping outside the outer circle dismisses the view
                        .drawShadow(true)                   // Whether to draw a drop shadow or not
                        .tintTarget(false)
                , object : TapTargetView.Listener() {
                    override fun onTargetClick(view: TapTargetView) {
                        super.onTargetClick(view)
                    }
                })
    }

    /**
     * Requests the attendance exceptions for empId and TeamId. On a usable response it copies the
     * rows into Realm, prunes them and hands them to fiterRealmDataAccordingToUsers. Every outcome
     * ends by stopping the swipe spinner or dismissing the local dialog, and cancelled calls only
     * log. isPrefeneceSaveNedded controls caching of a successful body. The fromPullDownRefresh
     * parameter is not read here; routing uses the companion flag of the same name.
     */
    private fun getAttendanceList(
            empId: String?,
            TeamId: String?,
            isPrefeneceSaveNedded: Boolean,
            fromPullDownRefresh: Boolean
    ) {

        // Local dialog that the completion timers check. It shadows the mProgressDialog field, so
        // those timers never dismiss the field's dialog.
        var mProgressDialog = DialogUtils.createWithoutShowProgressDialog(this)


        var snackbar1 = Snackbar
                .make(view!!, "Refreshing...", Snackbar.LENGTH_LONG)
        // 10000000 ms is roughly 2.8 hours, so this snackbar stays up until another Snackbar
        // replaces it, such as the Updated. or failure message.
        snackbar1.setDuration(10000000)
        var sbView = snackbar1.getView()
        var textView = sbView.findViewById(R.id.snackbar_text) as TextView
        textView.setTextColor(Color.WHITE)
        snackbar1.show()

        // Cleared so that, after this load, onResume refreshes from Realm rather than reapplying a
        // self date filter.
        isRefreshofSelfNeeded = false
        mErrorView!!.setVisibility(View.GONE)
        mRelativeLayout!!.setVisibility(View.VISIBLE)

        var SJobType: String = ""
        var SNTL: String = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        var SOTA: String = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")

        var jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", SNTL)
        jsonObject.addProperty("OTA", SOTA)

        // A fresh random number for each request: psnd is derived from it, and the same number
        // encrypts the login JSON, the timestamp and the logged-in user id. If any preEncrypt
        // throws, the header fields not yet reassigned keep their previous values, and the request
        // is still sent.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(sLoggedInEmpID, randomNumber)

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // Body fields: an empty CutoffStartDate, the user and team ids passed in, the job type
        // code and HUBUserID.
        var jsonObjectUsersList = JsonObject()
        jsonObjectUsersList.addProperty("CutoffStartDate", "")
        jsonObjectUsersList.addProperty("UserID", empId)
        jsonObjectUsersList.addProperty("TeamID", TeamId)

        // An empty preference leaves SJobType empty. Contract in any letter case sends
        // CutOff_JobType 2; Permanent, empty or any other value sends 1.
        SJobType = if (!TextUtils.isEmpty(PreferenceManager.getStringFromSharedPrefs(this, "AttendanceExceptionJobType", "")))
            PreferenceManager.getStringFromSharedPrefs(this, "AttendanceExceptionJobType", "")
        else
            SJobType
        if (SJobType.equals("Contract", true)) {
            jsonObjectUsersList.addProperty("CutOff_JobType", "2")
        } else
            jsonObjectUsersList.addProperty("CutOff_JobType", "1")

        jsonObjectUsersList.addProperty("HUBUserID", sLoggedInEmpID)
        // Stored in call1, so back press, destroy and the job-type listener can cancel it.
        call1 = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .getAttendanceList("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObjectUsersList)
        call1!!.enqueue(object : Callback<AttendanceException_Main> {
            override fun onResponse(call: Call<AttendanceException_Main>, response: Response<AttendanceException_Main>) {
                // Set on every response, so the Realm copy and filter steps below always run for a
                // SUCCESS result, and onResume may later refresh from Realm.
                isFirstTimeHittingTheURL = true

                responseGlobal = null
                responseGlobal = response.body()

                var snackbar1 = Snackbar
                        .make(view!!, "Updated.", Snackbar.LENGTH_LONG)
                var sbView = snackbar1.getView()
                var textView = sbView.findViewById(R.id.snackbar_text) as TextView
                textView.setTextColor(Color.WHITE)
                snackbar1.show()

                // The adapter is first pointed at filteredActionItemDataPullDown. SUCCESS,
                // NORECORD and other results all replace it through the filtering step; only the
                // catch path leaves it in place.
                mAdapter = AttendanceExceptionAdapter(filteredActionItemDataPullDown, this@AttendanceExceptionActivity)
                mRecyclerView!!.setAdapter(mAdapter)

                try {
                    // A null body makes the !! throw, which lands in the catch at the end and
                    // clears the cached response. Result strings are compared ignoring case.
                    if (response.body()!!.getResult().equals("SUCCESS", true)) {

                        // This count is the raw response size. The filtering below usually
                        // overwrites it with the number of rows actually shown.
                        tvAttendancePendingCount!!.setText(response.body()!!.getData().size.toString() + " Pending Exception(s)")
                        try {
                            if (isPrefeneceSaveNedded) {
                                PreferenceManager.saveObjectToSharedPreference(
                                        this@AttendanceExceptionActivity,
                                        "AttendanceException",
                                        response.body()!!)
                            }

                        } catch (e: Exception) {
                            DebugLog.log("ERROR", e.message)
                        }
                        mAttendanceList = response.body()!!.getData()

                        if (isFirstTimeHittingTheURL) {
                            // Order matters. Rows whose exceptionDetailID belongs to a Modified
                            // record are deleted first, the response is copied in only if no
                            // insertion has happened since the last reset, and then rows approved
                            // by H or M are removed. For example, after a reset Realm is empty, so
                            // a 5-row response is inserted and then loses any row whose approvedBy
                            // is H or M.
                            if (!myOtherRealm!!.isEmpty) {
                                var uniqueIdList = filterModifiedList()
                                deleteValuesFromRealm(uniqueIdList)
                            }
                            if (!isFirstTimeInsertionDone) {
                                saveValuesToRealm(responseGlobal)
                            }
                            if (!myOtherRealm!!.isEmpty) {
                                deleteHMValuesFromRealm()
                            }

                            filteredLocalData.clear()
                            // filteredLocalData is replaced by a new list holding every row now in
                            // Realm; the filtering step reads from it.
                            filteredLocalData = ArrayList(myOtherRealm!!.where(AttendanceExceptionSubRealm::class.java).findAll())

                            mErrorView!!.setVisibility(View.GONE)
                            mRelativeLayout!!.setVisibility(View.VISIBLE)

                            fiterRealmDataAccordingToUsers()

                        }
                        // After 1000 ms, stops the swipe spinner for a pull refresh, or otherwise
                        // dismisses the local dialog if it is showing.
                        Handler().postDelayed({
                            if (isPullRefresh) {
                                if (swipeRefreshLayout!!.isRefreshing) {
                                    swipeRefreshLayout!!.isRefreshing = false
                                    isPullRefresh = false
                                }
                            } else if (mProgressDialog != null && mProgressDialog!!.isShowing()) {
                                mProgressDialog!!.dismiss()
                            }

                        }, 1000)

                    } else if (response.body()!!.getResult().equals("NORECORD", true)) {
                        // NORECORD: the cache is emptied, and the list is rebuilt from whatever
                        // rows Realm still holds after pruning, since nothing new is inserted.
                        PreferenceManager.saveObjectToSharedPreference(
                                this@AttendanceExceptionActivity,
                                "AttendanceException",
                                "")

                        isFirstTimeHittingTheURL = true

                        if (isFirstTimeHittingTheURL) {
                            fetchValidDataFromRealm()
                        }

                        Handler().postDelayed({
                            if (isPullRefresh) {
                                if (swipeRefreshLayout!!.isRefreshing) {
                                    swipeRefreshLayout!!.isRefreshing = false
                                    isPullRefresh = false
                                }
                            } else if (mProgressDialog != null && mProgressDialog!!.isShowing()) {
                                mProgressDialog!!.dismiss()
                            }

                        }, 1000)

                    } else {
                        // Any other result string is handled like NORECORD, except that
                        // isFirstTimeHittingTheURL keeps the true value set on entry.
                        PreferenceManager.saveObjectToSharedPreference(
                                this@AttendanceExceptionActivity,
                                "AttendanceException",
                                "")

                        fetchValidDataFromRealm()

                        Handler().postDelayed({
                            if (isPullRefresh) {
                                if (swipeRefreshLayout!!.isRefreshing) {
                                    swipeRefreshLayout!!.isRefreshing = false
                                    isPullRefresh = false
                                }
                            } else if (mProgressDialog != null && mProgressDialog!!.isShowing()) {
                                mProgressDialog!!.dismiss()
                            }

                        }, 1000)
                    }

                } catch (e: Exception) {
                    // Reached through a null body or any exception in the branches above. The
                    // cache is emptied and only the spinner or dialog is cleared, leaving the list
                    // on filteredActionItemDataPullDown.
                    PreferenceManager.saveObjectToSharedPreference(
                            this@AttendanceExceptionActivity,
                            "AttendanceException",
                            "")

                    Handler().postDelayed({
                        if (isPullRefresh) {
                            if (swipeRefreshLayout!!.isRefreshing) {
                                swipeRefreshLayout!!.isRefreshing = false
                                isPullRefresh = false
                            }
                        } else if (mProgressDialog != null && mProgressDialog!!.isShowing()) {
                            mProgressDialog!!.dismiss()
                        }

                    }, 1000)

                    DebugLog.log("ERROR", e.message)
                }
            }

            override fun onFailure(call: Call<AttendanceException_Main>, t: Throwable) {
                // A cancelled call lands here too and only logs, so cancelling on back press or
                // job change never touches the views.
                if (call.isCanceled) {
                    Log.e("Forcefully", "request was cancelled")
                } else {
                    // For a real failure, the list is pointed at filteredActionItemDataPullDown,
                    // the cache is emptied, and the spinner or dialog is stopped at once, without
                    // the 1000 ms delay used after responses.
                    mAdapter = AttendanceExceptionAdapter(filteredActionItemDataPullDown, this@AttendanceExceptionActivity)
                    mRecyclerView!!.setAdapter(mAdapter)

                    PreferenceManager.saveObjectToSharedPreference(
                            this@AttendanceExceptionActivity,
                            "AttendanceException",
                            "")

                    var snackbar1 = Snackbar
                            .make(view!!, "Something went wrong.", Snackbar.LENGTH_LONG)
                    var sbView = snackbar1.getView()
                    var textView = sbView.findViewById(R.id.snackbar_text) as TextView
                    textView.setTextColor(Color.WHITE)
                    snackbar1.show()

                    if (isPullRefresh) {
                        if (swipeRefreshLayout!!.isRefreshing) {
                            swipeRefreshLayout!!.isRefreshing = false
                            isPullRefresh = false
                        }
                    } else if (mProgressDialog != null && mProgressDialog!!.isShowing()) {
                        mProgressDialog!!.dismiss()
                    }

                }

            }
        })
    }

    /**
     * Requests exceptions for the reportee-chain members chosen in the filter sheet; empId and
     * teamId are each comma-joined lists, so ids a and b arrive as a,b. The rows go straight to
     * AttendanceExceptionAdapterReporteeChain and are never written to Realm. The body adds
     * ExceptionType R and ReporteeType S to the fields getAttendanceList sends.
     */
    private fun getAttendanceListForReporteeChain(
        empId: String,
        teamId: String
    ) {
        val progressDialog: Dialog? = DialogUtils.createWithoutShowProgressDialog(this)
        val refreshingSnackbar = Snackbar.make(view!!, "Refreshing...", Snackbar.LENGTH_LONG)
        // 250000 ms is about four minutes, so the message normally stays until the Updated. or
        // failure snackbar replaces it.
        refreshingSnackbar.setDuration(250000)
        // Message text of the snackbar
        refreshingSnackbar.view.findViewById<TextView>(2131299863).setTextColor(Color.WHITE)
        refreshingSnackbar.show()
        mErrorView!!.visibility = View.GONE
        mRelativeLayout!!.visibility = View.VISIBLE
        // Used when no job type is stored; it maps to job type code 1.
        val defaultJobType = ""
        val mStrUserNTID = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val mStrUserOTA = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val objJsonObj = JsonObject()
        objJsonObj.addProperty("NTLogin", mStrUserNTID)
        objJsonObj.addProperty("OTA", mStrUserOTA)

        // Generate the JSON Data
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = objJsonObj.toString()

        val mJsonString: String? = jsoninput
        try {
            // Generating XUCID
            XUCID = CommonUtils.preEncrypt(mJsonString, randomNumber)

            // Generating XTImeStamp
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)

            // Generating EUCID
            eucid = CommonUtils.preEncrypt(sLoggedInEmpID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val objJsonObject2 = JsonObject()
        objJsonObject2.addProperty("CutoffStartDate", "")
        objJsonObject2.addProperty("UserID", empId)
        objJsonObject2.addProperty("TeamID", teamId)
        objJsonObject2.addProperty("ExceptionType", "R")
        objJsonObject2.addProperty("ReporteeType", "S")
        objJsonObject2.addProperty("HUBUserID", sLoggedInEmpID)
        // Contract jobs use cut-off job type "2", all others "1"
        if ((if (!TextUtils.isEmpty(PreferenceManager.getStringFromSharedPrefs(this, "AttendanceExceptionJobType", "")))
                PreferenceManager.getStringFromSharedPrefs(this, "AttendanceExceptionJobType", "")
            else defaultJobType).equals("Contract", ignoreCase = true)
        ) {
            objJsonObject2.addProperty("CutOff_JobType", "2")
        } else {
            objJsonObject2.addProperty("CutOff_JobType", "1")
        }
        // Stored in call2, so back press, destroy and the job-type listener can cancel it.
        call2 = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .getAttendanceList(
                "application/json", psnd,
                XUCID, XTImeStamp, eucid, objJsonObject2
            )
        call2!!.enqueue(object : Callback<AttendanceException_Main?> {
            override fun onResponse(call: Call<AttendanceException_Main?>, response: Response<AttendanceException_Main?>) {
                val updatedSnackbar = Snackbar.make(view!!, "Updated.", Snackbar.LENGTH_LONG)
                updatedSnackbar.view.findViewById<TextView>(2131299863).setTextColor(Color.WHITE)
                updatedSnackbar.show()
                try {
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        // isFirstTimeHittingTheURL false stops onResume from overwriting these
                        // rows with Realm data. isRefreshofReporteeChainNeeded true makes onResume
                        // reload the chain and repeat this request with the saved id lists.
                        isFirstTimeHittingTheURL = false
                        isRefreshofReporteeChainNeeded = true
                        mErrorView!!.visibility = View.GONE
                        mRelativeLayout!!.visibility = View.VISIBLE
                        Log.v("@@@@UP1", response.body()!!.data.size.toString())
                        // The count and rows come straight from the response body, with no Realm
                        // step and no pruning.
                        tvAttendancePendingCount.text = "" + response.body()!!.data.size + " Pending Exception(s)"
                        mAdapterReporteeChain = AttendanceExceptionAdapterReporteeChain(response.body()!!.data, this@AttendanceExceptionActivity)
                        mRecyclerView!!.adapter = mAdapterReporteeChain
                        // An empty SUCCESS list shows the no-reportee-chain message in place of
                        // the list.
                        if (response.body()!!.data.size == 0) {
                            mErrorView!!.visibility = View.VISIBLE
                            mErrorView!!.text = resources.getString(R.string.attendance_no_reporteechain)
                            mRelativeLayout!!.visibility = View.GONE
                        }
                        Handler().postDelayed({
                            if (isPullRefresh) {
                                if (swipeRefreshLayout!!.isRefreshing) {
                                    swipeRefreshLayout!!.isRefreshing = false
                                    isPullRefresh = false
                                }
                            } else {
                                if (progressDialog != null && progressDialog.isShowing) {
                                    progressDialog.dismiss()
                                }
                            }
                        }, 1000)
                    } else if (response.body()!!.result.equals("NORECORD", ignoreCase = true)) {
                        // NORECORD and every other result show an empty list and the
                        // no-reportee-chain message. Unlike SUCCESS, these branches leave
                        // isFirstTimeHittingTheURL at its previous value.
                        isRefreshofReporteeChainNeeded = true
                        mErrorView!!.visibility = View.GONE
                        mRelativeLayout!!.visibility = View.VISIBLE
                        val arrAttendanceModel = ArrayList<AttendanceException_Main.AttendanceException_Sub>()
                        arrAttendanceModel.clear()
                        tvAttendancePendingCount.text = "" + arrAttendanceModel.size + " Pending Exception(s)"
                        mAdapterReporteeChain = AttendanceExceptionAdapterReporteeChain(arrAttendanceModel, this@AttendanceExceptionActivity)
                        mRecyclerView!!.adapter = mAdapterReporteeChain
                        if (arrAttendanceModel.size == 0) {
                            mErrorView!!.visibility = View.VISIBLE
                            mErrorView!!.text = resources.getString(R.string.attendance_no_reporteechain)
                            mRelativeLayout!!.visibility = View.GONE
                        }
                        Handler().postDelayed({
                            if (isPullRefresh) {
                                if (swipeRefreshLayout!!.isRefreshing) {
                                    swipeRefreshLayout!!.isRefreshing = false
                                    isPullRefresh = false
                                }
                            } else {
                                if (progressDialog != null && progressDialog.isShowing) {
                                    progressDialog.dismiss()
                                }
                            }
                        }, 1000)
                    } else {
                        isRefreshofReporteeChainNeeded = true
                        mErrorView!!.visibility = View.GONE
                        mRelativeLayout!!.visibility = View.VISIBLE
                        val arrAttendanceModel = ArrayList<AttendanceException_Main.AttendanceException_Sub>()
                        arrAttendanceModel.clear()
                        tvAttendancePendingCount.text = "" + arrAttendanceModel.size + " Pending Exception(s)"
                        mAdapterReporteeChain = AttendanceExceptionAdapterReporteeChain(arrAttendanceModel, this@AttendanceExceptionActivity)
                        mRecyclerView!!.adapter = mAdapterReporteeChain
                        if (arrAttendanceModel.size == 0) {
                            mErrorView!!.visibility = View.VISIBLE
                            mErrorView!!.text = resources.getString(R.string.attendance_no_reporteechain)
                            mRelativeLayout!!.visibility = View.GONE
                        }
                        Handler().postDelayed({
                            if (isPullRefresh) {
                                if (swipeRefreshLayout!!.isRefreshing) {
                                    swipeRefreshLayout!!.isRefreshing = false
                                    isPullRefresh = false
                                }
                            } else {
                                if (progressDialog != null && progressDialog.isShowing) {
                                    progressDialog.dismiss()
                                }
                            }
                        }, 1000)
                    }
                } catch (e: Exception) {
                    // Any exception, such as a null body, stops the spinner or dialog after 1000
                    // ms and shows the no-reportee-chain message.
                    Handler().postDelayed({
                        if (isPullRefresh) {
                            if (swipeRefreshLayout!!.isRefreshing) {
                                swipeRefreshLayout!!.isRefreshing = false
                                isPullRefresh = false
                            }
                        } else {
                            if (progressDialog != null && progressDialog.isShowing) {
                                progressDialog.dismiss()
                            }
                        }
                    }, 1000)
                    mErrorView!!.visibility = View.VISIBLE
                    mErrorView!!.text = resources.getString(R.string.attendance_no_reporteechain)
                    mRelativeLayout!!.visibility = View.GONE
                    DebugLog.log("ERROR", e.message)
                }
            }

            override fun onFailure(call: Call<AttendanceException_Main?>, t: Throwable) {
                // Cancelled calls only log. On a real failure during a pull refresh, the spinner
                // stops but the list is left as it was. Otherwise the dialog is dismissed and the
                // no-reportee-chain message is shown.
                if (call.isCanceled) {
                    Log.e("Forcefully", "request was cancelled")
                } else {
                    val failureSnackbar = Snackbar.make(view!!, "Something went wrong.", Snackbar.LENGTH_LONG)
                    failureSnackbar.view.findViewById<TextView>(2131299863).setTextColor(Color.WHITE)
                    failureSnackbar.show()
                    if (isPullRefresh) {
                        if (swipeRefreshLayout!!.isRefreshing) {
                            swipeRefreshLayout!!.isRefreshing = false
                            isPullRefresh = false
                        }
                    } else {
                        if (progressDialog != null && progressDialog.isShowing) {
                            progressDialog.dismiss()
                        }
                        mErrorView!!.visibility = View.VISIBLE
                        mErrorView!!.text = resources.getString(R.string.attendance_no_reporteechain)
                        mRelativeLayout!!.visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * Rebuilds the list from Realm without a request. It prunes rows for Modified ids in the last
     * response and rows approved by H or M, reloads filteredLocalData from all remaining rows, and
     * lets fiterRealmDataAccordingToUsers pick what to show. On an empty Realm the pruning is
     * skipped and the list comes out empty.
     */
    private fun fetchValidDataFromRealm() {
        if (!myOtherRealm!!.isEmpty) {
            deleteValuesFromRealm(filterModifiedList())
            deleteHMValuesFromRealm()
        }
        filteredLocalData.clear()
        val exceptions = myOtherRealm!!.where(AttendanceExceptionSubRealm::class.java).findAll()
        filteredLocalData = ArrayList(exceptions)
        // Provisional count of all rows; most branches of the filtering step overwrite it.
        tvAttendancePendingCount.text ="${filteredLocalData.size.toString()} Pending Exception(s)"
        mErrorView.visibility = View.GONE
        mRelativeLayout.visibility = View.VISIBLE
        fiterRealmDataAccordingToUsers()
    }

    /**
     * Chooses the rows shown from filteredLocalData by exception_of_whom, employeeType and status.
     * Manager exception shows every D row. The two pending modes keep rows of one status, S for
     * level 4 and below and D above. Employee exception keeps S rows in Employee Pending status,
     * and the empty mode keeps rows by type only. Another mode changes nothing. The pending and
     * empty modes defer to refreshDirectReporteeValues while a direct-reportee filter is active,
     * and to swipeDownRefreshFilter after a pull refresh.
     */
    private fun fiterRealmDataAccordingToUsers() {
        if (exception_of_whom == "Manager exception") {
            filteredActionItemData.clear()
            for (i in filteredLocalData.indices) {
                if (filteredLocalData[i].employeeType
                        .equals("D", ignoreCase = true)
                ) {
                    filteredActionItemData.add(filteredLocalData[i])
                }
            }
            // The count covers D rows only, and on an empty result the error view keeps whatever
            // text it last had.
            tvAttendancePendingCount.text ="${filteredActionItemData.size.toString()} Pending Exception(s)"
            mAdapter = AttendanceExceptionAdapter(filteredActionItemData, this@AttendanceExceptionActivity)
            mRecyclerView.adapter = mAdapter
            mAdapter.notifyDataSetChanged()

            if (filteredActionItemData.isEmpty()) {
                mErrorView.visibility = View.VISIBLE
                mRelativeLayout.visibility = View.GONE
            }
        } else if (exception_of_whom == "Manager Pending exception") {
            if (directReporteeFilterActive) {
                // The saved selections are applied to every D row, in place of the status and
                // level selection below.
                refreshDirectReporteeValues(applied_filtersForDirectReporteeSelections)
            } else {
                // Example: at level 3, with rows S Manager pending, S Employee pending and D
                // Manager pending, only the first row is kept. At level 5, only the D Manager
                // pending row is kept.
                if (iLevelId <= 4) {
                    filteredLocalDataWithoutSelf.clear()
                    for (i in filteredLocalData.indices) {
                        if (filteredLocalData[i].employeeType.equals(
                                "S",
                                ignoreCase = true
                            ) &&
                            filteredLocalData[i].status.equals(
                                "Manager pending",
                                ignoreCase = true
                            )
                        ) {
                            filteredLocalDataWithoutSelf.add(filteredLocalData[i])
                        }
                    }
                } else {
                    filteredLocalDataWithoutSelf.clear()
                    for (i in filteredLocalData.indices) {
                        if (filteredLocalData[i].employeeType.equals(
                                "D",
                                ignoreCase = true
                            ) &&
                            filteredLocalData[i].status.equals(
                                "Manager pending",
                                ignoreCase = true
                            )
                        ) {
                            filteredLocalDataWithoutSelf.add(filteredLocalData[i])
                        }
                    }
                }



                // After a pull refresh, the last applied filter-sheet selections are reapplied to
                // these rows instead of showing them directly.
                if (fromPullDownRefresh) {
                    swipeDownRefreshFilter(filteredLocalDataWithoutSelf)
                } else {
                    // The level decides the empty message: no_self for level 4 and below,
                    // no_directreportees above.
                    tvAttendancePendingCount.text ="${filteredLocalDataWithoutSelf.size.toString()} Pending Exception(s)"
                    mAdapter = AttendanceExceptionAdapter(filteredLocalDataWithoutSelf, this@AttendanceExceptionActivity)
                    mRecyclerView.adapter = mAdapter
                    mAdapter.notifyDataSetChanged()

                    if (filteredLocalDataWithoutSelf.isEmpty()) {
                        mErrorView.visibility = View.VISIBLE
                        if (iLevelId <= 4) {
                            mErrorView.text = getString(R.string.attendance_no_self)
                        } else {
                            mErrorView.text = getString(R.string.attendance_no_directreportees)
                        }
                        mRelativeLayout.visibility = View.GONE
                    }
                }
            }
        } else if (exception_of_whom == "Employee Pending exception") {
            if (directReporteeFilterActive) {
                refreshDirectReporteeValues(applied_filtersForDirectReporteeSelections)
            } else {
                if (iLevelId <= 4) {
                    filteredLocalDataWithoutSelf.clear()
                    for (i in filteredLocalData.indices) {
                        if (filteredLocalData[i].employeeType.equals(
                                "S",
                                ignoreCase = true
                            ) &&
                            filteredLocalData[i].status.equals(
                                "Employee pending",
                                ignoreCase = true
                            )
                        ) {
                            filteredLocalDataWithoutSelf.add(filteredLocalData[i])
                        }
                    }
                } else {
                    filteredLocalDataWithoutSelf.clear()
                    for (i in filteredLocalData.indices) {
                        if (filteredLocalData[i].employeeType.equals(
                                "D",
                                ignoreCase = true
                            ) &&
                            filteredLocalData[i].status.equals(
                                "Employee pending",
                                ignoreCase = true
                            )
                        ) {
                            filteredLocalDataWithoutSelf.add(filteredLocalData[i])
                        }
                    }
                }
                if (fromPullDownRefresh) swipeDownRefreshFilter(filteredLocalDataWithoutSelf)
                else {
                    tvAttendancePendingCount.text = "${filteredLocalDataWithoutSelf.size.toString()} Pending Exception(s)"
                    mAdapter = AttendanceExceptionAdapter(filteredLocalDataWithoutSelf, this@AttendanceExceptionActivity)
                    mRecyclerView.adapter = mAdapter
                    mAdapter.notifyDataSetChanged()

                    if (filteredLocalDataWithoutSelf.isEmpty()) {
                        mErrorView.visibility = View.VISIBLE
                        if (iLevelId <= 4) {
                            mErrorView.text = getString(R.string.attendance_no_self)
                        } else {
                            mErrorView.text = getString(R.string.attendance_no_directreportees)
                        }
                        mRelativeLayout.visibility = View.GONE
                    }
                }
            }
        } else if (exception_of_whom == "Employee exception") {
            // Employee exception uses S rows at every level. The status match ignores case, so
            // Employee pending rows are included.
            filteredActionItemData.clear()
            for (i in filteredLocalData.indices) {
                if (filteredLocalData[i].employeeType
                        .equals("S", ignoreCase = true) &&
                    filteredLocalData[i].status
                        .equals("Employee Pending", ignoreCase = true)
                ) {
                    filteredActionItemData.add(filteredLocalData[i])
                }
            }
            tvAttendancePendingCount.text ="${filteredActionItemData.size.toString()} Pending Exception(s)"
            mAdapter = AttendanceExceptionAdapter(filteredActionItemData, this@AttendanceExceptionActivity)
            mRecyclerView.adapter = mAdapter
            mAdapter.notifyDataSetChanged()

            if (filteredActionItemData.isEmpty()) {
                mErrorView.visibility = View.VISIBLE
                mRelativeLayout.visibility = View.GONE
            }
        } else if (exception_of_whom == "Employee exception") {
            filteredLocalDataWithoutSelf.clear()
            for (i in filteredLocalData.indices) {
                if (filteredLocalData[i].employeeType
                        .equals("S", ignoreCase = true) &&
                    filteredLocalData[i].status
                        .equals("Employee Pending", ignoreCase = true)
                ) {
                    filteredLocalDataWithoutSelf.add(filteredLocalData[i])
                }
            }
            if (fromPullDownRefresh) {
                swipeDownRefreshFilter(filteredLocalDataWithoutSelf)
            } else {
                tvAttendancePendingCount.text = "${filteredLocalDataWithoutSelf.size.toString()} Pending Exception(s)"
                mAdapter = AttendanceExceptionAdapter(filteredLocalDataWithoutSelf, this@AttendanceExceptionActivity)
                mRecyclerView.adapter = mAdapter
                mAdapter.notifyDataSetChanged()

                if (filteredLocalDataWithoutSelf.isEmpty()) {
                    mErrorView.visibility = View.VISIBLE
                    if (iLevelId <= 4) {
                        mErrorView.text = getString(R.string.attendance_no_self)
                    } else {
                        mErrorView.text = getString(R.string.attendance_no_directreportees)
                    }
                    mRelativeLayout.visibility = View.GONE
                }
            }
        } else if (exception_of_whom == "") {
            // With no mode, rows are kept by type alone: S for level 4 and below, D above.
            if (directReporteeFilterActive) {
                refreshDirectReporteeValues(applied_filtersForDirectReporteeSelections)
            } else {
                if (iLevelId <= 4) {
                    filteredLocalDataWithoutSelf.clear()
                    for (i in filteredLocalData.indices) {
                        if (filteredLocalData[i].employeeType.equals(
                                "S",
                                ignoreCase = true
                            )
                        ) {
                            filteredLocalDataWithoutSelf.add(filteredLocalData[i])
                        }
                    }
                } else {
                    filteredLocalDataWithoutSelf.clear()
                    for (i in filteredLocalData.indices) {
                        if (filteredLocalData[i].employeeType.equals(
                                "D",
                                ignoreCase = true
                            )
                        ) {
                            filteredLocalDataWithoutSelf.add(filteredLocalData[i])
                        }
                    }
                }
                if (fromPullDownRefresh) {
                    swipeDownRefreshFilter(filteredLocalDataWithoutSelf)
                } else {
                    tvAttendancePendingCount.text = "${filteredLocalDataWithoutSelf.size.toString()} Pending Exception(s)"
                    mAdapter = AttendanceExceptionAdapter(filteredLocalDataWithoutSelf, this@AttendanceExceptionActivity)
                    mRecyclerView.adapter = mAdapter
                    mAdapter.notifyDataSetChanged()

                    if (filteredLocalDataWithoutSelf.isEmpty()) {
                        mErrorView.visibility = View.VISIBLE
                        if (iLevelId <= 4) {
                            mErrorView.text = getString(R.string.attendance_no_self)
                        } else {
                            mErrorView.text = getString(R.string.attendance_no_directreportees)
                        }
                        mRelativeLayout.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Returns the exceptionDetailID of every row in mAttendanceList whose recordType is exactly
     * Modified, in list order; rows with a null recordType are skipped. On an exception, the ids
     * collected so far are returned. Example: three rows whose recordType is Modified, null and
     * some other value yield one id.
     */
    private fun filterModifiedList(): ArrayList<String> {
        val exceptionDetailIDArray = ArrayList<String>()
        try {
            exceptionDetailIDArray.clear()
            for (i in mAttendanceList.indices) {
                if (mAttendanceList[i].recordType != null && mAttendanceList[i].recordType == "Modified") {
                    exceptionDetailIDArray.add(mAttendanceList[i].exceptionDetailID)
                }
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
        return exceptionDetailIDArray
    }

    // Copies every attendance exception of the response into Realm objects and saves them in one transaction.
    private fun saveValuesToRealm(response: AttendanceException_Main?) {

      // Set before copying, so later prune passes in the same cycle do not insert the response a
      // second time. The resets set it back to false.
      isFirstTimeInsertionDone = true
      //Set things to realm
      subClass = RealmList()
      subClass.clear()
      var i = 0
      // response must be non-null, or the !! throws. Both callers pass a response already checked
      // as SUCCESS or read from the cache.
      val size = response!!.data.size
      while (i < size) {
        // The list starts empty, so the object added at index i is the one filled from response
        // row i.
        subClass.add(AttendanceExceptionSubRealm())
        // Each row is cast to AttendanceException_Sub. A row of another class throws
        // ClassCastException, and nothing is written to Realm, since the transaction only starts
        // after the loop.
        subClass[i]!!.activeException = (response.data[i] as AttendanceException_Sub).activeException
        subClass[i]!!.actualIn = (response.data[i] as AttendanceException_Sub).actualIn
        subClass[i]!!.actualOut = (response.data[i] as AttendanceException_Sub).actualOut
        subClass[i]!!.approvedBy = (response.data[i] as AttendanceException_Sub).approvedBy
        subClass[i]!!.approvedBy1 = (response.data[i] as AttendanceException_Sub).approvedBy1
        subClass[i]!!.approvedShift = (response.data[i] as AttendanceException_Sub).approvedShift
        subClass[i]!!.approvedShiftText = (response.data[i] as AttendanceException_Sub).approvedShiftText
        subClass[i]!!.attSubmitted = (response.data[i] as AttendanceException_Sub).attSubmitted
        subClass[i]!!.cycle = (response.data[i] as AttendanceException_Sub).cycle
        subClass[i]!!.dayType = (response.data[i] as AttendanceException_Sub).dayType
        subClass[i]!!.dayTypeName = (response.data[i] as AttendanceException_Sub).dayTypeName
        subClass[i]!!.disciplinary = (response.data[i] as AttendanceException_Sub).disciplinary
        subClass[i]!!.exceptionDetailID = (response.data[i] as AttendanceException_Sub).exceptionDetailID
        subClass[i]!!.employeeID = (response.data[i] as AttendanceException_Sub).employeeID
        subClass[i]!!.exceptionType = (response.data[i] as AttendanceException_Sub).exceptionType
        subClass[i]!!.employeeName = (response.data[i] as AttendanceException_Sub).employeeName
        subClass[i]!!.employeeImage = (response.data[i] as AttendanceException_Sub).employeeImage
        subClass[i]!!.employeeComments = (response.data[i] as AttendanceException_Sub).employeeComments
        subClass[i]!!.employeeType = (response.data[i] as AttendanceException_Sub).employeeType
        subClass[i]!!.justify = (response.data[i] as AttendanceException_Sub).justify
        subClass[i]!!.joblevel = (response.data[i] as AttendanceException_Sub).joblevel
        subClass[i]!!.leaveData = (response.data[i] as AttendanceException_Sub).leaveData
        subClass[i]!!.leaveDataPLML = (response.data[i] as AttendanceException_Sub).leaveDataPLML
        subClass[i]!!.leaveRequestStatus = (response.data[i] as AttendanceException_Sub).leaveRequestStatus
        subClass[i]!!.leaveType = (response.data[i] as AttendanceException_Sub).leaveType
        subClass[i]!!.locationGroupID = (response.data[i] as AttendanceException_Sub).locationGroupID
        subClass[i]!!.locationName = (response.data[i] as AttendanceException_Sub).locationName
        subClass[i]!!.managerComments = (response.data[i] as AttendanceException_Sub).managerComments
        subClass[i]!!.payroll = (response.data[i] as AttendanceException_Sub).payroll
        subClass[i]!!.ptDuration = (response.data[i] as AttendanceException_Sub).ptDuration
        subClass[i]!!.reasonText = (response.data[i] as AttendanceException_Sub).reasonText
        subClass[i]!!.rosterID = (response.data[i] as AttendanceException_Sub).rosterID
        subClass[i]!!.recordType = (response.data[i] as AttendanceException_Sub).recordType
        subClass[i]!!.secondHalfApprovedShift = (response.data[i] as AttendanceException_Sub).secondHalfApprovedShift
        subClass[i]!!.shiftCode = (response.data[i] as AttendanceException_Sub).shiftCode
        subClass[i]!!.shiftDate = (response.data[i] as AttendanceException_Sub).shiftDate
        subClass[i]!!.shiftID = (response.data[i] as AttendanceException_Sub).shiftID
        subClass[i]!!.status = (response.data[i] as AttendanceException_Sub).status
        subClass[i]!!.startDate = (response.data[i] as AttendanceException_Sub).startDate
        subClass[i]!!.endDate = (response.data[i] as AttendanceException_Sub).endDate
        subClass[i]!!.teamID = (response.data[i] as AttendanceException_Sub).teamID
        subClass[i]!!.teamName = (response.data[i] as AttendanceException_Sub).teamName
        subClass[i]!!.timeSpent = (response.data[i] as AttendanceException_Sub).timeSpent
        subClass[i]!!.timeSpentC= (response.data[i] as AttendanceException_Sub).timeSpentC
        subClass[i]!!.workingHours = (response.data[i] as AttendanceException_Sub).workingHours
        subClass[i]!!.cutOffId = (response.data[i] as AttendanceException_Sub).cutOffId
        subClass[i]!!.firstHalf = (response.data[i] as AttendanceException_Sub).firstHalf
        subClass[i]!!.secondHalf = (response.data[i] as AttendanceException_Sub).secondHalf
        i++
    }
    // One transaction for all rows; copyToRealm stores managed copies, while the objects in
    // subClass stay unmanaged.
    myOtherRealm!!.beginTransaction()
    myOtherRealm!!.copyToRealm(subClass)
    myOtherRealm!!.commitTransaction()
  }

    /**
     * Receives the filter sheet's result. The string swiped_down is ignored; anything else is cast
     * to an ArrayMap of key to selected values and kept as lastFilterData for
     * swipeDownRefreshFilter. whichTypeClicked picks the handling: R requests the reportee-chain
     * list from the server, S date-filters own rows, and D filters direct-reportee rows by mode,
     * exception, date, name and location. An empty map restores the unfiltered S or D rows, or
     * only shows a toast for R.
     */
    override fun onResult(result: Any) {
        if (result.toString().equals("swiped_down", ignoreCase = true)) {
            // swipe-down results need no handling here
        } else {
            mErrorView.visibility = View.GONE
            mRelativeLayout.visibility = View.VISIBLE
            // At run time only the ArrayMap class is checked. The key and value types are not
            // checked, and a value that is not a list of strings fails later, where it is read.
            lastFilterData = result as ArrayMap<String, List<String>>
            if (lastFilterData.size != 0) {
                if (whichTypeClicked == "R") {            //FOR REPORTEE CHAIN
                    FragmentAttendanceException.setIsDirectReporteeClicked(false);
                    FragmentAttendanceException.setIsSelfClicked(false);
                    FragmentAttendanceException.setIsReporteeChainClicked(true);
                    isRefreshofSelfNeeded = false
                    nameSplittedOfReporteeChain.clear()
                    empIdOfReporteeChain.clear()
                    teamIdOfReporteeChain.clear()
                    // The outer loop runs once per key, and each pass appends the names from all
                    // keys. With a single key holding X-3 and Y-1, the list becomes X, Y.
                    for (it in 0 until lastFilterData.size) {
                        for ((key, values) in result) {
                            for (nestedit in values.indices) {
                                val parts = values[nestedit].split("-").toTypedArray()
                                val name = parts[0]
                                nameSplittedOfReporteeChain.add(
                                    name
                                )
                            }
                        }
                    }
                    Log.v(
                        "@@NAMES11",
                        nameSplittedOfReporteeChain.toString()
                    )
                    Log.v("@@LASR", lastSelectedReporteeChainValue.toString())
                    // Indexing the first name throws IndexOutOfBoundsException when the map holds
                    // no values. The first name becomes lastSelectedReporteeChainValue.
                    Log.v("@@NAMES", nameSplittedOfReporteeChain[0])
                    Log.v("@@CHA", resultChainData.toString())
                    lastSelectedReporteeChainValue = nameSplittedOfReporteeChain[0]
                    Log.v(
                        "@@LASR1",
                        lastSelectedReporteeChainValue.toString()
                    )
                    // Each selected name is matched exactly against the chain entries. A match
                    // adds that entry's appraiserID and teamId at the same position in the two
                    // lists, and an unmatched name adds nothing.
                    if (resultChainData != null) {
                        for (i in nameSplittedOfReporteeChain.indices) {
                            for (j in resultChainData.indices) {
                                if (resultChainData[j].name == nameSplittedOfReporteeChain[i]) {
                                    empIdOfReporteeChain.add(
                                        resultChainData[j].appraiserID
                                    )
                                    teamIdOfReporteeChain.add(
                                        resultChainData[j].teamId
                                    )
                                }
                            }
                        }
                    }
                    Log.v("@@EMPID", empIdOfReporteeChain.toString())
                    Log.v("@@TEAMID", teamIdOfReporteeChain.toString())

                    // When offline, the ids are collected but no request is made, and the list is
                    // left unchanged.
                    if (CommonUtils.isNetworkAvailable(this)) {
                        filteredActionItemDataPullDown.clear()
                        // The list is blanked with the empty pull-down list while the chain
                        // request runs.
                        tvAttendancePendingCount.setText(filteredActionItemDataPullDown.size.toString() + " Pending Exception(s)")
                        mAdapter = AttendanceExceptionAdapter(
                            filteredActionItemDataPullDown,
                            this
                        )
                        mRecyclerView.setAdapter(mAdapter)
                        // Clearing both flags keeps onResume from overwriting the chain rows with
                        // Realm data, and lets the next own-list load insert again.
                        isFirstTimeHittingTheURL = false
                        isFirstTimeInsertionDone = false

                        // The joined ids are kept in companion fields so onResume can repeat the
                        // same request.
                        commaSeperatedStatusId =
                            TextUtils.join(",", empIdOfReporteeChain)
                        commaSeperatedteamId =
                            TextUtils.join(",", teamIdOfReporteeChain)
                        getAttendanceListForReporteeChain(commaSeperatedStatusId, commaSeperatedteamId)
                    }
                } else if (whichTypeClicked == "S") {          //FOR SELF
                    FragmentAttendanceException.setIsDirectReporteeClicked(false);
                    FragmentAttendanceException.setIsSelfClicked(true);
                    FragmentAttendanceException.setIsReporteeChainClicked(false);
                    isRefreshofSelfNeeded = true
                    // The dialog field is reassigned here and dismissed once the rows are shown.
                    mProgressDialog = DialogUtils.createProgressDialog(this)
                    var copyForfilteration: MutableList<AttendanceExceptionSubRealm> = mutableListOf()
                    // Only the SELF key is read, and its values are shift dates. Because
                    // isRefreshofSelfNeeded is already true, getDateFilter also stores these dates
                    // for onResume to reapply. Without a SELF key, the result stays empty.
                    for ((key, values) in result) {
                        Log.d("entry", "key: $key")
                        when (key) {
                            "SELF" ->
                            {
                                myOtherRealm.beginTransaction()
                                copyForfilteration = ArrayList(
                                    myOtherRealm.where(AttendanceExceptionSubRealm::class.java)
                                        .equalTo("employeeType", "S").findAll()
                                )
                                myOtherRealm.commitTransaction()

                                copyForfilteration = getDateFilter(values, copyForfilteration)
                            }
                        }
                    }
                    filteredLocalDataTemp.clear()
                    filteredLocalDataTemp.addAll(copyForfilteration)
                    tvAttendancePendingCount.setText(filteredLocalDataTemp.size.toString() + " Pending Exception(s)")
                    mAdapter = AttendanceExceptionAdapter(filteredLocalDataTemp, this@AttendanceExceptionActivity)
                    mRecyclerView.setAdapter(mAdapter)
                    mAdapter!!.notifyDataSetChanged()
                    if (mProgressDialog != null) {
                        if (mProgressDialog!!.isShowing()) {
                            mProgressDialog!!.dismiss()
                        }
                    }
                    // No match shows the no_self message in place of the list.
                    if (copyForfilteration.size == 0) {
                        mErrorView.visibility = View.VISIBLE
                        mErrorView.setText(this@AttendanceExceptionActivity.getResources().getString(R.string.attendance_no_self))
                        mRelativeLayout.visibility = View.GONE
                    }
                } else if (whichTypeClicked == "D") {           //FOR DRS
                    FragmentAttendanceException.setIsDirectReporteeClicked(true);
                    FragmentAttendanceException.setIsSelfClicked(false);
                    FragmentAttendanceException.setIsReporteeChainClicked(false);
                    // Turning this on makes the pending modes and the empty mode of
                    // fiterRealmDataAccordingToUsers reapply these selections through
                    // refreshDirectReporteeValues on later reloads.
                    directReporteeFilterActive = true
                    isRefreshofSelfNeeded = false

                    mErrorView.visibility = View.GONE
                    mRelativeLayout.visibility = View.VISIBLE
                    // The same map object is stored here and in lastFilterData, so any later
                    // lastFilterData.clear() also empties these saved selections.
                    applied_filtersForDirectReporteeSelections = result
                    mProgressDialog = DialogUtils.createProgressDialog(this@AttendanceExceptionActivity)
                    var copyForfilteration: MutableList<AttendanceExceptionSubRealm> = mutableListOf()

                    myOtherRealm.beginTransaction()
                    val mycopyOfteration = ArrayList(
                        myOtherRealm.where(AttendanceExceptionSubRealm::class.java)
                            .equalTo("employeeType", "D").findAll()
                    )
                    myOtherRealm.commitTransaction()


                    // Status narrowing by mode: Manager Pending exception keeps Manager pending
                    // rows; Employee Pending exception and Employee exception keep Employee
                    // pending rows; the empty mode and Manager exception keep every D row. Any
                    // other mode string keeps none.
                    if (exception_of_whom != "" && exception_of_whom != "Manager exception") {
                        if (exception_of_whom == "Manager Pending exception") {
                            for (i in mycopyOfteration.indices) {
                                if (mycopyOfteration[i].getStatus().equals("Manager pending", ignoreCase = true)) {
                                    copyForfilteration.add(mycopyOfteration[i])
                                }
                            }
                        } else if (exception_of_whom == "Employee Pending exception") {
                            for (i in mycopyOfteration.indices) {
                                if (mycopyOfteration[i].getStatus().equals("Employee pending", ignoreCase = true)) {
                                    copyForfilteration.add(mycopyOfteration[i])
                                }
                            }
                        } else if (exception_of_whom == "Employee exception") {
                            for (i in mycopyOfteration.indices) {
                                if (mycopyOfteration[i].getStatus().equals("Employee pending", ignoreCase = true)) {
                                    copyForfilteration.add(mycopyOfteration[i])
                                }
                            }
                        }
                    } else {
                        copyForfilteration = mycopyOfteration
                    }

                    // Keys are applied in the map's order, each narrowing the previous result, and
                    // unknown keys are ignored. Example: from 10 D rows, DATES with one date
                    // leaves 4, then NAMES with one name leaves 2, so 2 rows are shown.
                    for ((key, values) in result) {
                        Log.d("entry", "key: $key")
                        when (key) {
                            "EXCEPTIONS" -> {
                                copyForfilteration = getExceptionTypeFilter(values, copyForfilteration)
                            }
                            "DATES" -> {
                                copyForfilteration = getDateFilter(values, copyForfilteration)
                            }
                            "NAMES" -> {
                                copyForfilteration = getNameFilter(values, copyForfilteration)
                            }
                            "LOCATIONS" -> {
                                copyForfilteration = getLocationFilter(values, copyForfilteration)
                            }
                        }
                    }
                    filteredLocalDataTemp.clear()
                    filteredLocalDataTemp.addAll(copyForfilteration)
                    tvAttendancePendingCount.setText(filteredLocalDataTemp.size.toString() + " Pending Exception(s)")
                    mAdapter = AttendanceExceptionAdapter(filteredLocalDataTemp, this@AttendanceExceptionActivity)
                    mRecyclerView.setAdapter(mAdapter)
                    mAdapter!!.notifyDataSetChanged()
                    if (mProgressDialog != null) {
                        if (mProgressDialog!!.isShowing()) {
                            mProgressDialog!!.dismiss()
                        }
                    }
                    if (copyForfilteration.size == 0) {
                        mErrorView.visibility = View.VISIBLE
                        mErrorView.setText(getResources().getString(R.string.attendance_no_directreportees))
                        mRelativeLayout.visibility = View.GONE
                    }
                }
            } else {
                //unapplied filters
                if (whichTypeClicked == "R") {        //FOR REPORTEE CHAIN
                    // With nothing selected for the chain, only a toast is shown and the list
                    // stays as it was.
                    isRefreshofSelfNeeded = false
                    Toast.makeText(this, "No changes has been made", Toast.LENGTH_LONG).show()
                } else if (whichTypeClicked == "S") {   //FOR SELF

                    // Clearing the self filter shows every S row in Realm and marks the self view
                    // for onResume.
                    isRefreshofSelfNeeded = true
                    filteredActionItemDataPullDown.clear()
                    mAdapter = AttendanceExceptionAdapter(filteredActionItemDataPullDown, this)
                    mRecyclerView.setAdapter(mAdapter)
                    myOtherRealm.beginTransaction()
                    val mycopyOfteration = ArrayList(
                        myOtherRealm.where(AttendanceExceptionSubRealm::class.java)
                            .equalTo("employeeType", "S").findAll()
                    )
                    myOtherRealm.commitTransaction()
                    tvAttendancePendingCount.setText(mycopyOfteration.size.toString() + " Pending Exception(s)")
                    mAdapter = AttendanceExceptionAdapter(mycopyOfteration, this@AttendanceExceptionActivity)
                    mRecyclerView.setAdapter(mAdapter)
                    if (mycopyOfteration.size == 0) {
                        mErrorView.visibility = View.VISIBLE
                        mErrorView.setText(this@AttendanceExceptionActivity.getResources().getString(R.string.attendance_no_self))
                        mRelativeLayout.visibility = View.GONE
                    }
                } else if (whichTypeClicked == "D") {        //FOR DRS
                    // Clearing the direct-reportee filter shows every D row in Realm, without the
                    // status narrowing by mode that applies when filters are set.
                    isRefreshofSelfNeeded = false
                    filteredActionItemDataPullDown.clear()
                    tvAttendancePendingCount.setText(filteredActionItemDataPullDown.size.toString() + " Pending Exception(s)")
                    mAdapter = AttendanceExceptionAdapter(filteredActionItemDataPullDown, this)
                    mRecyclerView.setAdapter(mAdapter)
                    myOtherRealm.beginTransaction()
                    val mycopyOfteration = ArrayList(
                        myOtherRealm.where(AttendanceExceptionSubRealm::class.java)
                            .equalTo("employeeType", "D").findAll()
                    )
                    myOtherRealm.commitTransaction()

                    tvAttendancePendingCount.setText(mycopyOfteration.size.toString() + " Pending Exception(s)")
                    mAdapter = AttendanceExceptionAdapter(mycopyOfteration, this)
                    mRecyclerView.setAdapter(mAdapter)
                    if (mycopyOfteration.size == 0) {
                        mErrorView.visibility = View.VISIBLE
                        mErrorView.setText(getResources().getString(R.string.attendance_no_directreportees))
                        mRelativeLayout.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Keeps rows whose employeeName equals one of the genre values, ignoring case, in mAllist
     * order. A row is added once per matching value, so genre values A and a both match a row
     * named A and add it twice. An empty genre yields an empty list.
     */
    fun getNameFilter(genre: List<String>, mAllist: List<AttendanceExceptionSubRealm>): ArrayList<AttendanceExceptionSubRealm> {
        val filteredList = ArrayList<AttendanceExceptionSubRealm>()
        for (item in mAllist) {
            for (g in genre) {
                if (item.employeeName.equals(g, true)) {
                    filteredList.add(item)
                }
            }
        }
        return filteredList
    }

    /**
     * Matches either exceptionType or status against each value, ignoring case. Repeated rows are
     * then removed through a LinkedHashSet, which keeps first-seen order.
     */
    fun getExceptionTypeFilter(genre: List<String>, mAllist: List<AttendanceExceptionSubRealm>): ArrayList<AttendanceExceptionSubRealm> {
        val filteredList = ArrayList<AttendanceExceptionSubRealm>()
        for (item in mAllist) {
            for (g in genre) {
                if (item.exceptionType.equals(g, true) || item.status.equals(g, true)) {
                    filteredList.add(item)
                }
            }
        }
        return ArrayList(LinkedHashSet(filteredList))
    }

    /**
     * Besides filtering, it always clears listOfSelfUserDatesForFilter, and refills it with genre
     * only while isRefreshofSelfNeeded is true, so a direct-reportee date filter empties the
     * stored self dates that onResume reuses. Rows match on shiftDate, ignoring case.
     */
    fun getDateFilter(genre: List<String>, mAllist: List<AttendanceExceptionSubRealm>): ArrayList<AttendanceExceptionSubRealm> {
        listOfSelfUserDatesForFilter.clear()
        if (isRefreshofSelfNeeded) {
            listOfSelfUserDatesForFilter = ArrayList(genre)
        }
        val filteredList = ArrayList<AttendanceExceptionSubRealm>()
        for (item in mAllist) {
            for (g in genre) {
                if (item.shiftDate.equals(g, true)) {
                    filteredList.add(item)
                }
            }
        }
        return filteredList
    }

    /**
     * Matches locationName ignoring case; like the name filter, it adds a row once per matching
     * value.
     */
    fun getLocationFilter(genre: List<String>, mAllist: List<AttendanceExceptionSubRealm>): ArrayList<AttendanceExceptionSubRealm> {
        val filteredList = ArrayList<AttendanceExceptionSubRealm>()
        for (item in mAllist) {
            for (g in genre) {
                if (item.locationName.equals(g, true)) {
                    filteredList.add(item)
                }
            }
        }
        return filteredList
    }

    /**
     * Distinct employee names in filteredLocalData, in first-seen order; the contains check makes
     * it quadratic in the number of rows.
     */
    fun getUniqueNames(): List<String> {
        val names = ArrayList<String>()
        for (item in filteredLocalData) {
            if (!names.contains(item.employeeName)) {
                names.add(item.employeeName)
            }
        }
        return names
    }

    // Collects exception types and location names together in one list.
    fun getUniqueExceptionType(): List<String> {
        val exceptionTypes = ArrayList<String>()
        for (item in filteredLocalData) {
            // A row's pair is added only when neither value is in the list yet. With rows (Late,
            // North) and (Late, South), the second row adds nothing, so South never appears.
            if (!exceptionTypes.contains(item.exceptionType) && !exceptionTypes.contains(item.locationName)) {
                exceptionTypes.add(item.exceptionType)
                exceptionTypes.add(item.locationName)
            }
        }
        return exceptionTypes
    }

    /**
     * Delegates to getNameOfUsers; the cast throws when that method returned null after a Realm
     * error.
     */
    fun getReporteeDetails(type: String): ArrayList<String> {
        ArrayList<String>().clear()
        return getNameOfUsers(type) as ArrayList<String>
    }

    /**
     * Returns getLocationsOfUsers for the given employeeType, which is null after a Realm error.
     */
    fun getLocationDetails(type: String): List<String>? {
        val names = ArrayList<String>()
        names.clear()
        return getLocationsOfUsers(type)
    }

    /**
     * Returns getExceptionsOfUsers, which throws rather than returning null when its Realm query
     * fails.
     */
    fun getExceptionDetails(type: String): List<String> {
        val names = ArrayList<String>()
        names.clear()
        return getExceptionsOfUsers(type)
    }

    /**
     * Returns the dates from getDateAvailableForUsers, which are empty after a Realm error.
     */
    fun getUniqueDate(type: String): ArrayList<String> {
        val names = ArrayList<String>()
        names.clear()
        return getDateAvailableForUsers(type)
    }

    private fun clearPositionValuesFromRealmList() {
        try {

            myOtherRealm!!.close()
            myOtherRealm!!.beginTransaction()

            subClass!!.removeAt(0)

            myOtherRealm!!.commitTransaction()

        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * Closes myOtherRealm and deletes the Realm file of its configuration. The instance stays
     * closed afterwards, so queries through it fail until it is reassigned.
     */
    private fun deleteRealmDatabase() {
        try {
            myOtherRealm!!.close()
            Realm.deleteRealm(myOtherRealm!!.configuration)
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * Deletes all rows with each given exceptionDetailID, using one transaction per id; an empty
     * list does nothing. On an exception, the error is logged and commitTransaction is called.
     */
    private fun deleteValuesFromRealm(uniqueIdList: ArrayList<String>) {
        try {
            for (i in uniqueIdList.indices) {
                myOtherRealm!!.beginTransaction()
                Log.e("result", "" + uniqueIdList[i])
                val result: RealmResults<AttendanceExceptionSubRealm> = myOtherRealm!!.where(AttendanceExceptionSubRealm::class.java).equalTo("exceptionDetailID", uniqueIdList[i]).findAll()
                Log.e("result", "" + result.size)
                result.deleteAllFromRealm()
                myOtherRealm!!.commitTransaction()
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            myOtherRealm!!.commitTransaction()
        }
    }

    /**
     * Deletes the rows with one exceptionDetailID in a single transaction.
     */
    private fun deleteValuesSubmitButtonClick(exceptionDetailId: String) {
        try {
            myOtherRealm!!.beginTransaction()


            val result: RealmResults<AttendanceExceptionSubRealm> = myOtherRealm!!.where(AttendanceExceptionSubRealm::class.java).equalTo("exceptionDetailID", exceptionDetailId).findAll()
            Log.e("result", "" + result.size)
            result.deleteAllFromRealm()
            myOtherRealm!!.commitTransaction()

        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            myOtherRealm!!.commitTransaction()
        }
    }

    /**
     * Distinct employeeName values of rows whose employeeType equals name, narrowed by mode: all
     * rows for the empty mode and Manager exception, Manager pending rows for Manager Pending
     * exception, and Employee pending rows for the two employee modes. Order is first-seen.
     * Returns null if the Realm work throws, and an empty list for any other mode.
     */
    private fun getNameOfUsers(name: String): ArrayList<String>? {
        var listOfNames: ArrayList<String>? = null
        var listWithoutDuplicates = ArrayList<String>()
        listWithoutDuplicates.clear()

        try {
            myOtherRealm!!.beginTransaction()
            val list = ArrayList(myOtherRealm!!.where(AttendanceExceptionSubRealm::class.java).equalTo("employeeType", name).findAll())
            myOtherRealm!!.commitTransaction()
            listWithoutDuplicates = ArrayList()
            if (exception_of_whom == "" || exception_of_whom == "Manager exception") {
                for (i in list.indices) {
                    list[i].let {
                        listWithoutDuplicates.add(it.employeeName)
                    }
                }
            } else if (exception_of_whom == "Manager Pending exception") {
                for (i in list.indices) {
                    list[i].let {
                        if (it.status.equals("Manager pending", true)) {
                            listWithoutDuplicates.add(it.employeeName)
                        }

                    }
                }
            } else if (exception_of_whom == "Employee Pending exception") {
                for (i in list.indices) {
                    list[i].let {
                        if (it.status.equals("Employee pending", true)) {
                            listWithoutDuplicates.add(it.employeeName)
                        }

                    }
                }
            } else if (exception_of_whom == "Employee exception") {
                for (i in list.indices) {
                    list[i].let {
                        if (it.status.equals("Employee pending", true)) {
                            listWithoutDuplicates.add(it.employeeName)
                        }

                    }
                }
            }
            listOfNames = ArrayList(LinkedHashSet<String>(listWithoutDuplicates))
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            myOtherRealm!!.commitTransaction()


        }
        return listOfNames
    }

    /**
     * Same row selection as getNameOfUsers, but for locationName, then sorted ignoring case.
     * Example: X, b, A, a sort to A, a, b, X; A stays before a because the sort is stable and the
     * comparison treats them as equal.
     */
    private fun getLocationsOfUsers(name: String): ArrayList<String>? {
        var listOfLocations: ArrayList<String>? = null
        var listWithoutDuplicates = ArrayList<String>()
        listWithoutDuplicates.clear()

        try {
            myOtherRealm!!.beginTransaction()
            val list = ArrayList(myOtherRealm!!.where(AttendanceExceptionSubRealm::class.java).equalTo("employeeType", name).findAll())
            myOtherRealm!!.commitTransaction()
            listWithoutDuplicates = ArrayList()
            if (exception_of_whom == "" || exception_of_whom == "Manager exception") {
                for (i in list.indices) {
                    list[i].let {
                        listWithoutDuplicates.add(it.locationName)
                    }
                }
            } else if (exception_of_whom == "Manager Pending exception") {
                for (i in list.indices) {
                    list[i].let {
                        if (it.status.equals("Manager pending", true)) {
                            listWithoutDuplicates.add(it.locationName)
                        }

                    }
                }
            } else if (exception_of_whom == "Employee Pending exception") {
                for (i in list.indices) {
                    list[i].let {
                        if (it.status.equals("Employee pending", true)) {
                            listWithoutDuplicates.add(it.locationName)
                        }

                    }
                }
            } else if (exception_of_whom == "Employee exception") {
                for (i in list.indices) {
                    list[i].let {
                        if (it.status.equals("Employee pending", true)) {
                            listWithoutDuplicates.add(it.locationName)
                        }

                    }
                }
            }
            listOfLocations = ArrayList(LinkedHashSet<String>(listWithoutDuplicates))
            Collections.sort(listOfLocations, String.CASE_INSENSITIVE_ORDER)
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            myOtherRealm!!.commitTransaction()
        }
        return listOfLocations
    }

    /**
     * Same row selection, for exceptionType, sorted ignoring case. If the Realm work throws,
     * listOfExceptions is still null and the sort's !! throws to the caller.
     */
    private fun getExceptionsOfUsers(name: String): List<String> {
        var listOfExceptions: ArrayList<String>? = null
        var listWithoutDuplicates = ArrayList<String>()
        listWithoutDuplicates.clear()

        try {
            myOtherRealm!!.beginTransaction()
            val list = ArrayList(myOtherRealm!!.where(AttendanceExceptionSubRealm::class.java).equalTo("employeeType", name).findAll())
            myOtherRealm!!.commitTransaction()
            listWithoutDuplicates = ArrayList()
            if (exception_of_whom == "" || exception_of_whom == "Manager exception") {
                for (i in list.indices) {
                    list[i].let {
                        listWithoutDuplicates.add(it.exceptionType)
                    }
                }
            } else if (exception_of_whom == "Manager Pending exception") {
                for (i in list.indices) {
                    list[i].let {
                        if (it.status.equals("Manager pending", true)) {
                            listWithoutDuplicates.add(it.exceptionType)
                        }

                    }
                }
            } else if (exception_of_whom == "Employee Pending exception") {
                for (i in list.indices) {
                    list[i].let {
                        if (it.status.equals("Employee pending", true)) {
                            listWithoutDuplicates.add(it.exceptionType)
                        }

                    }
                }
            } else if (exception_of_whom == "Employee exception") {
                for (i in list.indices) {
                    list[i].let {
                        if (it.status.equals("Employee pending", true)) {
                            listWithoutDuplicates.add(it.exceptionType)
                        }

                    }
                }
            }
            listOfExceptions = ArrayList(LinkedHashSet<String>(listWithoutDuplicates))
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            myOtherRealm!!.commitTransaction()


        }
        Collections.sort(listOfExceptions!!, String.CASE_INSENSITIVE_ORDER)
        return listOfExceptions

    }

    // Collects the distinct shift dates of the given employee type, filtered by the selected exception kind
    private fun getDateAvailableForUsers(name: String): ArrayList<String> {
        val dates = ArrayList<String>()
        dates.clear()
        // An error inside a mode branch is caught there, and the dates collected so far are
        // returned; only query errors reach the outer catch. Dates keep first-seen order and are
        // not sorted. A mode outside the listed ones returns an empty list.
        try {
            myOtherRealm!!.beginTransaction()
            val results = ArrayList(myOtherRealm!!.where(AttendanceExceptionSubRealm::class.java).equalTo("employeeType", name).findAll())
            myOtherRealm!!.commitTransaction()
            if (exception_of_whom == "" || exception_of_whom == "Manager exception") {
                try {
                    for (i in 0 until results.size) {
                        if (!dates.contains(results[i]!!.shiftDate)) {
                            dates.add(results[i]!!.shiftDate)
                        }
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            } else if (exception_of_whom == "Manager Pending exception") {
                try {
                    for (i in 0 until results.size) {
                        if (results[i]!!.status.equals("Manager pending", true)) {
                            if (!dates.contains(results[i]!!.shiftDate)) {
                                dates.add(results[i]!!.shiftDate)
                            }
                        }
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            } else if (exception_of_whom == "Employee Pending exception" || exception_of_whom == "Employee exception") {
                try {
                    for (i in 0 until results.size) {
                        if (results[i]!!.status.equals("Employee pending", true)) {
                            if (!dates.contains(results[i]!!.shiftDate)) {
                                dates.add(results[i]!!.shiftDate)
                            }
                        }
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            myOtherRealm!!.commitTransaction()
        }
        return dates
    }

    /**
     * Deletes rows whose approvedBy is exactly H, then those with exactly M, in separate
     * transactions, so a failure in the first still lets the second run.
     */
    private fun deleteHMValuesFromRealm() {
        try {
            myOtherRealm!!.beginTransaction()
            myOtherRealm!!.where(AttendanceExceptionSubRealm::class.java).equalTo("approvedBy", "H").findAll().deleteAllFromRealm()
            myOtherRealm!!.commitTransaction()
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            myOtherRealm!!.commitTransaction()
        }
        try {
            myOtherRealm!!.beginTransaction()
            myOtherRealm!!.where(AttendanceExceptionSubRealm::class.java).equalTo("approvedBy", "M").findAll().deleteAllFromRealm()
            myOtherRealm!!.commitTransaction()
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            myOtherRealm!!.commitTransaction()
        }
    }

    /**
     * Every cached row, as a live RealmResults.
     */
    private fun getDatas(): RealmResults<AttendanceExceptionSubRealm> {
        return myOtherRealm!!.where(AttendanceExceptionSubRealm::class.java).findAll()
    }

    fun queryedData(): RealmResults<AttendanceExceptionSubRealm> {
        return myOtherRealm!!.where(AttendanceExceptionSubRealm::class.java).contains("employeeName", "testuser").findAll()
    }

    /**
     * Refreshes the list when the screen returns, unless HubApplication's attendance back-check
     * flag is 1. Which refresh runs depends on flags set by the last load: the own list from
     * Realm, the reportee chain from the server, or own rows narrowed by the stored self dates.
     */
    override fun onResume() {
        super.onResume()
        // List the Pending exceptions from Teams as per selection
        Log.v("@@@UP21", filteredLocalData.size.toString())
        Handler().postDelayed({ ValidityUtils.hideKeyboardWithSupportView(this@AttendanceExceptionActivity, mRecyclerView) }, 100)
        // filteredLocalData is rebuilt from all Realm rows before any refresh, so the helpers that
        // read it see the current cache.
        filteredLocalData = arrayListOf(*(myOtherRealm!!.where(AttendanceExceptionSubRealm::class.java).findAll().toTypedArray()))
        // Clears the stored att_image preference on every resume.
        ImagePreferenceManager.storeImage(this, "att_image", "")
        if (!HubApplication.getsAttendanceBackCheckStaus().equals("1", true)) {
            // The own-list refresh runs only after a load has completed and while no self date
            // filter is active.
            if (isFirstTimeHittingTheURL && !isRefreshofSelfNeeded) {
                fetchValidDataFromRealm()
            }
            // Both chain calls run: the chain list is refetched on a background thread, while the
            // exception request goes out at once with the id lists saved when the filter was
            // applied.
            if (isRefreshofReporteeChainNeeded) {
                getReporteeChainList()
                getAttendanceListForReporteeChain(commaSeperatedStatusId, commaSeperatedteamId)
            }
            // List the Pending exceptions for own
            if (isFirstTimeHittingTheURL && isRefreshofSelfNeeded) {
                // With a self date filter active, S rows are kept when their shiftDate matches a
                // stored date, ignoring case. A row is added once per matching date, and with no
                // stored dates the no_self message appears.
                myOtherRealm!!.beginTransaction()
                val selfList = arrayListOf(*(myOtherRealm!!.where(AttendanceExceptionSubRealm::class.java).equalTo("employeeType", "S").findAll().toTypedArray()))
                myOtherRealm!!.commitTransaction()
                val selfFilteredList = arrayListOf<AttendanceExceptionSubRealm>()
                selfList.forEach { m ->
                    listOfSelfUserDatesForFilter.forEach { d ->
                        if (m!!.shiftDate.equals(d, true)) {
                            selfFilteredList.add(m)
                        }
                    }
                }
                Log.v("@@@UP2", selfFilteredList.size.toString())
                tvAttendancePendingCount!!.text = selfFilteredList.size.toString() + " Pending Exception(s)"
                mAdapter = AttendanceExceptionAdapter(selfFilteredList, this@AttendanceExceptionActivity)
                mRecyclerView!!.adapter = mAdapter
                mAdapter!!.notifyDataSetChanged()
                if (selfFilteredList.size == 0) {
                    mErrorView!!.visibility = View.VISIBLE
                    mErrorView!!.text = resources.getString(R.string.attendance_no_self)
                    mRelativeLayout!!.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Fetches the reportee chain synchronously on a new thread. A SUCCESS response is cached under
     * AttendanceExceptionReportee, replaces resultChainData and rebuilds keyTempFragmentData as
     * name-count strings; any other result or exception caches an empty string instead. Header
     * values are built in locals that shadow the fields, so the headers of requests made on the
     * main thread are not touched.
     */
    private fun getReporteeChainList() {
        Thread {
            try {
                var randomNumber = ""
                var psnd = ""
                var XUCID = ""
                var XTImeStamp = ""
                var eucid = ""
                val mNTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
                val mOTA = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
                val mShareddId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
                val jsonObject = JsonObject()
                jsonObject.addProperty("NTLogin", mNTLogin)
                jsonObject.addProperty("OTA", mOTA)
                randomNumber = CommonUtils.Randomnumber()
                try {
                    val resultRandom: String
                    // Unlike the other requests, psnd here is the encrypted random number itself,
                    // trimmed of leading and trailing characters up to space and stripped of
                    // newlines.
                    resultRandom = CommonUtils.encrypt(randomNumber)
                    psnd = resultRandom.trim { it <= ' ' }
                    psnd = psnd.replace("\n", "")
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }

                val jsoninput = jsonObject.toString()
                val jsonRawData = jsoninput
                try {
                    // Newlines are removed because HTTP header values cannot contain line breaks.
                    XUCID = CommonUtils.preEncrypt(jsonRawData, randomNumber)
                    XUCID = XUCID.trim { it <= ' ' }
                    XUCID = XUCID.replace("\n", "")
                } catch (e: GeneralSecurityException) {
                    DebugLog.log("ERROR", e.message)
                }
                val timeStamp = CommonUtils.Timestamp()
                val jsonTimeStamp = timeStamp

                try {
                    XTImeStamp = CommonUtils.preEncrypt(jsonTimeStamp, randomNumber)
                    XTImeStamp = XTImeStamp.trim { it <= ' ' }
                    XTImeStamp = XTImeStamp.replace("\n", "")
                    eucid = CommonUtils.preEncrypt(mShareddId, randomNumber)
                } catch (e: GeneralSecurityException) {
                    DebugLog.log("ERROR", e.message)
                }

                val requestparent = JsonObject()
                // The logged-in user id is sent as both AppraiserID and HUBUserID. JobType follows
                // the stored job type: 2 for Contract, 1 otherwise.
                requestparent.addProperty("AppraiserID", mShareddId)

                val mJobtype = if (!TextUtils.isEmpty(PreferenceManager.getStringFromSharedPrefs(this, "AttendanceExceptionJobType", ""))) PreferenceManager.getStringFromSharedPrefs(this, "AttendanceExceptionJobType", "") else ""

                if (mJobtype.equals("Contract", true)) {
                    requestparent.addProperty("JobType", "2")
                } else {
                    requestparent.addProperty("JobType", "1")
                }

                requestparent.addProperty("HUBUserID", mShareddId)
                try {
                    val response = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                            .getReporteeChainData("application/json", psnd, XUCID, XTImeStamp, eucid, requestparent).execute().body()
                    // Cleared before the result is checked, so a null body, which makes the !!
                    // throw, leaves both lists empty.
                    resultChainData!!.clear()
                    keyTempFragmentData.clear()
                    // Compared exactly and case-sensitively, unlike the attendance responses.
                    if (response!!.result == "SUCCESS") {
                        // The whole response object is cached, so later loads can rebuild the
                        // chain without a request.
                        PreferenceManager.saveObjectToSharedPreference(this@AttendanceExceptionActivity, "AttendanceExceptionReportee", response)
                        // If the response carries null data, this cast throws, and the catch
                        // then stores "" as the reportee preference.
                        resultChainData = response.data as ArrayList<AttendanceExceptionGetReporteeChainChild>
                    } else {
                        PreferenceManager.saveObjectToSharedPreference(this@AttendanceExceptionActivity, "AttendanceExceptionReportee", "")
                        resultChainData!!.clear()
                        keyTempFragmentData.clear()
                    }
                    // Example: entries named X and Y with reporteeCount 3 and 1 give X-3 and Y-1.
                    if (resultChainData!!.size > 0) {
                        (0..(resultChainData!!.size - 1)).forEach {
                            keyTempFragmentData.add(resultChainData!![it].name + "-" + resultChainData!![it].reporteeCount)
                        }
                    }
                } catch (e: Exception) {
                    // Any failure, whether in the request or in reading its body, stores an empty
                    // string as the chain cache.
                    PreferenceManager.saveObjectToSharedPreference(this@AttendanceExceptionActivity, "AttendanceExceptionReportee", "")
                    DebugLog.log("ERROR", e.message)
                }
            } catch (e: Exception) {
                PreferenceManager.saveObjectToSharedPreference(this@AttendanceExceptionActivity, "AttendanceExceptionReportee", "")
                DebugLog.log("ERROR", e.message)
            }
        }.start()
    }

    /**
     * Reapplies saved direct-reportee selections to every D row in Realm, in the map's key order,
     * and shows the result. The parameter and a local list shadow the companion fields of the same
     * names, so the companion filteredLocalData is not changed. The !! throws when no selections
     * were saved. Unlike onResult, rows are not first narrowed by status, and the pending count
     * text is left as the caller set it.
     */
    private fun refreshDirectReporteeValues(
            applied_filtersForDirectReporteeSelections: ArrayMap<String, List<String>>?
    ) {

        isRefreshofSelfNeeded = false
        mErrorView.visibility = View.GONE
        mRelativeLayout.visibility = View.VISIBLE
        mProgressDialog = DialogUtils.createProgressDialog(this@AttendanceExceptionActivity)
        var filteredLocalData: List<AttendanceExceptionSubRealm> =
                java.util.ArrayList()
        myOtherRealm.beginTransaction()
        val mDirectReportees = myOtherRealm.where(AttendanceExceptionSubRealm::class.java)
                .equalTo("employeeType", "D").findAll()
        filteredLocalData = ArrayList(mDirectReportees)
        myOtherRealm.commitTransaction()
        // Each key narrows the previous list. DATES also resets the stored self dates through
        // getDateFilter.
        for ((key, value) in applied_filtersForDirectReporteeSelections!!) {
            Log.d("entry", "key: " + key)
            when (key) {
                "EXCEPTIONS" -> filteredLocalData = getExceptionTypeFilter(value, filteredLocalData)
                "DATES" -> filteredLocalData = getDateFilter(value, filteredLocalData)
                "LOCATIONS" -> filteredLocalData = getLocationFilter(value, filteredLocalData)
                "NAMES" -> filteredLocalData = getNameFilter(value, filteredLocalData)
            }
        }
        filteredLocalDataTemp.clear()
        filteredLocalDataTemp.addAll(filteredLocalData)
        mAdapter = AttendanceExceptionAdapter(filteredLocalDataTemp, this@AttendanceExceptionActivity)

        mRecyclerView.adapter = mAdapter
        mAdapter.notifyDataSetChanged()
        if (mProgressDialog != null) {
            if (mProgressDialog!!.isShowing) {
                mProgressDialog!!.dismiss()
            }
        }
        // An empty result shows the no_directreportees message.
        if (filteredLocalDataTemp.size == 0) {
            mErrorView.visibility = View.VISIBLE
            mErrorView.text = resources.getString(R.string.attendance_no_directreportees)
            mRelativeLayout.visibility = View.GONE
        }


    }

    /**
     * Decides between a server load and the cached response, and does nothing when offline. No
     * cached object, a different saved date, a different hour, or more than ten minutes within the
     * same hour all go to the server; a save within ten minutes in the same hour uses
     * fetchFromLocalStorage. Any parse or read error is logged, and nothing is loaded.
     */
    private fun dataVerification() {

        if (CommonUtils.isNetworkAvailable(this@AttendanceExceptionActivity)) {

            // The cached AttendanceException entry is read as MyQueueParent here only to test
            // whether one exists; fetchFromLocalStorage reads it as AttendanceException_Main.
            val mQueueObj = PreferenceManager.getSavedObjectFromPreference(this,
                    "AttendanceException", MyQueueParent::class.java)

            if (mQueueObj == null) {
                val empId = PreferenceManager
                        .getStringFromSharedPrefs(this@AttendanceExceptionActivity,
                                "user_id", "")
                val mTeamID = PreferenceManager
                        .getStringFromSharedPrefs(this@AttendanceExceptionActivity,
                                "Team_id", "")
                // fromPullDownRefresh false makes the filtering step show rows directly instead of
                // reapplying the last filter.
                fromPullDownRefresh = false
                getAttendanceList(empId!!, mTeamID!!, true, fromPullDownRefresh)

            } else {

                try {
                    val mDateforAI = PreferenceManager.getStringFromSharedPrefs(this,
                            "AttendanceExceptionSavedDate", "")
                    val sdf1 = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                    val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                    val mCalDate = sdf.format(Date())

                    val date1: Date
                    val date2: Date
                    // Both dates use dd-MM-yyyy, so they compare equal only on the same calendar
                    // day. An empty saved date makes parse throw into the catch.
                    date1 = sdf1.parse(mDateforAI)
                    date2 = sdf1.parse(mCalDate)

                    if (date1.compareTo(date2) == 0) {
                        System.out.println("Date1 is equal to Date2")
                        val mDateforTime_Record = PreferenceManager.getStringFromSharedPrefs(this,
                                "AttendanceExceptionSavedTime", "")
                        val c = Calendar.getInstance()
                        //get the current hour and minute
                        val aalam = (c.get(Calendar.HOUR_OF_DAY).toString() + ":"
                                + c.get(Calendar.MINUTE).toString())
                        val array = mDateforTime_Record!!
                                .split(":")
                                .toTypedArray()
                        // The saved time must be hour:minute with numeric parts, or parsing throws
                        // into the catch. Example: saved 9:05 and now 9:12 give hours 0 and
                        // minutes 7, so the cache is used; at 9:20 minutes are 15 and the server
                        // is asked; saved 9:55 and now 10:02 give hours 1, which also asks the
                        // server.
                        val beginHr = array[0].trim { it <= ' ' }.toInt()
                        val beginMin = array[1].trim { it <= ' ' }.toInt()
                        val array1 = aalam.split(":")
                                .toTypedArray()
                        val endHr = array1[0].trim { it <= ' ' }.toInt()
                        val endMin = array1[1].trim { it <= ' ' }.toInt()
                        val hours = endHr - beginHr
                        val minutes = endMin - beginMin
                        // Within the same hour, reload from the server only when the saved data is over ten minutes old
                        if (hours == 0) {
                            if (minutes > Integer.parseInt("10")) {
                                val empId = PreferenceManager
                                        .getStringFromSharedPrefs(this@AttendanceExceptionActivity,
                                                "user_id", "")
                                val mTeamID = PreferenceManager
                                        .getStringFromSharedPrefs(this@AttendanceExceptionActivity,
                                                "Team_id", "")
                                fromPullDownRefresh = false
                                getAttendanceList(empId!!, mTeamID!!, true, fromPullDownRefresh)
                            } else {
                                fetchFromLocalStorage()
                            }
                        } else {
                            val empId = PreferenceManager
                                    .getStringFromSharedPrefs(this@AttendanceExceptionActivity,
                                            "user_id", "")
                            val mTeamID = PreferenceManager
                                    .getStringFromSharedPrefs(this@AttendanceExceptionActivity,
                                            "Team_id", "")
                            fromPullDownRefresh = false
                            getAttendanceList(empId!!, mTeamID!!, true, fromPullDownRefresh)
                        }
                    } else {
                        val empId = PreferenceManager
                                .getStringFromSharedPrefs(this@AttendanceExceptionActivity,
                                        "user_id", "")
                        val mTeamID = PreferenceManager
                                .getStringFromSharedPrefs(this@AttendanceExceptionActivity,
                                        "Team_id", "")
                        fromPullDownRefresh = false
                        getAttendanceList(empId!!, mTeamID!!, true, fromPullDownRefresh)
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }

            }

        }
    }

    /**
     * Rebuilds Realm from the cached AttendanceException response. It deletes all rows, copies the
     * cached rows in if no insertion has happened since the last reset, prunes Modified and H or M
     * rows, and shows the result. The !! throws when no cached object exists, and
     * dataVerification's catch then logs it.
     */
    private fun fetchFromLocalStorage() {
        val mTempPref = PreferenceManager.getSavedObjectFromPreference(
                this@AttendanceExceptionActivity, "AttendanceException",
                AttendanceException_Main::class.java)
        isRefreshofSelfNeeded = false
        // Setting this makes the rebuild below run and lets onResume later refresh from Realm.
        isFirstTimeHittingTheURL = true
        try {
            val mDb = RealmController.with(this@AttendanceExceptionActivity).realm
            mDb.beginTransaction()
            mDb.delete(AttendanceExceptionSubRealm::class.java)
            mDb.commitTransaction()

        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

        // mAttendanceList must be set before filterModifiedList runs below.
        responseGlobal = mTempPref
        mAttendanceList = mTempPref!!.data

        if (isFirstTimeHittingTheURL) {

            if (!myOtherRealm.isEmpty) {
                val mUniqueIDList = filterModifiedList()
                deleteValuesFromRealm(mUniqueIDList)
            }
            if (!isFirstTimeInsertionDone) {
                saveValuesToRealm(responseGlobal!!)
            }

            if (!myOtherRealm.isEmpty) {
                deleteHMValuesFromRealm()
            }
            filteredLocalData.clear()
            val mDirectReportees = myOtherRealm.where(AttendanceExceptionSubRealm::class.java)
                    .findAll()
            filteredLocalData = ArrayList(mDirectReportees)
            mErrorView.visibility = View.GONE
            mRelativeLayout.visibility = View.VISIBLE
            fiterRealmDataAccordingToUsers()
        }

        val handler = Handler()
        // Same 1000 ms completion step as after a server response: stop the swipe spinner, or
        // dismiss the dialog field.
        handler.postDelayed({
            if (isPullRefresh) {
                if (swipeRefreshLayout.isRefreshing) {
                    swipeRefreshLayout.isRefreshing = false
                    isPullRefresh = false
                }
            } else {
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                }
            }
        }, 1000)
    }

    /**
     * Reapplies lastFilterData after a pull refresh to the rows fiterRealmDataAccordingToUsers
     * selected. S uses only the SELF dates; D runs every filter key and saves the map as the
     * direct-reportee selections; R requests the reportee-chain list again. With no saved filter,
     * the given rows are shown as they are and the count text is not changed.
     */
    private fun swipeDownRefreshFilter(data: List<AttendanceExceptionSubRealm>) {
        var data = data
        //Swipe Down Refresh
        if (lastFilterData.size != 0) {
            if (whichTypeClicked == "S") {
                // Without a SELF key, the list stays empty and the no_self message appears.
                var list = emptyList<AttendanceExceptionSubRealm>()
                for (entry in lastFilterData.entries) {
                    val key = entry.key
                    val value = entry.value
                    Log.d("entry", "key: $key")
                    when (key) {
                        "SELF" -> list = getDateFilter(value, data)
                    }
                }
                filteredLocalDataTemp.clear()
                filteredLocalDataTemp.addAll(list)
                val pendingcount = "${filteredLocalDataTemp.size} Pending Exception(s)"
                tvAttendancePendingCount.setText(pendingcount)
                mAdapter = AttendanceExceptionAdapter(filteredLocalDataTemp, this)
                mRecyclerView!!.adapter = mAdapter
                mAdapter!!.notifyDataSetChanged()

                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                }

                if (list.size == 0) {
                    mErrorView!!.visibility = View.VISIBLE
                    mErrorView!!.setText(resources.getString(R.string.attendance_no_self))
                    mRelativeLayout!!.visibility = View.GONE
                }
            } else if (whichTypeClicked == "D") {
                mRelativeLayout!!.visibility = View.VISIBLE
                // Shares the map object with lastFilterData, as onResult does.
                applied_filtersForDirectReporteeSelections = lastFilterData
                val filteredData = ArrayList<AttendanceExceptionSubRealm>()

                for (entry in lastFilterData.entries) {
                    val key = entry.key
                    val value = entry.value
                    Log.d("entry", "key: $key")
                    when (key) {
                        "EXCEPTIONS" -> data = getExceptionTypeFilter(value, data)
                        "LOCATIONS" -> data = getLocationFilter(value, data)
                        "NAMES" -> data = getNameFilter(value, data)
                        "DATES" -> data = getDateFilter(value, data)
                    }
                }

                filteredLocalDataTemp.clear()
                filteredLocalDataTemp.addAll(data)
                val pendingcount = "${filteredLocalDataTemp.size} Pending Exception(s)"
                tvAttendancePendingCount.setText(pendingcount)
                mAdapter = AttendanceExceptionAdapter(filteredLocalDataTemp, this)
                mRecyclerView!!.adapter = mAdapter
                mAdapter!!.notifyDataSetChanged()

                if (data.size == 0) {
                    mErrorView!!.visibility = View.VISIBLE
                    mErrorView!!.setText(resources.getString(R.string.attendance_no_directreportees))
                    mRelativeLayout!!.visibility = View.GONE
                }
            }


            // Checked separately from the S and D branches, but only one of the three can match
            // whichTypeClicked.
            if (whichTypeClicked == "R") {
                nameSplittedOfReporteeChain.clear()
                empIdOfReporteeChain.clear()
                teamIdOfReporteeChain.clear()

                // As in onResult, the outer loop repeats the name collection once per key. The
                // first name becomes the last applied chain value, and indexing it throws if no
                // values were saved.
                for (i in lastFilterData.size - 1 downTo 0) {
                    for (entry in lastFilterData.entries) {
                        val value = entry.value
                        for (s in 0 until value.size) {
                            val nameSplitted = value[s].split("-").toTypedArray()
                            nameSplittedOfReporteeChain.add(nameSplitted[0])
                        }
                    }
                }
                Log.v("@@NAM ", nameSplittedOfReporteeChain[0])
                lastSelectedReporteeChainValue = nameSplittedOfReporteeChain[0] //last Applied Filter

                Log.v("@@LAST ", lastSelectedReporteeChainValue)

                if (resultChainData != null) {
                    // Collect the employee and team ids of every selected reportee name
                    for (i in nameSplittedOfReporteeChain.indices) {
                        for (j in resultChainData!!.indices) {
                            if (resultChainData!!.get(j).name == nameSplittedOfReporteeChain[i]) {
                                empIdOfReporteeChain.add(resultChainData!!.get(j).appraiserID)
                                teamIdOfReporteeChain.add(resultChainData!!.get(j).teamId)
                            }
                        }
                    }
                }

                Log.v("@@EMPID ", empIdOfReporteeChain.toString())
                DebugLog.log("@@TEAMID ", teamIdOfReporteeChain.toString())

                if (CommonUtils.isNetworkAvailable(this)) {
                    filteredActionItemDataPullDown.clear()
                    val pendingcount = "${filteredActionItemDataPullDown.size} Pending Exception(s)"
                    tvAttendancePendingCount.setText(pendingcount)
                    mAdapter = AttendanceExceptionAdapter(filteredActionItemDataPullDown, this)
                    mRecyclerView!!.adapter = mAdapter
                    commaSeperatedStatusId = TextUtils.join(",", empIdOfReporteeChain)
                    commaSeperatedteamId = TextUtils.join(",", teamIdOfReporteeChain)
                    getAttendanceListForReporteeChain(commaSeperatedStatusId, commaSeperatedteamId)
                }
            }
        } else {
            // The cast requires an ArrayList; the callers pass filteredLocalDataWithoutSelf, which
            // is one.
            mAdapter = AttendanceExceptionAdapter(data as ArrayList<AttendanceExceptionSubRealm>, this)
            mRecyclerView!!.adapter = mAdapter
            mAdapter!!.notifyDataSetChanged()
            if (data.size == 0) {
                mErrorView!!.visibility = View.VISIBLE
                if (iLevelId <= 4) {
                    mErrorView!!.setText(resources.getString(R.string.attendance_no_self))
                } else {
                    mErrorView!!.setText(resources.getString(R.string.attendance_no_directreportees))
                }
                mRelativeLayout!!.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * Direct-reportee selections from the filter sheet; once onResult or
         * swipeDownRefreshFilter assigns it, it is the same map object as lastFilterData.
         */
        var applied_filtersForDirectReporteeSelections: ArrayMap<String, List<String>>? = null
        /**
         * While true, fiterRealmDataAccordingToUsers reapplies
         * applied_filtersForDirectReporteeSelections for the pending modes and the empty mode.
         */
        @JvmField var directReporteeFilterActive: Boolean = false
        /**
         * Last map received in onResult, keyed by SELF, EXCEPTIONS, DATES, NAMES or LOCATIONS, or
         * holding chain strings for R; swipeDownRefreshFilter reads it.
         */
        var lastFilterData = ArrayMap<String, List<String>>()
        @JvmStatic val applied_filters = ArrayMap<String, List<String>>()
        /**
         * Chain entries as name-count strings, rebuilt whenever the chain list is loaded.
         */
        @JvmField var keyTempFragmentData: ArrayList<String> = ArrayList<String>()
        /**
         * All Realm rows as loaded by the last fetch, prune or resume;
         * fiterRealmDataAccordingToUsers and getUniqueNames read it.
         */
        @JvmField var filteredLocalData = ArrayList<AttendanceExceptionSubRealm>()
        var filteredActionItemData = ArrayList<AttendanceExceptionSubRealm>()
        var filteredLocalDataWithoutSelf = ArrayList<AttendanceExceptionSubRealm>()
        /**
         * No code in this class adds to it; it is cleared before the adapter is pointed at it, so
         * it serves as a blank list while a reload runs.
         */
        var filteredActionItemDataPullDown = ArrayList<AttendanceExceptionSubRealm>()
        var filteredLocalDataTemp = ArrayList<AttendanceExceptionSubRealm>()
        /**
         * Only R, S and D are acted on in onResult and swipeDownRefreshFilter; this class itself
         * only clears it.
         */
        @JvmField var whichTypeClicked: String = ""
        var isFirstTimeInsertionDone: Boolean = false
        /**
         * True once a server or cached response has been handled; onResume refreshes from Realm
         * only while it is true.
         */
        private var isFirstTimeHittingTheURL: Boolean = false
        /**
         * True after a pull refresh until the next dataVerification load; while true, the filtered
         * modes go through swipeDownRefreshFilter.
         */
        private var fromPullDownRefresh: Boolean = false
        /**
         * Set after a reportee-chain response, so onResume repeats the chain request.
         */
        var isRefreshofReporteeChainNeeded: Boolean = false
        /**
         * True while a self date filter is active; getDateFilter stores its dates only then, and
         * onResume reapplies them.
         */
        var isRefreshofSelfNeeded: Boolean = false

        /**
         * Parallel lists built in onResult and swipeDownRefreshFilter: position i of the two id
         * lists belongs to the same chain entry matched for a selected name.
         */
        internal var empIdOfReporteeChain = ArrayList<String>()
        private var teamIdOfReporteeChain = ArrayList<String>()
        private var nameSplittedOfReporteeChain = ArrayList<String>()
        /**
         * Dates of the active self filter, as set by getDateFilter.
         */
        private var listOfSelfUserDatesForFilter = ArrayList<String>()
        @JvmField var resultChainData = ArrayList<AttendanceExceptionGetReporteeChainParent.AttendanceExceptionGetReporteeChainChild>()
        @JvmField var managerExceptionText = "Manager Pending"
        @JvmField var employeeExceptionText = "Employee Pending"
        /**
         * Comma-joined ids of the last chain selection, reused by onResume.
         */
        private var commaSeperatedStatusId = ""
        private var commaSeperatedteamId = ""
        /**
         * Name of the first selected chain entry in the last applied chain filter.
         */
        @JvmField var lastSelectedReporteeChainValue = ""


    }
}
