/*
 * Styles the leave-type spinner after a selection: it greys the shown text, hides its spin_view
 * marker and shows the label above it. If no year has been chosen, it also disables the spinner,
 * and only YearItemSelectedListener enables it again once a real year is picked.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave

import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import androidx.core.content.ContextCompat

import org.zalleren.mobile.R

class LeaveTypeItemSelectedListener(private val selfLeaveRequest: SelfLeaveRequest) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long
    ) {
        // Both an empty string and the "Select Year" placeholder count as having no year.
        if(selfLeaveRequest.selectedYear==""||selfLeaveRequest.selectedYear=="Select Year")
        { selfLeaveRequest.LeaveTypeSpinner.setEnabled(false)
            selfLeaveRequest.LeaveTypeSpinner.setClickable(false)
        }

        val selectedTextView = selfLeaveRequest.LeaveTypeSpinner.selectedView.findViewById(
            R.id.text_spin_dummy) as TextView
        selectedTextView.setTextColor(ContextCompat
            .getColor(selfLeaveRequest.activity!!, R.color.color_grey_text))
        selfLeaveRequest.LeaveTypeSpinner.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE

        selfLeaveRequest.tvLeaveTypeLabel.visibility=View.VISIBLE

     }
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
