/*
 * Fills a RecyclerView with one access row per TransferAccessDetail in mList, each row's view
 * binding inflated once per holder. Each bound row shows the access description beside its
 * existing and proposed values. The list is only read by index here, so replacing mList does not
 * by itself redraw rows; RecyclerView must be notified of the change.
 */
package org.zalleren.mobile.mvvm.views.adapter.teamtransfer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.zalleren.mobile.databinding.ItemTeamAccessRowBinding
import org.zalleren.mobile.mvvm.model.http.http_response.teamtransfer.TransferEmployeeDetails
import org.zalleren.mobile.mvvm.views.activities.teamtransfer.TeamTransferMoreDetailActivity

class TeamTransferAdapter(mContext: TeamTransferMoreDetailActivity, var mList: List<TransferEmployeeDetails.TransferAccessDetail>) : RecyclerView.Adapter<TeamTransferAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemTeamAccessRowBinding) : RecyclerView.ViewHolder(binding.root)

    var activity: TeamTransferMoreDetailActivity

    init {
        activity = mContext
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemTeamAccessRowBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(
            itemBinding
        )
    }

    /**
     * Existing access goes into the grant label and proposed access into the revoke label.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.textAccessText.text = mList[position].accessText
        holder.binding.textGrandAccessLabel.text = mList[position].accessExisting
        holder.binding.textRevokeAccessLabel.text = mList[position].accessProposed
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    interface ItemClickListener {
        abstract fun onClick(position: Int, value: String)
    }
}
