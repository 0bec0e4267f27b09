/*
 * Builds one ViewPager page per gallery slide. Slides of type 1 show a preview taken from their
 * mp4 value with a play icon, and tapping the preview opens PlayWonVideoPage for that mp4. Every
 * other type loads its image value. Each call to instantiateItem reassigns the view fields, so
 * they always point at the page built most recently. The inflated page view serves as the page
 * key, which isViewFromObject and destroyItem rely on.
 */
package org.zalleren.mobile.mvvm.views.adapter.won_adapter

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.MediaController
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.VideoView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.jsibbold.zoomage.ZoomageView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.won.GallerySlideResponse
import org.zalleren.mobile.mvvm.views.activities.won.PlayWonVideoPage

class WonImageViewPagerAdapter(
    var mContext: Context, var sliderList: List<GallerySlideResponse>,
    var imageType: Int
) : PagerAdapter() {
    /**
     * Assigned in the init block from the context's layout inflater service, before any page is
     * built.
     */
    var layoutInflater: LayoutInflater
    private  var isContinuously = false
    private lateinit var imageViewer: ZoomageView
    private lateinit var playImage: ImageView
    private lateinit var videoPager: RelativeLayout
    private lateinit var vv: VideoView
    private lateinit var mediacontroller: MediaController
    private lateinit var uri: Uri
    private lateinit var progressBar: ProgressBar


    /**
     * The page count follows the list size, so an empty list gives an empty pager.
     */
    override fun getCount(): Int {
        return sliderList.size
    }

    override fun isViewFromObject(
        view: View,
        `object`: Any
    ): Boolean {
        // The key returned by instantiateItem is the page view itself, so an identity check is
        // enough. The cast requires the root of won_pager_item to be a RelativeLayout.
        return view === `object` as RelativeLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated with attachToRoot false because the view is added to the container explicitly
        // before it is returned.
        val view = layoutInflater.inflate(R.layout.won_pager_item, container, false)

        // getting view from the layout file won_pager_item
        imageViewer = view!!.findViewById(R.id.image_viewer);
        videoPager = view.findViewById(R.id.video_pager);
        vv = view.findViewById(R.id.vv);
        playImage = view.findViewById(R.id.video_icon);

        // Only type 1 gets the play icon and a click handler. Type 0 and all other values load the
        // image value the same way.
        when (sliderList[position].type) {
            1 -> {
                imageViewer.visibility = View.VISIBLE
                playImage.visibility = View.VISIBLE
                // A solid blue placeholder shows until the mp4 value finishes loading into the
                // zoomable view.
                val requestBuilder: RequestBuilder<Drawable> =
                    Glide.with(mContext).load(sliderList[position].mp4).centerCrop()
                        .placeholder(android.graphics.drawable.ColorDrawable(android.graphics.Color.BLUE)).centerCrop()
                requestBuilder.into(imageViewer)


                // The listener captures position, so each page sends its own slide's mp4 under the
                // extra key "Imagevideo".
                imageViewer.setOnClickListener(View.OnClickListener {

val intent = Intent(mContext, PlayWonVideoPage::class.java)
                    intent.putExtra("Imagevideo", sliderList[position].mp4)
                    mContext.startActivity(intent)
                })

            }

            0 -> {
                playImage.visibility = View.GONE
                imageViewer.visibility = View.VISIBLE
                val requestBuilder: RequestBuilder<Drawable> =
                    Glide.with(mContext).load(sliderList[position].image)
                requestBuilder.into(imageViewer)
            }
            else -> {
                playImage.visibility = View.GONE
                imageViewer.visibility = View.VISIBLE
                val requestBuilder: RequestBuilder<Drawable> =
                    Glide.with(mContext).load(sliderList[position].image)
                requestBuilder.into(imageViewer)
            }
        }
        // The same view is returned as the page key, which matches isViewFromObject's identity
        // check.
        container.addView(view)
        return view

    }

    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        `object`: Any
    ) {
        // The key is the page view, so it is removed directly.
        container.removeView(`object` as RelativeLayout)
    }

    init {
        layoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }
}
