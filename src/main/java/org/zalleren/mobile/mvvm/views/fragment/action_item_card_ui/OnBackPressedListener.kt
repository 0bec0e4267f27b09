/*
 * Gives a fragment a single callback to act on a back press.
 */
package org.zalleren.mobile.mvvm.views.fragment.action_item_card_ui

interface OnBackPressedListener {
    fun onBackPressed()
}
