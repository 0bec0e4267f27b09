/*
 * Gson model that holds a single EmployeeID string under the key set by @SerializedName.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.attendance_exception

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EmployeeAttendance {
    @SerializedName("EmployeeID")
    @Expose
    var employeeID: String? = null
}
