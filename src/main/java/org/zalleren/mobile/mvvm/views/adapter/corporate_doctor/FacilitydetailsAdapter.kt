/*
 * Shows a doctor's facility schedule, one row per Facility, with its day, consultation time, venue
 * and address. The direction icon on a row splits that row's "latitude,longitude" text into the
 * shared Latitude and Longitude fields. It then opens CorporateDoctorDirection with those values
 * plus str_venue and dr_Name. This adapter never assigns str_venue or dr_Name itself, so they go
 * out holding whatever value they have at that moment, "" from the start. latlng keeps the raw
 * text of the row clicked last.
 */
package org.zalleren.mobile.mvvm.views.adapter.corporate_doctor

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.corporatedoctor.Doctoredetails_response
import org.zalleren.mobile.mvvm.views.activities.corporate_doctor.CorporateDoctorActivity
import org.zalleren.mobile.mvvm.views.activities.corporate_doctor.CorporateDoctorDirection

class FacilitydetailsAdapter(var corporateDoctorActivity_new: CorporateDoctorActivity,
    internal var listData: List<Doctoredetails_response.Facility>) :
    RecyclerView.Adapter<FacilitydetailsAdapter.ViewHolder>() {
    var checkedPositions = ArrayList<Doctoredetails_response.Facility>()
    /**
     * Latitude and Longitude are shared by all rows. Each click clears them first, so a row
     * without readable coordinates sends "" and never an earlier row's values.
     */
    internal var Latitude = ""
    internal var Longitude = ""
    internal var str_venue = ""
    internal var dr_Name = ""
    /**
     * Overwritten on each direction click with the clicked row's raw coordinate text.
     */
    var latlng = ""



    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.list_facility_doctor, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tv_facility_day.setText(listData.get(position).day)
        holder.tv_facility_time.setText(listData[position].consolationtime)
        holder.tv_facility_venue.setText(listData[position].venue)
        holder.tv_venueFacility.setText(listData[position].address)
        // The direction screen opens on every click; without readable coordinates it gets "" and
        // reports the location as not available.
        holder.img_direction.setOnClickListener {
            // The row is read by the position captured at bind time, the same row whose text is on
            // screen.
            latlng = listData.get(position).latitudeLongitude
            Latitude = ""
            Longitude = ""
            if (latlng == "") {
                Log.e("no code", "here 222222")
            } else {
                if (latlng.length != 0) {
                    // "latitude,longitude"
                    val coordinates = latlng.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    // With one piece, as for "12.97" or "12.97,", both values stay "" from the
                    // reset above.
                    if (coordinates.size < 2) {
                        Log.e("no code", "here 222222")
                    } else {
                        // Only the first two pieces are used, so "12.97,77.59,5" sends "12.97" and
                        // "77.59".
                        Latitude = coordinates[0]
                        Longitude = coordinates[1]
                    }
                } else {
                    Log.e("no code", "here 222222")
                }
            }
            // The activity passed in is used as the context that starts the direction screen.
            val intent = Intent(corporateDoctorActivity_new, CorporateDoctorDirection::class.java)
            intent.putExtra("latitude", Latitude)
            intent.putExtra("longitude", Longitude)
            // The title extras come from the shared fields rather than from this row's venue.
            intent.putExtra("locationName", str_venue)
            intent.putExtra("pageTitle", dr_Name)
            corporateDoctorActivity_new.startActivity(intent)
        }
    }






    /**
     * The five views are looked up once per inflated row. img_direction is bound to the
     * profileimage view.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tv_facility_day: TextView   =  itemView.findViewById(R.id.tv_day_value)
        var tv_facility_time:TextView   =  itemView.findViewById(R.id.tv_time_value)
        var tv_facility_venue: TextView  = itemView.findViewById(R.id.tv_venue_value)
        var tv_venueFacility: TextView  = itemView.findViewById(R.id.venue_data)
        var img_direction: ImageView  = itemView.findViewById(R.id.profileimage)

    }
}
