/*
 * Binds R.layout.activity_authentication, a LinearLayout root holding a Button, a LinearLayout and
 * two RadioButtons, and exposes them through final fields. inflate builds the tree and calls bind.
 * bind looks each child up by id and throws a NullPointerException naming the first one missing,
 * so the constructor only ever receives non-null views.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;

public final class ActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAuthSubmit;

  @NonNull
  public final LinearLayout linearFinger;

  @NonNull
  public final RadioButton radioFinger;

  @NonNull
  public final RadioButton radioPasscode;

  /**
   * Private; bind is the only caller, and only after all four lookups succeed.
   */
  private ActivityAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btAuthSubmit, @NonNull LinearLayout linearFinger,
      @NonNull RadioButton radioFinger, @NonNull RadioButton radioPasscode) {
    this.rootView = rootView;
    this.btAuthSubmit = btAuthSubmit;
    this.linearFinger = linearFinger;
    this.radioFinger = radioFinger;
    this.radioPasscode = radioPasscode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root bind expects; the manual
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Any break out of this block skips the return and lands on the exception path.
    missingId: {
      id = R.id.bt_auth_submit;
      Button btAuthSubmit = ViewBindings.findChildViewById(rootView, R.id.bt_auth_submit);
      if (btAuthSubmit == null) {
        break missingId;
      }

      id = R.id.linear_finger;
      LinearLayout linearFinger = ViewBindings.findChildViewById(rootView, R.id.linear_finger);
      if (linearFinger == null) {
        break missingId;
      }

      id = R.id.radio_finger;
      RadioButton radioFinger = ViewBindings.findChildViewById(rootView, R.id.radio_finger);
      if (radioFinger == null) {
        break missingId;
      }

      id = R.id.radio_passcode;
      RadioButton radioPasscode = ViewBindings.findChildViewById(rootView, R.id.radio_passcode);
      if (radioPasscode == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; another type throws
      // ClassCastException.
      return new ActivityAuthenticationBinding((LinearLayout) rootView, btAuthSubmit, linearFinger,
          radioFinger, radioPasscode);
    }
    // id still holds the last id assigned, which is the lookup that failed; a missing radio_finger
    // is reported even if radio_passcode is also missing, because radio_passcode is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
