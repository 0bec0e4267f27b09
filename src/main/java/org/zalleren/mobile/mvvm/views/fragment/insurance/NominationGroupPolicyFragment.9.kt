package org.zalleren.mobile.mvvm.views.fragment.insurance

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import butterknife.BindView
import butterknife.OnClick
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.ChildData
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.views.activities.attendance.AECustomSpinner
import org.zalleren.mobile.mvvm.views.adapter.insurance.ChildAdapter

/**
 * This form adds and edits the nominee entries held in childList. Adding appends after validation.
 * editValue loads one entry back into the same fields and saves it in place. The chosen relation
 * is tracked in mChild1RelationName and mChild1RelationID through onItemSelected.
 */
class NominationGroupPolicyFragment() : Fragment(), View.OnClickListener, AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener {
    lateinit var v: View
    @JvmField
    @BindView(R.id.edit_group_personal_child1name)
    var etGroupChild1EmpName: EditText? = null

    @JvmField
    @BindView(R.id.text_group_child1_dob)
    var tvGroupChild1DoB: TextView? = null

    @JvmField
    @BindView(R.id.spinner_group_child1_relation)
    var spinnerChild1Relation: Spinner? = null

    @JvmField
    @BindView(R.id.img_add_child)
    var imageAddChild: Button? = null

    @JvmField
    @BindView(R.id.img_remove_child)
    var imageRemoveChild: Button? = null

    private var childList: MutableList<ChildData> = ArrayList()
    var adapter: ChildAdapter? = null

    /**
     * This is compared with "Single" ignoring case. Any other value, including empty or null,
     * applies the stricter rule that also refuses a repeated Husband or Wife.
     */
    var isMarriedStatus: String? = ""
    private var mChild1DoB: String = ""
    private var mChild1NamineeName: String? = null
    private var mChild1RelationName: String? = null
    private var mChild1RelationID: String? = null

    /**
     * Spinner positions are read as indexes into this array. When an entry is loaded, its relation
     * ID is located here through indexOfString to pick the spinner row.
     */
    private lateinit var relationChildArray: Array<String>
    private var selectChildNomineeList: ArrayList<String> = ArrayList()

    companion object {
        // childAgeValidation lives in the companion object, so every instance of this fragment
        // shares it. It keeps its value when the fragment's view is rebuilt.
        var childAgeValidation: Boolean = false
        val TAG_DATE_PICKER: String = "Child_datePicker"
    }

    private var location: String? = null

