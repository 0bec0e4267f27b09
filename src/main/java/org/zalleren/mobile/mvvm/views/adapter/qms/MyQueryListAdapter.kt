/*
 * Shows MyQueryListResponse items in the same row layout as the feedback list, with a title, a
 * grey-labelled query ID, a status icon and status text. Instead of calling back to the screen, a
 * tap opens ViewQueryDetailsActivity with the item's fields as extras. This happens only when
 * navigateValues is "0" or "1"; for any other value, rows ignore taps. filterList replaces the
 * backing list and redraws all rows, and getItemCount reads that same list.
 */
package org.zalleren.mobile.mvvm.views.adapter.qms

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.qms.MyQueryListResponse
import org.zalleren.mobile.mvvm.views.activities.qms.ViewQueryDetailsActivity

class MyQueryListAdapter(
    context: Context,
    private var itemList: List<MyQueryListResponse>,
    s: String
) :
    RecyclerView.Adapter<MyQueryListAdapter.QMSViewHolder>() {
    private val categoryCountList = ArrayList<String>()
    /**
     * The row click uses this to start ViewQueryDetailsActivity; nothing in this class sets it to
     * null, which the !! at that call relies on.
     */
    var mContext: Context? = context
    var navigateValues: String = s
    var selectedPosition = 0
    interface ItemClickListener {
        fun onClick(position: Int, value: String)
    }
    inner class QMSViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var queryNo: TextView = view.findViewById<TextView>(R.id.text_query_no)
        var titleItem: TextView = view.findViewById<TextView>(R.id.text_query_name)
        var imgStatus: ImageView = view.findViewById<ImageView>(R.id.img_qms_status)
        var textquerystatus: TextView = view.findViewById<TextView>(R.id.text_query_status)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QMSViewHolder {
        // The row is inflated against the parent without attaching, so layout_* attributes on the
        // root of item_query_list_row are applied.
        val inflater:View = LayoutInflater.from(parent.context).inflate(R.layout.item_query_list_row, parent, false)
        return QMSViewHolder(inflater)
    }

    /**
     * Stores the given list as is and redraws everything; no per-item change events are sent.
     */
    fun filterList(filterllist: List<MyQueryListResponse>) {
        itemList = filterllist
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: QMSViewHolder, position: Int) {
        categoryCountList.clear()
        // A null queryName becomes "null", passes isEmpty, and is blanked by the check below.
        val title =  if (!TextUtils.isEmpty(
                itemList[position].queryName.toString()
            )) itemList[position].queryName.toString() else ""
        // queryId is converted without a safe call, so a null ID yields the text "null", which
        // then appears after the QueryID label.
        val queryId =  if (!TextUtils.isEmpty(
                itemList[position].queryId.toString()
            )) itemList[position].queryId.toString() else ""


        if(title != "null" && title != ""){
            holder.titleItem.text = title
        }else{
            holder.titleItem.text = ""
        }
        // Only the label sits inside the grey font tag; fromHtml turns it into styled text, and
        // the ID follows in the view's normal colour.
        val styledText = "<font color='#888888'>QueryID: </font>"+queryId

        holder.queryNo.text = (HtmlCompat.fromHtml(styledText, HtmlCompat.FROM_HTML_MODE_LEGACY))


        // Icon choice: 4000 and 4004 get new, 4003 and 4010 get on hold, and 4005 gets in
        // progress. 4006 gets cancel or completed depending on isClosed, 4007 gets reopen, 4008
        // gets input required and 4011 gets forward. Anything else, including "null", falls back
        // to the in-progress icon.
        if (itemList[position].statusId.toString()  == "4000" || itemList[position].statusId.toString() == "4004"){
            holder.imgStatus.setImageResource(R.drawable.ic_new)
        }else if(itemList[position].statusId.toString() == "4003" || itemList[position].statusId.toString() == "4010"){
            holder.imgStatus.setImageResource(R.drawable.ic_on_hold)
        }else if(itemList[position].statusId.toString() == "4005"){
            holder.imgStatus.setImageResource(R.drawable.ic_query_inprogress)
        }else if(itemList[position].statusId.toString() == "4006"){
            if( itemList[position].isClosed == true){
                holder.imgStatus.setImageResource(R.drawable.ic_qms_cancel)
            }else{
                holder.imgStatus.setImageResource(R.drawable.ic_query_completed)
            }

        }else if(itemList[position].statusId.toString() == "4007"){
            holder.imgStatus.setImageResource(R.drawable.ic_reopen)
        }else if(itemList[position].statusId.toString() == "4008") {
            holder.imgStatus.setImageResource(R.drawable.ic_input_required)
        }else if(itemList[position].statusId.toString() == "4011"){
            holder.imgStatus.setImageResource(R.drawable.ic_forward)
        }else{
            holder.imgStatus.setImageResource(R.drawable.ic_query_inprogress)
        }

        // Status 4006 gets fixed text chosen by isClosed, and only a true value reads Cancelled;
        // all other statuses show statusName.
        if(itemList[position].statusId.toString() == "4006"){
            if( itemList[position].isClosed == true){
                holder.textquerystatus.text = "Cancelled"
            }else{
                holder.textquerystatus.text = "Closed"
            }
        }else{
            holder.textquerystatus.text =itemList[position].statusName
        }



        // The listener reads itemList at tap time, using the position captured at bind; filterList
        // redraws all rows, so each capture is refreshed whenever the list changes.
        holder.itemView.setOnClickListener {
            if(navigateValues=="0" || navigateValues=="1"){
                val intent = Intent(mContext, ViewQueryDetailsActivity::class.java)
                // queryId and isClosed are sent as strings, so a null in either arrives as "null".
                // The other extras keep the response's own types, so the receiving screen must
                // read them with matching getters.
                intent.putExtra("queryId", itemList[position].queryId.toString())
                intent.putExtra("queryName", itemList[position].queryName)
                intent.putExtra("empId", itemList[position].employeeId)
                intent.putExtra("statusId", itemList[position].statusId)
                intent.putExtra("statusName", itemList[position].statusName)
                intent.putExtra("typeName", itemList[position].typeName)
                intent.putExtra("submitted", itemList[position].submittedOn)
                intent.putExtra("delivery", itemList[position].deliveryDate)
                intent.putExtra("typeId", itemList[position].typeId)
                intent.putExtra("empName", itemList[position].name)
                intent.putExtra("statusValue", itemList[position].statusValue)
                intent.putExtra("isClosed", itemList[position].isClosed.toString())
                mContext!!.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }
}
