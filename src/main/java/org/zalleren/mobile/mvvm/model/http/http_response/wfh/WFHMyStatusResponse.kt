/*
 * Gson binding target for a JSON reply that carries a Result string and a Data array of
 * work-from-home request records, one MyWFHResponseSub per array element. Each key is bound
 * through its SerializedName, so renaming a Kotlin property leaves the wire format unchanged, but
 * editing an annotation string changes it. Every record value is kept as a nullable string,
 * including totals and date-times, so readers parse them themselves.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.wfh

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WFHMyStatusResponse {
    @SerializedName("Result")
    @Expose
    var result: String? = null

    /**
     * The empty-list initializer runs through the no-argument constructor, so a reply with no Data
     * key still yields an empty, iterable list rather than null.
     */
    @SerializedName("Data")
    @Expose
    var data: List<WFHMyStatusResponse.MyWFHResponseSub> = ArrayList()

    inner class MyWFHResponseSub {

        @SerializedName("Approver_Comments")
        @Expose
        var approverComments: String? = null

        @SerializedName("WFH_REQUEST_ID")
        @Expose
        var wfhrequestid: String? = null

        @SerializedName("WFH_REQUEST_EMPLOYEE_ID")
        @Expose
        var wfhrequestemployeeid: String? = null

        @SerializedName("RequestEmployeeName")
        @Expose
        var requestEmployeeName: String? = null

        @SerializedName("WFH_APPLIED")
        @Expose
        var wfhapplied: String? = null

        @SerializedName("WFH_REVERSED")
        @Expose
        var wfhreversed: String? = null

        // This total is text, like the applied and reversed values beside it, so any sum or
        // comparison must convert it first.
        @SerializedName("WFH_TOTAL")
        @Expose
        var wfhtotal: String? = null

        @SerializedName("WFH_FROM")
        @Expose
        var wfhfrom: String? = null

        @SerializedName("WFH_TO")
        @Expose
        var wfhto: String? = null

        @SerializedName("RequestAppliedComments")
        @Expose
        var requestAppliedComments: String? = null

        @SerializedName("RequestAppliedDateTime")
        @Expose
        var requestAppliedDateTime: String? = null

        @SerializedName("WFH_REQUEST_STATUS_ID")
        @Expose
        var wfhrequeststatusid: String? = null

        @SerializedName("RequestAppliedBy")
        @Expose
        var requestAppliedBy: String? = null

        @SerializedName("RequestApprovedDateTime")
        @Expose
        var requestApprovedDateTime: String? = null

        @SerializedName("RequestApprovedBy")
        @Expose
        var requestApprovedBy: String? = null

        @SerializedName("WFH_STATUS")
        @Expose
        var wfhstatus: String? = null

        @SerializedName("RequestTeam")
        @Expose
        var requestTeam: String? = null

        @SerializedName("LeaveType")
        @Expose
        var leaveType: String? = null

    }
}
