/*
 * Models a filter-options reply: Data wraps two separately nullable lists, one of reportee filters
 * pairing team, location and division IDs with names, and one of locations alone; Gson fills both
 * from a single object.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.managermapping

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ManagerFilterResponse {
    @SerializedName("Data")
    @Expose
    var data: Data? = null

    @SerializedName("Result")
    @Expose
    var result: String? = null

    class Data {
        @SerializedName("ReporteeFilters")
        @Expose
        var reporteeFilters: List<ReporteeFilter>? = null

        /**
         * Unlike the other keys this one starts lowercase; Gson matches keys by exact case, so
         * capitalising it would leave the list null.
         */
        @SerializedName("locationReportees")
        @Expose
        var locationReportees: List<LocationReportee>? = null
    }

    class ReporteeFilter {
        @SerializedName("TeamName")
        @Expose
        var teamName: String? = null

        @SerializedName("TeamId")
        @Expose
        var teamId: String? = null

        @SerializedName("LocationId")
        @Expose
        var locationId: String? = null

        @SerializedName("LocationName")
        @Expose
        var locationName: String? = null

        @SerializedName("DivisionName")
        @Expose
        var divisionName: String? = null

        @SerializedName("DivisionId")
        @Expose
        var divisionId: String? = null
    }

    /**
     * Carries the same LocationId and LocationName keys as ReporteeFilter, without team or
     * division.
     */
    class LocationReportee {
        @SerializedName("LocationId")
        @Expose
        var locationId: String? = null

        @SerializedName("LocationName")
        @Expose
        var locationName: String? = null
    }

}
