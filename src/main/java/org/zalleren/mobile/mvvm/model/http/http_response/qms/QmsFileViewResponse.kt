/*
 * Maps a file reply from JSON through Gson: the file name, the file value as a string, and a
 * folder path of any JSON type.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.qms

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QmsFileViewResponse {
    @SerializedName("fileName")
    @Expose
    var fileName: String? = null

    @SerializedName("fileValue")
    @Expose
    var fileValue: String? = null

    @SerializedName("folderPath")
    @Expose
    var folderPath: Any? = null

}
