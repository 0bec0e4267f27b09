/*
 * Holds a manager-mapping history reply as Gson reads it: a Result string plus a Data object
 * carrying two lists, one of pending transfer requests and one of per-employee request detail
 * rows. Gson fills each field from the JSON key named in its SerializedName and leaves null any
 * field whose key is absent, so callers must null-check every level. Both list types carry a
 * RequestId key, but it is typed String in detail rows and Int in requests.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.managermapping

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ManagerMappingHistoryResponse {

    @SerializedName("Data")
    @Expose
    internal var data: Data? = null

    /**
     * Result is kept as raw text; nothing here checks or maps its value.
     */
    @SerializedName("Result")
    @Expose
    internal var result: String? = null

    // Public accessors next to the module-internal property accessors
    fun getResult(): String? {
        return result
    }

    fun setResult(result: String?) {
        this.result = result
    }

    fun getData(): Data? {
        return data
    }

    fun setData(data: Data?) {
        this.data = data
    }


    /**
     * Declared inner, so each Data instance holds a reference to an enclosing
     * ManagerMappingHistoryResponse, unlike the nested PendingTransferRequest class.
     */
    inner class Data {
        @SerializedName("PendingTransferRequestDetails")
        @Expose
        var pendingTransferRequestDetails: List<PendingTransferRequestDetail>? = null

        /**
         * This key starts lowercase while its sibling is capitalized; Gson matches names
         * case-sensitively, so the JSON must use exactly this spelling or the list stays null.
         */
        @SerializedName("pendingTransferRequests")
        @Expose
        var pendingTransferRequests: List<PendingTransferRequest>? = null

    }



    inner class PendingTransferRequestDetail {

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

        /**
         * Flag-like values such as this one are strings, so any test has to compare text rather
         * than read a Boolean.
         */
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
        @SerializedName("RequestId")
        @Expose
        var requestId: String? = null

    }

    /**
     * Declared without inner, so it has no link to an outer instance and can be created on its
     * own.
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
         * Int fields take JSON numbers; Gson also parses a numeric string such as "12" to 12, but
         * a non-numeric string makes the whole parse fail with JsonSyntaxException.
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

        /**
         * Dates are kept as raw strings; no format is imposed or parsed here.
         */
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
         * ReporteesCount arrives as text, so it must be converted before any arithmetic or numeric
         * sorting.
         */
        @SerializedName("ReporteesCount")
        @Expose
        var reporteesCount: String? = null

        /**
         * Here RequestId is an Int, while PendingTransferRequestDetail stores it as a String, so
         * matching the two needs a conversion, for example "42" against 42.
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

}
