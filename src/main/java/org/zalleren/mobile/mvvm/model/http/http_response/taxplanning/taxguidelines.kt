/*
 * Models a reply whose Data is a list of entries, each holding one TaxGuidelines text; a missing
 * Data key leaves the list null rather than empty.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.taxplanning

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class taxguidelines {
    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: List<Datum>? = null

    class Datum {
        @SerializedName("TaxGuidelines")
        @Expose
        var taxGuidelines: String? = null
    }
}
