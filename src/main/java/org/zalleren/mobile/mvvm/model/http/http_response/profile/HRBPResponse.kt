/*
 * Gson-ready shape of a profile reply: a Result string plus a Data object holding three lists of
 * contact entries. HRBPDetails and IPDetails entries may each carry their own nested list of head
 * entries. Every SerializedName gives the exact JSON key, spelling and case included, that fills
 * the field. The classes hold no logic, so callers read parsed fields directly and must null-check
 * every string.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HRBPResponse {


    @SerializedName("Data")
    var data: Data? = Data()

    @SerializedName("Result")
    var Result: String? = null

    class Data {
        @SerializedName("ReportingTo")
        var ReportingTo: MutableList<ReportingTo> = ArrayList()

        @SerializedName("HRBPDetails")
        var HRBPDetails: MutableList<HRBPDetails> = ArrayList()

        @SerializedName("IPDetails")
        var IPDetails: MutableList<IPDetails> = ArrayList()
    }


    /**
     * Declared inner, so every instance holds a reference to an enclosing HRBPResponse, unlike the
     * nested head-detail classes.
     */
    inner class ReportingTo {
        @SerializedName("Name")
        var name: String? = null

        @SerializedName("ContactNumber")
        var contactNumber: String? = null

        @SerializedName("MailID")
        var mailID: String? = null

        @SerializedName("Desgination")
        var desgination: String? = null

        @SerializedName("Image")
        var image: String? = null
    }

    inner class HRBPDetails {
        @SerializedName("Name")
        var name: String? = null

        @SerializedName("ContactNumber")
        var contactNumber: String? = null

        @SerializedName("MailID")
        var mailID: String? = null

        @SerializedName("Desgination")
        var desgination: String? = null

        @SerializedName("Image")
        var image: String? = null

        @SerializedName("OrderKey")
        var orderKey: String? = null

        @Expose
        @SerializedName("hRBPHeadDetails")
        var hrbpHeadDetails: List<HRBPHeadDetail>? = null
    }

    inner class IPDetails {
        @SerializedName("Name")
        var name: String? = null

        @SerializedName("ContactNumber")
        var contactNumber: String? = null

        @SerializedName("MailID")
        var mailID: String? = null

        @SerializedName("Desgination")
        var desgination: String? = null

        @SerializedName("Image")
        var image: String? = null

        @SerializedName("OrderKey")
        var orderKey: String? = null

        @Expose
        @SerializedName("tpHeadDetails")
        var tpHeadDetails: List<TPHeadDetails>? = null
    }

    class HRBPHeadDetail {
        @SerializedName("Desgination")
        @Expose
        var desgination: String? = null

        @SerializedName("MailID")
        @Expose
        var mailID: String? = null

        @SerializedName("Name")
        @Expose
        var name: String? = null

        @SerializedName("Image")
        @Expose
        var image: String? = null

        @SerializedName("AppraiserID")
        @Expose
        var appraiserID: String? = null

        @SerializedName("OrderKey")
        @Expose
        var orderKey: String? = null

    }

    class TPHeadDetails {
        @SerializedName("Desgination")
        @Expose
        var desgination: String? = null

        @SerializedName("MailID")
        @Expose
        var mailID: String? = null

        @SerializedName("Name")
        @Expose
        var name: String? = null

        @SerializedName("Image")
        @Expose
        var image: String? = null

        @SerializedName("AppraiserID")
        @Expose
        var appraiserID: String? = null
    }
}
