/*
 * Turns a JSON reply holding a "Result" string and a "Data" array into objects through Gson, with
 * each array element becoming one Datum of country and dial numbers.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.eap

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EAPResponse {
    @Expose
    @SerializedName("Result")
    var result: String? = null

    @Expose
    @SerializedName("Data")
    var data: List<Datum>? = null

    /**
     * One element of the "Data" array; any key missing from the JSON leaves its field null.
     */
    class Datum {
        @Expose
        @SerializedName("ICYCode")
        var iCYCode: String? = null

        @Expose
        @SerializedName("TOLLFREE")
        var tollfree: String? = null

        @Expose
        @SerializedName("DIRECTDIAL")
        var directdial: String? = null

        @Expose
        @SerializedName("Country")
        var country: String? = null

        @Expose
        @SerializedName("TOLLFREE2")
        var tollfree2: String? = null

    }
}
