/*
 * Parses a reply whose "Data" object holds a "RecentDate" string and a "LeaveRequest" array, with
 * each element wrapping one "GetLeaveBalanceYear" value.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.leave

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LeaveYearDetailsResponse {
    /**
     * Unlike the list fields this is nullable, so readers must check it before reaching recentDate
     * or leaveRequest.
     */
    @SerializedName("Data")
    @Expose
    var data: LeaveYearDetailsResponseData? = null

    @SerializedName("Result")
    @Expose
    var result: String? = null

    inner class LeaveRequest {
        @SerializedName("GetLeaveBalanceYear")
        @Expose
        var getLeaveBalanceYear: String? = null
    }

    inner class LeaveYearDetailsResponseData {
        @SerializedName("RecentDate")
        @Expose
        var recentDate: String? = null

        @SerializedName("LeaveRequest")
        @Expose
        var leaveRequest: List<LeaveRequest> = ArrayList()
    }
}
