package org.zalleren.mobile.mvvm.views.fragment.insurance

import android.app.AlertDialog
import android.text.InputFilter
import android.text.Spanned
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.InsuranceNominationSubmitRequest
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.NomineeMapping
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.Nomnee
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsurananceNominationMain
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

class NominationSelectNomineeFragment : Fragment(), View.OnClickListener, AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener {
    private var EMPID: String? = null
    private var pickerYear: String? = null
    private var pickerMonth: String? = null
    private var pickerDay: String? = null
    private var jsoninput: String? = null
    private var randomnumber: String? = null
    private var timestamp: String? = null
    private var xuidfinal: String? = null
    private var xTimeStampenc: String? = null
    private var eucid: String? = null
    private var psnd: String? = null
    private var oncreatechecking: Boolean = false

    private lateinit var nomineeTermMappingList: MutableList<NomineeMapping>
    private lateinit var nomineeGratuityMappingList: List<NomineeMapping>
    private lateinit var nomineeFandFMappingList: List<NomineeMapping>

    private lateinit var nomineeMappingList: List<NomineeMapping>

    /**
     * Returns true when another Term entry has the same relation and name, both compared
     * case-insensitively. Only the exact string "update" excludes the entry at currentPosition,
     * and in that mode currentPosition must be a valid index or get throws.
     */
    fun CheckTermNameMatching(relationName: String, Name: String, status: String, currentPosition: Int): Boolean {
        var returncheck = false
        if (status.equals("update")) {
            for (i in nomineeTermMappingList.indices) {
                if (nomineeTermMappingList.get(i).nomineeRelationName.equals(relationName, ignoreCase = true)) {
                    if (nomineeTermMappingList.get(i).nomineeName.equals(Name, ignoreCase = true)) {
                        // Identity, not equality, skips the entry being edited, so saving a
                        // nominee under its own unchanged name is not a duplicate. The loop keeps
                        // going after passing that entry.
                        if (nomineeTermMappingList.get(i) === nomineeTermMappingList.get(currentPosition)) {
                            returncheck = false
                        } else {
                            returncheck = true
                            break
                        }
                    }
                }
            }
        } else {
            for (i in nomineeTermMappingList.indices) {
                if (nomineeTermMappingList.get(i).nomineeRelationName.equals(relationName, ignoreCase = true)) {
                    if (nomineeTermMappingList.get(i).nomineeName.equals(Name, ignoreCase = true)) {
                        returncheck = true
                        break
                    }
                }
            }
        }


        return returncheck
    }

    /**
     * Returns true when the relation is already used in the given Gratuity list. In "update" mode
     * the entry at currentPosition does not count, so a relation can appear once per list.
     */
    fun CheckGratuityRelationMatching(nomineeGratuityMappingList: List<NomineeMapping>, relationName: String, status: String, currentPosition: Int): Boolean {
        var returncheck = false
        if (status.equals("update")) {
            for (i in nomineeGratuityMappingList.indices) {
                if (nomineeGratuityMappingList.get(i).nomineeRelationName.equals(relationName, ignoreCase = true)) {
                    if (nomineeGratuityMappingList.get(i) === nomineeGratuityMappingList.get(currentPosition)) {
                        returncheck = false
                    } else {
                        returncheck = true
                        break
                    }
                }
            }
        } else {
            for (i in nomineeGratuityMappingList.indices) {
                if (nomineeGratuityMappingList.get(i).nomineeRelationName.equals(relationName, ignoreCase = true)) {
                    returncheck = true
                    break
                }
            }
        }
        return returncheck
    }

    /**
     * Same rule as the Term name check, applied to the Gratuity list that is passed in rather than
     * the field.
     */
    fun CheckGratuityNameMatching(nomineeGratuityMappingList: List<NomineeMapping>, relationName: String, Name: String, status: String, currentPosition: Int): Boolean {
        var returncheck = false
        if (status.equals("update")) {
            for (i in nomineeGratuityMappingList.indices) {
                if (nomineeGratuityMappingList.get(i).nomineeRelationName.equals(relationName, ignoreCase = true)) {
                    if (nomineeGratuityMappingList.get(i).nomineeName.equals(Name, ignoreCase = true)) {
                        if (nomineeGratuityMappingList.get(i) === nomineeGratuityMappingList.get(currentPosition)) {
                            returncheck = false
                        } else {
                            returncheck = true
                            break
                        }
                    }
                }
            }
        } else {
            for (i in nomineeGratuityMappingList.indices) {
                if (nomineeGratuityMappingList.get(i).nomineeRelationName.equals(relationName, ignoreCase = true)) {
                    if (nomineeGratuityMappingList.get(i).nomineeName.equals(Name, ignoreCase = true)) {
                        returncheck = true
                        break
                    }
                }
            }
        }

        return returncheck
    }

