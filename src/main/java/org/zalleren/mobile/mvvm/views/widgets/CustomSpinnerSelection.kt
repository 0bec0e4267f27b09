/*
 * A spinner that reports position 0 from getSelectedItemPosition while its own performClick runs.
 * Everywhere else it reports the real selection.
 */
package org.zalleren.mobile.mvvm.views.widgets

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatSpinner

class CustomSpinnerSelection : AppCompatSpinner {
    /**
     * True except during performClick. While it is false, getSelectedItemPosition returns 0.
     */
    private var mToggleFlag = true

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, mode: Int) : super(context!!, mode)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    )

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int, mode: Int) : super(
        context!!,
        attrs,
        defStyle,
        mode
    )

    override fun getSelectedItemPosition(): Int {
        // Any code inside the superclass click handling that reads the position sees 0, not the
        // current selection.
        return if (!mToggleFlag) 0 else super.getSelectedItemPosition()
    }

    override fun performClick(): Boolean {
        mToggleFlag = false
        // The flag is restored only after the superclass returns. If super.performClick throws, it
        // stays false.
        val performClick = super.performClick()
        mToggleFlag = true
        return performClick
    }
}
