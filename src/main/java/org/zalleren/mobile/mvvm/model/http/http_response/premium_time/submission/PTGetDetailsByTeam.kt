/*
 * Gson model of a team's nominations. "Data" is a list in which each entry names an employee and
 * holds team, division, status, hours and timing fields. Every value, including hours and IDs,
 * arrives as a string, so callers must parse it themselves. A missing key leaves its field null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.premium_time.submission

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PTGetDetailsByTeam {

    /**
     * Mutable, so callers can add or drop entries after parsing; it is null rather than empty when
     * "Data" is absent.
     */
    @Expose
    @SerializedName("Data")
    var data: MutableList<PTGetDetailsByTeamChild>? = null
    @Expose
    @SerializedName("Result")
    var result: String? = null

    inner class PTGetDetailsByTeamChild {

        /**
         * Numeric-looking values such as hours are text here and must be parsed before any
         * arithmetic.
         */
        @Expose
        @SerializedName("ActualHours")
        var actualHours: String? = null
        @Expose
        @SerializedName("ImageURL")
        var imageUrl: String? = null
        @Expose
        @SerializedName("NominationID")
        var nominationID: String? = null
        @Expose
        @SerializedName("PTDivisionID")
        var ptDivisionID: String? = null
        @Expose
        @SerializedName("PTDivisionName")
        var ptDivisionName: String? = null
        @Expose
        @SerializedName("PTEmployeeID")
        var ptEmployeeID: String? = null
        @Expose
        @SerializedName("PTEmployeeName")
        var ptEmployeeName: String? = null
        @Expose
        @SerializedName("PTNominatedBy")
        var ptNominatedBy: String? = null
        @Expose
        @SerializedName("PTNominatedOn")
        var ptNominatedOn: String? = null
        /**
         * Start and end each arrive as a separate date string and time string, so a full timestamp
         * needs both pieces combined.
         */
        @Expose
        @SerializedName("PTNomination_End_Date")
        var ptNominationEndDate: String? = null
        @Expose
        @SerializedName("PTNomination_End_Time")
        var ptNominationEndTime: String? = null
        @Expose
        @SerializedName("PTNomination_Start_Date")
        var ptNominationStartDate: String? = null
        @Expose
        @SerializedName("PTNomination_Start_Time")
        var ptNominationStartTime: String? = null
        @Expose
        @SerializedName("PTNominationShiftDate")
        var ptNominationShiftDate: String? = null
        @Expose
        @SerializedName("PTTeamID")
        var ptTeamID: String? = null
        @Expose
        @SerializedName("PTTeamName")
        var ptTeamName: String? = null
        /**
         * Key spellings here mix styles, for example "Status_id" and "colorCode". Gson matches
         * them exactly, so each annotation must keep the server's spelling.
         */
        @Expose
        @SerializedName("Status_id")
        var statusId: String? = null
        @Expose
        @SerializedName("colorCode")
        var colorCode: String? =null

        @Expose
        @SerializedName("NominatedHours")
        var nominatedHours: String? = null
        @Expose
        @SerializedName("Exception")
        var exception: String? = null
        @Expose
        @SerializedName("PTStatusName")
        var ptStatusName: String? = null
        @Expose
        @SerializedName("Duration")
        var duration: String? = null

    }
}
