/*
 * Holds typed references to the views of the activity_add_declaration layout, so callers reach
 * each widget through a final field instead of looking it up by ID each time. Either inflate
 * method builds the view tree from that layout and passes its root to bind. bind looks up every
 * required child ID in a fixed order and calls the private constructor only once all of them are
 * found. The first absent ID stops the lookup and is reported by resource name in a
 * NullPointerException. The object holds no other state: the references are set once, in the
 * constructor, and never changed.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Implements the ViewBinding contract, whose one member here is getRoot. The constructor is
 * private and is called only from bind, after every lookup has been checked for null. So any
 * instance a caller holds has every field set to a real view.
 */
public final class ActivityAddDeclarationBinding implements ViewBinding {
    /**
     * The root is private and reached through getRoot. It is the same View object that was passed
     * to bind, cast to LinearLayout, and every public field below refers to a view found beneath
     * it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The three CardView fields come from card_first_view1 to card_first_view3. These are the
     * first lookups bind performs, so a layout missing card_first_view1 fails before any other ID
     * is checked.
     */
    @NonNull
    public final CardView cardFirstView1;

    @NonNull
    public final CardView cardFirstView2;

    @NonNull
    public final CardView cardFirstView3;

    /**
     * Each ParentEditText field's ID is its name in snake case, for example edit_claim_percentage
     * for editClaimPercentage. In the numbered ones, such as editEmpname1 to editEmpname3 and
     * editPercentage1 to editPercentage3, the digit follows the word with no underscore
     * (edit_empname1). The linearLayout fields differ: linearLayout1 maps to linear_layout_1.
     */
    @NonNull
    public final ParentEditText editClaimPercentage;

    @NonNull
    public final ParentEditText editCompletePostalAddress;

    @NonNull
    public final ParentEditText editCurrentYearLoan;

    @NonNull
    public final ParentEditText editEmpRelationship1;

    @NonNull
    public final ParentEditText editEmpRelationship2;

    @NonNull
    public final ParentEditText editEmpRelationship3;

    @NonNull
    public final ParentEditText editEmpname1;

    @NonNull
    public final ParentEditText editEmpname2;

    @NonNull
    public final ParentEditText editEmpname3;

    @NonNull
    public final ParentEditText editGrossSalary;

    @NonNull
    public final ParentEditText editHouseOwnership;

    @NonNull
    public final ParentEditText editHouseProperty;

    @NonNull
    public final ParentEditText editLenderAddress;

    @NonNull
    public final ParentEditText editLendername;

    @NonNull
    public final ParentEditText editLoanSanctionAmount;

    @NonNull
    public final ParentEditText editMunicipalTax;

    @NonNull
    public final ParentEditText editNetAnnual;

    @NonNull
    public final ParentEditText editPaidInterest;

    @NonNull
    public final ParentEditText editPanNumber;

    @NonNull
    public final ParentEditText editPercentage;

    @NonNull
    public final ParentEditText editPercentage1;

    @NonNull
    public final ParentEditText editPercentage2;

    @NonNull
    public final ParentEditText editPercentage3;

    @NonNull
    public final ParentEditText editPreconstructionLoan;

    @NonNull
    public final ParentEditText editPrincipalAmount;

    @NonNull
    public final ParentEditText editThirtyPercent;

    @NonNull
    public final ParentEditText editTotalDeduction;

    @NonNull
    public final ParentEditText editValueResidential;

    /**
     * The only ImageView reference. It is found under R.id.imag_pan_hint, spelled exactly as the
     * field name is.
     */
    @NonNull
    public final ImageView imagPanHint;

    /**
     * linearLayout1 to linearLayout7 come from IDs with an underscore before the digit, such as
     * linear_layout_5, and linearLayout5Notes comes from linear_layout_5_notes. These are
     * containers found inside the root; they are separate from the private root LinearLayout,
     * which is never looked up by ID.
     */
    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final LinearLayout linearLayout5Notes;

    @NonNull
    public final LinearLayout linearLayout6;

    @NonNull
    public final LinearLayout linearLayout7;

    @NonNull
    public final LinearLayout linearOwner2;

    @NonNull
    public final LinearLayout linearOwner3;

    @NonNull
    public final LinearLayout linearSixthClaim;

    /**
     * The single ProgressBar, from R.id.progress_status. Like every field here, it is only stored:
     * this class sets no visibility, text or checked state on any view.
     */
    @NonNull
    public final ProgressBar progressStatus;

