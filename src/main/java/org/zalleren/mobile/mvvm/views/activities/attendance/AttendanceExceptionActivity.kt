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

class AttendanceExceptionActivity : ParentAppCompatActivity(), AAH_FabulousFragment.Callbacks {
    var mProgressDialog: Dialog? = null
    @BindView(R.id.swipe_refresh_layout_attendance) lateinit var swipeRefreshLayout: SwipeRefreshLayout
    @BindView(R.id.text_attendance_pending_count) lateinit var tvAttendancePendingCount: TextView
    @BindView(R.id.fragment_attendance_recycler_view) lateinit var mRecyclerView: RecyclerView
    @BindView(R.id.tv_errror_claim) lateinit var mErrorView: TextView
    @BindView(R.id.attendance_relative) lateinit var mRelativeLayout: RelativeLayout
    @BindView(R.id.fab_filter) lateinit var mFab: FloatingActionButton
    @BindView(R.id.spinneraeJob) lateinit var spinnerJobPicker: Spinner
    /**
     * "Permanent" is also the job type written back to preferences on every exit, making it the
     * default on the next visit.
     */
    private val jobArray = arrayOf("Permanent", "Contract")
    @BindView(R.id.linear_ae_type) lateinit var mLinearType: LinearLayout
    var selectedJobType = ""

    private lateinit var mAdapter: AttendanceExceptionAdapter
    private lateinit var mAdapterReporteeChain: AttendanceExceptionAdapterReporteeChain
    var isFabClicked = false
    private var isPullRefresh = false
    var timeStamp: String? = null
    var view: View? = null
    var subClass: RealmList<AttendanceExceptionSubRealm>? = null
    var responseGlobal: AttendanceException_Main? = null
    var call1: Call<AttendanceException_Main>? = null
    var call2: Call<AttendanceException_Main>? = null
    var call3: Call<AttendanceExceptionGetReporteeChainParent>? = null
    var jsoninput: String? = null
    var iLevelId = 0
    private var myOtherRealm: Realm? = null
    var mAttendanceList: List<AttendanceException_Main.AttendanceException_Sub> = ArrayList()
    var XUCID = ""
    var psnd = ""
    var randomNumber = ""
    var XTImeStamp = ""
    var sLoggedInEmpID = ""
    var eucid = ""
    var keyTemp = ArrayList<String>()
    var exception_of_whom = ""

    /**
     * Cancels pending calls first so their callbacks do not run against a finished screen. Then it
     * clears shared state, saved preferences and cached Realm rows.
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
        // Any exception here skips every reset after the failing line. The steps before it still
        // take effect, so the statics can end up only partly cleared.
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
            // Puts the flags back to their declared defaults so the next instance behaves like a
            // first load.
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
        // Blanks the saved filter objects so a later visit does not restore these selections.
        PreferenceManager.saveObjectToSharedPreference(this, "AttendanceException", "")
        PreferenceManager.saveObjectToSharedPreference(this, "AttendanceExceptionReportee", "")
        PreferenceManager.setStringToSharedPreference(this, "AttendanceExceptionJobType", "Permanent")
        try {
            // Deletes every cached AttendanceExceptionSubRealm row, not just this user's or this
            // filter's rows.
            val realm = RealmController.with(this@AttendanceExceptionActivity).realm
            realm.beginTransaction()
            realm.delete(AttendanceExceptionSubRealm::class.java)
            realm.commitTransaction()
        }
        catch (e: Exception)
        {
            DebugLog.log("ERROR",e.message)
        }

        // onDestroy follows finish() and repeats the same resets. Running them twice is harmless
        // because clear() and these assignments are idempotent.
        finish()
        ActionItemCardDetailFragment.setRefreshFragment(false)

    }


    //FOR PROPER DESTROY OF DATA
    override fun onDestroy() {
        super.onDestroy()
        if (call1 != null) call1!!.cancel()
        if (call2 != null) call2!!.cancel()
        if (call3 != null) call3!!.cancel()
        // Unlike onBackPressed, the job type is reset here before the statics rather than after
        // the preference objects. The order does not matter because these are separate keys.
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


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu appears only for level ids above 4. Returning false keeps the options menu
        // hidden for everyone else.
        if (iLevelId > 4) {
            val menuInflater = menuInflater
            menuInflater.inflate(R.menu.onduty_menu, menu)
            return true
        } else {
            return false
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Handle item selection
        when (item.itemId) {
            // The up button is consumed here with no action, so the superclass never handles it.
            android.R.id.home -> return true
            R.id.onduty -> {
                startActivity(Intent(this, OnDuty::class.java))
                return true
            }
            // Clears the stored attendance dates so the approval screen opens with no range
            // preselected.
            R.id.menu_attendance -> {
                HubApplication.setAttendanceEndDate("")
                HubApplication.setAttendanceStartDate("")
                HubApplication.setAttendanceTodayDate("")

                startActivity(Intent(this, ApproveAttendanceActivity::class.java))
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // Reached only from the menu_attendance branch, marking that selection as handled.
        return true

    }



    /**
     * Shared by every instance and kept for the life of the process, so a new screen inherits
     * whatever the last one left. That is why both exit paths reset these fields.
     */
    companion object {
        /**
         * These two are not reset by onBackPressed or onDestroy, so they carry over to the next
         * visit.
         */
        var applied_filtersForDirectReporteeSelections: ArrayMap<String, List<String>>? = null
        @JvmField var directReporteeFilterActive: Boolean = false
        var lastFilterData = ArrayMap<String, List<String>>()
        /**
         * Declared with val, so it can only be emptied with clear(), never replaced.
         */
        @JvmStatic val applied_filters = ArrayMap<String, List<String>>()
        @JvmField var keyTempFragmentData: ArrayList<String> = ArrayList<String>()
        @JvmField var filteredLocalData = ArrayList<AttendanceExceptionSubRealm>()
        var filteredActionItemData = ArrayList<AttendanceExceptionSubRealm>()
        var filteredLocalDataWithoutSelf = ArrayList<AttendanceExceptionSubRealm>()
        var filteredActionItemDataPullDown = ArrayList<AttendanceExceptionSubRealm>()
        var filteredLocalDataTemp = ArrayList<AttendanceExceptionSubRealm>()
        @JvmField var whichTypeClicked: String = ""
        var isFirstTimeInsertionDone: Boolean = false
        private var isFirstTimeHittingTheURL: Boolean = false
        private var fromPullDownRefresh: Boolean = false
        var isRefreshofReporteeChainNeeded: Boolean = false
        var isRefreshofSelfNeeded: Boolean = false

        internal var empIdOfReporteeChain = ArrayList<String>()
        private var teamIdOfReporteeChain = ArrayList<String>()
        private var nameSplittedOfReporteeChain = ArrayList<String>()
        private var listOfSelfUserDatesForFilter = ArrayList<String>()
        @JvmField var resultChainData = ArrayList<AttendanceExceptionGetReporteeChainParent.AttendanceExceptionGetReporteeChainChild>()
        @JvmField var managerExceptionText = "Manager Pending"
        @JvmField var employeeExceptionText = "Employee Pending"
        private var commaSeperatedStatusId = ""
        private var commaSeperatedteamId = ""
        @JvmField var lastSelectedReporteeChainValue = ""


    }
}
