/*
 * Maps a response whose Data elements each give an employee ID, job type and name, plus a Result
 * string.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.applycab

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FilterReporteeParentResponse {
    @Expose
    @SerializedName("Result")
    var result: String? = null

    @Expose
    @SerializedName("Data")
    var data: List<Datum> = mutableListOf()

    inner class Datum {
        @Expose
        @SerializedName("EmpID")
        var empID: String? = null

        @Expose
        @SerializedName("JOBTYPE")
        var jobType: String? = null

        // The JSON key is EmpName while the property is name; renaming the property keeps parsing
        // intact, changing the key does not.
        @Expose
        @SerializedName("EmpName")
        var name: String? = null
    }
}
