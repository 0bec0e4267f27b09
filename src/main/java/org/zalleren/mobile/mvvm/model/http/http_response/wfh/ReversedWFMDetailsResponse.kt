/*
 * Describes the Gson form of a reply holding one leave or work-from-home record and its reversal
 * history. Result holds a status string and Data holds the record. Data mixes typed fields, such
 * as Int balances and String request details, with fields declared Any?. Its
 * GetLeaveReverseDetails array is parsed into GetLeaveReverseDetail entries, one per reversal.
 * Every field is nullable and stays null when its key is absent.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.wfh

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReversedWFMDetailsResponse {
    @SerializedName("Data")
    @Expose
    var data: Data? = null

    @SerializedName("Result")
    @Expose
    var result: String? = null

    inner class Data {
        /**
         * The four balance fields are Int?, so Gson must find an integer there, or a string
         * holding one. A fractional or non-numeric value fails the whole parse instead of leaving
         * the field null.
         */
        @SerializedName("BalanceAvailable")
        @Expose
        var balanceAvailable: Int? = null

        @SerializedName("BalanceCarryForward")
        @Expose
        var balanceCarryForward: Int? = null

        @SerializedName("BalanceTaken")
        @Expose
        var balanceTaken: Int? = null

        @SerializedName("BalanceTotal")
        @Expose
        var balanceTotal: Int? = null

        @SerializedName("DateOfRelieving")
        @Expose
        var dateOfRelieving: String? = null

        /**
         * Fields typed Any? take whatever JSON value arrives. Gson yields a String for text, a
         * Double for any number (so 3 becomes 3.0), a map for an object and a list for an array.
         * Readers must therefore check the runtime type before casting.
         */
        @SerializedName("EDate")
        @Expose
        var eDate: Any? = null

        @SerializedName("FirstName")
        @Expose
        var firstName: Any? = null

        @SerializedName("GetLeaveBalanceYear")
        @Expose
        var getLeaveBalanceYear: Any? = null

        @SerializedName("GetLeaveCount")
        @Expose
        var getLeaveCount: Any? = null

        /**
         * Each element of the GetLeaveReverseDetails array becomes one GetLeaveReverseDetail. An
         * empty array gives an empty list, and a missing key gives null.
         */
        @SerializedName("GetLeaveReverseDetails")
        @Expose
        var getLeaveReverseDetails: List<GetLeaveReverseDetail>? = null

        @SerializedName("GetOrsCount")
        @Expose
        var getOrsCount: Any? = null

        @SerializedName("LeaveFrom")
        @Expose
        var leaveFrom: Any? = null

        @SerializedName("LeaveMasterID")
        @Expose
        var leaveMasterID: Any? = null

        @SerializedName("LeaveStatus")
        @Expose
        var leaveStatus: Any? = null

        @SerializedName("LeaveTo")
        @Expose
        var leaveTo: Any? = null

        @SerializedName("LeaveType")
        @Expose
        var leaveType: Any? = null

        @SerializedName("LeaveTypeStaggered")
        @Expose
        var leaveTypeStaggered: Any? = null

        @SerializedName("Location")
        @Expose
        var location: Any? = null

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

        /**
         * Request identifiers such as RequestBalanceID and RequestLeaveID are strings here, so
         * comparing them with numeric IDs needs a conversion.
         */
        @SerializedName("RequestBalanceID")
        @Expose
        var requestBalanceID: String? = null

        @SerializedName("RequestDivision")
        @Expose
        var requestDivision: Any? = null

        @SerializedName("RequestEmployeeID")
        @Expose
        var requestEmployeeID: String? = null

        @SerializedName("RequestEmployeeName")
        @Expose
        var requestEmployeeName: String? = null

        @SerializedName("RequestFrom")
        @Expose
        var requestFrom: String? = null

        @SerializedName("RequestHalfType")
        @Expose
        var requestHalfType: Any? = null

        @SerializedName("RequestLeaveID")
        @Expose
        var requestLeaveID: String? = null

        @SerializedName("RequestMasterID")
        @Expose
        var requestMasterID: Any? = null

        @SerializedName("RequestReversed")
        @Expose
        var requestReversed: Any? = null

        @SerializedName("RequestStatus")
        @Expose
        var requestStatus: String? = null

        @SerializedName("RequestStatusID")
        @Expose
        var requestStatusID: String? = null

        @SerializedName("RequestTeam")
        @Expose
        var requestTeam: String? = null

        @SerializedName("RequestTo")
        @Expose
        var requestTo: String? = null

        /**
         * RequestTotal is Any? here, while the apply reply stores the same key as String. A
         * numeric total therefore comes back as a Double, not as text.
         */
        @SerializedName("RequestTotal")
        @Expose
        var requestTotal: Any? = null

        @SerializedName("RequestType")
        @Expose
        var requestType: String? = null

        @SerializedName("RequestTypeID")
        @Expose
        var requestTypeID: String? = null

        @SerializedName("SDate")
        @Expose
        var sDate: Any? = null
    }

    /**
     * Holds one reversal entry: the reversed range and total, who reversed it, when, and with what
     * comment, all kept as raw strings.
     */
    inner class GetLeaveReverseDetail {
        @SerializedName("ReverseFrom")
        @Expose
        var reverseFrom: String? = null

        @SerializedName("ReverseTo")
        @Expose
        var reverseTo: String? = null

        /**
         * ReverseTotal is text, unlike the Int balance fields in Data, so it must be parsed before
         * being added to them.
         */
        @SerializedName("ReverseTotal")
        @Expose
        var reverseTotal: String? = null

        @SerializedName("ReversedBy")
        @Expose
        var reversedBy: String? = null

        @SerializedName("ReversedComments")
        @Expose
        var reversedComments: String? = null

        @SerializedName("ReversedOn")
        @Expose
        var reversedOn: String? = null
    }
}
