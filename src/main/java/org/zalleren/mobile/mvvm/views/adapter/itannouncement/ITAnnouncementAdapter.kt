/*
 * Shows announcement documents in a RecyclerView, one row per entry with the title in white and
 * the date, and hands each tapped row's position and file name to the ItemClickListener.
 * filterList swaps in a new list and redraws every row, so the rows shown always come from the
 * list set last.
 */
package org.zalleren.mobile.mvvm.views.adapter.itannouncement

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.ItemItaListRowBinding
import org.zalleren.mobile.mvvm.model.http.http_response.itannouncement.ItAnnouncementListResponse
import org.zalleren.mobile.mvvm.views.activities.itannouncement.ITAnnouncementListActivity

class ITAnnouncementAdapter(
    mContext: ITAnnouncementListActivity,
    var mList: List<ItAnnouncementListResponse.ITAnnouncementDoc>,
    private var itemListener: ItemClickListener
) : RecyclerView.Adapter<ITAnnouncementAdapter.ViewHolder>() {
    var activity = mContext

    inner class ViewHolder(val binding: ItemItaListRowBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Called from a row's click handler with the adapter position and that row's
     * announcementFileName.
     */
    interface ItemClickListener {
        fun onClick(position: Int, value: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemItaListRowBinding = ItemItaListRowBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Keeps the given list reference rather than copying it, and notifyDataSetChanged rebinds
     * every visible row because no per-item change is reported.
     */
    fun filterList(filterllist: List<ItAnnouncementListResponse.ITAnnouncementDoc>) {
        mList = filterllist
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvTitleName.setText(mList.get(position).announcemntTitle)
        holder.binding.tvTitleName.setTextColor(ContextCompat.getColor(activity, R.color.white))
        holder.binding.tvTitleDate.setText(mList.get(position).announcementDate)
        // The position is captured when the row is bound, and the entry is read from mList only at
        // click time; announcementFileName must be non-null there, since the !! throws otherwise.
        holder.binding.cardItRow.setOnClickListener {
            itemListener.onClick(position, mList.get(position).announcementFileName!!)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
