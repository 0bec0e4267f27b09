/*
 * Maps a JSON reply carrying one escalation record through Gson into a Result string and a single
 * Data object. Data uses the same nine keys as EscalationBindResponse. Every field is nullable and
 * stays null when its key is absent.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetLevelEsclationResponse {
    @Expose
    @SerializedName("Data")
    var data: Data? = null

    @Expose
    @SerializedName("Result")
    var result: String? = null

    inner class Data {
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

        /**
         * Unlike the same key in EscalationBindResponse, this one is read as a String. A JSON
         * object or array sent here makes Gson fail the parse instead of keeping it as a generic
         * value.
         */
        @Expose
        @SerializedName("EscalationProposedRatingName")
        var escalationProposedRatingName: String? = null

        @Expose
        @SerializedName("ReasonForEscalation")
        var reasonForEscalation: String? = null
    }
}
