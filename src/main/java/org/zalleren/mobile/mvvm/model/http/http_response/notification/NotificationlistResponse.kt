/*
 * Holds the notification list response as read by Gson: a Result string plus a Data list of
 * notification entries, each with all fields kept as nullable strings.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationlistResponse() {
    @Expose
    @SerializedName("Result")
    var result: String? = null

    @Expose
    @SerializedName("Data")
    var data: MutableList<Data>? = null

    /**
     * Every entry field, including the IsRead flag, is kept as raw text and stays null when its
     * key is missing.
     */
    inner class Data {

        @Expose
        @SerializedName("IsRead")
        var isRead: String? = null

        @Expose
        @SerializedName("Message")
        var message: String? = null

        @Expose
        @SerializedName("ModuleName")
        var moduleName: String? = null

        @Expose
        @SerializedName("NotificationDate")
        var notificationDate: String? = null

        @Expose
        @SerializedName("NotifyID")
        var notifyID: String? = null


    }
}
