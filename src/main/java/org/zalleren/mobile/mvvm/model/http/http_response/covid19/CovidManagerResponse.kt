/*
 * Maps a reply whose Data list holds entries of employee id, name, team, division, submit date,
 * status and image, all nullable strings defaulting to null. A missing key leaves its property
 * null, and the list itself is null when Data is absent, so Kotlin callers read them with the ?.
 * operator throughout.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.covid19

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The manager's list of reportees with the state of their COVID self-declaration.
 */
class CovidManagerResponse {

    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: List<CovidManagerSub>? = null

    class CovidManagerSub {

        @SerializedName("EmployeeId")
        @Expose
        var employeeId: String? = null

        @SerializedName("EmployeeName")
        @Expose
        var employeeName: String? = null

        @SerializedName("TeamName")
        @Expose
        var teamName: String? = null

        @SerializedName("DivisionName")
        @Expose
        var divisionName: String? = null

        @SerializedName("SubmitDate")
        @Expose
        var submitDate: String? = null

        @SerializedName("Status")
        @Expose
        var status: String? = null

        @SerializedName("Image")
        @Expose
        var image: String? = null
    }
}
