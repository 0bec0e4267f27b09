/*
 * Bottom-sheet callback whose state-change and slide handlers both have empty bodies, so it reacts
 * to no sheet movement.
 */
package org.zalleren.mobile.mvvm.views.activities.salary_advance

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SheetCallback : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {

    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {

    }
}
