/*
 * Lists QMSCategoryListResponse entries filtered by a keyword, showing each intent group name only
 * once. allPois keeps the full source, and each filter pass starts from it. publishResults stores
 * the raw matches in mPois, keeps the first entry per name in mListIntentGroupName, toggles the
 * no-record view and notifies the list. getCount, getItem and getView all read
 * mListIntentGroupName, so until a filter has run, the full list shows with repeated names.
 */
package org.zalleren.mobile.mvvm.views.adapter.qms

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.qms.QMSCategoryListResponse

/**
 * This [QMSSearchAdapter] class is the adapter used for the list view of the list searched.
 */
class QMSSearchAdapter(context: Context, allPois: List<QMSCategoryListResponse>, tvNoRecord: TextView) :
    ArrayAdapter<QMSCategoryListResponse>(context, 0, allPois), Filterable {
    private val mInflator =
        LayoutInflater.from(context)
    /**
     * Holds the latest raw filter matches, duplicates included.
     */
    private var mPois = allPois
    private var intentgroupNameList = ArrayList<String?>()

    private var mListIntentGroupName = mPois

    private val tvNoRecordView : TextView = tvNoRecord

    /**
     * Never reassigned, so a narrower keyword is matched against the full list rather than against
     * the previous results.
     */
    private val allPois = allPois



    /**
     * Counts the deduplicated list, not the raw matches.
     */
    override fun getCount(): Int {
        return mListIntentGroupName.size
    }

    override fun getItem(position: Int): QMSCategoryListResponse {
        return mListIntentGroupName[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val listRowHolder: ListRowHolder
          // A new row is inflated only when no recycled view is passed in. Otherwise the holder
          // stored in the view's tag is reused.
          if (view == null) {
            view = mInflator.inflate(R.layout.item_search_row, parent, false)
            listRowHolder = ListRowHolder(view)
            view.tag = listRowHolder
        } else {
            listRowHolder = view.tag as ListRowHolder
        }



        for (item in mPois.indices) {

            intentgroupNameList.add(mPois.get(item).intentGroupName)
        }

        Log.v("@@DS",mListIntentGroupName.size.toString())

        Log.v("@@DS","${mListIntentGroupName.get(position).intentGroupName}")

        // In a string template a null name appears as the text "null".
        listRowHolder.label.text = "${mListIntentGroupName.get(position).intentGroupName}"
        return view!!
    }

    override fun getFilter(): Filter {


        return object : Filter() {

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null or empty constraint skips matching and returns the whole list.
                val keyword = constraint?.toString()?.lowercase()
                val filterResults = FilterResults()

                val filteredPois = if (!keyword.isNullOrEmpty()) {
                    // Each entry matches if the keyword is a substring of its name, query or
                    // response, compared in lower case. For example, "pay" matches "Payroll". A
                    // null field reached by the check throws because of the !! operator.
                    allPois.filter { poi ->
                        poi.intentGroupName!!.lowercase(Locale.getDefault()).contains(keyword) ||
                                poi.query!!.lowercase(Locale.getDefault()).contains(keyword) ||
                                poi.response!!.lowercase(Locale.getDefault()).contains(keyword)
                    }
                } else {
                    allPois // Show full list
                }

                filterResults.values = filteredPois
                Log.v("@@FIL",filterResults.toString())
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                // Android's Filter runs this on the UI thread after performFiltering, so the
                // adapter state is changed here and not in the background step.
                mPois = results.values as List<QMSCategoryListResponse>
                val objects: Iterable<QMSCategoryListResponse> = mPois
                // keep only the first entry for each intent group name
                val map: MutableMap<String?, Any> = HashMap()
                val objectsWithoutDuplicateBaseProducts = ArrayList<QMSCategoryListResponse>()
                for (obj in objects) {
                    // put returns the previous value, which is null only the first time a name is
                    // seen. For example, names A, B, A give A, B in their original order.
                    if (map.put(obj.intentGroupName, "") == null) {
                        objectsWithoutDuplicateBaseProducts.add(obj)
                    }
                }
                mListIntentGroupName = objectsWithoutDuplicateBaseProducts
                Log.i("@@S", mPois.size.toString())

                // The raw matches are empty exactly when the deduplicated list is empty, so either
                // list could drive the empty-state view.
                if (mPois.isEmpty()) {
                    tvNoRecordView.visibility = View.VISIBLE
                } else {
                    tvNoRecordView.visibility = View.GONE
                }

                // Redraws the rows from the new mListIntentGroupName.
                notifyDataSetChanged()
            }
        }
    }

    private class ListRowHolder(row: View?) {
        /**
         * The label is looked up once per inflated row. A null row throws here.
         */
        val label: TextView = row!!.findViewById<View>(R.id.temp) as TextView
    }
}
