/*
 * Holds a parsed response whose "Data" array lists driver rows with licence number, bill date and
 * claimed amount; Gson builds one Datum per array element, matching each @SerializedName key
 * exactly and leaving any absent key null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DriverDetailResponse {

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
        @SerializedName("DriverName")
        @Expose
        var driverName: String? = null
        @SerializedName("DriverLicenseNumber")
        @Expose
        var driverLicenseNumber: String? = null
        @SerializedName("BillDate")
        @Expose
        var billDate: String? = null
        /**
         * Kept as a String, so a JSON number such as 1500 arrives as "1500" and must be parsed
         * before it can be summed.
         */
        @SerializedName("ClaimedAmount")
        @Expose
        var claimedAmount: String? = null

        @SerializedName("SNo")
        @Expose
        var sNo: String? = null
    }
}
