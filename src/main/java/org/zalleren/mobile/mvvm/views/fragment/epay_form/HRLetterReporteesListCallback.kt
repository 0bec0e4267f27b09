/*
 * Loads the reportee list for HR letters into HRLetterFragment. A "SUCCESS" body replaces the
 * fragment's mOriginalList. When that list has entries, the fragment shows its success layout and
 * calls loadHRLetterReporteesList with the filter given at construction. An empty list, a
 * non-success result or any exception, including a null body, shows the failure layout. On
 * transport failure the progress dialog is closed, and an error dialog appears only while the
 * fragment is added.
 */
package org.zalleren.mobile.mvvm.views.fragment.epay_form

import android.app.Dialog
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.epayslip.HRLetterReporteesListRequest
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The internal constructor limits creation to this module. filter is passed through unchanged to
 * loadHRLetterReporteesList.
 */
class HRLetterReporteesListCallback internal constructor(
        private val progressDialog: Dialog?, private val fragment: HRLetterFragment, private val filter: Int
) : Callback<HRLetterReporteesListRequest> {
    override fun onResponse(
            call: Call<HRLetterReporteesListRequest?>,
            response: Response<HRLetterReporteesListRequest?>
    ) {
        if (progressDialog != null && progressDialog.isShowing) progressDialog.dismiss()
        try {
            if (response.body()!!.result == "SUCCESS") {

                // mOriginalList is overwritten before the size check, so even an empty reply
                // clears the previously loaded reportees.
                fragment.mOriginalList = response.body()!!.data
                if (fragment.mOriginalList.size <= 0) {
                    fragment.failureScenarioUI()
                } else {
                    fragment.succesScenarioUI()
                    fragment.loadHRLetterReporteesList(fragment.mOriginalList, filter)
                }
            } else {
                fragment.failureScenarioUI()
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            fragment.failureScenarioUI()
        }
    }

    override fun onFailure(call: Call<HRLetterReporteesListRequest?>, throwable: Throwable) {
        if (progressDialog != null && progressDialog.isShowing) progressDialog.dismiss()
        if (!fragment.isAdded) return
        SweetAlertDialog(
                fragment.requireActivity(),
                SweetAlertDialog.ERROR_TYPE
        )
                .setTitleText("FAILED")
                .setContentText("Internal server error - Try again later.")
                .setTitleTextColor(fragment.resources!!.getColor(R.color.text_reject_red_color))
                .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                .show()
    }

}
