package org.zalleren.mobile.mvvm.views.fragment.insurance

import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import butterknife.BindView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceSelectNominee
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.views.activities.attendance.AECustomSpinner

/**
 * Nomination step for a group policy. The marital status chosen here decides which relation lists
 * are active, whether the spouse section shows, and which relations the child spinner offers. The
 * rules differ between Bangalore and every other location.
 */
class NominationGroupPolicyFragment : Fragment(), View.OnClickListener, AdapterView.OnItemSelectedListener,
    DatePickerDialog.OnDateSetListener {
    /**
     * Holds the last accepted marital status. The Single guard compares against it before it is
     * overwritten, so it must keep the previous value until a new status passes that guard.
     */
    var isMarriedStatus = ""
    private var count = 0
    private var progressBarStatus = 0

    private var isSpouseStatus: String? = null
    private var mSpouseEmpName: String? = null
    private var mspouseNominationId: String? = null
    private var mSpouseRelationID: String? = null
    private var mSpouseRelationName: String? = null
    private var mChild1RelationName: String? = null
    private var mChild1RelationID: String? = null
    private var mChild1NominationId: String? = null
    private var location: String? = null
    /**
     * Only the Bangalore child branch fills this, from relationAge of the matched nominee.
     * Elsewhere it keeps its previous value.
     */
    private var mageValationBangalore: String? = null
    private lateinit var maritalstatusAdapter: AECustomSpinner
    /**
     * Relation sets per status. The S lists are used for Single, the M lists for Married, and the
     * D lists for Divorced and Widowed. onItemSelected copies the chosen set into
     * relationSNameArray and relationSIdArray.
     */
    private lateinit var relationSIdList: ArrayList<String>
    private lateinit var relationMIdList: ArrayList<String>
    private lateinit var relationDIdList: ArrayList<String>
    private lateinit var relationSIdArray: Array<String?>
    private lateinit var relationSNameList: ArrayList<String>
    private lateinit var relationMNameList: ArrayList<String>
    private lateinit var relationDNameList: ArrayList<String>

    private lateinit var relationSNameArray: Array<String?>
    /**
     * Full relationship list. The child spinner entries are filtered from it by relationshipName,
     * compared ignoring case.
     */
    private lateinit var listSelectRelationship: List<InsuranceSelectNominee.SelectRelatioship>
    /**
     * Parallel lists for the spouse spinner. The same index must give the name, relation id and
     * nomination id of one entry, because a spinner position is used directly on all three.
     */
    private lateinit var selectNomineeList: ArrayList<String>
    private lateinit var selectNomineeID: ArrayList<String>
    private lateinit var selectNomineeRelationID: ArrayList<String>
    /**
     * Parallel lists for the child spinner, kept in step the same way. They are cleared and
     * refilled together on every accepted status change.
     */
    private lateinit var selectChildNomineeList: ArrayList<String>
    private lateinit var selectChildNomineeID: ArrayList<String>
    private lateinit var selectChildNomineeRelationID: ArrayList<String>
    /**
     * Nominee details, looked up by nomineeId to fill in name, date of birth and age after a
     * relation is picked.
     */
    private lateinit var listSelectNomineeRelation: List<InsuranceSelectNominee.SelectNomineeRelation>
    /**
     * Compared as the text "true" or "false". "false" blocks moving from an earlier status back to
     * Single. The non-Single branches dereference it with !!, so it must be set before such a
     * status can be picked.
     */
    private var iswindowActivate: String? = null


    @BindView(R.id.linear_insurance_footer)
    lateinit var linearInsuranceFooter: LinearLayout

    @BindView(R.id.progress_insurance_status)
    lateinit var mProgressStatus: ProgressBar

    @BindView(R.id.text_insurance_count2)
    lateinit var mTextConstantCount: TextView

    @BindView(R.id.spinner_maritalstatus_relation)
    lateinit var spinner_maritalstatus_relation: Spinner

    @BindView(R.id.linear_spouse_checking)
    lateinit var mLinearSpouseChecking: LinearLayout

    @BindView(R.id.linear_spouse_checking_editable)
    lateinit var mLinearSpouseCheckingEditable: LinearLayout

    @BindView(R.id.radio_insurance_yes)
    lateinit var radioInsuranceYes: RadioButton

    @BindView(R.id.radio_insurance_no)
    lateinit var radioInsuranceNo: RadioButton

    @BindView(R.id.edit_spouse_empId)
    lateinit var editSpouseEmpId: EditText

    @BindView(R.id.spinner_group_spouse_relation)
    lateinit var spinnerSpouseRelation: Spinner

    @BindView(R.id.spinner_group_child1_relation)
    lateinit var spinnerChild1Relation: Spinner

    @BindView(R.id.edit_group_personal_spousename)
    lateinit var etGroupSpouseEmpName: EditText

    @BindView(R.id.text_group_spouse_dob)
    lateinit var tvGroupSpouseDoB: TextView

    @BindView(R.id.edit_group_personal_child1name)
    lateinit var etGroupChild1EmpName: EditText

    @BindView(R.id.text_group_child1_dob)
    lateinit var tvGroupChild1DoB: TextView

    @BindView(R.id.linear_preview_spousedetails)
    lateinit var linearPreviewSpouseDetails: LinearLayout

    @BindView(R.id.linear_preview_childrendetails)
    lateinit var linearPreviewChildrenDetails: LinearLayout

    @BindView(R.id.text_group_spouse_relation)
    lateinit var tvSpouseRelation: TextView
    /**
     * One listener serves three spinners and dispatches on the spinner's view id. Each spinner has
     * a placeholder entry that only restyles the selected text and records nothing.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {

        when (parent.id) {
            R.id.spinner_maritalstatus_relation ->

                if (spinner_maritalstatus_relation.selectedItem !== "Select status") {

                    // Matched ignoring case. A null location is not equal, so it takes the
                    // non-Bangalore path.
                    if (location.equals("Bangalore", true)) {

                        if (spinner_maritalstatus_relation.selectedItem == "Single") {

                            // While the window is not active, an earlier status cannot be changed back to Single
                            if ((iswindowActivate.equals("false")) && isMarriedStatus.equals("Married")) {
                                // The rejected Single is replaced by the previous status.
                                // Spinner.setSelection reports the changed position back to this
                                // listener, so the restored status runs through its own branch
                                // again. isMarriedStatus stays unchanged here.
                                val spinnerPosition = maritalstatusAdapter.getPosition("Married")
                                spinner_maritalstatus_relation.setSelection(spinnerPosition)
                                Toast.makeText(activity, getString(R.string.error_marriedto_single), Toast.LENGTH_SHORT).show()

                            } else if ((iswindowActivate.equals("false")) && isMarriedStatus.equals("Divorced")) {
                                val spinnerPosition = maritalstatusAdapter.getPosition("Divorced")
                                spinner_maritalstatus_relation.setSelection(spinnerPosition)
                                Toast.makeText(activity, getString(R.string.error_Divorcedto_single), Toast.LENGTH_SHORT).show()

                            } else if ((iswindowActivate.equals("false")) && isMarriedStatus.equals("Widowed")) {
                                val spinnerPosition = maritalstatusAdapter.getPosition("Widowed")
                                spinner_maritalstatus_relation.setSelection(spinnerPosition)
                                Toast.makeText(activity, getString(R.string.error_Widowedto_single), Toast.LENGTH_SHORT).show()

                            } else {
                                // Every accepted status change resets the counter and the progress
                                // bar to zero, whatever was entered before.
                                count = 0;
                                isMarriedStatus = spinner_maritalstatus_relation.getSelectedItem().toString();
                                linearInsuranceFooter.visibility = View.VISIBLE;
                                // In Bangalore the footer count is "2" for every status. Outside
                                // Bangalore it is "1" for Single, "3" for Married and "2" for
                                // Divorced or Widowed.
                                mTextConstantCount.text = "2";
                                progressBarStatus = 0;
                                mProgressStatus.setProgress(progressBarStatus);

                                // Single hides both spouse sections and both preview sections.
                                mLinearSpouseChecking.visibility = View.GONE;
                                mLinearSpouseCheckingEditable.visibility = View.GONE;
                                linearPreviewSpouseDetails.visibility = View.GONE;
                                linearPreviewChildrenDetails.visibility = View.GONE;

                                relationSNameArray = arrayOfNulls(relationSNameList.size);
                                relationSNameArray = relationSNameList.toTypedArray();

                                relationSIdArray = arrayOfNulls(relationSIdList.size);
                                relationSIdArray = relationSIdList.toTypedArray();

                                // Null and empty both count as having no spouse employee id.
                                // equals(null, true) is true only when the value itself is null. A
                                // non-empty id checks Yes and enables the id field already filled
                                // in; otherwise No is checked and the field is disabled.
                                if (!initialdata.SPOUSEEMPID.equals("", true) && !initialdata.SPOUSEEMPID.equals(null, true)) {
                                    radioInsuranceNo.isChecked = false;
                                    radioInsuranceYes.isChecked = true;
                                    isSpouseStatus = "true"
                                    mLinearSpouseCheckingEditable.visibility = View.VISIBLE;
                                    editSpouseEmpId.setText(initialdata.SPOUSEEMPID);
                                    editSpouseEmpId.isEnabled = true;
                                    editSpouseEmpId.isFocusable = true;
                                    editSpouseEmpId.isClickable = true;
                                    editSpouseEmpId.isFocusableInTouchMode = true;

                                } else {

                                    radioInsuranceNo.isChecked = true;
                                    radioInsuranceYes.isChecked = false;
                                    isSpouseStatus = "false"
                                    mLinearSpouseCheckingEditable.visibility = View.GONE;
                                    editSpouseEmpId.isEnabled = false;
                                    editSpouseEmpId.isFocusable = false;
                                    editSpouseEmpId.isClickable = false;
                                    editSpouseEmpId.isFocusableInTouchMode = false;

                                }

                                selectChildNomineeList.clear();
                                selectChildNomineeRelationID.clear();
                                selectChildNomineeID.clear();
                                // For Single in Bangalore, only Mother and Father are offered to
                                // the child spinner.
                                for (p in listSelectRelationship!!.indices) {
                                    if ((isMarriedStatus.equals(
                                            "Single"
                                        ) && (listSelectRelationship!!.get(p).relationshipName.equals(
                                            "Mother",
                                            true
                                        ) || listSelectRelationship!!.get(p).relationshipName.equals(
                                            "Father",
                                            true
                                        )))
                                    ) {
                                        selectChildNomineeList.add(listSelectRelationship!!.get(p).relationshipName)
                                        selectChildNomineeRelationID.add(
                                            listSelectRelationship!!.get(
                                                p
                                            ).relationshipId
                                        )
                                        selectChildNomineeID.add(
                                            listSelectRelationship!!.get(
                                                p
                                            ).nominationId
                                        )
                                    }
                                }

                                // The placeholder is appended after the real entries. Spinner
                                // position p therefore matches index p in the three parallel child
                                // lists, and the placeholder has no entry in them.
                                val  adapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                                adapter.addAll(selectChildNomineeList)
                                adapter.add("Select Relation")

                                spinnerChild1Relation.adapter = adapter

                                spinnerChild1Relation.setSelection(
                                    adapter.count
                                )

                            }

                        } else {
                            // Only Married shows the spouse check section. Divorced and Widowed
                            // hide it.
                            if (spinner_maritalstatus_relation.selectedItem == "Married") {
                                isMarriedStatus = "Married"
                                mLinearSpouseChecking.visibility = View.VISIBLE

                            } else if (spinner_maritalstatus_relation.selectedItem == "Divorced") {

                                isMarriedStatus = "Divorced"
                                mLinearSpouseChecking.visibility = View.GONE

                            } else {

                                isMarriedStatus = "Widowed"
                                mLinearSpouseChecking.visibility = View.GONE
                            }

                            count = 0;

                            progressBarStatus = 0;
                            mProgressStatus.setProgress(progressBarStatus);

                            linearInsuranceFooter.visibility = View.VISIBLE;
                            mTextConstantCount.text = "2"
                            // Takes the spouse relation from the label shown before any spouse
                            // spinner choice. A later spouse spinner pick replaces it.
                            mSpouseRelationName = tvSpouseRelation.text.toString()
                            linearPreviewSpouseDetails.visibility = View.VISIBLE
                            linearPreviewChildrenDetails.visibility = View.VISIBLE
                            // Runs only when the window flag is "true" or "false", ignoring case.
                            // Any other value skips the relation switch and the spouse prefill.
                            if (iswindowActivate!!.equals("true", true) || iswindowActivate!!.equals("false", true)) {
                                // All non-Single statuses on the Bangalore path switch to the M
                                // relation set.
                                relationSNameArray = arrayOfNulls(relationMNameList.size);
                                relationSNameArray = relationMNameList.toTypedArray();

                                relationSIdArray = arrayOfNulls(relationMIdList.size);
                                relationSIdArray = relationMIdList.toTypedArray();
                                linearInsuranceFooter.visibility = View.VISIBLE;

                                val  adapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                                adapter.addAll(selectChildNomineeList)
                                adapter.add("Select Relation")
                                spinnerChild1Relation.adapter = adapter
                                spinnerChild1Relation.setSelection(
                                    adapter.count
                                )
                                linearInsuranceFooter.visibility = View.VISIBLE;
                                progressBarStatus = 0;
                                mProgressStatus.setProgress(progressBarStatus);

                                // Same spouse prefill rule as for Single: a non-empty, non-null id
                                // checks Yes and enables the id field.
                                if (!initialdata.SPOUSEEMPID.equals("", true) && !initialdata.SPOUSEEMPID.equals(null, true)) {

                                    radioInsuranceNo.isChecked = false;
                                    radioInsuranceYes.isChecked = true;
                                    isSpouseStatus = "true"
                                    mLinearSpouseCheckingEditable.visibility = View.VISIBLE;
                                    editSpouseEmpId.setText(initialdata.SPOUSEEMPID);
                                    editSpouseEmpId.isEnabled = true;
                                    editSpouseEmpId.isFocusable = true;
                                    editSpouseEmpId.isClickable = true;
                                    editSpouseEmpId.isFocusableInTouchMode = true;

                                } else {

                                    radioInsuranceNo.isChecked = true;
                                    radioInsuranceYes.isChecked = false;
                                    isSpouseStatus = "false"
                                    mLinearSpouseCheckingEditable.visibility = View.GONE;
                                    editSpouseEmpId.isEnabled = false;
                                    editSpouseEmpId.isFocusable = false;
                                    editSpouseEmpId.isClickable = false;
                                    editSpouseEmpId.isFocusableInTouchMode = false;

                                }
                            }

                            // The child list is rebuilt from scratch, so entries left from a
                            // previous status never carry over.
                            selectChildNomineeList.clear();
                            selectChildNomineeRelationID.clear();
                            selectChildNomineeID.clear();
                            for (p in listSelectRelationship!!.indices) {

                                // Example: relationships Son, Wife and Mother give all three
                                // entries for Married, but only Son and Mother for Divorced or
                                // Widowed. Spouse relations are offered only for Married. The
                                // status names are compared case-sensitively and the relation
                                // names ignoring case.
                                if ((isMarriedStatus.equals(
                                        "Married"
                                    )) && ((listSelectRelationship!!.get(p).relationshipName.equals(
                                        "Son",
                                        true
                                    )) || (listSelectRelationship!!.get(p).relationshipName.equals(
                                        "Daughter",
                                        true
                                    )) || (listSelectRelationship!!.get(p).relationshipName.equals(
                                        "Husband",
                                        true
                                    )) || (listSelectRelationship!!.get(p).relationshipName.equals(
                                        "Wife",
                                        true
                                    )) || (listSelectRelationship!!.get(p).relationshipName.equals(
                                        "Father",
                                        true
                                    )) || (listSelectRelationship!!.get(p).relationshipName.equals(
                                        "Mother",
                                        true
                                    )))
                                ) {
                                    selectChildNomineeList.add(listSelectRelationship!!.get(p).relationshipName)
                                    selectChildNomineeRelationID.add(
                                        listSelectRelationship!!.get(
                                            p
                                        ).relationshipId
                                    )
                                    selectChildNomineeID.add(
                                        listSelectRelationship!!.get(
                                            p
                                        ).nominationId
                                    )

                                } else if ((isMarriedStatus.equals(
                                        "Divorced"
                                    ) || isMarriedStatus.equals("Widowed")) && ((listSelectRelationship!!.get(
                                        p
                                    ).relationshipName.equals(
                                        "Son",
                                        true
                                    ) || (listSelectRelationship!!.get(p).relationshipName.equals(
                                        "Daughter",
                                        true
                                    )) || (listSelectRelationship!!.get(p).relationshipName.equals(
                                        "Father",
                                        true
                                    )) || (listSelectRelationship!!.get(p).relationshipName.equals(
                                        "Mother",
                                        true
                                    )))
                                    )
                                ) {
                                    selectChildNomineeList.add(listSelectRelationship!!.get(p).relationshipName)
                                    selectChildNomineeRelationID.add(
                                        listSelectRelationship!!.get(
                                            p
                                        ).relationshipId
                                    )
                                    selectChildNomineeID.add(
                                        listSelectRelationship!!.get(
                                            p
                                        ).nominationId
                                    )
                                }
                            }
                            // This adapter replaces any earlier one, so the child spinner shows
                            // only the list just built.
                            val  adapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                            adapter.addAll(selectChildNomineeList)
                            adapter.add("Select Relation")
                            spinnerChild1Relation.adapter = adapter

                            spinnerChild1Relation.setSelection(
                                adapter.count
                            )
                        }

                    } else {

                        if (spinner_maritalstatus_relation.selectedItem == "Single") {

                            // Same guard as the Bangalore path: with the window flag "false", an
                            // earlier Married, Divorced or Widowed status cannot be turned back
                            // into Single.
                            if ((iswindowActivate.equals("false")) && isMarriedStatus.equals("Married")) {
                                val spinnerPosition = maritalstatusAdapter.getPosition("Married")
                                spinner_maritalstatus_relation.setSelection(spinnerPosition)
                                Toast.makeText(activity, getString(R.string.error_marriedto_single), Toast.LENGTH_SHORT).show()

                            } else if ((iswindowActivate.equals("false")) && isMarriedStatus.equals("Divorced")) {
                                val spinnerPosition = maritalstatusAdapter.getPosition("Divorced")
                                spinner_maritalstatus_relation.setSelection(spinnerPosition)
                                Toast.makeText(activity, getString(R.string.error_Divorcedto_single), Toast.LENGTH_SHORT).show()

                            } else if ((iswindowActivate.equals("false")) && isMarriedStatus.equals("Widowed")) {
                                val spinnerPosition = maritalstatusAdapter.getPosition("Widowed")
                                spinner_maritalstatus_relation.setSelection(spinnerPosition)
                                Toast.makeText(activity, getString(R.string.error_Widowedto_single), Toast.LENGTH_SHORT).show()

                            } else {
                                // Outside Bangalore, Single keeps the S relation set and hides
                                // every spouse and preview section.
                                count = 0;
                                isMarriedStatus = spinner_maritalstatus_relation.getSelectedItem().toString();
                                linearInsuranceFooter.visibility = View.VISIBLE;
                                mTextConstantCount.text = "1";
                                progressBarStatus = 0;
                                mProgressStatus.setProgress(progressBarStatus);

                                mLinearSpouseChecking.visibility = View.GONE;
                                mLinearSpouseCheckingEditable.visibility = View.GONE;
                                linearPreviewSpouseDetails.visibility = View.GONE;
                                linearPreviewChildrenDetails.visibility = View.GONE;

                                relationSNameArray = arrayOfNulls(relationSNameList.size);
                                relationSNameArray = relationSNameList.toTypedArray()

                                relationSIdArray = arrayOfNulls(relationSIdList.size);
                                relationSIdArray = relationSIdList.toTypedArray()
                            }
                        } else if (spinner_maritalstatus_relation.selectedItem == "Married") {
                            // Outside Bangalore, Married shows the spouse check and both preview
                            // sections and uses the M relation set.
                            count = 0
                            isMarriedStatus = "Married"
                            progressBarStatus = 0
                            mProgressStatus.progress = progressBarStatus
                            linearInsuranceFooter.visibility = View.VISIBLE
                            mTextConstantCount.text = "3"
                            mSpouseRelationName = tvSpouseRelation.text.toString()
                            mLinearSpouseChecking.visibility = View.VISIBLE
                            linearPreviewSpouseDetails.visibility = View.VISIBLE
                            linearPreviewChildrenDetails.visibility = View.VISIBLE
                            // The relation switch and spouse prefill run only when the window flag
                            // is "true" or "false", ignoring case.
                            if (iswindowActivate!!.equals("true", true) || iswindowActivate!!.equals(
                                    "false",
                                    true
                                )
                            ) {
                                relationSNameArray = arrayOfNulls(relationMNameList.size)
                                relationSNameArray = relationMNameList.toTypedArray()

                                relationSIdArray = arrayOfNulls(relationMIdList.size)
                                relationSIdArray = relationMIdList.toTypedArray()
                                linearInsuranceFooter.visibility = View.VISIBLE
                                linearInsuranceFooter.visibility = View.VISIBLE
                                progressBarStatus = 0
                                mProgressStatus.progress = progressBarStatus
                                // Null and empty both mean there is no spouse employee id, so No
                                // stays checked and the id field stays disabled.
                                if (!initialdata.SPOUSEEMPID.equals(
                                        "",
                                        true
                                    ) && !initialdata.SPOUSEEMPID.equals(null, true)
                                ) {
                                    radioInsuranceNo.isChecked = false
                                    radioInsuranceYes.isChecked = true
                                    isSpouseStatus = "true"
                                    mLinearSpouseCheckingEditable.visibility = View.VISIBLE
                                    editSpouseEmpId.setText(initialdata.SPOUSEEMPID)
                                    editSpouseEmpId.isEnabled = true
                                    editSpouseEmpId.isFocusable = true
                                    editSpouseEmpId.isClickable = true
                                    editSpouseEmpId.isFocusableInTouchMode = true
                                } else {
                                    radioInsuranceNo.isChecked = true
                                    radioInsuranceYes.isChecked = false
                                    isSpouseStatus = "false"
                                    mLinearSpouseCheckingEditable.visibility = View.GONE
                                    editSpouseEmpId.isEnabled = false
                                    editSpouseEmpId.isFocusable = false
                                    editSpouseEmpId.isClickable = false
                                    editSpouseEmpId.isFocusableInTouchMode = false
                                }

                            }

                        } else if (spinner_maritalstatus_relation.selectedItem == "Divorced"
                            || spinner_maritalstatus_relation.selectedItem == "Widowed"
                        ) {
                            // Divorced and Widowed share one branch. They differ only in the
                            // status text stored.
                            count = 0
                            if (spinner_maritalstatus_relation.selectedItem == "Divorced") {
                                isMarriedStatus = "Divorced"
                            } else {
                                isMarriedStatus = "Widowed"
                            }
                            linearInsuranceFooter.visibility = View.VISIBLE
                            mTextConstantCount.text = "2"
                            progressBarStatus = 0
                            mProgressStatus.progress = progressBarStatus
                            // Outside Bangalore, Divorced and Widowed hide every spouse and
                            // preview section.
                            mLinearSpouseChecking.visibility = View.GONE
                            mLinearSpouseCheckingEditable.visibility = View.GONE
                            linearPreviewSpouseDetails.visibility = View.GONE
                            linearPreviewChildrenDetails.visibility = View.GONE
                            if (iswindowActivate!!.equals("true", true) || iswindowActivate!!.equals(
                                    "false",
                                    true
                                )
                            ) {
                                // These statuses use the D relation set.
                                relationSNameArray = arrayOfNulls(relationDNameList.size)
                                relationSNameArray = relationDNameList.toTypedArray()

                                relationSIdArray = arrayOfNulls(relationDIdList.size)
                                relationSIdArray = relationDIdList.toTypedArray()
                                linearInsuranceFooter.visibility = View.VISIBLE

                                selectChildNomineeList.clear()
                                selectChildNomineeRelationID.clear()
                                selectChildNomineeID.clear()
                                for (p in listSelectRelationship.indices) {
                                    if ((listSelectRelationship.get(p).relationshipName.equals("Son", true)) || (listSelectRelationship.get(p).relationshipName.equals("Daughter", true))
                                    ) {

                                        selectChildNomineeList.add(listSelectRelationship.get(p).relationshipName)
                                        selectChildNomineeRelationID.add(listSelectRelationship.get(p).relationshipId)
                                        selectChildNomineeID.add(listSelectRelationship.get(p).nominationId)

                                    }
                                }

                                val  adapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                                adapter.addAll(selectChildNomineeList)
                                adapter.add("Select Relation")
                                spinnerChild1Relation.adapter = adapter
                                spinnerChild1Relation.setSelection(
                                    adapter.count
                                )
                                linearInsuranceFooter.visibility = View.VISIBLE
                                progressBarStatus = 0
                                mProgressStatus.progress = progressBarStatus
                                mTextConstantCount.setText("2")
                            }

                        }

                        // Outside Bangalore, the child spinner always ends up with only Son and
                        // Daughter. This holds for every status, including when a Single choice
                        // was just rejected, because this block runs after every branch.
                        selectChildNomineeList.clear()
                        selectChildNomineeRelationID.clear()
                        selectChildNomineeID.clear()
                        for (p in listSelectRelationship.indices) {
                            if ((listSelectRelationship.get(p).relationshipName.equals("Son", true)) || (listSelectRelationship.get(p).relationshipName.equals("Daughter", true))
                            ) {
                                selectChildNomineeList.add(listSelectRelationship.get(p).relationshipName)
                                selectChildNomineeRelationID.add(listSelectRelationship.get(p).relationshipId)
                                selectChildNomineeID.add(listSelectRelationship.get(p).nominationId)
                            }
                        }

                        // Same layout as the other child adapters: real entries first, then the
                        // placeholder.
                        val  adapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                        adapter.addAll(selectChildNomineeList)
                        adapter.add("Select Relation")

                        spinnerChild1Relation.adapter = adapter

                        spinnerChild1Relation.setSelection(
                            adapter.count
                        )
                    }


                    // A real status shows its text in white. The placeholder uses the subtitle
                    // colour. The marker view stays visible for this spinner in both cases.
                    val spinner_marital_relation =
                        spinner_maritalstatus_relation.selectedView.findViewById<TextView>(R.id.temp)
                    spinner_marital_relation.setTextColor((requireActivity().resources.getColor(R.color.color_white)))
                    spinner_maritalstatus_relation.selectedView.findViewById<View>(R.id.spin_view).visibility = View.VISIBLE
                    spinner_marital_relation.setPadding(0,5,10,10)

                } else {
                    val spinner_marital_relation =
                        spinner_maritalstatus_relation.selectedView.findViewById<TextView>(R.id.temp)
                    spinner_marital_relation.setTextColor((requireActivity().resources.getColor(R.color.color_subtitle_lable)))

                    spinner_maritalstatus_relation.selectedView.findViewById<View>(R.id.spin_view).visibility = View.VISIBLE
                    spinner_marital_relation.setPadding(0,5,10,10)
                }
            // The spouse spinner's position indexes selectNomineeList, selectNomineeRelationID and
            // selectNomineeID directly. Its real entries must therefore come first and in that
            // same order.
            R.id.spinner_group_spouse_relation ->
                if (spinnerSpouseRelation.selectedItem !== "Select Relation") {
                    if (location.equals("Bangalore", true)) {

                        val spinner_s_relation =
                            spinnerSpouseRelation.selectedView.findViewById<TextView>(R.id.temp)
                        spinner_s_relation.setTextColor((requireActivity().resources.getColor(R.color.color_white)))
                        // For the relation spinners the marker view is hidden, unlike the marital
                        // status spinner.
                        spinnerSpouseRelation.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
                        spinner_s_relation.setPadding(0,5,10,10)

                        mSpouseRelationName = selectNomineeList.get(position)
                        mSpouseRelationID = selectNomineeRelationID.get(position)
                        mspouseNominationId = selectNomineeID.get(position)
                        // Fills name and date of birth from the nominee whose id matches. If
                        // several match, the last one wins. If none match, the fields keep their
                        // earlier text.
                        for (p in listSelectNomineeRelation!!.indices) {
                            if ((listSelectNomineeRelation!!.get(p).nomineeId == selectNomineeID!!.get(
                                    position
                                ))
                            ) {

                                etGroupSpouseEmpName.setText(
                                    listSelectNomineeRelation!!.get(p).nomineeRelationshipName)
                                tvGroupSpouseDoB.text =
                                    listSelectNomineeRelation!!.get(p).relationDOB
                            }
                        }
                    } else {

                        mSpouseRelationName = selectNomineeList.get(position)
                        mSpouseRelationID = selectNomineeRelationID.get(position)
                        mspouseNominationId = selectNomineeID.get(position)
                        // Outside Bangalore, this receives the nomination id as text. A null id
                        // becomes the string "null".
                        mSpouseEmpName = mspouseNominationId.toString()
                        for (p in listSelectNomineeRelation!!.indices) {
                            if ((listSelectNomineeRelation!!.get(p).nomineeId == selectNomineeID!!.get(
                                    position
                                ))
                            ) {
                                etGroupSpouseEmpName.setText(
                                    listSelectNomineeRelation!!.get(p).nomineeRelationshipName)
                                tvGroupSpouseDoB.text =
                                    listSelectNomineeRelation!!.get(p).relationDOB
                            }
                        }

                        val spinner_s_relation =
                            spinnerSpouseRelation.selectedView.findViewById<TextView>(R.id.temp)
                        spinner_s_relation.setTextColor((requireActivity().resources.getColor(R.color.color_white)))
                        spinnerSpouseRelation.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
                        spinner_s_relation.setPadding(0,5,10,10)
                    }
                } else {

                    val spinner_s_relation =
                        spinnerSpouseRelation.selectedView.findViewById<TextView>(R.id.temp)
                    spinner_s_relation.setTextColor((requireActivity().resources.getColor(R.color.color_subtitle_lable)))

                    spinnerSpouseRelation.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
                    spinner_s_relation.setPadding(0,5,10,10)
                }
            R.id.spinner_group_child1_relation ->
                if (spinnerChild1Relation.selectedItem !== "Select Relation") {
                    if (location.equals("Bangalore", true)) {
                        // The child spinner's position indexes the three parallel child lists,
                        // which the status branches rebuilt in the same order as the adapter.
                        mChild1RelationName = selectChildNomineeList.get(position)
                        mChild1RelationID = selectChildNomineeRelationID.get(position)
                        mChild1NominationId = selectChildNomineeID.get(position)
                        // Fills name and date of birth from the nominee with the matching id. With
                        // several matches, the last one wins. With none, the fields are left
                        // unchanged.
                        for (p in listSelectNomineeRelation.indices) {
                            if ((listSelectNomineeRelation.get(p).nomineeId == selectChildNomineeID.get(
                                    position
                                ))
                            ) {
                                etGroupChild1EmpName.setText(
                                    listSelectNomineeRelation.get(p).nomineeRelationshipName)
                                tvGroupChild1DoB.text =
                                    listSelectNomineeRelation.get(p).relationDOB
                                // Only the Bangalore path records the nominee's age.
                                mageValationBangalore = listSelectNomineeRelation.get(p).relationAge
                            }
                        }

                        val spinner_c_relation =
                            spinnerChild1Relation.selectedView.findViewById<TextView>(R.id.temp)
                        spinner_c_relation.setTextColor((requireActivity().resources.getColor(R.color.color_white)))
                        spinnerChild1Relation.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
                        spinner_c_relation.setPadding(0,5,10,10)

                    } else {

                        // Same lookup as the Bangalore path, but the age is not recorded here.
                        mChild1RelationName = selectChildNomineeList.get(position)
                        mChild1RelationID = selectChildNomineeRelationID.get(position)
                        mChild1NominationId = selectChildNomineeID.get(position)
                        for (p in listSelectNomineeRelation.indices) {
                            if ((listSelectNomineeRelation.get(p).nomineeId == selectChildNomineeID.get(
                                    position
                                ))
                            ) {
                                etGroupChild1EmpName.setText(
                                    listSelectNomineeRelation.get(p).nomineeRelationshipName)
                                tvGroupChild1DoB.text =
                                    listSelectNomineeRelation.get(p).relationDOB

                            }
                        }
                        val spinner_c_relation =
                            spinnerChild1Relation.selectedView.findViewById<TextView>(R.id.temp)
                        spinner_c_relation.setTextColor((requireActivity().resources.getColor(R.color.color_white)))
                        spinnerChild1Relation.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
                        spinner_c_relation.setPadding(0,5,10,10)
                    }
                } else {
                    // The placeholder greys the text and records no child relation. The previous
                    // mChild1 values stay as they were.
                    val spinner_c_relation =
                        spinnerChild1Relation.selectedView.findViewById<TextView>(R.id.temp)
                    spinner_c_relation.setTextColor((requireActivity().resources.getColor(R.color.color_subtitle_lable)))

                    spinnerChild1Relation.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
                    spinner_c_relation.setPadding(0,5,10,10)
                }

        }

    }

}
