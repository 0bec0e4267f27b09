package org.zalleren.mobile.mvvm.model.http.http_response.report

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson response for a report request; "Data" carries the status message shown to the user.
 */
class SubmitReport {
    @Expose
    @SerializedName("Result")
    var result: String? = null

    @Expose
    @SerializedName("Data")
    var data: SubmitReportData? = null

    class SubmitReportData {
        @Expose
        @SerializedName("Status")
        var status: String? = null
    }
}
