/*
 * Maps a reply that lists direct reportees, each with an employee ID and a name, under a result
 * string; the list starts empty when no "Data" key arrives.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.wfh

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WFHDirectReporteeResponse {
    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: List<WFHDirectReporteesResponseSub> = ArrayList()

    inner class WFHDirectReporteesResponseSub {
        @SerializedName("EmpID")
        @Expose
        var empID: String? = null

        @SerializedName("Name")
        @Expose
        var name: String? = null
    }
}
