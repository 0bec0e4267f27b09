/*
 * Maps a summary response whose "Data" array holds rows with two parallel groups of values: fuel
 * amounts, document count and status, and driver amounts, document count and status. Every value,
 * including counts and ids, is a String, so callers must parse before computing a balance or
 * comparing statuses. Gson fills one Datum per array element and leaves absent keys null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FuelTotalResponse {

    @SerializedName("Result")
    @Expose
    var result: String? = null
    /**
     * Declared MutableList, unlike the sibling responses, so callers may add or remove rows after
     * parsing; Gson supplies a modifiable ArrayList for this type.
     */
    @SerializedName("Data")
    @Expose
    var data: MutableList<Datum>? = null

    class Datum {

        @SerializedName("EmpID")
        @Expose
        var empID: String? = null
        @SerializedName("YearId")
        @Expose
        var yearId: String? = null
        @SerializedName("CurrentClaimAmount")
        @Expose
        var currentClaimAmount: String? = null
        @SerializedName("TotalClaimedAmount")
        @Expose
        var totalClaimedAmount: String? = null
        @SerializedName("UId")
        @Expose
        var uId: String? = null
        @SerializedName("StatusId")
        @Expose
        var statusId: String? = null
        @SerializedName("EmpName")
        @Expose
        var empName: String? = null

        @SerializedName("DriverName")
        @Expose
        var driverName: String? = null
        @SerializedName("DriverLicenseNo")
        @Expose
        var driverLicenseNo: String? = null
        @SerializedName("CarNumber")
        @Expose
        var carNumber: String? = null
        @SerializedName("FuelType")
        @Expose
        var fuelType: String? = null
        /**
         * The key string must match the server's spelling exactly; renaming the property is
         * harmless, but changing the string leaves this value null without any error.
         */
        @SerializedName("EligiblityAmount")
        @Expose
        var eligiblityAmount: String? = null
        /**
         * The JSON key keeps its underscore while the property drops it, so only the annotation
         * ties the two together.
         */
        @SerializedName("TotalFuel_ApprovedAmount")
        @Expose
        var totalFuelApprovedAmount: String? = null
        @SerializedName("FuelBalanceClaimAmount")
        @Expose
        var fuelBalanceClaimAmount: String? = null
        @SerializedName("FuelDocumentCount")
        @Expose
        var fuelDocumentCount: String? = null
        @SerializedName("FuelStatus")
        @Expose
        var fuelStatus: String? = null

        @SerializedName("DriverCurrentClaimAmount")
        @Expose
        var driverCurrentClaimAmount: String? = null
        @SerializedName("DriverTotalClaimedAmount")
        @Expose
        var driverTotalClaimedAmount: String? = null
        @SerializedName("DriverEligiblityAmount")
        @Expose
        var driverEligiblityAmount: String? = null
        @SerializedName("TotalDriver_ApprovedAmount")
        @Expose
        var totalDriverApprovedAmount: String? = null
        @SerializedName("DriverBalanceClaimAmount")
        @Expose
        var driverBalanceClaimAmount: String? = null
        @SerializedName("DriverDocumentCount")
        @Expose
        var driverDocumentCount: String? = null
        @SerializedName("DriverStatus")
        @Expose
        var driverStatus: String? = null
        @SerializedName("DriverStatusId")
        @Expose
        var driverStatusId: String? = null


    }
}
