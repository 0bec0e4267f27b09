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

// View references bound with ButterKnife for the housing declaration form, covering the
// owner rows, the radio choices, the date fields and the loan sanction amount.
class AddHousingDeclarationActivity : ParentAppCompatActivity(), View.OnClickListener, DatePickerDialog.OnDateSetListener
{
    // ButterKnife assigns these fields directly, so they must stay non-private. They are lateinit,
    // so reading one before binding throws UninitializedPropertyAccessException.
    @BindView(R.id.imag_pan_hint)
    lateinit var imageViewHover: ImageView

    // Owner rows 2 and 3 each bind a relationship, a name and a percentage input, and each id
    // suffix matches its row number.
    @BindView(R.id.edit_emp_relationship2)
    lateinit var mEditFirsRelationShip2: EditText
    @BindView(R.id.edit_emp_relationship3)
    lateinit var mEditFirsRelationShip3: EditText
    @BindView(R.id.edit_empname2)
    lateinit var mEditFirstEmpName2: EditText
    @BindView(R.id.edit_empname3)
    lateinit var mEditFirstEmpName3: EditText
    @BindView(R.id.edit_percentage2)
    lateinit var mEditFirstPercentage2: EditText
    @BindView(R.id.edit_percentage3)
    lateinit var mEditFirstPercentage3: EditText

    // Rows 2 and 3 each have their own container, so a whole row can be shown or hidden at once.
    @BindView(R.id.linear_owner2)
    lateinit var mLinearOwner2: LinearLayout

    @BindView(R.id.linear_owner3)
    lateinit var mLinearOwner3: LinearLayout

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

    //Third view
    @BindView(R.id.radio_self)
    lateinit var radioThirdSelf: RadioButton
    @BindView(R.id.radio_letout)
    lateinit var radioThirdLetOut: RadioButton
    @BindView(R.id.radio_no)
    lateinit var radioThirdNo: RadioButton
    @BindView(R.id.radio_yes)
    lateinit var radioThirdYes: RadioButton
    @BindView(R.id.radio_underconstruction)
    lateinit var radioThirdunderconstruction: RadioButton
    @BindView(R.id.radio_purchase)
    lateinit var radioThirdPurchase: RadioButton
    @BindView(R.id.radio_repair)
    lateinit var radioThirdRepair: RadioButton

    //Firs view
    @BindView(R.id.card_first_view1)
    lateinit var mCardAddView1: CardView
    @BindView(R.id.card_first_view2)
    lateinit var mCardAddView2: CardView
    @BindView(R.id.card_first_view3)
    lateinit var mCardAddView3: CardView

    @BindView(R.id.edit_lendername)
    lateinit var editSecondLenderName: EditText
    @BindView(R.id.edit_lender_address)
    lateinit var editSecondLenderAddress: EditText
    @BindView(R.id.edit_pan_number)
    lateinit var editSecondPANNumber: EditText
    @BindView(R.id.edit_loan_sanction_amount)
    lateinit var editFourthSanctionAmount: EditText
    // Both dates are TextViews, not EditTexts, so the user does not type them. The class is a
    // DatePickerDialog.OnDateSetListener to receive picked dates.
    @BindView(R.id.text_date_disbursement)
    lateinit var tvFourthDateDisbursement: TextView
    @BindView(R.id.text_date_completion)
    lateinit var tvFourthDateCompletion: TextView

}
