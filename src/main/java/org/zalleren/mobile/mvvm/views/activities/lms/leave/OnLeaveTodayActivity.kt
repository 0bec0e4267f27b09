/*
 * Shows which direct reportees and which members of the reportee chain are on leave today,
 * tomorrow and the day after, one day at a time. onCreate binds the views and wires the sliding
 * panel, the filter bottom sheet and the three day tabs, then calls getaPI when the network is
 * available. getaPI builds encrypted request headers and posts one request. Its callback splits
 * the returned direct-reportee and chain lists into six per-day buckets kept as fields. The tab
 * click handlers later read those buckets to rebuild both RecyclerView adapters, so a tab tapped
 * before the response arrives finds empty buckets and shows the no-data text.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.leave

import android.app.Dialog
import android.os.Bundle
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.leave.OnLeaveTodayResponse
import org.zalleren.mobile.mvvm.model.http.http_response.leave.OnLeaveTodayResponse.BothDRandRC
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.NotificationReplyService
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.leave.OnLeaveTodayAdapter
import org.zalleren.mobile.mvvm.views.widgets.sliding_up_library.SlidingUpPanelLayout
import org.zalleren.mobile.mvvm.views.widgets.sliding_up_library.SlidingUpPanelLayout.PanelSlideListener
import org.zalleren.mobile.mvvm.views.widgets.sliding_up_library.SlidingUpPanelLayout.PanelState

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements View.OnClickListener so that one onClick handles the filter icon and the bottom
 * sheet's close, apply and cancel views, all registered in onCreate.
 */
class OnLeaveTodayActivity : ParentAppCompatActivity(), View.OnClickListener {

    /**
     * Employee ID encrypted in getaPI with the same random number as the other headers. It keeps
     * its earlier value, empty at first, when encryption throws before it is assigned.
     */
    internal var eID = ""
    var dragListener: TextView? = null
    var mProgressDialog: Dialog? = null
    var i: Int = 0
    @BindView(R.id.rv_direct_reportees)
    @JvmField
    var DirectReportees: RecyclerView? = null
    @BindView(R.id.rv_reportees_chain)
    @JvmField
    var ReporteesChain: RecyclerView? = null
    /**
     * Shown in every result layout. It is hidden only when the panel expands or when the server
     * result is not SUCCESS.
     */
    @BindView(R.id.RL_olt)
    @JvmField
    var viewLayout: RelativeLayout? = null
    @BindView(R.id.tv_dr)
    @JvmField
    var titleDR: TextView? = null
    @BindView(R.id.tv_rc)
    @JvmField
    var titleRC: TextView? = null
    @BindView(R.id.tv_errror_onleave_dr)
    @JvmField
    var noDataDR: TextView? = null
    @BindView(R.id.tv_errror_onleave_rc)
    @JvmField
    var noDataRC: TextView? = null
    /**
     * The three date tabs. getaPI writes their dd-MMM-yyyy labels, and the tab handlers swap their
     * backgrounds to mark the chosen day.
     */
    @BindView(R.id.cftv_onleavetoday)
    @JvmField
    var todayDateTextView: TextView? = null
    @BindView(R.id.cftv_onleavetmrw)
    @JvmField
    var tmrwDateTextView: TextView? = null
    @BindView(R.id.cftv_onleavedayafter)
    @JvmField
    var dayAfterDateTextView: TextView? = null
    /**
     * Heading above the lists. It starts as "Today" with the current date and is rewritten by each
     * tab.
     */
    @BindView(R.id.onleave_today)
    @JvmField
    var leaveHeader: TextView? = null
    @BindView(R.id.toolbar)
    @JvmField
    var mToolbar: Toolbar? = null
    /**
     * Container of the filter bottom sheet. onClick toggles its visibility together with
     * relativeBottom and the sheet state.
     */
    @BindView(R.id.linear_balance_bottom)
    lateinit var linearBottom: LinearLayout
    @BindView(R.id.img_filter)
    lateinit var imgFilter: ImageView
    @BindView(R.id.imag_balance_close)
    lateinit var imageBalanceClose: ImageView
    @BindView(R.id.bt_balnce_apply)
    lateinit var btnApply: Button
    @BindView(R.id.bt_balnce_cancel)
    lateinit var btnCancel: Button
    @BindView(R.id.relative_bottom_button)
    lateinit var relativeBottom: RelativeLayout
    @BindView(R.id.ll_leave_today)
    @JvmField
    var linearLeaveToday: LinearLayout? = null
    @BindView(R.id.ll_leave_tomorrow)
    @JvmField
    var linearLeaveTomorrow: LinearLayout? = null
    @BindView(R.id.ll_leave_dayaftertomorrow)
    @JvmField
    var linearLeaveDayAfterTomorrow: LinearLayout? = null

