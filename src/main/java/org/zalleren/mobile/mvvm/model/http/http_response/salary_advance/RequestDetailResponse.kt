/*
 * Gson model of the server's reply for a salary advance request's details: a Result string and a
 * Data list of RequestDetailData entries. Every entry field is a String, so dates, percentages and
 * installment counts arrive as text and any parsing is left to the caller. @SerializedName fixes
 * each JSON key, so Kotlin property names can change, but the quoted keys must match the server
 * exactly.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.salary_advance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestDetailResponse {
@SerializedName("Data")
@Expose
var data: List<RequestDetailData> = ArrayList()

@SerializedName("Result")
@Expose
var result: String? = null

inner class RequestDetailData{
@SerializedName("ApprovedDate")
@Expose
var approvedDate: String = ""

@SerializedName("Approvedby")
@Expose
var approvedby: String = ""

@SerializedName("ApproverImage")
@Expose
var approverImage: String = ""

@SerializedName("CancelledDate")
@Expose
var cancelledDate: String = ""

@SerializedName("CommentsFromFinance")
@Expose
var commentsFromFinance: String = ""

@SerializedName("CurrentDate")
@Expose
var currentDate: String = ""

/**
 * This key is spelled Eligiblity, while SalaryAdvanceFinanceAccess reads Eligibility, so the two
 * key strings cannot be swapped.
 */
@SerializedName("Eligiblity")
@Expose
var eligiblity: String = ""

@SerializedName("EmpId")
@Expose
var empId: String = ""

@SerializedName("NumberOfInstallments")
@Expose
var numberOfInstallments: String = ""

@SerializedName("PayRollDate")
@Expose
var payRollDate: String = ""

@SerializedName("PercentageApproved")
@Expose
var percentageApproved: String = ""

@SerializedName("PercentageAvailed")
@Expose
var percentageAvailed: String = ""

@SerializedName("ReasonForRequest")
@Expose
var reasonForRequest: String = ""

@SerializedName("RequestedBy")
@Expose
var requestedBy: String = ""

@SerializedName("RequestedOn")
@Expose
var requestedOn: String = ""

@SerializedName("RequestorImage")
@Expose
var requestorImage: String = ""

@SerializedName("SalAdvId")
@Expose
var salAdvId: String = ""

@SerializedName("Status")
@Expose
var status: String = ""

}
}
