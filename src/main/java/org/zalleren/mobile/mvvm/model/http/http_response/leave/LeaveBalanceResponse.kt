/*
 * Maps a leave balance reply: a Result string plus a Data array with one entry per leave type,
 * giving the total, carried-forward, taken and available amounts.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.leave

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LeaveBalanceResponse {
    @Expose
    @SerializedName("Result")
    var result: String? = null

    @Expose
    @SerializedName("Data")
    var data: List<LeaveBalanceResponseSub> = ArrayList()

    inner class LeaveBalanceResponseSub {
        @Expose
        @SerializedName("BalanceAvailable")
        var balanceAvailable: Double? = null

        @Expose
        @SerializedName("BalanceCarryForward")
        var balanceCarryForward: Double? = null

        @Expose
        @SerializedName("BalanceTaken")
        var balanceTaken: Double? = null

        @Expose
        @SerializedName("BalanceTotal")
        var balanceTotal: Double? = null

        @Expose
        @SerializedName("LeaveType")
        var leaveType: String? = null

    }
}
