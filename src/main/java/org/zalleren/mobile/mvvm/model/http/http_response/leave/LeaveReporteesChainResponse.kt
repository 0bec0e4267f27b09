/*
 * Parses a reply carrying a "Result" string and a "Data" array of leave records, using the same
 * JSON keys as LeaveDirectReporteeResponse.Datum. The two Datum types are separate classes, so a
 * list of one cannot be passed where the other is expected without copying each field.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.leave

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LeaveReporteesChainResponse {
    @SerializedName("Result")
    @Expose
    var result: String? = null

    /**
     * Gson fills this from "Data". A missing key keeps the empty list, while a JSON null replaces
     * it with null.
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

        // This is the only Datum field with no JSON mapping. With an Expose-only Gson every
        // freshly parsed record starts unselected.
        var isSelected = false
        // A JSON boolean also fits this field, because Gson's string adapter turns true or false
        // into the text "true" or "false".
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

        // The total stays text, so a value of 2 in the JSON is read back as "2" and must be
        // converted before any sum.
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
