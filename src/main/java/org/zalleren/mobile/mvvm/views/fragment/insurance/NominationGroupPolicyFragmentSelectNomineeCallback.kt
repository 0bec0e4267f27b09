/*
 * Handles the nominee-relation lookup response for NominationGroupPolicyFragment and writes its
 * results straight into the fragment's fields. On SUCCESS it stores both relation lists, keeps
 * only the spouse relation that fits the employee's gender, and builds the spouse spinner with a
 * trailing placeholder. Only after that does it call loadInsuranceBindMethod. A non-success result
 * shows the server's own result text, while a parse exception or a network failure shows the
 * invalid-response message.
 */
package org.zalleren.mobile.mvvm.views.fragment.insurance

import android.app.Dialog
import android.widget.Toast
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceSelectNominee
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.attendance.AECustomSpinner
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NominationGroupPolicyFragmentSelectNomineeCallback(val mProgressDialog: Dialog?, private val fragment: NominationGroupPolicyFragment) : Callback<InsuranceSelectNominee> {
    override fun onResponse(
        call: Call<InsuranceSelectNominee>,
        response: Response<InsuranceSelectNominee>
    ) {
        // The dialog is dismissed before the body is read, so it closes whether parsing succeeds
        // or throws.
        if (mProgressDialog != null && mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }
        try {
            // A null body throws here inside the try, and the catch turns that into the
            // invalid-response toast.
            if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                for (i in 0 until response.body()!!.data.selectRelatioship.size) {
                    // Each pass assigns the whole response list. When the response list is empty
                    // the body never runs, so the fragment keeps whatever list it held before.
                    fragment.listSelectRelationship = response.body()!!.data.selectRelatioship
                }
                for (i in 0 until response.body()!!.data.selectNomineeRelations.size) {
                    fragment.listSelectNomineeRelation =
                        response.body()!!.data.selectNomineeRelations
                }
                // Only the spouse relation matching the employee's gender is offered
                for (i in fragment.listSelectRelationship.indices) {
                    // Gender "M" matches a "Wife" relation and "F" matches "Husband". Any other
                    // gender, or no matching name, adds nothing, which leaves the spinner holding
                    // only the placeholder.
                    if (fragment.empGender.equals("M", ignoreCase = true) &&
                        fragment.listSelectRelationship[i].relationshipName.equals(
                            "Wife",
                            ignoreCase = true
                        )
                    ) {
                        // The three lists are appended together, so index i in selectNomineeList
                        // lines up with the relation ID and nominee ID at the same index.
                        fragment.selectNomineeList.add(fragment.listSelectRelationship[i].relationshipName)
                        fragment.selectNomineeRelationID.add(fragment.listSelectRelationship[i].relationshipId)
                        fragment.selectNomineeID.add(fragment.listSelectRelationship[i].nominationId)
                        // The array is rebuilt after each add, so it always mirrors
                        // selectNomineeList.
                        fragment.relationSpouseArray = fragment.selectNomineeList.toTypedArray()
                        fragment.tvSpouseRelation!!.setText("Wife")
                        fragment.mSpouseRelationName = "Wife"
                    } else if (fragment.empGender.equals("F", ignoreCase = true) &&
                        fragment.listSelectRelationship[i].relationshipName.equals(
                            "Husband",
                            ignoreCase = true
                        )
                    ) {
                        fragment.selectNomineeList.add(fragment.listSelectRelationship[i].relationshipName)
                        fragment.selectNomineeRelationID.add(fragment.listSelectRelationship[i].relationshipId)
                        fragment.selectNomineeID.add(fragment.listSelectRelationship[i].nominationId)
                        fragment.relationSpouseArray = fragment.selectNomineeList.toTypedArray()
                        fragment.tvSpouseRelation!!.setText("Husband")
                        fragment.mSpouseRelationName = "Husband"
                    }
                }
                // A new adapter is built on every successful response, which replaces the previous
                // spinner contents.
                fragment.selectNomineeAdapter = AECustomSpinner(
                    fragment.activity,
                    R.layout.touchstone_dropdown, R.id.temp
                )
                fragment.selectNomineeAdapter!!.addAll(fragment.selectNomineeList)
                // The placeholder goes after the real entries. With one match this gives [Wife,
                // Select Relation], so the placeholder sits at index 1.
                fragment.selectNomineeAdapter!!.add("Select Relation")
                fragment.spinnerSpouseRelation!!.adapter = fragment.selectNomineeAdapter
                // Preselect the trailing "Select Relation" placeholder entry
                fragment.spinnerSpouseRelation!!.setSelection(fragment.selectNomineeAdapter!!.count)
                // This runs only after the relation lists and spinner are in place, so the bind
                // step sees the filled fragment state.
                fragment.loadInsuranceBindMethod()
            } else {
                // The server's result string itself is shown as the message.
                Toast.makeText(
                    fragment.activity,
                    response.body()!!.result,
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            // getString needs the fragment attached to its activity, so the toast is skipped once
            // the fragment is detached.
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
     * A network failure leaves every fragment list and the spinner untouched and shows the same
     * message as an unreadable response.
     */
    override fun onFailure(call: Call<InsuranceSelectNominee>, throwable: Throwable) {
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
