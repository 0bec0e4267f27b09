/*
 * Wraps dialog_profileimage_rejection: a LinearLayout root with cancel and submit buttons of the
 * app's ParentButton type, two ParentTextViews and an EditText for input. inflate builds the tree
 * and hands it to bind, which looks up all five children in field order. bind returns a binding
 * only when every child is found and otherwise throws naming the first missing id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class DialogProfileimageRejectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentButton profileBtnCancel;

  @NonNull
  public final ParentButton profileBtnSubmit;

  @NonNull
  public final ParentTextView textView;

  @NonNull
  public final ParentTextView tvReason;

  @NonNull
  public final EditText userInput;

  /**
   * Private, so each instance comes from bind with every view already found.
   */
  private DialogProfileimageRejectionBinding(@NonNull LinearLayout rootView,
      @NonNull ParentButton profileBtnCancel, @NonNull ParentButton profileBtnSubmit,
      @NonNull ParentTextView textView, @NonNull ParentTextView tvReason,
      @NonNull EditText userInput) {
    this.rootView = rootView;
    this.profileBtnCancel = profileBtnCancel;
    this.profileBtnSubmit = profileBtnSubmit;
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
  public static DialogProfileimageRejectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileimageRejectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root, not the parent; attaching is
    // done by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_profileimage_rejection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileimageRejectionBinding bind(@NonNull View rootView) {
    int id;
    // Cancel is looked up before submit, so if both buttons are absent the error names
    // profile_btn_cancel.
    missingId: {
      id = R.id.profile_btn_cancel;
      ParentButton profileBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (profileBtnCancel == null) {
        break missingId;
      }

      id = R.id.profile_btn_submit;
      ParentButton profileBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (profileBtnSubmit == null) {
        break missingId;
      }

      // textView and userInput are id constants shared with the ORS rejection layout; each lookup
      // is confined to rootView's descendants, so the layouts do not interfere.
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

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new DialogProfileimageRejectionBinding((LinearLayout) rootView, profileBtnCancel,
          profileBtnSubmit, textView, tvReason, userInput);
    }
    // id holds the id that failed last, so getResourceName turns it into the full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
