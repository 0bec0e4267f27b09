/*
 * Gson fills result and a single Data object whose only field carries the compliance text, and
 * both stay null until a reply sets them.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.vpf

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ComplianceResponse {

    @SerializedName("Data")
    @Expose
    var data: Data? = null
    @SerializedName("Result")
    @Expose
    var result: String? = null

    inner class Data {

        @SerializedName("Compliancetext")
        @Expose
        var compliancetext: String? = null
    }
}
