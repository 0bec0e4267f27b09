/*
 * Parses a list of acceptance entries, with "Data" as an array of records. Those records use the
 * same thirteen keys as PTStatusResponse and the detail page's single object, so the same JSON row
 * can be read into any of the three.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.premium_time.joblevel_l1tol4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PTAcceptanceResponse {
    @SerializedName("Data")
    @Expose
    var data: List<Datum>? = null

    @SerializedName("Result")
    @Expose
    var result: String? = null

    inner class Datum {
        /**
         * Key casing is mixed (DURATION, Emp_ID, PT_Date) and Gson compares it exactly, so each
         * SerializedName must copy the server's spelling.
         */
        @SerializedName("DURATION")
        @Expose
        var duration: String? = null

        @SerializedName("Emp_ID")
        @Expose
        var empID: String? = null

        @SerializedName("EMP_NAME")
        @Expose
        var empname: String? = null

        @SerializedName("JOBLEVEL")
        @Expose
        var joblevel: String? = null

        @SerializedName("PT_Date")
        @Expose
        var ptDate: String? = null

        @SerializedName("PTDATEFROM")
        @Expose
        var ptdatefrom: String? = null

        @SerializedName("PTDATETO")
        @Expose
        var ptdateto: String? = null

        @SerializedName("PT_NOMINATION_EXPIRY_DATE_TIME")
        @Expose
        var ptnominationexpirydatetime: String? = null

        @SerializedName("PT_NOMINATION_ID")
        @Expose
        var ptnominationid: String? = null

        @SerializedName("PT_NOMINATION_NOMINATED_BY")
        @Expose
        var ptnominationnominatedby: String? = null

        @SerializedName("PT_NOMINATION_STATUS")
        @Expose
        var ptnominationstatus: String? = null

        @SerializedName("PT_NOMINATION_STATUS_ID")
        @Expose
        var ptnominationstatusid: String? = null

        /**
         * This property's name differs from the shiftCode used in the sibling classes, so code
         * that reads this value here must use shitCode.
         */
        @SerializedName("ShiftCode")
        @Expose
        var shitCode: String? = null
    }
}
