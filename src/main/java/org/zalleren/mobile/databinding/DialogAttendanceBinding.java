/*
 * Gives typed access to the views of the dialog_attendance layout so callers use fields instead of
 * repeated id lookups. inflate builds the layout without letting the inflater attach it, adds it
 * to the parent only when asked, and then hands the root to bind. bind looks up ten children by id
 * in a fixed order and throws a NullPointerException naming the first one it cannot find.
 * Otherwise it casts the root to LinearLayout and passes every view to the private constructor, so
 * each field is set once and is never null.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * The constructor is private, so instances come only from bind or inflate, and the final fields
 * keep the views the binding was built with.
 */
public final class DialogAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button aeBtnCancel;

  @NonNull
  public final Button aeBtnSubmit;

  @NonNull
  public final Spinner aeDiscipilanaryReason;

  @NonNull
  public final Spinner aePayrollReason;

  @NonNull
  public final EditText aeUserInput;

  @NonNull
  public final LinearLayout llDiscipilanaryCondition;

  @NonNull
  public final LinearLayout llManilaManagerCondition;

  @NonNull
  public final LinearLayout llPayrollCondition;

  @NonNull
  public final ParentTextView textView;

  @NonNull
  public final ParentTextView tvReason;

  private DialogAttendanceBinding(@NonNull LinearLayout rootView, @NonNull Button aeBtnCancel,
      @NonNull Button aeBtnSubmit, @NonNull Spinner aeDiscipilanaryReason,
      @NonNull Spinner aePayrollReason, @NonNull EditText aeUserInput,
      @NonNull LinearLayout llDiscipilanaryCondition,
      @NonNull LinearLayout llManilaManagerCondition,
      @NonNull LinearLayout llPayrollCondition, @NonNull ParentTextView textView,
      @NonNull ParentTextView tvReason) {
    this.rootView = rootView;
    this.aeBtnCancel = aeBtnCancel;
    this.aeBtnSubmit = aeBtnSubmit;
    this.aeDiscipilanaryReason = aeDiscipilanaryReason;
    this.aePayrollReason = aePayrollReason;
    this.aeUserInput = aeUserInput;
    this.llDiscipilanaryCondition = llDiscipilanaryCondition;
    this.llManilaManagerCondition = llManilaManagerCondition;
    this.llPayrollCondition = llPayrollCondition;
    this.textView = textView;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent-based layout parameters, so its own layout_
    // attributes have no effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because with attachment it would return the parent
    // instead of the layout root, and bind needs the root; a non-null parent still supplies the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_attendance, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttendanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several views are absent the message names the earliest:
    // with both textView and tvReason missing, it reports textView.
    missingId: {
      id = R.id.ae_btn_cancel;
      // The result is cast to the declared type at the assignment, so a view with this id that is
      // not a Button throws ClassCastException here instead of yielding null.
      Button aeBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (aeBtnCancel == null) {
        break missingId;
      }

      id = R.id.ae_btn_submit;
      Button aeBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (aeBtnSubmit == null) {
        break missingId;
      }

      id = R.id.ae_discipilanary_reason;
      Spinner aeDiscipilanaryReason = ViewBindings.findChildViewById(rootView, id);
      if (aeDiscipilanaryReason == null) {
        break missingId;
      }

      id = R.id.ae_payroll_reason;
      Spinner aePayrollReason = ViewBindings.findChildViewById(rootView, id);
      if (aePayrollReason == null) {
        break missingId;
      }

      id = R.id.ae_userInput;
      EditText aeUserInput = ViewBindings.findChildViewById(rootView, id);
      if (aeUserInput == null) {
        break missingId;
      }

      id = R.id.ll_discipilanary_condition;
      LinearLayout llDiscipilanaryCondition = ViewBindings.findChildViewById(rootView, id);
      if (llDiscipilanaryCondition == null) {
        break missingId;
      }

      id = R.id.ll_manila_manager_condition;
      LinearLayout llManilaManagerCondition = ViewBindings.findChildViewById(rootView, id);
      if (llManilaManagerCondition == null) {
        break missingId;
      }

      id = R.id.ll_payroll_condition;
      LinearLayout llPayrollCondition = ViewBindings.findChildViewById(rootView, id);
      if (llPayrollCondition == null) {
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

      // The root cast runs only after all ten lookups succeed, and a root that is not a
      // LinearLayout throws ClassCastException.
      return new DialogAttendanceBinding((LinearLayout) rootView, aeBtnCancel, aeBtnSubmit,
          aeDiscipilanaryReason, aePayrollReason, aeUserInput, llDiscipilanaryCondition,
          llManilaManagerCondition, llPayrollCondition, textView, tvReason);
    }
    // This local shares its name with the block label, which Java allows because labels have their
    // own namespace. The name comes back as package:type/entry, for example
    // "org.zalleren.mobile:id/tv_reason".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
