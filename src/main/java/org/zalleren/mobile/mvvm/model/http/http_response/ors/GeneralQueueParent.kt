/*
 * Wraps the general queue response: a Result string and the Data array of GeneralQueueChild rows.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.ors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GeneralQueueParent {
    @Expose
    @SerializedName("Result")
    var result: String? = null

    /**
     * Starts as an empty list, so it stays empty when the Data key is absent.
     */
    @Expose
    @SerializedName("Data")
    var data: MutableList<GeneralQueueChild> = ArrayList()

}
