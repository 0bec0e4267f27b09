package org.zalleren.mobile.mvvm.model.http.http_response.itannouncement

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of the announcement document call: Data.File is the PDF as Base64 text.
 */
class ITAnnouncementDocResponse {
    @Expose
    @SerializedName("Data")
    var data: Data? = null

    @Expose
    @SerializedName("Result")
    var result: String? = null

    class Data {
        @Expose
        @SerializedName("File")
        var file: String? = null
    }
}
