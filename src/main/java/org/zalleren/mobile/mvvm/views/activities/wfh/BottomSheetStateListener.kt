/*
 * Implements the bottom sheet callback with empty bodies, so attaching it reacts to neither state
 * changes nor sliding.
 */
package org.zalleren.mobile.mvvm.views.activities.wfh

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStateListener : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
