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
import org.zalleren.mobile.mvvm.views.adapter.insurance.GrauityAdapter

/**
 * Fragment for the gratuity nominee form. It lets the user pick a relation, name, date of birth
 * and share, and shows the saved nominees in a list.
 */
class NominationSelectNomineeFragment : Fragment(), View.OnClickListener, AdapterView.OnItemSelectedListener,
    DatePickerDialog.OnDateSetListener {
    @JvmField
    @BindView(R.id.btn_add_gratuity)
    var btnaddgratuity: Button? = null

    @JvmField
    @BindView(R.id.insurance_gratuity_list)
    var recyclervIew_gratuity_list: RecyclerView? = null

    @JvmField
    @BindView(R.id.edit_group_gratuity_nomineename)
    var editgratuitynomineename: EditText? = null

    @JvmField
    @BindView(R.id.text_group_gratuity_dob)
    var tvGroupgratuityDOB: TextView? = null

    @JvmField
    @BindView(R.id.edit_group_gratuity_shareholding)
    var editgroupgratuityshareholding: EditText? = null


    @JvmField
    @BindView(R.id.btn_update_gratuity)
    var btnupdategratuity: Button? = null

    @JvmField
    @BindView(R.id.spinner_group_gratuity_relation)
    var spinnergratuityrelation: Spinner? = null

    private var gratuityAdapter: GrauityAdapter? = null


    private var selectNomineeAdapter: AECustomSpinner? = null
    private var selectNomineeList: ArrayList<String>? = null
    private var selectNomineeRelationID: ArrayList<String>? = null
    private var nomineeGratuityMappingList: List<NomineeMapping>? = null
    private var mgratuityNamineeName: String? = null
    private var mgratuityDoB: String? = null
    private var mGratuityNAge: String? = null
    private var mgratuityShareholdingvalue: String? = null
    private var mgratuityRelationName: String? = null
    private var mgratuityRelationID: String? = null
    private var mnominationId: String? = null


    // Fills the gratuity form with the entry at the given position and lets the update button
    // validate the form and replace that entry.
    fun editGratuityValue(position: Int) {
        // While an entry is being edited, only the update button is shown. Both branches that save
        // the entry switch back to the add button.
        btnupdategratuity!!.visibility = View.VISIBLE
        btnaddgratuity!!.visibility = View.GONE
        editgratuitynomineename!!.setText(nomineeGratuityMappingList!![position].nomineeName)
        tvGroupgratuityDOB!!.text = nomineeGratuityMappingList!![position].nomineeDOB
        editgroupgratuityshareholding!!.setText(nomineeGratuityMappingList!![position].shareholding)
        val relationId = nomineeGratuityMappingList!![position].nomineeRelationId
        // The spinner position is the index of the entry's relation id in selectNomineeRelationID,
        // so that list must follow the same order as the relation names in the spinner.
        val spinnerPosition = indexOfString(relationId, selectNomineeRelationID!!.toTypedArray())
        spinnergratuityrelation!!.setSelection(spinnerPosition)

        // Each edit call replaces this listener, so a click always updates the position from the
        // latest edit call only.
        btnupdategratuity!!.setOnClickListener {
            mgratuityNamineeName = editgratuitynomineename!!.text.toString()
            mgratuityDoB = tvGroupgratuityDOB!!.text.toString()
            mgratuityShareholdingvalue = editgroupgratuityshareholding!!.text.toString()

            // Relation name and id are not read from the form here; the checks use whatever was
            // last stored in these fields, and so does the saved entry.
            if (mgratuityRelationName.equals("", ignoreCase = true) || mgratuityRelationName.equals(
                    "Select Relation", ignoreCase = true
                )
            ) {
                Toast.makeText(
                    activity,
                    getString(R.string.error_addnomineedob_relation),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (mgratuityNamineeName.equals("", ignoreCase = true)) {
                Toast.makeText(activity, getString(R.string.error_addnominee_name), Toast.LENGTH_SHORT)
                    .show()
            } else if (mgratuityDoB.equals("", ignoreCase = true)) {
                Toast.makeText(
                    activity,
                    getString(R.string.error_addnomineedob_name),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (mGratuityNAge != "" && mGratuityNAge!!.toInt() < 18) {
                Toast.makeText(
                    activity,
                    getString(R.string.error_age_message),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (mgratuityShareholdingvalue.equals("", ignoreCase = true)) {
                Toast.makeText(
                    activity, getString(R.string.error_shareholding_value_alert),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (mgratuityShareholdingvalue.equals("0", ignoreCase = true)) {
                Toast.makeText(
                    activity, getString(R.string.error_shareholding_max1_alert),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // When this returns true, the six relations listed below are refused and any other
                // relation still needs the name check; when false, the entry is saved without
                // either check.
                if (CheckfandfRelationMatching(nomineeGratuityMappingList, mgratuityRelationName!!, "update", position)) {

                    // Father, Mother, Husband, Wife, Father-in-law and Mother-in-law are refused
                    // on this path, ignoring case.
                    if (!mgratuityRelationName.equals("Father", ignoreCase = true) &&
                        !mgratuityRelationName.equals("Mother", ignoreCase = true) &&
                        !mgratuityRelationName.equals("Husband", ignoreCase = true) &&
                        !mgratuityRelationName.equals("Wife", ignoreCase = true) &&
                        !mgratuityRelationName.equals("Father-in-law", ignoreCase = true) &&
                        !mgratuityRelationName.equals("Mother-in-law", ignoreCase = true)
                    ) {
                        // A true result means the relation and name clash with another entry, so
                        // nothing is saved.
                        if (CheckGratuityNameMatching(
                                nomineeGratuityMappingList,
                                mgratuityRelationName!!,
                                mgratuityNamineeName,
                                "update",
                                position
                            )
                        ) {
                            val ErrorMsg = "Relation Name ($mgratuityRelationName)' has already added"
                            Toast.makeText(
                                activity,
                                ErrorMsg,
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {

                            // The saved entry is built from the form values, the stored relation
                            // id and nomination id, and a fixed group value shared by every entry
                            // from this form.
                            val nomineeMapping = NomineeMapping().apply {
                                this.nomineeName = mgratuityNamineeName
                                this.nomineeDOB = mgratuityDoB
                                this.nomineeRelationName = mgratuityRelationName
                                this.shareholding = mgratuityShareholdingvalue
                                this.nomineeRelationId = mgratuityRelationID
                                this.nominationId = mnominationId
                                this.nomineeGroup = "9954"
                            }
                            // The entry at the edited position is replaced, then the whole list is
                            // redrawn.
                            gratuityAdapter!!.UpdateData(position, nomineeMapping)
                            recyclervIew_gratuity_list!!.visibility = View.VISIBLE
                            gratuityAdapter!!.notifyDataSetChanged()
                            btnupdategratuity!!.visibility = View.GONE
                            btnaddgratuity!!.visibility = View.VISIBLE
                            editgratuitynomineename!!.setText("")
                            tvGroupgratuityDOB!!.text = ""
                            editgroupgratuityshareholding!!.setText("")
                            // The spinner is rebuilt with "Select Relation" appended after the
                            // relation names, so each relation keeps the same index as its id in
                            // selectNomineeRelationID.
                            selectNomineeAdapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                            selectNomineeAdapter!!.addAll(selectNomineeList)
                            selectNomineeAdapter!!.add("Select Relation")
                            spinnergratuityrelation!!.adapter = selectNomineeAdapter
                            spinnergratuityrelation!!.setSelection(selectNomineeAdapter!!.count)
                            // The add button is disabled only when the shares add up to exactly
                            // 100. For example, 60 + 40 disables it, while 60 + 30 or 70 + 40
                            // keeps it enabled. Each share must parse as an Int.
                            var total = 0
                            for (i in 0 until nomineeGratuityMappingList!!.size) {
                                total += nomineeGratuityMappingList!![i].shareholding.toInt()
                            }
                            if (total == 100) {
                                btnaddgratuity!!.isEnabled = false
                                btnaddgratuity!!.isClickable = false
                                btnaddgratuity!!.background = ContextCompat.getDrawable(
                                    requireActivity(),
                                    R.drawable.button_disable_mode
                                )
                            } else {
                                btnaddgratuity!!.isEnabled = true
                                btnaddgratuity!!.isClickable = true
                                btnaddgratuity!!.background = ContextCompat.getDrawable(
                                    requireActivity(),
                                    R.drawable.button_blue_bg
                                )
                            }
                        }
                    } else {
                        Toast.makeText(
                            activity,
                            getString(R.string.error_different_releation),
                            Toast.LENGTH_SHORT
                        ).show()

                    }
                } else {

                    // This branch saves the entry, resets the form and sets the add button state
                    // the same way as the branch above.
                    val nomineeMapping = NomineeMapping().apply {
                        this.nomineeName = mgratuityNamineeName
                        this.nomineeDOB = mgratuityDoB
                        this.nomineeRelationName = mgratuityRelationName
                        this.shareholding = mgratuityShareholdingvalue
                        this.nomineeRelationId = mgratuityRelationID
                        this.nominationId = mnominationId
                        this.nomineeGroup = "9954"
                    }
                    gratuityAdapter!!.UpdateData(position, nomineeMapping)
                    recyclervIew_gratuity_list!!.visibility = View.VISIBLE
                    gratuityAdapter!!.notifyDataSetChanged()
                    btnupdategratuity!!.visibility = View.GONE
                    btnaddgratuity!!.visibility = View.VISIBLE
                    editgratuitynomineename!!.setText("")
                    tvGroupgratuityDOB!!.text = ""
                    editgroupgratuityshareholding!!.setText("")
                    selectNomineeAdapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                    selectNomineeAdapter!!.addAll(selectNomineeList)
                    selectNomineeAdapter!!.add("Select Relation")
                    spinnergratuityrelation!!.adapter = selectNomineeAdapter
                    spinnergratuityrelation!!.setSelection(selectNomineeAdapter!!.count)
                    var total = 0
                    for (i in 0 until nomineeGratuityMappingList!!.size) {
                        total += nomineeGratuityMappingList!![i].shareholding.toInt()
                    }
                    if (total == 100) {
                        btnaddgratuity!!.isEnabled = false
                        btnaddgratuity!!.isClickable = false
                        btnaddgratuity!!.background = ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.button_disable_mode
                        )
                    } else {
                        btnaddgratuity!!.isEnabled = true
                        btnaddgratuity!!.isClickable = true
                        btnaddgratuity!!.background = ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.button_blue_bg
                        )
                    }
                }
            }
        }
    }

}
