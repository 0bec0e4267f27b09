package org.zalleren.mobile.mvvm.model.http.http_response.addressproof

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of an address proof request. On success androidaddress holds the acknowledgement letter
 * as HTML; otherwise address holds the server's message.
 */
class SubmitApplyAddressResponse {
    @Expose
    @SerializedName("Data")
    var data: Data? = null

    @Expose
    @SerializedName("Result")
    var result: String? = null

    class Data {
        @Expose
        @SerializedName("Address")
        var address: String? = null

        @Expose
        @SerializedName("AndroidAddress")
        var androidaddress: String? = null
    }
}
