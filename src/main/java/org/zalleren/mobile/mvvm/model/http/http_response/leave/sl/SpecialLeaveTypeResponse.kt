/*
 * Models a reply listing leave types, each with an ID, name, LeaveTypeMax, gender and master type
 * ID, as read by Gson.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.leave.sl

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SpecialLeaveTypeResponse {
    @SerializedName("Result")
    @Expose
    val result: String? = null

    /**
     * Both the list and its entries are nullable, and the list defaults to empty when the key is
     * absent.
     */
    @SerializedName("Data")
    @Expose
    val data: List<Datum?>? = ArrayList()

    class Datum {
        @SerializedName("LeaveTypeID")
        @Expose
        val leaveTypeID: String? = null

        @SerializedName("LeaveName")
        @Expose
        val leaveName: String? = null

        @SerializedName("LeaveTypeMax")
        @Expose
        val leaveTypeMax: String? = null

        @SerializedName("LeaveTypeGender")
        @Expose
        val leaveTypeGender: String? = null

        @SerializedName("LeaveMasterTypeID")
        @Expose
        val leaveMasterTypeID: String? = null
    }
}
