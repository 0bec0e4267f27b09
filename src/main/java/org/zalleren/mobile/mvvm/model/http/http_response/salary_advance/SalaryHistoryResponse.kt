/*
 * Gson model of the salary advance history reply: a Result string and a nullable, mutable Data
 * list of Datum entries. Most fields are nullable strings. Several are typed Any?, so Gson keeps
 * whatever JSON type the server sends for them.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.salary_advance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class SalaryHistoryResponse {
@SerializedName("Data")
@Expose
var data: ArrayList<Datum>? = null

@SerializedName("Result")
@Expose
var result: String? = null

inner class  Datum {
	/**
	 * Gson reads fields typed Any? with its Object adapter. A JSON string stays a String, a number
	 * becomes a Double (42 reads as 42.0), an object becomes a map, and null stays null. Callers
	 * must check the runtime type before they use these values.
	 */
	@SerializedName("ApprovedDate")
	@Expose
	var approvedDate: Any? = null

	@SerializedName("Approvedby")
	@Expose
	var approvedby: Any? = null

	@SerializedName("CancelledDate")
	@Expose
	var cancelledDate: String? = null

	@SerializedName("CommentsFromFinance")
	@Expose
	var commentsFromFinance: String? = null

	@SerializedName("Eligiblity")
	@Expose
	var eligiblity: Any? = null

	@SerializedName("EmpId")
	@Expose
	var empId: Any? = null

	@SerializedName("Image")
	@Expose
	var image: Any? = null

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

	@SerializedName("SalAdvId")
	@Expose
	var salAdvId: String? = null

	@SerializedName("Status")
	@Expose
	var status: String? = null

}
}
