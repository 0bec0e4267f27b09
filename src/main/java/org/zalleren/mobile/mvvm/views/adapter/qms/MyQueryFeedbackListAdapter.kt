/*
 * Binds a list of MyQueryListResponse items to rows of item_query_list_row, filling in a title, a
 * grey-labelled query ID, a status icon and a status text for each row. onBindViewHolder reads the
 * row's item from itemList on every bind. It hands each tap to the ItemClickListener given at
 * construction, passing the query ID, rating and employee ID it has just turned into strings.
 * filterList swaps itemList for a new list and redraws every row, so getItemCount and each bind
 * read the same list.
 */
package org.zalleren.mobile.mvvm.views.adapter.qms

import android.annotation.SuppressLint
import android.content.Context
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

class MyQueryFeedbackListAdapter(
    context: Context,
    private var itemList: List<MyQueryListResponse>,
    s: String,
    private var itemListener: ItemClickListener
) :
    RecyclerView.Adapter<MyQueryFeedbackListAdapter.QMSViewHolder>() {
    private val categoryCountList = ArrayList<String>()
    var mContext: Context? = context
    var navigateValues: String = s
    var selectedPosition = 0
    /**
     * Receives the bound adapter position and three strings built in onBindViewHolder; any of them
     * is "" when its source value is null or empty.
     */
    interface ItemClickListener {
        fun onClick(position: Int, value: String?,rating:String?,empId:String?)
    }
    inner class QMSViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var queryNo: TextView = view.findViewById(R.id.text_query_no)
        var titleItem: TextView = view.findViewById(R.id.text_query_name)
        var imgStatus: ImageView = view.findViewById(R.id.img_qms_status)
        var textquerystatus: TextView = view.findViewById(R.id.text_query_status)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QMSViewHolder {
        // The row is inflated against the parent without attaching, so layout_* attributes on the
        // root of item_query_list_row are applied.
        val inflater:View = LayoutInflater.from(parent.context).inflate(R.layout.item_query_list_row, parent, false)
        return QMSViewHolder(inflater)
    }

    /**
     * Keeps the caller's list itself as itemList and redraws all rows, so every click listener is
     * rebuilt with positions from the new list.
     */
    fun filterList(filterllist: List<MyQueryListResponse>) {
        itemList = filterllist
        // below line is to notify our adapter
        // as change in recycler view data.
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: QMSViewHolder, position: Int) {
        categoryCountList.clear()
        // queryName is turned into a string without a safe call, so a null name gives "null",
        // which passes isEmpty; the check below then maps that to an empty title.
        val title =  if (!TextUtils.isEmpty(
                itemList[position].queryName.toString()
            )) itemList[position].queryName.toString() else ""
        // With the safe call, a null value reaches isEmpty as null, which counts as empty, so the
        // result is "" rather than "null"; the same holds for rating and employeeId.
        val queryId =  if (!TextUtils.isEmpty(
                itemList[position].queryId?.toString()
            )) itemList[position].queryId.toString() else ""

        val rating =  if (!TextUtils.isEmpty(
                itemList[position].rating?.toString()
            )) itemList[position].rating.toString() else ""
        val employeeId =  if (!TextUtils.isEmpty(
                itemList[position].employeeId?.toString()
            )) itemList[position].employeeId.toString() else ""

        if(title != "null" && title != ""){
            holder.titleItem.text = title
        }else{
            holder.titleItem.text = ""
        }
        val styledText = "<font color='#888888'>QueryID: </font>"+queryId

        holder.queryNo.text = (HtmlCompat.fromHtml(styledText, HtmlCompat.FROM_HTML_MODE_LEGACY))


        // The icon is picked by comparing statusId as text, so a number and a string with the same
        // digits both match; any other value, including a null read as "null", gets the
        // in-progress icon.
        if (itemList[position].statusId.toString()  == "4000" || itemList[position].statusId.toString() == "4004"){
            holder.imgStatus.setImageResource(R.drawable.ic_new)
        }else if(itemList[position].statusId.toString() == "4003" || itemList[position].statusId.toString() == "4010"){
            holder.imgStatus.setImageResource(R.drawable.ic_on_hold)
        }else if(itemList[position].statusId.toString() == "4005"){
            holder.imgStatus.setImageResource(R.drawable.ic_query_inprogress)
        }else if(itemList[position].statusId.toString() == "4006"){
            // Only an explicit true selects the cancel icon; false and null both show the
            // completed icon.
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

        // For status 4006 the text is chosen from isClosed, matching the icon above; every other
        // status shows statusName as received.
        if(itemList[position].statusId.toString() == "4006"){
            if( itemList[position].isClosed == true){
                holder.textquerystatus.text = "Cancelled"
            }else{
                holder.textquerystatus.text = "Closed"
            }
        }else{
            holder.textquerystatus.text =itemList[position].statusName
        }

        // The lambda captures this bind's position and strings, and a fresh lambda replaces it on
        // each rebind.
        holder.itemView.setOnClickListener {
            itemListener.onClick(position,queryId,rating,employeeId)

        }



    }

    override fun getItemCount(): Int {
        return itemList.size
    }
}
