/*
 * Gson model of a team-wise summary. "Data" lists entries that each name a team and division, with
 * status, duration and cutoff ID, all as strings that stay null when missing.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.premium_time.submission

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PTGetTeamWise {

    @Expose
    @SerializedName("Data")
    var data: List<PTGetTeamWiseChild>? = null
    @Expose
    @SerializedName("Result")
    var result: String? = null

    inner class PTGetTeamWiseChild {

        @Expose
        @SerializedName("Duration")
        var duration: String? = null
        /**
         * The key is "PTCutOffID" with a capital O, unlike "PTCutoffID" in the cycle models; Gson
         * matching is case-sensitive, so the two spellings are not interchangeable.
         */
        @Expose
        @SerializedName("PTCutOffID")
        var ptCutOffID: String? = null
        @Expose
        @SerializedName("PTDivisionID")
        var ptDivisionID: String? = null
        @Expose
        @SerializedName("PTDivisionName")
        var ptDivisionName: String? = null
        @Expose
        @SerializedName("PTStatus")
        var ptStatus: String? = null
        @Expose
        @SerializedName("PTTeamID")
        var ptTeamID: String? = null
        @Expose
        @SerializedName("PTTeamName")
        var ptTeamName: String? = null
    }
}
