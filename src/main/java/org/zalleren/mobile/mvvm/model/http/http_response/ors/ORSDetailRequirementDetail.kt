/*
 * Holds one requirement entry from the ORS detail response, with its ORS and sub-ORS IDs, status
 * and type value.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.ors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ORSDetailRequirementDetail {
    /**
     * It is the only non-null field here: it starts as an empty string, and that value is kept
     * when the key is absent.
     */
    @Expose
    @SerializedName("EmployeeName")
    var employeeName: String = ""

    @Expose
    @SerializedName("orsid")
    var orsid: String? = null

    @Expose
    @SerializedName("Status")
    var status: String? = null

    @Expose
    @SerializedName("suborsid")
    var suborsid: String? = null

    @Expose
    @SerializedName("TypeValue")
    var typeValue: String? = null
}
