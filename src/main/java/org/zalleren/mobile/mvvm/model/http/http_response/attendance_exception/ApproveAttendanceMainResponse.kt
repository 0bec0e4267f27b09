/*
 * Gson binding for a reply whose Data is a list of employee rows, each with identity, team,
 * joining and relieving dates, attendance and exception status, and shift fields, all held as raw
 * strings beside a Result string.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApproveAttendanceMainResponse {
    @SerializedName("Data")
    @Expose
    var data: List<ApproveAttendanceSubResponse>? = null

    @SerializedName("Result")
    @Expose
    var result: String? = null

    class ApproveAttendanceSubResponse {

        @SerializedName("ProfileImage")
        @Expose
        var profileImage: String? = null

        @SerializedName("EmpID")
        @Expose
        var empID: String? = null

        @SerializedName("TeamId")
        @Expose
        var teamId: String? = null

        @SerializedName("Name")
        @Expose
        var name: String? = null

        /**
         * The property name differs from the Date_Relieving key, and only the annotation string
         * decides the mapping.
         */
        @SerializedName("Date_Relieving")
        @Expose
        var dateOfReleaving: String? = null

        @SerializedName("AttendanceStatus")
        @Expose
        var attendanceStatus: String? = null

        @SerializedName("ExceptionStatus")
        @Expose
        var exceptionStatus: String? = null

        @SerializedName("DateOfJoining")
        @Expose
        var dateOfJoining: String? = null

        /**
         * IsLR, IsRE and IsShiftEmpty arrive as strings, so callers compare text rather than
         * booleans.
         */
        @SerializedName("IsLR")
        @Expose
        var isLR: String? = null

        @SerializedName("IsRE")
        @Expose
        var isRE: String? = null

        @SerializedName("Shift_Code")
        @Expose
        var shiftCode: String? = null

        @SerializedName("IsShiftEmpty")
        @Expose
        var isShiftEmpty: String? = null

        /**
         * This client-side selection flag has no key annotation and starts false on each newly
         * constructed row.
         */
        var isChecked = false
    }
}
