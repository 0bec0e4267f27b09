package org.zalleren.mobile.mvvm.views.widgets.bubbletabbar

/**
 * Receives clicks on bubble tabs, which are identified by an integer id.
 */
interface OnBubbleClickListener {

    /**
     * Is called when the bubble tab with the given [id] is clicked.
     *
     * @param id the id of the clicked bubble tab
     */

    fun onBubbleClick(id: Int)
}
