/*
 * Gson binding for a cab cancellation list: Data holds a cancelled-status id, the current month
 * and a list of per-day entries. Each entry has a request date, a date, and separate pickup and
 * drop type, time and status. Every value stays a raw string.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.cabnew

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CabCancelListResponse {

    @SerializedName("Data")
    @Expose
    var data: Data? = null
        /**
         * The private setter blocks assignment from other classes, yet Gson still fills the field
         * by reflection, so outside this class only deserialization sets it.
         */
        private set

    @SerializedName("Result")
    @Expose
    var result: String? = null
        private set

    class Data {

        @SerializedName("CancelledStatusID")
        @Expose
        var cancelledStatusID: String? = null

        @SerializedName("CurrentMonth")
        @Expose
        var currentMonth: String? = null

        @SerializedName("employeeCabDetails")
        @Expose
        var employeeCabDetails: MutableList<EmployeeCabDetail>? = null

        class EmployeeCabDetail {

            @SerializedName("REQUEST_DATE")
            @Expose
            var requestDate: String? = null

            @SerializedName("Date")
            @Expose
            var date: String? = null

            /**
             * CAB_TYPE1 feeds the pickup properties and CAB_TYPE2 the drop ones, so keep those
             * keys paired with these names.
             */
            @SerializedName("CAB_TYPE1")
            @Expose
            var pickupType: String? = null

            @SerializedName("PickUPTime")
            @Expose
            var pickupTime: String? = null

            @SerializedName("PickUpStatus")
            @Expose
            var pickupStatus: String? = null

            @SerializedName("CAB_TYPE2")
            @Expose
            var dropType: String? = null

            @SerializedName("DropTime")
            @Expose
            var dropTime: String? = null

            @SerializedName("DropStatus")
            @Expose
            var dropStatus: String? = null

        }
    }
}
