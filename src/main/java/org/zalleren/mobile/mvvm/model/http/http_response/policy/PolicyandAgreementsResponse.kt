/*
 * Gson-mapped reply carrying a "Result" string and a list of "Data" rows. Every field in a row is
 * a plain nullable string that stays null when its key is absent.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.policy

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PolicyandAgreementsResponse {
    @SerializedName("Data")
    @Expose
    var data: List<Datum>? = null

    @SerializedName("Result")
    @Expose
    var result: String? = null

    inner class Datum {
        @SerializedName("Doctitles")
        @Expose
        var doctitles: String? = null

        @SerializedName("Documents")
        @Expose
        var documents: String? = null

        @SerializedName("GlobalPolicy")
        @Expose
        var globalpolicy: String? = null

        @SerializedName("InternetPolicy")
        @Expose
        var internetPolicy: String? = null

        /**
         * Gson matches the JSON key "PEBCPolicy", so the property name pebPolicy plays no part in
         * parsing.
         */
        @SerializedName("PEBCPolicy")
        @Expose
        var pebPolicy: String? = null

        /**
         * Kept as text, so any numeric comparison needs an explicit conversion by the caller.
         */
        @SerializedName("Year")
        @Expose
        var year: String? = null

    }

}
