/*
 * Handles the server reply that loads saved nomination data into NominationGroupPolicyFragment.
 * Each outcome first closes the progress dialog. On a SUCCESS result it writes the data and
 * marital status into the fragment's fields and calls the marital status API. It then either fills
 * the form from the response or resets it to its first group. Other outcomes end in a toast.
 */
package org.zalleren.mobile.mvvm.views.fragment.insurance

import android.app.Dialog
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceNominationBind
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * mProgressDialog may be null when no dialog was shown, so each use checks it first.
 */
class NominationGroupPolicyFragmentLoadInsuranceBindCallback(private val mProgressDialog: Dialog?, private val fragment: NominationGroupPolicyFragment) : Callback<InsuranceNominationBind> {


    override fun onResponse(call: Call<InsuranceNominationBind>, response: Response<InsuranceNominationBind>) {

        // The dialog is dismissed before the body is read, so it closes even when parsing throws
        // below.
        if (mProgressDialog != null && mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }

        try {
            // The match ignores case. A null body makes !! throw, which the catch turns into the
            // generic error toast.
            if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {

                fragment.initialdata = response.body()!!.data
                fragment.isMarriedStatus = (if (!TextUtils.isEmpty(response.body()!!.data.getMARITALSTATUS())) response.body()!!.data.getMARITALSTATUS() else "")!!

                // This runs before the branch, so the marital status API is called on both paths.
                fragment.callMeritalstatusApi()


                if (!fragment.isMarriedStatus.equals("", ignoreCase = true)) {
                    fragment.loadSpinnerValues(NominationGroupPolicyFragment.listRelationShip)
                    fragment.setBindValues(response.body()!!.data)
                } else {
                    // With no marital status, only the first group is shown. The later groups, the
                    // disclaimer and the footer stay hidden until the user moves forward.
                    fragment.linearGroup1!!.visibility = View.VISIBLE
                    fragment.linearGroup2!!.visibility = View.GONE
                    fragment.linearGroup3!!.visibility = View.GONE
                    fragment.linearGroup9!!.visibility = View.GONE
                    fragment.linearDisclaimer!!.visibility = View.GONE
                    fragment.linearInsuranceFooter!!.visibility = View.GONE
                    fragment.loadSpinnerValues(NominationGroupPolicyFragment.listRelationShip)
                }

            } else {
                // The server's result string is shown as it was sent.
                Toast.makeText(fragment.activity, response.body()!!.result, Toast.LENGTH_SHORT).show()
            }

        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            // Fragment.getString needs an attached context, so the toast is skipped once the
            // fragment is detached.
            if (fragment.isAdded) {
                Toast.makeText(fragment.activity, fragment.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT)
                        .show()
            }
        }
    }

    /**
     * Runs on network or conversion failure. The fragment keeps whatever state it had before the
     * call.
     */
    override fun onFailure(call: Call<InsuranceNominationBind>, throwable: Throwable) {

        if (mProgressDialog != null && mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }
        Toast.makeText(fragment.activity, fragment.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT)
                .show()
    }
}
