/*
 * Gson keeps the status text in result and parses "Data" into one FirstLevelEscalationSubValues,
 * which stays null when that key is absent.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FirstlevelEscationMainValues {

    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: FirstLevelEscalationSubValues? = null

}
