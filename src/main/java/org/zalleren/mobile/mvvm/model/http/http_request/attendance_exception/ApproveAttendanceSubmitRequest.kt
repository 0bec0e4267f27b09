/*
 * Gson request body with user, employee, cutoff and mode ids and a FromDate to ToDate range, all
 * held as nullable strings and named on the wire by @SerializedName.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.attendance_exception

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApproveAttendanceSubmitRequest {
    @SerializedName("UserID")
    @Expose
    var userID: String? = null

    @SerializedName("HUBUserID")
    @Expose
    var hUBUserID: String? = null

    @SerializedName("EmployeeID")
    @Expose
    var employeeID: String? = null

    @SerializedName("CutOffID")
    @Expose
    var cutOffID: String? = null

    @SerializedName("FromDate")
    @Expose
    var fromDate: String? = null

    @SerializedName("ToDate")
    @Expose
    var toDate: String? = null

    @SerializedName("DeviceRandomNo")
    @Expose
    var DeviceRandomNo: String? = null

    @SerializedName("ModeID")
    @Expose
    var modeID: String? = null
}
