/*
 * Maps one competency entry with the same six JSON keys as CriteriaCompetencyResponse.Competancy,
 * but as a top-level class with no outer reference and no app-only fields.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EmployeeCriteriaCompetancy {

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

    /**
     * The rating ID stays a String, so numeric comparison needs an explicit conversion.
     */
    @SerializedName("CriteriaDetailsRatingID")
    @Expose
    var criteriaDetailsRatingID: String? = null

    @SerializedName("RatingName")
    @Expose
    var ratingName: String? = null
}
