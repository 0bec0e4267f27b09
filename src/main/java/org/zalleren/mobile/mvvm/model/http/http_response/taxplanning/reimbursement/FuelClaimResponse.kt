/*
 * Reads a Result string and a Datum list of claims; each Datum has the same twelve string keys as
 * DriverClaimResponse.Datum, so both parse the same JSON rows.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FuelClaimResponse {

    @SerializedName("Result")
    @Expose
    var result: String? = null
    /**
     * Typed as List, unlike the MutableList in FuelBindResponse, so Kotlin callers cannot add or
     * remove rows through it; null when the reply has no Data.
     */
    @SerializedName("Data")
    @Expose
    var data: List<Datum>? = null

    class Datum {

        @SerializedName("EmployeeName")
        @Expose
        var employeeName: String? = null
        @SerializedName("SubmittedDate")
        @Expose
        var submittedDate: String? = null
        /**
         * The key must stay spelled EligiblityAmount to match the JSON, since Gson compares keys
         * character by character.
         */
        @SerializedName("EligiblityAmount")
        @Expose
        var eligiblityAmount: String? = null
        @SerializedName("CurrentClaim")
        @Expose
        var currentClaim: String? = null
        @SerializedName("TotalClaim")
        @Expose
        var totalClaim: String? = null
        @SerializedName("CarNumber")
        @Expose
        var carNumber: String? = null
        @SerializedName("FuelType")
        @Expose
        var fuelType: String? = null
        @SerializedName("BillsAttached")
        @Expose
        var billsAttached: String? = null
        @SerializedName("Taxable")
        @Expose
        var taxable: String? = null
        @SerializedName("ClaimType")
        @Expose
        var claimType: String? = null
        /**
         * Balance arrives as text, so a JSON 0 becomes "0" rather than an empty or null value.
         */
        @SerializedName("Balance")
        @Expose
        var balance: String? = null
        @SerializedName("EmployeeID")
        @Expose
        var employeeID: String? = null
    }
}
