/*
 * Reacts to a choice in the team year spinner by updating the shared TeamLeaveRequest. A real year
 * is stored as selectedYear and shown in white, and it unlocks the type spinner before getEmpType
 * is called. The placeholder locks the type spinner, shows grey, and calls setNotSelectedLeave and
 * setNotSelectedReportee. Both paths hide spin_view and show the year label.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave

import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import androidx.core.content.ContextCompat

import org.zalleren.mobile.R

class TeamYearItemSelectedListener(private val teamLeaveRequest: TeamLeaveRequest) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        // !== compares references, so only the very same string object the adapter holds counts as
        // the placeholder; equal string literals share one instance on the JVM.
        if (teamLeaveRequest.spinerYear.selectedItem !== "Select Year") {
            // position indexes yearsList directly, so the spinner's entries must follow its order.
            teamLeaveRequest.selectedYear = teamLeaveRequest.yearsList[position]
            (teamLeaveRequest.spinerYear.selectedView.findViewById<View>(R.id.text_spin_dummy) as TextView)
                    .setTextColor(ContextCompat.getColor(
                    teamLeaveRequest.activity!!, R.color.color_white_text))
            teamLeaveRequest.spinerYear.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
            teamLeaveRequest.tvYearLabel.visibility = View.VISIBLE
            // The type spinner is usable only while a real year is selected; the else branch turns
            // it off again.
            teamLeaveRequest.spinnerType.isEnabled = true
            teamLeaveRequest.spinnerType.isClickable = true
            teamLeaveRequest.getEmpType()
        } else {
            teamLeaveRequest.spinnerType.isEnabled = false
            teamLeaveRequest.spinnerType.isClickable = false
            (teamLeaveRequest.spinerYear.selectedView.findViewById<View>(R.id.text_spin_dummy) as TextView)
                    .setTextColor(ContextCompat.getColor(
                    teamLeaveRequest.activity!!, R.color.color_grey_text))
            teamLeaveRequest.spinerYear.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
            teamLeaveRequest.tvYearLabel.visibility = View.VISIBLE
            teamLeaveRequest.setNotSelectedLeave()
            teamLeaveRequest.setNotSelectedReportee()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
