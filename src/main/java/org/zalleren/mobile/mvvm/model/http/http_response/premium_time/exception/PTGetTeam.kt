/*
 * Reads a Data array of teams, each with TeamID and TeamName strings, plus a Result string; absent
 * keys leave properties null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.premium_time.exception

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PTGetTeam {
    /**
     * MutableList, so callers can edit the list in place.
     */
    @SerializedName("Data")
    @Expose
    var data: MutableList<PTGetTeamChild>? = null

    @SerializedName("Result")
    @Expose
    var result: String? = null

    inner class PTGetTeamChild {
        @SerializedName("TeamID")
        @Expose
        var teamID: String? = null

        @SerializedName("TeamName")
        @Expose
        var teamName: String? = null
    }
}
