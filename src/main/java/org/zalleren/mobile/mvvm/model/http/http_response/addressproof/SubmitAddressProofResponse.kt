package org.zalleren.mobile.mvvm.model.http.http_response.addressproof

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of an address update: Result holds the status text and Data the server's message.
 */
class SubmitAddressProofResponse {
    @Expose
    @SerializedName("Data")
    var data: String? = null

    @Expose
    @SerializedName("Result")
    var result: String? = null
}
