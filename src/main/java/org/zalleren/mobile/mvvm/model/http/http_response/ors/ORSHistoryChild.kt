package org.zalleren.mobile.mvvm.model.http.http_response.ors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Describes one row of the ORS history list, filled by Gson from an ORSHistoryParent Data array.
 * All values are nullable strings.
 */
class ORSHistoryChild {
    /**
     * This key is "ExpiryDateTime", while the queue rows use "ExpiryDate".
     */
    @Expose
    @SerializedName("ExpiryDateTime")
    var expiryDateTime: String? = null

    @Expose
    @SerializedName("ImageURL")
    var imageUrl: String? = null

    @Expose
    @SerializedName("JobTitleName")
    var jobTitleName: String? = null

    @Expose
    @SerializedName("Name")
    var name: String? = null

    @Expose
    @SerializedName("ORSStatus")
    var orsStatus: String? = null

    @Expose
    @SerializedName("ORSID")
    var orsid: String? = null

    /**
     * The key has a lowercase "d", and Gson matches it exactly.
     */
    @Expose
    @SerializedName("Requesteddate")
    var requesteddate: String? = null

    // Alternate accessor names for the same fields
    fun getoRSStatus(): String? = orsStatus
    /**
     * These accessors read and write the same fields as orsStatus and orsid.
     */
    fun setoRSStatus(oRSStatus: String) {
        orsStatus = oRSStatus
    }
    fun getoRSID(): String? = orsid
    fun setoRSID(oRSID: String) {
        orsid = oRSID
    }
}
