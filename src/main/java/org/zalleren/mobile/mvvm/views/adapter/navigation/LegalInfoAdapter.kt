/*
 * Shows one section per legal topic, with its title above its points joined into a single text,
 * and the caller's text shown only above the first section. Rows come from item_legal_info_row,
 * and the ViewHolder finds its views once. onBindViewHolder then refills them per position and
 * replaces the shared list field with the current section's points.
 */
package org.zalleren.mobile.mvvm.views.adapter.navigation

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.legalinfo.LegalInfoResponse

class LegalInfoAdapter(
    private val context: Activity,
    private val listData: List<LegalInfoResponse.LegalInfoDataResponse.TitleWithPoint>,
    private val text: String

) : RecyclerView.Adapter<LegalInfoAdapter.ViewHolder>() {
    private var list: List<LegalInfoResponse.LegalInfoDataResponse.TitleWithPoint.legalPoint> =
        mutableListOf()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_legal_info_row, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both branches set visibility because a recycled holder from row 0 would otherwise keep
        // showing the description.
        if (position == 0) {
            holder.desc.visibility = View.VISIBLE
            holder.desc.text = text
        } else {
            holder.desc.visibility = View.GONE
        }
        holder.versionTitle.text = listData[position].title
        list = listData[position].points
        var pointData = ""
        // Points are separated by a blank line and the last ends with one newline: points A and B
        // give "A\n\nB\n", while no points give an empty text.
        for (i in 0 until list.size) {
            pointData += if (i != list.size - 1) {
                list[i].point + "\n\n"
            } else {
                list[i].point + "\n"
            }
        }

        //set data

        holder.points.text = pointData
    }

    override fun getItemCount(): Int {
        return listData.size
    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var releasedate: TextView
        lateinit var releseNotes: TextView
        lateinit var mImage: RelativeLayout
        lateinit var getReleasedateTitle: TextView
        lateinit var getReleseNotesTitle: TextView
        lateinit var versionTitle: TextView
        lateinit var points: TextView
        lateinit var desc: TextView

        /**
         * Only desc, versionTitle and points are assigned here; reading any other lateinit field
         * of this holder throws UninitializedPropertyAccessException.
         */
        init {


            desc = view.findViewById(R.id.legal_info_version_textview_des)
            versionTitle = view.findViewById(R.id.legal_info_version_textview_title)
            points = view.findViewById(R.id.legal_info_version_textview)


        }

    }

}
