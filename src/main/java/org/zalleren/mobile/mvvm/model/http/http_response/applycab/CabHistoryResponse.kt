/*
 * Maps a cab history response: each Data element becomes a Datum carrying two status strings, cab
 * time, image, job type, name and submission date.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.applycab

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CabHistoryResponse {
    @Expose
    @SerializedName("Result")
    var result: String? = null

    @Expose
    @SerializedName("Data")
    var data: List<Datum> = mutableListOf()

    inner class Datum {
        @Expose
        @SerializedName("CabStatus")
        var cabStatus: String? = null

        @Expose
        @SerializedName("CabTime")
        var cabTime: String? = null

        @Expose
        @SerializedName("Image")
        var image: String? = null

        @Expose
        @SerializedName("JOBTYPE")
        var jobType: String? = null

        @Expose
        @SerializedName("Name")
        var name: String? = null

        // Lower-case key, unlike CabStatus beside it; Gson matches keys case-sensitively, so the
        // two read separate JSON fields.
        @Expose
        @SerializedName("status")
        var status: String? = null

        @Expose
        @SerializedName("SubmittedDate")
        var submittedDate: String? = null
    }
}
