/*
 * Holds one question-and-answer entry for a raised query: the question's metadata, its answer, the
 * data-source settings behind it, and the query, type and model IDs it belongs to. Every field is
 * nullable and mapped by Gson to its annotated key.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.qms

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class qmsRaiseQuerySubmit {

    @SerializedName("InputName")
    @Expose
    var inputName: String? = null

    /**
     * Maxlength is Any? while QuestionMaxlength is String?, so the two length fields can carry
     * different JSON types and must be read differently.
     */
    @SerializedName("Maxlength")
    @Expose
    var maxlength: Any? = null

    @SerializedName("DPConfigSource")
    @Expose
    var dPConfigSource: String? = null

    @SerializedName("DPConfigName")
    @Expose
    var dPConfigName: String? = null

    /**
     * ApiName, ApiUrl, Method and Param1 to Param3 are plain strings. This class only carries them
     * and calls nothing itself.
     */
    @SerializedName("ApiName")
    @Expose
    var apiName: String? = null

    @SerializedName("ApiUrl")
    @Expose
    var apiUrl: String? = null

    @SerializedName("Method")
    @Expose
    var method: String? = null

    @SerializedName("Param1")
    @Expose
    var param1: String? = null

    @SerializedName("Param2")
    @Expose
    var param2: String? = null

    @SerializedName("Param3")
    @Expose
    var param3: String? = null

    @SerializedName("ConfigStaticValue")
    @Expose
    var configStaticValue: String? = null

    /**
     * QuestionOrder is a String, so sorting by it as stored puts "10" before "2". Parse it to a
     * number before ordering by it.
     */
    @SerializedName("QuestionOrder")
    @Expose
    var questionOrder: String? = null

    @SerializedName("QuestionAnswer")
    @Expose
    var questionAnswer: String? = null

    @SerializedName("QuestionInputType")
    @Expose
    var questionInputType: String? = null

    @SerializedName("QuestionMaxlength")
    @Expose
    var questionMaxlength: String? = null

    @SerializedName("QuestionName")
    @Expose
    var questionName: String? = null

    @SerializedName("QuestionConfigId")
    @Expose
    var questionConfigId: String? = null

    @SerializedName("QuestionDPId")
    @Expose
    var questionDPId: String? = null

    @SerializedName("QuestionSpecTypeId")
    @Expose
    var questionSpecTypeId: String? = null

    @SerializedName("QuestionSpecTypeName")
    @Expose
    var questionSpecTypeName: String? = null

    @SerializedName("QueryId")
    @Expose
    var queryId: String? = null

    @SerializedName("TypeId")
    @Expose
    var typeId: String? = null

    @SerializedName("ModelId")
    @Expose
    var modelId: String? = null

}
