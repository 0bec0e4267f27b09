package org.zalleren.mobile.mvvm.views.fragment.insurance

import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import butterknife.BindView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.NomineeMapping
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog

/**
 * Lets the user pick nominees for the accident, term, gratuity and F&F insurance sections.
 * The add button of a section is disabled once the shares of its nominees total 100.
 */
class NominationSelectNomineeFragment : Fragment(), View.OnClickListener, AdapterView.OnItemSelectedListener,
    DatePickerDialog.OnDateSetListener {

    /**
     * Accident-section nominees. Their shareholding total drives the accident add button.
     */
    private var nomineeMappingList: MutableList<NomineeMapping> = ArrayList()
    @JvmField
    @BindView(R.id.edit_group_accident_nomineename)
    var etGroupAccidentEmpName: EditText? = null
    @JvmField
    @BindView(R.id.text_group_accident_dob)
    var tvGroupAccidentDoB: TextView? = null
    @JvmField
    @BindView(R.id.btn_add_accidentpolicy)
    var btnaddaccidentpolicy: Button? = null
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
    @BindView(R.id.edit_group_fandf_nomineename)
    var edgroupfandfnomineename: EditText? = null
    @JvmField
    @BindView(R.id.text_group_fandf_dob)
    var tvGroupfandfDOB: TextView? = null
    @JvmField
    @BindView(R.id.btn_add_fandf)
    var btnaddfandf: Button? = null

    /*
     * Gratuity
     * */
    @JvmField
    @BindView(R.id.edit_group_gratuity_nomineename)
    var editgratuitynomineename: EditText? = null
    @JvmField
    @BindView(R.id.text_group_gratuity_dob)
    var tvGroupgratuityDOB: TextView? = null
    @JvmField
    @BindView(R.id.btn_add_gratuity)
    var btnaddgratuity: Button? = null

    /**
     * Each section keeps its own list, so each section's total of 100 is checked separately.
     */
    private var nomineeTermMappingList: MutableList<NomineeMapping> = ArrayList()
    private var nomineeGratuityMappingList: MutableList<NomineeMapping> = ArrayList()
    private var nomineeFandFMappingList: MutableList<NomineeMapping> = ArrayList()

    /**
     * Locks the accident nominee name and date fields and enables the add button unless the
     * nominees' shares already total 100.
     */
    private fun setPersonalAccientEnableValidationnew(status: Boolean) {

        // The views are dereferenced with !!, so this must run only while the ButterKnife bindings
        // are set. requireActivity() also needs the fragment to be attached.
        this.etGroupAccidentEmpName!!.isEnabled = false
        this.tvGroupAccidentDoB!!.isEnabled = false
        // These settings are provisional; the total check below sets the final button state either
        // way.
        this.btnaddaccidentpolicy!!.isClickable = true
        this.btnaddaccidentpolicy!!.isEnabled = true
        this.btnaddaccidentpolicy!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)

        // Shares are stored as strings and summed as whole numbers. For example, "40" and "60"
        // give 100 and lock the button, while "40" and "50" give 90 and leave it active. An empty
        // list sums to 0, so the button stays enabled.
        var value = 0
        for (i in nomineeMappingList.indices) {
            val temp = nomineeMappingList[i].shareholding
            // A blank or non-numeric share throws NumberFormatException here, so every stored
            // shareholding must parse as an Int.
            value += Integer.parseInt(temp)
        }
        // Only an exact total of 100 disables adding. A total above 100 leaves the button enabled.
        if (value == 100) {
            this.btnaddaccidentpolicy!!.isEnabled = false
            this.btnaddaccidentpolicy!!.isClickable = false
            this.btnaddaccidentpolicy!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_disable_mode)

        } else {
            this.btnaddaccidentpolicy!!.isEnabled = true
            this.btnaddaccidentpolicy!!.isClickable = true
            this.btnaddaccidentpolicy!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)
        }
    }

    /**
     * Term-section counterpart of the accident check, driven by nomineeTermMappingList.
     */
    private fun settermLifeInsuranceEnableValidation(status: Boolean) {
        this.etGroupTerrmNomineeEmpName!!.isEnabled = false
        this.tvGroupTermDOB!!.isEnabled = false
        this.btnaddterm!!.isClickable = true
        this.btnaddterm!!.isEnabled = true
        this.btnaddterm!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)

        // Same rule as the accident section: exactly 100 disables the add button, and a
        // non-numeric share throws.
        var value = 0
        for (i in nomineeTermMappingList.indices) {
            val temp = nomineeTermMappingList[i].shareholding
            value += Integer.parseInt(temp)
        }
        if (value == 100) {
            this.btnaddterm!!.isEnabled = false
            this.btnaddterm!!.isClickable = false
            this.btnaddterm!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_disable_mode)

        } else {
            this.btnaddterm!!.isEnabled = true
            this.btnaddterm!!.isClickable = true
            this.btnaddterm!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)
        }
    }

    private fun setGratuityEnableValidation(status: Boolean) {
        this.editgratuitynomineename!!.isEnabled = false
        this.tvGroupgratuityDOB!!.isEnabled = false
        this.btnaddgratuity!!.isClickable = true
        this.btnaddgratuity!!.isEnabled = true
        this.btnaddgratuity!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)

        // Same rule as the accident section, applied to the gratuity nominees.
        var value = 0
        for (i in nomineeGratuityMappingList.indices) {
            val temp = nomineeGratuityMappingList[i].shareholding
            value += Integer.parseInt(temp)
        }
        if (value == 100) {
            this.btnaddgratuity!!.isEnabled = false
            this.btnaddgratuity!!.isClickable = false
            this.btnaddgratuity!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_disable_mode)

        } else {
            this.btnaddgratuity!!.isEnabled = true
            this.btnaddgratuity!!.isClickable = true
            this.btnaddgratuity!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)
        }
    }

    private fun setFandFEnableValidation(status: Boolean) {
        this.edgroupfandfnomineename!!.isEnabled = false
        this.tvGroupfandfDOB!!.isEnabled = false
        this.btnaddfandf!!.isClickable = true
        this.btnaddfandf!!.isEnabled = true
        this.btnaddfandf!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)

        // Same rule as the accident section, applied to the F&F nominees.
        var value = 0
        for (i in nomineeFandFMappingList.indices) {
            val temp = nomineeFandFMappingList[i].shareholding
            value += Integer.parseInt(temp)
        }
        if (value == 100) {
            this.btnaddfandf!!.isEnabled = false
            this.btnaddfandf!!.isClickable = false
            this.btnaddfandf!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_disable_mode)

        } else {
            this.btnaddfandf!!.isEnabled = true
            this.btnaddfandf!!.isClickable = true
            this.btnaddfandf!!.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_blue_bg)
        }
    }

}
