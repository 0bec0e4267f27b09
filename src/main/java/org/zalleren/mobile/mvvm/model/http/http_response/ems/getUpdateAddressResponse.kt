/*
 * Holds the parsed reply to an address update: Result, plus a Data object with the address text,
 * pincode, contact number and two update fields.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.ems

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class getUpdateAddressResponse {
    @SerializedName("Result")
    @Expose
    var result: String? = null
        /**
         * The private setter makes the property read-only to callers, while Gson still fills it by
         * writing the backing field reflectively.
         */
        private set

    @SerializedName("Data")
    @Expose
    var data: Data? = null
        private set

    class Data {
        @SerializedName("AddressInfo")
        @Expose
        var addressInfo: String? = null
            private set

        @SerializedName("Pincode")
        @Expose
        var pincode: String? = null
            private set

        @SerializedName("AddressUpdate")
        @Expose
        var addressUpdate: String? = null
            private set

        /**
         * The Kotlin name contactNumber differs from the ContactNo key. Gson matches on the
         * annotation, so the key, not the property name, must match what the server sends.
         */
        @SerializedName("ContactNo")
        @Expose
        var contactNumber: String? = null
            private set

        @SerializedName("ContactUpdate")
        @Expose
        var contactUpdate: String? = null
            private set

    }
}
