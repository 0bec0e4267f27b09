package org.zalleren.mobile.mvvm.model.http.http_response.addressproof

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of the address proof PDF download: Data holds the letter as a Base64 PDF.
 */
class ApPdfResponse {
    @Expose
    @SerializedName("Data")
    var data: String? = null

    @Expose
    @SerializedName("Result")
    var result: String? = null
}
