package org.zalleren.mobile.mvvm.views.activities.salary_advance

import android.app.Dialog
import android.content.Intent
import android.widget.Toast
import org.zalleren.mobile.mvvm.model.http.http_response.salary_advance.FinanceSubmitResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit callback for a FinanceSubmitResponse. On SUCCESS it closes the apply screen and opens
 * request history.
 */
class CancelReAcceptCallback(private val progressDialog: Dialog?, private val activity: SalaryAdvanceApplyActivity) : Callback<FinanceSubmitResponse> {


    override fun onResponse(call: Call<FinanceSubmitResponse>, response: Response<FinanceSubmitResponse>) {
        if (progressDialog != null && progressDialog.isShowing)
            progressDialog.dismiss()


        // A null body or data throws inside this block; it is printed and the HTTP status is shown
        // to the user. The dialog has already been dismissed, so the screen is left as it was.
        try {

            if (response.body()!!.result == "SUCCESS") {


                    Toast.makeText(activity, response.body()!!.data!!.message, Toast.LENGTH_LONG).show()

                    activity.finish()
                    val intent = Intent(activity, SARequestHistoryActivity::class.java)
                    // CLEAR_TOP reuses an existing history screen in the task and drops anything
                    // above it, instead of stacking a second copy.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    activity.startActivity(intent)



            } else {
                Toast.makeText(activity, response.body()!!.result, Toast.LENGTH_LONG).show()
            }


        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(activity, response.message().ifEmpty { response.code().toString() }, Toast.LENGTH_LONG).show()
        }


    }

    override fun onFailure(call: Call<FinanceSubmitResponse>, throwable: Throwable) {

        if (progressDialog != null && progressDialog.isShowing)
            progressDialog.dismiss()


    }
}
