/*
 * Hosts a two-tab pager for leave approvals, with direct reportees at position 0 and the reportee
 * chain at position 1. onCreate resets the shared-preference employee filter to the logged-in
 * user, fills the fragment and title lists through the inner adapter, links the tabs to the pager
 * and then swaps each tab for a custom icon view. Selecting a tab, or returning with
 * REQUEST_UPDATE_FRAGMENT and RESULT_OK, looks up the pager's live fragment and calls its
 * refreshFragment. The options menu shows leave actions by stored location group and job level,
 * and each item opens another leave screen.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.leave

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.material.tabs.TabLayout

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.views.activities.lms.claimcomoff.ClaimCompOffActivity
import org.zalleren.mobile.mvvm.views.activities.lms.claimcomoff.CompOffClaimApproval
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.fragment.lms.approve_leave.ApprovedLeavesDirectRepFragment
import org.zalleren.mobile.mvvm.views.fragment.lms.approve_leave.ApprovedLeavesReporteeChainFragment

class ApprovedLeaveModuleActivity : ParentAppCompatActivity() {

    /**
     * Logged-in user id read from preferences, written back as the approved-leave employee filter
     * whenever that filter is reset.
     */
    private var empID: String? = null
    interface FragmentRefreshListener {
        fun onRefresh()
    }

    var fragmentRefreshListener: FragmentRefreshListener? = null

    /**
     * Views bound by ButterKnife.bind in onCreate; they stay null until then, so nothing may touch
     * them earlier.
     */
    @JvmField
    @BindView(R.id.pager)
    var viewPager: ViewPager? = null

    @JvmField
    @BindView(R.id.tabLayout_lyt)
    var tabLayout: TabLayout? = null

    @JvmField
    @BindView(R.id.toolbar)
    var mToolbar: Toolbar? = null
    /**
     * Used through instantiateItem to reach the fragment the pager currently holds; setupViewPager
     * replaces whatever onCreate assigns here.
     */
    private var adapter: ViewPagerAdapter? = null

    /**
     * Parallel lists read by the inner adapter: the fragment at index i is labelled by the title
     * at index i, and both stay null until onCreate creates them.
     */
    private var mFragmentList: MutableList<Fragment>? = null
    private var mFragmentTitleList: MutableList<String>? = null

    companion object {
        /**
         * Request code that onActivityResult answers by switching tabs and refreshing one
         * fragment.
         */
        const val REQUEST_UPDATE_FRAGMENT = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.leave_module_tab_activity)
        ButterKnife.bind(this)
        setupToolBar()
        title = "Back to Leave"
        // The filter count is set to 0 and the filter id to the user's own id, so the lists start
        // on the logged-in user's reportees.
        empID = PreferenceManager.getStringFromSharedPrefs(this@ApprovedLeaveModuleActivity, "user_id", "")
        PreferenceManager.setIntegerToSharedPreference(this@ApprovedLeaveModuleActivity,
            "approved_lms_filter_emp_id_count", 0)
        PreferenceManager.setStringToSharedPreference(this@ApprovedLeaveModuleActivity, "approved_lms_filter_emp_id", empID!!)

        adapter= ViewPagerAdapter(supportFragmentManager)
        // The lists must exist before setupViewPager, because addFrag and getCount dereference
        // them with !!.
        mFragmentList = java.util.ArrayList<Fragment>()
        mFragmentTitleList = java.util.ArrayList<String>()
        setupViewPager(viewPager)
        // setupWithViewPager builds one tab per page from getPageTitle, so customlayout must run
        // after it or getTabAt would return null.
        tabLayout!!.setupWithViewPager(viewPager)
        customlayout()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.leave_menu, menu)
        val locationGroupId = PreferenceManager.getStringFromSharedPrefs(this@ApprovedLeaveModuleActivity, "location_group_id", "")
        val jobLevelID = PreferenceManager.getStringFromSharedPrefs(this@ApprovedLeaveModuleActivity, "Job_level_id", "")

        // Approved Leaves is hidden here for every user, since the later branches only ever hide
        // items.
        menu.findItem(R.id.menu_approved_leaves).isVisible = false

        // jobLevelID must parse as an integer; toInt throws NumberFormatException otherwise,
        // including for the empty default.
        if(locationGroupId == "3" || locationGroupId == "4"){
            if (jobLevelID!!.toInt() <= 4) {
                menu.findItem(R.id.menu_approved_leaves).isVisible = false
                menu.findItem(R.id.menu_comp_off_approval).isVisible = false
                menu.findItem(R.id.menu_on_leave_today).isVisible = false
            }
            // In groups 3 and 4 Claim Comp Off stays visible only for levels 5 to 8; for example,
            // level 9 in group 3 hides it.
            if(jobLevelID.toInt() < 5 || jobLevelID.toInt() >= 9){
                menu.findItem(R.id.menu_claim_comp_off).isVisible = false
            }

        } else {
            if (jobLevelID!!.toInt() <= 4) {
                menu.findItem(R.id.menu_approved_leaves).isVisible = false
                menu.findItem(R.id.menu_comp_off_approval).isVisible = false
                menu.findItem(R.id.menu_on_leave_today).isVisible = false
            }
            // Outside groups 3 and 4 only levels above 9 lose Claim Comp Off, so level 9 keeps it.
            if (jobLevelID.toInt() > 9){
                menu.findItem(R.id.menu_claim_comp_off).isVisible = false
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // Up navigation closes this screen; the other known items start an activity and fall
            // through to return true, while unknown ids go to the parent class.
            android.R.id.home -> {
                finish()
                return true
            }
            R.id.menu_my_leaves -> {
                val intent = Intent(this, MyLeaves::class.java)
                startActivity(intent)
            }
            R.id.menu_my_balance -> {
                val intent = Intent(this, LeaveBalance::class.java)
                startActivity(intent)
            }
            R.id.menu_approved_leaves -> {
                val intent = Intent(this, ApprovedLeaveModuleActivity::class.java)
                startActivity(intent)
            }
            R.id.menu_plus -> {
                val intent = Intent(this, ApplyLeaveRequest::class.java)
                startActivity(intent)
            }
            R.id.menu_on_leave_today -> {
                val intent = Intent(this, OnLeaveTodayActivity::class.java)
                startActivity(intent)
            }
            R.id.menu_claim_comp_off -> {
                val intent = Intent(this, ClaimCompOffActivity::class.java)
                startActivity(intent)
            }
            R.id.menu_comp_off_approval -> {
                val intent = Intent(this, CompOffClaimApproval::class.java)
                startActivity(intent)

            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
        return true
    }

    /**
     * Replaces the two default tabs with inflated views holding a title and an icon, indexed in
     * the same order as the adapter's pages.
     */
    private fun customlayout(){

        val tabIcons = arrayOf("Direct Reportees", "Reportees Chain")
        val imgIcons=arrayOf(R.drawable.bg_directreportee,R.drawable.bg_reporteechain)

        var linearLayout: View? = null
        for (i in 0..1) {

            // Inflated without a parent, so no layout params come from the XML root; they are set
            // explicitly below.
            linearLayout = LayoutInflater.from(this).inflate(R.layout.tab_layout, null)
            val tabTextView = linearLayout.findViewById(R.id.tab_title) as TextView
            tabTextView.text = tabIcons[i]

            val tabTextIcon= linearLayout.findViewById(R.id.tab_image) as ImageView
            tabTextIcon.setImageResource(imgIcons[i])
            // Only the second tab's title is made focusable.
            tabTextView.isFocusable =  i == 1


            linearLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)


            tabLayout!!.getTabAt(i)!!.customView = linearLayout
            // onTabSelected is overridden without calling super, so it moves the pager itself and
            // then refreshes that page's fragment.
            tabLayout!!.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    this@ApprovedLeaveModuleActivity.viewPager!!.currentItem = tab.position
                    println("POS::" + tab.position)
                    when (tab.position) {
                        0 -> {
                            // Reset the employee filter to the logged-in user before refreshing direct reportees
                            empID = PreferenceManager.getStringFromSharedPrefs(this@ApprovedLeaveModuleActivity, "user_id", "")

                            PreferenceManager.setIntegerToSharedPreference(this@ApprovedLeaveModuleActivity,
                                "approved_lms_filter_emp_id_count", 0)
                            PreferenceManager.setStringToSharedPreference(this@ApprovedLeaveModuleActivity, "approved_lms_filter_emp_id",
                                empID!!)
                            // instantiateItem returns the instance the pager shows, including one
                            // restored by the fragment manager, so the refresh acts on that fragment, not a new copy.
                            val approvedLeavesDirectRepFragment = adapter!!.instantiateItem(this@ApprovedLeaveModuleActivity.viewPager!!, tab.position) as ApprovedLeavesDirectRepFragment
                            approvedLeavesDirectRepFragment.refreshFragment()

                        }

                        // The chain tab refreshes without resetting the employee filter, so it
                        // keeps whatever filter id and count are stored.
                        1 -> {
                            val approvedLeavesReporteeChainFragment = adapter!!.instantiateItem(this@ApprovedLeaveModuleActivity.viewPager!!, tab.position) as ApprovedLeavesReporteeChainFragment
                            approvedLeavesReporteeChainFragment.refreshFragment()
                        }
                    }
                }

                // Reselecting the current tab does nothing, so no refresh happens.
                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }
            })

        }
    }


    /**
     * The order of addFrag calls fixes the positions: the casts in the tab listener and
     * onActivityResult expect the direct-reportee fragment at 0 and the chain fragment at 1, and
     * swapping them would throw ClassCastException.
     */
    private fun setupViewPager(viewPager: ViewPager?) {
        adapter = ViewPagerAdapter(supportFragmentManager)

        adapter!!.addFrag(ApprovedLeavesDirectRepFragment(), "Direct Reportees")
        adapter!!.addFrag(ApprovedLeavesReporteeChainFragment(), "Reportees Chain")

        viewPager!!.adapter = adapter
    }

    /**
     * Inner class, so it reads the activity's own fragment and title lists instead of keeping its
     * own.
     */
    inner class ViewPagerAdapter constructor(manager: FragmentManager?) : FragmentPagerAdapter(manager!!, 1) {
        override fun getCount(): Int {
            return mFragmentList!!.size
        }

        /**
         * Returns the stored instance; the pager calls this only when its fragment manager does
         * not already hold a fragment for the position.
         */
        override fun getItem(position: Int): Fragment {
            return mFragmentList!![position]
        }

        fun addFrag(fragment: Fragment, title: String) {
            mFragmentList!!.add(fragment)
            mFragmentTitleList!!.add(title)
        }

        /**
         * Supplies the labels setupWithViewPager gives the tabs before customlayout replaces them
         * with custom views.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitleList!![position]
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()

        customlayout()
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_UPDATE_FRAGMENT && resultCode == RESULT_OK) {
            // data must be non-null whenever this request returns RESULT_OK, or the !! throws.
            val tabName = data!!.getStringExtra("Fragment_change_flag")

            // Any other flag value, including a missing extra read as null, selects the chain tab
            // at position 1.
            if (tabName == "Direct Reportees") {
                viewPager!!.currentItem = 0
                val approvedLeavesDirectRepFragment = adapter!!.instantiateItem(viewPager!!, 0) as ApprovedLeavesDirectRepFragment
                approvedLeavesDirectRepFragment.refreshFragment()

            } else {
                viewPager!!.currentItem = 1
                val approvedLeavesReporteeChainFragment = adapter!!.instantiateItem(viewPager!!, 1) as ApprovedLeavesReporteeChainFragment
                approvedLeavesReporteeChainFragment.refreshFragment()
            }

        }
    }
}
