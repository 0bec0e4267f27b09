/*
 * Shows one row per app version, filling version, release date and a release-notes block from each
 * AppInfo entry, with the caller's text shown above the first row only. RecyclerView calls
 * onCreateViewHolder to inflate a row and look up its views once, then calls onBindViewHolder each
 * time a position comes into view. The bind step reads listData by position and overwrites the
 * shared list field with that row's notes.
 */
package org.zalleren.mobile.mvvm.views.adapter.navigation

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.appinfo.AppInfoResponse

class AppInfoAdapter(
    private val context: Activity,
    private val listData: List<AppInfoResponse.AppInfo>,
    private val text: String

) : RecyclerView.Adapter<AppInfoAdapter.ViewHolder>() {
    private var list: List<AppInfoResponse.App_RelesaseNotes> = mutableListOf()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_appinfo_row, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Visibility is set in both branches because holders are recycled: a holder that once
        // showed row 0 would otherwise keep the description when reused for a later row.
        if (position == 0) {
            holder.desc.visibility = View.VISIBLE
            holder.desc.text = text
        } else {
            holder.desc.visibility = View.GONE
        }
        holder.version.text = listData[position].version
        holder.releasedate.text = listData[position].releaseDate
        list = listData[position].releseNotes
        var releaseNotesData = ""
        // Joins the note points with a newline between them and none after the last, so points A,
        // B, C give "A\nB\nC"; an empty notes list leaves the text blank.
        for (i in 0 until list.size) {
            releaseNotesData += if (i != list.size - 1) {
                list[i].point + "\n"
            } else {
                list[i].point
            }
        }
        holder.releseNotes.text = releaseNotesData
    }

    override fun getItemCount(): Int {
        return listData.size
    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var version: TextView
        internal var releasedate: TextView
        internal var releseNotes: TextView
        internal var versionTitle: TextView
        lateinit var desc: TextView

        init {


            desc = view.findViewById(R.id.app_info_version_textview_des)
            version = view.findViewById(R.id.app_info_version_textview)
            releasedate = view.findViewById(R.id.app_info_date_textview)
            releseNotes = view.findViewById(R.id.app_info_notes_textview)
            versionTitle = view.findViewById(R.id.app_info_version_textview_title)

        }


    }
}
