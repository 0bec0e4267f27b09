/*
 * Gson model for the details of one salary advance request. Here "Data" is a single object, not a
 * list. It gathers the employee's identity, contact number, team, division and location, the
 * requested and approved percentages, the installment count and payroll deduction date. It also
 * holds leave figures by kind, request history and two images. Every value is a nullable String,
 * so a missing key yields null. Counts, percentages and dates must be converted by callers before
 * arithmetic or comparison.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.salary_advance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FinanceSalaryDetailsResponse {

    @Expose
    @SerializedName("Result")
    var result: String? = null

    @Expose
    @SerializedName("Data")
    var data: Data? = null

    /**
     * Because Data is declared inner, each instance is tied to an enclosing
     * FinanceSalaryDetailsResponse instance.
     */
    inner class Data {

        @Expose
        @SerializedName("ReasonForReq")
        var reasonForReq: String? = null

        @Expose
        @SerializedName("SickLeave")
        var sickLeave: String? = null

        @Expose
        @SerializedName("Status")
        var status: String? = null

        @Expose
        @SerializedName("EmpId")
        var empId: String? = null

        @Expose
        @SerializedName("EmpName")
        var empName: String? = null

        @Expose
        @SerializedName("EmpContactNo")
        var empContactNo: String? = null

        @Expose
        @SerializedName("PercentageApproved")
        var percentageApproved: String? = null

        @Expose
        @SerializedName("Team")
        var team: String? = null

        @Expose
        @SerializedName("DateOfConfimation")
        var dateOfConfimation: String? = null

        @Expose
        @SerializedName("PayrollDeductionDate")
        var payrollDeductionDate: String? = null

        @Expose
        @SerializedName("LeaveTaken")
        var leaveTaken: String? = null

        @Expose
        @SerializedName("RequestedBy")
        var requestedBy: String? = null

        /**
         * Like the percentage and installment fields, this count is typed as String, so a numeric
         * check needs a conversion first.
         */
        @Expose
        @SerializedName("NoOfTimesReq")
        var noOfTimesReq: String? = null

        @Expose
        @SerializedName("Location")
        var location: String? = null

        @Expose
        @SerializedName("RequestedOn")
        var requestedOn: String? = null

        @Expose
        @SerializedName("CompOff")
        var compOff: String? = null

        @Expose
        @SerializedName("PercentageReq")
        var percentageReq: String? = null

        @Expose
        @SerializedName("CasualLeave")
        var casualLeave: String? = null

        @Expose
        @SerializedName("NoOfInstallments")
        var noOfInstallments: String? = null

        @Expose
        @SerializedName("Division")
        var division: String? = null

        @Expose
        @SerializedName("VacationLeave")
        var vacationLeave: String? = null

        @Expose
        @SerializedName("LossOfPay")
        var lossOfPay: String? = null

        @Expose
        @SerializedName("AtdCancelledOn")
        var atdCancelledOn: String? = null

        /**
         * There are two separate image values, one under "RaisedbyImage" and one under
         * "RaisedforImage". Each is null when its key is absent.
         */
        @Expose
        @SerializedName("RaisedbyImage")
        var raisedbyImage: String? = null

        @Expose
        @SerializedName("RaisedforImage")
        var raisedforImage: String? = null

    }
}
