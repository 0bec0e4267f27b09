/*
 * Wraps a direct reportee list reply: a Result text and the DirectReporteeData rows under Data.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DirectReporteeMainResponse {

    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: List<DirectReporteeData> = ArrayList()

}
