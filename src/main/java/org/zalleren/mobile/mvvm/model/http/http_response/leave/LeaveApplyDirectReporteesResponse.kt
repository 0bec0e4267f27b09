/*
 * Maps a reply with a Result string and a Data array of direct reportees, each carrying only an
 * ID, a job type and a name as nullable strings. Data stays an empty list when the key is absent.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.leave

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LeaveApplyDirectReporteesResponse {
    @Expose
    @SerializedName("Result")
    var result: String? = null

    @Expose
    @SerializedName("Data")
    var data: List<LeaveApplyDirectReporteesResponseSub> = ArrayList()

    inner class LeaveApplyDirectReporteesResponseSub {
        @Expose
        @SerializedName("EmpID")
        var empID: String? = null

        @Expose
        @SerializedName("JOBTYPE")
        var jobType: String? = null

        @Expose
        @SerializedName("Name")
        var name: String? = null

    }
}
