package org.zalleren.mobile.mvvm.views.adapter.qms

/**
 * A choice tapped in a row's drop-down list: it is shown in the row and kept as the question's
 * dropDownValue.
 */
internal open class ReasonAddressListener(
    private val holder: QMSDynamicQuestionAdapter.QMSViewHolder,
    private val adapter: QMSDynamicQuestionAdapter,
    private val questionPosition: Int
) : QMSDynamicQuestionAdapter.ItemSpinnerClickListener {

    override fun onClick(position: Int, value: String, id: String) {
        holder.tvDropDown.text = value
        adapter.mList[questionPosition].dropDownValue = value
    }
}
