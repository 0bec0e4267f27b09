/*
 * Maps a response listing document types from the Data array, each a DocumentId and DocumentName
 * pair kept as text, plus a Result string.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.addressproof

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DocumentTypeResponse {
    @Expose
    @SerializedName("Data")
    var data: List<Datum>? = null

    @Expose
    @SerializedName("Result")
    var result: String? = null

    class Datum {
        @Expose
        @SerializedName("DocumentId")
        var documentId: String? = null

        @Expose
        @SerializedName("DocumentName")
        var documentName: String? = null
    }
}
