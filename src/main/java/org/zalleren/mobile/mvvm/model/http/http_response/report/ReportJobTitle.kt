/*
 * Gson model for a report response whose "Data" array holds ID and Name entries in a read-only
 * list. A missing key leaves the matching property null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.report

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReportJobTitle {
    @Expose
    @SerializedName("Result")
    var result: String? = null

    @Expose
    @SerializedName("Data")
    var data: List<ReportJobTitleSub>? = null

    class ReportJobTitleSub {
        @Expose
        @SerializedName("ID")
        var ID: String? = null

        @Expose
        @SerializedName("Name")
        var Name: String? = null
    }
}
