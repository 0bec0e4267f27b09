/*
 * Wraps the views of the activity_rise layout in one object that has a typed, final field for each
 * required child, so callers reach every view without their own id lookups. A caller either
 * inflates the layout through one of the two inflate methods, which both end in bind, or calls
 * bind on a view tree it already holds. bind looks up each required id below the root in a fixed
 * order. It builds the binding only when all of them are found, and otherwise throws on the first
 * one that is absent. The toolbar child is held as its own nested binding rather than as a plain
 * view.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * The constructor is private, so instances come only from bind, and every field of an instance
 * refers to a view that bind actually found.
 */
public final class ActivityRiseBinding implements ViewBinding {
    /**
     * Top of the inflated tree, exposed only through getRoot; bind casts whatever root view it is
     * given to this type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The barrier and the two guidelines are ConstraintLayout helpers that position other
     * children, yet they are still required, so bind fails if any of them is absent from the
     * layout.
     */
    @NonNull
    public final Barrier barrier2;

    @NonNull
    public final AppCompatButton btnAgree;

    @NonNull
    public final AppCompatButton btnGoToRise;

    @NonNull
    public final CheckBox cbSelect;

    @NonNull
    public final Guideline guidelineReimBegin;

    @NonNull
    public final Guideline guidelineReimEnd;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ParentTextView textAcknowledge;

    @NonNull
    public final ParentTextView textAgreedOn;

    @NonNull
    public final ParentTextView textLocation;

    @NonNull
    public final ParentTextView textName;

    @NonNull
    public final ParentTextView titleRise;

    @NonNull
    public final ParentTextView titleRiseW;

    /**
     * Holds the binding built from the view found under the toolbar_reimburse id, not that raw
     * view itself.
     */
    @NonNull
    public final ActivityToolbarParentBinding toolbarReimburse;

    @NonNull
    public final WebView webView;

    private ActivityRiseBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier2,
            @NonNull AppCompatButton btnAgree, @NonNull AppCompatButton btnGoToRise,
            @NonNull CheckBox cbSelect, @NonNull Guideline guidelineReimBegin,
            @NonNull Guideline guidelineReimEnd, @NonNull ImageView imgLogo,
            @NonNull ParentTextView textAcknowledge, @NonNull ParentTextView textAgreedOn,
            @NonNull ParentTextView textLocation, @NonNull ParentTextView textName,
            @NonNull ParentTextView titleRise, @NonNull ParentTextView titleRiseW,
            @NonNull ActivityToolbarParentBinding toolbarReimburse, @NonNull WebView webView) {
        this.rootView = rootView;
        this.barrier2 = barrier2;
        this.btnAgree = btnAgree;
        this.btnGoToRise = btnGoToRise;
        this.cbSelect = cbSelect;
        this.guidelineReimBegin = guidelineReimBegin;
        this.guidelineReimEnd = guidelineReimEnd;
        this.imgLogo = imgLogo;
        this.textAcknowledge = textAcknowledge;
        this.textAgreedOn = textAgreedOn;
        this.textLocation = textLocation;
        this.textName = textName;
        this.titleRise = titleRise;
        this.titleRiseW = titleRiseW;
        this.toolbarReimburse = toolbarReimburse;
        this.webView = webView;
    }

    /**
     * Returns the same view that was passed to bind; all the other fields are views found below
     * it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params generated from a parent and is
     * not attached anywhere.
     */
    @NonNull
    public static ActivityRiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, the inflater uses it only to build the root's layout params.
     * Attaching is left to the addView step below so that the view passed to bind is the layout's
     * own root and not the parent.
     */
    @NonNull
    public static ActivityRiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_rise, parent, false);
        // A true attachToParent needs a non-null parent, because the root is added to it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in declaration order, and each one sets id before searching, so the id reported
     * is that of the earliest missing view. For example, if btnAgree and webView are both absent,
     * the error names btnAgree because it is checked second. rootView must be a ConstraintLayout:
     * the cast happens only after every lookup succeeds, so a wrong root type fails with
     * ClassCastException.
     */
    @NonNull
    public static ActivityRiseBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.barrier2;
            Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
            if (barrier2 == null) {
                break missingId;
            }

            id = R.id.btnAgree;
            AppCompatButton btnAgree = ViewBindings.findChildViewById(rootView, id);
            if (btnAgree == null) {
                break missingId;
            }

            id = R.id.btnGoToRise;
            AppCompatButton btnGoToRise = ViewBindings.findChildViewById(rootView, id);
            if (btnGoToRise == null) {
                break missingId;
            }

            id = R.id.cbSelect;
            CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
            if (cbSelect == null) {
                break missingId;
            }

            id = R.id.guideline_reim_begin;
            Guideline guidelineReimBegin = ViewBindings.findChildViewById(rootView, id);
            if (guidelineReimBegin == null) {
                break missingId;
            }

            id = R.id.guideline_reim_end;
            Guideline guidelineReimEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineReimEnd == null) {
                break missingId;
            }

            id = R.id.imgLogo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.textAcknowledge;
            ParentTextView textAcknowledge = ViewBindings.findChildViewById(rootView, id);
            if (textAcknowledge == null) {
                break missingId;
            }

            id = R.id.textAgreedOn;
            ParentTextView textAgreedOn = ViewBindings.findChildViewById(rootView, id);
            if (textAgreedOn == null) {
                break missingId;
            }

            id = R.id.textLocation;
            ParentTextView textLocation = ViewBindings.findChildViewById(rootView, id);
            if (textLocation == null) {
                break missingId;
            }

            id = R.id.textName;
            ParentTextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.titleRise;
            ParentTextView titleRise = ViewBindings.findChildViewById(rootView, id);
            if (titleRise == null) {
                break missingId;
            }

            id = R.id.titleRiseW;
            ParentTextView titleRiseW = ViewBindings.findChildViewById(rootView, id);
            if (titleRiseW == null) {
                break missingId;
            }

            id = R.id.toolbar_reimburse;
            View toolbarReimburse = ViewBindings.findChildViewById(rootView, id);
            if (toolbarReimburse == null) {
                break missingId;
            }
            // The toolbar view goes through its own binding's bind here, before webView is
            // checked.
            ActivityToolbarParentBinding binding_toolbarReimburse = ActivityToolbarParentBinding.bind(toolbarReimburse);

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view.
            return new ActivityRiseBinding((ConstraintLayout) rootView, barrier2, btnAgree,
                    btnGoToRise, cbSelect, guidelineReimBegin, guidelineReimEnd, imgLogo,
                    textAcknowledge, textAgreedOn, textLocation, textName, titleRise, titleRiseW,
                    binding_toolbarReimburse, webView);
        }
        // Turns the numeric id into its package-qualified resource name, so the message shows a
        // readable id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps the NonNull return true for every caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
