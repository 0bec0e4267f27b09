/*
 * Gson deserializes a team-transfer history reply into this class: the "Data" JSON array becomes a
 * list of Datum rows, and "Result" stays a plain string. Every field is a nullable String that
 * defaults to null, so keys missing from the JSON stay null, and dates, IDs and flags arrive
 * unparsed.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.teamtransfer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TeamTransferHistoryResponse {

    @SerializedName("Data")
    @Expose
    var data: List<Datum>? = null

    @SerializedName("Result")
    @Expose
    var result: String? = null

    class Datum {

        @SerializedName("DateofJoining")
        @Expose
        var dateofJoining: String? = null
        @SerializedName("EmpID")
        @Expose
        var empID: String? = null
        @SerializedName("Name")
        @Expose
        var name: String? = null
        @SerializedName("ProposedJobLevel")
        @Expose
        var proposedJobLevel: String? = null
        @SerializedName("ProposedTeamName")
        @Expose
        var proposedTeamName: String? = null
        @SerializedName("TRANSFER_EMPLOYEE_ACTIVE")
        @Expose
        var transferEmployeeActive: String? = null
        @SerializedName("TRANSFER_ID")
        @Expose
        var transferId: String? = null
        @SerializedName("TRANSFER_PROPOSED_TRANSFER_DATE")
        @Expose
        var transferProposedTransferDate: String? = null
        @SerializedName("TRANSFER_STATUS_ID")
        @Expose
        var transferStatusId: String? = null
        @SerializedName("TRANSFER_STATUS_NAME")
        @Expose
        var transferStatusName: String? = null

    }
}
