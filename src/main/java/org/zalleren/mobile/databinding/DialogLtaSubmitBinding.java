/*
 * Binds the views of the LTA submit dialog to final, typed fields, so callers can fill in and read
 * the claim summary, the acknowledgement checkbox and the two buttons. Callers get an instance
 * through an inflate overload or by calling bind on an existing root. Bind looks up twenty-one
 * required children in a fixed order and builds the object only when all of them are found.
 * Otherwise it names the first missing one in a NullPointerException, so no field is ever left
 * null.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class DialogLtaSubmitBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which returns it as a ConstraintLayout because
     * bind casts the root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * These two buttons use the custom ParentButton class, so the views with these ids in the
     * layout must be ParentButton instances.
     */
    @NonNull
    public final ParentButton btnClaimCancel;

    @NonNull
    public final ParentButton btnSubmitClaim;

    /**
     * The only CheckBox in the binding; callers read its checked state from here.
     */
    @NonNull
    public final CheckBox cbSelect;

    /**
     * Layout guides are required just like visible views: if any of these three ids is absent,
     * bind throws even though nothing is drawn for them.
     */
    @NonNull
    public final Guideline guidelineReimBegin;

    @NonNull
    public final Guideline guidelineReimEnd;

    @NonNull
    public final Guideline guidelineVertical;

    /**
     * A ConstraintLayout nested inside the root, distinct from rootView; bind finds it by id, not
     * by position.
     */
    @NonNull
    public final ConstraintLayout linerAddFooter;

    /**
     * Fourteen fields from here on share the ParentTextView type, so the compiler cannot catch two
     * of them being swapped.
     */
    @NonNull
    public final ParentTextView textAcknowledge;

    @NonNull
    public final ParentTextView textBill;

    @NonNull
    public final ParentTextView textBillAttached;

    @NonNull
    public final ParentTextView textClaim;

    @NonNull
    public final ParentTextView textClaimType;

    @NonNull
    public final ParentTextView textEmpID;

    @NonNull
    public final ParentTextView textEmpName;

    @NonNull
    public final ParentTextView textID;

    @NonNull
    public final ParentTextView textName;

    @NonNull
    public final ParentTextView textSubmitted;

    @NonNull
    public final ParentTextView textSubmittedDate;

    @NonNull
    public final ParentTextView textTaxable;

    @NonNull
    public final ParentTextView textTaxableValue;

    /**
     * Last in both the field order and the lookup order, so it is the final check before the
     * object is built.
     */
    @NonNull
    public final ParentTextView titleClaimRequisition;

    /**
     * Arguments are taken by position; because most of them share one type, the order in bind's
     * call must match this list exactly, or text fields get bound to the wrong views without any
     * error.
     */
    private DialogLtaSubmitBinding(@NonNull ConstraintLayout rootView,
            @NonNull ParentButton btnClaimCancel, @NonNull ParentButton btnSubmitClaim,
            @NonNull CheckBox cbSelect, @NonNull Guideline guidelineReimBegin,
            @NonNull Guideline guidelineReimEnd, @NonNull Guideline guidelineVertical,
            @NonNull ConstraintLayout linerAddFooter, @NonNull ParentTextView textAcknowledge,
            @NonNull ParentTextView textBill, @NonNull ParentTextView textBillAttached,
            @NonNull ParentTextView textClaim, @NonNull ParentTextView textClaimType,
            @NonNull ParentTextView textEmpID, @NonNull ParentTextView textEmpName,
            @NonNull ParentTextView textID, @NonNull ParentTextView textName,
            @NonNull ParentTextView textSubmitted, @NonNull ParentTextView textSubmittedDate,
            @NonNull ParentTextView textTaxable, @NonNull ParentTextView textTaxableValue,
            @NonNull ParentTextView titleClaimRequisition) {
        this.rootView = rootView;
        this.btnClaimCancel = btnClaimCancel;
        this.btnSubmitClaim = btnSubmitClaim;
        this.cbSelect = cbSelect;
        this.guidelineReimBegin = guidelineReimBegin;
        this.guidelineReimEnd = guidelineReimEnd;
        this.guidelineVertical = guidelineVertical;
        this.linerAddFooter = linerAddFooter;
        this.textAcknowledge = textAcknowledge;
        this.textBill = textBill;
        this.textBillAttached = textBillAttached;
        this.textClaim = textClaim;
        this.textClaimType = textClaimType;
        this.textEmpID = textEmpID;
        this.textEmpName = textEmpName;
        this.textID = textID;
        this.textName = textName;
        this.textSubmitted = textSubmitted;
        this.textSubmittedDate = textSubmittedDate;
        this.textTaxable = textTaxable;
        this.textTaxableValue = textTaxableValue;
        this.titleClaimRequisition = titleClaimRequisition;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The stored root is returned unchanged; this is the view a dialog or parent should show.
        return rootView;
    }

    @NonNull
    public static DialogLtaSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment; the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLtaSubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params can be resolved; attachToRoot is
        // false so the returned view is the ConstraintLayout root itself.
        View root = inflater.inflate(R.layout.dialog_lta_submit, parent, false);
        if (attachToParent) {
            // With attachToParent true this adds the root as the parent's last child; a null
            // parent here throws NullPointerException.
            parent.addView(root);
        }
        // Every inflate path ends here, so missing views are reported the same way for inflated
        // and prebuilt roots.
        return bind(root);
    }

    @NonNull
    public static DialogLtaSubmitBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Each step reassigns id before its lookup, so id always holds the view just searched
            // for; the nesting stops at the first null and keeps that id.
            id = R.id.btnClaimCancel;
            ParentButton btnClaimCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnClaimCancel != null) {
                id = R.id.btnSubmitClaim;
                ParentButton btnSubmitClaim = ViewBindings.findChildViewById(rootView, id);
                if (btnSubmitClaim != null) {
                    id = R.id.cb_select;
                    CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
                    if (cbSelect != null) {
                        // Guidelines are found like any other view; a layout that drops one of
                        // these ids fails here with that guideline's name.
                        id = R.id.guideline_reim_begin;
                        Guideline guidelineReimBegin = ViewBindings.findChildViewById(rootView, id);
                        if (guidelineReimBegin != null) {
                            id = R.id.guideline_reim_end;
                            Guideline guidelineReimEnd = ViewBindings.findChildViewById(rootView, id);
                            if (guidelineReimEnd != null) {
                                id = R.id.guideline_vertical;
                                Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
                                if (guidelineVertical != null) {
                                    // If everything up to the guidelines is present but
                                    // linerAddFooter is missing, id equals R.id.linerAddFooter at
                                    // the break and the message names that id.
                                    id = R.id.linerAddFooter;
                                    ConstraintLayout linerAddFooter = ViewBindings.findChildViewById(rootView, id);
                                    if (linerAddFooter != null) {
                                        id = R.id.text_acknowledge;
                                        ParentTextView textAcknowledge = ViewBindings.findChildViewById(rootView, id);
                                        if (textAcknowledge != null) {
                                            // From here on every lookup expects a ParentTextView;
                                            // a plain TextView with one of these ids would not
                                            // satisfy the declared type.
                                            id = R.id.textBill;
                                            ParentTextView textBill = ViewBindings.findChildViewById(rootView, id);
                                            if (textBill != null) {
                                                id = R.id.textBillAttached;
                                                ParentTextView textBillAttached = ViewBindings.findChildViewById(rootView, id);
                                                if (textBillAttached != null) {
                                                    id = R.id.textClaim;
                                                    ParentTextView textClaim = ViewBindings.findChildViewById(rootView, id);
                                                    if (textClaim != null) {
                                                        id = R.id.textClaimType;
                                                        ParentTextView textClaimType = ViewBindings.findChildViewById(rootView, id);
                                                        if (textClaimType != null) {
                                                            id = R.id.textEmpID;
                                                            ParentTextView textEmpID = ViewBindings.findChildViewById(rootView, id);
                                                            if (textEmpID != null) {
                                                                id = R.id.textEmpName;
                                                                ParentTextView textEmpName = ViewBindings.findChildViewById(rootView, id);
                                                                if (textEmpName != null) {
                                                                    id = R.id.textID;
                                                                    ParentTextView textID = ViewBindings.findChildViewById(rootView, id);
                                                                    if (textID != null) {
                                                                        id = R.id.textName;
                                                                        ParentTextView textName = ViewBindings.findChildViewById(rootView, id);
                                                                        if (textName != null) {
                                                                            id = R.id.textSubmitted;
                                                                            ParentTextView textSubmitted = ViewBindings.findChildViewById(rootView, id);
                                                                            if (textSubmitted != null) {
                                                                                id = R.id.textSubmittedDate;
                                                                                ParentTextView textSubmittedDate = ViewBindings.findChildViewById(rootView, id);
                                                                                if (textSubmittedDate != null) {
                                                                                    id = R.id.textTaxable;
                                                                                    ParentTextView textTaxable = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (textTaxable != null) {
                                                                                        id = R.id.textTaxableValue;
                                                                                        ParentTextView textTaxableValue = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (textTaxableValue != null) {
                                                                                            id = R.id.title_claim_requisition;
                                                                                            ParentTextView titleClaimRequisition = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (titleClaimRequisition != null) {
                                                                                                // Reached only when all twenty-one lookups
                                                                                                // succeeded; the cast throws ClassCastException if
                                                                                                // the root is not a ConstraintLayout.
                                                                                                return new DialogLtaSubmitBinding((ConstraintLayout) rootView, btnClaimCancel, btnSubmitClaim, cbSelect, guidelineReimBegin, guidelineReimEnd, guidelineVertical, linerAddFooter, textAcknowledge, textBill, textBillAttached, textClaim, textClaimType, textEmpID, textEmpName, textID, textName, textSubmitted, textSubmittedDate, textTaxable, textTaxableValue, titleClaimRequisition);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Leaving the labeled block skips past the return and lands on the error path with id
            // still naming the missing view.
            break missingId;
        }
        // getResourceName turns the numeric id into the resource's name; the label and this local
        // share a name, which Java allows since labels have their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown, not a resource error, so callers see a missing view
        // the same way in every binding here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
