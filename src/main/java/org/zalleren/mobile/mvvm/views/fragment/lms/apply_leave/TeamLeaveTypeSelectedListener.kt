/*
 * Reacts to a choice in the team leave-type spinner by writing into the shared TeamLeaveRequest.
 * Each selection first clears the half-day choice, dates, day total and comments, and shows the
 * to-date and half-day rows. The placeholder then only greys its text. A real type copies its ids
 * and balance from leaveTypeList into the request and hides rows according to its type code.
 * Halftype starts at "3151" here, and the availDays set here is what TeamLeaveWeekOffCheckCallback
 * compares the returned count against.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave

import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import android.widget.TextView
import org.zalleren.mobile.R

class TeamLeaveTypeSelectedListener: AdapterView.OnItemSelectedListener {
    var request: TeamLeaveRequest


    constructor(
        request: TeamLeaveRequest
    ) {
        this.request = request
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {

        // Clears what an earlier leave type left in the form, so dates and a half-day picked for
        // one type never carry over to the next; the total starts again at 0.
        request.checkBoxHalfday.isChecked = false
        request.linearIsHalfDay.visibility = LinearLayout.GONE

        request.mFromDateView.text = ""
        request.mToDateView.text = ""
        request.mTotalDays.text = "0"
        request.Comments.setText("")

        request.mLinearToDate.visibility = LinearLayout.VISIBLE
        request.MainHalfLayout.visibility = LinearLayout.VISIBLE
        request.viewHalfDay.visibility = View.VISIBLE


        // identity check against the placeholder entry appended to the adapter
        if (request.spinnerLeaveType.selectedItem === "Select Leave Type")
        {
            request.spinnerLeaveType.selectedView.findViewById<TextView>(R.id.text_spin_dummy).setTextColor(
                ContextCompat.getColor(request.activity!!,R.color.color_grey_text))
            request.spinnerLeaveType.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
        }
            else
        {
            // position indexes leaveTypeList.data directly, so the spinner's real entries must be
            // in the same order as data.
            request.selectedLeaveType = request.leaveTypeList!!.data[position].leaveTypeID
            // True only when the balance prints as 0.0: a balance of 0.0 gives true, a balance of
            // 0.5 gives false.
            request.insufficent = request.leaveTypeList!!.data[position].balanceTotal.toString().equals("0.0",true)
            request.availDays = request.leaveTypeList!!.data[position].balanceTotal
            request.LeaveMasterID = request.leaveTypeList?.data!![position].leaveMasterID.toString()
            request.RequestBalanceID = request.leaveTypeList?.data!![position].requestBalanceId.toString()
            // A missing carry-forward becomes an empty string rather than the text null.
            request.BalanceCarryForward = if (request.leaveTypeList?.data!![position].leaveCarryForwad == null) "" else request.leaveTypeList!!.data[position].leaveCarryForwad.toString()
            request.Halftype = "3151"

            android.util.Log.v("DIRECT",request.selectedLeaveType+request.availDays+request.LeaveMasterID+request.RequestBalanceID+request.BalanceCarryForward)
            if (request.selectedLeaveType.equals("PL",true) || request.selectedLeaveType.equals("MC",true)
                || request.selectedLeaveType.equals("BL",true) ||request.selectedLeaveType.equals("ML",true) ||
                request.selectedLeaveType.equals("SOL",true))
            {
                // Keeps the whole-day part of the balance: 12.5 prints as "12.5", splits into "12"
                // and "5", and 12 is shown. These types also hide the to-date row and the half-day
                // options.
                var days = request.leaveTypeList!!.data[position].balanceTotal.toString().split(".")

                request.mTotalDays.text = days[0]
                request.mToDateView.text = ""
                request.mLinearToDate.visibility = LinearLayout.INVISIBLE
                request.MainHalfLayout.visibility = LinearLayout.GONE
                request.viewHalfDay.visibility = View.GONE
            }
            else if (request.selectedLeaveType.equals("CO",true) ||request.selectedLeaveType.equals("VL",true))
            {
                request.mToDateView.text = ""
                request.mLinearToDate.visibility = LinearLayout.VISIBLE
                request.MainHalfLayout.visibility = LinearLayout.GONE
                request.viewHalfDay.visibility = View.GONE
            }

            // A real type shows its text in white, where the placeholder shows grey.
            request.spinnerLeaveType.selectedView.findViewById<TextView>(R.id.text_spin_dummy).setTextColor(
                ContextCompat.getColor(request.activity!!,R.color.color_white_text))
            request.spinnerLeaveType.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

}
