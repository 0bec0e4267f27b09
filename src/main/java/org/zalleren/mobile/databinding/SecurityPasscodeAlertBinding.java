/*
 * Binds the security_passcode_alert layout: a LinearLayout root containing three ParentTextViews
 * and a ParentEditText. inflate produces the tree and passes it to bind, which resolves the four
 * children by ID and throws an exception naming the first one that is absent. llSecurityAlert
 * refers to the root itself, so it and getRoot return the same LinearLayout.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class SecurityPasscodeAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView applockAlertCancel;

  @NonNull
  public final ParentTextView applockAlertMessage;

  @NonNull
  public final ParentTextView applockAlertSubmit;

  @NonNull
  public final ParentEditText edApplockAlertPassword;

  @NonNull
  public final LinearLayout llSecurityAlert;

  private SecurityPasscodeAlertBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView applockAlertCancel, @NonNull ParentTextView applockAlertMessage,
      @NonNull ParentTextView applockAlertSubmit, @NonNull ParentEditText edApplockAlertPassword,
      @NonNull LinearLayout llSecurityAlert) {
    this.rootView = rootView;
    this.applockAlertCancel = applockAlertCancel;
    this.applockAlertMessage = applockAlertMessage;
    this.applockAlertSubmit = applockAlertSubmit;
    this.edApplockAlertPassword = edApplockAlertPassword;
    this.llSecurityAlert = llSecurityAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityPasscodeAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityPasscodeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment happens through addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.security_passcode_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityPasscodeAlertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below, and a break leaves id holding the failed ID. If
    // applock_alert_message and applock_alert_submit are both missing, only applock_alert_message
    // is reported.
    missingId: {
      id = R.id.applock_alert_cancel;
      ParentTextView applockAlertCancel = ViewBindings.findChildViewById(rootView, id);
      if (applockAlertCancel == null) {
        break missingId;
      }

      id = R.id.applock_alert_message;
      ParentTextView applockAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (applockAlertMessage == null) {
        break missingId;
      }

      id = R.id.applock_alert_submit;
      ParentTextView applockAlertSubmit = ViewBindings.findChildViewById(rootView, id);
      if (applockAlertSubmit == null) {
        break missingId;
      }

      id = R.id.ed_applock_alert_password;
      ParentEditText edApplockAlertPassword = ViewBindings.findChildViewById(rootView, id);
      if (edApplockAlertPassword == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only below
      // rootView. Since this cast follows all four lookups, a root that is not a LinearLayout
      // fails here with ClassCastException.
      LinearLayout llSecurityAlert = (LinearLayout) rootView;

      return new SecurityPasscodeAlertBinding((LinearLayout) rootView, applockAlertCancel,
          applockAlertMessage, applockAlertSubmit, edApplockAlertPassword, llSecurityAlert);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
