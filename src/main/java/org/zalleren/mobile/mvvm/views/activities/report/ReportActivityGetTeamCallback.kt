/*
 * Handles the Retrofit reply that lists teams for ReportActivity and writes the results straight
 * into the activity's public fields and views. Both callbacks dismiss the progress dialog first,
 * so it closes whatever the outcome. A successful, non-empty list is stored, turned into
 * teamArrayList by activity.getReportTeam(true), and shown in recyclerViewTeam. When every team
 * made it into that list, the checked teams' ids are joined and passed to getReporteesChains to
 * start the next load. An empty list clears the team selection instead.
 */
package org.zalleren.mobile.mvvm.views.activities.report

import android.app.Dialog
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportDivisionTeam
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.adapter.report.ReportTeamAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReportActivityGetTeamCallback(private val mProgressDialog: Dialog, private val activity: ReportActivity) :
    Callback<ReportDivisionTeam> {

    override fun onResponse(
        call: Call<ReportDivisionTeam>,
        response: Response<ReportDivisionTeam>
    ) {
        mProgressDialog.dismiss()
        try {
            // Only the exact string "SUCCESS" goes on. Any other result shows the no-record toast.
            // An exception, including one from a null body, is logged below with a failure toast.
            if (response.body()!!.result.equals("SUCCESS")) {
                activity.teamList = response.body()!!.data
                if (activity.teamList!!.size != 0) {
                    activity.teamArrayList = activity.getReportTeam(true)
                    activity.mCheckParentTeam.isChecked = true
                    activity.recyclerViewTeam.setHasFixedSize(true)
                    activity.recyclerViewTeam.layoutManager = LinearLayoutManager(activity)
                    val selectList = StringBuffer()
                    val selectListId = StringBuffer()
                    val mparentcheckbox = ReportTeamAdapter.parentCheckbox
                    val mRecyclerViewDivisionAdapter =
                        ReportTeamAdapter(activity, activity.teamArrayList!!, activity.mCheckParentTeam)
                    activity.recyclerViewTeam.adapter = mRecyclerViewDivisionAdapter
                    mRecyclerViewDivisionAdapter.notifyDataSetChanged()
                    // Runs only when getReportTeam returned one entry per team. Otherwise the
                    // adapter is shown, but no selection is built and getReporteesChains is not
                    // called.
                    if (activity.teamList!!.size == activity.teamArrayList!!.size) {
                        selectList.delete(0, selectList.length)
                        selectListId.delete(0, selectListId.length)
                        for (i in ReportTeamAdapter.listDate.indices) {
                            if (ReportTeamAdapter.listDate[i].selected) {
                                // Both buffers grow in step, so checking the name buffer also
                                // decides the comma for the id buffer; checked ids 4 and 9 give
                                // "4,9".
                                if (selectList.isNotEmpty()) {
                                    selectList.append(',')
                                    selectListId.append(',')
                                }
                                selectList.append(ReportTeamAdapter.listDate[i].getName())
                                selectListId.append(ReportTeamAdapter.listDate[i].getId())
                            }
                        }
                        activity.tvTeam.text = activity.getString(R.string.str_all)
                        activity.tvTeamCount.visibility = View.GONE
                        activity.mSelectedTeamId = selectListId.toString()
                        activity.getReporteesChains(activity.mSelectedTeamId)
                    }
                } else {
                    activity.tvTeam.text = ""
                    activity.tvTeamCount.visibility = View.GONE
                    activity.mSelectedTeamId = ""
                }
            } else {
                mProgressDialog.dismiss()
                Toast.makeText(activity, "No Record Found", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            // Reached when the body or its data is null at a !!, or when any step above throws;
            // the dialog is already gone by then.
            DebugLog.log("ERROR", e.message)
            Toast.makeText(activity, "Failed", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onFailure(call: Call<ReportDivisionTeam>, throwable: Throwable) {
        mProgressDialog.dismiss()
        Toast.makeText(activity, "Failed", Toast.LENGTH_SHORT).show()
    }
}
