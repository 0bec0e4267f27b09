/*
 * Maps a reply that holds a result string and a data object, which pairs a recent date with a list
 * of balance years given as strings.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.wfh

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WFHBalanceYearResponse {
    @SerializedName("Data")
    @Expose
    var data: WfhYearDetailsResponseData? = null

    @SerializedName("Result")
    @Expose
    var result: String? = null

    inner class WfhYearDetailsResponseData {
        @SerializedName("RecentDate")
        @Expose
        var recentDate: String? = null

        @SerializedName("LeaveRequest")
        @Expose
        var leaveRequest: List<WFhRequest> = ArrayList()
    }

    /**
     * Declared beside the data class rather than inside it, yet it is the element type of that
     * class's leaveRequest list.
     */
    inner class WFhRequest {
        @SerializedName("GetLeaveBalanceYear")
        @Expose
        var getLeaveBalanceYear: String? = null
    }
}
