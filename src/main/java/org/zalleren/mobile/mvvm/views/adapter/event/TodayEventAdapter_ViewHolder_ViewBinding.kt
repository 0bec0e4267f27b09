/*
 * Fills TodayEventAdapter.ViewHolder's view fields from an inflated row and clears them again,
 * serving as the binding object for ButterKnife.bind(this, view) in that holder. The constructor
 * looks up each view id in the row and assigns the matching field. unbind nulls the same fields
 * and fails if called a second time.
 */
package org.zalleren.mobile.mvvm.views.adapter.event

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import org.zalleren.mobile.R

// ButterKnife resolves this binding by the holder's binary class name
class `TodayEventAdapter$ViewHolder_ViewBinding`(
    target: TodayEventAdapter.ViewHolder,
    view: View?
) : Unbinder {
    /**
     * Non-null only between construction and the first unbind; unbind uses the null to detect a
     * repeated call.
     */
    private var target: TodayEventAdapter.ViewHolder? = null

    init {
        this.target = target
        // view!! throws NullPointerException for a null row view, and later lookups use the
        // smart-cast non-null view. findOptionalViewAsType returns null for a missing id and
        // throws if the found view has another type, naming the quoted field in its message.
        target.Empname = Utils.findOptionalViewAsType(
            view!!,
            R.id.tv_bd_emp_name,
            "field 'Empname'",
            TextView::class.java
        )
        target.Designation = Utils.findOptionalViewAsType(
            view,
            R.id.tv_bd_status,
            "field 'Designation'",
            TextView::class.java
        )
        target.mLinearLayout = Utils.findOptionalViewAsType(
            view,
            R.id.linear_today_data,
            "field 'mLinearLayout'",
            LinearLayout::class.java
        )
        target.birthdayprofile =
            Utils.findOptionalViewAsType(view, R.id.img_birthday, "field 'birthdayprofile'", ImageView::class.java)
        target.image_status =
            Utils.findOptionalViewAsType(view, R.id.ani_image_flag, "field 'image_status'", ImageView::class.java)
        target.mImageSubmit =
            Utils.findOptionalViewAsType(view, R.id.today_emoji_submit, "field 'mImageSubmit'", ImageView::class.java)
        // rootview is fetched without a type check or description, so any View is accepted and a
        // missing id leaves the field null.
        target.rootView = view.findViewById(R.id.rootview)
        target.mLinearClickEvent = Utils.findOptionalViewAsType(
            view, R.id.linear_today_lick, "field 'mLinearClickEvent'",
            LinearLayout::class.java
        )
        target.eventchatParent = Utils.findOptionalViewAsType(
            view, R.id.event_chat_parent_id, "field 'eventchatParent'",
            LinearLayout::class.java
        )
        target.eventchatChild = Utils.findOptionalViewAsType(
            view, R.id.event_chat_child_id, "field 'eventchatChild'",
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
        val mTarget = target

        // target is cleared before the fields, so a second unbind call fails this check with
        // IllegalStateException.
        checkNotNull(mTarget) { "Bindings already cleared." }
        target = null
        mTarget.Empname = null
        mTarget.Designation = null
        mTarget.mLinearLayout = null
        mTarget.birthdayprofile = null
        mTarget.image_status = null
        mTarget.mImageSubmit = null
        mTarget.rootView = null
        mTarget.mLinearClickEvent = null
        mTarget.eventchatParent = null
        mTarget.eventchatChild = null
        mTarget.parentTodayRow = null
    }
}
