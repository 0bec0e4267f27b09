/*
 * Handles the server reply that opens the parent insurance nomination form. Like the reload
 * callback, it keeps no state of its own and writes into ParentInsuranceNominationActivity. On a
 * SUCCESS result it resets the form to the Parent choice, clears both the parent and in-law
 * relation lists, and redraws the parent recycler from the activity's parentList. It then replaces
 * the relationship lists from the body, splits them into parent and in-law lists, turns the parent
 * lists into arrays and fills the parent spinner. Finally it either prompts for missing
 * family-master data through emergencyContactAlert or shows the add-member layout; failures close
 * the dialog and show a toast.
 */
package org.zalleren.mobile.mvvm.views.activities.insurance.nomination

import android.app.Dialog
import android.view.View
import android.widget.Toast

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceSelectNominee
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.attendance.AECustomSpinner
import org.zalleren.mobile.mvvm.views.adapter.insurance.ParentInsuranceAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ParentInsuranceNominationSelectCallback internal constructor(
    private val progressDialog: Dialog?,
    private val nominationActivity: ParentInsuranceNominationActivity
) : Callback<InsuranceSelectNominee> {

    /**
     * Dismissing before the try means the dialog closes whether or not the body parses.
     */
    override fun onResponse(call: Call<InsuranceSelectNominee>, response: Response<InsuranceSelectNominee>) {
        if (progressDialog != null && progressDialog.isShowing)
            progressDialog.dismiss()        // dismiss the progress dialog
        try {
            // A null body, for example from a non-2xx response, throws here. The catch below logs
            // it and shows the user a message.
            if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                // Success
                nominationActivity.relationPIdList.clear()
                nominationActivity.relationPNameList.clear()
                nominationActivity.relationPNIDList.clear()
                nominationActivity.relationPLawIdList.clear()
                nominationActivity.relationPLawNameList.clear()
                nominationActivity.etParentName!!.setText("")
                nominationActivity.tvParentDOB!!.setText("")
                nominationActivity.tvParentAge!!.setText("")
                // The form always reopens on the Parent option, with the two radios,
                // isParentStatus and the two sum layouts set together so that they agree.
                nominationActivity.radioParent!!.isChecked = true
                nominationActivity.radioParentInLaw!!.isChecked = false
                nominationActivity.isParentStatus = "Parent"
                nominationActivity.linearParentSum!!.visibility = View.VISIBLE
                nominationActivity.linearParentSumInLaw!!.visibility = View.GONE
                // With an empty parentList the recycler is hidden, and the add controls are
                // enabled through setAddVisibleValues(true).
                if (nominationActivity.parentList.size == 0) {
                    nominationActivity.recyclerParentList!!.visibility = View.GONE
                    if (nominationActivity.parentList.size == 2) {
                        nominationActivity.setAddVisibleValues(false)
                    } else {
                        nominationActivity.setAddVisibleValues(true)
                    }
                } else {
                    nominationActivity.recyclerParentList!!.visibility = View.VISIBLE
                    val parentData = nominationActivity.parentList
                    // A new adapter is built over the activity's own parentList on each response,
                    // with the activity passed as both of its first two arguments.
                    nominationActivity.parentAdapter = ParentInsuranceAdapter(nominationActivity, nominationActivity, parentData)
                    nominationActivity.recyclerParentList!!.adapter = nominationActivity.parentAdapter
                    nominationActivity.parentAdapter!!.notifyDataSetChanged()
                    // Only a list of exactly 2 entries turns the add controls off; 1 or 3 entries
                    // pass true.
                    if (nominationActivity.parentList.size == 2) {
                        nominationActivity.setAddVisibleValues(false)
                    } else {
                        nominationActivity.setAddVisibleValues(true)
                    }
                }
                // The relationship list is passed whole to the activity once, even when empty. The
                // nominee relation list is passed once per element, so an empty one never reaches
                // the setter.
                run {
                    val paybModelList = response.body()!!.data.selectRelatioship!!
                    nominationActivity.listSelectRelationship = paybModelList
                }
                for (i in response.body()!!.data.selectNomineeRelations.indices) {
                    val paybModelList = response.body()!!.data.selectNomineeRelations!!
                    nominationActivity.listSelectNomineeRelation = paybModelList
                }

                // These three lists are not cleared in this callback, so each successful response
                // appends one entry per relationship to what they already hold.
                for (i in nominationActivity.listSelectRelationship.indices) {
                    nominationActivity.selectNomineeList.add(nominationActivity.listSelectRelationship[i].relationshipName)
                    nominationActivity.selectNomineeRelationID.add(nominationActivity.listSelectRelationship[i].relationshipId)
                    nominationActivity.selectNomineeID.add(nominationActivity.listSelectRelationship[i].nominationId)
                }
                // Names are compared whole, ignoring case. "MOTHER" joins the parent lists,
                // "Mother-in-law" joins the in-law lists, and any other relation joins neither.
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
                // Each array is first allocated at its list's exact size, so toArray fills that
                // array in place and returns it. With Father and Mother present,
                // relationPNameArray becomes a two-element array in list order, and the id and
                // nomination-id arrays line up with it by index.
                nominationActivity.relationPNameArray = arrayOfNulls<String>(nominationActivity.relationPNameList.size) as Array<String>
                nominationActivity.relationPNameArray = nominationActivity.relationPNameList.toArray(nominationActivity.relationPNameArray)
                nominationActivity.relationPIdArray = arrayOfNulls<String>(nominationActivity.relationPIdList.size) as Array<String>
                nominationActivity.relationPIdArray = nominationActivity.relationPIdList.toArray(nominationActivity.relationPIdArray)
                nominationActivity.relationPNIdArray = arrayOfNulls<String>(nominationActivity.relationPNIDList.size) as Array<String>
                nominationActivity.relationPNIdArray = nominationActivity.relationPNIDList.toArray(nominationActivity.relationPNIdArray)

                // The adapter holds the parent names followed by the hint string. With two names
                // the hint sits at index 2, and each name keeps the same index it has in
                // relationPIdArray and relationPNIdArray.
                val relationPAdapter = AECustomSpinner(nominationActivity, R.layout.touchstone_dropdown, R.id.temp)
                relationPAdapter.addAll(*nominationActivity.relationPNameArray)
                relationPAdapter.add("Select Relation")   //  Appears last

                nominationActivity.spinnerParent!!.adapter = relationPAdapter
                nominationActivity.spinnerParent!!.setSelection(relationPAdapter.count) //Hint to be displayed initially

                // Only the father/mother list decides whether members can be added. No relations
                // at all gives code 0, no father or mother but some in-law gives code 1, and any
                // father or mother shows mLinearAddMember.
                if (nominationActivity.relationPNameList.size == 0 && nominationActivity.relationPLawNameList.size == 0) {
                    nominationActivity.emergencyContactAlert("Please add the parental details in the family master to proceed further", 0)
                } else if (nominationActivity.relationPNameList.size == 0) {
                    nominationActivity.emergencyContactAlert("Please add the parent details in the family master to proceed further", 1)
                } else {
                    nominationActivity.mLinearAddMember!!.visibility = View.VISIBLE
                }
            } else {
                // Something went wrong
                Toast.makeText(nominationActivity, response.body()!!.result, Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            // Any failure, including a null body, is logged and reported to the user. Fields
            // changed before the failure stay changed.
            DebugLog.log("ERROR", e.message)
            Toast.makeText(nominationActivity, nominationActivity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Transport or conversion failures end the same way as an unreadable response, but nothing is
     * logged.
     */
    override fun onFailure(call: Call<InsuranceSelectNominee>, throwable: Throwable) {
        if (progressDialog != null && progressDialog.isShowing)
            progressDialog.dismiss() // dismiss the progress dialog
        Toast.makeText(nominationActivity, nominationActivity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
    }
}
