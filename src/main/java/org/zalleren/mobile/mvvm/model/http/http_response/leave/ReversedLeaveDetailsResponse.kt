/*
 * Gives Gson the shape of a response about one leave request and its reversals. Data holds the
 * request and balance details, and its GetLeaveReverseDetails list holds GetLeaveReverseDetail
 * entries. Field types vary: most values are nullable Strings, the four balance figures are
 * Doubles, and many others are typed Any. Any-typed values come back as whatever JSON kind the
 * payload held, so the caller must check the runtime type before using them.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.leave

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReversedLeaveDetailsResponse {
    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: Data? = null

    /**
     * A single object, not a list, so the response describes one request; each field is filled
     * only when its SerializedName key is present.
     */
    inner class Data {
        @SerializedName("RequestLeaveID")
        @Expose
        var requestLeaveID: String? =
            null

        @SerializedName("RequestTypeID")
        @Expose
        var requestTypeID: String? =
            null

        @SerializedName("RequestType")
        @Expose
        var requestType: String? =
            null

        @SerializedName("RequestFrom")
        @Expose
        var requestFrom: String? =
            null

        @SerializedName("RequestTo")
        @Expose
        var requestTo: String? =
            null

        /**
         * Typed Any, so Gson's object adapter chooses the runtime type: a JSON string becomes a
         * String, a number a Double, an object a Map and an array a List.
         */
        @SerializedName("RequestMasterID")
        @Expose
        var requestMasterID: Any? =
            null

        @SerializedName("LeaveMasterID")
        @Expose
        var leaveMasterID: Any? =
            null

        @SerializedName("RequestEmployeeID")
        @Expose
        var requestEmployeeID: String? =
            null

        @SerializedName("RequestEmployeeName")
        @Expose
        var requestEmployeeName: String? =
            null

        @SerializedName("RequestTeam")
        @Expose
        var requestTeam: String? =
            null

        @SerializedName("DateOfRelieving")
        @Expose
        var dateOfRelieving: String? =
            null

        @SerializedName("RequestDivision")
        @Expose
        var requestDivision: Any? =
            null

        @SerializedName("RequestStatusID")
        @Expose
        var requestStatusID: String? =
            null

        @SerializedName("LeaveStatus")
        @Expose
        var leaveStatus: Any? =
            null

        /**
         * Unlike the String request total in the other responses, this is Any, so a payload value
         * of 2 arrives as the Double 2.0 and a quoted "2" as the String "2".
         */
        @SerializedName("RequestTotal")
        @Expose
        var requestTotal: Any? =
            null

        @SerializedName("RequestStatus")
        @Expose
        var requestStatus: String? =
            null

        @SerializedName("LeaveType")
        @Expose
        var leaveType: Any? =
            null

        @SerializedName("RequestReversed")
        @Expose
        var requestReversed: Any? =
            null

        @SerializedName("RequestHalfType")
        @Expose
        var requestHalfType: Any? =
            null

        @SerializedName("RequestBalanceID")
        @Expose
        var requestBalanceID: String? =
            null

        /**
         * A Double, so a JSON 3 is read as 3.0, and a value that cannot be read as a number makes
         * the whole parse fail instead of leaving this field null.
         */
        @SerializedName("BalanceTotal")
        @Expose
        var balanceTotal: Double? =
            null

        @SerializedName("BalanceCarryForward")
        @Expose
        var balanceCarryForward: Double? =
            null

        @SerializedName("BalanceTaken")
        @Expose
        var balanceTaken: Double? =
            null

        /**
         * Read straight from the payload; nothing here derives it from the total, carry-forward or
         * taken figures.
         */
        @SerializedName("BalanceAvailable")
        @Expose
        var balanceAvailable: Double? =
            null

        @SerializedName("RequestAppliedDateTime")
        @Expose
        var requestAppliedDateTime: String? =
            null

        @SerializedName("RequestApprovedDateTime")
        @Expose
        var requestApprovedDateTime: String? =
            null

        /**
         * Dates in this class come in two forms: the request and relieving dates are Strings,
         * while SDate, EDate, LeaveFrom and LeaveTo are Any, whose runtime type follows the
         * payload.
         */
        @SerializedName("SDate")
        @Expose
        var sDate: Any? =
            null

        @SerializedName("EDate")
        @Expose
        var eDate: Any? =
            null

        @SerializedName("LeaveFrom")
        @Expose
        var leaveFrom: Any? =
            null

        @SerializedName("LeaveTo")
        @Expose
        var leaveTo: Any? =
            null


        @SerializedName("Location")
        @Expose
        var location: Any? =
            null

        @SerializedName("LeaveTypeStaggered")
        @Expose
        var leaveTypeStaggered: Any? =
            null

        @SerializedName("FirstName")
        @Expose
        var firstName: Any? =
            null

        @SerializedName("GetLeaveBalanceYear")
        @Expose
        var getLeaveBalanceYear: Any? =
            null

        @SerializedName("GetLeaveCount")
        @Expose
        var getLeaveCount: Any? =
            null

        /**
         * One entry per reversal in the payload; an absent key or a JSON null leaves this null
         * rather than empty, so a caller must null-check it before iterating.
         */
        @SerializedName("GetLeaveReverseDetails")
        @Expose
        var getLeaveReverseDetails: List<GetLeaveReverseDetail>? =
            null

        @SerializedName("GetOrsCount")
        @Expose
        var getOrsCount: Any? =
            null

        @SerializedName("RequestApplied")
        @Expose
        var requestApplied: String? =
            null

        @SerializedName("RequestAppliedComments")
        @Expose
        var requestAppliedComments: String? =
            null

        @SerializedName("RequestAppliedBy")
        @Expose
        var requestAppliedBy: String? =
            null

        @SerializedName("RequestApprovedBy")
        @Expose
        var requestApprovedBy: String? =
            null

        @SerializedName("RequestApprovedComments")
        @Expose
        var requestApprovedComments: String? =
            null
    }

    /**
     * Inner class, so each instance is tied to an enclosing ReversedLeaveDetailsResponse; it holds
     * one reversal's range, total, author, comments and time, all as text.
     */
    inner class GetLeaveReverseDetail {
        @SerializedName("ReverseFrom")
        @Expose
        var reverseFrom: String? =
            null

        @SerializedName("ReverseTo")
        @Expose
        var reverseTo: String? =
            null

        /**
         * Held as a String, so a numeric total such as 0.5 is kept as "0.5" and must be parsed
         * before any arithmetic.
         */
        @SerializedName("ReverseTotal")
        @Expose
        var reverseTotal: String? =
            null

        @SerializedName("ReversedBy")
        @Expose
        var reversedBy: String? =
            null

        @SerializedName("ReversedComments")
        @Expose
        var reversedComments: String? =
            null

        @SerializedName("ReversedOn")
        @Expose
        var reversedOn: String? =
            null
    }
}
