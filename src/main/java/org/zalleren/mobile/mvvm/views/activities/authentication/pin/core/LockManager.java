package org.zalleren.mobile.mvvm.views.activities.authentication.pin.core;

import android.app.Application;

/**
 * Holds the app's one AppLock. HubApplication enables it once per process.
 */
public class LockManager {

  private static LockManager instance;

  private AppLock appLock;

  public static synchronized LockManager getInstance() {
    if (instance == null) {
      instance = new LockManager();
    }
    return instance;
  }

  /**
   * Creates the lock once the application, whose preferences keep the passcode, is up.
   *
   * @param application the application
   */
  public void enableAppLock(Application application) {
    if (appLock == null) {
      appLock = new AppLock();
    }
  }

  public AppLock getAppLock() {
    return appLock;
  }
}
