/*
 * Gson request body for a PT submission, with the same fourteen keys as PTExceptionRequest plus
 * DeviceRandomNo and HUBUserID. Every property is a nullable String that defaults to null. Gson
 * leaves null properties out of the JSON unless its instance enables serializeNulls, so any field
 * left unset is omitted rather than sent as null.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.add_new

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PTSubmitRequest {
    @SerializedName("LocationId")
    @Expose
    var locationId: String? = null

    @SerializedName("TeamId")
    @Expose
    var teamId: String? = null

    @SerializedName("ShiftCode")
    @Expose
    var shiftCode: String? = null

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

    @SerializedName("DeviceRandomNo")
    @Expose
    var deviceRandomNo: String? = null

    @SerializedName("HUBUserID")
    @Expose
    var HUBUserID: String? = null
}
