/*
 * One media store image row, with a DiffUtil callback that lets list adapters match old and new
 * rows.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.profile

import android.net.Uri
import androidx.recyclerview.widget.DiffUtil
import java.util.Date

data class MediaStoreImage(
    val id: Long,
    val displayName: String,
    val dateAdded: Date,
    val contentUri: Uri,
) {
    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<MediaStoreImage>() {
            override fun areItemsTheSame(
                oldItem: MediaStoreImage,
                newItem: MediaStoreImage
            ): Boolean {
                // Identity is the id alone, so a renamed row with the same id counts as changed,
                // not as removed and inserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: MediaStoreImage,
                newItem: MediaStoreImage
            ): Boolean {
                // Data-class equality compares all four properties, so any change triggers a
                // rebind.
                return oldItem == newItem
            }
        }
    }
}
