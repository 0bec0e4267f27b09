/*
 * Wraps a status reply whose Data holds FirstStatusSubResponse rows.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FirstStatusMainResponse {

    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: List<FirstStatusSubResponse>? = ArrayList()


    /**
     * True only when data is non-null with at least one row: a missing Data key keeps the empty
     * default and gives false.
     */
    fun hasRecord() : Boolean {
        return !(data == null || data!!.isEmpty())
    }

}
