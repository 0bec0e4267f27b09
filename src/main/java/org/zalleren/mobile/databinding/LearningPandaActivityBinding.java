/*
 * Binds the learning filter screen: a LinearLayout root with apply and cancel ParentButtons,
 * several LinearLayout rows, a close image, a RecyclerView and a TagView. inflate creates the tree
 * and delegates to bind, which looks up nine children in a fixed order and constructs the binding
 * only when all of them are present. Any absent child makes bind throw a NullPointerException
 * naming the first absent ID, so every public field of a built instance is non-null.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.tagview_library.TagView;

/**
 * A view binding class for the "learning_panda_activity" resource file.
 * This is just a wrapper to get a reference to the views in the layout resource
 */
public final class LearningPandaActivityBinding implements ViewBinding {
    /**
     * bind casts the given view to LinearLayout only at construction, after all nine lookups, so a
     * wrong root type surfaces only when every child exists.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ParentButton apply;

    @NonNull
    public final ParentButton cancel;

    @NonNull
    public final LinearLayout crossRow;

    @NonNull
    public final LinearLayout filterViewLayout;

    @NonNull
    public final ImageView imagBalanceClose;

    @NonNull
    public final LinearLayout linearApply;

    @NonNull
    public final LinearLayout relativeBottomButton;

    /**
     * Only found here; its adapter and layout manager are not set by this class and are left to
     * the caller.
     */
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TagView tagview;

    private LearningPandaActivityBinding(@NonNull LinearLayout rootView,
            @NonNull ParentButton apply, @NonNull ParentButton cancel,
            @NonNull LinearLayout crossRow, @NonNull LinearLayout filterViewLayout,
            @NonNull ImageView imagBalanceClose, @NonNull LinearLayout linearApply,
            @NonNull LinearLayout relativeBottomButton, @NonNull RecyclerView rvList,
            @NonNull TagView tagview) {
        this.rootView = rootView;
        this.apply = apply;
        this.cancel = cancel;
        this.crossRow = crossRow;
        this.filterViewLayout = filterViewLayout;
        this.imagBalanceClose = imagBalanceClose;
        this.linearApply = linearApply;
        this.relativeBottomButton = relativeBottomButton;
        this.rvList = rvList;
        this.tagview = tagview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LearningPandaActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation; the caller decides where to add getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LearningPandaActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated root rather than the parent,
        // which bind needs; attaching follows by hand, and attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.learning_panda_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LearningPandaActivityBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that returns null breaks out with id still set to the sought ID; for
        // example, an absent cross_row exits with id = R.id.cross_row even if later views are also
        // absent.
        missingId: {
            id = R.id.apply;
            ParentButton apply = ViewBindings.findChildViewById(rootView, id);
            if (apply == null) {
                break missingId;
            }

            id = R.id.cancel;
            ParentButton cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.cross_row;
            LinearLayout crossRow = ViewBindings.findChildViewById(rootView, id);
            if (crossRow == null) {
                break missingId;
            }

            id = R.id.filter_view_layout;
            LinearLayout filterViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterViewLayout == null) {
                break missingId;
            }

            id = R.id.imag_balance_close;
            ImageView imagBalanceClose = ViewBindings.findChildViewById(rootView, id);
            if (imagBalanceClose == null) {
                break missingId;
            }

            id = R.id.linear_apply;
            LinearLayout linearApply = ViewBindings.findChildViewById(rootView, id);
            if (linearApply == null) {
                break missingId;
            }

            id = R.id.relative_bottom_button;
            LinearLayout relativeBottomButton = ViewBindings.findChildViewById(rootView, id);
            if (relativeBottomButton == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tagview;
            TagView tagview = ViewBindings.findChildViewById(rootView, id);
            if (tagview == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order; the two ParentButtons and
            // the five LinearLayout views share types, so a swap among them would still compile.
            return new LearningPandaActivityBinding((LinearLayout) rootView, apply, cancel,
                    crossRow, filterViewLayout, imagBalanceClose, linearApply, relativeBottomButton,
                    rvList, tagview);
        }
        // For example, an absent tagview gives a message ending with ":id/tagview".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
