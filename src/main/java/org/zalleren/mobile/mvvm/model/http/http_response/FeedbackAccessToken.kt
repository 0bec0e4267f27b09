/*
 * Holds the access token that Gson reads from a response's accessToken key.
 */
package org.zalleren.mobile.mvvm.model.http.http_response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FeedbackAccessToken {
    @Expose
    @SerializedName("accessToken")
    var accessToken: String? = null
}
