/*
 * Shows each InsuranceManilaSearchResponse.Insurance entry as a row with its name, address and
 * city, inflated from insurance_manila_search_item. Tapping a row reads that entry's id and type
 * and stores them in the adapter's hospitalId and type fields. It then starts
 * InsuranceHospitalDetailsActivity with those values as the "ID" and "Type" extras. The list is
 * fixed at construction and the adapter never changes it.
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
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.InsuranceManilaSearchResponse
import org.zalleren.mobile.mvvm.views.activities.insurance.InsuranceHospitalDetailsActivity

class InsuranceManilaSearchAdapter(private val listData: List<InsuranceManilaSearchResponse.Insurance>) : RecyclerView.Adapter<InsuranceManilaSearchAdapter.ViewHolder>() {
    var region: String? = null
    var province: String? = null
    var city: String? = null
    var address: String? = null
    var contact: String? = null
    var hospitalId: String? = null
    var type: String? = null

    companion object {
        /**
         * This is shared by every instance of this adapter. Each getItemCount call overwrites it
         * with that adapter's list size, so it holds whichever size was reported last.
         */
        var itemCount = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val listItem: View = layoutInflater.inflate(R.layout.insurance_manila_search_item, parent, false)
        return ViewHolder(listItem)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.hospitalName.text = listData[position].name
        holder.address.text = listData[position].address
        holder.cityName.text = listData[position].city
    }

    override fun getItemCount(): Int {
        InsuranceManilaSearchAdapter.itemCount = listData.size
        return listData.size
    }

    /**
     * The holder is inner so its click listener can reach listData and write the outer hospitalId
     * and type fields. All holders share those two fields, so they keep the values from the latest
     * tap.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var hospitalName: TextView
        lateinit var address: TextView
        lateinit var cityName: TextView

        init {
            // The listener is set once per holder and reads adapterPosition only when tapped. A
            // recycled holder therefore opens the entry it currently shows, not the one it was
            // created for.
            itemView.setOnClickListener { v ->
                hospitalId = listData[adapterPosition].id
                type = listData[adapterPosition].type
                val i = Intent(v.context, InsuranceHospitalDetailsActivity::class.java)
                val b = Bundle()
                b.putString("ID", hospitalId)
                b.putString("Type", type)
                i.putExtras(b)
                v.context.startActivity(i)
            }
            hospitalName = itemView.findViewById(R.id.tv_hosname)
            address = itemView.findViewById(R.id.tv_address)
            cityName = itemView.findViewById(R.id.tv_city)
        }
    }
}
