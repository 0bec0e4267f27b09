/*
 * Handles the appraisal eligibility reply for ReportActivity. The progress dialog is dismissed
 * before anything else. A SUCCESS result copies the returned appraisalEligibleId onto the
 * activity, and any other result resets it to an empty string. A transport failure only shows a
 * short toast.
 */
package org.zalleren.mobile.mvvm.views.activities.report

import android.app.Dialog
import android.widget.Toast

import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportAppraisalEligibility
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AppraisalEligibilityCallback(
    private val progressDialog: Dialog,
    val reportActivity: ReportActivity
) : Callback<ReportAppraisalEligibility> {
    override fun onResponse(
        call: Call<ReportAppraisalEligibility>,
        response: Response<ReportAppraisalEligibility>
    ) {
        progressDialog.dismiss()
        try {
            // A null body or null data throws here and is only logged, so appraisalEligibleId
            // keeps whatever value it had before.
            if (response.body()!!.result == "SUCCESS") {
                reportActivity.appraisalEligibleId =
                    response.body()!!.data!!.appraisalEligibleId
            } else {
                reportActivity.appraisalEligibleId = ""
            }
        } catch (ex: Exception) {
            DebugLog.log("ERROR", ex.message)
        }
    }

    override fun onFailure(call: Call<ReportAppraisalEligibility>, throwable: Throwable) {
        progressDialog.dismiss()
        Toast.makeText(
            reportActivity,
            "Failed",
            Toast.LENGTH_SHORT
        ).show()
    }

}
