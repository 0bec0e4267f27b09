/*
 * Handles the Retrofit reply that lists job levels and uses it to start the next two loads. The
 * division and team ids are fixed when the callback is built and are passed on unchanged. On
 * success the list is shown through a new adapter and the selection is set to all levels with an
 * empty mSelectedJobLevelId. getTouchStoneJobTitle and getTouchStoneAppraisalPeriod are then both
 * called with that empty id. Unlike the other report callbacks, an empty list follows the same
 * path.
 */
package org.zalleren.mobile.mvvm.views.activities.report

import android.app.Dialog
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportJobLevel
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.adapter.report.ReportTouchStoneJobLevelAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * divisionId and teamId are only forwarded to the two follow-up requests; they are not read from
 * the activity here.
 */
class ReportActivityGetTouchStoneJobLevelCallback(private val mProgressDialog: Dialog, private val activity: ReportActivity, private val divisionId : String, private val teamId : String) :
    Callback<ReportJobLevel> {

    override fun onResponse(call: Call<ReportJobLevel>, response: Response<ReportJobLevel>) {
        mProgressDialog.dismiss()
        try {
            if (response.body()!!.result.equals("SUCCESS")) {
                // There is no size check. A null data field throws at the !! below and lands in
                // the catch, while an empty list still triggers both follow-up calls.
                activity.jobLevelList = response.body()!!.data
                activity.recyclerViewTouchJobLevel.setHasFixedSize(true)
                activity.recyclerViewTouchJobLevel.layoutManager = LinearLayoutManager(activity)
                activity.mReportTouchStoneJobLevelAdapter =
                    ReportTouchStoneJobLevelAdapter(activity, activity.jobLevelList!!)
                activity.recyclerViewTouchJobLevel.adapter =
                    activity.mReportTouchStoneJobLevelAdapter
                activity.mReportTouchStoneJobLevelAdapter!!.notifyDataSetChanged()
                val selectList = StringBuffer()
                val selectListId = StringBuffer()
                selectList.delete(0, selectList.length)
                selectListId.delete(0, selectListId.length)
                for (i in 0 until activity.jobLevelList!!.size) {
                    if (selectList.isNotEmpty()) {
                        selectList.append(',')
                        selectListId.append(',')
                    }
                    selectList.append(activity.jobLevelList!![i].Name)
                    selectListId.append(activity.jobLevelList!![i].ID)
                }
                activity.tvTouchStoneJL.text = activity.getString(R.string.str_all)
                // The empty id goes with the all label set just above, and it is what both
                // requests below are given.
                activity.mSelectedJobLevelId = ""
                DebugLog.log("@@JobLevelID", activity.mSelectedJobLevelId)
                activity.getTouchStoneJobTitle(
                    divisionId,
                    teamId,
                    activity.mSelectedJobLevelId
                )
                activity.getTouchStoneAppraisalPeriod(
                    divisionId,
                    teamId,
                    activity.mSelectedJobLevelId
                )
                // The all radio button is checked only after both requests have been sent.
                activity.radioJobLevelAll.isChecked = true
            } else {
                mProgressDialog.dismiss()
                Toast.makeText(activity, "No Record Found", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            Toast.makeText(activity, "Failed", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onFailure(call: Call<ReportJobLevel>, throwable: Throwable) {
        mProgressDialog.dismiss()
        Toast.makeText(activity, "Failed", Toast.LENGTH_SHORT).show()
    }
}
