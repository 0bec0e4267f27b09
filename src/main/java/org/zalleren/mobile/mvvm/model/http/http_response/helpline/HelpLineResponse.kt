/*
 * Gson model of a helpline reply nested three levels deep: Data holds a title and locations, each
 * location holds named sublocations, and each sublocation carries admin, facilities and security
 * text. Callers walk data, then location, then sublocation, and must null-check data first because
 * only the two lists start non-null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.helpline

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HelpLineResponse {

    @SerializedName("Result")
    @Expose
    var result: String? = null

    /**
     * The qualified name HelpLineResponse.Data refers to the same inner class declared below.
     */
    @SerializedName("Data")
    @Expose
    var data: HelpLineResponse.Data? = null

    inner class Data {

        @SerializedName("Title")
        @Expose
        var title: String? = null

        @SerializedName("Location")
        @Expose
        var location: List<Location> = ArrayList()

        inner class Location {

            @SerializedName("LocationName")
            @Expose
            var locationName: String? = null

            @SerializedName("Sublocation")
            @Expose
            var sublocation: List<Sublocation> = ArrayList()

            inner class Sublocation {

                @SerializedName("Admin")
                @Expose
                var admin: String? = null

                @SerializedName("Facilities")
                @Expose
                var facilities: String? = null

                @SerializedName("Security")
                @Expose
                var security: String? = null

            }

        }

    }

}
