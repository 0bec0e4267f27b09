package org.zalleren.mobile.mvvm.views.adapter.qms

import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns

/**
 * Keeps the text typed in a row's text box as that question's textBoxValue. An "Email" question
 * marks an address that is not valid, and a full box says how long an answer may be.
 */
internal class TextBoxWatcher(
    private val holder: QMSDynamicQuestionAdapter.QMSViewHolder,
    private val questionSpecTypeName: String,
    private val maxLength: Int
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        val adapter = holder.bindingAdapter as? QMSDynamicQuestionAdapter ?: return
        val position = holder.bindingAdapterPosition
        if (position !in adapter.mList.indices) return
        adapter.mList[position].textBoxValue = s.toString()
        if (questionSpecTypeName == "Email" && s.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(s).matches()) {
            holder.etTextBox.error = "Enter a valid email address"
        } else if (maxLength > 0 && s.length >= maxLength) {
            holder.etTextBox.error = "Maximum $maxLength characters"
        }
    }
}
