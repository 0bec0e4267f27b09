/*
 * Binds the employee_exit_clearance_list_item layout, rooted in a LinearLayout, to four typed
 * child views: one ParentEditText and three ParentTextView. inflate builds the tree and passes its
 * root to bind. bind looks up each id in order and either builds the instance or throws
 * NullPointerException naming the first id not found.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class EmployeeExitClearanceListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only field of type ParentEditText; bind fails with ClassCastException if the view under
     * tv_exitclearance_comments is of another class.
     */
    @NonNull
    public final ParentEditText tvExitclearanceComments;

    @NonNull
    public final ParentTextView tvExitclearanceItc;

    @NonNull
    public final ParentTextView tvExitclearanceNo;

    @NonNull
    public final ParentTextView tvExitclearanceYes;

    /**
     * Private, reached only from bind once all four views are found.
     */
    private EmployeeExitClearanceListItemBinding(@NonNull LinearLayout rootView,
            @NonNull ParentEditText tvExitclearanceComments,
            @NonNull ParentTextView tvExitclearanceItc, @NonNull ParentTextView tvExitclearanceNo,
            @NonNull ParentTextView tvExitclearanceYes) {
        this.rootView = rootView;
        this.tvExitclearanceComments = tvExitclearanceComments;
        this.tvExitclearanceItc = tvExitclearanceItc;
        this.tvExitclearanceNo = tvExitclearanceNo;
        this.tvExitclearanceYes = tvExitclearanceYes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmployeeExitClearanceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent's layout parameters without attaching, then adds the root itself
     * when attachToParent is true; in that case parent must be non-null.
     */
    @NonNull
    public static EmployeeExitClearanceListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflated root as the return value, and bind must receive that root, not
        // parent.
        View root = inflater.inflate(R.layout.employee_exit_clearance_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a tree inflated elsewhere; rootView must be a LinearLayout with all four ids
     * beneath it.
     */
    @NonNull
    public static EmployeeExitClearanceListItemBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Checked first, so if the comments view and any other view are missing,
            // tv_exitclearance_comments is the id reported.
            id = R.id.tv_exitclearance_comments;
            ParentEditText tvExitclearanceComments = ViewBindings.findChildViewById(rootView, id);
            if (tvExitclearanceComments == null) {
                break missingId;
            }

            id = R.id.tv_exitclearance_itc;
            ParentTextView tvExitclearanceItc = ViewBindings.findChildViewById(rootView, id);
            if (tvExitclearanceItc == null) {
                break missingId;
            }

            id = R.id.tv_exitclearance_no;
            ParentTextView tvExitclearanceNo = ViewBindings.findChildViewById(rootView, id);
            if (tvExitclearanceNo == null) {
                break missingId;
            }

            id = R.id.tv_exitclearance_yes;
            ParentTextView tvExitclearanceYes = ViewBindings.findChildViewById(rootView, id);
            if (tvExitclearanceYes == null) {
                break missingId;
            }

            // Runs only after every lookup returned a view; the cast fails with ClassCastException
            // for a root that is not a LinearLayout.
            return new EmployeeExitClearanceListItemBinding((LinearLayout) rootView,
                    tvExitclearanceComments, tvExitclearanceItc, tvExitclearanceNo,
                    tvExitclearanceYes);
        }
        // Only breaks reach here; id names the first missing view and is turned into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
