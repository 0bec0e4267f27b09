/*
 * Gson model of an ECF bind reply: a Result string and one Data object whose policy, employee,
 * submission and agreement values are all kept as text.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.policy.ecf

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ECFBindResponse {

    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: Data? = null

    class Data {

        @SerializedName("PolicyTitle")
        @Expose
        var policyTitle: String? = null

        @SerializedName("PolicyId")
        @Expose
        var policyId: String? = null

        @SerializedName("empID")
        @Expose
        var empID: String? = null

        @SerializedName("PolicyYear")
        @Expose
        var policyYear: String? = null

        @SerializedName("PolicyDocDetails")
        @Expose
        var policyDocDetails: String? = null

        /**
         * The key is IsSubmitted with a capital I, unlike isSubmitted in the DPA bind reply, and
         * the exact spelling must match.
         */
        @SerializedName("IsSubmitted")
        @Expose
        var isSubmitted: String? = null

        @SerializedName("PolicyDocAgree")
        @Expose
        var policyDocAgree: String? = null

    }


}
