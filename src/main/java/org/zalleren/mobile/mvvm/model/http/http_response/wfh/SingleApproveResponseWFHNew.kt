package org.zalleren.mobile.mvvm.model.http.http_response.wfh

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply to one work-from-home approve or reject: "Result" and one "Data" object with the request's
 * new status.
 */
class SingleApproveResponseWFHNew {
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

        @SerializedName("RequestStatusID")
        @Expose
        var requestStatusID: String? = null
    }
}
