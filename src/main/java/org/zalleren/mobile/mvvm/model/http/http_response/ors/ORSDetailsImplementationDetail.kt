/*
 * Holds one implementation entry from the ORS detail response: comments, a count, and a type ID
 * with its value, all kept as nullable strings.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.ors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ORSDetailsImplementationDetail {
    @Expose
    @SerializedName("Comments")
    var comments: String? = null

    @Expose
    @SerializedName("TypeCount")
    var typeCount: String? = null

    @Expose
    @SerializedName("TypeID")
    var typeID: String? = null

    @Expose
    @SerializedName("TypeValue")
    var typeValue: String? = null
}
