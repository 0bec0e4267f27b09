/*
 * Maps a reply of work-from-home requests from direct reportees: a result string and a mutable
 * list of items. Each item gives the requester's ID, name, image, gender, division and team, and
 * the request's IDs, status, range and total. It also carries applied and reversed values and
 * approval details, plus one checked flag held on the client side.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.wfh

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WFHDirectReporteeResponseNew {
    /**
     * Unlike the read-only list in the other reportee reply, this list is nullable and mutable, so
     * callers must null-check it and may add or remove items in place.
     */
    @SerializedName("Data")
    @Expose
    var data: MutableList<Datum>? = null

    @SerializedName("Result")
    @Expose
    var result: String? = null

    inner class Datum {
        @SerializedName("AppliedOn")
        @Expose
        var appliedOn: String? = null

        @SerializedName("ApplyComments")
        @Expose
        var applyComments: String? = null

        @SerializedName("ApprovedComments")
        @Expose
        var approvedComments: String? = null

        @SerializedName("ApprovedDateTime")
        @Expose
        var approvedDateTime: String? = null

        @SerializedName("GENDER")
        @Expose
        var gender: String? = null

        @SerializedName("RequestApprovedBy")
        @Expose
        var requestApprovedBy: String? = null

        @SerializedName("RequestBalanceID")
        @Expose
        var requestBalanceID: String? = null

        @SerializedName("RequestDivision")
        @Expose
        var requestDivision: String? = null

        @SerializedName("RequestEmpId")
        @Expose
        var requestEmpId: String? = null

        @SerializedName("RequestEmpImage")
        @Expose
        var requestEmpImage: String? = null

        @SerializedName("RequestEmployeeName")
        @Expose
        var requestEmployeeName: String? = null

        @SerializedName("RequestStatusID")
        @Expose
        var requestStatusID: String? = null

        @SerializedName("RequestTeam")
        @Expose
        var requestTeam: String? = null

        @SerializedName("RequestWFHID")
        @Expose
        var requestWFHID: String? = null

        @SerializedName("WFHApplied")
        @Expose
        var wfhApplied: String? = null

        @SerializedName("WFHFrom")
        @Expose
        var wfhFrom: String? = null

        @SerializedName("WFHReversed")
        @Expose
        var wfhReversed: String? = null

        @SerializedName("WFHStatus")
        @Expose
        var wfhStatus: String? = null

        @SerializedName("WFHTo")
        @Expose
        var wfhTo: String? = null

        @SerializedName("WFHTotal")
        @Expose
        var wfhTotal: String? = null

        /**
         * This is the only field here without a serialized-name annotation and the only Boolean;
         * it starts false, and callers set it to mark single items.
         */
        var isChecked: Boolean = false
    }
}
