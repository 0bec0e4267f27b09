/*
 * Retrofit callback that loads the choices for the drop-down of the question at position.
 * onResponse stores the reply and the name, id and array lists built from it on the shared
 * QMSDynamicQuestionAdapter, so each reply replaces what earlier rows stored there, and
 * SpinnerSelectionListener later reads spinnerNameList. It then offers the names in two ways: a
 * list shown when linearDropDown is tapped, and the spinner with a trailing hint.
 */
package org.zalleren.mobile.mvvm.views.adapter.qms

import android.app.Dialog
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.qms.QMSDynamicResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.attendance.AECustomSpinner
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fills one row's drop-down from the choices its question's API returned: resultvalue is the shown
 * name and resultcount its id.
 */
internal class DropDownCallback(
    private val dialog: Dialog?,
    private val adapter: QMSDynamicQuestionAdapter,
    private val linearDropDown: LinearLayout,
    private val spinDropDown: Spinner,
    private val linearFooter: RelativeLayout,
    private val recycleDropDown: RecyclerView,
    private val position: Int,
    private val tvDropDown: TextView
) : Callback<List<QMSDynamicResponse>> {

    /**
     * The dialog closes first on every reply. A null body makes !! throw, which is caught and
     * logged, and then nothing is filled.
     */
    override fun onResponse(call: Call<List<QMSDynamicResponse>>, response: Response<List<QMSDynamicResponse>>) {
        dialog?.dismiss()
        try {
            adapter.raiseDynamicList = response.body()!!
            val names = ArrayList<String>()
            val ids = ArrayList<String>()
            for (item in adapter.raiseDynamicList) {
                names.add("" + item.resultvalue)
                // Names and ids are filled in step, so index i of both lists comes from the same
                // item.
                ids.add("" + item.resultcount)
            }
            adapter.spinnerNameList = names
            adapter.spinnerIdList = ids
            adapter.dynamicArray = names.toTypedArray()
            linearDropDown.setOnClickListener {
                recycleDropDown.visibility = View.VISIBLE
                linearFooter.visibility = View.VISIBLE
                // The stored answer is cleared each time the list opens, so the question stays
                // empty until an item is tapped.
                adapter.mList[position].dropDownValue = ""
                recycleDropDown.adapter = adapter.AddressReasonAdapter(names, recycleDropDown, tvDropDown, "D", linearFooter,
                    object : QMSDynamicQuestionAdapter.ItemSpinnerClickListener {
                        override fun onClick(position: Int, value: String, id: String) {
                            tvDropDown.text = value
                            // The listener's own position is the list index, so the question's
                            // position is taken from the callback.
                            adapter.mList[this@DropDownCallback.position].dropDownValue = value
                        }
                    })
            }
            val spinnerAdapter = AECustomSpinner(adapter.mContext, R.layout.spinner_item_selected, R.id.temp)
            spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
            spinnerAdapter.addAll(*adapter.dynamicArray!!)
            // The hint follows the real choices, which keeps each spinner index equal to its index
            // in spinnerNameList.
            spinnerAdapter.add("Select from list item")
            spinDropDown.adapter = spinnerAdapter
            spinDropDown.setSelection(spinnerAdapter.getCount())
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }

    override fun onFailure(call: Call<List<QMSDynamicResponse>>, t: Throwable) {
        dialog?.dismiss()
        DebugLog.log("ERROR", t.message)
    }
}
