/*
 * Holds the Gson-parsed list of rating options, each a RatingName and an id, under a Result
 * string.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SelfReviewRatingResponse {

    @SerializedName("Data")
    @Expose
    var data: MutableList<Datum>? = null
    @SerializedName("Result")
    @Expose
    var result: String? = null

    class Datum : Serializable {

        @SerializedName("RatingName")
        @Expose
        var ratingName: String? = null
        /**
         * Gson matches the Ratingid key case-sensitively, so a RatingID key would not fill this
         * field.
         */
        @SerializedName("Ratingid")
        @Expose
        var ratingid: String? = null

    }
}
