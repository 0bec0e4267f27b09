package org.zalleren.mobile.mvvm.model.http.http_response.wfh

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply to a batch work-from-home approve or reject: "Result" and one "Data" object with the
 * status message.
 */
class MultipleApproveResponseWFHNew {
    @SerializedName("Data")
    @Expose
    var data: Data? = null

    @SerializedName("Result")
    @Expose
    var result: String? = null

    class Data {
        @SerializedName("RequestStatus")
        @Expose
        var requestStatus: String? = null
    }
}
