/*
 * Supplies relationship names from relationshipVal to a spinner-style list, inflating
 * relationship_item rows. Each row caches its TextView in a ListRowHolder stored as the view tag.
 * getView and getDropDownView share the same inflate-or-reuse path and both set the label from the
 * same array. Only the drop-down version also hides the label at position 0.
 */
package org.zalleren.mobile.mvvm.views.adapter.medical_insurance

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import org.zalleren.mobile.R

class RelationShipAdapter(
    var context: Context,
    var relationshipVal: Array<String?>,
    var relationshipID: Array<String?>
) : BaseAdapter() {

    private val mInflator: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return relationshipVal.size
    }

    override fun getItem(i: Int): Any? {
        return relationshipVal[i]
    }

    /**
     * Positions double as item ids, so ids are not stable across list changes.
     */
    override fun getItemId(i: Int): Long {
        return i.toLong()
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View?
        val listRowHolder: ListRowHolder
        // A recycled convertView already carries its holder in its tag, so inflation and
        // findViewById happen once per row view.
        if (convertView == null) {
            view = mInflator.inflate(org.zalleren.mobile.R.layout.relationship_item, parent, false)
            listRowHolder = ListRowHolder(view!!)
            view.tag = listRowHolder
        } else {
            view = convertView
            listRowHolder = view.tag as ListRowHolder
        }


        listRowHolder.label.text = relationshipVal[position]

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View?
        val listRowHolder: ListRowHolder
        if (convertView == null) {
            view = mInflator.inflate(org.zalleren.mobile.R.layout.relationship_item, parent, false)
            listRowHolder = ListRowHolder(view!!)
            view.tag = listRowHolder
        } else {
            view = convertView
            listRowHolder = view.tag as ListRowHolder
        }


        listRowHolder.label.text = relationshipVal[position]

        // The first entry is hidden in the drop-down list
        if (position == 0) {
            listRowHolder.label.visibility = View.GONE
        } else {
            // Needed because a recycled view that last showed position 0 would otherwise keep its
            // label hidden.
            listRowHolder.label.visibility = View.VISIBLE
        }
        return view
    }

    /**
     * row must be non-null and contain a TextView with id temp; the !! throws on null.
     */
    private class ListRowHolder internal constructor(row: View?) {
        internal val label: TextView = row!!.findViewById(R.id.temp)
    }
}
