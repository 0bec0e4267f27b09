/*
 * Models the Gson JSON body for cancelling cabs, with the same entry fields as
 * CabCancelManagerRequest but with no UserID key and with the list under EmpCabCancel.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.cab

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CabCancelRequest {
    @Expose
    @SerializedName("DeviceRandomNo")
    var deviceRandomNo: String? = null

    @Expose
    @SerializedName("EmpCabCancel")
    var empCabCancel: List<EmpCabCancel>? = null

    /**
     * The Kotlin name differs from the manager request's hUBUserID, yet both serialise to the key
     * HUBUserID.
     */
    @Expose
    @SerializedName("HUBUserID")
    var hubUserId: String? = null

    @Expose
    @SerializedName("Status")
    var status: String? = null

    class EmpCabCancel {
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
