/*
 * Shows the current album's slides in a swipeable ViewPager, starting at the index given in the
 * intent. The slide list is copied from WonGalleryDetailsPage's static list, so that page must
 * have run onCreate earlier in the same process. The slides and the "type" extra are passed to
 * WonImageViewPagerAdapter.
 */
package org.zalleren.mobile.mvvm.views.activities.won

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.won.GallerySlideResponse
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.won_adapter.WonImageViewPagerAdapter

class WonVideoDetailPage : ParentAppCompatActivity() {

    var viewPager:ViewPager? = null
    var pagerAdapter:WonImageViewPagerAdapter? = null
    var imageType:Int = 0
    var imageVideoUrl:String? = null
    var imagePosition:Int = 0

    /**
     * Filled from WonGalleryDetailsPage.gallerySlideList in onCreate. Without that list (in a new
     * process) the page closes.
     */
    companion object {
        var slideList:List<GallerySlideResponse>? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.won_view_pager)
        setupBackToolBar()
        title = getString(R.string.text_head_won_album)
        slideList = WonGalleryDetailsPage.gallerySlideList
        if (slideList == null) {
            finish()
            return
        }
        var intent: Intent? = getIntent();
        if(intent!= null)
        {
            imageVideoUrl=intent.getStringExtra("Imagevideo")
            // A missing "type" extra gives 0, which is passed unchanged to the adapter.
            imageType=intent.getIntExtra("type",0)
            imagePosition=intent.getIntExtra("imagePosition",0)
        }
        viewPager = findViewById<View>(R.id.viewPager) as ViewPager
        pagerAdapter = WonImageViewPagerAdapter(this,slideList!!,imageType)
        viewPager!!.adapter = pagerAdapter

        // This is set after the adapter is attached. ViewPager clamps the index to the slide
        // range, so position 10 with 4 slides opens the last slide.
        viewPager!!.setCurrentItem(imagePosition)
    }

}
