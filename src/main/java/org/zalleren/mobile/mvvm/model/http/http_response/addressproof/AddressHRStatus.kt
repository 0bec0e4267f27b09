/*
 * Maps a JSON response whose Data array lists address records with their HR review state,
 * alongside a Result string. Gson fills the outer object, then builds one Datum per array element,
 * matching each key exactly and case-sensitively.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.addressproof

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddressHRStatus {
    @Expose
    @SerializedName("Data")
    var data: List<Datum>? = null

    @Expose
    @SerializedName("Result")
    var result: String? = null

    /**
     * Nested rather than inner, so Gson can create each element without an enclosing
     * AddressHRStatus instance.
     */
    class Datum {
        @Expose
        @SerializedName("AddressId")
        var addressId: String? = null

        @Expose
        @SerializedName("CurrentAddress")
        var currentAddress: String? = null

        @Expose
        @SerializedName("DocumentId")
        var documentId: String? = null

        @Expose
        @SerializedName("EmpId")
        var empId: String? = null

        /**
         * Lower-case key unlike its neighbours; it must match the server's spelling exactly or the
         * field stays null.
         */
        @Expose
        @SerializedName("fileName")
        var fileName: String? = null

        @Expose
        @SerializedName("HRStatus")
        var hRStatus: String? = null

        @Expose
        @SerializedName("Name")
        var name: String? = null

        @Expose
        @SerializedName("PeopleSoftID")
        var peopleSoftID: String? = null

        @Expose
        @SerializedName("ReasonToReject")
        var reasonToReject: String? = null

        @Expose
        @SerializedName("Status")
        var status: String? = null

        @Expose
        @SerializedName("StatusId")
        var statusId: String? = null

        @Expose
        @SerializedName("UpdateAddress")
        var updateAddress: String? = null
    }
}
