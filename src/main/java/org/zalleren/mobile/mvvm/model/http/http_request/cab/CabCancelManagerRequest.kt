/*
 * Models a Gson JSON request body carrying caller identifiers, a status string and a list of
 * per-employee cab cancellation entries; every property is a nullable String or list that starts
 * as null.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.cab

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CabCancelManagerRequest {
    @Expose
    @SerializedName("DeviceRandomNo")
    var deviceRandomNo: String? = null

    @Expose
    @SerializedName("HUBUserID")
    var hUBUserID: String? = null

    @Expose
    @SerializedName("MngrCabCancel")
    var mngrCabCancel: List<MngrCabCancel>? = null

    @Expose
    @SerializedName("Status")
    var status: String? = null

    @Expose
    @SerializedName("UserID")
    var userID: String? = null

    /**
     * Entry fields match CabCancelRequest.EmpCabCancel one for one; only the key of the enclosing
     * list differs.
     */
    class MngrCabCancel {
        @Expose
        @SerializedName("CabType")
        var cabType: String? = null

        @Expose
        @SerializedName("EmpID")
        var empID: String? = null

        @Expose
        @SerializedName("RequestDate")
        var requestDate: String? = null

        @Expose
        @SerializedName("Time")
        var time: String? = null
    }
}
