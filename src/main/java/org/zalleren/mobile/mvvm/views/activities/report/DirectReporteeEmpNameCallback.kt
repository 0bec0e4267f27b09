/*
 * Handles the direct reportee employee-name reply for ReportActivity. On a SUCCESS result it
 * stores the returned list on the activity. When that list is non-empty, it refills
 * empNameArrayList and empNameSortArrayList through getEmpName(false), unchecks the parent
 * checkbox and binds a new ReportEmpNameAdapter to the employee-name RecyclerView. It then selects
 * the DR tab. Exceptions are only logged, and transport failures show an error alert.
 */
package org.zalleren.mobile.mvvm.views.activities.report

import android.app.Dialog
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportEmpName
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.adapter.report.ReportEmpNameAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DirectReporteeEmpNameCallback(
    private val progressDialog: Dialog,
    val reportActivity: ReportActivity
) : Callback<ReportEmpName> {

    override fun onResponse(
        call: Call<ReportEmpName>,
        response: Response<ReportEmpName>
    ) {
        progressDialog.dismiss()
        try {
            // A null body throws and is only logged. Any result other than SUCCESS does nothing at
            // all, so neither the lists nor the selected tab change.
            if (response.body()!!.result == "SUCCESS") {
                reportActivity.jobTypedirectReporteeList = response.body()?.data

                when {
                    // A null data value throws here through !! before the DR tab is selected. An
                    // empty list skips the binding below but still reaches selectTab.
                    reportActivity.jobTypedirectReporteeList!!.size != 0 -> {

                        // Time Keeping and Access Log keep their own direct reportee list
                        if (reportActivity.spinSelectedModule != "Time Keeping" && reportActivity.spinSelectedModule != "Access Log") {
                            // For the two modules named here, directReporteeList is left as it was
                            // and only jobTypedirectReporteeList takes the new reply.
                            reportActivity.directReporteeList =
                                reportActivity.jobTypedirectReporteeList
                        }

                        reportActivity.empNameArrayList = reportActivity.getEmpName(false)
                        reportActivity.empNameSortArrayList = reportActivity.getEmpName(false)

                        // The checkbox is unchecked before the adapter is built, because the
                        // adapter is handed this same checkbox.
                        reportActivity.mCheckParentEmpName.isChecked = false
                        reportActivity.linearReporteeChainNameVisibility.visibility =
                            View.VISIBLE

                        reportActivity.recyclerViewEmpName.setHasFixedSize(true)
                        reportActivity.recyclerViewEmpName.layoutManager =
                            LinearLayoutManager(reportActivity)

                        val mReportEmpNameAdapter = ReportEmpNameAdapter(
                            reportActivity,
                            reportActivity.empNameArrayList!!,
                            reportActivity.mCheckParentEmpName
                        )

                        reportActivity.recyclerViewEmpName.adapter = mReportEmpNameAdapter
                        mReportEmpNameAdapter.notifyDataSetChanged()

                    }
                }
                // This runs on every SUCCESS reply that has a non-null list, including an empty
                // one.
                reportActivity.selectTab("DR")
            }

        } catch (ex: java.lang.Exception) {
            DebugLog.log("ERROR", ex.message)
        }
    }


    override fun onFailure(call: Call<ReportEmpName>, throwable: Throwable) {
        progressDialog.dismiss()
        // Any transport failure shows an error alert whose confirm button only dismisses it. No
        // field on the activity is reset.
        SweetAlertDialog(reportActivity, SweetAlertDialog.ERROR_TYPE)
            .setTitleText("FAILED")
            .setContentText("Internal server error - Try again later.")
            .setTitleTextColor(ContextCompat.getColor(reportActivity, R.color.text_reject_red_color))
            .setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { sDialog ->
                sDialog.dismissWithAnimation()
            })
            .show()
    }


}
