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
import org.zalleren.mobile.mvvm.views.adapter.insurance.AccidentAdapter

class NominationSelectNomineeFragment : Fragment(), View.OnClickListener, AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener {

    @BindView(R.id.text_group_accident_dob) internal lateinit var tvGroupAccidentDoB: TextView
    @BindView(R.id.spinner_group_accident_relation) internal lateinit var spinnerAccidentRelation: Spinner
    @BindView(R.id.edit_group_accident_nomineename) internal lateinit var etGroupAccidentEmpName: EditText
    @BindView(R.id.edit_group_accident_shareholding) internal lateinit var editgroupaccidentshareholding: EditText
    @BindView(R.id.btn_add_accidentpolicy) internal lateinit var btnaddaccidentpolicy: Button
    @BindView(R.id.btn_update_accidentpolicy) internal lateinit var btnupdateaccidentpolicy: Button
    @BindView(R.id.insurance_accident_list) internal lateinit var recyclerveiw_accident_list: RecyclerView
    private lateinit var accidentAdapter: AccidentAdapter
    private lateinit var selectNomineeAdapter: AECustomSpinner
    private var mAccidentShareholdingvalue: String? = null

    private var mAccidentDob: String? = null
    private var mAccidentNomineeName: String? = null
    private var mAccidentRelationName: String? = null
    private var mAccidentRelationID: String? = null
    private var mnominationId: String? = null
    private var mAccidentNAge: String? = null

    private lateinit var selectNomineeList: ArrayList<String>
    private lateinit var selectNomineeRelationID: ArrayList<String>
    private lateinit var nomineeMappingList: List<NomineeMapping>

