/*
 * Connects seven AppLockActivity view fields to views found by resource id, and clears them again
 * in unbind. Every lookup is required, so building the binding throws an exception if any id is
 * missing from the layout or names a view of another type. unbind clears the target first, so a
 * second call throws.
 */
package org.zalleren.mobile.mvvm.views.activities.authentication.pin.core;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public class AppLockActivity_ViewBinding implements Unbinder {
  private AppLockActivity target;

  /**
   * Searches the window's decor view, so the content view has to be set before this runs or the
   * required lookups fail.
   */
  public AppLockActivity_ViewBinding(AppLockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppLockActivity_ViewBinding(AppLockActivity target, View source) {
    this.target = target;

    target.linearRow1 = Utils.findRequiredViewAsType(source, R.id.row1, "field 'linearRow1'", LinearLayout.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.mCancelButton = Utils.findRequiredViewAsType(source, R.id.pin_cancel_button, "field 'mCancelButton'", Button.class);
    // The forgot control is bound as a TextView, so the layout may use any TextView there, a
    // Button included.
    target.mForgotButton = Utils.findRequiredViewAsType(source, R.id.pin_forgot_button, "field 'mForgotButton'", TextView.class);
    target.imageProfile = Utils.findRequiredViewAsType(source, R.id.passcode_emp_image, "field 'imageProfile'", ImageView.class);
    target.tvEmpName = Utils.findRequiredViewAsType(source, R.id.passcode_emp_Name, "field 'tvEmpName'", TextView.class);
    target.linearSuccessStatus = Utils.findRequiredViewAsType(source, R.id.linear_passcode_success, "field 'linearSuccessStatus'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AppLockActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before clearing the fields makes any repeat call fail at the null check
    // above.
    this.target = null;

    target.linearRow1 = null;
    target.tvMessage = null;
    target.mCancelButton = null;
    target.mForgotButton = null;
    target.imageProfile = null;
    target.tvEmpName = null;
    target.linearSuccessStatus = null;
  }
}
