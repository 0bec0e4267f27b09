/*
 * Maps the reply that describes which leave types can be applied for: a Result string plus a Data
 * array of entries with balances, IDs, a type name and counters. Balances are Double, while the
 * other counts and IDs are Int, except LeaveTypeID, which is text.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.leave

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LeaveDetailsToApply {
    @Expose
    @SerializedName("Result")
    var result: String? = null

    @Expose
    @SerializedName("Data")
    var data: List<LeaveDetailsToApplySub> = ArrayList()

   inner class LeaveDetailsToApplySub {

        @Expose
        @SerializedName("BalanceAvailable")
        var balanceAvailable: Double? = null

        @Expose
        @SerializedName("BalanceDeductions")
        var balanceDeductions: Int? = null

        @Expose
        @SerializedName("BalanceTotal")
        var balanceTotal: Double? = null

        // The key keeps the server's spelling and must match it exactly. Because the field is an
        // Int, a fractional value would make parsing fail.
        @Expose
        @SerializedName("LeaveCarryForwad")
        var leaveCarryForwad: Int? = null

        @Expose
        @SerializedName("LeaveMasterID")
        var leaveMasterID: Int? = null

        @Expose
        @SerializedName("LeaveTypeID")
        var leaveTypeID: String? = null

        @Expose
        @SerializedName("LeaveTypeName")
        var leaveTypeName: String? = null

        @Expose
        @SerializedName("LeaveTypeShowList")
        var leaveTypeShowList: Int? = null

        @Expose
        @SerializedName("RequestBalanceId")
        var requestBalanceId: Int? = null

        @Expose
        @SerializedName("YearCount")
        var yearCount: Int? = null

    }
}
