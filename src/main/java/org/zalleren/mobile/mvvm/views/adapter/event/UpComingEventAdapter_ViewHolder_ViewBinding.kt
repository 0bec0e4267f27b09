/*
 * Assigns the ViewHolder's three ButterKnife fields from the item view when constructed, and
 * clears them again in unbind. Each lookup uses findOptionalViewAsType, so an id missing from the
 * layout leaves that field null instead of failing.
 */
package org.zalleren.mobile.mvvm.views.adapter.event

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import org.zalleren.mobile.R

// ButterKnife looks this class up by name
class `UpComingEventAdapter$ViewHolder_ViewBinding`(target: UpComingEventAdapter.ViewHolder, view: View) :
    Unbinder {
    /**
     * Nullable so unbind can mark the bindings as released.
     */
    private var target: UpComingEventAdapter.ViewHolder?

    init {
        this.target = target
        target.eventchatParent = Utils.findOptionalViewAsType(
                view,
                R.id.event_chat_parent_id,
                "field 'eventchatParent'",
                LinearLayout::class.java
            )
        target.eventchatChild = Utils.findOptionalViewAsType(
                view,
                R.id.event_chat_child_id,
                "field 'eventchatChild'",
                TextView::class.java
            )
        target.parentTodayRow = Utils.findOptionalViewAsType(
                view,
                R.id.paren_today_row,
                "field 'parentTodayRow'",
                LinearLayout::class.java
            )
    }

    override fun unbind() {
        // A second unbind call throws, because target was set to null by the first.
        val target = target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.eventchatParent = null
        target.eventchatChild = null
        target.parentTodayRow = null
    }
}
