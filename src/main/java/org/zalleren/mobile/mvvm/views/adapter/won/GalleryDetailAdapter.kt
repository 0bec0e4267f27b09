/*
 * Displays the slides of one gallery as cells from won_gallery_detail_item. Each cell loads the
 * slide's image or, when the image string is empty, its mp4 value with a video icon overlaid. A
 * tap opens WonVideoDetailPage with the media value, the slide type and the position. The value
 * sent on tap is chosen by type, separately from the empty-image test used for display.
 */
package org.zalleren.mobile.mvvm.views.adapter.won

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.won.GallerySlideResponse
import org.zalleren.mobile.mvvm.views.activities.won.WonVideoDetailPage

class GalleryDetailAdapter(
    var context: Context,
    var mainGalleryList: List<GallerySlideResponse>
) : RecyclerView.Adapter<GalleryDetailAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.won_gallery_detail_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Both branches set both visibilities because recycled holders keep the state of their
        // previous slide; a reused video cell would otherwise keep its icon. The video case shows
        // a blue placeholder while loading.
        if (mainGalleryList[position].image == "") {
            holder.image.visibility = View.VISIBLE
            holder.videoIcon.visibility = View.VISIBLE
            Glide.with(context).load(mainGalleryList[position].mp4)
                .centerCrop().placeholder(ColorDrawable(Color.BLUE)).centerCrop()
                .into(holder.image)
        } else {
            holder.image.visibility = View.VISIBLE
            holder.videoIcon.visibility = View.GONE
            Glide.with(context).load(mainGalleryList[position].image).into(holder.image)
        }
        holder.itemView.setOnClickListener(View.OnClickListener {
            val intent = Intent(context, WonVideoDetailPage::class.java)
            if (mainGalleryList[position].type == 1) {
                intent.putExtra("Imagevideo", mainGalleryList[position].mp4)
            } else {
                intent.putExtra("Imagevideo", mainGalleryList[position].image)
            }
            // type!! throws when the slide has no type, so a tap on such a slide fails before the
            // activity starts.
            intent.putExtra("type", mainGalleryList[position].type!!)
            intent.putExtra("imagePosition", position)
            context.startActivity(intent)
        })
    }

    override fun getItemCount(): Int {
        return mainGalleryList.size
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView
        var videoIcon: ImageView

        init {
            image = itemView.findViewById(R.id.image)
            videoIcon = itemView.findViewById(R.id.video_icon)
        }
    }
}
