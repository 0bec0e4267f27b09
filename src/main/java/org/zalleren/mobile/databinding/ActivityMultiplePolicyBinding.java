/*
 * Wraps the activity_multiple_policy layout in typed fields. The inflate methods build the view
 * tree and pass its root to bind, which looks up each required child by id and calls the private
 * constructor only if every lookup succeeded. The toolbarPolicy child is not kept as a raw view
 * but wrapped through ActivityToolbarParentBinding.bind, so callers reach its parts through a
 * nested binding. An absent id stops binding with a NullPointerException naming that id, so a
 * built instance never holds a null view.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Holds one reference per required view; instances come only from bind, so every field is set
 * exactly once and none is null.
 */
public final class ActivityMultiplePolicyBinding implements ViewBinding {
    /**
     * Root of the inflated tree, exposed through getRoot; it is the same object bind received,
     * cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier2;

    @NonNull
    public final CheckBox cbSelect;

    @NonNull
    public final ConstraintLayout constraintFooter;

    @NonNull
    public final ConstraintLayout constraintView;

    @NonNull
    public final Guideline guidelineReimBegin;

    @NonNull
    public final Guideline guidelineReimEnd;

    @NonNull
    public final AppCompatImageView imgNext;

    @NonNull
    public final AppCompatImageView imgPrevious;

    @NonNull
    public final ParentTextView textAcknowledge;

    @NonNull
    public final ParentTextView textAggree;

    @NonNull
    public final ParentTextView textLocation;

    @NonNull
    public final ParentTextView textNext;

    @NonNull
    public final ParentTextView textPrevious;

    @NonNull
    public final ParentTextView titleReimburse;

    /**
     * Nested binding for the included toolbar, built from the view found under its id rather than
     * holding that view directly.
     */
    @NonNull
    public final ActivityToolbarParentBinding toolbarPolicy;

    @NonNull
    public final WebView webView;

    @NonNull
    public final ScrollView webviewScroll;

