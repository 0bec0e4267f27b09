/*
 * Gson model for a reply whose "Data" object holds approved, rejected and pending totals and a
 * list of team items waiting for action. Each key is bound by @SerializedName, so renaming a
 * Kotlin property does not change the JSON mapping. @Expose keeps every field in use when Gson
 * excludes unexposed fields.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.employee_profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EmployeeRequests {
    @Expose
    @SerializedName("Result")
    var result: String? = null

    @Expose
    @SerializedName("Data")
    var data: EmployeeData? = null

    inner class EmployeeData {
        /**
         * Int? rather than Int, so a missing count reads as null instead of zero.
         */
        @Expose
        @SerializedName("TotalApprovedcount")
        var totalApprovedcount: Int? = null

        @Expose
        @SerializedName("TotalRejectedcount")
        var totalRejectedcount: Int? = null

        @Expose
        @SerializedName("TotalPendingCount")
        var totalPendingCount: Int? = null

        @Expose
        @SerializedName("MyTeamPendingItems")
        var myTeamPendingItems: List<EmployeeRequestSub>? = null

        /**
         * Typed Any?, so Gson fills it with whatever shape arrives: a map for a JSON object, a
         * list for an array, a Double for a number and a String for text.
         */
        @Expose
        @SerializedName("CabRequest")
        var cabRequest: Any? = null

        @Expose
        @SerializedName("TravelRequest")
        var travelRequest: Any? = null

        @Expose
        @SerializedName("LeaveRequest")
        var leaveRequest: Any? = null
    }

    inner class EmployeeRequestSub {
        @Expose
        @SerializedName("EmpId")
        var empId: String? = null

        @Expose
        @SerializedName("ID")
        var iD: String? = null

        @SerializedName("ModuleName")
        @Expose
        var moduleName: String? = null

        @Expose
        @SerializedName("TeamName")
        var teamName: String? = null

        @Expose
        @SerializedName("Name")
        var name: String? = null

        @Expose
        @SerializedName("FromDate")
        var fromDate: String? = null

        @Expose
        @SerializedName("Status")
        var status: String? = null

        @Expose
        @SerializedName("ActionDate")
        var actionDate: String? = null

        @Expose
        @SerializedName("ActionMessage")
        var actionMessage: String? = null

        @Expose
        @SerializedName("Image")
        var image: Any? = null
    }
}
