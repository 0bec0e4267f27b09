/*
 * Switches between two approval queues in one fragment container and reacts to results that the
 * ORS detail screen broadcasts locally. Tapping either tab header calls selectTab, which restyles
 * both headers and replaces the container with a new queue fragment, so the selected queue is
 * rebuilt from scratch each time. The receiver is registered in onCreate and removed in onDestroy,
 * and it only records which action ended successfully. onResume reads that record and clears it,
 * so at most one refresh follows each recorded result. The options menu starts the approved-list
 * and history screens.
 */
package org.zalleren.mobile.mvvm.views.activities.ors

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import butterknife.BindView
import butterknife.ButterKnife

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.fragment.ors.ORSGeneralQueue
import org.zalleren.mobile.mvvm.views.fragment.ors.ORSMyQueue

/**
 * ORS approvals: the pending tab shows the user's own queue (ORSMyQueue) and the second tab the
 * general queue (ORSGeneralQueue). The menu opens the approved ORS list and the ORS history.
 */
class ORSActivity : ParentAppCompatActivity(), View.OnClickListener {

    @BindView(R.id.tab_layout_ors)
    lateinit var tab: LinearLayout

    @BindView(R.id.ll_pending)
    lateinit var mSelfLayout: LinearLayout

    @BindView(R.id.ll_myrequest)
    lateinit var mDirectReporteesLayout: LinearLayout

    @BindView(R.id.toolbar)
    lateinit var mToolbar: Toolbar

    @BindView(R.id.tv_pending)
    lateinit var tvPending: TextView

    @BindView(R.id.tv_myrequest)
    lateinit var tvMyRequset: TextView

    private var fragment: Fragment? = null
    /**
     * Either "pending" or "general"; onResume compares it to decide whether a general-queue
     * refresh applies.
     */
    private var selectedTab = "pending"
    /**
     * Action of the last successful broadcast, or empty; it lasts only until the next onResume
     * clears it.
     */
    private var detailResult = ""

    // ORSDetailPage broadcasts a finished approve or reject while it is still in front; the open
    // tab is rebuilt when this screen resumes, the general queue through its "detail" path.
    private val orsListener = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast whose status is not "success" leaves any earlier recorded action
            // untouched.
            if (intent.getStringExtra("status") == "success") {
                detailResult = intent.action ?: ""
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ors_parent_layout)
        setupBackToolBar()
        ButterKnife.bind(this)
        setTitle(getString(R.string.title_backto))

        mSelfLayout.setOnClickListener(this)
        mDirectReporteesLayout.setOnClickListener(this)
        // Both actions go to one receiver, and the action string is what tells the two queues
        // apart.
        val filter = IntentFilter("ors_listener_my")
        filter.addAction("ors_listener_general")
        LocalBroadcastManager.getInstance(this).registerReceiver(orsListener, filter)
        // Runs on every creation, recreation included, so the pending tab is chosen and a fresh
        // ORSMyQueue replaces whatever fragment the container held.
        selectTab("pending")
    }

    override fun onResume() {
        super.onResume()
        // Only a general-queue result seen while the general tab is open triggers a rebuild. A
        // my-queue result, or a general one after switching to pending, is dropped by the reset
        // below.
        if (detailResult == "ors_listener_general" && selectedTab == "general") {
            // The "detail" argument sets this rebuild apart from a plain tab switch, which passes
            // an empty string.
            setFragment(ORSGeneralQueue("detail"))
        }
        detailResult = ""
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_pending -> selectTab("pending")
            R.id.ll_myrequest -> selectTab("general")
        }
    }

    private fun selectTab(select: String) {
        selectedTab = select
        // Any value other than "pending" selects the general queue.
        if (select == "pending") {
            layoutTransction(mSelfLayout, tvPending, R.drawable.my_leave_left_tab_selected, true)
            layoutTransction(mDirectReporteesLayout, tvMyRequset, R.drawable.my_leaves_right_tab_deselected, false)
            setFragment(ORSMyQueue())
        } else {
            layoutTransction(mSelfLayout, tvPending, R.drawable.my_leave_left_tab_deselected, false)
            layoutTransction(mDirectReporteesLayout, tvMyRequset, R.drawable.my_leaves_right_tab_selected, true)
            setFragment(ORSGeneralQueue(""))
        }
    }

    /**
     * Sets one tab header's background drawable and chooses the selected or unselected text color
     * for its label.
     */
    private fun layoutTransction(li: LinearLayout, tv: TextView, id: Int, isselect: Boolean) {
        li.setBackgroundResource(id)
        tv.setTextColor(
            if (isselect) ContextCompat.getColor(this, R.color.color_text_selected)
            else ContextCompat.getColor(this, R.color.color_text_unselected)
        )
    }

    private fun setFragment(fragment: Fragment) {
        this.fragment = fragment
        // commit is asynchronous, so the new queue attaches after this returns; replace removes
        // the previous queue fragment.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.ors_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.ors_approved -> {
                startActivity(Intent(this, ApprovedORSActivity::class.java))
                return true
            }
            R.id.ors_history -> {
                startActivity(Intent(this, ORSHistory::class.java))
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Matches the registration in onCreate so the receiver does not outlive the activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(orsListener)
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
