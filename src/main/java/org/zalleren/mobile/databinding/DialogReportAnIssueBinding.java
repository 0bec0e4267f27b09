/*
 * Binds the dialog_report_an_issue layout, rooted in a LinearLayout, to typed references for its
 * submit button and three ParentTextView children. Both inflate overloads end in bind, which looks
 * up each child by id and either builds the binding or throws naming the first absent view, so
 * every public field is non-null once an instance exists.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class DialogReportAnIssueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ParentTextView textView;

  @NonNull
  public final ParentTextView tvMain;

  @NonNull
  public final ParentTextView tvSubDialog;

  private DialogReportAnIssueBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull ParentTextView textView, @NonNull ParentTextView tvMain,
      @NonNull ParentTextView tvSubDialog) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.textView = textView;
    this.tvMain = tvMain;
    this.tvSubDialog = tvSubDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object as the rootView that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static DialogReportAnIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportAnIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, which bind
    // needs, while parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_report_an_issue, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportAnIssueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      id = R.id.tv_main;
      ParentTextView tvMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMain == null) {
        break missingId;
      }

      id = R.id.tv_sub_dialog;
      ParentTextView tvSubDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDialog == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout.
      return new DialogReportAnIssueBinding((LinearLayout) rootView, btnSubmit, textView, tvMain,
          tvSubDialog);
    }
    // For example, "Missing required view with ID: org.zalleren.mobile:id/tv_main".
    String missingId = rootView.getResources().getResourceName(id);
    // Checks run in field order, so when both tv_main and tv_sub_dialog are absent the message
    // names tv_main.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
