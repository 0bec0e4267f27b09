/*
 * Connects a MainAuthenticationFragment to its inflated layout, using the same six view ids and
 * types as the plain authentication fragment. The constructor copies each view into a fragment
 * field, and unbind nulls the same six fields. A missing id or a wrong view type makes
 * construction throw. A second unbind throws IllegalStateException.
 */
package org.zalleren.mobile.mvvm.views.fragment.settings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class MainAuthenticationFragment_ViewBinding implements Unbinder {
  private MainAuthenticationFragment target;

  public MainAuthenticationFragment_ViewBinding(MainAuthenticationFragment target, View source) {
    // The target is kept only so that unbind can reach the same fragment later.
    this.target = target;

    target.mPasscode = Utils.findRequiredViewAsType(source, R.id.switch_passcode, "field 'mPasscode'", Switch.class);
    target.mFinger = Utils.findRequiredViewAsType(source, R.id.switch_finger, "field 'mFinger'", Switch.class);
    target.mPasscodeTextView = Utils.findRequiredViewAsType(source, R.id.text_passcode, "field 'mPasscodeTextView'", TextView.class);
    target.mFingerTextView = Utils.findRequiredViewAsType(source, R.id.txt_finger, "field 'mFingerTextView'", TextView.class);
    target.LinearFinger = Utils.findRequiredViewAsType(source, R.id.linear_finger_1, "field 'LinearFinger'", LinearLayout.class);
    target.securityTxt = Utils.findRequiredViewAsType(source, R.id.txt_selected, "field 'securityTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    MainAuthenticationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With the target already nulled here, a repeated unbind is caught by the check above.
    this.target = null;

    target.mPasscode = null;
    target.mFinger = null;
    target.mPasscodeTextView = null;
    target.mFingerTextView = null;
    target.LinearFinger = null;
    target.securityTxt = null;
  }
}