    /**
     * Private so only bind can call it, after every lookup has succeeded; it stores references and
     * checks nothing itself.
     */
    private ActivityMultiplePolicyBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier2,
            @NonNull CheckBox cbSelect, @NonNull ConstraintLayout constraintFooter,
            @NonNull ConstraintLayout constraintView, @NonNull Guideline guidelineReimBegin,
            @NonNull Guideline guidelineReimEnd, @NonNull AppCompatImageView imgNext,
            @NonNull AppCompatImageView imgPrevious, @NonNull ParentTextView textAcknowledge,
            @NonNull ParentTextView textAggree, @NonNull ParentTextView textLocation, @NonNull ParentTextView textNext,
            @NonNull ParentTextView textPrevious, @NonNull ParentTextView titleReimburse,
            @NonNull ActivityToolbarParentBinding toolbarPolicy, @NonNull WebView webView,
            @NonNull ScrollView webviewScroll) {
        this.rootView = rootView;
        this.barrier2 = barrier2;
        this.cbSelect = cbSelect;
        this.constraintFooter = constraintFooter;
        this.constraintView = constraintView;
        this.guidelineReimBegin = guidelineReimBegin;
        this.guidelineReimEnd = guidelineReimEnd;
        this.imgNext = imgNext;
        this.imgPrevious = imgPrevious;
        this.textAcknowledge = textAcknowledge;
        this.textAggree = textAggree;
        this.textLocation = textLocation;
        this.textNext = textNext;
        this.textPrevious = textPrevious;
        this.titleReimburse = titleReimburse;
        this.toolbarPolicy = toolbarPolicy;
        this.webView = webView;
        this.webviewScroll = webviewScroll;
    }

    /**
     * Returns the same root instance on every call; it is the top of the bound view tree.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching: no parent supplies layout params for the root, and
     * it stays detached until the caller adds it.
     */
    @NonNull
    public static ActivityMultiplePolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMultiplePolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so inflate returns this layout's
        // own root rather than the parent; parent is still passed so the inflater can build layout
        // params for the root.
        View root = inflater.inflate(R.layout.activity_multiple_policy, parent, false);
        // Attaching is done by hand after inflation; attachToParent true with a null parent fails
        // here with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing view throws with the root already added to
        // parent when attachToParent is true.
        return bind(root);
    }

    @NonNull
    public static ActivityMultiplePolicyBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // Lookups run in field order, and the first one that returns null decides the reported id;
        // views after it are not looked up at all.
        missingId: {
            // id is set before each lookup so that at break time it names the view that just came
            // back null; for example, if barrier2 exists but cbSelect does not, the break at the
            // cbSelect check leaves id equal to R.id.cbSelect.
            id = R.id.barrier2;
            Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
            if (barrier2 == null) {
                break missingId;
            }

            id = R.id.cbSelect;
            CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
            if (cbSelect == null) {
                break missingId;
            }

            id = R.id.constraintFooter;
            ConstraintLayout constraintFooter = ViewBindings.findChildViewById(rootView, id);
            if (constraintFooter == null) {
                break missingId;
            }

            id = R.id.constraintView;
            ConstraintLayout constraintView = ViewBindings.findChildViewById(rootView, id);
            if (constraintView == null) {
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

            id = R.id.imgNext;
            AppCompatImageView imgNext = ViewBindings.findChildViewById(rootView, id);
            if (imgNext == null) {
                break missingId;
            }

            id = R.id.imgPrevious;
            AppCompatImageView imgPrevious = ViewBindings.findChildViewById(rootView, id);
            if (imgPrevious == null) {
                break missingId;
            }

            id = R.id.textAcknowledge;
            ParentTextView textAcknowledge = ViewBindings.findChildViewById(rootView, id);
            if (textAcknowledge == null) {
                break missingId;
            }

            id = R.id.textAggree;
            ParentTextView textAggree = ViewBindings.findChildViewById(rootView, id);
            if (textAggree == null) {
                break missingId;
            }

            id = R.id.textLocation;
            ParentTextView textLocation = ViewBindings.findChildViewById(rootView, id);
            if (textLocation == null) {
                break missingId;
            }

            id = R.id.textNext;
            ParentTextView textNext = ViewBindings.findChildViewById(rootView, id);
            if (textNext == null) {
                break missingId;
            }

            id = R.id.textPrevious;
            ParentTextView textPrevious = ViewBindings.findChildViewById(rootView, id);
            if (textPrevious == null) {
                break missingId;
            }

            id = R.id.title_reimburse;
            ParentTextView titleReimburse = ViewBindings.findChildViewById(rootView, id);
            if (titleReimburse == null) {
                break missingId;
            }

            id = R.id.toolbarPolicy;
            // Found as a plain View and then handed to ActivityToolbarParentBinding.bind; a null
            // here breaks out before that bind is attempted.
            View toolbarPolicy = ViewBindings.findChildViewById(rootView, id);
            if (toolbarPolicy == null) {
                break missingId;
            }
            ActivityToolbarParentBinding binding_toolbarPolicy = ActivityToolbarParentBinding.bind(toolbarPolicy);

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            id = R.id.webviewScroll;
            ScrollView webviewScroll = ViewBindings.findChildViewById(rootView, id);
            if (webviewScroll == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; since rootView is typed as View, the cast
            // throws ClassCastException if the root passed in is not a ConstraintLayout.
            return new ActivityMultiplePolicyBinding((ConstraintLayout) rootView, barrier2, cbSelect, constraintFooter,
                    constraintView, guidelineReimBegin, guidelineReimEnd, imgNext, imgPrevious, textAcknowledge,
                    textAggree, textLocation, textNext, textPrevious, titleReimburse, binding_toolbarPolicy, webView,
                    webviewScroll);
        }
        // Reached only through a break; getResourceName turns the int id into a name such as
        // package:id/cbSelect so the message is readable. The local may share the label's name
        // because Java keeps labels in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
