/*
 * Gson model of a reply carrying a result string and a list of policy document entries, each with
 * a title and details text; the list stays null when Data is absent.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.helpline

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BcmSpocResponse {

    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: List<Datum>? = null

    class Datum {

        @SerializedName("Bcm_Policydoc_Title")
        @Expose
        var bcmPolicydocTitle: String? = null

        @SerializedName("Bcm_Policydoc_Details")
        @Expose
        var bcmPolicydocDetails: String? = null

    }

}
