/*
 * Handles the response to submitting a salary-advance request, acting on the salRole passed in.
 * For "Employee" it shows validationMessage and leaves for SARequestHistoryActivity only when that
 * message is "Applied successfully". For "Manager" it shows the message and then triggers
 * salaryReporteeClickLayout's click. A non-success result, any exception and any network failure
 * each produce a toast.
 */
package org.zalleren.mobile.mvvm.views.activities.salary_advance

import android.app.Dialog
import android.content.Intent
import android.widget.Toast
import org.zalleren.mobile.mvvm.model.http.http_response.salary_advance.SubmitRequestResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubmitCallback(private val progressDialog: Dialog?, private val salRole: String?, private val activity: SalaryAdvanceApplyActivity) : Callback<SubmitRequestResponse> {


    override fun onResponse(call: Call<SubmitRequestResponse>, response: Response<SubmitRequestResponse>) {
        if (progressDialog != null && progressDialog.isShowing)
            progressDialog.dismiss()

        try {


            if (response.body()!!.result == "SUCCESS") {


                // A null salRole makes both equals calls return false, as does any other role
                // value. In that case a SUCCESS response shows nothing.
                if (salRole.equals("Employee", ignoreCase = true)) {
                    Toast.makeText(activity, response.body()!!.data!!.validationMessage, Toast.LENGTH_LONG).show()

                    // This compares exact text, ignoring case. A SUCCESS response carrying any
                    // other validationMessage keeps the user on the screen after the toast.
                    if (response.body()!!.data!!.validationMessage.equals("Applied successfully", ignoreCase = true)) {
                        activity.finish()
                        val intent = Intent(activity, SARequestHistoryActivity::class.java)
                        // CLEAR_TOP closes any activities above an existing
                        // SARequestHistoryActivity in the task instead of stacking a second copy.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        activity.startActivity(intent)
                    }
                } else if (salRole.equals("Manager", ignoreCase = true)) {
                    Toast.makeText(activity, response.body()!!.data!!.validationMessage, Toast.LENGTH_LONG).show()
                    // performClick runs the layout's click listener as if the user had tapped it.
                    activity.salaryReporteeClickLayout.performClick()
                }

            } else {
                Toast.makeText(activity, response.body()!!.result, Toast.LENGTH_LONG).show()
            }


        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(activity, "Unable to submit request. Please try again.", Toast.LENGTH_LONG).show()
        }


    }

    override fun onFailure(call: Call<SubmitRequestResponse>, throwable: Throwable) {

        if (progressDialog != null && progressDialog.isShowing)
            progressDialog.dismiss()
        Toast.makeText(activity, "Unable to submit request. Please try again.", Toast.LENGTH_LONG).show()

    }
}
