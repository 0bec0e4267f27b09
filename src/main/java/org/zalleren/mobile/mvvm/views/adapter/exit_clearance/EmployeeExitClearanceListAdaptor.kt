/*
 * Shows one row per exit clearance checklist item, with a Yes/No tab pair and a comment box, and
 * writes the user's answers back into the shared `list` items. An item whose `comments` is
 * non-null counts as answered: its row is read-only and its tab follows `checkListItemValue`.
 * Other rows store tab taps in `yesNo` and typed text in `cmd`. The submit button is shown while
 * any item still has null `comments`.
 */
package org.zalleren.mobile.mvvm.views.adapter.exit_clearance

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.ems.GetExitClearanceLCheckist

class EmployeeExitClearanceListAdaptor(  var submitButton: LinearLayout,
                                         var list: List<GetExitClearanceLCheckist.GetExitClearanceLCheckistItems>,
                                         var context: Context
) :
    RecyclerView.Adapter<EmployeeExitClearanceListAdaptor.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mView = LayoutInflater.from(parent.context).inflate(R.layout.employee_exit_clearance_list_item, parent, false)
        return ViewHolder(mView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Detach the watcher left from this holder's previous row first, otherwise the `setText`
        // calls below would fire it and write this row's text into the old row's `cmd`.
        holder.watcher?.let { holder.comments.removeTextChangedListener(it) }
        holder.watcher = null
        holder.item.text = list[position].clearanceCheckListItem
        // The tab follows the item's yesNo (YES by default), so a recycled holder does not keep
        // the previous row's tab state.
        holder.isClear = selectTab(if (list[position].yesNo == 1) "NO" else "YES",holder)
        if( list[position].comments != null ) {
            // Item already answered: show the stored answer read-only
            holder.comments.setText(list[position].comments)
            holder.comments.isEnabled = false
            holder.comments.isClickable = false
            // Every bind recomputes this from the whole list, so the button hides once no item has
            // null `comments`.
            submitButton.visibility = if (list.any { it.comments == null }) View.VISIBLE else View.GONE
            // Whitespace and control characters are trimmed before parsing, so " 0 " gives 0 and
            // selects YES, and "1" selects NO. A null value throws at `!!`, and non-numeric text
            // throws in `toInt`.
            val value = list[position].checkListItemValue!!.trim { it <= ' ' }.toInt()
            holder.isClear =
                if (value==0) selectTab("YES",holder)
                else
                    selectTab("NO",holder)
            holder.no.isEnabled = false
            holder.yes.isEnabled = false
            holder.yes.isClickable = false
            holder.no.isClickable = false
        }
        else {
            // This replaces text that a recycled holder kept from another row.
            holder.comments.setText(list[position].cmd ?: "")
            holder.comments.isEnabled = true
            holder.comments.isClickable = true
            // This row is unanswered, so submission must stay possible.
            submitButton.visibility = View.VISIBLE
            holder.yes.isEnabled = true
            holder.yes.isClickable = true
            holder.no.isEnabled = true
            holder.no.isClickable = true

            holder.yes.setOnClickListener {
                holder.isClear = selectTab("YES",holder)
                list[position].yesNo= 0
            }
            holder.no.setOnClickListener {
                holder.isClear = selectTab("NO",holder)
                list[position].yesNo = 1
            }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun afterTextChanged(s: Editable) {
                    list[position].cmd = holder.comments.text.toString()
                }
            }
            holder.comments.addTextChangedListener(watcher)
            holder.watcher = watcher
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var item: TextView = itemView.findViewById(R.id.tv_exitclearance_itc)
        /**
         * Holds the last `selectTab` result: true means YES is shown as selected.
         */
        var isClear = false
        var yes: TextView = itemView.findViewById(R.id.tv_exitclearance_yes)
        var no: TextView = itemView.findViewById(R.id.tv_exitclearance_no)
        var comments: EditText = itemView.findViewById(R.id.tv_exitclearance_comments)
        var watcher: TextWatcher? = null
    }

    /**
     * Only "YES", with case ignored, selects the left tab and returns true. Any other string
     * selects NO and returns false.
     */
    private fun selectTab(select: String,holder: ViewHolder): Boolean {
        var result = false
        if (select.equals("YES", true)) {
            layoutTransction(holder.yes, R.drawable.ems_yes_selected_tab, true)
            layoutTransction(holder.no, R.drawable.ems_right_tab_deselected, false)
            result = true
        } else {
            layoutTransction(holder.yes, R.drawable.ems_left_tab_deselect, false)
            layoutTransction(holder.no, R.drawable.ems_no_selected_tab, true)
            result = false
        }
        return result
    }

    /**
     * The selected tab gets white text and the unselected one black, and each gets the given
     * background drawable.
     */
    private fun layoutTransction(tv: TextView, id: Int, isselect: Boolean ) {
        tv.setBackgroundResource(id)
        tv.setTextColor(ContextCompat.getColor(context,if(isselect) R.color.white else R.color.black))
    }
}
