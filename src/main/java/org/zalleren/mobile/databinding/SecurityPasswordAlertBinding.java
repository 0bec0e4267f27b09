/*
 * Binds the security_password_alert layout, rooted at a RelativeLayout, to a ParentEditText, a
 * TextInputLayout, five ParentTextViews and the root again as llEpayslipAlert. inflate builds the
 * tree and passes its root to bind. bind looks up seven children in a fixed order, stops at the
 * first absent one and throws an exception naming its ID. The private constructor receives only
 * views that have already been found.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class SecurityPasswordAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ParentEditText edEpayslipAlertPassword;

  @NonNull
  public final ParentTextView epayslipAlertCancel;

  @NonNull
  public final ParentTextView epayslipAlertMessage;

  @NonNull
  public final ParentTextView epayslipAlertProceed;

  @NonNull
  public final TextInputLayout inputLayoutHintword;

  /**
   * Same object as rootView; it is not looked up by ID.
   */
  @NonNull
  public final RelativeLayout llEpayslipAlert;

  @NonNull
  public final ParentTextView tvEpayslipAlertMessage;

  @NonNull
  public final ParentTextView tvEpayslipTitle;

  private SecurityPasswordAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull ParentEditText edEpayslipAlertPassword, @NonNull ParentTextView epayslipAlertCancel,
      @NonNull ParentTextView epayslipAlertMessage, @NonNull ParentTextView epayslipAlertProceed,
      @NonNull TextInputLayout inputLayoutHintword, @NonNull RelativeLayout llEpayslipAlert,
      @NonNull ParentTextView tvEpayslipAlertMessage, @NonNull ParentTextView tvEpayslipTitle) {
    this.rootView = rootView;
    this.edEpayslipAlertPassword = edEpayslipAlertPassword;
    this.epayslipAlertCancel = epayslipAlertCancel;
    this.epayslipAlertMessage = epayslipAlertMessage;
    this.epayslipAlertProceed = epayslipAlertProceed;
    this.inputLayoutHintword = inputLayoutHintword;
    this.llEpayslipAlert = llEpayslipAlert;
    this.tvEpayslipAlertMessage = tvEpayslipAlertMessage;
    this.tvEpayslipTitle = tvEpayslipTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityPasswordAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityPasswordAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the view is attached by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.security_password_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityPasswordAlertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // IDs are checked in the order below, and each break leaves id on the one that failed. If
    // tv_epayslip_alert_message and tv_epayslip_title are both missing, only
    // tv_epayslip_alert_message is reported.
    missingId: {
      id = R.id.ed_epayslip_alert_password;
      ParentEditText edEpayslipAlertPassword = ViewBindings.findChildViewById(rootView, id);
      if (edEpayslipAlertPassword == null) {
        break missingId;
      }

      id = R.id.epayslip_alert_cancel;
      ParentTextView epayslipAlertCancel = ViewBindings.findChildViewById(rootView, id);
      if (epayslipAlertCancel == null) {
        break missingId;
      }

      id = R.id.epayslip_alert_message;
      ParentTextView epayslipAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (epayslipAlertMessage == null) {
        break missingId;
      }

      id = R.id.epayslip_alert_proceed;
      ParentTextView epayslipAlertProceed = ViewBindings.findChildViewById(rootView, id);
      if (epayslipAlertProceed == null) {
        break missingId;
      }

      id = R.id.input_layout_hintword;
      TextInputLayout inputLayoutHintword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutHintword == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById never returns
      // rootView itself. The cast sits between the lookups, so a root that is not a RelativeLayout
      // throws ClassCastException once the first five children are found, before the last two IDs
      // are checked.
      RelativeLayout llEpayslipAlert = (RelativeLayout) rootView;

      id = R.id.tv_epayslip_alert_message;
      ParentTextView tvEpayslipAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEpayslipAlertMessage == null) {
        break missingId;
      }

      id = R.id.tv_epayslip_title;
      ParentTextView tvEpayslipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEpayslipTitle == null) {
        break missingId;
      }

      // All seven lookups passed, so every argument is non-null; rootView is cast again for the
      // private root field.
      return new SecurityPasswordAlertBinding((RelativeLayout) rootView, edEpayslipAlertPassword,
          epayslipAlertCancel, epayslipAlertMessage, epayslipAlertProceed, inputLayoutHintword,
          llEpayslipAlert, tvEpayslipAlertMessage, tvEpayslipTitle);
    }
    // Reached only through a break; the message carries the resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
