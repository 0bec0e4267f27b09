/*
 * Shows a list of strings as bottom-sheet rows and reports which one was tapped. Each holder
 * registers itself as the click listener once, when created, and setData records the string bound
 * to it. A click then passes the holder's current string to mListener.
 */
package org.zalleren.mobile.mvvm.views.adapter.navigation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.zalleren.mobile.R

class ShareFeedBackItemAdapter(private val mItems: List<String>, private val mListener: ItemListener?) : RecyclerView.Adapter<ShareFeedBackItemAdapter.ViewHolder?>() {

    interface ItemListener {
        fun onItemClick(item: String?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.bottom_sheet_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(mItems[position])
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var item: String? = null
        var textView: TextView
        override fun onClick(v: View) {
            // With no listener passed in, clicks are ignored.
            if (mListener != null) {
                mListener.onItemClick(item)
            }
        }

        /**
         * Storing item here is needed because holders are recycled; onClick must report the row
         * now shown, not the one first bound.
         */
        fun setData(item: String?) {
            this.item = item
            textView.text = item
        }

        init {
            itemView.setOnClickListener(this)
            textView = itemView.findViewById(R.id.textView)
        }
    }
}
