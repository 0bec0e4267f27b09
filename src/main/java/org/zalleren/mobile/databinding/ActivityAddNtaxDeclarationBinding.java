/*
 * Connects the activity_add_ntax_declaration layout to typed Java fields. inflate turns the layout
 * resource into a view tree, and bind walks that tree once, looking up each required child by
 * resource ID and passing all of them to the private constructor. The resulting object exposes
 * each looked-up view as a public final field, and the LinearLayout root through getRoot, so
 * callers read views directly instead of searching the tree again. Both inflate overloads end in
 * bind, and bind can also be used alone on a tree inflated elsewhere. Construction is
 * all-or-nothing: if any required child is absent, bind throws and no binding is created.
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
 * A view binding for the activity_add_ntax_declaration layout.
 */
public final class ActivityAddNtaxDeclarationBinding implements ViewBinding {
    /**
     * The top-level view of the tree, kept private and handed out only through getRoot. bind casts
     * the view it receives to LinearLayout before storing it here, so a root of any other class
     * fails with a ClassCastException and no binding exists.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The card fields, like every public view field below, are final and set once by the private
     * constructor. Only bind calls that constructor, and only after confirming each lookup
     * returned non-null, so callers can use these fields without null checks for the life of this
     * object. Each field holds the view bind found under the matching R.id entry; for this field
     * that is card_first_view1.
     */
    @NonNull
    public final CardView cardFirstView1;

    @NonNull
    public final CardView cardFirstView2;

    @NonNull
    public final CardView cardFirstView3;

    /**
     * The ParentEditText fields run from here through editValueResidential in alphabetical order.
     * bind looks them up and passes them to the constructor in that same order. A new field has to
     * go in consistently in all three places, because constructor parameters are positional:
     * swapping two ParentEditText arguments would still compile but would store the wrong views.
     */
    @NonNull
    public final ParentEditText editClaimPercentage;

    @NonNull
    public final ParentEditText editCompletePostalAddress;

    @NonNull
    public final ParentEditText editCurrentYearLoan;

    /**
     * The numbered sets editEmpRelationship1 to 3, editEmpname1 to 3 and editPercentage1 to 3 are
     * unrelated fields as far as this class goes, each with its own ID and its own lookup. Adding
     * a fourth entry to any set needs a new ID in the layout, a new field, a new lookup in bind
     * and a new constructor parameter.
     */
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
     * The only ImageView field. bind stores the result of findChildViewById in an ImageView
     * variable, so an unrelated view class under imag_pan_hint throws ClassCastException at that
     * assignment rather than reaching the missing-ID report. An ImageView subclass would be
     * accepted.
     */
    @NonNull
    public final ImageView imagPanHint;

    /**
     * LinearLayout fields from linearLayout1 through linearSixthClaim. bind reads each from an
     * underscore-style ID, for example linear_layout_5_notes into linearLayout5Notes. Containers
     * are held just like input widgets, so the code that uses this binding can show, hide or fill
     * a whole group through one reference.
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

    /**
     * Only views with the exact IDs listed in bind are held as fields. Any other view in the
     * layout can still be found by searching from getRoot(), but this class does not check that it
     * exists.
     */
    @NonNull
    public final LinearLayout linearOwner2;

    @NonNull
    public final LinearLayout linearOwner3;

    @NonNull
    public final LinearLayout linearSixthClaim;

    /**
     * bind requires this view to be present in the tree, whether or not it is showing. Lookups by
     * ID also find views that are GONE or INVISIBLE, so hiding it in the layout does not break
     * binding, but deleting it does.
     */
    @NonNull
    public final ProgressBar progressStatus;

    /**
     * The thirteen RadioButton fields are held one by one, with no group object among them. This
     * class records no pairing of checked states; any rule that only one of two buttons is checked
     * at a time has to come from the layout or from code that reads these fields.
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
     * ParentTextView fields, from textAddOwner1 through tvDeclarationName. The one exception in
     * this alphabetical run is textRentAddress, whose declared type is ParentEditText.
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
     * Declared as ParentEditText, and bind reads text_rent_address into a ParentEditText variable.
     * If the layout puts a view that is not a ParentEditText under that ID, bind fails with
     * ClassCastException even though the view exists.
     */
    @NonNull
    public final ParentEditText textRentAddress;

    @NonNull
    public final ParentTextView textRepaymentNote;

    @NonNull
    public final ParentTextView textTotalAmount;

    @NonNull
    public final ParentTextView textUpdate;

    /**
     * The last field in alphabetical order and the last lookup bind performs. A layout missing
     * only this view still runs every other lookup before failing.
     */
    @NonNull
    public final ParentTextView tvDeclarationName;

