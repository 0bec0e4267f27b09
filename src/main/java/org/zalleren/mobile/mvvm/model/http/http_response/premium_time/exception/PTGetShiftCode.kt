/*
 * Maps a shift-code response, with "Data" as an array of shifts and "Result" as a string, onto
 * objects through Gson's SerializedName keys.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.premium_time.exception

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PTGetShiftCode {
    @SerializedName("Data")
    @Expose
    var data: List<PTGetShiftCodeSubclass>? = null

    @SerializedName("Result")
    @Expose
    var result: String? = null

    /**
     * Start and end times are kept as the raw strings sent, so any parsing or comparison happens
     * wherever these objects are read.
     */
    inner class PTGetShiftCodeSubclass {
        @SerializedName("EndTime")
        @Expose
        var endTime: String? = null

        @SerializedName("ShiftCode")
        @Expose
        var shiftCode: String? = null

        @SerializedName("ShiftID")
        @Expose
        var shiftID: String? = null

        @SerializedName("StartTime")
        @Expose
        var startTime: String? = null
    }
}
