/*
 * Handles the reply to a marital-status request for NominationGroupPolicyFragment and writes
 * everything into that fragment. It closes the progress dialog, refills the fragment's status
 * names from the response and builds a new adapter for spinner_maritalstatus_relation. It then
 * selects the fragment's saved isMarriedStatus in that spinner and shows or hides the two spouse
 * layouts to match. The fragment's spinner, spouse layouts and radioInsuranceNo must already be
 * set, because each is reached through !!. A non-SUCCESS result is shown as a toast, and a network
 * failure shows the generic invalid-response message.
 */
package org.zalleren.mobile.mvvm.views.fragment.insurance

import android.app.Dialog
import android.view.View
import android.widget.Toast
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceMaritalstatusResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.attendance.AECustomSpinner
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps no state of its own beyond the optional dialog to close and the fragment whose fields and
 * views it updates.
 */
class MaritalStatusCallback(val mProgressDialog: Dialog?, private val fragment: NominationGroupPolicyFragment) : Callback<InsuranceMaritalstatusResponse> {

    override fun onResponse(
        call: Call<InsuranceMaritalstatusResponse>,
        response: Response<InsuranceMaritalstatusResponse>
    ) {
        // The dialog is closed before any parsing, so it goes away even when the body turns out to
        // be unusable.
        if (mProgressDialog != null && mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }
        // A null body makes the !! throw. That exception, like any from the view updates, is
        // logged and reported to the user, and the spinner is left as it was.
        try {
            // The result check ignores case, so "success" also counts; any other result goes to
            // the toast in the else branch.
            if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                // Clearing first stops names from an earlier reply from piling up when the request
                // runs again.
                fragment.maritalStatusList.clear()
                for (i in 0 until response.body()!!.data.size) {
                    // listMaritalStatus ends up as the response's data list. If data is empty the
                    // loop never runs, so listMaritalStatus keeps whatever it held before and
                    // those names are still added below.
                    fragment.listMaritalStatus = response.body()!!.data
                }
                for (i in 0 until fragment.listMaritalStatus.size) {
                    // Names are added in list order, so a status at index k of listMaritalStatus
                    // sits at position k of the adapter, ahead of the placeholder.
                    fragment.maritalStatusList.add(fragment.listMaritalStatus[i].statusName)
                }
                // A new adapter is built on every successful reply and replaces the one the
                // spinner had.
                fragment.maritalstatusAdapter = AECustomSpinner(
                    fragment.activity, R.layout.touchstone_dropdown, R.id.temp
                )
                fragment.maritalstatusAdapter!!.addAll(fragment.maritalStatusList)
                // The placeholder goes after the real statuses, so with four statuses it is the
                // fifth entry.
                fragment.maritalstatusAdapter!!.add("Select status")
                fragment.spinner_maritalstatus_relation!!.adapter = fragment.maritalstatusAdapter
                // Preselect the trailing "Select status" placeholder entry
                fragment.spinner_maritalstatus_relation!!.setSelection(fragment.maritalstatusAdapter!!.count)
                // Both branches apply the same rules. The match on isMarriedStatus is exact and
                // case-sensitive, and a value matching none of the four names leaves the spinner
                // on the placeholder and both spouse layouts as they were.
                if (fragment.isSubmittedState.equals("YES", ignoreCase = true)) {
                    if (fragment.isMarriedStatus == "Single") {
                        val spinnerPosition =
                            fragment.maritalstatusAdapter!!.getPosition("Single")
                        fragment.spinner_maritalstatus_relation!!.setSelection(spinnerPosition)
                        fragment.mLinearSpouseChecking!!.visibility = View.GONE
                        fragment.mLinearSpouseCheckingEditable!!.visibility = View.GONE
                    } else if (fragment.isMarriedStatus == "Married") {
                        val spinnerPosition =
                            fragment.maritalstatusAdapter!!.getPosition("Married")
                        fragment.spinner_maritalstatus_relation!!.setSelection(spinnerPosition)
                        // Married is the only status that shows mLinearSpouseChecking; its
                        // editable part appears only while radioInsuranceNo is unchecked.
                        fragment.mLinearSpouseChecking!!.visibility = View.VISIBLE
                        if (fragment.radioInsuranceNo!!.isChecked) {
                            fragment.mLinearSpouseCheckingEditable!!.visibility = View.GONE
                        } else {
                            fragment.mLinearSpouseCheckingEditable!!.visibility = View.VISIBLE
                        }
                    } else if (fragment.isMarriedStatus == "Divorced") {
                        val spinnerPosition =
                            fragment.maritalstatusAdapter!!.getPosition("Divorced")
                        fragment.spinner_maritalstatus_relation!!.setSelection(spinnerPosition)
                        fragment.mLinearSpouseChecking!!.visibility = View.GONE
                        fragment.mLinearSpouseCheckingEditable!!.visibility = View.GONE
                    } else if (fragment.isMarriedStatus == "Widowed") {
                        val spinnerPosition = fragment.maritalstatusAdapter!!
                            .getPosition("Widowed")
                        fragment.spinner_maritalstatus_relation!!.setSelection(spinnerPosition)
                        fragment.mLinearSpouseChecking!!.visibility = View.GONE
                        fragment.mLinearSpouseCheckingEditable!!.visibility = View.GONE
                    }
                } else {
                    if (fragment.isMarriedStatus == "Single") {
                        val spinnerPosition =
                            fragment.maritalstatusAdapter!!.getPosition("Single")
                        fragment.spinner_maritalstatus_relation!!.setSelection(spinnerPosition)
                        fragment.mLinearSpouseChecking!!.visibility = View.GONE
                        fragment.mLinearSpouseCheckingEditable!!.visibility = View.GONE
                    } else if (fragment.isMarriedStatus == "Married") {
                        val spinnerPosition =
                            fragment.maritalstatusAdapter!!.getPosition("Married")
                        fragment.spinner_maritalstatus_relation!!.setSelection(spinnerPosition)
                        fragment.mLinearSpouseChecking!!.visibility = View.VISIBLE
                        if (fragment.radioInsuranceNo!!.isChecked) {
                            fragment.mLinearSpouseCheckingEditable!!.visibility = View.GONE
                        } else {
                            fragment.mLinearSpouseCheckingEditable!!.visibility = View.VISIBLE
                        }
                    } else if (fragment.isMarriedStatus == "Divorced") {
                        val spinnerPosition =
                            fragment.maritalstatusAdapter!!.getPosition("Divorced")
                        fragment.spinner_maritalstatus_relation!!.setSelection(spinnerPosition)
                        fragment.mLinearSpouseChecking!!.visibility = View.GONE
                        fragment.mLinearSpouseCheckingEditable!!.visibility = View.GONE
                    } else if (fragment.isMarriedStatus == "Widowed") {
                        val spinnerPosition = fragment.maritalstatusAdapter!!
                            .getPosition("Widowed")
                        fragment.spinner_maritalstatus_relation!!.setSelection(spinnerPosition)
                        fragment.mLinearSpouseChecking!!.visibility = View.GONE
                        fragment.mLinearSpouseCheckingEditable!!.visibility = View.GONE
                    }
                }
            } else {
                // The server's own result text is shown to the user; the lists and spinner are not
                // touched on this path.
                Toast.makeText(
                    fragment.activity,
                    response.body()!!.result,
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            // getString needs an attached fragment, so the error toast is skipped once the
            // fragment has been detached.
            if (fragment.isAdded) {
                Toast.makeText(
                    fragment.activity,
                    fragment.getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * A network or conversion failure closes the dialog and shows the generic error, leaving the
     * fragment's lists and views unchanged.
     */
    override fun onFailure(call: Call<InsuranceMaritalstatusResponse>, throwable: Throwable) {
        if (mProgressDialog != null && mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }
        Toast.makeText(
            fragment.activity,
            fragment.getString(R.string.error_msg_invalid_server_response),
            Toast.LENGTH_SHORT
        ).show()
    }

}
