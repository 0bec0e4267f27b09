/*
 * Holds one internal transfer entry from the ORS detail response. The count is kept as text, so
 * callers parse it.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.ors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ORSDetailInternalTransferDetail {
    @Expose
    @SerializedName("InternalTransferComments")
    var internalTransferComments: String? = null

    @Expose
    @SerializedName("InternalTransferCount")
    var internalTransferCount: String? = null
}
