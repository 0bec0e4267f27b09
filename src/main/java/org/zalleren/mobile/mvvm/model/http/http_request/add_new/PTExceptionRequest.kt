/*
 * Gson request body for a PT exception, made of fourteen nullable String properties, each written
 * under the key in its @SerializedName. These keys match the first fourteen keys of
 * PTSubmitRequest, which also carries DeviceRandomNo and HUBUserID.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.add_new

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PTExceptionRequest {
    @SerializedName("LocationId")
    @Expose
    var locationId: String? = null

    @SerializedName("TeamId")
    @Expose
    var teamId: String? = null

    @SerializedName("ShiftCode")
    @Expose
    var shiftCode: String? = null

    /**
     * Dates and durations are plain strings, so Gson sends exactly the text the caller set, and
     * this class checks or converts no format.
     */
    @SerializedName("ShiftDate")
    @Expose
    var shiftDate: String? = null

    @SerializedName("PTFromDate")
    @Expose
    var ptFromDate: String? = null

    @SerializedName("PTToDate")
    @Expose
    var ptToDate: String? = null

    @SerializedName("PostPTFromDate")
    @Expose
    var postPTFromDate: String? = null

    @SerializedName("PostPTToDate")
    @Expose
    var postPTToDate: String? = null

    @SerializedName("PTNominationId")
    @Expose
    var ptNominationId: String? = null

    @SerializedName("NominationDuration")
    @Expose
    var nominationDuration: String? = null

    @SerializedName("PostNominationDuration")
    @Expose
    var postNominationDuration: String? = null

    @SerializedName("Comments")
    @Expose
    var comments: String? = null

    @SerializedName("EmpId")
    @Expose
    var empId: String? = null

    @SerializedName("UserID")
    @Expose
    var userID: String? = null
}
