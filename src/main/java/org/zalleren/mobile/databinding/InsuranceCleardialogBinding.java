/*
 * Gives typed access to the two buttons of R.layout.insurance_cleardialog and to its root
 * LinearLayout. inflate builds the layout and calls bind, which finds insu_btn_cancel and then
 * insu_btn_ok. bind builds the object only when both are found; otherwise it throws, naming the
 * first missing id.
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

public final class InsuranceCleardialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button insuBtnCancel;

  @NonNull
  public final Button insuBtnOk;

  private InsuranceCleardialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button insuBtnCancel, @NonNull Button insuBtnOk) {
    this.rootView = rootView;
    this.insuBtnCancel = insuBtnCancel;
    this.insuBtnOk = insuBtnOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceCleardialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; the inflater itself never attaches, so the
   * layout root is what bind receives.
   */
  @NonNull
  public static InsuranceCleardialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.insurance_cleardialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceCleardialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // id is set before each lookup, so if insu_btn_cancel is found but insu_btn_ok is not, the
    // break leaves id equal to R.id.insu_btn_ok.
    missingId: {
      id = R.id.insu_btn_cancel;
      Button insuBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (insuBtnCancel == null) {
        break missingId;
      }

      id = R.id.insu_btn_ok;
      Button insuBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (insuBtnOk == null) {
        break missingId;
      }

      // Both buttons are non-null here. The cast requires the root to be a LinearLayout.
      return new InsuranceCleardialogBinding((LinearLayout) rootView, insuBtnCancel, insuBtnOk);
    }
    // The exception message carries the resource name, not the raw number, of the first missing
    // button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
