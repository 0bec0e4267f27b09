/*
 * Gives Gson the shape of a leave response: a Result string and a Data object, whose
 * DirectReportees and ReporteeChain lists both hold BothDRandRC records. A key missing from the
 * JSON leaves its field null, so a caller must null-check each level before reading an entry.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.leave

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OnLeaveTodayResponse {
    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: Data? = null

    /**
     * Every field is a nullable String, including totals, IDs and dates, so any parsing or
     * comparing of those values happens in the caller.
     */
    inner class BothDRandRC {
        @SerializedName("RequestFrom")
        @Expose
        var requestFrom: String? = null

        @SerializedName("RequestTo")
        @Expose
        var requestTo: String? = null

        /**
         * Gson's String adapter also accepts JSON numbers and booleans, so a payload value of 1.5
         * arrives here as the text "1.5".
         */
        @SerializedName("RequestTotal")
        @Expose
        var requestTotal: String? = null

        @SerializedName("RequestStatus")
        @Expose
        var requestStatus: String? = null

        @SerializedName("RequestType")
        @Expose
        var requestType: String? = null

        @SerializedName("RequestEmployeeName")
        @Expose
        var requestEmployeeName: String? = null

        @SerializedName("RequestEmployeeImage")
        @Expose
        var requestEmployeeImage: String? = null

        @SerializedName("RequestEmployeeID")
        @Expose
        var requestEmployeeID: String? = null

        @SerializedName("RequestApplied")
        @Expose
        var requestApplied: String? = null

        @SerializedName("RequestAppliedComments")
        @Expose
        var requestAppliedComments: String? = null

        @SerializedName("LeaveApprovedBy")
        @Expose
        var leaveApprovedBy: String? = null

        @SerializedName("LeaveApprovedDate")
        @Expose
        var leaveApprovedDate: String? = null

        @SerializedName("RequestLeaveID")
        @Expose
        var requestLeaveID: String? = null

        @SerializedName("RequestBalanceID")
        @Expose
        var requestBalanceID: String? = null

        @SerializedName("RequestTeam")
        @Expose
        var requestTeam: String? = null

        @SerializedName("RequestDivision")
        @Expose
        var requestDivision: String? = null

        /**
         * The JSON key is upper case, unlike the keys around it, and it must match the payload
         * exactly or this field stays null.
         */
        @SerializedName("JOBTYPE")
        @Expose
        var jobType: String? = null

        @SerializedName("RequestMasterID")
        @Expose
        var requestMasterID: String? = null

        @SerializedName("RequestReversed")
        @Expose
        var requestReversed: String? = null

        @SerializedName("IsReverse")
        @Expose
        var isReverse: String? = null
    }

    /**
     * Both lists use the same element type, so one display or filter routine can treat direct
     * reportees and the reportee chain alike.
     */
    inner class Data {
        @SerializedName("DirectReportees")
        @Expose
        var directReportees: MutableList<BothDRandRC>? = null

        @SerializedName("ReporteeChain")
        @Expose
        var reporteeChain: MutableList<BothDRandRC>? = null
    }
}
