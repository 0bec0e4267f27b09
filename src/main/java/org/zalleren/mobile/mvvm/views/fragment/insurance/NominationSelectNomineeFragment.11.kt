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
import org.zalleren.mobile.mvvm.views.adapter.insurance.FandFAdapter

class NominationSelectNomineeFragment : Fragment(), View.OnClickListener, AdapterView.OnItemSelectedListener,
    DatePickerDialog.OnDateSetListener {
    @JvmField
    @BindView(R.id.text_group_fandf_dob)
    var tvGroupfandfDOB: TextView? = null

    @JvmField
    @BindView(R.id.btn_add_fandf)
    var btnaddfandf: Button? = null

    @JvmField
    @BindView(R.id.btn_update_fandf)
    var btnupdatefandf: Button? = null

    @JvmField
    @BindView(R.id.insurance_fandf_list)
    var recyclervew_fandf_list: RecyclerView? = null

    @JvmField
    @BindView(R.id.spinner_group_fandf_relation)
    var spinnergroupfandfrelation: Spinner? = null

    @JvmField
    @BindView(R.id.edit_group_fandf_nomineename)
    var edgroupfandfnomineename: EditText? = null

    @JvmField
    @BindView(R.id.edit_group_fandf_shareholding)
    var edgroupfandfshareholding: EditText? = null

    private var selectNomineeAdapter: AECustomSpinner? = null
    private var mfandfRelationName: String? = null
    private lateinit var mgfandfRelationID: String
    private var mFandFNAge: String? = null
    private lateinit var selectNomineeList: ArrayList<String>
    private lateinit var selectNomineeRelationID: ArrayList<String>
    private var fandfAdapter: FandFAdapter? = null
    private lateinit var nomineeFandFMappingList:List<NomineeMapping>
    private lateinit var mfandfNamineeName: String
    private lateinit var mfandfDoB: String
    private lateinit var mfandfShareholdingvalue: String
    private  lateinit var mnominationId:String


    /**
     * Loads the family-and-friends nominee at [position] into the form and, on the update
     * button, validates the input and replaces that entry in the list.
     */
    fun editFandFValue(position:Int) {
        // Switches the form into edit mode; a successful update switches the buttons back.
        btnupdatefandf!!.visibility = View.VISIBLE
        btnaddfandf!!.visibility = View.GONE
        // The spinner is positioned by relation id rather than by name, so the list entry's id
        // must be present in selectNomineeRelationID.
        val anInt = indexOfString(nomineeFandFMappingList[position].nomineeRelationId, selectNomineeRelationID.toTypedArray())
        spinnergroupfandfrelation!!.setSelection(anInt)
        edgroupfandfnomineename!!.setText(nomineeFandFMappingList[position].nomineeName)
        tvGroupfandfDOB!!.setText(nomineeFandFMappingList[position].nomineeDOB)
        edgroupfandfshareholding!!.setText(nomineeFandFMappingList[position].shareholding)
        // Android keeps one click listener per view, so each call replaces the previous one and
        // the update button only ever writes back to the most recently loaded position.
        btnupdatefandf!!.setOnClickListener { v: View? ->
            mfandfNamineeName = edgroupfandfnomineename!!.text.toString()
            mfandfDoB = tvGroupfandfDOB!!.text.toString()
            mfandfShareholdingvalue = edgroupfandfshareholding!!.text.toString()

            // Checks run in order and stop at the first failure; each failure shows one toast and
            // leaves the list unchanged.
            if(mfandfRelationName.equals("",ignoreCase = true)||mfandfRelationName.equals("Select Relation",ignoreCase = true))
            {
                Toast.makeText(activity,getString(R.string.error_addnomineedob_relation),Toast.LENGTH_SHORT).show()
            }else if (mfandfNamineeName.equals("",ignoreCase = true))
            {
                Toast.makeText(activity,getString(R.string.error_addnominee_name),Toast.LENGTH_SHORT).show()
            }else if(mfandfDoB.equals("",ignoreCase = true))
            {
                Toast.makeText(activity,getString(R.string.error_addnomineedob_name),Toast.LENGTH_SHORT).show()
            }
            else if (mFandFNAge!="" && mFandFNAge!!.toInt()<18)
            {
                Toast.makeText(activity,getString(R.string.error_age_message),Toast.LENGTH_SHORT).show()
            }
            else if(mfandfShareholdingvalue.equals("",ignoreCase = true))
            {
                Toast.makeText(activity,getString(R.string.error_shareholding_value_alert),Toast.LENGTH_SHORT).show()
            }
            else if(mfandfShareholdingvalue.equals("0",ignoreCase = true))
            {
                Toast.makeText(activity,getString(R.string.error_shareholding_max1_alert),Toast.LENGTH_SHORT).show()
            }else
            {
                // Called with status "update" and the edited position. A true result leads to the
                // single-holder and name checks below, while false saves the entry directly.
                if (CheckfandfRelationMatching(nomineeFandFMappingList,mfandfRelationName!!,status = "update",position))
                {
                    // These six relations may be held by only one nominee, so a match on one of
                    // them is refused outright.
                    if (mfandfRelationName.equals("Father",ignoreCase = true) || mfandfRelationName.equals("Mother",ignoreCase = true) || mfandfRelationName.equals("Husband",ignoreCase = true) || mfandfRelationName.equals("Wife",ignoreCase = true) || mfandfRelationName.equals("Father-in-law",ignoreCase = true) || mfandfRelationName.equals("Mother-in-law",ignoreCase = true))
                    {
                        Toast.makeText(activity,getString(R.string.error_different_releation),Toast.LENGTH_SHORT).show()

                    }else
                    {
                        // Other relations may repeat, but the same name under the same relation is
                        // refused.
                        if (CheckfandfNameMatching(nomineeFandFMappingList,mfandfRelationName!!,mfandfNamineeName,status = "update",position))
                        {
                            var strMesage="Relation Name ("+mfandfRelationName+")' has already added"
                            Toast.makeText(activity,strMesage,Toast.LENGTH_SHORT).show()

                        }else
                        {
                            val nominationFandFMapping = NomineeMapping()
                            nominationFandFMapping.nomineeName=mfandfNamineeName
                            nominationFandFMapping.nomineeDOB = mfandfDoB
                            nominationFandFMapping.nomineeRelationName = mfandfRelationName
                            nominationFandFMapping.shareholding = mfandfShareholdingvalue
                            // mgfandfRelationID is lateinit; reading it before it has been
                            // assigned throws.
                            nominationFandFMapping.nomineeRelationId = mgfandfRelationID
                            nominationFandFMapping.nominationId = mnominationId
                            nominationFandFMapping.nomineeGroup = "9955"

                            fandfAdapter!!.UpdateData(position,nominationFandFMapping)
                            recyclervew_fandf_list!!.visibility = View.VISIBLE
                            fandfAdapter!!.notifyDataSetChanged()

                            btnupdatefandf!!.visibility = View.GONE
                            btnaddfandf!!.visibility = View.VISIBLE
                            edgroupfandfnomineename!!.setText("")
                            tvGroupfandfDOB!!.setText("")
                            edgroupfandfshareholding!!.setText("")
                            // A fresh adapter resets the spinner after the form fields are
                            // cleared. "Select Relation" is added after every entry from
                            // selectNomineeList.
                            selectNomineeAdapter = AECustomSpinner(activity,R.layout.touchstone_dropdown,R.id.temp )
                            selectNomineeAdapter!!.addAll(selectNomineeList)
                            selectNomineeAdapter!!.add("Select Relation")
                            spinnergroupfandfrelation!!.adapter = selectNomineeAdapter
                            spinnergroupfandfrelation!!.setSelection(selectNomineeAdapter!!.count)
                            // Sums shareholding across nomineeFandFMappingList; every entry must
                            // hold an integer string or toInt throws. For example, 40 + 60 gives
                            // 100.
                            var total = 0
                            for (i in nomineeFandFMappingList.indices) {
                                total += nomineeFandFMappingList[i].shareholding.toInt()
                            }

                            // At exactly 100 the add button is disabled and greyed; any other
                            // total, above or below, keeps adding enabled.
                            if (total == 100) {
                                btnaddfandf!!.setEnabled(false)
                                btnaddfandf!!.setClickable(false)
                                btnaddfandf!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_disable_mode)
                            } else {
                                btnaddfandf!!.setEnabled(true)
                                btnaddfandf!!.setClickable(true)
                                btnaddfandf!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)
                            }
                        }
                    }


                }else
                {
                    // Same save-and-reset steps as the branch above, reached when the relation
                    // check finds no match.
                    val nominationFandFMapping = NomineeMapping()
                    nominationFandFMapping.nomineeName=mfandfNamineeName
                    nominationFandFMapping.nomineeDOB = mfandfDoB
                    nominationFandFMapping.nomineeRelationName = mfandfRelationName
                    nominationFandFMapping.shareholding = mfandfShareholdingvalue
                    nominationFandFMapping.nomineeRelationId = mgfandfRelationID
                    nominationFandFMapping.nominationId = mnominationId
                    nominationFandFMapping.nomineeGroup = "9955"

                    fandfAdapter!!.UpdateData(position,nominationFandFMapping)
                    recyclervew_fandf_list!!.visibility = View.VISIBLE
                    fandfAdapter!!.notifyDataSetChanged()

                    btnupdatefandf!!.visibility = View.GONE
                    btnaddfandf!!.visibility = View.VISIBLE
                    edgroupfandfnomineename!!.setText("")
                    tvGroupfandfDOB!!.setText("")
                    edgroupfandfshareholding!!.setText("")
                    selectNomineeAdapter = AECustomSpinner(activity,R.layout.touchstone_dropdown,R.id.temp )
                    selectNomineeAdapter!!.addAll(selectNomineeList)
                    selectNomineeAdapter!!.add("Select Relation")
                    spinnergroupfandfrelation!!.adapter = selectNomineeAdapter
                    spinnergroupfandfrelation!!.setSelection(selectNomineeAdapter!!.count)
                    var total = 0
                    for (i in nomineeFandFMappingList.indices) {
                        total += nomineeFandFMappingList[i].shareholding.toInt()
                    }

                    if (total == 100) {
                        btnaddfandf!!.setEnabled(false)
                        btnaddfandf!!.setClickable(false)
                        btnaddfandf!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_disable_mode)
                    } else {
                        btnaddfandf!!.setEnabled(true)
                        btnaddfandf!!.setClickable(true)
                        btnaddfandf!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)
                    }
                }
            }
        }
    }

}
