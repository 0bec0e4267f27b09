/*
 * Gson model of an insurance nomination screen's content: Data gathers submission dates and
 * statuses for the group, parent, top-up, emergency and nominee sections, plus a list of title and
 * content pairs. Dates and statuses are nullable strings left as sent, so any parsing or
 * comparison falls to the caller.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InsuranceNominationContentResponse {

    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: Data? = null

    inner class Data {

        @SerializedName("GroupSubmitDate")
        @Expose
        var groupSubmitDate: String? = null

        @SerializedName("ParentSubmitDate")
        @Expose
        var parentSubmitDate: String? = null
        /**
         * The JSON key Groupstatus is stored in submitstatus, so code looking for the group status
         * must read this property.
         */
        @SerializedName("Groupstatus")
        @Expose
        var submitstatus: String? = null

        @SerializedName("ParentStatus")
        @Expose
        var parentStatus: String? = null

        @SerializedName("TopupAcknowledge")
        @Expose
        var topupAcknowledge: String? = null

        @SerializedName("TopUPSubmitDate")
        @Expose
        var topUPSubmitDate: String? = null

        @SerializedName("TopupStatus")
        @Expose
        var topUpStatus: String? = null

        @SerializedName("TopupContent")
        @Expose
        var topupContent: String? = null

        @SerializedName("EmergencySubmitDate")
        @Expose
        var emergencySubmitDate: String? = null

        @SerializedName("NomineeSubmitDate")
        @Expose
        var nomineeSubmitDate: String? = null

        @SerializedName("contents")
        @Expose
        var contents: List<Content> = ArrayList()

    }

    /**
     * Content sits beside Data rather than inside it, though within this class only Data's
     * contents list refers to it.
     */
    inner class Content {

        @SerializedName("Title")
        @Expose
        var title: String? = null

        @SerializedName("Content")
        @Expose
        var content: String? = null

    }

}
