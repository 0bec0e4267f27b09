/*
 * Gson binding for the manager-side cab cancellation list, shaped like the employee list but with
 * its rows under mngrCabDetails and an extra NorecordMessage string in Data. Each row carries a
 * request date, a date, and pickup and drop type, time and status as raw strings.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.cabnew

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CabCancelManagerListResponse {

    @SerializedName("Data")
    @Expose
    var data: Data? = null
        /**
         * Private setters keep data and result read-only to callers, while Gson writes them
         * through field reflection.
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

        /**
         * Only this reply, not the employee list, carries NorecordMessage, and it stays null when
         * the key is absent.
         */
        @SerializedName("NorecordMessage")
        @Expose
        var norecordMessage: String? = null

        @SerializedName("mngrCabDetails")
        @Expose
        var mngrCabDetails: MutableList<MngrCabDetail>? = null

        class MngrCabDetail {

            @SerializedName("REQUEST_DATE")
            @Expose
            var requestDate: String? = null

            @SerializedName("Date")
            @Expose
            var date: String? = null

            @SerializedName("CAB_TYPE1")
            @Expose
            var pickupType: String? = null

            /**
             * This property keeps the PickUPTime spelling, unlike pickupTime in the employee list,
             * so code handling both lists cannot share the accessor name.
             */
            @SerializedName("PickUPTime")
            @Expose
            var pickUPTime: String? = null

            @SerializedName("PickUpStatus")
            @Expose
            var pickUpStatus: String? = null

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
