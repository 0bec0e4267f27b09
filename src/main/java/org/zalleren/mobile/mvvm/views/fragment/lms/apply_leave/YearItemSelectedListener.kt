/*
 * Handles a choice in the year spinner. For a real year, it records selectedYear, styles the shown
 * text white, passes the year to loadLeaveType and enables the leave-type spinner. For the
 * placeholder, it styles the text grey and gives the leave-type spinner a new adapter that ends in
 * the "Select Leave Type" placeholder. It then attaches LeaveTypeItemSelectedListener, which
 * disables that spinner again while no year is set.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave

import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import androidx.core.content.ContextCompat

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.views.activities.attendance.CustomSpinner

class YearItemSelectedListener(private val selfLeaveRequest: SelfLeaveRequest) :AdapterView.OnItemSelectedListener {
    override fun onItemSelected( parent: AdapterView<*>?, view: View, position: Int, id: Long) {

        if(selfLeaveRequest.spinerYear.selectedItem!=="Select Year")
        {  selfLeaveRequest.selectedYear=(selfLeaveRequest.yearsList[position])
            val selectedTextView = selfLeaveRequest.spinerYear.selectedView.findViewById(
                R.id.text_spin_dummy) as TextView
            selectedTextView.setTextColor(ContextCompat
                .getColor(selfLeaveRequest.activity!!, R.color.color_white_text))
            selectedTextView.setPadding(20,0,0,0)
            selfLeaveRequest.spinerYear.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE

            selfLeaveRequest.tvYearLabel.visibility=View.VISIBLE

           selfLeaveRequest.loadLeaveType(selfLeaveRequest.spinerYear.selectedItem.toString())
            // This undoes the disabling that LeaveTypeItemSelectedListener applies while no year
            // is chosen.
            selfLeaveRequest.LeaveTypeSpinner.setEnabled(true)
            selfLeaveRequest.LeaveTypeSpinner.setClickable(true)
        }

        else
        {
            val selectedTextView = selfLeaveRequest.spinerYear.selectedView.findViewById(
                R.id.text_spin_dummy) as TextView
            selectedTextView.setTextColor(ContextCompat
                .getColor(selfLeaveRequest.activity!!, R.color.color_grey_text))
            selectedTextView.setPadding(20,0,0,0)
            selfLeaveRequest.spinerYear.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
            selfLeaveRequest.tvYearLabel.visibility=View.VISIBLE
            val adapter = CustomSpinner(selfLeaveRequest.context!!,
                    R.layout.custom_spinner_apply, R.id.text_spin_dummy)
            adapter.addAll("")
            adapter.add("Select Leave Type")
            selfLeaveRequest.LeaveTypeSpinner.adapter = adapter
            // The placeholder is the last item added, and it becomes the shown selection.
            selfLeaveRequest.LeaveTypeSpinner.setSelection(adapter.getCount())
            selfLeaveRequest.LeaveTypeSpinner.onItemSelectedListener=  LeaveTypeItemSelectedListener(selfLeaveRequest)
        }




    }
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
