/*
 * Gson model for a report response: a "Result" string plus a "Data" array of ID and Name entries.
 * Any key missing from the JSON leaves its property null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.report

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReportAppraisal {
    @Expose
    @SerializedName("Result")
    var result: String? = null

    @Expose
    @SerializedName("Data")
    var data: List<appraisalSub>? = null

    class appraisalSub {
        @Expose
        @SerializedName("ID")
        var ID: String? = null

        @Expose
        @SerializedName("Name")
        var Name: String? = null
    }
}
