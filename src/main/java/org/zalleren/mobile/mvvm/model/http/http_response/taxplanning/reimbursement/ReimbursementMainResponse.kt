/*
 * Holds the Gson-parsed reimbursement summary reply: a Result string and a list of Datum rows.
 * Each row pairs an employee and a year with three parallel groups of fields, one each for LTA,
 * driver and fuel. Each group has an open flag, eligibility, current and total claimed amounts, a
 * status id and a document count. Gson fills the fields by their SerializedName keys, and @Expose
 * marks them for inclusion when Gson is built to require that annotation.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReimbursementMainResponse {

    @SerializedName("Data")
    @Expose
    var data: List<Datum>? = null
    @SerializedName("Result")
    @Expose
    var result: String? = null

    /**
     * Every value, amounts and counts included, arrives as a nullable string, so callers must
     * convert it and handle null or non-numeric text themselves.
     */
    class Datum {


        @SerializedName("EmpId")
        @Expose
        var empId: String? = null
        @SerializedName("YearId")
        @Expose
        var yearId: String? = null
        @SerializedName("LTAOpen")
        @Expose
        var ltaOpen: String? = null
        @SerializedName("DriverOpen")
        @Expose
        var driverOpen: String? = null
        @SerializedName("FuelOpen")
        @Expose
        var fuelOpen: String? = null
        /**
         * These keys use underscores, unlike the open and status keys, and must match the spelling
         * in the JSON exactly or the field stays null.
         */
        @SerializedName("LTA_Eligibility_Amount")
        @Expose
        var ltaEligibilityAmount: String? = null
        @SerializedName("Driver_Eligibility_Amount")
        @Expose
        var driverEligibilityAmount: String? = null
        @SerializedName("Fuel_Eligibility_Amount")
        @Expose
        var fuelEligibilityAmount: String? = null
        @SerializedName("LTA_CurrentClaimed_Amount")
        @Expose
        var ltaCurrentClaimedAmount: String? = null
        @SerializedName("Driver_CurrentClaimed_Amount")
        @Expose
        var driverCurrentClaimedAmount: String? = null
        @SerializedName("Fuel_CurrentClaimed_Amount")
        @Expose
        var fuelCurrentClaimedAmount: String? = null
        @SerializedName("LTA_TotalClaimed_Amount")
        @Expose
        var ltaTotalClaimedAmount: String? = null
        @SerializedName("Driver_TotalClaimed_Amount")
        @Expose
        var driverTotalClaimedAmount: String? = null
        @SerializedName("Fuel_TotalClaimed_Amount")
        @Expose
        var fuelTotalClaimedAmount: String? = null
        @SerializedName("LTAStatusId")
        @Expose
        var ltaStatusId: String? = null
        @SerializedName("DriverStatusId")
        @Expose
        var driverStatusId: String? = null
        @SerializedName("FuelStatusId")
        @Expose
        var fuelStatusId: String? = null
        @SerializedName("LTADocumentCount")
        @Expose
        var ltaDocumentCount: String? = null
        @SerializedName("DriverDocumentCount")
        @Expose
        var driverDocumentCount: String? = null
        @SerializedName("FuelDocumentCount")
        @Expose
        var fuelDocumentCount: String? = null

    }

}
