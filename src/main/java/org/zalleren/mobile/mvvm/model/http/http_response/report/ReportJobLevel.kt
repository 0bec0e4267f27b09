/*
 * Gson model for a report response: a "Result" string plus a "Data" array of ID and Name entries.
 * The entries are held in a mutable list, and the nested entry class keeps no reference to an
 * outer instance.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.report

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReportJobLevel {
    @Expose
    @SerializedName("Result")
    var result: String? = null

    @Expose
    @SerializedName("Data")
    var data: MutableList<ReportJobLevelSub>? = null

    class ReportJobLevelSub {
        @Expose
        @SerializedName("ID")
        var ID: String? = null

        @Expose
        @SerializedName("Name")
        var Name: String? = null
    }
}
