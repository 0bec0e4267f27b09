/*
 * Leave-application screen that swaps a self or a team leave-request fragment into one container,
 * picked by the launch intent or by tapping the Self and Team tabs. onCreate reads the job level
 * from shared preferences to decide whether the tab strip is shown. It lets firstPage replace the
 * default SelfLeaveRequest with the fragment the intent asks for, then shows it through the
 * companion setFragment. The options menu is trimmed by location group and job level, and each
 * item opens another leave screen. Tab selection keeps the two tab backgrounds and text colours in
 * step with the fragment shown.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.leave

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import butterknife.BindView
import butterknife.ButterKnife

import kotlin.text.equals

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.utils.ValidityUtils
import org.zalleren.mobile.mvvm.views.activities.lms.claimcomoff.ClaimCompOffActivity
import org.zalleren.mobile.mvvm.views.activities.lms.claimcomoff.CompOffClaimApproval
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave.DirectRepoteeLeaveRequest
import org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave.SelfLeaveRequest
import org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave.TeamLeaveRequest

class ApplyLeaveRequest : ParentAppCompatActivity(), View.OnClickListener {
    @BindView(R.id.tv_apply_leave_self)
    lateinit var Self: TextView

    @BindView(R.id.tv_apply_leave_direct_reportees)
    lateinit var DirectReportees: TextView

    @BindView(R.id.ll_apply_leave_self)
    lateinit var mSelfLayout: LinearLayout

    @BindView(R.id.ll_apply_leave_direct_reportees)
    lateinit var mDirectReporteesLayout: LinearLayout

    @BindView(R.id.toolbar)
    lateinit var mToolbar: Toolbar

    @BindView(R.id.tab_layout_leave)
    lateinit var tab: LinearLayout

    //fragment variable
    var fragment: Fragment? = null
    /**
     * Parsed job level, set in onCreate from Job_level_id; it stays 0 until then.
     */
    var userLevel = 0
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apply_leave)

        // set toolbar
        setupBackToolBar()

        // initialize butter knife
        ButterKnife.bind(this)

        // set toolbar title
        setTitle(this.getString(R.string.title_backto))

        //create delay for hiding keyboard
        Handler().postDelayed({
            // Posted with a 100 ms delay instead of run inline; onResume repeats the same post, so
            // the keyboard is hidden each time the screen comes back.
            ValidityUtils.hideKeyboardWithSupportView(
                this@ApplyLeaveRequest,
                mToolbar
            )
        }, 100)
        val userLevelStr: String? = PreferenceManager.getStringFromSharedPrefs(
            this, "Job_level_id",
            ""
        )
        // toInt throws NumberFormatException on an empty or non-numeric value, such as the ""
        // default, so a numeric level must already be stored when this screen opens.
        userLevel = userLevelStr!!.toInt()
        // Levels 4 and below get no Self/Team tab strip. The same threshold hides the approval
        // items in onCreateOptionsMenu.
        if (userLevel <= 4) {
            tab.visibility = View.GONE
        }
        //loading first page
        fragment = SelfLeaveRequest()

        // firstPage may replace fragment and restyle the tabs, so it has to run after the default
        // is assigned and before setFragment commits it.
        firstPage()
        //opening fragment
        setFragment(this, fragment!!)
        Self.setOnClickListener(this)
        DirectReportees.setOnClickListener(this)
        mSelfLayout.setOnClickListener(this)
        mDirectReporteesLayout.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        Handler().postDelayed({
            ValidityUtils.hideKeyboardWithSupportView(
                this@ApplyLeaveRequest,
                mToolbar
            )
        }, 100)
    }

    //on create options menu
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.comp_off, menu)
        // Location group and level are read again from preferences each time the menu is built,
        // instead of reusing userLevel.
        val locationId: String? = PreferenceManager.getStringFromSharedPrefs(
            this, "location_group_id", ""
        )
        val userLevelStr: String? = PreferenceManager.getStringFromSharedPrefs(
            this, "Job_level_id",
            ""
        )
        // Groups 3 and 4 differ from the others only in also hiding Claim Comp Off at levels 4 and
        // below. For example, level 3 in group 3 sees none of the four items, while level 3 in
        // group 1 still sees Claim Comp Off. Level 10 loses only Claim Comp Off in any group, and
        // levels 5 to 9 keep all four.
        if (locationId == "3" || locationId == "4") {
            if (userLevelStr!!.toInt() <= 4) {
                menu.findItem(R.id.menu_approved_leaves).setVisible(false)
                menu.findItem(R.id.menu_comp_off_approval).setVisible(false)
                menu.findItem(R.id.menu_on_leave_today).setVisible(false)
                menu.findItem(R.id.menu_claim_comp_off).setVisible(false)
            }
            if (userLevelStr.toInt() > 9) {
                menu.findItem(R.id.menu_claim_comp_off).setVisible(false)
            }
        } else {
            if (userLevelStr!!.toInt() <= 4) {
                menu.findItem(R.id.menu_approved_leaves).setVisible(false)
                menu.findItem(R.id.menu_comp_off_approval).setVisible(false)
                menu.findItem(R.id.menu_on_leave_today).setVisible(false)
            }
            if (userLevelStr.toInt() > 9) {
                menu.findItem(R.id.menu_claim_comp_off).setVisible(false)
            }
        }
        // Returning true lets the inflated menu be shown.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id: Int = item.getItemId()


        //noinspection SimplifiableIfStatement
        return if (id == R.id.menu_approved_leaves) {
            val intent = Intent(this, ApprovedLeaveModuleActivity::class.java)
            startActivity(intent)
            true
        } else if (id == R.id.menu_on_leave_today) {
            val intent = Intent(this, OnLeaveTodayActivity::class.java)
            startActivity(intent)
            true
        } else if (id == R.id.menu_comp_off_approval) {
            val intent = Intent(this, CompOffClaimApproval::class.java)
            startActivity(intent)
            true
        } else if (id == R.id.menu_claim_comp_off) {
            val intent = Intent(this, ClaimCompOffActivity::class.java)
            startActivity(intent)
            true
        } else if (id == R.id.menu_my_leaves) {
            val intent = Intent(this, MyLeaves::class.java)
            startActivity(intent)
            true
        } else if (id == R.id.menu_plus) {
            val intent = Intent(this, ApplyLeaveRequest::class.java)
            startActivity(intent)
            true
        } else if (id == R.id.menu_my_balance) {
            val intent = Intent(this, LeaveBalanceActivity::class.java)
            startActivity(intent)
            true
        } else if (id == android.R.id.home) {
            finish()
            true
        } else {
            // Ids not listed fall through to the superclass handler.
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * For Self, Team or Direct Reportees in the firstpage extra, builds the matching fragment with
     * Year and LeaveType copied from the intent, plus Name for the two team variants. Only Team
     * and Direct Reportees restyle the tabs. Reportees Chain, any other value, a missing key or no
     * extras at all leave the default SelfLeaveRequest and tab look unchanged.
     */
    private fun firstPage() {
        val intent: Intent = getIntent()
        val bundle: Bundle? = intent.getExtras()
        if (bundle != null) {
            if (bundle.containsKey("firstpage")) {
                // The extra is read again for each branch, and every comparison ignores case.
                if (intent.getStringExtra("firstpage")
                        .equals("Self", ignoreCase = true)
                ) {
                    fragment = SelfLeaveRequest()
                    val data = Bundle()
                    data.putString("Year", bundle.getString("Year"))
                    data.putString(
                        "LeaveType",
                        bundle.getString("LeaveType")
                    )
                    fragment!!.setArguments(data)
                } else if (intent.getStringExtra("firstpage")
                        .equals("Team", ignoreCase = true)
                ) {
                    fragment = TeamLeaveRequest()
                    val data = Bundle()
                    data.putString("Year", bundle.getString("Year"))
                    data.putString(
                        "LeaveType",
                        bundle.getString("LeaveType")
                    )
                    data.putString("Name", bundle.getString("Name"))
                    fragment!!.setArguments(data)
                    // These branches select the right-hand tab with the central-tab drawable,
                    // while selectTab uses the right-tab drawable for the same tab.
                    layoutTransction(mSelfLayout, Self, R.drawable.my_leave_left_tab_deselected, false)
                    layoutTransction(
                        mDirectReporteesLayout,
                        DirectReportees,
                        R.drawable.my_leaves_central_tab_selected,
                        true
                    )
                } else if (intent.getStringExtra("firstpage")
                        .equals("Direct Reportees", ignoreCase = true)
                ) {
                    // Direct Reportees still highlights the Team tab, since only the two tabs
                    // exist.
                    fragment = DirectRepoteeLeaveRequest()
                    val data = Bundle()
                    data.putString("Year", bundle.getString("Year"))
                    data.putString(
                        "LeaveType",
                        bundle.getString("LeaveType")
                    )
                    data.putString("Name", bundle.getString("Name"))
                    fragment!!.setArguments(data)
                    layoutTransction(mSelfLayout, Self, R.drawable.my_leave_left_tab_deselected, false)
                    layoutTransction(
                        mDirectReporteesLayout,
                        DirectReportees,
                        R.drawable.my_leaves_central_tab_selected,
                        true
                    )
                } else if (intent.getStringExtra("firstpage")
                        .equals("Reportees Chain", ignoreCase = true)
                ) {
                }
            }
        }
    }

    //on click listener
    override fun onClick(v: View) {
        // Each tab's text view and its surrounding layout lead to the same selection, so a tap on
        // either part of a tab has the same effect.
        when (v.getId()) {
            R.id.tv_apply_leave_self -> selectTab(
                "Self"
            )
            R.id.tv_apply_leave_direct_reportees -> selectTab(
                "Team"
            )
            R.id.ll_apply_leave_direct_reportees -> selectTab(
                "Team"
            )
            R.id.ll_apply_leave_self -> selectTab("Self")
        }
    }

    //on back pressed
    public override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Each call restyles both tabs and commits a newly created fragment, even when that tab is
     * already selected; any value other than Self or Team does nothing.
     */
    private fun selectTab(select: String?) {
        if (select.equals("Self", ignoreCase = true)) {
            layoutTransction(mSelfLayout, Self, R.drawable.my_leave_left_tab_selected, true)
            layoutTransction(
                mDirectReporteesLayout,
                DirectReportees,
                R.drawable.my_leaves_right_tab_deselected,
                false
            )
            fragment = SelfLeaveRequest()
            setFragment(this, fragment!!)
        } else if (select.equals("Team", ignoreCase = true)) {
            layoutTransction(mSelfLayout, Self, R.drawable.my_leave_left_tab_deselected, false)
            layoutTransction(
                mDirectReporteesLayout,
                DirectReportees,
                R.drawable.my_leaves_right_tab_selected,
                true
            )
            fragment = TeamLeaveRequest()
            setFragment(this, fragment!!)
        }
    }

    /**
     * Sets the layout's background to the given drawable and picks the selected or unselected text
     * colour from isselect; both views must be non-null or !! throws.
     */
    private fun layoutTransction(li: LinearLayout?, tv: TextView?, id: Int, isselect: Boolean) {
        li!!.setBackgroundResource(id)
        tv!!.setTextColor(
            if (isselect) ContextCompat.getColor(
                this,
                R.color.color_text_selected
            ) else ContextCompat.getColor(this, R.color.color_text_unselected)
        )
    }

    companion object {
        //set fragment
        fun setFragment(activity: ApplyLeaveRequest, fragment: Fragment) {
            val transaction: FragmentManager = activity.getSupportFragmentManager()
            val fragmentTransaction: FragmentTransaction = transaction.beginTransaction()
            fragmentTransaction.replace(R.id.fragment_container, fragment)
            fragmentTransaction.commit()
        }
    }
}
