package org.zalleren.mobile.mvvm.model.http.http_response.report

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson response for the appraisal eligibility of a chosen appraisal period.
 */
class ReportAppraisalEligibility {
    @Expose
    @SerializedName("Result")
    var result: String? = null

    @Expose
    @SerializedName("Data")
    var data: EligibilityData? = null

    class EligibilityData {
        @Expose
        @SerializedName("AppraisalEligibleId")
        var appraisalEligibleId: String = ""
    }
}
