/*
 * Connects an AuthenticationFragment to its inflated layout. The constructor finds six views by id
 * in the given source view and stores each one in a field of the fragment. unbind sets those same
 * six fields back to null. Utils.findRequiredViewAsType throws when an id is absent or its view
 * has another type, so the layout must hold all six views with the listed types. Each binding can
 * be unbound only once.
 */
package org.zalleren.mobile.mvvm.views.fragment.settings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class AuthenticationFragment_ViewBinding implements Unbinder {
  private AuthenticationFragment target;

  public AuthenticationFragment_ViewBinding(AuthenticationFragment target, View source) {
    this.target = target;

    // The fragment's fields are filled in the constructor, so they are ready as soon as this
    // binding object exists.
    target.mPasscode = Utils.findRequiredViewAsType(source, R.id.switch_passcode, "field 'mPasscode'", Switch.class);
    target.mFinger = Utils.findRequiredViewAsType(source, R.id.switch_finger, "field 'mFinger'", Switch.class);
    target.mPasscodeTextView = Utils.findRequiredViewAsType(source, R.id.text_passcode, "field 'mPasscodeTextView'", TextView.class);
    target.mFingerTextView = Utils.findRequiredViewAsType(source, R.id.txt_finger, "field 'mFingerTextView'", TextView.class);
    target.LinearFinger = Utils.findRequiredViewAsType(source, R.id.linear_finger_1, "field 'LinearFinger'", LinearLayout.class);
    target.securityTxt = Utils.findRequiredViewAsType(source, R.id.txt_selected, "field 'securityTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    AuthenticationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields makes any second unbind call fail on the
    // null check above instead of running twice.
    this.target = null;

    target.mPasscode = null;
    target.mFinger = null;
    target.mPasscodeTextView = null;
    target.mFingerTextView = null;
    target.LinearFinger = null;
    target.securityTxt = null;
  }
}
