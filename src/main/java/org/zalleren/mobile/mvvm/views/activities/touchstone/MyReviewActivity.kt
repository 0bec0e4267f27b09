/*
 * Shows the user's own review as tabs and routes to related screens from its menu. onCreate reads
 * job level, probation and review status from shared preferences and picks a toolbar by level.
 * When the application's touch status is "I" or "II", it shows the tab layout instead of the frame
 * and fills the pager from TouchStoneAdapter, whose page count and starting tab depend on that
 * status. The stored level and probation status later decide which menu entries are visible, and
 * back navigation returns to MyGoalActivity.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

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
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.activities.touchstone.goals.MyGoalActivity
import org.zalleren.mobile.mvvm.views.activities.touchstone.probation.EmployeeAcceptanceListActivity
import org.zalleren.mobile.mvvm.views.fragment.touchstone.EscalateFragment
import org.zalleren.mobile.mvvm.views.fragment.touchstone.ScoreFragment
import org.zalleren.mobile.mvvm.views.fragment.touchstone.SecondReviewFragment

class MyReviewActivity : ParentAppCompatActivity() {
    @BindView(R.id.myreview_tab_view)
    lateinit var tabLayout: TabLayout

    @BindView(R.id.myreview_tab_claim_pager)
    lateinit var viewPager: ViewPager

    @BindView(R.id.tab_layout)
    lateinit var mLinearLayout: LinearLayout

    @BindView(R.id.myfragment)
    lateinit var mFrameLayout: FrameLayout

    @BindView(R.id.toolbar)
    lateinit var mToolbar: Toolbar
    /**
     * Created in onCreate only for touch status "I" or "II"; otherwise it stays null and the pager
     * gets no adapter.
     */
    var adapter: TouchStoneAdapter? = null
    var mProgressDialog: Dialog? = null
    var reviewStatus: String? = null
    var probationStatus: String? = null
    var levelId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_review)

        ButterKnife.bind(this)

        // An empty or non-numeric levelId counts as a level below 5, both here and when the menu
        // is built.
        levelId = PreferenceManager.getStringFromSharedPrefs(this@MyReviewActivity, "Job_level_id", "")
        probationStatus = PreferenceManager.getStringFromSharedPrefs(this@MyReviewActivity, "touchstone_myprobation", "")
        reviewStatus = PreferenceManager.getStringFromSharedPrefs(this@MyReviewActivity, "touchstone_myreview", "")

        // For example "5" or "12" gets setupToolBar while "4" gets setupBackToolBar;
        // onCreateOptionsMenu uses the same threshold.
        if ((levelId?.toIntOrNull() ?: 0) >= 5) {
            setupToolBar()
        } else {
            setupBackToolBar()
        }

        title = getString(R.string.text_head_my_review)

        // Any status other than "I" or "II" leaves the visibilities untouched and sets no adapter.
        if (HubApplication.getSt_Touch_Status() == "I") {

            mLinearLayout.visibility = View.VISIBLE
            mFrameLayout.visibility = View.GONE
            adapter = TouchStoneAdapter(supportFragmentManager, "I")
            adapter!!.notifyDataSetChanged()
            viewPager.adapter = adapter
            // With status "I" the adapter has two pages, so index 1 opens the Escalation tab.
            viewPager.currentItem = Escalate
            tabLayout.setupWithViewPager(viewPager)

        } else if (HubApplication.getSt_Touch_Status() == "II") {
            mLinearLayout.visibility = View.VISIBLE
            mFrameLayout.visibility = View.GONE
            adapter = TouchStoneAdapter(supportFragmentManager, "II")
            adapter!!.notifyDataSetChanged()

            viewPager.adapter = adapter

            // With status "II" all three pages exist and index 2 opens the II Review tab.
            viewPager.currentItem = SecondReview
            tabLayout.setupWithViewPager(viewPager)
        }
    }

    override fun onBackPressed() {

        // These application flags and the setting_module preference are set only on back press;
        // the home button in onOptionsItemSelected finishes without them.
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")

        intent = Intent(this@MyReviewActivity, MyGoalActivity::class.java)
        val mainModule = getString(R.string.text_main_module)
        PreferenceManager.setStringToSharedPreference(this@MyReviewActivity, "setting_module", mainModule)
        // CLEAR_TOP removes any activities above an existing MyGoalActivity in the task rather
        // than stacking more on top.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
        // Called right after finish so the right-side slide animation applies to this exit.
        overridePendingTransition(R.anim.transition_right_in, R.anim.transition_right_out)
    }

    /**
     * mSecond is the touch status passed from onCreate and only sets the page count; pages map to
     * fragments through the companion-object indices.
     */
    inner class TouchStoneAdapter(fm: FragmentManager?, var mSecond: String) : FragmentPagerAdapter(fm!!) {
        private val tabTitles = arrayOf("Score", "Escalation", "II Review")

        /**
         * Each call builds a new fragment; positions outside 0 to 2 fall back to EscalateFragment.
         */
        override fun getItem(position: Int): Fragment {
            when (position) {
                Score -> return ScoreFragment()
                Escalate -> return EscalateFragment()
                SecondReview -> return SecondReviewFragment()
            }
            return EscalateFragment()
        }

        /**
         * Pages are taken in index order, so "I" shows Score and Escalation, "II" adds II Review,
         * and any other value keeps only Score.
         */
        override fun getCount(): Int {
            return if (mSecond == "I") {
                2
            } else if (mSecond == "II") {
                3
            } else {
                1
            }
        }

        /**
         * tabTitles has three entries, matching the largest page count, so every requested
         * position is in range.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return tabTitles[position]
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.touch_menu, menu)

        // At level 5 or above, the probation entry shows only when probationStatus equals "Yes" in
        // any case, and status and team review are offered; below that only the probation entry
        // shows.
        if ((levelId?.toIntOrNull() ?: 0) >= 5) {
            if (probationStatus.equals("Yes", ignoreCase = true)) {
                menu.findItem(R.id.menu_Probation_report).isVisible = true
            } else {
                menu.findItem(R.id.menu_Probation_report).isVisible = false
            }
            menu.findItem(R.id.menu_status_report).isVisible = true
            menu.findItem(R.id.menu_my_review).isVisible = false
            menu.findItem(R.id.menu_team_review).isVisible = true
        } else {
            menu.findItem(R.id.menu_Probation_report).isVisible = true
            menu.findItem(R.id.menu_my_review).isVisible = false
            menu.findItem(R.id.menu_status_report).isVisible = false
            menu.findItem(R.id.menu_team_review).isVisible = false
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            finish()
            return true
        } else if (id == R.id.menu_team_review) {
            startActivity(Intent(this@MyReviewActivity, TeamReviewActivity::class.java))
            return true
        } else if (id == R.id.menu_status_report) {
            startActivity(Intent(this@MyReviewActivity, StatusReportActivity::class.java))
            return true
        } else if (id == R.id.menu_Probation_report) {
            val i = Intent(this@MyReviewActivity, EmployeeAcceptanceListActivity::class.java)
            startActivity(i)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Page indices used by getItem and by the starting tab chosen in onCreate; they must match the
     * order of tabTitles.
     */
    companion object {
        const val Score = 0
        const val Escalate = 1
        const val SecondReview = 2
    }


}
