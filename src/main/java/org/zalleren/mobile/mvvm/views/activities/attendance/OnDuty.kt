/*
 * Shows employees on duty today, tomorrow and the day after, split into a direct-reportee list and
 * a reportee-chain list inside a sliding panel, with a bottom sheet opened from a filter icon.
 * onCreate binds the views, wires the panel, sheet and day-tab listeners, and calls getAPI only
 * when a network is available. getAPI works out the three day strings, writes the tab labels and
 * sends one request; its onNext splits the two returned lists into six per-day lists and shows
 * today's subset. Each day tab later rebinds both RecyclerViews from those six lists, so the tabs
 * show rows only after a successful response has filled them.
 */
package org.zalleren.mobile.mvvm.views.activities.attendance

import android.app.Dialog
import android.os.Bundle
import android.text.format.DateFormat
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
import com.google.gson.JsonObject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.OnDutyParent
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.NotificationReplyService
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.attendence_exception.OnDutyAdapter
import org.zalleren.mobile.mvvm.views.widgets.sliding_up_library.SlidingUpPanelLayout

/**
 * Implements View.OnClickListener so the filter icon and the three bottom-sheet controls share the
 * single onClick below, which tells them apart by view id.
 */
class OnDuty : ParentAppCompatActivity(),View.OnClickListener{

    @BindView(R.id.img_onduty_filter)
    lateinit var imgOnDutyFilter: ImageView
    @BindView(R.id.toolbar)
    @JvmField var mToolbar: Toolbar? = null
    @BindView(R.id.onleave_sliding_layout)
    @JvmField var onLeaveSlidingLayout: SlidingUpPanelLayout? = null
    @BindView(R.id.rv_direct_reportees)
    @JvmField var DirectReportees: RecyclerView? = null
    @BindView(R.id.rv_reportees_chain)
    @JvmField var ReporteesChain: RecyclerView? = null
    @BindView(R.id.ll_leave_today)
    @JvmField var linearLeaveToday: LinearLayout? = null
    @BindView(R.id.ll_leave_tomorrow)
    @JvmField var linearLeaveTomorrow: LinearLayout? = null
    @BindView(R.id.ll_leave_dayaftertomorrow)
    @JvmField var linearLeaveDayAfterTomorrow: LinearLayout? = null
    @BindView(R.id.tv_dr)
    @JvmField var titleDR: TextView? = null
    @BindView(R.id.tv_rc)
    @JvmField var titleRC: TextView? = null
    /**
     * Root view of the bottom sheet; onCreate attaches behaviorFilter to it and onClick toggles
     * its visibility together with relativeBottom.
     */
    @BindView(R.id.linear_balance_bottom)
    lateinit var linearBottom: LinearLayout
    @BindView(R.id.relative_bottom_button)
    lateinit var relativeBottom: RelativeLayout
    @BindView(R.id.cftv_onleavetmrw)
    @JvmField var tmrwDateTextView: TextView? = null
    @BindView(R.id.cftv_onleavetoday)
    @JvmField var todayDateTextView: TextView? = null
    @BindView(R.id.cftv_onleavedayafter)
    @JvmField var dayAfterDateTextView: TextView? = null
    @BindView(R.id.tv_errror_onleave_dr)
    @JvmField var noDataDR: TextView? = null
    @BindView(R.id.tv_errror_onleave_rc)
    @JvmField var noDataRC: TextView? = null
    @BindView(R.id.RL_olt)
    @JvmField var viewLayout: RelativeLayout? = null
    @BindView(R.id.view_today)
    @JvmField var viewToday: View? = null
    @BindView(R.id.view_tomorrow)
    @JvmField var viewTomorrow: View? = null
    @BindView(R.id.view_dayafter)
    @JvmField var viewDayAFter: View? = null
    @BindView(R.id.onduty_today)
    @JvmField var leaveHeader: TextView? = null
    @BindView(R.id.LL_dr)
    @JvmField var directReporteesLL: RelativeLayout? = null

    @BindView(R.id.imag_balance_close)
    lateinit var imageBalanceClose: ImageView

    @BindView(R.id.bt_balnce_apply)
    lateinit var btnApply: Button
    @BindView(R.id.bt_balnce_cancel)
    lateinit var btnCancel: Button

    /**
     * Set in onCreate from linearBottom; onClick expands or collapses it, and its slide callback
     * hides relativeBottom at the collapsed offset.
     */
    lateinit var behaviorFilter: BottomSheetBehavior<*>

    /**
     * Created in getAPI and dismissed in onNext or onError, so it exists only once a request has
     * been started.
     */
    lateinit var mProgressDialog: Dialog

    /**
     * Adapter currently on DirectReportees for whichever day was last shown; onLeaveTodayAdapter2
     * is the matching one for ReporteesChain. Each tab click and each successful response replaces
     * them with new instances.
     */
    var onLeaveTodayAdapter: OnDutyAdapter? = null
    var onLeaveTodayAdapter2: OnDutyAdapter? = null

