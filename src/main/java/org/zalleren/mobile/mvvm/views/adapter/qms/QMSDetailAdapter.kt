/*
 * A RecyclerView adapter that shows one header row per entry in nameList, and each row can expand
 * to show a nested list. That nested list holds the itemList entries whose intentGroupName equals
 * the row's name. The nested adapter renders each entry's query and HTML response. For some
 * category ids it adds a tappable line that starts another activity. Expansion is tracked in
 * shared fields: a header tap records the target row and requests rebinds, and onBindViewHolder
 * decides from expandedPosition, flag and collapseRequested whether that row opens or closes.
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
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.http_response.qms.QMSCategoryListResponse
import org.zalleren.mobile.mvvm.views.activities.addressproof.ApplyAddressProofActivity
import org.zalleren.mobile.mvvm.views.activities.addressproof.MyAddressActivity
import org.zalleren.mobile.mvvm.views.activities.qms.RaiseQueryDetailsActivity

/**
 * The context passed in must be an Activity, because the init block casts it. Row count follows
 * nameList, while itemList is only the pool that each row filters.
 */
class QMSDetailAdapter(
    context: Context,
    private val itemList: List<QMSCategoryListResponse>,
    private val nameList: List<String>
) :
    RecyclerView.Adapter<QMSDetailAdapter.QMSDViewHolder>() {
    var clickedCount = 1
    /**
     * A value of -1 means no row is open. It is reset to -1 when the open row is collapsed in
     * onBindViewHolder.
     */
    var flag = -1
    private val context: Activity
    var viewComment: View? = null

    /**
     * This is overwritten on every bind, so it holds the list of whichever row was bound last, not
     * of any particular row.
     */
    var filteredList: List<QMSCategoryListResponse> = itemList
    /**
     * Like filteredList, this is replaced on every bind and refers only to the nested adapter
     * created most recently.
     */
    var rcAdapter: QMSSubDetailAdapter? = null
    /**
     * This is the row the last tap targeted, or -1 after a collapse. Every other row is bound
     * collapsed, so at most one row is open.
     */
    var expandedPosition = -1
    var currentPosition = 0
    /**
     * This is set by the header click listener and consumed (reset to false) by onBindViewHolder
     * when it collapses the row.
     */
    private var collapseRequested = false

    init {
        // This throws ClassCastException if the context is not an Activity.
        this.context = context as Activity
    }

    inner class QMSDViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var titleItem: TextView
        lateinit var itemImage: ImageView
        lateinit var item: LinearLayout
        lateinit var linearExpand: LinearLayout
        lateinit var recycleSubCategory: RecyclerView

        init {
            titleItem = view.findViewById(R.id.tv_sub_category_title)
            itemImage = view.findViewById(R.id.img_qms_arrow)
            item = view.findViewById(R.id.linear_qms_detail_module)
            linearExpand = view.findViewById(R.id.linear_qms_expand)
            recycleSubCategory = view.findViewById(R.id.rv_sublist)
        }
    }

    /**
     * This adapter renders one row per entry of subList: query, answer, and an optional link line.
     * Its taps start activities through context1.
     */
    inner class QMSSubDetailAdapter(
        private var context1: Context,
        private val subList: List<QMSCategoryListResponse>
    ) :
        RecyclerView.Adapter<QMSSubDetailAdapter.ViewHolder>() {
        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            lateinit var tvQus: TextView
            lateinit var tvAns: TextView
            lateinit var tvCategory: TextView
            lateinit var viewLine: View
            fun bind(list: QMSCategoryListResponse, position: Int) {


            }

            init {
                tvQus = view.findViewById(R.id.tv_sub_category_title1)
                tvAns = view.findViewById(R.id.tv_sub_category_title2)
                tvCategory = view.findViewById(R.id.tv_sub_category_title3)
                viewLine = view.findViewById(R.id.view_qms)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_qms_sub_row, parent, false)

            return ViewHolder(view)
        }

        /**
         * The response field must be non-null here, because the !! below throws on null.
         */
        override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
            holder.bind(subList[pos], pos)

            holder.tvQus.text = subList[pos].query
            val message = subList[pos].response!!.toString()
            // The trim drops leading and trailing characters at or below the space character, such
            // as newlines that block tags leave after HTML parsing.
            holder.tvAns.text = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY).trim { it <= ' ' }
            // When the response contains this phrase, the parsed answer is replaced by fixed link
            // text. Tapping the answer then opens MyAddressActivity.
            if (subList[pos].response!!.contains("update your communication address")) {
                Log.v( "@@@TRUE", "TUE" )
                holder.tvAns.text = HtmlCompat.fromHtml(
                    "If you would like to update your communication address in MyConnect. Please, <font color='#1663be'>Click here</font>",
                    HtmlCompat.FROM_HTML_MODE_LEGACY)

                holder.tvAns.setOnClickListener {
                    val i = Intent(context1, MyAddressActivity::class.java)
                    context1.startActivity(i)
                }
            } else {
                Log.v( "@@@FALSE", "TUE" )
            }

            // A categoryId of "0" or empty hides the link line. The query is matched against two
            // exact spellings, with and without a trailing space, to apply the same fixed answer
            // and click target.
            if (subList[pos].categoryId == "0" || subList[pos].categoryId == "") {
                holder.tvCategory.visibility = View.GONE
                if (subList[pos].query!! == "How to update my address ?" || subList[pos].query!! == "How to update my address ? ") {
                    Log.v( "@@@QUERY", subList[pos].query!! )
                    holder.tvAns.text = HtmlCompat.fromHtml(
                        "If you would like to update your communication address in MyConnect. Please, <font color='#1663be'>Click here</font>",
                        HtmlCompat.FROM_HTML_MODE_LEGACY)
                    holder.tvAns.setOnClickListener {
                        val i = Intent(context1, MyAddressActivity::class.java)
                        context1.startActivity(i)
                    }
                }
            } else if (subList[pos].categoryId == "2") {
                holder.tvCategory.visibility = View.VISIBLE
                holder.tvCategory.text = HtmlCompat.fromHtml(
                    "Download Address Certificate, <font color='#1663be'>Click here</font>",
                    HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else if (subList[pos].categoryId == "3") {
                holder.tvCategory.visibility = View.VISIBLE
                holder.tvCategory.text = HtmlCompat.fromHtml(
                    "If you would like raise new query, <font color='#1663be'>Click here</font>",
                    HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

            // For "2", the screen opens only if the "addressProof" preference is exactly "YES" or
            // "Yes"; otherwise the tap does nothing. For "3", it always opens. Both pass the
            // entry's response as moduleName, plus modeId and typeId.
            holder.tvCategory.setOnClickListener {
                if(subList[pos].categoryId=="2") {
                    val addressProof = PreferenceManager.getStringFromSharedPrefs(
                        context1,
                        "addressProof", ""
                    )
                    if (addressProof == "YES" ||addressProof == "Yes") {
                        val intent = Intent(context1, ApplyAddressProofActivity::class.java)
                        intent.putExtra("moduleName", subList[pos].response)
                        intent.putExtra("moduleId", subList[pos].modeId)
                        intent.putExtra("typeId", subList[pos].typeId)
                        context1.startActivity(intent)
                    }
                }else if(subList[pos].categoryId=="3"){
                    val intent = Intent(context1, RaiseQueryDetailsActivity::class.java)
                    intent.putExtra("moduleName", subList[pos].response)
                    intent.putExtra("moduleId", subList[pos].modeId)
                    intent.putExtra("typeId", subList[pos].typeId)
                    context1.startActivity(intent)
                }

            }
        }

        /**
         * Giving each position its own view type means a holder is reused only for the same
         * position.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

        override fun getItemId(position: Int): Long {
            Log.v( "@@POS", "" + position )
            return position.toLong()
        }

        override fun getItemCount(): Int {
            return subList.size
        }

    }

    private var categoryCountList: ArrayList<String> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QMSDViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_category_detail_row, parent, false)
        return QMSDViewHolder(itemView)
    }

    /**
     * The row title comes from nameList at this position. The same name selects which itemList
     * entries go into this row's nested list.
     */
    override fun onBindViewHolder(holder: QMSDViewHolder, position: Int) {
        val name = if (!TextUtils.isEmpty(nameList[position]))
            nameList[position]
        else ""
        holder.titleItem.text = name

        // The cast succeeds because getGenreFilteredNames builds an ArrayList. A new nested
        // adapter is created on every bind of the row.
        filteredList = getGenreFilteredNames(name, itemList) as MutableList<QMSCategoryListResponse>
        rcAdapter = QMSSubDetailAdapter(context, filteredList)
        holder.recycleSubCategory.adapter = rcAdapter
        rcAdapter!!.notifyDataSetChanged() // let your adapter know about the changes and reload view.

        // flag holds the row that is currently open, so a second tap on it collapses it
        if (position == expandedPosition) {
            if (flag == position && collapseRequested) {
                Log.v( "@@@GONE", "GONE" )
                holder.itemImage.setImageResource(R.drawable.ic_qms_down)
                holder.linearExpand.visibility = View.GONE
                flag = -1
                expandedPosition = -1
                collapseRequested = false
            } else {
                Log.v( "@VISIBLE", "V" )
                holder.itemImage.setImageResource(R.drawable.ic_qms_up)
                holder.linearExpand.visibility = View.VISIBLE
                rcAdapter!!.notifyDataSetChanged()
                flag = position
            }
        } else {
            // Any row other than expandedPosition is drawn closed. Flag is left untouched here.
            Log.v( "@GONE", "GONE" )
            holder.itemImage.setImageResource(R.drawable.ic_qms_down)
            holder.linearExpand.visibility = View.GONE
            rcAdapter!!.notifyDataSetChanged()

        }

        // Trace with row 2 open (flag=2, expandedPosition=2). Tapping row 2 sets
        // collapseRequested=true and rebinds row 2, which then collapses and resets flag and
        // expandedPosition to -1. Tapping row 4 instead sets collapseRequested=false and rebinds
        // rows 2 and 4. Row 2 is drawn closed because it is no longer expandedPosition, and row 4
        // opens with flag=4.
        holder.item.setOnClickListener {
            Log.v( "@@@POS", position.toString() )
            currentPosition = position
            collapseRequested = flag == position
            Log.v( "@@@C", position.toString() )

            // The previously targeted row is rebound so it redraws closed once expandedPosition
            // moves.
            if (expandedPosition >= 0) {
                notifyItemChanged(expandedPosition)
            }
            expandedPosition = currentPosition
            notifyItemChanged(currentPosition)
        }
    }

    /**
     * Entries whose intentGroupName matches no name in nameList never appear in any row.
     */
    override fun getItemCount(): Int {
        return nameList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * This is a linear scan that keeps itemList order. It throws if any entry has a null
     * intentGroupName, and an empty name matches only entries whose group name is also empty.
     */
    private fun getGenreFilteredNames(
        names: String,
        mList: List<QMSCategoryListResponse>
    ): List<QMSCategoryListResponse> {
        val list: ArrayList<QMSCategoryListResponse> = ArrayList()
        for (i in mList.indices) {
            var data: QMSCategoryListResponse = mList[i]
            if (data.intentGroupName!!.equals(names)) {
                list.add(data)
            }
        }
        return list
    }
}
