/*
 * Maps a response whose Data key holds a single object, not an array, with two lists inside:
 * addresses and purposes. Gson reads Data, then fills AddressList and PurposeList items from the
 * matching arrays.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.addressproof

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApplyAddressProofList {
    @Expose
    @SerializedName("Data")
    var data: Data? = null

    @Expose
    @SerializedName("Result")
    var result: String? = null

    inner class Data {
        @Expose
        @SerializedName("AddressList")
        var addressList: List<AddressList>? = null

        @Expose
        @SerializedName("PurposeList")
        var purposeList: List<PurposeList>? = null

        /**
         * Describes one element of the AddressList array despite the plural-sounding name.
         */
        inner class AddressList {
            @Expose
            @SerializedName("Address")
            var address: String? = null

            @Expose
            @SerializedName("Empid")
            var empid: String? = null

            @Expose
            @SerializedName("Name")
            var name: String? = null
        }

        /**
         * One purpose entry; both IDs are nullable Int, so an absent key leaves them null rather
         * than zero.
         */
        inner class PurposeList {
            @Expose
            @SerializedName("Location_Group_ID")
            var locationGroupID: Int? = null

            @Expose
            @SerializedName("PurposeID")
            var purposeID: Int? = null

            @Expose
            @SerializedName("PurposeItems")
            var purposeItems: String? = null
        }
    }
}
