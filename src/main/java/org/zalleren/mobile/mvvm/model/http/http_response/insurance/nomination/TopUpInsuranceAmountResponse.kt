/*
 * Gson model of top-up insurance options: a result string and a list of entries, each tying a
 * location and job-level range to a year's sum assured, annual premium and tax. Amounts, levels,
 * flags and timestamps all arrive as nullable strings, so callers must parse them before comparing
 * or adding.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TopUpInsuranceAmountResponse {

    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: List<Datum>? = null

    class Datum {

        @SerializedName("TOPUP_ID")
        @Expose
        var topupId: String? = null

        @SerializedName("LOCATION_ID")
        @Expose
        var locationId: String? = null

        @SerializedName("LOCATION_NAME")
        @Expose
        var locationName: String? = null

        /**
         * The job-level range bounds are strings, so comparing them as text orders them by
         * characters rather than by number, e.g. "10" sorts before "9".
         */
        @SerializedName("JobLevelFrom")
        @Expose
        var jobLevelFrom: String? = null

        @SerializedName("JobLevelTo")
        @Expose
        var jobLevelTo: String? = null

        @SerializedName("TOPUP_YEAR")
        @Expose
        var topupYear: String? = null

        @SerializedName("TOPUP_SUM_ASSURED_AMOUNT")
        @Expose
        var topupSumAssuredAmount: String? = null

        @SerializedName("TOPUP_ANNUAL_PREMIUM_AMOUNT")
        @Expose
        var topupAnnualPremiumAmount: String? = null

        @SerializedName("Tax")
        @Expose
        var tax: String? = null

        @SerializedName("CREATED_DATE_TIME")
        @Expose
        var createdDateTime: String? = null

        @SerializedName("CREATED_BY")
        @Expose
        var createdBy: String? = null

        @SerializedName("IS_ACTIVE")
        @Expose
        var isActive: String? = null

    }

}
