/*
 * Holds the employee, appraiser, reviewer and HR comments, the status and the final rating of one
 * probation review. Gson reads them under the same keys as
 * CriteriaCompetencyResponse.Probationcomments.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EmployeeCriteriaProbationcomment {


    @SerializedName("EmpStatus")
    @Expose
    var empStatus: String? = null

    @SerializedName("RatingName")
    @Expose
    var ratingName: String? = null

    @SerializedName("ReviewDetailsAppraiserComments")
    @Expose
    var reviewDetailsAppraiserComments: String? = null

    /**
     * ReviewDetailsAppraiserComments_Needs is a separate JSON key from
     * ReviewDetailsAppraiserComments, so either field can be null without the other.
     */
    @SerializedName("ReviewDetailsAppraiserComments_Needs")
    @Expose
    var reviewDetailsAppraiserCommentsNeeds: String? = null

    @SerializedName("ReviewDetailsConfirmExtendStatus")
    @Expose
    var reviewDetailsConfirmExtendStatus: String? = null

    @SerializedName("ReviewDetailsEmployeeComments")
    @Expose
    var reviewDetailsEmployeeComments: String? = null

    /**
     * The final rating stays a String exactly as sent; nothing here checks it against ratingName.
     */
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
