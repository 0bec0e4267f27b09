/*
 * Lists FuelFileViewResponse.Datum attachments for AddLTAActivity, each row showing the document
 * name and a size label. Tapping a row's download icon reports that row's position to the
 * ItemClickListener, which decides what happens next.
 */
package org.zalleren.mobile.mvvm.views.adapter.reimbursement

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.databinding.ItemLtaFileviewRowBinding
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.FuelFileViewResponse
import org.zalleren.mobile.mvvm.views.activities.taxplanning.reimbursement.AddLTAActivity

class LTAFileViewAdapter(mContext: AddLTAActivity, var mList: List<FuelFileViewResponse.Datum>, private val itemListener: ItemClickListener) : RecyclerView.Adapter<LTAFileViewAdapter.ViewHolder>() {

    /**
     * Assigned from the constructor argument in init.
     */
    lateinit var activity: AddLTAActivity

    init {
        activity = mContext
    }

    inner class ViewHolder(val binding: ItemLtaFileviewRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLtaFileviewRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.textAttachment.text = mList[position].documentName
        // The size is appended to a fixed label, so a documentSize of "120 KB" reads "File Size:
        // 120 KB".
        holder.binding.textUpdateSize.text = "File Size: " + mList[position].documentSize
        // The click passes the bound position together with the string "delete".
        holder.binding.imgLTADownload.setOnClickListener {
            itemListener.onClick(position, "delete")
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Callback for the owning screen.
     */
    interface ItemClickListener {
        fun onClick(position: Int, value: String)
    }
}
