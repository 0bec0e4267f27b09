/*
 * Builds the JSON body for adding an LTA record as a mutable Gson bean: callers set the public
 * properties, and Gson writes each one under the key named in its @SerializedName. Every value is
 * a nullable String that defaults to null, including amounts, dates and flags, so the JSON carries
 * them all as strings. Under Gson's default settings, a property left null is left out of the
 * output. The nested TravelPersons type supplies the elements of the person list.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.lta

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddLTARequest {
    /**
     * One element of TravelPersonsList. It is a different type from UpdateLTARequest.TravelPersons
     * despite having the same fields, so a list built for one request must be copied to be used in
     * the other.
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
         * Keyed "SN" here, unlike the top-level "SNo", so the two serial fields map to different
         * JSON names.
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
     * Sent on update too, where UpdateLTARequest also carries LTADetailId and DocumentId.
     */
    @SerializedName("VLCount")
    @Expose
    var vLCount: String? = null
}
