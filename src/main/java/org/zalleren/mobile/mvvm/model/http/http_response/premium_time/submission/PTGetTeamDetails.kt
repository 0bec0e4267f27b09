package org.zalleren.mobile.mvvm.model.http.http_response.premium_time.submission

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of api/pt/getptteam read for the submission screens: the same list of teams that
 * PTGetTeam reads.
 */
class PTGetTeamDetails {

    @Expose
    @SerializedName("Data")
    var data: List<PTGetTeamDetailsChild>? = null
    @Expose
    @SerializedName("Result")
    var result: String? = null

    inner class PTGetTeamDetailsChild {

        @Expose
        @SerializedName("TeamID")
        var teamID: String? = null
        @Expose
        @SerializedName("TeamName")
        var teamName: String? = null
    }
}
