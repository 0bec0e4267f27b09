/*
 * Gson binding target for a reply that lists work-from-home requests as Datum records. Its keys
 * are camel-case names such as WFHApplied, not the upper-snake WFH_APPLIED used by the personal
 * status reply. The two shapes are not interchangeable: Gson matches key names exactly, so an
 * unmatched Datum field simply stays null. Every value is a nullable string.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.wfh

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WFHReporteesChainResponseNew {
    /**
     * Unlike the status reply, this list defaults to null, so a missing Data key reaches callers
     * as null and needs a check before iteration.
     */
    @SerializedName("Data")
    @Expose
    var data: List<WFHReporteesChainResponseNew.Datum>? = null

    @SerializedName("Result")
    @Expose
    var result: String? = null

    inner class Datum {
        @SerializedName("RequestWFHID")
        @Expose
        var requestWFHID: String? = null

        @SerializedName("RequestEmpId")
        @Expose
        var requestEmpId: String? = null

        @SerializedName("RequestEmployeeName")
        @Expose
        var requestEmployeeName: String? = null

        @SerializedName("WFHApplied")
        @Expose
        var wfhApplied: String? = null

        @SerializedName("WFHReversed")
        @Expose
        var wfhReversed: String? = null

        @SerializedName("WFHTotal")
        @Expose
        var wfhTotal: String? = null

        @SerializedName("WFHFrom")
        @Expose
        var wfhFrom: String? = null

        @SerializedName("WFHTo")
        @Expose
        var wfhTo: String? = null

        @SerializedName("ApplyComments")
        @Expose
        var applyComments: String? = null

        @SerializedName("AppliedOn")
        @Expose
        var appliedOn: String? = null

        @SerializedName("RequestStatusID")
        @Expose
        var requestStatusID: String? = null

        @SerializedName("RequestApprovedBy")
        @Expose
        var requestApprovedBy: String? = null

        @SerializedName("ApprovedComments")
        @Expose
        var approvedComments: String? = null

        @SerializedName("ApprovedDateTime")
        @Expose
        var approvedDateTime: String? = null

        @SerializedName("WFHStatus")
        @Expose
        var wfhStatus: String? = null

        @SerializedName("RequestDivision")
        @Expose
        var requestDivision: String? = null

        @SerializedName("RequestTeam")
        @Expose
        var requestTeam: String? = null

        @SerializedName("RequestEmpImage")
        @Expose
        var requestEmpImage: String? = null

        /**
         * Like every field here, this one stays null when the key is absent or the server sends
         * null, and no error is raised.
         */
        @SerializedName("RequestBalanceID")
        @Expose
        var requestBalanceID: String? = null

        /**
         * GENDER is the only all-upper-case key in this record, and the annotation must keep that
         * exact spelling to bind.
         */
        @SerializedName("GENDER")
        @Expose
        var gender: String? = null

    }
}
