/*
 * Fills the six view fields of ChatHistoryAdapter.ViewHolder from an item view, and sets them back
 * to null on unbind. The holder's init calls ButterKnife.bind, which constructs this class. Each
 * lookup is optional, so an id missing from the layout leaves its field null instead of throwing.
 * unbind may be called only once per instance.
 */
package org.zalleren.mobile.mvvm.views.adapter.event

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import org.zalleren.mobile.R

/**
 * View binding of the chat history view holder, looked up by ButterKnife by name
 *
 * @param target of chat history view holder
 * @param view of the item
 */
class `ChatHistoryAdapter$ViewHolder_ViewBinding`(
        target: ChatHistoryAdapter.ViewHolder,
        view: View
) : Unbinder {
    private var target: ChatHistoryAdapter.ViewHolder? = null

    init {

        this.target = target
        // findOptionalViewAsType returns null when the id is not found. The quoted field name only
        // appears in the error raised when the view has the wrong type.
        target.messageTxt = Utils.findOptionalViewAsType<TextView>(view, R.id.tv_message, "field 'messageTxt'", TextView::class.java)
        target.eventName = Utils.findOptionalViewAsType<TextView>(view, R.id.tv_event_name, "field 'eventName'", TextView::class.java)
        target.profileImg = Utils.findOptionalViewAsType<ImageView>(view, R.id.profile_image, "field 'profileImg'", ImageView::class.java)
        target.eventTime = Utils.findOptionalViewAsType<TextView>(view, R.id.tv_event_time, "field 'eventTime'", TextView::class.java)
        target.eventImageUrl = Utils.findOptionalViewAsType<ImageView>(view, R.id.event_url, "field 'eventImageUrl'", ImageView::class.java)
        target.eventImageParentUrl = Utils.findOptionalViewAsType<LinearLayout>(view, R.id.event_url_parent_id, "field 'eventImageParentUrl'", LinearLayout::class.java)

    }

    override fun unbind() {
        // target is cleared just below, so a second unbind call fails here instead of silently
        // doing nothing.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target.messageTxt = null
        target.eventName = null
        target.profileImg = null
        target.eventTime = null
        target.eventImageUrl = null
        target.eventImageParentUrl=null

    }
}
