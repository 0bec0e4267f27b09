/*
 * Shows approved work-from-home requests in a two-page pager: direct reportees on page 0 and the
 * reportee chain on page 1. onCreate stores the logged-in user's id in shared preferences as the
 * filter id and resets the filter count to 0. It then builds the pager, binds the tabs to it and
 * gives each tab a custom view. Selecting a tab, or getting an OK result for
 * REQUEST_UPDATE_FRAGMENT_REVERS, moves the pager and calls refreshFragment on the fragment it
 * holds. The fragment and title lists belong to the activity and are filled through the inner
 * adapter.
 */
package org.zalleren.mobile.mvvm.views.activities.wfh

import android.app.Activity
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
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.fragment.wfh.approve_wfm.ApprovedWFHDirectRepFragment
import org.zalleren.mobile.mvvm.views.fragment.wfh.approve_wfm.ApprovedWFMReporteeChainFragment

class ApprovedWFHActivity : ParentAppCompatActivity() {
    @BindView(R.id.toolbar)
    lateinit var mToolbar: Toolbar
    /**
     * setupViewPager sets this adapter on the pager, and the tab and result handlers reach the
     * live fragments through it.
     */
    internal var adapter: ViewPagerAdapter? = null
    @BindView(R.id.tabLayout_lyt)
    lateinit var tabLayout: TabLayout
    @BindView(R.id.pager)
    lateinit var viewPager: ViewPager

    /**
     * The two lists stay in matching order, so index i gives both a page and its title. They are
     * null until onCreate creates them.
     */
    internal var mFragmentList: MutableList<Fragment>? = null
    internal var mFragmentTitleList: MutableList<String>? = null
    internal var empID: String? = null


    internal var fragmentRefreshListener: FragmentRefreshListener? = null

    companion object {
        /**
         * Request code that onActivityResult checks before it switches to a page and refreshes it.
         */
        val REQUEST_UPDATE_FRAGMENT_REVERS = 4
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wfh_module_tab_activity)
        ButterKnife.bind(this)
        setupToolBar()

        title = getString(R.string.st_approval_wfh_header_txt)


        // 1 Get Employee ID From Shared Prefs
        empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        // Every visit to this screen starts with the filter id set to the user's own id and the
        // count set to 0.
        PreferenceManager.setIntegerToSharedPreference(this, "approved_lms_filter_emp_id_count", 0)

        // 1 Set Employec ID to Fetch Data
        PreferenceManager.setStringToSharedPreference(this, "approved_lms_filter_emp_id", empID!!)


        val fm = supportFragmentManager
        adapter = ViewPagerAdapter(fm)

        // Both lists must exist before setupViewPager runs, because addFrag appends to them
        // through non-null assertions.
        mFragmentList = ArrayList<Fragment>()
        mFragmentTitleList = ArrayList<String>()

        setupViewPager(viewPager)

        // 2 Attach Tab Layout to View Pager
        tabLayout!!.setupWithViewPager(viewPager)


