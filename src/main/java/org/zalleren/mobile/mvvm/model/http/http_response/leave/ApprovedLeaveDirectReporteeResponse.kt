/*
 * Models the reply that lists approved leave requests of direct reportees. Gson maps a Result
 * string and a Data array whose elements become Datum objects, with one property per JSON key.
 * Every Datum value, including dates, IDs and totals, is kept as a nullable String, so any
 * conversion to numbers or dates has to happen in the caller.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.leave

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApprovedLeaveDirectReporteeResponse {
    @Expose
    @SerializedName("Result")
    var result: String? = null

    /**
     * Starts as an empty list, which stays when the reply has no Data key, so callers can loop
     * over it without a null check in that case.
     */
    @Expose
    @SerializedName("Data")
    var data: MutableList<Datum> = ArrayList()

    /**
     * Declared inner, so each Datum holds a reference to an enclosing response and can't be
     * constructed without one.
     */
    inner class Datum {
        @Expose
        @SerializedName("IsReverse")
        var isReverse: String? = null

        @Expose
        @SerializedName("JOBTYPE")
        var jobType: String? = null

        @Expose
        @SerializedName("LeaveApprovedBy")
        var leaveApprovedBy: String? = null

        @Expose
        @SerializedName("LeaveApprovedDate")
        var leaveApprovedDate: String? = null

        @Expose
        @SerializedName("LEAVE_HALF_TYPE")
        var leaveHalfType: String? = null

        @Expose
        @SerializedName("RequestApplied")
        var requestApplied: String? = null

        @Expose
        @SerializedName("RequestAppliedComments")
        var requestAppliedComments: String? = null

        @Expose
        @SerializedName("RequestBalanceID")
        var requestBalanceID: String? = null

        @Expose
        @SerializedName("RequestDivision")
        var requestDivision: String? = null

        @Expose
        @SerializedName("RequestEmployeeID")
        var requestEmployeeID: String? = null

        @Expose
        @SerializedName("RequestEmployeeImage")
        var requestEmployeeImage: String? = null

        @Expose
        @SerializedName("RequestEmployeeName")
        var requestEmployeeName: String? = null

        @Expose
        @SerializedName("RequestFrom")
        var requestFrom: String? = null

        @Expose
        @SerializedName("RequestLeaveID")
        var requestLeaveID: String? = null

        @Expose
        @SerializedName("RequestMasterID")
        var requestMasterID: String? = null

        @Expose
        @SerializedName("RequestReversed")
        var requestReversed: String? = null

        @Expose
        @SerializedName("RequestStatus")
        var requestStatus: String? = null

        @Expose
        @SerializedName("RequestTeam")
        var requestTeam: String? = null

        @Expose
        @SerializedName("RequestTo")
        var requestTo: String? = null

        @Expose
        @SerializedName("RequestTotal")
        var requestTotal: String? = null

        @Expose
        @SerializedName("RequestType")
        var requestType: String? = null

    }
}
