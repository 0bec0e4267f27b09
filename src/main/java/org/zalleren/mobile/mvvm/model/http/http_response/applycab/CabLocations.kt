/*
 * Maps a response whose Data array holds, per entry, an employee address and a nested cabLocation
 * array; Gson builds a CabLocationSub for each entry and a CabLocation for each location inside
 * it.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.applycab

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CabLocations {
    @Expose
    @SerializedName("Result")
    var result: String? = null

    @Expose
    @SerializedName("Data")
    var data: List<CabLocationSub> = mutableListOf()

    inner class CabLocation {
        @Expose
        @SerializedName("LocationID")
        var locationID: String? = null

        @Expose
        @SerializedName("LocationName")
        var locationName: String? = null
    }

    inner class CabLocationSub {
        @Expose
        @SerializedName("EmployeeAddress")
        var employeeAddress: String? = null

        /**
         * Key starts lower-case; an absent key leaves this empty list in place.
         */
        @Expose
        @SerializedName("cabLocation")
        var cabLocation: List<CabLocation> = mutableListOf()
    }
}
