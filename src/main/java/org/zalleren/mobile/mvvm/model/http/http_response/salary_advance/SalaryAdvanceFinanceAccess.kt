/*
 * Gson model of the finance access reply: a Result string and a nullable Data list of accessData
 * entries, each holding eligibility, access flag, location and role id as nullable strings.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.salary_advance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SalaryAdvanceFinanceAccess {
@SerializedName("Data")
@Expose
var data: List<accessData>? = null

@SerializedName("Result")
@Expose
var result: String? = null

inner class accessData{
	@SerializedName("Eligibility")
	@Expose
	var eligibility: String? = null
	@SerializedName("IsAccess")
	@Expose
	var isAccess: String? = null
	@SerializedName("Location")
	@Expose
	var location: String? = null
	@SerializedName("RoleId")
	@Expose
	var roleId: String? = null
}
}
