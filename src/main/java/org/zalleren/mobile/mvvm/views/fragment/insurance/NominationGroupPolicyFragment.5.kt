package org.zalleren.mobile.mvvm.views.fragment.insurance

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsurananceNominationMain
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceSelectNominee
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.attendance.AECustomSpinner
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// Requests the selectable nominee relationships and spouse details and fills
// the child relationship spinner from the fetched list.
class NominationGroupPolicyFragment : Fragment(), View.OnClickListener, AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener {

    private var isMarriedStatus = ""
    private var listSelectRelationship: List<InsuranceSelectNominee.SelectRelatioship> = ArrayList()
    /**
     * This list, selectChildNomineeRelationID and selectChildNomineeID are parallel: the same
     * index in each refers to the same relationship, so they are always cleared and appended
     * together.
     */
    private var selectChildNomineeList: ArrayList<String> = ArrayList()
    private var selectChildNomineeRelationID: ArrayList<String> = ArrayList()
    private var selectChildNomineeID: ArrayList<String> = ArrayList()

    private var location: String? = null

    //Spinner
    @JvmField
    @BindView(R.id.spinner_group_child1_relation)
    var spinnerChild1Relation: Spinner? = null

    private var selectNomineeAdapter: AECustomSpinner? = null
    private var relationChildArray: Array<String?>? = null
    private var psnd: String? = null
    private var timeStamp: String? = null
    private var XUCID: String? = null
    private var XTImeStamp: String? = null
    private var eucid: String? = null
    private var randomNumber = ""
    private var jsoninput: String? = null

