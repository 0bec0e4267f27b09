/*
 * Holds a notes response whose "Data" array gives each note's creation date-time, comment text and
 * owner details as strings, beside a "Result" string.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.premium_time.joblevel_l1tol4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PTAcceptanceGetNotes {
    @SerializedName("Data")
    @Expose
    var data: List<Datum>? = null

    @SerializedName("Result")
    @Expose
    var result: String? = null

    inner class Datum {
        /**
         * These keys must match the server's upper snake case exactly.
         */
        @SerializedName("PT_NOTES_CREATED_DATE_TIME")
        @Expose
        var ptnotescreateddatetime: String? = null

        @SerializedName("PT_NOTES_COMMENTS")
        @Expose
        var ptnotescomments: String? = null

        @SerializedName("OwnerDetails")
        @Expose
        var ownerDetails: String? = null
    }

}
