/*
 * Shows each FileListResponse.Data entry as a row built from item_file_list. onBindViewHolder
 * turns the server section heading into a display label and shows the total file size. Tapping the
 * three-dot icon or the row sets HubApplication's action status to "1". It then opens
 * FileListDetails from mContext, passing the item's field ID and raw heading.
 */
package org.zalleren.mobile.mvvm.views.adapter.fileupload

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload.FileListResponse
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.fileupload.FileListDetails
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.fileupload.FilesListActivity

class FilesListAdapter(filesListActivity: FilesListActivity?, mContext: Context, mListData: List<FileListResponse.Data>) : RecyclerView.Adapter<FilesListAdapter.ViewHolder>() {

    var ctx: Context? = null
    private var filesListActivity: FilesListActivity? = null
    private var mFolderPath: File? = null
    private val mContext: Context
    /**
     * getItemCount and onBindViewHolder read this list on each layout pass, so reassigning it
     * shows no change until the adapter is notified.
     */
    var mListData: List<FileListResponse.Data>


    override fun getItemCount(): Int {
        return mListData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_file_list, parent, false)
        return ViewHolder(v)
    }

    /**
     * Branches are tried top to bottom and the first match wins. Four compare the whole heading
     * ignoring case, while the "Other Investments" and "Section 80D" tests are case-sensitive
     * substring checks, so "other investments" is shown unchanged. Any heading that matches
     * nothing is displayed as sent.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Map server section headings to display labels
        if (mListData[position].sectionHeading.equals("Investment in eligible Shares Sec10", ignoreCase = true)) {
            holder.mtv_category_name.setText("Investment in Tax Saver Mutual Funds/Equity Linked Savings Scheme(ELSS)")
        } else if (mListData[position].sectionHeading.contains("Other Investments")) {
            holder.mtv_category_name.setText("Other Investments eligible under Section 80C")
        } else if (mListData[position].sectionHeading.equals("80CCD (1B) National Pension", ignoreCase = true)) {
            holder.mtv_category_name.setText("National Pension Scheme 80CCD (1B)");
        } else if (mListData[position].sectionHeading.equals("Tuition fees", ignoreCase = true)) {
            holder.mtv_category_name.setText("Tuition fees for full time education of children");
        } else if (mListData[position].sectionHeading.equals("Contribution to Pension Fund 80CCC", ignoreCase = true)) {
            holder.mtv_category_name.setText("80CCC-Contribution to Pension Fund");
        } else if (mListData[position].sectionHeading.contains("Investments under Section 80D")) {
            holder.mtv_category_name.setText("Medical Insurance Premium");
        } else {
            holder.mtv_category_name.setText(mListData[position].sectionHeading);
        }

        // The size is inserted as received, so a value of 250 reads "Total File Size: 250 KB".
        holder.mtv_file_size.setText("Total File Size: " + mListData[position].fileTotalssize + " KB");

        // The icon and the row start the same screen. Each click reads mListData at the position
        // captured when this row was bound.
        holder.mimg_three_dot.setOnClickListener { view ->
            HubApplication.setSt_actionCheckStatus("1")
            val intent = Intent(mContext, FileListDetails::class.java)
            intent.putExtra("FieldID", mListData[position].documentFieldID)
            // FieldType gets the raw server heading, not the label chosen above, so
            // FileListDetails receives "Tuition fees" rather than the longer text.
            intent.putExtra("FieldType", mListData[position].sectionHeading)
            mContext.startActivity(intent)
        }

        holder.mll_rootlayout.setOnClickListener { view ->
            HubApplication.setSt_actionCheckStatus("1")

            // Same extras as the icon listener, so both entry points open identical details.
            val intent = Intent(mContext, FileListDetails::class.java)
            intent.putExtra("FieldID", mListData[position].documentFieldID)
            intent.putExtra("FieldType", mListData[position].sectionHeading)
            mContext.startActivity(intent)
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var mtv_category_name: TextView

        var mtv_file_name: TextView

        var mtv_file_size: TextView

        var mimg_three_dot: ImageView

        var mll_rootlayout: LinearLayout

        /**
         * Views are looked up once per holder and reused on every later bind of this row.
         */
        init {
            mtv_category_name = view.findViewById(R.id.tv_category_name)
            mtv_file_name = view.findViewById(R.id.tv_file_name)
            mtv_file_size = view.findViewById(R.id.tv_file_size)
            mimg_three_dot = view.findViewById(R.id.img_three_dot)
            mll_rootlayout = view.findViewById(R.id.ll_rootlayout)

        }
    }

    /**
     * Runs after the property declarations above and gives the val mContext and mListData their
     * constructor values.
     */
    init {
        this.mContext = mContext
        this.mListData = mListData
    }
}
