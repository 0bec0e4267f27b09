/*
 * Binds the seven view fields of EventNotificationAdapter.NotifyViewHolder to the views of an
 * inflated row, and clears them again. The init block looks up each id in source with
 * Utils.findOptionalViewAsType, so an id missing from the layout leaves that field null instead of
 * failing. unbind nulls the stored target first and then every field, so a second call finds no
 * target and throws IllegalStateException.
 */
package org.zalleren.mobile.mvvm.views.adapter.event

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import org.zalleren.mobile.R

// ButterKnife locates this class by the binary name of the view holder plus "_ViewBinding"
class `EventNotificationAdapter$NotifyViewHolder_ViewBinding`(private var target: EventNotificationAdapter.NotifyViewHolder?, source: View) : Unbinder {
    override fun unbind() {
        // A local copy is taken so the fields can still be cleared after the property is set to
        // null, which is what makes repeat calls fail.
        val target = target
                ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.messageTxt = null
        target.eventName = null
        target.profileImg = null
        target.eventTime = null
        target.goToNext = null
        target.notificationItem = null
        target.tvDate = null
    }

    init {
        target!!.messageTxt = Utils.findOptionalViewAsType(source, R.id.tv_message, "field 'messageTxt'", TextView::class.java)
        target!!.eventName = Utils.findOptionalViewAsType(source, R.id.tv_event_name, "field 'eventName'", TextView::class.java)
        target!!.profileImg = Utils.findOptionalViewAsType(source, R.id.profile_img, "field 'profileImg'", ImageView::class.java)
        target!!.eventTime = Utils.findOptionalViewAsType(source, R.id.event_time, "field 'eventTime'", TextView::class.java)
        target!!.goToNext = Utils.findOptionalViewAsType(source, R.id.go_to_next, "field 'goToNext'", ImageView::class.java)
        target!!.notificationItem = Utils.findOptionalViewAsType(source, R.id.notification_item, "field 'notificationItem'", LinearLayout::class.java)
        target!!.tvDate = Utils.findOptionalViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView::class.java)
    }
}
