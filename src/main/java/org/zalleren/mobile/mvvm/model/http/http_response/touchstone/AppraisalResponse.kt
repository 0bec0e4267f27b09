/*
 * Holds the Gson-mapped reply of an appraisal lookup: a Result text plus one nested Data object
 * with the appraisal's ID, year and eligibility as nullable strings.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppraisalResponse {

    @SerializedName("Result")
    @Expose
    var result: String? = null

    /**
     * Stays null when the reply has no Data key.
     */
    @SerializedName("Data")
    @Expose
    var data: Data? = null

    inner class Data {

        @SerializedName("AppraisalID")
        @Expose
        var appraisalID: String? = null

        @SerializedName("AppraisalYear")
        @Expose
        var appraisalYear: String? = null

        @SerializedName("AppraisalEligibility")
        @Expose
        var appraisalEligibility: String? = null

    }
}
