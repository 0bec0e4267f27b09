/*
 * Shows one row per entry of filteredNameList. Each row shows the name, a count of distinct intent
 * group ids among the itemList entries whose classification equals that name, and an icon picked
 * by that name. categoryCountList is scratch state shared by every bind, so each bind clears it
 * before counting. Tapping a row passes the row's name and count text in a Bundle to a new
 * QMSHomeDetailFragment, which replaces the content of fragment_qms_container in the hosting
 * activity.
 */
package org.zalleren.mobile.mvvm.views.adapter.qms

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.qms.QMSCategoryListResponse
import org.zalleren.mobile.mvvm.views.fragment.qms.QMSHomeDetailFragment
import org.zalleren.mobile.mvvm.views.fragment.qms.QMSHomeFragment

/**
 * Adapter class for handling the RecyclerView to populate the home screen.
 */
class QMSHomeAdapter(
    context: Context,
    itemList: List<QMSCategoryListResponse>,
    filteredNameList: List<String>,
) :
    RecyclerView.Adapter<QMSHomeAdapter.QMSViewHolder>() {
    /**
     * The full set of entries, scanned in full for every row to count that row's categories.
     */
    private val itemList : List<QMSCategoryListResponse> =
        itemList
    private val filteredNameList : List<String> = filteredNameList

    /**
     * Reused by every bind instead of being allocated per row, so it only holds the ids of the row
     * being bound.
     */
    private var categoryCountList  = ArrayList<String?>()

    /**
     * Inflate the view layout for home screen items.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QMSViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_qms_homw_row, parent, false)
        return QMSViewHolder(view)

    }

    /**
     * Bind the data to the views in the ViewHolder.
     */
    override fun onBindViewHolder(holder: QMSHomeAdapter.QMSViewHolder, position: Int) {

        // Without this, ids from previously bound rows would add to this row's count.
        categoryCountList.clear()

        val name =
            if (!TextUtils.isEmpty(filteredNameList.get(position).toString())) filteredNameList.get(
                position
            ).toString() else ""

        /**
         * collecting the intent group ids of all items in this classification.
         */

        for (item in itemList.indices) {

            // The comparison is exact and case-sensitive, so an entry whose classification differs
            // only in case or spacing is not counted for this row.
            if (name.equals(itemList[item].classification)) {

                categoryCountList.add(itemList[item].intentGroupId)
            }

        }

        Log.e("@@TOTALCOUNT", categoryCountList.size.toString())

        // Repeated ids collapse here. For example, ids [7, 7, 9] give a size of 2 and the text "2
        // Categories". A null id counts as one distinct value.
        val result = categoryCountList.distinct().toList()

        var totalCount = "${result.size} Categories"

        holder.itemCount.text = totalCount

        holder.titleItem.text = name

        // Names are matched exactly. "Supports" and "Support" share an icon, and any other name,
        // including "", falls back to the recruitment icon.
        when (name) {

            "HR Operations" -> {
                holder.itemImage.setImageResource(R.drawable.ic_hr_operation)

            }

            "Supports" -> {
                holder.itemImage.setImageResource(R.drawable.ic_qms_support)

            }
            "Support" -> {
                holder.itemImage.setImageResource(R.drawable.ic_qms_support)

            }
            "HR Learning & Development" -> {
                holder.itemImage.setImageResource(R.drawable.ic_qms_lod)

            }

            "IT" -> {
                holder.itemImage.setImageResource(R.drawable.ic_it_qms)

            }
            "Finance" -> {
                holder.itemImage.setImageResource(R.drawable.ic_qms_finance)

            }

            "HR Talent Engagement" -> {
                holder.itemImage.setImageResource(R.drawable.ic_hr_talent)

            }
            "HR Recruitment" -> {
                holder.itemImage.setImageResource(R.drawable.ic_qms_hr_recruitment)

            }

            else -> {
                holder.itemImage.setImageResource(R.drawable.ic_qms_hr_recruitment)

            }
        }

        // The listener captures this row's name and count text at bind time.
        holder.item.setOnClickListener { v ->

            var name = name
            var count = totalCount

            val bundle = Bundle()
            bundle.putString("name", name)
            bundle.putString("count", count)

            // The cast throws ClassCastException if the row's context is not an AppCompatActivity.
            val completeFragmentManager =
                v.context as AppCompatActivity

            val mHomeFragment: Fragment = QMSHomeDetailFragment()
            // The arguments carry the row's name under "name" and the "N Categories" text under
            // "count".
            mHomeFragment.arguments = bundle

            completeFragmentManager.supportFragmentManager.beginTransaction()
                .remove(QMSHomeFragment())
                .commit()

            // This transaction is not added to the back stack.
            completeFragmentManager.supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_qms_container, mHomeFragment).commit()

        }


    }

    /**
     * return the size of data to manage.
     */
    override fun getItemCount(): Int {
        // Rows follow filteredNameList, not itemList, so a name with no matching items still gets
        // a row showing "0 Categories".
        return filteredNameList.size
    }

    /**
     * To manage the items of the view
     */
    inner class QMSViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var titleItem: TextView

        var itemImage: ImageView

        var item: ConstraintLayout

        var itemCount: TextView

        /**
         * The views are looked up once per holder, and later binds only set their contents.
         */
        init {
            titleItem = view.findViewById(R.id.tv_qms_title_name)
            itemImage = view.findViewById(R.id.img_category_qms)
            item = view.findViewById(R.id.constraint_home)
            itemCount = view.findViewById(R.id.tv_qms_title_category_count)
        }


    }
}
