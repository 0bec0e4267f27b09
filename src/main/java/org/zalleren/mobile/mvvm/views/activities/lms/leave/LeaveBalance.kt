/*
 * Shows a leave-balance screen that hosts one of three balance fragments (self, direct reportees,
 * reportees chain) in a single container and switches between them when a tab label is tapped. The
 * job level and location group stored in shared preferences decide whether the tab strip is shown
 * and which overflow-menu entries are visible. Tab taps flow through onClick into selectTab, which
 * restyles all three labels and then calls the companion setFragment to swap the container's
 * content. Menu selections launch the other leave and comp-off activities.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.leave

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.views.activities.lms.claimcomoff.ClaimCompOffActivity
import org.zalleren.mobile.mvvm.views.activities.lms.claimcomoff.CompOffClaimApproval
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave.DirectReporteeLeaveBalance
import org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave.ReporteesChainLeaveBalance
import org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave.SelfLeaveBalance

/**
 * The activity registers itself as the click listener for the three tab labels, so onClick must
 * map each label's view id to a tab name that selectTab recognises.
 */
class LeaveBalance : ParentAppCompatActivity(), View.OnClickListener {
    /**
     * Set by initialize rather than by view binding, so these stay null until onCreate has run
     * initialize.
     */
    var Self: TextView? = null
    var DirectReportees: TextView? = null
    var ReporteesChain: TextView? = null

    @JvmField
    @BindView(R.id.tab_layout_leave_balance)
    var tab: LinearLayout? = null

    @JvmField
    @BindView(R.id.toolbar)
    var mToolbar: Toolbar? = null

