/*
 * Lists raise-query modules by modelName and opens RaiseQueryDetailsActivity for the tapped one,
 * passing its modelName, modelId and typedId as extras. filterList swaps the whole backing list
 * and rebinds, so the rows shown always follow the latest list handed in.
 */
package org.zalleren.mobile.mvvm.views.adapter.qms

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.qms.RaiseQueryListResponse
import org.zalleren.mobile.mvvm.views.activities.qms.RaiseQueryDetailsActivity

class RaiseQueryListAdapter(
    context: Context,
    private var itemList: MutableList<RaiseQueryListResponse>,
     s: String,
) : RecyclerView.Adapter<RaiseQueryListAdapter.QMSViewHolder>() {
    var mContext: Context? = context
    var selectedPosition = 0
 private var categoryCountList = ArrayList<String>()
    var navigateValues: String = ""


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QMSViewHolder {
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_raise_query_row, parent, false)
        return QMSViewHolder(v)
    }

    /**
     * The given list is stored as is, not copied, so later changes the caller makes to it show up
     * on the next bind.
     */
    fun filterList(filterllist: MutableList<RaiseQueryListResponse>) {
        // below line is to replace our list
        // with the filtered list.
        itemList = filterllist
        // below line is to notify our adapter
        // as change in recycler view data.
        notifyDataSetChanged()
    }




    override fun onBindViewHolder(holder: QMSViewHolder, position: Int) {
        // An empty name shows as empty text. If modelName is null, toString() gives the text
        // "null", which passes the check and is shown.
        val item=if(!TextUtils.isEmpty(itemList[position].modelName.toString())) itemList[position].modelName.toString() else ""
        holder.titleItem.text = item
        // The listener reads itemList at tap time, so it uses whichever list is current then.
        // filterList rebinds all rows, so positions match the new list.
        holder.itemView.setOnClickListener{
            val intent = Intent(mContext, RaiseQueryDetailsActivity::class.java)
            intent.putExtra("moduleName", itemList[position].modelName)
            intent.putExtra("moduleId", itemList[position].modelId)
            intent.putExtra("typeId", itemList[position].typedId)

            mContext!!.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class QMSViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var titleItem: TextView = view.findViewById(R.id.text_query_name_raise)

    }
}
