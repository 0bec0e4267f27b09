/*
 * One team entry with ID, name and division.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetTeamSubResponse {

    @SerializedName("ID")
    @Expose
    var iD: String? = null

    @SerializedName("Name")
    @Expose
    var name: String? = null

    /**
     * Typed Any?, so Gson picks the value's type from the JSON: text becomes String, numbers
     * Double and objects a map.
     */
    @SerializedName("Division")
    @Expose
    var division: Any? = null

}
