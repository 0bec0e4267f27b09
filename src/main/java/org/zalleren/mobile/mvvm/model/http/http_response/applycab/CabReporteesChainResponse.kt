/*
 * Maps a response whose Data elements have the same fields as CabDirectReporteeResponse's items:
 * ADHOC_ID, cab time, creation time, employee ID, image, name and status; Data stays empty if the
 * key is missing.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.applycab

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CabReporteesChainResponse {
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

        // Not annotated, so a Gson set to require @Expose skips it; each item starts unselected.
        var isSelected:Boolean = false

        @Expose
        @SerializedName("Name")
        var name: String? = null

        @Expose
        @SerializedName("Status")
        var status: String? = null
    }
}
