/*
 * Hosts a swipeable tab screen of payslip, Form16 and HR letter fragments, leaving Form16 out when
 * the stored location group is "4". onCreate reads the location group, fills the pager adapter's
 * fragment and title lists, links the TabLayout to the pager and then swaps each tab for an
 * inflated custom view with a tab-selected listener. Selecting a tab records the shown content in
 * fragmentnumber and calls that fragment's refreshFragment. onBackPressed reads fragmentnumber to
 * decide whether the HR letter fragment handles back itself. The companion flags and cache string
 * are static, shared by every instance, and reset in onStop and onDestroy.
 */
package org.zalleren.mobile.mvvm.views.activities.epay_slip

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.material.tabs.TabLayout

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.fragment.epay_form.EpaySlipFragment
import org.zalleren.mobile.mvvm.views.fragment.epay_form.Form16Fragment
import org.zalleren.mobile.mvvm.views.fragment.epay_form.HRLetterFragment

class EpayslipActivityNew : ParentAppCompatActivity() {

    @BindView(R.id.toolbar)
    lateinit var mToolbar: Toolbar
    @BindView(R.id.epayslip_tabLayout_lyt)
    lateinit var tabLayout: TabLayout
    @BindView(R.id.epayslip_pager)
    lateinit var viewPager: ViewPager


    /**
     * Replaced in setupViewPager; it backs both the pager and the fragment lookups made by the tab
     * listener and the back handling.
     */
    internal var adapter: ViewPagerAdapter? = null
    /**
     * When true, back finishes the activity without the logout toast.
     */
    var isDialogVisible: Boolean = false
    /**
     * Read and written by ViewPagerAdapter; it must be non-null before addFrag runs.
     */
    var mFragmentList: MutableList<Fragment>? = null
    var mFragmentTitleList: MutableList<String>? = null
    /**
     * Matches the adapter's page count: two titles when locationGroup is "4", three otherwise, so
     * getTabAt(i) finds a tab for each.
     */
    var titleName: Array<String>? = null
    var locationGroup: String = ""
    val flag: String = "true"
    /**
     * Names the selected content rather than the tab index: "0" payslip, "1" Form16, "2" HR
     * letter. With group "4" the HR letter tab sits at index 1 but still sets "2".
     */
    var fragmentnumber: String = "0"

    /**
     * Static state reachable through the activity class; it outlives any single instance.
     */
    companion object {
        var checkingFlag: Boolean = false
        var firstTimeEntry: Boolean = false
        var epayslipCache: String = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.epayslip_tab_activity)

        ButterKnife.bind(this)
        setupBackToolBar()
        title = "Back"
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        // The empty default leaves locationGroup unequal to "4", so all three tabs are built.
        locationGroup = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")!!
        tabLayout.visibility = View.INVISIBLE

        adapter = ViewPagerAdapter(supportFragmentManager)
        // These lists must exist before setupViewPager, because addFrag dereferences them with !!.
        mFragmentList = ArrayList()
        mFragmentTitleList = ArrayList()

        setupViewPager(viewPager)
        // This creates one tab per adapter page, and customlayout must run after it because it
        // looks tabs up with getTabAt.
        tabLayout.setupWithViewPager(viewPager)

