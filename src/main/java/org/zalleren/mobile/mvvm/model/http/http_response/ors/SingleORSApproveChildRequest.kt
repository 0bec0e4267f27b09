/*
 * Holds the three values Gson reads or writes under the keys ORS_ID, DeviceRandomNo and COMMENTS;
 * each stays null until set or parsed.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.ors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SingleORSApproveChildRequest {
    @SerializedName("ORS_ID")
    @Expose
    var orsid: String? = null

    @SerializedName("DeviceRandomNo")
    @Expose
    var deviceRandomNo: String? = null

    @SerializedName("COMMENTS")
    @Expose
    var comments: String? = null

}
