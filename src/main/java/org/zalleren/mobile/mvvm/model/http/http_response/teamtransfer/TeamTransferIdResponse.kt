/*
 * Gson target for a reply that pairs a "Result" string with a "Data" list of transfer ID and
 * status entries; absent keys leave fields null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.teamtransfer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TeamTransferIdResponse {

    @SerializedName("Data")
    @Expose
    var data: List<Datum>? = null

    @SerializedName("Result")
    @Expose
    var result: String? = null

    class Datum {
        @SerializedName("TRANSFER_ID")
        @Expose
        var transferId: String? = null

        @SerializedName("TransferStatus")
        @Expose
        var transferStatus: String? = null

    }
}
