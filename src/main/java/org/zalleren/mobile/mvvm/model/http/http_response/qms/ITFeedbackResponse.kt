package org.zalleren.mobile.mvvm.model.http.http_response.qms

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Address of the IT feedback page for the signed-in employee. feedbackUrl stays null when the
 * reply omits it.
 */
class ITFeedbackResponse {
    @SerializedName("feedbackUrl")
    @Expose
    var feedbackUrl: String? = null

}
