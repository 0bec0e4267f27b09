/*
 * Describes one row of the general queue list, filled by Gson from a GeneralQueueParent Data
 * array. Every server field is a nullable string, including counts and costs, so callers parse
 * them as needed. isSelected is local state that the JSON never sets. Extra get/set pairs read and
 * write the same backing fields as the properties.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.ors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GeneralQueueChild {
    @Expose
    @SerializedName("CreatedOn")
    var createdOn: String? = null

    @Expose
    @SerializedName("ExpiryDate")
    var expiryDate: String? = null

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

    /**
     * Unlike the other keys, this one is lowercase, and Gson matches the name exactly, so "Status"
     * would not fill it.
     */
    @Expose
    @SerializedName("status")
    var orsStatus: String? = null

    @Expose
    @SerializedName("RequestType")
    var requestType: String? = null

    /**
     * Kept as text, so any numeric use must parse it and handle null or non-numeric values.
     */
    @Expose
    @SerializedName("ORSTotalCost")
    var orsTotalCost: String? = null

    var isSelected:Boolean=false

    // Alternate accessor names for the same fields
    fun getoRSStatus(): String? = orsStatus
    /**
     * The setters take a non-null String, but the fields they write can still be null after
     * deserialization.
     */
    fun setoRSStatus(oRSStatus: String) {
        orsStatus = oRSStatus
    }
    fun getoRSRequestID(): String? = orsRequestID
    fun setoRSRequestID(oRSRequestID: String) {
        orsRequestID = oRSRequestID
    }
    fun getoRSRequestORSID(): String? = orsRequestORSID
    fun setoRSRequestORSID(oRSRequestORSID: String) {
        orsRequestORSID = oRSRequestORSID
    }
    fun getORSTotalCost(): String? = orsTotalCost
    fun setORSTotalCost(ORSTotalCost: String) {
        orsTotalCost = ORSTotalCost
    }

}