        // This must run after setupWithViewPager, because customlayout looks up tabs by index and
        // getTabAt returns null before they exist.
        customlayout()
    }

    /**
     * The approved-WFH item is always hidden. Outside location groups 3 and 4, a job level of 4 or
     * less also hides approved-leaves, so group 1 with level 3 hides both items. The job level
     * must parse as an integer.
     */
    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_wfh, menu)

        val location_group_id = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")
        val JOB_LEVEL_ID = PreferenceManager.getStringFromSharedPrefs(this, "Job_level_id", "")


        menu.findItem(R.id.menu_approved_wfh).setVisible(false)
        if (location_group_id == "3" || location_group_id == "4") {
            if (Integer.parseInt(JOB_LEVEL_ID) <= 4) {
                menu.findItem(R.id.menu_approved_wfh).setVisible(false)
            }
            if (Integer.parseInt(JOB_LEVEL_ID) >= 5) {
                Integer.parseInt(JOB_LEVEL_ID)
            }
        } else {
            if (Integer.parseInt(JOB_LEVEL_ID) <= 4) {
                menu.findItem(R.id.menu_approved_leaves).setVisible(false)
            }
            Integer.parseInt(JOB_LEVEL_ID)
        }
        return true
    }

    /**
     * Returns true for the two launch items and for home, and passes any other item to the
     * superclass.
     */
    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_mywfh_status -> {
                val intent = Intent(this, MyWFHStatus::class.java)
                startActivity(intent)
            }
            R.id.menu_wfh_plus -> {
                val intentToSpotLeaveActivity = Intent(this, ApplyWFHActivity::class.java)
                startActivity(intentToSpotLeaveActivity)
            }
            android.R.id.home -> finish()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }


    /**
     * Puts an inflated view with a title and an icon into each tab. Indexes 0 and 1 match the
     * order set by setupViewPager, and only tab 1's title can take focus.
     */
    private fun customlayout() {
        val tabTitle = arrayOf("Direct Reportees", "Reportees Chain")

        val imageId = arrayOf(R.drawable.bg_directreportee, R.drawable.bg_reporteechain)

        for (i in 0 until tabTitle.size) {
            val view = LayoutInflater.from(this).inflate(R.layout.tab_layout, null)
            val tab_title = view.findViewById<View>(R.id.tab_title) as TextView
            tab_title.text = tabTitle[i]
            val tab_icon = view.findViewById<View>(R.id.tab_image) as ImageView
            tab_icon.setImageResource(imageId[i])
            tab_title.isFocusable = i == 1

            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val tab = tabLayout!!.getTabAt(i)
            tab!!.customView = view

            tabLayout!!.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {

                    // The pager moves first, and then instantiateItem returns the fragment it
                    // already holds for that position. So refreshFragment acts on the instance
                    // being shown.
                    viewPager!!.currentItem = tab!!.position
                    when (tab!!.position) {
                        0 -> {

                            // 1 Get Employee ID
                            empID = PreferenceManager.getStringFromSharedPrefs(this@ApprovedWFHActivity, "user_id", "")
                            PreferenceManager.setIntegerToSharedPreference(this@ApprovedWFHActivity, "approved_lms_filter_emp_id_count", 0)
                            // 1 Set Employec ID to Fetch Data
                            PreferenceManager.setStringToSharedPreference(this@ApprovedWFHActivity, "approved_lms_filter_emp_id", empID!!)

                            // instantiateItem returns the fragment the pager holds, so this cast
                            // only holds while position 0 is the direct reportees fragment.
                            val fragment = adapter!!.instantiateItem(viewPager, tab!!.position) as ApprovedWFHDirectRepFragment
                            fragment.refreshFragment()
                        }
                        1 -> {
                            // Unlike tab 0, tab 1 refreshes without rewriting the filter
                            // preferences.
                            val fragment = adapter!!.instantiateItem(viewPager, tab!!.position) as ApprovedWFMReporteeChainFragment
                            fragment.refreshFragment()
                        }
                    }

                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }

            })
        }
    }

    /**
     * The order of the addFrag calls fixes the positions: 0 is direct reportees and 1 is reportees
     * chain. The tab handler, onActivityResult and customlayout's arrays all rely on that order.
     */
    private fun setupViewPager(viewPager: ViewPager) {
        val fm = supportFragmentManager
        adapter = ViewPagerAdapter(fm)
        adapter!!.addFrag(ApprovedWFHDirectRepFragment(), "Direct Reportees")
        adapter!!.addFrag(ApprovedWFMReporteeChainFragment(), "Reportees Chain")

        viewPager!!.adapter = adapter
    }

    public override fun onBackPressed() {
        super.onBackPressed()
        customlayout()
        finish()
    }


    /**
     * The adapter is inner so that it can use the activity's lists. FragmentPagerAdapter calls
     * getItem only when the manager has no fragment for a position, so the instances on screen can
     * differ from the ones in the list.
     */
    inner class ViewPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {

        override fun getItem(position: Int): Fragment {
            return mFragmentList!![position]
        }

        override fun getCount(): Int {
            return mFragmentList!!.size
        }

        fun addFrag(fragment: Fragment, title: String) {
            mFragmentList!!.add(fragment)
            mFragmentTitleList!!.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList!![position]
        }
    }

    /**
     * An extra equal to "Direct Reportees" selects and refreshes page 0. Any other value,
     * including a missing extra (which reads as null), selects page 1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_UPDATE_FRAGMENT_REVERS) {
            if (resultCode == Activity.RESULT_OK) {

                if (data!!.getStringExtra("Fragment_change_flag") == "Direct Reportees") {
                    viewPager!!.currentItem = 0
                    val fragment = adapter!!.instantiateItem(viewPager, 0) as ApprovedWFHDirectRepFragment
                    fragment.refreshFragment()
                } else {
                    viewPager!!.currentItem = 1
                    val fragment = adapter!!.instantiateItem(viewPager, 1) as ApprovedWFMReporteeChainFragment
                    fragment.refreshFragment()
                }
            }
        }
    }

    interface FragmentRefreshListener {
        fun onRefresh()
    }
}
