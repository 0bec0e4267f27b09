/*
 * Gson model of a delete response: a "Result" string and a "Data" object holding a status message,
 * each left null when its key is absent.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.premium_time.submission

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PTDeleteHR {

    @Expose
    @SerializedName("Data")
    var data: PTDeleteHRChild? = null
    @Expose
    @SerializedName("Result")
    var result: String? = null

    inner class PTDeleteHRChild {

        @Expose
        @SerializedName("RequestStatusMessage")
        var requestStatusMessage: String? = null

    }
}
