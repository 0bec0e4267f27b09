/*
 * Parses a reply with a "Result" string and a "Data" array of leave records, one
 * MyleavesResponseSub per element. Its keys use Request-prefixed names for applied, approved,
 * reversed and total values, whereas the Datum types above use Leave and Applied names. It also
 * has no local selection flag, so each field comes only from the JSON.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.leave

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MyleavesResponse {
    @SerializedName("Result")
    @Expose
    var result: String? = null

    /**
     * The list is empty until Gson assigns the parsed array, and a JSON null here overrides that
     * default with null.
     */
    @SerializedName("Data")
    @Expose
    var data: List<MyleavesResponseSub> = ArrayList()

    inner class MyleavesResponseSub {
        @SerializedName("LeaveFrom")
        @Expose
        var leaveFrom: String? = null

        @SerializedName("LeaveStatus")
        @Expose
        var leaveStatus: String? = null

        @SerializedName("LeaveTo")
        @Expose
        var leaveTo: String? = null

        @SerializedName("LeaveType")
        @Expose
        var leaveType: String? = null

        @SerializedName("RequestApplied")
        @Expose
        var requestApplied: String? = null

        @SerializedName("RequestAppliedBy")
        @Expose
        var requestAppliedBy: String? = null

        @SerializedName("RequestAppliedComments")
        @Expose
        var requestAppliedComments: String? = null

        @SerializedName("RequestAppliedDateTime")
        @Expose
        var requestAppliedDateTime: String? = null

        @SerializedName("RequestApprovedBy")
        @Expose
        var requestApprovedBy: String? = null

        @SerializedName("RequestApprovedComments")
        @Expose
        var requestApprovedComments: String? = null

        @SerializedName("RequestApprovedDateTime")
        @Expose
        var requestApprovedDateTime: String? = null

        // Like every field here this ID is a string, so a numeric ID such as 42 in the JSON is
        // stored as "42".
        @SerializedName("RequestEmployeeID")
        @Expose
        var requestEmployeeID: String? = null

        @SerializedName("RequestEmployeeName")
        @Expose
        var requestEmployeeName: String? = null

        @SerializedName("RequestLeaveID")
        @Expose
        var requestLeaveID: String? = null

        @SerializedName("RequestReversed")
        @Expose
        var requestReversed: String? = null

        @SerializedName("RequestTeam")
        @Expose
        var requestTeam: String? = null

        // The total is kept as text, so a JSON 0.5 reads back as "0.5" and any arithmetic on it
        // needs parsing first.
        @SerializedName("RequestTotal")
        @Expose
        var requestTotal: String? = null
    }
}
