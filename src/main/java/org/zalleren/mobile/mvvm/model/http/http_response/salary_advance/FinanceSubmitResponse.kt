/*
 * Reads a Result string and a Data object holding one Message string.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.salary_advance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FinanceSubmitResponse {
    @SerializedName("Result")
    @Expose
    var result: String? = null

    /**
     * Starts as an empty FinanceSubmitData, so a reply without Data leaves message null instead of
     * data.
     */
    @SerializedName("Data")
    @Expose
    var data: FinanceSubmitData = FinanceSubmitData()

    class FinanceSubmitData {
        @SerializedName("Message")
        @Expose
        var message: String? = null
    }
}
