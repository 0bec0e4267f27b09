/*
 * Gson binding target for a reply that carries a Result string and a Data array of team id and
 * name pairs; the array defaults to empty when Data is absent.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.wfh

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WFHTeamResponse {
    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: List<WFHTeamDetailsResponseSub> = ArrayList()

    inner class WFHTeamDetailsResponseSub{

        @SerializedName("TeamID")
        @Expose
        var teamID: String? = null

        @SerializedName("TeamName")
        @Expose
        var teamName: String? = null

    }

}
