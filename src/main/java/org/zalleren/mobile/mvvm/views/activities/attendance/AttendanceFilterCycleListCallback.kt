/*
 * Fills the activity's month spinner for the filter from the attendance cycle response. It
 * dismisses the dialog in the ObjectRef and empties five of the activity's lists. It then refills
 * them from the body and attaches an adapter over mMonthList, with the activity as the spinner's
 * selection listener. Unlike the cycle list callback, it leaves cutOffIdList alone, selects no row
 * and requests no attendance.
 */
package org.zalleren.mobile.mvvm.views.activities.attendance

import android.app.Dialog
import android.widget.ArrayAdapter
import android.widget.SpinnerAdapter
import android.widget.Toast

import kotlin.jvm.internal.Ref

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.ApproveAttendanceCycleResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class AttendanceFilterCycleListCallback(private val mFilterCycleDialog: Ref.ObjectRef<Dialog>, val activity: ApproveAttendanceActivity) : Callback<ApproveAttendanceCycleResponse> {

    override fun onResponse(call: Call<ApproveAttendanceCycleResponse>, response: Response<ApproveAttendanceCycleResponse>) {
        mFilterCycleDialog.element!!.dismiss()
        activity.yearList.clear()
        activity.cycleList.clear()
        activity.cuttOffDateList.clear()
        activity.mYearList.clear()
        activity.mMonthList.clear()

        try {
            // Case is ignored here; a null body, data or field throws and goes to the catch.
            if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                activity.cuttOffDateList = response.body()!!.data!!.cutoffDates!!
                activity.yearList = response.body()!!.data!!.attYears!!
                activity.cycleList = response.body()!!.data!!.attendanceCycles!!

                for (i in activity.yearList.indices) {
                    activity.mYearList.add(activity.yearList[i].year!!)
                }

                for (i in activity.cuttOffDateList.indices) {
                    activity.mMonthList.add(activity.cuttOffDateList[i].month!!)
                }

                //create a adapter for month spinner and attach it
                val adapter: SpinnerAdapter = ArrayAdapter(activity, R.layout.ae_spinner_item_list, R.id.temp, activity.mMonthList)
                activity.spinMonth.adapter = adapter
                // Attached only on a SUCCESS result, after the new adapter is set.
                activity.spinMonth.onItemSelectedListener = activity

            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            // The adapter built above wraps mMonthList itself, so clearing it and notifying
            // empties the visible spinner; as? skips the refresh when the current adapter is not
            // an ArrayAdapter.
            activity.mMonthList.clear()
            (activity.spinMonth.adapter as? ArrayAdapter<*>)?.notifyDataSetChanged()
            Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
        }

    }

    override fun onFailure(call: Call<ApproveAttendanceCycleResponse>, throwable: Throwable) {
        mFilterCycleDialog.element!!.dismiss()
        Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
    }
}
