/*
 * Gson model for a salary advance eligibility check. "Data" is a single object with eligibility,
 * payroll and employee ID strings. It is read into the property getEligibility, whose
 * Kotlin-generated getter is therefore getGetEligibility.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.salary_advance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetEligibilityResponse {
    @Expose
    @SerializedName("Result")
    var result: String? = null

    @Expose
    @SerializedName("Data")
    var getEligibility: GetEligibility? = null

    inner class GetEligibility {

        @Expose
        @SerializedName("Eligibility")
        var eligibility: String? = null

        @Expose
        @SerializedName("Payroll")
        var payroll: String? = null

        @Expose
        @SerializedName("EmpId")
        var empId: String? = null

    }
}
