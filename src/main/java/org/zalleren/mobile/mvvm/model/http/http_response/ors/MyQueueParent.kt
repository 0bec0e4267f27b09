/*
 * Wraps the own-queue response: a Result string and the Data array of MyQueueChild rows.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.ors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MyQueueParent {
    @Expose
    @SerializedName("Result")
    var result: String? = null

    @Expose
    @SerializedName("Data")
    var data: MutableList<MyQueueChild> = ArrayList()
}
