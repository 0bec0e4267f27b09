/*
 * Shows team members, with each row giving name, job title, team, a photo or a rounded default
 * icon, and a job-type label. Members whose job level is 5 or more get a drill-down icon that
 * opens MyTeamActivity for their own team. Tapping a row opens EmployeeProfile, passing details as
 * intent extras and the photo URL through default shared preferences. The call icon opens the
 * dialer. The context field is shared and set by each view holder's init, and binding and every
 * click handler depend on it through !!.
 */
package org.zalleren.mobile.mvvm.views.adapter.myteam

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.http.http_response.myteam.MyTeamDetailsResponceSub
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.views.activities.myteam.MyTeamActivity
import org.zalleren.mobile.mvvm.views.activities.profile.EmployeeProfile

class MyTeamAdaptor(private val Teaminfo: List<MyTeamDetailsResponceSub>, var recyclerView: RecyclerView, var myTeamErrorView: TextView) : RecyclerView.Adapter<MyTeamAdaptor.MyViewHolder>() {
    /**
     * Written by MyViewHolder init. Because a holder is always created before it is bound, the
     * context is non-null by the time onBindViewHolder runs.
     */
    var context: Context? = null
    var mProgressDialog: Dialog? = null
    var myteaminfo: RecyclerView? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_myteam, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val info = Teaminfo[position]
        holder.Employeename.setText(info.name)
        holder.designation.setText(info.jobTitle)
        holder.Teamname.setText(info.teamName)
        // A null or empty URL becomes "" so the check below picks the default icon.
        val image = if (!TextUtils.isEmpty(info.imageURL)) info.imageURL else ""
        // A missing level becomes "0", which is below 5 and hides the drill-down icon. Any other
        // value must be a decimal integer string, because toInt throws otherwise.
        val sub = if (!TextUtils.isEmpty(info.jobLevelID)) info.jobLevelID else "0"
        if (image != "") {
            CommonUtils.getBitmapImage(image, holder.profile)
        } else {
            // Decodes the bundled default icon and rounds its corners with radius 100 before
            // showing it.
            val bitmap = BitmapFactory.decodeResource(context!!.resources, R.drawable.ic_profile_small)
            val imageDrawable = RoundedImageView.getRoundedCornerBitmap(bitmap, 100)
            holder.profile.setImageBitmap(imageDrawable)
        }
        // INVISIBLE hides the label for "Permanent" (case-insensitive) but keeps its space, so
        // rows line up. Any other job type shows the label.
        if (info.jobType.equals("Permanent", ignoreCase = true)) {
            holder.tvJobType.setVisibility(View.INVISIBLE)
        } else {
            holder.tvJobType.setVisibility(View.VISIBLE)
        }
        // For example, level "7" gives 7 ≥ 5, so the icon is shown and gets a listener. Level "3"
        // hides the icon with GONE, which also frees its space.
        if (sub!!.toInt() < 5) {
            holder.level.setVisibility(View.GONE)
        } else {
            holder.level.setVisibility(View.VISIBLE)
            holder.level.setOnClickListener {
                val intent = Intent(context, MyTeamActivity::class.java)
                intent.putExtra("empid", info.peopleSoftID)
                // Splits on single spaces and keeps the first token, so a name "X Y" yields "X's
                // Team".
                val name = info.name!!.split(" ").toTypedArray()
                intent.putExtra("empname", name[0] + "'s Team")
                intent.putExtra("empdesignation", info.jobTitle + ", " + info.teamName)
                context!!.startActivity(intent)
            }
        }
        holder.Layout.setOnClickListener { callEmployeeProfile(info) }
        holder.call.setOnClickListener {
            HubApplication.setCheckApporWidgetFlag("splashscreen")
            HubApplication.setsResumeStatus("1")
            // ACTION_DIAL only opens the dialer with the number filled in and places no call.
            // Failures such as having no dialer app are logged and shown as a toast. This dials
            // info.phone, while the profile screen receives phone1.
            try {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + info.phone)
                context!!.startActivity(intent)
            } catch (e: Exception) {
                Log.e("MyTeamAdaptor", "Unable to open the dialer", e)
                Toast.makeText(context, "Unable to open the dialer", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun callEmployeeProfile(myTeamDetail: MyTeamDetailsResponceSub) {
        val intent = Intent(context, EmployeeProfile::class.java)
        // The image URL is not sent as an extra. It is stored under the "image" key in default
        // shared preferences, where apply updates the in-memory value at once so EmployeeProfile
        // can read it.
        val image = if (!TextUtils.isEmpty(myTeamDetail.imageURL)) myTeamDetail.imageURL else ""
        intent.putExtra("Designation", myTeamDetail.jobTitle)
        intent.putExtra("Team", myTeamDetail.teamName)
        intent.putExtra("Location", myTeamDetail.locationName)
        intent.putExtra("Phone", myTeamDetail.phone1)
        intent.putExtra("Extention", myTeamDetail.nortelNumber)
        intent.putExtra("Email", myTeamDetail.emailID)
        intent.putExtra("Name", myTeamDetail.name)
        intent.putExtra("EmployeeId", myTeamDetail.empID)
        intent.putExtra("PeopleSoftId", myTeamDetail.peopleSoftID)
        intent.putExtra("division_name", myTeamDetail.divisionName)
        PreferenceManager.getDefaultSharedPreferences(context!!).edit().putString("image", image).apply()
        Log.d("zoas", "" + image)
        context!!.startActivity(intent)
    }

    override fun getItemCount(): Int {
        return Teaminfo.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var Layout: LinearLayout
        var Employeename: TextView
        var designation: TextView
        var Teamname: TextView
        var level: ImageView
        var profile: ImageView
        var call: ImageView
        var tvJobType: TextView

        init {
            // Every new holder overwrites the adapter's shared context with its own view's
            // context.
            context = view.context
            Layout = view.findViewById(R.id.my_team_layout)
            Employeename = view.findViewById(R.id.tv_myteam_employeename)
            designation = view.findViewById(R.id.tv_myteam_desigination)
            Teamname = view.findViewById(R.id.tv_myteam_team)
            level = view.findViewById(R.id.iv_level)
            profile = view.findViewById(R.id.image_myteam)
            call = view.findViewById(R.id.iv_call)
            tvJobType = view.findViewById(R.id.tv_jobtype)
        }
    }
}
