/*
 * Holds the Gson-parsed body of a division lookup: a "Result" string beside a "Data" array whose
 * entries each give a division ID and name as strings.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.premium_time.exception

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PTGetDivision {
    @SerializedName("Data")
    @Expose
    var data: MutableList<GetDivisionChild>? = null

    @SerializedName("Result")
    @Expose
    var result: String? = null

    inner class GetDivisionChild {
        @SerializedName("DivisionID")
        @Expose
        var divisionID: String? = null

        @SerializedName("DivisionName")
        @Expose
        var divisionName: String? = null
    }
}
