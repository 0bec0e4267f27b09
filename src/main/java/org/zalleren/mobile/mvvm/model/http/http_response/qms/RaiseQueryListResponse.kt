/*
 * Maps one query-model entry from JSON through Gson. Creation and change stamps are kept as
 * strings, and several fields are typed Any?, so their runtime type follows the JSON value.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.qms

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RaiseQueryListResponse {
    @SerializedName("categorizeId")
    @Expose
    var categorizeId: String? = null

    @SerializedName("groupId")
    @Expose
    var groupId: Any? = null

    @SerializedName("groupName")
    @Expose
    var groupName: Any? = null

    @SerializedName("intentGroup")
    @Expose
    var intentGroup: Any? = null

    /**
     * Boolean? keeps three states: true, false, or null when the key is absent or the JSON value
     * is null.
     */
    @SerializedName("isActive")
    @Expose
    var isActive: Boolean? = null

    @SerializedName("modelCreatedby")
    @Expose
    var modelCreatedby: String? = null

    @SerializedName("modelCreatedon")
    @Expose
    var modelCreatedon: String? = null

    @SerializedName("modelDescription")
    @Expose
    var modelDescription: String? = null

    @SerializedName("modelId")
    @Expose
    var modelId: String? = null

    @SerializedName("modelModifiedby")
    @Expose
    var modelModifiedby: String? = null

    @SerializedName("modelModifiedon")
    @Expose
    var modelModifiedon: String? = null

    @SerializedName("modelName")
    @Expose
    var modelName: String? = null

    /**
     * noOfQuestions is Any?, so a JSON 5 arrives as the Double 5.0 and must be converted before it
     * is used as an integer.
     */
    @SerializedName("noOfQuestions")
    @Expose
    var noOfQuestions: Any? = null

    @SerializedName("queryClassification")
    @Expose
    var queryClassification: Any? = null

    @SerializedName("queryClassificationName")
    @Expose
    var queryClassificationName: Any? = null

    /**
     * The keys slA_Hours and typed_Id must stay as spelled because Gson matches them exactly, even
     * though the Kotlin names drop the underscore.
     */
    @SerializedName("slA_Hours")
    @Expose
    var slAHours: Any? = null

    @SerializedName("typed_Id")
    @Expose
    var typedId: String? = null

}
