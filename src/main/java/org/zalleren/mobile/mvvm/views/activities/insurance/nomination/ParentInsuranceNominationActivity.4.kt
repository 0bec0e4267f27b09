package org.zalleren.mobile.mvvm.views.activities.insurance.nomination

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import java.util.ArrayList
import java.util.Calendar
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.ParentData
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceSelectNominee
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.views.activities.attendance.AECustomSpinner
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.insurance.ParentInsuranceAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.ParentPreviewAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.ParentSumAssuredAdapter

/**
 * Nominates parents and parents-in-law for insurance across three panels shown one at a time: the
 * first panel (medical yes/no), the add-member panel and the preview. Every handler below that
 * changes panels sets each panel's visibility explicitly.
 */
class ParentInsuranceNominationActivity: ParentAppCompatActivity(), View.OnClickListener,
    AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener {
    @BindView(R.id.text_parent_insurance_title)
    lateinit var tvParentTitle: TextView
    @BindView(R.id.radio_insurance_parent_no)
    lateinit var mRadioParentNo: RadioButton
    @BindView(R.id.radio_insurance_parent_yes)
    lateinit var mRadioParentYes: RadioButton
    @BindView(R.id.text_insurance_parent_cancel)
    lateinit var btnCancel: Button
    @BindView(R.id.text_insurance_parent_next)
    lateinit var btnNext: Button
    @BindView(R.id.linear_parent_first)
    lateinit var linearParentFirst: LinearLayout
    @BindView(R.id.linear_parent_addmember)
    lateinit var mLinearAddMember: LinearLayout
    @BindView(R.id.linear_parent_preview)
    lateinit var linearPreviewLayout: LinearLayout
    @BindView(R.id.insurance_parent_list)
    lateinit var recyclerParentList: RecyclerView
    @BindView(R.id.insurance_preview_list)
    lateinit var recyclerPreviewList: RecyclerView
    @BindView(R.id.linear_preview_parent)
    lateinit var linearPreviewParentView: LinearLayout
    @BindView(R.id.text_preview_parent_sumassured)
    lateinit var tvPreviewParentSumAssured: TextView
    @BindView(R.id.text_preview_parent_premium)
    lateinit var tvPreviewParentPremium: TextView
    @BindView(R.id.linear_parentinlaw_sum)
    lateinit var linearParentSumInLaw: LinearLayout
    @BindView(R.id.linear_parent_sum)
    lateinit var linearParentSum: LinearLayout
    @BindView(R.id.linear_preview_parentinlaw)
    lateinit var linearPreviewParentViewInLaw: LinearLayout
    @BindView(R.id.radio_relation_parent)
    lateinit var radioParent: RadioButton
    @BindView(R.id.radio_relation_parent_inlaw)
    lateinit var radioParentInLaw: RadioButton
    @BindView(R.id.edit_parent_name)
    lateinit var etParentName: EditText
    @BindView(R.id.spinner_parent_relation)
    lateinit var spinnerParent: Spinner
    @BindView(R.id.text_parent_dob)
    lateinit var tvParentDOB: TextView
    @BindView(R.id.text_parent_age)
    lateinit var tvParentAge: TextView
    @BindView(R.id.btn_parent_add)
    lateinit var btnAdd: Button
    @BindView(R.id.insurance_preview_listinlaw)
    lateinit var recyclerPreviewInLawList: RecyclerView
    @BindView(R.id.text_preview_parentinlaw_sumassured)
    lateinit var tvPreviewParentInLawSumAssured: TextView
    @BindView(R.id.text_preview_parentinlaw_premium)
    lateinit var tvPreviewParentInLawPremium: TextView
    @JvmField @BindView(R.id.btn_parent_update)
    var btnUpdate: Button? = null

    lateinit var adapter: ParentSumAssuredAdapter
    lateinit var relationPIdArray: Array<String>
    lateinit var relationPNIdArray: Array<String>
    lateinit var relationPNameArray: Array<String>
    private lateinit var parentAdapter: ParentInsuranceAdapter
    private var onCreateChecking = false
    private var parentMedicalStaus = ""
    /**
     * Id, name and nominee-id lists are filled in parallel for the current group only and rebuilt
     * each time a relation radio is tapped.
     */
    private var relationPIdList: ArrayList<String> = ArrayList()
    private var relationPNameList: ArrayList<String> = ArrayList()
    private var relationPNIDList: ArrayList<String> = ArrayList()
    private var relationPLawNameList: ArrayList<String> = ArrayList()
    private var relationPTypeList: ArrayList<String> = ArrayList()
    /**
     * Set to "Parent" or "ParentInLaw" by the relation radios and compared ignoring case. It is
     * empty until either radio is tapped. The add-member checks that test only for "Parent" then
     * take the in-law path.
     */
    private var isParentStatus = ""
    /**
     * Chosen relation name. Empty or "Select Relation" both count as no relation picked.
     */
    private var selectedParentName = ""
    private var selectedParentId = ""
    private var selectedParentNId = ""
    /**
     * Chosen sum-assured label, shown as-is in the preview. Empty or "Select Sum Assured" both
     * count as nothing chosen when Next tries to open the preview. The InLaw pair below plays the
     * same role for the in-law group.
     */
    private var selectedSumAssuredName = ""
    private var selectedPremiumAmount = ""
    private var selectedSumAssuredNameInLaw = ""
    private var selectedPremiumAmountInLaw = ""

    /**
     * Members entered so far, one list per group. Add is turned off once a list holds two, and
     * submit reads at most the first two entries.
     */
    var parentList: MutableList<ParentData> = ArrayList()
    var parentInLawList: MutableList<ParentData> = ArrayList()
    /**
     * Copy of the group being previewed, cleared and refilled before each preview.
     */
    var previewList: MutableList<ParentData> = ArrayList()
    /**
     * Submission slots filled on preview submit. Slots 1 and 2 are parents and slots 3 and 4 are
     * parents-in-law. parentSum1 and parentPremium1 belong to the parent group.
     */
    var parentName1: String = ""
    var parentDob1: String = ""
    var parentAge1: String = ""
    var parentRel1: String = ""
    var parentNID1: String = ""
    var parentSum1: String = ""
    var parentPremium1: String = ""
    var parentName2: String = ""
    var parentDob2: String = ""
    var parentAge2: String = ""
    var parentRel2: String = ""
    var parentNID2: String = ""
    var parentName3: String = ""
    var parentDob3: String = ""
    var parentAge3: String = ""
    var parentRel3: String = ""
    var parentNID3: String = ""
    var parentName4: String = ""
    var parentDob4: String = ""
    var parentAge4: String = ""
    var parentRel4: String = ""
    var parentNID4: String = ""
    /**
     * Sum assured and premium of the in-law group.
     */
    var parentSum2: String = ""
    var parentPremium2: String = ""

    private var listSelectRelationship: List<InsuranceSelectNominee.SelectRelatioship> = ArrayList()

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_add_member_cancel -> {
                linearParentFirst.visibility = View.VISIBLE
                tvParentTitle.text =getString(R.string.title_parent)
                mLinearAddMember.visibility = View.GONE
                linearPreviewLayout.visibility = View.GONE
            }
            // Next on the add-member panel. The four list-size checks below cover every case
            // exactly once. None of them changes a list, because clearAllFields runs only later
            // from a dialog button. So exactly one branch runs, chosen by which of parentList and
            // parentInLawList already hold members. Both panels are hidden first and each branch
            // re-shows either the add-member panel or the preview.
            R.id.btn_add_member_next -> {
                linearParentFirst.visibility = View.GONE
                mLinearAddMember.visibility = View.GONE
                var name = etParentName.text.toString()
                var dob = tvParentDOB.text.toString()
                if (parentInLawList.size == 0 && parentList.size == 0) {
                    // Nothing added yet and the form is blank. The relation counts as blank when
                    // it is empty or still "Select Relation".
                    if ((name.equals("", true) && dob.equals(
                            "",
                            true
                        ) && selectedParentName.equals("", true)) || (name.equals(
                            "",
                            true
                        ) && dob.equals("", true) && selectedParentName.equals("Select Relation", true))
                    ) {
                        linearPreviewLayout.visibility = View.GONE
                        tvParentTitle.text = getString(R.string.title_parent)
                        mLinearAddMember.visibility = View.VISIBLE
                        Toast.makeText(
                            this,
                            "Please enter dependent details",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        linearPreviewLayout.visibility = View.GONE
                        tvParentTitle.text = getString(R.string.title_parent)
                        mLinearAddMember.visibility = View.VISIBLE
                        if (isParentStatus.equals("Parent", true)) {
                            // Fields are checked in the order name, DOB, relation, and only the
                            // first missing one is reported.
                            if (name.equals("", true)) {
                                Toast.makeText(
                                    this,
                                    getString(R.string.error_parent_name),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else if (dob.equals("", true)) {
                                Toast.makeText(
                                    this,
                                    getString(R.string.error_parent_dob),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else if (!selectedParentName.equals(
                                    "",
                                    true
                                ) && !selectedParentName.equals("Select Relation", true)
                            ) {
                                // Not cancelable, so the user must choose. Yes only closes the
                                // dialog and keeps the entered values on the form. No clears them
                                // through clearAllFields.
                                val builder = AlertDialog.Builder(
                                    this,
                                    R.style.AppCompatAlertDialogStyle
                                )
                                builder.setTitle("Confirmation")
                                builder.setMessage(getString(R.string.alert_parent_add_details))
                                builder.setCancelable(false)
                                builder.setPositiveButton(
                                    "Yes"
                                ) { dialog, which ->
                                    dialog.dismiss()
                                }
                                builder.setNegativeButton(
                                    "No"
                                ) { dialog, which ->
                                    dialog.dismiss()
                                    clearAllFields("Parent")
                                }
                                val alertDialog = builder.create()
                                alertDialog.show()

                            } else {
                                Toast.makeText(
                                    this,
                                    getString(R.string.error_parent_relation),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            if (name.equals("", true)) {
                                Toast.makeText(
                                    this,
                                    getString(R.string.error_parent_name),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else if (dob.equals("", true)) {
                                Toast.makeText(
                                    this,
                                    getString(R.string.error_parent_dob),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else if (!selectedParentName.equals(
                                    "",
                                    true
                                ) && !selectedParentName.equals("Select Relation", true)
                            ) {
                                val builder = AlertDialog.Builder(
                                    this,
                                    R.style.AppCompatAlertDialogStyle
                                )
                                builder.setTitle("Confirmation")
                                builder.setMessage(getString(R.string.alert_parentinlaw_add_details))
                                builder.setCancelable(false)
                                builder.setPositiveButton(
                                    "Yes"
                                ) { dialog, which ->
                                    dialog.dismiss()
                                }
                                builder.setNegativeButton(
                                    "No"
                                ) { dialog, which ->
                                    dialog.dismiss()
                                    clearAllFields("ParentInLaw")
                                }
                                val alertDialog = builder.create()
                                alertDialog.show()

                            } else {
                                Toast.makeText(
                                    this,
                                    getString(R.string.error_parent_relation),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }

                }
                // Parents added, no in-laws yet. A fully blank form (no name, no DOB, relation
                // empty or still the placeholder) means adding is done and leads to the preview,
                // which also needs a sum assured. A partly filled form is a pending entry, so it
                // goes through the field checks and the confirmation dialog instead.
                if (parentList.size != 0 && parentInLawList.size == 0) {
                    if (name.equals("", true) && dob.equals("", true) && (selectedParentName.equals(
                            "",
                            true
                        ) || selectedParentName.equals("Select Relation", true))
                    ) {
                        if (!selectedSumAssuredName.equals(
                                "",
                                true
                            ) && !selectedSumAssuredName.equals("Select Sum Assured", true)
                        ) {
                            mLinearAddMember.visibility = View.GONE
                            linearPreviewLayout.visibility = View.VISIBLE
                            tvParentTitle.text = getString(R.string.title_parent_preview)
                            linearPreviewParentView.visibility = View.VISIBLE
                            linearPreviewParentViewInLaw.visibility = View.GONE
                            // previewList mirrors the parent group here, while the preview adapter
                            // is given parentList itself.
                            previewList.clear()
                            previewList.addAll(parentList)
                            tvPreviewParentSumAssured.text = "Sum Assured: " + selectedSumAssuredName
                            tvPreviewParentPremium.text =
                                "Premium Payable per Annm: " + selectedPremiumAmount
                            val adapter = ParentPreviewAdapter(
                                this,
                                this,
                                parentList,
                                "Parent Details "
                            )
                            recyclerPreviewList.setAdapter(adapter)

                        } else {
                            linearPreviewLayout.visibility = View.GONE
                            mLinearAddMember.visibility = View.VISIBLE
                            tvParentTitle.text = getString(R.string.title_parent)
                            Toast.makeText(
                                this,
                                getString(R.string.error_parent_sum_assured),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        linearPreviewLayout.visibility = View.GONE
                        mLinearAddMember.visibility = View.VISIBLE
                        tvParentTitle.text = getString(R.string.title_parent)
                        if (name.equals("", true)) {
                            Toast.makeText(
                                this,
                                getString(R.string.error_parent_name),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else if (dob.equals("", true)) {
                            Toast.makeText(
                                this,
                                getString(R.string.error_parent_dob),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else if (!selectedParentName.equals(
                                "",
                                true
                            ) && !selectedParentName.equals("Select Relation", true)
                        ) {
                            var displauStr = ""
                            // The Update button's visibility doubles as the edit-mode flag.
                            // Visible means an existing member is being edited, so the dialog uses
                            // the update wording rather than the add wording.
                            if (btnUpdate!!.getVisibility() === View.VISIBLE) {
                                if (isParentStatus.equals("Parent", true)) {
                                    displauStr = getString(R.string.alert_parent_update_details)
                                } else {
                                    displauStr =
                                        getString(R.string.alert_parentinlaw_update_details)
                                }

                            } else {
                                if (isParentStatus.equals("Parent", true)) {
                                    displauStr = getString(R.string.alert_parent_add_details)
                                } else {
                                    displauStr = getString(R.string.alert_parentinlaw_add_details)
                                }
                            }

                            val builder = AlertDialog.Builder(
                                this,
                                R.style.AppCompatAlertDialogStyle
                            )
                            builder.setTitle("Confirmation")
                            builder.setMessage(displauStr)
                            builder.setCancelable(false)
                            builder.setPositiveButton(
                                "Yes"
                            ) { dialog, which ->
                                dialog.dismiss()
                            }
                            builder.setNegativeButton(
                                "No"
                            ) { dialog, which ->
                                dialog.dismiss()
                                // No discards the pending entry, leaves edit mode, and re-enables
                                // Add only while the current group has fewer than two members.
                                clearAllFields(isParentStatus)
                                if (isParentStatus.equals("Parent", true)) {
                                    if (btnUpdate!!.getVisibility() === View.VISIBLE) {
                                        btnUpdate!!.setVisibility(View.GONE)
                                        if (parentList.size == 2) {
                                            setAddVisibleValues(false)
                                        } else {
                                            setAddVisibleValues(true)
                                        }
                                    } else if (parentList.size == 2) {
                                        setAddVisibleValues(false)
                                    } else {
                                        setAddVisibleValues(true)
                                    }
                                } else {
                                    // parentInLawList is always empty in this branch, so restoring
                                    // Add for the in-law status needs no two-member check.
                                    if (btnUpdate!!.getVisibility() === View.VISIBLE) {
                                        btnUpdate!!.setVisibility(View.GONE)
                                        btnAdd.setVisibility(View.VISIBLE)
                                    } else {
                                        btnUpdate!!.setVisibility(View.GONE)
                                        btnAdd.setVisibility(View.VISIBLE)
                                    }
                                }

                            }
                            val alertDialog = builder.create()
                            alertDialog.show()

                        } else {
                            Toast.makeText(
                                this,
                                getString(R.string.error_parent_relation),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                }
                if (parentInLawList.size != 0 && parentList.size == 0) {
                    if (name.equals("", true) && dob.equals("", true) && (selectedParentName.equals(
                            "",
                            true
                        ) || selectedParentName.equals("Select Relation", true))
                    ) {
                        if (!selectedSumAssuredNameInLaw.equals(
                                "",
                                true
                            ) && !selectedSumAssuredNameInLaw.equals("Select Sum Assured", true)
                        ) {
                            mLinearAddMember.visibility = View.GONE
                            linearPreviewLayout.visibility = View.VISIBLE
                            tvParentTitle.text = getString(R.string.title_parent_preview)
                            linearPreviewParentView.visibility = View.GONE
                            linearPreviewParentViewInLaw.visibility = View.VISIBLE
                            previewList.clear()
                            previewList.addAll(parentInLawList)

                            val adapter = ParentPreviewAdapter(
                                this,
                                this,
                                parentInLawList,
                                "Parent-In-Law Details "
                            )
                            recyclerPreviewInLawList.setAdapter(adapter)
                            tvPreviewParentInLawSumAssured.text =
                                "Sum Assured: " + selectedSumAssuredNameInLaw
                            tvPreviewParentInLawPremium.text =
                                "Premium Payable per Annm: " + selectedPremiumAmountInLaw
                        } else {
                            linearPreviewLayout.visibility = View.GONE
                            mLinearAddMember.visibility = View.VISIBLE
                            tvParentTitle.text = getString(R.string.title_parent)
                            Toast.makeText(
                                this,
                                getString(R.string.error_parent_sum_inlaw),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        linearPreviewLayout.visibility = View.GONE
                        tvParentTitle.text = getString(R.string.title_parent)
                        mLinearAddMember.visibility = View.VISIBLE
                        if (name.equals("", true)) {
                            Toast.makeText(
                                this,
                                getString(R.string.error_parent_name),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else if (dob.equals("", true)) {
                            Toast.makeText(
                                this,
                                getString(R.string.error_parent_dob),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else if (!selectedParentName.equals(
                                "",
                                true
                            ) && !selectedParentName.equals("Select Relation", true)
                        ) {
                            var displauStr = ""
                            if (btnUpdate!!.getVisibility() === View.VISIBLE) {
                                if (isParentStatus.equals("Parent", true)) {
                                    displauStr = getString(R.string.alert_parent_update_details)
                                } else {
                                    displauStr =
                                        getString(R.string.alert_parentinlaw_update_details)
                                }

                            } else {
                                if (isParentStatus.equals("Parent", true)) {
                                    displauStr = getString(R.string.alert_parent_add_details)
                                } else {
                                    displauStr = getString(R.string.alert_parentinlaw_add_details)
                                }
                            }

                            val builder = AlertDialog.Builder(
                                this,
                                R.style.AppCompatAlertDialogStyle
                            )
                            builder.setTitle("Confirmation")
                            builder.setMessage(displauStr)
                            builder.setCancelable(false)
                            builder.setPositiveButton(
                                "Yes"
                            ) { dialog, which ->
                                dialog.dismiss()
                            }
                            builder.setNegativeButton(
                                "No"
                            ) { dialog, which ->
                                dialog.dismiss()
                                clearAllFields(isParentStatus)
                                if (isParentStatus.equals("ParentInLaw", true)) {
                                    if (btnUpdate!!.getVisibility() === View.VISIBLE) {
                                        btnUpdate!!.setVisibility(View.GONE)
                                        if (parentInLawList.size == 2) {
                                            setAddVisibleValues(false)
                                        } else {
                                            setAddVisibleValues(true)
                                        }
                                    } else if (parentInLawList.size == 2) {
                                        setAddVisibleValues(false)
                                    } else {
                                        setAddVisibleValues(true)
                                    }
                                } else {
                                    if (btnUpdate!!.getVisibility() === View.VISIBLE) {
                                        btnUpdate!!.setVisibility(View.GONE)
                                        btnAdd.setVisibility(View.VISIBLE)
                                    } else {
                                        btnUpdate!!.setVisibility(View.GONE)
                                        btnAdd.setVisibility(View.VISIBLE)
                                    }
                                }
                            }
                            val alertDialog = builder.create()
                            alertDialog.show()

                        } else {
                            Toast.makeText(
                                this,
                                getString(R.string.error_parent_relation),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                }
                // Both groups present: the preview needs a sum assured for each. The parent group
                // is checked first, so its error wins when both are missing.
                if (parentInLawList.size != 0 && parentList.size != 0) {
                    Log.v("@selectedSumAssuredName", selectedSumAssuredName)
                    Log.v("@selectedSumAssuredNameIN", selectedSumAssuredNameInLaw)
                    if (name.equals("", true) && dob.equals("", true) && (selectedParentName.equals(
                            "",
                            true
                        ) || selectedParentName.equals("Select Relation", true))
                    ) {
                        if (!selectedSumAssuredName.equals(
                                "",
                                true
                            ) && !selectedSumAssuredName.equals("Select Sum Assured", true)
                        ) {
                            if (!selectedSumAssuredNameInLaw.equals(
                                    "",
                                    true
                                ) && !selectedSumAssuredNameInLaw.equals("Select Sum Assured", true)
                            ) {
                                mLinearAddMember.visibility = View.GONE
                                linearPreviewLayout.visibility = View.VISIBLE
                                tvParentTitle.text = getString(R.string.title_parent_preview)
                                linearPreviewParentView.visibility = View.VISIBLE
                                linearPreviewParentViewInLaw.visibility = View.VISIBLE
                                previewList.clear()
                                // In this branch the parent preview adapter reads previewList,
                                // which holds the same members as parentList.
                                previewList.addAll(parentList)
                                val adapter =
                                    ParentPreviewAdapter(
                                        this,
                                        this,
                                        previewList,
                                        "Parent Details "
                                    )

                                recyclerPreviewList.setAdapter(adapter)
                                tvPreviewParentSumAssured.text =
                                    "Sum Assured: " + selectedSumAssuredName
                                tvPreviewParentPremium.text =
                                    "Premium Payable per Annm: " + selectedPremiumAmount

                                val adapter1 =
                                    ParentPreviewAdapter(
                                        this,
                                        this,
                                        parentInLawList,
                                        "Parent-In-Law Details "
                                    )
                                recyclerPreviewInLawList.setAdapter(adapter1)
                                tvPreviewParentInLawSumAssured.text =
                                    "Sum Assured: " + selectedSumAssuredNameInLaw
                                tvPreviewParentInLawPremium.text =
                                    "Premium Payable per Annm: " + selectedPremiumAmountInLaw
                            } else {
                                linearPreviewLayout.visibility = View.GONE
                                tvParentTitle.text = getString(R.string.title_parent)
                                mLinearAddMember.visibility = View.VISIBLE
                                Toast.makeText(
                                    this,
                                    getString(R.string.error_parent_sum_inlaw),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                        } else {
                            linearPreviewLayout.visibility = View.GONE
                            tvParentTitle.text = getString(R.string.title_parent)
                            mLinearAddMember.visibility = View.VISIBLE
                            Toast.makeText(
                                this,
                                getString(R.string.error_parent_sum_assured),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        linearPreviewLayout.visibility = View.GONE
                        tvParentTitle.text = getString(R.string.title_parent)
                        mLinearAddMember.visibility = View.VISIBLE
                        if (name.equals("", true)) {
                            Toast.makeText(
                                this,
                                getString(R.string.error_parent_name),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else if (dob.equals("", true)) {
                            Toast.makeText(
                                this,
                                getString(R.string.error_parent_dob),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else if (!selectedParentName.equals(
                                "",
                                true
                            ) && !selectedParentName.equals("Select Relation", true)
                        ) {
                            // The No handler below checks the two-member cap against the list of
                            // the current status group.
                            if (isParentStatus.equals("Parent", true)) {
                                var displauStr = ""
                                if (btnUpdate!!.getVisibility() === View.VISIBLE) {
                                    if (isParentStatus.equals("Parent", true)) {
                                        displauStr = getString(R.string.alert_parent_update_details)
                                    } else {
                                        displauStr =
                                            getString(R.string.alert_parentinlaw_update_details)
                                    }

                                } else {
                                    if (isParentStatus.equals("Parent", true)) {
                                        displauStr = getString(R.string.alert_parent_add_details)
                                    } else {
                                        displauStr =
                                            getString(R.string.alert_parentinlaw_add_details)
                                    }
                                }

                                val builder = AlertDialog.Builder(
                                    this,
                                    R.style.AppCompatAlertDialogStyle
                                )
                                builder.setTitle("Confirmation")
                                builder.setMessage(displauStr)
                                builder.setCancelable(false)
                                builder.setPositiveButton(
                                    "Yes"
                                ) { dialog, which ->
                                    dialog.dismiss()
                                }
                                builder.setNegativeButton(
                                    "No"
                                ) { dialog, which ->
                                    dialog.dismiss()
                                    clearAllFields(isParentStatus)
                                    if (btnUpdate!!.visibility === View.VISIBLE) {
                                        btnUpdate!!.visibility = View.GONE
                                        if (parentList.size == 2) {
                                            setAddVisibleValues(false)
                                        } else {
                                            setAddVisibleValues(true)
                                        }
                                    } else if (parentList.size == 2) {
                                        setAddVisibleValues(false)
                                    } else {
                                        setAddVisibleValues(true)
                                    }
                                }
                                val alertDialog = builder.create()
                                alertDialog.show()
                            } else {
                                var displauStr = ""
                                if (btnUpdate!!.getVisibility() === View.VISIBLE) {
                                    if (isParentStatus.equals("Parent", true)) {
                                        displauStr = getString(R.string.alert_parent_update_details)
                                    } else {
                                        displauStr =
                                            getString(R.string.alert_parentinlaw_update_details)
                                    }

                                } else {
                                    if (isParentStatus.equals("Parent", true)) {
                                        displauStr = getString(R.string.alert_parent_add_details)
                                    } else {
                                        displauStr =
                                            getString(R.string.alert_parentinlaw_add_details)
                                    }
                                }

                                val builder = AlertDialog.Builder(
                                    this,
                                    R.style.AppCompatAlertDialogStyle
                                )
                                builder.setTitle("Confirmation")
                                builder.setMessage(displauStr)
                                builder.setCancelable(false)
                                builder.setPositiveButton(
                                    "Yes"
                                ) { dialog, which ->
                                    dialog.dismiss()
                                }
                                builder.setNegativeButton(
                                    "No"
                                ) { dialog, which ->
                                    dialog.dismiss()
                                    clearAllFields(isParentStatus)
                                    if (btnUpdate!!.visibility === View.VISIBLE) {
                                        btnUpdate!!.visibility = View.GONE
                                        if (parentInLawList.size == 2) {
                                            setAddVisibleValues(false)
                                        } else {
                                            setAddVisibleValues(true)
                                        }
                                    } else if (parentInLawList.size == 2) {
                                        setAddVisibleValues(false)
                                    } else {
                                        setAddVisibleValues(true)
                                    }
                                }
                                val alertDialog = builder.create()
                                alertDialog.show()
                            }

                        } else {
                            Toast.makeText(
                                this,
                                getString(R.string.error_parent_relation),
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    }

                }
            }
            // An empty DOB opens the picker on today. Otherwise validation() turns the shown text
            // back into a Calendar, so the picker starts on the entered date.
            R.id.text_parent_dob -> if (tvParentDOB.text.toString()
                    .equals("", true)
            ) getDatePicker(
                Calendar.getInstance(),
                1
            ) else getDatePicker(
                validation(tvParentDOB.text.toString()), 1
            )
            // Back from the preview returns to the add-member panel and rebinds the member list of
            // the current status group.
            R.id.btn_preview_back -> {
                linearParentFirst.visibility = View.GONE
                mLinearAddMember.visibility = View.VISIBLE
                linearPreviewLayout.visibility = View.GONE
                tvParentTitle.text = getString(R.string.title_parent)
                if (isParentStatus.equals("ParentInLaw", true)) {
                    parentAdapter = ParentInsuranceAdapter(
                        this,
                        this,
                        parentInLawList
                    )
                    recyclerParentList.setAdapter(parentAdapter)
                    parentAdapter.notifyDataSetChanged()
                    // Two members is the cap, so Add is turned off and also given the disabled
                    // background.
                    if (parentInLawList.size == 2) {
                        setAddVisibleValues(false)
                        btnAdd.background =
                            resources.getDrawable(R.drawable.button_disable_mode)
                    } else {
                        setAddVisibleValues(true)
                    }
                } else {
                    parentAdapter = ParentInsuranceAdapter(
                        this,
                        this,
                        parentList
                    )
                    recyclerParentList.setAdapter(parentAdapter)
                    parentAdapter.notifyDataSetChanged()
                    if (parentList.size == 2) {
                        setAddVisibleValues(false)
                        btnAdd.background =
                            resources.getDrawable(R.drawable.button_disable_mode)
                    } else {
                        setAddVisibleValues(true)
                    }
                }
            }
            R.id.btn_parent_add -> addMembers()
            // Submit copies the lists into fixed slots in list order. Slots 1 and 2 hold parents
            // and slots 3 and 4 hold parents-in-law. For example, two parents and one in-law fill
            // slots 1, 2 and 3 and blank slot 4. A group with one member blanks its second slot,
            // so values from an earlier two-member state are not carried over. A group with no
            // members leaves its slots as they were.
            R.id.btn_preview_submit -> {
                if (parentList.size == 1) {
                    parentName1 = parentList.get(0).parentName
                    parentDob1 = parentList.get(0).parentDob
                    parentAge1 = parentList.get(0).age
                    parentRel1 = parentList.get(0).parentRelationID
                    parentNID1 = parentList.get(0).parentNomineeID
                    parentName2 = ""
                    parentDob2 = ""
                    parentAge2 = ""
                    parentRel2 = ""
                    parentNID2 = ""
                    parentSum1 = selectedSumAssuredName
                    parentPremium1 = selectedPremiumAmount
                }
                if (parentList.size == 2) {
                    parentName1 = parentList.get(0).parentName
                    parentDob1 = parentList.get(0).parentDob
                    parentAge1 = parentList.get(0).age
                    parentRel1 = parentList.get(0).parentRelationID
                    parentName2 = parentList.get(1).parentName
                    parentDob2 = parentList.get(1).parentDob
                    parentAge2 = parentList.get(1).age
                    parentRel2 = parentList.get(1).parentRelationID
                    parentSum1 = selectedSumAssuredName
                    parentPremium1 = selectedPremiumAmount
                    parentNID1 = parentList.get(0).parentNomineeID
                    parentNID2 = parentList.get(1).parentNomineeID
                }
                if (parentInLawList.size == 1) {
                    parentName3 = parentInLawList.get(0).parentName
                    parentDob3 = parentInLawList.get(0).parentDob
                    parentAge3 = parentInLawList.get(0).age
                    parentRel3 = parentInLawList.get(0).parentRelationID
                    parentName4 = ""
                    parentDob4 = ""
                    parentAge4 = ""
                    parentRel4 = ""
                    parentSum2 = selectedSumAssuredNameInLaw
                    parentPremium2 = selectedPremiumAmountInLaw
                    parentNID3 = parentInLawList.get(0).parentNomineeID
                    parentNID4 = ""
                }
                if (parentInLawList.size == 2) {
                    parentName3 = parentInLawList.get(0).parentName
                    parentDob3 = parentInLawList.get(0).parentDob
                    parentAge3 = parentInLawList.get(0).age
                    parentRel3 = parentInLawList.get(0).parentRelationID
                    parentName4 = parentInLawList.get(1).parentName
                    parentDob4 = parentInLawList.get(1).parentDob
                    parentAge4 = parentInLawList.get(1).age
                    parentRel4 = parentInLawList.get(1).parentRelationID
                    parentSum2 = selectedSumAssuredNameInLaw
                    parentPremium2 = selectedPremiumAmountInLaw
                    parentNID3 = parentInLawList.get(0).parentNomineeID
                    parentNID4 = parentInLawList.get(1).parentNomineeID
                }
                var str = getString(R.string.str_dia_submit)
                createDialogWithSubmit(str)
            }
            R.id.linearNoteClick -> {
                startActivity(
                    android.content.Intent(
                        this,
                        InsuranceAddNominationActivity::class.java
                    )
                )
                // Cleared when the add-nomination screen is launched from the note link.
                onCreateChecking = false
            }
            // Both radios are set explicitly so exactly one stays checked. No asks to submit
            // straight away and swaps Next for Cancel.
            R.id.radio_insurance_parent_no -> {
                parentMedicalStaus = "No"
                mRadioParentYes.isChecked = false
                mRadioParentNo.isChecked = true
                displaySumbitAlert()
                btnNext.visibility = View.GONE
                btnCancel.visibility = View.VISIBLE
            }
            // Yes swaps Cancel back for Next, which leads on to the member panels.
            R.id.radio_insurance_parent_yes -> {
                parentMedicalStaus = "Yes"
                mRadioParentYes.isChecked = true
                mRadioParentNo.isChecked = false
                btnNext.visibility = View.VISIBLE
                btnCancel.visibility = View.GONE
            }
            // Rebuilds the relation spinner for Father and Mother. The guard reads
            // relationPNameList, which the loop below clears and refills. If
            // listSelectRelationship has no Father or Mother entry, the list ends empty and the
            // next tap shows the alert instead.
            R.id.radio_relation_parent -> {
                if (relationPNameList.size != 0) {
                    linearParentSum.visibility = View.VISIBLE
                    linearParentSumInLaw.visibility = View.GONE
                    relationPIdList.clear()
                    relationPNameList.clear()
                    relationPTypeList.clear()
                    relationPNIDList.clear()
                    isParentStatus = "Parent"
                    radioParent.setChecked(true)
                    radioParentInLaw.isChecked = false
                    etParentName.setText("")
                    tvParentDOB.setText("")
                    tvParentAge.text = ""
                    selectedParentName = ""
                    selectedParentId = ""
                    selectedParentNId = ""
                    var i = 0
                    val size = listSelectRelationship.size
                    while (i < size) {
                        if (listSelectRelationship[i].relationshipName.equals(
                                "Father",
                                true
                            ) || listSelectRelationship[i].relationshipName.equals("Mother", true)
                        ) {
                            // These three adds stay together so that index i of the id, name and
                            // nominee-id lists, and of the arrays built from them, always
                            // describes one relationship. The spinner lists the names in the same
                            // order with the placeholder after them, so positions below the name
                            // count line up with the id arrays.
                            relationPIdList.add(listSelectRelationship[i].relationshipId)
                            relationPNameList.add(listSelectRelationship[i].relationshipName)
                            relationPNIDList.add(listSelectRelationship[i].nominationId)
                        }
                        i++
                    }
                    relationPNameArray =
                        relationPNameList.toTypedArray<String>() as Array<String>
                    relationPIdArray = relationPIdList.toTypedArray<String>() as Array<String>
                    relationPNIdArray = relationPNIDList.toTypedArray<String>() as Array<String>
                    val genderData: AECustomSpinner =
                        AECustomSpinner(
                            this,
                            R.layout.touchstone_dropdown,
                            R.id.temp
                        )
                    genderData.addAll(*relationPNameArray)
                    // The placeholder is the last entry and is selected by default
                    genderData.add("Select Relation")
                    spinnerParent!!.setAdapter(genderData)
                    spinnerParent!!.setSelection(genderData.count)
                    // Switching group starts a new entry, so edit mode is left and the form fields
                    // and relation selection are reset above.
                    btnUpdate!!.setVisibility(View.GONE)
                    // The member list shows only when this group already has members, and it gets
                    // a fresh adapter over that group's list each time.
                    if (parentList.size == 0) {
                        recyclerParentList.visibility = View.GONE
                    } else {
                        recyclerParentList.visibility = View.VISIBLE

                        parentAdapter = ParentInsuranceAdapter(
                            this,
                            this,
                            parentList
                        )
                        recyclerParentList.adapter = parentAdapter
                        parentAdapter.notifyDataSetChanged()
                    }
                    // Add is re-enabled only while the parent group has fewer than two members.
                    if (parentList.size == 2) {
                        setAddVisibleValues(false)
                    } else {
                        setAddVisibleValues(true)
                    }
                } else {
                    emergencyContactAlert(
                        "Please add the parent in laws details in the family master to proceed further",
                        1
                    )
                }
            }
            // Same rebuild for parents-in-law, matching "Father-in-law" and "Mother-in-law"
            // ignoring case. The guard reads relationPLawNameList, which this handler does not
            // change.
            R.id.radio_relation_parent_inlaw -> {
                if (relationPLawNameList.size != 0) {
                    btnUpdate!!.setVisibility(View.GONE)
                    linearParentSum.visibility = View.GONE
                    linearParentSumInLaw.visibility = View.VISIBLE
                    relationPIdList.clear()
                    relationPNameList.clear()
                    relationPNIDList.clear()
                    relationPTypeList.clear()
                    isParentStatus = "ParentInLaw"
                    radioParent.setChecked(false)
                    radioParentInLaw.isChecked = true
                    etParentName.setText("")
                    tvParentDOB.setText("")
                    tvParentAge.text = ""
                    selectedParentName = ""
                    selectedParentId = ""
                    selectedParentNId = ""
                    Log.v("@@PARENINLAW", "" + parentInLawList.size)
                    var i = 0
                    val size = listSelectRelationship.size
                    while (i < size) {
                        if (listSelectRelationship[i].relationshipName.equals(
                                "Father-in-law",
                                true
                            ) || listSelectRelationship[i].relationshipName.equals(
                                "Mother-in-law",
                                true
                            )
                        ) {
                            relationPIdList.add(listSelectRelationship[i].relationshipId)
                            relationPNameList.add(listSelectRelationship[i].relationshipName)
                            relationPNIDList.add(listSelectRelationship[i].nominationId)
                        }
                        i++
                    }
                    relationPNameArray =
                        relationPNameList.toTypedArray<String>() as Array<String>
                    relationPIdArray = relationPIdList.toTypedArray<String>() as Array<String>
                    relationPNIdArray = relationPNIDList.toTypedArray<String>() as Array<String>
                    val genderData: AECustomSpinner =
                        AECustomSpinner(
                            this,
                            R.layout.touchstone_dropdown,
                            R.id.temp
                        )
                    genderData.addAll(*relationPNameArray)
                    genderData.add("Select Relation")
                    spinnerParent!!.setAdapter(genderData)
                    spinnerParent!!.setSelection(genderData.count)
                    if (parentInLawList.size == 0) {
                        recyclerParentList.visibility = View.GONE
                    } else {
                        recyclerParentList.visibility = View.VISIBLE
                        parentAdapter = ParentInsuranceAdapter(
                            this,
                            this,
                            parentInLawList
                        )
                        recyclerParentList.adapter = parentAdapter
                        parentAdapter.notifyDataSetChanged()
                    }
                    // The two-member cap for the in-law group also applies the disabled background
                    // to Add.
                    if (parentInLawList.size == 2) {
                        setAddVisibleValues(false)
                        btnAdd.background =
                            resources.getDrawable(R.drawable.button_disable_mode)
                    } else {
                        setAddVisibleValues(true)
                    }
                } else {
                    emergencyContactAlert(
                        "Please add the parent in laws details in the family master to proceed further",
                        1
                    )
                }
            }
            R.id.text_insurance_parent_cancel -> finish()
            // Next from the first panel hides all three panels and then calls
            // callSelectNomineeApi. None of the panels is shown again within this handler.
            R.id.text_insurance_parent_next -> {
                linearParentFirst.visibility = View.GONE
                mLinearAddMember.visibility = View.GONE
                linearPreviewLayout.visibility = View.GONE
                tvParentTitle.text = getString(R.string.title_parent)
                callSelectNomineeApi()
            }
            R.id.ll_parent_general -> selectTab("general")
            R.id.ll_parent_caveats -> selectTab("caveats")
            R.id.ll_parent_keyhighlights -> selectTab("key")
        }
    }

}
