/*
 * Maps a response listing employees, each with ID, name and job type, plus a Result string.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.applycab

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CabEmployeesResponse {
    @Expose
    @SerializedName("Result")
    var result: String? = null

    /**
     * Left empty when the response has no Data key, since Gson runs the no-argument constructor
     * before filling fields.
     */
    @Expose
    @SerializedName("Data")
    var data: List<CabEmployeeSub> = mutableListOf()

    inner class CabEmployeeSub {
        @Expose
        @SerializedName("EmpID")
        var empID: String? = null

        @Expose
        @SerializedName("EmpName")
        var empName: String? = null

        @Expose
        @SerializedName("JOBTYPE")
        var jobType: String? = null
    }
}
