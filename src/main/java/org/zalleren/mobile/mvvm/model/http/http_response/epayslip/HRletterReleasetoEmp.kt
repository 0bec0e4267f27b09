/*
 * Kotlin model of a reply with a Result status and a Data list of items that each carry one IST
 * string.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.epayslip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HRletterReleasetoEmp {
    @Expose
    @SerializedName("Result")
    var result: String? = null

    @Expose
    @SerializedName("Data")
    var data: List<Datum> = ArrayList()

    class Datum {
        @Expose
        @SerializedName("IST")
        var IST: String? = null
    }
}
