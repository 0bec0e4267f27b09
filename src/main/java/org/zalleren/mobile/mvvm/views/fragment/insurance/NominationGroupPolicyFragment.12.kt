package org.zalleren.mobile.mvvm.views.fragment.insurance

import android.app.AlertDialog
import android.app.Dialog
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.InsuranceDetails
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsurananceNominationMain
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceNominationBind
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceSelectNominee
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

class NominationGroupPolicyFragment : Fragment(), View.OnClickListener,
    AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener {
    private var empID: String? = null
    private var location: String? = null

    var isMarriedStatus = ""
    private var isAgreedStatus = ""
    private var mSpouseEmpName: String? = null
    private var mSpouseDob: String? = null
    private var mSpouseRelationID: String? = null
    private var mSpouseEmpId: String? = null
    private var mAccidentRelationID: String? = null
    private var mspouseNominationId: String? = null
    private var mspouseDOB: String? = null
    private var mspouseReleationship: String? = null
    private var mspouseReleationshipID: String? = null
    private var mChild1NominationId: String? = null
    private var mChild1DOB: String? = null
    private var mChild1Releationship: String? = null
    private var mChild1ReleationshipID: String? = null
    private var mChild2NominationId: String? = null
    private var mChild2DOB: String? = null
    private var mChild2Releationship: String? = null
    private var mChild2ReleationshipID: String? = null
    private var otherAccidentName: String? = null
    private var mEmergencyRelationID: String? = null
    private var otherTermName: String? = null
    private var mTermRelationID: String? = null
    private var otherEmergencyName: String? = null
    private var mChildSUBNamineeName: String? = null
    private var mChildSUBDoB: String? = null
    private var mChildSUBRelationID: String? = null
    private var mChild2NamineeName: String? = null
    private var mChild2DoB: String? = null
    private var mChild2RelationID: String? = null

    private var mEmpName: String? = null
    private var mEmpDob: String? = null
    private var mEmpContactNumber: String? = null
    private var mEmergencyEmpName: String? = null
    private var mEmergencyContact: String? = null

    private var XUCID: String = ""
    private var psnd: String = ""
    private var randomNumber: String = ""
    private var eucid: String = ""
    private var XTImeStamp: String = ""

    private var jsoninput: String? = null
    private var timeStamp: String? = null
    private var spouseName: String = ""
    private var child1Name: String = ""
    private var child2Name: String = ""

    private var listSelectRelationship: List<InsuranceSelectNominee.SelectRelatioship> = ArrayList()
    private var listSelectNomineeRelation: List<InsuranceSelectNominee.SelectNomineeRelation> = ArrayList()

    //Calling Marriedstatus
    internal fun callMeritalstatusApi() {
        val progDailog: Dialog = DialogUtils.createProgressDialog(activity)
        val mCode = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val mOTA = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val userId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        val loginodel = JsonObject()
        loginodel.addProperty("NTLogin", mCode)
        loginodel.addProperty("OTA", mOTA)
        randomNumber = ""
        // A fresh random number is drawn for every request. psnd and all three encrypted headers
        // derive from it, so they must be regenerated together.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = loginodel.toString()

        try {
            // On a GeneralSecurityException the error is only logged. The request still goes out
            // with whatever header values these fields held before.
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            // This call encrypts the user_id preference, while submitGroupPolicy encrypts empID.
            eucid = CommonUtils.preEncrypt(userId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val `object` = JsonObject()
        `object`.addProperty("EmpID", userId)
        val commonNetworkInterface =
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // Headers are positional, so the argument order must follow the interface's parameters.
        val call = commonNetworkInterface.getMaritalstatus(
            "application/json",
            psnd,
            XUCID,
            XTImeStamp,
            eucid,
            `object`
        )
        call.enqueue(CallMeritalstatusCallback(progDailog,this))

    }

    //Alert dialog with Submit
    private fun createDialogWithSubmit(content: String) {
        val layout = LayoutInflater.from(activity).inflate(R.layout.dialog_alert, null)
        val builder = AlertDialog.Builder(activity)
        val alertDialog = builder.create()
        alertDialog.setCancelable(false)
        val textView = layout.findViewById<TextView>(R.id.str_dia_heading)
        textView.text = requireActivity().getString(R.string.str_confirmation)
        val messageTextView = layout.findViewById<TextView>(R.id.str_dia_message)
        messageTextView.text = getString(R.string.str_dia_submit)
        val lin_comp = layout.findViewById<LinearLayout>(R.id.linear_comp)
        lin_comp.visibility = View.GONE
        val lin_other = layout.findViewById<LinearLayout>(R.id.linear_other)
        lin_other.visibility = View.VISIBLE
        val dialog_no = layout.findViewById<Button>(R.id.dia_no_button)
        val dialog_yes = layout.findViewById<Button>(R.id.dia_yes_button)
        dialog_yes.setOnClickListener {
            // The dialog closes before the network check, so with no connection nothing is
            // submitted and no message is shown.
            alertDialog.dismiss()
            // The marital status decides which dependents are sent. Married sends spouse and both
            // children, Divorced or Widowed blanks the spouse, and any other status sends children
            // only for Bangalore, otherwise all ten values are blank.
            if (content.equals("Married", ignoreCase = true)) {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    submitGroupPolicy(
                        mChildSUBNamineeName, mChildSUBDoB, mChildSUBRelationID,
                        mChild2NamineeName, mChild2DoB, mChild2RelationID,
                        mSpouseEmpId, mSpouseEmpName, mSpouseDob, mSpouseRelationID
                    )
                }
            } else if (content.equals("Divorced", ignoreCase = true) ||
                content.equals("Widowed", ignoreCase = true)
            ) {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    submitGroupPolicy(
                        mChildSUBNamineeName, mChildSUBDoB, mChildSUBRelationID,
                        mChild2NamineeName, mChild2DoB, mChild2RelationID,
                        "", "", "", ""
                    )
                }
            } else {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    if (location.equals("Bangalore", ignoreCase = true)) {
                        submitGroupPolicy(
                            mChildSUBNamineeName, mChildSUBDoB, mChildSUBRelationID,
                            mChild2NamineeName, mChild2DoB, mChild2RelationID,
                            "", "", "", ""
                        )
                    } else {
                        submitGroupPolicy("", "", "", "", "", "", "", "", "", "")
                    }
                }
            }
        }

        dialog_no.setOnClickListener { alertDialog.dismiss() }
        alertDialog.setView(layout)
        alertDialog.show()
    }

    /**
     * Each dependent is resolved by comparing nomineeId, ignoring case, with the name field from
     * the bound data. If several entries match, the last one wins. If none match, the fields keep
     * their earlier values.
     */
    fun childNameValidation(data: InsuranceNominationBind.Data) {
        for (i in listSelectNomineeRelation.indices) {
            if (listSelectNomineeRelation[i].nomineeId.equals(data.getSPOUSENAME(), ignoreCase = true)) {
                spouseName = listSelectNomineeRelation[i].nomineeRelationshipName
                mspouseNominationId = listSelectNomineeRelation[i].nomineeId
                mspouseDOB = listSelectNomineeRelation[i].relationDOB
                mspouseReleationship = listSelectNomineeRelation[i].nomineeRelationship
                mspouseReleationshipID = listSelectNomineeRelation[i].nomineeRelationshipId
            }
        }

        for (i in listSelectNomineeRelation.indices) {
            if (listSelectNomineeRelation[i].nomineeId.equals(data.getCHILD1NAME(), ignoreCase = true)) {
                child1Name = listSelectNomineeRelation[i].nomineeRelationshipName
                mChild1NominationId = listSelectNomineeRelation[i].nomineeId
                mChild1DOB = listSelectNomineeRelation[i].relationDOB
                mChild1Releationship = listSelectNomineeRelation[i].nomineeRelationship
                mChild1ReleationshipID = listSelectNomineeRelation[i].nomineeRelationshipId
            }
        }

        for (i in listSelectNomineeRelation.indices) {
            if (listSelectNomineeRelation[i].nomineeId.equals(data.getCHILD2NAME(), ignoreCase = true)) {
                child2Name = listSelectNomineeRelation[i].nomineeRelationshipName
                mChild2NominationId = listSelectNomineeRelation[i].nomineeId
                mChild2DOB = listSelectNomineeRelation[i].relationDOB
                mChild2Releationship = listSelectNomineeRelation[i].nomineeRelationship
                mChild2ReleationshipID = listSelectNomineeRelation[i].nomineeRelationshipId
            }
        }
    }

    /**
     * Outside "update" mode, this is true only when one relationship name equals both relationName
     * and Name, ignoring case. The status itself is compared case-sensitively, so any other
     * spelling takes the first branch.
     */
    fun CheckNameMatching(relationName: String, Name: String, status: String, position: Int): Boolean {
        return if (!status.equals("update")) {
            for (i in listSelectRelationship.indices) {
                if (listSelectRelationship[i].relationshipName.equals(relationName, ignoreCase = true)
                    && listSelectRelationship[i].relationshipName.equals(Name, ignoreCase = true)) {
                    return true
                }
            }
            false
        } else {
            for (i in listSelectRelationship.indices) {
                if (listSelectRelationship[i].relationshipName.equals(relationName, ignoreCase = true) && listSelectRelationship[i].equals(position)) {
                    return true
                }
            }
            false
        }
    }

    private fun submitGroupPolicy(
        child1Name: String?,
        child1Dob: String?,
        child1Relation: String?,
        child2Name: String?,
        child2Dob: String?,
        child2Relation: String?,
        spouseEMpId: String?,
        spouseName: String?,
        spouseDOB: String?,
        spouseRelID: String?
    ) {
        // A new random number replaces the one from any earlier call, so headers from
        // callMeritalstatusApi cannot be reused here.
        val progDailog = DialogUtils.createProgressDialog(activity)
        val mNT_Login = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val mOta_code = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")

        val loginodel = JsonObject()
        loginodel.addProperty("NTLogin", mNT_Login)
        loginodel.addProperty("OTA", mOta_code)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = loginodel.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val insuranceDetails = InsuranceDetails()
        insuranceDetails.setEMPID(empID)
        insuranceDetails.setEMPNAME(mEmpName)
        insuranceDetails.setEMPDOB(CommonUtils.housigLoanForamar(mEmpDob, 5))
        insuranceDetails.setEMPRELATIONSHIP("Self")
        insuranceDetails.setMARITALSTATUS(isMarriedStatus)

        insuranceDetails.setSPOUSEEMPID(spouseEMpId)
        insuranceDetails.setSPOUSENAME(spouseName)
        // Only non-empty dates go through the formatter, and an empty date stays "". A null date
        // is not equal to "" here, so it is still passed to the formatter.
        if (!spouseDOB.equals("", ignoreCase = true))
            insuranceDetails.setSPOUSEDOB(CommonUtils.housigLoanForamar(spouseDOB, 5))
        else
            insuranceDetails.setSPOUSEDOB("")
        insuranceDetails.setSPOUSEREL(spouseRelID)

        insuranceDetails.setCHILD1NAME(child1Name)
        if (!child1Dob.equals("", ignoreCase = true))
            insuranceDetails.setCHILD1DOB(CommonUtils.housigLoanForamar(child1Dob, 5))
        else
            insuranceDetails.setCHILD1DOB("")
        insuranceDetails.setCHILD1REL(child1Relation)

        insuranceDetails.setCHILD2NAME(child2Name)
        if (!child2Dob.equals("", ignoreCase = true))
            insuranceDetails.setCHILD2DOB(CommonUtils.housigLoanForamar(child2Dob, 5))
        else
            insuranceDetails.setCHILD2DOB("")

        insuranceDetails.setCHILD2REL(child2Relation)

        // The accident and term nominee names are always sent blank. Only their relation ids and
        // the "others" texts come from fields.
        insuranceDetails.setNOMNAME("")
        insuranceDetails.setNOMDOB(CommonUtils.housigLoanForamar("", 5))
        insuranceDetails.setNOMREL(mAccidentRelationID)

        insuranceDetails.setTERMNOMNAME("")
        insuranceDetails.setTERMNOMDOB(CommonUtils.housigLoanForamar("", 5))
        insuranceDetails.setTERMNOMREL(mTermRelationID)

        insuranceDetails.setTERMAGREE(isAgreedStatus)
        insuranceDetails.setMODIFIEDBY(empID)
        insuranceDetails.setCREATEDBY(empID)
        // These type and status codes are fixed for every submission from this screen.
        insuranceDetails.setINSURETYPE("3,1,2,4")
        insuranceDetails.setGROUPMEDSTATUS("1")
        insuranceDetails.setGROUPACCSTATUS("1")
        insuranceDetails.setTERMLIFESTATUS("1")
        insuranceDetails.setEMPContactNumber(mEmpContactNumber)
        insuranceDetails.setECDContactName(mEmergencyEmpName)
        insuranceDetails.setECDContactNumber(mEmergencyContact)
        insuranceDetails.setECDREL(mEmergencyRelationID)
        insuranceDetails.setECDSTATUS("1")
        // Parental dependents and top-up are not collected here, so every one of those fields is
        // sent as an empty string.
        insuranceDetails.setParentalDependentName1("")
        insuranceDetails.setParentalDependentName2("")
        insuranceDetails.setParentalRelation1("")
        insuranceDetails.setParentalRelation2("")
        insuranceDetails.setParentalDependentDOB1("")
        insuranceDetails.setParentalDependentDOB2("")
        insuranceDetails.setParentalDependentAge1("")
        insuranceDetails.setParentalDependentAge2("")
        insuranceDetails.setParentalDependentSumAssured1("")
        insuranceDetails.setParentalDependentPremium1("")
        insuranceDetails.setParentalDependentName3("")
        insuranceDetails.setParentalDependentName4("")
        insuranceDetails.setParentalRelation3("")
        insuranceDetails.setParentalRelation4("")
        insuranceDetails.setParentalDependentDOB3("")
        insuranceDetails.setParentalDependentDOB4("")
        insuranceDetails.setParentalDependentAge3("")
        insuranceDetails.setParentalDependentAge4("")
        insuranceDetails.setParentalDependentSumAssured2("")
        insuranceDetails.setParentalDependentPremium2("")
        insuranceDetails.setParentalStatus("")
        insuranceDetails.setParentalCreatedby("")
        insuranceDetails.setParentalModifiedby("")

        // The device value is read from the logdata preference at submit time. It is empty if that
        // key was never stored.
        insuranceDetails.setDeviceRandomNo(PreferenceManager.getStringFromSharedPrefs(requireActivity(), "logdata", ""))
        insuranceDetails.setTOPUPISOPTED("")
        insuranceDetails.setTOPUPANNUALPREMIUMAMOUNT("")
        insuranceDetails.setTOPUPSTATUS("")
        insuranceDetails.setTOPUPSUBMITTEDBY("")
        insuranceDetails.setTOPUPSUMASSUREDAMOUNT("")

        // others nomnee text
        insuranceDetails.setSPOUSERELOTHERS("")
        insuranceDetails.setCHILD1RELOTHERS("")
        insuranceDetails.setCHILD2RELOTHERS("")
        insuranceDetails.setNOMRELOTHERS(otherAccidentName)
        insuranceDetails.setTERMNOMRELOTHERS(otherTermName)
        insuranceDetails.setECDRELOTHERS(otherEmergencyName)

        val insuranceRestInterface =
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = insuranceRestInterface.getGroupInsuranceSubmit(
            "application/json",
            psnd,
            XUCID, XTImeStamp,
            eucid,
            insuranceDetails
        )
        call.enqueue(SubmitGroupPolicyCallback(progDailog,this))
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
        //Do Nothing
    }

    /**
     * Accepts a typed edit only if the resulting text parses as an integer between min and max.
     * The bounds may be given in either order.
     */
    inner class InputFilterMinMax : InputFilter {
        private var min: Int = 0
        private var max: Int = 0

        constructor(min: Int, max: Int) {
            this.min = min
            this.max = max
        }

        /**
         * Integer.parseInt throws NumberFormatException if either bound is not a plain integer, so
         * the filter is never built.
         */
        constructor(min: String, max: String) {
            this.min = Integer.parseInt(min)
            this.max = Integer.parseInt(max)
        }

        /**
         * Returning null keeps the edit as typed, and returning "" drops the inserted text. For a
         * deletion the source is already empty, so returning "" still lets the characters be
         * removed.
         */
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            try {
                // Remove the string out of destination that is to be replaced
                var newVal = dest.toString().substring(0, dstart) + dest.toString().substring(dend, dest.toString().length)
                // Add the new string insert at the desired position of the string
                newVal =
                    newVal.substring(0, dstart) + source.toString() + newVal.substring(dstart, newVal.length)

                // Convert the new String to integer
                val input = newVal.toInt()
                // For example, with bounds 1 and 100, text "12" and "5" typed at the end gives
                // "125", which is out of range, so the keystroke is rejected.
                if (isInRange(min, max, input)) return null
            } catch (nfe: NumberFormatException) {
                // Empty Block
            }

            return ""
        }

        /**
         * (10, 1) behaves the same as (1, 10). When both bounds are equal, only that single value
         * passes.
         */
        private fun isInRange(a: Int, b: Int, c: Int): Boolean {
            return if (b > a) c in a..b else c in b..a
        }
    }

    companion object {

        /**
         * Held in the companion, so one list is shared by every instance of this fragment for the
         * life of the process.
         */
        var listRelationShip: List<InsurananceNominationMain.InsRealtionship> = ArrayList()
    }
}
