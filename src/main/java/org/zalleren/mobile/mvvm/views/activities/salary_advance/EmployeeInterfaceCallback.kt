/*
 * Handles the response to a request for an employee's salary-advance detail records and fills the
 * apply screen from it. On SUCCESS it stores the whole list through HubApplication, resets the
 * eligibility, cancelled-on, reason and percentage fields, and then fills them from the first
 * record only. The eligibility code picks the text, and for location group "3" it also sets
 * activity.manilaCount. A non-success result or an empty list is shown in errorTextView. Both
 * callbacks dismiss the progress dialog first, and onFailure does nothing else.
 */
package org.zalleren.mobile.mvvm.views.activities.salary_advance

import android.app.Dialog
import android.view.View
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.http.http_response.salary_advance.RequestDetailResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EmployeeInterfaceCallback(private val progressDialog: Dialog?, private val activity: SalaryAdvanceApplyActivity) : Callback<RequestDetailResponse> {


    override fun onResponse(call: Call<RequestDetailResponse>, response: Response<RequestDetailResponse>) {
        if (progressDialog != null && progressDialog.isShowing)
            progressDialog.dismiss()

        try {


            // The body is unwrapped with !!, so a null body throws here and is handled by the
            // catch block below.
            val result = response.body()!!.result == "SUCCESS"
            if (result) {

                // The list is stored before any screen field is touched, so it stays stored even
                // if reading the first record later throws.
                HubApplication.setSAlaryList(response.body()!!.data!!.toMutableList())


                // Resetting first keeps values from an earlier response off the screen when the
                // new record lacks them. For example, an empty cancelledDate leaves the dash in
                // place.
                activity.eligibilityCountTextView.setText(R.string.hint_dash)
                activity.atdCancelledOnTextView.setText(R.string.hint_dash)
                activity.reasonEditText.setText("")
                activity.percentageEditText.setText("")

                if (response.body()!!.data!!.isNotEmpty()) {


                    activity.errorTextView.visibility = View.GONE
                    // Location group "3" uses its own eligibility texts and tracks the count
                    if (activity.locationGroupId.equals("3", ignoreCase = true)) {

                        // A null cancelledDate throws here. Because data is non-null, the catch
                        // then leaves the fields as they were just reset.
                        if (response.body()!!.data!![0].cancelledDate!!.isNotEmpty())
                            activity.atdCancelledOnTextView.setText(response.body()!!.data!![0].cancelledDate)

                        // A code outside "0" to "2" matches no branch. The dash stays and
                        // manilaCount keeps its earlier value, so "4" in this group changes
                        // nothing.
                        when (response.body()!!.data!![0].eligiblity) {
                            "0" -> {
                                if (response.body()!!.data!![0].eligiblity!!.isNotEmpty())
                                    activity.eligibilityCountTextView.setText(R.string.st_eligibility_0_manila)
                                // manilaCount follows the matched code: "0" gives 0, "1" gives 1
                                // and "2" gives 2.
                                activity.manilaCount = 0
                            }
                            "1" -> {
                                if (response.body()!!.data!![0].eligiblity!!.isNotEmpty())
                                    activity.eligibilityCountTextView.setText(R.string.st_eligibility_1_manila)
                                activity.manilaCount = 1
                            }
                            "2" -> {
                                if (response.body()!!.data!![0].eligiblity!!.isNotEmpty())
                                    activity.eligibilityCountTextView.setText(R.string.st_eligibility_2_manila)
                                activity.manilaCount = 2
                            }
                        }


                    } else {


                        // Other groups map codes "0" to "4" to their own strings and never change
                        // manilaCount. Any other code leaves the dash.
                        when (response.body()!!.data!![0].eligiblity) {
                            "0" -> {
                                if (response.body()!!.data!![0].eligiblity!!.isNotEmpty())
                                    activity.eligibilityCountTextView.setText(R.string.st_eligibility_0)
                            }
                            "1" -> {
                                if (response.body()!!.data!![0].eligiblity!!.isNotEmpty())
                                    activity.eligibilityCountTextView.setText(R.string.st_eligibility_1)
                            }
                            "2" -> {
                                if (response.body()!!.data!![0].eligiblity!!.isNotEmpty())
                                    activity.eligibilityCountTextView.setText(R.string.st_eligibility_2)
                            }
                            "3" -> {
                                if (response.body()!!.data!![0].eligiblity!!.isNotEmpty())
                                    activity.eligibilityCountTextView.setText(R.string.st_eligibility_3)
                            }
                            "4" -> {
                                if (response.body()!!.data!![0].eligiblity!!.isNotEmpty())
                                    activity.eligibilityCountTextView.setText(R.string.st_eligibility_4)
                            }
                        }

                    }

                } else {
                    // This path means the result was SUCCESS but the list came back empty.
                    activity.errorTextView.text = activity.getString(R.string.no_record_found)
                    activity.errorTextView.visibility = View.VISIBLE
                }
            } else {
                // The server's result string is shown as it is, for example "NORECORD".
                activity.errorTextView.text = response.body()!!.result
                activity.errorTextView.visibility = View.VISIBLE
            }


        } catch (e: Exception) {
            e.printStackTrace()
            // The fields are reset only when the body or its data is missing. An exception thrown
            // after the data was read leaves in place whatever fields were already set.
            if (response.body()?.data == null) {
                activity.eligibilityCountTextView.setText(R.string.hint_dash)
                activity.atdCancelledOnTextView.setText(R.string.hint_dash)
                activity.reasonEditText.setText("")
                activity.percentageEditText.setText("")
                activity.errorTextView.text = activity.getString(R.string.no_record_found)
                activity.errorTextView.visibility = View.VISIBLE
            }
        }


    }

    /**
     * On a transport failure only the dialog is dismissed, and no message is shown.
     */
    override fun onFailure(call: Call<RequestDetailResponse>, throwable: Throwable) {

        if (progressDialog != null && progressDialog.isShowing)
            progressDialog.dismiss()

    }
}
