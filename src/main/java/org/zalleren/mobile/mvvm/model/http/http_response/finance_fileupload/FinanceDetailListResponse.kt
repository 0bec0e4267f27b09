/*
 * Maps a finance dashboard reply via Gson: a result string plus a Data block holding a total size
 * and a list of per-label entries with counts, amounts and verification status. Every value is a
 * nullable String, so callers parse numbers themselves.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FinanceDetailListResponse {

    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: Data? = null

    inner class Data {

        @SerializedName("Totalsize")
        @Expose
        var totalsize: String? = null

        /**
         * Gson binds by this exact key string, so it must keep the spelling the server sends.
         */
        @SerializedName("dasboardfinance")
        @Expose
        var dasboardfinance: MutableList<Dasboardfinance>? = null

    }

    inner class Dasboardfinance {

        @SerializedName("NameofLabel")
        @Expose
        var nameofLabel: String? = null

        @SerializedName("DocCount")
        @Expose
        var docCount: String? = null

        @SerializedName("TotalAmt")
        @Expose
        var totalAmt: String? = null

        @SerializedName("ApprovedAmount")
        @Expose
        var approvedAmount: String? = null

        @SerializedName("VerifyComments")
        @Expose
        var verifyComments: String? = null

        @SerializedName("VerifyStatus")
        @Expose
        var verifyStatus: String? = null

        @SerializedName("FieldID")
        @Expose
        var fieldID: String? = null

    }

}
