package org.zalleren.mobile.mvvm.views.activities.authentication.pin.core;

import android.text.TextUtils;

import org.zalleren.mobile.mvvm.model.utils.CommonUtils;

/**
 * The four-digit passcode ("hint code") that unlocks the app. CommonUtils keeps it in the "hint"
 * preferences, where PreferenceManager.clearHint removes it.
 */
public class AppLock {

  private static final String HINT_KEY = "hint";

  public boolean isPasscodeSet() {
    return !TextUtils.isEmpty(CommonUtils.settings.getString(HINT_KEY, ""));
  }

  /**
   * @param hintcode the digits the user entered
   * @return true when a passcode is set and equals the given one
   */
  public boolean checkHintcode(String hintcode) {
    return isPasscodeSet() && CommonUtils.settings.getString(HINT_KEY, "").equals(hintcode);
  }

  public void setHint(String hintcode) {
    CommonUtils.setHint(hintcode);
  }
}
