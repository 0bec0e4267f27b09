/*
 * Carries the values of a first-level escalation as Gson reads them. These are the reason, the
 * employee and manager comments and titles, the current and proposed ratings each as an ID and
 * name pair, and a division head status, all as nullable strings.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FirstLevelEscalationSubValues {

    @SerializedName("ReasonForEscalation")
    @Expose
    var reasonForEscalation: String? = null

    @SerializedName("EmployeeTitle")
    @Expose
    var employeeTitle: String? = null

    /**
     * Filled from ESCEmpComments, a separate key from EscalationEmpComments below, so each fills
     * its own property.
     */
    @SerializedName("ESCEmpComments")
    @Expose
    var ESCEmpComments: String? = null

    @SerializedName("EscalationCurrentRatingID")
    @Expose
    var escalationCurrentRatingID: String? = null

    @SerializedName("EscalationCurrentRatingName")
    @Expose
    var escalationCurrentRatingName: String? = null

    @SerializedName("EscalationEmpComments")
    @Expose
    var escalationEmpComments: String? = null

    @SerializedName("EscalationManagerID")
    @Expose
    var escalationManagerID: String? = null

    @SerializedName("EscalationManagerComments")
    @Expose
    var escalationManagerComments: String? = null

    /**
     * Pairs with EscalationProposedRatingName, but the two come from separate keys and nothing
     * here keeps them in step.
     */
    @SerializedName("EscalationProposedRatingID")
    @Expose
    var escalationProposedRatingID: String? = null

    @SerializedName("EscalationProposedRatingName")
    @Expose
    var escalationProposedRatingName: String? = null

    @SerializedName("ManagerTitle")
    @Expose
    var managerTitle: String? = null

    @SerializedName("DivHeadStatus")
    @Expose
    var divHeadStatus: String? = null
}
