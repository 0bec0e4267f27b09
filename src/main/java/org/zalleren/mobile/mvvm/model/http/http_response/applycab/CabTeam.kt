/*
 * Maps a response listing teams as TeamID and TeamName pairs from the Data array, plus a Result
 * string; Data stays empty if the key is missing.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.applycab

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CabTeam {
    @Expose
    @SerializedName("Result")
    var result: String? = null

    @Expose
    @SerializedName("Data")
    var data: List<CabTeamSub> = mutableListOf()

    inner class CabTeamSub {
        @Expose
        @SerializedName("TeamID")
        var teamID: String? = null

        @Expose
        @SerializedName("TeamName")
        var teamName: String? = null
    }
}
