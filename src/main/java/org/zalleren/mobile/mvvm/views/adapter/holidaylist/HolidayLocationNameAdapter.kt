/*
 * Shows a list of year labels where one row at a time is highlighted as selected, starting with
 * the row at groupIDPos. Tapping a row moves the selection there, rebinds every row so the old row
 * loses its highlight, then tells ItemClickListener which position was tapped.
 */
package org.zalleren.mobile.mvvm.views.adapter.holidaylist

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.ItemHolidayNameRowBinding
import org.zalleren.mobile.mvvm.model.http.http_response.holidaylist.HolidayLocationListResponse.Datum

class HolidayLocationNameAdapter(
    mContext: Context,
    mList: List<Datum>,
    groupIDPos: Int,
    private val itemListener: ItemClickListener
) :
    RecyclerView.Adapter<HolidayLocationNameAdapter.ViewHolder>() {
    var mList: List<Datum>
    var groupIDPos: Int
    var activity: Context
    /**
     * Only this field is changed by taps, not groupIDPos. Example: groupIDPos 2 highlights row 2
     * at first; tapping row 0 sets this to 0, and after the rebind row 2 shows the plain
     * background.
     */
    private var selectedItemPosition = groupIDPos

    init {
        this.mList = mList
        this.groupIDPos = groupIDPos
        this.activity = mContext
    }

    inner class ViewHolder(val binding: ItemHolidayNameRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Taken from the freshly inflated layout before any setTextColor call, so restoring it
         * undoes the white text when a holder leaves the selected position.
         */
        val defaultTextColors = binding.textLocationName.textColors
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val binding = ItemHolidayNameRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding.textLocationName.setText(mList[position].year)

        // The listener captures this bind's position; notifyDataSetChanged rebinds every visible
        // row, so each listener is refreshed after a tap.
        holder.binding.liearLocation.setOnClickListener {
            selectedItemPosition = position
            notifyDataSetChanged()
            // The listener is called after the selection change and redraw request, and always
            // with an empty string as the second argument.
            itemListener.onClick(position, "")
        }

        // Both branches set the background and text colour, so a reused holder never keeps another
        // row's look.
        if (selectedItemPosition == position) {
            holder.binding.liearLocation.setBackgroundResource(R.drawable.helpline_selected_bg)
            holder.binding.textLocationName.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.color_white_text
                )
            )
        } else {
            holder.binding.liearLocation.setBackgroundResource(R.drawable.helpline_bg)
            holder.binding.textLocationName.setTextColor(holder.defaultTextColors)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun getItemId(position: Int): Long {
        Log.v(
            "@@POS",
            "" + position
        )
        // Ids are just positions, so they move when the list changes.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets its own view type, so holders are not shared between different
        // positions.
        return position
    }

    interface ItemClickListener {
        fun onClick(position: Int, value: String)
    }

}
