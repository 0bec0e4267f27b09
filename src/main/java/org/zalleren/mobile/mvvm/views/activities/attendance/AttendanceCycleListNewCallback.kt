/*
 * Loads the attendance cycle data into ApproveAttendanceActivity and then triggers the attendance
 * list request. On a response it dismisses the dialog held in the ObjectRef and empties the
 * activity's six lists. It then refills them from the body and binds the month names to spinCycle,
 * selecting the entry for the requested cutOffId. The attendance list is then fetched with the
 * activity's current filter fields, which must already be set when this callback runs. A
 * non-SUCCESS result leaves the lists empty and fetches nothing.
 */
package org.zalleren.mobile.mvvm.views.activities.attendance

import android.app.Dialog
import android.widget.ArrayAdapter
import android.widget.SpinnerAdapter
import android.widget.Toast

import kotlin.jvm.internal.Ref

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.ApproveAttendanceCycleResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class AttendanceCycleListNewCallback(private val m1CycleDialog: Ref.ObjectRef<Dialog>, val activity: ApproveAttendanceActivity, val cutOffId: String) : Callback<ApproveAttendanceCycleResponse> {

    override fun onResponse(call: Call<ApproveAttendanceCycleResponse>, response: Response<ApproveAttendanceCycleResponse>) {
        // The ObjectRef's element must be set before any reply arrives; a null element throws
        // here.
        m1CycleDialog.element!!.dismiss()
        activity.yearList.clear()
        activity.cycleList.clear()
        activity.cuttOffDateList.clear()
        activity.mYearList.clear()
        activity.mMonthList.clear()
        activity.cutOffIdList.clear()
        try {
            if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                // These three assignments replace the list objects with the response's lists,
                // while the derived lists below are refilled in place.
                activity.cuttOffDateList = response.body()!!.data!!.cutoffDates!!
                activity.yearList = response.body()!!.data!!.attYears!!
                activity.cycleList = response.body()!!.data!!.attendanceCycles!!


                for (i in activity.yearList.indices) {
                    activity.mYearList.add(activity.yearList[i].year!!)
                }

                // mMonthList and cutOffIdList are filled in the same pass, so index i of the
                // spinner and of cutOffIdArray refer to the same cut-off; e.g. months [Jan, Feb]
                // with ids [11, 12] put id 12 at spinner position 1.
                for (i in activity.cuttOffDateList.indices) {
                    activity.mMonthList.add(activity.cuttOffDateList[i].month!!)
                    activity.cutOffIdList.add(activity.cuttOffDateList[i].cutOffId)
                }

                //get cut-off id array
                activity.cutOffIdArray = activity.cutOffIdList.toTypedArray()

                //create a adapter for cycle spinner and attach it
                val adapter: SpinnerAdapter = ArrayAdapter(activity, R.layout.ae_spinner_item_list, R.id.temp, activity.mMonthList)
                activity.spinCycle.adapter = adapter
                // The lookup runs on the array that is index-aligned with mMonthList, so the
                // position found selects the matching month row.
                val position = CommonUtils.indexOfString(cutOffId, activity.cutOffIdArray)
                activity.spinCycle.setSelection(position)

                //get attendance list
                activity.getAttendanceList(activity.selectedReporteeTypeValue, activity.mSelectedTeamId, activity.filterCutOffId, activity.filterFromDate, activity.filterToDate, activity.selectedEmpTypeValue, activity.selectedStatusValue)

            }
        } catch (e: Exception) {
            // A null anywhere above lands here; entries appended before the throw stay in the
            // lists.
            DebugLog.log("ERROR", e.message)
            Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
        }

    }

    override fun onFailure(call: Call<ApproveAttendanceCycleResponse>, throwable: Throwable) {
        m1CycleDialog.element!!.dismiss()
        Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
    }
}
