/*
 * Backs a spinner-style list of relationship labels taken from the relationshipVal array,
 * inflating one relationship_item row per entry. Each row's TextView is cached in a holder stored
 * on the row's tag, so recycled rows skip the lookup. The closed selection view and the drop-down
 * share the same inflate-or-reuse path. They differ only in that the drop-down hides the entry at
 * index 0.
 */
package org.zalleren.mobile.mvvm.views.adapter.taxplaning

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import org.zalleren.mobile.R

class FinanceNewScreensRelationAdapter(
    var context: Context,
    var relationshipVal: Array<String?>,
    var relationshipID: Array<String?>
) : BaseAdapter() {
    private val mInflator: LayoutInflater = LayoutInflater.from(context)
    /**
     * The count follows relationshipVal alone, so every position passed to getItem and getView
     * must stay within that array.
     */
    override fun getCount(): Int {
        return relationshipVal.size
    }

    override fun getItem(position: Int): Any? {
        return relationshipVal[position]
    }

    /**
     * Ids are just positions, so an id of 3 means the fourth label.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        val listRowHolder: ListRowHolder
        if (convertView == null) {
            convertView = mInflator.inflate(R.layout.relationship_item, parent, false)
            listRowHolder = ListRowHolder(convertView)
            convertView.tag = listRowHolder
        } else {
            listRowHolder = convertView.tag as ListRowHolder
        }
        listRowHolder.label.text = relationshipVal[position]
        return convertView
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        val listRowHolder: ListRowHolder
        if (convertView == null) {
            convertView = mInflator.inflate(R.layout.relationship_item, parent, false)
            listRowHolder = ListRowHolder(convertView)
            convertView.tag = listRowHolder
        } else {
            listRowHolder = convertView.tag as ListRowHolder
        }
        listRowHolder.label.text = relationshipVal[position]
        // Index 0 is collapsed with GONE in the drop-down so it cannot be picked there, yet
        // getView still shows it as the closed selection. The else branch restores VISIBLE because
        // a recycled row may arrive already hidden.
        if (position == 0) listRowHolder.label.visibility =
            View.GONE else listRowHolder.label.visibility = View.VISIBLE
        return convertView
    }

    private class ListRowHolder(row: View?) {
        /**
         * Assumes the row layout holds a TextView with id temp; the cast throws otherwise.
         */
        val label: TextView = row!!.findViewById<View>(R.id.temp) as TextView
    }
}
