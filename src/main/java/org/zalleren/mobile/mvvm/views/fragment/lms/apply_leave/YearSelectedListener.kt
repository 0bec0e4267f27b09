/*
 * Handles a year pick by clearing leaveTypeList, resetting the half-day controls for years before
 * 2019, and then loading leave types for selectedemployeeid and that year. A non-numeric year item
 * makes parseInt throw.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave

import android.view.View
import android.widget.AdapterView

internal class YearSelectedListener(val request: DirectRepoteeLeaveRequest): AdapterView.OnItemSelectedListener{
    override fun onNothingSelected(p0: AdapterView<*>?) {

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {


        request.leaveTypeList.clear()
        val yearname= Integer.parseInt(request.Year!!.selectedItem.toString())
        if(yearname< 2019){
            request.Half!!.isChecked=false
            request.selectTab("FirstHalf")
            request.MainHalfLayout!!.visibility=View.GONE
        }


        request.loadLeaveType(request.selectedemployeeid, request.Year!!.selectedItem.toString())
    }
}
