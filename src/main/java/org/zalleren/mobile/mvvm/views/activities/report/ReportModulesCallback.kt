/*
 * Fetches the list of report modules and shows it in ReportActivity's recyclerViewModule. On
 * "SUCCESS" it stores the data and appends every module name to reportModuleFilterList, skipping
 * "Work From Home" unless the "iswfh" preference equals "YES" in any letter case. It then builds
 * mReportModuleAdapter over that filtered list. The Touchstone callback later clears the selection
 * through that same adapter. A non-success result does nothing beyond closing the dialog.
 */
package org.zalleren.mobile.mvvm.views.activities.report

import android.app.Dialog
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportModule
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.adapter.report.ReportModuleAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReportModulesCallback(
    private val progressDialog: Dialog,
    private val reportActivity: ReportActivity
) :
    Callback<ReportModule> {

    override fun onResponse(call: Call<ReportModule>, response: Response<ReportModule>) {

        // progressDialog is non-null here, so it is closed without a check.
        progressDialog.dismiss()

        try {

            if (response.body()!!.result == "SUCCESS") {

                reportActivity.reportModuleList = response.body()!!.data!!

                // "Work From Home" is only listed for users who have it enabled
                for (i in 0 until reportActivity.reportModuleList.size) {
                    // The preference is read again on each pass, with the same result every time.
                    // A missing "iswfh" value defaults to "" and so hides "Work From Home".
                    if (PreferenceManager.getStringFromSharedPrefs(reportActivity, "iswfh", "")
                            .equals("YES", ignoreCase = true)
                    )
                        // Names are appended to the existing filter list, so a second successful
                        // response adds them again. A null moduleName throws, which stops the loop
                        // before any adapter is attached.
                        reportActivity.reportModuleFilterList.add(reportActivity.reportModuleList[i].moduleName!!)
                    else {
                        if (reportActivity.reportModuleList[i].moduleName != "Work From Home")
                            reportActivity.reportModuleFilterList.add(reportActivity.reportModuleList[i].moduleName!!)
                    }

                }

                // Recycler view
                reportActivity.recyclerViewModule.setHasFixedSize(true)
                reportActivity.recyclerViewModule.layoutManager =
                    LinearLayoutManager(reportActivity)

                // The adapter shows the filtered names, not reportModuleList itself.
                reportActivity.mReportModuleAdapter = ReportModuleAdapter(reportActivity.reportModuleFilterList)
                reportActivity.recyclerViewModule.adapter = reportActivity.mReportModuleAdapter


            }

        } catch (mE: Exception) {
            // A null body or data is only logged, so the module list stays empty on screen.
            DebugLog.log("ERROR", mE.message)
        }

    }

    /**
     * A failed call shows the generic invalid-server-response toast.
     */
    override fun onFailure(call: Call<ReportModule>, throwable: Throwable) {
        progressDialog.dismiss()
        Toast.makeText(
            reportActivity,
            reportActivity.getString(R.string.error_msg_invalid_server_response),
            Toast.LENGTH_SHORT
        ).show()
    }

}
