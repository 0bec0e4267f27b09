/*
 * Hosts a tabbed ViewPager for exit-clearance reportees, with a single page that can be switched
 * between a direct-reportees fragment and a reportee-chain fragment. The pager and its adapter
 * live in the companion object, so static functions called from elsewhere can swap that page
 * without holding the activity. The adapter is an inner class that reads the activity's two
 * parallel lists of fragments and tab titles. onCreate resets the shared filter state and builds
 * the first page, and onDestroy releases the static references. onActivityResult chooses which
 * page to select and refresh from an extra returned by a child screen.
 */
package org.zalleren.mobile.mvvm.views.activities.exitclearance_new

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.material.tabs.TabLayout

import kotlin.jvm.JvmStatic

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.utils.NotificationReplyService
import org.zalleren.mobile.mvvm.model.utils.ValidityUtils
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.ems_new.EMSFilterAdapter
import org.zalleren.mobile.mvvm.views.fragment.exitclearance_new.EMSDirectReportees
import org.zalleren.mobile.mvvm.views.fragment.exitclearance_new.EMSReporteeChain

class EMSMainActivity : ParentAppCompatActivity(), ViewPager.OnPageChangeListener {
    private val directFragemnt: EMSDirectReportees? = null
    private var empID: String? = null
    /**
     * Parallel lists: index i of each describes the same page. getItem, getCount and getPageTitle
     * read them through the inner adapter.
     */
    private lateinit var mFragmentList: MutableList<Fragment>
    private lateinit var mFragmentTitleList: MutableList<String>

    @JvmField
    @BindView(R.id.toolbar)
    var mToolbar: Toolbar? = null

