/*
 * Handles the division list response for ApproveAttendanceActivity and, when all divisions are
 * reported, chains into the team request. A SUCCESS body with divisions builds divisionArrayList,
 * ticks the parent checkbox and binds a DivisionAdapter to the recycler view. When that list is as
 * long as the full division list, the selected ids from DivisionAdapter.listDate are joined into
 * divisionValue. tvDivision then shows the all label and getTeam is called. An empty list, a
 * non-SUCCESS result or an unreadable body clears tvDivision instead.
 */
package org.zalleren.mobile.mvvm.views.activities.attendance

import android.app.Dialog
import android.widget.Toast

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.AttendanceDivisionResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.adapter.attendence_exception.DivisionAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class DivisionCallback(private val mProgressDialog: Dialog, val activity: ApproveAttendanceActivity) : Callback<AttendanceDivisionResponse> {

    override fun onResponse(call: Call<AttendanceDivisionResponse>, response: Response<AttendanceDivisionResponse>) {
        mProgressDialog.dismiss()
        try {
            // Exact, case-sensitive comparison; a null data list throws at the size check and is
            // caught below.
            if (response.body()!!.result == "SUCCESS") {
                activity.divisionList = response.body()!!.data
                if (activity.divisionList!!.size != 0) {
                    activity.divisionArrayList = activity.getReportDivision(true)
                    activity.mCheckParentDivision.isChecked = true

                    val idSb = StringBuffer()
                    val valSb = StringBuffer()
                    //get selected items string buffer
                    val adapter = DivisionAdapter(activity, activity.divisionArrayList!!, activity.mCheckParentDivision)
                    activity.recyclerViewDivision.adapter = adapter
                    adapter.notifyDataSetChanged()

                    //if every division is in the report list
                    if (activity.divisionList!!.size == activity.divisionArrayList!!.size) {
                        idSb.delete(0, idSb.length)
                        valSb.delete(0, valSb.length)
                        for (i in DivisionAdapter.listDate.indices) {
                            if (DivisionAdapter.listDate[i].selected) {
                                // A comma goes before every entry but the first: selected ids 3, 7
                                // and 9 give "3,7,9".
                                if (idSb.isNotEmpty()) {
                                    idSb.append(',')
                                    valSb.append(',')
                                }
                                // idSb collects the names and valSb the ids; only the id string is
                                // stored and passed on.
                                idSb.append(DivisionAdapter.listDate[i].name)
                                valSb.append(DivisionAdapter.listDate[i].id)
                            }
                        }
                        activity.tvDivision.text = activity.getString(R.string.str_all)
                        activity.divisionValue = valSb.toString()

                        //get Team
                        activity.getTeam(activity.divisionValue)
                    }
                } else {
                    //clear division text if no division found
                    activity.tvDivision.text = ""
                    Toast.makeText(activity, "No Record Found", Toast.LENGTH_SHORT).show()

                }
            } else {
                activity.tvDivision.text = ""
            }
        } catch (e: Exception) {
            mProgressDialog.dismiss()
            DebugLog.log("ERROR", e.message)
            activity.tvDivision.text = ""
            Toast.makeText(activity, "Failed", Toast.LENGTH_SHORT).show()
        }

    }

    override fun onFailure(call: Call<AttendanceDivisionResponse>, throwable: Throwable) {
        mProgressDialog.dismiss()
        Toast.makeText(activity, "Failed", Toast.LENGTH_SHORT).show()
    }
}
