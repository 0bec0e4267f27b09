/*
 * Gson model of a reply whose Data is a single object, not an array, carrying a privacy notice and
 * agreed data as text.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.policy.dpa

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DPAContentResponse {

    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: Data? = null

    class Data {

        @SerializedName("DataPrivacyNotice")
        @Expose
        var dataPrivacyNotice: String? = null

        @SerializedName("AgreedData")
        @Expose
        var agreedData: String? = null

    }

}
