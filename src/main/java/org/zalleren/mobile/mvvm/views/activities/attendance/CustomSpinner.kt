package org.zalleren.mobile.mvvm.views.activities.attendance

import android.content.Context
import android.widget.ArrayAdapter

/**
 * Spinner adapter whose last entry is a placeholder such as "Select Payroll": callers add the real
 * options first and the placeholder last, then select position getCount(). The placeholder is left
 * out of the count, so it shows as the selection but not in the drop-down list.
 */
open class CustomSpinner(context: Context?, resource: Int, textViewResourceId: Int) :
    ArrayAdapter<String>(context!!, resource, textViewResourceId) {

    override fun getCount(): Int {
        val count = super.getCount()
        return if (count > 0) count - 1 else count
    }
}
