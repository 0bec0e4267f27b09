/*
 * Parses a status list response in which "Data" is an array of status ID and name pairs and
 * "Result" is a string, using Gson's annotated key names.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.premium_time.exception

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PTStatus {
    @SerializedName("Data")
    @Expose
    var data: MutableList<PTStatusChild>? = null

    @SerializedName("Result")
    @Expose
    var result: String? = null

    inner class PTStatusChild {
        @SerializedName("StatusID")
        @Expose
        var statusID: String? = null

        @SerializedName("StatusName")
        @Expose
        var statusName: String? = null
    }
}
