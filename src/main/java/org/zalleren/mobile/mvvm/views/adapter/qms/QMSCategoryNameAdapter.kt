/*
 * Shows category names from filteredNameList as cards and keeps one card highlighted through
 * selectedPosition, which starts at 0. Tapping a card reports it to the listener, moves the
 * selection and redraws every row. Binding the selected first row also reports it, so the first
 * category reaches the listener without a tap.
 */
package org.zalleren.mobile.mvvm.views.adapter.qms

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.qms.QMSCategoryListResponse

class QMSCategoryNameAdapter(
    context: Context,
    private val itemList: List<QMSCategoryListResponse>,
    private val filteredNameList: List<String?>,
    private var itemListener: ItemClickListener?,
) :
    RecyclerView.Adapter<QMSCategoryNameAdapter.QMSViewHolder>() {
    private val categoryCountList = ArrayList<String>()
    var selectedPosition = 0
    interface ItemClickListener {
        fun onClick(position: Int, value: String?)
    }
    inner class QMSViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var titleItem: TextView = view.findViewById<TextView>(R.id.text_category_name)
        var cardView:CardView=view.findViewById<CardView>(R.id.card_view_faq)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QMSViewHolder {
        val inflater:View = LayoutInflater.from(parent.context).inflate(R.layout.item_faq_category_row, null)
        return QMSViewHolder(inflater)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: QMSViewHolder, position: Int) {
        categoryCountList.clear()
        // A null or empty name is shown as an empty string, and that empty string is also what the
        // listener receives.
        val title =  if (!TextUtils.isEmpty(
                filteredNameList[position]
            )) filteredNameList[position] else ""
       holder.titleItem.text = title

        // The listener is called before the selection moves; notifyDataSetChanged then rebinds all
        // rows, so the old card loses the highlight colours and the new card gains them.
        holder.itemView.setOnClickListener {
            itemListener!!.onClick(position,title)
            selectedPosition = position
            notifyDataSetChanged()

        }
        if ((selectedPosition == position)) {
            // Row 0 reports itself on every bind while it is selected, so the listener must
            // already be set by then. Tapping row 0 reaches onClick twice: once from the tap and
            // once from the rebind.
            if(selectedPosition == 0){
                itemListener!!.onClick(position,title)
            }
            holder.cardView.setCardBackgroundColor(Color.parseColor("#E05759"))
            holder.titleItem.setTextColor(Color.parseColor("#FFFFFF"))

        } else {
            holder.cardView.setCardBackgroundColor(Color.parseColor("#283340"))
            holder.titleItem.setTextColor(Color.parseColor("#9499A0"))

        }

    }

    override fun getItemCount(): Int {
        return filteredNameList.size
    }
}