    /**
     * Relation uniqueness check for the F and F list, with the same "update" exclusion as the
     * Gratuity version.
     */
    fun CheckfandfRelationMatching(nomineeFandFMappingList: List<NomineeMapping>, relationName: String, status: String, currentPosition: Int): Boolean {
        var returncheck = false
        if (status.equals("update")) {
            for (i in nomineeFandFMappingList.indices) {
                if (nomineeFandFMappingList.get(i).nomineeRelationName.equals(relationName, ignoreCase = true)) {
                    if (nomineeFandFMappingList.get(i) === nomineeFandFMappingList.get(currentPosition)) {
                        returncheck = false
                    } else {
                        returncheck = true
                        break
                    }
                }
            }
        } else {
            for (i in nomineeFandFMappingList.indices) {
                if (nomineeFandFMappingList.get(i).nomineeRelationName.equals(relationName, ignoreCase = true)) {
                    returncheck = true
                    break
                }
            }
        }

        return returncheck
    }

    /**
     * Name-within-relation duplicate check for the F and F list. In "update" mode only an entry
     * other than the one at currentPosition counts.
     */
    fun CheckfandfNameMatching(nomineeFandFMappingList: List<NomineeMapping>, relationName: String, Name: String, status: String, currentPosition: Int): Boolean {
        var returncheck = false
        if (status.equals("update")) {
            for (i in nomineeFandFMappingList.indices) {
                if (nomineeFandFMappingList.get(i).nomineeRelationName.equals(relationName, ignoreCase = true)) {
                    if (nomineeFandFMappingList.get(i).nomineeName.equals(Name, ignoreCase = true)) {
                        if (nomineeFandFMappingList.get(i) === nomineeFandFMappingList.get(currentPosition)) {
                            returncheck = false
                        } else {
                            returncheck = true
                            break
                        }
                    }
                }
            }
        } else {
            for (i in nomineeFandFMappingList.indices) {
                if (nomineeFandFMappingList.get(i).nomineeRelationName.equals(relationName, ignoreCase = true)) {
                    if (nomineeFandFMappingList.get(i).nomineeName.equals(Name, ignoreCase = true)) {
                        returncheck = true
                        break
                    }
                }
            }
        }
        return returncheck
    }

    /**
     * Expects an English date such as "05-Mar-1990". It is re-formatted as "1990-3-5" and split,
     * giving year 1990, month 3 and day 5, so the month stays 1-based.
     */
    fun ageValidation(mChild1DoB: String): Boolean {

        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        try {
            val mDate = sdf.parse(mChild1DoB)
            val sdfr = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
            val strDate = sdfr.format(mDate)
            val outputDob = strDate.split("-")
            pickerYear = outputDob[0]
            pickerMonth = outputDob[1]
            pickerDay = outputDob[2]

        } catch (e: ParseException) {

            DebugLog.log("ERROR", e.message)
        }

        // On a parse failure the picker fields keep the values from an earlier call. If none were
        // ever set, parseInt gets null and throws NumberFormatException.
        return getAgeCalculation(Integer.parseInt(pickerYear), Integer.parseInt(pickerMonth), Integer.parseInt(pickerDay))
    }

    private fun callSelectNomineeApi() {
        //progress initalize

        val progress = DialogUtils.createProgressDialog(activity)

        val employeeId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val employeeOTA = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val userId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        val jsonObjectNomineeSubmitMapping = JsonObject()
        jsonObjectNomineeSubmitMapping.addProperty("NTLogin", employeeId)
        jsonObjectNomineeSubmitMapping.addProperty("OTA", employeeOTA)




        // A new random number is drawn for every request. psnd and all three encrypted header
        // values must come from this same value, so it has to be set before them.
        randomnumber = ""

        randomnumber = CommonUtils.Randomnumber()

        psnd = CommonUtils.generatePSNDValue(randomnumber)


        jsoninput = jsonObjectNomineeSubmitMapping.toString()
        try {

            // If encryption throws, the header fields keep the values from the previous request,
            // or null, and the call below is still sent.
            xuidfinal = CommonUtils.preEncrypt(jsoninput, randomnumber)
            timestamp = CommonUtils.Timestamp()
            xTimeStampenc = CommonUtils.preEncrypt(timestamp, randomnumber)
            eucid = CommonUtils.preEncrypt(userId, randomnumber)
        } catch (e: GeneralSecurityException) {


            DebugLog.log("ERROR", e.message)
        }

        // The body carries the plain user id, while eucid carries the same id encrypted.
        val jsonObjectSelectNominee = JsonObject()
        jsonObjectSelectNominee.addProperty("EmpID", userId)

        val apiInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // Header arguments go in the order the interface method declares: content type, psnd,
        // encrypted payload, encrypted timestamp, encrypted user id.
        val call = apiInterface.getSelectNominee("application/json", psnd, xuidfinal, xTimeStampenc, eucid, jsonObjectSelectNominee)
        call.enqueue(SelectNomineeCallback(progress, this))

    }


