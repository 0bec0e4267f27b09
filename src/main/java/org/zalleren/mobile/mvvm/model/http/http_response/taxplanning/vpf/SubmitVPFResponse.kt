/*
 * Gson maps "Data" and "Result" to nullable text, and either one stays null when the reply omits
 * it.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.vpf

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubmitVPFResponse {

    @SerializedName("Data")
    @Expose
    var data: String? = null
    @SerializedName("Result")
    @Expose
    var result: String? = null
}
