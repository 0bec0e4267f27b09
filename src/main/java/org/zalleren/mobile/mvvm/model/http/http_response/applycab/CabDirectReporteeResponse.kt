/*
 * Maps a response listing reportees' cab requests, one Datum per Data element, plus a Result
 * string. Data starts as an empty list, which is what callers see when the response omits the key.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.applycab

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CabDirectReporteeResponse {
    @Expose
    @SerializedName("Result")
    var result: String? = null

    @Expose
    @SerializedName("Data")
    var data: List<Datum> = mutableListOf()

    inner class Datum {
        @Expose
        @SerializedName("ADHOC_ID")
        var aDHOCID: String? = null

        @Expose
        @SerializedName("CabTime")
        var cabTime: String? = null

        @Expose
        @SerializedName("CreatedOn")
        var createdOn: String? = null

        @Expose
        @SerializedName("EmpID")
        var empID: String? = null

        @Expose
        @SerializedName("Image")
        var imageUrl: String? = null

        // Carries no @Expose or @SerializedName, so a Gson set to require @Expose neither reads
        // nor writes it; it starts false on each item.
        var isSelected:Boolean = false

        @Expose
        @SerializedName("Name")
        var name: String? = null

        @Expose
        @SerializedName("Status")
        var status: String? = null
    }
}
