/*
 * Gson binds a view-query JSON response onto these nullable, mutable holders: the top-level object
 * carries a list of summaries, a list of detail rows and one document-details object, each filled
 * by matching the exact key in its @SerializedName. Any key missing from the JSON leaves its field
 * null, so readers must null-check. @Expose only takes effect when the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation; otherwise the fields bind anyway.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.qms

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ViewQueryResponse {
    /**
     * A null or absent array leaves this null, while an empty array yields an empty list, so
     * callers must handle both cases.
     */
    @SerializedName("qmsSummary")
    @Expose
    var qmsSummary: MutableList<QmsSummary>? = null

    @SerializedName("queryDetails")
    @Expose
    var queryDetails: MutableList<QueryDetail>? = null

    /**
     * Unlike the two lists above, this key maps to a single object, so a JSON array here makes
     * Gson fail with a syntax error.
     */
    @SerializedName("queryDocumentDetails")
    @Expose
    var queryDocumentDetails: QueryDocumentDetails? = null

    class QmsSummary {
        @SerializedName("documentName")
        @Expose
        var documentName: String? = null

        /**
         * Keys mix case, as in qmS_QUERY_CREATED_BY; Gson matches them case-sensitively, so each
         * string must equal the server's key exactly.
         */
        @SerializedName("qmS_QUERY_CREATED_BY")
        @Expose
        var qmSQUERYCREATEDBY: Int? = null

        @SerializedName("qmS_QUERY_CREATED_ON")
        @Expose
        var qmSQUERYCREATEDON: String? = null

        @SerializedName("qmS_QUERY_EMPLOYEENAME")
        @Expose
        var qmSQUERYEMPLOYEENAME: String? = null

        @SerializedName("qmS_QUERY_HRNAME")
        @Expose
        var qmSQUERYHRNAME: String? = null

        @SerializedName("qmS_QUERY_ID")
        @Expose
        var qmSQUERYID: Int? = null

        @SerializedName("qmS_QUERY_UPDATED_BY")
        @Expose
        var qmSQUERYUPDATEDBY: Int? = null

        @SerializedName("qmS_QUERY_UPDATED_ON")
        @Expose
        var qmSQUERYUPDATEDON: String? = null

        @SerializedName("qmS_RESPONSE")
        @Expose
        var qmSRESPONSE: String? = null

        @SerializedName("qmS_RESPONSE_CREATED_BY")
        @Expose
        var qmSRESPONSECREATEDBY: Int? = null

        /**
         * Typed Any?, so Gson picks the runtime type from the JSON value: a string stays a String,
         * a number becomes a Double and an object becomes a map.
         */
        @SerializedName("qmS_RESPONSE_CREATED_ON")
        @Expose
        var qmSRESPONSECREATEDON: Any? = null

        @SerializedName("qmS_RESPONSE_UPDATED_BY")
        @Expose
        var qmSRESPONSEUPDATEDBY: Int? = null

        @SerializedName("qmS_RESPONSE_UPDATED_ON")
        @Expose
        var qmSRESPONSEUPDATEDON: String? = null

        @SerializedName("qmS_ROLE_ID")
        @Expose
        var qmSROLEID: Int? = null

        @SerializedName("qmS_STATUS_ID")
        @Expose
        var qmSSTATUSID: Int? = null

        @SerializedName("qmS_Status_Name")
        @Expose
        var qmSStatusName: String? = null
    }

    /**
     * Each entry is one question row; every id here except modelId is read as a String, not a
     * number.
     */
    class QueryDetail {
        @SerializedName("inputName")
        @Expose
        var inputName: String? = null

        @SerializedName("inputType")
        @Expose
        var inputType: String? = null

        @SerializedName("modelId")
        @Expose
        var modelId: Any? = null

        @SerializedName("queryId")
        @Expose
        var queryId: String? = null

        @SerializedName("questionConfigId")
        @Expose
        var questionConfigId: String? = null

        @SerializedName("questionName")
        @Expose
        var questionName: String? = null

        @SerializedName("questionValue")
        @Expose
        var questionValue: String? = null

        @SerializedName("statusId")
        @Expose
        var statusId: String? = null

        @SerializedName("typeId")
        @Expose
        var typeId: String? = null
    }

    /**
     * Uses the same keys as QueryDetail, but every field except questionValue is Any?, so those
     * values come back as whatever Gson builds from the JSON.
     */
    class QueryDocumentDetails {

        @SerializedName("inputName")
        @Expose
        var inputName: Any? = null

        @SerializedName("inputType")
        @Expose
        var inputType: Any? = null

        @SerializedName("modelId")
        @Expose
        var modelId: Any? = null

        @SerializedName("queryId")
        @Expose
        var queryId: Any? = null

        @SerializedName("questionConfigId")
        @Expose
        var questionConfigId: Any? = null

        @SerializedName("questionName")
        @Expose
        var questionName: Any? = null

        @SerializedName("questionValue")
        @Expose
        var questionValue: String? = null

        @SerializedName("statusId")
        @Expose
        var statusId: Any? = null

        @SerializedName("typeId")
        @Expose
        var typeId: Any? = null

    }
}
