/*
 * Binds the views of the leave alert dialog layout to typed, final fields, so callers can reach
 * them without looking up ids. Both inflate overloads end in bind, and bind can also take a root
 * view that is already inflated. Bind checks that each required child is present before building
 * the object, so every public field is non-null once an instance exists.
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

public final class DialogLeaveAlertBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; its type is LinearLayout because bind casts the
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

    private DialogLeaveAlertBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit, @NonNull Button leaveBtnCancel, @NonNull ParentTextView textView, @NonNull ParentTextView tvReason, @NonNull EditText userInput) {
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
    public static DialogLeaveAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflated root gets no layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLeaveAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, because attaching there would return the parent
        // rather than the layout root that bind needs.
        View root = inflater.inflate(R.layout.dialog_leave_alert, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLeaveAlertBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is set before each lookup, so on failure it holds the first missing id: if
            // btn_submit is found but leave_btn_cancel is not, id equals R.id.leave_btn_cancel at
            // the break.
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
                                // Throws ClassCastException if the given root is not a
                                // LinearLayout.
                                return new DialogLeaveAlertBinding((LinearLayout) rootView, btnSubmit,
                                        leaveBtnCancel, textView, tvReason, userInput);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only when a lookup returned null; the numeric id becomes a readable resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
