/*
 * Shows one row per gallery folder, pairing the folder name from mFolderName with a thumbnail from
 * the first slide of the GalleryDatumResponse at the same position. The response array is stored
 * in the companion's mainGalleryList, so every instance shares it and each new adapter replaces
 * it. getItemCount uses that array's size, so mFolderName needs at least that many entries. A tap
 * opens WonGalleryDetailsPage with the row position and folder name.
 */
package org.zalleren.mobile.mvvm.views.adapter.won

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.won.GalleryDatumResponse
import org.zalleren.mobile.mvvm.views.activities.won.WonGalleryDetailsPage

class GalleryAdapter(
    var context: Context,
    var mFolderName: ArrayList<String?>,
    mainList: Array<GalleryDatumResponse>
) : RecyclerView.Adapter<GalleryAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.won_gallery_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.name.text = mFolderName[position]
        // slides!! throws if slides is null. An empty list shows the ic_profile_empty drawable,
        // type 1 loads the first slide's mp4 value, and any other type loads its image.
        if (mainGalleryList[position].slides!!.isEmpty()) {
            val ic_user_gallery = BitmapFactory.decodeResource(
                context.getResources(),
                R.drawable.ic_profile_empty
            )
            val requestOptions = RequestOptions()

            Glide.with(context)
                .load(ic_user_gallery)
                .apply(requestOptions)
                .into(holder.image)
        } else if (mainGalleryList[position].slides?.get(0)!!.type == 1) {
            Glide.with(context)
                .load(mainGalleryList[position].slides?.get(0)!!.mp4!!).into(holder.image);
        } else {
            Glide.with(context)
                .load(mainGalleryList[position].slides?.get(0)!!.image!!).into(holder.image);
        }
        holder.itemView.setOnClickListener(View.OnClickListener {
            val intent = Intent(context, WonGalleryDetailsPage::class.java)
            // The position sent is this row's index into both mainGalleryList and mFolderName.
            intent.putExtra("ListPosition", position)
            intent.putExtra("FolderName", mFolderName[position])
            context.startActivity(intent)
        })
    }

    override fun getItemCount(): Int {
        return mainGalleryList.size
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView
        var image: ImageView

        init {
            name = itemView.findViewById(R.id.tv_name)
            image = itemView.findViewById(R.id.image)
        }
    }

    companion object {
        /**
         * Reading this before any GalleryAdapter has been constructed throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mainGalleryList: Array<GalleryDatumResponse>
    }

    init {
        mainGalleryList = mainList
    }
}
