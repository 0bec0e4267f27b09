/*
 * Holds the parsed present-address reply: Result, plus a Data object with address and home phone.
 * Setters are private, so Gson fills the backing fields by reflection and app code can only read
 * them.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.ems

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class getPresentAddressResponse {
    @SerializedName("Result")
    @Expose
    var result: String? = null
        private set

    @SerializedName("Data")
    @Expose
    var data: Data? = null
        private set

    class Data {
        @SerializedName("Address")
        @Expose
        var address: String? = null
            private set

        @SerializedName("HomePhone")
        @Expose
        var homePhone: String? = null
            private set

    }
}
