/*
 * Maps the reply that lists employees by team: a Result string plus a Data array. Each entry has
 * an ID, a name, a job type, a leave range, a team and a years/months pair. Only years and months
 * are typed as Int; the rest stay text.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.leave

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EmployeeByTeamResponse {
    @Expose
    @SerializedName("Result")
    var result: String? = null

    @Expose
    @SerializedName("Data")
    var data: List<EmployeeByTeamResponseSub> = ArrayList()

    inner class EmployeeByTeamResponseSub {
        @Expose
        @SerializedName("EmpID")
        var empID: String? = null

        @Expose
        @SerializedName("JOBTYPE")
        var jobType: String? = null

        @Expose
        @SerializedName("LeaveFrom")
        var leaveFrom: String? = null

        @Expose
        @SerializedName("LeaveTo")
        var leaveTo: String? = null

        // A JSON number with a fraction, such as 2.5, makes Gson's Int reading fail, while 2.0
        // reads as 2. An absent key leaves null.
        @Expose
        @SerializedName("Months")
        var months: Int? = null

        @Expose
        @SerializedName("Name")
        var name: String? = null

        @Expose
        @SerializedName("ReporteesType")
        var reporteesType: String? = null

        @Expose
        @SerializedName("TeamId")
        var teamId: String? = null

        @Expose
        @SerializedName("Years")
        var years: Int? = null

    }
}
