/*
 * Handles selections on AddressUpdateActivity's document spinner. Picking a real entry stores the
 * document id at the same position in selectedDocValue and colours the shown text white. The
 * "Select" placeholder gets the subtitle colour instead. Both branches apply the same padding.
 */
package org.zalleren.mobile.mvvm.views.activities.addressproof

import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import androidx.core.content.ContextCompat

import org.zalleren.mobile.R

class AddressUpdateSpinnerItemSelectedListener internal constructor(private val activity: AddressUpdateActivity) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        if (activity.binding.spinnerDocument.selectedItem !== "Select") {
            // documentId must be non-null and aligned with the spinner entries, placeholder
            // included, because both share position.
            activity.selectedDocValue = activity.documentId!![position]
            val view1 = activity.binding.spinnerDocument.selectedView.findViewById<View>(R.id.temp) as TextView
            view1.setTextColor(ContextCompat.getColor(activity, R.color.color_white))
            view1.setPadding(5, 5, 10, 10)
        } else {
            val view1 = activity.binding.spinnerDocument.selectedView.findViewById<View>(R.id.temp) as TextView
            view1.setTextColor(ContextCompat.getColor(activity, R.color.color_subtitle_lable))
            view1.setPadding(5, 5, 10, 10)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
