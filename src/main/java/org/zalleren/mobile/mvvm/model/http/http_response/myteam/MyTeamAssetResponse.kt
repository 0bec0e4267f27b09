/*
 * Gson model for a team list: Result plus a Data array with one entry per employee, holding
 * identifiers, name, designation, division, image, category and job type, all nullable strings.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.myteam

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MyTeamAssetResponse {
    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: List<Datum>? = null

    class Datum {
        @SerializedName("EmployeeID")
        @Expose
        var employeeID: String? = null

        @SerializedName("PeopleSoftID")
        @Expose
        var peopleSoftID: String? = null

        @SerializedName("Name")
        @Expose
        var name: String? = null

        @SerializedName("Designation")
        @Expose
        var designation: String? = null

        @SerializedName("Division")
        @Expose
        var division: String? = null

        /**
         * Image is kept as whatever string the server sends; this class does not load or decode
         * it.
         */
        @SerializedName("Image")
        @Expose
        var image: String? = null

        @SerializedName("Category")
        @Expose
        var category: String? = null

        @SerializedName("JobType")
        @Expose
        var jobType: String? = null
    }
}
