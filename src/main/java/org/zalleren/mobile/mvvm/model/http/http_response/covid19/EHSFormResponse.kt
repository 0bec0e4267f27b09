/*
 * Holds a reply that Gson parses from JSON into a Result string and a list of entries, each
 * pairing a module name with a page URL.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.covid19

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EHSFormResponse {

    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: List<Datum>? = null

    /**
     * Declared inner, so in Kotlin each Datum holds a hidden reference to an enclosing
     * EHSFormResponse.
     */
    inner class Datum {

        @SerializedName("MODULE_NAME")
        @Expose
        var moduleName: String? = null

        @SerializedName("PAGE_URL")
        @Expose
        var pageUrl: String? = null
    }


}
