/*
 * Gson model of a DPA bind reply: Result stays a plain string, and each element of the Data array
 * becomes a Datum with one employee's activation and permission values.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.policy.dpa

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DPABindResponse {

    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: List<Datum>? = null

    class Datum {

        @SerializedName("Employee_Name")
        @Expose
        var employeeName: String? = null

        @SerializedName("ActivationStatus")
        @Expose
        var activationStatus: String? = null

        @SerializedName("Permission_Share")
        @Expose
        var permissionShare: String? = null

        @SerializedName("SubmittedDate")
        @Expose
        var submittedDate: String? = null

        /**
         * The key here is ActivationID, but the activation reply uses ACTIVATIONID. Gson matches
         * names case-sensitively, so each key must follow its own reply.
         */
        @SerializedName("ActivationID")
        @Expose
        var activationID: String? = null

        @SerializedName("isSubmitted")
        @Expose
        var isSubmitted: String? = null

        @SerializedName("Permission_Store")
        @Expose
        var permissionStore: String? = null


    }
}
