/*
 * Maps the main probation rating reply through Gson into Result plus a Data object. Data holds
 * status strings, an appraisal id, an escalation count and three lists of nested entries for
 * cards, extensions and rating options. Every value, counts and statuses included, arrives as a
 * nullable String, so callers parse or compare text themselves and must handle null when a key is
 * absent. Each list stays null rather than empty when its key is missing.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RatingProbationMainResponse {
    @Expose
    @SerializedName("Data")
    var data: RatingProbationSubResponse? = null

    @Expose
    @SerializedName("Result")
    var result: String? = null

    inner class RatingProbationSubResponse {
        @Expose
        @SerializedName("CardList")
        var cardList: List<CardList>? = null

        @Expose
        @SerializedName("appraisalid")
        var appraisalId: String? = null

        @Expose
        @SerializedName("EscalationCount")
        var escalationCount: String? = null

        @Expose
        @SerializedName("Extendeds")
        var extendeds: List<Extended>? = null

        @Expose
        @SerializedName("ManagerSubmitstatus")
        var managerSubmitstatus: String? = null

        @Expose
        @SerializedName("Prob121ReviewProcess")
        var prob121ReviewProcess: String? = null

        @Expose
        @SerializedName("Probationmapstatus")
        var probationmapstatus: String? = null

        @Expose
        @SerializedName("Ratings")
        var ratings: List<Rating>? = null

        @Expose
        @SerializedName("ReviewDetailsPrereviewStatus")
        var reviewDetailsPrereviewStatus: String? = null

        @Expose
        @SerializedName("ReviewDetailsSelfReviewStatus")
        var reviewDetailsSelfReviewStatus: String? = null

        inner class CardList {
            @Expose
            @SerializedName("EscalationStatus")
            var escalationStatus: String? = null

            @Expose
            @SerializedName("ExtendStatus")
            var extendStatus: String? = null

            @Expose
            @SerializedName("FinalStatus")
            var finalStatus: String? = null

            @Expose
            @SerializedName("Status")
            var status: String? = null
        }

        inner class Extended {
            @Expose
            @SerializedName("extended")
            var extended: String? = null
        }

        inner class Rating {
            @Expose
            @SerializedName("RatingName")
            var ratingName: String? = null

            @Expose
            @SerializedName("Ratingid")
            var ratingid: String? = null
        }
    }
}
