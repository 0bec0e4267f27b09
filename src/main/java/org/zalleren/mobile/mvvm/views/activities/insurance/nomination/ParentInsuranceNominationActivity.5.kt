package org.zalleren.mobile.mvvm.views.activities.insurance.nomination

import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import java.util.ArrayList
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.InsuranceNomineeSubmit
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.ParentData
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.insurance.ParentInsuranceAdapter

class ParentInsuranceNominationActivity : ParentAppCompatActivity(),
    View.OnClickListener,
    AdapterView.OnItemSelectedListener,
    DatePickerDialog.OnDateSetListener {

    private var mEmpDob = ""
    // UI BindViews
    @BindView(R.id.text_parent_dob)
    lateinit var tvParentDOB: TextView
    @BindView(R.id.radio_insurance_parent_no)
    lateinit var mRadioParentNo: RadioButton
    @BindView(R.id.radio_insurance_parent_yes)
    lateinit var mRadioParentYes: RadioButton
    @BindView(R.id.linear_parent_caveats)
    lateinit var linearParentCaveats: LinearLayout
    @BindView(R.id.ll_parent_general)
    lateinit var linearGeneral: LinearLayout
    @BindView(R.id.ll_parent_keyhighlights)
    lateinit var linearKeyHighlights: LinearLayout
    @BindView(R.id.ll_parent_caveats)
    lateinit var linearCaveats: LinearLayout
    @BindView(R.id.tv_parent_general)
    lateinit var textGeneral: TextView
    @BindView(R.id.tv_parent_keyhighlights)
    lateinit var textKeyHighlights: TextView
    @BindView(R.id.tv_parent_caveats)
    lateinit var textCaveats: TextView
    @BindView(R.id.linear_parent_general)
    lateinit var linearGeneralView: LinearLayout
    @BindView(R.id.linear_parent_highlights)
    lateinit var linearParentHights: LinearLayout
    @BindView(R.id.edit_parent_name)
    lateinit var etParentName: EditText
    @BindView(R.id.text_parent_age)
    lateinit var tvParentAge: TextView

    @BindView(R.id.insurance_parent_list)
    lateinit var recyclerParentList: RecyclerView

    // Variables
    private var randomNumber: String = ""
    private var XTImeStamp: String = ""
    private var psnd: String = ""
    private var XUCID: String = ""
    private var eucid: String = ""
    private var timeStamp: String? = null
    private var jsoninput: String? = null
    private var selectedParentName: String = ""
    private var selectedParentId: String = ""
    private var selectedParentNId: String = ""

    private var mEmpName = ""
    private var empID: String? = null
    private var isParentStatus: String = ""
    private var parentList: MutableList<ParentData> = ArrayList()
    private var parentInLawList: MutableList<ParentData> = ArrayList()
    private lateinit var parentAdapter: ParentInsuranceAdapter


    /**
     * Validates the entry form and appends one parent to the list for the current isParentStatus,
     * either "Parent" or "ParentInLaw". Any other status does nothing. Each list holds at most two
     * people with different relation IDs. Checks run in order (name, DOB, age, relation), and only
     * the first failure shows a toast.
     */
    private fun addMembers() {
        /*
        * Select for Parents and Parent-in-Law
        * */
        if (isParentStatus.equals("Parent", ignoreCase = true)) {
            val sPName = etParentName.text.toString()
            val sDob = tvParentDOB.text.toString()
            val sAge = tvParentAge.text.toString()
            if (sPName.equals("", ignoreCase = true)) {
                Toast.makeText(
                    this,
                    getString(R.string.error_parent_name),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (sDob.equals("", ignoreCase = true)) {
                Toast.makeText(
                    this,
                    getString(R.string.error_parent_dob),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (sAge != "" && Integer.parseInt(sAge) > 85) {
                Toast.makeText(
                    this,
                    getString(R.string.error_parent_age),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (selectedParentName.equals("", ignoreCase = true) ||
                selectedParentName.equals("Select Relation", ignoreCase = true)
            ) {
                // Reached when no relation is picked or the "Select Relation" placeholder is still
                // selected. Both count as no choice.
                Toast.makeText(
                    this,
                    getString(R.string.error_parent_relation),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                val parentData = ParentData()
                parentData.setParentName(sPName)
                parentData.setParentDob(sDob)
                parentData.setAge(sAge)
                parentData.setType("Parent")
                parentData.setParentRelationID(selectedParentId)
                parentData.setParentRelationName(selectedParentName)
                parentData.setParentNomineeID(selectedParentNId)
                // The new relation ID is compared only with the first entry. A second person is
                // accepted only if it differs from that one. When the second is added,
                // setAddVisibleValues(false) is called, which is what keeps the list at two.
                if (parentList.size > 0) {
                    if (selectedParentId.equals(
                            parentList[0].getParentRelationID(),
                            ignoreCase = true
                        )
                    ) {
                        Toast.makeText(
                            this,
                            getString(R.string.error_same_relation_parent),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        parentList.add(parentData)
                        if (parentList.size == 2) {
                            setAddVisibleValues(false)
                        } else {
                            setAddVisibleValues(true)
                        }
                        (clearAllFields("Parent"))
                    }
                } else {
                    // The first entry needs no duplicate check, and setAddVisibleValues is not
                    // called here.
                    parentList.add(parentData)
                    (clearAllFields("Parent"))
                }
                recyclerParentList.visibility = View.VISIBLE
                // A fresh adapter is built after every add, bound to the list just changed, so the
                // recycler always shows the list for the current status.
                parentAdapter = ParentInsuranceAdapter(this, this, parentList)
                recyclerParentList.adapter = parentAdapter
                parentAdapter.notifyDataSetChanged()
            }
        } else if (isParentStatus.equals("ParentInLaw", ignoreCase = true)) {
            val sPName = etParentName.text.toString()
            val sDob = tvParentDOB.text.toString()
            val sAge = tvParentAge.text.toString()
            if (sPName.equals("", ignoreCase = true)) {
                Toast.makeText(
                    this,
                    getString(R.string.error_parent_name),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (sDob.equals("", ignoreCase = true)) {
                Toast.makeText(
                    this,
                    getString(R.string.error_parent_dob),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (sAge != "" && Integer.parseInt(sAge) > 85) {
                Toast.makeText(
                    this,
                    getString(R.string.error_parent_age),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (selectedParentName.equals("", ignoreCase = true) ||
                selectedParentName.equals("Select Relation", ignoreCase = true)
            ) {
                Toast.makeText(
                    this,
                    getString(R.string.error_parent_relation),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                val parentData = ParentData()
                parentData.setParentName(sPName)
                parentData.setParentDob(sDob)
                parentData.setAge(sAge)
                parentData.setParentRelationID(selectedParentId)
                parentData.setParentRelationName(selectedParentName)
                parentData.setParentNomineeID(selectedParentNId)
                // Same rules as the parent branch, but against parentInLawList. The type field is
                // not set on this entry.
                if (parentInLawList.size > 0) {
                    if (selectedParentId.equals(
                            parentInLawList[0].getParentRelationID(),
                            ignoreCase = true
                        )
                    ) {
                        Toast.makeText(
                            this,
                            getString(R.string.error_same_relation_parent_inlaw),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        parentInLawList.add(parentData)
                        if (parentInLawList.size == 2) {
                            setAddVisibleValues(false)
                        } else {
                            setAddVisibleValues(true)
                        }
                        (clearAllFields("ParentInLaw"))
                    }
                } else {
                    parentInLawList.add(parentData)
                    (clearAllFields("ParentInLaw"))
                }
                recyclerParentList.visibility = View.VISIBLE
                // The recycler now shows the parent-in-law list. The parent list is kept, but it
                // stays hidden until that branch rebinds it.
                parentAdapter = ParentInsuranceAdapter(this, this, parentInLawList)
                recyclerParentList.adapter = parentAdapter
                parentAdapter.notifyDataSetChanged()
            }
        }
    }

    // Method to display Cancel Parents and Parent-in-law
    private fun displaySumbitAlert() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
        builder.setTitle("Confirmation")
        builder.setMessage("Would you like to opt out of parental insurance")
        // The dialog cannot be dismissed by back or an outside tap. The user must choose OK or
        // Cancel.
        builder.setCancelable(false)
        // Opting out sends status "0" with every one of the 24 dependent fields empty.
        builder.setPositiveButton(
            "OK"
        ) { dialogInterface, i ->
            submitParentInsurance(
                "0",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                ""
            )
            dialogInterface.dismiss()
        }
        // Cancel clears both radio buttons, so the yes/no question has to be answered again.
        builder.setNegativeButton(
            "Cancel"
        ) { dialogInterface, i ->
            dialogInterface.dismiss()
            mRadioParentNo.setChecked(false)
            mRadioParentYes.setChecked(false)
        }
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    }

    /***
     * Method to submit the Parent and Parent-in-Law insurance nomination
     */
    private fun submitParentInsurance(
        isParentsDepended: String,
        fparentName: String,
        sparentName: String,
        fparentName1: String,
        fparentName2: String,
        fparentDOB: String,
        sparentDOB: String,
        fparentDOB1: String,
        fparentDOB2: String,
        fparentAge: String,
        sparentAge: String,
        fparentAge1: String,
        fparentAge2: String,
        fparentRelation: String,
        sparentRelation: String,
        fparentRelation1: String,
        fparentRelation2: String,
        fparentsumAssured: String,
        sparentsumAssured: String,
        fparentsumAssured1: String,
        fparentsumAssured2: String,
        fparentPremiums: String,
        sparentPremiums: String,
        fparentPremiums1: String,
        fparentPremiums2: String
    ) {
        /*
        * Circular Progress Bar
        * */
        val dialog = DialogUtils.createProgressDialog(this)

        // Both values default to "" when absent. They become the JSON body that is encrypted into
        // the XUCID header.
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        var jsonobject = JsonObject()
        jsonobject.addProperty("NTLogin", ntLogin)
        jsonobject.addProperty("OTA", otaCode)

        /*
        * Generate the Random Number for using the token
        * */
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        // psnd and all three encrypted headers come from this one randomNumber, so they must be
        // regenerated together on every submit.
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonobject.toString()

        // If encryption throws, the error is only logged. XUCID, XTImeStamp and eucid keep their
        // earlier values, or "" on the first call, and the request is still sent.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        /*
        * Building the parental insurance nomination request
        * */
        val groupfPerson = InsuranceNomineeSubmit()
        // Every field outside the parental block is sent as an empty string. The employee ID,
        // name, DOB and relationship "Self" are always set.
        groupfPerson.setEMPID(empID)
        groupfPerson.setEMPNAME(mEmpName)
        groupfPerson.setEMPDOB(CommonUtils.housigLoanForamar(mEmpDob, 5))
        groupfPerson.setEMPRELATIONSHIP("Self")
        groupfPerson.setMARITALSTATUS("")
        groupfPerson.setSPOUSEEMPID("")
        groupfPerson.setSPOUSENAME("")
        groupfPerson.setSPOUSEDOB("")
        groupfPerson.setSPOUSEREL("")
        groupfPerson.setCHILD1NAME("")
        groupfPerson.setCHILD1DOB("")
        groupfPerson.setCHILD1REL("")
        groupfPerson.setCHILD2NAME("")
        groupfPerson.setCHILD2DOB("")
        groupfPerson.setCHILD2REL("")
        groupfPerson.setNOMNAME("")
        groupfPerson.setNOMDOB("")
        groupfPerson.setNOMREL("")
        groupfPerson.setNOMRELOTHERS("")
        groupfPerson.setTERMNOMNAME("")
        groupfPerson.setTERMNOMDOB("")
        groupfPerson.setTERMNOMREL("")
        groupfPerson.setTERMAGREE("")
        groupfPerson.setMODIFIEDBY("")
        groupfPerson.setCREATEDBY("")
        groupfPerson.setINSURETYPE("5")
        groupfPerson.setGROUPMEDSTATUS("")
        groupfPerson.setGROUPACCSTATUS("")
        groupfPerson.setTERMLIFESTATUS("")
        groupfPerson.setEMPContactNumber("")
        groupfPerson.setECDContactName("")
        groupfPerson.setECDContactNumber("")
        groupfPerson.setECDREL("")
        groupfPerson.setECDSTATUS("")
        // Slots 1 and 2 take the first pair of dependents, and slots 3 and 4 take the second pair.
        // Slots 3 and 4 carry no sum assured or premium fields. Their sum assured and premium
        // parameters are never sent.
        groupfPerson.setParentalDependentName1(fparentName)
        groupfPerson.setParentalDependentName2(sparentName)
        groupfPerson.setParentalRelation1(fparentRelation)
        groupfPerson.setParentalRelation2(sparentRelation)
        // Both branches pass the same value, so an empty DOB is sent as "".
        if (!fparentDOB.equals("", ignoreCase = true)) {
            groupfPerson.setParentalDependentDOB1(fparentDOB)
        } else {
            groupfPerson.setParentalDependentDOB1(fparentDOB)
        }
        if (!sparentDOB.equals("", ignoreCase = true)) {
            groupfPerson.setParentalDependentDOB2(sparentDOB)
        } else {
            groupfPerson.setParentalDependentDOB2(sparentDOB)
        }
        groupfPerson.setParentalDependentAge1(fparentAge)
        groupfPerson.setParentalDependentAge2(sparentAge)
        groupfPerson.setParentalDependentSumAssured1(fparentsumAssured)
        groupfPerson.setParentalDependentSumAssured2(sparentsumAssured)
        groupfPerson.setParentalDependentPremium1(fparentPremiums)
        groupfPerson.setParentalDependentPremium2(sparentPremiums)
        groupfPerson.setParentalDependentName3(fparentName1)
        groupfPerson.setParentalDependentName4(fparentName2)
        groupfPerson.setParentalRelation3(fparentRelation1)
        groupfPerson.setParentalRelation4(fparentRelation2)
        if (!fparentDOB1.equals("", ignoreCase = true)) {
            groupfPerson.setParentalDependentDOB3(fparentDOB1)
        } else {
            groupfPerson.setParentalDependentDOB3(fparentDOB1)
        }
        if (!fparentDOB2.equals("", ignoreCase = true)) {
            groupfPerson.setParentalDependentDOB4(fparentDOB2)
        } else {
            groupfPerson.setParentalDependentDOB4(fparentDOB2)
        }
        groupfPerson.setParentalDependentAge3(fparentAge1)
        groupfPerson.setParentalDependentAge4(fparentAge2)
        groupfPerson.setParentalStatus(isParentsDepended)
        // The employee is recorded as both creator and modifier of the parental entry.
        groupfPerson.setParentalCreatedby(empID)
        groupfPerson.setParentalModifiedby(empID)
        groupfPerson.setDeviceRandomNo(
            PreferenceManager.getStringFromSharedPrefs(
                this,
                "logdata",
                ""
            )
        )
        groupfPerson.setTOPUPISOPTED("")
        groupfPerson.setTOPUPANNUALPREMIUMAMOUNT("")
        groupfPerson.setTOPUPSTATUS("")
        groupfPerson.setTOPUPSUBMITTEDBY("")
        groupfPerson.setTOPUPSUMASSUREDAMOUNT("")
        groupfPerson.setSPOUSERELOTHERS("")
        groupfPerson.setCHILD1RELOTHERS("")
        groupfPerson.setCHILD2RELOTHERS("")
        groupfPerson.setTERMNOMRELOTHERS("")
        groupfPerson.setECDRELOTHERS("")
        val apiService = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        )
        // The body is the plain request object. Only the four headers carry encrypted values.
        val mSubmitGroupDependent =
            apiService.getInsuranceNominationSubmit(
                "application/json",
                psnd,
                XUCID,
                XTImeStamp,
                eucid,
                groupfPerson
            )
        // The progress dialog is handed to the callback, and nothing in this method dismisses it.
        mSubmitGroupDependent.enqueue(ParentInsuranceSubmitCallback(dialog, this))
    }

    /*
    * Method to have Insurance Tabs
    * */
    private fun selectTab(select: String) {
        // Exactly one tab is highlighted and exactly one content panel is visible. An unrecognised
        // value changes nothing.
        if (select.equals("general", ignoreCase = true)) {
            layoutTransction(
                linearGeneral,
                textGeneral,
                R.drawable.my_leave_left_tab_selected,
                true
            )
            layoutTransction(linearKeyHighlights, textKeyHighlights, R.drawable.my_leaves_central_tab_deselected, false)
            layoutTransction(linearCaveats, textCaveats, R.drawable.my_leaves_right_tab_deselected, false)
            linearGeneralView.visibility = View.VISIBLE
            linearParentHights.visibility = View.GONE
            linearParentCaveats.visibility = View.GONE
        } else if (select.equals("key", ignoreCase = true)) {
            layoutTransction(linearGeneral, textGeneral, R.drawable.my_leave_left_tab_deselected, false)
            layoutTransction(linearKeyHighlights, textKeyHighlights, R.drawable.my_leaves_central_tab_selected, true)
            layoutTransction(linearCaveats, textCaveats, R.drawable.my_leaves_right_tab_deselected, false)
            linearGeneralView.visibility = View.GONE
            linearParentHights.visibility = View.VISIBLE
            linearParentCaveats.visibility = View.GONE
        } else if (select.equals("caveats", ignoreCase = true)) {
            layoutTransction(linearGeneral, textGeneral, R.drawable.my_leave_left_tab_deselected, false)
            layoutTransction(linearKeyHighlights, textKeyHighlights, R.drawable.my_leaves_central_tab_deselected, false)
            layoutTransction(linearCaveats, textCaveats, R.drawable.my_leaves_right_tab_selected, true)
            linearGeneralView.visibility = View.GONE
            linearParentHights.visibility = View.GONE
            linearParentCaveats.visibility = View.VISIBLE
        }
    }

    /**
     * A color value of true gives white text for the selected tab. False gives the subtitle colour
     * for the others.
     */
    private fun layoutTransction(layout: LinearLayout, text: TextView, rID: Int, color: Boolean) {
        layout.setBackgroundResource(rID)
        text.setTextColor(if (color) resources.getColor(R.color.color_white) else resources.getColor(R.color.color_subtitle_lable))
    }
}
