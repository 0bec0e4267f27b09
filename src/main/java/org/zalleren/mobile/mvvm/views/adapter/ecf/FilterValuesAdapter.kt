/*
 * Lists the values of one ECF filter, the one stored at filterIndex in PreferenceEcf.filters, as
 * checkbox rows. Binding checks a row when its value is in that filter's selected list. A tap adds
 * the value to that list or removes it, then writes the filter back at the same index. Both
 * binding and getItemCount use !! on filters[filterIndex], so a null entry throws
 * NullPointerException.
 */
package org.zalleren.mobile.mvvm.views.adapter.ecf

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.views.activities.policy.ecf.FilterEcf
import org.zalleren.mobile.mvvm.views.activities.policy.ecf.PreferenceEcf

class FilterValuesAdapter (private val context: Context, private val filterIndex: Int) :
    RecyclerView.Adapter<FilterValuesAdapter.MyViewHolder>() {

    /**
     * The second parameter is the view type; one row layout is used for every row.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): MyViewHolder {
        val itemView: View

        itemView = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_team_review_filter_row, viewGroup, false)


        return MyViewHolder(itemView)

    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {
        val ecf: FilterEcf =PreferenceEcf.filters[filterIndex]!!

        myViewHolder.value.setOnClickListener {
            // The listener runs after the CheckBox has toggled, so isChecked already holds the new
            // state.
            var l = ecf.selected
            if (myViewHolder.value.isChecked) {
                l.add(ecf.values[position])
                ecf.selected = l
            } else {
                // remove drops the first element equal to this row's value, so an unchecked value
                // leaves the selected list.
                l.remove(ecf.values[position])
                ecf.selected = l
            }

            // The filter object is stored back under the same filterIndex after each toggle.
            PreferenceEcf.filters[filterIndex] = ecf

        }

        val text = myViewHolder.text
        text.text = ecf.values[position]

        // Recycled holders must not keep a previous row's checked state
        if (ecf.selected.contains(ecf.values[position]))
            myViewHolder.value.setChecked(true)
        else
            myViewHolder.value.setChecked(false)

    }

    override fun getItemCount(): Int {
        // The row count is the number of values in the filter, read fresh on every call.
        val o: FilterEcf =PreferenceEcf.filters[filterIndex]!!
        return o.values.size    }


    class MyViewHolder(var container: View) : RecyclerView.ViewHolder(container) {


        var value: CheckBox = container.findViewById(R.id.checkbox_filter)

        var text: TextView = container.findViewById(R.id.text_filter_name)

           }


}
