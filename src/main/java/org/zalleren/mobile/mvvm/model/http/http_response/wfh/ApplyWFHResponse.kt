/*
 * Holds the JSON reply to a work-from-home application as Gson reads it: a Result string plus one
 * Data object with the applied range, half-day type, status and total. Every field is nullable and
 * starts as null, so a key absent from the reply stays null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.wfh

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApplyWFHResponse {
    @SerializedName("Data")
    @Expose
    var data: ApplyWFHResponseSub? = null

    @SerializedName("Result")
    @Expose
    var result: String? = null

    inner class ApplyWFHResponseSub {
        @SerializedName("LeaveFrom")
        @Expose
        var leaveFrom: String? = null

        @SerializedName("LeaveTo")
        @Expose
        var leaveTo: String? = null

        @SerializedName("RequestHalfType")
        @Expose
        var requestHalfType: String? = null

        @SerializedName("RequestStatus")
        @Expose
        var requestStatus: String? = null

        @SerializedName("RequestStatusID")
        @Expose
        var requestStatusID: String? = null

        /**
         * RequestTotal arrives as text rather than a number, so any arithmetic needs an explicit
         * parse first.
         */
        @SerializedName("RequestTotal")
        @Expose
        var requestTotal: String? = null
    }
}
