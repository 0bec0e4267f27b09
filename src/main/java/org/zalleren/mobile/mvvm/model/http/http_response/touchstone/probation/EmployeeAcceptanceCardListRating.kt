/*
 * Pairs a rating name with its ID, both as strings. Gson matches the key Ratingid exactly as
 * cased, so RatingID would not fill it.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EmployeeAcceptanceCardListRating {

    @SerializedName("RatingName")
    @Expose
    var ratingName: String? = null

    @SerializedName("Ratingid")
    @Expose
    var ratingid: String? = null
}
