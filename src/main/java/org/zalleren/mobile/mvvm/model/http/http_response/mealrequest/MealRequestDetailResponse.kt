/*
 * Maps a meal request detail reply whose Data is one object rather than a list. That object
 * carries three lists: employee meal requests, meal type names and per-category time settings for
 * each facility. Every value, ids included, arrives as a nullable String, so callers must
 * null-check and parse before use.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.mealrequest

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MealRequestDetailResponse {
    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: Data? = null

    /**
     * Each of the three lists is null when its key is missing or JSON null, but empty when the
     * server sends an empty array, so callers must handle both cases.
     */
    class Data {
        @SerializedName("empMealRequests")
        @Expose
        var empMealRequests: List<EmpMealRequest>? = null

        @SerializedName("mealTypeNames")
        @Expose
        var mealTypeNames: List<MealTypeName>? = null

        @SerializedName("empSLATimes")
        @Expose
        var empSLATimes: List<EmpSLATime>? = null
    }

    class EmpMealRequest {
        @SerializedName("DateRange")
        @Expose
        var dateRange: String? = null

        @SerializedName("EarlyBreakFast")
        @Expose
        var earlyBreakFast: String? = null

        @SerializedName("BreakFast")
        @Expose
        var breakFast: String? = null

        @SerializedName("Lunch")
        @Expose
        var lunch: String? = null

        @SerializedName("Dinner")
        @Expose
        var dinner: String? = null
    }

    class EmpSLATime {
        @SerializedName("Id")
        @Expose
        var id: String? = null

        @SerializedName("CategoryId")
        @Expose
        var categoryId: String? = null

        @SerializedName("CategoryName")
        @Expose
        var categoryName: String? = null

        @SerializedName("TimeSetting")
        @Expose
        var timeSetting: String? = null

        @SerializedName("FacilityId")
        @Expose
        var facilityId: String? = null

        @SerializedName("FacilityName")
        @Expose
        var facilityName: String? = null
    }

    /**
     * Uses the same MEALTYPE_ID and MEALTYPE_NAME keys as MealRequestTypeResponse.Datum but is a
     * separate class, so the two cannot stand in for each other.
     */
    class MealTypeName {
        @SerializedName("MEALTYPE_ID")
        @Expose
        var mealtypeId: String? = null

        @SerializedName("MEALTYPE_NAME")
        @Expose
        var mealtypeName: String? = null
    }
}
