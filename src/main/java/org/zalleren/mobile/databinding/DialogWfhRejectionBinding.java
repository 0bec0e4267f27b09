/*
 * Binds the work-from-home rejection dialog layout: inflate builds the tree and bind resolves two
 * buttons, two text views and one EditText into final fields. bind stops at the first id it cannot
 * find and throws a NullPointerException with that id's resource name, so a returned binding has
 * every field set. The root must be a LinearLayout.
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

public final class DialogWfhRejectionBinding implements ViewBinding {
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

  /**
   * Private, so every instance goes through bind, which checks each view first.
   */
  private DialogWfhRejectionBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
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
  public static DialogWfhRejectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWfhRejectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation, so the returned root is the layout's own
    // view; a given parent only supplies layout params at this point.
    View root = inflater.inflate(R.layout.dialog_wfh_rejection, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWfhRejectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.leave_btn_cancel;
      Button leaveBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (leaveBtnCancel == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported when several are missing: with
      // textView and userInput both absent, the message names textView.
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

      // The root is cast rather than looked up because the search covers only its children; a root
      // that is not a LinearLayout throws a ClassCastException.
      return new DialogWfhRejectionBinding((LinearLayout) rootView, btnSubmit, leaveBtnCancel,
          textView, tvReason, userInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
