/*
 * Lists the question and answer pairs of a viewed query. Questions are numbered when there is more
 * than one, and rows whose inputName is "Attachment" show a download icon. A tap on that icon is
 * passed to the host's ItemClickListener with the row's position and answer value, and then every
 * row is rebound.
 */
package org.zalleren.mobile.mvvm.views.adapter.qms

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.qms.ViewQueryResponse

class QMSSummaryAdapter(
    private var context1: Context,
    private val subList: List<ViewQueryResponse.QueryDetail>,
    private var itemListener:ItemClickListener?
) : RecyclerView.Adapter<QMSSummaryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_view_summary, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val questionName = subList[pos].questionName
        val values = subList[pos].questionValue
        val type = subList[pos].inputName
        // Position 0 gives "1. ", so the second question reads "2. " followed by its name.
        val displayPrefix = (pos + 1).toString() + ". "
        val questionNameWithPrefix = StringBuilder(displayPrefix).append(questionName).toString()

         // A lone question is shown bare, without a number.
         if (subList.size == 1) {
             holder.tvQus.text = questionName.toString()
         } else {
             holder.tvQus.text = questionNameWithPrefix
         }

        holder.tvAns.text = values

        // The match is exact and case-sensitive. Every other inputName hides the icon, which also
        // resets it on a reused holder.
        if(type=="Attachment"){
            holder.imgDownload.visibility=View.VISIBLE
        }else{
            holder.imgDownload.visibility=View.GONE
        }

       holder.imgDownload.setOnClickListener {
           // itemListener must be set whenever an attachment row exists, because the !! throws on
           // tap if it is null.
           itemListener!!.onClick(pos,values)
           notifyDataSetChanged()
       }
    }

    override fun getItemId(position: Int): Long {
        Log.v("@@POS","$position")
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvQus: TextView = view.findViewById(R.id.tv_sub_category_title3)
        var tvAns: TextView = view.findViewById(R.id.tv_sub_category_title4)
        var imgDownload: ImageView = view.findViewById(R.id.img_attach_detail)
    }

    override fun getItemCount(): Int {
        return subList.size
    }

    interface ItemClickListener {
        fun onClick(position: Int,value:String?)
    }

}
