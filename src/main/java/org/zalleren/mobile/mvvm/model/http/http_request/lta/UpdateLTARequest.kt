/*
 * Builds the JSON body for updating an LTA record, using a superset of AddLTARequest's keys with
 * the same nullable-String typing. Callers set the properties before Gson serializes the object.
 * Under default Gson settings, any property still null is omitted. The two request classes share
 * no supertype, so a key added to one must be added to the other by hand.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.lta

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateLTARequest {
    /**
     * Identical in shape to AddLTARequest.TravelPersons but a separate type, so lists must be
     * copied element by element to move between the two requests.
     */
    class TravelPersons {
        @SerializedName("Name")
        @Expose
        var name: String? = null
        @SerializedName("RelationshipId")
        @Expose
        var relationshipId: String? = null
        @SerializedName("RelationshipName")
        @Expose
        var relationshipName: String? = null
        /**
         * Keyed "SN", not "SNo" as at the top level.
         */
        @SerializedName("SN")
        @Expose
        var sn: String? = null
    }

    @SerializedName("TaxYear")
    @Expose
    var taxYear: String? = null
    @SerializedName("SNo")
    @Expose
    var sNo: String? = null
    @SerializedName("TravellerName")
    @Expose
    var travellerName: String? = null
    @SerializedName("FieldType")
    @Expose
    var fieldType: String? = null
    @SerializedName("TravelledPlace")
    @Expose
    var travelledPlace: String? = null
    @SerializedName("TripType")
    @Expose
    var tripType: String? = null
    @SerializedName("TravelStartDate")
    @Expose
    var travelStartDate: String? = null
    @SerializedName("TravelEndDate")
    @Expose
    var travelEndDate: String? = null
    @SerializedName("BillDate")
    @Expose
    var billDate: String? = null
    /**
     * Written as a JSON string, not a number.
     */
    @SerializedName("Amount")
    @Expose
    var amount: String? = null
    @SerializedName("BillNo")
    @Expose
    var billNo: String? = null
    @SerializedName("IssueAuthority")
    @Expose
    var issueAuthority: String? = null
    @SerializedName("Location")
    @Expose
    var location: String? = null
    @SerializedName("EmpId")
    @Expose
    var empId: String? = null
    @SerializedName("ApplicationId")
    @Expose
    var applicationId: String? = null
    @SerializedName("YearId")
    @Expose
    var yearId: String? = null
    @SerializedName("Source")
    @Expose
    var source: String? = null
    @SerializedName("Destination")
    @Expose
    var destination: String? = null
    @SerializedName("DeviceRandomNo")
    @Expose
    var deviceRandomNo: String? = null
    /**
     * If left null, the key is dropped under default Gson settings, while an empty list is written
     * as [].
     */
    @SerializedName("TravelPersonsList")
    @Expose
    var travelPersonsList: List<TravelPersons>? = null
    /**
     * A string rather than a boolean, so the flag is written as quoted text.
     */
    @SerializedName("IsFileUpload")
    @Expose
    var isFileUpload: String? = null
    @SerializedName("Files")
    @Expose
    var files: String? = null
    @SerializedName("DocumentType")
    @Expose
    var documentType: String? = null
    @SerializedName("DocumentName")
    @Expose
    var documentName: String? = null
    @SerializedName("DocumentSize")
    @Expose
    var documentSize: String? = null
    @SerializedName("DocumentPath")
    @Expose
    var documentPath: String? = null
    /**
     * LTADetailId and DocumentId exist only here; VLCount is sent as on the add request.
     */
    @SerializedName("LTADetailId")
    @Expose
    var lTADetailId: String? = null
    @SerializedName("DocumentId")
    @Expose
    var documentId: String? = null
    @SerializedName("VLCount")
    @Expose
    var vLCount: String? = null
}
