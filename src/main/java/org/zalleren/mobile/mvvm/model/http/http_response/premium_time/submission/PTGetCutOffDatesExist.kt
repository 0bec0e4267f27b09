/*
 * Gson model of a response giving cutoff months and premium-time cycles. "Data" holds three lists:
 * CutoffDate entries and two cycle lists whose entries share the same three keys but map to
 * separate types. Dates and IDs arrive as strings, and any list missing from the JSON stays null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.premium_time.submission

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PTGetCutOffDatesExist {

    @Expose
    @SerializedName("Data")
    var data: PTCycleAndCutoffdate? = null
    @Expose
    @SerializedName("Result")
    var result: String? = null

    inner class PTCycleAndCutoffdate {
        @Expose
        @SerializedName("CutoffDate")
        var cutoffDate: List<CutoffDate>? = null
        @Expose
        @SerializedName("PTCyclecontract")
        var pTCyclecontract: List<PTCyclecontract>? = null
        @Expose
        @SerializedName("PTCycle")
        var ptCycle: List<PTCycle>? = null

        // May be null when the response has no "PTCyclecontract" entry.
        fun getpTCyclecontract(): List<PTCyclecontract>? = pTCyclecontract

        /**
         * Takes only a non-null list, so setting the field back to null needs a direct property
         * assignment instead.
         */
        fun setpTCyclecontract(pTCyclecontract: List<PTCyclecontract>) {
            this.pTCyclecontract = pTCyclecontract
        }

    }

    inner class PTCycle {

        @Expose
        @SerializedName("PTCutoffID")
        var ptCutoffID: String? = null
        @Expose
        @SerializedName("PTCycleEndDate")
        var ptCycleEndDate: String? = null
        @Expose
        @SerializedName("PTCycleStartDate")
        var ptCycleStartDate: String? = null


    }

    inner class CutoffDate {

        @Expose
        @SerializedName("CutOffMonth")
        var cutOffMonth: String? = null
        @Expose
        @SerializedName("Month")
        var month: String? = null

    }

    /**
     * Has the same JSON keys as PTCycle but is a distinct type, so the two lists cannot be swapped
     * without converting each entry.
     */
    inner class PTCyclecontract {

        @Expose
        @SerializedName("PTCutoffID")
        var ptCutoffID: String? = null
        @Expose
        @SerializedName("PTCycleEndDate")
        var ptCycleEndDate: String? = null
        @Expose
        @SerializedName("PTCycleStartDate")
        var ptCycleStartDate: String? = null

    }
}
