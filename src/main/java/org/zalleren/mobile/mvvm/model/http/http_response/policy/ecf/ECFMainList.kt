/*
 * Maps a JSON reply into a Result string and a Data list with one Datum per array element. Every
 * property is nullable and stays null when its key is absent.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.policy.ecf

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The manager's view of the team's WFH consent: one Datum per reportee.
 */
class ECFMainList {

    @SerializedName("Result")
    @Expose
    var result: String? = null

    /**
     * MutableList, so callers can add, remove or reorder rows in place; null when the reply has no
     * Data key.
     */
    @SerializedName("Data")
    @Expose
    var data: MutableList<Datum>? = null

    class Datum {

        @SerializedName("EmployeeID")
        @Expose
        var employeeID: String? = null

        @SerializedName("EmployeeName")
        @Expose
        var employeeName: String? = null

        @SerializedName("TeamName")
        @Expose
        var teamName: String? = null

        @SerializedName("Status")
        @Expose
        var status: String? = null

        @SerializedName("WFHAcceptedDate")
        @Expose
        var wfhAcceptedDate: String? = null
    }
}
