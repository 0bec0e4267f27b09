/*
 * Gives typed access to the two buttons, two text views and input field of the dialog_discussion
 * layout, rooted in a LinearLayout. Both inflate overloads end in bind, which looks up the five
 * children in a fixed order, throws a NullPointerException naming the first absent one, and
 * otherwise builds the binding through the private constructor.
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

public final class DialogDiscussionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ParentTextView textView;

  @NonNull
  public final ParentTextView tvReason;

  @NonNull
  public final EditText userInput;

  private DialogDiscussionBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull ParentTextView textView, @NonNull ParentTextView tvReason,
      @NonNull EditText userInput) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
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
  public static DialogDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent leaves the root without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, which would otherwise return the parent; the
    // layout root is needed for bind.
    View root = inflater.inflate(R.layout.dialog_discussion, parent, false);
    // attachToParent set to true is valid only with a non-null parent, since addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscussionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The five lookups stop at the first null, so with btn_cancel missing, none of the later ids
      // are checked.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.textView;
      ParentTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      ParentTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.userInput;
      EditText userInput = ViewBindings.findChildViewById(rootView, id);
      if (userInput == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last, so a root of the wrong class is reported as a
      // ClassCastException only when every child was found.
      return new DialogDiscussionBinding((LinearLayout) rootView, btnCancel, btnSubmit, textView,
          tvReason, userInput);
    }
    // For example, a missing btn_submit gives "Missing required view with ID:
    // org.zalleren.mobile:id/btn_submit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
