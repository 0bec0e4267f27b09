/*
 * Handles the Retrofit reply for the report screen's division list by writing its results into
 * ReportActivity fields and views. A successful reply fills the division RecyclerView, checks the
 * all-divisions choice and sends the comma-joined IDs of every division to getTouchStoneTeam. Any
 * other reply clears the division value and ends with a toast.
 */
package org.zalleren.mobile.mvvm.views.activities.report

import android.app.Dialog
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportDivisionTeam
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.adapter.report.ReportTouchDivisionAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TouchStoneDivisionCallback(private val progressDialog: Dialog,private val reportActivity: ReportActivity) : Callback<ReportDivisionTeam> {

    override fun onResponse(call: Call<ReportDivisionTeam>, response: Response<ReportDivisionTeam>) {
        // The dialog closes before the body is read, so it is gone even when the parsing below
        // throws.
        progressDialog!!.dismiss()
        try {
            // This is an exact, case-sensitive match. A null body makes the !! throw, and the
            // catch only logs it, so no toast appears and no team request is made.
            if (response.body()!!.result == "SUCCESS") {
                reportActivity.touchdivisionList = response.body()!!.data

                reportActivity.recyclerViewTouchDivision!!.setHasFixedSize(true)
                reportActivity.recyclerViewTouchDivision!!.layoutManager = LinearLayoutManager(reportActivity)

                reportActivity.mReportTouchStoneDivisionAdapter =
                    ReportTouchDivisionAdapter(reportActivity, reportActivity.touchdivisionList!!)
                reportActivity.recyclerViewTouchDivision!!.adapter =
                    reportActivity.mReportTouchStoneDivisionAdapter

                  reportActivity.mReportTouchStoneDivisionAdapter!!.notifyDataSetChanged()
                val divisionName = StringBuffer()
                val divisionID = StringBuffer()
                divisionName.delete(0, divisionName.length)
                divisionID.delete(0, divisionID.length)
                // Entries are joined in list order with a comma before each later entry. For
                // entries (A, 3) and (B, 7) the buffers end as "A,B" and "3,7".
                for (i in reportActivity!!.touchdivisionList!!.indices) {
                    if (divisionName.isNotEmpty()) {
                        divisionName.append(',')
                        divisionID.append(',')
                    }
                    divisionName.append(reportActivity.touchdivisionList!!.get(i).Name)
                    divisionID.append(reportActivity.touchdivisionList!!.get(i).ID)

                }
                reportActivity.tvTouchStoneDivision!!.setText(reportActivity.getString(R.string.str_all))
                reportActivity.divisionValue = divisionID.toString()
                DebugLog.log("@@DIV", reportActivity.divisionValue)
                reportActivity.radioDivisionAll!!.isChecked = true
                // Teams are requested for all loaded divisions at once, using the joined IDs just
                // stored.
                reportActivity.getTouchStoneTeam(reportActivity.divisionValue) //get all team

            } else {

                reportActivity.tvTouchStoneDivision!!.setText(reportActivity.getString(R.string.str_all))
                // Clears any division value left from an earlier reply. Unlike the success path,
                // no team request follows.
                reportActivity.divisionValue = ""
                progressDialog!!.dismiss()
                Toast.makeText(reportActivity, "No Record Found", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * Only the dialog and a toast are handled here. The activity's lists and division value stay
     * as they were.
     */
    override fun onFailure(call: Call<ReportDivisionTeam>, throwable: Throwable) {
        progressDialog.dismiss()
        Toast.makeText(reportActivity, "Failed", Toast.LENGTH_SHORT).show()
    }


}
