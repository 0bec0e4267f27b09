/*
 * Describes one question entry from JSON: its input type, order and length limit, plus data-source
 * settings given by api name, url, method and three params. Gson fills the annotated properties
 * from their keys. The five properties at the top carry no annotations and are mutable like the
 * rest.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.qms

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QMSQuestionListResponse {
    var attachmentValue: String? = null
    var datePickerValue: String? = null
    var dropDownValue: String? = null
    var textAreaValue: String? = null
    var textBoxValue: String? = null

    @SerializedName("apiName")
    @Expose
    var apiName: String? = null

    @SerializedName("apiUrl")
    @Expose
    var apiUrl: String? = null

    @SerializedName("configStaticValue")
    @Expose
    var configStaticValue: String? = null

    @SerializedName("dpConfigName")
    @Expose
    var dpConfigName: String? = null

    @SerializedName("dpConfigSource")
    @Expose
    var dpConfigSource: String? = null

    @SerializedName("inputName")
    @Expose
    var inputName: String? = null

    /**
     * maxlength is Any?, so a JSON number arrives as a Double, and 50 becomes 50.0.
     * questionMaxlength below is a String instead.
     */
    @SerializedName("maxlength")
    @Expose
    var maxlength: Any? = null

    @SerializedName("method")
    @Expose
    var method: String? = null

    @SerializedName("modelId")
    @Expose
    var modelId: String? = null

    @SerializedName("param1")
    @Expose
    var param1: String? = null

    @SerializedName("param2")
    @Expose
    var param2: String? = null

    @SerializedName("param3")
    @Expose
    var param3: String? = null

    /**
     * queryId is Any?, so its runtime type follows the JSON value: a string stays a String and a
     * number becomes a Double.
     */
    @SerializedName("queryId")
    @Expose
    var queryId: Any? = null

    @SerializedName("questionAnswer")
    @Expose
    var questionAnswer: String? = null

    @SerializedName("questionConfigId")
    @Expose
    var questionConfigId: String? = null

    @SerializedName("questionDPId")
    @Expose
    var questionDPId: String? = null

    @SerializedName("questionInputType")
    @Expose
    var questionInputType: String? = null

    @SerializedName("questionMaxlength")
    @Expose
    var questionMaxlength: String? = null

    @SerializedName("questionName")
    @Expose
    var questionName: String? = null

    /**
     * questionOrder is text, so ordering by it as a string puts "10" before "9" unless it is
     * converted to a number first.
     */
    @SerializedName("questionOrder")
    @Expose
    var questionOrder: String? = null

    @SerializedName("questionSpecTypeId")
    @Expose
    var questionSpecTypeId: String? = null

    @SerializedName("questionSpecTypeName")
    @Expose
    var questionSpecTypeName: String? = null

    @SerializedName("typeId")
    @Expose
    var typeId: String? = null

}
