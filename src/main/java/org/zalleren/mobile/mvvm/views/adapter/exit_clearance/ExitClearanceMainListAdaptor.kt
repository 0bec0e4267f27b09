/*
 * Lists employees in the exit clearance process, one row each with name, team, relieving date,
 * status and profile picture. The status image turns yellow for "Initiated" and otherwise gets
 * back the layout background that the holder captured when it was created. Tapping a row saves the
 * row's image URL under "profileIconEms" in default shared preferences, then opens
 * `EmployeeExitClearanceActivity` with the row's exit ID, name, employee ID, team and date as
 * extras. Exceptions raised while loading the image or setting up the click are logged, not
 * thrown.
 */
package org.zalleren.mobile.mvvm.views.adapter.exit_clearance

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.ems.ExitClearanceList
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.exitclearance.EmployeeExitClearanceActivity

class ExitClearanceMainListAdaptor(
    private val mlistData: List<ExitClearanceList.ExitClearanceListDetail>,
    private val context: Context): RecyclerView.Adapter<ExitClearanceMainListAdaptor.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mView = LayoutInflater.from(parent.context)
            .inflate(R.layout.exit_clearance_main_list_item, parent, false)
        return ViewHolder(mView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.name.text = mlistData[position].name
        holder.team.text = mlistData[position].teamName
        holder.date.text = "Resigned on : "+mlistData[position].exitDateOfRelieving
        holder.status.text = mlistData[position].exitStatus

        // Only the "Initiated" status, with case ignored, sets a color here. Other statuses get
        // the image background from the layout.
        if (holder.status.text.toString().equals("Initiated" , true)) {
            holder.status_img.setBackgroundColor(context.getResources().getColor(R.color.yellow))
        } else {
            // A fresh drawable from the saved constant state undoes the yellow a recycled holder
            // may carry from an "Initiated" row. If the layout had no background, this sets null.
            holder.status_img.background = holder.statusImgBackground?.newDrawable()
        }

        try {
            // A null or empty URL becomes "", which selects the bundled default icon below.
            val imageURL: String = if (!TextUtils.isEmpty(this.mlistData[position].imageURL) )
                this.mlistData[position].imageURL!!
            else ""

            if (imageURL == ""){
                // The bundled profile icon is shown with rounded corners of radius 100.
                val decodeResource = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_profile)
                val roundedCornerBitmap =
                    RoundedImageView.getRoundedCornerBitmap(decodeResource, 100)
                holder.profile.setImageBitmap(roundedCornerBitmap)
            } else {
                CommonUtils.getBitmapImage(imageURL, holder.profile)
            }

            // `exitID` is read at bind time, while the other extras are read from
            // `mlistData[position]` when the row is tapped.
            val exitID = mlistData[position].exitID
            holder.itemView.setOnClickListener {
                val intent = Intent(context, EmployeeExitClearanceActivity::class.java)
                intent.putExtra("ExitID", exitID)
                intent.putExtra("Name", mlistData[position].name)
                intent.putExtra("Empid", mlistData[position].empID)
                intent.putExtra("Team", mlistData[position].teamName)
                intent.putExtra("Date", mlistData[position].exitDateOfRelieving)

                // The stored value is "" when the row has no image URL. `apply` saves in the
                // background, and the intent is started right after.
                PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString("profileIconEms", imageURL)
                    .apply()
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR",e.message)

        }


    }

    override fun getItemCount(): Int {
        return mlistData.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name : TextView = itemView.findViewById(R.id.tv_exitclearance_employeename)
        var team : TextView = itemView.findViewById(R.id.tv_exitclearance_teamname)
        var date : TextView = itemView.findViewById(R.id.tv_exitclearance_dor)
        var status : TextView = itemView.findViewById(R.id.status_ems_txt)
        var profile: ImageView = itemView.findViewById(R.id.profile_pic_ems)
        var status_img: ImageView = itemView.findViewById(R.id.ems_status_img)
        /**
         * Captured once, when the holder is built, before any bind changes the background, so it
         * always holds the layout's own background.
         */
        val statusImgBackground: Drawable.ConstantState? = status_img.background?.constantState



    }
}