    /**
     * There are thirteen RadioButton fields, from radioHomebuyerNo to radioYes. Each is stored on
     * its own, and no group object is kept here. Any grouping between buttons comes from the
     * layout structure, not from this class.
     */
    @NonNull
    public final RadioButton radioHomebuyerNo;

    @NonNull
    public final RadioButton radioHomebuyerYes;

    @NonNull
    public final RadioButton radioLetout;

    @NonNull
    public final RadioButton radioNo;

    @NonNull
    public final RadioButton radioOwnerClaimNo;

    @NonNull
    public final RadioButton radioOwnerClaimYes;

    @NonNull
    public final RadioButton radioPreviousNotapplicable;

    @NonNull
    public final RadioButton radioPreviousYes;

    @NonNull
    public final RadioButton radioPurchase;

    @NonNull
    public final RadioButton radioRepair;

    @NonNull
    public final RadioButton radioSelf;

    @NonNull
    public final RadioButton radioUnderconstruction;

    @NonNull
    public final RadioButton radioYes;

    /**
     * The ParentTextView fields run from textAddOwner1 to tvDeclarationName. Their IDs follow the
     * same snake-case rule as the edit fields, except tv_declarationName, which keeps a capital
     * letter inside the resource name.
     */
    @NonNull
    public final ParentTextView textAddOwner1;

    @NonNull
    public final ParentTextView textAddOwner2;

    @NonNull
    public final ParentTextView textAddOwner3;

    @NonNull
    public final ParentTextView textAnnualPercentage;

    @NonNull
    public final ParentTextView textCalPrincipalPer;

    @NonNull
    public final ParentTextView textCount1;

    @NonNull
    public final ParentTextView textCount2;

    @NonNull
    public final ParentTextView textDateCompletion;

    @NonNull
    public final ParentTextView textDateDisbursement;

    @NonNull
    public final ParentTextView textEmpRelationship;

    @NonNull
    public final ParentTextView textEmpname;

    @NonNull
    public final ParentTextView textNext;

    @NonNull
    public final ParentTextView textPrevious;

    @NonNull
    public final ParentTextView textPrincipalAmountVal;

    @NonNull
    public final ParentTextView textRemoveOwner1;

    @NonNull
    public final ParentTextView textRemoveOwner2;

    @NonNull
    public final ParentTextView textRemoveOwner3;

    /**
     * textRentAddress is typed ParentEditText, unlike the other text-prefixed fields, which are
     * ParentTextView. bind assigns the view found at text_rent_address to a ParentEditText local.
     * If the layout's view there became a different class, that assignment would throw
     * ClassCastException, so this type must change together with the layout.
     */
    @NonNull
    public final ParentEditText textRentAddress;

    @NonNull
    public final ParentTextView textRepaymentNote;

    @NonNull
    public final ParentTextView textTotalAmount;

    @NonNull
    public final ParentTextView textUpdate;

    @NonNull
    public final ParentTextView tvDeclarationName;