    @JvmField
    @BindView(R.id.tabLayout_lyt)
    var tabLayout: TabLayout? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.exit_clearance_main_activity)
        val bundle = intent.extras
        // The pager is held in the companion, so the static swap functions work only after this
        // onCreate has run, and until onDestroy releases it.
        viewPager = findViewById(R.id.pager)
        if (bundle != null) {
            if (bundle.getString("notificationID") != null) {
                NotificationReplyService.sendNotificationReply(
                    applicationContext,
                    bundle.getString("notificationID"),
                    "P"
                )
            }
        }
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        HubApplication.setSt_actionCheckStatus("")
        empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        // Resets the filter to a count of 0 and a filter ID equal to the user's own ID, so
        // filtering starts from the current user on each visit.
        PreferenceManager.setIntegerToSharedPreference(this, "lms_filter_emp_id_count", 0)
        val testArray = empID!!
        PreferenceManager.setStringToSharedPreference(this, "lms_filter_emp_id", testArray)
        ButterKnife.bind(this)
        setupToolBarEMS()
        title = getString(R.string.title_back_to_modules)
        // Posted 100 ms later so the keyboard is hidden after the layout is attached. onResume
        // repeats this on every return to the screen.
        Handler().postDelayed(
            { ValidityUtils.hideKeyboardWithSupportView(this@EMSMainActivity, tabLayout) },
            100
        )

        // These filter selections are static, so they are cleared here to stop choices from an
        // earlier visit carrying over. The swap functions clear them the same way.
        EMSFilterAdapter.getCheckedLeavePositions().clear()
        EMSFilterAdapter.getSelectLeaveFilter().clear()
        EMSDirectReportees.filterList.clear()
        adapter = ViewPagerAdapter(supportFragmentManager)
        // Both lists must exist before setupViewPager, because addFrag writes to them. Reading a
        // lateinit list earlier throws UninitializedPropertyAccessException.
        mFragmentList = ArrayList()
        mFragmentTitleList = ArrayList()
        setupViewPager(viewPager)
        // Runs after the pager has its adapter, so the tabs take their labels from getPageTitle.
        tabLayout!!.setupWithViewPager(viewPager)
    }

    override fun onResume() {
        super.onResume()
        Handler().postDelayed(
            { ValidityUtils.hideKeyboardWithSupportView(this@EMSMainActivity, tabLayout) },
            100
        )
    }

    override fun onDestroy() {
        // Clears the statics only when they still point to this activity's pager. If a newer
        // instance has already stored its own pager, that one stays in place.
        if (viewPager === findViewById<ViewPager>(R.id.pager)) {
            viewPager = null
            adapter = null
        }
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.ems_reg_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val res: Boolean
        // Home finishes the activity, and menu_apply_reg opens the resignation screen. Any other
        // item falls back to the default handling.
        res = when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.menu_apply_reg -> {
                startActivity(Intent(this, EMSResignationActivity::class.java))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
        return res
    }

    private fun setupViewPager(viewPager: ViewPager?) {
        adapter = ViewPagerAdapter(supportFragmentManager)
        // The pager starts with one page, so getCount returns 1 and the tab layout shows a single
        // "Direct Reportees" tab.
        adapter!!.addFrag(EMSDirectReportees(), "Direct Reportees", 0)
        viewPager!!.adapter = adapter
        adapter!!.notifyDataSetChanged()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(R.anim.transition_right_in, R.anim.transition_right_out)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts only to REQUEST_UPDATE_FRAGME with RESULT_OK. The "Fragment_change_flag" extra
        // compared against the tab title then decides which page index to select and which refresh
        // method to call.
        if (requestCode == REQUEST_UPDATE_FRAGME && resultCode == Activity.RESULT_OK) {
            if (data!!.getStringExtra("Fragment_change_flag") == "Direct Reportees") {
                Companion.viewPager!!.currentItem = 0
                (adapter!!.getItem(0) as EMSDirectReportees).refreshFragmentFromReportee()
            } else {
                Companion.viewPager!!.currentItem = 1
                (adapter!!.getItem(1) as EMSReporteeChain).refreshFragment()
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {}
    override fun onPageScrollStateChanged(state: Int) {}
    inner class ViewPagerAdapter(manager: FragmentManager?) :
        FragmentStatePagerAdapter(manager!!) {
        /**
         * Returns the instance stored in the list rather than creating one. This is why the casts
         * in onActivityResult and the swap functions reach these same objects.
         */
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        /**
         * The fragment is inserted at postion, but the title is always appended. Example: with
         * empty lists, addFrag(f, "t", 0) gives [f] and ["t"], so the two stay aligned only while
         * page 0 is the only page.
         */
        fun addFrag(fragment: Fragment, title: String?, postion: Int) {
            mFragmentList.add(postion, fragment)
            mFragmentTitleList.add(title!!)
        }

        /**
         * Removes whatever sits at postion from both lists, keeping them the same length whichever
         * fragment is passed in.
         */
        fun removeFragment(fragment: Fragment?, postion: Int) {
            mFragmentList.removeAt(postion)
            mFragmentTitleList.removeAt(postion)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList[position]
        }
    }

    companion object {
        const val REQUEST_UPDATE_FRAGME = 3

        @JvmStatic
        var viewPager: ViewPager? = null

        @JvmStatic
        var adapter: ViewPagerAdapter? = null

        @JvmStatic
        fun setDirectFragment() {
            EMSFilterAdapter.getCheckedLeavePositions().clear()
            EMSFilterAdapter.getSelectLeaveFilter().clear()
            adapter!!.removeFragment(EMSReporteeChain(), 0)
            adapter!!.addFrag(EMSDirectReportees(), "Direct Reportees", 0)
            // Reassigning the adapter makes the pager drop its existing pages and ask getItem
            // again. notifyDataSetChanged alone keeps current fragments, because the default
            // getItemPosition reports them as unchanged.
            viewPager!!.adapter = adapter
            (adapter!!.getItem(0) as EMSDirectReportees).refreshFragment()
            adapter!!.notifyDataSetChanged()
        }

        @JvmStatic
        fun setRefresh() {
            EMSFilterAdapter.getCheckedLeavePositions().clear()
            EMSFilterAdapter.getSelectLeaveFilter().clear()
            adapter!!.removeFragment(EMSReporteeChain(), 0)
            adapter!!.addFrag(EMSDirectReportees(), "Direct Reportees", 0)
            viewPager!!.adapter = adapter
            (adapter!!.getItem(0) as EMSDirectReportees).refreshFragmentFromReportee()
            adapter!!.notifyDataSetChanged()
            EMSDirectReportees.isBackPressed = false
        }

        @JvmStatic
        fun setReporteeFragment() {
            EMSFilterAdapter.getCheckedLeavePositions().clear()
            EMSFilterAdapter.getSelectLeaveFilter().clear()
            adapter!!.removeFragment(EMSDirectReportees(), 0)
            adapter!!.addFrag(EMSReporteeChain(), "Reportees Chain", 0)
            viewPager!!.adapter = adapter
            adapter!!.notifyDataSetChanged()
        }
    }
}
