/*
 * Shows a work-from-home application screen whose layout depends on the job level read from shared
 * preferences. At level 4 or below the tab strip is hidden; higher levels get Self and Team tabs.
 * onCreate binds the views, picks the starting fragment and loads it into fragment_container. Tab
 * clicks go through onClick to selectTab, which restyles both tabs and swaps the fragment. The
 * userLevel set in onCreate also decides the options menu and what the back button returns.
 */
package org.zalleren.mobile.mvvm.views.activities.wfh

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.fragment.wfh.apply.SelfWFHFragment
import org.zalleren.mobile.mvvm.views.fragment.wfh.apply.TeamWFHFragment

class ApplyWFHActivity : ParentAppCompatActivity(), View.OnClickListener {

    @BindView(R.id.tab_layout_wfh)
    lateinit var mLinearTabLayout: LinearLayout
    @BindView(R.id.ll_apply_wfh_self)
    lateinit var mLinearSelf: LinearLayout
    @BindView(R.id.ll_apply_wfh_direct_reportees)
    lateinit var mLinearDirectReportee: LinearLayout
    @BindView(R.id.text_apply_wfh_self)
    lateinit var tvWFHSelf: TextView
    @BindView(R.id.text_apply_wfh_direct_reportees)
    lateinit var tvWFHDirectReportee: TextView

    var fragment: Fragment? = null
    /**
     * Stays 0 until onCreate parses the stored level, and 0 falls into the level-4-or-below
     * branch.
     */
    internal var userLevel:Int = 0

    companion object {

        /**
         * Replaces whatever fragment_container holds with the given fragment in one committed
         * transaction.
         */
        fun setFragment(applyWFHActivity: ApplyWFHActivity, fragment: Fragment) {
            val fragmentManager = applyWFHActivity.supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.fragment_container, fragment)
            fragmentTransaction.commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apply_wfh)
        ButterKnife.bind(this)
        // The level is stored as a string. An empty or non-numeric value makes toInt throw, so
        // this screen relies on the key holding a number.
        userLevel = PreferenceManager.getStringFromSharedPrefs(this, "Job_level_id", "").toInt()
        // For example, a stored "3" gives 3, so the tabs are hidden and only the self view is
        // offered. A stored "5" shows both tabs.
        if (userLevel <= 4){
            mLinearTabLayout.visibility = View.GONE
            setupBackToolBar()
            fragment = SelfWFHFragment()
            setTitle(getString(R.string.title_apply_wfh))
            setTitle(getString(R.string.title_back_to_modules))
        } else {
            setupBackToolBar()
            mLinearTabLayout.visibility = View.VISIBLE
            fragment = SelfWFHFragment()
            setTitle(getString(R.string.title_backto))
        }
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        // selectTab styles the Self tab and loads a SelfWFHFragment. setFragment then replaces it
        // with the instance chosen above.
        selectTab("self")
        setFragment(this, fragment!!)
        mLinearSelf.setOnClickListener(this)
        mLinearDirectReportee.setOnClickListener(this)


    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu is inflated only for level 4 or below. Higher levels still return true, so they
        // get an empty menu.
        if (userLevel <= 4){
            // Inflate the menu; this adds items to the action bar if it is present.
            val inflater = menuInflater
            inflater.inflate(R.menu.menu_wfh, menu)

            var userlevels = PreferenceManager.getStringFromSharedPrefs(this, "Job_level_id", "").toInt()
            // This re-reads the same preference. At this level it hides the approved and plus
            // entries from the inflated menu.
            if (userlevels <= 4) {
                menu.findItem(R.id.menu_approved_wfh).isVisible = false
                menu.findItem(R.id.menu_wfh_plus).isVisible = false
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            // Starts another instance of this same activity on top of the current one.
            R.id.menu_approved_wfh -> {
                val intent = Intent(this, ApplyWFHActivity::class.java)
                startActivity(intent)
                return true
            }
            R.id.menu_mywfh_status -> {
                val intent = Intent(this, MyWFHStatus::class.java)
                startActivity(intent)
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Only the two tab layouts register this listener, so any other view id is ignored.
     */
    override fun onClick(view: View) {
        when(view.id){
            R.id.ll_apply_wfh_self ->{
                selectTab("self")
            }
            R.id.ll_apply_wfh_direct_reportees ->{
                selectTab("Team")
            }

        }

    }

    private fun selectTab(select: String) {
        // The match ignores case. Any string other than "self" or "team" leaves the tabs and
        // fragment unchanged.
        if(select.equals("self", ignoreCase = true)){
            layoutTransction(mLinearSelf,tvWFHSelf,R.drawable.my_leave_left_tab_selected,true)
            layoutTransction(mLinearDirectReportee,tvWFHDirectReportee,R.drawable.my_leaves_right_tab_deselected,false)
            CommonUtils.replaceFragment(this, SelfWFHFragment(),R.id.fragment_container)
        }else if(select.equals("Team", ignoreCase = true)){
            layoutTransction(mLinearSelf,tvWFHSelf,R.drawable.my_leave_left_tab_deselected,false)
            layoutTransction(mLinearDirectReportee,tvWFHDirectReportee,R.drawable.my_leaves_right_tab_selected,true)

            CommonUtils.replaceFragment(this,TeamWFHFragment(),R.id.fragment_container)

        }
    }

    /**
     * Applies the given tab background drawable and sets the text to the selected or unselected
     * colour according to isselect.
     */
    private fun layoutTransction(li: LinearLayout, tv: TextView, id: Int, isselect: Boolean) {
        li.setBackgroundResource(id)
        tv.setTextColor(ContextCompat.getColor(this, if (isselect) R.color.color_text_selected else R.color.color_text_unselected))
    }

    override fun onBackPressed() {
        // Above level 4 this hands RESULT_OK and an intent targeting WFHApprovalActivity back to
        // the caller before finishing. Lower levels finish without setting a result.
        if (userLevel > 4){
            val intent = Intent(this, WFHApprovalActivity::class.java)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            finish()
        }
    }
}
