package org.zalleren.mobile.mvvm.views.activities.insurance.nomination

import android.app.AlertDialog
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView

import butterknife.BindView

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.attendance.AECustomSpinner
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

/**
 * Insurance nomination screen for parents, holding up to four parent entries and submitting them
 * in one request.
 */
class ParentInsuranceNominationActivity : ParentAppCompatActivity(), View.OnClickListener,
    AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener {

    /*
        * Bind views using ButterKnife
        * */

    @BindView(R.id.edit_parent_name)
    lateinit var etParentName: EditText


    @BindView(R.id.radio_relation_parent)
    lateinit var radioParent: RadioButton

    @BindView(R.id.radio_relation_parent_inlaw)
    lateinit var radioParentInLaw: RadioButton

    @BindView(R.id.text_parent_dob)
    lateinit var tvParentDOB: TextView

    @BindView(R.id.text_parent_age)
    lateinit var tvParentAge: TextView

    @BindView(R.id.spinner_parent_relation)
    lateinit var spinnerParent: Spinner

    @BindView(R.id.linear_parent_addmember)
    lateinit var mLinearAddMember: LinearLayout


    /*
    * Lateinit variables used globally
    * */


    lateinit var relationPNameArray: Array<String>


    /*
    * Normal global variables
    * */

    private var XTImeStamp: String = ""
    private var randomNumber: String = ""
    private var psnd: String = ""
    private var jsoninput: String? = null
    private var XUCID: String = ""
    private var isParentStatus: String = ""


    private var selectedParentName: String = ""
    private var selectedParentId: String = ""
    private var selectedParentNId: String = ""

    private var timeStamp: String? = null
    private var ntLogin: String? = null
    private var empID: String? = null
    private var otaCode: String? = null
    private var eucid: String = ""
    private var onCreateChecking: Boolean = false


    /**
     * Slot 1 of four parent entries; each slot keeps DOB, age, relation, NID, sum and premium, and
     * any field never filled is submitted as an empty string.
     */
    private var parentDob1: String = ""
    private var parentAge1: String = ""
    private var parentRel1: String = ""
    private var parentNID1: String = ""
    private var parentSum1: String = ""
    private var parentPremium1: String = ""


    private var parentDob2: String = ""
    private var parentAge2: String = ""
    private var parentRel2: String = ""
    private var parentNID2: String = ""
    private var parentSum2: String = ""
    private var parentPremium2: String = ""

    private var parentDob3: String = ""
    private var parentAge3: String = ""
    private var parentRel3: String = ""
    private var parentNID3: String = ""
    private var parentSum3: String = ""
    private var parentPremium3: String = ""


    private var parentDob4: String = ""
    private var parentAge4: String = ""
    private var parentRel4: String = ""
    private var parentSum4: String = ""
    private var parentNID4: String = ""
    private var parentPremium4: String = ""







    /**
     * Both branches reset the same fields and rebuild the relation spinner, whatever the status
     * value.
     */
    private fun clearAllFields(status: String) {
        if (status.equals("Parent", true)) {
            etParentName.setText("")

            tvParentDOB.text = ""
            tvParentAge.text = ""
            selectedParentName = ""
            selectedParentId = ""
            selectedParentNId = ""
            val aeSpinnerRelation =
                AECustomSpinner(this, R.layout.touchstone_dropdown, R.id.temp)
            aeSpinnerRelation.addAll(*relationPNameArray)
            // The placeholder is appended after the relation names so it is the last adapter
            // entry.
            aeSpinnerRelation.add("Select Relation")
            spinnerParent.adapter = aeSpinnerRelation
            // The selection index comes from the adapter's count after the placeholder has been
            // added.
            spinnerParent.setSelection(aeSpinnerRelation.count)


        } else {
            etParentName.setText("")
            tvParentDOB.text = ""
            tvParentAge.text = ""
            selectedParentName = ""
            selectedParentId = ""
            selectedParentNId = ""
            val aeSpinnerRelation =
                AECustomSpinner(this, R.layout.touchstone_dropdown, R.id.temp)
            aeSpinnerRelation.addAll(*relationPNameArray)
            aeSpinnerRelation.add("Select Relation")
            spinnerParent.adapter = aeSpinnerRelation
            spinnerParent.setSelection(aeSpinnerRelation.count)
        }
    }

    private fun createDialogWithSubmit(content: String) {
        val inflater = LayoutInflater.from(this)
        val subView = inflater.inflate(R.layout.dialog_alert, null)

        val builder = AlertDialog.Builder(this)
        val subDialog = builder.create()
        // Not cancelable, so only the No or Yes button closes the dialog.
        subDialog.setCancelable(false)

        val title = subView.findViewById<TextView>(R.id.str_dia_heading)
        title.text = getString(R.string.str_confirmation)

        val message = subView.findViewById<TextView>(R.id.str_dia_message)
        message.text = content
        val linearOk = subView.findViewById<LinearLayout>(R.id.linear_comp)
        linearOk.visibility = View.GONE

        val linearYes = subView.findViewById<LinearLayout>(R.id.linear_other)
        linearYes.visibility = View.VISIBLE

        // negative button
        val noButton = subView.findViewById<View>(R.id.dia_no_button) as Button

        noButton.setOnClickListener { subDialog.dismiss() }

        val buttonYes = subView.findViewById<Button>(R.id.dia_yes_button)
        buttonYes.setOnClickListener {
            subDialog.dismiss()
            // The dialog is already dismissed here, so with no network the Yes tap does nothing
            // further and nothing is submitted.
            if (CommonUtils.isNetworkAvailable(this)) {


                // The parent values are passed grouped by field kind, each group in slot order 1
                // to 4, so the parameter order must match the submit signature.
                submitParentInsurance(
                    "1",
                    parentNID1, parentNID2, parentNID3, parentNID4,
                    parentDob1, parentDob2, parentDob3, parentDob4,
                    parentAge1, parentAge2, parentAge3, parentAge4,
                    parentRel1, parentRel2, parentRel3, parentRel4,
                    parentSum1, parentSum2, parentSum3, parentSum4,
                    parentPremium1, parentPremium2, parentPremium3, parentPremium4


                )
            }
        }
        subDialog.setView(subView)
        subDialog.show()
    }




    /*
    * PURPOSE: MEMBER API FOR SELECT NOMINEE AND ADD MEMBERS INSURANCE
    * INPUT: EMP-ID
    * */
    private fun callSelectNomineeApi() {

        val pd = DialogUtils.createProgressDialog(this)
        val jsobj = JsonObject()
        jsobj.addProperty("NTLogin", ntLogin)
        jsobj.addProperty("OTA", otaCode)
        // Each request gets a fresh random number; psnd and every encrypted header below derive
        // from it, so they must all be produced in this call.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsobj.toString()
        try {
            // NTLogin and OTA reach the server only inside this encrypted header; the request body
            // carries just EmpID.
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val jsobj2 = JsonObject()
        jsobj2.addProperty("EmpID", empID)

        val call = NetworkRestClient.ServiceGenerated
            .createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .getSelectNominee(
                "application/json",
                psnd, XUCID, XTImeStamp, eucid, jsobj2
            )

        // The progress dialog is handed to the callback, which is the only place left to close it.
        call.enqueue(SelectNomineeCallback(pd, this))
    }



    /*
* PURPOSE: SAME SELECT NOMINEE REQUEST, HANDLED BY A SEPARATE CALLBACK
* INPUT: EMP-ID
* */
    private fun callSelectNomineeApi1() {

        val pd = DialogUtils.createProgressDialog(this)
        val jsobj = JsonObject()
        jsobj.addProperty("NTLogin", ntLogin)
        jsobj.addProperty("OTA", otaCode)
        // Identical to callSelectNomineeApi except for the callback, so both must be kept in step
        // when the request changes.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsobj.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val jsobj2 = JsonObject()
        jsobj2.addProperty("EmpID", empID)

        val call = NetworkRestClient.ServiceGenerated
            .createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .getSelectNominee(
                "application/json",
                psnd, XUCID, XTImeStamp, eucid, jsobj2
            )

        call.enqueue(SelectNomineeAltCallback(pd, this))
    }






    /*
* Purpose: Alert for create nominee
* Input: string (Message), selectIndex (0 closes the screen, otherwise opens the add-member form)
* Output: Set message in alert
* */
    fun emergencyContactAlert(string: String, selectIndex: Int) {
        // These application flags are set as soon as the alert is built, before the user confirms
        // it.
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")
        SweetAlertDialog(
            this, 0
        )
            .setTitleText("Alert")
            .setContentText(string)
            .setTitleTextColor(resources.getColor(R.color.color_title_lable))
            .setConfirmClickListener { sDialog ->
                sDialog.dismissWithAnimation()
                // An index of 0 ends the screen; any other value opens the add-member form with
                // the Parent relation preselected.
                if (selectIndex == 0) {
                    mLinearAddMember.visibility = View.GONE
                    finish()
                } else {
                    mLinearAddMember.visibility = View.VISIBLE
                    radioParent.isChecked = true
                    radioParentInLaw.isChecked = false
                    isParentStatus = "Parent"
                }


            }
            .show()
    }



    override fun onResume() {
        super.onResume()
        // While onCreateChecking is true, resuming only logs; otherwise every resume re-requests
        // the nominee list.
        if (onCreateChecking) {
            Log.v("@@@CRE", "Create")
        } else {
            Log.v("@@@RES", "RESUME")
            callSelectNomineeApi()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

}
