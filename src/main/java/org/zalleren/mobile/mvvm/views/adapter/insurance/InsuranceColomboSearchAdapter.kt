/*
 * Shows hospital search results as rows of name, address and city, and opens
 * InsuranceColomboHospitalDetailsActivity for the tapped hospital. The click listener is set once
 * per ViewHolder and finds the item through adapterPosition at tap time. Because of that, it
 * follows whatever item the row is currently bound to.
 */
package org.zalleren.mobile.mvvm.views.adapter.insurance

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.InsuranceColomboSearchResponse
import org.zalleren.mobile.mvvm.views.activities.insurance.InsuranceColomboHospitalDetailsActivity

class InsuranceColomboSearchAdapter(private val listData: List<InsuranceColomboSearchResponse.Insurance>) : RecyclerView.Adapter<InsuranceColomboSearchAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var HospitalName: TextView
        var Address: TextView
        var CityName: TextView

        init {
            HospitalName = view.findViewById(R.id.tv_colombo_hosname)
            Address = view.findViewById(R.id.tv_colombo_address)
            CityName = view.findViewById(R.id.tv_colombo_city)

            view.setOnClickListener {

                // get position of item in RecyclerView
                val position = adapterPosition
                // The tapped id is kept in the adapter-wide hospitalId field before being sent, so
                // that field holds the id of the last tapped hospital.
                hospitalId = listData[position].id
                val receiptActivity = Intent(view.context, InsuranceColomboHospitalDetailsActivity::class.java)
                val extras = Bundle()
                // The details screen receives the id under the key "ID".
                extras.putString("ID", hospitalId)
                receiptActivity.putExtras(extras)
                view.context.startActivity(receiptActivity)
            }
        }
    }

    var hospitalId: String? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val contactView = LayoutInflater.from(parent.context).inflate(R.layout.insurance_colombo_search_item, parent, false)
        return ViewHolder(contactView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.HospitalName.text = listData[position].name
        holder.Address.text = listData[position].address
        holder.CityName.text = listData[position].city
    }

    override fun getItemCount(): Int {
        // Each count query also writes the size into the companion itemCount. That field is shared
        // by every instance of this adapter, so it reflects whichever adapter was asked last.
        InsuranceColomboSearchAdapter.itemCount = listData.size
        return listData.size
    }

    companion object {
        var itemCount = 0
    }
}
