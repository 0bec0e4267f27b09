/*
 * The row's position is looked up on each edit rather than fixed when the watcher is made, so a
 * recycled holder writes into the question it now shows.
 */
package org.zalleren.mobile.mvvm.views.adapter.qms

import android.text.Editable
import android.text.TextWatcher

/**
 * Keeps the text typed in a row's text area as that question's textAreaValue.
 */
internal class TextAreaWatcher(private val holder: QMSDynamicQuestionAdapter.QMSViewHolder) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        val adapter = holder.bindingAdapter as? QMSDynamicQuestionAdapter ?: return
        val position = holder.bindingAdapterPosition
        // A detached holder reports NO_POSITION, -1, which fails this check.
        if (position in adapter.mList.indices) {
            adapter.mList[position].textAreaValue = s.toString()
        }
    }
}
