/*
 * Holds the Gson-parsed reply of a work-from-home balance call: a result string plus one entry per
 * leave type, each giving available, carried forward, taken and total amounts as nullable doubles.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.wfh

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WFHBalanceListResponse {
    @SerializedName("Result")
    @Expose
    var result: String? = null

    /**
     * Starts as an empty list, so a reply with no "Data" key gives an empty list rather than null.
     */
    @SerializedName("Data")
    @Expose
    var data: List<WFHBalanceResponseSub> = ArrayList()

    inner class WFHBalanceResponseSub {
        @SerializedName("BalanceAvailable")
        @Expose
        var balanceAvailable: Double? = null

        @SerializedName("BalanceCarryForward")
        @Expose
        var balanceCarryForward: Double? = null

        @SerializedName("BalanceTaken")
        @Expose
        var balanceTaken: Double? = null

        @SerializedName("BalanceTotal")
        @Expose
        var balanceTotal: Double? = null

        @SerializedName("LeaveType")
        @Expose
        var leaveType: String? = null
    }
}
