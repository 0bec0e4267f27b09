/*
 * Maps the reply for a single work-from-home request: a result string and one data object. That
 * object gives the employee's joining date, division, ID, name and team, and the request's ID,
 * status, range and total. It also records who applied for, created and attended to the request,
 * with their comments and times.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.wfh

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WFHDetailResponse {
    /**
     * Null when the reply has no "Data" key, so callers must check it before reading any field.
     */
    @SerializedName("Data")
    @Expose
    var data: Data? = null

    @SerializedName("Result")
    @Expose
    var result: String? = null

    inner class Data {
        @SerializedName("DateofJoining")
        @Expose
        var dateofJoining: String? = null

        @SerializedName("DivisionName")
        @Expose
        var divisionName: String? = null

        @SerializedName("EmpID")
        @Expose
        var empID: String? = null

        @SerializedName("Name")
        @Expose
        var name: String? = null

        /**
         * This key is lowercase, unlike its neighbours, and Gson matches names exactly, so the
         * annotation must keep this spelling.
         */
        @SerializedName("teamname")
        @Expose
        var teamname: String? = null

        @SerializedName("WFH_REQUEST_APPLIED")
        @Expose
        var wfhrequestapplied: String? = null

        @SerializedName("WFH_REQUEST_APPLIED_BY")
        @Expose
        var wfhrequestappliedby: String? = null

        @SerializedName("WFH_REQUEST_APPLIED_COMMENTS")
        @Expose
        var wfhrequestappliedcomments: String? = null

        @SerializedName("WFH_REQUEST_APPLIED_DATE_TIME")
        @Expose
        var wfhrequestapplieddatetime: String? = null

        @SerializedName("WFH_REQUEST_ATTENDED_BY")
        @Expose
        var wfhrequestattendedby: String? = null

        @SerializedName("WFH_REQUEST_ATTENDED_COMMENTS")
        @Expose
        var wfhrequestattendedcomments: String? = null

        @SerializedName("WFH_REQUEST_ATTENDED_DATE_TIME")
        @Expose
        var wfhrequestattendeddatetime: String? = null

        @SerializedName("WFH_REQUEST_CREATED_BY")
        @Expose
        var wfhrequestcreatedby: String? = null

        @SerializedName("WFH_REQUEST_EMPLOYEE_ID")
        @Expose
        var wfhrequestemployeeid: String? = null

        @SerializedName("WFH_REQUEST_FROM")
        @Expose
        var wfhrequestfrom: String? = null

        @SerializedName("WFH_REQUEST_ID")
        @Expose
        var wfhrequestid: String? = null

        /**
         * Both the status text and its ID arrive as strings, so any numeric comparison needs the
         * caller to parse them first.
         */
        @SerializedName("WFH_REQUEST_STATUS")
        @Expose
        var wfhrequeststatus: String? = null

        @SerializedName("WFH_REQUEST_STATUS_ID")
        @Expose
        var wfhrequeststatusid: String? = null

        /**
         * The from, to and total values are all strings with no format fixed here, so any date or
         * count arithmetic must parse them first.
         */
        @SerializedName("WFH_REQUEST_TO")
        @Expose
        var wfhrequestto: String? = null

        @SerializedName("WFH_REQUEST_TOTAL")
        @Expose
        var wfhrequesttotal: String? = null
    }
}
