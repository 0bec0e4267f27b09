/*
 * Handles the server reply to a reload of the nominee data on the parent insurance nomination
 * screen. It keeps no state of its own and writes into lists and views owned by
 * ParentInsuranceNominationActivity. On a SUCCESS result it clears the parent name, birth-date and
 * age fields. It then replaces the activity's relationship lists, rebuilds the parent id and name
 * lists from the relationship names, and hands control back to the activity through
 * loadInsuranceBindMethod. Any other result, an unreadable body or a transport failure closes the
 * progress dialog and shows a short toast.
 */
package org.zalleren.mobile.mvvm.views.activities.insurance.nomination

import android.app.Dialog
import android.widget.Toast

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceSelectNominee
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ParentInsuranceNominationReloadCallback internal constructor(
    private val progressDialog: Dialog?,
    private val nominationActivity: ParentInsuranceNominationActivity
) : Callback<InsuranceSelectNominee> {

    /**
     * The dialog is dismissed before anything else, so it closes on the success, error and
     * exception paths alike.
     */
    override fun onResponse(call: Call<InsuranceSelectNominee>, response: Response<InsuranceSelectNominee>) {
        if (progressDialog != null && progressDialog.isShowing)
            progressDialog.dismiss()        // dismiss the progress dialog
        try {
            // A null body throws here and is reported by the catch.
            if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                // Success

                nominationActivity.relationPIdList.clear()
                nominationActivity.relationPNameList.clear()
                nominationActivity.relationPNIDList.clear()
                nominationActivity.etParentName!!.setText("")
                nominationActivity.tvParentDOB!!.setText("")
                nominationActivity.tvParentAge!!.setText("")

                // The whole list is assigned once per element, so the last assignment wins. An
                // empty list from the server never reaches the setter and leaves the activity's
                // previous listSelectRelationship in place.
                for (i in response.body()!!.data.selectRelatioship.indices) {
                    val paybModelList = response.body()!!.data.selectRelatioship!!
                    nominationActivity.listSelectRelationship = paybModelList
                }
                // Same pattern: an empty selectNomineeRelations never replaces the activity's
                // current list.
                for (i in response.body()!!.data.selectNomineeRelations.indices) {
                    val paybModelList = response.body()!!.data.selectNomineeRelations!!
                    nominationActivity.listSelectNomineeRelation = paybModelList
                }

                // selectNomineeList and its two id lists are not cleared in this callback, so each
                // successful reload appends one entry per relationship to whatever they already
                // hold.
                for (i in nominationActivity.listSelectRelationship.indices) {
                    nominationActivity.selectNomineeList.add(nominationActivity.listSelectRelationship[i].relationshipName)
                    nominationActivity.selectNomineeRelationID.add(nominationActivity.listSelectRelationship[i].relationshipId)
                    nominationActivity.selectNomineeID.add(nominationActivity.listSelectRelationship[i].nominationId)
                }

                // Names are matched whole, ignoring case. "Father" or "mother" go to the parent
                // lists, "Father-in-law" goes to the in-law lists, and a name such as "Brother"
                // goes to neither. The in-law lists are not cleared in this callback.
                for (i in nominationActivity.listSelectRelationship.indices) {
                    if (nominationActivity.listSelectRelationship[i].relationshipName.equals("Father", ignoreCase = true) || nominationActivity.listSelectRelationship[i].relationshipName.equals("Mother", ignoreCase = true)) {
                        nominationActivity.relationPIdList.add(nominationActivity.listSelectRelationship[i].relationshipId)
                        nominationActivity.relationPNameList.add(nominationActivity.listSelectRelationship[i].relationshipName)
                        nominationActivity.relationPNIDList.add(nominationActivity.listSelectRelationship[i].nominationId)
                    }
                    if (nominationActivity.listSelectRelationship[i].relationshipName.equals("Father-in-law", ignoreCase = true) || nominationActivity.listSelectRelationship[i].relationshipName.equals("Mother-in-law", ignoreCase = true)) {
                        nominationActivity.relationPLawIdList.add(nominationActivity.listSelectRelationship[i].relationshipId)
                        nominationActivity.relationPLawNameList.add(nominationActivity.listSelectRelationship[i].relationshipName)
                    }
                }

                // parentActiveStatus must be non-null here. Otherwise the !! throws, and the catch
                // reports an invalid server response after the lists have already been rebuilt.
                nominationActivity.loadInsuranceBindMethod(nominationActivity.parentActiveStatus!!)

            } else {
                // Something went wrong
                Toast.makeText(nominationActivity, response.body()!!.result, Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            // Any failure is logged and shown to the user. Lists cleared or filled before it stay
            // that way.
            DebugLog.log("ERROR", e.message)
            Toast.makeText(nominationActivity, nominationActivity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Network or conversion failures get the same generic message as an unreadable success
     * response, but nothing is logged.
     */
    override fun onFailure(call: Call<InsuranceSelectNominee>, throwable: Throwable) {
        if (progressDialog != null && progressDialog.isShowing)
            progressDialog.dismiss() // dismiss the progress dialog
        Toast.makeText(nominationActivity, nominationActivity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
    }
}