    private fun createDialogWithSubmit() {
        val factory = LayoutInflater.from(activity)
        val deleteDialogView: View = factory.inflate(R.layout.dialog_alert, null)
        val alertDialog = AlertDialog.Builder(activity).create()
        // Not cancelable, so only the Yes or No button can close the dialog.
        alertDialog.setCancelable(false)
        deleteDialogView.findViewById<TextView>(R.id.str_dia_heading).text = requireActivity().getString(R.string.str_confirmation)
        deleteDialogView.findViewById<TextView>(R.id.str_dia_message).text = getString(R.string.str_dia_submit)
        deleteDialogView.findViewById<LinearLayout>(R.id.linear_comp).visibility = View.GONE
        deleteDialogView.findViewById<LinearLayout>(R.id.linear_other).visibility = View.VISIBLE
        val buttonYes: Button = deleteDialogView.findViewById(R.id.dia_yes_button)
        val buttonNo: Button = deleteDialogView.findViewById(R.id.dia_no_button)
        // Dismissed before submitting, so the dialog is already gone when the progress dialog
        // appears.
        buttonYes.setOnClickListener {
            alertDialog.dismiss()
            //Api Calling
            submitGroupPolicy()
        }


        buttonNo.setOnClickListener {
            alertDialog.dismiss()
        }


        alertDialog.setView(deleteDialogView)
        alertDialog.show()


    }

    private fun submitGroupPolicy() {
        //progress initalize


        val progress = DialogUtils.createProgressDialog(activity)
        val employeeId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val employeeOTA = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")


        val jsonObjectNomineeSubmitMapping = JsonObject()
        jsonObjectNomineeSubmitMapping.addProperty("NTLogin", employeeId)
        jsonObjectNomineeSubmitMapping.addProperty("OTA", employeeOTA)




        randomnumber = ""

        randomnumber = CommonUtils.Randomnumber()

        psnd = CommonUtils.generatePSNDValue(randomnumber)


        jsoninput = jsonObjectNomineeSubmitMapping.toString()
        try {

            // Same header scheme as the select call, but eucid is built from EMPID rather than the
            // stored user id.
            xuidfinal = CommonUtils.preEncrypt(jsoninput, randomnumber)
            timestamp = CommonUtils.Timestamp()
            xTimeStampenc = CommonUtils.preEncrypt(timestamp, randomnumber)
            eucid = CommonUtils.preEncrypt(EMPID, randomnumber)
        } catch (e: GeneralSecurityException) {


            DebugLog.log("ERROR", e.message)
        }


        var insuranceNominationSubmitRequest = InsuranceNominationSubmitRequest()

        var nomneeList = ArrayList<Nomnee>()
        var TermNominee = ArrayList<Nomnee>()
        var GratuityNominee = ArrayList<Nomnee>()
        var FandFNominee = ArrayList<Nomnee>()

        var TermNomineeIndividual: Nomnee
        var GratuityNomineeIndividual: Nomnee
        var fandfNomineeIndividual: Nomnee
        var NomineeTermNomination = ArrayList<Nomnee>()
        var NomineeGratuityNomination = ArrayList<Nomnee>()
        var NomineeFandFNomination = ArrayList<Nomnee>()

        for (i in nomineeMappingList.indices) {
            TermNomineeIndividual = Nomnee()
            TermNomineeIndividual.nomineeGroup = nomineeMappingList.get(i).nomineeGroup
            TermNomineeIndividual.shareholding = nomineeMappingList.get(i).shareholding
            TermNomineeIndividual.nomineeId = nomineeMappingList.get(i).nominationId

            NomineeTermNomination.add(TermNomineeIndividual)
        }

        TermNominee.addAll(NomineeTermNomination)
        for (i in nomineeTermMappingList.indices) {
            GratuityNomineeIndividual = Nomnee()
            GratuityNomineeIndividual.nomineeGroup = nomineeTermMappingList.get(i).nomineeGroup
            GratuityNomineeIndividual.shareholding = nomineeTermMappingList.get(i).shareholding
            GratuityNomineeIndividual.nomineeId = nomineeTermMappingList.get(i).nominationId
            NomineeGratuityNomination.add(GratuityNomineeIndividual)
        }
        GratuityNominee.addAll(NomineeGratuityNomination)
        for (i in nomineeGratuityMappingList.indices) {
            fandfNomineeIndividual = Nomnee()
            fandfNomineeIndividual.nomineeGroup = nomineeGratuityMappingList.get(i).nomineeGroup
            fandfNomineeIndividual.shareholding = nomineeGratuityMappingList.get(i).shareholding
            fandfNomineeIndividual.nomineeId = nomineeGratuityMappingList.get(i).nominationId
            NomineeFandFNomination.add(fandfNomineeIndividual)
        }

        FandFNominee.addAll(NomineeFandFNomination)



        for (i in nomineeFandFMappingList.indices) {
            var Nomnee = Nomnee()
            Nomnee.nomineeGroup = nomineeFandFMappingList.get(i).nomineeGroup
            Nomnee.shareholding = nomineeFandFMappingList.get(i).shareholding
            Nomnee.nomineeId = nomineeFandFMappingList.get(i).nominationId
            FandFNominee.add(Nomnee)
        }


        // The submitted list joins the three group lists in this order, so entries are sent
        // grouped and not interleaved.
        nomneeList.addAll(TermNominee)
        nomneeList.addAll(GratuityNominee)
        nomneeList.addAll(FandFNominee)

        insuranceNominationSubmitRequest.nomneeList = nomneeList
        insuranceNominationSubmitRequest.empid = EMPID
        // Falls back to an empty string when "logdata" was never stored.
        insuranceNominationSubmitRequest.deviceRandomNo=PreferenceManager.getStringFromSharedPrefs(requireActivity(),"logdata","")
        val apiInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)

