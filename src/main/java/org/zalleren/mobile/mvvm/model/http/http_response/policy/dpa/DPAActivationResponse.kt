/*
 * Gson model of a DPA activation reply: a top-level Result string and a Data array in which each
 * element becomes one Datum holding activation, location, date and status text.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.policy.dpa

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DPAActivationResponse {

    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: List<Datum>? = null

    class Datum {

        @SerializedName("ACTIVATIONID")
        @Expose
        val activationid: String? = null

        @SerializedName("LocationID")
        @Expose
        val locationID: String? = null

        @SerializedName("LocationName")
        @Expose
        val locationName: String? = null

        @SerializedName("STARTDATE")
        @Expose
        val startdate: String? = null

        @SerializedName("ENDDATE")
        @Expose
        val enddate: String? = null

        @SerializedName("STATUS")
        @Expose
        val status: String? = null

        @SerializedName("ACTIVE_STATUS")
        @Expose
        val activeStatus: String? = null


    }
}
