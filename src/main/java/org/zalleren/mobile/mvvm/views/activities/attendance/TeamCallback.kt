/*
 * Handles the team-list response for ApproveAttendanceActivity by writing the returned teams into
 * the activity's fields and views. On a SUCCESS result with a non-empty list, it fills the id and
 * name lists, ticks the parent-team checkbox and attaches a TeamAdapter. When the sizes match, it
 * also builds the comma-joined selected ids. Any failure dismisses the progress dialog, and most
 * failures show the generic invalid-response toast.
 */
package org.zalleren.mobile.mvvm.views.activities.attendance

import android.app.Dialog
import android.util.Log
import android.widget.Toast

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportDivisionTeam
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.adapter.attendence_exception.TeamAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TeamCallback(
    private val mProgressDialog: Dialog,
    private val activity: ApproveAttendanceActivity
) : Callback<ReportDivisionTeam> {

    /**
     * The dialog is dismissed before parsing, so it closes even when a null body or null field
     * throws and the catch at the end logs it and shows a toast.
     */
    override fun onResponse(call: Call<ReportDivisionTeam>, response: Response<ReportDivisionTeam>) {
        mProgressDialog.dismiss()
        try {
            val RESULT = response.body()!!.result
            // The match is exact and case-sensitive. Any other result only dismisses the dialog
            // again and shows no message.
            if (RESULT == "SUCCESS") {
                activity.teamList = response.body()!!.data
                if (activity.teamList!!.size != 0) {
                    activity.teamArrayList =  activity.getReportTeam (true)

                    activity.mCheckParentTeam.isChecked = true
                    // The lists are appended to without being cleared here, so each successful
                    // response adds its entries after any already present. A null ID or Name
                    // throws and ends in the catch.
                    for (i in activity.teamList!!.indices) {
                        activity.mTeamIdList.add(activity.teamList!![i].ID!!)
                        activity.mTeamNameList.add(activity.teamList!![i].Name!!)
                    }
                    val teamCodeList = StringBuffer()
                    val teamNameList = StringBuffer()
                    val mTeamAdp =
                        TeamAdapter(activity, activity.teamArrayList!!, activity.mCheckParentTeam)
                    activity.recyclerViewTeam.adapter = mTeamAdp
                    mTeamAdp.notifyDataSetChanged()
                    // The label is set to the all-teams string and mSelectedTeamId is filled only
                    // when the server list and the list from getReportTeam have the same size.
                    if (activity.teamList!!.size == activity.teamArrayList!!.size) {
                        teamCodeList.delete(0, teamCodeList.length)
                        teamNameList.delete(0, teamNameList.length)
                        // Reads the selection through the TeamAdapter class rather than the
                        // mTeamAdp instance. For example, selected items with ids 3 and 7 give
                        // mSelectedTeamId "3,7".
                        for (i in TeamAdapter.listDate.indices) {
                            if (TeamAdapter.listDate[i].selected) {
                                // The comma goes before every item except the first, so there is
                                // no leading or trailing separator.
                                if (teamCodeList.length > 0) {
                                    teamCodeList.append(',')
                                    teamNameList.append(',')
                                }
                                teamCodeList.append(TeamAdapter.listDate[i].name)
                                teamNameList.append(TeamAdapter.listDate[i].id)
                            }
                        }
                        activity.tvTeam.text = activity.getString(R.string.str_all)
                        activity.mSelectedTeamId = teamNameList.toString()
                        Log.v("@@@TEAM", activity.mSelectedTeamId)

                    }
                }
            } else {
                mProgressDialog.dismiss()
            }
        } catch (e: java.lang.Exception) {
            DebugLog.log("ERROR", e.message)
            Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT)
                .show()
        }
    }

    override fun onFailure(call: Call<ReportDivisionTeam>, throwable: Throwable) {
        mProgressDialog.dismiss()
        Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT)
            .show()
    }
}
