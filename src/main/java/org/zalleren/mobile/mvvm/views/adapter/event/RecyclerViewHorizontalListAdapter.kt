/*
 * Shows event images in a horizontal list where at most one item carries a selection marker.
 * onBindViewHolder loads each imageString through CommonUtils and decides whether the marker is
 * visible. Tapping an item stores its position in selectedIndex and redraws every row. Because
 * selectedIndex lives in the companion object, every instance shares it and it outlives any single
 * adapter.
 */
package org.zalleren.mobile.mvvm.views.adapter.event

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.event.StaticEventChatResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils

class RecyclerViewHorizontalListAdapter(galleryList: List<StaticEventChatResponse.EventImageDetail>, context: Context) : RecyclerView.Adapter<RecyclerViewHorizontalListAdapter.GalleryViewHolder>() {
    var context: Context
    var horizontalGrocderyList: List<StaticEventChatResponse.EventImageDetail> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.gallery_list_item, parent, false)
        return GalleryViewHolder(view)
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        // Null or empty imageString skips loading and clears whatever the view already shows.
        if (horizontalGrocderyList[position].imageString != null && horizontalGrocderyList[position].imageString != "") {
            CommonUtils.getBitmapImageWithoutShape(horizontalGrocderyList[position].imageString, holder.imageView)
        } else {
            holder.imageView.setImageDrawable(null)
        }

        // notifyDataSetChanged rebinds every row, so the item that was selected before hides its
        // marker.
        holder.frameLayout!!.setOnClickListener{
            selectedIndex = position
            notifyDataSetChanged()
        }
        // Visibility is set in both branches because recycled holders keep the state from their
        // last bind.
        if (selectedIndex == position) {
            holder.selectorImage!!.visibility = View.VISIBLE
        } else {
            holder.selectorImage!!.visibility = View.GONE
        }
    }



    override fun getItemCount(): Int {
        return horizontalGrocderyList.size
    }

    inner class GalleryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView
        var frameLayout: FrameLayout
        var selectorImage: ImageView

        init {
            imageView = view.findViewById(R.id.gallery_ic)
            frameLayout = view.findViewById(R.id.fragment_parent_view)
            selectorImage = view.findViewById(R.id.select_image_id)
        }
    }

    companion object {
        /**
         * -1 matches no position, so no marker shows until the first tap.
         */
        var selectedIndex = -1
    }

    init {
        horizontalGrocderyList = galleryList
        this.context = context
    }
}