    /**
     * Today, tomorrow and the day after in dd-MM-yyyy form, set by getAPI before the request and
     * compared, ignoring case, with each record's onDutyDate in onNext.
     */
    var today: String? = null
    var tomorrow: String? = null
    var dayAfterTomorrow: String? = null
    var dragListener: TextView? = null

    /**
     * dd-MMM-yyyy labels for the three day tabs; getAPI writes them into the tab text views, and
     * the tab listeners read the text back to build the header.
     */
    var todayText: String? = null
    var tomorrowText: String? = null
    var dayAfterTomorrowText: String? = null
    /**
     * MM/dd/yyyy forms of the same three days, set in getAPI next to the other two formats.
     */
    var todayInput: String? = null
    var tomorrowInput: String? = null
    var dayAfterTomorrowInput: String? = null


    /**
     * Values getAPI builds and passes to getOnDutyDetails; all of them come from one randomNumber
     * per call, and they start null.
     */
    var jsoninput: String? = null
    var randomNumber: String? = null
    var timeStamp: String? = null
    var psnd: String? = null
    var XUCID: String? = null
    var XTImeStamp: String? = null
    var eucid: String? = null
    var i: Int = 0



    /**
     * Holds the request subscription so onDestroy can dispose it before a late response reaches
     * views that are gone.
     */
    private val mCompositeDisposable = CompositeDisposable()
    /**
     * The six day lists are cleared in place and refilled on each SUCCESS response; drList and
     * rcList are replaced with the response's full lists. The tab listeners and onNext build
     * adapters over the day lists.
     */
    var todayLeaveDRList : MutableList<OnDutyParent.OnDutyBothDRandRC> = arrayListOf()
    var todayLeaveRCList : MutableList<OnDutyParent.OnDutyBothDRandRC> = arrayListOf()
    var tmrwLeaveDRList : MutableList<OnDutyParent.OnDutyBothDRandRC> = arrayListOf()
    var tmrwLeaveRCList : MutableList<OnDutyParent.OnDutyBothDRandRC> = arrayListOf()
    var dayAfterLeaveDRList : MutableList<OnDutyParent.OnDutyBothDRandRC> = arrayListOf()
    var dayAfterLeaveRCList : MutableList<OnDutyParent.OnDutyBothDRandRC> = arrayListOf()
    var drList : MutableList<OnDutyParent.OnDutyBothDRandRC> = arrayListOf()
    var rcList : MutableList<OnDutyParent.OnDutyBothDRandRC> = arrayListOf()


