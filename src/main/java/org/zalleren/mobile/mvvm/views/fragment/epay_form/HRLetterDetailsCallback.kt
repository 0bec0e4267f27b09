/*
 * Fills HRLetterFragment's letter list from the HR-letter details call. On a "SUCCESS" result it
 * switches the fragment to its success layout and builds a new HRLettersAdapter from the returned
 * data and the year currently selected in spinnerYear. It attaches that adapter with a vertical
 * LinearLayoutManager. Any other result switches to the failure layout, with a message that
 * depends on whether result is empty. Exceptions, including a null body, and transport failures
 * also end in the failure layout.
 */
package org.zalleren.mobile.mvvm.views.fragment.epay_form

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.epayslip.HRLetterRequestParent
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.adapter.epayslip.HRLettersAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HRLetterDetailsCallback(private val progressDialog: Dialog?, private val fragment: HRLetterFragment) :
    Callback<HRLetterRequestParent> {
    override fun onResponse(
        call: Call<HRLetterRequestParent?>,
        response: Response<HRLetterRequestParent?>
    ) {
        if (progressDialog != null && progressDialog.isShowing) progressDialog.dismiss()
        try {
            if (response.body()!!.result == "SUCCESS") {
                fragment.succesScenarioUI()
                // The adapter captures the spinner's selected year at this moment, so spinnerYear
                // must be non-null and have an item selected, or the catch block runs.
                fragment.mAdapter = HRLettersAdapter(
                    fragment.requireActivity(),
                    response.body()!!.data, fragment.spinnerYear!!.selectedItem.toString()
                )
                fragment.rvHrLetters.adapter = fragment.mAdapter
                fragment.rvHrLetters.layoutManager = LinearLayoutManager(fragment.context)
            } else {
                fragment.failureScenarioUI()
                // An empty result is reported as a server error and any other non-success value as
                // no data. For example, result "FAILED" gives "No data found".
                if (response.body()!!.result == "") {
                    fragment.mNoData.text = "Internal server error - Try again later"
                } else {
                    fragment.mNoData.text = "No data found"
                }
            }
        } catch (e: Exception) {
            fragment.failureScenarioUI()
            DebugLog.log("ERROR", e.message)
            fragment.rvHrLetters.visibility = View.GONE
            fragment.mNoData.visibility = View.VISIBLE
            // The text is replaced only when the body is missing or its result is empty. An
            // exception thrown while building the adapter for a valid body keeps mNoData's
            // previous text.
            if (response.body() == null || response.body()!!.result == "") {
                fragment.mNoData.text = "Internal server error - Try again later"
            }
        }
    }

    /**
     * The failure layout is applied before the dialog, so the list is already hidden when the
     * alert appears.
     */
    override fun onFailure(call: Call<HRLetterRequestParent?>, throwable: Throwable) {
        fragment.failureScenarioUI()
        if (progressDialog != null && progressDialog.isShowing) progressDialog.dismiss()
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
