/*
 * Describes, for Gson, the JSON reply listing pending manager transfer requests: a top-level
 * object with a Result string and a Data object, where Data carries two parallel lists, one of
 * requests and one of per-employee request details. Gson fills these classes by reflection,
 * matching each JSON key to the exact SerializedName string, so renaming a Kotlin property is
 * harmless but editing a SerializedName changes which key is read. Every property defaults to
 * null, so a key missing from the payload leaves its property null rather than failing.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.managermapping

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ManagermappingPendingRequestResponse {
    /**
     * Null when the payload has no Data key, so callers must check it before reading either list.
     */
    @SerializedName("Data")
    @Expose
    var data: Data? = null

    @SerializedName("Result")
    @Expose
    var result: String? = null

    /**
     * Holds one row of PendingTransferRequestDetails; it has no nested types and shares only the
     * RequestId key with PendingTransferRequest.
     */
    class PendingTransferRequestDetail {
        /**
         * The key text is matched case-sensitively and letter for letter, so it must stay
         * identical to what the server sends.
         */
        @SerializedName("CurrentMangerId")
        @Expose
        var currentMangerId: String? = null

        @SerializedName("CurrentMangerName")
        @Expose
        var currentMangerName: String? = null

        @SerializedName("EmailID")
        @Expose
        var emailID: String? = null

        @SerializedName("EmployeeId")
        @Expose
        var employeeId: String? = null

        @SerializedName("EmployeeName")
        @Expose
        var employeeName: String? = null

        @SerializedName("EmployeePeopleSoftID")
        @Expose
        var employeePeopleSoftID: String? = null

        @SerializedName("IsParentRequest")
        @Expose
        var isParentRequest: String? = null

        @SerializedName("JobLevel")
        @Expose
        var jobLevel: String? = null

        @SerializedName("JobTitle")
        @Expose
        var jobTitle: String? = null

        @SerializedName("JobTitleId")
        @Expose
        var jobTitleId: String? = null

        @SerializedName("RequestDetailId")
        @Expose
        var requestDetailId: String? = null

        /**
         * Typed String here but Int in PendingTransferRequest, so linking a detail to its request
         * needs a conversion, e.g. request.requestId 42 matches when 42.toString() equals
         * detail.requestId "42".
         */
        @SerializedName("RequestId")
        @Expose
        var requestId: String? = null
    }

    /**
     * Holds one row of the pendingTransferRequests list.
     */
    class PendingTransferRequest {
        @SerializedName("CreatedBy")
        @Expose
        var createdBy: String? = null

        @SerializedName("CreatedByName")
        @Expose
        var createdByName: String? = null

        @SerializedName("CurrentMangerId")
        @Expose
        var currentMangerId: String? = null

        @SerializedName("CurrentMangerName")
        @Expose
        var currentMangerName: String? = null

        /**
         * Int fields take JSON numbers; a fractional value such as 3.5 makes Gson throw while
         * parsing rather than truncate.
         */
        @SerializedName("DivisionId")
        @Expose
        var divisionId: Int? = null

        @SerializedName("DivisionName")
        @Expose
        var divisionName: String? = null

        @SerializedName("EmailID")
        @Expose
        var emailID: String? = null

        @SerializedName("EmployeeId")
        @Expose
        var employeeId: String? = null

        @SerializedName("EmployeeName")
        @Expose
        var employeeName: String? = null

        @SerializedName("EmployeePeopleSoftID")
        @Expose
        var employeePeopleSoftID: String? = null

        @SerializedName("ExpiryDate")
        @Expose
        var expiryDate: String? = null

        @SerializedName("Image")
        @Expose
        var image: String? = null

        @SerializedName("IsEnabled")
        @Expose
        var isEnabled: String? = null

        @SerializedName("IsHRCompleted")
        @Expose
        var isHRCompleted: String? = null

        @SerializedName("IsParentRequest")
        @Expose
        var isParentRequest: String? = null

        @SerializedName("JobLevel")
        @Expose
        var jobLevel: String? = null

        @SerializedName("JobTitle")
        @Expose
        var jobTitle: String? = null

        @SerializedName("JobTitleId")
        @Expose
        var jobTitleId: String? = null

        @SerializedName("JobType")
        @Expose
        var jobType: String? = null

        @SerializedName("LocationId")
        @Expose
        var locationId: Int? = null

        @SerializedName("LocationName")
        @Expose
        var locationName: String? = null

        @SerializedName("ProposedManagerId")
        @Expose
        var proposedManagerId: String? = null

        @SerializedName("ProposedManagerName")
        @Expose
        var proposedManagerName: String? = null

        @SerializedName("ProposedManagerPeopleSoftId")
        @Expose
        var proposedManagerPeopleSoftId: String? = null

        /**
         * Kept as text, so any count arithmetic needs an explicit parse, and a null or non-numeric
         * value has to be handled at that point.
         */
        @SerializedName("ReporteesCount")
        @Expose
        var reporteesCount: String? = null

        /**
         * Int here, unlike the String RequestId in PendingTransferRequestDetail.
         */
        @SerializedName("RequestId")
        @Expose
        var requestId: Int? = null

        @SerializedName("StatusId")
        @Expose
        var statusId: String? = null

        @SerializedName("StatusName")
        @Expose
        var statusName: String? = null

        @SerializedName("SubmittedDate")
        @Expose
        var submittedDate: String? = null

        @SerializedName("SubmittedFrom")
        @Expose
        var submittedFrom: String? = null

        @SerializedName("TeamId")
        @Expose
        var teamId: Int? = null

        @SerializedName("TeamName")
        @Expose
        var teamName: String? = null
    }

    class Data {
        /**
         * PascalCase key, unlike the camelCase key on the list below; both strings are matched
         * exactly as written.
         */
        @SerializedName("PendingTransferRequestDetails")
        @Expose
        var pendingTransferRequestDetails: List<PendingTransferRequestDetail>? = null

        /**
         * Lowercase first letter, so a payload key spelled PendingTransferRequests would not
         * populate this list and it would stay null.
         */
        @SerializedName("pendingTransferRequests")
        @Expose
        var pendingTransferRequests: List<PendingTransferRequest>? = null
    }
}
