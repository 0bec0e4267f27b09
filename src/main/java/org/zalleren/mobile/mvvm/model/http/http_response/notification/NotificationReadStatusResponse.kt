package org.zalleren.mobile.mvvm.model.http.http_response.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of api/notification/UpdateNotifyReadStatusById: the result status and the server's
 * message.
 */
class NotificationReadStatusResponse {
    @Expose
    @SerializedName("Result")
    var result: String? = null

    @Expose
    @SerializedName("Data")
    var data: String? = null
}
