/*
 * Gson model for a manager-mapping submit reply: a Result status and the server's message in Data,
 * both nullable strings.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.managermapping

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ManagerSubmitResponse {
    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: String? = null
}
