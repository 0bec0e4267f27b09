/*
 * Gson binding for a reply whose Data object carries three lists: attendance years, attendance
 * cycles with start, end and today dates, and cutoff entries with an id, month and closing date.
 * Gson fills the outer object first, then Data, then each list element. Every value, dates
 * included, stays the raw server string with no parsing.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApproveAttendanceCycleResponse {

    /**
     * Data is a single object here, unlike the list in the other attendance replies, and it stays
     * null when the key is missing.
     */
    @SerializedName("Data")
    @Expose
    var data: Data? = null

    @SerializedName("Result")
    @Expose
    var result: String? = null

    class Data {

        @SerializedName("attYears")
        @Expose
        var attYears: MutableList<AttYear>? = null

        @SerializedName("attendanceCycles")
        @Expose
        var attendanceCycles: MutableList<AttendanceCycle>? = null

        @SerializedName("cutoffDates")
        @Expose
        var cutoffDates: MutableList<CutoffDate>? = null

        class AttYear {

            @SerializedName("Year")
            @Expose
            var year: String? = null

        }

        class AttendanceCycle {

            @SerializedName("CycleEndDate")
            @Expose
            var cycleEndDate: String? = null

            @SerializedName("CycleStartDate")
            @Expose
            var cycleStartDate: String? = null

            @SerializedName("TodayDate")
            @Expose
            var todayDate: String? = null

        }

        class CutoffDate {

            @SerializedName("CloserDate")
            @Expose
            var closerDate: String? = null

            @SerializedName("CutOff_ID")
            @Expose
            var cutOffId: String? = null

            @SerializedName("Month")
            @Expose
            var month: String? = null

        }
    }
}
