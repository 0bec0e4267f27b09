/*
 * Shows a team transfer history as a RecyclerView list, one row per Datum in mList, with team
 * name, job level and proposed transfer date. view1 is hidden on the first row and view2 on the
 * last, and both are hidden when there is only one row. Tapping a row stores its transferId in
 * HubApplication and then opens TeamTransferMoreDetailActivity with no extras. The detail screen
 * therefore gets the transfer only through that stored id, which must be set before the start.
 */
package org.zalleren.mobile.mvvm.views.adapter.teamtransfer

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.zalleren.mobile.databinding.ItemTeamHistoryRowBinding
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.http.http_response.teamtransfer.TeamTransferHistoryResponse
import org.zalleren.mobile.mvvm.views.activities.teamtransfer.TeamTransferHistory
import org.zalleren.mobile.mvvm.views.activities.teamtransfer.TeamTransferMoreDetailActivity

class TeamTransferHistoryAdapter(mContext: TeamTransferHistory, var mList: List<TeamTransferHistoryResponse.Datum>) : RecyclerView.Adapter<TeamTransferHistoryAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemTeamHistoryRowBinding) : RecyclerView.ViewHolder(binding.root)

    var activity: TeamTransferHistory

    init {
        activity = mContext
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemTeamHistoryRowBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(
            itemBinding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.textTransferToValue.text = mList[position].proposedTeamName
        holder.binding.textLevel.text = mList[position].proposedJobLevel
        holder.binding.textDate.text = mList[position].transferProposedTransferDate
        // Splitting on a space turns "A B" into ["A", "B"]. The date must be non-null and contain
        // a space, or the !! or the index 1 lookup throws.
        val dateList =
            mList[position].transferProposedTransferDate!!.split(" ".toRegex()).toTypedArray()
        // trimIndent drops the blank first and last lines and the shared indent, leaving the two
        // parts on separate lines, e.g. "A\nB".
        val date = """
            ${dateList[0]}
            ${dateList[1]}
            """.trimIndent()
        holder.binding.textHistoryDate.text = date
        // With four rows, position 0 hides view1, position 3 hides view2, and positions 1 and 2
        // show both. Every branch sets both views, because recycled holders keep the previous
        // row's visibility.
        val lastPos = mList.size - 1
        if (mList.size == 1) {
            holder.binding.view1.visibility = View.INVISIBLE
            holder.binding.view2.visibility = View.INVISIBLE
        } else if (position == 0) {
            holder.binding.view1.visibility = View.INVISIBLE
            holder.binding.view2.visibility = View.VISIBLE
        } else if (position == lastPos) {
            holder.binding.view1.visibility = View.VISIBLE
            holder.binding.view2.visibility = View.INVISIBLE
        } else {
            holder.binding.view1.visibility = View.VISIBLE
            holder.binding.view2.visibility = View.VISIBLE
        }
        // The id is set before startActivity, so it is already in place by the time the new screen
        // starts.
        holder.binding.itemConstraint.setOnClickListener {
            HubApplication.setTransferID(mList[position].transferId)

            activity.startActivity(Intent(activity, TeamTransferMoreDetailActivity::class.java))
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    interface ItemClickListener {
        abstract fun onClick(position: Int, value: String)
    }
}
