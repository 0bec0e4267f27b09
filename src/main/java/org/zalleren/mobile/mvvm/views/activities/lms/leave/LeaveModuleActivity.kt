/*
 * Shows a leave approval screen. It is a tabbed ViewPager whose single page, index 0, holds either
 * the direct reportees fragment or the reportees chain fragment, plus an options menu that opens
 * related leave and comp-off screens. onCreate publishes the pager and its adapter through
 * companion fields, so the companion's swap methods can replace page 0 from outside; onDestroy
 * clears those fields again. ViewPagerAdapter is an inner class that reads and edits the
 * activity's own fragment and title lists, so both lists must exist before any page is added.
 * onCreate also resets the stored leave filter to the signed-in user, and results returned under
 * REQUEST_UPDATE_FRAGME refresh whichever fragment is on page 0.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.leave

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.material.tabs.TabLayout

import java.util.ArrayList

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.utils.NotificationReplyService
import org.zalleren.mobile.mvvm.model.utils.ValidityUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.lms.claimcomoff.ClaimCompOffActivity
import org.zalleren.mobile.mvvm.views.activities.lms.claimcomoff.CompOffClaimApproval
import org.zalleren.mobile.mvvm.views.activities.lms.leave_new.ApprovedLeaveModuleActivity_new
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.leave.LeaveDirectReporteeAdapter
import org.zalleren.mobile.mvvm.views.adapter.leave.LeaveFilterAdapter
import org.zalleren.mobile.mvvm.views.adapter.leave.LeaveReporteeChainAdapter
import org.zalleren.mobile.mvvm.views.fragment.lms.approve_leave.LeaveModuleDirectReportees
import org.zalleren.mobile.mvvm.views.fragment.lms.approve_leave.LeaveModuleReporteesChain

/**
 * The page-change listener callbacks are implemented as no-ops at the end of the class; tab and
 * page switching is driven through the TabLayout instead.
 */
class LeaveModuleActivity : ParentAppCompatActivity(), ViewPager.OnPageChangeListener {

    @JvmField
    @BindView(R.id.toolbar)
    var mToolbar: Toolbar? = null
    @JvmField
    @BindView(R.id.tabLayout_lyt)
    var tabLayout: TabLayout? = null
    /**
     * Backing store for ViewPagerAdapter: getItem, getCount and the add and remove helpers all
     * dereference it with !!, so it must be assigned before setupViewPager runs.
     */
    private var mFragmentList: MutableList<Fragment>? = null
    /**
     * Page titles, kept index-aligned with mFragmentList and read by getPageTitle when the
     * TabLayout builds its tabs.
     */
    private var mFragmentTitleList: MutableList<String>? = null
    /**
     * Holds the signed-in user's id, read from the "user_id" preference and written back as the
     * default leave filter employee.
     */
    private var empID: String? = null

    companion object {
        /**
         * Static so the swap methods below can reach the live pager; it holds a reference to the
         * inner adapter and therefore to the activity until onDestroy clears it.
         */
        @JvmStatic
        var adapter: ViewPagerAdapter? = null
        @JvmStatic
        var viewPager: ViewPager? = null
        /**
         * Request code that onActivityResult matches before reading the "Fragment_change_flag"
         * extra.
         */
        const val REQUEST_UPDATE_FRAGME = 3

        /**
         * Replaces page 0 with a new direct reportees fragment. removeFragment ignores its
         * fragment argument and removes by index, so whatever sits at 0 is dropped. Reassigning
         * the adapter makes the pager rebuild its pages. Requires an activity between onCreate and
         * onDestroy; otherwise the !! on the null companion fields throws.
         */
        @JvmStatic
        fun setDirectFragment() {
            LeaveModuleActivity.adapter!!.removeFragment(LeaveModuleReporteesChain(), 0)
            LeaveModuleActivity.adapter!!.addFrag(LeaveModuleDirectReportees(), "Direct Reportees", 0)
            LeaveModuleActivity.viewPager!!.adapter = LeaveModuleActivity.adapter
            (LeaveModuleActivity.adapter!!.getItem(0) as LeaveModuleDirectReportees).refreshFragment()
            LeaveModuleActivity.adapter!!.notifyDataSetChanged()

        }

        /**
         * Same swap as setDirectFragment, but it refreshes through refreshFragmentFromReportee and
         * then clears LeaveModuleDirectReportees.backPressedLeave.
         */
        @JvmStatic
        fun setRefresh() {

            LeaveModuleActivity.adapter!!.removeFragment(LeaveModuleReporteesChain(), 0)
            LeaveModuleActivity.adapter!!.addFrag(LeaveModuleDirectReportees(), "Direct Reportees", 0)
            LeaveModuleActivity.viewPager!!.adapter = LeaveModuleActivity.adapter
            (LeaveModuleActivity.adapter!!.getItem(0) as LeaveModuleDirectReportees).refreshFragmentFromReportee()
            LeaveModuleActivity.adapter!!.notifyDataSetChanged()
            LeaveModuleDirectReportees.backPressedLeave = false
        }

        /**
         * Swaps page 0 to a new reportees chain fragment under the title "Reportees Chain". Unlike
         * the other two swaps, it calls no refresh method on the new fragment.
         */
        @JvmStatic
        fun setReporteeFragment() {
            LeaveModuleActivity.adapter!!.removeFragment(LeaveModuleDirectReportees(), 0)
            LeaveModuleActivity.adapter!!.addFrag(LeaveModuleReporteesChain(), "Reportees Chain", 0)
            LeaveModuleActivity.viewPager!!.adapter = LeaveModuleActivity.adapter

            LeaveModuleActivity.adapter!!.notifyDataSetChanged()
        }

    }

