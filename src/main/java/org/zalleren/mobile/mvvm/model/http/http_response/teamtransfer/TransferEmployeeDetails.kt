/*
 * Maps a JSON response into plain Kotlin objects through Gson, with every JSON key bound to a
 * property by its @SerializedName string. The top-level object holds a result string and a Data
 * block, and that block holds three lists of nested records. The classes have no methods, no
 * shared state and no required call order: Gson builds the whole tree in one pass and callers read
 * it afterwards. Every property is a nullable String or list that defaults to null, so any key
 * absent from the payload simply stays null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.teamtransfer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TransferEmployeeDetails {
    /**
     * Null when the "Data" key is missing or is JSON null, so callers must check it before
     * reaching the lists.
     */
    @SerializedName("Data")
    @Expose
    var data: Data? = null
    /**
     * Kept as raw text; nothing in this class interprets or checks its value.
     */
    @SerializedName("Result")
    @Expose
    var result: String? = null

    /**
     * A nested, not inner, class, so Gson can create it without an outer instance. Each list may
     * be null when its key is absent, or empty when the JSON array is empty, and callers have to
     * handle both cases.
     */
    class Data {
        /**
         * These three list keys are in camelCase, while the fields inside the records use
         * PascalCase or UPPER_SNAKE_CASE. Gson matches keys with exact case, so each string must
         * be copied exactly from the payload.
         */
        @SerializedName("transferAccessDetails")
        @Expose
        var transferAccessDetails: List<TransferAccessDetail>? = null
        @SerializedName("transferEmpDetails")
        @Expose
        var transferEmpDetails: List<TransferEmpDetail>? = null
        @SerializedName("transferReasonDetails")
        @Expose
        var transferReasonDetails: List<TransferReasonDetail>? = null
    }

    /**
     * One entry in the access list, pairing an existing value with a proposed one. Every field is
     * a String, so any comparison or conversion is left to the caller.
     */
    class TransferAccessDetail {
        @SerializedName("ACCESS_DETAILS_ID")
        @Expose
        var accessDetailsId: String? = null
        @SerializedName("ACCESS_EXISTING")
        @Expose
        var accessExisting: String? = null
        @SerializedName("ACCESS_ID")
        @Expose
        var accessId: String? = null
        @SerializedName("ACCESS_PROPOSED")
        @Expose
        var accessProposed: String? = null
        @SerializedName("ACCESS_TEXT")
        @Expose
        var accessText: String? = null
    }

    /**
     * A single employee's transfer record, covering the current and the proposed division, team,
     * location, job title and level. Several groups of fields are also kept on their own, such as
     * the per-department comments, the access-granted flags and the bond terms. IDs sit next to
     * their display names, so a caller can send the ID and show the name.
     */
    class TransferEmpDetail {
        @SerializedName("AppraisarName")
        @Expose
        var appraisarName: String? = null
        @SerializedName("DateofJoining")
        @Expose
        var dateofJoining: String? = null
        @SerializedName("DivisionHeadName")
        @Expose
        var divisionHeadName: String? = null
        @SerializedName("EmailID")
        @Expose
        var emailID: String? = null
        @SerializedName("EmpID")
        @Expose
        var empID: String? = null
        @SerializedName("ExistDivisionName")
        @Expose
        var existDivisionName: String? = null
        @SerializedName("ExistJobLevel")
        @Expose
        var existJobLevel: String? = null
        @SerializedName("ExistJobtitle")
        @Expose
        var existJobtitle: String? = null
        @SerializedName("ExistLocationName")
        @Expose
        var existLocationName: String? = null
        @SerializedName("ExistTeamName")
        @Expose
        var existTeamName: String? = null
        @SerializedName("Name")
        @Expose
        var name: String? = null
        @SerializedName("ProposedAppraiserID")
        @Expose
        var proposedAppraiserID: String? = null
        @SerializedName("ProposedAppraiserName")
        @Expose
        var proposedAppraiserName: String? = null
        @SerializedName("ProposedDivisionID")
        @Expose
        var proposedDivisionID: String? = null
        @SerializedName("ProposedDivisionName")
        @Expose
        var proposedDivisionName: String? = null
        @SerializedName("ProposedJobLevel")
        @Expose
        var proposedJobLevel: String? = null
        @SerializedName("ProposedJobLevelID")
        @Expose
        var proposedJobLevelID: String? = null
        @SerializedName("ProposedJobtitle")
        @Expose
        var proposedJobtitle: String? = null
        @SerializedName("ProposedJobtitleID")
        @Expose
        var proposedJobtitleID: String? = null
        @SerializedName("ProposedLocationID")
        @Expose
        var proposedLocationID: String? = null
        @SerializedName("ProposedLocationName")
        @Expose
        var proposedLocationName: String? = null
        @SerializedName("ProposedTeamID")
        @Expose
        var proposedTeamID: String? = null
        @SerializedName("ProposedTeamName")
        @Expose
        var proposedTeamName: String? = null
        /**
         * Dates arrive as unparsed strings and no format is enforced here, so any parsing has to
         * happen at the point of use.
         */
        @SerializedName("TRANSFER_ACTUAL_TRANSFER_DATE")
        @Expose
        var transferActualTransferDate: String? = null
        @SerializedName("TRANSFER_BOND")
        @Expose
        var transferBond: String? = null
        @SerializedName("TRANSFER_BOND_END_DATE")
        @Expose
        var transferBondEndDate: String? = null
        @SerializedName("TRANSFER_BOND_START_DATE")
        @Expose
        var transferBondStartDate: String? = null
        @SerializedName("TRANSFER_BOND_TYPE")
        @Expose
        var transferBondType: String? = null
        @SerializedName("TRANSFER_BV_COMMENTS")
        @Expose
        var transferBvComments: String? = null
        @SerializedName("TRANSFER_BV_STATUS")
        @Expose
        var transferBvStatus: String? = null
        @SerializedName("TRANSFER_EMPLOYEE_ACCEPTANCE")
        @Expose
        var transferEmployeeAcceptance: String? = null
        @SerializedName("TRANSFER_EMPLOYEE_ACTIVE")
        @Expose
        var transferEmployeeActive: String? = null
        @SerializedName("TRANSFER_EMPLOYEE_COMMENTS")
        @Expose
        var transferEmployeeComments: String? = null
        @SerializedName("TRANSFER_FRESHER_MODEL_FROM")
        @Expose
        var transferFresherModelFrom: String? = null
        @SerializedName("TRANSFER_FRESHER_MODEL_TO")
        @Expose
        var transferFresherModelTo: String? = null
        @SerializedName("TRANSFER_HR_COMMENTS")
        @Expose
        var transferHrComments: String? = null
        @SerializedName("TRANSFER_ID")
        @Expose
        var transferId: String? = null
        /**
         * Access-granted flags are Strings rather than Booleans, so a caller must compare the text
         * to decide whether access was granted.
         */
        @SerializedName("TRANSFER_IT_ACCESS_GRANTED")
        @Expose
        var transferItAccessGranted: String? = null
        @SerializedName("TRANSFER_IT_COMMENTS")
        @Expose
        var transferItComments: String? = null
        @SerializedName("TRANSFER_PROPOSED_MANAGER_COMMENTS")
        @Expose
        var transferProposedManagerComments: String? = null
        @SerializedName("TRANSFER_PROPOSED_TRANSFER_DATE")
        @Expose
        var transferProposedTransferDate: String? = null
        @SerializedName("TRANSFER_PS_ACCESS_GRANTED")
        @Expose
        var transferPsAccessGranted: String? = null
        @SerializedName("TRANSFER_PS_COMMENTS")
        @Expose
        var transferPsComments: String? = null
        @SerializedName("TRANSFER_REASON_ID")
        @Expose
        var transferReasonId: String? = null
        @SerializedName("TRANSFER_RECRUITMENT_COMMENTS")
        @Expose
        var transferRecruitmentComments: String? = null
        @SerializedName("TRANSFER_RECRUITMENT_ORS_ID")
        @Expose
        var transferRecruitmentOrsId: String? = null
        @SerializedName("TRANSFER_RELEASING_MANAGER_COMMENTS")
        @Expose
        var transferReleasingManagerComments: String? = null
        @SerializedName("TRANSFER_RELEASING_TEAM_HOD_APPROVED")
        @Expose
        var transferReleasingTeamHodApproved: String? = null
        @SerializedName("TRANSFER_SECURITY_ACCESS_GRANTED")
        @Expose
        var transferSecurityAccessGranted: String? = null
        @SerializedName("TRANSFER_SECURITY_COMMENTS")
        @Expose
        var transferSecurityComments: String? = null
        @SerializedName("TRANSFER_SKILLSET_FROM")
        @Expose
        var transferSkillsetFrom: String? = null
        @SerializedName("TRANSFER_SKILLSET_TO")
        @Expose
        var transferSkillsetTo: String? = null
        /**
         * Both the status ID and its display name are carried, and nothing in this class checks
         * that the two agree.
         */
        @SerializedName("TRANSFER_STATUS_ID")
        @Expose
        var transferStatusId: String? = null
        @SerializedName("TRANSFER_STATUS_NAME")
        @Expose
        var transferStatusName: String? = null
    }

    /**
     * One entry in the list of transfer reasons, carrying the reason's ID, text, description and
     * active flag.
     */
    class TransferReasonDetail {
        @SerializedName("REASON_DESCRIPTION")
        @Expose
        var reasonDescription: String? = null
        @SerializedName("REASON_ID")
        @Expose
        var reasonId: String? = null
        /**
         * The active flag is text, not a Boolean, so callers filtering on it must compare strings.
         */
        @SerializedName("REASON_ISACTIVE")
        @Expose
        var reasonIsactive: String? = null
        @SerializedName("REASON_TEXT")
        @Expose
        var reasonText: String? = null
        /**
         * A count held as a String: a caller doing arithmetic must convert it, for example with
         * toIntOrNull(), which gives null on empty or non-numeric text instead of throwing.
         */
        @SerializedName("TRANSFER_REASON_ACTIVE_COUNT")
        @Expose
        var transferReasonActiveCount: String? = null
    }
}
