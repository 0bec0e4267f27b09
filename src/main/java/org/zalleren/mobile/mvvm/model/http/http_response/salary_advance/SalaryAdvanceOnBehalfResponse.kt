/*
 * Gson model of the on-behalf lookup reply: a Result string and a nullable Data list that pairs
 * each EmpId with an EmployeeDetails string.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.salary_advance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SalaryAdvanceOnBehalfResponse {
@SerializedName("Data")
@Expose
var data: List<onBehalfData>? = null

@SerializedName("Result")
@Expose
var result: String? = null

inner class onBehalfData{
	@SerializedName("EmpId")
	@Expose
	var empId: String? = null
	@SerializedName("EmployeeDetails")
	@Expose
	var employeeDetails: String? = null
}
}