    private ActivityAddNtaxDeclarationBinding(@NonNull LinearLayout rootView,
                                              @NonNull CardView cardFirstView1, @NonNull CardView cardFirstView2,
                                              @NonNull CardView cardFirstView3, @NonNull ParentEditText editClaimPercentage,
                                              @NonNull ParentEditText editCompletePostalAddress,
                                              @NonNull ParentEditText editCurrentYearLoan,
                                              @NonNull ParentEditText editEmpRelationship1,
                                              @NonNull ParentEditText editEmpRelationship2,
                                              @NonNull ParentEditText editEmpRelationship3,
                                              @NonNull ParentEditText editEmpname1,
                                              @NonNull ParentEditText editEmpname2,
                                              @NonNull ParentEditText editEmpname3,
                                              @NonNull ParentEditText editGrossSalary,
                                              @NonNull ParentEditText editHouseOwnership,
                                              @NonNull ParentEditText editHouseProperty,
                                              @NonNull ParentEditText editLenderAddress,
                                              @NonNull ParentEditText editLendername,
                                              @NonNull ParentEditText editLoanSanctionAmount,
                                              @NonNull ParentEditText editMunicipalTax,
                                              @NonNull ParentEditText editNetAnnual,
                                              @NonNull ParentEditText editPaidInterest,
                                              @NonNull ParentEditText editPanNumber,
                                              @NonNull ParentEditText editPercentage,
                                              @NonNull ParentEditText editPercentage1,
                                              @NonNull ParentEditText editPercentage2,
                                              @NonNull ParentEditText editPercentage3,
                                              @NonNull ParentEditText editPreconstructionLoan,
                                              @NonNull ParentEditText editPrincipalAmount,
                                              @NonNull ParentEditText editThirtyPercent,
                                              @NonNull ParentEditText editTotalDeduction,
                                              @NonNull ParentEditText editValueResidential,
                                              @NonNull ImageView imagPanHint, @NonNull LinearLayout linearLayout1,
                                              @NonNull LinearLayout linearLayout2,
                                              @NonNull LinearLayout linearLayout3,
                                              @NonNull LinearLayout linearLayout4,
                                              @NonNull LinearLayout linearLayout5,
                                              @NonNull LinearLayout linearLayout5Notes,
                                              @NonNull LinearLayout linearLayout6,
                                              @NonNull LinearLayout linearLayout7,
                                              @NonNull LinearLayout linearOwner2,
                                              @NonNull LinearLayout linearOwner3,
                                              @NonNull LinearLayout linearSixthClaim,
                                              @NonNull ProgressBar progressStatus,
                                              @NonNull RadioButton radioHomebuyerNo,
                                              @NonNull RadioButton radioHomebuyerYes,
                                              @NonNull RadioButton radioLetout, @NonNull RadioButton radioNo,
                                              @NonNull RadioButton radioOwnerClaimNo,
                                              @NonNull RadioButton radioOwnerClaimYes,
                                              @NonNull RadioButton radioPreviousNotapplicable,
                                              @NonNull RadioButton radioPreviousYes,
                                              @NonNull RadioButton radioPurchase, @NonNull RadioButton radioRepair,
                                              @NonNull RadioButton radioSelf,
                                              @NonNull RadioButton radioUnderconstruction,
                                              @NonNull RadioButton radioYes,
                                              @NonNull ParentTextView textAddOwner1,
                                              @NonNull ParentTextView textAddOwner2,
                                              @NonNull ParentTextView textAddOwner3,
                                              @NonNull ParentTextView textAnnualPercentage,
                                              @NonNull ParentTextView textCalPrincipalPer,
                                              @NonNull ParentTextView textCount1,
                                              @NonNull ParentTextView textCount2,
                                              @NonNull ParentTextView textDateCompletion,
                                              @NonNull ParentTextView textDateDisbursement,
                                              @NonNull ParentTextView textEmpRelationship,
                                              @NonNull ParentTextView textEmpname,
                                              @NonNull ParentTextView textNext,
                                              @NonNull ParentTextView textPrevious,
                                              @NonNull ParentTextView textPrincipalAmountVal,
                                              @NonNull ParentTextView textRemoveOwner1,
                                              @NonNull ParentTextView textRemoveOwner2,
                                              @NonNull ParentTextView textRemoveOwner3,
                                              @NonNull ParentEditText textRentAddress,
                                              @NonNull ParentTextView textRepaymentNote,
                                              @NonNull ParentTextView textTotalAmount,
                                              @NonNull ParentTextView textUpdate,
                                              @NonNull ParentTextView tvDeclarationName) {
        // Plain reference assignments in parameter order, with nothing checked or wrapped. Each
        // field therefore points at the very view object inside the inflated tree, and changes
        // made through a field show up in that tree.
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
     * Narrows the ViewBinding return type from View to LinearLayout, which Java allows for an
     * overriding method. Callers can then use LinearLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * One-argument form with no parent and no attachment. With a null parent the inflater has no
     * container to resolve the root's layout attributes against. The caller decides where the
     * returned root goes.
     */
    @NonNull
    public static ActivityAddNtaxDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against a parent without letting the inflater attach, then attaches by hand if
     * asked. parent must be non-null whenever attachToParent is true, because it is then
     * dereferenced directly to call addView.
     */
    @NonNull
    public static ActivityAddNtaxDeclarationBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false still lets the inflater build layout parameters suited to
        // parent for the new root, and it returns the inflated root itself. With true it would
        // return parent instead, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_add_ntax_declaration, parent, false);
        // Attaching after inflation reaches the same end state as attaching during it, while
        // keeping the inflated root, not parent, as the view handed to bind. When attachToParent
        // is false the root stays detached, and the caller must add it somewhere.
        if (attachToParent) {
            // addView with no index appends root as parent's last child, using the layout
            // parameters set on root during inflation.
            parent.addView(root);
        }
        // Every inflate path ends here, so the missing-view check applies to freshly inflated
        // layouts as well as to trees passed straight to bind.
        return bind(root);
    }

