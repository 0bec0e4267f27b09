package org.zalleren.mobile.mvvm.views.fragment.insurance

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.NomineeMapping
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.attendance.AECustomSpinner
import org.zalleren.mobile.mvvm.views.adapter.insurance.AccidentAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.FandFAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.GrauityAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.TermAdapter

/**
 * Holds four nominee lists: accident, term, gratuity and FandF. Each list has its own adapter,
 * form fields and relation spinner.
 */
class NominationSelectNomineeFragment : Fragment(), View.OnClickListener, AdapterView.OnItemSelectedListener,
        DatePickerDialog.OnDateSetListener {

    @BindView(R.id.btn_add_accidentpolicy) @JvmField var btnaddaccidentpolicy: Button? = null
    @BindView(R.id.btn_update_accidentpolicy) @JvmField var btnupdateaccidentpolicy: Button? = null
    @BindView(R.id.edit_group_accident_nomineename) @JvmField var etGroupAccidentEmpName: EditText? = null
    @BindView(R.id.edit_group_accident_shareholding) @JvmField var editgroupaccidentshareholding: EditText? = null
    @BindView(R.id.spinner_group_accident_relation) @JvmField var spinnerAccidentRelation: Spinner? = null
    @BindView(R.id.text_group_accident_dob) @JvmField var tvGroupAccidentDoB: TextView? = null
    private var accidentAdapter: AccidentAdapter? = null
    private var termAdapter: TermAdapter? = null
    private var gratuityAdapter: GrauityAdapter? = null
    private var fandfAdapter: FandFAdapter? = null
    @BindView(R.id.btn_add_term) @JvmField var btnaddterm: Button? = null
    @BindView(R.id.btn_update_term) @JvmField var btnupdateterm: Button? = null
    @BindView(R.id.edit_group_term_nomineename) @JvmField var etGroupTerrmNomineeEmpName: EditText? = null
    @BindView(R.id.edit_group_term_shareholding) @JvmField var editgrouptermshareholding: EditText? = null
    @BindView(R.id.text_group_term_dob) @JvmField var tvGroupTermDOB: TextView? = null
    @BindView(R.id.spinner_group_term_relation) @JvmField var spinnerTermRelation: Spinner? = null
    @BindView(R.id.btn_add_gratuity) @JvmField var btnaddgratuity: Button? = null
    @BindView(R.id.btn_update_gratuity) @JvmField var btnupdategratuity: Button? = null
    @BindView(R.id.edit_group_gratuity_nomineename) @JvmField var editgratuitynomineename: EditText? = null
    @BindView(R.id.edit_group_gratuity_shareholding) @JvmField var editgroupgratuityshareholding: EditText? = null
    @BindView(R.id.text_group_gratuity_dob) @JvmField var tvGroupgratuityDOB: TextView? = null
    @BindView(R.id.spinner_group_gratuity_relation) @JvmField var spinnergratuityrelation: Spinner? = null
    @BindView(R.id.btn_add_fandf) @JvmField var btnaddfandf: Button? = null
    @BindView(R.id.btn_update_fandf) @JvmField var btnupdatefandf: Button? = null
    @BindView(R.id.edit_group_fandf_nomineename) @JvmField var edgroupfandfnomineename: EditText? = null
    @BindView(R.id.edit_group_fandf_shareholding) @JvmField var edgroupfandfshareholding: EditText? = null
    @BindView(R.id.text_group_fandf_dob) @JvmField var tvGroupfandfDOB: TextView? = null
    @BindView(R.id.spinner_group_fandf_relation) @JvmField var spinnergroupfandfrelation: Spinner? = null

    private lateinit var selectNomineeList: ArrayList<String>
    private lateinit var nomineeMappingList: MutableList<NomineeMapping>
    private lateinit var nomineeTermMappingList: MutableList<NomineeMapping>
    private lateinit var nomineeGratuityMappingList: MutableList<NomineeMapping>
    private lateinit var nomineeFandFMappingList: MutableList<NomineeMapping>


    private var selectNomineeAdapter: AECustomSpinner? = null


    /**
     * Removes an accident nominee and returns its form to add mode. position must lie in 0 until
     * size, or removeAt throws IndexOutOfBoundsException.
     */
    fun deleteAccidentList(position: Int) {
        nomineeMappingList.removeAt(position)
        // Notify only after removal so the adapter redraws the shortened list.
        accidentAdapter!!.notifyDataSetChanged()

        // A pending edit is dropped: Update hides, Add shows and the fields empty.
        btnupdateaccidentpolicy!!.visibility = View.GONE
        btnaddaccidentpolicy!!.visibility = View.VISIBLE
        etGroupAccidentEmpName!!.setText("")
        tvGroupAccidentDoB!!.text = ""
        editgroupaccidentshareholding!!.setText("")
        // A fresh adapter is built on each delete and stored in the shared field, so the field
        // refers to whichever spinner was reset most recently.
        selectNomineeAdapter = AECustomSpinner(activity as Context,R.layout.touchstone_dropdown, R.id.temp)
        selectNomineeAdapter!!.addAll(selectNomineeList)
        // The placeholder goes in after the relations, so each relation keeps its index from
        // selectNomineeList and the placeholder sits last.
        selectNomineeAdapter!!.add("Select Relation")
        spinnerAccidentRelation!!.setAdapter(selectNomineeAdapter)
        // getCount() is taken after the placeholder was added. This index is used to show the
        // placeholder instead of a relation.
        spinnerAccidentRelation!!.setSelection(selectNomineeAdapter!!.getCount())
        // From four nominees upward the accident form gets true, and its entry fields are cleared
        // again.
        if (nomineeMappingList.size >= 4) {
            setPersonalAccientEnableValidationnew(true)
            etGroupAccidentEmpName!!.setText("")
            tvGroupAccidentDoB!!.text = ""
            editgroupaccidentshareholding!!.setText("")
        } else {
            setPersonalAccientEnableValidationnew(false)
        }
    }

    /**
     * Removes a term nominee; the same index rule and form reset apply as for accident.
     */
    fun deleteTermList(position: Int) {
        nomineeTermMappingList.removeAt(position)
        termAdapter!!.notifyDataSetChanged()
        btnupdateterm!!.visibility = View.GONE
        btnaddterm!!.visibility = View.VISIBLE
        etGroupTerrmNomineeEmpName!!.setText("")
        tvGroupTermDOB!!.text = ""
        editgrouptermshareholding!!.setText("")
        selectNomineeAdapter = AECustomSpinner(activity as Context,R.layout.touchstone_dropdown, R.id.temp)
        selectNomineeAdapter!!.addAll(selectNomineeList)
        selectNomineeAdapter!!.add("Select Relation")
        spinnerTermRelation!!.setAdapter(selectNomineeAdapter)
        spinnerTermRelation!!.setSelection(selectNomineeAdapter!!.getCount())
        // From four nominees upward the term form gets true, the same value the accident form
        // gets.
        if (nomineeTermMappingList.size >= 4) {
            settermLifeInsuranceEnableValidation(true)
            etGroupTerrmNomineeEmpName!!.setText("")
            tvGroupTermDOB!!.text = ""
            editgrouptermshareholding!!.setText("")
        } else {
            settermLifeInsuranceEnableValidation(false)
        }
    }


    /**
     * Removes a gratuity nominee; the same index rule and form reset apply.
     */
    fun deleteGratuityList(position: Int) {
        nomineeGratuityMappingList.removeAt(position)
        gratuityAdapter!!.notifyDataSetChanged()
        btnupdategratuity!!.visibility = View.GONE
        btnaddgratuity!!.visibility = View.VISIBLE
        editgratuitynomineename!!.setText("")
        tvGroupgratuityDOB!!.text = ""
        editgroupgratuityshareholding!!.setText("")
        selectNomineeAdapter = AECustomSpinner(activity as Context,R.layout.touchstone_dropdown, R.id.temp)
        selectNomineeAdapter!!.addAll(selectNomineeList)
        selectNomineeAdapter!!.add("Select Relation")
        spinnergratuityrelation!!.setAdapter(selectNomineeAdapter)
        spinnergratuityrelation!!.setSelection(selectNomineeAdapter!!.getCount())
        // At four or more the gratuity form gets false and below four true, the reverse of the
        // accident and term forms.
        if (nomineeGratuityMappingList.size >= 4) {
            setGratuityEnableValidation(false)
            editgratuitynomineename!!.setText("")
            tvGroupgratuityDOB!!.text = ""
            editgroupgratuityshareholding!!.setText("")
        } else {
            setGratuityEnableValidation(true)
        }
    }

    /**
     * Removes a FandF nominee; the same index rule and form reset apply.
     */
    fun deleteFandFList(position: Int) {
        nomineeFandFMappingList.removeAt(position)
        fandfAdapter!!.notifyDataSetChanged()
        btnupdatefandf!!.visibility = View.GONE
        btnaddfandf!!.visibility = View.VISIBLE
        edgroupfandfnomineename!!.setText("")
        tvGroupfandfDOB!!.text = ""
        edgroupfandfshareholding!!.setText("")
        selectNomineeAdapter = AECustomSpinner(activity as Context,R.layout.touchstone_dropdown, R.id.temp)
        selectNomineeAdapter!!.addAll(selectNomineeList)
        selectNomineeAdapter!!.add("Select Relation")
        spinnergroupfandfrelation!!.setAdapter(selectNomineeAdapter)
        spinnergroupfandfrelation!!.setSelection(selectNomineeAdapter!!.getCount())
        // At four or more the FandF form gets false and below four true, matching gratuity.
        if (nomineeFandFMappingList.size >= 4) {
            setFandFEnableValidation(false)
            edgroupfandfnomineename!!.setText("")
            tvGroupfandfDOB!!.text = ""
            edgroupfandfshareholding!!.setText("")
        } else {
            setFandFEnableValidation(true)
        }
    }


    // Index of the first match, or 0 when there is none
    fun indexOfString(searchString:String,domain:Array<String>):Int{
        try {
            for (i in 0..domain.size-1){
                if (searchString==domain[i]) return i
            }
        }catch (e:Exception){
            DebugLog.log("ERROR",e.message)
        }
        // A miss returns 0, so callers cannot tell an absent value from a match on the first
        // entry.
        return 0
    }


    /**
     * Reports whether another accident nominee already has this relation, ignoring case. Only a
     * status of exactly "update" excludes the entry at position, and then position must be a valid
     * index or get() throws. Any other status checks every entry.
     */
    fun CheckRelationMatching(relationName: String, status: String, position: Int): Boolean {
        if (status == "update") {
            for (i in nomineeMappingList.indices) {
                if (nomineeMappingList.get(i).nomineeRelationName.equals(relationName, ignoreCase = true)
                        && nomineeMappingList.get(i) !== nomineeMappingList.get(position)) {
                    return true

                }
            }
        } else {
            for (i in nomineeMappingList.indices) {
                if (nomineeMappingList.get(i).nomineeRelationName.equals(relationName, ignoreCase = true)) {
                    return true
                }
            }

        }
        return false
    }

    /**
     * Unlike the relation-only check, this flags a duplicate only when relation and name both
     * match, ignoring case. It reads the accident list even though the first parameter is a
     * relation name.
     */
    fun CheckNameMatching(relationName: String, Name: String, status: String, position: Int): Boolean {
        if (status == "update") {
            for (i in nomineeMappingList.indices) {
                if (nomineeMappingList.get(i).nomineeRelationName.equals(relationName, ignoreCase = true)
                        && nomineeMappingList.get(i).nomineeName.equals(Name, ignoreCase = true)
                        && nomineeMappingList.get(i) !== nomineeMappingList.get(position)) {
                    return true
                }
            }
        } else {
            for (i in nomineeMappingList.indices) {
                if (nomineeMappingList.get(i).nomineeRelationName.equals(relationName, ignoreCase = true)
                        && nomineeMappingList.get(i).nomineeName.equals(Name, ignoreCase = true)) {
                    return true

                }
            }

        }
        return false
    }

    /**
     * Same rule as CheckRelationMatching, applied to the term list.
     */
    fun CheckTermRelationMatching(relationName: String, status: String, position: Int): Boolean {
        if (status == "update") {
            for (i in nomineeTermMappingList.indices) {
                if (nomineeTermMappingList.get(i).nomineeRelationName.equals(relationName, ignoreCase = true)
                        && nomineeTermMappingList.get(i) !== nomineeTermMappingList.get(position)) {
                    return true
                }
            }
        } else {
            for (i in nomineeTermMappingList.indices) {
                if (nomineeTermMappingList.get(i).nomineeRelationName.equals(relationName, ignoreCase = true)) {
                    return true
                }
            }
        }
        return false
    }

}
