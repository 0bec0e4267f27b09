/*
 * Gson reads the claim reply into this model: "Result" goes to result, and each element of the
 * "Data" array becomes one Datum row whose fields are all text.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LTAClaimResponse {

    @SerializedName("Result")
    @Expose
    var result: String? = null
    @SerializedName("Data")
    @Expose
    var data: List<Datum> = ArrayList()

    class Datum {

        @SerializedName("EmployeeName")
        @Expose
        var employeeName: String = ""
        @SerializedName("SubmittedDate")
        @Expose
        var submittedDate: String = ""
        @SerializedName("BillsAttached")
        @Expose
        var billsAttached: String = ""
        @SerializedName("Taxable")
        @Expose
        var taxable: String = ""
        @SerializedName("ClaimType")
        @Expose
        var claimType: String = ""
        @SerializedName("EmployeeID")
        @Expose
        var employeeID: String = ""
    }
}
