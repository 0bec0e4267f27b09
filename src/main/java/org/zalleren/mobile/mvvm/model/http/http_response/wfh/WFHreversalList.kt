/*
 * Gson binding target for a reply about one work-from-home request and the reversals made against
 * it. Unlike the other replies here, Data is a single object, not an array. That object holds the
 * request's fields plus a nested WFHREverseDetails array, each element mapped to a
 * WFHREverseDetail. Both nested classes belong to WFHreversalList, which is why Data can name
 * WFHREverseDetail directly. All values are nullable strings.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.wfh

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WFHreversalList {
    /**
     * This is null when the Data key is missing. A reply that sends an array here instead of an
     * object fails to parse, because Gson expects a JSON object for this type.
     */
    @SerializedName("Data")
    @Expose
    var data: Data? = null

    @SerializedName("Result")
    @Expose
    var result: String? = null

    inner class Data {
        @SerializedName("WFH_REQUEST_CREATED_BY")
        @Expose
        var wfhrequestcreatedby: String? = null

        @SerializedName("WFH_REQUEST_EMPLOYEE_ID")
        @Expose
        var wfhrequestemployeeid: String? = null

        @SerializedName("WFH_REQUEST_ID")
        @Expose
        var wfhrequestid: String? = null

        @SerializedName("WFH_REQUEST_FROM")
        @Expose
        var wfhrequestfrom: String? = null

        @SerializedName("WFH_REQUEST_TO")
        @Expose
        var wfhrequestto: String? = null

        /**
         * This total is stored as text, so comparing it with the reversal totals below means
         * converting both sides first.
         */
        @SerializedName("WFH_REQUEST_TOTAL")
        @Expose
        var wfhrequesttotal: String? = null

        @SerializedName("WFH_REQUEST_APPLIED")
        @Expose
        var wfhrequestapplied: String? = null

        @SerializedName("WFH_REQUEST_APPLIED_DATE_TIME")
        @Expose
        var wfhrequestapplieddatetime: String? = null

        @SerializedName("WFH_REQUEST_APPLIED_BY")
        @Expose
        var wfhrequestappliedby: String? = null

        @SerializedName("WFH_REQUEST_APPLIED_COMMENTS")
        @Expose
        var wfhrequestappliedcomments: String? = null

        @SerializedName("WFH_REQUEST_STATUS_ID")
        @Expose
        var wfhrequeststatusid: String? = null

        @SerializedName("WFH_REQUEST_ATTENDED_BY")
        @Expose
        var wfhrequestattendedby: String? = null

        @SerializedName("WFH_REQUEST_ATTENDED_DATE_TIME")
        @Expose
        var wfhrequestattendeddatetime: String? = null

        @SerializedName("WFH_REQUEST_ATTENDED_COMMENTS")
        @Expose
        var wfhrequestattendedcomments: String? = null

        @SerializedName("WFH_REQUEST_STATUS")
        @Expose
        var wfhrequeststatus: String? = null

        @SerializedName("DateofJoining")
        @Expose
        var dateofJoining: String? = null

        @SerializedName("EmpID")
        @Expose
        var empID: String? = null

        @SerializedName("Name")
        @Expose
        var name: String? = null

        @SerializedName("DivisionName")
        @Expose
        var divisionName: String? = null

        /**
         * This key is all lower case, unlike its neighbours, and Gson matches it exactly as
         * written.
         */
        @SerializedName("teamname")
        @Expose
        var teamname: String? = null

        /**
         * This is null, not empty, when the reply has no reversal entries key, so it needs a null
         * check before looping.
         */
        @SerializedName("WFHREverseDetails")
        @Expose
        var wfhrEverseDetails: List<WFHREverseDetail>? = null

    }

    inner class WFHREverseDetail {
        @SerializedName("WFH_REVERSE_FROM")
        @Expose
        var wfhreversefrom: String? = null

        @SerializedName("WFH_REVERSE_TO")
        @Expose
        var wfhreverseto: String? = null

        @SerializedName("WFH_REVERSE_TOTAL")
        @Expose
        var wfhreversetotal: String? = null

        /**
         * Each reversal entry carries its own range, total and date as strings, separate from the
         * request dates held in Data.
         */
        @SerializedName("WFH_REVERSE_DATE")
        @Expose
        var wfhreversedate: String? = null

        @SerializedName("WFH_REVERSE_REVERSED_BY")
        @Expose
        var wfhreversereversedby: String? = null

        @SerializedName("WFH_REVERSE_REVERSED_COMMENTS")
        @Expose
        var wfhreversereversedcomments: String? = null

    }

}
