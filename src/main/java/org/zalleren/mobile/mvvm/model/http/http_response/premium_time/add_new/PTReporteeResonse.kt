/*
 * Gson model of a premium time reportee list: Result plus Data entries with employee id and name.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.premium_time.add_new

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PTReporteeResonse {


    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: List<Datum>? = null

    inner class Datum {

        @SerializedName("EmployeeID")
        @Expose
        var employeeID: String? = null

        var isSelected: Boolean = false

        @SerializedName("EmployeeName")
        @Expose
        var employeeName: String? = null
    }
}
