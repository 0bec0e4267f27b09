package org.zalleren.mobile.mvvm.views.fragment.insurance

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import butterknife.BindView
import java.util.Calendar
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.ChildData
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.views.activities.attendance.AECustomSpinner
import org.zalleren.mobile.mvvm.views.adapter.insurance.ChildAdapter

/**
 * This fragment is a multi-page nomination form. count is the page index, and the page order
 * depends on location first and on marital status second. Clicks, spinner selections and date
 * picks all come back to this class.
 */
class NominationGroupPolicyFragment : Fragment(), View.OnClickListener, AdapterView.OnItemSelectedListener,
DatePickerDialog.OnDateSetListener {

    /**
     * ButterKnife fills these views when the fragment's view is bound. Reading any of them before
     * that throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.edit_spouse_empId)
    lateinit var editSpouseEmpId : EditText

    @BindView(R.id.edit_insurance_personal_contact_no)
    lateinit var etPersonalContactNo : EditText

    @BindView(R.id.edit_group_personal_spousename)
    lateinit var etGroupSpouseEmpName : EditText

    @BindView(R.id.edit_group_personal_child1name)
    lateinit var etGroupChild1EmpName : EditText

    @BindView(R.id.text_group_spouse_dob)
    lateinit var tvGroupSpouseDoB : TextView

    @BindView(R.id.text_group_child1_dob)
    lateinit var tvGroupChild1DoB : TextView

    @BindView(R.id.text_group_dob)
    lateinit var tvGroupPersonalDoB : TextView

    @BindView(R.id.text_group_empname)
    lateinit var tvGroupPersonalEmpName : TextView

    @BindView(R.id.text_group_relation)
    lateinit var tvGroupPersonalRelation : TextView

    @BindView(R.id.text_group_spouse_relation)
    lateinit var tvSpouseRelation : TextView

    @BindView(R.id.spinner_group_child1_relation)
    lateinit var spinnerChild1Relation : Spinner

    @BindView(R.id.radio_agree)
    lateinit var radioAgree : RadioButton

    @BindView(R.id.radio_disagree)
    lateinit var radioDisAgree : RadioButton

    @BindView(R.id.radio_insurance_yes)
    lateinit var radioInsuranceYes : RadioButton

    @BindView(R.id.radio_insurance_no)
    lateinit var radioInsuranceNo : RadioButton

    @BindView(R.id.img_add_child)
    lateinit var imageAddChild : Button

    @BindView(R.id.img_remove_child)
    lateinit var imageRemoveChild : Button

    @BindView(R.id.text_insurance_count1)
    lateinit var mTextPreviousCount : TextView

    @BindView(R.id.text_insurance_previous)
    lateinit var mTextPrevious : TextView

    @BindView(R.id.text_insurance_next)
    lateinit var mTextNext : TextView

    @BindView(R.id.text_insurance_submit)
    lateinit var mTextSubmit : TextView

    @BindView(R.id.linear_group_9)
    lateinit var linearGroup9 : LinearLayout

    @BindView(R.id.linear_bottom_count_number)
    lateinit var mLinearBottomCountNumber : LinearLayout

    @BindView(R.id.linear_group_3)
    lateinit var linearGroup3 : LinearLayout

    @BindView(R.id.linear_group_2)
    lateinit var linearGroup2 : LinearLayout

    @BindView(R.id.linear_group_1)
    lateinit var linearGroup1 : LinearLayout

    @BindView(R.id.linear_insurance_disclaimer)
    lateinit var linearDisclaimer : LinearLayout

    @BindView(R.id.linear_preview_childrendetails)
    lateinit var linearPreviewChildrenDetails : LinearLayout

    @BindView(R.id.linear_preview_spousedetails)
    lateinit var linearPreviewSpouseDetails : LinearLayout

    @BindView(R.id.linear_preview_child2)
    lateinit var linearPreviewChild2Details : LinearLayout

    @BindView(R.id.linear_preview_child3)
    lateinit var linearPreviewChild3Details : LinearLayout

    @BindView(R.id.text_preview_child1_name)
    lateinit var tvPreviewChild1Name : TextView

    @BindView(R.id.text_preview_child1_dob)
    lateinit var tvPreviewChild1DoB : TextView

    @BindView(R.id.text_preview_child1_relation)
    lateinit var tvPreviewChild1Relation : TextView

    @BindView(R.id.text_preview_child2_name)
    lateinit var tvPreviewChild2Name : TextView

    @BindView(R.id.text_preview_child2_dob)
    lateinit var tvPreviewChild2DoB : TextView

    @BindView(R.id.text_preview_child2_relation)
    lateinit var tvPreviewChild2Relation : TextView

    @BindView(R.id.text_preview_child3_name)
    lateinit var tvPreviewChild3Name : TextView

    @BindView(R.id.text_preview_child3_dob)
    lateinit var tvPreviewChild3DoB : TextView

    @BindView(R.id.text_preview_child3_relation)
    lateinit var tvPreviewChild3Relation : TextView

    @BindView(R.id.text_preview_emp_name)
    lateinit var tvPreviewEmpName : TextView

    @BindView(R.id.text_preview_emp_dob)
    lateinit var tvPreviewEmpDoB : TextView

    @BindView(R.id.text_preview_emp_relation)
    lateinit var tvPreviewEmpRelation : TextView

    @BindView(R.id.text_preview_spouse_name)
    lateinit var tvPreviewSpouseName : TextView

    @BindView(R.id.text_preview_spouse_dob)
    lateinit var tvPreviewSpouseDoB : TextView

    @BindView(R.id.text_preview_spouse_relation)
    lateinit var tvPreviewSpouseRelation : TextView

    @BindView(R.id.progress_insurance_status)
    lateinit var mProgressStatus : ProgressBar

    @BindView(R.id.linear_spouse_checking_editable)
    lateinit var mLinearSpouseCheckingEditable : LinearLayout

    @BindView(R.id.tv_chilName_title)
    lateinit var tvchilNametitle : TextView

    /**
     * mEmpName is captured from the personal page at step 1 and used in the preview.
     */
    private var mEmpName: String? = null
    /**
     * The adapter must be set up before any dependent is added, because every add calls
     * notifyDataSetChanged.
     */
    private lateinit var adapter: ChildAdapter
    // Date field the picker is opened for: 1 = spouse, 2 = dependent
    private var dobPickerTarget = 1
    /**
     * count is the current page index, starting at 0 on the personal page. The highest value it
     * reaches depends on the flow: Bangalore 2, Married 3, Divorced/Widowed 2, otherwise 1.
     */
    private var count = 0
    /**
     * progressBarStatus is the percentage written to the progress bar, from 0 to 100. The preview
     * pages always set 100.
     */
    private var progressBarStatus = 0
    /**
     * isAgreedStatus is empty until an agreement radio is tapped. Submit treats empty the same as
     * "False".
     */
    private var isAgreedStatus: String = ""
    /**
     * location may be null. Kotlin's String?.equals then returns false, so a null location never
     * takes the Bangalore branch.
     */
    private var location: String? = null
    /**
     * isMarriedStatus is matched ignoring case against "Married", "Divorced" and "Widowed". Any
     * other value, including the empty default, takes the single-status flow.
     */
    var isMarriedStatus : String = ""

    override fun onClick(v: View) {
        when(v.id) {
            R.id.text_group_spouse_dob -> {
                // The target is set before the picker opens and is passed along with it, so the
                // chosen date goes to the spouse field.
                dobPickerTarget = 1
                // With no date picked yet, the picker opens at today's date. Otherwise it opens at
                // the date already shown, after that text has gone through validation.
                if (tvGroupSpouseDoB.text.toString().equals("",true)) {
                    val calendar = Calendar.getInstance()
                    this.getDatePicker(calendar, dobPickerTarget)
                } else {
                    val value = validation(tvGroupSpouseDoB.text.toString())
                    this.getDatePicker(value, dobPickerTarget)
                }
            }

            R.id.text_group_child1_dob -> {
                // The target value 2 sends the chosen date to the dependent DOB field.
                dobPickerTarget = 2
                if (tvGroupChild1DoB.text.toString().equals("",true)) {
                    val calendar = Calendar.getInstance()
                    this.getDatePicker(calendar, dobPickerTarget)
                } else {
                    val value = validation(tvGroupChild1DoB.text.toString())
                    this.getDatePicker(value, dobPickerTarget)
                }
            }
            R.id.img_add_child -> {
                // Bangalore dependents are checked in this order: name, DOB, relation, then the
                // age limit. The first failure shows its message, and nothing is added.
                if (location.equals("Bangalore", true)) {
                    imageAddChild.visibility = View.VISIBLE
                    mChild1NamineeName = etGroupChild1EmpName.text.toString()
                    mChild1DoB = tvGroupChild1DoB.text.toString()
                    if (mChild1NamineeName.equals("",true)) {
                        Toast.makeText(activity, getString(R.string.error_dependent_name), Toast.LENGTH_SHORT).show()
                    } else if (mChild1DoB.equals("",true)) {
                        Toast.makeText(activity, getString(R.string.error_dependent_dob), Toast.LENGTH_SHORT).show()
                    } else if (mChild1RelationName.equals("",true)  || mChild1RelationName.equals("Select Relation",true)){
                        Toast.makeText(activity, getString(R.string.error_dependent_releation), Toast.LENGTH_SHORT).show()
                    } else if(mageValationBangalore!!.toInt() > 85) {
                        Toast.makeText(activity, getString(R.string.error_age85_message), Toast.LENGTH_SHORT).show()
                    } else {
                        // The relation repeat rules apply only when one or two dependents are
                        // already listed. A repeated Father or Mother is always rejected. A
                        // repeated Husband or Wife is also rejected unless the status is "Single".
                        // Any other relation may repeat.
                        if (childList.size == 1) {
                            if (mChild1RelationName.equals(childList[0].childRelationName,true)) {
                                if (isMarriedStatus.equals("Single",true)) {
                                    if (mChild1RelationName.equals("Father",true) || mChild1RelationName.equals("Mother",true)) {
                                        Toast.makeText(activity, getString(R.string.error_different_releation),
                                            Toast.LENGTH_SHORT).show()
                                    } else {
                                        addchild()
                                    }
                                } else {
                                    if (mChild1RelationName.equals("Father",true) || mChild1RelationName.equals("Mother",true) || mChild1RelationName.equals("Husband",true) || mChild1RelationName.equals("Wife",true)) {
                                        Toast.makeText(activity, getString(R.string.error_different_releation),
                                            Toast.LENGTH_SHORT).show()
                                    } else {
                                        addchild()
                                    }
                                }
                            } else {
                                addchild()
                            }
                        } else if (childList.size == 2) {
                            // This is the same rule as for one entry, with the new relation
                            // compared against both listed relations.
                            if (mChild1RelationName.equals(childList[0].childRelationName,true) || mChild1RelationName.equals(childList[1].childRelationName,true)) {
                                if (isMarriedStatus.equals("Single",true)) {
                                    if (mChild1RelationName.equals("Father",true) || mChild1RelationName.equals("Mother",true)) {
                                        Toast.makeText(activity, getString(R.string.error_different_releation),
                                            Toast.LENGTH_SHORT).show()
                                    } else {
                                        addchild()
                                    }
                                } else {
                                    if (mChild1RelationName.equals("Father",true) || mChild1RelationName.equals("Mother",true) || mChild1RelationName.equals("Husband",true) || mChild1RelationName.equals("Wife",true)) {
                                        Toast.makeText(activity, getString(R.string.error_different_releation),
                                            Toast.LENGTH_SHORT).show()
                                    } else {
                                        addchild()
                                    }
                                }
                            } else {
                                addchild()
                            }
                        } else {
                            // With zero entries, or three or more, addchild runs without any
                            // relation repeat check.
                            addchild()
                        }
                    }
                } else {
                    // Outside Bangalore, entries are checked for name, DOB and relation, and must
                    // then pass age25Validation. Each check has its own child-specific message.
                    imageAddChild.visibility = View.VISIBLE
                    mChild1NamineeName = etGroupChild1EmpName.text.toString()
                    mChild1DoB = tvGroupChild1DoB.text.toString()
                    if (mChild1NamineeName.equals("",true)) {
                        Toast.makeText(activity, getString(R.string.error_child_name), Toast.LENGTH_SHORT).show()
                    } else if (mChild1DoB.equals("",true)) {
                        Toast.makeText(activity, getString(R.string.error_child_dob), Toast.LENGTH_SHORT).show()
                    } else if (mChild1RelationName.equals("",true) || mChild1RelationName.equals("Select Relation",true)) {
                        Toast.makeText(activity, getString(R.string.error_child_releation), Toast.LENGTH_SHORT).show()
                    } else if (!age25Validation(mChild1DoB)) {
                        Toast.makeText(activity, getString(R.string.error_age25_message), Toast.LENGTH_SHORT).show()
                    } else {
                            // The first entry is added without any duplicate check, since there is
                            // nothing yet to compare it with.
                            if (childList.size == 0) {
                                val add = ChildData()
                                add.childName = mChild1NamineeName
                                add.childDob = mChild1DoB
                                add.childRelationName = mChild1RelationName
                                add.childRelationID = mChild1RelationID
                                add.childNomineeID = mChild1NominationId
                                childList.add(add)
                                // The adapter is told about every change to childList so that the
                                // list on screen matches the data.
                                adapter.notifyDataSetChanged()
                                Log.v("@@CHILDSIZE1",childList.size.toString())
                                // Outside Bangalore, entry is disabled once two dependents are
                                // listed.
                                if (childList.size == 2) {
                                    setChildEnableValidation(false)
                                } else {
                                    setChildEnableValidation(true)
                                }
                                // The entry fields and the selected relation name and ID are
                                // cleared so the next entry starts blank. mChild1DoB and
                                // mChild1NominationId are not cleared here.
                                tvGroupChild1DoB.text = ""
                                etGroupChild1EmpName.setText("")
                                mChild1RelationName = ""
                                mChild1RelationID = ""
                                mChild1NamineeName = ""
                                // The relation spinner is rebuilt from selectChildNomineeList with
                                // the placeholder appended last. The selection is then set by the
                                // adapter's getCount(), which resets the spinner after each add.
                                var spinnerDependentAdapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                                spinnerDependentAdapter.addAll(selectChildNomineeList)
                                spinnerDependentAdapter.add("Select Relation")
                                spinnerChild1Relation.adapter = spinnerDependentAdapter
                                val spinnerPosition: Int = spinnerDependentAdapter.getCount()
                                spinnerChild1Relation.setSelection(spinnerPosition)
                            } else {
                                for (i in 0 until childList.size) {
                                    // For each listed entry, this test fails only when both the
                                    // name and the relation match the new entry.
                                    if ((childList[i].childName != mChild1NamineeName && childList[i].childRelationName != mChild1RelationName) || (childList[i].childName != mChild1NamineeName && childList[i].childRelationName == mChild1RelationName) || (childList[i].childName == mChild1NamineeName && childList[i].childRelationName != mChild1RelationName)) {
                                        val add = ChildData()
                                        add.childName = mChild1NamineeName
                                        add.childDob = mChild1DoB
                                        add.childRelationName = mChild1RelationName
                                        add.childRelationID = mChild1RelationID
                                        add.childNomineeID = mChild1NominationId
                                        childList.add(add)
                                        adapter.notifyDataSetChanged()
                                        if (childList.size == 2) {
                                            setChildEnableValidation(false)
                                        } else {
                                            setChildEnableValidation(true)
                                        }
                                        tvGroupChild1DoB.text = ""
                                        etGroupChild1EmpName.setText("")
                                        mChild1RelationName = ""
                                        mChild1RelationID = ""
                                        mChild1NamineeName = ""
                                        var spinnerDependentAdapter = AECustomSpinner(
                                            activity,
                                            R.layout.touchstone_dropdown,
                                            R.id.temp
                                        )
                                        spinnerDependentAdapter.addAll(selectChildNomineeList)
                                        spinnerDependentAdapter.add("Select Relation")
                                        spinnerChild1Relation.adapter = spinnerDependentAdapter
                                        val spinnerPosition: Int = spinnerDependentAdapter.getCount()
                                        spinnerChild1Relation.setSelection(spinnerPosition)
                                    } else {
                                        // The message quotes the entered name, and the fields are
                                        // then cleared as they are after a successful add.
                                        val messageAlert = "Relation Name ${mChild1NamineeName} has already added"
                                        Toast.makeText(
                                            requireActivity(),
                                            messageAlert,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        tvGroupChild1DoB.text = ""
                                        etGroupChild1EmpName.setText("")
                                        mChild1RelationName = ""
                                        mChild1RelationID = ""
                                        mChild1NamineeName = ""
                                        var spinnerDependentAdapter = AECustomSpinner(
                                            activity,
                                            R.layout.touchstone_dropdown,
                                            R.id.temp
                                        )
                                        spinnerDependentAdapter.addAll(selectChildNomineeList)
                                        spinnerDependentAdapter.add("Select Relation")
                                        spinnerChild1Relation.adapter = spinnerDependentAdapter
                                        val spinnerPosition: Int =
                                            spinnerDependentAdapter.getCount()
                                        spinnerChild1Relation.setSelection(spinnerPosition)
                                    }
                                }
                            }
                    }
                }
            }

            // isAgreedStatus holds the string "True" or "False", and stays empty until one of
            // these radios is tapped. Submit treats both empty and "False" as not agreed.
            R.id.radio_agree -> {
                isAgreedStatus = "True"
                // The two agreement radios are checked and unchecked by hand here so that only one
                // stays checked.
                radioAgree.isChecked = true
                radioDisAgree.isChecked = false
            }

            R.id.radio_disagree -> {
                isAgreedStatus = "False"
                radioAgree.isChecked = false
                radioDisAgree.isChecked = true
            }

            R.id.radio_insurance_yes -> {
                radioInsuranceYes.isChecked = true
                radioInsuranceNo.isChecked = false
                // isSpouseStatus holds "true" or "false" and is compared ignoring case. When it is
                // "true", step 1 also requires a spouse ID and calls getSpouseDetails instead of
                // moving on by itself.
                isSpouseStatus = "true"
                // The spouse ID field is made editable and focusable again, undoing what the No
                // radio turned off.
                mLinearSpouseCheckingEditable.visibility = View.VISIBLE
                editSpouseEmpId.isEnabled = true
                editSpouseEmpId.isFocusable = true
                editSpouseEmpId.isClickable = true
                editSpouseEmpId.isFocusableInTouchMode = true
            }

            R.id.radio_insurance_no -> {
                radioInsuranceYes.isChecked = false
                radioInsuranceNo.isChecked = true
                isSpouseStatus = "false"
                // The spouse ID field is locked, and the spouse name, DOB and ID are cleared.
                // Values typed before choosing No are then not carried into the later steps.
                editSpouseEmpId.isEnabled = false
                editSpouseEmpId.isFocusable = false
                editSpouseEmpId.isClickable = false
                mLinearSpouseCheckingEditable.visibility = View.GONE
                etGroupSpouseEmpName.setText("")
                tvGroupSpouseDoB.setText("")
                editSpouseEmpId.setText("")
            }
            R.id.text_insurance_next -> {
                // count moves forward before any check runs. Every rejecting branch below sets it
                // back to the step it was on, so a failed tap leaves the same page showing and the
                // next tap retries that step. A new validation branch added here must reset count
                // the same way, or the page and the counter drift apart.
                count++
                mTextPrevious.visibility = View.VISIBLE
                // The spouse ID is read again on every Next tap, so edits made after going back
                // are picked up.
                mSpouseEmpId = editSpouseEmpId.text.toString()
                if (location.equals("Bangalore", true)) {
                    if (count == 1) {
                        // The employee values are captured here at step 1 and used later to fill
                        // the preview text.
                        mEmpName = tvGroupPersonalEmpName.text.toString()
                        mEmpDob = tvGroupPersonalDoB.text.toString()
                        mEmpRelationName = tvGroupPersonalRelation.text.toString()
                        mEmpContactNumber = etPersonalContactNo.text.toString()
                        if (isSpouseStatus.equals("true", true)) {
                            // A contact number must be non-empty and at least 10 characters long.
                            // The length test below works out to a plain length < 10. Either
                            // failure returns count to 0 so the first page stays.
                            if (mEmpContactNumber.equals("")) {
                                    count = 0
                                    Toast.makeText(
                                        activity,
                                        getString(R.string.error_contact_number),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } else if (mEmpContactNumber.length <= 12 &&  mEmpContactNumber.length < 10) {
                                count = 0
                                Toast.makeText(activity,resources.getString(R.string.error_contact_number_valid), Toast.LENGTH_SHORT)
                                    .show()
                            } else if (mSpouseEmpId.equals("")) {
                                count = 0
                                Toast.makeText(
                                    activity,
                                    getString(R.string.error_spouse_empid),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                // With a spouse, this path switches no layout and sets no
                                // progress. Only getSpouseDetails is called with the entered ID.
                                getSpouseDetails(mSpouseEmpId)
                            }
                        } else {
                            if (mEmpContactNumber.equals("")) {
                            count = 0
                                Toast.makeText(
                                    activity,
                                    getString(R.string.error_contact_number),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else if (mEmpContactNumber.length <= 12 &&  mEmpContactNumber.length < 10) {
                                count = 0
                                Toast.makeText(activity,resources.getString(R.string.error_contact_number_valid), Toast.LENGTH_SHORT)
                                    .show()
                            } else {
                            // Without a spouse, the Bangalore flow goes straight to the dependents
                            // page at 20% progress, and the counter reads 2.
                            linearGroup1.visibility = View.GONE
                            linearGroup2.visibility = View.GONE
                            linearGroup3.visibility = View.VISIBLE
                            linearGroup9.visibility = View.GONE
                            linearDisclaimer.visibility = View.GONE
                            mTextPreviousCount.text = (count + 1).toString()
                            progressBarStatus = 20
                            mProgressStatus.progress = progressBarStatus
                               // The Bangalore flow allows up to three dependents. Entry is
                               // disabled once three are listed and enabled otherwise.
                               if(childList.size == 3) {
                                   setChildEnableValidation(false)
                               } else {
                                    setChildEnableValidation(true)
                               }
                        }
                        }
                    } else if (count == 2) {
                        // Whatever is in the dependent entry fields is read at this step to decide
                        // between the preview and the confirmation dialog.
                        mChild1NamineeName = etGroupChild1EmpName.text.toString()
                        mChild1DoB = tvGroupChild1DoB.text.toString()
                        // The entry title is renamed for the Bangalore dependents page.
                        tvchilNametitle.text = "Dependent Name"
                        // The third clause is true whenever the DOB is empty, so the test comes
                        // down to "name and DOB both empty". In that case nothing is half entered
                        // and the flow goes straight to the preview. If either field holds text,
                        // the confirmation dialog below asks what to do with the entry that was
                        // not added.
                        if (mChild1NamineeName.equals("",true) && mChild1DoB.equals("",true) && (mChild1DoB.equals("",true) || mChild1RelationName.equals("Select Relation",true))) {
                            linearGroup1.visibility = View.GONE
                            linearGroup2.visibility = View.GONE
                            linearGroup3.visibility = View.GONE
                            linearGroup9.visibility = View.VISIBLE
                            linearDisclaimer.visibility = View.VISIBLE
                            linearPreviewSpouseDetails.visibility = View.GONE
                            linearPreviewChildrenDetails.visibility = View.VISIBLE
                            mLinearBottomCountNumber.visibility = View.INVISIBLE
                            progressBarStatus = 100
                            mProgressStatus.progress = progressBarStatus
                            mTextPreviousCount.text = (count + 1).toString()
                            mTextNext.visibility = View.GONE
                            mTextSubmit.visibility = View.VISIBLE
                            tvPreviewEmpName.text = "Name: ${mEmpName}"
                            tvPreviewEmpDoB.text = "DOB: ${mEmpDob}"
                            tvPreviewEmpRelation.text = "Relation: ${mEmpRelationName}"
                            tvPreviewSpouseName.text = "Name: ${mEmpSouseNameValue}"
                            tvPreviewSpouseDoB.text = "DOB: ${mSpouseDob}"
                            tvPreviewSpouseRelation.text = "Relation: ${mSpouseRelationName}"
                            // With no dependents the children preview is hidden and the three slot
                            // names are blanked. This keeps earlier entries out of what follows.
                            if (childList.size == 0) {
                                linearPreviewChildrenDetails.visibility = View.GONE
                                mSpouseEmpName = ""
                                mChildSUBNamineeName = ""
                                mChild2NamineeName = ""
                            } else {
                                linearPreviewChildrenDetails.visibility = View.VISIBLE
                                if (childList.size == 1) {
                                    linearPreviewChild2Details.visibility = View.GONE
                                    linearPreviewChild3Details.visibility = View.GONE
                                    // Dependents are mapped by position into three slots. Entry 0
                                    // goes to the mSpouse* fields, entry 1 to mChildSUB*, and
                                    // entry 2 to mChild2*. The name slots take childNomineeID
                                    // rather than childName. Slots with no entry are blanked so
                                    // values from an earlier pass do not linger.
                                    mSpouseEmpName = childList[0].childNomineeID
                                    mSpouseDob = childList[0].childDob
                                    mSpouseRelationID = childList[0].childRelationID
                                    mChildSUBNamineeName = ""
                                    mChildSUBDoB = ""
                                    mChildSUBRelationID = ""
                                    mChild2NamineeName = ""
                                    mChild2DoB = ""
                                    mChild2RelationID = ""
                                    tvPreviewChild1Name.text =  childList[0].childName
                                    tvPreviewChild1DoB.text = childList[0].childDob
                                    tvPreviewChild1Relation.text = childList[0].childRelationName
                                    tvPreviewChild2Name.text =  ""
                                    tvPreviewChild2DoB.text = ""
                                    tvPreviewChild2Relation.text = ""
                                }
                                if (childList.size == 2) {
                                    linearPreviewChild2Details.visibility = View.VISIBLE
                                    linearPreviewChild3Details.visibility = View.GONE
                                    mSpouseEmpName = childList[0].childNomineeID
                                    mSpouseDob = childList[0].childDob
                                    mSpouseRelationID = childList[0].childRelationID
                                    mChildSUBNamineeName = childList[1].childNomineeID
                                    mChildSUBDoB = childList[1].childDob
                                    mChildSUBRelationID = childList[1].childRelationID
                                    mChild2NamineeName = ""
                                    mChild2DoB = ""
                                    mChild2RelationID = ""
                                    tvPreviewChild1Name.text = "Dependand1: ${childList[0].childName}"
                                    tvPreviewChild1DoB.text = "DOB: ${childList[0].childDob}"
                                    tvPreviewChild1Relation.text = "Relation: ${childList[0].childRelationName}"
                                    tvPreviewChild2Name.text = "Dependand2: ${childList[1].childName}"
                                    tvPreviewChild2DoB.text = "DOB: ${childList[1].childDob}"
                                    tvPreviewChild2Relation.text = "Relation: ${childList[1].childRelationName}"
                                }
                                if (childList.size == 3) {
                                    linearPreviewChild2Details.visibility = View.VISIBLE
                                    linearPreviewChild3Details.visibility = View.VISIBLE
                                    mSpouseEmpName = childList[0].childNomineeID
                                    mSpouseDob = childList[0].childDob
                                    mSpouseRelationID = childList[0].childRelationID
                                    mChildSUBNamineeName = childList[1].childNomineeID
                                    mChildSUBDoB = childList[1].childDob
                                    mChildSUBRelationID = childList[1].childRelationID
                                    mChild2NamineeName = childList[2].childNomineeID
                                    mChild2DoB = childList[2].childDob
                                    mChild2RelationID = childList[2].childRelationID
                                    tvPreviewChild1Name.text = "Dependand1: ${childList[0].childName}"
                                    tvPreviewChild1DoB.text = "DOB: ${CommonUtils.aeFormatConversion(childList[0].childDob,
                                        12
                                    )}"
                                    tvPreviewChild1Relation.text = "Relation: ${childList[0].childRelationName}"
                                    tvPreviewChild2Name.text = "Dependand2: ${childList[1].childName}"
                                    tvPreviewChild2DoB.text = "DOB: ${childList[1].childDob}"
                                    tvPreviewChild2Relation.text = "Relation: ${childList[1].childRelationName}"
                                    tvPreviewChild3Name.text = "Dependand3: ${childList[2].childName}"
                                    tvPreviewChild3DoB.text = "DOB: ${childList[2].childDob}"
                                    tvPreviewChild3Relation.text = "Relation: ${childList[2].childRelationName}"
                                }
                            }
                            // Returning here skips the confirmation dialog, because nothing is
                            // pending in the entry fields.
                            return
                        }
                        // This is reached only when dependent fields still hold typed text. If the
                        // remove button is showing, an existing entry is being edited and the
                        // update wording is used. Otherwise the add wording is used.
                        var message =
                            if (imageRemoveChild.visibility == View.VISIBLE) requireActivity().getString(
                                R.string.alert_dialog_dependent_update_details
                            ) else requireActivity().getString(R.string.alert_dialog_dependent_add_details)
                        val dialog = AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle)
                        dialog.setTitle("Confirmation")
                        dialog.setMessage(message)
                        dialog.setCancelable(false)
                        // Yes leaves the dependents page in place and winds count back from 2 to
                        // 1. The next Next tap then reruns this step, so the typed entry can be
                        // added first.
                        dialog.setPositiveButton("Yes") { dialogInterface, which ->
                            count = 1
                            dialogInterface.dismiss()
                        }
                        // No discards the typed entry and resets the relation spinner. It then
                        // shows the same preview as the direct path above, with count left at 2.
                        dialog.setNegativeButton("No") { dialogInterface, which ->
                            dialogInterface.dismiss()
                            etGroupChild1EmpName.setText("")
                            tvGroupChild1DoB.text = ""
                            var spinnerDependentAdapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                            spinnerDependentAdapter.addAll(selectChildNomineeList)
                            spinnerDependentAdapter.add("Select Relation")
                            spinnerChild1Relation.adapter = spinnerDependentAdapter
                            val spinnerPosition: Int = spinnerDependentAdapter.getCount()
                            spinnerChild1Relation.setSelection(spinnerPosition)
                            // If an edit was in progress, dropping it swaps the remove button back
                            // for the add button. Entry is then re-enabled unless the list is
                            // full.
                            if (imageRemoveChild.visibility == View.VISIBLE) {
                                imageRemoveChild.visibility = View.GONE
                                imageAddChild.visibility = View.VISIBLE
                                if (childList.size == 3) {
                                    setChildEnableValidation(false)
                                } else {
                                    setChildEnableValidation(true)
                                }
                            } else {
                                imageAddChild.visibility = View.VISIBLE
                                if (childList.size == 3) {
                                    setChildEnableValidation(false)
                                } else {
                                    setChildEnableValidation(true)
                                }
                            }
                            linearGroup1.visibility = View.GONE
                            linearGroup2.visibility = View.GONE
                            linearGroup3.visibility = View.GONE
                            linearGroup9.visibility = View.VISIBLE
                            linearDisclaimer.visibility = View.VISIBLE
                            linearPreviewSpouseDetails.visibility = View.GONE
                            linearPreviewChildrenDetails.visibility = View.VISIBLE
                            mLinearBottomCountNumber.visibility = View.INVISIBLE
                            progressBarStatus = 100
                            mProgressStatus.progress = progressBarStatus
                            mTextPreviousCount.text = (count + 1).toString()
                            mTextNext.visibility = View.GONE
                            mTextSubmit.visibility = View.VISIBLE
                            tvPreviewEmpName.text = "Name: ${mEmpName}"
                            tvPreviewEmpDoB.text = "DOB: ${mEmpDob}"
                            tvPreviewEmpRelation.text = "Relation: ${mEmpRelationName}"
                            tvPreviewSpouseName.text = "Name: ${mEmpSouseNameValue}"
                            tvPreviewSpouseDoB.text = "DOB: ${mSpouseDob}"
                            tvPreviewSpouseRelation.text = "Relation: ${mSpouseRelationName}"
                            if (childList.size == 0) {
                                linearPreviewChildrenDetails.visibility = View.GONE
                                mSpouseEmpName = ""
                                mChildSUBNamineeName = ""
                                mChild2NamineeName = ""
                            } else {
                                linearPreviewChildrenDetails.visibility = View.VISIBLE
                                if (childList.size == 1) {
                                    linearPreviewChild2Details.visibility = View.GONE
                                    linearPreviewChild3Details.visibility = View.GONE
                                    mSpouseEmpName = childList[0].childNomineeID
                                    // On this path the first dependent's DOB is converted with
                                    // CommonUtils.aeFormatConversion before it is stored.
                                    mSpouseDob = CommonUtils.aeFormatConversion(childList[0].childDob, 12)
                                    mSpouseRelationID = childList[0].childRelationID
                                    mChildSUBNamineeName = ""
                                    mChildSUBDoB = ""
                                    mChildSUBRelationID = ""
                                    mChild2NamineeName = ""
                                    mChild2DoB = ""
                                    mChild2RelationID = ""
                                    tvPreviewChild1Name.text = childList[0].childName
                                    tvPreviewChild1DoB.text = childList[0].childDob
                                    tvPreviewChild1Relation.text = childList[0].childRelationName
                                    tvPreviewChild2Name.text = ""
                                    tvPreviewChild2DoB.text = ""
                                    tvPreviewChild2Relation.text = ""
                                }
                                if (childList.size == 2) {
                                    linearPreviewChild2Details.visibility = View.VISIBLE
                                    linearPreviewChild3Details.visibility = View.GONE
                                    mSpouseEmpName = childList[0].childNomineeID
                                    mSpouseDob = CommonUtils.aeFormatConversion(childList[0].childDob, 12)
                                    mSpouseRelationID = childList[0].childRelationID
                                    mChildSUBNamineeName = childList[1].childNomineeID
                                    mChildSUBDoB = childList[1].childDob
                                    mChildSUBRelationID = childList[1].childRelationID
                                    mChild2NamineeName = ""
                                    mChild2DoB = ""
                                    mChild2RelationID = ""
                                    tvPreviewChild1Name.text = "Dependand1: ${childList[0].childName}"
                                    tvPreviewChild1DoB.text = "DOB: ${CommonUtils.aeFormatConversion(childList[0].childDob,
                                        12
                                    )}"
                                    tvPreviewChild1Relation.text = "Relation: ${childList[0].childRelationName}"
                                    tvPreviewChild2Name.text = "Dependand2: ${childList[1].childName}"
                                    tvPreviewChild2DoB.text = "DOB: ${childList[1].childDob}"
                                    tvPreviewChild2Relation.text = "Relation: ${childList[1].childRelationName}"
                                }
                                if (childList.size == 3) {
                                    linearPreviewChild2Details.visibility = View.VISIBLE
                                    linearPreviewChild3Details.visibility = View.VISIBLE
                                    mSpouseEmpName = childList[0].childNomineeID
                                    mSpouseDob = CommonUtils.aeFormatConversion(childList[0].childDob, 12)
                                    mSpouseRelationID = childList[0].childRelationID
                                    mChildSUBNamineeName = childList[1].childNomineeID
                                    mChildSUBDoB = childList[1].childDob
                                    mChildSUBRelationID = childList[1].childRelationID
                                    mChild2NamineeName = childList[2].childName
                                    mChild2DoB = childList[2].childDob
                                    mChild2RelationID = childList[2].childRelationID
                                    tvPreviewChild1Name.text = "Dependand1: ${childList[0].childName}"
                                    tvPreviewChild1DoB.text = "DOB: ${CommonUtils.aeFormatConversion(childList[0].childDob,
                                        12
                                    )}"
                                    tvPreviewChild1Relation.text = "Relation: ${childList[0].childRelationName}"
                                    tvPreviewChild2Name.text = "Dependand2: ${childList[1].childName}"
                                    tvPreviewChild2DoB.text = "DOB: ${childList[1].childDob}"
                                    tvPreviewChild2Relation.text = "Relation: ${childList[1].childRelationName}"
                                    tvPreviewChild3Name.text = "Dependand3: ${childList[2].childName}"
                                    tvPreviewChild3DoB.text = "DOB: ${childList[2].childDob}"
                                    tvPreviewChild3Relation.text = "Relation: ${childList[2].childRelationName}"
                                }
                            }
                        }
                        dialog.create().show()
                    }
                } else if (isMarriedStatus.equals("Married",true)) {
                    // Married pages run in order: personal details, spouse on linearGroup2,
                    // dependents on linearGroup3, then the preview on linearGroup9.
                    if (count == 1) {
                        mEmpName = tvGroupPersonalEmpName.text.toString()
                        mEmpDob = tvGroupPersonalDoB.text.toString()
                        mEmpRelationName = tvGroupPersonalRelation.text.toString()
                        mEmpContactNumber = etPersonalContactNo.text.toString()
                        // iswindowActivate is dereferenced with !!, so a null value throws here.
                        // When it equals "false" in any case, the spouse page opens without
                        // checking the contact number or the spouse ID.
                        if(iswindowActivate!!.equals("false",true)) {
                            linearGroup1.visibility = View.GONE
                            linearGroup2.visibility = View.VISIBLE
                            linearGroup3.visibility = View.GONE
                            linearGroup9.visibility = View.GONE
                            linearDisclaimer.visibility = View.GONE
                            mTextPreviousCount.text = (count + 1).toString()
                            mLinearBottomCountNumber.visibility = View.VISIBLE
                            // The spouse page opens at 33% progress, and the counter reads 2.
                            progressBarStatus = 33
                            mProgressStatus.progress = progressBarStatus
                        } else {
                            // The checks on this path run in a fixed order: contact number, then
                            // spouse ID. After that only getSpouseDetails is called. This branch
                            // does not switch the layout or the progress bar itself.
                            if (isSpouseStatus.equals("true", true)) {
                                if (mEmpContactNumber.equals("", true)) {
                                    count = 0
                                    Toast.makeText(
                                        activity,
                                        getString(R.string.error_contact_number),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } else if (mEmpContactNumber.length <= 12 &&  mEmpContactNumber.length < 10) {
                                    count = 0
                                    Toast.makeText(activity,resources.getString(R.string.error_contact_number_valid), Toast.LENGTH_SHORT)
                                        .show()
                                } else if (mSpouseEmpId.equals("", true)) {
                                    count = 0
                                    Toast.makeText(
                                        activity,
                                        getString(R.string.error_spouse_empid),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } else {
                                    getSpouseDetails(mSpouseEmpId)
                                }
                            } else {
                                if (mEmpContactNumber.equals("", true)) {
                                count = 0
                                    Toast.makeText(
                                        activity,
                                        getString(R.string.error_contact_number),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } else if (mEmpContactNumber.length <= 12 &&  mEmpContactNumber.length < 10) {
                                    count = 0
                                    Toast.makeText(activity,resources.getString(R.string.error_contact_number_valid), Toast.LENGTH_SHORT)
                                        .show()
                                } else {
                                    linearGroup1.visibility = View.GONE
                                    linearGroup2.visibility = View.VISIBLE
                                    linearGroup3.visibility = View.GONE
                                    linearGroup9.visibility = View.GONE
                                    linearDisclaimer.visibility = View.GONE
                                    mTextPreviousCount.text = (count + 1).toString()
                                    progressBarStatus = 33
                                    mProgressStatus.progress = progressBarStatus
                                    mLinearBottomCountNumber.visibility = View.VISIBLE
                                }
                            }
                        }
                    } else if (count == 2) {
                        // On the spouse page, the relation, name and DOB are all required and are
                        // checked in that order. Each failure sets count back to 1 so the spouse
                        // page stays showing.
                        mEmpSouseNameValue = etGroupSpouseEmpName.text.toString()
                        mSpouseDob = tvGroupSpouseDoB.text.toString()
                        mSpouseRelationName = tvSpouseRelation.text.toString()
                        if (mSpouseRelationName.equals("",true)) {
                            count = 1
                            Toast.makeText(activity, getString(R.string.error_relation), Toast.LENGTH_SHORT).show()
                        } else if (mEmpSouseNameValue.equals("",true)) {
                            count = 1
                            Toast.makeText(activity, getString(R.string.error_spouse_name), Toast.LENGTH_SHORT).show()
                        } else if (mSpouseDob.equals("",true)) {
                            count = 1
                            Toast.makeText(activity, getString(R.string.error_select_dob), Toast.LENGTH_SHORT).show()
                        } else {
                            // Once the spouse passes, the dependents page opens at 66% progress,
                            // and the counter reads 3.
                            linearGroup1.visibility = View.GONE
                            linearGroup2.visibility = View.GONE
                            linearGroup3.visibility = View.VISIBLE
                            linearGroup9.visibility = View.GONE
                            linearDisclaimer.visibility = View.GONE
                            progressBarStatus = 66
                            mProgressStatus.progress = progressBarStatus
                            mTextPreviousCount.text = (count + 1).toString()
                            mLinearBottomCountNumber.visibility = View.VISIBLE
                        }
                    } else if (count == 3) {
                        mChild1NamineeName = etGroupChild1EmpName.text.toString()
                        mChild1DoB = tvGroupChild1DoB.text.toString()
                        mChildRelationName = tvGroupChild1DoB.text.toString()
                        // The Married flow allows two dependents. The entry state is worked out
                        // again each time this step runs.
                        if(childList.size == 2) {
                            setChildEnableValidation(false)
                        } else {
                            setChildEnableValidation(true)
                        }
                        // This is the same test as in the Bangalore flow: name and DOB both empty
                        // means nothing is pending, so the preview opens directly.
                        if (mChild1NamineeName.equals("",true) && mChild1DoB.equals("",true) && (mChild1DoB.equals("",true) || mChild1RelationName.equals("Select Relation",true))) {
                            linearGroup1.visibility = View.GONE
                            linearGroup2.visibility = View.GONE
                            linearGroup3.visibility = View.GONE
                            linearGroup9.visibility = View.VISIBLE
                            linearDisclaimer.visibility = View.VISIBLE
                            linearPreviewSpouseDetails.visibility = View.VISIBLE
                            linearPreviewChildrenDetails.visibility = View.VISIBLE
                            mLinearBottomCountNumber.visibility = View.INVISIBLE
                            progressBarStatus = 100
                            mProgressStatus.progress = progressBarStatus
                            // This preview pins count at 3 and shows 3 on the counter, not count +
                            // 1. The agreement check on Submit resets count to the same 3, and
                            // Previous from here lands on step 2, the dependents page.
                            count = 3
                            mTextPreviousCount.text = (count).toString()
                            mTextNext.visibility = View.GONE
                            mTextSubmit.visibility = View.VISIBLE
                            tvPreviewEmpName.text = "Name: ${mEmpName}"
                            tvPreviewEmpDoB.text = "DOB: ${mEmpDob}"
                            tvPreviewEmpRelation.text = "Relation: ${mEmpRelationName}"
                            tvPreviewSpouseName.text = "Name: ${mEmpSouseNameValue}"
                            tvPreviewSpouseDoB.text = "DOB: ${mSpouseDob}"
                            tvPreviewSpouseRelation.text = "Relation: ${mSpouseRelationName}"
                            if (childList.size == 0) {
                                mChildSUBNamineeName = ""
                                mChild2NamineeName = ""
                                linearPreviewChildrenDetails.visibility = View.GONE
                            } else {
                                linearPreviewChildrenDetails.visibility = View.VISIBLE
                                if (childList.size == 1) {
                                    linearPreviewChild2Details.visibility = View.GONE
                                    tvPreviewChild1Name.text = "Name: ${childList[0].childName}"
                                    tvPreviewChild1DoB.text = "DOB: ${childList[0].childDob}"
                                    tvPreviewChild1Relation.text = "Relation: ${childList[0].childRelationName}"
                                    tvPreviewChild2Name.text = ""
                                    tvPreviewChild2DoB.text = ""
                                    tvPreviewChild2Relation.text = ""
                                    // In the Married and Divorced/Widowed previews, dependent 0
                                    // fills the mChildSUB* slot and dependent 1 fills mChild2*.
                                    // The mSpouse* fields are not touched, so the spouse values
                                    // taken at step 2 stay as they are.
                                    mChildSUBNamineeName = childList[0].childNomineeID
                                    mChildSUBDoB = childList[0].childDob
                                    mChildSUBRelationID = childList[0].childRelationID
                                    mChild2NamineeName = ""
                                    mChild2DoB = ""
                                    mChild2RelationID = ""
                                }
                                if (childList.size == 2) {
                                    linearPreviewChild2Details.visibility = View.VISIBLE
                                    mChildSUBNamineeName = childList[0].childNomineeID
                                    mChildSUBDoB = childList[0].childDob
                                    mChildSUBRelationID = childList[0].childRelationID
                                    mChild2NamineeName = childList[1].childNomineeID
                                    mChild2DoB = childList[1].childDob
                                    mChild2RelationID = childList[1].childRelationID
                                    tvPreviewChild1Name.text = "Name1: ${childList[0].childName}"
                                    tvPreviewChild1DoB.text = "DOB: ${childList[0].childDob}"
                                    tvPreviewChild1Relation.text = "Relation: ${childList[0].childRelationName}"
                                    tvPreviewChild2Name.text = "Name2: ${childList[1].childName}"
                                    tvPreviewChild2DoB.text = "DOB: ${childList[1].childDob}"
                                    tvPreviewChild2Relation.text = "Relation: ${childList[1].childRelationName}"
                                }
                            }
                            return
                        }
                        var message =
                            if (imageRemoveChild.visibility == View.VISIBLE) requireActivity().getString(R.string.alert_dialog_child_update_details
                            ) else requireActivity().getString(R.string.alert_dialog_child_add_details)
                        val dialog = AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle)
                        dialog.setTitle("Confirmation")
                        dialog.setMessage(message)
                        dialog.setCancelable(false)
                        // Yes keeps the dependents page and sets count back to 2, so the next Next
                        // tap runs step 3 again with the typed entry still in place.
                        dialog.setPositiveButton("Yes") { dialogInterface, which ->
                            count = 2
                            dialogInterface.dismiss()
                        }
                        dialog.setNegativeButton("No") { dialogInterface, which ->
                            dialogInterface.dismiss()
                            etGroupChild1EmpName.setText("")
                            tvGroupChild1DoB.text = ""
                            var spinnerDependentAdapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                            spinnerDependentAdapter.addAll(selectChildNomineeList)
                            spinnerDependentAdapter.add("Select Relation")
                            spinnerChild1Relation.adapter = spinnerDependentAdapter
                            val spinnerPosition: Int = spinnerDependentAdapter.getCount()
                            spinnerChild1Relation.setSelection(spinnerPosition)
                            linearGroup1.visibility = View.GONE
                            linearGroup2.visibility = View.GONE
                            linearGroup3.visibility = View.GONE
                            linearGroup9.visibility = View.VISIBLE
                            linearDisclaimer.visibility = View.VISIBLE
                            linearPreviewSpouseDetails.visibility = View.VISIBLE
                            linearPreviewChildrenDetails.visibility = View.VISIBLE
                            mLinearBottomCountNumber.visibility = View.INVISIBLE
                            progressBarStatus = 100
                            mProgressStatus.progress = progressBarStatus
                            // No clears the entry and resets the spinner, then shows the preview
                            // with count pinned at 3. This matches the direct path above.
                            count = 3
                            mTextPreviousCount.text = (count).toString()
                            mTextNext.visibility = View.GONE
                            mTextSubmit.visibility = View.VISIBLE
                            tvPreviewEmpName.text = "Name: ${mEmpName}"
                            tvPreviewEmpDoB.text = "DOB: ${mEmpDob}"
                            tvPreviewEmpRelation.text = "Relation: ${mEmpRelationName}"
                            tvPreviewSpouseName.text = "Name: ${mEmpSouseNameValue}"
                            tvPreviewSpouseDoB.text = "DOB: ${mSpouseDob}"
                            tvPreviewSpouseRelation.text = "Relation: ${mSpouseRelationName}"
                            if (childList.size == 0) {
                                mChildSUBNamineeName = ""
                                mChild2NamineeName = ""
                                linearPreviewChildrenDetails.visibility = View.GONE
                            } else {
                                linearPreviewChildrenDetails.visibility = View.VISIBLE
                                if (childList.size == 1) {
                                    linearPreviewChild2Details.visibility = View.GONE
                                    tvPreviewChild1Name.text = "Name: ${childList[0].childName}"
                                    tvPreviewChild1DoB.text = "DOB: ${childList[0].childDob}"
                                    tvPreviewChild1Relation.text = "Relation: ${childList[0].childRelationName}"
                                    tvPreviewChild2Name.text = ""
                                    tvPreviewChild2DoB.text = ""
                                    tvPreviewChild2Relation.text = ""
                                    mChildSUBNamineeName = childList[0].childNomineeID
                                    mChildSUBDoB = childList[0].childDob
                                    mChildSUBRelationID = childList[0].childRelationID
                                    mChild2NamineeName = ""
                                    mChild2DoB = ""
                                    mChild2RelationID = ""
                                }
                                if (childList.size == 2) {
                                    linearPreviewChild2Details.visibility = View.VISIBLE
                                    mChildSUBNamineeName = childList[0].childNomineeID
                                    mChildSUBDoB = childList[0].childDob
                                    mChildSUBRelationID = childList[0].childRelationID
                                    mChild2NamineeName = childList[1].childNomineeID
                                    mChild2DoB = childList[1].childDob
                                    mChild2RelationID = childList[1].childRelationID
                                    tvPreviewChild1Name.text = "Name1: ${childList[0].childName}"
                                    tvPreviewChild1DoB.text = "DOB: ${childList[0].childDob}"
                                    tvPreviewChild1Relation.text = "Relation: ${childList[0].childRelationName}"
                                    tvPreviewChild2Name.text = "Name2: ${childList[1].childName}"
                                    tvPreviewChild2DoB.text = "DOB: ${childList[1].childDob}"
                                    tvPreviewChild2Relation.text = "Relation: ${childList[1].childRelationName}"
                                }
                            }
                            if (imageRemoveChild.visibility == View.VISIBLE) {
                                imageRemoveChild.visibility = View.GONE
                                imageAddChild.visibility = View.VISIBLE
                                if (childList.size == 2) {
                                    setChildEnableValidation(false)
                                } else {
                                    setChildEnableValidation(true)
                                }
                            } else {
                                imageAddChild.visibility = View.VISIBLE
                                if (childList.size == 2) {
                                    setChildEnableValidation(false)
                                } else {
                                    setChildEnableValidation(true)
                                }
                            }
                        }
                        dialog.create().show()
                    }
                } else if (isMarriedStatus.equals("Divorced",true) || isMarriedStatus.equals("Widowed",true)) {
                    // The Divorced and Widowed flow has no spouse page. Step 1 leads to the
                    // dependents page at 50%, and step 2 leads to the preview.
                    if (count == 1) {
                        mEmpName = tvGroupPersonalEmpName.text.toString()
                        mEmpDob = tvGroupPersonalDoB.text.toString()
                        mEmpRelationName = tvGroupPersonalRelation.text.toString()
                        mEmpContactNumber = etPersonalContactNo.text.toString()
                        if (isSpouseStatus.equals("true", true)) {
                            if (mEmpContactNumber.equals("", true)) {
                                count = 0
                                Toast.makeText(activity, getString(R.string.error_contact_number), Toast.LENGTH_SHORT).show()
                            } else if (mEmpContactNumber.length <= 12 &&  mEmpContactNumber.length < 10) {
                                count = 0
                                Toast.makeText(activity,resources.getString(R.string.error_contact_number_valid), Toast.LENGTH_SHORT)
                                    .show()
                            } else if (mSpouseEmpId.equals("", true)) {
                                count = 0
                                Toast.makeText(activity, getString(R.string.error_spouse_empid), Toast.LENGTH_SHORT).show()
                            } else {
                                getSpouseDetails(mSpouseEmpId)
                            }
                        } else {
                            if (mEmpContactNumber.equals("", true)) {
                            count = 0
                                Toast.makeText(activity, getString(R.string.error_contact_number), Toast.LENGTH_SHORT).show()
                            }   else if (mEmpContactNumber.length <= 12 &&  mEmpContactNumber.length < 10) {
                                count = 0
                                Toast.makeText(activity,resources.getString(R.string.error_contact_number_valid), Toast.LENGTH_SHORT)
                                    .show()
                            } else {
                                linearGroup1.visibility = View.GONE
                                linearGroup2.visibility = View.GONE
                                linearGroup3.visibility = View.VISIBLE
                                linearGroup9.visibility = View.GONE
                                linearDisclaimer.visibility = View.GONE
                                mTextPreviousCount.text = (count + 1).toString()
                                progressBarStatus = 50
                                mProgressStatus.progress = progressBarStatus
                                mLinearBottomCountNumber.visibility = View.VISIBLE
                            }
                        }
                    } else if (count == 2) {
                        mChild1NamineeName = etGroupChild1EmpName.text.toString()
                        mChild1DoB = tvGroupChild1DoB.text.toString()
                        // This flow also allows two dependents, so entry is disabled at two.
                        if(childList.size == 2) {
                            setChildEnableValidation(false)
                        } else {
                            setChildEnableValidation(true)
                        }
                        if (mChild1NamineeName.equals("",true) && mChild1DoB.equals("",true) && (mChild1DoB.equals("",true) || mChild1RelationName.equals("Select Relation",true))) {
                            linearGroup1.visibility = View.GONE
                            linearGroup2.visibility = View.GONE
                            linearGroup3.visibility = View.GONE
                            linearGroup9.visibility = View.VISIBLE
                            linearDisclaimer.visibility = View.VISIBLE
                            // The spouse preview stays hidden in this flow. The spouse text views
                            // are still filled from whatever the mSpouse* and mEmpSouseNameValue
                            // fields hold.
                            linearPreviewSpouseDetails.visibility = View.GONE
                            linearPreviewChildrenDetails.visibility = View.VISIBLE
                            mLinearBottomCountNumber.visibility = View.INVISIBLE
                            progressBarStatus = 100
                            mProgressStatus.progress = progressBarStatus
                            mTextPreviousCount.text = (count + 1).toString()
                            mTextNext.visibility = View.GONE
                            mTextSubmit.visibility = View.VISIBLE
                            tvPreviewEmpName.text = "Name: ${mEmpName}"
                            tvPreviewEmpDoB.text = "DOB: ${mEmpDob}"
                            tvPreviewEmpRelation.text = "Relation: ${mEmpRelationName}"
                            tvPreviewSpouseName.text = "Name: ${mEmpSouseNameValue}"
                            tvPreviewSpouseDoB.text = "DOB: ${mSpouseDob}"
                            tvPreviewSpouseRelation.text = "Relation: ${mSpouseRelationName}"
                            if (childList.size == 0) {
                                mChildSUBNamineeName = ""
                                mChild2NamineeName = ""
                                linearPreviewChildrenDetails.visibility = View.GONE
                            } else {
                                linearPreviewChildrenDetails.visibility = View.VISIBLE
                                if (childList.size == 1) {
                                    linearPreviewChild2Details.visibility = View.GONE
                                    tvPreviewChild1Name.text = "Name: ${childList[0].childName}"
                                    tvPreviewChild1DoB.text = "DOB: ${childList[0].childDob}"
                                    tvPreviewChild1Relation.text = "Relation: ${childList[0].childRelationName}"
                                    tvPreviewChild2Name.text = ""
                                    tvPreviewChild2DoB.text = ""
                                    tvPreviewChild2Relation.text = ""
                                    mChildSUBNamineeName = childList[0].childNomineeID
                                    mChildSUBDoB = childList[0].childDob
                                    mChildSUBRelationID = childList[0].childRelationID
                                    mChild2NamineeName = ""
                                    mChild2DoB = ""
                                    mChild2RelationID = ""
                                }
                                if (childList.size == 2) {
                                    linearPreviewChild2Details.visibility = View.VISIBLE
                                    mChildSUBNamineeName = childList[0].childNomineeID
                                    mChildSUBDoB = childList[0].childDob
                                    mChildSUBRelationID = childList[0].childRelationID
                                    mChild2NamineeName = childList[1].childNomineeID
                                    mChild2DoB = childList[1].childDob
                                    mChild2RelationID = childList[1].childRelationID
                                    tvPreviewChild1Name.text = "Name1: ${childList[0].childName}"
                                    tvPreviewChild1DoB.text = "DOB: ${childList[0].childDob}"
                                    tvPreviewChild1Relation.text = "Relation: ${childList[0].childRelationName}"
                                    tvPreviewChild2Name.text = "Name2: ${childList[1].childName}"
                                    tvPreviewChild2DoB.text = "DOB: ${childList[1].childDob}"
                                    tvPreviewChild2Relation.text = "Relation: ${childList[1].childRelationName}"
                                }
                            }
                            return
                        }
                        var message =
                            if (imageRemoveChild.visibility == View.VISIBLE) requireActivity().getString(
                                R.string.alert_dialog_child_update_details
                            ) else requireActivity().getString(R.string.alert_dialog_child_add_details)
                        val dialog = AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle)
                        dialog.setTitle("Confirmation")
                        dialog.setMessage(message)
                        dialog.setCancelable(false)
                        // Yes keeps the dependents page and resets count to 1, so the next Next
                        // tap reruns step 2.
                        dialog.setPositiveButton("Yes") { dialogInterface, which ->
                            count = 1
                            dialogInterface.dismiss()
                        }
                        dialog.setNegativeButton("No") { dialogInterface, which ->
                            dialogInterface.dismiss()
                            etGroupChild1EmpName.setText("")
                            tvGroupChild1DoB.text = ""
                            var spinnerDependentAdapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                            spinnerDependentAdapter.addAll(selectChildNomineeList)
                            spinnerDependentAdapter.add("Select Relation")
                            spinnerChild1Relation.adapter = spinnerDependentAdapter
                            val spinnerPosition: Int = spinnerDependentAdapter.getCount()
                            spinnerChild1Relation.setSelection(spinnerPosition)
                            if (imageRemoveChild.visibility == View.VISIBLE) {
                                imageRemoveChild.visibility = View.GONE
                                imageAddChild.visibility = View.VISIBLE
                                if (childList.size == 2) {
                                    setChildEnableValidation(false)
                                } else {
                                    setChildEnableValidation(true)
                                }
                            } else {
                                imageAddChild.visibility = View.VISIBLE
                                if (childList.size == 2) {
                                    setChildEnableValidation(false)
                                } else {
                                    setChildEnableValidation(true)
                                }
                            }
                            linearGroup1.visibility = View.GONE
                            linearGroup2.visibility = View.GONE
                            linearGroup3.visibility = View.GONE
                            linearGroup9.visibility = View.VISIBLE
                            linearDisclaimer.visibility = View.VISIBLE
                            linearPreviewSpouseDetails.visibility = View.GONE
                            linearPreviewChildrenDetails.visibility = View.VISIBLE
                            mLinearBottomCountNumber.visibility = View.INVISIBLE
                            progressBarStatus = 100
                            mProgressStatus.progress = progressBarStatus
                            // No clears the entry and shows the preview with count pinned at 2.
                            // This is the value that Submit and Previous expect for this flow.
                            count = 2
                            mTextPreviousCount.text = (count).toString()
                            mTextNext.visibility = View.GONE
                            mTextSubmit.visibility = View.VISIBLE
                            tvPreviewEmpName.text = "Name: ${mEmpName}"
                            tvPreviewEmpDoB.text = "DOB: ${mEmpDob}"
                            tvPreviewEmpRelation.text = "Relation: ${mEmpRelationName}"
                            tvPreviewSpouseName.text = "Name: ${mEmpSouseNameValue}"
                            tvPreviewSpouseDoB.text = "DOB: ${mSpouseDob}"
                            tvPreviewSpouseRelation.text = "Relation: ${mSpouseRelationName}"
                            if (childList.size == 0) {
                                mChildSUBNamineeName = ""
                                mChild2NamineeName = ""
                                linearPreviewChildrenDetails.visibility = View.GONE
                            } else {
                                linearPreviewChildrenDetails.visibility = View.VISIBLE
                                if (childList.size == 1) {
                                    linearPreviewChild2Details.visibility = View.GONE
                                    tvPreviewChild1Name.text = "Name: ${childList[0].childName}"
                                    tvPreviewChild1DoB.text = "DOB: ${childList[0].childDob}"
                                    tvPreviewChild1Relation.text = "Relation: ${childList[0].childRelationName}"
                                    tvPreviewChild2Name.text = ""
                                    tvPreviewChild2DoB.text = ""
                                    tvPreviewChild2Relation.text = ""
                                    mChildSUBNamineeName = childList[0].childNomineeID
                                    mChildSUBDoB = childList[0].childDob
                                    mChildSUBRelationID = childList[0].childRelationID
                                    mChild2NamineeName = ""
                                    mChild2DoB = ""
                                    mChild2RelationID = ""
                                }
                                if (childList.size == 2) {
                                    linearPreviewChild2Details.visibility = View.VISIBLE
                                    mChildSUBNamineeName = childList[0].childNomineeID
                                    mChildSUBDoB = childList[0].childDob
                                    mChildSUBRelationID = childList[0].childRelationID
                                    mChild2NamineeName = childList[1].childNomineeID
                                    mChild2DoB = childList[1].childDob
                                    mChild2RelationID = childList[1].childRelationID
                                    tvPreviewChild1Name.text = "Name1: ${childList[0].childName}"
                                    tvPreviewChild1DoB.text = "DOB: ${childList[0].childDob}"
                                    tvPreviewChild1Relation.text = "Relation: ${childList[0].childRelationName}"
                                    tvPreviewChild2Name.text = "Name2: ${childList[1].childName}"
                                    tvPreviewChild2DoB.text = "DOB: ${childList[1].childDob}"
                                    tvPreviewChild2Relation.text = "Relation: ${childList[1].childRelationName}"
                                }
                            }
                        }
                        dialog.create().show()
                    }
                } else {
                    // Any other status, including "Single" and the empty default, has one data
                    // page. Next goes straight to a preview with no spouse or dependents, and
                    // count stays at 1.
                    if (count == 1) {
                        mEmpName = tvGroupPersonalEmpName.text.toString()
                        mEmpDob = tvGroupPersonalDoB.text.toString()
                        mEmpRelationName = tvGroupPersonalRelation.text.toString()
                        mEmpContactNumber = etPersonalContactNo.text.toString()
                        if (mEmpContactNumber.equals("", true)) {
                            count = 0
                            Toast.makeText(activity, getString(R.string.error_contact_number), Toast.LENGTH_SHORT).show()
                        } else if (mEmpContactNumber.length <= 12 &&  mEmpContactNumber.length < 10) {
                            count = 0
                            Toast.makeText(activity,resources.getString(R.string.error_contact_number_valid), Toast.LENGTH_SHORT)
                                .show()
                        } else {
                            linearGroup1.visibility = View.GONE
                            linearGroup2.visibility = View.GONE
                            linearGroup3.visibility = View.GONE
                            linearGroup9.visibility = View.VISIBLE
                            linearDisclaimer.visibility = View.VISIBLE
                            // Both the spouse and the children previews are hidden, and only the
                            // employee name and DOB are written.
                            linearPreviewSpouseDetails.visibility = View.GONE
                            linearPreviewChildrenDetails.visibility = View.GONE
                            progressBarStatus = 100
                            mProgressStatus.progress = progressBarStatus
                            count = 1
                            mLinearBottomCountNumber.visibility = View.INVISIBLE
                            mTextPreviousCount.text = (count).toString()
                            mTextNext.visibility = View.GONE
                            mTextSubmit.visibility = View.VISIBLE
                            tvPreviewEmpName.text = "Name: ${mEmpName}"
                            tvPreviewEmpDoB.text = "DOB: ${mEmpDob}"
                        }
                    }
                }
            }

            R.id.text_insurance_previous -> {
                // count moves back first, then the page for the new value is shown. From each
                // preview the Back button lands on the dependents page: Bangalore goes from 2 to
                // 1, Married from 3 to 2, and Divorced or Widowed from 2 to 1. Every other status
                // goes from preview 1 back to the first page at 0.
                count--
                mTextNext.visibility = View.VISIBLE
                mTextSubmit.visibility = View.GONE
                if (location.equals("Bangalore", true)) {
                    // Previous for Bangalore: count 0 shows the first page and hides the Previous
                    // button. Counts 1 and 2 both show the dependents page.
                    if (count == 0) {
                        mTextPrevious.visibility = View.INVISIBLE
                        linearGroup1.visibility = View.VISIBLE
                        linearGroup2.visibility = View.GONE
                        linearGroup3.visibility = View.GONE
                        linearGroup9.visibility = View.GONE
                        linearDisclaimer.visibility = View.GONE
                        mTextPreviousCount.text = (count + 1).toString()
                        mLinearBottomCountNumber.visibility = View.VISIBLE
                        progressBarStatus = 0
                        mProgressStatus.progress = progressBarStatus
                        // Returning to the first page re-applies the three-entry limit for
                        // Bangalore dependents.
                        if(childList.size == 3) {
                            setChildEnableValidation(false)
                        } else {
                            setChildEnableValidation(true)
                        }
                    } else if (count == 1) {
                        linearGroup1.visibility = View.GONE
                        linearGroup2.visibility = View.GONE
                        linearGroup3.visibility = View.VISIBLE
                        linearGroup9.visibility = View.GONE
                        linearDisclaimer.visibility = View.GONE
                        progressBarStatus = 50
                        mProgressStatus.progress = progressBarStatus
                        mTextPreviousCount.text = (count + 1).toString()
                        mLinearBottomCountNumber.visibility = View.VISIBLE
                        // Next is shown again and Submit is hidden, because this page is no longer
                        // the preview.
                        mTextNext.visibility = View.VISIBLE
                        mTextSubmit.visibility = View.GONE
                    } else if (count == 2) {
                        linearGroup1.visibility = View.GONE
                        linearGroup2.visibility = View.GONE
                        linearGroup3.visibility = View.VISIBLE
                        linearGroup9.visibility = View.GONE
                        linearDisclaimer.visibility = View.GONE
                        progressBarStatus = 50
                        mProgressStatus.progress = progressBarStatus
                        mTextPreviousCount.text = (count + 1).toString()
                        mLinearBottomCountNumber.visibility = View.VISIBLE
                        mTextNext.visibility = View.VISIBLE
                        mTextSubmit.visibility = View.GONE
                    }
                } else if (isMarriedStatus.equals("Married",true)) {
                    // Previous for Married: 0 shows the personal page, 1 the spouse page, 2 the
                    // dependents page, and 3 the preview.
                    if (count == 0) {
                        mTextPrevious.visibility = View.INVISIBLE
                        linearGroup1.visibility = View.VISIBLE
                        linearGroup2.visibility = View.GONE
                        linearGroup3.visibility = View.GONE
                        linearDisclaimer.visibility = View.GONE
                        mTextPreviousCount.text = (count + 1).toString()
                        progressBarStatus = 0
                        mProgressStatus.progress = progressBarStatus
                        mLinearBottomCountNumber.visibility = View.VISIBLE
                    } else if (count == 1) {
                        linearGroup1.visibility = View.GONE
                        linearGroup2.visibility = View.VISIBLE
                        linearGroup3.visibility = View.GONE
                        linearGroup9.visibility = View.GONE
                        linearDisclaimer.visibility = View.GONE
                        mTextPreviousCount.text = (count + 1).toString()
                        progressBarStatus = 30
                        mProgressStatus.progress = progressBarStatus
                        mLinearBottomCountNumber.visibility = View.VISIBLE
                    } else if (count == 2) {
                        linearGroup1.visibility = View.GONE
                        linearGroup2.visibility = View.GONE
                        linearGroup3.visibility = View.VISIBLE
                        linearGroup9.visibility = View.GONE
                        linearDisclaimer.visibility = View.GONE
                        progressBarStatus = 60
                        mProgressStatus.progress = progressBarStatus
                        mTextPreviousCount.text = (count + 1).toString()
                        mLinearBottomCountNumber.visibility = View.VISIBLE
                        // Back on the dependents page, entry is enabled or disabled again against
                        // the two-entry limit.
                        if(childList.size == 2) {
                            setChildEnableValidation(false)
                        } else {
                            setChildEnableValidation(true)
                        }
                    } else if (count == 3) {
                        linearGroup1.visibility = View.GONE
                        linearGroup2.visibility = View.GONE
                        linearGroup3.visibility = View.GONE
                        linearGroup9.visibility = View.VISIBLE
                        linearDisclaimer.visibility = View.VISIBLE
                        progressBarStatus = 90
                        mProgressStatus.progress = progressBarStatus
                        mTextPreviousCount.text = (count + 1).toString()
                        mLinearBottomCountNumber.visibility = View.VISIBLE
                        mTextNext.visibility = View.VISIBLE
                        mTextSubmit.visibility = View.GONE
                    }
                } else if (isMarriedStatus.equals("Divorced",true) || isMarriedStatus.equals("Widowed",true)) {
                    // Previous for Divorced and Widowed: 0 shows the personal page, and 1 or 2
                    // shows the dependents page.
                    if (count == 0) {
                        mTextPrevious.visibility = View.INVISIBLE
                        linearGroup1.visibility = View.VISIBLE
                        linearGroup2.visibility = View.GONE
                        linearGroup3.visibility = View.GONE
                        linearGroup9.visibility = View.GONE
                        linearDisclaimer.visibility = View.GONE
                        mTextPreviousCount.text = (count + 1).toString()
                        progressBarStatus = 0
                        mProgressStatus.progress = progressBarStatus
                        mLinearBottomCountNumber.visibility = View.VISIBLE
                        if(childList.size == 2) {
                            setChildEnableValidation(false)
                        } else {
                            setChildEnableValidation(true)
                        }
                    } else if (count == 1) {
                        linearGroup1.visibility = View.GONE
                        linearGroup2.visibility = View.GONE
                        linearGroup3.visibility = View.VISIBLE
                        linearGroup9.visibility = View.GONE
                        linearDisclaimer.visibility = View.GONE
                        progressBarStatus = 50
                        mProgressStatus.progress = progressBarStatus
                        mLinearBottomCountNumber.visibility = View.VISIBLE
                        mTextPreviousCount.text = (count + 1).toString()
                    } else if (count == 2) {
                        linearGroup1.visibility = View.GONE
                        linearGroup2.visibility = View.GONE
                        linearGroup3.visibility = View.VISIBLE
                        linearGroup9.visibility = View.GONE
                        linearDisclaimer.visibility = View.GONE
                        progressBarStatus = 50
                        mProgressStatus.progress = progressBarStatus
                        mLinearBottomCountNumber.visibility = View.VISIBLE
                        mTextPreviousCount.text = (count + 1).toString()
                    }
                } else {
                    // For any other status, 0 shows the personal page. Count 1 shows the preview
                    // layout with Next offered again.
                    if (count == 0) {
                        mTextPrevious.visibility = View.INVISIBLE
                        linearGroup1.visibility = View.VISIBLE
                        linearGroup2.visibility = View.GONE
                        linearGroup3.visibility = View.GONE
                        linearGroup9.visibility = View.GONE
                        linearDisclaimer.visibility = View.GONE
                        mTextPreviousCount.text = (count + 1).toString()
                        progressBarStatus = 0
                        mProgressStatus.progress = progressBarStatus
                        mLinearBottomCountNumber.visibility = View.VISIBLE
                    } else if (count == 1) {
                        linearGroup1.visibility = View.GONE
                        linearGroup2.visibility = View.GONE
                        linearGroup3.visibility = View.GONE
                        linearGroup9.visibility = View.VISIBLE
                        linearDisclaimer.visibility = View.GONE
                        progressBarStatus = 100
                        mProgressStatus.progress = progressBarStatus
                        mLinearBottomCountNumber.visibility = View.VISIBLE
                        mTextPreviousCount.text = (count + 1).toString()
                        mTextNext.visibility = View.VISIBLE
                        mTextSubmit.visibility = View.GONE
                    }
                }
            }

            // Submit only checks the agreement. All other input was checked on the earlier pages.
            R.id.text_insurance_submit -> {
                // Submit needs the agreement radio set to agree. An empty or "False" status is
                // rejected. On failure, count is set to the preview step of the current flow:
                // Bangalore 2, Married 3, Divorced/Widowed 2, otherwise 1. This keeps Previous in
                // step with the page on screen.
                if (location.equals("Bangalore", true)) {
                    if (isAgreedStatus.equals("",true) || isAgreedStatus.equals("False",true)) {
                        count = 2
                        Toast.makeText(activity, getString(R.string.error_agree_status),
                            Toast.LENGTH_SHORT).show()
                    } else {
                        // The Bangalore flow passes the marital status through unchanged, whatever
                        // its value.
                        createDialogWithSubmit(isMarriedStatus)
                    }
                } else if (isMarriedStatus.equals("Married",true)) {
                    Log.v("@@@M", "${mAccidentRelationID}" + "vsd" + "${mTermRelationID}" + "fsdsdfs" + "${mEmergencyRelationID}")
                    if (isAgreedStatus.equals("",true) || isAgreedStatus.equals("False",true)) {
                        count = 3
                        Toast.makeText(activity, getString(R.string.error_agree_status),
                            Toast.LENGTH_SHORT).show()
                    } else {
                        // The Married flow always submits the literal "Married", whatever case
                        // isMarriedStatus uses.
                        createDialogWithSubmit("Married")
                    }
                } else if (isMarriedStatus.equals("Divorced",true) || isMarriedStatus.equals("Widowed",true)) {
                    if (isAgreedStatus.equals("",true) || isAgreedStatus.equals("False",true)) {
                        count = 2
                        Toast.makeText(activity, getString(R.string.error_agree_status),
                            Toast.LENGTH_SHORT).show()
                    } else {
                        // Divorced and Widowed pass the stored status through as it is.
                        createDialogWithSubmit(isMarriedStatus)
                    }
                } else {
                    if (isAgreedStatus.equals("",true) || isAgreedStatus.equals("False",true)) {
                        count = 1
                        Toast.makeText(activity, getString(R.string.error_agree_status),
                            Toast.LENGTH_SHORT).show()
                    } else {
                        // Any status not matched above, including an empty one, is submitted as
                        // "Single".
                        createDialogWithSubmit("Single")
                    }
                }

            }

        }
    }

}
