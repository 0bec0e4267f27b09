/*
 * Gson model of the reply to a submitted salary advance request: a Result string and a single
 * nullable submitData object, not a list, holding EmpId, SalId and ValidationMessage.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.salary_advance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubmitRequestResponse {
@SerializedName("Data")
@Expose
var data: submitData? = null

@SerializedName("Result")
@Expose
var result: String? = null

inner class submitData{
@SerializedName("EmpId")
@Expose
var empId: String? = null

@SerializedName("SalId")
@Expose
var salId: String? = null

@SerializedName("ValidationMessage")
@Expose
var validationMessage: String? = null
}
}
