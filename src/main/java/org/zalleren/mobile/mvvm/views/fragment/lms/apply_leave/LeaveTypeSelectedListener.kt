/*
 * Handles a pick in the leave-type spinner by first resetting the half-day toggle, both dates, the
 * total, the comments and the to-date views, then applying rules by year and leave type. The
 * half-day section is shown only for a selected year of 2019 or later. For a real leave type, the
 * entry at the same position in leavetypelist supplies the name, balance, ids and carry-forward
 * values that are written into request fields for later steps to read. The reset runs first, so
 * the type-specific branches can override the to-date visibility it has just restored.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave

import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.content.ContextCompat
import org.zalleren.mobile.R

internal class LeaveTypeSelectedListener(private val request: DirectRepoteeLeaveRequest):AdapterView.OnItemSelectedListener{

    /**
     * The position is used for both the spinner and leavetypelist.data, so the two lists must keep
     * the same order and length, or data[pos] reads the wrong entry or throws.
     */
    override fun onItemSelected(p: AdapterView<*>?, view: View, pos: Int, id: Long) {
        request.Half!!.isChecked=false
        request.selectTab("FirstHalf")
        request.IsHalfDay!!.visibility= View.INVISIBLE
        request.mFromDateView!!.text = ""
        request.mToDateView!!.text = ""
        request.mTotalDays!!.text = "0"
        request.Comments!!.setText("")
        request.mToDateView!!.visibility= View.VISIBLE
        request.mToDateLayout!!.visibility=View.VISIBLE
        request. mToDateLayoutView!!.visibility = View.VISIBLE
        request.mToDateLayoutView!!.visibility = View.VISIBLE
        // Both branches apply the same year rule, and the Year item must parse as an integer or
        // parseInt throws. For example, "2018" unchecks Half, selects FirstHalf and hides
        // MainHalfLayout, while "2019" shows it.
        if(!request.locationId.equals("3", true) && !request.locationId.equals("4", true))
        {

            if (!request.locationId.equals("3", true) || !request.locationId.equals("4", true)) {

                if (Integer.parseInt(request.Year!!.selectedItem.toString()) < 2019) {
                    request.Half!!.isChecked = false
                    request.selectTab("FirstHalf")
                    request.MainHalfLayout!!.visibility = View.GONE
                } else {
                    request.MainHalfLayout!!.visibility = View.VISIBLE
                }
            }
        }else{

            if (Integer.parseInt(request.Year!!.selectedItem.toString()) < 2019) {
                request.Half!!.isChecked = false
                request.selectTab("FirstHalf")
                request.MainHalfLayout!!.visibility = View.GONE
            } else {
                request.MainHalfLayout!!.visibility = View.VISIBLE
            }
        }




        // The else branch only recolours the selected row, so request fields keep the values from
        // any earlier leave-type choice.
        if (request.LeaveType!!.getSelectedItem() !== "Select leave type") {

            val itemLayout = request.LeaveType!!.getSelectedView()

            // The selected view must contain the temp and spin_view ids; otherwise findViewById
            // gives null and assigning it to a non-null type throws.
            val text: TextView = itemLayout.findViewById(R.id.temp)
            text.setTextColor(ContextCompat.getColor(request.activity!!, R.color.material_lite_blue_80))
            val view: View = itemLayout.findViewById(R.id.spin_view)
            view.visibility = View.GONE


            request.SelectedLeaveType  = request.leavetypelist!!.data[pos].leaveTypeName!!


            // The flag is set only when balanceTotal's string form is exactly "0.0"; any other
            // zero spelling leaves it false.
            request. insufficent = request.leavetypelist!!.data[pos].balanceTotal.toString().equals("0.0", true)
            // For these types the total is the whole-number part of the balance and no end date is
            // taken. For example, 5.0 splits into "5" and "0" and shows "5", while 2.5 shows "2".
            if (request.SelectedLeaveType.equals("PL", true) || request.SelectedLeaveType.equals("MC", true) || request.SelectedLeaveType.equals("MC", true) || request.SelectedLeaveType.equals("ML", true) || request.SelectedLeaveType.equals("SOL", true)) {
                val str = request.leavetypelist!!.data[pos].balanceTotal.toString().split(".").toTypedArray()
                request.mTotalDays!!.text = str[0]
                request.mToDateView!!.text = ""
                request.mToDateView!!.visibility = View.INVISIBLE
                request.mToDateLayout!!.visibility = View.INVISIBLE
                request.mToDateLayoutView!!.visibility = View.INVISIBLE
                request.MainHalfLayout!!.visibility= View.GONE

            } else if (request.SelectedLeaveType.equals("Comp Off", true) || request.SelectedLeaveType.equals("Vacation Leave", true)) {
                request.mToDateView!!.text = ""
                request.mToDateView!!.visibility = View.VISIBLE
                request.mToDateLayout!!.visibility = View.VISIBLE
                request.mToDateLayoutView!!.visibility = View.VISIBLE
                request.MainHalfLayout!!.visibility= View.GONE

            }


            // availDays is read later by LeaveWeekOffCheckCallback and compared with the count the
            // server returns.
            request.availDays = request.leavetypelist!!.data[pos]

                    .balanceTotal

            request. LeaveMasterID = request.leavetypelist!!.data[pos].leaveMasterID.toString()
            request.RequestBalanceID = request.leavetypelist!!.data[pos].requestBalanceId.toString()


            // A null carry-forward is stored as an empty string rather than the text "null".
            request.BalanceCarryForward = if (request.leavetypelist!!.data[pos].leaveCarryForwad == null) "" else request.leavetypelist!!.data[pos].leaveCarryForwad.toString()
            // Halftype goes back to "3151" on each real pick; LeaveWeekOffCheckCallback sets
            // "3152" when it forces a half day.
            request.Halftype = "3151"
        } else {
            val itemLayout = request.LeaveType!!.getSelectedView()

            val text: TextView = itemLayout.findViewById(R.id.temp)
            text.setTextColor(ContextCompat.getColor(request.activity!!, R.color.color_detail_header_text))
            val view: View = itemLayout.findViewById(R.id.spin_view)
            view.visibility = View.GONE
        }

    }

    override fun onNothingSelected(p0: AdapterView<*>?) {

    }


}
