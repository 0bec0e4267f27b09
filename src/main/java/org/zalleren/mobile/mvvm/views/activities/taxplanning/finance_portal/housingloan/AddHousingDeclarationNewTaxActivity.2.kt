package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.housingloan

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import butterknife.BindView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

/**
 * Holds the view bindings for the owner, lender, PAN and radio-choice fields
 * and the date text views used on the form.
 */
class AddHousingDeclarationNewTaxActivity : ParentAppCompatActivity(), View.OnClickListener,
    DatePickerDialog.OnDateSetListener {

    /**
     * ButterKnife fills these lateinit fields from the layout ids when the view is bound. Reading
     * one before that throws UninitializedPropertyAccessException. Generated binding code sets the
     * fields directly, so they must not become private.
     */
    @BindView(R.id.edit_lendername)
    lateinit var editSecondLenderName: EditText

    @BindView(R.id.edit_pan_number)
    lateinit var editSecondPANNumber: EditText

    @BindView(R.id.edit_lender_address)
    lateinit var editSecondLenderAddress: EditText

    @BindView(R.id.radio_yes)
    lateinit var radioThirdYes: RadioButton

    @BindView(R.id.radio_no)
    lateinit var radioThirdNo: RadioButton

    @BindView(R.id.radio_self)
    lateinit var radioThirdSelf: RadioButton

    @BindView(R.id.radio_letout)
    lateinit var radioThirdLetOut: RadioButton

    @BindView(R.id.radio_purchase)
    lateinit var radioThirdPurchase: RadioButton

    @BindView(R.id.radio_repair)
    lateinit var radioThirdRepair: RadioButton

    @BindView(R.id.radio_underconstruction)
    lateinit var radioThirdunderconstruction: RadioButton

    @BindView(R.id.card_first_view1)
    lateinit var mCardAddView1: CardView

    @BindView(R.id.card_first_view2)
    lateinit var mCardAddView2: CardView

    @BindView(R.id.card_first_view3)
    lateinit var mCardAddView3: CardView

    /**
     * Only owners 2 and 3 have their own container and name, relationship and percentage fields
     * bound here. Owner 1 is bound only through its remove control.
     */
    @BindView(R.id.linear_owner2)
    lateinit var mLinearOwner2: LinearLayout

    @BindView(R.id.linear_owner3)
    lateinit var mLinearOwner3: LinearLayout

    @BindView(R.id.text_date_disbursement)
    lateinit var tvFourthDateDisbursement: TextView

    @BindView(R.id.text_date_completion)
    lateinit var tvFourthDateCompletion: TextView

    @BindView(R.id.text_add_owner2)
    lateinit var tvAddOwner2: TextView

    @BindView(R.id.text_add_owner3)
    lateinit var tvAddOwner3: TextView

    @BindView(R.id.text_remove_owner1)
    lateinit var tvRemoveOwner1: TextView

    @BindView(R.id.text_remove_owner2)
    lateinit var tvRemoveOwner2: TextView

    @BindView(R.id.text_remove_owner3)
    lateinit var tvRemoveOwner3: TextView

    @BindView(R.id.imag_pan_hint)
    lateinit var imageViewHover: ImageView

    /**
     * Each field's id ends in the owner number. Keep the name and id suffixes matched when adding
     * a fourth owner.
     */
    @BindView(R.id.edit_empname2)
    lateinit var mEditFirstEmpName2: EditText

    @BindView(R.id.edit_emp_relationship2)
    lateinit var mEditFirsRelationShip2: EditText

    @BindView(R.id.edit_percentage2)
    lateinit var mEditFirstPercentage2: EditText

    @BindView(R.id.edit_empname3)
    lateinit var mEditFirstEmpName3: EditText

    @BindView(R.id.edit_emp_relationship3)
    lateinit var mEditFirsRelationShip3: EditText

    @BindView(R.id.edit_percentage3)
    lateinit var mEditFirstPercentage3: EditText

}
