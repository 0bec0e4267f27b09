/*
 * Holds the Result and Data strings of a reply, in the same shape as PTAcceptancePostNotes.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.premium_time.joblevel_l1tol4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PTAcceptanceSubmission {
    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: String? = null
}
