package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.housingloan

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import butterknife.BindView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

// View bindings for the housing declaration form.
class AddHousingDeclarationNewTaxActivity : ParentAppCompatActivity(), View.OnClickListener, DatePickerDialog.OnDateSetListener {

    /**
     * ButterKnife writes these fields directly, so they must stay non-private; lateinit exposes
     * its backing field with the property's visibility. Reading any of them before binding throws
     * UninitializedPropertyAccessException.
     */
    @BindView(R.id.tv_declarationName)
    lateinit var tvDeclarationName: TextView

    @BindView(R.id.radio_homebuyer_yes)
    lateinit var radioFourthHomeBuyerYes: RadioButton

    @BindView(R.id.radio_homebuyer_no)
    lateinit var radioFourthHomeBuyerNo: RadioButton

    @BindView(R.id.edit_value_residential)
    lateinit var editFourthResidentialAmount: EditText

    @BindView(R.id.edit_loan_sanction_amount)
    lateinit var editFourthSanctionAmount: EditText

    /**
     * This and the next view are plain TextViews, so the user cannot type into them and their text
     * has to be set from code.
     */
    @BindView(R.id.text_cal_principal_per)
    lateinit var tvFifthTotalPercentage: TextView

    @BindView(R.id.text_principal_amount_val)
    lateinit var tvFifthPercentageCalculation: TextView

    @BindView(R.id.edit_principal_amount)
    lateinit var editFifthPrincipalAmount: EditText

    @BindView(R.id.linear_layout_5_notes)
    lateinit var mLinearFifthnoteVisible: LinearLayout

    @BindView(R.id.radio_owner_claim_yes)
    lateinit var radioSixthClaimYes: RadioButton

    @BindView(R.id.radio_owner_claim_no)
    lateinit var radioSixthClaimNo: RadioButton

    @BindView(R.id.linear_sixth_claim)
    lateinit var mLinearSixthClaimVisible: LinearLayout

    @BindView(R.id.edit_claim_percentage)
    lateinit var editSixthClaimPerentage: EditText

    @BindView(R.id.edit_complete_postal_address)
    lateinit var editSixthPostalAddress: EditText

    @BindView(R.id.edit_current_year_loan)
    lateinit var editSixthCurrentInterest: EditText

    @BindView(R.id.edit_preconstruction_loan)
    lateinit var editSixthhPreConstructionAmount: EditText

    /**
     * This is also a TextView, unlike the interest inputs around it, so the total is shown here
     * rather than entered.
     */
    @BindView(R.id.text_total_amount)
    lateinit var tvSixthTotalInterest: TextView

    @BindView(R.id.radio_previous_yes)
    lateinit var radioSixthPreviousYes: RadioButton

    @BindView(R.id.radio_previous_notapplicable)
    lateinit var radioSixthPreviousNotApplicable: RadioButton

    @BindView(R.id.text_rent_address)
    lateinit var tvSeventhRentAddress: TextView

    @BindView(R.id.edit_gross_salary)
    lateinit var editSeventhGrossSalary: EditText

    @BindView(R.id.edit_municipal_tax)
    lateinit var editSeventhMunicipalTax: EditText

    @BindView(R.id.edit_net_annual)
    lateinit var editSeventhNetAnnual: EditText

    @BindView(R.id.edit_thirty_percent)
    lateinit var editSeventhThirtyPercent: EditText

    @BindView(R.id.edit_paid_interest)
    lateinit var editSeventhPaidInterest: EditText

    @BindView(R.id.edit_total_deduction)
    lateinit var editSeventhTotalDeduction: EditText
}
