/*
 * Maps a JSON reply that lists the work-from-home requests of direct reportees. The reply has a
 * Result string and a Data array, and Gson turns each element of that array into one Datum. Each
 * entry carries the employee, team and division, the apply and approval comments, the date range,
 * totals and status flags. All of these are nullable strings that default to null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.wfh

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApprovedWFMDirectReporteeResponse {
    /**
     * Data is a mutable list, so callers may add or remove entries in place after parsing. A
     * missing or null Data key leaves it null rather than empty.
     */
    @SerializedName("Data")
    @Expose
    var data: MutableList<Datum>? = null

    @SerializedName("Result")
    @Expose
    var result: String? = null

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

        /**
         * The JSON key here is upper-case GENDER, unlike the other keys. SerializedName must match
         * it exactly because Gson matches keys case-sensitively.
         */
        @SerializedName("GENDER")
        @Expose
        var gender: String? = null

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

        @SerializedName("RequestStatusID")
        @Expose
        var requestStatusID: String? = null

        @SerializedName("RequestTeam")
        @Expose
        var requestTeam: String? = null

        @SerializedName("RequestWFHID")
        @Expose
        var requestWFHID: String? = null

        @SerializedName("WFHApplied")
        @Expose
        var wfhApplied: String? = null

        @SerializedName("WFHFrom")
        @Expose
        var wfhFrom: String? = null

        @SerializedName("WFHReversed")
        @Expose
        var wfhReversed: String? = null

        @SerializedName("WFHStatus")
        @Expose
        var wfhStatus: String? = null

        @SerializedName("WFHTo")
        @Expose
        var wfhTo: String? = null

        @SerializedName("WFHTotal")
        @Expose
        var wfhTotal: String? = null
    }
}