    private var chainFragemnt: LeaveModuleReporteesChain? = null
    private var directFragemnt: LeaveModuleDirectReportees? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.leave_module_tab_activity)
        val extras = intent.extras
        // The pager is published before the adapter exists. The companion swap methods must not
        // run until setupViewPager below has attached an adapter.
        LeaveModuleActivity.viewPager = findViewById<View>(R.id.pager) as ViewPager
        if (extras != null) {
            if (extras.getString("notificationID") != null) {
                // When opened from a notification, the reply service is sent the notification id
                // with the status "P".
                NotificationReplyService.sendNotificationReply(
                    applicationContext,
                    extras.getString("notificationID"),
                    "P"
                )
            }

        }
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        HubApplication.setSt_actionCheckStatus("")
        empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")

        // Resets the leave filter to a single employee: a count of 0 and the employee id set to
        // the user's own id. The tab-0 branch in customlayout writes the same pair.
        PreferenceManager.setIntegerToSharedPreference(
            this,
            "lms_filter_emp_id_count",
            0
        )

        PreferenceManager.setStringToSharedPreference(
            this@LeaveModuleActivity,
            "lms_filter_emp_id",
            empID!!
        )
        // Binds mToolbar and tabLayout. It must precede setupToolBarLeave and every tabLayout!!
        // access below.
        ButterKnife.bind(this)
        setupToolBarLeave()
        title = getString(R.string.title_back_to_modules)

        // Handler() binds to the main looper here, so the keyboard hide runs on the UI thread
        // about 100 ms after onCreate returns. onResume repeats it.
        Handler().postDelayed({
            ValidityUtils.hideKeyboardWithSupportView(this, tabLayout) }, 100)


        // This adapter is replaced at once by setupViewPager. The two lists must be assigned
        // before that call, because addFrag dereferences them.
        LeaveModuleActivity.adapter =
            ViewPagerAdapter(supportFragmentManager)
        mFragmentList = ArrayList()
        mFragmentTitleList = ArrayList()
        setupViewPager(LeaveModuleActivity.viewPager)

        // Builds the tabs from the adapter's page titles, so at first there is a single "Direct
        // Reportees" tab.
        tabLayout!!.setupWithViewPager(LeaveModuleActivity.viewPager)


    }

    override fun onResume() {
        super.onResume()

        Handler().postDelayed({
            ValidityUtils.hideKeyboardWithSupportView(this, tabLayout) }, 100)


    }

    override fun onDestroy() {
        // Clears the shared references only if they still point at this instance's pager. That way
        // an older instance being destroyed cannot null out the fields a newer instance has set.
        if (LeaveModuleActivity.viewPager === findViewById<ViewPager>(R.id.pager)) {
            LeaveModuleActivity.viewPager = null
            LeaveModuleActivity.adapter = null
        }
        super.onDestroy()
    }

    /**
     * Visibility depends on two stored preferences. Both locationGroup branches hide claim
     * comp-off above level 9. Example: location group "3" at level 4 hides approved leaves,
     * comp-off approval, on leave today and claim comp-off. Location group "1" at level 4 keeps
     * claim comp-off. Levels 5 to 9 show every item. "Job_level_id" must parse as an integer, or
     * toInt throws NumberFormatException.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.leave_menu, menu)
        var locationGroup =
            PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")
        var SelectedJobLevel =
            PreferenceManager.getStringFromSharedPrefs(this, "Job_level_id", "")
        if (locationGroup == "3" || locationGroup == "4") {
            if (SelectedJobLevel.toInt() <= 4) {
                Log.v("@@USER ", locationGroup + " " + SelectedJobLevel)
                menu.findItem(R.id.menu_approved_leaves).isVisible = false
                menu.findItem(R.id.menu_comp_off_approval).isVisible = false
                menu.findItem(R.id.menu_on_leave_today).isVisible = false
                menu.findItem(R.id.menu_claim_comp_off).isVisible = false
            }
            if (SelectedJobLevel.toInt() > 9) {
                menu.findItem(R.id.menu_claim_comp_off).isVisible = false
            }

        } else {
            if (SelectedJobLevel.toInt() <= 4) {
                menu.findItem(R.id.menu_approved_leaves).isVisible = false
                menu.findItem(R.id.menu_comp_off_approval).isVisible = false
                menu.findItem(R.id.menu_on_leave_today).isVisible = false
            }
            if (SelectedJobLevel.toInt() > 9) {
                menu.findItem(R.id.menu_claim_comp_off).isVisible = false
            }

        }


        return true
    }

    /**
     * Each handled item returns true after starting its screen. The home item finishes this
     * activity, and unknown ids fall through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_claim_comp_off -> {
                this.startActivity(Intent(this, ClaimCompOffActivity::class.java))
            }
            R.id.menu_approved_leaves -> {
                this.startActivity(Intent(this, ApprovedLeaveModuleActivity_new::class.java))
            }
            R.id.menu_comp_off_approval -> {
                this.startActivity(Intent(this, CompOffClaimApproval::class.java))
            }
            R.id.menu_leave_activation -> {
                this.startActivity(Intent(this, LeaveActivationActivity::class.java))
            }
            android.R.id.home -> {
                finish()
            }
            R.id.menu_my_balance -> {
                this.startActivity(Intent(this, LeaveBalanceActivity::class.java))
            }
            R.id.menu_my_leaves -> {
                this.startActivity(Intent(this, MyLeaves::class.java))
            }
            R.id.menu_on_leave_today -> {
                this.startActivity(Intent(this, OnLeaveTodayActivity::class.java))
            }
            R.id.menu_plus -> {
                this.startActivity(Intent(this, ApplyLeaveRequest::class.java))
            }

            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Builds custom tab views for two tabs: the first is half the display width, the second 10
     * pixels wide. Example: a 1080-pixel display gives 540 and 10. Only the second tab's title is
     * focusable.
     */
    private fun customlayout() {
        val tabName = arrayOf("Direct Reportees", "Reportees Chain")
        val tabImage = arrayOf(R.drawable.bg_directreportee, R.drawable.bg_reporteechain)
        val deviceSize = windowManager.defaultDisplay.width
        val devWidth = deviceSize / 2
        val mWidht = arrayOf(devWidth, 10)
        for (i in 0..1) {
            val view = LayoutInflater.from(this).inflate(R.layout.tab_layout, null)
            val textView = view.findViewById<TextView>(R.id.tab_title)
            val imageView = view.findViewById<ImageView>(R.id.tab_image)
            val llTab = view.findViewById<LinearLayout>(R.id.tab_LinearView)

            val params = LinearLayout.LayoutParams(mWidht[i], LinearLayout.LayoutParams.MATCH_PARENT)
            llTab.layoutParams = params

            imageView.setImageResource(tabImage[i])
            textView.text = tabName[i]
            textView.isFocusable = i == 1
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // getTabAt is used with !!, so each index in 0..1 must have a tab when this runs.
            val tab = tabLayout!!.getTabAt(i)
            tab!!.customView = view

        }
        // Each selection moves the pager to the tab's position. It then clears the other
        // fragment's checkbox selections and refreshes the fragment at that position. Any
        // exception thrown along the way is logged through DebugLog and not propagated.
        tabLayout!!.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager!!.currentItem = tab.position
                var pos = "POS::" + tab.position
                println(pos)

                when {
                    tab.position == 0 -> {
                        try {
                            LeaveModuleReporteesChain.selectedLeaveItems.clear()
                            LeaveReporteeChainAdapter.checkedPositions.clear()
                            if (LeaveModuleReporteesChain.mAdapter != null) {
                                LeaveModuleReporteesChain.mAdapter!!.notifyDataSetChanged()
                            }
                            LeaveReporteeChainAdapter.checkBoxManagement(
                                LeaveReporteeChainAdapter.mFragment!!,
                                LeaveModuleReporteesChain.mAdapter!!,
                                false
                            )
                            // Restores the leave filter to the user's own id, matching the reset
                            // done in onCreate, before the direct reportees list is refreshed.
                            empID = PreferenceManager.getStringFromSharedPrefs(
                                this@LeaveModuleActivity,
                                "user_id",
                                ""
                            )

                            PreferenceManager.setIntegerToSharedPreference(this@LeaveModuleActivity, "lms_filter_emp_id_count", 0)
                            PreferenceManager.setStringToSharedPreference(this@LeaveModuleActivity, "lms_filter_emp_id", empID!!)

                            (adapter!!.getItem(tab.position) as LeaveModuleDirectReportees).refreshFragment()

                        }catch (e: Exception) {
                            DebugLog.log("ERROR",e.message)
                        }


                    }
                    tab.position == 1 -> {
                        try {

                            LeaveModuleDirectReportees.selectedLeaveItems.clear()
                            LeaveDirectReporteeAdapter.checkedPositions.clear()
                            if (LeaveModuleReporteesChain.mAdapter != null) {
                                LeaveModuleDirectReportees.mAdapter!!.notifyDataSetChanged()
                            }
                            LeaveDirectReporteeAdapter.checkBoxManagement(
                                LeaveDirectReporteeAdapter.mFragment!!,
                                LeaveModuleDirectReportees.mAdapter!!,
                                false
                            )
                            (adapter!!.getItem(tab.position) as LeaveModuleReporteesChain).refreshFragment()

                        }catch (e: Exception) {
                            DebugLog.log("ERROR",e.message)
                        }
                    }
                }


            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * The viewPager parameter is dereferenced with !!. Page 0 starts as the direct reportees
     * fragment, and notifyDataSetChanged makes the pager read the new count of one.
     */
    private fun setupViewPager(viewPager: ViewPager?) {

        LeaveModuleActivity.adapter =
            ViewPagerAdapter(supportFragmentManager)
        LeaveModuleActivity.adapter!!.addFrag(LeaveModuleDirectReportees(), "Direct Reportees", 0)

        viewPager!!.adapter = LeaveModuleActivity.adapter
        LeaveModuleActivity.adapter!!.notifyDataSetChanged()

    }

    /**
     * FragmentStatePagerAdapter over the outer activity's lists. Pages are addressed only by
     * index, and the swaps keep a single page at 0.
     */
    inner class ViewPagerAdapter(manager: FragmentManager?) :
        FragmentStatePagerAdapter(manager!!) {

        override fun getItem(position: Int): Fragment {

            return mFragmentList!![position]
        }

        override fun getCount(): Int {
            return mFragmentList!!.size
        }

        /**
         * The fragment is inserted at position, but the title is appended. The two lists stay
         * aligned only when position equals the current size, as with the empty list every caller
         * here inserts into.
         */
        fun addFrag(fragment: Fragment?, title: String?, position: Int) {
            mFragmentList!!.add(position, fragment!!)
            mFragmentTitleList!!.add(title!!)
        }

        /**
         * Removes by position only and ignores the fragment argument. An empty list makes removeAt
         * throw IndexOutOfBoundsException.
         */
        fun removeFragment(fragment: Fragment?, position: Int) {
            mFragmentList!!.removeAt(position)
            mFragmentTitleList!!.removeAt(position)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList!![position]
        }


    }

    /**
     * Clears the leave filter adapter's static checked positions and selected filters, so a later
     * visit starts without them.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.transition_right_in, R.anim.transition_right_out)
        LeaveFilterAdapter.getCheckedLeavePositions().clear()
        LeaveFilterAdapter.getSelectLeaveFilter().clear()
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_UPDATE_FRAGME) {
            if (resultCode == Activity.RESULT_OK) {
                // With RESULT_OK, a result intent is required. The flag value "Direct Reportees"
                // refreshes the direct reportees page; any other value, including null, refreshes
                // the reportees chain. Either one is the pager's only page, 0, and the refresh runs
                // only if that page has the matching type.
                if (data!!.getStringExtra("Fragment_change_flag") == "Direct Reportees") {
                    // Page 0 is the only page the swaps keep, so both branches select it before
                    // refreshing.
                    viewPager!!.currentItem = 0
                    (adapter!!.getItem(0) as? LeaveModuleDirectReportees)?.refreshFragmentFromReportee()

                } else {
                    viewPager!!.currentItem = 0
                    (adapter!!.getItem(0) as? LeaveModuleReporteesChain)?.refreshFragment()
                }

            }
        }
    }

    /**
     * No-op; page changes are handled through the TabLayout selection listener instead.
     */
    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}
}