        val call = apiInterface.getSelectNomineeSubmit("application/json", psnd, xuidfinal, xTimeStampenc, eucid, insuranceNominationSubmitRequest)
        call.enqueue(SubmitGroupPolicyCallback(progress, this))

    }

    override fun onResume() {
        super.onResume()

        // The nominee list is reloaded on every resume unless oncreatechecking is true.
        if (oncreatechecking) {
            Log.v("@@@CRE", "Create")

        } else {

            Log.v("@@@RES", "RESUME")
            callSelectNomineeApi()
        }

    }

    fun emergencyContactAlert(message: String) {
        // These application flags are set before the alert appears, whichever button later closes
        // it.
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")
        SweetAlertDialog(activity, 0)
                .setTitleText("Alert")
                .setContentText(message)
                .setTitleTextColor(resources.getColor(R.color.color_title_lable))
                .setConfirmClickListener { sweetAlertDialog ->
                    sweetAlertDialog.dismissWithAnimation()
                }
                .show()
    }

    companion object {

        /**
         * Held in the companion, so it is shared by every instance and outlives a recreated
         * fragment.
         */
        var listRelationShip: List<InsurananceNominationMain.InsRealtionship>  = ArrayList()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * Accepts an edit only if the whole resulting text parses as an Int within the bounds. With 0
     * and 100, typing "5" after "10" gives "105" and is rejected.
     */
    inner class InputFilterMinMax : InputFilter {

        private var min: Int = 0
        private var max: Int = 0

        constructor(min: Int, max: Int) {
            this.min = min
            this.max = max
        }

        /**
         * Non-numeric bounds throw NumberFormatException here, at construction time.
         */
        constructor(min: String, max: String) {
            this.min = Integer.parseInt(min)
            this.max = Integer.parseInt(max)
        }


        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            try {
                // Remove the string out of destination that is to be replaced
                var newVal = dest.toString().substring(0, dstart) + dest.toString().substring(dend, dest.toString().length)
                // Add the new string in
                newVal = newVal.substring(0, dstart) + source.toString() + newVal.substring(dstart, newVal.length)
                // Empty text, a lone "-" or a value past Int range throws and falls through to
                // rejection. A deletion still goes through, because its replacement text is
                // already empty.
                val input = Integer.parseInt(newVal)
                if (isInRange(min, max, input))
                    // Returning null keeps the edit exactly as typed.
                    return null
            } catch (nfe: NumberFormatException) {
            }

            // An empty replacement throws away the inserted characters.
            return ""
        }

        private fun isInRange(a: Int, b: Int, c: Int): Boolean {
            // Both bounds are inclusive and may be given in either order.
            return if (b > a) c in a..b else c in b..a
        }
    }
}
