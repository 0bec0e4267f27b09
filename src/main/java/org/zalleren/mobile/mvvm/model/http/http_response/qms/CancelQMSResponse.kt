/*
 * Maps a reply holding two string fields, resultcount and resultvalue, from JSON through Gson.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.qms

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CancelQMSResponse {
    @SerializedName("resultcount")
    @Expose
    var resultcount: String? = null

    @SerializedName("resultvalue")
    @Expose
    var resultvalue: String? = null

}
