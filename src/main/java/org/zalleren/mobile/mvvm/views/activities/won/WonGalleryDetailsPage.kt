/*
 * Shows the slides of one gallery album as a four-column grid. The launching intent gives the
 * album index and folder name, and the album's slides are taken from GalleryAdapter's shared
 * mainGalleryList. Those slides are then stored in the static gallerySlideList, which
 * WonVideoDetailPage reads when it opens, so this page must pass onCreate first.
 */
package org.zalleren.mobile.mvvm.views.activities.won

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.won.GalleryDatumResponse
import org.zalleren.mobile.mvvm.model.http.http_response.won.GallerySlideResponse
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.won.GalleryAdapter
import org.zalleren.mobile.mvvm.views.adapter.won.GalleryDetailAdapter

class WonGalleryDetailsPage : ParentAppCompatActivity() {

    var recyclerView: RecyclerView? = null

    var listPosition:Int = 0
    var mFoldername:String? = null
    var mainList:Array<GalleryDatumResponse>? = null

    companion object {
        @JvmField
        var gallerySlideList:List<GallerySlideResponse>? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.won_gallery_detail)
        setupBackToolBar()
        recyclerView = findViewById<View>(R.id.recyclerView) as RecyclerView

        var intent:Intent? = intent
        if(intent!= null)
        {
            listPosition = intent.getIntExtra("ListPosition",0)
            mFoldername = intent.getStringExtra("FolderName")
        }
        title = ""+mFoldername
        // listPosition defaults to 0 without the extra. In a new process, or before the gallery
        // list has loaded, there is no list (or no album at listPosition): the page closes.
        mainList = try {
            // Reading mainGalleryList before it is assigned throws
            // UninitializedPropertyAccessException, which is handled the same as having no list.
            GalleryAdapter.Companion.mainGalleryList
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        // getOrNull returns null for an index outside the array, for example listPosition 5 with 3
        // albums, so that case also closes the page.
        gallerySlideList = mainList?.getOrNull(listPosition)?.slides
        if (gallerySlideList == null) {
            finish()
            return
        }

        val numberOfColumns = 4
        recyclerView!!.layoutManager = GridLayoutManager(this, numberOfColumns)
        val mAdapter = GalleryDetailAdapter(this, gallerySlideList!!)
        recyclerView!!.adapter = mAdapter
    }
}