    /**
     * Every later step uses the ButterKnife fields, so bind must run before any of them is read;
     * the listeners registered here only do work once getAPI has filled the day lists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onduty)
        //when opened from a notification, pass its id to NotificationReplyService
        var extras : Bundle? = null;
        // The reply goes out on every creation that has this extra, including recreation after a
        // configuration change, since the activity keeps its launch intent; the fixed code "P" is
        // passed with the id.
        extras = intent.extras;
        if (extras != null) {
            if(extras.getString("notificationID") != null)
            {
                NotificationReplyService.sendNotificationReply(
                    applicationContext, extras.getString("notificationID"), "P")
            }
        }

        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        // Until this runs, the @JvmField views are null and the lateinit ones are uninitialised,
        // so setupBackToolBar and every !! access below depend on this order.
        ButterKnife.bind(this)

        setupBackToolBar()
        title = "Back to Attendance"

        // Initial header before any tab is tapped; Cancel and the close icon in onClick reset it
        // to this same form.
        leaveHeader!!.setText("Today " + DateFormat.format("dd-MMM-yyyy", System.currentTimeMillis()))

        // With no network no request is sent: the tab text views keep their layout text and the
        // six lists stay empty, so every tab shows the no-data texts.
        if(CommonUtils.isNetworkAvailable(this)){
            getAPI()
        }

        // Restyles the two section titles as the panel settles; logging uses TAG from the
        // companion object.
        onLeaveSlidingLayout!!.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View, slideOffset: Float) {
                DebugLog.log(TAG, "onPanelSlide, offset " + slideOffset)
            }
            // States are matched by their enum name string, so only COLLAPSED and EXPANDED change
            // anything and any other state leaves the last styling in place. Collapsed shows
            // viewLayout with plain DR title styling; expanded swaps the two titles' text and
            // background colours, adds the expand-down drawable to the DR title and hides
            // viewLayout.
            override fun onPanelStateChanged(panel: View, previousState: SlidingUpPanelLayout.PanelState, newState: SlidingUpPanelLayout.PanelState) {
                DebugLog.log(TAG, "onPanelStateChanged " + newState)
                if(newState.name == "COLLAPSED"){
                    titleDR!!.setTextColor(ContextCompat.getColor(applicationContext, R.color.color_title_lable))
                    titleDR!!.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                    titleDR!!.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.color_background))
                    titleRC!!.setTextColor(ContextCompat.getColor(applicationContext, R.color.color_subtitle_lable))
                    titleRC!!.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.color_card_background))
                    viewLayout!!.visibility = View.VISIBLE

                }else if(newState.name == "EXPANDED"){
                    titleDR!!.setTextColor(ContextCompat.getColor(applicationContext, R.color.color_subtitle_lable))
                    titleDR!!.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_open_expand_down,0)
                    titleDR!!.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.color_card_background))
                    titleRC!!.setTextColor(ContextCompat.getColor(applicationContext, R.color.color_title_lable))
                    titleRC!!.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.color_background))
                    viewLayout!!.visibility = View.GONE
                }
            }
        })

        // Tapping the faded area over the content collapses the panel back down.
        onLeaveSlidingLayout!!.setFadeOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                onLeaveSlidingLayout!!.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED)
            }
        })

        // BottomSheetBehavior.from throws IllegalArgumentException unless linearBottom's layout
        // params carry a BottomSheetBehavior, so the layout must declare one on that view.
        behaviorFilter = BottomSheetBehavior.from(linearBottom)
        behaviorFilter.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {}

            // BottomSheetBehavior reports offsets from -1 (hidden) through 0 (collapsed) to 1
            // (expanded), so dragging the sheet down to its collapsed height hides the button row.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {


                // The offset is compared as text, so only a value that prints exactly as 0.0
                // triggers the hide; nearby offsets such as 0.01 do not.
                if(slideOffset.toString() == "0.0"){

                    relativeBottom.visibility = View.GONE

                }

            }
        })

        // All four controls go to onClick, which acts on the view id.
        imgOnDutyFilter.setOnClickListener(this)
        imageBalanceClose.setOnClickListener(this)
        btnApply.setOnClickListener(this)
        btnCancel.setOnClickListener(this)

        onLeaveSlidingLayout!!.setFadeOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onLeaveSlidingLayout!!.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED)
            }
        })

        // Today tab: highlights its label, sets the header from the label text, binds fresh
        // adapters and layout managers over today's two lists, then sets visibility from which
        // lists are empty.
        linearLeaveToday!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                todayDateTextView!!.setBackgroundResource(R.drawable.select_bg_pink)
                tmrwDateTextView!!.setBackgroundResource(R.drawable.cancel_btn_bg)
                dayAfterDateTextView!!.setBackgroundResource(R.drawable.cancel_btn_bg)
                // The label text comes from getAPI, so before a request runs this reads whatever
                // text the layout gave the view.
                val todayDateText: String = todayDateTextView!!.getText().toString()
                leaveHeader!!.setText("Today " + todayDateText)

                // A new adapter and a new LinearLayoutManager are made on every tap; "fromDR" and
                // "fromRC" are passed as the adapter's third argument for the two lists.
                onLeaveTodayAdapter =
                    OnDutyAdapter(todayLeaveDRList, this@OnDuty,"fromDR")
                var mLayoutManagertesting : LinearLayoutManager = LinearLayoutManager(getApplicationContext());
                DirectReportees!!.setLayoutManager(mLayoutManagertesting)
                DirectReportees!!.adapter = onLeaveTodayAdapter
                onLeaveTodayAdapter!!.notifyDataSetChanged()


                onLeaveTodayAdapter2 =
                    OnDutyAdapter(todayLeaveRCList, this@OnDuty,"fromRC")
                var mLayoutManagerRC : LinearLayoutManager = LinearLayoutManager(getApplicationContext());
                ReporteesChain!!.setLayoutManager(mLayoutManagerRC)
                ReporteesChain!!.adapter = onLeaveTodayAdapter2
                onLeaveTodayAdapter2!!.notifyDataSetChanged()


                // Worked case: with 2 direct-reportee records and 0 chain records for today, the
                // fourth branch runs, so DirectReportees shows its rows with noDataDR gone while
                // noDataRC shows the no-data text under the reportee-chain title.
                if(todayLeaveDRList.size == 0&& todayLeaveRCList.size == 0) {

                    viewLayout!!.visibility = View.VISIBLE

                    titleDR!!.visibility = View.VISIBLE
                    DirectReportees!!.visibility = View.GONE
                    noDataDR!!.visibility = View.VISIBLE
                    noDataDR!!.text = "No employee is on duty "

                    titleRC!!.visibility = View.VISIBLE
                    ReporteesChain!!.visibility = View.GONE
                    noDataRC!!.visibility = View.VISIBLE
                    noDataRC!!.text = "No employee is on duty"
                }
                else if(todayLeaveDRList.size == 0 && todayLeaveRCList.size != 0){

                    viewLayout!!.visibility = View.VISIBLE
                    titleDR!!.visibility = View.VISIBLE
                    DirectReportees!!.visibility = View.VISIBLE
                    noDataDR!!.visibility = View.VISIBLE
                    noDataDR!!.text = "No employee is on duty"

                    titleRC!!.visibility = View.VISIBLE
                    ReporteesChain!!.visibility = View.VISIBLE
                    noDataRC!!.visibility = View.GONE
                }
                else if(todayLeaveDRList.size != 0 && todayLeaveRCList.size == 0){

                    viewLayout!!.visibility = View.VISIBLE
                    titleDR!!.visibility = View.VISIBLE
                    DirectReportees!!.visibility = View.VISIBLE
                    noDataDR!!.visibility = View.GONE

                    titleRC!!.visibility = View.VISIBLE
                    ReporteesChain!!.visibility = View.VISIBLE
                    noDataRC!!.visibility = View.VISIBLE
                    noDataRC!!.text = "No employee is on duty"
                }
                else if(todayLeaveDRList.size != 0 && todayLeaveRCList.size != 0){

                    viewLayout!!.visibility = View.VISIBLE
                    titleDR!!.visibility = View.VISIBLE
                    DirectReportees!!.visibility = View.VISIBLE
                    noDataDR!!.visibility = View.GONE

                    titleRC!!.visibility = View.VISIBLE
                    ReporteesChain!!.visibility = View.VISIBLE
                    noDataRC!!.visibility = View.GONE
                }
                else if(todayLeaveDRList.size == 0){

                    viewLayout!!.visibility = View.VISIBLE
                    titleDR!!.visibility = View.VISIBLE
                    DirectReportees!!.visibility = View.GONE
                    noDataDR!!.visibility = View.VISIBLE
                    noDataDR!!.text = "No employee is on duty"

                }
                else if(todayLeaveRCList.size == 0){
                    viewLayout!!.visibility = View.VISIBLE
                    titleRC!!.visibility = View.VISIBLE
                    ReporteesChain!!.visibility = View.GONE
                    noDataRC!!.visibility = View.VISIBLE
                    noDataRC!!.text = "No employee is on duty"
                }

            }
        })

        // Tomorrow tab: the same steps as the today tab over tmrwLeaveDRList and tmrwLeaveRCList,
        // with "Tomorrow " as the header prefix.
        linearLeaveTomorrow!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                todayDateTextView!!.setBackgroundResource(R.drawable.cancel_btn_bg)
                tmrwDateTextView!!.setBackgroundResource(R.drawable.select_bg_pink)
                dayAfterDateTextView!!.setBackgroundResource(R.drawable.cancel_btn_bg)
                val tmrwDateText : String = tmrwDateTextView!!.getText().toString()

                leaveHeader!!.setText("Tomorrow " + tmrwDateText)

                onLeaveTodayAdapter =
                    OnDutyAdapter(tmrwLeaveDRList, this@OnDuty,"fromDR")

                var mLayoutManagertesting = LinearLayoutManager(getApplicationContext());
                DirectReportees!!.setLayoutManager(mLayoutManagertesting)
                DirectReportees!!.adapter = onLeaveTodayAdapter
                onLeaveTodayAdapter!!.notifyDataSetChanged()


                onLeaveTodayAdapter2 =
                    OnDutyAdapter(tmrwLeaveRCList, this@OnDuty,"fromRC")

                var mLayoutManagerRC = LinearLayoutManager(getApplicationContext());
                ReporteesChain!!.setLayoutManager(mLayoutManagerRC)
                ReporteesChain!!.adapter = onLeaveTodayAdapter2
                onLeaveTodayAdapter2!!.notifyDataSetChanged()

                // The branches are listed in a different order from the today tab, but each
                // empty/non-empty combination leads to the same view states.
                if(tmrwLeaveDRList.size == 0&& tmrwLeaveRCList.size == 0) {

                    viewLayout!!.visibility = View.VISIBLE
                    titleDR!!.visibility = View.VISIBLE
                    DirectReportees!!.visibility = View.GONE
                    noDataDR!!.visibility = View.VISIBLE
                    noDataDR!!.text = "No employee is on duty"

                    titleRC!!.visibility = View.VISIBLE
                    ReporteesChain!!.visibility = View.GONE
                    noDataRC!!.visibility = View.VISIBLE
                    noDataRC!!.text = "No employee is on duty"
                }
                else if(tmrwLeaveDRList.size != 0 && tmrwLeaveRCList.size != 0){

                    viewLayout!!.visibility = View.VISIBLE
                    titleDR!!.visibility = View.VISIBLE
                    DirectReportees!!.visibility = View.VISIBLE
                    noDataDR!!.visibility = View.GONE

                    titleRC!!.visibility = View.VISIBLE
                    ReporteesChain!!.visibility = View.VISIBLE
                    noDataRC!!.visibility = View.GONE
                }
                else if(tmrwLeaveDRList.size == 0 && tmrwLeaveRCList.size != 0){

                    viewLayout!!.visibility = View.VISIBLE
                    titleDR!!.visibility = View.VISIBLE
                    DirectReportees!!.visibility = View.VISIBLE
                    noDataDR!!.visibility = View.VISIBLE
                    noDataDR!!.text = "No employee is on duty"

                    titleRC!!.visibility = View.VISIBLE
                    ReporteesChain!!.visibility = View.VISIBLE
                    noDataRC!!.visibility = View.GONE
                }
                else if(tmrwLeaveDRList.size != 0 && tmrwLeaveRCList.size == 0){

                    viewLayout!!.visibility = View.VISIBLE
                    titleDR!!.visibility = View.VISIBLE
                    DirectReportees!!.visibility = View.VISIBLE
                    noDataDR!!.visibility = View.GONE

                    titleRC!!.visibility = View.VISIBLE
                    ReporteesChain!!.visibility = View.VISIBLE
                    noDataRC!!.visibility = View.VISIBLE
                    noDataRC!!.text = "No employee is on duty"
                }
                else if(tmrwLeaveDRList.size == 0){

                    viewLayout!!.visibility = View.VISIBLE
                    titleDR!!.visibility = View.VISIBLE
                    DirectReportees!!.visibility = View.GONE
                    noDataDR!!.visibility = View.VISIBLE
                    noDataDR!!.text = "No employee is on duty"

                }
                else if(tmrwLeaveRCList.size == 0){

                    viewLayout!!.visibility = View.VISIBLE
                    titleRC!!.visibility = View.VISIBLE
                    ReporteesChain!!.visibility = View.GONE
                    noDataRC!!.visibility = View.VISIBLE
                    noDataRC!!.text = "No employee is on duty"
                }
            }
        })

        // Day-after tab: the same steps again over the two dayAfter lists.
        linearLeaveDayAfterTomorrow!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                todayDateTextView!!.setBackgroundResource(R.drawable.cancel_btn_bg)
                tmrwDateTextView!!.setBackgroundResource(R.drawable.cancel_btn_bg)
                dayAfterDateTextView!!.setBackgroundResource(R.drawable.select_bg_pink)

                val dayAfterTmrwtext: String = dayAfterDateTextView!!.getText().toString()
                // The header prefix here is "Day after " followed by a second space before the
                // label text.
                leaveHeader!!.setText("Day after  " + dayAfterTmrwtext)

                onLeaveTodayAdapter =
                    OnDutyAdapter(dayAfterLeaveDRList, this@OnDuty,"fromDR")
                var mLayoutManagertesting = LinearLayoutManager(getApplicationContext());
                DirectReportees!!.setLayoutManager(mLayoutManagertesting)
                DirectReportees!!.adapter = onLeaveTodayAdapter
                onLeaveTodayAdapter!!.notifyDataSetChanged()


                onLeaveTodayAdapter2 =
                    OnDutyAdapter(dayAfterLeaveRCList, this@OnDuty,"fromRC")

                var mLayoutManagerRC = LinearLayoutManager(getApplicationContext());
                ReporteesChain!!.setLayoutManager(mLayoutManagerRC)
                ReporteesChain!!.adapter = onLeaveTodayAdapter2
                onLeaveTodayAdapter2!!.notifyDataSetChanged()

                if(dayAfterLeaveDRList.size == 0&& dayAfterLeaveRCList.size == 0) {

                    viewLayout!!.visibility = View.VISIBLE
                    titleDR!!.visibility = View.VISIBLE
                    DirectReportees!!.visibility = View.GONE
                    noDataDR!!.visibility = View.VISIBLE
                    noDataDR!!.text = "No employee is on duty"

                    titleRC!!.visibility = View.VISIBLE
                    ReporteesChain!!.visibility = View.GONE
                    noDataRC!!.visibility = View.VISIBLE
                    noDataRC!!.text = "No employee is on duty"
                }
                else if(dayAfterLeaveDRList.size != 0 && dayAfterLeaveRCList.size != 0){

                    viewLayout!!.visibility = View.VISIBLE
                    titleDR!!.visibility = View.VISIBLE
                    DirectReportees!!.visibility = View.VISIBLE
                    noDataDR!!.visibility = View.GONE

                    titleRC!!.visibility = View.VISIBLE
                    ReporteesChain!!.visibility = View.VISIBLE
                    noDataRC!!.visibility = View.GONE
                }
                else if(dayAfterLeaveDRList.size == 0 && dayAfterLeaveRCList.size != 0){

                    viewLayout!!.visibility = View.VISIBLE
                    titleDR!!.visibility = View.VISIBLE
                    DirectReportees!!.visibility = View.VISIBLE
                    noDataDR!!.visibility = View.VISIBLE
                    noDataDR!!.text = "No employee is on duty"

                    titleRC!!.visibility = View.VISIBLE
                    ReporteesChain!!.visibility = View.VISIBLE
                    noDataRC!!.visibility = View.GONE
                }
                else if(dayAfterLeaveDRList.size != 0 && dayAfterLeaveRCList.size == 0){

                    viewLayout!!.visibility = View.VISIBLE
                    titleDR!!.visibility = View.VISIBLE
                    DirectReportees!!.visibility = View.VISIBLE
                    noDataDR!!.visibility = View.GONE

                    titleRC!!.visibility = View.VISIBLE
                    ReporteesChain!!.visibility = View.VISIBLE
                    noDataRC!!.visibility = View.VISIBLE
                    noDataRC!!.text = "No employee is on duty"
                }
                else if(dayAfterLeaveDRList.size == 0){

                    viewLayout!!.visibility = View.VISIBLE
                    titleDR!!.visibility = View.VISIBLE
                    DirectReportees!!.visibility = View.GONE
                    noDataDR!!.visibility = View.VISIBLE
                    noDataDR!!.text = "No employee is on duty"

                }
                else if(dayAfterLeaveRCList.size == 0){

                    viewLayout!!.visibility = View.VISIBLE
                    titleRC!!.visibility = View.VISIBLE
                    ReporteesChain!!.visibility = View.GONE
                    noDataRC!!.visibility = View.VISIBLE
                    noDataRC!!.text = "No employee is on duty"
                }
            }
        })
    }

    /**
     * Reads stored ids from preferences, derives the request values, works out the three day
     * strings and tab labels, then subscribes to getOnDutyDetails; the day strings must be set
     * before onNext runs because its filters compare against them.
     */
    private fun getAPI() {
        // Missing preference keys fall back to the empty string default passed here.
        val user_id = PreferenceManager.getStringFromSharedPrefs(this@OnDuty, "user_id", "")!!
        mProgressDialog= DialogUtils.createProgressDialog(this@OnDuty)

        val NT_userID = PreferenceManager.getStringFromSharedPrefs(this@OnDuty, "NT_Login", "")!!
        val OTACode = PreferenceManager.getStringFromSharedPrefs(this@OnDuty, "OTA_code", "")!!
        // Reads the same "user_id" key as user_id above, so ManagerId and HUBUserID in the body
        // carry the same value.
        val userID = PreferenceManager.getStringFromSharedPrefs(this@OnDuty, "user_id", "")!!
        val teamID = PreferenceManager.getStringFromSharedPrefs(this@OnDuty, "Team_id", "")!!
        val jobLevel = PreferenceManager.getStringFromSharedPrefs(this@OnDuty, "job_level", "")!!

        // NTLogin and OTA go only into jsoninput, which is passed through preEncrypt as XUCID; the
        // request body is the separate mainObjNew built below.
        val mainObj = JsonObject()
        mainObj.addProperty("NTLogin", NT_userID)
        mainObj.addProperty("OTA", OTACode)

        // One number per call seeds psnd and every preEncrypt result below, so all four values
        // belong to this one request.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()


        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = mainObj.toString()



        // If any preEncrypt call throws, the exception is only logged and the request still goes
        // out: fields assigned before the failure keep their new values and the rest stay as they
        // were, null on a first call.
        try {
            XUCID =CommonUtils.preEncrypt(jsoninput as String, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(userID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // Locale.ENGLISH keeps digits and month abbreviations the same on every device;
        // outputFormat must match how the response writes onDutyDate, with zero-padded two-digit
        // day and month separated by dashes, or no record lands in any day list.
        val inputFormat = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        // This local val shadows the todayText field, which is why the field is assigned through
        // this below.
        val todayText = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)

        // Three separate Date objects captured at call time, each loaded into the calendar before
        // its offset is added.
        val todayDate: Date = Date()
        val tmrwDate: Date = Date()
        val dayAftertmrwDate: Date = Date()

        val cal: Calendar = Calendar.getInstance()
        cal.setTime(todayDate)
        val output1: Date = cal.getTime()

        todayInput = inputFormat.format(output1)
        today = outputFormat.format(output1)
        this.todayText = todayText.format(output1)


        // setTime resets the calendar to the call-time date, so the adds below are 1 and 2 days
        // from now rather than stacking up; Calendar carries month and year over, so on the last
        // day of a month tomorrow becomes the 1st of the next month.
        cal.setTime(tmrwDate)
        cal.add(Calendar.DATE, 1)
        val tmrw: Date = cal.getTime()

        tomorrowInput = inputFormat.format(tmrw)
        tomorrow = outputFormat.format(tmrw)
        this.tomorrowText = todayText.format(tmrw)

        // Reset again before adding 2, so the day after is two days from now and not three.
        cal.setTime(dayAftertmrwDate)
        cal.add(Calendar.DATE, 2)
        val dayAftertmrw: Date = cal.getTime()

        dayAfterTomorrowInput = inputFormat.format(dayAftertmrw)
        dayAfterTomorrow = outputFormat.format(dayAftertmrw)
        this.dayAfterTomorrowText = todayText.format(dayAftertmrw)

        // The only place the tab labels are written, so they show these dates only after getAPI
        // has run.
        todayDateTextView!!.setText(this.todayText)
        tmrwDateTextView!!.setText(tomorrowText)
        dayAfterDateTextView!!.setText(dayAfterTomorrowText)


        val mainObjNew = JsonObject()
        mainObjNew.addProperty("ManagerId", user_id)
        mainObjNew.addProperty("HUBUserID", userID)

        // Builds the service interface for this call; getOnDutyDetails returns an observable that
        // emits an OnDutyParent.
        val commonNetworkInterface =
            NetworkRestClient.RXJavaServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)

        // The request runs on the io scheduler and the result is delivered on the main thread,
        // which the view changes in onNext need; adding it to mCompositeDisposable lets onDestroy
        // cut it off.
        mCompositeDisposable.add(
            commonNetworkInterface.getOnDutyDetails(
                "application/json",
                psnd,
                XUCID,
                XTImeStamp,
                eucid,
                mainObjNew
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<OnDutyParent>() {
                    // The parameter name does not matter; it is the OnDutyParent response for this
                    // request.
                    override fun onNext(getImagesResponse: OnDutyParent) {
                        // Dismissed before any parsing, so the dialog closes even when the
                        // handling below throws and is caught.
                        mProgressDialog.dismiss()
                        try{
                            // Case-sensitive check: any other result value, including a lower-case
                            // success, takes the no-data branch at the end.
                            if(getImagesResponse.result == "SUCCESS"){

                                // Clearing first keeps a repeated response from adding records on
                                // top of the previous ones; the day lists stay the same objects
                                // and are refilled in place.
                                drList.clear()
                                rcList.clear()
                                todayLeaveDRList.clear()
                                todayLeaveRCList.clear()
                                tmrwLeaveDRList.clear()
                                tmrwLeaveRCList.clear()
                                dayAfterLeaveDRList.clear()
                                dayAfterLeaveRCList.clear()

                                // These replace the field references with the response's own
                                // lists, so drList and rcList now point at the data from this
                                // response.
                                drList = getImagesResponse.data.onDutyDirectReportee
                                rcList = getImagesResponse.data.onDutyReporteeChain

                                // Each of the six passes copies the records whose onDutyDate
                                // equals one day string, ignoring case. Worked case: with today as
                                // 10-06-yyyy and tomorrow as 11-06-yyyy, a direct-reportee record
                                // dated 11-06-yyyy lands only in tmrwLeaveDRList, and a record
                                // dated on any other day lands in none of the lists.
                                for(i in 0 until drList.size){

                                    if(drList[i].onDutyDate.equals(today,true)){
                                        todayLeaveDRList.add(drList[i])
                                    }

                                }
                                for(i in 0 until rcList.size){
                                    if(rcList[i].onDutyDate.equals(today,true)){
                                        todayLeaveRCList.add(rcList[i])
                                    }
                                }
                                // The tomorrow and day-after passes reread the full lists, so a
                                // record can be copied into at most one day list, the one whose
                                // string it matches.
                                for(i in 0 until drList.size){
                                    if(drList[i].onDutyDate.equals(tomorrow,true)){
                                        tmrwLeaveDRList.add(drList[i])
                                    }
                                }
                                for(i in 0 until rcList.size){
                                    if(rcList[i].onDutyDate.equals(tomorrow,true)){
                                        tmrwLeaveRCList.add(rcList[i])
                                    }
                                }
                                for(i in 0 until drList.size){
                                    if(drList[i].onDutyDate.equals(dayAfterTomorrow,true)){
                                        dayAfterLeaveDRList.add(drList[i])
                                    }
                                }
                                for(i in 0 until rcList.size){
                                    if(rcList[i].onDutyDate.equals(dayAfterTomorrow,true)){
                                        dayAfterLeaveRCList.add(rcList[i])
                                    }
                                }


                                // Visibility follows today's subset, as the today tab does. A
                                // response with nothing for today shows the no-data text, and
                                // today's empty list is still bound.
                                if(!todayLeaveDRList.isEmpty()){

                                    titleDR!!.visibility = View.VISIBLE
                                    DirectReportees!!.visibility = View.VISIBLE
                                    noDataDR!!.visibility = View.GONE
                                    viewLayout!!.visibility = View.VISIBLE

                                    onLeaveTodayAdapter =
                                        OnDutyAdapter(todayLeaveDRList, this@OnDuty,"fromDR")
                                    var mLayoutManagertesting : LinearLayoutManager = LinearLayoutManager(getApplicationContext());
                                    DirectReportees!!.setLayoutManager(mLayoutManagertesting)
                                    DirectReportees!!.adapter = onLeaveTodayAdapter
                                }
                                else{

                                    // Binds an adapter over the empty today list so the
                                    // RecyclerView stops showing rows from an adapter set earlier,
                                    // even though the view is hidden right after.
                                    DirectReportees!!.adapter = OnDutyAdapter(todayLeaveDRList, this@OnDuty,"fromDR")
                                    viewLayout!!.visibility = View.VISIBLE
                                    titleDR!!.visibility = View.VISIBLE
                                    DirectReportees!!.visibility = View.GONE
                                    noDataDR!!.visibility = View.VISIBLE
                                    noDataDR!!.text = "No employee is on duty"

                                }

                                // The reportee-chain section is decided on its own, so one section
                                // can show rows while the other shows its no-data text.
                                if(!todayLeaveRCList.isEmpty()){

                                    viewLayout!!.visibility = View.VISIBLE
                                    titleRC!!.visibility = View.VISIBLE
                                    ReporteesChain!!.visibility = View.VISIBLE
                                    noDataRC!!.visibility = View.GONE

                                    onLeaveTodayAdapter2 =
                                        OnDutyAdapter(todayLeaveRCList, this@OnDuty,"fromRC")
                                    var mLayoutManagerRC : LinearLayoutManager = LinearLayoutManager(getApplicationContext());
                                    ReporteesChain!!.setLayoutManager(mLayoutManagerRC)
                                    ReporteesChain!!.adapter = onLeaveTodayAdapter2
                                }
                                else{

                                    ReporteesChain!!.adapter = OnDutyAdapter(todayLeaveRCList, this@OnDuty,"fromRC")
                                    viewLayout!!.visibility = View.VISIBLE
                                    titleRC!!.visibility = View.VISIBLE
                                    ReporteesChain!!.visibility = View.GONE
                                    noDataRC!!.visibility = View.VISIBLE
                                    noDataRC!!.text = "No employee is on duty"
                                }
                            }
                            else{

                                // Any non-SUCCESS result hides both lists and both titles and
                                // shows the two no-data texts; the day lists keep what the last
                                // successful response put in them, so a tab tapped later still
                                // binds those.
                                viewLayout!!.visibility = View.GONE
                                DirectReportees!!.visibility = View.GONE
                                ReporteesChain!!.visibility = View.GONE
                                noDataDR!!.visibility = View.VISIBLE
                                noDataDR!!.text = "No employee is on duty"
                                noDataRC!!.visibility = View.VISIBLE
                                noDataRC!!.text = "No employee is on duty"
                                titleRC!!.visibility = View.GONE
                                titleDR!!.visibility = View.GONE

                            }

                        }catch (ex : Exception){
                            // Any exception while handling the response, such as missing data, is
                            // only logged, and the views keep whatever state they reached before
                            // it was thrown.
                            DebugLog.log("ERROR",ex.message)
                        }
                    }
                    // On a network or parsing failure the dialog is closed if showing and a toast
                    // is shown; lists and views are left as they were.
                    override fun onError(e: Throwable) {
                        if(mProgressDialog != null && mProgressDialog.isShowing) {
                            mProgressDialog.dismiss()
                        }
                        Toast.makeText(this@OnDuty, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }
                    override fun onComplete() {

                    }
                })

        )

    }

    /**
     * Back first collapses the panel when it is expanded or anchored; only from any other state
     * does it leave the screen, with the reverse slide animation.
     */
    override fun onBackPressed() {
        if (onLeaveSlidingLayout != null &&
            (onLeaveSlidingLayout!!.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED ||
                    onLeaveSlidingLayout!!.getPanelState() == SlidingUpPanelLayout.PanelState.ANCHORED)
        ) {
            onLeaveSlidingLayout!!.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED)
        } else {
            super.onBackPressed()
            overridePendingTransition(R.anim.transition_right_in, R.anim.transition_right_out)
            finish()
        }
    }

    /**
     * Dispatches by view id; an id not listed here does nothing.
     */
    override fun onClick(v: View?) {
        // Apply only closes the sheet and hides its button row, leaving the header as it is.
        if(v!!.id == R.id.bt_balnce_apply)
        {
            linearBottom.visibility = View.GONE
            relativeBottom.visibility = View.GONE
            behaviorFilter.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        else if(v.id == R.id.bt_balnce_cancel)
        {
            linearBottom.visibility = View.GONE
            relativeBottom.visibility = View.GONE
            behaviorFilter.state = BottomSheetBehavior.STATE_COLLAPSED
            // Cancel also resets the header to today's date in the same form as onCreate,
            // whichever day tab was last selected; the lists and tab highlight are not changed.
            leaveHeader!!.setText("Today " + DateFormat.format("dd-MMM-yyyy", System.currentTimeMillis()))
        }else if(v.id == R.id.imag_balance_close)
        {
            linearBottom.visibility = View.GONE
            relativeBottom.visibility = View.GONE
            behaviorFilter.state = BottomSheetBehavior.STATE_COLLAPSED
            leaveHeader!!.setText("Today " + DateFormat.format("dd-MMM-yyyy", System.currentTimeMillis()))
        }
        else if(v.id == R.id.img_onduty_filter)
        {
            // The filter icon shows both sheet views and expands the sheet; the three cases above
            // hide them and collapse it again.
            linearBottom.visibility = View.VISIBLE
            relativeBottom.visibility = View.VISIBLE
            behaviorFilter.state = BottomSheetBehavior.STATE_EXPANDED

        }


    }

    /**
     * Clearing disposes the pending request, so a response arriving after this does not touch
     * destroyed views; clear rather than dispose leaves the container usable.
     */
    override fun onDestroy() {
        mCompositeDisposable.clear()
        super.onDestroy()
    }

    companion object {
        /**
         * Log tag for the panel slide and state messages in onCreate.
         */
        private const val TAG = "OnDuty"
    }
}
