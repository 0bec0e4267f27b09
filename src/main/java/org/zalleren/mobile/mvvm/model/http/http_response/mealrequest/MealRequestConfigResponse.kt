/*
 * Holds the parsed JSON of a meal request configuration reply: a Result text and a Data list of
 * per-facility rows. Gson fills each field from the key in its @SerializedName and leaves absent
 * keys null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.mealrequest

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MealRequestConfigResponse {
    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: List<Datum>? = null

    class Datum {
        @SerializedName("FacilityId")
        @Expose
        var facilityId: String? = null

        @SerializedName("DateSettings")
        @Expose
        var dateSettings: String? = null

        @SerializedName("Dinner_Tiffin")
        @Expose
        var dinnerTiffin: String? = null

        @SerializedName("Dinner_Nonveg")
        @Expose
        var dinnerNonveg: String? = null
    }
}