        customlayout()


    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {

        when (menuItem.itemId) {
            android.R.id.home -> {
                if (isDialogVisible) {
                    this.onBackPressed()
                } else {
                    this.onBackPressed()
                }
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onBackPressed() {
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")

        // Checks run in order: an open dialog first, then the HR letter page, then the default
        // logout toast and finish.
        if (isDialogVisible) {
            super.onBackPressed()
        } else if (fragmentnumber.equals("2", ignoreCase = true)) {
            // When HRLetterFragment's static flag is set, the fragment handles back with the
            // stored user_id, the activity stays open and the flag is cleared.
            if (!HRLetterFragment.backbuttonpressflag) {
                val toast = Toast.makeText(this, "ePayslip session has been logged out.", Toast
                        .LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
                super.onBackPressed()
            } else {
                // The HR letter position depends on whether Form16 was added: index 1 for group
                // "4", index 2 otherwise.
                val currentFragment: Fragment = adapter!!.getItem(if (locationGroup == "4") 1 else 2)
                (currentFragment as HRLetterFragment).onBackPressedfragment(PreferenceManager
                        .getStringFromSharedPrefs(this, "user_id", "")!!)
                HRLetterFragment.backbuttonpressflag = false
            }
        } else {
            val toast = Toast.makeText(this, "ePayslip session has been logged out.", Toast
                    .LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
            super.onBackPressed()
        }
    }

    private fun customlayout() {
        if (locationGroup == "4")
        {
            titleName = arrayOf("E PAYSLIP", "HR LETTER")
        } else {
            titleName = arrayOf("E PAYSLIP", "FORM16", "HR LETTER")
        }
        for (i in titleName!!.indices) {
            val inflater = LayoutInflater.from(this)
            val v = inflater.inflate(R.layout.tab_layout, null)
            val tv = v.findViewById<TextView>(R.id.tab_title)
            val linear = v.findViewById<LinearLayout>(R.id.tab_LinearView)
            tv.text = titleName!![i]
            // Only the second tab's title view is made focusable.
            tv.isFocusable = (i == 1)
            v.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            val tabHome: TabLayout.Tab = tabLayout.getTabAt(i)!!
            tabHome.customView = v
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                // Moves the pager, then refreshes the matching fragment. A failed cast is caught
                // and logged, and fragmentnumber has already been updated by then.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    viewPager.currentItem = tab.position
                    when (tab.position) {
                        0 -> {
                            try {
                                fragmentnumber = "0"
                                val currentFragment: Fragment = adapter!!.getItem(tab.position)
                                (currentFragment as EpaySlipFragment).refreshFragment()
                            } catch (e: Exception) {
                                DebugLog.log("ERROR", e.message)
                            }

                        }
                        1 -> {
                            try {
                                // Index 1 is Form16 only when it was added. For group "4" it is
                                // the HR letter, so fragmentnumber becomes "2" for the back
                                // handling.
                                if (locationGroup != "4") {
                                    fragmentnumber = "1"
                                    val currentFragment: Fragment = adapter!!.getItem(tab.position)
                                    (currentFragment as Form16Fragment).refreshFragment()
                                } else {
                                    fragmentnumber = "2"
                                    val currentFragment: Fragment = adapter!!.getItem(tab.position)
                                    (currentFragment as HRLetterFragment).refreshFragment()
                                }
                            } catch (e: Exception) {
                                DebugLog.log("ERROR", e.message)
                            }
                        }
                        // This branch is reached only with three tabs, that is, when locationGroup
                        // is not "4".
                        2 -> {
                            try {
                                fragmentnumber = "2"
                                val currentFragment: Fragment = adapter!!.getItem(tab.position)
                                (currentFragment as HRLetterFragment).refreshFragment()
                            } catch (e: Exception) {
                                DebugLog.log("ERROR", e.message)
                            }
                        }
                    }
                }
            })
        }
    }

    private fun setupViewPager(viewPager: ViewPager) {


        adapter = ViewPagerAdapter(supportFragmentManager)
        // The order of adding sets the page indices: payslip at 0, Form16 at 1 when present, and
        // HR letter last.
        adapter!!.addFrag(EpaySlipFragment(), "ePaySlip")
        if (locationGroup != "4") {
            adapter!!.addFrag(Form16Fragment(), "Form16")
        }
        adapter!!.addFrag(HRLetterFragment(), "HR Letter")
        viewPager.adapter = adapter
    }


    inner class ViewPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {

        override fun getItem(position: Int): Fragment {
            // Returns the stored instance rather than creating one, so casts in the activity reach
            // the fragments added in setupViewPager, or those the pager restored (instantiateItem).
            return mFragmentList!!.get(position)
        }

        /**
         * The fragment manager may hand back an existing fragment, for example after recreation,
         * instead of the one added in setupViewPager. Storing it keeps getItem in step with what
         * the pager shows.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as Fragment
            mFragmentList!![position] = fragment
            return fragment
        }

        override fun getCount(): Int {
            return mFragmentList!!.size
        }

        /**
         * Both lists are appended together, so one page index maps to both its fragment and its
         * title.
         */
        fun addFrag(fragment: Fragment, title: String) {
            mFragmentList!!.add(fragment)
            mFragmentTitleList!!.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitleList!!.get(position)
        }


    }

    override fun onPause() {
        super.onPause()

    }

    /**
     * Clears the shared static flags each time the screen stops.
     */
    override fun onStop() {
        super.onStop()
        checkingFlag = false
        firstTimeEntry = false
    }

    /**
     * Drops the static cached string when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        epayslipCache = ""
    }
}
