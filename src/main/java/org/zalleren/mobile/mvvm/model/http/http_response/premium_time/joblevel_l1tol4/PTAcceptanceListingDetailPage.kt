/*
 * Parses the detail of one acceptance record. "Data" is a single object, not a list, and uses the
 * same thirteen keys as each entry of PTAcceptanceResponse and PTStatusResponse: employee, job
 * level, dates, nomination ID, status and shift code. "Result" is a separate string.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.premium_time.joblevel_l1tol4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PTAcceptanceListingDetailPage {
    /**
     * Because Data is one object, a reply that sends an array here makes Gson fail rather than
     * take the first entry.
     */
    @SerializedName("Data")
    @Expose
    var data: Data? = null

    @SerializedName("Result")
    @Expose
    var result: String? = null

    inner class Data {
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

        /**
         * Status arrives as both a display name and an ID string, and the two are kept side by
         * side with no check that they agree.
         */
        @SerializedName("PT_NOMINATION_STATUS_ID")
        @Expose
        var ptnominationstatusid: String? = null

        @SerializedName("ShiftCode")
        @Expose
        var shiftCode: String? = null
    }
}
