/*
 * Parses a meal type list reply into a Result text and Data rows, each pairing a MEALTYPE_ID with
 * its MEALTYPE_NAME as strings that stay null when the key is absent.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.mealrequest

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MealRequestTypeResponse {
    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: List<Datum>? = null

    class Datum {
        @SerializedName("MEALTYPE_ID")
        @Expose
        var mealtypeId: String? = null

        @SerializedName("MEALTYPE_NAME")
        @Expose
        var mealtypeName: String? = null
    }
}
