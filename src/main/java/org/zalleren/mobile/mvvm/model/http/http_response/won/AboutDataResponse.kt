/*
 * Gson model of a response holding a "Result" string and a "Data" list of AboutDatumResponse;
 * absent keys leave either field null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.won

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AboutDataResponse {
    @SerializedName("Result")
    @Expose
    var result: String? = null
    @SerializedName("Data")
    @Expose
    var data: List<AboutDatumResponse>? = null
}
