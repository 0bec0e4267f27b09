/*
 * Gson model for a report response whose "Data" array lists employees, each with an ID, job type,
 * name and team. Every value is a nullable String, so an absent key stays null. The ID key is
 * "EmpID", and only SerializedName ties it to EmpId.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.report

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReportEmpName {
    @Expose
    @SerializedName("Result")
    var result: String? = null

    @Expose
    @SerializedName("Data")
    var data: MutableList<ReportSubEmpName>? = null

    inner class ReportSubEmpName {
        @Expose
        @SerializedName("EmpID")
        var EmpId: String? = null

        @Expose
        @SerializedName("JobType")
        var JobType: String? = null

        @Expose
        @SerializedName("Name")
        var Name: String? = null

        @Expose
        @SerializedName("Team")
        var Team: String? = null

    }
}
