/*
 * Receives the reportee chain for ReportActivity and lists the employee names in
 * recyclerViewReporteeEmpName. On "SUCCESS" it stores the data, and if the list is non-empty it
 * prepares the name lists, unchecks the parent checkbox, reveals the section and attaches a new
 * ReporteeChainEmpNameAdapter. An empty list or a non-success result leaves the screen unchanged,
 * apart from closing the dialog. A failed call shows a plain "Failed" toast.
 */
package org.zalleren.mobile.mvvm.views.activities.report

import android.app.Dialog
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportEmpName
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.adapter.report.ReporteeChainEmpNameAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReporteesChainsCallback(
    private val progressDialog: Dialog,
    private val reportActivity: ReportActivity
) :
    Callback<ReportEmpName> {

    override fun onResponse(call: Call<ReportEmpName>, response: Response<ReportEmpName>) {

        progressDialog.dismiss()

        try {

            if (response.body()!!.result == "SUCCESS") {

                // This is stored even when it is empty. A null data passes here, then fails the !!
                // below and is only logged.
                reportActivity.jobTypetReporteeChainList = response.body()!!.data

                if (reportActivity.jobTypetReporteeChainList!!.size != 0) {
                    // The comparison is exact and case-sensitive. For "Time Keeping" and "Access
                    // Log", reporteeChainEmpNameList keeps its previous value.
                    if (!reportActivity.spinSelectedModule.equals("Time Keeping", false) &&
                        !reportActivity.spinSelectedModule.equals("Access Log", false)
                    ) {
                        reportActivity.reporteeChainEmpNameList = reportActivity.jobTypetReporteeChainList
                    }

                    // The display list and the sort list each come from a separate
                    // getReporteeEmpName(false) call.
                    reportActivity.empNameReporteeArrayList =
                        reportActivity.getReporteeEmpName(false)

                    reportActivity.empNameReporteeSortArrayList =
                        reportActivity.getReporteeEmpName(false)

                    reportActivity.mCheckParentReporteEmpName.isChecked = false

                    reportActivity.linearReporteeChainNameVisibility.visibility = View.VISIBLE

                    reportActivity.recyclerViewReporteeEmpName.setHasFixedSize(true)
                    reportActivity.recyclerViewReporteeEmpName.layoutManager =
                        LinearLayoutManager(reportActivity)


                    // A new adapter is built on every successful response. It gets the display
                    // list and the parent checkbox.
                    val mReporteeChainEmpNameAdapter = ReporteeChainEmpNameAdapter(
                        reportActivity,
                        reportActivity.empNameReporteeArrayList!!,
                        reportActivity.mCheckParentReporteEmpName
                    )
                    reportActivity.recyclerViewReporteeEmpName.adapter = mReporteeChainEmpNameAdapter
                    mReporteeChainEmpNameAdapter.notifyDataSetChanged()

                }

            }

        } catch (mE: Exception) {
            // Parse errors are only logged, and the section stays as it was.
            DebugLog.log("ERROR", mE.message)
        }

    }

    /**
     * This toast uses the literal text "Failed" rather than the string resource used by the other
     * callbacks.
     */
    override fun onFailure(call: Call<ReportEmpName>, throwable: Throwable) {
        progressDialog.dismiss()
        Toast.makeText(
            reportActivity,
            "Failed",
            Toast.LENGTH_SHORT
        ).show()
    }

}
