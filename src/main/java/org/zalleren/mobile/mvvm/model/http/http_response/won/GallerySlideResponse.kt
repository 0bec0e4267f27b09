package org.zalleren.mobile.mvvm.model.http.http_response.won

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One slide of a gallery album: type 1 is a video (mp4), any other type an image.
 */
class GallerySlideResponse {
    @SerializedName("type")
    @Expose
    var type: Int? = null

    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("mp4")
    @Expose
    var mp4: String? = null
}