    /**
     * Holds the fragment currently shown in the container. It starts as the self view, which is
     * why onCreate can show it before any tab is tapped.
     */
    var fragment: Fragment = SelfLeaveBalance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.leave_balance)
        // Binding must happen after setContentView, or the annotated tab and toolbar fields find
        // no views and stay null.
        ButterKnife.bind(this as Activity)
        setupToolBar()
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        setTitle("LEAVE BALANCE")
        // initialize must run before the listeners are attached below, because those calls
        // dereference the label fields it assigns.
        initialize()
        setFragment(this, fragment)
        // Job levels up to 4 don't get the reportee tabs
        if (Integer.parseInt(PreferenceManager.getStringFromSharedPrefs(this as Context, "Job_level_id", "")!!) <= 4) {
            tab!!.visibility = View.GONE
        }
        Self!!.setOnClickListener(this)
        DirectReportees!!.setOnClickListener(this)
        ReporteesChain!!.setOnClickListener(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Visibility is decided by two stored strings. For location group "3" or "4" at job level 3,
     * approved leaves, comp-off approval, on leave today and claim comp-off are all hidden. At
     * level 12 only claim comp-off is hidden. At levels 5–9 every entry except my balance stays
     * visible.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.leave_menu, menu)
        val loc_id = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")
        val userjob_level_id = PreferenceManager.getStringFromSharedPrefs(this, "Job_level_id", "")

        // The my-balance entry would reopen this same screen, so it is always hidden here.
        menu.findItem(R.id.menu_my_balance).isVisible = false
        if (loc_id == "3" || loc_id == "4") {


            // Location groups "3" and "4" differ from the other branch only here: claim comp-off
            // is also hidden for levels up to 4.
            if (Integer.parseInt(userjob_level_id!!) <= 4) {
                Log.v("@@USER ", loc_id + " " + userjob_level_id)
                menu.findItem(R.id.menu_approved_leaves).isVisible = false
                menu.findItem(R.id.menu_comp_off_approval).isVisible = false
                menu.findItem(R.id.menu_on_leave_today).isVisible = false
                menu.findItem(R.id.menu_claim_comp_off).isVisible = false
            }
            if (Integer.parseInt(userjob_level_id) > 9) {

                menu.findItem(R.id.menu_claim_comp_off).isVisible = false
            }
        } else {
            // Outside location groups "3" and "4", users at level 4 or below still keep the claim
            // comp-off entry.
            if (Integer.parseInt(userjob_level_id!!) <= 4) {
                menu.findItem(R.id.menu_approved_leaves).isVisible = false
                menu.findItem(R.id.menu_comp_off_approval).isVisible = false
                menu.findItem(R.id.menu_on_leave_today).isVisible = false
            }
            if (Integer.parseInt(userjob_level_id) > 9) {
                menu.findItem(R.id.menu_claim_comp_off).isVisible = false
            }
        }
        return true
    }

    private fun initialize() {
        Self = findViewById(R.id.tv_apply_leave_self1)
        DirectReportees = findViewById(R.id.tv_apply_leave_direct_reportees)
        ReporteesChain = findViewById(R.id.tv_apply_leave_reportees_chain)
    }

    /**
     * Matching ignores case, and any name other than the three listed changes nothing. Each branch
     * sets one label to its selected drawable and the other two to their deselected ones. It then
     * creates a new fragment instance, so that tab's earlier fragment state is not reused.
     */
    private fun selectTab(select: String) {
        if (select.equals("self", ignoreCase = true)) {
            layoutTransction(Self, R.drawable.my_leave_left_tab_selected, true)
            layoutTransction(DirectReportees, R.drawable.my_leaves_central_tab_deselected, false)
            layoutTransction(ReporteesChain, R.drawable.my_leaves_right_tab_deselected, false)
            fragment = SelfLeaveBalance()
            setFragment(this, fragment)
        } else if (select.equals("direct reportees", ignoreCase = true)) {
            layoutTransction(Self, R.drawable.my_leave_left_tab_deselected, false)
            layoutTransction(DirectReportees, R.drawable.my_leaves_central_tab_selected, true)
            layoutTransction(ReporteesChain, R.drawable.my_leaves_right_tab_deselected, false)
            fragment = DirectReporteeLeaveBalance()
            setFragment(this, fragment)
        } else if (select.equals("reportees chain", ignoreCase = true)) {
            layoutTransction(Self, R.drawable.my_leave_left_tab_deselected, false)
            layoutTransction(DirectReportees, R.drawable.my_leaves_central_tab_deselected, false)
            layoutTransction(ReporteesChain, R.drawable.my_leaves_right_tab_selected, true)
            fragment = ReporteesChainLeaveBalance()
            setFragment(this, fragment)
        }
    }

    /**
     * Selected labels get white text, and the others get the blue text colour, so the text stays
     * readable on the matching tab drawable.
     */
    private fun layoutTransction(tv: TextView?, id: Int, isselect: Boolean) {
        tv!!.setBackgroundResource(id)
        tv.setTextColor(resources.getColor(if (isselect) R.color.white else R.color.blueTextviewColor))
    }

    /**
     * Each handled item returns true to mark the event as consumed. Unknown ids go to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        return when (id) {
            R.id.menu_on_leave_today -> {
                startActivity(Intent(this, OnLeaveTodayActivity::class.java))
                true
            }
            R.id.menu_approved_leaves -> {
                startActivity(Intent(this, ApprovedLeaveModuleActivity::class.java))
                true
            }
            R.id.menu_my_leaves -> {
                startActivity(Intent(this, MyLeaves::class.java))
                true
            }
            // This entry is hidden in onCreateOptionsMenu, so this branch is reached only if that
            // visibility changes.
            R.id.menu_my_balance -> {
                startActivity(Intent(this, LeaveBalance::class.java))
                true
            }
            R.id.menu_comp_off_approval -> {
                startActivity(Intent(this, CompOffClaimApproval::class.java))
                true
            }
            R.id.menu_claim_comp_off -> {
                startActivity(Intent(this, ClaimCompOffActivity::class.java))
                true
            }
            R.id.menu_plus -> {
                startActivity(Intent(this, ApplyLeaveRequest::class.java))
                true
            }
            // The toolbar's up button closes this screen in the same way as back.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Clicks from views other than the three labels fall through with no effect.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_apply_leave_self1 -> selectTab("self")

            R.id.tv_apply_leave_direct_reportees -> selectTab("direct reportees")

            R.id.tv_apply_leave_reportees_chain -> selectTab("reportees chain")
        }
    }

    companion object {
        /**
         * Replace removes whatever fragment is in the container before adding the new one, so
         * repeated tab taps never stack fragments. The transaction is committed asynchronously
         * rather than executed at once.
         */
        fun setFragment(leaveBalanceRequest: LeaveBalance, fragment: Fragment) {
            val fragmentManager = leaveBalanceRequest.supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.fragment_container, fragment)
            fragmentTransaction.commit()
        }
    }
}
