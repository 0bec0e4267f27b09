package org.zalleren.mobile.mvvm.views.fragment.insurance

import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.NomineeMapping
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.views.activities.attendance.AECustomSpinner
import org.zalleren.mobile.mvvm.views.adapter.insurance.TermAdapter

class NominationSelectNomineeFragment : Fragment(), View.OnClickListener,
    AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener {
    @JvmField
    @BindView(R.id.insurance_term_list)
    var recyclerview_term_list: RecyclerView? = null

    @JvmField
    @BindView(R.id.edit_group_term_nomineename)
    var etGroupTerrmNomineeEmpName: EditText? = null

    @JvmField
    @BindView(R.id.text_group_term_dob)
    var tvGroupTermDOB: TextView? = null

    @JvmField
    @BindView(R.id.btn_add_term)
    var btnaddterm: Button? = null

    @JvmField
    @BindView(R.id.btn_update_term)
    var btnupdateterm: Button? = null

    @JvmField
    @BindView(R.id.spinner_group_term_relation)
    var spinnerTermRelation: Spinner? = null

    @JvmField
    @BindView(R.id.edit_group_term_shareholding)
    var editgrouptermshareholding: EditText? = null

    private var mnominationId: String? = null

    private var mTermDoB: String? = null
    private var mTermNamineeName: String? = null
    private var mTermNAge: String? = null

    private var mTermRelationName: String? = null

    private var mTermRelationID: String? = null

    private var mtermShareholdingvalue: String? = null

    private var nomineeTermMappingList: MutableList<NomineeMapping> = mutableListOf()

    private var termAdapter: TermAdapter? = null

    private var selectNomineeAdapter: AECustomSpinner? = null
    private var selectNomineeList: MutableList<String> = mutableListOf()
    private var selectNomineeRelationID: MutableList<String> = mutableListOf()

    /**
     * Switches the form into edit mode for the entry at position and loads its values. position
     * must be a valid index into nomineeTermMappingList, or the reads below throw.
     */
    fun editTeamValue(position: Int) {
        btnupdateterm!!.visibility = View.VISIBLE
        btnaddterm!!.visibility = View.GONE
        etGroupTerrmNomineeEmpName!!.setText(nomineeTermMappingList[position].nomineeName)
        tvGroupTermDOB!!.text = nomineeTermMappingList[position].nomineeDOB

        editgrouptermshareholding!!.setText(nomineeTermMappingList[position].shareholding)
        // Picks the spinner row by finding the stored relation id in selectNomineeRelationID. This
        // only lines up when that list is in the same order as the spinner's rows.
        spinnerTermRelation!!.setSelection(
            indexOfString(
                nomineeTermMappingList[position].nomineeRelationId,
                selectNomineeRelationID.toTypedArray()
            )
        )

        // Each call replaces the update button's listener, so a click always saves to the position
        // from the most recent editTeamValue call.
        btnupdateterm!!.setOnClickListener {
            mTermNamineeName = etGroupTerrmNomineeEmpName!!.text.toString()
            mTermDoB = tvGroupTermDOB!!.text.toString()
            mtermShareholdingvalue = editgrouptermshareholding!!.text.toString()
            // Checks run in a fixed order and only the first failure is shown. The relation comes
            // from mTermRelationName, not the spinner, so that field must hold the current choice
            // before the click.
            if (mTermRelationName.equals("", ignoreCase = true) || mTermRelationName.equals(
                    "Select Relation",
                    ignoreCase = true
                )
            ) {
                Toast.makeText(
                    activity,
                    getString(R.string.error_addnomineedob_relation),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (mTermNamineeName.equals("", ignoreCase = true)) {
                Toast.makeText(activity, getString(R.string.error_addnominee_name), Toast.LENGTH_SHORT)
                    .show()
            } else if (mTermDoB.equals("", ignoreCase = true)) {
                Toast.makeText(
                    activity,
                    getString(R.string.error_addnomineedob_name),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (mTermNAge != "" && Integer.parseInt(mTermNAge!!) < 18) {
                // Shown only when mTermNAge is non-empty and below 18; an empty age skips this
                // check. A non-numeric age makes parseInt throw.
                Toast.makeText(activity, getString(R.string.error_age_message), Toast.LENGTH_SHORT).show()
            } else if (mtermShareholdingvalue.equals("", ignoreCase = true)) {
                Toast.makeText(
                    activity,
                    getString(R.string.error_shareholding_value_alert),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (mtermShareholdingvalue.equals("0", ignoreCase = true)) {
                // Only the exact text "0" is rejected here, so "00" passes this check.
                Toast.makeText(
                    activity,
                    getString(R.string.error_shareholding_max1_alert),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // When this returns true, one of the single-use relations below is refused
                // outright. Other relations then go through a duplicate-name check.
                if (CheckfandfRelationMatching(
                        nomineeTermMappingList,
                        mTermRelationName!!,
                        "update",
                        position
                    )
                ) {
                    // These relations may appear only once
                    if (mTermRelationName.equals("Father", ignoreCase = true) || mTermRelationName.equals(
                            "Mother",
                            ignoreCase = true
                        ) ||
                        mTermRelationName.equals(
                            "Husband",
                            ignoreCase = true
                        ) || mTermRelationName.equals("Wife", ignoreCase = true) ||
                        mTermRelationName.equals(
                            "Father-in-law",
                            ignoreCase = true
                        ) || mTermRelationName.equals("Mother-in-law", ignoreCase = true)
                    ) {
                        Toast.makeText(
                            activity,
                            getString(R.string.error_different_releation),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    } else if (CheckTermNameMatching(
                            mTermRelationName!!,
                            mTermNamineeName,
                            "update",
                            position
                        )
                    ) {
                        Toast.makeText(
                            activity,
                            "Relation Name ($mTermRelationName)' has already added",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // Builds a new record from the form, not an edited copy of the old one.
                        // Any NomineeMapping field not set below is not carried over from the
                        // previous entry.
                        val nomineeDataMapping = NomineeMapping()

                        nomineeDataMapping.nomineeName = mTermNamineeName
                        nomineeDataMapping.nomineeDOB = mTermDoB
                        nomineeDataMapping.nomineeRelationName = mTermRelationName
                        nomineeDataMapping.shareholding = mtermShareholdingvalue

                        nomineeDataMapping.nomineeRelationId = mTermRelationID
                        nomineeDataMapping.nominationId = mnominationId
                        // Both save paths write this same group value. Keep the two in step.
                        nomineeDataMapping.nomineeGroup = "9953"
                        // Overwrites the entry at position instead of appending, so the nominee
                        // count stays the same.
                        termAdapter!!.UpdateData(position, nomineeDataMapping)
                        recyclerview_term_list!!.visibility = View.VISIBLE
                        termAdapter!!.notifyDataSetChanged()
                        btnupdateterm!!.visibility = View.GONE
                        btnaddterm!!.visibility = View.VISIBLE
                        etGroupTerrmNomineeEmpName!!.setText("")
                        tvGroupTermDOB!!.text = ""
                        editgrouptermshareholding!!.setText("")
                        // Rebuilds the relation adapter with "Select Relation" added after the
                        // real relations. That placeholder text is what the relation check above
                        // treats as no choice.
                        selectNomineeAdapter =
                            AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                        selectNomineeAdapter!!.addAll(selectNomineeList)
                        selectNomineeAdapter!!.add("Select Relation")
                        spinnerTermRelation!!.adapter = selectNomineeAdapter
                        spinnerTermRelation!!.setSelection(selectNomineeAdapter!!.count)
                        // Every stored shareholding must parse as an integer, or the sum throws.
                        // For example, entries 40 and 60 give 100.
                        var totalshareholding = 0
                        for (i in nomineeTermMappingList.indices) {
                            totalshareholding += Integer.parseInt(
                                nomineeTermMappingList[i].shareholding
                            )
                        }
                        // No more nominees can be added once the shares reach 100
                        if (totalshareholding == 100) {
                            // Only a total of exactly 100 disables adding. Any other total,
                            // including one above 100, re-enables the add button.
                            btnaddterm!!.isEnabled = false
                            btnaddterm!!.isClickable = false
                            btnaddterm!!.background = ContextCompat.getDrawable(
                                requireActivity(),
                                R.drawable.button_disable_mode
                            )
                        } else {
                            btnaddterm!!.isEnabled = true
                            btnaddterm!!.isClickable = true
                            btnaddterm!!.background = ContextCompat.getDrawable(
                                requireActivity(),
                                R.drawable.button_blue_bg
                            )
                        }
                    }
                } else {
                    // Same write-back, reset and share total as the path above, reached when
                    // CheckfandfRelationMatching returns false. Changes to one path should be
                    // repeated in the other.
                    val nomineeDataMapping = NomineeMapping()

                    nomineeDataMapping.nomineeName = mTermNamineeName
                    nomineeDataMapping.nomineeDOB = mTermDoB
                    nomineeDataMapping.nomineeRelationName = mTermRelationName
                    nomineeDataMapping.shareholding = mtermShareholdingvalue

                    nomineeDataMapping.nomineeRelationId = mTermRelationID
                    nomineeDataMapping.nominationId = mnominationId
                    nomineeDataMapping.nomineeGroup = "9953"
                    termAdapter!!.UpdateData(position, nomineeDataMapping)
                    recyclerview_term_list!!.visibility = View.VISIBLE
                    termAdapter!!.notifyDataSetChanged()
                    btnupdateterm!!.visibility = View.GONE
                    btnaddterm!!.visibility = View.VISIBLE
                    etGroupTerrmNomineeEmpName!!.setText("")
                    tvGroupTermDOB!!.text = ""
                    editgrouptermshareholding!!.setText("")
                    selectNomineeAdapter =
                        AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                    selectNomineeAdapter!!.addAll(selectNomineeList)
                    selectNomineeAdapter!!.add("Select Relation")
                    spinnerTermRelation!!.adapter = selectNomineeAdapter
                    spinnerTermRelation!!.setSelection(selectNomineeAdapter!!.count)
                    // Summed after the update, so the edited share counts toward the total. For
                    // example, changing 30 to 50 next to 50 gives 100 and disables adding.
                    var totalshareholding = 0
                    for (i in nomineeTermMappingList.indices) {
                        totalshareholding += Integer.parseInt(
                            nomineeTermMappingList[i].shareholding
                        )
                    }
                    if (totalshareholding == 100) {
                        btnaddterm!!.isEnabled = false
                        btnaddterm!!.isClickable = false
                        btnaddterm!!.background = ContextCompat.getDrawable(
                            requireActivity(), R.drawable.button_disable_mode
                        )
                    } else {
                        btnaddterm!!.isEnabled = true
                        btnaddterm!!.isClickable = true
                        btnaddterm!!.background = ContextCompat.getDrawable(
                            requireActivity(), R.drawable.button_blue_bg
                        )
                    }
                }
            }
        }
    }
}
