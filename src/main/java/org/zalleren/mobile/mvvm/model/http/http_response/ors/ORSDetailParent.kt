/*
 * Gson model whose Data object is parsed into ORSDetailsFirstChild, beside a nullable Result
 * string.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.ors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ORSDetailParent {
    @Expose
    @SerializedName("Result")
    var result: String? = null

    @Expose
    @SerializedName("Data")
    var data: ORSDetailsFirstChild? = null
}
