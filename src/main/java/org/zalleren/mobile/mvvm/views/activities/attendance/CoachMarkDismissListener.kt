/*
 * Tap-target listener whose only effect is a debug log entry when the coach mark is dismissed,
 * whether or not the user dismissed it.
 */
package org.zalleren.mobile.mvvm.views.activities.attendance

import android.util.Log

import org.zalleren.mobile.mvvm.views.widgets.coach_mark.TapTargetView

class CoachMarkDismissListener : TapTargetView.Listener() {
    override fun onTargetDismissed(view: TapTargetView, userInitiated: Boolean) {
        Log.d("TapTargetViewSample", "You dismissed me :(")
    }
}
