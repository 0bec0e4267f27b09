/*
 * Gives Gson the shape of a response whose Data array holds employee rows with ID, name, team ID,
 * job type and job level, all as nullable text.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.leave

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ReporteesFliterResponse {
    @SerializedName("Result")
    @Expose
    var result: String? = null

    /**
     * The list is mutable, so a caller can filter or sort it in place. Only a missing Data key
     * keeps this empty default; an explicit JSON null still sets it to null through reflection.
     */
    @SerializedName("Data")
    @Expose
    var data: MutableList<Datum> = ArrayList()

    inner class Datum {
        @SerializedName("EmpID")
        @Expose
        var empID: String? = null

        @SerializedName("Name")
        @Expose
        var name: String? = null

        @SerializedName("TeamID")
        @Expose
        var teamID: String? = null

        @SerializedName("JOBTYPE")
        @Expose
        var jobType: String? = null

        @SerializedName("JobLevel")
        @Expose
        var jobLevel: String? = null
    }

}
