package org.zalleren.mobile.mvvm.views.activities.authentication.pin.core;

import android.app.Activity;

/**
 * The listener interface for receiving activity lifecycle events.
 */
public interface PageListener {

  /**
   * On activity created.
   *
   * @param activity the activity
   */
  void onActivityCreated(Activity activity);

  /**
   * On activity stopped.
   *
   * @param activity the activity
   */
  void onActivityStopped(Activity activity);

  /**
   * On activity started.
   *
   * @param activity the activity
   */
  void onActivityStarted(Activity activity);

  /**
   * On activity resumed.
   *
   * @param activity the activity
   */
  void onActivityResumed(Activity activity);

  /**
   * On activity destroyed.
   *
   * @param activity the activity
   */
  void onActivityDestroyed(Activity activity);

  /**
   * On activity save instance state.
   *
   * @param activity the activity
   */
  void onActivitySaveInstanceState(Activity activity);

  /**
   * On activity paused.
   *
   * @param activity the activity
   */
  void onActivityPaused(Activity activity);
}
