package org.zalleren.mobile.mvvm.views.adapter.premiumtime

import android.content.Context

import org.zalleren.mobile.mvvm.views.activities.attendance.CustomSpinner

/**
 * Hint spinner adapter on a layout whose root is the text view: callers add the entries, then the
 * placeholder last, and select position getCount() to show the placeholder.
 */
class PTCustomSpinner(context: Context, resource: Int) : CustomSpinner(context, resource, 0)
