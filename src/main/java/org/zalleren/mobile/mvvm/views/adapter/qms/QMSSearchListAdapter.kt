/*
 * Shows one expandable row per name in nameList. Each row holds a nested list of the itemList
 * entries whose intentGroupName equals that name, and only one row is open at a time. Binding a
 * row filters itemList through getGenreFilteredNames, builds a fresh QMSSubDetailAdapter for that
 * subset, and sets the row open or closed from currentPosition and flag. A tap updates those two
 * fields and rebinds every row, so the open state lives in the adapter, not in the holders.
 */
package org.zalleren.mobile.mvvm.views.adapter.qms

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.qms.QMSCategoryListResponse
import org.zalleren.mobile.mvvm.views.activities.qms.QMSAddressDownloadActivity
import org.zalleren.mobile.mvvm.views.activities.qms.RaiseQueryDetailsActivity

class QMSSearchListAdapter(
    context: Context,
    private val itemList: MutableList<QMSCategoryListResponse>,
   private  val nameList:List<String>
) : RecyclerView.Adapter<QMSSearchListAdapter.QMSDViewHolder>() {
    /**
     * The context passed in must be an Activity, or this cast throws ClassCastException when the
     * adapter is built.
     */
    private val context: Activity = context as Activity
    /**
     * Index of the row picked for expansion. It starts at 0, so on first bind row 0 is expanded,
     * because flag (1) is not -1.
     */
    var currentPosition = 0
    /**
     * Holds only the nested adapter made by the latest bind, because each bind replaces it.
     */
    var rcAdapter: QMSSubDetailAdapter?= null
    var clickedCount = 1
    /**
     * Starts as the whole itemList. Every bind then overwrites it with the subset for the row just
     * bound, so it reflects only the last bound row.
     */
    var filteredList: MutableList<QMSCategoryListResponse> = itemList
    /**
     * A value of -1 means the row at currentPosition is collapsed, and any other value means that
     * row is open.
     */
    var flag=1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QMSDViewHolder {

        var  v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_category_detail_row, parent, false)
        return QMSDViewHolder(v)
    }

    override fun onBindViewHolder(holder: QMSDViewHolder, position: Int) {

        val item=if(!TextUtils.isEmpty(nameList[position])) nameList[position] else ""
        holder.titleItem.text = item
        var filterName=getGenreFilteredNames(item,itemList)
        filteredList=filterName as MutableList<QMSCategoryListResponse>
        Log.e("@@FS",filteredList.size.toString())

        // Initialize the adapter with the filtered list
        rcAdapter = QMSSubDetailAdapter(context, filteredList)
        holder.recycleSubCategory.adapter = rcAdapter
        rcAdapter!!.notifyDataSetChanged()

        // A tap on the current row flips its state. Example: tap row 2 and flag becomes 2,
        // expanded. Tap row 2 again, flag equals 2, so it collapses and flag becomes -1. A third
        // tap expands it again.
        if(position == currentPosition) {
            // The current row stays collapsed after a second click on it
            if(flag==-1) {
                // If it is visible, then hide it
                holder!!.itemImage.setImageResource(R.drawable.ic_qms_down)
                holder.linearExpand.visibility = View.GONE
                flag=-1
            } else {
                // If it is hidden, then show it
                holder!!.itemImage.setImageResource(R.drawable.ic_qms_up)
                holder.linearExpand.visibility = View.VISIBLE
                rcAdapter!!.notifyDataSetChanged()
                 // Storing a value other than -1 marks the row open, so the next tap on it
                 // collapses it through the click handler.
                 flag=position
            }
        } else {
            // Hide all other views
            holder.itemImage.setImageResource(R.drawable.ic_qms_down)
            holder!!.linearExpand.visibility = View.GONE
            rcAdapter!!.notifyDataSetChanged()
        }

        holder.item.setOnClickListener {
            Log.e("@@POS",currentPosition.toString())
            // For example, with row 0 open (currentPosition 0, flag 1), a tap on row 3 sets flag
            // to 3 and currentPosition to 3. On rebind, row 3 opens and row 0 closes.
            if (position == currentPosition && flag != -1) flag = -1 else flag = position
            currentPosition = position
            // A full rebind is needed because the row that was open before must also be redrawn as
            // collapsed.
            notifyDataSetChanged()

        }

    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class QMSDViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var titleItem: TextView = view.findViewById(R.id.tv_sub_category_title)
        var itemImage: ImageView = view.findViewById(R.id.img_qms_arrow)
        var item: LinearLayout = view.findViewById(R.id.linear_qms_detail_module)
        var linearExpand: LinearLayout = view.findViewById(R.id.linear_qms_expand)
        var recycleSubCategory: RecyclerView = view.findViewById(R.id.rv_sublist)
    }

    override fun getItemCount(): Int {
        // The row count follows nameList, not itemList. A name with no matching entries still gets
        // a row, with an empty nested list.
        return nameList.size
    }

    inner class QMSSubDetailAdapter(
        private var context1: Context,
        private val subList: List<QMSCategoryListResponse>
    ) : RecyclerView.Adapter<QMSSubDetailAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_qms_sub_row, parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
            val categoryName = subList[pos].query
            val categoryValue = subList[pos].response
            holder.tvQus.text = categoryName

            // response must be non-null, or the !! throws. The text is parsed as HTML and then
            // trimmed, so whitespace left by the markup does not pad the answer.
            val sanitizedText = HtmlCompat.fromHtml(categoryValue!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
            holder.tvAns.text = sanitizedText.trim()
            // A categoryId of "0" or empty hides the link, and "3" shows a fixed prompt. Any other
            // value, "2" included, leaves the link's visibility and text as they already were.
            if (subList[pos].categoryId == "0" || subList[pos].categoryId == "") {
                holder.tvCategory.visibility = View.GONE
            } else if (subList[pos].categoryId == "3") {
                holder.tvCategory.visibility = View.VISIBLE
                val tvCat="If you would like raise new query, <font color='#1663be'>Click here</font>"
                holder.tvCategory.text = HtmlCompat.fromHtml(tvCat, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            // Only categoryId "2" and "3" start a screen, and both send the response text as
            // moduleName along with modeId and typeId. Any other id makes the tap do nothing.
            holder.tvCategory.setOnClickListener {
                when {
                    subList[pos].categoryId == "2" -> {
                        val intent = Intent(context1, QMSAddressDownloadActivity::class.java)
                        intent.putExtra("moduleName", subList[pos].response)
                        intent.putExtra("moduleId", subList[pos].modeId)
                        intent.putExtra("typeId", subList[pos].typeId)
                        context1.startActivity(intent)
                    }
                    subList[pos].categoryId == "3" -> {
                        val intent = Intent(context1, RaiseQueryDetailsActivity::class.java)
                        intent.putExtra("moduleName", subList[pos].response)
                        intent.putExtra("moduleId", subList[pos].modeId)
                        intent.putExtra("typeId", subList[pos].typeId)
                        context1.startActivity(intent)
                    }
                }

            }

        }
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }
        override fun getItemViewType(position: Int): Int {
            return position
        }

        override fun getItemCount(): Int {
            return subList.size
        }

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var tvQus: TextView = view.findViewById(R.id.tv_sub_category_title1)
            var tvAns: TextView = view.findViewById(R.id.tv_sub_category_title2)
            var tvCategory: TextView = view.findViewById(R.id.tv_sub_category_title3)
        }
    }

    /**
     * Keeps, in their original order, the entries whose intentGroupName equals names exactly, case
     * included. For example, groups [A, B, A] filtered by A give the first and third entries. A
     * null intentGroupName throws through !!, and no match gives an empty list.
     */
    private  fun getGenreFilteredNames(names:String, mList: List<QMSCategoryListResponse>): List<QMSCategoryListResponse> {
        val moviesFiltered: MutableList<QMSCategoryListResponse> = mutableListOf<QMSCategoryListResponse>()
        for (movie in mList) {
            val IntentGroupName: String = movie.intentGroupName!!
            if(IntentGroupName==names){
                moviesFiltered.add(movie)
            }


        }
        return moviesFiltered
    }


}
