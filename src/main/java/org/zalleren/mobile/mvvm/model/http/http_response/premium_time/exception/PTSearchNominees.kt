/*
 * Receives a nominee search result from JSON: "Result" is a string and "Data" is an array with one
 * entry per nomination. Each entry names the employee, the nominator, the shift and the window the
 * nomination covers. Every value is a nullable string that stays null when its key is absent.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.premium_time.exception

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PTSearchNominees {
    @SerializedName("Data")
    @Expose
    var data: MutableList<PTSearchNomineesChild>? = null

    @SerializedName("Result")
    @Expose
    var result: String? = null

    inner class PTSearchNomineesChild {
        @SerializedName("Duration")
        @Expose
        var duration: String? = null

        @SerializedName("ImageURL")
        @Expose
        var imageUrl: String? = null

        @SerializedName("NominatedBy")
        @Expose
        var nominatedBy: String? = null

        @SerializedName("NominatedOn")
        @Expose
        var nominatedOn: String? = null

        @SerializedName("NominationID")
        @Expose
        var nominationID: String? = null

        @SerializedName("PTEmployeeID")
        @Expose
        var ptEmployeeID: String? = null

        @SerializedName("PTEmployeeName")
        @Expose
        var ptEmployeeName: String? = null

        /**
         * The JSON key is PTNominationShiftcode with a lowercase c, and Gson matches keys
         * case-sensitively, so this spelling must stay exactly as it is.
         */
        @SerializedName("PTNominationShiftcode")
        @Expose
        var ptShiftCode: String? = null

        @SerializedName("PTStatusName")
        @Expose
        var ptStatusName: String? = null

        @SerializedName("ShiftDate")
        @Expose
        var shiftDate: String? = null

        @SerializedName("TeamId")
        @Expose
        var teamId: String? = null

        /**
         * The nomination window arrives as four separate date and time strings, so the caller has
         * to combine them into a single moment.
         */
        @SerializedName("PTNomination_Start_Date")
        @Expose
        var ptNominationStartDate: String? = null

        @SerializedName("PTNomination_Start_Time")
        @Expose
        var ptNominationStartTime: String? = null

        @SerializedName("PTNomination_End_Date")
        @Expose
        var ptNominationEndDate: String? = null

        @SerializedName("PTNomination_End_Time")
        @Expose
        var ptNominationEndTime: String? = null
    }
}
