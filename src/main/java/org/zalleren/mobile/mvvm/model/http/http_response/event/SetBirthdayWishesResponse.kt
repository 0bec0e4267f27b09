package org.zalleren.mobile.mvvm.model.http.http_response.event

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of a sent wish: Data is the message shown to the sender.
 */
class SetBirthdayWishesResponse {

    @SerializedName("Data")
    @Expose
    var data: String? = null
    @SerializedName("Result")
    @Expose
    var result: String? = null

}
