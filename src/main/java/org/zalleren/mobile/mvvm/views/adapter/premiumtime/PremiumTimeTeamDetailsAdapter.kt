/*
 * Shows team submission rows in a RecyclerView and lets the user select the rows whose status is
 * "Ready for HR Submission" (matched ignoring case). The row list and the selected positions live
 * in the companion object, so every adapter instance shares them, and constructing an adapter
 * replaces the list and clears the selection. Tapping a row's logo or body toggles its selection,
 * shows or hides the footer layout, and reports the selection to PTMainPage through singleData or
 * multiData. Tapping the dots icon opens PTTeamDetailPage for a result instead.
 */
package org.zalleren.mobile.mvvm.views.adapter.premiumtime

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.submission.PTGetTeamWise.PTGetTeamWiseChild
import org.zalleren.mobile.mvvm.views.activities.premium_time.PTMainPage
import org.zalleren.mobile.mvvm.views.activities.premium_time.PTTeamDetailPage

class PremiumTimeTeamDetailsAdapter(private val context: PTMainPage, mlistData: List<PTGetTeamWiseChild>, internal var footerlyt : LinearLayout) : RecyclerView.Adapter<PremiumTimeTeamDetailsAdapter.ViewHolder>() {

    /**
     * Looks up each row view once per holder; childCheckbox holds the selection state and tickmark
     * is only its visible sign.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var teamName: TextView = view.findViewById(R.id.team_name)
        internal var status: TextView = view.findViewById(R.id.dynamic_updates)
        internal var teamSubName: TextView = view.findViewById(R.id.team_sub_name)
        internal var timestamp: TextView = view.findViewById(R.id.timestamp)
        internal var childCheckbox : CheckBox = view.findViewById(R.id.child_checkbox)
        internal var logo : FrameLayout = view.findViewById(R.id.logo)
        internal var body : LinearLayout = view.findViewById(R.id.body)
        internal var detailPage : ImageView = view.findViewById(R.id.dots)
        internal var tickmark : ImageView = view.findViewById(R.id.ors_select_image_id)

    }
    /**
     * Because listData is shared, building a new adapter also changes what any older instance
     * reads, and clearing prevents stale indexes into the new list.
     */
    init {
        listData = mlistData
        checkedPositions.clear()
    }





    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.premiumtime_submit_teamdetails,
                        parent,
                        false
                )
        )

        return holder
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Holders are recycled, so the checkbox is reset here and re-checked from checkedPositions
        // further down; the tag records which position the click handlers add or remove.
        holder.childCheckbox.tag = position
        holder.childCheckbox.isChecked = false
        holder.tickmark.visibility = View.INVISIBLE


        // The click handlers capture the position at bind time; request code 2 identifies this
        // detail page's result in PTMainPage.
        holder.detailPage.setOnClickListener {
            val intent = Intent(context, PTTeamDetailPage::class.java)
            intent.putExtra("team_id", listData[position].ptTeamID)
            intent.putExtra("cutoff_id", listData[position].ptCutOffID)
            intent.putExtra("team_name", listData[position].ptTeamName)
            intent.putExtra("division_name", listData[position].ptDivisionName)
            intent.putExtra("hours", listData[position].duration)
            context.startActivityForResult(intent,2)
        }

        holder.logo.setOnClickListener {
            // Rows with any other status ignore taps, so they can never enter checkedPositions.
            if (listData[position].ptStatus.equals("Ready for HR Submission", true)){
                if(holder.childCheckbox.isChecked) {
                    holder.childCheckbox.isChecked = false
                    holder.tickmark.visibility = View.INVISIBLE
                    } else{
                    holder.childCheckbox.isChecked = true
                    holder.tickmark.visibility = View.VISIBLE
                    }
                    if(holder.childCheckbox.isChecked) {
                        // The contains check keeps entries distinct, so size equals the number of
                        // selected rows.
                        if(!checkedPositions.contains(holder.childCheckbox.tag.toString()))
                            checkedPositions.add(holder.childCheckbox.tag.toString())
                    } else {
                        checkedPositions.remove(holder.childCheckbox.tag.toString())
                    }

               if(checkedPositions.size>0){
                   footerlyt.visibility = View.VISIBLE
               } else{
                   footerlyt.visibility = View.GONE
               }
                // For example, selecting only row 3 leaves ["3"], so the Bundle carries the team
                // and cutoff ids of listData[3]; a second selection sends the whole list to
                // multiData instead. Going from two selections back to one sends singleData again,
                // while reaching zero sends nothing and only hides the footer.
                if(checkedPositions.size==1) {
                    val myData = Bundle()
                    myData.putString("teamId",listData[checkedPositions[0].toInt()].ptTeamID)
                    myData.putString("cutoffId",listData[checkedPositions[0].toInt()].ptCutOffID)
                    context.singleData(myData)
                } else if (checkedPositions.size>1) {
                    context.multiData(checkedPositions)
                }

            }
        }



        // Repeats the logo handler, so a tap on either area toggles the same row in the same way.
        holder.body.setOnClickListener {
            if (listData[position].ptStatus.equals("Ready for HR Submission", true)){
                if(holder.childCheckbox.isChecked) {
                    holder.childCheckbox.isChecked = false
                    holder.tickmark.visibility = View.INVISIBLE
                } else{
                    holder.childCheckbox.isChecked = true
                    holder.tickmark.visibility = View.VISIBLE
                }
                if(holder.childCheckbox.isChecked) {
                    if(!checkedPositions.contains(holder.childCheckbox.tag.toString()))
                        checkedPositions.add(holder.childCheckbox.tag.toString())
                } else {
                    checkedPositions.remove(holder.childCheckbox.tag.toString())
                }

                if(checkedPositions.size>0){
                    footerlyt.visibility = View.VISIBLE
                } else{
                    footerlyt.visibility = View.GONE
                }

                if(checkedPositions.size==1) {
                    val myData = Bundle()
                    myData.putString("teamId",listData[checkedPositions[0].toInt()].ptTeamID)
                    myData.putString("cutoffId",listData[checkedPositions[0].toInt()].ptCutOffID)
                    context.singleData(myData)
                } else if (checkedPositions.size>1) {
                    context.multiData(checkedPositions)
                }
            }
        }

        // Restores the check mark for a recycled holder when this position is still recorded as
        // selected.
        for(i in checkedPositions.indices){
            if(checkedPositions[i]==position.toString()){
                holder.childCheckbox.isChecked = true
                holder.tickmark.visibility = View.VISIBLE
            }
        }

        // Green marks rows that can be selected and yellow marks all others, using the same status
        // test as the click handlers.
        if (listData[position].ptStatus.equals("Ready for HR Submission", true)) {
            holder.status.setTextColor(ContextCompat.getColor(context, R.color.light_green))
        }else{
            holder.status.setTextColor(ContextCompat.getColor(context, R.color.yellow))
        }

        // Concatenating with an empty string turns each field into text before it is shown.
        holder.teamName.text = "" + listData[position].ptTeamName
        holder.teamSubName.text ="" + listData[position].ptDivisionName
        // A duration of 8, for example, is shown as "Duration: 8 hrs".
        holder.timestamp.text = "Duration: " +listData[position].duration + " hrs"
        holder.status.text ="" + listData[position].ptStatus

    }


    /**
     * The count comes from the shared list, so it reflects whichever adapter was constructed last.
     */
    override fun getItemCount() = listData.size

    companion object {
        /**
         * Being lateinit, reading it before any adapter has been constructed throws an exception.
         */
        lateinit var listData: List<PTGetTeamWiseChild>
        // Adapter positions of the selected rows, stored as strings
        var checkedPositions = ArrayList<String>()

    }
}
