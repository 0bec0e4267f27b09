/*
 * Gives Gson the shape of a response whose Data array lists teams, each as a TeamID and TeamName
 * pair held as text.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.leave

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class OrsTeamDetailsResponse {
    @SerializedName("Result")
    @Expose
    var result: String? = null

    /**
     * The empty default covers only a missing key, because Gson sets fields by reflection and an
     * explicit JSON null still leaves this non-null-typed list null.
     */
    @SerializedName("Data")
    @Expose
    var data: List<OrsTeamDetailsResponseSub> = ArrayList()

    inner class OrsTeamDetailsResponseSub {
        @SerializedName("TeamID")
        @Expose
        var teamID: String? = null

        @SerializedName("TeamName")
        @Expose
        var teamName: String? = null
    }
}