    /**
     * Builds a binding over an existing view tree. Every ID below must resolve among rootView's
     * descendants. The cast to LinearLayout happens only after all lookups succeed, so a tree that
     * both lacks a view and has the wrong root class reports the missing view, not the wrong
     * class.
     */
    @NonNull
    public static ActivityAddNtaxDeclarationBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // The labelled block lets any failed lookup jump past the constructor call with a plain
        // break. id is declared before the block so that after the jump it still holds the ID of
        // the lookup that failed, which is all the code after the block needs. A successful run
        // never leaves the block normally, because it returns from inside it.
        missingId: {
            // findChildViewById searches among rootView's children and their subtrees, not
            // rootView itself, and gives null when nothing carries the ID. id is always assigned
            // just before its lookup, so at any break it names the view that was just searched
            // for.
            id = R.id.card_first_view1;
            CardView cardFirstView1 = ViewBindings.findChildViewById(rootView, id);
            // If rootView is not a ViewGroup, or has no children, this first lookup already
            // returns null. The error then names card_first_view1, even though the real problem is
            // the shape of the tree.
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

            // The ParentEditText lookups start here. If two views in the tree share an ID, the
            // search returns the first match met while going through rootView's children in order.
            // A duplicated ID therefore binds quietly to one of the views instead of failing.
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

            id = R.id.imag_pan_hint;
            ImageView imagPanHint = ViewBindings.findChildViewById(rootView, id);
            if (imagPanHint == null) {
                break missingId;
            }

            // Wrapper layouts are checked like any widget. Removing a LinearLayout from the layout
            // file while keeping its children still makes bind fail at that wrapper's ID.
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

            // Worked case: suppose the layout lacks linear_owner2 but has every view looked up
            // before it. Then the forty earlier lookups succeed, id becomes R.id.linear_owner2,
            // this check breaks out, and bind throws with a message naming linear_owner2. Views
            // after it in this sequence are never searched.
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

            id = R.id.progress_status;
            ProgressBar progressStatus = ViewBindings.findChildViewById(rootView, id);
            if (progressStatus == null) {
                break missingId;
            }

            // Radio buttons are looked up one at a time. Pairs such as radio_homebuyer_no and
            // radio_homebuyer_yes come no-first only because of alphabetical order; neither lookup
            // depends on the other.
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

            // The ParentTextView lookups start here. Each result is assigned to a ParentTextView
            // variable, so a view of another class under one of these IDs throws
            // ClassCastException at this step rather than reaching the missing-ID message.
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

            // The constant is used exactly as declared in R.id, mixed underscore and capital
            // letter included. Renaming this ID in the layout has to be matched here and in the
            // field that receives it.
            id = R.id.tv_declarationName;
            ParentTextView tvDeclarationName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeclarationName == null) {
                break missingId;
            }

            // Reached only when all lookups returned non-null, so the constructor gets no null
            // argument. The arguments follow the constructor's parameter order exactly. The root
            // cast here is the first place where a root that is not a LinearLayout fails.
            return new ActivityAddNtaxDeclarationBinding((LinearLayout) rootView, cardFirstView1,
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
        // id still holds the failed lookup's ID. getResourceName turns it into the full
        // package:type/entry form, so a missing linear_owner2 shows up as a name ending in
        // id/linear_owner2. The String named missingId does not clash with the label of the same
        // name, because Java keeps labels and variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the problem as a NullPointerException carrying the resource name, so the absent
        // view can be read straight from the stack trace. Only one ID is reported per call, so
        // after adding that view back, the next run can still fail on a later ID in the sequence.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
