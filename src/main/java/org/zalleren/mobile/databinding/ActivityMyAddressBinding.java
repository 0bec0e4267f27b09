/*
 * Binds the activity_my_address layout to typed fields. The inflate methods create the view tree
 * from that layout, optionally add it to a parent, and hand the root to bind, which fetches each
 * required descendant by id in a fixed sequence. Only when every lookup returns a view does bind
 * call the private constructor, so the object either holds a complete set of non-null references
 * or is never created. The toolbar include is kept as a nested ActivityToolbarParentBinding
 * instead of a bare view. A failed lookup ends in a NullPointerException whose message carries the
 * resource name of the first absent id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Immutable holder: fields are final and public, assigned once in the constructor, and callers
 * read views straight from them rather than through getters.
 */
public final class ActivityMyAddressBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind stores the very view it was given after
     * casting it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ParentTextView addressEmployeeName;

    @NonNull
    public final ParentButton btnMyaApply;

    @NonNull
    public final ParentButton btnMyaUpdate;

    @NonNull
    public final CardView cardStatus;

    @NonNull
    public final ConstraintLayout constraintCard2;

    @NonNull
    public final Guideline guidelineMyaBegin;

    @NonNull
    public final Guideline guidelineMyaEnd;

    @NonNull
    public final ImageView imgMyaClick;

    @NonNull
    public final ImageView imgMyaDashCard;

    @NonNull
    public final ImageView imgMyaDashedline;

    @NonNull
    public final ImageView imgMyaStatus;

    @NonNull
    public final LinearLayout linearFooter;

    @NonNull
    public final ParentTextView textAddress;

    @NonNull
    public final ParentTextView textAddressHint;

    @NonNull
    public final ParentTextView textMyaLocationName;

    @NonNull
    public final ParentTextView textTitleMyAddress;

    /**
     * Unlike the fields around it, this is a binding, not a view, so toolbar parts are reached one
     * level deeper through it.
     */
    @NonNull
    public final ActivityToolbarParentBinding toolbarMyAddress;

    @NonNull
    public final ParentTextView txtHRPClick;

    /**
     * Declared as ImageView despite the txt prefix; bind looks it up with that type, so changing
     * the layout element's class needs a matching change in both places.
     */
    @NonNull
    public final ImageView txtHRPClickGo;

    @NonNull
    public final ParentTextView txtMyaClick;

    @NonNull
    public final ParentTextView txtMyaDes;

    @NonNull
    public final ParentTextView txtMyaId;

    @NonNull
    public final ParentTextView txtMyaReason;

    @NonNull
    public final ParentTextView txtMyaReasonVal;

    @NonNull
    public final ParentTextView txtMyaStatus;

    @NonNull
    public final ParentTextView txtMyaStatusValue;

    /**
     * Plain assignment of every argument; the non-null guarantees come from bind, the only caller,
     * which checks each value before this runs.
     */
    private ActivityMyAddressBinding(@NonNull ConstraintLayout rootView,
            @NonNull ParentTextView addressEmployeeName, @NonNull ParentButton btnMyaApply,
            @NonNull ParentButton btnMyaUpdate, @NonNull CardView cardStatus,
            @NonNull ConstraintLayout constraintCard2, @NonNull Guideline guidelineMyaBegin,
            @NonNull Guideline guidelineMyaEnd, @NonNull ImageView imgMyaClick, @NonNull ImageView imgMyaDashCard,
            @NonNull ImageView imgMyaDashedline, @NonNull ImageView imgMyaStatus, @NonNull LinearLayout linearFooter,
            @NonNull ParentTextView textAddress, @NonNull ParentTextView textAddressHint,
            @NonNull ParentTextView textMyaLocationName, @NonNull ParentTextView textTitleMyAddress,
            @NonNull ActivityToolbarParentBinding toolbarMyAddress, @NonNull ParentTextView txtHRPClick,
            @NonNull ImageView txtHRPClickGo, @NonNull ParentTextView txtMyaClick, @NonNull ParentTextView txtMyaDes,
            @NonNull ParentTextView txtMyaId, @NonNull ParentTextView txtMyaReason,
            @NonNull ParentTextView txtMyaReasonVal, @NonNull ParentTextView txtMyaStatus,
            @NonNull ParentTextView txtMyaStatusValue) {
        this.rootView = rootView;
        this.addressEmployeeName = addressEmployeeName;
        this.btnMyaApply = btnMyaApply;
        this.btnMyaUpdate = btnMyaUpdate;
        this.cardStatus = cardStatus;
        this.constraintCard2 = constraintCard2;
        this.guidelineMyaBegin = guidelineMyaBegin;
        this.guidelineMyaEnd = guidelineMyaEnd;
        this.imgMyaClick = imgMyaClick;
        this.imgMyaDashCard = imgMyaDashCard;
        this.imgMyaDashedline = imgMyaDashedline;
        this.imgMyaStatus = imgMyaStatus;
        this.linearFooter = linearFooter;
        this.textAddress = textAddress;
        this.textAddressHint = textAddressHint;
        this.textMyaLocationName = textMyaLocationName;
        this.textTitleMyAddress = textTitleMyAddress;
        this.toolbarMyAddress = toolbarMyAddress;
        this.txtHRPClick = txtHRPClick;
        this.txtHRPClickGo = txtHRPClickGo;
        this.txtMyaClick = txtMyaClick;
        this.txtMyaDes = txtMyaDes;
        this.txtMyaId = txtMyaId;
        this.txtMyaReason = txtMyaReason;
        this.txtMyaReasonVal = txtMyaReasonVal;
        this.txtMyaStatus = txtMyaStatus;
        this.txtMyaStatusValue = txtMyaStatusValue;
    }

    /**
     * Gives callers the top ConstraintLayout of the bound tree, the same instance on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): no parent supplies layout params, and the
     * returned root is not attached anywhere.
     */
    @NonNull
    public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns this layout's root, which bind
        // needs; the parent argument only lets the inflater derive layout params for that root.
        View root = inflater.inflate(R.layout.activity_my_address, parent, false);
        // Adding the view manually keeps the attach decision here; attachToParent true with a null
        // parent ends in a NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing child throws while the root is already
        // inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivityMyAddressBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // Any break skips the constructor call and lands on the error path below, with id still
        // holding the last id tried.
        missingId: {
            // Resource ids here mix snake_case and camelCase names, while fields are always
            // camelCase; the R.id in each step must match the layout, not the field name.
            id = R.id.address_employee_name;
            ParentTextView addressEmployeeName = ViewBindings.findChildViewById(rootView, id);
            if (addressEmployeeName == null) {
                break missingId;
            }

            id = R.id.btn_mya_apply;
            // findChildViewById is generic, so the declared local type decides the cast: a view
            // found under this id but of another class throws ClassCastException here instead of
            // taking the missing-id path.
            ParentButton btnMyaApply = ViewBindings.findChildViewById(rootView, id);
            if (btnMyaApply == null) {
                break missingId;
            }

            id = R.id.btn_mya_update;
            ParentButton btnMyaUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnMyaUpdate == null) {
                break missingId;
            }

            id = R.id.cardStatus;
            CardView cardStatus = ViewBindings.findChildViewById(rootView, id);
            if (cardStatus == null) {
                break missingId;
            }

            id = R.id.constraintCard2;
            ConstraintLayout constraintCard2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintCard2 == null) {
                break missingId;
            }

            id = R.id.guideline_mya_begin;
            Guideline guidelineMyaBegin = ViewBindings.findChildViewById(rootView, id);
            if (guidelineMyaBegin == null) {
                break missingId;
            }

            id = R.id.guideline_mya_end;
            Guideline guidelineMyaEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineMyaEnd == null) {
                break missingId;
            }

            id = R.id.img_mya_click;
            ImageView imgMyaClick = ViewBindings.findChildViewById(rootView, id);
            if (imgMyaClick == null) {
                break missingId;
            }

            id = R.id.img_mya_dash_card;
            ImageView imgMyaDashCard = ViewBindings.findChildViewById(rootView, id);
            if (imgMyaDashCard == null) {
                break missingId;
            }

            id = R.id.img_mya_dashedline;
            ImageView imgMyaDashedline = ViewBindings.findChildViewById(rootView, id);
            if (imgMyaDashedline == null) {
                break missingId;
            }

            id = R.id.img_mya_status;
            ImageView imgMyaStatus = ViewBindings.findChildViewById(rootView, id);
            if (imgMyaStatus == null) {
                break missingId;
            }

            id = R.id.linear_footer;
            LinearLayout linearFooter = ViewBindings.findChildViewById(rootView, id);
            if (linearFooter == null) {
                break missingId;
            }

            id = R.id.textAddress;
            ParentTextView textAddress = ViewBindings.findChildViewById(rootView, id);
            if (textAddress == null) {
                break missingId;
            }

            id = R.id.textAddressHint;
            ParentTextView textAddressHint = ViewBindings.findChildViewById(rootView, id);
            if (textAddressHint == null) {
                break missingId;
            }

            id = R.id.text_mya_location_name;
            ParentTextView textMyaLocationName = ViewBindings.findChildViewById(rootView, id);
            if (textMyaLocationName == null) {
                break missingId;
            }

            id = R.id.text_title_my_address;
            ParentTextView textTitleMyAddress = ViewBindings.findChildViewById(rootView, id);
            if (textTitleMyAddress == null) {
                break missingId;
            }

            id = R.id.toolbar_my_address;
            // Fetched as a plain View and wrapped by ActivityToolbarParentBinding.bind only after
            // the null check, so an absent include reports toolbar_my_address itself.
            View toolbarMyAddress = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMyAddress == null) {
                break missingId;
            }
            ActivityToolbarParentBinding binding_toolbarMyAddress = ActivityToolbarParentBinding.bind(toolbarMyAddress);

            id = R.id.txtHRPClick;
            ParentTextView txtHRPClick = ViewBindings.findChildViewById(rootView, id);
            if (txtHRPClick == null) {
                break missingId;
            }

            id = R.id.txtHRPClickGo;
            ImageView txtHRPClickGo = ViewBindings.findChildViewById(rootView, id);
            if (txtHRPClickGo == null) {
                break missingId;
            }

            id = R.id.txt_mya_click;
            ParentTextView txtMyaClick = ViewBindings.findChildViewById(rootView, id);
            if (txtMyaClick == null) {
                break missingId;
            }

            id = R.id.txt_mya_des;
            ParentTextView txtMyaDes = ViewBindings.findChildViewById(rootView, id);
            if (txtMyaDes == null) {
                break missingId;
            }

            id = R.id.txt_mya_id;
            ParentTextView txtMyaId = ViewBindings.findChildViewById(rootView, id);
            if (txtMyaId == null) {
                break missingId;
            }

            id = R.id.txt_mya_reason;
            ParentTextView txtMyaReason = ViewBindings.findChildViewById(rootView, id);
            if (txtMyaReason == null) {
                break missingId;
            }

            id = R.id.txt_mya_reason_val;
            ParentTextView txtMyaReasonVal = ViewBindings.findChildViewById(rootView, id);
            if (txtMyaReasonVal == null) {
                break missingId;
            }

            id = R.id.txt_mya_status;
            ParentTextView txtMyaStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtMyaStatus == null) {
                break missingId;
            }

            id = R.id.txt_mya_status_value;
            ParentTextView txtMyaStatusValue = ViewBindings.findChildViewById(rootView, id);
            if (txtMyaStatusValue == null) {
                break missingId;
            }

            // Reached only if no check broke out. The root cast assumes the layout's top element
            // is a ConstraintLayout; any other root throws ClassCastException.
            return new ActivityMyAddressBinding((ConstraintLayout) rootView, addressEmployeeName, btnMyaApply,
                    btnMyaUpdate, cardStatus, constraintCard2, guidelineMyaBegin, guidelineMyaEnd, imgMyaClick,
                    imgMyaDashCard, imgMyaDashedline, imgMyaStatus, linearFooter, textAddress, textAddressHint,
                    textMyaLocationName, textTitleMyAddress, binding_toolbarMyAddress, txtHRPClick, txtHRPClickGo,
                    txtMyaClick, txtMyaDes, txtMyaId, txtMyaReason, txtMyaReasonVal, txtMyaStatus, txtMyaStatusValue);
        }
        // Worked case: if txt_mya_reason is absent, the earlier lookups succeed, id equals
        // R.id.txt_mya_reason at the break, and getResourceName yields a name ending in
        // id/txt_mya_reason, which is appended to the message below.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning means bind never hands back a partly filled or null
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
