/*
 * Holds the Gson-parsed reply of a self-review call that returns goal rows: a Result string and a
 * Data list of Datum rows. Each row carries a goal's IDs, name, description, category, weightage
 * and GoalSLA, the self and manager comments, rating IDs and names, and the prereview and
 * self-review status values. All of these are nullable Strings that stay null when their key is
 * absent.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SelfReviewBindGoalResponse {

    @SerializedName("Data")
    @Expose
    var data: MutableList<Datum>? = null
    @SerializedName("Result")
    @Expose
    var result: String? = null

    /**
     * Only Datum implements Serializable, so one goal row can be Java-serialized on its own while
     * the wrapper cannot.
     */
    class Datum : Serializable {

        @SerializedName("AVRG")
        @Expose
        var aVRG: String? = null
        @SerializedName("CategoryName")
        @Expose
        var categoryName: String? = null
        /**
         * The blank line between the annotations changes nothing; both still apply to
         * goalDescription.
         */
        @SerializedName("GoalDescription")

        @Expose
        var goalDescription: String? = null
        @SerializedName("GoalDetailsEmployeeID")
        @Expose
        var goalDetailsEmployeeID: String? = null
        @SerializedName("GoalDetailsID")
        @Expose
        var goalDetailsID: String? = null
        @SerializedName("GoalDetailsManagerComments")
        @Expose
        var goalDetailsManagerComments: String? = null
        @SerializedName("GoalDetailsManagerID")
        @Expose
        var goalDetailsManagerID: String? = null
        @SerializedName("GoalDetailsManagerRatingID")
        @Expose
        var goalDetailsManagerRatingID: String? = null
        @SerializedName("GoalDetailsPrereviewStatus")
        @Expose
        var goalDetailsPrereviewStatus: String? = null
        @SerializedName("GoalDetailsSelfComments")
        @Expose
        var goalDetailsSelfComments: String? = null
        @SerializedName("GoalDetailsSelfReviewStatus")
        @Expose
        var goalDetailsSelfReviewStatus: String? = null
        @SerializedName("GoalID")
        @Expose
        var goalID: String? = null
        @SerializedName("GoalName")
        @Expose
        var goalName: String? = null
        @SerializedName("GoalSLA")
        @Expose
        var goalSLA: String? = null
        /**
         * Weightage arrives as a String, so any arithmetic on it needs a parse that can fail on
         * null or non-numeric text.
         */
        @SerializedName("GoalWeightage")
        @Expose
        var goalWeightage: String? = null
        @SerializedName("RatingID")
        @Expose
        var ratingID: String? = null
        @SerializedName("RatingName")
        @Expose
        var ratingName: String? = null
        var spinTextValue: String? = null
    }
}
