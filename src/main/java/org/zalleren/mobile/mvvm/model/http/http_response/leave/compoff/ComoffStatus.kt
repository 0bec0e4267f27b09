/*
 * Models a comp-off status reply for Gson: a Result string plus a list of entries whose dates,
 * comments, status and expiry come through as raw strings.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.leave.compoff

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ComoffStatus {
    @SerializedName("Result")
    @Expose
    var result: String? = null

    /**
     * Starts as an empty ArrayList, so a reply without a Data key leaves an empty mutable list
     * rather than null.
     */
    @SerializedName("Data")
    @Expose
    var data: MutableList<ComoffStatusSub> = ArrayList<ComoffStatusSub>()


    /**
     * Declared inner, so each entry holds a reference to an enclosing ComoffStatus.
     */
    inner class ComoffStatusSub {
        @SerializedName("From")
        @Expose
        var from: String? = null

        @SerializedName("To")
        @Expose
        var To: String? = null

        @SerializedName("Applieddate")
        @Expose
        var Applieddate: String? = null

        @SerializedName("Appliedcomments")
        @Expose
        var appliedcomments: String? = null

        @SerializedName("Attendcomments")
        @Expose
        var Attendcomments: String? = null

        @SerializedName("status")
        @Expose
        var status: String? = null

        @SerializedName("approveddate")
        @Expose
        var approveddate: String? = null

        @SerializedName("Expirydate")
        @Expose
        var expirydate: String? = null

        @SerializedName("Expiryin")
        @Expose
        var expiryin: String? = null
    }
}
