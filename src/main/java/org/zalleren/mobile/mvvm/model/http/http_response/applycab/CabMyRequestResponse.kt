/*
 * Maps a cab request response whose Data elements each carry an approval date, cab status, cab
 * time and a separate status value, plus a Result string.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.applycab

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CabMyRequestResponse {
    @Expose
    @SerializedName("Result")
    var result: String? = null

    @Expose
    @SerializedName("Data")
    var data: List<Datum> = mutableListOf()

    inner class Datum {
        @Expose
        @SerializedName("ApprovedDate")
        var approvedDate: String? = null

        @Expose
        @SerializedName("CabStatus")
        var cabStatus: String? = null

        @Expose
        @SerializedName("CabTime")
        var cabTime: String? = null

        // Read from lower-case status, distinct from CabStatus.
        @Expose
        @SerializedName("status")
        var status: String? = null
    }
}