    private fun callSelectNomineeApi() {
        val dialog = DialogUtils.createProgressDialog(activity)

        // A missing preference yields an empty string, which is still sent.
        val NTID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val OTACode = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val userId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        val obj = JsonObject()
        obj.addProperty("NTLogin", NTID)
        obj.addProperty("OTA", OTACode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        // psnd and the three encrypted headers below all come from this one randomNumber, so they
        // must be regenerated together for every request.
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = obj.toString()
        val data = jsoninput
        try {
            XUCID = CommonUtils.preEncrypt(data, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(userId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        // The body carries only the employee id; the NTLogin/OTA JSON travels encrypted in XUCID.
        val jsonObject = JsonObject().apply {
            addProperty("EmpID" , userId)
        }
        val commonNetworkInterface =NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call =
            commonNetworkInterface.getSelectNominee("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject)

        call.enqueue(object : Callback<InsuranceSelectNominee> {
            override fun onResponse(call: Call<InsuranceSelectNominee>, response: Response<InsuranceSelectNominee>) {
                DebugLog.log("Success")
                // The dialog is dismissed in both callbacks, so it never stays open whatever the
                // outcome.
                DialogUtils.dismissProgressDialog(dialog)
                if (response.isSuccessful) {
                    val body = response.body()
                    // The stored list is replaced only by a successful response with a non-null
                    // selectRelation. Otherwise the previous list and spinner stay as they were.
                    if (body?.selectRelation != null) {
                        listSelectRelationship = body.selectRelation!!
                        loadSpinnerValues(listRelationShip)
                    }
                }
            }
            override fun onFailure(call: Call<InsuranceSelectNominee>?, t: Throwable) {
                DebugLog.log("Failure")
                DialogUtils.dismissProgressDialog(dialog)
            }

        })
    }

    private fun getSpouseDetails(employeeID: String) {
        val dialog = DialogUtils.createProgressDialog(activity)
        val NTID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val OTACode = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val userId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        val obj = JsonObject()
        obj.addProperty("NTLogin", NTID)
        obj.addProperty("OTA", OTACode)
        // These fields are shared with callSelectNomineeApi, and each request overwrites them. The
        // call below takes their values at the moment it is built.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = obj.toString()
        val data = jsoninput
        try {
            XUCID = CommonUtils.preEncrypt(data, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(userId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val jsonObject = JsonObject()
        // This key is spelled "Empid", while the nominee request uses "EmpID". The keys are sent
        // exactly as written here.
        jsonObject.addProperty("Empid" , employeeID)
        jsonObject.addProperty("HUBUserID" , userId)
        val commonNetworkInterface =
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = commonNetworkInterface.getSpouseDetails("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject)

        call.enqueue(object : Callback<CommonMessage> {
            // The response body is not read; only the progress dialog is dismissed.
            override fun onResponse(call: Call<CommonMessage>, response: Response<CommonMessage>) {
                DebugLog.log("Success")
                DialogUtils.dismissProgressDialog(dialog)
            }

            override fun onFailure(call: Call<CommonMessage>?, t: Throwable) {
                DebugLog.log("Failure")
                DialogUtils.dismissProgressDialog(dialog)

            }

        })
    }

    /**
     * Builds the spinner from listSelectRelationship, not from the argument. If nothing matches,
     * the spinner holds only the hint.
     */
    fun loadSpinnerValues(listRelationShip: List<InsurananceNominationMain.InsRealtionship>) {
        selectChildNomineeList.clear()
        selectChildNomineeRelationID.clear()
        selectChildNomineeID.clear()

        // The location match ignores case. A null location fails this test and falls through to
        // the Son/Daughter filter.
        if (location.equals("Bangalore", true)) {
            for (i in listSelectRelationship.indices) {
                // The marital status matches are case-sensitive. In Bangalore, a status other than
                // these four leaves the list empty.
                if (isMarriedStatus.equals("Single")) {
                    if (listSelectRelationship.get(i).relationshipName.equals("Mother", true)
                        || listSelectRelationship.get(i).relationshipName.equals("Father", true)) {

                        selectChildNomineeList.add(listSelectRelationship.get(i).relationshipName)
                        selectChildNomineeRelationID.add(listSelectRelationship.get(i).relationshipId)
                        selectChildNomineeID.add(listSelectRelationship.get(i).nominationId)
                        // relationChildArray is rebuilt after every match, so it ends up as a copy
                        // of the final filtered names.
                        val relationChildArray = arrayOfNulls<String>(selectChildNomineeList.size)
                        this.relationChildArray = selectChildNomineeList.toArray<String>(relationChildArray)
                    }
                } else if (isMarriedStatus.equals("Married")) {
                    if (listSelectRelationship.get(i).relationshipName.equals("Son", true) ||
                        listSelectRelationship.get(i).relationshipName.equals("Daughter", true) ||
                        listSelectRelationship.get(i).relationshipName.equals("Husband", true) ||
                        listSelectRelationship.get(i).relationshipName.equals("Wife", true) ||
                        listSelectRelationship.get(i).relationshipName.equals("Father", true) ||
                        listSelectRelationship.get(i).relationshipName.equals("Mother", true)
                    ) {
                        selectChildNomineeList.add(listSelectRelationship.get(i).relationshipName)
                        selectChildNomineeRelationID.add(listSelectRelationship.get(i).relationshipId)
                        selectChildNomineeID.add(listSelectRelationship.get(i).nominationId)
                        val relationChildArray = arrayOfNulls<String>(selectChildNomineeList.size)
                        this.relationChildArray = selectChildNomineeList.toArray<String>(relationChildArray)
                    }
                } else if (isMarriedStatus.equals("Divorced") || isMarriedStatus.equals("Widowed")) {
                    if (listSelectRelationship.get(i).relationshipName.equals("Son", true)
                        || listSelectRelationship.get(i).relationshipName.equals("Daughter", true)
                        || listSelectRelationship.get(i).relationshipName.equals("Father", true)
                        || listSelectRelationship.get(i).relationshipName.equals("Mother", true)
                    ) {
                        selectChildNomineeList.add(listSelectRelationship.get(i).relationshipName)
                        selectChildNomineeRelationID.add(listSelectRelationship.get(i).relationshipId)
                        selectChildNomineeID.add(listSelectRelationship.get(i).nominationId)
                        val relationChildArray = arrayOfNulls<String>(selectChildNomineeList.size)
                        this.relationChildArray = selectChildNomineeList.toArray<String>(relationChildArray)
                    }
                }
            }
        } else {
            // Outside Bangalore only Son and Daughter are offered, whatever the marital status.
            for (i in listSelectRelationship.indices) {
                if (listSelectRelationship.get(i).relationshipName.equals("Son", true) ||
                    listSelectRelationship.get(i).relationshipName.equals("Daughter", true)
                ) {
                    selectChildNomineeList.add(listSelectRelationship.get(i).relationshipName)
                    selectChildNomineeRelationID.add(listSelectRelationship.get(i).relationshipId)
                    selectChildNomineeID.add(listSelectRelationship.get(i).nominationId)
                    val relationChildArray = arrayOfNulls<String>(selectChildNomineeList.size)
                    this.relationChildArray = selectChildNomineeList.toArray<String>(relationChildArray)
                }
            }
        }
        selectNomineeAdapter =
            AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
        selectNomineeAdapter!!.addAll(selectChildNomineeList)
        // The hint is added after the filtered names, so it always sits in the last position
        // whatever the filter kept. With three matches the hint is at index 3.
        selectNomineeAdapter!!.add("Select Relation")
        spinnerChild1Relation!!.adapter = selectNomineeAdapter
        spinnerChild1Relation!!.setSelection(selectNomineeAdapter!!.count) //display hint


    }


    companion object {
        private var listRelationShip: List<InsurananceNominationMain.InsRealtionship> = ArrayList()
    }

}
