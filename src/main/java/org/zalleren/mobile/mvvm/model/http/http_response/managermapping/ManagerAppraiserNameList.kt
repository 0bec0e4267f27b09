/*
 * Models a reply pairing a Result string with a list of appraiser ID and name entries; Data stays
 * null when the reply omits it.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.managermapping

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ManagerAppraiserNameList {
    @SerializedName("Data")
    @Expose
    var data: List<Datum>? = null

    @SerializedName("Result")
    @Expose
    var result: String? = null

    class Datum {
        @SerializedName("AppraiserID")
        @Expose
        var appraiserID: String? = null

        @SerializedName("AppraiserName")
        @Expose
        var appraiserName: String? = null
    }
}
