/*
 * Shows a notification settings screen with two parts: a list of modules filtered by the user's
 * stored job level and location group, and a master switch that shows or hides a block of
 * per-module notification rows. onCreateView binds the views and fills the list once.
 * onViewCreated applies the saved switch state through setNotification and reapplies it on every
 * toggle. The switch saves "Yes" or "No" under the "notification" preference. Both the list and
 * the row logic read "Job_level_id" and "location_group_id" from shared preferences and parse the
 * job level as an integer.
 */
package org.zalleren.mobile.mvvm.views.fragment.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.entities.module.ModulePojo
import org.zalleren.mobile.mvvm.views.adapter.navigation.NotificationListAdapter

class MainNotificationFragment : Fragment {
    @BindView(R.id.main_notification_status)
    lateinit var notificationStatus: Switch

    @BindView(R.id.list_notification)
    lateinit var recyclerNotification: RecyclerView

    @BindView(R.id.linear_notification_visible)
    lateinit var titleAppIcon: LinearLayout
    private var decideWhichFragment: String? = null



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching (false), because the fragment manager adds the returned view
        // to container itself.
        val view: View = inflater.inflate(R.layout.fragment_notification, container, false)
        // Binding must come first: every @BindView lateinit field, including those setNotification
        // reads later, throws UninitializedPropertyAccessException if touched before this call.
        ButterKnife.bind(this, view)
        // The list is built once per view creation; toggling the switch later neither rebuilds nor
        // refilters it.
        val myData = getallItemList()
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip a
        // full relayout on item updates.
        recyclerNotification.setHasFixedSize(true)
        val adapter = NotificationListAdapter(requireActivity(), myData)
        recyclerNotification.adapter = adapter
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView, so all bound views exist. The saved state is applied before the
        // listener is attached, so this first update does not write the preference back.
        setNotification()
        notificationStatus.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // The preference is written before setNotification runs, because setNotification
                // reads the state back from shared preferences, not from the switch.
                PreferenceManager.setStringToSharedPreference(
                    requireActivity(),
                    "notification",
                    "Yes"
                )
                // Setting the switch to the state it already has does not fire the change listener
                // again, so this call cannot loop.
                notificationStatus.isChecked = true
                setNotification()
            } else {
                PreferenceManager.setStringToSharedPreference(
                    requireActivity(),
                    "notification",
                    "No"
                )
                notificationStatus.isChecked = false
                setNotification()
            }
        }
    }

    @BindView(R.id.leave_notify)
    lateinit var leaveView: TextView

    @BindView(R.id.ors_notify)
    lateinit var orsView: TextView

    @BindView(R.id.touch_notify)
    lateinit var tochstoneView: TextView

    @BindView(R.id.onDuty_notify)
    lateinit var ondutyView: TextView

    @BindView(R.id.cab_notify)
    lateinit var cabView: TextView

    @BindView(R.id.salary_notify)
    lateinit var salaryView: TextView

    @BindView(R.id.profile_notify)
    lateinit var mprofileView: TextView

    @BindView(R.id.wfh_notify)
    lateinit var wfhView: TextView

    @BindView(R.id.pt_notify)
    lateinit var ptView: TextView

    @BindView(R.id.prf_notify)
    lateinit var prfView: TextView

    @BindView(R.id.on_leave_notify)
    lateinit var onLeaveView: TextView

    @BindView(R.id.bday_notify)
    lateinit var bdayView: TextView

    @BindView(R.id.attendance_notify)
    lateinit var attendanceView: TextView

    @BindView(R.id.notify_linear)
    lateinit var linearView: LinearLayout

    // Shows the notification rows allowed for the stored job level and location group
    private fun setNotification() {
        // An empty value means the switch was never toggled. In that case the whole outer if is
        // skipped, and the switch and rows keep their layout defaults.
        val notification =
            PreferenceManager.getStringFromSharedPrefs(requireActivity(), "notification", "")
        val jobLevelID =
            PreferenceManager.getStringFromSharedPrefs(requireActivity(), "Job_level_id", "")
        val isCabVisible =
            PreferenceManager.getStringFromSharedPrefs(requireActivity(), "location_group_id", "")
        // Job_level_id must hold a whole-number string; toInt throws NumberFormatException for
        // anything else, including the empty default.
        val jlvl = jobLevelID.toInt()

        if (!notification.equals("", ignoreCase = true)) {
            // Any stored value other than "Yes" (ignoring case), such as "No", takes the else
            // branch and collapses the row block.
            if (notification.equals("Yes", ignoreCase = true)) {
                notificationStatus.isChecked = true
                linearView.visibility = View.VISIBLE
                // Level bands: 13 and up, 9 to 12, 5 to 8, and the last branch for 4 or lower,
                // including 0 and negatives. For example, level 9 falls in the 9 to 12 band, and
                // level 13 in the top band.
                if (jlvl >= 13) {

                    // The top band shows every row handled here except Touchstone, and PRF appears
                    // only in this band.
                    leaveView.visibility = View.VISIBLE
                    orsView.visibility = View.VISIBLE
                    onLeaveView.visibility = View.VISIBLE
                    tochstoneView.visibility = View.GONE
                    prfView.visibility = View.VISIBLE
                    mprofileView.visibility = View.VISIBLE
                    attendanceView.visibility = View.VISIBLE
                    ondutyView.visibility = View.VISIBLE
                    salaryView.visibility = View.VISIBLE
                    wfhView.visibility = View.VISIBLE
                    ptView.visibility = View.VISIBLE
                    // The cab row depends on the location group alone, and the same test repeats
                    // in every band: "1" or "2" shows it, while any other value, including empty,
                    // hides it.
                    if (isCabVisible.equals("1", ignoreCase = true) ||
                        isCabVisible.equals("2", ignoreCase = true)
                    ) {

                        cabView.visibility = View.VISIBLE
                    } else {

                        cabView.visibility = View.GONE
                    }
                } else if (jlvl >= 9 && jlvl < 13) {
                    // Compared with the top band, Touchstone is shown and PRF is hidden.
                    leaveView.visibility = View.VISIBLE
                    orsView.visibility = View.VISIBLE
                    onLeaveView.visibility = View.VISIBLE
                    tochstoneView.visibility = View.VISIBLE
                    prfView.visibility = View.GONE
                    mprofileView.visibility = View.VISIBLE
                    if (isCabVisible.equals("1", ignoreCase = true) ||
                        isCabVisible.equals("2", ignoreCase = true)
                    ) {

                        cabView.visibility = View.VISIBLE
                    } else {

                        cabView.visibility = View.GONE
                    }
                    attendanceView.visibility = View.VISIBLE
                    ondutyView.visibility = View.VISIBLE
                    salaryView.visibility = View.VISIBLE
                    wfhView.visibility = View.VISIBLE
                    ptView.visibility = View.VISIBLE

                } else if (jlvl > 4 && jlvl < 9) {
                    // Levels 5 to 8 also lose ORS, so the ORS row needs level 9 or more, matching
                    // the ORS entry in getallItemList.
                    leaveView.visibility = View.VISIBLE
                    orsView.visibility = View.GONE
                    onLeaveView.visibility = View.VISIBLE
                    tochstoneView.visibility = View.VISIBLE
                    prfView.visibility = View.GONE
                    mprofileView.visibility = View.VISIBLE
                    if (isCabVisible.equals("1", ignoreCase = true) ||
                        isCabVisible.equals("2", ignoreCase = true)
                    ) {

                        cabView.visibility = View.VISIBLE
                    } else {

                        cabView.visibility = View.GONE
                    }
                    attendanceView.visibility = View.VISIBLE
                    ondutyView.visibility = View.VISIBLE
                    salaryView.visibility = View.VISIBLE
                    wfhView.visibility = View.VISIBLE
                    ptView.visibility = View.VISIBLE
                } else {
                    // The lowest band hides the leave, ORS, on-leave, on-duty and PT rows. The
                    // Touchstone, profile, attendance, salary and WFH rows stay visible.
                    leaveView.visibility = View.GONE
                    orsView.visibility = View.GONE
                    onLeaveView.visibility = View.GONE
                    tochstoneView.visibility = View.VISIBLE
                    prfView.visibility = View.GONE
                    mprofileView.visibility = View.VISIBLE
                    if (isCabVisible.equals("1", ignoreCase = true) ||
                        isCabVisible.equals("2", ignoreCase = true)
                    ) {

                        cabView.visibility = View.VISIBLE
                    } else {
                        cabView.visibility = View.GONE
                    }
                    attendanceView.visibility = View.VISIBLE
                    ondutyView.visibility = View.GONE
                    salaryView.visibility = View.VISIBLE
                    wfhView.visibility = View.VISIBLE
                    ptView.visibility = View.GONE
                }


            } else {
                // Hiding linearView hides every per-module row at once, so their individual
                // visibilities are left as they were.
                notificationStatus.isChecked = false
                linearView.visibility = View.GONE
            }
        }


    }


    /**
     * Fragments need a public no-argument constructor so the framework can recreate them, for
     * example after a configuration change.
     */
    constructor() : super()
    constructor(mainSettings: String) : super() {
        decideWhichFragment = mainSettings
    }

    /**
     * Builds module entries in a fixed order. Thirteen entries are always added; the rest depend
     * on the location group, the job level and the "iswfh" flag.
     */
    fun getallItemList(): List<ModulePojo> {
        val itemList: MutableList<ModulePojo> = ArrayList()
        val isCabVisible = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "location_group_id", "")

        // Uses the same whole-number precondition as setNotification; a non-numeric or empty value
        // throws here, before anything is added.
        val jobLevelID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "Job_level_id", "").toInt()

        itemList.add(ModulePojo("Attendance Exception", R.drawable.ic_attendance_ex))
        itemList.add(ModulePojo("Birthdays & Anniversaries", R.drawable.ic_attendance_ex))
        // Uses plain equals, unlike the ignoreCase checks in setNotification, but for the digit
        // strings "1" and "2" both give the same result.
        if (isCabVisible.equals("1") || isCabVisible.equals("2")) {
            itemList.add(ModulePojo("Cab", R.drawable.ic_cab))
        }
        itemList.add(ModulePojo("Communication", R.drawable.ic_cab))
        // Level 5 and above gets EMS here, and Leave Request, On Leave Today, Report and possibly
        // WFH below; level 4 or lower gets none of them.
        if (jobLevelID > 4) {
            itemList.add(ModulePojo("EMS", R.drawable.ic_ems))
        }
        itemList.add(ModulePojo("Flexi pay", R.drawable.ic_ems))
        itemList.add(ModulePojo("Insurance", R.drawable.ic_insurance))
        if (jobLevelID > 4) {
            itemList.add(ModulePojo("Leave Request", R.drawable.ic_lms))
            itemList.add(ModulePojo("On Leave Today", R.drawable.ic_lms))
        }
        // ORS starts at level 9, the same boundary setNotification uses for the ORS row.
        if (jobLevelID >= 9) {
            itemList.add(ModulePojo("ORS Request", R.drawable.ic_ors))
        }
        itemList.add(ModulePojo("Policy Sign-off", R.drawable.ic_people_search))
        itemList.add(ModulePojo("Premium Time", R.drawable.ic_premiumtime))
        itemList.add(ModulePojo("Profile", R.drawable.ic_premiumtime))
        // PRF and Travel both start at level 13.
        if (jobLevelID >= 13) {
            itemList.add(ModulePojo("PRF", R.drawable.ic_prf_main))
        }
        if (jobLevelID > 4) {
            itemList.add(ModulePojo("Report", R.drawable.ic_reports))
        }

        itemList.add(ModulePojo("Salary Advance", R.drawable.ic_salary_advance))
        itemList.add(ModulePojo("Self Reporting", R.drawable.ic_covid))

        itemList.add(ModulePojo("Survey", R.drawable.ic_echo_x))
        itemList.add(ModulePojo("Touchstone", R.drawable.ic_toch))
        if (jobLevelID >= 13) {
            itemList.add(ModulePojo("Travel", R.drawable.ic_travel))
        }

        itemList.add(ModulePojo("VPF", R.drawable.ic_wfh))
        if (jobLevelID > 4) {
            // The "iswfh" flag is read only for levels above 4. WFH is added when the flag equals
            // "YES" ignoring case, so "yes" also counts.
            val isWfhCheck = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "iswfh", "")
            if (isWfhCheck.equals("YES", ignoreCase = true)) {
                itemList.add(ModulePojo("WFH", R.drawable.ic_wfh))
            }
        }
        // Example: level 9, location group "2" and iswfh "yes" gives the 13 fixed entries plus
        // Cab, EMS, Leave Request, On Leave Today, ORS, Report and WFH, 20 in all. Level 4 with
        // group "3" gives just the 13.
        return itemList
    }
}
