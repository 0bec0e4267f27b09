/*
 * Connects FingerPrintActivity's view fields to the views in its layout and later clears them,
 * following ButterKnife's Unbinder contract. Each constructor stores the activity and fills its
 * eight fields by resource id. unbind clears the stored target first and then every field, so the
 * object can be unbound only once.
 */
package org.zalleren.mobile.mvvm.views.activities.authentication.fingerprint;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class FingerPrintActivity_ViewBinding implements Unbinder {
  private FingerPrintActivity target;

  /**
   * Uses the window's decor view as the search root, so views are found only if the activity has
   * already set its content view.
   */
  public FingerPrintActivity_ViewBinding(FingerPrintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FingerPrintActivity_ViewBinding(FingerPrintActivity target, View source) {
    this.target = target;

    // Optional lookups leave a field null when the id is not in the layout rather than throwing,
    // so code using these fields has to allow for null; a view of the wrong type still causes an
    // exception.
    target.textView = Utils.findOptionalViewAsType(source, R.id.errorText, "field 'textView'", TextView.class);
    target.forgotFingerPrint = Utils.findOptionalViewAsType(source, R.id.tv_finger_forgot, "field 'forgotFingerPrint'", TextView.class);
    target.tvFingerPrintHelp = Utils.findOptionalViewAsType(source, R.id.tv_finger_help, "field 'tvFingerPrintHelp'", TextView.class);
    target.mGoToSettingsBtn = Utils.findOptionalViewAsType(source, R.id.go_to_settings_btn, "field 'mGoToSettingsBtn'", Button.class);
    target.imageProfile = Utils.findOptionalViewAsType(source, R.id.finger_emp_image, "field 'imageProfile'", ImageView.class);
    target.tvEmpName = Utils.findOptionalViewAsType(source, R.id.finger_emp_Name, "field 'tvEmpName'", TextView.class);
    target.linearSuccessStatus = Utils.findOptionalViewAsType(source, R.id.linear_finger_success, "field 'linearSuccessStatus'", LinearLayout.class);
    target.relativeFingerPrintStatus = Utils.findOptionalViewAsType(source, R.id.relative_fingerprint, "field 'relativeFingerPrintStatus'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FingerPrintActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means any later unbind call reaches the guard above
    // and throws instead of clearing again.
    this.target = null;

    target.textView = null;
    target.forgotFingerPrint = null;
    target.tvFingerPrintHelp = null;
    target.mGoToSettingsBtn = null;
    target.imageProfile = null;
    target.tvEmpName = null;
    target.linearSuccessStatus = null;
    target.relativeFingerPrintStatus = null;
  }
}
