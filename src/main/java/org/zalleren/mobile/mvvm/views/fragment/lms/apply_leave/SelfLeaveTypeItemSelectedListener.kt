/*
 * Reacts to a pick in the leave-type spinner by resetting the form and then loading the chosen
 * type's data into SelfLeaveRequest. It relies on the adapter built by SelfLoadLeaveTypeCallback,
 * where positions 0 to n-1 follow leaveTypeList.data in order and the "Select Leave Type"
 * placeholder comes after them. A real entry copies that entry's balance and IDs and shows or
 * hides the to-date and half-day controls by its type code. The placeholder only greys the shown
 * text.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave

import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import androidx.core.content.ContextCompat

import org.zalleren.mobile.R

class SelfLeaveTypeItemSelectedListener(private val leaveRequest: SelfLeaveRequest) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View,
            position: Int,
            id: Long) {
        // The reset runs on every selection, including a return to the placeholder, so dates and
        // totals from the previous type never carry over.
        leaveRequest.mFromDateView.text = ""
        leaveRequest.mToDateView.text = ""
        leaveRequest.mTotalDays.text = "0"
        leaveRequest.Comments.setText("")
        // All three controls start visible, and the type branches below hide the ones a type does
        // not use.
        leaveRequest.mLinearToDate.visibility = View.VISIBLE
        leaveRequest.MainHalfLayout.visibility = View.VISIBLE
        leaveRequest.viewHalfDay.visibility = View.VISIBLE

        // Must match the placeholder text added by SelfLoadLeaveTypeCallback.
        if (leaveRequest.LeaveTypeSpinner.selectedItem != "Select Leave Type") {

            // The position indexes data directly. This holds because the labels were added in data
            // order and the placeholder, the only extra item, is excluded by the check above.
            val selectedLeaveType = leaveRequest.leaveTypeList!!.data[position].leaveTypeID
            leaveRequest.selectedLeaveType = selectedLeaveType!!
            // The balance counts as insufficient when it is zero or below. For example, 0.0 gives
            // true and 0.5 gives false.
            leaveRequest.insufficent = leaveRequest.leaveTypeList!!.data[position].balanceTotal!! <= 0.0
            leaveRequest.AvailDays = leaveRequest.leaveTypeList!!.data[position].balanceTotal
            leaveRequest.LeaveMasterID =
                leaveRequest.leaveTypeList!!.data[position].leaveMasterID.toString()
            leaveRequest.RequestBalanceID =
                leaveRequest.leaveTypeList!!.data[position].requestBalanceId.toString()
            // A null carry-forward becomes an empty string rather than the text "null".
            leaveRequest.BalanceCarryForward =
                if (leaveRequest.leaveTypeList!!.data[position].leaveCarryForwad == null) {
                    ""
                } else {
                    leaveRequest.leaveTypeList!!.data[position].leaveCarryForwad.toString()
                }
            // Halftype is reset for each real selection. SelfLeaveWeekOffCheckCallback changes it
            // to "3152" when it marks a half day.
            leaveRequest.Halftype = "3151"

            // For these codes, compared case-insensitively, the total is prefilled from the
            // balance. The to-date row is hidden but still takes its space, because it is
            // INVISIBLE, and the half-day controls are removed.
            if (leaveRequest.selectedLeaveType.equals("PL", ignoreCase = true) || leaveRequest.selectedLeaveType.equals(
                            "MC",
                            ignoreCase = true
                    ) || leaveRequest.selectedLeaveType.equals(
                            "ML",
                            ignoreCase = true
                    ) || leaveRequest.selectedLeaveType.equals(
                            "SOL",
                            ignoreCase = true
                    ) || leaveRequest.selectedLeaveType.equals("BL", ignoreCase = true)
            ) {
                // Kotlin's split(".") splits on a literal dot, not a regex, so a balance of 10.5
                // shows "10" and 12.0 shows "12".
                val arrlst =
                    leaveRequest.leaveTypeList!!.data[position].balanceTotal.toString().split(".")
                leaveRequest.mTotalDays.text = arrlst[0]
                leaveRequest.mToDateView.text = ""
                leaveRequest.mLinearToDate.visibility = View.INVISIBLE
                leaveRequest.MainHalfLayout.visibility = View.GONE
                leaveRequest.viewHalfDay.visibility = View.GONE

            } else if (leaveRequest.selectedLeaveType.equals("CO", ignoreCase = true) || leaveRequest.selectedLeaveType.equals(
                            "VL",
                            ignoreCase = true
                    )
            ) {
                // CO and VL keep the to-date row but drop half-day. Every other code keeps all
                // three controls visible.
                leaveRequest.mToDateView.text = ""
                leaveRequest.mLinearToDate.visibility = View.VISIBLE

                leaveRequest.MainHalfLayout.visibility = View.GONE
                leaveRequest.viewHalfDay.visibility = View.GONE
            }
            leaveRequest.tvLeaveTypeLabel.visibility = View.VISIBLE
            // A real leave type is drawn in white text, and the placeholder branch below uses
            // grey.
            leaveRequest.LeaveTypeSpinner.selectedView.findViewById<TextView>(R.id.text_spin_dummy)
                .setTextColor(
                        ContextCompat.getColor(
                                leaveRequest.activity!!,
                                R.color.color_white_text
                        )
                )
            // The spin_view child is hidden in both branches.
            leaveRequest.LeaveTypeSpinner.selectedView.findViewById<View>(R.id.spin_view).visibility =
                View.GONE
        } else {
            leaveRequest.LeaveTypeSpinner.selectedView.findViewById<TextView>(R.id.text_spin_dummy)
                .setTextColor(
                        ContextCompat.getColor(
                                leaveRequest.activity!!,
                                R.color.color_grey_text
                        )
                )
            leaveRequest.LeaveTypeSpinner.selectedView.findViewById<View>(R.id.spin_view).visibility =
                View.GONE
            leaveRequest.tvLeaveTypeLabel.visibility = View.VISIBLE

        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

}
