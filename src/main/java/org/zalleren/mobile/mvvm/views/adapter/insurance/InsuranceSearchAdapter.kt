/*
 * Shows each InsuranceSearchResponse.Insurance entry as a row with its name, two address lines,
 * city and pincode, inflated from insurance_search_item. The binding also shows or hides a
 * dummy_view depending on whether the pincode is present. Tapping a row copies the entry's id into
 * the adapter's hospitalId field. It then starts InsuranceIndiaHospitalDetailsActivity with that
 * id as the "ID" extra.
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
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.InsuranceSearchResponse
import org.zalleren.mobile.mvvm.views.activities.insurance.InsuranceIndiaHospitalDetailsActivity

class InsuranceSearchAdapter(private val listData: List<InsuranceSearchResponse.Insurance>) : RecyclerView.Adapter<InsuranceSearchAdapter.ViewHolder>() {
    var hospitalId: String? = null

    companion object {
        /**
         * This is one value for all instances. Every getItemCount call replaces it with that
         * adapter's list size.
         */
        var itemCount = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val listItem: View = layoutInflater.inflate(R.layout.insurance_search_item, parent, false)
        return ViewHolder(listItem)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.hospitalName.text = listData[position].name
        holder.address1.text = listData[position].address1
        holder.address2.text = listData[position].address2
        holder.cityName.text = listData[position].city
        // The pincode text is always set here, even when empty. The branch below only decides
        // whether dummy_view appears: a non-empty pincode such as "110001" makes it VISIBLE, while
        // "" makes it GONE. Both branches set the visibility, so a recycled row never keeps the
        // previous row's state.
        holder.pinCode.text = listData[position].pincode
        if (listData[position].pincode.isNotEmpty()) {
            holder.dummy.visibility = View.VISIBLE
            holder.pinCode.text = listData[position].pincode
        } else {
            holder.dummy.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        InsuranceSearchAdapter.itemCount = listData.size
        return listData.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var hospitalName: TextView
        lateinit var address1: TextView
        lateinit var address2: TextView
        lateinit var cityName: TextView
        lateinit var dummy: View
        lateinit var pinCode: TextView

        init {
            // The position is looked up at tap time, so the id matches the entry currently bound
            // to this holder. hospitalId lives on the adapter and is shared by all rows, so the
            // latest tap overwrites it.
            itemView.setOnClickListener {
                hospitalId = listData[adapterPosition].id
                val i = Intent(it.context, InsuranceIndiaHospitalDetailsActivity::class.java)
                val b = Bundle()
                b.putString("ID", hospitalId)
                i.putExtras(b)
                it.context.startActivity(i)
            }
            hospitalName = itemView.findViewById(R.id.tv_hosname)
            address1 = itemView.findViewById(R.id.tv_address1)
            address2 = itemView.findViewById(R.id.tv_address2)
            cityName = itemView.findViewById(R.id.tv_city)
            pinCode = itemView.findViewById(R.id.tv_pincode)
            dummy = itemView.findViewById(R.id.dummy_view)
        }
    }
}
