/*
 * Maps the JSON reply to an escalation request onto objects through Gson. The top level holds a
 * Result string and a Data object whose nine fields are read by their SerializedName keys. Every
 * field is nullable and starts as null, so a key missing from the JSON leaves it null, and callers
 * must check before use.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EscalationBindResponse {
    @Expose
    @SerializedName("Data")
    var data: EscalationBindSubResponse? = null

    @Expose
    @SerializedName("Result")
    var result: String? = null

    inner class EscalationBindSubResponse {
        @Expose
        @SerializedName("EscalationCurrentRatingID")
        var escalationCurrentRatingID: String? = null

        @Expose
        @SerializedName("EscalationCurrentRatingName")
        var escalationCurrentRatingName: String? = null

        @Expose
        @SerializedName("EscalationDetailsEmployeeComments")
        var escalationDetailsEmployeeComments: String? = null

        @SerializedName("EscalationEmployeeComments")
        @Expose
        var escalationEmployeeComments: String? = null

        @Expose
        @SerializedName("EscalationManagerComments")
        var escalationManagerComments: String? = null

        @Expose
        @SerializedName("EscalationManagerID")
        var escalationManagerID: String? = null

        @Expose
        @SerializedName("EscalationProposedRatingID")
        var escalationProposedRatingID: String? = null

        @Expose
        @SerializedName("EscalationProposedRatingName")
        var escalationProposedRatingName: Any? = null

        @Expose
        @SerializedName("ReasonForEscalation")
        var reasonForEscalation: String? = null
    }
}
