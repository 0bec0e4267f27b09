/*
 * Reads a reply whose Result and Data are both plain strings; a missing key leaves its property
 * null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.premium_time.add_new

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PTSubmitResponse {

    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: String? = null
}
