/*
 * Holds the Gson-parsed VPF reply: a Result string and a single Data object rather than a list.
 * Data carries current and existing VPF values, submission and status text, modifier details and
 * the available contribution-type choices.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.vpf

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VPFBindMethodResponse {

    @SerializedName("Data")
    @Expose
    var data: Data? = null
    @SerializedName("Result")
    @Expose
    var result: String? = null


    inner class Data {

        @SerializedName("CurrentVPF")
        @Expose
        var currentVPF: String? = null
        @SerializedName("VPFStatus")
        @Expose
        var vPFStatus: String? = null
        @SerializedName("ExistingVPF")
        @Expose
        var existingVPF: String? = null
        /**
         * The key spelling here must match the JSON exactly; the list is mutable so callers can
         * change it in place.
         */
        @SerializedName("vpfeontributetypes")
        @Expose
        var vpfeontributetypes: MutableList<Vpfeontributetype>? = null
        @SerializedName("VPF_Submission_Status")
        @Expose
        var vPFSubmissionStatus: String? = null
        @SerializedName("Contribution_Type")
        @Expose
        var contributionType: String? = null
        @SerializedName("Modifiedname")
        @Expose
        var modifiedname: String? = null
        @SerializedName("Vpf_Modified_date")
        @Expose
        var vpfModifiedDate: String? = null
        @SerializedName("EmployeeSubmitstatus")
        @Expose
        var employeeSubmittedStatus: String? = null
        @SerializedName("ActivatioID")
        @Expose
        var activatioID: String? = null


        /**
         * Each row pairs a contribution id with its type text and is marked Serializable for Java
         * serialization.
         */
        inner class Vpfeontributetype : Serializable {

            @SerializedName("Contribution_ID")
            @Expose
            var contributionID: String? = null
            @SerializedName("Contribution_Type")
            @Expose
            var contributionType: String? = null

        }

    }
}
