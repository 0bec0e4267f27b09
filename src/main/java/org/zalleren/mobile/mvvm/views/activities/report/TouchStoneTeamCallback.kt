/*
 * Handles the Retrofit reply for the report screen's team list, filling ReportActivity's team list
 * and its RecyclerView and checking the all-teams choice. It keeps the division ID it was built
 * with. On success it passes that ID, with an empty team ID, to getTouchStoneJoblevel. Other
 * replies end with a toast.
 */
package org.zalleren.mobile.mvvm.views.activities.report

import android.app.Dialog
import android.util.Log
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportDivisionTeam
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.adapter.report.ReportTouchStoneTeamAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * divisionId is only passed on to the job-level request, while the team data comes from the
 * response.
 */
class TouchStoneTeamCallback(private val progressDialog: Dialog,private val reportActivity: ReportActivity,private val divisionId:String)  : Callback<ReportDivisionTeam> {

    override fun onResponse(call: Call<ReportDivisionTeam>, response: Response<ReportDivisionTeam>) {

        progressDialog!!.dismiss()
        try {
            // The match is case-sensitive. A missing body throws here and is logged by the
            // catch, which shows a failure toast.
            if (response.body()!!.result.equals("SUCCESS", ignoreCase = false)) {
                reportActivity.touchteamList = response.body()!!.data
                reportActivity.recyclerViewTouchTeam!!.setHasFixedSize(true)
                reportActivity.recyclerViewTouchTeam!!.layoutManager = LinearLayoutManager(reportActivity)
                reportActivity.mReportTouchStoneTeamAdapter =
                    ReportTouchStoneTeamAdapter(reportActivity, reportActivity.touchteamList!!)
                reportActivity.recyclerViewTouchTeam!!.adapter = reportActivity.mReportTouchStoneTeamAdapter
                reportActivity.mReportTouchStoneTeamAdapter!!.notifyDataSetChanged()
                reportActivity.tvTouchStoneTeam!!.setText(reportActivity.getString(R.string.str_all))
                // Any earlier team choice is dropped each time a team list arrives, so the
                // job-level request below gets the empty ID.
                reportActivity.mSelectedTeamId = ""
                Log.v("@@TEAMID", reportActivity.mSelectedTeamId)
                reportActivity.radioTeamAll!!.isChecked = true

                // This is reached only on success. The else branch and the catch stop without
                // asking for job levels.
                reportActivity.getTouchStoneJoblevel(divisionId, reportActivity.mSelectedTeamId)

            } else {
                progressDialog!!.dismiss()
                Toast.makeText(reportActivity, "No Record Found", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            Toast.makeText(reportActivity, "Failed", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A transport or conversion failure leaves the activity's team list and selected team
     * unchanged.
     */
    override fun onFailure(call: Call<ReportDivisionTeam>, throwable: Throwable) {
        progressDialog.dismiss()
        Toast.makeText(reportActivity, "Failed", Toast.LENGTH_SHORT).show()
    }


}
