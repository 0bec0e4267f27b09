/*
 * Maps one category entry from JSON through Gson. Each property is bound by @SerializedName to a
 * key of the same spelling, except modelId.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.qms

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QMSCategoryListResponse {
    @SerializedName("categoryId")
    @Expose
    var categoryId: String? = null

    @SerializedName("classification")
    @Expose
    var classification: String? = null

    @SerializedName("commonQueryId")
    @Expose
    var commonQueryId: String? = null

    @SerializedName("intentGroupId")
    @Expose
    var intentGroupId: String? = null

    @SerializedName("intentGroupName")
    @Expose
    var intentGroupName: String? = null

    @SerializedName("intentName")
    @Expose
    var intentName: String? = null

    /**
     * The JSON key modelId is read into the property modeId, so Kotlin code must read modeId to
     * get this value.
     */
    @SerializedName("modelId")
    @Expose
    var modeId: String? = null

    @SerializedName("query")
    @Expose
    var query: String? = null

    @SerializedName("response")
    @Expose
    var response: String? = null

    @SerializedName("typeId")
    @Expose
    var typeId: String? = null

}
