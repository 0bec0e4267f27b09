package org.zalleren.mobile.mvvm.views.adapter.qms

import android.view.View
import android.widget.AdapterView

/**
 * A choice picked in a row's spinner is kept as the question's dropDownValue. The hint item after
 * the real choices keeps nothing.
 */
internal open class SpinnerSelectionListener(
    private val holder: QMSDynamicQuestionAdapter.QMSViewHolder,
    private val adapter: QMSDynamicQuestionAdapter
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val questionPosition = holder.bindingAdapterPosition
        if (position < adapter.spinnerNameList.size && questionPosition in adapter.mList.indices) {
            adapter.mList[questionPosition].dropDownValue = adapter.spinnerNameList[position]
            holder.tvDropDown.text = adapter.spinnerNameList[position]
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
