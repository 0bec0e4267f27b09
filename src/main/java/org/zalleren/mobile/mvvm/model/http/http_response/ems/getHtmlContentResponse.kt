/*
 * Maps a Gson-parsed reply that carries exit separation text blocks: Result at the top and, inside
 * Data, four nullable strings for content, SMS text, address and a general entry, each left null
 * when its key is missing.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.ems

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class getHtmlContentResponse {
    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: Data? = null

    class Data {
        @SerializedName("Exit_Separation_Content")
        @Expose
        var exitSeparationContent: String? = null

        @SerializedName("Exit_Separation_SMS")
        @Expose
        var exitSeparationSMS: String? = null

        @SerializedName("Exit_Separation_Address")
        @Expose
        var exitSeparationAddress: String? = null

        @SerializedName("Exit_Separation")
        @Expose
        var exitSeparation: String? = null
    }
}
