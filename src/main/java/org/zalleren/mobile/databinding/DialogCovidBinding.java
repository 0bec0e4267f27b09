/*
 * Gives typed access to the two buttons, two text views and one text field of the dialog_covid
 * layout under a LinearLayout root. inflate creates the layout unattached, optionally adds it to a
 * parent, and passes it to bind. bind fails fast with a NullPointerException on the first missing
 * child and otherwise builds the binding through the private constructor.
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

public final class DialogCovidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCovidCancel;

  @NonNull
  public final Button btnCovidSubmit;

  @NonNull
  public final ParentTextView textView;

  @NonNull
  public final ParentTextView tvReason;

  @NonNull
  public final EditText userInput;

  private DialogCovidBinding(@NonNull LinearLayout rootView, @NonNull Button btnCovidCancel,
      @NonNull Button btnCovidSubmit, @NonNull ParentTextView textView,
      @NonNull ParentTextView tvReason, @NonNull EditText userInput) {
    this.rootView = rootView;
    this.btnCovidCancel = btnCovidCancel;
    this.btnCovidSubmit = btnCovidSubmit;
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
  public static DialogCovidBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root gets no parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from returning the parent, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.dialog_covid, parent, false);
    // A true flag with a null parent fails here, because addView needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCovidBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in the order cancel, submit, textView, tvReason, userInput, and the first
      // absent view stops the rest.
      id = R.id.btn_covid_cancel;
      Button btnCovidCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCovidCancel == null) {
        break missingId;
      }

      id = R.id.btn_covid_submit;
      Button btnCovidSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnCovidSubmit == null) {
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
      // userInput is cast to EditText at this assignment, so a view with this id of another class
      // throws ClassCastException.
      EditText userInput = ViewBindings.findChildViewById(rootView, id);
      if (userInput == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, and a root of any other
      // class throws ClassCastException.
      return new DialogCovidBinding((LinearLayout) rootView, btnCovidCancel, btnCovidSubmit,
          textView, tvReason, userInput);
    }
    // For example, a missing userInput gives "Missing required view with ID:
    // org.zalleren.mobile:id/userInput".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
