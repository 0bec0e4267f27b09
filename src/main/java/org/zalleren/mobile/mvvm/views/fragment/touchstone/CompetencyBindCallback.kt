/*
 * Handles the reply to a competency bind request on behalf of a ScoreFragment. On every outcome
 * the progress dialog is closed first. A result of "SUCCESS" stores the data list on the fragment,
 * and any other result text is toasted as it arrives. Replies that cannot be read, and transport
 * failures, both show a generic server-error toast.
 */
package org.zalleren.mobile.mvvm.views.fragment.touchstone

import android.app.Dialog
import android.widget.Toast
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.SelfReviewBindCompResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CompetencyBindCallback(private val progressDialog: Dialog?, private val fragment: ScoreFragment)
    : Callback<SelfReviewBindCompResponse> {

    override fun onResponse(call: Call<SelfReviewBindCompResponse>, response: Response<SelfReviewBindCompResponse>) {

        // The dialog is dismissed before the body is read so that it also closes on the failing
        // paths caught below.
        if (progressDialog != null && progressDialog.isShowing) {
            progressDialog.dismiss()
        }

        try {

            // A null body or null data throws here; it is logged and the user is shown an error.
            if (response.body()!!.result == "SUCCESS") {

                fragment.listCompetencyBind = response.body()!!.data!!

            } else {

                // requireActivity throws when the fragment is detached; the catch then finds no
                // activity and shows nothing.
                Toast.makeText(fragment.requireActivity(), response.body()!!.result, Toast.LENGTH_SHORT).show()
            }

        } catch (e: Exception) {

            DebugLog.log("ERROR", e.message)
            fragment.activity?.let {
                Toast.makeText(it, it.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onFailure(call: Call<SelfReviewBindCompResponse>, throwable: Throwable) {

        if (progressDialog != null && progressDialog.isShowing) {

            progressDialog.dismiss()
        }

        fragment.activity?.let {
            Toast.makeText(it, it.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
        }
    }
}
