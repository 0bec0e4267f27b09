/*
 * Takes the reply that lists employees in the chain for TeamLeaveRequest and turns it into
 * autocomplete suggestions. When the result is "SUCCESS", it enables the name field and stores the
 * data in chainList. It then rebuilds mLeaveChainlist from each entry's name and jobType and
 * attaches a new CustomDirectReporteeAdapter over that list. Picking a suggestion maps the typed
 * name back to an entry of chainList and stores its empID in selectedemployeeId. It then calls
 * loadLeaveType for that employee and selectedYear and enables the leave-type spinner. A failed
 * call or an exception while parsing shows a short "Failed" toast.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave

import android.app.Dialog

import android.widget.AdapterView
import android.widget.Toast

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_request.leave.LeaveReporteeList
import org.zalleren.mobile.mvvm.model.http.http_response.leave.EmployeeByTeamResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.adapter.leave.CustomDirectReporteeAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChainCallback(private val mProgressDialog: Dialog,
                    private val teamLeaveRequest: TeamLeaveRequest) : Callback<EmployeeByTeamResponse?> {
    override fun onResponse(call: Call<EmployeeByTeamResponse?>, response: Response<EmployeeByTeamResponse?>) {
        mProgressDialog?.dismiss()

        try {
            // Any result other than exactly "SUCCESS" does nothing beyond dismissing the dialog,
            // and the name field keeps its previous state.
            if (response.body()!!.result.equals("SUCCESS")) {
                teamLeaveRequest.autoEmpName.isClickable = true
                teamLeaveRequest.autoEmpName.isEnabled = true
                // The click listener reads chainList when the click happens, so it always matches
                // against the most recent reply.
                teamLeaveRequest.chainList = response.body()!!.data

                teamLeaveRequest.directNameList.clear()
                // mLeaveChainlist is emptied before it is refilled, so a repeated reply does not
                // duplicate suggestions.
                teamLeaveRequest.mLeaveChainlist!!.clear()

                // A null name throws on !! here. The catch then logs it, empties mLeaveChainlist
                // and shows a short message.
                for (i in 0 until teamLeaveRequest.chainList!!.size) {
                    teamLeaveRequest.chainNameList.add(teamLeaveRequest.chainList!![i].name!!)
                    teamLeaveRequest.mLeaveChainlist!!.add(LeaveReporteeList(teamLeaveRequest.chainList!![i].name, teamLeaveRequest.chainList!![i].jobType))
                }

                teamLeaveRequest.adapter = CustomDirectReporteeAdapter(teamLeaveRequest.activity, R.id.text1, teamLeaveRequest.mLeaveChainlist)

                teamLeaveRequest.autoEmpName.threshold = 1//start searching from present letter
                teamLeaveRequest.autoEmpName.setAdapter(teamLeaveRequest.adapter)
                // Example: the suggestions show Anu, Ben, Anu, the third one is clicked, and the
                // text reads Anu, so namesakes is 1. The first Anu in chainList moves the count
                // from 1 to 0 without matching, and the second Anu matches. The post-decrement
                // then takes the count to -1, so no later Anu can match, and each click selects at
                // most one employee.
                teamLeaveRequest.autoEmpName.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                    var namesakes = (0 until position).count { teamLeaveRequest.adapter!!.getItem(it)!!.name.equals(teamLeaveRequest.autoEmpName.text.toString(), ignoreCase = true) }
                    for (i in 0 until teamLeaveRequest.chainList!!.size) {
                        // Matching uses the typed text and ignores case. Namesakes keep their
                        // list order among the suggestions, so the one clicked is the match with
                        // as many namesakes before it as the suggestions show above it.
                        if (teamLeaveRequest.chainList!![i].name.equals(teamLeaveRequest.autoEmpName.text.toString(), ignoreCase = true) && namesakes-- == 0) {
                            teamLeaveRequest.selectedemployeeId = teamLeaveRequest.chainList!![i].empID
                            teamLeaveRequest.loadLeaveType(teamLeaveRequest.selectedemployeeId, teamLeaveRequest.selectedYear)
                            // The leave-type spinner becomes usable only after an employee has
                            // been picked and loadLeaveType has been called for them.
                            teamLeaveRequest.spinnerLeaveType.isEnabled = true
                            teamLeaveRequest.spinnerLeaveType.isClickable = true
                        }
                    }
                       }
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            // Clearing drops the entries added before the failing one, so no partial suggestion
            // list is left behind.
            teamLeaveRequest.mLeaveChainlist?.clear()
            Toast.makeText(teamLeaveRequest.activity, "Failed", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Runs when the call gets no reply. Only a toast is shown, and the name field and the lists
     * stay unchanged.
     */
    override fun onFailure(call: Call<EmployeeByTeamResponse?>, throwable: Throwable) {
        mProgressDialog.dismiss()
        Toast.makeText(teamLeaveRequest.activity, "Failed", Toast.LENGTH_SHORT).show()

    }
}
