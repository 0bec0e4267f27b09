/*
 * Hosts the travel screen, which switches between a pending-requests list and a history list in
 * one fragment container. onCreate binds the views, shows the pending fragment, routes taps on the
 * four tab views to onClick and registers the finish receiver. Each tap goes through selectTab,
 * which restyles both tabs with layoutTransction and swaps the fragment through setFragment.
 * onDestroy unregisters the receiver, and a back press resets two HubApplication status values
 * before finishing.
 */
package org.zalleren.mobile.mvvm.views.activities.travel

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.view.ActionMode
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.http.http_response.travel.TravelPendingResponse
import org.zalleren.mobile.mvvm.model.utils.NotificationReplyService
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.travel.TravelPendingAdapter
import org.zalleren.mobile.mvvm.views.fragment.travel.TravelHistoryFragment
import org.zalleren.mobile.mvvm.views.fragment.travel.TravelPendingFragment

class TravelActivity : ParentAppCompatActivity(), View.OnClickListener {


    @JvmField
    @BindView(R.id.tab_layout_travel)
    var mtab_layout_travel: LinearLayout? = null

    @JvmField
    @BindView(R.id.tv_travel_lable)
    var mtv_travel_lable: TextView? = null

    @JvmField
    @BindView(R.id.ll_pending)
    var mll_pending: LinearLayout? = null

    @JvmField
    @BindView(R.id.tv_new_pending)
    var mtv_new_pending: TextView? = null

    @JvmField
    @BindView(R.id.ll_history)
    var mll_history: LinearLayout? = null

    @JvmField
    @BindView(R.id.tv_history)
    var mtv_history: TextView? = null

    var travelPendingAdapter: TravelPendingAdapter? = null
    private var mActionMode: ActionMode? = null
    var context: Context? = null
    var fragment: Fragment? = null
    var list: List<TravelPendingResponse.Datum> = ArrayList()
    var selectedPositions = java.util.ArrayList<String>()
    var TrfID: String? = null
    var trf: String? = null
    var XUCID: String? = null
    var psnd: String? = null
    var randomNumber: String? = null
    var jsoninput: String? = null
    var timeStamp: String? = null
    var XTImeStamp: String? = null

    var click = 0

    private var isPullRefresh = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_travel_pending)
        val intent = intent.extras
        // When the screen is opened with a "notificationID" extra, it is reported through
        // NotificationReplyService with "P". If there are no extras or the key is absent, the call
        // is skipped.
        if (intent != null && intent.getString("notificationID") != null) {
            NotificationReplyService.sendNotificationReply(applicationContext, intent.getString("notificationID"), "P")
        }
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        // Binding must come before the listener setup below, because the @BindView fields stay
        // null until then and each !! would throw.
        ButterKnife.bind(this)
        setupToolBar()
        title = "Back"

        // The pending fragment is shown without calling selectTab, so the label and tab styling
        // are not set by code at start.
        fragment = TravelPendingFragment()
        setFragment(this@TravelActivity, fragment!!)

        mll_pending!!.setOnClickListener(this)
        mll_history!!.setOnClickListener(this)
        mtv_new_pending!!.setOnClickListener(this)
        mtv_history!!.setOnClickListener(this)
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts sent from within this app.
        registerReceiver(broadcast_reciever, IntentFilter("finish_activity"), Context.RECEIVER_NOT_EXPORTED)

    }

    /**
     * Each tab has both its row layout and its text view wired to it, so a tap on either part
     * selects the same tab.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_pending -> selectTab("Pending Request")
            R.id.ll_history -> selectTab("History")
            R.id.tv_new_pending -> selectTab("Pending Request")
            R.id.tv_history -> selectTab("History")
        }
    }

    // Closes this screen when a "finish_activity" broadcast arrives. It listens from onCreate to
    // onDestroy, as the details screen sends that broadcast while this one is behind it.
    var broadcast_reciever: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "finish_activity") {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        // This call must pair with the registerReceiver in onCreate, because unregistering a
        // receiver that is not registered throws IllegalArgumentException.
        unregisterReceiver(broadcast_reciever)
        super.onDestroy()
    }

    /**
     * Matching ignores case, and any other string changes nothing. Each call builds a new fragment
     * even when the same tab is tapped again, so the current one is replaced by a fresh instance.
     */
    private fun selectTab(select: String) {
        if (select.equals("Pending Request", ignoreCase = true)) {
            mtv_travel_lable!!.text = "Travel - Approvel"
            layoutTransction(mll_pending!!, mtv_new_pending!!, R.drawable.select_bg_pink, true)
            layoutTransction(mll_history!!, mtv_history!!, R.drawable.my_leaves_right_tab_deselected, false)
            fragment = TravelPendingFragment()
            setFragment(this@TravelActivity, fragment!!)
        } else if (select.equals("History", ignoreCase = true)) {
            mtv_travel_lable!!.text = "Travel - History"
            layoutTransction(mll_pending!!, mtv_new_pending!!, R.drawable.my_leave_left_tab_deselected, false)
            layoutTransction(mll_history!!, mtv_history!!, R.drawable.select_bg_pink, true)
            fragment = TravelHistoryFragment()
            setFragment(this@TravelActivity, fragment!!)
        }
    }

    /**
     * Applies drawable id as the tab's background and picks the title colour when isselect is
     * true, else the subtitle colour.
     */
    private fun layoutTransction(li: LinearLayout, tv: TextView, id: Int, isselect: Boolean) {
        li.setBackgroundResource(id)
        tv.setTextColor(ContextCompat.getColor(this, if (isselect) R.color.color_title_lable else R.color.color_subtitle_lable))
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.transition_right_in, R.anim.transition_right_out)

        // Clears the remember-check status and sets the resume status to "1" in HubApplication,
        // after super has already handled the back press.
        HubApplication.setsRememberCheckStatus("")
        HubApplication.setsResumeStatus("1")
        finish()
    }

    companion object {
        fun setFragment(travelActivity: TravelActivity, fragment: Fragment) {
            val fragmentManager = travelActivity.supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            // replace removes whatever fragment is in fragment_container and adds the given one.
            // The transaction is never added to the back stack, so back leaves the activity
            // instead of returning to the previous tab.
            fragmentTransaction.replace(R.id.fragment_container, fragment)
            fragmentTransaction.commit()
        }
    }
}
