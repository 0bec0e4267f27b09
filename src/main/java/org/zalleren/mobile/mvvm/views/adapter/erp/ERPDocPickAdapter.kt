/*
 * Shows a list of files as rows of an icon plus the file name, and reports a tapped row to the
 * owning screen. onCreateViewHolder inflates one row, and MyViewHolder looks up its two views
 * once. onBindViewHolder then takes the File at that position and lets bind pick the icon from the
 * end of the file name. It also sets a click listener that hands the same File and position to the
 * OnItemClickListener.
 */
package org.zalleren.mobile.mvvm.views.adapter.erp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.io.File

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.views.activities.erp.ERPDocumentPickList

class ERPDocPickAdapter(
    internal var context: Context,
    private var allDocList: List<File>,
    listener: ERPDocumentPickList.OnItemClickListener
) :
    RecyclerView.Adapter<ERPDocPickAdapter.MyViewHolder>() {

    private var listener: ERPDocumentPickList.OnItemClickListener = listener

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var tvFileName: TextView
        var imgName: ImageView

        init {
            tvFileName = view.findViewById(R.id.text_item_file_name)
            imgName = view.findViewById(R.id.iv_item_rmf_image)
        }

        fun bind(docList: File) {
            // The suffix checks are case-sensitive, so "a.PDF" gets no icon, and a name that
            // matches none of the three endings leaves imgName as it was.
            if (docList.name.endsWith(".pdf")) {
                imgName.setImageResource(R.drawable.pdf_icon)
            } else if (docList.name.endsWith(".doc")) {
                imgName.setImageResource(R.drawable.icon_file_doc)
            } else if (docList.name.endsWith(".docx")) {
                imgName.setImageResource(R.drawable.icon_file_doc)
            }
            tvFileName.text = docList.name
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_doc_piker, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val docList = allDocList[position]
        holder.bind(docList)
        holder.itemView.setOnClickListener {
            listener.onItemClick(docList, position)
        }

    }

    override fun getItemCount(): Int {
        return allDocList.size
    }
}
