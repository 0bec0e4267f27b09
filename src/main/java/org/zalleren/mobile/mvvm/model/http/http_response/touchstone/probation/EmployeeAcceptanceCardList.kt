/*
 * Holds four status strings that Gson reads from the JSON keys EscalationStatus, ExtendStatus,
 * FinalStatus and Status; each stays null when its key is missing.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EmployeeAcceptanceCardList {

    @SerializedName("EscalationStatus")
    @Expose
    var escalationStatus: String? = null

    @SerializedName("ExtendStatus")
    @Expose
    var extendStatus: String? = null

    @SerializedName("FinalStatus")
    @Expose
    var finalStatus: String? = null

    @SerializedName("Status")
    @Expose
    var status: String? = null
}
