/*
 * Reads a Result string and a mutable list of Datum rows, each with fourteen string fields from
 * FieldId to Verify.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FuelBindResponse {

    @SerializedName("Result")
    @Expose
    var result: String? = null
    /**
     * MutableList, so callers can add, drop or reorder rows in place; null when Data is absent.
     */
    @SerializedName("Data")
    @Expose
    var data: MutableList<Datum>? = null

    class Datum {

        @SerializedName("FieldId")
        @Expose
        var fieldId: String? = null
        @SerializedName("EmpId")
        @Expose
        var empId: String? = null
        @SerializedName("YearId")
        @Expose
        var yearId: String? = null
        /**
         * Kotlin names the getter getSNo, while Gson reads the backing field sNo directly, so the
         * key still maps.
         */
        @SerializedName("SNo")
        @Expose
        var sNo: String? = null
        @SerializedName("TypeId")
        @Expose
        var typeId: String? = null
        @SerializedName("BunkOrDriverName")
        @Expose
        var bunkOrDriverName: String? = null
        @SerializedName("BillNo")
        @Expose
        var billNo: String? = null
        @SerializedName("BillDate")
        @Expose
        var billDate: String? = null
        @SerializedName("LicenseOrCarNumber")
        @Expose
        var licenseOrCarNumber: String? = null
        /**
         * Amount is a String; a JSON number such as 250 comes in as "250", so parse it before
         * summing.
         */
        @SerializedName("Amount")
        @Expose
        var amount: String? = null
        @SerializedName("FuelDetailId")
        @Expose
        var fuelDetailId: String? = null
        @SerializedName("DocumentId")
        @Expose
        var documentId: String? = null
        @SerializedName("DocumentName")
        @Expose
        var documentName: String? = null
        @SerializedName("Verify")
        @Expose
        var verify: String? = null
    }
}
