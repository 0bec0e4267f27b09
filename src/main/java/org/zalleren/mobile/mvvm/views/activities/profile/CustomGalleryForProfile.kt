/*
 * Shows the images the content resolver returns from the external image collection as a
 * three-column grid, newest first, and hands the tapped one back to the caller. queryImages reads
 * the MediaStore once in onCreate and passes the whole list to GalleryAdapter. Each row reaches
 * back into the activity through the inner-class link, and returnImage then sets the result and
 * finishes. Apart from the list the adapter holds, nothing is kept between the query and the tap.
 */
package org.zalleren.mobile.mvvm.views.activities.profile

import android.content.ContentUris
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import java.util.Date

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.profile.MediaStoreImage
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

/**
 * Grid of the device's pictures, newest first. Tapping one returns its content URI to the caller
 * as a string in the "image_uri" extra.
 */
class CustomGalleryForProfile : ParentAppCompatActivity() {

    /**
     * Assigned by ButterKnife.bind in onCreate; because it is lateinit, reading it before that
     * call throws.
     */
    @BindView(R.id.recyclerview)
    lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gallery_test)
        ButterKnife.bind(this)
        setupBackToolBar()
        title = "Gallery"

        val adapter = GalleryAdapter()
        // Three columns per row, filled left to right in query order.
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        recyclerView.adapter = adapter
        // The full query result is submitted at once; ListAdapter diffs it against the previous
        // list through MediaStoreImage.diffCallback, and on the first load that previous list is
        // empty.
        adapter.submitList(queryImages())
    }

    private fun queryImages(): List<MediaStoreImage> {
        val images = mutableListOf<MediaStoreImage>()
        // Only these three columns are requested, so the cursor carries nothing else.
        val projection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_ADDED)
        // A null cursor skips the block and the grid stays empty; use closes the cursor even if
        // reading a row throws.
        contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
            // DATE_ADDED is in seconds and Date expects milliseconds, hence the factor of 1000
            // below: 90 becomes 90000.
            val dateColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED)
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                // A null DISPLAY_NAME is replaced so the constructor always gets a non-null name.
                // The content URI is the collection URI with the id appended, so id 42 adds /42.
                images += MediaStoreImage(id, cursor.getString(nameColumn) ?: "",
                        Date(cursor.getLong(dateColumn) * 1000),
                        ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id))
            }
        }
        return images
    }

    private fun returnImage(image: MediaStoreImage) {
        val result = Intent()
        // The URI travels as a string; ProfiledetaileditActivity turns it back into a Uri with
        // Uri.parse.
        result.putExtra("image_uri", image.contentUri.toString())
        setResult(RESULT_OK, result)
        finish()
    }

    /**
     * Declared inner so the row click listener can call the activity's returnImage.
     */
    inner class GalleryAdapter : ListAdapter<MediaStoreImage, GalleryAdapter.ViewHolder>(MediaStoreImage.diffCallback) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.gallery_test_child, parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val image = getItem(position)
            holder.image.setImageURI(image.contentUri)
            // The listener captures the item bound at this position; a recycled holder gets a new
            // listener on its next bind.
            holder.itemView.setOnClickListener { returnImage(image) }
        }

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val image: ImageView = view.findViewById(R.id.image)
        }
    }
}
