/*
 * Handles the division list reply for ReportActivity. On a SUCCESS result with a non-empty list,
 * it rebuilds divisionArrayList through getReportDivision(true), checks the parent checkbox and
 * binds a new ReportDivisionAdapter. When the rebuilt list is the same size as the reply, it joins
 * the ids of the selected entries into divisionValue, shows the all label and passes that value to
 * getTeam. An empty list or a non-SUCCESS result clears tvDivision and shows No Record Found.
 * Transport failures show a Failed toast.
 */
package org.zalleren.mobile.mvvm.views.activities.report

import android.app.Dialog
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportDivisionTeam
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.adapter.report.ReportDivisionAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DivisionCallback(
    private val progressDialog: Dialog,
    val reportActivity: ReportActivity
) : Callback<ReportDivisionTeam> {

    override fun onResponse(
        call: Call<ReportDivisionTeam>,
        response: Response<ReportDivisionTeam>
    ) {
        progressDialog.dismiss()
        try {
            // A null body throws here; the handler below clears tvDivision and divisionValue and
            // shows a message.
            val responseMsg = response.body()!!.result == "SUCCESS"
            if (responseMsg) {
                // divisionList is replaced on every SUCCESS reply. A null data value makes the
                // size check below throw into the handler.
                reportActivity.divisionList = response.body()?.data

                when {
                    reportActivity.divisionList!!.size != 0 -> {

                        reportActivity.divisionArrayList =  reportActivity.getReportDivision(true)
                        // The checkbox is checked before the adapter is built, because the adapter
                        // receives this same checkbox.
                        reportActivity.mCheckParentDivision.isChecked = true
                        reportActivity.recyclerViewDivision.setHasFixedSize(true)
                        reportActivity.recyclerViewDivision.layoutManager =
                            LinearLayoutManager(reportActivity)
                        val mRespoDivNameArrayList = StringBuffer()
                        val mRespoDivIdArrayList = StringBuffer()

                        val mReportDivisionAdapter =
                            ReportDivisionAdapter(
                                reportActivity,
                                reportActivity.divisionArrayList!!,
                                reportActivity.mCheckParentDivision
                            )

                        reportActivity.recyclerViewDivision.adapter = mReportDivisionAdapter
                        mReportDivisionAdapter.notifyDataSetChanged()

                        // Selections are collected and the team request is started only when
                        // divisionArrayList holds as many entries as the reply. Otherwise
                        // tvDivision and divisionValue keep their earlier values.
                        if (reportActivity.divisionList!!.size == reportActivity.divisionArrayList!!.size) {
                            mRespoDivNameArrayList.delete(0, mRespoDivNameArrayList.length)
                            mRespoDivIdArrayList.delete(0, mRespoDivIdArrayList.length)

                            // listDate is read from the adapter class, not from the adapter
                            // instance created above.
                            val listDate = ReportDivisionAdapter.listDate
                            for (j in 0 until listDate.size) {
                                if (listDate[j].selected) {

                                    // A comma is added only before the second and later entries.
                                    // For example, selected ids 4, 7 and 9 produce "4,7,9", and
                                    // the name buffer is built in the same order.
                                    if (mRespoDivNameArrayList.isNotEmpty()) {
                                        mRespoDivNameArrayList.append(',');
                                        mRespoDivIdArrayList.append(',');
                                    }
                                    mRespoDivNameArrayList.append(listDate[j].name);
                                    mRespoDivIdArrayList.append(listDate[j].id);
                                }
                            }

                            // The label always shows the all string on this path, however many
                            // entries were selected. divisionValue carries the actual ids.
                            reportActivity.tvDivision.text =
                                reportActivity.getString(R.string.str_all)

                            reportActivity.divisionValue = mRespoDivIdArrayList.toString()
                            // getTeam is reached only through this size-matched path.
                            reportActivity.getTeam(reportActivity.divisionValue)
                        }
                    }
                    else -> {
                        reportActivity.tvDivision.text = ""
                        Toast.makeText(
                            reportActivity,
                            "No Record Found",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } else {
                // A non-SUCCESS result clears only the label. divisionValue keeps its earlier
                // value, unlike in the exception handler.
                reportActivity.tvDivision.text = ""
                progressDialog.dismiss()
                Toast.makeText(
                    reportActivity,
                    "No Record Found",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (ex: java.lang.Exception) {
            // Any exception, a null body included, clears both the label and divisionValue and
            // shows Failed.
            DebugLog.log("ERROR", ex.message)
            reportActivity.tvDivision.text = ""
            reportActivity.divisionValue = ""
            Toast.makeText(
                reportActivity,
                "Failed",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onFailure(call: Call<ReportDivisionTeam>, throwable: Throwable) {
        // A transport failure leaves tvDivision and divisionValue untouched.
        progressDialog.dismiss()
        Toast.makeText(
            reportActivity,
            "Failed",
            Toast.LENGTH_SHORT
        ).show()
    }


}
