/*
 * Handles the server's reply to a nominee request and rebuilds the nomination screen from it. On a
 * SUCCESS result it copies the response's relationship, country code and nominee lists into the
 * activity, refills the parallel name and ID lists, and wraps them in spinners that end with a
 * placeholder entry. It then clears the form fields, switches back to the add button and rebinds
 * the nominee list. Any other result shows the server's result text. Exceptions and transport
 * failures show a generic error. The progress dialog is dismissed first on every path.
 */
package org.zalleren.mobile.mvvm.views.activities.insurance.nomination

import android.app.Dialog
import android.view.View
import android.widget.Toast

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsurananceAddNominee
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.attendance.AECustomSpinner
import org.zalleren.mobile.mvvm.views.adapter.insurance.InsuranceAddNomineeAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The callback writes straight into the activity's public fields and views. A null progressDialog
 * is allowed and simply skipped.
 */
class AddNomineeCallback(private val progressDialog: Dialog?, val status: String, val activity: InsuranceAddNominationActivity) : Callback<InsurananceAddNominee> {

    override fun onResponse(call: Call<InsurananceAddNominee>, response: Response<InsurananceAddNominee>) {
        // The dialog is dismissed before the body is read, so it closes even when parsing later
        // throws.
        if (progressDialog != null && progressDialog.isShowing)
            progressDialog.dismiss()
        try {
            // A null body throws here, and the catch below turns that into the generic error
            // toast.
            if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                // With any other status value no success toast is shown, but the screen is still
                // refreshed below.
                if (status == "1" || status == "2" || status == "3") {
                    Toast.makeText(activity, activity.getString(R.string.error_add_update_delete_successmessge), Toast.LENGTH_SHORT).show()
                }
                activity.listRelationShip = response.body()!!.data.nomineeRelationship
                activity.listCountryCode = response.body()!!.data.countryCodes
                activity.NomineeListDetail = response.body()!!.data.addNomineeListDetail
                activity.maddNomineeReturn = response.body()!!.data.addnomineeresult.returnValue
                activity.listCountryCodeDetail = response.body()!!.data.countryCodeDetails
                // Each derived list is cleared before it is refilled, so a second response
                // replaces the entries instead of appending duplicates.
                activity.relationOthersList.clear()
                activity.relationNomineeNameList.clear()
                activity.relationNomineeNameIDList.clear()

                activity.countryCodeNameList.clear()
                activity.countryCodeList.clear()
                // Re-enabling both spinners and blanking the text inputs puts the form back into
                // its empty add state.
                activity.spinnernomineerelation!!.isEnabled = true
                activity.spinnernomineecountrycode!!.isEnabled = true
                activity.editnomineecontactNo!!.setText("")
                activity.editnomineeotherrelationtype!!.setText("")
                // A return value of "2" shows this message in addition to any success toast above.
                if (activity.maddNomineeReturn!!.equals("2", ignoreCase = true)) {
                    Toast.makeText(activity, activity.getString(R.string.error_deleted_submition), Toast.LENGTH_LONG).show()
                }

                // The match ignores case. With relationships "Spouse", "other" and "Others",
                // relationOthersList ends up holding "other" and "Others".
                for (i in activity.NomineeListDetail.indices) {
                    if (activity.NomineeListDetail[i].nomineeRelationship.equals("Other", ignoreCase = true) || activity.NomineeListDetail[i].nomineeRelationship.equals("Others", ignoreCase = true)) {
                        activity.relationOthersList.add(activity.NomineeListDetail[i].nomineeRelationship)
                    }
                }

                // Names and IDs are added in the same loop, so index i in the name list always
                // pairs with index i in the ID list.
                for (i in activity.listRelationShip.indices) {
                    activity.relationNomineeNameList.add(activity.listRelationShip[i].relationshipName)
                    activity.relationNomineeNameIDList.add(activity.listRelationShip[i].relationshipId)
                }

                for (i in activity.listCountryCodeDetail.indices) {
                    activity.countryCodeNameList.add(activity.listCountryCodeDetail[i].codeValue)
                    activity.countryCodeList.add(activity.listCountryCodeDetail[i].codeId)
                }
                // Each list is copied into a String array of the same size, the form that the
                // spinner adapter's vararg addAll takes.
                activity.countryCodeNameArray = arrayOfNulls<String>(activity.countryCodeNameList.size) as Array<String>
                activity.countryCodeNameArray = activity.countryCodeNameList.toArray(activity.countryCodeNameArray)

                activity.countryCodeArray = arrayOfNulls<String>(activity.countryCodeList.size) as Array<String>
                activity.countryCodeArray = activity.countryCodeList.toArray(activity.countryCodeArray)

                activity.relationNomineeNameArray = arrayOfNulls<String>(activity.relationNomineeNameList.size) as Array<String>
                activity.relationNomineeNameArray = activity.relationNomineeNameList.toArray(activity.relationNomineeNameArray)

                activity.relationNomineeIdArray = arrayOfNulls<String>(activity.relationNomineeNameIDList.size) as Array<String>
                activity.relationNomineeIdArray = activity.relationNomineeNameIDList.toArray(activity.relationNomineeIdArray)
                // The placeholder is appended after the real names, so each name keeps the index
                // of its ID in relationNomineeIdArray.
                val rspin = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                rspin.addAll(*activity.relationNomineeNameArray)
                rspin.add("Select Relation")
                activity.spinnernomineerelation!!.adapter = rspin
                activity.spinnernomineerelation!!.setSelection(rspin.count)

                // The country code spinner follows the same layout, with "Select" placed after the
                // code names.
                val rspincountrycode = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                rspincountrycode.addAll(*activity.countryCodeNameArray)
                rspincountrycode.add("Select")
                activity.spinnernomineecountrycode!!.adapter = rspincountrycode
                activity.spinnernomineecountrycode!!.setSelection(rspincountrycode.count)
                // The held selections are reset so that a later submission does not reuse the
                // previous nominee's values.
                activity.mnomineeName = ""
                activity.mnomineeDOB = ""
                activity.mNomineeRelationName = ""
                activity.mNomineeRelationID = ""
                activity.mCountycodename = ""
                activity.mCountycode = ""
                activity.btnaddnominee!!.visibility = View.VISIBLE
                activity.btnupdatenominee!!.visibility = View.GONE
                // A new adapter over the refreshed list rebinds the RecyclerView to the nominees
                // returned by the server.
                activity.adapter = InsuranceAddNomineeAdapter(activity, activity.NomineeListDetail)
                activity.rv_insurancenomineelist!!.adapter = activity.adapter
            } else {
                // A non-success result shows the server's own result string to the user.
                Toast.makeText(activity, response.body()!!.result, Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            // Any failure is logged and a generic error is shown. The response data is read
            // before the lists are cleared.
            DebugLog.log("ERROR", e.message)
            Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * On a transport failure the activity's lists and form are left exactly as they were.
     */
    override fun onFailure(call: Call<InsurananceAddNominee>, throwable: Throwable) {
        if (progressDialog != null && progressDialog.isShowing)
            progressDialog.dismiss()
        Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
    }
}
