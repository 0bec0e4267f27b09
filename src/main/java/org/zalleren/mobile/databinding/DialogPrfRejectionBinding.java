/*
 * Wraps dialog_prf_rejection, a LinearLayout holding only a submit button and a cancel button.
 * inflate builds the tree and bind finds both buttons by id, throwing a NullPointerException that
 * names the first one absent.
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

public final class DialogPrfRejectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button leaveBtnCancel;

  private DialogPrfRejectionBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull Button leaveBtnCancel) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.leaveBtnCancel = leaveBtnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrfRejectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrfRejectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it after
    // inflating.
    View root = inflater.inflate(R.layout.dialog_prf_rejection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrfRejectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_submit is the same id constant the ORS rejection binding uses; the lookup only
      // searches rootView's subtree, so both layouts can share it.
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

      // The cast requires a LinearLayout root; a root of another type throws ClassCastException.
      return new DialogPrfRejectionBinding((LinearLayout) rootView, btnSubmit, leaveBtnCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
