/*
 * Gson fills this feedback payload by exact key: queryID binds as Int?, while emP_ID, comments and
 * rating stay strings, and any absent key leaves its field null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.qms

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class qmsFeedBackResponse {
    @SerializedName("queryID")
    @Expose
    var queryID: Int? = null

    @SerializedName("emP_ID")
    @Expose
    var emPID: String? = null

    @SerializedName("comments")
    @Expose
    var comments: String? = null

    @SerializedName("rating")
    @Expose
    var rating: String? = null

}
