/*
 * Parses a status listing whose "Data" array holds the same thirteen-key records as
 * PTAcceptanceResponse. The two are distinct types, so a Datum from one cannot be passed where the
 * other is expected.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.premium_time.joblevel_l1tol4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PTStatusResponse {
    /**
     * Null when the "Data" key is missing or null, and an empty list when the array is empty, so
     * callers need both checks.
     */
    @SerializedName("Data")
    @Expose
    var data: List<Datum>? = null

    @SerializedName("Result")
    @Expose
    var result: String? = null

    inner class Datum {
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

        /**
         * Expiry, PT date and from/to dates all stay as the server's strings. No format is
         * enforced at parse time, so a malformed value only shows up where it is parsed later.
         */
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

        @SerializedName("ShiftCode")
        @Expose
        var shiftCode: String? = null
    }
}