    /**
     * Stores each reference unchanged and performs no checks of its own; it relies on bind having
     * already rejected every null. Many neighbouring parameters share a type, so the argument list
     * in bind must keep exactly this order. A swapped pair would still compile but would store the
     * wrong view under a field name.
     */
    private ActivityAddDeclarationBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardFirstView1, @NonNull CardView cardFirstView2,
            @NonNull CardView cardFirstView3, @NonNull ParentEditText editClaimPercentage,
            @NonNull ParentEditText editCompletePostalAddress, @NonNull ParentEditText editCurrentYearLoan,
            @NonNull ParentEditText editEmpRelationship1, @NonNull ParentEditText editEmpRelationship2,
            @NonNull ParentEditText editEmpRelationship3, @NonNull ParentEditText editEmpname1,
            @NonNull ParentEditText editEmpname2, @NonNull ParentEditText editEmpname3,
            @NonNull ParentEditText editGrossSalary, @NonNull ParentEditText editHouseOwnership,
            @NonNull ParentEditText editHouseProperty, @NonNull ParentEditText editLenderAddress,
            @NonNull ParentEditText editLendername, @NonNull ParentEditText editLoanSanctionAmount,
            @NonNull ParentEditText editMunicipalTax, @NonNull ParentEditText editNetAnnual,
            @NonNull ParentEditText editPaidInterest, @NonNull ParentEditText editPanNumber,
            @NonNull ParentEditText editPercentage, @NonNull ParentEditText editPercentage1,
            @NonNull ParentEditText editPercentage2, @NonNull ParentEditText editPercentage3,
            @NonNull ParentEditText editPreconstructionLoan, @NonNull ParentEditText editPrincipalAmount,
            @NonNull ParentEditText editThirtyPercent, @NonNull ParentEditText editTotalDeduction,
            @NonNull ParentEditText editValueResidential, @NonNull ImageView imagPanHint,
            @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
            @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
            @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout5Notes,
            @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7,
            @NonNull LinearLayout linearOwner2, @NonNull LinearLayout linearOwner3,
            @NonNull LinearLayout linearSixthClaim, @NonNull ProgressBar progressStatus,
            @NonNull RadioButton radioHomebuyerNo, @NonNull RadioButton radioHomebuyerYes,
            @NonNull RadioButton radioLetout, @NonNull RadioButton radioNo,
            @NonNull RadioButton radioOwnerClaimNo, @NonNull RadioButton radioOwnerClaimYes,
            @NonNull RadioButton radioPreviousNotapplicable, @NonNull RadioButton radioPreviousYes,
            @NonNull RadioButton radioPurchase, @NonNull RadioButton radioRepair,
            @NonNull RadioButton radioSelf, @NonNull RadioButton radioUnderconstruction,
            @NonNull RadioButton radioYes, @NonNull ParentTextView textAddOwner1,
            @NonNull ParentTextView textAddOwner2, @NonNull ParentTextView textAddOwner3,
            @NonNull ParentTextView textAnnualPercentage, @NonNull ParentTextView textCalPrincipalPer,
            @NonNull ParentTextView textCount1, @NonNull ParentTextView textCount2,
            @NonNull ParentTextView textDateCompletion, @NonNull ParentTextView textDateDisbursement,
            @NonNull ParentTextView textEmpRelationship, @NonNull ParentTextView textEmpname,
            @NonNull ParentTextView textNext, @NonNull ParentTextView textPrevious,
            @NonNull ParentTextView textPrincipalAmountVal, @NonNull ParentTextView textRemoveOwner1,
            @NonNull ParentTextView textRemoveOwner2, @NonNull ParentTextView textRemoveOwner3,
            @NonNull ParentEditText textRentAddress, @NonNull ParentTextView textRepaymentNote,
            @NonNull ParentTextView textTotalAmount, @NonNull ParentTextView textUpdate,
            @NonNull ParentTextView tvDeclarationName) {
        // The assignments are one to one by name. Because every field is final, this is the only
        // place any of them can be set.
        this.rootView = rootView;
        this.cardFirstView1 = cardFirstView1;
        this.cardFirstView2 = cardFirstView2;
        this.cardFirstView3 = cardFirstView3;
        this.editClaimPercentage = editClaimPercentage;
        this.editCompletePostalAddress = editCompletePostalAddress;
        this.editCurrentYearLoan = editCurrentYearLoan;
        this.editEmpRelationship1 = editEmpRelationship1;
        this.editEmpRelationship2 = editEmpRelationship2;
        this.editEmpRelationship3 = editEmpRelationship3;
        this.editEmpname1 = editEmpname1;
        this.editEmpname2 = editEmpname2;
        this.editEmpname3 = editEmpname3;
        this.editGrossSalary = editGrossSalary;
        this.editHouseOwnership = editHouseOwnership;
        this.editHouseProperty = editHouseProperty;
        this.editLenderAddress = editLenderAddress;
        this.editLendername = editLendername;
        this.editLoanSanctionAmount = editLoanSanctionAmount;
        this.editMunicipalTax = editMunicipalTax;
        this.editNetAnnual = editNetAnnual;
        this.editPaidInterest = editPaidInterest;
        this.editPanNumber = editPanNumber;
        this.editPercentage = editPercentage;
        this.editPercentage1 = editPercentage1;
        this.editPercentage2 = editPercentage2;
        this.editPercentage3 = editPercentage3;
        this.editPreconstructionLoan = editPreconstructionLoan;
        this.editPrincipalAmount = editPrincipalAmount;
        this.editThirtyPercent = editThirtyPercent;
        this.editTotalDeduction = editTotalDeduction;
        this.editValueResidential = editValueResidential;
        this.imagPanHint = imagPanHint;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout5Notes = linearLayout5Notes;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.linearOwner2 = linearOwner2;
        this.linearOwner3 = linearOwner3;
        this.linearSixthClaim = linearSixthClaim;
        this.progressStatus = progressStatus;
        this.radioHomebuyerNo = radioHomebuyerNo;
        this.radioHomebuyerYes = radioHomebuyerYes;
        this.radioLetout = radioLetout;
        this.radioNo = radioNo;
        this.radioOwnerClaimNo = radioOwnerClaimNo;
        this.radioOwnerClaimYes = radioOwnerClaimYes;
        this.radioPreviousNotapplicable = radioPreviousNotapplicable;
        this.radioPreviousYes = radioPreviousYes;
        this.radioPurchase = radioPurchase;
        this.radioRepair = radioRepair;
        this.radioSelf = radioSelf;
        this.radioUnderconstruction = radioUnderconstruction;
        this.radioYes = radioYes;
        this.textAddOwner1 = textAddOwner1;
        this.textAddOwner2 = textAddOwner2;
        this.textAddOwner3 = textAddOwner3;
        this.textAnnualPercentage = textAnnualPercentage;
        this.textCalPrincipalPer = textCalPrincipalPer;
        this.textCount1 = textCount1;
        this.textCount2 = textCount2;
        this.textDateCompletion = textDateCompletion;
        this.textDateDisbursement = textDateDisbursement;
        this.textEmpRelationship = textEmpRelationship;
        this.textEmpname = textEmpname;
        this.textNext = textNext;
        this.textPrevious = textPrevious;
        this.textPrincipalAmountVal = textPrincipalAmountVal;
        this.textRemoveOwner1 = textRemoveOwner1;
        this.textRemoveOwner2 = textRemoveOwner2;
        this.textRemoveOwner3 = textRemoveOwner3;
        this.textRentAddress = textRentAddress;
        this.textRepaymentNote = textRepaymentNote;
        this.textTotalAmount = textTotalAmount;
        this.textUpdate = textUpdate;
        this.tvDeclarationName = tvDeclarationName;
    }

    /**
     * Returns the root view exactly as bind received it. Java allows a covariant return type, so
     * narrowing ViewBinding's View result to LinearLayout lets callers use the concrete type
     * without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to the three-argument form with no parent and attachToParent false, so the
     * returned root is not attached to anything. With a null parent, LayoutInflater has no parent
     * to build layout parameters for the layout's top element, so any size or margin attributes on
     * that element are not turned into layout parameters at inflation time.
     */
    @NonNull
    public static ActivityAddDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a non-null parent lets LayoutInflater create layout parameters of the parent's type
     * for the inflated root, even though attachment is handled separately. attachToParent true
     * requires a non-null parent. A null parent together with false behaves like the one-argument
     * form.
     */
    @NonNull
    public static ActivityAddDeclarationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag given to LayoutInflater is always false. With true, LayoutInflater
        // returns the parent instead of the layout's own root, and bind would then be searching
        // the wrong view and casting it.
        View root = inflater.inflate(R.layout.activity_add_declaration, parent, false);
        if (attachToParent) {
            // Attachment is done by hand only when requested. With attachToParent true and a null
            // parent, this call dereferences null and throws NullPointerException before any
            // binding happens.
            parent.addView(root);
        }
        // bind runs after the optional addView. If bind then throws for a missing ID, the inflated
        // root has already been added to parent and stays there.
        return bind(root);
    }

    /**
     * Looks up every required ID in a fixed order, which is alphabetical by resource name: card,
     * edit, imag, linear, progress, radio, text, then tv. When several views are missing, that
     * order decides which one is reported, because only the first failure is reported and the
     * lookups after it are skipped. rootView must be a LinearLayout, because the constructor call
     * casts it after all lookups succeed.
     */
    @NonNull
    public static ActivityAddDeclarationBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so its value survives a break. At every null check
        // it holds the ID just looked up, which is exactly the one needed for the error message.
        int id;
        // Any break out of missingId jumps past the block to the code that builds the exception.
        // The block's normal path ends in return, so that exception code runs only after a break.
        // The label and the later String local share a name without conflict, because Java keeps
        // labels in a separate namespace.
        missingId: {
            id = R.id.card_first_view1;
            // ViewBindings.findChildViewById searches below the root, skipping the root itself,
            // and returns null when no view has the ID. Its generic result is cast to the local's
            // declared type on assignment. A view with the right ID but an unrelated class
            // therefore throws ClassCastException here instead of reaching the null check.
            CardView cardFirstView1 = ViewBindings.findChildViewById(rootView, id);
            if (cardFirstView1 == null) {
                break missingId;
            }

            id = R.id.card_first_view2;
            CardView cardFirstView2 = ViewBindings.findChildViewById(rootView, id);
            if (cardFirstView2 == null) {
                break missingId;
            }

            id = R.id.card_first_view3;
            CardView cardFirstView3 = ViewBindings.findChildViewById(rootView, id);
            if (cardFirstView3 == null) {
                break missingId;
            }

            // The ParentEditText lookups follow, each in the same three steps: set id, look the
            // view up, then break on null.
            id = R.id.edit_claim_percentage;
            ParentEditText editClaimPercentage = ViewBindings.findChildViewById(rootView, id);
            if (editClaimPercentage == null) {
                break missingId;
            }

            id = R.id.edit_complete_postal_address;
            ParentEditText editCompletePostalAddress = ViewBindings.findChildViewById(rootView, id);
            if (editCompletePostalAddress == null) {
                break missingId;
            }

            id = R.id.edit_current_year_loan;
            ParentEditText editCurrentYearLoan = ViewBindings.findChildViewById(rootView, id);
            if (editCurrentYearLoan == null) {
                break missingId;
            }

            id = R.id.edit_emp_relationship1;
            ParentEditText editEmpRelationship1 = ViewBindings.findChildViewById(rootView, id);
            if (editEmpRelationship1 == null) {
                break missingId;
            }

            id = R.id.edit_emp_relationship2;
            ParentEditText editEmpRelationship2 = ViewBindings.findChildViewById(rootView, id);
            if (editEmpRelationship2 == null) {
                break missingId;
            }

            id = R.id.edit_emp_relationship3;
            ParentEditText editEmpRelationship3 = ViewBindings.findChildViewById(rootView, id);
            if (editEmpRelationship3 == null) {
                break missingId;
            }

            id = R.id.edit_empname1;
            ParentEditText editEmpname1 = ViewBindings.findChildViewById(rootView, id);
            if (editEmpname1 == null) {
                break missingId;
            }

            id = R.id.edit_empname2;
            ParentEditText editEmpname2 = ViewBindings.findChildViewById(rootView, id);
            if (editEmpname2 == null) {
                break missingId;
            }

            id = R.id.edit_empname3;
            ParentEditText editEmpname3 = ViewBindings.findChildViewById(rootView, id);
            if (editEmpname3 == null) {
                break missingId;
            }

            id = R.id.edit_gross_salary;
            ParentEditText editGrossSalary = ViewBindings.findChildViewById(rootView, id);
            if (editGrossSalary == null) {
                break missingId;
            }

            id = R.id.edit_house_ownership;
            ParentEditText editHouseOwnership = ViewBindings.findChildViewById(rootView, id);
            if (editHouseOwnership == null) {
                break missingId;
            }

            id = R.id.edit_house_property;
            ParentEditText editHouseProperty = ViewBindings.findChildViewById(rootView, id);
            if (editHouseProperty == null) {
                break missingId;
            }

            id = R.id.edit_lender_address;
            ParentEditText editLenderAddress = ViewBindings.findChildViewById(rootView, id);
            if (editLenderAddress == null) {
                break missingId;
            }

            id = R.id.edit_lendername;
            ParentEditText editLendername = ViewBindings.findChildViewById(rootView, id);
            if (editLendername == null) {
                break missingId;
            }

            id = R.id.edit_loan_sanction_amount;
            ParentEditText editLoanSanctionAmount = ViewBindings.findChildViewById(rootView, id);
            if (editLoanSanctionAmount == null) {
                break missingId;
            }

            id = R.id.edit_municipal_tax;
            ParentEditText editMunicipalTax = ViewBindings.findChildViewById(rootView, id);
            if (editMunicipalTax == null) {
                break missingId;
            }

            id = R.id.edit_net_annual;
            ParentEditText editNetAnnual = ViewBindings.findChildViewById(rootView, id);
            if (editNetAnnual == null) {
                break missingId;
            }

            id = R.id.edit_paid_interest;
            ParentEditText editPaidInterest = ViewBindings.findChildViewById(rootView, id);
            if (editPaidInterest == null) {
                break missingId;
            }

            // Worked example: if the layout lacked edit_pan_number, the lookups from
            // card_first_view1 through edit_paid_interest would all succeed. id would then become
            // R.id.edit_pan_number, this lookup would return null, and the break would skip every
            // check after it. The exception message would read "Missing required view with ID: "
            // followed by the full resource name, which ends in id/edit_pan_number.
            id = R.id.edit_pan_number;
            ParentEditText editPanNumber = ViewBindings.findChildViewById(rootView, id);
            if (editPanNumber == null) {
                break missingId;
            }

            id = R.id.edit_percentage;
            ParentEditText editPercentage = ViewBindings.findChildViewById(rootView, id);
            if (editPercentage == null) {
                break missingId;
            }

            id = R.id.edit_percentage1;
            ParentEditText editPercentage1 = ViewBindings.findChildViewById(rootView, id);
            if (editPercentage1 == null) {
                break missingId;
            }

            id = R.id.edit_percentage2;
            ParentEditText editPercentage2 = ViewBindings.findChildViewById(rootView, id);
            if (editPercentage2 == null) {
                break missingId;
            }

            id = R.id.edit_percentage3;
            ParentEditText editPercentage3 = ViewBindings.findChildViewById(rootView, id);
            if (editPercentage3 == null) {
                break missingId;
            }

            id = R.id.edit_preconstruction_loan;
            ParentEditText editPreconstructionLoan = ViewBindings.findChildViewById(rootView, id);
            if (editPreconstructionLoan == null) {
                break missingId;
            }

            id = R.id.edit_principal_amount;
            ParentEditText editPrincipalAmount = ViewBindings.findChildViewById(rootView, id);
            if (editPrincipalAmount == null) {
                break missingId;
            }

            id = R.id.edit_thirty_percent;
            ParentEditText editThirtyPercent = ViewBindings.findChildViewById(rootView, id);
            if (editThirtyPercent == null) {
                break missingId;
            }

            id = R.id.edit_total_deduction;
            ParentEditText editTotalDeduction = ViewBindings.findChildViewById(rootView, id);
            if (editTotalDeduction == null) {
                break missingId;
            }

            id = R.id.edit_value_residential;
            ParentEditText editValueResidential = ViewBindings.findChildViewById(rootView, id);
            if (editValueResidential == null) {
                break missingId;
            }

            // The type of the looked-up view changes here from ParentEditText to ImageView. The
            // order stays alphabetical by ID name rather than being grouped by type.
            id = R.id.imag_pan_hint;
            ImageView imagPanHint = ViewBindings.findChildViewById(rootView, id);
            if (imagPanHint == null) {
                break missingId;
            }

            // These containers are looked up like any other child. A failure here reports the
            // linear_layout ID, never the root, since the root is the view that was passed in.
            id = R.id.linear_layout_1;
            LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout1 == null) {
                break missingId;
            }

            id = R.id.linear_layout_2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.linear_layout_3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.linear_layout_4;
            LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.linear_layout_5;
            LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout5 == null) {
                break missingId;
            }

            id = R.id.linear_layout_5_notes;
            LinearLayout linearLayout5Notes = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout5Notes == null) {
                break missingId;
            }

            id = R.id.linear_layout_6;
            LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout6 == null) {
                break missingId;
            }

            id = R.id.linear_layout_7;
            LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout7 == null) {
                break missingId;
            }

            id = R.id.linear_owner2;
            LinearLayout linearOwner2 = ViewBindings.findChildViewById(rootView, id);
            if (linearOwner2 == null) {
                break missingId;
            }

            id = R.id.linear_owner3;
            LinearLayout linearOwner3 = ViewBindings.findChildViewById(rootView, id);
            if (linearOwner3 == null) {
                break missingId;
            }

            id = R.id.linear_sixth_claim;
            LinearLayout linearSixthClaim = ViewBindings.findChildViewById(rootView, id);
            if (linearSixthClaim == null) {
                break missingId;
            }

            // progress_status is the only ProgressBar lookup. bind checks only that the view
            // exists and has a compatible class; it reads no progress value.
            id = R.id.progress_status;
            ProgressBar progressStatus = ViewBindings.findChildViewById(rootView, id);
            if (progressStatus == null) {
                break missingId;
            }

            // The thirteen radio lookups run from radio_homebuyer_no to radio_yes in name order.
            // Only each button's presence and class are checked; none is inspected for checked
            // state.
            id = R.id.radio_homebuyer_no;
            RadioButton radioHomebuyerNo = ViewBindings.findChildViewById(rootView, id);
            if (radioHomebuyerNo == null) {
                break missingId;
            }

            id = R.id.radio_homebuyer_yes;
            RadioButton radioHomebuyerYes = ViewBindings.findChildViewById(rootView, id);
            if (radioHomebuyerYes == null) {
                break missingId;
            }

            id = R.id.radio_letout;
            RadioButton radioLetout = ViewBindings.findChildViewById(rootView, id);
            if (radioLetout == null) {
                break missingId;
            }

            id = R.id.radio_no;
            RadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
            if (radioNo == null) {
                break missingId;
            }

            id = R.id.radio_owner_claim_no;
            RadioButton radioOwnerClaimNo = ViewBindings.findChildViewById(rootView, id);
            if (radioOwnerClaimNo == null) {
                break missingId;
            }

            id = R.id.radio_owner_claim_yes;
            RadioButton radioOwnerClaimYes = ViewBindings.findChildViewById(rootView, id);
            if (radioOwnerClaimYes == null) {
                break missingId;
            }

            id = R.id.radio_previous_notapplicable;
            RadioButton radioPreviousNotapplicable = ViewBindings.findChildViewById(rootView, id);
            if (radioPreviousNotapplicable == null) {
                break missingId;
            }

            id = R.id.radio_previous_yes;
            RadioButton radioPreviousYes = ViewBindings.findChildViewById(rootView, id);
            if (radioPreviousYes == null) {
                break missingId;
            }

            id = R.id.radio_purchase;
            RadioButton radioPurchase = ViewBindings.findChildViewById(rootView, id);
            if (radioPurchase == null) {
                break missingId;
            }

            id = R.id.radio_repair;
            RadioButton radioRepair = ViewBindings.findChildViewById(rootView, id);
            if (radioRepair == null) {
                break missingId;
            }

            id = R.id.radio_self;
            RadioButton radioSelf = ViewBindings.findChildViewById(rootView, id);
            if (radioSelf == null) {
                break missingId;
            }

            id = R.id.radio_underconstruction;
            RadioButton radioUnderconstruction = ViewBindings.findChildViewById(rootView, id);
            if (radioUnderconstruction == null) {
                break missingId;
            }

            id = R.id.radio_yes;
            RadioButton radioYes = ViewBindings.findChildViewById(rootView, id);
            if (radioYes == null) {
                break missingId;
            }

            // The ParentTextView lookups run from text_add_owner1 onward, still in name order.
            // Because that order is alphabetical, text_rent_address falls between
            // text_remove_owner3 and text_repayment_note.
            id = R.id.text_add_owner1;
            ParentTextView textAddOwner1 = ViewBindings.findChildViewById(rootView, id);
            if (textAddOwner1 == null) {
                break missingId;
            }

            id = R.id.text_add_owner2;
            ParentTextView textAddOwner2 = ViewBindings.findChildViewById(rootView, id);
            if (textAddOwner2 == null) {
                break missingId;
            }

            id = R.id.text_add_owner3;
            ParentTextView textAddOwner3 = ViewBindings.findChildViewById(rootView, id);
            if (textAddOwner3 == null) {
                break missingId;
            }

            id = R.id.text_annual_percentage;
            ParentTextView textAnnualPercentage = ViewBindings.findChildViewById(rootView, id);
            if (textAnnualPercentage == null) {
                break missingId;
            }

            id = R.id.text_cal_principal_per;
            ParentTextView textCalPrincipalPer = ViewBindings.findChildViewById(rootView, id);
            if (textCalPrincipalPer == null) {
                break missingId;
            }

            id = R.id.text_count1;
            ParentTextView textCount1 = ViewBindings.findChildViewById(rootView, id);
            if (textCount1 == null) {
                break missingId;
            }

            id = R.id.text_count2;
            ParentTextView textCount2 = ViewBindings.findChildViewById(rootView, id);
            if (textCount2 == null) {
                break missingId;
            }

            id = R.id.text_date_completion;
            ParentTextView textDateCompletion = ViewBindings.findChildViewById(rootView, id);
            if (textDateCompletion == null) {
                break missingId;
            }

            id = R.id.text_date_disbursement;
            ParentTextView textDateDisbursement = ViewBindings.findChildViewById(rootView, id);
            if (textDateDisbursement == null) {
                break missingId;
            }

            id = R.id.text_emp_relationship;
            ParentTextView textEmpRelationship = ViewBindings.findChildViewById(rootView, id);
            if (textEmpRelationship == null) {
                break missingId;
            }

            id = R.id.text_empname;
            ParentTextView textEmpname = ViewBindings.findChildViewById(rootView, id);
            if (textEmpname == null) {
                break missingId;
            }

            id = R.id.text_next;
            ParentTextView textNext = ViewBindings.findChildViewById(rootView, id);
            if (textNext == null) {
                break missingId;
            }

            id = R.id.text_previous;
            ParentTextView textPrevious = ViewBindings.findChildViewById(rootView, id);
            if (textPrevious == null) {
                break missingId;
            }

            id = R.id.text_principal_amount_val;
            ParentTextView textPrincipalAmountVal = ViewBindings.findChildViewById(rootView, id);
            if (textPrincipalAmountVal == null) {
                break missingId;
            }

            id = R.id.text_remove_owner1;
            ParentTextView textRemoveOwner1 = ViewBindings.findChildViewById(rootView, id);
            if (textRemoveOwner1 == null) {
                break missingId;
            }

            id = R.id.text_remove_owner2;
            ParentTextView textRemoveOwner2 = ViewBindings.findChildViewById(rootView, id);
            if (textRemoveOwner2 == null) {
                break missingId;
            }

            id = R.id.text_remove_owner3;
            ParentTextView textRemoveOwner3 = ViewBindings.findChildViewById(rootView, id);
            if (textRemoveOwner3 == null) {
                break missingId;
            }

            // This is the one text-prefixed lookup stored in a ParentEditText local. It has to
            // agree with the field and constructor parameter types, or the argument list would not
            // compile.
            id = R.id.text_rent_address;
            ParentEditText textRentAddress = ViewBindings.findChildViewById(rootView, id);
            if (textRentAddress == null) {
                break missingId;
            }

            id = R.id.text_repayment_note;
            ParentTextView textRepaymentNote = ViewBindings.findChildViewById(rootView, id);
            if (textRepaymentNote == null) {
                break missingId;
            }

            id = R.id.text_total_amount;
            ParentTextView textTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (textTotalAmount == null) {
                break missingId;
            }

            id = R.id.text_update;
            ParentTextView textUpdate = ViewBindings.findChildViewById(rootView, id);
            if (textUpdate == null) {
                break missingId;
            }

            // This is the last lookup. Its ID is written tv_declarationName with mixed case, and
            // R.id must carry exactly that name, so renaming it in the layout means renaming it
            // here too.
            id = R.id.tv_declarationName;
            ParentTextView tvDeclarationName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeclarationName == null) {
                break missingId;
            }

            // Reached only when all lookups above found their views, so every argument is
            // non-null. The cast of rootView to LinearLayout is checked only here. It throws
            // ClassCastException if the root is another View type, even though every child was
            // found. The arguments must match the constructor's parameter order one for one.
            return new ActivityAddDeclarationBinding((LinearLayout) rootView, cardFirstView1,
                    cardFirstView2, cardFirstView3, editClaimPercentage, editCompletePostalAddress,
                    editCurrentYearLoan, editEmpRelationship1, editEmpRelationship2,
                    editEmpRelationship3, editEmpname1, editEmpname2, editEmpname3, editGrossSalary,
                    editHouseOwnership, editHouseProperty, editLenderAddress, editLendername,
                    editLoanSanctionAmount, editMunicipalTax, editNetAnnual, editPaidInterest,
                    editPanNumber, editPercentage, editPercentage1, editPercentage2, editPercentage3,
                    editPreconstructionLoan, editPrincipalAmount, editThirtyPercent, editTotalDeduction,
                    editValueResidential, imagPanHint, linearLayout1, linearLayout2, linearLayout3,
                    linearLayout4, linearLayout5, linearLayout5Notes, linearLayout6, linearLayout7,
                    linearOwner2, linearOwner3, linearSixthClaim, progressStatus, radioHomebuyerNo,
                    radioHomebuyerYes, radioLetout, radioNo, radioOwnerClaimNo, radioOwnerClaimYes,
                    radioPreviousNotapplicable, radioPreviousYes, radioPurchase, radioRepair,
                    radioSelf, radioUnderconstruction, radioYes, textAddOwner1, textAddOwner2,
                    textAddOwner3, textAnnualPercentage, textCalPrincipalPer, textCount1, textCount2,
                    textDateCompletion, textDateDisbursement, textEmpRelationship, textEmpname,
                    textNext, textPrevious, textPrincipalAmountVal, textRemoveOwner1, textRemoveOwner2,
                    textRemoveOwner3, textRentAddress, textRepaymentNote, textTotalAmount, textUpdate,
                    tvDeclarationName);
        }
        // getResourceName turns the numeric ID held in id into a name of the form
        // package:type/entry. It looks that name up through the root's Resources, which throws
        // Resources.NotFoundException if the ID is not known there.
        String missingId = rootView.getResources().getResourceName(id);
        // bind throws instead of returning null, so callers never receive a partly filled binding.
        // The message is the fixed prefix joined by concat with the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
