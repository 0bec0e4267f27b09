/*
 * Three nested RecyclerView adapters inflate the same item layout and each shows a different
 * subset of its views. The outer level lists countries, each country row hosts a list of
 * sublocations, and each sublocation row hosts a list of addresses. Every onBindViewHolder builds
 * a fresh child adapter from the bound item's list and attaches it with a new LinearLayoutManager.
 * Country and location names are handed down through constructor arguments, so the innermost click
 * handler can write a label, position and coordinates into HubApplication setters before it starts
 * DirectionPageActivity.
 */
package org.zalleren.mobile.mvvm.views.adapter.golocation

import android.content.Context
import android.content.Intent
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.http.http_response.golocation.Address
import org.zalleren.mobile.mvvm.model.http.http_response.golocation.Country
import org.zalleren.mobile.mvvm.model.http.http_response.golocation.SubLocation
import org.zalleren.mobile.mvvm.views.activities.golocation.DirectionPageActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_recyclerview.HorizontalDividerItemDecoration

/**
 * Top-level adapter over countries. mContext is also handed to every child adapter and layout
 * manager, and the nested inner classes read it directly.
 */
class GoLocationAdapter(private val mContext: Context, private val listData: MutableList<Country>) : RecyclerView.Adapter<GoLocationAdapter.ViewHolder>() {
    /**
     * These two fields are overwritten on every bind, so they only hold the child adapter and list
     * of the most recently bound country, not those of any particular visible row.
     */
    var goSubAdapter: GoLocationSubAdapter? = null
    var subLocations: MutableList<SubLocation> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.adapter_go_location, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both branches set the same visibilities: every country row shows the country name and
        // hides the sublocation text and image.
        if (position == 0) {
            holder.countryName.visibility = View.VISIBLE
            holder.subLocationName.visibility = View.GONE
            holder.imageName.visibility = View.GONE
        } else {
            holder.countryName.visibility = View.VISIBLE
            holder.subLocationName.visibility = View.GONE
            holder.imageName.visibility = View.GONE
        }

        // equals here is an exact, case-sensitive match. Any other country name leaves whatever
        // text the recycled holder already had in subLocationName.
        if (listData[position].name.equals("Sri Lanka") || listData[position].name.equals("Colombo")) {
            holder.subLocationName.text = "Colombo"
        } else if (listData[position].name.equals("Philippines")) {
            holder.subLocationName.text = "Manila"
        }

        holder.countryName.text = listData[position].name

        // The child adapter gets this list by reference, not a copy, so it reads the country's own
        // sublocation list.
        subLocations = listData.get(position).sublocation
        // name!! throws NullPointerException when a country has no name; the name is passed down
        // as the fallback label for the address level.
        goSubAdapter = GoLocationSubAdapter(mContext, subLocations, listData[position].name!!)
        holder.mRecycleCompName.adapter = goSubAdapter
        // A new LinearLayoutManager is created on each bind, replacing the one set on the previous
        // bind of this holder.
        holder.mRecycleCompName.layoutManager = LinearLayoutManager(mContext)
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Looks up every view of the shared layout and hides the ones the country level never uses.
     * Views not touched here keep whatever visibility the layout gives them.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var countryName: TextView
        var subLocationName: TextView
        var imageName: ImageView
        var companyName: TextView

        var mImageView: ImageView
        var Address: TextView
        var areaName: TextView
        var mRecycleCompName: RecyclerView
        var mRecycleAddress: RecyclerView

