/*
 * Describes, for Gson, the JSON body of a probation criteria reply: a Result string and a Data
 * object that holds a Competency list and one probationcomments object. Every property is nullable
 * and starts as null, so a key missing from the JSON leaves it null, and readers must null-check
 * each level. Each Competancy row also has three fields with no SerializedName, which keep
 * whatever the app assigns after parsing.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CriteriaCompetencyResponse {

    @SerializedName("Data")
    @Expose
    var data: Data? = null

    @SerializedName("Result")
    @Expose
    var result: String? = null

    /**
     * Declared inner, so each instance holds a reference to an enclosing
     * CriteriaCompetencyResponse.
     */
    inner class Data {

        @SerializedName("Competency")
        @Expose
        var competancy: List<Competancy>? = null

        @SerializedName("probationcomments")
        @Expose
        var probationcomments: Probationcomments? = null

    }

    inner class Competancy {

        @SerializedName("CriteriaDetailsComments")
        @Expose
        var criteriaDetailsComments: String? = null

        @SerializedName("CriteriaDetailsCriteriaName")
        @Expose
        var criteriaDetailsCriteriaName: String? = null

        @SerializedName("CriteriaDetailsDes")
        @Expose
        var criteriaDetailsDes: String? = null

        @SerializedName("CriteriaDetails_Probation_ID")
        @Expose
        var criteriaDetailsProbationID: String? = null

        @SerializedName("CriteriaDetailsRatingID")
        @Expose
        var criteriaDetailsRatingID: String? = null

        @SerializedName("RatingName")
        @Expose
        var ratingName: String? = null

        /**
         * Unlike the fields above, this field and the next two lack Expose. A Gson built to
         * require Expose ignores them; any other Gson matches them by their own field names.
         */
        var spinTextValue: String? = null

        var spinIdValue: String? = null

        var editTextValue: String? = null

    }

    /**
     * Nested but not inner, so unlike Data and Competancy it keeps no reference to an outer
     * instance. EmployeeCriteriaProbationcomment maps the same keys.
     */
    class Probationcomments {

        @SerializedName("EmpStatus")
        @Expose
        var empStatus: String? = null

        @SerializedName("RatingName")
        @Expose
        var ratingName: String? = null

        @SerializedName("ReviewDetailsAppraiserComments")
        @Expose
        var reviewDetailsAppraiserComments: String? = null

        @SerializedName("ReviewDetailsAppraiserComments_Needs")
        @Expose
        var reviewDetailsAppraiserCommentsNeeds: String? = null

        @SerializedName("ReviewDetailsConfirmExtendStatus")
        @Expose
        var reviewDetailsConfirmExtendStatus: String? = null

        @SerializedName("ReviewDetailsEmployeeComments")
        @Expose
        var reviewDetailsEmployeeComments: String? = null

        @SerializedName("ReviewDetailsFinalRating")
        @Expose
        var reviewDetailsFinalRating: String? = null

        @SerializedName("ReviewDetailsHRComments")
        @Expose
        var reviewDetailsHRComments: String? = null

        @SerializedName("ReviewDetails_Probation_ID")
        @Expose
        var reviewDetailsProbationID: String? = null

        @SerializedName("ReviewDetailsReviewerComments")
        @Expose
        var reviewDetailsReviewerComments: String? = null

    }
}
