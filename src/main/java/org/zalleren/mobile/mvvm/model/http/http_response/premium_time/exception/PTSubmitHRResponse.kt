/*
 * Reads the reply to a submission, where "Data" is one object rather than an array and carries a
 * request status ID and message.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.premium_time.exception

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PTSubmitHRResponse {
    /**
     * Because this is declared as a single object, an array under "Data" makes Gson throw while
     * parsing.
     */
    @SerializedName("Data")
    @Expose
    var data: PremiumTimeSubmitHRResponseChild? = null

    @SerializedName("Result")
    @Expose
    var result: String? = null

    inner class PremiumTimeSubmitHRResponseChild {
        @SerializedName("RequestStatusID")
        @Expose
        var requestStatusID: String? = null

        @SerializedName("RequestStatusMessage")
        @Expose
        var requestStatusMessage: String? = null
    }
}
