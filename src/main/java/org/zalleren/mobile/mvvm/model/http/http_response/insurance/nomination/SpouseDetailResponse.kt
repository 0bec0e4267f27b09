/*
 * Gson model for spouse details: a Result string and a Data object with name and date of birth,
 * both as unparsed text.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SpouseDetailResponse {

    @SerializedName("Result")
    @Expose
    var result: String? = null

    /**
     * Because this is lateinit, reading data before Gson sets it, or after a reply with no or null
     * "Data", throws UninitializedPropertyAccessException instead of returning null.
     */
    @SerializedName("Data")
    @Expose
    lateinit var data: Data

    class Data {

        @SerializedName("Name")
        @Expose
        var name: String? = null

        @SerializedName("DOB")
        @Expose
        var DOB: String? = null

    }

}
