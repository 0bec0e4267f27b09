/*
 * Wraps the ORS history response: a Result string and the Data array of ORSHistoryChild rows,
 * which starts empty.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.ors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ORSHistoryParent {
    @Expose
    @SerializedName("Result")
    var result: String? = null

    @Expose
    @SerializedName("Data")
    var data: List<ORSHistoryChild> = ArrayList()

}
