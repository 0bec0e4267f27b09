/*
 * Describes one row of the user's own queue, filled by Gson from a MyQueueParent Data array. All
 * values are nullable strings. The extra accessors read and write the same ID fields as the
 * properties.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.ors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MyQueueChild {
    /**
     * The property is named expiryDateTime, but it is filled from the "ExpiryDate" key; the JSON
     * key, not the property name, decides the match.
     */
    @Expose
    @SerializedName("ExpiryDate")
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
    @SerializedName("ORSCOUNT")
    var orsCOUNT: String? = null

    @Expose
    @SerializedName("ORSRequestID")
    var orsRequestID: String? = null

    @Expose
    @SerializedName("ORSRequestORSID")
    var orsRequestORSID: String? = null

    @Expose
    @SerializedName("RequestType")
    var requestType: String? = null

    // Alternate accessor names for the same fields
    fun getoRSRequestID(): String? = orsRequestID

    /**
     * Writes the same field as the orsRequestID property, so either name can be used.
     */
    fun setoRSRequestID(oRSRequestID: String) {
        orsRequestID = oRSRequestID
    }

    fun getoRSRequestORSID(): String? = orsRequestORSID

    fun setoRSRequestORSID(oRSRequestORSID: String) {
        orsRequestORSID = oRSRequestORSID
    }
}
