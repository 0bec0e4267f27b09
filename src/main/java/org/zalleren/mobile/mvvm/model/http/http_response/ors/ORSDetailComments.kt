/*
 * Holds one comment from the ORS detail response, with the role level it was made at.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.ors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ORSDetailComments {
    @Expose
    @SerializedName("Comments")
    var comments: String? = null

    @Expose
    @SerializedName("RoleLevel")
    var roleLevel: String? = null
}
