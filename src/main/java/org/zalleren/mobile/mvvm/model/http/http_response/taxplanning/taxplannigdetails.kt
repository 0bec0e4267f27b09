/*
 * Models the tax planning status reply: a Result string plus one Data object. All of Data's
 * properties, including flag-like values such as submission and projection state, arrive as
 * nullable Strings bound by their exact JSON keys.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.taxplanning

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class taxplannigdetails {

    @Expose
    @SerializedName("Data")
    var data : Data? = null
    @SerializedName("Result")
    @Expose
    var result: String? = null

    /**
     * Inner, so outside Gson an instance needs an outer taxplannigdetails, as in details.Data().
     */
    inner class Data {

        /**
         * The key and the property both keep the spelling IsPrjectionOpen. The key must match the
         * server exactly, while the property name can change freely.
         */
        @SerializedName("IsPrjectionOpen")
        @Expose
        var IsPrjectionOpen: String? = null

        @SerializedName("Ackstatus")
        @Expose
        var ackstatus: String? = null

        @SerializedName("ActivationID")
        @Expose
        var activationID: String? = null

        @SerializedName("FinanceEmpid")
        @Expose
        var financeEmpid: String? = null

        @SerializedName("IsProjectionSubmitted")
        @Expose
        var isProjectionSubmitted: String? = null

        @SerializedName("Financeyearstatus")
        @Expose
        var financeyearstatus: String? = null

        @SerializedName("MailSent")
        @Expose
        var mailSent: String? = null

        @SerializedName("Message")
        @Expose
        var message: String? = null

        @SerializedName("Planmessage")
        @Expose
        var planmessage: String? = null

        @SerializedName("SubmittedFrom")
        @Expose
        var submittedFrom: String? = null

        @SerializedName("SubmittedStatus")
        @Expose
        var submittedStatus: String? = null

        @SerializedName("TaxPlanType")
        @Expose
        var taxPlanType: String? = null

        @SerializedName("TaxRegime")
        @Expose
        var taxRegime: String? = null

        @SerializedName("YearId")
        @Expose
        var yearId: String? = null

    }
}
