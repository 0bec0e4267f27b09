/*
 * Lists HRA landlords, each row showing a labelled name, PAN and date range plus edit and delete
 * buttons. Taps on those buttons are not handled here. They are forwarded with the row position to
 * the HRALandLordActivity passed in as the context, which performs the edit or delete.
 */
package org.zalleren.mobile.mvvm.views.adapter.hra_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.hra_response.HraLandlordList
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.hra.HRALandLordActivity

class LandLordListAdapter(public var mcontext: Context,public var listData: List<HraLandlordList>)
    : RecyclerView.Adapter<LandLordListAdapter.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        // Inflate the custom layout
        val contactView = inflater.inflate(R.layout.hra_landlord_item, parent, false)
        // Return a new holder instance
        return ViewHolder(contactView)
    }
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        viewHolder.hra_name.text ="Landlord Name:  "+ listData.get(position).name
        // The view held as hra_address receives the PAN, not an address.
        viewHolder.hra_address.text = "PAN:  "+listData.get(position).pan
        viewHolder.hra_fromdate.text = "From Date:  " + listData.get(position).fromDate
        viewHolder.hra_todate.text = "To Date:  " + listData.get(position).toDate

        // The context must be an HRALandLordActivity, or this cast throws when the button is
        // tapped. The position passed is the one captured when the row was bound.
        viewHolder.deleteLyt.setOnClickListener {
            (mcontext as HRALandLordActivity).getDeleteValues(position)
        }

        viewHolder.editLyt.setOnClickListener {
            (mcontext as HRALandLordActivity).editValue(position)
        }
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Views are looked up once per inflated row and reused as the row is rebound to other
     * positions.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var hra_name = itemView.findViewById<View>(R.id.name) as TextView
        var hra_address = itemView.findViewById<View>(R.id.address) as TextView
        var hra_fromdate = itemView.findViewById<View>(R.id.fromdate) as TextView
        var hra_todate = itemView.findViewById<View>(R.id.todate) as TextView

        var editLyt = itemView.findViewById<View>(R.id.id_edit) as LinearLayout
        var deleteLyt = itemView.findViewById<View>(R.id.id_delete) as LinearLayout
    }
}
