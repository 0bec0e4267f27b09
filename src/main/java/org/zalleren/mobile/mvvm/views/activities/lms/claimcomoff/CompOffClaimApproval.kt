/*
 * Shows direct-reportee comp-off claims in a one-tab pager and refreshes that tab when a launched
 * screen returns a result. onCreate binds the views and creates the two backing lists. It then
 * fills the pager through setupViewPager and links the tab strip to it. The inner adapter reads
 * its fragments and titles from the activity's lists, so those lists must exist before
 * setupViewPager adds to them. Results carrying REQUEST_CLAIM_FRAG and RESULT_OK choose the page
 * from the Fragment_change_flag extra.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.claimcomoff

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.material.tabs.TabLayout

import kotlin.text.equals

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.fragment.lms.leavecompoff.ClaimLeaveModuleDirectReportees

class CompOffClaimApproval : ParentAppCompatActivity() {

    @BindView(R.id.activity_tab_claim_approval)
    lateinit var tabLayout: TabLayout
    @BindView(R.id.activity_tab_claim_pager)
    lateinit var viewPager: ViewPager
    /**
     * After onCreate this holds the instance built in setupViewPager, which is the one attached to
     * the pager.
     */
    private var adapter: ClaimCompOffAdapter? = null
    /**
     * Shared with the inner adapter, which indexes it by page position; the title list is kept
     * parallel, so the same index gives a page's title.
     */
    private var mFragmentList: MutableList<Fragment>? = null
    private var mFragmentTitleList: MutableList<String>? = null
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_compoff_approval)
        ButterKnife.bind(this)
        setupToolBar()
        setTitle("Back")
        adapter = ClaimCompOffAdapter(getSupportFragmentManager())
        mFragmentList = ArrayList()
        mFragmentTitleList = ArrayList()
        // Must run after both lists are created, because addFrag appends to them; tab setup comes
        // after so setupWithViewPager can read the titles from the attached adapter.
        setupViewPager(viewPager)
        tabLayout.setupWithViewPager(viewPager)
    }

    private fun setupViewPager(viewPager: ViewPager?) {
        adapter = ClaimCompOffAdapter(getSupportFragmentManager())
        val comp_team_direct = "Direct Reportees"
        val direct = ClaimLeaveModuleDirectReportees()
        adapter!!.addFrag(direct, comp_team_direct)
        viewPager!!.setAdapter(adapter)
    }

    //back button press finish activity
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // check if the request code is same as what is passed
        if (requestCode == REQUEST_CLAIM_FRAG && resultCode == RESULT_OK) {
      val strMsg: String? = data!!.getStringExtra("Fragment_change_flag")
            // The comparison ignores case; a missing extra gives null, which compares unequal and
            // takes the else branch.
            if (strMsg.equals("Comp_Direct_Reportees", ignoreCase = true)) {
                viewPager!!.setCurrentItem(0)
                (adapter!!.instantiateItem(viewPager, 0) as ClaimLeaveModuleDirectReportees).refreshFragment()
            } else {
                viewPager!!.setCurrentItem(1)
            }
        }
    }

   /**
    * Declared inner so it can read the activity's fragment lists;
    * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state.
    */
   inner class ClaimCompOffAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!,
        FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        public override fun getItem(position: Int): Fragment {
            return mFragmentList!![position]
        }

        // This method add the each fragment with tab name
        fun addFrag(fragment: Fragment, title: String) {
            mFragmentList!!.add(fragment)
            mFragmentTitleList!!.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList!![position]
        }

        //return Fragment count
        public override fun getCount(): Int {
            // Fixed at one page, whatever number of fragments addFrag has stored.
            return 1
        }
    }

    companion object {
        /**
         * onActivityResult matches this value, so a launched screen's result triggers the refresh
         * only if it was started with request code 3.
         */
        const val REQUEST_CLAIM_FRAG = 3
    }
}
