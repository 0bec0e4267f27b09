/*
 * Holds the Gson form of a reply that has a "Result" string and a "Data" array of leave records,
 * one Datum per array element. Every JSON value is kept as nullable text, so dates, totals and IDs
 * must be parsed by whoever reads them.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.leave

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LeaveDirectReporteeResponse {
    /**
     * This is the raw "Result" string, and nothing here checks it, so callers decide what counts
     * as success.
     */
    @SerializedName("Result")
    @Expose
    var result: String? = null

    /**
     * The list starts empty, so a reply without a "Data" key leaves it empty. An explicit JSON
     * null is still written straight into it by Gson despite the non-null type.
     */
    @SerializedName("Data")
    @Expose
    var data: List<Datum> = ArrayList()

    inner class Datum {
        @SerializedName("AppliedOn")
        @Expose
        var appliedOn: String? = null

        @SerializedName("ApplyComments")
        @Expose
        var applyComments: String? = null

        @SerializedName("ApprovedComments")
        @Expose
        var approvedComments: String? = null

        @SerializedName("ApprovedDateTime")
        @Expose
        var approvedDateTime: String? = null

        // This field has no @Expose or @SerializedName. A Gson built with
        // excludeFieldsWithoutExposeAnnotation skips it, so it stays false after parsing and
        // selection must be set afterwards.
        var isSelected = false
        @SerializedName("LeaveApplied")
        @Expose
        var leaveApplied: String? = null

        @SerializedName("LeaveFrom")
        @Expose
        var leaveFrom: String? = null

        @SerializedName("LeaveReversed")
        @Expose
        var leaveReversed: String? = null

        @SerializedName("LeaveStatus")
        @Expose
        var leaveStatus: String? = null

        @SerializedName("LeaveTo")
        @Expose
        var leaveTo: String? = null

        // A JSON number such as 1.5 arrives here as the string "1.5", because Gson's string
        // adapter reads numeric tokens as their text.
        @SerializedName("LeaveTotal")
        @Expose
        var leaveTotal: String? = null

        @SerializedName("LeaveType")
        @Expose
        var leaveType: String? = null

        @SerializedName("LeaveTypeApprove")
        @Expose
        var leaveTypeApprove: String? = null

        @SerializedName("LeaveTypeCarryForward")
        @Expose
        var leaveTypeCarryForward: String? = null

        @SerializedName("RequestApprovedBy")
        @Expose
        var requestApprovedBy: String? = null

        @SerializedName("RequestBalanceID")
        @Expose
        var requestBalanceID: String? = null

        @SerializedName("RequestDivision")
        @Expose
        var requestDivision: String? = null

        @SerializedName("RequestEmpId")
        @Expose
        var requestEmpId: String? = null

        @SerializedName("RequestEmpImage")
        @Expose
        var requestEmpImage: String? = null

        @SerializedName("RequestEmployeeName")
        @Expose
        var requestEmployeeName: String? = null

        @SerializedName("RequestLeaveID")
        @Expose
        var requestLeaveID: String? = null

        @SerializedName("RequestMasterID")
        @Expose
        var requestMasterID: String? = null

        @SerializedName("RequestStatusID")
        @Expose
        var requestStatusID: String? = null

        @SerializedName("RequestTeam")
        @Expose
        var requestTeam: String? = null
    }
}
