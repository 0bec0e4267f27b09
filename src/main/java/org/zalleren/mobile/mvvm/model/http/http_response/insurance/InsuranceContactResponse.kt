/*
 * Gson model of an insurance contact reply: a result string and a mutable list of content items,
 * each giving a type id, type name and details text, all as nullable strings.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.insurance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InsuranceContactResponse {

    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: MutableList<Datum>? = null

    class Datum {

        @SerializedName("ContentTypeId")
        @Expose
        var contentTypeId: String? = null

        @SerializedName("ContentTypeName")
        @Expose
        var contentTypeName: String? = null

        @SerializedName("ContentDetails")
        @Expose
        var contentDetails: String? = null

    }

}
