/*
 * Handles the Retrofit reply that lists job titles for ReportActivity and resets the job title
 * choice to all. The dialog is dismissed on every path first. A non-empty list is stored and shown
 * through a new adapter, and the all radio button is checked. An empty list only sets the label to
 * all and clears mSelectedJobTitleId. Unlike the job level callback, nothing further is requested
 * from here.
 */
package org.zalleren.mobile.mvvm.views.activities.report

import android.app.Dialog
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportJobTitle
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.adapter.report.ReportTouchStoneJobTitleAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReportActivityGetTouchStoneJobTitleCallback(private val mProgressDialog: Dialog, private val activity: ReportActivity) :
    Callback<ReportJobTitle> {

    override fun onResponse(call: Call<ReportJobTitle>, response: Response<ReportJobTitle>) {
        mProgressDialog.dismiss()
        try {
            // With the safe call, a null body compares as null against "SUCCESS", which is false,
            // so it reaches the no-record toast instead of the catch.
            if (response.body()?.result.equals("SUCCESS")) {
                activity.jobTitleList = response.body()!!.data
                if (activity.jobTitleList!!.size != 0) {
                    activity.recyclerViewTouchJobTitle.setHasFixedSize(true)
                    activity.recyclerViewTouchJobTitle.layoutManager = LinearLayoutManager(activity)
                    activity.mReportTouchStoneJobTitleAdapter =
                        ReportTouchStoneJobTitleAdapter(activity, activity.jobTitleList!!)
                    activity.recyclerViewTouchJobTitle.adapter =
                        activity.mReportTouchStoneJobTitleAdapter
                    activity.mReportTouchStoneJobTitleAdapter!!.notifyDataSetChanged()
                    val selectList = StringBuffer()
                    val selectListId = StringBuffer()
                    selectList.delete(0, selectList.length)
                    selectListId.delete(0, selectListId.length)
                    // Commas go only between entries, so titles with ids 2, 5 and 8 give "2,5,8".
                    for (i in 0 until activity.jobTitleList!!.size) {
                        if (selectList.isNotEmpty()) {
                            selectList.append(',')
                            selectListId.append(',')
                        }
                        selectList.append(activity.jobTitleList!![i].Name)
                        selectListId.append(activity.jobTitleList!![i].ID)
                    }
                    activity.tvTouchStoneJT.text = activity.getString(R.string.str_all)
                    activity.mSelectedJobTitleId =
                        ""
                    DebugLog.log("@@JTID",  activity.mSelectedJobTitleId)
                    activity.radioJobTitleAll.isChecked = true
                } else {
                    activity.tvTouchStoneJT.text = activity.getString(R.string.str_all)
                    activity.mSelectedJobTitleId =
                        ""
                }
            } else {
                mProgressDialog.dismiss()
                Toast.makeText(activity, "No Record Found", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            // This only logs, with no toast, so a failure after the adapter was set leaves that
            // list on screen.
            DebugLog.log("ERROR", e.message)
        }
    }

    override fun onFailure(call: Call<ReportJobTitle>, throwable: Throwable) {
        mProgressDialog.dismiss()
        Toast.makeText(activity, "Failed", Toast.LENGTH_SHORT).show()
    }
}