     /**
      * position must be a valid index into childList, or the reads below throw. The same index is
      * later handed to the save path.
      */
     fun editValue(position: Int) {
            // Kotlin's String?.equals treats a null location as unequal. Only a "Bangalore"
            // location, in any letter case, gets the relation, age and duplicate checks. Any other
            // location is written back after the empty-field checks alone.
            if (location.equals("Bangalore", true)) {
                etGroupChild1EmpName!!.setEnabled(true)
                tvGroupChild1DoB!!.setEnabled(true)
                spinnerChild1Relation!!.setEnabled(true)
                imageRemoveChild!!.setVisibility(View.VISIBLE)
                imageAddChild!!.setVisibility(View.GONE)

                etGroupChild1EmpName!!.setText(childList[position].getChildName())
                tvGroupChild1DoB!!.setText(childList[position].getChildDob())
                val mRelationID = childList[position].getChildRelationID()
                spinnerChild1Relation!!.setSelection(indexOfString(mRelationID, relationChildArray))



            // While an entry is being edited, imageRemoveChild acts as the save button.
            // setOnClickListener replaces any listener from an earlier editValue call, so the
            // captured position is the one opened last.
            imageRemoveChild!!.setOnClickListener { view ->
                mChild1NamineeName = etGroupChild1EmpName!!.getText().toString()
                mChild1DoB = tvGroupChild1DoB!!.getText().toString()
                Log.v("@@UPDATE", childList.size.toString() + "")
                // An equals with "" is an emptiness test, so a name made only of spaces passes.
                if (mChild1NamineeName.equals("", ignoreCase = true)) {
                    Toast.makeText(activity, getString(R.string.error_dependent_name), Toast.LENGTH_SHORT).show()
                } else if (mChild1DoB.equals("", ignoreCase = true)) {
                    Toast.makeText(activity, getString(R.string.error_dependent_dob), Toast.LENGTH_SHORT).show()
                } else if (mChild1RelationName.equals("", ignoreCase = true) || mChild1RelationName.equals("Select Relation", ignoreCase = true)) {
                    Toast.makeText(activity, getString(R.string.error_relation), Toast.LENGTH_SHORT).show()
                } else {
                    // Father, Mother, Husband and Wife must first pass age25Validation. If another
                    // entry already uses the same relation, Father or Mother is refused when
                    // isMarriedStatus is "Single", and all four are refused otherwise. Repeated
                    // relations outside these four are allowed.
                    if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName.equals("Mother", ignoreCase = true)
                            || mChild1RelationName.equals("Husband", ignoreCase = true) || mChild1RelationName.equals("Wife", ignoreCase = true)) {

                        if (!age25Validation(mChild1DoB)) {
                            Toast.makeText(activity, getString(R.string.error_age25_message), Toast.LENGTH_SHORT).show()
                        } else if (childList.size == 1) {
                            editchild(position)
                        } else if (childList.size == 2) {
                            if (position == 0) {
                                if (mChild1RelationName.equals(childList[1].getChildRelationName(), ignoreCase = true)) {
                                    if (isMarriedStatus.equals("Single", ignoreCase = true)) {
                                        if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName.equals("Mother", ignoreCase = true)) {
                                            Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                        } else {
                                            editchild(position)
                                        }
                                    } else if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName!!
                                                    .equals("Mother", ignoreCase = true) || mChild1RelationName.equals("Husband", ignoreCase = true) || mChild1RelationName.equals("Wife", ignoreCase = true)) {
                                        Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                    } else {
                                        editchild(position)
                                    }
                                } else {
                                    editchild(position)
                                }
                            } else if (position == 1) {
                                if (mChild1RelationName.equals(childList[0].getChildRelationName(), ignoreCase = true)) {
                                    if (isMarriedStatus.equals("Single", ignoreCase = true)) {
                                        if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName
                                                        .equals("Mother", ignoreCase = true)) {
                                            Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                        } else {
                                            editchild(position)
                                        }
                                    } else if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName
                                                    .equals("Mother", ignoreCase = true) || mChild1RelationName.equals("Husband", ignoreCase = true) || mChild1RelationName.equals("Wife", ignoreCase = true)) {
                                        Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                    } else {
                                        editchild(position)
                                    }
                                } else {
                                    editchild(position)
                                }
                            }
                        } else if (childList.size == 3) {
                            // With three entries, a relation that matches neither of the other two
                            // passes at once. A match falls through to the same single or married
                            // rule as above.
                            if (position == 0) {
                                if (!mChild1RelationName.equals(childList[1].getChildRelationName(), ignoreCase = true) &&
                                        !mChild1RelationName.equals(childList[2].getChildRelationName(), ignoreCase = true)) {
                                    editchild(position)
                                } else if (isMarriedStatus.equals("Single", ignoreCase = true)) {
                                    if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName
                                                    .equals("Mother", ignoreCase = true)) {
                                        Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                    } else {
                                        editchild(position)
                                    }
                                } else if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName
                                                .equals("Mother", ignoreCase = true) || mChild1RelationName.equals("Husband", ignoreCase = true) || mChild1RelationName.equals("Wife", ignoreCase = true)) {
                                    Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                } else {
                                    editchild(position)
                                }
                            } else if (position == 1) {
                                if (!mChild1RelationName.equals(childList[0].getChildRelationName(), ignoreCase = true) &&
                                        !mChild1RelationName.equals(childList[2].getChildRelationName(), ignoreCase = true)) {
                                    editchild(position)
                                } else if (isMarriedStatus.equals("Single", ignoreCase = true)) {
                                    if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName.equals("Mother", ignoreCase = true)) {
                                        Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                    } else {
                                        editchild(position)
                                    }
                                } else if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName.equals("Mother", ignoreCase = true)
                                        || mChild1RelationName.equals("Husband", ignoreCase = true) || mChild1RelationName.equals("Wife", ignoreCase = true)) {

                                    Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                } else {
                                    editchild(position)
                                }
                            } else if (position == 2) {
                                if (!mChild1RelationName.equals(childList[0].getChildRelationName(), ignoreCase = true) &&
                                        !mChild1RelationName.equals(childList[1].getChildRelationName(), ignoreCase = true)) {
                                    editchild(position)
                                } else if (isMarriedStatus.equals("Single", ignoreCase = true)) {
                                    if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName
                                                    .equals("Mother", ignoreCase = true)) {
                                        Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                    } else {
                                        editchild(position)
                                    }
                                } else if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName.equals("Mother", ignoreCase = true)
                                        || mChild1RelationName.equals("Husband", ignoreCase = true) || mChild1RelationName.equals("Wife", ignoreCase = true)) {

                                    Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                } else {
                                    editchild(position)
                                }
                            }
                        }
                    } else if (childList.size == 1) {
                        editchild(position)
                    } else if (childList.size == 2) {


                        if (position == 0) {
                            if (mChild1RelationName.equals(childList[1].getChildRelationName(), ignoreCase = true)) {
                                if (isMarriedStatus.equals("Single", ignoreCase = true)) {
                                    if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName
                                                    .equals("Mother", ignoreCase = true)) {
                                        Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                    } else {
                                        editchild(position)
                                    }
                                } else if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName.equals("Mother", ignoreCase = true)
                                        || mChild1RelationName.equals("Husband", ignoreCase = true) || mChild1RelationName.equals("Wife", ignoreCase = true)) {
                                    Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                } else {
                                    editchild(position)
                                }
                            } else {
                                editchild(position)
                            }
                        } else if (position == 1) {
                            if (mChild1RelationName.equals(childList[0].getChildRelationName(), ignoreCase = true)) {
                                if (isMarriedStatus.equals("Single", ignoreCase = true)) {
                                    if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName
                                                    .equals("Mother", ignoreCase = true)) {
                                        Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                    } else {
                                        editchild(position)
                                    }
                                } else if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName.equals("Mother", ignoreCase = true)
                                        || mChild1RelationName.equals("Husband", ignoreCase = true) || mChild1RelationName.equals("Wife", ignoreCase = true)) {
                                    Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                } else {
                                    editchild(position)
                                }
                            } else {
                                editchild(position)
                            }
                        }
                    } else if (childList.size == 3) {
                        if (position == 0) {
                            if (!mChild1RelationName.equals(childList[1].getChildRelationName(), ignoreCase = true) &&
                                    !mChild1RelationName.equals(childList[2].getChildRelationName(), ignoreCase = true)) {
                                editchild(position)
                            } else if (isMarriedStatus.equals("Single", ignoreCase = true)) {
                                if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName
                                                .equals("Mother", ignoreCase = true)) {
                                    Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                } else {
                                    editchild(position)
                                }
                            } else if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName.equals("Mother", ignoreCase = true)
                                    || mChild1RelationName.equals("Husband", ignoreCase = true) || mChild1RelationName.equals("Wife", ignoreCase = true)) {

                                Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                            } else {
                                editchild(position)
                            }
                        } else if (position == 1) {
                            if (!mChild1RelationName.equals(childList[0].getChildRelationName(), ignoreCase = true) &&
                                    !mChild1RelationName.equals(childList[2].getChildRelationName(), ignoreCase = true)) {
                                editchild(position)
                            } else if (isMarriedStatus.equals("Single", ignoreCase = true)) {
                                if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName.equals("Mother", ignoreCase = true)) {
                                    Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                } else {
                                    editchild(position)
                                }
                            } else if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName.equals("Mother", ignoreCase = true)
                                    || mChild1RelationName.equals("Husband", ignoreCase = true) || mChild1RelationName.equals("Wife", ignoreCase = true)) {

                                Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                            } else {
                                editchild(position)
                            }
                        } else if (position == 2) {
                            if (!mChild1RelationName.equals(childList[0].getChildRelationName(), ignoreCase = true) &&
                                    !mChild1RelationName.equals(childList[1].getChildRelationName(), ignoreCase = true)) {
                                editchild(position)
                            } else if (isMarriedStatus.equals("Single", ignoreCase = true)) {
                                if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName.equals("Mother", ignoreCase = true)) {
                                    Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                } else {
                                    editchild(position)
                                }
                            } else if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName.equals("Mother", ignoreCase = true)
                                    || mChild1RelationName.equals("Husband", ignoreCase = true) || mChild1RelationName.equals("Wife", ignoreCase = true)) {

                                Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                            } else {
                                editchild(position)
                            }
                        }
                    }
                }
            }
        }else{



        etGroupChild1EmpName!!.setEnabled(true)
        tvGroupChild1DoB!!.setEnabled(true)
        spinnerChild1Relation!!.setEnabled(true)

        Log.v("RELATIONSHIP ID", childList[position].getChildRelationID())
        Log.v("RELATIONSHIP IDARRAY", relationChildArray.toString())


        // Only the save button is shown while an entry is loaded, so nothing can be appended
        // mid-edit. A successful save shows the add button again.
        imageRemoveChild!!.setVisibility(View.VISIBLE)
        imageAddChild!!.setVisibility(View.GONE)

        etGroupChild1EmpName!!.setText(childList[position].getChildName())
        tvGroupChild1DoB!!.setText(childList[position].getChildDob())
        val mRelationID = childList[position].getChildRelationID()
        spinnerChild1Relation!!.setSelection(indexOfString(mRelationID, relationChildArray))

        // The listener captures position, so saving always writes back to the entry this call
        // loaded, even if the list changed in between.
        imageRemoveChild!!.setOnClickListener { view ->
            mChild1NamineeName = etGroupChild1EmpName!!.getText().toString()
            mChild1DoB = tvGroupChild1DoB!!.getText().toString()
            Log.v("@@UPDATE", childList.size.toString() + "")

            if (mChild1NamineeName.equals("", ignoreCase = true)) {
                Toast.makeText(activity, getString(R.string.error_child_name), Toast.LENGTH_SHORT).show()
            } else if (mChild1DoB.equals("", ignoreCase = true)) {
                Toast.makeText(activity, getString(R.string.error_child_dob), Toast.LENGTH_SHORT).show()
            } else if (mChild1RelationName.equals("", ignoreCase = true) || mChild1RelationName.equals("Select Relation", ignoreCase = true)) {
                Toast.makeText(activity, getString(R.string.error_relation), Toast.LENGTH_SHORT).show()
            } else {
                // On this path the edit goes through adapter.UpdateData after the empty checks
                // only. The age and duplicate rules are not applied.
                val data = ChildData()
                data.setChildName(mChild1NamineeName)
                data.setChildDob(mChild1DoB)
                data.setChildRelationName(mChild1RelationName)
                data.setChildRelationID(mChild1RelationID)
                adapter!!.UpdateData(position, data)
                imageAddChild!!.setVisibility(View.VISIBLE)
                imageRemoveChild!!.setVisibility(View.GONE)

                if (childList.size == 2) {
                    setChildEnableValidation(false)
                } else {
                    setChildEnableValidation(true)
                }
                etGroupChild1EmpName!!.setText("")
                tvGroupChild1DoB!!.setText("")
                mChild1RelationName = ""
                mChild1RelationID = ""
                val relationChildAdapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                relationChildAdapter.addAll(selectChildNomineeList)
                relationChildAdapter.add("Select Relation")
                spinnerChild1Relation!!.setAdapter(relationChildAdapter)
                spinnerChild1Relation!!.setSelection(relationChildAdapter.getCount())
            }
        }


    }
    }

    /**
     * Passing true enables the name, date and relation inputs and makes the date view clickable
     * and focusable. The false branch also empties the name and date fields and moves the spinner
     * to the row indexOfString returns for an empty ID.
     */
    fun setChildEnableValidation(status: Boolean) {
        if (status) {
            etGroupChild1EmpName!!.isEnabled = true
            tvGroupChild1DoB!!.isEnabled = true
            tvGroupChild1DoB!!.isClickable = true
            tvGroupChild1DoB!!.isFocusable = true
            spinnerChild1Relation!!.isEnabled = true
        } else {
            etGroupChild1EmpName!!.isEnabled = !status
            tvGroupChild1DoB!!.isEnabled = !status
            tvGroupChild1DoB!!.isClickable = !status
            tvGroupChild1DoB!!.isFocusable = !status
            spinnerChild1Relation!!.isEnabled = !status
            etGroupChild1EmpName!!.setText("")
            tvGroupChild1DoB!!.text = ""


            val mRelationID = ""
            spinnerChild1Relation!!.setSelection(indexOfString(mRelationID, relationChildArray))

        }

    }

    /**
     * Tapping the date field opens the picker through locationBasedCalender.
     */
    @OnClick(R.id.text_group_child1_dob)
    fun selectCalender() {
        locationBasedCalender()
    }

    /**
     * p0!! throws on a null view. Ids other than the ones listed below fall through with no
     * effect.
     */
    override fun onClick(p0: View?) {
        when (p0!!.id) {
            R.id.img_add_child -> {
                var isStatus = false
                mChild1NamineeName = etGroupChild1EmpName!!.getText().toString()
                mChild1DoB = tvGroupChild1DoB!!.getText().toString()
                // The add checks run in order: name, date of birth, then relation. Only the first
                // failing check shows its message.
                if (mChild1NamineeName.equals("", ignoreCase = true)) {
                    Toast.makeText(activity, getString(R.string.error_child_name), Toast.LENGTH_SHORT).show()
                } else if (mChild1DoB.equals("", ignoreCase = true)) {
                    Toast.makeText(activity, getString(R.string.error_child_dob), Toast.LENGTH_SHORT).show()
                } else if (mChild1RelationName.equals("", ignoreCase = true) || mChild1RelationName!!.equals("Select Relation", ignoreCase = true)) {
                    Toast.makeText(activity, getString(R.string.error_relation), Toast.LENGTH_SHORT).show()
                } else {

                    if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName.equals("Mother", ignoreCase = true)
                            || mChild1RelationName.equals("Husband", ignoreCase = true) || mChild1RelationName.equals("Wife", ignoreCase = true)) {

                        // A failed age25Validation refuses the entry no matter how many entries
                        // the list already holds.
                        if (!age25Validation(mChild1DoB)) {
                            Toast.makeText(activity, getString(R.string.error_age25_message), Toast.LENGTH_SHORT).show()
                        } else if (childList.size == 1) {
                            isStatus = true
                        } else if (childList.size == 2) {
                            if (mChild1RelationName.equals(childList[1].getChildRelationName(), ignoreCase = true)) {
                                if (isMarriedStatus.equals("Single", ignoreCase = true)) {
                                    if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName
                                                    .equals("Mother", ignoreCase = true)) {
                                        Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                    } else {
                                        isStatus = true
                                    }
                                } else if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName.equals("Mother", ignoreCase = true)
                                        || mChild1RelationName.equals("Husband", ignoreCase = true) || mChild1RelationName.equals("Wife", ignoreCase = true)) {
                                    Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                } else {
                                    isStatus = true
                                }
                            } else {
                                isStatus = true
                            }
                        } else if (childList.size == 3) {

                            if (!mChild1RelationName.equals(childList[0].getChildRelationName(), ignoreCase = true) &&
                                    !mChild1RelationName.equals(childList[1].getChildRelationName(), ignoreCase = true)) {
                                isStatus = true
                            } else if (isMarriedStatus.equals("Single", ignoreCase = true)) {
                                if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName
                                                .equals("Mother", ignoreCase = true)) {
                                    Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                } else {
                                    isStatus = true
                                }
                            } else if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName
                                            .equals("Mother", ignoreCase = true) || mChild1RelationName.equals("Husband", ignoreCase = true) || mChild1RelationName.equals("Wife", ignoreCase = true)) {

                                Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                            } else {
                                isStatus = true
                            }
                        }
                    } else if (childList.size == 1) {
                        isStatus = true
                    } else if (childList.size == 2) {
                        if (mChild1RelationName.equals(childList[1].getChildRelationName(), ignoreCase = true)) {
                            if (isMarriedStatus.equals("Single", ignoreCase = true)) {
                                if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName
                                                .equals("Mother", ignoreCase = true)) {
                                    Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                                } else {
                                    isStatus = true
                                }
                            } else if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName.equals("Mother", ignoreCase = true)
                                    || mChild1RelationName.equals("Husband", ignoreCase = true) || mChild1RelationName.equals("Wife", ignoreCase = true)) {
                                Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                            } else {
                                isStatus = true
                            }
                        } else {
                            isStatus = true
                        }
                    } else if (childList.size == 3) {

                        if (!mChild1RelationName.equals(childList[0].getChildRelationName(), ignoreCase = true) &&
                                !mChild1RelationName.equals(childList[1].getChildRelationName(), ignoreCase = true)) {
                            isStatus = true
                        } else if (isMarriedStatus.equals("Single", ignoreCase = true)) {
                            if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName
                                            .equals("Mother", ignoreCase = true)) {
                                Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                            } else {
                                isStatus = true
                            }
                        } else if (mChild1RelationName.equals("Father", ignoreCase = true) || mChild1RelationName
                                        .equals("Mother", ignoreCase = true) || mChild1RelationName.equals("Husband", ignoreCase = true) || mChild1RelationName
                                        .equals("Wife", ignoreCase = true)) {

                            Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                        } else {
                            isStatus = true
                        }

                    }
                }
                // isStatus stays false after any refused check. Nothing is appended, and the form
                // keeps its input for correction.
                if (isStatus) {
                    val data = ChildData()
                    data.setChildName(mChild1NamineeName)
                    data.setChildDob(mChild1DoB)
                    data.setChildRelationName(mChild1RelationName)
                    data.setChildRelationID(mChild1RelationID)
                    // The adapter is notified after each append so the shown list matches
                    // childList.
                    childList!!.add(data)
                    adapter!!.notifyDataSetChanged()
                    childAgeValidation = true
                    // Three is the most entries this button can reach. At three the add button is
                    // hidden and setChildEnableValidation(false) clears the inputs.
                    if (childList.size == 3) {
                        imageAddChild!!.visibility = View.GONE
                        setChildEnableValidation(false)
                    } else {
                        imageAddChild!!.visibility = View.VISIBLE
                        setChildEnableValidation(true)
                    }

                    etGroupChild1EmpName!!.setText("")
                    tvGroupChild1DoB!!.setText("")
                    // These are cleared so the next add is refused by the relation check until
                    // onItemSelected stores a new choice.
                    mChild1RelationName = ""
                    mChild1RelationID = ""
                    // The new adapter lists the relations and then appends "Select Relation",
                    // which the relation check treats as no choice. The selection index is taken
                    // from the adapter's own count.
                    val relationChildAdapter = AECustomSpinner(activity!!, R.layout.touchstone_dropdown, R.id.temp)
                    relationChildAdapter.addAll(selectChildNomineeList)
                    relationChildAdapter.add("Select Relation")
                    spinnerChild1Relation!!.adapter = relationChildAdapter
                    spinnerChild1Relation!!.setSelection(relationChildAdapter.count)
                }
            }

            // Detaching and reattaching the fragment in R.id.container in one transaction destroys
            // and rebuilds its view, which discards the form's input. alertMsg is cleared before
            // that. activity!! throws if the fragment is not attached, and currentFragment!!
            // throws if the container holds no fragment.
            R.id.btn_cancel -> {
                val currentFragment = activity!!.supportFragmentManager.findFragmentById(R.id.container)
                val fragTransaction = activity!!.supportFragmentManager.beginTransaction()
                InsuranceListHostFragment.alertMsg = ""
                fragTransaction.detach(currentFragment!!)
                fragTransaction.attach(currentFragment)
                fragTransaction.commit()
            }
            R.id.btn_create_nomination_group -> {
            }
          }
    }

    override fun onItemSelected(adapterView: AdapterView<*>, view: View, position: Int, id: Long) {
        when (adapterView.id) {
            // position indexes relationChildArray, but the spinner shows selectChildNomineeList
            // followed by the "Select Relation" entry. The two must hold the same relations in the
            // same order, and relationChildArray must reach the placeholder's position; otherwise
            // the wrong name is stored or the lookup throws.
            R.id.spinner_group_child1_relation -> mChild1RelationName = relationChildArray[position]
        }


        val mRelationID = "$(find.getKeyByValue(HashMapStorage.getRelationshipInsuranceHashMap(), mChild1RelationName))"
        mChild1RelationID = mRelationID
    }

    override fun onNothingSelected(adapterView: AdapterView<*>) {

    }
}
