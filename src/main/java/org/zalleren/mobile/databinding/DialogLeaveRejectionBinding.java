/*
 * Binds the views of the leave rejection dialog layout to typed, final fields for its callers. It
 * asks for the same child ids and view classes as DialogLeaveAlertBinding, but its inflate
 * overloads use the dialog_leave_rejection layout. Both inflate paths pass the new root to bind,
 * which confirms that every required child exists before the constructor runs.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class DialogLeaveRejectionBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; it must be a LinearLayout, since bind casts the
     * layout root to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final Button leaveBtnCancel;

    @NonNull
    public final ParentTextView textView;

    @NonNull
    public final ParentTextView tvReason;

    @NonNull
    public final EditText userInput;

    private DialogLeaveRejectionBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
            @NonNull Button leaveBtnCancel, @NonNull ParentTextView textView,
            @NonNull ParentTextView tvReason, @NonNull EditText userInput) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.leaveBtnCancel = leaveBtnCancel;
        this.textView = textView;
        this.tvReason = tvReason;
        this.userInput = userInput;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLeaveRejectionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params from the XML are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLeaveRejectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root itself; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.dialog_leave_rejection, parent, false);
        if (attachToParent) {
            // parent may be null only when attachToParent is false; otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLeaveRejectionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Lookups run in this fixed order, and id always tracks the view currently being
            // searched for, so the thrown message names the earliest missing view.
            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit != null) {
                id = R.id.leave_btn_cancel;
                Button leaveBtnCancel = ViewBindings.findChildViewById(rootView, id);
                if (leaveBtnCancel != null) {
                    id = R.id.textView;
                    ParentTextView textView = ViewBindings.findChildViewById(rootView, id);
                    if (textView != null) {
                        id = R.id.tv_reason;
                        ParentTextView tvReason = ViewBindings.findChildViewById(rootView, id);
                        if (tvReason != null) {
                            id = R.id.userInput;
                            EditText userInput = ViewBindings.findChildViewById(rootView, id);
                            if (userInput != null) {
                                // A root of any class other than LinearLayout makes this cast
                                // throw ClassCastException, even when all five children were
                                // found.
                                return new DialogLeaveRejectionBinding((LinearLayout) rootView,
                                        btnSubmit, leaveBtnCancel, textView, tvReason, userInput);
                            }
                        }
                    }
                }
            }
            // Only reached after some lookup failed, because a full match returns above; the break
            // jumps straight to the error path.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message combines a fixed prefix with the resource name of the first id that was not
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
