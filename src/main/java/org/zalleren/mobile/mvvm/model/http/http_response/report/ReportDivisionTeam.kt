/*
 * Gson model for a report response: a "Result" string plus a "Data" array of ID and Name entries.
 * The entries are held in a mutable list, so callers can add or remove items after parsing.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.report

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReportDivisionTeam {
    @Expose
    @SerializedName("Result")
    var result: String? = null

    @Expose
    @SerializedName("Data")
    var data: MutableList<ReportSubDivisionTeam>? = null

    inner class ReportSubDivisionTeam {
        @Expose
        @SerializedName("ID")
        var ID: String? = null

        @Expose
        @SerializedName("Name")
        var Name: String? = null

    }
}
