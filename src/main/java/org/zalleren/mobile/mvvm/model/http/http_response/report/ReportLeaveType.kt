/*
 * Gson model for a report response whose "Data" is a single object, not an array. That object
 * holds two lists: leave statuses under "status" and leave types under "leavetype". Every value is
 * a nullable String.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.report

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReportLeaveType
{


    @Expose
    @SerializedName("Result")
    var result: String? = null

    @Expose
    @SerializedName("Data")
    var data:leaveDataValues? =null

    inner class leaveDataValues
    {
        @Expose
        @SerializedName("status")
        var leavestatus:List<leaveStatusValues>?=null

        @Expose
        @SerializedName("leavetype")
        var leavetype:List<leaveTypeValues>?=null

    }

    inner class leaveStatusValues
    {
        @Expose
        @SerializedName("StatusId")
        var leaveStatusId:String?=null

        @Expose
        @SerializedName("StatusName")
        var leaveStatusName:String?=null

    }
    inner class leaveTypeValues
    {
        // These keys are upper-case with underscores, and the property names follow them only
        // loosely. The SerializedName values are what must match the response.
        @Expose
        @SerializedName("LEAVE_MASTER_CODE")
        var lEAVEMASTERCODE:String?=null

        @Expose
        @SerializedName("LEAVE_MASTER_NAME")
        var lEAVEMASTERNAME:String?=null

        @Expose
        @SerializedName("LEAVE_TYPE_ID")
        var lEAVETYPEID:String?=null

    }
}