        init {

            imageName = view.findViewById<ImageView>(R.id.imag_golocation_country_name)
            imageName.visibility = View.GONE
            countryName = view.findViewById<TextView>(R.id.text_golocation_country_name)
            subLocationName = view.findViewById<TextView>(R.id.text_golocation_sublocation_name)
            companyName = view.findViewById<TextView>(R.id.text_golocation_companyname)
            companyName.visibility = View.GONE

            mImageView = view.findViewById<ImageView>(R.id.adapter_img_directions)
            mImageView.visibility = View.GONE
            Address = view.findViewById<TextView>(R.id.text_golocation_address)
            Address.visibility = View.GONE
            areaName = view.findViewById<TextView>(R.id.text_golocation_area_name)
            areaName.visibility = View.GONE
            mRecycleCompName = view.findViewById<RecyclerView>(R.id.recycle_golocation_compName)
            mRecycleAddress = view.findViewById<RecyclerView>(R.id.recycle_golocation_address)
            mRecycleAddress.visibility = View.GONE
        }
    }

    /**
     * Middle adapter over one country's sublocations. As an inner class it can read the outer
     * mContext, which the divider colour below uses. contryName is only passed on to the address
     * adapter.
     */
    inner class GoLocationSubAdapter(private val mSubLocContext: Context, private val subLocationsList: MutableList<SubLocation>, var contryName: String) : RecyclerView.Adapter<GoLocationSubAdapter.ViewHolder>() {

        var goAddressAdapter: GoAddressAdapter? = null
        var addressList: MutableList<Address> = arrayListOf()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.adapter_go_location, parent, false)
            return ViewHolder(v)
        }

        override fun onBindViewHolder(holder: ViewHolder, pos: Int) {

            // The address list of this sublocation becomes the data of the nested address adapter
            // created below.
            addressList = subLocationsList.get(pos).getAddressLocation()
            val companyName = subLocationsList[pos].companyName
            holder.companyName.text = companyName

            val locationName = subLocationsList[pos].locationName;
            // Only an empty string hides the label. A null locationName fails this check and then
            // throws at the locationName!! passed to the address adapter, as does a null
            // companyName.
            if (locationName != "") {
                holder.subLocationName.text = locationName
                holder.subLocationName.visibility = View.VISIBLE
            } else {
                holder.subLocationName.visibility = View.GONE
                holder.imageName.visibility = View.GONE
            }

            // Renders the nested address list in a software layer. This is the RecyclerView that
            // receives the dashed divider decoration below.
            if (Build.VERSION.SDK_INT >= 11) {
                holder.mRecycleAddress.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            }

            goAddressAdapter = GoAddressAdapter(mSubLocContext, addressList, companyName!!, contryName, locationName!!)
            holder.mRecycleAddress.adapter = goAddressAdapter
            holder.mRecycleAddress.layoutManager = LinearLayoutManager(mSubLocContext)

            // A new Paint is built on every bind, but it is only used when the guard below adds a
            // decoration.
            val paint = Paint()
            paint.strokeWidth = 1f
            paint.color = ContextCompat.getColor(mContext , R.color.color_list_line)
            paint.isAntiAlias = true
            // On/off intervals of 10f each with phase 0, so each dash starts exactly at the line's
            // start.
            paint.pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f) // 10px dash, 10px gap


            // A recycled holder keeps decorations added on earlier binds. Without this check every
            // rebind would stack another divider on the same list. A consequence is that the first
            // Paint attached stays in use for that holder.
            if (holder.mRecycleAddress.itemDecorationCount == 0) {
                holder.mRecycleAddress.addItemDecoration(
                        HorizontalDividerItemDecoration.Builder(mContext)
                                .paint(paint)

                                .showLastDivider()
                                .build())
            }

        }

        override fun getItemCount(): Int {
            return subLocationsList.size
        }

        /**
         * Sublocation row holder: shows the sublocation label and the nested address list, and
         * hides the country, company, image, address, area and company-list views.
         */
        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

            var countryName: TextView
            var subLocationName: TextView
            var imageName: ImageView
            var companyName: TextView
            var Address: TextView
            var areaName: TextView
            var mImageView: ImageView
            var mRecycleCompName: RecyclerView
            var mRecycleAddress: RecyclerView

            init {
                countryName = view.findViewById<TextView>(R.id.text_golocation_country_name)
                countryName.visibility = View.GONE
                subLocationName = view.findViewById<TextView>(R.id.text_golocation_sublocation_name)
                subLocationName.visibility = View.VISIBLE
                imageName = view.findViewById<ImageView>(R.id.imag_golocation_country_name)
                imageName.visibility = View.GONE
                companyName = view.findViewById<TextView>(R.id.text_golocation_companyname)
                companyName.visibility = View.GONE
                mImageView = view.findViewById<ImageView>(R.id.adapter_img_directions)
                mImageView.visibility = View.GONE
                Address = view.findViewById<TextView>(R.id.text_golocation_address)
                Address.visibility = View.GONE
                areaName = view.findViewById<TextView>(R.id.text_golocation_area_name)
                areaName.visibility = View.GONE
                mRecycleCompName = view.findViewById<RecyclerView>(R.id.recycle_golocation_compName)
                mRecycleCompName.visibility = View.GONE
                mRecycleAddress = view.findViewById<RecyclerView>(R.id.recycle_golocation_address)
                mRecycleAddress.visibility = View.VISIBLE

            }
        }
        /**
         * Innermost adapter over one sublocation's addresses. Each row shows the company name, and
         * the location and country names only feed the click handler.
         */
        inner class GoAddressAdapter(private val mAddressContext: Context, private val addressList: MutableList<Address>, var mCompanyname: String, var mConuntryName: String, var mLocationName: String) : RecyclerView.Adapter<GoAddressAdapter.ViewHolder>() {
            var lastItemPosition = -1
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.adapter_go_location, parent, false)
                return ViewHolder(v)
            }

            override fun onBindViewHolder(holder: ViewHolder, addressPos: Int) {

                // The keyword checks below run in order and the first match wins. For example, an
                // address containing both "Galle" and "Metro" gets "Galle Road". contains is
                // case-sensitive, and address!! throws if the address is null. With no match the
                // area text is cleared, so a recycled row keeps no stale label.
                holder.Address.text = addressList[addressPos].address

                // Area label picked from keywords in the address
                if (addressList[addressPos].address!!.contains("Prestige"))
                    holder.areaName.text = "Prestige polygon"
                else if (addressList[addressPos].address!!.contains("Puram"))
                    holder.areaName.text = "RA Puram"
                else if (addressList[addressPos].address!!.contains("Acro"))
                    holder.areaName.text = "Acropolis"
                else if (addressList[addressPos].address!!.contains("Thejas"))
                    holder.areaName.text = "Thejaswini"
                else if (addressList[addressPos].address!!.contains("Pamba"))
                    holder.areaName.text = "Technopark"
                else if (addressList[addressPos].address!!.contains("Echelon"))
                    holder.areaName.text = "Echelon Square"
                else if (addressList[addressPos].address!!.contains("Galle"))
                    holder.areaName.text = "Galle Road"
                else if (addressList[addressPos].address!!.contains("Metro"))
                    holder.areaName.text = "Metro Manila"
                else
                    holder.areaName.text = ""
                holder.companyName.text = mCompanyname

                // A new listener replaces the previous one on every bind. It captures addressPos
                // as it was when this row was bound.
                holder.mImageView.setOnClickListener {
                    val intent = Intent(mAddressContext, DirectionPageActivity::class.java)
                    // The position and coordinates go into HubApplication setters rather than
                    // Intent extras, and all of them run before startActivity.
                    HubApplication.setiLocationPosition(addressPos)
                    HubApplication.setsLatitude(addressList[addressPos].latitude)
                    HubApplication.setsLongtitude(addressList[addressPos].longtitude)

                    // An empty location name falls back to the country name. For example, a
                    // sublocation with locationName "" under "Philippines" stores "Philippines".
                    if (mLocationName.equals(""))
                        HubApplication.setSt_LocationName(mConuntryName)
                    else
                        HubApplication.setSt_LocationName(mLocationName)
                    mAddressContext.startActivity(intent)
                }
            }

            /**
             * One row per address in the list handed over by the sublocation level.
             */
            override fun getItemCount(): Int {
                return addressList.size
            }

            /**
             * Address row holder: shows the company name, directions image, address and area, and
             * hides the country and sublocation labels and both nested lists.
             */
            inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
                var countryName: TextView
                var subLocationName: TextView
                var imageName: ImageView
                var companyName: TextView
                var mImageView: ImageView
                var Address: TextView
                var areaName: TextView
                var mRecycleCompName: RecyclerView
                var mRecycleAddress: RecyclerView
                var linear: LinearLayout

                init {
                    linear = view.findViewById<LinearLayout>(R.id.linear_background)
                    countryName = view.findViewById<TextView>(R.id.text_golocation_country_name)
                    countryName.visibility = View.GONE
                    imageName = view.findViewById<ImageView>(R.id.imag_golocation_country_name)
                    imageName.visibility = View.GONE
                    subLocationName = view.findViewById<TextView>(R.id.text_golocation_sublocation_name)
                    subLocationName.visibility = View.GONE



                    companyName = view.findViewById<TextView>(R.id.text_golocation_companyname)
                    companyName.visibility = View.VISIBLE


                    mImageView = view.findViewById<ImageView>(R.id.adapter_img_directions)
                    mImageView.visibility = View.VISIBLE

                    Address = view.findViewById<TextView>(R.id.text_golocation_address)
                    Address.visibility = View.VISIBLE
                    areaName = view.findViewById<TextView>(R.id.text_golocation_area_name)
                    areaName.visibility = View.VISIBLE
                    mRecycleCompName = view.findViewById<RecyclerView>(R.id.recycle_golocation_compName)
                    mRecycleCompName.visibility = View.GONE
                    mRecycleAddress = view.findViewById<RecyclerView>(R.id.recycle_golocation_address)
                    mRecycleAddress.visibility = View.GONE


                }
            }
        }
    }
}
