/*
 * Models an approval reply for Gson: a Result string and one Data object, not a list, with the
 * request status, its ID, total, half type and from/to leave values.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.leave.sl

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SLApproveResponse {
    /**
     * Stays null when the reply has no Data key, so callers must check it before reading any
     * field.
     */
    @SerializedName("Data")
    @Expose
    val data: Data? = null

    @SerializedName("Result")
    @Expose
    val result: String? = null

    class Data {
        @SerializedName("RequestStatus")
        @Expose
        val requestStatus: String? = null

        @SerializedName("RequestStatusID")
        @Expose
        val requestStatusID: String? = null

        @SerializedName("RequestTotal")
        @Expose
        val requestTotal: String? = null

        @SerializedName("RequestHalfType")
        @Expose
        val requestHalfType: String? = null

        @SerializedName("LeaveFrom")
        @Expose
        val leaveFrom: String? = null

        @SerializedName("LeaveTo")
        @Expose
        val leaveTo: String? = null
    }
}
