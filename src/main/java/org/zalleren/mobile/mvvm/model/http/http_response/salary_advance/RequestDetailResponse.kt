package org.zalleren.mobile.mvvm.model.http.http_response.salary_advance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestDetailResponse {
@SerializedName("Data")
@Expose
var data: List<RequestDetailData?>? = null

@SerializedName("Result")
@Expose
var result: String? = null

inner class RequestDetailData{
@SerializedName("ApprovedDate")
@Expose
var approvedDate: String? = null

@SerializedName("Approvedby")
@Expose
var approvedby: String? = null

@SerializedName("ApproverImage")
@Expose
var approverImage: String? = null

@SerializedName("CancelledDate")
@Expose
var cancelledDate: String? = null

@SerializedName("CommentsFromFinance")
@Expose
var commentsFromFinance: String? = null

@SerializedName("CurrentDate")
@Expose
var currentDate: String? = null

/**
 * The key must stay exactly "Eligiblity" to match the server. Renaming the property is fine;
 * changing this string is not.
 */
@SerializedName("Eligiblity")
@Expose
var eligiblity: String? = null

@SerializedName("EmpId")
@Expose
var empId: String? = null

/**
 * Counts, percentages and dates arrive as strings, so callers parse them. Any missing key stays
 * null.
 */
@SerializedName("NumberOfInstallments")
@Expose
var numberOfInstallments: String? = null

@SerializedName("PayRollDate")
@Expose
var payRollDate: String? = null

@SerializedName("PercentageApproved")
@Expose
var percentageApproved: String? = null

@SerializedName("PercentageAvailed")
@Expose
var percentageAvailed: String? = null

@SerializedName("ReasonForRequest")
@Expose
var reasonForRequest: String? = null

@SerializedName("RequestedBy")
@Expose
var requestedBy: String? = null

@SerializedName("RequestedOn")
@Expose
var requestedOn: String? = null

@SerializedName("RequestorImage")
@Expose
var requestorImage: String? = null

@SerializedName("SalAdvId")
@Expose
var salAdvId: String? = null

@SerializedName("Status")
@Expose
var status: String? = null

}
}
