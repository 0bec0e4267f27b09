/*
 * Holds the Gson-parsed reply of a self-review call that returns competency rows: a Result string
 * plus a Data list of Datum rows. Each row names a competency with its assigned weightage,
 * indicator and proficiency text, and the self and manager comments and rating IDs. Every value is
 * a nullable String, and a key missing from the JSON leaves its field null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SelfReviewBindCompResponse {

    @SerializedName("Data")
    @Expose
    var data: MutableList<Datum>? = null
    @SerializedName("Result")
    @Expose
    var result: String? = null

    /**
     * Only Datum implements Serializable, so single rows can be Java-serialized while the wrapper
     * cannot.
     */
    class Datum : Serializable {

        @SerializedName("AssignCompetencyBehavioralIndicator")
        @Expose
        var assignCompetencyBehavioralIndicator: String? = null
        @SerializedName("AssignCompetencyID")
        @Expose
        var assignCompetencyID: String? = null
        @SerializedName("AssignCompetencyProficiencyDescription")
        @Expose
        var assignCompetencyProficiencyDescription: String? = null
        @SerializedName("AssignCompetencyWeightage")
        @Expose
        var assignCompetencyWeightage: String? = null
        @SerializedName("CompetencyDetailsID")
        @Expose
        var competencyDetailsID: String? = null
        @SerializedName("CompetencyDetailsManagerComments")
        @Expose
        var competencyDetailsManagerComments: String? = null
        @SerializedName("CompetencyDetailsManagerRatingID")
        @Expose
        var competencyDetailsManagerRatingID: String? = null
        @SerializedName("CompetencyDetailsSelfComments")
        @Expose
        var competencyDetailsSelfComments: String? = null
        @SerializedName("CompetencyDetailsSelfRatingID")
        @Expose
        var competencyDetailsSelfRatingID: String? = null
        @SerializedName("CompetencyID")
        @Expose
        var competencyID: String? = null
        @SerializedName("CompetencyName")
        @Expose
        var competencyName: String? = null
        @SerializedName("RatingName")
        @Expose
        var ratingName: String? = null
        var spinTextValue: String? = null
    }
}
