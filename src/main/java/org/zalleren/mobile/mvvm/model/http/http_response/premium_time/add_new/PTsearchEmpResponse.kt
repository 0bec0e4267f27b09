/*
 * Gson model of a premium time employee search reply: Result plus Data entries holding employee
 * and team ids and names.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.premium_time.add_new

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PTsearchEmpResponse {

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

        @SerializedName("EmployeeName")
        @Expose
        var employeeName: String? = null

        @SerializedName("TeamID")
        @Expose
        var teamID: String? = null

        @SerializedName("TeamName")
        @Expose
        var teamName: String? = null

        /**
         * ErrMessage sits on each entry rather than beside Result, so any message text is read per
         * Datum.
         */
        @SerializedName("ErrMessage")
        @Expose
        var errMessage: String? = null
    }
}