    // Loads the chosen nominee's values back into the accident form; the update button then
    // validates the form and replaces the nominee at the given position.
    fun editAccidentValue(position: Int) {
        // The update button stays visible and add stays hidden until an update succeeds.
        btnupdateaccidentpolicy.visibility = View.VISIBLE
        btnaddaccidentpolicy.visibility = View.GONE

        etGroupAccidentEmpName.setText(nomineeMappingList.get(position).getNomineeName())
        tvGroupAccidentDoB.setText(nomineeMappingList.get(position).getNomineeDOB())
        editgroupaccidentshareholding.setText(nomineeMappingList.get(position).getShareholding())

        var iRelationID = nomineeMappingList.get(position).getNomineeRelationId()
        // The spinner index is taken from selectNomineeRelationID, so that list must stay in the
        // same order as the spinner's entries.
        var sPosition = indexOfString(iRelationID, selectNomineeRelationID.toTypedArray())
        spinnerAccidentRelation.setSelection(sPosition)
        // A new listener replaces any earlier one on every call, so only the position from the
        // latest editAccidentValue call is ever updated.
        btnupdateaccidentpolicy.setOnClickListener { v: View? ->
            mAccidentNomineeName = etGroupAccidentEmpName.text.toString()
            mAccidentDob = tvGroupAccidentDoB.text.toString()
            mAccidentShareholdingvalue = editgroupaccidentshareholding.text.toString()
            // The relation name and ID are not read from the form here. They hold whatever the
            // fields last stored, as do mnominationId and mAccidentNAge. The checks run in this
            // order, and only the first failure is shown.
            if ((mAccidentRelationName.equals("", ignoreCase = true) || mAccidentRelationName.equals("Select Relation", ignoreCase = true))) {
                Toast.makeText(activity, getString(R.string.error_addnomineedob_relation), Toast.LENGTH_SHORT).show()
            } else if (mAccidentNomineeName.equals("", ignoreCase = true)) {
                Toast.makeText(activity, getString(R.string.error_addnominee_name), Toast.LENGTH_SHORT).show()
            } else if (mAccidentDob.equals("", ignoreCase = true)) {
                Toast.makeText(activity, getString(R.string.error_addnomineedob_name), Toast.LENGTH_SHORT).show()
            } else if (mAccidentNAge != "" && Integer.parseInt(mAccidentNAge!!) < 18) {
                Toast.makeText(activity, getString(R.string.error_age_message), Toast.LENGTH_SHORT).show()
            } else if (mAccidentShareholdingvalue.equals("", ignoreCase = true)) {
                Toast.makeText(activity, getString(R.string.error_shareholding_value_alert), Toast.LENGTH_SHORT).show()
            }
            else if (mAccidentShareholdingvalue.equals("0", ignoreCase = true)) {
                Toast.makeText(activity, getString(R.string.error_shareholding_max1_alert), Toast.LENGTH_SHORT).show()
            }
            else {

                // When this returns true, the six relations below are refused outright. Any other
                // relation still has to pass CheckNameMatching.
                if (CheckfandfRelationMatching(nomineeMappingList, mAccidentRelationName!!, "update", position) == true) {
                    if ((mAccidentRelationName.equals("Father", ignoreCase = true) || mAccidentRelationName.equals("Mother", ignoreCase = true) || mAccidentRelationName.equals("Husband", ignoreCase = true)
                        || mAccidentRelationName.equals("Wife", ignoreCase = true) || mAccidentRelationName.equals("Father-in-law", ignoreCase = true) || mAccidentRelationName.equals("Mother-in-law", ignoreCase = true))) {
                        Toast.makeText(activity, getString(R.string.error_different_releation), Toast.LENGTH_SHORT).show()
                    } else {
                        if (CheckNameMatching(mAccidentRelationName!!, mAccidentNomineeName, "update", position) == false) {
                            val nomineeMapping = NomineeMapping()
                            nomineeMapping.setNomineeName(mAccidentNomineeName)
                            nomineeMapping.setNomineeDOB(mAccidentDob)
                            nomineeMapping.setNomineeRelationName(mAccidentRelationName)
                            nomineeMapping.setShareholding(mAccidentShareholdingvalue)
                            nomineeMapping.setNomineeRelationId(mAccidentRelationID)
                            nomineeMapping.setNominationId(mnominationId)
                            nomineeMapping.setNomineeGroup("9952")
                            // The entry at position is replaced with a new object. Its nomination
                            // ID comes from mnominationId, not from the entry being edited.
                            accidentAdapter.UpdateData(position, nomineeMapping)
                            recyclerveiw_accident_list.visibility = View.VISIBLE
                            accidentAdapter.notifyDataSetChanged()
                            btnupdateaccidentpolicy.visibility = View.GONE
                            btnaddaccidentpolicy.visibility = View.VISIBLE
                            etGroupAccidentEmpName.setText("")
                            tvGroupAccidentDoB.setText("")
                            editgroupaccidentshareholding.setText("")
                            selectNomineeAdapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                            selectNomineeAdapter.addAll(selectNomineeList)
                            // "Select Relation" is appended after the real relations. The
                            // selection below targets the end of the adapter so the form shows
                            // this placeholder after a reset.
                            selectNomineeAdapter.add("Select Relation")
                            spinnerAccidentRelation.setAdapter(selectNomineeAdapter)
                            spinnerAccidentRelation.setSelection(selectNomineeAdapter.getCount())
                            // The total is summed over nomineeMappingList after UpdateData.
                            // parseInt throws on any shareholding that is not an integer,
                            // including an empty one.
                            var totalShareHolding = 0
                            for (i in 0 until nomineeMappingList.size) {
                                totalShareHolding = totalShareHolding + Integer.parseInt(nomineeMappingList.get(i).getShareholding())
                            }
                            // Only a total of exactly 100 disables adding. For example, 60 + 40
                            // disables it, while 60 + 30 = 90 keeps it enabled. A total above 100
                            // also leaves it enabled.
                            if (totalShareHolding == 100) {
                                btnaddaccidentpolicy.setEnabled(false)
                                btnaddaccidentpolicy.setClickable(false)
                                btnaddaccidentpolicy.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_disable_mode)
                            } else {
                                btnaddaccidentpolicy.setEnabled(true);
                                btnaddaccidentpolicy.setClickable(true);
                                btnaddaccidentpolicy.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)
                            }
                        } else {
                            // The update is refused and the form keeps its values, so the user can
                            // pick another relation and press update again.
                            var msg = "Relation Name (${mAccidentRelationName})' has already added"
                            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                } else {
                    // This path performs the same update and reset as above but skips the name
                    // check.
                    val nomineeMapping = NomineeMapping()
                    nomineeMapping.setNomineeName(mAccidentNomineeName)
                    nomineeMapping.setNomineeDOB(mAccidentDob)
                    nomineeMapping.setNomineeRelationName(mAccidentRelationName)
                    nomineeMapping.setShareholding(mAccidentShareholdingvalue)
                    nomineeMapping.setNomineeRelationId(mAccidentRelationID)
                    nomineeMapping.setNominationId(mnominationId)
                    nomineeMapping.setNomineeGroup("9952")
                    accidentAdapter.UpdateData(position, nomineeMapping)
                    recyclerveiw_accident_list.visibility = View.VISIBLE
                    accidentAdapter.notifyDataSetChanged()
                    btnupdateaccidentpolicy.visibility = View.GONE
                    btnaddaccidentpolicy.visibility = View.VISIBLE
                    etGroupAccidentEmpName.setText("")
                    tvGroupAccidentDoB.setText("")
                    editgroupaccidentshareholding.setText("")
                    selectNomineeAdapter = AECustomSpinner(activity, R.layout.touchstone_dropdown, R.id.temp)
                    selectNomineeAdapter.addAll(selectNomineeList)
                    selectNomineeAdapter.add("Select Relation")
                    spinnerAccidentRelation.setAdapter(selectNomineeAdapter)
                    spinnerAccidentRelation.setSelection(selectNomineeAdapter.getCount())
                    var totalShareHolding = 0
                    for (i in 0 until nomineeMappingList.size) {
                        totalShareHolding = totalShareHolding + Integer.parseInt(nomineeMappingList.get(i).getShareholding())
                    }
                    if (totalShareHolding == 100) {
                        btnaddaccidentpolicy.setEnabled(false)
                        btnaddaccidentpolicy.setClickable(false)
                        btnaddaccidentpolicy.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_disable_mode)
                    } else {
                        btnaddaccidentpolicy.setEnabled(true);
                        btnaddaccidentpolicy.setClickable(true);
                        btnaddaccidentpolicy.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)
                    }
                }
            }
        }
    }


}