    @BindView(R.id.onleave_sliding_layout)
    @JvmField
    var onLeaveSlidingLayout: SlidingUpPanelLayout? = null
    @BindView(R.id.LL_dr)
    @JvmField
    var directReporteesLL: RelativeLayout? = null
    /**
     * Assigned in onCreate from linearBottom. onClick reads it, so it has to be set before the
     * click listeners are registered, which is the order onCreate follows.
     */
    lateinit var behaviorFilter: BottomSheetBehavior<*>
    /**
     * Adapters for the direct-reportee and chain lists. Each is rebuilt around a new bucket rather
     * than having its data swapped.
     */
    var onLeaveTodayAdapter: OnLeaveTodayAdapter? = null
    var onLeaveTodayAdapter2: OnLeaveTodayAdapter? = null
    /**
     * Request header values rebuilt on every getaPI call. All of the encrypted ones derive from
     * randomNumber, so that number has to be generated first.
     */
    var timeStamp: String? = null
    var XTImeStamp: String? = null
    var randomNumber: String? = null
    var XUCID: String? = null
    var psnd: String? = null
    var jsoninput: String? = null
    /**
     * Per-day buckets filled from the response. DR lists hold direct reportees and RC lists hold
     * chain members whose request starts and ends on that day. They are cleared and refilled only
     * on a SUCCESS response.
     */
    var todayLeaveDRList: MutableList<BothDRandRC> = ArrayList()
    var todayLeaveRCList: MutableList<BothDRandRC> = ArrayList()
    var tmrwLeaveDRList: MutableList<BothDRandRC> = ArrayList()
    var tmrwLeaveRCList: MutableList<BothDRandRC> = ArrayList()
    var dayAfterLeaveDRList: MutableList<BothDRandRC> = ArrayList()
    var dayAfterLeaveRCList: MutableList<BothDRandRC> = ArrayList()
    /**
     * Hold the latest full lists from the response. getaPI clears the previous lists, then points
     * these fields at the new ones.
     */
    var drList: MutableList<BothDRandRC>? = ArrayList()
    var rcList: MutableList<BothDRandRC>? = ArrayList()
    /**
     * Dates in MM/dd/yyyy form, set by getaPI.
     */
    var todayInput: String? = null
    var tomorrowInput: String? = null
    var dayAfterTomorrowInput: String? = null
    /**
     * Dates in dd-MM-yyyy form. This is the form compared against requestFrom and requestTo when
     * bucketing.
     */
    var today: String? = null
    var tomorrow: String? = null
    var dayAfterTomorrow: String? = null
    /**
     * Dates in dd-MMM-yyyy form with English month names, used for the tab labels and the tomorrow
     * and day-after headers.
     */
    var todayText: String? = null
    var tomorrowText: String? = null
    var dayAfterTomorrowText: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_on_leave_today)

        // A notificationID extra sends its ID back through NotificationReplyService before the
        // views are bound. Without the extra, this step is skipped.
        val extras = intent.extras
        if (extras != null) {
            if (extras.getString("notificationID") != null) {
                NotificationReplyService.sendNotificationReply(applicationContext, extras.getString("notificationID"), "P")
            }
        }
        this.overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        // Must run before any bound view is touched. Every later step in onCreate and getaPI
        // dereferences these fields with !!.
        ButterKnife.bind(this)
        setupToolBar()
        title = "Back to Leave"
        // The initial header matches the today tab, because the response callback displays today's
        // buckets.
        leaveHeader!!.text =
            "Today " + DateFormat.format("dd MMM, yyyy", System.currentTimeMillis())

        // When offline, no request is made, no dialog appears and the buckets stay empty, so every
        // tab shows its no-data text.
        if (CommonUtils.isNetworkAvailable(this@OnLeaveTodayActivity)) {
            getaPI()
        }
        // Restyles the two section titles as the sliding panel opens and closes. The TAG log lines
        // only trace the slide.
        onLeaveSlidingLayout!!.addPanelSlideListener(object : PanelSlideListener {
            override fun onPanelSlide(panel: View, slideOffset: Float) {
                Log.i(TAG, "onPanelSlide, offset $slideOffset")
                Log.d("addPanelSlideListener", "addPanelSlideListener")
            }

            // Compares the state by its name, so only COLLAPSED and EXPANDED restyle anything. Any
            // other state, such as ANCHORED, leaves the last style in place.
            override fun onPanelStateChanged(
                panel: View,
                previousState: SlidingUpPanelLayout.PanelState,
                newState: SlidingUpPanelLayout.PanelState
            ) {
                Log.i(TAG, "onPanelStateChanged $newState")
                Log.d("onPanelStateChanged", "onPanelStateChanged")
                Log.d("onPanelStateName", newState.name)
                // Collapsed: the direct-reportee title takes the main background and title colour
                // with no drawable, the chain title takes the subdued card look, and viewLayout
                // returns.
                if (newState.name == "COLLAPSED") {

                    titleDR!!.setTextColor(
                        ContextCompat.getColor(applicationContext, R.color.color_title_lable)
                    )
                    titleDR!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    titleDR!!.setBackgroundColor(
                        ContextCompat.getColor(applicationContext, R.color.color_background)
                    )

                    titleRC!!.setTextColor(
                        ContextCompat.getColor(applicationContext, R.color.color_subtitle_lable)
                    )
                    titleRC!!.setBackgroundColor(
                        ContextCompat.getColor(applicationContext, R.color.color_card_background)
                    )
                    viewLayout!!.visibility = View.VISIBLE
                } else if (newState.name == "EXPANDED") {

                    // Expanded: the two styles swap, the direct-reportee title gains the
                    // expand-down arrow on its right, and viewLayout is hidden.
                    titleDR!!.setTextColor(
                        ContextCompat.getColor(applicationContext, R.color.color_subtitle_lable)
                    )
                    titleDR!!.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_open_expand_down, 0
                    )
                    titleDR!!.setBackgroundColor(
                        ContextCompat.getColor(applicationContext, R.color.color_card_background)
                    )

                    titleRC!!.setTextColor(
                        ContextCompat.getColor(applicationContext, R.color.color_title_lable)
                    )
                    titleRC!!.setBackgroundColor(
                        ContextCompat.getColor(applicationContext, R.color.color_background)
                    )
                    viewLayout!!.visibility = View.GONE
                }
            }
        })

        // For Filter

        val job_level = PreferenceManager.getStringFromSharedPrefs(
            this,
            "Job_level_id", ""
        )
        // The stored level must parse as an integer. Above 4 shows the filter icon, so 5 shows it
        // and 4 hides it. This reads the Job_level_id key, while getaPI sends the job_level key.
        if (Integer.parseInt(job_level!!) > 4) {
            imgFilter!!.visibility = View.VISIBLE
        } else {
            imgFilter!!.visibility = View.GONE
        }
        // The sheet is driven by linearBottom. Its callback ignores state changes and reacts only
        // to the slide offset.
        behaviorFilter = BottomSheetBehavior.from(linearBottom!!)
        behaviorFilter.setBottomSheetCallback(object : BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

                // The string comparison matches only an offset of exactly zero. An offset of 0.0
                // hides the button row, while 0.01 leaves it visible.
                if ((slideOffset).toString() == "0.0") {

                    relativeBottom!!.visibility = View.GONE
                }

            }
        })
        imgFilter!!.setOnClickListener(this)
        imageBalanceClose!!.setOnClickListener(this)
        btnApply!!.setOnClickListener(this)
        btnCancel!!.setOnClickListener(this)
        // Tapping the faded area outside an open panel collapses it.
        onLeaveSlidingLayout!!.setFadeOnClickListener { onLeaveSlidingLayout!!.panelState = PanelState.COLLAPSED }

        // Today tab: highlights its own label and resets the header to today's date. It rebuilds
        // both adapters over today's buckets and then picks one of four visibility layouts.
        linearLeaveToday!!.setOnClickListener {
            todayDateTextView!!.setBackgroundResource(R.drawable.select_bg_pink)
            tmrwDateTextView!!.setBackgroundResource(R.drawable.cancel_btn_bg)
            dayAfterDateTextView!!.setBackgroundResource(R.drawable.cancel_btn_bg)
            leaveHeader!!.text =
                "Today " + DateFormat.format("dd MMM, yyyy", System.currentTimeMillis())
            // A new adapter and layout manager are created on every tap. The adapter always wraps
            // the bucket object itself, so it shows whatever getaPI last put there.
            onLeaveTodayAdapter =
                OnLeaveTodayAdapter(this.todayLeaveDRList, this@OnLeaveTodayActivity, "fromDR")
            val mLayoutManager4 = LinearLayoutManager(applicationContext)
            DirectReportees!!.layoutManager = mLayoutManager4
            DirectReportees!!.adapter = onLeaveTodayAdapter
            onLeaveTodayAdapter!!.notifyDataSetChanged()


            onLeaveTodayAdapter2 =
                OnLeaveTodayAdapter(this.todayLeaveRCList, this@OnLeaveTodayActivity, "fromRC")
            val mLayoutManager2 = LinearLayoutManager(applicationContext)
            ReporteesChain!!.layoutManager = mLayoutManager2
            ReporteesChain!!.adapter = onLeaveTodayAdapter2
            onLeaveTodayAdapter2!!.notifyDataSetChanged()

            // The four branches cover every pair of empty and non-empty buckets. For example, 0
            // direct reportees and 3 chain members fail the first two tests and enter the third.
            when {
                todayLeaveDRList.size == 0 && todayLeaveRCList.size == 0 -> {
                    viewLayout!!.visibility = View.VISIBLE
                    titleDR!!.visibility = View.VISIBLE
                    DirectReportees!!.visibility = View.GONE
                    noDataDR!!.visibility = View.VISIBLE
                    noDataDR!!.text = "No employee on leave"
                    titleRC!!.visibility = View.VISIBLE
                    ReporteesChain!!.visibility = View.GONE
                    noDataRC!!.visibility = View.VISIBLE
                    noDataRC!!.text = "No employee on leave"
                }
                todayLeaveDRList.size != 0 && todayLeaveRCList.size != 0 -> {
                    viewLayout!!.visibility = View.VISIBLE
                    titleDR!!.visibility = View.VISIBLE
                    DirectReportees!!.visibility = View.VISIBLE
                    noDataDR!!.visibility = View.GONE
                    titleRC!!.visibility = View.VISIBLE
                    ReporteesChain!!.visibility = View.VISIBLE
                    noDataRC!!.visibility = View.GONE
                }
                // Reached only when exactly one bucket is empty, so the inner check always holds
                // here. The result is that the direct-reportee list is hidden and the chain list
                // is shown.
                todayLeaveDRList.size == 0 -> if (todayLeaveRCList.size != 0) {
                    viewLayout!!.visibility = View.VISIBLE
                    titleDR!!.visibility = View.VISIBLE
                    DirectReportees!!.visibility = View.GONE
                    noDataDR!!.visibility = View.VISIBLE
                    noDataDR!!.text = "No employee on leave"
                    titleRC!!.visibility = View.VISIBLE
                    ReporteesChain!!.visibility = View.VISIBLE
                    noDataRC!!.visibility = View.GONE
                }
                // Remaining case: direct reportees are present and the chain bucket is empty.
                todayLeaveRCList.size == 0 && todayLeaveDRList.size != 0 -> {
                    viewLayout!!.visibility = View.VISIBLE
                    titleDR!!.visibility = View.VISIBLE
                    DirectReportees!!.visibility = View.VISIBLE
                    noDataDR!!.visibility = View.GONE
                    titleRC!!.visibility = View.VISIBLE
                    ReporteesChain!!.visibility = View.GONE
                    noDataRC!!.visibility = View.VISIBLE
                    noDataRC!!.text = "No employee on leave"
                }
            }
        }

        // Tomorrow tab: same steps over tomorrow's buckets. The header uses tomorrowText, which is
        // null, and prints as "null", until getaPI has run.
        linearLeaveTomorrow!!.setOnClickListener {
            todayDateTextView!!.setBackgroundResource(R.drawable.cancel_btn_bg)
            tmrwDateTextView!!.setBackgroundResource(R.drawable.select_bg_pink)
            dayAfterDateTextView!!.setBackgroundResource(R.drawable.cancel_btn_bg)
            leaveHeader!!.text = "Tomorrow $tomorrowText"
            onLeaveTodayAdapter =
                OnLeaveTodayAdapter(this.tmrwLeaveDRList, this@OnLeaveTodayActivity, "fromDR")
            val mLayoutManager = LinearLayoutManager(applicationContext)
            DirectReportees!!.layoutManager = mLayoutManager
            DirectReportees!!.adapter = onLeaveTodayAdapter
            onLeaveTodayAdapter!!.notifyDataSetChanged()


            onLeaveTodayAdapter2 =
                OnLeaveTodayAdapter(this.tmrwLeaveRCList, this@OnLeaveTodayActivity, "fromRC")
            val mLayoutManager1 = LinearLayoutManager(applicationContext)
            ReporteesChain!!.layoutManager = mLayoutManager1
            ReporteesChain!!.adapter = onLeaveTodayAdapter2
            onLeaveTodayAdapter2!!.notifyDataSetChanged()

            when {
                tmrwLeaveDRList.size == 0 && tmrwLeaveRCList.size == 0 -> {
                    viewLayout!!.visibility = View.VISIBLE
                    titleDR!!.visibility = View.VISIBLE
                    DirectReportees!!.visibility = View.GONE
                    noDataDR!!.visibility = View.VISIBLE
                    noDataDR!!.text = "No employee on leave"
                    titleRC!!.visibility = View.VISIBLE
                    ReporteesChain!!.visibility = View.GONE
                    noDataRC!!.visibility = View.VISIBLE
                    noDataRC!!.text = "No employee on leave"
                }
                tmrwLeaveDRList.size != 0 && tmrwLeaveRCList.size != 0 -> {
                    viewLayout!!.visibility = View.VISIBLE
                    titleDR!!.visibility = View.VISIBLE
                    DirectReportees!!.visibility = View.VISIBLE
                    noDataDR!!.visibility = View.GONE
                    titleRC!!.visibility = View.VISIBLE
                    ReporteesChain!!.visibility = View.VISIBLE
                    noDataRC!!.visibility = View.GONE
                }
                tmrwLeaveDRList.size == 0 -> if (tmrwLeaveRCList.size != 0) {
                    viewLayout!!.visibility = View.VISIBLE
                    titleDR!!.visibility = View.VISIBLE
                    DirectReportees!!.visibility = View.GONE
                    noDataDR!!.visibility = View.VISIBLE
                    noDataDR!!.text = "No employee on leave"
                    titleRC!!.visibility = View.VISIBLE
                    ReporteesChain!!.visibility = View.VISIBLE
                    noDataRC!!.visibility = View.GONE
                }
                tmrwLeaveRCList.size == 0 && tmrwLeaveDRList.size != 0 -> {
                    viewLayout!!.visibility = View.VISIBLE
                    titleDR!!.visibility = View.VISIBLE
                    DirectReportees!!.visibility = View.VISIBLE
                    noDataDR!!.visibility = View.GONE
                    titleRC!!.visibility = View.VISIBLE
                    ReporteesChain!!.visibility = View.GONE
                    noDataRC!!.visibility = View.VISIBLE
                    noDataRC!!.text = "No employee on leave"
                }
            }
        }

        // Day-after tab: the same four-way layout, written as an if-else chain over the day-after
        // buckets.
        linearLeaveDayAfterTomorrow!!.setOnClickListener {
            todayDateTextView!!.setBackgroundResource(R.drawable.cancel_btn_bg)
            tmrwDateTextView!!.setBackgroundResource(R.drawable.cancel_btn_bg)
            dayAfterDateTextView!!.setBackgroundResource(R.drawable.select_bg_pink)
            leaveHeader!!.text = "Day After Tomorrow $dayAfterTomorrowText"
            onLeaveTodayAdapter = OnLeaveTodayAdapter(
                this.dayAfterLeaveDRList,
                this@OnLeaveTodayActivity,
                "fromDR"
            )
            val mLayoutManager = LinearLayoutManager(applicationContext)
            DirectReportees!!.layoutManager = mLayoutManager
            DirectReportees!!.adapter = onLeaveTodayAdapter
            onLeaveTodayAdapter!!.notifyDataSetChanged()


            onLeaveTodayAdapter2 = OnLeaveTodayAdapter(
                this.dayAfterLeaveRCList,
                this@OnLeaveTodayActivity,
                "fromRC"
            )
            val mLayoutManager1 = LinearLayoutManager(applicationContext)
            ReporteesChain!!.layoutManager = mLayoutManager1
            ReporteesChain!!.adapter = onLeaveTodayAdapter2
            onLeaveTodayAdapter2!!.notifyDataSetChanged()

            if (dayAfterLeaveDRList.size == 0 && dayAfterLeaveRCList.size == 0) {
                viewLayout!!.visibility = View.VISIBLE
                titleDR!!.visibility = View.VISIBLE
                DirectReportees!!.visibility = View.GONE
                noDataDR!!.visibility = View.VISIBLE
                noDataDR!!.text = "No employee on leave"
                titleRC!!.visibility = View.VISIBLE
                ReporteesChain!!.visibility = View.GONE
                noDataRC!!.visibility = View.VISIBLE
                noDataRC!!.text = "No employee on leave"
            } else if (dayAfterLeaveDRList.size != 0 && dayAfterLeaveRCList.size != 0) {
                viewLayout!!.visibility = View.VISIBLE
                titleDR!!.visibility = View.VISIBLE
                DirectReportees!!.visibility = View.VISIBLE
                noDataDR!!.visibility = View.GONE
                titleRC!!.visibility = View.VISIBLE
                ReporteesChain!!.visibility = View.VISIBLE
                noDataRC!!.visibility = View.GONE
            } else if (dayAfterLeaveDRList.size == 0) {
                // Entered only when the day-after direct-reportee bucket is empty and the chain
                // bucket is not, since the first two tests have already failed.
                if (dayAfterLeaveRCList.size != 0) {
                    viewLayout!!.visibility = View.VISIBLE
                    titleDR!!.visibility = View.VISIBLE
                    DirectReportees!!.visibility = View.GONE
                    noDataDR!!.visibility = View.VISIBLE
                    noDataDR!!.text = "No employee on leave"
                    titleRC!!.visibility = View.VISIBLE
                    ReporteesChain!!.visibility = View.VISIBLE
                    noDataRC!!.visibility = View.GONE
                }
            } else if (dayAfterLeaveRCList.size == 0 && dayAfterLeaveDRList.size != 0) {
                viewLayout!!.visibility = View.VISIBLE
                titleDR!!.visibility = View.VISIBLE
                DirectReportees!!.visibility = View.VISIBLE
                noDataDR!!.visibility = View.GONE
                titleRC!!.visibility = View.VISIBLE
                ReporteesChain!!.visibility = View.GONE
                noDataRC!!.visibility = View.VISIBLE
                noDataRC!!.text = "No employee on leave"
            }
        }
    }

    /**
     * Builds the headers and the day strings, posts one request and fills the buckets from the
     * reply. It is called from onCreate only when the network is available. Each call regenerates
     * the random number and timestamp and rewrites the tab labels.
     */
    fun getaPI() {
        // A new dialog is created on each call. It is dismissed in whichever callback runs.
        mProgressDialog = DialogUtils.createProgressDialog(this@OnLeaveTodayActivity)
        val strNTLogin =
            PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val strOTA_code =
            PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val strEmployeID =
            PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")

        val strTeamID =
            PreferenceManager.getStringFromSharedPrefs(this, "Team_id", "")
        val strJob_level = PreferenceManager.getStringFromSharedPrefs(
            this, "job_level", "",
        )

        // This NTLogin and OTA object is not placed in the request body. Its JSON text is only
        // encrypted into XUCID.
        val jsInput = JsonObject()
        jsInput.addProperty("NTLogin", strNTLogin)
        jsInput.addProperty("OTA", strOTA_code)
        randomNumber = ""
        // One random number seeds psnd and every encrypted header, so all of them must come from
        // the same call.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsInput.toString()
        try {
            // The order inside the try matters. If one encryption throws, the values after it keep
            // what they held before, and the request below is still sent with them.
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(strEmployeID, randomNumber)

        } catch (e: GeneralSecurityException) {
            // Only the message is logged, and execution continues to build the dates and the
            // request.
            DebugLog.log("ERROR", e.message)
        }

        // Three renderings of each day: MM/dd/yyyy kept in the Input fields, dd-MM-yyyy for
        // matching server dates, and dd-MMM-yyyy for labels. Locale.ENGLISH keeps month names and
        // digits the same whatever the device locale.
        val curFormater_mm = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
        val curFormater_dd = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        val curFormater_ddMMM = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)

        // Each day starts from its own fresh Date, and c.time is reset before each add. As a
        // result, tomorrow is now plus one day and the day after is now plus two, rather than plus
        // three.
        val today_dd2 = Date()
        val tomorrow_dd2 = Date()
        val dayAfterTomorrow_dd2 = Date()

        val c = Calendar.getInstance()

        // for today value
        c.time = today_dd2
        val dateForToday = c.time
        todayInput = curFormater_mm.format(dateForToday)
        today = curFormater_dd.format(dateForToday)
        todayText = curFormater_ddMMM.format(dateForToday)

        // for tomorrow value
        c.time = tomorrow_dd2
        // Calendar.add rolls over month and year, so the last day of a month plus one gives the
        // first day of the next month.
        c.add(Calendar.DATE, 1)
        val dateForTomorrow = c.time
        tomorrowInput = curFormater_mm.format(dateForTomorrow)
        tomorrow = curFormater_dd.format(dateForTomorrow)
        tomorrowText = curFormater_ddMMM.format(dateForTomorrow)


        // for day after tomorrow value
        c.time = dayAfterTomorrow_dd2
        c.add(Calendar.DATE, 2)
        val dateForDayAfterTmrw = c.time
        dayAfterTomorrowInput = curFormater_mm.format(dateForDayAfterTmrw)
        dayAfterTomorrow = curFormater_dd.format(dateForDayAfterTmrw)
        dayAfterTomorrowText = curFormater_ddMMM.format(dateForDayAfterTmrw)

        // Tab labels are written only here, so they keep their layout defaults when getaPI is not
        // called.
        todayDateTextView!!.text = todayText
        tmrwDateTextView!!.text = tomorrowText
        dayAfterDateTextView!!.text = dayAfterTomorrowText

        // Request body: the plain employee and team IDs, fixed status codes, an empty leave range
        // and the job_level preference. The employee ID is also sent encrypted in the eID header.
        val jsInput1 = JsonObject()
        jsInput1.addProperty("EmpID", strEmployeID)
        jsInput1.addProperty("TeamID", strTeamID)
        jsInput1.addProperty("StatusID", "3001,3002,3003")


        jsInput1.addProperty("LeaveFrom", "")
        jsInput1.addProperty("LeaveTo", "")
        jsInput1.addProperty("UserID", strEmployeID)
        jsInput1.addProperty("JobLevel", strJob_level)
        try {


            // Any exception thrown while building or enqueuing the call is logged by the outer
            // catch, and no callback runs for it.
            val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .OnLeaveToday("application/json", psnd, XUCID, XTImeStamp, eID, jsInput1)
            // Retrofit on Android delivers these callbacks on the main thread, which is what lets
            // them update the views directly.
            call.enqueue(object : Callback<OnLeaveTodayResponse> {
                override fun onResponse(
                    call: Call<OnLeaveTodayResponse>,
                    response: Response<OnLeaveTodayResponse>
                ) {
                    // Dismissed before parsing, so the dialog closes even when the parsing below
                    // throws.
                    mProgressDialog!!.dismiss()
                    try {


                        // A null body or data throws here and is caught below. It is logged and
                        // reported with a toast, and the screen keeps its previous state.
                        if (response.body()!!.result == "SUCCESS") {


                            // Empties the lists from the previous response and all six buckets, so
                            // a repeated call does not append to old results.
                            drList!!.clear()
                            rcList!!.clear()

                            todayLeaveDRList.clear()
                            todayLeaveRCList.clear()
                            tmrwLeaveDRList.clear()
                            tmrwLeaveRCList.clear()
                            dayAfterLeaveDRList.clear()
                            dayAfterLeaveRCList.clear()

                            // Both lists come straight from the response body. A null list throws
                            // on the !! below, after the buckets were already cleared, and the
                            // exception falls into the catch.
                            drList = response.body()!!.data!!.directReportees
                            rcList = response.body()!!.data!!.reporteeChain

                            // Only single-day requests are kept. An entry lands in a day's bucket
                            // when both requestFrom and requestTo equal that day in dd-MM-yyyy,
                            // ignoring case. A request running from today to tomorrow therefore
                            // lands in no bucket, and each entry lands in at most one bucket per
                            // list.
                            for (i in drList!!.indices) {

                                if (drList!![i].requestFrom.equals(today, ignoreCase = true)) {

                                    if (drList!![i].requestTo.equals(today, ignoreCase = true)) {

                                        todayLeaveDRList.add(drList!![i])

                                    }
                                }
                            }

                            // Same single-day test for the reportee chain against today.
                            for (i in rcList!!.indices) {

                                if (rcList!![i].requestFrom.equals(today, ignoreCase = true)) {

                                    if (rcList!![i].requestTo.equals(today, ignoreCase = true)) {

                                        todayLeaveRCList.add(rcList!![i])

                                    }
                                }
                            }

                            // Repeats both scans for tomorrow and then for the day after. Each
                            // pass walks the full list again.
                            for (i in drList!!.indices) {

                                if (drList!![i].requestFrom.equals(
                                        tomorrow,
                                        ignoreCase = true
                                    )
                                ) {

                                    if (drList!![i].requestTo.equals(
                                            tomorrow,
                                            ignoreCase = true
                                        )
                                    ) {

                                        tmrwLeaveDRList.add(drList!![i])

                                    }
                                }
                            }

                            for (i in rcList!!.indices) {

                                if (rcList!![i].requestFrom.equals(
                                        tomorrow,
                                        ignoreCase = true
                                    )
                                ) {

                                    if (rcList!![i].requestTo.equals(
                                            tomorrow,
                                            ignoreCase = true
                                        )
                                    ) {

                                        tmrwLeaveRCList.add(rcList!![i])

                                    }
                                }
                            }

                            for (i in drList!!.indices) {

                                if (drList!![i].requestFrom.equals(
                                        dayAfterTomorrow,
                                        ignoreCase = true
                                    )
                                ) {

                                    if (drList!![i].requestTo.equals(
                                            dayAfterTomorrow,
                                            ignoreCase = true
                                        )
                                    ) {

                                        dayAfterLeaveDRList.add(drList!![i])

                                    }
                                }
                            }

                            for (i in rcList!!.indices) {

                                if (rcList!![i].requestFrom.equals(
                                        dayAfterTomorrow,
                                        ignoreCase = true
                                    )
                                ) {
                                    if (rcList!![i].requestTo.equals(
                                            dayAfterTomorrow,
                                            ignoreCase = true
                                        )
                                    ) {

                                        dayAfterLeaveRCList.add(rcList!![i])

                                    }
                                }
                            }

                            // Visibility here follows today's bucket, as the today tab does, so a
                            // response with nothing for today shows the no-data text. Tomorrow's
                            // and the day after's buckets are shown only when their tabs are
                            // tapped.
                            if (!todayLeaveDRList.isEmpty()
                            ) {
                                titleDR!!.visibility = View.VISIBLE
                                DirectReportees!!.visibility = View.VISIBLE
                                noDataDR!!.visibility = View.GONE
                                viewLayout!!.visibility = View.VISIBLE

                                // Builds today's adapter here so the screen matches the today tab
                                // without a tap. The header and tab highlight are not changed, so
                                // they keep whatever the last tap set.
                                onLeaveTodayAdapter = OnLeaveTodayAdapter(
                                    todayLeaveDRList,
                                    this@OnLeaveTodayActivity,
                                    "fromDR"
                                )
                                val mLayoutManager = LinearLayoutManager(applicationContext)
                                DirectReportees!!.layoutManager = mLayoutManager
                                DirectReportees!!.adapter = onLeaveTodayAdapter
                            } else {
                                viewLayout!!.visibility = View.VISIBLE
                                titleDR!!.visibility = View.VISIBLE
                                DirectReportees!!.visibility = View.GONE
                                noDataDR!!.visibility = View.VISIBLE
                                noDataDR!!.text = "No employee on leave"
                            }
                            if (!todayLeaveRCList.isEmpty()) {
                                viewLayout!!.visibility = View.VISIBLE
                                titleRC!!.visibility = View.VISIBLE
                                ReporteesChain!!.visibility = View.VISIBLE
                                noDataRC!!.visibility = View.GONE

                                onLeaveTodayAdapter2 = OnLeaveTodayAdapter(
                                    todayLeaveRCList,
                                    this@OnLeaveTodayActivity,
                                    "fromRC"
                                )
                                val mLayoutManager1 = LinearLayoutManager(applicationContext)
                                ReporteesChain!!.layoutManager = mLayoutManager1
                                ReporteesChain!!.adapter = onLeaveTodayAdapter2
                            } else {
                                viewLayout!!.visibility = View.VISIBLE
                                titleRC!!.visibility = View.VISIBLE
                                ReporteesChain!!.visibility = View.GONE
                                noDataRC!!.visibility = View.VISIBLE
                                noDataRC!!.text = "No employee on leave"
                            }


                        } else {
                            // Any result other than SUCCESS hides both titles, both lists and
                            // viewLayout, and shows only the no-data texts. The buckets keep their
                            // previous contents, so later tab taps still show data from an earlier
                            // response.
                            viewLayout!!.visibility = View.GONE
                            DirectReportees!!.visibility = View.GONE
                            ReporteesChain!!.visibility = View.GONE
                            noDataDR!!.visibility = View.VISIBLE
                            noDataDR!!.text = "No employee on leave"
                            noDataRC!!.visibility = View.VISIBLE
                            noDataRC!!.text = "No employee on leave"
                            titleRC!!.visibility = View.GONE
                            titleDR!!.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        // Logs the message and shows the invalid-response toast. Any view updates
                        // made before the throw stay in place.
                        DebugLog.log("ERROR", e.message)
                        Toast.makeText(
                            this@OnLeaveTodayActivity,
                            getString(R.string.error_msg_invalid_server_response),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }

                override fun onFailure(
                    call: Call<OnLeaveTodayResponse>,
                    throwable: Throwable
                ) {
                    // Checks that the dialog exists and is showing before dismissing it. The
                    // buckets are left untouched, so the tabs keep whatever an earlier response
                    // put there.
                    if (mProgressDialog != null) if (mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                    Toast.makeText(
                        this@OnLeaveTodayActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

    }

    /**
     * The first back press closes an expanded or anchored panel and stops there. Only with the
     * panel in another state does the screen close, using the reverse slide transition.
     */
    override fun onBackPressed() {
        if (onLeaveSlidingLayout != null) {
            if (onLeaveSlidingLayout!!.panelState == PanelState.EXPANDED || onLeaveSlidingLayout!!.panelState == PanelState.ANCHORED) {
                onLeaveSlidingLayout!!.panelState = PanelState.COLLAPSED
                return
            }
        }
        // The transition is overridden after super, so it applies to this screen's exit.
        super.onBackPressed()
        overridePendingTransition(
            R.anim.transition_right_in,
            R.anim.transition_right_out
        )
        finish()
    }

    companion object {

        /**
         * Labels the panel listener's log lines.
         */
        private const val TAG = "OnLeaveToday"
    }

    /**
     * v must be non-null, since it is dereferenced with !!. An id outside the four below matches
     * no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {

            // Shows the container and its button row before expanding the sheet, because close,
            // apply and cancel hide both of them.
            R.id.img_filter -> {
                linearBottom!!.visibility = View.VISIBLE
                relativeBottom!!.visibility = View.VISIBLE
                behaviorFilter.state = BottomSheetBehavior.STATE_EXPANDED
            }

            // Close, apply and cancel take the same three steps: hide the container, hide the
            // button row and collapse the sheet. The lists and buckets stay as they are.
            R.id.imag_balance_close -> {
                linearBottom!!.visibility = View.GONE
                relativeBottom!!.visibility = View.GONE
                behaviorFilter.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            R.id.bt_balnce_apply -> {
                linearBottom!!.visibility = View.GONE
                relativeBottom!!.visibility = View.GONE
                behaviorFilter.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            R.id.bt_balnce_cancel -> {
                linearBottom!!.visibility = View.GONE
                relativeBottom!!.visibility = View.GONE
                behaviorFilter.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }
}
