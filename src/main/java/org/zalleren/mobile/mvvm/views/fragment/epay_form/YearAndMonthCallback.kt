/*
 * Fills HRLetterFragment's year spinner from the HR-letter years call. Here the progress dialog is
 * non-null and is always dismissed. With a "SUCCESS" result and non-empty data, the years are
 * bound through an ArrayAdapter and a YearSelectedListener is installed, so choosing a year drives
 * the next step. An empty list switches to the failure layout with a no-data message, and another
 * result does the same with a toast. Exceptions set mNoData to a server-error or no-data message,
 * depending on whether the body and its result are present.
 */
package org.zalleren.mobile.mvvm.views.fragment.epay_form

import android.app.Dialog
import android.widget.ArrayAdapter
import android.widget.AdapterView
import android.widget.Toast
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.epayslip.HRLetterYearsParent
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class YearAndMonthCallback(private val progressDialog: Dialog, private val fragment: HRLetterFragment) :
        Callback<HRLetterYearsParent> {
    override fun onResponse(
            call: Call<HRLetterYearsParent?>,
            response: Response<HRLetterYearsParent?>
    ) {
        progressDialog.dismiss()
        try {
            // Because of result!!, a body whose result is null also reaches the catch block. It is
            // reported there as "No data found", since null does not equal the empty string.
            if (response.body()!!.result!! == "SUCCESS") {
                if (response.body()!!.data.isEmpty()) {
                    fragment.failureScenarioUI()
                    fragment.mNoData.text = "No data found"
                } else {
                    fragment.succesScenarioUI()
                    val dataMap: MutableList<Any> = java.util.ArrayList()
                    val mData =
                            response.body()!!.data

                    fragment.spinnerYear!!.onItemSelectedListener = fragment as AdapterView.OnItemSelectedListener
                    // The spinner lists the data items through ArrayAdapter, which shows each
                    // item's toString().
                    val dataAdapter =ArrayAdapter(fragment.requireActivity(),
                            android.R.layout.simple_spinner_dropdown_item, mData)
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    fragment.spinnerYear!!.adapter = dataAdapter
                    // This replaces the listener set a few lines above, so YearSelectedListener is
                    // the one the spinner keeps. A spinner normally reports its initial selection
                    // once laid out, so the first year is handled without a tap.
                    fragment.spinnerYear!!.onItemSelectedListener = YearSelectedListener(fragment)
                }
            } else {
                fragment.failureScenarioUI()
                // Non-success results show a toast and leave mNoData's text unchanged, unlike the
                // empty-data branch.
                Toast.makeText(fragment.context, "No data found", Toast.LENGTH_LONG)
                        .show()
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            fragment.failureScenarioUI()
            if (response.body() == null || response.body()!!.result == "") {
                fragment.mNoData.text = "Internal server error - Try again later"
            } else {
                fragment.mNoData.text = "No data found"
            }
        }
    }

    override fun onFailure(call: Call<HRLetterYearsParent?>, throwable: Throwable) {
        progressDialog.dismiss()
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
