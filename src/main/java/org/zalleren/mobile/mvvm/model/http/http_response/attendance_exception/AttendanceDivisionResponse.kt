/*
 * Gson binding for a reply listing divisions, each as an id and name string, beside a Result
 * string.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AttendanceDivisionResponse {
    @SerializedName("Data")
    @Expose
    var data: List<ReportSubDivisionTeam>? = null

    @SerializedName("Result")
    @Expose
    var result: String? = null

    /**
     * Declared inner, so every row holds a reference to an enclosing AttendanceDivisionResponse.
     */
    inner class ReportSubDivisionTeam {
        @SerializedName("Division_ID")
        @Expose
        var ID: String? = null

        @SerializedName("Division_Name")
        @Expose
        var Name: String? = null
    }
}
