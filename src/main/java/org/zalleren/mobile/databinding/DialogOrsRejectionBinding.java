/*
 * Wraps the dialog_ors_rejection layout: a LinearLayout root with submit and cancel buttons, a
 * text view and an EditText for typed input. inflate builds the tree and delegates to bind, which
 * resolves the four children in order. bind throws on the first id it cannot find under the root.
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

public final class DialogOrsRejectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button orsBtnCancel;

  @NonNull
  public final ParentTextView textView;

  @NonNull
  public final EditText userInput;

  private DialogOrsRejectionBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull Button orsBtnCancel, @NonNull ParentTextView textView, @NonNull EditText userInput) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.orsBtnCancel = orsBtnCancel;
    this.textView = textView;
    this.userInput = userInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrsRejectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrsRejectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below, so passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_ors_rejection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrsRejectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so the error names the earliest missing id even when several are
    // absent; with both buttons gone, it reports btn_submit.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ors_btn_cancel;
      Button orsBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (orsBtnCancel == null) {
        break missingId;
      }

      // textView and userInput use the same id constants as the profile-image rejection binding;
      // the search only covers rootView's subtree, so the two layouts do not clash.
      id = R.id.textView;
      ParentTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.userInput;
      EditText userInput = ViewBindings.findChildViewById(rootView, id);
      if (userInput == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayout.
      return new DialogOrsRejectionBinding((LinearLayout) rootView, btnSubmit, orsBtnCancel,
          textView, userInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
