/*
 * Binds the dialog_submit_declaration layout, a LinearLayout root with two AppCompatButtons, a
 * ParentEditText and two ParentTextViews, to typed final fields. inflate creates the tree from the
 * resource and hands the root to bind, and bind alone can wrap a root inflated elsewhere. bind
 * looks up the five children in field order and builds the binding only when all are found;
 * otherwise it throws naming the first absent id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class DialogSubmitDeclarationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnProjectionAlertCancel;

  @NonNull
  public final AppCompatButton btnProjectionAlertSubmit;

  @NonNull
  public final ParentEditText editProjectionAlertFathername;

  @NonNull
  public final ParentTextView textProjectionAlertName;

  @NonNull
  public final ParentTextView textView;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private DialogSubmitDeclarationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnProjectionAlertCancel,
      @NonNull AppCompatButton btnProjectionAlertSubmit,
      @NonNull ParentEditText editProjectionAlertFathername,
      @NonNull ParentTextView textProjectionAlertName, @NonNull ParentTextView textView) {
    this.rootView = rootView;
    this.btnProjectionAlertCancel = btnProjectionAlertCancel;
    this.btnProjectionAlertSubmit = btnProjectionAlertSubmit;
    this.editProjectionAlertFathername = editProjectionAlertFathername;
    this.textProjectionAlertName = textProjectionAlertName;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent: the root has no container to take layout params from
    // and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns the layout root rather than parent, which is what the
    // cast in bind expects.
    View root = inflater.inflate(R.layout.dialog_submit_declaration, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitDeclarationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_projection_alert_cancel;
      // A view with this id but another class makes the cast on the returned value throw
      // ClassCastException instead of the missing-view error.
      AppCompatButton btnProjectionAlertCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnProjectionAlertCancel == null) {
        break missingId;
      }

      id = R.id.btn_projection_alert_submit;
      AppCompatButton btnProjectionAlertSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnProjectionAlertSubmit == null) {
        break missingId;
      }

      id = R.id.edit_projection_alert_fathername;
      ParentEditText editProjectionAlertFathername = ViewBindings.findChildViewById(rootView, id);
      if (editProjectionAlertFathername == null) {
        break missingId;
      }

      id = R.id.text_projection_alert_name;
      ParentTextView textProjectionAlertName = ViewBindings.findChildViewById(rootView, id);
      if (textProjectionAlertName == null) {
        break missingId;
      }

      id = R.id.textView;
      ParentTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The two buttons share a type, so swapping their arguments would compile yet bind cancel
      // and submit to each other's views.
      return new DialogSubmitDeclarationBinding((LinearLayout) rootView, btnProjectionAlertCancel,
          btnProjectionAlertSubmit, editProjectionAlertFathername, textProjectionAlertName,
          textView);
    }
    // For example, "Missing required view with ID: org.zalleren.mobile:id/text_projection_alert_name"
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception comes after any addView in inflate, so with attachToParent true the root stays
    // in parent despite the failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
