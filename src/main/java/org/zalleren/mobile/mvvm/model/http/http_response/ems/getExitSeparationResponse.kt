/*
 * Holds the JSON reply for an exit separation certificate lookup, which Gson fills by reflection.
 * The outer object carries a Result string and a nested Data object, and each Data field is bound
 * to one upper-case JSON key through @SerializedName. Every field is a nullable String that starts
 * as null, so any key the reply leaves out stays null and readers must null-check before use.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.ems

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson sets result and data from separate keys, so a reply that has Result but no Data key leaves
 * data null.
 */
class getExitSeparationResponse {
    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: Data? = null

    /**
     * Dates, the SMS flag and the submit flag all arrive as strings. Gson turns a JSON number or
     * boolean into its text form for a String field, so callers must parse these values
     * themselves.
     */
    class Data {
        @SerializedName("SEPERATION_CERTIFICATE_ID")
        @Expose
        var seperationCertificateId: String? = null

        @SerializedName("SEPERATION_CERTIFICATE_COMPANY_NAME")
        @Expose
        var seperationCertificateCompanyName: String? = null

        @SerializedName("SEPERATION_CERTIFICATE_ADDRESS")
        @Expose
        var seperationCertificateAddress: String? = null

        @SerializedName("SEPERATION_CERTIFICATE_EXIT_ID")
        @Expose
        var seperationCertificateExitId: String? = null

        @SerializedName("SEPERATION_CERTIFICATE_CREATED_BY")
        @Expose
        var seperationCertificateCreatedBy: String? = null

        @SerializedName("SEPERATION_CERTIFICATE_CREATED_DATETIME")
        @Expose
        var seperationCertificateCreatedDatetime: String? = null

        @SerializedName("SEPERATION_CERTIFICATE_CONTACT_NO")
        @Expose
        var seperationCertificateContactNo: String? = null

        /**
         * This key is spelled SEPARATION while the other keys use SEPERATION. Binding needs the
         * exact key the server sends, so changing either spelling stops this field from filling.
         */
        @SerializedName("SEPARATION_HR_SUBMITTED_BEHALF_EMPLOYEE")
        @Expose
        var separationHrSubmittedBehalfEmployee: String? = null

        @SerializedName("SEPERATION_CERTIFICATE_EMAIL_ID")
        @Expose
        var seperationCertificateEmailId: String? = null

        @SerializedName("SEPERATION_CERTIFICATE_IS_RECEIVE_SMS")
        @Expose
        var seperationCertificateIsReceiveSms: String? = null

        @SerializedName("SEPERATION_CERTIFICATE_ISSUBMIT")
        @Expose
        var seperationCertificateIssubmit: String? = null

        @SerializedName("SEPERATION_CERTIFICATE_JOINING_DATE")
        @Expose
        var seperationCertificateJoiningDate: String? = null

        @SerializedName("SEPERATION_CERTIFICATE_MODIFIED_BY")
        @Expose
        var seperationCertificateModifiedBy: String? = null

        @SerializedName("SEPERATION_CERTIFICATE_MODIFIED_DATETIME")
        @Expose
        var seperationCertificateModifiedDatetime: String? = null

        @SerializedName("SEPERATION_CERTIFICATE_PLACE")
        @Expose
        var seperationCertificatePlace: String? = null
    }
}
