/*
 * Shows strings as single-choice rows, each with a radio button and a label, and tracks one
 * selected index. Tapping either view stores that row's index and redraws the list. Binding then
 * checks only the button whose position matches. getSelectedItem returns the chosen string, and
 * deleteSelectedPosition clears the choice.
 */
package org.zalleren.mobile.mvvm.views.adapter.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R

class ReportModuleAdapter(private val mItems: List<String>) :
    RecyclerView.Adapter<ReportModuleAdapter.ViewHolder>() {

    /**
     * NO_POSITION means nothing is chosen, both at start and after deleteSelectedPosition.
     */
    private var selectedPosition = RecyclerView.NO_POSITION
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_report_module_row, parent, false)
            return ViewHolder(view)
       }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

                    holder.setData(mItems.get(position))
                    (holder.radioButton)!!.tag = position
                    (holder.textView).tag = position
                    (holder.radioButton)!!.isChecked = selectedPosition == position

                    (holder.radioButton)!!.setOnClickListener{
                        itemCheckChanged(it)
                    }

                    (holder.textView).setOnClickListener{
                        itemCheckChanged(it)
                    }
    }

    private fun itemCheckChanged(v: View) {
                    // Example: tapping row 2 stores 2, and the full redraw unchecks the old row
                    // and checks row 2.
                    selectedPosition = v.tag as Int
                    // The whole list is refreshed because the previously chosen row is not kept
                    // separately.
                    notifyDataSetChanged()
                }

    override fun getItemCount(): Int {
            return mItems.size
        }

   inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var item: String? = null
            var textView: TextView = itemView.findViewById<View>(R.id.textView_value) as TextView
            var radioButton: RadioButton? = itemView.findViewById<View>(R.id.radio_report) as RadioButton?

            fun setData(item: String) {
                this.item = item
                textView.text = item
            }
        }

        fun getSelectedItem():String {
            // With no choice an empty string is returned instead of indexing mItems.
            return if (selectedPosition != RecyclerView.NO_POSITION) {
                mItems.get(selectedPosition)
            }else{
                ""
            }
        }

    fun deleteSelectedPosition(){
        // Skips the redraw when nothing was chosen.
        if(selectedPosition!= RecyclerView.NO_POSITION){
            selectedPosition = RecyclerView.NO_POSITION
            notifyDataSetChanged()
        }
    }
    }
