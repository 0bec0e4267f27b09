/*
 * Models a reply carrying a Result string and a list of employee records with ID, job type,
 * gender, name and details, all read as strings through Gson.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.leave.sl

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EmployeeDetailsResponseForSL {
    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: List<Datum?> = ArrayList()

    /**
     * Fields are val, so Kotlin callers can only read them; Gson fills them reflectively.
     */
    class Datum {
        @SerializedName("EmployeeID")
        @Expose
        val employeeID: String? = null

        @SerializedName("JobTypeId")
        @Expose
        val jobTypeId: String? = null

        @SerializedName("Gender")
        @Expose
        val gender: String? = null

        @SerializedName("EmployeeName")
        @Expose
        val employeeName: String? = null

        @SerializedName("EmployeeDetails")
        @Expose
        val employeeDetails: String? = null
    }
}
