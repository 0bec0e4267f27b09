/*
 * Gson model for a list of reportees, each with a team, an employee id, a name, a job type and a
 * job level.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.ems

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EMSReporteesFliterResponse {
    @Expose
    @SerializedName("Result")
    var result: String? = null

    /**
     * Starts as an empty list, so when the reply has no "Data" key, callers iterate over nothing
     * instead of meeting null.
     */
    @Expose
    @SerializedName("Data")
    var data: List<Datum> = ArrayList()

    inner class Datum {
        @Expose
        @SerializedName("TeamID")
        var teamID: String? = null

        @Expose
        @SerializedName("EmpID")
        var empID: String? = null

        @Expose
        @SerializedName("Name")
        var name: String? = null

        @Expose
        @SerializedName("JOBTYPE")
        var jobType: String? = null

        @Expose
        @SerializedName("JobLevel")
        var jobLevel: String? = null
    }
}
