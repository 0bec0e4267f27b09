package org.zalleren.mobile.mvvm.views.activities.insurance.nomination

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.ParentData
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.views.activities.attendance.AECustomSpinner
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.insurance.ParentInsuranceAdapter

/**
 * Screen for nominating parents or parents-in-law for insurance. isParentStatus picks which list
 * editValue and deleteValue act on, compared case-insensitively. Any value other than "Parent" or
 * "ParentInLaw" makes both methods do nothing.
 */
class ParentInsuranceNominationActivity : ParentAppCompatActivity(), View.OnClickListener, AdapterView.OnItemSelectedListener,
    DatePickerDialog.OnDateSetListener {
    @BindView(R.id.spinner_parent_relation)
    var spinnerParent: Spinner? = null
    @BindView(R.id.edit_parent_name)
    lateinit var etParentName: EditText
    @BindView(R.id.text_parent_dob)
    lateinit var tvParentDOB: TextView
    @BindView(R.id.text_parent_age)
    lateinit var tvParentAge: TextView
    @BindView(R.id.text_parent_payable)
    lateinit var tvPremiumPayable: TextView
    @BindView(R.id.btn_parent_add)
    lateinit var btnAdd: Button
    @BindView(R.id.btn_parent_update)
    lateinit var btnUpdate: Button
    @BindView(R.id.insurance_parent_list)
    lateinit var recyclerParentList: RecyclerView
    lateinit var relationPIdArray: Array<String>
    lateinit var relationPNameArray: Array<String>
    private var isParentStatus: String? = ""
    private var selectedParentName: String? = ""
    private var selectedParentId: String? = ""
    private var selectedParentNId: String? = ""
    private var parentList: MutableList<ParentData> = ArrayList()
    private var parentInLawList: MutableList<ParentData> = ArrayList()
    private var parentAdapter: ParentInsuranceAdapter? = null

    /**
     * position must be a valid index into the active list, or the list lookups throw. The form is
     * filled from that entry, and Add is swapped for Update.
     */
    fun editValue(position: Int) {
        etParentName.isEnabled = true
        tvParentDOB.isEnabled = true
        spinnerParent!!.isEnabled = true
        if (isParentStatus.equals("Parent", ignoreCase = true)) {
            Log.v("RELATIONSHIP ID", parentList[position].parentRelationID)
            btnUpdate!!.visibility = View.VISIBLE
            btnAdd!!.visibility = View.GONE
            Log.v("@@P", "" + parentList.size)
            etParentName!!.setText(parentList[position].parentName)
            tvParentDOB!!.text = parentList[position].parentDob
            tvParentAge!!.text = parentList[position].age
            val relationId: String = parentList[position].parentRelationID
            // The selection index is looked up in the id array, but the spinner shows the name
            // array, so both arrays must stay in the same order for the right name to appear.
            val relationIndex = indexOfString(relationId, relationPIdArray!!)
            spinnerParent!!.setSelection(relationIndex)
            // A new listener replaces the previous one on every editValue call, so Update always
            // acts on the position passed in most recently.
            btnUpdate.setOnClickListener {
                val pName = etParentName!!.text.toString()
                val pDob = tvParentDOB!!.text.toString()
                val pAge = tvParentAge!!.text.toString()
                // Only name, date of birth and relation are checked here; an empty age is passed
                // through as is.
                if(pName.equals("")){
                    Toast.makeText(this,getString(R.string.error_parent_name),Toast.LENGTH_SHORT).show()
                }else if(pDob.equals("")){

                    Toast.makeText(this,getString(R.string.error_parent_dob),Toast.LENGTH_SHORT).show()
                }else if(selectedParentName.equals("", ignoreCase = true) || selectedParentName.equals("Select Relation", ignoreCase = true)){
                    Toast.makeText(this,getString(R.string.error_parent_relation),Toast.LENGTH_SHORT).show()
                }else{

                // The old entry is replaced by a fresh ParentData, so the nominee id comes from
                // the current spinner selection state, not from the stored entry.
                val parents = ParentData()
                parents.parentName = pName
                parents.parentDob = pDob
                parents.age = pAge
                parents.type = "Parent"
                parents.parentRelationID = selectedParentId
                parents.parentRelationName = selectedParentName
                parents.parentNomineeID = selectedParentNId
                // With an empty list, UpdateData is still called, but the add-control visibility
                // is left unchanged.
                if (parentList!!.size > 0) {
                    if (parentList!!.size == 2) {
                        // With two entries held, the edit is applied only if the chosen relation
                        // id matches the one stored at this position, ignoring case. Otherwise the
                        // same-relation toast shows and the fields stay filled.
                        if (selectedParentId.equals(parentList!![position].parentRelationID, ignoreCase = true)) {
                            parentAdapter!!.UpdateData(position, parents)
                            btnAdd!!.visibility = View.VISIBLE
                            btnUpdate!!.visibility = View.GONE
                            if (parentList!!.size == 2) {
                                setAddVisibleValues(false)
                            } else {
                                setAddVisibleValues(true)
                            }
                            clearAllFields("Parent")
                        } else {
                            Toast.makeText(this, getString(R.string.error_same_relation_parent), Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        parentAdapter!!.UpdateData(position, parents)
                        btnAdd!!.visibility = View.VISIBLE
                        btnUpdate!!.visibility = View.GONE
                        if (parentList!!.size == 2) {
                            setAddVisibleValues(false)
                        } else {
                            setAddVisibleValues(true)
                        }
                        clearAllFields("Parent")
                    }
                } else {
                    parentAdapter!!.UpdateData(position, parents)
                    btnAdd!!.visibility = View.VISIBLE
                    btnUpdate!!.visibility = View.GONE
                    clearAllFields("Parent")
                }
                recyclerParentList!!.visibility = View.VISIBLE
                parentAdapter!!.notifyDataSetChanged()
                }
            }
        } else if (isParentStatus.equals("ParentInLaw", ignoreCase = true)) {
            Log.v("RELATIONSHIP ID", parentInLawList[position].parentRelationID)
            // Repeats the enable from the top of the method; it has no further effect here.
            spinnerParent!!.isEnabled = true
            btnUpdate!!.visibility = View.VISIBLE
            btnAdd!!.visibility = View.GONE
            Log.v("@@PL", "" + parentInLawList.size)
            etParentName!!.setText(parentInLawList[position].parentName)
            tvParentDOB!!.text = parentInLawList[position].parentDob
            tvParentAge!!.text = parentInLawList[position].age
            val relationId: String = parentInLawList[position].parentRelationID
            val relationIndex = indexOfString(relationId, relationPIdArray)
            spinnerParent!!.setSelection(relationIndex)
            ///parent in law work
            btnUpdate.setOnClickListener {
                val pName = etParentName!!.text.toString()
                val pDob = tvParentDOB!!.text.toString()
                val pAge = tvParentAge!!.text.toString()
                val pPayable = tvPremiumPayable!!.text.toString()
                if(pName.equals("")){
                    Toast.makeText(this,getString(R.string.error_parent_name),Toast.LENGTH_SHORT).show()
                }else if(pDob.equals("")){

                    Toast.makeText(this,getString(R.string.error_parent_dob),Toast.LENGTH_SHORT).show()
                }else if(selectedParentName.equals("", ignoreCase = true) || selectedParentName.equals("Select Relation", ignoreCase = true)){
                    Toast.makeText(this,getString(R.string.error_parent_relation),Toast.LENGTH_SHORT).show()
                }else {

                    val parents = ParentData()
                    parents.parentName = pName
                    parents.parentDob = pDob
                    parents.age = pAge
                    parents.type = "Parent"
                    parents.parentRelationID = selectedParentId
                    parents.parentRelationName = selectedParentName
                    parents.parentNomineeID = selectedParentNId
                    if (parentInLawList.size > 0) {
                        if (parentInLawList.size == 2) {
                            if (selectedParentId.equals(
                                        parentInLawList!![position].parentRelationID,
                                        ignoreCase = true
                                )
                            ) {
                                parentAdapter!!.UpdateData(position, parents)
                                btnAdd!!.visibility = View.VISIBLE
                                btnUpdate!!.visibility = View.GONE
                                if (parentInLawList.size == 2) {
                                    setAddVisibleValues(false)
                                } else {
                                    setAddVisibleValues(true)
                                }
                                clearAllFields("ParentInLaw")
                            } else {
                                Toast.makeText(
                                        this,
                                        getString(R.string.error_same_relation_parent),
                                        Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            parentAdapter!!.UpdateData(position, parents)
                            btnAdd!!.visibility = View.VISIBLE
                            btnUpdate!!.visibility = View.GONE
                            if (parentInLawList.size == 2) {
                                setAddVisibleValues(false)
                            } else {
                                setAddVisibleValues(true)
                            }
                            clearAllFields("ParentInLaw")
                        }
                    } else {
                        parentAdapter!!.UpdateData(position, parents)
                        btnAdd!!.visibility = View.VISIBLE
                        btnUpdate!!.visibility = View.GONE
                        clearAllFields("ParentInLaw")
                    }
                    Log.v("@@PARENT!", "" + parentInLawList.size)
                    recyclerParentList!!.visibility = View.VISIBLE
                    parentAdapter!!.notifyDataSetChanged()
                    Log.v("@@CHILDSIZE1", "" + parentInLawList.size)
                }
            }
        }
    }

    /**
     * Removes the entry, then returns the form to add mode. The selection state is cleared so a
     * stale relation cannot pass the Update checks.
     */
    fun deleteValue(position: Int) {
        if (isParentStatus.equals("Parent", ignoreCase = true)) {
            parentList!!.removeAt(position)
            parentAdapter!!.notifyDataSetChanged()
            btnUpdate!!.visibility = View.GONE
            btnAdd!!.visibility = View.VISIBLE
            etParentName!!.setText("")
            tvParentDOB!!.text = ""
            tvParentAge!!.text = ""
            selectedParentName = ""
            selectedParentId = ""
            selectedParentNId = ""
            // A new adapter is built on each delete, so the placeholder is appended exactly once
            // instead of piling up on a reused adapter.
            var customAdapter = AECustomSpinner(this, R.layout.touchstone_dropdown, R.id.temp)
            customAdapter.addAll(*relationPNameArray)
            // The placeholder goes after all real relation names, so it sits at the end of the
            // list.
            customAdapter.add("Select Relation")
            spinnerParent!!.setAdapter(customAdapter)
            spinnerParent!!.setSelection(customAdapter.getCount())
            Log.v("@@CHILDSIZE2", "" + parentList!!.size)
            // Add controls are hidden exactly when two entries remain; any other count shows them.
            if (parentList!!.size == 2) {
                setAddVisibleValues(false)
            } else {
                setAddVisibleValues(true)
            }
        } else if (isParentStatus.equals("ParentInLaw", ignoreCase = true)) {
            parentInLawList!!.removeAt(position)
            parentAdapter!!.notifyDataSetChanged()
            btnUpdate!!.visibility = View.GONE
            btnAdd!!.visibility = View.VISIBLE
            etParentName!!.setText("")
            tvParentDOB!!.text = ""
            tvParentAge!!.text = ""
            selectedParentName = ""
            selectedParentId = ""
            selectedParentNId = ""
            val customAdapter = AECustomSpinner(this, R.layout.touchstone_dropdown, R.id.temp)
            customAdapter.addAll(*relationPNameArray)
            customAdapter.add("Select Relation")
            spinnerParent!!.setAdapter(customAdapter)
            spinnerParent!!.setSelection(customAdapter.getCount())
            Log.v("@@CHILDSIZE2", "" + parentList!!.size)
            if (parentInLawList!!.size == 2) {
                setAddVisibleValues(false)
            } else {
                setAddVisibleValues(true)
            }
        }
    }

}
