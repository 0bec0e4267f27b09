/*
 * Models a leave-history reply: a Result string and a list of per-employee, per-year rows giving
 * leave type, opening, taken and available figures, all kept as strings.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.leave.sl

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SLHistoryResponse {
    @SerializedName("Result")
    @Expose
    val result: String? = null

    @SerializedName("Data")
    @Expose
    val data: List<Datum?>? = ArrayList()

    class Datum {
        @SerializedName("LeaveType")
        @Expose
        val leaveType: String? = null

        @SerializedName("EmpID")
        @Expose
        val empID: String? = null

        @SerializedName("EmpName")
        @Expose
        val empName: String? = null

        @SerializedName("Year")
        @Expose
        val year: String? = null

        // Opening, Taken and Available are strings, so any comparison or sum needs parsing first.
        @SerializedName("Opening")
        @Expose
        val opening: String? = null

        @SerializedName("Taken")
        @Expose
        val taken: String? = null

        @SerializedName("Available")
        @Expose
        val available: String? = null
    }
}
