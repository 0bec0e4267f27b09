/*
 * Holds one team's status row from JSON: team and division, the appraiser's name and image,
 * per-stage values for self review, one-to-one, pre-review, normalization, eligibility, closure
 * and publishing, and a total.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FirstStatusSubResponse {

    @SerializedName("TeamID")
    @Expose
    var teamID: String? = null

    @SerializedName("Division")
    @Expose
    var division: String? = null

    @SerializedName("Team")
    @Expose
    var team: String? = null

    @SerializedName("Image")
    @Expose
    var image: String? = null

    @SerializedName("AppraiserName")
    @Expose
    var appraserName: String? = null

    @SerializedName("SelfReview")
    @Expose
    var selfReview: String? = null

    @SerializedName("OneToOne")
    @Expose
    var oneToOne: String? = null

    @SerializedName("PreReview")
    @Expose
    var preReview: String? = null

    @SerializedName("Normalization")
    @Expose
    var normalization: String? = null

    @SerializedName("Eligible")
    @Expose
    var eligible: String? = null

    @SerializedName("Closure")
    @Expose
    var closure: String? = null

    @SerializedName("Publish")
    @Expose
    var publish: String? = null

    /**
     * Total arrives as text like every other field here, so callers needing a number must parse it
     * and handle null.
     */
    @SerializedName("Total")
    @Expose
    var total: String? = null

}
