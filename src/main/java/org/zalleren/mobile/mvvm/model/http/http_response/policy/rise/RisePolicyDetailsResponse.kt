package org.zalleren.mobile.mvvm.model.http.http_response.policy.rise

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The employee's agreement record for a Rise or remote work policy. Data is empty while the policy
 * has not been agreed.
 */
class RisePolicyDetailsResponse {

    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: List<Datum>? = null

    class Datum {

        @SerializedName("POLICY_YEAR")
        @Expose
        var policyYear: String? = null

        @SerializedName("AGREE_STATUS")
        @Expose
        var agreeStatus: String? = null

        @SerializedName("SUBMITTED_DATE")
        @Expose
        var submittedDate: String? = null

        @SerializedName("CREATED_DATE")
        @Expose
        var createdDate: String? = null
    }
}
