/*
 * Shows relation entries for the LTA add screen as rows of traveller name with the relation in
 * brackets, and hands delete taps back to the caller through ItemClickListener. The adapter only
 * reads mList; removing an entry and refreshing the list is left to the listener.
 */
package org.zalleren.mobile.mvvm.views.adapter.reimbursement

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.databinding.ItemRelationRowBinding
import org.zalleren.mobile.mvvm.model.http.http_request.lta.RelationData
import org.zalleren.mobile.mvvm.views.activities.taxplanning.reimbursement.AddLTAActivity

class LTARelationAdapter(mContext: AddLTAActivity, var mList: MutableList<RelationData>,private var itemListener:ItemClickListener) :
    RecyclerView.Adapter<LTARelationAdapter.ViewHolder>() {
    var activity: AddLTAActivity

    init {
        activity = mContext

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRelationRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A traveller "X" with relation "Father" shows as "X (Father)".
        holder.binding.textRelationName.text = mList.get(position).travellerName+" ("+mList.get(position).relationName+")"

        // The listener gets the position captured at bind time together with the action string
        // "delete".
        holder.binding.imgLTADelete.setOnClickListener { itemListener.onClick(position,"delete") }



    }

    override fun getItemCount(): Int {
        return mList.size

    }

    inner class ViewHolder(val binding: ItemRelationRowBinding) :
        RecyclerView.ViewHolder(binding.root) {


    }

    interface ItemClickListener {
        fun onClick(position: Int, value: String)
    }

}
