/*
 * Handles the Retrofit reply that lists appraisal periods for ReportActivity and picks the first
 * period as the default. The dialog is dismissed on every path before the body is read. A
 * non-empty list is stored on the activity and shown through a new adapter. Its first entry's name
 * and id become the label and mSelectedAppraisalPeriod, which then drives getAppraisalEligibility.
 * An empty list clears both, and errors inside onResponse are only logged.
 */
package org.zalleren.mobile.mvvm.views.activities.report

import android.app.Dialog
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportAppraisal
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.adapter.report.ReportTouchStoneAppraisalPeriodAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReportActivityGetTouchStoneAppraisalPeriodCallback(private val mProgressDialog: Dialog, private val activity: ReportActivity) :
    Callback<ReportAppraisal> {

    override fun onResponse(
        call: Call<ReportAppraisal>,
        response: Response<ReportAppraisal>
    ) {
        mProgressDialog.dismiss()
        try {
            if (response.body()!!.result.equals("SUCCESS")) {
                activity.appraisalList = response.body()!!.data
                // This check keeps the index-0 reads below from throwing on an empty list.
                if (activity.appraisalList!!.size != 0) {
                    activity.recyclerViewTouchAppraisal.setHasFixedSize(true)
                    activity.recyclerViewTouchAppraisal.layoutManager = LinearLayoutManager(activity)
                    activity.mReportTouchStoneAppraisalPeriodAdapter =
                        ReportTouchStoneAppraisalPeriodAdapter(activity, activity.appraisalList!!)
                    activity.recyclerViewTouchAppraisal.adapter =
                        activity.mReportTouchStoneAppraisalPeriodAdapter
                    activity.mReportTouchStoneAppraisalPeriodAdapter!!.notifyDataSetChanged()
                    val selectList = StringBuffer()
                    val selectListId = StringBuffer()
                    selectList.delete(0, selectList.length)
                    selectListId.delete(0, selectListId.length)
                    // Joins every period's name and id with commas, so ids 12 and 15 give "12,15";
                    // the selection itself uses only the first entry.
                    for (i in 0 until activity.appraisalList!!.size) {
                        if (selectList.isNotEmpty()) {
                            selectList.append(',')
                            selectListId.append(',')
                        }
                        selectList.append(activity.appraisalList!![i].Name)
                        selectListId.append(activity.appraisalList!![i].ID)
                    }
                    activity.tvTouchStoneAppraisalPeriod.text =
                        activity.appraisalList!![0].Name
                    // With periods 12 then 15, mSelectedAppraisalPeriod becomes "12", and that
                    // string is what getAppraisalEligibility receives.
                    activity.mSelectedAppraisalPeriod =
                        activity.appraisalList!![0].ID.toString()
                    DebugLog.log("@@AppraisalID",  activity.mSelectedAppraisalPeriod)
                    activity.getAppraisalEligibility(activity.mSelectedAppraisalPeriod)
                } else {
                    activity.tvTouchStoneAppraisalPeriod.text = ""
                    activity.mSelectedAppraisalPeriod = ""
                }
            } else {
                mProgressDialog.dismiss()
                Toast.makeText(activity, "No Record Found", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            // There is no toast here, unlike onFailure, so a malformed reply shows the user
            // nothing beyond the closed dialog.
            DebugLog.log("ERROR", e.message)
        }
    }

    override fun onFailure(call: Call<ReportAppraisal>, throwable: Throwable) {
        mProgressDialog.dismiss()
        Toast.makeText(activity, "Failed", Toast.LENGTH_SHORT).show()
    }
}
