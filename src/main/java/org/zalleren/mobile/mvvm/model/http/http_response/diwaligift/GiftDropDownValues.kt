/*
 * Describes JSON that Gson parses into two lists of drop-down entries. One list holds plain values
 * that carry a default. The other holds dependent values that add table, file and document-type
 * data. Both nested classes are static with no-argument constructors, so Gson creates them
 * directly and fills each field whose SerializedName key appears, and an absent key leaves null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.diwaligift

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GiftDropDownValues {

    @SerializedName("giftDropDownValues")
    @Expose
    var giftDropDownValues: List<GiftDropDownValue>? = null

    @SerializedName("giftDependentDynamicDropDownValues")
    @Expose
    var giftDependentDynamicDropDownValues: List<GiftDependentDynamicDropDownValue>? = null

    class GiftDependentDynamicDropDownValue {

        /**
         * String fields also accept JSON numbers and booleans: Gson reads 7 as "7" and true as
         * "true".
         */
        @SerializedName("control_Id")
        @Expose
        var controlId: String? = null

        @SerializedName("control_Name")
        @Expose
        var controlName: String? = null

        @SerializedName("document_ID")
        @Expose
        var documentID: String? = null

        @SerializedName("dependent_Id")
        @Expose
        var dependentId: String? = null

        @SerializedName("dependent_Name")
        @Expose
        var dependentName: String? = null

        @SerializedName("dependent_Table")
        @Expose
        var dependentTable: String? = null

        @SerializedName("dP_Dependent_Id")
        @Expose
        var dPDependentId: String? = null

        @SerializedName("documentMimeType")
        @Expose
        var documentMimeType: String? = null

        @SerializedName("documentType")
        @Expose
        var documentType: String? = null

        @SerializedName("fileName")
        @Expose
        var fileName: String? = null
    }

    class GiftDropDownValue {

        @SerializedName("control_Id")
        @Expose
        var controlId: String? = null

        @SerializedName("control_Name")
        @Expose
        var controlName: String? = null

        /**
         * Unlike the String? id in the dependent class, this one is Any?, so a JSON number arrives
         * as a Double such as 12.0 and a string as a String; callers must check the type.
         */
        @SerializedName("document_ID")
        @Expose
        var documentID: Any? = null

        @SerializedName("dependent_Id")
        @Expose
        var dependentId: String? = null

        @SerializedName("dependent_Name")
        @Expose
        var dependentName: String? = null

        @SerializedName("dependent_T1_DP_DefaultValue")
        @Expose
        var dependentT1DPDefaultValue: String? = null
    }
}
