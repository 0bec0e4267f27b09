/*
 * Maps a response whose Data array carries request history entries plus a Result string; each
 * element becomes one AddressProofHistorySubResponse.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.addressproof

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddressProofHistoryListResponse {
    @Expose
    @SerializedName("Data")
    var data: List<AddressProofHistorySubResponse>? = null

    @Expose
    @SerializedName("Result")
    var result: String? = null

    /**
     * Every field is a String, so RequestDate arrives as raw text and any date parsing is left to
     * callers.
     */
    inner class AddressProofHistorySubResponse {
        @Expose
        @SerializedName("RequestDate")
        var requestDate: String? = null

        @Expose
        @SerializedName("RequestType")
        var requestType: String? = null

        @Expose
        @SerializedName("TrackingID")
        var trackingID: String? = null
    }
}
