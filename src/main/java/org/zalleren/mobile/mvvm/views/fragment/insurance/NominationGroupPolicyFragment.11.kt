package org.zalleren.mobile.mvvm.views.fragment.insurance

import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.ChildData
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceNominationBind
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.views.adapter.insurance.ChildAdapter

class NominationGroupPolicyFragment : Fragment(), View.OnClickListener,
    AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener {
    /**
     * Must be set before setBindValues adds dependents, because it is dereferenced with !!.
     */
    private var adapter: ChildAdapter? = null

    @JvmField
    @BindView(R.id.linear_bottom_count_number)
    var mLinearBottomCountNumber: LinearLayout? = null

    @JvmField
    @BindView(R.id.text_insurance_count2)
    var mTextConstantCount: TextView? = null

    @JvmField
    @BindView(R.id.text_insurance_next)
    var mTextNext: TextView? = null

    @JvmField
    @BindView(R.id.progress_insurance_status)
    var mProgressStatus: ProgressBar? = null
    /**
     * Emergency-contact values are copied from the bound data on every setBindValues call,
     * whatever the submitted state.
     */
    private var mEmergencyEmpName: String? = null
    private var mEmergencyContact: String? = null
    private var mEmergencyRelationID: String? = null

    @JvmField
    @BindView(R.id.linear_spouse_checking)
    var mLinearSpouseChecking: LinearLayout? = null

    @JvmField
    @BindView(R.id.linear_spouse_checking_editable)
    var mLinearSpouseCheckingEditable: LinearLayout? = null

    @JvmField
    @BindView(R.id.linear_preview_spousedetails)
    var linearPreviewSpouseDetails: LinearLayout? = null

    @JvmField
    @BindView(R.id.linear_preview_childrendetails)
    var linearPreviewChildrenDetails: LinearLayout? = null

    @JvmField
    @BindView(R.id.radio_insurance_yes)
    var radioInsuranceYes: RadioButton? = null

    @JvmField
    @BindView(R.id.radio_insurance_no)
    var radioInsuranceNo: RadioButton? = null

    @JvmField
    @BindView(R.id.edit_spouse_empId)
    var editSpouseEmpId: EditText? = null

    @JvmField
    @BindView(R.id.edit_group_personal_spousename)
    var etGroupSpouseEmpName: EditText? = null

    @JvmField
    @BindView(R.id.spinner_group_spouse_relation)
    var spinnerSpouseRelation: Spinner? = null

    @JvmField
    @BindView(R.id.text_group_spouse_dob)
    var tvGroupSpouseDoB: TextView? = null

    @JvmField
    @BindView(R.id.linear_preview_child2)
    var linearPreviewChild2Details: LinearLayout? = null

    @JvmField
    @BindView(R.id.linear_preview_child3)
    var linearPreviewChild3Details: LinearLayout? = null

    @JvmField
    @BindView(R.id.edit_insurance_personal_contact_no)
    var etPersonalContactNo: EditText? = null

    @JvmField
    @BindView(R.id.text_preview_emp_name)
    var tvPreviewEmpName: TextView? = null

    @JvmField
    @BindView(R.id.text_preview_emp_dob)
    var tvPreviewEmpDoB: TextView? = null

    @JvmField
    @BindView(R.id.text_preview_emp_relation)
    var tvPreviewEmpRelation: TextView? = null

    @JvmField
    @BindView(R.id.text_preview_spouse_name)
    var tvPreviewSpouseName: TextView? = null

    @JvmField
    @BindView(R.id.text_preview_spouse_dob)
    var tvPreviewSpouseDoB: TextView? = null

    @JvmField
    @BindView(R.id.text_preview_spouse_relation)
    var tvPreviewSpouseRelation: TextView? = null

    @JvmField
    @BindView(R.id.text_preview_child1_name)
    var tvPreviewChild1Name: TextView? = null

    @JvmField
    @BindView(R.id.text_preview_child1_dob)
    var tvPreviewChild1DoB: TextView? = null

    @JvmField
    @BindView(R.id.text_preview_child1_relation)
    var tvPreviewChild1Relation: TextView? = null

    @JvmField
    @BindView(R.id.text_preview_child2_name)
    var tvPreviewChild2Name: TextView? = null

    @JvmField
    @BindView(R.id.text_preview_child2_dob)
    var tvPreviewChild2DoB: TextView? = null

    @JvmField
    @BindView(R.id.text_preview_child2_relation)
    var tvPreviewChild2Relation: TextView? = null

    @JvmField
    @BindView(R.id.text_preview_child3_name)
    var tvPreviewChild3Name: TextView? = null

    @JvmField
    @BindView(R.id.text_preview_child3_dob)
    var tvPreviewChild3DoB: TextView? = null

    @JvmField
    @BindView(R.id.text_preview_child3_relation)
    var tvPreviewChild3Relation: TextView? = null
    private var location: String? = null
    @JvmField
    @BindView(R.id.linear_insurance_footer)
    var linearInsuranceFooter: LinearLayout? = null

    @JvmField
    @BindView(R.id.linear_group_1)
    var linearGroup1: LinearLayout? = null

    @JvmField
    @BindView(R.id.linear_group_2)
    var linearGroup2: LinearLayout? = null

    @JvmField
    @BindView(R.id.linear_group_3)
    var linearGroup3: LinearLayout? = null

    @JvmField
    @BindView(R.id.linear_group_9)
    var linearGroup9: LinearLayout? = null
    /**
     * After setBindValues this holds "Single", "Divorced", "Widowed" or "Married"; any other value
     * is replaced with "Married".
     */
    internal var isMarriedStatus: String? = ""
    /**
     * Holds "True" or "False" after binding, taken from TERMAGREE.
     */
    private var isAgreedStatus: String? = ""

    @JvmField
    @BindView(R.id.linear_insurance_disclaimer)
    var linearDisclaimer: LinearLayout? = null

    @JvmField
    @BindView(R.id.radio_disagree)
    var radioDisAgree: RadioButton? = null

    @JvmField
    @BindView(R.id.radio_agree)
    var radioAgree: RadioButton? = null
    private var mSpouseEmpName: String? = null
    private var mSpouseDob: String? = null
    private var mSpouseRelationName: String? = null
    private var mSpouseRelationID: String? = null
    /**
     * Holds lowercase "true" or "false", unlike isAgreedStatus, which uses "True" and "False";
     * compare with matching case or ignore case.
     */
    private var isSpouseStatus: String? = null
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
    private var mChildSUBNamineeName: String? = null
    private var spouseName: String? = null
    /**
     * Must be assigned before the married layout is bound, since it is read there to place the
     * spouse relation spinner.
     */
    internal lateinit var relationSpouseArray: Array<String>
    private var relationSNameArray: Array<String>? = null
    private var relationSIdArray: Array<String>? = null
    /**
     * Holds the value last pushed to mProgressStatus, and every layout in setBindValues resets it
     * to 0.
     */
    private var progressBarStatus = 0


    // Binds nomination data to the form: section visibility, radio and spinner state, and the dependent preview texts.
    internal fun setBindValues(data: InsuranceNominationBind.Data) {
        // Both outcomes reset the form to group 1 with the progress bar at 0, only the footer
        // showing, and the emergency-contact values cached from data. The marital-status branches
        // below then change the step count and visibility.
        if (isSubmittedState.equals("Yes", ignoreCase = true)) {
            linearGroup1!!.visibility = View.VISIBLE
            linearGroup2!!.visibility = View.GONE
            linearGroup3!!.visibility = View.GONE
            linearGroup9!!.visibility = View.GONE
            linearDisclaimer!!.visibility = View.GONE
            linearInsuranceFooter!!.visibility = View.VISIBLE
            radioDisAgree!!.isEnabled = true
            radioAgree!!.isEnabled = true
            // Step count per layout: 3 for married, 2 for Bangalore, Divorced and Widowed, and 1
            // for Single.
            mTextConstantCount!!.text = "3"
            progressBarStatus = 0
            mProgressStatus!!.progress = progressBarStatus
            mLinearSpouseChecking!!.visibility = View.GONE
            mLinearSpouseCheckingEditable!!.visibility = View.GONE
            linearPreviewSpouseDetails!!.visibility = View.GONE
            linearPreviewChildrenDetails!!.visibility = View.GONE
            mEmergencyEmpName = data.getECDContactName()
            mEmergencyContact = data.getECDContactNumber()
            mEmergencyRelationID = data.getECDREL()
        } else {
            linearGroup1!!.visibility = View.VISIBLE
            linearGroup2!!.visibility = View.GONE
            linearGroup3!!.visibility = View.GONE
            linearGroup9!!.visibility = View.GONE
            linearDisclaimer!!.visibility = View.GONE
            linearInsuranceFooter!!.visibility = View.VISIBLE
            radioDisAgree!!.isEnabled = true
            radioAgree!!.isEnabled = true
            mTextConstantCount!!.text = "3"
            progressBarStatus = 0
            mProgressStatus!!.progress = progressBarStatus
            mLinearSpouseChecking!!.visibility = View.GONE
            mLinearSpouseCheckingEditable!!.visibility = View.GONE
            linearPreviewSpouseDetails!!.visibility = View.GONE
            linearPreviewChildrenDetails!!.visibility = View.GONE
            mEmergencyEmpName = data.getECDContactName()
            mEmergencyContact = data.getECDContactNumber()
            mEmergencyRelationID = data.getECDREL()
        }
        // The location is tested before marital status. A Bangalore location takes this layout
        // whatever isMarriedStatus holds, and the status is checked only for other locations.
        if (location.equals("Bangalore", ignoreCase = true)) {
            linearGroup1!!.visibility = View.VISIBLE
            linearGroup2!!.visibility = View.GONE
            linearGroup3!!.visibility = View.GONE
            linearGroup9!!.visibility = View.GONE
            linearPreviewSpouseDetails!!.visibility = View.GONE
            linearPreviewChildrenDetails!!.visibility = View.GONE


            isMarriedStatus = isMarriedStatus
            mTextConstantCount!!.text = "2"
            progressBarStatus = 0
            mLinearBottomCountNumber!!.visibility = View.VISIBLE
            mTextNext!!.visibility = View.VISIBLE
            // Both lists must already be loaded, because !! throws if either one is still null.
            relationSNameArray = relationSNameList!!.toTypedArray()
            relationSIdArray = relationSIdList!!.toTypedArray()


            etPersonalContactNo!!.setText(data.getEMPContactNumber())
            // An empty spouse employee ID means "No". The ID field is then disabled, unfocusable
            // and unclickable so it cannot be edited until "Yes" is chosen.
            if (data.getSPOUSEEMPID().equals("", ignoreCase = true)) {
                radioInsuranceNo!!.isChecked = true
                radioInsuranceYes!!.isChecked = false
                isSpouseStatus = "false"
                mLinearSpouseCheckingEditable!!.visibility = View.GONE
                editSpouseEmpId!!.isEnabled = false
                editSpouseEmpId!!.isFocusable = false
                editSpouseEmpId!!.isClickable = false
                editSpouseEmpId!!.isFocusableInTouchMode = false
            } else {
                radioInsuranceNo!!.isChecked = false
                radioInsuranceYes!!.isChecked = true
                isSpouseStatus = "true"
                mLinearSpouseCheckingEditable!!.visibility = View.VISIBLE
                editSpouseEmpId!!.setText(data.getSPOUSEEMPID())
                editSpouseEmpId!!.isEnabled = true
                editSpouseEmpId!!.isFocusable = true
                editSpouseEmpId!!.isClickable = true
                editSpouseEmpId!!.isFocusableInTouchMode = true
            }
            // This block adds to childList without clearing it first, so any entries already in
            // the list stay ahead of the spouse entry.
            if (!data.getSPOUSENAME().equals("", ignoreCase = true)) {
                childNameValidation(data)
                // The entry is built from the spouse fields read right after
                // childNameValidation(data) runs.
                val data1 = ChildData()
                data1.setChildName(spouseName)
                data1.setChildDob(mspouseDOB)
                data1.setChildNomineeID(mspouseNominationId)
                data1.setChildRelationName(mspouseReleationship)
                data1.setChildRelationID(mspouseReleationshipID)
                childList!!.add(data1)
                // The adapter must already be set, and it is notified after every change so the
                // list view matches childList.
                adapter!!.notifyDataSetChanged()
            }
            if (!data.getCHILD1NAME().equals("", ignoreCase = true)) {
                childList!!.clear()
                childNameValidation(data)
                val data1 = ChildData()
                data1.setChildName(child1Name)
                data1.setChildDob(mChild1DOB)
                data1.setChildNomineeID(mChild1NominationId)
                data1.setChildRelationName(mChild1Releationship)
                data1.setChildRelationID(mChild1ReleationshipID)
                childList!!.add(data1)
                adapter!!.notifyDataSetChanged()
            }
            // These checks overlap and run in order, and each later, wider match clears childList
            // and rebuilds it, so the last match decides the list. With spouse, child 1 and child
            // 2 all named, the list goes [spouse], then [child1], then [spouse, child1], then
            // [child1, child2], and ends as [spouse, child1, child2].
            if (!data.getSPOUSENAME().equals("", ignoreCase = true) && !data.getCHILD1NAME()
                    .equals("", ignoreCase = true)
            ) {
                childList!!.clear()
                childNameValidation(data)
                val data1 = ChildData()
                data1.setChildName(spouseName)
                data1.setChildDob(mspouseDOB)
                data1.setChildNomineeID(mspouseNominationId)
                data1.setChildRelationName(mspouseReleationship)
                data1.setChildRelationID(mspouseReleationshipID)
                val data2 = ChildData()
                data2.setChildName(child1Name)
                data2.setChildDob(mChild1DOB)
                data2.setChildNomineeID(mChild1NominationId)
                data2.setChildRelationName(mChild1Releationship)
                data2.setChildRelationID(mChild1ReleationshipID)
                childList!!.add(data1)
                childList!!.add(data2)
                adapter!!.notifyDataSetChanged()
            }
            if (!data.getCHILD1NAME().equals("", ignoreCase = true) && !data.getCHILD2NAME()
                    .equals("", ignoreCase = true)
            ) {
                childList!!.clear()
                childNameValidation(data)
                val data1 = ChildData()
                data1.setChildName(child1Name)
                data1.setChildDob(mChild1DOB)
                data1.setChildNomineeID(mChild1NominationId)
                data1.setChildRelationName(mChild1Releationship)
                data1.setChildRelationID(mChild1ReleationshipID)
                val data2 = ChildData()
                data2.setChildName(child2Name)
                data2.setChildDob(mChild2DOB)
                data2.setChildNomineeID(mChild2NominationId)
                data2.setChildRelationName(mChild2Releationship)
                data2.setChildRelationID(mChild2ReleationshipID)
                childList!!.add(data1)
                childList!!.add(data2)
                adapter!!.notifyDataSetChanged()
            }
            if (!data.getSPOUSENAME().equals("", ignoreCase = true) && !data.getCHILD1NAME()
                    .equals("", ignoreCase = true) && !data.getCHILD2NAME()
                    .equals("", ignoreCase = true)
            ) {
                childList!!.clear()
                childNameValidation(data)
                val data1 = ChildData()
                data1.setChildName(spouseName)
                data1.setChildDob(mspouseDOB)
                data1.setChildNomineeID(mspouseNominationId)
                data1.setChildRelationName(mspouseReleationship)
                data1.setChildRelationID(mspouseReleationshipID)
                val data2 = ChildData()
                data2.setChildName(child1Name)
                data2.setChildDob(mChild1DOB)
                data2.setChildNomineeID(mChild1NominationId)
                data2.setChildRelationName(mChild1Releationship)
                data2.setChildRelationID(mChild1ReleationshipID)
                val data3 = ChildData()
                data3.setChildName(child2Name)
                data3.setChildDob(mChild2DOB)
                data3.setChildNomineeID(mChild2NominationId)
                data3.setChildRelationName(mChild2Releationship)
                data3.setChildRelationID(mChild2ReleationshipID)
                childList!!.add(data1)
                childList!!.add(data2)
                childList!!.add(data3)
                adapter!!.notifyDataSetChanged()
            }
            // A list of exactly three entries passes false and any shorter list passes true. The
            // order check above must run first, because the list only reaches its final size after
            // the last overlapping block.
            if (childList!!.size == 3) {
                setChildEnableValidation(false)
            } else {
                setChildEnableValidation(true)
            }
        } else if (isMarriedStatus.equals("Single", true)) {
            linearGroup1!!.visibility = View.VISIBLE
            linearGroup2!!.visibility = View.GONE
            linearGroup3!!.visibility = View.GONE
            linearGroup9!!.visibility = View.GONE
            linearPreviewSpouseDetails!!.visibility = View.GONE
            linearPreviewChildrenDetails!!.visibility = View.GONE

            isMarriedStatus = isMarriedStatus
            mTextConstantCount!!.text = "1"
            progressBarStatus = 0
            mLinearBottomCountNumber!!.visibility = View.VISIBLE
            mTextNext!!.visibility = View.VISIBLE
            relationSNameArray = relationSNameList!!.toTypedArray()
            relationSIdArray = relationSIdList!!.toTypedArray()


            etPersonalContactNo!!.setText(data.getEMPContactNumber())
            if (data.getTERMAGREE().equals("False", ignoreCase = true)) {
                radioDisAgree!!.isChecked = true
                radioAgree!!.isChecked = false
                isAgreedStatus = "False"
            } else {
                radioDisAgree!!.isChecked = false
                radioAgree!!.isChecked = true
                isAgreedStatus = "True"
            }
        } else if (isMarriedStatus.equals(
                "Divorced",
                true
            ) || isMarriedStatus.equals("Widowed", true)
        ) {
            linearGroup1!!.visibility = View.VISIBLE
            linearGroup2!!.visibility = View.GONE
            linearGroup3!!.visibility = View.GONE
            linearGroup9!!.visibility = View.GONE
            linearPreviewSpouseDetails!!.visibility = View.GONE
            linearPreviewChildrenDetails!!.visibility = View.GONE


            relationSNameArray = relationDNameList!!.toTypedArray()
            relationSIdArray = relationMIdList!!.toTypedArray()
            isMarriedStatus = isMarriedStatus
            mTextConstantCount!!.text = "2"
            progressBarStatus = 0
            mLinearBottomCountNumber!!.visibility = View.VISIBLE
            mTextNext!!.visibility = View.VISIBLE
            relationSNameArray = relationSNameList!!.toTypedArray()
            relationSIdArray = relationSIdList!!.toTypedArray()
            if (!data.getSPOUSENAME().equals("", ignoreCase = true)) {
                childNameValidation(data)
                val data1 = ChildData()
                data1.setChildName(spouseName)
                data1.setChildDob(mspouseDOB)
                data1.setChildNomineeID(mspouseNominationId)
                data1.setChildRelationName(mspouseReleationship)
                data1.setChildRelationID(mspouseReleationshipID)
                childList!!.add(data1)
                adapter!!.notifyDataSetChanged()
            }
            // In this branch the child 1 block does not clear the list, so a spouse and child 1
            // give [spouse, child1]. If child 2 is also named, the next block clears the list and
            // leaves [child1, child2], which drops the spouse entry.
            if (!data.getCHILD1NAME().equals("", ignoreCase = true)) {
                childNameValidation(data)
                val data1 = ChildData()
                data1.setChildName(child1Name)
                data1.setChildDob(mChild1DOB)
                data1.setChildNomineeID(mChild1NominationId)
                data1.setChildRelationName(mChild1Releationship)
                data1.setChildRelationID(mChild1ReleationshipID)
                childList!!.add(data1)
                adapter!!.notifyDataSetChanged()
            }
            if (!data.getCHILD1NAME().equals("", ignoreCase = true) && !data.getCHILD2NAME()
                    .equals("", ignoreCase = true)
            ) {
                childList!!.clear()
                childNameValidation(data)
                val data1 = ChildData()
                data1.setChildName(child1Name)
                data1.setChildDob(mChild1DOB)
                data1.setChildNomineeID(mChild1NominationId)
                data1.setChildRelationName(mChild1Releationship)
                data1.setChildRelationID(mChild1ReleationshipID)
                val data2 = ChildData()
                data2.setChildName(child2Name)
                data2.setChildDob(mChild2DOB)
                data2.setChildNomineeID(mChild2NominationId)
                data2.setChildRelationName(mChild2Releationship)
                data2.setChildRelationID(mChild2ReleationshipID)
                childList!!.add(data1)
                childList!!.add(data2)
                adapter!!.notifyDataSetChanged()
                // The limit is checked only inside the two-children block and compares against 2,
                // so with fewer children setChildEnableValidation is not called in this branch.
                if (childList!!.size == 2) {
                    setChildEnableValidation(false)
                } else {
                    setChildEnableValidation(true)
                }
            }
            etPersonalContactNo!!.setText(data.getEMPContactNumber())
            if (data.getTERMAGREE().equals("False", ignoreCase = true)) {
                radioDisAgree!!.isChecked = true
                radioAgree!!.isChecked = false
                isAgreedStatus = "False"
            } else {
                radioDisAgree!!.isChecked = false
                radioAgree!!.isChecked = true
                isAgreedStatus = "True"
            }
        } else {
            linearGroup1!!.visibility = View.VISIBLE
            linearGroup2!!.visibility = View.GONE
            linearGroup3!!.visibility = View.GONE
            linearGroup9!!.visibility = View.GONE
            relationSNameArray = relationMNameList!!.toTypedArray()
            relationSIdArray = relationMIdList!!.toTypedArray()
            isMarriedStatus = "Married"
            mTextConstantCount!!.text = "3"
            progressBarStatus = 0
            mLinearBottomCountNumber!!.visibility = View.VISIBLE
            etPersonalContactNo!!.setText(data.getEMPContactNumber())
            mTextNext!!.visibility = View.VISIBLE
            if (!data.getSPOUSENAME().equals("", ignoreCase = true)) {
                etGroupSpouseEmpName!!.setText(data.getSPOUSENAME())

                // Only a non-empty DOB is converted with aeFormatConversion; an empty one is shown
                // as it is.
                if (!data.getSPOUSEDOB().equals(
                        "",
                        ignoreCase = true
                    ) && !data.getSPOUSEDOB().equals(null, ignoreCase = true)
                ) {
                    tvGroupSpouseDoB!!.text = CommonUtils.aeFormatConversion(data.getSPOUSEDOB(), 12)
                } else {
                    tvGroupSpouseDoB!!.text = data.getSPOUSEDOB()
                }

                // Every match calls setSelection, so if several entries match, the last one
                // decides the spinner position.
                val size = listSelectRelationship.size
                for (i in 0 until size) {
                    if (listSelectRelationship[i].getNominationId()
                            .equals(data.getSPOUSENAME(), ignoreCase = true)
                    ) {
                        val nominationID = listSelectRelationship[i].getNominationId()
                        // relationSpouseArray is lateinit, so it must be assigned before the
                        // married layout is bound, or this read throws
                        // UninitializedPropertyAccessException.
                        val index = indexOfString(nominationID, relationSpouseArray)
                        spinnerSpouseRelation!!.setSelection(index)
                    }
                }
            }


            mLinearSpouseChecking!!.visibility = View.VISIBLE
            linearPreviewSpouseDetails!!.visibility = View.VISIBLE
            linearPreviewChildrenDetails!!.visibility = View.VISIBLE
            if (data.getSPOUSEEMPID().equals("", ignoreCase = true)) {
                radioInsuranceNo!!.isChecked = true
                radioInsuranceYes!!.isChecked = false
                isSpouseStatus = "false"
                mLinearSpouseCheckingEditable!!.visibility = View.GONE
                editSpouseEmpId!!.isEnabled = false
                editSpouseEmpId!!.isFocusable = false
                editSpouseEmpId!!.isClickable = false
                editSpouseEmpId!!.isFocusableInTouchMode = false
            } else {
                radioInsuranceNo!!.isChecked = false
                radioInsuranceYes!!.isChecked = true
                isSpouseStatus = "true"
                mLinearSpouseCheckingEditable!!.visibility = View.VISIBLE
                editSpouseEmpId!!.setText(data.getSPOUSEEMPID())
                editSpouseEmpId!!.isEnabled = true
                editSpouseEmpId!!.isFocusable = true
                editSpouseEmpId!!.isClickable = true
                editSpouseEmpId!!.isFocusableInTouchMode = true
            }
            // In the married layout the spouse goes into the spouse fields above and is never put
            // in childList, so this list holds at most child 1 and child 2.
            if (!data.getCHILD1NAME().equals("", ignoreCase = true)) {
                childNameValidation(data)
                val data1 = ChildData()
                data1.setChildName(child1Name)
                data1.setChildDob(mChild1DOB)
                data1.setChildNomineeID(mChild1NominationId)
                data1.setChildRelationName(mChild1Releationship)
                data1.setChildRelationID(mChild1ReleationshipID)
                childList!!.add(data1)
                adapter!!.notifyDataSetChanged()
            }
            if (!data.getCHILD1NAME().equals("", ignoreCase = true) && !data.getCHILD2NAME()
                    .equals("", ignoreCase = true)
            ) {
                childList!!.clear()
                childNameValidation(data)
                val data1 = ChildData()
                data1.setChildName(child1Name)
                data1.setChildDob(mChild1DOB)
                data1.setChildNomineeID(mChild1NominationId)
                data1.setChildRelationName(mChild1Releationship)
                data1.setChildRelationID(mChild1ReleationshipID)
                val data2 = ChildData()
                data2.setChildName(child2Name)
                data2.setChildDob(mChild2DOB)
                data2.setChildNomineeID(mChild2NominationId)
                data2.setChildRelationName(mChild2Releationship)
                data2.setChildRelationID(mChild2ReleationshipID)
                childList!!.add(data1)
                childList!!.add(data2)
                adapter!!.notifyDataSetChanged()
                if (childList!!.size == 2) {
                    setChildEnableValidation(false)
                } else {
                    setChildEnableValidation(true)
                }
            }
        }
        // This runs after every branch and sets the terms radios last, so it decides their final
        // state. Only a TERMAGREE equal to "False", ignoring case, counts as disagreed; any other
        // value, including an empty one, sets isAgreedStatus to "True".
        if (data.getTERMAGREE().equals("False", ignoreCase = true)) {
            radioDisAgree!!.isChecked = true
            radioAgree!!.isChecked = false
            isAgreedStatus = "False"
        } else {
            radioDisAgree!!.isChecked = false
            radioAgree!!.isChecked = true
            isAgreedStatus = "True"
        }

        /*PREVIEW PAGE*/tvPreviewEmpName!!.text = "Name: " + data.getEMPNAME()
        tvPreviewEmpDoB!!.text = "DOB: " + CommonUtils.aeFormatConversion(data.getEMPDOB(), 12)
        tvPreviewEmpRelation!!.text = "Relation: Self"
        tvPreviewSpouseName!!.text = "Name: " + data.getSPOUSENAME()
        tvPreviewSpouseDoB!!.text = "DOB: " + CommonUtils.aeFormatConversion(data.getSPOUSEDOB(), 12)
        tvPreviewSpouseRelation!!.text = "Relation: " + mSpouseRelationName
        // In the Bangalore preview the list order maps onto the submit fields. Entry 0 goes to the
        // mSpouse fields, entry 1 to the mChildSUB fields, and entry 2 to the mChild2 fields, and
        // the slots past the list size are cleared to "". Only entry 0's DOB goes through
        // aeFormatConversion; the others are copied as stored.
        if (location.equals("Bangalore", true)) {
            if (childList!!.size == 0) {
                mSpouseEmpName = ""
                mChildSUBNamineeName = ""
                mChild2NamineeName = ""
                linearPreviewChildrenDetails!!.visibility = View.GONE
            } else {
                linearPreviewChildrenDetails!!.visibility = View.VISIBLE
                // A single entry is shown without the "Dependent1:" labels, and rows 2 and 3 are
                // hidden.
                if (childList!!.size == 1) {
                    linearPreviewChild2Details!!.visibility = View.GONE
                    linearPreviewChild3Details!!.visibility = View.GONE
                    // The nominee ID of entry 0, not its name, goes into mSpouseEmpName, and the
                    // same holds for the other slots.
                    mSpouseEmpName = childList!![0].getChildNomineeID()
                    mSpouseDob = CommonUtils.aeFormatConversion(childList!![0].getChildDob(), 12)
                    mSpouseRelationID = childList!![0].getChildRelationID()
                    mChildSUBNamineeName = ""
                    mChildSUBDoB = ""
                    mChildSUBRelationID = ""
                    mChild2NamineeName = ""
                    mChild2DoB = ""
                    mChild2RelationID = ""
                    tvPreviewChild1Name!!.text = childList!![0].getChildName()
                    tvPreviewChild1DoB!!.text = childList!![0].getChildDob()
                    tvPreviewChild1Relation!!.text = childList!![0].getChildRelationName()
                    tvPreviewChild2Name!!.text = ""
                    tvPreviewChild2DoB!!.text = ""
                    tvPreviewChild2Relation!!.text = ""
                }
                if (childList!!.size == 2) {
                    linearPreviewChild2Details!!.visibility = View.VISIBLE
                    linearPreviewChild3Details!!.visibility = View.GONE
                    mSpouseEmpName = childList!![0].getChildNomineeID()
                    mSpouseDob = CommonUtils.aeFormatConversion(childList!![0].getChildDob(), 12)
                    mSpouseRelationID = childList!![0].getChildRelationID()
                    mChildSUBNamineeName = childList!![1].getChildNomineeID()
                    mChildSUBDoB = childList!![1].getChildDob()
                    mChildSUBRelationID = childList!![1].getChildRelationID()
                    mChild2NamineeName = ""
                    mChild2DoB = ""
                    mChild2RelationID = ""
                    tvPreviewChild1Name!!.text = "Dependent1: " + childList!![0].getChildName()
                    tvPreviewChild1DoB!!.text = "DOB: " + childList!![0].getChildDob()
                    tvPreviewChild1Relation!!.text = "Relation: " + childList!![0].getChildRelationName()
                    tvPreviewChild2Name!!.text = "Dependent2: " + childList!![1].getChildName()
                    tvPreviewChild2DoB!!.text = "DOB: " + childList!![1].getChildDob()
                    tvPreviewChild2Relation!!.text = "Relation: " + childList!![1].getChildRelationName()
                }
                if (childList!!.size == 3) {
                    linearPreviewChild2Details!!.visibility = View.VISIBLE
                    linearPreviewChild3Details!!.visibility = View.VISIBLE
                    mSpouseEmpName = childList!![0].getChildNomineeID()
                    mSpouseDob = CommonUtils.aeFormatConversion(childList!![0].getChildDob(), 12)
                    mSpouseRelationID = childList!![0].getChildRelationID()
                    mChildSUBNamineeName = childList!![1].getChildNomineeID()
                    mChildSUBDoB = childList!![1].getChildDob()
                    mChildSUBRelationID = childList!![1].getChildRelationID()
                    mChild2NamineeName = childList!![2].getChildNomineeID()
                    mChild2DoB = childList!![2].getChildDob()
                    mChild2RelationID = childList!![2].getChildRelationID()
                    tvPreviewChild1Name!!.text = "Dependent1: " + childList!![0].getChildName()
                    tvPreviewChild1DoB!!.text = "DOB: " + childList!![0].getChildDob()
                    tvPreviewChild1Relation!!.text = "Relation: " + childList!![0].getChildRelationName()
                    tvPreviewChild2Name!!.text = "Dependent2: " + childList!![1].getChildName()
                    tvPreviewChild2DoB!!.text = "DOB: " + childList!![1].getChildDob()
                    tvPreviewChild2Relation!!.text = "Relation: " + childList!![1].getChildRelationName()
                    tvPreviewChild3Name!!.text = "Dependent3: " + childList!![2].getChildName()
                    tvPreviewChild3DoB!!.text = "DOB: " + childList!![2].getChildDob()
                    tvPreviewChild3Relation!!.text = "Relation: " + childList!![2].getChildRelationName()
                }
            }
        } else {
            // Outside Bangalore the preview sets texts only for one or two entries and uses
            // "Name1:" and "Name2:" labels instead of "Dependent".
            if (childList!!.size == 0) {
                mChildSUBNamineeName = ""
                mChild2NamineeName = ""
                linearPreviewChildrenDetails!!.visibility = View.GONE
            } else {
                linearPreviewChildrenDetails!!.visibility = View.VISIBLE
                if (childList!!.size == 1) {
                    linearPreviewChild2Details!!.visibility = View.GONE
                    tvPreviewChild1Name!!.text = childList!![0].getChildName()
                    tvPreviewChild1DoB!!.text = childList!![0].getChildDob()
                    tvPreviewChild1Relation!!.text = childList!![0].getChildRelationName()
                    tvPreviewChild2Name!!.text = ""
                    tvPreviewChild2DoB!!.text = ""
                    tvPreviewChild2Relation!!.text = ""
                }
                if (childList!!.size == 2) {
                    linearPreviewChild2Details!!.visibility = View.VISIBLE
                    tvPreviewChild1Name!!.text = "Name1: " + childList!![0].getChildName()
                    tvPreviewChild1DoB!!.text = "DOB: " + childList!![0].getChildDob()
                    tvPreviewChild1Relation!!.text = "Relation: " + childList!![0].getChildRelationName()
                    tvPreviewChild2Name!!.text = "Name2: " + childList!![1].getChildName()
                    tvPreviewChild2DoB!!.text = "DOB: " + childList!![1].getChildDob()
                    tvPreviewChild2Relation!!.text = "Relation: " + childList!![1].getChildRelationName()
                }
            }
        }
    }

}
