/*
 * Maps a summary response whose "Data" rows carry claimed, current, eligibility, approved and
 * balance amounts, a document count and status fields, all as strings that Gson leaves null when a
 * key is absent.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LTATotalResponse {

    @SerializedName("Result")
    @Expose
    var result: String? = null
    @SerializedName("Data")
    @Expose
    var data: List<Datum>? = null

    class Datum {

        /**
         * The property name differs from the key "LTAStatus"; code reads this value as
         * ltaStatusCodes, and only the annotation links the two.
         */
        @SerializedName("LTAStatus")
        @Expose
        var ltaStatusCodes: String? = null
        @SerializedName("YearId")
        @Expose
        var yearId: String? = null
        @SerializedName("EmpId")
        @Expose
        var empId: String? = null
        @SerializedName("LTA_TotalClaimed_Amount")
        @Expose
        var lTATotalClaimedAmount: String? = null
        @SerializedName("LTA_CurrentClaimed_Amount")
        @Expose
        var lTACurrentClaimedAmount: String? = null
        @SerializedName("LTA_Eligibility_Amount")
        @Expose
        var lTAEligibilityAmount: String? = null
        @SerializedName("TotalLTA_ApprovedAmount")
        @Expose
        var totalLTAApprovedAmount: String? = null
        @SerializedName("LTADocumentCount")
        @Expose
        var lTADocumentCount: String? = null
        @SerializedName("StatusId")
        @Expose
        var statusId: String? = null
        /**
         * Also named differently from its key, which spells out "BalanceClaim" with underscores.
         */
        @SerializedName("LTA_BalanceClaim_Amount")
        @Expose
        var ltaBalanceAmount: String? = null
        @SerializedName("UId")
        @Expose
        var uId: String? = null

    }
}
