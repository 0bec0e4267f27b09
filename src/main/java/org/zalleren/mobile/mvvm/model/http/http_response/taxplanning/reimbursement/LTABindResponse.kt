/*
 * Maps a response whose "Data" array lists trip rows, each combining traveller, dates, route, bill
 * details and amount with document data and a verify value. Gson builds one Datum per element,
 * matching keys exactly and leaving absent keys null; dates and amounts stay as raw strings.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LTABindResponse {

    @SerializedName("Result")
    @Expose
    var result: String? = null
    @SerializedName("Data")
    @Expose
    var data: List<Datum>? = null

    class Datum {

        @SerializedName("FieldId")
        @Expose
        var fieldId: String? = null
        @SerializedName("EmpID")
        @Expose
        var empID: String? = null
        @SerializedName("YearId")
        @Expose
        var yearId: String? = null
        @SerializedName("TripType")
        @Expose
        var tripType: String? = null
        @SerializedName("TravellerName")
        @Expose
        var travellerName: String? = null
        /**
         * Start and end dates are unparsed strings, so any ordering check or date arithmetic needs
         * the caller to parse them in the server's format.
         */
        @SerializedName("TravelStartDate")
        @Expose
        var travelStartDate: String? = null
        @SerializedName("TravelEndDate")
        @Expose
        var travelEndDate: String? = null
        @SerializedName("Source")
        @Expose
        var source: String? = null
        @SerializedName("Destination")
        @Expose
        var destination: String? = null
        @SerializedName("TravelledPlace")
        @Expose
        var travelledPlace: String? = null
        @SerializedName("IssueAuthority")
        @Expose
        var issueAuthority: String? = null
        @SerializedName("BillNo")
        @Expose
        var billNo: String? = null
        @SerializedName("BillDate")
        @Expose
        var billDate: String? = null
        @SerializedName("Amount")
        @Expose
        var amount: String? = null
        @SerializedName("LTADetailId")
        @Expose
        var lTADetailId: String? = null
        @SerializedName("SNo")
        @Expose
        var sNo: String? = null

        /**
         * Document fields sit on the same row as the trip, so each row carries at most one
         * document name and id.
         */
        @SerializedName("DocumentName")
        @Expose
        var documentName: String? = null
        @SerializedName("DocumentId")
        @Expose
        var documentId: String? = null
        /**
         * Kept as a String rather than a Boolean, so callers compare the raw text the server
         * sends.
         */
        @SerializedName("Verify")
        @Expose
        var verify: String? = null
        @SerializedName("FieldName")
        @Expose
        var fieldName: String? = null
        @SerializedName("VLCount")
        @Expose
        var vLCount: String? = null

    }
}
