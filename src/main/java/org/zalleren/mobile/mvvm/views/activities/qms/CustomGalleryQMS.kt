/*
 * Lists the media store's image rows and hands the tapped one back to the calling screen. onCreate
 * fills imageUris through loadImages before the adapter is attached. The adapter then reads that
 * shared list by position, and nothing notifies it of changes later, so the list is complete
 * before the first layout. A tap calls returnImage, which sets the result and finishes the screen.
 */
package org.zalleren.mobile.mvvm.views.activities.qms

import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

/**
 * Grid of the device's images, newest first, for a QMS attachment. Tapping one returns it to the
 * caller (request code 2) as a URI string in the "image_uri" extra.
 */
class CustomGalleryQMS : ParentAppCompatActivity() {

    @BindView(R.id.recyclerview)
    lateinit var recyclerView: RecyclerView

    private val imageUris = ArrayList<Uri>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gallery_test)
        ButterKnife.bind(this)
        setupToolBar()
        setTitle("Gallery")

        loadImages()
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        recyclerView.adapter = GalleryAdapter()
    }

    private fun loadImages() {
        val projection = arrayOf(MediaStore.Images.Media._ID)
        val cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
            null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")
        // query may return null, and then the list stays empty and the grid shows no cells; use
        // closes the cursor even if reading throws.
        cursor?.use {
            while (it.moveToNext()) {
                val id = it.getLong(it.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                // Only the row id is read, because the item URI is the collection URI with that id
                // appended: id 42 becomes the collection URI followed by /42.
                imageUris.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id))
            }
        }
    }

    private fun returnImage(uri: Uri) {
        val result = Intent()
        // The URI travels as a string, so the caller has to parse it back into a Uri.
        result.putExtra("image_uri", uri.toString())
        setResult(RESULT_OK, result)
        finish()
    }

    inner class GalleryAdapter : RecyclerView.Adapter<GalleryAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.gallery_test_child, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val uri = imageUris[position]
            holder.image.setImageURI(uri)
            // Holders are recycled, so the listener is set again on every bind to capture this
            // position's URI.
            holder.itemView.setOnClickListener { returnImage(uri) }
        }

        override fun getItemCount(): Int {
            return imageUris.size
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var image: ImageView = itemView.findViewById(R.id.image)
        }
    }
}
