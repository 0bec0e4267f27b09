/*
 * Maps a reply whose Data list holds entries of a name, four address lines, city, state and
 * pincode, each a nullable string that is null when its key is missing. Callers take entries from
 * the list themselves and must handle a null or empty Data.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.addressproof

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The employee's address on record, one entry with up to four address lines.
 */
class AddressDetails {
    @Expose
    @SerializedName("Data")
    var data: List<Datum>? = null

    @Expose
    @SerializedName("Result")
    var result: String? = null

    /**
     * Same address keys as AddressBind.Datum plus Name, without the document id and file name.
     */
    class Datum {
        @Expose
        @SerializedName("Name")
        var name: String? = null

        @Expose
        @SerializedName("Address1")
        var address1: String? = null

        @Expose
        @SerializedName("Address2")
        var address2: String? = null

        @Expose
        @SerializedName("Address3")
        var address3: String? = null

        @Expose
        @SerializedName("Address4")
        var address4: String? = null

        @Expose
        @SerializedName("City")
        var city: String? = null

        @Expose
        @SerializedName("State")
        var state: String? = null

        @Expose
        @SerializedName("Pincode")
        var pincode: String? = null
    }
}
