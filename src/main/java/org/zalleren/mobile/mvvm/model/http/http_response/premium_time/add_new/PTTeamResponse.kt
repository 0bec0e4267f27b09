/*
 * Reads a team list: Result as a string and Data as a list of Datum, each carrying TeamID and
 * TeamName strings.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.premium_time.add_new

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PTTeamResponse {

    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: List<Datum>? = null

    /**
     * Uses the same two keys as PTGetTeamChild.
     */
    inner class Datum {

        @SerializedName("TeamID")
        @Expose
        var teamID: String? = null

        @SerializedName("TeamName")
        @Expose
        var teamName: String? = null
    }
}
